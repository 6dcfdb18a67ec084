package com.huawei.it.support.usermanage.facade;

import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Home bean of the stateless UserHandler session bean (deploy code): creates its remote and local
 * session objects, each a new UserHandlerBean run through its generated wrapper.
 */
public class EJSStatelessUserHandlerHomeBean_4222e1e8 extends EJSHome {
    public UserHandler create() throws CreateException, RemoteException {
        return (UserHandler) wire(new EJSRemoteStatelessUserHandler_4222e1e8(), new UserHandlerBean());
    }

    public UserHandlerLocal create_Local() throws CreateException, RemoteException {
        return (UserHandlerLocal) wire(new EJSLocalStatelessUserHandler_4222e1e8(), new UserHandlerBean());
    }
}
