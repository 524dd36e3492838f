package com.solmevo.r01e.catalog.ejb.operations;

/**
 * Local interface for R01EOperationsCMP.
 */
public interface R01EOperationsCMPLocal extends javax.ejb.EJBLocalObject {

}
