package com.solmevo.r01e.ejb.services.catalog;

import com.solmevo.r01m.config.objects.cataloguing.R01MChangesLabelsPacket;
import com.solmevo.r01m.config.objects.cataloguing.R01MPacketInfo;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;
import com.solmevo.r01m.exceptions.R01MCatalogElementNotRemovableException;
import com.solmevo.r01m.exceptions.R01MCatalogException;
import com.solmevo.r01m.exceptions.R01MDuplicateCatalogElementException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.cataloguing.structures.R01MBag;
import com.solmevo.r01m.objects.cataloguing.structures.R01MBagGroup;
import com.solmevo.r01m.objects.cataloguing.structures.R01MLabel;
import com.solmevo.r01m.objects.cataloguing.structures.R01MLabelSearchFilter;
import com.solmevo.r01m.objects.cataloguing.structures.R01MRelation;
import com.solmevo.r01m.objects.cataloguing.structures.R01MStructure;
import com.solmevo.r01m.objects.cataloguing.structures.R01MStructureDefinition;

import java.util.List;
import java.util.Map;

import javax.ejb.EJBException;

/**
 * Bean-side view of the catalog stateless session bean as seen by the WebLogic container. It
 * extends WLEnterpriseBean, so the container can call both the business methods and the lifecycle
 * callbacks through this one type. Parameter names carry no meaning. Check the callers before
 * reordering or renaming any argument, because overloads differ only by argument types.
 */
public interface R01ECatalogServicesSL_vpwdqo_Intf extends weblogic.ejb20.interfaces.WLEnterpriseBean
{

    /**
     * Returns an int result. Security failures are reported as R01MSecurityException, kept apart
     * from catalog failures.
     */
    public int doAddRelation(R01MUserContext a0,String a1,R01MRelation a2,int a3) throws EJBException,R01MSecurityException,R01MCatalogException;
    /**
     * Returns a boolean, and only unexpected catalog errors are thrown. Callers can therefore test
     * existence without catching a not-found exception.
     */
    public boolean doCheckBagExistence(String a0,boolean a1) throws EJBException,R01MCatalogException;
    public void doExecuteRecatalogationProcess(R01MUserContext a0,R01MChangesLabelsPacket a1) throws EJBException,R01MSecurityException,R01MCatalogException;
    /**
     * Raw List with no element type, so callers must cast each element.
     */
    public java.util.List doGetAllBagXLNetsUids() throws EJBException,R01MCatalogException;
    public java.lang.String doGetBagOidFromXlNetsUid(java.lang.String a0) throws EJBException,R01MCatalogElementNotFoundException,R01MCatalogException;
    public java.util.List doGetLabelsInItsStructures(java.lang.String[] a0) throws EJBException,R01MCatalogElementNotFoundException,R01MCatalogException;
    /**
     * The only business method that declares no checked catalog exception. Failures can surface
     * only as the unchecked EJBException.
     */
    public java.util.List doGetStructuresConfig(String a0) throws EJBException;
    public void doLaunchPacket(R01MUserContext a0,String a1,int a2,List a3,int a4,boolean a5) throws EJBException,R01MSecurityException,R01MCatalogException;
    /**
     * The int and String overloads of doLoadBag are told apart only by argument type. Passing a
     * boxed or null argument changes which overload is chosen or makes the call ambiguous.
     */
    public R01MBag doLoadBag(int a0) throws EJBException,R01MCatalogException,R01MCatalogElementNotFoundException;
    public R01MBag doLoadBag(String a0) throws EJBException,R01MCatalogException,R01MCatalogElementNotFoundException;
    public R01MBag doLoadBagByXlnetsUid(String a0) throws EJBException,R01MCatalogException,R01MCatalogElementNotFoundException;
    public R01MBagGroup doLoadBagGroup(int a0,String a1) throws EJBException,R01MCatalogException,R01MCatalogElementNotFoundException;
    public java.util.List doLoadBagGroups(String a0) throws EJBException,R01MCatalogException;
    public java.util.List doLoadBagGroupsByBag(int a0) throws EJBException,R01MCatalogException;
    public R01MBag doLoadBagWithLabel(java.lang.String a0) throws EJBException,R01MCatalogException,R01MCatalogElementNotFoundException;
    public R01MBag doLoadBagWithStructure(java.lang.String a0) throws EJBException,R01MCatalogException,R01MCatalogElementNotFoundException;
    public java.util.List doLoadBags(String a0) throws EJBException,R01MCatalogException;
    public java.util.List doLoadBranches(java.util.List a0) throws EJBException,R01MCatalogElementNotFoundException,R01MCatalogException;
    public java.util.List doLoadChildRelations(java.lang.String a0,int a1,String a2) throws EJBException,R01MCatalogException,R01MCatalogElementNotFoundException;
    public java.util.List doLoadChildren(java.util.List a0,boolean a1) throws EJBException,R01MCatalogElementNotFoundException, R01MCatalogException;
    /**
     * Unlike doLoadBag, neither doLoadLabel overload declares R01MCatalogElementNotFoundException.
     * A missing label is therefore not reported through that checked type.
     */
    public R01MLabel doLoadLabel(java.lang.String a0) throws EJBException,R01MCatalogException;
    public R01MLabel doLoadLabel(int a0) throws EJBException,R01MCatalogException;
    public R01MLabel doLoadLabelByExtOID(java.lang.String a0) throws EJBException,R01MCatalogException,R01MCatalogElementNotFoundException;
    public java.util.List doLoadLabelInStructureWithRole(String a0,String a1,int a2) throws EJBException,R01MCatalogException;
    public java.util.List doLoadLabels(String a0) throws EJBException,R01MCatalogException, R01MCatalogElementNotFoundException;
    public java.util.List doLoadOrderedLabels(String a0,String a1) throws EJBException,R01MCatalogException,R01MCatalogElementNotFoundException;
    /**
     * Raw Map with no key or value types, so callers must cast the entries.
     */
    public Map doLoadPacketAdminInfo(R01MUserContext a0) throws EJBException,R01MSecurityException,R01MCatalogException;
    public R01MPacketInfo doLoadPacketInfo(R01MUserContext a0,String a1) throws EJBException,R01MSecurityException,R01MCatalogException,R01MCatalogElementNotFoundException;
    public java.util.List doLoadPacketsInfo(R01MUserContext a0) throws EJBException,R01MSecurityException,R01MCatalogException;
    public java.util.List doLoadSearchLabel(R01MLabelSearchFilter a0) throws EJBException,R01MCatalogException;
    public java.util.List doLoadSimilarLabels(java.lang.String a0) throws EJBException,R01MCatalogElementNotFoundException,R01MCatalogException;
    public java.util.List doLoadSimilarRelations(java.lang.String a0) throws EJBException,R01MCatalogElementNotFoundException,R01MCatalogException;
    public R01MStructure doLoadStructure(java.lang.String a0) throws EJBException,R01MCatalogElementNotFoundException,R01MCatalogException;
    /**
     * Overload of doLoadStructure that takes four arguments. The one-String form above is the one
     * resolved for a single String.
     */
    public R01MStructure doLoadStructure(String a0,String a1,int a2,int a3) throws EJBException,R01MCatalogElementNotFoundException, R01MCatalogException ;
    public R01MStructureDefinition doLoadStructureDefinition(java.lang.String a0) throws EJBException,R01MCatalogElementNotFoundException,R01MCatalogException;
    /**
     * The char arguments are passed through as given. Their accepted values are decided by the
     * implementation.
     */
    public java.util.List doLoadStructureDefinitions(java.util.Collection a0,char a1,char a2) throws EJBException,R01MCatalogException;
    public java.util.List doLoadStructuresInBag(String a0,char a1,char a2,String a3) throws EJBException,R01MCatalogElementNotFoundException,R01MCatalogException;
    /**
     * Same as the four-argument doLoadStructuresInBag plus a trailing int. Adding a parameter to
     * either form must keep the two signatures distinct.
     */
    public java.util.List doLoadStructuresInBag(String a0,char a1,char a2,String a3,int a4) throws EJBException,R01MCatalogElementNotFoundException,R01MCatalogException;
    public java.util.List doLoadStructuresInGroup(java.lang.String a0) throws EJBException,R01MCatalogException;
    public java.util.List doLoadStructuresWithLabel(java.lang.String a0) throws EJBException,R01MCatalogException;
    /**
     * Eleven positional arguments, several of the same type. Swapping two int or String arguments
     * still compiles, so check argument order at every call site.
     */
    public void doMoveLabel(R01MUserContext a0,String a1,String a2,String a3,int a4,int a5,java.lang.String a6,int a7,int a8,int a9,int a10) throws EJBException,R01MSecurityException,R01MCatalogElementNotFoundException,R01MCatalogException;
    public void doMoveLabelToBag(R01MUserContext a0,String a1,String a2,String a3) throws EJBException,R01MSecurityException,R01MCatalogElementNotFoundException,R01MCatalogException;
    public void doMovePacketToHistory(R01MUserContext a0,String a1) throws EJBException,R01MSecurityException,R01MCatalogException;
    public void doMoveStructure(R01MUserContext a0,String a1,String a2,String a3) throws EJBException,R01MSecurityException,R01MCatalogElementNotFoundException,R01MCatalogException;
    public java.util.List doPreviewReport(R01MUserContext a0,String a1,int a2,String a3) throws EJBException,R01MSecurityException,R01MCatalogException;
    /**
     * Removal can fail with R01MCatalogElementNotRemovableException, which is separate from
     * not-found. Callers can distinguish a missing element from one that is still in use.
     */
    public void doRemoveBag(R01MUserContext a0,String a1,int a2) throws EJBException,R01MSecurityException,R01MCatalogElementNotFoundException,R01MCatalogElementNotRemovableException,R01MCatalogException;
    public void doRemoveBagGroup(int a0) throws EJBException,R01MCatalogException;
    public void doRemoveLabel(R01MUserContext a0,String a1,String a2) throws EJBException,R01MSecurityException,R01MCatalogElementNotFoundException,R01MCatalogElementNotRemovableException,R01MCatalogException;
    public void doRemoveRelation(R01MUserContext a0,String a1,int a2,int a3) throws EJBException,R01MSecurityException,R01MCatalogElementNotFoundException,R01MCatalogException;
    public void doRemoveStructure(R01MUserContext a0,String a1,String a2) throws EJBException,R01MSecurityException,R01MCatalogElementNotFoundException,R01MCatalogException;
    /**
     * The save methods return an int and can throw R01MDuplicateCatalogElementException when the
     * element clashes with an existing one.
     */
    public int doSaveBag(R01MUserContext a0,R01MBag a1) throws EJBException,R01MDuplicateCatalogElementException, R01MCatalogException;
    public int doSaveBagGroup(R01MBagGroup a0) throws EJBException,R01MCatalogException,R01MDuplicateCatalogElementException;
    public int doSaveLabel(R01MUserContext a0,String a1,R01MLabel a2) throws EJBException,R01MSecurityException,R01MCatalogElementNotFoundException,R01MCatalogException;
    public int doSaveStructure(R01MUserContext a0,R01MStructure a1,String a2) throws EJBException,R01MSecurityException,R01MCatalogElementNotFoundException,R01MCatalogException;
    public void doUpdateOrderRelations(R01MUserContext a0,String a1,java.util.List a2) throws EJBException,R01MSecurityException,R01MCatalogException,R01MCatalogElementNotFoundException;
    public java.util.List doValidateLabelsInOtherStructure(java.lang.String a0) throws EJBException,R01MCatalogException;
    /**
     * Lifecycle callbacks invoked by the container, not by clients. Their signatures must stay as
     * the EJB 2.x contract requires.
     */
    public void ejbActivate() throws EJBException,java.rmi.RemoteException;
    public void ejbCreate() throws javax.ejb.CreateException;
    public void ejbPassivate() throws EJBException,java.rmi.RemoteException;
    public void ejbRemove() throws EJBException,java.rmi.RemoteException;
    public void setSessionContext(javax.ejb.SessionContext sessionContext) throws EJBException;
    /**
     * Declares no exceptions, unlike the other lifecycle callbacks.
     */
    public void unsetSessionContext();


}
