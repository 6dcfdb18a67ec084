package com.huawei.mjet.datastorage.db.upgrade;

import com.huawei.mjet.datastorage.MPDbManager;
import com.huawei.mjet.datastorage.db.DaoConfig;

/**
 * What MPDbManager does when a database file is older than the version asked for, and hears
 * how it went.
 */
public abstract class AbsDbUpgrade {
	protected static final String TAG = "AbsDbUpgrade";

	/**
	 * Keeps every table and its rows: columns that an entity class gained are added when its
	 * table is next used.
	 */
	public void onUpgrade(MPDbManager db, int oldVersion, int newVersion, DaoConfig daoConfig) {
	}

	public abstract void upgradeSuccess();

	public abstract void upgradeFail();

	public abstract void upgradeNeedless();
}
