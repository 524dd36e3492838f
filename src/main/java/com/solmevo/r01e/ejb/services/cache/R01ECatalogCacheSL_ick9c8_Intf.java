/*
 * Defines what the container sees of the cache bean: WLEnterpriseBean's container hooks plus the
 * bean's own operations. Getters return maps of bags, labels and structures and a load timestamp,
 * reloads can fail with R01MCatalogException, and reset and the session lifecycle callbacks round
 * it out.
 */
package com.solmevo.r01e.ejb.services.cache;

public interface R01ECatalogCacheSL_ick9c8_Intf extends weblogic.ejb20.interfaces.WLEnterpriseBean
{
  public java.util.Map doGetBags() throws javax.ejb.EJBException;
  public java.util.Map doGetLabels() throws javax.ejb.EJBException;
  public long doGetLoadTimeStamp() throws javax.ejb.EJBException;
  public java.util.Map doGetStructures() throws javax.ejb.EJBException;
  /**
   * The three reloads declare R01MCatalogException, while the getters and setters declare only
   * EJBException, which is unchecked.
   */
  public void doReloadBags() throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MCatalogException;
  public void doReloadLabels() throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MCatalogException;
  public void doReloadStructures() throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MCatalogException;
  public void doSetLoadTimeStamp(long newTS) throws javax.ejb.EJBException;
  public void doStartLoadingConfig();
  public void ejbActivate() throws javax.ejb.EJBException, java.rmi.RemoteException;
  public void ejbCreate() throws javax.ejb.CreateException;
  public void ejbPassivate() throws javax.ejb.EJBException, java.rmi.RemoteException;
  public void ejbRemove() throws javax.ejb.EJBException, java.rmi.RemoteException;
  public void reset() throws javax.ejb.EJBException;
  public void setSessionContext(javax.ejb.SessionContext cntx) throws javax.ejb.EJBException;
  public void unsetSessionContext();
}
