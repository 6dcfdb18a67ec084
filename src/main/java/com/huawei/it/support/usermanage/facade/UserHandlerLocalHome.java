package com.huawei.it.support.usermanage.facade;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home interface for Enterprise Bean: UserHandler
 */
public interface UserHandlerLocalHome extends EJBLocalHome {

  /**
   * create
   *
   * @return UserHandlerLocal
   * @throws CreateException
   */
  public UserHandlerLocal create() throws CreateException;
}
