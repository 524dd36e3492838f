package com.solmevo.r01e.gestorejes.dbhelppers.interfaces;

import com.solmevo.r01e.loaddownloadlabels.datos.R01EExcelSheet;
import com.solmevo.r01e.structures.exceptions.R01ECatalogException;

/**
 * Carga de las etiquetas de una bolsa para su exportacion a Excel.
 */
public interface R01EDBLabelsExportLoader {

	/**
	 * La hoja "Etiquetas" con una fila por termino de cada etiqueta de la bolsa, agrupadas por
	 * etiqueta.
	 */
	public R01EExcelSheet exportDatas(String bagOid) throws R01ECatalogException;
}
