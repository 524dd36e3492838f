/* Stand-in for the maker's r01m library, which is served nowhere: written from its callers in this project. */
package com.solmevo.r01m.services.bzd;

/** Business interface of the configuration load timestamp. */
public interface R01MConfigLoadersTimingBzd {
	public void doStartLoadingConfig();
	public void doSetLoadTimeStamp(long newTS);
	public long doGetLoadTimeStamp();
}
