package com.solmevo.r01e.gestorejes.dbhelppers.dao;

import com.solmevo.r01e.util.R01EProperties;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * Base de los DAO del catalogo: obtencion de conexiones del DataSource del catalogo y ejecucion
 * de sentencias parametrizadas.
 */
public abstract class R01EDAOBaseLoader {

	/**
	 * Conexion del DataSource del catalogo (nombre JNDI en R01EProperties.CATALOG_DATASOURCE).
	 */
	protected Connection getConnection() throws NamingException, SQLException {
		// A new InitialContext is created on every call. The caller owns the returned connection
		// and must close it.
		DataSource ds = (DataSource) new InitialContext().lookup(R01EProperties.CATALOG_DATASOURCE);
		return ds.getConnection();
	}

	/**
	 * Ejecuta una consulta con parametros ?.
	 * @param maxRows numero maximo de filas (0: todas)
	 * @return lista de filas, cada una un Object[] con los valores de sus columnas por orden
	 */
	protected List query(String sql, Object[] params, int maxRows) throws NamingException, SQLException {
		// All rows are read into memory before the connection is closed, so the returned arrays
		// stay usable afterwards.
		Connection con = null;
		PreparedStatement st = null;
		ResultSet rs = null;
		try {
			con = getConnection();
			st = con.prepareStatement(sql);
			_setParams(st, params);
			// A value of 0 or less leaves the driver limit unset, so every row is returned.
			if (maxRows > 0) st.setMaxRows(maxRows);
			rs = st.executeQuery();
			int numCols = rs.getMetaData().getColumnCount();
			List rows = new ArrayList();
			while (rs.next()) {
				Object[] row = new Object[numCols];
				for (int i = 0; i < numCols; i++) {
					// JDBC columns start at 1, while the row array starts at 0.
					row[i] = rs.getObject(i + 1);
				}
				rows.add(row);
			}
			return rows;
		} finally {
			// The finally block also runs when the query throws. Close errors are swallowed so
			// they never replace that exception.
			close(rs, st, con);
		}
	}

	/** Ejecuta una sentencia de modificacion con parametros ?; devuelve el numero de filas afectadas */
	protected int update(String sql, Object[] params) throws NamingException, SQLException {
		Connection con = null;
		PreparedStatement st = null;
		try {
			con = getConnection();
			st = con.prepareStatement(sql);
			_setParams(st, params);
			return st.executeUpdate();
		} finally {
			close(null, st, con);
		}
	}

	/** Cierra (si no son null) el resultado, la sentencia y la conexion, ignorando sus errores */
	protected void close(ResultSet rs, Statement st, Connection con) {
		// Resources are closed in reverse order of opening: result, then statement, then
		// connection.
		if (rs != null) try { rs.close(); } catch (SQLException ignored) { }
		if (st != null) try { st.close(); } catch (SQLException ignored) { }
		if (con != null) try { con.close(); } catch (SQLException ignored) { }
	}

	/** Valor entero de una columna numerica (0 si es NULL) */
	protected static int toInt(Object value) {
		// The value must be a Number or null. Any fraction is dropped by intValue.
		return value != null ? ((Number) value).intValue() : 0;
	}

	/** Valores de la primera columna de las filas */
	protected static List firstColumn(List rows) {
		List values = new ArrayList();
		for (Iterator it = rows.iterator(); it.hasNext(); ) {
			// Every row needs at least one column.
			values.add(((Object[]) it.next())[0]);
		}
		return values;
	}

	/** Mensaje de error de acceso a la base de datos del catalogo */
	protected static String errorMessage(Exception ex) {
		if (ex instanceof NamingException) {
			return "No se encuentra el DataSource del catalogo " + R01EProperties.CATALOG_DATASOURCE + ". Error:" + ex.getMessage();
		}
		return "Error en el acceso a la base de datos del catalogo. Error:" + ex.getMessage();
	}

	private static void _setParams(PreparedStatement st, Object[] params) throws SQLException {
		// A null params array binds nothing. Placeholder i+1 receives params[i].
		for (int i = 0; params != null && i < params.length; i++) {
			if (params[i] == null) {
				// setNull needs a SQL type, and VARCHAR is used whatever the real column type is.
				st.setNull(i + 1, Types.VARCHAR);
			} else {
				st.setObject(i + 1, params[i]);
			}
		}
	}
}
