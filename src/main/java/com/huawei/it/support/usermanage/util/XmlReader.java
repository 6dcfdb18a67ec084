package com.huawei.it.support.usermanage.util;

import java.io.InputStream;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Reads an XML file into a DOM. The callers read from the class path (USE_CLASSLOADER), the only
 * mode there is.
 */
public class XmlReader {
    public static final int USE_CLASSLOADER = 0;

    private Document dom;

    public XmlReader(String path, int mode) throws Exception {
        InputStream in = XmlReader.class.getClassLoader().getResourceAsStream(path);
        if (in == null) {
            throw new IllegalArgumentException(path + " not found on the class path");
        }
        try {
            dom = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
        } finally {
            in.close();
        }
    }

    public Document getDom() {
        return dom;
    }

    /**
     * The direct children of parent named tag, in document order.
     */
    public Element[] getElements(Element parent, String tag) {
        ArrayList list = new ArrayList();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && n.getNodeName().equals(tag)) {
                list.add(n);
            }
        }
        return (Element[]) list.toArray(new Element[list.size()]);
    }
}
