package com.huawei.it.ssows.service;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

/**
 * GMServiceService 的 JAX-RPC 服务定义
 */
public interface GMServiceService extends Service {

    /**
     * 返回 GMService 实例（使用默认的 URL）
     */
    GMService getGMService()
        throws ServiceException;

    /**
     * 返回 GMService 实例（使用指定的 URL）
     */
    GMService getGMService(URL url)
        throws ServiceException;

    /**
     * 返回 GMService 的地址
     */
    String getGMServiceAddress();
}
