/* Stand-in for PictureSelector (customised v3 as this app calls it): permission groups, written from this app's calls. */
package com.luck.picture.lib.permissions;

import android.Manifest;

public class PermissionConfig {
    public static final String[] CAMERA = new String[]{Manifest.permission.CAMERA};
}
