/*
 * Declares the in-application view of the catalog services bean: operations that read, save, move
 * and remove bags, bag groups, labels, structures and relations, plus packet operations (launch,
 * preview report, info loading, move to history). Instances come from
 * R01ECatalogServicesSLLocalHome.create, and each call is a local EJB call through the container.
 * Many methods take an R01MUserContext (doSaveBagGroup and doRemoveBagGroup do not), and every
 * method taking one except doSaveBag also declares R01MSecurityException. Collections are raw
 * List, Map and Collection types, so element types are fixed only by the implementation and
 * callers must cast.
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

import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.ejb.EJBException;

/**
 * Local interface for R01ECatalogServicesSL: the remote business methods plus the three that only
 * callers in the same application may use (doExecuteRecatalogationProcess, doLaunchPacket and
 * doLoadPacketsInfo).
 */
public interface R01ECatalogServicesSLLocal extends javax.ejb.EJBLocalObject {
	/**
	 * Unlike doRemoveRelation, declares no R01MCatalogElementNotFoundException, so callers have no
	 * checked not-found case to handle when adding a relation.
	 */
	public int doAddRelation(R01MUserContext userCtx, String bagOid, R01MRelation relation, int role) throws EJBException, R01MSecurityException, R01MCatalogException;

	/**
	 * Answers with a boolean and declares no not-found exception, so callers can test for a bag
	 * without catching R01MCatalogElementNotFoundException; it takes no user context and declares
	 * no security exception either.
	 */
	public boolean doCheckBagExistence(String bagOid, boolean useGuid) throws EJBException, R01MCatalogException;

	public void doExecuteRecatalogationProcess(R01MUserContext userCtx, R01MChangesLabelsPacket packet) throws EJBException, R01MSecurityException, R01MCatalogException;

	/**
	 * Raw List with no declared element type; callers cast each element, and a wrong cast fails
	 * only at run time with ClassCastException.
	 */
	public List doGetAllBagXLNetsUids() throws EJBException, R01MCatalogException;

	public String doGetBagOidFromXlNetsUid(String xlnetsBagUid) throws EJBException, R01MCatalogElementNotFoundException, R01MCatalogException;

	public List doGetLabelsInItsStructures(String[] labelsOids) throws EJBException, R01MCatalogElementNotFoundException, R01MCatalogException;

	/**
	 * Declares only EJBException, which is unchecked, so callers compiled against this interface
	 * are not forced to catch anything.
	 */
	public List doGetStructuresConfig(String propXPath) throws EJBException;

	/**
	 * numOperations and typeProcessor are both int and listeners is a raw List, so swapped ints or
	 * wrong listener element types still compile.
	 */
	public void doLaunchPacket(R01MUserContext userCtx, String packetOid, int numOperations, List listeners, int typeProcessor, boolean forceProcessor) throws EJBException, R01MSecurityException, R01MCatalogException;

	/**
	 * Overloaded with doLoadBag(String): the compiler picks by static argument type, so
	 * doLoadBag(7) binds here while doLoadBag(null) binds to the String form, because an int
	 * cannot be null.
	 */
	public R01MBag doLoadBag(int bagId) throws EJBException, R01MCatalogException, R01MCatalogElementNotFoundException;

	public R01MBag doLoadBag(String bagOid) throws EJBException, R01MCatalogException, R01MCatalogElementNotFoundException;

	public R01MBag doLoadBagByXlnetsUid(String xlnetsBagUid) throws EJBException, R01MCatalogException, R01MCatalogElementNotFoundException;

	public R01MBagGroup doLoadBagGroup(int bagGroupId, String userLang) throws EJBException, R01MCatalogException, R01MCatalogElementNotFoundException;

	public List doLoadBagGroups(String userLang) throws EJBException, R01MCatalogException;

	public List doLoadBagGroupsByBag(int bagId) throws EJBException, R01MCatalogException;

	public R01MBag doLoadBagWithLabel(String labelOid) throws EJBException, R01MCatalogException, R01MCatalogElementNotFoundException;

	public R01MBag doLoadBagWithStructure(String structureOid) throws EJBException, R01MCatalogException, R01MCatalogElementNotFoundException;

	public List doLoadBags(String languageCode) throws EJBException, R01MCatalogException;

	/**
	 * Both the criteria passed in and the branches returned are raw Lists, so neither side's
	 * element type is checked by the compiler.
	 */
	public List doLoadBranches(List branchCriteria) throws EJBException, R01MCatalogElementNotFoundException, R01MCatalogException;

	public List doLoadChildRelations(String structureOid, int relationId, String languageCode) throws EJBException, R01MCatalogException, R01MCatalogElementNotFoundException;

	public List doLoadChildren(List parents, boolean ordered) throws EJBException, R01MCatalogElementNotFoundException, R01MCatalogException;

	/**
	 * Overloaded by String OID and by int id; unlike doLoadLabelByExtOID, neither form declares
	 * R01MCatalogElementNotFoundException.
	 */
	public R01MLabel doLoadLabel(String labelOid) throws EJBException, R01MCatalogException;

	public R01MLabel doLoadLabel(int idLabel) throws EJBException, R01MCatalogException;

	public R01MLabel doLoadLabelByExtOID(String extOid) throws EJBException, R01MCatalogException, R01MCatalogElementNotFoundException;

	public List doLoadLabelInStructureWithRole(String structureOid, String labelOid, int role) throws EJBException, R01MCatalogException;

	public List doLoadLabels(String bagOid) throws EJBException, R01MCatalogException, R01MCatalogElementNotFoundException;

	public List doLoadOrderedLabels(String bagOid, String languageCode) throws EJBException, R01MCatalogException, R01MCatalogElementNotFoundException;

	public Map doLoadPacketAdminInfo(R01MUserContext userCtx) throws EJBException, R01MSecurityException, R01MCatalogException;

	/**
	 * Returns a typed R01MPacketInfo for one packet, whereas doLoadPacketsInfo returns a raw List
	 * and declares no not-found case.
	 */
	public R01MPacketInfo doLoadPacketInfo(R01MUserContext userCtx, String packetOid) throws EJBException, R01MSecurityException, R01MCatalogException, R01MCatalogElementNotFoundException;

	public List doLoadPacketsInfo(R01MUserContext userCtx) throws EJBException, R01MSecurityException, R01MCatalogException;

	public List doLoadSearchLabel(R01MLabelSearchFilter searchCriteriaObj) throws EJBException, R01MCatalogException;

	public List doLoadSimilarLabels(String labelGuid) throws EJBException, R01MCatalogElementNotFoundException, R01MCatalogException;

	public List doLoadSimilarRelations(String labelGuid) throws EJBException, R01MCatalogElementNotFoundException, R01MCatalogException;

	public R01MStructure doLoadStructure(String structureOid) throws EJBException, R01MCatalogElementNotFoundException, R01MCatalogException;

	/**
	 * Four-argument form of doLoadStructure; relationParentId and numRolesToReturn are both int,
	 * so passing them in the wrong order still compiles.
	 */
	public R01MStructure doLoadStructure(String structureOid, String languageCode, int relationParentId, int numRolesToReturn) throws EJBException, R01MCatalogElementNotFoundException, R01MCatalogException;

	public R01MStructureDefinition doLoadStructureDefinition(String structureOid) throws EJBException, R01MCatalogElementNotFoundException, R01MCatalogException;

	/**
	 * Takes a raw Collection of bag OIDs and the structure type and state as single chars, the
	 * same char pair that doLoadStructuresInBag takes.
	 */
	public List doLoadStructureDefinitions(Collection bagOids, char structureType, char structureState) throws EJBException, R01MCatalogException;

	public List doLoadStructuresInBag(String bagOid, char structureType, char structureState, String languageOid) throws EJBException, R01MCatalogElementNotFoundException, R01MCatalogException;

	/**
	 * Differs from the overload above only by a trailing int maxRole; callers select the form by
	 * argument count.
	 */
	public List doLoadStructuresInBag(String bagOid, char structureType, char structureState, String languageOid, int maxRole) throws EJBException, R01MCatalogElementNotFoundException, R01MCatalogException;

	public List doLoadStructuresInGroup(String tagGroup) throws EJBException, R01MCatalogException;

	public List doLoadStructuresWithLabel(String labelOid) throws EJBException, R01MCatalogException;

	/**
	 * Takes eleven positional parameters, six int and four String besides the user context, so
	 * swapping relationId with targetRelationId or role with targetRole is not caught by the
	 * compiler.
	 */
	public void doMoveLabel(R01MUserContext userCtx, String bagOid, String sourceStructureOid, String sourceLabelOid, int relationId, int role, String targetStructureOid, int targetStructureId, int targetLabelId, int targetRelationId, int targetRole) throws EJBException, R01MSecurityException, R01MCatalogElementNotFoundException, R01MCatalogException;

	public void doMoveLabelToBag(R01MUserContext userCtx, String labelOid, String bagOid, String newBagOid) throws EJBException, R01MSecurityException, R01MCatalogElementNotFoundException, R01MCatalogException;

	public void doMovePacketToHistory(R01MUserContext userCtx, String packetOid) throws EJBException, R01MSecurityException, R01MCatalogException;

	public void doMoveStructure(R01MUserContext userCtx, String structureGuid, String bagOid, String newBagOid) throws EJBException, R01MSecurityException, R01MCatalogElementNotFoundException, R01MCatalogException;

	public List doPreviewReport(R01MUserContext userCtx, String packetOid, int numOperations, String system) throws EJBException, R01MSecurityException, R01MCatalogException;

	/**
	 * Takes both a GUID and an int id for the bag, and among the bag operations it alone declares
	 * R01MCatalogElementNotRemovableException next to the not-found case.
	 */
	public void doRemoveBag(R01MUserContext userCtx, String bagGuid, int bagId) throws EJBException, R01MSecurityException, R01MCatalogElementNotFoundException, R01MCatalogElementNotRemovableException, R01MCatalogException;

	/**
	 * Takes no user context, so it declares neither R01MSecurityException nor a not-found
	 * exception.
	 */
	public void doRemoveBagGroup(int bagGroupId) throws EJBException, R01MCatalogException;

	public void doRemoveLabel(R01MUserContext userCtx, String bagOid, String labelOid) throws EJBException, R01MSecurityException, R01MCatalogElementNotFoundException, R01MCatalogElementNotRemovableException, R01MCatalogException;

	public void doRemoveRelation(R01MUserContext userCtx, String bagOid, int role, int relationId) throws EJBException, R01MSecurityException, R01MCatalogElementNotFoundException, R01MCatalogException;

	public void doRemoveStructure(R01MUserContext userCtx, String bagOid, String structureOid) throws EJBException, R01MSecurityException, R01MCatalogElementNotFoundException, R01MCatalogException;

	/**
	 * The only method taking an R01MUserContext that does not declare R01MSecurityException; like
	 * doSaveBagGroup it declares R01MDuplicateCatalogElementException instead.
	 */
	public int doSaveBag(R01MUserContext userCtx, R01MBag bag) throws EJBException, R01MDuplicateCatalogElementException, R01MCatalogException;

	public int doSaveBagGroup(R01MBagGroup theBagGroup) throws EJBException, R01MCatalogException, R01MDuplicateCatalogElementException;

	/**
	 * Unlike the bag and bag group saves, declares no R01MDuplicateCatalogElementException; like
	 * doSaveStructure it declares a not-found case.
	 */
	public int doSaveLabel(R01MUserContext userCtx, String bagOid, R01MLabel label) throws EJBException, R01MSecurityException, R01MCatalogElementNotFoundException, R01MCatalogException;

	public int doSaveStructure(R01MUserContext userCtx, R01MStructure structure, String bagOid) throws EJBException, R01MSecurityException, R01MCatalogElementNotFoundException, R01MCatalogException;

	/**
	 * relations is a raw List, so the element type expected for the new order is fixed only by the
	 * implementation.
	 */
	public void doUpdateOrderRelations(R01MUserContext userCtx, String bagOid, List relations) throws EJBException, R01MSecurityException, R01MCatalogException, R01MCatalogElementNotFoundException;

	public List doValidateLabelsInOtherStructure(String structureGuid) throws EJBException, R01MCatalogException;
}
