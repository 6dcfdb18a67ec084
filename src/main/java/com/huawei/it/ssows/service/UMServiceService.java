/*
 * JAX-RPC service type that the proxy gets through JNDI. It hands out UMService stubs, either at a
 * default address or at a given port URL.
 */
package com.huawei.it.ssows.service;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

/**
 * UMServiceService.java
 * Description: UMServiceService
 */
public interface UMServiceService extends Service {
    public java.lang.String getUMServiceAddress();
    
    public UMService getUMService() throws ServiceException;
    
    public UMService getUMService(URL portAddress) throws ServiceException;
}
