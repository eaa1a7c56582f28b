package com.rennevio.teacher.utils;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

/**
 * <p/>
 * 描述：Activity间页面跳转工具类
 *
 */
public final class ActivityJumpUtils {
    /**
     * Created eagerly, so the null check in getInstance only matters if this field is ever
     * cleared.
     */
    private static ActivityJumpUtils activityJumpUtils = new ActivityJumpUtils();

    private ActivityJumpUtils() {

    }

    public static ActivityJumpUtils getInstance() {
        if (null == activityJumpUtils) {
            activityJumpUtils = new ActivityJumpUtils();
        }
        return activityJumpUtils;
    }

    /**
     * activity跳转
     *
     * @param clazz class
     */
    public void jumpTo(Class<?> clazz) {
        // Passes a null extra, so no extra is put on the intent.
        jumpTo(clazz, null);
    }

    /**
     * activity跳转
     *
     * @param clazz class
     * @param t     Serializable
     * @param <T>   Serializable
     */
    public <T extends Serializable> void jumpTo(Class<?> clazz, T t) {
        // Default extra key is "jumpTo"; the target activity has to read the extra under the same
        // key.
        jumpTo(clazz, "jumpTo", t);
    }

    /**
     * activity跳转
     *
     * @param clazz class
     * @param key   Key
     * @param t     Serializable
     * @param <T>   Serializable
     */
    public <T extends Serializable> void jumpTo(Class<?> clazz, String key, T t) {
        // Uses the top of AppManager's stack as context. If nothing has been registered,
        // currentActivity is null, and the startActivity call below throws.
        Intent intent = new Intent(AppManager.getInstance().currentActivity(), clazz);
        if (null != t) {
            intent.putExtra(key, t);
        }
        AppManager.getInstance().currentActivity().startActivity(intent);
    }

    /**
     * activity跳转
     *
     * @param clazz       class
     * @param requestCode requestCode
     */
    public void jumpToForResult(Class<?> clazz, int requestCode) {
        jumpToForResult(clazz, requestCode, null);
    }

    /**
     * activity跳转
     *
     * @param clazz       class
     * @param requestCode requestCode
     * @param t           Serializable
     * @param <T>         Serializable
     */
    public <T extends Serializable> void jumpToForResult(Class<?> clazz, int requestCode, T t) {
        // Default extra key is "jumpToForResult". The jumpTo overloads use "jumpTo" instead, so
        // the two families are not interchangeable for the receiver.
        jumpToForResult(clazz, requestCode, "jumpToForResult", t);
    }

    /**
     * activity跳转
     *
     * @param clazz       class
     * @param requestCode requestCode
     * @param key         Key
     * @param t           Serializable
     * @param <T>         Serializable
     */
    public <T extends Serializable> void jumpToForResult(Class<?> clazz, int requestCode, String key, T t) {
        Intent intent = new Intent(AppManager.getInstance().currentActivity(), clazz);
        if (null != t) {
            intent.putExtra(key, t);
        }
        AppManager.getInstance().currentActivity().startActivityForResult(intent, requestCode);
    }

    /**
     * activity跳转
     *
     * @param fragment    Fragment
     * @param clazz       class
     * @param requestCode requestCode
     * @param <T>         Serializable
     */
    public <T extends Serializable> void jumpToForResult(Fragment fragment, Class<?> clazz, int requestCode) {
        jumpToForResult(fragment, clazz, requestCode, null);
    }

    /**
     * activity跳转
     *
     * @param fragment    Fragment
     * @param clazz       class
     * @param requestCode requestCode
     * @param t           Serializable
     * @param <T>         Serializable
     */
    public <T extends Serializable> void jumpToForResult(Fragment fragment, Class<?> clazz, int requestCode, T t) {
        jumpToForResult(fragment, clazz, requestCode, "jumpToForResult", t);
    }

    /**
     * activity跳转
     *
     * @param fragment    Fragment
     * @param clazz       class
     * @param requestCode requestCode
     * @param key         Key
     * @param t           Serializable
     * @param <T>         Serializable
     */
    public <T extends Serializable> void jumpToForResult(Fragment fragment, Class<?> clazz, int requestCode, String key, T t) {
        // The intent context comes from AppManager's top activity, but the launch goes through the
        // fragment, so the result is delivered to the fragment's onActivityResult.
        Intent intent = new Intent(AppManager.getInstance().currentActivity(), clazz);
        if (null != t) {
            intent.putExtra(key, t);
        }
        fragment.startActivityForResult(intent, requestCode);
    }
}
