package com.huawei.it.sso.ws.proxy;

import com.huawei.it.sso.ws.validate.UserInfoBean4Validate;
import com.huawei.it.support.usermanage.helper.UserInfoBean;

import java.util.ArrayList;

/**
 * Converts the service-side UserInfoBean4Validate into the UserInfoBean that callers of the proxy
 * receive.
 */
public class UMUtil {
    /**
     * The user gets the type the service was asked for. Null in gives null out. createTimeStamp and
     * modifyTimeStamp are not copied. groups and allProperties are passed through as they are,
     * while departmentName, displayName and email become lists.
     */
    public static UserInfoBean UserInfoBean4Validate2UserInfoBean(UserInfoBean4Validate uib, String userType){

        UserInfoBean ub = null;
        if(uib==null){
            ub = null;
        }else{
            ub = new UserInfoBean(userType);
            ub.setAcctAlertDays(uib.getAcctAlertDays());
            ub.setCn(uib.getCn());
            ub.setDepartmentName(StringArray2ArrayList(uib.getDepartmentName()));
            ub.setDepartmentNumber(uib.getDepartmentNumber());
            ub.setDisplayName(StringArray2ArrayList(uib.getDisplayName()));
            ub.setDn(uib.getDn());
            ub.setEmail(StringArray2ArrayList(uib.getEmail()));
            ub.setEmployeeNumber(uib.getEmployeeNumber());
            ub.setEmployeeType(uib.getEmployeeType());
            ub.setGivenName(uib.getGivenName());
            ub.setGroups(uib.getGroups());
            ub.setPreferredlanguage(uib.getPreferredlanguage());
            ub.setProperties(uib.getAllProperties());
            ub.setPwdAlertDays(uib.getPwdAlertDays());
            ub.setSn(uib.getSn());
            ub.setUid(uib.getUid());
        }
        return ub;
    }
    /**
     * A null array and an empty array both give null, never an empty list, so callers must check
     * for null. Element order is kept.
     */
    private static ArrayList StringArray2ArrayList(String[] strs){
        ArrayList al = null;
        if(strs==null || strs.length<1){
            al = null;
        }else{
            al = new ArrayList();
            for(int i=0; i<strs.length; i++){
                al.add(strs[i]);
            }
        }
        return al;
    }
}
