/* Stand-in for the maker's r01m library, which is served nowhere: written from its callers in this project. */
package com.solmevo.r01m.services.bzd;

import java.util.List;

import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;
import com.solmevo.r01m.exceptions.R01MCatalogElementNotRemovableException;
import com.solmevo.r01m.exceptions.R01MCatalogException;
import com.solmevo.r01m.exceptions.R01MDuplicateCatalogElementException;
import com.solmevo.r01m.objects.cataloguing.structures.R01MBag;
import com.solmevo.r01m.objects.cataloguing.structures.R01MBagGroup;

/** Business interface of the catalogue's bags and bag groups. */
public interface R01MCatalogBagsBzd {
	public R01MBag doLoadBag(String bagOid) throws R01MCatalogElementNotFoundException, R01MCatalogException;
	public R01MBag doLoadBag(int bagId) throws R01MCatalogElementNotFoundException, R01MCatalogException;
	public R01MBag doLoadBagByXlnetsUid(String xlnetsBagUid) throws R01MCatalogElementNotFoundException, R01MCatalogException;
	public String doGetBagOidFromXlNetsUid(String xlnetsBagUid) throws R01MCatalogElementNotFoundException, R01MCatalogException;
	public List doLoadBags(String languageCode) throws R01MCatalogException;
	public List doGetAllBagXLNetsUids() throws R01MCatalogException;
	public int doSaveBag(R01MUserContext userCtx, R01MBag bag) throws R01MCatalogException, R01MDuplicateCatalogElementException;
	public R01MBag doLoadBagWithLabel(String labelOid) throws R01MCatalogElementNotFoundException, R01MCatalogException;
	public R01MBag doLoadBagWithStructure(String structureOid) throws R01MCatalogElementNotFoundException, R01MCatalogException;
	public List doLoadBagGroupsByBag(int bagId) throws R01MCatalogException;
	public List doLoadBagGroups(String userLang) throws R01MCatalogException;
	public R01MBagGroup doLoadBagGroup(int bagGroupId, String userLang) throws R01MCatalogException, R01MCatalogElementNotFoundException;
	public void doRemoveBagGroup(int bagGroupId) throws R01MCatalogException;
	public int doSaveBagGroup(R01MBagGroup theBagGroup) throws R01MCatalogException, R01MDuplicateCatalogElementException;
	public void doRemoveBag(R01MUserContext userCtx, String bagGuid, int bagId) throws R01MCatalogElementNotRemovableException, R01MCatalogElementNotFoundException, R01MCatalogException;
	public boolean doCheckBagExistence(String bagOid, boolean useGuid) throws R01MCatalogException;
}
