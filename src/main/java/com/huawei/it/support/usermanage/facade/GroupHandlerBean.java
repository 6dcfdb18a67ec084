/*
 * Stateless session bean that answers group lookups and searches by delegating to the GroupManager
 * obtained from UserManagerFactory. Each business method fetches the manager afresh on every call.
 * It then either asks the manager to search directly, or first resolves one Group by common name
 * and type and queries that object. Apart from the session context, no state is kept between
 * calls. Every Exception raised along the way, checked or unchecked, reaches the caller as a
 * UserManageException that wraps it.
 */
package com.huawei.it.support.usermanage.facade;

import com.huawei.it.support.usermanage.helper.GroupInfoBean;
import com.huawei.it.support.usermanage.helper.LdapResultArrayList;
import com.huawei.it.support.usermanage.helper.UserManageException;
import com.huawei.it.support.usermanage.service.Group;
import com.huawei.it.support.usermanage.service.GroupManager;
import com.huawei.it.support.usermanage.service.UserManagerFactory;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * The implemented GroupHandler bean class.<p>
 */
public class GroupHandlerBean implements SessionBean {
    /**
     * The session context. It is for SessionBean implementation. 
     */
    private SessionContext mySessionCtx;

    /**
     * Returns whatever the container last passed to setSessionContext, and null before that call.
     */
    public SessionContext getSessionContext() {
        return mySessionCtx;
    }

    /**
     * Called by the container before ejbCreate; the context is only stored here, and no business
     * method reads it.
     */
    public void setSessionContext(SessionContext ctx) {
        mySessionCtx = ctx;
    }

    /**
     * There is nothing to initialise, so creation cannot fail here despite the declared
     * CreateException.
     */
    public void ejbCreate()
            throws CreateException {
    }

    /**
     * Activation and passivation have no work to do because the bean holds no conversational
     * state.
     */
    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }

    /**
     * Nothing to release: the manager and groups are local to each call and never kept in fields.
     */
    public void ejbRemove() {
    }

    /**
     * The cn parameter is the group common name that the interfaces call gcn; myuid is checked
     * against that one group.
     */
    public boolean isGroupMember(String cn, String myuid, String groupType)
            throws UserManageException {
        try {
            GroupManager umanager = UserManagerFactory.getGroupManager();
            // If getGroup returns null, the NullPointerException on the next line is caught below
            // and wrapped like any other failure.
            Group g = umanager.getGroup(cn, groupType);
            return g.isGroupMember(myuid);
        } catch (Exception e) {
            // catch Exception also catches a UserManageException thrown by the manager or the
            // group, so that exception arrives wrapped inside a new one rather than as itself.
            throw new UserManageException(e);
        }
    }

    public String[] listGroupUsers(String cn, String groupType)
            throws UserManageException {
        try {
            GroupManager umanager = UserManagerFactory.getGroupManager();
            Group g = umanager.getGroup(cn, groupType);
            return g.listGroupUsers();
        } catch (Exception e) {
            throw new UserManageException(e);
        }
    }

    public String[] listGroupStaticUsers(String cn, String groupType)
            throws UserManageException {
        try {
            GroupManager umanager = UserManagerFactory.getGroupManager();
            Group g = umanager.getGroup(cn, groupType);
            return g.listGroupStaticUsers();
        } catch (Exception e) {
            throw new UserManageException(e);
        }
    }

    /**
     * Paged form: uidFilter, start and number go to the Group unchecked, so the rules for a
     * negative start or a zero number are those of Group.listGroupStaticUsers.
     */
    public LdapResultArrayList listGroupStaticUsers(String cn, String groupType, String uidFilter,
                                                    int start, int number)
            throws UserManageException {
        try {
            GroupManager umanager = UserManagerFactory.getGroupManager();
            Group g = umanager.getGroup(cn, groupType);
            return g.listGroupStaticUsers(uidFilter, start, number);
        } catch (Exception e) {
            throw new UserManageException(e);
        }
    }

    public String[] listGroupDynamicUsers(String cn, String groupType)
            throws UserManageException {
        try {
            GroupManager umanager = UserManagerFactory.getGroupManager();
            Group g = umanager.getGroup(cn, groupType);
            return g.listGroupDynamicUsers();
        } catch (Exception e) {
            throw new UserManageException(e);
        }
    }

    /**
     * Note the parameter order: start and number come before groupType here, unlike the paged
     * static variant above.
     */
    public LdapResultArrayList listGroupDynamicUsers(String cn, int start, int number, String groupType)
            throws UserManageException {
        try {
            GroupManager umanager = UserManagerFactory.getGroupManager();
            Group g = umanager.getGroup(cn, groupType);
            return g.listGroupDynamicUsers(start, number);
        } catch (Exception e) {
            throw new UserManageException(e);
        }
    }

    /**
     * Searches go straight to the manager without resolving a single Group first; oats lists the
     * attributes to return for each match.
     */
    public LdapResultArrayList forceQueryGroups(GroupInfoBean ug, String[] oats, String groupType)
            throws UserManageException {
        try {
            GroupManager umanager = UserManagerFactory.getGroupManager();
            return umanager.forceQueryGroups(ug, oats, groupType);
        } catch (Exception e) {
            throw new UserManageException(e);
        }
    }

    public LdapResultArrayList forceQueryGroups(String filter, String[] oats, String groupType)
            throws UserManageException {
        try {
            GroupManager umanager = UserManagerFactory.getGroupManager();
            return umanager.forceQueryGroups(filter, oats, groupType);
        } catch (Exception e) {
            throw new UserManageException(e);
        }
    }

    public LdapResultArrayList queryGroups(GroupInfoBean groupInfo, String[] oats, String groupType)
            throws UserManageException {
        try {
            GroupManager umanager = UserManagerFactory.getGroupManager();
            return umanager.queryGroups(groupInfo, oats, groupType);
        } catch (Exception e) {
            throw new UserManageException(e);
        }
    }

    /**
     * The final argument, named userType, is passed as the type for the group search, in the same
     * slot that groupType fills in the three-argument overload.
     */
    public LdapResultArrayList queryGroups(GroupInfoBean ug, String[] oats, int start, int num,
                                           String userType)
            throws UserManageException {
        try {
            GroupManager umanager = UserManagerFactory.getGroupManager();
            return umanager.queryGroups(ug, oats, start, num, userType);
        } catch (Exception e) {
            throw new UserManageException(e);
        }
    }

    /**
     * isGetTotalCount is only passed through; whether the result carries a total is decided by the
     * manager.
     */
    public LdapResultArrayList queryGroups(GroupInfoBean ug, String[] oats, int start, int num,
                                           boolean isGetTotalCount, String userType)
            throws UserManageException {
        try {
            GroupManager umanager = UserManagerFactory.getGroupManager();
            return umanager.queryGroups(ug, oats, start, num, isGetTotalCount, userType);
        } catch (Exception e) {
            throw new UserManageException(e);
        }
    }

    /**
     * The filter-string variants mirror the GroupInfoBean ones; the filter is handed over as
     * given, with no checking or escaping in this bean.
     */
    public LdapResultArrayList queryGroups(String filter, String[] oats, String groupType)
            throws UserManageException {
        try {
            GroupManager umanager = UserManagerFactory.getGroupManager();
            return umanager.queryGroups(filter, oats, groupType);
        } catch (Exception e) {
            throw new UserManageException(e);
        }
    }

    public LdapResultArrayList queryGroups(String filter, String[] oats, int start, int num,
                                           String userType)
            throws UserManageException {
        try {
            GroupManager umanager = UserManagerFactory.getGroupManager();
            return umanager.queryGroups(filter, oats, start, num, userType);
        } catch (Exception e) {
            throw new UserManageException(e);
        }
    }

    public LdapResultArrayList queryGroups(String filter, String[] oats, int start, int num,
                                           boolean isGetTotalCount, String userType)
            throws UserManageException {
        try {
            GroupManager umanager = UserManagerFactory.getGroupManager();
            return umanager.queryGroups(filter, oats, start, num, isGetTotalCount, userType);
        } catch (Exception e) {
            throw new UserManageException(e);
        }
    }

    /**
     * Resolves the group as isGroupMember does, so an unknown cn that makes getGroup return null
     * ends as a wrapped exception rather than a null result.
     */
    public GroupInfoBean getGroupInfo(String cn, String groupType)
            throws UserManageException {
        try {
            GroupManager umanager = UserManagerFactory.getGroupManager();
            Group g = umanager.getGroup(cn, groupType);
            return g.getGroupInfo();
        } catch (Exception e) {
            throw new UserManageException(e);
        }
    }

    /**
     * Asks the manager directly, unlike getGroupInfo, so this check does not depend on getGroup
     * resolving the group.
     */
    public boolean isGroupExist(String cn, String groupType)
            throws UserManageException {
        try {
            GroupManager umanager = UserManagerFactory.getGroupManager();
            return umanager.isGroupExist(cn, groupType);
        } catch (Exception e) {
            throw new UserManageException(e);
        }
    }
}
