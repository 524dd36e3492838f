/* Stand-in for the maker's r01f library, which is served nowhere: written from its callers in this project. */
package com.solmevo.r01f.util;

/** Number helpers. */
public class NumberUtils {
	/** true if the text parses as an int. */
	public static boolean isInteger(String text) {
		try {
			Integer.parseInt(text);
			return true;
		} catch (NumberFormatException nfEx) {
			return false;
		}
	}
}
