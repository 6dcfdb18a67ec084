/*
 * Stand-in for the command.pubsub.<domain> service, the product's own server part that
 * CommandIQ talks to: an external component (XEP-0114) attached to the XMPP server (ejabberd's
 * ejabberd_service listener, see .ci/ejabberd/ejabberd.yml). It answers each command IQ set
 * (<command xmlns="http://www.huawei.com/it/pubsub#command"> holding a submit data form with
 * node, code, text, manual) with a result form whose first item echoes node, code, text and
 * manual, and carries the content "<node>/<code>: <text>", or an error when no node was given.
 * Any other IQ get or set is answered service-unavailable.
 */
package com.huawei.it.smackx.pubsub.server;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.jivesoftware.smack.util.PacketParserUtils;
import org.jivesoftware.smack.util.StringUtils;
import org.jivesoftware.smackx.FormField;
import org.jivesoftware.smackx.packet.DataForm;
import org.xmlpull.mxp1.MXParser;
import org.xmlpull.v1.XmlPullParser;

public final class CommandComponent implements Closeable {
    public static final String NAMESPACE = "http://www.huawei.com/it/pubsub#command";

    private final Socket socket;

    private final XmlPullParser parser = new MXParser();

    private final Writer writer;

    /** Connects to the server's component port as {@code domain} and starts answering. */
    public CommandComponent(String host, int port, String domain, String secret) throws Exception {
        socket = new Socket(host, port);
        writer = new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8);
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
        parser.setInput(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
        send("<?xml version='1.0'?><stream:stream xmlns='jabber:component:accept'"
                + " xmlns:stream='http://etherx.jabber.org/streams' to='" + domain + "'>");
        parser.nextTag();
        String streamId = parser.getAttributeValue(null, "id");
        send("<handshake>" + StringUtils.hash(streamId + secret) + "</handshake>");
        if (parser.nextTag() != XmlPullParser.START_TAG || !"handshake".equals(parser.getName())) {
            socket.close();
            throw new IOException("Component handshake refused for " + domain);
        }
        parser.nextTag();
        Thread reader = new Thread(this::readStanzas, "command component " + domain);
        reader.setDaemon(true);
        reader.start();
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }

    private synchronized void send(String xml) throws IOException {
        writer.write(xml);
        writer.flush();
    }

    private void readStanzas() {
        try {
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.getEventType() == XmlPullParser.START_TAG && parser.getDepth() == 2) {
                    if ("iq".equals(parser.getName())) {
                        answerIq();
                    } else {
                        skipElement();
                    }
                }
            }
        } catch (Exception e) {
            // closed
        }
    }

    private void answerIq() throws Exception {
        String id = parser.getAttributeValue(null, "id");
        String from = parser.getAttributeValue(null, "from");
        String to = parser.getAttributeValue(null, "to");
        String type = parser.getAttributeValue(null, "type");
        boolean command = false;
        DataForm form = null;
        while (!(parser.next() == XmlPullParser.END_TAG && parser.getDepth() == 2)) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            if ("command".equals(parser.getName()) && NAMESPACE.equals(parser.getNamespace())) {
                command = true;
            } else if ("x".equals(parser.getName()) && "jabber:x:data".equals(parser.getNamespace())) {
                form = (DataForm) PacketParserUtils.parsePacketExtension("x", "jabber:x:data", parser);
            }
        }
        if (!"get".equals(type) && !"set".equals(type)) {
            return;
        }
        String head = "<iq id='" + StringUtils.escapeForXML(id) + "' to='" + StringUtils.escapeForXML(from)
                + "' from='" + StringUtils.escapeForXML(to) + "' type='";
        if (command && "set".equals(type) && form != null) {
            send(head + "result'><command xmlns='" + NAMESPACE + "'>" + answer(form).toXML() + "</command></iq>");
        } else {
            send(head + "error'><error type='cancel'><service-unavailable"
                    + " xmlns='urn:ietf:params:xml:ns:xmpp-stanzas'/></error></iq>");
        }
    }

    private static DataForm answer(DataForm request) {
        Map<String, String> values = new HashMap<String, String>();
        for (Iterator<FormField> it = request.getFields(); it.hasNext();) {
            FormField field = it.next();
            Iterator<String> value = field.getValues();
            values.put(field.getVariable(), value.hasNext() ? value.next() : null);
        }
        String node = values.get("node");
        List<FormField> fields = new ArrayList<FormField>();
        for (String name : new String[] {"node", "code", "text", "manual"}) {
            addField(fields, name, values.get(name));
        }
        if (node == null) {
            addField(fields, "error", "No node given");
        } else {
            addField(fields, "content", node + "/" + values.get("code") + ": " + values.get("text"));
        }
        DataForm result = new DataForm("result");
        result.addItem(new DataForm.Item(fields));
        return result;
    }

    private static void addField(List<FormField> fields, String name, String value) {
        if (value != null) {
            FormField field = new FormField(name);
            field.addValue(value);
            fields.add(field);
        }
    }

    private void skipElement() throws Exception {
        int depth = parser.getDepth();
        while (!(parser.next() == XmlPullParser.END_TAG && parser.getDepth() == depth)) {
            // read past
        }
    }
}
