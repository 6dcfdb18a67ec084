/*
 * Builds the clause text and its argument list side by side, one condition per call, joined left
 * to right by AND or OR without parentheses. MPDbManager passes getWhereClause and getWhereArgs to
 * SQLite, and toString gives the same text for its logs.
 */
package com.huawei.mjet.datastorage.db.sqlite;

import java.util.ArrayList;
import java.util.List;

/**
 * A WHERE clause with its values as parameters: b("url", "=", u).and("params", "=", p) gives
 * "url = ? AND params = ?". A null value compares with IS NULL ("=") or IS NOT NULL ("!=", "<>").
 */
public class WhereBuilder {
	private final StringBuilder clause = new StringBuilder();
	private final List<String> args = new ArrayList<String>();

	private WhereBuilder() {
	}

	public static WhereBuilder b(String columnName, String op, Object value) {
		return new WhereBuilder().append(null, columnName, op, value);
	}

	public WhereBuilder and(String columnName, String op, Object value) {
		return append("AND", columnName, op, value);
	}

	/**
	 * Conditions are not grouped, so b(x).or(y).and(z) reads in SQLite as x OR (y AND z).
	 */
	public WhereBuilder or(String columnName, String op, Object value) {
		return append("OR", columnName, op, value);
	}

	private WhereBuilder append(String conj, String columnName, String op, Object value) {
		if (conj != null) {
			clause.append(' ').append(conj).append(' ');
		}
		clause.append('"').append(columnName).append('"');
		if (value == null) {
			// Any operator other than "=" gives IS NOT NULL with a null value, ">" included.
			clause.append("=".equals(op) ? " IS NULL" : " IS NOT NULL");
		} else {
			clause.append(' ').append(op).append(" ?");
			// Booleans become "1" or "0" to match how MPDbManager stores them; other values go as
			// their toString text.
			args.add(value instanceof Boolean ? (((Boolean) value) ? "1" : "0") : value.toString());
		}
		return this;
	}

	public String getWhereClause() {
		return clause.toString();
	}

	public String[] getWhereArgs() {
		return args.toArray(new String[args.size()]);
	}

	@Override
	public String toString() {
		return clause.toString();
	}
}
