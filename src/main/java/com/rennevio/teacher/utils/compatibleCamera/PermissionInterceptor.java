package com.rennevio.teacher.utils.compatibleCamera;

import com.hjq.permissions.IPermissionInterceptor;

/**
 * Interceptor of XXPermissions requests; carries the text that tells the user what the
 * permission is for.
 */
public class PermissionInterceptor implements IPermissionInterceptor {

    private final String description;

    public PermissionInterceptor(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
