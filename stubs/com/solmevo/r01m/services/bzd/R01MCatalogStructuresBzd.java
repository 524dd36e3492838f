/* Stand-in for the maker's r01m library, which is served nowhere: written from its callers in this project. */
package com.solmevo.r01m.services.bzd;

import java.util.Collection;
import java.util.List;

import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;
import com.solmevo.r01m.exceptions.R01MCatalogException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.cataloguing.structures.R01MStructure;
import com.solmevo.r01m.objects.cataloguing.structures.R01MStructureDefinition;

/** Business interface of the catalogue's structures. */
public interface R01MCatalogStructuresBzd {
	public R01MStructure doLoadStructure(String structureOid) throws R01MCatalogElementNotFoundException, R01MCatalogException;
	public R01MStructure doLoadStructure(String structureOid, String languageCode, int relationParentId, int numRolesToReturn) throws R01MCatalogElementNotFoundException, R01MCatalogException;
	public List doLoadStructuresWithLabel(String labelOid) throws R01MCatalogException;
	public R01MStructureDefinition doLoadStructureDefinition(String structureOid) throws R01MCatalogException, R01MCatalogElementNotFoundException;
	public List doLoadStructureDefinitions(Collection bagOids, char structureType, char structureState) throws R01MCatalogException;
	public List doLoadStructuresInBag(String bagOid, char structureType, char structureState, String languageOid) throws R01MCatalogElementNotFoundException, R01MCatalogException;
	public List doLoadStructuresInBag(String bagOid, char structureType, char structureState, String languageOid, int maxRole) throws R01MCatalogElementNotFoundException, R01MCatalogException;
	public int doSaveStructure(R01MUserContext userCtx, R01MStructure structure, String bagOid) throws R01MSecurityException, R01MCatalogElementNotFoundException, R01MCatalogException;
	public void doRemoveStructure(R01MUserContext userCtx, String bagOid, String structureOid) throws R01MSecurityException, R01MCatalogElementNotFoundException, R01MCatalogException;
	public void doMoveStructure(R01MUserContext userCtx, String structureGuid, String bagOid, String newBagOid) throws R01MSecurityException, R01MCatalogElementNotFoundException, R01MCatalogException;
	public List doLoadStructuresInGroup(String tagGroup) throws R01MCatalogException;
	public List doValidateLabelsInOtherStructure(String structureGuid) throws R01MCatalogException;
	public List doGetLabelsInItsStructures(String[] labelsOids) throws R01MCatalogException, R01MCatalogElementNotFoundException;
	public List doLoadBranches(List branchCriteria) throws R01MCatalogElementNotFoundException, R01MCatalogException;
	public List doGetStructuresConfig(String propXPath);
}
