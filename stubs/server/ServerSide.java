// The server side's start, standing in for the application server host: it brings up the LDAP
// directory (UnboundID's in-memory server, loaded from stubs/server/directory.ldif), the stand-in
// EJB container with the three session beans deployed and their homes bound in JNDI, and the JMS
// broker of the authentication log (embedded ActiveMQ) with the message-driven bean
// AuthenticationLogBean listening on its queue. Other parts of the server start from start() too.
// main() then reads commands from standard input, "<bean> <method> <arguments...>", and calls the
// bean (user, group or encryption) through its remote home, e.g. "user authenticate alice
// alice-pw1 127.0.0.1 true INTRANET_CORP_USER".
// startServices() adds the UM/GM/SsoValidate/login stand-ins on the port that sso.properties
// names and Jetty serving the web app src/main/webapp (WEB-INF/web.xml registers SsoFilter) at
// /app, with the protected application's stand-in pages (AppPages).
package server;

import com.huawei.it.sso.base.SsoConfigConstants;
import com.huawei.it.sso.exception.SsoException;
import com.huawei.it.sso.filter.util.SsoConstants;
import com.huawei.it.sso.filter.util.SsoFilterConstants;
import com.huawei.it.sso.proxy.SsoValidateProxy;
import com.huawei.it.support.encryption.facade.EJSLocalStatelessEncryptionFacadeHome_0918debc;
import com.huawei.it.support.encryption.facade.EJSRemoteStatelessEncryptionFacadeHome_0918debc;
import com.huawei.it.support.encryption.facade.EJSStatelessEncryptionFacadeHomeBean_0918debc;
import com.huawei.it.support.encryption.facade.EncryptionFacadeHome;
import com.huawei.it.support.usermanage.facade.AuthenticationLogBean;
import com.huawei.it.support.usermanage.facade.EJSLocalStatelessGroupHandlerHome_e1315ada;
import com.huawei.it.support.usermanage.facade.EJSLocalStatelessUserHandlerHome_4222e1e8;
import com.huawei.it.support.usermanage.facade.EJSRemoteStatelessGroupHandlerHome_e1315ada;
import com.huawei.it.support.usermanage.facade.EJSRemoteStatelessUserHandlerHome_4222e1e8;
import com.huawei.it.support.usermanage.facade.EJSStatelessGroupHandlerHomeBean_e1315ada;
import com.huawei.it.support.usermanage.facade.EJSStatelessUserHandlerHomeBean_4222e1e8;
import com.huawei.it.support.usermanage.facade.GroupHandlerLocalHome;
import com.huawei.it.support.usermanage.facade.UserHandlerLocal;
import com.huawei.it.support.usermanage.facade.UserHandlerLocalHome;
import com.huawei.it.support.usermanage.helper.GroupInfoBean;
import com.huawei.it.support.usermanage.helper.ServiceLocator;
import com.huawei.it.support.usermanage.helper.UserInfoBean;
import com.huawei.it.support.usermanage.helper.UserManageEJBFactory;
import com.huawei.it.support.usermanage.util.UMParas;
import com.ibm.ejs.container.EJSContainer;
import com.ibm.ejs.container.LocalPortableRemoteObject;
import com.ibm.websphere.naming.WsnInitialContextFactory;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

import javax.jms.Connection;
import javax.jms.Queue;
import javax.jms.Session;
import javax.naming.InitialContext;
import javax.security.auth.login.AppConfigurationEntry;
import javax.security.auth.login.Configuration;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.apache.activemq.command.ActiveMQQueue;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.webapp.WebAppContext;

import umws.SsoServer;
import umws.UmwsServer;

public class ServerSide {
    public static final String IIOP_URL = "iiop://127.0.0.1:2809";
    public static final String ENCRYPTION_HOME = "ejb/com/huawei/it/support/encryption/facade/EncryptionFacadeHome";
    public static final String ENCRYPTION_LOCAL_HOME = "ejb/com/huawei/it/support/encryption/facade/EncryptionFacadeLocalHome";
    public static final String USER_HOME = "ejb/com/huawei/it/support/usermanage/facade/UserHandlerHome";
    public static final String USER_LOCAL_HOME = "ejb/com/huawei/it/support/usermanage/facade/UserHandlerLocalHome";
    public static final String GROUP_HOME = "ejb/com/huawei/it/support/usermanage/facade/GroupHandlerHome";
    public static final String GROUP_LOCAL_HOME = "ejb/com/huawei/it/support/usermanage/facade/GroupHandlerLocalHome";

    public InMemoryDirectoryServer directory;
    public EJSContainer container;
    public BrokerService broker;
    public UmwsServer umws;
    public SsoServer sso;
    public Server web;
    private Connection logListener;

    /** ldapPort 0 takes a free port. */
    public void start(int ldapPort) throws Exception {
        startDirectory(ldapPort);
        startContainer();
        startAuthenticationLog();
    }

    /**
     * The UM/GM web services, the SSO login and SsoValidate on servicePort, and Jetty on webPort,
     * both on 127.0.0.1 (0 takes a free port). The SSO cookies are the login's host-only ones.
     */
    public void startServices(int servicePort, int webPort) throws Exception {
        InitialContext naming = new InitialContext();
        UserHandlerLocal users = ((UserHandlerLocalHome) naming.lookup(USER_LOCAL_HOME)).create();
        umws = new UmwsServer(users, ((GroupHandlerLocalHome) naming.lookup(GROUP_LOCAL_HOME)).create(),
                "INTRANET_USER", "INTRANET_GROUP").start(servicePort);
        sso = new SsoServer(users).start(umws);
        SsoConstants.COOKIE_DOMAIN = "";
        web = new Server(new InetSocketAddress("127.0.0.1", webPort));
        WebAppContext app = new WebAppContext("src/main/webapp", "/app");
        app.setParentLoaderPriority(true);
        app.addServlet(AppPages.class, "/user");
        app.addServlet(AppPages.class, "/public/check");
        web.setHandler(app);
        web.start();
    }

    /**
     * The protected application's stand-in pages: /user shows the session's user that SsoFilter
     * set, /public/check (excluded from the filter) asks the app-side facade SsoValidateProxy
     * about the request's cookies for the uid parameter.
     */
    public static class AppPages extends HttpServlet {
        protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
            response.setContentType("text/plain");
            if (request.getServletPath().equals("/user")) {
                HttpSession session = request.getSession(false);
                UserInfoBean user = session == null ? null
                        : (UserInfoBean) session.getAttribute(SsoConstants.SESSION_USER_INFO_KEY);
                response.getWriter().println(user == null ? "no user"
                        : "user " + user.getUid() + " (" + user.getCn() + ", " + user.getUserType() + ")");
            } else {
                try {
                    response.getWriter().println("validateInfo " + SsoValidateProxy.getInstance()
                            .validateInfo(request, request.getParameter("uid"), "ssoApp", "1"));
                } catch (SsoException e) {
                    response.getWriter().println("SsoException " + e.getMessage());
                }
            }
        }
    }

    public void stop() throws Exception {
        if (web != null) {
            web.stop();
            umws.stop();
        }
        logListener.close();
        broker.stop();
        directory.shutDown(true);
    }

    /**
     * The directory on 127.0.0.1, named to LdapDirectory by the system property usermanage.ldap.url;
     * it is also the user registry of the JAAS login "WSLogin" (ServiceLocator's secure lookup).
     */
    public void startDirectory(int port) throws Exception {
        InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("o=huawei");
        // With the schema set to null, the in-memory server checks no entry against any schema,
        // unlike a directory server that enforces one, so entries in directory.ldif with any
        // attributes are accepted.
        config.setSchema(null);
        config.setGenerateOperationalAttributes(false);
        config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap",
                InetAddress.getByName("127.0.0.1"), port, null));
        directory = new InMemoryDirectoryServer(config);
        directory.importFromLDIF(true, "stubs/server/directory.ldif");
        directory.startListening();
        final String url = "ldap://127.0.0.1:" + directory.getListenPort();
        System.setProperty("usermanage.ldap.url", url);
        final HashMap options = new HashMap();
        options.put("userProvider", url + "/o=huawei");
        options.put("userFilter", "(uid={USERNAME})");
        options.put("useSSL", "false");
        Configuration.setConfiguration(new Configuration() {
            public AppConfigurationEntry[] getAppConfigurationEntry(String name) {
                return "WSLogin".equals(name) ? new AppConfigurationEntry[] {new AppConfigurationEntry(
                        "com.sun.security.auth.module.LdapLoginModule",
                        AppConfigurationEntry.LoginModuleControlFlag.REQUIRED, options)} : null;
            }
        });
    }

    /** The host's deployment: the three beans through their generated home wrappers. */
    public void startContainer() throws Exception {
        // This property sends javax.rmi.PortableRemoteObject's narrow and export calls to
        // LocalPortableRemoteObject instead of the ORB's IIOP delegate. It is read once, when
        // PortableRemoteObject is first loaded, so it has to be set before any home is narrowed.
        System.setProperty("javax.rmi.CORBA.PortableRemoteObjectClass", LocalPortableRemoteObject.class.getName());
        container = new EJSContainer();
        container.deploy(ENCRYPTION_HOME, ENCRYPTION_LOCAL_HOME, new EJSStatelessEncryptionFacadeHomeBean_0918debc(),
                new EJSRemoteStatelessEncryptionFacadeHome_0918debc(), new EJSLocalStatelessEncryptionFacadeHome_0918debc());
        container.deploy(USER_HOME, USER_LOCAL_HOME, new EJSStatelessUserHandlerHomeBean_4222e1e8(),
                new EJSRemoteStatelessUserHandlerHome_4222e1e8(), new EJSLocalStatelessUserHandlerHome_4222e1e8());
        container.deploy(GROUP_HOME, GROUP_LOCAL_HOME, new EJSStatelessGroupHandlerHomeBean_e1315ada(),
                new EJSRemoteStatelessGroupHandlerHome_e1315ada(), new EJSLocalStatelessGroupHandlerHome_e1315ada());
    }

    /**
     * An in-JVM broker; its connection factory and queue are bound under sys_para's log.* names,
     * and AuthenticationLogBean listens on the queue, as the message-driven bean's deployment says.
     */
    public void startAuthenticationLog() throws Exception {
        broker = new BrokerService();
        broker.setBrokerName("authlog");
        // A non-persistent broker keeps queued authentication-log messages only in memory, so any
        // message not yet consumed is lost when stop() stops the broker, unlike a persistent JMS
        // provider.
        broker.setPersistent(false);
        broker.setUseJmx(false);
        broker.start();
        ActiveMQConnectionFactory factory = new ActiveMQConnectionFactory("vm://authlog?create=false");
        factory.setTrustedPackages(Collections.singletonList("com.huawei.it.support.usermanage.helper"));
        Queue queue = new ActiveMQQueue("AuthenticationLog");
        WsnInitialContextFactory.bind(UMParas.getPara("log.queue_factory_name"), factory);
        WsnInitialContextFactory.bind(UMParas.getPara("log.queue_name"), queue);
        logListener = factory.createConnection();
        Session session = logListener.createSession(false, Session.AUTO_ACKNOWLEDGE);
        session.createConsumer(queue).setMessageListener(new AuthenticationLogBean());
        logListener.start();
    }

    public static void main(String[] args) throws Exception {
        ServerSide server = new ServerSide();
        server.start(Integer.getInteger("ldap.port", 1389));
        server.startServices(new URL(SsoConfigConstants.URL_PRE).getPort(), Integer.getInteger("web.port", 9081));
        System.out.println("UM/GM services at " + server.umws.baseUrl() + "services/, SSO login at "
                + SsoFilterConstants.LOGIN_URL_DEFAULT + ", web app at http://127.0.0.1:"
                + server.web.getURI().getPort() + "/app/");
        System.out.println("directory at " + System.getProperty("usermanage.ldap.url") + "; homes bound: "
                + ENCRYPTION_HOME + ", " + USER_HOME + ", " + GROUP_HOME + " (and their Local homes)");
        System.out.println("commands: <user|group|encryption> <method> <arguments...>, quit");
        HashMap beans = new HashMap();
        beans.put("user", UserManageEJBFactory.getInstance().getUserHandler(IIOP_URL, USER_HOME));
        beans.put("group", UserManageEJBFactory.getInstance().getGroupHandler(IIOP_URL, GROUP_HOME));
        beans.put("encryption", ((EncryptionFacadeHome) ServiceLocator.getInstance().getRemoteHome(IIOP_URL,
                ENCRYPTION_HOME)).create());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
            String[] words = line.trim().split("\\s+");
            try {
                if (words.length > 1 && beans.containsKey(words[0])) {
                    System.out.println(show(call(beans.get(words[0]), words[1], Arrays.copyOfRange(words, 2, words.length))));
                } else if (line.trim().length() > 0) {
                    System.out.println("commands: <user|group|encryption> <method> <arguments...>, quit");
                }
            } catch (InvocationTargetException e) {
                System.out.println(e.getCause().getClass().getSimpleName() + ": " + e.getCause().getMessage());
            } catch (Exception e) {
                System.out.println(e.getClass().getSimpleName() + ": " + e.getMessage());
            }
        }
        server.stop();
    }

    /**
     * Calls the bean's method of that name and argument count whose parameter types the words fill;
     * "null" is null, "a,b" a String[].
     */
    static Object call(Object bean, String name, String[] words) throws Exception {
        for (Method m : bean.getClass().getMethods()) {
            Class[] types = m.getParameterTypes();
            if (m.getName().equals(name) && types.length == words.length && Arrays.asList(String.class,
                    String[].class, int.class, boolean.class, byte[].class).containsAll(Arrays.asList(types))) {
                Object[] values = new Object[words.length];
                for (int i = 0; i < words.length; i++) {
                    values[i] = words[i].equals("null") ? null : types[i] == byte[].class ? words[i].getBytes()
                            : types[i] == boolean.class ? Boolean.valueOf(words[i])
                            : types[i] == int.class ? Integer.valueOf(words[i])
                            : types[i] == String[].class ? words[i].split(",") : words[i];
                }
                return m.invoke(bean, values);
            }
        }
        return "no method " + name + " with " + words.length + " arguments";
    }

    static String show(Object result) {
        if (result instanceof Object[]) {
            return Arrays.toString((Object[]) result);
        }
        if (result instanceof UserInfoBean) {
            UserInfoBean info = (UserInfoBean) result;
            return info.getUserType() + " " + info.getDn() + " groups=" + Arrays.toString(info.getGroups())
                    + " acctAlertDays=" + info.getAcctAlertDays() + " pwdAlertDays=" + info.getPwdAlertDays()
                    + " " + info.getAllProperties();
        }
        if (result instanceof GroupInfoBean) {
            GroupInfoBean info = (GroupInfoBean) result;
            return info.getGroupType() + " " + info.getDn() + " cn=" + info.getCn() + " owner=" + info.getOwner()
                    + " members=" + Arrays.toString(info.getMember()) + " memberGroups="
                    + Arrays.toString(info.getIbmMemberGroup()) + " memberURL=" + info.getMemberURL()
                    + " description=" + info.getDescription();
        }
        return String.valueOf(result);
    }
}
