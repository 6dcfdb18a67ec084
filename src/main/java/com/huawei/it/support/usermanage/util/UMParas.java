/*
 * Caches settings from the classpath resource sys_para.xml in a static map keyed "paraId.code".
 * getPara reloads the map through reloadDom when it is empty or older than interval. Both methods
 * lock on the class, so a reload and a read never overlap.
 */
package com.huawei.it.support.usermanage.util;

import java.util.HashMap;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class UMParas {
    private static Logger logger = Logger.getLogger("operationLog");

    /**
     * A reload overwrites keys but never removes them, so entries dropped from the file stay
     * cached.
     */
    private static HashMap prop;

    private static long lastLoadTime;

    /**
     * Milliseconds between reloads, here 100 seconds.
     */
    private static long interval = 100000;


    /**
     * Throws on a null or blank key and returns null for an unknown key.
     */
    public static synchronized String getPara(String paras)
            throws IllegalArgumentException {
        if (paras == null || paras.trim().length() == 0) {
            throw new IllegalArgumentException("Parameter's value invalid.");
        }

        long currentTime = System.currentTimeMillis();
        if (prop == null || (currentTime - lastLoadTime > interval)) {
            reloadDom();
        }

        Object obj = prop.get(paras);

        if (obj != null) {
            obj = (String) obj;
        } else {
            obj = null;
        }

        return (String) obj;
    }

    private static synchronized void reloadDom() {
        if (prop == null) {
            prop = new HashMap();
        }
        try {
            XmlReader xmlReader = new XmlReader(
                    "com/huawei/it/support/usermanage/util/sys_para.xml",
                    XmlReader.USE_CLASSLOADER);
            Document dom = xmlReader.getDom();

            Element root = dom.getDocumentElement();
            Element[] objects = xmlReader.getElements(root, "para");
            // <para id="intranet"><item code="baseDN" value="..."/></para> yields the key
            // "intranet.baseDN", the form that PubConvertion looks up.
            for (int i = 0; i < objects.length; i++) {
                String paraID = objects[i].getAttribute("id");
                Element[] items = xmlReader.getElements(objects[i], "item");
                for (int j = 0; j < items.length; j++) {
                    String code = items[j].getAttribute("code");
                    String value = items[j].getAttribute("value");
                    prop.put(paraID + "." + code, value);
                }
            }
        } catch (Exception e) {
            logger.error("reloadDom exception:" + e);
            e.printStackTrace();
        }
        // This is set even after a failed load, so a broken file is retried only after interval,
        // and earlier values meanwhile stay served.
        lastLoadTime = System.currentTimeMillis();
    }

    public void read() throws Exception {
        new HashMap();
    }

}
