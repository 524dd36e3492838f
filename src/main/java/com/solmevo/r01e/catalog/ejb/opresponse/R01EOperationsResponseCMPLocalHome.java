/*
 * Local home for operations response entities, which creates a response from a value object and
 * finds responses by packet and object, or by packet, system and state.
 */
package com.solmevo.r01e.catalog.ejb.opresponse;

/**
 * Local home interface for R01EOperationsResponseCMP.
 */
public interface R01EOperationsResponseCMPLocalHome extends javax.ejb.EJBLocalHome {

	public static final String COMP_NAME = "java:comp/env/ejb/R01EOperationsResponseCMPLocal";
	public static final String JNDI_NAME = "ejb/R01EOperationsResponseCMPLocal";

	public R01EOperationsResponseCMPLocal create(R01EOperationsResponseCMPValue value) throws javax.ejb.CreateException;

	/**
	 * The packet oid comes first and the object oid second. Both are Strings, so a swapped call
	 * still compiles.
	 */
	public R01EOperationsResponseCMPLocal findByObjectOid(String packetOid, String objectOid) throws javax.ejb.FinderException;

	/**
	 * Returns a Collection, which is empty when no response of that packet and system has the
	 * given state.
	 */
	public java.util.Collection findByState(String packetOid, String systemOid, int state) throws javax.ejb.FinderException;

}
