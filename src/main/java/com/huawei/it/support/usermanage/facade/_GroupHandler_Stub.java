package com.huawei.it.support.usermanage.facade;

import java.io.Serializable;

import javax.rmi.CORBA.Util;

/**
 * Inherits from javax.rmi.CORBA.Stub the request, invoke, reply-release, servant pre/post-invoke
 * and _orb helpers that every method below uses, all of which act through the delegate the ORB
 * attaches to this stub; implementing GroupHandler lets the stub stand in wherever that interface
 * type is expected.
 */
public class _GroupHandler_Stub extends javax.rmi.CORBA.Stub implements GroupHandler {

    /**
     * Repository ids this stub reports as the types it supports, most derived first: the
     * GroupHandler id, then the EJBObject id it inherits from. The ORB compares these ids against
     * the ids a target object claims when it checks or narrows a reference.
     */
    private static final String _type_ids[] = { "RMI:com.huawei.it.support.usermanage.facade.GroupHandler:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"  };
    
    /**
     * Hands back the static array itself rather than a copy, so every stub instance reports the
     * same two ids in the same order.
     */
    public String[] _ids() {
        return _type_ids;
    }
    
    /**
     * Reads the EJBHome attribute of the target bean; it is inherited from EJBObject, so the local
     * path below resolves the servant against EJBObject rather than GroupHandler.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        // Util.isLocal is true only when the stub's delegate reports that the target servant lives
        // in this process; false sends the call over the wire, true tries a direct servant call.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            // Declared outside the inner try so the finally block can release whichever reply
            // stream was obtained, from the normal reply or from the exception's stream.
            org.omg.CORBA.portable.InputStream in = null;
            try {
                // The request stream is created inside the inner try so that ApplicationException
                // and RemarshalException raised while sending are handled by the catches below.
                org.omg.CORBA.portable.OutputStream out = null;
                try {
                    // The operation name follows the Java-to-IDL rule that a getter becomes an IDL
                    // attribute read named _get_ plus the property; the second argument asks for a
                    // reply, which this call needs because it returns a value.
                    out = _request("_get_EJBHome", true);
                    in = _invoke(out);
                    // The expected result type is looked up by name just before the read; a lookup
                    // failure turns into NoClassDefFoundError, an Error that none of the catch
                    // blocks here intercept, so it escapes after the finally block runs.
                    Class _result_class = null;
                    try {
                        _result_class = Class.forName("javax.ejb.EJBHome");
                    } catch(java.lang.ClassNotFoundException cnf) {
                        // Keeps the lookup failure's message while turning a checked exception the
                        // method cannot declare into an unchecked Error.
                        throw new NoClassDefFoundError(cnf.getMessage()); 
                    }
                    // read_Object with a class argument reads the object reference from the reply
                    // and returns it as an object assignable to that class, which makes the cast
                    // to EJBHome hold.
                    return (javax.ejb.EJBHome)in.read_Object(_result_class);
                } catch( org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA.portable.InputStream)ex.getInputStream();
                    // The exception stream begins with the repository id of the exception the
                    // server raised; it is read first to decide how to decode the rest.
                    String id = in.read_string();
                    // getEJBHome declares no user exception beyond RemoteException, so any id the
                    // server sends ends up here, wrapped as UnexpectedException carrying that id
                    // as its message.
                    throw new java.rmi.UnexpectedException(id);
                } catch( org.omg.CORBA.portable.RemarshalException ex) {
                    // RemarshalException means the ORB wants the request sent again; calling the
                    // method anew rebuilds the request from scratch, including a fresh
                    // Util.isLocal check, and each such exception costs one more complete attempt.
                    return getEJBHome();
                }
                finally {
                    // Runs on success and on every exception path, so a reply stream the ORB
                    // handed out goes back to it before the result or exception leaves the method.
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                // Wraps the whole request/reply exchange so that any CORBA SystemException,
                // including ones from _invoke or from reading the reply, reaches the caller as the
                // RemoteException Util.mapSystemException builds.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Local path: the servant is requested as an EJBObject because that is the interface
            // declaring getEJBHome.
            Class clz = null;
            try {
                clz = Class.forName("javax.ejb.EJBObject");
            } catch(java.lang.ClassNotFoundException cnf) {
                throw new NoClassDefFoundError(cnf.getMessage()); 
            }
            // _servant_preinvoke returns a ServantObject whose servant field must be an instance
            // of clz, or null when the delegate cannot offer a local servant for this operation.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome", clz);
            // A null servant object means the local shortcut is unavailable; re-entering the
            // method re-checks Util.isLocal, which then can route the call down the remote path.
            if (so == null) {
                return getEJBHome();
            }
            try {
                // Calls the servant directly, skipping marshalling altogether.
                javax.ejb.EJBHome result1 = ((javax.ejb.EJBObject)so.servant).getEJBHome();
                // The result goes through Util.copyObject with this stub's ORB so the caller does
                // not share a mutable object with the servant, as it would not over a real remote
                // call.
                return (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(result1, _orb());
            } catch(Throwable x) {
                // Whatever the servant throws is copied the same way before it leaves, so the
                // caller gets its own exception instance.
                Throwable ex = (Throwable)javax.rmi.CORBA.Util.copyObject(x, _orb());
                // EJBHome's getter declares only RemoteException, so every copied throwable goes
                // through Util.wrapException, whose RemoteException result is thrown.
                throw	javax.rmi.CORBA.Util.wrapException(ex);
            } finally {
                // Every successful _servant_preinvoke is paired with _servant_postinvoke here in
                // finally, so the servant is released whether the call returned or threw.
                _servant_postinvoke(so);
            }
        }
    }
    
    /**
     * Reads the bean's primary key attribute; the declared return type is Object, so the reply is
     * decoded as a CORBA any rather than as a specific value type.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            // Plain portable InputStream suffices here because Util.readAny needs no CORBA 2.3
            // value-type reads on this stream.
            org.omg.CORBA.portable.InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = null;
                try {
                    // Same _get_ attribute naming as getEJBHome, for the primaryKey property.
                    out = _request("_get_primaryKey", true);
                    in = _invoke(out);
                    // Util.readAny reads an any from the reply and turns its contents into a Java
                    // object, which is returned uncast as the primary key.
                    return Util.readAny(in);
                } catch( org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA.portable.InputStream)ex.getInputStream();
                    // First field of the exception stream is the server's exception repository id.
                    String id = in.read_string();
                    // No user exception is declared for this getter, so every id becomes
                    // UnexpectedException.
                    throw new java.rmi.UnexpectedException(id);
                } catch( org.omg.CORBA.portable.RemarshalException ex) {
                    // Each RemarshalException leads to one more full attempt with a newly built
                    // request.
                    return getPrimaryKey();
                }
                finally {
                    // Releases the reply stream in all outcomes.
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                // CORBA system failures during the exchange surface as RemoteException.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            Class clz = null;
            try {
                // getPrimaryKey comes from EJBObject, so the local servant is asked for as that
                // type.
                clz = Class.forName("javax.ejb.EJBObject");
            } catch(java.lang.ClassNotFoundException cnf) {
                throw new NoClassDefFoundError(cnf.getMessage()); 
            }
            // The operation name passed here matches the remote one so the delegate can look up
            // the same operation.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey", clz);
            // No local servant available: re-enter so the isLocal test decides again.
            if (so == null) {
                return getPrimaryKey();
            }
            try {
                // The key comes straight from the servant without marshalling.
                java.lang.Object result1 = ((javax.ejb.EJBObject)so.servant).getPrimaryKey();
                // The key is copied before returning so the caller cannot change the servant's key
                // object through the reference it receives.
                return (java.lang.Object)javax.rmi.CORBA.Util.copyObject(result1, _orb());
            } catch(Throwable x) {
                // Copies the thrown object first so neither side keeps a shared exception
                // instance.
                Throwable ex = (Throwable)javax.rmi.CORBA.Util.copyObject(x, _orb());
                // Only RemoteException is declared, so every copied throwable is wrapped for the
                // caller.
                throw	javax.rmi.CORBA.Util.wrapException(ex);
            } finally {
                // Releases the servant obtained by _servant_preinvoke on every path.
                _servant_postinvoke(so);
            }
        }
    }
    
    /**
     * Removes the target bean; unlike the other inherited EJBObject operations here it declares
     * RemoveException, so its remote error handling checks the incoming repository id against one
     * expected exception.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            // Typed as the CORBA 2.3 InputStream because decoding RemoveException needs
            // read_value, which only that stream type offers.
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = null;
                try {
                    // Operation named "remove" without mangling, sent with a reply expected so
                    // that a RemoveException or system failure can come back.
                    out = _request("remove", true);
                    // The method returns nothing, so the reply stream from _invoke is not read;
                    // reaching the next line means the server completed without raising an
                    // exception.
                    _invoke(out);
                    return;
                } catch( org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String idx = in.read_string();
                    // Compares against the IDL repository id under which RemoveException travels;
                    // only an exact string match leads to rebuilding that exception.
                    if(idx.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class _result_class = null;
                        try {
                            // The RemoveException class is loaded only on this branch, so an
                            // unmatched id never triggers the lookup.
                            _result_class = Class.forName("javax.ejb.RemoveException");
                        } catch(java.lang.ClassNotFoundException cnf) {
                            throw new NoClassDefFoundError(cnf.getMessage()); 
                        }
                        // read_value decodes the rest of the stream as a RemoveException value and
                        // the stub rethrows it, so the caller sees the same checked exception type
                        // the server raised.
                        throw (javax.ejb.RemoveException)in.read_value(_result_class);
                    } else {
                        // Any other id is a user exception the interface does not declare for
                        // remove, so it is reported as UnexpectedException carrying that id.
                        throw new java.rmi.UnexpectedException(idx);
                    }
                } catch( org.omg.CORBA.portable.RemarshalException ex) {
                    // A remarshal request repeats the call; the return follows because remove
                    // yields no value.
                    remove();
                    return;
                }
                finally {
                    // Releases whatever stream the exception branch assigned; on the success path
                    // the reply stream was not kept.
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                // System exceptions from the exchange become RemoteException.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            Class clz = null;
            try {
                // remove is declared on EJBObject, so the servant is requested as that type.
                clz = Class.forName("javax.ejb.EJBObject");
            } catch(java.lang.ClassNotFoundException cnf) {
                throw new NoClassDefFoundError(cnf.getMessage()); 
            }
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove", clz);
            // With no local servant, re-entering lets the isLocal check choose the path again; the
            // return then ends this call once that attempt finishes.
            if (so == null) {
                remove();
                return;
            }
            try {
                ((javax.ejb.EJBObject)so.servant).remove();
            } catch(Throwable x) {
                // The servant's throwable is copied before it is inspected, so the instance thrown
                // to the caller is the copy.
                Throwable ex = (Throwable)javax.rmi.CORBA.Util.copyObject(x, _orb());
                // A RemoveException keeps its declared checked type; every other throwable is
                // wrapped as a RemoteException by Util.wrapException.
                if (ex instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException)ex;
                } else {
                    throw	javax.rmi.CORBA.Util.wrapException(ex);
                }
            } finally {
                // Releases the servant whether remove succeeded or threw.
                _servant_postinvoke(so);
            }
        }
    }
    
    /**
     * Returns a serializable handle for the target bean; the handle travels as an IDL abstract
     * interface, so the reply may carry either a reference or a value.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            // CORBA 2.3 InputStream is needed for read_abstract_interface below.
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = null;
                try {
                    // Attribute read for the handle property, named by the _get_ convention.
                    out = _request("_get_handle", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    Class _result_class = null;
                    try {
                        // Handle is the expected type passed to the abstract-interface read.
                        _result_class = Class.forName("javax.ejb.Handle");
                    } catch(java.lang.ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage()); 
                    }
                    // read_abstract_interface checks a leading discriminator and decodes either an
                    // object reference or a value, returning an object of the requested type.
                    return (javax.ejb.Handle)in.read_abstract_interface(_result_class);
                } catch( org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    // Repository id at the front of the exception stream.
                    String id = in.read_string();
                    // getHandle declares no user exception, so every id becomes
                    // UnexpectedException.
                    throw new java.rmi.UnexpectedException(id);
                } catch( org.omg.CORBA.portable.RemarshalException ex) {
                    // The ORB asked for a resend; the method is re-entered with a fresh request.
                    return getHandle();
                }
                finally {
                    // Releases the reply stream in all outcomes.
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions are mapped to RemoteException.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            Class clz = null;
            try {
                // getHandle is declared by EJBObject, so the servant is requested as that type.
                clz = Class.forName("javax.ejb.EJBObject");
            } catch(java.lang.ClassNotFoundException cnf) {
                throw new NoClassDefFoundError(cnf.getMessage()); 
            }
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle", clz);
            // No local servant: re-enter so the call can go remote.
            if (so == null) {
                return getHandle();
            }
            try {
                // The handle comes directly from the servant.
                javax.ejb.Handle result1 = ((javax.ejb.EJBObject)so.servant).getHandle();
                // The handle is copied so the caller holds an instance separate from the one the
                // servant built.
                return (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(result1, _orb());
            } catch(Throwable x) {
                // Copies the throwable so the caller's exception is independent of the servant's.
                Throwable ex = (Throwable)javax.rmi.CORBA.Util.copyObject(x, _orb());
                // Only RemoteException is declared, so all throwables are wrapped by
                // Util.wrapException.
                throw	javax.rmi.CORBA.Util.wrapException(ex);
            } finally {
                // Pairs the earlier _servant_preinvoke on every path.
                _servant_postinvoke(so);
            }
        }
    }
    
    /**
     * Asks the target whether param1 refers to the same bean; param1 is itself a remote object, so
     * it is sent as a reference and not as a value.
     */
    public boolean isIdentical(javax.ejb.EJBObject param1) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = null;
                try {
                    // Non-overloaded operation, so its plain name is used on the wire.
                    out = _request("isIdentical", true);
                    // Util.writeRemoteObject writes param1 as an object reference, so the server
                    // compares against a reference to the other bean, not against a copy of its
                    // state.
                    javax.rmi.CORBA.Util.writeRemoteObject(out, param1);
                    in = _invoke(out);
                    // The reply holds a single boolean, read directly from the stream.
                    return in.read_boolean();
                } catch( org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA.portable.InputStream)ex.getInputStream();
                    // Exception stream starts with the server exception's repository id.
                    String id = in.read_string();
                    // No user exception is declared for isIdentical, so every id is reported as
                    // UnexpectedException.
                    throw new java.rmi.UnexpectedException(id);
                } catch( org.omg.CORBA.portable.RemarshalException ex) {
                    // Resend requested: re-enter with the same argument.
                    return isIdentical(param1);
                }
                finally {
                    // Releases the reply stream.
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                // System exceptions become RemoteException.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            Class clz = null;
            try {
                // isIdentical is declared on EJBObject, so the servant is requested as that type.
                clz = Class.forName("javax.ejb.EJBObject");
            } catch(java.lang.ClassNotFoundException cnf) {
                throw new NoClassDefFoundError(cnf.getMessage()); 
            }
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical", clz);
            // No local servant: re-enter so isLocal decides again.
            if (so == null) {
                return isIdentical(param1);
            }
            try {
                // The argument is passed through Util.copyObject before the servant sees it,
                // matching what the servant would receive had the call arrived remotely.
                javax.ejb.EJBObject copy1 = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(param1, _orb());
                // The servant's boolean is returned as is; a primitive needs no copying.
                return ((javax.ejb.EJBObject)so.servant).isIdentical(copy1);
            } catch(Throwable x) {
                // Copies the thrown object before wrapping.
                Throwable ex = (Throwable)javax.rmi.CORBA.Util.copyObject(x, _orb());
                // Only RemoteException is declared, so every throwable is wrapped.
                throw	javax.rmi.CORBA.Util.wrapException(ex);
            } finally {
                // Releases the servant on every path.
                _servant_postinvoke(so);
            }
        }
    }
    
    /**
     * Forwards isGroupMember with three String arguments and a boolean reply; besides
     * RemoteException it declares UserManageException, which both paths rebuild or rethrow with
     * its own type.
     */
    public boolean isGroupMember(java.lang.String param1, java.lang.String param2, java.lang.String param3) throws com.huawei.it.support.usermanage.helper.UserManageException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            // CORBA 2.3 stream types are used in both directions because Strings are written and
            // exceptions read as value types.
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                // Declared as the CORBA 2.3 OutputStream so write_value is available for the
                // String arguments.
                org.omg.CORBA_2_3.portable.OutputStream out = null;
                try {
                    // The request from _request is cast to the 2.3 stream type; the plain
                    // operation name is used because isGroupMember is not overloaded in this stub.
                    out = (org.omg.CORBA_2_3.portable.OutputStream)_request("isGroupMember", true);
                    // Each argument gets its own lookup of java.lang.String, so a lookup failure
                    // surfaces before the argument it belongs to is written.
                    Class _java_lang_String_class = null;
                    try {
                    _java_lang_String_class = Class.forName("java.lang.String");
                    } catch(java.lang.ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage()); 
                    }
                    // write_value sends the String as a value type, which allows a null argument
                    // to be encoded rather than failing as a plain string write would.
                    out.write_value(param1, _java_lang_String_class);
                    Class _java_lang_String_class1 = null;
                    try {
                    _java_lang_String_class1 = Class.forName("java.lang.String");
                    } catch(java.lang.ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage()); 
                    }
                    // Second argument goes out right after the first; the server reads the
                    // arguments in this same order.
                    out.write_value(param2, _java_lang_String_class1);
                    Class _java_lang_String_class2 = null;
                    try {
                    _java_lang_String_class2 = Class.forName("java.lang.String");
                    } catch(java.lang.ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage()); 
                    }
                    // Third and last argument completes the request body before _invoke sends it.
                    out.write_value(param3, _java_lang_String_class2);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // The boolean answer is the whole reply body.
                    return in.read_boolean();
                } catch( org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    // Reads the server exception's repository id from the head of the stream.
                    String idx = in.read_string();
                    // Exact match against the repository id that UserManageException is sent
                    // under; only this id is rebuilt as the declared checked exception.
                    if(idx.equals("IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0")) {
                        Class _result_class = null;
                        try {
                            // The exception class is loaded only when the id matches.
                            _result_class = Class.forName("com.huawei.it.support.usermanage.helper.UserManageException");
                        } catch(java.lang.ClassNotFoundException cnf) {
                            throw new NoClassDefFoundError(cnf.getMessage()); 
                        }
                        // read_value decodes the exception state from the stream; throwing it
                        // gives the caller the same checked type the server raised.
                        throw (com.huawei.it.support.usermanage.helper.UserManageException)in.read_value(_result_class);
                    } else {
                        // Any other id is outside the declared exceptions and becomes
                        // UnexpectedException with that id.
                        throw new java.rmi.UnexpectedException(idx);
                    }
                } catch( org.omg.CORBA.portable.RemarshalException ex) {
                    // Resend requested by the ORB: rebuild and resend the whole request.
                    return isGroupMember(param1,param2,param3);
                }
                finally {
                    // Releases the reply or exception stream.
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions become RemoteException.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            Class clz = null;
            try {
                // isGroupMember is declared by GroupHandler itself, so the local servant must be
                // an instance of that interface.
                clz = Class.forName("com.huawei.it.support.usermanage.facade.GroupHandler");
            } catch(java.lang.ClassNotFoundException cnf) {
                throw new NoClassDefFoundError(cnf.getMessage()); 
            }
            // Local path looks up the servant under the same operation name used on the wire.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isGroupMember", clz);
            // No local servant offered: re-enter so the call can go remote.
            if (so == null) {
                return isGroupMember(param1,param2,param3);
            }
            try {
                // The String arguments go to the servant uncopied, since Strings cannot be
                // changed, and the primitive result needs no copy.
                return ((com.huawei.it.support.usermanage.facade.GroupHandler)so.servant).isGroupMember(param1,param2,param3);
            } catch(Throwable x) {
                // The throwable is copied before its type is tested, so the caller receives the
                // copy.
                Throwable ex = (Throwable)javax.rmi.CORBA.Util.copyObject(x, _orb());
                // A UserManageException is rethrown with its declared type; any other throwable
                // reaches the caller as a RemoteException from Util.wrapException.
                if (ex instanceof com.huawei.it.support.usermanage.helper.UserManageException) {
                    throw (com.huawei.it.support.usermanage.helper.UserManageException)ex;
                } else {
                    throw	javax.rmi.CORBA.Util.wrapException(ex);
                }
            } finally {
                // Releases the servant on every path.
                _servant_postinvoke(so);
            }
        }
    }
    
    /**
     * Forwards listGroupUsers with two String arguments and receives a String array; the plain
     * operation name is used because the name is not overloaded in this stub.
     */
    public java.lang.String[] listGroupUsers(java.lang.String param1, java.lang.String param2) throws com.huawei.it.support.usermanage.helper.UserManageException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream out = null;
                try {
                    // Request opened under the unmangled name, cast to the 2.3 stream for value
                    // writes.
                    out = (org.omg.CORBA_2_3.portable.OutputStream)_request("listGroupUsers", true);
                    Class _java_lang_String_class = null;
                    try {
                    // Class lookup for the first String argument.
                    _java_lang_String_class = Class.forName("java.lang.String");
                    } catch(java.lang.ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage()); 
                    }
                    // First String argument, sent as a value so null is encodable.
                    out.write_value(param1, _java_lang_String_class);
                    Class _java_lang_String_class1 = null;
                    try {
                    _java_lang_String_class1 = Class.forName("java.lang.String");
                    } catch(java.lang.ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage()); 
                    }
                    // Second String argument follows; order must match the server's reading order.
                    out.write_value(param2, _java_lang_String_class1);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    Class _result_class = null;
                    try {
                    // "[Ljava.lang.String;" is the JVM binary name of String[], so this loads the
                    // array class to guide read_value.
                    _result_class = Class.forName("[Ljava.lang.String;");
                    } catch(java.lang.ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage()); 
                    }
                    // read_value decodes the array as a value type; a null sent by the server
                    // comes back as null rather than an empty array.
                    return (java.lang.String[])in.read_value(_result_class);
                } catch( org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    // Repository id of the server-side exception.
                    String idx = in.read_string();
                    // Only the UserManageException id is rebuilt as that exception.
                    if(idx.equals("IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0")) {
                        Class _result_class1 = null;
                        try {
                            _result_class1 = Class.forName("com.huawei.it.support.usermanage.helper.UserManageException");
                        } catch(java.lang.ClassNotFoundException cnf) {
                            throw new NoClassDefFoundError(cnf.getMessage()); 
                        }
                        // Decodes and throws the server's UserManageException with its state.
                        throw (com.huawei.it.support.usermanage.helper.UserManageException)in.read_value(_result_class1);
                    } else {
                        // Unrecognised ids become UnexpectedException.
                        throw new java.rmi.UnexpectedException(idx);
                    }
                } catch( org.omg.CORBA.portable.RemarshalException ex) {
                    // On a remarshal request the call is repeated with the same arguments.
                    return listGroupUsers(param1,param2);
                }
                finally {
                    // Releases the reply stream.
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                // System exceptions are mapped to RemoteException.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            Class clz = null;
            try {
                // Servant must implement GroupHandler, where listGroupUsers is declared.
                clz = Class.forName("com.huawei.it.support.usermanage.facade.GroupHandler");
            } catch(java.lang.ClassNotFoundException cnf) {
                throw new NoClassDefFoundError(cnf.getMessage()); 
            }
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("listGroupUsers", clz);
            // No local servant: re-enter to go remote.
            if (so == null) {
                return listGroupUsers(param1,param2);
            }
            try {
                // Arguments go uncopied because they are Strings.
                java.lang.String[] result1 = ((com.huawei.it.support.usermanage.facade.GroupHandler)so.servant).listGroupUsers(param1,param2);
                // The returned array is copied, so changes the caller makes to its elements do not
                // reach an array the servant may still hold.
                return (java.lang.String[])javax.rmi.CORBA.Util.copyObject(result1, _orb());
            } catch(Throwable x) {
                // Copies the throwable before type-testing it.
                Throwable ex = (Throwable)javax.rmi.CORBA.Util.copyObject(x, _orb());
                // Declared UserManageException keeps its type; others are wrapped as
                // RemoteException.
                if (ex instanceof com.huawei.it.support.usermanage.helper.UserManageException) {
                    throw (com.huawei.it.support.usermanage.helper.UserManageException)ex;
                } else {
                    throw	javax.rmi.CORBA.Util.wrapException(ex);
                }
            } finally {
                // Releases the servant.
                _servant_postinvoke(so);
            }
        }
    }
    
    /**
     * Two-String form of listGroupStaticUsers returning a String array; a second overload taking
     * five arguments appears further down, which is why the wire name carries a parameter suffix.
     */
    public java.lang.String[] listGroupStaticUsers(java.lang.String param1, java.lang.String param2) throws com.huawei.it.support.usermanage.helper.UserManageException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream out = null;
                try {
                    // Overloaded Java methods get an operation name with each parameter's IDL type
                    // appended, here two WStringValue; the server tells the overloads apart by
                    // this exact string.
                    out = (org.omg.CORBA_2_3.portable.OutputStream)_request("listGroupStaticUsers__CORBA_WStringValue__CORBA_WStringValue", true);
                    Class _java_lang_String_class = null;
                    try {
                    _java_lang_String_class = Class.forName("java.lang.String");
                    } catch(java.lang.ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage()); 
                    }
                    // First String written as a value type.
                    out.write_value(param1, _java_lang_String_class);
                    Class _java_lang_String_class1 = null;
                    try {
                    _java_lang_String_class1 = Class.forName("java.lang.String");
                    } catch(java.lang.ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage()); 
                    }
                    // Second String written as a value type, in declared order.
                    out.write_value(param2, _java_lang_String_class1);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    Class _result_class = null;
                    try {
                    // Loads the String[] class to decode the reply.
                    _result_class = Class.forName("[Ljava.lang.String;");
                    } catch(java.lang.ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage()); 
                    }
                    // The reply is decoded as a String array value, possibly null.
                    return (java.lang.String[])in.read_value(_result_class);
                } catch( org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    // Repository id of the server's exception.
                    String idx = in.read_string();
                    // The UserManageException id is the only one rebuilt.
                    if(idx.equals("IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0")) {
                        Class _result_class1 = null;
                        try {
                            _result_class1 = Class.forName("com.huawei.it.support.usermanage.helper.UserManageException");
                        } catch(java.lang.ClassNotFoundException cnf) {
                            throw new NoClassDefFoundError(cnf.getMessage()); 
                        }
                        // Rebuilds and throws the declared exception from its marshalled state.
                        throw (com.huawei.it.support.usermanage.helper.UserManageException)in.read_value(_result_class1);
                    } else {
                        // Any other id becomes UnexpectedException.
                        throw new java.rmi.UnexpectedException(idx);
                    }
                } catch( org.omg.CORBA.portable.RemarshalException ex) {
                    // Resend requested: this same two-argument overload is invoked again.
                    return listGroupStaticUsers(param1,param2);
                }
                finally {
                    // Releases the reply stream.
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                // CORBA system failures become RemoteException.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            Class clz = null;
            try {
                // Declared on GroupHandler, so the servant is checked against that type.
                clz = Class.forName("com.huawei.it.support.usermanage.facade.GroupHandler");
            } catch(java.lang.ClassNotFoundException cnf) {
                throw new NoClassDefFoundError(cnf.getMessage()); 
            }
            // The local lookup uses the same mangled name so it resolves to the same overload.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("listGroupStaticUsers__CORBA_WStringValue__CORBA_WStringValue", clz);
            // No local servant: re-enter.
            if (so == null) {
                return listGroupStaticUsers(param1,param2);
            }
            try {
                // String arguments passed directly; the servant's array result is copied on the
                // next line.
                java.lang.String[] result1 = ((com.huawei.it.support.usermanage.facade.GroupHandler)so.servant).listGroupStaticUsers(param1,param2);
                // Copying the array keeps the caller's array separate from the servant's.
                return (java.lang.String[])javax.rmi.CORBA.Util.copyObject(result1, _orb());
            } catch(Throwable x) {
                // Copy the throwable first.
                Throwable ex = (Throwable)javax.rmi.CORBA.Util.copyObject(x, _orb());
                // UserManageException keeps its type; anything else is wrapped.
                if (ex instanceof com.huawei.it.support.usermanage.helper.UserManageException) {
                    throw (com.huawei.it.support.usermanage.helper.UserManageException)ex;
                } else {
                    throw	javax.rmi.CORBA.Util.wrapException(ex);
                }
            } finally {
                // Releases the servant.
                _servant_postinvoke(so);
            }
        }
    }
    
    /**
     * Two-String form of listGroupDynamicUsers returning a String array; a four-argument overload
     * further down forces the mangled wire name.
     */
    public java.lang.String[] listGroupDynamicUsers(java.lang.String param1, java.lang.String param2) throws com.huawei.it.support.usermanage.helper.UserManageException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream out = null;
                try {
                    // Mangled name lists two WStringValue parameters to separate this overload
                    // from the one with longs.
                    out = (org.omg.CORBA_2_3.portable.OutputStream)_request("listGroupDynamicUsers__CORBA_WStringValue__CORBA_WStringValue", true);
                    Class _java_lang_String_class = null;
                    try {
                    _java_lang_String_class = Class.forName("java.lang.String");
                    } catch(java.lang.ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage()); 
                    }
                    // First String argument as a value type.
                    out.write_value(param1, _java_lang_String_class);
                    Class _java_lang_String_class1 = null;
                    try {
                    _java_lang_String_class1 = Class.forName("java.lang.String");
                    } catch(java.lang.ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage()); 
                    }
                    // Second String argument, same encoding and order.
                    out.write_value(param2, _java_lang_String_class1);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    Class _result_class = null;
                    try {
                    // String[] class for decoding the reply.
                    _result_class = Class.forName("[Ljava.lang.String;");
                    } catch(java.lang.ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage()); 
                    }
                    // The array is decoded as a value type; null stays null.
                    return (java.lang.String[])in.read_value(_result_class);
                } catch( org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    // Repository id read from the exception stream.
                    String idx = in.read_string();
                    // Only UserManageException is rebuilt.
                    if(idx.equals("IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0")) {
                        Class _result_class1 = null;
                        try {
                            _result_class1 = Class.forName("com.huawei.it.support.usermanage.helper.UserManageException");
                        } catch(java.lang.ClassNotFoundException cnf) {
                            throw new NoClassDefFoundError(cnf.getMessage()); 
                        }
                        // Throws the decoded UserManageException.
                        throw (com.huawei.it.support.usermanage.helper.UserManageException)in.read_value(_result_class1);
                    } else {
                        // Other ids become UnexpectedException.
                        throw new java.rmi.UnexpectedException(idx);
                    }
                } catch( org.omg.CORBA.portable.RemarshalException ex) {
                    // Resend: call this overload again.
                    return listGroupDynamicUsers(param1,param2);
                }
                finally {
                    // Releases the reply stream.
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                // System exceptions become RemoteException.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            Class clz = null;
            try {
                clz = Class.forName("com.huawei.it.support.usermanage.facade.GroupHandler");
            } catch(java.lang.ClassNotFoundException cnf) {
                throw new NoClassDefFoundError(cnf.getMessage()); 
            }
            // Same mangled name on the local lookup, so the correct overload is matched.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("listGroupDynamicUsers__CORBA_WStringValue__CORBA_WStringValue", clz);
            // No local servant: re-enter.
            if (so == null) {
                return listGroupDynamicUsers(param1,param2);
            }
            try {
                // String arguments uncopied; the servant's array is returned through a copy on the
                // next line.
                java.lang.String[] result1 = ((com.huawei.it.support.usermanage.facade.GroupHandler)so.servant).listGroupDynamicUsers(param1,param2);
                // Array result copied so the caller and servant hold separate arrays.
                return (java.lang.String[])javax.rmi.CORBA.Util.copyObject(result1, _orb());
            } catch(Throwable x) {
                // Copy the throwable before dispatching on its type.
                Throwable ex = (Throwable)javax.rmi.CORBA.Util.copyObject(x, _orb());
                // Declared UserManageException rethrown, everything else wrapped.
                if (ex instanceof com.huawei.it.support.usermanage.helper.UserManageException) {
                    throw (com.huawei.it.support.usermanage.helper.UserManageException)ex;
                } else {
                    throw	javax.rmi.CORBA.Util.wrapException(ex);
                }
            } finally {
                // Releases the servant.
                _servant_postinvoke(so);
            }
        }
    }
    
    /**
     * First of six queryGroups overloads in this stub: a GroupInfoBean, a String array and a
     * String go out, and an LdapResultArrayList comes back, all as CORBA value types.
     */
    public com.huawei.it.support.usermanage.helper.LdapResultArrayList queryGroups(com.huawei.it.support.usermanage.helper.GroupInfoBean param1, java.lang.String[] param2, java.lang.String param3) throws com.huawei.it.support.usermanage.helper.UserManageException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream out = null;
                try {
                    // The mangled name spells out the parameter list: the GroupInfoBean value
                    // type, a boxed sequence of WStringValue for the String array, then a
                    // WStringValue; any change to argument types or order must keep this string in
                    // line with the server.
                    out = (org.omg.CORBA_2_3.portable.OutputStream)_request("queryGroups__com_huawei_it_support_usermanage_helper_GroupInfoBean__org_omg_boxedRMI_CORBA_seq1_WStringValue__CORBA_WStringValue", true);
                    Class _com_huawei_it_support_usermanage_helper_GroupInfoBean_class = null;
                    try {
                    // The GroupInfoBean class guides how the first argument is encoded as a value.
                    _com_huawei_it_support_usermanage_helper_GroupInfoBean_class = Class.forName("com.huawei.it.support.usermanage.helper.GroupInfoBean");
                    } catch(java.lang.ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage()); 
                    }
                    // The bean is written as a value, so its state is copied into the request;
                    // later changes to the caller's bean do not affect this call.
                    out.write_value(param1, _com_huawei_it_support_usermanage_helper_GroupInfoBean_class);
                    Class _java_lang_String_array_class = null;
                    try {
                    // String[] class for encoding the second argument.
                    _java_lang_String_array_class = Class.forName("[Ljava.lang.String;");
                    } catch(java.lang.ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage()); 
                    }
                    // cast_array only retypes the array as Serializable for write_value; the array
                    // contents are written as a boxed sequence of String values.
                    out.write_value(cast_array(param2), _java_lang_String_array_class);
                    Class _java_lang_String_class1 = null;
                    try {
                    _java_lang_String_class1 = Class.forName("java.lang.String");
                    } catch(java.lang.ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage()); 
                    }
                    // Last argument, a String value, completes the request in declared order.
                    out.write_value(param3, _java_lang_String_class1);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    Class _result_class = null;
                    try {
                    // LdapResultArrayList class used to decode the reply value.
                    _result_class = Class.forName("com.huawei.it.support.usermanage.helper.LdapResultArrayList");
                    } catch(java.lang.ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage()); 
                    }
                    // The reply is decoded as an LdapResultArrayList value type and cast to the
                    // declared return type.
                    return (com.huawei.it.support.usermanage.helper.LdapResultArrayList)in.read_value(_result_class);
                } catch( org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    // Repository id from the head of the exception stream.
                    String idx = in.read_string();
                    // Only the UserManageException id leads to rebuilding that exception.
                    if(idx.equals("IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0")) {
                        Class _result_class1 = null;
                        try {
                            _result_class1 = Class.forName("com.huawei.it.support.usermanage.helper.UserManageException");
                        } catch(java.lang.ClassNotFoundException cnf) {
                            throw new NoClassDefFoundError(cnf.getMessage()); 
                        }
                        // Decodes and throws the server's UserManageException.
                        throw (com.huawei.it.support.usermanage.helper.UserManageException)in.read_value(_result_class1);
                    } else {
                        // Any other id becomes UnexpectedException.
                        throw new java.rmi.UnexpectedException(idx);
                    }
                } catch( org.omg.CORBA.portable.RemarshalException ex) {
                    // Resend: the same three-argument GroupInfoBean overload runs again.
                    return queryGroups(param1,param2,param3);
                }
                finally {
                    // Releases the reply stream.
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                // System exceptions are mapped to RemoteException.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            Class clz = null;
            try {
                clz = Class.forName("com.huawei.it.support.usermanage.facade.GroupHandler");
            } catch(java.lang.ClassNotFoundException cnf) {
                throw new NoClassDefFoundError(cnf.getMessage()); 
            }
            // The local lookup uses the identical mangled name so it reaches the same overload.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("queryGroups__com_huawei_it_support_usermanage_helper_GroupInfoBean__org_omg_boxedRMI_CORBA_seq1_WStringValue__CORBA_WStringValue", clz);
            // No local servant: re-enter.
            if (so == null) {
                return queryGroups(param1,param2,param3);
            }
            try {
                // Util.copyObjects copies all three object arguments in one call, so any
                // references shared among them stay shared in the copies, and the servant cannot
                // change the caller's bean or array.
                java.lang.Object copy2copy3copy4[] = (java.lang.Object[])javax.rmi.CORBA.Util.copyObjects(
                    new java.lang.Object[] { param1,param2,param3 }, _orb());
                // The copies come back in the order they were passed: index 0 is the bean, 1 the
                // array, 2 the String.
                com.huawei.it.support.usermanage.helper.GroupInfoBean copy1 = (com.huawei.it.support.usermanage.helper.GroupInfoBean)copy2copy3copy4[0];
                java.lang.String[] copy2 = (java.lang.String[])copy2copy3copy4[1];
                java.lang.String copy3 = (java.lang.String)copy2copy3copy4[2];
                // The servant receives only the copies, never the caller's objects.
                com.huawei.it.support.usermanage.helper.LdapResultArrayList result1 = ((com.huawei.it.support.usermanage.facade.GroupHandler)so.servant).queryGroups(copy1,copy2,copy3);
                // The result list is copied before returning so the caller does not share it with
                // the servant.
                return (com.huawei.it.support.usermanage.helper.LdapResultArrayList)javax.rmi.CORBA.Util.copyObject(result1, _orb());
            } catch(Throwable x) {
                // Copy the throwable before testing its type.
                Throwable ex = (Throwable)javax.rmi.CORBA.Util.copyObject(x, _orb());
                // UserManageException keeps its declared type; everything else is wrapped as
                // RemoteException.
                if (ex instanceof com.huawei.it.support.usermanage.helper.UserManageException) {
                    throw (com.huawei.it.support.usermanage.helper.UserManageException)ex;
                } else {
                    throw	javax.rmi.CORBA.Util.wrapException(ex);
                }
            } finally {
                // Releases the servant.
                _servant_postinvoke(so);
            }
        }
    }
    
    /**
     * GroupInfoBean overload with two extra int arguments placed between the String array and the
     * final String.
     */
    public com.huawei.it.support.usermanage.helper.LdapResultArrayList queryGroups(com.huawei.it.support.usermanage.helper.GroupInfoBean param1, java.lang.String[] param2, int param3, int param4, java.lang.String param5) throws com.huawei.it.support.usermanage.helper.UserManageException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream out = null;
                try {
                    // The two __long segments in the mangled name correspond to the two ints,
                    // since a Java int maps to an IDL long.
                    out = (org.omg.CORBA_2_3.portable.OutputStream)_request("queryGroups__com_huawei_it_support_usermanage_helper_GroupInfoBean__org_omg_boxedRMI_CORBA_seq1_WStringValue__long__long__CORBA_WStringValue", true);
                    Class _com_huawei_it_support_usermanage_helper_GroupInfoBean_class = null;
                    try {
                    _com_huawei_it_support_usermanage_helper_GroupInfoBean_class = Class.forName("com.huawei.it.support.usermanage.helper.GroupInfoBean");
                    } catch(java.lang.ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage()); 
                    }
                    // Bean written as a value first.
                    out.write_value(param1, _com_huawei_it_support_usermanage_helper_GroupInfoBean_class);
                    Class _java_lang_String_array_class = null;
                    try {
                    _java_lang_String_array_class = Class.forName("[Ljava.lang.String;");
                    } catch(java.lang.ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage()); 
                    }
                    // Array written second, retyped through cast_array.
                    out.write_value(cast_array(param2), _java_lang_String_array_class);
                    // Each int goes out as a 32-bit IDL long; param3 then param4, in that order,
                    // exactly where the mangled name places them.
                    out.write_long(param3);
                    out.write_long(param4);
                    Class _java_lang_String_class1 = null;
                    try {
                    _java_lang_String_class1 = Class.forName("java.lang.String");
                    } catch(java.lang.ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage()); 
                    }
                    // The trailing String is param5, written after both ints.
                    out.write_value(param5, _java_lang_String_class1);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    Class _result_class = null;
                    try {
                    _result_class = Class.forName("com.huawei.it.support.usermanage.helper.LdapResultArrayList");
                    } catch(java.lang.ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage()); 
                    }
                    // Reply decoded as an LdapResultArrayList value.
                    return (com.huawei.it.support.usermanage.helper.LdapResultArrayList)in.read_value(_result_class);
                } catch( org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    // Repository id of the server exception.
                    String idx = in.read_string();
                    // Only UserManageException is rebuilt.
                    if(idx.equals("IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0")) {
                        Class _result_class1 = null;
                        try {
                            _result_class1 = Class.forName("com.huawei.it.support.usermanage.helper.UserManageException");
                        } catch(java.lang.ClassNotFoundException cnf) {
                            throw new NoClassDefFoundError(cnf.getMessage()); 
                        }
                        // Throws the decoded UserManageException.
                        throw (com.huawei.it.support.usermanage.helper.UserManageException)in.read_value(_result_class1);
                    } else {
                        // Other ids become UnexpectedException.
                        throw new java.rmi.UnexpectedException(idx);
                    }
                } catch( org.omg.CORBA.portable.RemarshalException ex) {
                    // Resend: this five-argument overload is called again.
                    return queryGroups(param1,param2,param3,param4,param5);
                }
                finally {
                    // Releases the reply stream.
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                // System exceptions become RemoteException.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            Class clz = null;
            try {
                clz = Class.forName("com.huawei.it.support.usermanage.facade.GroupHandler");
            } catch(java.lang.ClassNotFoundException cnf) {
                throw new NoClassDefFoundError(cnf.getMessage()); 
            }
            // Same mangled name, so the local lookup hits the same overload.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("queryGroups__com_huawei_it_support_usermanage_helper_GroupInfoBean__org_omg_boxedRMI_CORBA_seq1_WStringValue__long__long__CORBA_WStringValue", clz);
            // No local servant: re-enter.
            if (so == null) {
                return queryGroups(param1,param2,param3,param4,param5);
            }
            try {
                // Only the three object arguments are copied; the two ints are primitives and pass
                // to the servant unchanged.
                java.lang.Object copy2copy3copy4[] = (java.lang.Object[])javax.rmi.CORBA.Util.copyObjects(
                    new java.lang.Object[] { param1,param2,param5 }, _orb());
                com.huawei.it.support.usermanage.helper.GroupInfoBean copy1 = (com.huawei.it.support.usermanage.helper.GroupInfoBean)copy2copy3copy4[0];
                java.lang.String[] copy2 = (java.lang.String[])copy2copy3copy4[1];
                // Index 2 holds the copy of param5, because param5 was the third element passed to
                // copyObjects, so copy3 stands for the final String and not for param3.
                java.lang.String copy3 = (java.lang.String)copy2copy3copy4[2];
                // Arguments reach the servant in declared order: bean copy, array copy, the two
                // ints, then the String copy.
                com.huawei.it.support.usermanage.helper.LdapResultArrayList result1 = ((com.huawei.it.support.usermanage.facade.GroupHandler)so.servant).queryGroups(copy1,copy2,param3,param4,copy3);
                // Result list copied before it goes back to the caller.
                return (com.huawei.it.support.usermanage.helper.LdapResultArrayList)javax.rmi.CORBA.Util.copyObject(result1, _orb());
            } catch(Throwable x) {
                // Copy the throwable first.
                Throwable ex = (Throwable)javax.rmi.CORBA.Util.copyObject(x, _orb());
                // UserManageException rethrown with its type; others wrapped.
                if (ex instanceof com.huawei.it.support.usermanage.helper.UserManageException) {
                    throw (com.huawei.it.support.usermanage.helper.UserManageException)ex;
                } else {
                    throw	javax.rmi.CORBA.Util.wrapException(ex);
                }
            } finally {
                // Releases the servant.
                _servant_postinvoke(so);
            }
        }
    }
    
    /**
     * queryGroups overload whose first argument is a String instead of a GroupInfoBean; the rest
     * matches the first overload.
     */
    public com.huawei.it.support.usermanage.helper.LdapResultArrayList queryGroups(java.lang.String param1, java.lang.String[] param2, java.lang.String param3) throws com.huawei.it.support.usermanage.helper.UserManageException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream out = null;
                try {
                    // The leading WStringValue in the mangled name is what distinguishes this
                    // overload from the GroupInfoBean one on the wire.
                    out = (org.omg.CORBA_2_3.portable.OutputStream)_request("queryGroups__CORBA_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__CORBA_WStringValue", true);
                    Class _java_lang_String_class = null;
                    try {
                    _java_lang_String_class = Class.forName("java.lang.String");
                    } catch(java.lang.ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage()); 
                    }
                    // First argument is now a String value.
                    out.write_value(param1, _java_lang_String_class);
                    Class _java_lang_String_array_class = null;
                    try {
                    _java_lang_String_array_class = Class.forName("[Ljava.lang.String;");
                    } catch(java.lang.ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage()); 
                    }
                    // String array retyped through cast_array and written as a boxed sequence.
                    out.write_value(cast_array(param2), _java_lang_String_array_class);
                    Class _java_lang_String_class2 = null;
                    try {
                    _java_lang_String_class2 = Class.forName("java.lang.String");
                    } catch(java.lang.ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage()); 
                    }
                    // Final String argument.
                    out.write_value(param3, _java_lang_String_class2);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    Class _result_class = null;
                    try {
                    // LdapResultArrayList class for decoding.
                    _result_class = Class.forName("com.huawei.it.support.usermanage.helper.LdapResultArrayList");
                    } catch(java.lang.ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage()); 
                    }
                    // Reply decoded as the list value type.
                    return (com.huawei.it.support.usermanage.helper.LdapResultArrayList)in.read_value(_result_class);
                } catch( org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    // Server exception repository id.
                    String idx = in.read_string();
                    // Only UserManageException is rebuilt.
                    if(idx.equals("IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0")) {
                        Class _result_class1 = null;
                        try {
                            _result_class1 = Class.forName("com.huawei.it.support.usermanage.helper.UserManageException");
                        } catch(java.lang.ClassNotFoundException cnf) {
                            throw new NoClassDefFoundError(cnf.getMessage()); 
                        }
                        // Throws the decoded exception.
                        throw (com.huawei.it.support.usermanage.helper.UserManageException)in.read_value(_result_class1);
                    } else {
                        // Other ids become UnexpectedException.
                        throw new java.rmi.UnexpectedException(idx);
                    }
                } catch( org.omg.CORBA.portable.RemarshalException ex) {
                    // Resend: because param1 is a String here, the call resolves back to this same
                    // overload.
                    return queryGroups(param1,param2,param3);
                }
                finally {
                    // Releases the reply stream.
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                // System exceptions become RemoteException.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            Class clz = null;
            try {
                clz = Class.forName("com.huawei.it.support.usermanage.facade.GroupHandler");
            } catch(java.lang.ClassNotFoundException cnf) {
                throw new NoClassDefFoundError(cnf.getMessage()); 
            }
            // Mangled name reused for the local lookup.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("queryGroups__CORBA_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__CORBA_WStringValue", clz);
            // No local servant: re-enter.
            if (so == null) {
                return queryGroups(param1,param2,param3);
            }
            try {
                // All three object arguments are copied together before the servant call.
                java.lang.Object copy2copy3copy4[] = (java.lang.Object[])javax.rmi.CORBA.Util.copyObjects(
                    new java.lang.Object[] { param1,param2,param3 }, _orb());
                // Copies are unpacked in the order passed: String, array, String.
                java.lang.String copy1 = (java.lang.String)copy2copy3copy4[0];
                java.lang.String[] copy2 = (java.lang.String[])copy2copy3copy4[1];
                java.lang.String copy3 = (java.lang.String)copy2copy3copy4[2];
                // The servant sees only the copies.
                com.huawei.it.support.usermanage.helper.LdapResultArrayList result1 = ((com.huawei.it.support.usermanage.facade.GroupHandler)so.servant).queryGroups(copy1,copy2,copy3);
                // Result list copied on the way back.
                return (com.huawei.it.support.usermanage.helper.LdapResultArrayList)javax.rmi.CORBA.Util.copyObject(result1, _orb());
            } catch(Throwable x) {
                // Copy the throwable first.
                Throwable ex = (Throwable)javax.rmi.CORBA.Util.copyObject(x, _orb());
                // UserManageException keeps its type; others are wrapped.
                if (ex instanceof com.huawei.it.support.usermanage.helper.UserManageException) {
                    throw (com.huawei.it.support.usermanage.helper.UserManageException)ex;
                } else {
                    throw	javax.rmi.CORBA.Util.wrapException(ex);
                }
            } finally {
                // Releases the servant.
                _servant_postinvoke(so);
            }
        }
    }
    
    /**
     * String-first queryGroups overload with two ints between the array and the final String.
     */
    public com.huawei.it.support.usermanage.helper.LdapResultArrayList queryGroups(java.lang.String param1, java.lang.String[] param2, int param3, int param4, java.lang.String param5) throws com.huawei.it.support.usermanage.helper.UserManageException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream out = null;
                try {
                    // Mangled name: WStringValue, boxed String sequence, two longs, WStringValue.
                    out = (org.omg.CORBA_2_3.portable.OutputStream)_request("queryGroups__CORBA_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__long__long__CORBA_WStringValue", true);
                    Class _java_lang_String_class = null;
                    try {
                    _java_lang_String_class = Class.forName("java.lang.String");
                    } catch(java.lang.ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage()); 
                    }
                    // Leading String value.
                    out.write_value(param1, _java_lang_String_class);
                    Class _java_lang_String_array_class = null;
                    try {
                    _java_lang_String_array_class = Class.forName("[Ljava.lang.String;");
                    } catch(java.lang.ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage()); 
                    }
                    // String array as a boxed sequence via cast_array.
                    out.write_value(cast_array(param2), _java_lang_String_array_class);
                    // The two ints are written as IDL longs in declared order.
                    out.write_long(param3);
                    out.write_long(param4);
                    Class _java_lang_String_class2 = null;
                    try {
                    _java_lang_String_class2 = Class.forName("java.lang.String");
                    } catch(java.lang.ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage()); 
                    }
                    // Trailing String is param5.
                    out.write_value(param5, _java_lang_String_class2);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    Class _result_class = null;
                    try {
                    _result_class = Class.forName("com.huawei.it.support.usermanage.helper.LdapResultArrayList");
                    } catch(java.lang.ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage()); 
                    }
                    // Reply decoded as an LdapResultArrayList value.
                    return (com.huawei.it.support.usermanage.helper.LdapResultArrayList)in.read_value(_result_class);
                } catch( org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    // Server exception repository id.
                    String idx = in.read_string();
                    // Only UserManageException is rebuilt.
                    if(idx.equals("IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0")) {
                        Class _result_class1 = null;
                        try {
                            _result_class1 = Class.forName("com.huawei.it.support.usermanage.helper.UserManageException");
                        } catch(java.lang.ClassNotFoundException cnf) {
                            throw new NoClassDefFoundError(cnf.getMessage()); 
                        }
                        // Throws the decoded exception.
                        throw (com.huawei.it.support.usermanage.helper.UserManageException)in.read_value(_result_class1);
                    } else {
                        // Other ids become UnexpectedException.
                        throw new java.rmi.UnexpectedException(idx);
                    }
                } catch( org.omg.CORBA.portable.RemarshalException ex) {
                    // Resend: this five-argument String-first overload is called again.
                    return queryGroups(param1,param2,param3,param4,param5);
                }
                finally {
                    // Releases the reply stream.
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                // System exceptions become RemoteException.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            Class clz = null;
            try {
                clz = Class.forName("com.huawei.it.support.usermanage.facade.GroupHandler");
            } catch(java.lang.ClassNotFoundException cnf) {
                throw new NoClassDefFoundError(cnf.getMessage()); 
            }
            // Same mangled name locally.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("queryGroups__CORBA_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__long__long__CORBA_WStringValue", clz);
            // No local servant: re-enter.
            if (so == null) {
                return queryGroups(param1,param2,param3,param4,param5);
            }
            try {
                // Copies param1, param2 and param5; the ints need no copy.
                java.lang.Object copy2copy3copy4[] = (java.lang.Object[])javax.rmi.CORBA.Util.copyObjects(
                    new java.lang.Object[] { param1,param2,param5 }, _orb());
                java.lang.String copy1 = (java.lang.String)copy2copy3copy4[0];
                java.lang.String[] copy2 = (java.lang.String[])copy2copy3copy4[1];
                // Index 2 is the copy of param5, the trailing String.
                java.lang.String copy3 = (java.lang.String)copy2copy3copy4[2];
                // Arguments reach the servant in declared order with the ints passed directly.
                com.huawei.it.support.usermanage.helper.LdapResultArrayList result1 = ((com.huawei.it.support.usermanage.facade.GroupHandler)so.servant).queryGroups(copy1,copy2,param3,param4,copy3);
                // Result list copied before returning.
                return (com.huawei.it.support.usermanage.helper.LdapResultArrayList)javax.rmi.CORBA.Util.copyObject(result1, _orb());
            } catch(Throwable x) {
                // Copy the throwable first.
                Throwable ex = (Throwable)javax.rmi.CORBA.Util.copyObject(x, _orb());
                // UserManageException rethrown, others wrapped.
                if (ex instanceof com.huawei.it.support.usermanage.helper.UserManageException) {
                    throw (com.huawei.it.support.usermanage.helper.UserManageException)ex;
                } else {
                    throw	javax.rmi.CORBA.Util.wrapException(ex);
                }
            } finally {
                // Releases the servant.
                _servant_postinvoke(so);
            }
        }
    }
    
    /**
     * Forwards getGroupInfo with two String arguments and receives a GroupInfoBean value; the name
     * is not overloaded, so it travels unmangled.
     */
    public com.huawei.it.support.usermanage.helper.GroupInfoBean getGroupInfo(java.lang.String param1, java.lang.String param2) throws com.huawei.it.support.usermanage.helper.UserManageException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream out = null;
                try {
                    // Plain operation name, cast to the 2.3 stream for value writes.
                    out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getGroupInfo", true);
                    Class _java_lang_String_class = null;
                    try {
                    _java_lang_String_class = Class.forName("java.lang.String");
                    } catch(java.lang.ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage()); 
                    }
                    // First String value.
                    out.write_value(param1, _java_lang_String_class);
                    Class _java_lang_String_class1 = null;
                    try {
                    _java_lang_String_class1 = Class.forName("java.lang.String");
                    } catch(java.lang.ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage()); 
                    }
                    // Second String value, in declared order.
                    out.write_value(param2, _java_lang_String_class1);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    Class _result_class2 = null;
                    try {
                    // GroupInfoBean class for decoding the reply.
                    _result_class2 = Class.forName("com.huawei.it.support.usermanage.helper.GroupInfoBean");
                    } catch(java.lang.ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage()); 
                    }
                    // The reply is decoded as a GroupInfoBean value, so the caller receives its
                    // own bean instance.
                    return (com.huawei.it.support.usermanage.helper.GroupInfoBean)in.read_value(_result_class2);
                } catch( org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    // Server exception repository id.
                    String idx = in.read_string();
                    // Only UserManageException is rebuilt.
                    if(idx.equals("IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0")) {
                        Class _result_class3 = null;
                        try {
                            _result_class3 = Class.forName("com.huawei.it.support.usermanage.helper.UserManageException");
                        } catch(java.lang.ClassNotFoundException cnf) {
                            throw new NoClassDefFoundError(cnf.getMessage()); 
                        }
                        // Throws the decoded exception.
                        throw (com.huawei.it.support.usermanage.helper.UserManageException)in.read_value(_result_class3);
                    } else {
                        // Other ids become UnexpectedException.
                        throw new java.rmi.UnexpectedException(idx);
                    }
                } catch( org.omg.CORBA.portable.RemarshalException ex) {
                    // Resend: call again with the same arguments.
                    return getGroupInfo(param1,param2);
                }
                finally {
                    // Releases the reply stream.
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                // System exceptions become RemoteException.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            Class clz = null;
            try {
                clz = Class.forName("com.huawei.it.support.usermanage.facade.GroupHandler");
            } catch(java.lang.ClassNotFoundException cnf) {
                throw new NoClassDefFoundError(cnf.getMessage()); 
            }
            // Plain operation name used for the local lookup as well.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getGroupInfo", clz);
            // No local servant: re-enter.
            if (so == null) {
                return getGroupInfo(param1,param2);
            }
            try {
                // Strings passed to the servant uncopied.
                com.huawei.it.support.usermanage.helper.GroupInfoBean result1 = ((com.huawei.it.support.usermanage.facade.GroupHandler)so.servant).getGroupInfo(param1,param2);
                // The bean is copied before it goes back, so changes the caller makes do not reach
                // the servant's instance.
                return (com.huawei.it.support.usermanage.helper.GroupInfoBean)javax.rmi.CORBA.Util.copyObject(result1, _orb());
            } catch(Throwable x) {
                // Copy the throwable before type-testing it.
                Throwable ex = (Throwable)javax.rmi.CORBA.Util.copyObject(x, _orb());
                // UserManageException keeps its type; others are wrapped.
                if (ex instanceof com.huawei.it.support.usermanage.helper.UserManageException) {
                    throw (com.huawei.it.support.usermanage.helper.UserManageException)ex;
                } else {
                    throw	javax.rmi.CORBA.Util.wrapException(ex);
                }
            } finally {
                // Releases the servant.
                _servant_postinvoke(so);
            }
        }
    }
    
    /**
     * Forwards isGroupExist with two String arguments and a boolean reply; apart from the argument
     * count, the exchange has the same shape as isGroupMember.
     */
    public boolean isGroupExist(java.lang.String param1, java.lang.String param2) throws com.huawei.it.support.usermanage.helper.UserManageException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream out = null;
                try {
                    // Plain operation name, since the method is not overloaded.
                    out = (org.omg.CORBA_2_3.portable.OutputStream)_request("isGroupExist", true);
                    Class _java_lang_String_class = null;
                    try {
                    _java_lang_String_class = Class.forName("java.lang.String");
                    } catch(java.lang.ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage()); 
                    }
                    // First String value.
                    out.write_value(param1, _java_lang_String_class);
                    Class _java_lang_String_class1 = null;
                    try {
                    _java_lang_String_class1 = Class.forName("java.lang.String");
                    } catch(java.lang.ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage()); 
                    }
                    // Second String value.
                    out.write_value(param2, _java_lang_String_class1);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // The boolean answer is the whole reply.
                    return in.read_boolean();
                } catch( org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    // Server exception repository id.
                    String idx = in.read_string();
                    // Only UserManageException is rebuilt.
                    if(idx.equals("IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0")) {
                        Class _result_class = null;
                        try {
                            _result_class = Class.forName("com.huawei.it.support.usermanage.helper.UserManageException");
                        } catch(java.lang.ClassNotFoundException cnf) {
                            throw new NoClassDefFoundError(cnf.getMessage()); 
                        }
                        // Throws the decoded exception.
                        throw (com.huawei.it.support.usermanage.helper.UserManageException)in.read_value(_result_class);
                    } else {
                        // Other ids become UnexpectedException.
                        throw new java.rmi.UnexpectedException(idx);
                    }
                } catch( org.omg.CORBA.portable.RemarshalException ex) {
                    // Resend: call again.
                    return isGroupExist(param1,param2);
                }
                finally {
                    // Releases the reply stream.
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                // System exceptions become RemoteException.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            Class clz = null;
            try {
                clz = Class.forName("com.huawei.it.support.usermanage.facade.GroupHandler");
            } catch(java.lang.ClassNotFoundException cnf) {
                throw new NoClassDefFoundError(cnf.getMessage()); 
            }
            // Local lookup under the same name.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isGroupExist", clz);
            // No local servant: re-enter.
            if (so == null) {
                return isGroupExist(param1,param2);
            }
            try {
                // Strings go uncopied and the boolean comes back directly.
                return ((com.huawei.it.support.usermanage.facade.GroupHandler)so.servant).isGroupExist(param1,param2);
            } catch(Throwable x) {
                // Copy the throwable first.
                Throwable ex = (Throwable)javax.rmi.CORBA.Util.copyObject(x, _orb());
                // UserManageException rethrown; others wrapped.
                if (ex instanceof com.huawei.it.support.usermanage.helper.UserManageException) {
                    throw (com.huawei.it.support.usermanage.helper.UserManageException)ex;
                } else {
                    throw	javax.rmi.CORBA.Util.wrapException(ex);
                }
            } finally {
                // Releases the servant.
                _servant_postinvoke(so);
            }
        }
    }
    
    /**
     * GroupInfoBean overload with two ints and a boolean between the array and the final String,
     * six arguments in all.
     */
    public com.huawei.it.support.usermanage.helper.LdapResultArrayList queryGroups(com.huawei.it.support.usermanage.helper.GroupInfoBean param1, java.lang.String[] param2, int param3, int param4, boolean param5, java.lang.String param6) throws com.huawei.it.support.usermanage.helper.UserManageException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream out = null;
                try {
                    // Mangled name ends in __long__long__boolean__CORBA_WStringValue, matching the
                    // order in which the primitives and the final String are written.
                    out = (org.omg.CORBA_2_3.portable.OutputStream)_request("queryGroups__com_huawei_it_support_usermanage_helper_GroupInfoBean__org_omg_boxedRMI_CORBA_seq1_WStringValue__long__long__boolean__CORBA_WStringValue", true);
                    Class _com_huawei_it_support_usermanage_helper_GroupInfoBean_class = null;
                    try {
                    _com_huawei_it_support_usermanage_helper_GroupInfoBean_class = Class.forName("com.huawei.it.support.usermanage.helper.GroupInfoBean");
                    } catch(java.lang.ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage()); 
                    }
                    // Bean written as a value first.
                    out.write_value(param1, _com_huawei_it_support_usermanage_helper_GroupInfoBean_class);
                    Class _java_lang_String_array_class = null;
                    try {
                    _java_lang_String_array_class = Class.forName("[Ljava.lang.String;");
                    } catch(java.lang.ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage()); 
                    }
                    // Array retyped and written second.
                    out.write_value(cast_array(param2), _java_lang_String_array_class);
                    // The ints go out as IDL longs, param3 before param4.
                    out.write_long(param3);
                    out.write_long(param4);
                    // The boolean follows the two longs, exactly as the operation name orders
                    // them.
                    out.write_boolean(param5);
                    Class _java_lang_String_class1 = null;
                    try {
                    _java_lang_String_class1 = Class.forName("java.lang.String");
                    } catch(java.lang.ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage()); 
                    }
                    // The final String is param6.
                    out.write_value(param6, _java_lang_String_class1);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    Class _result_class = null;
                    try {
                    _result_class = Class.forName("com.huawei.it.support.usermanage.helper.LdapResultArrayList");
                    } catch(java.lang.ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage()); 
                    }
                    // Reply decoded as an LdapResultArrayList value.
                    return (com.huawei.it.support.usermanage.helper.LdapResultArrayList)in.read_value(_result_class);
                } catch( org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    // Server exception repository id.
                    String idx = in.read_string();
                    // Only UserManageException is rebuilt.
                    if(idx.equals("IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0")) {
                        Class _result_class1 = null;
                        try {
                            _result_class1 = Class.forName("com.huawei.it.support.usermanage.helper.UserManageException");
                        } catch(java.lang.ClassNotFoundException cnf) {
                            throw new NoClassDefFoundError(cnf.getMessage()); 
                        }
                        // Throws the decoded exception.
                        throw (com.huawei.it.support.usermanage.helper.UserManageException)in.read_value(_result_class1);
                    } else {
                        // Other ids become UnexpectedException.
                        throw new java.rmi.UnexpectedException(idx);
                    }
                } catch( org.omg.CORBA.portable.RemarshalException ex) {
                    // Resend: this six-argument overload runs again.
                    return queryGroups(param1,param2,param3,param4,param5,param6);
                }
                finally {
                    // Releases the reply stream.
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                // System exceptions become RemoteException.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            Class clz = null;
            try {
                clz = Class.forName("com.huawei.it.support.usermanage.facade.GroupHandler");
            } catch(java.lang.ClassNotFoundException cnf) {
                throw new NoClassDefFoundError(cnf.getMessage()); 
            }
            // Identical mangled name for the local lookup.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("queryGroups__com_huawei_it_support_usermanage_helper_GroupInfoBean__org_omg_boxedRMI_CORBA_seq1_WStringValue__long__long__boolean__CORBA_WStringValue", clz);
            // No local servant: re-enter.
            if (so == null) {
                return queryGroups(param1,param2,param3,param4,param5,param6);
            }
            try {
                // Copies param1, param2 and param6; the two ints and the boolean pass through
                // uncopied.
                java.lang.Object copy2copy3copy4[] = (java.lang.Object[])javax.rmi.CORBA.Util.copyObjects(
                    new java.lang.Object[] { param1,param2,param6 }, _orb());
                com.huawei.it.support.usermanage.helper.GroupInfoBean copy1 = (com.huawei.it.support.usermanage.helper.GroupInfoBean)copy2copy3copy4[0];
                java.lang.String[] copy2 = (java.lang.String[])copy2copy3copy4[1];
                // Index 2 is the copy of param6, the trailing String.
                java.lang.String copy3 = (java.lang.String)copy2copy3copy4[2];
                // Servant call in declared order: bean copy, array copy, two ints, boolean, String
                // copy.
                com.huawei.it.support.usermanage.helper.LdapResultArrayList result1 = ((com.huawei.it.support.usermanage.facade.GroupHandler)so.servant).queryGroups(copy1,copy2,param3,param4,param5,copy3);
                // Result list copied before returning.
                return (com.huawei.it.support.usermanage.helper.LdapResultArrayList)javax.rmi.CORBA.Util.copyObject(result1, _orb());
            } catch(Throwable x) {
                // Copy the throwable first.
                Throwable ex = (Throwable)javax.rmi.CORBA.Util.copyObject(x, _orb());
                // UserManageException rethrown with its type; others wrapped.
                if (ex instanceof com.huawei.it.support.usermanage.helper.UserManageException) {
                    throw (com.huawei.it.support.usermanage.helper.UserManageException)ex;
                } else {
                    throw	javax.rmi.CORBA.Util.wrapException(ex);
                }
            } finally {
                // Releases the servant.
                _servant_postinvoke(so);
            }
        }
    }
    
    /**
     * String-first six-argument queryGroups overload; the wire layout matches the previous method
     * except that the first value is a String.
     */
    public com.huawei.it.support.usermanage.helper.LdapResultArrayList queryGroups(java.lang.String param1, java.lang.String[] param2, int param3, int param4, boolean param5, java.lang.String param6) throws com.huawei.it.support.usermanage.helper.UserManageException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream out = null;
                try {
                    // Leading WStringValue in the mangled name separates this overload from the
                    // GroupInfoBean one.
                    out = (org.omg.CORBA_2_3.portable.OutputStream)_request("queryGroups__CORBA_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__long__long__boolean__CORBA_WStringValue", true);
                    Class _java_lang_String_class = null;
                    try {
                    _java_lang_String_class = Class.forName("java.lang.String");
                    } catch(java.lang.ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage()); 
                    }
                    // Leading String value.
                    out.write_value(param1, _java_lang_String_class);
                    Class _java_lang_String_array_class = null;
                    try {
                    _java_lang_String_array_class = Class.forName("[Ljava.lang.String;");
                    } catch(java.lang.ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage()); 
                    }
                    // Array through cast_array.
                    out.write_value(cast_array(param2), _java_lang_String_array_class);
                    // Two ints as IDL longs, then the boolean, in declared order.
                    out.write_long(param3);
                    out.write_long(param4);
                    out.write_boolean(param5);
                    Class _java_lang_String_class2 = null;
                    try {
                    _java_lang_String_class2 = Class.forName("java.lang.String");
                    } catch(java.lang.ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage()); 
                    }
                    // Trailing String is param6.
                    out.write_value(param6, _java_lang_String_class2);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    Class _result_class = null;
                    try {
                    _result_class = Class.forName("com.huawei.it.support.usermanage.helper.LdapResultArrayList");
                    } catch(java.lang.ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage()); 
                    }
                    // Reply decoded as an LdapResultArrayList value.
                    return (com.huawei.it.support.usermanage.helper.LdapResultArrayList)in.read_value(_result_class);
                } catch( org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    // Server exception repository id.
                    String idx = in.read_string();
                    // Only UserManageException is rebuilt.
                    if(idx.equals("IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0")) {
                        Class _result_class1 = null;
                        try {
                            _result_class1 = Class.forName("com.huawei.it.support.usermanage.helper.UserManageException");
                        } catch(java.lang.ClassNotFoundException cnf) {
                            throw new NoClassDefFoundError(cnf.getMessage()); 
                        }
                        // Throws the decoded exception.
                        throw (com.huawei.it.support.usermanage.helper.UserManageException)in.read_value(_result_class1);
                    } else {
                        // Other ids become UnexpectedException.
                        throw new java.rmi.UnexpectedException(idx);
                    }
                } catch( org.omg.CORBA.portable.RemarshalException ex) {
                    // Resend: this String-first six-argument overload again.
                    return queryGroups(param1,param2,param3,param4,param5,param6);
                }
                finally {
                    // Releases the reply stream.
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                // System exceptions become RemoteException.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            Class clz = null;
            try {
                clz = Class.forName("com.huawei.it.support.usermanage.facade.GroupHandler");
            } catch(java.lang.ClassNotFoundException cnf) {
                throw new NoClassDefFoundError(cnf.getMessage()); 
            }
            // Same mangled name locally.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("queryGroups__CORBA_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__long__long__boolean__CORBA_WStringValue", clz);
            // No local servant: re-enter.
            if (so == null) {
                return queryGroups(param1,param2,param3,param4,param5,param6);
            }
            try {
                // Copies the three object arguments; the primitives go uncopied.
                java.lang.Object copy2copy3copy4[] = (java.lang.Object[])javax.rmi.CORBA.Util.copyObjects(
                    new java.lang.Object[] { param1,param2,param6 }, _orb());
                java.lang.String copy1 = (java.lang.String)copy2copy3copy4[0];
                java.lang.String[] copy2 = (java.lang.String[])copy2copy3copy4[1];
                // Index 2 holds the copy of param6.
                java.lang.String copy3 = (java.lang.String)copy2copy3copy4[2];
                // Servant receives copies plus the untouched primitives in declared order.
                com.huawei.it.support.usermanage.helper.LdapResultArrayList result1 = ((com.huawei.it.support.usermanage.facade.GroupHandler)so.servant).queryGroups(copy1,copy2,param3,param4,param5,copy3);
                // Result list copied on the way out.
                return (com.huawei.it.support.usermanage.helper.LdapResultArrayList)javax.rmi.CORBA.Util.copyObject(result1, _orb());
            } catch(Throwable x) {
                // Copy the throwable first.
                Throwable ex = (Throwable)javax.rmi.CORBA.Util.copyObject(x, _orb());
                // UserManageException keeps its type; others are wrapped.
                if (ex instanceof com.huawei.it.support.usermanage.helper.UserManageException) {
                    throw (com.huawei.it.support.usermanage.helper.UserManageException)ex;
                } else {
                    throw	javax.rmi.CORBA.Util.wrapException(ex);
                }
            } finally {
                // Releases the servant.
                _servant_postinvoke(so);
            }
        }
    }
    
    /**
     * Five-argument listGroupStaticUsers: three Strings followed by two ints, returning an
     * LdapResultArrayList instead of the String array the two-argument overload returns.
     */
    public com.huawei.it.support.usermanage.helper.LdapResultArrayList listGroupStaticUsers(java.lang.String param1, java.lang.String param2, java.lang.String param3, int param4, int param5) throws com.huawei.it.support.usermanage.helper.UserManageException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream out = null;
                try {
                    // Mangled name lists three WStringValue then two longs; the server picks this
                    // overload by that exact string.
                    out = (org.omg.CORBA_2_3.portable.OutputStream)_request("listGroupStaticUsers__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__long__long", true);
                    Class _java_lang_String_class = null;
                    try {
                    _java_lang_String_class = Class.forName("java.lang.String");
                    } catch(java.lang.ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage()); 
                    }
                    // First String value.
                    out.write_value(param1, _java_lang_String_class);
                    Class _java_lang_String_class1 = null;
                    try {
                    _java_lang_String_class1 = Class.forName("java.lang.String");
                    } catch(java.lang.ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage()); 
                    }
                    // Second String value.
                    out.write_value(param2, _java_lang_String_class1);
                    Class _java_lang_String_class2 = null;
                    try {
                    _java_lang_String_class2 = Class.forName("java.lang.String");
                    } catch(java.lang.ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage()); 
                    }
                    // Third String value, written before the ints.
                    out.write_value(param3, _java_lang_String_class2);
                    // The two ints follow as IDL longs, param4 then param5.
                    out.write_long(param4);
                    out.write_long(param5);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    Class _result_class = null;
                    try {
                    _result_class = Class.forName("com.huawei.it.support.usermanage.helper.LdapResultArrayList");
                    } catch(java.lang.ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage()); 
                    }
                    // Reply decoded as an LdapResultArrayList value.
                    return (com.huawei.it.support.usermanage.helper.LdapResultArrayList)in.read_value(_result_class);
                } catch( org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    // Server exception repository id.
                    String idx = in.read_string();
                    // Only UserManageException is rebuilt.
                    if(idx.equals("IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0")) {
                        Class _result_class1 = null;
                        try {
                            _result_class1 = Class.forName("com.huawei.it.support.usermanage.helper.UserManageException");
                        } catch(java.lang.ClassNotFoundException cnf) {
                            throw new NoClassDefFoundError(cnf.getMessage()); 
                        }
                        // Throws the decoded exception.
                        throw (com.huawei.it.support.usermanage.helper.UserManageException)in.read_value(_result_class1);
                    } else {
                        // Other ids become UnexpectedException.
                        throw new java.rmi.UnexpectedException(idx);
                    }
                } catch( org.omg.CORBA.portable.RemarshalException ex) {
                    // Resend: this five-argument overload again.
                    return listGroupStaticUsers(param1,param2,param3,param4,param5);
                }
                finally {
                    // Releases the reply stream.
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                // System exceptions become RemoteException.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            Class clz = null;
            try {
                clz = Class.forName("com.huawei.it.support.usermanage.facade.GroupHandler");
            } catch(java.lang.ClassNotFoundException cnf) {
                throw new NoClassDefFoundError(cnf.getMessage()); 
            }
            // Same mangled name for the local lookup.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("listGroupStaticUsers__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__long__long", clz);
            // No local servant: re-enter.
            if (so == null) {
                return listGroupStaticUsers(param1,param2,param3,param4,param5);
            }
            try {
                // All arguments are Strings or ints, so none is copied before the servant call.
                com.huawei.it.support.usermanage.helper.LdapResultArrayList result1 = ((com.huawei.it.support.usermanage.facade.GroupHandler)so.servant).listGroupStaticUsers(param1,param2,param3,param4,param5);
                // Only the result list is copied.
                return (com.huawei.it.support.usermanage.helper.LdapResultArrayList)javax.rmi.CORBA.Util.copyObject(result1, _orb());
            } catch(Throwable x) {
                // Copy the throwable first.
                Throwable ex = (Throwable)javax.rmi.CORBA.Util.copyObject(x, _orb());
                // UserManageException rethrown; others wrapped.
                if (ex instanceof com.huawei.it.support.usermanage.helper.UserManageException) {
                    throw (com.huawei.it.support.usermanage.helper.UserManageException)ex;
                } else {
                    throw	javax.rmi.CORBA.Util.wrapException(ex);
                }
            } finally {
                // Releases the servant.
                _servant_postinvoke(so);
            }
        }
    }
    
    /**
     * Four-argument listGroupDynamicUsers: a String, two ints and a String, returning an
     * LdapResultArrayList; unlike the other overloads with ints, here the ints sit between the two
     * Strings.
     */
    public com.huawei.it.support.usermanage.helper.LdapResultArrayList listGroupDynamicUsers(java.lang.String param1, int param2, int param3, java.lang.String param4) throws com.huawei.it.support.usermanage.helper.UserManageException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream out = null;
                try {
                    // Mangled name WStringValue, long, long, WStringValue mirrors the argument
                    // order.
                    out = (org.omg.CORBA_2_3.portable.OutputStream)_request("listGroupDynamicUsers__CORBA_WStringValue__long__long__CORBA_WStringValue", true);
                    Class _java_lang_String_class = null;
                    try {
                    _java_lang_String_class = Class.forName("java.lang.String");
                    } catch(java.lang.ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage()); 
                    }
                    // Leading String value.
                    out.write_value(param1, _java_lang_String_class);
                    // param2 and param3 go out as IDL longs between the two Strings.
                    out.write_long(param2);
                    out.write_long(param3);
                    Class _java_lang_String_class2 = null;
                    try {
                    _java_lang_String_class2 = Class.forName("java.lang.String");
                    } catch(java.lang.ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage()); 
                    }
                    // Trailing String is param4.
                    out.write_value(param4, _java_lang_String_class2);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    Class _result_class = null;
                    try {
                    _result_class = Class.forName("com.huawei.it.support.usermanage.helper.LdapResultArrayList");
                    } catch(java.lang.ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage()); 
                    }
                    // Reply decoded as an LdapResultArrayList value.
                    return (com.huawei.it.support.usermanage.helper.LdapResultArrayList)in.read_value(_result_class);
                } catch( org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    // Server exception repository id.
                    String idx = in.read_string();
                    // Only UserManageException is rebuilt.
                    if(idx.equals("IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0")) {
                        Class _result_class1 = null;
                        try {
                            _result_class1 = Class.forName("com.huawei.it.support.usermanage.helper.UserManageException");
                        } catch(java.lang.ClassNotFoundException cnf) {
                            throw new NoClassDefFoundError(cnf.getMessage()); 
                        }
                        // Throws the decoded exception.
                        throw (com.huawei.it.support.usermanage.helper.UserManageException)in.read_value(_result_class1);
                    } else {
                        // Other ids become UnexpectedException.
                        throw new java.rmi.UnexpectedException(idx);
                    }
                } catch( org.omg.CORBA.portable.RemarshalException ex) {
                    // Resend: this four-argument overload again.
                    return listGroupDynamicUsers(param1,param2,param3,param4);
                }
                finally {
                    // Releases the reply stream.
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                // System exceptions become RemoteException.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            Class clz = null;
            try {
                clz = Class.forName("com.huawei.it.support.usermanage.facade.GroupHandler");
            } catch(java.lang.ClassNotFoundException cnf) {
                throw new NoClassDefFoundError(cnf.getMessage()); 
            }
            // Same mangled name locally.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("listGroupDynamicUsers__CORBA_WStringValue__long__long__CORBA_WStringValue", clz);
            // No local servant: re-enter.
            if (so == null) {
                return listGroupDynamicUsers(param1,param2,param3,param4);
            }
            try {
                // Strings and ints pass uncopied.
                com.huawei.it.support.usermanage.helper.LdapResultArrayList result1 = ((com.huawei.it.support.usermanage.facade.GroupHandler)so.servant).listGroupDynamicUsers(param1,param2,param3,param4);
                // Result list copied before returning.
                return (com.huawei.it.support.usermanage.helper.LdapResultArrayList)javax.rmi.CORBA.Util.copyObject(result1, _orb());
            } catch(Throwable x) {
                // Copy the throwable first.
                Throwable ex = (Throwable)javax.rmi.CORBA.Util.copyObject(x, _orb());
                // UserManageException rethrown; others wrapped.
                if (ex instanceof com.huawei.it.support.usermanage.helper.UserManageException) {
                    throw (com.huawei.it.support.usermanage.helper.UserManageException)ex;
                } else {
                    throw	javax.rmi.CORBA.Util.wrapException(ex);
                }
            } finally {
                // Releases the servant.
                _servant_postinvoke(so);
            }
        }
    }
    
    /**
     * forceQueryGroups with a GroupInfoBean, a String array and a String; its wire layout matches
     * the three-argument GroupInfoBean queryGroups and differs only in the operation name.
     */
    public com.huawei.it.support.usermanage.helper.LdapResultArrayList forceQueryGroups(com.huawei.it.support.usermanage.helper.GroupInfoBean param1, java.lang.String[] param2, java.lang.String param3) throws com.huawei.it.support.usermanage.helper.UserManageException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream out = null;
                try {
                    // Mangled because forceQueryGroups is overloaded with a String-first form
                    // below.
                    out = (org.omg.CORBA_2_3.portable.OutputStream)_request("forceQueryGroups__com_huawei_it_support_usermanage_helper_GroupInfoBean__org_omg_boxedRMI_CORBA_seq1_WStringValue__CORBA_WStringValue", true);
                    Class _com_huawei_it_support_usermanage_helper_GroupInfoBean_class = null;
                    try {
                    _com_huawei_it_support_usermanage_helper_GroupInfoBean_class = Class.forName("com.huawei.it.support.usermanage.helper.GroupInfoBean");
                    } catch(java.lang.ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage()); 
                    }
                    // Bean written as a value.
                    out.write_value(param1, _com_huawei_it_support_usermanage_helper_GroupInfoBean_class);
                    Class _java_lang_String_array_class = null;
                    try {
                    _java_lang_String_array_class = Class.forName("[Ljava.lang.String;");
                    } catch(java.lang.ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage()); 
                    }
                    // Array retyped through cast_array.
                    out.write_value(cast_array(param2), _java_lang_String_array_class);
                    Class _java_lang_String_class1 = null;
                    try {
                    _java_lang_String_class1 = Class.forName("java.lang.String");
                    } catch(java.lang.ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage()); 
                    }
                    // Final String value.
                    out.write_value(param3, _java_lang_String_class1);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    Class _result_class = null;
                    try {
                    _result_class = Class.forName("com.huawei.it.support.usermanage.helper.LdapResultArrayList");
                    } catch(java.lang.ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage()); 
                    }
                    // Reply decoded as an LdapResultArrayList value.
                    return (com.huawei.it.support.usermanage.helper.LdapResultArrayList)in.read_value(_result_class);
                } catch( org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    // Server exception repository id.
                    String idx = in.read_string();
                    // Only UserManageException is rebuilt.
                    if(idx.equals("IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0")) {
                        Class _result_class1 = null;
                        try {
                            _result_class1 = Class.forName("com.huawei.it.support.usermanage.helper.UserManageException");
                        } catch(java.lang.ClassNotFoundException cnf) {
                            throw new NoClassDefFoundError(cnf.getMessage()); 
                        }
                        // Throws the decoded exception.
                        throw (com.huawei.it.support.usermanage.helper.UserManageException)in.read_value(_result_class1);
                    } else {
                        // Other ids become UnexpectedException.
                        throw new java.rmi.UnexpectedException(idx);
                    }
                } catch( org.omg.CORBA.portable.RemarshalException ex) {
                    // Resend: this GroupInfoBean overload again.
                    return forceQueryGroups(param1,param2,param3);
                }
                finally {
                    // Releases the reply stream.
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                // System exceptions become RemoteException.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            Class clz = null;
            try {
                clz = Class.forName("com.huawei.it.support.usermanage.facade.GroupHandler");
            } catch(java.lang.ClassNotFoundException cnf) {
                throw new NoClassDefFoundError(cnf.getMessage()); 
            }
            // Same mangled name locally.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("forceQueryGroups__com_huawei_it_support_usermanage_helper_GroupInfoBean__org_omg_boxedRMI_CORBA_seq1_WStringValue__CORBA_WStringValue", clz);
            // No local servant: re-enter.
            if (so == null) {
                return forceQueryGroups(param1,param2,param3);
            }
            try {
                // All three object arguments are copied in one call.
                java.lang.Object copy2copy3copy4[] = (java.lang.Object[])javax.rmi.CORBA.Util.copyObjects(
                    new java.lang.Object[] { param1,param2,param3 }, _orb());
                // Copies unpacked in the order passed: bean, array, String.
                com.huawei.it.support.usermanage.helper.GroupInfoBean copy1 = (com.huawei.it.support.usermanage.helper.GroupInfoBean)copy2copy3copy4[0];
                java.lang.String[] copy2 = (java.lang.String[])copy2copy3copy4[1];
                java.lang.String copy3 = (java.lang.String)copy2copy3copy4[2];
                // Servant sees only the copies.
                com.huawei.it.support.usermanage.helper.LdapResultArrayList result1 = ((com.huawei.it.support.usermanage.facade.GroupHandler)so.servant).forceQueryGroups(copy1,copy2,copy3);
                // Result list copied before returning.
                return (com.huawei.it.support.usermanage.helper.LdapResultArrayList)javax.rmi.CORBA.Util.copyObject(result1, _orb());
            } catch(Throwable x) {
                // Copy the throwable first.
                Throwable ex = (Throwable)javax.rmi.CORBA.Util.copyObject(x, _orb());
                // UserManageException rethrown; others wrapped.
                if (ex instanceof com.huawei.it.support.usermanage.helper.UserManageException) {
                    throw (com.huawei.it.support.usermanage.helper.UserManageException)ex;
                } else {
                    throw	javax.rmi.CORBA.Util.wrapException(ex);
                }
            } finally {
                // Releases the servant.
                _servant_postinvoke(so);
            }
        }
    }
    
    /**
     * String-first forceQueryGroups overload; apart from the leading String it follows the
     * previous method step for step.
     */
    public com.huawei.it.support.usermanage.helper.LdapResultArrayList forceQueryGroups(java.lang.String param1, java.lang.String[] param2, java.lang.String param3) throws com.huawei.it.support.usermanage.helper.UserManageException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream out = null;
                try {
                    // The leading WStringValue in the mangled name selects this overload on the
                    // server.
                    out = (org.omg.CORBA_2_3.portable.OutputStream)_request("forceQueryGroups__CORBA_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__CORBA_WStringValue", true);
                    Class _java_lang_String_class = null;
                    try {
                    _java_lang_String_class = Class.forName("java.lang.String");
                    } catch(java.lang.ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage()); 
                    }
                    // Leading String value.
                    out.write_value(param1, _java_lang_String_class);
                    Class _java_lang_String_array_class = null;
                    try {
                    _java_lang_String_array_class = Class.forName("[Ljava.lang.String;");
                    } catch(java.lang.ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage()); 
                    }
                    // Array through cast_array.
                    out.write_value(cast_array(param2), _java_lang_String_array_class);
                    Class _java_lang_String_class2 = null;
                    try {
                    _java_lang_String_class2 = Class.forName("java.lang.String");
                    } catch(java.lang.ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage()); 
                    }
                    // Final String value.
                    out.write_value(param3, _java_lang_String_class2);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    Class _result_class = null;
                    try {
                    _result_class = Class.forName("com.huawei.it.support.usermanage.helper.LdapResultArrayList");
                    } catch(java.lang.ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage()); 
                    }
                    // Reply decoded as an LdapResultArrayList value.
                    return (com.huawei.it.support.usermanage.helper.LdapResultArrayList)in.read_value(_result_class);
                } catch( org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    // Server exception repository id.
                    String idx = in.read_string();
                    // Only UserManageException is rebuilt.
                    if(idx.equals("IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0")) {
                        Class _result_class1 = null;
                        try {
                            _result_class1 = Class.forName("com.huawei.it.support.usermanage.helper.UserManageException");
                        } catch(java.lang.ClassNotFoundException cnf) {
                            throw new NoClassDefFoundError(cnf.getMessage()); 
                        }
                        // Throws the decoded exception.
                        throw (com.huawei.it.support.usermanage.helper.UserManageException)in.read_value(_result_class1);
                    } else {
                        // Other ids become UnexpectedException.
                        throw new java.rmi.UnexpectedException(idx);
                    }
                } catch( org.omg.CORBA.portable.RemarshalException ex) {
                    // Resend: this String-first overload again.
                    return forceQueryGroups(param1,param2,param3);
                }
                finally {
                    // Releases the reply stream.
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                // System exceptions become RemoteException.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            Class clz = null;
            try {
                clz = Class.forName("com.huawei.it.support.usermanage.facade.GroupHandler");
            } catch(java.lang.ClassNotFoundException cnf) {
                throw new NoClassDefFoundError(cnf.getMessage()); 
            }
            // Same mangled name locally.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("forceQueryGroups__CORBA_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__CORBA_WStringValue", clz);
            // No local servant: re-enter.
            if (so == null) {
                return forceQueryGroups(param1,param2,param3);
            }
            try {
                // Copies the three object arguments together.
                java.lang.Object copy2copy3copy4[] = (java.lang.Object[])javax.rmi.CORBA.Util.copyObjects(
                    new java.lang.Object[] { param1,param2,param3 }, _orb());
                java.lang.String copy1 = (java.lang.String)copy2copy3copy4[0];
                java.lang.String[] copy2 = (java.lang.String[])copy2copy3copy4[1];
                // Index 2 is the copy of param3.
                java.lang.String copy3 = (java.lang.String)copy2copy3copy4[2];
                // Servant receives the copies in declared order.
                com.huawei.it.support.usermanage.helper.LdapResultArrayList result1 = ((com.huawei.it.support.usermanage.facade.GroupHandler)so.servant).forceQueryGroups(copy1,copy2,copy3);
                // Result list copied on the way back.
                return (com.huawei.it.support.usermanage.helper.LdapResultArrayList)javax.rmi.CORBA.Util.copyObject(result1, _orb());
            } catch(Throwable x) {
                // Copy the throwable first.
                Throwable ex = (Throwable)javax.rmi.CORBA.Util.copyObject(x, _orb());
                // UserManageException keeps its type; others are wrapped.
                if (ex instanceof com.huawei.it.support.usermanage.helper.UserManageException) {
                    throw (com.huawei.it.support.usermanage.helper.UserManageException)ex;
                } else {
                    throw	javax.rmi.CORBA.Util.wrapException(ex);
                }
            } finally {
                // Releases the servant.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns the same reference retyped as Serializable, to match the parameter type of
     * write_value; an argument that is not Serializable would fail the cast with
     * ClassCastException, while null passes through unchanged.
     */
    private Serializable cast_array(Object obj) {
        return (Serializable) obj;
    }
}
