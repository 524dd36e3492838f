package com.solmevo.r01e.gestorejes.dbhelppers.interfaces;

import com.solmevo.r01e.structures.exceptions.R01ECatalogException;
import com.solmevo.r01e.structures.exceptions.R01ECatalogModelPersistenceException;

import java.util.List;

/**
 * Acceso a los datos de recatalogacion: operaciones registradas, paquetes y respuestas de los
 * sistemas destinatarios.
 */
public interface R01EDBOperationsObjsLoader {

	/** Mayor orden de las operaciones registradas (0 si no hay) */
	public int executeLoadMaxOrder() throws R01ECatalogModelPersistenceException;

	/** Informacion (R01MPacketInfo) de todos los paquetes */
	public List executeLoadPacketsInfo() throws R01ECatalogModelPersistenceException;

	/** Oids de los objetos con operaciones pendientes del paquete para el sistema (null: todos), como mucho max */
	public List executeGetPendingOperations(String packetOid, String system, int max) throws R01ECatalogModelPersistenceException;

	/**
	 * True when there is at least one packet row with that oid.
	 */
	public boolean existsPacket(String packetOid) throws R01ECatalogModelPersistenceException;

	/**
	 * True when the packet's status is not 0.
	 */
	public boolean isPacketEnabled(String packetOid) throws R01ECatalogModelPersistenceException;

	/** Borra las respuestas de los sistemas al paquete */
	public void executeDeleteRecatalogations(String packetOid) throws R01ECatalogModelPersistenceException;

	/** Todas las operaciones (R01MChangesLabelOperation) registradas, por orden */
	public List executeLoadOperations() throws R01ECatalogException, R01ECatalogModelPersistenceException;
}
