/*
 * Holds the web-service type metadata for UserManageException and hands out its serializer,
 * deserializer and proxy. The static block fills one TypeDesc before any factory method can return
 * it, and every serializer and deserializer gets that same instance.
 */
package com.huawei.it.support.usermanage.helper;

public class UserManageException_Helper {
	// Type metadata
	private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(
			UserManageException.class);

	static {
		typeDesc.setOption("buildNum", "cf90721.10");

		// Describes the single mapped property, message, as an element with no namespace and XML
		// Schema string type, matching what UserManageException_Ser writes.
		com.ibm.ws.webservices.engine.description.FieldDesc field = new com.ibm.ws.webservices.engine.description.ElementDesc();
		field.setFieldName("message");
		field
				.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable
						.createQName("", "message"));
		field
				.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable
						.createQName("http://www.w3.org/2001/XMLSchema",
								"string"));
		typeDesc.addFieldDesc(field);
	}

	/**
	 * Return type metadata object
	 */
	public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
		return typeDesc;
	}

	/**
	 * Get Custom Serializer
	 */
	public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
			String mechType, Class _javaType,
			javax.xml.namespace.QName _xmlType) {
		// The mechType argument is not used; each call returns a new serializer sharing the static
		// typeDesc.
		return new UserManageException_Ser(_javaType, _xmlType, typeDesc);
	}

	/**
	 * Get Custom Deserializer
	 */
	public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
			String mechType, Class _javaType,
			javax.xml.namespace.QName _xmlType) {
		// Also ignores mechType and shares the same typeDesc as the serializer.
		return new UserManageException_Deser(_javaType, _xmlType, typeDesc);
	}

	/**
	 * Create Custom Proxy
	 */
	public static Object createProxy() {
		return new com.huawei.it.support.usermanage.helper.UserManageException_DeserProxy();
	}
}
