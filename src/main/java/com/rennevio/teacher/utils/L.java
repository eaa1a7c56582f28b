/*
 * Wraps android.util.Log so that every method does nothing unless the static isDebug flag is true,
 * and it starts false. The one-argument methods log under the fixed TAG, the two-argument ones
 * under a caller tag, and the list, map and JSON helpers print whole structures one entry per
 * line.
 */
package com.rennevio.teacher.utils;

import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 应用程序Log工具类：用于追踪运行时轨迹
 */

public class L {

    /**
     * Public and mutable so the app can switch logging at runtime; it is read on every call, so a
     * change takes effect at once.
     */
    public static boolean isDebug = false;// 是否需要打印log


    //debug调试
    private static final String TAG = "TeacherApp";

    /**
     * Chunk size used only by i(String, String) to split long text.
     */
    private static int LOG_MAXLENGTH = 2000;

    public static final String LINE_SEPARATOR = System.getProperty("line.separator");

    /**
     * Throwing here keeps the class usable only through its static methods, even when the
     * constructor is reached by reflection.
     */
    private L() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }


    public static void i(String text) {
        if (isDebug)
            Log.i(TAG, text);
    }

    public static void d(String text) {

        if (isDebug)
            Log.d(TAG, text);

    }

    public static void e(String text) {

        if (isDebug)
            Log.e(TAG, text);

    }

    public static void v(String text) {

        if (isDebug)
            Log.v(TAG, text);

    }


    /**
     * Splits text into pieces of at most LOG_MAXLENGTH characters, each logged under the tag plus
     * its index. Example: 4500 characters give tag0 with 0 to 2000, tag1 with 2000 to 4000 and
     * tag2 with 4000 to 4500. At most 100 pieces are written, so text past 200000 characters is
     * not printed; a null text throws on length().
     */
    public static void i(String tag, String text) {
        if (isDebug) {
            int length = text.length();
            int start = 0;
            int end = LOG_MAXLENGTH;
            int index = 0;
            while (index < 100) {
                //剩下的文本还是大于规定长度则继续重复截取并输出
                if (length > end) {
                    Log.i(tag + index, text.substring(start, end));
                    start = end;
                    end = end + LOG_MAXLENGTH;
                    index++;
                } else {
                    Log.i(tag + index, text.substring(start, length));
                    break;
                }
            }
        }
    }

    public static void d(String tag, String text) {

        if (isDebug)
            Log.d(tag, text);

    }

    public static void e(String tag, String text) {

        // Gson serialises the text as a JSON string literal, so the log shows it in quotes with
        // characters such as newlines escaped.
        if (isDebug)
            Log.e(tag, new Gson().toJson(text).toString());

    }

    public static void v(String tag, String text) {

        // Logs at info level under the given tag, not at verbose level.
        if (isDebug)
            Log.i(tag, text);

    }


    /*
    debug打印list
     */
    public static <E> void i_list(ArrayList<E> list) {
        if (isDebug) {
            Log.i(TAG, "========================================");
            for (int i = 0; i < list.size(); i++) {
                Log.i(TAG, list.get(i).toString());
            }
            Log.i(TAG, "========================================");
        }
    }

    /**
     * debug打印Map
     */
    public static void i_map(Map<String, String> params) {
        if (isDebug) {
            Log.i(TAG, "===================params=====================");

            for (Map.Entry<String, String> entry : params.entrySet()) {
                Log.i(TAG, entry.getKey() + "=" + entry.getValue());
            }
            Log.i(TAG, "===================params=====================");
        }
    }

    public static void printJson(String tag, String msg, String headString) {
        if (isDebug) {

            String message;

            try {
                // Text starting with { or [ is reformatted with an indent of 4; any other text, or
                // text that fails to parse, is printed unchanged.
                if (msg.startsWith("{")) {
                    JSONObject jsonObject = new JSONObject(msg);
                    message = jsonObject.toString(4);//返回格式化的json字符串，4是缩进字符数
                } else if (msg.startsWith("[")) {
                    JSONArray jsonArray = new JSONArray(msg);
                    message = jsonArray.toString(4);
                } else {
                    message = msg;
                }
            } catch (JSONException e) {
                message = msg;
            }

            Log.e(tag, "\u2554\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550");

            // The header goes first, then the whole message is split on the platform line
            // separator so each line becomes its own log entry with the same prefix, between fixed
            // opening and closing lines.
            message = headString + LINE_SEPARATOR + message;
            String[] lines = message.split(LINE_SEPARATOR);
            for (String line : lines) {
                Log.e(tag, "\u2551 " + line);
            }
            Log.e(tag, "\u255a\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550");
        }
    }
}
