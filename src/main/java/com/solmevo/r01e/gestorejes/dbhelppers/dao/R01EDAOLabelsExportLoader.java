/*
 * Builds the "Etiquetas" export sheet for one bag from a single joined query: the bag is matched
 * by GUID, each of its labels is joined, and its terms are left-joined, so a label without terms
 * still yields one row. Each row's cells become strings in the column order of
 * R01ELabelExcelUtils.
 */
package com.solmevo.r01e.gestorejes.dbhelppers.dao;

import com.solmevo.r01e.gestorejes.dbhelppers.interfaces.R01EDBLabelsExportLoader;
import com.solmevo.r01e.loaddownloadlabels.datos.R01EExcelSheet;
import com.solmevo.r01e.structures.exceptions.R01ECatalogException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Exportacion de las etiquetas de una bolsa: una fila por termino (columnas de
 * R01ELabelExcelUtils), ordenadas por etiqueta y, en cada una, primero los terminos normalizados.
 */
public class R01EDAOLabelsExportLoader extends R01EDAOBaseLoader implements R01EDBLabelsExportLoader {

	public R01EExcelSheet exportDatas(String bagOid) throws R01ECatalogException {
		List content = new ArrayList();
		try {
			// Ordering by TIPO_06 descending puts the 'S' terms before the 'N' terms within each
			// label; maxRows 0 sets no row limit.
			List rows = query("SELECT GUID_03, DESCRIPCION_03, IDIOMA_06, TIPO_06, VALOR_06, OID_EXTERNO_03"
					+ " FROM R01E01S00 JOIN R01E03S00 ON R01E03S00.FK_01 = PK_01 LEFT JOIN R01E06S00 ON FK_03 = PK_03"
					+ " WHERE GUID_01 = ? ORDER BY GUID_03, TIPO_06 DESC, IDIOMA_06, PK_06", new Object[] {bagOid}, 0);
			for (Iterator it = rows.iterator(); it.hasNext();) {
				Object[] row = (Object[]) it.next();
				String[] values = new String[row.length];
				// Null cells, such as the term columns of a label without terms, become "".
				for (int i = 0; i < row.length; i++) values[i] = row[i] == null ? "" : row[i].toString();
				content.add(values);
			}
		} catch (Exception ex) {
			throw new R01ECatalogException(errorMessage(ex), ex);
		}
		return new R01EExcelSheet("Etiquetas", content);
	}
}
