package com.huawei.it.support.encryption.exception;

/**
 *  @功能描述  CommonException是通用异常框架异常
 *  @其他说明 这个类主要用于在通用异常框架中使用
 *  
 */
public class CommonException  extends SupportException{

    /**
     * 构建函数 create a Common checked exception by message id
     * @param _strErrCode 异常编号
     */
    public CommonException(String _strErrCode) {
        super(_strErrCode);
    }
    
    /**
     * 构建函数
     * @param _strErrCode 异常编号
     * @param _sParam  String
     */
    public CommonException(String _strErrCode, String _sParam) {
        super(_strErrCode, _sParam);
    }
    
    /**
     * 构建函数 create a Common checked exception by message id and nested exception
     * @param _strErrCode String
     * @param _nestedException Throwable
     */
    public CommonException(String _strErrCode,
                        Throwable _nestedException) {
        super(_strErrCode, _nestedException);
    }
            
    /**
     * 构建函数
     * @param _strErrCode 异常编号
     * @param _sParam  String
     * @param _nestedException  Throwable
     */
    public CommonException(String _strErrCode, 
                    String _sParam,
                    Throwable _nestedException) {
        super(_strErrCode, _sParam, _nestedException);
    }
}
