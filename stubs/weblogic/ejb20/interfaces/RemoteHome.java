/*
 * Stand-in for WebLogic 8.1 (not served anywhere): only what the generated EJB classes of this
 * project use, written from those callers.
 */
package weblogic.ejb20.interfaces;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;

/**
 * Metodos de contenedor que el stub generado de una home remota expone ademas de los de EJBHome.
 */
public interface RemoteHome extends EJBHome {
	public EJBObject allocateEJBObject() throws RemoteException;

	public EJBObject allocateEJBObject(Object pk) throws RemoteException;

	public String getIsIdenticalKey() throws RemoteException;

	public void undeploy() throws RemoteException;

	public boolean usesBeanManagedTx() throws RemoteException;
}
