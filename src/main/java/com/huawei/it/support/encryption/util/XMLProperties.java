/*
 * The constructor parses the whole stream into a DOM once; getProperty and setProperty both walk
 * that tree through find, which follows one child element per dotted name part.
 */
package com.huawei.it.support.encryption.util;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * XML属性文件: 属性名以"."分隔, 对应根元素下的元素路径, 如 desede.key 即 &lt;desede&gt;&lt;key&gt;
 */
public class XMLProperties {
	private Document doc;

	/**
	 * A null stream fails at once; otherwise the stream is closed in every case, and parse
	 * failures other than IOException are wrapped in one.
	 */
	public XMLProperties(InputStream in) throws IOException {
		if (in == null) {
			throw new IOException("no XML properties to read");
		}
		try {
			doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
		} catch (IOException e) {
			throw e;
		} catch (Exception e) {
			throw new IOException(e);
		} finally {
			in.close();
		}
	}

	/**
	 * 属性值为元素的文本, 元素不存在时返回null
	 */
	public String getProperty(String name) {
		Element element = find(name, false);
		return element == null ? null : element.getTextContent().trim();
	}

	/**
	 * 只改内存中的值, 不写回文件; 路径上缺少的元素随之建立
	 */
	public void setProperty(String name, String value) {
		find(name, true).setTextContent(value);
	}

	private Element find(String name, boolean create) {
		Element element = doc.getDocumentElement();
		for (String part : name.split("\\.")) {
			Element child = null;
			// Only the first child element with a matching name is used; later duplicates are
			// ignored.
			for (Node n = element.getFirstChild(); n != null && child == null; n = n.getNextSibling()) {
				if (n instanceof Element && n.getNodeName().equals(part)) {
					child = (Element) n;
				}
			}
			if (child == null) {
				if (!create) {
					return null;
				}
				// New elements go at the end of the parent, so setProperty("a.b", v) on an empty
				// root adds element a with a child b holding v.
				child = (Element) element.appendChild(doc.createElement(part));
			}
			element = child;
		}
		return element;
	}
}
