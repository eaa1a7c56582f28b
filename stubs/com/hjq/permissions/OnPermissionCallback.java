// Stand-in for XXPermissions (com.hjq.permissions): the answer callback of
// XXPermissions.request, written from this app's calls.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** The permissions granted; all is true when every requested permission was granted. */
    void onGranted(List<String> permissions, boolean all);

    /** The permissions refused; never is true when Android will not ask for one of them again. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
