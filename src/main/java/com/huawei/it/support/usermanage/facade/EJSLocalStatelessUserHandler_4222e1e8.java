/*
 * Exposes the user-management operations of UserHandlerBean to local callers by routing every call
 * through the EJB container. Each of the 21 methods runs the same sequence: borrow an
 * EJSDeployedSupport from the container, call preInvoke with the method's fixed index to get the
 * bean instance, delegate with the arguments unchanged, record any exception on the support
 * object, then call postInvoke with the same index and hand the support object back with
 * putEJSDeployedSupport. The indices run from 0 to 20, one per method, so overloads such as the
 * six queryUsers variants are told apart by number rather than by signature. The class declares no
 * fields of its own; per-call state lives in the support object.
 */
package com.huawei.it.support.usermanage.facade;

import com.huawei.it.support.usermanage.helper.LdapResultArrayList;
import com.huawei.it.support.usermanage.helper.UserInfoBean;
import com.huawei.it.support.usermanage.helper.UserManageException;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.ejs.container.EJSWrapperBase;

import java.rmi.RemoteException;

/**
 * Local wrapper class: it inherits the container field through EJSWrapperBase and implements
 * UserHandlerLocal by forwarding each interface method to UserHandlerBean.
 */
public class EJSLocalStatelessUserHandler_4222e1e8 extends EJSLocalWrapper implements UserHandlerLocal {

    /**
     * Forwards checkEmail under method index 0. The result starts as false, so false is what comes
     * back if the bean call never assigns it and no exception leaves the method.
     */
    @Override
    public boolean checkEmail(String uid, String email, String userType) throws UserManageException {
        // The support object is fetched before the try block so that it exists for every catch
        // block and for the finally block, which all write to it or hand it back.
        EJSDeployedSupport ejsDeployedSupport = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
        boolean result = false;
        try {
            // preInvoke receives index 0, the same number postInvoke receives below, so both calls
            // describe the same method. Casting through Object lets the returned reference be cast
            // to UserHandlerBean whatever preInvoke's declared return type is.
            UserHandlerBean bean = (UserHandlerBean) (Object) ((EJSWrapperBase) this).container.preInvoke(this, 0, ejsDeployedSupport);
            result = bean.checkEmail(uid, email, userType);
        } catch (UserManageException ex) {
            // UserManageException is the declared failure of the interface: it is marked as
            // checked on the support object and then rethrown unchanged to the caller.
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            // A RemoteException is recorded as an unchecked local exception and is not rethrown
            // here; postInvoke, which receives the same support object, runs next.
            ejsDeployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable throwable) {
            // Any other Throwable, including runtime exceptions and errors raised by preInvoke or
            // by the bean, is recorded the same way as a RemoteException.
            ejsDeployedSupport.setUncheckedLocalException(throwable);
        } finally {
            // postInvoke sits in finally, so it runs on every exit from the try block, whether the
            // bean returned, a checked exception is on its way out, or an unchecked one was
            // recorded.
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 0, ejsDeployedSupport);
            } catch (RemoteException ex) {
                // A RemoteException raised by postInvoke itself is recorded on the same support
                // object; the inner finally then returns the support object to the container even
                // if postInvoke fails.
                ejsDeployedSupport.setUncheckedLocalException(ex);
            } finally {
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
        // Holds the bean's answer on success, or the initial false when the bean call did not
        // complete and nothing was rethrown.
        return result;
    }

    /**
     * Forwards checkPassword under index 1. The password byte array reference is passed straight
     * to the bean; this wrapper makes no copy of it.
     */
    @Override
    public boolean checkPassword(String uid, byte[] password, String userType) throws UserManageException {
        EJSDeployedSupport ejsDeployedSupport = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
        boolean result = false;
        try {
            // Index 1 identifies this method to the container; changing it here without changing
            // the postInvoke call below would leave the two calls naming different methods.
            UserHandlerBean bean = (UserHandlerBean) (Object) ((EJSWrapperBase) this).container.preInvoke(this, 1, ejsDeployedSupport);
            result = bean.checkPassword(uid, password, userType);
        } catch (UserManageException ex) {
            // A failed password check reported as UserManageException reaches the caller as the
            // same exception object, after being marked on the support object.
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            // Remote failures during the check are stored, not thrown, so control continues into
            // the finally block.
            ejsDeployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable throwable) {
            // Catches everything not matched above, so no throwable skips the recording step
            // before postInvoke.
            ejsDeployedSupport.setUncheckedLocalException(throwable);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 1, ejsDeployedSupport);
            } catch (RemoteException ex) {
                // Failures of postInvoke are recorded rather than allowed to skip the release of
                // the support object.
                ejsDeployedSupport.setUncheckedLocalException(ex);
            } finally {
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
        // The caller sees true only when the bean returned true; every unchecked failure path
        // leaves the initial false.
        return result;
    }

    /**
     * Forwards checkPasswordValue under index 2; it has the same parameter list as checkPassword,
     * and only the index keeps the two apart inside the container.
     */
    @Override
    public boolean checkPasswordValue(String uid, byte[] password, String userType) throws UserManageException {
        EJSDeployedSupport ejsDeployedSupport = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
        boolean result = false;
        try {
            // The bean's checkPasswordValue receives the uid, password array and userType exactly
            // as passed in.
            UserHandlerBean bean = (UserHandlerBean) (Object) ((EJSWrapperBase) this).container.preInvoke(this, 2, ejsDeployedSupport);
            result = bean.checkPasswordValue(uid, password, userType);
        } catch (UserManageException ex) {
            // Declared failures are marked as checked before the rethrow so the container sees the
            // same exception that the caller receives.
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            ejsDeployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable throwable) {
            // Unchecked failures of this call end up on the support object for postInvoke to see.
            ejsDeployedSupport.setUncheckedLocalException(throwable);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 2, ejsDeployedSupport);
            } catch (RemoteException ex) {
                ejsDeployedSupport.setUncheckedLocalException(ex);
            } finally {
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
        // false unless the bean returned true.
        return result;
    }

    /**
     * Forwards isAccountValid under index 3; only uid and userType are passed, with no password
     * involved.
     */
    @Override
    public boolean isAccountValid(String uid, String userType) throws UserManageException {
        EJSDeployedSupport ejsDeployedSupport = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
        boolean result = false;
        try {
            // The container is told this is method 3 before the bean is called, and postInvoke
            // below repeats that number.
            UserHandlerBean bean = (UserHandlerBean) (Object) ((EJSWrapperBase) this).container.preInvoke(this, 3, ejsDeployedSupport);
            result = bean.isAccountValid(uid, userType);
        } catch (UserManageException ex) {
            // An invalid-account condition signalled by exception propagates; a plain false return
            // from the bean does not throw.
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            ejsDeployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable throwable) {
            ejsDeployedSupport.setUncheckedLocalException(throwable);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 3, ejsDeployedSupport);
            } catch (RemoteException ex) {
                // Recorded on the same support object so that the matching cleanup still happens
                // in the inner finally.
                ejsDeployedSupport.setUncheckedLocalException(ex);
            } finally {
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
        // Defaults to false, the same value as an account the bean reports invalid, so a caller
        // cannot tell the two apart from the return value alone.
        return result;
    }

    /**
     * Forwards isAccoutExpired, with the method name as the interface spells it, under index 4.
     */
    @Override
    public boolean isAccoutExpired(String uid, String userType) throws UserManageException {
        EJSDeployedSupport ejsDeployedSupport = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
        boolean result = false;
        try {
            // The bean instance obtained from preInvoke is used for this one call only and is not
            // kept by the wrapper.
            UserHandlerBean bean = (UserHandlerBean) (Object) ((EJSWrapperBase) this).container.preInvoke(this, 4, ejsDeployedSupport);
            result = bean.isAccoutExpired(uid, userType);
        } catch (UserManageException ex) {
            // The exception object is rethrown as it is, so its type and message reach the caller
            // unchanged.
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            ejsDeployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable throwable) {
            ejsDeployedSupport.setUncheckedLocalException(throwable);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 4, ejsDeployedSupport);
            } catch (RemoteException ex) {
                ejsDeployedSupport.setUncheckedLocalException(ex);
            } finally {
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
        // Returns the bean's answer, or false when the bean call did not complete.
        return result;
    }

    /**
     * Forwards isIPValid under index 5; the wrapper does not inspect or parse the ip string
     * itself.
     */
    @Override
    public boolean isIPValid(String uid, String ip, String userType) throws UserManageException {
        EJSDeployedSupport ejsDeployedSupport = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
        boolean result = false;
        try {
            // Index 5 must match the postInvoke call in the finally block of this method.
            UserHandlerBean bean = (UserHandlerBean) (Object) ((EJSWrapperBase) this).container.preInvoke(this, 5, ejsDeployedSupport);
            result = bean.isIPValid(uid, ip, userType);
        } catch (UserManageException ex) {
            // Rethrown after being marked, so the finally block still runs postInvoke before the
            // exception leaves the method.
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            ejsDeployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable throwable) {
            ejsDeployedSupport.setUncheckedLocalException(throwable);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 5, ejsDeployedSupport);
            } catch (RemoteException ex) {
                ejsDeployedSupport.setUncheckedLocalException(ex);
            } finally {
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
        // false by default, true only from a successful bean call.
        return result;
    }

    /**
     * Forwards isUserExist under index 6.
     */
    @Override
    public boolean isUserExist(String uid, String userType) throws UserManageException {
        EJSDeployedSupport ejsDeployedSupport = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
        boolean result = false;
        try {
            // The bean reference returned by preInvoke is cast to UserHandlerBean, so the
            // container must supply that class for index 6.
            UserHandlerBean bean = (UserHandlerBean) (Object) ((EJSWrapperBase) this).container.preInvoke(this, 6, ejsDeployedSupport);
            result = bean.isUserExist(uid, userType);
        } catch (UserManageException ex) {
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            ejsDeployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable throwable) {
            // Errors from the existence lookup are recorded instead of thrown from this catch
            // block.
            ejsDeployedSupport.setUncheckedLocalException(throwable);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 6, ejsDeployedSupport);
            } catch (RemoteException ex) {
                ejsDeployedSupport.setUncheckedLocalException(ex);
            } finally {
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
        // false here means either that the bean reported no such user or that the call failed
        // without a checked exception.
        return result;
    }

    /**
     * Forwards the UserInfoBean form of forceQueryUsers under index 7; the result starts as null
     * instead of false because the return type is an object.
     */
    @Override
    public LdapResultArrayList forceQueryUsers(UserInfoBean userInfo, String[] keys, String userType) throws UserManageException {
        EJSDeployedSupport ejsDeployedSupport = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
        LdapResultArrayList result = null;
        try {
            // The overload taking a UserInfoBean uses index 7, and the String filter overload
            // below uses 8.
            UserHandlerBean bean = (UserHandlerBean) (Object) ((EJSWrapperBase) this).container.preInvoke(this, 7, ejsDeployedSupport);
            result = bean.forceQueryUsers(userInfo, keys, userType);
        } catch (UserManageException ex) {
            // Query failures declared by the interface come back to the caller as
            // UserManageException.
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            ejsDeployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable throwable) {
            ejsDeployedSupport.setUncheckedLocalException(throwable);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 7, ejsDeployedSupport);
            } catch (RemoteException ex) {
                ejsDeployedSupport.setUncheckedLocalException(ex);
            } finally {
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
        // Callers should expect null when the bean did not return a list.
        return result;
    }

    /**
     * Forwards the filter-string form of forceQueryUsers under index 8; the filter text is passed
     * to the bean untouched.
     */
    @Override
    public LdapResultArrayList forceQueryUsers(String filter, String[] keys, String userType) throws UserManageException {
        EJSDeployedSupport ejsDeployedSupport = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
        LdapResultArrayList result = null;
        try {
            UserHandlerBean bean = (UserHandlerBean) (Object) ((EJSWrapperBase) this).container.preInvoke(this, 8, ejsDeployedSupport);
            // keys and userType are passed through with the filter exactly as the caller supplied
            // them.
            result = bean.forceQueryUsers(filter, keys, userType);
        } catch (UserManageException ex) {
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            ejsDeployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable throwable) {
            ejsDeployedSupport.setUncheckedLocalException(throwable);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 8, ejsDeployedSupport);
            } catch (RemoteException ex) {
                ejsDeployedSupport.setUncheckedLocalException(ex);
            } finally {
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
        // null when the bean produced no list or the call failed without a rethrow.
        return result;
    }

    /**
     * Forwards the six-argument queryUsers taking a UserInfoBean under index 9, including the
     * paging values start and num and the isGetTotalCount flag.
     */
    @Override
    public LdapResultArrayList queryUsers(UserInfoBean userInfo, String[] keys, int start, int num, boolean isGetTotalCount, String userType) throws UserManageException {
        EJSDeployedSupport ejsDeployedSupport = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
        LdapResultArrayList result = null;
        try {
            UserHandlerBean bean = (UserHandlerBean) (Object) ((EJSWrapperBase) this).container.preInvoke(this, 9, ejsDeployedSupport);
            // start, num and isGetTotalCount are not checked here; any range rules for them belong
            // to the bean.
            result = bean.queryUsers(userInfo, keys, start, num, isGetTotalCount, userType);
        } catch (UserManageException ex) {
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            ejsDeployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable throwable) {
            ejsDeployedSupport.setUncheckedLocalException(throwable);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 9, ejsDeployedSupport);
            } catch (RemoteException ex) {
                ejsDeployedSupport.setUncheckedLocalException(ex);
            } finally {
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
        // The list returned by the bean, or null when it produced none.
        return result;
    }

    /**
     * Forwards the five-argument queryUsers with paging but without the total-count flag under
     * index 10.
     */
    @Override
    public LdapResultArrayList queryUsers(UserInfoBean userInfo, String[] keys, int start, int num, String userType) throws UserManageException {
        EJSDeployedSupport ejsDeployedSupport = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
        LdapResultArrayList result = null;
        try {
            UserHandlerBean bean = (UserHandlerBean) (Object) ((EJSWrapperBase) this).container.preInvoke(this, 10, ejsDeployedSupport);
            // The bean's own five-argument overload is called, not the six-argument one, so any
            // default for the count flag is chosen inside the bean.
            result = bean.queryUsers(userInfo, keys, start, num, userType);
        } catch (UserManageException ex) {
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            ejsDeployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable throwable) {
            ejsDeployedSupport.setUncheckedLocalException(throwable);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 10, ejsDeployedSupport);
            } catch (RemoteException ex) {
                ejsDeployedSupport.setUncheckedLocalException(ex);
            } finally {
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
        // null when no list was produced.
        return result;
    }

    /**
     * Forwards the three-argument queryUsers taking a UserInfoBean, with no paging values, under
     * index 11.
     */
    @Override
    public LdapResultArrayList queryUsers(UserInfoBean userInfo, String[] keys, String userType) throws UserManageException {
        EJSDeployedSupport ejsDeployedSupport = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
        LdapResultArrayList result = null;
        try {
            UserHandlerBean bean = (UserHandlerBean) (Object) ((EJSWrapperBase) this).container.preInvoke(this, 11, ejsDeployedSupport);
            // Only the criteria bean, the key list and userType reach the bean for this overload.
            result = bean.queryUsers(userInfo, keys, userType);
        } catch (UserManageException ex) {
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            ejsDeployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable throwable) {
            ejsDeployedSupport.setUncheckedLocalException(throwable);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 11, ejsDeployedSupport);
            } catch (RemoteException ex) {
                ejsDeployedSupport.setUncheckedLocalException(ex);
            } finally {
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
        // Returns the bean's list or null.
        return result;
    }

    /**
     * Forwards the six-argument queryUsers taking a filter string under index 12, mirroring index
     * 9 with a string in place of the UserInfoBean.
     */
    @Override
    public LdapResultArrayList queryUsers(String filter, String[] keys, int start, int num, boolean isGetTotalCount, String userType) throws UserManageException {
        EJSDeployedSupport ejsDeployedSupport = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
        LdapResultArrayList result = null;
        try {
            UserHandlerBean bean = (UserHandlerBean) (Object) ((EJSWrapperBase) this).container.preInvoke(this, 12, ejsDeployedSupport);
            // The filter string and paging values go through unchanged.
            result = bean.queryUsers(filter, keys, start, num, isGetTotalCount, userType);
        } catch (UserManageException ex) {
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            ejsDeployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable throwable) {
            ejsDeployedSupport.setUncheckedLocalException(throwable);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 12, ejsDeployedSupport);
            } catch (RemoteException ex) {
                ejsDeployedSupport.setUncheckedLocalException(ex);
            } finally {
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
        // null on any path where the bean did not return.
        return result;
    }

    /**
     * Forwards the five-argument filter-string queryUsers under index 13, mirroring index 10.
     */
    @Override
    public LdapResultArrayList queryUsers(String filter, String[] keys, int start, int num, String userType) throws UserManageException {
        EJSDeployedSupport ejsDeployedSupport = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
        LdapResultArrayList result = null;
        try {
            UserHandlerBean bean = (UserHandlerBean) (Object) ((EJSWrapperBase) this).container.preInvoke(this, 13, ejsDeployedSupport);
            // No total-count flag is passed in this overload.
            result = bean.queryUsers(filter, keys, start, num, userType);
        } catch (UserManageException ex) {
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            ejsDeployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable throwable) {
            ejsDeployedSupport.setUncheckedLocalException(throwable);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 13, ejsDeployedSupport);
            } catch (RemoteException ex) {
                ejsDeployedSupport.setUncheckedLocalException(ex);
            } finally {
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
        // The bean's list, or null.
        return result;
    }

    /**
     * Forwards the three-argument filter-string queryUsers under index 14, the last of the six
     * queryUsers overloads (indices 9 to 14).
     */
    @Override
    public LdapResultArrayList queryUsers(String filter, String[] keys, String userType) throws UserManageException {
        EJSDeployedSupport ejsDeployedSupport = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
        LdapResultArrayList result = null;
        try {
            UserHandlerBean bean = (UserHandlerBean) (Object) ((EJSWrapperBase) this).container.preInvoke(this, 14, ejsDeployedSupport);
            // Only the filter, keys and userType are passed.
            result = bean.queryUsers(filter, keys, userType);
        } catch (UserManageException ex) {
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            ejsDeployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable throwable) {
            ejsDeployedSupport.setUncheckedLocalException(throwable);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 14, ejsDeployedSupport);
            } catch (RemoteException ex) {
                ejsDeployedSupport.setUncheckedLocalException(ex);
            } finally {
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
        // null when the bean call did not complete.
        return result;
    }

    /**
     * Forwards authenticate under index 15; the password bytes, ip and isCheckIP flag all go to
     * the bean, and the wrapper itself checks neither credentials nor address.
     */
    @Override
    public UserInfoBean authenticate(String uid, byte[] password, String ip, boolean isCheckIP, String userType) throws UserManageException {
        EJSDeployedSupport ejsDeployedSupport = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
        UserInfoBean result = null;
        try {
            UserHandlerBean bean = (UserHandlerBean) (Object) ((EJSWrapperBase) this).container.preInvoke(this, 15, ejsDeployedSupport);
            // A successful call yields the bean's UserInfoBean for the authenticated uid.
            result = bean.authenticate(uid, password, ip, isCheckIP, userType);
        } catch (UserManageException ex) {
            ejsDeployedSupport.setCheckedException(ex);
            // An authentication failure reported as UserManageException reaches the caller after
            // being marked on the support object.
            throw ex;
        } catch (RemoteException ex) {
            ejsDeployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable throwable) {
            ejsDeployedSupport.setUncheckedLocalException(throwable);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 15, ejsDeployedSupport);
            } catch (RemoteException ex) {
                ejsDeployedSupport.setUncheckedLocalException(ex);
            } finally {
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
        // Callers receive null rather than an exception when an unchecked failure was recorded and
        // not rethrown.
        return result;
    }

    /**
     * Forwards the two-argument getUserInfo under index 16, with no key list.
     */
    @Override
    public UserInfoBean getUserInfo(String uid, String userType) throws UserManageException {
        EJSDeployedSupport ejsDeployedSupport = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
        UserInfoBean result = null;
        try {
            UserHandlerBean bean = (UserHandlerBean) (Object) ((EJSWrapperBase) this).container.preInvoke(this, 16, ejsDeployedSupport);
            // The bean chooses which attributes to fill when no keys are given.
            result = bean.getUserInfo(uid, userType);
        } catch (UserManageException ex) {
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            ejsDeployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable throwable) {
            ejsDeployedSupport.setUncheckedLocalException(throwable);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 16, ejsDeployedSupport);
            } catch (RemoteException ex) {
                ejsDeployedSupport.setUncheckedLocalException(ex);
            } finally {
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
        // The bean's UserInfoBean, or null.
        return result;
    }

    /**
     * Forwards the getUserInfo overload that takes a key list under index 17, separate from index
     * 16.
     */
    @Override
    public UserInfoBean getUserInfo(String uid, String[] keys, String userType) throws UserManageException {
        EJSDeployedSupport ejsDeployedSupport = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
        UserInfoBean result = null;
        try {
            UserHandlerBean bean = (UserHandlerBean) (Object) ((EJSWrapperBase) this).container.preInvoke(this, 17, ejsDeployedSupport);
            // keys is passed to the bean as the same array reference the caller supplied.
            result = bean.getUserInfo(uid, keys, userType);
        } catch (UserManageException ex) {
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            ejsDeployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable throwable) {
            ejsDeployedSupport.setUncheckedLocalException(throwable);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 17, ejsDeployedSupport);
            } catch (RemoteException ex) {
                ejsDeployedSupport.setUncheckedLocalException(ex);
            } finally {
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
        // null when no UserInfoBean was produced.
        return result;
    }

    /**
     * Forwards getAccountExpiredDate under index 18; the date comes back as a String formatted by
     * the bean, not parsed here.
     */
    @Override
    public String getAccountExpiredDate(String uid, String userType) throws UserManageException {
        EJSDeployedSupport ejsDeployedSupport = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
        String result = null;
        try {
            UserHandlerBean bean = (UserHandlerBean) (Object) ((EJSWrapperBase) this).container.preInvoke(this, 18, ejsDeployedSupport);
            // The wrapper does not convert or validate the returned text.
            result = bean.getAccountExpiredDate(uid, userType);
        } catch (UserManageException ex) {
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            ejsDeployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable throwable) {
            ejsDeployedSupport.setUncheckedLocalException(throwable);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 18, ejsDeployedSupport);
            } catch (RemoteException ex) {
                ejsDeployedSupport.setUncheckedLocalException(ex);
            } finally {
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
        // The bean's string, or null.
        return result;
    }

    /**
     * Forwards getLastPasswordChangedDate under index 19, returning the bean's String unchanged.
     */
    @Override
    public String getLastPasswordChangedDate(String uid, String userType) throws UserManageException {
        EJSDeployedSupport ejsDeployedSupport = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
        String result = null;
        try {
            UserHandlerBean bean = (UserHandlerBean) (Object) ((EJSWrapperBase) this).container.preInvoke(this, 19, ejsDeployedSupport);
            // uid and userType go to the bean unmodified.
            result = bean.getLastPasswordChangedDate(uid, userType);
        } catch (UserManageException ex) {
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            ejsDeployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable throwable) {
            ejsDeployedSupport.setUncheckedLocalException(throwable);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 19, ejsDeployedSupport);
            } catch (RemoteException ex) {
                ejsDeployedSupport.setUncheckedLocalException(ex);
            } finally {
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
        // null when the bean produced no value.
        return result;
    }

    /**
     * Forwards getGroups under index 20, the highest index in this class.
     */
    @Override
    public String[] getGroups(String uid, String userType) throws UserManageException {
        EJSDeployedSupport ejsDeployedSupport = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
        // The cast only gives the null initial value the String[] type; it creates no array.
        String[] result = (String[]) null;
        try {
            UserHandlerBean bean = (UserHandlerBean) (Object) ((EJSWrapperBase) this).container.preInvoke(this, 20, ejsDeployedSupport);
            // The array returned by the bean is handed back as the same reference.
            result = bean.getGroups(uid, userType);
        } catch (UserManageException ex) {
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            ejsDeployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable throwable) {
            ejsDeployedSupport.setUncheckedLocalException(throwable);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 20, ejsDeployedSupport);
            } catch (RemoteException ex) {
                ejsDeployedSupport.setUncheckedLocalException(ex);
            } finally {
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
        // The group array from the bean, or null when the call did not complete.
        return result;
    }
}
