package pl.edu.sybeto.ceon.converters.agro;

/**
 * Contract for making identifiers from arbitrary input data and checking a given id.
 */
public interface IIDGenerator {
	
	String generate(Object data);
	
	boolean validate(String id);

}
