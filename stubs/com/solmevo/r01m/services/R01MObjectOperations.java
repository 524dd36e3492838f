/* Stand-in for the maker's r01m library, which is served nowhere: written from its callers in this project. */
package com.solmevo.r01m.services;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.solmevo.r01f.sql.QueryExecutor;
import com.solmevo.r01m.config.objects.cataloguing.R01MChangesLabelOperation;
import com.solmevo.r01m.config.objects.cataloguing.R01MChangesLabelsPacket;
import com.solmevo.r01m.exceptions.R01MCatalogException;
import com.solmevo.r01m.utils.jms.R01MJMSUtils;

/** Shared by the content and portal stand-ins: regroups a packet's label operations by the objects catalogued with each label. */
class R01MObjectOperations {
	/**
	 * For each operation, one copy per object the query finds for its labelOid (the query takes the
	 * label oid as its only ? parameter and returns the object oid in column oidColumn); the copies are
	 * grouped by object. Returns objectOid -> R01MChangesLabelsOperationsGroup of the given type.
	 */
	static Map groupByObjects(R01MChangesLabelsPacket packet, QueryExecutor query, String sql, String oidColumn, int groupType)
			throws SQLException, R01MCatalogException {
		List objectOps = new ArrayList();
		Iterator itOps = packet.getOperations().iterator();
		while (itOps.hasNext()) {
			R01MChangesLabelOperation op = (R01MChangesLabelOperation) itOps.next();
			List rows = query.executeQuery(sql, new Object[] {op.getLabelOid()});
			for (int i = 0; rows != null && i < rows.size(); i++) {
				objectOps.add(_copyFor(op, ((Map) rows.get(i)).get(oidColumn).toString()));
			}
		}
		Map groups = new LinkedHashMap();
		Iterator itGroups = R01MJMSUtils.createGroups(objectOps).entrySet().iterator();
		while (itGroups.hasNext()) {
			Map.Entry me = (Map.Entry) itGroups.next();
			groups.put(me.getKey(), R01MJMSUtils.createGroupOperationsObject(groupType, (List) me.getValue()));
		}
		return groups;
	}

	/** The same operation, applied to the given object. */
	private static R01MChangesLabelOperation _copyFor(R01MChangesLabelOperation op, String objectOid) {
		R01MChangesLabelOperation copy = new R01MChangesLabelOperation();
		copy.setOperationOid(op.getOperationOid());
		copy.setOrder(op.getOrder());
		copy.setOperationType(op.getOperationType());
		copy.setLabelOid(op.getLabelOid());
		copy.setSourceStructureOid(op.getSourceStructureOid());
		copy.setTargetStructureOid(op.getTargetStructureOid());
		copy.setSourceRole(op.getSourceRole());
		copy.setTargetRole(op.getTargetRole());
		copy.setObjectOid(objectOid);
		copy.setObjectParentOid(op.getObjectParentOid());
		copy.setObjectInternalName(op.getObjectInternalName());
		copy.setObjectName(op.getObjectName());
		copy.setDescription(op.getDescription());
		return copy;
	}
}
