/* Stand-in for the maker's r01f library, which is served nowhere: written from its callers in this project. */
package com.solmevo.r01f.util;

/** String helpers. */
public class StringUtils {
	/** true for null or "". */
	public static boolean isEmptyString(String text) {
		return text == null || text.length() == 0;
	}
}
