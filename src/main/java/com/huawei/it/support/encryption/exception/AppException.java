package com.huawei.it.support.encryption.exception;

/**
 *  @功能描述 应用程序异常
 *  
 */
public class AppException extends SupportException {

    /**
     * 构建函数 create a App checked exception by nested exception
     * @param _root Throwable
     */
    public AppException(Throwable _root) {
        super(_root);
    }

    /**
     * 构建函数 create a App checked exception by message id
     * @param _strErrCode String
     */
    public AppException(String _strErrCode) {
        super(_strErrCode);
    }

    /**
     * 构建函数 create a App checked exception by message id and nested exception
     * @param _strErrCode String
     * @param _nestedException Throwable
     */
    public AppException(String _strErrCode,
                        Throwable _nestedException) {
        super(_strErrCode, _nestedException);
    }

    /**
     * 构建函数
     * @param _strErrCode String
     * @param _sParam String
     */
    public AppException(String _strErrCode, String _sParam) {
        super(_strErrCode,_sParam);
    }  

    /**
     * 构建函数
     * @param _strErrCode String
     * @param _strParams String[]
     */
    public AppException(String _strErrCode, String[] _strParams) {
        super(_strErrCode, _strParams);
    }    
}
