/*
 * Base checked exception that carries an error code, a message looked up through ErrorMessage, and
 * a cause kept in its own field. getCause is overridden to return that field. getMessage appends
 * the cause's message after ": ". saveStackTrace captures a text trace that both printStackTrace
 * overloads then print instead of the live trace, followed by the cause's trace.
 */
package com.huawei.it.support.encryption.exception;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;

/**
 *  @功能描述  SupportException是异常的基类，统一处理错误编号、错误信息和前链异常
 *  
 */
public class SupportException extends Exception {
	/**
	 * 存放nested exception
	 */
	protected Throwable cause;
	/**
	 * 存放异常堆栈信息
	 */
	private String stackTrace;
	
	/** 
	 * 构建函数 
	 * 
	 */
	public SupportException() {
	        // Leaves the message, the error code and the cause all null.
	        super();
	}

    /**
     * 构建函数 
     * @param _strErrCode 异常编号
     */
    public SupportException(String _strErrCode) {
        // The code is resolved to its template message; an unconfigured code becomes the message
        // itself.
        super(ErrorMessage.getErrorMessage(_strErrCode));
        errCode = _strErrCode; 
    }

    /**
     * 构造函数 
     * 
     * @param _strErrCode
     * @param _sParam
     */
    public SupportException(String _strErrCode, String _sParam) {
        super(ErrorMessage.getErrorMessage(_strErrCode, _sParam));
        errCode = _strErrCode;        
    }
    
    /**
     * 构造函数 
     * 
     * @param _strErrCode
     * @param _sParam1
     * @param _sParam2
     */
    public SupportException(String _strErrCode, String _sParam1, String _sParam2) {
        super(ErrorMessage.getErrorMessage(_strErrCode, _sParam1, _sParam2));
        errCode = _strErrCode;        
    }
    
    /**
     * 构造函数 
     * 
     * @param _strErrCode
     * @param _sParams
     */
    public SupportException(String _strErrCode, String[] _sParams ) {
        super(ErrorMessage.getErrorMessage(_strErrCode, _sParams));
        errCode = _strErrCode;        
    }
    
    /**
     * Calls the no-argument super constructor, so the own message and errCode stay null, and
     * getMessage returns only the cause's message.
     */
    public SupportException(Throwable _cause) {
        cause = _cause;        
    }  
    
    public SupportException(SupportException _pe ) {
        // Copies the other exception's full getMessage, which already includes its cause's
        // message, along with its code and cause.
        super(_pe.getMessage());
        errCode = _pe.getErrCode();
        cause = _pe.getCause();        
    }
    
    /**
     * 构建函数 
     * 
     * @param _strErrCode 异常编号
     * @param _cause 前链异常
     */
    public SupportException(String _strErrCode, Throwable _cause) {
        super(ErrorMessage.getErrorMessage(_strErrCode));
        cause = _cause;
        errCode = _strErrCode;    
    } 

    
    /**
     * 构造函数 
     * 
     * @param _strErrCode
     * @param _sParam
     * @param _cause
     */
    public SupportException(String _strErrCode, String _sParam, Throwable _cause) {
        super(ErrorMessage.getErrorMessage(_strErrCode, _sParam));
        cause = _cause;
        errCode = _strErrCode;    
    } 
    
    /**
     * 构造函数 
     * 
     * @param _strErrCode
     * @param _sParam1
     * @param _sParam2
     * @param _cause
     */
    public SupportException(String _strErrCode, String _sParam1, String _sParam2,Throwable _cause) {
        super(ErrorMessage.getErrorMessage(_strErrCode, _sParam1, _sParam2));
        cause = _cause;
        errCode = _strErrCode;    
    } 
    
    /**
     * 构造函数 
     * 
     * @param _strErrCode
     * @param _sParams
     * @param _cause
     */
    public SupportException(String _strErrCode, String[] _sParams, Throwable _cause) {
        super(ErrorMessage.getErrorMessage(_strErrCode, _sParams));
        cause = _cause;
        errCode = _strErrCode;    
    }


    /**
     * 初始化异常原因
     * 
     * @param _cause
     * @return
     */
    public Throwable initCause (Throwable _cause) {
        // Unlike Throwable.initCause, this can be called repeatedly and simply replaces the cause,
        // returning this for chaining.
        cause = _cause;
        return this;
    }
    
    /**
     * Return the exception message, not including any nested exception messages.
     * @return String exception message
     */
    public String getLocalMessage() {
        // Returns only this exception's own message, without the cause's text.
        return super.getMessage();
    }
    
    /**
     * 返回完整的异常信息
     * 
     * @return
     */
    public String getMessage() {
        // Example: an own message "Save failed" with a cause message "disk full" gives "Save
        // failed: disk full". A null own message gives just "disk full", and a cause with a null
        // message leaves the own message as it is.
        String _msgParent = super.getMessage();
        String _msgChild;
        Throwable _child = getNestedException(this);
        if (_child != null) { 
            _msgChild = _child.getMessage();
            if (_msgChild != null) {
                if (_msgParent != null)
                    _msgParent = new StringBuffer(String.valueOf(_msgParent)).append(": ").append(_msgChild).toString();
                else
                    _msgParent = _msgChild;
            }
        }
        return _msgParent;
    }  
    
    /**
     * 打印异常堆栈信息到标准错误流
     */
    public void printStackTrace() {
        // Wraps System.err in a new PrintStream and delegates to the PrintStream overload.
        printStackTrace(new PrintStream(System.err));
    }
    
    /**
     * 打印异常堆栈信息到指定输出流
     * 
     * @param _ps
     */
    public void printStackTrace(PrintStream _ps) {
        // A saved trace replaces the live one only after saveStackTrace has run.
        if (stackTrace != null) {
            _ps.print(stackTrace);
        } else {
            super.printStackTrace(_ps);
        }
        Throwable _child = getNestedException(this);
        // The cause is printed only together with a saved trace, because Throwable's own
        // printStackTrace already follows getCause().
        if (_child != null && stackTrace != null) {
            _ps.print("Caused by: ");
            _child.printStackTrace(_ps);
        }
    }
    
    /**
     * 打印异常堆栈信息到指定输出流
     * 
     * @param _pw
     */
    public void printStackTrace(PrintWriter _pw) {
        // Same logic as the PrintStream overload, writing to a PrintWriter.
        if (stackTrace != null) {
            _pw.print(stackTrace);
        } else {
            super.printStackTrace(_pw);
        }
        Throwable _child = getNestedException(this);
        if (_child != null && stackTrace != null) {
            _pw.print("Caused by: ");
            _child.printStackTrace(_pw);
        }
    }
    
    /**
     * 返回指定异常的前链异常
     * 
     * @param _parent
     * @return
     */
    public Throwable getNestedException (SupportException _parent) {
        // Ignores this instance and returns the argument's cause.
        return _parent.getCause();
    }      
    
    /**
     * 返回异常的前链异常
     * 
     * @return
     */
    public Throwable getCause() {
        return cause;
    }
    /**
     * Set by every constructor that takes an error code or copies another SupportException; null
     * otherwise.
     */
    private String errCode;

    /**
     * 返回异常编号
     * @return
     */
    public String getErrCode() {
        return errCode;
    }
    
    /**
     * Save the stack trace at time of call.
     */
    public void saveStackTrace() {
        // The 20000-byte initial size is only a starting capacity; the buffer grows as needed.
        ByteArrayOutputStream _baos = new ByteArrayOutputStream(20000);
        PrintStream _ps = new PrintStream(_baos);
        // When a cause exists, its trace is saved instead of this exception's. Otherwise this
        // exception's live trace is printed, because stackTrace is still unset on a first call.
        if ( cause != null )
            cause.printStackTrace(_ps);
        else
            printStackTrace(_ps);
        // Assigned only after printing, so printStackTrace above cannot print this exception's own
        // earlier saved text on a first call.
        stackTrace = _baos.toString();
    }


 }
