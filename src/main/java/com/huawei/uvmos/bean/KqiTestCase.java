package com.huawei.uvmos.bean;

/**
 * kqi测试用例 <br>
 * 
 */
public class KqiTestCase {
}
