/* Stand-in for the maker's r01m library, which is served nowhere: written from its callers in this project. */
package com.solmevo.r01m.services.bzd;

import java.util.List;

import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;
import com.solmevo.r01m.exceptions.R01MCatalogElementNotRemovableException;
import com.solmevo.r01m.exceptions.R01MCatalogException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.cataloguing.structures.R01MLabel;
import com.solmevo.r01m.objects.cataloguing.structures.R01MLabelSearchFilter;
import com.solmevo.r01m.objects.cataloguing.structures.R01MRelation;

/** Business interface of the catalogue's labels and relations. */
public interface R01MCatalogLabelsBzd {
	public R01MLabel doLoadLabel(String labelOid) throws R01MCatalogException;
	public R01MLabel doLoadLabel(int idLabel) throws R01MCatalogException;
	public R01MLabel doLoadLabelByExtOID(String extOid) throws R01MCatalogException, R01MCatalogElementNotFoundException;
	public List doLoadOrderedLabels(String bagOid, String languageCode) throws R01MCatalogElementNotFoundException, R01MCatalogException;
	public List doLoadSearchLabel(R01MLabelSearchFilter searchCriteriaObj) throws R01MCatalogException;
	public List doLoadLabelInStructureWithRole(String structureOid, String labelOid, int role) throws R01MCatalogException;
	public List doLoadLabels(String bagOid) throws R01MCatalogElementNotFoundException, R01MCatalogException;
	public int doSaveLabel(R01MUserContext userCtx, String bagOid, R01MLabel label) throws R01MSecurityException, R01MCatalogElementNotFoundException, R01MCatalogException;
	public void doRemoveLabel(R01MUserContext userCtx, String bagOid, String labelOid) throws R01MSecurityException, R01MCatalogElementNotFoundException, R01MCatalogException, R01MCatalogElementNotRemovableException;
	public void doMoveLabelToBag(R01MUserContext userCtx, String labelOid, String bagOid, String newBagOid) throws R01MSecurityException, R01MCatalogElementNotFoundException, R01MCatalogException;
	public int doAddRelation(R01MUserContext userCtx, String bagOid, R01MRelation relation, int role) throws R01MSecurityException, R01MCatalogException;
	public void doRemoveRelation(R01MUserContext userCtx, String bagOid, int role, int relationId) throws R01MSecurityException, R01MCatalogElementNotFoundException, R01MCatalogException;
	public void doUpdateOrderRelations(R01MUserContext userCtx, String bagOid, List relations) throws R01MSecurityException, R01MCatalogElementNotFoundException, R01MCatalogException;
	public List doLoadChildRelations(String structureOid, int relationId, String languageCode) throws R01MCatalogElementNotFoundException, R01MCatalogException;
	public List doLoadChildren(List parents, boolean ordered) throws R01MCatalogException, R01MCatalogElementNotFoundException;
	public void doMoveLabel(R01MUserContext userCtx, String bagOid, String sourceStructureOid, String sourceLabelOid, int relationId, int role,
			String targetStructureOid, int targetStructureId, int targetLabelId, int targetRelationId, int targetRole)
			throws R01MSecurityException, R01MCatalogElementNotFoundException, R01MCatalogException;
	public List doLoadSimilarLabels(String labelGuid) throws R01MCatalogElementNotFoundException, R01MCatalogException;
	public List doLoadSimilarRelations(String labelGuid) throws R01MCatalogElementNotFoundException, R01MCatalogException;
}
