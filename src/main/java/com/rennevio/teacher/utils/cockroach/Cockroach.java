package com.rennevio.teacher.utils.cockroach;

import android.content.Context;
import android.os.Looper;

/**
 * Catches the exceptions no code catches and hands them to the app's ExceptionHandler instead
 * of letting the default handler end the process. When the main thread's exception escapes its
 * looper, the main thread loops on, so the app stays responsive.
 */
public final class Cockroach {

    private static ExceptionHandler sExceptionHandler;
    private static boolean sInstalled;

    private Cockroach() {
    }

    public static synchronized void install(Context context, ExceptionHandler exceptionHandler) {
        sExceptionHandler = exceptionHandler;
        if (sInstalled) {
            return;
        }
        sInstalled = true;
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                if (sExceptionHandler != null) {
                    sExceptionHandler.uncaughtExceptionHappened(t, e);
                }
                if (t == Looper.getMainLooper().getThread()) {
                    while (true) {
                        try {
                            Looper.loop();
                        } catch (Throwable bandage) {
                            if (sExceptionHandler != null) {
                                sExceptionHandler.bandageExceptionHappened(bandage);
                            }
                        }
                    }
                }
            }
        });
    }
}
