/*
 * Declares an empty public class, with no fields and no methods of its own.
 */
package com.huawei.it.hwa.android.mobstat;

public class BaseConfig {
}
