/* Stand-in for the maker's r01m library, which is served nowhere: written from its callers in this project. */
package com.solmevo.r01m.exceptions;

/** A catalogue element does not exist. Not a subclass of R01MCatalogException (the callers catch both). Checked. */
public class R01MCatalogElementNotFoundException extends Exception {
	private static final long serialVersionUID = 1L;

	public R01MCatalogElementNotFoundException(String msg) {
		super(msg);
	}
	public R01MCatalogElementNotFoundException(String msg, Throwable cause) {
		super(msg, cause);
	}
}
