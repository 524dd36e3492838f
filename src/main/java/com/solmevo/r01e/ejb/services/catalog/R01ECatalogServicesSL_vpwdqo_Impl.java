/*
 * Concrete bean class for the container: it extends R01ECatalogServicesSLBean and adds
 * per-instance bookkeeping (busy and local flags, method state, EJB context, bean-managed
 * transaction, load user, remove and transaction-creator flags), each exposed through a plain
 * getter and setter with no synchronization. Each lifecycle callback override sets
 * __WL_method_state to its own code around the super call and restores the previous code
 * afterwards.
 */
package com.solmevo.r01e.ejb.services.catalog;

public final class R01ECatalogServicesSL_vpwdqo_Impl extends R01ECatalogServicesSLBean implements weblogic.ejb20.interfaces.WLEnterpriseBean, com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL_vpwdqo_Intf
{
  /**
   * Holds the code of the callback now running; the wrappers below set 1, 4, 16, 32 or 64 and put
   * the earlier value back when they finish.
   */
  private int __WL_method_state;
  /**
   * Both flags start false, so a new instance reports neither busy nor local until the container
   * sets them.
   */
  private boolean __WL_busy = false;
  private boolean __WL_isLocal = false;
  private boolean __WL_needsRemove;
  private boolean __WL_creatorOfTx;
  private javax.ejb.EJBContext __WL_EJBContext;
  private javax.transaction.Transaction __WL_bmtx;
  private java.lang.Object __WL_loadUser;

  public boolean __WL_isBusy() {
    return this.__WL_busy;
  }

  public void __WL_setBusy(boolean isBusy) {
    this.__WL_busy = isBusy;
  }

  public boolean __WL_getIsLocal() {
    return this.__WL_isLocal;
  }

  public void __WL_setIsLocal(boolean isLocal) {
    this.__WL_isLocal = isLocal;
  }

  public javax.transaction.Transaction __WL_getBeanManagedTransaction() {
    return this.__WL_bmtx;
  }

  public void __WL_setBeanManagedTransaction(javax.transaction.Transaction bmtx) {
    this.__WL_bmtx = bmtx;
  }

  public javax.ejb.EJBContext __WL_getEJBContext() {
    return this.__WL_EJBContext;
  }

  public void __WL_setEJBContext(javax.ejb.EJBContext ejbCtx) {
    this.__WL_EJBContext = ejbCtx;
  }

  public int __WL_getMethodState() {
    return this.__WL_method_state;
  }

  public void __WL_setMethodState(int s) {
    this.__WL_method_state = s;
  }

  public boolean __WL_needsRemove() {
    return this.__WL_needsRemove;
  }

  public void __WL_setNeedsRemove(boolean needsRemove) {
    this.__WL_needsRemove = needsRemove;
  }
  public void __WL_setLoadUser(Object user) {
    __WL_loadUser=user;
  }

  public Object __WL_getLoadUser() {
    return __WL_loadUser;
  }
  public void __WL_setCreatorOfTx(boolean creator) {
    this.__WL_creatorOfTx = creator;
  }

  public boolean __WL_isCreatorOfTx() {
    return this.__WL_creatorOfTx;
  }
  public void ejbActivate() throws javax.ejb.EJBException, java.rmi.RemoteException
  {
    // Saving the old code first and restoring it in finally leaves the state as found even when
    // the super call throws: an instance never given a state holds the default 0, becomes 32
    // during super.ejbActivate, and is back at 0 afterwards.
    int tmp_wls_state_38 = this.__WL_method_state;
    try {
      this.__WL_method_state = 32;
      super.ejbActivate();
    }
    finally {
        this.__WL_method_state = tmp_wls_state_38;
    }
  }

  public void ejbPassivate() throws javax.ejb.EJBException, java.rmi.RemoteException
  {
    int tmp_wls_state_39 = this.__WL_method_state;
    try {
      this.__WL_method_state = 64;
      super.ejbPassivate();
    }
    finally {
        this.__WL_method_state = tmp_wls_state_39;
    }
  }

  public void ejbRemove() throws javax.ejb.EJBException, java.rmi.RemoteException
  {
    int tmp_wls_state_40 = this.__WL_method_state;
    try {
      this.__WL_method_state = 16;
      super.ejbRemove();
    }
    finally {
        this.__WL_method_state = tmp_wls_state_40;
    }
  }

  public void setSessionContext(javax.ejb.SessionContext _EJB_sessionCtx) throws javax.ejb.EJBException
  {
    int tmp_wls_state_41 = this.__WL_method_state;
    try {
      this.__WL_method_state = 1;
      super.setSessionContext(_EJB_sessionCtx);
    }
    finally {
        this.__WL_method_state = tmp_wls_state_41;
    }
  }

  public void ejbCreate() throws javax.ejb.CreateException
  {
    int tmp_wls_state_42 = this.__WL_method_state;
    try {
      this.__WL_method_state = 4;
      super.ejbCreate();
    }
    finally {
        this.__WL_method_state = tmp_wls_state_42;
    }
  }

}
