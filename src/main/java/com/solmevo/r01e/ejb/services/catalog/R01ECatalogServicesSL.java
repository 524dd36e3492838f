/*
 * Remote business interface of the catalog services bean, which clients get from
 * R01ECatalogServicesSLHome.create(). It covers bags, labels, structures and their relations,
 * packets and bag groups. Loaders find elements by string OID, numeric id, external OID or XLNets
 * UID, while saves, removals and moves change them. Every method declares RemoteException, as
 * EJBObject methods must. The write methods for bags, labels, structures and relations take an
 * R01MUserContext first, but the bag-group save and remove do not. The packet methods take one too
 * and declare R01MSecurityException.
 */
package com.solmevo.r01e.ejb.services.catalog;

/**
 * Remote interface for R01ECatalogServicesSL.
 */
public interface R01ECatalogServicesSL
    extends javax.ejb.EJBObject
{
    /**
     * Overloaded with doLoadBag(int): this form takes the bag's string OID and the other its
     * numeric id. Both return an R01MBag and declare the same three exceptions.
     */
    public com.solmevo.r01m.objects.cataloguing.structures.R01MBag doLoadBag(
        java.lang.String bagOid) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;

    public com.solmevo.r01m.objects.cataloguing.structures.R01MBag doLoadBag(
        int bagId) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;

    /**
     * Takes an XLNets UID. doGetBagOidFromXlNetsUid takes the same kind of UID and returns only an
     * OID string rather than a whole R01MBag.
     */
    public com.solmevo.r01m.objects.cataloguing.structures.R01MBag doLoadBagByXlnetsUid(
        java.lang.String xlnetsBagUid) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;

    public java.lang.String doGetBagOidFromXlNetsUid(
        java.lang.String xlnetsBagUid) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException,
        com.solmevo.r01m.exceptions.R01MCatalogException;

    /**
     * Filters only by languageCode and returns a raw List. Unlike the single-bag loaders, it
     * declares no R01MCatalogElementNotFoundException.
     */
    public java.util.List doLoadBags(
        java.lang.String languageCode) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException;

    /**
     * Takes no arguments, and its raw List is untyped, so callers cast its elements.
     */
    public java.util.List doGetAllBagXLNetsUids() throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException;

    /**
     * Reverse lookup from a label OID. doLoadBagWithStructure does the same from a structure OID,
     * and each returns a single R01MBag.
     */
    public com.solmevo.r01m.objects.cataloguing.structures.R01MBag doLoadBagWithLabel(
        java.lang.String labelOid) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;

    public com.solmevo.r01m.objects.cataloguing.structures.R01MBag doLoadBagWithStructure(
        java.lang.String structureOid) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;

    /**
     * Returns an int and declares R01MDuplicateCatalogElementException, but unlike doRemoveBag it
     * declares no R01MSecurityException.
     */
    public int doSaveBag(
        com.solmevo.r01m.context.R01MUserContext userCtx,
        com.solmevo.r01m.objects.cataloguing.structures.R01MBag bag) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MDuplicateCatalogElementException;

    /**
     * Removal can fail for security reasons or because the bag is not removable.
     */
    public void doRemoveBag(
        com.solmevo.r01m.context.R01MUserContext userCtx,
        java.lang.String bagGuid,
        int bagId) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MSecurityException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotRemovableException;

    /**
     * Overloaded with doLoadLabel(int), and neither form declares
     * R01MCatalogElementNotFoundException. doLoadLabelByExtOID, which takes an external OID, does
     * declare it.
     */
    public com.solmevo.r01m.objects.cataloguing.structures.R01MLabel doLoadLabel(
        java.lang.String labelOid) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException;

    public com.solmevo.r01m.objects.cataloguing.structures.R01MLabel doLoadLabelByExtOID(
        java.lang.String extOid) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;

    /**
     * Both label-list loaders take the owning bag's OID. This one adds a languageCode, while
     * doLoadLabels takes the bag OID alone.
     */
    public java.util.List doLoadOrderedLabels(
        java.lang.String bagOid,
        java.lang.String languageCode) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;

    public java.util.List doLoadLabels(
        java.lang.String bagOid) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;

    public com.solmevo.r01m.objects.cataloguing.structures.R01MLabel doLoadLabel(
        int idLabel) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException;

    /**
     * Takes the bag OID before the label and returns an int. Unlike doSaveBag, it declares
     * R01MSecurityException and R01MCatalogElementNotFoundException.
     */
    public int doSaveLabel(
        com.solmevo.r01m.context.R01MUserContext userCtx,
        java.lang.String bagOid,
        com.solmevo.r01m.objects.cataloguing.structures.R01MLabel label) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MSecurityException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;

    /**
     * Identifies the label by its bag OID and its own OID. Like doRemoveBag, it declares
     * R01MCatalogElementNotRemovableException.
     */
    public void doRemoveLabel(
        com.solmevo.r01m.context.R01MUserContext userCtx,
        java.lang.String bagOid,
        java.lang.String labelOid) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MSecurityException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotRemovableException;

    /**
     * bagOid is the label's current bag and newBagOid the target bag. doMoveLabel below instead
     * takes source and target structure arguments.
     */
    public void doMoveLabelToBag(
        com.solmevo.r01m.context.R01MUserContext userCtx,
        java.lang.String labelOid,
        java.lang.String bagOid,
        java.lang.String newBagOid) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MSecurityException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;

    /**
     * The relation relationId moves under the label targetLabelId and the relation targetRelationId
     * of the target structure; role is the label's role in the source structure and targetRole the
     * role of its new parent.
     */
    public void doMoveLabel(
        com.solmevo.r01m.context.R01MUserContext userCtx,
        java.lang.String bagOid,
        java.lang.String sourceStructureOid,
        java.lang.String sourceLabelOid,
        int relationId,
        int role,
        java.lang.String targetStructureOid,
        int targetStructureId,
        int targetLabelId,
        int targetRelationId,
        int targetRole) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MSecurityException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;

    /**
     * The whole search criteria come in one R01MLabelSearchFilter, and the result is a raw List
     * with no not-found exception declared.
     */
    public java.util.List doLoadSearchLabel(
        com.solmevo.r01m.objects.cataloguing.structures.R01MLabelSearchFilter searchCriteriaObj) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException;

    /**
     * Returns a List rather than a single element for the given structure OID, label OID and int
     * role.
     */
    public java.util.List doLoadLabelInStructureWithRole(
        java.lang.String structureOid,
        java.lang.String labelOid,
        int role) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException;

    /**
     * Overloaded: the one-argument form takes only the structure OID. The four-argument form adds
     * a languageCode, a relationParentId and numRolesToReturn.
     */
    public com.solmevo.r01m.objects.cataloguing.structures.R01MStructure doLoadStructure(
        java.lang.String structureOid) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;

    public com.solmevo.r01m.objects.cataloguing.structures.R01MStructure doLoadStructure(
        java.lang.String structureOid,
        java.lang.String languageCode,
        int relationParentId,
        int numRolesToReturn) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;

    /**
     * Starts from a label OID rather than a structure OID and returns a raw List.
     */
    public java.util.List doLoadStructuresWithLabel(
        java.lang.String labelOid) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException;

    /**
     * Returns an R01MStructureDefinition, a different type from the R01MStructure that
     * doLoadStructure returns.
     */
    public com.solmevo.r01m.objects.cataloguing.structures.R01MStructureDefinition doLoadStructureDefinition(
        java.lang.String structureOid) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;

    /**
     * structureType and structureState are single char codes.
     */
    public java.util.List doLoadStructureDefinitions(
        java.util.Collection bagOids,
        char structureType,
        char structureState) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException;

    /**
     * Overloaded, with the five-argument form adding an int maxRole. Both take the same char type
     * and state codes as doLoadStructureDefinitions, but for a single bag OID instead of a
     * Collection.
     */
    public java.util.List doLoadStructuresInBag(
        java.lang.String bagOid,
        char structureType,
        char structureState,
        java.lang.String languageOid) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;

    public java.util.List doLoadStructuresInBag(
        java.lang.String bagOid,
        char structureType,
        char structureState,
        java.lang.String languageOid,
        int maxRole) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;

    /**
     * The only method here that takes a String array, so several label OIDs go in one remote call.
     */
    public java.util.List doGetLabelsInItsStructures(
        java.lang.String[] labelsOids) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;

    /**
     * Takes a raw List of criteria and returns a raw List, so neither element type is fixed by the
     * signature.
     */
    public java.util.List doLoadBranches(
        java.util.List branchCriteria) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;

    /**
     * The only method here that declares no catalog exception, only RemoteException.
     */
    public java.util.List doGetStructuresConfig(
        java.lang.String propXPath) throws java.rmi.RemoteException;

    /**
     * Takes a raw List of parents and a boolean ordered flag. doLoadChildRelations below takes one
     * structure OID, a relation id and a languageCode instead.
     */
    public java.util.List doLoadChildren(
        java.util.List parents,
        boolean ordered) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;

    public java.util.List doLoadChildRelations(
        java.lang.String structureOid,
        int relationId,
        java.lang.String languageCode) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;

    /**
     * Both similarity lookups take a label GUID, and each returns a raw List.
     */
    public java.util.List doLoadSimilarLabels(
        java.lang.String labelGuid) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;

    public java.util.List doLoadSimilarRelations(
        java.lang.String labelGuid) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;

    /**
     * Takes the bag OID after the structure, whereas doSaveLabel takes it before the label.
     * Returns an int.
     */
    public int doSaveStructure(
        com.solmevo.r01m.context.R01MUserContext userCtx,
        com.solmevo.r01m.objects.cataloguing.structures.R01MStructure structure,
        java.lang.String bagOid) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MSecurityException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;

    /**
     * role is the role of the new relation's label, recorded in its label operation.
     */
    public int doAddRelation(
        com.solmevo.r01m.context.R01MUserContext userCtx,
        java.lang.String bagOid,
        com.solmevo.r01m.objects.cataloguing.structures.R01MRelation relation,
        int role) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MSecurityException;

    /**
     * Identifies the relation by int role and relationId alone, with no structure OID.
     */
    public void doRemoveRelation(
        com.solmevo.r01m.context.R01MUserContext userCtx,
        java.lang.String bagOid,
        int role,
        int relationId) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MSecurityException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;

    /**
     * Each relation of the list carries its new order.
     */
    public void doUpdateOrderRelations(
        com.solmevo.r01m.context.R01MUserContext userCtx,
        java.lang.String bagOid,
        java.util.List relations) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MSecurityException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;

    /**
     * Identifies the structure by its bag OID and its own OID, as doRemoveLabel does for labels.
     */
    public void doRemoveStructure(
        com.solmevo.r01m.context.R01MUserContext userCtx,
        java.lang.String bagOid,
        java.lang.String structureOid) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MSecurityException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;

    /**
     * Same argument order as doMoveLabelToBag: the element's identifier, then the current bag OID
     * and the new one.
     */
    public void doMoveStructure(
        com.solmevo.r01m.context.R01MUserContext userCtx,
        java.lang.String structureGuid,
        java.lang.String bagOid,
        java.lang.String newBagOid) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MSecurityException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;

    /**
     * Takes a tag group string and returns a raw List, with no not-found exception declared.
     */
    public java.util.List doLoadStructuresInGroup(
        java.lang.String tagGroup) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException;

    /**
     * The only method here that returns a Map.
     */
    public java.util.Map doLoadPacketAdminInfo(
        com.solmevo.r01m.context.R01MUserContext userCtx) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MSecurityException;

    /**
     * Loads one packet by OID as an R01MPacketInfo, a type from the config objects package rather
     * than the structures package.
     */
    public com.solmevo.r01m.config.objects.cataloguing.R01MPacketInfo doLoadPacketInfo(
        com.solmevo.r01m.context.R01MUserContext userCtx,
        java.lang.String packetOid) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MSecurityException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;

    public void doMovePacketToHistory(
        com.solmevo.r01m.context.R01MUserContext userCtx,
        java.lang.String packetOid) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MSecurityException;

    /**
     * With no system the whole packet is reported; with one, at most numOperations of its objects
     * pending for that system.
     */
    public java.util.List doPreviewReport(
        com.solmevo.r01m.context.R01MUserContext userCtx,
        java.lang.String packetOid,
        int numOperations,
        java.lang.String system) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MSecurityException;

    /**
     * Lists bag groups by numeric bag id, while doLoadBagGroups lists them by user language.
     * Neither takes a user context.
     */
    public java.util.List doLoadBagGroupsByBag(
        int bagId) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException;

    public java.util.List doLoadBagGroups(
        java.lang.String userLang) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException;

    /**
     * userLang is the language of the group's names.
     */
    public com.solmevo.r01m.objects.cataloguing.structures.R01MBagGroup doLoadBagGroup(
        int bagGroupId,
        java.lang.String userLang) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;

    /**
     * Declares no security or not-found exception. doSaveBagGroup below returns an int and, like
     * doSaveBag, declares R01MDuplicateCatalogElementException.
     */
    public void doRemoveBagGroup(
        int bagGroupId) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException;

    public int doSaveBagGroup(
        com.solmevo.r01m.objects.cataloguing.structures.R01MBagGroup theBagGroup) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MDuplicateCatalogElementException;

    /**
     * Takes a structure GUID and returns a raw List, with no not-found exception declared.
     */
    public java.util.List doValidateLabelsInOtherStructure(
        java.lang.String structureGuid) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException;

    /**
     * useGuid decides whether bagOid is the bag's GUID or its numeric id.
     */
    public boolean doCheckBagExistence(
        java.lang.String bagOid,
        boolean useGuid) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException;
}
