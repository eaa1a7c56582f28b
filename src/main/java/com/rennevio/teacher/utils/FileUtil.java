package com.rennevio.teacher.utils;

import java.text.DecimalFormat;

/**
 * File names and sizes.
 */
public class FileUtil {

    /** A size in bytes as text: B, KB, MB or GB with two decimals. */
    public static String FormatFileSize(long size) {
        DecimalFormat df = new DecimalFormat("#.00");
        if (size <= 0) return "0B";
        if (size < 1024) return size + "B";
        if (size < 1048576) return df.format(size / 1024d) + "KB";
        if (size < 1073741824) return df.format(size / 1048576d) + "MB";
        return df.format(size / 1073741824d) + "GB";
    }

    /** The extension of a file name or URL, lower case and without the dot ("" when none). */
    public static String getFileType(String path) {
        if (path == null) return "";
        String name = path;
        int query = name.indexOf('?');
        if (query >= 0) name = name.substring(0, query);
        name = name.substring(name.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase();
    }

    /**
     * The suffix to append to a downloaded file's name so readers know its type. The file keeps
     * the extension its URL names, so nothing is added.
     */
    public static String getFileSuffixType(String path) {
        return "";
    }
}
