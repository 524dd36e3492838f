/*
 * Stand-in for WebLogic 8.1 (not served anywhere): only what this project uses, written from its
 * callers (R01EBagsManager).
 */
package weblogic.utils;

public class StringUtils {
	/**
	 * true si la cadena es nula o vacia.
	 */
	public static boolean isEmptyString(String s) {
		return s == null || s.length() == 0;
	}
}
