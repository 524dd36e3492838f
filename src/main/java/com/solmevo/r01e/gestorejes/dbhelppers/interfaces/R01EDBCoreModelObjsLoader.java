package com.solmevo.r01e.gestorejes.dbhelppers.interfaces;

import com.solmevo.r01e.structures.exceptions.R01ECatalogException;
import com.solmevo.r01e.structures.exceptions.R01EElementNotFoundException;
import com.solmevo.r01m.objects.cataloguing.structures.R01MBag;
import com.solmevo.r01m.objects.cataloguing.structures.R01MLabel;
import com.solmevo.r01m.objects.cataloguing.structures.R01MLabelSearchFilter;
import com.solmevo.r01m.objects.cataloguing.structures.R01MStructure;
import com.solmevo.r01m.objects.cataloguing.structures.R01MStructureDefinition;

import java.util.Collection;
import java.util.List;

/**
 * Carga de los objetos del modelo del catalogo (bolsas, etiquetas, relaciones y estructuras) desde
 * la base de datos.
 */
public interface R01EDBCoreModelObjsLoader {

	// BOLSAS
	public R01MBag executeLoadBag(String bagOid) throws R01ECatalogException, R01EElementNotFoundException;

	/**
	 * This overload takes the numeric id; the String one takes the oid.
	 */
	public R01MBag executeLoadBag(int bagId) throws R01ECatalogException, R01EElementNotFoundException;

	public R01MBag executeLoadBagByXLNETSUid(String xlnetsBagUid) throws R01ECatalogException, R01EElementNotFoundException;

	/**
	 * Maps an XL-Nets uid to the bag oid; the method below does the reverse.
	 */
	public String executeGetBagOidFromXlNetsUid(String xlnetsBagUid) throws R01EElementNotFoundException, R01ECatalogException;

	/**
	 * validateContext in R01EBaseCatalogManager treats R01EElementNotFoundException from this as
	 * no access to the bag.
	 */
	public String executeGetBagXlNetsUidFromOid(String bagOid) throws R01EElementNotFoundException, R01ECatalogException;

	/** Las bolsas ordenadas por su nombre en el idioma indicado */
	public List executeLoadBags(String languageCode) throws R01ECatalogException;

	public List executeGetAllBagXLNetsUids() throws R01ECatalogException;

	public R01MBag executeLoadBagWithLabel(String labelOid) throws R01ECatalogException, R01EElementNotFoundException;

	public R01MBag executeLoadBagWithStructure(String structureOid) throws R01ECatalogException, R01EElementNotFoundException;

	/** Los grupos (R01MBagGroup) a los que pertenece la bolsa */
	public List executeLoadBagGroupsByBag(int bagId) throws R01ECatalogException;

	/** Definiciones de las estructuras de la bolsa; tipo y estado 0: sin filtro; maxRole: -1 sin limite */
	public List executeLoadStructuresInBag(String bagOid, char structureType, char structureState, String languageCode, int maxRole) throws R01ECatalogException;

	public List executeLoadLabels(String bagOid) throws R01EElementNotFoundException, R01ECatalogException;

	public boolean executeExistsBag(String bagOid, boolean useGuid) throws R01ECatalogException;

	// ETIQUETAS
	public R01MLabel executeLoadLabel(String labelOid) throws R01ECatalogException;

	/**
	 * This overload takes the numeric id; the String one takes the oid.
	 */
	public R01MLabel executeLoadLabel(int labelId) throws R01ECatalogException;

	public R01MLabel executeLoadLabelByExternalOid(String externalOid) throws R01ECatalogException, R01EElementNotFoundException;

	/** Etiquetas ordenadas por su termino normalizado en el idioma; bolsa null: todas las bolsas */
	public List executeLoadOrderedLabels(String bagOid, String languageCode) throws R01ECatalogException;

	public List executeLoadSearchLabel(R01MLabelSearchFilter searchFilter) throws R01ECatalogException;

	public List executeLoadLabelInStructureWithRole(String structureOid, String labelOid, int role) throws R01ECatalogException;

	// RELACIONES
	public int getMaxOrderRelationList(int structureId, int relationParentId) throws R01ECatalogException;

	/** Relaciones hijas (R01MRelation) de una relacion de la estructura, por orden */
	public List executeLoadRelations(String structureOid, int relationId, String languageCode) throws R01ECatalogException;

	public List executeLoadChildren(List parents, boolean ordered) throws R01EElementNotFoundException, R01ECatalogException;

	public List executeLoadSimilarLabels(String labelGuid) throws R01EElementNotFoundException, R01ECatalogException;

	public List executeLoadSimilarRelations(String labelGuid) throws R01EElementNotFoundException, R01ECatalogException;

	// ESTRUCTURAS
	public R01MStructure executeLoadStructure(String structureOid, String languageCode, int relationParentId, int numRoles) throws R01ECatalogException, R01EElementNotFoundException;

	/** GUIDs de las estructuras que contienen la etiqueta */
	public List executeLoadStructuresWithLabel(String labelOid) throws R01ECatalogException;

	/** Definiciones (R01MStructureDefinition) de las estructuras que contienen la etiqueta */
	public List executeLoadStructuresWithLabel(int labelId) throws R01ECatalogException;

	public R01MStructureDefinition executeLoadStructureDefinition(String structureOid) throws R01ECatalogException, R01EElementNotFoundException;

	public List executeLoadStructureDefinitions(Collection bagOids, char structureType, char structureState) throws R01ECatalogException;

	public List executeLoadStructuresInGroup(String structureGroup) throws R01ECatalogException;

	public List executeLoadLabelsInStructure(String structureGuid) throws R01ECatalogException;

	public boolean executeExistLabelInOtherStructure(String structureGuid, int labelId) throws R01ECatalogException;
}
