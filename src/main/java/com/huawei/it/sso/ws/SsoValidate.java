/*
 * Remote contract for the one validate call: a parameter map and a user type go in, and a user
 * info bean comes out.
 */
package com.huawei.it.sso.ws;

import com.huawei.it.sso.ws.validate.UserInfoBean4Validate;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.HashMap;

public abstract interface SsoValidate
  extends Remote
{
  public abstract UserInfoBean4Validate validate(HashMap parameters, String userType)
    throws RemoteException;
}
