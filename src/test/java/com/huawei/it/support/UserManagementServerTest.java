/*
 * Starts one ServerSide for the whole class and obtains remote user and group handlers from it
 * through UserManageEJBFactory. The tests check the handlers' answers against the fixed directory
 * entries, along with the encryption facade's homes and wrappers. A log4j appender added at start
 * copies each rendered authenticationLog message into authLog, which the authentication test polls
 * and matches. The server, the two handlers and that list are shared by every test.
 */
package com.huawei.it.support;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.huawei.it.support.encryption.exception.AppException;
import com.huawei.it.support.encryption.facade.EJSLocalStatelessEncryptionFacade_0918debc;
import com.huawei.it.support.encryption.facade.EJSRemoteStatelessEncryptionFacade_0918debc;
import com.huawei.it.support.encryption.facade.EncryptionFacade;
import com.huawei.it.support.encryption.facade.EncryptionFacadeBean;
import com.huawei.it.support.encryption.facade.EncryptionFacadeHome;
import com.huawei.it.support.encryption.facade.EncryptionFacadeLocalHome;
import com.huawei.it.support.usermanage.facade.GroupHandler;
import com.huawei.it.support.usermanage.facade.UserHandler;
import com.huawei.it.support.usermanage.facade.UserHandlerLocal;
import com.huawei.it.support.usermanage.helper.AccountExpiredException;
import com.huawei.it.support.usermanage.helper.AccountStatusInvalidException;
import com.huawei.it.support.usermanage.helper.AuthenticationLogFactory;
import com.huawei.it.support.usermanage.helper.GroupInfoBean;
import com.huawei.it.support.usermanage.helper.IPPolicyInvalidException;
import com.huawei.it.support.usermanage.helper.LdapResultArrayList;
import com.huawei.it.support.usermanage.helper.PasswordExpiredException;
import com.huawei.it.support.usermanage.helper.PasswordInvalidException;
import com.huawei.it.support.usermanage.helper.ServiceLocator;
import com.huawei.it.support.usermanage.helper.UserInfoBean;
import com.huawei.it.support.usermanage.helper.UserManageEJBFactory;
import com.huawei.it.support.usermanage.helper.UserManageException;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.ejb.EJBException;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import server.ServerSide;

/**
 * The beans as the server start deploys them: in the stand-in container, over the LDAP directory
 * of stubs/server/directory.ldif, with the authentication log's queue.
 */
public class UserManagementServerTest {
    static final String CORP = "INTRANET_CORP_USER";
    static ServerSide server;
    static UserHandler users;
    static GroupHandler groups;
    /**
     * Copy-on-write because messages are appended as they are logged while the authentication test
     * reads the list in its polling loop. The list is never cleared between tests.
     */
    static final List<String> authLog = new CopyOnWriteArrayList<String>();

    @BeforeClass
    public static void start() throws Exception {
        server = new ServerSide();
        server.start(0);
        // Class.forName initializes AuthenticationLogFactory now, so its static set-up of the
        // authenticationLog logger is done before the appender below is attached.
        Class.forName(AuthenticationLogFactory.class.getName());
        // The appender keeps only the rendered message text, which is what the assertions match;
        // it uses no layout and holds nothing to close.
        Logger.getLogger("authenticationLog").addAppender(new AppenderSkeleton() {
            protected void append(LoggingEvent event) {
                authLog.add(event.getRenderedMessage());
            }

            public void close() {
            }

            public boolean requiresLayout() {
                return false;
            }
        });
        users = UserManageEJBFactory.getInstance().getUserHandler(ServerSide.IIOP_URL, ServerSide.USER_HOME);
        groups = UserManageEJBFactory.getInstance().getGroupHandler(ServerSide.IIOP_URL, ServerSide.GROUP_HOME);
    }

    @AfterClass
    public static void stop() throws Exception {
        server.stop();
    }

    /**
     * The remote home's facade encrypts to the same fixed text EncryptionTest pins, and the local
     * home's facade decrypts it back.
     */
    @Test
    public void encryptionFacadeThroughRemoteAndLocalHomes() throws Exception {
        EncryptionFacade remote = ((EncryptionFacadeHome) ServiceLocator.getInstance()
                .getRemoteHome(ServerSide.IIOP_URL, ServerSide.ENCRYPTION_HOME)).create();
        assertEquals("7F-A7-C7-E3-4F-8C-74-57", remote.encryptWithDES("hello", 1));
        assertEquals("hello", ((EncryptionFacadeLocalHome) ServiceLocator.getInstance()
                .getLocalHome(ServerSide.ENCRYPTION_LOCAL_HOME)).create().decryptWithDES("7F-A7-C7-E3-4F-8C-74-57", 1));
        // Type 0 is out of range. The check passes only if AppException reaches the caller as is;
        // wrapped in a RemoteException, it would become an AssertionError.
        EncryptionTest.assertAppException(() -> remote.encryptWithDES("hello", 0), "invalid alg");
    }

    /**
     * A bean method that throws an unchecked exception must surface as RemoteException through the
     * remote wrapper and as EJBException through the local one, each keeping the original as its
     * cause.
     */
    @Test
    public void wrappersTurnABeansUncheckedFailureIntoRemoteOrEJBException() throws Exception {
        EncryptionFacadeBean failing = new EncryptionFacadeBean() {
            public String encryptWithDES(String text, int type) {
                throw new IllegalStateException("broken");
            }
        };
        EJSRemoteStatelessEncryptionFacade_0918debc remote = new EJSRemoteStatelessEncryptionFacade_0918debc();
        EJSLocalStatelessEncryptionFacade_0918debc local = new EJSLocalStatelessEncryptionFacade_0918debc();
        // Both wrappers are wired by hand to the running container and the failing bean rather
        // than obtained from a home.
        remote.container = local.container = server.container;
        remote.bean = local.bean = failing;
        try {
            remote.encryptWithDES("hello", 1);
            fail();
        } catch (RemoteException e) {
            assertEquals("broken", e.getCause().getMessage());
        }
        try {
            local.encryptWithDES("hello", 1);
            fail();
        } catch (EJBException e) {
            assertEquals("broken", e.getCausedByException().getMessage());
        }
    }

    @Test
    public void authenticateAnswersAndLogsEachAttempt() throws Exception {
        // The arguments are uid, password bytes, client address, whether to check the address, and
        // user type. This first attempt checks the address and succeeds.
        UserInfoBean alice = users.authenticate("alice", "alice-pw1".getBytes(), "192.0.2.9", true, CORP);
        assertEquals("Alice Wang", alice.getCn());
        assertEquals(Arrays.asList("alice@corp.test", "alice.wang@corp.test"), alice.getEmailList());
        assertArrayEquals(new String[] {"developers", "corpstaff"}, alice.getGroups());
        assertAuthFails(PasswordInvalidException.class, "alice", "wrong", false);
        assertAuthFails(PasswordInvalidException.class, "alice", "", false);
        assertAuthFails(PasswordInvalidException.class, "nobody", "x", false);
        assertAuthFails(AccountExpiredException.class, "bob", "bob-pw1", false);
        assertAuthFails(AccountStatusInvalidException.class, "carol", "carol-pw1", false);
        assertAuthFails(IPPolicyInvalidException.class, "alice", "alice-pw1", true);
        // The address refused just above is accepted once the address check is off.
        assertEquals("alice", users.authenticate("alice", "alice-pw1".getBytes(), "198.51.100.7", false, CORP).getUid());
        try {
            // Asked for under the wider INTRANET_USER type; the exception text carries the same
            // timestamp that getLastPasswordChangedDate returns for this user below.
            users.authenticate("dave", "dave-pw1".getBytes(), "127.0.0.1", false, "INTRANET_USER");
            fail();
        } catch (PasswordExpiredException e) {
            assertTrue(e.getMessage().contains("20200101000000Z"));
        }
        // Log entries may arrive after the calls return. The loop waits up to ten seconds for nine
        // of them, one for each authenticate call above, success or failure.
        long end = System.currentTimeMillis() + 10000;
        while (authLog.size() < 9 && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        assertEquals(9, authLog.size());
        // Entries keep call order in the form uid, from address, at time, outcome. Index 4 is the
        // fifth attempt, the expired account, whose outcome names the expiry date.
        assertTrue(authLog.get(0), authLog.get(0).matches("alice,from 192\\.0\\.2\\.9,at .*,login success"));
        assertTrue(authLog.get(4), authLog.get(4).matches("bob,from 198\\.51\\.100\\.7,at .*,account bob expired at 20200101000000"));
    }

    static void assertAuthFails(Class expected, String uid, String password, boolean checkIP) throws Exception {
        try {
            users.authenticate(uid, password.getBytes(), "198.51.100.7", checkIP, CORP);
            fail(uid);
        } catch (UserManageException e) {
            assertEquals(expected, e.getClass());
        }
    }

    @Test
    public void userQueriesAndChecks() throws Exception {
        // A lookup under the wider INTRANET_USER type finds the partner entry and reports its own
        // user type and dn.
        UserInfoBean dave = users.getUserInfo("dave", "INTRANET_USER");
        assertEquals("INTRANET_PARTNER_USER", dave.getUserType());
        assertEquals("uid=dave,ou=partners,ou=intranet,o=huawei", dave.getDn());
        // Only cn and departmentName are requested, so sn stays null while the departments come
        // back as a list.
        UserInfoBean alice = users.getUserInfo("alice", new String[] {"cn", "departmentName"}, CORP);
        assertEquals(Arrays.asList("Video Lab", "R&D"), alice.getDepartmentName());
        assertNull(alice.getSn());
        assertArrayEquals(new String[] {"developers"}, users.getGroups("dave", "INTRANET_PARTNER_USER"));
        assertTrue(users.isUserExist("erin", "INTERNET_USER"));
        assertFalse(users.isUserExist("erin", "INTRANET_USER"));
        // The stored address differs only in case, so the comparison is expected to ignore case.
        assertTrue(users.checkEmail("alice", "Alice.Wang@corp.test", CORP));
        assertFalse(users.checkEmail("alice", "bob@corp.test", CORP));
        assertTrue(users.checkPassword("alice", "alice-pw1".getBytes(), CORP));
        assertFalse(users.checkPassword("alice", "alice-pw2".getBytes(), CORP));
        assertTrue(users.checkPasswordValue("alice", "alice-pw1".getBytes(), CORP));
        assertFalse(users.checkPasswordValue("alice", "alice".getBytes(), CORP));
        // One account accepts only addresses its rule allows, while another accepts an address
        // refused to the first.
        assertTrue(users.isIPValid("alice", "192.0.2.200", CORP));
        assertFalse(users.isIPValid("alice", "198.51.100.7", CORP));
        assertTrue(users.isIPValid("bob", "198.51.100.7", CORP));
        // The expiry date comes back without the trailing Z that getLastPasswordChangedDate keeps.
        assertEquals("20200101000000", users.getAccountExpiredDate("bob", CORP));
        assertTrue(users.isAccoutExpired("bob", CORP));
        assertFalse(users.isAccoutExpired("alice", CORP));
        assertFalse(users.isAccountValid("carol", CORP));
        assertEquals("20200101000000Z", users.getLastPasswordChangedDate("dave", "INTRANET_PARTNER_USER"));
        // An unknown uid here gives a UserManageException whose cause is a NullPointerException,
        // unlike authenticate, which reports PasswordInvalidException.
        try {
            users.getUserInfo("nobody", CORP);
            fail();
        } catch (UserManageException e) {
            assertTrue(e.getCause() instanceof NullPointerException);
        }
    }

    @Test
    public void queryUsersByFilterAndByBean() throws Exception {
        // Filter search returning only uid, with the arguments 1, 1, true: one row comes back
        // while getTotalCount still counts all three matches.
        LdapResultArrayList found = users.queryUsers("(employeetype=corp)", new String[] {"uid"}, 1, 1, true, "INTRANET_USER");
        assertEquals(3, found.getTotalCount());
        assertEquals(1, found.size());
        assertEquals("bob", ((HashMap) found.get(0)).get("uid"));
        UserInfoBean criteria = new UserInfoBean(CORP);
        // A leading wildcard in a criteria field is kept, so only the entry whose cn ends with the
        // text matches.
        criteria.setCn("*Zhang");
        found = users.queryUsers(criteria, new String[] {"uid", "cn"}, CORP);
        assertEquals(1, found.size());
        assertEquals("carol", ((HashMap) found.get(0)).get("uid"));
    }

    @Test
    public void localHandlerAndSecureLookup() throws Exception {
        UserHandlerLocal local = UserManageEJBFactory.getInstance().getUserHandlerLocal(ServerSide.USER_LOCAL_HOME);
        assertTrue(local.isUserExist("alice", CORP));
        // Clears the ServiceLocator cache so the next lookup goes to the server again with the
        // given credentials instead of reusing an earlier home.
        ServiceLocator.getInstance().releaseCache();
        UserHandler secured = UserManageEJBFactory.getInstance().getUserHandler(ServerSide.IIOP_URL, ServerSide.USER_HOME,
                "com.huawei.it.support.usermanage.facade.UserHandlerHome", "alice", "o=huawei", "alice-pw1");
        assertTrue(secured.isUserExist("alice", CORP));
        ServiceLocator.getInstance().releaseCache();
        // A wrong password for the lookup's directory bind fails in getUserHandler itself, as a
        // UserManageException whose cause names the failed LDAP bind.
        try {
            UserManageEJBFactory.getInstance().getUserHandler(ServerSide.IIOP_URL, ServerSide.USER_HOME,
                    "com.huawei.it.support.usermanage.facade.UserHandlerHome", "alice", "o=huawei", "wrong");
            fail();
        } catch (UserManageException e) {
            assertTrue(e.getCause().getMessage(), e.getCause().getMessage().contains("Cannot bind to LDAP server"));
        }
    }

    @Test
    public void groupHandlerAnswersStaticAndDynamicMembership() throws Exception {
        // corpstaff's members are dynamic. Its memberURL, asserted below, carries the
        // employeetype=corp filter that matched three users in the query test.
        String type = GroupInfoBean.INTRANET_GROUP;
        assertTrue(groups.isGroupMember("developers", "dave", type));
        // The uid is matched regardless of case.
        assertTrue(groups.isGroupMember("corpstaff", "BOB", type));
        assertFalse(groups.isGroupMember("corpstaff", "dave", type));
        assertArrayEquals(new String[] {"alice", "dave"}, groups.listGroupStaticUsers("developers", type));
        assertArrayEquals(new String[] {"alice", "bob", "carol"}, groups.listGroupDynamicUsers("corpstaff", type));
        // Filtering the static members by the pattern d* with arguments 0, 10 leaves one, and the
        // total counts only the matches.
        LdapResultArrayList page = groups.listGroupStaticUsers("developers", type, "d*", 0, 10);
        assertEquals(1, page.getTotalCount());
        assertEquals("dave", ((HashMap) page.get(0)).get("uid"));
        // With page arguments 2, 5, the total still counts all three dynamic members.
        assertEquals(3, groups.listGroupDynamicUsers("corpstaff", 2, 5, type).getTotalCount());
        GroupInfoBean info = groups.getGroupInfo("corpstaff", type);
        assertEquals("ldap:///ou=corpusers,ou=intranet,o=huawei??sub?(employeetype=corp)", info.getMemberURL());
        assertEquals("cn=corpstaff,ou=groups,ou=intranet,o=huawei", info.getDn());
        assertTrue(groups.isGroupExist("developers", type));
        assertFalse(groups.isGroupExist("developers", GroupInfoBean.INTERNET_GROUP));
        GroupInfoBean criteria = new GroupInfoBean(type);
        // Matches only developers, the group whose description starts with the given text.
        criteria.setDescription("static*");
        LdapResultArrayList found = groups.queryGroups(criteria, new String[] {"cn"}, type);
        assertEquals(1, found.size());
        assertEquals("developers", ((HashMap) found.get(0)).get("cn"));
        // A null attribute list is accepted, and (cn=*) finds the two groups of this type.
        assertEquals(2, groups.queryGroups("(cn=*)", null, type).size());
    }
}
