/* Stand-in for PictureSelector (customised v3 as this app calls it): asks Android for permissions on behalf of a
   fragment, through a small headless child fragment, written from this app's calls. */
package com.luck.picture.lib.permissions;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public class PermissionChecker {
    private static final PermissionChecker INSTANCE = new PermissionChecker();

    public static PermissionChecker getInstance() {
        return INSTANCE;
    }

    public void requestPermissions(Fragment fragment, String[] permissionArray, PermissionResultCallback callback) {
        boolean all = true;
        for (String p : permissionArray) {
            all &= ContextCompat.checkSelfPermission(fragment.requireContext(), p) == PackageManager.PERMISSION_GRANTED;
        }
        if (all) {
            callback.onGranted();
            return;
        }
        RequestFragment request = new RequestFragment();
        request.callback = callback;
        fragment.getChildFragmentManager().beginTransaction().add(request, "PermissionChecker").commitNow();
        request.requestPermissions(permissionArray, 1);
    }

    /** Receives Android's answer and hands it to the callback. */
    public static class RequestFragment extends Fragment {
        PermissionResultCallback callback;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            boolean all = grantResults.length > 0;
            for (int r : grantResults) {
                all &= r == PackageManager.PERMISSION_GRANTED;
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (callback != null) {
                if (all) {
                    callback.onGranted();
                } else {
                    callback.onDenied();
                }
            }
        }
    }
}
