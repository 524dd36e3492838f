/*
 * Saves, updates, loads, lists and removes bag groups through the catalogue bean's remote view.
 * Also checks that a group whose name repeats an existing one in any language is refused. A helper
 * builds each group and stores its member bags as their ids in string form.
 */
package com.solmevo.r01e.services;

import static com.solmevo.r01e.R01ETestSupport.bag;
import static com.solmevo.r01e.R01ETestSupport.catalog;
import static com.solmevo.r01e.R01ETestSupport.names;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL;
import com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;
import com.solmevo.r01m.exceptions.R01MDuplicateCatalogElementException;
import com.solmevo.r01m.objects.cataloguing.structures.R01MBagGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Grupos de bolsas, a traves de la home remota del modulo desplegado.
 */
public class R01EBagGroupsTest {

	/**
	 * The tests pass -1 for a new group and the returned id to update one. Only a Spanish
	 * description is set, and the member ids become strings, so {7} gives ["7"].
	 */
	private static R01MBagGroup group(int id, String guid, String es, String eu, int[] bagIds) {
		R01MBagGroup group = new R01MBagGroup();
		group.setId(id);
		group.setGuid(guid);
		group.setNames(names(es, eu));
		group.setDescriptions(names("Descripcion " + es, null));
		List members = new ArrayList();
		for (int i = 0; i < bagIds.length; i++) members.add(String.valueOf(bagIds[i]));
		group.setBelongBags(members);
		return group;
	}

	@Test
	public void aGroupIsSavedUpdatedLoadedAndRemoved() throws Exception {
		R01ECatalogServicesSL catalog = catalog();
		int bag1 = catalog.doSaveBag(null, bag("gBag1", "xlG1", "Bolsa G1", "Poltsa G1"));
		int bag2 = catalog.doSaveBag(null, bag("gBag2", "xlG2", "Bolsa G2", "Poltsa G2"));

		int groupId = catalog.doSaveBagGroup(group(-1, "grp1", "Grupo 1", "Taldea 1", new int[] {bag1}));
		R01MBagGroup loaded = catalog.doLoadBagGroup(groupId, "es");
		assertEquals("grp1", loaded.getGuid());
		assertEquals("Grupo 1", loaded.getNames().get("es"));
		assertEquals("Descripcion Grupo 1", loaded.getDescription("es"));
		assertEquals(Arrays.asList(new String[] {String.valueOf(bag1)}), loaded.getBelongBags());

		// Saving with the existing id returns that same id and replaces the names and members.
		// Because bag2 now belongs, looking groups up by bag2 yields this group.
		assertEquals(groupId, catalog.doSaveBagGroup(group(groupId, "grp1", "Grupo 1b", "Taldea 1b", new int[] {bag1, bag2})));
		loaded = catalog.doLoadBagGroup(groupId, "es");
		assertEquals("Grupo 1b", loaded.getNames().get("es"));
		assertEquals(2, loaded.getBelongBags().size());
		assertEquals(groupId, ((R01MBagGroup) catalog.doLoadBagGroupsByBag(bag2).get(0)).getId());
		// The count is taken before removal, so the final check does not depend on groups left by
		// the other test.
		int groups = catalog.doLoadBagGroups("es").size();

		catalog.doRemoveBagGroup(groupId);
		try {
			catalog.doLoadBagGroup(groupId, "es");
			fail();
		} catch (R01MCatalogElementNotFoundException expected) {
		}
		// Removing one group shrinks the Spanish list by exactly one.
		assertEquals(groups - 1, catalog.doLoadBagGroups("es").size());
	}

	@Test
	public void aDuplicateGroupNameIsRefused() throws Exception {
		R01ECatalogServicesSL catalog = catalog();
		catalog.doSaveBagGroup(group(-1, "grpA", "Grupo A", "Taldea A", new int[0]));
		try {
			// The guid and the Spanish name differ, but the Basque name repeats "Taldea A", and
			// that alone gets the save refused.
			catalog.doSaveBagGroup(group(-1, "grpB", "Grupo B", "Taldea A", new int[0]));
			fail();
		} catch (R01MDuplicateCatalogElementException expected) {
		}
		assertEquals("Grupo A", ((R01MBagGroup) catalog.doLoadBagGroups("es").get(0)).getNames().get("es"));
	}
}
