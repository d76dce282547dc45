/*
 * Hint whose id replaces the METS root ID in MetsReader.
 */
package pl.edu.sybeto.ceon.converters.dspace;

public class IdInformation {
    public String id = null;
}
