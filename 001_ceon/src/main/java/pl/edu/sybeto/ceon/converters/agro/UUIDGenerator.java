package pl.edu.sybeto.ceon.converters.agro;

import java.util.UUID;

/**
 * Ignores the input data and returns a random UUID string; any non-null id passes validation.
 */
public class UUIDGenerator implements IIDGenerator {

	@Override
	public String generate(Object data) {
		return UUID.randomUUID().toString();
	}

	@Override
	public boolean validate(String id) {
		return 	id != null;
	}

}
