package com.huawei.it.support.usermanage.facade;

import com.huawei.it.support.usermanage.helper.GroupInfoBean;
import com.huawei.it.support.usermanage.helper.LdapResultArrayList;
import com.huawei.it.support.usermanage.helper.UserManageException;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * The public interface for the GroupHandler facade.<p>
 */
public interface GroupHandler
        extends EJBObject {
    /**
     * check if myuid is a member of group gcn.
     * @param gcn the common name of group
     * @param myuid the uid of a user, which we need to check
     * @param groupType the group type
     * @return boolean true if myuid is a member of group gcn. and false otherwise
     * @throws UserManageException
     */
    boolean isGroupMember(String gcn, String myuid, String groupType)
            throws UserManageException, RemoteException;

    /**
     * Lists the member uids of group gcn.
     * @param gcn the common name of group
     * @param groupType the group type
     * @return String[] the list of member uids of group gcn
     * @throws UserManageException
     */
    String[] listGroupUsers(String gcn, String groupType)
            throws UserManageException, RemoteException;

    /**
     * Lists the static users of static group gcn.<br>
     * @param gcn the common name of group
     * @param groupType the group type
     * @return the list of static user of group gcn
     * @throws UserManageException
     */
    String[] listGroupStaticUsers(String gcn, String groupType)
            throws UserManageException, RemoteException;

    /**
     * Lists static users of static group gcn.<br>
     * @param gcn the common name of group
     * @param groupType the group type
     * @param uidFilter the filter for user uids
     * @param start the start point of search
     * @param number the limit for result
     * @return the list of static user of group gcn
     * @throws UserManageException
     */
    LdapResultArrayList listGroupStaticUsers(String gcn, String groupType, String uidFilter,
                                             int start, int number)
            throws UserManageException, RemoteException;

    /**
     * get the list of dynamic users of dynamic group gcn<br>
     * @param gcn String the common name of dynamic group
     * @param groupType the group type
     * @return the list of dynamic user of group gcn
     * @throws UserManageException
     */
    String[] listGroupDynamicUsers(String gcn, String groupType)
            throws UserManageException, RemoteException;

    /**
     * get the list of dynamic users of dynamic group gcn<br>
     * @param gcn String the common name of dynamic group
     * @param start the start point of search
     * @param number the limit for result
     * @param groupType the group type
     * @return the list of dynamic user of group gcn
     * @throws UserManageException
     */
    LdapResultArrayList listGroupDynamicUsers(String gcn, int start, int number, String groupType)
            throws UserManageException, RemoteException;

    //force method
    LdapResultArrayList forceQueryGroups(GroupInfoBean ug, String[] oats, String groupType)
            throws UserManageException, RemoteException;

    /**
     * Takes a raw filter string instead of a GroupInfoBean. oats and groupType are passed through
     * unchanged.
     */
    LdapResultArrayList forceQueryGroups(String filter, String[] oats, String groupType)
            throws UserManageException, RemoteException;


    //query method
    LdapResultArrayList queryGroups(GroupInfoBean groupInfo, String[] oats, String groupType)
            throws UserManageException, RemoteException;

    /**
     * Paged query: start and num bound the result window. The last argument is named userType, but
     * it is passed on in the slot that groupType holds in the three-argument overload.
     */
    LdapResultArrayList queryGroups(GroupInfoBean ug, String[] oats, int start, int num,
                                    String userType)
            throws UserManageException, RemoteException;

    /**
     * Same as the paged query, and isGetTotalCount is passed through to ask for the total match
     * count as well.
     */
    LdapResultArrayList queryGroups(GroupInfoBean ug, String[] oats, int start, int num,
                                    boolean isGetTotalCount, String userType)
            throws UserManageException, RemoteException;

    /**
     * Filter-string counterpart of queryGroups(GroupInfoBean, String[], String).
     */
    LdapResultArrayList queryGroups(String filter, String[] oats, String groupType)
            throws UserManageException, RemoteException;

    /**
     * Filter-string paged query. As above, the last argument named userType stands in the
     * groupType position.
     */
    LdapResultArrayList queryGroups(String filter, String[] oats, int start, int num,
                                    String userType)
            throws UserManageException, RemoteException;

    /**
     * Filter-string paged query that also passes isGetTotalCount through.
     */
    LdapResultArrayList queryGroups(String filter, String[] oats, int start, int num,
                                    boolean isGetTotalCount, String userType)
            throws UserManageException, RemoteException;

    // single group methods
    GroupInfoBean getGroupInfo(String cn, String groupType)
            throws UserManageException, RemoteException;

    /**
     * Every method here also declares RemoteException because this is the remote view.
     */
    boolean isGroupExist(String gcn, String groupType)
            throws UserManageException, RemoteException;
}
