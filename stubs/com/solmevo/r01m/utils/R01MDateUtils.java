/* Stand-in for the maker's r01m library, which is served nowhere: written from its callers in this project. */
package com.solmevo.r01m.utils;

import java.sql.Timestamp;

/** Date helpers. */
public class R01MDateUtils {
	/** Now. */
	public static Timestamp today() {
		return new Timestamp(System.currentTimeMillis());
	}
}
