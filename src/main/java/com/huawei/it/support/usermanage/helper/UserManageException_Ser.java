/*
 * Writes a UserManageException to XML as an element holding one child, message, typed as XML
 * Schema string. serialize opens the element with the attributes from addAttributes, writes the
 * children from addElements, then closes it; that order keeps the child inside its parent.
 */
package com.huawei.it.support.usermanage.helper;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class UserManageException_Ser extends
		com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer {
	/**
	 * Element name for the message property, with no namespace.
	 */
	private static final javax.xml.namespace.QName QName_0_21 = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "message");
	/**
	 * XML Schema string type, passed when the message is written through serializeChild.
	 */
	private static final javax.xml.namespace.QName QName_1_18 = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("http://www.w3.org/2001/XMLSchema", "string");

	public UserManageException_Ser(Class _javaType, QName _xmlType,
			TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	public void serialize(QName name, Attributes attributes, Object value,
			SerializationContext context) throws java.io.IOException {
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	protected Attributes addAttributes(Attributes attributes, Object value,
			SerializationContext context) throws java.io.IOException {
		// Adds no attributes of its own.
		return attributes;
	}

	protected void addElements(Object value, SerializationContext context)
			throws java.io.IOException {
		UserManageException bean = (UserManageException) value;

		javax.xml.namespace.QName propQName = QName_0_21;
		java.lang.String propValue = bean.getMessage();
		// A non-null message goes out as a plain text element only when the context does not ask
		// for xsi:type; a null message or a typed context takes the serializeChild path.
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		} else
			serializeChild(propQName, null, propValue, QName_1_18, true, null,
					context);

	}

}
