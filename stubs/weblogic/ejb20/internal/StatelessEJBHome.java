/*
 * Stand-in for WebLogic 8.1 (not served anywhere): only what the generated EJB classes of this
 * project use, written from those callers.
 */
package weblogic.ejb20.internal;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

import weblogic.ejb20.interfaces.RemoteHome;
import weblogic.rmi.internal.LocalServerRef;

/**
 * Home remota de un bean sin estado: un unico objeto EJB, entregado al cliente como su stub
 * generado cuando existe.
 */
public abstract class StatelessEJBHome implements RemoteHome {
	private final Class eoImplClass;
	BeanPool pool;
	private StatelessEJBObject eo;

	protected StatelessEJBHome(Class eoImplClass) {
		this.eoImplClass = eoImplClass;
	}

	public void setBeanPool(BeanPool pool) {
		this.pool = pool;
	}

	protected EJBObject create(MethodDescriptor md) throws CreateException, RemoteException {
		return allocateEJBObject();
	}

	protected void remove(MethodDescriptor md, Object pk) throws RemoteException, RemoveException {
		throw new RemoveException("Un bean de sesion no se borra por clave primaria");
	}

	/**
	 * In this stub removing by handle always throws RemoveException, unlike WebLogic, where
	 * EJBHome.remove(Handle) removes the session object.
	 */
	protected void remove(MethodDescriptor md, Handle h) throws RemoteException, RemoveException {
		throw new RemoveException("Handles no disponibles en este contenedor");
	}

	/**
	 * In this stub getEJBMetaData and getHomeHandle always throw RemoteException, unlike WebLogic,
	 * which returns the bean's metadata and a home handle.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException {
		throw new RemoteException("EJBMetaData no disponible en este contenedor");
	}

	public HomeHandle getHomeHandle() throws RemoteException {
		throw new RemoteException("Handles no disponibles en este contenedor");
	}

	public synchronized EJBObject allocateEJBObject() throws RemoteException {
		if (eo == null) {
			try {
				eo = (StatelessEJBObject) eoImplClass.newInstance();
			} catch (Exception e) {
				throw new RemoteException("No se puede crear " + eoImplClass.getName(), e);
			}
			eo.home = this;
		}
		return (EJBObject) LocalServerRef.toStub(eo);
	}

	public EJBObject allocateEJBObject(Object pk) throws RemoteException {
		return allocateEJBObject();
	}

	public String getIsIdenticalKey() throws RemoteException {
		return getClass().getName();
	}

	public void undeploy() throws RemoteException {
	}

	public boolean usesBeanManagedTx() throws RemoteException {
		return false;
	}
}
