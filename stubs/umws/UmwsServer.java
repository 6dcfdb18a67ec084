// Stand-in for the UM and GM web services (umws4uniportal): RPC/literal SOAP on 127.0.0.1 that
// answers every operation of UMService and GMService through the project's user and group
// management beans (UserHandler and GroupHandler over the LDAP directory).
package umws;

import com.huawei.it.ssows.util.GIBean;
import com.huawei.it.ssows.util.UIBean;
import com.huawei.it.ssows.util.UMUtil;
import com.huawei.it.support.usermanage.facade.GroupHandlerLocal;
import com.huawei.it.support.usermanage.facade.UserHandlerLocal;
import com.huawei.it.support.usermanage.helper.LdapResultArrayList;
import com.huawei.it.support.usermanage.helper.UserManageException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Serves /umws4uniportal/services/UMService and /umws4uniportal/services/GMService. A request's
 * operation is the body's first child; its parts are read by name, so every overload of an
 * operation is answered by one branch. Parts left out (the overloads without userType/groupType
 * and scopeType) take the service's default types.
 */
public class UmwsServer {
    static final String NS = "http://service.ssows.it.huawei.com";
    static final String[] UIBEAN_FIELDS = {"cn", "departmentName", "departmentNumber", "displayName", "dn", "email",
        "employeeNumber", "employeeType", "givenName", "uid", "allProperties", "sn", "createTimeStamp",
        "modifyTimeStamp", "groups", "preferredlanguage", "acctAlertDays", "pwdAlertDays"};
    static final String[] GIBEAN_FIELDS = {"dn", "groupType", "ibmMemberGroup", "member", "owner", "memberURL", "cn",
        "description"};

    private final UserHandlerLocal users;
    private final GroupHandlerLocal groups;
    private final String defaultUserType;
    private final String defaultGroupType;
    HttpServer server;

    public UmwsServer(UserHandlerLocal users, GroupHandlerLocal groups, String defaultUserType,
            String defaultGroupType) {
        this.users = users;
        this.groups = groups;
        this.defaultUserType = defaultUserType;
        this.defaultGroupType = defaultGroupType;
    }

    /** Starts on 127.0.0.1; port 0 takes a free port. */
    public UmwsServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/umws4uniportal/services/UMService", ex -> handle(ex, true));
        server.createContext("/umws4uniportal/services/GMService", ex -> handle(ex, false));
        server.start();
        return this;
    }

    /** The address prefix the delegates' settings name: http://127.0.0.1:port/umws4uniportal/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/umws4uniportal/";
    }

    public String umServiceUrl() {
        return baseUrl() + "services/UMService";
    }

    public String gmServiceUrl() {
        return baseUrl() + "services/GMService";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex, boolean um) throws IOException {
        int status = 200;
        String body;
        try {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            dbf.setNamespaceAware(true);
            Element env = dbf.newDocumentBuilder().parse(ex.getRequestBody()).getDocumentElement();
            Element op = firstChild(firstChild(env, "Body"), null);
            Map<String, Element> parts = new LinkedHashMap<>();
            for (Element p = firstChild(op, null); p != null; p = next(p)) {
                parts.put(p.getLocalName(), p);
            }
            String name = op.getLocalName();
            Object result = um ? userOperation(name, parts) : groupOperation(name, parts);
            StringBuilder sb = new StringBuilder("<ns:").append(name).append("Response xmlns:ns=\"").append(NS)
                    .append("\">");
            write(sb, name + "Return", result);
            body = sb.append("</ns:").append(name).append("Response>").toString();
        } catch (UserManageException e) {
            status = 500;
            body = fault(e.toString(), "<detail><ns1:UserManageException xmlns:ns1=\"http://helper.usermanage.support"
                    + ".it.huawei.com\">" + (e.getMessage() == null ? "<message xsi:nil=\"true\"/>"
                    : "<message>" + esc(e.getMessage()) + "</message>") + "</ns1:UserManageException></detail>");
        } catch (Exception e) {
            status = 500;
            body = fault(String.valueOf(e), "");
        }
        byte[] out = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><soapenv:Envelope"
                + " xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\""
                + " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\""
                + " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
                + " xmlns:apachesoap=\"http://xml.apache.org/xml-soap\""
                + " xmlns:soapenc=\"http://schemas.xmlsoap.org/soap/encoding/\"><soapenv:Body>" + body
                + "</soapenv:Body></soapenv:Envelope>").getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Object userOperation(String op, Map<String, Element> p) throws Exception {
        String ut = p.containsKey("userType") ? text(p.get("userType")) : defaultUserType;
        String uid = text(p.get("uid"));
        switch (op) {
            case "getUserInfo":
                return UMUtil.UserInfoBean2UIBean(p.containsKey("field")
                        ? users.getUserInfo(uid, strings(p.get("field")), ut) : users.getUserInfo(uid, ut));
            case "authenticate":
                return UMUtil.UserInfoBean2UIBean(users.authenticate(uid, bytes(p.get("password")),
                        text(p.get("ip")), Boolean.parseBoolean(text(p.get("isCheckIP"))), ut));
            case "checkPassword":
                return users.checkPassword(uid, bytes(p.get("password")), ut);
            case "checkPasswordValue":
                return users.checkPasswordValue(uid, bytes(p.get("password")), ut);
            case "getGroups":
                return users.getGroups(uid, ut);
            case "isUserExist":
                return users.isUserExist(uid, ut);
            case "checkEmail":
                return users.checkEmail(uid, text(p.get("email")), ut);
            case "getAccountExpiredDate":
                return users.getAccountExpiredDate(uid, ut);
            case "getLastPasswordChangedDate":
                return users.getLastPasswordChangedDate(uid, ut);
            case "isAccountValid":
                return users.isAccountValid(uid, ut);
            case "isAccoutExpired":
                return users.isAccoutExpired(uid, ut);
            case "isIPValid":
                return users.isIPValid(uid, text(p.get("ip")), ut);
            case "forceQueryUsers":
                return results(p.containsKey("filter")
                        ? users.forceQueryUsers(text(p.get("filter")), strings(p.get("field")), ut)
                        : users.forceQueryUsers(UMUtil.UIBean2UserInfoBean(uiBean(p.get("uiBean"), ut)),
                                strings(p.get("field")), ut), false);
            case "queryUsers":
                return queryUsers(p, ut);
            default:
                throw new IllegalArgumentException("No operation " + op + " in UMService");
        }
    }

    private Object queryUsers(Map<String, Element> p, String ut) throws Exception {
        String[] field = strings(p.get("field"));
        boolean total = p.containsKey("isGetTotalCount") && Boolean.parseBoolean(text(p.get("isGetTotalCount")));
        if (p.containsKey("filter")) {
            String filter = text(p.get("filter"));
            if (!p.containsKey("start")) {
                return results(users.queryUsers(filter, field, ut), false);
            }
            int start = integer(p.get("start"));
            int num = integer(p.get("num"));
            return results(p.containsKey("isGetTotalCount") ? users.queryUsers(filter, field, start, num, total, ut)
                    : users.queryUsers(filter, field, start, num, ut), total);
        }
        com.huawei.it.support.usermanage.helper.UserInfoBean bean =
                UMUtil.UIBean2UserInfoBean(uiBean(p.get("uiBean"), ut));
        if (!p.containsKey("start")) {
            return results(users.queryUsers(bean, field, ut), false);
        }
        int start = integer(p.get("start"));
        int num = integer(p.get("num"));
        return results(p.containsKey("isGetTotalCount") ? users.queryUsers(bean, field, start, num, total, ut)
                : users.queryUsers(bean, field, start, num, ut), total);
    }

    private Object groupOperation(String op, Map<String, Element> p) throws Exception {
        String gt = p.containsKey("groupType") ? text(p.get("groupType")) : defaultGroupType;
        String cn = text(p.get("cn"));
        switch (op) {
            case "isGroupMember":
                return groups.isGroupMember(cn, text(p.get("uid")), gt);
            case "isGroupExist":
                return groups.isGroupExist(cn, gt);
            case "listGroupUsers":
                return groups.listGroupUsers(cn, gt);
            case "getGroupInfo":
                return UMUtil.GroupInfoBean2GIBean(groups.getGroupInfo(cn, gt));
            case "listGroupStaticUsers":
                return p.containsKey("start") ? results(groups.listGroupStaticUsers(cn, gt, text(p.get("uidFilter")),
                        integer(p.get("start")), integer(p.get("number"))), false) : groups.listGroupStaticUsers(cn, gt);
            case "listGroupDynamicUsers":
                return p.containsKey("start") ? results(groups.listGroupDynamicUsers(cn, integer(p.get("start")),
                        integer(p.get("number")), gt), false) : groups.listGroupDynamicUsers(cn, gt);
            case "forceQueryGroups":
                return results(p.containsKey("filter")
                        ? groups.forceQueryGroups(text(p.get("filter")), strings(p.get("field")), gt)
                        : groups.forceQueryGroups(UMUtil.GIBean2GroupInfoBean(giBean(p.get("groupInfo"), gt)),
                                strings(p.get("field")), gt), false);
            case "queryGroups":
                return queryGroups(p, gt);
            default:
                throw new IllegalArgumentException("No operation " + op + " in GMService");
        }
    }

    private Object queryGroups(Map<String, Element> p, String gt) throws Exception {
        String[] field = strings(p.get("field"));
        boolean total = p.containsKey("isGetTotalCount") && Boolean.parseBoolean(text(p.get("isGetTotalCount")));
        if (p.containsKey("filter")) {
            String filter = text(p.get("filter"));
            if (!p.containsKey("start")) {
                return results(groups.queryGroups(filter, field, gt), false);
            }
            int start = integer(p.get("start"));
            int num = integer(p.get("num"));
            return results(p.containsKey("isGetTotalCount") ? groups.queryGroups(filter, field, start, num, total, gt)
                    : groups.queryGroups(filter, field, start, num, gt), total);
        }
        com.huawei.it.support.usermanage.helper.GroupInfoBean bean =
                UMUtil.GIBean2GroupInfoBean(giBean(p.get("groupInfo"), gt));
        if (!p.containsKey("start")) {
            return results(groups.queryGroups(bean, field, gt), false);
        }
        int start = integer(p.get("start"));
        int num = integer(p.get("num"));
        return results(p.containsKey("isGetTotalCount") ? groups.queryGroups(bean, field, start, num, total, gt)
                : groups.queryGroups(bean, field, start, num, gt), total);
    }

    /** The found entries, then the total count as an xsd:int item when it was asked for. */
    private static Object[] results(LdapResultArrayList list, boolean withTotal) {
        List<Object> out = new ArrayList<>(list == null ? new ArrayList<>() : list);
        if (withTotal && list != null) {
            out.add(Integer.valueOf(list.getTotalCount()));
        }
        return out.toArray();
    }

    private static UIBean uiBean(Element e, String userType) throws Exception {
        UIBean bean = new UIBean(userType);
        fill(bean, e);
        if (bean.getGroups() == null) {
            // no <groups> element: no groups (the directory's query reads the array)
            bean.setGroups(new String[0]);
        }
        return bean;
    }

    private static GIBean giBean(Element e, String groupType) throws Exception {
        GIBean bean = new GIBean(groupType);
        fill(bean, e);
        return bean;
    }

    /** Sets a bean's String, String[] and int fields from its child elements. */
    private static void fill(Object bean, Element e) throws Exception {
        Map<String, List<String>> values = new LinkedHashMap<>();
        for (Element c = firstChild(e, null); c != null; c = next(c)) {
            values.computeIfAbsent(c.getLocalName(), k -> new ArrayList<>()).add(text(c));
        }
        for (Map.Entry<String, List<String>> v : values.entrySet()) {
            Method getter = bean.getClass().getMethod(accessor("get", v.getKey()));
            Class<?> type = getter.getReturnType();
            Object value = type == String[].class ? v.getValue().toArray(new String[0])
                    : type == int.class ? Integer.valueOf(v.getValue().get(0).trim()) : v.getValue().get(0);
            if (type != Map.class && !Map.class.isAssignableFrom(type)) {
                bean.getClass().getMethod(accessor("set", v.getKey()), type).invoke(bean, value);
            }
        }
    }

    static void write(StringBuilder sb, String name, Object value) throws Exception {
        if (value == null) {
            sb.append('<').append(name).append(" xsi:nil=\"true\"/>");
        } else if (value instanceof Boolean || value instanceof String) {
            sb.append('<').append(name).append('>').append(esc(value.toString())).append("</").append(name).append('>');
        } else if (value instanceof String[]) {
            sb.append('<').append(name).append('>');
            for (String s : (String[]) value) {
                write(sb, "item", s);
            }
            sb.append("</").append(name).append('>');
        } else if (value instanceof Object[]) {
            sb.append('<').append(name).append('>');
            for (Object o : (Object[]) value) {
                typed(sb, "item", o);
            }
            sb.append("</").append(name).append('>');
        } else {
            String[] fields = value instanceof UIBean ? UIBEAN_FIELDS : GIBEAN_FIELDS;
            sb.append('<').append(name).append('>');
            for (String f : fields) {
                Object v = value.getClass().getMethod(accessor("get", f)).invoke(value);
                if (v instanceof String[]) {
                    for (String s : (String[]) v) {
                        write(sb, f, s);
                    }
                } else if (v instanceof Map) {
                    typed(sb, f, v);
                } else if (v != null) {
                    write(sb, f, String.valueOf(v));
                }
            }
            sb.append("</").append(name).append('>');
        }
    }

    /** An element with xsi:type: a Map of items, an array of strings, an int or a string. */
    private static void typed(StringBuilder sb, String name, Object value) {
        if (value instanceof Map) {
            sb.append('<').append(name).append(" xsi:type=\"apachesoap:Map\">");
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                sb.append("<item>");
                typed(sb, "key", e.getKey());
                typed(sb, "value", e.getValue());
                sb.append("</item>");
            }
            sb.append("</").append(name).append('>');
        } else if (value instanceof Collection || value != null && value.getClass().isArray()) {
            List<Object> items = new ArrayList<>();
            if (value instanceof Collection) {
                items.addAll((Collection<?>) value);
            } else {
                for (int i = 0; i < Array.getLength(value); i++) {
                    items.add(Array.get(value, i));
                }
            }
            sb.append('<').append(name).append(" xsi:type=\"soapenc:Array\" soapenc:arrayType=\"xsd:anyType[")
                    .append(items.size()).append("]\">");
            for (Object o : items) {
                typed(sb, "item", o);
            }
            sb.append("</").append(name).append('>');
        } else if (value == null) {
            sb.append('<').append(name).append(" xsi:nil=\"true\"/>");
        } else {
            String type = value instanceof Integer ? "xsd:int" : "xsd:string";
            sb.append('<').append(name).append(" xsi:type=\"").append(type).append("\">").append(esc(value.toString()))
                    .append("</").append(name).append('>');
        }
    }

    private static String fault(String message, String detail) {
        return "<soapenv:Fault><faultcode>soapenv:Server</faultcode><faultstring>" + esc(message) + "</faultstring>"
                + detail + "</soapenv:Fault>";
    }

    private static String accessor(String prefix, String field) {
        return prefix + Character.toUpperCase(field.charAt(0)) + field.substring(1);
    }

    private static String[] strings(Element e) {
        if (e == null || "true".equals(e.getAttributeNS("http://www.w3.org/2001/XMLSchema-instance", "nil"))) {
            return null;
        }
        List<String> out = new ArrayList<>();
        for (Element c = firstChild(e, null); c != null; c = next(c)) {
            out.add(text(c));
        }
        return out.toArray(new String[0]);
    }

    private static String text(Element e) {
        if (e == null || "true".equals(e.getAttributeNS("http://www.w3.org/2001/XMLSchema-instance", "nil"))) {
            return null;
        }
        return e.getTextContent();
    }

    private static byte[] bytes(Element e) {
        String s = text(e);
        return s == null ? null : s.getBytes(StandardCharsets.UTF_8);
    }

    private static int integer(Element e) {
        return Integer.parseInt(text(e).trim());
    }

    private static Element firstChild(Element parent, String localName) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && (localName == null || localName.equals(n.getLocalName()))) {
                return (Element) n;
            }
        }
        return null;
    }

    private static Element next(Element e) {
        for (Node n = e.getNextSibling(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                return (Element) n;
            }
        }
        return null;
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
