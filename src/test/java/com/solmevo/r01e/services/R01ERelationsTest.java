/*
 * Runs label relations through the catalog service. Before each test, saveStructure creates a new
 * structure in bag relBag with three labels. It adds a hierarchy with a and c at the root and b
 * under a, plus a similarity relation between a and c. The tests read these relations back,
 * reorder them, move them, and remove one together with its child. After each change they check
 * the operation counter that operations() reads from the admin info. labelsOf turns a list of
 * relations into the oids of their second labels, so the results can be compared in order.
 */
package com.solmevo.r01e.services;

import static com.solmevo.r01e.R01ETestSupport.bag;
import static com.solmevo.r01e.R01ETestSupport.catalog;
import static com.solmevo.r01e.R01ETestSupport.label;
import static com.solmevo.r01e.R01ETestSupport.structure;
import static com.solmevo.r01e.R01ETestSupport.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.objects.cataloguing.structures.R01MLabel;
import com.solmevo.r01m.objects.cataloguing.structures.R01MRelation;
import com.solmevo.r01m.objects.cataloguing.structures.R01MStructureDefinition;
import com.solmevo.r01m.objects.cataloguing.structures.R01MStructureItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/**
 * Relaciones entre etiquetas dentro de las estructuras, a traves de la home remota del modulo
 * desplegado. Cada cambio de jerarquia registra su operacion de cambio de etiqueta.
 */
public class R01ERelationsTest {
	/**
	 * Fetched again in saveStructure before each test.
	 */
	private R01ECatalogServicesSL catalog;
	/**
	 * The user has the single code xlRel, which is the same code saveStructure passes to bag(...)
	 * for relBag.
	 */
	private R01MUserContext ctx = user(new String[] {"xlRel"});
	/**
	 * Static, because JUnit builds a new instance for each test method. Each saveStructure
	 * increments it, so every test gets its own structure oid (rel1, rel2, ...) and its own label
	 * oids.
	 */
	private static int run = 0;
	private String rel;
	/**
	 * Ids of the bag, of the structure and of the labels a, b and c, all set in saveStructure.
	 */
	private int bagId, structureId, a, b, c;
	/**
	 * relA, relB and relC are the relation ids returned by doAddRelation. operationsBefore is the
	 * counter read after the labels are saved and before any relation is added, so it counts
	 * relation operations only.
	 */
	private int relA, relB, relC, operationsBefore;

	/**
	 * Saves a label whose oid and third argument are both oid and whose second argument is oid in
	 * upper case, with null as the last argument. It is always saved in relBag and returns the id
	 * that doSaveLabel gives.
	 */
	private int saveLabel(String oid) throws Exception {
		R01MLabel label = label(oid, oid.toUpperCase(), oid, null);
		label.setBagId(bagId);
		return catalog.doSaveLabel(ctx, "relBag", label);
	}

	/**
	 * Builds a relation from label1 to label2 and adds it with the given role, returning its id.
	 * Root relations pass parent 0 and label1 0. The similarity relation passes structure 0,
	 * parent 0 and role 0.
	 */
	private int relation(char type, int structure, int parent, int label1, int label2, int role) throws Exception {
		R01MRelation relation = new R01MRelation();
		relation.setRelationType(type);
		relation.setStructureId(structure);
		relation.setRelationParentId(parent);
		relation.setLabelId1(label1);
		relation.setLabelId2(label2);
		return catalog.doAddRelation(ctx, "relBag", relation, role);
	}

	/**
	 * numOperations comes back as an Integer inside the admin-info map, so the cast fails if the
	 * key is missing.
	 */
	private int operations() throws Exception {
		return ((Integer) catalog.doLoadPacketAdminInfo(ctx).get("numOperations")).intValue();
	}

	/**
	 * Makes one doLoadLabel call per relation and keeps the order of the list, so the assertions
	 * also check the order of the relations.
	 */
	private List labelsOf(List relations) throws Exception {
		List oids = new ArrayList();
		for (int i = 0; i < relations.size(); i++) oids.add(catalog.doLoadLabel(((R01MRelation) relations.get(i)).getLabelId2()).getOid());
		return oids;
	}

	/** Estructura rel: a (con hijo b) y c en la raiz; a y c ademas similares */
	@Before
	public void saveStructure() throws Exception {
		catalog = catalog();
		rel = "rel" + (++run);
		bagId = catalog.doSaveBag(ctx, bag("relBag", "xlRel", "Bolsa Rel", "Poltsa Rel"));
		// Reads the bag back by oid, so bagId holds the stored bag's id whatever doSaveBag
		// returned.
		bagId = catalog.doLoadBag("relBag").getBagId();
		structureId = catalog.doSaveStructure(ctx, structure(rel, bagId, "Relaciones " + rel), "relBag");
		a = saveLabel("a" + rel);
		b = saveLabel("b" + rel);
		c = saveLabel("c" + rel);
		// Taken after the labels and before the relations, so the first test can expect exactly
		// one more per hierarchy relation.
		operationsBefore = operations();
		relA = relation('H', structureId, 0, 0, a, 1);
		// relC is added before relB, so the roots get orders 1 (a) and 2 (c). The first test
		// checks that order 2.
		relC = relation('H', structureId, 0, 0, c, 1);
		relB = relation('H', structureId, relA, a, b, 2);
		// Four relations are added here, but the first test expects only three more operations, so
		// this similarity relation adds none.
		relation('R', 0, 0, a, c, 0);
	}

	@Test
	public void hierarchyRelationsAreAddedLastAndReordered() throws Exception {
		List roots = catalog.doLoadChildRelations(rel, 0, "es");
		assertEquals(Arrays.asList(new String[] {"a" + rel, "c" + rel}), labelsOf(roots));
		assertEquals(2, ((R01MRelation) roots.get(1)).getOrder());
		// Una operacion por relacion de jerarquia anadida
		assertEquals(operationsBefore + 3, operations());

		((R01MRelation) roots.get(0)).setOrder(2);
		((R01MRelation) roots.get(1)).setOrder(1);
		// The orders were swapped to a=2 and c=1, so the reload below lists c first.
		catalog.doUpdateOrderRelations(ctx, "relBag", roots);
		assertEquals(Arrays.asList(new String[] {"c" + rel, "a" + rel}), labelsOf(catalog.doLoadChildRelations(rel, 0, "es")));
		assertEquals(Arrays.asList(new String[] {"b" + rel}), labelsOf(catalog.doLoadChildren(roots, true)));
	}

	@Test
	public void labelsAreFoundInTheirStructuresAndBranches() throws Exception {
		// b is in the structure only with role 2, the role its relation under a was added with.
		assertEquals(1, catalog.doLoadLabelInStructureWithRole(rel, "b" + rel, 2).size());
		assertTrue(catalog.doLoadLabelInStructureWithRole(rel, "b" + rel, 1).isEmpty());
		assertEquals(Arrays.asList(new String[] {"c" + rel}), oids(catalog.doLoadSimilarLabels("a" + rel)));
		// The relation is found from c but was stored as a to c, so a is its first label.
		assertEquals(a, ((R01MRelation) catalog.doLoadSimilarRelations("c" + rel).get(0)).getLabelId1());

		// Takes a list of [structure oid, label oid] pairs and returns one branch per pair. Each
		// branch holds the structure definition at index 0 and the item rooted at the label at
		// index 1.
		List branch = (List) catalog.doLoadBranches(Arrays.asList(new Object[] {Arrays.asList(new String[] {rel, "a" + rel})})).get(0);
		assertEquals(rel, ((R01MStructureDefinition) branch.get(0)).getStructureGUID());
		assertEquals("a" + rel, ((R01MStructureItem) branch.get(1)).getRootLabelOid());
		List branches = catalog.doGetLabelsInItsStructures(new String[] {"c" + rel});
		assertEquals("c" + rel, ((R01MStructureItem) ((List) branches.get(0)).get(1)).getRootLabelOid());

		// Ninguna etiqueta esta en otra estructura; despues, a si
		assertEquals(3, catalog.doValidateLabelsInOtherStructure(rel).size());
		// Another structure in the same bag, made unique per run by the x suffix. Placing a at its
		// root takes a out of the list below.
		int other = catalog.doSaveStructure(ctx, structure(rel + "x", bagId, "Otra " + rel), "relBag");
		relation('H', other, 0, 0, a, 1);
		assertEquals(Arrays.asList(new String[] {"b" + rel, "c" + rel}), oids(catalog.doValidateLabelsInOtherStructure(rel)));
	}

	@Test
	public void aLabelMovesWithinTheStructureAndARelationIsRemovedWithItsChildren() throws Exception {
		int before = operations();
		// Moves b, which was under relA at role 2, to the root of the same structure. It then
		// becomes a third root, and exactly one operation is recorded.
		catalog.doMoveLabel(ctx, "relBag", rel, "b" + rel, relB, 2, rel, structureId, 0, 0, 0);
		assertEquals(3, catalog.doLoadChildRelations(rel, 0, "es").size());
		assertEquals(before + 1, operations());

		// Puts b under c as well, so removing relC must also remove this child relation.
		relation('H', structureId, relC, c, b, 2);
		catalog.doRemoveRelation(ctx, "relBag", 1, relC);
		List roots = catalog.doLoadChildRelations(rel, 0, "es");
		assertEquals(Arrays.asList(new String[] {"a" + rel, "b" + rel}), labelsOf(roots));
		// The roots were a(1), c(2) and b(3). With c removed, b is second and is expected to get
		// order 2.
		assertEquals(2, ((R01MRelation) roots.get(1)).getOrder());
		assertTrue(catalog.doLoadLabelInStructureWithRole(rel, "b" + rel, 2).isEmpty());
		// mover (1), anadir (1), borrar la relacion y su hija (2)
		assertEquals(before + 4, operations());
	}

	/**
	 * Returns null for a null list, so an assertEquals against a list fails on the comparison
	 * rather than with a NullPointerException.
	 */
	private static List oids(List labels) {
		if (labels == null) return null;
		List oids = new ArrayList();
		for (int i = 0; i < labels.size(); i++) oids.add(((R01MLabel) labels.get(i)).getOid());
		return oids;
	}
}
