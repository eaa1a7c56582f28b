/*
 * Keeps a single static loading dialog. show skips finishing activities, closes any current dialog
 * and opens a new one. dismiss walks the dialog's context back to its Activity and leaves a
 * finishing activity's window alone. In every case, dismiss forgets the stored dialog.
 */
package com.rennevio.teacher.widget.dialog.dialog.loading;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;

import com.rennevio.teacher.R;

/**
 * Loading dialog shown over a screen while a file downloads or uploads; one at a time: a new
 * {@link #show(Context)} replaces the one still showing.
 */
public class ViewLoading extends Dialog {

    private static ViewLoading loadDialog;

    private ViewLoading(Context context) {
        super(context, R.style.DialogStyle);
        setContentView(R.layout.layout_dialog_loading);
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }

    public static void show(Context context) {
        // A finishing activity can no longer show windows, so nothing is created for it.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        dismiss(context);
        loadDialog = new ViewLoading(context);
        loadDialog.show();
    }

    public static void dismiss(Context context) {
        if (loadDialog != null && loadDialog.isShowing()) {
            Context owner = loadDialog.getContext();
            // The dialog's context may be a wrapper, so the chain of base contexts is followed to
            // the Activity.
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            // Skips dismissing when the owning activity is finishing, since its windows are being
            // torn down.
            if (!(owner instanceof Activity) || !((Activity) owner).isFinishing()) {
                loadDialog.dismiss();
            }
        }
        // Cleared even when nothing was showing, so show always starts from a fresh dialog.
        loadDialog = null;
    }
}
