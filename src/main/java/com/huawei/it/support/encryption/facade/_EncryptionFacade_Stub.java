/*
 * Client-side RMI-IIOP proxy for the encryption facade bean. It forwards the five EJBObject
 * operations and the two string encryption and decryption calls to the bean. Each of these methods
 * first asks Util.isLocal whether the servant lives in this ORB. If it does not, the method
 * marshals the operation name and arguments, invokes, and unmarshals the reply; if it does, it
 * gets the servant through _servant_preinvoke and calls it directly, copying values so callers see
 * by-value behaviour. Remote user exceptions are matched by repository id, CORBA system exceptions
 * become RemoteException, and the static Class fields are lazy caches shared by all methods.
 */
package com.huawei.it.support.encryption.facade;

import com.huawei.it.support.encryption.exception.AppException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _EncryptionFacade_Stub extends Stub implements EncryptionFacade
{
  /**
   * Lazily filled Class caches for the stream and preinvoke calls; they are written without
   * locking, so two threads may both look up the same class and store the same result.
   */
  static Class ejbHomeClass;
  static Class ejbObjectClass;
  static Class removeExceptionClass;
  static Class handleClass;
  static Class stringClass;
  static Class appExceptionClass;
  static Class encryptionFacadeClass;
  /**
   * Repository ids the ORB uses for type checks on this reference, the facade interface first and
   * its EJBObject base after it; _ids hands out this shared array itself, so a caller changing it
   * would affect every stub.
   */
  private static final String[] _type_ids = { "RMI:com.huawei.it.support.encryption.facade.EncryptionFacade:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

  public String[] _ids()
  {
    return _type_ids;
  }

  public EJBHome getEJBHome()
    throws RemoteException
  {
    // Remote path, taken when the servant is not in this ORB; the true passed to _request means a
    // reply is expected.
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          // The home getter travels as the IDL attribute accessor _get_EJBHome rather than under
          // its Java method name.
          OutputStream out = _request("_get_EJBHome", true);
          in = (InputStream)_invoke(out);

          // The Class tells read_Object which stub type to narrow the returned reference to.
          Class cls = ejbHomeClass; if (cls == null) {
            try {
              ejbHomeClass = cls = Class.forName("javax.ejb.EJBHome"); } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }
          return (EJBHome)in.read_Object(cls);
        } catch (ApplicationException e) {
          in = (InputStream)e.getInputStream();
          // A user exception reply begins with its repository id; this operation declares none, so
          // any id becomes an UnexpectedException carrying that id.
          String id = in.read_string();
          throw new UnexpectedException(id);
        } catch (RemarshalException e) {
          // RemarshalException asks for the request to be sent again, so the whole method is
          // re-entered, repeating the isLocal check and building a new request.
          return getEJBHome();
        } finally {
          try {
            // The reply is released on every exit, success included; in is still null if _invoke
            // itself threw, and a failure while releasing is mapped like any other system
            // exception.
            _releaseReply(in);
          } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
          }
        }
      } catch (SystemException ex) {
        // Any CORBA system exception, such as a communication failure, is converted by
        // Util.mapSystemException into the RemoteException the interface declares.
        throw Util.mapSystemException(ex);
      }
    }

    // The local path passes the expected servant type to _servant_preinvoke; it is EJBObject here
    // because getEJBHome is declared there.
    Class cls = ejbObjectClass; if (cls == null) {
      try {
        ejbObjectClass = cls = Class.forName("javax.ejb.EJBObject"); } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    }

    ServantObject so = _servant_preinvoke("_get_EJBHome", cls);
    // A null ServantObject means the servant cannot be called in-process now, so the method starts
    // over and the repeated isLocal check may route it remotely.
    if (so == null)
      return getEJBHome();
    try
    {
      EJBHome objectCopy = ((EJBObject)so.servant).getEJBHome();
      
      // The home is copied through the ORB so the caller gets the same by-value result a remote
      // call would give and shares no state with the servant.
      return (EJBHome)Util.copyObject(objectCopy, _orb());
    } catch (Throwable ex) {
      // Exceptions are copied for the same reason before Util.wrapException turns them into an
      // exception this method may throw.
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      throw Util.wrapException(exCopy);
    } finally {
      // Every _servant_preinvoke that returned a servant must be paired with _servant_postinvoke,
      // hence the finally.
      _servant_postinvoke(so);
    }
  }

  public Object getPrimaryKey() throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          OutputStream out = _request("_get_primaryKey", true);
          in = (InputStream)_invoke(out);

          // The key is declared as Object, so it is read as a CORBA any, which carries its own
          // type information.
          return Util.readAny(in);
        } catch (ApplicationException e) {
          in = (InputStream)e.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        } catch (RemarshalException e) {
          return getPrimaryKey();
        } finally {
          try {
            _releaseReply(in);
          } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
          }
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }

    Class cls = ejbObjectClass; if (cls == null) {
      try {
        ejbObjectClass = cls = Class.forName("javax.ejb.EJBObject"); } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    }

    ServantObject so = _servant_preinvoke("_get_primaryKey", cls);
    if (so == null)
      return getPrimaryKey();
    try
    {
      Object key = ((EJBObject)so.servant).getPrimaryKey();
      
      // The key is copied so the caller cannot alter the servant's own key object.
      return Util.copyObject(key, _orb());
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(so);
    }
  }

  public void remove()
    throws RemoteException, RemoveException
  {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          // remove returns nothing, so the reply stream is not kept and in stays null unless an
          // exception reply arrives.
          OutputStream out = _request("remove", true);
          _invoke(out);
        }
        catch (ApplicationException e) {
          in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
          String id = in.read_string();

          // Only this repository id maps to RemoveException, whose state is then read as a value
          // of that class; every other id is unexpected.
          if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
          {
            Class cls = removeExceptionClass; if (cls == null) {
              try {
                removeExceptionClass = cls = Class.forName("javax.ejb.RemoveException"); } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
            }
            throw ((RemoveException)in.read_value(cls));
          }

          throw new UnexpectedException(id);
        } catch (RemarshalException e) {
          // The retry has no result to return; control then passes through the finally and leaves
          // the method.
          remove();
        } finally {
          try {
            _releaseReply((InputStream)in);
          } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
          }
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      Class cls = ejbObjectClass; if (cls == null) {
        try {
          ejbObjectClass = cls = Class.forName("javax.ejb.EJBObject"); } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
      }

      ServantObject so = _servant_preinvoke("remove", cls);
      // Without a servant the method is restarted; the else branch runs only when a servant was
      // obtained.
      if (so == null)
        remove();
      else
        try {
          ((EJBObject)so.servant).remove();
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          // RemoveException is declared by remove, so the copied instance is rethrown as is
          // instead of being wrapped.
          if ((exCopy instanceof RemoveException)) {
            throw ((RemoveException)exCopy);
          }
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
    }
  }

  public Handle getHandle()
    throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          // The handle getter is also sent as an attribute accessor, and its reply is read through
          // the CORBA 2.3 stream type.
          OutputStream out = _request("_get_handle", true);
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

          Class cls = handleClass; if (cls == null) {
            try {
              handleClass = cls = Class.forName("javax.ejb.Handle"); } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }
          // Handle is read as an abstract interface, so the reply may hold either an object
          // reference or a serialized value.
          return (Handle)in.read_abstract_interface(cls);
        } catch (ApplicationException e) {
          in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        } catch (RemarshalException e) {
          return getHandle();
        } finally {
          try {
            _releaseReply((InputStream)in);
          } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
          }
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }

    Class cls = ejbObjectClass; if (cls == null) {
      try {
        ejbObjectClass = cls = Class.forName("javax.ejb.EJBObject"); } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    }

    ServantObject so = _servant_preinvoke("_get_handle", cls);
    if (so == null)
      return getHandle();
    try
    {
      Handle objectCopy = ((EJBObject)so.servant).getHandle();
      
      return (Handle)Util.copyObject(objectCopy, _orb());
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(so);
    }
  }

  public boolean isIdentical(EJBObject other)
    throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          OutputStream out = _request("isIdentical", true);
          // The other bean is written as a remote object reference, so the server compares
          // references rather than copies.
          Util.writeRemoteObject(out, other);
          in = (InputStream)_invoke(out);

          return in.read_boolean();
        } catch (ApplicationException e) {
          in = (InputStream)e.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        } catch (RemarshalException e) {
          return isIdentical(other);
        } finally {
          try {
            _releaseReply(in);
          } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
          }
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }

    Class cls = ejbObjectClass; if (cls == null) {
      try {
        ejbObjectClass = cls = Class.forName("javax.ejb.EJBObject"); } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    }

    ServantObject so = _servant_preinvoke("isIdentical", cls);
    if (so == null)
      return isIdentical(other);
    try
    {
      // The argument is copied before the servant sees it, mirroring by-value marshalling; only a
      // boolean comes back, so the result needs no copy.
      EJBObject otherCopy = (EJBObject)Util.copyObject(other, _orb());
      
      return ((EJBObject)so.servant).isIdentical(otherCopy);
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(so);
    }
  }

  public String encryptWithDES(String text, int type)
    throws AppException, RemoteException
  {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          // The request stream is cast to the CORBA 2.3 subtype because write_value, used for the
          // String argument, exists only there.
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("encryptWithDES", true);

          Class cls = stringClass; if (cls == null) {
            try {
              stringClass = cls = Class.forName("java.lang.String"); } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }
          // Under the Java-to-IDL mapping a String is sent as a value type, which can also carry a
          // null text.
          out.write_value(text, cls);
          // The Java int goes out as an IDL long, which is 32 bits wide, so every int value of
          // type arrives unchanged.
          out.write_long(type);
          
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

          cls = stringClass; if (cls == null) {
            try {
              stringClass = cls = Class.forName("java.lang.String"); } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }
          // The result is read back as a String value, matching how the server writes it.
          return (String)in.read_value(cls);
        } catch (ApplicationException e) {
          in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
          String id = in.read_string();

          // Only the repository id registered for AppException is turned back into that checked
          // exception, read as a value so its fields survive; any other id becomes
          // UnexpectedException.
          if (id.equals("IDL:com/huawei/it/support/encryption/_exception/AppEx:1.0"))
          {
            Class cls = appExceptionClass; if (cls == null) {
              try {
                appExceptionClass = cls = Class.forName("com.huawei.it.support.encryption.exception.AppException"); } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
            }
            throw ((AppException)in.read_value(cls));
          }

          throw new UnexpectedException(id);
        } catch (RemarshalException e) {
          // A remarshal request repeats the call with the same text and type.
          return encryptWithDES(text, type);
        } finally {
          try {
            _releaseReply((InputStream)in);
          } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
          }
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }

    // Local calls expect a servant implementing EncryptionFacade itself, since the encryption
    // methods are not on EJBObject.
    Class cls = encryptionFacadeClass; if (cls == null) {
      try {
        encryptionFacadeClass = cls = Class.forName("com.huawei.it.support.encryption.facade.EncryptionFacade"); } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    }

    ServantObject so = _servant_preinvoke("encryptWithDES", cls);
    if (so == null)
      return encryptWithDES(text, type);
    try
    {
      // Unlike the EJBObject methods, the arguments and result pass straight through without
      // Util.copyObject; String is immutable, so the servant cannot change the caller's value.
      return ((EncryptionFacade)so.servant).encryptWithDES(text, type);
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      // AppException is declared by this method, so the copied instance is rethrown directly;
      // anything else is wrapped.
      if ((exCopy instanceof AppException)) {
        throw ((AppException)exCopy);
      }
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(so);
    }
  }

  /**
   * Same marshalling and error handling as encryptWithDES, only under the operation name
   * decryptWithDES; the two must stay in step, including the AppException id check.
   */
  public String decryptWithDES(String text, int type)
    throws AppException, RemoteException
  {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("decryptWithDES", true);

          Class cls = stringClass; if (cls == null) {
            try {
              stringClass = cls = Class.forName("java.lang.String"); } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }
          out.write_value(text, cls);
          out.write_long(type);
          
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

          cls = stringClass; if (cls == null) {
            try {
              stringClass = cls = Class.forName("java.lang.String"); } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }
          return (String)in.read_value(cls);
        } catch (ApplicationException e) {
          in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
          String id = in.read_string();

          // The repository id must match the one the server writes for AppException, otherwise the
          // checked exception surfaces as UnexpectedException.
          if (id.equals("IDL:com/huawei/it/support/encryption/_exception/AppEx:1.0"))
          {
            Class cls = appExceptionClass; if (cls == null) {
              try {
                appExceptionClass = cls = Class.forName("com.huawei.it.support.encryption.exception.AppException"); } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
            }
            throw ((AppException)in.read_value(cls));
          }

          throw new UnexpectedException(id);
        } catch (RemarshalException e) {
          // A remarshal request repeats the decryption with the same arguments.
          return decryptWithDES(text, type);
        } finally {
          try {
            _releaseReply((InputStream)in);
          } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
          }
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }

    Class cls = encryptionFacadeClass; if (cls == null) {
      try {
        encryptionFacadeClass = cls = Class.forName("com.huawei.it.support.encryption.facade.EncryptionFacade"); } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    }

    ServantObject so = _servant_preinvoke("decryptWithDES", cls);
    if (so == null)
      return decryptWithDES(text, type);
    try
    {
      // The decrypted String returned by the servant goes back uncopied, as in the encryption
      // path.
      return ((EncryptionFacade)so.servant).decryptWithDES(text, type);
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof AppException)) {
        throw ((AppException)exCopy);
      }
      throw Util.wrapException(exCopy);
    } finally {
      // Releases the servant obtained above, whether the call returned or threw.
      _servant_postinvoke(so);
    }
  }
}
