/*
 * Extends NetworkInfo with mobile carrier details, all held as strings: operator, data link type,
 * PLMN, location area code, NodeB ID and local cell ID. The constructor fixes the inherited
 * network type at 1 before any setter can run.
 */
package com.huawei.uvmos.bean;

/**
 * 移动网络信息
 * 
 * <br>
 */
public class MobileNetworkInfo extends NetworkInfo {


    /**
     * 运营商相关
     */
    // 运营商
    private String operator;
    // 数据链路类型
    private String dataLinkType;
    // PLMN
    private String plmn;
    // 位置区域码
    private String lac;
    // NodeB ID
    private String nodeBID;
    // Local CellID
    private String localCellID;

    // 针对移动网络 设置网络类型
    public MobileNetworkInfo() {
        // Calling the inherited setter here means the value is in place as soon as the object
        // exists; a later setNetworkType call can still replace it.
        this.setNetworkType(1);
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getDataLinkType() {
        return dataLinkType;
    }

    public void setDataLinkType(String dataLinkType) {
        this.dataLinkType = dataLinkType;
    }

    /**
     * The accessors spell PLMN and LAC in capitals while the fields are lowercase, so bean tooling
     * sees the properties as PLMN and LAC.
     */
    public String getPLMN() {
        return plmn;
    }

    public void setPLMN(String plmn) {
        this.plmn = plmn;
    }

    public String getLAC() {
        return lac;
    }

    public void setLAC(String lac) {
        this.lac = lac;
    }

    public String getNodeBID() {
        return nodeBID;
    }

    public void setNodeBID(String nodeBID) {
        this.nodeBID = nodeBID;
    }

    public String getLocalCellID() {
        return localCellID;
    }

    public void setLocalCellID(String localCellID) {
        this.localCellID = localCellID;
    }



}
