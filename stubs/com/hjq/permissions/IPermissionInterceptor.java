// Stand-in for XXPermissions (com.hjq.permissions): the type XXPermissions.interceptor(...)
// takes, written from this app's calls (the app's utils.compatibleCamera.PermissionInterceptor
// is passed there). The stand-in asks nothing of it.
package com.hjq.permissions;

public interface IPermissionInterceptor {
}
