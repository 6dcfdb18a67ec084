package com.huawei.it.sso.config;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The class for getting all parameters.
 * 
 */
public class SsoConfigParameters {

    /**
     * Shared by all callers and filled only once, when this class is first initialized. Later
     * edits to the file are not seen.
     */
    private static Properties parameters = new Properties();
    private static final String CONFIG_FILE = "com/huawei/it/sso/config/sso.properties";

    static {
        InputStream in = null;
        in = Thread.currentThread().getContextClassLoader().getResourceAsStream(CONFIG_FILE);
        if (in == null) {
            // A missing file fails class initialization, and every later use of this class then
            // fails too.
            throw new RuntimeException("From resourcefactory initialization: Load properties file failed");
        }
        try {
            parameters.load(in);
        }
        catch (IOException e) {
            throw new RuntimeException("From resourcefactory initialization: Load factory.properties failed("
                    + e.getMessage() + ")");
        }
        finally {
            try {
                in.close();
            }
            catch (IOException e) {
                // Nothing more can be done if closing the stream fails.
            }
        }
        if (parameters == null) {
            System.out.println("[Sso Config] WARNING: Failed to get any date from sso config.");
        }
    }

    /**
     * Returns the value of the named sso config parameter, or null if it is not set.
     * 
     * @param paraName
     * @return
     */
    public static String getParameterByName(String paraName) {

        // A missing key is only logged. A caller that concatenates the result gets the text
        // "null".
        String paraValue = parameters.getProperty(paraName);
        if (paraValue == null) {
            System.out.println("[Sso Config] WARNING: Failed to get parameter(" + paraName + ") from sso config.");
        }
        return paraValue;
    }

}
