/*
 * Stand-in for WebLogic 8.1 (not served anywhere): only what the generated EJB classes of this
 * project use, written from those callers.
 */
package weblogic.ejb20.internal;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.RemoveException;

/**
 * Home local de un bean sin estado: un unico objeto EJB local.
 */
public abstract class StatelessEJBLocalHome implements EJBLocalHome {
	private final Class eloImplClass;
	BeanPool pool;
	private StatelessEJBLocalObject elo;

	protected StatelessEJBLocalHome(Class eloImplClass) {
		this.eloImplClass = eloImplClass;
	}

	public void setBeanPool(BeanPool pool) {
		this.pool = pool;
	}

	protected synchronized EJBLocalObject create(MethodDescriptor md) throws CreateException {
		if (elo == null) {
			try {
				elo = (StatelessEJBLocalObject) eloImplClass.newInstance();
			} catch (Exception e) {
				throw new CreateException("No se puede crear " + eloImplClass.getName() + ": " + e);
			}
			elo.home = this;
		}
		return elo;
	}

	protected void remove(MethodDescriptor md, Object pk) throws RemoveException {
		throw new RemoveException("Un bean de sesion no se borra por clave primaria");
	}
}
