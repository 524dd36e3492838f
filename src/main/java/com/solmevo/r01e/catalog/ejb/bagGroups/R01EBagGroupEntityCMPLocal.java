/*
 * Local EJB view of a bag group entity that exposes its integer id and its guid.
 */
package com.solmevo.r01e.catalog.ejb.bagGroups;

/**
 * Local interface for R01EBagGroupEntityCMP.
 */
public interface R01EBagGroupEntityCMPLocal extends javax.ejb.EJBLocalObject {

	public int getId();

	public String getGuid();

}
