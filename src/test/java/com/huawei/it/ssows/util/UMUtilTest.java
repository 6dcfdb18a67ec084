/*
 * Checks UMUtil's conversions between its UIBean and UserInfoBean in both directions. It also
 * checks the conversion of a raw query result array into an LdapResultArrayList, including what
 * that conversion does to the row maps it is given.
 */
package com.huawei.it.ssows.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.huawei.it.support.usermanage.helper.LdapResultArrayList;
import com.huawei.it.support.usermanage.helper.UserInfoBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class UMUtilTest {

    @Test
    public void userBeansConvertArraysToListsAndKeepTheUserType() {
        UIBean ui = new UIBean("INTRANET_CORP_USER");
        ui.setUid("alice");
        ui.setEmail(new String[] {"a@x", "b@x"});
        ui.setDepartmentName(new String[0]);
        ui.setAcctAlertDays(3);
        UserInfoBean user = UMUtil.UIBean2UserInfoBean(ui);
        assertEquals("INTRANET_CORP_USER", user.getUserType());
        assertEquals(Arrays.asList("a@x", "b@x"), user.getEmailList());
        // A zero-length department array comes out as null, not as an empty list.
        assertNull(user.getDepartmentName());
        UIBean back = UMUtil.UserInfoBean2UIBean(user);
        assertArrayEquals(new String[] {"a@x", "b@x"}, back.getEmail());
        assertEquals(3, back.getAcctAlertDays());
        assertEquals("INTRANET_CORP_USER", back.getUserType());
    }

    @Test
    public void queryResultsTakeTheTotalCountAndListSeveralDepartments() {
        Map<String, Object> two = new HashMap<>();
        two.put("uid", "alice");
        two.put("departmentname", new Object[] {"R&D", "QA"});
        Map<String, Object> one = new HashMap<>();
        one.put("departmentname", new Object[] {"Sales"});
        // The trailing Integer is read as the total count, 12, and kept out of the rows, so the
        // list holds only the two maps before it.
        LdapResultArrayList list = UMUtil.ObjectArray2LdapResultArrayList(new Object[] {two, one, Integer.valueOf(12)});
        assertEquals(2, list.size());
        assertEquals(12, list.getTotalCount());
        // The rows are changed in place: the two-value department array is replaced by an
        // ArrayList, while the one-value array is left as it was.
        assertEquals(new ArrayList<>(Arrays.asList("R&D", "QA")), two.get("departmentname"));
        assertEquals(1, ((Object[]) one.get("departmentname")).length);
    }
}
