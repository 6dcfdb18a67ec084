/*
 * Starts the same server side and calls the user and group management web services through their
 * delegates, printing each answer. Both delegates are built for the intranet type with the same
 * "intra" argument. The wrong-password authenticate call is expected to throw UserManageException,
 * which is caught and printed so the later calls still run. The server is stopped in the finally
 * block whatever happens.
 */
package com.huawei.it.ssows.example;

import com.huawei.it.sso.base.SsoConfigConstants;
import com.huawei.it.support.usermanage.helper.GroupInfoBean;
import com.huawei.it.support.usermanage.helper.GroupManageDelegate;
import com.huawei.it.support.usermanage.helper.LdapResultArrayList;
import com.huawei.it.support.usermanage.helper.UserInfoBean;
import com.huawei.it.support.usermanage.helper.UserManageDelegate;
import com.huawei.it.support.usermanage.helper.UserManageException;

import java.net.URL;
import java.util.Arrays;

import server.ServerSide;

/**
 * The SOAP clients: starts the server side (directory, beans, and the UM/GM web services on the
 * 127.0.0.1 port that sso.properties names), then calls the UM and GM services through
 * UserManageDelegate and GroupManageDelegate.
 */
public class SoapClientsExample {
    public static void main(String[] args) throws Exception {
        ServerSide server = new ServerSide();
        server.start(0);
        // The services listen on the port of URL_PRE, which is where the delegates' calls are
        // expected to go.
        server.startServices(new URL(SsoConfigConstants.URL_PRE).getPort(), 0);
        try {
            UserManageDelegate users = new UserManageDelegate(UserInfoBean.INTRANET_CORP_USER, "intra");
            UserInfoBean alice = users.getUserInfo("alice");
            System.out.println("getUserInfo alice: " + alice.getCn() + ", mail " + alice.getEmailList() + ", departments "
                    + alice.getDepartmentName() + ", groups " + Arrays.toString(alice.getGroups()));
            // The password is passed as bytes in the platform's default charset.
            System.out.println("checkPassword alice/alice-pw1: " + users.checkPassword("alice", "alice-pw1".getBytes()));
            try {
                // The exception is caught so the run goes on to the query and group calls.
                users.authenticate("alice", "wrong".getBytes(), "127.0.0.1", false);
            } catch (UserManageException e) {
                System.out.println("authenticate alice/wrong: UserManageException: " + e.getMessage());
            }
            // Asks for entries matching the LDAP filter, returning only uid and cn, from offset 0
            // with 2 entries; the total is printed apart from that page.
            LdapResultArrayList page = users.queryUsers("(employeetype=corp)", new String[] {"uid", "cn"}, 0, 2, true);
            System.out.println("queryUsers (employeetype=corp), first 2: " + page + ", total " + page.getTotalCount());
            GroupManageDelegate groups = new GroupManageDelegate(GroupInfoBean.INTRANET_GROUP, "intra");
            System.out.println("isGroupMember developers alice: " + groups.isGroupMember("developers", "alice"));
            System.out.println("listGroupUsers developers: " + Arrays.toString(groups.listGroupUsers("developers")));
            System.out.println("listGroupDynamicUsers corpstaff: " + Arrays.toString(groups.listGroupDynamicUsers("corpstaff")));
            System.out.println("getGroupInfo developers: owner " + groups.getGroupInfo("developers").getOwner());
        } finally {
            server.stop();
        }
    }
}
