package com.solmevo.r01e.gestorejes.dbhelppers.dao;

import com.solmevo.r01e.structures.exceptions.R01ECatalogModelPersistenceException;
import com.solmevo.r01e.structures.exceptions.R01EElementNotFoundException;
import com.solmevo.r01m.config.objects.cataloguing.R01MPacketInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acceso a los datos de recatalogacion con la informacion de un paquete y la del paquete de
 * administracion (operaciones registradas pendientes de enviar).
 */
public class R01EDAOCatalogModelLoader extends R01EDAOOperationsObjsLoader {

	public R01MPacketInfo executeLoadPacketInfo(String packetOid) throws R01ECatalogModelPersistenceException, R01EElementNotFoundException {
		List packets = _loadPacketsInfo(" WHERE P.OID_10 = ?", new Object[] {packetOid});
		// A missing packet raises an exception rather than returning null.
		if (packets.isEmpty()) throw new R01EElementNotFoundException("No existe el paquete " + packetOid);
		return (R01MPacketInfo) packets.get(0);
	}

	/** Trabajo pendiente del paquete de administracion: numOperations (operaciones registradas) y numLabels (etiquetas distintas afectadas) */
	public Map executeLoadPacketAdminInfo() throws R01ECatalogModelPersistenceException {
		// An aggregate without GROUP BY always returns exactly one row, so get(0) never fails,
		// even on an empty table. COUNT(DISTINCT) skips NULL labels.
		Object[] row = (Object[]) _query("SELECT COUNT(*), COUNT(DISTINCT ETIQUETA_OID_09) FROM R01E09S00", null, 0).get(0);
		Map info = new HashMap();
		// toInt accepts whatever numeric type the driver returns for COUNT.
		info.put("numOperations", Integer.valueOf(toInt(row[0])));
		info.put("numLabels", Integer.valueOf(toInt(row[1])));
		return info;
	}
}
