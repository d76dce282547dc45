/*
 * Checked failure type for pack writing, a subtype of ImportException, used for the writers' own
 * checks and to wrap underlying errors as its cause.
 */
package pl.edu.sybeto.ceon.converters.bwnjournal.writer;

import pl.edu.sybeto.ceon.converters.ImportException;

public class PackWriterException extends ImportException {

	private static final long serialVersionUID = -2598010993806896500L;

	public PackWriterException() {
		super();
	}

	public PackWriterException(String message, Throwable cause) {
		super(message, cause);
	}

	public PackWriterException(String message) {
		super(message);
	}

	public PackWriterException(Throwable cause) {
		super(cause);
	}

}
