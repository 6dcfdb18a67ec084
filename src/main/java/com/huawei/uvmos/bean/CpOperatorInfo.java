/*
 * Pairs a content provider name with a list of OperatorAvgValue entries. toString prints both, the
 * list through the list's own toString, and a null list prints as null.
 */
package com.huawei.uvmos.bean;

import java.util.List;

/** 
 * CP分数成员信息对象 <br> 
 * 
 */
public class CpOperatorInfo {
    private String cp;
    private List<OperatorAvgValue> operatorList;
    
    public String getCp() {
        return cp;
    }
    
    public void setCp(String cp) {
        this.cp = cp;
    }
    
    public List<OperatorAvgValue> getOperatorList() {
        return operatorList;
    }
    
    public void setOperatorList(List<OperatorAvgValue> operatorList) {
        this.operatorList = operatorList;
    }
    
    @Override
    public String toString() {
        return "CpOperatorInfo [cp=" + cp + ", operatorList=" + operatorList + "]";
    }
}
