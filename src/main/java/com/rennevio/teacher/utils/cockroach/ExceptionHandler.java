package com.rennevio.teacher.utils.cockroach;

/**
 * What the app does with an exception Cockroach catches.
 */
public abstract class ExceptionHandler {

    /** An exception no code caught, on any thread. */
    protected abstract void onUncaughtExceptionHappened(Thread thread, Throwable throwable);

    /** Cockroach gives up keeping the app alive. */
    protected abstract void onEnterSafeMode();

    /** An exception while an activity was being started, so its screen may stay black. */
    protected abstract void onMayBeBlackScreen(Throwable e);

    /** An exception Cockroach caught and the app survived. */
    protected abstract void onBandageExceptionHappened(Throwable throwable);

    final void uncaughtExceptionHappened(Thread thread, Throwable throwable) {
        try {
            onUncaughtExceptionHappened(thread, throwable);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    final void bandageExceptionHappened(Throwable throwable) {
        try {
            onBandageExceptionHappened(throwable);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
