/*
 * Stand-in for WebLogic 8.1 (not served anywhere): only what the generated EJB classes of this
 * project use, written from those callers.
 */
package weblogic.ejb20.internal;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.ejb20.interfaces.RemoteHome;

/**
 * Objeto EJB remoto de un bean sin estado: cada llamada toma una instancia del pool de su home.
 */
public abstract class StatelessEJBObject implements EJBObject {
	StatelessEJBHome home;

	public StatelessEJBObject() {
	}

	protected InvocationWrapper preInvoke(MethodDescriptor md, EJBContextHandler h) throws RemoteException {
		try {
			return home.pool.preInvoke();
		} catch (RuntimeException e) {
			throw new RemoteException("Error en la preparacion de la llamada " + md, e);
		}
	}

	/**
	 * Devuelve la instancia al pool y relanza, tal cual, lo que lanzo el bean.
	 */
	protected void postInvoke(InvocationWrapper w, Throwable t) throws Exception {
		home.pool.postInvoke(w);
		if (t instanceof Exception) throw (Exception) t;
		if (t instanceof Error) throw (Error) t;
	}

	public EJBHome getEJBHome() throws RemoteException {
		return home;
	}

	protected void remove(MethodDescriptor md) throws RemoteException, RemoveException {
		// Un objeto de un bean sin estado no tiene nada que borrar
	}

	/**
	 * This stub always throws, unlike an EJB 2.0 container, where a remote EJB object returns a
	 * serializable handle.
	 */
	public Handle getHandle() throws RemoteException {
		throw new RemoteException("Handles no disponibles en este contenedor");
	}

	public Object getPrimaryKey() throws RemoteException {
		throw new RemoteException("Un bean de sesion no tiene clave primaria");
	}

	/**
	 * Los objetos de un bean sin estado son identicos si son de la misma home (que puede llegar como
	 * su stub, de modo que se compara su clave y no la referencia).
	 */
	public boolean isIdentical(EJBObject o) throws RemoteException {
		return o != null && ((RemoteHome) o.getEJBHome()).getIsIdenticalKey().equals(home.getIsIdenticalKey());
	}
}
