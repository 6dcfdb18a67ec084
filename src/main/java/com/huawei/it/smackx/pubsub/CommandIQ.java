/*
 * Builds, sends and parses a custom IQ command carried in data forms. sendCommandForm turns a
 * Command into a submit form of node, code, text and manual fields. It attaches that form to this
 * IQ as a SET addressed to the service's command.pubsub host, then blocks until the reply with the
 * same packet ID arrives or the reply timeout passes. The nested Provider parses incoming command
 * elements by collecting their data-form children as extensions. getCommandResult maps the first
 * item of the reply form back into a Command.
 */
package com.huawei.it.smackx.pubsub;

import java.util.Iterator;

import org.jivesoftware.smack.Connection;
import org.jivesoftware.smack.PacketCollector;
import org.jivesoftware.smack.SmackConfiguration;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.filter.PacketIDFilter;
import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.provider.IQProvider;
import org.jivesoftware.smack.util.PacketParserUtils;
import org.jivesoftware.smackx.Form;
import org.jivesoftware.smackx.FormField;
import org.jivesoftware.smackx.packet.DataForm;
import org.xmlpull.v1.XmlPullParser;

public class CommandIQ extends IQ
{
    public static String NAMESPACE_HW_PUBSUB_COMMAND = "http://www.huawei.com/it/pubsub#command";
    
    @Override
    public String getChildElementXML()
    {
        // The child element is a command element in the namespace above; its body is whatever
        // extensions were added, such as the form from sendCommandForm.
        final StringBuilder buf = new StringBuilder();
        buf.append("<command xmlns=\"");
        buf.append(NAMESPACE_HW_PUBSUB_COMMAND);
        buf.append("\">");
        
        buf.append(this.getExtensionsXML());
        buf.append("</command>");
        
        return buf.toString();
    }

    public static class Provider implements IQProvider
    {

        @Override
        public IQ parseIQ(XmlPullParser parser) throws Exception
        {
            CommandIQ result = new CommandIQ();
            boolean done = false;
            // Reads events until the closing command tag; data-form start tags are handed to the
            // packet parser, and any other element is stepped over without being kept.
            while (!done)
            {
                int eventType = parser.next();

                if (eventType == XmlPullParser.START_TAG && parser.getNamespace().equals("jabber:x:data"))
                {
                    result.addExtension(PacketParserUtils.parsePacketExtension(parser.getName(),
                            parser.getNamespace(), parser));
                }
                else if (eventType == XmlPullParser.END_TAG)
                {
                    // Nested end tags with other names do not stop the loop.
                    if (parser.getName().equals("command"))
                    {
                        done = true;
                    }
                }
            }
            return result;
        }

    }
    
    public Command sendCommandForm(Connection con, Command command)
        throws XMPPException
    {
        DataForm form = new DataForm("submit");
        // Node, code and text become single-line text fields only when set; a null value leaves
        // its field out of the form.
        if (command.getNode() != null)
        {
            FormField nodeField = new FormField("node");
            nodeField.setType(FormField.TYPE_TEXT_SINGLE);
            nodeField.addValue(command.getNode());
            form.addField(nodeField);
        }
        if (command.getCode() != null)
        {
            FormField codeField = new FormField("code");
            codeField.setType(FormField.TYPE_TEXT_SINGLE);
            codeField.addValue(command.getCode());
            form.addField(codeField);
        }
        if (command.getText() != null)
        {
            FormField textField = new FormField("text");
            textField.setType(FormField.TYPE_TEXT_SINGLE);
            textField.addValue(command.getText());
            form.addField(textField);
        }

        // The manual field is always sent, encoded as "1" for true and "0" for false.
        FormField manualField = new FormField("manual");
        manualField.setType(FormField.TYPE_BOOLEAN);
        manualField.addValue(command.isManual() ? "1" : "0");
        form.addField(manualField);
        
        Form config = new Form(form);
        this.setType(IQ.Type.SET);
        
        // For a connection whose service name is example.com, the IQ goes to
        // command.pubsub.example.com.
        this.setTo("command.pubsub." + con.getServiceName());
        this.addExtension(config.getDataFormToSend());
        // The collector is created before sending, so a fast reply with this packet ID cannot be
        // missed.
        PacketCollector collector = con.createPacketCollector(new PacketIDFilter(this.getPacketID()));
        con.sendPacket(this);
        // Wait up to a certain number of seconds for a reply.
        IQ result = (IQ) collector.nextResult(SmackConfiguration.getPacketReplyTimeout());
        // Cancelling releases the collector whether or not a reply arrived.
        collector.cancel();
        if (result == null)
        {
            throw new XMPPException("No response from server on status set.");
        }
        else if (result.getError() != null)
        {
            throw new XMPPException(result.getError());
        }
        else
        {
            // A reply without an error must still carry a jabber:x:data form, or the call fails.
            DataForm configurationForm = (DataForm) result.getExtension("x", "jabber:x:data");
            if (configurationForm == null)
            {
                throw new XMPPException("No command response form.");
            }
            return getCommandResult(configurationForm);
        }
    }

    /**
     * Only the first item of the form is read. Each field is matched by its variable and only its
     * first value is used; unknown variables and fields without values are skipped, and a form
     * with no items yields an empty Command.
     */
    private Command getCommandResult(DataForm commandForm)
    {
        Command command = new Command();
        if (commandForm.getItems() != null && commandForm.getItems().hasNext())
        {
            DataForm.Item item = commandForm.getItems().next();
            Iterator<FormField> it = item.getFields();

            while (it.hasNext())
            {
                FormField field = it.next();
                String variable = field.getVariable();

                if (variable.equals("node") && field.getValues().hasNext())
                {
                    command.setNode(field.getValues().next());
                }
                else if (variable.equals("code") && field.getValues().hasNext())
                {
                    command.setCode(field.getValues().next());
                }
                else if (variable.equals("text") && field.getValues().hasNext())
                {
                    command.setText(field.getValues().next());
                }
                else if (variable.equals("manual") && field.getValues().hasNext())
                {
                    // Manual is true only for the exact value "1"; any other value, such as
                    // "true", gives false.
                    command.setManual("1".equals(field.getValues().next()));
                }
                else if (variable.equals("error") && field.getValues().hasNext())
                {
                    command.setError(field.getValues().next());
                }
                else if (variable.equals("content") && field.getValues().hasNext())
                {
                    command.setContent(field.getValues().next());
                }
            }
        }
        return command;
    }
}
