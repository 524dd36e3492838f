/*
 * Keeps the configuration load timestamp in a static field, so every instance of this class shares
 * one value; doStartLoadingConfig does nothing.
 */
package com.solmevo.r01e.config.loaders;

import com.solmevo.r01f.util.DateUtils;
import com.solmevo.r01m.services.bzd.R01MConfigLoadersTimingBzd;

public class R01EConfigLoadersTimingImpl
  implements R01MConfigLoadersTimingBzd {
	private static long _loadTS = DateUtils.getDateFromMillis(0L).getTime();

	public void doStartLoadingConfig() {}

	public void doSetLoadTimeStamp(long newTS) {
		_loadTS = newTS;
	}

	public long doGetLoadTimeStamp() {
		return _loadTS;
	}
}
