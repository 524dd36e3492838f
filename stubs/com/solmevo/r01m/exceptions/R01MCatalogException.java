/* Stand-in for the maker's r01m library, which is served nowhere: written from its callers in this project. */
package com.solmevo.r01m.exceptions;

/** Error of the catalogue service. Checked. */
public class R01MCatalogException extends Exception {
	private static final long serialVersionUID = 1L;

	public R01MCatalogException() {
		super();
	}
	public R01MCatalogException(String msg) {
		super(msg);
	}
	public R01MCatalogException(Throwable cause) {
		super(cause);
	}
	public R01MCatalogException(String msg, Throwable cause) {
		super(msg, cause);
	}
}
