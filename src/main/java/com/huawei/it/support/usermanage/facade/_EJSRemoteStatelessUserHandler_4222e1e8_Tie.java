/*
 * Receives remote RMI-IIOP requests for a stateless user-management bean and turns each one into a
 * plain Java call on a servant object. The ORB calls _invoke with the operation name, the request
 * stream and a reply handler. _invoke finds the branch for that name, reads the arguments in
 * declared order, calls target, and writes either a normal reply or a typed exception reply.
 * setTarget must install the servant before requests arrive, and orb(ORB) connects the tie so that
 * _set_delegate records the ORB that deactivate later disconnects from. Static Class fields cache
 * argument and result types for every instance and call.
 */
package com.huawei.it.support.usermanage.facade;

/**
 * Serves as two things at once: the CORBA object the ORB dispatches to, through ObjectImpl, and
 * the javax.rmi.CORBA.Tie that links that object to one Java servant. That is why thisObject can
 * simply return this, and why the delegate and the target live in one instance.
 */
public class _EJSRemoteStatelessUserHandler_4222e1e8_Tie
                extends        org.omg.CORBA_2_3.portable.ObjectImpl
                implements     javax.rmi.CORBA.Tie
{

    /**
     * Servant that receives every business call and, after a cast to EJSWrapper, every EJBObject
     * call. It stays null until setTarget runs, so a request that arrives earlier raises a
     * NullPointerException inside _invoke, and the final catch block sends that to the caller as
     * an UnknownException.
     */
    private com.huawei.it.support.usermanage.facade.EJSRemoteStatelessUserHandler_4222e1e8 target = null;
    /**
     * Mirrors the ORB of the current delegate. Only _set_delegate assigns it, and only deactivate
     * reads it, to decide whether a disconnect is needed; the public orb() method reads the
     * delegate instead of this field.
     */
    private org.omg.CORBA.ORB orb = null;
    /**
     * The Class fields from here down are filled lazily: a branch that needs a type first checks
     * its field, calls Class.forName only while it is still null, then stores the result for every
     * later request on any instance. This one is read only by the remove branch, to write a
     * RemoveException into an exception reply.
     */
    static Class removeExceptionClass;
    /**
     * Read only by isIdentical, which needs the EJBObject interface type to unmarshal the object
     * reference sent as its argument.
     */
    static Class ejbObjectClass;
    /**
     * Shared by nearly every branch, both to read String arguments as values and to write the
     * String results of getAccountExpiredDate and getLastPasswordChangedDate.
     */
    static Class stringClass;
    /**
     * Used by the exception reply of every business method, since each of those methods turns a
     * UserManageException into a typed reply that carries the value of this class.
     */
    static Class userManageExceptionClass;
    /**
     * Serves two purposes: it reads the bean argument of the bean-based queryUsers and
     * forceQueryUsers overloads, and it writes the results of getUserInfo and authenticate.
     */
    static Class userInfoBeanClass;
    /**
     * Serves String[] arguments, such as the second argument of the queryUsers, forceQueryUsers
     * and three-argument getUserInfo overloads, and the String[] result that getGroups returns.
     */
    static Class stringArrayClass;
    /**
     * Serves only the byte[] argument in second position of checkPassword, authenticate and
     * checkPasswordValue.
     */
    static Class byteArrayClass;
    /**
     * Writes the result of every queryUsers and forceQueryUsers overload, and is never used to
     * read arguments.
     */
    static Class ldapResultArrayListClass;


    /**
     * Installs the servant. The cast throws ClassCastException for any Remote that is not the
     * expected servant class, so a wrong object fails here and not at the first request.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteStatelessUserHandler_4222e1e8)target;
    }
    

    /**
     * Returns the same servant reference that setTarget stored, or null when none has been set
     * yet.
     */
    public java.rmi.Remote getTarget() {
        return target;
    }
    
    
    /**
     * Returns this instance because the tie is itself the CORBA object that is exported, not a
     * wrapper around a separate one.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
        
    
    /**
     * Breaks the link with the ORB so the object stops receiving requests. If orb is null, either
     * because the tie was never connected or because deactivate already ran, the method does
     * nothing, so calling it twice is harmless.
     */
    public void deactivate() {
        if (orb != null) {
            // Disconnects first, while the delegate is still present, because the ORB works
            // through that delegate to unregister the object.
            orb.disconnect(this);
            // Clearing the delegate goes through the override below, which also resets orb to
            // null; that is what makes a second deactivate skip the disconnect.
            _set_delegate(null);
        }        
    }
    
        
    /**
     * Asks the delegate for its ORB instead of reading the cached field. ObjectImpl._orb throws
     * BAD_OPERATION when no delegate has been set, so calling this before connecting, or after
     * deactivate, fails rather than returning null.
     */
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    
    /**
     * Connects the tie to the given ORB. Connecting installs a delegate, and the _set_delegate
     * override records that delegate's ORB in the orb field; this method stores nothing itself. A
     * null argument causes a NullPointerException.
     */
    public void orb(org.omg.CORBA.ORB orb) {
    		orb.connect(this);
    }  
             
   
                /**
                 * Keeps the orb field in step with the delegate on every change. A non-null
                 * delegate stores its ORB and a null delegate clears it, so orb is non-null
                 * exactly while a delegate is set.
                 */
                public void _set_delegate(org.omg.CORBA.portable.Delegate del) {
                    super._set_delegate(del);
                    // The call reads the delegate that super._set_delegate has just installed, so
                    // the order of the two statements matters; swapped, _orb would see the old
                    // delegate or throw.
                    if(del != null)
                        orb = _orb();
                    else
                        orb = null;
                }
                

    /**
     * Repository ids this object reports to the ORB, most specific first: the bean's own remote
     * interface, then javax.ejb.EJBObject and the two container interfaces. A client narrowing a
     * reference is checked against this list, so a type missing from it cannot be narrowed to.
     */
    private static final String _type_ids[] = {
        
        "RMI:com.huawei.it.support.usermanage.facade.UserHandler:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };    


                /**
                 * Returns the static array itself, not a copy, so any change a caller makes to it
                 * is seen by every instance of the tie.
                 */
                public String[] _ids() {
                    return _type_ids;
                }
                

    /**
     * Dispatches one request. Each branch reads arguments from _in in the order the caller wrote
     * them, calls the matching method, and returns a reply stream made by reply. A name that
     * matches no branch ends in BAD_OPERATION. UserManageException, and RemoveException for
     * remove, become typed exception replies; any other Throwable becomes UnknownException.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply)
                throws org.omg.CORBA.SystemException
    {
        try {
            // Casting to the CORBA 2.3 stream makes read_value(Class) and read_Object(Class)
            // available, which the value-typed arguments below need; the plain portable
            // InputStream lacks them.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

            // Cases fall through: each block checks the full method name, so names of equal length share one label
            switch (method.length())
            {
                // Entry point for twelve-letter names. authenticate also has twelve letters, so it
                // enters here, fails every comparison from _get_EJBHome to checkEmail, and matches
                // only at its own block much further down. Each block must therefore sit below the
                // case label for its name's length, or it can never be reached.
                case 12:     // _get_EJBHome
                    if (method.equals("_get_EJBHome")) {
                                    // The EJBObject operations cast target to EJSWrapper, so they
                                    // depend on the servant also being of that type; if it is not,
                                    // the ClassCastException reaches the final catch block and the
                                    // caller gets an UnknownException.
                                    javax.ejb.EJBHome result = ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome();

                                    org.omg.CORBA.portable.OutputStream out = 
                                        reply.createReply();
                                    // The home is written as a remote object reference, so the
                                    // caller receives a stub it can invoke, not a copy of the
                                    // home.
                                    javax.rmi.CORBA.Util.writeRemoteObject(out, (java.rmi.Remote)result);
                                    return out;
                                    }

                 

                case 15:     // _get_primaryKey
                    if (method.equals("_get_primaryKey")) {
                                    // The primary key is typed only as Object, so it is written
                                    // with writeAny, which records its runtime type alongside the
                                    // value for the caller to rebuild.
                                    Object result = ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();
                                    org.omg.CORBA.portable.OutputStream out = 
                                        reply.createReply();

                                    javax.rmi.CORBA.Util.writeAny(out, result);
                                    return out;
                                    }



                // Six letters long, so only remove enters here. Because the lengths 15 and 12 come
                // earlier in the switch, requests for those lengths also fall through this
                // comparison on their way down.
                case 6:     // remove
                    if (method.equals("remove")) {
                                    // remove is the only EJBObject operation that maps a checked
                                    // exception into a typed reply; the others let every exception
                                    // reach the outer handlers.
                                    try {
                                        ((com.ibm.ejs.container.EJSWrapper) target).remove();
                                    }
                                    catch(javax.ejb.RemoveException ex) {
                                           org.omg.CORBA_2_3.portable.OutputStream out = 
                                               (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                           // The reply starts with the exception's repository id
                                           // and then its value, which lets the caller pick the
                                           // Java exception class to rebuild. Under the
                                           // Java-to-IDL mapping the Exception suffix of the class
                                           // name becomes Ex in that id.
                                           out.write_string("IDL:javax/ejb/RemoveEx:1.0");
                                           Class cls = removeExceptionClass;
                                           if (cls == null) {
                                           try {
                                           cls = Class.forName("javax.ejb.RemoveException");
                                           } catch (ClassNotFoundException e) {
                                    // Class.forName throws the checked ClassNotFoundException,
                                    // which _invoke cannot declare, so it is rethrown as an Error;
                                    // the final catch block then wraps that Error in an
                                    // UnknownException for the caller.
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }     removeExceptionClass = cls;
                                          } 
                                          // Writing with the explicit class makes the stream
                                          // encode the exception as a value of that type, matching
                                          // the id written just before it.
                                          out.write_value(ex, cls);
                                          return out;
                                                   }
                                                   
                                    // remove returns void, so a normal reply with an empty body is
                                    // enough to tell the caller that the call succeeded.
                                    org.omg.CORBA.portable.OutputStream out = 
                                        reply.createReply();


                                    return out;
                                   }



                // Eleven letters. Besides _get_handle, the names isIdentical and isUserExist also
                // have eleven letters; they have no case label of their own and are reached by
                // falling through from here.
                case 11:     // _get_handle
                    if (method.equals("_get_handle")) {
                                    javax.ejb.Handle result = ((com.ibm.ejs.container.EJSWrapper) target).getHandle();
                                    org.omg.CORBA.portable.OutputStream out = 
                                        reply.createReply();
                                    // Handles travel as abstract interfaces: the stream decides at
                                    // run time whether to send an object reference or a serialized
                                    // value, depending on what the handle object actually is.
                                    javax.rmi.CORBA.Util.writeAbstractObject(out,  result);
                                    return out;
                                    }


 
                    // Reached only from the case 11 label above, or by falling through from an
                    // earlier label; both are fine, since the whole name is compared before
                    // anything is read from the stream.
                    if (method.equals("isIdentical")) {
                                    Class cls = ejbObjectClass;                             
                                    if (cls == null) {
                                    try {
                                    cls = Class.forName("javax.ejb.EJBObject");   // javax.ejb.EJBObject
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    ejbObjectClass = cls;
                                    }
                                    
                                    // The argument arrives as an object reference, not as a value,
                                    // so it is read with read_Object and the EJBObject class,
                                    // which yields a stub the servant can compare with itself.
                                    javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) in.read_Object(cls);
                                    boolean result = ((com.ibm.ejs.container.EJSWrapper) target).isIdentical(arg0);
                                    
                                    org.omg.CORBA.portable.OutputStream out = 
                                        reply.createReply();
                                    out.write_boolean(result);
                                    return out;
                                    }
                    
  
                case 51:     // 方法1
                	// Overloaded methods travel under mangled names that append each parameter
                	// type. Here getUserInfo has 11 letters and each __CORBA_WStringValue suffix
                	// for a String adds 20, so 11 + 20 + 20 = 51, which matches this case label;
                	// the three-argument overload adds a 42-letter String[] suffix, giving 93.
                	if (method.equals("getUserInfo__CORBA_WStringValue__CORBA_WStringValue")) {
                                    Class cls = stringClass;                             
                                    if (cls == null) {
                                    try {
                                    cls = Class.forName("java.lang.String");   // java.lang.String
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    stringClass = cls;
                                    }
                                    
                                    // Arguments must be read in exactly the order the caller wrote
                                    // them, since the stream has no field names; swapping two
                                    // reads would silently exchange the values, or break the
                                    // decoding of later values.
                                    java.lang.String arg0 = (java.lang.String) in.read_value(cls);
                                    
                                    Class cls2 = stringClass;                             
                                    if (cls2 == null) {
                                    try {
                                    cls2 = Class.forName("java.lang.String");   // java.lang.String
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    stringClass = cls2;
                                    }
                                    
                                    // The second String is read with the same cached class; the
                                    // repeated null check can only load the class on the very
                                    // first request.
                                    java.lang.String arg1 = (java.lang.String) in.read_value(cls2);
                                    
                                    try{                               
                                    // Only UserManageException gets a typed reply from this try
                                    // block. Any other exception thrown by the servant escapes to
                                    // the outer handlers and reaches the caller as an
                                    // UnknownException.
                                    com.huawei.it.support.usermanage.helper.UserInfoBean result = target.getUserInfo(arg0, arg1);                                  
                                    // The reply stream is created only after the servant returns
                                    // successfully, so a failing call never leaves a half-written
                                    // normal reply behind before the exception reply is made.
                                    org.omg.CORBA_2_3.portable.OutputStream out = 
                                        (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                                    Class cls4 = userInfoBeanClass;                             
                                    if (cls4 == null) {
                                    try {
                                    cls4 = Class.forName("com.huawei.it.support.usermanage.helper.UserInfoBean");   // com.huawei.it.support.usermanage.helper.UserInfoBean
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    userInfoBeanClass = cls4;
                                    }
                                    // The bean is written as a value of its declared class, so the
                                    // caller gets a copy of it. A null result is also encodable,
                                    // because value encoding has a null marker.
                                    out.write_value(result, cls4);
                                    return out;
                                    }

                                    catch(com.huawei.it.support.usermanage.helper.UserManageException ex) {
                                           // This catch block is built the same way in every
                                           // business branch: it creates an exception reply,
                                           // writes the UserManageEx repository id, and then
                                           // writes the exception itself as a value.
                                           org.omg.CORBA_2_3.portable.OutputStream out = 
                                               (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                           out.write_string("IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0");                                        
                                           Class cls3 = userManageExceptionClass;                              
                                           if (cls3 == null) {
                                           try {
                                           cls3 = Class.forName("com.huawei.it.support.usermanage.helper.UserManageException");
                                           } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }     userManageExceptionClass    = cls3;
                                          } 
                                          out.write_value(ex, cls3);
                                          return out;
                                                   }
                                                   
                                   }



          case 93:     // 方法2
                	// Three-argument overload of getUserInfo. Its name adds a String[] suffix of
                	// 42 letters between the two String suffixes: 11 + 20 + 42 + 20 = 93.
                	if (method.equals("getUserInfo__CORBA_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__CORBA_WStringValue")) {
                                    Class cls = stringClass;                             
                                    if (cls == null) {
                                    try {
                                    cls = Class.forName("java.lang.String");   // java.lang.String
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    stringClass = cls;
                                    }
                                    
                                    java.lang.String arg0 = (java.lang.String) in.read_value(cls);
                                    
                                    Class cls2 = stringArrayClass;
                                    if (cls2 == null) {
                                    try {
                                    cls2 = Class.forName("[Ljava.lang.String;"); //[Ljava.lang.String;
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    stringArrayClass = cls2;
                                    }
                                    
                                    
                                    // A String[] is a boxed sequence in the mapping, so it travels
                                    // as a single value, read with the array class rather than
                                    // element by element.
                                    java.lang.String[] arg1 = (java.lang.String[]) in.read_value(cls2);
                                    
                                    Class cls3 = stringClass;                             
                                    if (cls3 == null) {
                                    try {
                                    cls3 = Class.forName("java.lang.String");   // java.lang.String
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    stringClass = cls3;
                                    }
                                    
                                    java.lang.String arg2 = (java.lang.String) in.read_value(cls3);
                                    
                                    try{                                    
                                    // Passes the three arguments in the order they were read: the
                                    // String, then the array, then the trailing String.
                                    com.huawei.it.support.usermanage.helper.UserInfoBean result = target.getUserInfo(arg0, arg1, arg2);
                                    
                                    org.omg.CORBA_2_3.portable.OutputStream out = 
                                        (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                                    Class cls5 = userInfoBeanClass;                             
                                    if (cls5 == null) {
                                    try {
                                    cls5 = Class.forName("com.huawei.it.support.usermanage.helper.UserInfoBean");   // com.huawei.it.support.usermanage.helper.UserInfoBean
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    userInfoBeanClass = cls5;
                                    }
                                    out.write_value(result, cls5);
                                    return out;
                                    }

                                    catch(com.huawei.it.support.usermanage.helper.UserManageException ex) {
                                           org.omg.CORBA_2_3.portable.OutputStream out = 
                                               (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                           out.write_string("IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0");                                        
                                           Class cls4 = userManageExceptionClass;                              
                                           if (cls4 == null) {
                                           try {
                                           cls4 = Class.forName("com.huawei.it.support.usermanage.helper.UserManageException");
                                           } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }     userManageExceptionClass    = cls4;
                                          } 
                                          out.write_value(ex, cls4);
                                          return out;
                                                   }
                                                   
                                          
                                   }
                    


                            case 13:     // 方法3
                                // Not overloaded, so the plain name is used without type suffixes;
                                // its thirteen letters match this case label directly.
                                if (method.equals("checkPassword")) {
                                    Class cls = stringClass;                             
                                    if (cls == null) {
                                    try {
                                    cls = Class.forName("java.lang.String");   // java.lang.String
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    stringClass = cls;
                                    }
                                    
                                    java.lang.String arg0 = (java.lang.String) in.read_value(cls);
                                  
                                    Class cls2 = byteArrayClass;                             
                                    if (cls2 == null) {
                                    try {
                                    cls2 = Class.forName("[B");   // [B
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    byteArrayClass = cls2;
                                    }
                                                             
                                    // The byte array is read as one value, so the argument can be
                                    // null or of any length.
                                    byte[] arg1 = (byte[]) in.read_value(cls2);
                                    
                                    Class cls3 = stringClass;                             
                                    if (cls3 == null) {
                                    try {
                                    cls3 = Class.forName("java.lang.String");   // java.lang.String
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    stringClass = cls3;
                                    }
                                                                    
                                    java.lang.String arg2 = (java.lang.String) in.read_value(cls3);
                                    
                                    try{                                   
                                    // A boolean result is written with write_boolean as a
                                    // primitive, without any class lookup, which is why the reply
                                    // needs no CORBA 2.3 cast here.
                                    boolean result = target.checkPassword(arg0, arg1, arg2);
                                    org.omg.CORBA.portable.OutputStream out = 
                                        reply.createReply();
                                    out.write_boolean(result);
                                    return out;
                                    }

                                    catch(com.huawei.it.support.usermanage.helper.UserManageException ex) {
                                           org.omg.CORBA_2_3.portable.OutputStream out = 
                                               (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                           out.write_string("IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0");                                        
                                           Class cls4 = userManageExceptionClass;                              
                                           if (cls4 == null) {
                                           try {
                                           cls4 = Class.forName("com.huawei.it.support.usermanage.helper.UserManageException");
                                           } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }     userManageExceptionClass    = cls4;
                                          } 
                                          out.write_value(ex, cls4);
                                          return out;
                                                   }
                                                   
                                          
                                          
                                   }
                    
                    
                    
                    case 9:     // 方法4
                                // Nine letters. isIPValid also has nine letters, so a request for
                                // it enters at this label and falls through every block between
                                // here and its own.
                                if (method.equals("getGroups")) {
                                    Class cls = stringClass;                             
                                    if (cls == null) {
                                    try {
                                    cls = Class.forName("java.lang.String");   // java.lang.String
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    stringClass = cls;
                                    }
                                    
                                    java.lang.String arg0 = (java.lang.String) in.read_value(cls);
                                    Class cls2 = stringClass;                             
                                    if (cls2 == null) {
                                    try {
                                    cls2 = Class.forName("java.lang.String");   // java.lang.String
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    stringClass = cls2;
                                    }
                                                             
                                    java.lang.String arg1 = (java.lang.String) in.read_value(cls2);
                                    
                                    try{                                   
                                    // The String[] result is passed to cast_array before writing,
                                    // so that the stream's Serializable form of write_value can be
                                    // used for it.
                                    java.lang.String[] result = target.getGroups(arg0, arg1);
                                    org.omg.CORBA_2_3.portable.OutputStream out = 
                                        (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                                        
                                    // Arrays are always Serializable, so this cast cannot fail; it
                                    // only satisfies the parameter type of write_value.
                                    java.io.Serializable _result = cast_array(result);                                                                                                                
                                    Class cls4 = stringArrayClass;
                                    if (cls4 == null) {
                                    try {
                                    cls4 = Class.forName("[Ljava.lang.String;");
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }     stringArrayClass = cls4;
                                          }
                                    
                                    // Written with the String[] class, so the caller reads it back
                                    // as a boxed sequence of strings, and a null array is also
                                    // representable.
                                    out.write_value(_result, cls4);   
                                             
                                    return out;
                                    }

                                    catch(com.huawei.it.support.usermanage.helper.UserManageException ex) {
                                           org.omg.CORBA_2_3.portable.OutputStream out = 
                                               (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                           out.write_string("IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0");                                        
                                           Class cls3 = userManageExceptionClass;                              
                                           if (cls3 == null) {
                                           try {
                                           cls3 = Class.forName("com.huawei.it.support.usermanage.helper.UserManageException");
                                           } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }     userManageExceptionClass    = cls3;
                                          } 
                                          out.write_value(ex, cls3);
                                          return out;
                                                   }
                                          
                                          
                                   }
                                    
                                    
                                    
                    case 147:     // 方法5
                                    // Six-argument queryUsers overload taking the bean, a
                                    // String[], two ints, a boolean and a String. The fixed order
                                    // of the reads below must match this parameter list exactly.
                                    if (method.equals("queryUsers__com_huawei_it_support_usermanage_helper_UserInfoBean__org_omg_boxedRMI_CORBA_seq1_WStringValue__long__long__boolean__CORBA_WStringValue")) {
                                    Class cls5 = userInfoBeanClass;                             
                                    if (cls5 == null) {
                                    try {
                                    cls5 = Class.forName("com.huawei.it.support.usermanage.helper.UserInfoBean");   // com.huawei.it.support.usermanage.helper.UserInfoBean
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    userInfoBeanClass = cls5;
                                    }
                                                                        
                                    // The bean argument is read as a value, so the servant
                                    // receives its own copy, rebuilt from the stream, and not a
                                    // reference back to the caller's object.
                                    com.huawei.it.support.usermanage.helper.UserInfoBean arg0 = (com.huawei.it.support.usermanage.helper.UserInfoBean) in.read_value(cls5);
                                    
                                    Class cls6 = stringArrayClass;
                                    if (cls6 == null) {
                                    try {
                                    cls6 = Class.forName("[Ljava.lang.String;");     // [Ljava.lang.String;
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    stringArrayClass = cls6;
                                    }
                                    java.lang.String[] arg1 = (java.lang.String[]) in.read_value(cls6);
                                    
                                    // An IDL long is 32 bits, which is why the two int parameters
                                    // show up as long in the mangled name and are read with
                                    // read_long.
                                    int arg2 = in.read_long();
                                    int arg3 = in.read_long();
                                    // Primitive arguments are read in place, between the
                                    // value-typed arguments, following the declared parameter
                                    // order; they use no class lookup.
                                    boolean arg4 = in.read_boolean();
                                    
                                    Class cls8 = stringClass;                             
                                    if (cls8 == null) {
                                    try {
                                    cls8 = Class.forName("java.lang.String");   // java.lang.String
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    stringClass = cls8;
                                    }
                                                                    
                                    java.lang.String arg5 = (java.lang.String) in.read_value(cls8);
                                    
                                    try{      
                                    // The servant receives the six decoded arguments in
                                    // declaration order, and only a UserManageException from it is
                                    // mapped to a typed reply.
                                    com.huawei.it.support.usermanage.helper.LdapResultArrayList result = target.queryUsers(arg0, arg1, arg2, arg3, arg4, arg5);
                                    org.omg.CORBA_2_3.portable.OutputStream out = 
                                        (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                                    Class cls7 = ldapResultArrayListClass;                             
                                    if (cls7 == null) {
                                    try {
                                    cls7 = Class.forName("com.huawei.it.support.usermanage.helper.LdapResultArrayList");   // com.huawei.it.support.usermanage.helper.LdapResultArrayList
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    ldapResultArrayListClass = cls7;
                                    }
                                    // The result list is written as a value of its declared class,
                                    // so the caller receives a copy of the results.
                                    out.write_value(result, cls7);
                                    return out;
                                    }

                                    catch(com.huawei.it.support.usermanage.helper.UserManageException ex) {
                                           org.omg.CORBA_2_3.portable.OutputStream out = 
                                               (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                           out.write_string("IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0");                                        
                                           Class cls3 = userManageExceptionClass;                              
                                           if (cls3 == null) {
                                           try {
                                           cls3 = Class.forName("com.huawei.it.support.usermanage.helper.UserManageException");
                                           } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }     userManageExceptionClass    = cls3;
                                          } 
                                          out.write_value(ex, cls3);
                                          return out;
                                                   }
                                                                                                      
                        }
                        
                        
                        
                        case 138:     // 方法6
                                    // Five-argument variant without the boolean; it is
                                    // distinguished from the six-argument overload only by its
                                    // mangled name, 138 letters against 147.
                                    if (method.equals("queryUsers__com_huawei_it_support_usermanage_helper_UserInfoBean__org_omg_boxedRMI_CORBA_seq1_WStringValue__long__long__CORBA_WStringValue")) {
                                    Class cls5 = userInfoBeanClass;                             
                                    if (cls5 == null) {
                                    try {
                                    cls5 = Class.forName("com.huawei.it.support.usermanage.helper.UserInfoBean");   // com.huawei.it.support.usermanage.helper.UserInfoBean
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    userInfoBeanClass = cls5;
                                    }
                                                                        
                                    com.huawei.it.support.usermanage.helper.UserInfoBean arg0 = (com.huawei.it.support.usermanage.helper.UserInfoBean) in.read_value(cls5);
                                    
                                    Class cls6 = stringArrayClass;
                                    if (cls6 == null) {
                                    try {
                                    cls6 = Class.forName("[Ljava.lang.String;");     // [Ljava.lang.String;
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    stringArrayClass = cls6;
                                    }
                                    java.lang.String[] arg1 = (java.lang.String[]) in.read_value(cls6);
                                    
                                    // Again two 32-bit ints read back to back. With no boolean
                                    // following them, the next value on the stream is the trailing
                                    // String.
                                    int arg2 = in.read_long();
                                    int arg3 = in.read_long();
                                    
                                    Class cls8 = stringClass;                             
                                    if (cls8 == null) {
                                    try {
                                    cls8 = Class.forName("java.lang.String");   // java.lang.String
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    stringClass = cls8;
                                    }
                                                                    
                                    java.lang.String arg4 = (java.lang.String) in.read_value(cls8);
                                    
                                    try{      
                                    // This overload takes no boolean, so arg4 here is the trailing
                                    // String rather than a flag.
                                    com.huawei.it.support.usermanage.helper.LdapResultArrayList result = target.queryUsers(arg0, arg1, arg2, arg3, arg4);
                                    org.omg.CORBA_2_3.portable.OutputStream out = 
                                        (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                                    Class cls7 = ldapResultArrayListClass;                             
                                    if (cls7 == null) {
                                    try {
                                    cls7 = Class.forName("com.huawei.it.support.usermanage.helper.LdapResultArrayList");   // com.huawei.it.support.usermanage.helper.LdapResultArrayList
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    ldapResultArrayListClass = cls7;
                                    }
                                    out.write_value(result, cls7);
                                    return out;
                                    }

                                    catch(com.huawei.it.support.usermanage.helper.UserManageException ex) {
                                           org.omg.CORBA_2_3.portable.OutputStream out = 
                                               (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                           out.write_string("IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0");                                        
                                           Class cls3 = userManageExceptionClass;                              
                                           if (cls3 == null) {
                                           try {
                                           cls3 = Class.forName("com.huawei.it.support.usermanage.helper.UserManageException");
                                           } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }     userManageExceptionClass    = cls3;
                                          } 
                                          out.write_value(ex, cls3);
                                          return out;
                                                   }
                                                                                                      
                        }



              case 126:     // 方法7
                                    // Three-argument variant that takes the bean, a String[] and a
                                    // String. At 126 letters it gets a case label of its own.
                                    if (method.equals("queryUsers__com_huawei_it_support_usermanage_helper_UserInfoBean__org_omg_boxedRMI_CORBA_seq1_WStringValue__CORBA_WStringValue")) {
                                    Class cls5 = userInfoBeanClass;                             
                                    if (cls5 == null) {
                                    try {
                                    cls5 = Class.forName("com.huawei.it.support.usermanage.helper.UserInfoBean");   // com.huawei.it.support.usermanage.helper.UserInfoBean
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    userInfoBeanClass = cls5;
                                    }
                                                                        
                                    com.huawei.it.support.usermanage.helper.UserInfoBean arg0 = (com.huawei.it.support.usermanage.helper.UserInfoBean) in.read_value(cls5);
                                    
                                    Class cls6 = stringArrayClass;
                                    if (cls6 == null) {
                                    try {
                                    cls6 = Class.forName("[Ljava.lang.String;");     // [Ljava.lang.String;
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    stringArrayClass = cls6;
                                    }
                                    java.lang.String[] arg1 = (java.lang.String[]) in.read_value(cls6);
                                    
                                    
                                    
                                    Class cls8 = stringClass;                             
                                    if (cls8 == null) {
                                    try {
                                    cls8 = Class.forName("java.lang.String");   // java.lang.String
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    stringClass = cls8;
                                    }
                                                                    
                                    java.lang.String arg2 = (java.lang.String) in.read_value(cls8);
                                    
                                    try{      
                                    // Same method name as the two branches above, but with three
                                    // arguments; the servant resolves the overload from these
                                    // argument types.
                                    com.huawei.it.support.usermanage.helper.LdapResultArrayList result = target.queryUsers(arg0, arg1, arg2);
                                    
                                    org.omg.CORBA_2_3.portable.OutputStream out = 
                                        (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                                    Class cls7 = ldapResultArrayListClass;                             
                                    if (cls7 == null) {
                                    try {
                                    cls7 = Class.forName("com.huawei.it.support.usermanage.helper.LdapResultArrayList");   // com.huawei.it.support.usermanage.helper.LdapResultArrayList
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    ldapResultArrayListClass = cls7;
                                    }
                                 
                                    out.write_value(result, cls7);
                                    return out;
                                    }

                                    catch(com.huawei.it.support.usermanage.helper.UserManageException ex) {
                                           org.omg.CORBA_2_3.portable.OutputStream out = 
                                               (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                           out.write_string("IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0");                                        
                                           Class cls3 = userManageExceptionClass;                              
                                           if (cls3 == null) {
                                           try {
                                           cls3 = Class.forName("com.huawei.it.support.usermanage.helper.UserManageException");
                                           } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }     userManageExceptionClass    = cls3;
                                          } 
                                          out.write_value(ex, cls3);
                                          return out;
                                                   }
                                                                                                      
                 }
                  
                  
                  
                  case 113:     // 方法8
                                    // String-keyed counterpart of the six-argument bean overload:
                                    // the first argument is a String rather than a bean, and the
                                    // rest of the parameter list is the same.
                                    if (method.equals("queryUsers__CORBA_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__long__long__boolean__CORBA_WStringValue")) {
                                    Class cls1 = stringClass;                             
                                    if (cls1 == null) {
                                    try {
                                    cls1 = Class.forName("java.lang.String");   // java.lang.String
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    stringClass = cls1;
                                    }
                                    
                                    java.lang.String arg0 = (java.lang.String) in.read_value(cls1);
                                    
                                    Class cls2 = stringArrayClass;
                                    if (cls2 == null) {
                                    try {
                                    cls2 = Class.forName("[Ljava.lang.String;"); //[Ljava.lang.String;
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    stringArrayClass = cls2;
                                    }
                                    
                                    java.lang.String[] arg1 = (java.lang.String[]) in.read_value(cls2);
                                    
                                    // Same ordering rule as in the bean-based variant: two ints,
                                    // then the boolean, all read between the array and the final
                                    // String.
                                    int arg2 = in.read_long();
                                    int arg3 = in.read_long();
                                    boolean arg4 = in.read_boolean();
                                    
                                    Class cls3 = stringClass;                             
                                    if (cls3 == null) {
                                    try {
                                    cls3 = Class.forName("java.lang.String");   // java.lang.String
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    stringClass = cls3;
                                    }
                                    
                                    java.lang.String arg5 = (java.lang.String) in.read_value(cls3);
                                   
                                    try{ 
                                    // The six arguments are passed in the same order as they were
                                    // read: String, array, int, int, boolean, String.
                                    com.huawei.it.support.usermanage.helper.LdapResultArrayList result = target.queryUsers(arg0, arg1, arg2, arg3, arg4, arg5);
                                    org.omg.CORBA_2_3.portable.OutputStream out = 
                                        (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                                    Class cls4 = ldapResultArrayListClass;                             
                                    if (cls4 == null) {
                                    try {
                                    cls4 = Class.forName("com.huawei.it.support.usermanage.helper.LdapResultArrayList");   // com.huawei.it.support.usermanage.helper.LdapResultArrayList
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    ldapResultArrayListClass = cls4;
                                    }
                                    out.write_value(result, cls4);
                                    return out;
                                    }

                                    catch(com.huawei.it.support.usermanage.helper.UserManageException ex) {
                                           org.omg.CORBA_2_3.portable.OutputStream out = 
                                               (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                           out.write_string("IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0");                                        
                                           Class cls5 = userManageExceptionClass;                              
                                           if (cls5 == null) {
                                           try {
                                           cls5 = Class.forName("com.huawei.it.support.usermanage.helper.UserManageException");
                                           } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }     userManageExceptionClass    = cls5;
                                          } 
                                          out.write_value(ex, cls5);
                                          return out;
                                                   }
                                                                                                      
                }
                
                
                
                case 104:     // 方法9                                    
                                    // String-keyed five-argument variant, 104 letters long, read
                                    // as a String, a String[], two ints and a String.
                                    if (method.equals("queryUsers__CORBA_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__long__long__CORBA_WStringValue")) {
                                                                                                         
                                    Class cls2 = stringClass;                             
                                    if (cls2 == null) {
                                    try {
                                    cls2 = Class.forName("java.lang.String");   // java.lang.String
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    stringClass = cls2;
                                    }
                                    
                                    java.lang.String arg0 = (java.lang.String) in.read_value(cls2);
                                    
                                    Class cls3 = stringArrayClass;
                                    if (cls3 == null) {
                                    try {
                                    cls3 = Class.forName("[Ljava.lang.String;"); //[Ljava.lang.String;
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    stringArrayClass = cls3;
                                    }
                                    
                                    java.lang.String[] arg1 = (java.lang.String[]) in.read_value(cls3);
                                    
                                    int arg2 = in.read_long();
                                    int arg3 = in.read_long();
                                    
                                    Class cls4 = stringClass;                             
                                    if (cls4 == null) {
                                    try {
                                    cls4 = Class.forName("java.lang.String");   // java.lang.String
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    stringClass = cls4;
                                    }
                                    
                                    java.lang.String arg4 = (java.lang.String) in.read_value(cls4);
                                   
                                    try{ 
                                    // The servant returns the same result type as the other
                                    // queryUsers overloads, so the reply is written the same way.
                                    com.huawei.it.support.usermanage.helper.LdapResultArrayList result = target.queryUsers(arg0, arg1, arg2, arg3, arg4);
                                    org.omg.CORBA_2_3.portable.OutputStream out = 
                                        (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                                    Class cls5 = ldapResultArrayListClass;                             
                                    if (cls5 == null) {
                                    try {
                                    cls5 = Class.forName("com.huawei.it.support.usermanage.helper.LdapResultArrayList");   // com.huawei.it.support.usermanage.helper.LdapResultArrayList
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    ldapResultArrayListClass = cls5;
                                    }
                                    out.write_value(result, cls5);
                                    return out;
                                    }

                                    catch(com.huawei.it.support.usermanage.helper.UserManageException ex) {
                                           org.omg.CORBA_2_3.portable.OutputStream out = 
                                               (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                           out.write_string("IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0");                                        
                                           // The catch block declares its own local named cls5; it
                                           // does not clash with the cls5 in the try block above,
                                           // because each block has its own scope.
                                           Class cls5 = userManageExceptionClass;                              
                                           if (cls5 == null) {
                                           try {
                                           cls5 = Class.forName("com.huawei.it.support.usermanage.helper.UserManageException");
                                           } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }     userManageExceptionClass    = cls5;
                                          } 
                                          out.write_value(ex, cls5);
                                          return out;
                                                   }
                                                                                                      
                }
                
                
                
                
                case 97:     // 方法10
                                    // String-keyed forceQueryUsers, which reads a String, a
                                    // String[] and a String. Its 97-letter mangled name separates
                                    // it from the bean-keyed overload further down.
                                    if (method.equals("forceQueryUsers__CORBA_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__CORBA_WStringValue")) {
                                    Class cls1 = stringClass;                             
                                    if (cls1 == null) {
                                    try {
                                    cls1 = Class.forName("java.lang.String");   // java.lang.String
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    stringClass = cls1;
                                    }
                                    
                                    java.lang.String arg0 = (java.lang.String) in.read_value(cls1);
                                    
                                    Class cls2 = stringArrayClass;
                                    if (cls2 == null) {
                                    try {
                                    cls2 = Class.forName("[Ljava.lang.String;"); //[Ljava.lang.String;
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    stringArrayClass = cls2;
                                    }
                                    
                                    java.lang.String[] arg1 = (java.lang.String[]) in.read_value(cls2);
                                    
                                    Class cls3 = stringClass;                             
                                    if (cls3 == null) {
                                    try {
                                    cls3 = Class.forName("java.lang.String");   // java.lang.String
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    stringClass = cls3;
                                    }
                                    
                                    java.lang.String arg2 = (java.lang.String) in.read_value(cls3);
                                   
                                    try{ 
                                    // Result and exception handling match the queryUsers branches;
                                    // only the method called on the servant differs.
                                    com.huawei.it.support.usermanage.helper.LdapResultArrayList result = target.forceQueryUsers(arg0, arg1, arg2);
                                   
                                    org.omg.CORBA_2_3.portable.OutputStream out = 
                                        (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                                    Class cls4 = ldapResultArrayListClass;                             
                                    if (cls4 == null) {
                                    try {
                                    cls4 = Class.forName("com.huawei.it.support.usermanage.helper.LdapResultArrayList");   // com.huawei.it.support.usermanage.helper.LdapResultArrayList
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    ldapResultArrayListClass = cls4;
                                    }
                                    out.write_value(result, cls4);
                                    return out;
                                    }

                                    catch(com.huawei.it.support.usermanage.helper.UserManageException ex) {
                                           org.omg.CORBA_2_3.portable.OutputStream out = 
                                               (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                           out.write_string("IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0");                                        
                                           Class cls5 = userManageExceptionClass;                              
                                           if (cls5 == null) {
                                           try {
                                           cls5 = Class.forName("com.huawei.it.support.usermanage.helper.UserManageException");
                                           } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }     userManageExceptionClass    = cls5;
                                          } 
                                          out.write_value(ex, cls5);
                                          return out;
                                                   }
                                                                                                      
                }
                
                
                
                
                case 131:     // 方法11                                            
                                    // Bean-keyed forceQueryUsers. Its 131-letter name is the
                                    // longest for this method, and it gets a label of its own.
                                    if (method.equals("forceQueryUsers__com_huawei_it_support_usermanage_helper_UserInfoBean__org_omg_boxedRMI_CORBA_seq1_WStringValue__CORBA_WStringValue")) {
                                                                                                        
                                    Class cls4 = userInfoBeanClass;                             
                                    if (cls4 == null) {
                                    try {
                                    cls4 = Class.forName("com.huawei.it.support.usermanage.helper.UserInfoBean");   // com.huawei.it.support.usermanage.helper.UserInfoBean
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    userInfoBeanClass = cls4;
                                    }
                                                                        
                                    // The bean is read first because it is the first parameter;
                                    // reading it after the array would misread the stream.
                                    com.huawei.it.support.usermanage.helper.UserInfoBean arg0 = (com.huawei.it.support.usermanage.helper.UserInfoBean) in.read_value(cls4);
                                    
                                    Class cls5 = stringArrayClass;
                                    if (cls5 == null) {
                                    try {
                                    cls5 = Class.forName("[Ljava.lang.String;");     // [Ljava.lang.String;
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    stringArrayClass = cls5;
                                    }
                                    java.lang.String[] arg1 = (java.lang.String[]) in.read_value(cls5);
                                    
                                    Class cls6 = stringClass;                             
                                    if (cls6 == null) {
                                    try {
                                    cls6 = Class.forName("java.lang.String");   // java.lang.String
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    stringClass = cls6;
                                    }
                                                                    
                                    java.lang.String arg2 = (java.lang.String) in.read_value(cls6);
                                    
                                    try{ 
                                    com.huawei.it.support.usermanage.helper.LdapResultArrayList result = target.forceQueryUsers(arg0, arg1, arg2);
                                    org.omg.CORBA_2_3.portable.OutputStream out = 
                                        (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                                    Class cls7 = ldapResultArrayListClass;                             
                                    if (cls7 == null) {
                                    try {
                                    cls7 = Class.forName("com.huawei.it.support.usermanage.helper.LdapResultArrayList");   // com.huawei.it.support.usermanage.helper.LdapResultArrayList
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    ldapResultArrayListClass = cls7;
                                    }
                                    out.write_value(result, cls7);
                                    return out;
                                    }

                                    catch(com.huawei.it.support.usermanage.helper.UserManageException ex) {
                                           org.omg.CORBA_2_3.portable.OutputStream out = 
                                               (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                           out.write_string("IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0");                                        
                                           Class cls3 = userManageExceptionClass;                              
                                           if (cls3 == null) {
                                           try {
                                           cls3 = Class.forName("com.huawei.it.support.usermanage.helper.UserManageException");
                                           } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }     userManageExceptionClass    = cls3;
                                          } 
                                          out.write_value(ex, cls3);
                                          return out;
                                                   }
                                                                                                      
                }
                
                
                
                case 92:     // 方法12
                                    // String-keyed three-argument queryUsers, 92 letters long; it
                                    // differs from the 93-letter getUserInfo overload only in its
                                    // method name.
                                    if (method.equals("queryUsers__CORBA_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__CORBA_WStringValue")) {
                                    Class cls1 = stringClass;                             
                                    if (cls1 == null) {
                                    try {
                                    cls1 = Class.forName("java.lang.String");   // java.lang.String
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    stringClass = cls1;
                                    }
                                    
                                    java.lang.String arg0 = (java.lang.String) in.read_value(cls1);
                                    
                                    Class cls2 = stringArrayClass;
                                    if (cls2 == null) {
                                    try {
                                    cls2 = Class.forName("[Ljava.lang.String;"); //[Ljava.lang.String;
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    stringArrayClass = cls2;
                                    }
                                    
                                    java.lang.String[] arg1 = (java.lang.String[]) in.read_value(cls2);
                                    
                                    Class cls3 = stringClass;                             
                                    if (cls3 == null) {
                                    try {
                                    cls3 = Class.forName("java.lang.String");   // java.lang.String
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    stringClass = cls3;
                                    }
                                    
                                    java.lang.String arg2 = (java.lang.String) in.read_value(cls3);
                                   
                                    try{ 
                                    com.huawei.it.support.usermanage.helper.LdapResultArrayList result = target.queryUsers(arg0, arg1, arg2);
                                    org.omg.CORBA_2_3.portable.OutputStream out = 
                                        (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                                    Class cls4 = ldapResultArrayListClass;                             
                                    if (cls4 == null) {
                                    try {
                                    cls4 = Class.forName("com.huawei.it.support.usermanage.helper.LdapResultArrayList");   // com.huawei.it.support.usermanage.helper.LdapResultArrayList
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    ldapResultArrayListClass = cls4;
                                    }
                                    out.write_value(result, cls4);
                                    return out;
                                    }

                                    catch(com.huawei.it.support.usermanage.helper.UserManageException ex) {
                                           org.omg.CORBA_2_3.portable.OutputStream out = 
                                               (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                           out.write_string("IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0");                                        
                                           Class cls5 = userManageExceptionClass;                              
                                           if (cls5 == null) {
                                           try {
                                           cls5 = Class.forName("com.huawei.it.support.usermanage.helper.UserManageException");
                                           } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }     userManageExceptionClass    = cls5;
                                          } 
                                          out.write_value(ex, cls5);
                                          return out;
                                                   }
                                                                                                      
                }
                
                
                
                case 10:     // 方法13
                                // Ten letters, checkEmail reads three Strings and returns a
                                // boolean written as a primitive.
                                if (method.equals("checkEmail")) {
                                    Class cls1 = stringClass;                             
                                    if (cls1 == null) {
                                    try {
                                    cls1 = Class.forName("java.lang.String");   // java.lang.String
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    stringClass = cls1;
                                    }
                                    
                                    java.lang.String arg0 = (java.lang.String) in.read_value(cls1);
                                  
                                    Class cls2 = stringClass;                             
                                    if (cls2 == null) {
                                    try {
                                    cls2 = Class.forName("java.lang.String");   // java.lang.String
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    stringClass = cls2;
                                    }
                                                             
                                    java.lang.String arg1 = (java.lang.String) in.read_value(cls2);
                                    
                                    Class cls3 = stringClass;                             
                                    if (cls3 == null) {
                                    try {
                                    cls3 = Class.forName("java.lang.String");   // java.lang.String
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    stringClass = cls3;
                                    }
                                                                    
                                    java.lang.String arg2 = (java.lang.String) in.read_value(cls3);
                                    
                                    try{                                   
                                    // The three Strings are passed in the order they were read;
                                    // any error besides UserManageException leaves through the
                                    // outer handlers.
                                    boolean result = target.checkEmail(arg0, arg1, arg2);
                                    org.omg.CORBA.portable.OutputStream out = 
                                        reply.createReply();
                                    out.write_boolean(result);
                                    return out;
                                    }

                                    catch(com.huawei.it.support.usermanage.helper.UserManageException ex) {
                                           org.omg.CORBA_2_3.portable.OutputStream out = 
                                               (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                           out.write_string("IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0");                                        
                                           Class cls4 = userManageExceptionClass;                              
                                           if (cls4 == null) {
                                           try {
                                           cls4 = Class.forName("com.huawei.it.support.usermanage.helper.UserManageException");
                                           } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }     userManageExceptionClass    = cls4;
                                          } 
                                          out.write_value(ex, cls4);
                                          return out;
                                                   }
                                                   
                                          
                                          
                                   }
                    
                    
                                // Has no case label of its own: a twelve-letter name enters at
                                // case 12 and falls through every earlier comparison to reach this
                                // block. If a block were added with a return that is not under a
                                // method check, this block would stop being reached.
                                if (method.equals("authenticate")) {
                                    Class cls1 = stringClass;                             
                                    if (cls1 == null) {
                                    try {
                                    cls1 = Class.forName("java.lang.String");   // java.lang.String
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    stringClass = cls1;
                                    }
                                    
                                    java.lang.String arg0 = (java.lang.String) in.read_value(cls1);
                                  
                                    Class cls2 = byteArrayClass;                             
                                    if (cls2 == null) {
                                    try {
                                    cls2 = Class.forName("[B");   // [B
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    byteArrayClass = cls2;
                                    }
                                                             
                                    // The second argument is raw bytes, read as one value like the
                                    // byte arrays of checkPassword and checkPasswordValue.
                                    byte[] arg1 = (byte[]) in.read_value(cls2);
                                    
                                    Class cls3 = stringClass;                             
                                    if (cls3 == null) {
                                    try {
                                    cls3 = Class.forName("java.lang.String");   // java.lang.String
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    stringClass = cls3;
                                    }
                                                                    
                                    java.lang.String arg2 = (java.lang.String) in.read_value(cls3);
                                    
                                    // The boolean sits fourth in the parameter list, so it is read
                                    // after the second String and before the last one; moving this
                                    // read would shift every value after it.
                                    boolean arg3 = in.read_boolean();
                                    
                                    Class cls5 = stringClass;                             
                                    if (cls5 == null) {
                                    try {
                                    cls5 = Class.forName("java.lang.String");   // java.lang.String
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    stringClass = cls5;
                                    }
                                                                    
                                    java.lang.String arg4 = (java.lang.String) in.read_value(cls5);
                                    
                                    try{                               
                                    // Returns a bean, which is written as a value in the same way
                                    // as the getUserInfo result, so a null result is encoded with
                                    // the value format's null marker.
                                    com.huawei.it.support.usermanage.helper.UserInfoBean result = target.authenticate(arg0, arg1, arg2, arg3, arg4);                               
                                    org.omg.CORBA_2_3.portable.OutputStream out = 
                                        (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                                    Class cls7 = userInfoBeanClass;                             
                                    if (cls7 == null) {
                                    try {
                                    cls7 = Class.forName("com.huawei.it.support.usermanage.helper.UserInfoBean");   // com.huawei.it.support.usermanage.helper.UserInfoBean
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    userInfoBeanClass = cls7;
                                    }
                                    out.write_value(result, cls7);
                                    return out;
                                    }

                                    catch(com.huawei.it.support.usermanage.helper.UserManageException ex) {
                                           org.omg.CORBA_2_3.portable.OutputStream out = 
                                               (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                           out.write_string("IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0");                                        
                                           Class cls6 = userManageExceptionClass;                              
                                           if (cls6 == null) {
                                           try {
                                           cls6 = Class.forName("com.huawei.it.support.usermanage.helper.UserManageException");
                                           } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }     userManageExceptionClass    = cls6;
                                          } 
                                          out.write_value(ex, cls6);
                                          return out;
                                                   }
                                  
                                   }
                    
                    
                case 18:     // 方法15
                                // Eighteen letters. Its arguments match checkPassword: a String, a
                                // byte array and a String.
                                if (method.equals("checkPasswordValue")) {
                                    Class cls1 = stringClass;                             
                                    if (cls1 == null) {
                                    try {
                                    cls1 = Class.forName("java.lang.String");   // java.lang.String
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    stringClass = cls1;
                                    }
                                    
                                    java.lang.String arg0 = (java.lang.String) in.read_value(cls1);
                                  
                                    Class cls2 = byteArrayClass;                             
                                    if (cls2 == null) {
                                    try {
                                    cls2 = Class.forName("[B");   // [B
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    byteArrayClass = cls2;
                                    }
                                                             
                                    byte[] arg1 = (byte[]) in.read_value(cls2);
                                    
                                    Class cls3 = stringClass;                             
                                    if (cls3 == null) {
                                    try {
                                    cls3 = Class.forName("java.lang.String");   // java.lang.String
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    stringClass = cls3;
                                    }
                                                                    
                                    java.lang.String arg2 = (java.lang.String) in.read_value(cls3);
                                    
                                    try{                                   
                                    // A boolean result goes out as a primitive, so the reply needs
                                    // no class lookup.
                                    boolean result = target.checkPasswordValue(arg0, arg1, arg2);
                                    org.omg.CORBA.portable.OutputStream out = 
                                        reply.createReply();
                                    out.write_boolean(result);
                                    return out;
                                    }

                                    catch(com.huawei.it.support.usermanage.helper.UserManageException ex) {
                                           org.omg.CORBA_2_3.portable.OutputStream out = 
                                               (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                           out.write_string("IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0");                                        
                                           Class cls4 = userManageExceptionClass;                              
                                           if (cls4 == null) {
                                           try {
                                           cls4 = Class.forName("com.huawei.it.support.usermanage.helper.UserManageException");
                                           } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }     userManageExceptionClass    = cls4;
                                          } 
                                          out.write_value(ex, cls4);
                                          return out;
                                                   }
                                                   
                                          
                                          
                                   }
                    
                                // Reached only by falling through from case 9, because isIPValid
                                // has nine letters; it reads three Strings.
                                if (method.equals("isIPValid")) {
                                    Class cls1 = stringClass;                             
                                    if (cls1 == null) {
                                    try {
                                    cls1 = Class.forName("java.lang.String");   // java.lang.String
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    stringClass = cls1;
                                    }
                                    
                                    java.lang.String arg0 = (java.lang.String) in.read_value(cls1);
                                  
                                    Class cls2 = stringClass;                             
                                    if (cls2 == null) {
                                    try {
                                    cls2 = Class.forName("java.lang.String");   // java.lang.String
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    stringClass = cls2;
                                    }
                                                             
                                    java.lang.String arg1 = (java.lang.String) in.read_value(cls2);
                                    
                                    Class cls3 = stringClass;                             
                                    if (cls3 == null) {
                                    try {
                                    cls3 = Class.forName("java.lang.String");   // java.lang.String
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    stringClass = cls3;
                                    }
                                                                    
                                    java.lang.String arg2 = (java.lang.String) in.read_value(cls3);
                                    
                                    try{                                   
                                    // The arguments are read and passed in the same order: arg0,
                                    // arg1, arg2.
                                    boolean result = target.isIPValid(arg0, arg1, arg2);
                                    org.omg.CORBA.portable.OutputStream out = 
                                        reply.createReply();
                                    out.write_boolean(result);
                                    return out;
                                    }

                                    catch(com.huawei.it.support.usermanage.helper.UserManageException ex) {
                                           org.omg.CORBA_2_3.portable.OutputStream out = 
                                               (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                           out.write_string("IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0");                                        
                                           Class cls4 = userManageExceptionClass;                              
                                           if (cls4 == null) {
                                           try {
                                           cls4 = Class.forName("com.huawei.it.support.usermanage.helper.UserManageException");
                                           } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }     userManageExceptionClass    = cls4;
                                          } 
                                          out.write_value(ex, cls4);
                                          return out;
                                                   }
                                                   
                                          
                                          
                                   }
                    
            case 14:     // 方法17
                                // Fourteen letters, so it enters here directly, reads two Strings
                                // and returns a boolean.
                                if (method.equals("isAccountValid")) {
                                    Class cls1 = stringClass;                             
                                    if (cls1 == null) {
                                    try {
                                    cls1 = Class.forName("java.lang.String");   // java.lang.String
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    stringClass = cls1;
                                    }
                                    
                                    java.lang.String arg0 = (java.lang.String) in.read_value(cls1);
                                  
                                    Class cls2 = stringClass;                             
                                    if (cls2 == null) {
                                    try {
                                    cls2 = Class.forName("java.lang.String");   // java.lang.String
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    stringClass = cls2;
                                    }
                                                             
                                    java.lang.String arg1 = (java.lang.String) in.read_value(cls2);
                                    
                                    try{                                   
                                    boolean result = target.isAccountValid(arg0, arg1);
                                    org.omg.CORBA.portable.OutputStream out = 
                                        reply.createReply();
                                    out.write_boolean(result);
                                    return out;
                                    }

                                    catch(com.huawei.it.support.usermanage.helper.UserManageException ex) {
                                           org.omg.CORBA_2_3.portable.OutputStream out = 
                                               (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                           out.write_string("IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0");                                        
                                           Class cls3 = userManageExceptionClass;                              
                                           if (cls3 == null) {
                                           try {
                                           cls3 = Class.forName("com.huawei.it.support.usermanage.helper.UserManageException");
                                           } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }     userManageExceptionClass    = cls3;
                                          } 
                                          out.write_value(ex, cls3);
                                          return out;
                                                   }
                                                   
                                          
                                          
                                   }
                    
                    
                                // The name has fifteen letters exactly as spelled here, so it
                                // enters at case 15 and falls through to this block; the text must
                                // match the caller's operation name character for character.
                                if (method.equals("isAccoutExpired")) {
                                    Class cls1 = stringClass;                             
                                    if (cls1 == null) {
                                    try {
                                    cls1 = Class.forName("java.lang.String");   // java.lang.String
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    stringClass = cls1;
                                    }
                                    
                                    java.lang.String arg0 = (java.lang.String) in.read_value(cls1);
                                  
                                    Class cls2 = stringClass;                             
                                    if (cls2 == null) {
                                    try {
                                    cls2 = Class.forName("java.lang.String");   // java.lang.String
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    stringClass = cls2;
                                    }
                                                             
                                    java.lang.String arg1 = (java.lang.String) in.read_value(cls2);
                                    
                                    try{                                   
                                    // The servant method carries the same spelling as the
                                    // operation name, and it is called with the two Strings in the
                                    // order they were read.
                                    boolean result = target.isAccoutExpired(arg0, arg1);
                                    org.omg.CORBA.portable.OutputStream out = 
                                        reply.createReply();
                                    out.write_boolean(result);
                                    return out;
                                    }

                                    catch(com.huawei.it.support.usermanage.helper.UserManageException ex) {
                                           org.omg.CORBA_2_3.portable.OutputStream out = 
                                               (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                           out.write_string("IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0");                                        
                                           Class cls3 = userManageExceptionClass;                              
                                           if (cls3 == null) {
                                           try {
                                           cls3 = Class.forName("com.huawei.it.support.usermanage.helper.UserManageException");
                                           } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }     userManageExceptionClass    = cls3;
                                          } 
                                          out.write_value(ex, cls3);
                                          return out;
                                                   }
                                                   
                                          
                                          
                                   }
                    
                  
                 case 21:     // 方法19
                                // Twenty-one letters, reads two Strings and returns a String.
                                if (method.equals("getAccountExpiredDate")) {
                                    Class cls1 = stringClass;                             
                                    if (cls1 == null) {
                                    try {
                                    cls1 = Class.forName("java.lang.String");   // java.lang.String
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    stringClass = cls1;
                                    }
                                    
                                    java.lang.String arg0 = (java.lang.String) in.read_value(cls1);
                                  
                                    Class cls2 = stringClass;                             
                                    if (cls2 == null) {
                                    try {
                                    cls2 = Class.forName("java.lang.String");   // java.lang.String
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    stringClass = cls2;
                                    }
                                                             
                                    java.lang.String arg1 = (java.lang.String) in.read_value(cls2);
                                    
                                    try{                                   
                                    // The String result is written with write_value and the String
                                    // class, not with write_string, which matches the WStringValue
                                    // mapping and lets a null result be encoded.
                                    java.lang.String result = target.getAccountExpiredDate(arg0, arg1);
                                    org.omg.CORBA_2_3.portable.OutputStream out = 
                                        (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                                    Class cls4 = stringClass;
                                    if (cls4 == null) {
                                    try {
                                    cls4 = Class.forName("java.lang.String");
                                    } 
                                    catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}     
                                    stringClass = cls4;
                                    }
                                    out.write_value(result, cls4);
                                    return out;
                                    }

                                    catch(com.huawei.it.support.usermanage.helper.UserManageException ex) {
                                           org.omg.CORBA_2_3.portable.OutputStream out = 
                                               (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                           out.write_string("IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0");                                        
                                           Class cls3 = userManageExceptionClass;                              
                                           if (cls3 == null) {
                                           try {
                                           cls3 = Class.forName("com.huawei.it.support.usermanage.helper.UserManageException");
                                           } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }     userManageExceptionClass    = cls3;
                                          } 
                                          out.write_value(ex, cls3);
                                          return out;
                                                   }
                                                   
                                          
                                          
                                   }
                    
                    
             case 26:     // 方法20
                                if (method.equals("getLastPasswordChangedDate")) {
                                    Class cls1 = stringClass;                             
                                    if (cls1 == null) {
                                    try {
                                    cls1 = Class.forName("java.lang.String");   // java.lang.String
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    stringClass = cls1;
                                    }
                                    
                                    java.lang.String arg0 = (java.lang.String) in.read_value(cls1);
                                  
                                    Class cls2 = stringClass;                             
                                    if (cls2 == null) {
                                    try {
                                    cls2 = Class.forName("java.lang.String");   // java.lang.String
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    stringClass = cls2;
                                    }
                                                             
                                    java.lang.String arg1 = (java.lang.String) in.read_value(cls2);
                                    
                                    try{                                   
                                    // The same pattern as getAccountExpiredDate: two Strings in
                                    // and a String value out, with the class cached in
                                    // stringClass.
                                    java.lang.String result = target.getLastPasswordChangedDate(arg0, arg1);
                                    org.omg.CORBA_2_3.portable.OutputStream out = 
                                        (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                                    Class cls4 = stringClass;
                                    if (cls4 == null) {
                                    try {
                                    cls4 = Class.forName("java.lang.String");
                                    } 
                                    catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}     
                                    stringClass = cls4;
                                    }
                                    out.write_value(result, cls4);
                                    return out;
                                    }

                                    catch(com.huawei.it.support.usermanage.helper.UserManageException ex) {
                                           org.omg.CORBA_2_3.portable.OutputStream out = 
                                               (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                           out.write_string("IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0");                                        
                                           Class cls3 = userManageExceptionClass;                              
                                           if (cls3 == null) {
                                           try {
                                           cls3 = Class.forName("com.huawei.it.support.usermanage.helper.UserManageException");
                                           } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }     userManageExceptionClass    = cls3;
                                          } 
                                          out.write_value(ex, cls3);
                                          return out;
                                                   }
                                                   
                                          
                                          
                                   }
                    
                    
                                // Eleven letters, so it is reached from the case 11 label, passing
                                // the _get_handle and isIdentical checks first. It is the last
                                // block in the chain.
                                if (method.equals("isUserExist")) {
                                    Class cls1 = stringClass;                             
                                    if (cls1 == null) {
                                    try {
                                    cls1 = Class.forName("java.lang.String");   // java.lang.String
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    stringClass = cls1;
                                    }
                                    
                                    java.lang.String arg0 = (java.lang.String) in.read_value(cls1);
                                  
                                    Class cls2 = stringClass;                             
                                    if (cls2 == null) {
                                    try {
                                    cls2 = Class.forName("java.lang.String");   // java.lang.String
                                    } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    stringClass = cls2;
                                    }
                                                             
                                    java.lang.String arg1 = (java.lang.String) in.read_value(cls2);
                                    
                                    try{                                   
                                    boolean result = target.isUserExist(arg0, arg1);
                                    org.omg.CORBA.portable.OutputStream out = 
                                        reply.createReply();
                                    out.write_boolean(result);
                                    return out;
                                    }

                                    catch(com.huawei.it.support.usermanage.helper.UserManageException ex) {
                                           org.omg.CORBA_2_3.portable.OutputStream out = 
                                               (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                           out.write_string("IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0");                                        
                                           Class cls3 = userManageExceptionClass;                              
                                           if (cls3 == null) {
                                           try {
                                           cls3 = Class.forName("com.huawei.it.support.usermanage.helper.UserManageException");
                                           } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                    }     userManageExceptionClass    = cls3;
                                          } 
                                          out.write_value(ex, cls3);
                                          return out;
                                                   }
                                                   
                                          
                                          
                                   }

                    // Reached when the length matched a label but none of the later full-name
                    // comparisons did; leaving the switch here leads to BAD_OPERATION.
                    break;
                                        
            }

            // Reached for names of a length no case lists and for names that failed every
            // comparison. BAD_OPERATION tells the caller the object has no such operation.
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        catch(org.omg.CORBA.SystemException ex) {
            // System exceptions, such as the BAD_OPERATION above or marshalling errors from the
            // stream, are passed on unchanged so that the ORB reports them with their own type.
            throw ex;
        }
        catch(Throwable ex) {
            // Every other Throwable, including the NoClassDefFoundError from a failed class lookup
            // and unexpected servant exceptions, is wrapped so that the ORB sends the caller an
            // UNKNOWN system exception.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }
    
    
	/**
	 * Widens an array result to Serializable so the Serializable form of write_value can be
	 * chosen. Any Java array passes the cast, but any other non-serializable object would throw
	 * ClassCastException here.
	 */
	private java.io.Serializable cast_array(Object obj)
    {
        return (java.io.Serializable) obj;
    }

}
