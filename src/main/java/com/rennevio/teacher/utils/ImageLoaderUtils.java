/*
 * Decides whether an image load may proceed by checking that the activity behind a context is
 * still alive. A context with no reachable activity always passes.
 */
package com.rennevio.teacher.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ImageLoaderUtils {
    /**
     * 判断 Glide 请求是否有效
     */
    public static boolean assertValidRequest(Context context) {
        // Activity is itself a ContextWrapper, so it must be checked first. The wrapper branch
        // unwraps only one level of getBaseContext.
        if (context instanceof Activity) {
            return !isDestroy((Activity) context);

        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            if (contextWrapper.getBaseContext() instanceof Activity) {
                Activity activity = (Activity) contextWrapper.getBaseContext();
                return !isDestroy(activity);
            }
        }
        return true;
    }

    /**
     * Activity is already finish or destroy return true
     */
    private static boolean isDestroy(Activity mActivity) {
        if (mActivity == null) {
            return true;
        }
        return mActivity.isFinishing() || mActivity.isDestroyed();
    }
}
