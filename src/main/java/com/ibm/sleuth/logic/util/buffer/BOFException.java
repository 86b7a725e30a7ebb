package com.ibm.sleuth.logic.util.buffer;

import java.io.IOException;

/**
 * An <code>IOException</code> to signal that the beginning of a file or data buffer 
 * has been met
 * 
 */
public class BOFException extends IOException {

	/**
	 * Fixed serial version; bump it only if the serialized form of this exception must stop being
	 * compatible.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Create exception with a custom error message
	 * 
	 * @param message
	 * 				Detail message for exception
	 */
	public BOFException(String message) {
		super(message);
	}

	
	/**
	 * Create exception without an error message
	 */
	public BOFException() {
		super();
	}
}
