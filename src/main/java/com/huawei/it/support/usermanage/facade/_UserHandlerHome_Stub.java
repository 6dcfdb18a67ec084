/*
 * Acts as the client-side RMI-IIOP proxy for the UserHandlerHome EJB home, turning each home call
 * into either a CORBA request or a direct call on a servant in the same ORB. Each method first
 * asks Util.isLocal; the remote branch marshals arguments, invokes, unmarshals the reply and maps
 * declared exceptions by repository id, while the local branch gets the servant through
 * _servant_preinvoke and copies arguments, results and exceptions through the ORB. Class objects
 * needed for unmarshalling are looked up lazily and kept in static fields shared by all methods. A
 * RemarshalException or a null servant makes a method call itself again.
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

public class _UserHandlerHome_Stub extends Stub implements UserHandlerHome {
	/**
	 * Repository ids this stub reports through _ids(), first for the bean's home interface and
	 * then for the EJBHome base interface.
	 */
	private static final String[] _type_ids = {
			"RMI:com.huawei.it.support.usermanage.facade.UserHandlerHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000" };

	/**
	 * Returns the shared static array itself, not a copy.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	public void remove(Handle handle) throws RemoteException, RemoveException {
		// A false result means the target lives in another ORB or process, so the call has to be
		// sent as a request.
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					// The true flag asks for a reply, so _invoke blocks until the server answers
					// or raises an exception.
					OutputStream out = (OutputStream) this._request("remove__javax_ejb_Handle", true);
					// A Handle is written as an abstract interface, so it can travel either as an
					// object reference or as a value.
					Util.writeAbstractObject(out, handle);
					this._invoke(out);
				} catch (ApplicationException appEx) {
					in = (InputStream) appEx.getInputStream();
					// An application exception reply starts with the repository id of the
					// exception, which has to be read before its body.
					String id = in.read_string();
					// RemoveException is the only checked exception remove declares, so any other
					// id is reported as UnexpectedException.
					if (!id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw new UnexpectedException(id);
					}

					// The lookup runs at most once per field once it succeeds; if two threads
					// race, both store the same Class.
					if (removeExceptionClass == null) {
						try {
							removeExceptionClass = Class.forName("javax.ejb.RemoveException");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
					}

					throw (RemoveException) in.read_value(removeExceptionClass);
				} catch (RemarshalException remarshal) {
					// A RemarshalException means the request has to be sent again, so the method
					// calls itself with the same handle.
					this.remove(handle);
				} finally {
					// In stays null on a normal return because remove reads no reply body; it is
					// set only when an application exception supplied the stream.
					this._releaseReply(in);
				}
			} catch (SystemException sysEx) {
				// CORBA system exceptions are converted into RemoteException subclasses so callers
				// see only the declared exception types.
				throw Util.mapSystemException(sysEx);
			}
		} else {
			if (ejbHomeClass == null) {
				try {
					ejbHomeClass = Class.forName("javax.ejb.EJBHome");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
			}

			// Asks the ORB for the co-located servant, checked against EJBHome because remove is
			// declared there.
			ServantObject so = this._servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass);
			// A null servant means local dispatch is not possible now; calling this method again
			// re-checks isLocal and may take the remote branch.
			if (so == null) {
				this.remove(handle);
			} else {
				try {
					// The argument is copied through the ORB so the servant gets its own copy, as
					// it would over the wire.
					Handle handleCopy = (Handle)Util.copyObject(handle, this._orb());
					((EJBHome) so.servant).remove(handleCopy);
				} catch (Throwable ex) {
					// The exception is copied too, then RemoveException is rethrown as is and
					// anything else is wrapped by Util.wrapException.
					Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
					if (exCopy instanceof RemoveException) {
						throw (RemoveException) exCopy;
					}

					throw Util.wrapException(exCopy);
				} finally {
					// Runs on every exit path and pairs with the successful _servant_preinvoke
					// above.
					this._servant_postinvoke(so);
				}
			}
		}

	}

	/**
	 * Same flow as remove(Handle), but the primary key has no fixed type, so writeAny sends it
	 * together with its type code.
	 */
	public void remove(Object primaryKey) throws RemoteException, RemoveException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) this._request("remove__java_lang_Object", true);
					Util.writeAny(out, primaryKey);
					this._invoke(out);
				} catch (ApplicationException appEx) {
					in = (InputStream) appEx.getInputStream();
					String id = in.read_string();
					if (!id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw new UnexpectedException(id);
					}

					if (removeExceptionClass == null) {
						try {
							removeExceptionClass = Class.forName("javax.ejb.RemoveException");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
					}

					throw (RemoveException) in.read_value(removeExceptionClass);
				} catch (RemarshalException remarshal) {
					this.remove(primaryKey);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			}
		} else {
			if (ejbHomeClass == null) {
				try {
					ejbHomeClass = Class.forName("javax.ejb.EJBHome");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
			}

			ServantObject so = this._servant_preinvoke("remove__java_lang_Object", ejbHomeClass);
			if (so == null) {
				this.remove(primaryKey);
			} else {
				try {
					Object objectCopy = Util.copyObject(primaryKey, this._orb());
					((EJBHome) so.servant).remove(objectCopy);
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
					if (exCopy instanceof RemoveException) {
						throw (RemoveException) exCopy;
					}

					throw Util.wrapException(exCopy);
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}

	}

	/**
	 * Has no arguments; the remote branch reads the metadata back as a value type.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				EJBMetaData metaData;
				try {
					OutputStream out = (OutputStream) this._request("_get_EJBMetaData", true);
					in = (InputStream) this._invoke(out);
					if (ejbMetaDataClass == null) {
						try {
							ejbMetaDataClass = Class.forName("javax.ejb.EJBMetaData");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
					}

					metaData = (EJBMetaData) in.read_value(ejbMetaDataClass);
				} catch (ApplicationException appEx) {
					in = (InputStream) appEx.getInputStream();
					String id = in.read_string();
					// getEJBMetaData declares no application exceptions, so every such reply
					// becomes UnexpectedException.
					throw new UnexpectedException(id);
				} catch (RemarshalException remarshal) {
					// The retried call's result becomes the return value, and the finally block
					// still releases this attempt's reply.
					metaData = this.getEJBMetaData();
				} finally {
					this._releaseReply(in);
				}

				return metaData;
			} catch (SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			}
		} else {
			if (ejbHomeClass == null) {
				try {
					ejbHomeClass = Class.forName("javax.ejb.EJBHome");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
			}

			ServantObject so = this._servant_preinvoke("_get_EJBMetaData", ejbHomeClass);
			if (so == null) {
				return this.getEJBMetaData();
			} else {
				EJBMetaData metaDataCopy;
				try {
				    EJBMetaData result = ((EJBHome) so.servant).getEJBMetaData();
					// The result is copied before _servant_postinvoke runs, so the caller does not
					// share the servant's object.
					metaDataCopy = (EJBMetaData)Util.copyObject(result, this._orb());
				} catch (Throwable thrown) {
					Throwable ex = (Throwable) Util.copyObject(thrown, this._orb());
					throw Util.wrapException(ex);
				} finally {
					this._servant_postinvoke(so);
				}

				return metaDataCopy;
			}
		}
	}

	public HomeHandle getHomeHandle() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				HomeHandle homeHandle;
				try {
					OutputStream out = (OutputStream) this._request("_get_homeHandle", true);
					in = (InputStream) this._invoke(out);
					if (homeHandleClass == null) {
						try {
							homeHandleClass = Class.forName("javax.ejb.HomeHandle");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
					}

					// HomeHandle is read as an abstract interface, matching how remove(Handle)
					// writes handles.
					homeHandle = (HomeHandle) in.read_abstract_interface(homeHandleClass);
				} catch (ApplicationException appEx) {
					in = (InputStream) appEx.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException remarshal) {
					homeHandle = this.getHomeHandle();
				} finally {
					this._releaseReply(in);
				}

				return homeHandle;
			} catch (SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			}
		} else {
			if (ejbHomeClass == null) {
				try {
					ejbHomeClass = Class.forName("javax.ejb.EJBHome");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
			}

			ServantObject so = this._servant_preinvoke("_get_homeHandle", ejbHomeClass);
			if (so == null) {
				return this.getHomeHandle();
			} else {
				HomeHandle homeHandleCopy;
				try {
					HomeHandle result = ((EJBHome) so.servant).getHomeHandle();
					homeHandleCopy = (HomeHandle)Util.copyObject(result, this._orb());
				} catch (Throwable thrown) {
					Throwable ex = (Throwable) Util.copyObject(thrown, this._orb());
					throw Util.wrapException(ex);
				} finally {
					this._servant_postinvoke(so);
				}

				return homeHandleCopy;
			}
		}
	}

	/**
	 * Returns a reference to a new UserHandler; CreateException is the only application exception
	 * mapped back to its own type.
	 */
	public UserHandler create() throws CreateException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;

	            UserHandler handler;
				try {
					OutputStream out = (OutputStream) this._request("create", true);
					in = (InputStream) this._invoke(out);
					if (userHandlerClass == null) {
						try {
							userHandlerClass = Class.forName("com.huawei.it.support.usermanage.facade.UserHandler");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
					}

	                // Read_Object unmarshals an object reference narrowed to UserHandler, not a
	                // serialized value.
	                handler = (UserHandler) in.read_Object(userHandlerClass);
				} catch (ApplicationException appEx) {
					in = (InputStream) appEx.getInputStream();
					String id = in.read_string();
					if (!id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw new UnexpectedException(id);
					}

					if (createExceptionClass == null) {
						try {
							createExceptionClass = Class.forName("javax.ejb.CreateException");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
					}

					throw (CreateException) in.read_value(createExceptionClass);
				} catch (RemarshalException remarshal) {
					handler = this.create();
				} finally {
					this._releaseReply(in);
				}

	            return handler;
			} catch (SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			}
		} else {
			// The local check uses UserHandlerHome rather than EJBHome because create is declared
			// on this interface.
			if (userHandlerHomeClass == null) {
				try {
					userHandlerHomeClass = Class.forName("com.huawei.it.support.usermanage.facade.UserHandlerHome");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
			}

			ServantObject so = this._servant_preinvoke("create", userHandlerHomeClass);
			if (so == null) {
				return this.create();
			} else {
			    UserHandler handlerCopy;
				try {
					UserHandler result = ((UserHandlerHome) so.servant).create();
					handlerCopy = (UserHandler) Util.copyObject(result, this._orb());
				} catch (Throwable thrown) {
					Throwable ex = (Throwable) Util.copyObject(thrown, this._orb());
					// Only CreateException passes through unwrapped; runtime errors and
					// RemoteException-style failures go through wrapException.
					if (ex instanceof CreateException) {
						throw (CreateException) ex;
					}

					throw Util.wrapException(ex);
				} finally {
					this._servant_postinvoke(so);
				}

				return handlerCopy;
			}
		}
	}

    // Lazily resolved class lookups shared by the stub methods
    static Class removeExceptionClass = null;
    /**
     * Null means not yet loaded; each is filled with Class.forName on first need, and a failed
     * lookup raises NoClassDefFoundError.
     */
    static Class ejbHomeClass = null;
    static Class ejbMetaDataClass = null;
    static Class homeHandleClass = null;
    static Class userHandlerClass = null;
    static Class createExceptionClass = null;
    static Class userHandlerHomeClass = null;
}
