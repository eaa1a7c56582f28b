/* Stand-in for PictureSelector (customised v3 as this app calls it): the answer to a permission request, written from this app's calls. */
package com.luck.picture.lib.interfaces;

public interface OnRequestPermissionListener {
    void onCall(String[] permissionArray, boolean isResult);
}
