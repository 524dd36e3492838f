/* Stand-in for the maker's r01m library, which is served nowhere: written from its callers in this project. */
package com.solmevo.r01m.services;

import java.sql.SQLException;
import java.util.Map;

import com.solmevo.r01f.sql.QueryExecutor;
import com.solmevo.r01m.config.objects.cataloguing.R01MChangesLabelsPacket;
import com.solmevo.r01m.exceptions.R01MCatalogException;
import com.solmevo.r01m.exceptions.R01MPortalModelException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.utils.R01MConstants;

/** Stand-in for the portal system: reads its catalogued labels (table R01G02S01) on its DataSource. */
public class R01MPortalModelAPI {
	private static final QueryExecutor PORTAL = new QueryExecutor(R01MConstants.PORTALMANAGER_APPCODE, "portalQueryConnection");
	private static final String PAGES_WITH_LABEL = "SELECT OID_01 FROM R01G02S01 WHERE GUID_03 = ?";

	R01MPortalModelAPI() {
	}

	/** The packet's operations regrouped per page catalogued with their labels: page oid -> group (type 3). */
	public Map getOperationsGroupByPages(R01MChangesLabelsPacket packet) throws R01MPortalModelException, R01MSecurityException {
		try {
			return R01MObjectOperations.groupByObjects(packet, PORTAL, PAGES_WITH_LABEL, "OID_01", 3);
		} catch (SQLException sqlEx) {
			throw new R01MPortalModelException("Error reading the pages of the packet's labels: " + sqlEx.getMessage(), sqlEx);
		} catch (R01MCatalogException catEx) {
			throw new R01MPortalModelException("Error grouping the operations by page: " + catEx.getMessage(), catEx);
		}
	}
}
