/*
 * Single-method factory; the implementations here return a new T per call.
 */
package pl.edu.sybeto.ceon.converters.cejsh.meta.press.factories;

public interface BuilderFactory<T> {
  T create();
}
