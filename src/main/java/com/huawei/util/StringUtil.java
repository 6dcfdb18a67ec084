/*
 * Turns any object into a display string and handles five cases: null, int arrays, String arrays,
 * List implementations, and everything else through toString. objectToString calls isList to pick
 * the List branch. isList first checks the class's directly declared interfaces, then walks up the
 * superclass chain.
 */
package com.huawei.util;

import java.util.Arrays;
import java.util.List;

/**
 * 字符串工具类
 *
 */
public class StringUtil {
    /**
     * 将Object转为String <p/>
     * int数组、String数组和集合逐项输出，其他数组返回空字符串
     */
    public static String objectToString(Object object) {
        // Stays empty for arrays whose component type is neither int nor String, so a long[] or an
        // Integer[] yields an empty string.
        String objectStr = "";
        if (object == null) {
            objectStr = "null";
        } else {
            if (object.getClass().isArray()) {
                Class<?> classType = object.getClass().getComponentType();
                if (classType == int.class) {
                    objectStr = Arrays.toString((int[]) object);
                } else if (classType == String.class) {
                    objectStr = Arrays.toString((String[]) object);
                }
            } else if (isList(object.getClass())) {
                List<?> arrayStr = (List<?>) object;
                StringBuilder builder = new StringBuilder();
                builder.append("ArrayList:");
                for (Object s : arrayStr) {
                    // A null element is written as "null". Every element, the last
                    // included, gets a trailing comma, so [1, 2] gives "ArrayList:1,2,".
                    builder.append(String.valueOf(s) + ",");
                }
                objectStr = builder.toString();
            } else {
                objectStr = object.toString();
            }
        }

        return objectStr;
    }

    /**
     * 判断某类是不是集合或该集合的子类
     *
     * @param classzz 任意类
     * @return 如果该类实现了List或是其实现类的子类，则返回true，否则返回false
     */
    public static boolean isList(Class<?> classzz) {
        boolean flag = false;
        // getInterfaces lists only the interfaces this class declares itself, and each is compared
        // with List by identity, so an interface that merely extends List does not match here.
        Class<?>[] inter = classzz.getInterfaces();
        for (Class<?> in : inter) {
            if (in == List.class) {
                flag = true;
                return flag;
            }
        }
        Class<?> superClass = classzz.getSuperclass();
        // The recursion stops at Object or at a null superclass, which interfaces and primitives
        // have. A subclass of ArrayList matches on the second call, when ArrayList itself is
        // inspected.
        if (flag == false && superClass != null && superClass != Object.class) {
            flag = isList(superClass);
            return flag;
        }
        return flag;
    }

}
