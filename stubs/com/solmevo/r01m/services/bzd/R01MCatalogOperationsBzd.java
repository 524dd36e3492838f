/* Stand-in for the maker's r01m library, which is served nowhere: written from its callers in this project. */
package com.solmevo.r01m.services.bzd;

import java.util.List;
import java.util.Map;

import com.solmevo.r01m.config.objects.cataloguing.R01MChangesLabelsPacket;
import com.solmevo.r01m.config.objects.cataloguing.R01MPacketInfo;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;
import com.solmevo.r01m.exceptions.R01MCatalogException;
import com.solmevo.r01m.exceptions.R01MSecurityException;

/** Business interface of the recatalogation packets. */
public interface R01MCatalogOperationsBzd {
	public void doExecuteRecatalogationProcess(R01MUserContext userCtx, R01MChangesLabelsPacket packet) throws R01MSecurityException, R01MCatalogException;
	public void doLaunchPacket(R01MUserContext userCtx, String packetOid, int numOperations, List listeners, int typeProcessor, boolean forceProcessor) throws R01MSecurityException, R01MCatalogException;
	public List doPreviewReport(R01MUserContext userCtx, String packetOid, int numOperations, String system) throws R01MSecurityException, R01MCatalogException;
	public List doLoadPacketsInfo(R01MUserContext userCtx) throws R01MCatalogException;
	public R01MPacketInfo doLoadPacketInfo(R01MUserContext userCtx, String packetOid) throws R01MCatalogException, R01MCatalogElementNotFoundException;
	public Map doLoadPacketAdminInfo(R01MUserContext userCtx) throws R01MCatalogException;
	public void doMovePacketToHistory(R01MUserContext userCtx, String packetOid) throws R01MCatalogException;
}
