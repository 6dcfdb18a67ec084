package com.huawei.uvmos.bean;

/**
 * 运营商平均值: an element of CpOperatorInfo's operator list <br>
 * 
 */
public class OperatorAvgValue {
}
