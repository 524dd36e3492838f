package com.solmevo.r01e.loaddownloadlabels.datos;

import java.io.Serializable;
import java.util.List;

/**
 * Hoja de calculo de etiquetas: su nombre y sus filas de datos (String[], una columna por dato de
 * R01ELabelExcelUtils).
 */
public class R01EExcelSheet implements Serializable {

	private String name;
	private List content;

	/**
	 * The list is kept as passed, so later changes by the caller show up here.
	 */
	public R01EExcelSheet(String name, List content) {
		this.name = name;
		this.content = content;
	}

	public String getName() {
		return name;
	}

	public List getContent() {
		return content;
	}
}
