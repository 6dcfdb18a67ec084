package com.huawei.mjet.app;

/**
 * The framework's application under its other name: MPFrontiaApplication, whose getInstance() it
 * shares.
 */
public class MPApplication extends MPFrontiaApplication {
}
