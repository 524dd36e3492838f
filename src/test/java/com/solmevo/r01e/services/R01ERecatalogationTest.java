/*
 * Runs recatalogation packets end to end against the deployed beans and a JMS queue. A content
 * packet is registered, then its info, per-system response states and preview report are read; the
 * report uses rows inserted into a destination system's database. Launches are then checked by the
 * messages received and by the state counts. An administration packet is shown to gather the label
 * operations recorded by earlier saves.
 */
package com.solmevo.r01e.services;

import static com.solmevo.r01e.R01ETestSupport.bag;
import static com.solmevo.r01e.R01ETestSupport.catalog;
import static com.solmevo.r01e.R01ETestSupport.label;
import static com.solmevo.r01e.R01ETestSupport.lookup;
import static com.solmevo.r01e.R01ETestSupport.structure;
import static com.solmevo.r01e.R01ETestSupport.term;
import static com.solmevo.r01e.R01ETestSupport.user;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.solmevo.r01e.catalog.ejb.opresponse.R01EOperationsResponseCMPLocal;
import com.solmevo.r01e.catalog.ejb.opresponse.R01EOperationsResponseCMPUtil;
import com.solmevo.r01e.catalog.ejb.opresponse.R01EOperationsResponseCMPValue;
import com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL;
import com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLLocal;
import com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSLLocalHome;
import com.solmevo.r01m.config.objects.cataloguing.R01MChangesLabelOperation;
import com.solmevo.r01m.config.objects.cataloguing.R01MChangesLabelsOperationsGroup;
import com.solmevo.r01m.config.objects.cataloguing.R01MChangesLabelsPacket;
import com.solmevo.r01m.config.objects.cataloguing.R01MPacketInfo;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;
import com.solmevo.r01m.objects.cataloguing.structures.R01MLabel;
import com.solmevo.r01m.objects.cataloguing.structures.R01MRelation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.jms.ConnectionFactory;
import javax.jms.MessageConsumer;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.Session;
import javax.sql.DataSource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Paquetes de recatalogacion: registro, informacion, informe previo, lanzamiento por JMS e
 * historico, a traves de los beans del modulo desplegado (la home local para las operaciones que
 * solo ofrece la vista local).
 */
public class R01ERecatalogationTest {
	private R01MUserContext ctx = user(new String[] {"xlRec"});
	private R01ECatalogServicesSL remote;
	private R01ECatalogServicesSLLocal local;
	private javax.jms.Connection jms;
	private MessageConsumer queue;

	@Before
	public void connect() throws Exception {
		remote = catalog();
		local = ((R01ECatalogServicesSLLocalHome) lookup(R01ECatalogServicesSLLocalHome.JNDI_NAME)).create();
		// Each test opens its own connection and consumer on the queue. start() must be called
		// before receive can deliver, and the @After method closes the connection.
		jms = ((ConnectionFactory) lookup("jms/R01ERecatalogCF")).createConnection();
		queue = jms.createSession(false, Session.AUTO_ACKNOWLEDGE).createConsumer((Queue) lookup("jms/R01ERecatalogQueue"));
		jms.start();
	}

	@After
	public void close() throws Exception {
		jms.close();
	}

	/** Filas en la base de datos de uno de los sistemas destinatarios (stand-in) */
	private static void insert(String dataSource, String sql) throws Exception {
		java.sql.Connection con = ((DataSource) lookup(dataSource)).getConnection();
		try {
			con.createStatement().executeUpdate(sql);
		} finally {
			con.close();
		}
	}

	private static R01MChangesLabelOperation operation(String objectOid, String labelOid, int type) {
		R01MChangesLabelOperation operation = new R01MChangesLabelOperation();
		operation.setObjectOid(objectOid);
		operation.setLabelOid(labelOid);
		operation.setOperationType(type);
		return operation;
	}

	/**
	 * Loads the packet info afresh on each call. Slot i counts the responses of the system that
	 * are in state i, so two pending responses read {2, 0, 0, 0, 0}.
	 */
	private int[] states(String packetOid, String system) throws Exception {
		return (int[]) remote.doLoadPacketInfo(ctx, packetOid).getResponses().get(system);
	}

	private R01MChangesLabelsPacket received() throws Exception {
		// Waits up to two seconds; null means nothing was queued, which the history check relies
		// on.
		ObjectMessage message = (ObjectMessage) queue.receive(2000);
		return message == null ? null : (R01MChangesLabelsPacket) message.getObject();
	}

	@Test
	public void aContentPacketIsRegisteredReportedLaunchedAndMovedToHistory() throws Exception {
		// Only cont1 gets a row in the contents system, which is where the report takes the first
		// operation's name from.
		insert("jdbc/r01dContentsDS", "INSERT INTO R01D01T01 VALUES ('cont1', 'Noticia 1')");
		R01MChangesLabelsPacket packet = new R01MChangesLabelsPacket();
		packet.setPacketOid("pkt1");
		packet.setType(2);
		List operations = new ArrayList();
		// Both operations remove labX (operation type 3), one for each content object; the report
		// describes them with "BORRAR etiqueta".
		operations.add(operation("cont1", "labX", 3));
		operations.add(operation("cont2", "labX", 3));
		packet.setOperations(operations);
		local.doExecuteRecatalogationProcess(ctx, packet);

		R01MPacketInfo info = remote.doLoadPacketInfo(ctx, "pkt1");
		assertEquals("Proceso de Recatalogación Masiva de contenidos", info.getName());
		assertEquals("tester", info.getUserId());
		// Both responses start in state 0 for r01d, so slot 0 holds 2.
		assertArrayEquals(new int[] {2, 0, 0, 0, 0}, states("pkt1", "r01d"));
		List packets = local.doLoadPacketsInfo(ctx);
		assertEquals("pkt1", ((R01MPacketInfo) packets.get(packets.size() - 1)).getPacketOid());

		List report = remote.doPreviewReport(ctx, "pkt1", 10, "r01d");
		assertEquals(2, report.size());
		R01MChangesLabelOperation first = (R01MChangesLabelOperation) report.get(0);
		assertEquals("Noticia 1", first.getObjectName());
		assertTrue(first.getDescription(), first.getDescription().startsWith("BORRAR etiqueta"));
		// A limit of 0 and an empty system code still return both operations.
		assertEquals(2, remote.doPreviewReport(ctx, "pkt1", 0, "").size());

		// Lanzamiento: un grupo de operaciones por contenido en la cola; las respuestas, en proceso
		local.doLaunchPacket(ctx, "pkt1", 10, Arrays.asList(new String[] {"r01d"}), 0, false);
		R01MChangesLabelsPacket sent = received();
		assertEquals("pkt1", sent.getPacketOid());
		assertEquals(2, sent.getOperations().size());
		assertEquals(2, ((R01MChangesLabelsOperationsGroup) sent.getOperations().get(0)).getType());
		assertArrayEquals(new int[] {0, 2, 0, 0, 0}, states("pkt1", "r01d"));

		// El sistema responde un error en cont2: el tipo 2 lo reinicia, el 3 reinicia todas
		R01EOperationsResponseCMPLocal response = R01EOperationsResponseCMPUtil.getLocalHome().findByObjectOid("pkt1", "cont2");
		R01EOperationsResponseCMPValue value = response.getR01EOperationsResponseCMPValue();
		value.setState(2);
		response.setR01EOperationsResponseCMPValue(value);
		// Before this call the states are {0, 1, 1, 0, 0}. Mode 2 returns the errored response to
		// state 0, giving {1, 1, 0, 0, 0}.
		local.doLaunchPacket(ctx, "pkt1", 10, null, 2, false);
		assertArrayEquals(new int[] {1, 1, 0, 0, 0}, states("pkt1", "r01d"));
		// Mode 3 returns every response to state 0.
		local.doLaunchPacket(ctx, "pkt1", 10, null, 3, false);
		assertArrayEquals(new int[] {2, 0, 0, 0, 0}, states("pkt1", "r01d"));
		// A limit of 1 sends a single operation. Mode 1 then returns that response from state 1 to
		// state 0.
		local.doLaunchPacket(ctx, "pkt1", 1, Arrays.asList(new String[] {"r01d"}), 0, false);
		assertEquals(1, received().getOperations().size());
		local.doLaunchPacket(ctx, "pkt1", 10, null, 1, false);
		assertArrayEquals(new int[] {2, 0, 0, 0, 0}, states("pkt1", "r01d"));

		// Historico: deshabilitado, un lanzamiento ya no envia nada
		remote.doMovePacketToHistory(ctx, "pkt1");
		// Once in history the packet's status is 0, and a launch sends nothing, so receive times
		// out with null.
		assertEquals(0, remote.doLoadPacketInfo(ctx, "pkt1").getStatus());
		local.doLaunchPacket(ctx, "pkt1", 10, Arrays.asList(new String[] {"r01d"}), 0, false);
		assertNull(received());
	}

	@Test
	public void anAdministrationPacketGathersTheRecordedLabelOperations() throws Exception {
		int bagId = remote.doSaveBag(ctx, bag("recBag", "xlRec", "Bolsa Rec", "Poltsa Rec"));
		R01MLabel label = label("recLab", "Puerto", "Portua", null);
		label.setBagId(bagId);
		label.setLabelId(remote.doSaveLabel(ctx, "recBag", label));
		int structureId = remote.doSaveStructure(ctx, structure("recStr", bagId, "Lugares"), "recBag");
		R01MRelation relation = new R01MRelation();
		relation.setRelationType('H');
		relation.setStructureId(structureId);
		relation.setLabelId2(label.getLabelId());
		remote.doAddRelation(ctx, "recBag", relation, 1);
		label.getStandardizedTerms().put("es", term("es", "Muelle", 'S'));
		remote.doSaveLabel(ctx, "recBag", label);
		// Adding the relation and then changing the term recorded two operations for recLab.
		assertEquals(new Integer(2), remote.doLoadPacketAdminInfo(ctx).get("numOperations"));

		// These rows link one content and one portal page to recLab, so r01d and r01g each get one
		// pending response.
		insert("jdbc/r01dContentsDS", "INSERT INTO R01D02T01 VALUES ('contPuerto', 'recLab')");
		insert("jdbc/r01gPortalDS", "INSERT INTO R01G01S01 VALUES ('pagPuerto', 'Puertos', 'puertos', 'pagRaiz')");
		insert("jdbc/r01gPortalDS", "INSERT INTO R01G02S01 VALUES ('pagPuerto', 'recLab')");
		R01MChangesLabelsPacket packet = new R01MChangesLabelsPacket();
		packet.setPacketOid("adm1");
		// Type 1 carries no operations of its own: it takes the recorded ones, after which the
		// recorded count drops to 0.
		packet.setType(1);
		local.doExecuteRecatalogationProcess(ctx, packet);

		// Las operaciones registradas pasan al paquete: anadir + cambiar termino = cambiar termino
		assertEquals(new Integer(0), remote.doLoadPacketAdminInfo(ctx).get("numOperations"));
		assertArrayEquals(new int[] {1, 0, 0, 0, 0}, states("adm1", "r01d"));
		assertArrayEquals(new int[] {1, 0, 0, 0, 0}, states("adm1", "r01g"));
		List report = remote.doPreviewReport(ctx, "adm1", 5, "r01g");
		R01MChangesLabelOperation change = (R01MChangesLabelOperation) report.get(0);
		assertEquals("CAMBIAR término a Muelle en Puertos", change.getDescription());
		// The page's parent and internal name come from the R01G01S01 row inserted above.
		assertEquals("pagRaiz", change.getObjectParentOid());
		assertEquals("puertos", change.getObjectInternalName());
	}

	@Test
	public void anUnknownPacketIsNotFound() throws Exception {
		try {
			// An unknown packet oid throws rather than returning null.
			remote.doLoadPacketInfo(ctx, "noPacket");
			fail();
		} catch (R01MCatalogElementNotFoundException expected) {
		}
	}
}
