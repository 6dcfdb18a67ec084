/*
 * Read operations on one group: its info bean, membership checks and listings of its dynamic,
 * static or all users.
 */
package com.huawei.it.support.usermanage.service;

import com.huawei.it.support.usermanage.helper.GroupInfoBean;
import com.huawei.it.support.usermanage.helper.LdapResultArrayList;

public interface Group {
    /**
     * Interface fields are implicitly static and final, so this is always null and implementations
     * cannot set it.
     */
    public final String groupType = null;

    public GroupInfoBean getGroupInfo() throws Exception;

    public boolean isGroupMember(String UserID) throws Exception;

    /**
     * Paged listings take pageSize and startIndex and return LdapResultArrayList; unpaged ones
     * return String arrays.
     */
    public LdapResultArrayList listGroupDynamicUsers(
            int pageSize, int startIndex) throws Exception;

    public String[] listGroupDynamicUsers() throws Exception;

    public LdapResultArrayList listGroupStaticUsers(String domainName,
                                                    int pageSize, int startIndex) throws Exception;

    public String[] listGroupStaticUsers() throws Exception;

    public String[] listGroupUsers() throws Exception;
}
