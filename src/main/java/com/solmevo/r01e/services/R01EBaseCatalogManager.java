package com.solmevo.r01e.services;

import com.solmevo.r01e.gestorejes.dbhelppers.dao.R01EDAOCoreModelObjsLoader;
import com.solmevo.r01e.structures.exceptions.R01ECatalogException;
import com.solmevo.r01e.structures.exceptions.R01EElementNotFoundException;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MCatalogException;

/**
 * Base de los gestores del catalogo: control de acceso de los usuarios a las bolsas.
 */
public class R01EBaseCatalogManager {

	public R01EBaseCatalogManager() {
	}

	/**
	 * Comprueba que el usuario tiene acceso a la bolsa: las bolsas de su contexto son identificadores
	 * de seguridad (XL-Nets) y deben incluir el de la bolsa.
	 * @param userCtx contexto del usuario
	 * @param bagOid GUID de la bolsa
	 * @return false si no hay usuario, la bolsa no existe o el usuario no tiene acceso a ella
	 * @throws R01MCatalogException si no se puede consultar la bolsa
	 */
	public boolean validateContext(R01MUserContext userCtx, String bagOid) throws R01MCatalogException {
		// With no user context, access is refused without a query.
		if (userCtx == null) return false;
		try {
			String bagXlnetsUid = new R01EDAOCoreModelObjsLoader().executeGetBagXlNetsUidFromOid(bagOid);
			// The context holds XL-Nets uids, so the bag GUID is translated first.
			return userCtx.getUserBags().contains(bagXlnetsUid);
		} catch (R01EElementNotFoundException enfExc) {
			// An unknown bag means no access, not an error.
			return false;
		} catch (R01ECatalogException catExc) {
			// Only the message of the cause is kept.
			throw new R01MCatalogException("Error al validar el acceso a la bolsa " + bagOid + ".Error:" + catExc.getMessage());
		}
	}
}
