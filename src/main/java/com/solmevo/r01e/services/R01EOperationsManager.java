package com.solmevo.r01e.services;

import com.solmevo.r01e.catalog.ejb.operations.R01EOperationsCMPPK;
import com.solmevo.r01e.catalog.ejb.operations.R01EOperationsCMPUtil;
import com.solmevo.r01e.catalog.ejb.operations.R01EOperationsCMPValue;
import com.solmevo.r01e.catalog.ejb.opresponse.R01EOperationsResponseCMPLocal;
import com.solmevo.r01e.catalog.ejb.opresponse.R01EOperationsResponseCMPUtil;
import com.solmevo.r01e.catalog.ejb.opresponse.R01EOperationsResponseCMPValue;
import com.solmevo.r01e.catalog.ejb.packets.R01EPacketsCMPLocal;
import com.solmevo.r01e.catalog.ejb.packets.R01EPacketsCMPPK;
import com.solmevo.r01e.catalog.ejb.packets.R01EPacketsCMPUtil;
import com.solmevo.r01e.catalog.ejb.packets.R01EPacketsCMPValue;
import com.solmevo.r01e.catalog.ejb.request.R01ERequestCMPUtil;
import com.solmevo.r01e.catalog.ejb.request.R01ERequestCMPValue;
import com.solmevo.r01e.catalog.ejb.systems.R01ESystemsCMPLocal;
import com.solmevo.r01e.catalog.ejb.systems.R01ESystemsCMPPK;
import com.solmevo.r01e.catalog.ejb.systems.R01ESystemsCMPUtil;
import com.solmevo.r01e.catalog.ejb.systems.R01ESystemsCMPValue;
import com.solmevo.r01e.ejb.notifier.R01ECatalogNotifierSLUtil;
import com.solmevo.r01e.gestorejes.dbhelppers.dao.R01EDAOCatalogModelLoader;
import com.solmevo.r01e.gestorejes.dbhelppers.dao.R01EDAOOperationsObjsLoader;
import com.solmevo.r01e.gestorejes.dbhelppers.interfaces.R01EDBOperationsObjsLoader;
import com.solmevo.r01e.structures.exceptions.R01ECatalogException;
import com.solmevo.r01e.structures.exceptions.R01ECatalogModelPersistenceException;
import com.solmevo.r01e.structures.exceptions.R01EElementNotFoundException;
import com.solmevo.r01e.util.R01EProperties;
import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01f.sql.QueryExecutor;
import com.solmevo.r01f.util.NumberUtils;
import com.solmevo.r01f.util.StringUtils;
import com.solmevo.r01f.xml.marshalling.XOManager;
import com.solmevo.r01f.xml.marshalling.XOMarshallerException;
import com.solmevo.r01m.config.objects.cataloguing.R01MChangesLabelOperation;
import com.solmevo.r01m.config.objects.cataloguing.R01MChangesLabelsOperationsGroup;
import com.solmevo.r01m.config.objects.cataloguing.R01MChangesLabelsOperationsList;
import com.solmevo.r01m.config.objects.cataloguing.R01MChangesLabelsPacket;
import com.solmevo.r01m.config.objects.cataloguing.R01MPacketInfo;
import com.solmevo.r01m.context.R01MAuthManager;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;
import com.solmevo.r01m.exceptions.R01MCatalogException;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MJMSException;
import com.solmevo.r01m.exceptions.R01MPortalModelException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.services.R01MClientFactory;
import com.solmevo.r01m.services.bzd.R01MCatalogOperationsBzd;
import com.solmevo.r01m.utils.R01MConstants;
import com.solmevo.r01m.utils.R01MDateUtils;
import com.solmevo.r01m.utils.R01MDozerMappingUtils;
import com.solmevo.r01m.utils.jms.R01MJMSUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import net.sf.dozer.util.mapping.MappingException;

public class R01EOperationsManager extends R01EBaseCatalogManager implements R01MCatalogOperationsBzd {

	public R01EOperationsManager() { 
		_init();
	}	
	public R01EOperationsManager(final R01MUserContext userCtx) {
		_userCtx = userCtx;
		_init();
	}
	/**
	 * Runs from every constructor, but only the first call while order is still 0 reads the
	 * database. It sets the next registration order to the stored maximum plus one. If that read
	 * fails, numbering starts at 1. For example, a stored maximum of 41 gives order 42.
	 */
	private static synchronized void _init() {
		//se inicializa el orden de registro de operaciones a partir del máximo almacenado
		if (order == 0) {
			R01EDBOperationsObjsLoader modelLoader = new R01EDAOCatalogModelLoader();
			try { 
				order = modelLoader.executeLoadMaxOrder();
			} catch (R01ECatalogModelPersistenceException ex) {
				order = 0;
			}
			order++;
		}
	}

	//----------------------------------------------------------------------------------------------------
	/**
	 * Ejecuta el proceso de registro y ejecución asíncrona de una recatalogación
	 * @param userCtx datos del usuario de la aplicación
	 * @param packet recatalogación
	 * @exception EJBException
	 * @exception R01MSecurityException
	 * @exception R01MCatalogException
	 */
	public void doExecuteRecatalogationProcess(final R01MUserContext userCtx,final R01MChangesLabelsPacket packet) throws EJBException, R01MSecurityException, R01MCatalogException {
		_userCtx = userCtx;
		//.-sistemas de contenidos y portales
		if (packet.getType() == 2 || packet.getType() == 3) {
			try {
				_doPreparePreprocessedPacket(packet);
			} catch (R01MCatalogException catEx) {
				// Catalog failures are rethrown as EJBException, which is unchecked, so callers do
				// not see R01MCatalogException from here.
				throw new EJBException(catEx);
			}
		} else if (packet.getType() == 1) {// sistema administración
			try {
				_doPreparePacketLabelsChanges(packet);
			} catch (R01MCatalogException catEx) {
				throw new EJBException(catEx);
			}
		}
	}
	/**
	 * Realiza el lanzamiento de las operaciones pendientes
	 * @param 	userCtx		datos del usuario de la aplicación
	 * @param 	packetOid	oid del paquete
	 * @param 	numOperations	número de operaciones que serán procesadas
	 * @param 	listeners	lista de los listeners (sólo se usa con el tipo de procesado 0)
	 * @param 	typeProcessor	tipo de operación de procesado
	 * @param 	forceProcessor	verdadero si se debe forzar la ejecución del paquete
	 * @exception EJBException
	 * @exception R01MSecurityException
	 * @exception R01MCatalogException
	 */
	public void doLaunchPacket(final R01MUserContext userCtx, final String packetOid, final int numOperations,final List listeners,final int typeProcessor, final boolean forceProcessor) throws EJBException, R01MSecurityException, R01MCatalogException {
		try {
			_userCtx = userCtx;
			// Processing type 0 runs once per listener, and a null or empty listener list does
			// nothing. Other types run once with no listener.
			if (typeProcessor == 0) {
				if ((listeners != null) && (!listeners.isEmpty())) {
					Iterator itListeners = listeners.iterator();
					while (itListeners.hasNext()) {
						_doCommitPreprocessedPacket(packetOid,numOperations,(String)itListeners.next(),typeProcessor,forceProcessor);
					}
				}
			} else {
				_doCommitPreprocessedPacket(packetOid,numOperations,null,typeProcessor,forceProcessor);
			}
		} catch (R01MCatalogException catEx) { 
			throw new EJBException(catEx);
		}
	}
	//----------------------------------------------------------------------------------------------------
	/**
	 * Registra una nueva operación de cambio de etiqueta y la almacena
	 * @param 	userCtx	datos del usuario de la aplicación
	 * @param 	operation	operación a procesar
	 */
	public void doAccountNewLabelOperation(final R01MUserContext userCtx, final R01MChangesLabelOperation operation) throws R01MCatalogException {
		if (DEBUG) R01FLog.to("r01e.operationsManager").info("OPERATIONS MANAGER >> Registrando la operación " + operation.getOperationOid());
		_userCtx = userCtx;
		// The shared order is taken and advanced under the class lock, the one that guards the
		// static counter, so concurrent managers never hand out the same order.
		synchronized (R01EOperationsManager.class) {
			// The operation takes the current shared order before it is stored. The counter only moves
			// forward after the create succeeds, so a failed create leaves the same number for the
			// next operation.
			operation.setOrder(_getOrder());
			//.- Convertir la operación (MODEL) a objeto de persistencia (VO)
			R01EOperationsCMPValue operationVO = null;
			try {
				operationVO = (R01EOperationsCMPValue) R01MDozerMappingUtils.map(R01MConstants.STRUCTURES_APPCODE,operation, R01EOperationsCMPValue.class);
			} catch (MappingException mapEx) {
				R01FLog.to("r01e.operationsManager").severe("OPERATIONS MANAGER (" + operation.getOperationOid() + ") >  Error al mapear los miembros del objeto operación al Value Object correspondiente.");
				mapEx.printStackTrace(System.out);
				throw new R01MCatalogException("Error al mapear los miembros del objeto operación al Value Object correspondiente: " + mapEx.getMessage());
			} catch (Exception e) {
				R01FLog.to("r01e.operationsManager").severe("OPERATIONS MANAGER (" + operation.getOperationOid() + ") >  Ha fallado el Mapeo de la operación : " + e.getMessage());
				e.printStackTrace(System.out);
				throw new R01MCatalogException("Error al mapear los miembros del objeto operación al Value Object correspondiente: " + e.getMessage());
			} catch (Throwable thEx) {
				thEx.printStackTrace(System.out);
				R01FLog.to("r01e.operationsManager").severe("OPERATIONS MANAGER (" + operation.getOperationOid() + ") >  Ha fallado el Mapeo de la operación : " + thEx.getMessage());
				throw new R01MCatalogException("Error al mapear los miembros del objeto operación al Value Object correspondiente.Error:" + thEx.getMessage());
			}
			//.- Crear el CMP de la operación 
			if (DEBUG) R01FLog.to("r01e.operationsManager").finest("OPERATIONS MANAGER (" + operation.getOperationOid() + ") > Registrando en BD la operación.");
			try {
				R01EOperationsCMPUtil.getLocalHome().create(operationVO);
			} catch (CreateException crtEx) {
				R01FLog.to("r01e.operationsManager").severe("OPERATIONS MANAGER (" + operation.getOperationOid() + ") > Error al crear la operación en BD.");
				crtEx.printStackTrace(System.out);
				throw new R01MCatalogException("Error al crear la operación " + operation.getOperationOid() + ": "+ crtEx.getMessage());
			} catch (NamingException namEx) {
				R01FLog.to("r01e.operationsManager").severe("OPERATIONS MANAGER(" + operation.getOperationOid() + ") > Error al encontrar el home del CMP de operaciones.");
				namEx.printStackTrace(System.out);
				throw new R01MCatalogException("Error al encontrar el home del CMP de operaciones: " + namEx.getMessage());
			}
			// Advance the shared counter only after the row exists. This keeps registration order
			// strictly increasing over successful creates.
			_setOrder(order + 1);
		}
	}

	//----------------------------------------------------------------------------------------------------
	//.- Método público que se corresponde con la llamada pública
	/**
	 * Realiza la vista previa de las operaciones especificadas
	 * @param 	userCtx	datos del usuario de la aplicación 
	 * @param 	packetOid	oid del paquete
	 * @param 	numOperations	número de operaciones
	 * @param 	system	system response id
	 * @return List		con las operaciones a listar
	 * @exception R01MSecurityException
	 * @exception R01MCatalogException
	 */
	public List doPreviewReport(final R01MUserContext userCtx, final String packetOid,final int numOperations, final String system) throws R01MSecurityException,R01MCatalogException {
		List operations;
		_userCtx = userCtx;
		try {
			// With no system, the preview covers the whole operation list stored on the packet.
			// With a system, it covers that listener's pending objects, up to numOperations.
			if ((system == null) || (system.equals(""))) {
				operations = _doPreviewReport(packetOid);
			}
			else {
				// Returns null rather than an empty list when the oid is empty or the count is not
				// positive.
				if (StringUtils.isEmptyString(packetOid) ||
					!NumberUtils.isInteger("" + numOperations) ||
					numOperations <= 0 
					) return null;
				operations = _doPreviewReport(packetOid,numOperations,system);
			}
		} catch (R01MCatalogException catEx) { 
			// Checked catalog errors leave this method as an unchecked EJBException.
			throw new EJBException(catEx);
		}
		return operations;
	}
	//----------------------------------------------------------------------------------------------------
	/**
	 * Obtiene los paquetes existentes en el sistema
	 * @param 	userCtx	datos del usuario de la aplicación 
	 * @return List	lista con los paquetes y su información
	 * @exception R01MCatalogException
	 */
	public List doLoadPacketsInfo(final R01MUserContext userCtx) throws R01MCatalogException {
		_userCtx = userCtx;
		//.- Pedir al acceso a BD la carga de los paquetes:
		R01EDBOperationsObjsLoader loader = new R01EDAOCatalogModelLoader();
		try {
			return loader.executeLoadPacketsInfo();
		} catch (R01ECatalogModelPersistenceException pmExc) {
			R01FLog.to("r01e.operationsManager").severe("OPERATIONS MANAGER > Error en la carga de la información de paquetes.");
			pmExc.printStackTrace(System.out);
			throw new R01MCatalogException("Error en la carga de la información de paquetes: " + pmExc.getMessage());
		}
	}
	//----------------------------------------------------------------------------------------------------
	/**
	 * Obtiene la información del paquete cuyo oid es el especificado por parámetro
	 * @param 	userCtx	datos del usuario de la aplicación
	 * @param 	packetOid 	identificador del paquete
	 * @return	R01MPacketInfo con la información necesaria
	 * @exception R01MCatalogException
	 * @exception R01MCatalogElementNotFoundException
	 */
	public R01MPacketInfo doLoadPacketInfo(final R01MUserContext userCtx, final String packetOid) throws R01MCatalogException,R01MCatalogElementNotFoundException {
		String opDesc = "Carga del paquete de recatalogaciones " + packetOid;
		if (DEBUG) R01FLog.to("r01e.manager").info("ADMIN SERVER (init):" + opDesc);
		R01MPacketInfo packetInfo;
		_userCtx = userCtx;
		//.- Pedir al acceso a BD la carga del paquete:
		R01EDAOCatalogModelLoader loader = new R01EDAOCatalogModelLoader();
		try {
			packetInfo = loader.executeLoadPacketInfo(packetOid);
		} catch (R01ECatalogModelPersistenceException pmExc) {
			R01FLog.to("r01e.operationsManager").severe("OPERATIONS MANAGER > Error en la carga de la información de paquete.");
			pmExc.printStackTrace(System.out);
			throw new R01MCatalogException("Error en la carga de la información de paquete: " + pmExc.getMessage());
		} catch (R01EElementNotFoundException ex) {
			ex.printStackTrace(System.out);
			throw new R01MCatalogElementNotFoundException("No existe el paquete de recatalogaciones expecificado.Error:" + ex.getMessage());
		}
		if (DEBUG) R01FLog.to("r01e.manager").info("ADMIN SERVER (end):" + opDesc);
		return packetInfo;
	}
	//----------------------------------------------------------------------------------------------------
	/**
	 * Obtiene la información del paquete de administración
	 * @param 	userCtx	datos del usuario de la aplicación
	 * @return	información del paquete de administración
	 * @exception R01MCatalogException
	 */
	public Map doLoadPacketAdminInfo(final R01MUserContext userCtx)	throws R01MCatalogException {
		String opDesc = "Carga del paquete de administración";
		if (DEBUG) R01FLog.to("r01e.manager").info("ADMIN SERVER (init):" + opDesc);
		R01EDAOCatalogModelLoader loader;
		Map packetAdminInfo;
		_userCtx = userCtx;
		//.- Pedir al acceso a BD la carga del paquete de administración:
		loader = new R01EDAOCatalogModelLoader();
		try {
			packetAdminInfo = loader.executeLoadPacketAdminInfo();
		} catch (R01ECatalogModelPersistenceException pmExc) {
			R01FLog.to("r01e.operationsManager").severe("OPERATIONS MANAGER > Error en la carga de la información de paquete.");
			pmExc.printStackTrace(System.out);
			throw new R01MCatalogException("Error en la carga de la información del paquete de administración: " + pmExc.getMessage());
		}
		if (DEBUG) R01FLog.to("r01e.manager").info("ADMIN SERVER (end):" + opDesc);
		return packetAdminInfo;
	}
	//----------------------------------------------------------------------------------------------------
	/**
	 * Traslada a historial una recatalogación pendiente de ejecución (no eliminándola realmente)
	 * @param 	userCtx	datos del usuario de la aplicación
	 * @param 	packetOid - identificador del paquete
	 * @exception R01MCatalogException
	 */
	public void doMovePacketToHistory(final R01MUserContext userCtx, final String packetOid) throws R01MCatalogException {
		R01EPacketsCMPLocal packetCMP;
		if (DEBUG) R01FLog.to("r01e.operationsManager").info("OPERATIONS MANAGER >> Deshabilitando el paquete " + packetOid);
		_userCtx = userCtx;
		try {
			packetCMP = R01EPacketsCMPUtil.getLocalHome().findByPrimaryKey(new R01EPacketsCMPPK(packetOid));
			//.- se marca como deshabilitado
			packetCMP.setStatus(0);
		} catch (FinderException fndExc) {
			R01FLog.to("r01e.operationsManager").severe("OPERATIONS MANAGER >> El paquete " + packetOid + " no existe.Error:" + fndExc.getMessage());
			fndExc.printStackTrace(System.out);
			throw new R01MCatalogException("El paquete " + packetOid + " no existe.Error:" + fndExc.getMessage());
		} catch (NamingException namEx) {
			R01FLog.to("r01e.operationsManager").severe("OPERATIONS MANAGER >> Error al encontrar el home del CMP de paquetes. Error:" + namEx.getMessage());
			namEx.printStackTrace(System.out);
			throw new R01MCatalogException("Error al encontrar el home del CMP de paquetes.Error:"+ namEx.getMessage());
		}
		//.- Eliminar todas las respuestas a la ejecución de sus operaciones
		_resetOperations(packetOid);
		if (DEBUG) R01FLog.to("r01e.operationsManager").info("OPERATIONS MANAGER >> El paquete " + packetOid + " ha sido DESHABILITADO !!!!");
	}

	//----------------------------------------------------------------------------------------------------
	//.- Métodos privados que generan las operaciones concretas básicas del negocio
	/**
	 * Obtiene en orden de entrada para registro de operaciones
	 */
	private static synchronized int _getOrder() {
		return order;
	}
	private static synchronized void _setOrder(int newOrder) {
		order = newOrder;
	}
	//----------------------------------------------------------------------------------------------------
	/**
	 * Realiza la vista previa de las operaciones especificadas
	 * @param 	packetOid 	oid del paquete
	 * @param 	numOperations número de operaciones
	 * @param 	system		system response id
	 * @return 	List	con las operaciones a listar
	 * @exception	R01MCatalogException
	 */
	private List _doPreviewReport(final String packetOid, final int numOperations, final String system) throws R01MCatalogException {
		List pendingRecatalogations,xmlOperations;
		R01EDBOperationsObjsLoader loader;
		List operations = new ArrayList();
		Iterator itOperationsPending,itOperations;
		R01MChangesLabelOperation operation;
		R01EOperationsResponseCMPLocal operationsResponseCMP = null;

		//.- Pedir al acceso a BD la información:	
		loader = new R01EDAOCatalogModelLoader();
		try {
			// The loader returns object oids, one for each object with pending operations for this
			// system.
			pendingRecatalogations = loader.executeGetPendingOperations(packetOid,system,numOperations);
		} catch (R01ECatalogModelPersistenceException ex) {
			R01FLog.to("r01e.operationsManager").severe("OPERATIONS MANAGER >> Error en la carga de las operaciones pendientes de ser ejecutadas.Error:" + ex.getMessage());
			ex.printStackTrace(System.out);
			throw new R01MCatalogException("Error en la carga de las operaciones pendientes de ser ejecutadas.Error:" + ex.getMessage());
		}
		if ((pendingRecatalogations != null) && (!pendingRecatalogations.isEmpty())) {
			itOperationsPending = pendingRecatalogations.iterator();
			String currObjectOid;
			//.- por cada objeto:
			while (itOperationsPending.hasNext()) {
				currObjectOid = (String)itOperationsPending.next();
				//.- Obtenemos la información de respuesta al procesado sobre ese objeto
				try {
					// Each object's response row holds the XML of its grouped operations, which is
					// read back for the report.
					operationsResponseCMP = R01EOperationsResponseCMPUtil.getLocalHome().findByObjectOid(packetOid,currObjectOid);
				} catch (Exception ex) {
					R01FLog.to("r01e.operationsManager").severe("OPERATIONS MANAGER >> Error en la carga del object de oid " + currObjectOid +".Error:" + ex.getMessage());
					ex.printStackTrace(System.out);
					throw new R01MCatalogException("Error en la carga del object de oid " + currObjectOid +".Error:" + ex.getMessage());
				}
				try {
					//.- Obtener sus operaciones
					xmlOperations = ((R01MChangesLabelsOperationsList) XOManager.getObject(R01MConstants.STRUCTURESMODEL_MAPFILE,operationsResponseCMP.getXMLOperationsGroup())).getOperations();
				} catch (XOMarshallerException xoExc) {
					R01FLog.to("r01e.operationsManager").severe("OPERATIONS MANAGER >> Error al mapear el XML de lista de operaciones a objeto. Error:" + xoExc.getMessage());
					// A marshalling failure returns null for the whole report, even if some
					// objects were already translated.
					return null;
				}
				//.- Mostrar el informe de operaciones
				if ((xmlOperations != null) && (!xmlOperations.isEmpty())) {
					itOperations = xmlOperations.iterator();
					while (itOperations.hasNext()) {
						operation = (R01MChangesLabelOperation)itOperations.next();
						operations.add(_doTraslateXMLOperation(operation,system));
					}
				}
			}
		}
		return operations;
	}
	//----------------------------------------------------------------------------------------------------
	/**
	 * Realiza la vista previa de las operaciones especificadas
	 * @param 	packetOid 	oid del paquete
	 * @return 	List	con las operaciones a listar
	 * @exception	R01MCatalogException
	 */
	private List _doPreviewReport(final String packetOid) throws R01MCatalogException {
		List xmlOperations;
		R01EPacketsCMPLocal packetCMP;
		List operations = new ArrayList();
		Iterator itOperations;
		R01MChangesLabelOperation operation;
		//.- Obtenemos la información existente del paquete
		try {
			packetCMP = R01EPacketsCMPUtil.getLocalHome().findByPrimaryKey(new R01EPacketsCMPPK(packetOid));
		} catch (Exception ex) {
			R01FLog.to("r01e.operationsManager").severe("OPERATIONS MANAGER >> Error en la carga del object de oid " + packetOid +".Error:" + ex.getMessage());
			ex.printStackTrace(System.out);
			throw new R01MCatalogException("Error en la carga del object de oid " + packetOid +".Error:" + ex.getMessage());
		}
		try {
			//.- Obtener sus operaciones
			//generar el objeto XML para su uso como XO
			StringBuffer objectXML = new StringBuffer(37);
			objectXML.append("<packetOperations>");
			objectXML.append(packetCMP.getXMLOperations());
			objectXML.append("</packetOperations>");
			xmlOperations = ((R01MChangesLabelsOperationsList) XOManager.getObject(R01MConstants.STRUCTURESMODEL_MAPFILE,objectXML.toString())).getOperations();
		} catch (XOMarshallerException xoExc) {
			R01FLog.to("r01e.operationsManager").severe("OPERATIONS MANAGER >> Error al mapear el XML de lista de operaciones a objeto. Error:" + xoExc.getMessage());
			return null;
		}
		//.- Mostrar el informe de operaciones
		if ((xmlOperations != null) && (!xmlOperations.isEmpty())) {
			itOperations = xmlOperations.iterator();
			while (itOperations.hasNext()) {
				operation = (R01MChangesLabelOperation)itOperations.next();
				// An empty system means object names are not resolved, and only the label and
				// structure names are filled in.
				operations.add(_doTraslateXMLOperation(operation,""));
			}
		}
		return operations;
	}
	//----------------------------------------------------------------------------------------------------
	/**
	 * Ejecuta las operaciones de un paquete y actualiza las respuestas y logs en consecuencia 
 	 * @param packetOid - identificador del paquete
 	 * @param numOperations - número de operaciones
 	 * @param listener - destino de la recatalogación
 	 * @param typeProcessor - tipo de procesamiento
 	 * @param forceProcessor - verdadero si se fuerza el procesamiento de contenidos
 	 * @throws R01MCatalogException
	 */
	private void _doCommitPreprocessedPacket(final String packetOid,final int numOperations,final String listener,final int typeProcessor,final boolean forceProcessor) throws R01MCatalogException {
		R01EDBOperationsObjsLoader loader;
		boolean isPacketEnabled = false;
		boolean existsPacket = false;
		List operationsPendingOids;
		List pendingOpsTemp;
		List requestedOperationsGroups;
		R01ERequestCMPValue requestVO;
		R01MChangesLabelsPacket packet;
		if (DEBUG) R01FLog.to("r01e.operationsManager").info("OPERATIONS MANAGER >> Ejecución efectiva del paquete " + packetOid + "\n\t número de operaciones " + numOperations + "\n\t tipo de ejecución " + typeProcessor + "\n\t forzar la ejecución " + forceProcessor);
		//.- Comprobar si el paquete existe
		loader = new R01EDAOCatalogModelLoader();
		// An empty oid is an error. A missing, disabled or operation-less packet is only logged,
		// and the method returns normally.
		if (!StringUtils.isEmptyString(packetOid)) {
			//.- Consultar la tabla de paquetes para comprobar si el paquete existe:
			try {
				existsPacket = loader.existsPacket(packetOid);
			} catch (R01ECatalogModelPersistenceException catExc) {
				R01FLog.to("r01e.operationsManager").severe("OPERATIONS MANAGER >> Error en la consulta de la existencia del paquete " + packetOid +".Error:" + catExc.getMessage());
				catExc.printStackTrace(System.out);
				throw new R01MCatalogException("Error en la consulta de la existencia del paquete " + packetOid +".Error:" + catExc.getMessage());
			}
			if (existsPacket) {
				//.- comprobar si el paquete está activo para su procesado
				try {
					isPacketEnabled = loader.isPacketEnabled(packetOid);
				} catch (R01ECatalogModelPersistenceException catExc) {
					R01FLog.to("r01e.operationsManager").severe("OPERATIONS MANAGER >> Error en la consulta de la existencia del paquete " + packetOid +".Error:" + catExc.getMessage());
					catExc.printStackTrace(System.out);
					throw new R01MCatalogException("Error en la consulta de la existencia del paquete " + packetOid +".Error:" + catExc.getMessage());
				}

				if (isPacketEnabled) {
					//.- Leer el paquete de BD:
					packet = _readPacket(packetOid);
					if ((packet.getOperations() != null) && (!packet.getOperations().isEmpty())) {
						//.- en función del [tipo de ejecución]
						switch (typeProcessor) {
							// Type 1 recreates listeners and all response rows, after deleting the
							// existing ones. Type 2 resets only errored responses. Type 3 resets
							// errored, OK-with-errors, in-progress and OK responses. Any other
							// value sends pending work to JMS.
							case 1:
								//.- Volver a crear los listeners y TODAS las operaciones del paquete
								_createListenersAndOperations(packet,true);
								break;
							case 2:
								//.- Reiniciar SÓLO LAS OPERACIONES CON ERROR
								_restartOperations(packetOid,packet.getType(),false);
								break;
							case 3:
								//.- Reiniciar las operaciones con ERROR, EN PROGRESO y OK
								_restartOperations(packetOid,packet.getType(),true);
								break;
							default:
								//.- Obtener las operaciones pendientes de procesado:
								try {
									pendingOpsTemp = loader.executeGetPendingOperations(packetOid,listener,numOperations);
								} catch (R01ECatalogModelPersistenceException ex) {
									R01FLog.to("r01e.operationsManager").severe("OPERATIONS MANAGER >> Error en la carga de las operaciones pendientes de ser ejecutadas.Error:" + ex.getMessage());
									ex.printStackTrace(System.out);
									throw new R01MCatalogException("Error en la carga de las operaciones pendientes de ser ejecutadas.Error:" + ex.getMessage());
								}
								operationsPendingOids = new ArrayList();
								if ((pendingOpsTemp != null) && (!pendingOpsTemp.isEmpty())) operationsPendingOids.addAll(pendingOpsTemp);
								//.- Lanzar el paquete a JMS si hay operaciones que procesar
								if ((operationsPendingOids != null) && (operationsPendingOids.size() > 0)) {
									requestedOperationsGroups = new ArrayList();// <R01MChangesLabelsOperationsGroup> 
									R01MChangesLabelsOperationsGroup currOperationGroup;
									R01EOperationsResponseCMPLocal operationsResponseCMP;
									R01EOperationsResponseCMPValue operationsResponseVO = null;
									Iterator itOperationsPending = operationsPendingOids.iterator();
									String currObjectOid;
									//.- Por cada objeto con operaciones pendientes
									while (itOperationsPending.hasNext()) {
										currObjectOid = (String)itOperationsPending.next();
										//.- Obtenemos la información de respuesta al procesado sobre ese objeto
										try {
											operationsResponseCMP = R01EOperationsResponseCMPUtil.getLocalHome().findByObjectOid(packetOid,currObjectOid);
										} catch (Exception ex) {
											R01FLog.to("r01e.operationsManager").severe("OPERATIONS MANAGER >> Error en la carga del object de oid " + currObjectOid +".Error:" + ex.getMessage());
											ex.printStackTrace(System.out);
											throw new R01MCatalogException("Error en la carga del object de oid " + currObjectOid +".Error:" + ex.getMessage());
										}
										//.- Crear el grupo de operaciones para procesar
										currOperationGroup = new R01MChangesLabelsOperationsGroup();
										currOperationGroup.setObjectOid(currObjectOid);
										// The group type follows the listener system: 2 for the
										// content manager and 3 for the portal manager. Any other
										// system leaves the group's default type.
										if (operationsResponseCMP.getSystemOid().equals(R01MConstants.CONTENTMANAGER_APPCODE)) {
											currOperationGroup.setType(2);
										} else	if (operationsResponseCMP.getSystemOid().equals(R01MConstants.PORTALMANAGER_APPCODE)) {
											currOperationGroup.setType(3);
										}
										currOperationGroup.setOperationsGroupXML(operationsResponseCMP.getXMLOperationsGroup());
										requestedOperationsGroups.add(currOperationGroup);
										//.- Actualizar el estado de la información de respuesta
										operationsResponseVO = operationsResponseCMP.getR01EOperationsResponseCMPValue();
										// State 1 marks the response as in progress. It is set
										// before the JMS send, so these objects are no longer
										// returned as pending even if the send throws.
										operationsResponseVO.setState(1);
										operationsResponseCMP.setR01EOperationsResponseCMPValue(operationsResponseVO);
									}
									//asignar las operaciones al paquete
									packet.setOperations(requestedOperationsGroups);
									//.- Enviar a JMS		
									_sendPacketToJMS(packet);
									//.- Guardar solicitud en histórico de solicitudes
									requestVO = new R01ERequestCMPValue();
									requestVO.setEndDate(null);
									requestVO.setInitDate(R01MDateUtils.today());
									// The number recorded is the requested count, not the number
									// of objects actually found.
									requestVO.setOperationsRequestCount(numOperations);
									requestVO.setPacketOid(packet.getPacketOid());
									try {
										R01ERequestCMPUtil.getLocalHome().create(requestVO);
										// On success this break leaves the switch, so the "no
										// pending operations" log below is reached only when
										// nothing was pending.
										break;
									} catch (CreateException crtExc) {
										R01FLog.to("r01e.operationsManager").severe("OPERATIONS MANAGER >> No se puede registrar una solicitud de ejecución del paquete " + packet.getPacketOid() + " .Error:" + crtExc.getMessage());
										crtExc.printStackTrace(System.out);
										throw new R01MCatalogException("No se puede registrar una solicitud de ejecución del paquete " + packet.getPacketOid() + ".Error:" + crtExc.getMessage());
									} catch (NamingException namEx) {
										R01FLog.to("r01e.operationsManager").severe("OPERATIONS MANAGER >> Error al encontrar el home del CMP de peticiones. Error:" + namEx.getMessage());
										namEx.printStackTrace(System.out);
										throw new R01MCatalogException("Error al encontrar el home del CMP de peticiones. Error:" + namEx.getMessage());
									}
								} 
								if (DEBUG) R01FLog.to("r01e.operationsManager").info("OPERATIONS MANAGER >> El paquete " + packetOid + " NO TIENE OPERACIONES PENDIENTES DE EJECUTAR !!!!!!");
								break;
						}
					} else {
						R01FLog.to("r01e.operationsManager").warning("OPERATIONS MANAGER >> El paquete " + packetOid + " NO TIENE OPERACIONES PARA EJECUTAR !!!!!!");
					}
				} else {
					R01FLog.to("r01e.operationsManager").warning("OPERATIONS MANAGER >> El paquete " + packetOid + " está deshabilitado!!!!!!");
				}
			} else {
				R01FLog.to("r01e.operationsManager").warning("OPERATIONS MANAGER >> El paquete " + packetOid + " NO EXISTE!!!!!!");
			}
		} else {
			R01FLog.to("r01e.operationsManager").severe("OPERATIONS MANAGER >> El identificador de paquete es NULO o vacío.");
			throw new R01MCatalogException("El identificador de paquete es NULO o vacío.");
		}
	}
	//----------------------------------------------------------------------------------------------------
	/**
	 * Prepara las recatalogaciones de contenidos o portales
	 * @param packet paquete a registrar
	 * @exception R01MCatalogException
	 */
	private void _doPreparePreprocessedPacket(final R01MChangesLabelsPacket packet) throws R01MCatalogException {
		String listenerApp = null;
		//.- Obtienen los listeners (contenidos y portales)
		if (packet.getType() == 2) {
			listenerApp = R01MConstants.CONTENTMANAGER_APPCODE;
		} else if (packet.getType() == 3) {
			listenerApp = R01MConstants.PORTALMANAGER_APPCODE;
		}
		//.- La petición es correcta
		if (listenerApp != null) {
			try { 
				_registerNewPacket(packet);
			} catch (R01MCatalogException catExc) {
				R01FLog.to("r01e.operationsManager").severe("OPERATIONS MANAGER >> Error en el registro del paquete " + packet.getPacketOid() +".Error:" + catExc.getMessage());
				catExc.printStackTrace(System.out);
				throw new R01MCatalogException("Error en el registro del paquete " + packet.getPacketOid() +".Error:" + catExc.getMessage());
			}
		} else {
			R01FLog.to("r01e.operationsManager").severe("OPERATIONS MANAGER >> El tipo del paquete " + packet.getType() + " no se corresponde con ningún listener especificado.");
		}
	}
	/**
	 *	Prepara las recatalogaciones de sistema a administración
	 *	@param packet paquete de administración
	 */
	private void _doPreparePacketLabelsChanges(final R01MChangesLabelsPacket packet) throws R01MCatalogException {
		boolean existsPacket = false;
		//.- Paquete
		String packetOid = packet.getPacketOid();
		// A null oid is rejected here, so the existence check below always runs.
		if (packetOid == null) {
			throw new R01MCatalogException("El identificador de paquete es NULO.");
		}
		if (DEBUG) R01FLog.to("r01e.operationsManager").info("OPERATIONS MANAGER >> Obtener las operaciones a procesar para el paquete " + packetOid);

		//.- Comprobar si el paquete existe
		R01EDBOperationsObjsLoader loader = new R01EDAOCatalogModelLoader();
		if (packetOid != null) {
			try {
				existsPacket = loader.existsPacket(packetOid);
			} catch (R01ECatalogModelPersistenceException catExc) {
				R01FLog.to("r01e.operationsManager").severe("OPERATIONS MANAGER >> Error en la consulta de la existencia del paquete " + packetOid +".Error:" + catExc.getMessage());
				catExc.printStackTrace(System.out);
				throw new R01MCatalogException("Error en la consulta de la existencia del paquete " + packetOid +".Error:" + catExc.getMessage());
			}
		}

		//.- OPERACIONES AL COMIENZO DE LA ADMINISTRACION:
		try {
			//.- Si el paquete no existe --> Tratarlo como un paquete nuevo:
			if (!existsPacket) {
				if (DEBUG) R01FLog.to("r01e.operationsManager").finest("OPERATIONS MANAGER >> El paquete " + packetOid + " NO EXISTE.");
				_processNewAdministrationPacket(packet);
			}
		} catch (R01MCatalogException catExc) {
			R01FLog.to("r01e.operationsManager").severe("OPERATIONS MANAGER >> Error al obtener el PAQUETE a procesar.Error:" + catExc.getMessage());
			catExc.printStackTrace(System.out);
			throw new R01MCatalogException( "Error al obtener el PAQUETE a procesar.Error:" + catExc.getMessage());
		}
		if (DEBUG) R01FLog.to("r01e.operationsManager").fine("OPERATIONS MANAGER >> Se ha registrado el paquete " + packet.getPacketOid());
	}

	//----------------------------------------------------------------------------------------------------
	//.- Métodos privados auxiliares
	/**
	 * 	[OPERATIONS MANAGER][ACCESS TO BD]
	 *	Obtiene el paquete de la BD 
	 *  @param packetOid oid del paquete
	 *	@return R01MChangesLabelsPacket paquete recatalogado sin reagrupar
	 */
	private R01MChangesLabelsPacket _readPacket(final String packetOid) throws R01MCatalogException {
		R01EPacketsCMPLocal packetCMP;
		R01EPacketsCMPValue packetVO;
		try {
			packetCMP = R01EPacketsCMPUtil.getLocalHome().findByPrimaryKey(new R01EPacketsCMPPK(packetOid));
			packetVO = packetCMP.getR01EPacketsCMPValue();
		} catch (FinderException fndExc) {
			R01FLog.to("r01e.operationsManager").severe("OPERATIONS MANAGER(" + packetOid + ") > El paquete no existe.");
			fndExc.printStackTrace(System.out);
			throw new R01MCatalogException("El paquete de oid " + packetOid +" no existe: " + fndExc.getMessage());
		} catch (NamingException namEx) {
			R01FLog.to("r01e.operationsManager").severe("OPERATIONS MANAGER(" + packetOid + ") > Error al encontrar el home del CMP de paquetes.");
			namEx.printStackTrace(System.out);
			throw new R01MCatalogException("Error al encontrar el home del CMP de paquetes: " + namEx.getMessage());
		}

		//.- Mapear el Value Object con el objeto de datos R01MChangesLabelsPacket
		R01MChangesLabelsPacket packet;
		try {
			//.- map
			packet = (R01MChangesLabelsPacket)R01MDozerMappingUtils.map(R01MConstants.STRUCTURES_APPCODE, packetVO,R01MChangesLabelsPacket.class);
		} catch (MappingException mapEx) {
			R01FLog.to("r01e.operationsManager").severe("OPERATIONS MANAGER (" + packetOid + ") >  Error al mapear los miembros del Value Object al objeto correspondiente.");
			mapEx.printStackTrace(System.out);
			throw new R01MCatalogException("Error al mapear los miembros del objeto del Value Object al objeto correspondiente: " + mapEx.getMessage());
		} catch (Exception e) {
			R01FLog.to("r01e.operationsManager").severe("OPERATIONS MANAGER (" + packetOid + ") >  Ha fallado el Mapeo del paquete : " + e.getMessage());
			e.printStackTrace(System.out);
			throw new R01MCatalogException("Error al mapear los miembros del Value Object al objeto correspondiente: " + e.getMessage());
		} catch (Throwable thEx) {
			thEx.printStackTrace(System.out);
			R01FLog.to("r01e.operationsManager").severe("OPERATIONS MANAGER (" + packetOid + ") >  Ha fallado el Mapeo del paquete : " + thEx.getMessage());
			throw new R01MCatalogException("Error al mapear los miembros del Value Object al objeto correspondiente.Error:" + thEx.getMessage());
		}

		//.- Mapear el XML
		R01MChangesLabelsOperationsList operations;
		try {
			// The stored operations XML has no single root for this mapping, so it is wrapped the
			// same way as in the preview.
			operations = (R01MChangesLabelsOperationsList)XOManager.getObject(R01MConstants.STRUCTURESMODEL_MAPFILE,  "<packetOperations>" + packetVO.getXMLOperations()+"</packetOperations>");

		} catch (XOMarshallerException xoExc) {
			R01FLog.to("r01e.operationsManager").severe("OPERATIONS MANAGER(" + packetOid + ") > Error al mapear el objeto paquete a XML. Error:" + xoExc.getMessage());
			xoExc.printStackTrace(System.out);
			throw new R01MCatalogException("Error al mapear el objeto paquete a XML: " + xoExc.getMessage());
		}
		// The mapped VO does not carry the operations list, so the list is set from the parsed
		// XML.
		packet.setOperations(operations.getOperations());

		//-.- Devolver el objeto completo
		return packet;
	}
	//----------------------------------------------------------------------------------------------------
	/**
	 *	Realiza las operaciones de procesar un paquete de administración
	 *	@param packet paquete de administración a procesar
	 *	@exception R01MCatalogException
	 */
	private void _processNewAdministrationPacket(final R01MChangesLabelsPacket packet) throws R01MCatalogException {
		R01EDBOperationsObjsLoader loader;
		R01MChangesLabelOperation currOperation;
		Iterator itOperations;
		R01EOperationsCMPPK operationPK;

		//.- Obtener el grupo de operaciones:
		List packetOperations = null;
		// This loads all currently stored operations, not just those of this packet. They become
		// the packet's content and are then deleted one by one.
		loader = new R01EDAOOperationsObjsLoader();
		try {
			packetOperations = loader.executeLoadOperations();
		} catch (R01ECatalogException catExc) {
			R01FLog.to("r01e.operationsManager").severe("OPERATIONS MANAGER > Error al mapear las operaciones a procesar. Error:" + catExc.getMessage());
			catExc.printStackTrace(System.out);
			throw new R01MCatalogException( "Error al mapear las operaciones a procesar.Error:" + catExc.getMessage());
		} catch (R01ECatalogModelPersistenceException cmExc) {
			R01FLog.to("r01e.operationsManager").severe("OPERATIONS MANAGER > Error al cargar las operaciones a procesar. Error:" + cmExc.getMessage());
			cmExc.printStackTrace(System.out);
			throw new R01MCatalogException( "Error al cargar las operaciones a procesar.Error:" + cmExc.getMessage());
		}
		//.- Sólo si el grupo tiene operaciones
		if ((packetOperations != null) && (!packetOperations.isEmpty())) {
			//.- generar el paquete con estas operaciones
			packet.setOperations(packetOperations);
			//.- Eliminar las operaciones del CMP
			operationPK = new R01EOperationsCMPPK();
			itOperations = packetOperations.iterator();
			while (itOperations.hasNext()) {
				currOperation = (R01MChangesLabelOperation) itOperations.next();
				// borrar operación 
				operationPK.setOid(currOperation.getOperationOid());
				try {
					// Any failure while finding or removing aborts the loop. Operations already
					// removed stay removed, and the packet is not registered.
					R01EOperationsCMPUtil.getLocalHome().findByPrimaryKey(operationPK).remove();
				} catch (EJBException ejbEx) {
					R01FLog.to("r01e.operationsManager").severe("OPERATIONS MANAGER (" + currOperation.getOperationOid() + ") > DELETE > Error en CMP de la operación.");
					ejbEx.printStackTrace(System.out);
					throw new R01MCatalogException("Error al borrar la operación " + currOperation.getOperationOid() +": " + ejbEx.getMessage());
				} catch (RemoveException remEx) {
					R01FLog.to("r01e.operationsManager").severe("OPERATIONS MANAGER (" + currOperation.getOperationOid() + ") > DELETE > No se puede borrar la operación.");
					remEx.printStackTrace(System.out);
					throw new R01MCatalogException("No se puede borrar la operación " + currOperation.getOperationOid() + ": " + remEx.getMessage());
				} catch (FinderException findEx) {
					R01FLog.to("r01e.operationsManager").severe("OPERATIONS MANAGER (" + currOperation.getOperationOid() + ")> DELETE > No existe la operación.");
					findEx.printStackTrace(System.out);
					throw new R01MCatalogException("No existe la operación " + currOperation.getOperationOid() + ": " + findEx.getMessage());
				} catch (NamingException namEx) {
					R01FLog.to("r01e.operationsManager").severe("OPERATIONS MANAGER (" + currOperation.getOperationOid() + ")> DELETE > Error al localizar el home del CMP de la operación.");
					namEx.printStackTrace(System.out);
					throw new R01MCatalogException("Error al localizar el home del CMP de la operación: " + namEx.getMessage());
				}
			}
		
			//.- registrar el paquete y realizar el proceso correspondiente
			_registerNewPacket(packet);
			//.- Asignar el orden inicial para los proximos ahora que se han borrado las operaciones.
			_setOrder(1);
		} else {
			R01FLog.to("r01e.operationsManager").severe("OPERATIONS MANAGER > NO EXISTEN OPERACIONES PARA SER PROCESADAS ...........");
		}

	}
	//----------------------------------------------------------------------------------------------------
	/**
	 * Registra un paquete nuevo en el sistema y ejecuta el proceso de crear los destinatarios y las operaciones correspondientes a los mismos
	 * @param packet paquete con las operaciones a registrar y a procesar
	 */
	private void _registerNewPacket(final R01MChangesLabelsPacket packet) throws R01MCatalogException {
		R01FLog.to("r01e.operationsManager").finest("OPERATIONS MANAGER (" + packet.getPacketOid() + ") > Inicio Procesado del paquete ...........");
		Iterator itOperations;
		//.- comprobar que no está vacío.
		if ((packet.getOperations() == null) || (packet.getOperations().isEmpty())) {
			R01FLog.to("r01e.operationsManager").finest("OPERATIONS MANAGER (" + packet.getPacketOid() + ") > El paquete no tiene operaciones que procesar....");
			return;
		}

		//ELIMINAR operaciones NO NECESARIAS y REAGRUPAR tipos de operaciones (sólo para la administración)
		if (packet.getType() == 1) _filterOperations(packet);

		//.- Convertir el objeto en XML
		Object currentOperation;
		// Each operation is marshalled and concatenated inside an operations element. This is the
		// XML that _readPacket and the preview later wrap and parse.
		StringBuffer operationsXML = new StringBuffer("<operations>");
		itOperations = packet.getOperations().iterator();
		while (itOperations.hasNext()) {
			try { 
				currentOperation = itOperations.next();
				operationsXML.append(XOManager.getXML(R01MConstants.STRUCTURESMODEL_MAPFILE, currentOperation));
			} catch (XOMarshallerException xoExc) {
				R01FLog.to("r01e.operationsManager").severe("OPERATIONS MANAGER(" + packet.getPacketOid() + ") > Error al mapear el objeto paquete a XML. Error:" + xoExc.getMessage());
				xoExc.printStackTrace(System.out);
				throw new R01MCatalogException("Error al mapear el objeto paquete a XML: " + xoExc.getMessage());
			}
		}
		operationsXML.append("</operations>");
		// A missing name gets a default for types 1 to 3. Any other type keeps the empty name.
		if (StringUtils.isEmptyString(packet.getName())) {
			switch (packet.getType()) {
				case 1:
					packet.setName("Proceso de Recatalogación de paquete de Administración");
					break;
				case 2:
					packet.setName("Proceso de Recatalogación Masiva de contenidos");
					break;
				case 3:
					packet.setName("Proceso de Recatalogación Masiva de portales");
					break;
			}
		}
		//.- Sello de registro del paquete:
		packet.setUserId(_userCtx != null ? _userCtx.getUserName() : "unknown");
		packet.setCommitDate(R01MDateUtils.today());
		R01EPacketsCMPValue packetVO;
		try {
			//.- map
			packetVO = (R01EPacketsCMPValue) R01MDozerMappingUtils.map(R01MConstants.STRUCTURES_APPCODE,packet, R01EPacketsCMPValue.class);
		} catch (MappingException mapEx) {
			R01FLog.to("r01e.operationsManager").severe("OPERATIONS MANAGER (" + packet.getPacketOid() + ") >  Error al mapear los miembros del objeto paquete al Value Object correspondiente.");
			mapEx.printStackTrace(System.out);
			throw new R01MCatalogException("Error al mapear los miembros del objeto paquete al Value Object correspondiente: " + mapEx.getMessage());
		} catch (Exception e) {
			R01FLog.to("r01e.operationsManager").severe("OPERATIONS MANAGER (" + packet.getPacketOid() + ") >  Ha fallado el Mapeo del paquete : " + e.getMessage());
			e.printStackTrace(System.out);
			throw new R01MCatalogException("Error al mapear los miembros del objeto paquete al Value Object correspondiente: " + e.getMessage());
		} catch (Throwable thEx) {
			thEx.printStackTrace(System.out);
			R01FLog.to("r01e.operationsManager").severe("OPERATIONS MANAGER (" + packet.getPacketOid() + ") >  Ha fallado el Mapeo del paquete : " + thEx.getMessage());
			throw new R01MCatalogException("Error al mapear los miembros del objeto paquete al Value Object correspondiente.Error:" + thEx.getMessage());
		}
		// The XML is set after mapping, so any value the mapper produced for this field is
		// overwritten.
		packetVO.setXMLOperations(operationsXML.toString());
		//- crear el CMP
		try {
			R01EPacketsCMPUtil.getLocalHome().create(packetVO);
		} catch (CreateException crtEx) {
			R01FLog.to("r01e.operationsManager").severe("OPERATIONS MANAGER (" + packetVO.getOid() + ") > Error al crear la operación en BD.");
			crtEx.printStackTrace(System.out);
			throw new R01MCatalogException("Error al crear la operación " + packetVO.getOid() + ": "+ crtEx.getMessage());
	
		} catch (NamingException namEx) {
			R01FLog.to("r01e.operationsManager").severe("OPERATIONS MANAGER(" + packetVO.getOid() + ") > Error al encontrar el home del CMP de operaciones.");
			namEx.printStackTrace(System.out);
			throw new R01MCatalogException("Error al encontrar el home del CMP de operaciones: " + namEx.getMessage());
		}
		//.- Registrar los destinatarios y sus operaciones
		_createListenersAndOperations(packet,false);
	}
	//----------------------------------------------------------------------------------------------------
	/**
	 * Almacena los listeners del sistemas junto con sus operaciones asociadas
	 * @param packet	paquete con sus operaciones y tipo para crear los listeners en función del mismo
	 * @param deleteOperations si es necesario borrar las operaciones anteriores
	 */
	private void _createListenersAndOperations(final R01MChangesLabelsPacket packet, final boolean deleteOperations) throws R01MCatalogException {
		if (DEBUG) R01FLog.to("r01e.operationsManager").finest("OPERATIONS MANAGER (" + packet.getPacketOid() + ") > Registrando la recatalogación del paquete...");
		// With no operations, even the listener rows are left untouched.
		if ((packet.getOperations() == null) || (packet.getOperations().isEmpty())) return;
		Map operationGroups = null;
		List listeners = _getListeners(packet.getType());
		String currListener;
		Iterator itListeners = listeners.iterator();
		//.- Registrar los listeners existentes
		while (itListeners.hasNext()) {
			currListener = (String) itListeners.next();
			// Every listener row is saved or reset before any operations are created.
			_saveListener(currListener,packet.getPacketOid());
		}

		if (DEBUG) R01FLog.to("r01e.operationsManager").finest("OPERATIONS MANAGER (" + packet.getPacketOid() + ") > FIN registro de los listeners del paquete ...........");
		//.- si es necesario se borran las anteriores operaciones
		if (deleteOperations) _resetOperations(packet.getPacketOid());
		//.- Crear ahora las operaciones
		itListeners = listeners.iterator();
		Iterator itOpGroups;
		R01MChangesLabelsOperationsGroup opGroup;
		while (itListeners.hasNext()) {
			currListener = (String) itListeners.next();
			// Administration packets ask the content and portal model services to regroup
			// operations by content or page, using a master system context. Other packet types
			// group their operations by object locally.
			if (packet.getType() == 1) {
				//.- contenidos
				if (currListener.equals(R01MConstants.CONTENTMANAGER_APPCODE)) {
					try {
						operationGroups = R01MClientFactory.getContentModelAPI(R01MAuthManager.createMasterSystemUserContext("RecatalogAdmin")).getOperationsGroupByContents(packet);
					} catch (R01MContentModelException cmExc) { 
						R01FLog.to("r01e.operationsManager").severe(	"OPERATIONS MANAGER (" + packet.getPacketOid() + ") > Error en la reagrupación de contenidos.Error:" + cmExc.getMessage());
						cmExc.printStackTrace(System.out);
						throw new R01MCatalogException("Error en la reagrupación de contenidos por el paquete " + packet.getPacketOid() + ".Error:" + cmExc.getMessage());
					} catch (R01MSecurityException secExc) { 
						R01FLog.to("r01e.operationsManager").severe(	"OPERATIONS MANAGER (" + packet.getPacketOid() + ") > Error de seguridad en la reagrupación de contenidos.Error:" + secExc.getMessage());
						secExc.printStackTrace(System.out);
						throw new R01MCatalogException("Error de seguridad en la reagrupación de contenidos por el paquete " + packet.getPacketOid() + ".Error:" + secExc.getMessage());
					}
				}
				//.- portales
				if (currListener.equals(R01MConstants.PORTALMANAGER_APPCODE)) {
					try {
						operationGroups = R01MClientFactory.getPortalModelAPI(R01MAuthManager.createMasterSystemUserContext("RecatalogAdmin"),"all").getOperationsGroupByPages(packet);
					} catch (R01MPortalModelException pmExc) {
						R01FLog.to("r01e.operationsManager").severe(	"OPERATIONS MANAGER (" + packet.getPacketOid() + ") > Error en la reagrupación de páginas.Error:" + pmExc.getMessage());
						pmExc.printStackTrace(System.out);
						throw new R01MCatalogException("Error en la reagrupación de páginas por el paquete " + packet.getPacketOid() + ".Error:" + pmExc.getMessage());
					} catch (R01MSecurityException secExc) {
						R01FLog.to("r01e.operationsManager").severe(	"OPERATIONS MANAGER (" + packet.getPacketOid() + ") > Error de seguridad en la reagrupación de páginas.Error:" + secExc.getMessage());
						secExc.printStackTrace(System.out);
						throw new R01MCatalogException("Error de seguridad en la reagrupación de páginas por el paquete " + packet.getPacketOid() + ".Error:" + secExc.getMessage());
					}
				}
			} else {//.- El resto de paquetes agrupan sus operaciones por objeto
				operationGroups = _createOperationsGroup(packet);
			}
			//.- registrar el grupo de operaciones para este listener
			if ((operationGroups != null) && (!operationGroups.isEmpty())) {
				itOpGroups = operationGroups.values().iterator();
				while (itOpGroups.hasNext()) {
					opGroup = (R01MChangesLabelsOperationsGroup)itOpGroups.next();
					_saveOperationGroup(currListener,packet.getPacketOid(),opGroup);
				}
			}
		}
		if (DEBUG) R01FLog.to("r01e.operationsManager").finest("OPERATIONS MANAGER (" + packet.getPacketOid() + ") > FIN registro de las operaciones del paquete ...........");
	}
	//----------------------------------------------------------------------------------------------------
	/**
	 * Borra las operaciones asociadas a un paquete
	 * @param packetOid identificador del paquete
	 */
	private void _resetOperations(final String packetOid) throws R01MCatalogException {
		if (DEBUG) R01FLog.to("r01e.operationsManager").info("OPERATIONS MANAGER >> Borrando las operaciones asociadas al paquete " + packetOid);
		R01EDBOperationsObjsLoader loader = new R01EDAOCatalogModelLoader();
		try {
			loader.executeDeleteRecatalogations(packetOid);
		} catch (R01ECatalogModelPersistenceException catExc) {
			R01FLog.to("r01e.operationsManager").severe("OPERATIONS MANAGER >> Error en la consulta de borrado de recatalogaciones del paquete " + packetOid +".Error:" + catExc.getMessage());
			catExc.printStackTrace(System.out);
			throw new R01MCatalogException("Error en la consulta de borrado de recatalogaciones del paquete " + packetOid +".Error:" + catExc.getMessage());
		}
	}
	//----------------------------------------------------------------------------------------------------
	/**
	 * Reinicia las operaciones asociadas a un paquete
	 * @param packetOid identificador del paquete
	 * @param packetType	tipo del paquete
	 * @param allOperations	verdadero si se desean reiniciar todas las operaciones (o solo las erróneas) 
	 */
	private void _restartOperations(final String packetOid,final int packetType, final boolean allOperations) throws R01MCatalogException {
		if (DEBUG) R01FLog.to("r01e.operationsManager").info("OPERATIONS MANAGER >> Reinicio de las operaciones asociadas al paquete " + packetOid);
		Collection packetOpsCMPsAux;
		Collection packetOpsCMPs = null;
		List listeners = null;
		Iterator itListeners;
		String currListener;
		//.- Obtenemos la lista de sistemas que han participado
		listeners = _getListeners(packetType);
		if ((listeners != null) && (!listeners.isEmpty())) {
			packetOpsCMPs = new ArrayList();
			itListeners = listeners.iterator();
			while (itListeners.hasNext()) {
				currListener = (String)itListeners.next();
				try {
					if (allOperations) {
						//.- Obtenemos las operaciones con error en su ejecución
						try {
							// States used here: 2 is error, 4 is OK with errors, 1 is in progress
							// and 3 is OK. A FinderException for a state only means none were
							// found.
							packetOpsCMPsAux = R01EOperationsResponseCMPUtil.getLocalHome().findByState(packetOid,currListener,2);
							if ((packetOpsCMPsAux != null) && (!packetOpsCMPsAux.isEmpty())) packetOpsCMPs.addAll(packetOpsCMPsAux);
						} catch (FinderException fndExc) {
							if (DEBUG) R01FLog.to("r01e.operationsManager").info("OPERATIONS MANAGER >>El paquete " + packetOid + " no tiene operaciones ERRONEAS.");
						}
						//.- Obtenemos las operaciones OK con errores
						try {
							packetOpsCMPsAux = R01EOperationsResponseCMPUtil.getLocalHome().findByState(packetOid,currListener,4);
							if ((packetOpsCMPsAux != null) && (!packetOpsCMPsAux.isEmpty())) packetOpsCMPs.addAll(packetOpsCMPsAux);
						} catch (FinderException fndExc) {
							if (DEBUG) R01FLog.to("r01e.operationsManager").info("OPERATIONS MANAGER >>El paquete " + packetOid + " no tiene operaciones OK con errores.");
						}
						//.- Obtenemos las operaciones EN PROGRESO
						try {
							packetOpsCMPsAux = R01EOperationsResponseCMPUtil.getLocalHome().findByState(packetOid,currListener,1);
							if ((packetOpsCMPsAux != null) && (!packetOpsCMPsAux.isEmpty())) packetOpsCMPs.addAll(packetOpsCMPsAux);
						} catch (FinderException fndExc) {
							if (DEBUG) R01FLog.to("r01e.operationsManager").info("OPERATIONS MANAGER >>El paquete " + packetOid + " no tiene operaciones EN PROGRESO.");
						}
						//.- Obtenemos las operaciones OK
						try {
							packetOpsCMPsAux = R01EOperationsResponseCMPUtil.getLocalHome().findByState(packetOid,currListener,3);
							if ((packetOpsCMPsAux != null) && (!packetOpsCMPsAux.isEmpty())) packetOpsCMPs.addAll(packetOpsCMPsAux);
						} catch (FinderException fndExc) {
							if (DEBUG) R01FLog.to("r01e.operationsManager").info("OPERATIONS MANAGER >>El paquete " + packetOid + " no tiene operaciones OK.");
						}
					} else {
						//.- Obtenemos sólo las operaciones CON ERROR
						try {
							packetOpsCMPsAux = R01EOperationsResponseCMPUtil.getLocalHome().findByState(packetOid,currListener,2);
							if ((packetOpsCMPsAux != null) && (!packetOpsCMPsAux.isEmpty())) packetOpsCMPs.addAll(packetOpsCMPsAux);
						} catch (FinderException fndExc) {
							if (DEBUG) R01FLog.to("r01e.operationsManager").info("OPERATIONS MANAGER >>El paquete " + packetOid + " no tiene operaciones ERRONEAS.");
						}
					}
				} catch (NamingException namEx) {
					R01FLog.to("r01e.operationsManager").severe("OPERATIONS MANAGER >> Error al encontrar el home del CMP de respuesta de procesado de operaciones. Error:" + namEx.getMessage());
					namEx.printStackTrace(System.out);
					throw new R01MCatalogException("Error al encontrar el home del CMP de respuesta de procesado de operaciones. Error:" + namEx.getMessage());
				}
			}
		}
		//.- Cambiar su estado a NO EJECUTADO
		if ((packetOpsCMPs != null) && (!packetOpsCMPs.isEmpty())) {
			R01EOperationsResponseCMPLocal packetOpsCMPLocal = null;
			R01EOperationsResponseCMPValue operationsResponseCMPValue = null;
			//.- Reiniciar cada operación
			Iterator itPacketOpsCMPs = packetOpsCMPs.iterator();
			while (itPacketOpsCMPs.hasNext()) {
				try {
					packetOpsCMPLocal = (R01EOperationsResponseCMPLocal)itPacketOpsCMPs.next();
					operationsResponseCMPValue = packetOpsCMPLocal.getR01EOperationsResponseCMPValue();
					// State 0 means not executed. The error message is cleared so the row is
					// selected as pending again.
					operationsResponseCMPValue.setState(0);
					operationsResponseCMPValue.setErrorMsg("");
					packetOpsCMPLocal.setR01EOperationsResponseCMPValue(operationsResponseCMPValue);
				} catch (EJBException ex) {
					R01FLog.to("r01e.operationsManager").severe("OPERATIONS MANAGER >> Error al encontrar el ejb de respuesta de procesado de operaciones. Error:" + ex.getMessage());
					ex.printStackTrace(System.out);
					throw new R01MCatalogException("Error en el ejb de respuesta de procesado de operaciones. Error:" + ex.getMessage());
				}
			}
		}
	}
	//----------------------------------------------------------------------------------------------------
	/**
	 * Obtiene la lista de destinatarios del sistema de operaciones
	 * @param 	packetType	tipo de paquete
	 * @return List	con los listeners
	 */
	private List _getListeners(final int packetType) {
		List listeners = new ArrayList();// <String>
		switch (packetType) {
			case 1:
				// Administration packets go to every configured listener. The configured list is
				// copied so callers can change the result freely.
				Iterator itListeners = R01EProperties.RECATALOG_LISTENERS.iterator();
				String currListener;
				while (itListeners.hasNext()) {
					currListener = (String)itListeners.next();
					listeners.add(currListener);
				}
				break;
			case 2:
				listeners.add(R01MConstants.CONTENTMANAGER_APPCODE);
				break;
			case 3:
				listeners.add(R01MConstants.PORTALMANAGER_APPCODE);
				break;
			default:
				// An unknown type yields an empty list, which callers treat as having no
				// listeners.
				R01FLog.to("r01e.operationsManager").severe("OPERATIONS MANAGER > El tipo de paquete " + packetType +" es incorrecto.");
				break;
		}
		return listeners;
	}
	//----------------------------------------------------------------------------------------------------
	/**
	 * Filtra las operaciones del paquete y las sustituye por las filtradas
	 * @param packet paquete con todas las operaciones
	 */
	private void _filterOperations(final R01MChangesLabelsPacket packet) {
		if (DEBUG) R01FLog.to("r01e.operationsManager").info("OPERATIONS MANAGER >> Filtrando las operaciones:");
		if (DEBUG) R01FLog.to("r01e.operationsManager").info(packet.composeDebugInfo("\t").toString());
		//.- AGRUPAR las operaciones por etiqueta y DESCARTAR los movimientos
		//cuyo origen y destino (estructura y rol) coinciden.
		Map operationsGroup = new HashMap();// <String(oid de etiqueta),List> 
		R01MChangesLabelOperation currOperation;
		Iterator itOperations = packet.getOperations().iterator();
		while (itOperations.hasNext()) {
			currOperation = (R01MChangesLabelOperation) itOperations.next();
			//eliminar los que no tienen sentido:
			if ((currOperation.getOperationType() == 2) && (currOperation.getTargetStructureOid().equals(currOperation.getSourceStructureOid())) && (currOperation.getTargetRole() == currOperation.getSourceRole()) ) continue;
			if (operationsGroup.containsKey(currOperation.getLabelOid())) {
				((List)operationsGroup.get(currOperation.getLabelOid())).add(currOperation);
			} else {
				List operationsList = new ArrayList();// <R01MChangesLabelOperation>
				operationsList.add(currOperation);
				operationsGroup.put(currOperation.getLabelOid(),operationsList);
			}
		}
		//.- Una vez agrupadas las operaciones por etiqueta se filtran:
		List filteredOperations = new ArrayList();// [filtered]  <R01MChangesLabelOperation>
		Iterator itOperationGroups = operationsGroup.entrySet().iterator();
		List effectiveOperations;
		Iterator itOperationsToCompare;
		//.- "me" recibe el par clave-valor
		Map.Entry me;
		R01MChangesLabelOperation toCompOperation;
		R01MChangesLabelOperation effectiveOperation;
		List operationsWithSameLabelOid;
		//por cada etiqueta con sus operaciones
		while (itOperationGroups.hasNext()) {
			me = (Map.Entry)itOperationGroups.next();
			operationsWithSameLabelOid = (List) me.getValue();
			//si sólo tiene una operación no se filtra, salvo que sea de tipo 5 (añadir), que se descarta.
			if (operationsWithSameLabelOid.size() == 1) {
				if (((R01MChangesLabelOperation)operationsWithSameLabelOid.get(0)).getOperationType() != 5) 
					filteredOperations.add(operationsWithSameLabelOid.get(0));
				continue; 
			}
			//.- Ordenar su lista de operaciones
			Collections.sort(operationsWithSameLabelOid);
			//.- SI la última operación es un BORRADO se convierten en borrados los movimientos anteriores
			//y se descarta el resto:
			if (((R01MChangesLabelOperation)operationsWithSameLabelOid.get(operationsWithSameLabelOid.size()-1)).getOperationType() == 3) {
				if (operationsWithSameLabelOid.size() >= 2) {
					//.- Cambiar los MOVIMIENTOS por borrados
					for(int i=(operationsWithSameLabelOid.size()-2);i>= 0;i--) {
						currOperation = (R01MChangesLabelOperation)operationsWithSameLabelOid.get(i);
						if (currOperation.getOperationType() == 2) {
							currOperation.setOperationType(3);
							currOperation.setTargetStructureOid(null);
							currOperation.setTargetRole(0);
							filteredOperations.add(currOperation);
						}
					}
					//.- el BORRADO se aplicará al final
					filteredOperations.add(operationsWithSameLabelOid.get(operationsWithSameLabelOid.size()-1));
				} else {//sólo hay una operación
					filteredOperations.add(operationsWithSameLabelOid.get(0));
				}
				continue;
			}

			//.- Aplicar las reglas por etiqueta
			effectiveOperations = new ArrayList();// <R01MChangesLabelOperation>
			//por cada operación de la lista
			for(int i=0;i<operationsWithSameLabelOid.size();i++) {
				currOperation = (R01MChangesLabelOperation)operationsWithSameLabelOid.get(i);
				//las operaciones de tipo 1 sólo se tienen en cuenta si son la última y no hay otras efectivas
				if ((currOperation.getOperationType() != 1) || ((effectiveOperations.size() <= 0) && (i >= operationsWithSameLabelOid.size()-1))) {
					//si es un movimiento de estructura se actualiza el destino de los movimientos anteriores
					if (currOperation.getOperationType() == 2) {
						itOperationsToCompare = effectiveOperations.iterator();
						while (itOperationsToCompare.hasNext()) {
							toCompOperation = (R01MChangesLabelOperation)itOperationsToCompare.next();
							if (toCompOperation.getOperationType() == 2) {
								toCompOperation.setTargetStructureOid(currOperation.getTargetStructureOid());
								toCompOperation.setTargetRole(currOperation.getTargetRole());
							}
						}
					}
					//si es una operación de añadir
					if (currOperation.getOperationType() == 5) {
						effectiveOperation = currOperation;
						boolean isChanged = false;
						//si existe un borrado previo se convierte en un movimiento
						//hacia la estructura de la nueva asociación
						toCompOperation = null;
						itOperationsToCompare = effectiveOperations.iterator();
						while (itOperationsToCompare.hasNext()) {
							toCompOperation = (R01MChangesLabelOperation)itOperationsToCompare.next();
							if (toCompOperation.getOperationType() == 3) {
								effectiveOperation = new R01MChangesLabelOperation();
								effectiveOperation.setOrder(currOperation.getOrder());
								effectiveOperation.setOperationOid(currOperation.getOperationOid());
								effectiveOperation.setLabelOid(currOperation.getLabelOid());
								effectiveOperation.setOperationType(2);
								effectiveOperation.setSourceStructureOid(toCompOperation.getSourceStructureOid());
								effectiveOperation.setSourceRole(toCompOperation.getSourceRole());
								effectiveOperation.setTargetStructureOid(currOperation.getSourceStructureOid());
								effectiveOperation.setTargetRole(currOperation.getSourceRole());
								isChanged = true;
								break;
							}
						}
						//.- reemplazar el borrado por el movimiento equivalente
						if (isChanged && (toCompOperation != null)) {
							effectiveOperations.remove(toCompOperation);
							effectiveOperations.add(effectiveOperation);
						}
						//.- la operación de añadir no se incluye por sí misma
						continue;
					} 
					//siempre que no sea una operación de añadir se incluye
					effectiveOperations.add(operationsWithSameLabelOid.get(i));
				}
			}
			//.- Añadir las operaciones válidas al grupo a procesar
			filteredOperations.addAll(effectiveOperations);
		}

		//.- Ordenar la lista final de operaciones
		Collections.sort(filteredOperations);
		//.- Cambiar las operaciones en el paquete
		packet.setOperations(filteredOperations);
		if (DEBUG) R01FLog.to("r01e.operationsManager").info("OPERATIONS MANAGER >> Fin filtrado de las operaciones:");
		if (DEBUG) R01FLog.to("r01e.operationsManager").info(packet.composeDebugInfo("\t").toString());
	}
	//----------------------------------------------------------------------------------------------------
	/**
	 * Almacena el listener en el sistema de catalogación
	 * @param listener	listener
	 * @param packetOid	oid del paquete
	 */
	private void _saveListener(final String listener, final String packetOid) throws R01MCatalogException {
		R01ESystemsCMPLocal listenerCMP;
		//.- crear el destinatario
		R01ESystemsCMPValue systemVO = new R01ESystemsCMPValue(); 
		systemVO.setSystemOid(listener);
		systemVO.setPacketOid(packetOid);
		try { 
			// An existing listener row for this packet is reset to state 0 with no end date and no
			// error. It is created only when the finder finds none.
			listenerCMP = R01ESystemsCMPUtil.getLocalHome().findByPrimaryKey(new R01ESystemsCMPPK(listener,packetOid));
			R01ESystemsCMPValue listenerObj = listenerCMP.getR01ESystemsCMPValue();
			listenerObj.setEndDate(null);
			listenerObj.setErrorMsg("");
			listenerObj.setState(0);
			listenerCMP.setR01ESystemsCMPValue(listenerObj);
		} catch (FinderException fndEx) {
			 try {
				 R01ESystemsCMPUtil.getLocalHome().create(systemVO);
			 } catch (CreateException crtEx) {
				R01FLog.to("r01e.operationsManager").severe("OPERATIONS MANAGER (" + packetOid +") > Error al registrar el sistema " + systemVO.getSystemOid() +": " + crtEx.getMessage());
				crtEx.printStackTrace(System.out);
				throw new R01MCatalogException("Error al registrar el sistema " + systemVO.getSystemOid() + " con el paquete " + packetOid + ". Error:" + crtEx.getMessage()); 
			 } catch (NamingException namEx) {
				R01FLog.to("r01e.operationsManager").severe("OPERATIONS MANAGER(" + packetOid + ") > Error al encontrar el home del CMP de listeners.");
				namEx.printStackTrace(System.out);
				throw new R01MCatalogException("Error al encontrar el home del CMP de listeners: " + namEx.getMessage());
			}
		} catch (NamingException namEx) {
			R01FLog.to("r01e.operationsManager").severe("OPERATIONS MANAGER(" + packetOid + ") > Error al encontrar el home del CMP de listeners.");
			namEx.printStackTrace(System.out);
			throw new R01MCatalogException("Error al encontrar el home del CMP de listeners: " + namEx.getMessage());
		}
	}
	//----------------------------------------------------------------------------------------------------
	/**
	 * Almacena el grupo de operaciones
	 * @param listener	listener
	 * @param packetOid	oid del paquete
	 * @param operationGroup	grupo de operaciones
	 */
	private void _saveOperationGroup(final String listener, final String packetOid, final R01MChangesLabelsOperationsGroup operationGroup) throws R01MCatalogException {
		if (DEBUG) R01FLog.to("r01e.operationsManager").info("OPERATIONS MANAGER(" + packetOid + ") > Registrando la operación (" + listener + "," + packetOid + "," + operationGroup.getObjectOid() + ")");

		//.- crear operación
		R01EOperationsResponseCMPValue operationVO = new R01EOperationsResponseCMPValue();
		operationVO.setSystemOid(listener);
		operationVO.setPacketOid(packetOid);
		operationVO.setObjectOid(operationGroup.getObjectOid());
		// New response rows start in state 0, meaning not executed, so they appear as pending.
		operationVO.setState(0);
		operationVO.setErrorMsg(null);
		operationVO.setXMLOperationsGroup(operationGroup.getOperationsGroupXML());

		//.- guardar la acción a ejecutar por el destino
		try {
			R01EOperationsResponseCMPUtil.getLocalHome().create(operationVO);
		} catch (CreateException crtExc) {
			R01FLog.to("r01e.operationsManager").severe("Error al crear la operación (" + listener + "," + packetOid + "," + operationGroup.getObjectOid() + "). Error:" + crtExc.getMessage());
			crtExc.printStackTrace(System.out);
			throw new R01MCatalogException("Error al crear la operación (" + listener + "," + packetOid + "," + operationGroup.getObjectOid() + "). Error:" + crtExc.getMessage());
		} catch (NamingException namEx) {
			R01FLog.to("r01e.operationsManager").severe("Error al encontrar el home del CMP de sistemas de procesado de operaciones. Error:" + namEx.getMessage());
			namEx.printStackTrace(System.out);
			throw new R01MCatalogException("Error al encontrar el home del CMP de sistemas de procesado de operaciones: " + namEx.getMessage());
		}
		if (DEBUG) R01FLog.to("r01e.operationsManager").finest("OPERATIONS MANAGER(" + packetOid + ") > Registrando la operación (" + listener + "," + packetOid + "," + operationGroup.getObjectOid() + ").");
	}
	//----------------------------------------------------------------------------------------------------
	/**
	 * Creación de grupos de operaciones para enviar por cada uno de los listeners (dependientes del tipo de destinatarios)
	 * @param packet paquete con todas las operaciones
	 * @return Map con los grupos de operaciones por oid de objeto
	 */
	private Map _createOperationsGroup(final R01MChangesLabelsPacket packet) throws R01MCatalogException {
		Map operationsGroups = new HashMap();// <String(objectOid),R01MChangesLabelsOperationsGroup>

		if ((packet.getOperations() == null) || (packet.getOperations().isEmpty())) return operationsGroups;
		// Operations are grouped by the object they affect, and each group is then built for the
		// packet type.
		Map objectOperations = R01MJMSUtils.createGroups(packet.getOperations());//.- group by infoObject*
		if ((objectOperations != null) && (!objectOperations.isEmpty())) {
			Map.Entry me;
			Iterator itContentOps = objectOperations.entrySet().iterator();
			while (itContentOps.hasNext())  {
				//.- "me" recibe el par clave-valor
				me = (Map.Entry)itContentOps.next();
				//añadir el grupo de operaciones a la respuesta:
				operationsGroups.put(me.getKey(),R01MJMSUtils.createGroupOperationsObject(packet.getType(),(List)me.getValue()));
			}
		}
		return operationsGroups;
	}
	//----------------------------------------------------------------------------------------------------
	/**
	 * Envia un paquete por JMS
	 * @param 	packet 	paquete a procesar
	 */
	private void _sendPacketToJMS(final R01MChangesLabelsPacket packet) throws R01MCatalogException {
		R01FLog.to("r01e.operationsManager").fine("OPERATIONS MANAGER >> El paquete " + packet.getPacketOid() + ", se va a PROCESAR >>>>>>>>>>>>>>>>>>>");
		try {
			// A new notifier session bean is created for each send. Any failure becomes a catalog
			// error before the request is recorded.
			R01ECatalogNotifierSLUtil.getLocalHome().create().sendPacket(packet);
		} catch (R01MJMSException jmsExc) {
			R01FLog.to("r01e.operationsManager").severe("OPERATIONS MANAGER > Error en el envío del paquete a la cola de mensajes.Error:" + jmsExc.getMessage());
			jmsExc.printStackTrace(System.out);
			throw new R01MCatalogException("Error en el envío del paquete a la cola de mensajes.Error:" + jmsExc.getMessage());
		} catch (CreateException crtEx) {
			R01FLog.to("r01e.operationsManager").severe("OPERATIONS MANAGER > Error en el envío de notificaciones de recatalogación. Error:" + crtEx.getMessage());
			crtEx.printStackTrace(System.out);
			throw new R01MCatalogException("Error en el envío de notificaciones de recatalogación. Error:" + crtEx.getMessage());
		} catch (NamingException namExc) {
			R01FLog.to("r01e.operationsManager").severe("OPERATIONS MANAGER > Error al encontrar el home de notificaciones de recatalogación. Error:" + namExc.getMessage());
			namExc.printStackTrace(System.out);
			throw new R01MCatalogException("Error al encontrar el home de notificaciones de recatalogación. Error:" + namExc.getMessage());
		}
		R01FLog.to("r01e.operationsManager").fine("OPERATIONS MANAGER >> El paquete " + packet.getPacketOid() + " ha sido enviado.");
	}
	//----------------------------------------------------------------------------------------------------
	/**
	 * Resuelve los identificadores de la operación para facilitar la descripción de la misma en el informe
	 * @param operation operación a resolver
	 * @param system system response id
	 * @return operación con la descripción de las operaciones
	 * @exception R01MCatalogException
	 */
	private R01MChangesLabelOperation _doTraslateXMLOperation(final R01MChangesLabelOperation operation, final String system) throws R01MCatalogException {
		String sourceStructureName = "";
		String targetStructureName = "";
		String labelName = "";
		String objectName = "";

		//.- actualiza los datos textuales de la operación (cuando no esté cacheado)
		//obtener el nombre de la estructura inicial y final
		String[] pageData;
		if (!StringUtils.isEmptyString(operation.getSourceStructureOid())) {
			// Names are cached per manager instance for its whole life, including the fallback
			// text used when a name is missing.
			if (!_structuresCache.containsKey(operation.getSourceStructureOid())) {
				sourceStructureName = _loadStructureName(operation.getSourceStructureOid());
				if (sourceStructureName == null) 
					sourceStructureName = " La estructura de identificador '" + operation.getSourceStructureOid() + "' no tiene nombre.";
				_structuresCache.put(operation.getSourceStructureOid(),sourceStructureName);
			} else {
				sourceStructureName = _structuresCache.get(operation.getSourceStructureOid()).toString();
			}
		}
		if (!StringUtils.isEmptyString(operation.getTargetStructureOid())) {
			if (!_structuresCache.containsKey(operation.getTargetStructureOid())) {
				targetStructureName = _loadStructureName(operation.getTargetStructureOid());
				if (targetStructureName == null) 
					targetStructureName = " La estructura de identificador '" + operation.getTargetStructureOid() + "' no tiene nombre.";
				_structuresCache.put(operation.getTargetStructureOid(),targetStructureName);
			} else {
				targetStructureName = _structuresCache.get(operation.getTargetStructureOid()).toString();
			}
		}
		//obtener el nombre de la etiqueta (en español)
		if (!StringUtils.isEmptyString(operation.getLabelOid())) {
			if (!_labelsCache.containsKey(operation.getLabelOid())) {
				labelName = _loadLabelName(operation.getLabelOid());
				if (labelName == null) 
					labelName = " La etiqueta de identificador '" + operation.getLabelOid() + "' no tiene término.";
				_labelsCache.put(operation.getLabelOid(),labelName);
			} else {
				labelName = _labelsCache.get(operation.getLabelOid()).toString();
			}
		}
		//obtener el nombre del objecto en el sistema correspondiente
		if (!StringUtils.isEmptyString(operation.getObjectOid())) {
			// Object names are resolved only for the content or portal manager systems. Other
			// systems leave the name empty.
			if (!StringUtils.isEmptyString(system)) {		
				if (system.equalsIgnoreCase(R01MConstants.CONTENTMANAGER_APPCODE)) {
					objectName = _loadContentName(operation.getObjectOid());
					if (objectName == null) 
						objectName = "(Contenido de oid " + operation.getObjectOid() + " no encontrado)" ;
				} else if (system.equalsIgnoreCase(R01MConstants.PORTALMANAGER_APPCODE)) {
					pageData = _loadPageData(operation.getObjectOid());
					if (pageData != null) {
						// The indexes follow the SELECT column order: 0 is the name, 1 is the
						// internal name and 2 is the parent oid.
						operation.setObjectParentOid(pageData[2]);
						operation.setObjectInternalName(pageData[1]);
						objectName = pageData[0];
					} else 
						objectName = "(Página de oid " + operation.getObjectOid() + " no encontrada)";
				}
			}
			operation.setObjectName(objectName);
		}

		//.- con esta información se completa la descripción
		StringBuffer description = new StringBuffer(39);
		// Operation types without a case here leave the description unset.
		switch (operation.getOperationType()) {
			case -1:
				description.append("******  Operacion desconocida *********");
				operation.setDescription(description.toString());
				break;
			case 1:
				description.append("CAMBIAR término a ");
				description.append(labelName);
				if (operation.getObjectOid() != null) {
					description.append(" en ");
					description.append(objectName);
				}
				operation.setDescription(description.toString());
				break;
			case 2:
				description.append("MOVER etiqueta ");
				description.append(labelName);
				description.append(" de la estructura ");
				description.append(sourceStructureName);
				description.append(" con rol ");
				description.append(operation.getSourceRole());
				description.append(" a la estructura ");
				description.append(targetStructureName);
				description.append(" rol ");
				description.append(operation.getTargetRole());
				if (operation.getObjectOid() != null) {
					description.append(" en ");
					description.append(objectName);
				}
				operation.setDescription(description.toString());
				break;
			case 3:
				description.append("BORRAR etiqueta ");
				description.append(labelName);
				if (operation.getObjectOid() != null) {
					description.append(" en ");
					description.append(objectName);
				}
				operation.setDescription(description.toString());
				break;
			case 4:
				description.append("BORRAR etiqueta ");
				// Type 4 falls back to the label oid when no label name was resolved.
				if (!"".equals(labelName))
					description.append(labelName);
				else
					description.append(operation.getLabelOid());
				
				if (operation.getObjectOid() != null) {
					description.append(" en ");
					description.append(objectName);
				}
				operation.setDescription(description.toString());
				break;
			case 5:
				description.append("AÑADIR Etiqueta ");
				description.append(labelName);
				if (operation.getObjectOid() != null) {
					description.append(" en ");
					description.append(objectName);
				}
				operation.setDescription(description.toString());
				break;
			case 6:
				description.append("ELIMINAR Etiqueta ");
				description.append(labelName);
				if (operation.getObjectOid() != null) {
					description.append(" en ");
					description.append(objectName);
				}
				operation.setDescription(description.toString());
				break;
		}
		return operation;
	}
	//----------------------------------------------------------------------------------------------------
	/**
	 * Duplica las comillas simples para incluir el valor dentro de un literal SQL
	 * @param value	valor a escapar
	 * @return valor escapado (null si el valor es null)
	 */
	private static String _escapeSqlLiteral(final String value) {
		// Doubling single quotes keeps a value inside one SQL string literal. For example, O'X
		// becomes O''X.
		return value == null ? null : value.replace("'", "''");
	}
	//----------------------------------------------------------------------------------------------------
	/**
	 * Obtiene el nombre del contenido correspondiente
	 * @param contentOid	oid del contenido
	 * @return nombre del contenido
	 */
	private String _loadContentName(final String contentOid) {
		String sql,contentName;
		List data;
		Map rowMap;
		try {
			sql = 
				"SELECT NOMBRE_01 FROM R01D01T01 " +
				"WHERE OID_01='" + _escapeSqlLiteral(contentOid) + "'";
			data = _qryExecContents.executeQuery(sql);
			contentName = null;
			if (data != null) {
				// Only the first returned row is used.
				rowMap = (Map)data.get(0);
				contentName = rowMap.get("NOMBRE_01").toString();
			}
		} catch (SQLException sqlEx) {
			// SQL failures yield null, and the caller replaces null with a "not found" text.
			return null;
		}
		return contentName;
	}
	//----------------------------------------------------------------------------------------------------
	/**
	 * Obtiene los datos de la página correspondiente
	 * @param pageOid	oid de la página
	 * @return datos de la página (nombre, nombre interno y oid del padre)
	 */
	private String[] _loadPageData(final String pageOid) {
		String sql;
		String[] pageData;
		List data;
		Map rowMap;
		try {
			sql = 
				"SELECT NOMBRE_01,INTERNAL_NAME_01,OID_17 FROM R01G01S01 " +
				"WHERE OID_01='" + _escapeSqlLiteral(pageOid) + "'";
			data = _qryExecPortal.executeQuery(sql);
			pageData = null;
			if (data != null) {
				rowMap = (Map)data.get(0);
				pageData = new String[3];
				pageData[0] = rowMap.get("NOMBRE_01").toString();
				pageData[1] = rowMap.get("INTERNAL_NAME_01").toString();
				pageData[2] = rowMap.get("OID_17").toString();
			}
		} catch (SQLException sqlEx) {
			return null;
		}
		return pageData;
	}
	//----------------------------------------------------------------------------------------------------
	/**
	 * Obtiene el nombre de la etiqueta correspondiente
	 * @param labelOid	oid de la etiqueta
	 * @return nombre de la etiqueta
	 */
	private String _loadLabelName(final String labelOid) {
		String sql,labelTermES;
		List data;
		Map rowMap;
		try {
			sql = 
				"SELECT VALOR_06 FROM R01E03S00,R01E06S00 " +
				"WHERE GUID_03 = '" + _escapeSqlLiteral(labelOid) + "' " +
				"AND PK_03 = FK_03 AND IDIOMA_06='es'";
			data = _qryExecLabels.executeQuery(sql);
			labelTermES = null;
			if (data != null) {
				rowMap = (Map)data.get(0);
				labelTermES = rowMap.get("VALOR_06").toString();
			}
		} catch (SQLException sqlEx) {
			return null;
		}
		return labelTermES;
	}
	//----------------------------------------------------------------------------------------------------
	/**
	 * Obtiene el nombre de la estructura correspondiente
	 * @param structureOid	oid de la estructura
	 * @return nombre de la estructura
	 */
	private String _loadStructureName(final String structureOid)	{
		String structureName;
		//obtener el nombre del término asociado a la estructura
		String sql;
		List data;
		Map rowMap;
		try {
			// Only the Spanish term of the structure is read.
			sql = "SELECT VALOR_08 FROM R01E08S00 WHERE ELEMENTO_GUID_08 = '" + _escapeSqlLiteral(structureOid) + "' " +"AND IDIOMA_08='es'";
			data = _qryExecLabels.executeQuery(sql);
			structureName = null;
			if (data != null) {
				rowMap = (Map)data.get(0);
				structureName = rowMap.get("VALOR_08").toString();
			}
		} catch (SQLException sqlEx) {
			return null;
		}
		return structureName;
	}
	//--------------------------------------------------------------------------------------------------------------
	//Constantes del gestor
	private static final boolean DEBUG = R01FLog.getLogLevel("r01e.operationsManager").intValue()  != Level.OFF.intValue();
	/**
	 * Shared by every instance. It holds the next order to assign to a registered operation.
	 */
	private static int order = 0;
	//Contexto del usuario
	private transient R01MUserContext _userCtx = null;
	//gestores de datos para el mapeo de catálogo numérico a literales y a nombres de objetos
	//---------------------------------------------------------------------------------------------------------
	private static QueryExecutor _qryExecContents = new QueryExecutor(R01MConstants.CONTENTMANAGER_APPCODE,"contentQueryConnection");
	private static QueryExecutor _qryExecPortal   = new QueryExecutor(R01MConstants.PORTALMANAGER_APPCODE,"portalQueryConnection");
	private static QueryExecutor _qryExecLabels   = new QueryExecutor(R01MConstants.STRUCTURES_APPCODE,"labelsConnection");
	//---------------------------------------------------------------------------------------------------------
	//Caché de estructuras y etiquetas
	private Map _structuresCache = new HashMap();
	private Map _labelsCache = new HashMap();
}
