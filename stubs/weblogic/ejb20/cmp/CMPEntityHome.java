/*
 * Stand-in for WebLogic 8.1's CMP persistence (not served anywhere): a generic container-managed
 * persistence for this project's EJB 2.x entities, driven by the mapping in
 * META-INF/r01e-cmp-rdbms.xml (table, columns, keys, create overloads, finder WHERE clauses).
 */
package weblogic.ejb20.cmp;

import java.beans.Introspector;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.NoSuchObjectLocalException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.sql.DataSource;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Home local de una entidad CMP (un java.lang.reflect.Proxy sobre su interfaz LocalHome). Cada
 * objeto local es otro Proxy que guarda la clave de su fila: sus getters y setters leen y escriben
 * la columna de la fila en el momento.
 */
public class CMPEntityHome implements InvocationHandler {
	private static final Pattern PARAM = Pattern.compile("\\?(\\d+)?");

	private final DataSource dataSource;
	private final Class localHomeClass;
	private final Class localClass;
	private final String table;
	private final List fields = new ArrayList(); // String[]{campo, columna}
	private final List keyFields = new ArrayList(); // campos de la clave
	private String generatedKey;
	private final Map creates = new HashMap(); // aridad -> String[] campos
	private final Map finders = new HashMap(); // nombre/aridad -> WHERE
	private Object homeProxy;

	public CMPEntityHome(DataSource dataSource, Class localHomeClass, Class localClass, Element mapping) {
		this.dataSource = dataSource;
		this.localHomeClass = localHomeClass;
		this.localClass = localClass;
		this.table = mapping.getAttribute("table");
		NodeList nodes = mapping.getElementsByTagName("field");
		for (int i = 0; i < nodes.getLength(); i++) {
			Element field = (Element) nodes.item(i);
			String name = field.getAttribute("name");
			fields.add(new String[] {name, field.getAttribute("column")});
			String key = field.getAttribute("key");
			if (key.length() > 0) keyFields.add(name);
			if (key.equals("generated")) generatedKey = name;
		}
		nodes = mapping.getElementsByTagName("create");
		for (int i = 0; i < nodes.getLength(); i++) {
			String[] names = ((Element) nodes.item(i)).getAttribute("fields").split(",");
			creates.put(new Integer(names.length), names);
		}
		nodes = mapping.getElementsByTagName("finder");
		for (int i = 0; i < nodes.getLength(); i++) {
			Element finder = (Element) nodes.item(i);
			String where = finder.getAttribute("where");
			finders.put(finder.getAttribute("name") + "/" + arity(where), where);
		}
	}

	public Object getHome() {
		if (homeProxy == null) homeProxy = Proxy.newProxyInstance(localHomeClass.getClassLoader(), new Class[] {localHomeClass}, this);
		return homeProxy;
	}

	/**
	 * Metodos de la home: create, findByPrimaryKey, los finders del mapeo y remove(clave).
	 */
	public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
		String name = m.getName();
		if (args == null) args = new Object[0];
		if (m.getDeclaringClass() == Object.class) return objectMethod(proxy, m, args);
		// The arguments are mapped to columns and inserted without any instance of the bean class,
		// so no ejbCreate or ejbPostCreate runs, unlike a WebLogic CMP container, which calls
		// both.
		if (name.equals("create")) return create(args);
		if (name.equals("findByPrimaryKey")) {
			Object[] key = keyOf(args[0]);
			if (!exists(key)) throw new ObjectNotFoundException(table + ": no existe " + Arrays.asList(key));
			return local(key);
		}
		if (name.equals("remove")) {
			removeRow(keyOf(args[0]));
			return null;
		}
		if (name.startsWith("find")) return find(m, args);
		// Any other home method fails here, while WebLogic sends home business methods to the
		// bean's ejbHome methods.
		throw new EJBException("Metodo no soportado en la home de " + table + ": " + name);
	}

	private Object create(Object[] args) throws CreateException {
		String[] names = (String[]) creates.get(new Integer(args.length));
		Map values = new HashMap();
		try {
			if (names != null) {
				for (int i = 0; i < names.length; i++) values.put(names[i], args[i]);
			} else {
				// create(Value): todos los campos que el value object tiene
				for (int i = 0; i < fields.size(); i++) {
					String field = ((String[]) fields.get(i))[0];
					Method getter = getter(args[0].getClass(), field);
					if (getter != null) values.put(field, getter.invoke(args[0], new Object[0]));
				}
			}
		} catch (Exception e) {
			throw new CreateException(table + ": " + e);
		}
		if (generatedKey != null) values.remove(generatedKey);
		List columns = new ArrayList();
		List params = new ArrayList();
		StringBuffer marks = new StringBuffer();
		for (int i = 0; i < fields.size(); i++) {
			String[] field = (String[]) fields.get(i);
			if (values.containsKey(field[0])) {
				columns.add(field[1]);
				params.add(values.get(field[0]));
				marks.append(marks.length() == 0 ? "?" : ",?");
			}
		}
		String sql = "INSERT INTO " + table + " (" + join(columns) + ") VALUES (" + marks + ")";
		Connection con = null;
		try {
			con = dataSource.getConnection();
			PreparedStatement ps = con.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS);
			bind(ps, params.toArray());
			ps.executeUpdate();
			if (generatedKey != null) {
				ResultSet keys = ps.getGeneratedKeys();
				keys.next();
				values.put(generatedKey, new Integer(keys.getInt(1)));
			}
		} catch (SQLException e) {
			throw new CreateException(table + ": " + e.getMessage());
		} finally {
			close(con);
		}
		Object[] key = new Object[keyFields.size()];
		for (int i = 0; i < key.length; i++) key[i] = values.get(keyFields.get(i));
		return local(key);
	}

	private Object find(Method m, Object[] args) throws FinderException {
		String where = (String) finders.get(m.getName() + "/" + args.length);
		if (where == null) throw new FinderException("Finder sin mapeo en " + table + ": " + m.getName());
		List rows = query("SELECT " + join(columnsOf(keyFields)) + " FROM " + table + " WHERE " + where, args, keyTypes());
		if (Collection.class.isAssignableFrom(m.getReturnType())) {
			List result = new ArrayList();
			for (int i = 0; i < rows.size(); i++) result.add(local((Object[]) rows.get(i)));
			return result;
		}
		if (rows.isEmpty()) throw new ObjectNotFoundException(table + ": ninguna fila para " + m.getName() + Arrays.asList(args));
		return local((Object[]) rows.get(0));
	}

	private Object local(Object[] key) {
		return Proxy.newProxyInstance(localClass.getClassLoader(), new Class[] {localClass}, new EntityObject(key));
	}

	/**
	 * Un objeto local: la fila de la clave dada.
	 */
	private class EntityObject implements InvocationHandler {
		private final Object[] key;

		EntityObject(Object[] key) {
			this.key = key;
		}

		public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
			String name = m.getName();
			if (args == null) args = new Object[0];
			if (m.getDeclaringClass() == Object.class) {
				if (name.equals("equals")) return Boolean.valueOf(args[0] != null && Proxy.isProxyClass(args[0].getClass()) && Proxy.getInvocationHandler(args[0]) instanceof EntityObject && Arrays.equals(key, ((EntityObject) Proxy.getInvocationHandler(args[0])).key));
				if (name.equals("hashCode")) return new Integer(Arrays.asList(key).hashCode());
				return table + Arrays.asList(key);
			}
			if (name.equals("remove")) {
				// Only the row is deleted; no ejbRemove of the bean class runs, unlike WebLogic,
				// which calls it before the delete.
				removeRow(key);
				return null;
			}
			if (name.equals("getEJBLocalHome")) return getHome();
			if (name.equals("getPrimaryKey")) return key.length == 1 ? key[0] : Arrays.asList(key);
			if (name.equals("isIdentical")) return Boolean.valueOf(proxy.equals(args[0]));
			try {
				// get/setXxxValue: el value object entero; get/setX: el cmp-field x
				if (name.equals("get" + m.getReturnType().getSimpleName())) return readValue(m.getReturnType());
				if (args.length == 1 && name.equals("set" + m.getParameterTypes()[0].getSimpleName())) {
					writeValue(args[0]);
					return null;
				}
				// Each getter and setter runs its own SQL statement on its own connection at the
				// moment of the call, unlike WebLogic CMP, which loads the bean state and writes
				// changes through ejbLoad and ejbStore within the transaction.
				String field = Introspector.decapitalize(name.substring(3));
				if (name.startsWith("get")) return selectRow(new String[] {field}, new Class[] {m.getReturnType()})[0];
				if (name.startsWith("set")) {
					update(new String[] {field}, args);
					return null;
				}
			} catch (RuntimeException e) {
				throw e;
			} catch (Exception e) {
				throw new EJBException(table + ": " + e.getMessage(), e);
			}
			// Business methods that are not accessors fail here, while WebLogic runs them on an
			// instance of the bean class.
			throw new EJBException("Metodo no soportado en " + table + ": " + name);
		}

		private Object readValue(Class valueClass) throws Exception {
			Object value = valueClass.newInstance();
			List names = new ArrayList();
			List types = new ArrayList();
			List setters = new ArrayList();
			for (int i = 0; i < fields.size(); i++) {
				String field = ((String[]) fields.get(i))[0];
				Method getter = getter(valueClass, field);
				if (getter == null) continue;
				names.add(field);
				types.add(getter.getReturnType());
				setters.add(valueClass.getMethod("set" + getter.getName().substring(3), new Class[] {getter.getReturnType()}));
			}
			Object[] row = selectRow((String[]) names.toArray(new String[0]), (Class[]) types.toArray(new Class[0]));
			for (int i = 0; i < row.length; i++) ((Method) setters.get(i)).invoke(value, new Object[] {row[i]});
			return value;
		}

		/**
		 * Actualiza todos los campos que no son clave con los del value object.
		 */
		private void writeValue(Object value) throws Exception {
			List names = new ArrayList();
			List values = new ArrayList();
			for (int i = 0; i < fields.size(); i++) {
				String field = ((String[]) fields.get(i))[0];
				Method getter = getter(value.getClass(), field);
				if (getter == null || keyFields.contains(field)) continue;
				names.add(field);
				values.add(getter.invoke(value, new Object[0]));
			}
			update((String[]) names.toArray(new String[0]), values.toArray());
		}

		private Object[] selectRow(String[] names, Class[] types) throws FinderException {
			List rows = query("SELECT " + join(columnsOf(Arrays.asList(names))) + " FROM " + table + " WHERE " + keyWhere(), key, types);
			if (rows.isEmpty()) throw new NoSuchObjectLocalException(table + ": ya no existe " + Arrays.asList(key));
			return (Object[]) rows.get(0);
		}

		private void update(String[] names, Object[] values) throws SQLException {
			StringBuffer set = new StringBuffer();
			for (int i = 0; i < names.length; i++) set.append(i == 0 ? "" : ", ").append(column(names[i])).append(" = ?");
			Object[] params = new Object[values.length + key.length];
			System.arraycopy(values, 0, params, 0, values.length);
			System.arraycopy(key, 0, params, values.length, key.length);
			if (execute("UPDATE " + table + " SET " + set + " WHERE " + keyWhere(), params) == 0) throw new NoSuchObjectLocalException(table + ": ya no existe " + Arrays.asList(key));
		}
	}

	private void removeRow(Object[] key) throws RemoveException {
		try {
			if (execute("DELETE FROM " + table + " WHERE " + keyWhere(), key) == 0) throw new RemoveException(table + ": no existe " + Arrays.asList(key));
		} catch (SQLException e) {
			throw new RemoveException(table + ": " + e.getMessage());
		}
	}

	private boolean exists(Object[] key) throws FinderException {
		return !query("SELECT 1 FROM " + table + " WHERE " + keyWhere(), key, new Class[] {Integer.class}).isEmpty();
	}

	/**
	 * Los valores de clave de un objeto clave primaria (campos publicos con el nombre de los campos de
	 * clave) o de un valor simple.
	 */
	private Object[] keyOf(Object pk) throws FinderException {
		Object[] key = new Object[keyFields.size()];
		try {
			for (int i = 0; i < key.length; i++) {
				String field = (String) keyFields.get(i);
				key[i] = key.length == 1 && !hasField(pk.getClass(), field) ? pk : pk.getClass().getField(field).get(pk);
			}
		} catch (Exception e) {
			throw new FinderException(table + ": clave no valida " + pk);
		}
		return key;
	}

	private static boolean hasField(Class c, String name) {
		try {
			c.getField(name);
			return true;
		} catch (NoSuchFieldException e) {
			return false;
		}
	}

	private List query(String sql, Object[] params, Class[] types) throws FinderException {
		Connection con = null;
		try {
			con = dataSource.getConnection();
			PreparedStatement ps = con.prepareStatement(sql);
			bind(ps, params);
			ResultSet rs = ps.executeQuery();
			List rows = new ArrayList();
			while (rs.next()) {
				Object[] row = new Object[types.length];
				for (int i = 0; i < types.length; i++) row[i] = read(rs, i + 1, types[i]);
				rows.add(row);
			}
			return rows;
		} catch (SQLException e) {
			throw new FinderException(table + ": " + e.getMessage());
		} finally {
			close(con);
		}
	}

	private int execute(String sql, Object[] params) throws SQLException {
		Connection con = dataSource.getConnection();
		try {
			PreparedStatement ps = con.prepareStatement(sql);
			bind(ps, params);
			return ps.executeUpdate();
		} finally {
			close(con);
		}
	}

	/**
	 * Los char viajan como texto de un caracter (el 0 como NULL) y las fechas como Timestamp.
	 */
	private static void bind(PreparedStatement ps, Object[] params) throws SQLException {
		for (int i = 0; i < params.length; i++) {
			Object value = params[i];
			if (value instanceof Character) value = ((Character) value).charValue() == 0 ? null : value.toString();
			if (value instanceof java.util.Date && !(value instanceof Timestamp)) value = new Timestamp(((java.util.Date) value).getTime());
			ps.setObject(i + 1, value);
		}
	}

	private static Object read(ResultSet rs, int i, Class type) throws SQLException {
		if (type == int.class || type == Integer.class) {
			int value = rs.getInt(i);
			return rs.wasNull() && type == Integer.class ? null : new Integer(value);
		}
		if (type == char.class) {
			String value = rs.getString(i);
			return new Character(value == null || value.length() == 0 ? (char) 0 : value.charAt(0));
		}
		if (java.util.Date.class.isAssignableFrom(type)) return rs.getTimestamp(i);
		if (type == String.class) return rs.getString(i);
		return rs.getObject(i);
	}

	private Object objectMethod(Object proxy, Method m, Object[] args) {
		if (m.getName().equals("equals")) return Boolean.valueOf(proxy == args[0]);
		if (m.getName().equals("hashCode")) return new Integer(System.identityHashCode(proxy));
		return "LocalHome(" + table + ")";
	}

	private static Method getter(Class c, String field) {
		String suffix = Character.toUpperCase(field.charAt(0)) + field.substring(1);
		try {
			return c.getMethod("get" + suffix, new Class[0]);
		} catch (NoSuchMethodException e) {
			return null;
		}
	}

	/**
	 * Tipos de los campos de la clave, segun los getters de la interfaz local (Object si no los tiene).
	 */
	private Class[] keyTypes() {
		Class[] types = new Class[keyFields.size()];
		for (int i = 0; i < types.length; i++) {
			Method getter = getter(localClass, (String) keyFields.get(i));
			types[i] = getter != null ? getter.getReturnType() : Object.class;
		}
		return types;
	}

	private String keyWhere() {
		StringBuffer where = new StringBuffer();
		for (int i = 0; i < keyFields.size(); i++) where.append(i == 0 ? "" : " AND ").append(column((String) keyFields.get(i))).append(" = ?");
		return where.toString();
	}

	private List columnsOf(List names) {
		List columns = new ArrayList();
		for (int i = 0; i < names.size(); i++) columns.add(column((String) names.get(i)));
		return columns;
	}

	private String column(String field) {
		for (int i = 0; i < fields.size(); i++) {
			String[] f = (String[]) fields.get(i);
			if (f[0].equals(field)) return f[1];
		}
		throw new EJBException(table + ": campo sin mapeo " + field);
	}

	/**
	 * Numero de parametros de una clausula WHERE: los '?' o el mayor '?n'.
	 */
	private static int arity(String where) {
		Matcher matcher = PARAM.matcher(where);
		int plain = 0, numbered = 0;
		while (matcher.find()) {
			if (matcher.group(1) == null) plain++;
			else numbered = Math.max(numbered, Integer.parseInt(matcher.group(1)));
		}
		return Math.max(plain, numbered);
	}

	private static String join(List items) {
		StringBuffer s = new StringBuffer();
		for (int i = 0; i < items.size(); i++) s.append(i == 0 ? "" : ", ").append(items.get(i));
		return s.toString();
	}

	private static void close(Connection con) {
		try {
			if (con != null) con.close();
		} catch (SQLException ignore) {
		}
	}
}
