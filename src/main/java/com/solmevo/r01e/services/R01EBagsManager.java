/*
 * Catalog service for bags and bag groups: loading, existence checks, saving and removal. Read
 * operations each build a fresh R01EDAOCoreModelObjsLoader, call one of its execute methods and
 * turn its R01E exceptions into the R01M exceptions of the R01MCatalogBagsBzd contract. Write
 * operations work on local CMP entity homes. The display names of bags and groups live in separate
 * element-name entities keyed by owner GUID and language, so saves and removals handle them next
 * to the main entity. Saves first reject names already used in es or eu, then create or update;
 * bag removal first checks that nothing still hangs from the bag.
 */
package com.solmevo.r01e.services;

import com.solmevo.r01e.catalog.ejb.bagGroups.R01EBagGroupEntityCMPLocal;
import com.solmevo.r01e.catalog.ejb.bagGroups.R01EBagGroupEntityCMPPK;
import com.solmevo.r01e.catalog.ejb.bagGroups.R01EBagGroupEntityCMPUtil;
import com.solmevo.r01e.catalog.ejb.bagGroups.R01EBagGroupEntityCMPValue;
import com.solmevo.r01e.catalog.ejb.bagGroups.R01EBagGroupRelationEntityCMPLocal;
import com.solmevo.r01e.catalog.ejb.bagGroups.R01EBagGroupRelationEntityCMPPK;
import com.solmevo.r01e.catalog.ejb.bagGroups.R01EBagGroupRelationEntityCMPUtil;
import com.solmevo.r01e.catalog.ejb.bags.R01EBagEntityCMPLocal;
import com.solmevo.r01e.catalog.ejb.bags.R01EBagEntityCMPUtil;
import com.solmevo.r01e.catalog.ejb.bags.R01EBagEntityCMPValue;
import com.solmevo.r01e.catalog.ejb.elementnames.R01EElementNameEntityCMPLocal;
import com.solmevo.r01e.catalog.ejb.elementnames.R01EElementNameEntityCMPUtil;
import com.solmevo.r01e.catalog.ejb.elementnames.R01EElementNameEntityCMPValue;
import com.solmevo.r01e.catalog.ejb.labels.R01ELabelEntityCMPUtil;
import com.solmevo.r01e.catalog.ejb.relations.R01ERelationEntityCMPUtil;
import com.solmevo.r01e.gestorejes.dbhelppers.dao.R01EDAOCoreModelObjsLoader;
import com.solmevo.r01e.gestorejes.dbhelppers.interfaces.R01EDBCoreModelObjsLoader;
import com.solmevo.r01e.structures.exceptions.R01ECatalogException;
import com.solmevo.r01e.structures.exceptions.R01EElementNotFoundException;
import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;
import com.solmevo.r01m.exceptions.R01MCatalogElementNotRemovableException;
import com.solmevo.r01m.exceptions.R01MCatalogException;
import com.solmevo.r01m.exceptions.R01MDuplicateCatalogElementException;
import com.solmevo.r01m.objects.cataloguing.structures.R01MBag;
import com.solmevo.r01m.objects.cataloguing.structures.R01MBagGroup;
import com.solmevo.r01m.objects.cataloguing.structures.R01MLabel;
import com.solmevo.r01m.services.bzd.R01MCatalogBagsBzd;
import com.solmevo.r01m.utils.R01MConstants;
import com.solmevo.r01m.utils.R01MDozerMappingUtils;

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

import net.sf.dozer.util.mapping.MappingException;

import weblogic.utils.StringUtils;

public class R01EBagsManager extends R01EBaseCatalogManager implements R01MCatalogBagsBzd {

	/**
	 * Channel name for R01FLog. Every message in this class goes to it except two kinds: the
	 * opening trace of _checkBagRemoval, which uses r01e.ejb, and the mapping failures in
	 * _execCreateBag and _execUpdateBag, which use r01e.operationsManager.
	 */
	private static final String LOG_TYPE_ID = "r01e.manager";
	/**
	 * Evaluated once, when the class is initialised: true unless the channel's level is OFF. A
	 * static final field is never recomputed, so later changes to the log level do not switch the
	 * init/end traces on or off.
	 */
	private static final boolean DEBUG = ((R01FLog.getLogLevel(LOG_TYPE_ID).intValue() != Level.OFF.intValue()));

	/**
	 * Context given to the second constructor; it stays null after the default one. Being
	 * transient, it is left out if the manager is serialized. The save and remove operations take
	 * their user context as an argument instead.
	 */
	private transient R01MUserContext _userCtx = null;

public R01EBagsManager() { /*default constructor*/ }
	
	/**
	 * Constructor with User Context
	 * @param userCtx
	 */
	public R01EBagsManager(R01MUserContext userCtx) { 
		_userCtx = userCtx;
	}
	
	/**
	 *  Loads an R01MBag
	 * @param bagOid Identificador de la bolsa, su GUID
	 */
	public R01MBag doLoadBag(String bagOid) throws R01MCatalogElementNotFoundException,
																   											    R01MCatalogException {
		// opDesc is built on every call, but the init/end traces are written only when DEBUG is
		// true. The bag comes entirely from the DAO, looked up by its GUID.
		String opDesc = "Cargando la bolsa " + bagOid;
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (init):" + opDesc);
			
		// Carga la Bolsa
		R01MBag bag = null;
		
		// Obtiene la definición  de la bolsa a través del DAO
		R01EDBCoreModelObjsLoader bagLoader = new R01EDAOCoreModelObjsLoader();
		// Both DAO failures are rethrown with only their message, so the R01M exception carries no
		// cause; the stack trace goes to standard output first. A missing bag becomes
		// R01MCatalogElementNotFoundException, and any other catalog failure becomes
		// R01MCatalogException.
		try {
			bag = bagLoader.executeLoadBag(bagOid);
		} catch (R01ECatalogException ex) {
			ex.printStackTrace(System.out);
			throw new R01MCatalogException(ex.getMessage());					
		} catch (R01EElementNotFoundException ex) {
			ex.printStackTrace(System.out);
			throw new R01MCatalogElementNotFoundException(ex.getMessage());					
		}
				
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (end):" + opDesc);
		
		return bag;
		
	}
	
	/**
	 *  Loads an R01MBag
	 */
	public R01MBag doLoadBag(int bagId) throws R01MCatalogElementNotFoundException,
																   											    R01MCatalogException {
		// Same flow as the GUID overload, except that the DAO looks the bag up by its numeric id.
		// The two overloads differ only in the executeLoadBag variant they call.
		String opDesc = "Cargando la bolsa " + bagId;
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (init):" + opDesc);
			
		// Carga la Bolsa
		R01MBag bag = null;
		
		// Obtiene la definición  de la bolsa a través del DAO
		R01EDBCoreModelObjsLoader bagLoader = new R01EDAOCoreModelObjsLoader();
		try {
			bag = bagLoader.executeLoadBag(bagId);
		} catch (R01ECatalogException ex) {
			ex.printStackTrace(System.out);
			throw new R01MCatalogException(ex.getMessage());					
		} catch (R01EElementNotFoundException ex) {
			ex.printStackTrace(System.out);
			throw new R01MCatalogElementNotFoundException(ex.getMessage());					
		}
				
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (end):" + opDesc);
		
		return bag;
		
	}
	
	/**
	 * Loads the bag by its XL-Nets UID through executeLoadBagByXLNETSUid, with the same exception
	 * mapping as doLoadBag.
	 */
	public R01MBag doLoadBagByXlnetsUid(final String xlnetsBagUid) throws R01MCatalogElementNotFoundException,
										   R01MCatalogException {
		String opDesc = "Cargando la bolsa con el identificador de XL-Nets " + xlnetsBagUid;
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (init):" + opDesc);
			
		// Carga la Bolsa
		R01MBag bag = null;
		
		// Obtiene la definición  de la bolsa a través del DAO
		R01EDBCoreModelObjsLoader bagLoader = new R01EDAOCoreModelObjsLoader();
		try {
			bag = bagLoader.executeLoadBagByXLNETSUid(xlnetsBagUid);
		} catch (R01ECatalogException ex) {
			ex.printStackTrace(System.out);
			throw new R01MCatalogException(ex.getMessage());					
		} catch (R01EElementNotFoundException ex) {
			ex.printStackTrace(System.out);
			throw new R01MCatalogElementNotFoundException(ex.getMessage());					
		}
				
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (end):" + opDesc);
		
		return bag;
		
	}
	
	/**
	 * Returns only the bag's GUID for an XL-Nets UID, without building an R01MBag.
	 * doGetBagXlNetsUidFromOid does the reverse lookup.
	 */
	public String doGetBagOidFromXlNetsUid(String xlnetsBagUid) throws R01MCatalogElementNotFoundException,
	   R01MCatalogException {
		String opDesc = "Cargando el identificador de bolsa que se corresponde con el identificador de XL-Nets " + xlnetsBagUid;
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (init):" + opDesc);
			
		// Carga la Bolsa
		String bagOid = null;
		
		// Obtiene la definición  de la bolsa a través del DAO
		R01EDBCoreModelObjsLoader bagLoader = new R01EDAOCoreModelObjsLoader();
		// Here not-found is caught before the general catalog failure. Each DAO exception still
		// maps to its own R01M counterpart, carrying the message only.
		try {
			bagOid = bagLoader.executeGetBagOidFromXlNetsUid(xlnetsBagUid);
		} catch (R01EElementNotFoundException enfExc) {
			enfExc.printStackTrace(System.out);
			throw new R01MCatalogElementNotFoundException(enfExc.getMessage());					
		} catch (R01ECatalogException ex) {
			ex.printStackTrace(System.out);
			throw new R01MCatalogException(ex.getMessage());					
		}
				
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (end):" + opDesc);
		
		return bagOid;
		
	}
	
	/**
	 * Return the Bag Xl-Nets UID from the Bag Guid
	 */
	public String doGetBagXlNetsUidFromOid(final String bagOid) throws R01MCatalogElementNotFoundException,
	   R01MCatalogException {
		
		// Reverse of doGetBagOidFromXlNetsUid: the GUID goes in and the bag's XL-Nets UID comes
		// back, with the same exception mapping.
		String opDesc = "Cargando el identificador de seguridad de la bolsa " + bagOid;
		
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (init):" + opDesc);
			
		String bagXLNetsUid = null;
		
		// Obtiene la definición  de la bolsa a través del DAO
		R01EDBCoreModelObjsLoader bagLoader = new R01EDAOCoreModelObjsLoader();
		try {
			bagXLNetsUid = bagLoader.executeGetBagXlNetsUidFromOid(bagOid);
		} catch (R01EElementNotFoundException enfExc) {
			enfExc.printStackTrace(System.out);
			throw new R01MCatalogElementNotFoundException(enfExc.getMessage());					
		} catch (R01ECatalogException ex) {
			ex.printStackTrace(System.out);
			throw new R01MCatalogException(ex.getMessage());					
		}
				
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (end):" + opDesc);
		
		return bagXLNetsUid;
		
	}
	
	/**
	 * Loads the Bags objects
	 */
	public List doLoadBags(final String languageCode) throws R01MCatalogException  {
		
		// The list comes from executeLoadBags with names in languageCode, and its element type is
		// fixed by the DAO. Unlike the single-bag loaders there is no not-found case, so only
		// R01MCatalogException can leave.
		String opDesc = "Cargando las bolsas de catalogacion en el idioma " + languageCode;
		
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (init):" + opDesc);
			
		// Obtiene las bolsas cargadas en el namespace de manera ordenada y en el idioma correspondiente
		List bags = null;

		// Carga la lista de ObjIDs
		R01EDBCoreModelObjsLoader bagLoader = new R01EDAOCoreModelObjsLoader();
		try {
			bags = bagLoader.executeLoadBags(languageCode);
		} catch (R01ECatalogException ex) {
			ex.printStackTrace(System.out);
			throw new R01MCatalogException(ex.getMessage());					
		}

		
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (init):" + opDesc);
		return bags;

	}
	
	/**
	 * Loads the xl nets identifiers of all the bags
	 */
	public List doGetAllBagXLNetsUids() throws R01MCatalogException  { 

		// Returns the XL-Nets UIDs of every bag as a raw List built by the DAO. Only catalog
		// failures are mapped.
		String opDesc = "Cargando TODOS los identificadores de seguridad de bolsas.";
		
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (init):" + opDesc);
			
		// Identificadores de seguridad de todas las bolsas
		List bagXLNetsUids = null;

		// Carga la lista de ObjIDs
		R01EDBCoreModelObjsLoader bagLoader = new R01EDAOCoreModelObjsLoader();
		try {
			bagXLNetsUids = bagLoader.executeGetAllBagXLNetsUids();
		} catch (R01ECatalogException ex) {
			ex.printStackTrace(System.out);
			throw new R01MCatalogException(ex.getMessage());					
		}
		
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (end):" + opDesc);
		return bagXLNetsUids;
	
	}
	
	/**
	 * The bag must be non-null, because its GUID and id are read to build opDesc before any check.
	 * The GUID decides between creating and updating, and the return value is the bag's numeric
	 * id.
	 */
	public int doSaveBag(R01MUserContext userCtx, R01MBag bag) throws R01MCatalogException, R01MDuplicateCatalogElementException {
		String opDesc = "Creando/actualizando la bolsa con el identificador " + bag.getBagGUID() + " y el identificador numérico " + bag.getBagId();
		
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (init):" + opDesc);
	
		// Comprueba previamente que el nombre de la bolsa no existe
		try {
			
			// Name uniqueness is checked for es and then eu, each with a new loader, before the
			// create/update branch, so the check also runs when an existing bag is being updated.
			// Whether the bag's own stored names count as a clash is decided inside
			// executeExistBagName, which receives the whole bag. A clash leaves through
			// R01MDuplicateCatalogElementException before any entity is touched.
			if (new R01EDAOCoreModelObjsLoader().executeExistBagName("es",bag)) { //Castellano
					throw new R01MDuplicateCatalogElementException();
			}
		
			if (new R01EDAOCoreModelObjsLoader().executeExistBagName("eu",bag)) { //Euskera
					throw new R01MDuplicateCatalogElementException();
			}
				
		} catch (R01ECatalogException ex) {
			 ex.printStackTrace(System.out);
			 throw new R01MCatalogException(ex.getMessage());					
		}	

		R01EBagEntityCMPLocal bagCMP = null;
		// Zero marks that no bag was created in this call; the update branch below runs only while
		// it stays zero.
		int idCreateBag = 0;
		
		try{
			// Finding the entity means an update. A FinderException means no bag has this GUID, so
			// _execCreateBag inserts it and the generated id is written back into the caller's
			// bag. That write-back is why getBagId() at the end returns the new id.
			bagCMP = R01EBagEntityCMPUtil.getLocalHome().findByBagGUID(bag.getBagGUID());
			
		}
		catch(FinderException fndExc){
			//NO existe la bolsa -> creamos
			idCreateBag = this._execCreateBag(bag);
			bag.setBagId(idCreateBag);
			
		}
		catch(NamingException namExc){
			R01FLog.to(LOG_TYPE_ID).severe("No se encuentra el CMP de etiquetas." +
					"Error:" + namExc.getMessage());
			namExc.printStackTrace(System.out);
			
			throw new R01MCatalogException("No se encuentra el CMP de etiquetas." +
					"Error:" + namExc.getMessage());
		}
		
		// Reached when the finder succeeded. bagCMP then holds the existing entity, which
		// _execUpdateBag overwrites from the bag and whose names it syncs.
		if(idCreateBag == 0){
			
			this._execUpdateBag(bag, bagCMP);
			
		}
		
		// Actualiza el perfil de usuario (para no hacer una nueva llamada a B.D.)
		if (userCtx != null) {
			// The bag's XL-Nets UID is added to the session's accessible bags, so the new or
			// updated bag is usable without reloading the user profile from the database. The
			// contains check keeps the list free of duplicates. The list returned by getUserBags
			// is changed in place and then set back on the context.
			List accesibleLabelBags = userCtx.getUserBags();
	    if(!accesibleLabelBags.contains(bag.getBagXlnetsUID())) {
	    	accesibleLabelBags.add(bag.getBagXlnetsUID());
	    	userCtx.setUserBags(accesibleLabelBags);
	    }
		}
		
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (init):" + opDesc);
		
		// For a created bag this is the id set in the FinderException branch. For an updated bag
		// it is whatever id the caller's object already carried, because the existing entity's id
		// is not read back.
		return bag.getBagId();
	
	}
		

	/**
	 * Finds the bag that contains the label labelOid through executeLoadBagWithLabel. Not-found
	 * and catalog failures map as in doLoadBag.
	 */
	public R01MBag doLoadBagWithLabel(String labelOid)throws R01MCatalogElementNotFoundException, R01MCatalogException{
		String opDesc = "Carga de la bolsa que contiene la etiqueta " + labelOid;
		
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (init):" + opDesc);
		
		// Carga la Bolsa
		R01MBag bag = null;
		
		// Obtiene la definición  de la bolsa a través del DAO
		R01EDBCoreModelObjsLoader bagLoader = new R01EDAOCoreModelObjsLoader();
		try {
			bag = bagLoader.executeLoadBagWithLabel(labelOid);
		} catch (R01ECatalogException ex) {
			ex.printStackTrace(System.out);
			throw new R01MCatalogException(ex.getMessage());					
		} catch (R01EElementNotFoundException ex) {
			ex.printStackTrace(System.out);
			throw new R01MCatalogElementNotFoundException(ex.getMessage());					
		}
		
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (end):" + opDesc);
		
		return bag;
	}
	
	/**
	 *  Carga la Bolsa que contiene la estructura indicada
	 * @param structureOid Oid de la estructura que queremos comprobar
	 * @return la bolsa en la que está incluida
	 * @throws R01MCatalogException 
	 * @throws R01MCatalogElementNotFoundException 
	 */
	public R01MBag doLoadBagWithStructure(String structureOid) throws R01MCatalogElementNotFoundException,
																	  R01MCatalogException {
		
		// Same DAO-and-map flow as doLoadBagWithLabel, keyed by a structure OID instead of a
		// label.
		String opDesc = "Cargando la bolsa que contiene la estructura con el identificador " + structureOid;
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (init):" + opDesc);
			
		// Carga la Bolsa
		R01MBag bag = null;
		
		// Obtiene la definición  de la bolsa a través del DAO
		R01EDBCoreModelObjsLoader bagLoader = new R01EDAOCoreModelObjsLoader();
		try {
			bag = bagLoader.executeLoadBagWithStructure(structureOid);
		} catch (R01ECatalogException ex) {
			ex.printStackTrace(System.out);
			throw new R01MCatalogException(ex.getMessage());					
		} catch (R01EElementNotFoundException ex) {
			ex.printStackTrace(System.out);
			throw new R01MCatalogElementNotFoundException(ex.getMessage());					
		}
				
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (end):" + opDesc);
		
		return bag;
		
	}
	
	/**
	 * Load bag groups assigned to a bag
	 */
	public List doLoadBagGroupsByBag(final int bagId) throws R01MCatalogException
	{
		// The groups come from executeLoadBagGroupsByBag for the numeric bag id; doRemoveBag uses
		// the same DAO call to find which group relations to delete. There is no not-found mapping
		// here, so only R01MCatalogException can leave.
		String opDesc = "Carga de grupos de bolsas a partir del id numérico de la bolsa " + bagId;
		
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (init):" + opDesc);
		
		List groups = null;

		// Carga la lista de Grupos de Bolsas
		R01EDBCoreModelObjsLoader bagLoader = new R01EDAOCoreModelObjsLoader();
		try {
			groups = bagLoader.executeLoadBagGroupsByBag(bagId);
		} catch (R01ECatalogException ex) {
			ex.printStackTrace(System.out);
			throw new R01MCatalogException(ex.getMessage());					
		}
    
		
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (end):" + opDesc);
    
		return groups;
		
	}
  
  /**
   * Devuelve la lista de todas las agrupaciones de bolsas existentes en
   * el namespace, con sus nombres en el idioma concreto especificado.
   */
  public List doLoadBagGroups(String userLang) throws R01MCatalogException
  {
    // Unlike the bag loaders, the rethrown message puts a fixed text in front of the DAO's
    // message.
    String opDesc = "Carga de grupos de bolsas a partir del idioma del usuario " + userLang;
    
    if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (init):" + opDesc);
    
    List groups = null;
    try
    {
      groups = new R01EDAOCoreModelObjsLoader().executeLoadBagGroups(userLang);
    } catch (R01ECatalogException e) {
      e.printStackTrace(System.out);
      throw new R01MCatalogException("Error en la carga de grupos de Bolsas." +
         "Error:" + e.getMessage());
    }
    
    if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (end):" + opDesc);
    
    return groups;
    
  }
  
  /**
   * Devuelve el objeto de la clase R01MBagGroup cuyo identificador coincide con
   * el recibido por parámetro. La información que se suministra sobre dicho
   * grupo de bolsas se obtiene a partir de los términos insertados para él en
   * la tabla de elementos con nombre en el idioma del usuario especificado.
   */
  public R01MBagGroup doLoadBagGroup(int bagGroupId, String userLang)
         throws R01MCatalogException, R01MCatalogElementNotFoundException
  {
    // Loads one group by numeric id, with its name text taken in userLang.
    String opDesc = "Carga del grupo de bolsas con id numerico " + bagGroupId +
        " a partir del idioma del usuario " + userLang;
    
    if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (init):" + opDesc);
    
    R01MBagGroup group = null;
    try
    {
      group = new R01EDAOCoreModelObjsLoader()
            .executeLoadBagGroup(bagGroupId, userLang);
    } catch (R01ECatalogException e) {
      e.printStackTrace(System.out);
      throw new R01MCatalogException("Error en la carga del grupo de Bolsas." +
         "Error:" + e.getMessage());
   } catch (R01EElementNotFoundException enfExc) {
      enfExc.printStackTrace(System.out);
      // The DAO's not-found message is replaced by a fixed text, so the caller's message does not
      // contain the missing id.
      throw new R01MCatalogElementNotFoundException("No existe el grupo de Bolsas especificado.");
    
    }
    
    if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (end):" + opDesc);
    
    return group;
  }
  
  /**
   * Elimina del namespace la agrupación de bolsas cuyo identificador distintivo
   * coincide con el especificado por parámetro.
   */
  public void doRemoveBagGroup(int bagGroupId) throws R01MCatalogException
  {
    // Removes the group entity first and then every element name stored under its GUID. Every
    // failure, including a missing group, becomes R01MCatalogException; this method never throws
    // R01MCatalogElementNotFoundException.
    String opDesc = "Borrando el grupo de bolsas con id numerico " + bagGroupId;
    
    if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (init):" + opDesc);
    
    //Se borra el grupo de bolsas
    String guid;
    try {
        // The group is located by a primary key built from the numeric id. A missing group raises
        // FinderException, reported with the id in the message.
        R01EBagGroupEntityCMPLocal bagGroupEntity = R01EBagGroupEntityCMPUtil.getLocalHome()
           .findByPrimaryKey(new R01EBagGroupEntityCMPPK(bagGroupId));
       
        // The GUID is read before remove() because the removed entity can no longer be read, and
        // the name cleanup below needs the GUID as its key.
        guid = bagGroupEntity.getGuid();
        bagGroupEntity.remove();
    }
    catch(FinderException findExc){
      R01FLog.to(LOG_TYPE_ID).severe("No existe la bolsa con id " + bagGroupId + "." +
      		"Error:" + findExc.getMessage());
      findExc.printStackTrace(System.out);
      
      throw new R01MCatalogException("No existe la bolsa con id " + bagGroupId + "." +
          "Error:" + findExc.getMessage());
    }
    catch(NumberFormatException numExc){
      R01FLog.to(LOG_TYPE_ID).severe("El id de la bolsa de valor " + bagGroupId + " no es numérico." +
          "Error:" + numExc.getMessage());
      numExc.printStackTrace(System.out);
      
      throw new R01MCatalogException("El id de la bolsa de valor " + bagGroupId + " no es numérico." +
            "Error:" + numExc.getMessage());
    }
    catch(NamingException namExc){
      R01FLog.to(LOG_TYPE_ID).severe("No se encuentra el CMP de bolsas." +
          "Error:" + namExc.getMessage());
      namExc.printStackTrace(System.out);
      
      throw new R01MCatalogException("No se encuentra el CMP de bolsas." +
          "Error:" + namExc.getMessage());
    }
    catch(EJBException ejbExc){
      R01FLog.to(LOG_TYPE_ID).severe("Error en el borrado de la bolsa de id " + bagGroupId +
          ".Error:" + ejbExc.getMessage());
      ejbExc.printStackTrace(System.out);
      
      throw new R01MCatalogException("Error en el borrado de la bolsa de id " + bagGroupId +
          ".Error:" + ejbExc.getMessage());
    }
    catch(RemoveException remExc){
      R01FLog.to(LOG_TYPE_ID).severe("No se puede borrar la bolsa de id " + bagGroupId + "." +
          "Error:" + remExc.getMessage());
      remExc.printStackTrace(System.out);
      
      throw new R01MCatalogException("No se puede borrar la bolsa de id " + bagGroupId + "." +
          "Error:" + remExc.getMessage());
    }
    
    
    //Se elimina el nombre correspondiente al grupo
    try
    {
      // The one-argument finder returns the names in all languages for the GUID; a null or empty
      // collection means nothing to delete. A failure here is reported after the group entity has
      // already been removed in the block above.
      Collection elementsNameEntityCMP = R01EElementNameEntityCMPUtil.getLocalHome().
        findByElementGUID(guid);
      if(elementsNameEntityCMP!=null && !elementsNameEntityCMP.isEmpty()){
        Iterator iterator = elementsNameEntityCMP.iterator();
        while (iterator.hasNext()){
          R01EElementNameEntityCMPLocal element = (R01EElementNameEntityCMPLocal) iterator.next();
          element.remove();
        }
      }
    }
    catch(FinderException fndExc){
      R01FLog.to(LOG_TYPE_ID).severe("No existen nombres para el grupo de bolsas con guid:" + guid +
          ".Error:" + fndExc.getMessage());
      fndExc.printStackTrace(System.out);
      
      throw new R01MCatalogException("No existen nombres para el grupo de bolsas con guid:" + guid +
          ".Error:" + fndExc.getMessage());
    }
    catch(NamingException namExc){
      R01FLog.to(LOG_TYPE_ID).severe("No se puede obtener el CMP de nombres de grupo de bolsas." +
          "Error:" + namExc.getMessage());
      namExc.printStackTrace(System.out);
      
      throw new R01MCatalogException("No se puede obtener el CMP de nombres de grupo de bolsas." +
          "Error:" + namExc.getMessage());
    }
    catch(EJBException ejbExc){
      R01FLog.to(LOG_TYPE_ID).severe("Error en el borrado de nombres del grupo de bolsas " + guid +
          ".Error:" + ejbExc.getMessage());
      ejbExc.printStackTrace(System.out);
      
      throw new R01MCatalogException("Error en el borrado de nombres del grupo de bolsas " + guid +
          ".Error:" + ejbExc.getMessage());
    }
    catch(RemoveException remExc){
      R01FLog.to(LOG_TYPE_ID).severe("No se puede borrar los nombres del grupo de bolsas " + guid + "." +
          "Error:" + remExc.getMessage());
      remExc.printStackTrace(System.out);
      
      throw new R01MCatalogException("No se puede borrar los nombres del grupo de bolsas " + guid + "." +
          "Error:" + remExc.getMessage());
    }
    
    if(DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (end):" + opDesc);
  }
  
  /**
   * Guarda en BBDD la agrupación de bolsas especificada. Esta operación puede
   * dar lugar a una actualización o a una inserción en función de la información
   * recibida por parámetro.
   */
  public int doSaveBagGroup(R01MBagGroup theBagGroup)
         throws R01MCatalogException, R01MDuplicateCatalogElementException
  {
    // theBagGroup must be non-null, because its GUID is read for opDesc.
    String opDesc = "Creando/actualizando el grupo de bolsas " +
        theBagGroup.getGuid();
    
    if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (init):" + opDesc);
    
    // Comprueba previamente que el nombre del grupo no existe
    try {
      // Group names are checked for es and then eu before choosing between create and update, so
      // an update is checked as well. executeExistBagGroupName receives the whole group to compare
      // against.
      if (new R01EDAOCoreModelObjsLoader().executeExistBagGroupName("es", theBagGroup)) //Castellano
        throw new R01MDuplicateCatalogElementException("El nombre del grupo de bolsas ya existe.");
      
      if (new R01EDAOCoreModelObjsLoader().executeExistBagGroupName("eu", theBagGroup)) //Euskera
        throw new R01MDuplicateCatalogElementException("El nombre del grupo de bolsas ya existe.");
    } catch (R01ECatalogException ex) {
      ex.printStackTrace(System.out);
      // Unlike the other methods, this one passes the catalog exception itself as the cause
      // instead of only its message.
      throw new R01MCatalogException(ex);
    }
    
    int bagGroupId;
    // An id of -1 marks a new group. Example: id -1 goes to _createBagGroup and the generated id
    // is returned. Id 7 is returned unchanged after _updateBagGroup rewrites the names and bag
    // relations of group 7.
    if(theBagGroup.getId()==-1){
      bagGroupId = this._createBagGroup(theBagGroup);
    }
    else{
      bagGroupId = theBagGroup.getId();
      this._updateBagGroup(theBagGroup);
    }
    
    if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (end):" + opDesc);
    
    return bagGroupId;
  }
  
	/**
	 * Elimina la bolsa pues ya no cuelga ninguna estructura/etiqueta de ella
	 * @param bagId 
	 * @throws R01MCatalogElementNotFoundException
	 * @throws R01MCatalogElementNotRemovableException 
	 * @throws R01MCatalogException 
	 */
	public void doRemoveBag(R01MUserContext userCtx, String bagGuid, int bagId) throws R01MCatalogElementNotRemovableException, R01MCatalogElementNotFoundException, R01MCatalogException{
		
		// Log
		String opDesc = "Iniciando eliminar la bolsa con identificador: " + bagGuid;
		// bagGuid keys the structure, label, bag and name lookups, while bagId keys the group
		// lookup and the relation primary keys, so both must name the same bag. Removal order is
		// labels, group relations, the bag, then the bag's names; nothing is removed unless
		// _checkBagRemoval passes.
		if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("ADMIN SERVER (init):" + opDesc);
		
		// Variables
		List structuresBag = null;
		List labelsBag = null;
		List groupsBag = null;
		
		// Obtiene la definición de la bolsa a través del DAO
		R01EDBCoreModelObjsLoader bagLoader = new R01EDAOCoreModelObjsLoader();
		try {
			
			// Only whether this list is empty matters, and only in _checkBagRemoval.
			structuresBag = bagLoader.executeLoadStructuresInBag(bagGuid,(char)0,(char)0,R01MConstants.DEFAULT_LANG,-1);
			
		} catch (R01ECatalogException catExc) {
			R01FLog.to(LOG_TYPE_ID).severe("Error en la carga de la bolsa expecificada: " +
					catExc.getMessage());
			catExc.printStackTrace(System.out);
			throw new R01MCatalogException("Error en la carga de la bolsa expecificada: ",catExc);					
		}
		
		try{
			
			// A bag with no labels makes the DAO throw R01EElementNotFoundException. It is
			// swallowed, so labelsBag stays null, which both _checkBagRemoval and the label loop
			// below treat as no labels.
			labelsBag = bagLoader.executeLoadLabels(bagGuid);
		
		} catch (R01EElementNotFoundException notFoundExc) {
			
			// No ha encontrado etiquetas en la bolsa 
			// casca el cliente cuando una bolsa vacía va a buscar etiquetas
			
		} catch (R01ECatalogException catExc) {
			R01FLog.to(LOG_TYPE_ID).severe("Error en la carga de las etiquetas de la bolsa expecificada: " +
					catExc.getMessage());
			catExc.printStackTrace(System.out);
			throw new R01MCatalogException("Error en la carga de las etiquetas de la bolsa expecificada: ",catExc);					
		
		}

		try{
			
			// All three lists are loaded before any deletion, so a failure in this or the previous
			// loads aborts with nothing removed.
			groupsBag = bagLoader.executeLoadBagGroupsByBag(bagId);
		
		} catch (R01ECatalogException catExc) {
			R01FLog.to(LOG_TYPE_ID).severe("Error en la carga de las Agrupaciones de la bolsa expecificada: " +
	   			   catExc.getMessage());
			catExc.printStackTrace(System.out);
			throw new R01MCatalogException("Error en la carga de las Agrupaciones de la bolsa expecificada: ",catExc);					
		
		}
		
		// A bag passes only if it has no structures and none of its labels has relations.
		// Otherwise the else branch throws R01MCatalogElementNotRemovableException without
		// deleting anything.
		if(_checkBagRemoval(structuresBag, labelsBag)){
						
			// Se borra las etiquetas de la bolsa
			if (DEBUG) R01FLog.to(LOG_TYPE_ID).finer("se van a borrar las etiquetas de la bolsa");	
			// A null labelsBag, left by the swallowed not-found above, skips the loop.
			if(labelsBag != null && !labelsBag.isEmpty()){
				
				Iterator labelsIterator = labelsBag.iterator();
				while(labelsIterator.hasNext()){
					R01MLabel label = (R01MLabel)labelsIterator.next();
					try{
						// Each label is found again by its OID and removed. The first failure
						// stops the loop, so earlier labels in the list have already had remove()
						// called. A label that is no longer found gives
						// R01MCatalogElementNotFoundException rather than R01MCatalogException.
						R01ELabelEntityCMPUtil.getLocalHome().findByLabelGUID(label.getOid()).remove();
					}
					catch(EJBException ejbExc){
						R01FLog.to(LOG_TYPE_ID).severe("Error borrando la etiqueta " + label.getOid() + 
						   "." +
	    		    "Error:" + ejbExc.getMessage());
						ejbExc.printStackTrace(System.out);
						throw new R01MCatalogException("Error borrando la etiqueta " + label.getOid() + 
  				   ".Error:" + ejbExc.getMessage());
				} catch (RemoveException rmExc) {
					R01FLog.to(LOG_TYPE_ID).severe("No se puede borrar la etiqueta " + label.getOid() + "." +
	       			   "Error:" + rmExc.getMessage());
						rmExc.printStackTrace(System.out);
						throw new R01MCatalogException("No se puede borrar la etiqueta " + label.getOid() + "." +
	       			   "Error:" + rmExc.getMessage());
			  } catch (FinderException fndExc){
	    		   R01FLog.to(LOG_TYPE_ID).severe("La etiqueta " + label.getOid() + " no existe." +
	    		    "Error:" + fndExc.getMessage());
	    		   fndExc.printStackTrace(System.out);
	    		   throw new R01MCatalogElementNotFoundException("La etiqueta " + label.getOid() + " no existe." +
	     		    "Error:" + fndExc.getMessage());
			  } catch(NamingException namExc){
	    		    R01FLog.to(LOG_TYPE_ID).severe("No se encuentra el CMP de etiqueta." +
	    		    		"Error:" + namExc.getMessage());
	    		    namExc.printStackTrace(System.out);
	    		    throw new R01MCatalogException("No se encuentra el CMP de etiqueta." +
	     		    		"Error:" + namExc.getMessage());
						}
					}
				}
			
			// Se borra las relaciones de la bolsa con sus grupos
	    	if (DEBUG) R01FLog.to(LOG_TYPE_ID).finer("se van a borrar las relaciones con las agrupaciones a las que pertenece la bolsa");
			// With no groups there are no relation rows to remove.
			if(groupsBag !=null && !groupsBag.isEmpty()){
				
				// One primary-key object is reused for all groups. Both of its fields are set on
				// every pass before the lookup, so no value from the previous group carries over.
				R01EBagGroupRelationEntityCMPPK bagGroupPK = new R01EBagGroupRelationEntityCMPPK();
				Iterator groupsIterator = groupsBag.iterator();
				while(groupsIterator.hasNext()){
					
					R01MBagGroup bagGroup = (R01MBagGroup)groupsIterator.next();
					bagGroupPK.setBagGroupId(bagGroup.getId());
					bagGroupPK.setBagId(bagId);
					try{
						// Removes the row joining this group and this bag, keyed by the pair. A
						// missing relation gives R01MCatalogElementNotFoundException.
						R01EBagGroupRelationEntityCMPUtil.getLocalHome().findByPrimaryKey(bagGroupPK).remove();
					}
					catch(RemoveException rmExc){
						R01FLog.to(LOG_TYPE_ID).severe("No se puede borrar la relación con la agrupación " + bagGroup.getId() + "." +
	    					  "Error:" + rmExc.getMessage());
							rmExc.printStackTrace(System.out);
							throw new R01MCatalogException("No se puede borrar la relación con la agrupación " + bagGroup.getId() + "." +
	    					  "Error:" + rmExc.getMessage());			
					}
					catch(EJBException ejbExc){
						R01FLog.to(LOG_TYPE_ID).severe("Error borrando la relación con la agrupación " + bagGroup.getId() + 
						   "." +
	    				"Error:" + ejbExc.getMessage());
							ejbExc.printStackTrace(System.out);
							throw new R01MCatalogException("Error borrando la relación con la agrupación " + bagGroup.getId() + 
  				   ".Error:" + ejbExc.getMessage());
				}
				catch(FinderException fndExc){
	    		   R01FLog.to(LOG_TYPE_ID).severe("La relación con la agrupación " + bagGroup.getId() + " no existe." +
	    		    "Error:" + fndExc.getMessage());
	    		   fndExc.printStackTrace(System.out);
	    		   throw new R01MCatalogElementNotFoundException("La relación con la agrupación " + bagGroup.getId() + " no existe." +
	     		    "Error:" + fndExc.getMessage());
				}
				catch(NamingException namExc){
	    		    R01FLog.to(LOG_TYPE_ID).severe("No se encuentra el CMP de la relación con la agrupación." +
	    		    		"Error:" + namExc.getMessage());
	    		    namExc.printStackTrace(System.out);
	    		    throw new R01MCatalogException("No se encuentra el CMP de la relación con la agrupación." +
	     		    		"Error:" + namExc.getMessage());
				}
			}
		}
	    	
			// Se borra la bolsa	
			if (DEBUG) R01FLog.to(LOG_TYPE_ID).finer("Borrando la bolsa " + bagGuid);
	    	try{	
	    		// The bag entity is removed only after its labels and group relations. A missing
	    		// bag here maps to R01MCatalogElementNotFoundException; other failures map to
	    		// R01MCatalogException.
	    		R01EBagEntityCMPUtil.getLocalHome().findByBagGUID(bagGuid).remove();
			}
			catch(EJBException ejbExc){
				R01FLog.to(LOG_TYPE_ID).severe("Error borrando la bolsa " + bagGuid + "." +
    		    "Error:" + ejbExc.getMessage());
					ejbExc.printStackTrace(System.out);
					throw new R01MCatalogException("Error borrando la bolsa " + bagGuid + "." +
    		    "Error:" + ejbExc.getMessage());
	  }
			catch(RemoveException rmExc){
				R01FLog.to(LOG_TYPE_ID).severe("No se puede borrar la bolsa " + bagGuid + "." +
       			   "Error:" + rmExc.getMessage());
				rmExc.printStackTrace(System.out);
				throw new R01MCatalogException("No se puede borrar la bolsa " + bagGuid + "." +
       			   "Error:" + rmExc.getMessage());
	  }
			catch(FinderException fndExc){
    		   R01FLog.to(LOG_TYPE_ID).severe("La bolsa " + bagGuid + " no existe." +
    		    "Error:" + fndExc.getMessage());
    		   fndExc.printStackTrace(System.out);
    		   throw new R01MCatalogElementNotFoundException("La bolsa " + bagGuid + " no existe." +
     		    "Error:" + fndExc.getMessage());					
			}
			catch(NamingException namExc){
    		    R01FLog.to(LOG_TYPE_ID).severe("No se encuentra el CMP de bolsa." +
    		    		"Error:" + namExc.getMessage());
    		    namExc.printStackTrace(System.out);
    		    throw new R01MCatalogException("No se encuentra el CMP de bolsa." +
     		    		"Error:" + namExc.getMessage());					
			}
			
			//Se elimina el nombre correspondiente a la bolsa
			try
		    {
		      // Names are deleted by the bag's GUID across all languages, after the bag entity
		      // itself. A FinderException here is reported as R01MCatalogException, not as
		      // not-found.
		      Collection elementsNameEntityCMP = R01EElementNameEntityCMPUtil.getLocalHome().
		        findByElementGUID(bagGuid);
		      if(elementsNameEntityCMP!=null && !elementsNameEntityCMP.isEmpty()){
		        Iterator iterator = elementsNameEntityCMP.iterator();
		        while (iterator.hasNext()){
		          R01EElementNameEntityCMPLocal element = (R01EElementNameEntityCMPLocal) iterator.next();
		          element.remove();
		        }
		      }
		    }
		    catch(FinderException fndExc){
		      R01FLog.to(LOG_TYPE_ID).severe("No existen nombres para la bolsa con guid:" + bagGuid +
		          ".Error:" + fndExc.getMessage());
		      fndExc.printStackTrace(System.out);
		      
		      throw new R01MCatalogException("No existen nombres para la bolsa con guid:" + bagGuid +
		          ".Error:" + fndExc.getMessage());
		    }
		    catch(NamingException namExc){
		      R01FLog.to(LOG_TYPE_ID).severe("No se puede obtener el CMP de nombres de la bolsa." +
		          "Error:" + namExc.getMessage());
		      namExc.printStackTrace(System.out);
		      
		      throw new R01MCatalogException("No se puede obtener el CMP de nombres de la bolsa." +
		          "Error:" + namExc.getMessage());
		    }
		    catch(EJBException ejbExc){
		      R01FLog.to(LOG_TYPE_ID).severe("Error en el borrado de nombres de la bolsa " + bagGuid +
		          ".Error:" + ejbExc.getMessage());
		      ejbExc.printStackTrace(System.out);
		      
		      throw new R01MCatalogException("Error en el borrado de nombres de la bolsa " + bagGuid +
		          ".Error:" + ejbExc.getMessage());
		    }
		    catch(RemoveException remExc){
		      R01FLog.to(LOG_TYPE_ID).severe("No se puede borrar los nombres de la bolsa " + bagGuid + "." +
		          "Error:" + remExc.getMessage());
		      remExc.printStackTrace(System.out);
		      
		      throw new R01MCatalogException("No se puede borrar los nombres de la bolsa " + bagGuid + "." +
		          "Error:" + remExc.getMessage());
		    }

	}
	else{
		// Reached when the bag still has structures or has a label with relations; the message
		// asks the caller to review the relations.
		throw new R01MCatalogElementNotRemovableException("NO se permite borrar la bolsa, revisar las relaciones.");
	}
	
	
	}
	
	 /*   ==============================================================================================================
	  *                         FUNCION DE AYUDA: Comprueba si la bolsa es borrable
	  *    ==============================================================================================================  		             
	  */
	    
	  private boolean _checkBagRemoval(List structuresBag, List labelsBag) throws R01MCatalogException{
	    	// Decides removability from the lists already loaded. Any structure gives false, and
	    	// no labels gives true. Otherwise each label is asked for its relations of kind 'H',
	    	// and the first label with any makes the result false. Example: no structures, labels
	    	// A and B, A with no relations and B with one: A continues and B returns false.
	    	if (DEBUG) R01FLog.to("r01e.ejb").finest("SE va a comprobar el borrado de la bolsa");
	    	
	    	// Se comprueba si la bolsa tiene alguna estructura
	    	if(structuresBag == null  ||  structuresBag.isEmpty()){
	    	
		    	// Se comprueba si cuelgan etiquetas de la bolsa
		    	if(labelsBag != null  && !labelsBag.isEmpty()){
		    		Iterator iterLabels = labelsBag.iterator();
		    		while(iterLabels.hasNext()){
		    			R01MLabel label = (R01MLabel)iterLabels.next();
		    			try {
		    				// A FinderException from this query is ignored and the loop moves on
		    				// to the next label, exactly as with an empty result. Only a missing
		    				// CMP home aborts, with R01MCatalogException.
		    				Collection relations = R01ERelationEntityCMPUtil.getLocalHome().
		    				findLabelRelations(label.getOid(),'H');
		    				
		    				if((relations == null) || (relations.isEmpty())){
								continue; //Es borrable
							}
							else{
								return false;
							}
						}
		    			catch(FinderException fndExc){}					
		    			catch(NamingException namExc){
		    				R01FLog.to(LOG_TYPE_ID).severe("No se encuentra el CMP de relaciones." +
		    						"Error:" + namExc.getMessage());
		    				namExc.printStackTrace(System.out);
		    				throw new R01MCatalogException("No se encuentra el CMP de relaciones." +
		    						"Error:" + namExc.getMessage());
						}
					}
					return true; //Ninguna etiqueta tiene relaciones
						
				}
				
				return true; //No tiene ni estructuras ni etiquetas
				
				
			}else{
				return false;
			}
	        
	    	        	
	  }
		
	/*    =============================================================  
	 *       FUNCIONES DE AYUDA PARA GUARDAR UNA AGRUPACION DE BOLSAS
	 *    ============================================================= 	     
	 */
		    
  private int _createBagGroup(R01MBagGroup theBagGroup) throws R01MCatalogException
  {
    // Only the GUID is set on the value object. The numeric id comes back from the created entity
    // and is then used as the key for the relations below.
    R01EBagGroupEntityCMPValue bagGroupVO = new R01EBagGroupEntityCMPValue();
    bagGroupVO.setGuid(theBagGroup.getGuid());
    
    int bagGroupId;
    try {
      bagGroupId =  R01EBagGroupEntityCMPUtil.getLocalHome().create(bagGroupVO).getId();
    } catch (CreateException crtExc) {
      R01FLog.to(LOG_TYPE_ID).severe("No se puede crear el grupo de bolsas " + theBagGroup.getGuid() + "." +
          "Error:" + crtExc.getMessage());
      crtExc.printStackTrace(System.out);
      
      throw new R01MCatalogException("No se puede crear el grupo de bolsas " + theBagGroup.getGuid() + "." +
             "Error:" + crtExc.getMessage());
    } catch(NamingException namExc){
      R01FLog.to(LOG_TYPE_ID).severe("No se encuentra el CMP de grupo de bolsas." +
          "Error:" + namExc.getMessage());
      namExc.printStackTrace(System.out);
      
      throw new R01MCatalogException("No se encuentra el CMP de grupo de bolsas." +
     		    		"Error:" + namExc.getMessage());	
    }
    
    // Guarda todos los nombres del grupo de bolsas previamente recibidos
    if (theBagGroup.getNames() != null)
    {
      // Each language key in the names map yields one element-name entity. It takes the map value
      // as name, getDescription(languageKey) as description and the group GUID as owner. The first
      // failure stops the loop after the group entity and any earlier names have been created.
      Map names = theBagGroup.getNames();
      Iterator eNames = names.keySet().iterator();
      while(eNames.hasNext())
      {
        String languageKey = (String)eNames.next();
        String value = (String)names.get(languageKey);
        String descripcion = theBagGroup.getDescription(languageKey);
        
        try
        {
          // The create call takes value, language, owner GUID and description in that order;
          // _execCreateBag uses the same call with a null description.
          R01EElementNameEntityCMPUtil.getLocalHome().create(value, languageKey,
              theBagGroup.getGuid(), descripcion);
        } catch (CreateException crtExc){
          R01FLog.to(LOG_TYPE_ID).severe("No se puede crear los nombres del grupo de bolsas " +
          		theBagGroup.getGuid() + "." +
              "Error:" + crtExc.getMessage());
          crtExc.printStackTrace(System.out);
          
          throw new R01MCatalogException("No se puede crear los nombres del grupo de bolsas " +
          		theBagGroup.getGuid() + "." +
              "Error:" + crtExc.getMessage());
        } catch(NamingException namExc){
          R01FLog.to(LOG_TYPE_ID).severe("No se encuentra el CMP de nombres del grupo de bolsas." +
              "Error:" + namExc.getMessage());
          namExc.printStackTrace(System.out);
          
          throw new R01MCatalogException("No se encuentra el CMP de nombres del grupo de bolsas." +
         		    		"Error:" + namExc.getMessage());	
        }
      }
    }
    
    //guarda todos los ids de las bolsas a las que pertenecen
    if(theBagGroup.getBelongBags()!=null && !theBagGroup.getBelongBags().isEmpty())
    {
      // Every entry of getBelongBags must be a String holding a decimal bag id. Example: "12"
      // becomes a relation between the new group id and bag 12.
      Iterator eBagsId = theBagGroup.getBelongBags().iterator();
      while(eBagsId.hasNext())
      {
        int bagID = Integer.parseInt((String)eBagsId.next());
        try {
        	R01EBagGroupRelationEntityCMPUtil.getLocalHome().create(bagGroupId, bagID);	
        } catch(NumberFormatException numExc){
          R01FLog.to(LOG_TYPE_ID).severe("El valor de la bolsa la bolsa " + theBagGroup.getId() + 
              " no es numerico." +
              "Error:" + numExc.getMessage());
          numExc.printStackTrace(System.out);
          
          throw new R01MCatalogException("El valor de la bolsa la bolsa " + theBagGroup.getId() + 
                " no es numerico." +
                "Error:" + numExc.getMessage());
        } catch (CreateException crtExc) {
          R01FLog.to(LOG_TYPE_ID).severe("No se puede crear la relacion entre la bolsa " +
          		bagID + " y el grupo de bolsas " + theBagGroup.getGuid() + "." +
              "Error:" + crtExc.getMessage());
          crtExc.printStackTrace(System.out);
          
          throw new R01MCatalogException("No se puede crear la relacion entre la bolsa " +
              bagID + " y el grupo de bolsas " + theBagGroup.getGuid() + "." +
              "Error:" + crtExc.getMessage());
        } catch(NamingException namExc){
          R01FLog.to(LOG_TYPE_ID).severe("No se encuentra el CMP de relacion entre bolsas y " +
          		"grupo de bolsas." +
              "Error:" + namExc.getMessage());
          namExc.printStackTrace(System.out);
          
          throw new R01MCatalogException("No se encuentra el CMP de relacion entre bolsas y " +
         		   "grupo de bolsas." +
         		    		"Error:" + namExc.getMessage());	
        }
      }
    }
    
    return bagGroupId;
  }
  
  /**
   * Names are updated in place for each language in the map, and then all bag relations are
   * replaced. A language without a stored name makes the finder fail and the method throw, so this
   * path cannot add a language. Stored languages absent from the map are left as they are.
   */
  private R01MBagGroup _updateBagGroup(R01MBagGroup theBagGroup) throws R01MCatalogException
  {   
    // ACTUALIZAMOS TODOS LOS NOMBRES DE LA AGRUPACION DE BOLSAS
    if (theBagGroup.getNames() != null && !theBagGroup.getNames().isEmpty())
    {
      Iterator eNames = theBagGroup.getNames().keySet().iterator();
      
      while(eNames.hasNext())
      {
        String language = (String) eNames.next();
        String nameValue = (String) theBagGroup.getNames().get(language);
        String descripcion = theBagGroup.getDescription(language);
        
        try
        {
          // The name entity is read as a value object, changed, and written back as a whole, so
          // name and description are updated in one set call.
          R01EElementNameEntityCMPLocal entityCMP = R01EElementNameEntityCMPUtil
            .getLocalHome().findByElementGUID(theBagGroup.getGuid(), language);
          
          R01EElementNameEntityCMPValue elementNameVO = 
            entityCMP.getR01EElementNameEntityCMPValue();
          elementNameVO.setValue(nameValue);
          elementNameVO.setDescription(descripcion);
          entityCMP.setR01EElementNameEntityCMPValue(elementNameVO);
        } catch (FinderException finderEx) {
          R01FLog.to(LOG_TYPE_ID).severe("No existe término para el grupo de bolsas con guid " +
          		theBagGroup.getGuid() + "." +
              "Error:" + finderEx.getMessage());
          finderEx.printStackTrace(System.out);
          
          throw new R01MCatalogException("No existe término para el grupo de bolsas con guid " +
              theBagGroup.getGuid() + "." +
              "Error:" + finderEx.getMessage());
        } catch(NamingException namExc){
          R01FLog.to(LOG_TYPE_ID).severe("No se encuentra el CMP de términos para el grupo de bolsas." +
              "Error:" + namExc.getMessage());
          namExc.printStackTrace(System.out);
          
          throw new R01MCatalogException("No se encuentra el CMP de términos para el grupo de bolsas." +
         		    		"Error:" + namExc.getMessage());	
        }
      }
    }
    
    // ACTUALIZAMOS LAS RELACIONES DEL GRUPO DE BOLSAS CON LAS BOLSAS
    // 1. BORRAMOS TODAS
    try
    {
      // Replace-all: every relation of the group is removed, then the relations are recreated from
      // getBelongBags. Example: stored relations to bags 3 and 5, with belongBags "5" and "8", end
      // as relations to 5 and 8, the row for 5 being removed and created again. A null or empty
      // belongBags leaves the group with no relations.
      Collection belongBagsBD = R01EBagGroupRelationEntityCMPUtil.getLocalHome().
        findByBagGroupId(theBagGroup.getId());
      if(belongBagsBD!=null && !belongBagsBD.isEmpty())
      {
        Iterator iterator = belongBagsBD.iterator();
        while(iterator.hasNext())
        {
          R01EBagGroupRelationEntityCMPLocal relation = (R01EBagGroupRelationEntityCMPLocal)iterator.next();
          relation.remove();
        }
      }
    } catch (FinderException finderEx) {
      R01FLog.to(LOG_TYPE_ID).severe("No existen relaciones para el grupo de bolsas con id:" +
          theBagGroup.getId() + "." +
          "Error:" + finderEx.getMessage());
      finderEx.printStackTrace(System.out);
      
      throw new R01MCatalogException("No existen relaciones para el grupo de bolsas con id:" +
          theBagGroup.getId() + "." +
          "Error:" + finderEx.getMessage());
    } catch(NamingException namExc){
      R01FLog.to(LOG_TYPE_ID).severe("No se encuentra el CMP de relaciones para el grupo de bolsas." +
          "Error:" + namExc.getMessage());
      namExc.printStackTrace(System.out);
      
      throw new R01MCatalogException("No se encuentra el CMP de relaciones para el grupo de bolsas." +
     		    		"Error:" + namExc.getMessage());	
    } catch(EJBException ejbExc){
      R01FLog.to(LOG_TYPE_ID).severe("Error al borrar la relación para el grupo de bolsas " +
          theBagGroup.getId() + "." +
          "Error:" + ejbExc.getMessage());
      ejbExc.printStackTrace(System.out);
      
      throw new R01MCatalogException("Error al borrar la relación para el grupo de bolsas " +
          theBagGroup.getId() + "." +
          "Error:" + ejbExc.getMessage());
    } catch(RemoveException remExc){
      R01FLog.to(LOG_TYPE_ID).severe("No se puede borrar la relación para el grupo de bolsas " +
          theBagGroup.getId() + "." +
          "Error:" + remExc.getMessage());
      remExc.printStackTrace(System.out);
      
      throw new R01MCatalogException("No se puede borrar la relación para el grupo de bolsas " +
          theBagGroup.getId() + "." +
          "Error:" + remExc.getMessage());
    }
    
    // 2. CREAMOS LAS NUEVAS RELACIONES
    if(theBagGroup.getBelongBags()!=null && !theBagGroup.getBelongBags().isEmpty())
    {
      Iterator eBagsId = theBagGroup.getBelongBags().iterator();
      while(eBagsId.hasNext())
      {
        // Same decimal-string rule for bag ids as in _createBagGroup, but the relation uses the
        // group's existing id.
        int bagID = Integer.parseInt((String)eBagsId.next());
        try {
        	R01EBagGroupRelationEntityCMPUtil.getLocalHome().create(theBagGroup.getId(), bagID);	
        } catch(NumberFormatException numExc){
          R01FLog.to(LOG_TYPE_ID).severe("El valor de la bolsa la bolsa " + theBagGroup.getId() + 
              " no es numerico." +
              "Error:" + numExc.getMessage());
          numExc.printStackTrace(System.out);
          
          throw new R01MCatalogException("El valor de la bolsa la bolsa " + theBagGroup.getId() + 
                " no es numerico." +
                "Error:" + numExc.getMessage());
        } catch (CreateException crtExc) {
          R01FLog.to(LOG_TYPE_ID).severe("No se puede crear la relacion entre la bolsa " +
          		bagID + " y el grupo de bolsas " + theBagGroup.getId() + "." +
              "Error:" + crtExc.getMessage());
          crtExc.printStackTrace(System.out);
          
          throw new R01MCatalogException("No se puede crear la relacion entre la bolsa " +
              bagID + " y el grupo de bolsas " + theBagGroup.getId() + "." +
              "Error:" + crtExc.getMessage());
        } catch(NamingException namExc){
          R01FLog.to(LOG_TYPE_ID).severe("No se encuentra el CMP de relacion entre bolsas y " +
          		"grupo de bolsas." +
              "Error:" + namExc.getMessage());
          namExc.printStackTrace(System.out);
          
          throw new R01MCatalogException("No se encuentra el CMP de relacion entre bolsas y " +
         		   "grupo de bolsas." +
         		    		"Error:" + namExc.getMessage());	
        }
      }
    }
    
    // The argument is returned as it came in.
    return theBagGroup;
  }
  
	/**
	 * Creates the bag entity from a mapped value object, then one element-name entity per language
	 * in getBagNames, and returns the id generated for the new entity.
	 */
	private int _execCreateBag(R01MBag bag) throws R01MCatalogException {
		
		R01EBagEntityCMPValue bagVO = null;
		
		try{
			// The mapping uses the rules registered under STRUCTURES_APPCODE. A MappingException,
			// any other Exception and any other Throwable are all logged to the
			// r01e.operationsManager channel and turned into R01MCatalogException.
			bagVO = (R01EBagEntityCMPValue)R01MDozerMappingUtils.map(R01MConstants.STRUCTURES_APPCODE, bag, R01EBagEntityCMPValue.class);
			} catch (MappingException mapEx) {
				R01FLog.to("r01e.operationsManager").severe("BAGS MANAGER (" + bag.getBagGUID() + ") >  " +
		      		"Error al mapear los miembros del objeto bolsa al Value " +
						"Object correspondiente.");
				mapEx.printStackTrace(System.out);
				throw new R01MCatalogException("Error al mapear los miembros del objeto " +
		      		"bolsa al Value Object correspondiente: " + 
					mapEx.getMessage());
			} catch (Exception e) {
				R01FLog.to("r01e.operationsManager").severe("BAGS MANAGER (" + bag.getBagGUID() + ") >  " +
						"Ha fallado el Mapeo de la bolsa : " + e.getMessage());
				e.printStackTrace(System.out);
				throw new R01MCatalogException("Error al mapear los miembros del objeto " +
						"bolsa al Value Object correspondiente: " + 
						e.getMessage());
			} catch (Throwable thEx){
				thEx.printStackTrace(System.out);
				R01FLog.to("r01e.operationsManager").severe("BAGS MANAGER (" + bag.getBagGUID() + ") >  " +
						"Ha fallado el Mapeo de la bolsa : " + thEx.getMessage());
				throw new R01MCatalogException("Error al mapear los miembros del objeto " +
			      		"bolsa al Value Object correspondiente. Error:"+thEx.getMessage());
			}
		
		
		int bagId = 0;
		try{
			
			// The id is read from the newly created entity; doSaveBag writes it back into the bag.
			bagId = R01EBagEntityCMPUtil.getLocalHome().create(bagVO).getBagId();
					
		}catch (CreateException crtExc) {
			R01FLog.to(LOG_TYPE_ID).info("No se puede crear la bolsa " + bag.getBagGUID() + "." +
          	"Error:" + crtExc.getMessage());
			crtExc.printStackTrace(System.out);
			
			throw new R01MCatalogException("No se puede crear la bolsa " + bag.getBagGUID() + "." +
		      "Error:" + crtExc.getMessage());
		} catch(NamingException namExc){
			R01FLog.to(LOG_TYPE_ID).severe("No se encuentra el CMP de bolsas." +
		    		"Error:" + namExc.getMessage());
		    namExc.printStackTrace(System.out);
		    
		    throw new R01MCatalogException("No se encuentra el CMP de bolsas." +
		    		"Error:" + namExc.getMessage());	
		}
		
		// Bag names are created with a null description, whereas group names carry getDescription.
		// A null or empty map creates no names.
		if((bag.getBagNames() != null) && (!bag.getBagNames().isEmpty())){
        	Iterator itNames = bag.getBagNames().keySet().iterator();
        	while(itNames.hasNext()) {
        		String languageKey = (String)itNames.next();
				String value = (String)bag.getBagNames().get(languageKey);
				try{
					R01EElementNameEntityCMPUtil.getLocalHome().create(value,languageKey,bag.getBagGUID(),null);
				}
				catch (CreateException crtExc) {
					R01FLog.to(LOG_TYPE_ID).severe("No se puede crear el nombre " + value + " para la bolsa " +
							bag.getBagGUID() +	"." +
							"Error:" + crtExc.getMessage());
					crtExc.printStackTrace(System.out);
			
					throw new R01MCatalogException("No se puede crear el nombre " + value + " para la bolsa " +
							bag.getBagGUID() +	"." +
							"Error:" + crtExc.getMessage());
				} catch(NamingException namExc){
					R01FLog.to(LOG_TYPE_ID).severe("No se encuentra el CMP de nombres de catalogación." +
						   "Error:" + namExc.getMessage());
					namExc.printStackTrace(System.out);
		    
					throw new R01MCatalogException("No se encuentra el CMP de nombres de catalogación." +
						   "Error:" + namExc.getMessage());	
				}
			}
		}
		
		return bagId;
	}
	
	/**
	 * Overwrites the existing entity with the bag's mapped values, upserts one name per language
	 * in the map, then deletes stored names whose language the map no longer contains. Example:
	 * with es and eu stored and a map holding only es, the es name is updated and the eu name
	 * removed.
	 */
	public void _execUpdateBag(R01MBag bag, R01EBagEntityCMPLocal bagCMP) throws R01MCatalogException {
		
		R01EBagEntityCMPValue bagVO = null;
		
		try{
			// Same mapping and the same three catch levels as in _execCreateBag.
			bagVO = (R01EBagEntityCMPValue)R01MDozerMappingUtils.map(R01MConstants.STRUCTURES_APPCODE, bag, R01EBagEntityCMPValue.class);
			} catch (MappingException mapEx) {
				R01FLog.to("r01e.operationsManager").severe("BAGS MANAGER (" + bag.getBagGUID() + ") >  " +
		      		"Error al mapear los miembros del objeto bolsa al Value " +
						"Object correspondiente.");
				mapEx.printStackTrace(System.out);
				throw new R01MCatalogException("Error al mapear los miembros del objeto " +
		      		"bolsa al Value Object correspondiente: " + 
					mapEx.getMessage());
			} catch (Exception e) {
				R01FLog.to("r01e.operationsManager").severe("BAGS MANAGER (" + bag.getBagGUID() + ") >  " +
						"Ha fallado el Mapeo de la bolsa : " + e.getMessage());
				e.printStackTrace(System.out);
				throw new R01MCatalogException("Error al mapear los miembros del objeto " +
						"bolsa al Value Object correspondiente: " + 
						e.getMessage());
			} catch (Throwable thEx){
				thEx.printStackTrace(System.out);
				R01FLog.to("r01e.operationsManager").severe("BAGS MANAGER (" + bag.getBagGUID() + ") >  " +
						"Ha fallado el Mapeo de la bolsa : " + thEx.getMessage());
				throw new R01MCatalogException("Error al mapear los miembros del objeto " +
			      		"bolsa al Value Object correspondiente. Error:"+thEx.getMessage());
			}
		
			// The whole value object is written to the entity in one call, so every mapped field
			// takes the bag's current value.
			bagCMP.setR01EBagEntityCMPValue(bagVO);
		
		
			if((bag.getBagNames() != null) && (!bag.getBagNames().isEmpty())){
        		Iterator namesIt = bag.getBagNames().keySet().iterator();
        		while(namesIt.hasNext()) {
        			String language = (String)namesIt.next();
        			// toString is used here where _execCreateBag casts to String, so any non-null
        			// map value is accepted.
        			String nameValue = bag.getBagNames().get(language).toString();
        			// If a name exists for this language, its value and owner GUID are set. A
        			// FinderException means none exists, so one is created with an empty
        			// description. A creation failure aborts the update after the entity values
        			// have already been written.
        			try{
        				//Comprobar si ya existe el término en el idioma correspondiente o se crea
						R01EElementNameEntityCMPLocal elementNameCMPLocal = 
							R01EElementNameEntityCMPUtil.getLocalHome().findByElementGUID(bagCMP.getBagGUID(), language);
						elementNameCMPLocal.setValue(nameValue);
						elementNameCMPLocal.setGuid(bagCMP.getBagGUID());
        			}catch(FinderException ex){
        				try {
						R01EElementNameEntityCMPUtil.getLocalHome().create(nameValue,language,bagCMP.getBagGUID(),"");
        				} catch (CreateException crtExc) {
        					R01FLog.to(LOG_TYPE_ID).severe("No se puede crear el término " + nameValue +
        							" para la bolsa " + bagCMP.getBagGUID() +
        							" en el idioma " + language +
        							".Error:" + crtExc.getMessage());
        					crtExc.printStackTrace(System.out);
			      		
        					throw new R01MCatalogException("o se puede crear el término " + nameValue +
        							" para la bolsa " + bagCMP.getBagGUID() +
        							" en el idioma " + language +
        							".Error:" + crtExc.getMessage());
        				} catch(NamingException namExc){
        					R01FLog.to(LOG_TYPE_ID).severe("No se encuentra el CMP de términos." +
						   			"Error:" + namExc.getMessage());
        					namExc.printStackTrace(System.out);
		    		    
        					throw new R01MCatalogException("No se encuentra el CMP de términos." +
						   			"Error:" + namExc.getMessage());	
				     	}
        			} catch(NamingException namExc){
        				R01FLog.to(LOG_TYPE_ID).severe("No se encuentra el CMP de términos." +
        						"Error:" + namExc.getMessage());
        				namExc.printStackTrace(System.out);
        				
        				throw new R01MCatalogException("No se encuentra el CMP de términos." +
        						"Error:" + namExc.getMessage());	
        			}
        		}
			}
		
			// Stored names whose language is no longer in the bag's name map are deleted; lookup
			// and removal failures here are reported as errors.
			try{
				// All names of the bag, in every language, are fetched after the upsert. Any just
				// created are included and kept, because their language is in the map.
				Collection elementNameCMPLocalCol = 
					R01EElementNameEntityCMPUtil.getLocalHome().findByElementGUID(bagCMP.getBagGUID());
				Iterator elementIterator = elementNameCMPLocalCol.iterator();
				while(elementIterator.hasNext()){
					R01EElementNameEntityCMPLocal elementNameEntityLocal = (R01EElementNameEntityCMPLocal)elementIterator.next();
				
					// A null name map, as in the update loop above, changes nothing.
					if(bag.getBagNames() != null && !((bag.getBagNames()).containsKey(elementNameEntityLocal.getLanguageId()))){
						//Si se va un idioma se ha de eliminar su nombre
						try{
							// Removes the stored name of a language the bag no longer has.
							// Failures in this block abort with R01MCatalogException without the
							// logging or stack-trace printing the other handlers do.
							elementNameEntityLocal.remove();
						}
						catch(EJBException ex){
							throw new R01MCatalogException("Error borrando el término de la bolsa " + bagCMP.getBagGUID() + ".Error:" + ex.getMessage());
						}
						catch(RemoveException ex){
							throw new R01MCatalogException("No se puede borrar el término de la bolsa " + bagCMP.getBagGUID() + ".Error:" + ex.getMessage());
						}
					}
				}
			}
			catch(FinderException ex){
				// A FinderException from the all-languages lookup aborts the update after the
				// entity values and names have already been written above.
				throw new R01MCatalogException("No existe término para la bolsa " + bagCMP.getBagGUID() + ".Error:" + ex.getMessage());
			}
			catch(NamingException ex){
				throw new R01MCatalogException("No se encuentra el CMP de términos.Error:" + ex.getMessage());
			}
			
	}
	
	/**
	 * Comprobación de la existencia o no de la bolsa, buscada por guid o idbolsa
	 * @param bagOid Oid de la bolsa a comprobar
	 * @return true si la bolsa existe, false si no existe o el oid está vacío
	 * @throws R01MCatalogException
	 */	
	public boolean doCheckBagExistence(String bagOid, boolean useGuid) throws R01MCatalogException  {
		
		// Empty input returns false without touching the database. The useGuid flag is passed on
		// to executeExistsBag, which decides whether bagOid is matched as a GUID or as a numeric
		// id.
		if(StringUtils.isEmptyString(bagOid)) return false;
				
		// Inicializa las variables de trabajo
		String opDesc = "Comprobar la existencia de la bolsa " + bagOid;

		try {			
			// DEBUG => Observar la ejecución del servidor administrador
			if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("MODEL SERVER (init): " + opDesc);
			R01EDBCoreModelObjsLoader bagLoader = new R01EDAOCoreModelObjsLoader();
			boolean exist = bagLoader.executeExistsBag(bagOid,useGuid);
			
			if (DEBUG) R01FLog.to(LOG_TYPE_ID).info("MODEL SERVER (end) : " + opDesc);		
			return exist;
		}
		catch (R01ECatalogException cmEx) {
			cmEx.printStackTrace(System.out);		
			// Only R01ECatalogException is caught; its message is appended to one that names the
			// bag.
			throw new R01MCatalogException("Error en la validación de la existencia de la bolsa '" + bagOid + "'." +
					     "Error:" + cmEx.getMessage());			
		}
	}
	
}
