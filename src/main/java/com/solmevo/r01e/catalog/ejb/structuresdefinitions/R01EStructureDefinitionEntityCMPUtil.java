package com.solmevo.r01e.catalog.ejb.structuresdefinitions;

/**
 * Utility class for R01EStructureDefinitionEntityCMP: looks up and caches its local home.
 */
public class R01EStructureDefinitionEntityCMPUtil {

	/** Cached local home (EJBLocalHome). Uses lazy loading to obtain its value (loaded by getLocalHome() methods). */
	private static R01EStructureDefinitionEntityCMPLocalHome cachedLocalHome = null;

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
	 * @return Local home interface for R01EStructureDefinitionEntityCMP. Lookup using COMP_NAME
	 */
	public static R01EStructureDefinitionEntityCMPLocalHome getLocalHome() throws javax.naming.NamingException {
		// A failed lookup throws before the assignment. The cache then stays null, and the next
		// call repeats the lookup.
		if (cachedLocalHome == null) {
			cachedLocalHome = (R01EStructureDefinitionEntityCMPLocalHome) lookupHome(null, R01EStructureDefinitionEntityCMPLocalHome.COMP_NAME, R01EStructureDefinitionEntityCMPLocalHome.class);
		}
		return cachedLocalHome;
	}

}
