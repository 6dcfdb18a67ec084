/*
 * Service contract that exposes the validate port's address and factories returning an SsoValidate
 * port, at either the default address or a given URL.
 */
package com.huawei.it.sso.ws;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public abstract interface SsoValidateService
  extends Service
{
  public abstract String getSsoValidateAddress();
  
  public abstract SsoValidate getSsoValidate()
    throws ServiceException;
  
  public abstract SsoValidate getSsoValidate(URL portAddress)
    throws ServiceException;
}
