/*
 * Implements the label side of the catalog service. Reads go through a fresh DAO loader on each
 * call; writes to labels, terms and relations go through CMP entity local homes. Every write first
 * checks the user context against a bag with the inherited validateContext, then finds entities by
 * GUID or primary key, and rethrows most EJB and naming exceptions as R01M catalog exceptions
 * after logging them. Saving a label replaces its terms, while removing or moving a relation walks
 * its child relations recursively and collects change operations that R01EOperationsManager
 * receives only after the data changes. The _userCtx field is set by doSaveLabel and read by
 * _execUpdateLabel, so it must be assigned before that step runs.
 */
package com.solmevo.r01e.services;

import com.solmevo.r01e.catalog.ejb.bags.R01EBagEntityCMPUtil;
import com.solmevo.r01e.catalog.ejb.labels.R01ELabelEntityCMPLocal;
import com.solmevo.r01e.catalog.ejb.labels.R01ELabelEntityCMPPK;
import com.solmevo.r01e.catalog.ejb.labels.R01ELabelEntityCMPUtil;
import com.solmevo.r01e.catalog.ejb.labels.R01ELabelEntityCMPValue;
import com.solmevo.r01e.catalog.ejb.relations.R01ERelationEntityCMPLocal;
import com.solmevo.r01e.catalog.ejb.relations.R01ERelationEntityCMPPK;
import com.solmevo.r01e.catalog.ejb.relations.R01ERelationEntityCMPUtil;
import com.solmevo.r01e.catalog.ejb.relations.R01ERelationEntityCMPValue;
import com.solmevo.r01e.catalog.ejb.structuresdefinitions.R01EStructureDefinitionEntityCMPLocal;
import com.solmevo.r01e.catalog.ejb.structuresdefinitions.R01EStructureDefinitionEntityCMPPK;
import com.solmevo.r01e.catalog.ejb.structuresdefinitions.R01EStructureDefinitionEntityCMPUtil;
import com.solmevo.r01e.catalog.ejb.terms.R01ETermEntityCMPLocal;
import com.solmevo.r01e.catalog.ejb.terms.R01ETermEntityCMPUtil;
import com.solmevo.r01e.catalog.ejb.terms.R01ETermEntityCMPValue;
import com.solmevo.r01e.gestorejes.dbhelppers.dao.R01EDAOCoreModelObjsLoader;
import com.solmevo.r01e.gestorejes.dbhelppers.interfaces.R01EDBCoreModelObjsLoader;
import com.solmevo.r01e.structures.exceptions.R01ECatalogException;
import com.solmevo.r01e.structures.exceptions.R01EElementNotFoundException;
import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01m.config.objects.cataloguing.R01MChangesLabelOperation;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;
import com.solmevo.r01m.exceptions.R01MCatalogElementNotRemovableException;
import com.solmevo.r01m.exceptions.R01MCatalogException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.cataloguing.structures.R01MLabel;
import com.solmevo.r01m.objects.cataloguing.structures.R01MLabelSearchFilter;
import com.solmevo.r01m.objects.cataloguing.structures.R01MRelation;
import com.solmevo.r01m.objects.cataloguing.structures.R01MTerm;
import com.solmevo.r01m.services.bzd.R01MCatalogLabelsBzd;
import com.solmevo.r01m.utils.R01MConstants;
import com.solmevo.r01m.utils.R01MDozerMappingUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import net.sf.dozer.util.mapping.MappingException;

public class R01ELabelsManager extends R01EBaseCatalogManager implements R01MCatalogLabelsBzd {

    /**
     * Evaluated once when the class loads: true unless the r01e.manager logger level is OFF.
     * Because the field is static final, changing the logger level later does not change this
     * flag, so every init/end trace message below follows the level in force when the class was
     * loaded.
     */
    private static final boolean DEBUG = R01FLog.getLogLevel("r01e.manager").intValue() != Level.OFF.intValue();

	/**
	 * Caller context from the last write call that stores it. doSaveLabel, doRemoveLabel and
	 * doMoveLabelToBag overwrite it, and _execUpdateLabel reads it when it accounts a term change.
	 * It stays null after the no-arg constructor until one of those methods runs. Being transient,
	 * it is left out of Java serialization.
	 */
	private transient R01MUserContext _userCtx = null;

	/**
	 * Leaves _userCtx null. doMoveLabel and _updateStructureMoveLabels build instances this way
	 * only to call doLoadChildRelations, which does not read the context.
	 */
	public R01ELabelsManager() {
		super();
	}
	/**
	 * Stores the context up front. Write methods that take a userCtx argument still either
	 * overwrite this field or use their argument directly.
	 */
	public R01ELabelsManager( final R01MUserContext userCtx ) {
		super();
		this._userCtx = userCtx;
	}


	/**
	 * Loads one label by its GUID through a new DAO loader. Any R01ECatalogException is printed to
	 * stdout and rethrown as R01MCatalogException carrying only its message, so the DAO's
	 * exception is not attached as the cause.
	 */
	public R01MLabel doLoadLabel( final String labelOid ) throws com.solmevo.r01m.exceptions.R01MCatalogException {

		String opDesc = "Cargando la etiqueta con identificador " + labelOid;
		if( DEBUG ){
			R01FLog.to("r01e.manager").info( "ADMIN SERVER (init):" +  opDesc );
		}

		// A new loader is created on every call and not kept, so calls share no state through it.
		R01EDBCoreModelObjsLoader labelLoader = new R01EDAOCoreModelObjsLoader();
		R01MLabel label;
		try {
			label = labelLoader.executeLoadLabel(labelOid);
		} catch (R01ECatalogException ex) {
			ex.printStackTrace(System.out);
			throw new R01MCatalogException(ex.getMessage());
		}
		if( DEBUG ){
			R01FLog.to("r01e.manager").info( "ADMIN SERVER (end):" +  opDesc );
		}
		return label;
	}
	/**
	 * Same flow as the GUID overload, but keyed by the numeric internal label id. opDesc is built
	 * even when DEBUG is false, though it is logged only when DEBUG is true.
	 */
	public R01MLabel doLoadLabel( final int idLabel ) throws com.solmevo.r01m.exceptions.R01MCatalogException {

		String opDesc = "Cargando la etiqueta con identificador numérico " + idLabel;
		if( DEBUG ){
			R01FLog.to("r01e.manager").info( "ADMIN SERVER (init):" +  opDesc );
		}

		R01EDBCoreModelObjsLoader labelLoader = new R01EDAOCoreModelObjsLoader();
		R01MLabel label;
		try {
			label = labelLoader.executeLoadLabel(idLabel);
		} catch (R01ECatalogException ex) {
			ex.printStackTrace(System.out);
			throw new R01MCatalogException(ex.getMessage());
		}
		if( DEBUG ){
			R01FLog.to("r01e.manager").info( "ADMIN SERVER (end):" +  opDesc );
		}
		return label;
	}
	/**
	 * Looks the label up by its external identifier. Unlike the other single-label loaders, it
	 * also maps the DAO's R01EElementNotFoundException to R01MCatalogElementNotFoundException, so
	 * a caller can tell a missing label from a general catalog failure.
	 */
	public R01MLabel doLoadLabelByExtOID( final String extOid )
			throws com.solmevo.r01m.exceptions.R01MCatalogException,
			com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException {

		String opDesc = "Cargando la etiqueta con identificador externo "
				+ extOid;
		if (DEBUG) {
			R01FLog.to("r01e.manager").info(
					"ADMIN SERVER (init):" + opDesc);
		}

		R01EDBCoreModelObjsLoader labelLoader = new R01EDAOCoreModelObjsLoader();
		R01MLabel label;
		try {
			label = labelLoader.executeLoadLabelByExternalOid(extOid);
		} catch (R01ECatalogException ex) {
			ex.printStackTrace(System.out);
			throw new R01MCatalogException(ex.getMessage());
		} catch (R01EElementNotFoundException ex) {
			ex.printStackTrace(System.out);
			throw new R01MCatalogElementNotFoundException(ex.getMessage());
		}
		if (DEBUG) {
			R01FLog.to("r01e.manager").info(
					"ADMIN SERVER (end):" + opDesc);
		}
		return label;
	}
	/**
	 * bagOid may be null: it reaches executeLoadOrderedLabels unchanged, and only the debug text
	 * tells the one-bag case from the all-bags case. The alphabetical ordering by languageCode
	 * happens in the DAO; this method adds only logging and exception translation.
	 */
	public java.util.List doLoadOrderedLabels(final String bagOid, final String languageCode)
			throws com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException,
			com.solmevo.r01m.exceptions.R01MCatalogException {
		// Stays empty unless DEBUG is true, so the end log line uses the same text as the init
		// line.
		String opDesc = "";
		if( DEBUG ){
			if (bagOid != null) {
				opDesc = "Carga ordenada alfabeticamente de las etiquetas de la bolsa "+ bagOid + " según el idioma " + languageCode;
			} else {
				opDesc = "Carga ordenada alfabeticamente de las etiquetas de todas las bolsas segun el idioma "+ languageCode;
			}
			R01FLog.to("r01e.manager").info( "ADMIN SERVER (init):" + opDesc );
		}

		R01EDBCoreModelObjsLoader labelLoader = new R01EDAOCoreModelObjsLoader();
		java.util.List labels;
		try {
			labels = labelLoader.executeLoadOrderedLabels(bagOid, languageCode);
		} catch (R01ECatalogException ex) {
			ex.printStackTrace(System.out);
			throw new R01MCatalogException(ex.getMessage());
		}
		if( DEBUG ){
			R01FLog.to("r01e.manager").info( "ADMIN SERVER (end):" + opDesc );
		}
		return labels;
	}
	public java.util.List doLoadSearchLabel( final R01MLabelSearchFilter searchCriteriaObj) throws com.solmevo.r01m.exceptions.R01MCatalogException {

		// Built before the DEBUG check, so a null searchCriteriaObj fails here with a
		// NullPointerException before the DAO is reached.
		String opDesc = "Buscando etiquetas con el texto " + searchCriteriaObj.getTermText() + " en idioma " + searchCriteriaObj.getLanguageId();
		if( DEBUG ){
			R01FLog.to("r01e.manager").info( "ADMIN SERVER (init): " +  opDesc );
		}

		R01EDBCoreModelObjsLoader labelLoader = new R01EDAOCoreModelObjsLoader();
		java.util.List labels;
		try {
			labels = labelLoader.executeLoadSearchLabel(searchCriteriaObj);
		} catch (R01ECatalogException ex) {
			ex.printStackTrace(System.out);
			throw new R01MCatalogException(ex.getMessage());
		}
		if(DEBUG){
			R01FLog.to("r01e.manager").info( "ADMIN SERVER (end):" +  opDesc );
		}

		return labels;
	}
	/**
	 * Returns the list produced by executeLoadLabelInStructureWithRole for this structure GUID,
	 * label GUID and role. Callers receive whatever element type the DAO puts in that list;
	 * nothing here converts it.
	 */
	public java.util.List doLoadLabelInStructureWithRole(final String structureOid, final String labelOid, final int role)
			throws com.solmevo.r01m.exceptions.R01MCatalogException {

		String opDesc = "Buscando label: " + labelOid + " en la estructura " + structureOid + " con el rol " + role;
		if( DEBUG ){
			R01FLog.to("r01e.manager").info( "ADMIN SERVER (init): " +  opDesc );
		}

		R01EDBCoreModelObjsLoader labelLoader = new R01EDAOCoreModelObjsLoader();
		java.util.List relations;
		try {
			relations = labelLoader.executeLoadLabelInStructureWithRole(structureOid, labelOid, role);
		} catch (R01ECatalogException ex) {
			ex.printStackTrace(System.out);
			throw new R01MCatalogException(ex.getMessage());
		}
		if(DEBUG){
			R01FLog.to("r01e.manager").info( "ADMIN SERVER (end):" +  opDesc );
		}

		return relations;
	}

	/**
	 * Loads the labels of one bag. A missing element reported by the DAO becomes
	 * R01MCatalogElementNotFoundException, and any other DAO failure becomes R01MCatalogException.
	 */
	public java.util.List doLoadLabels(final String bagOid)	throws com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException,
			com.solmevo.r01m.exceptions.R01MCatalogException {
		String opDesc = "Cargando las etiquetas de la bolsa " + bagOid;
		if( DEBUG ){
			R01FLog.to("r01e.manager").info( "ADMIN SERVER (init):" + opDesc );
		}

		R01EDBCoreModelObjsLoader labelLoader = new R01EDAOCoreModelObjsLoader();
		java.util.List labels;
		try {
			labels = labelLoader.executeLoadLabels(bagOid);
		} catch (R01ECatalogException ex) {
			ex.printStackTrace(System.out);
			throw new R01MCatalogException(ex.getMessage());
		} catch (R01EElementNotFoundException ex) {
			ex.printStackTrace(System.out);
			throw new R01MCatalogElementNotFoundException(ex.getMessage());
		}
		if( DEBUG ){
			R01FLog.to("r01e.manager").info( "ADMIN SERVER (end):" + opDesc );
		}
		return labels;
	}

	/**
	 * Create-or-update keyed by the label's GUID. findByLabelGUID throwing FinderException is
	 * taken to mean the label does not exist, so _execCreateLabel runs and its generated id is
	 * returned. Otherwise _execUpdateLabel replaces the entity's data and all its terms, and the
	 * id already held in label is returned.
	 */
	public int doSaveLabel( final R01MUserContext userCtx, final String bagOid, final R01MLabel label )	throws com.solmevo.r01m.exceptions.R01MSecurityException,
			com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException, com.solmevo.r01m.exceptions.R01MCatalogException {

		// Must be set before _execUpdateLabel, which passes _userCtx to the operations manager
		// when the standardized terms change.
		this._userCtx = userCtx;

		// The access check comes before any lookup in this method, so a caller without access to
		// bagOid causes no entity work here.
		if(!super.validateContext(_userCtx, bagOid)){
			throw new R01MSecurityException("El usuario no tiene acceso a la bolsa " + bagOid );
		}

		String opDesc = "Creando/actualizando la etiqueta " + label.getOid()+" de la bolsa "+bagOid;
		if( DEBUG ){
			R01FLog.to("r01e.manager").info( "ADMIN SERVER (init):" + opDesc );
		}

		R01ELabelEntityCMPLocal labelCMP;
		try {
			// A missing label is not an error at this point; the FinderException handler below
			// turns it into a create.
			labelCMP = R01ELabelEntityCMPUtil.getLocalHome().findByLabelGUID(label.getOid());
		} catch (FinderException fndExc) {
			// The create path returns early, so the update step below runs only for a label that
			// was found.
			int labelId = _execCreateLabel( label );
			if( DEBUG ){
				R01FLog.to("r01e.manager").info( "ADMIN SERVER (end):" + opDesc );
			}
			return  labelId;
		} catch (NamingException namExc) {
			// Only FinderException leads to a create. A NamingException, raised while obtaining
			// the local home, stops the save instead of falling into the create path.
			R01FLog.to("r01e.manager").severe( "No se encuentra el CMP de etiquetas.Error:" + namExc.getMessage() );
			namExc.printStackTrace(System.out);
			throw new R01MCatalogException( "No se encuentra el CMP de etiquetas.Error:" + namExc.getMessage() );
		}

		_execUpdateLabel( label, labelCMP );

		if( DEBUG ){
			R01FLog.to("r01e.manager").info( "ADMIN SERVER (end):" + opDesc );
		}

		// On the update path, the returned value is the id carried by the incoming label, not a
		// value read back from labelCMP.
		return label.getLabelId();
	}

	/**
	 * Deletion is allowed only when _checkLabelRemoval finds no 'H' relations for the label;
	 * otherwise R01MCatalogElementNotRemovableException is thrown before anything is deleted. When
	 * allowed, the label's 'R' relations are removed first and then the label entity, with each
	 * failure mapped to a catalog exception. bagOid is used only for the access check and the log
	 * text.
	 */
	public void doRemoveLabel( final R01MUserContext userCtx, final String bagOid, final String labelOid )
			throws com.solmevo.r01m.exceptions.R01MSecurityException,
			com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException,
			com.solmevo.r01m.exceptions.R01MCatalogException,
			com.solmevo.r01m.exceptions.R01MCatalogElementNotRemovableException {

		this._userCtx = userCtx;

		if(!super.validateContext(_userCtx, bagOid)){
			throw new R01MSecurityException("El usuario no tiene acceso a la bolsa " + bagOid );
		}

		String opDesc = "Eliminando la etiqueta " + labelOid+" de la bolsa "+bagOid;
		if( DEBUG ){
			R01FLog.to("r01e.manager").info( "ADMIN SERVER (init):" +  opDesc );
		}

		if(this._checkLabelRemoval(labelOid)){
            if( DEBUG ){
                R01FLog.to("r01e.manager").finer( "se van a borrar relaciones de similitud con la etiqueta" );
            }

            try {
                // Finds the 'R' relations that involve the label, so the label is removed only
                // after they are gone. A FinderException from this lookup is passed over by the
                // empty handler below, and removal of the label itself continues.
                Collection relations = R01ERelationEntityCMPUtil.getLocalHome().findLabelRelations(labelOid, 'R');

                if(relations != null && !relations.isEmpty()){

                    R01ERelationEntityCMPLocal relationEntity;

                    for (Iterator relationsIterator = relations.iterator(); relationsIterator.hasNext(); ) {
                        relationEntity = (R01ERelationEntityCMPLocal)relationsIterator.next();
                        try {
                            // The first relation that cannot be removed ends the loop with
                            // R01MCatalogElementNotRemovableException, after any earlier relations
                            // in this loop have already been removed.
                            relationEntity.remove();
                        } catch (RemoveException removExc) {
                            throw new R01MCatalogElementNotRemovableException( "Error eliminando las " +
                                    "relaciones de la etiqueta.Error:" + removExc.getMessage() );
                        }

                    }
                }

            } catch (FinderException fndExc) {
            } catch (NamingException namExc) {
                R01FLog.to("r01e.manager").severe( "No se encuentra el CMP de relaciones.Error:" + namExc.getMessage() );
                namExc.printStackTrace(System.out);
                throw new R01MCatalogException( "No se encuentra el CMP de relaciones.Error:" + namExc.getMessage() );
            }

            if( DEBUG ){
                R01FLog.to("r01e.manager").finer( "Borrando la etiqueta " + labelOid );
            }

			try {
				// The label is looked up again by GUID and removed. A FinderException here is
				// reported as not found, and a removal refused by the container arrives as
				// RemoveException or EJBException.
				R01ELabelEntityCMPUtil.getLocalHome().findByLabelGUID(labelOid).remove();

			} catch (FinderException fndExc) {
				R01FLog.to("r01e.manager").severe( "La etiqueta " + labelOid + " no existe.Error:" + fndExc.getMessage() );
				fndExc.printStackTrace(System.out);
				throw new R01MCatalogElementNotFoundException( "La etiqueta " + labelOid + " no existe.Error:" + fndExc.getMessage() );

			} catch (NamingException namExc) {
				R01FLog.to("r01e.manager").severe( "No se encuentra el CMP de etiquetas.Error:" + namExc.getMessage() );
				namExc.printStackTrace(System.out);
				throw new R01MCatalogException( "No se encuentra el CMP de etiquetas.Error:" + namExc.getMessage() );

			} catch (EJBException ejbExc) {
				R01FLog.to("r01e.manager").severe( "Error borrando la etiqueta " + labelOid + ".Error:" + ejbExc.getMessage() );
				ejbExc.printStackTrace(System.out);
				throw new R01MCatalogException( "Error borrando la etiqueta " + labelOid + ".Error:" + ejbExc.getMessage() );

			} catch (RemoveException rmExc) {
				R01FLog.to("r01e.manager").severe( "No se puede borrar la etiqueta " + labelOid + ".Error:" + rmExc.getMessage() );
				rmExc.printStackTrace(System.out);
				throw new R01MCatalogException( "No se puede borrar la etiqueta " + labelOid + ".Error:" + rmExc.getMessage() );
			}

			if( DEBUG ){
				R01FLog.to("r01e.manager").info( "ADMIN SERVER (end):" +  opDesc );
			}

		}else{
			// Reached when _checkLabelRemoval returns false, meaning the finder returned 'H'
			// relations for the label or returned null.
			throw new R01MCatalogElementNotRemovableException( "NO se permite borrar la etiqueta, revisar las relaciones." );
		}
	}

	/**
	 * Moves a label to another bag by rewriting its bagId. The user must pass validateContext for
	 * both bagOid and newBagOid. The target bag's internal id is resolved from its GUID first, so
	 * a missing target bag fails before the label is touched. bagOid takes part only in the access
	 * check and the log text.
	 */
	public void doMoveLabelToBag( final R01MUserContext userCtx, final String labelOid, final String bagOid, final String newBagOid )
			throws com.solmevo.r01m.exceptions.R01MSecurityException,
			com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException,
			com.solmevo.r01m.exceptions.R01MCatalogException {

		this._userCtx = userCtx;

		// The current bag is checked first, so when both checks would fail, the message names
		// bagOid.
		if(!super.validateContext(_userCtx, bagOid)){
			throw new R01MSecurityException("El usuario no tiene acceso a la bolsa " + bagOid );
		}
		if(!super.validateContext(_userCtx, newBagOid)){
			throw new R01MSecurityException("El usuario no tiene acceso a la bolsa " + newBagOid );
		}

		String opDesc = "Mover la etiqueta "+labelOid+ " de la bolsa "+bagOid+" a la bolsa "+newBagOid;
		if( DEBUG ){
			R01FLog.to("r01e.manager").info( "ADMIN SERVER (init):" +  opDesc );
		}


		int newBagId;
		try {
			// Resolves the numeric bag id, which is the value the label entity stores.
			newBagId = R01EBagEntityCMPUtil.getLocalHome().findByBagGUID(newBagOid).getBagId();
		} catch (FinderException findExc) {
			R01FLog.to("r01e.manager").severe(  "La bolsa  " + newBagOid + " no existe.Error:" + findExc.getMessage() );
			findExc.printStackTrace(System.out);
			throw new R01MCatalogElementNotFoundException(  "La bolsa  " + newBagOid + " no existe.Error:" + findExc.getMessage() );
		} catch (NamingException namExc) {
			R01FLog.to("r01e.manager").severe(  "Error al encontrar el CMP de bolsas.Error:" + namExc.getMessage() );
			namExc.printStackTrace(System.out);
			throw new R01MCatalogException(  "Error al encontrar el CMP de bolsas.Error:" + namExc.getMessage() );
		}

		try {
			// A single field update on the label entity; its terms and relations are not changed
			// by this method.
			R01ELabelEntityCMPUtil.getLocalHome().findByLabelGUID(labelOid).setBagId(newBagId);

		} catch (FinderException findExc) {
			R01FLog.to("r01e.manager").severe(  "No existe la etiqueta " + labelOid + ".Error:" + findExc.getMessage() );
			findExc.printStackTrace(System.out);
			throw new R01MCatalogElementNotFoundException(  "No existe la etiqueta " + labelOid + ".Error:" + findExc.getMessage() );
		} catch (NamingException namExc) {
			R01FLog.to("r01e.manager").severe(  "No se encuentra el CMP de etiquetas.Error:" + namExc.getMessage() );
			namExc.printStackTrace(System.out);
			throw new R01MCatalogException(  "Error al encontrar el CMP etiquetas.Error:" + namExc.getMessage() );
		}

		if( DEBUG ){
			R01FLog.to("r01e.manager").info( "ADMIN SERVER (end):" +  opDesc );
		}
	}


	/**
	 * Adds a relation at the end of its sibling list and returns the generated relation id. The
	 * new order is the current maximum for the same structure and parent relation plus one: with
	 * siblings at 1, 2 and 4, maxOrder is 4 and the new relation gets 5. The relation is mapped to
	 * a value object and created through the local home. For type 'H', a type 5 operation is
	 * accounted for the labelId2 label; role is used only in that record.
	 */
	public int doAddRelation(final R01MUserContext userCtx, final String bagOid, final R01MRelation relation, final int role)
			throws com.solmevo.r01m.exceptions.R01MSecurityException,
			com.solmevo.r01m.exceptions.R01MCatalogException {

		// Unlike the label write methods, this one passes userCtx straight to validateContext and
		// the operations manager, and does not store it in _userCtx.
		if(!super.validateContext(userCtx, bagOid)){
			throw new R01MSecurityException("El usuario no tiene acceso a la bolsa " + bagOid );
		}

		String opDesc = "Añadiendo la relacion "+relation.getRelationGuid()+" para la estructura de id interno " + relation.getStructureId()+" en la bolsa "+bagOid;
		if( DEBUG ){
			R01FLog.to("r01e.manager").info( "ADMIN SERVER (init):" +  opDesc );
		}

		R01EDBCoreModelObjsLoader structureLoader = new R01EDAOCoreModelObjsLoader();
		try {
			// setOrder changes the caller's relation object before mapping, so the mapped value
			// object carries the new order.
			int maxOrder = structureLoader.getMaxOrderRelationList(
					relation.getStructureId(), relation.getRelationParentId());
			maxOrder++;
			relation.setOrder(maxOrder);

		} catch (R01ECatalogException ex) {
			ex.printStackTrace(System.out);
			throw new R01MCatalogException(ex);
		}

		R01ERelationEntityCMPValue relationVO;
		try {
			// Dozer mapping under the structures app code. Any failure, including Errors caught as
			// Throwable, is logged to r01e.operationsManager and rethrown as R01MCatalogException,
			// so no relation is created.
			relationVO = (R01ERelationEntityCMPValue) R01MDozerMappingUtils.map( R01MConstants.STRUCTURES_APPCODE, relation, R01ERelationEntityCMPValue.class );
			// Similarity relations are not bound to a structure
			if( relationVO.getRelationType() == 'R' ){
				relationVO.setStructureId( null );
			}

		} catch (MappingException mapEx){
			R01FLog.to("r01e.operationsManager").severe( "Structures MANAGER ("+relation.getRelationId()+") >  Error al mapear los miembros del objeto relacion al Value Object correspondiente." );
			mapEx.printStackTrace(System.out);
			throw new R01MCatalogException( "Error al mapear los miembros del objeto relacion al Value Object correspondiente: "+mapEx.getMessage() );

		} catch (Exception e){
			R01FLog.to("r01e.operationsManager").severe( "Structures MANAGER ("+relation.getRelationId()+") >  Ha fallado el Mapeo de la relacion : " + e.getMessage() );
			e.printStackTrace(System.out);
			throw new R01MCatalogException( "Error al mapear los miembros del objeto relacion al Value Object correspondiente: "+e.getMessage() );

		} catch (Throwable thEx) {
			thEx.printStackTrace(System.out);
			R01FLog.to("r01e.operationsManager").severe( "Structures MANAGER ("+relation.getRelationId()+") >  Ha fallado el Mapeo de la relacion : " + thEx.getMessage() );
			throw new R01MCatalogException( "Error al mapear los miembros del objeto relacion al Value Object correspondiente." );
		}

		int relationId;
		try {
			// The returned id comes from the newly created entity, not from
			// relation.getRelationId().
			relationId = R01ERelationEntityCMPUtil.getLocalHome().create(relationVO).getRelationId();

		} catch (CreateException crtExc) {
			R01FLog.to("r01e.manager").severe(  "No se puede crear la relacion " + relation.getRelationId() + ".Error:" + crtExc.getMessage() );
			crtExc.printStackTrace(System.out);
			throw new R01MCatalogException(  "No se puede crear la relacion " + relation.getRelationId() + ".Error:" + crtExc.getMessage() );
		} catch (NamingException namExc) {
			R01FLog.to("r01e.manager").severe(  "No se encuentra el CMP de relaciones.Error:" + namExc.getMessage() );
			namExc.printStackTrace(System.out);
			throw new R01MCatalogException(  "No se encuentra el CMP de relaciones.Error:" + namExc.getMessage() );
		}

		// Only 'H' relations are accounted. The labelId2 label and the relation's structure are
		// loaded only to get their GUIDs for the operation record; each lookup throws on failure,
		// so the record is built only when both were found.
		if ( relation.getRelationType() == 'H' ){
			R01ELabelEntityCMPLocal label = null;
			R01EStructureDefinitionEntityCMPLocal structure = null;
			try {
				// The key is labelId2; labelId1 is not looked up for the record.
				label = R01ELabelEntityCMPUtil.getLocalHome().findByPrimaryKey(new R01ELabelEntityCMPPK(relation.getLabelId2()));
			} catch (FinderException fndExc) {
				R01FLog.to("r01e.manager").severe(  "No se encuentra la etiqueta " + relation.getLabelId2() + ".Error:" + fndExc.getMessage() );
				fndExc.printStackTrace(System.out);
				throw new R01MCatalogException(  "No se encuentra la etiqueta " + relation.getLabelId2() + ".Error:" + fndExc.getMessage() );
			} catch (NamingException namExc) {
				R01FLog.to("r01e.manager").severe(  "Error al encontrar el CMP de la etiqueta " + relation.getLabelId2() + ".Error:" + namExc.getMessage() );
				namExc.printStackTrace(System.out);
				throw new R01MCatalogException(  "Error al encontrar el CMP de la etiqueta " + relation.getLabelId2() + ".Error:" + namExc.getMessage() );
			}

			try {
				structure = R01EStructureDefinitionEntityCMPUtil.getLocalHome().findByPrimaryKey(new R01EStructureDefinitionEntityCMPPK(relation.getStructureId()));
			} catch (FinderException fndExc) {
				R01FLog.to("r01e.manager").severe(  "No se encuentra la estructura " + relation.getStructureId() + ".Error:" + fndExc.getMessage() );
				fndExc.printStackTrace(System.out);
				throw new R01MCatalogException(  "No se encuentra la estructura " + relation.getStructureId() + ".Error:" + fndExc.getMessage() );
			} catch (NamingException namExc) {
				R01FLog.to("r01e.manager").severe(  "Error al encontrar el CMP de la estructura " + relation.getStructureId() + ".Error:" + namExc.getMessage() );
				namExc.printStackTrace(System.out);
				throw new R01MCatalogException(  "Error al encontrar el CMP de la estructura " + relation.getStructureId() + ".Error:" + namExc.getMessage() );
			}

			if( label != null ){
				R01EOperationsManager opManager = new R01EOperationsManager();
				R01MChangesLabelOperation operation = new R01MChangesLabelOperation();
				operation.setLabelOid(label.getLabelGUID());
				operation.setSourceRole(role);
				operation.setSourceStructureOid(structure.getStructureGUID());
				// Operation type 5. The source role and structure come from this call, and the
				// operations manager receives the same userCtx that passed the access check.
				operation.setOperationType(5);
				opManager.doAccountNewLabelOperation( userCtx, operation );
			}
		}
		if( DEBUG ){
			R01FLog.to("r01e.manager").info( "ADMIN SERVER (end):" +  opDesc );
		}

		return relationId;
	}

	/**
	 * Removes one relation by internal id. For type 'H' it also removes the whole subtree of child
	 * relations, renumbers the remaining siblings, and accounts a type 3 operation for the
	 * relation's labelId2 label followed by one per removed descendant. For other types only the
	 * relation itself is removed and nothing is accounted, but its labelId2 label must still exist
	 * or the call fails before removal.
	 */
	public void doRemoveRelation(final R01MUserContext userCtx, final String bagOid, final int role, final int relationId)
			throws com.solmevo.r01m.exceptions.R01MSecurityException,
			com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException,
			com.solmevo.r01m.exceptions.R01MCatalogException {

		if(!super.validateContext(userCtx, bagOid)){
			throw new R01MSecurityException("El usuario no tiene acceso a la bolsa " + bagOid );
		}

		R01ELabelEntityCMPLocal label = null;
		R01ERelationEntityCMPLocal relCMPLocal = null;
		R01EStructureDefinitionEntityCMPLocal structure = null;

	    List operations = null;

		String opDesc = "Borrando la relacion de id interno " + relationId+ " en la bolsa "+bagOid;
		if( DEBUG ){
			R01FLog.to("r01e.manager").info( "doRemoveRelation (init):" +  opDesc );
		}

		try {
			// A relation id that cannot be found surfaces as R01MCatalogException.
			relCMPLocal = R01ERelationEntityCMPUtil.getLocalHome().findByPrimaryKey(new R01ERelationEntityCMPPK(relationId));
		} catch (FinderException fndExc) {
			R01FLog.to("r01e.manager").severe(  "No se encuentra la relación " + relationId + ".Error:" + fndExc.getMessage() );
			fndExc.printStackTrace(System.out);
			throw new R01MCatalogException(  "No se encuentra la relación " + relationId + ".Error:" + fndExc.getMessage() );
		} catch (NamingException namExc) {
			R01FLog.to("r01e.manager").severe(  "No se encuentra el CMP de relaciones.Error:" + namExc.getMessage() );
			namExc.printStackTrace(System.out);
			throw new R01MCatalogException(  "No se encuentra el CMP de relaciones.Error:" + namExc.getMessage() );
		}

		// Parent id and type are read before relCMPLocal.remove(), because a removed entity can no
		// longer be read. Both values are needed later for renumbering and accounting.
		int relationParentId =  relCMPLocal.getRelationParentId();
		char relationType = relCMPLocal.getRelationType();

		try {

			try {
				// The labelId2 label is resolved for every relation type. Its failures are
				// rethrown as R01MCatalogException, which passes through the outer handlers
				// unchanged.
				label = R01ELabelEntityCMPUtil.getLocalHome().findByPrimaryKey(new R01ELabelEntityCMPPK(relCMPLocal.getLabelId2()));
			} catch (FinderException fndExc) {
				R01FLog.to("r01e.manager").severe(  "No se encuentra la etiqueta " + relCMPLocal.getLabelId2() + ".Error:" + fndExc.getMessage() );
				fndExc.printStackTrace(System.out);
				throw new R01MCatalogException(  "No se encuentra la etiqueta " + relCMPLocal.getLabelId2() + ".Error:" + fndExc.getMessage() );
			} catch (NamingException namExc) {
				R01FLog.to("r01e.manager").severe(  "Error al encontrar el CMP de la etiqueta " + relCMPLocal.getLabelId2() + ".Error:" + namExc.getMessage() );
				namExc.printStackTrace(System.out);
				throw new R01MCatalogException(  "Error al encontrar el CMP de la etiqueta " + relCMPLocal.getLabelId2() + ".Error:" + namExc.getMessage() );
			}

			int structureId = 0;
			if ( relationType == 'H' ){
				// The stored structure id is an object turned into an int through its string form,
				// so for an 'H' relation it must be set and numeric.
				structureId = Integer.parseInt(relCMPLocal.getStructureId().toString());
				// A missing structure raises FinderException here, which the outer handler below
				// reports as a structure or relation lookup failure.
				structure = R01EStructureDefinitionEntityCMPUtil.getLocalHome().findByPrimaryKey(new R01EStructureDefinitionEntityCMPPK(structureId));

				// Children are loaded in the default language. _removeRelations uses only their
				// relation ids and labelId2 values.
				List childRelations = doLoadChildRelations(structure.getStructureGUID(), relationId);

				if ((childRelations != null) && (!childRelations.isEmpty())) {
				    operations = new ArrayList();
					// Descendants are deleted before this relation, starting one role level deeper
					// (role + 1). Their operation records are collected in operations and
					// accounted only after this relation is gone.
					this._removeRelations(operations, childRelations,
							structure.getStructureGUID(), role + 1);
				}
			}

		    // Removed only after its whole subtree, so a failure while deleting descendants leaves
		    // this relation in place.
		    relCMPLocal.remove();

		    if ( relationType == 'H' ){

		    	// Renumber the order of the remaining sibling relations
		    	Collection relations = R01ERelationEntityCMPUtil.getLocalHome().findByLabelChildRelationsByPkParent(structureId, relationParentId);
			    // Remaining siblings are renumbered 1..n in the order the finder returns them. For
			    // example, if orders 1, 2, 4 and 5 remain after removing 3, they become 1, 2, 3
			    // and 4. No sorting is done here, so the result depends on the finder's own
			    // ordering.
			    int order = 1;
			    R01ERelationEntityCMPLocal relationCMPLcl = null;
			    for (Iterator iter = relations.iterator(); iter.hasNext();) {
			    	relationCMPLcl = (R01ERelationEntityCMPLocal) iter.next();
			    	relationCMPLcl.setOrder(order);
			    	order++;
			    }
		    }
		} catch (FinderException fndExc) {
			R01FLog.to("r01e.manager").severe( "Error buscando la estructura o las relaciones de la relación " + relationId + ".Error:" + fndExc.getMessage() );
			fndExc.printStackTrace(System.out);
			throw new R01MCatalogException( "Error buscando la estructura o las relaciones de la relación " + relationId + ".Error:" + fndExc.getMessage() );
		} catch (NamingException namExc) {
			R01FLog.to("r01e.manager").severe( "No se encuentra el CMP de relaciones.Error:" + namExc.getMessage() );
			namExc.printStackTrace(System.out);
			throw new R01MCatalogException( "No se encuentra el CMP de relaciones..Error:" + namExc.getMessage() );
		} catch (EJBException ejbExc) {
			R01FLog.to("r01e.manager").severe( "Error borrando la relacion de jerarquía " + relationId + ".Error:" + ejbExc.getMessage() );
			ejbExc.printStackTrace(System.out);
			throw new R01MCatalogException( "Error borrando la relacion de jerarquía " + relationId + ".Error:" + ejbExc.getMessage() );
		} catch (RemoveException rmExc) {
			R01FLog.to("r01e.manager").severe( "No se puede borrar la relacion de jerarquía " + relationId + ".Error:" + rmExc.getMessage() );
			rmExc.printStackTrace(System.out);
			throw new R01MCatalogException( "No se puede borrar la relacion de jerarquía" + relationId + ".Error:" + rmExc.getMessage() );
		}
		
		// Accounting happens after all deletions. First comes a type 3 record for this relation's
		// label with the caller's role, then the collected descendant records in the order
		// _removeRelations added them, each one after its own descendants.
		if ( relationType == 'H' ) {
			R01EOperationsManager opManager = new R01EOperationsManager();
			R01MChangesLabelOperation operation = new R01MChangesLabelOperation();
			operation.setLabelOid(label.getLabelGUID());
			operation.setSourceRole(role);
			operation.setSourceStructureOid(structure.getStructureGUID());
			operation.setOperationType(3);
			opManager.doAccountNewLabelOperation(userCtx, operation);
			
			if  ((operations != null) && (!operations.isEmpty())){
		        Iterator itOperations = operations.iterator();
		        while (itOperations.hasNext()) {
					R01MChangesLabelOperation currOperation = (R01MChangesLabelOperation) itOperations.next();
					opManager.doAccountNewLabelOperation(userCtx, currOperation);
		        }
			}
		}
		if( DEBUG ){
			R01FLog.to("r01e.manager").info( "doRemoveRelation (end):" +  opDesc );
		}
	}

	/**
	 * Writes the caller's order values onto the stored relations, one at a time. Nothing is
	 * renumbered or checked, so passing order 2 for two siblings leaves both at 2. A null or empty
	 * list does nothing after the access check. The first missing structure or relation stops the
	 * loop after the earlier entries have already been written.
	 */
	public void doUpdateOrderRelations(final R01MUserContext userCtx, final String bagOid, final List relations)
			throws com.solmevo.r01m.exceptions.R01MSecurityException,
			com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException,
			com.solmevo.r01m.exceptions.R01MCatalogException {

		if(!super.validateContext(userCtx, bagOid)){
			throw new R01MSecurityException("El usuario no tiene acceso a la bolsa " + bagOid );
		}

		String opDesc = "Actualizando el orden de las relaciones en la bolsa " + bagOid;
		if( DEBUG ){
			R01FLog.to("r01e.manager").info( "ADMIN SERVER (init):" +  opDesc );
		}

		if(relations != null && !relations.isEmpty()){
			for (int i = 0; i < relations.size(); i++) {
				R01MRelation relation = (R01MRelation)relations.get(i);

				R01EStructureDefinitionEntityCMPLocal structureDef;
				try {
					// Resolves the structure entity from the relation's structure id. Its
					// getStructureId() is then used together with the relation id to find the
					// exact relation to update.
					structureDef = R01EStructureDefinitionEntityCMPUtil.getLocalHome().findByStructureId(relation.getStructureId());
				} catch (FinderException fndExc) {
					R01FLog.to("r01e.manager").info( "No existe la estructura " + relation.getStructureId() + ".Error:" + fndExc.getMessage() );
					fndExc.printStackTrace(System.out);
					throw new R01MCatalogException( "No existe la estructura " + relation.getStructureId() + ".Error:" + fndExc.getMessage() );
				} catch (NamingException namExc) {
					R01FLog.to("r01e.manager").severe( "No se encuentra el CMP de estructuras.Error:" + namExc.getMessage() );
					namExc.printStackTrace(System.out);
					throw new R01MCatalogException( "No se encuentra el CMP de estructuras.Error:" + namExc.getMessage() );
				}

				try {
					R01ERelationEntityCMPUtil.getLocalHome().findByStructureRelationId(structureDef.getStructureId(), relation.getRelationId()).setOrder(relation.getOrder());
				} catch (NumberFormatException numExc) {
					R01FLog.to("r01e.manager").info( "El valor de la relación " + relation.getRelationId() + " o del orden " + relation.getOrder()+ " no es numérico.Error:" + numExc.getMessage() );
					numExc.printStackTrace(System.out);
					throw new R01MCatalogException( "El valor de la relación " + relation.getRelationId() + " o del orden " + relation.getOrder()+ " no es numérico.Error:" + numExc.getMessage() );
				} catch (FinderException fndExc) {
					R01FLog.to("r01e.manager").info( "No existe la relación " + relation.getRelationId() + ".Error:" + fndExc.getMessage() );
					fndExc.printStackTrace(System.out);
					throw new R01MCatalogException( "No existe la relación " + relation.getRelationId() + ".Error:" + fndExc.getMessage() );
				} catch (NamingException namExc) {
					R01FLog.to("r01e.manager").severe( "No se encuentra el CMP de relaciones.Error:" + namExc.getMessage() );
					namExc.printStackTrace(System.out);
					throw new R01MCatalogException( "No se encuentra el CMP de relaciones.Error:" + namExc.getMessage() );
				}
			}
		}

		if( DEBUG ){
			R01FLog.to("r01e.manager").info( "ADMIN SERVER (end):" +  opDesc );
		}
	}

	/**
	 * Loads child relations in R01MConstants.DEFAULT_LANG. The removal and move code in this class
	 * always goes through this overload.
	 */
	public java.util.List doLoadChildRelations(final String structureOid, final int relationId)
			throws com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException,
			com.solmevo.r01m.exceptions.R01MCatalogException {

		return doLoadChildRelations(structureOid, relationId, R01MConstants.DEFAULT_LANG);
	}
	/**
	 * Returns the list from executeLoadRelations for the structure GUID, relation id and language,
	 * using a fresh DAO loader. The removal and move code treats each entry as a direct child of
	 * relationId and recurses on it, one level at a time.
	 */
	public java.util.List doLoadChildRelations(final String structureOid, final int relationId, final String languageCode)
			throws com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException,
			com.solmevo.r01m.exceptions.R01MCatalogException {

		StringBuffer opDesc = new StringBuffer( 82 );
		opDesc.append("Carga de las relacciones hijas de un nodo para la estructura '");
		opDesc.append(structureOid);
		opDesc.append("', relacion ");
		opDesc.append(relationId);
		opDesc.append(",idioma ");
		opDesc.append(languageCode);
		if( DEBUG ){
			R01FLog.to("r01e.manager").info( "ADMIN SERVER (init):" +  opDesc );
		}

		R01EDBCoreModelObjsLoader structureLoader = new R01EDAOCoreModelObjsLoader();
		List childRelations = null;
		try {
			childRelations = structureLoader.executeLoadRelations(
					structureOid, relationId, languageCode);

		} catch (R01ECatalogException ex) {
			ex.printStackTrace(System.out);
			throw new R01MCatalogException(ex.getMessage());
		}

		if( DEBUG ){
			R01FLog.to("r01e.manager").info( "ADMIN SERVER (end):" +  opDesc );
		}

		return childRelations;
	}

	/**
	 * Passes the parent list and the ordering flag straight to executeLoadChildren. This method
	 * adds only logging and mapping of the DAO's not-found and catalog exceptions.
	 */
	public java.util.List doLoadChildren(final java.util.List parents, final boolean ordered)
			throws com.solmevo.r01m.exceptions.R01MCatalogException,
			com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException {

		String opDesc = "Carga de los hijos de los nodos.";
		if( DEBUG ){
			R01FLog.to("r01e.manager").info( "ADMIN SERVER (init):" +  opDesc );
		}

		R01EDBCoreModelObjsLoader structureLoader = new R01EDAOCoreModelObjsLoader();
		java.util.List children;
		try {
			children = structureLoader.executeLoadChildren(parents, ordered);

		} catch ( R01EElementNotFoundException ex) {
			ex.printStackTrace(System.out);
			throw new R01MCatalogElementNotFoundException(ex.getMessage());

		}catch ( R01ECatalogException ex) {
			ex.printStackTrace(System.out);
			throw new R01MCatalogException(ex.getMessage());
		}

		if( DEBUG ){
			R01FLog.to("r01e.manager").info( "ADMIN SERVER (end):" +  opDesc );
		}

		return children;
	}

	/**
	 * Re-parents one relation and carries its subtree along. The relation gets targetRelationId as
	 * its parent and targetLabelId as labelId1; its structure id changes only when the structure
	 * GUIDs differ. The moved label's new role is targetRole + 1. A type 2 operation is then
	 * accounted for sourceLabelOid, followed by one per descendant collected by
	 * _updateStructureMoveLabels.
	 */
	public void doMoveLabel(final R01MUserContext userCtx, final String bagOid,
			final String sourceStructureOid, final String sourceLabelOid,
			final int relationId, final int role,
			final String targetStructureOid, final int targetStructureId,
			final int targetLabelId, final int targetRelationId, final int targetRole
	) throws com.solmevo.r01m.exceptions.R01MSecurityException,
			com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException,
			com.solmevo.r01m.exceptions.R01MCatalogException {

		if(!super.validateContext(userCtx, bagOid)){
			throw new R01MSecurityException("El usuario no tiene acceso a la bolsa " + bagOid );
		}

		String opDesc = "Moviendo la etiqueta "+sourceLabelOid+ " de la bolsa "+bagOid+" desde la estructura "+sourceStructureOid+" a la estructura "+targetStructureOid;
		if( DEBUG ){
			R01FLog.to("r01e.manager").info( "ADMIN SERVER (init):" +  opDesc );
		}

		R01ERelationEntityCMPLocal relationEntityCMP;
		try {
			// relationId names the relation being moved; if it cannot be found, the move stops
			// before anything changes.
			relationEntityCMP = R01ERelationEntityCMPUtil.getLocalHome().findByPrimaryKey(new R01ERelationEntityCMPPK(relationId));
		} catch (FinderException findExc) {
			R01FLog.to("r01e.manager").severe( "No se encuentra la relación de etiquetas  " + relationId + ".Error:" + findExc.getMessage() );
			findExc.printStackTrace(System.out);
			throw new R01MCatalogException( "No se encuentra la relación de etiquetas  " + relationId + ".Error:" + findExc.getMessage() );
		} catch (NumberFormatException numExc) {
			R01FLog.to("r01e.manager").severe( "La relación  " + relationId + " no es un valor numérico.Error:" + numExc.getMessage() );
			numExc.printStackTrace(System.out);
			throw new R01MCatalogException( "La relación  " + relationId + " no es un valor numérico.Error:" + numExc.getMessage() );
		} catch (NamingException namExc) {
			R01FLog.to("r01e.manager").severe( "Error al encontrar el CMP de la relación de etiquetas " + relationId + ".Error:" + namExc.getMessage() );
			namExc.printStackTrace(System.out);
			throw new R01MCatalogException( "Error al encontrar el CMP de la relación de etiquetas " + relationId + ".Error:" + namExc.getMessage() );
		}

		// Compares GUIDs, so sourceStructureOid must be non-null. Equal GUIDs keep the relation's
		// current structure id.
		if(!sourceStructureOid.equals(targetStructureOid)){
			relationEntityCMP.setStructureId(new Integer(targetStructureId));
		}
		// Parent and labelId1 are set even when the structure is unchanged, which covers a move
		// within one structure.
		relationEntityCMP.setRelationParentId(targetRelationId);

		relationEntityCMP.setLabelId1(targetLabelId);

		// Example: moving under a parent at targetRole 2 gives the moved label role 3, and its
		// direct children are recorded with source role role + 1 and target role 4.
		int newRole = targetRole + 1;

	    List operations = null;

		boolean bChangeStructure = false;
		if(!sourceStructureOid.equals(targetStructureOid)){
			bChangeStructure = true;
		}

		// A separate instance built with the no-arg constructor, used only to read child relations
		// from the source structure. So far only the moved relation itself has been updated.
		R01ELabelsManager labelManager = new R01ELabelsManager();
		List childRelations = labelManager.doLoadChildRelations(
				sourceStructureOid, relationId);

		if ((childRelations != null) && (!childRelations.isEmpty())) {
		    operations = new ArrayList();
			// Descendant roles start one level below both the old and the new role, that is role +
			// 1 and newRole + 1, and rise by one per level in the recursion.
			this._updateStructureMoveLabels(operations, childRelations, sourceStructureOid, targetStructureOid,
					targetStructureId, role + 1, newRole + 1,
					bChangeStructure);
		}

		// A single operations manager receives every record of this move in sequence: the moved
		// label first, then its descendants.
		R01EOperationsManager opManager = new R01EOperationsManager();
		R01MChangesLabelOperation operation = new R01MChangesLabelOperation();
		operation.setLabelOid(sourceLabelOid);
		operation.setSourceStructureOid(sourceStructureOid);
		operation.setTargetStructureOid(targetStructureOid);
		operation.setSourceRole(role);
		operation.setTargetRole(newRole);
		operation.setOperationType(2);
		opManager.doAccountNewLabelOperation( userCtx, operation );

        if  ((operations != null) && (!operations.isEmpty())) {
	        Iterator itOperations = operations.iterator();
	        while (itOperations.hasNext()) {
				R01MChangesLabelOperation currOperation = (R01MChangesLabelOperation) itOperations.next();
				opManager.doAccountNewLabelOperation( userCtx, currOperation );
	        }
        }

		if( DEBUG ){
			R01FLog.to("r01e.manager").info( "ADMIN SERVER (end):" +  opDesc );
		}
	}

	/**
	 * Loads the labels related to labelGuid through executeLoadSimilarLabels. Not-found and
	 * catalog failures are mapped to their R01M equivalents.
	 */
	public java.util.List doLoadSimilarLabels(final String labelGuid)
			throws com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException,
			com.solmevo.r01m.exceptions.R01MCatalogException {

		String opDesc = "Carga de las etiquetas similares a " + labelGuid;
		if( DEBUG ){
			R01FLog.to("r01e.manager").info( "ADMIN SERVER (init):" +  opDesc );
		}

		R01EDBCoreModelObjsLoader structureLoader = new R01EDAOCoreModelObjsLoader();
		java.util.List similarLabels;
		try {
			similarLabels = structureLoader.executeLoadSimilarLabels(labelGuid);

		} catch (R01EElementNotFoundException ex) {
			ex.printStackTrace(System.out);
			throw new R01MCatalogElementNotFoundException(ex.getMessage());

		} catch (R01ECatalogException ex) {
			ex.printStackTrace(System.out);
			throw new R01MCatalogException(ex.getMessage());
		}

		if( DEBUG ){
			R01FLog.to("r01e.manager").info( "ADMIN SERVER (end):" +  opDesc );
		}

		return similarLabels;
	}

	/**
	 * Companion of doLoadSimilarLabels that returns the list from executeLoadSimilarRelations. It
	 * reuses the same debug text, so log lines from the two calls read alike.
	 */
	public java.util.List doLoadSimilarRelations(final String labelGuid)
			throws com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException,
			com.solmevo.r01m.exceptions.R01MCatalogException {

		String opDesc = "Carga de las etiquetas similares a " + labelGuid;
		if( DEBUG ){
			R01FLog.to("r01e.manager").info( "ADMIN SERVER (init):" +  opDesc );
		}

		R01EDBCoreModelObjsLoader structureLoader = new R01EDAOCoreModelObjsLoader();
		java.util.List similarRelations;
		try {
			similarRelations = structureLoader.executeLoadSimilarRelations(labelGuid);

		} catch (R01EElementNotFoundException ex) {
			ex.printStackTrace(System.out);
			throw new R01MCatalogElementNotFoundException(ex.getMessage());

		} catch (R01ECatalogException ex) {
			ex.printStackTrace(System.out);
			throw new R01MCatalogException(ex.getMessage());
		}

		if( DEBUG ){
			R01FLog.to("r01e.manager").info( "ADMIN SERVER (end):" +  opDesc );
		}

		return similarRelations;
	}

	/**
	 * Creates a new label entity with state 'S', then inserts each standardized term and each
	 * synonym under the generated label id, and returns that id. The caller's R01MTerm objects are
	 * changed in place: labelId is set on all of them, and synonyms also get type 'N'. Term
	 * insertion runs after the label entity has been created.
	 */
	private int _execCreateLabel( final R01MLabel label ) throws R01MCatalogException {

		R01ELabelEntityCMPValue labelVO;
		try {
			labelVO = (R01ELabelEntityCMPValue) R01MDozerMappingUtils.map( R01MConstants.STRUCTURES_APPCODE, label, R01ELabelEntityCMPValue.class );
			labelVO.setLabelState('S');
		} catch (MappingException mapEx){
			R01FLog.to("r01e.operationsManager").severe( "LABELS MANAGER ("+label.getOid()+") >  Error al mapear los miembros del objeto etiqueta al Value Object correspondiente." );
			mapEx.printStackTrace(System.out);
			throw new R01MCatalogException( "Error al mapear los miembros del objeto etiqueta al Value Object correspondiente: "+mapEx.getMessage() );

		} catch (Exception e){
			R01FLog.to("r01e.operationsManager").severe( "LABELS MANAGER ("+label.getOid()+") >  Ha fallado el Mapeo de la etiqueta : " + e.getMessage() );
			e.printStackTrace(System.out);
			throw new R01MCatalogException( "Error al mapear los miembros del objeto etiqueta al Value Object correspondiente: "+e.getMessage() );

		} catch (Throwable thEx) {
			thEx.printStackTrace(System.out);
			R01FLog.to("r01e.operationsManager").severe( "LABELS MANAGER ("+label.getOid()+") >  Ha fallado el Mapeo de la etiqueta : " + thEx.getMessage() );
			throw new R01MCatalogException( "Error al mapear los miembros del objeto etiqueta al Value Object correspondiente.Error:"+ thEx.getMessage() );
		}

		int labelId;
		try {
			labelId = R01ELabelEntityCMPUtil.getLocalHome().create(labelVO).getLabelId();

		} catch (CreateException crtExc) {
			R01FLog.to("r01e.manager").info(  "No se puede crear la etiqueta " + label.getOid() + ".Error:" + crtExc.getMessage() );
			crtExc.printStackTrace(System.out);
			throw new R01MCatalogException(  "No se puede crear la etiqueta " + label.getOid() + ".Error:" + crtExc.getMessage() );
		} catch (NamingException namExc) {
			R01FLog.to("r01e.manager").severe(  "No se encuentra el CMP de etiquetas.Error:" + namExc.getMessage() );
			namExc.printStackTrace(System.out);
			throw new R01MCatalogException(  "No se encuentra el CMP de etiquetas.Error:" + namExc.getMessage() );
		}

		if ( (label.getStandardizedTerms() != null) && (!label.getStandardizedTerms().isEmpty()) ) {

		    R01MTerm currTerm = null;
	        // Standardized terms are held in a map; each value is inserted once and keeps the type
	        // it already carries.
	        Iterator eStandard = label.getStandardizedTerms().keySet().iterator();
	        while (eStandard.hasNext()) {
	        	currTerm = (R01MTerm) label.getStandardizedTerms().get(eStandard.next());
				currTerm.setLabelId(labelId);
				this._insertNewTerm(currTerm);
	        }
		}

	    List vSynonymous = null;
	    if ( (label.getLanguageSynonyms() != null) && (!label.getLanguageSynonyms().isEmpty()) ) {
	        R01MTerm currTerm = null;
	        Iterator eSynonymous = label.getLanguageSynonyms().keySet().iterator();
	        while (eSynonymous.hasNext()) {
				// Synonyms are a map of lists. Null or empty lists are skipped, and every term in
				// the other lists is stored as type 'N' under the new label id.
				vSynonymous = (List) label.getLanguageSynonyms().get(eSynonymous.next());

				if ( (vSynonymous != null) && (!vSynonymous.isEmpty()) ){

			        Iterator itSynonymous = vSynonymous.iterator();
			        while (itSynonymous.hasNext()) {
						currTerm = (R01MTerm) itSynonymous.next();
						currTerm.setLabelId(labelId);
						currTerm.setType('N');
						this._insertNewTerm(currTerm);
			        }
				}
	        }
	    }
		return labelId;
	}

	/**
	 * Replaces the label's data and all its stored terms, then accounts a type 1 operation if the
	 * standardized terms are judged changed. Every stored term found by the label GUID is deleted,
	 * and the supplied standardized terms and synonyms are inserted again under
	 * label.getLabelId(). The change test runs during deletion, comparing each stored term with
	 * the supplied standardized map by language and term id.
	 */
	private void _execUpdateLabel(final R01MLabel label, final R01ELabelEntityCMPLocal labelCMP ) throws R01MCatalogException {
	    boolean termChange = false;
	    // Starts at the number of standardized languages supplied. Each stored 'S' term in one of
	    // those languages subtracts one, so a remainder means a supplied language had no stored
	    // standardized term.
	    int standarsTotal = 0;
	    if ( (label.getStandardizedTerms() != null) && (!label.getStandardizedTerms().isEmpty()) ) {
	    	standarsTotal = label.getStandardizedTerms().size();
	    }

		R01ELabelEntityCMPValue labelVO;
		try {
			labelVO = (R01ELabelEntityCMPValue) R01MDozerMappingUtils.map( R01MConstants.STRUCTURES_APPCODE, label, R01ELabelEntityCMPValue.class );
			labelVO.setLabelState('S');

		} catch (MappingException mapEx){
			R01FLog.to("r01e.operationsManager").severe( "LABELS MANAGER ("+label.getOid()+") >  Error al mapear los miembros del objeto etiqueta al Value Object correspondiente." );
			mapEx.printStackTrace(System.out);
			throw new R01MCatalogException( "Error al mapear los miembros del objeto etiqueta al Value Object correspondiente: "+mapEx.getMessage() );

		} catch (Exception e){
			R01FLog.to("r01e.operationsManager").severe( "LABELS MANAGER ("+label.getOid()+") >  Ha fallado el Mapeo de la etiqueta : " + e.getMessage() );
			e.printStackTrace(System.out);
			throw new R01MCatalogException( "Error al mapear los miembros del objeto etiqueta al Value Object correspondiente: "+e.getMessage() );

		} catch (Throwable thEx) {
			thEx.printStackTrace(System.out);
			R01FLog.to("r01e.operationsManager").severe( "LABELS MANAGER ("+label.getOid()+") >  Ha fallado el Mapeo de la etiqueta : " + thEx.getMessage() );
			throw new R01MCatalogException( "Error al mapear los miembros del objeto etiqueta al Value Object correspondiente.Error:"+ thEx.getMessage() );
		}

		// The mapped value object replaces the entity's fields in one call, before the terms are
		// handled.
		labelCMP.setR01ELabelEntityCMPValue(labelVO);

		try {
			Collection terms = R01ETermEntityCMPUtil.getLocalHome().findByLabelGUID(label.getOid());

			if ( (terms != null) && (!terms.isEmpty()) ) {
		        Iterator itTerms = terms.iterator();
		        while (itTerms.hasNext()) {
					R01ETermEntityCMPLocal termCMP = (R01ETermEntityCMPLocal) itTerms.next();
					try {

						// Detect whether the standardized terms have changed before removing the old ones
						if ( termChange == false ){
							// Example: supplied {es: term 10, eu: term 11}, stored 'S' terms es 10
							// and eu 11: standarsTotal goes from 2 to 0 with no change. If the
							// stored es term had id 12, the id check would flag a change. A stored
							// term whose language is absent from the map, or any stored term when
							// the map is empty, flags a change at once. Stored non-'S' terms in a
							// supplied language change nothing.
							if ( (label.getStandardizedTerms() != null) && (!label.getStandardizedTerms().isEmpty()) && (label.getStandardizedTerms().containsKey(termCMP.getLanguageId())) ){
								if ( termCMP.getTermType() == 'S' ) {
									standarsTotal--;
									if ( ((R01MTerm) label.getStandardizedTerms().get(termCMP.getLanguageId())).getTermId() != termCMP.getTermId() )
										termChange = true;
								}
							} else
								termChange = true;
						}

 						// Every stored term is removed whether it matched or not. Once termChange
 						// is true, the test above is skipped for the remaining terms.
 						termCMP.remove();
 						
					} catch (RemoveException rmExc) {
						R01FLog.to("r01e.manager").severe(  "No se puede borrar el término " + termCMP.getTermId() + ".Error:" + rmExc.getMessage() );
						rmExc.printStackTrace(System.out);
						throw new R01MCatalogException(  "No se puede borrar el término " + termCMP.getTermId() + ".Error:" + rmExc.getMessage() );
					}
		        }
			}

			// Example: supplied {es: 10, eu: 11} but only es 10 stored; standarsTotal ends at 1,
			// and with no other difference this marks a change.
			if ( (termChange == false) && (standarsTotal > 0) ){
				termChange = true;
			}

		} catch (FinderException ignore) {

		    // Only logged: no old terms were deleted, termChange stays false, and the supplied
		    // terms below are still inserted.
		    R01FLog.to( "r01e.manager" ).severe( "No se encuentran terminos" );

		} catch (NamingException namExc) {
			R01FLog.to("r01e.manager").severe( "No se encuentra el CMP de términos.Error:" + namExc.getMessage() );
			namExc.printStackTrace(System.out);
			throw new R01MCatalogException( "No se encuentra el CMP de términos.", namExc);
		}

		if ( (label.getStandardizedTerms() != null) && (!label.getStandardizedTerms().isEmpty()) ) {

		    R01MTerm currTerm = null;
	        Iterator eStandard = label.getStandardizedTerms().keySet().iterator();
	        while (eStandard.hasNext()) {
				currTerm = (R01MTerm) label.getStandardizedTerms().get(eStandard.next());
				// Terms are re-inserted under the id carried by the incoming label, not one read
				// from labelCMP.
				currTerm.setLabelId(label.getLabelId());
				this._insertNewTerm(currTerm);
	        }
		}

	    List vSynonymous = null;
	    if ( (label.getLanguageSynonyms() != null) && (!label.getLanguageSynonyms().isEmpty()) ) {
	        R01MTerm currTerm = null;
	        Iterator eSynonymous = label.getLanguageSynonyms().keySet().iterator();
	        while (eSynonymous.hasNext()) {
				vSynonymous = (List) label.getLanguageSynonyms().get(eSynonymous.next());
				if ( (vSynonymous != null) && (!vSynonymous.isEmpty()) ){
			        Iterator itSynonymous = vSynonymous.iterator();
			        while (itSynonymous.hasNext()) {
						currTerm = (R01MTerm) itSynonymous.next();
						currTerm.setLabelId(label.getLabelId());
						currTerm.setType('N');
						this._insertNewTerm(currTerm);
			        }
				}
	        }
	    }

	    // A type 1 record with the label GUID is accounted only when termChange is set. The
	    // context used is the one doSaveLabel stored in _userCtx just before calling this method.
	    if ( termChange ){
			R01EOperationsManager opManager = new R01EOperationsManager();
			R01MChangesLabelOperation operation = new R01MChangesLabelOperation();
			operation.setLabelOid(label.getOid());
			operation.setOperationType(1);
			opManager.doAccountNewLabelOperation(_userCtx, operation);
	    }
	}

	/**
	 * Decides whether a label may be deleted by looking up its 'H' relations. A FinderException or
	 * an empty collection returns true; a non-empty collection returns false, and so does a null
	 * result. A naming failure is rethrown as R01MCatalogException instead of producing either
	 * answer.
	 */
	private boolean _checkLabelRemoval(final String labelGuid)
			throws com.solmevo.r01m.exceptions.R01MCatalogException {

		if( DEBUG ){
			R01FLog.to("r01e.ejb").finest("SE va a comprobar el borrado de la etiqueta: buscando relaciones");
		}

		Collection relations;
		try {
			relations = R01ERelationEntityCMPUtil.getLocalHome().findLabelRelations(labelGuid, 'H');
		} catch (FinderException fndExc) {
			return true;
		} catch (NamingException namExc) {
			R01FLog.to("r01e.manager").severe( "No se encuentra el CMP de relaciones.Error:" + namExc.getMessage() );
			namExc.printStackTrace(System.out);
			throw new R01MCatalogException( "No se encuentra el CMP de relaciones.Error:" + namExc.getMessage() );
		}

		if( (relations != null) && relations.isEmpty() ){
			return true;
		}
		return false;
	}


	/**
	 * Maps one R01MTerm to a term value object, creates the entity, then sets the term type on the
	 * new entity from termino.getType(). Callers set labelId, and for synonyms the type, before
	 * calling. Mapping failures of any kind, creation failures and naming failures all surface as
	 * R01MCatalogException.
	 */
	private void _insertNewTerm( final R01MTerm termino )
			throws com.solmevo.r01m.exceptions.R01MCatalogException {

		R01ETermEntityCMPValue termVO;
		try {
			termVO = (R01ETermEntityCMPValue) R01MDozerMappingUtils.map( R01MConstants.STRUCTURES_APPCODE, termino, R01ETermEntityCMPValue.class );

		} catch (MappingException mapEx){
			R01FLog.to("r01e.operationsManager").severe( "LABELS MANAGER ("+termino.getTermId()+") >  Error al mapear los miembros del objeto termino al Value Object correspondiente." );
			mapEx.printStackTrace(System.out);
			throw new R01MCatalogException( "Error al mapear los miembros del objeto termino al Value Object correspondiente: "+mapEx.getMessage() );

		} catch (Exception e){
			R01FLog.to("r01e.operationsManager").severe( "LABELS MANAGER ("+termino.getTermId()+") >  Ha fallado el Mapeo del termino : "+e.getMessage() );
			e.printStackTrace(System.out);
			throw new R01MCatalogException( "Error al mapear los miembros del objeto termino al Value Object correspondiente: "+e.getMessage() );

		} catch (Throwable thEx) {
			thEx.printStackTrace(System.out);
			R01FLog.to("r01e.operationsManager").severe( "LABELS MANAGER ("+termino.getTermId()+") >  Ha fallado el Mapeo del termino : " + thEx.getMessage() );
			throw new R01MCatalogException( "Error al mapear los miembros del objeto termino al Value Object correspondiente.Error:"+ thEx.getMessage() );
		}

		try {
			// create returns the new local entity, and its type is set right after creation.
			R01ETermEntityCMPUtil.getLocalHome().create(termVO).setTermType(termino.getType());

		} catch (CreateException crtExc) {
			R01FLog.to("r01e.manager").info(  "No se puede crear el termino " + termino.getTermId() + ".Error:" + crtExc.getMessage() );
			crtExc.printStackTrace(System.out);
			throw new R01MCatalogException(  "No se puede crear el termino " + termino.getTermId() + ".Error:" + crtExc.getMessage() );
		} catch (NamingException namExc) {
			R01FLog.to("r01e.manager").severe(  "No se encuentra el CMP de terminos.Error:" + namExc.getMessage() );
			namExc.printStackTrace(System.out);
			throw new R01MCatalogException(  "No se encuentra el CMP de terminos.Error:" + namExc.getMessage() );
		}
	}

	/**
	 * Depth-first deletion of a relation subtree. It appends one type 3 operation per deleted
	 * relation to operations and returns that same list. For each relation it resolves the
	 * labelId2 label for the record's GUID, recurses into the children with role + 1, and only
	 * then removes and records the relation. Each relation is therefore deleted and recorded after
	 * all its descendants: B with child C gives records C at role r + 1, then B at role r.
	 */
	private List _removeRelations(final List operations, final java.util.List relations, final String structureGuid, final int role)
			throws com.solmevo.r01m.exceptions.R01MCatalogException,
			com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException {

		// Both key objects are reused across iterations and set again before each lookup.
		R01ELabelEntityCMPPK labelPK = new R01ELabelEntityCMPPK();
		R01ERelationEntityCMPPK relationPK = new R01ERelationEntityCMPPK();
	    R01MRelation relation;
		R01ELabelEntityCMPLocal label;
	    Iterator iter = relations.iterator();
	    while (iter.hasNext()){
			relation = (R01MRelation) iter.next();

			labelPK.setLabelId(relation.getLabelId2());
			try {
				label = R01ELabelEntityCMPUtil.getLocalHome().findByPrimaryKey(labelPK);
			} catch (FinderException fndExc) {
				R01FLog.to("r01e.manager").severe(  "No se encuentra la etiqueta " + relation.getLabelId2() + ".Error:" + fndExc.getMessage() );
				fndExc.printStackTrace(System.out);
				throw new R01MCatalogException(  "No se encuentra la etiqueta " + relation.getLabelId2() + ".Error:" + fndExc.getMessage() );
			} catch (NamingException namExc) {
				R01FLog.to("r01e.manager").severe(  "Error al encontrar el CMP de la etiqueta " + relation.getLabelId2() + ".Error:" + namExc.getMessage() );
				namExc.printStackTrace(System.out);
				throw new R01MCatalogException(  "Error al encontrar el CMP de la etiqueta " + relation.getLabelId2() + ".Error:" + namExc.getMessage() );
			}

			List childRelations;
			try{
				// Loaded while the current relation still exists, because its children are found
				// through its relation id.
				childRelations = doLoadChildRelations(structureGuid, relation.getRelationId());

			} catch(R01MCatalogElementNotFoundException catExc){
				R01FLog.to("r01e.manager").severe(  "No se encuentra la estructura " + structureGuid + ".Error:" + catExc.getMessage() );
				catExc.printStackTrace(System.out);
				throw new R01MCatalogElementNotFoundException(  "No se encuentra la estructura " + structureGuid + ".Error:" + catExc.getMessage() );
			}

			// A null or empty child list ends the recursion on this branch.
			if ((childRelations != null) && (!childRelations.isEmpty())) {
				this._removeRelations(operations, childRelations, structureGuid, role + 1);
			}

			relationPK.setRelationId(relation.getRelationId());

			try {
				R01ERelationEntityCMPUtil.getLocalHome().findByPrimaryKey(relationPK).remove();

			} catch (FinderException fndExc) {
				R01FLog.to("r01e.manager").severe(  "No se encuentra la relación " + relation.getRelationId() + ".Error:" + fndExc.getMessage() );
				fndExc.printStackTrace(System.out);
				throw new R01MCatalogException(  "No se encuentra la relación " + relation.getRelationId() + ".Error:" + fndExc.getMessage() );
			} catch (NamingException namExc) {
				R01FLog.to("r01e.manager").severe( "No se encuentra el CMP de relaciones.Error:" + namExc.getMessage() );
				namExc.printStackTrace(System.out);
				throw new R01MCatalogException( "No se encuentra el CMP de relaciones.Error:" + namExc.getMessage() );
			} catch (EJBException ejbExc) {
				R01FLog.to("r01e.manager").severe( "Error borrando la relacion de jerarquía " + relation.getRelationId() + ".Error:" + ejbExc.getMessage() );
				ejbExc.printStackTrace(System.out);
				throw new R01MCatalogException( "Error borrando la relacion de jerarquía " + relation.getRelationId() + ".Error:" + ejbExc.getMessage() );
			} catch (RemoveException rmExc) {
				R01FLog.to("r01e.manager").severe( "No se puede borrar la relacion de jerarquía " + relation.getRelationId() + ".Error:" + rmExc.getMessage() );
				rmExc.printStackTrace(System.out);
				throw new R01MCatalogException( "No se puede borrar la relacion de jerarquía" + relation.getRelationId() + ".Error:" + rmExc.getMessage() );
			}

			// The record keeps the role of this depth; each deeper level is passed role + 1.
			R01MChangesLabelOperation operation = new R01MChangesLabelOperation();
			operation.setLabelOid(label.getLabelGUID());
			operation.setSourceStructureOid(structureGuid);
			operation.setSourceRole(role);
			operation.setOperationType(3);
			operations.add(operation);
	    }
		return operations;
	}

	/**
	 * Carries a subtree of relations along with a moved label and appends one type 2 operation per
	 * relation to operations, returning that list. When bChangeStructure is true, each relation's
	 * structure id is set to structureIdTarget. Children are always read using the source
	 * structure GUID and handled recursively with both roles raised by one, before the current
	 * relation is recorded. Parent links inside the subtree are left unchanged.
	 */
	private List _updateStructureMoveLabels(
			final List operations,
			final List relations,
			final String structureGuid,
			final String targetStructureGuid,
			final int structureIdTarget,
			final int role,
			final int targetRole,
			final boolean bChangeStructure) throws com.solmevo.r01m.exceptions.R01MCatalogException,
			com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException {

		R01ERelationEntityCMPPK relationPK = new R01ERelationEntityCMPPK();

	    R01ELabelEntityCMPValue labelEntityVO;
	    R01MRelation rel;
		R01MChangesLabelOperation operation;
	    // An extra instance used only to call doLoadChildRelations; it holds no user context.
	    R01ELabelsManager labelManager = new R01ELabelsManager();

		Iterator iter = relations.iterator();
		while (iter.hasNext()) {

			rel = (R01MRelation) iter.next();

			// The structure id is updated before the children are read, so relations are
			// re-pointed from the top down while the operation records are appended from the
			// bottom up.
			if (bChangeStructure) {
				try {
					relationPK.setRelationId(rel.getRelationId());

					R01ERelationEntityCMPUtil.getLocalHome().findByPrimaryKey(relationPK).setStructureId(Integer.valueOf(""+structureIdTarget));

				} catch (FinderException findExc) {

					R01FLog.to("r01e.manager")
							.severe(  "No se encuentra la relación de etiquetas  " + rel.getRelationId() + ".Error:" + findExc.getMessage() );
					findExc.printStackTrace(System.out);
					throw new R01MCatalogException( "No se encuentra la relación de etiquetas  " + rel.getRelationId() + ".Error:" + findExc.getMessage() );

				} catch (NumberFormatException numExc) {
					R01FLog.to("r01e.manager").severe(
							"La relación  " + rel.getRelationId()+ " no es un valor numérico.Error:" + numExc.getMessage() );
					numExc.printStackTrace(System.out);
					throw new R01MCatalogException( "La relación  " + rel.getRelationId() + " no es un valor numérico.Error:" + numExc.getMessage() );
				} catch (NamingException namExc) {
					R01FLog.to("r01e.manager").severe( "Error al encontrar el CMP de la relación de etiquetas " + rel.getRelationId() + ".Error:" + namExc.getMessage() );
					namExc.printStackTrace(System.out);
					throw new R01MCatalogException( "Error al encontrar el CMP de la relación de etiquetas " + rel.getRelationId() + ".Error:" + namExc.getMessage() );
				}
			}

			try {
				// The labelId2 label's value object is fetched only for the GUID that goes into
				// the record; a missing label throws and ends the whole move.
				labelEntityVO = R01ELabelEntityCMPUtil.getLocalHome().findByLabelId(rel.getLabelId2()).getR01ELabelEntityCMPValue();

			} catch (FinderException fndExc) {
				R01FLog.to("r01e.manager").severe(  "No se encuentra la etiqueta " + rel.getLabelId2() + ".Error:" + fndExc.getMessage() );
				fndExc.printStackTrace(System.out);
				throw new R01MCatalogException(  "No se encuentra la etiqueta " + rel.getLabelId2() + ".Error:" + fndExc.getMessage() );
			} catch (NamingException namExc) {
				R01FLog.to("r01e.manager").severe(  "Error al encontrar el CMP de la etiqueta " + rel.getLabelId2() + ".Error:" + namExc.getMessage() );
				namExc.printStackTrace(System.out);
				throw new R01MCatalogException(  "Error al encontrar el CMP de la etiqueta " + rel.getLabelId2() + ".Error:" + namExc.getMessage() );
			}

			List childRelations;
			try {
				childRelations = labelManager.doLoadChildRelations(
						structureGuid, rel.getRelationId());

			} catch (R01MCatalogElementNotFoundException catExc) {
				R01FLog.to("r01e.manager").severe(
						"No se encuentra la estructura " + structureGuid
								+ ".Error:" + catExc.getMessage());
				catExc.printStackTrace(System.out);
				throw new R01MCatalogElementNotFoundException(
						"No se encuentra la estructura " + structureGuid
								+ ".Error:" + catExc.getMessage());
			}

			// A null or empty child list ends the recursion on this branch.
			if ((childRelations != null) && (!childRelations.isEmpty())) {
				this._updateStructureMoveLabels(operations, childRelations, structureGuid,
						targetStructureGuid, structureIdTarget, role + 1,
						targetRole + 1, bChangeStructure);
			}
			// Recorded after its descendants, with both structure GUIDs and the roles of this
			// level. For example, with role 3 and targetRole 5, a direct child is recorded with 4
			// and 6.
			operation = new R01MChangesLabelOperation();
			operation.setLabelOid(labelEntityVO.getLabelGUID());
			operation.setSourceStructureOid(structureGuid);
			operation.setTargetStructureOid(targetStructureGuid);
			operation.setSourceRole(role);
			operation.setTargetRole(targetRole);
			operation.setOperationType(2);
			operations.add(operation);
		}
		return operations;
	}
}
