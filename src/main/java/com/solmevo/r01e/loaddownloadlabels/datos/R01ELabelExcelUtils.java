package com.solmevo.r01e.loaddownloadlabels.datos;

import com.solmevo.r01e.services.R01ELabelsManager;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MCatalogException;
import com.solmevo.r01m.objects.cataloguing.structures.R01MLabel;
import com.solmevo.r01m.objects.cataloguing.structures.R01MTerm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Columnas de las filas de la hoja de etiquetas (una fila por termino; los datos de la etiqueta, solo
 * en su primera fila) y construccion de la etiqueta a partir de sus filas.
 */
public class R01ELabelExcelUtils {

	/**
	 * These indexes must match COLUMNS and the SELECT column order in R01EDAOLabelsExportLoader.
	 */
	public static final int GUID_03 = 0;
	public static final int DESCRIPCION_03 = 1;
	public static final int IDIOMA_06 = 2;
	public static final int TIPO_06 = 3;
	public static final int VALOR_06 = 4;
	public static final int OID_EXTERNO_03 = 5;
	/** Nombres de las columnas, en orden */
	public static final String[] COLUMNS = {"GUID_03", "DESCRIPCION_03", "IDIOMA_06", "TIPO_06", "VALOR_06", "OID_EXTERNO_03"};

	/** GUID de una etiqueta que se ha de crear */
	private static final String NEW_LABEL = "NEW";

	public static String getGUID_03(String[] row) throws R01MCatalogException {
		return _column(row, GUID_03);
	}

	public static String getDESCRIPCION_03(String[] row) throws R01MCatalogException {
		return _column(row, DESCRIPCION_03);
	}

	public static String getIDIOMA_06(String[] row) throws R01MCatalogException {
		return _column(row, IDIOMA_06);
	}

	public static String getTIPO_06(String[] row) throws R01MCatalogException {
		return _column(row, TIPO_06);
	}

	public static String getVALOR_06(String[] row) throws R01MCatalogException {
		return _column(row, VALOR_06);
	}

	public static String getOID_EXTERNO_03(String[] row) throws R01MCatalogException {
		return _column(row, OID_EXTERNO_03);
	}

	/**
	 * Borra de la fila (en ella misma) los datos de la etiqueta, dejando los del termino.
	 */
	public static String[] deleteLabelData(String[] row) throws R01MCatalogException {
		// Checks the highest index (5) first, so a short row throws before any cell is cleared.
		_column(row, OID_EXTERNO_03);
		row[GUID_03] = "";
		row[DESCRIPCION_03] = "";
		row[OID_EXTERNO_03] = "";
		return row;
	}

	public static String composeDebugInfo(String[] row) {
		StringBuffer info = new StringBuffer("[");
		// A null row gives "[]\n".
		for (int i = 0; row != null && i < row.length; i++) info.append(i == 0 ? "" : ";").append(row[i]);
		return info.append("]\n").toString();
	}

	/**
	 * La etiqueta de las filas dadas: la primera trae su GUID ("NEW" para una etiqueta nueva, que
	 * recibe un GUID nuevo), descripcion y oid externo; cada fila, un termino normalizado ('S', uno
	 * por idioma) o sinonimo ('N'). Las filas que no cumplen se anaden a los errores.
	 */
	public static R01MLabel getLabel(R01MUserContext userCtx, List rows, StringBuffer errors) throws R01MCatalogException {
		// rows must not be empty. The first row also counts as a term row in the loop below.
		String[] first = (String[]) rows.get(0);
		R01MLabel label = new R01MLabel();
		String guid = getGUID_03(first);
		// The check ignores case, so "new" also creates a label.
		if (guid.equalsIgnoreCase(NEW_LABEL)) {
			label.setOid(UUID.randomUUID().toString());
		} else {
			label.setOid(guid);
			// Una etiqueta existente se actualiza con su identificador numerico
			R01MLabel stored = new R01ELabelsManager(userCtx).doLoadLabel(guid);
			// A GUID not found in the catalogue leaves the numeric id unset.
			if (stored != null) label.setLabelId(stored.getLabelId());
		}
		label.setDescription(getDESCRIPCION_03(first));
		label.setExternalOid(getOID_EXTERNO_03(first));
		Map standardized = new HashMap();
		Map synonyms = new HashMap();
		for (Iterator it = rows.iterator(); it.hasNext();) {
			String[] row = (String[]) it.next();
			String lang = getIDIOMA_06(row);
			R01MTerm term = new R01MTerm();
			term.setLanguageId(lang);
			term.setValue(getVALOR_06(row));
			// The type cell must not be empty, or charAt(0) throws; only its first letter counts.
			term.setType(getTIPO_06(row).toUpperCase().charAt(0));
			// A second 'S' for the same language, or any other type, goes to errors instead.
			if (term.getType() == 'S' && !standardized.containsKey(lang)) {
				standardized.put(lang, term);
			} else if (term.getType() == 'N') {
				if (!synonyms.containsKey(lang)) synonyms.put(lang, new ArrayList());
				((List) synonyms.get(lang)).add(term);
			} else {
				errors.append(composeDebugInfo(row));
			}
		}
		label.setStandardizedTerms(standardized);
		label.setLanguageSynonyms(synonyms);
		return label;
	}

	/** El valor de la columna (sin espacios alrededor; "" si la celda esta vacia) */
	private static String _column(String[] row, int column) throws R01MCatalogException {
		// A null or short row throws here, so the getters never index past the array.
		if (row == null || row.length <= column) {
			throw new R01MCatalogException("Fila de etiquetas incompleta: " + composeDebugInfo(row));
		}
		// Cells are trimmed.
		return row[column] == null ? "" : row[column].trim();
	}
}
