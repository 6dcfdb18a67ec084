/*
 * Client-side proxy for the GroupHandlerHome EJB home over RMI-IIOP. Each method either sends a
 * CORBA request to a remote object or, when Util.isLocal reports a colocated servant, calls that
 * servant directly. On the remote path a method marshals its arguments, invokes, reads the reply,
 * and maps declared application exceptions by their IDL repository id, retrying when the ORB
 * raises RemarshalException. On the local path, arguments, results and thrown exceptions go
 * through Util.copyObject to keep pass-by-value semantics, bracketed by _servant_preinvoke and
 * _servant_postinvoke. Class objects needed for unmarshalling and dispatch are loaded by name on
 * first use and cached in static fields shared by all methods.
 */
package com.huawei.it.support.usermanage.facade;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Implements the home interface by delegating to the ORB through the Stub base class; the
 * repository ids it claims are held in _type_ids.
 */
public class _GroupHandlerHome_Stub extends Stub implements GroupHandlerHome {
    
    /**
     * Gives the ORB the repository ids used for type checks and narrowing; the shared static array
     * itself is returned, not a copy.
     */
    public String[] _ids()
    {
	return _type_ids;
    }

    @Override
    public void remove(Handle arg0) throws RemoteException,javax.ejb.RemoveException
    {
	// Remote branch; the colocated branch below the if is reached only when the target lives in
	// this ORB.
	if (!Util.isLocal(this)) {
	    InputStream in = null;
	    try {
		// The loop repeats the whole request only when the ORB throws RemarshalException, for
		// example on a location forward; every return or other throw leaves it.
		do {
		    try {
			// The operation name carries the parameter type because remove is overloaded on the
			// wire; true asks for a reply so exceptions can come back.
			OutputStream out = _request("remove__javax_ejb_Handle", true);
			
			// Handle is an abstract interface, so it is written with writeAbstractObject, which
			// can send it either as a reference or as a value.
			Util.writeAbstractObject(out, arg0);
			
			_invoke(out);
			
			// Void operation, so nothing is read from the reply.
			return;
			
		    } catch(ApplicationException e) {
			in = (InputStream) e.getInputStream();
			// A user exception reply starts with its repository id; RemoveException is the only
			// one declared, so any other id becomes an UnexpectedException.
			String name = in.read_string();
			if (!name.equals("IDL:javax/ejb/RemoveEx:1.0"))
			    throw new UnexpectedException(name);
			// The class is looked up by name once and then reused from the static field.
			Class<?> c = removeExceptionClass;
			if(c == null) {
			    try {
				c = Class.forName("javax.ejb.RemoveException");
			    } catch(ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage());
			    }
			    removeExceptionClass = c;
			}
			// The exception body is unmarshalled as a value type of the cached class and thrown as
			// declared.
			throw (RemoveException) in.read_value(c);
		    } catch(RemarshalException e) {
			/* continue */
		    }
		} while(true);
	    } catch(SystemException e) { 
		// CORBA system exceptions are mapped to RemoteException subclasses for the RMI caller.
		throw Util.mapSystemException(e); 
	    } finally {
		try { 
		    // Runs on every exit, including a normal return, so the reply stream is always handed
		    // back to the ORB.
		    _releaseReply(in); 
		} catch(SystemException e) { 
		    throw Util.mapSystemException(e); 
		}
	    }
	}
	Class<?> c = ejbHomeClass;
	if(c == null) {
	    try {
		c = Class.forName("javax.ejb.EJBHome");
	    } catch(ClassNotFoundException cnfe) {
		throw new NoClassDefFoundError(cnfe.getMessage());
	    }
	    ejbHomeClass = c;
	}
	// Asks the ORB for the local servant under the same operation name; dispatch is checked
	// against EJBHome because remove is declared there.
	ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", c);
	if(so == null) {
	    // A null servant means it can't be used locally now, so the method re-enters itself and
	    // re-checks isLocal.
	    remove(arg0);
	} else {
	    try {
		// The argument is copied first so the servant cannot change the caller's handle.
		Handle handle = 
		    (Handle) Util.copyObject(
			arg0, 
			_orb()
			);
		((EJBHome) so.servant).remove(handle);
	    } catch(Throwable throwable) {
		// Thrown exceptions are copied back too; a RemoveException is rethrown as declared, and
		// anything else is wrapped by Util.wrapException.
		Throwable throwable2 = 
		    (Throwable) Util.copyObject(
			throwable, 
			_orb()
			);
		if(throwable2 instanceof RemoveException)
		    throw (RemoveException) throwable2;
		throw Util.wrapException(throwable2);
	    } finally {
		// Must pair with every successful _servant_preinvoke to release the servant.
		_servant_postinvoke(so);
	    }
	}
    }

    @Override
    public void remove(Object arg0) throws RemoteException, RemoveException
    {
	if (!Util.isLocal(this)) {
	    InputStream in = null;
	    try {
		do {
		    try {
			OutputStream out = _request("remove__java_lang_Object", true);
			
			// The primary key's type isn't known statically, so writeAny sends it with its type
			// information.
			Util.writeAny(out, arg0);
			
			_invoke(out);
			
			return;
			
		    } catch(ApplicationException e) {
			in = (InputStream) e.getInputStream();
			String name = in.read_string();
			if (!name.equals("IDL:javax/ejb/RemoveEx:1.0"))
			    throw new UnexpectedException(name);
			Class<?> c = removeExceptionClass;
			if(c == null) {
			    try {
				c = Class.forName("javax.ejb.RemoveException");
			    } catch(ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage());
			    }
			    removeExceptionClass = c;
			}
			throw (RemoveException) in.read_value(c);
		    } catch(RemarshalException e) {
			/* continue */
		    }
		} while(true);
	    } catch(SystemException e) { 
		throw Util.mapSystemException(e); 
	    } finally {
		try { 
		    _releaseReply(in); 
		} catch(SystemException e) { 
		    throw Util.mapSystemException(e); 
		}
	    }
	}
	Class<?> c = ejbHomeClass;
	if(c == null) {
	    try {
		c = Class.forName("javax.ejb.EJBHome");
	    } catch(ClassNotFoundException cnfe) {
		throw new NoClassDefFoundError(cnfe.getMessage());
	    }
	    ejbHomeClass = c;
	}
	ServantObject so = _servant_preinvoke("remove__java_lang_Object", c);
	if(so == null) {
	    remove(arg0);
	} else {
	    try {
		Object obj = Util.copyObject(arg0, _orb());
		((EJBHome) so.servant).remove(obj);
	    } catch(Throwable throwable) {
		Throwable throwable2 = 
		    (Throwable) Util.copyObject(throwable, _orb());
		if(throwable2 instanceof RemoveException)
		    throw (RemoveException) throwable2;
		throw Util.wrapException(throwable2);
	    } finally {
		_servant_postinvoke(so);
	    }
	}
    }

    @Override
    public EJBMetaData getEJBMetaData() throws RemoteException
    {
	if (!Util.isLocal(this)) {
	    InputStream in = null;
	    try {
		do {
		    try {
			// Property getters travel under the IDL accessor name, here _get_EJBMetaData.
			OutputStream out = _request("_get_EJBMetaData", true);
			
			in = (InputStream) _invoke(out);
			Class<?> c = ejbMetaDataClass;
			if(c == null) {
			    try {
				c = Class.forName("javax.ejb.EJBMetaData");
			    } catch(ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage());
			    }
			    ejbMetaDataClass = c;
			}
			// The metadata is unmarshalled as a value type, so the caller gets its own copy.
			return (EJBMetaData) in.read_value(c);
			
		    } catch(ApplicationException e) {
			in = (InputStream) e.getInputStream();
			String name = in.read_string();
			// No application exception is declared here, so every one becomes an
			// UnexpectedException.
			throw new UnexpectedException(name);
		    } catch(RemarshalException e) {
			/* continue */
		    }
		} while(true);
	    } catch(SystemException e) { 
		throw Util.mapSystemException(e); 
	    } finally {
		try { 
		    _releaseReply(in); 
		} catch(SystemException e) { 
		    throw Util.mapSystemException(e); 
		}
	    }
	}
	Class<?> c = ejbHomeClass;
	if(c == null) {
	    try {
		c = Class.forName("javax.ejb.EJBHome");
	    } catch(ClassNotFoundException cnfe) {
		throw new NoClassDefFoundError(cnfe.getMessage());
	    }
	    ejbHomeClass = c;
	}
	ServantObject so = _servant_preinvoke("_get_EJBMetaData", c);
	if(so == null) {
	    return getEJBMetaData();
	} else {
	    try {
		EJBMetaData ejbmetadata = 
		    ((EJBHome) so.servant).getEJBMetaData();
		// The servant's result is copied before being returned across the local boundary.
		return (EJBMetaData) 
		    Util.copyObject(
			ejbmetadata, 
			_orb()
			);
	    } catch(Throwable throwable) {
		Throwable throwable2 =
		    (Throwable) Util.copyObject(throwable, _orb());
		throw Util.wrapException(throwable2);
	    } finally {
		_servant_postinvoke(so);
	    }
	}
    }

    @Override
    public HomeHandle getHomeHandle() throws RemoteException
    {
	if (!Util.isLocal(this)) {
	    InputStream in = null;
	    try {
		do {
		    try {
			OutputStream out = _request("_get_homeHandle", true);
			
			in = (InputStream) _invoke(out);
			
			Class<?> c = homeHandleClass;
			if(c == null) {
			    try {
				c = Class.forName("javax.ejb.HomeHandle");
			    } catch(ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage());
			    }
			    homeHandleClass = c;
			}
			// Read as an abstract interface, matching a handle that may arrive as a reference or a
			// value.
			return (HomeHandle) in.read_abstract_interface(c);
			
		    } catch(ApplicationException e) {
			in = (InputStream) e.getInputStream();
			String name = in.read_string();
			throw new UnexpectedException(name);
		    } catch(RemarshalException e) {
			/* continue */
		    }
		} while(true);
	    } catch(SystemException e) { 
		throw Util.mapSystemException(e); 
	    } finally {
		try { 
		    _releaseReply(in); 
		} catch(SystemException e) { 
		    throw Util.mapSystemException(e); 
		}
	    }
	}
	Class<?> c = ejbHomeClass;
	if(c == null) {
	    try {
		c = Class.forName("javax.ejb.EJBHome");
	    } catch(ClassNotFoundException cnfe) {
		throw new NoClassDefFoundError(cnfe.getMessage());
	    }
	    ejbHomeClass = c;
	}
	ServantObject so = _servant_preinvoke("_get_homeHandle", c);
	if(so == null) {
	    return getHomeHandle();
	} else {
	    try {
		HomeHandle homehandle = ((EJBHome) so.servant).getHomeHandle();
		return (HomeHandle) 
		    Util.copyObject(
			homehandle, 
			_orb()
			);
	    } catch(Throwable throwable) {
		Throwable throwable2 =
		    (Throwable) Util.copyObject(throwable, _orb());
		throw Util.wrapException(throwable2);
	    } finally {
		_servant_postinvoke(so);
	    }
	}
    }

    @Override
    public GroupHandler create() throws CreateException, RemoteException
    {
	if (!Util.isLocal(this)) {
	    InputStream in = null;
	    try {
		do {
		    try {
			// create takes no arguments, so the request carries only the operation name.
			OutputStream out = _request("create", true);
			
			in = (InputStream) _invoke(out);
			
			Class<?> c = groupHandlerClass;
			if(c == null) {
			    try {
				c = Class.forName(
                	"com.huawei.it.support.usermanage.facade.GroupHandler");
			    } catch(ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage());
			    }
			    groupHandlerClass = c;
			}
			// The result is an object reference read and narrowed against the GroupHandler class.
			return (GroupHandler) in.read_Object(c);
			
		    } catch(ApplicationException e) {
			in = (InputStream) e.getInputStream();
			String name = in.read_string();
			// CreateException is the only application exception create declares.
			if (!name.equals("IDL:javax/ejb/CreateEx:1.0"))
			    throw new UnexpectedException(name);
			Class<?> c = createExceptionClass;
			if(c == null) {
			    try {
				c = Class.forName("javax.ejb.CreateException");
			    } catch(ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage());
			    }
			    createExceptionClass = c;
			}
			throw (CreateException) in.read_value(c);
		    } catch(RemarshalException e) {
			/* continue */
		    }
		} while(true);
	    } catch(SystemException e) { 
		throw Util.mapSystemException(e); 
	    } finally {
		try { 
		    _releaseReply(in); 
		} catch(SystemException e) { 
		    throw Util.mapSystemException(e); 
		}
	    }
	}
	// Local dispatch checks against GroupHandlerHome, not EJBHome, because create is declared on
	// the subtype.
	Class<?> c = groupHandlerHomeClass;
	if(c == null) {
	    try {
		c = Class.forName(
        	"com.huawei.it.support.usermanage.facade.GroupHandlerHome");
	    } catch(ClassNotFoundException cnfe) {
		throw new NoClassDefFoundError(cnfe.getMessage());
	    }
	    groupHandlerHomeClass = c;
	}
	ServantObject so = _servant_preinvoke("create", c);
	if(so == null) {
	    return create();
	} else {
	    try {
		GroupHandler grouphandler = 
		    ((GroupHandlerHome) so.servant).create();
		// The returned GroupHandler is copied for the caller just like the results of the other
		// methods.
		return (GroupHandler) Util.copyObject(grouphandler, _orb());
	    } catch(Throwable throwable) {
		Throwable throwable2 =
		    (Throwable) Util.copyObject(throwable, _orb());
		// Keeps the declared CreateException unwrapped so callers can catch it directly.
		if(throwable2 instanceof CreateException)
		    throw (CreateException) throwable2;
		throw Util.wrapException(throwable2);
	    } finally {
		_servant_postinvoke(so);
	    }
	}
    }

    /**
     * Class caches stay null until first use; each is filled by the method that needs it and then
     * reused by every method.
     */
    static Class<?> removeExceptionClass = null;
    static Class<?> ejbHomeClass = null;
    static Class<?> ejbMetaDataClass = null;
    static Class<?> homeHandleClass = null;
    static Class<?> groupHandlerClass = null;
    static Class<?> createExceptionClass = null;
    static Class<?> groupHandlerHomeClass = null;
    /**
     * Repository ids listed from the most-derived interface to its base EJBHome.
     */
    private static final String _type_ids[] = {
        "RMI:com.huawei.it.support.usermanage.facade.GroupHandlerHome:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };
}
