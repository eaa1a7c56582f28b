/*
 * Each method posts a Runnable to a Handler on the main looper, and the toast is built there from
 * the context stored by init, so callers on any thread get their toast on the UI thread. init must
 * have run before a posted toast executes, because every toast is built from that stored context.
 */
package com.rennevio.teacher.widget.dialog.toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.rennevio.teacher.R;

/**
 * App-wide toasts, usable from any thread once {@link #init(Context)} has run: a plain one and a
 * rounded card ({@code view_toast_custom}) in the middle of the screen.
 */
public class ToastUtils {

    /**
     * Holds the application context, not the caller's, so keeping it in a static field does not
     * keep an activity alive.
     */
    private static Context mContext;
    /**
     * Tied to the main looper, so every posted toast runs on the UI thread whichever thread posted
     * it.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void init(Context context) {
        mContext = context.getApplicationContext();
    }

    public static void showToast(final String content) {
        HANDLER.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(mContext, content, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public static void showRoundRectToast(final String content) {
        HANDLER.post(new Runnable() {
            @Override
            public void run() {
                // Inflated with no parent, so the card keeps its own size; the Toast takes the
                // view as it is.
                View view = LayoutInflater.from(mContext).inflate(R.layout.view_toast_custom, null);
                TextView text = view.findViewById(R.id.toastTextView);
                text.setText(content);
                // The desc line is optional in the layout and is hidden when present, so only the
                // message shows.
                View desc = view.findViewById(R.id.desc);
                if (desc != null) {
                    desc.setVisibility(View.GONE);
                }
                Toast toast = new Toast(mContext);
                toast.setView(view);
                toast.setDuration(Toast.LENGTH_SHORT);
                // Centred with zero offsets, unlike the default placement of a plain toast.
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
    }
}
