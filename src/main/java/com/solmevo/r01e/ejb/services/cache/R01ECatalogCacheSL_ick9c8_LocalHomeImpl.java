/*
 * Local home for the cache session bean. create() and remove(Object) hand off to
 * StatelessEJBLocalHome, passing the matching MethodDescriptor field. The descriptor fields are
 * public and are not assigned in this class, so they must be set before those calls. Loading the
 * class resolves ejbCreate on the _Intf interface by reflection.
 */
package com.solmevo.r01e.ejb.services.cache;

public final class R01ECatalogCacheSL_ick9c8_LocalHomeImpl extends weblogic.ejb20.internal.StatelessEJBLocalHome implements com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSLLocalHome, weblogic.utils.PlatformConstants
{

  public weblogic.ejb20.internal.MethodDescriptor md_eo_doReloadLabels;

  public weblogic.ejb20.internal.MethodDescriptor md_eo_doReloadStructures;

  public weblogic.ejb20.internal.MethodDescriptor md_eo_doStartLoadingConfig;

  public weblogic.ejb20.internal.MethodDescriptor md_eo_reset;

  public weblogic.ejb20.internal.MethodDescriptor md_eo_doGetLabels;

  public weblogic.ejb20.internal.MethodDescriptor md_eo_doSetLoadTimeStamp_l;

  public weblogic.ejb20.internal.MethodDescriptor md_eo_doGetBags;

  public weblogic.ejb20.internal.MethodDescriptor md_eo_doReloadBags;

  public weblogic.ejb20.internal.MethodDescriptor md_eo_doGetLoadTimeStamp;

  public weblogic.ejb20.internal.MethodDescriptor md_eo_doGetStructures;

  public weblogic.ejb20.internal.MethodDescriptor md_ejbCreate;

  private static java.lang.reflect.Method mth_ejbCreate;
  private static java.lang.reflect.Method mth_postejbCreate;

  public weblogic.ejb20.internal.MethodDescriptor md_eo_remove;

  public weblogic.ejb20.internal.MethodDescriptor md_ejbRemove_O;

  static Class class$com$ejie$r01e$ejb$services$cache$R01ECatalogCacheSL_ick9c8_Intf;
  static Class class$com$ejie$r01e$ejb$services$cache$R01ECatalogCacheSL_ick9c8_ELOImpl;

  static { 
    // A null parameter-type array makes getMethod look up the no-argument ejbCreate, and a failure
    // there becomes an AssertionError during class initialization. A missing class instead
    // surfaces as NoClassDefFoundError from class$, which catch(Exception) does not intercept.
    try {
      mth_ejbCreate = (class$com$ejie$r01e$ejb$services$cache$R01ECatalogCacheSL_ick9c8_Intf==null?(class$com$ejie$r01e$ejb$services$cache$R01ECatalogCacheSL_ick9c8_Intf=class$("com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSL_ick9c8_Intf")):class$com$ejie$r01e$ejb$services$cache$R01ECatalogCacheSL_ick9c8_Intf).getMethod("ejbCreate",null);
    } catch(Exception __ex) {
      throw new java.lang.AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
    }

  }

  public R01ECatalogCacheSL_ick9c8_LocalHomeImpl()
  {
    // Loads the ELOImpl class by name on first use, caches it in the static field and passes it to
    // the superclass constructor.
    super((class$com$ejie$r01e$ejb$services$cache$R01ECatalogCacheSL_ick9c8_ELOImpl==null?(class$com$ejie$r01e$ejb$services$cache$R01ECatalogCacheSL_ick9c8_ELOImpl=class$("com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSL_ick9c8_ELOImpl")):class$com$ejie$r01e$ejb$services$cache$R01ECatalogCacheSL_ick9c8_ELOImpl));
  }

  public com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSLLocal create() throws javax.ejb.CreateException
  {
    try {
      return (com.solmevo.r01e.ejb.services.cache.R01ECatalogCacheSLLocal)super.create(this.md_ejbCreate);
    } catch (Exception e) {
      // EJBException is unchecked and CreateException is declared, so both pass through unchanged.
      // Any other exception becomes a new CreateException that carries only e.toString() in its
      // message.
      if (e instanceof javax.ejb.EJBException) {
        throw (javax.ejb.EJBException)e;
      } else if (e instanceof javax.ejb.CreateException) {
        throw (javax.ejb.CreateException)e;
      } else {
        throw new javax.ejb.CreateException("Error while creating bean: " + e.toString());
      }
    }
  }

  public void remove(Object primaryKey) throws javax.ejb.RemoveException
  {
    super.remove(md_ejbRemove_O, primaryKey);
  }

  /**
   * Converts ClassNotFoundException into NoClassDefFoundError with the same message, so callers
   * handle no checked exception.
   */
  static Class class$(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

}
