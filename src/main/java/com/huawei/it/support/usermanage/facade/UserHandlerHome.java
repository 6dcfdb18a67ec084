package com.huawei.it.support.usermanage.facade;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home interface. create hands out the remote UserHandler view of the bean.
 */
public interface UserHandlerHome extends EJBHome {

  /**
   * create
   *
   * @return UserHandler
   * @throws CreateException
   * @throws RemoteException
   */
  public UserHandler create() throws CreateException, RemoteException;
}
