/* Stand-in for the maker's r01f library, which is served nowhere: written from its callers in this project. */
package com.solmevo.r01f.util;

import java.util.Date;

/** Date helpers. */
public class DateUtils {
	/** The date for the given milliseconds since the epoch. */
	public static Date getDateFromMillis(long millis) {
		return new Date(millis);
	}
}
