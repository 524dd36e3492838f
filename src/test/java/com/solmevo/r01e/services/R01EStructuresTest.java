/*
 * Runs structures through the catalog service. The tests save a structure and update its names,
 * load it in several ways, move it between bags and remove it. They check that a user without
 * rights on a bag gets R01MSecurityException and that the structure is left unchanged. They also
 * load a bag's structures with their hierarchy relations, cut at a role limit. The last test reads
 * the structures configuration from the properties. Each test uses its own fixed bag and structure
 * oids and fetches the service itself.
 */
package com.solmevo.r01e.services;

import static com.solmevo.r01e.R01ETestSupport.bag;
import static com.solmevo.r01e.R01ETestSupport.catalog;
import static com.solmevo.r01e.R01ETestSupport.label;
import static com.solmevo.r01e.R01ETestSupport.names;
import static com.solmevo.r01e.R01ETestSupport.structure;
import static com.solmevo.r01e.R01ETestSupport.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.cataloguing.R01MStructureCatalog;
import com.solmevo.r01m.objects.cataloguing.structures.R01MLabel;
import com.solmevo.r01m.objects.cataloguing.structures.R01MRelation;
import com.solmevo.r01m.objects.cataloguing.structures.R01MStructure;
import com.solmevo.r01m.objects.cataloguing.structures.R01MStructureDefinition;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Estructuras, a traves de la home remota del modulo desplegado.
 */
public class R01EStructuresTest {

	@Test
	public void aStructureIsSavedLoadedMovedAndRemoved() throws Exception {
		R01ECatalogServicesSL catalog = catalog();
		// The user holds the codes of both bags, which the move to strBag2 at the end needs.
		R01MUserContext ctx = user(new String[] {"xlS1", "xlS2"});
		int bagId = catalog.doSaveBag(ctx, bag("strBag1", "xlS1", "Bolsa S1", "Poltsa S1"));
		catalog.doSaveBag(ctx, bag("strBag2", "xlS2", "Bolsa S2", "Poltsa S2"));
		R01MStructure structure = structure("str1", bagId, "Temas");
		int structureId = catalog.doSaveStructure(ctx, structure, "strBag1");

		// Actualizacion de los nombres
		structure.getSDefinition().setStructureId(structureId);
		structure.getSDefinition().setStructureNames(names("Temas 2", "Gaiak"));
		assertEquals(structureId, catalog.doSaveStructure(ctx, structure, "strBag1"));
		// Loaded once here and reused for the state check further down.
		R01MStructureDefinition def = catalog.doLoadStructureDefinition("str1");
		assertEquals(names("Temas 2", "Gaiak"), def.getStructureNames());
		// Sin mapa de nombres: se guarda la definicion y los nombres guardados quedan
		structure.getSDefinition().setStructureNames(null);
		assertEquals(structureId, catalog.doSaveStructure(ctx, structure, "strBag1"));
		assertEquals(names("Temas 2", "Gaiak"), catalog.doLoadStructureDefinition("str1").getStructureNames());
		// The state of a newly saved structure as stored, read from the definition loaded after
		// the first update.
		assertEquals('H', def.getStructureState());
		assertEquals("str1", catalog.doLoadStructure("str1").getSDefinition().getStructureGUID());
		// Both char arguments are (char) 0. With them, the one structure of strBag1 is returned.
		assertEquals(1, catalog.doLoadStructureDefinitions(Arrays.asList(new String[] {"strBag1"}), (char) 0, (char) 0).size());
		// The group oid expected here is grupo- plus the structure oid, as set up by the
		// structure(...) helper.
		assertEquals("str1", ((R01MStructureDefinition) catalog.doLoadStructuresInGroup("grupo-str1").get(0)).getStructureGUID());
		assertEquals("strBag1", catalog.doLoadBagWithStructure("str1").getBagGUID());

		// Only the bag changes. The remove below must name strBag2, the bag that now holds the
		// structure.
		catalog.doMoveStructure(ctx, "str1", "strBag1", "strBag2");
		assertEquals("strBag2", catalog.doLoadBagWithStructure("str1").getBagGUID());
		// After removal, loading the definition must throw R01MCatalogElementNotFoundException,
		// not return null.
		catalog.doRemoveStructure(ctx, "strBag2", "str1");
		try {
			catalog.doLoadStructureDefinition("str1");
			fail();
		} catch (R01MCatalogElementNotFoundException expected) {
		}
	}

	@Test
	public void aStructureOfABagTheUserHasNoRightsOnIsNeitherRemovedMovedNorOverwritten() throws Exception {
		R01ECatalogServicesSL catalog = catalog();
		// The owner sets up both bags. str5 is placed in strBag5, which the limited user below has
		// no code for.
		R01MUserContext owner = user(new String[] {"xlS4", "xlS5"});
		int ownBag = catalog.doSaveBag(owner, bag("strBag4", "xlS4", "Bolsa S4", "Poltsa S4"));
		int otherBag = catalog.doSaveBag(owner, bag("strBag5", "xlS5", "Bolsa S5", "Poltsa S5"));
		catalog.doSaveStructure(owner, structure("str5", otherBag, "Sedes"), "strBag5");
		// El usuario solo tiene la bolsa S4 y la nombra con una estructura (o un id de bolsa) de S5
		R01MUserContext ctx = user(new String[] {"xlS4"});
		try {
			// The user names their own bag, but the structure lives in strBag5, so the call is
			// refused.
			catalog.doRemoveStructure(ctx, "strBag4", "str5");
			fail();
		} catch (R01MSecurityException expected) {
		}
		try {
			// Source and target both name the user's bag, yet str5 is still refused.
			catalog.doMoveStructure(ctx, "str5", "strBag4", "strBag4");
			fail();
		} catch (R01MSecurityException expected) {
		}
		try {
			// Reusing the oid str5 under the user's own bag id must not take over the existing
			// structure.
			catalog.doSaveStructure(ctx, structure("str5", ownBag, "Robada"), "strBag4");
			fail();
		} catch (R01MSecurityException expected) {
		}
		try {
			// A new structure that claims strBag5's id while naming strBag4 is refused and not
			// created, as the load of str6 below shows.
			catalog.doSaveStructure(ctx, structure("str6", otherBag, "Nueva"), "strBag4");
			fail();
		} catch (R01MSecurityException expected) {
		}
		// The refused calls left the bag, the names and the absence of str6 exactly as the owner
		// set them up.
		assertEquals("strBag5", catalog.doLoadBagWithStructure("str5").getBagGUID());
		assertEquals("Sedes", catalog.doLoadStructureDefinition("str5").getStructureNames().get("es"));
		try {
			catalog.doLoadStructureDefinition("str6");
			fail();
		} catch (R01MCatalogElementNotFoundException expected) {
		}
	}

	@Test
	public void theStructuresOfABagComeWithTheirRelationsDownToTheRoleLimit() throws Exception {
		R01ECatalogServicesSL catalog = catalog();
		R01MUserContext ctx = user(new String[] {"xlS3"});
		int bagId = catalog.doSaveBag(ctx, bag("strBag3", "xlS3", "Bolsa S3", "Poltsa S3"));
		int structureId = catalog.doSaveStructure(ctx, structure("str3", bagId, "Lugares"), "strBag3");
		// Both start at 0 for the root. Each pass chains the next label under the previous one:
		// lugar0 gets parent 0, label1 0 and role 1, then lugar1 gets lugar0's relation and label
		// with role 2.
		int parent = 0, parentLabel = 0;
		for (int i = 0; i < 2; i++) {
			R01MLabel label = label("lugar" + i, "Lugar " + i, "Leku " + i, null);
			label.setBagId(bagId);
			int labelId = catalog.doSaveLabel(ctx, "strBag3", label);
			R01MRelation relation = new R01MRelation();
			relation.setRelationType('H');
			relation.setStructureId(structureId);
			relation.setRelationParentId(parent);
			relation.setLabelId1(parentLabel);
			relation.setLabelId2(labelId);
			parent = catalog.doAddRelation(ctx, "strBag3", relation, i + 1);
			parentLabel = labelId;
		}
		// No role limit, so both relations of the chain come back.
		List all = catalog.doLoadStructuresInBag("strBag3", (char) 0, (char) 0, "es");
		assertEquals(1, all.size());
		assertEquals(2, ((R01MStructure) all.get(0)).getRelations().size());
		assertEquals("Lugares", ((R01MStructure) all.get(0)).getSDefinition().getStructureNames().get("es"));
		// With role limit 1, only lugar0's root relation, added with role 1, is kept.
		List firstRole = catalog.doLoadStructuresInBag("strBag3", (char) 0, (char) 0, "es", 1);
		assertEquals(1, ((R01MStructure) firstRole.get(0)).getRelations().size());
		assertEquals(Arrays.asList(new String[] {"str3"}), catalog.doLoadStructuresWithLabel("lugar1"));
	}

	@Test
	public void theStructuresConfigurationComesFromTheProperties() throws Exception {
		// The entries come from the properties at that path. The first has a structure oid, no oid
		// and role "1", and the second has an oid.
		List config = catalog().doGetStructuresConfig("/r01eProperties/structuresConfig");
		assertEquals(2, config.size());
		R01MStructureCatalog first = (R01MStructureCatalog) config.get(0);
		assertEquals("r01eTematica", first.getStructureOid());
		assertNull(first.getOid());
		assertEquals("1", first.getRole());
		assertEquals("r01eTerritorioEuskadi", ((R01MStructureCatalog) config.get(1)).getOid());
	}
}
