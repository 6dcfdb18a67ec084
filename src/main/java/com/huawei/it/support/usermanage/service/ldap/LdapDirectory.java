package com.huawei.it.support.usermanage.service.ldap;

import com.huawei.it.support.usermanage.helper.LdapResultArrayList;
import com.huawei.it.support.usermanage.util.PubConvertion;
import com.huawei.it.support.usermanage.util.UMParas;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

/**
 * Directory access shared by LdapUserManager and LdapGroupManager, through the JDK's JNDI LDAP
 * provider. Entries come back as attribute maps as PubConvertion reads them: lower-case attribute
 * names, one value as a String, several as an ArrayList, the entry's DN under "dn".
 */
public class LdapDirectory {
    protected final PubConvertion conv = new PubConvertion();

    /**
     * The directory's URL: the system property usermanage.ldap.url, else sys_para's ldap.url.
     */
    protected static String getUrl() {
        String url = System.getProperty("usermanage.ldap.url");
        return url != null ? url : UMParas.getPara("ldap.url");
    }

    /**
     * An anonymous connection when dn is null, else one bound as dn with the password.
     */
    protected DirContext connect(String dn, byte[] password) throws NamingException {
        Hashtable env = new Hashtable();
        env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
        env.put(Context.PROVIDER_URL, getUrl());
        if (dn != null) {
            env.put(Context.SECURITY_AUTHENTICATION, "simple");
            env.put(Context.SECURITY_PRINCIPAL, dn);
            env.put(Context.SECURITY_CREDENTIALS, password);
        }
        return new InitialDirContext(env);
    }

    /**
     * Searches below base (scope as in SearchControls) and returns the entries from index start,
     * at most num of them (all when num is negative); totalCount is set to the number of all
     * matches when count is true. attrs null returns every attribute.
     */
    protected LdapResultArrayList search(String base, int scope, String filter, String[] attrs,
                                         int start, int num, boolean count) throws NamingException {
        DirContext ctx = connect(null, null);
        try {
            SearchControls sc = new SearchControls();
            sc.setSearchScope(scope);
            sc.setReturningAttributes(attrs);
            NamingEnumeration results = ctx.search(base, filter, sc);
            ArrayList all = new ArrayList();
            while (results.hasMore()) {
                all.add(toMap((SearchResult) results.next()));
            }
            int end = num < 0 ? all.size() : Math.min(all.size(), start + num);
            LdapResultArrayList page = new LdapResultArrayList(all.subList(Math.min(start, end), end));
            if (count) {
                page.setTotalCount(all.size());
            }
            return page;
        } finally {
            ctx.close();
        }
    }

    protected LdapResultArrayList search(String base, String filter, String[] attrs) throws NamingException {
        return search(base, SearchControls.SUBTREE_SCOPE, filter, attrs, 0, -1, false);
    }

    /**
     * Searches as a dynamic group's member URL says ("ldap:///base??sub?filter" or "??one?"),
     * with andFilter added to its filter.
     */
    protected LdapResultArrayList searchMemberUrl(String memberUrl, String andFilter, String[] attrs,
                                                  int start, int num, boolean count) throws NamingException {
        String url = memberUrl.substring("ldap:///".length());
        String[] parts = url.split("\\?", -1);
        int scope = "one".equalsIgnoreCase(parts[2]) ? SearchControls.ONELEVEL_SCOPE : SearchControls.SUBTREE_SCOPE;
        String filter = parts.length > 3 && parts[3].length() > 0 ? parts[3] : "(objectclass=*)";
        return search(parts[0], scope, "(&" + filter + andFilter + ")", attrs, start, num, count);
    }

    /**
     * An entry as an attribute map. Binary values (such as userPassword) are left out.
     */
    protected HashMap toMap(SearchResult result) throws NamingException {
        HashMap map = new HashMap();
        for (NamingEnumeration all = result.getAttributes().getAll(); all.hasMore();) {
            Attribute attribute = (Attribute) all.next();
            ArrayList values = new ArrayList();
            for (NamingEnumeration e = attribute.getAll(); e.hasMore();) {
                Object value = e.next();
                if (value instanceof String) {
                    values.add(value);
                }
            }
            if (values.size() == 1) {
                map.put(attribute.getID().toLowerCase(), values.get(0));
            } else if (values.size() > 1) {
                map.put(attribute.getID().toLowerCase(), values);
            }
        }
        map.put("dn", result.getNameInNamespace());
        return map;
    }

    /**
     * A filter matching the entries that have the attribute key and every given value of the
     * criteria (a bean's attribute map); null and empty values and "dn" are left out. A "*" in a
     * value stays a wildcard.
     */
    public String buildFilter(String key, Map criteria) {
        StringBuffer filter = new StringBuffer("(&(").append(key).append("=*)");
        for (Iterator it = new TreeMap(criteria).entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            Object value = entry.getValue();
            ArrayList values = value instanceof ArrayList ? (ArrayList) value : new ArrayList();
            if (value instanceof String) {
                values.add(value);
            }
            for (int i = 0; i < values.size(); i++) {
                if (values.get(i) != null && values.get(i).toString().length() > 0 && !"dn".equals(entry.getKey())) {
                    filter.append('(').append(entry.getKey()).append('=')
                          .append(escape(values.get(i).toString(), true)).append(')');
                }
            }
        }
        return filter.append(')').toString();
    }

    /**
     * Escapes a value for a filter; "*" stays a wildcard only when wildcards is true.
     */
    protected static String escape(String value, boolean wildcards) {
        String escaped = value.replace("\\", "\\5c").replace("(", "\\28").replace(")", "\\29").replace("\0", "\\00");
        return wildcards ? escaped : escaped.replace("*", "\\2a");
    }
}
