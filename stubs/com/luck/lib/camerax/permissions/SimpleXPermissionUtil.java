/* Stand-in for PictureSelector's camerax module: opens the app's settings page, written from this app's calls. */
package com.luck.lib.camerax.permissions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class SimpleXPermissionUtil {
    public static void goIntentSetting(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)), requestCode);
    }
}
