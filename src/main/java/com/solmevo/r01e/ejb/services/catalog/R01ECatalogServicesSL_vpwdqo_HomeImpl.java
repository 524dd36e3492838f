/*
 * Container home for the stateless catalog services bean: it extends StatelessEJBHome, hands it
 * the EOImpl class at construction, and turns create and both remove forms into superclass calls
 * tagged with a MethodDescriptor. Classes are loaded in two places through loadClass and cached in
 * static fields: the static block resolves ejbCreate on the Intf class when the class initialises,
 * and the constructor loads the EOImpl class on first construction. The public descriptor fields
 * are filled from outside the class and must be set before create or remove runs.
 */
package com.solmevo.r01e.ejb.services.catalog;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.StatelessEJBHome;
import weblogic.utils.PlatformConstants;

/**
 * Home for the catalog services bean. It forwards create and remove to the superclass, passing the
 * method descriptor that matches each call.
 */
public final class R01ECatalogServicesSL_vpwdqo_HomeImpl extends StatelessEJBHome implements R01ECatalogServicesSLHome, PlatformConstants
{
	/**
	 * One public, non-final descriptor per business method, plus the create and remove ones below;
	 * none is assigned in this class, so each stays null until set from outside.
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
	public MethodDescriptor md_eo_doPreviewReport_com_solmevo_r01m_context_R01MUserContextSiS;
	public MethodDescriptor md_eo_doGetBagOidFromXlNetsUid_S;
	public MethodDescriptor md_eo_doMoveStructure_com_solmevo_r01m_context_R01MUserContextSSS;
	public MethodDescriptor md_eo_doLoadLabels_S;
	public MethodDescriptor md_eo_doAddRelation_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_cataloguing_structures_R01MRelationi;
	public MethodDescriptor md_eo_doLoadBagGroup_iS;
	public MethodDescriptor md_eo_doLoadStructureDefinitions_java_util_Collectioncc;
	public MethodDescriptor md_ejbCreate;
	/**
	 * mth_ejbCreate is filled by the static block with the Intf class's public no-argument
	 * ejbCreate.
	 */
	private static Method mth_ejbCreate,mth_postejbCreate;
	public MethodDescriptor md_eo_remove;
	public MethodDescriptor md_ejbRemove_javax_ejb_Handle;
	public MethodDescriptor md_ejbRemove_O;
	
	/**
	 * Caches for classes loaded by name, filled on first use by the constructor and the static
	 * block so each name is looked up once per class while it stays set.
	 */
	static Class intfClass;
	static Class eoImplClass;
	
	public R01ECatalogServicesSL_vpwdqo_HomeImpl()
	{
		// The super call must come first, so the lazy load is written inline as a ternary: the
		// first construction loads the EOImpl class and later ones reuse the cached value.
		super( eoImplClass == null ? eoImplClass = loadClass("com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL_vpwdqo_EOImpl") : eoImplClass );
	}
	
	public R01ECatalogServicesSL create() throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		try {
			// md_ejbCreate tells the superclass which operation is running; its Object result is
			// cast to the remote interface.
			return (R01ECatalogServicesSL)super.create(md_ejbCreate);
		} catch (Exception e) {
			// RemoteException and CreateException pass through unchanged; any other Exception, for
			// example a NullPointerException, becomes CreateException("Error while creating bean:
			// java.lang.NullPointerException") carrying only its toString text, and Errors are not
			// caught at all.
			if (e instanceof RemoteException)
				throw (java.rmi.RemoteException)e;
			if (e instanceof CreateException)
				throw (javax.ejb.CreateException)e;
			throw new CreateException("Error while creating bean: " + e.toString());
		}
	}
	
	public void remove(Object o) throws RemoteException, RemoveException
	{
		// Removal by object and removal by Handle differ only in the descriptor passed along with
		// the argument.
		super.remove(md_ejbRemove_O,o); 
	}
	
	public void remove(Handle handle) throws RemoteException, RemoveException
	{
		super.remove(md_ejbRemove_javax_ejb_Handle,handle); 
	}
	
	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so
	 * it can be called inside the constructor's super argument and the static block without throws
	 * clauses.
	 */
	static Class loadClass(String s)
	{
		try
		{
			return Class.forName(s);
		}
		catch(ClassNotFoundException classnotfoundexception)
		{
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}
	
	static 
	{
		try {
			// getMethod with a null parameter array finds the public no-argument ejbCreate; a
			// missing method raises NoSuchMethodException, which the catch turns into
			// AssertionError, while a missing Intf class raises NoClassDefFoundError, which is not
			// an Exception, escapes the catch and fails class initialisation directly.
			mth_ejbCreate = (intfClass == null ? intfClass = loadClass("com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL_vpwdqo_Intf") : intfClass).getMethod("ejbCreate",null);
		} catch (Exception e) {
			// An Error thrown during static initialisation leaves the class unusable, so later
			// uses of it in the same loader fail with NoClassDefFoundError.
			throw new AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
		}
	}
}
