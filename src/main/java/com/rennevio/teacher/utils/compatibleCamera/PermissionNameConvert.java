/*
 * Maps Android permission strings to the names shown to the user, collapsing permissions that
 * share a name so each name appears once. Several permissions are matched by their literal strings
 * rather than Manifest constants, so they are recognised even when those constants are missing
 * from the platform version the app compiles against.
 */
package com.rennevio.teacher.utils.compatibleCamera;

import android.Manifest;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Names of permissions as the user knows them; each name once.
 */
public final class PermissionNameConvert {

    public static List<String> permissionsToNames(Context context, List<String> permissions) {
        List<String> names = new ArrayList<>();
        // A null list yields an empty list rather than an exception; the context argument is not
        // read.
        if (permissions == null) return names;
        for (String permission : permissions) {
            String name = name(permission);
            // A linear contains check keeps first-seen order, so READ and WRITE storage give one
            // storage entry.
            if (!names.contains(name)) names.add(name);
        }
        return names;
    }

    private static String name(String permission) {
        switch (permission) {
            case Manifest.permission.CAMERA:
                return "相机";
            case Manifest.permission.RECORD_AUDIO:
                return "麦克风";
            case Manifest.permission.READ_EXTERNAL_STORAGE:
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
            case "android.permission.MANAGE_EXTERNAL_STORAGE":
                return "存储";
            case "android.permission.READ_MEDIA_IMAGES":
            case "android.permission.READ_MEDIA_VIDEO":
                return "照片和视频";
            case "android.permission.READ_MEDIA_AUDIO":
                return "音乐和音频";
            case Manifest.permission.ACCESS_FINE_LOCATION:
            case Manifest.permission.ACCESS_COARSE_LOCATION:
                return "定位";
            case Manifest.permission.CALL_PHONE:
            case Manifest.permission.READ_PHONE_STATE:
                return "电话";
            case "android.permission.POST_NOTIFICATIONS":
                return "通知";
            default:
                // An unknown permission is shown as its raw string rather than dropped.
                return permission;
        }
    }
}
