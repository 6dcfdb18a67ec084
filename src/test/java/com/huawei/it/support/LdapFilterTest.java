/*
 * Checks the path from a UserInfoBean used as search criteria, through PubConvertion's map, to the
 * AND filter that LdapDirectory.buildFilter makes.
 */
package com.huawei.it.support;

import static org.junit.Assert.assertEquals;

import com.huawei.it.support.usermanage.helper.UserInfoBean;
import com.huawei.it.support.usermanage.service.ldap.LdapDirectory;
import com.huawei.it.support.usermanage.util.PubConvertion;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.junit.Test;

public class LdapFilterTest {
    @Test
    public void beanCriteriaBecomeAnEscapedFilterKeepingWildcards() {
        UserInfoBean criteria = new UserInfoBean("INTRANET_CORP_USER");
        criteria.setCn("Ali*");
        criteria.setSn("");
        criteria.setDepartmentName(new ArrayList(Arrays.asList("R&D (video)", "Lab\\1")));
        HashMap properties = new HashMap();
        properties.put("dn", "uid=alice,o=huawei");
        criteria.setProperties(properties);
        HashMap map = new PubConvertion().getMapFromUserInfoBean(criteria, new HashMap());
        // The empty sn and the dn in properties add no term, and a uid=* term comes first. The cn
        // wildcard is kept, while parentheses and backslash inside values become \28, \29 and \5c.
        assertEquals("(&(uid=*)(cn=Ali*)(departmentname=R&D \\28video\\29)(departmentname=Lab\\5c1))",
                new LdapDirectory().buildFilter("uid", map));
    }
}
