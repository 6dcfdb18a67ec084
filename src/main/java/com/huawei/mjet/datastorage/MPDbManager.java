/*
 * Maps plain Java objects to SQLite rows by reflection. create opens the file and runs any
 * upgrade; then every public operation first calls checkTable, which makes or widens the entity's
 * table once per manager and records it, so later calls skip the schema work. Rows are written
 * through toValues, which turns fields into ContentValues, and are read back through readColumn
 * and setValue, which narrow each column value to the field's type. Transactions are used only
 * after configAllowTransaction(true), and configDebug(true) logs each statement.
 */
package com.huawei.mjet.datastorage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.huawei.mjet.datastorage.db.DaoConfig;
import com.huawei.mjet.datastorage.db.exception.DbException;
import com.huawei.mjet.datastorage.db.sqlite.WhereBuilder;
import com.huawei.mjet.datastorage.db.upgrade.AbsDbUpgrade;
import com.huawei.mjet.datastorage.db.upgrade.MjetTables;
import com.huawei.mjet.utility.LogTools;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A small object store over SQLiteDatabase. Each entity class has a table of its simple name,
 * with a column per instance field; the int or long field "id" is the row's key. Tables are
 * made when first used and listed in the table MjetTables. All values go to SQLite as
 * parameters.
 */
public class MPDbManager {
	private static final String LOG_TAG = MPDbManager.class.getSimpleName();
	private static final String ID = "id";

	private final SQLiteDatabase database;
	/**
	 * Tables this manager has already made and widened; cleared when raw SQL or a failed batch may
	 * have changed the schema, so that checkTable runs again.
	 */
	private final Set<String> checkedTables = new HashSet<String>();
	private boolean allowTransaction = false;
	private boolean debug = false;

	private MPDbManager(SQLiteDatabase database) {
		this.database = database;
	}

	/**
	 * Opens (or makes) dir/dbName; a file of an older version goes through dbUpgrade first.
	 */
	public static MPDbManager create(Context context, String dir, String dbName, int dbVersion, AbsDbUpgrade dbUpgrade) {
		new File(dir).mkdirs();
		SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(new File(dir, dbName), null);
		MPDbManager manager = new MPDbManager(database);
		// SQLite's user version is 0 for a file just made, so 0 means no upgrade is due and the
		// asked version is simply stamped.
		int oldVersion = database.getVersion();
		// Example: a file at version 2 opened with dbVersion 3 runs onUpgrade(manager, 2, 3, ...),
		// then stamps 3 and reports success; if the upgrade throws a RuntimeException the version
		// stays 2, so the next create tries again.
		if (oldVersion != 0 && oldVersion < dbVersion && dbUpgrade != null) {
			try {
				dbUpgrade.onUpgrade(manager, oldVersion, dbVersion, new DaoConfig());
				database.setVersion(dbVersion);
				dbUpgrade.upgradeSuccess();
			} catch (RuntimeException e) {
				LogTools.e(LOG_TAG, "[Method:create] upgrade of " + dbName + " failed", e);
				dbUpgrade.upgradeFail();
			}
		} else {
			// Reached for a new file, a file at or above dbVersion, or an older file with no
			// dbUpgrade; only a new file gets its version stamped.
			if (oldVersion == 0) {
				database.setVersion(dbVersion);
			}
			if (dbUpgrade != null) {
				dbUpgrade.upgradeNeedless();
			}
		}
		return manager;
	}

	public void configAllowTransaction(boolean allowTransaction) {
		this.allowTransaction = allowTransaction;
	}

	public void configDebug(boolean debug) {
		this.debug = debug;
	}

	public <T> List<T> findAll(Class<T> entityType) throws DbException {
		return findAll(entityType, null);
	}

	public <T> List<T> findAll(Class<T> entityType, WhereBuilder whereBuilder) throws DbException {
		return query(entityType, whereBuilder, null);
	}

	public <T> T findFirst(Class<T> entityType, WhereBuilder whereBuilder) throws DbException {
		// The limit "1", together with query's ordering by id, gives the matching row with the
		// lowest id when the class has one.
		List<T> list = query(entityType, whereBuilder, "1");
		return list.isEmpty() ? null : list.get(0);
	}

	public long count(Class<?> entityType, WhereBuilder whereBuilder) throws DbException {
		String table = checkTable(entityType);
		String sql = "SELECT COUNT(*) FROM \"" + table + "\"" + (whereBuilder == null ? "" : " WHERE " + whereBuilder);
		debugSql(sql);
		Cursor cursor = null;
		try {
			cursor = database.rawQuery(sql, whereBuilder == null ? null : whereBuilder.getWhereArgs());
			return cursor.moveToFirst() ? cursor.getLong(0) : 0;
		} catch (SQLException e) {
			throw new DbException(sql, e);
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}

	/** Inserts the entity and sets its id to the new row's. */
	public void save(Object entity) throws DbException {
		String table = checkTable(entity.getClass());
		try {
			// toValues leaves out id, so SQLite's AUTOINCREMENT picks it; the returned row id is
			// then narrowed to the id field's type, e.g. 7L into an int id gives 7.
			long rowId = database.insertOrThrow(table, null, toValues(entity, null));
			Field idField = findIdField(entity.getClass());
			if (idField != null) {
				setValue(entity, idField, rowId);
			}
			debugSql("INSERT INTO " + table);
		} catch (SQLException e) {
			throw new DbException("INSERT INTO " + table, e);
		}
	}

	public void saveAll(List<?> entities) throws DbException {
		if (entities == null) {
			return;
		}
		boolean success = false;
		// Without configAllowTransaction(true) these calls do nothing, so each entity is inserted
		// on its own and a failure partway keeps the rows already saved.
		beginTransaction();
		try {
			for (Object entity : entities) {
				save(entity);
			}
			setTransactionSuccessful();
			success = true;
		} finally {
			endTransaction();
			if (!success) {
				// A rolled-back transaction can undo tables made or widened inside it, so every
				// table is checked again on its next use.
				checkedTables.clear();
			}
		}
	}

	/** Writes the given columns (all when none is named) of the row with the entity's id. */
	public void update(Object entity, String... updateColumnNames) throws DbException {
		String table = checkTable(entity.getClass());
		Field idField = findIdField(entity.getClass());
		if (idField == null) {
			throw new DbException(table + " has no id", null);
		}
		try {
			// With no names, or an empty array, every column but id is written; names that match
			// no field are ignored, and a null field value writes NULL.
			database.update(table, toValues(entity, updateColumnNames), "\"" + ID + "\" = ?",
					new String[] { String.valueOf(idField.get(entity)) });
			debugSql("UPDATE " + table);
		} catch (SQLException e) {
			throw new DbException("UPDATE " + table, e);
		} catch (IllegalAccessException e) {
			throw new DbException("UPDATE " + table, e);
		}
	}

	public void delete(Class<?> entityType, WhereBuilder whereBuilder) throws DbException {
		String table = checkTable(entityType);
		try {
			// A null builder passes a null clause, which deletes every row; deleteAll relies on
			// this.
			database.delete(table, whereBuilder == null ? null : whereBuilder.getWhereClause(),
					whereBuilder == null ? null : whereBuilder.getWhereArgs());
			debugSql("DELETE FROM " + table + (whereBuilder == null ? "" : " WHERE " + whereBuilder));
		} catch (SQLException e) {
			throw new DbException("DELETE FROM " + table, e);
		}
	}

	public void deleteAll(Class<?> entityType) throws DbException {
		delete(entityType, null);
	}

	/** Runs SQL that returns nothing; tables are checked again on their next use. */
	public void execNonQuery(String sql) throws DbException {
		debugSql(sql);
		try {
			database.execSQL(sql);
		} catch (SQLException e) {
			throw new DbException(sql, e);
		} finally {
			// Cleared whether or not the SQL succeeds, since the statement may have dropped or
			// changed tables that checkTable had recorded.
			checkedTables.clear();
		}
	}

	public void close() {
		database.close();
	}

	private <T> List<T> query(Class<T> entityType, WhereBuilder whereBuilder, String limit) throws DbException {
		String table = checkTable(entityType);
		debugSql("SELECT * FROM " + table + (whereBuilder == null ? "" : " WHERE " + whereBuilder));
		List<T> list = new ArrayList<T>();
		Cursor cursor = null;
		try {
			cursor = database.query(table, null, whereBuilder == null ? null : whereBuilder.getWhereClause(),
					whereBuilder == null ? null : whereBuilder.getWhereArgs(), null, null,
					findIdField(entityType) == null ? null : ID, limit);
			// Entities are built through their no-argument constructor, private ones too; a class
			// without one fails with a DbException saying so.
			Constructor<T> constructor = entityType.getDeclaredConstructor();
			constructor.setAccessible(true);
			while (cursor.moveToNext()) {
				T entity = constructor.newInstance();
				for (Field field : getColumnFields(entityType)) {
					int index = cursor.getColumnIndex(field.getName());
					// A column missing from the table or holding NULL leaves the field at whatever
					// the constructor set.
					if (index >= 0 && !cursor.isNull(index)) {
						setValue(entity, field, readColumn(cursor, index, field.getType()));
					}
				}
				list.add(entity);
			}
		} catch (SQLException e) {
			throw new DbException("SELECT FROM " + table, e);
		} catch (ReflectiveOperationException e) {
			throw new DbException(entityType.getName() + " needs a constructor without arguments", e);
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return list;
	}

	/**
	 * Makes the entity's table if it is not there, adds the columns it lacks and lists it in
	 * MjetTables.
	 */
	private synchronized String checkTable(Class<?> entityType) throws DbException {
		// The name is the class's simple name, so two classes with the same simple name in
		// different packages share one table.
		String table = entityType.getSimpleName();
		if (checkedTables.contains(table)) {
			return table;
		}
		List<Field> fields = getColumnFields(entityType);
		// Example: for a class Note with fields String title and long id, this builds CREATE TABLE
		// IF NOT EXISTS "Note" ("id" INTEGER PRIMARY KEY AUTOINCREMENT, "title" TEXT).
		StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"").append(table).append("\" (");
		for (int i = 0; i < fields.size(); i++) {
			Field field = fields.get(i);
			sql.append(i == 0 ? "" : ", ").append('"').append(field.getName()).append("\" ").append(columnType(field.getType()));
			if (ID.equals(field.getName())) {
				sql.append(" PRIMARY KEY AUTOINCREMENT");
			}
		}
		sql.append(')');
		Cursor cursor = null;
		try {
			database.execSQL(sql.toString());
			Set<String> columns = new HashSet<String>();
			cursor = database.rawQuery("PRAGMA table_info(\"" + table + "\")", null);
			while (cursor.moveToNext()) {
				columns.add(cursor.getString(cursor.getColumnIndex("name")));
			}
			for (Field field : fields) {
				if (!columns.contains(field.getName())) {
					database.execSQL("ALTER TABLE \"" + table + "\" ADD COLUMN \"" + field.getName() + "\" "
							+ columnType(field.getType()));
				}
			}
		} catch (SQLException e) {
			throw new DbException(sql.toString(), e);
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		// The table is recorded before MjetTables is consulted; the nested count and save go
		// through checkTable for MjetTables, which this same lock admits again because Java
		// monitors are reentrant.
		checkedTables.add(table);
		// MjetTables is not listed in itself; every other table gets one row there, found by its
		// name column.
		if (entityType != MjetTables.class && count(MjetTables.class, WhereBuilder.b("name", "=", table)) == 0) {
			save(new MjetTables(table));
		}
		return table;
	}

	private static List<Field> getColumnFields(Class<?> entityType) {
		List<Field> fields = new ArrayList<Field>();
		// Walks from the class up to, but not including, Object, so a subclass's fields come
		// before its superclass's.
		for (Class<?> c = entityType; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Field field : c.getDeclaredFields()) {
				int modifiers = field.getModifiers();
				if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()
						&& columnType(field.getType()) != null) {
					field.setAccessible(true);
					if (ID.equals(field.getName())) {
						// id is moved to the front, so it is the first column of a new table.
						fields.add(0, field);
					} else {
						fields.add(field);
					}
				}
			}
		}
		return fields;
	}

	private static Field findIdField(Class<?> entityType) {
		for (Field field : getColumnFields(entityType)) {
			if (ID.equals(field.getName())) {
				return field;
			}
		}
		return null;
	}

	private static String columnType(Class<?> type) {
		if (type == String.class) {
			return "TEXT";
		}
		if (type == int.class || type == Integer.class || type == long.class || type == Long.class
				|| type == boolean.class || type == Boolean.class || type == short.class || type == Short.class) {
			return "INTEGER";
		}
		if (type == double.class || type == Double.class || type == float.class || type == Float.class) {
			return "REAL";
		}
		return null;
	}

	private static ContentValues toValues(Object entity, String[] columnNames) throws DbException {
		ContentValues values = new ContentValues();
		Set<String> wanted = null;
		if (columnNames != null && columnNames.length > 0) {
			wanted = new HashSet<String>();
			for (String name : columnNames) {
				wanted.add(name);
			}
		}
		try {
			for (Field field : getColumnFields(entity.getClass())) {
				String name = field.getName();
				if (ID.equals(name) || (wanted != null && !wanted.contains(name))) {
					continue;
				}
				Object value = field.get(entity);
				if (value == null) {
					values.putNull(name);
				} else if (value instanceof Boolean) {
					values.put(name, ((Boolean) value) ? 1 : 0);
				} else if (value instanceof Number && !(value instanceof Double || value instanceof Float)) {
					values.put(name, ((Number) value).longValue());
				} else if (value instanceof Number) {
					values.put(name, ((Number) value).doubleValue());
				} else {
					values.put(name, value.toString());
				}
			}
		} catch (IllegalAccessException e) {
			throw new DbException(entity.getClass().getName(), e);
		}
		return values;
	}

	private static Object readColumn(Cursor cursor, int index, Class<?> type) {
		if (type == String.class) {
			return cursor.getString(index);
		}
		if (type == double.class || type == Double.class || type == float.class || type == Float.class) {
			return cursor.getDouble(index);
		}
		return cursor.getLong(index);
	}

	private static void setValue(Object entity, Field field, Object value) throws DbException {
		Class<?> type = field.getType();
		try {
			// Example: a boolean column holding 1 comes back as 1L and becomes true; a long 70000
			// set into a short field becomes 4464, because Java's narrowing keeps only the low 16
			// bits.
			if (value instanceof Number) {
				Number number = (Number) value;
				if (type == int.class || type == Integer.class) {
					value = number.intValue();
				} else if (type == long.class || type == Long.class) {
					value = number.longValue();
				} else if (type == short.class || type == Short.class) {
					value = number.shortValue();
				} else if (type == boolean.class || type == Boolean.class) {
					value = number.longValue() != 0;
				} else if (type == float.class || type == Float.class) {
					value = number.floatValue();
				} else if (type == double.class || type == Double.class) {
					value = number.doubleValue();
				}
			}
			field.set(entity, value);
		} catch (IllegalAccessException e) {
			throw new DbException(field.getName(), e);
		}
	}

	private void beginTransaction() {
		if (allowTransaction) {
			database.beginTransaction();
		}
	}

	private void setTransactionSuccessful() {
		if (allowTransaction) {
			database.setTransactionSuccessful();
		}
	}

	private void endTransaction() {
		if (allowTransaction) {
			database.endTransaction();
		}
	}

	private void debugSql(String sql) {
		if (debug) {
			LogTools.d(LOG_TAG, sql);
		}
	}
}
