package com.solmevo.r01e.catalog.ejb.request;

/**
 * Local interface for R01ERequestCMP.
 */
public interface R01ERequestCMPLocal extends javax.ejb.EJBLocalObject {

}
