/* Stand-in for the maker's r01m library, which is served nowhere: written from its callers in this project. */
package com.solmevo.r01m.exceptions;

/** Error of the portal system. Checked. */
public class R01MPortalModelException extends Exception {
	private static final long serialVersionUID = 1L;

	public R01MPortalModelException(String msg) {
		super(msg);
	}
	public R01MPortalModelException(String msg, Throwable cause) {
		super(msg, cause);
	}
}
