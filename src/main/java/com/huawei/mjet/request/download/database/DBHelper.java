/*
 * Builds the MPDbManager for the download database, stored in a databases folder under the app's
 * data directory with a fixed file name and schema version. The upgrade callback either hands off
 * to the inherited upgrade logic or, for old schemas, drops every table recorded in MjetTables and
 * clears that registry. DownloadDao calls getDB once, when its instance is created.
 */
package com.huawei.mjet.request.download.database;

import android.content.Context;

import com.huawei.mjet.datastorage.MPDbManager;
import com.huawei.mjet.datastorage.db.DaoConfig;
import com.huawei.mjet.datastorage.db.exception.DbException;
import com.huawei.mjet.datastorage.db.upgrade.AbsDbUpgrade;
import com.huawei.mjet.datastorage.db.upgrade.MjetTables;
import com.huawei.mjet.utility.LogTools;

import java.io.File;
import java.util.List;

/**
 * Database factory class.
 * **/
class DBHelper {
    private static final String LOG_TAG = DBHelper.class.getSimpleName();
    private static String database_name = "mjet_download.db";
    /**
     * Target schema version; onUpgrade drops all tables when the stored version is 5 or less, e.g.
     * 4 to 6 or 5 to 6, and uses the inherited upgrade for 6 and above.
     */
    private static int database_version = 6;
    
    
    /**
     * Get database object.
     * @param context Context object
     * @return MPDbManager object
     * **/
    public static MPDbManager getDB(Context context){
        // The directory resolves to dataDir/databases, the usual location for an Android app's
        // databases.
        MPDbManager dbManager = MPDbManager.create(
                context,
                context.getApplicationInfo().dataDir + File.separator + "databases",
                database_name, database_version,
                new AbsDbUpgrade() {
                    @Override
                    public void upgradeSuccess() {
                        LogTools.p(TAG,"mjet_download upgrade success");
                    }

                    @Override
                    public void upgradeFail() {
                        LogTools.e(TAG,"mjet_download upgrade fail");
                    }

                    @Override
                    public void upgradeNeedless() {
                        LogTools.p(TAG,"mjet_download upgrade need less.");
                    }

                    @Override
                    public void onUpgrade(MPDbManager db, int oldVersion, int newVersion, DaoConfig daoConfig) {
                        // Versions up to 5 are not upgraded: all tables are dropped instead
                        if(oldVersion > 5) {
                            // Stored versions above 5 keep their data and go through the inherited
                            // upgrade steps.
                            super.onUpgrade(db, oldVersion, newVersion, daoConfig);
                        }else {
                            deleteAllTables(db);
                            LogTools.p(LOG_TAG,"[Method:onUpgrade]  The version of database is too old,delete and renew...");
                        }
                    }
                }
                );
        dbManager.configAllowTransaction(true);
        dbManager.configDebug(false);
        return dbManager;
    }

    /**
     * Drop all tables listed in the MjetTables table, then clear it.
     * **/
    private static void deleteAllTables(MPDbManager db) {
        try{
            List<MjetTables> oldTableList = db.findAll(MjetTables.class);
            for (MjetTables table : oldTableList) {
                // Each name comes from a MjetTables row, so only tables registered there are
                // dropped.
                db.execNonQuery("DROP TABLE "+table.getName());
            }
            // Clearing the registry after the drops keeps it from naming tables that no longer
            // exist.
            db.deleteAll(MjetTables.class);
        }catch (DbException e){
            // A DbException ends the loop where it occurred; tables already dropped stay dropped
            // and the MjetTables rows are kept.
            LogTools.e(LOG_TAG,e.getMessage(),e);
        }
    }
}
