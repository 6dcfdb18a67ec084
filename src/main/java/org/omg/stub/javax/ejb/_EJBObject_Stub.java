/*
 * Client-side RMI-IIOP proxy for a remote EJBObject. Each interface method either sends a named
 * operation to the remote object or, when Util.isLocal reports a colocated servant, calls that
 * servant directly. Remote calls share one pattern: _request opens the operation, _invoke sends
 * it, the reply is unmarshalled, and _releaseReply runs in finally. A RemarshalException restarts
 * the whole method by recursion, and CORBA system exceptions are mapped to RMI exceptions. Local
 * calls bracket the servant call with _servant_preinvoke and _servant_postinvoke, and pass
 * results, arguments and thrown exceptions through Util.copyObject so the caller gets copies as it
 * would over the wire.
 */
package org.omg.stub.javax.ejb;

import java.rmi.UnexpectedException;

import javax.ejb.EJBObject;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * org/omg/stub/javax/ejb/_EJBObject_Stub.java .
 * RMI-IIOP Stub class of javax.ejb.EJBObject
 */

public class _EJBObject_Stub extends Stub implements EJBObject
{
    /**
     * Class objects looked up by name the first time a method needs them and reused by later
     * calls; every method tests its field for null before use, so any method may run first.
     */
    static java.lang.Class ejbHomeClass, ejbObjectClass, removeExceptionClass, handleClass;

    /**
     * Repository ID reported by _ids, naming the remote interface this stub stands for.
     */
    private static final String[] _type_ids = {
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Returns the shared static array itself, so callers must not write into it.
     */
    public String[] _ids ()
    {
        return _type_ids;
    }

    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            javax.ejb.EJBHome result = null;
            InputStream        in = null;
            try {
            // The loop body always ends in break or throw, so it runs once per call; a retry
            // happens through the recursive call in the RemarshalException handler instead.
            retry:
                while(true) {
                    try {
                        // The _get_ prefix is the IIOP operation name for an attribute-style
                        // getter, and true asks the ORB to expect a reply.
                        OutputStream out = this._request ("_get_EJBHome", true);
                        in = (InputStream)this._invoke(out);
                        Class theClass;
                        // The cache is read into a local first, so the value tested for null is
                        // the same one used afterwards even if another thread writes the field.
                        if ((theClass = ejbHomeClass) == null) {
                            try {
                                theClass = ejbHomeClass = Class.forName("javax.ejb.EJBHome");
                            }
                            catch(ClassNotFoundException e) {
                                // A missing interface class is treated as a linkage failure, so it
                                // surfaces as NoClassDefFoundError rather than a checked
                                // exception.
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // read_Object reads an object reference from the reply and returns a stub
                        // of the given class for it.
                        result = (javax.ejb.EJBHome)in.read_Object(theClass);
                        break retry;
                    }
                    catch(ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        // This operation declares no user exceptions, so whatever repository ID
                        // the reply carries becomes an UnexpectedException.
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException e) {
                        // The ORB asked for the request to be marshalled again; calling the method
                        // anew rebuilds and resends it, and its result becomes this call's result.
                        result = getEJBHome();
                        break retry;
                    }
                    finally {
                        // Runs on every exit, including after the recursive retry, so the reply
                        // stream of this attempt is handed back to the ORB.
                        this._releaseReply(in);
                    }
                }
            } catch (org.omg.CORBA.SystemException ex) {

                // Converts the CORBA system exception into a RemoteException, so callers only see
                // the exception family the method declares.
                throw Util.mapSystemException(ex);
            }

            return result;
        } else {
            // The servant must implement EJBObject, so that class, not EJBHome, is the type passed
            // to preinvoke.
            Class expectedtype;
            if ((expectedtype = ejbObjectClass) == null) {
                try {
                    expectedtype = ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                }
                catch(ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }

            ServantObject so = _servant_preinvoke("_get_EJBHome",expectedtype);
            // Null means the servant cannot be used locally for this call; calling the method
            // again tests isLocal anew and may take the remote path.
            if ( so == null ) {
                return getEJBHome();
            }

            try {
                javax.ejb.EJBHome copy = null;
                try {
                    javax.ejb.EJBHome result = ((EJBObject)so.servant).getEJBHome();
                    // Copying through the ORB gives the caller its own object, matching the
                    // by-value result of a remote call.
                    copy = (javax.ejb.EJBHome)Util.copyObject(result, _orb());
                    return copy;
                } catch (Throwable ex) {
                    // Exceptions are copied for the same reason, then converted by wrapException
                    // into the form a remote caller would receive.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
            } finally {
                // Pairs with the successful preinvoke on every exit, including when the servant
                // throws.
                _servant_postinvoke(so);
            }
        }
    }

    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            java.lang.Object result = null;
            InputStream      in = null;
            try {
            retry:
                while(true) {
                    try {
                        OutputStream out = this._request ("_get_primaryKey", true);
                        in = (InputStream)this._invoke(out);
                        // The interface does not fix the primary key's type, so it arrives as a
                        // CORBA any and readAny turns it into a Java object.
                        result = (java.lang.Object)Util.readAny(in);
                        break retry;
                    }
                    catch(ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException e) {
                        result = getPrimaryKey();
                        break retry;
                    }
                    finally {
                        this._releaseReply(in);
                    }
                }
            } catch(org.omg.CORBA.SystemException ex) {

                throw Util.mapSystemException(ex);
            }

            return result;
        } else {
            java.lang.Class expectedtype;
            if ((expectedtype = ejbObjectClass) == null) {
                try {
                    expectedtype = ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                }
                catch(ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }

            ServantObject so = _servant_preinvoke("_get_primaryKey",expectedtype);
            if ( so == null ) {
                // Falls back to a fresh call when no local servant is available, exactly as
                // getEJBHome does.
                return getPrimaryKey();
            }

            try {
                java.lang.Object copy = null;
                try {
                    java.lang.Object result = ((EJBObject)so.servant).getPrimaryKey();
                    copy = (java.lang.Object)Util.copyObject(result, _orb());
                    return copy;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
            retry:
                while(true) {
                    try {
                        OutputStream out = this._request ("remove", true);
                        // No result is read here, so the reply stream is not kept and in stays
                        // null on success.
                        this._invoke(out);
                        break retry;
                    }
                    catch(ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        // The RemoveException repository ID is the only user exception declared
                        // for this operation; any other ID becomes an UnexpectedException.
                        if (!id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                                throw new UnexpectedException(id);
                        Class theClass;
                        if ((theClass = removeExceptionClass) == null) {
                            try {
                                theClass = removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                            }
                            catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // read_value unmarshals the exception as a valuetype from the CORBA 2.3
                        // stream, and the result is thrown as the declared checked exception.
                        throw (javax.ejb.RemoveException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(theClass);
                    }
                    catch(RemarshalException e) {
                        // The retried call has no result to keep; the break only leaves the loop.
                        remove();
                        break retry;
                    }
                    finally {
                        this._releaseReply(in);
                    }
                }
            } catch(org.omg.CORBA.SystemException ex) {

                throw Util.mapSystemException(ex);
            }

        } else {
            Class expectedtype;
            if ((expectedtype = ejbObjectClass) == null) {
                try {
                    expectedtype = ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                }
                catch(ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }

            ServantObject so = _servant_preinvoke("remove",expectedtype);
            if ( so == null ) {
                remove();
                return;
            }

            try {
                try {
                    ((EJBObject)so.servant).remove();
                    return;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    // RemoveException is declared by remove, so its copy is rethrown as is, while
                    // every other throwable goes through wrapException.
                    if (exCopy instanceof javax.ejb.RemoveException)
                        throw (javax.ejb.RemoveException)exCopy;
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            javax.ejb.Handle   result = null;
            InputStream        in = null;
            try {
            retry:
                while(true) {
                    try {
                        OutputStream out = this._request ("_get_handle", true);
                        in = (InputStream)this._invoke(out);
                        Class theClass;
                        if ((theClass = handleClass) == null) {
                            try {
                                theClass = handleClass = Class.forName("javax.ejb.Handle");
                            }
                            catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // A Handle travels as an abstract interface, so the stream may hold either
                        // an object reference or a value, and read_abstract_interface accepts
                        // both.
                        result = (javax.ejb.Handle)((org.omg.CORBA_2_3.portable.InputStream)in).read_abstract_interface(theClass);
                        break retry;
                    }
                    catch(ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException e) {
                        result = getHandle();
                        break retry;
                    }
                    finally {
                        this._releaseReply(in);
                    }
                }
            } catch (org.omg.CORBA.SystemException ex) {

                throw Util.mapSystemException(ex);
            }

            return result;
        } else {
            java.lang.Class expectedtype;
            if ((expectedtype = ejbObjectClass) == null) {
                try {
                    expectedtype = ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                }
                catch(ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }

            ServantObject so = _servant_preinvoke("_get_handle",expectedtype);
            if ( so == null ) {
                return getHandle();
            }

            try {
                javax.ejb.Handle copy = null;
                try {
                    javax.ejb.Handle result = ((EJBObject)so.servant).getHandle();
                    copy = (javax.ejb.Handle)Util.copyObject(result, _orb());
                    return copy;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public boolean isIdentical(EJBObject arg0) throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            // Left unassigned here; every path out of the loop either assigns it or throws, which
            // the compiler's definite-assignment check relies on.
            boolean result;
            InputStream in = null;
            try {
            retry:
                while(true) {
                    try {
                        OutputStream out = this._request ("isIdentical", true);
                        // The argument is written as a remote object reference right after the
                        // operation header.
                        Util.writeRemoteObject(out, arg0);
                        in = (InputStream)this._invoke(out);
                        result = in.read_boolean();
                        break retry;
                    }
                    catch(ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException e) {
                        // The retry resends the same argument.
                        result = isIdentical(arg0);
                        break retry;
                    }
                    finally {
                        this._releaseReply(in);
                    }
                }
            } catch(org.omg.CORBA.SystemException ex) {

                throw Util.mapSystemException(ex);
            }

            return result;
        } else {

            Class expectedtype;
            if ((expectedtype = ejbObjectClass) == null) {
                try {
                    expectedtype = ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                }
                catch(ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }

            ServantObject so = _servant_preinvoke("isIdentical",expectedtype);
            if ( so == null ) {
                return isIdentical(arg0);
            }
            try {
                boolean result;
                EJBObject argCopy = null;
                try {
                    // The argument is copied before the servant sees it, keeping the by-value
                    // semantics of a remote call for the colocated case.
                    argCopy = (EJBObject)Util.copyObject(arg0, _orb());
                    result = ((EJBObject)so.servant).isIdentical(argCopy );
                    return result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
}
