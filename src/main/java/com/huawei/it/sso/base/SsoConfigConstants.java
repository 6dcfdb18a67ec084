/*
 * Loads SSO settings once, when the class is initialized, from named parameters and publishes them
 * as static fields. The scope and environment values are read first because they become suffixes
 * of later parameter names. For each of four web services (UM, GM, UMADMIN, GMADMIN) it derives
 * three addresses: a configured one from the scope-specific prefix, plus INTER and INTRA ones that
 * do not depend on the scope. It then picks which two-address order to expose. Progress and most
 * values are printed to standard output.
 */
package com.huawei.it.sso.base;

import com.huawei.it.sso.config.SsoConfigParameters;
import com.huawei.it.sso.filter.util.SsoConstants;

/**
 * <p>
 * Mapping between parameter name and value.
 * <p>
 * <p>
 * Each UM/GM web service address is also kept as an array of its INTER and
 * INTRA addresses (e.g. UMWS_ADDRESSES); the INTER address comes first when
 * the configured address equals the INTER one, otherwise the INTRA address
 * comes first.
 * <p>
 */
public class SsoConfigConstants extends SsoConstants
{
    /**
     * SSO version config
     */
    public static String SSO_VERSION = "";

    /**
     * SSO enviroment config
     */
    public static String SSO_ENVIROMENT = "";

    /**
     * SSO scope config
     */
    public static String SSO_SCOPE = "";

    /**
     * SSO预设URL config
     */
    public static String URL_PRE = "";

    /**
     * SSO应用根目录 config
     */
    public static String URL_ROOT = "";

    /**
     * UM web service address in INTER form, in INTRA form, and as configured for the current
     * scope; all three are set by the static block.
     */
    public static String UMWS_ADDRESS_INTER = "";
    public static String UMWS_ADDRESS_INTRA = "";
    public static String UMWS_ADDRESS = "";

    /**
     * INTER模式下SSO服务地址
     */
    public static String GMWS_ADDRESS_INTER = "";

    /**
     * INTRA模式下SSO服务地址
     */
    public static String GMWS_ADDRESS_INTRA = "";

    /**
     * SSO服务地址
     */
    public static String GMWS_ADDRESS = "";

    /**
     * INTER模式下SSO Admin服务地址
     */
    public static String UMADMINWS_ADDRESS_INTER = "";

    /**
     * INTRA模式下SSO Admin服务地址
     */
    public static String UMADMINWS_ADDRESS_INTRA = "";

    /**
     * SSO Admin服务地址
     */
    public static String UMADMINWS_ADDRESS = "";

    /**
     * INTER模式下SSO Admin服务地址
     */
    public static String GMADMINWS_ADDRESS_INTER = "";

    /**
     * INTRA模式下SSO Admin服务地址
     */
    public static String GMADMINWS_ADDRESS_INTRA = "";

    /**
     * SSO Admin服务地址
     */
    public static String GMADMINWS_ADDRESS = "";

    /**
     * 是否自动调整SSO web服务地址 1 自动调整;0 不自动调整
     */
    public static String IS_AUTOADJUST_SSOURL = "0";

    /**
     * Two-element arrays of service addresses. Each _INTER array lists the INTER address first and
     * each _INTRA array lists the INTRA address first. The plain array refers to one of those same
     * two array objects, so changing an element through one is seen through the other.
     */
    public static String[] UMWS_ADDRESSES_INTER;
    public static String[] UMWS_ADDRESSES_INTRA;
    public static String[] UMWS_ADDRESSES;
    public static String[] GMWS_ADDRESSES_INTER;
    public static String[] GMWS_ADDRESSES_INTRA;
    public static String[] GMWS_ADDRESSES;
    public static String[] UMADMINWS_ADDRESSES_INTER;
    public static String[] UMADMINWS_ADDRESSES_INTRA;
    public static String[] UMADMINWS_ADDRESSES;
    public static String[] GMADMINWS_ADDRESSES_INTER;
    public static String[] GMADMINWS_ADDRESSES_INTRA;
    public static String[] GMADMINWS_ADDRESSES;

    static
    {
        System.out.println("------------------ Initializing SsoConfigConstants... ------------------------");

        System.out.println("  Inited parameter(s): ");

        SSO_VERSION = SsoConfigParameters.getParameterByName("version");
        System.out.println("    SSO_VERSION\t\t\t= " + SSO_VERSION);

        SSO_SCOPE = SsoConfigParameters.getParameterByName("ssoscope");
        System.out.println("    SSO_SCOPE\t\t\t= " + SSO_SCOPE);

        SSO_ENVIROMENT = SsoConfigParameters.getParameterByName("ssoenviroment");
        System.out.println("    SSO_ENVIROMENT\t\t= " + SSO_ENVIROMENT);

        // The default "0" above is overwritten here with whatever the parameter holds.
        IS_AUTOADJUST_SSOURL = SsoConfigParameters.getParameterByName("isautoadjustssourl");
        System.out.println("    IS_AUTOADJUST_SSOURL= " + IS_AUTOADJUST_SSOURL);

        // The key is built from scope and environment, so with scope inter and environment test it
        // reads preurlintertest; this is why both are loaded first.
        URL_PRE = SsoConfigParameters.getParameterByName("preurl" + SSO_SCOPE + SSO_ENVIROMENT);
        System.out.println("    URL_PRE\t\t\t\t= " + URL_PRE);

        // The root parameter depends on scope only and gets a leading slash, so a value app gives
        // /app.
        URL_ROOT = "/" + SsoConfigParameters.getParameterByName("root" + SSO_SCOPE);

        // The configured UM address is the scope prefix plus the scope's UM path, for example the
        // umwsuriinter parameter when the scope is inter.
        UMWS_ADDRESS = URL_PRE + SsoConfigParameters.getParameterByName("umwsuri" + SSO_SCOPE);

        // UM
        UMWS_ADDRESS_INTER = SsoConfigParameters.getParameterByName("preurlinter" + SSO_ENVIROMENT) + SsoConfigParameters.getParameterByName("umwsuriinter");

        // Like the INTER address, the INTRA one reads fixed intra keys whatever the scope is.
        UMWS_ADDRESS_INTRA = SsoConfigParameters.getParameterByName("preurlintra" + SSO_ENVIROMENT) + SsoConfigParameters.getParameterByName("umwsuriintra");

        UMWS_ADDRESSES_INTER = new String[]{UMWS_ADDRESS_INTER, UMWS_ADDRESS_INTRA};
        UMWS_ADDRESSES_INTRA = new String[]{UMWS_ADDRESS_INTRA, UMWS_ADDRESS_INTER};
        // With scope inter, the keys preurl+scope+environment and umwsuri+scope are the very keys
        // the INTER address reads, so the strings match and the INTER-first array is chosen. With
        // scope intra the test fails unless the INTER address happens to have the same text, and
        // the INTRA-first array is used; that is also the result for any other scope.
        if (UMWS_ADDRESS.equals(UMWS_ADDRESS_INTER))
        {
            UMWS_ADDRESSES = UMWS_ADDRESSES_INTER;
        }
        else
        {
            UMWS_ADDRESSES = UMWS_ADDRESSES_INTRA;
        }

        // GM
        GMWS_ADDRESS = URL_PRE + SsoConfigParameters.getParameterByName("gmwsuri" + SSO_SCOPE);

        // The GM, UMADMIN and GMADMIN blocks repeat the UM steps with their own path keys, so the
        // same scope rule picks each array order.
        GMWS_ADDRESS_INTER = SsoConfigParameters.getParameterByName("preurlinter" + SSO_ENVIROMENT) + SsoConfigParameters.getParameterByName("gmwsuriinter");

        GMWS_ADDRESS_INTRA = SsoConfigParameters.getParameterByName("preurlintra" + SSO_ENVIROMENT) + SsoConfigParameters.getParameterByName("gmwsuriintra");

        GMWS_ADDRESSES_INTER = new String[]{GMWS_ADDRESS_INTER, GMWS_ADDRESS_INTRA};
        GMWS_ADDRESSES_INTRA = new String[]{GMWS_ADDRESS_INTRA, GMWS_ADDRESS_INTER};
        if (GMWS_ADDRESS.equals(GMWS_ADDRESS_INTER))
        {
            GMWS_ADDRESSES = GMWS_ADDRESSES_INTER;
        }
        else
        {
            GMWS_ADDRESSES = GMWS_ADDRESSES_INTRA;
        }

        // UMADMIN
        UMADMINWS_ADDRESS = URL_PRE + SsoConfigParameters.getParameterByName("umadminwsuri" + SSO_SCOPE);

        UMADMINWS_ADDRESS_INTER = SsoConfigParameters.getParameterByName("preurlinter" + SSO_ENVIROMENT) + SsoConfigParameters.getParameterByName("umadminwsuriinter");

        UMADMINWS_ADDRESS_INTRA = SsoConfigParameters.getParameterByName("preurlintra" + SSO_ENVIROMENT) + SsoConfigParameters.getParameterByName("umadminwsuriintra");

        UMADMINWS_ADDRESSES_INTER = new String[]{UMADMINWS_ADDRESS_INTER, UMADMINWS_ADDRESS_INTRA};
        UMADMINWS_ADDRESSES_INTRA = new String[]{UMADMINWS_ADDRESS_INTRA, UMADMINWS_ADDRESS_INTER};
        if (UMADMINWS_ADDRESS.equals(UMADMINWS_ADDRESS_INTER))
        {
            UMADMINWS_ADDRESSES = UMADMINWS_ADDRESSES_INTER;
        }
        else
        {
            UMADMINWS_ADDRESSES = UMADMINWS_ADDRESSES_INTRA;
        }

        // GMADMIN
        GMADMINWS_ADDRESS = URL_PRE + SsoConfigParameters.getParameterByName("gmadminwsuri" + SSO_SCOPE);

        GMADMINWS_ADDRESS_INTER = SsoConfigParameters.getParameterByName("preurlinter" + SSO_ENVIROMENT) + SsoConfigParameters.getParameterByName("gmadminwsuriinter");

        GMADMINWS_ADDRESS_INTRA = SsoConfigParameters.getParameterByName("preurlintra" + SSO_ENVIROMENT) + SsoConfigParameters.getParameterByName("gmadminwsuriintra");

        GMADMINWS_ADDRESSES_INTER = new String[]{GMADMINWS_ADDRESS_INTER, GMADMINWS_ADDRESS_INTRA};
        GMADMINWS_ADDRESSES_INTRA = new String[]{GMADMINWS_ADDRESS_INTRA, GMADMINWS_ADDRESS_INTER};
        if (GMADMINWS_ADDRESS.equals(GMADMINWS_ADDRESS_INTER))
        {
            GMADMINWS_ADDRESSES = GMADMINWS_ADDRESSES_INTER;
        }
        else
        {
            GMADMINWS_ADDRESSES = GMADMINWS_ADDRESSES_INTRA;
        }

        System.out.println("------------------ Initialized SsoConfigConstants successfully. ------------------");
    }

}
