/*
 * Maps user and group type codes to directory settings read through UMParas, and converts
 * directory attribute maps to and from UserInfoBean and GroupInfoBean. In those maps each
 * attribute name holds either a single String or an ArrayList of values. The get*FromResult
 * helpers turn either form into one String, a list or an array. The bean builders are built on
 * those helpers, and the reverse builders write bean fields back under the same lower-case
 * attribute names. The class keeps no state, so its methods can be called in any order.
 */
package com.huawei.it.support.usermanage.util;

import com.huawei.it.support.usermanage.helper.GroupInfoBean;
import com.huawei.it.support.usermanage.helper.UserInfoBean;

import java.util.ArrayList;
import java.util.HashMap;

public class PubConvertion {
    
    public PubConvertion() {
        
    }

    /**
     * Chooses the setting by the prefix of userType, so "INTRANET_CORP_USER" reads
     * "intranet.secAuthority". A null userType throws NullPointerException from startsWith rather
     * than the IllegalArgumentException used by getBaseDN.
     */
    public String getSecDomail(String userType) {
        String secDoMail = null;

        if (userType.startsWith("INTRANET")) {
            secDoMail = UMParas.getPara("intranet.secAuthority");
        } else if (userType.startsWith("INTERNET")) {
            secDoMail = UMParas.getPara("internet.secAuthority");
        } else {
            throw new IllegalArgumentException("userType无效的参数类型");
        }
        return secDoMail;
    }

    /**
     * Uses the same prefix rule as getSecDomail, but rejects null or blank input first. It returns
     * null when the setting is absent, because getPara gives null for unknown keys.
     */
    public String getBaseDN(String userType) throws IllegalArgumentException {
        String baseDN = null;

        if (userType == null || userType.trim().length() <= 0) {
            throw new IllegalArgumentException("userType无效的参数类型");
        }

        if (userType.startsWith("INTRANET")) {
            baseDN = UMParas.getPara("intranet.baseDN");
        } else if (userType.startsWith("INTERNET")) {
            baseDN = UMParas.getPara("internet.baseDN");
        } else {
            throw new IllegalArgumentException("userType无效的参数类型");
        }
        return baseDN;
    }

    /**
     * Only the four listed sub-types have their own DN. Any other code, such as INTRANET_USER,
     * falls back to the base DN of its prefix. Null or unprefixed codes end in getBaseDN's
     * IllegalArgumentException.
     */
    public String getUserDN(String userType) {
        if (UmConstants.INTRANET_CORP_USER.equals(userType)) {
            return UMParas.getPara("intranet.corpUserDN");
        } else if (UmConstants.INTRANET_PARTNER_USER.equals(userType)) {
            return UMParas.getPara("intranet.partnerUserDN");
        } else if (UmConstants.INTERNET_CORP_USER.equals(userType)) {
            return UMParas.getPara("internet.corpUserDN");
        } else if (UmConstants.INTERNET_INTER_USER.equals(userType)) {
            return UMParas.getPara("internet.internetUserDN");
        } else {
            return getBaseDN(userType);
        }
    }

    /**
     * Requires an exact match, so null or any other text throws.
     */
    public String getGroupDN(String groupType) {
        String groupDN = null;
        if ("INTERNET_GROUP".equals(groupType)) {
            groupDN = UMParas.getPara("internet.groupDN");
        } else if ("INTRANET_GROUP".equals(groupType)) {
            groupDN = UMParas.getPara("intranet.groupDN");
        } else {
            throw new IllegalArgumentException("groupType无效的参数类型");
        }
        return groupDN;
    }

    /**
     * The element is cast to HashMap and the value to String. A multi-valued attribute stored as
     * an ArrayList therefore raises ClassCastException here, whereas getStringFromResult handles
     * it.
     */
    public String getValueFromResult(ArrayList result, int index, String propName) {
        if (result.size() < index) {
            throw new IndexOutOfBoundsException("the value out of bound");
        }
        HashMap tempMap = (HashMap) result.get(index);
        return (String) tempMap.get(propName);
    }

    /**
     * A String value is returned as-is and a list gives its first element. A missing key, an empty
     * list or any other type gives null.
     */
    public String getStringFromResult(HashMap result, String propName) {

        String strTemp = null;

        Object tempObj = result.get(propName);
        if (tempObj != null) {
            if (tempObj instanceof String) {
                strTemp = (String) tempObj;
            } else if (tempObj instanceof ArrayList) {
                ArrayList arrTemp = (ArrayList) tempObj;
                if (arrTemp.size() > 0) {
                    strTemp = (String) arrTemp.get(0);
                }
            }
        }
        return strTemp;
    }

    /**
     * A single String is wrapped in a new one-element list. An existing ArrayList is returned
     * itself, so changing it changes the map. A missing key gives null.
     */
    public ArrayList getListFromResult(HashMap result, String propName) {
        ArrayList arrTemp = null;
        Object tempObj = result.get(propName);
        if (tempObj != null) {
            if (tempObj instanceof String) {
                arrTemp = new ArrayList(1);
                arrTemp.add((String) tempObj);
            } else if (tempObj instanceof ArrayList) {
               arrTemp = (ArrayList) tempObj;
            } 
        }
        return arrTemp;
    }


    /**
     * Unlike the list helpers, this never returns null: a missing key or an unexpected type gives
     * an empty array. List items are converted with toString, and null items stay null, so ["a",
     * null] gives {"a", null}.
     */
    public String[] getArrayFromResult(HashMap result, String propName) {

        Object tempObj = result.get(propName);
        String[] strArrTemp = null;
        if (tempObj == null) {
            strArrTemp = new String[0];
        } else if (tempObj instanceof String) {
            strArrTemp = new String[1];
            strArrTemp[0] = (String) tempObj;

        } else if (tempObj instanceof ArrayList) {
            ArrayList arrTemp = (ArrayList) tempObj;
            strArrTemp = new String[arrTemp.size()];
            for (int i = 0; i < arrTemp.size(); i++) {
                Object oneValue = arrTemp.get(i);
                if(oneValue != null){
                    strArrTemp[i] = oneValue.toString();
                }
            }
        }else{
            strArrTemp=new String[0];
        }


        return strArrTemp;
    }


    /**
     * Behaves like getListFromResult: it wraps a single String, returns an ArrayList itself, and
     * gives null when the key is missing.
     */
    public ArrayList getArrayListFromResult(HashMap result, String propName) {
        ArrayList arrTemp = null;

        Object tempObj = result.get(propName);

        if (tempObj != null) {
            if (tempObj instanceof String) {
                arrTemp = new ArrayList(1);
                arrTemp.add(tempObj);
            } else if (tempObj instanceof ArrayList) {
               arrTemp = (ArrayList) tempObj;
            } 
        }

        return arrTemp;
    }

    /**
     * Group DNs under "ibm-allgroups" are reduced to their first RDN values by getEntryValue. The
     * whole map is also kept through setProperties. If either argument is null, userInfo is
     * returned untouched.
     */
    public UserInfoBean getUserInfoBeanFromMap(HashMap result, UserInfoBean userInfo) {
        if (result != null && userInfo != null) {
            userInfo.setUid(getStringFromResult(result, "uid"));
            userInfo.setCn(getStringFromResult(result, "cn"));
            userInfo.setSn(getStringFromResult(result, "sn"));
            userInfo.setGivenName(getStringFromResult(result, "givenname"));
            userInfo.setEmployeeType(getStringFromResult(result, "employeetype"));
            userInfo.setEmployeeNumber(getStringFromResult(result, "employeenumber"));
            userInfo.setDepartmentName(getListFromResult(result, "departmentname"));
            userInfo.setEmail(getListFromResult(result, "mail"));
            userInfo.setDisplayName(getListFromResult(result, "displayname"));
            userInfo.setDepartmentNumber(getStringFromResult(result, "departmentnumber"));
            userInfo.setGroups(getEntryValue(getArrayFromResult(result, "ibm-allgroups")));
            userInfo.setPreferredlanguage(getStringFromResult(result, "preferredlanguage"));
            userInfo.setProperties(result);
        }

        return userInfo;
    }

    public GroupInfoBean getGroupInfoBeanFromMap(HashMap result, GroupInfoBean groupInfo) {
        if (result != null && groupInfo != null) {
            groupInfo.setCn(getStringFromResult(result, "cn"));
            groupInfo.setDescription(getStringFromResult(result, "description"));
            groupInfo.setOwner(getStringFromResult(result, "owner"));
            groupInfo.setMemberURL(getStringFromResult(result, "memberurl"));
            // getArrayFromResult never yields null, so a group without members gets an empty
            // array.
            groupInfo.setMember(getArrayFromResult(result, "member"));
        }


        return groupInfo;
    }

    /**
     * The bean's extra properties are copied first, so the named fields put afterwards overwrite
     * any same-named keys among them.
     */
    public HashMap getMapFromUserInfoBean(UserInfoBean userInfo, HashMap result) {
        if (result != null && userInfo != null) {
            HashMap temp = userInfo.getAllProperties();
            if (temp != null) {
                result.putAll(temp);
            }
            result.put("uid", userInfo.getUid());
            result.put("cn", userInfo.getCn());
            result.put("sn", userInfo.getSn());
            result.put("givenname", userInfo.getGivenName());
            result.put("employeetype", userInfo.getEmployeeType());
            result.put("employeenumber", userInfo.getEmployeeNumber());
            result.put("departmentname", userInfo.getDepartmentName());
            result.put("mail", userInfo.getEmailList());
            result.put("displayname", userInfo.getDisplayName());
            result.put("departmentnumber", userInfo.getDepartmentNumber());
            result.put("preferredlanguage", userInfo.getPreferredlanguage());
            String[] groups = userInfo.getGroups();
            // The list is created only for a non-empty groups array, so no groups stores null
            // under "ibm-allgroups".
            ArrayList arrayList = null;
            if (groups.length > 0) {
                arrayList = new ArrayList();
            }
            for (int i = 0; i < groups.length; i++) {
                arrayList.add(groups[i]);
            }
            result.put("ibm-allgroups", arrayList);
            return result;
        } else {
            return result;
        }
    }

    /**
     * A blank member URL is stored as "". Any other URL goes through checkURLSyntax, which either
     * returns true or throws IllegalArgumentException out of this method. "member" is put only
     * when there are members, so an existing entry is left as it was otherwise.
     */
    public HashMap getMapFromGroupInfoBean(GroupInfoBean groupInfo, HashMap result) throws Exception {
        if (result != null && groupInfo != null) {
            result.put("cn", groupInfo.getCn());
            result.put("description", groupInfo.getDescription());
            result.put("owner", groupInfo.getOwner());
            String memberURL = groupInfo.getMemberURL();
            if (memberURL == null || memberURL.trim().length() <= 0) {
                result.put("memberurl", "");
            } else {
                boolean isMemberCorrectOfSyntax =  this.checkURLSyntax(memberURL);
                if (isMemberCorrectOfSyntax) {
                    result.put("memberurl", groupInfo.getMemberURL());
                }
            }
            String[] member = groupInfo.getMember();
            if (member != null && member.length > 0) {
                ArrayList list = new ArrayList(member.length);
                for (int i = 0; i < member.length; i++) {
                    list.add(member[i]);
                }
                result.put("member", list);
            }
        }
        return result;
    }

    private boolean checkURLSyntax(String ldapURL) {
        if (ldapURL == null || ldapURL.trim().equals("")) {
            return true;
        }

        String lowerLdapURL = ldapURL.toLowerCase();
        if (!lowerLdapURL.startsWith("ldap:///")) {
            throw new IllegalArgumentException("Ldap Syntax Error");
        }

        int posSub = lowerLdapURL.indexOf("??sub?");
        int posOne = lowerLdapURL.indexOf("??one?");
        if (posSub <= 0 && posOne <= 0) {
            throw new IllegalArgumentException("Ldap Syntax Error");
        }
        if (((posSub + 6) == lowerLdapURL.length()) || ((posOne + 6) == lowerLdapURL.length())) {
            throw new IllegalArgumentException("Ldap Syntax Error");
        }
        return true;

    }

    // Returns the value of the first RDN of each DN, e.g. "cn=abc,o=x" gives "abc".
    public String[] getEntryValue(String oldArray[]){
        // The result has the same length as the input so positions stay aligned. Null entries and
        // entries lacking an "=" or a ",", such as "cn=abc", stay null.
        int arraySize = oldArray.length;
        String[] returnArray = new String[arraySize];
        for(int i = 0;i<arraySize;i++){
            if(oldArray[i] !=null){
                int index1 = oldArray[i].indexOf("=");
                if(index1!=-1){
                    int index2 = oldArray[i].indexOf(",");
                    if(index2!=-1){
                        returnArray[i] = oldArray[i].substring(index1+1,index2);
                    }
                }
            }
        }
        return returnArray;
    }

}
