/* Stand-in for the maker's r01f library, which is served nowhere: written from its callers in this project. */
package com.solmevo.r01f.xml.marshalling;

/** Error turning XML into objects or objects into XML. Checked. */
public class XOMarshallerException extends Exception {
	private static final long serialVersionUID = 1L;

	public XOMarshallerException(String msg) {
		super(msg);
	}
	public XOMarshallerException(String msg, Throwable cause) {
		super(msg, cause);
	}
}
