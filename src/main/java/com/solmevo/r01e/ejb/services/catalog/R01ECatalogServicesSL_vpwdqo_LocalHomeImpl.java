/*
 * Acts as the local home for the stateless catalog bean: it resolves the bean-side interface and
 * the local-object class by name, then hands creation and removal to StatelessEJBLocalHome. Class
 * loading runs the static initializer first, which caches the no-argument ejbCreate Method from
 * R01ECatalogServicesSL_vpwdqo_Intf. The constructor then passes
 * R01ECatalogServicesSL_vpwdqo_ELOImpl to the superclass. create and remove each forward one
 * MethodDescriptor field to the superclass. create narrows the result to
 * R01ECatalogServicesSLLocal and sorts every failure into EJBException or CreateException.
 */
package com.solmevo.r01e.ejb.services.catalog;

import java.lang.reflect.Method;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.StatelessEJBLocalHome;
import weblogic.utils.PlatformConstants;

public final class R01ECatalogServicesSL_vpwdqo_LocalHomeImpl
    extends StatelessEJBLocalHome
    implements R01ECatalogServicesSLLocalHome, PlatformConstants
{

  /**
   * One public descriptor per business method of the bean interface; overloads such as the two
   * doLoadBag variants each get their own field, told apart only by the name suffix.
   */
  public MethodDescriptor md_eo_doLoadBag_i;
  public MethodDescriptor md_eo_doLoadLabelInStructureWithRole_SSi;
  public MethodDescriptor md_eo_doLoadBagByXlnetsUid_S;
  public MethodDescriptor md_eo_doLoadStructuresInGroup_S;
  public MethodDescriptor md_eo_doLoadOrderedLabels_SS;
  public MethodDescriptor md_eo_doSaveBagGroup_com_solmevo_r01m_objects_cataloguing_structures_R01MBagGroup;
  public MethodDescriptor md_eo_doLoadChildren_java_util_Listb;
  public MethodDescriptor md_eo_doLoadStructure_S;
  public MethodDescriptor md_eo_doSaveBag_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_cataloguing_structures_R01MBag;
  public MethodDescriptor md_eo_doLoadStructure_SSii;
  public MethodDescriptor md_eo_doValidateLabelsInOtherStructure_S;
  public MethodDescriptor md_eo_doLoadBagWithStructure_S;
  public MethodDescriptor md_eo_doRemoveLabel_com_solmevo_r01m_context_R01MUserContextSS;
  public MethodDescriptor md_eo_doLoadStructuresWithLabel_S;
  public MethodDescriptor md_eo_doRemoveStructure_com_solmevo_r01m_context_R01MUserContextSS;
  public MethodDescriptor md_eo_doLoadPacketAdminInfo_com_solmevo_r01m_context_R01MUserContext;
  public MethodDescriptor md_eo_doLoadStructuresInBag_SccSi;
  public MethodDescriptor md_eo_doLoadPacketsInfo_com_solmevo_r01m_context_R01MUserContext;
  public MethodDescriptor md_eo_doMoveLabelToBag_com_solmevo_r01m_context_R01MUserContextSSS;
  public MethodDescriptor md_eo_doLoadBagGroupsByBag_i;
  public MethodDescriptor md_eo_doGetAllBagXLNetsUids;
  public MethodDescriptor md_eo_doLoadChildRelations_SiS;
  public MethodDescriptor md_eo_doMovePacketToHistory_com_solmevo_r01m_context_R01MUserContextS;
  public MethodDescriptor md_eo_doRemoveRelation_com_solmevo_r01m_context_R01MUserContextSii;
  public MethodDescriptor md_eo_doRemoveBag_com_solmevo_r01m_context_R01MUserContextSi;
  public MethodDescriptor md_eo_doLoadStructuresInBag_SccS;
  public MethodDescriptor md_eo_doMoveLabel_com_solmevo_r01m_context_R01MUserContextSSSiiSiiii;
  public MethodDescriptor md_eo_doUpdateOrderRelations_com_solmevo_r01m_context_R01MUserContextSjava_util_List;
  public MethodDescriptor md_eo_doGetLabelsInItsStructures_AS;
  public MethodDescriptor md_eo_doLoadBags_S;
  public MethodDescriptor md_eo_doLoadLabel_i;
  public MethodDescriptor md_eo_doLoadPacketInfo_com_solmevo_r01m_context_R01MUserContextS;
  public MethodDescriptor md_eo_doLoadLabel_S;
  public MethodDescriptor md_eo_doLoadSearchLabel_com_solmevo_r01m_objects_cataloguing_structures_R01MLabelSearchFilter;
  public MethodDescriptor md_eo_doLoadBagGroups_S;
  public MethodDescriptor md_eo_doLoadBranches_java_util_List;
  public MethodDescriptor md_eo_doLoadBag_S;
  public MethodDescriptor md_eo_doRemoveBagGroup_i;
  public MethodDescriptor md_eo_doSaveStructure_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_cataloguing_structures_R01MStructureS;
  public MethodDescriptor md_eo_doLoadLabelByExtOID_S;
  public MethodDescriptor md_eo_doCheckBagExistence_Sb;
  public MethodDescriptor md_eo_doLoadSimilarLabels_S;
  public MethodDescriptor md_eo_doLoadStructureDefinition_S;
  public MethodDescriptor md_eo_doGetStructuresConfig_S;
  public MethodDescriptor md_eo_doLoadSimilarRelations_S;
  public MethodDescriptor md_eo_doLoadBagWithLabel_S;
  public MethodDescriptor md_eo_doSaveLabel_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_cataloguing_structures_R01MLabel;
  public MethodDescriptor md_eo_doLaunchPacket_com_solmevo_r01m_context_R01MUserContextSijava_util_Listib;
  public MethodDescriptor md_eo_doExecuteRecatalogationProcess_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_config_objects_cataloguing_R01MChangesLabelsPacket;
  public MethodDescriptor md_eo_doPreviewReport_com_solmevo_r01m_context_R01MUserContextSiS;
  public MethodDescriptor md_eo_doGetBagOidFromXlNetsUid_S;
  public MethodDescriptor md_eo_doMoveStructure_com_solmevo_r01m_context_R01MUserContextSSS;
  public MethodDescriptor md_eo_doLoadLabels_S;
  public MethodDescriptor md_eo_doAddRelation_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_cataloguing_structures_R01MRelationi;
  public MethodDescriptor md_eo_doLoadBagGroup_iS;
  public MethodDescriptor md_eo_doLoadStructureDefinitions_java_util_Collectioncc;
  /**
   * The descriptor create() passes to super.create.
   */
  public MethodDescriptor md_ejbCreate;
  /**
   * Set once in the static initializer below.
   */
  private static Method mth_ejbCreate;
  private static Method mth_postejbCreate;
  public MethodDescriptor md_eo_remove;
  /**
   * The descriptor remove(Object) passes to the superclass.
   */
  public MethodDescriptor md_ejbRemove_O;

  /**
   * Static caches filled on first use: intfClass in the static initializer, eloImplClass in the
   * constructor.
   */
  static Class intfClass;
  static Class eloImplClass;

  static {
    try {
      if (intfClass == null) {
        // classForName raises NoClassDefFoundError, an Error rather than an Exception, so a
        // missing interface class escapes the catch below instead of becoming the AssertionError.
        intfClass = classForName("com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL_vpwdqo_Intf");
      }
      // A null parameter-type array means no parameters, so this matches only ejbCreate(); if the
      // signature changes, getMethod throws NoSuchMethodException, which is caught below.
      mth_ejbCreate =                                   intfClass.getMethod("ejbCreate",null);
    } catch (Exception ex) { 
      // Any Exception from the lookup becomes an AssertionError; being an Error, it propagates
      // from class initialization unwrapped and leaves the class unusable.
      throw new java.lang.AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc"); 
    }
  }

  public R01ECatalogServicesSL_vpwdqo_LocalHomeImpl()
  {
    // The super call must be the constructor's first statement, so the class is loaded and cached
    // inside the argument by a conditional assignment; classForName throws nothing checked, which
    // is why it can run here.
    super((eloImplClass == null)?
      (eloImplClass = classForName("com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL_vpwdqo_ELOImpl")) : eloImplClass);

  }

  public R01ECatalogServicesSLLocal create() throws CreateException
  {
    try {
      // The cast is inside the try, so a ClassCastException is also wrapped into a CreateException
      // below.
      return (R01ECatalogServicesSLLocal) super.create(md_ejbCreate);
    } catch (Exception ex) {
      // EJBException is unchecked and CreateException is declared, so both pass through unchanged;
      // every other Exception is wrapped, keeping only its toString text in the message.
      if (ex instanceof EJBException)
       throw (EJBException)ex;
      if (ex instanceof CreateException)
       throw (CreateException)ex;
      throw new CreateException("Error while creating bean: " 
         + ex.toString());
    }
  }

  public void remove(Object primaryKey) throws RemoveException {
    super.remove(md_ejbRemove_O,primaryKey);
  }

    /**
     * Converts the checked ClassNotFoundException into NoClassDefFoundError so this helper can be
     * called from the static initializer and the super(...) argument without a try block.
     */
    static Class classForName(String s) {
    try {
      return Class.forName(s);
    } catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }
}
