/*
 * Holds a type string and a list of CpOperatorInfo entries. toString nests each entry's own text,
 * for example OperatorAvgInfo [type=x, cpList=[CpOperatorInfo [cp=A, operatorList=...]]].
 */
package com.huawei.uvmos.bean;

import java.util.List;

/** 
 * CP分数信息列表对象 <br> 
 * 
 */
public class OperatorAvgInfo {
    private String type;
    private List<CpOperatorInfo> cpList;
    
    public String getType() {
        return type;
    }
    
    public void setType(String type) {
        this.type = type;
    }
    
    public List<CpOperatorInfo> getCpList() {
        return cpList;
    }
    
    public void setCpList(List<CpOperatorInfo> cpList) {
        this.cpList = cpList;
    }
    
    @Override
    public String toString() {
        return "OperatorAvgInfo [type=" + type + ", cpList=" + cpList + "]";
    }
}
