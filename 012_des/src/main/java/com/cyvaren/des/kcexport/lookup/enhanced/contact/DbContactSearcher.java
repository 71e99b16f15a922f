/*
 * Finds rows in a database table whose name contains the search text, ignoring case, and maps each
 * row to a ContactInfo with the fields in select order.
 */
package com.cyvaren.des.kcexport.lookup.enhanced.contact;

import com.cyvaren.avalin.library.database.DbConnectionManager;
import com.cyvaren.des.kcexport.lookup.LookupException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

public class DbContactSearcher {

	private static String 
	SQL_SEARCH_BY_NAME = "SELECT name, description, email, fax FROM CustomEmailFaxLookup WHERE UPPER(name) like UPPER(?)";

	public List<ContactInfo> search(String searchValue) throws LookupException {
		Connection conn=null;
		PreparedStatement stmt=null;
		ResultSet rs=null;
		try {
			conn=DbConnectionManager.getInstance().getConnection();
			stmt=conn.prepareStatement(SQL_SEARCH_BY_NAME);
			// The % wildcards make this a substring match, and the UPPER on both sides in the
			// query lets "ann" match "JOANNE".
			stmt.setString(1, '%' + searchValue + '%');
			rs=stmt.executeQuery();
			String name, description, email, fax;
			List<ContactInfo> contacts = new ArrayList<ContactInfo>();
			while (rs.next()) {
				name = rs.getString(1);
				description = rs.getString(2);
				email = rs.getString(3);
				fax = rs.getString(4);
				contacts.add(
						new ContactInfo(
								name, 
								description, 
								email, 
								fax));
			}
			return contacts;
		}
		catch (Exception ex) {
			// Any failure, whether getting the connection or running the query, becomes a
			// LookupException that keeps the cause.
			throw new LookupException(ex.getMessage(), ex);
		}
		finally {
			// Closes the connection, statement and result set after both success and failure.
			DbConnectionManager.close(conn, stmt, rs);
		}
	}
}
