/*
 * Local home for element name entities, which creates one name per text, language and guid, and
 * finds the names of an element by its guid.
 */
package com.solmevo.r01e.catalog.ejb.elementnames;

/**
 * Local home interface for R01EElementNameEntityCMP.
 */
public interface R01EElementNameEntityCMPLocalHome extends javax.ejb.EJBLocalHome {

	public static final String COMP_NAME = "java:comp/env/ejb/R01EElementNameEntityCMPLocal";
	public static final String JNDI_NAME = "ejb/R01EElementNameEntityCMPLocal";

	/**
	 * All four arguments are Strings, so the compiler cannot catch a swapped order. The order is
	 * name text, language id, element guid, then description.
	 */
	public R01EElementNameEntityCMPLocal create(String value, String languageId, String guid, String description) throws javax.ejb.CreateException;

	/**
	 * Without a language, every name stored for the guid comes back in a Collection, which is
	 * empty when there are none.
	 */
	public java.util.Collection findByElementGUID(String guid) throws javax.ejb.FinderException;

	/**
	 * With a language, exactly one name is expected, and a FinderException is thrown when none
	 * matches.
	 */
	public R01EElementNameEntityCMPLocal findByElementGUID(String guid, String languageId) throws javax.ejb.FinderException;

}
