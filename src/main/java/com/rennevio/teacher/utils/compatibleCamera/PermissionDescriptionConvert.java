/*
 * Builds a multi-line permission explanation: each permission's display name, a colon resource and
 * its description, one line per entry.
 */
package com.rennevio.teacher.utils.compatibleCamera;

import android.content.Context;

import com.rennevio.teacher.R;

import java.util.List;

public final class PermissionDescriptionConvert {

    /**
     * 获取权限的描述
     */
    public static String getPermissionDescription(Context context, List<String> permissions) {
        StringBuilder builder = new StringBuilder();
        List<String> permissionsList = PermissionNameConvert.permissionsToNames(context, permissions);
        for (String permission : permissionsList) {
            builder.append(permission)
                    .append(context.getString(R.string.common_permission_colon))
                    .append(permissionsToDescription(context, permission))
                    .append("\n");
        }
        // Trimming drops the final newline; an empty list yields an empty string.
        return builder.toString().trim();
    }

    /**
     * 权限对应的安全描述
     *
     */
    public static String permissionsToDescription(Context context, String permission) {
        // Returns the same fixed text for every permission, so every line gets an identical
        // description.
        return "用于 xxx 业务";
    }
}
