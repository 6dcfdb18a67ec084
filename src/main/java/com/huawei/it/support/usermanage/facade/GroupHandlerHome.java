package com.huawei.it.support.usermanage.facade;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * The public home interface of the GroupHandler facade, which extends EJBHome.<p>
 */
public interface GroupHandlerHome extends EJBHome {

    /**
     * Remote create, so failures may arrive as RemoteException besides CreateException.
     */
    public GroupHandler create()
            throws CreateException,
            RemoteException;
}
