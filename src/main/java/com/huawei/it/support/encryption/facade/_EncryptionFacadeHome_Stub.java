/*
 * Client-side proxy for the encryption facade home interface over RMI-IIOP. Each method calls the
 * servant directly when the ORB reports it is in the same process, and otherwise marshals a
 * request to the remote object and reads back the reply. On the local path, arguments, results and
 * thrown errors are copied through Util.copyObject so the caller and servant do not share
 * instances, and each _servant_preinvoke is paired with _servant_postinvoke in a finally block. On
 * the remote path, user exceptions arrive as ApplicationException with a repository id that
 * selects which checked exception is rebuilt, and each reply stream is released in a finally
 * block.
 */
package com.huawei.it.support.encryption.facade;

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

public class _EncryptionFacadeHome_Stub extends Stub implements
		EncryptionFacadeHome {

	/**
	 * Cached Class objects shared by all methods, each resolved by Class.forName on first use and
	 * reused afterwards; a class that cannot be found surfaces as NoClassDefFoundError.
	 */
	static Class removeExceptionClass;

	static Class ejbHomeClass;

	static Class ejbMetaDataClass;

	static Class homeHandleClass;

	static Class encryptionFacadeClass;

	static Class createExceptionClass;

	static Class encryptionFacadeHomeClass;

	/**
	 * Repository ids the ORB uses for type checks, most-derived first: the facade home, then the
	 * EJBHome interface it extends.
	 */
	private static final String[] _type_ids = {
			"RMI:com.huawei.it.support.encryption.facade.EncryptionFacadeHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000" };

	/**
	 * Returns the shared static array itself, so callers must not modify it.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Removes a bean by handle; the operation name "remove__javax_ejb_Handle" is the overloaded
	 * form that lets the server tell this apart from remove(Object).
	 */
	public void remove(Handle arg0) throws RemoteException, RemoveException {
		if (Util.isLocal(this) == true) {
			Class cls = ejbHomeClass;
			if (cls == null) {
				try {
					cls = ejbHomeClass = Class.forName("javax.ejb.EJBHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			// Asks the ORB for the co-located servant, passing EJBHome as the expected type
			// because remove is declared there.
			ServantObject se = this._servant_preinvoke("remove__javax_ejb_Handle", cls);
			// A null servant means the local shortcut is not available at this moment, so the
			// method calls itself to test Util.isLocal again and may take the remote path instead.
			if (se == null) {
				remove(arg0);
			} else {
				try {
					// The handle is copied so the servant works on its own instance, giving the
					// same by-value behaviour as a remote call.
					Handle arg0copy = (Handle) Util.copyObject(arg0, this._orb());
					EJBHome def = (EJBHome) se.servant;
					def.remove(arg0copy);
					return;
				} catch (Throwable err) {
					// The thrown error is copied as well; a RemoveException is rethrown as it is,
					// and anything else is converted by Util.wrapException.
					Throwable err1 = (Throwable) Util.copyObject(err, this._orb());
					if (err1 instanceof RemoveException) {
						throw (RemoveException) err1;
					}
					throw Util.wrapException(err1);
				} finally {
					this._servant_postinvoke(se);
				}
			}
		} else {
			// Only set when an exception reply is read, so on a normal return the finally block
			// releases a null reply.
			InputStream $in = null;
			try {
				OutputStream $out;
				try {
					$out = _request("remove__javax_ejb_Handle", true);
					// The handle is written as an abstract interface, so it can travel either as a
					// reference or by value.
					Util.writeAbstractObject($out, arg0);
					_invoke($out);
					return;
				} catch (ApplicationException e) {
					$in = (InputStream) e.getInputStream();
					// The first field of an exception reply is its repository id; only the
					// RemoveException id is mapped back to a checked exception, and any other id
					// becomes UnexpectedException.
					String $id = $in.read_string();
					if ($id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class cls = removeExceptionClass;
						if (cls == null) {
							try {
								cls = removeExceptionClass = Class
										.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException err1) {
								throw new NoClassDefFoundError(err1.getMessage());
							}
						}
						throw (RemoveException) $in.read_value(cls);
					}
					throw new UnexpectedException($id);
				} catch (RemarshalException e) {
					remove(arg0);
					return;
				}
			} finally {
				try {
					// Releasing the reply hands the stream back to the ORB; a CORBA
					// SystemException raised here is mapped to a RemoteException.
					this._releaseReply($in);
				} catch (SystemException sys_ex) {
					throw Util.mapSystemException(sys_ex);
				}
			}
		}
	}

	/**
	 * Same flow as remove(Handle) but takes a primary key of any type, under a distinct operation
	 * name.
	 */
	public void remove(Object arg0) throws RemoteException, RemoveException {
		if (Util.isLocal(this) == true) {
			Class cls = ejbHomeClass;
			if (cls == null) {
				try {
					cls = ejbHomeClass = Class.forName("javax.ejb.EJBHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			ServantObject se = this._servant_preinvoke("remove__java_lang_Object", cls);
			if (se == null) {
				remove(arg0);
			} else {
				try {
					Object arg0copy = (Object) Util.copyObject(arg0, this._orb());
					EJBHome def = (EJBHome) se.servant;
					def.remove(arg0copy);
					return;
				} catch (Throwable err) {
					Throwable err1 = (Throwable) Util.copyObject(err, this._orb());
					if (err1 instanceof RemoveException) {
						throw (RemoveException) err1;
					}
					throw Util.wrapException(err1);
				} finally {
					this._servant_postinvoke(se);
				}
			}
		} else {
			InputStream $in = null;
			try {
				OutputStream $out;
				try {
					$out = _request("remove__java_lang_Object", true);
					// The key's type is not known here, so it is written as a CORBA any that
					// carries its own type code.
					Util.writeAny($out, arg0);
					_invoke($out);
					return;
				} catch (ApplicationException e) {
					$in = (InputStream) e.getInputStream();
					String $id = $in.read_string();
					if ($id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class cls;
						cls = removeExceptionClass;
						if (cls == null) {
							try {
								cls = removeExceptionClass = Class
										.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException err1) {
								throw new NoClassDefFoundError(err1.getMessage());
							}
						}
						throw (RemoveException) $in.read_value(cls);
					}
					throw new UnexpectedException($id);
				} catch (RemarshalException e) {
					remove(arg0);
					return;
				}
			} finally {
				try {
					this._releaseReply($in);
				} catch (SystemException err) {
					throw Util.mapSystemException(err);
				}
			}
		}
	}

	public EJBMetaData getEJBMetaData() throws RemoteException {
		if (Util.isLocal(this) == true) {
			Class cls = ejbHomeClass;
			if (cls == null) {
				try {
					cls = ejbHomeClass = Class.forName("javax.ejb.EJBHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			ServantObject se = this._servant_preinvoke("_get_EJBMetaData", cls);
			if (se == null) {
				// Re-enters the method so Util.isLocal is checked again.
				return getEJBMetaData();
			} else {
				try {
					EJBHome def = (EJBHome) se.servant;
					EJBMetaData tmp = def.getEJBMetaData();
					// The result is copied after the call so later changes on the servant side
					// cannot reach the caller; no checked exception is declared, so every error
					// goes through Util.wrapException.
					EJBMetaData result = (EJBMetaData) Util.copyObject(tmp, this._orb());
					return result;
				} catch (Throwable err) {
					Throwable err1 = (Throwable) Util.copyObject(err, this._orb());
					throw Util.wrapException(err1);
				} finally {
					this._servant_postinvoke(se);
				}
			}
		} else {
			InputStream $in = null;
			try {
				OutputStream $out;
				try {
					$out = _request("_get_EJBMetaData", true);
					// The normal reply stream is kept in $in so the finally block can release it
					// after the value is read.
					$in = (InputStream) _invoke($out);
					Class cls = ejbMetaDataClass;
					if (cls == null) {
						try {
							cls = ejbMetaDataClass = Class.forName("javax.ejb.EJBMetaData");
						} catch (ClassNotFoundException err1) {
							throw new NoClassDefFoundError(err1.getMessage());
						}
					}
					// Metadata is read by value, whereas the home handle below is read as an
					// abstract interface.
					EJBMetaData out = (EJBMetaData) $in.read_value(cls);
					return out;
				} catch (ApplicationException e) {
					$in = (InputStream) e.getInputStream();
					String $id = $in.read_string();
					throw new UnexpectedException($id);
				} catch (RemarshalException e) {
					return getEJBMetaData();
				}

			} finally {
				try {
					this._releaseReply($in);
				} catch (SystemException err) {
					throw Util.mapSystemException(err);
				}
			}
		}
	}

	/**
	 * Follows the same local-or-remote pattern as getEJBMetaData, under the attribute operation
	 * name "_get_homeHandle".
	 */
	public HomeHandle getHomeHandle() throws RemoteException {
		if (Util.isLocal(this) == true) {
			Class cls = ejbHomeClass;
			if (cls == null) {
				try {
					cls = ejbHomeClass = Class.forName("javax.ejb.EJBHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			ServantObject se = this._servant_preinvoke("_get_homeHandle", cls);
			if (se == null) {
				return getHomeHandle();
			} else {
				try {
					EJBHome def = (EJBHome) se.servant;
					HomeHandle tmp = def.getHomeHandle();
					HomeHandle result = (HomeHandle) Util.copyObject(tmp, this._orb());
					return result;
				} catch (Throwable err) {
					Throwable err1 = (Throwable) Util.copyObject(err, this._orb());
					throw Util.wrapException(err1);
				} finally {
					this._servant_postinvoke(se);
				}
			}
		} else {
			InputStream $in = null;
			try {
				OutputStream $out;
				try {
					$out = _request("_get_homeHandle", true);
					$in = (InputStream) _invoke($out);
					Class cls = homeHandleClass;
					if (cls == null) {
						try {
							cls = homeHandleClass = Class.forName("javax.ejb.HomeHandle");
						} catch (ClassNotFoundException err1) {
							throw new NoClassDefFoundError(err1.getMessage());
						}
					}
					// Reading as an abstract interface lets the reply hold either a remote
					// reference or a serialized handle.
					HomeHandle _$ret = (HomeHandle) $in.read_abstract_interface(cls);
					return _$ret;
				} catch (ApplicationException e) {
					$in = (InputStream) e.getInputStream();
					String $id = $in.read_string();
					throw new UnexpectedException($id);
				} catch (RemarshalException e) {
					return getHomeHandle();
				}
			} finally {
				try {
					this._releaseReply($in);
				} catch (SystemException err) {
					throw Util.mapSystemException(err);
				}
			}
		}
	}

	/**
	 * Creates a bean through the facade home; unlike the EJBHome methods, the servant type checked
	 * is EncryptionFacadeHome itself.
	 */
	public EncryptionFacade create() throws CreateException, RemoteException {
		if (Util.isLocal(this) == true) {
			Class cls = encryptionFacadeHomeClass;
			if (cls == null) {
				try {
					cls = encryptionFacadeHomeClass = Class
							.forName("com.huawei.it.support.encryption.facade.EncryptionFacadeHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			ServantObject se = this._servant_preinvoke("create", cls);
			if (se == null) {
				return create();
			} else {
				try {
					EncryptionFacadeHome def = (EncryptionFacadeHome) se.servant;
					EncryptionFacade tmp = def.create();
					EncryptionFacade result = (EncryptionFacade) Util.copyObject(tmp,
							this._orb());
					return result;
				} catch (Throwable err) {
					Throwable err1 = (Throwable) Util.copyObject(err, this._orb());
					if (err1 instanceof CreateException) {
						throw (CreateException) err1;
					}
					throw Util.wrapException(err1);
				} finally {
					this._servant_postinvoke(se);
				}
			}
		} else {
			InputStream $in = null;
			try {
				OutputStream $out;
				try {
					$out = _request("create", true);
					$in = (InputStream) _invoke($out);
					Class cls = encryptionFacadeClass;
					if (cls == null) {
						try {
							cls = encryptionFacadeClass = Class
									.forName("com.huawei.it.support.encryption.facade.EncryptionFacade");
						} catch (ClassNotFoundException err1) {
							throw new NoClassDefFoundError(err1.getMessage());
						}
					}
					// The new bean comes back as an object reference of type EncryptionFacade, not
					// as a copied value.
					EncryptionFacade _$ret = (EncryptionFacade) $in.read_Object(cls);
					return _$ret;
				} catch (ApplicationException e) {
					$in = (InputStream) e.getInputStream();
					String $id = $in.read_string();
					// CreateException is the only application exception rebuilt here; its body
					// follows the id as a value.
					if ($id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class cls;
						cls = createExceptionClass;
						if (cls == null) {
							try {
								cls = createExceptionClass = Class
										.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException err1) {
								throw new NoClassDefFoundError(err1.getMessage());
							}
						}
						throw (CreateException) $in.read_value(cls);
					}
					throw new UnexpectedException($id);
				} catch (RemarshalException e) {
					// Repeats the create request when the ORB asks for remarshalling.
					return create();
				}
			} finally {
				try {
					this._releaseReply($in);
				} catch (SystemException err) {
					throw Util.mapSystemException(err);
				}
			}
		}
	}

}
