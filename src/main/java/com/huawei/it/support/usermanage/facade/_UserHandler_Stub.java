/*
 * Routes each UserHandler and EJBObject call either over IIOP or straight to a servant in the same
 * process. Every method asks Util.isLocal first. On the remote path it opens a request with
 * _request, writes the arguments in declared order, sends it with _invoke, decodes the typed
 * reply, and turns a declared user exception id back into its Java class. On the local path it
 * borrows the servant through _servant_preinvoke, copies objects across with Util.copyObject or
 * copyObjects, and hands the servant back in a finally block. All methods share a lazily filled
 * static Class cache. A RemarshalException or a missing servant makes a method call itself again.
 */
package com.huawei.it.support.usermanage.facade;

import java.io.Serializable;

/**
 * Every member this class adds is either static or a method, so per-call state lives only in local
 * variables and in the delegate inherited from Stub. The delegate carries the ORB connection and
 * the target reference. Each interface method has the same two-branch shape, remote and local. A
 * change to one method's argument order, wire name or exception mapping therefore has to be made
 * in both branches of that method.
 */
public class _UserHandler_Stub extends javax.rmi.CORBA.Stub
        implements com.huawei.it.support.usermanage.facade.UserHandler {
    /**
     * The no-argument constructor leaves the stub without a delegate. _request, _invoke, _orb and
     * the servant calls all go through the inherited delegate, so the stub has to be connected to
     * an ORB before any interface method is called. Narrowing a reference or unmarshalling one
     * from a stream does that connection. Until then, every call fails in the delegate lookup
     * before any request is built.
     */
    public _UserHandler_Stub() {
    }

    /**
     * Returns the repository ids this reference claims to support, and the ORB consults them when
     * checking the type of a reference. The shared static array is returned itself, not a copy, so
     * a caller that writes into it changes the answer for every stub of this class in the process.
     */
    public java.lang.String[] _ids() {
        return _type_ids;
    }
    
    /**
     * Lazily filled cache of the Class objects used as type hints by write_value, read_value,
     * read_Object and _servant_preinvoke. Each field starts null and is set on first use through
     * Class.forName. A ClassNotFoundException is rethrown as NoClassDefFoundError, so a missing
     * class surfaces as an Error rather than a checked exception. The fields are static,
     * package-private and unsynchronized: two threads may both run forName for the same name, and
     * each stores the Class that the same loader resolves. ejbObjectClass serves the local path of
     * the five EJBObject methods; userHandlerClass serves the local path of every UserHandler
     * method.
     */
    static Class ejbHomeClass;
    static Class ejbObjectClass;
    static Class removeExceptionClass;
    static Class handleClass;
    static Class stringClass;
    static Class userInfoBeanClass;
    static Class userManageExceptionClass;
    static Class userHandlerClass;
    static Class stringArrayClass;
    static Class byteArrayClass;
    static Class ldapResultArrayListClass;
    
    /**
     * Repository ids of the remote interface and of its EJBObject parent, in that order, handed
     * out by _ids. The ORB matches a target's type against these exact strings, so they must agree
     * character for character with the ids the serving side reports. If one drifts, type checks
     * and narrowing to this interface fail even though every method would still marshal correctly.
     */
    private static final java.lang.String _type_ids[] = {
            "RMI:com.huawei.it.support.usermanage.facade.UserHandler:0000000000000000"
            , "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * getEJBHome is an attribute getter inherited from EJBObject, so over IIOP it goes out as the
     * operation _get_EJBHome with no arguments. The remote path normally returns from inside the
     * inner try. Control falls out of the outer if only after a retry has assigned $result3, which
     * is then returned at the end.
     */
    public javax.ejb.EJBHome getEJBHome()
            throws java.rmi.RemoteException {
        javax.ejb.EJBHome $result3 = null;
        // isLocal is true when the delegate reports that the target object lives in this ORB's
        // process. Only then may the servant be invoked directly and marshalling be skipped. A
        // false result sends every call of this method through the request and reply streams, even
        // for a target on the same host.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                try {
                    // The second argument, true, asks the ORB to expect a reply. The returned
                    // stream is where arguments would be written; this getter writes none, so the
                    // request goes out with an empty body.
                    org.omg.CORBA.portable.OutputStream $out = _request(
                            "_get_EJBHome", true);
                    // _invoke sends the request and blocks until the reply arrives. A declared
                    // user exception comes back as ApplicationException, a request the ORB wants
                    // resent as RemarshalException, and ORB or transport failures as a
                    // SystemException subclass. Each of these is caught below; only a normal reply
                    // reaches the read that follows.
                    $in = _invoke($out);
                    Class cls;
                    cls = ejbHomeClass;
                    if (cls == null) {
                        try {
                            // The reply holds an object reference. read_Object uses this class to
                            // build a stub of the right type for it, so the lookup has to succeed
                            // before the reply is read.
                            cls = ejbHomeClass = Class.forName("javax.ejb.EJBHome");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    $result3 = (javax.ejb.EJBHome) $in.read_Object(cls);
                    return $result3;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    // getEJBHome declares no user exception, so any exception id that arrives here
                    // is unexpected. The id string is read only to name it in the
                    // UnexpectedException, and the rest of the exception body is left in the
                    // stream that the finally block releases.
                    $in = $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // RemarshalException means the same request has to be sent again, as after a
                    // location forward. The method calls itself, which rechecks isLocal and builds
                    // a fresh request. Its value lands in $result3; the finally below releases
                    // this attempt's reply, and the value is returned at the end of the method.
                    $result3 = getEJBHome();
                } finally {
                    // _releaseReply runs on every exit of the inner try, including those that
                    // throw. When _invoke threw before handing back a stream, $in is still null,
                    // and that null is what gets released. On the ApplicationException path $in is
                    // the exception's stream, so that stream is released too.
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $sysEx) {
                // Any CORBA system exception, thrown while building the request, waiting for the
                // reply, reading it, or during a nested retry, passes through mapSystemException.
                // That call returns a java.rmi exception, so a caller of this interface only has
                // to handle RemoteException subclasses.
                throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
            }
        } // ( !Util.isLocal(this) )
        else {
            Class cls;
            // The local path checks the servant against EJBObject, the interface that declares
            // getEJBHome, rather than against UserHandler. This is the same class that
            // getPrimaryKey, remove, getHandle and isIdentical use for their local calls.
            cls = ejbObjectClass;
            if (cls == null) {
                try {
                    cls = ejbObjectClass = Class
                            .forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // _servant_preinvoke returns a ServantObject whose servant field may be called
            // directly. It returns null when the ORB will not hand out a local servant for this
            // operation and type. The operation name passed here is the same wire name used on the
            // remote path.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", cls);
            if (_so == null) {
                // With no servant available, the method calls itself. The new call rechecks
                // isLocal and may take the remote path this time. Its result is stored rather than
                // returned here and reaches the caller through the return at the end of the
                // method. _servant_postinvoke is not called on this branch because preinvoke
                // returned nothing to release.
                $result3 = getEJBHome();
            } else {
                try {
                    javax.ejb.EJBHome $result = ((javax.ejb.EJBObject) _so.servant)
                            .getEJBHome();
                    // copyObject gives the caller what a remote caller would get: a copy of a
                    // value, or a stub connected to this ORB for a remote object. The caller
                    // therefore never shares the servant's own home object.
                    return (javax.ejb.EJBHome) javax.rmi.CORBA.Util
                            .copyObject($result, _orb());
                } catch (java.lang.Throwable ex) {
                    // Any throwable from the servant is copied first, so the caller does not share
                    // the instance the servant threw. wrapException then produces the client-side
                    // exception to throw. getEJBHome declares no exception besides
                    // RemoteException, so nothing is rethrown unchanged here.
                    java.lang.Throwable ex2 = ((java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(ex, _orb()));
                    throw javax.rmi.CORBA.Util.wrapException(ex2);
                } finally {
                    // _servant_postinvoke pairs with every preinvoke that returned a servant, on
                    // the normal exit and on the throwing one. Dropping it from the finally block
                    // would leave a servant obtained and never handed back to the ORB.
                    _servant_postinvoke(_so);
                }
            }
        }
        // Reached only after a retry, either from RemarshalException or from a null servant. Every
        // other path returns or throws inside its block, so the initial null is never returned
        // without a retry having replaced it.
        return $result3;
    }

    /**
     * Fetches the target bean's primary key. Its type is not fixed by the interface, which is why
     * the return type is Object and the key travels as a CORBA any. The operation is the attribute
     * getter _get_primaryKey.
     */
    public java.lang.Object getPrimaryKey()
            throws java.rmi.RemoteException {
        java.lang.Object $result4 = null;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request(
                            "_get_primaryKey", true);
                    $in = _invoke($out);
                    // readAny decodes a typed any: the reply carries its own TypeCode, so the key
                    // can be any type the mapping supports. The caller receives whatever Java
                    // object that TypeCode decodes to.
                    $result4 = javax.rmi.CORBA.Util.readAny($in);
                    return $result4;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Resends by calling itself after a RemarshalException. The nested call's
                    // result, or its exception, becomes this call's outcome once the finally block
                    // has released the current reply.
                    $result4 = getPrimaryKey();
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
            }
        } // ( !Util.isLocal(this) )
        else {
            Class cls;
            // Same EJBObject check as in getEJBHome. The getter's wire name _get_primaryKey is
            // passed to the servant lookup, matching the name used on the remote path.
            cls = ejbObjectClass;
            if (cls == null) {
                try {
                    cls = ejbObjectClass = Class
                            .forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", cls);
            if (_so == null) {
                $result4 = getPrimaryKey();
            } else {
                try {
                    java.lang.Object $result = ((javax.ejb.EJBObject) _so.servant)
                            .getPrimaryKey();
                    // The key is copied through the ORB, so a mutable key object that the servant
                    // holds cannot be changed through the reference the caller receives.
                    $result4 = (java.lang.Object) javax.rmi.CORBA.Util
                            .copyObject($result, _orb());
                    return (java.lang.Object) $result4;
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable ex2 = ((java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(ex, _orb()));
                    // The servant's throwable is copied, then wrapped into a client-side
                    // exception. No user exception is declared for this getter, so none is
                    // rethrown as-is.
                    throw javax.rmi.CORBA.Util.wrapException(ex2);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        return $result4;
    }

    /**
     * Removes the target bean. It is the only one of the five EJBObject methods here with a
     * declared user exception, RemoveException, and the only one with no result to return.
     */
    public void remove()
            throws java.rmi.RemoteException,
            javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            // $in is declared as a CORBA_2_3 stream because the error path needs read_value to
            // decode the RemoveException value. On success nothing is read from the reply.
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("remove",
                            true);
                    // A successful void call has no reply body worth decoding, so the stream
                    // returned by _invoke is discarded. $in therefore stays null, and the finally
                    // block releases null.
                    _invoke($out);
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex
                            .getInputStream();
                    String _id = $in.read_string();
                    // Exception ids are compared exactly. This id selects RemoveException, and
                    // read_value then decodes the exception object that follows the id in the
                    // stream, so the caller receives it with its state intact rather than as a
                    // bare message.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class cls;
                        cls = removeExceptionClass;
                        if (cls == null) {
                            try {
                                cls = removeExceptionClass = Class
                                        .forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (javax.ejb.RemoveException) $in.read_value(cls);
                    } else {
                        // Any other id is not declared by remove, so it surfaces as
                        // UnexpectedException carrying that id.
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // A RemarshalException sends the removal again through a recursive call; there
                    // is no result to keep, so the call's only effect is its exception, if any.
                    remove();
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
            }
        } // ( !Util.isLocal(this) )
        else {
            Class cls;
            cls = ejbObjectClass;
            if (cls == null) {
                try {
                    cls = ejbObjectClass = Class
                            .forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", cls);
            if (_so == null) {
                // No servant was handed out, so the call is retried from the top. That retry may
                // go remote, and whatever it throws propagates from here.
                remove();
            } else {
                try {
                    ((javax.ejb.EJBObject) _so.servant).remove();
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable ex2 = ((java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(ex, _orb()));
                    // RemoveException is declared by remove, so the copied instance is thrown as
                    // it is. Every other throwable is turned by wrapException into the client-side
                    // form. The instanceof test has to come before wrapping, or the declared
                    // exception would reach the caller disguised.
                    if (ex2 instanceof javax.ejb.RemoveException) {
                        throw (javax.ejb.RemoveException) ex2;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(ex2);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns a handle for the target bean, which can be serialized and later used to get the
     * reference again. It travels as the attribute getter _get_handle with no arguments.
     */
    public javax.ejb.Handle getHandle()
            throws java.rmi.RemoteException {
        javax.ejb.Handle $result5 = null;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            // A CORBA_2_3 stream is needed because read_abstract_interface exists only on that
            // stream type.
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request(
                            "_get_handle", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    Class cls;
                    cls = handleClass;
                    if (cls == null) {
                        try {
                            cls = handleClass = Class.forName("javax.ejb.Handle");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // Handle is read as an abstract interface. The reply may carry either an
                    // object reference or a value, with a flag saying which, and
                    // read_abstract_interface decodes both forms. The class tells it what type to
                    // build in either case.
                    $result5 = (javax.ejb.Handle) $in
                            .read_abstract_interface(cls);
                    return $result5;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex
                            .getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // RemarshalException sends the request again through a recursive call; the
                    // handle it returns is returned at the end of the method.
                    $result5 = getHandle();
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
            }
        } // ( !Util.isLocal(this) )
        else {
            Class cls;
            cls = ejbObjectClass;
            if (cls == null) {
                try {
                    cls = ejbObjectClass = Class
                            .forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", cls);
            if (_so == null) {
                $result5 = getHandle();
            } else {
                try {
                    javax.ejb.Handle $result = ((javax.ejb.EJBObject) _so.servant)
                            .getHandle();
                    // The handle is copied, so the caller and the servant never hold the same
                    // handle object.
                    return (javax.ejb.Handle) javax.rmi.CORBA.Util
                            .copyObject($result, _orb());
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable ex2 = ((java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(ex, _orb()));
                    throw javax.rmi.CORBA.Util.wrapException(ex2);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        return $result5;
    }

    /**
     * Asks the target whether arg0 refers to the same bean. The answer comes from the target
     * object, not from comparing stubs or references in this process.
     */
    public boolean isIdentical(javax.ejb.EJBObject arg0)
            throws java.rmi.RemoteException {
        boolean $result6 = false;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request(
                            "isIdentical", true);
                    // arg0 is sent as an object reference, not as a value. writeRemoteObject
                    // writes the reference of a stub or of an exported object, so the target
                    // receives a reference it can compare against itself.
                    javax.rmi.CORBA.Util.writeRemoteObject($out, arg0);
                    $in = _invoke($out);
                    // The reply is a single CORBA boolean. A UserHandler caller gets false only
                    // when the target says so, never by default, since the initial false is
                    // returned only after a retry overwrote it.
                    $result6 = $in.read_boolean();
                    return $result6;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Retry with the same argument after a RemarshalException. arg0 is written
                    // again from scratch in the new request.
                    $result6 = isIdentical(arg0);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
            }
        } // ( !Util.isLocal(this) )
        else {
            Class cls;
            cls = ejbObjectClass;
            if (cls == null) {
                try {
                    cls = ejbObjectClass = Class
                            .forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", cls);
            if (_so == null) {
                $result6 = isIdentical(arg0);
            } else {
                try {
                    // The argument is passed through copyObject before the servant sees it, so the
                    // comparison runs on the reference as a remote target would see it, connected
                    // to this ORB. The boolean result needs no copying.
                    boolean $result = ((javax.ejb.EJBObject) _so.servant)
                            .isIdentical((javax.ejb.EJBObject) javax.rmi.CORBA.Util
                                    .copyObject(arg0, _orb()));
                    return (boolean) $result;
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable ex2 = ((java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(ex, _orb()));
                    throw javax.rmi.CORBA.Util.wrapException(ex2);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        return $result6;
    }

    /**
     * Fetches a UserInfoBean for two String arguments. Like every UserHandler method in this
     * class, it declares UserManageException as its user exception and maps that exception by id
     * on the remote path and by instanceof on the local path.
     */
    public com.huawei.it.support.usermanage.helper.UserInfoBean getUserInfo(
            java.lang.String arg0,
            java.lang.String arg1)
            throws com.huawei.it.support.usermanage.helper.UserManageException,
            java.rmi.RemoteException {
        com.huawei.it.support.usermanage.helper.UserInfoBean $result7 = null;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                try {
                    // getUserInfo is overloaded, so its operation name carries the IDL names of
                    // its parameter types. The receiving side tells the two getUserInfo variants
                    // apart only by this string, so it must match there exactly. Methods that are
                    // not overloaded, such as checkPassword, keep their plain names.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "getUserInfo__CORBA_WStringValue__CORBA_WStringValue",
                            true);
                    Class cls;
                    cls = stringClass;
                    if (cls == null) {
                        try {
                            cls = stringClass = Class
                                    .forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // Strings travel as boxed value types rather than plain IDL strings, which
                    // lets a null String cross the wire. arg0 is written before arg1, and the
                    // receiver decodes them by position. For getUserInfo("a", "b"), swapping these
                    // two writes would deliver "b" as the first argument.
                    $out.write_value(arg0, cls);
                    cls = stringClass;
                    if (cls == null) {
                        try {
                            cls = stringClass = Class
                                    .forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // The second String follows immediately. Each write_value call goes through
                    // the same cache check first, so the first call in the process loads
                    // java.lang.String and later calls reuse it.
                    $out.write_value(arg1, cls);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    cls = userInfoBeanClass;
                    if (cls == null) {
                        try {
                            cls = userInfoBeanClass = Class
                                    .forName("com.huawei.it.support.usermanage.helper.UserInfoBean");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // The bean comes back as a value. read_value builds a new UserInfoBean from
                    // the stream, so the caller owns the object it receives.
                    $result7 = (com.huawei.it.support.usermanage.helper.UserInfoBean) $in
                            .read_value(cls);
                    return $result7;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex
                            .getInputStream();
                    String _id = $in.read_string();
                    // The id is compared exactly with the repository id of UserManageException. A
                    // match decodes that exception from the stream and throws it with its state;
                    // any other id becomes UnexpectedException carrying the id.
                    if (_id
                            .equals("IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0")) {
                        Class cls;
                        cls = userManageExceptionClass;
                        if (cls == null) {
                            try {
                                cls = userManageExceptionClass = Class
                                        .forName("com.huawei.it.support.usermanage.helper.UserManageException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (com.huawei.it.support.usermanage.helper.UserManageException) $in
                                .read_value(cls);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // A RemarshalException repeats the call with the same two arguments, which are
                    // written again into a new request.
                    $result7 = getUserInfo(arg0, arg1);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
            }
        } // ( !Util.isLocal(this) )
        else {
            Class cls;
            // The local path checks the servant against UserHandler, the interface that declares
            // this operation. All later methods in the class use the same check.
            cls = userHandlerClass;
            if (cls == null) {
                try {
                    cls = userHandlerClass = Class
                            .forName("com.huawei.it.support.usermanage.facade.UserHandler");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "getUserInfo__CORBA_WStringValue__CORBA_WStringValue",
                    cls);
            if (_so == null) {
                $result7 = getUserInfo(arg0, arg1);
            } else {
                try {
                    // Both arguments are Strings, which are immutable, so they reach the servant
                    // uncopied. Only the returned bean is copied, below, which separates it from
                    // any instance the servant keeps.
                    com.huawei.it.support.usermanage.helper.UserInfoBean $result = ((com.huawei.it.support.usermanage.facade.UserHandler) _so.servant)
                            .getUserInfo(arg0, arg1);
                    return (com.huawei.it.support.usermanage.helper.UserInfoBean) javax.rmi.CORBA.Util
                            .copyObject($result, _orb());
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable ex2 = ((java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(ex, _orb()));
                    // A UserManageException from the servant is rethrown as the copied instance.
                    // Testing for it before wrapException keeps the declared exception from being
                    // turned into a RemoteException form.
                    if (ex2 instanceof com.huawei.it.support.usermanage.helper.UserManageException) {
                        throw (com.huawei.it.support.usermanage.helper.UserManageException) ex2;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(ex2);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        return $result7;
    }

    /**
     * Variant that takes a String array between two Strings. It has the same request shape as the
     * two-String form but its own operation name, since getUserInfo is overloaded.
     */
    public com.huawei.it.support.usermanage.helper.UserInfoBean getUserInfo(
            java.lang.String arg0,
            java.lang.String[] arg1,
            java.lang.String arg2)
            throws com.huawei.it.support.usermanage.helper.UserManageException,
            java.rmi.RemoteException {
        com.huawei.it.support.usermanage.helper.UserInfoBean $result8 = null;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "getUserInfo__CORBA_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__CORBA_WStringValue",
                            true);
                    Class cls;
                    cls = stringClass;
                    if (cls == null) {
                        try {
                            cls = stringClass = Class
                                    .forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    $out.write_value(arg0, cls);
                    // cast_array only retypes the array so it fits write_value's Serializable
                    // parameter; the object is unchanged. It is then written as a boxed value of
                    // type String[], so a null array can be sent.
                    Serializable serializable = cast_array(arg1);
                    cls = stringArrayClass;
                    if (cls == null) {
                        try {
                            cls = stringArrayClass = Class
                                    .forName("[Ljava.lang.String;");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // The array is written after arg0 and before arg2. For ("u", {"x","y"}, "c")
                    // the stream holds the value "u", then the two-element array, then "c".
                    $out.write_value(serializable, cls);
                    cls = stringClass;
                    if (cls == null) {
                        try {
                            cls = stringClass = Class
                                    .forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    $out.write_value(arg2, cls);
                    // _invoke blocks until the reply arrives; from here the sequence matches the
                    // two-String form: read the bean, map UserManageException by id, retry on
                    // RemarshalException.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    cls = userInfoBeanClass;
                    if (cls == null) {
                        try {
                            cls = userInfoBeanClass = Class
                                    .forName("com.huawei.it.support.usermanage.helper.UserInfoBean");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    $result8 = (com.huawei.it.support.usermanage.helper.UserInfoBean) $in
                            .read_value(cls);
                    return $result8;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex
                            .getInputStream();
                    String _id = $in.read_string();
                    if (_id
                            .equals("IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0")) {
                        Class cls;
                        cls = userManageExceptionClass;
                        if (cls == null) {
                            try {
                                cls = userManageExceptionClass = Class
                                        .forName("com.huawei.it.support.usermanage.helper.UserManageException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (com.huawei.it.support.usermanage.helper.UserManageException) $in
                                .read_value(cls);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    $result8 = getUserInfo(arg0, arg1, arg2);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
            }
        } // ( !Util.isLocal(this) )
        else {
            Class cls;
            cls = userHandlerClass;
            if (cls == null) {
                try {
                    cls = userHandlerClass = Class
                            .forName("com.huawei.it.support.usermanage.facade.UserHandler");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "getUserInfo__CORBA_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__CORBA_WStringValue",
                    cls);
            if (_so == null) {
                $result8 = getUserInfo(arg0, arg1, arg2);
            } else {
                try {
                    // copyObjects copies the three arguments in one call, so an object that occurs
                    // more than once among them stays one shared object among the copies. Index i
                    // of local_args holds the copy of element i of the source array, which is why
                    // the casts below read indexes 0, 1 and 2 in argument order.
                    Object local_args[] = javax.rmi.CORBA.Util.copyObjects(
                            (new java.lang.Object[]{
                                    arg0, arg1, arg2
                            }),
                            _orb()
                    );
                    // The servant gets copies, so if it changes the array, the caller's own
                    // String[] is untouched.
                    com.huawei.it.support.usermanage.helper.UserInfoBean $result = ((com.huawei.it.support.usermanage.facade.UserHandler) _so.servant)
                            .getUserInfo((java.lang.String) local_args[0],
                                    (java.lang.String[]) local_args[1],
                                    (java.lang.String) local_args[2]);
                    // The returned bean is copied too, so neither side can change the other's
                    // object after the call.
                    return (com.huawei.it.support.usermanage.helper.UserInfoBean) javax.rmi.CORBA.Util
                            .copyObject($result, _orb());
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable ex2 = ((java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(ex, _orb()));
                    if (ex2 instanceof com.huawei.it.support.usermanage.helper.UserManageException) {
                        throw (com.huawei.it.support.usermanage.helper.UserManageException) ex2;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(ex2);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        return $result8;
    }

    /**
     * Sends a String, a byte array and a String and receives a boolean. The bytes are never turned
     * into a String in this stub.
     */
    public boolean checkPassword(java.lang.String arg0,
            byte[] arg1,
            java.lang.String arg2)
            throws com.huawei.it.support.usermanage.helper.UserManageException,
            java.rmi.RemoteException {
        boolean $result9 = false;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "checkPassword", true);
                    Class cls;
                    cls = stringClass;
                    if (cls == null) {
                        try {
                            cls = stringClass = Class
                                    .forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    $out.write_value(arg0, cls);
                    // The byte array is written as a boxed octet-sequence value using the [B
                    // class. An empty array is sent with length zero, and a null array as a null
                    // value.
                    Serializable serializable = cast_array(arg1);
                    cls = byteArrayClass;
                    if (cls == null) {
                        try {
                            cls = byteArrayClass = Class.forName("[B");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    $out.write_value(serializable, cls);
                    cls = stringClass;
                    if (cls == null) {
                        try {
                            cls = stringClass = Class
                                    .forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    $out.write_value(arg2, cls);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    // The reply is one boolean. No value types are read, so no class lookup is
                    // needed for the result.
                    $result9 = $in.read_boolean();
                    return $result9;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex
                            .getInputStream();
                    String _id = $in.read_string();
                    if (_id
                            .equals("IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0")) {
                        Class cls;
                        cls = userManageExceptionClass;
                        if (cls == null) {
                            try {
                                cls = userManageExceptionClass = Class
                                        .forName("com.huawei.it.support.usermanage.helper.UserManageException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (com.huawei.it.support.usermanage.helper.UserManageException) $in
                                .read_value(cls);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // A RemarshalException sends the same three arguments again. The byte array is
                    // read from the caller's array at that time, so a change the caller makes from
                    // another thread in between is what gets sent.
                    $result9 = checkPassword(arg0, arg1, arg2);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
            }
        } // ( !Util.isLocal(this) )
        else {
            Class cls;
            cls = userHandlerClass;
            if (cls == null) {
                try {
                    cls = userHandlerClass = Class
                            .forName("com.huawei.it.support.usermanage.facade.UserHandler");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("checkPassword", cls);
            if (_so == null) {
                $result9 = checkPassword(arg0, arg1, arg2);
            } else {
                try {
                    // The byte array is copied along with the Strings. A change the servant makes
                    // to its copy cannot reach the caller's array, and the caller's later changes
                    // cannot reach the servant.
                    Object local_args[] = javax.rmi.CORBA.Util.copyObjects(
                            (new java.lang.Object[]{
                                    arg0, arg1, arg2
                            }),
                            _orb()
                    );
                    boolean $result = ((com.huawei.it.support.usermanage.facade.UserHandler) _so.servant)
                            .checkPassword((java.lang.String) local_args[0],
                                    (byte[]) local_args[1],
                                    (java.lang.String) local_args[2]);
                    return (boolean) $result;
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable ex2 = ((java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(ex, _orb()));
                    if (ex2 instanceof com.huawei.it.support.usermanage.helper.UserManageException) {
                        throw (com.huawei.it.support.usermanage.helper.UserManageException) ex2;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(ex2);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        return $result9;
    }

    /**
     * Returns a String array for two String arguments.
     */
    public java.lang.String[] getGroups(java.lang.String arg0,
            java.lang.String arg1)
            throws com.huawei.it.support.usermanage.helper.UserManageException,
            java.rmi.RemoteException {
        java.lang.String $result10[] = null;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "getGroups", true);
                    Class cls;
                    cls = stringClass;
                    if (cls == null) {
                        try {
                            cls = stringClass = Class
                                    .forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    $out.write_value(arg0, cls);
                    cls = stringClass;
                    if (cls == null) {
                        try {
                            cls = stringClass = Class
                                    .forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    $out.write_value(arg1, cls);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    cls = stringArrayClass;
                    if (cls == null) {
                        try {
                            cls = stringArrayClass = Class
                                    .forName("[Ljava.lang.String;");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // The array reply is read as a value, so the result is a new array that
                    // belongs to the caller. It may be null if the other side sent null.
                    $result10 = (java.lang.String[]) $in.read_value(cls);
                    return $result10;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex
                            .getInputStream();
                    String _id = $in.read_string();
                    if (_id
                            .equals("IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0")) {
                        Class cls;
                        cls = userManageExceptionClass;
                        if (cls == null) {
                            try {
                                cls = userManageExceptionClass = Class
                                        .forName("com.huawei.it.support.usermanage.helper.UserManageException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (com.huawei.it.support.usermanage.helper.UserManageException) $in
                                .read_value(cls);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    $result10 = getGroups(arg0, arg1);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
            }
        } // ( !Util.isLocal(this) )
        else {
            Class cls;
            cls = userHandlerClass;
            if (cls == null) {
                try {
                    cls = userHandlerClass = Class
                            .forName("com.huawei.it.support.usermanage.facade.UserHandler");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getGroups", cls);
            if (_so == null) {
                $result10 = getGroups(arg0, arg1);
            } else {
                try {
                    // The String arguments pass uncopied. The returned array is copied because
                    // arrays are mutable, which keeps the caller's array separate from the one the
                    // servant returned.
                    java.lang.String $result[] = ((com.huawei.it.support.usermanage.facade.UserHandler) _so.servant)
                            .getGroups(arg0, arg1);
                    $result10 = (java.lang.String[]) javax.rmi.CORBA.Util
                            .copyObject($result, _orb());
                    return (java.lang.String[]) $result10;
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable ex2 = ((java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(ex, _orb()));
                    if (ex2 instanceof com.huawei.it.support.usermanage.helper.UserManageException) {
                        throw (com.huawei.it.support.usermanage.helper.UserManageException) ex2;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(ex2);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        return $result10;
    }

    /**
     * First of six queryUsers overloads: a UserInfoBean, a String array and a String, returning an
     * LdapResultArrayList. Its operation name includes the bean's mangled type name, which sets it
     * apart from the String-first overload of the same arity.
     */
    public com.huawei.it.support.usermanage.helper.LdapResultArrayList queryUsers(
            com.huawei.it.support.usermanage.helper.UserInfoBean arg0,
            java.lang.String[] arg1,
            java.lang.String arg2)
            throws com.huawei.it.support.usermanage.helper.UserManageException,
            java.rmi.RemoteException {
        com.huawei.it.support.usermanage.helper.LdapResultArrayList $result11 = null;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "queryUsers__com_huawei_it_support_usermanage_helper_UserInfoBean__org_omg_boxedRMI_CORBA_seq1_WStringValue__CORBA_WStringValue",
                            true);
                    Class cls;
                    cls = userInfoBeanClass;
                    if (cls == null) {
                        try {
                            cls = userInfoBeanClass = Class
                                    .forName("com.huawei.it.support.usermanage.helper.UserInfoBean");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // The bean is written as a value of class UserInfoBean, so its serializable
                    // state is copied into the request. Changes the receiving side makes to its
                    // copy never come back into the caller's bean.
                    $out.write_value(arg0, cls);
                    Serializable serializable = cast_array(arg1);
                    cls = stringArrayClass;
                    if (cls == null) {
                        try {
                            cls = stringArrayClass = Class
                                    .forName("[Ljava.lang.String;");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    $out.write_value(serializable, cls);
                    cls = stringClass;
                    if (cls == null) {
                        try {
                            cls = stringClass = Class
                                    .forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    $out.write_value(arg2, cls);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    cls = ldapResultArrayListClass;
                    if (cls == null) {
                        try {
                            cls = ldapResultArrayListClass = Class
                                    .forName("com.huawei.it.support.usermanage.helper.LdapResultArrayList");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // read_value with the list class rebuilds the whole LdapResultArrayList,
                    // contents included, from the reply.
                    $result11 = (com.huawei.it.support.usermanage.helper.LdapResultArrayList) $in
                            .read_value(cls);
                    return $result11;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex
                            .getInputStream();
                    String _id = $in.read_string();
                    if (_id
                            .equals("IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0")) {
                        Class cls;
                        cls = userManageExceptionClass;
                        if (cls == null) {
                            try {
                                cls = userManageExceptionClass = Class
                                        .forName("com.huawei.it.support.usermanage.helper.UserManageException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (com.huawei.it.support.usermanage.helper.UserManageException) $in
                                .read_value(cls);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // A RemarshalException repeats the query with the same three arguments, which
                    // are marshalled again from the caller's current objects.
                    $result11 = queryUsers(arg0, arg1, arg2);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
            }
        } // ( !Util.isLocal(this) )
        else {
            Class cls;
            cls = userHandlerClass;
            if (cls == null) {
                try {
                    cls = userHandlerClass = Class
                            .forName("com.huawei.it.support.usermanage.facade.UserHandler");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "queryUsers__com_huawei_it_support_usermanage_helper_UserInfoBean__org_omg_boxedRMI_CORBA_seq1_WStringValue__CORBA_WStringValue",
                    cls);
            if (_so == null) {
                $result11 = queryUsers(arg0, arg1, arg2);
            } else {
                try {
                    // The bean, the array and the String are copied together, so the servant may
                    // change its copies without touching the caller's objects, and the caller may
                    // reuse its bean afterwards.
                    Object local_args[] = javax.rmi.CORBA.Util.copyObjects(
                            (new java.lang.Object[]{
                                    arg0, arg1, arg2
                            }),
                            _orb()
                    );
                    com.huawei.it.support.usermanage.helper.LdapResultArrayList $result = ((com.huawei.it.support.usermanage.facade.UserHandler) _so.servant)
                            .queryUsers(
                                    (com.huawei.it.support.usermanage.helper.UserInfoBean) local_args[0],
                                    (java.lang.String[]) local_args[1],
                                    (java.lang.String) local_args[2]);
                    // The returned list is copied before it reaches the caller, so the servant's
                    // list and the caller's list are separate objects.
                    return (com.huawei.it.support.usermanage.helper.LdapResultArrayList) javax.rmi.CORBA.Util
                            .copyObject($result, _orb());
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable ex2 = ((java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(ex, _orb()));
                    if (ex2 instanceof com.huawei.it.support.usermanage.helper.UserManageException) {
                        throw (com.huawei.it.support.usermanage.helper.UserManageException) ex2;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(ex2);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        return $result11;
    }

    /**
     * Adds two ints between the String array and the trailing String. The two ints are part of the
     * mangled operation name, which separates this overload from the three-argument one.
     */
    public com.huawei.it.support.usermanage.helper.LdapResultArrayList queryUsers(
            com.huawei.it.support.usermanage.helper.UserInfoBean arg0,
            java.lang.String[] arg1,
            int arg2,
            int arg3,
            java.lang.String arg4)
            throws com.huawei.it.support.usermanage.helper.UserManageException,
            java.rmi.RemoteException {
        com.huawei.it.support.usermanage.helper.LdapResultArrayList $result12 = null;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "queryUsers__com_huawei_it_support_usermanage_helper_UserInfoBean__org_omg_boxedRMI_CORBA_seq1_WStringValue__long__long__CORBA_WStringValue",
                            true);
                    Class cls;
                    cls = userInfoBeanClass;
                    if (cls == null) {
                        try {
                            cls = userInfoBeanClass = Class
                                    .forName("com.huawei.it.support.usermanage.helper.UserInfoBean");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    $out.write_value(arg0, cls);
                    Serializable serializable = cast_array(arg1);
                    cls = stringArrayClass;
                    if (cls == null) {
                        try {
                            cls = stringArrayClass = Class
                                    .forName("[Ljava.lang.String;");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    $out.write_value(serializable, cls);
                    // Each int is written as a CORBA long, which is 32 bits, so the full int range
                    // survives. For arg2 = 0 and arg3 = 50 the stream gets 0 and then 50, each
                    // four bytes after alignment, and the receiver decodes them in that order.
                    $out.write_long(arg2);
                    $out.write_long(arg3);
                    cls = stringClass;
                    if (cls == null) {
                        try {
                            cls = stringClass = Class
                                    .forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // The trailing String is written last. The receiver reads bean, array, long,
                    // long and String in exactly this order.
                    $out.write_value(arg4, cls);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    cls = ldapResultArrayListClass;
                    if (cls == null) {
                        try {
                            cls = ldapResultArrayListClass = Class
                                    .forName("com.huawei.it.support.usermanage.helper.LdapResultArrayList");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    $result12 = (com.huawei.it.support.usermanage.helper.LdapResultArrayList) $in
                            .read_value(cls);
                    return $result12;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex
                            .getInputStream();
                    String _id = $in.read_string();
                    if (_id
                            .equals("IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0")) {
                        Class cls;
                        cls = userManageExceptionClass;
                        if (cls == null) {
                            try {
                                cls = userManageExceptionClass = Class
                                        .forName("com.huawei.it.support.usermanage.helper.UserManageException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (com.huawei.it.support.usermanage.helper.UserManageException) $in
                                .read_value(cls);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    $result12 = queryUsers(arg0, arg1, arg2, arg3,
                            arg4);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
            }
        } // ( !Util.isLocal(this) )
        else {
            Class cls;
            cls = userHandlerClass;
            if (cls == null) {
                try {
                    cls = userHandlerClass = Class
                            .forName("com.huawei.it.support.usermanage.facade.UserHandler");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "queryUsers__com_huawei_it_support_usermanage_helper_UserInfoBean__org_omg_boxedRMI_CORBA_seq1_WStringValue__long__long__CORBA_WStringValue",
                    cls);
            if (_so == null) {
                $result12 = queryUsers(arg0, arg1, arg2,
                        arg3, arg4);
            } else {
                try {
                    // Only the object arguments are copied; the ints are passed directly because
                    // primitives are already copies. local_args therefore holds three entries: [0]
                    // is arg0, [1] is arg1 and [2] is arg4, which is why arg4 is read from index 2
                    // below.
                    Object local_args[] = javax.rmi.CORBA.Util.copyObjects(
                            (new java.lang.Object[]{
                                    arg0, arg1, arg4
                            }),
                            _orb()
                    );
                    // The ints are passed from the caller's parameters, and the objects from their
                    // copies, in the servant's declared parameter order.
                    com.huawei.it.support.usermanage.helper.LdapResultArrayList $result = ((com.huawei.it.support.usermanage.facade.UserHandler) _so.servant)
                            .queryUsers(
                                    (com.huawei.it.support.usermanage.helper.UserInfoBean) local_args[0],
                                    (java.lang.String[]) local_args[1],
                                    arg2,
                                    arg3,
                                    (java.lang.String) local_args[2]);
                    return (com.huawei.it.support.usermanage.helper.LdapResultArrayList) javax.rmi.CORBA.Util
                            .copyObject($result, _orb());
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable ex2 = ((java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(ex, _orb()));
                    if (ex2 instanceof com.huawei.it.support.usermanage.helper.UserManageException) {
                        throw (com.huawei.it.support.usermanage.helper.UserManageException) ex2;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(ex2);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        return $result12;
    }

    /**
     * Adds a boolean after the two ints. The parameter list becomes bean, array, int, int,
     * boolean, String, and the operation name carries all six types.
     */
    public com.huawei.it.support.usermanage.helper.LdapResultArrayList queryUsers(
            com.huawei.it.support.usermanage.helper.UserInfoBean arg0,
            java.lang.String[] arg1,
            int arg2,
            int arg3,
            boolean arg4,
            java.lang.String arg5)
            throws com.huawei.it.support.usermanage.helper.UserManageException,
            java.rmi.RemoteException {
        com.huawei.it.support.usermanage.helper.LdapResultArrayList $result13 = null;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "queryUsers__com_huawei_it_support_usermanage_helper_UserInfoBean__org_omg_boxedRMI_CORBA_seq1_WStringValue__long__long__boolean__CORBA_WStringValue",
                            true);
                    Class cls;
                    cls = userInfoBeanClass;
                    if (cls == null) {
                        try {
                            cls = userInfoBeanClass = Class
                                    .forName("com.huawei.it.support.usermanage.helper.UserInfoBean");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    $out.write_value(arg0, cls);
                    Serializable serializable = cast_array(arg1);
                    cls = stringArrayClass;
                    if (cls == null) {
                        try {
                            cls = stringArrayClass = Class
                                    .forName("[Ljava.lang.String;");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    $out.write_value(serializable, cls);
                    $out.write_long(arg2);
                    $out.write_long(arg3);
                    // write_boolean sends one octet after the two longs. As with the other values,
                    // its position is what the receiver relies on to decode it.
                    $out.write_boolean(arg4);
                    cls = stringClass;
                    if (cls == null) {
                        try {
                            cls = stringClass = Class
                                    .forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    $out.write_value(arg5, cls);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    cls = ldapResultArrayListClass;
                    if (cls == null) {
                        try {
                            cls = ldapResultArrayListClass = Class
                                    .forName("com.huawei.it.support.usermanage.helper.LdapResultArrayList");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    $result13 = (com.huawei.it.support.usermanage.helper.LdapResultArrayList) $in
                            .read_value(cls);
                    return $result13;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex
                            .getInputStream();
                    String _id = $in.read_string();
                    if (_id
                            .equals("IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0")) {
                        Class cls;
                        cls = userManageExceptionClass;
                        if (cls == null) {
                            try {
                                cls = userManageExceptionClass = Class
                                        .forName("com.huawei.it.support.usermanage.helper.UserManageException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (com.huawei.it.support.usermanage.helper.UserManageException) $in
                                .read_value(cls);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // A RemarshalException repeats the six-argument call unchanged.
                    $result13 = queryUsers(arg0, arg1, arg2, arg3,
                            arg4, arg5);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
            }
        } // ( !Util.isLocal(this) )
        else {
            Class cls;
            cls = userHandlerClass;
            if (cls == null) {
                try {
                    cls = userHandlerClass = Class
                            .forName("com.huawei.it.support.usermanage.facade.UserHandler");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "queryUsers__com_huawei_it_support_usermanage_helper_UserInfoBean__org_omg_boxedRMI_CORBA_seq1_WStringValue__long__long__boolean__CORBA_WStringValue",
                    cls);
            if (_so == null) {
                $result13 = queryUsers(arg0, arg1, arg2,
                        arg3, arg4, arg5);
            } else {
                try {
                    // Here local_args[2] is the copy of arg5, the trailing String. arg2, arg3 and
                    // arg4 are primitives and go straight to the servant.
                    Object local_args[] = javax.rmi.CORBA.Util.copyObjects(
                            (new java.lang.Object[]{
                                    arg0, arg1, arg5
                            }),
                            _orb()
                    );
                    com.huawei.it.support.usermanage.helper.LdapResultArrayList $result = ((com.huawei.it.support.usermanage.facade.UserHandler) _so.servant)
                            .queryUsers(
                                    (com.huawei.it.support.usermanage.helper.UserInfoBean) local_args[0],
                                    (java.lang.String[]) local_args[1],
                                    arg2,
                                    arg3,
                                    arg4,
                                    (java.lang.String) local_args[2]);
                    return (com.huawei.it.support.usermanage.helper.LdapResultArrayList) javax.rmi.CORBA.Util
                            .copyObject($result, _orb());
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable ex2 = ((java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(ex, _orb()));
                    if (ex2 instanceof com.huawei.it.support.usermanage.helper.UserManageException) {
                        throw (com.huawei.it.support.usermanage.helper.UserManageException) ex2;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(ex2);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        return $result13;
    }

    /**
     * String-first variant: the first argument is a String instead of a UserInfoBean, which gives
     * it a different operation name from the bean overload of the same arity.
     */
    public com.huawei.it.support.usermanage.helper.LdapResultArrayList queryUsers(
            java.lang.String arg0,
            java.lang.String[] arg1,
            java.lang.String arg2)
            throws com.huawei.it.support.usermanage.helper.UserManageException,
            java.rmi.RemoteException {
        com.huawei.it.support.usermanage.helper.LdapResultArrayList $result14 = null;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "queryUsers__CORBA_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__CORBA_WStringValue",
                            true);
                    Class cls;
                    cls = stringClass;
                    if (cls == null) {
                        try {
                            cls = stringClass = Class
                                    .forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // arg0 is written as a boxed String value where the bean overload writes a
                    // UserInfoBean value, so the two requests differ in their body as well as in
                    // their name.
                    $out.write_value(arg0, cls);
                    Serializable serializable = cast_array(arg1);
                    cls = stringArrayClass;
                    if (cls == null) {
                        try {
                            cls = stringArrayClass = Class
                                    .forName("[Ljava.lang.String;");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    $out.write_value(serializable, cls);
                    cls = stringClass;
                    if (cls == null) {
                        try {
                            cls = stringClass = Class
                                    .forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    $out.write_value(arg2, cls);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    cls = ldapResultArrayListClass;
                    if (cls == null) {
                        try {
                            cls = ldapResultArrayListClass = Class
                                    .forName("com.huawei.it.support.usermanage.helper.LdapResultArrayList");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    $result14 = (com.huawei.it.support.usermanage.helper.LdapResultArrayList) $in
                            .read_value(cls);
                    return $result14;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex
                            .getInputStream();
                    String _id = $in.read_string();
                    if (_id
                            .equals("IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0")) {
                        Class cls;
                        cls = userManageExceptionClass;
                        if (cls == null) {
                            try {
                                cls = userManageExceptionClass = Class
                                        .forName("com.huawei.it.support.usermanage.helper.UserManageException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (com.huawei.it.support.usermanage.helper.UserManageException) $in
                                .read_value(cls);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    $result14 = queryUsers(arg0, arg1, arg2);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
            }
        } // ( !Util.isLocal(this) )
        else {
            Class cls;
            cls = userHandlerClass;
            if (cls == null) {
                try {
                    cls = userHandlerClass = Class
                            .forName("com.huawei.it.support.usermanage.facade.UserHandler");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "queryUsers__CORBA_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__CORBA_WStringValue",
                    cls);
            if (_so == null) {
                $result14 = queryUsers(arg0, arg1, arg2);
            } else {
                try {
                    // All three arguments are copied, although two are Strings, because the String
                    // array among them needs copying and copyObjects handles the list as one unit.
                    Object local_args[] = javax.rmi.CORBA.Util.copyObjects(
                            (new java.lang.Object[]{
                                    arg0, arg1, arg2
                            }),
                            _orb()
                    );
                    com.huawei.it.support.usermanage.helper.LdapResultArrayList $result = ((com.huawei.it.support.usermanage.facade.UserHandler) _so.servant)
                            .queryUsers((java.lang.String) local_args[0],
                                    (java.lang.String[]) local_args[1],
                                    (java.lang.String) local_args[2]);
                    return (com.huawei.it.support.usermanage.helper.LdapResultArrayList) javax.rmi.CORBA.Util
                            .copyObject($result, _orb());
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable ex2 = ((java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(ex, _orb()));
                    if (ex2 instanceof com.huawei.it.support.usermanage.helper.UserManageException) {
                        throw (com.huawei.it.support.usermanage.helper.UserManageException) ex2;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(ex2);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        return $result14;
    }

    /**
     * String-first form with two ints before the trailing String, mirroring the bean overload that
     * takes the same ints.
     */
    public com.huawei.it.support.usermanage.helper.LdapResultArrayList queryUsers(
            java.lang.String arg0,
            java.lang.String[] arg1,
            int arg2,
            int arg3,
            java.lang.String arg4)
            throws com.huawei.it.support.usermanage.helper.UserManageException,
            java.rmi.RemoteException {
        com.huawei.it.support.usermanage.helper.LdapResultArrayList $result15 = null;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "queryUsers__CORBA_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__long__long__CORBA_WStringValue",
                            true);
                    Class cls;
                    cls = stringClass;
                    if (cls == null) {
                        try {
                            cls = stringClass = Class
                                    .forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    $out.write_value(arg0, cls);
                    Serializable serializable = cast_array(arg1);
                    cls = stringArrayClass;
                    if (cls == null) {
                        try {
                            cls = stringArrayClass = Class
                                    .forName("[Ljava.lang.String;");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    $out.write_value(serializable, cls);
                    // The two ints are written as CORBA longs in order, between the array value
                    // and the trailing String value.
                    $out.write_long(arg2);
                    $out.write_long(arg3);
                    cls = stringClass;
                    if (cls == null) {
                        try {
                            cls = stringClass = Class
                                    .forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    $out.write_value(arg4, cls);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    cls = ldapResultArrayListClass;
                    if (cls == null) {
                        try {
                            cls = ldapResultArrayListClass = Class
                                    .forName("com.huawei.it.support.usermanage.helper.LdapResultArrayList");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    $result15 = (com.huawei.it.support.usermanage.helper.LdapResultArrayList) $in
                            .read_value(cls);
                    return $result15;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex
                            .getInputStream();
                    String _id = $in.read_string();
                    if (_id
                            .equals("IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0")) {
                        Class cls;
                        cls = userManageExceptionClass;
                        if (cls == null) {
                            try {
                                cls = userManageExceptionClass = Class
                                        .forName("com.huawei.it.support.usermanage.helper.UserManageException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (com.huawei.it.support.usermanage.helper.UserManageException) $in
                                .read_value(cls);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    $result15 = queryUsers(arg0, arg1, arg2, arg3,
                            arg4);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
            }
        } // ( !Util.isLocal(this) )
        else {
            Class cls;
            cls = userHandlerClass;
            if (cls == null) {
                try {
                    cls = userHandlerClass = Class
                            .forName("com.huawei.it.support.usermanage.facade.UserHandler");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "queryUsers__CORBA_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__long__long__CORBA_WStringValue",
                    cls);
            if (_so == null) {
                $result15 = queryUsers(arg0, arg1, arg2,
                        arg3, arg4);
            } else {
                try {
                    // As in the bean overload with ints, local_args holds arg0, arg1 and arg4 at
                    // indexes 0, 1 and 2. The ints skip copying and are passed as they are.
                    Object local_args[] = javax.rmi.CORBA.Util.copyObjects(
                            (new java.lang.Object[]{
                                    arg0, arg1, arg4
                            }),
                            _orb()
                    );
                    com.huawei.it.support.usermanage.helper.LdapResultArrayList $result = ((com.huawei.it.support.usermanage.facade.UserHandler) _so.servant)
                            .queryUsers((java.lang.String) local_args[0],
                                    (java.lang.String[]) local_args[1],
                                    arg2,
                                    arg3,
                                    (java.lang.String) local_args[2]);
                    return (com.huawei.it.support.usermanage.helper.LdapResultArrayList) javax.rmi.CORBA.Util
                            .copyObject($result, _orb());
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable ex2 = ((java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(ex, _orb()));
                    if (ex2 instanceof com.huawei.it.support.usermanage.helper.UserManageException) {
                        throw (com.huawei.it.support.usermanage.helper.UserManageException) ex2;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(ex2);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        return $result15;
    }

    /**
     * String-first form with two ints and a boolean before the trailing String, the last of the
     * six queryUsers overloads.
     */
    public com.huawei.it.support.usermanage.helper.LdapResultArrayList queryUsers(
            java.lang.String arg0,
            java.lang.String[] arg1,
            int arg2,
            int arg3,
            boolean arg4,
            java.lang.String arg5)
            throws com.huawei.it.support.usermanage.helper.UserManageException,
            java.rmi.RemoteException {
        com.huawei.it.support.usermanage.helper.LdapResultArrayList $result16 = null;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "queryUsers__CORBA_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__long__long__boolean__CORBA_WStringValue",
                            true);
                    Class cls;
                    cls = stringClass;
                    if (cls == null) {
                        try {
                            cls = stringClass = Class
                                    .forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    $out.write_value(arg0, cls);
                    Serializable serializable = cast_array(arg1);
                    cls = stringArrayClass;
                    if (cls == null) {
                        try {
                            cls = stringArrayClass = Class
                                    .forName("[Ljava.lang.String;");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    $out.write_value(serializable, cls);
                    $out.write_long(arg2);
                    $out.write_long(arg3);
                    // The boolean goes after both longs and before the final String. Moving this
                    // write would shift every later value the receiver decodes.
                    $out.write_boolean(arg4);
                    cls = stringClass;
                    if (cls == null) {
                        try {
                            cls = stringClass = Class
                                    .forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    $out.write_value(arg5, cls);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    cls = ldapResultArrayListClass;
                    if (cls == null) {
                        try {
                            cls = ldapResultArrayListClass = Class
                                    .forName("com.huawei.it.support.usermanage.helper.LdapResultArrayList");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    $result16 = (com.huawei.it.support.usermanage.helper.LdapResultArrayList) $in
                            .read_value(cls);
                    return $result16;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex
                            .getInputStream();
                    String _id = $in.read_string();
                    if (_id
                            .equals("IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0")) {
                        Class cls;
                        cls = userManageExceptionClass;
                        if (cls == null) {
                            try {
                                cls = userManageExceptionClass = Class
                                        .forName("com.huawei.it.support.usermanage.helper.UserManageException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (com.huawei.it.support.usermanage.helper.UserManageException) $in
                                .read_value(cls);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    $result16 = queryUsers(arg0, arg1, arg2, arg3,
                            arg4, arg5);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
            }
        } // ( !Util.isLocal(this) )
        else {
            Class cls;
            cls = userHandlerClass;
            if (cls == null) {
                try {
                    cls = userHandlerClass = Class
                            .forName("com.huawei.it.support.usermanage.facade.UserHandler");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "queryUsers__CORBA_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__long__long__boolean__CORBA_WStringValue",
                    cls);
            if (_so == null) {
                $result16 = queryUsers(arg0, arg1, arg2,
                        arg3, arg4, arg5);
            } else {
                try {
                    // local_args[2] is the copy of arg5. arg2, arg3 and arg4 are primitives passed
                    // directly.
                    Object local_args[] = javax.rmi.CORBA.Util.copyObjects(
                            (new java.lang.Object[]{
                                    arg0, arg1, arg5
                            }),
                            _orb()
                    );
                    com.huawei.it.support.usermanage.helper.LdapResultArrayList $result = ((com.huawei.it.support.usermanage.facade.UserHandler) _so.servant)
                            .queryUsers((java.lang.String) local_args[0],
                                    (java.lang.String[]) local_args[1],
                                    arg2,
                                    arg3,
                                    arg4,
                                    (java.lang.String) local_args[2]);
                    return (com.huawei.it.support.usermanage.helper.LdapResultArrayList) javax.rmi.CORBA.Util
                            .copyObject($result, _orb());
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable ex2 = ((java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(ex, _orb()));
                    if (ex2 instanceof com.huawei.it.support.usermanage.helper.UserManageException) {
                        throw (com.huawei.it.support.usermanage.helper.UserManageException) ex2;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(ex2);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        return $result16;
    }

    /**
     * Takes two Strings and returns a boolean. The name is not overloaded, so the plain method
     * name is the wire operation.
     */
    public boolean isUserExist(java.lang.String arg0,
            java.lang.String arg1)
            throws com.huawei.it.support.usermanage.helper.UserManageException,
            java.rmi.RemoteException {
        boolean $result17 = false;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "isUserExist", true);
                    Class cls;
                    cls = stringClass;
                    if (cls == null) {
                        try {
                            cls = stringClass = Class
                                    .forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    $out.write_value(arg0, cls);
                    cls = stringClass;
                    if (cls == null) {
                        try {
                            cls = stringClass = Class
                                    .forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    $out.write_value(arg1, cls);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    // The single boolean in the reply is the result. A UserManageException on the
                    // other side arrives instead as an ApplicationException and is mapped below.
                    $result17 = $in.read_boolean();
                    return $result17;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex
                            .getInputStream();
                    String _id = $in.read_string();
                    if (_id
                            .equals("IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0")) {
                        Class cls;
                        cls = userManageExceptionClass;
                        if (cls == null) {
                            try {
                                cls = userManageExceptionClass = Class
                                        .forName("com.huawei.it.support.usermanage.helper.UserManageException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (com.huawei.it.support.usermanage.helper.UserManageException) $in
                                .read_value(cls);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    $result17 = isUserExist(arg0, arg1);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
            }
        } // ( !Util.isLocal(this) )
        else {
            Class cls;
            cls = userHandlerClass;
            if (cls == null) {
                try {
                    cls = userHandlerClass = Class
                            .forName("com.huawei.it.support.usermanage.facade.UserHandler");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isUserExist", cls);
            if (_so == null) {
                $result17 = isUserExist(arg0, arg1);
            } else {
                try {
                    // Neither the String arguments nor the boolean result need copying, so the
                    // servant is called with the caller's own references.
                    boolean $result = ((com.huawei.it.support.usermanage.facade.UserHandler) _so.servant)
                            .isUserExist(arg0, arg1);
                    return (boolean) $result;
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable ex2 = ((java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(ex, _orb()));
                    if (ex2 instanceof com.huawei.it.support.usermanage.helper.UserManageException) {
                        throw (com.huawei.it.support.usermanage.helper.UserManageException) ex2;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(ex2);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        return $result17;
    }

    /**
     * Takes three Strings and returns a boolean. The three values are written in argument order
     * and decoded by position on the receiving side.
     */
    public boolean checkEmail(java.lang.String arg0,
            java.lang.String arg1,
            java.lang.String arg2)
            throws com.huawei.it.support.usermanage.helper.UserManageException,
            java.rmi.RemoteException {
        boolean $result18 = false;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "checkEmail", true);
                    Class cls;
                    cls = stringClass;
                    if (cls == null) {
                        try {
                            cls = stringClass = Class
                                    .forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    $out.write_value(arg0, cls);
                    cls = stringClass;
                    if (cls == null) {
                        try {
                            cls = stringClass = Class
                                    .forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    $out.write_value(arg1, cls);
                    cls = stringClass;
                    if (cls == null) {
                        try {
                            cls = stringClass = Class
                                    .forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    $out.write_value(arg2, cls);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    $result18 = $in.read_boolean();
                    return $result18;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex
                            .getInputStream();
                    String _id = $in.read_string();
                    if (_id
                            .equals("IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0")) {
                        Class cls;
                        cls = userManageExceptionClass;
                        if (cls == null) {
                            try {
                                cls = userManageExceptionClass = Class
                                        .forName("com.huawei.it.support.usermanage.helper.UserManageException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (com.huawei.it.support.usermanage.helper.UserManageException) $in
                                .read_value(cls);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    $result18 = checkEmail(arg0, arg1, arg2);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
            }
        } // ( !Util.isLocal(this) )
        else {
            Class cls;
            cls = userHandlerClass;
            if (cls == null) {
                try {
                    cls = userHandlerClass = Class
                            .forName("com.huawei.it.support.usermanage.facade.UserHandler");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("checkEmail", cls);
            if (_so == null) {
                $result18 = checkEmail(arg0, arg1, arg2);
            } else {
                try {
                    // The three String arguments reach the servant uncopied, since Strings cannot
                    // be changed by either side.
                    boolean $result = ((com.huawei.it.support.usermanage.facade.UserHandler) _so.servant)
                            .checkEmail(arg0, arg1, arg2);
                    return (boolean) $result;
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable ex2 = ((java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(ex, _orb()));
                    if (ex2 instanceof com.huawei.it.support.usermanage.helper.UserManageException) {
                        throw (com.huawei.it.support.usermanage.helper.UserManageException) ex2;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(ex2);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        return $result18;
    }

    /**
     * Returns a String for two String arguments. The result is sent as a boxed String value, so a
     * null result can be returned.
     */
    public java.lang.String getAccountExpiredDate(
            java.lang.String arg0,
            java.lang.String arg1)
            throws com.huawei.it.support.usermanage.helper.UserManageException,
            java.rmi.RemoteException {
        java.lang.String $result19 = null;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "getAccountExpiredDate", true);
                    Class cls;
                    cls = stringClass;
                    if (cls == null) {
                        try {
                            cls = stringClass = Class
                                    .forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    $out.write_value(arg0, cls);
                    cls = stringClass;
                    if (cls == null) {
                        try {
                            cls = stringClass = Class
                                    .forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    $out.write_value(arg1, cls);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    cls = stringClass;
                    if (cls == null) {
                        try {
                            cls = stringClass = Class
                                    .forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // The result is read as a String value. It may be null when the other side
                    // sent null, so callers must handle that case.
                    $result19 = (java.lang.String) $in.read_value(cls);
                    return $result19;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex
                            .getInputStream();
                    String _id = $in.read_string();
                    if (_id
                            .equals("IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0")) {
                        Class cls;
                        cls = userManageExceptionClass;
                        if (cls == null) {
                            try {
                                cls = userManageExceptionClass = Class
                                        .forName("com.huawei.it.support.usermanage.helper.UserManageException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (com.huawei.it.support.usermanage.helper.UserManageException) $in
                                .read_value(cls);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    $result19 = getAccountExpiredDate(arg0, arg1);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
            }
        } // ( !Util.isLocal(this) )
        else {
            Class cls;
            cls = userHandlerClass;
            if (cls == null) {
                try {
                    cls = userHandlerClass = Class
                            .forName("com.huawei.it.support.usermanage.facade.UserHandler");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAccountExpiredDate", cls);
            if (_so == null) {
                $result19 = getAccountExpiredDate(arg0, arg1);
            } else {
                try {
                    java.lang.String $result = ((com.huawei.it.support.usermanage.facade.UserHandler) _so.servant)
                            .getAccountExpiredDate(arg0, arg1);
                    // The String result is returned without copying, since Strings are immutable
                    // and sharing them with the servant has no effect.
                    return (java.lang.String) $result;
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable ex2 = ((java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(ex, _orb()));
                    if (ex2 instanceof com.huawei.it.support.usermanage.helper.UserManageException) {
                        throw (com.huawei.it.support.usermanage.helper.UserManageException) ex2;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(ex2);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        return $result19;
    }

    /**
     * Same shape as getAccountExpiredDate: two Strings in, a String value out, with
     * UserManageException mapped by id.
     */
    public java.lang.String getLastPasswordChangedDate(
            java.lang.String arg0,
            java.lang.String arg1)
            throws com.huawei.it.support.usermanage.helper.UserManageException,
            java.rmi.RemoteException {
        java.lang.String $result20 = null;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "getLastPasswordChangedDate", true);
                    Class cls;
                    cls = stringClass;
                    if (cls == null) {
                        try {
                            cls = stringClass = Class
                                    .forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    $out.write_value(arg0, cls);
                    cls = stringClass;
                    if (cls == null) {
                        try {
                            cls = stringClass = Class
                                    .forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    $out.write_value(arg1, cls);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    cls = stringClass;
                    if (cls == null) {
                        try {
                            cls = stringClass = Class
                                    .forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // The reply is read as a boxed String value, so a null result comes back as
                    // null.
                    $result20 = (java.lang.String) $in.read_value(cls);
                    return $result20;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex
                            .getInputStream();
                    String _id = $in.read_string();
                    if (_id
                            .equals("IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0")) {
                        Class cls;
                        cls = userManageExceptionClass;
                        if (cls == null) {
                            try {
                                cls = userManageExceptionClass = Class
                                        .forName("com.huawei.it.support.usermanage.helper.UserManageException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (com.huawei.it.support.usermanage.helper.UserManageException) $in
                                .read_value(cls);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // A RemarshalException resends the request with the same two Strings through a
                    // recursive call.
                    $result20 = getLastPasswordChangedDate(
                            arg0, arg1);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
            }
        } // ( !Util.isLocal(this) )
        else {
            Class cls;
            cls = userHandlerClass;
            if (cls == null) {
                try {
                    cls = userHandlerClass = Class
                            .forName("com.huawei.it.support.usermanage.facade.UserHandler");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getLastPasswordChangedDate", cls);
            if (_so == null) {
                $result20 = getLastPasswordChangedDate(
                        arg0, arg1);
            } else {
                try {
                    java.lang.String $result = ((com.huawei.it.support.usermanage.facade.UserHandler) _so.servant)
                            .getLastPasswordChangedDate(arg0, arg1);
                    // The String result is returned uncopied, as in the other String-returning
                    // methods.
                    return (java.lang.String) $result;
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable ex2 = ((java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(ex, _orb()));
                    if (ex2 instanceof com.huawei.it.support.usermanage.helper.UserManageException) {
                        throw (com.huawei.it.support.usermanage.helper.UserManageException) ex2;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(ex2);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        return $result20;
    }

    /**
     * Two Strings in, boolean out, with UserManageException as the one declared user exception.
     */
    public boolean isAccountValid(java.lang.String arg0,
            java.lang.String arg1)
            throws com.huawei.it.support.usermanage.helper.UserManageException,
            java.rmi.RemoteException {
        boolean $result21 = false;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "isAccountValid", true);
                    Class cls;
                    cls = stringClass;
                    if (cls == null) {
                        try {
                            cls = stringClass = Class
                                    .forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    $out.write_value(arg0, cls);
                    cls = stringClass;
                    if (cls == null) {
                        try {
                            cls = stringClass = Class
                                    .forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    $out.write_value(arg1, cls);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    $result21 = $in.read_boolean();
                    return $result21;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex
                            .getInputStream();
                    String _id = $in.read_string();
                    if (_id
                            .equals("IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0")) {
                        Class cls;
                        cls = userManageExceptionClass;
                        if (cls == null) {
                            try {
                                cls = userManageExceptionClass = Class
                                        .forName("com.huawei.it.support.usermanage.helper.UserManageException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (com.huawei.it.support.usermanage.helper.UserManageException) $in
                                .read_value(cls);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    $result21 = isAccountValid(arg0, arg1);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
            }
        } // ( !Util.isLocal(this) )
        else {
            Class cls;
            cls = userHandlerClass;
            if (cls == null) {
                try {
                    cls = userHandlerClass = Class
                            .forName("com.huawei.it.support.usermanage.facade.UserHandler");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isAccountValid", cls);
            if (_so == null) {
                $result21 = isAccountValid(arg0, arg1);
            } else {
                try {
                    // The String arguments and the boolean result cross to and from the servant
                    // without copying.
                    boolean $result = ((com.huawei.it.support.usermanage.facade.UserHandler) _so.servant)
                            .isAccountValid(arg0, arg1);
                    return (boolean) $result;
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable ex2 = ((java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(ex, _orb()));
                    if (ex2 instanceof com.huawei.it.support.usermanage.helper.UserManageException) {
                        throw (com.huawei.it.support.usermanage.helper.UserManageException) ex2;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(ex2);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        return $result21;
    }

    /**
     * The operation name keeps the method's spelling as it stands. The request name must match the
     * receiving side character by character, so renaming the Java method would change the wire
     * name too.
     */
    public boolean isAccoutExpired(java.lang.String arg0,
            java.lang.String arg1)
            throws com.huawei.it.support.usermanage.helper.UserManageException,
            java.rmi.RemoteException {
        boolean $result22 = false;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "isAccoutExpired", true);
                    Class cls;
                    cls = stringClass;
                    if (cls == null) {
                        try {
                            cls = stringClass = Class
                                    .forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    $out.write_value(arg0, cls);
                    cls = stringClass;
                    if (cls == null) {
                        try {
                            cls = stringClass = Class
                                    .forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    $out.write_value(arg1, cls);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    $result22 = $in.read_boolean();
                    return $result22;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex
                            .getInputStream();
                    String _id = $in.read_string();
                    if (_id
                            .equals("IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0")) {
                        Class cls;
                        cls = userManageExceptionClass;
                        if (cls == null) {
                            try {
                                cls = userManageExceptionClass = Class
                                        .forName("com.huawei.it.support.usermanage.helper.UserManageException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (com.huawei.it.support.usermanage.helper.UserManageException) $in
                                .read_value(cls);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    $result22 = isAccoutExpired(arg0, arg1);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
            }
        } // ( !Util.isLocal(this) )
        else {
            Class cls;
            cls = userHandlerClass;
            if (cls == null) {
                try {
                    cls = userHandlerClass = Class
                            .forName("com.huawei.it.support.usermanage.facade.UserHandler");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isAccoutExpired", cls);
            if (_so == null) {
                $result22 = isAccoutExpired(arg0, arg1);
            } else {
                try {
                    // Local call with the caller's Strings; the boolean result needs no copy.
                    boolean $result = ((com.huawei.it.support.usermanage.facade.UserHandler) _so.servant)
                            .isAccoutExpired(arg0, arg1);
                    return (boolean) $result;
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable ex2 = ((java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(ex, _orb()));
                    if (ex2 instanceof com.huawei.it.support.usermanage.helper.UserManageException) {
                        throw (com.huawei.it.support.usermanage.helper.UserManageException) ex2;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(ex2);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        return $result22;
    }

    /**
     * Three Strings in, boolean out. The three writes follow the argument order, which the
     * receiver relies on.
     */
    public boolean isIPValid(java.lang.String arg0,
            java.lang.String arg1,
            java.lang.String arg2)
            throws com.huawei.it.support.usermanage.helper.UserManageException,
            java.rmi.RemoteException {
        boolean $result23 = false;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "isIPValid", true);
                    Class cls;
                    cls = stringClass;
                    if (cls == null) {
                        try {
                            cls = stringClass = Class
                                    .forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    $out.write_value(arg0, cls);
                    cls = stringClass;
                    if (cls == null) {
                        try {
                            cls = stringClass = Class
                                    .forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    $out.write_value(arg1, cls);
                    cls = stringClass;
                    if (cls == null) {
                        try {
                            cls = stringClass = Class
                                    .forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    $out.write_value(arg2, cls);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    $result23 = $in.read_boolean();
                    return $result23;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex
                            .getInputStream();
                    String _id = $in.read_string();
                    if (_id
                            .equals("IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0")) {
                        Class cls;
                        cls = userManageExceptionClass;
                        if (cls == null) {
                            try {
                                cls = userManageExceptionClass = Class
                                        .forName("com.huawei.it.support.usermanage.helper.UserManageException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (com.huawei.it.support.usermanage.helper.UserManageException) $in
                                .read_value(cls);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    $result23 = isIPValid(arg0, arg1, arg2);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
            }
        } // ( !Util.isLocal(this) )
        else {
            Class cls;
            cls = userHandlerClass;
            if (cls == null) {
                try {
                    cls = userHandlerClass = Class
                            .forName("com.huawei.it.support.usermanage.facade.UserHandler");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIPValid", cls);
            if (_so == null) {
                $result23 = isIPValid(arg0, arg1, arg2);
            } else {
                try {
                    // The three Strings go to the servant uncopied.
                    boolean $result = ((com.huawei.it.support.usermanage.facade.UserHandler) _so.servant)
                            .isIPValid(arg0, arg1, arg2);
                    return (boolean) $result;
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable ex2 = ((java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(ex, _orb()));
                    if (ex2 instanceof com.huawei.it.support.usermanage.helper.UserManageException) {
                        throw (com.huawei.it.support.usermanage.helper.UserManageException) ex2;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(ex2);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        return $result23;
    }

    /**
     * Same argument types as checkPassword, a String, a byte array and a String, but a separate
     * operation with its own wire name, checkPasswordValue.
     */
    public boolean checkPasswordValue(java.lang.String arg0,
            byte[] arg1,
            java.lang.String arg2)
            throws com.huawei.it.support.usermanage.helper.UserManageException,
            java.rmi.RemoteException {
        boolean $result24 = false;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "checkPasswordValue", true);
                    Class cls;
                    cls = stringClass;
                    if (cls == null) {
                        try {
                            cls = stringClass = Class
                                    .forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    $out.write_value(arg0, cls);
                    // The byte array is written as a boxed octet-sequence value, exactly as in
                    // checkPassword.
                    Serializable serializable = cast_array(arg1);
                    cls = byteArrayClass;
                    if (cls == null) {
                        try {
                            cls = byteArrayClass = Class.forName("[B");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    $out.write_value(serializable, cls);
                    cls = stringClass;
                    if (cls == null) {
                        try {
                            cls = stringClass = Class
                                    .forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    $out.write_value(arg2, cls);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    $result24 = $in.read_boolean();
                    return $result24;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex
                            .getInputStream();
                    String _id = $in.read_string();
                    if (_id
                            .equals("IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0")) {
                        Class cls;
                        cls = userManageExceptionClass;
                        if (cls == null) {
                            try {
                                cls = userManageExceptionClass = Class
                                        .forName("com.huawei.it.support.usermanage.helper.UserManageException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (com.huawei.it.support.usermanage.helper.UserManageException) $in
                                .read_value(cls);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    $result24 = checkPasswordValue(arg0, arg1, arg2);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
            }
        } // ( !Util.isLocal(this) )
        else {
            Class cls;
            cls = userHandlerClass;
            if (cls == null) {
                try {
                    cls = userHandlerClass = Class
                            .forName("com.huawei.it.support.usermanage.facade.UserHandler");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("checkPasswordValue", cls);
            if (_so == null) {
                $result24 = checkPasswordValue(arg0, arg1, arg2);
            } else {
                try {
                    // The byte array is copied, so neither the servant nor the caller can change
                    // the other's array.
                    Object local_args[] = javax.rmi.CORBA.Util.copyObjects(
                            (new java.lang.Object[]{
                                    arg0, arg1, arg2
                            }),
                            _orb()
                    );
                    boolean $result = ((com.huawei.it.support.usermanage.facade.UserHandler) _so.servant)
                            .checkPasswordValue((java.lang.String) local_args[0],
                                    (byte[]) local_args[1],
                                    (java.lang.String) local_args[2]);
                    return (boolean) $result;
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable ex2 = ((java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(ex, _orb()));
                    if (ex2 instanceof com.huawei.it.support.usermanage.helper.UserManageException) {
                        throw (com.huawei.it.support.usermanage.helper.UserManageException) ex2;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(ex2);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        return $result24;
    }

    /**
     * Sends a String, a byte array, a String, a boolean and a String and receives a UserInfoBean.
     * It is the only method here that mixes a byte array, a boolean and a bean result.
     */
    public com.huawei.it.support.usermanage.helper.UserInfoBean authenticate(
            java.lang.String arg0,
            byte[] arg1,
            java.lang.String arg2,
            boolean arg3,
            java.lang.String arg4)
            throws com.huawei.it.support.usermanage.helper.UserManageException,
            java.rmi.RemoteException {
        com.huawei.it.support.usermanage.helper.UserInfoBean $result25 = null;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "authenticate", true);
                    Class cls;
                    cls = stringClass;
                    if (cls == null) {
                        try {
                            cls = stringClass = Class
                                    .forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    $out.write_value(arg0, cls);
                    Serializable serializable = cast_array(arg1);
                    cls = byteArrayClass;
                    if (cls == null) {
                        try {
                            cls = byteArrayClass = Class.forName("[B");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    $out.write_value(serializable, cls);
                    cls = stringClass;
                    if (cls == null) {
                        try {
                            cls = stringClass = Class
                                    .forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    $out.write_value(arg2, cls);
                    // The boolean sits between the second and third Strings. For authenticate("u",
                    // bytes, "p", true, "x") the stream holds "u", the array, "p", one true octet,
                    // then "x".
                    $out.write_boolean(arg3);
                    cls = stringClass;
                    if (cls == null) {
                        try {
                            cls = stringClass = Class
                                    .forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    $out.write_value(arg4, cls);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    cls = userInfoBeanClass;
                    if (cls == null) {
                        try {
                            cls = userInfoBeanClass = Class
                                    .forName("com.huawei.it.support.usermanage.helper.UserInfoBean");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // The bean result is read as a new value that belongs to the caller.
                    $result25 = (com.huawei.it.support.usermanage.helper.UserInfoBean) $in
                            .read_value(cls);
                    return $result25;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex
                            .getInputStream();
                    String _id = $in.read_string();
                    if (_id
                            .equals("IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0")) {
                        Class cls;
                        cls = userManageExceptionClass;
                        if (cls == null) {
                            try {
                                cls = userManageExceptionClass = Class
                                        .forName("com.huawei.it.support.usermanage.helper.UserManageException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (com.huawei.it.support.usermanage.helper.UserManageException) $in
                                .read_value(cls);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    $result25 = authenticate(arg0, arg1, arg2,
                            arg3, arg4);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
            }
        } // ( !Util.isLocal(this) )
        else {
            Class cls;
            cls = userHandlerClass;
            if (cls == null) {
                try {
                    cls = userHandlerClass = Class
                            .forName("com.huawei.it.support.usermanage.facade.UserHandler");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("authenticate", cls);
            if (_so == null) {
                $result25 = authenticate(arg0, arg1, arg2,
                        arg3, arg4);
            } else {
                try {
                    // The four object arguments are copied together, and arg3, a primitive, is
                    // passed directly. So local_args[0] is arg0, [1] is arg1, [2] is arg2 and [3]
                    // is arg4, which is why arg4 is read from index 3 below.
                    Object local_args[] = javax.rmi.CORBA.Util.copyObjects(
                            (new java.lang.Object[]{
                                    arg0, arg1, arg2, arg4
                            }),
                            _orb()
                    );
                    com.huawei.it.support.usermanage.helper.UserInfoBean $result = ((com.huawei.it.support.usermanage.facade.UserHandler) _so.servant)
                            .authenticate((java.lang.String) local_args[0],
                                    (byte[]) local_args[1],
                                    (java.lang.String) local_args[2],
                                    arg3,
                                    (java.lang.String) local_args[3]);
                    // The returned bean is copied, so the caller's bean is separate from any
                    // instance the servant keeps.
                    return (com.huawei.it.support.usermanage.helper.UserInfoBean) javax.rmi.CORBA.Util
                            .copyObject($result, _orb());
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable ex2 = ((java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(ex, _orb()));
                    if (ex2 instanceof com.huawei.it.support.usermanage.helper.UserManageException) {
                        throw (com.huawei.it.support.usermanage.helper.UserManageException) ex2;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(ex2);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        return $result25;
    }

    /**
     * Bean-first forceQueryUsers: a UserInfoBean, a String array and a String, returning an
     * LdapResultArrayList. It is marshalled exactly like the matching queryUsers overload but
     * under its own mangled operation name.
     */
    public com.huawei.it.support.usermanage.helper.LdapResultArrayList forceQueryUsers(
            com.huawei.it.support.usermanage.helper.UserInfoBean arg0,
            java.lang.String[] arg1,
            java.lang.String arg2)
            throws com.huawei.it.support.usermanage.helper.UserManageException,
            java.rmi.RemoteException {
        com.huawei.it.support.usermanage.helper.LdapResultArrayList $result26 = null;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "forceQueryUsers__com_huawei_it_support_usermanage_helper_UserInfoBean__org_omg_boxedRMI_CORBA_seq1_WStringValue__CORBA_WStringValue",
                            true);
                    Class cls;
                    cls = userInfoBeanClass;
                    if (cls == null) {
                        try {
                            cls = userInfoBeanClass = Class
                                    .forName("com.huawei.it.support.usermanage.helper.UserInfoBean");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // The bean is copied into the request as a value, followed by the array and
                    // the String, in the order the receiver decodes them.
                    $out.write_value(arg0, cls);
                    Serializable serializable = cast_array(arg1);
                    cls = stringArrayClass;
                    if (cls == null) {
                        try {
                            cls = stringArrayClass = Class
                                    .forName("[Ljava.lang.String;");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    $out.write_value(serializable, cls);
                    cls = stringClass;
                    if (cls == null) {
                        try {
                            cls = stringClass = Class
                                    .forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    $out.write_value(arg2, cls);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    cls = ldapResultArrayListClass;
                    if (cls == null) {
                        try {
                            cls = ldapResultArrayListClass = Class
                                    .forName("com.huawei.it.support.usermanage.helper.LdapResultArrayList");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    $result26 = (com.huawei.it.support.usermanage.helper.LdapResultArrayList) $in
                            .read_value(cls);
                    return $result26;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex
                            .getInputStream();
                    String _id = $in.read_string();
                    if (_id
                            .equals("IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0")) {
                        Class cls;
                        cls = userManageExceptionClass;
                        if (cls == null) {
                            try {
                                cls = userManageExceptionClass = Class
                                        .forName("com.huawei.it.support.usermanage.helper.UserManageException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (com.huawei.it.support.usermanage.helper.UserManageException) $in
                                .read_value(cls);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    $result26 = forceQueryUsers(arg0, arg1, arg2);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
            }
        } // ( !Util.isLocal(this) )
        else {
            Class cls;
            cls = userHandlerClass;
            if (cls == null) {
                try {
                    cls = userHandlerClass = Class
                            .forName("com.huawei.it.support.usermanage.facade.UserHandler");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "forceQueryUsers__com_huawei_it_support_usermanage_helper_UserInfoBean__org_omg_boxedRMI_CORBA_seq1_WStringValue__CORBA_WStringValue",
                    cls);
            if (_so == null) {
                $result26 = forceQueryUsers(arg0, arg1, arg2);
            } else {
                try {
                    // The three arguments are copied together, and the returned list is copied
                    // below, so no object is shared between the caller and the servant.
                    Object local_args[] = javax.rmi.CORBA.Util.copyObjects(
                            (new java.lang.Object[]{
                                    arg0, arg1, arg2
                            }),
                            _orb()
                    );
                    com.huawei.it.support.usermanage.helper.LdapResultArrayList $result = ((com.huawei.it.support.usermanage.facade.UserHandler) _so.servant)
                            .forceQueryUsers(
                                    (com.huawei.it.support.usermanage.helper.UserInfoBean) local_args[0],
                                    (java.lang.String[]) local_args[1],
                                    (java.lang.String) local_args[2]);
                    return (com.huawei.it.support.usermanage.helper.LdapResultArrayList) javax.rmi.CORBA.Util
                            .copyObject($result, _orb());
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable ex2 = ((java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(ex, _orb()));
                    if (ex2 instanceof com.huawei.it.support.usermanage.helper.UserManageException) {
                        throw (com.huawei.it.support.usermanage.helper.UserManageException) ex2;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(ex2);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        return $result26;
    }

    /**
     * String-first forceQueryUsers. Its mangled name differs from the bean overload only in the
     * first parameter's type name.
     */
    public com.huawei.it.support.usermanage.helper.LdapResultArrayList forceQueryUsers(
            java.lang.String arg0,
            java.lang.String[] arg1,
            java.lang.String arg2)
            throws com.huawei.it.support.usermanage.helper.UserManageException,
            java.rmi.RemoteException {
        com.huawei.it.support.usermanage.helper.LdapResultArrayList $result27 = null;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "forceQueryUsers__CORBA_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__CORBA_WStringValue",
                            true);
                    Class cls;
                    cls = stringClass;
                    if (cls == null) {
                        try {
                            cls = stringClass = Class
                                    .forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // The first argument is written as a boxed String value where the bean
                    // overload writes a UserInfoBean value.
                    $out.write_value(arg0, cls);
                    Serializable serializable = cast_array(arg1);
                    cls = stringArrayClass;
                    if (cls == null) {
                        try {
                            cls = stringArrayClass = Class
                                    .forName("[Ljava.lang.String;");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    $out.write_value(serializable, cls);
                    cls = stringClass;
                    if (cls == null) {
                        try {
                            cls = stringClass = Class
                                    .forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    $out.write_value(arg2, cls);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    cls = ldapResultArrayListClass;
                    if (cls == null) {
                        try {
                            cls = ldapResultArrayListClass = Class
                                    .forName("com.huawei.it.support.usermanage.helper.LdapResultArrayList");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    $result27 = (com.huawei.it.support.usermanage.helper.LdapResultArrayList) $in
                            .read_value(cls);
                    return $result27;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex
                            .getInputStream();
                    String _id = $in.read_string();
                    if (_id
                            .equals("IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0")) {
                        Class cls;
                        cls = userManageExceptionClass;
                        if (cls == null) {
                            try {
                                cls = userManageExceptionClass = Class
                                        .forName("com.huawei.it.support.usermanage.helper.UserManageException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (com.huawei.it.support.usermanage.helper.UserManageException) $in
                                .read_value(cls);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    $result27 = forceQueryUsers(arg0, arg1, arg2);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
            }
        } // ( !Util.isLocal(this) )
        else {
            Class cls;
            cls = userHandlerClass;
            if (cls == null) {
                try {
                    cls = userHandlerClass = Class
                            .forName("com.huawei.it.support.usermanage.facade.UserHandler");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "forceQueryUsers__CORBA_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__CORBA_WStringValue",
                    cls);
            if (_so == null) {
                $result27 = forceQueryUsers(arg0, arg1, arg2);
            } else {
                try {
                    // All three arguments are copied in one call, keeping any sharing among them
                    // in the copies.
                    Object local_args[] = javax.rmi.CORBA.Util.copyObjects(
                            (new java.lang.Object[]{
                                    arg0, arg1, arg2
                            }),
                            _orb()
                    );
                    com.huawei.it.support.usermanage.helper.LdapResultArrayList $result = ((com.huawei.it.support.usermanage.facade.UserHandler) _so.servant)
                            .forceQueryUsers((java.lang.String) local_args[0],
                                    (java.lang.String[]) local_args[1],
                                    (java.lang.String) local_args[2]);
                    return (com.huawei.it.support.usermanage.helper.LdapResultArrayList) javax.rmi.CORBA.Util
                            .copyObject($result, _orb());
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable ex2 = ((java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(ex, _orb()));
                    if (ex2 instanceof com.huawei.it.support.usermanage.helper.UserManageException) {
                        throw (com.huawei.it.support.usermanage.helper.UserManageException) ex2;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(ex2);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        return $result27;
    }

    // Array arguments go to write_value as Serializable.
    private Serializable cast_array(Object obj) {
        // Every Java array implements Serializable, so the String[] and byte[] arguments passed
        // here always pass the cast, and a null passes through as null. An object that is not
        // Serializable would fail here with ClassCastException before anything was written.
        return (Serializable) obj;
    }

}
