/*
 * Local home for packet entities, which creates a packet from an R01EPacketsCMPValue and finds one
 * by its String oid key.
 */
package com.solmevo.r01e.catalog.ejb.packets;

/**
 * Local home interface for R01EPacketsCMP.
 */
public interface R01EPacketsCMPLocalHome extends javax.ejb.EJBLocalHome {

	public static final String COMP_NAME = "java:comp/env/ejb/R01EPacketsCMPLocal";
	public static final String JNDI_NAME = "ejb/R01EPacketsCMPLocal";

	public R01EPacketsCMPLocal create(R01EPacketsCMPValue value) throws javax.ejb.CreateException;

	/**
	 * Throws a FinderException when no packet has the key's oid.
	 */
	public R01EPacketsCMPLocal findByPrimaryKey(R01EPacketsCMPPK pk) throws javax.ejb.FinderException;

}
