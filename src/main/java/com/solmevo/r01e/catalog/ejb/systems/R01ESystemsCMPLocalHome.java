/*
 * Local home for system entries, with one create and one finder. The finder takes a composite key
 * of two strings.
 */
package com.solmevo.r01e.catalog.ejb.systems;

/**
 * Local home interface for R01ESystemsCMP.
 */
public interface R01ESystemsCMPLocalHome extends javax.ejb.EJBLocalHome {

	public static final String COMP_NAME = "java:comp/env/ejb/R01ESystemsCMPLocal";
	public static final String JNDI_NAME = "ejb/R01ESystemsCMPLocal";

	public R01ESystemsCMPLocal create(R01ESystemsCMPValue value) throws javax.ejb.CreateException;

	/**
	 * The key must carry both systemOid and packetOid, so one oid alone cannot locate an entry.
	 */
	public R01ESystemsCMPLocal findByPrimaryKey(R01ESystemsCMPPK pk) throws javax.ejb.FinderException;

}
