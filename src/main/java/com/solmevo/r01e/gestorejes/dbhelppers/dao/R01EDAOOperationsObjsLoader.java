package com.solmevo.r01e.gestorejes.dbhelppers.dao;

import com.solmevo.r01e.gestorejes.dbhelppers.interfaces.R01EDBOperationsObjsLoader;
import com.solmevo.r01e.structures.exceptions.R01ECatalogException;
import com.solmevo.r01e.structures.exceptions.R01ECatalogModelPersistenceException;
import com.solmevo.r01m.config.objects.cataloguing.R01MChangesLabelOperation;
import com.solmevo.r01m.config.objects.cataloguing.R01MPacketInfo;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.naming.NamingException;

/**
 * Acceso por JDBC a los datos de recatalogacion: operaciones registradas (R01E09S00), paquetes
 * (R01E10S00), sus sistemas destinatarios (R01E11S00) y las respuestas de estos (R01E12S00).
 */
public class R01EDAOOperationsObjsLoader extends R01EDAOBaseLoader implements R01EDBOperationsObjsLoader {

	/** Estado de una respuesta pendiente (no ejecutada) */
	private static final Integer PENDING = Integer.valueOf(0);

	/**
	 * The column order here is the row index order read in _loadPacketsInfo. There is no WHERE, so
	 * a condition is appended as is.
	 */
	private static final String PACKET_SQL = "SELECT P.OID_10, P.NOMBRE_10, P.TIPO_10, P.USUARIO_10, P.FECHA_10, P.ESTADO_10 FROM R01E10S00 P";

	public int executeLoadMaxOrder() throws R01ECatalogModelPersistenceException {
		// MAX returns SQL NULL on an empty table, so that null is what reaches toInt.
		return toInt(_queryValue("SELECT MAX(ORDEN_09) FROM R01E09S00", null));
	}

	/** Informacion de todos los paquetes, por fecha */
	public List executeLoadPacketsInfo() throws R01ECatalogModelPersistenceException {
		return _loadPacketsInfo("", null);
	}

	/** Oids de los objetos con respuesta pendiente del paquete para el sistema (null: todos), como mucho max (<= 0: todos) */
	public List executeGetPendingOperations(String packetOid, String system, int max) throws R01ECatalogModelPersistenceException {
		// The parameter array below must follow the placeholders: packet, state and, only with a
		// system, the system.
		String sql = "SELECT DISTINCT OBJETO_OID_12 FROM R01E12S00 WHERE FK_10 = ? AND ESTADO_12 = ?"
				+ (system != null ? " AND SISTEMA_12 = ?" : "") + " ORDER BY OBJETO_OID_12";
		Object[] params = system != null ? new Object[] {packetOid, PENDING, system} : new Object[] {packetOid, PENDING};
		// DISTINCT returns each object once even if several systems have it pending.
		return firstColumn(_query(sql, params, max));
	}

	public boolean existsPacket(String packetOid) throws R01ECatalogModelPersistenceException {
		return toInt(_queryValue("SELECT COUNT(*) FROM R01E10S00 WHERE OID_10 = ?", new Object[] {packetOid})) > 0;
	}

	/** Si el paquete existe y no esta en el historico (estado distinto de 0) */
	public boolean isPacketEnabled(String packetOid) throws R01ECatalogModelPersistenceException {
		// A missing packet gives no row, so the value passed to toInt is null.
		return toInt(_queryValue("SELECT ESTADO_10 FROM R01E10S00 WHERE OID_10 = ?", new Object[] {packetOid})) != 0;
	}

	public void executeDeleteRecatalogations(String packetOid) throws R01ECatalogModelPersistenceException {
		try {
			// Only the responses are deleted; the packet and its target systems stay.
			update("DELETE FROM R01E12S00 WHERE FK_10 = ?", new Object[] {packetOid});
		} catch (SQLException sqlExc) {
			throw new R01ECatalogModelPersistenceException(errorMessage(sqlExc), sqlExc);
		} catch (NamingException namExc) {
			throw new R01ECatalogModelPersistenceException(errorMessage(namExc), namExc);
		}
	}

	public List executeLoadOperations() throws R01ECatalogException, R01ECatalogModelPersistenceException {
		List operations = new ArrayList();
		// The column order is the row index order read below.
		Iterator it = _query("SELECT OID_09, ORDEN_09, ETIQUETA_OID_09, TIPO_09, ESTRUCTURA_ORIGEN_09, ROL_ORIGEN_09,"
				+ " ESTRUCTURA_DESTINO_09, ROL_DESTINO_09, OBJETO_OID_09 FROM R01E09S00 ORDER BY ORDEN_09", null, 0).iterator();
		while (it.hasNext()) {
			Object[] row = (Object[]) it.next();
			R01MChangesLabelOperation operation = new R01MChangesLabelOperation();
			operation.setOperationOid((String) row[0]);
			operation.setOrder(toInt(row[1]));
			operation.setLabelOid((String) row[2]);
			operation.setOperationType(toInt(row[3]));
			operation.setSourceStructureOid((String) row[4]);
			operation.setSourceRole(toInt(row[5]));
			operation.setTargetStructureOid((String) row[6]);
			operation.setTargetRole(toInt(row[7]));
			operation.setObjectOid((String) row[8]);
			operations.add(operation);
		}
		return operations;
	}

	/**
	 * SQL and naming errors are both wrapped, with their cause, in the persistence exception.
	 */
	protected List _query(String sql, Object[] params, int maxRows) throws R01ECatalogModelPersistenceException {
		try {
			return query(sql, params, maxRows);
		} catch (SQLException sqlExc) {
			throw new R01ECatalogModelPersistenceException(errorMessage(sqlExc), sqlExc);
		} catch (NamingException namExc) {
			throw new R01ECatalogModelPersistenceException(errorMessage(namExc), namExc);
		}
	}

	/** Primera columna de la primera fila (null si no hay filas) */
	private Object _queryValue(String sql, Object[] params) throws R01ECatalogModelPersistenceException {
		List rows = _query(sql, params, 0);
		return rows.isEmpty() ? null : ((Object[]) rows.get(0))[0];
	}

	/**
	 * Informacion de los paquetes (alias P) que cumplen la condicion, por fecha: datos del paquete y, por sistema
	 * destinatario, el numero de respuestas en cada estado 0..4.
	 * @param where condicion WHERE sobre R01E10S00 P, o ""
	 */
	protected List _loadPacketsInfo(String where, Object[] params) throws R01ECatalogModelPersistenceException {
		// The LinkedHashMap keeps the date order for the result and looks packets up by oid for
		// the counts.
		Map packets = new LinkedHashMap();
		// where must be "" or start with " WHERE" and use alias P, since it is appended directly.
		Iterator it = _query(PACKET_SQL + where + " ORDER BY P.FECHA_10, P.OID_10", params, 0).iterator();
		while (it.hasNext()) {
			Object[] row = (Object[]) it.next();
			R01MPacketInfo info = new R01MPacketInfo();
			info.setPacketOid((String) row[0]);
			info.setName((String) row[1]);
			info.setType(toInt(row[2]));
			info.setUserId((String) row[3]);
			info.setCommitDate((Date) row[4]);
			info.setStatus(toInt(row[5]));
			// A TreeMap keeps the systems in key order.
			info.setResponses(new TreeMap());
			packets.put(row[0], info);
		}
		// Both later queries reuse where and params, so they cover the same packets as the first
		// query.
		String ofPackets = " IN (SELECT P.OID_10 FROM R01E10S00 P" + where + ")";
		// Sistemas destinatarios (con contadores a 0 si no tienen respuestas)
		it = _query("SELECT S.FK_10, S.SISTEMA_11 FROM R01E11S00 S WHERE S.FK_10" + ofPackets, params, 0).iterator();
		while (it.hasNext()) {
			Object[] row = (Object[]) it.next();
			_responseCounts(packets, row[0], row[1]);
		}
		// Numero de respuestas por sistema y estado
		it = _query("SELECT R.FK_10, R.SISTEMA_12, R.ESTADO_12, COUNT(*) FROM R01E12S00 R WHERE R.FK_10" + ofPackets
				+ " GROUP BY R.FK_10, R.SISTEMA_12, R.ESTADO_12", params, 0).iterator();
		while (it.hasNext()) {
			Object[] row = (Object[]) it.next();
			int[] counts = _responseCounts(packets, row[0], row[1]);
			int state = toInt(row[2]);
			// States outside 0..4 and responses of packets not loaded are ignored. A responding
			// system missing from R01E11S00 still gets counters.
			if (counts != null && state >= 0 && state < counts.length) counts[state] += toInt(row[3]);
		}
		return new ArrayList(packets.values());
	}

	/** Contadores por estado de las respuestas del sistema al paquete (se crean a 0); null si el paquete no se ha cargado */
	private static int[] _responseCounts(Map packets, Object packetOid, Object systemOid) {
		R01MPacketInfo info = (R01MPacketInfo) packets.get(packetOid);
		if (info == null) return null;
		int[] counts = (int[]) info.getResponses().get(systemOid);
		if (counts == null) {
			// One counter per state 0..4, indexed by the state.
			counts = new int[5];
			info.getResponses().put(systemOid, counts);
		}
		return counts;
	}
}
