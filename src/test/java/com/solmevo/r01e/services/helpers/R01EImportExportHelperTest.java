/*
 * Exports a bag's labels to an Excel sheet named Etiquetas and imports sheets back through
 * R01EImportExportHelper. The sheet has a GUID_03 header row. Each label starts on a row with its
 * oid in column 0, and each following row with an empty column 0 adds one more term to that label.
 * Column 2 holds the language, column 3 holds S or N, and column 4 holds the value. Rows with NEW
 * create labels. Rows that cannot be applied are collected in the errors buffer, and the map that
 * is returned holds the changed values.
 */
package com.solmevo.r01e.services.helpers;

import static com.solmevo.r01e.R01ETestSupport.bag;
import static com.solmevo.r01e.R01ETestSupport.catalog;
import static com.solmevo.r01e.R01ETestSupport.label;
import static com.solmevo.r01e.R01ETestSupport.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.objects.cataloguing.structures.R01MLabel;
import com.solmevo.r01m.objects.cataloguing.structures.R01MTerm;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.Test;

/**
 * Exportacion a Excel de las etiquetas de una bolsa e importacion de la hoja editada.
 */
public class R01EImportExportHelperTest {
	private R01ECatalogServicesSL catalog;
	/**
	 * One code per bag used in these tests: x1, x2, x3 and Y.
	 */
	private R01MUserContext ctx = user(new String[] {"xlx1", "xlx2", "xlx3", "xlY"});
	private int bagId;

	/**
	 * The bag id is set on the label before saving, and the bag oid is passed separately.
	 */
	private void save(String bagOid, int bag, R01MLabel label) throws Exception {
		label.setBagId(bag);
		catalog.doSaveLabel(ctx, bagOid, label);
	}

	/** Bolsa (xBag de cada test: x1, x2...) con xLab1 (con un sinonimo) y xLab2 */
	private void saveLabels(String x) throws Exception {
		catalog = catalog();
		bagId = catalog.doSaveBag(ctx, bag(x + "Bag", "xl" + x, "Bolsa " + x, "Poltsa " + x));
		save(x + "Bag", bagId, label(x + "Lab1", "Sol", "Eguzkia", "Astro"));
		save(x + "Bag", bagId, label(x + "Lab2", "Luna", "Ilargia", null));
	}

	/**
	 * Reads the cell as text. It is used only on cells that the export or addRowsAndWrite wrote as
	 * strings.
	 */
	private static String cell(Row row, int column) {
		return row.getCell(column).getStringCellValue();
	}

	/** Anade las filas al final de la hoja y guarda el libro en el fichero */
	private static void addRowsAndWrite(HSSFWorkbook workbook, Sheet sheet, String[][] rows, File file) throws Exception {
		for (int r = 0; r < rows.length; r++) {
			// getLastRowNum() is the index of the last row, so each new row goes right after it.
			// Below a header at row 0, the first added row is row 1.
			Row row = sheet.createRow(sheet.getLastRowNum() + 1);
			for (int c = 0; c < rows[r].length; c++) row.createCell(c).setCellValue(rows[r][c]);
		}
		// Writes the whole workbook each time. When it is called once per sheet, the last call
		// leaves a file with every sheet.
		FileOutputStream out = new FileOutputStream(file);
		workbook.write(out);
		out.close();
	}

	@Test
	public void theLabelsOfABagAreExportedOneRowPerTermWithTheLabelDataOnItsFirstRow() throws Exception {
		saveLabels("x1");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Writes to the stream, which is read back here as a workbook to look at its Etiquetas
		// sheet.
		new R01EImportExportHelper(ctx).unloadDate("x1Bag", out);
		Sheet sheet = new HSSFWorkbook(new ByteArrayInputStream(out.toByteArray())).getSheet("Etiquetas");
		assertEquals("GUID_03", cell(sheet.getRow(0), 0));
		// xLab1: es, eu (normalizados) y el sinonimo; xLab2: es, eu
		assertEquals(5, sheet.getLastRowNum());
		assertEquals("x1Lab1", cell(sheet.getRow(1), 0));
		// Column 5 of a label's first row holds ext- plus its oid.
		assertEquals("ext-x1Lab1", cell(sheet.getRow(1), 5));
		assertEquals("", cell(sheet.getRow(2), 0));
		// The synonym row has N in column 3, where standardized terms have S.
		assertEquals("N", cell(sheet.getRow(3), 3));
		assertEquals("Astro", cell(sheet.getRow(3), 4));
		assertEquals("x1Lab2", cell(sheet.getRow(4), 0));
	}

	@Test
	public void anEditedSheetUpdatesLabelsCreatesNewOnesAndReportsTheRowsThatFail() throws Throwable {
		saveLabels("x2");
		save("yBag", catalog.doSaveBag(ctx, bag("yBag", "xlY", "Bolsa Y", "Poltsa Y")), label("yLab", "Mar", "Itsasoa", null));
		File file = File.createTempFile("etiquetas", ".xls");
		file.deleteOnExit();
		// Writes x2Bag's export to the temporary file, which is then edited and imported.
		new R01EImportExportHelper(ctx, file.getPath()).unloadDate("x2Bag");

		HSSFWorkbook workbook = new HSSFWorkbook(new FileInputStream(file));
		Sheet sheet = workbook.getSheet("Etiquetas");
		// Row 1 is x2Lab1's first term row. Changing its value should change its es standardized
		// term.
		sheet.getRow(1).getCell(4).setCellValue("Sol radiante");
		// A NEW label with an es and an eu term on the next row, a row with only a language, and a
		// row naming yLab, which belongs to yBag.
		String[][] added = {
			{"NEW", "Nueva", "es", "S", "Estrella", ""}, {"", "", "eu", "S", "Izarra", ""},
			{"", "", "es", "", "", ""},
			{"yLab", "", "es", "S", "Mar cambiado", ""}};
		addRowsAndWrite(workbook, sheet, added, file);

		R01EImportExportHelper helper = new R01EImportExportHelper(ctx, file.getPath());
		helper.setBag("x2Bag");
		StringBuffer errors = new StringBuffer();
		// The returned map goes from label oid to the new value. The errors buffer collects the
		// rows that failed.
		Map changed = helper.loadDates(errors, "es");

		assertEquals("Sol radiante", changed.get("x2Lab1"));
		R01MTerm sun = (R01MTerm) catalog.doLoadLabel("x2Lab1").getStandardizedTerms().get("es");
		assertEquals("Sol radiante", sun.getValue());
		// Lab1, Lab2 and the NEW label. The yLab row did not add or move a label into x2Bag.
		assertEquals(3, catalog.doLoadLabels("x2Bag").size());
		boolean star = false;
		for (Iterator it = catalog.doLoadLabels("x2Bag").iterator(); it.hasNext();) {
			R01MLabel label = (R01MLabel) it.next();
			star |= "Estrella".equals(((R01MTerm) label.getStandardizedTerms().get("es")).getValue());
		}
		assertTrue(star);
		// La fila incompleta y la etiqueta de otra bolsa quedan en los errores, sin cambios
		assertTrue(errors.toString(), errors.toString().contains("[;;es;;;]"));
		assertTrue(errors.toString(), errors.toString().contains("yLab"));
		assertEquals("Mar", ((R01MTerm) catalog.doLoadLabel("yLab").getStandardizedTerms().get("es")).getValue());
	}

	@Test
	public void eachSheetStartsItsOwnLabelsAndARowWithNoLabelToJoinIsReported() throws Throwable {
		catalog = catalog();
		catalog.doSaveBag(ctx, bag("x3Bag", "xlx3", "Bolsa x3", "Poltsa x3"));
		// Sheet 0 starts with a term row that has no label above it, then a NEW label. Sheet 1
		// holds one NEW label.
		String[][][] sheets = {
			{{"", "", "es", "S", "Huerfana", ""}, {"NEW", "Primera", "es", "S", "Norte", ""}},
			{{"NEW", "Segunda", "es", "S", "Sur", ""}}};
		File file = File.createTempFile("hojas", ".xls");
		file.deleteOnExit();
		HSSFWorkbook workbook = new HSSFWorkbook();
		for (int s = 0; s < sheets.length; s++) {
			Sheet sheet = workbook.createSheet("Hoja" + s);
			// Each sheet gets the same GUID_03 header the export writes.
			sheet.createRow(0).createCell(0).setCellValue("GUID_03");
			addRowsAndWrite(workbook, sheet, sheets[s], file);
		}

		R01EImportExportHelper helper = new R01EImportExportHelper(ctx, file.getPath());
		helper.setBag("x3Bag");
		StringBuffer errors = new StringBuffer();
		helper.loadDates(errors, "es");
		// Only the two NEW labels are created. The orphan row joins no label and shows up in the
		// errors.
		assertEquals(2, catalog.doLoadLabels("x3Bag").size());
		assertTrue(errors.toString(), errors.toString().contains("Huerfana"));
	}
}
