/* Stand-in for the maker's r01m library, which is served nowhere: written from its callers in this project. */
package com.solmevo.r01m.exceptions;

/** A catalogue element cannot be removed (it is still in use). Checked. */
public class R01MCatalogElementNotRemovableException extends Exception {
	private static final long serialVersionUID = 1L;

	public R01MCatalogElementNotRemovableException(String msg) {
		super(msg);
	}
	public R01MCatalogElementNotRemovableException(String msg, Throwable cause) {
		super(msg, cause);
	}
}
