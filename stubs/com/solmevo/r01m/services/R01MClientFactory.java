/* Stand-in for the maker's r01m library, which is served nowhere: written from its callers in this project. */
package com.solmevo.r01m.services;

import com.solmevo.r01m.context.R01MUserContext;

/** Clients of the catalogue, content and portal systems. */
public class R01MClientFactory {
	public static R01MCatalogAPI getCatalogAPI(R01MUserContext userCtx) {
		return new R01MCatalogAPI();
	}

	public static R01MContentModelAPI getContentModelAPI(R01MUserContext userCtx) {
		return new R01MContentModelAPI();
	}

	/** scope: which portals ("all"); the stand-in always covers all of them. */
	public static R01MPortalModelAPI getPortalModelAPI(R01MUserContext userCtx, String scope) {
		return new R01MPortalModelAPI();
	}
}
