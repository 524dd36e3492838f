/*
 * Home interface through which clients get the catalog services bean: create() returns an
 * R01ECatalogServicesSL.
 */
package com.solmevo.r01e.ejb.services.catalog;

/**
 * Home interface for R01ECatalogServicesSL.
 */
public interface R01ECatalogServicesSLHome
    extends javax.ejb.EJBHome
{
    /**
     * The same name as JNDI_NAME, placed under the java:comp/env prefix.
     */
    public static final String COMP_NAME = "java:comp/env/ejb/R01ECatalogServicesSL";
    public static final String JNDI_NAME = "ejb/R01ECatalogServicesSL";

    public R01ECatalogServicesSL create()
        throws javax.ejb.CreateException, java.rmi.RemoteException;
}
