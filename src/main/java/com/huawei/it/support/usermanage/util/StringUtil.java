/*
 * Splits a string on a whole delimiter string rather than on a set of characters, keeping empty
 * tokens. A single cursor in currentPosition tracks progress. nextToken and nextElement advance
 * it, and hasMoreElements reports whether tokens remain. The static Replace and SpecCharRepl
 * helpers replace substrings.
 */
package com.huawei.it.support.usermanage.util;

public class StringUtil

{
  private String str;

  // -2: no token read yet, -1: all tokens consumed, otherwise start of the next token
  private int currentPosition;

  private String delimiters;

  public StringUtil(String str, String delim)

  {

    this.str = str;

    this.currentPosition = -2;

    this.delimiters = delim;

  }

  public Object nextElement()

  {

    return nextToken();

  }

  public boolean hasMoreElements()

  {

    return currentPosition!=-1;

  }

  /**
   * For "a,,b" with delimiter ",", successive calls give "a", "", "b" and then null, after which
   * hasMoreElements is false. An empty string yields a single "" token.
   */
  public String nextToken()

  {

    String strTmp;

    if (currentPosition==-2)

    {

      // indexOf treats the negative start -2 as 0, so the first search begins at the start of the
      // string.
      int iEnd = str.indexOf(delimiters, currentPosition);

      if (iEnd==-1)

      {

        currentPosition=-1;

        strTmp=str;

      }

      else

      {

        currentPosition = iEnd + delimiters.length();

        strTmp=str.substring(0, iEnd);

      }

    }

    else if (currentPosition==-1)

      strTmp=null;

    else

    {

      int iEnd = str.indexOf(delimiters, currentPosition);      

      if (iEnd==-1)

      {

        strTmp = str.substring(currentPosition, str.length());

        currentPosition=-1;

      }

      else

      {

        strTmp =str.substring(currentPosition, iEnd);

        currentPosition=iEnd + delimiters.length();

      }

    }

    return strTmp;

  }

  /**
   * Counts the positions whose single character equals delimiters, so this counts delimiters only
   * for a one-character delimiter. "a,," with "," counts 2, one fewer than the tokens nextToken
   * returns.
   */
  public int countTokens()

  {

    int iCount=0;

    for (int i=0;i < str.length();++i)

    {

      String strTmp = str.substring(i,i + 1);

      if (strTmp.equals(delimiters))

        ++iCount;

    }

    return iCount; 

  }

  /**
   * Replaces every occurrence from left to right. The search resumes after the inserted text, so
   * that text is never rescanned: "a'b" with "'" to "''" gives "a''b", and the next search starts
   * at index 3.
   */
  public static String Replace(String paStr, String paWhat, String paTo)

  {

  String strWhat;

  int iHasRepl=0;

  int i;

  strWhat=paWhat;

  for(;;)

  {

    i = paStr.indexOf(strWhat,iHasRepl);

    if (i < 0)

      return paStr;

    paStr = new StringBuffer(paStr.substring(0,i)).append(paTo)

    .append(paStr.substring(i + paWhat.length())).toString();

    iHasRepl =i + paTo.length();

  }

  }

  public static String SpecCharRepl(String paString)

  {

    // Doubles each single quote, so "O'x" becomes "O''x", the SQL string-literal form.
    return StringUtil.Replace(paString, "'", "''");

  }

}
