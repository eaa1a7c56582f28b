/*
 * Static helpers that turn null or empty strings into values fit for display: empty text, a dash,
 * or a default from the caller.
 */
package com.rennevio.teacher.utils;

import android.text.TextUtils;

public class NullCheck {
    /**
     * Fixed at false, so check and getNull return an empty string rather than the text null.
     */
    private static boolean debug = false;
    //String验空
    public static String check(String str){
        if(str == null){
            if(debug){
                str = "null";
            }else{
                str = "";
            }
        }
        return str;
    }

    /**
     * Returns a dash for null or zero-length text; text made only of spaces is returned as it is.
     */
    public static String checkDefault(String str){
        if(str == null){
            return "-";
        }else{
            if (TextUtils.isEmpty(str)){
                return "-";
            }
            return str;
        }
    }


    /**
     * Same rule as the overload above, but the caller chooses the fallback value.
     */
    public static String checkDefault(String str,String strDefault){
        if(str == null){
            return strDefault;
        }else{
            if (TextUtils.isEmpty(str)){
                return strDefault;
            }
            return str;
        }
    }
    public static String getNull(){
        if(debug){
            return "null";
        }{
            return "";
        }
    }

    /**
     * 空字符串的替换
     * @param str
     * @return
     */
    public static String checkData(String str){
        if(str == null){
            return "";
        }
        return str;
    }
}
