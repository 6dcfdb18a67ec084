/*
 * User-type and scope codes. PubConvertion maps the INTRANET and INTERNET prefixed user types to
 * directory DNs and authorities.
 */
package com.huawei.it.support.usermanage.util;

public interface UmConstants {

    public static final String INTRANET_CORP_USER = "INTRANET_CORP_USER";

    public static final String INTRANET_PARTNER_USER = "INTRANET_PARTNER_USER";

    /**
     * getUserDN has no exact case for this code, so it resolves to the intranet base DN by prefix.
     */
    public static final String INTRANET_USER = "INTRANET_USER";

    public static final String INTERNET_CORP_USER = "INTERNET_CORP_USER";

    public static final String INTERNET_INTER_USER = "INTERNET_INTER_USER";

    public static final String INTERNET_USER = "INTERNET_USER";

    public static final String SCOPE_TYPE_INTRANET = "intra";

    public static final String SCOPE_TYPE_INTERNET = "inter";
}
