package com.huawei.mjet.datastorage.db.exception;

/**
 * A failed database operation of MPDbManager.
 */
public class DbException extends Exception {
	private static final long serialVersionUID = 1L;

	public DbException(String message, Throwable cause) {
		super(message, cause);
	}
}
