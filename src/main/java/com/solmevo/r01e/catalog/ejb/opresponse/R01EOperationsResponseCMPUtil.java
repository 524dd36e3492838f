package com.solmevo.r01e.catalog.ejb.opresponse;

/**
 * Utility class for R01EOperationsResponseCMP: looks up and caches its local home.
 */
public class R01EOperationsResponseCMPUtil {

	/** Cached local home (EJBLocalHome). Uses lazy loading to obtain its value (loaded by getLocalHome() methods). */
	private static R01EOperationsResponseCMPLocalHome cachedLocalHome = null;

	private static Object lookupHome(java.util.Hashtable environment, String jndiName, Class narrowTo) throws javax.naming.NamingException {
		// Obtain initial context
		javax.naming.InitialContext initialContext = new javax.naming.InitialContext(environment);
		try {
			// un home local no necesita narrow
			Object objRef = initialContext.lookup(jndiName);
			return objRef;
		} finally {
			// Closed whether the lookup returns or throws.
			initialContext.close();
		}
	}

	/**
	 * Obtain local home interface from default initial context
	 * @return Local home interface for R01EOperationsResponseCMP. Lookup using COMP_NAME
	 */
	public static R01EOperationsResponseCMPLocalHome getLocalHome() throws javax.naming.NamingException {
		// Only a successful lookup is cached; if it throws, the field stays null and the next call
		// looks up again.
		if (cachedLocalHome == null) {
			// A null environment means the default InitialContext; COMP_NAME is the name within
			// this component's java:comp/env.
			cachedLocalHome = (R01EOperationsResponseCMPLocalHome) lookupHome(null, R01EOperationsResponseCMPLocalHome.COMP_NAME, R01EOperationsResponseCMPLocalHome.class);
		}
		return cachedLocalHome;
	}

}
