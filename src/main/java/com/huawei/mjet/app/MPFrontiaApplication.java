package com.huawei.mjet.app;

import android.app.Activity;
import android.content.Context;

import com.baidu.frontia.FrontiaApplication;

import java.util.LinkedList;
import java.util.List;

/**
 * Application base built on FrontiaApplication.
 */
public class MPFrontiaApplication extends FrontiaApplication implements
        IApplication {

    protected final String LOG_TAG = getClass().getSimpleName();

    private List<Activity> activities = new LinkedList<Activity>();

    /** apply actual instance */
    private static IApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        initImageLoader(this);
        initConfiguration(getApplicationContext());
        initCrashManager();
        connectedRemoteService();
    }

    /**
     * Initialized ImageLoader
     * 
     * @param context
     */
    private void initImageLoader(Context context) {
    }

    /**
     * Return the main application instance
     * 
     * @return Instance of IApplication
     */
    public static IApplication getInstance() {
        return instance;
    }

    /**
     * 
     * Initialize some configuration parameters
     * 
     * 
     * @param context
     */
    private void initConfiguration(Context context) {
    }

    /**
     * 
     * Initialize Log configuration
     * 
     * 
     * @param context
     */
    protected void initLogConfiguration(Context context) {
    }

    /**
     * 
     * Initialize the exception capture point
     */
    protected void initCrashManager() {
    }

    @Override
    public void addActivityToStack(Activity activity) {
    }

    @Override
    public void removeActivityFromStack(Activity activity) {
    }

    @Override
    public void exit() {
    }

    @Override
    public void finishAllActivity() {

    }

    @Override
    public boolean isFinishing() {
        return true;
    }

    protected void connectedRemoteService() {
    }
}
