/*
 * Exposes the remote UserHandler operations by passing each one to a UserHandlerBean instance that
 * the EJB container supplies, adding no logic of its own beyond how exceptions are handled. Every
 * method follows one fixed sequence: borrow an EJSDeployedSupport from the inherited container,
 * call preInvoke with that method's index to get the bean, call the matching bean method with the
 * arguments unchanged, call postInvoke with the same index, and finally hand the support object
 * back. The indices run from 0 to 20, one per method, so each overload of forceQueryUsers,
 * queryUsers and getUserInfo has its own number. A UserManageException is recorded as checked and
 * rethrown as is, while throwables that reach the last handler are recorded as unchecked and
 * rethrown wrapped in a RemoteException.
 */
package com.huawei.it.support.usermanage.facade;

import com.huawei.it.support.usermanage.helper.LdapResultArrayList;
import com.huawei.it.support.usermanage.helper.UserInfoBean;
import com.huawei.it.support.usermanage.helper.UserManageException;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.ejs.container.EJSWrapperBase;

import java.rmi.RemoteException;

/**
 * Remote wrapper that forwards each UserHandler call to the stateless bean
 * through the EJB container, using a fixed method index per call.
 */
public class EJSRemoteStatelessUserHandler_4222e1e8 extends EJSWrapper implements UserHandler {

    /**
     * Only chains to the EJSWrapper constructor. The class declares no fields of its own, so all
     * per-call state lives in the EJSDeployedSupport that each method borrows and returns within a
     * single call.
     */
    public EJSRemoteStatelessUserHandler_4222e1e8() throws RemoteException {
        super();
    }

    /**
     * Calls the bean's checkEmail under method index 0. Both preInvoke and postInvoke use 0, and
     * every other method in this class uses a different number, so copying this method as a
     * template means picking an unused index and using it at both places.
     */
    public boolean checkEmail(String uid, String email, String userType) throws UserManageException, RemoteException {
        // Borrowed before the try so the finally block can always return it with
        // putEJSDeployedSupport, even when preInvoke itself throws; in that case the catch
        // handlers run first and postInvoke still runs with index 0.
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        // Initialised because Java requires the variable to be definitely assigned at the return
        // statement after the try, catch and finally blocks.
        boolean result = false;
        try {
            // preInvoke returns the bean instance to call. If it returned an object of another
            // class, the cast would throw ClassCastException, which the Throwable handler records
            // and rethrows as a RemoteException.
            UserHandlerBean userhandlerbean = (UserHandlerBean)container.preInvoke(this, 0, ejsdeployedsupport);
            result = userhandlerbean.checkEmail(uid, email, userType);
        } catch(UserManageException e) {
            // Recorded as a checked exception before it is rethrown, so the support object passed
            // to postInvoke in the finally block already carries it. The caller receives the same
            // UserManageException object the bean threw.
            ejsdeployedsupport.setCheckedException(e);
            throw e;
        } catch(RemoteException e) {
            ejsdeployedsupport.setUncheckedException(e);
        } catch(Throwable e) {
            // Runtime exceptions and errors from the bean or from preInvoke end up here. They are
            // recorded as unchecked and never escape as their own type: for example a
            // NullPointerException from the bean reaches the caller as a RemoteException whose
            // cause is that NullPointerException.
            ejsdeployedsupport.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            // The nested try makes putEJSDeployedSupport run even if postInvoke throws, so the
            // support object borrowed at the top is returned on every path. An exception thrown by
            // postInvoke still propagates and, by Java's finally rules, replaces any exception
            // already on its way out.
            try {
                container.postInvoke(this, 0, ejsdeployedsupport);
            } finally {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return result;
    }

    /**
     * Calls the bean's checkPassword under index 1. The password byte array is passed on as the
     * same array reference; the wrapper neither reads nor changes its contents.
     */
    public boolean checkPassword(String uid, byte password[], String userType) throws UserManageException, RemoteException {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        boolean result = false;
        try {
            // The 1 here and the 1 passed to postInvoke below must stay equal; changing one alone
            // would make postInvoke receive a different method index from the one the call started
            // with.
            UserHandlerBean userhandlerbean = (UserHandlerBean)container.preInvoke(this, 1, ejsdeployedsupport);
            result = userhandlerbean.checkPassword(uid, password, userType);
        } catch(UserManageException usermanageexception) {
            ejsdeployedsupport.setCheckedException(usermanageexception);
            throw usermanageexception;
        } catch(RemoteException remoteexception) {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        } catch(Throwable throwable) {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        } finally {
            try {
                container.postInvoke(this, 1, ejsdeployedsupport);
            } finally {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return result;
    }

    /**
     * Calls the bean's checkPasswordValue under index 2. Its argument list matches checkPassword
     * exactly, so the two wrappers are told apart only by the bean method named on the call line
     * and by their indices 1 and 2.
     */
    public boolean checkPasswordValue(String uid, byte password[], String userType) throws UserManageException, RemoteException {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        boolean result = false;
        try {
            UserHandlerBean userhandlerbean = (UserHandlerBean)container.preInvoke(this, 2, ejsdeployedsupport);
            // The byte array, uid and userType reach the bean exactly as the caller passed them;
            // any check on an empty or null password is left to the bean.
            result = userhandlerbean.checkPasswordValue(uid, password, userType);
        } catch(UserManageException usermanageexception) {
            ejsdeployedsupport.setCheckedException(usermanageexception);
            throw usermanageexception;
        } catch(RemoteException remoteexception) {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        } catch(Throwable throwable) {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        } finally {
            try {
                container.postInvoke(this, 2, ejsdeployedsupport);
            } finally {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return result;
    }

    /**
     * Calls the bean's isAccountValid under index 3, with the same borrow, preInvoke, call,
     * postInvoke and return sequence as the methods above.
     */
    public boolean isAccountValid(String uid, String userType) throws UserManageException, RemoteException {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        boolean result = false;
        try {
            UserHandlerBean userhandlerbean = (UserHandlerBean)container.preInvoke(this, 3, ejsdeployedsupport);
            // Only uid and userType are forwarded; the boolean result comes from the bean.
            result = userhandlerbean.isAccountValid(uid, userType);
        } catch(UserManageException usermanageexception) {
            ejsdeployedsupport.setCheckedException(usermanageexception);
            throw usermanageexception;
        } catch(RemoteException remoteexception) {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        } catch(Throwable throwable) {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        } finally {
            try {
                container.postInvoke(this, 3, ejsdeployedsupport);
            } finally {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return result;
    }

    /**
     * Calls the bean's isAccoutExpired under index 4, using the method name exactly as the
     * UserHandler interface and the bean declare it, so the two must stay spelled the same.
     */
    public boolean isAccoutExpired(String uid, String userType) throws UserManageException, RemoteException {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        boolean result = false;
        try {
            UserHandlerBean userhandlerbean = (UserHandlerBean)container.preInvoke(this, 4, ejsdeployedsupport);
            result = userhandlerbean.isAccoutExpired(uid, userType);
        } catch(UserManageException usermanageexception) {
            ejsdeployedsupport.setCheckedException(usermanageexception);
            throw usermanageexception;
        } catch(RemoteException remoteexception) {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        } catch(Throwable throwable) {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        } finally {
            try {
                container.postInvoke(this, 4, ejsdeployedsupport);
            } finally {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return result;
    }

    /**
     * Calls the bean's isIPValid under index 5. The ip string is not parsed or checked here;
     * whatever text the caller gives, including null, reaches the bean unchanged.
     */
    public boolean isIPValid(String uid, String ip, String userType) throws UserManageException, RemoteException {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        boolean result = false;
        try {
            UserHandlerBean userhandlerbean = (UserHandlerBean)container.preInvoke(this, 5, ejsdeployedsupport);
            result = userhandlerbean.isIPValid(uid, ip, userType);
        } catch(UserManageException usermanageexception) {
            ejsdeployedsupport.setCheckedException(usermanageexception);
            throw usermanageexception;
        } catch(RemoteException remoteexception) {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        } catch(Throwable throwable) {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        } finally {
            try {
                container.postInvoke(this, 5, ejsdeployedsupport);
            } finally {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return result;
    }

    /**
     * Calls the bean's isUserExist under index 6, the last of the methods in this class that
     * return a boolean.
     */
    public boolean isUserExist(String uid, String userType) throws UserManageException, RemoteException {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        boolean result = false;
        try {
            UserHandlerBean userhandlerbean = (UserHandlerBean)container.preInvoke(this, 6, ejsdeployedsupport);
            result = userhandlerbean.isUserExist(uid, userType);
        } catch(UserManageException usermanageexception) {
            ejsdeployedsupport.setCheckedException(usermanageexception);
            throw usermanageexception;
        } catch(RemoteException remoteexception) {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        } catch(Throwable throwable) {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        } finally {
            try {
                container.postInvoke(this, 6, ejsdeployedsupport);
            } finally {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return result;
    }

    /**
     * Calls the bean's forceQueryUsers with a UserInfoBean under index 7. The compiler picks
     * between this overload and the String filter one by the static type of the first argument, so
     * a plain null literal there is ambiguous and needs a cast.
     */
    public LdapResultArrayList forceQueryUsers(UserInfoBean userInfo, String[] keys, String userType) throws UserManageException, RemoteException {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        // Initialised for definite assignment at the return; the list object itself is the one the
        // bean returns, not a copy made here.
        LdapResultArrayList ldapresultarraylist = null;
        try {
            UserHandlerBean userhandlerbean = (UserHandlerBean)container.preInvoke(this, 7, ejsdeployedsupport);
            ldapresultarraylist = userhandlerbean.forceQueryUsers(userInfo, keys, userType);
        } catch(UserManageException usermanageexception) {
            ejsdeployedsupport.setCheckedException(usermanageexception);
            throw usermanageexception;
        } catch(RemoteException remoteexception) {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        } catch(Throwable throwable) {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        } finally {
            try {
                container.postInvoke(this, 7, ejsdeployedsupport);
            } finally {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return ldapresultarraylist;
    }

    /**
     * Calls the String filter overload of forceQueryUsers under index 8. Keeping the index
     * distinct from 7 lets preInvoke and postInvoke tell the two overloads apart, since their
     * names are the same.
     */
    public LdapResultArrayList forceQueryUsers(String filter, String[] keys, String userType) throws UserManageException, RemoteException {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        LdapResultArrayList ldapresultarraylist = null;
        try {
            UserHandlerBean userhandlerbean = (UserHandlerBean)container.preInvoke(this, 8, ejsdeployedsupport);
            ldapresultarraylist = userhandlerbean.forceQueryUsers(filter, keys, userType);
        } catch(UserManageException usermanageexception) {
            ejsdeployedsupport.setCheckedException(usermanageexception);
            throw usermanageexception;
        } catch(RemoteException remoteexception) {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        } catch(Throwable throwable) {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        } finally {
            try {
                container.postInvoke(this, 8, ejsdeployedsupport);
            } finally {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return ldapresultarraylist;
    }

    /**
     * Calls the six-argument queryUsers with a UserInfoBean under index 9. start, num and
     * isGetTotalCount are passed through without any check, so values such as a negative start or
     * a num of zero reach the bean unchanged.
     */
    public LdapResultArrayList queryUsers(UserInfoBean userInfo, String[] keys, int start, int num, boolean isGetTotalCount, String userType) throws UserManageException, RemoteException {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        LdapResultArrayList ldapresultarraylist = null;
        try {
            UserHandlerBean userhandlerbean = (UserHandlerBean)container.preInvoke(this, 9, ejsdeployedsupport);
            // The arguments keep their order from the wrapper's own signature; reordering the int
            // parameters here would still compile, so start and num must be checked by eye when
            // editing.
            ldapresultarraylist = userhandlerbean.queryUsers(userInfo, keys, start, num, isGetTotalCount, userType);
        } catch(UserManageException usermanageexception) {
            ejsdeployedsupport.setCheckedException(usermanageexception);
            throw usermanageexception;
        } catch(RemoteException remoteexception) {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        } catch(Throwable throwable) {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        } finally {
            try {
                container.postInvoke(this, 9, ejsdeployedsupport);
            } finally {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return ldapresultarraylist;
    }

    /**
     * Calls the five-argument queryUsers with a UserInfoBean under index 10; this is the same as
     * index 9 without the isGetTotalCount flag.
     */
    public LdapResultArrayList queryUsers(UserInfoBean userInfo, String[] keys, int start, int num, String userType) throws UserManageException, RemoteException {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        LdapResultArrayList ldapresultarraylist = null;
        try {
            UserHandlerBean userhandlerbean = (UserHandlerBean)container.preInvoke(this, 10, ejsdeployedsupport);
            ldapresultarraylist = userhandlerbean.queryUsers(userInfo, keys, start, num, userType);
        } catch(UserManageException usermanageexception) {
            ejsdeployedsupport.setCheckedException(usermanageexception);
            throw usermanageexception;
        } catch(RemoteException remoteexception) {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        } catch(Throwable throwable) {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        } finally {
            try {
                container.postInvoke(this, 10, ejsdeployedsupport);
            } finally {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return ldapresultarraylist;
    }

    /**
     * Calls the three-argument queryUsers with a UserInfoBean under index 11, which passes no
     * start or num at all.
     */
    public LdapResultArrayList queryUsers(UserInfoBean userInfo, String[] keys, String userType) throws UserManageException, RemoteException {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        LdapResultArrayList ldapresultarraylist = null;
        try {
            UserHandlerBean userhandlerbean = (UserHandlerBean)container.preInvoke(this, 11, ejsdeployedsupport);
            ldapresultarraylist = userhandlerbean.queryUsers(userInfo, keys, userType);
        } catch(UserManageException usermanageexception) {
            ejsdeployedsupport.setCheckedException(usermanageexception);
            throw usermanageexception;
        } catch(RemoteException remoteexception) {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        } catch(Throwable throwable) {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        } finally {
            try {
                container.postInvoke(this, 11, ejsdeployedsupport);
            } finally {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return ldapresultarraylist;
    }

    /**
     * Calls the six-argument queryUsers with a String filter under index 12. The filter text is
     * forwarded as given; the wrapper builds, escapes or checks nothing in it.
     */
    public LdapResultArrayList queryUsers(String filter, String[] keys, int start, int num, boolean isGetTotalCount, String userType) throws UserManageException, RemoteException {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        LdapResultArrayList ldapresultarraylist = null;
        try {
            UserHandlerBean userhandlerbean = (UserHandlerBean)container.preInvoke(this, 12, ejsdeployedsupport);
            // Same argument order as the UserInfoBean version at index 9, only the first
            // parameter's type differs.
            ldapresultarraylist = userhandlerbean.queryUsers(filter, keys, start, num, isGetTotalCount, userType);
        } catch(UserManageException usermanageexception) {
            ejsdeployedsupport.setCheckedException(usermanageexception);
            throw usermanageexception;
        } catch(RemoteException remoteexception) {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        } catch(Throwable throwable) {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        } finally {
            try {
                container.postInvoke(this, 12, ejsdeployedsupport);
            } finally {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return ldapresultarraylist;
    }

    /**
     * Calls the five-argument queryUsers with a String filter under index 13, the filter
     * counterpart of index 10.
     */
    public LdapResultArrayList queryUsers(String filter, String[] keys, int start, int num, String userType) throws UserManageException, RemoteException {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        LdapResultArrayList ldapresultarraylist = null;
        try {
            UserHandlerBean userhandlerbean = (UserHandlerBean)container.preInvoke(this, 13, ejsdeployedsupport);
            ldapresultarraylist = userhandlerbean.queryUsers(filter, keys, start, num, userType);
        } catch(UserManageException usermanageexception) {
            ejsdeployedsupport.setCheckedException(usermanageexception);
            throw usermanageexception;
        } catch(RemoteException remoteexception) {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        } catch(Throwable throwable) {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        } finally {
            try {
                container.postInvoke(this, 13, ejsdeployedsupport);
            } finally {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return ldapresultarraylist;
    }

    /**
     * Calls the three-argument queryUsers with a String filter under index 14, the filter
     * counterpart of index 11.
     */
    public LdapResultArrayList queryUsers(String filter, String[] keys, String userType) throws UserManageException, RemoteException {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        LdapResultArrayList ldapresultarraylist = null;
        try {
            UserHandlerBean userhandlerbean = (UserHandlerBean)container.preInvoke(this, 14, ejsdeployedsupport);
            ldapresultarraylist = userhandlerbean.queryUsers(filter, keys, userType);
        } catch(UserManageException usermanageexception) {
            ejsdeployedsupport.setCheckedException(usermanageexception);
            throw usermanageexception;
        } catch(RemoteException remoteexception) {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        } catch(Throwable throwable) {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        } finally {
            try {
                container.postInvoke(this, 14, ejsdeployedsupport);
            } finally {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return ldapresultarraylist;
    }

    /**
     * Calls the bean's authenticate under index 15. isCheckIP is not looked at here, so whether ip
     * is tested depends only on the bean; the password array reference is handed on as received.
     */
    public UserInfoBean authenticate(String uid, byte password[], String ip, boolean isCheckIP, String userType) throws UserManageException, RemoteException {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        UserInfoBean userinfobean = null;
        try {
            UserHandlerBean userhandlerbean = (UserHandlerBean)container.preInvoke(this, 15, ejsdeployedsupport);
            // The UserInfoBean returned to the caller is the object the bean produced; a failed
            // login can only be signalled by what the bean returns or throws.
            userinfobean = userhandlerbean.authenticate(uid, password, ip, isCheckIP, userType);
        } catch(UserManageException usermanageexception) {
            ejsdeployedsupport.setCheckedException(usermanageexception);
            throw usermanageexception;
        } catch(RemoteException remoteexception) {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        } catch(Throwable throwable) {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        } finally {
            try {
                container.postInvoke(this, 15, ejsdeployedsupport);
            } finally {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return userinfobean;
    }

    /**
     * Calls the two-argument getUserInfo under index 16, which names no attribute keys.
     */
    public UserInfoBean getUserInfo(String uid, String userType) throws UserManageException, RemoteException {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        UserInfoBean userinfobean = null;
        try {
            UserHandlerBean userhandlerbean = (UserHandlerBean)container.preInvoke(this, 16, ejsdeployedsupport);
            userinfobean = userhandlerbean.getUserInfo(uid, userType);
        } catch(UserManageException usermanageexception) {
            ejsdeployedsupport.setCheckedException(usermanageexception);
            throw usermanageexception;
        } catch(RemoteException remoteexception) {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        } catch(Throwable throwable) {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        } finally {
            try {
                container.postInvoke(this, 16, ejsdeployedsupport);
            } finally {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return userinfobean;
    }

    /**
     * Calls the getUserInfo overload that also takes keys, under index 17. The keys array is
     * passed as the same reference, so a null or empty array reaches the bean as it is.
     */
    public UserInfoBean getUserInfo(String uid, String keys[], String userType) throws UserManageException, RemoteException {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        UserInfoBean userinfobean = null;
        try {
            UserHandlerBean userhandlerbean = (UserHandlerBean)container.preInvoke(this, 17, ejsdeployedsupport);
            userinfobean = userhandlerbean.getUserInfo(uid, keys, userType);
        } catch(UserManageException usermanageexception) {
            ejsdeployedsupport.setCheckedException(usermanageexception);
            throw usermanageexception;
        } catch(RemoteException remoteexception) {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        } catch(Throwable throwable) {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        } finally {
            try {
                container.postInvoke(this, 17, ejsdeployedsupport);
            } finally {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return userinfobean;
    }

    /**
     * Calls the bean's getAccountExpiredDate under index 18. The date is returned as the bean's
     * String, with no parsing or formatting in the wrapper.
     */
    public String getAccountExpiredDate(String uid, String userType) throws UserManageException, RemoteException {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        String result = null;
        try {
            UserHandlerBean userhandlerbean = (UserHandlerBean)container.preInvoke(this, 18, ejsdeployedsupport);
            result = userhandlerbean.getAccountExpiredDate(uid, userType);
        } catch(UserManageException usermanageexception) {
            ejsdeployedsupport.setCheckedException(usermanageexception);
            throw usermanageexception;
        } catch(RemoteException remoteexception) {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        } catch(Throwable throwable) {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        } finally {
            try {
                container.postInvoke(this, 18, ejsdeployedsupport);
            } finally {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return result;
    }

    /**
     * Calls the bean's getLastPasswordChangedDate under index 19, which also returns the bean's
     * String untouched.
     */
    public String getLastPasswordChangedDate(String uid, String userType) throws UserManageException, RemoteException {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        String result = null;
        try {
            UserHandlerBean userhandlerbean = (UserHandlerBean)container.preInvoke(this, 19, ejsdeployedsupport);
            result = userhandlerbean.getLastPasswordChangedDate(uid, userType);
        } catch(UserManageException usermanageexception) {
            ejsdeployedsupport.setCheckedException(usermanageexception);
            throw usermanageexception;
        } catch(RemoteException remoteexception) {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        } catch(Throwable throwable) {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        } finally {
            try {
                container.postInvoke(this, 19, ejsdeployedsupport);
            } finally {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return result;
    }

    /**
     * Calls the bean's getGroups under index 20, the highest index used in this class.
     */
    public String[] getGroups(String uid, String userType) throws UserManageException, RemoteException {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        // The cast on null only fixes the declared array type and has no effect at run time.
        String groups[] = (String[])null;
        try {
            UserHandlerBean userhandlerbean = (UserHandlerBean)container.preInvoke(this, 20, ejsdeployedsupport);
            // The array the bean returns is handed straight back, so its length and contents are
            // whatever the bean supplied.
            groups = userhandlerbean.getGroups(uid, userType);
        } catch(UserManageException usermanageexception) {
            ejsdeployedsupport.setCheckedException(usermanageexception);
            throw usermanageexception;
        } catch(RemoteException remoteexception) {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        } catch(Throwable throwable) {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        } finally {
            try {
                container.postInvoke(this, 20, ejsdeployedsupport);
            } finally {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return groups;
    }
}
