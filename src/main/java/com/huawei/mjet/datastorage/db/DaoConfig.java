package com.huawei.mjet.datastorage.db;

/**
 * Handed to a database upgrade (AbsDbUpgrade.onUpgrade); no upgrade reads anything from it.
 */
public class DaoConfig {
}
