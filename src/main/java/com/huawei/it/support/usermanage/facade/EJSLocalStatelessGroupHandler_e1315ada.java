/*
 * Wraps local calls to a group-handling session bean so that the container acts before and after
 * each bean call. Every public method borrows an EJSDeployedSupport record from the inherited
 * container field and calls preInvoke with a fixed method number to get the bean instance. It then
 * delegates with the caller's arguments, calls postInvoke with the same number and hands the
 * record back. UserManageException is recorded on the record and rethrown, while any other failure
 * is only recorded. The record lives for one call and is never kept in a field.
 */
package com.huawei.it.support.usermanage.facade;

/**
 * Implements GroupHandlerLocal by forwarding each call to GroupHandlerBean. It holds no state of
 * its own and relies on the container field inherited from EJSLocalWrapper.
 */
public class EJSLocalStatelessGroupHandler_e1315ada extends
        com.ibm.ejs.container.EJSLocalWrapper implements
        com.huawei.it.support.usermanage.facade.GroupHandlerLocal {
    /**
     * Takes no arguments and does not set the container field, so that field must be in place
     * before any business method runs.
     */
    public EJSLocalStatelessGroupHandler_e1315ada() {
        super();
    }

    /**
     * Method number 0. Returns the bean's answer for whether the group named by cn exists within
     * groupType. It returns false if a failure was recorded rather than thrown and control came
     * back here.
     */
    public boolean isGroupExist(java.lang.String cn, java.lang.String groupType)
	throws com.huawei.it.support.usermanage.helper.UserManageException {
        // The record is obtained before the try so that the finally blocks can always pass it to
        // postInvoke and give it back, even when preInvoke itself fails.
        com.ibm.ejs.container.EJSDeployedSupport s = container
                .getEJSDeployedSupport(this);
        // Default result, which is what comes back when a non-business failure is recorded and
        // setUncheckedLocalException returns normally.
        boolean result = false;
        try {
            // preInvoke takes this wrapper, the method number and the record, and returns the bean
            // instance to call; the cast expects a GroupHandlerBean. If preInvoke throws, the bean
            // is never called and result stays false. Control then goes to the matching catch and
            // afterwards to postInvoke.
            GroupHandlerBean beanRef = (GroupHandlerBean) container.preInvoke(
                    this, 0, s);
            // This delegation is the only line that differs between methods; arguments reach the
            // bean exactly as received.
            result = beanRef.isGroupExist(cn, groupType);
        } catch (com.huawei.it.support.usermanage.helper.UserManageException ex) {
            // The checked business exception is noted on the record before it is rethrown, so
            // postInvoke can see how the call ended. The caller receives the same exception object
            // unchanged.
            s.setCheckedException(ex);
            // This catch must stay ahead of the Throwable catch. Otherwise the business exception
            // would be handled as an unchecked failure and not reach the caller as declared.
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            // A RemoteException from preInvoke or the bean is not rethrown by this code. It is
            // recorded as an unchecked local failure on the record instead.
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            // Anything else, including runtime exceptions and errors, is handled the same way as a
            // RemoteException.
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // postInvoke runs on every path, success or failure, and must receive the same
                // method number that was passed to preInvoke above.
                container.postInvoke(this, 0, s);
            } catch (java.rmi.RemoteException ex) {
                // A RemoteException raised while finishing the call is recorded on the same record
                // rather than escaping from the finally block.
                s.setUncheckedLocalException(ex);
            } finally {
                // Placed in an inner finally so the record is returned even if postInvoke throws;
                // s must not be used after this line.
                container.putEJSDeployedSupport(s);
            }
        }
        // Reached on success, or after a recorded unchecked failure, in which case the value is
        // still false.
        return result;
    }

    /**
     * Method number 1. Follows the same container sequence as isGroupExist and forwards cn, uid
     * and groupType to the bean's membership check. The fallback result is false.
     */
    public boolean isGroupMember(java.lang.String cn, java.lang.String uid,
	    java.lang.String groupType)
	throws com.huawei.it.support.usermanage.helper.UserManageException {
        com.ibm.ejs.container.EJSDeployedSupport s = container
                .getEJSDeployedSupport(this);
        boolean result = false;
        try {
            GroupHandlerBean beanRef = (GroupHandlerBean) container.preInvoke(
                    this, 1, s);
            result = beanRef.isGroupMember(cn, uid, groupType);
        } catch (com.huawei.it.support.usermanage.helper.UserManageException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Method number 2. Returns the bean's GroupInfoBean for cn within groupType. After a recorded
     * unchecked failure the result is null, so callers should not assume a non-null value.
     */
    public com.huawei.it.support.usermanage.helper.GroupInfoBean getGroupInfo(
	    java.lang.String cn, java.lang.String groupType)
	throws com.huawei.it.support.usermanage.helper.UserManageException {
        com.ibm.ejs.container.EJSDeployedSupport s = container
                .getEJSDeployedSupport(this);
        com.huawei.it.support.usermanage.helper.GroupInfoBean result = null;
        try {
            GroupHandlerBean beanRef = (GroupHandlerBean) container.preInvoke(
                    this, 2, s);
            result = beanRef.getGroupInfo(cn, groupType);
        } catch (com.huawei.it.support.usermanage.helper.UserManageException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 2, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Method number 3. Forwards a query described by a GroupInfoBean template, the attribute keys
     * and groupType to the bean's forceQueryGroups. The fallback result is null.
     */
    public com.huawei.it.support.usermanage.helper.LdapResultArrayList forceQueryGroups(
	    com.huawei.it.support.usermanage.helper.GroupInfoBean groupInfo,
	    java.lang.String[] keys, java.lang.String groupType)
	throws com.huawei.it.support.usermanage.helper.UserManageException {
        com.ibm.ejs.container.EJSDeployedSupport s = container
                .getEJSDeployedSupport(this);
        com.huawei.it.support.usermanage.helper.LdapResultArrayList result = null;
        try {
            GroupHandlerBean beanRef = (GroupHandlerBean) container.preInvoke(
                    this, 3, s);
            result = beanRef.forceQueryGroups(groupInfo, keys, groupType);
        } catch (com.huawei.it.support.usermanage.helper.UserManageException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 3, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Method number 4. This forceQueryGroups overload takes a filter string instead of a template.
     * The two overloads share a name but carry different numbers, 3 and 4, in both preInvoke and
     * postInvoke.
     */
    public com.huawei.it.support.usermanage.helper.LdapResultArrayList forceQueryGroups(
	    java.lang.String filter, java.lang.String[] keys,
	    java.lang.String groupType)
	throws com.huawei.it.support.usermanage.helper.UserManageException {
        com.ibm.ejs.container.EJSDeployedSupport s = container
                .getEJSDeployedSupport(this);
        com.huawei.it.support.usermanage.helper.LdapResultArrayList result = null;
        try {
            GroupHandlerBean beanRef = (GroupHandlerBean) container.preInvoke(
                    this, 4, s);
            result = beanRef.forceQueryGroups(filter, keys, groupType);
        } catch (com.huawei.it.support.usermanage.helper.UserManageException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 4, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Method number 5. Forwards cn, start, number and groupType unchanged to the bean's paged
     * dynamic-user listing. No range check on start or number happens here, so any validation is
     * left to the bean.
     */
    public com.huawei.it.support.usermanage.helper.LdapResultArrayList listGroupDynamicUsers(
	    java.lang.String cn, int start, int number, java.lang.String groupType)
	throws com.huawei.it.support.usermanage.helper.UserManageException {
        com.ibm.ejs.container.EJSDeployedSupport s = container
                .getEJSDeployedSupport(this);
        com.huawei.it.support.usermanage.helper.LdapResultArrayList result = null;
        try {
            GroupHandlerBean beanRef = (GroupHandlerBean) container.preInvoke(
                    this, 5, s);
            result = beanRef.listGroupDynamicUsers(cn, start, number, groupType);
        } catch (com.huawei.it.support.usermanage.helper.UserManageException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 5, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Method number 6. The argument order differs from the dynamic variant: cn, groupType,
     * uidFilter, then start and number. They are passed to the bean in exactly this order.
     */
    public com.huawei.it.support.usermanage.helper.LdapResultArrayList listGroupStaticUsers(
	    java.lang.String cn, java.lang.String groupType,
	    java.lang.String uidFilter, int start, int number)
	throws com.huawei.it.support.usermanage.helper.UserManageException {
        com.ibm.ejs.container.EJSDeployedSupport s = container
                .getEJSDeployedSupport(this);
        com.huawei.it.support.usermanage.helper.LdapResultArrayList result = null;
        try {
            GroupHandlerBean beanRef = (GroupHandlerBean) container.preInvoke(
                    this, 6, s);
            result = beanRef.listGroupStaticUsers(cn, groupType, uidFilter, start, number);
        } catch (com.huawei.it.support.usermanage.helper.UserManageException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 6, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Method number 7, the first of six queryGroups overloads numbered 7 through 12. This one
     * takes a template, keys, start, num and the isGetTotalCount flag, and passes them all through
     * unchanged.
     */
    public com.huawei.it.support.usermanage.helper.LdapResultArrayList queryGroups(
	    com.huawei.it.support.usermanage.helper.GroupInfoBean groupInfo,
	    java.lang.String[] keys, int start, int num,
	    boolean isGetTotalCount, java.lang.String groupType)
	throws com.huawei.it.support.usermanage.helper.UserManageException {
        com.ibm.ejs.container.EJSDeployedSupport s = container
                .getEJSDeployedSupport(this);
        com.huawei.it.support.usermanage.helper.LdapResultArrayList result = null;
        try {
            GroupHandlerBean beanRef = (GroupHandlerBean) container.preInvoke(
                    this, 7, s);
            result = beanRef.queryGroups(groupInfo, keys, start,
                    num, isGetTotalCount, groupType);
        } catch (com.huawei.it.support.usermanage.helper.UserManageException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 7, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Method number 8. Same as number 7 but without the isGetTotalCount flag.
     */
    public com.huawei.it.support.usermanage.helper.LdapResultArrayList queryGroups(
	    com.huawei.it.support.usermanage.helper.GroupInfoBean groupInfo,
	    java.lang.String[] keys, int start, int num,
	    java.lang.String groupType)
	throws com.huawei.it.support.usermanage.helper.UserManageException {
        com.ibm.ejs.container.EJSDeployedSupport s = container
                .getEJSDeployedSupport(this);
        com.huawei.it.support.usermanage.helper.LdapResultArrayList result = null;
        try {
            GroupHandlerBean beanRef = (GroupHandlerBean) container.preInvoke(
                    this, 8, s);
            result = beanRef.queryGroups(groupInfo, keys, start,
                    num, groupType);
        } catch (com.huawei.it.support.usermanage.helper.UserManageException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 8, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Method number 9. Template-and-keys query with no paging arguments.
     */
    public com.huawei.it.support.usermanage.helper.LdapResultArrayList queryGroups(
	    com.huawei.it.support.usermanage.helper.GroupInfoBean groupInfo,
	    java.lang.String[] keys, java.lang.String groupType)
	throws com.huawei.it.support.usermanage.helper.UserManageException {
        com.ibm.ejs.container.EJSDeployedSupport s = container
                .getEJSDeployedSupport(this);
        com.huawei.it.support.usermanage.helper.LdapResultArrayList result = null;
        try {
            GroupHandlerBean beanRef = (GroupHandlerBean) container.preInvoke(
                    this, 9, s);
            result = beanRef.queryGroups(groupInfo, keys, groupType);
        } catch (com.huawei.it.support.usermanage.helper.UserManageException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 9, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Method number 10. Filter-string counterpart of number 7, with paging and the isGetTotalCount
     * flag.
     */
    public com.huawei.it.support.usermanage.helper.LdapResultArrayList queryGroups(
	    java.lang.String filter, java.lang.String[] keys, int start,
	    int num, boolean isGetTotalCount, java.lang.String groupType)
	throws com.huawei.it.support.usermanage.helper.UserManageException {
        com.ibm.ejs.container.EJSDeployedSupport s = container
                .getEJSDeployedSupport(this);
        com.huawei.it.support.usermanage.helper.LdapResultArrayList result = null;
        try {
            GroupHandlerBean beanRef = (GroupHandlerBean) container.preInvoke(
                    this, 10, s);
            result = beanRef.queryGroups(filter, keys, start,
                    num, isGetTotalCount, groupType);
        } catch (com.huawei.it.support.usermanage.helper.UserManageException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 10, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Method number 11. Filter-string query with paging but no total-count flag.
     */
    public com.huawei.it.support.usermanage.helper.LdapResultArrayList queryGroups(
	    java.lang.String filter, java.lang.String[] keys, int start,
	    int num, java.lang.String groupType)
	throws com.huawei.it.support.usermanage.helper.UserManageException {
        com.ibm.ejs.container.EJSDeployedSupport s = container
                .getEJSDeployedSupport(this);
        com.huawei.it.support.usermanage.helper.LdapResultArrayList result = null;
        try {
            GroupHandlerBean beanRef = (GroupHandlerBean) container.preInvoke(
                    this, 11, s);
            result = beanRef.queryGroups(filter, keys, start,
                    num, groupType);
        } catch (com.huawei.it.support.usermanage.helper.UserManageException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 11, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Method number 12. Filter-string query with only keys and groupType.
     */
    public com.huawei.it.support.usermanage.helper.LdapResultArrayList queryGroups(
	    java.lang.String filter, java.lang.String[] keys,
	    java.lang.String groupType)
	throws com.huawei.it.support.usermanage.helper.UserManageException {
        com.ibm.ejs.container.EJSDeployedSupport s = container
                .getEJSDeployedSupport(this);
        com.huawei.it.support.usermanage.helper.LdapResultArrayList result = null;
        try {
            GroupHandlerBean beanRef = (GroupHandlerBean) container.preInvoke(
                    this, 12, s);
            result = beanRef.queryGroups(filter, keys, groupType);
        } catch (com.huawei.it.support.usermanage.helper.UserManageException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 12, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Method number 13. This unpaged overload of listGroupDynamicUsers returns a String array
     * rather than an LdapResultArrayList. It returns null if an unchecked failure is recorded and
     * control comes back here.
     */
    public java.lang.String[] listGroupDynamicUsers(java.lang.String cn,
	    java.lang.String groupType)
	throws com.huawei.it.support.usermanage.helper.UserManageException {
        com.ibm.ejs.container.EJSDeployedSupport s = container
                .getEJSDeployedSupport(this);
        java.lang.String[] result = null;
        try {
            GroupHandlerBean beanRef = (GroupHandlerBean) container.preInvoke(
                    this, 13, s);
            result = beanRef.listGroupDynamicUsers(cn, groupType);
        } catch (com.huawei.it.support.usermanage.helper.UserManageException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 13, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Method number 14. Unpaged static-member listing with no uid filter. It returns a String
     * array, or null after a recorded failure.
     */
    public java.lang.String[] listGroupStaticUsers(java.lang.String cn,
	    java.lang.String groupType)
	throws com.huawei.it.support.usermanage.helper.UserManageException {
        com.ibm.ejs.container.EJSDeployedSupport s = container
                .getEJSDeployedSupport(this);
        java.lang.String[] result = null;
        try {
            GroupHandlerBean beanRef = (GroupHandlerBean) container.preInvoke(
                    this, 14, s);
            result = beanRef.listGroupStaticUsers(cn, groupType);
        } catch (com.huawei.it.support.usermanage.helper.UserManageException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 14, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Method number 15, the highest used in this wrapper. It forwards to the bean's
     * listGroupUsers, and its number must stay equal in preInvoke and postInvoke.
     */
    public java.lang.String[] listGroupUsers(java.lang.String cn,
	    java.lang.String groupType)
	throws com.huawei.it.support.usermanage.helper.UserManageException {
        com.ibm.ejs.container.EJSDeployedSupport s = container
                .getEJSDeployedSupport(this);
        java.lang.String[] result = null;
        try {
            GroupHandlerBean beanRef = (GroupHandlerBean) container.preInvoke(
                    this, 15, s);
            result = beanRef.listGroupUsers(cn, groupType);
        } catch (com.huawei.it.support.usermanage.helper.UserManageException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 15, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

}
