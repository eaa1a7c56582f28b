/*
 * Binds the activity's three view fields by looking up each id in a source view and casting it to
 * the field's type. The one-argument constructor uses the window's decor view as that source.
 * unbind clears the fields and drops the target, so the activity no longer holds view references.
 */
package com.rennevio.teacher.module.customsetting.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public class AddOrEditeSalaryTemplateActivity_ViewBinding implements Unbinder {
    private AddOrEditeSalaryTemplateActivity target;

    public AddOrEditeSalaryTemplateActivity_ViewBinding(AddOrEditeSalaryTemplateActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddOrEditeSalaryTemplateActivity_ViewBinding(AddOrEditeSalaryTemplateActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is absent or has the wrong type, and the quoted
        // field name labels that failure.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
        target.et_table_head = Utils.findRequiredViewAsType(source, R.id.et_table_head, "field 'et_table_head'", EditText.class);
        target.tv_sure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tv_sure'", TextView.class);
    }

    @Override
    public void unbind() {
        AddOrEditeSalaryTemplateActivity target = this.target;
        // A second unbind throws, because target was nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.et_table_head = null;
        target.tv_sure = null;
    }
}
