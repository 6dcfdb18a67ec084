/*
 * Empty public class in the subtitle package with no fields or methods.
 */
package com.huawei.subtitle;

public class SubtitleView {
}
