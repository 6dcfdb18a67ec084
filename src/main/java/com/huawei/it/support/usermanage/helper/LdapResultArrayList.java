/*
 * ArrayList of query results that also carries a separate total count alongside the elements it
 * holds.
 */
package com.huawei.it.support.usermanage.helper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

public class LdapResultArrayList extends ArrayList implements Serializable {
  public LdapResultArrayList() {
  }

  public LdapResultArrayList(Collection collection) {
    super(collection);
  }

  public LdapResultArrayList(int i) {
    super(i);
  }
  /**
   * Zero until setTotalCount is called; no constructor sets it, and it is independent of size().
   */
  private int totalCount;

  public int getTotalCount() {
    return totalCount;
  }

  public void setTotalCount(int tc) {
    totalCount = tc;
  }

}
