/* Stand-in for the maker's r01m library, which is served nowhere: written from its callers in this project. */
package com.solmevo.r01m.context;

/** Sign-in stand-in: there is no sign-in service here. */
public class R01MAuthManager {
	/** Context of a system (master) user named appName. */
	public static R01MUserContext createMasterSystemUserContext(String appName) {
		R01MUserContext ctx = new R01MUserContext();
		ctx.setUserName(appName);
		return ctx;
	}
}
