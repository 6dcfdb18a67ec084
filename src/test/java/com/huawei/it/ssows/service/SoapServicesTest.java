/*
 * Starts the server side with its web services, points the UM and GM address lists at their URLs,
 * then calls the delegates, a service locator and a proxy over SOAP and checks the returned beans,
 * lists, paging counts and faults. The address overrides are static and shared by every test; the
 * one test that changes them restores them in finally.
 */
package com.huawei.it.ssows.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.huawei.it.common.webservice.util.WebserviceHelper;
import com.huawei.it.sso.base.SsoConfigConstants;
import com.huawei.it.support.usermanage.helper.GroupInfoBean;
import com.huawei.it.support.usermanage.helper.GroupManageDelegate;
import com.huawei.it.support.usermanage.helper.GroupManageDelegateCommon;
import com.huawei.it.support.usermanage.helper.LdapResultArrayList;
import com.huawei.it.support.usermanage.helper.UserInfoBean;
import com.huawei.it.support.usermanage.helper.UserManageDelegate;
import com.huawei.it.support.usermanage.helper.UserManageDelegateCommon;
import com.huawei.it.support.usermanage.helper.UserManageException;

import java.net.URL;
import java.util.Arrays;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import server.ServerSide;

/** The UM and GM clients on the wire: delegates, locators and proxy against the server side's web services. */
public class SoapServicesTest {
    /**
     * Started once for the class in start and stopped in stop.
     */
    private static ServerSide server;

    @BeforeClass
    public static void start() throws Exception {
        server = new ServerSide();
        server.start(0);
        server.startServices(0, 0);
        SsoConfigConstants.UMWS_ADDRESSES_INTER = new String[] {server.umws.umServiceUrl()};
        // INTRA is the same array object as INTER, but a later assignment of a new array to INTER
        // leaves INTRA pointing at the old one.
        SsoConfigConstants.UMWS_ADDRESSES_INTRA = SsoConfigConstants.UMWS_ADDRESSES_INTER;
        SsoConfigConstants.GMWS_ADDRESSES_INTER = new String[] {server.umws.gmServiceUrl()};
        SsoConfigConstants.GMWS_ADDRESSES_INTRA = SsoConfigConstants.GMWS_ADDRESSES_INTER;
    }

    @AfterClass
    public static void stop() throws Exception {
        server.stop();
    }

    @Test
    public void userInformationAndChecks() throws Exception {
        UserManageDelegate users = new UserManageDelegate(UserInfoBean.INTRANET_CORP_USER, "intra");
        UserInfoBean alice = users.getUserInfo("alice");
        assertEquals("Alice Wang", alice.getCn());
        assertEquals(Arrays.asList("alice@corp.test", "alice.wang@corp.test"), alice.getEmailList());
        assertEquals(Arrays.asList("Video Lab", "R&D"), alice.getDepartmentName());
        assertArrayEquals(new String[] {"developers", "corpstaff"}, alice.getGroups());
        // Only cn and mail are requested, so the returned properties contain cn while sn is
        // absent.
        Map some = users.getUserInfo("alice", new String[] {"cn", "mail"}).getAllProperties();
        assertEquals("Alice Wang", some.get("cn"));
        assertNull(some.get("sn"));
        assertEquals("alice", new UserManageDelegateCommon(UserInfoBean.INTRANET_CORP_USER).getUserInfo("alice").getUid());
        assertTrue(users.checkPassword("alice", "alice-pw1".getBytes()));
        assertFalse(users.checkPasswordValue("alice", "wrong".getBytes()));
        assertTrue(users.isUserExist("alice"));
        assertFalse(users.isUserExist("zed"));
        assertTrue(users.checkEmail("alice", "alice@corp.test"));
        assertEquals(Arrays.asList("developers", "corpstaff"), Arrays.asList(users.getGroups("alice")));
        assertEquals("99991231000000", users.getAccountExpiredDate("alice"));
        // Account state checks run against other users, whose expected answers differ from the
        // first user's.
        assertTrue(users.isAccoutExpired("bob"));
        assertFalse(users.isAccountValid("carol"));
        assertTrue(users.isIPValid("alice", "127.0.0.1"));
    }

    /** A serializable value object: a property with its getter beside a serialVersionUID. */
    public static class NameVO implements java.io.Serializable {
        private static final long serialVersionUID = 1L;
        /**
         * The value contains '<', so the built message must carry it escaped as &lt;.
         */
        private String name = "a<b";

        public String getName() {
            return name;
        }
    }

    @Test
    public void helperBuildsTheMessageOfASerializableValueObject() throws Exception {
        String message = WebserviceHelper.getInstance().buildSendSoapMessage(new NameVO());
        // The expected message holds one mapIn item per readable property, with the key and value
        // both typed xsd:string.
        assertTrue(message.contains("<q0:mapIn><item><key xsi:type='xsd:string'>name</key><value xsi:type='xsd:string'>a&lt;b</value></item></q0:mapIn>"));
    }

    @Test
    public void intraScopeAsksTheIntraAddressesFirst() throws Exception {
        String[] inter = SsoConfigConstants.UMWS_ADDRESSES_INTER;
        // Only INTER points at a missing service; INTRA still holds the working array assigned in
        // start, so the intra-scoped delegate succeeds only if it asks the intra addresses first.
        SsoConfigConstants.UMWS_ADDRESSES_INTER = new String[] {server.umws.baseUrl() + "services/Missing"};
        try {
            assertEquals("alice", new UserManageDelegate(UserInfoBean.INTRANET_CORP_USER, "intra").getUserInfo("alice").getUid());
        } finally {
            SsoConfigConstants.UMWS_ADDRESSES_INTER = inter;
        }
    }

    @Test
    public void authenticationFaultArrivesAsUserManageException() throws Exception {
        UserManageDelegate users = new UserManageDelegate(UserInfoBean.INTRANET_CORP_USER, "intra");
        assertEquals("alice", users.authenticate("alice", "alice-pw1".getBytes(), "127.0.0.1", true).getUid());
        try {
            users.authenticate("alice", "wrong".getBytes(), "127.0.0.1", false);
            fail();
        } catch (UserManageException e) {
            assertEquals("invalid uid or password", e.getMessage());
        }
    }

    @Test
    public void queriesByFilterAndTemplateWithPagingAndTotalCount() throws Exception {
        UserManageDelegate users = new UserManageDelegate(UserInfoBean.INTRANET_CORP_USER, "intra");
        // The page holds 2 entries while getTotalCount reports all 3 matches of the filter, so the
        // total count does not depend on the page size.
        LdapResultArrayList page = users.queryUsers("(employeetype=corp)", new String[] {"uid", "departmentname"}, 0, 2, true);
        assertEquals(2, page.size());
        assertEquals(3, page.getTotalCount());
        // Multi-valued attributes such as departmentname come back as lists, in the order stored.
        assertEquals(Arrays.asList("Video Lab", "R&D"), ((Map) page.get(0)).get("departmentname"));
        UserInfoBean template = new UserInfoBean(UserInfoBean.INTRANET_CORP_USER);
        template.setEmployeeType("corp");
        // A template with only employeetype set matches the same three users as the filter query
        // above.
        assertEquals(3, users.queryUsers(template, new String[] {"uid"}).size());
        assertEquals(3, users.queryUsers(template, new String[] {"uid"}, 1, 2, true).getTotalCount());
        // The locator builds a port straight from the URL, bypassing the delegates and the
        // configured address lists.
        UMService um = new UMServiceServiceLocator().getUMService(new URL(server.umws.umServiceUrl()));
        Object[] partners = um.forceQueryUsers(UserInfoBean.INTRANET_PARTNER_USER, "intra", "(employeetype=partner)",
                new String[] {"uid"});
        assertEquals("dave", ((Map) partners[0]).get("uid"));
    }

    @Test
    public void groupsThroughTheDelegate() throws Exception {
        GroupManageDelegate groups = new GroupManageDelegate(GroupInfoBean.INTRANET_GROUP, "intra");
        assertTrue(groups.isGroupMember("developers", "alice"));
        assertFalse(new GroupManageDelegateCommon(GroupInfoBean.INTRANET_GROUP).isGroupMember("developers", "bob"));
        // The static members come from the group entry itself; the dynamic members of corpstaff
        // are listed separately below.
        assertArrayEquals(new String[] {"alice", "dave"}, groups.listGroupUsers("developers"));
        assertArrayEquals(new String[] {"alice", "dave"}, groups.listGroupStaticUsers("developers"));
        assertEquals(2, groups.listGroupStaticUsers("developers", "*", 0, 5).size());
        assertArrayEquals(new String[] {"alice", "bob", "carol"}, groups.listGroupDynamicUsers("corpstaff"));
        // Start 0 and size 2 return two of the three dynamic members.
        assertEquals(2, groups.listGroupDynamicUsers("corpstaff", 0, 2).size());
        GroupInfoBean developers = groups.getGroupInfo("developers");
        assertEquals("uid=alice,ou=corpusers,ou=intranet,o=huawei", developers.getOwner());
        assertEquals(2, developers.getMember().length);
        assertFalse(groups.isGroupExist("nobody"));
        // With page size 1 the total count still reports both groups.
        assertEquals(2, groups.queryGroups("(cn=*)", new String[] {"cn"}, 0, 1, true).getTotalCount());
        assertEquals(1, groups.forceQueryGroups("(cn=dev*)", new String[] {"cn"}).size());
        GroupInfoBean template = new GroupInfoBean(GroupInfoBean.INTRANET_GROUP);
        template.setCn("corpstaff");
        assertEquals("dynamic group of the corporate users",
                ((Map) groups.queryGroups(template, new String[] {"cn", "description"}).get(0)).get("description"));
    }

    @Test
    public void proxyRetargetsByEndpoint() throws Exception {
        UMServiceProxy proxy = new UMServiceProxy();
        // setEndpoint retargets the proxy to the running service, and getEndpoint returns the same
        // URL string.
        proxy.setEndpoint(server.umws.umServiceUrl());
        assertEquals("alice", proxy.getUserInfo("alice").getUid());
        assertEquals(server.umws.umServiceUrl(), proxy.getEndpoint());
    }
}
