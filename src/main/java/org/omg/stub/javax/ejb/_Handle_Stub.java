/*
 * Client-side RMI-IIOP proxy for a javax.ejb.Handle that resolves the handle to its EJBObject.
 * getEJBObject sends the _get_EJBObject request and reads back an object reference. When a
 * colocated servant is available, it calls that servant directly and returns a copy instead. It
 * follows the same single-pass retry loop, reply release and exception mapping as the EJBObject
 * stub, and keeps Class objects in static fields filled on first use.
 */
package org.omg.stub.javax.ejb;

import java.rmi.Remote;
import java.rmi.UnexpectedException;

import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * org/omg/stub/javax/ejb/_Handle_Stub.java .
 * RMI-IIOP Stub class of javax.ejb.Handle
 */

public class _Handle_Stub extends Stub implements Handle, Remote
{

    /**
     * Repository ID returned by _ids for this stub's remote interface.
     */
    private static final String[] _type_ids = {
        "RMI:javax.ejb.Handle:0000000000000000"
    };
    /**
     * ejbObjectClass types the object reference read from a remote reply, and handleClass is the
     * type the local servant must implement.
     */
    static java.lang.Class ejbObjectClass, handleClass;

    public String[] _ids ()
    {
        return _type_ids;
    }

    public EJBObject getEJBObject() throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            EJBObject result = null;
            InputStream in = null;
            try {
            retry:
                while(true) {
                    try {
                        OutputStream out = this._request("_get_EJBObject", true);
                        in = (InputStream)this._invoke(out);
                        Class theClass;
                        if ((theClass = ejbObjectClass) == null) {
                            try {
                                theClass = ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                            }
                            catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // Builds an EJBObject stub from the reference carried in the reply.
                        result = (EJBObject)in.read_Object(theClass);
                        break retry;
                    }
                    catch(ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        // No user exceptions are declared, so any repository ID in the reply
                        // becomes an UnexpectedException.
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException e) {
                        // RemarshalException restarts the call by recursion, and finally still
                        // releases this attempt's reply.
                        result = getEJBObject();
                        break retry;
                    }
                    finally {
                        this._releaseReply(in);
                    }
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }

            return result;
        } else {
            Class expectedtype;
            if ((expectedtype = handleClass) == null) {
                try {
                    expectedtype = handleClass = Class.forName("javax.ejb.Handle");
                }
                catch(ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            ServantObject so = _servant_preinvoke("_get_EJBObject",expectedtype);
            // Without a usable local servant, the call repeats and isLocal is tested again.
            if ( so == null ) {
                return getEJBObject();
            }

            try {
                EJBObject copy = null;
                try {
                    EJBObject result = ((Handle)so.servant).getEJBObject();
                    // The caller receives a copy of the servant's EJBObject, as a remote caller
                    // would.
                    copy = (EJBObject)Util.copyObject(result, _orb());
                    return copy;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    // Servant exceptions are copied, then converted by wrapException into the form
                    // a remote caller would receive.
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(so);
            }

        }
    }
}
