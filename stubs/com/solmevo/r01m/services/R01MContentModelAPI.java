/* Stand-in for the maker's r01m library, which is served nowhere: written from its callers in this project. */
package com.solmevo.r01m.services;

import java.sql.SQLException;
import java.util.Map;

import com.solmevo.r01f.sql.QueryExecutor;
import com.solmevo.r01m.config.objects.cataloguing.R01MChangesLabelsPacket;
import com.solmevo.r01m.exceptions.R01MCatalogException;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.utils.R01MConstants;

/** Stand-in for the content system: reads its catalogued labels (table R01D02T01) on its DataSource. */
public class R01MContentModelAPI {
	private static final QueryExecutor CONTENTS = new QueryExecutor(R01MConstants.CONTENTMANAGER_APPCODE, "contentQueryConnection");
	private static final String CONTENTS_WITH_LABEL = "SELECT OID_01 FROM R01D02T01 WHERE GUID_03 = ?";

	R01MContentModelAPI() {
	}

	/** The packet's operations regrouped per content catalogued with their labels: content oid -> group (type 2). */
	public Map getOperationsGroupByContents(R01MChangesLabelsPacket packet) throws R01MContentModelException, R01MSecurityException {
		try {
			return R01MObjectOperations.groupByObjects(packet, CONTENTS, CONTENTS_WITH_LABEL, "OID_01", 2);
		} catch (SQLException sqlEx) {
			throw new R01MContentModelException("Error reading the contents of the packet's labels: " + sqlEx.getMessage(), sqlEx);
		} catch (R01MCatalogException catEx) {
			throw new R01MContentModelException("Error grouping the operations by content: " + catEx.getMessage(), catEx);
		}
	}
}
