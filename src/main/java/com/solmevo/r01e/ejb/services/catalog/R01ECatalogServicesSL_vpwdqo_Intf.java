/*
 * Declares every operation the container can invoke on the catalog bean instance. These are
 * lookups, saves, moves and removals over bags, bag groups, labels, structures and relations, plus
 * packet handling and the EJB lifecycle callbacks. Label, structure and relation changes, bag
 * removal and every packet operation take an R01MUserContext as the first argument; bag-group
 * saves and removals do not. Collections come back as raw List or Map, so element types are fixed
 * only by the implementation. All methods except ejbCreate and unsetSessionContext declare
 * EJBException, which lets container failures surface unchecked.
 */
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
 * callbacks through this one type. Check the callers before reordering any argument, because
 * overloads differ only by argument types.
 */
public interface R01ECatalogServicesSL_vpwdqo_Intf extends weblogic.ejb20.interfaces.WLEnterpriseBean
{

    /**
     * role is a bare int and the result is an int, so callers must pass whatever numeric code the
     * implementation expects; nothing here checks it.
     */
    public int doAddRelation(R01MUserContext userCtx,String bagOid,R01MRelation relation,int role) throws EJBException,R01MSecurityException,R01MCatalogException;
    /**
     * Unlike the doLoadBag overloads, no R01MCatalogElementNotFoundException is declared; the
     * answer comes back as the boolean, and the same bagOid may give different answers depending
     * on useGuid.
     */
    public boolean doCheckBagExistence(String bagOid,boolean useGuid) throws EJBException,R01MCatalogException;
    public void doExecuteRecatalogationProcess(R01MUserContext userCtx,R01MChangesLabelsPacket packet) throws EJBException,R01MSecurityException,R01MCatalogException;
    public java.util.List doGetAllBagXLNetsUids() throws EJBException,R01MCatalogException;
    public java.lang.String doGetBagOidFromXlNetsUid(java.lang.String xlnetsBagUid) throws EJBException,R01MCatalogElementNotFoundException,R01MCatalogException;
    public java.util.List doGetLabelsInItsStructures(java.lang.String[] labelsOids) throws EJBException,R01MCatalogElementNotFoundException,R01MCatalogException;
    /**
     * Declares no checked catalog exception, so any failure reaches the caller only as an
     * unchecked EJBException.
     */
    public java.util.List doGetStructuresConfig(String propXPath) throws EJBException;
    /**
     * numOperations and typeProcessor are both int and sit apart only by the listeners List, so
     * passing them in the wrong order still compiles.
     */
    public void doLaunchPacket(R01MUserContext userCtx,String packetOid,int numOperations,List listeners,int typeProcessor,boolean forceProcessor) throws EJBException,R01MSecurityException,R01MCatalogException;
    /**
     * Overloads are picked at compile time by static argument type: doLoadBag(5) reaches this int
     * variant, doLoadBag("5") the String one below.
     */
    public R01MBag doLoadBag(int bagId) throws EJBException,R01MCatalogException,R01MCatalogElementNotFoundException;
    public R01MBag doLoadBag(String bagOid) throws EJBException,R01MCatalogException,R01MCatalogElementNotFoundException;
    public R01MBag doLoadBagByXlnetsUid(String xlnetsBagUid) throws EJBException,R01MCatalogException,R01MCatalogElementNotFoundException;
    public R01MBagGroup doLoadBagGroup(int bagGroupId,String userLang) throws EJBException,R01MCatalogException,R01MCatalogElementNotFoundException;
    public java.util.List doLoadBagGroups(String userLang) throws EJBException,R01MCatalogException;
    public java.util.List doLoadBagGroupsByBag(int bagId) throws EJBException,R01MCatalogException;
    public R01MBag doLoadBagWithLabel(java.lang.String labelOid) throws EJBException,R01MCatalogException,R01MCatalogElementNotFoundException;
    public R01MBag doLoadBagWithStructure(java.lang.String structureOid) throws EJBException,R01MCatalogException,R01MCatalogElementNotFoundException;
    public java.util.List doLoadBags(String languageCode) throws EJBException,R01MCatalogException;
    public java.util.List doLoadBranches(java.util.List branchCriteria) throws EJBException,R01MCatalogElementNotFoundException,R01MCatalogException;
    public java.util.List doLoadChildRelations(java.lang.String structureOid,int relationId,String languageCode) throws EJBException,R01MCatalogException,R01MCatalogElementNotFoundException;
    public java.util.List doLoadChildren(java.util.List parents,boolean ordered) throws EJBException,R01MCatalogElementNotFoundException, R01MCatalogException;
    /**
     * Neither doLoadLabel overload declares R01MCatalogElementNotFoundException, whereas
     * doLoadLabelByExtOID does, so callers handle a missing label differently per entry point.
     */
    public R01MLabel doLoadLabel(java.lang.String labelOid) throws EJBException,R01MCatalogException;
    public R01MLabel doLoadLabel(int idLabel) throws EJBException,R01MCatalogException;
    public R01MLabel doLoadLabelByExtOID(java.lang.String extOid) throws EJBException,R01MCatalogException,R01MCatalogElementNotFoundException;
    public java.util.List doLoadLabelInStructureWithRole(String structureOid,String labelOid,int role) throws EJBException,R01MCatalogException;
    public java.util.List doLoadLabels(String bagOid) throws EJBException,R01MCatalogException, R01MCatalogElementNotFoundException;
    public java.util.List doLoadOrderedLabels(String bagOid,String languageCode) throws EJBException,R01MCatalogException,R01MCatalogElementNotFoundException;
    /**
     * Returns a raw Map whose key and value types are set only by the implementation.
     */
    public Map doLoadPacketAdminInfo(R01MUserContext userCtx) throws EJBException,R01MSecurityException,R01MCatalogException;
    public R01MPacketInfo doLoadPacketInfo(R01MUserContext userCtx,String packetOid) throws EJBException,R01MSecurityException,R01MCatalogException,R01MCatalogElementNotFoundException;
    public java.util.List doLoadPacketsInfo(R01MUserContext userCtx) throws EJBException,R01MSecurityException,R01MCatalogException;
    public java.util.List doLoadSearchLabel(R01MLabelSearchFilter searchCriteriaObj) throws EJBException,R01MCatalogException;
    public java.util.List doLoadSimilarLabels(java.lang.String labelGuid) throws EJBException,R01MCatalogElementNotFoundException,R01MCatalogException;
    public java.util.List doLoadSimilarRelations(java.lang.String labelGuid) throws EJBException,R01MCatalogElementNotFoundException,R01MCatalogException;
    public R01MStructure doLoadStructure(java.lang.String structureOid) throws EJBException,R01MCatalogElementNotFoundException,R01MCatalogException;
    /**
     * relationParentId and numRolesToReturn are adjacent ints, so swapping them compiles silently;
     * the one-argument overload above takes no language or role limits.
     */
    public R01MStructure doLoadStructure(String structureOid,String languageCode,int relationParentId,int numRolesToReturn) throws EJBException,R01MCatalogElementNotFoundException, R01MCatalogException ;
    public R01MStructureDefinition doLoadStructureDefinition(java.lang.String structureOid) throws EJBException,R01MCatalogElementNotFoundException,R01MCatalogException;
    /**
     * structureType and structureState are adjacent chars, so an accidental swap also compiles.
     */
    public java.util.List doLoadStructureDefinitions(java.util.Collection bagOids,char structureType,char structureState) throws EJBException,R01MCatalogException;
    public java.util.List doLoadStructuresInBag(String bagOid,char structureType,char structureState,String languageOid) throws EJBException,R01MCatalogElementNotFoundException,R01MCatalogException;
    /**
     * Differs from the previous overload only by the trailing maxRole int.
     */
    public java.util.List doLoadStructuresInBag(String bagOid,char structureType,char structureState,String languageOid,int maxRole) throws EJBException,R01MCatalogElementNotFoundException,R01MCatalogException;
    public java.util.List doLoadStructuresInGroup(java.lang.String tagGroup) throws EJBException,R01MCatalogException;
    public java.util.List doLoadStructuresWithLabel(java.lang.String labelOid) throws EJBException,R01MCatalogException;
    /**
     * Eleven parameters, seven of them adjacent or near-adjacent ints; the target structure is
     * given both as targetStructureOid and targetStructureId. Here the order is relationId then
     * role, the reverse of doRemoveRelation.
     */
    public void doMoveLabel(R01MUserContext userCtx,String bagOid,String sourceStructureOid,String sourceLabelOid,int relationId,int role,java.lang.String targetStructureOid,int targetStructureId,int targetLabelId,int targetRelationId,int targetRole) throws EJBException,R01MSecurityException,R01MCatalogElementNotFoundException,R01MCatalogException;
    public void doMoveLabelToBag(R01MUserContext userCtx,String labelOid,String bagOid,String newBagOid) throws EJBException,R01MSecurityException,R01MCatalogElementNotFoundException,R01MCatalogException;
    public void doMovePacketToHistory(R01MUserContext userCtx,String packetOid) throws EJBException,R01MSecurityException,R01MCatalogException;
    public void doMoveStructure(R01MUserContext userCtx,String structureGuid,String bagOid,String newBagOid) throws EJBException,R01MSecurityException,R01MCatalogElementNotFoundException,R01MCatalogException;
    public java.util.List doPreviewReport(R01MUserContext userCtx,String packetOid,int numOperations,String system) throws EJBException,R01MSecurityException,R01MCatalogException;
    /**
     * Takes the bag both as bagGuid and as bagId. Alongside doRemoveLabel, it declares
     * R01MCatalogElementNotRemovableException, so callers must handle a refused removal separately
     * from a missing element.
     */
    public void doRemoveBag(R01MUserContext userCtx,String bagGuid,int bagId) throws EJBException,R01MSecurityException,R01MCatalogElementNotFoundException,R01MCatalogElementNotRemovableException,R01MCatalogException;
    /**
     * Takes no user context and declares no R01MSecurityException, unlike the bag, label and
     * structure removals.
     */
    public void doRemoveBagGroup(int bagGroupId) throws EJBException,R01MCatalogException;
    public void doRemoveLabel(R01MUserContext userCtx,String bagOid,String labelOid) throws EJBException,R01MSecurityException,R01MCatalogElementNotFoundException,R01MCatalogElementNotRemovableException,R01MCatalogException;
    /**
     * role comes before relationId here but after it in doMoveLabel; both are int, so the compiler
     * cannot catch a swap.
     */
    public void doRemoveRelation(R01MUserContext userCtx,String bagOid,int role,int relationId) throws EJBException,R01MSecurityException,R01MCatalogElementNotFoundException,R01MCatalogException;
    public void doRemoveStructure(R01MUserContext userCtx,String bagOid,String structureOid) throws EJBException,R01MSecurityException,R01MCatalogElementNotFoundException,R01MCatalogException;
    /**
     * Takes a user context yet, unlike the other context-taking save methods, declares no
     * R01MSecurityException; a duplicate bag is reported through
     * R01MDuplicateCatalogElementException.
     */
    public int doSaveBag(R01MUserContext userCtx,R01MBag bag) throws EJBException,R01MDuplicateCatalogElementException, R01MCatalogException;
    public int doSaveBagGroup(R01MBagGroup theBagGroup) throws EJBException,R01MCatalogException,R01MDuplicateCatalogElementException;
    /**
     * bagOid comes before the label here but after the structure in doSaveStructure, so the two
     * calls are not built the same way.
     */
    public int doSaveLabel(R01MUserContext userCtx,String bagOid,R01MLabel label) throws EJBException,R01MSecurityException,R01MCatalogElementNotFoundException,R01MCatalogException;
    public int doSaveStructure(R01MUserContext userCtx,R01MStructure structure,String bagOid) throws EJBException,R01MSecurityException,R01MCatalogElementNotFoundException,R01MCatalogException;
    /**
     * relations is a raw List, so its element type is checked only inside the implementation.
     */
    public void doUpdateOrderRelations(R01MUserContext userCtx,String bagOid,java.util.List relations) throws EJBException,R01MSecurityException,R01MCatalogException,R01MCatalogElementNotFoundException;
    public java.util.List doValidateLabelsInOtherStructure(java.lang.String structureGuid) throws EJBException,R01MCatalogException;
    public void ejbActivate() throws EJBException,java.rmi.RemoteException;
    /**
     * The local home's static initializer looks this method up by name with no parameters;
     * renaming it or adding parameters makes that lookup fail when the home class loads.
     */
    public void ejbCreate() throws javax.ejb.CreateException;
    public void ejbPassivate() throws EJBException,java.rmi.RemoteException;
    public void ejbRemove() throws EJBException,java.rmi.RemoteException;
    public void setSessionContext(javax.ejb.SessionContext sessionContext) throws EJBException;
    /**
     * The only callback declaring no exceptions at all, so the other callbacks' exception lists
     * cannot be assumed here.
     */
    public void unsetSessionContext();


}
