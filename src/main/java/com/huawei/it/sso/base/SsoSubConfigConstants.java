/*
 * Loads the SSO settings for a fixed intra scope once, at class initialization, and exposes them
 * as static fields. Scope is set in code and only the environment is read from parameters; all
 * four service addresses use the intra prefix and intra paths.
 */
package com.huawei.it.sso.base;

import com.huawei.it.sso.config.SsoConfigParameters;
import com.huawei.it.sso.filter.util.SsoSubConstants;

/**
 * <p>SSO config constants for the intra scope.</p>
 *
 */
public class SsoSubConfigConstants extends SsoSubConstants
{
    /** SSO enviroment config */
    public static String SSO_ENVIROMENT = "";

    /** SSO scope config */
    public static String SSO_SCOPE = ""; // inter intra

    /** SSO预设URL config */
    public static String URL_PRE = "";

    /** SSO应用根目录 config */
    public static String URL_ROOT = "";

    /** SSO服务地址 */
    public static String UMWS_ADDRESS = "";

    /** SSO服务地址 */
    public static String GMWS_ADDRESS = "";

    /** SSO Admin服务地址 */
    public static String UMADMINWS_ADDRESS;

    /** SSO Admin服务地址 */
    public static String GMADMINWS_ADDRESS;

    static
    {
        System.out.println("------------------ Initializing config for SsoSubConfigConstants Sso... ------------------------");

        System.out.println("  Inited parameter(s): ");

        // Scope is fixed here rather than read, and must be set before URL_PRE and URL_ROOT
        // because their keys end with it.
        SSO_SCOPE = "intra";
        System.out.println("    SSO_SCOPE\t\t\t= " + SSO_SCOPE);

        SSO_ENVIROMENT = SsoConfigParameters.getParameterByName("ssoenviroment");
        System.out.println("    SSO_ENVIROMENT\t\t= " + SSO_ENVIROMENT);

        // With an environment value prod, this reads the parameter preurlintraprod.
        URL_PRE = SsoConfigParameters.getParameterByName("preurl" + SSO_SCOPE + SSO_ENVIROMENT);
        System.out.println("    URL_PRE\t\t\t\t= " + URL_PRE);

        // Reads the rootintra parameter and prefixes a slash.
        URL_ROOT = "/" + SsoConfigParameters.getParameterByName("root" + SSO_SCOPE);

        // for intra
        UMWS_ADDRESS = SsoConfigParameters.getParameterByName("preurlintra" + SSO_ENVIROMENT) + SsoConfigParameters.getParameterByName("umwsuriintra");
        // Each address joins the preurlintra+environment prefix, the same parameter URL_PRE reads,
        // with an intra path; URL_PRE itself is not used for them.
        GMWS_ADDRESS = SsoConfigParameters.getParameterByName("preurlintra" + SSO_ENVIROMENT) + SsoConfigParameters.getParameterByName("gmwsuriintra");

        UMADMINWS_ADDRESS = SsoConfigParameters.getParameterByName("preurlintra" + SSO_ENVIROMENT) + SsoConfigParameters.getParameterByName("umadminwsuriintra");
        GMADMINWS_ADDRESS = SsoConfigParameters.getParameterByName("preurlintra" + SSO_ENVIROMENT) + SsoConfigParameters.getParameterByName("gmadminwsuriintra");

        System.out.println("------------------ Initialized SsoSubConfigConstants successfully. ------------------");
    }

}
