/*
 * Local EJB view of a bag entity, with read access to its guid and id and bulk update from a value
 * object.
 */
package com.solmevo.r01e.catalog.ejb.bags;

/**
 * Local interface for R01EBagEntityCMP.
 */
public interface R01EBagEntityCMPLocal extends javax.ejb.EJBLocalObject {

	public String getBagGUID();

	public int getBagId();

	public void setR01EBagEntityCMPValue(R01EBagEntityCMPValue value);

}
