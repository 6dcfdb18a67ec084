/*
 * Serves remote IIOP calls for a group-lookup EJB. For each request it decodes the arguments,
 * calls the matching method on a wrapped target object and encodes the answer. The ORB calls
 * _invoke with an operation name, an argument stream and a ResponseHandler, and _invoke picks a
 * private handler by the name's length and then an exact match. Each handler reads its arguments
 * in a fixed order and calls the target. It then writes either a normal reply or, for a declared
 * exception, an exception reply that starts with that exception's repository ID. The Class objects
 * used for value marshalling are looked up on first use and kept in static fields shared by every
 * instance, and setTarget must be called before any request arrives.
 */
package com.huawei.it.support.usermanage.facade;

import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;
import java.rmi.Remote;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * The tie is itself the CORBA object, since it extends ObjectImpl, and it passes the real work to
 * the target. Its ORB-facing state is the delegate held by ObjectImpl, plus the orb field that
 * mirrors it.
 */
public class _EJSRemoteStatelessGroupHandler_e1315ada_Tie extends ObjectImpl implements Tie {

    /**
     * These static fields hold Class objects for value types, each loaded by Class.forName the
     * first time a handler needs it and then reused by every handler in every instance. A null
     * field means the class is not yet loaded. A failed lookup is rethrown as
     * NoClassDefFoundError, which ends the request as an UnknownException.
     */
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class stringClass;
    /**
     * Filled by whichever handler first has to marshal a UserManageException reply, and read by
     * all handlers that declare that exception.
     */
    static Class userManageExceptionClass;
    /**
     * Holds the class of String[], used to read string-array arguments in the query handlers and
     * to write string-array results in the list handlers.
     */
    static Class stringArrayClass;
    static Class groupInfoBeanClass;
    /**
     * Used only when writing results; no handler reads an argument of this type.
     */
    static Class ldapResultArrayListClass;

    /**
     * Repository IDs this servant reports through _ids, with the group handler interface first,
     * then EJBObject, then two further interfaces. The same array instance is returned on every
     * call.
     */
    private static final String _type_ids[] = {
        "RMI:com.huawei.it.support.usermanage.facade.GroupHandler:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
    };

    /**
     * The object that does the actual work, and every handler dereferences it. A request that
     * arrives before setTarget fails with a NullPointerException, which _invoke reports to the
     * client as UnknownException.
     */
    private EJSRemoteStatelessGroupHandler_e1315ada target = null;
    /**
     * A copy of the ORB, taken whenever a non-null delegate is installed and cleared when the
     * delegate is removed. deactivate checks it to decide whether there is anything to disconnect.
     */
    private ORB orb = null;
    /**
     * Attribute method.
     *
     * @param target is the delegate
     */
    public void setTarget(Remote target) {
        // The cast narrows the argument to the concrete wrapper type, so passing any other Remote
        // fails here with ClassCastException rather than on the first request.
        this.target = (EJSRemoteStatelessGroupHandler_e1315ada)target;
    }
    /**
     * Attribute method.
     * @return the delegate.
     */
    public Remote getTarget() 
    {
        // Returns null until setTarget has been called.
        return target;
    }
    /**
     * Attribute method.
     * @return the object.
     */
    public org.omg.CORBA.Object thisObject()
    {
        // The tie and the CORBA object are the same instance, so no separate reference is created.
        return this;
    }
    /**
     * Disconnect this servant from the ORB
     */
    public void deactivate() 
    {
        // A null orb means no delegate is installed, so there is nothing to disconnect, and
        // calling deactivate again does nothing.
        if (orb != null) {
            // Disconnect runs first, while the delegate still binds this object to the ORB.
            orb.disconnect(this);
            // Going through the override below also sets the orb field to null, so a later
            // deactivate skips the disconnect.
            _set_delegate(null);
        }
    }
    /**
     * Attribute method
     * @return the ORB.
     */
    public ORB orb()
    {
        // Reads the ORB through the delegate rather than from the orb field. With no delegate
        // installed, ObjectImpl reports BAD_OPERATION instead of returning null.
        return this._orb();
    }
    /**
     * Attribute method
     * @param orb set.
     */
    public void orb(ORB orb)
    {
        // The orb field is not assigned here; it is filled only when a delegate is installed
        // through _set_delegate.
        orb.connect(this);
    }
    /**
     * Attribute method.
     * @param del the delegate.
     */
    public void _set_delegate(Delegate del)
    {
        // The superclass stores the delegate first, so that the _orb call below can reach the ORB
        // through it.
        super._set_delegate(del);
        // Keeps the orb field in step with the delegate: a non-null delegate supplies its ORB, and
        // a null one clears the field.
        if(del != null) {
            orb = this._orb();
        } else {
            orb = null;
        }
    }
    /**
     * Attribute method: _ids
     */
    public String[] _ids()
    {
        // This list is what the object reports as its supported interfaces; every operation
        // _invoke accepts belongs to one of them.
        return _type_ids;
    }
    /**
     * Dispatcher method: _invoke.
     *
     * @param op is the operation name
     * @param in is the input stream
     * @param rh is the response stream
     * @return the results of the operation
     * @throw SystemException thrown by the target
     */
    public OutputStream _invoke(String op, InputStream in, ResponseHandler rh)
                      throws SystemException
    {
        try {
            // The CORBA 2.3 stream type is needed because the handlers call read_value with a
            // Class argument. A stream of an older type would fail this cast with
            // ClassCastException, which the catch below turns into UnknownException.
            org.omg.CORBA_2_3.portable.InputStream is = (org.omg.CORBA_2_3.portable.InputStream) in;
            OutputStream result = null;

            // Switching on the name's length first means at most three equals checks run per
            // request. For example, "isGroupMember" has 13 characters, so it lands in case 13 and
            // matches on the only comparison there.
            switch (op.length()){
            case 6:
                // "remove" is six characters and is the only name of that length. It is the
                // EJBObject removal, not a group operation.
                if (op.equals("remove")) {
                    result = this.remove(is, rh);
                    return result;
                }
                break;
            case 11:
                // Names that start with _get_ are the IDL attribute reads for the EJBObject
                // properties handle, EJBHome and primaryKey. They are dispatched just like
                // ordinary methods.
                if (op.equals("_get_handle")) {
                    result = this._get_handle(is, rh);
                    return result;
                }
                else if (op.equals("isIdentical")) {
                    result = this.isIdentical(is, rh);
                    return result;
                }
                break;
            case 12:
                // Three 12-character names share this case: "getGroupInfo", "isGroupExist" and
                // "_get_EJBHome". Each is tried with equals in turn, and the first match returns.
                if (op.equals("getGroupInfo")) {
                    result = this.getGroupInfo(is, rh);
                    return result;
                }
                else if (op.equals("isGroupExist")) {
                    result = this.isGroupExist(is, rh);
                    return result;
                }
                else if (op.equals("_get_EJBHome")) {
                    result = this._get_EJBHome(is, rh);
                    return result;
                }
                break;
            case 13:
                if (op.equals("isGroupMember")) {
                    result = this.isGroupMember(is, rh);
                    return result;
                }
                break;
            case 14:
                if (op.equals("listGroupUsers")) {
                    result = this.listGroupUsers(is, rh);
                    return result;
                }
                break;
            case 15:
                if (op.equals("_get_primaryKey")) {
                    result = this._get_primaryKey(is, rh);
                    return result;
                }
                break;
            // IDL has no overloading, so overloaded Java methods travel under names that carry
            // their parameter types. The two-string listGroupStaticUsers becomes this 60-character
            // name, while isGroupMember, which has no overloads, keeps its plain name.
            case 60:
                if (op.equals("listGroupStaticUsers__CORBA_WStringValue__CORBA_WStringValue")) {
                    result = this.listGroupStaticUsers__CORBA_WStringValue__CORBA_WStringValue(is, rh);
                    return result;
                }
                break;
            case 61:
                if (op.equals("listGroupDynamicUsers__CORBA_WStringValue__CORBA_WStringValue")) {
                    result = this.listGroupDynamicUsers__CORBA_WStringValue__CORBA_WStringValue(is, rh);
                    return result;
                }
                break;
            case 73:
                // Same Java method name as case 61 but a different parameter list (a string, two
                // ints and a string), so it reaches a different handler and a different overload
                // on the target.
                if (op.equals("listGroupDynamicUsers__CORBA_WStringValue__long__long__CORBA_WStringValue")) {
                    result = this.listGroupDynamicUsers__CORBA_WStringValue__long__long__CORBA_WStringValue(is, rh);
                    return result;
                }
                break;
            case 92:
                if (op.equals("listGroupStaticUsers__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__long__long")) {
                    result = this.listGroupStaticUsers__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__long__long(is, rh);
                    return result;
                }
                break;
            case 93:
                // queryGroups has six overloads, all routed from here down. Three take a string
                // first and three take a GroupInfoBean first. Each of those comes in a plain form,
                // a form with two ints, and a form with two ints and a boolean, which gives cases
                // 93, 105, 114, 128, 140 and 149.
                if (op.equals("queryGroups__CORBA_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__CORBA_WStringValue")) {
                    result = this.queryGroups__CORBA_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__CORBA_WStringValue(is, rh);
                    return result;
                }
                break;
            case 98:
                // forceQueryGroups has two overloads: one with a string first (case 98) and one
                // with a GroupInfoBean first (case 133). Both also take a string array and a
                // trailing string.
                if (op.equals("forceQueryGroups__CORBA_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__CORBA_WStringValue")) {
                    result = this.forceQueryGroups__CORBA_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__CORBA_WStringValue(is, rh);
                    return result;
                }
                break;
            case 105:
                if (op.equals("queryGroups__CORBA_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__long__long__CORBA_WStringValue")) {
                    result = this.queryGroups__CORBA_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__long__long__CORBA_WStringValue(is, rh);
                    return result;
                }
                break;
            case 114:
                if (op.equals("queryGroups__CORBA_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__long__long__boolean__CORBA_WStringValue")) {
                    result = this.queryGroups__CORBA_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__long__long__boolean__CORBA_WStringValue(is, rh);
                    return result;
                }
                break;
            case 128:
                if (op.equals("queryGroups__com_huawei_it_support_usermanage_helper_GroupInfoBean__org_omg_boxedRMI_CORBA_seq1_WStringValue__CORBA_WStringValue")) {
                    result = this.queryGroups__com_huawei_it_support_usermanage_helper_GroupInfoBean__org_omg_boxedRMI_CORBA_seq1_WStringValue__CORBA_WStringValue(is, rh);
                    return result;
                }
                break;
            case 133:
                if (op.equals("forceQueryGroups__com_huawei_it_support_usermanage_helper_GroupInfoBean__org_omg_boxedRMI_CORBA_seq1_WStringValue__CORBA_WStringValue")) {
                    result = this.forceQueryGroups__com_huawei_it_support_usermanage_helper_GroupInfoBean__org_omg_boxedRMI_CORBA_seq1_WStringValue__CORBA_WStringValue(is, rh);
                    return result;
                }
                break;
            case 140:
                if (op.equals("queryGroups__com_huawei_it_support_usermanage_helper_GroupInfoBean__org_omg_boxedRMI_CORBA_seq1_WStringValue__long__long__CORBA_WStringValue")) {
                    result = this.queryGroups__com_huawei_it_support_usermanage_helper_GroupInfoBean__org_omg_boxedRMI_CORBA_seq1_WStringValue__long__long__CORBA_WStringValue(is, rh);
                    return result;
                }
                break;
            case 149:
                if (op.equals("queryGroups__com_huawei_it_support_usermanage_helper_GroupInfoBean__org_omg_boxedRMI_CORBA_seq1_WStringValue__long__long__boolean__CORBA_WStringValue")) {
                    result = this.queryGroups__com_huawei_it_support_usermanage_helper_GroupInfoBean__org_omg_boxedRMI_CORBA_seq1_WStringValue__long__long__boolean__CORBA_WStringValue(is, rh);
                    return result;
                }
                break;

            }
            // Reached when no case matches, either because no known name has this length or
            // because the length matches but the text differs. The first catch below passes this
            // exception out unchanged.
            throw new BAD_OPERATION();
        } catch (SystemException ex){
            // System exceptions, including the BAD_OPERATION above, go to the ORB as they are, so
            // the client sees the standard CORBA error.
            throw ex;
        } catch (Throwable ex){
            // Anything else that escapes a handler is wrapped so it still travels as a CORBA
            // system exception. Examples are an undeclared exception from the target, a
            // NullPointerException, or a NoClassDefFoundError from a failed class lookup.
            throw new UnknownException(ex);
        }
    }
    /**
     * Dispatch the operation to _get_EJBHome.
     *
     * @param in is the input stream
     * @param rh is the response stream
     * @return the results of the operation
     * @throw Throwable thrown by the target
     */
    private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in,
                                      ResponseHandler rh)
                                    throws Throwable {
        // Get the results of the invocation.
        javax.ejb.EJBHome result = ((EJSWrapper) this.target).getEJBHome();

        // Marshall the reply, return the results
        OutputStream out = (OutputStream) rh.createReply();
        // Attribute reads carry no arguments, so the input stream is never read. The home is a
        // remote object, so it is written as an object reference through Util rather than copied
        // by value.
        Util.writeRemoteObject(out, result);
        return out;
    }
    /**
     * Dispatch the operation to _get_primaryKey.
     *
     * @param in is the input stream
     * @param rh is the response stream
     * @return the results of the operation
     * @throw Throwable thrown by the target
     */
    private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in,
                                         ResponseHandler rh)
                                       throws Throwable {
        // Get the results of the invocation.
        java.lang.Object result = ((EJSWrapper) this.target).getPrimaryKey();

        // Marshall the reply, return the results
        OutputStream out = (OutputStream) rh.createReply();
        // The primary key's static type is Object, so writeAny encodes it with its runtime type,
        // and the client must decode it as an any.
        Util.writeAny(out, result);
        return out;
    }
    /**
     * Dispatch the operation to remove.
     *
     * @param in is the input stream
     * @param rh is the response stream
     * @return the results of the operation
     * @throw Throwable thrown by the target
     */
    private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in,
                                ResponseHandler rh)
                              throws Throwable {

        // RemoveException is the only declared exception here, and it becomes an exception reply.
        // Any other failure from remove propagates to _invoke and is reported as UnknownException.
        try {  
            // Invoke the bean.
            ((EJSWrapper) this.target).remove();
        } catch (javax.ejb.RemoveException ex) {
            // Marshall the declared exception
            String exID = "IDL:javax/ejb/RemoveEx:1.0";
            // An exception reply must start with the repository ID string, which the client reads
            // to choose the Java exception class. The exception object follows as a value.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(exID);
            // The class lookup runs only while removeExceptionClass is null; later
            // RemoveExceptions reuse the cached Class.
            Class retType=removeExceptionClass;
            if (retType == null ){
                try{
                    retType = Class.forName("javax.ejb.RemoveException");
                }
                catch (ClassNotFoundException e) {
                    // The checked ClassNotFoundException is rethrown as an Error so the handler
                    // signature stays unchanged. _invoke then wraps it as UnknownException.
                    throw new NoClassDefFoundError(e.getMessage());
                }
                removeExceptionClass = retType;
            }
            out.write_value((Serializable) ex, retType);
            // Returning here skips the normal reply below, so the client receives exactly one
            // reply: either the exception reply or the empty normal reply.
            return out;
        }
        // Marshall the reply, return the results
        OutputStream out = (OutputStream) rh.createReply();
        // remove returns nothing, so the normal reply carries no body beyond what createReply
        // writes.
        return out;
    }
    /**
     * Dispatch the operation to _get_handle.
     *
     * @param in is the input stream
     * @param rh is the response stream
     * @return the results of the operation
     * @throw Throwable thrown by the target
     */
    private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in,
                                     ResponseHandler rh)
                                   throws Throwable {
        // Get the results of the invocation.
        javax.ejb.Handle result = ((EJSWrapper) this.target).getHandle();

        // Marshall the reply, return the results
        OutputStream out = (OutputStream) rh.createReply();
        // A Handle is written as an abstract interface, which lets the ORB send it as a reference
        // if it is a CORBA object and by value otherwise.
        Util.writeAbstractObject(out, result);
        return out;
    }
    /**
     * Dispatch the operation to isIdentical.
     *
     * @param in is the input stream
     * @param rh is the response stream
     * @return the results of the operation
     * @throw Throwable thrown by the target
     */
    private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in,
                                     ResponseHandler rh)
                                               throws Throwable {
        // The argument is an object reference rather than a value, so its class is resolved
        // separately from the value-type fields.
        javax.ejb.EJBObject  arg0 = null;
        // Unlike the result-class lookups elsewhere, this one writes straight into the static
        // field without a local copy.
        if (ejbObjectClass == null) {
            try {
                ejbObjectClass = Class.forName("javax.ejb.EJBObject");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
           }
        }
        // read_Object with the class argument lets the ORB return a reference typed as EJBObject.
        // The cast then fails only if the ORB returns something else.
        arg0 =
            (javax.ejb.EJBObject)((InputStream)in).read_Object(ejbObjectClass);
        // Invoke the bean.
        boolean result = ((EJSWrapper) this.target).isIdentical(arg0);

        // Marshall the reply, return the results
        OutputStream out = (OutputStream) rh.createReply();
        // The boolean is written as a single IDL boolean, with no value header.
        out.write_boolean(result);
        return out;
    }
    /**
     * Dispatch the operation to isGroupMember.
     *
     * @param in is the input stream
     * @param rh is the response stream
     * @return the results of the operation
     * @throw Throwable thrown by the target
     */
    private OutputStream isGroupMember(org.omg.CORBA_2_3.portable.InputStream in,
                                       ResponseHandler rh)
                                     throws Throwable {
        // Arguments are read in exactly the order the client wrote them: three strings, each as a
        // String value. Reading them in another order would hand the target the wrong strings.
        java.lang.String  arg0 = null;
        // Only the first of the three null checks can load the class; by the second and third,
        // stringClass is already set.
        if (stringClass == null) {
            try {
                stringClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
           }
        }
        // A string value can arrive as null and is passed to the target as is, with no check here.
        arg0 = (java.lang.String) in.read_value(stringClass);

        java.lang.String  arg1 = null;
        if (stringClass == null) {
            try {
                stringClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
           }
        }
        arg1 = (java.lang.String) in.read_value(stringClass);

        java.lang.String  arg2 = null;
        if (stringClass == null) {
            try {
                stringClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
           }
        }
        arg2 = (java.lang.String) in.read_value(stringClass);
        // Only the target call and the reply writing are inside the try, so a failure while
        // reading arguments never produces a UserManageException reply.
        try {  
            // Invoke the bean.
            boolean result = this.target.isGroupMember(arg0, 
                                                       arg1, 
                                                       arg2);
            // Marshall the reply, return the results
            OutputStream out = (OutputStream) rh.createReply();
            // A normal reply for a boolean result carries just this one boolean.
            out.write_boolean(result);
            return out;
        } catch (com.huawei.it.support.usermanage.helper.UserManageException ex) {
            // Marshall the declared exception
            String exID = "IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0";
            // The ID written first is the same text in every handler that declares
            // UserManageException, and the client uses it to map the reply back to that exception
            // type.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(exID);
            // The exception class is looked up lazily here, and only when the exception actually
            // occurs.
            Class retType=userManageExceptionClass;
            if (retType == null ){
                try{
                    retType = Class.forName("com.huawei.it.support.usermanage.helper.UserManageException");
                }
                catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                userManageExceptionClass = retType;
            }
            // The exception is sent by value, so the client receives a copy of its state.
            out.write_value((Serializable) ex, retType);
            return out;
        }
    }
    /**
     * Dispatch the operation to listGroupUsers.
     *
     * @param in is the input stream
     * @param rh is the response stream
     * @return the results of the operation
     * @throw Throwable thrown by the target
     */
    private OutputStream listGroupUsers(org.omg.CORBA_2_3.portable.InputStream in,
                                        ResponseHandler rh)
                                      throws Throwable {
        // Two string arguments are read in call order. The result here is a plain String[] rather
        // than the list type used by the query handlers.
        java.lang.String  arg0 = null;
        if (stringClass == null) {
            try {
                stringClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
           }
        }
        arg0 = (java.lang.String) in.read_value(stringClass);

        java.lang.String  arg1 = null;
        if (stringClass == null) {
            try {
                stringClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
           }
        }
        arg1 = (java.lang.String) in.read_value(stringClass);
        // The target call sits inside the try so that its declared UserManageException becomes an
        // exception reply instead of reaching _invoke.
        try {  
            // Invoke the bean.
            java.lang.String [] result = this.target.listGroupUsers(arg0, 
                                                                    arg1);
            // Marshall the reply, return the results
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
            // cast_array only changes the static type to Serializable so that write_value accepts
            // the array; the same array object is written.
            Serializable arg = cast_array(result);
            Class retType=stringArrayClass;
            if (retType == null ){
                try{
                    // Class.forName needs the JVM descriptor form for array types, so String[] is
                    // looked up by this name.
                    retType = Class.forName("[Ljava.lang.String;");
                }
                catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                stringArrayClass = retType;
            }
            // The array is written as one boxed value of String[] type, matching the declared
            // return type.
            out.write_value(arg, retType);
            return out;
        } catch (com.huawei.it.support.usermanage.helper.UserManageException ex) {
            // Marshall the declared exception
            String exID = "IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0";
            // Exception replies use the CORBA 2.3 stream type because write_value with a Class is
            // only available there.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(exID);
            Class retType=userManageExceptionClass;
            if (retType == null ){
                try{
                    retType = Class.forName("com.huawei.it.support.usermanage.helper.UserManageException");
                }
                catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                userManageExceptionClass = retType;
            }
            out.write_value((Serializable) ex, retType);
            return out;
        }
    }
    /**
     * Dispatch the operation to listGroupStaticUsers__CORBA_WStringValue__CORBA_WStringValue.
     *
     * @param in is the input stream
     * @param rh is the response stream
     * @return the results of the operation
     * @throw Throwable thrown by the target
     */
    private OutputStream listGroupStaticUsers__CORBA_WStringValue__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream in,
                                                                                      ResponseHandler rh)
                                                                                    throws Throwable {
        // This two-string overload returns String[], while the five-argument overload of the same
        // name returns LdapResultArrayList. The two handlers therefore write different reply
        // types.
        java.lang.String  arg0 = null;
        if (stringClass == null) {
            try {
                stringClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
           }
        }
        arg0 = (java.lang.String) in.read_value(stringClass);

        java.lang.String  arg1 = null;
        if (stringClass == null) {
            try {
                stringClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
           }
        }
        // The second string is read only after the first; both are read before the target is
        // called.
        arg1 = (java.lang.String) in.read_value(stringClass);
        try {  
            // Invoke the bean.
            java.lang.String [] result = this.target.listGroupStaticUsers(arg0, 
                                                                          arg1);
            // Marshall the reply, return the results
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
            // The result passes through cast_array unchanged, and a null array is written as a
            // null value.
            Serializable arg = cast_array(result);
            Class retType=stringArrayClass;
            if (retType == null ){
                try{
                    retType = Class.forName("[Ljava.lang.String;");
                }
                catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                stringArrayClass = retType;
            }
            // Writing with stringArrayClass keeps this reply's type the same as in the other
            // String[] handlers.
            out.write_value(arg, retType);
            return out;
        } catch (com.huawei.it.support.usermanage.helper.UserManageException ex) {
            // Marshall the declared exception
            String exID = "IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(exID);
            Class retType=userManageExceptionClass;
            if (retType == null ){
                try{
                    retType = Class.forName("com.huawei.it.support.usermanage.helper.UserManageException");
                }
                catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                userManageExceptionClass = retType;
            }
            out.write_value((Serializable) ex, retType);
            return out;
        }
    }
    /**
     * Dispatch the operation to listGroupDynamicUsers__CORBA_WStringValue__CORBA_WStringValue.
     *
     * @param in is the input stream
     * @param rh is the response stream
     * @return the results of the operation
     * @throw Throwable thrown by the target
     */
    private OutputStream listGroupDynamicUsers__CORBA_WStringValue__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream in,
                                                                                       ResponseHandler rh)
                                                                                     throws Throwable {
        // The two-string listGroupDynamicUsers mirrors the static-users handler above and returns
        // String[]; its four-argument overload returns LdapResultArrayList.
        java.lang.String  arg0 = null;
        if (stringClass == null) {
            try {
                stringClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
           }
        }
        arg0 = (java.lang.String) in.read_value(stringClass);

        java.lang.String  arg1 = null;
        if (stringClass == null) {
            try {
                stringClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
           }
        }
        arg1 = (java.lang.String) in.read_value(stringClass);
        // A UserManageException from the target is turned into the exception reply below, and any
        // other Throwable goes up to _invoke.
        try {  
            // Invoke the bean.
            java.lang.String [] result = this.target.listGroupDynamicUsers(arg0, 
                                                                           arg1);
            // Marshall the reply, return the results
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
            // The cast through cast_array is needed because write_value takes a Serializable.
            Serializable arg = cast_array(result);
            Class retType=stringArrayClass;
            if (retType == null ){
                try{
                    retType = Class.forName("[Ljava.lang.String;");
                }
                catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                stringArrayClass = retType;
            }
            out.write_value(arg, retType);
            return out;
        } catch (com.huawei.it.support.usermanage.helper.UserManageException ex) {
            // Marshall the declared exception
            String exID = "IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(exID);
            Class retType=userManageExceptionClass;
            if (retType == null ){
                try{
                    retType = Class.forName("com.huawei.it.support.usermanage.helper.UserManageException");
                }
                catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                userManageExceptionClass = retType;
            }
            out.write_value((Serializable) ex, retType);
            return out;
        }
    }
    /**
     * Dispatch the operation to queryGroups__com_huawei_it_support_usermanage_helper_GroupInfoBean__org_omg_boxedRMI_CORBA_seq1_WStringValue__CORBA_WStringValue.
     *
     * @param in is the input stream
     * @param rh is the response stream
     * @return the results of the operation
     * @throw Throwable thrown by the target
     */
    private OutputStream queryGroups__com_huawei_it_support_usermanage_helper_GroupInfoBean__org_omg_boxedRMI_CORBA_seq1_WStringValue__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream in,
                                                                                                                                                        ResponseHandler rh)
                                                                                                                                                      throws Throwable {
        // The first argument is a GroupInfoBean sent by value. Its class must load here, or the
        // lookup error ends the request as UnknownException.
        com.huawei.it.support.usermanage.helper.GroupInfoBean  arg0 = null;
        if (groupInfoBeanClass == null) {
            try {
                groupInfoBeanClass = Class.forName("com.huawei.it.support.usermanage.helper.GroupInfoBean");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
           }
        }
        // The cast succeeds only if the value read is a GroupInfoBean or null.
        arg0 =
            (com.huawei.it.support.usermanage.helper.GroupInfoBean)in.read_value(groupInfoBeanClass);

        java.lang.String [] arg1 = null;
        if (stringArrayClass == null) {
            try {
                stringArrayClass = Class.forName("[Ljava.lang.String;");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
           }
        }
        // The whole string array arrives as a single value; its length and elements are exactly
        // what the client sent.
        arg1 = (java.lang.String [])in.read_value(stringArrayClass);

        java.lang.String  arg2 = null;
        if (stringClass == null) {
            try {
                stringClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
           }
        }
        // The trailing string is the last argument, read after the array, which matches the
        // parameter order of the target method.
        arg2 = (java.lang.String) in.read_value(stringClass);
        try {  
            // Invoke the bean.
            com.huawei.it.support.usermanage.helper.LdapResultArrayList result = this.target.queryGroups(arg0, 
                                                                                                         arg1, 
                                                                                                         arg2);
            // Marshall the reply, return the results
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
            // The result class is looked up only after the target returns. If that lookup fails,
            // the finished target call is discarded and the client gets UnknownException.
            Class retType=ldapResultArrayListClass;
            if (retType == null ){
                try{
                    retType = Class.forName("com.huawei.it.support.usermanage.helper.LdapResultArrayList");
                }
                catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                ldapResultArrayListClass = retType;
            }
            // write_value sends the list by value, so the client gets its own copy rather than a
            // remote reference.
            out.write_value((Serializable) result, retType);
            return out;
        } catch (com.huawei.it.support.usermanage.helper.UserManageException ex) {
            // Marshall the declared exception
            String exID = "IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(exID);
            Class retType=userManageExceptionClass;
            if (retType == null ){
                try{
                    retType = Class.forName("com.huawei.it.support.usermanage.helper.UserManageException");
                }
                catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                userManageExceptionClass = retType;
            }
            out.write_value((Serializable) ex, retType);
            return out;
        }
    }
    /**
     * Dispatch the operation to queryGroups__com_huawei_it_support_usermanage_helper_GroupInfoBean__org_omg_boxedRMI_CORBA_seq1_WStringValue__long__long__CORBA_WStringValue.
     *
     * @param in is the input stream
     * @param rh is the response stream
     * @return the results of the operation
     * @throw Throwable thrown by the target
     */
    private OutputStream queryGroups__com_huawei_it_support_usermanage_helper_GroupInfoBean__org_omg_boxedRMI_CORBA_seq1_WStringValue__long__long__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream in,
                                                                                                                                                                    ResponseHandler rh)
                                                                                                                                                                  throws Throwable {
        // This overload adds two ints between the string array and the final string. The read
        // order below must stay GroupInfoBean, array, int, int, string.
        com.huawei.it.support.usermanage.helper.GroupInfoBean  arg0 = null;
        if (groupInfoBeanClass == null) {
            try {
                groupInfoBeanClass = Class.forName("com.huawei.it.support.usermanage.helper.GroupInfoBean");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
           }
        }
        arg0 =
            (com.huawei.it.support.usermanage.helper.GroupInfoBean)in.read_value(groupInfoBeanClass);

        java.lang.String [] arg1 = null;
        if (stringArrayClass == null) {
            try {
                stringArrayClass = Class.forName("[Ljava.lang.String;");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
           }
        }
        arg1 = (java.lang.String [])in.read_value(stringArrayClass);

        // An IDL long is 32 bits, the same as a Java int, so this cast leaves the value unchanged.
        int  arg2 = (int) in.read_long();

        // The second int is read directly after the first. Swapping these two reads would pass the
        // values to the target in reverse order.
        int  arg3 = (int) in.read_long();

        java.lang.String  arg4 = null;
        if (stringClass == null) {
            try {
                stringClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
           }
        }
        arg4 = (java.lang.String) in.read_value(stringClass);
        // All five arguments are passed in the order they were read, and the compile-time types
        // choose the five-argument queryGroups overload.
        try {  
            // Invoke the bean.
            com.huawei.it.support.usermanage.helper.LdapResultArrayList result = this.target.queryGroups(arg0, 
                                                                                                         arg1, 
                                                                                                         arg2, 
                                                                                                         arg3, 
                                                                                                         arg4);
            // Marshall the reply, return the results
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
            Class retType=ldapResultArrayListClass;
            if (retType == null ){
                try{
                    retType = Class.forName("com.huawei.it.support.usermanage.helper.LdapResultArrayList");
                }
                catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                ldapResultArrayListClass = retType;
            }
            // On success only the result value is written, and the exception reply below is not
            // created.
            out.write_value((Serializable) result, retType);
            return out;
        } catch (com.huawei.it.support.usermanage.helper.UserManageException ex) {
            // Marshall the declared exception
            String exID = "IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(exID);
            Class retType=userManageExceptionClass;
            if (retType == null ){
                try{
                    retType = Class.forName("com.huawei.it.support.usermanage.helper.UserManageException");
                }
                catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                userManageExceptionClass = retType;
            }
            out.write_value((Serializable) ex, retType);
            return out;
        }
    }
    /**
     * Dispatch the operation to queryGroups__CORBA_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__CORBA_WStringValue.
     *
     * @param in is the input stream
     * @param rh is the response stream
     * @return the results of the operation
     * @throw Throwable thrown by the target
     */
    private OutputStream queryGroups__CORBA_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream in,
                                                                                                                       ResponseHandler rh)
                                                                                                                     throws Throwable {
        // This has the same layout as the GroupInfoBean version, except that the first argument is
        // a plain string. That static type is what selects the string-first queryGroups overload
        // on the target.
        java.lang.String  arg0 = null;
        if (stringClass == null) {
            try {
                stringClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
           }
        }
        arg0 = (java.lang.String) in.read_value(stringClass);

        // The string-array class may already be cached by any other handler, so this check usually
        // does nothing.
        java.lang.String [] arg1 = null;
        if (stringArrayClass == null) {
            try {
                stringArrayClass = Class.forName("[Ljava.lang.String;");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
           }
        }
        arg1 = (java.lang.String [])in.read_value(stringArrayClass);

        java.lang.String  arg2 = null;
        if (stringClass == null) {
            try {
                stringClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
           }
        }
        arg2 = (java.lang.String) in.read_value(stringClass);
        // The call is resolved at compile time to the overload taking a string, a string array and
        // a string.
        try {  
            // Invoke the bean.
            com.huawei.it.support.usermanage.helper.LdapResultArrayList result = this.target.queryGroups(arg0, 
                                                                                                         arg1, 
                                                                                                         arg2);
            // Marshall the reply, return the results
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
            // The result class field is shared with every handler that returns
            // LdapResultArrayList, so whichever returns first fills it.
            Class retType=ldapResultArrayListClass;
            if (retType == null ){
                try{
                    retType = Class.forName("com.huawei.it.support.usermanage.helper.LdapResultArrayList");
                }
                catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                ldapResultArrayListClass = retType;
            }
            out.write_value((Serializable) result, retType);
            return out;
        } catch (com.huawei.it.support.usermanage.helper.UserManageException ex) {
            // Marshall the declared exception
            String exID = "IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(exID);
            Class retType=userManageExceptionClass;
            if (retType == null ){
                try{
                    retType = Class.forName("com.huawei.it.support.usermanage.helper.UserManageException");
                }
                catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                userManageExceptionClass = retType;
            }
            out.write_value((Serializable) ex, retType);
            return out;
        }
    }
    /**
     * Dispatch the operation to queryGroups__CORBA_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__long__long__CORBA_WStringValue.
     *
     * @param in is the input stream
     * @param rh is the response stream
     * @return the results of the operation
     * @throw Throwable thrown by the target
     */
    private OutputStream queryGroups__CORBA_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__long__long__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream in,
                                                                                                                                   ResponseHandler rh)
                                                                                                                                 throws Throwable {
        // The string-first overload with two ints reads a string, an array, two ints and a string,
        // in that order.
        java.lang.String  arg0 = null;
        if (stringClass == null) {
            try {
                stringClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
           }
        }
        arg0 = (java.lang.String) in.read_value(stringClass);

        java.lang.String [] arg1 = null;
        if (stringArrayClass == null) {
            try {
                stringArrayClass = Class.forName("[Ljava.lang.String;");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
           }
        }
        arg1 = (java.lang.String [])in.read_value(stringArrayClass);

        // Both ints are read as IDL longs. Reading one as a different width would misalign every
        // argument after it.
        int  arg2 = (int) in.read_long();

        int  arg3 = (int) in.read_long();

        java.lang.String  arg4 = null;
        if (stringClass == null) {
            try {
                stringClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
           }
        }
        arg4 = (java.lang.String) in.read_value(stringClass);
        // Five arguments go to the target in read order, which selects the string-first
        // five-argument queryGroups.
        try {  
            // Invoke the bean.
            com.huawei.it.support.usermanage.helper.LdapResultArrayList result = this.target.queryGroups(arg0, 
                                                                                                         arg1, 
                                                                                                         arg2, 
                                                                                                         arg3, 
                                                                                                         arg4);
            // Marshall the reply, return the results
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
            Class retType=ldapResultArrayListClass;
            if (retType == null ){
                try{
                    retType = Class.forName("com.huawei.it.support.usermanage.helper.LdapResultArrayList");
                }
                catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                ldapResultArrayListClass = retType;
            }
            out.write_value((Serializable) result, retType);
            return out;
        } catch (com.huawei.it.support.usermanage.helper.UserManageException ex) {
            // Marshall the declared exception
            String exID = "IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(exID);
            Class retType=userManageExceptionClass;
            if (retType == null ){
                try{
                    retType = Class.forName("com.huawei.it.support.usermanage.helper.UserManageException");
                }
                catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                userManageExceptionClass = retType;
            }
            out.write_value((Serializable) ex, retType);
            return out;
        }
    }
    /**
     * Dispatch the operation to getGroupInfo.
     *
     * @param in is the input stream
     * @param rh is the response stream
     * @return the results of the operation
     * @throw Throwable thrown by the target
     */
    private OutputStream getGroupInfo(org.omg.CORBA_2_3.portable.InputStream in,
                                      ResponseHandler rh)
                                    throws Throwable {
        // Two strings are read in call order. The reply value is a GroupInfoBean, so this handler
        // shares groupInfoBeanClass with the handlers that read such a bean as an argument.
        java.lang.String  arg0 = null;
        if (stringClass == null) {
            try {
                stringClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
           }
        }
        arg0 = (java.lang.String) in.read_value(stringClass);

        java.lang.String  arg1 = null;
        if (stringClass == null) {
            try {
                stringClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
           }
        }
        arg1 = (java.lang.String) in.read_value(stringClass);
        // The target's GroupInfoBean is written by value after the call, and a UserManageException
        // from the call becomes an exception reply.
        try {  
            // Invoke the bean.
            com.huawei.it.support.usermanage.helper.GroupInfoBean result = this.target.getGroupInfo(arg0, 
                                                                                                    arg1);
            // Marshall the reply, return the results
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
            // If a query handler has already loaded the GroupInfoBean class while reading an
            // argument, this lookup is skipped.
            Class retType=groupInfoBeanClass;
            if (retType == null ){
                try{
                    retType = Class.forName("com.huawei.it.support.usermanage.helper.GroupInfoBean");
                }
                catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                groupInfoBeanClass = retType;
            }
            // The bean is sent by value, so changes the client makes to it do not reach the
            // server.
            out.write_value((Serializable) result, retType);
            return out;
        } catch (com.huawei.it.support.usermanage.helper.UserManageException ex) {
            // Marshall the declared exception
            String exID = "IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(exID);
            Class retType=userManageExceptionClass;
            if (retType == null ){
                try{
                    retType = Class.forName("com.huawei.it.support.usermanage.helper.UserManageException");
                }
                catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                userManageExceptionClass = retType;
            }
            out.write_value((Serializable) ex, retType);
            return out;
        }
    }
    /**
     * Dispatch the operation to isGroupExist.
     *
     * @param in is the input stream
     * @param rh is the response stream
     * @return the results of the operation
     * @throw Throwable thrown by the target
     */
    private OutputStream isGroupExist(org.omg.CORBA_2_3.portable.InputStream in,
                                      ResponseHandler rh)
                                    throws Throwable {
        // Two string arguments are read, and the reply is a single boolean.
        java.lang.String  arg0 = null;
        if (stringClass == null) {
            try {
                stringClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
           }
        }
        arg0 = (java.lang.String) in.read_value(stringClass);

        java.lang.String  arg1 = null;
        if (stringClass == null) {
            try {
                stringClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
           }
        }
        arg1 = (java.lang.String) in.read_value(stringClass);
        // Only a UserManageException is turned into a declared exception reply; anything else
        // reaches _invoke.
        try {  
            // Invoke the bean.
            boolean result = this.target.isGroupExist(arg0, 
                                                      arg1);
            // Marshall the reply, return the results
            OutputStream out = (OutputStream) rh.createReply();
            // The answer is written as a plain IDL boolean, with no value header.
            out.write_boolean(result);
            return out;
        } catch (com.huawei.it.support.usermanage.helper.UserManageException ex) {
            // Marshall the declared exception
            String exID = "IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(exID);
            Class retType=userManageExceptionClass;
            if (retType == null ){
                try{
                    retType = Class.forName("com.huawei.it.support.usermanage.helper.UserManageException");
                }
                catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                userManageExceptionClass = retType;
            }
            out.write_value((Serializable) ex, retType);
            return out;
        }
    }
    /**
     * Dispatch the operation to queryGroups__com_huawei_it_support_usermanage_helper_GroupInfoBean__org_omg_boxedRMI_CORBA_seq1_WStringValue__long__long__boolean__CORBA_WStringValue.
     *
     * @param in is the input stream
     * @param rh is the response stream
     * @return the results of the operation
     * @throw Throwable thrown by the target
     */
    private OutputStream queryGroups__com_huawei_it_support_usermanage_helper_GroupInfoBean__org_omg_boxedRMI_CORBA_seq1_WStringValue__long__long__boolean__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream in,
                                                                                                                                                                                     ResponseHandler rh)
                                                                                                                                                                                   throws Throwable {
        // This is the longest GroupInfoBean overload: a bean, a string array, two ints, a boolean
        // and a string.
        com.huawei.it.support.usermanage.helper.GroupInfoBean  arg0 = null;
        if (groupInfoBeanClass == null) {
            try {
                groupInfoBeanClass = Class.forName("com.huawei.it.support.usermanage.helper.GroupInfoBean");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
           }
        }
        arg0 =
            (com.huawei.it.support.usermanage.helper.GroupInfoBean)in.read_value(groupInfoBeanClass);

        java.lang.String [] arg1 = null;
        if (stringArrayClass == null) {
            try {
                stringArrayClass = Class.forName("[Ljava.lang.String;");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
           }
        }
        arg1 = (java.lang.String [])in.read_value(stringArrayClass);

        // The ints are read exactly as in the shorter overload, and the boolean follows them.
        int  arg2 = (int) in.read_long();

        int  arg3 = (int) in.read_long();

        // The boolean sits between the second int and the final string. Reading it at any other
        // position would shift every field after it.
        boolean  arg4 = (boolean) in.read_boolean();

        java.lang.String  arg5 = null;
        if (stringClass == null) {
            try {
                stringClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
           }
        }
        arg5 = (java.lang.String) in.read_value(stringClass);
        // The compile-time types of the six arguments pick the GroupInfoBean-first six-argument
        // overload.
        try {  
            // Invoke the bean.
            com.huawei.it.support.usermanage.helper.LdapResultArrayList result = this.target.queryGroups(arg0, 
                                                                                                         arg1, 
                                                                                                         arg2, 
                                                                                                         arg3, 
                                                                                                         arg4, 
                                                                                                         arg5);
            // Marshall the reply, return the results
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
            // The same cached result class serves all six queryGroups handlers.
            Class retType=ldapResultArrayListClass;
            if (retType == null ){
                try{
                    retType = Class.forName("com.huawei.it.support.usermanage.helper.LdapResultArrayList");
                }
                catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                ldapResultArrayListClass = retType;
            }
            out.write_value((Serializable) result, retType);
            return out;
        } catch (com.huawei.it.support.usermanage.helper.UserManageException ex) {
            // Marshall the declared exception
            String exID = "IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(exID);
            Class retType=userManageExceptionClass;
            if (retType == null ){
                try{
                    retType = Class.forName("com.huawei.it.support.usermanage.helper.UserManageException");
                }
                catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                userManageExceptionClass = retType;
            }
            out.write_value((Serializable) ex, retType);
            return out;
        }
    }
    /**
     * Dispatch the operation to queryGroups__CORBA_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__long__long__boolean__CORBA_WStringValue.
     *
     * @param in is the input stream
     * @param rh is the response stream
     * @return the results of the operation
     * @throw Throwable thrown by the target
     */
    private OutputStream queryGroups__CORBA_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__long__long__boolean__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream in,
                                                                                                                                            ResponseHandler rh)
                                                                                                                                          throws Throwable {
        // The string-first six-argument overload reads a string, an array, two ints, a boolean and
        // a string, in that order.
        java.lang.String  arg0 = null;
        if (stringClass == null) {
            try {
                stringClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
           }
        }
        arg0 = (java.lang.String) in.read_value(stringClass);

        java.lang.String [] arg1 = null;
        if (stringArrayClass == null) {
            try {
                stringArrayClass = Class.forName("[Ljava.lang.String;");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
           }
        }
        arg1 = (java.lang.String [])in.read_value(stringArrayClass);

        int  arg2 = (int) in.read_long();

        int  arg3 = (int) in.read_long();

        // The boolean comes after both ints, which matches its place in the mangled operation
        // name.
        boolean  arg4 = (boolean) in.read_boolean();

        java.lang.String  arg5 = null;
        if (stringClass == null) {
            try {
                stringClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
           }
        }
        arg5 = (java.lang.String) in.read_value(stringClass);
        // A string as the first argument selects the string-first six-argument queryGroups on the
        // target.
        try {  
            // Invoke the bean.
            com.huawei.it.support.usermanage.helper.LdapResultArrayList result = this.target.queryGroups(arg0, 
                                                                                                         arg1, 
                                                                                                         arg2, 
                                                                                                         arg3, 
                                                                                                         arg4, 
                                                                                                         arg5);
            // Marshall the reply, return the results
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
            Class retType=ldapResultArrayListClass;
            if (retType == null ){
                try{
                    retType = Class.forName("com.huawei.it.support.usermanage.helper.LdapResultArrayList");
                }
                catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                ldapResultArrayListClass = retType;
            }
            out.write_value((Serializable) result, retType);
            return out;
        } catch (com.huawei.it.support.usermanage.helper.UserManageException ex) {
            // Marshall the declared exception
            String exID = "IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(exID);
            Class retType=userManageExceptionClass;
            if (retType == null ){
                try{
                    retType = Class.forName("com.huawei.it.support.usermanage.helper.UserManageException");
                }
                catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                userManageExceptionClass = retType;
            }
            out.write_value((Serializable) ex, retType);
            return out;
        }
    }
    /**
     * Dispatch the operation to listGroupStaticUsers__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__long__long.
     *
     * @param in is the input stream
     * @param rh is the response stream
     * @return the results of the operation
     * @throw Throwable thrown by the target
     */
    private OutputStream listGroupStaticUsers__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__long__long(org.omg.CORBA_2_3.portable.InputStream in,
                                                                                                                      ResponseHandler rh)
                                                                                                                    throws Throwable {
        // Three strings come first and the two ints last. This is the opposite of the query
        // handlers, where the ints come before a trailing string.
        java.lang.String  arg0 = null;
        if (stringClass == null) {
            try {
                stringClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
           }
        }
        arg0 = (java.lang.String) in.read_value(stringClass);

        java.lang.String  arg1 = null;
        if (stringClass == null) {
            try {
                stringClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
           }
        }
        arg1 = (java.lang.String) in.read_value(stringClass);

        java.lang.String  arg2 = null;
        if (stringClass == null) {
            try {
                stringClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
           }
        }
        arg2 = (java.lang.String) in.read_value(stringClass);

        // Both ints are read after all three strings, because the stream holds them in parameter
        // order.
        int  arg3 = (int) in.read_long();

        int  arg4 = (int) in.read_long();
        // This overload of listGroupStaticUsers returns LdapResultArrayList, unlike the two-string
        // overload, which returns String[].
        try {  
            // Invoke the bean.
            com.huawei.it.support.usermanage.helper.LdapResultArrayList result = this.target.listGroupStaticUsers(arg0, 
                                                                                                                  arg1, 
                                                                                                                  arg2, 
                                                                                                                  arg3, 
                                                                                                                  arg4);
            // Marshall the reply, return the results
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
            // The result is written with the list class rather than stringArrayClass, even though
            // the method name matches a String[]-returning handler.
            Class retType=ldapResultArrayListClass;
            if (retType == null ){
                try{
                    retType = Class.forName("com.huawei.it.support.usermanage.helper.LdapResultArrayList");
                }
                catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                ldapResultArrayListClass = retType;
            }
            out.write_value((Serializable) result, retType);
            return out;
        } catch (com.huawei.it.support.usermanage.helper.UserManageException ex) {
            // Marshall the declared exception
            String exID = "IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(exID);
            Class retType=userManageExceptionClass;
            if (retType == null ){
                try{
                    retType = Class.forName("com.huawei.it.support.usermanage.helper.UserManageException");
                }
                catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                userManageExceptionClass = retType;
            }
            out.write_value((Serializable) ex, retType);
            return out;
        }
    }
    /**
     * Dispatch the operation to listGroupDynamicUsers__CORBA_WStringValue__long__long__CORBA_WStringValue.
     *
     * @param in is the input stream
     * @param rh is the response stream
     * @return the results of the operation
     * @throw Throwable thrown by the target
     */
    private OutputStream listGroupDynamicUsers__CORBA_WStringValue__long__long__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream in,
                                                                                                   ResponseHandler rh)
                                                                                                 throws Throwable {
        // One string comes first, then two ints, then a string. This four-argument overload
        // returns LdapResultArrayList.
        java.lang.String  arg0 = null;
        if (stringClass == null) {
            try {
                stringClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
           }
        }
        arg0 = (java.lang.String) in.read_value(stringClass);

        // The first int is read right after the leading string, before the second int and the
        // trailing string.
        int  arg1 = (int) in.read_long();

        int  arg2 = (int) in.read_long();

        java.lang.String  arg3 = null;
        if (stringClass == null) {
            try {
                stringClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
           }
        }
        arg3 = (java.lang.String) in.read_value(stringClass);
        // The four arguments select the four-argument listGroupDynamicUsers overload on the
        // target.
        try {  
            // Invoke the bean.
            com.huawei.it.support.usermanage.helper.LdapResultArrayList result = this.target.listGroupDynamicUsers(arg0, 
                                                                                                                   arg1, 
                                                                                                                   arg2, 
                                                                                                                   arg3);
            // Marshall the reply, return the results
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
            // Reply marshalling here matches the query handlers, because the result type is the
            // same list class.
            Class retType=ldapResultArrayListClass;
            if (retType == null ){
                try{
                    retType = Class.forName("com.huawei.it.support.usermanage.helper.LdapResultArrayList");
                }
                catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                ldapResultArrayListClass = retType;
            }
            out.write_value((Serializable) result, retType);
            return out;
        } catch (com.huawei.it.support.usermanage.helper.UserManageException ex) {
            // Marshall the declared exception
            String exID = "IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(exID);
            Class retType=userManageExceptionClass;
            if (retType == null ){
                try{
                    retType = Class.forName("com.huawei.it.support.usermanage.helper.UserManageException");
                }
                catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                userManageExceptionClass = retType;
            }
            out.write_value((Serializable) ex, retType);
            return out;
        }
    }
    /**
     * Dispatch the operation to forceQueryGroups__com_huawei_it_support_usermanage_helper_GroupInfoBean__org_omg_boxedRMI_CORBA_seq1_WStringValue__CORBA_WStringValue.
     *
     * @param in is the input stream
     * @param rh is the response stream
     * @return the results of the operation
     * @throw Throwable thrown by the target
     */
    private OutputStream forceQueryGroups__com_huawei_it_support_usermanage_helper_GroupInfoBean__org_omg_boxedRMI_CORBA_seq1_WStringValue__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream in,
                                                                                                                                                              ResponseHandler rh)
                                                                                                                                                            throws Throwable {
        // forceQueryGroups takes the same arguments as the three-argument GroupInfoBean
        // queryGroups, but it calls a different target method.
        com.huawei.it.support.usermanage.helper.GroupInfoBean  arg0 = null;
        if (groupInfoBeanClass == null) {
            try {
                groupInfoBeanClass = Class.forName("com.huawei.it.support.usermanage.helper.GroupInfoBean");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
           }
        }
        arg0 =
            (com.huawei.it.support.usermanage.helper.GroupInfoBean)in.read_value(groupInfoBeanClass);

        java.lang.String [] arg1 = null;
        if (stringArrayClass == null) {
            try {
                stringArrayClass = Class.forName("[Ljava.lang.String;");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
           }
        }
        // The string array is read after the bean and before the final string, as in every handler
        // with this argument list.
        arg1 = (java.lang.String [])in.read_value(stringArrayClass);

        java.lang.String  arg2 = null;
        if (stringClass == null) {
            try {
                stringClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
           }
        }
        arg2 = (java.lang.String) in.read_value(stringClass);
        // Only the target method name differs from the matching queryGroups handler; arguments and
        // reply handling are the same.
        try {  
            // Invoke the bean.
            com.huawei.it.support.usermanage.helper.LdapResultArrayList result = this.target.forceQueryGroups(arg0, 
                                                                                                               arg1, 
                                                                                                               arg2);
            // Marshall the reply, return the results
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
            Class retType=ldapResultArrayListClass;
            if (retType == null ){
                try{
                    retType = Class.forName("com.huawei.it.support.usermanage.helper.LdapResultArrayList");
                }
                catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                ldapResultArrayListClass = retType;
            }
            out.write_value((Serializable) result, retType);
            return out;
        } catch (com.huawei.it.support.usermanage.helper.UserManageException ex) {
            // Marshall the declared exception
            String exID = "IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(exID);
            Class retType=userManageExceptionClass;
            if (retType == null ){
                try{
                    retType = Class.forName("com.huawei.it.support.usermanage.helper.UserManageException");
                }
                catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                userManageExceptionClass = retType;
            }
            out.write_value((Serializable) ex, retType);
            return out;
        }
    }
    /**
     * Dispatch the operation to forceQueryGroups__CORBA_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__CORBA_WStringValue.
     *
     * @param in is the input stream
     * @param rh is the response stream
     * @return the results of the operation
     * @throw Throwable thrown by the target
     */
    private OutputStream forceQueryGroups__CORBA_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream in,
                                                                                                                            ResponseHandler rh)
                                                                                                                          throws Throwable {
        // This is the string-first forceQueryGroups. Its read order is string, string array,
        // string.
        java.lang.String  arg0 = null;
        if (stringClass == null) {
            try {
                stringClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
           }
        }
        arg0 = (java.lang.String) in.read_value(stringClass);

        java.lang.String [] arg1 = null;
        if (stringArrayClass == null) {
            try {
                stringArrayClass = Class.forName("[Ljava.lang.String;");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
           }
        }
        arg1 = (java.lang.String [])in.read_value(stringArrayClass);

        java.lang.String  arg2 = null;
        if (stringClass == null) {
            try {
                stringClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
           }
        }
        arg2 = (java.lang.String) in.read_value(stringClass);
        // The call goes to forceQueryGroups rather than queryGroups, even though the argument
        // types are the same as case 93.
        try {  
            // Invoke the bean.
            com.huawei.it.support.usermanage.helper.LdapResultArrayList result = this.target.forceQueryGroups(arg0, 
                                                                                                               arg1, 
                                                                                                               arg2);
            // Marshall the reply, return the results
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
            Class retType=ldapResultArrayListClass;
            if (retType == null ){
                try{
                    retType = Class.forName("com.huawei.it.support.usermanage.helper.LdapResultArrayList");
                }
                catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                ldapResultArrayListClass = retType;
            }
            out.write_value((Serializable) result, retType);
            return out;
        } catch (com.huawei.it.support.usermanage.helper.UserManageException ex) {
            // Marshall the declared exception
            String exID = "IDL:com/huawei/it/support/usermanage/helper/UserManageEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(exID);
            Class retType=userManageExceptionClass;
            if (retType == null ){
                try{
                    retType = Class.forName("com.huawei.it.support.usermanage.helper.UserManageException");
                }
                catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                userManageExceptionClass = retType;
            }
            // As in every handler here, the exception is written by value right after its
            // repository ID string.
            out.write_value((Serializable) ex, retType);
            return out;
        }
    }
    /**
     * Java arrays always implement Serializable, so the cast cannot fail for a String[], and a
     * null array passes through as null.
     */
    private java.io.Serializable cast_array(java.lang.Object obj)
    {
         return (java.io.Serializable) obj;
    }
}
