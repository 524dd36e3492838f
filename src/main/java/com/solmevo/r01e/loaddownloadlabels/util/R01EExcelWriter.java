package com.solmevo.r01e.loaddownloadlabels.util;

import com.solmevo.r01e.loaddownloadlabels.datos.R01EExcelBook;
import com.solmevo.r01e.loaddownloadlabels.datos.R01EExcelSheet;
import com.solmevo.r01e.loaddownloadlabels.datos.R01ELabelExcelUtils;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;

/**
 * Escritor de un libro Excel (.xls) de etiquetas, en un fichero o en un flujo de salida: una fila de
 * cabecera con los nombres de las columnas y despues las filas de la hoja.
 */
public class R01EExcelWriter implements Serializable {

	private String path;
	/**
	 * Not serialized: after deserialization out is null and writeSheet writes to path.
	 */
	private transient OutputStream out;
	private R01EExcelBook book = new R01EExcelBook();

	/**
	 * The book starts empty; the sheet must be put through getBook() before writeSheet.
	 */
	public R01EExcelWriter(OutputStream out) {
		this.out = out;
	}

	public R01EExcelWriter(String path, R01EExcelSheet sheet) {
		this.path = path;
		book.getSheets().put(sheet.getName(), sheet);
	}

	public R01EExcelBook getBook() {
		return book;
	}

	/**
	 * Escribe la hoja del libro de ese nombre.
	 */
	public void writeSheet(String sheetName) throws IOException {
		HSSFWorkbook workbook = new HSSFWorkbook();
		Sheet sheet = workbook.createSheet(sheetName);
		// Header in row 0 and data from row 1, the layout R01EExcelReader expects.
		_writeRow(sheet.createRow(0), R01ELabelExcelUtils.COLUMNS);
		// sheetName must be a key in the book, or this throws NullPointerException.
		List content = ((R01EExcelSheet) book.getSheets().get(sheetName)).getContent();
		for (int r = 0; r < content.size(); r++) {
			_writeRow(sheet.createRow(r + 1), (String[]) content.get(r));
		}
		// A given stream wins over path. It is flushed, not closed; the caller owns it.
		if (out != null) {
			workbook.write(out);
			out.flush();
		} else {
			FileOutputStream file = new FileOutputStream(path);
			try {
				workbook.write(file);
			} finally {
				file.close();
			}
		}
		workbook.close();
	}

	private static void _writeRow(Row row, String[] values) {
		for (int c = 0; c < values.length; c++) row.createCell(c).setCellValue(values[c]);
	}
}
