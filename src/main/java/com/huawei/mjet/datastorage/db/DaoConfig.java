package com.huawei.mjet.datastorage.db;

import com.huawei.mjet.datastorage.db.upgrade.AbsDbUpgrade;

/**
 * Where a database lives and which version it has.
 */
public class DaoConfig {
	private final String dbDir;
	private final String dbName;
	private final int dbVersion;
	private final AbsDbUpgrade dbUpgrade;

	public DaoConfig(String dbDir, String dbName, int dbVersion, AbsDbUpgrade dbUpgrade) {
		this.dbDir = dbDir;
		this.dbName = dbName;
		this.dbVersion = dbVersion;
		this.dbUpgrade = dbUpgrade;
	}

	public String getDbDir() {
		return dbDir;
	}

	public String getDbName() {
		return dbName;
	}

	public int getDbVersion() {
		return dbVersion;
	}

	public AbsDbUpgrade getDbUpgrade() {
		return dbUpgrade;
	}
}
