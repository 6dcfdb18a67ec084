/*
 * Parses a command element in the pubsub command namespace with the IQ provider, then checks where
 * the parser stops and what the IQ keeps. The unrelated note child must be read past without
 * becoming an extension, and the data form must survive both as a parsed DataForm and in the child
 * element XML.
 */
package com.huawei.it.smackx.pubsub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smackx.FormField;
import org.jivesoftware.smackx.packet.DataForm;
import org.junit.Test;
import org.xmlpull.mxp1.MXParser;
import org.xmlpull.v1.XmlPullParser;

public class CommandIQTest {
    @Test
    public void parserKeepsTheDataFormAndReadsPastOtherChildren() throws Exception {
        XmlPullParser parser = new MXParser();
        // Namespace processing must be on so the x element's xmlns is reported as its namespace,
        // which getExtension matches on along with the element name.
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
        parser.setInput(new StringReader("<command xmlns='" + CommandIQ.NAMESPACE_HW_PUBSUB_COMMAND + "'>"
                + "<note><text>read past</text></note>"
                + "<x xmlns='jabber:x:data' type='result'><item><field var='node'><value>news</value></field>"
                + "</item></x></command><after/>"));
        // One next() moves the parser from the document start onto the command start tag, the
        // position parseIQ expects to begin from.
        parser.next();
        IQ iq = new CommandIQ.Provider().parseIQ(parser);
        // Stopping on the command end tag rather than on the trailing after element shows the
        // provider consumes exactly its own element and no more.
        assertEquals("command", parser.getName());
        assertEquals(XmlPullParser.END_TAG, parser.getEventType());
        assertEquals(1, iq.getExtensions().size());
        DataForm form = (DataForm) iq.getExtension("x", "jabber:x:data");
        FormField node = form.getItems().next().getFields().next();
        assertEquals("news", node.getValues().next());
        assertTrue(iq.getChildElementXML().contains("<x xmlns=\"jabber:x:data\" type=\"result\"><item>"));
    }
}
