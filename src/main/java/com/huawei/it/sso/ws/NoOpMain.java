/*
 * Main method that does nothing and returns immediately.
 */
package com.huawei.it.sso.ws;

public class NoOpMain
{
  public static void main(String[] args) {}
}
