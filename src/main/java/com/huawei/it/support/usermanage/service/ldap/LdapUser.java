/*
 * Answers questions about one user from the attribute map that getUser read, going to the
 * directory only where it must. The lock, expiry, address and mail checks read the map alone,
 * group lookup runs several searches, and the password checks bind or compare against the
 * directory. LdapUserManager.authenticate calls checkPassword, isAccountValid, isAccoutExpired,
 * isPasswordExpired and isIPValid in that order. setLastPasswordChangeDate writes to the directory
 * and then to the map, so later expiry checks on the same object see the new time.
 */
package com.huawei.it.support.usermanage.service.ldap;

import com.huawei.it.support.usermanage.helper.LdapResultArrayList;
import com.huawei.it.support.usermanage.helper.UserInfoBean;
import com.huawei.it.support.usermanage.service.User;
import com.huawei.it.support.usermanage.util.Constants;
import com.huawei.it.support.usermanage.util.DateUtility;
import com.huawei.it.support.usermanage.util.PasswordPolicy;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

import javax.naming.AuthenticationException;
import javax.naming.NamingEnumeration;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.directory.SearchControls;

/**
 * One directory user, read by LdapUserManager.getUser. Besides the attributes PubConvertion
 * converts, it reads: pwdchangedtime (generalized time) with passwordpolicy.Max_Password_Age in
 * days; accountexpireddate (yyyyMMddHHmmss, Constants' unset and unlimited values never expire);
 * ibm-pwdaccountlocked (TRUE: account invalid); allowinternetips (allowed client addresses, a
 * trailing "*" matches a prefix; none: any address). ibm-allgroups, which the directory does not
 * keep here, is worked out from the groups' member and memberurl attributes.
 */
public class LdapUser implements User {
    /**
     * 86,400,000 milliseconds; the L keeps the product in long arithmetic.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    private final LdapUserManager manager;
    private final HashMap entry;
    /**
     * The type as getUser resolved it; it picks the group branch in getAllGroups.
     */
    private final String userType;

    LdapUser(LdapUserManager manager, HashMap entry, String userType) {
        this.manager = manager;
        this.entry = entry;
        this.userType = userType;
    }

    public String getUserType() {
        return userType;
    }

    String getDn() {
        return (String) entry.get("dn");
    }

    private String getString(String name) {
        return manager.conv.getStringFromResult(entry, name);
    }

    /**
     * The DNs of the groups of the user's scope that hold the user as a member, directly or by
     * their member URL.
     */
    private ArrayList getAllGroups() throws Exception {
        // Any type starting with "INTRANET" searches the intranet groups; every other type
        // searches the internet groups.
        String groupDN = manager.conv.getGroupDN(userType.startsWith("INTRANET") ? "INTRANET_GROUP" : "INTERNET_GROUP");
        ArrayList groups = new ArrayList();
        // First pass: groups that list the user's DN in member; only cn is asked for, and the DN
        // comes with each result.
        LdapResultArrayList found = manager.search(groupDN, "(member=" + LdapDirectory.escape(getDn(), false) + ")",
                new String[] {"cn"});
        for (Iterator it = found.iterator(); it.hasNext();) {
            groups.add(((HashMap) it.next()).get("dn"));
        }
        // One uid filter is reused for every member URL, so each URL search returns only entries
        // with this uid.
        String uidFilter = "(uid=" + LdapDirectory.escape(getString("uid"), false) + ")";
        // Second pass: one extra search per group that has a member URL.
        found = manager.search(groupDN, "(memberurl=*)", new String[] {"memberurl"});
        for (Iterator it = found.iterator(); it.hasNext();) {
            HashMap group = (HashMap) it.next();
            LdapResultArrayList users = manager.searchMemberUrl((String) group.get("memberurl"), uidFilter,
                    new String[] {"uid"}, 0, -1, false);
            for (int i = 0; i < users.size(); i++) {
                // A URL search can find the same uid under another DN, so the DN is compared,
                // ignoring case; a group already found in the first pass is not added twice.
                if (getDn().equalsIgnoreCase((String) ((HashMap) users.get(i)).get("dn"))
                        && !groups.contains(group.get("dn"))) {
                    groups.add(group.get("dn"));
                }
            }
        }
        return groups;
    }

    public String[] getGroups() throws Exception {
        return manager.conv.getEntryValue((String[]) getAllGroups().toArray(new String[0]));
    }

    public UserInfoBean getUserInfo() throws Exception {
        return getUserInfo(null);
    }

    /**
     * Only the given attributes (all when null); the alert days count the days left before the
     * account and the password expire (0 where they don't).
     */
    public UserInfoBean getUserInfo(String[] attrNames) throws Exception {
        // A fresh map, so this call never changes the shared entry.
        HashMap map = new HashMap();
        if (attrNames == null) {
            map.putAll(entry);
        }
        for (int i = 0; attrNames != null && i < attrNames.length; i++) {
            // Names are looked up lower-cased, so "Mail" finds "mail"; names not in the entry are
            // skipped.
            if (entry.containsKey(attrNames[i].toLowerCase())) {
                map.put(attrNames[i].toLowerCase(), entry.get(attrNames[i].toLowerCase()));
            }
        }
        // Group lookup, with its searches, runs only when all attributes are wanted or when
        // "ibm-allgroups" is named exactly as written.
        if (attrNames == null || java.util.Arrays.asList(attrNames).contains("ibm-allgroups")) {
            map.put("ibm-allgroups", getAllGroups());
        }
        UserInfoBean info = manager.conv.getUserInfoBeanFromMap(map, new UserInfoBean(userType));
        info.setDn(getDn());
        // Alert days come from the whole entry, whatever attrNames holds.
        Date accountExpires = getAccountExpiry();
        Date passwordExpires = getPasswordExpiry();
        info.setAcctAlertDays(accountExpires == null ? 0 : daysFromNow(accountExpires));
        info.setPwdAlertDays(passwordExpires == null ? 0 : daysFromNow(passwordExpires));
        return info;
    }

    private static int daysFromNow(Date date) {
        // Integer division floors and the past is clamped to 0: 36 hours ahead gives 1, 20 hours
        // ahead gives 0, and yesterday gives 0.
        return (int) Math.max(0, (date.getTime() - System.currentTimeMillis()) / DAY);
    }

    public String getLastPasswordChangedDate() {
        return getString("pwdchangedtime");
    }

    /**
     * Sets pwdchangedtime to now in the directory.
     */
    public boolean setLastPasswordChangeDate() throws Exception {
        String now = DateUtility.formatDate("yyyyMMddHHmmss", new Date()) + "Z";
        DirContext ctx = manager.connect(null, null);
        try {
            ctx.modifyAttributes(getDn(), new ModificationItem[] {new ModificationItem(DirContext.REPLACE_ATTRIBUTE,
                    new BasicAttribute("pwdchangedtime", now))});
        } finally {
            // Closed even when the change fails; the exception then skips the cache update below,
            // so the map keeps the old time.
            ctx.close();
        }
        entry.put("pwdchangedtime", now);
        return true;
    }

    private Date getPasswordExpiry() {
        String changed = getLastPasswordChangedDate();
        Integer maxAge = new PasswordPolicy().getMax_Password_Age();
        // Fewer than 14 characters cannot hold yyyyMMddHHmmss, and a trailing "Z" is cut off by
        // the substring. No policy age means no expiry.
        if (changed == null || changed.length() < 14 || maxAge == null) {
            return null;
        }
        return new Date(DateUtility.stringToDate("yyyyMMddHHmmss", changed.substring(0, 14)).getTime() + maxAge.longValue() * 1000);
    }

    public boolean isPasswordExpired() {
        Date expires = getPasswordExpiry();
        // Expired only when strictly before now; with no expiry date it never is.
        return expires != null && expires.before(new Date());
    }

    private Date getAccountExpiry() {
        String expires = getAccountExpiredDate();
        // Unset and unlimited values are matched by prefix, so anything after them is ignored.
        if (expires == null || expires.length() < 14 || expires.startsWith(Constants.UNSET_EXPIRED_DATETIME)
                || expires.startsWith(Constants.UNLIMIT_EXPIRED_DATETIME)) {
            return null;
        }
        return DateUtility.stringToDate("yyyyMMddHHmmss", expires.substring(0, 14));
    }

    public boolean isAccoutExpired() {
        Date expires = getAccountExpiry();
        return expires != null && expires.before(new Date());
    }

    public boolean isAccountValid() {
        // Only "TRUE", in any case, locks the account; a missing attribute leaves it valid.
        return !"TRUE".equalsIgnoreCase(getString("ibm-pwdaccountlocked"));
    }

    public String getAccountExpiredDate() {
        return getString("accountexpireddate");
    }

    public boolean isIPValid(String ip) {
        ArrayList allowed = manager.conv.getListFromResult(entry, "allowinternetips");
        for (int i = 0; allowed != null && i < allowed.size(); i++) {
            String value = (String) allowed.get(i);
            if (value.endsWith("*") ? ip != null && ip.startsWith(value.substring(0, value.length() - 1))
                    : value.equals(ip)) {
                return true;
            }
        }
        // Reached only with no match: the result is true when the attribute is absent, and a list
        // that is present but holds no match refuses the address.
        return allowed == null;
    }

    public boolean checkEmail(String value) {
        ArrayList mails = manager.conv.getListFromResult(entry, "mail");
        for (int i = 0; mails != null && i < mails.size(); i++) {
            // Case is ignored; a null value matches nothing.
            if (((String) mails.get(i)).equalsIgnoreCase(value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when the directory accepts a bind as this user with the password. An empty password
     * would make an anonymous bind, so it is refused.
     */
    public boolean checkPassword(byte[] value) throws Exception {
        if (value == null || value.length == 0) {
            return false;
        }
        try {
            // A successful connect is the whole check, and the connection is closed at once.
            // Naming errors other than a failed login reach the caller as exceptions.
            manager.connect(getDn(), value).close();
            return true;
        } catch (AuthenticationException e) {
            return false;
        }
    }

    /**
     * True when the password equals the stored userPassword value (an LDAP compare).
     */
    public boolean checkPasswordValue(byte[] value) throws Exception {
        if (value == null) {
            return false;
        }
        DirContext ctx = manager.connect(null, null);
        try {
            // Object scope on the user's DN, no attributes returned and no count or time limit;
            // only whether a match exists matters.
            SearchControls sc = new SearchControls(SearchControls.OBJECT_SCOPE, 0, 0, new String[0], false, false);
            // The bytes go in as filter argument {0}, so JNDI encodes them instead of pasting the
            // text into the filter.
            NamingEnumeration result = ctx.search(getDn(), "(userpassword={0})", new Object[] {value}, sc);
            return result.hasMore();
        } finally {
            ctx.close();
        }
    }
}
