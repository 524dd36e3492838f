/*
 * Catalogue operations are exposed in four groups: bags, labels and relations, structures, and
 * recataloguing packets. No method adds logic of its own. Each returns the manager's result as is,
 * or lets the manager's exceptions propagate. Every method that takes an R01MUserContext also
 * declares R01MSecurityException except doSaveBag.
 */
package com.solmevo.r01e.ejb.services.catalog;

import com.solmevo.r01e.services.R01EBagsManager;
import com.solmevo.r01e.services.R01ELabelsManager;
import com.solmevo.r01e.services.R01EOperationsManager;
import com.solmevo.r01e.services.R01EStructuresManager;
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

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Bean de sesion sin estado de los servicios de catalogo. Cada metodo de negocio delega en el
 * metodo del mismo nombre de su gestor (bolsas, etiquetas, estructuras u operaciones), con los
 * argumentos en el mismo orden; cada llamada usa un gestor nuevo, pues los gestores guardan el
 * contexto de usuario y caches de la llamada en curso.
 */
public class R01ECatalogServicesSLBean implements SessionBean {

	/**
	 * Set by the container through setSessionContext before business methods run.
	 */
	private SessionContext _ctx;

	// ------------------------------------------------------------
	// BOLSAS Y GRUPOS DE BOLSAS
	// ------------------------------------------------------------
	public boolean doCheckBagExistence(String bagOid, boolean useGuid) throws EJBException, R01MCatalogException {
		// useGuid is forwarded as given. How bagOid is read under either flag value is left to the
		// bags manager.
		return new R01EBagsManager().doCheckBagExistence(bagOid, useGuid);
	}

	public List doGetAllBagXLNetsUids() throws EJBException, R01MCatalogException {
		// Returns the manager's list object directly, with no copy or filtering.
		return new R01EBagsManager().doGetAllBagXLNetsUids();
	}

	public String doGetBagOidFromXlNetsUid(String xlnetsBagUid) throws EJBException, R01MCatalogElementNotFoundException, R01MCatalogException {
		// A not-found exception from the manager reaches the caller as declared, separate from
		// other catalogue errors.
		return new R01EBagsManager().doGetBagOidFromXlNetsUid(xlnetsBagUid);
	}

	/**
	 * Overload picked at compile time by argument type: an int id selects this one, a String oid
	 * the next.
	 */
	public R01MBag doLoadBag(int bagId) throws EJBException, R01MCatalogException, R01MCatalogElementNotFoundException {
		return new R01EBagsManager().doLoadBag(bagId);
	}

	public R01MBag doLoadBag(String bagOid) throws EJBException, R01MCatalogException, R01MCatalogElementNotFoundException {
		return new R01EBagsManager().doLoadBag(bagOid);
	}

	/**
	 * Looks the bag up by external UID rather than oid. A missing bag propagates as
	 * R01MCatalogElementNotFoundException.
	 */
	public R01MBag doLoadBagByXlnetsUid(String xlnetsBagUid) throws EJBException, R01MCatalogException, R01MCatalogElementNotFoundException {
		return new R01EBagsManager().doLoadBagByXlnetsUid(xlnetsBagUid);
	}

	public R01MBagGroup doLoadBagGroup(int bagGroupId, String userLang) throws EJBException, R01MCatalogException, R01MCatalogElementNotFoundException {
		// userLang is forwarded as given, and this bean applies no default language.
		return new R01EBagsManager().doLoadBagGroup(bagGroupId, userLang);
	}

	public List doLoadBagGroups(String userLang) throws EJBException, R01MCatalogException {
		return new R01EBagsManager().doLoadBagGroups(userLang);
	}

	/**
	 * Takes an int bag id, while most other bag lookups here take a String oid.
	 */
	public List doLoadBagGroupsByBag(int bagId) throws EJBException, R01MCatalogException {
		return new R01EBagsManager().doLoadBagGroupsByBag(bagId);
	}

	public R01MBag doLoadBagWithLabel(String labelOid) throws EJBException, R01MCatalogException, R01MCatalogElementNotFoundException {
		return new R01EBagsManager().doLoadBagWithLabel(labelOid);
	}

	public R01MBag doLoadBagWithStructure(String structureOid) throws EJBException, R01MCatalogException, R01MCatalogElementNotFoundException {
		return new R01EBagsManager().doLoadBagWithStructure(structureOid);
	}

	/**
	 * The cache bean calls the same manager method with R01MConstants.DEFAULT_LANG; here the
	 * caller chooses the language.
	 */
	public List doLoadBags(String languageCode) throws EJBException, R01MCatalogException {
		return new R01EBagsManager().doLoadBags(languageCode);
	}

	public void doRemoveBag(R01MUserContext userCtx, String bagGuid, int bagId) throws EJBException, R01MSecurityException, R01MCatalogElementNotFoundException, R01MCatalogElementNotRemovableException, R01MCatalogException {
		// Both bagGuid and bagId are forwarded, and nothing here checks that they name the same
		// bag.
		new R01EBagsManager().doRemoveBag(userCtx, bagGuid, bagId);
	}

	public void doRemoveBagGroup(int bagGroupId) throws EJBException, R01MCatalogException {
		// Takes no user context and declares only R01MCatalogException, unlike doRemoveBag.
		new R01EBagsManager().doRemoveBagGroup(bagGroupId);
	}

	public int doSaveBag(R01MUserContext userCtx, R01MBag bag) throws EJBException, R01MDuplicateCatalogElementException, R01MCatalogException {
		// Returns the manager's int. It takes a user context but declares no
		// R01MSecurityException.
		return new R01EBagsManager().doSaveBag(userCtx, bag);
	}

	public int doSaveBagGroup(R01MBagGroup theBagGroup) throws EJBException, R01MCatalogException, R01MDuplicateCatalogElementException {
		// Unlike doSaveBag, it takes no user context at all.
		return new R01EBagsManager().doSaveBagGroup(theBagGroup);
	}

	// ------------------------------------------------------------
	// ETIQUETAS Y RELACIONES
	// ------------------------------------------------------------
	public int doAddRelation(R01MUserContext userCtx, String bagOid, R01MRelation relation, int role) throws EJBException, R01MSecurityException, R01MCatalogException {
		// role is forwarded as a plain int with no range check in this bean.
		return new R01ELabelsManager().doAddRelation(userCtx, bagOid, relation, role);
	}

	public List doLoadChildRelations(String structureOid, int relationId, String languageCode) throws EJBException, R01MCatalogException, R01MCatalogElementNotFoundException {
		return new R01ELabelsManager().doLoadChildRelations(structureOid, relationId, languageCode);
	}

	/**
	 * The ordered flag and the parents list are passed through. Any ordering is done by the labels
	 * manager.
	 */
	public List doLoadChildren(List parents, boolean ordered) throws EJBException, R01MCatalogElementNotFoundException, R01MCatalogException {
		return new R01ELabelsManager().doLoadChildren(parents, ordered);
	}

	public R01MLabel doLoadLabel(String labelOid) throws EJBException, R01MCatalogException {
		return new R01ELabelsManager().doLoadLabel(labelOid);
	}

	/**
	 * The int overload; a String argument selects the oid-based version above.
	 */
	public R01MLabel doLoadLabel(int idLabel) throws EJBException, R01MCatalogException {
		return new R01ELabelsManager().doLoadLabel(idLabel);
	}

	public R01MLabel doLoadLabelByExtOID(String extOid) throws EJBException, R01MCatalogException, R01MCatalogElementNotFoundException {
		return new R01ELabelsManager().doLoadLabelByExtOID(extOid);
	}

	/**
	 * role is the last argument here, while doAddRelation and doRemoveRelation place it elsewhere.
	 */
	public List doLoadLabelInStructureWithRole(String structureOid, String labelOid, int role) throws EJBException, R01MCatalogException {
		return new R01ELabelsManager().doLoadLabelInStructureWithRole(structureOid, labelOid, role);
	}

	public List doLoadLabels(String bagOid) throws EJBException, R01MCatalogException, R01MCatalogElementNotFoundException {
		return new R01ELabelsManager().doLoadLabels(bagOid);
	}

	/**
	 * The cache bean's label reload calls this same manager method directly with a null bag oid,
	 * not through this bean.
	 */
	public List doLoadOrderedLabels(String bagOid, String languageCode) throws EJBException, R01MCatalogException, R01MCatalogElementNotFoundException {
		return new R01ELabelsManager().doLoadOrderedLabels(bagOid, languageCode);
	}

	public List doLoadSearchLabel(R01MLabelSearchFilter searchCriteriaObj) throws EJBException, R01MCatalogException {
		return new R01ELabelsManager().doLoadSearchLabel(searchCriteriaObj);
	}

	/**
	 * Takes a label GUID and returns a list. A missing label propagates as the declared not-found
	 * exception.
	 */
	public List doLoadSimilarLabels(String labelGuid) throws EJBException, R01MCatalogElementNotFoundException, R01MCatalogException {
		return new R01ELabelsManager().doLoadSimilarLabels(labelGuid);
	}

	public List doLoadSimilarRelations(String labelGuid) throws EJBException, R01MCatalogElementNotFoundException, R01MCatalogException {
		return new R01ELabelsManager().doLoadSimilarRelations(labelGuid);
	}

	public void doMoveLabel(R01MUserContext userCtx, String bagOid, String sourceStructureOid, String sourceLabelOid, int relationId, int role, String targetStructureOid, int targetStructureId, int targetLabelId, int targetRelationId, int targetRole) throws EJBException, R01MSecurityException, R01MCatalogElementNotFoundException, R01MCatalogException {
		// Eleven arguments are forwarded in the same order. Several target ints sit side by side,
		// so the compiler would not catch two of them swapped.
		new R01ELabelsManager().doMoveLabel(userCtx, bagOid, sourceStructureOid, sourceLabelOid, relationId, role, targetStructureOid, targetStructureId, targetLabelId, targetRelationId, targetRole);
	}

	public void doMoveLabelToBag(R01MUserContext userCtx, String labelOid, String bagOid, String newBagOid) throws EJBException, R01MSecurityException, R01MCatalogElementNotFoundException, R01MCatalogException {
		// bagOid and newBagOid are both Strings, so swapping them compiles and moves the label the
		// other way.
		new R01ELabelsManager().doMoveLabelToBag(userCtx, labelOid, bagOid, newBagOid);
	}

	public void doRemoveLabel(R01MUserContext userCtx, String bagOid, String labelOid) throws EJBException, R01MSecurityException, R01MCatalogElementNotFoundException, R01MCatalogElementNotRemovableException, R01MCatalogException {
		new R01ELabelsManager().doRemoveLabel(userCtx, bagOid, labelOid);
	}

	public void doRemoveRelation(R01MUserContext userCtx, String bagOid, int role, int relationId) throws EJBException, R01MSecurityException, R01MCatalogElementNotFoundException, R01MCatalogException {
		// Unlike doAddRelation, role comes before relationId here, and both are ints, so their
		// order is not checked by the compiler.
		new R01ELabelsManager().doRemoveRelation(userCtx, bagOid, role, relationId);
	}

	public int doSaveLabel(R01MUserContext userCtx, String bagOid, R01MLabel label) throws EJBException, R01MSecurityException, R01MCatalogElementNotFoundException, R01MCatalogException {
		// bagOid comes before the label here, whereas doSaveStructure takes bagOid last.
		return new R01ELabelsManager().doSaveLabel(userCtx, bagOid, label);
	}

	public void doUpdateOrderRelations(R01MUserContext userCtx, String bagOid, List relations) throws EJBException, R01MSecurityException, R01MCatalogException, R01MCatalogElementNotFoundException {
		// relations is forwarded as a raw List. Element types are not checked in this bean.
		new R01ELabelsManager().doUpdateOrderRelations(userCtx, bagOid, relations);
	}

	// ------------------------------------------------------------
	// ESTRUCTURAS
	// ------------------------------------------------------------
	public List doGetLabelsInItsStructures(String[] labelsOids) throws EJBException, R01MCatalogElementNotFoundException, R01MCatalogException {
		// Takes an array of label oids, unlike the other label lookups here, which take one oid or
		// a List.
		return new R01EStructuresManager().doGetLabelsInItsStructures(labelsOids);
	}

	public List doGetStructuresConfig(String propXPath) throws EJBException {
		// Declares no checked catalogue exception, so the manager method it calls cannot throw one
		// either.
		return new R01EStructuresManager().doGetStructuresConfig(propXPath);
	}

	public List doLoadBranches(List branchCriteria) throws EJBException, R01MCatalogElementNotFoundException, R01MCatalogException {
		return new R01EStructuresManager().doLoadBranches(branchCriteria);
	}

	/**
	 * One-argument overload. The four-argument version below adds language, parent relation id and
	 * a role count.
	 */
	public R01MStructure doLoadStructure(String structureOid) throws EJBException, R01MCatalogElementNotFoundException, R01MCatalogException {
		return new R01EStructuresManager().doLoadStructure(structureOid);
	}

	public R01MStructure doLoadStructure(String structureOid, String languageCode, int relationParentId, int numRolesToReturn) throws EJBException, R01MCatalogElementNotFoundException, R01MCatalogException {
		return new R01EStructuresManager().doLoadStructure(structureOid, languageCode, relationParentId, numRolesToReturn);
	}

	public R01MStructureDefinition doLoadStructureDefinition(String structureOid) throws EJBException, R01MCatalogElementNotFoundException, R01MCatalogException {
		return new R01EStructuresManager().doLoadStructureDefinition(structureOid);
	}

	/**
	 * The cache bean passes a list of bag GUIDs with char 0 for both the type and the state
	 * argument.
	 */
	public List doLoadStructureDefinitions(Collection bagOids, char structureType, char structureState) throws EJBException, R01MCatalogException {
		return new R01EStructuresManager().doLoadStructureDefinitions(bagOids, structureType, structureState);
	}

	public List doLoadStructuresInBag(String bagOid, char structureType, char structureState, String languageOid) throws EJBException, R01MCatalogElementNotFoundException, R01MCatalogException {
		return new R01EStructuresManager().doLoadStructuresInBag(bagOid, structureType, structureState, languageOid);
	}

	/**
	 * Same as the four-argument overload plus maxRole, forwarded as the fifth argument.
	 */
	public List doLoadStructuresInBag(String bagOid, char structureType, char structureState, String languageOid, int maxRole) throws EJBException, R01MCatalogElementNotFoundException, R01MCatalogException {
		return new R01EStructuresManager().doLoadStructuresInBag(bagOid, structureType, structureState, languageOid, maxRole);
	}

	public List doLoadStructuresInGroup(String tagGroup) throws EJBException, R01MCatalogException {
		return new R01EStructuresManager().doLoadStructuresInGroup(tagGroup);
	}

	public List doLoadStructuresWithLabel(String labelOid) throws EJBException, R01MCatalogException {
		return new R01EStructuresManager().doLoadStructuresWithLabel(labelOid);
	}

	/**
	 * structureGuid comes before the two bag oids, which are both Strings and not checked for
	 * order by the compiler.
	 */
	public void doMoveStructure(R01MUserContext userCtx, String structureGuid, String bagOid, String newBagOid) throws EJBException, R01MSecurityException, R01MCatalogElementNotFoundException, R01MCatalogException {
		new R01EStructuresManager().doMoveStructure(userCtx, structureGuid, bagOid, newBagOid);
	}

	public void doRemoveStructure(R01MUserContext userCtx, String bagOid, String structureOid) throws EJBException, R01MSecurityException, R01MCatalogElementNotFoundException, R01MCatalogException {
		new R01EStructuresManager().doRemoveStructure(userCtx, bagOid, structureOid);
	}

	/**
	 * bagOid is last here, unlike doSaveLabel, where it precedes the label.
	 */
	public int doSaveStructure(R01MUserContext userCtx, R01MStructure structure, String bagOid) throws EJBException, R01MSecurityException, R01MCatalogElementNotFoundException, R01MCatalogException {
		return new R01EStructuresManager().doSaveStructure(userCtx, structure, bagOid);
	}

	public List doValidateLabelsInOtherStructure(String structureGuid) throws EJBException, R01MCatalogException {
		return new R01EStructuresManager().doValidateLabelsInOtherStructure(structureGuid);
	}

	// ------------------------------------------------------------
	// PAQUETES DE RECATALOGACION
	// ------------------------------------------------------------
	public void doExecuteRecatalogationProcess(R01MUserContext userCtx, R01MChangesLabelsPacket packet) throws EJBException, R01MSecurityException, R01MCatalogException {
		new R01EOperationsManager().doExecuteRecatalogationProcess(userCtx, packet);
	}

	public void doLaunchPacket(R01MUserContext userCtx, String packetOid, int numOperations, List listeners, int typeProcessor, boolean forceProcessor) throws EJBException, R01MSecurityException, R01MCatalogException {
		// numOperations, listeners, typeProcessor and forceProcessor are forwarded unchanged, and
		// none is range-checked in this bean.
		new R01EOperationsManager().doLaunchPacket(userCtx, packetOid, numOperations, listeners, typeProcessor, forceProcessor);
	}

	public Map doLoadPacketAdminInfo(R01MUserContext userCtx) throws EJBException, R01MSecurityException, R01MCatalogException {
		// Returns the manager's Map object directly.
		return new R01EOperationsManager().doLoadPacketAdminInfo(userCtx);
	}

	public R01MPacketInfo doLoadPacketInfo(R01MUserContext userCtx, String packetOid) throws EJBException, R01MSecurityException, R01MCatalogException, R01MCatalogElementNotFoundException {
		return new R01EOperationsManager().doLoadPacketInfo(userCtx, packetOid);
	}

	public List doLoadPacketsInfo(R01MUserContext userCtx) throws EJBException, R01MSecurityException, R01MCatalogException {
		return new R01EOperationsManager().doLoadPacketsInfo(userCtx);
	}

	public void doMovePacketToHistory(R01MUserContext userCtx, String packetOid) throws EJBException, R01MSecurityException, R01MCatalogException {
		new R01EOperationsManager().doMovePacketToHistory(userCtx, packetOid);
	}

	public List doPreviewReport(R01MUserContext userCtx, String packetOid, int numOperations, String system) throws EJBException, R01MSecurityException, R01MCatalogException {
		// system is a plain String forwarded as given. packetOid and numOperations keep the same
		// order as in doLaunchPacket.
		return new R01EOperationsManager().doPreviewReport(userCtx, packetOid, numOperations, system);
	}

	// ------------------------------------------------------------
	// CICLO DE VIDA
	// ------------------------------------------------------------
	public void ejbCreate() throws CreateException {
	}

	/**
	 * ejbCreate acquires nothing, so the activation and removal callbacks have nothing to release.
	 */
	public void ejbActivate() throws EJBException, RemoteException {
	}

	public void ejbPassivate() throws EJBException, RemoteException {
	}

	public void ejbRemove() throws EJBException, RemoteException {
	}

	public void setSessionContext(SessionContext sessionContext) throws EJBException {
		_ctx = sessionContext;
	}

	/**
	 * Not a SessionBean callback, so it only runs when called directly.
	 */
	public void unsetSessionContext() {
		_ctx = null;
	}
}
