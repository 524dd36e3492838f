/* Stand-in for the maker's r01f library, which is served nowhere: written from its callers in this project. */
package com.solmevo.r01f.sql;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import com.solmevo.r01p.utils.R01PProperties;

/**
 * Runs queries on the DataSource configured for an application code and connection name:
 * r01e.properties.xml gives its JNDI name in
 * /r01eProperties/dataSources/dataSource[@appCode='..' and @connection='..'];
 * it is looked up in JNDI at the first query.
 */
public class QueryExecutor {
	private String appCode;
	private String connectionName;
	private DataSource dataSource;

	/** Cheap: nothing is read or looked up until the first query. */
	public QueryExecutor(String appCode, String connectionName) {
		this.appCode = appCode;
		this.connectionName = connectionName;
	}

	/** Same as executeQuery(sql, null). */
	public List executeQuery(String sql) throws SQLException {
		return executeQuery(sql, null);
	}

	/**
	 * Runs the query with the given ? parameters (may be null).
	 * @return List of Map rows (column label in upper case -> value; SQL NULL as ""), or null when there are no rows
	 */
	public List executeQuery(String sql, Object[] params) throws SQLException {
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			conn = _getDataSource().getConnection();
			stmt = conn.prepareStatement(sql);
			for (int i = 0; params != null && i < params.length; i++) {
				stmt.setObject(i + 1, params[i]);
			}
			rs = stmt.executeQuery();
			ResultSetMetaData meta = rs.getMetaData();
			List rows = new ArrayList();
			while (rs.next()) {
				Map row = new HashMap();
				for (int col = 1; col <= meta.getColumnCount(); col++) {
					Object value = rs.getObject(col);
					row.put(meta.getColumnLabel(col).toUpperCase(), value != null ? value : "");
				}
				rows.add(row);
			}
			return rows.isEmpty() ? null : rows;
		} finally {
			if (rs != null) try { rs.close(); } catch (SQLException ignored) { }
			if (stmt != null) try { stmt.close(); } catch (SQLException ignored) { }
			if (conn != null) try { conn.close(); } catch (SQLException ignored) { }
		}
	}

	/** Finds the DataSource once (thread-safe). */
	private synchronized DataSource _getDataSource() throws SQLException {
		if (dataSource == null) {
			String jndiName = R01PProperties.getInstance().getProperty(
					"/r01eProperties/dataSources/dataSource[@appCode='" + appCode + "' and @connection='" + connectionName + "']");
			if (jndiName == null || jndiName.length() == 0) {
				throw new SQLException("No DataSource configured for appCode " + appCode + " and connection " + connectionName);
			}
			try {
				dataSource = (DataSource) new InitialContext().lookup(jndiName);
			} catch (NamingException namEx) {
				throw new SQLException("Cannot find the DataSource " + jndiName + " in JNDI: " + namEx.getMessage(), namEx);
			}
		}
		return dataSource;
	}
}
