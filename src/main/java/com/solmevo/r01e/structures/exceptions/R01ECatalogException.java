package com.solmevo.r01e.structures.exceptions;

/**
 * Error en el acceso a los datos del catalogo.
 */
public class R01ECatalogException extends Exception {

	/**
	 * Carries only a message, for failures with no underlying exception.
	 */
	public R01ECatalogException(String message) {
		super(message);
	}

	/**
	 * Keeps the underlying failure as the cause, so its stack trace is not lost.
	 */
	public R01ECatalogException(String message, Throwable cause) {
		super(message, cause);
	}
}
