/*
 * Stand-in for the WebLogic 8.1 server (not served anywhere): deploys this project's EJB module in
 * this JVM and then runs the client class named by its first argument.
 */
package weblogic;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.jar.JarEntry;

import javax.naming.InitialContext;
import javax.naming.NameClassPair;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.sql.DataSource;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.command.ActiveMQQueue;
import org.h2.jdbcx.JdbcConnectionPool;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import weblogic.ejb20.cmp.CMPEntityHome;
import weblogic.ejb20.internal.BeanPool;
import weblogic.ejb20.internal.BeanProxyHome;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.StatelessEJBHome;
import weblogic.ejb20.internal.StatelessEJBLocalHome;
import weblogic.rmi.internal.LocalServerRef;

/**
 * Uso: weblogic.Server [claseCliente [argumentos...]]. Despliega el modulo (META-INF/ejb-jar.xml)
 * y ejecuta el main de la clase cliente; sin argumentos lista los nombres publicados en JNDI.
 */
public class Server {
	private static boolean deployed = false;

	public static void main(String[] args) throws Exception {
		deploy();
		if (args.length == 0) {
			Iterator names = boundNames().iterator();
			while (names.hasNext()) System.out.println(names.next());
			return;
		}
		// Unlike WebLogic's weblogic.Server, which starts a server instance and keeps serving,
		// this method hands control to the named class's main and returns when that main returns.
		Class client = Class.forName(args[0], true, Thread.currentThread().getContextClassLoader());
		client.getMethod("main", new Class[] {String[].class}).invoke(null, new Object[] {Arrays.copyOfRange(args, 1, args.length)});
	}

	/**
	 * Publica los recursos de la configuracion del servidor y despliega el modulo EJB (una vez por
	 * JVM).
	 */
	public static synchronized void deploy() throws Exception {
		if (deployed) return;
		InitialContext ctx = new InitialContext();
		Properties config = new Properties();
		InputStream in = resource("weblogic/server.properties").openStream();
		config.load(in);
		in.close();
		ActiveMQConnectionFactory factory = null;
		for (Enumeration e = config.propertyNames(); e.hasMoreElements();) {
			String key = (String) e.nextElement();
			String value = config.getProperty(key);
			if (key.startsWith("datasource.")) {
				// Each data source becomes an H2 connection pool with fixed credentials written in
				// the code, unlike WebLogic, whose connection pools take their driver, user and
				// password from the domain configuration.
				ctx.rebind(key.substring(11), JdbcConnectionPool.create(value, "sa", ""));
			} else if (key.startsWith("jms.connectionFactory.")) {
				factory = new ActiveMQConnectionFactory(value);
				factory.setTrustedPackages(Arrays.asList(config.getProperty("jms.trustedPackages").split(",")));
				ctx.rebind(key.substring(22), factory);
			} else if (key.startsWith("jms.queue.")) {
				ctx.rebind(key.substring(10), new ActiveMQQueue(value));
			}
		}

		// Only the session and entity elements of ejb-jar.xml are deployed, so message-driven
		// beans get no container here, unlike WebLogic, which deploys them as well.
		Element ejbJar = parse("META-INF/ejb-jar.xml");
		NodeList sessions = ejbJar.getElementsByTagName("session");
		for (int i = 0; i < sessions.getLength(); i++) deploySession(ctx, (Element) sessions.item(i));

		Element cmp = parse("META-INF/r01e-cmp-rdbms.xml");
		DataSource dataSource = (DataSource) ctx.lookup(cmp.getAttribute("data-source"));
		NodeList mappings = cmp.getElementsByTagName("entity");
		NodeList entities = ejbJar.getElementsByTagName("entity");
		for (int i = 0; i < entities.getLength(); i++) {
			Element entity = (Element) entities.item(i);
			String name = text(entity, "ejb-name");
			Element mapping = null;
			for (int j = 0; j < mappings.getLength(); j++) {
				if (((Element) mappings.item(j)).getAttribute("ejb-name").equals(name)) mapping = (Element) mappings.item(j);
			}
			if (mapping == null) throw new IllegalStateException("Entidad sin mapeo CMP: " + name);
			Class localHome = Class.forName(text(entity, "local-home"));
			bind(ctx, localHome, new CMPEntityHome(dataSource, localHome, Class.forName(text(entity, "local")), mapping).getHome());
		}
		deployed = true;
	}

	/**
	 * Un bean de sesion: con las clases que genero el compilador de EJB (homes, objetos e _Impl) si
	 * las tiene, si no con proxies sobre su home local.
	 */
	private static void deploySession(InitialContext ctx, Element session) throws Exception {
		String name = text(session, "ejb-name");
		Class beanClass = Class.forName(text(session, "ejb-class"));
		Class impl = generated(beanClass, name, "Impl");
		BeanPool pool = new BeanPool(impl != null ? impl : beanClass);
		// Every session bean gets a stateless home and a shared bean pool whatever session type it
		// declares, unlike WebLogic, which also keeps per-client instances for stateful beans.
		StatelessEJBHome home = null;
		Object localHome = null;
		Class homeImpl = generated(beanClass, name, "HomeImpl");
		if (homeImpl != null) {
			home = (StatelessEJBHome) withDescriptors(homeImpl.newInstance());
			home.setBeanPool(pool);
			bind(ctx, Class.forName(text(session, "home")), LocalServerRef.toStub(home));
		}
		Class localHomeImpl = generated(beanClass, name, "LocalHomeImpl");
		if (localHomeImpl != null) {
			localHome = withDescriptors(localHomeImpl.newInstance());
			((StatelessEJBLocalHome) localHome).setBeanPool(pool);
		} else if (text(session, "local-home") != null) {
			localHome = new BeanProxyHome(pool, Class.forName(text(session, "local-home")), Class.forName(text(session, "local"))).getHome();
		}
		if (localHome != null) bind(ctx, Class.forName(text(session, "local-home")), localHome);
		pool.setHomes(home, (javax.ejb.EJBLocalHome) localHome);
	}

	/**
	 * Rellena los descriptores md_* de una home generada, uno por campo (por su nombre).
	 */
	private static Object withDescriptors(Object home) throws IllegalAccessException {
		Field[] fields = home.getClass().getFields();
		for (int i = 0; i < fields.length; i++) {
			if (fields[i].getType() == MethodDescriptor.class) fields[i].set(home, new MethodDescriptor(fields[i].getName()));
		}
		return home;
	}

	/**
	 * La clase generada &lt;ejb-name&gt;_&lt;hash&gt;_&lt;sufijo&gt; del paquete del bean, o null.
	 */
	private static Class generated(Class beanClass, String ejbName, String suffix) throws Exception {
		String pkg = beanClass.getPackage().getName();
		String pattern = ejbName + "_[a-z0-9]+_" + suffix + "\\.class";
		Enumeration dirs = beanClass.getClassLoader().getResources(pkg.replace('.', '/'));
		while (dirs.hasMoreElements()) {
			URL dir = (URL) dirs.nextElement();
			List names = new ArrayList();
			if (dir.getProtocol().equals("jar")) {
				for (Enumeration e = ((JarURLConnection) dir.openConnection()).getJarFile().entries(); e.hasMoreElements();) {
					String entry = ((JarEntry) e.nextElement()).getName();
					names.add(entry.substring(entry.lastIndexOf('/') + 1));
				}
			} else {
				names.addAll(Arrays.asList(new File(dir.toURI()).list()));
			}
			for (int i = 0; i < names.size(); i++) {
				String file = (String) names.get(i);
				if (file.matches(pattern)) return Class.forName(pkg + "." + file.substring(0, file.length() - 6));
			}
		}
		return null;
	}

	/**
	 * Publica la home bajo los nombres JNDI_NAME y COMP_NAME de su interfaz.
	 */
	private static void bind(InitialContext ctx, Class homeInterface, Object home) throws Exception {
		String[] constants = {"JNDI_NAME", "COMP_NAME"};
		for (int i = 0; i < constants.length; i++) {
			ctx.rebind((String) homeInterface.getField(constants[i]).get(null), home);
		}
	}

	/**
	 * Los nombres publicados en JNDI, ordenados.
	 */
	public static List boundNames() throws NamingException {
		List names = new ArrayList();
		NamingEnumeration e = new InitialContext().list("");
		while (e.hasMore()) names.add(((NameClassPair) e.next()).getName());
		Collections.sort(names);
		return names;
	}

	private static URL resource(String name) {
		URL url = Thread.currentThread().getContextClassLoader().getResource(name);
		if (url == null) throw new IllegalStateException("No se encuentra " + name + " en el classpath");
		return url;
	}

	private static Element parse(String name) throws Exception {
		InputStream in = resource(name).openStream();
		try {
			return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
		} finally {
			in.close();
		}
	}

	private static String text(Element parent, String tag) {
		NodeList nodes = parent.getElementsByTagName(tag);
		return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent().trim();
	}
}
