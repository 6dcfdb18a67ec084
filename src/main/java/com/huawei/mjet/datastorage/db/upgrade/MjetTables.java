package com.huawei.mjet.datastorage.db.upgrade;

/**
 * A row per table that MPDbManager has created in a database.
 */
public class MjetTables {
	private int id;
	private String name;

	public MjetTables() {
	}

	public MjetTables(String name) {
		this.name = name;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
