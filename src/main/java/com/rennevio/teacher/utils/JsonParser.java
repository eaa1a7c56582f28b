/*
 * Parses a JSON object string with fastjson and returns it as a map in which every number, at any
 * depth, is replaced by its string form.
 */
package com.rennevio.teacher.utils;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class JsonParser {

    /**
     * A top-level JSON array or scalar is not a Map, so the final cast throws ClassCastException.
     */
    public static Map<String, Object> parseWithOriginalFormat(String jsonString) {
        // 使用 FastJSON 解析 JSON 字符串
        Object json = JSON.parse(jsonString);

        // 转换 JSON 对象，将数字转换为字符串
        Object convertedJson = convertNumbersToString(json);

        // 返回转换后的 JSON 对象
        return (Map<String, Object>) convertedJson;
    }

    // 递归转换 JSON 对象中的数字为字符串
    private static Object convertNumbersToString(Object json) {
        // Example: {"id":12,"tags":[3,"x"],"ok":true} becomes
        // {"id":"12","tags":["3","x"],"ok":true}. Maps and lists are rebuilt as new HashMap and
        // ArrayList copies, so input key order is not kept.
        if (json instanceof Map) {
            Map<String, Object> map = (Map<String, Object>) json;
            Map<String, Object> newMap = new HashMap<>();
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                newMap.put(entry.getKey(), convertNumbersToString(entry.getValue()));
            }
            return newMap;
        } else if (json instanceof List) {
            List<Object> list = (List<Object>) json;
            List<Object> newList = new ArrayList<>();
            for (Object item : list) {
                newList.add(convertNumbersToString(item));
            }
            return newList;
        } else if (json instanceof Number) {
            // 将数字类型转换为字符串类型
            return json.toString();
        } else {
            return json;
        }
    }
}
