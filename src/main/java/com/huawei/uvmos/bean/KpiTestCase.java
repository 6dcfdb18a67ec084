package com.huawei.uvmos.bean;

/**
 * kpi测试用例 <br>
 * 
 */
public class KpiTestCase {
}
