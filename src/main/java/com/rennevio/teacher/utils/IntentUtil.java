/*
 * Starts activities with an optional bundle of extras, either plainly or for a result through an
 * activity or a fragment. The Flutter variants all funnel into these same helpers with
 * NewFlutterCommonActivity as the target, after flutterExtras has merged the route into a copy of
 * the caller's bundle.
 */
package com.rennevio.teacher.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.rennevio.teacher.module.flutter.activity.NewFlutterCommonActivity;

/**
 * Opens screens. A Flutter page opens in the Flutter host activity, NewFlutterCommonActivity,
 * with its route in the extra "route" beside the caller's extras ("params", "title", ...).
 */
public class IntentUtil {

    public static void gotoActivity(Context context, Class<?> cls) {
        gotoActivity(context, cls, null);
    }

    public static void gotoActivity(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            // The caller's entries are copied into the intent; with no bundle, the intent carries
            // no extras.
            intent.putExtras(bundle);
        }
        // A context that is no activity (the application) can only start a screen in a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void gotoActivityForResult(Activity activity, Class<?> cls, int requestCode) {
        gotoActivityForResult(activity, cls, requestCode, null);
    }

    public static void gotoActivityForResult(Activity activity, Class<?> cls, int requestCode, Bundle bundle) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // The started activity's result comes back to this activity's onActivityResult with the
        // same requestCode.
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The result comes back to the fragment's onActivityResult.
     */
    public static void gotoActivityForResult(Fragment fragment, Class<?> cls, int requestCode) {
        gotoActivityForResult(fragment, cls, requestCode, null);
    }

    public static void gotoActivityForResult(Fragment fragment, Class<?> cls, int requestCode, Bundle bundle) {
        // The fragment must be attached, because getActivity supplies the package context the
        // intent's component is built from.
        Intent intent = new Intent(fragment.getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        fragment.startActivityForResult(intent, requestCode);
    }

    public static void gotoFlutterActivity(Context context, String route) {
        gotoFlutterActivity(context, route, null);
    }

    public static void gotoFlutterActivity(Context context, String route, Bundle bundle) {
        // Goes through gotoActivity, so a non-activity context here also gets the new-task flag.
        gotoActivity(context, NewFlutterCommonActivity.class, flutterExtras(route, bundle));
    }

    public static void gotoFlutterActivityForResult(Activity activity, String route, int requestCode, Bundle bundle) {
        gotoActivityForResult(activity, NewFlutterCommonActivity.class, requestCode, flutterExtras(route, bundle));
    }

    public static void gotoFlutterActivityForResult(Fragment fragment, String route, int requestCode, Bundle bundle) {
        gotoActivityForResult(fragment, NewFlutterCommonActivity.class, requestCode, flutterExtras(route, bundle));
    }

    private static Bundle flutterExtras(String route, Bundle bundle) {
        // Copying keeps the caller's bundle unchanged by the route written below.
        Bundle extras = bundle == null ? new Bundle() : new Bundle(bundle);
        // Written after the copy, so it replaces any "route" the caller's bundle held: with extras
        // {title: "A", route: "x"} and route "y", the screen gets route "y".
        extras.putString("route", route);
        return extras;
    }
}
