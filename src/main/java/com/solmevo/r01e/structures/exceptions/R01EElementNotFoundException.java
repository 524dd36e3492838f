package com.solmevo.r01e.structures.exceptions;

/**
 * El elemento de catalogo buscado no existe.
 */
public class R01EElementNotFoundException extends Exception {

	/**
	 * Carries only a message, for lookups that simply find nothing.
	 */
	public R01EElementNotFoundException(String message) {
		super(message);
	}

	/**
	 * Keeps the underlying failure as the cause, so its stack trace is not lost.
	 */
	public R01EElementNotFoundException(String message, Throwable cause) {
		super(message, cause);
	}
}
