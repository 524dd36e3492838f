/* Stand-in for the maker's r01m library, which is served nowhere: written from its callers in this project. */
package com.solmevo.r01m.exceptions;

/** A catalogue element already exists. Not a subclass of R01MCatalogException (the callers catch both). Checked. */
public class R01MDuplicateCatalogElementException extends Exception {
	private static final long serialVersionUID = 1L;

	public R01MDuplicateCatalogElementException() {
		super();
	}
	public R01MDuplicateCatalogElementException(String msg) {
		super(msg);
	}
	public R01MDuplicateCatalogElementException(String msg, Throwable cause) {
		super(msg, cause);
	}
}
