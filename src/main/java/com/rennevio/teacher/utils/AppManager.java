/*
 * Keeps one process-wide stack of activities: addActivity pushes onto the top, currentActivity
 * reads the top, and the finish methods remove entries and call finish(). The stack is created on
 * the first add, so before that the queries return null, 0 or false and the finish methods leave
 * the stack alone. ActivityJumpUtils uses currentActivity as the context for the intents it
 * builds.
 */
package com.rennevio.teacher.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * <p/>
 * 描述：Activity管理类
 *
 */
public final class AppManager {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile AppManager sInstance;
    private Stack<Activity> mActivityStack;

    public static AppManager getInstance() {
        // The unlocked check skips the lock once the instance exists; the check inside the lock
        // stops two threads that both saw null from each creating one.
        if (sInstance == null) {
            synchronized (AppManager.class) {
                if (sInstance == null) {
                    sInstance = new AppManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * 添加Activity
     */
    public void addActivity(Activity activity) {
        L.e("addActivity", activity.getClass().getSimpleName());
        if (mActivityStack == null) {
            mActivityStack = new Stack<>();
        }
        // Stack.add appends at the end, which is the top that lastElement reads.
        mActivityStack.add(activity);
    }

    /**
     * 获取当前Activity
     */
    public Activity currentActivity() {
        if (mActivityStack == null || mActivityStack.isEmpty()) {
            return null;
        }
        return mActivityStack.lastElement();
    }

    public int getActivitySize(){
        if (mActivityStack == null || mActivityStack.isEmpty()) {
            return 0;
        }
        return mActivityStack.size();
    }

    /**
     * 关闭其它的Activity
     */
    public void finishOtherActivity(Activity activity) {
        if (mActivityStack != null) {
            // 遍历副本，避免遍历时移除元素
            for (Activity ac : new ArrayList<>(mActivityStack)) {
                // Compared by identity, so only that exact instance is kept open.
                if (ac != null && ac != activity) {
                    finishActivity(ac);
                }
            }
        }
    }
    /**
     * 关闭其它的Activity
     */
    public void finishOtherActivity(Class<?> cls) {
        if (mActivityStack != null) {
            for (Activity activity : new ArrayList<>(mActivityStack)) {
                // Exact class match, so a subclass of cls counts as other and is finished.
                if (!activity.getClass().equals(cls)) {
                    finishActivity(activity);
                }
            }
        }
    }

    /**
     * 关闭当前Activity
     */
    public void finishActivity() {
        if (mActivityStack != null && !mActivityStack.isEmpty()) {
            finishActivity(mActivityStack.lastElement());
        }
    }

    /**
     * 关闭指定Activity
     */
    public void finishActivity(Activity activity) {
        L.e("finishActivity", activity.getClass().getSimpleName());
        if (null != activity) {
            // Activities that are not on the stack are left untouched rather than finished.
            if (mActivityStack != null && mActivityStack.contains(activity)) {
                // Removes the activity from the stack and calls finish() on it, unless it is
                // already destroyed (App's destroy callback, also when it is only recreated).
                mActivityStack.remove(activity);
                if (!activity.isDestroyed()) {
                    activity.finish();
                }
            }
        }
    }

    /**
     * appstack中是否包含activity
     *
     * @param clz
     * @return
     */
    public boolean containsActivity(Class clz) {
        Stack<Activity> stack = mActivityStack;
        if (clz != null && stack != null) {
            if (stack != null) {
                for (Activity activity : stack) {
                    // Exact class comparison, so a subclass instance does not count.
                    if (activity.getClass() == clz) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 关闭指定Activity
     */
    public void finishActivity(Class<?> cls) {
        if (mActivityStack != null) {
            for (Activity activity : new ArrayList<>(mActivityStack)) {
                if (activity.getClass().equals(cls)) {
                    finishActivity(activity);
                }
            }
        }
    }

    /**
     * 关闭所有的Activity
     */
    public void finishAllActivity() {
        if (mActivityStack != null) {
            final int size = mActivityStack.size();
            for (int i = 0; i < size; i++) {
                // Finishes from the bottom of the stack up and does not check isDestroyed, unlike
                // finishActivity(Activity); clear() then empties the stack in one step.
                if (null != mActivityStack.get(i)) {
                    mActivityStack.get(i).finish();
                }
            }
            mActivityStack.clear();
        }
    }

    /**
     * 退出应用程序
     */
    public void exitApp() {
        try {
            // Every tracked activity is finished before the process is ended; an exception along
            // the way is only logged.
            finishAllActivity();
            System.exit(0);
            android.os.Process.killProcess(android.os.Process.myPid());
        } catch (Exception e) {
            L.e("Exit exception", e.getMessage());
        }
    }

}
