/*
 * Stand-in for WebLogic 8.1 (not served anywhere): RMI between client and server in one JVM, so
 * that clients go through the generated stubs and skeletons of this project.
 */
package weblogic.rmi.internal;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.util.ArrayList;
import java.util.List;

import weblogic.rmi.extensions.server.RemoteReference;
import weblogic.rmi.extensions.server.RuntimeMethodDescriptor;
import weblogic.rmi.utils.Utilities;

/**
 * Referencia a un objeto remoto de esta JVM. Entrega cada llamada a traves del skeleton generado
 * (_WLSkel) si existe, si no por reflexion. Como en RMI, los argumentos y resultados viajan por
 * copia (serializados); los objetos remotos viajan como su stub.
 */
public class LocalServerRef implements RemoteReference {
	private final Object target;
	private final Method[] methods;
	private final Skeleton skeleton;

	private LocalServerRef(Object target, Class[] interfaces) {
		this.target = target;
		this.methods = Utilities.getRemoteRMIMethods(interfaces);
		Skeleton skel = null;
		try {
			skel = (Skeleton) Class.forName(target.getClass().getName() + "_WLSkel").newInstance();
		} catch (ClassNotFoundException noSkeleton) {
		} catch (Exception e) {
			throw new IllegalStateException("Skeleton de " + target.getClass().getName() + ": " + e);
		}
		this.skeleton = skel;
	}

	/**
	 * El objeto remoto tal y como se entrega a un cliente: su stub generado (_813_WLStub) donde
	 * existe, si no el propio objeto.
	 */
	public static Object toStub(Object impl) {
		if (impl instanceof weblogic.rmi.extensions.server.Stub) return impl;
		Class stubClass;
		try {
			stubClass = Class.forName(impl.getClass().getName() + "_813_WLStub");
		} catch (ClassNotFoundException noStub) {
			return impl;
		}
		List remotes = new ArrayList();
		for (Class c = impl.getClass(); c != null; c = c.getSuperclass()) {
			Class[] intfs = c.getInterfaces();
			for (int i = 0; i < intfs.length; i++) {
				if (Remote.class.isAssignableFrom(intfs[i]) && !remotes.contains(intfs[i])) remotes.add(intfs[i]);
			}
		}
		Class[] interfaces = (Class[]) remotes.toArray(new Class[remotes.size()]);
		try {
			StubInfo info = new StubInfo(interfaces, new LocalServerRef(impl, interfaces));
			return stubClass.getConstructor(new Class[] {StubInfo.class}).newInstance(new Object[] {info});
		} catch (Exception e) {
			throw new IllegalStateException("No se puede crear el stub de " + impl.getClass().getName() + ": " + e);
		}
	}

	public Object invoke(Object stub, RuntimeMethodDescriptor d, Object[] args, Method m) throws Throwable {
		Object[] callArgs = new Object[args == null ? 0 : args.length];
		for (int i = 0; i < callArgs.length; i++) callArgs[i] = marshal(args[i]);
		Object result;
		if (skeleton != null) {
			result = skeleton.invoke(indexOf(m), callArgs, target);
		} else {
			try {
				result = target.getClass().getMethod(m.getName(), m.getParameterTypes()).invoke(target, callArgs);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
		}
		return marshal(result);
	}

	private int indexOf(Method m) {
		String signature = Utilities.signature(m);
		for (int i = 0; i < methods.length; i++) {
			if (Utilities.signature(methods[i]).equals(signature)) return i;
		}
		throw new IllegalArgumentException("Metodo no remoto: " + signature);
	}

	/**
	 * Copia por serializacion; un objeto remoto pasa como su stub.
	 */
	private static Object marshal(Object value) throws IOException, ClassNotFoundException {
		if (value == null) return null;
		if (value instanceof Remote) return toStub(value);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		try {
			out.writeObject(value);
		} catch (IOException e) {
			throw new MarshalException("No se puede serializar " + value.getClass().getName(), e);
		}
		out.close();
		ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())) {
			protected Class resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
				ClassLoader loader = Thread.currentThread().getContextClassLoader();
				return loader != null ? Class.forName(desc.getName(), false, loader) : super.resolveClass(desc);
			}
		};
		return in.readObject();
	}

	public String toString() {
		return "LocalServerRef(" + target.getClass().getName() + ")";
	}
}
