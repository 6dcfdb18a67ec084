package com.huawei.it.support.usermanage.facade;

import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Home bean of the stateless GroupHandler session bean (deploy code): creates its remote and local
 * session objects, each a new GroupHandlerBean run through its generated wrapper.
 */
public class EJSStatelessGroupHandlerHomeBean_e1315ada extends EJSHome {
    public GroupHandler create() throws CreateException, RemoteException {
        return (GroupHandler) wire(new EJSRemoteStatelessGroupHandler_e1315ada(), new GroupHandlerBean());
    }

    public GroupHandlerLocal create_Local() throws CreateException, RemoteException {
        return (GroupHandlerLocal) wire(new EJSLocalStatelessGroupHandler_e1315ada(), new GroupHandlerBean());
    }
}
