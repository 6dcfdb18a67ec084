/*
 * Bean deserializer for UserManageException, built by the helper with its shared type metadata.
 */
package com.huawei.it.support.usermanage.helper;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

public class UserManageException_Deser extends
		com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer {
	public UserManageException_Deser(Class _javaType, QName _xmlType,
			TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}
}
