/* Stand-in for the maker's r01m library, which is served nowhere: written from its callers in this project. */
package com.solmevo.r01m.utils.jms;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.solmevo.r01f.xml.marshalling.XOManager;
import com.solmevo.r01f.xml.marshalling.XOMarshallerException;
import com.solmevo.r01m.config.objects.cataloguing.R01MChangesLabelOperation;
import com.solmevo.r01m.config.objects.cataloguing.R01MChangesLabelsOperationsGroup;
import com.solmevo.r01m.exceptions.R01MCatalogException;
import com.solmevo.r01m.utils.R01MConstants;

/** Grouping of label operations by affected object, for the messages sent to the listening systems. */
public class R01MJMSUtils {
	/** objectOid -> List of the R01MChangesLabelOperation on that object, both in the given order. */
	public static Map createGroups(List operations) {
		Map groups = new LinkedHashMap();
		Iterator it = operations.iterator();
		while (it.hasNext()) {
			R01MChangesLabelOperation op = (R01MChangesLabelOperation) it.next();
			List objectOps = (List) groups.get(op.getObjectOid());
			if (objectOps == null) {
				objectOps = new ArrayList();
				groups.put(op.getObjectOid(), objectOps);
			}
			objectOps.add(op);
		}
		return groups;
	}

	/**
	 * The group of the operations of one object: its objectOid, the packet type and the operations as
	 * <packetOperations><operations><operation .../>...</operations></packetOperations>.
	 */
	public static R01MChangesLabelsOperationsGroup createGroupOperationsObject(int packetType, List operations) throws R01MCatalogException {
		R01MChangesLabelsOperationsGroup group = new R01MChangesLabelsOperationsGroup();
		group.setType(packetType);
		StringBuffer xml = new StringBuffer("<packetOperations><operations>");
		Iterator it = operations.iterator();
		while (it.hasNext()) {
			R01MChangesLabelOperation op = (R01MChangesLabelOperation) it.next();
			group.setObjectOid(op.getObjectOid());
			try {
				xml.append(XOManager.getXML(R01MConstants.STRUCTURESMODEL_MAPFILE, op));
			} catch (XOMarshallerException xoEx) {
				throw new R01MCatalogException("Error writing the XML of operation " + op.getOperationOid() + ": " + xoEx.getMessage(), xoEx);
			}
		}
		xml.append("</operations></packetOperations>");
		group.setOperationsGroupXML(xml.toString());
		return group;
	}
}
