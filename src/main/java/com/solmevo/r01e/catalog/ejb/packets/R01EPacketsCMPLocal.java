/*
 * Local EJB view of a packet entity, which changes its status, reads its XML operations text or
 * reads all fields as one value object.
 */
package com.solmevo.r01e.catalog.ejb.packets;

/**
 * Local interface for R01EPacketsCMP.
 */
public interface R01EPacketsCMPLocal extends javax.ejb.EJBLocalObject {

	/**
	 * The only setter exposed here. Other fields can be read through getR01EPacketsCMPValue but
	 * not changed.
	 */
	public void setStatus(int status);

	public String getXMLOperations();

	public R01EPacketsCMPValue getR01EPacketsCMPValue();

}
