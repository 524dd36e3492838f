package com.solmevo.r01e.catalog.ejb.bagGroups;

/**
 * Local interface for R01EBagGroupRelationEntityCMP.
 */
public interface R01EBagGroupRelationEntityCMPLocal extends javax.ejb.EJBLocalObject {

}
