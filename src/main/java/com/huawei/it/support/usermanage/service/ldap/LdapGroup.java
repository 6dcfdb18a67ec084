/*
 * Holds one group's attribute map and answers membership from it, going back to the directory
 * through the owning LdapGroupManager. Static members come straight from the member values, while
 * dynamic members cost one memberurl search on every call. listGroupUsers joins both lists and
 * isGroupMember scans that join, so each membership test repeats the dynamic search. The map is
 * only read here and never changed.
 */
package com.huawei.it.support.usermanage.service.ldap;

import com.huawei.it.support.usermanage.helper.GroupInfoBean;
import com.huawei.it.support.usermanage.helper.LdapResultArrayList;
import com.huawei.it.support.usermanage.service.Group;

import java.util.HashMap;
import java.util.LinkedHashSet;

import javax.naming.directory.SearchControls;

/**
 * One directory group, read by LdapGroupManager.getGroup. Static members are the user DNs in
 * member; dynamic members are the users that memberurl ("ldap:///base??sub?filter") finds. Users
 * are named by uid.
 */
public class LdapGroup implements Group {
    private final LdapGroupManager manager;
    /**
     * Attribute map as the group search returned it, read here with the "dn", "member" and
     * "memberurl" keys.
     */
    private final HashMap entry;
    private final String groupType;

    LdapGroup(LdapGroupManager manager, HashMap entry, String groupType) {
        this.manager = manager;
        this.entry = entry;
        this.groupType = groupType;
    }

    public GroupInfoBean getGroupInfo() {
        GroupInfoBean info = manager.conv.getGroupInfoBeanFromMap(entry, new GroupInfoBean(groupType));
        // Set after conversion, so the entry's DN wins over anything the conversion filled in.
        info.setDn((String) entry.get("dn"));
        return info;
    }

    public boolean isGroupMember(String uid) throws Exception {
        String[] users = listGroupUsers();
        for (int i = 0; i < users.length; i++) {
            // A dynamic member without a uid may leave a null slot, hence the check; the compare
            // ignores case, so "Alice" matches "alice".
            if (users[i] != null && users[i].equalsIgnoreCase(uid)) {
                return true;
            }
        }
        return false;
    }

    private String getMemberUrl() {
        String url = manager.conv.getStringFromResult(entry, "memberurl");
        // A blank or all-space URL counts as none; a real one is returned untrimmed.
        return url == null || url.trim().length() == 0 ? null : url;
    }

    /**
     * The dynamic members' entries from index start, at most num, with the total count.
     */
    public LdapResultArrayList listGroupDynamicUsers(int start, int num) throws Exception {
        String url = getMemberUrl();
        return url == null ? new LdapResultArrayList()
                : manager.searchMemberUrl(url, "(uid=*)", null, start, num, true);
    }

    public String[] listGroupDynamicUsers() throws Exception {
        LdapResultArrayList users = listGroupDynamicUsers(0, -1);
        String[] uids = new String[users.size()];
        for (int i = 0; i < uids.length; i++) {
            uids[i] = manager.conv.getStringFromResult((HashMap) users.get(i), "uid");
        }
        return uids;
    }

    /**
     * The static members' entries whose uid matches uidFilter (a uid, "*" as wildcard; null: all),
     * from index start, at most num, with the total count.
     */
    public LdapResultArrayList listGroupStaticUsers(String uidFilter, int start, int num) throws Exception {
        // With null the filter is "(uid=*)", which any member entry that has a uid passes.
        String filter = "(uid=" + (uidFilter == null ? "*" : LdapDirectory.escape(uidFilter, true)) + ")";
        String[] members = manager.conv.getArrayFromResult(entry, "member");
        LdapResultArrayList all = new LdapResultArrayList();
        for (int i = 0; i < members.length; i++) {
            // One object-scope search per member DN returns that member's own entry only if it
            // passes the filter, so N members cost N searches and paging is done afterwards in
            // memory.
            all.addAll(manager.search(members[i], SearchControls.OBJECT_SCOPE, filter, null, 0, -1, false));
        }
        // Example with 7 matches: start 5, num 5 gives end 7 and entries 5 to 6; start 9 is
        // clamped to 7 and gives an empty page; num -1 gives all 7. The total stays 7 in each
        // case.
        int end = num < 0 ? all.size() : Math.min(all.size(), start + num);
        LdapResultArrayList page = new LdapResultArrayList(all.subList(Math.min(start, end), end));
        page.setTotalCount(all.size());
        return page;
    }

    public String[] listGroupStaticUsers() {
        return manager.conv.getEntryValue(manager.conv.getArrayFromResult(entry, "member"));
    }

    public String[] listGroupUsers() throws Exception {
        // Insertion order keeps static members first; a dynamic value equal to one already
        // present, case included, is dropped, while "Bob" and "bob" both stay.
        LinkedHashSet users = new LinkedHashSet(java.util.Arrays.asList(listGroupStaticUsers()));
        users.addAll(java.util.Arrays.asList(listGroupDynamicUsers()));
        return (String[]) users.toArray(new String[users.size()]);
    }
}
