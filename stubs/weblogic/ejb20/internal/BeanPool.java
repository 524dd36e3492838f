/*
 * Stand-in for WebLogic 8.1 (not served anywhere): the pool of stateless session bean instances
 * behind the generated homes and EJB objects of this project.
 */
package weblogic.ejb20.internal;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.LinkedList;

import javax.ejb.EJBException;
import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.SessionContext;

/**
 * Instancias libres de un bean sin estado. Cada instancia nueva recibe setSessionContext y
 * ejbCreate antes de su primera llamada.
 */
public class BeanPool {
	private final Class beanClass;
	private final LinkedList free = new LinkedList();
	private EJBHome home;
	private EJBLocalHome localHome;

	public BeanPool(Class beanClass) {
		this.beanClass = beanClass;
	}

	public void setHomes(EJBHome home, EJBLocalHome localHome) {
		this.home = home;
		this.localHome = localHome;
	}

	synchronized InvocationWrapper preInvoke() {
		return new InvocationWrapper(free.isEmpty() ? newBean() : free.removeFirst());
	}

	synchronized void postInvoke(InvocationWrapper w) {
		free.addFirst(w.getBean());
	}

	private Object newBean() {
		try {
			Object bean = beanClass.newInstance();
			beanClass.getMethod("setSessionContext", new Class[] {SessionContext.class}).invoke(bean, new Object[] {newSessionContext()});
			beanClass.getMethod("ejbCreate", new Class[0]).invoke(bean, new Object[0]);
			return bean;
		} catch (InvocationTargetException e) {
			throw new EJBException("No se puede crear el bean " + beanClass.getName(), e.getTargetException() instanceof Exception ? (Exception) e.getTargetException() : e);
		} catch (Exception e) {
			throw new EJBException("No se puede crear el bean " + beanClass.getName(), e);
		}
	}

	/**
	 * Contexto de sesion: da las homes del bean; lo demas (transacciones, seguridad) no existe aqui.
	 */
	private SessionContext newSessionContext() {
		return (SessionContext) Proxy.newProxyInstance(SessionContext.class.getClassLoader(), new Class[] {SessionContext.class}, new InvocationHandler() {
			public Object invoke(Object proxy, Method m, Object[] args) {
				if (m.getName().equals("getEJBHome")) return home;
				if (m.getName().equals("getEJBLocalHome")) return localHome;
				if (m.getName().equals("toString")) return "SessionContext(" + beanClass.getName() + ")";
				// In EJB 2.0 a real SessionContext also answers getEJBObject, getCallerPrincipal,
				// getRollbackOnly and the like; this stub throws for them.
				throw new IllegalStateException(m.getName() + " no disponible en este contenedor");
			}
		});
	}
}
