/*
 * Binds ClassrooManagementActivity's tv_sure and toolbar from the given root and throws if either
 * id is missing or of the wrong class. unbind nulls both and fails on a second call. No click
 * listener is attached here because the activity sets its own on tv_sure.
 */
package com.rennevio.teacher.module.customsetting.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public class ClassrooManagementActivity_ViewBinding implements Unbinder {
    private ClassrooManagementActivity target;

    public ClassrooManagementActivity_ViewBinding(ClassrooManagementActivity target) {
        // Searching the decor view requires the activity's content view to be set already.
        this(target, target.getWindow().getDecorView());
    }

    public ClassrooManagementActivity_ViewBinding(ClassrooManagementActivity target, View source) {
        this.target = target;

        target.tv_sure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tv_sure'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    }

    @Override
    public void unbind() {
        ClassrooManagementActivity target = this.target;
        // A second unbind throws here instead of clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_sure = null;
        target.toolbar = null;
    }
}
