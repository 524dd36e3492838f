package com.solmevo.r01e.loaddownloadlabels.datos;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Libro de hojas de calculo de etiquetas, por nombre de hoja.
 */
public class R01EExcelBook implements Serializable {

	private Hashtable sheets = new Hashtable();

	public Hashtable getSheets() {
		return sheets;
	}

	/**
	 * La hoja del libro (el libro de etiquetas tiene una sola), o null si no tiene ninguna.
	 */
	public R01EExcelSheet getSheet() {
		// With more than one sheet, the sheet returned depends on Hashtable enumeration order,
		// which is not specified.
		return sheets.isEmpty() ? null : (R01EExcelSheet) sheets.elements().nextElement();
	}
}
