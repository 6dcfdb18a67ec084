package com.huawei.it.common.webservice.util;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * This class implements the webservice send and receive messages
 */
public class WebserviceHelper {

    /**
     * Connection state is per instance and is set only by connectURL, so connectURL must run
     * before either send method. Each send call needs a fresh connectURL.
     */
    private URLConnection urlConnection;
    private HttpURLConnection httpURLConnection;
    private URL url;
    
    /**
     * Instances come only from getInstance, which always returns a new object rather than a shared
     * one.
     */
    private WebserviceHelper(){};
    
    public static WebserviceHelper getInstance(){
        return new WebserviceHelper();
    }
    
    /**
     * Build Send SOAP Message
     * @param mapIn Request Parameter Map
     * @return SOAP Message
     */
	public String buildSendSoapMessage(Map mapIn){
	    return getBuildSendSOAP(mapIn, 1000);
	}
	
    /**
     * Build Send SOAP Message
     * @param mapIn Request Parameter Map
     * @param stringBufferLength String Buffer Length
     * @return SOAP Message
     */
	public String buildSendSoapMessage(Map mapIn, int stringBufferLength){
	    // Initial capacity is at least 100, e.g. 20 becomes 100. It is only a starting size, since
	    // StringBuffer grows as needed.
	    return getBuildSendSOAP(mapIn, (stringBufferLength<100)?100:stringBufferLength);
	}
	
	/**
     * Build Send SOAP Message
     * @param objectVO Value Object
     * @return SOAP Message
     * @throws Exception
     */
	public String buildSendSoapMessage(Object objectVO) throws Exception{
	    return getBuildSendSOAP(objectVO, 1000);
	}
	
	/**
     * Build Send SOAP Message
     * @param objectVO Value Object
     * @param stringBufferLength String Buffer Length
     * @return SOAP Message
     * @throws Exception
     */
	public String buildSendSoapMessage(Object objectVO, int stringBufferLength) throws Exception{
	    return getBuildSendSOAP(objectVO, (stringBufferLength<100)?100:stringBufferLength);
	}
	
    /**
     * 
     * create connect to URL
     * 
     * @param urlString URL
     * @throws Exception
     */
    public void connectURL(String urlString,String action) throws Exception {
        System.out.println("Enter WebserviceHelper.connectURL");
    	url = new URL(urlString);
		urlConnection = url.openConnection();
		// Throws ClassCastException for URLs whose connection is not HTTP.
		httpURLConnection = (HttpURLConnection) urlConnection;
		// Request headers, method and doOutput must be set before connect(). After connecting,
		// HttpURLConnection rejects them with IllegalStateException.
		httpURLConnection.setRequestProperty( "Content-Type", "text/xml; charset=utf-8");
		// The SOAPAction header is sent only for a non-null, non-empty action.
		if(action!=null&&!action.equals("")){
			httpURLConnection.setRequestProperty("SOAPAction", action); 
		}
		httpURLConnection.setRequestMethod("POST");
		httpURLConnection.setDoOutput(true);
		httpURLConnection.setDoInput(true);
		httpURLConnection.setUseCaches(true);
		httpURLConnection.connect();
    }
    
	/**
     * Build Send SOAP Message
     * @param mapIn Request Parameter Map
     * @param stringBufferLength String Buffer Length
     * @return SOAP Message
     */
	private String getBuildSendSOAP(Map mapIn, int stringBufferLength){
		StringBuffer sendSoapMessageSB= new StringBuffer(stringBufferLength);
		sendSoapMessageSB.append("<soapenv:Envelope \t" +
				"xmlns:soapenv='http://schemas.xmlsoap.org/soap/envelope/' \t" +
				"xmlns:q0='http://test.webservice.common.example' \t" +
				"xmlns:q1='http://xml.apache.org/xml-soap' \t" +
				"xmlns:xsd='http://www.w3.org/2001/XMLSchema' \t" +
				"xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance'>");
		sendSoapMessageSB.append("<soapenv:Body>");
		sendSoapMessageSB.append("<q0:getList>");
		sendSoapMessageSB.append("<q0:mapIn>");
		
		// A null or empty map still yields a complete envelope with an empty mapIn element.
		if(mapIn == null || mapIn.size() == 0){
			sendSoapMessageSB.append("</q0:mapIn>");
			sendSoapMessageSB.append("</q0:getList>");
			sendSoapMessageSB.append("</soapenv:Body>");
			sendSoapMessageSB.append("</soapenv:Envelope>");
		} else if(mapIn.size()>0){
			Iterator iter = mapIn.keySet().iterator();
			while(iter.hasNext()){
				String keyName = (String)iter.next();
				// Values must not be null, because specialCharacterProcess calls replaceAll on
				// them.
				String keyValue = (String)mapIn.get(keyName);
				// escape XML special characters so the SOAP message stays well-formed
				keyValue = specialCharacterProcess(keyValue);
				
				sendSoapMessageSB.append("<item>");
				sendSoapMessageSB.append("<key xsi:type='xsd:string'>");
				// A null key is written as the literal text null.
				sendSoapMessageSB.append(keyName == null ? null : specialCharacterProcess(keyName));
				sendSoapMessageSB.append("</key>");
				sendSoapMessageSB.append("<value xsi:type='xsd:string'>");
				sendSoapMessageSB.append(keyValue);
				sendSoapMessageSB.append("</value>");
				sendSoapMessageSB.append("</item>");
			}
			sendSoapMessageSB.append("</q0:mapIn>");
			sendSoapMessageSB.append("</q0:getList>");
			sendSoapMessageSB.append("</soapenv:Body>");
			sendSoapMessageSB.append("</soapenv:Envelope>");
		}
		System.out.println("sendSoapMessage = "+sendSoapMessageSB);
		return sendSoapMessageSB.toString();
	}
	
    /**
     * Escapes the XML special characters &amp;, &lt; and &gt;
     * @param keyValue value to escape
     * @return String escaped value
     */
    private String specialCharacterProcess(String keyValue){
        // Ampersand must be replaced first, or the ampersands inserted by the other replacements
        // would be escaped again. For example, a<b&c becomes a&lt;b&amp;c. None of these patterns
        // or replacements contain regex or group-reference characters, so replaceAll matches them
        // literally. Quotes are left alone because values only appear as element text.
        String[] sourceString = {"&", "<", ">"};
        String[] targetString = {"&amp;", "&lt;", "&gt;"};
        for(int i=0; i<sourceString.length; i++){
            keyValue = keyValue.replaceAll(sourceString[i], targetString[i]);
        }
        return keyValue;
    }
    
	/**
	 * Not implemented; always returns null.
	 * @param returnSoapMessage Response Message
	 * @return List
	 */
	public List returnSoapMessage2List(String returnSoapMessage){
		return null;
	}
	
	/**
	 * Build VO Send SOAP Message
	 * @param objectVO Value Object
	 * @return SOAP Message
	 * @throws Exception
	 */
	private String getBuildSendSOAP(Object objectVO, int stringBufferLength) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException{
	    StringBuffer sendSoapMessageSB= new StringBuffer(stringBufferLength);
		sendSoapMessageSB.append("<soapenv:Envelope \t" +
				"xmlns:soapenv='http://schemas.xmlsoap.org/soap/envelope/' \t" +
				"xmlns:q0='http://test.webservice.common.example' \t" +
				"xmlns:q1='http://xml.apache.org/xml-soap' \t" +
				"xmlns:xsd='http://www.w3.org/2001/XMLSchema' \t" +
				"xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance'>");
		sendSoapMessageSB.append("<soapenv:Body>");
		sendSoapMessageSB.append("<q0:getList>");
		sendSoapMessageSB.append("<q0:mapIn>");
		
		if(objectVO == null){
			sendSoapMessageSB.append("</q0:mapIn>");
			sendSoapMessageSB.append("</q0:getList>");
			sendSoapMessageSB.append("</soapenv:Body>");
			sendSoapMessageSB.append("</soapenv:Envelope>");
		} else {
            Class classVO = objectVO.getClass();
		    // Only fields declared on the class itself are visited, not inherited ones, and static
		    // fields (such as serialVersionUID) are skipped. Their order is not fixed by the
		    // reflection API.
		    Field[] field = classVO.getDeclaredFields();
		    String keyValue = null;
		    for (int i = 0; i < field.length; i++) {					
				if(Modifier.isStatic(field[i].getModifiers())) continue;
				String fieldName = field[i].getName();
				String fieldType = field[i].getType().toString();
				// Each instance field needs a public no-argument getter named get plus the capitalised
				// field name, e.g. userName maps to getUserName. Otherwise getMethod throws
				// NoSuchMethodException. Boolean fields also need a get prefix; is is not tried.
				String getMethodName = "get"+fieldName.substring(0,1).toUpperCase()+fieldName.substring(1);
				System.out.println("fieldType = "+fieldType);
				System.out.println("fieldName = "+fieldName);
				System.out.println("fieldValue = "+keyValue);
				System.out.println("getMethodName = "+getMethodName);
				Object fieldValue = classVO.getMethod(getMethodName).invoke(objectVO, null);
				keyValue = fieldValue == null ? null : specialCharacterProcess(String.valueOf(fieldValue));
				if("class java.lang.String".equals(fieldType) 
						||"boolean".equals(fieldType)
						||"long".equals(fieldType)
						||"float".equals(fieldType)
						||"double".equals(fieldType)
						||"int".equals(fieldType)
						||"short".equals(fieldType)){
					sendSoapMessageSB.append("<item>");
					sendSoapMessageSB.append("<key xsi:type='xsd:string'>");
					// Field names are Java identifiers, so they need no XML escaping.
					sendSoapMessageSB.append(fieldName);
					sendSoapMessageSB.append("</key>");
					sendSoapMessageSB.append("<value xsi:type='xsd:string'>");
					sendSoapMessageSB.append(keyValue);
					sendSoapMessageSB.append("</value>");
					sendSoapMessageSB.append("</item>");
				} else {
					System.out.println("no support type:"+fieldType);
				}							
			}
		    sendSoapMessageSB.append("</q0:mapIn>");
			sendSoapMessageSB.append("</q0:getList>");
			sendSoapMessageSB.append("</soapenv:Body>");
			sendSoapMessageSB.append("</soapenv:Envelope>");
		}
		System.out.println("sendSoapMessage = "+sendSoapMessageSB);
		return sendSoapMessageSB.toString();
	}
	
	/**
	 * Send SOAP Message and return a reader on the response
	 * @param msgString Request Message
	 * @return BufferedReader 
	 * @throws Exception
	 */
    public BufferedReader sendSoapMessageReturnBufferedReader(String msgString) throws Exception{
        System.out.println("Enter WebserviceHelper.sendSoapMessageReturnBufferedReader");
    	// The writer must be closed before getInputStream so the whole UTF-8 body is flushed
    	// through the buffer first.
    	OutputStream raw = httpURLConnection.getOutputStream();
		OutputStream buffered = new BufferedOutputStream(raw);
		OutputStreamWriter out = new OutputStreamWriter(buffered, "UTF-8");
		out.write(msgString);
		out.flush();
		out.close();
		InputStream inputStream = httpURLConnection.getInputStream();
		InputStreamReader inputStreamReader = new InputStreamReader(inputStream,"UTF-8");
		BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
		// The caller owns the returned reader and must close it. The connection is not
		// disconnected here.
		return bufferedReader;
    }
	
	/**
	 * send SOAP Message
	 * @param msgString Request SOAP Message
	 * @return String Response Message
	 * @throws Exception
	 */
    public String sendSoapMessage(String msgString)throws Exception{
        System.out.println("Enter WebserviceHelper.sendSoapMessage");
		String returnStr = "";
		OutputStream raw = httpURLConnection.getOutputStream();
		OutputStream buffered = new BufferedOutputStream(raw);
		OutputStreamWriter out = new OutputStreamWriter(buffered,"UTF-8");
		out.write(msgString);
		out.flush();
		out.close();
		BufferedReader bufferedReader = null;
		try{
			InputStream inputStream = httpURLConnection.getInputStream();
			InputStreamReader inputStreamReader = new InputStreamReader(inputStream,"UTF-8");
			bufferedReader = new BufferedReader(inputStreamReader);
			// readLine drops line terminators, so response lines are joined with no separators.
			String returnbuf = bufferedReader.readLine();
			while(returnbuf != null){
				returnStr +=returnbuf;
				returnbuf = bufferedReader.readLine();
			}
			bufferedReader.close();
		}catch(Exception e){
			InputStream err = httpURLConnection.getErrorStream();
			if(err == null) throw new Exception("Sever Error,but no error messages!");
			InputStreamReader bb = new InputStreamReader(err);
			BufferedReader inErr = new BufferedReader(bb);
			String errMsg = "";
			String errMsgbuf = inErr.readLine();
			while(errMsgbuf != null){
				errMsg +=errMsgbuf;
				errMsgbuf = inErr.readLine();
			}
			inErr.close();
			return errMsg;
		}finally{
			if(bufferedReader != null){
				bufferedReader.close();
				httpURLConnection.getInputStream().close();
			}
			// The connection is always disconnected after one exchange, so a further send on this
			// instance needs another connectURL.
			httpURLConnection.disconnect();
		}
		return returnStr;
    }
}
