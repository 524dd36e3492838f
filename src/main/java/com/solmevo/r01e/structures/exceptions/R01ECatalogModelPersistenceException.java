package com.solmevo.r01e.structures.exceptions;

/**
 * Error en la persistencia del modelo de recatalogacion.
 */
public class R01ECatalogModelPersistenceException extends Exception {

	/**
	 * Carries only a message, for failures with no underlying exception.
	 */
	public R01ECatalogModelPersistenceException(String message) {
		super(message);
	}

	/**
	 * Keeps the underlying failure as the cause, so its stack trace is not lost.
	 */
	public R01ECatalogModelPersistenceException(String message, Throwable cause) {
		super(message, cause);
	}
}
