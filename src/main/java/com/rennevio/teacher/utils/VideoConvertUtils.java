/*
 * Static string helpers for media URLs. They add or strip a frame-snapshot query on http URLs,
 * take a URL's path without its leading slash, and pick the first list entry found inside a value.
 * None of them keeps state.
 */
package com.rennevio.teacher.utils;

import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

public class VideoConvertUtils {

    /**
     * 描述：将"http://..."转为"http://......&vframe/png/offset/0/w/400"
     *
     * @param picPath
     */
    public static String convertPicpath(String picPath) {
        if (!TextUtils.isEmpty(picPath) && picPath.contains("http")) {
            // If the URL already has a query, the suffix is joined to it with "&"; otherwise "?"
            // starts a new query. Values that are empty or lack "http" come back unchanged.
            if (picPath.contains("?")) {
                picPath = picPath + "&vframe/png/offset/0/w/400";
            } else {
                picPath = picPath + "?vframe/png/offset/0/w/400";
            }
        }
        return picPath;
    }

    /**
     * 描述：将"http://......?vframe/png/offset/0/w/400"转为"http://...."
     *
     * @param videoPath
     */
    public static String interceptVideoPath(String videoPath) {
        if (!TextUtils.isEmpty(videoPath) && videoPath.contains("http")
                && videoPath.contains("?")) {
            // Everything from the first "?" onward is dropped. This includes any query the URL had
            // before convertPicpath appended its suffix.
            videoPath = videoPath.substring(0, videoPath.indexOf("?"));
        }
        return videoPath;
    }

    /**
     * 描述：将"http://host.example/b/c/d"转为"b/c/d"
     *
     * @param url
     * @return
     */
    public static String getUploadKeyPath(String url){
        String path = "";
        try {
            URL urlInfo = new URL(url);
            path = urlInfo.getPath(); //获取路径
            // getPath() starts with "/", and substring(1) removes it. If the URL is malformed, the
            // exception is caught and path stays "".
            path = path.substring(1); //去掉首个字符 "/"
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return path;
    }

    /**
     * 描述：在key列表中找出被value包含的key, 未找到则返回原本的value
     *              如果key[0]='b/c/d', value='b/c/d/e/f/g'
     *
     * @param keys
     * @param value
     * @return
     */
    public static String getUploadKey(List<String> keys, String value){
        // Keys are tried in list order and the loop stops at the first match. A shorter key that
        // comes earlier therefore wins over a longer, more specific key later in the list.
        for (int i = 0; i < keys.size(); i++) {
            if(value.contains(keys.get(i))){
                value = keys.get(i);
                break;
            }
        }
        return value;
    }

}
