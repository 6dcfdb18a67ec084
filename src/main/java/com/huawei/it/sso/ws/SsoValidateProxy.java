/*
 * Client-side wrapper that resolves an SsoValidate port lazily and forwards validate calls to it.
 * Resolution first tries a JNDI lookup of the service, unless that is switched off. When the
 * lookup fails or yields no port, it falls back to a new locator. The endpoint address is kept in
 * step between the wrapper's field and the stub's endpoint property. Calling useJNDI drops the
 * cached port, so the next getSsoValidate or validate call rebuilds it under the new setting.
 */
package com.huawei.it.sso.ws;

import com.huawei.it.sso.ws.validate.UserInfoBean4Validate;

import java.rmi.RemoteException;
import java.util.HashMap;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

public class SsoValidateProxy
  implements SsoValidate
{
  private boolean _useJNDI = true;
  private String _endpoint = null;
  private SsoValidate __ssoValidate = null;
  
  public SsoValidateProxy()
  {
    _initSsoValidateProxy();
  }
  
  private void _initSsoValidateProxy()
  {
    if (_useJNDI)
    {
      try
      {
        InitialContext ctx = new InitialContext();
        SsoValidateService service = (SsoValidateService)ctx.lookup("java:comp/env/service/SsoValidateService");
        __ssoValidate = service.getSsoValidate();
      }
      catch (NamingException e) {}catch (ServiceException e) {}
    }
    // fall back to the generated locator when JNDI gave no port
    if (__ssoValidate == null) {
      try
      {
        __ssoValidate = new SsoValidateServiceLocator().getSsoValidate();
      }
      catch (ServiceException e)
      {
        throw new JAXRPCException(e);
      }
    }
    if (__ssoValidate != null) {
      // A previously set endpoint overrides the stub's own address; otherwise the stub's address
      // is copied into the field, so getEndpoint reports it.
      if (_endpoint != null) {
        ((Stub)__ssoValidate)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      } else {
        _endpoint = (String)((Stub)__ssoValidate)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
    }
  }
  
  public void useJNDI(boolean useJNDI)
  {
    _useJNDI = useJNDI;
    // Clearing the port forces the next resolution to honour the new flag, while the endpoint
    // field is kept and reapplied to the new stub.
    __ssoValidate = null;
  }
  
  public String getEndpoint()
  {
    return _endpoint;
  }
  
  public void setEndpoint(String endpoint)
  {
    _endpoint = endpoint;
    // Before any port exists the value is only stored, and it is pushed onto the stub during the
    // next initialisation.
    if (__ssoValidate != null) {
      ((Stub)__ssoValidate)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    }
  }
  
  public SsoValidate getSsoValidate()
  {
    if (__ssoValidate == null) {
      _initSsoValidateProxy();
    }
    return __ssoValidate;
  }
  
  @Override
  public UserInfoBean4Validate validate(HashMap parameters, String userType)
    throws RemoteException
  {
    if (__ssoValidate == null) {
      _initSsoValidateProxy();
    }
    return __ssoValidate.validate(parameters, userType);
  }
}
