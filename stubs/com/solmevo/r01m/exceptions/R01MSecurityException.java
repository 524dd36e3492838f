/* Stand-in for the maker's r01m library, which is served nowhere: written from its callers in this project. */
package com.solmevo.r01m.exceptions;

/** The user context may not do the operation. Checked. */
public class R01MSecurityException extends Exception {
	private static final long serialVersionUID = 1L;

	public R01MSecurityException(String msg) {
		super(msg);
	}
	public R01MSecurityException(String msg, Throwable cause) {
		super(msg, cause);
	}
}
