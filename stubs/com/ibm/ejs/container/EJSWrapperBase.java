// Stand-in for the WebSphere EJB container's wrapper base (com.ibm.ejs.container): the generated
// EJS wrappers reach their container through it. Only the members the wrappers use.
package com.ibm.ejs.container;

public class EJSWrapperBase {
    /** The container that runs this wrapper's calls; public, as the wrappers read it across packages. */
    public EJSContainer container;

    /** The bean instance (or home bean) that preInvoke hands to the wrapper. */
    public Object bean;
}
