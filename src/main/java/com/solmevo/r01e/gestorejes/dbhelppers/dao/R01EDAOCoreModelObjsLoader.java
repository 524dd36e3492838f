package com.solmevo.r01e.gestorejes.dbhelppers.dao;

import com.solmevo.r01e.gestorejes.dbhelppers.interfaces.R01EDBCoreModelObjsLoader;
import com.solmevo.r01e.structures.exceptions.R01ECatalogException;
import com.solmevo.r01e.structures.exceptions.R01EElementNotFoundException;
import com.solmevo.r01m.objects.cataloguing.structures.R01MBag;
import com.solmevo.r01m.objects.cataloguing.structures.R01MBagGroup;
import com.solmevo.r01m.objects.cataloguing.structures.R01MLabel;
import com.solmevo.r01m.objects.cataloguing.structures.R01MLabelSearchFilter;
import com.solmevo.r01m.objects.cataloguing.structures.R01MRelation;
import com.solmevo.r01m.objects.cataloguing.structures.R01MStructure;
import com.solmevo.r01m.objects.cataloguing.structures.R01MStructureDefinition;
import com.solmevo.r01m.objects.cataloguing.structures.R01MTerm;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.naming.NamingException;

/**
 * Carga por JDBC de los objetos del modelo del catalogo: bolsas, grupos de bolsas, etiquetas,
 * relaciones y estructuras. Los nombres por idioma de bolsas, grupos y estructuras estan en
 * R01E08S00, asociados al GUID del elemento.
 */
public class R01EDAOCoreModelObjsLoader extends R01EDAOBaseLoader implements R01EDBCoreModelObjsLoader {

	// Tipos de relacion: jerarquia dentro de una estructura y similitud entre etiquetas
	private static final String HIERARCHY = "H";
	/**
	 * These values are stored in TIPO_04 of R01E04S00.
	 */
	private static final String SIMILARITY = "R";
	// Tipo de termino normalizado
	private static final String STANDARDIZED = "S";

	// Consultas de carga: columnas del elemento seguidas de las de sus nombres / terminos
	private static final String BAG_SQL = "SELECT B.PK_01, B.GUID_01, B.XLNETS_UID_01, N.IDIOMA_08, N.VALOR_08"
			+ " FROM R01E01S00 B LEFT JOIN R01E08S00 N ON N.ELEMENTO_GUID_08 = B.GUID_01";
	/**
	 * Column positions are read by index in _loadBagGroups, so reordering these columns means
	 * changing those indexes.
	 */
	private static final String GROUP_SQL = "SELECT G.PK_05, G.GUID_05, N.IDIOMA_08, N.VALOR_08, N.DESCRIPCION_08"
			+ " FROM R01E05S00 G LEFT JOIN R01E08S00 N ON N.ELEMENTO_GUID_08 = G.GUID_05";
	/**
	 * Positions are read by index in _loadDefinitions, where 7 is the language and 8 is the name.
	 */
	private static final String DEFINITION_SQL = "SELECT E.PK_02, E.GUID_02, E.FK_01, E.DESCRIPCION_02, E.GRUPO_02, E.ESTADO_02, E.TIPO_02,"
			+ " N.IDIOMA_08, N.VALOR_08 FROM R01E02S00 E LEFT JOIN R01E08S00 N ON N.ELEMENTO_GUID_08 = E.GUID_02";
	/**
	 * The LEFT JOIN keeps labels without terms as a single row with null term columns. _loadLabels
	 * reads positions 0 to 8 by index.
	 */
	private static final String LABEL_SQL = "SELECT L.PK_03, L.GUID_03, L.FK_01, L.DESCRIPCION_03, L.OID_EXTERNO_03,"
			+ " T.PK_06, T.IDIOMA_06, T.VALOR_06, T.TIPO_06 FROM R01E03S00 L LEFT JOIN R01E06S00 T ON T.FK_03 = L.PK_03";
	private static final String RELATION_SQL = "SELECT R.PK_04, R.GUID_04, R.FK_02, R.PADRE_04, R.ETIQUETA1_04, R.ETIQUETA2_04,"
			+ " R.TIPO_04, R.ORDEN_04 FROM R01E04S00 R";

	// Condiciones por GUID de la bolsa (etiquetas) y de la estructura (relaciones)
	private static final String LABELS_OF_BAG = " WHERE L.FK_01 IN (SELECT PK_01 FROM R01E01S00 WHERE GUID_01 = ?)";
	/**
	 * Both conditions start with WHERE, so each must be the first condition of the tail.
	 */
	private static final String RELATIONS_OF_STRUCTURE = " WHERE R.FK_02 IN (SELECT PK_02 FROM R01E02S00 WHERE GUID_02 = ?)";
	/**
	 * Ordering by the label key keeps each label's rows in label order, and T.PK_06 keeps its
	 * terms in key order.
	 */
	private static final String LABEL_ORDER = " ORDER BY L.PK_03, T.PK_06";

	//////////////////////////////////////////////////////////////////////////////////////////
	// BOLSAS
	//////////////////////////////////////////////////////////////////////////////////////////
	public R01MBag executeLoadBag(String bagOid) throws R01ECatalogException, R01EElementNotFoundException {
		return _loadBag(" WHERE B.GUID_01 = ?", bagOid);
	}

	public R01MBag executeLoadBag(int bagId) throws R01ECatalogException, R01EElementNotFoundException {
		return _loadBag(" WHERE B.PK_01 = ?", Integer.valueOf(bagId));
	}

	public R01MBag executeLoadBagByXLNETSUid(String xlnetsBagUid) throws R01ECatalogException, R01EElementNotFoundException {
		return _loadBag(" WHERE B.XLNETS_UID_01 = ?", xlnetsBagUid);
	}

	public String executeGetBagOidFromXlNetsUid(String xlnetsBagUid) throws R01EElementNotFoundException, R01ECatalogException {
		return _bagColumn("GUID_01", "XLNETS_UID_01", xlnetsBagUid);
	}

	public String executeGetBagXlNetsUidFromOid(String bagOid) throws R01EElementNotFoundException, R01ECatalogException {
		return _bagColumn("XLNETS_UID_01", "GUID_01", bagOid);
	}

	/** Las bolsas (solo con su nombre en el idioma) ordenadas por ese nombre; las que no lo tienen, al final */
	public List executeLoadBags(String languageCode) throws R01ECatalogException {
		// The language filter sits in the join, so bags with no name in that language still appear
		// with an empty name map. NULLS LAST puts them at the end, and PK_01 breaks ties.
		return _loadBags(languageCode, " ORDER BY N.VALOR_08 NULLS LAST, B.PK_01", null);
	}

	public List executeGetAllBagXLNetsUids() throws R01ECatalogException {
		return firstColumn(_query("SELECT XLNETS_UID_01 FROM R01E01S00 WHERE XLNETS_UID_01 IS NOT NULL ORDER BY PK_01", null));
	}

	public R01MBag executeLoadBagWithLabel(String labelOid) throws R01ECatalogException, R01EElementNotFoundException {
		// A label row has one FK_01, so at most one bag matches.
		return _loadBag(" WHERE B.PK_01 IN (SELECT FK_01 FROM R01E03S00 WHERE GUID_03 = ?)", labelOid);
	}

	public R01MBag executeLoadBagWithStructure(String structureOid) throws R01ECatalogException, R01EElementNotFoundException {
		return _loadBag(" WHERE B.PK_01 IN (SELECT FK_01 FROM R01E02S00 WHERE GUID_02 = ?)", structureOid);
	}

	public List executeLoadBagGroupsByBag(int bagId) throws R01ECatalogException {
		return _loadBagGroups(null, " WHERE G.PK_05 IN (SELECT FK_05 FROM R01E07S00 WHERE FK_01 = ?) ORDER BY G.PK_05",
				new Object[] {Integer.valueOf(bagId)});
	}

	/** Estructuras (R01MStructure) de la bolsa con sus nombres en el idioma y sus relaciones hasta el rol maxRole */
	public List executeLoadStructuresInBag(String bagOid, char structureType, char structureState, String languageCode, int maxRole) throws R01ECatalogException {
		List params = new ArrayList();
		// Only the bag filter and the type and state filters apply here. A char of 0 disables the
		// type or state filter.
		String where = _structureFilter(Collections.singletonList(bagOid), structureType, structureState, params);
		List structures = new ArrayList();
		Iterator it = _loadDefinitions(languageCode, where, params.toArray()).iterator();
		while (it.hasNext()) {
			// Parent 0 is the structure root, and maxRole limits how many levels are loaded below
			// it.
			structures.add(_loadStructure((R01MStructureDefinition) it.next(), 0, maxRole));
		}
		return structures;
	}

	/** Las etiquetas de la bolsa; si no tiene ninguna, R01EElementNotFoundException */
	public List executeLoadLabels(String bagOid) throws R01EElementNotFoundException, R01ECatalogException {
		List labels = _loadLabels(LABELS_OF_BAG + LABEL_ORDER, new Object[] {bagOid});
		// This is also thrown when the bag itself does not exist, since both cases yield no rows.
		if (labels.isEmpty()) throw new R01EElementNotFoundException("La bolsa " + bagOid + " no tiene etiquetas");
		return labels;
	}

	/** Existencia de la bolsa por su GUID o, si useGuid es false, por su identificador numerico */
	public boolean executeExistsBag(String bagOid, boolean useGuid) throws R01ECatalogException {
		if (useGuid) {
			return _exists("SELECT COUNT(*) FROM R01E01S00 WHERE GUID_01 = ?", new Object[] {bagOid});
		}
		int bagId;
		try {
			// A non-numeric id means no such bag, not an error.
			bagId = Integer.parseInt(bagOid);
		} catch (NumberFormatException nfExc) {
			return false;
		}
		return _exists("SELECT COUNT(*) FROM R01E01S00 WHERE PK_01 = ?", new Object[] {Integer.valueOf(bagId)});
	}

	/** Si OTRA bolsa tiene ya en el idioma el nombre de la bolsa en ese idioma */
	public boolean executeExistBagName(String lang, R01MBag bag) throws R01ECatalogException {
		// Only the name in lang is checked. A bag with no name in that language never clashes.
		return _existName("R01E01S00", "GUID_01", lang, bag.getBagNames(), bag.getBagGUID());
	}

	//////////////////////////////////////////////////////////////////////////////////////////
	// GRUPOS DE BOLSAS
	//////////////////////////////////////////////////////////////////////////////////////////
	/** Si OTRO grupo tiene ya en el idioma el nombre del grupo en ese idioma */
	public boolean executeExistBagGroupName(String lang, R01MBagGroup group) throws R01ECatalogException {
		return _existName("R01E05S00", "GUID_05", lang, group.getNames(), group.getGuid());
	}

	/** Los grupos con nombre y descripcion en el idioma, ordenados por ese nombre */
	public List executeLoadBagGroups(String userLang) throws R01ECatalogException {
		return _loadBagGroups(userLang, " ORDER BY N.VALOR_08 NULLS LAST, G.PK_05", null);
	}

	public R01MBagGroup executeLoadBagGroup(int id, String userLang) throws R01ECatalogException, R01EElementNotFoundException {
		List groups = _loadBagGroups(userLang, " WHERE G.PK_05 = ?", new Object[] {Integer.valueOf(id)});
		if (groups.isEmpty()) throw new R01EElementNotFoundException("No existe el grupo de bolsas " + id);
		return (R01MBagGroup) groups.get(0);
	}

	//////////////////////////////////////////////////////////////////////////////////////////
	// ETIQUETAS
	//////////////////////////////////////////////////////////////////////////////////////////
	/** La etiqueta o null si no existe */
	public R01MLabel executeLoadLabel(String labelOid) throws R01ECatalogException {
		List labels = _loadLabels(" WHERE L.GUID_03 = ?" + LABEL_ORDER, new Object[] {labelOid});
		// Unlike the lookup by external OID, a missing label gives null instead of an exception.
		return labels.isEmpty() ? null : (R01MLabel) labels.get(0);
	}

	/** La etiqueta o null si no existe */
	public R01MLabel executeLoadLabel(int labelId) throws R01ECatalogException {
		List labels = _loadLabels(" WHERE L.PK_03 = ?" + LABEL_ORDER, new Object[] {Integer.valueOf(labelId)});
		return labels.isEmpty() ? null : (R01MLabel) labels.get(0);
	}

	public R01MLabel executeLoadLabelByExternalOid(String externalOid) throws R01ECatalogException, R01EElementNotFoundException {
		List labels = _loadLabels(" WHERE L.OID_EXTERNO_03 = ?" + LABEL_ORDER, new Object[] {externalOid});
		if (labels.isEmpty()) throw new R01EElementNotFoundException("No existe la etiqueta con oid externo " + externalOid);
		return (R01MLabel) labels.get(0);
	}

	/** Etiquetas de la bolsa (todas si es null) por su termino normalizado en el idioma; las que no lo tienen, al final */
	public List executeLoadOrderedLabels(String bagOid, String languageCode) throws R01ECatalogException {
		// The placeholders of this join come before the bag condition in the SQL text, so type and
		// language must precede the bag GUID in params.
		String sql = " LEFT JOIN R01E06S00 S ON S.FK_03 = L.PK_03 AND S.TIPO_06 = ? AND S.IDIOMA_06 = ?"
				+ (bagOid != null ? LABELS_OF_BAG : "") + " ORDER BY S.VALOR_06 NULLS LAST, L.PK_03, T.PK_06";
		Object[] params = bagOid != null ? new Object[] {STANDARDIZED, languageCode, bagOid} : new Object[] {STANDARDIZED, languageCode};
		return _loadLabels(sql, params);
	}

	/** Etiquetas con algun termino (en el idioma del filtro, o en cualquiera) que contiene el texto, ordenadas por ese termino */
	public List executeLoadSearchLabel(R01MLabelSearchFilter searchFilter) throws R01ECatalogException {
		String text = searchFilter.getTermText() != null ? searchFilter.getTermText().toUpperCase() : "";
		// '!' is doubled first so that the escapes added for % and _ are not escaped again. For
		// example, "50%_a!" becomes the pattern "%50!%!_A!!%". A null text gives "%%", which
		// matches every non-null term.
		String pattern = "%" + text.replace("!", "!!").replace("%", "!%").replace("_", "!_") + "%";
		String lang = searchFilter.getLanguageId();
		// The subquery yields one row per label, so joining it does not multiply the term rows.
		// MIN supplies a single sort key when several terms match.
		String sql = " JOIN (SELECT FK_03, MIN(VALOR_06) AS VALOR FROM R01E06S00 WHERE UPPER(VALOR_06) LIKE ? ESCAPE '!'"
				+ (lang != null ? " AND IDIOMA_06 = ?" : "") + " GROUP BY FK_03) M ON M.FK_03 = L.PK_03"
				+ " ORDER BY M.VALOR, L.PK_03, T.PK_06";
		return _loadLabels(sql, lang != null ? new Object[] {pattern, lang} : new Object[] {pattern});
	}

	/** Relaciones jerarquicas de la etiqueta en la estructura cuyo rol (profundidad, 1 en la raiz) es role */
	public List executeLoadLabelInStructureWithRole(String structureOid, String labelOid, int role) throws R01ECatalogException {
		List result = new ArrayList();
		// An unknown label gives an empty list, not an exception.
		Integer labelId = _labelId(labelOid);
		if (labelId == null) return result;
		// Depth is computed in memory, so the whole hierarchy of the structure is loaded once and
		// indexed by relation id.
		List hierarchy = _loadRelations(RELATIONS_OF_STRUCTURE + " AND R.TIPO_04 = ?", new Object[] {structureOid, HIERARCHY});
		Map relationsById = new HashMap();
		Iterator it = hierarchy.iterator();
		while (it.hasNext()) {
			R01MRelation relation = (R01MRelation) it.next();
			relationsById.put(Integer.valueOf(relation.getRelationId()), relation);
		}
		it = hierarchy.iterator();
		while (it.hasNext()) {
			R01MRelation relation = (R01MRelation) it.next();
			// In hierarchy relations, ETIQUETA2_04 is the label placed in the structure, the same
			// column executeLoadLabelsInStructure uses.
			if (relation.getLabelId2() == labelId.intValue() && _role(relation, relationsById) == role) result.add(relation);
		}
		return result;
	}

	//////////////////////////////////////////////////////////////////////////////////////////
	// RELACIONES
	//////////////////////////////////////////////////////////////////////////////////////////
	/** Mayor orden de las relaciones hijas de relationParentId en la estructura (0 si no hay) */
	public int getMaxOrderRelationList(int structureId, int relationParentId) throws R01ECatalogException {
		// MAX over no rows returns one NULL row, which toInt turns into 0.
		return toInt(_queryValue("SELECT MAX(ORDEN_04) FROM R01E04S00 WHERE FK_02 = ? AND PADRE_04 = ?",
				new Object[] {Integer.valueOf(structureId), Integer.valueOf(relationParentId)}));
	}

	/** Relaciones hijas de relationId (0: las raiz) en la estructura, por orden */
	public List executeLoadRelations(String structureOid, int relationId, String languageCode) throws R01ECatalogException {
		// Parent 0 selects the root relations. PK_04 breaks ties between equal orders.
		return _loadRelations(RELATIONS_OF_STRUCTURE + " AND R.PADRE_04 = ? ORDER BY R.ORDEN_04, R.PK_04",
				new Object[] {structureOid, Integer.valueOf(relationId)});
	}

	/** Relaciones hijas de cada una de las relaciones padre, por padre (y por orden si ordered) */
	public List executeLoadChildren(List parents, boolean ordered) throws R01EElementNotFoundException, R01ECatalogException {
		List children = new ArrayList();
		Iterator it = parents.iterator();
		while (it.hasNext()) {
			Integer parentId = Integer.valueOf(((R01MRelation) it.next()).getRelationId());
			// The first missing parent aborts the whole call, and children gathered for earlier
			// parents are discarded.
			if (!_exists("SELECT COUNT(*) FROM R01E04S00 WHERE PK_04 = ?", new Object[] {parentId})) {
				throw new R01EElementNotFoundException("No existe la relacion " + parentId);
			}
			// The subquery limits children to the parent's own structure. parentId is bound twice,
			// once per placeholder.
			children.addAll(_loadRelations(" WHERE R.PADRE_04 = ? AND R.FK_02 IN (SELECT P.FK_02 FROM R01E04S00 P WHERE P.PK_04 = ?)"
					+ " ORDER BY " + (ordered ? "R.ORDEN_04, " : "") + "R.PK_04", new Object[] {parentId, parentId}));
		}
		return children;
	}

	/** Etiquetas relacionadas por similitud con la etiqueta */
	public List executeLoadSimilarLabels(String labelGuid) throws R01EElementNotFoundException, R01ECatalogException {
		Integer labelId = _labelId(labelGuid);
		if (labelId == null) throw new R01EElementNotFoundException("No existe la etiqueta " + labelGuid);
		// A similarity pair may be stored in either direction, so both label columns are searched.
		return _loadLabels(" WHERE L.PK_03 IN (SELECT ETIQUETA2_04 FROM R01E04S00 WHERE TIPO_04 = ? AND ETIQUETA1_04 = ?)"
				+ " OR L.PK_03 IN (SELECT ETIQUETA1_04 FROM R01E04S00 WHERE TIPO_04 = ? AND ETIQUETA2_04 = ?)" + LABEL_ORDER,
				new Object[] {SIMILARITY, labelId, SIMILARITY, labelId});
	}

	/** Relaciones de similitud de la etiqueta */
	public List executeLoadSimilarRelations(String labelGuid) throws R01EElementNotFoundException, R01ECatalogException {
		Integer labelId = _labelId(labelGuid);
		if (labelId == null) throw new R01EElementNotFoundException("No existe la etiqueta " + labelGuid);
		return _loadRelations(" WHERE R.TIPO_04 = ? AND (R.ETIQUETA1_04 = ? OR R.ETIQUETA2_04 = ?) ORDER BY R.PK_04",
				new Object[] {SIMILARITY, labelId, labelId});
	}

	//////////////////////////////////////////////////////////////////////////////////////////
	// ESTRUCTURAS
	//////////////////////////////////////////////////////////////////////////////////////////
	/** La estructura (nombres en el idioma, todos si es null) con sus relaciones bajo relationParentId hasta numRoles niveles (-1: todos) */
	public R01MStructure executeLoadStructure(String structureOid, String languageCode, int relationParentId, int numRoles) throws R01ECatalogException, R01EElementNotFoundException {
		return _loadStructure(_loadDefinition(structureOid, languageCode), relationParentId, numRoles);
	}

	/** GUIDs de las estructuras que contienen la etiqueta */
	public List executeLoadStructuresWithLabel(String labelOid) throws R01ECatalogException {
		// DISTINCT is needed because a label can appear in several relations of one structure.
		return firstColumn(_query("SELECT DISTINCT E.GUID_02 FROM R01E02S00 E, R01E04S00 R, R01E03S00 L"
				+ " WHERE R.FK_02 = E.PK_02 AND R.TIPO_04 = ? AND R.ETIQUETA2_04 = L.PK_03 AND L.GUID_03 = ? ORDER BY E.GUID_02",
				new Object[] {HIERARCHY, labelOid}));
	}

	/** Definiciones de las estructuras que contienen la etiqueta */
	public List executeLoadStructuresWithLabel(int labelId) throws R01ECatalogException {
		// Only hierarchy relations count here. Similarity relations do not place a label in a
		// structure.
		return _loadDefinitions(null, " WHERE E.PK_02 IN (SELECT FK_02 FROM R01E04S00 WHERE TIPO_04 = ? AND ETIQUETA2_04 = ?)",
				new Object[] {HIERARCHY, Integer.valueOf(labelId)});
	}

	public R01MStructureDefinition executeLoadStructureDefinition(String structureOid) throws R01ECatalogException, R01EElementNotFoundException {
		return _loadDefinition(structureOid, null);
	}

	/** Definiciones de las estructuras de las bolsas (todas si no se indican), del tipo y estado (0: sin filtro) */
	public List executeLoadStructureDefinitions(Collection bagOids, char structureType, char structureState) throws R01ECatalogException {
		List params = new ArrayList();
		String where = _structureFilter(bagOids, structureType, structureState, params);
		return _loadDefinitions(null, where, params.toArray());
	}

	public List executeLoadStructuresInGroup(String structureGroup) throws R01ECatalogException {
		return _loadDefinitions(null, " WHERE E.GRUPO_02 = ?", new Object[] {structureGroup});
	}

	/** Etiquetas que aparecen en las relaciones jerarquicas de la estructura */
	public List executeLoadLabelsInStructure(String structureGuid) throws R01ECatalogException {
		return _loadLabels(" WHERE L.PK_03 IN (SELECT R.ETIQUETA2_04 FROM R01E04S00 R, R01E02S00 E"
				+ " WHERE R.FK_02 = E.PK_02 AND R.TIPO_04 = ? AND E.GUID_02 = ?)" + LABEL_ORDER, new Object[] {HIERARCHY, structureGuid});
	}

	/** Si la etiqueta aparece en alguna relacion jerarquica de otra estructura */
	public boolean executeExistLabelInOtherStructure(String structureGuid, int labelId) throws R01ECatalogException {
		// The current structure is excluded by GUID, through the join with R01E02S00.
		return _exists("SELECT COUNT(*) FROM R01E04S00 R, R01E02S00 E WHERE R.FK_02 = E.PK_02 AND R.TIPO_04 = ?"
				+ " AND R.ETIQUETA2_04 = ? AND E.GUID_02 <> ?", new Object[] {HIERARCHY, Integer.valueOf(labelId), structureGuid});
	}

	//////////////////////////////////////////////////////////////////////////////////////////
	// CONSULTAS
	//////////////////////////////////////////////////////////////////////////////////////////
	private List _query(String sql, Object[] params) throws R01ECatalogException {
		try {
			return query(sql, params, 0);
		} catch (SQLException sqlExc) {
			throw new R01ECatalogException(errorMessage(sqlExc), sqlExc);
		} catch (NamingException namExc) {
			throw new R01ECatalogException(errorMessage(namExc), namExc);
		}
	}

	/** Primera columna de la primera fila (null si no hay filas) */
	private Object _queryValue(String sql, Object[] params) throws R01ECatalogException {
		List rows = _query(sql, params);
		return rows.isEmpty() ? null : ((Object[]) rows.get(0))[0];
	}

	/** Si la cuenta (SELECT COUNT(*)) es mayor que 0 */
	private boolean _exists(String sql, Object[] params) throws R01ECatalogException {
		return toInt(_queryValue(sql, params)) > 0;
	}

	/** Identificador numerico de la etiqueta (null si no existe) */
	private Integer _labelId(String labelGuid) throws R01ECatalogException {
		Object labelId = _queryValue("SELECT PK_03 FROM R01E03S00 WHERE GUID_03 = ?", new Object[] {labelGuid});
		return labelId != null ? Integer.valueOf(toInt(labelId)) : null;
	}

	/** Columna de la bolsa cuya columna keyColumn vale key */
	private String _bagColumn(String column, String keyColumn, String key) throws R01ECatalogException, R01EElementNotFoundException {
		// column and keyColumn go into the SQL text rather than being bound, so they must be
		// column names of R01E01S00.
		List rows = _query("SELECT " + column + " FROM R01E01S00 WHERE " + keyColumn + " = ?", new Object[] {key});
		if (rows.isEmpty()) throw new R01EElementNotFoundException("No existe ninguna bolsa con " + keyColumn + " = " + key);
		return (String) ((Object[]) rows.get(0))[0];
	}

	/** Si otro elemento de la tabla (GUID distinto) tiene en el idioma el nombre names[lang] */
	private boolean _existName(String table, String guidColumn, String lang, Map names, String guid) throws R01ECatalogException {
		// A missing names map, or no name in that language, means there is no clash.
		String name = names != null ? (String) names.get(lang) : null;
		if (name == null) return false;
		// R01E08S00 holds names for several element kinds keyed by GUID. The join with the given
		// table limits the check to elements of that kind.
		return _exists("SELECT COUNT(*) FROM R01E08S00 N, " + table + " X WHERE N.ELEMENTO_GUID_08 = X." + guidColumn
				+ " AND N.IDIOMA_08 = ? AND N.VALOR_08 = ? AND X." + guidColumn + " <> ?",
				new Object[] {lang, name, guid != null ? guid : ""});
	}

	/** Condicion del JOIN de nombres para cargarlos solo en un idioma (ninguna si es null: todos) */
	private static String _langCond(String lang) {
		// This is appended right after the LEFT JOIN, so the language restricts the ON clause and
		// elements without that name are still returned.
		return lang != null ? " AND N.IDIOMA_08 = ?" : "";
	}

	/** Parametros de una consulta con JOIN de nombres: el idioma (si lo hay) y despues los de la condicion */
	private static Object[] _withLang(String lang, Object[] params) {
		// The language placeholder sits in the join, before every placeholder of the tail, so it
		// must be bound first.
		List all = new ArrayList();
		if (lang != null) all.add(lang);
		for (int i = 0; params != null && i < params.length; i++) {
			all.add(params[i]);
		}
		return all.toArray();
	}

	/** Condicion WHERE sobre las definiciones (alias E) por GUID de bolsa, tipo y estado; anade sus parametros */
	private static String _structureFilter(Collection bagOids, char structureType, char structureState, List params) {
		StringBuffer where = new StringBuffer();
		// A null or empty collection means no bag filter, so structures of all bags are included.
		if (bagOids != null && !bagOids.isEmpty()) {
			where.append(" AND E.FK_01 IN (SELECT PK_01 FROM R01E01S00 WHERE GUID_01 IN (");
			for (Iterator it = bagOids.iterator(); it.hasNext(); ) {
				// One placeholder is added per GUID, and both parentheses close after the last
				// one. For example, two GUIDs give "GUID_01 IN (?, ?))".
				params.add(it.next());
				where.append(it.hasNext() ? "?, " : "?))");
			}
		}
		if (structureType != 0) {
			where.append(" AND E.TIPO_02 = ?");
			params.add(String.valueOf(structureType));
		}
		if (structureState != 0) {
			where.append(" AND E.ESTADO_02 = ?");
			params.add(String.valueOf(structureState));
		}
		// substring(4) drops the leading " AND" of the first condition. For example, " AND
		// E.TIPO_02 = ?" becomes " WHERE E.TIPO_02 = ?". With no conditions the result is "".
		return where.length() > 0 ? " WHERE" + where.substring(4) : "";
	}

	//////////////////////////////////////////////////////////////////////////////////////////
	// MAPEO DE FILAS
	//////////////////////////////////////////////////////////////////////////////////////////
	/** Agrupa las filas por su primera columna (PK del elemento), en el orden de la consulta */
	private static Collection _groupByElement(List rows) {
		// LinkedHashMap keeps elements in the order they first appear, so the query's ORDER BY is
		// preserved. Rows of one element need not be adjacent.
		Map groups = new LinkedHashMap();
		for (Iterator it = rows.iterator(); it.hasNext(); ) {
			Object[] row = (Object[]) it.next();
			List elemRows = (List) groups.get(row[0]);
			if (elemRows == null) {
				elemRows = new ArrayList();
				groups.put(row[0], elemRows);
			}
			elemRows.add(row);
		}
		return groups.values();
	}

	/** Mapa idioma -> valor con las columnas langCol y valueCol de las filas que tienen idioma */
	private static Map _names(List elemRows, int langCol, int valueCol) {
		Map names = new HashMap();
		for (Iterator it = elemRows.iterator(); it.hasNext(); ) {
			Object[] row = (Object[]) it.next();
			// LEFT JOIN rows without a name have a null language and are skipped. A repeated
			// language keeps the last value.
			if (row[langCol] != null) names.put(row[langCol], row[valueCol]);
		}
		return names;
	}

	/** Caracter de una columna CHAR(1) ((char)0 si es NULL) */
	private static char _char(Object value) {
		// Only the first character is kept. NULL or an empty value gives (char)0.
		return (value != null && value.toString().length() > 0) ? value.toString().charAt(0) : (char) 0;
	}

	private R01MBag _loadBag(String where, Object param) throws R01ECatalogException, R01EElementNotFoundException {
		List bags = _loadBags(null, where, new Object[] {param});
		if (bags.isEmpty()) throw new R01EElementNotFoundException("No existe la bolsa " + param);
		return (R01MBag) bags.get(0);
	}

	/** Bolsas con sus nombres (solo en el idioma lang si no es null) */
	private List _loadBags(String lang, String sqlTail, Object[] params) throws R01ECatalogException {
		List bags = new ArrayList();
		// _withLang binds the language before the tail's params, matching the placeholder order in
		// the SQL.
		Iterator it = _groupByElement(_query(BAG_SQL + _langCond(lang) + sqlTail, _withLang(lang, params))).iterator();
		while (it.hasNext()) {
			List elemRows = (List) it.next();
			Object[] row = (Object[]) elemRows.get(0);
			R01MBag bag = new R01MBag();
			bag.setBagId(toInt(row[0]));
			bag.setBagGUID((String) row[1]);
			bag.setBagXlnetsUID((String) row[2]);
			bag.setBagNames(_names(elemRows, 3, 4));
			bags.add(bag);
		}
		return bags;
	}

	/** Grupos de bolsas con nombres y descripciones (solo en el idioma lang si no es null) y sus bolsas */
	private List _loadBagGroups(String lang, String sqlTail, Object[] params) throws R01ECatalogException {
		List groups = new ArrayList();
		Iterator it = _groupByElement(_query(GROUP_SQL + _langCond(lang) + sqlTail, _withLang(lang, params))).iterator();
		while (it.hasNext()) {
			List elemRows = (List) it.next();
			Object[] row = (Object[]) elemRows.get(0);
			R01MBagGroup group = new R01MBagGroup();
			group.setId(toInt(row[0]));
			group.setGuid((String) row[1]);
			group.setNames(_names(elemRows, 2, 3));
			// Names and descriptions come from the same rows and are keyed by the same language.
			group.setDescriptions(_names(elemRows, 2, 4));
			List bagIds = new ArrayList();
			// This runs one extra query per group. Bag ids are returned as strings.
			Iterator itBags = _query("SELECT FK_01 FROM R01E07S00 WHERE FK_05 = ? ORDER BY FK_01", new Object[] {row[0]}).iterator();
			while (itBags.hasNext()) {
				bagIds.add(String.valueOf(toInt(((Object[]) itBags.next())[0])));
			}
			group.setBelongBags(bagIds);
			groups.add(group);
		}
		return groups;
	}

	/** Etiquetas con sus terminos; sqlTail: joins adicionales, WHERE y ORDER BY (que termina en L.PK_03, T.PK_06) */
	private List _loadLabels(String sqlTail, Object[] params) throws R01ECatalogException {
		List labels = new ArrayList();
		Iterator it = _groupByElement(_query(LABEL_SQL + sqlTail, params)).iterator();
		while (it.hasNext()) {
			List elemRows = (List) it.next();
			Object[] row = (Object[]) elemRows.get(0);
			R01MLabel label = new R01MLabel();
			label.setLabelId(toInt(row[0]));
			label.setOid((String) row[1]);
			label.setBagId(toInt(row[2]));
			label.setDescription((String) row[3]);
			label.setExternalOid((String) row[4]);
			label.setStandardizedTerms(new HashMap());
			label.setLanguageSynonyms(new HashMap());
			for (Iterator itTerms = elemRows.iterator(); itTerms.hasNext(); ) {
				Object[] termRow = (Object[]) itTerms.next();
				// A label with no terms comes back as one row whose term columns are null.
				if (termRow[5] == null) continue; // etiqueta sin terminos
				R01MTerm term = new R01MTerm();
				term.setTermId(toInt(termRow[5]));
				term.setLabelId(label.getLabelId());
				term.setLanguageId((String) termRow[6]);
				term.setValue((String) termRow[7]);
				term.setType(_char(termRow[8]));
				// Only one standardized term per language is kept, the last in key order. Types
				// other than 'S' and 'N' are ignored.
				if (term.getType() == 'S') {
					label.getStandardizedTerms().put(term.getLanguageId(), term);
				} else if (term.getType() == 'N') {
					List synonyms = (List) label.getLanguageSynonyms().get(term.getLanguageId());
					if (synonyms == null) {
						synonyms = new ArrayList();
						label.getLanguageSynonyms().put(term.getLanguageId(), synonyms);
					}
					synonyms.add(term);
				}
			}
			labels.add(label);
		}
		return labels;
	}

	private List _loadRelations(String sqlTail, Object[] params) throws R01ECatalogException {
		List relations = new ArrayList();
		Iterator it = _query(RELATION_SQL + sqlTail, params).iterator();
		while (it.hasNext()) {
			Object[] row = (Object[]) it.next();
			R01MRelation relation = new R01MRelation();
			relation.setRelationId(toInt(row[0]));
			relation.setRelationGuid((String) row[1]);
			relation.setStructureId(toInt(row[2]));
			relation.setRelationParentId(toInt(row[3]));
			relation.setLabelId1(toInt(row[4]));
			relation.setLabelId2(toInt(row[5]));
			relation.setRelationType(_char(row[6]));
			relation.setOrder(toInt(row[7]));
			relations.add(relation);
		}
		return relations;
	}

	/**
	 * A missing GUID raises an exception rather than returning null.
	 */
	private R01MStructureDefinition _loadDefinition(String structureOid, String lang) throws R01ECatalogException, R01EElementNotFoundException {
		List definitions = _loadDefinitions(lang, " WHERE E.GUID_02 = ?", new Object[] {structureOid});
		if (definitions.isEmpty()) throw new R01EElementNotFoundException("No existe la estructura " + structureOid);
		return (R01MStructureDefinition) definitions.get(0);
	}

	/** Definiciones de estructura con sus nombres (solo en el idioma lang si no es null); where: condicion WHERE o "" */
	private List _loadDefinitions(String lang, String where, Object[] params) throws R01ECatalogException {
		List definitions = new ArrayList();
		// ORDER BY E.PK_02 is always appended, so where must not carry its own ORDER BY.
		Iterator it = _groupByElement(_query(DEFINITION_SQL + _langCond(lang) + where + " ORDER BY E.PK_02", _withLang(lang, params))).iterator();
		while (it.hasNext()) {
			List elemRows = (List) it.next();
			Object[] row = (Object[]) elemRows.get(0);
			R01MStructureDefinition definition = new R01MStructureDefinition();
			definition.setStructureId(toInt(row[0]));
			definition.setStructureGUID((String) row[1]);
			definition.setBagId(toInt(row[2]));
			definition.setStructureDescription((String) row[3]);
			definition.setStructureGroup((String) row[4]);
			definition.setStructureState(_char(row[5]));
			definition.setStructureType(_char(row[6]));
			for (Iterator itNames = elemRows.iterator(); itNames.hasNext(); ) {
				Object[] nameRow = (Object[]) itNames.next();
				// setName takes the value first and the language second.
				if (nameRow[7] != null) definition.setName((String) nameRow[8], (String) nameRow[7]);
			}
			definitions.add(definition);
		}
		return definitions;
	}

	/** La estructura con sus relaciones jerarquicas bajo relationParentId hasta numRoles niveles (-1: todos), en orden de arbol */
	private R01MStructure _loadStructure(R01MStructureDefinition definition, int relationParentId, int numRoles) throws R01ECatalogException {
		// The structure's whole hierarchy is loaded once and the tree is built in memory. Siblings
		// keep ORDEN_04 order.
		List hierarchy = _loadRelations(" WHERE R.FK_02 = ? AND R.TIPO_04 = ? ORDER BY R.ORDEN_04, R.PK_04",
				new Object[] {Integer.valueOf(definition.getStructureId()), HIERARCHY});
		Map childrenByParent = new HashMap();
		for (Iterator it = hierarchy.iterator(); it.hasNext(); ) {
			R01MRelation relation = (R01MRelation) it.next();
			Integer parentId = Integer.valueOf(relation.getRelationParentId());
			List children = (List) childrenByParent.get(parentId);
			if (children == null) {
				children = new ArrayList();
				childrenByParent.put(parentId, children);
			}
			children.add(relation);
		}
		List relations = new ArrayList();
		// The output is depth-first: each relation is directly followed by all of its descendants.
		_addBranch(childrenByParent, relationParentId, numRoles, relations);
		R01MStructure structure = new R01MStructure();
		structure.setSDefinition(definition);
		structure.setRelations(relations);
		return structure;
	}

	/** Anade cada hija de parentId seguida de su rama, hasta numRoles niveles (los hijos ya tratados se quitan del mapa) */
	private static void _addBranch(Map childrenByParent, int parentId, int numRoles, List relations) {
		// The entry is removed before recursing, so each parent's children are added at most once
		// and a parent loop in the data ends.
		List children = (List) childrenByParent.remove(Integer.valueOf(parentId));
		// numRoles counts down one per level, and a start of -1 never reaches 0, so every level is
		// loaded. For example, numRoles 2 gives the children and grandchildren of parentId.
		if (children == null || numRoles == 0) return;
		for (Iterator it = children.iterator(); it.hasNext(); ) {
			R01MRelation relation = (R01MRelation) it.next();
			relations.add(relation);
			_addBranch(childrenByParent, relation.getRelationId(), numRoles - 1, relations);
		}
	}

	/** Rol (profundidad) de la relacion en su estructura: 1 si cuelga de la raiz (padre 0) */
	private static int _role(R01MRelation relation, Map relationsById) {
		// The walk stops when a parent is not among the structure's relations (parent 0 for the
		// root). It also stops after as many steps as there are relations, which ends it on a
		// cycle.
		int role = 1;
		R01MRelation parent = (R01MRelation) relationsById.get(Integer.valueOf(relation.getRelationParentId()));
		while (parent != null && role <= relationsById.size()) {
			role++;
			parent = (R01MRelation) relationsById.get(Integer.valueOf(parent.getRelationParentId()));
		}
		return role;
	}
}
