// Stand-in for the WebSphere EJB container's local wrapper (com.ibm.ejs.container): the
// javax.ejb.EJBLocalObject part of a stateless session bean's local view. Local homes extend it too.
package com.ibm.ejs.container;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.RemoveException;

public class EJSLocalWrapper extends EJSWrapperBase {
    /** The local home that created this object. */
    public EJBLocalHome ejbLocalHome;

    public EJBLocalHome getEJBLocalHome() {
        return ejbLocalHome;
    }

    /** Session objects have no primary key. */
    public Object getPrimaryKey() {
        throw new EJBException("a session object has no primary key");
    }

    /** A stateless session object holds nothing to remove. */
    public void remove() throws RemoveException {
    }

    /** Stateless session objects of one home are identical. */
    public boolean isIdentical(EJBLocalObject other) {
        return other instanceof EJSLocalWrapper && ((EJSLocalWrapper) other).ejbLocalHome == ejbLocalHome;
    }
}
