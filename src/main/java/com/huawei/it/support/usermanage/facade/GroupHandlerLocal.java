/*
 * Local view of the group facade for callers in the same JVM. It offers the same operations as the
 * remote GroupHandler, and GroupHandlerBean declares matching signatures. RemoteException is
 * absent, so UserManageException is the only declared failure.
 */
package com.huawei.it.support.usermanage.facade;

import com.huawei.it.support.usermanage.helper.GroupInfoBean;
import com.huawei.it.support.usermanage.helper.LdapResultArrayList;
import com.huawei.it.support.usermanage.helper.UserManageException;

import javax.ejb.EJBLocalObject;

/**
 * The local public interface for the GroupHandler facade.
 */
public interface GroupHandlerLocal
        extends EJBLocalObject {
    /**
     * A lookup failure throws UserManageException rather than returning false.
     */
    boolean isGroupMember(String gcn, String myuid, String groupType)
            throws UserManageException;

    String[] listGroupUsers(String gcn, String groupType)
            throws UserManageException;

    String[] listGroupStaticUsers(String gcn, String groupType)
            throws UserManageException;

    /**
     * Paged static-member listing; groupType comes before the paging arguments here.
     */
    LdapResultArrayList listGroupStaticUsers(String gcn, String groupType, String uidFilter,
                                             int start, int number)
            throws UserManageException;

    String[] listGroupDynamicUsers(String gcn, String groupType)
            throws UserManageException;

    /**
     * Paged dynamic-member listing; groupType comes last, after start and number, so the two paged
     * list methods take their arguments in different orders.
     */
    LdapResultArrayList listGroupDynamicUsers(String gcn, int start, int number, String groupType)
            throws UserManageException;

    //force method
    LdapResultArrayList forceQueryGroups(GroupInfoBean ug, String[] oats, String groupType)
            throws UserManageException;

    LdapResultArrayList forceQueryGroups(String filter, String[] oats, String groupType)
            throws UserManageException;

    //query method
    LdapResultArrayList queryGroups(GroupInfoBean groupInfo, String[] oats, String groupType)
            throws UserManageException;

    LdapResultArrayList queryGroups(GroupInfoBean ug, String[] oats, int start, int num,
                                    String userType)
            throws UserManageException;

    /**
     * Adds isGetTotalCount to the paged query; the last argument is the group type even though it
     * is named userType.
     */
    LdapResultArrayList queryGroups(GroupInfoBean ug, String[] oats, int start, int num,
                                    boolean isGetTotalCount, String userType)
            throws UserManageException;

    LdapResultArrayList queryGroups(String filter, String[] oats, String groupType)
            throws UserManageException;

    LdapResultArrayList queryGroups(String filter, String[] oats, int start, int num,
                                    String userType)
            throws UserManageException;

    /**
     * String-filter counterpart of the paged query with a total count.
     */
    LdapResultArrayList queryGroups(String filter, String[] oats, int start, int num,
                                    boolean isGetTotalCount, String userType)
            throws UserManageException;

    // single group methods
    GroupInfoBean getGroupInfo(String cn, String groupType)
            throws UserManageException;

    /**
     * Checks existence through the manager directly, without loading the group's info.
     */
    boolean isGroupExist(String gcn, String groupType)
            throws UserManageException;
}
