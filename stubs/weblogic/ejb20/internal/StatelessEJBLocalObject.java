/*
 * Stand-in for WebLogic 8.1 (not served anywhere): only what the generated EJB classes of this
 * project use, written from those callers.
 */
package weblogic.ejb20.internal;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.RemoveException;

/**
 * Objeto EJB local de un bean sin estado: cada llamada toma una instancia del pool de su home.
 */
public abstract class StatelessEJBLocalObject implements EJBLocalObject {
	StatelessEJBLocalHome home;

	public StatelessEJBLocalObject() {
	}

	protected InvocationWrapper preInvoke(MethodDescriptor md, EJBContextHandler h) {
		return home.pool.preInvoke();
	}

	/**
	 * Devuelve la instancia al pool y relanza, tal cual, lo que lanzo el bean.
	 */
	protected void postInvoke(InvocationWrapper w, Throwable t) throws Exception {
		home.pool.postInvoke(w);
		if (t instanceof Exception) throw (Exception) t;
		if (t instanceof Error) throw (Error) t;
	}

	public EJBLocalHome getEJBLocalHome() {
		return home;
	}

	protected void remove(MethodDescriptor md) throws RemoveException {
		// Un objeto de un bean sin estado no tiene nada que borrar
	}

	public Object getPrimaryKey() {
		throw new EJBException("Un bean de sesion no tiene clave primaria");
	}

	public boolean isIdentical(EJBLocalObject o) {
		return o != null && o.getEJBLocalHome() == home;
	}
}
