/* Stand-in for the maker's r01m library, which is served nowhere: written from its callers in this project. */
package com.solmevo.r01m.exceptions;

/** Error of the content system. Checked. */
public class R01MContentModelException extends Exception {
	private static final long serialVersionUID = 1L;

	public R01MContentModelException(String msg) {
		super(msg);
	}
	public R01MContentModelException(String msg, Throwable cause) {
		super(msg, cause);
	}
}
