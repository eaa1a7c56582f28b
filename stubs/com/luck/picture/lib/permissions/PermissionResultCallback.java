/* Stand-in for PictureSelector (customised v3 as this app calls it): the outcome of PermissionChecker.requestPermissions, written from this app's calls. */
package com.luck.picture.lib.permissions;

public interface PermissionResultCallback {
    void onGranted();

    void onDenied();
}
