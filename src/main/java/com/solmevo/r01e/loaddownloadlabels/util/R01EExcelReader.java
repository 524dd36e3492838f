/*
 * Reads every sheet of the .xls workbook at the given path into the book, keyed by sheet name.
 * Each sheet becomes a list of String[] rows, each with exactly COLUMNS.length text cells.
 * readAllSheets must be called before getBook holds any sheet.
 */
package com.solmevo.r01e.loaddownloadlabels.util;

import com.solmevo.r01e.loaddownloadlabels.datos.R01EExcelBook;
import com.solmevo.r01e.loaddownloadlabels.datos.R01EExcelSheet;
import com.solmevo.r01e.loaddownloadlabels.datos.R01ELabelExcelUtils;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;

/**
 * Lector de un libro Excel (.xls) de etiquetas: cada hoja, sin su fila de cabecera, como filas de
 * texto con las columnas de R01ELabelExcelUtils.
 */
public class R01EExcelReader implements Serializable {

	private String path;
	private R01EExcelBook book = new R01EExcelBook();

	public R01EExcelReader(String path) {
		this.path = path;
	}

	public R01EExcelBook getBook() {
		return book;
	}

	public void readAllSheets() {
		DataFormatter formatter = new DataFormatter();
		try {
			FileInputStream in = new FileInputStream(path);
			try {
				HSSFWorkbook workbook = new HSSFWorkbook(in);
				for (int s = 0; s < workbook.getNumberOfSheets(); s++) {
					Sheet sheet = workbook.getSheetAt(s);
					List rows = new ArrayList();
					// Starts at 1 to skip the header row. getLastRowNum is zero-based, hence the
					// <=: a header plus three data rows gives r = 1..3.
					for (int r = 1; r <= sheet.getLastRowNum(); r++) {
						Row row = sheet.getRow(r);
						String[] values = new String[R01ELabelExcelUtils.COLUMNS.length];
						for (int c = 0; c < values.length; c++) {
							// An absent row becomes a row of "" cells instead of being dropped.
							// DataFormatter returns a cell's displayed text, and "" for an absent
							// cell.
							values[c] = row == null ? "" : formatter.formatCellValue(row.getCell(c));
						}
						rows.add(values);
					}
					book.getSheets().put(sheet.getSheetName(), new R01EExcelSheet(sheet.getSheetName(), rows));
				}
				workbook.close();
			} finally {
				in.close();
			}
		} catch (IOException ioExc) {
			// Read failures are raised as an unchecked exception that carries the path.
			throw new IllegalStateException("No se puede leer el libro de etiquetas " + path + ": " + ioExc.getMessage(), ioExc);
		}
	}
}
