/* Stand-in for the maker's r01m library, which is served nowhere: written from its callers in this project. */
package com.solmevo.r01m.exceptions;

/** Error sending a message to a queue. Checked. */
public class R01MJMSException extends Exception {
	private static final long serialVersionUID = 1L;

	public R01MJMSException(String msg) {
		super(msg);
	}
	public R01MJMSException(String msg, Throwable cause) {
		super(msg, cause);
	}
}
