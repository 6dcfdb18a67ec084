package com.huawei.it.support.usermanage.facade;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * The local home interface of the GroupHandler facade, which extends EJBLocalHome.<p>
 */
public interface GroupHandlerLocalHome
        extends EJBLocalHome {

    /**
     * Local create declares no RemoteException because the caller shares the JVM.
     */
    public GroupHandlerLocal create()
            throws CreateException;

}
