/*
 * Runs an XMPP login and a pub-sub command against a local ejabberd under Robolectric. main checks
 * port 8080 for a running server and starts one with the CI script if none answers. It then runs
 * the test, prints each failure, and stops ejabberd only when this run started it. The
 * command-line arguments reach the test through a system property. The test fills in defaults,
 * opens the command component on port 8888, builds and fetches the connection service through the
 * factory, sends one command, prints the answer and disconnects.
 */
package com.huawei.it.mchat.example;

import com.huawei.it.mchat.smack.XmppConnectionEnv;
import com.huawei.it.mchat.smack.XmppConnectionFactory;
import com.huawei.it.mchat.smack.XmppConnectionService;
import com.huawei.it.smackx.pubsub.Command;
import com.huawei.it.smackx.pubsub.CommandIQ;
import com.huawei.it.smackx.pubsub.server.CommandComponent;

import java.net.Socket;

import org.jivesoftware.smack.SmackConfiguration;
import org.jivesoftware.smack.XMPPConnection;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * XMPP client example: under Robolectric, starts ejabberd (.ci/ejabberd/start) unless it runs, and the
 * command.pubsub stand-in component; builds the service for a user of the `sit` environment
 * (arguments: user, password, node, text; default mchat1 secret news hello), logs in, sends a
 * pub-sub command, prints the answer and disconnects; prints why when that fails (such as a refused
 * login). Stops ejabberd again if it started it.
 */
public class MchatExample {
    public static void main(String[] args) throws Exception {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // The test method takes no arguments from JUnitCore, so the command-line arguments are
        // passed to it through this property.
        System.setProperty("mchat.args", String.join(" ", args));
        boolean started = false;
        try (Socket probe = new Socket("127.0.0.1", 8080)) {
            System.out.println("ejabberd runs already");
        } catch (Exception e) {
            // started is true only when the start script exits with 0, so the stop below never
            // runs after a failed start.
            started = new ProcessBuilder("bash", ".ci/ejabberd/start").inheritIO().start().waitFor() == 0;
        }
        Result result = new JUnitCore().run(Run.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("failed: " + failure.getException());
        }
        boolean ok = result.wasSuccessful();
        if (started) {
            new ProcessBuilder("bash", ".ci/ejabberd/start", "stop").inheritIO().start().waitFor();
        }
        System.exit(ok ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Run {
        @Test
        public void run() throws Exception {
            // With no arguments the property is empty, so split gives one empty element and the
            // loop stops there, keeping all the defaults. For example, "u1 pw" gives u1, pw, news,
            // hello, and anything past four arguments is ignored.
            String[] given = System.getProperty("mchat.args").trim().split("\\s+");
            String[] args = {"mchat1", "secret", "news", "hello"};
            for (int i = 0; i < given.length && i < args.length && !given[i].isEmpty(); i++) {
                args[i] = given[i];
            }
            // Turns off Smack's local SOCKS5 proxy, so the client opens no extra listening socket.
            SmackConfiguration.setLocalSocks5ProxyEnabled(false);
            // Try-with-resources closes the component after the disconnect, even when the login or
            // the command throws.
            try (CommandComponent component = new CommandComponent("127.0.0.1", 8888,
                    "command.pubsub.eim-sit.example", "mchat-command")) {
                XmppConnectionFactory factory = XmppConnectionFactory.getInstance(RuntimeEnvironment.getApplication());
                // buildService must come before getService; the connection read from the service
                // is then expected to be logged in.
                factory.buildService(args[0], args[1], "example", XmppConnectionEnv.sit);
                XmppConnectionService service = factory.getService();
                XMPPConnection con = service.getXmppConnection();
                System.out.println("logged in as " + con.getUser() + ": " + con.isAuthenticated() + ", over SASL: "
                        + con.getSASLAuthentication().isAuthenticated());

                Command command = new Command();
                command.setNode(args[2]);
                command.setCode("publish");
                command.setText(args[3]);
                // Sends the command as a form over the logged-in connection and returns the answer
                // as a Command.
                Command answer = new CommandIQ().sendCommandForm(con, command);
                System.out.println("answer: node=" + answer.getNode() + " code=" + answer.getCode() + " text="
                        + answer.getText() + " manual=" + answer.isManual() + " content=" + answer.getContent()
                        + " error=" + answer.getError());

                service.disconnect();
                // Prints true when the connection reports that it is no longer connected.
                System.out.println("disconnected: " + !con.isConnected());
            }
        }
    }
}
