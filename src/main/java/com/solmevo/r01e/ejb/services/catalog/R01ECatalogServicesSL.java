package com.solmevo.r01e.ejb.services.catalog;

/**
 * Remote interface for R01ECatalogServicesSL.
 */
public interface R01ECatalogServicesSL
    extends javax.ejb.EJBObject
{
    /**
     * Bags can be loaded by string oid or by numeric id; both throw
     * R01MCatalogElementNotFoundException when nothing matches.
     */
    public com.solmevo.r01m.objects.cataloguing.structures.R01MBag doLoadBag(
        java.lang.String bagOid) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;

    public com.solmevo.r01m.objects.cataloguing.structures.R01MBag doLoadBag(
        int bagId) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;

    public com.solmevo.r01m.objects.cataloguing.structures.R01MBag doLoadBagByXlnetsUid(
        java.lang.String xlNetsUid) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;

    /**
     * Maps an XLNets uid to a bag oid; an unknown uid is reported through
     * R01MCatalogElementNotFoundException, not through a null return.
     */
    public java.lang.String doGetBagOidFromXlNetsUid(
        java.lang.String xlNetsUid) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException,
        com.solmevo.r01m.exceptions.R01MCatalogException;

    public java.util.List doLoadBags(
        java.lang.String oid) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException;

    /**
     * Declares no not-found exception, so an empty result comes back as a list, not as an error.
     */
    public java.util.List doGetAllBagXLNetsUids() throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException;

    public com.solmevo.r01m.objects.cataloguing.structures.R01MBag doLoadBagWithLabel(
        java.lang.String labelOid) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;

    public com.solmevo.r01m.objects.cataloguing.structures.R01MBag doLoadBagWithStructure(
        java.lang.String structureOid) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;

    /**
     * Returns an int from the save; saving a bag that clashes with an existing one throws
     * R01MDuplicateCatalogElementException.
     */
    public int doSaveBag(
        com.solmevo.r01m.context.R01MUserContext userContext,
        com.solmevo.r01m.objects.cataloguing.structures.R01MBag bag) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MDuplicateCatalogElementException;

    /**
     * isSystem is passed as an int flag, not as a boolean. Removal can fail for security reasons
     * or because the bag is not removable.
     */
    public void doRemoveBag(
        com.solmevo.r01m.context.R01MUserContext userContext,
        java.lang.String bagOid,
        int isSystem) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MSecurityException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotRemovableException;

    /**
     * Unlike the bag loaders, the label loaders by oid and by id declare no not-found exception.
     */
    public com.solmevo.r01m.objects.cataloguing.structures.R01MLabel doLoadLabel(
        java.lang.String labelOid) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException;

    public com.solmevo.r01m.objects.cataloguing.structures.R01MLabel doLoadLabelByExtOID(
        java.lang.String extId) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;

    public java.util.List doLoadOrderedLabels(
        java.lang.String bagOid,
        java.lang.String identification) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;

    public java.util.List doLoadLabels(
        java.lang.String bagOid) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;

    public com.solmevo.r01m.objects.cataloguing.structures.R01MLabel doLoadLabel(
        int labelId) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException;

    /**
     * Every mutating operation takes an R01MUserContext, and most of them declare
     * R01MSecurityException for permission failures.
     */
    public int doSaveLabel(
        com.solmevo.r01m.context.R01MUserContext userContext,
        java.lang.String bagOid,
        com.solmevo.r01m.objects.cataloguing.structures.R01MLabel label) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MSecurityException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;

    public void doRemoveLabel(
        com.solmevo.r01m.context.R01MUserContext userContext,
        java.lang.String bagOid,
        java.lang.String labelOid) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MSecurityException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotRemovableException;

    public void doMoveLabelToBag(
        com.solmevo.r01m.context.R01MUserContext userContext,
        java.lang.String labelOid,
        java.lang.String fromBagOid,
        java.lang.String toBagOid) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MSecurityException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;

    /**
     * Position and level are given for both source and destination. sourceAndDestinationAreEqual
     * and operationType are int flags whose values the caller must supply.
     */
    public void doMoveLabel(
        com.solmevo.r01m.context.R01MUserContext userContext,
        java.lang.String bagOid,
        java.lang.String labelOid,
        java.lang.String sourceStructureOid,
        int sourcePosition,
        int sourceLevel,
        java.lang.String destinationStructureOid,
        int destinationPosition,
        int destinationLevel,
        int sourceAndDestinationAreEqual,
        int operationType) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MSecurityException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;

    public java.util.List doLoadSearchLabel(
        com.solmevo.r01m.objects.cataloguing.structures.R01MLabelSearchFilter filter) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException;

    public java.util.List doLoadLabelInStructureWithRole(
        java.lang.String structureOid,
        java.lang.String labelOid,
        int roleId) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException;

    public com.solmevo.r01m.objects.cataloguing.structures.R01MStructure doLoadStructure(
        java.lang.String structureOid) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;

    public com.solmevo.r01m.objects.cataloguing.structures.R01MStructure doLoadStructure(
        java.lang.String bagOid,
        java.lang.String labelOid,
        int charstlId,
        int structureId) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;

    public java.util.List doLoadStructuresWithLabel(
        java.lang.String labelOid) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException;

    public com.solmevo.r01m.objects.cataloguing.structures.R01MStructureDefinition doLoadStructureDefinition(
        java.lang.String stdId) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;

    /**
     * structureTypes and structureTypesValidStatus are single char codes, not collections.
     */
    public java.util.List doLoadStructureDefinitions(
        java.util.Collection labelOids,
        char structureTypes,
        char structureTypesValidStatus) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException;

    public java.util.List doLoadStructuresInBag(
        java.lang.String bagOid,
        char structureTypes,
        char structureTypesValidStatus,
        java.lang.String orderField) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;

    /**
     * Same as the overload above, plus a cap on how many structures are loaded.
     */
    public java.util.List doLoadStructuresInBag(
        java.lang.String bagOid,
        char structureTypes,
        char structureTypesValidStatus,
        java.lang.String orderField,
        int maxNumberStructuresToLoad) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;

    public java.util.List doGetLabelsInItsStructures(
        java.lang.String[] labels) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;

    public java.util.List doLoadBranches(
        java.util.List characteristicsList) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;

    /**
     * This is the only business method here that declares just RemoteException.
     */
    public java.util.List doGetStructuresConfig(
        java.lang.String bagOid) throws java.rmi.RemoteException;

    public java.util.List doLoadChildren(
        java.util.List stdIds,
        boolean simple) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;

    public java.util.List doLoadChildRelations(
        java.lang.String stdId,
        int levelRelation,
        java.lang.String bagOid) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;

    public java.util.List doLoadSimilarLabels(
        java.lang.String labelOid) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;

    public java.util.List doLoadSimilarRelations(
        java.lang.String labelOid) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;

    public int doSaveStructure(
        com.solmevo.r01m.context.R01MUserContext userContext,
        com.solmevo.r01m.objects.cataloguing.structures.R01MStructure structure,
        java.lang.String bagOid) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MSecurityException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;

    /**
     * isFather is an int flag giving which side of the relation the new element takes.
     */
    public int doAddRelation(
        com.solmevo.r01m.context.R01MUserContext userContext,
        java.lang.String bagOid,
        com.solmevo.r01m.objects.cataloguing.structures.R01MRelation relation,
        int isFather) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MSecurityException;

    public void doRemoveRelation(
        com.solmevo.r01m.context.R01MUserContext userContext,
        java.lang.String objGuid,
        int relationId,
        int structureTypes) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MSecurityException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;

    /**
     * The relations list gives the new order of the children under fatherOid.
     */
    public void doUpdateOrderRelations(
        com.solmevo.r01m.context.R01MUserContext userContext,
        java.lang.String fatherOid,
        java.util.List relations) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MSecurityException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;

    public void doRemoveStructure(
        com.solmevo.r01m.context.R01MUserContext userContext,
        java.lang.String objOid,
        java.lang.String parentObjOid) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MSecurityException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;

    public void doMoveStructure(
        com.solmevo.r01m.context.R01MUserContext userContext,
        java.lang.String objOid,
        java.lang.String destParentOid,
        java.lang.String oldParentOid) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MSecurityException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;

    public java.util.List doLoadStructuresInGroup(
        java.lang.String nameObjects) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException;

    public java.util.Map doLoadPacketAdminInfo(
        com.solmevo.r01m.context.R01MUserContext userContext) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MSecurityException;

    public com.solmevo.r01m.config.objects.cataloguing.R01MPacketInfo doLoadPacketInfo(
        com.solmevo.r01m.context.R01MUserContext userContext,
        java.lang.String selectedPacket) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MSecurityException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;

    public void doMovePacketToHistory(
        com.solmevo.r01m.context.R01MUserContext userContext,
        java.lang.String packetOid) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MSecurityException;

    /**
     * dateMiliseconds is an int, so it holds a far smaller range than epoch milliseconds in a
     * long.
     */
    public java.util.List doPreviewReport(
        com.solmevo.r01m.context.R01MUserContext userContext,
        java.lang.String reportOid,
        int dateMiliseconds,
        java.lang.String languageOid) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MSecurityException;

    public java.util.List doLoadBagGroupsByBag(
        int loBagId) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException;

    public java.util.List doLoadBagGroups(
        java.lang.String loUserslist) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException;

    /**
     * loFilterDeleted is a string filter on deleted bag groups, not a boolean.
     */
    public com.solmevo.r01m.objects.cataloguing.structures.R01MBagGroup doLoadBagGroup(
        int loBagGrupId,
        java.lang.String loFilterDeleted) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;

    public void doRemoveBagGroup(
        int loBagGrupId) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException;

    public int doSaveBagGroup(
        com.solmevo.r01m.objects.cataloguing.structures.R01MBagGroup loBagGroup) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException,
        com.solmevo.r01m.exceptions.R01MDuplicateCatalogElementException;

    public java.util.List doValidateLabelsInOtherStructure(
        java.lang.String structureOid) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException;

    /**
     * loadSystem decides whether system bags count when checking existence.
     */
    public boolean doCheckBagExistence(
        java.lang.String oid,
        boolean loadSystem) throws java.rmi.RemoteException,
        com.solmevo.r01m.exceptions.R01MCatalogException;
}
