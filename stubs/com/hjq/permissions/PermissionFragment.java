// Stand-in for XXPermissions (com.hjq.permissions): the headless fragment that asks Android for
// the permissions not yet granted and reports the answer to the OnPermissionCallback, written
// for this app's XXPermissions calls.
package com.hjq.permissions;

import android.app.Fragment;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

public class PermissionFragment extends Fragment {

    private static final int REQUEST_CODE = 43;

    private List<String> requested;
    private List<String> asked;
    private OnPermissionCallback callback;

    void setRequest(List<String> requested, List<String> asked, OnPermissionCallback callback) {
        this.requested = requested;
        this.asked = asked;
        this.callback = callback;
    }

    void ask(String[] permissions) {
        requestPermissions(permissions, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE || callback == null) {
            return;
        }
        // Those not asked were granted already; an asked one without a granted answer is refused.
        List<String> answeredGranted = new ArrayList<>();
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                answeredGranted.add(permissions[i]);
            }
        }
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (String permission : requested) {
            if (!asked.contains(permission) || answeredGranted.contains(permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
                never |= !shouldShowRequestPermissionRationale(permission);
            }
        }
        OnPermissionCallback answer = callback;
        callback = null;
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        if (denied.isEmpty()) {
            answer.onGranted(granted, true);
            return;
        }
        if (!granted.isEmpty()) {
            answer.onGranted(granted, false);
        }
        answer.onDenied(denied, never);
    }
}
