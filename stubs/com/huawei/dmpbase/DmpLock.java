/*
 * Stand-in for the outside DMP base library's DmpLock (com.huawei.dmpbase): an object to
 * synchronize on.
 */
package com.huawei.dmpbase;

public class DmpLock {
}
