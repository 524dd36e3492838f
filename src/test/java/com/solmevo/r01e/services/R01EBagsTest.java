/*
 * Drives bag operations through the catalogue bean's remote view. It covers create and update,
 * lookups by guid, numeric id and XL-Nets uid, existence checks, and ordering by name per
 * language. It also covers refusal of a duplicate Spanish or Basque name, and removal, which takes
 * the bag's labels but is refused while a structure belongs to the bag.
 */
package com.solmevo.r01e.services;

import static com.solmevo.r01e.R01ETestSupport.bag;
import static com.solmevo.r01e.R01ETestSupport.catalog;
import static com.solmevo.r01e.R01ETestSupport.label;
import static com.solmevo.r01e.R01ETestSupport.names;
import static com.solmevo.r01e.R01ETestSupport.oid;
import static com.solmevo.r01e.R01ETestSupport.structure;
import static com.solmevo.r01e.R01ETestSupport.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;
import com.solmevo.r01m.exceptions.R01MCatalogElementNotRemovableException;
import com.solmevo.r01m.exceptions.R01MDuplicateCatalogElementException;
import com.solmevo.r01m.objects.cataloguing.structures.R01MBag;
import com.solmevo.r01m.objects.cataloguing.structures.R01MLabel;

import java.util.List;

import org.junit.Test;

/**
 * Bolsas, a traves de la home remota del modulo desplegado.
 */
public class R01EBagsTest {

	@Test
	public void aBagIsSavedUpdatedAndLoadedByEachOfItsKeys() throws Exception {
		R01ECatalogServicesSL catalog = catalog();
		R01MBag bag = bag("bagA", "xlA", "Bolsa A", "Poltsa A");
		// An empty user context is enough to save a bag, and the returned generated id is
		// positive.
		int bagId = catalog.doSaveBag(user(new String[0]), bag);
		assertTrue(bagId > 0);

		// Actualizacion: cambia el nombre en castellano y desaparece el de euskera
		bag.setBagNames(names("Bolsa A2", null));
		// Saving the same guid again updates the bag. The names map is replaced as a whole, so the
		// Basque name disappears.
		catalog.doSaveBag(user(new String[0]), bag);

		R01MBag loaded = catalog.doLoadBag("bagA");
		assertEquals(bagId, loaded.getBagId());
		assertEquals("xlA", loaded.getBagXlnetsUID());
		assertEquals(names("Bolsa A2", null), loaded.getBagNames());
		// Sin mapa de nombres: se guarda y los nombres guardados quedan
		bag.setBagNames(null);
		catalog.doSaveBag(user(new String[0]), bag);
		assertEquals(names("Bolsa A2", null), catalog.doLoadBag("bagA").getBagNames());
		assertEquals("bagA", catalog.doLoadBag(bagId).getBagGUID());
		assertEquals("bagA", catalog.doLoadBagByXlnetsUid("xlA").getBagGUID());
		assertEquals("bagA", catalog.doGetBagOidFromXlNetsUid("xlA"));
		assertTrue(catalog.doGetAllBagXLNetsUids().contains("xlA"));
		// In these calls true goes with the guid and false with the numeric id written as text.
		assertTrue(catalog.doCheckBagExistence("bagA", true));
		assertTrue(catalog.doCheckBagExistence(String.valueOf(bagId), false));
		assertFalse(catalog.doCheckBagExistence("noBag", true));
		try {
			// An unknown guid throws here, whereas doLoadLabel for a missing label returns null.
			catalog.doLoadBag("noBag");
			fail();
		} catch (R01MCatalogElementNotFoundException expected) {
		}
	}

	@Test
	public void theBagsOfALanguageComeOrderedByTheirName() throws Exception {
		R01ECatalogServicesSL catalog = catalog();
		catalog.doSaveBag(null, bag("bagZ", "xlZ", "Zeta", "Zeta eu"));
		catalog.doSaveBag(null, bag("bagB", "xlB", "Beta", "Beta eu"));
		// Bags are sorted by their Spanish name: Beta comes before Zeta. Bags from other tests may
		// sit in between, so only the two ends are checked.
		List bags = catalog.doLoadBags("es");
		assertEquals("bagB", ((R01MBag) bags.get(0)).getBagGUID());
		assertEquals("bagZ", ((R01MBag) bags.get(bags.size() - 1)).getBagGUID());
	}

	@Test
	public void aDuplicateNameInEitherLanguageIsRefused() throws Exception {
		R01ECatalogServicesSL catalog = catalog();
		catalog.doSaveBag(null, bag("bagD", "xlD", "Bolsa D", "Poltsa D"));
		String[] clashes = {"Bolsa D", "Otra"};
		String[] clashesEu = {"Otra eu", "Poltsa D"};
		// Case 0 clashes on the Spanish name and case 1 on the Basque one. Each uses a fresh guid
		// from oid, so only the name can clash.
		for (int i = 0; i < clashes.length; i++) {
			try {
				catalog.doSaveBag(null, bag(oid("bagDup"), "xlDup", clashes[i], clashesEu[i]));
				fail();
			} catch (R01MDuplicateCatalogElementException expected) {
			}
		}
		// Both refused saves used xlDup, so its absence shows neither left a bag behind.
		assertFalse(catalog.doGetAllBagXLNetsUids().contains("xlDup"));
	}

	@Test
	public void removingABagTakesItsLabelsButABagWithAStructureStays() throws Exception {
		R01ECatalogServicesSL catalog = catalog();
		R01MUserContext ctx = user(new String[] {"xlR", "xlS"});
		int bagId = catalog.doSaveBag(ctx, bag("bagR", "xlR", "Bolsa R", "Poltsa R"));
		R01MLabel label = label("labR", "Rio", "Ibaia", null);
		label.setBagId(bagId);
		catalog.doSaveLabel(ctx, "bagR", label);
		// Removal takes both the guid and the numeric id. The label saved into the bag goes with
		// it.
		catalog.doRemoveBag(ctx, "bagR", bagId);
		assertFalse(catalog.doCheckBagExistence("bagR", true));
		assertNull(catalog.doLoadLabel("labR"));

		int withStructure = catalog.doSaveBag(ctx, bag("bagS", "xlS", "Bolsa S", "Poltsa S"));
		catalog.doSaveStructure(ctx, structure("strS", withStructure, "Temas"), "bagS");
		try {
			// A structure in the bag blocks removal, and the bag survives the refused call.
			catalog.doRemoveBag(ctx, "bagS", withStructure);
			fail();
		} catch (R01MCatalogElementNotRemovableException expected) {
		}
		assertTrue(catalog.doCheckBagExistence("bagS", true));
	}
}
