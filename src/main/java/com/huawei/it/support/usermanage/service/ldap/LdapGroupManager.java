/*
 * Finds groups below the base DN that conv.getGroupDN gives for a group type, in two ways.
 * getGroup wraps the first cn match in an LdapGroup that keeps this manager for its later member
 * searches. The queryGroups overloads take either a GroupInfoBean, turned into a filter by
 * buildFilter, or a ready filter string. The shorter overloads fill in start 0, num -1 and the
 * count flag, and forceQueryGroups adds nothing to the unpaged form.
 */
package com.huawei.it.support.usermanage.service.ldap;

import com.huawei.it.support.usermanage.helper.GroupInfoBean;
import com.huawei.it.support.usermanage.helper.LdapResultArrayList;
import com.huawei.it.support.usermanage.service.Group;
import com.huawei.it.support.usermanage.service.GroupManager;

import java.util.HashMap;

import javax.naming.directory.SearchControls;

/**
 * GroupManager over an LDAP directory (pub.groupmanager in sys_para.xml). Groups are found by cn
 * below the DN that PubConvertion gives for the group type. The arguments are taken as
 * GroupHandlerBean passes them: the group's cn first, the group type last.
 */
public class LdapGroupManager extends LdapDirectory implements GroupManager {

    public Group getGroup(String cn, String groupType) throws Exception {
        // When several groups share the cn, only the first one found is used; the cn is escaped
        // with flag false, not with the wildcard form that LdapGroup uses.
        LdapResultArrayList found = search(conv.getGroupDN(groupType), "(cn=" + escape(cn, false) + ")", null);
        return found.isEmpty() ? null : new LdapGroup(this, (HashMap) found.get(0), groupType);
    }

    public boolean isGroupExist(String cn, String groupType) throws Exception {
        // Costs a full search and builds a group object just to test it for null.
        return getGroup(cn, groupType) != null;
    }

    public LdapResultArrayList queryGroups(GroupInfoBean groupInfo, String[] returnAttrs, int start, int num,
                                           boolean isGetTotalCount, String groupType) throws Exception {
        String filter = buildFilter("cn", conv.getMapFromGroupInfoBean(groupInfo, new HashMap()));
        return search(conv.getGroupDN(groupType), SearchControls.SUBTREE_SCOPE, filter, returnAttrs, start, num,
                isGetTotalCount);
    }

    public LdapResultArrayList queryGroups(GroupInfoBean groupInfo, String[] returnAttrs, int start, int num,
                                           String groupType) throws Exception {
        // The paged form never asks for the total count.
        return queryGroups(groupInfo, returnAttrs, start, num, false, groupType);
    }

    public LdapResultArrayList queryGroups(GroupInfoBean groupInfo, String[] returnAttrs, String groupType)
            throws Exception {
        // No paging, and the total count is requested.
        return queryGroups(groupInfo, returnAttrs, 0, -1, true, groupType);
    }

    public LdapResultArrayList forceQueryGroups(GroupInfoBean groupInfo, String[] returnAttrs, String groupType)
            throws Exception {
        return queryGroups(groupInfo, returnAttrs, groupType);
    }

    /**
     * filter is an LDAP filter, such as "(cn=dev*)", on the groups below the type's DN.
     */
    public LdapResultArrayList queryGroups(String filter, String[] returnAttrs, int start, int num,
                                           boolean isGetTotalCount, String groupType) throws Exception {
        // The caller's filter is not escaped and must be a whole parenthesised filter: "(cn=dev*)"
        // becomes "(&(cn=*)(cn=dev*))", so only entries that have a cn match.
        return search(conv.getGroupDN(groupType), SearchControls.SUBTREE_SCOPE, "(&(cn=*)" + filter + ")",
                returnAttrs, start, num, isGetTotalCount);
    }

    public LdapResultArrayList queryGroups(String filter, String[] returnAttrs, int start, int num,
                                           String groupType) throws Exception {
        return queryGroups(filter, returnAttrs, start, num, false, groupType);
    }

    public LdapResultArrayList queryGroups(String filter, String[] returnAttrs, String groupType) throws Exception {
        return queryGroups(filter, returnAttrs, 0, -1, true, groupType);
    }

    public LdapResultArrayList forceQueryGroups(String filter, String[] returnAttrs, String groupType)
            throws Exception {
        return queryGroups(filter, returnAttrs, groupType);
    }
}
