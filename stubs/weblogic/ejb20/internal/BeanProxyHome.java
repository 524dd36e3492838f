/*
 * Stand-in for WebLogic 8.1 (not served anywhere): the home and EJB objects of a local session bean
 * for which this project has no generated container classes (its bean is called directly).
 */
package weblogic.ejb20.internal;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Proxy de la home local: create() da un objeto local (otro proxy) cuyas llamadas van a una
 * instancia del pool.
 */
public class BeanProxyHome implements InvocationHandler {
	private final BeanPool pool;
	private final Class localClass;
	private final Object home;

	public BeanProxyHome(BeanPool pool, Class localHomeClass, Class localClass) {
		this.pool = pool;
		this.localClass = localClass;
		this.home = Proxy.newProxyInstance(localHomeClass.getClassLoader(), new Class[] {localHomeClass}, this);
	}

	public Object getHome() {
		return home;
	}

	public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
		if (m.getName().equals("create")) {
			return Proxy.newProxyInstance(localClass.getClassLoader(), new Class[] {localClass}, new InvocationHandler() {
				public Object invoke(Object local, Method call, Object[] callArgs) throws Throwable {
					if (call.getName().equals("getEJBLocalHome")) return home;
					InvocationWrapper w = pool.preInvoke();
					try {
						return w.getBean().getClass().getMethod(call.getName(), call.getParameterTypes()).invoke(w.getBean(), callArgs);
					} catch (InvocationTargetException e) {
						throw e.getTargetException();
					} finally {
						pool.postInvoke(w);
					}
				}
			});
		}
		if (m.getName().equals("toString")) return "LocalHome(" + localClass.getName() + ")";
		if (m.getName().equals("hashCode")) return new Integer(System.identityHashCode(proxy));
		if (m.getName().equals("equals")) return Boolean.valueOf(proxy == args[0]);
		throw new javax.ejb.RemoveException("Un bean de sesion no se borra por clave primaria");
	}
}
