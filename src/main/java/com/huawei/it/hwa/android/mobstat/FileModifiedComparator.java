/*
 * Comparator for sorting File objects oldest first by lastModified: compare casts both arguments
 * to File and returns -1, 0 or 1.
 */
package com.huawei.it.hwa.android.mobstat;

import java.io.File;
import java.util.Comparator;

/**
 * Orders files oldest first by lastModified; equal times give 0.
 */
public class FileModifiedComparator implements Comparator
{

  public FileModifiedComparator()
  {
  }

  public int compare(Object f, Object nextf)
  {
    return compareLastModified((File)f, (File)nextf);
  }

  public int compareLastModified(File f, File nextf)
  {
    return f.lastModified() < nextf.lastModified() ? -1 : (f.lastModified() == nextf.lastModified() ? 0 : 1);
  }
}
