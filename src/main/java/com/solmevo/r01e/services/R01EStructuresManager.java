package com.solmevo.r01e.services;

import com.solmevo.r01e.catalog.ejb.bags.R01EBagEntityCMPUtil;
import com.solmevo.r01e.catalog.ejb.elementnames.R01EElementNameEntityCMPLocal;
import com.solmevo.r01e.catalog.ejb.elementnames.R01EElementNameEntityCMPUtil;
import com.solmevo.r01e.catalog.ejb.labels.R01ELabelEntityCMPLocal;
import com.solmevo.r01e.catalog.ejb.labels.R01ELabelEntityCMPUtil;
import com.solmevo.r01e.catalog.ejb.relations.R01ERelationEntityCMPLocal;
import com.solmevo.r01e.catalog.ejb.relations.R01ERelationEntityCMPUtil;
import com.solmevo.r01e.catalog.ejb.structuresdefinitions.R01EStructureDefinitionEntityCMPLocal;
import com.solmevo.r01e.catalog.ejb.structuresdefinitions.R01EStructureDefinitionEntityCMPUtil;
import com.solmevo.r01e.catalog.ejb.structuresdefinitions.R01EStructureDefinitionEntityCMPValue;
import com.solmevo.r01e.gestorejes.dbhelppers.dao.R01EDAOCoreModelObjsLoader;
import com.solmevo.r01e.gestorejes.dbhelppers.interfaces.R01EDBCoreModelObjsLoader;
import com.solmevo.r01e.structures.exceptions.R01ECatalogException;
import com.solmevo.r01e.structures.exceptions.R01EElementNotFoundException;
import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01f.util.StateMap;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;
import com.solmevo.r01m.exceptions.R01MCatalogException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.cataloguing.R01MStructureCatalog;
import com.solmevo.r01m.objects.cataloguing.structures.R01MLabel;
import com.solmevo.r01m.objects.cataloguing.structures.R01MStructure;
import com.solmevo.r01m.objects.cataloguing.structures.R01MStructureDefinition;
import com.solmevo.r01m.objects.cataloguing.structures.R01MStructureItem;
import com.solmevo.r01m.services.bzd.R01MCatalogStructuresBzd;
import com.solmevo.r01p.utils.R01PProperties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Node;
import org.w3c.dom.traversal.NodeIterator;

public class R01EStructuresManager extends R01EBaseCatalogManager implements
		R01MCatalogStructuresBzd {
	/**
	 * The log level is read once when the class loads, so later changes to the "r01e.manager"
	 * level do not switch these traces on or off.
	 */
	private static final boolean DEBUG = R01FLog.getLogLevel("r01e.manager")
			.intValue() != Level.OFF.intValue();

	/**
	 * Transient, so a serialized manager comes back without a user context. The write methods take
	 * the context as a parameter instead.
	 */
	private transient R01MUserContext _userCtx = null;

	public R01EStructuresManager() {
	}

	/**
	 * The stored context is not used by the methods shown; write operations validate the context
	 * passed to them.
	 */
	public R01EStructuresManager(R01MUserContext userCtx) {
		this._userCtx = userCtx;
	}

	// ----------------------------------------------------------------------------------------
	// ----------------------------------------------------------------------------------------
	// CONSULTA
	// ----------------------------------------------------------------------------------------
	// ----------------------------------------------------------------------------------------
	/**
	 * Carga una estructura completa
	 * 
	 * @param structureOid
	 *            el identificador de la estructura
	 * @return la estructura solicitada
	 * @throws R01MCatalogElementNotFoundException
	 *             si la estructura no existe
	 * @throws R01MCatalogException
	 *             en caso de error en la carga
	 */
	public R01MStructure doLoadStructure(String structureOid)
			throws R01MCatalogElementNotFoundException, R01MCatalogException {
		// Defaults are no language, relation parent 0 and -1 for the number of roles, passed
		// through as they are to the loader.
		return doLoadStructure(structureOid, null, 0, -1);
	}

	/**
	 * Carga una estructura completa
	 * 
	 * @param structureOid
	 *            el identificador de la estructura
	 * @param languageCode
	 *            C&oacute;digo del idioma al que traducir la estrutura
	 * @param relationParentId
	 *            identificador num&eacute;rico del padre de la relaci&oacute;n
	 * @param numRolesToReturn
	 *            n&uacute;mero de roles que se desean devolver
	 * @return la estructura solicitada
	 * @throws R01MCatalogElementNotFoundException
	 *             si la estructura no existe
	 * @throws R01MCatalogException
	 *             en caso de error en la carga
	 */
	public R01MStructure doLoadStructure(String structureOid,
			String languageCode, int relationParentId, int numRolesToReturn)
			throws R01MCatalogElementNotFoundException, R01MCatalogException {
		String opDesc = new StringBuffer().append(
				"Carga de la estructura con el identificador ").append(
				structureOid).toString();
		if (DEBUG) {
			R01FLog.to("r01e.manager").info(
					new StringBuffer().append("ADMIN SERVER (init):").append(
							opDesc).toString());
		}

		R01EDBCoreModelObjsLoader structureLoader = new R01EDAOCoreModelObjsLoader();
		R01MStructure structure = null;
		try {
			structure = structureLoader.executeLoadStructure(structureOid,
					languageCode, relationParentId, numRolesToReturn);
		} catch (R01ECatalogException ex) {
			ex.printStackTrace(System.out);
			throw new R01MCatalogException(new StringBuffer().append(opDesc)
					.append(".Error:").append(ex.getMessage()).toString());
		} catch (R01EElementNotFoundException ex) {
			ex.printStackTrace(System.out);
			throw new R01MCatalogElementNotFoundException(new StringBuffer()
					.append(opDesc).append(".Error:").append(ex.getMessage())
					.toString());
		}
		if (DEBUG) {
			R01FLog.to("r01e.manager").info(
					new StringBuffer().append("ADMIN SERVER (end):").append(
							opDesc).toString());
		}
		return structure;
	}

	/**
	 * Devuelve los identificadores de las estructuras que contienen la etiqueta
	 * cuyo identificador es labelOid
	 * 
	 * @param labelOid
	 *            el identificador de la etiqueta
	 * @return los identificadores de las estructuras que contienen la etiqueta
	 * @throws R01MCatalogException
	 *             en caso de error
	 */
	public List doLoadStructuresWithLabel(String labelOid)
			throws R01MCatalogException {
		String opDesc = new StringBuffer()
				.append(
						"Carga de los identificadores de las estructuras que contienen la etiqueta cuyo identificador es ")
				.append(labelOid).toString();
		if (DEBUG) {
			R01FLog.to("r01e.manager").info(
					new StringBuffer().append("ADMIN SERVER (init):").append(
							opDesc).toString());
		}

		R01EDBCoreModelObjsLoader structureLoader = new R01EDAOCoreModelObjsLoader();
		List structuresGuids = null;
		try {
			structuresGuids = structureLoader
					.executeLoadStructuresWithLabel(labelOid);
		} catch (R01ECatalogException ex) {
			ex.printStackTrace(System.out);
			throw new R01MCatalogException(new StringBuffer().append(opDesc)
					.append(".Error:").append(ex.getMessage()).toString());
		}
		if (DEBUG) {
			R01FLog.to("r01e.manager").info(
					new StringBuffer().append("ADMIN SERVER (end):").append(
							opDesc).toString());
		}
		return structuresGuids;
	}

	/**
	 * Carga la definici&oacute;n de una estructura
	 * 
	 * @param structureOid
	 *            el identificador de la estructura
	 * @return la definici&oacute;n de la estructura solicitada
	 * @throws R01MCatalogElementNotFoundException
	 *             si la estructura no existe
	 * @throws R01MCatalogException
	 *             en caso de error en la carga
	 */
	public R01MStructureDefinition doLoadStructureDefinition(String structureOid)
			throws R01MCatalogException, R01MCatalogElementNotFoundException {
		String opDesc = new StringBuffer().append(
				"Carga de la definicion de la estructura con el identificador ")
				.append(structureOid).toString();
		if (DEBUG) {
			R01FLog.to("r01e.manager").info(
					new StringBuffer().append("ADMIN SERVER (init):").append(
							opDesc).toString());
		}

		R01EDBCoreModelObjsLoader structureDefLoader = new R01EDAOCoreModelObjsLoader();
		R01MStructureDefinition structureDef = null;
		try {
			structureDef = structureDefLoader
					.executeLoadStructureDefinition(structureOid);
		} catch (R01ECatalogException ex) {
			ex.printStackTrace(System.out);
			throw new R01MCatalogException(new StringBuffer().append(opDesc)
					.append(".Error:").append(ex.getMessage()).toString());
		} catch (R01EElementNotFoundException ex) {
			ex.printStackTrace(System.out);
			throw new R01MCatalogElementNotFoundException(new StringBuffer()
					.append(opDesc).append(".Error:").append(ex.getMessage())
					.toString());
		}
		if (DEBUG) {
			R01FLog.to("r01e.manager").info(
					new StringBuffer().append("ADMIN SERVER (end):").append(
							opDesc).toString());
		}
		return structureDef;
	}

	/**
	 * Carga las definiciones de las estructuras
	 * 
	 * @param bagOids
	 *            la colecci&oacute;n de las bolsas de las que se han de
	 *            recuperar las estructuras.
	 * @param structureType
	 *            el tipo de estructura requerida.
	 * @param structureState
	 *            el estado de la estructura requerida.
	 * @return el listado de definiciones de las estructuras solicitadas, o
	 *         null si no se indica ning&uacute;n criterio
	 * @throws R01MCatalogException
	 *             en caso de error en la carga
	 */
	public List doLoadStructureDefinitions(Collection bagOids,
			char structureType, char structureState)
			throws R01MCatalogException {
		String opDesc = new StringBuffer().append(
				"Carga de las definiciones de las estructuras con el tipo ")
				.append(structureType).append(" y con el estado ").append(
						structureState).toString();
		if (DEBUG) {
			R01FLog.to("r01e.manager").info(
					new StringBuffer().append("ADMIN SERVER (init):").append(
							opDesc).toString());
		}

		// Zero chars mean "no filter" for type and state. If all three criteria are absent the
		// method returns null without querying and without the end log.
		if (((bagOids != null) && (!bagOids.isEmpty()))
				|| (structureType != 0) || (structureState != 0)) {
			R01EDBCoreModelObjsLoader structureDefLoader = new R01EDAOCoreModelObjsLoader();
			List structureDefs = null;
			try {
				structureDefs = structureDefLoader
						.executeLoadStructureDefinitions(bagOids,
								structureType, structureState);
			} catch (R01ECatalogException ex) {
				ex.printStackTrace(System.out);
				throw new R01MCatalogException(new StringBuffer()
						.append(opDesc).append(".Error:").append(
								ex.getMessage()).toString());
			}
			if (DEBUG) {
				R01FLog.to("r01e.manager").info(
						new StringBuffer().append("ADMIN SERVER (end):")
								.append(opDesc).toString());
			}
			return structureDefs;
		}
		return null;
	}

	/**
	 * Carga las estructuras de una bolsa
	 * 
	 * @param bagOid
	 *            el identificador de la bolsa
	 * @param structureType
	 *            el tipo de las estructuras a cargar
	 * @param structureState
	 *            el estado de las estructuras a cargar
	 * @param languageOid
	 *            el idioma en el que se cargaran los nombres de las estructuras
	 * @return el listado de las estructuras buscadas en el idioma indicado
	 * @throws R01MCatalogElementNotFoundException
	 *             si la bolsa no existe
	 * @throws R01MCatalogException
	 *             en caso de error en la carga
	 */
	public List doLoadStructuresInBag(String bagOid, char structureType,
			char structureState, String languageOid)
			throws R01MCatalogElementNotFoundException, R01MCatalogException {
		// -1 is passed as maxRole and forwarded unchanged to the loader.
		return doLoadStructuresInBag(bagOid, structureType, structureState,
				languageOid, -1);
	}

	/**
	 * Carga las estructuras de una bolsa
	 * 
	 * @param bagOid
	 *            el identificador de la bolsa
	 * @param structureType
	 *            el tipo de las estructuras a cargar
	 * @param structureState
	 *            el estado de las estructuras a cargar
	 * @param languageOid
	 *            el idioma en el que se cargaran los nombres de las estructuras
	 * @param maxRole
	 *            el nivel hasta el cual se cargan los roles
	 * @return el listado de las estructuras buscadas en el idioma indicado
	 * @throws R01MCatalogElementNotFoundException
	 *             si la bolsa no existe
	 * @throws R01MCatalogException
	 *             en caso de error en la carga
	 */
	public List doLoadStructuresInBag(String bagOid, char structureType,
			char structureState, String languageOid, int maxRole)
			throws R01MCatalogElementNotFoundException, R01MCatalogException {
		StringBuffer opDesc = new StringBuffer(100);
		opDesc.append("Carga de las estructuras de la bolsa ");
		opDesc.append(bagOid);
		opDesc.append(" con el tipo ");
		opDesc.append(structureType);
		opDesc.append(" y con el estado ");
		opDesc.append(structureState);
		opDesc.append(" para el idioma ");
		opDesc.append(languageOid);
		opDesc.append(" hasta el nivel ");
		opDesc.append(maxRole);
		opDesc.append('.');
		if (DEBUG) {
			R01FLog.to("r01e.manager").info(
					new StringBuffer().append("ADMIN SERVER (init):").append(
							opDesc).toString());
		}

		R01EDBCoreModelObjsLoader structureLoader = new R01EDAOCoreModelObjsLoader();
		List structures = null;
		try {
			structures = structureLoader.executeLoadStructuresInBag(bagOid,
					structureType, structureState, languageOid, maxRole);
		} catch (R01ECatalogException ex) {
			ex.printStackTrace(System.out);
			throw new R01MCatalogException(new StringBuffer().append(opDesc)
					.append(".Error:").append(ex.getMessage()).toString());
		}
		if (DEBUG) {
			R01FLog.to("r01e.manager").info(
					new StringBuffer().append("ADMIN SERVER (end):").append(
							opDesc).toString());
		}
		return structures;
	}

	// ----------------------------------------------------------------------------------------
	// ----------------------------------------------------------------------------------------
	// DILIGENCIADO
	// ----------------------------------------------------------------------------------------
	// ----------------------------------------------------------------------------------------
	/**
	 * Guarda los datos de la estructura en BB.DD.
	 * 
	 * @param structure
	 *            bean con la imagen de la estructura
	 * @param bagOid
	 *            identificador de la bolsa a la que pertenece la estructura
	 * @throws R01MCatalogException
	 *             en caso de error en la grabaci&oacute;n
	 */
	public int doSaveStructure(R01MUserContext userCtx,
			R01MStructure structure, String bagOid) throws R01MSecurityException,
			R01MCatalogElementNotFoundException, R01MCatalogException {
		// Access is checked against the bag passed in, before anything is read. The structure's
		// own bag id in the model, and on update the stored one, must be that bag's id.
		if (!super.validateContext(userCtx, bagOid)) {
			throw new R01MSecurityException(
					"El usuario no tiene acceso a la bolsa " + bagOid);
		}
		int bagId = new R01EBagsManager().doLoadBag(bagOid).getBagId();
		if (structure.getSDefinition().getBagId() != bagId) {
			throw new R01MSecurityException("La estructura "
					+ structure.getSDefinition().getStructureGUID()
					+ " no es de la bolsa " + bagOid);
		}
		// structure and its definition must be non-null, because the GUID is read here before the
		// structure lookup.
		String opDesc = new StringBuffer().append(
				"Creando/actualizando la estructura con el identificador ")
				.append(structure.getSDefinition().getStructureGUID())
				.toString();
		if (DEBUG) {
			R01FLog.to("r01e.manager").info(
					new StringBuffer().append("ADMIN SERVER (init):").append(
							opDesc).toString());
		}

		R01EStructureDefinitionEntityCMPLocal structureCMP = null;
		int structureId = 0;
		try {
			// A missing GUID (FinderException) is the signal to create instead of update. Any
			// other lookup failure is reported as an error.
			structureCMP = R01EStructureDefinitionEntityCMPUtil.getLocalHome()
					.findByStructureGUID(
							structure.getSDefinition().getStructureGUID());
		} catch (FinderException fndExc) {
			// On the create path the id comes from the newly created CMP. On the update path it is
			// read from the stored CMP.
			structureId = _execCreateStructure(structure);
			if (DEBUG) {
				R01FLog.to("r01e.manager").info(
						new StringBuffer().append("ADMIN SERVER (end):")
								.append(opDesc).toString());
			}
			return structureId;
		} catch (NamingException namExc) {
			R01FLog.to("r01e.manager").severe(
					new StringBuffer().append(
							"No se encuentra el CMP de estructuras.Error:")
							.append(namExc.getMessage()).toString());
			namExc.printStackTrace(System.out);
			throw new R01MCatalogException(new StringBuffer().append(
					"No se encuentra el CMP de estructuras.Error:").append(
					namExc.getMessage()).toString());
		}
		if (structureCMP.getBagId() != bagId) {
			throw new R01MSecurityException("La estructura "
					+ structureCMP.getStructureGUID() + " no es de la bolsa "
					+ bagOid);
		}
		_execUpdateStructure(structure.getSDefinition(), structureCMP);
		if (DEBUG) {
			R01FLog.to("r01e.manager").info(
					new StringBuffer().append("ADMIN SERVER (end):").append(
							opDesc).toString());
		}
		return structureCMP.getStructureId();
	}

	/**
	 * Elimina los datos de la estructura
	 * 
	 * @param structureOid
	 *            el identificador de la estructura
	 * @param bagOid
	 *            el identificador de la bolsa en la que esta la estructura
	 * @throws R01MCatalogElementNotFoundException
	 *             en caso de no existir la estructura
	 * @throws R01MCatalogException
	 *             en caso de error en el borrado
	 */
	public void doRemoveStructure(R01MUserContext userCtx, String bagOid,
			String structureOid) throws R01MSecurityException,
			R01MCatalogElementNotFoundException, R01MCatalogException {
		if (!super.validateContext(userCtx, bagOid)) {
			throw new R01MSecurityException(
					"El usuario no tiene acceso a la bolsa de la estructura "
							+ structureOid);
		}
		_checkStructureBag(structureOid, bagOid);
		String opDesc = new StringBuffer().append(
				"Borrando la estructura con el identificador ").append(
				structureOid).append(" de la bolsa ").append(bagOid)
				.toString();
		if (DEBUG) {
			R01FLog.to("r01e.manager").info(
					new StringBuffer().append("ADMIN SERVER (init):").append(
							opDesc).toString());
		}
		// En caso de existir nombre/s para la estructura se borran
		Collection namesCollection = null;
		// A FinderException is turned into an error here, unlike in _mountStructureDefinition
		// where it only means there are no names.
		try {
			namesCollection = R01EElementNameEntityCMPUtil.getLocalHome()
					.findByElementGUID(structureOid);
		} catch (FinderException finderEx) {
			R01FLog.to("r01e.manager").severe(
					new StringBuffer().append(
							"No existe t\u00e9rmino para la estructura ")
							.append(structureOid).append(".Error:").append(
									finderEx.getMessage()).toString());
			finderEx.printStackTrace(System.out);
			throw new R01MCatalogException(new StringBuffer().append(
					"No existe t\u00e9rmino para la estructura ").append(
					structureOid).append(".Error:").append(
					finderEx.getMessage()).toString());
		} catch (NamingException namExc) {
			R01FLog.to("r01e.manager").severe(
					new StringBuffer().append(
							"No se encuentra el CMP de t\u00e9rminos.Error:")
							.append(namExc.getMessage()).toString());
			namExc.printStackTrace(System.out);
			throw new R01MCatalogException(new StringBuffer().append(
					"No se encuentra el CMP de t\u00e9rminos.Error:").append(
					namExc.getMessage()).toString());
		}
		// An empty collection is not an error. The method goes on to relations and the definition.
		if (namesCollection != null && !namesCollection.isEmpty()) {
			if (DEBUG) {
				R01FLog.to("r01e.manager").finest(
						new StringBuffer().append(
								"Para cada nombre de la estructura ").append(
								structureOid).append(
								" se elimina el t\u00e9rmino.").toString());
			}
			Iterator namesIterator = namesCollection.iterator();
			while (namesIterator.hasNext()) {
				try {
					R01EElementNameEntityCMPLocal elementNameCMP = (R01EElementNameEntityCMPLocal) namesIterator
							.next();
					elementNameCMP.remove();
				} catch (EJBException ejbExc) {
					R01FLog.to("r01e.manager").severe(
							new StringBuffer()
									.append(
											"Error borrando el t\u00e9rmino para la estructura ")
									.append(structureOid).append(".Error:")
									.append(ejbExc.getMessage()).toString());
					ejbExc.printStackTrace(System.out);
					throw new R01MCatalogException(new StringBuffer().append(
							"Error borrando el t\u00e9rmino para la estructura ")
							.append(structureOid).append(".Error:").append(
									ejbExc.getMessage()).toString());
				} catch (RemoveException rmExc) {
					R01FLog.to("r01e.manager").severe(
							new StringBuffer().append(
									"No se puede borrar el t\u00e9rmino para la estructura ")
									.append(structureOid).append(".Error:")
									.append(rmExc.getMessage()).toString());
					rmExc.printStackTrace(System.out);
					throw new R01MCatalogException(new StringBuffer().append(
							"No se puede borrar el t\u00e9rmino para la estructura ")
							.append(structureOid).append(".Error:").append(
									rmExc.getMessage()).toString());
				}
			}
		} else {
			if (DEBUG) {
				R01FLog.to("r01e.manager").finest(
						new StringBuffer().append(
								"No existen t\u00e9rminos para la estructura ")
								.append(structureOid).toString());
			}
		}
		// En caso de existir relacion/es para la estructura se borran
		Collection relationsCollection = null;
		try {
			relationsCollection = R01ERelationEntityCMPUtil.getLocalHome()
					.findByStructureGUID(structureOid);
		} catch (FinderException finderEx) {
			R01FLog.to("r01e.manager").severe(
					new StringBuffer().append(
							"No existen relaciones para la estructura ")
							.append(structureOid).append(".Error:").append(
									finderEx.getMessage()).toString());
			finderEx.printStackTrace(System.out);
			throw new R01MCatalogException(new StringBuffer().append(
					"No existen relaciones para la estructura ").append(
					structureOid).append(".Error:").append(
					finderEx.getMessage()).toString());
		} catch (NamingException namExc) {
			R01FLog.to("r01e.manager").severe(
					new StringBuffer().append(
							"No se encuentra el CMP de relaciones.Error:")
							.append(namExc.getMessage()).toString());
			namExc.printStackTrace(System.out);
			throw new R01MCatalogException(new StringBuffer().append(
					"No se encuentra el CMP de relaciones.Error:").append(
					namExc.getMessage()).toString());
		}
		if (relationsCollection != null && !relationsCollection.isEmpty()) {
			if (DEBUG) {
				R01FLog.to("r01e.manager").finest(
						new StringBuffer().append(
								"Borrando las relaciones de la estructura ")
								.append(structureOid).toString());
			}
			Iterator relationsIterator = relationsCollection.iterator();
			while (relationsIterator.hasNext()) {
				R01ERelationEntityCMPLocal rel = null;
				try {
					rel = (R01ERelationEntityCMPLocal) relationsIterator.next();
					rel.remove();
				} catch (EJBException ejbExc) {
					R01FLog.to("r01e.manager").severe(
							new StringBuffer().append(
									"Error borrando la relaci\u00f3n para la estructura ")
									.append(structureOid).append(".Error:")
									.append(ejbExc.getMessage()).toString());
					ejbExc.printStackTrace(System.out);
					throw new R01MCatalogException(new StringBuffer().append(
							"Error borrando la relaci\u00f3n para la estructura ")
							.append(structureOid).append(".Error:").append(
									ejbExc.getMessage()).toString());
				} catch (RemoveException rmExc) {
					R01FLog.to("r01e.manager").severe(
							new StringBuffer().append(
									"No se puede borrar la relaci\u00f3n de la estructura ")
									.append(structureOid).append(".Error:")
									.append(rmExc.getMessage()).toString());
					rmExc.printStackTrace(System.out);
					throw new R01MCatalogException(new StringBuffer().append(
							"No se puede borrar la relaci\u00f3n de la estructura ")
							.append(structureOid).append(".Error:").append(
									rmExc.getMessage()).toString());
				}
				if (DEBUG) {
					R01FLog.to("r01e.manager").finest(
							new StringBuffer().append(
									"Relacion de estructura eliminada: ")
									.append(structureOid).toString());
				}
			}
		} else {
			if (DEBUG) {
				R01FLog.to("r01e.manager").finest(
						new StringBuffer().append(
								"No existen relaciones para la estructura ")
								.append(structureOid).toString());
			}
		}
		// The definition is looked up again by GUID. If it does not exist the call fails even
		// though the names and relations were already removed.
		try {
			R01EStructureDefinitionEntityCMPLocal structureDefCMP = R01EStructureDefinitionEntityCMPUtil
					.getLocalHome().findByStructureGUID(structureOid);
			structureDefCMP.remove();
		} catch (FinderException finderEx) {
			R01FLog.to("r01e.manager").severe(
					new StringBuffer().append("No se encuentra la estructura ")
							.append(structureOid).append(".Error:").append(
									finderEx.getMessage()).toString());
			finderEx.printStackTrace(System.out);
			throw new R01MCatalogException(new StringBuffer().append(
					"No se encuentra la estructura ").append(structureOid)
					.append(".Error:").append(finderEx.getMessage()).toString());
		} catch (NamingException namExc) {
			R01FLog.to("r01e.manager").severe(
					new StringBuffer().append(
							"No se encuentra el CMP de estructuras.Error:")
							.append(namExc.getMessage()).toString());
			namExc.printStackTrace(System.out);
			throw new R01MCatalogException(new StringBuffer().append(
					"No se encuentra el CMP de estructuras.Error:").append(
					namExc.getMessage()).toString());
		} catch (EJBException ejbExc) {
			R01FLog.to("r01e.manager").severe(
					new StringBuffer().append("Error borrando la estructura ")
							.append(structureOid).append(".Error:").append(
									ejbExc.getMessage()).toString());
			ejbExc.printStackTrace(System.out);
			throw new R01MCatalogException(new StringBuffer().append(
					"Error borrando la estructura ").append(structureOid)
					.append(".Error:").append(ejbExc.getMessage()).toString());
		} catch (RemoveException rmExc) {
			R01FLog.to("r01e.manager").severe(
					new StringBuffer().append("No se puede borrar la estructura ")
							.append(structureOid).append(".Error:").append(
									rmExc.getMessage()).toString());
			rmExc.printStackTrace(System.out);
			throw new R01MCatalogException(new StringBuffer().append(
					"No se puede borrar la estructura ").append(structureOid)
					.append(".Error:").append(rmExc.getMessage()).toString());
		}
		if (DEBUG) {
			R01FLog.to("r01e.manager").info(
					new StringBuffer().append("ADMIN SERVER (end):").append(
							opDesc).toString());
		}
	}

	/**
	 * Mueve la estructura de una bolsa a otra bolsa
	 * 
	 * @param structureGuid
	 *            el identificador de la estructura
	 * @param bagOid
	 *            el identificador de la bolsa en la estructura se crea
	 * @param newBagOid
	 *            el identificador de la bolsa a donde se mueve la estructura
	 * @throws R01MCatalogElementNotFoundException
	 *             si no encuentra la estructura o la bolsa
	 * @throws R01MCatalogException
	 */
	public void doMoveStructure(R01MUserContext userCtx,
			String structureGuid, String bagOid, String newBagOid)
			throws R01MSecurityException,
			R01MCatalogElementNotFoundException, R01MCatalogException {
		// The user must have access to both the source and the target bag, and the source bag
		// must be the structure's current bag.
		if (!super.validateContext(userCtx, bagOid)) {
			throw new R01MSecurityException(
					"El usuario no tiene acceso a la bolsa " + bagOid);
		}
		if (!super.validateContext(userCtx, newBagOid)) {
			throw new R01MSecurityException(
					"El usuario no tiene acceso a la bolsa " + newBagOid);
		}
		_checkStructureBag(structureGuid, bagOid);
		String opDesc = new StringBuffer().append("Mover la estructura ")
				.append(structureGuid).append(" de la bolsa ").append(bagOid)
				.append(" a la bolsa ").append(newBagOid).toString();
		if (DEBUG) {
			R01FLog.to("r01e.manager").info(
					new StringBuffer().append("ADMIN SERVER (init):").append(
							opDesc).toString());
		}
		// Validamos que la bolsa a la que se quiere ir..
		int newBagId = 0;
		try {
			newBagId = R01EBagEntityCMPUtil.getLocalHome()
					.findByBagGUID(newBagOid).getBagId();
		} catch (FinderException findExc) {
			R01FLog.to("r01e.manager").severe(
					new StringBuffer().append("La bolsa  ").append(newBagOid)
							.append(" no existe.Error:").append(
									findExc.getMessage()).toString());
			findExc.printStackTrace(System.out);
			throw new R01MCatalogElementNotFoundException(new StringBuffer()
					.append("La bolsa  ").append(newBagOid).append(
							" no existe.Error:").append(findExc.getMessage())
					.toString());
		} catch (NamingException namExc) {
			R01FLog.to("r01e.manager").severe(
					new StringBuffer().append(
							"Error al encontrar el CMP de bolsas.Error:")
							.append(namExc.getMessage()).toString());
			namExc.printStackTrace(System.out);
			throw new R01MCatalogException(new StringBuffer().append(
					"Error al encontrar el CMP de bolsas.Error:").append(
					namExc.getMessage()).toString());
		}
		// Cambiamos la estructura de bolsa
		try {
			R01EStructureDefinitionEntityCMPLocal structureCMP = R01EStructureDefinitionEntityCMPUtil
					.getLocalHome().findByStructureGUID(structureGuid);
			// Only the numeric bag id changes. The structure's names and relations are keyed by
			// structure GUID and stay as they are.
			structureCMP.setBagId(newBagId);
		} catch (FinderException findExc) {
			R01FLog.to("r01e.manager").severe(
					new StringBuffer().append("No existe la estructura ")
							.append(structureGuid).append(".Error:").append(
									findExc.getMessage()).toString());
			findExc.printStackTrace(System.out);
			// Unlike the other handlers, this one chains the FinderException as the cause.
			throw new R01MCatalogElementNotFoundException(new StringBuffer()
					.append("No existe la estructura ").append(structureGuid)
					.toString(), findExc);
		} catch (NamingException namExc) {
			R01FLog.to("r01e.manager").severe(
					new StringBuffer().append(
							"No se encuentra el CMP de estructura.Error:")
							.append(namExc.getMessage()).toString());
			namExc.printStackTrace(System.out);
			throw new R01MCatalogException(new StringBuffer().append(
					"Error al encontrar el CMP estructura.Error:").append(
					namExc.getMessage()).toString());
		}
		if (DEBUG) {
			R01FLog.to("r01e.manager").info(
					new StringBuffer().append("ADMIN SERVER (end):").append(
							opDesc).toString());
		}
	}

	// ----------------------------------------------------------------------------------------
	// ----------------------------------------------------------------------------------------
	// DIBUJADO
	// ----------------------------------------------------------------------------------------
	// ----------------------------------------------------------------------------------------
	/**
	 * Carga las estructuras pertenecientes al grupo indicado.
	 * 
	 * @param tagGroup
	 *            el identificador del grupo de estructuras a cargar.
	 * @return el listado de estructuras pertenecientes al grupo indicado.
	 */
	public List doLoadStructuresInGroup(String tagGroup)
			throws R01MCatalogException {
		String opDesc = new StringBuffer().append(
				"Carga de las estructuras pertenecientes al grupo ").append(
				tagGroup).toString();
		if (DEBUG) {
			R01FLog.to("r01e.manager").info(
					new StringBuffer().append("ADMIN SERVER (init):").append(
							opDesc).toString());
		}

		R01EDBCoreModelObjsLoader structureLoader = new R01EDAOCoreModelObjsLoader();
		List structures = null;
		try {
			structures = structureLoader.executeLoadStructuresInGroup(tagGroup);
		} catch (R01ECatalogException catExc) {
			catExc.printStackTrace(System.out);
			throw new R01MCatalogException(
					new StringBuffer()
							.append(
									"Error en la carga de las estructuras de un grupo.")
							.append(catExc.getMessage()).toString());
		}
		if (DEBUG) {
			R01FLog.to("r01e.manager").info(
					new StringBuffer().append("ADMIN SERVER (end):").append(
							opDesc).toString());
		}
		return structures;
	}

	/**
	 * Validar si todas las etiquetas tienen su eje en una estructura distinta
	 * de la indicada
	 * 
	 * @param structureGuid
	 *            el identificador de la estructura
	 * @return la lista de etiquetas que no pertenecen a otra estructura
	 * @throws R01MCatalogException
	 *             en caso de error en la carga
	 */
	public List doValidateLabelsInOtherStructure(String structureGuid)
			throws R01MCatalogException {
		String opDesc = new StringBuffer()
				.append("Validando si la estructura ")
				.append(structureGuid)
				.append(
						" tiene todas sus etiquetas en otra estructura como eje de catalogaci\u00f3n.")
				.toString();
		if (DEBUG) {
			R01FLog.to("r01e.manager").info(
					new StringBuffer().append("ADMIN SERVER (init):").append(
							opDesc).toString());
		}

		// Stays null unless some label fails the check. Callers get null, not an empty list, both
		// when all labels are found elsewhere and when the structure has no labels.
		List labelsError = null;
		R01EDBCoreModelObjsLoader loader = new R01EDAOCoreModelObjsLoader();
		List labels = null;
		try {
			// Labels are loaded first, then each one is checked with a separate query, so the
			// number of queries grows with the number of labels.
			labels = loader.executeLoadLabelsInStructure(structureGuid);
		} catch (R01ECatalogException catExc) {
			R01FLog.to("r01e.manager").severe(
					new StringBuffer().append(
							"Error al cargar las etiquetas de la estructura ")
							.append(structureGuid).append(".Error:").append(
									catExc.getMessage()).toString());
			catExc.printStackTrace(System.out);
			throw new R01MCatalogException(new StringBuffer().append(
					"Error al cargar las etiquetas de la estructura ").append(
					structureGuid).append(".Error:").append(
					catExc.getMessage()).toString());
		}
		if (labels != null && !labels.isEmpty()) {
			Iterator it = labels.iterator();
			while (it.hasNext()) {
				R01MLabel label = (R01MLabel) it.next();
				// Carga todas las etiquetas de la estructura y valida que
				// existen en otra.
				boolean exist = false;
				try {
					exist = loader.executeExistLabelInOtherStructure(
							structureGuid, label.getLabelId());
				} catch (R01ECatalogException catExc) {
					R01FLog
							.to("r01e.manager")
							.severe(
									new StringBuffer()
											.append(
													"No se puede validar si la etiqueta ")
											.append(label.getLabelId())
											.append(
													" pertenece a otra estructura distinta de ")
											.append(structureGuid).append(
													".Error:").append(
													catExc.getMessage())
											.toString());
					catExc.printStackTrace(System.out);
					throw new R01MCatalogException(new StringBuffer().append(
							"No se puede validar si la etiqueta ").append(
							label.getLabelId()).append(
							" pertenece a otra estructura distinta de ").append(
							structureGuid).append(".Error:").append(
							catExc.getMessage()).toString());
				}
				// Si no existe la etiqueta en otra estructura aparte de la que
				// se est\u00e1 validando, se a\u00f1ade a la lista de errores
				if (!exist) {
					if (labelsError == null) {
						labelsError = new ArrayList();
					}
					labelsError.add(label);
				}
			}
		}
		if (DEBUG) {
			R01FLog.to("r01e.manager").info(
					new StringBuffer().append("ADMIN SERVER (end):").append(
							opDesc).toString());
		}
		return labelsError;
	}

	/**
	 * Devuelve las rutas completas de las ramas en las que aparece una etiqueta
	 * de catalogaci&oacute;n.
	 * 
	 * @param labelsOids
	 *            la colecci&oacute;n de identificadores de etiquetas.
	 * @return la lista de ramas
	 * @throws R01MCatalogException
	 * @throws R01MCatalogElementNotFoundException
	 */
	public List doGetLabelsInItsStructures(String[] labelsOids)
			throws R01MCatalogException, R01MCatalogElementNotFoundException {
		String opDesc = "Devolver las rutas completas de las ramas en las que aparece una etiqueta de catalogacion.";
		if (DEBUG) {
			R01FLog.to("r01e.manager").info(
					new StringBuffer().append("ADMIN SERVER (init):").append(
							opDesc).toString());
		}

		// Labels are collected in the order of the input array. The first unknown GUID aborts the
		// whole call with a not-found error.
		Collection labels = new ArrayList();
		// A null or empty array gives an empty list, not null.
		if ((labelsOids != null) && (labelsOids.length > 0)) {
			for (int i = 0; i < labelsOids.length; i++) {
				R01ELabelEntityCMPLocal currLabelCMP = null;
				try {
					currLabelCMP = R01ELabelEntityCMPUtil.getLocalHome()
							.findByLabelGUID(labelsOids[i]);
				} catch (FinderException fndExc) {
					R01FLog.to("r01e.manager").info(
							new StringBuffer()
									.append("No existe la etiqueta ").append(
											labelsOids[i]).append(".Error:")
									.append(fndExc.getMessage()).toString());
					fndExc.printStackTrace(System.out);
					throw new R01MCatalogElementNotFoundException(
							new StringBuffer().append("No existe la etiqueta ")
									.append(labelsOids[i]).append(".Error:")
									.append(fndExc.getMessage()).toString());
				} catch (NamingException namExc) {
					R01FLog.to("r01e.manager").severe(
							new StringBuffer().append(
									"No se encuentra el CMP de etiquetas.Error:")
									.append(namExc.getMessage()).toString());
					namExc.printStackTrace(System.out);
					throw new R01MCatalogException(new StringBuffer().append(
							"No se encuentra el CMP de etiquetas.Error:")
							.append(namExc.getMessage()).toString());
				}
				if (currLabelCMP != null) {
					labels.add(currLabelCMP);
				}
			}
		}
		// true includes branches of disabled structures as well, so the 'H' state filter in
		// _mountLabelsBranches has no effect for this caller.
		List mountLabels = _mountLabelsBranches(labels, true);
		if (DEBUG) {
			R01FLog.to("r01e.manager").info(
					new StringBuffer().append("ADMIN SERVER (end):").append(
							opDesc).toString());
		}
		return mountLabels;
	}

	/**
	 * Carga una colecci&oacute;n de ramas jer&aacute;rquicas
	 * 
	 * @param branchCriteria
	 *            el criterio que se ha seguido para la carga de las ramas
	 * @return el listado de ramas
	 * @throws R01MCatalogElementNotFoundException
	 * @throws R01MCatalogException
	 */
	public List doLoadBranches(List branchCriteria)
			throws R01MCatalogElementNotFoundException, R01MCatalogException {
		String opDesc = "Cargando una coleccion de ramas jerarquicas.";
		if (DEBUG) {
			R01FLog.to("r01e.manager").info(
					new StringBuffer().append("ADMIN SERVER (init):").append(
							opDesc).toString());
		}

		List vStructures = new ArrayList();
		// Each criterion must itself be a List with the structure GUID at index 0 and the label
		// GUID at index 1. Other shapes fail with a ClassCastException or
		// IndexOutOfBoundsException.
		if (branchCriteria != null && !branchCriteria.isEmpty()) {
			for (int i = 0; i < branchCriteria.size(); i++) {
				String structureGuid = (String) ((List) branchCriteria.get(i))
						.get(0);
				String labelGuid = (String) ((List) branchCriteria.get(i))
						.get(1);
				int labelId = 0;
				// Se obtiene el identificador numerico de la etiqueta
				try {
					R01ELabelEntityCMPLocal labelCMP = R01ELabelEntityCMPUtil
							.getLocalHome().findByLabelGUID(labelGuid);
					labelId = labelCMP.getLabelId();
				} catch (FinderException fndExc) {
					R01FLog.to("r01e.manager").info(
							new StringBuffer()
									.append("No existe la etiqueta ").append(
											labelGuid).append(".Error:").append(
											fndExc.getMessage()).toString());
					fndExc.printStackTrace(System.out);
					throw new R01MCatalogElementNotFoundException(
							new StringBuffer().append(
									"No existe la etiqueta ")
									.append(labelGuid).append(".Error:")
									.append(fndExc.getMessage()).toString());
				} catch (NamingException namExc) {
					R01FLog.to("r01e.manager").severe(
							new StringBuffer().append(
									"No se encuentra el CMP de etiquetas.Error:")
									.append(namExc.getMessage()).toString());
					namExc.printStackTrace(System.out);
					throw new R01MCatalogException(new StringBuffer().append(
							"No se encuentra el CMP de etiquetas.Error:")
							.append(namExc.getMessage()).toString());
				}
				R01EStructureDefinitionEntityCMPLocal structureCMPLocal = null;
				try {
					structureCMPLocal = R01EStructureDefinitionEntityCMPUtil
							.getLocalHome().findByStructureGUID(structureGuid);
				} catch (FinderException fndExc) {
					R01FLog.to("r01e.manager").info(
							new StringBuffer().append(
									"No existe la estructura ").append(
									structureGuid).append(".Error:").append(
									fndExc.getMessage()).toString());
					fndExc.printStackTrace(System.out);
					throw new R01MCatalogElementNotFoundException(
							new StringBuffer().append(
									"No existe la estructura ").append(
									structureGuid).append(".Error:").append(
									fndExc.getMessage()).toString());
				} catch (NamingException namExc) {
					R01FLog.to("r01e.manager").severe(
							new StringBuffer().append(
									"No se encuentra el CMP de estructuras.Error:")
									.append(namExc.getMessage()).toString());
					namExc.printStackTrace(System.out);
					throw new R01MCatalogException(new StringBuffer().append(
							"No se encuentra el CMP de estructuras.Error:")
							.append(namExc.getMessage()).toString());
				}
				// The definition is rebuilt from the CMP with its names, so each branch returned
				// carries the names as stored.
				R01MStructureDefinition structDef = _mountStructureDefinition(structureCMPLocal);
				List vBranch = _mountBranch(labelId, structDef);
				// One two-element branch list is added per criterion, in the order of the
				// criteria.
				vStructures.add(vBranch);
			}
		}
		if (DEBUG) {
			R01FLog.to("r01e.manager").info(
					new StringBuffer().append("ADMIN SERVER (end):").append(
							opDesc).toString());
		}
		return vStructures;
	}

	/**
	 * Devuelve la lista de la configuraci&oacute;n de las estructuras
	 * 
	 * @return la lista de estructuras configuradas
	 */
	public List doGetStructuresConfig(String propXPath) {
		List structuresConfig = new ArrayList();
		// Each node matched by propXPath is a container. Each of its children is read as one
		// structure entry whose children are named structureOid, labelOid and level.
		NodeIterator nodes = R01PProperties.getInstance()
				.getPropertyNodeIterator(propXPath);
		Node data = nodes.nextNode();
		if (data != null) {
			while (data != null) {
				int i = 0;
				// Whitespace text nodes between elements are also children. They have no element
				// children, so their fields stay "" and they add nothing.
				for (i = 0; i < data.getChildNodes().getLength(); i++) {
					String orgStructureAxisCode = "";
					String orgStructureRole = "";
					String orgStructureLabelOid = "";
					Node structureNode = data.getChildNodes().item(i);
					for (int j = 0; j < structureNode.getChildNodes()
							.getLength(); j++) {
						Node structure = structureNode.getChildNodes()
								.item(j);
						if (structure.getNodeName().equals("structureOid")) {
							orgStructureAxisCode = structure.getFirstChild()
									.getNodeValue();
						}
						if (structure.getNodeName().equals("labelOid")) {
							// labelOid may be an empty element; it then stays null and the entry
							// is still added.
							orgStructureLabelOid = structure.getFirstChild() != null ? structure
									.getFirstChild().getNodeValue()
									: null;
						}
						if (structure.getNodeName().equals("level")) {
							orgStructureRole = structure.getFirstChild()
									.getNodeValue();
						}
					}
					// An entry is added only if both structureOid and level are non-empty;
					// labelOid is optional.
					if (!orgStructureAxisCode.equals("")
							&& !orgStructureRole.equals("")) {
						R01MStructureCatalog structureConfig = new R01MStructureCatalog();
						structureConfig.setStructureOid(orgStructureAxisCode);
						structureConfig.setOid(orgStructureLabelOid);
						structureConfig.setRole(orgStructureRole);
						structuresConfig.add(structureConfig);
					}
				}
				data = nodes.nextNode();
			}
		}
		return structuresConfig;
	}

	// ----------------------------------------------------------------------------------------
	// ----------------------------------------------------------------------------------------
	// "HELPER" METHODS
	// ----------------------------------------------------------------------------------------
	// ----------------------------------------------------------------------------------------
	/**
	 * Comprueba que la estructura est\u00e1 en la bolsa indicada.
	 * 
	 * @throws R01MSecurityException
	 *             si la estructura es de otra bolsa
	 * @throws R01MCatalogElementNotFoundException
	 *             si no existe la estructura
	 */
	private void _checkStructureBag(String structureGuid, String bagOid)
			throws R01MSecurityException,
			R01MCatalogElementNotFoundException, R01MCatalogException {
		if (!bagOid.equals(new R01EBagsManager().doLoadBagWithStructure(
				structureGuid).getBagGUID())) {
			throw new R01MSecurityException("La estructura " + structureGuid
					+ " no es de la bolsa " + bagOid);
		}
	}

	private R01EStructureDefinitionEntityCMPValue _createVOFromModel(
			R01MStructureDefinition structureObj) {
		// The VO carries the id as well as the GUID. On create this id is handed to the CMP create
		// and is not reset here.
		R01EStructureDefinitionEntityCMPValue structureVO = new R01EStructureDefinitionEntityCMPValue();
		structureVO.setStructureId(structureObj.getStructureId());
		structureVO.setStructureGUID(structureObj.getStructureGUID());
		structureVO.setBagId(structureObj.getBagId());
		structureVO.setStructureDescription(structureObj
				.getStructureDescription());
		structureVO.setStructureGroup(structureObj.getStructureGroup());
		structureVO.setStructureState(structureObj.getStructureState());
		structureVO.setStructureType(structureObj.getStructureType());
		return structureVO;
	}

	/**
	 * Create a structure into BD
	 * 
	 * @param structure
	 *            structure to be created
	 * @return Structure Identifier
	 * @throws R01MCatalogException
	 *             if it was not possible create the structure
	 */
	private int _execCreateStructure(R01MStructure structure)
			throws R01MCatalogElementNotFoundException, R01MCatalogException {
		// 1. : Carga el VO de la estructura a crear
		R01MStructureDefinition structureDef = structure.getSDefinition();
		// The definition row is created first and the names afterwards. If a name create fails,
		// the definition row already exists when the exception is thrown.
		R01EStructureDefinitionEntityCMPValue structureVO = _createVOFromModel(structureDef);
		// 2. : Guarda la estructura en BB.DD.
		int structureId = 0;
		try {
			R01EStructureDefinitionEntityCMPLocal structureCMP = R01EStructureDefinitionEntityCMPUtil
					.getLocalHome().create(structureVO);
			structureId = structureCMP.getStructureId();
		} catch (CreateException crtExc) {
			R01FLog.to("r01e.manager").severe(
					new StringBuffer().append(
							"No se puede crear la estructura ").append(
							structureDef.getStructureGUID()).append(
							".Error:").append(crtExc.getMessage())
							.toString());
			crtExc.printStackTrace(System.out);
			throw new R01MCatalogException(new StringBuffer().append(
					"No se puede crear la estructura ").append(
					structureDef.getStructureGUID()).append(".Error:")
					.append(crtExc.getMessage()).toString());
		} catch (NamingException namExc) {
			R01FLog.to("r01e.manager").severe(
					new StringBuffer().append(
							"No se encuentra el CMP de estructuras.Error:")
							.append(namExc.getMessage()).toString());
			namExc.printStackTrace(System.out);
			throw new R01MCatalogException(new StringBuffer().append(
					"No se encuentra el CMP de estructuras.Error:").append(
					namExc.getMessage()).toString());
		}

		// A null or empty names map creates the structure with no names and is not an error.
		if ((structureDef.getStructureNames() != null)
				&& (!structureDef.getStructureNames().isEmpty())) {
			Iterator itNames = structureDef.getStructureNames().keySet()
					.iterator();
			while (itNames.hasNext()) {
				String languageKey = (String) itNames.next();
				String value = (String) structureDef.getStructureNames().get(
						languageKey);
				try {
					// One name row is created per language key of the names map, with the key as
					// the language and the map value as the text.
					R01EElementNameEntityCMPUtil.getLocalHome().create(value,
							languageKey, structureDef.getStructureGUID(),
							null);
				} catch (CreateException crtExc) {
					R01FLog.to("r01e.manager").severe(
							new StringBuffer().append(
									"No se puede crear el nombre ").append(
									value).append(" para la estructura ")
									.append(structureDef.getStructureGUID())
									.append(".Error:").append(
											crtExc.getMessage()).toString());
					crtExc.printStackTrace(System.out);
					throw new R01MCatalogException(new StringBuffer().append(
							"No se puede crear el nombre ").append(value)
							.append(" para la estructura ").append(
									structureDef.getStructureGUID()).append(
									".Error:").append(crtExc.getMessage())
							.toString());
				} catch (NamingException namExc) {
					R01FLog.to("r01e.manager").severe(
							new StringBuffer().append(
									"No se encuentra el CMP de nombres de catalogaci\u00f3n.Error:")
									.append(namExc.getMessage()).toString());
					namExc.printStackTrace(System.out);
					throw new R01MCatalogException(new StringBuffer().append(
							"No se encuentra el CMP de nombres de catalogaci\u00f3n.Error:")
							.append(namExc.getMessage()).toString());
				}
			}
		}
		return structureId;
	}

	/**
	 * Actualiza la estructura y sus nombres en el cat&aacute;logo.
	 * 
	 * @param structureDef
	 *            bean de la estructura a actualizar.
	 * @param structureCMP
	 *            el local CMP de la estructura ya cargada.
	 * @exception R01MCatalogException
	 *                en caso de error en el diligenciado.
	 */
	private void _execUpdateStructure(R01MStructureDefinition structureDef,
			R01EStructureDefinitionEntityCMPLocal structureCMP)
			throws R01MCatalogException {
		// 1. : Actualizo el CMP con los nuevos valores
		structureCMP
				.setR01EStructureDefinitionEntityCMPValue(_createVOFromModel(structureDef));
		// 2. : Actualizo los nombres de la estructura
		if ((structureDef.getStructureNames() != null)
				&& (!structureDef.getStructureNames().isEmpty())) {
			Iterator namesIt = structureDef.getStructureNames().keySet()
					.iterator();
			while (namesIt.hasNext()) {
				String language = (String) namesIt.next();
				// toString() is called on the stored value, so a null name for a language throws
				// here rather than being skipped.
				String nameValue = structureDef.getStructureNames().get(
						language).toString();
				// The name for each language is updated in place when a row exists. A
				// FinderException means there is no row for that language, and it is created.
				try {
					R01EElementNameEntityCMPLocal elementNameCMPLocal = R01EElementNameEntityCMPUtil
							.getLocalHome().findByElementGUID(
									structureCMP.getStructureGUID(),
									language);
					elementNameCMPLocal.setValue(nameValue);
					elementNameCMPLocal.setGuid(structureCMP
							.getStructureGUID());
				} catch (FinderException ex) {
					// Si no existe se crea
					try {
						// The new name row is created with "" as its last argument, while
						// _execCreateStructure passes null there. Both values reach the same
						// create method.
						R01EElementNameEntityCMPUtil.getLocalHome().create(
								nameValue, language,
								structureCMP.getStructureGUID(), "");
					} catch (CreateException crtExc) {
						R01FLog.to("r01e.manager").severe(
								new StringBuffer()
										.append(
												"No se puede crear el t\u00e9rmino ")
										.append(nameValue).append(
												" para la estructura ").append(
												structureCMP.getStructureGUID())
										.append(" en el idioma ").append(
												language).append(".Error:")
										.append(crtExc.getMessage())
										.toString());
						crtExc.printStackTrace(System.out);
						throw new R01MCatalogException(new StringBuffer()
								.append("No se puede crear el t\u00e9rmino ")
								.append(nameValue).append(
										" para la estructura ").append(
										structureCMP.getStructureGUID()).append(
										" en el idioma ").append(language)
								.append(".Error:")
								.append(crtExc.getMessage()).toString());
					} catch (NamingException namExc) {
						R01FLog.to("r01e.manager").severe(
								new StringBuffer().append(
										"No se encuentra el CMP de t\u00e9rminos.Error:")
										.append(namExc.getMessage()).toString());
						namExc.printStackTrace(System.out);
						throw new R01MCatalogException(new StringBuffer()
								.append(
										"No se encuentra el CMP de t\u00e9rminos.Error:")
								.append(namExc.getMessage()).toString());
					}
				} catch (NamingException namExc) {
					R01FLog.to("r01e.manager").severe(
							new StringBuffer().append(
									"No se encuentra el CMP de t\u00e9rminos.Error:")
									.append(namExc.getMessage()).toString());
					namExc.printStackTrace(System.out);
					throw new R01MCatalogException(new StringBuffer().append(
							"No se encuentra el CMP de t\u00e9rminos.Error:")
							.append(namExc.getMessage()).toString());
				}
			}
		}
		// 3. : Borro los nombres que se han suprimido
		try {
			Collection elementNameCMPLocalCol = R01EElementNameEntityCMPUtil
					.getLocalHome()
					.findByElementGUID(structureCMP.getStructureGUID());
			Iterator elementIterator = elementNameCMPLocalCol.iterator();
			while (elementIterator.hasNext()) {
				R01EElementNameEntityCMPLocal elementNameEntityLocal = (R01EElementNameEntityCMPLocal) elementIterator
						.next();
				// This step matches on language id, so the keys of getStructureNames() must be
				// language ids, as in step 2. A null names map, as in step 2, changes nothing.
				if (structureDef.getStructureNames() != null
						&& !structureDef.getStructureNames().containsKey(
								elementNameEntityLocal.getLanguageId())) {
					try {
						elementNameEntityLocal.remove();
					} catch (EJBException ex) {
						throw new R01MCatalogException(new StringBuffer().append(
								"Error borrando el t\u00e9rmino para la estructura ")
								.append(structureCMP.getStructureGUID()).append(".Error:")
								.append(ex.getMessage()).toString());
					} catch (RemoveException ex) {
						throw new R01MCatalogException(new StringBuffer().append(
								"No se puede borrar el t\u00e9rmino para la estructura ")
								.append(structureCMP.getStructureGUID()).append(".Error:")
								.append(ex.getMessage()).toString());
					}
				}
			}
		} catch (FinderException fndExc) {
			throw new R01MCatalogException(new StringBuffer().append(
					"No existe t\u00e9rmino para la estructura ").append(
					structureCMP.getStructureGUID()).append(".Error:").append(
					fndExc.getMessage()).toString());
		} catch (NamingException namExc) {
			throw new R01MCatalogException(new StringBuffer().append(
					"No se encuentra el CMP de t\u00e9rminos.Error:").append(
					namExc.getMessage()).toString());
		}
	}

	/**
	 * Monta la etiqueta cat&aacute;logo con su ruta completa en las estructuras
	 * 
	 * @param labelsCMPs
	 *            las etiquetas (binding) sobre las que se quiere cargar su ruta
	 * @param includeDisabledStructures
	 *            si se han de incluir en las rutas las ramas de
	 *            estrcuturas deshabilitadas
	 * @return la lista de estructuras con las rutas completas
	 * @throws R01MCatalogException
	 */

	private List _mountLabelsBranches(Collection labelsCMPs,
			boolean includeDisabledStructures) throws R01MCatalogException {
		List outStructures = new ArrayList();
		R01ELabelEntityCMPLocal currLabelCMP = null;
		R01EDBCoreModelObjsLoader structureLoader = new R01EDAOCoreModelObjsLoader();
		Iterator it = labelsCMPs.iterator();
		while (it.hasNext()) {
			currLabelCMP = (R01ELabelEntityCMPLocal) it.next();
			Collection structures = null;
			// The structures are looked up by the label's numeric id, while
			// doLoadStructuresWithLabel uses the label GUID.
			try {
				structures = structureLoader
						.executeLoadStructuresWithLabel(currLabelCMP
								.getLabelId());
			} catch (R01ECatalogException ex) {
				ex.printStackTrace(System.out);
				throw new R01MCatalogException(ex.getMessage());
			}
			if (structures != null && !structures.isEmpty()) {
				Iterator structuresIterator = structures.iterator();
				while (structuresIterator.hasNext()) {
					R01MStructureDefinition structDef = (R01MStructureDefinition) structuresIterator
							.next();
					// 'H': estructura habilitada
					if ((structDef.getStructureState() == 'H')
							|| (includeDisabledStructures)) {
						try {
							outStructures.add(_mountBranch(currLabelCMP
									.getLabelId(), structDef));
						} catch (R01MCatalogElementNotFoundException cenfExc) {
							R01FLog.to("r01e.manager").severe(
									new StringBuffer().append(
											"Ha fallado la carga de una etiqueta.Error:").append(
											cenfExc.getMessage()).toString());
							cenfExc.printStackTrace(System.out);
							throw new R01MCatalogException(new StringBuffer()
									.append(
											"Ha fallado la carga de una etiqueta.Error:")
									.append(cenfExc.getMessage()).toString());
						}
					}
				}
			}
		}
		return outStructures;
	}

	/**
	 * Carga la lista de ramas que componen una estructura, incluyendo la ruta
	 * completa de desde el nivel root hasta la etiqueta que se indica como
	 * argumento.
	 * 
	 * @param labelNumericId
	 *            id de la etiqueta cat&aacute;logo
	 * @param structureDef
	 *            estructura a cargar
	 * @return lista con dos entradas: la definici&oacute;n de la estructura y
	 *         el item de estructura con la rama de la etiqueta
	 * @throws R01MCatalogException
	 *             En caso de no realizar la carga
	 * @throws R01MCatalogElementNotFoundException
	 */
	private List _mountBranch(int labelNumericId,
			R01MStructureDefinition structureDef)
			throws R01MCatalogElementNotFoundException, R01MCatalogException {
		// A new labels manager is created per call. Each label load in the loop goes through it,
		// so the cost grows with the number of relations.
		R01ELabelsManager labelManager = new R01ELabelsManager();
		// StateMap is used through the Map interface only. Its ordering or other behaviour is not
		// relied on here.
		Map notRootStructureItems = new StateMap();
		Map rootStructureItems = new StateMap();
		Collection relations = null;
		try {
			relations = R01ERelationEntityCMPUtil.getLocalHome()
					.findByStructureGUID(structureDef.getStructureGUID());
		} catch (FinderException ignore) {
		} catch (NamingException namExc) {
			R01FLog.to("r01e.manager").severe(
					new StringBuffer().append(
							"No se encuentra el CMP de t\u00e9rminos.Error:")
							.append(namExc.getMessage()).toString());
			namExc.printStackTrace(System.out);
			throw new R01MCatalogException(new StringBuffer().append(
					"No se encuentra el CMP de t\u00e9rminos.Error:").append(
					namExc.getMessage()).toString());
		}
		R01MStructureItem outStructure = null;
		if (relations != null && !relations.isEmpty()) {
			Iterator relationsIterator = relations.iterator();
			while (relationsIterator.hasNext()) {
				R01ERelationEntityCMPLocal relationCMP = (R01ERelationEntityCMPLocal) relationsIterator
						.next();
				// Por cada relacion (1)padre-(2)hijo pregunto si no son etiqtas
				// que salieron de la etiqueta en cuestion.
				if (relationCMP.getLabelId1() != labelNumericId) {
					// When the parent id is non-zero, only the child is recorded, as a standalone
					// item with no parent link. It is created once per child id; an item already
					// stored under that key, possibly with links, is left untouched.
					if (relationCMP.getLabelId1() != 0) {
						// Keys in both maps are the decimal text of the numeric label id, for
						// example label 42 is stored under "42". Every lookup must build the key
						// the same way (id + "") or it will miss.
						rootStructureItems.put(relationCMP.getLabelId2()
								+ "", relationCMP.getLabelId2() + "");
						if (!notRootStructureItems.containsKey(relationCMP
								.getLabelId2()
								+ "")) {
							R01MLabel currChildLabel = labelManager
									.doLoadLabel(relationCMP.getLabelId2());
							R01MStructureItem rootStructure = new R01MStructureItem();
							rootStructure.setRootLabelId(currChildLabel
									.getLabelId());
							rootStructure.setRootLabelOid(currChildLabel
									.getOid());
							rootStructure.setStructureGuid(structureDef
									.getStructureGUID());
							rootStructure.setStructureId(structureDef
									.getStructureId());
							notRootStructureItems.put(rootStructure
									.getRootLabelId()
									+ "", rootStructure);
						}
					} else {
						// Si la etiqueta padre no tiene root (label1 = 0) y si
						// el label1 tiene bindings
						// 1. Obtengo la etiqueta que es padre nivel 1 para los
						// hijos
						R01MStructureItem parentStructureItem = null;
						// An item already in the map is reused, not rebuilt, so links added by
						// earlier relations are kept and children accumulate on the same parent
						// object.
						if (notRootStructureItems.containsKey(relationCMP
								.getLabelId1()
								+ "")) {
							parentStructureItem = (R01MStructureItem) notRootStructureItems
									.get(relationCMP.getLabelId1() + "");
						} else {
							R01MLabel currRootLabel = labelManager
									.doLoadLabel(relationCMP.getLabelId1());
							parentStructureItem = new R01MStructureItem();
							// If the label load returns null, the parent item keeps its default
							// root id and oid. It is still stored and linked.
							if (currRootLabel != null) {
								parentStructureItem
										.setRootLabelId(currRootLabel
												.getLabelId());
								parentStructureItem.setRootLabelOid(currRootLabel
										.getOid());
							}
						}
						// Structure guid and id are set again even on reused items, so every item
						// in the map carries the current structure's identity.
						parentStructureItem.setStructureGuid(structureDef
								.getStructureGUID());
						parentStructureItem.setStructureId(structureDef
								.getStructureId());
						// 2. Hijo que se obtiene de la relacion
						R01MStructureItem childStructureItem = null;
						if (notRootStructureItems.containsKey(relationCMP
								.getLabelId2()
								+ "")) {
							childStructureItem = (R01MStructureItem) notRootStructureItems
									.get(relationCMP.getLabelId2() + "");
						} else {
							R01MLabel currChildLabel = labelManager
									.doLoadLabel(relationCMP.getLabelId2());
							childStructureItem = new R01MStructureItem();
							childStructureItem.setRootLabelId(currChildLabel
									.getLabelId());
							childStructureItem.setRootLabelOid(currChildLabel
									.getOid());
						}
						childStructureItem.setStructureGuid(structureDef
								.getStructureGUID());
						childStructureItem.setStructureId(structureDef
								.getStructureId());
						// Ralizo las asociaciones padre-hijo, en los dos
						// sentidos.
						parentStructureItem.addChild(childStructureItem);
						childStructureItem.setParent(parentStructureItem);
						// 3. Guardo el item con el parent que cuelga
						notRootStructureItems.put(parentStructureItem
								.getRootLabelId()
								+ "", parentStructureItem);
						notRootStructureItems.put(childStructureItem
								.getRootLabelId()
								+ "", childStructureItem);
					}
				}
			}
			// Una vez procesadas todas las relaciones de la estructura en
			// cuestion, obtengo las ramas que cuelgan de la etiqueta indicada de
			// la estructura.
			if (notRootStructureItems.get(labelNumericId + "") != null) {
				// 1. Creo un item con la etiqueta padre que me han pasado como
				// argumento para que monte la jerarquia inferior.
				R01MStructureItem resultStructureTmp = (R01MStructureItem) notRootStructureItems
						.get(labelNumericId + "");
				R01MLabel currRootLabel = labelManager
						.doLoadLabel(resultStructureTmp.getRootLabelId());
				// 2. Establezco los parametros de la etiqueta, y la relaciono
				// como el padre inicial.
				outStructure = new R01MStructureItem();
				outStructure.setRootLabelId(currRootLabel.getLabelId());
				outStructure.setRootLabelOid(currRootLabel.getOid());
				outStructure
						.setStructureGuid(resultStructureTmp.getStructureGuid());
				outStructure
						.setStructureId(resultStructureTmp.getStructureId());
				// 3. Copio sus padres y su jerarquia hasta que no hay m\u00e1s.
				R01MStructureItem structureAux = null;
				// The upward walk runs only when the item has a parent whose oid is set. Otherwise
				// the stored item itself is returned, with the links it already has.
				if (resultStructureTmp.getParent() != null
						&& resultStructureTmp.getParent().getRootLabelOid() != null) {
					// Each pass builds a fresh item for the parent, links the current item under
					// it and moves one level up. For the chain X -> P -> 0 the result is a new P
					// holding X, then a new item for label 0 holding P. outStructure ends as the
					// topmost copy, and each copy has only the single child on the path, not the
					// original item's other children.
					do {
						// 4. Cargo el padre
						currRootLabel = labelManager.doLoadLabel(resultStructureTmp
								.getParent().getRootLabelId());
						// 5. Guardo el padre como estructura del esquema en
						// caso de no tener m\u00e1s
						structureAux = new R01MStructureItem();
						structureAux.setRootLabelId(currRootLabel.getLabelId());
						structureAux.setRootLabelOid(currRootLabel.getOid());
						structureAux
								.setStructureGuid(resultStructureTmp
										.getStructureGuid());
						structureAux
								.setStructureId(resultStructureTmp
										.getStructureId());
						// 6. Establezco los padres correctos para los dos
						// nodos que acabo de relacionar, el hijo cuelga de la
						// estructura padre de la anterior iteracion y
						// viceversa.
						outStructure.setParent(structureAux);
						structureAux.addChild(outStructure);
						// 7. La nueva estructura padre que acabo de guardar me
						// servir\u00e1 para obtener sus padres en la siguiente
						// iteracion
						outStructure = structureAux;
						// 8. Sigo iterando para obtener los padres de este
						// elemento
						resultStructureTmp = resultStructureTmp.getParent();
					} while (resultStructureTmp.getParent() != null);
				} else {
					outStructure = resultStructureTmp;
				}
			}
		}
		// The returned branch is always a two-element list: index 0 is the definition and index 1
		// is the item tree or null. Callers index it positionally.
		List outBranch = new ArrayList();
		// Construyo la estructura de rama: la definici\u00f3n de estructura y
		// el item de estructura asociado.
		outBranch.add(structureDef);
		outBranch.add(outStructure);
		return outBranch;
	}

	/**
	 * Monta la estructura de una definici\u00f3n a partir de sus valores
	 * b\u00e1sicos y su colecci\u00f3n de nombres.
	 * 
	 * @param structureDefCMPLocal
	 *            local cmp de la definici\u00f3n de estructura.
	 * @return la definicion de estructura inflada.
	 * @exception R01MCatalogException
	 *                si sucede alg\u00fan error al montar el objeto.
	 */
	private R01MStructureDefinition _mountStructureDefinition(
			R01EStructureDefinitionEntityCMPLocal structureDefCMPLocal)
			throws R01MCatalogException {
		// The description, type, state, ids and names are copied, but the structure group is not.
		R01MStructureDefinition sDef = new R01MStructureDefinition();
		sDef.setBagId(structureDefCMPLocal.getBagId());
		sDef.setStructureGUID(structureDefCMPLocal.getStructureGUID());
		sDef.setStructureId(structureDefCMPLocal.getStructureId());
		sDef.setStructureDescription(structureDefCMPLocal
				.getStructureDescription());
		sDef.setStructureType(structureDefCMPLocal.getStructureType());
		sDef.setStructureState(structureDefCMPLocal.getStructureState());
		// Cargo los nombres de la estructura
		try {
			Collection structureNames = R01EElementNameEntityCMPUtil
					.getLocalHome()
					.findByElementGUID(structureDefCMPLocal.getStructureGUID());
			Iterator namesIterator = structureNames.iterator();
			while (namesIterator.hasNext()) {
				R01EElementNameEntityCMPLocal sname = (R01EElementNameEntityCMPLocal) namesIterator
						.next();
				// One setName call per stored row, with the value and its language id, so
				// duplicate languages leave the last one read.
				sDef.setName(sname.getValue(), sname.getLanguageId());
			}
		} catch (FinderException finderEx) {
			R01FLog.to("r01e.manager").info(
					new StringBuffer().append(
							"No existen t\u00e9rminos para la estructura ")
							.append(structureDefCMPLocal.getStructureGUID())
							.toString());
		} catch (NamingException namExc) {
			R01FLog.to("r01e.manager").severe(
					new StringBuffer().append(
							"No se encuentra el CMP de t\u00e9rminos.Error:")
							.append(namExc.getMessage()).toString());
			namExc.printStackTrace(System.out);
			throw new R01MCatalogException(new StringBuffer().append(
					"No se encuentra el CMP de t\u00e9rminos.Error:").append(
					namExc.getMessage()).toString());
		}
		return sDef;
	}
}
