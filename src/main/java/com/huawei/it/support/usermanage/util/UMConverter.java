/*
 * Static helpers that read the value of a DN's first component and compare strings, objects,
 * arrays and lists without failing on null.
 */
package com.huawei.it.support.usermanage.util;

import java.util.ArrayList;
import java.util.StringTokenizer;


public class UMConverter {
	/**
	 * "uid=abc,ou=x" gives "abc". The method throws when the first component has no "=" or starts
	 * with one. An empty baseDN makes StringTokenizer.nextToken throw NoSuchElementException.
	 */
	public static String getIDFromDN(String baseDN)throws Exception{
			StringTokenizer stk = new StringTokenizer(baseDN,",");			
			String id = stk.nextToken();
			if(id == null){
				throw new Exception("不能解析的BASEDN格式");
			}
			int start = id.indexOf("=");
			if(start <= 0){
				throw new Exception("不能解析的BASEDN格式");
			}
			return id.substring(start+1,id.length());
	}	
	
	/**
	 * Two nulls count as equal, and exactly one null counts as unequal.
	 */
	public static boolean isEquals(String a,String b) throws Exception{
			boolean result;
			if(a == null && b == null){
				result = true;
			}else{
			result = a != null && a.equals(b);
			}
			return result;
	}	
	
	public static boolean isEquals(Object a,Object b)throws Exception{
		boolean result;
		if(a == null && b == null){
			result = true;
		}else{
			result = a != null && a.equals(b);
		}
		return result;
	}

	/**
	 * Arrays are equal only with the same length and equal items at each position, so {"a","b"}
	 * and {"b","a"} differ.
	 */
	public static boolean isEquals(String[] a,String[] b)throws Exception{
		boolean result = true;
		if(a == null && b == null){
			return true;
		}
		if(a == null || b == null){
			return false;
		}				
		if(a.length != b.length){
			return false;
		}
		for(int i=0;i<a.length;i++){
			result = isEquals(a[i],b[i]);
			if(!result){
				return false;
			}
		}
		return result;
	}
	
	public static boolean isEquals(ArrayList a,ArrayList b)throws Exception{
		boolean result = true;
		if(a == null && b == null){
			return true;
		}
		if(a == null || b == null){
			return false;
		}				
		if(a.size() != b.size()){
			return false;
		}
		for(int i=0;i<a.size();i++){
			// Items are compared through the Object overload, which uses their equals.
			result = isEquals(a.get(i),b.get(i));
			if(!result){
				return false;
			}
		}
		return result;
	}
}
