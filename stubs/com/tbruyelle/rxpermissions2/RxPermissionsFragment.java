// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2): the headless fragment that asks
// Android for permissions and hands each answer to the waiting subscriber, written for this
// app's RxPermissions calls.
package com.tbruyelle.rxpermissions2;

import android.app.Fragment;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.subjects.PublishSubject;

public class RxPermissionsFragment extends Fragment {

    private static final int REQUEST_CODE = 42;

    private final Map<String, PublishSubject<Permission>> subjects = new HashMap<>();

    PublishSubject<Permission> subjectFor(String permission) {
        PublishSubject<Permission> subject = subjects.get(permission);
        if (subject == null) {
            subject = PublishSubject.create();
            subjects.put(permission, subject);
        }
        return subject;
    }

    private String[] asked = new String[0];

    void ask(String[] permissions) {
        asked = permissions;
        requestPermissions(permissions, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        // An answer whose permission has no waiting subject is skipped here and the loop goes on
        // with the next answer, whereas RxPermissions stops at the first such answer.
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            PublishSubject<Permission> subject = subjects.remove(permissions[i]);
            if (subject == null) {
                continue;
            }
            boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
            subject.onNext(new Permission(permissions[i], granted,
                    !granted && shouldShowRequestPermissionRationale(permissions[i])));
            subject.onComplete();
        }
        // An asked permission left without an answer (the request was interrupted) is refused.
        for (String permission : asked) {
            PublishSubject<Permission> subject = subjects.remove(permission);
            if (subject != null) {
                subject.onNext(new Permission(permission, false, shouldShowRequestPermissionRationale(permission)));
                subject.onComplete();
            }
        }
    }
}
