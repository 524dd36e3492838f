package com.solmevo.r01e.ejb.notifier;

/**
 * Utility class for R01ECatalogNotifierSL: looks up and caches its local home.
 */
public class R01ECatalogNotifierSLUtil {

	/** Cached local home (EJBLocalHome). Uses lazy loading to obtain its value (loaded by getLocalHome() methods). */
	private static R01ECatalogNotifierSLLocalHome cachedLocalHome = null;

	/**
	 * A null environment means the default context. The context is closed even if the lookup
	 * throws, and the caller casts the result.
	 */
	private static Object lookupHome(java.util.Hashtable environment, String jndiName, Class narrowTo) throws javax.naming.NamingException {
		// Obtain initial context
		javax.naming.InitialContext initialContext = new javax.naming.InitialContext(environment);
		try {
			// un home local no necesita narrow
			Object objRef = initialContext.lookup(jndiName);
			return objRef;
		} finally {
			initialContext.close();
		}
	}

	/**
	 * Obtain local home interface from default initial context
	 * @return Local home interface for R01ECatalogNotifierSL. Lookup using COMP_NAME
	 */
	public static R01ECatalogNotifierSLLocalHome getLocalHome() throws javax.naming.NamingException {
		// A failed lookup throws before the assignment, so the cache stays null and the next call
		// tries again.
		if (cachedLocalHome == null) {
			cachedLocalHome = (R01ECatalogNotifierSLLocalHome) lookupHome(null, R01ECatalogNotifierSLLocalHome.COMP_NAME, R01ECatalogNotifierSLLocalHome.class);
		}
		return cachedLocalHome;
	}

}
