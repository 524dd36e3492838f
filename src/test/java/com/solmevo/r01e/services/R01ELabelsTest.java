/*
 * Tests labels through the catalogue bean's remote view, with each test starting on a freshly
 * saved bag. Labels are saved and reloaded by oid, numeric id and external oid, and a term change
 * is shown to record one label-change operation. Concurrent operation managers are checked to hand
 * out distinct orders. Labels are also listed by name, searched by synonym, moved between bags,
 * protected from removal by a relation, and refused to a user without the bag.
 */
package com.solmevo.r01e.services;

import static com.solmevo.r01e.R01ETestSupport.bag;
import static com.solmevo.r01e.R01ETestSupport.catalog;
import static com.solmevo.r01e.R01ETestSupport.label;
import static com.solmevo.r01e.R01ETestSupport.lookup;
import static com.solmevo.r01e.R01ETestSupport.structure;
import static com.solmevo.r01e.R01ETestSupport.term;
import static com.solmevo.r01e.R01ETestSupport.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL;
import com.solmevo.r01m.config.objects.cataloguing.R01MChangesLabelOperation;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MCatalogElementNotRemovableException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.cataloguing.structures.R01MLabel;
import com.solmevo.r01m.objects.cataloguing.structures.R01MLabelSearchFilter;
import com.solmevo.r01m.objects.cataloguing.structures.R01MRelation;
import com.solmevo.r01m.objects.cataloguing.structures.R01MTerm;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import org.junit.Before;
import org.junit.Test;

/**
 * Etiquetas, a traves de la home remota del modulo desplegado.
 */
public class R01ELabelsTest {
	private R01ECatalogServicesSL catalog;
	/**
	 * The user holds both XL-Nets uids, so it may work in whichever bag a test creates.
	 */
	private R01MUserContext ctx = user(new String[] {"xlL1", "xlL2"});
	private int bagId;
	private static int bags = 0;
	private String bagOid;

	@Before
	public void saveBags() throws Exception {
		catalog = catalog();
		bagOid = "labBag" + (++bags);
		// The first bag of the run gets xlL1 and every later bag gets xlL2; ctx holds both.
		bagId = catalog.doSaveBag(ctx, bag(bagOid, bagOid.equals("labBag1") ? "xlL1" : "xlL2", "Bolsa " + bagOid, "Poltsa " + bagOid));
	}

	/**
	 * Saves into the current bag and stores the returned id on the label, so a later save of the
	 * same object updates the label rather than creating one.
	 */
	private R01MLabel save(String oid, String es, String eu, String synonymEs) throws Exception {
		R01MLabel label = label(oid, es, eu, synonymEs);
		label.setBagId(bagId);
		label.setLabelId(catalog.doSaveLabel(ctx, bagOid, label));
		return label;
	}

	/**
	 * Returns the value of the standardized term for the language, and throws NullPointerException
	 * if the label has no term in it.
	 */
	private static String standard(R01MLabel label, String lang) {
		return ((R01MTerm) label.getStandardizedTerms().get(lang)).getValue();
	}

	@Test
	public void aLabelIsSavedUpdatedAndLoadedByEachOfItsKeys() throws Exception {
		R01MLabel label = save("lab1", "Casa", "Etxea", "Vivienda");
		R01MLabel loaded = catalog.doLoadLabel("lab1");
		assertEquals(label.getLabelId(), loaded.getLabelId());
		assertEquals("Casa", standard(loaded, "es"));
		assertEquals("Etxea", standard(loaded, "eu"));
		assertEquals("Vivienda", ((R01MTerm) ((List) loaded.getLanguageSynonyms().get("es")).get(0)).getValue());
		assertEquals("lab1", catalog.doLoadLabel(label.getLabelId()).getOid());
		assertEquals("lab1", catalog.doLoadLabelByExtOID("ext-lab1").getOid());

		// Cambio de terminos: registra una operacion de cambio de etiqueta
		int operations = ((Integer) catalog.doLoadPacketAdminInfo(ctx).get("numOperations")).intValue();
		label.getStandardizedTerms().put("es", term("es", "Hogar", 'S'));
		List synonyms = new ArrayList();
		synonyms.add(term("eu", "Bizileku", 'N'));
		// Clearing and refilling replaces all synonyms: the Spanish one goes and a single Basque
		// one takes its place.
		label.getLanguageSynonyms().clear();
		label.getLanguageSynonyms().put("eu", synonyms);
		assertEquals(label.getLabelId(), catalog.doSaveLabel(ctx, bagOid, label));
		loaded = catalog.doLoadLabel("lab1");
		assertEquals("Hogar", standard(loaded, "es"));
		assertEquals(null, loaded.getLanguageSynonyms().get("es"));
		assertEquals(1, ((List) loaded.getLanguageSynonyms().get("eu")).size());
		// Changing the Spanish standardized term recorded exactly one new operation.
		assertEquals(operations + 1, ((Integer) catalog.doLoadPacketAdminInfo(ctx).get("numOperations")).intValue());
	}

	@Test
	public void operationsRegisteredAtOnceGetDistinctOrders() throws Exception {
		// Como hace el gestor de etiquetas: un gestor de operaciones nuevo por cada cambio
		final List failures = Collections.synchronizedList(new ArrayList());
		// Four threads register ten operations each, 40 in all. Each operation goes through its
		// own R01EOperationsManager, so order assignment cannot rely on one shared manager
		// instance.
		Thread[] threads = new Thread[4];
		for (int t = 0; t < threads.length; t++) {
			final String labelOid = "ordenada" + t;
			threads[t] = new Thread() {
				public void run() {
					try {
						for (int i = 0; i < 10; i++) {
							R01MChangesLabelOperation operation = new R01MChangesLabelOperation();
							operation.setLabelOid(labelOid);
							operation.setOperationType(1);
							new R01EOperationsManager().doAccountNewLabelOperation(ctx, operation);
						}
					} catch (Exception e) {
						// Exceptions are collected rather than thrown, because an exception in
						// another thread would not fail the test.
						failures.add(e);
					}
				}
			};
			threads[t].start();
		}
		for (int t = 0; t < threads.length; t++) threads[t].join();
		assertEquals(failures.toString(), 0, failures.size());
		Connection con = ((DataSource) lookup("jdbc/r01eCatalogDS")).getConnection();
		try {
			ResultSet rs = con.createStatement().executeQuery(
					"SELECT COUNT(*), COUNT(DISTINCT ORDEN_09) FROM R01E09S00 WHERE ETIQUETA_OID_09 LIKE 'ordenada%'");
			rs.next();
			assertEquals(40, rs.getInt(1));
			assertEquals(40, rs.getInt(2));
		} finally {
			con.close();
		}
	}

	@Test
	public void theLabelsOfABagAreOrderedSearchedAndKnowTheirBag() throws Exception {
		save("pera", "Pera", "Madaria", null);
		save("manzana", "Manzana", "Sagarra", "Poma");
		// Basque names sort Madaria before Sagarra, so pera comes first, the reverse of the
		// Spanish order.
		List ordered = catalog.doLoadOrderedLabels(bagOid, "eu");
		assertEquals("pera", ((R01MLabel) ordered.get(0)).getOid());
		assertEquals("manzana", ((R01MLabel) ordered.get(1)).getOid());
		assertEquals(2, catalog.doLoadLabels(bagOid).size());

		R01MLabelSearchFilter filter = new R01MLabelSearchFilter();
		// "pom" only appears in manzana's Spanish synonym Poma, so the search covers synonyms and
		// partial text.
		filter.setTermText("pom");
		filter.setLanguageId("es");
		List found = catalog.doLoadSearchLabel(filter);
		assertEquals(1, found.size());
		assertEquals("manzana", ((R01MLabel) found.get(0)).getOid());
		assertEquals(bagOid, catalog.doLoadBagWithLabel("manzana").getBagGUID());
	}

	@Test
	public void aLabelMovesToAnotherBagAndIsRemovedUnlessARelationUsesIt() throws Exception {
		save("movida", "Movida", "Mugitua", null);
		// Calling saveBags again creates another bag and switches bagId and bagOid to it; that bag
		// is the move target.
		saveBags();
		catalog.doMoveLabelToBag(ctx, "movida", "labBag1", bagOid);
		assertEquals(bagOid, catalog.doLoadBagWithLabel("movida").getBagGUID());
		catalog.doRemoveLabel(ctx, bagOid, "movida");
		assertNull(catalog.doLoadLabel("movida"));

		R01MLabel used = save("usada", "Usada", "Erabilia", null);
		int structureId = catalog.doSaveStructure(ctx, structure("labStr", bagId, "Temas"), bagOid);
		R01MRelation relation = new R01MRelation();
		relation.setRelationType('H');
		relation.setStructureId(structureId);
		relation.setLabelId2(used.getLabelId());
		// The relation names the label as labelId2 within the structure of the current bag.
		catalog.doAddRelation(ctx, bagOid, relation, 1);
		try {
			// While the relation exists the label cannot be removed, and it stays loadable.
			catalog.doRemoveLabel(ctx, bagOid, "usada");
			fail();
		} catch (R01MCatalogElementNotRemovableException expected) {
		}
		assertEquals("usada", catalog.doLoadLabel("usada").getOid());
	}

	@Test
	public void aUserWithoutTheBagIsRefused() throws Exception {
		R01MLabel label = label("ajena", "Ajena", "Arrotza", null);
		try {
			// The user's only uid, xlOtra, belongs to no bag here, so the save fails with a
			// security error and nothing is stored.
			catalog.doSaveLabel(user(new String[] {"xlOtra"}), bagOid, label);
			fail();
		} catch (R01MSecurityException expected) {
		}
		assertNull(catalog.doLoadLabel("ajena"));
	}
}
