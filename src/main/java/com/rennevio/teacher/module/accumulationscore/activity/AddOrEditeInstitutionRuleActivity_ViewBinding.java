/*
 * Wires AddOrEditeInstitutionRuleActivity to its layout through ButterKnife. The constructor looks
 * up each required view under the source view and assigns it into the activity's fields. It also
 * routes clicks on the two row containers to the activity's OnClick. unbind undoes all of this and
 * may run only once.
 */
package com.rennevio.teacher.module.accumulationscore.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public class AddOrEditeInstitutionRuleActivity_ViewBinding implements Unbinder {
    private AddOrEditeInstitutionRuleActivity target;
    /**
     * The row views are kept here so that unbind can detach their click listeners after the
     * activity's fields are cleared.
     */
    private View llAddView;
    private View llRemoveView;

    public AddOrEditeInstitutionRuleActivity_ViewBinding(AddOrEditeInstitutionRuleActivity target) {
        // With no explicit source, lookup starts from the window's decor view, so the content view
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public AddOrEditeInstitutionRuleActivity_ViewBinding(final AddOrEditeInstitutionRuleActivity target, View source) {
        this.target = target;

        // Each lookup fails with the quoted description when the id is absent or the view has
        // another type, so layout and fields must stay in sync.
        target.et_score_type = Utils.findRequiredViewAsType(source, R.id.et_score_type, "field 'et_score_type'", EditText.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
        target.et_remark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'et_remark'", EditText.class);
        target.et_points = Utils.findRequiredViewAsType(source, R.id.et_points, "field 'et_points'", EditText.class);
        target.btn_sumbit = Utils.findRequiredViewAsType(source, R.id.btn_sumbit, "field 'btn_sumbit'", Button.class);
        target.cb_add = Utils.findRequiredViewAsType(source, R.id.cb_add, "field 'cb_add'", CheckBox.class);
        target.cb_remove = Utils.findRequiredViewAsType(source, R.id.cb_remove, "field 'cb_remove'", CheckBox.class);
        target.tv_add_tag = Utils.findRequiredViewAsType(source, R.id.tv_add_tag, "field 'tv_add_tag'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.ll_add, "method 'OnClick'");
        llAddView = view;
        // The debouncing listener ignores rapid repeat clicks, so a double tap toggles the
        // add/remove state once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.OnClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_remove, "method 'OnClick'");
        llRemoveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.OnClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        AddOrEditeInstitutionRuleActivity target = this.target;
        // A null target marks bindings already released, so a second unbind fails instead of
        // running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_score_type = null;
        target.toolbar = null;
        target.et_remark = null;
        target.et_points = null;
        target.btn_sumbit = null;
        target.cb_add = null;
        target.cb_remove = null;
        target.tv_add_tag = null;

        // Listeners are removed so the views no longer call into the activity after unbinding.
        llAddView.setOnClickListener(null);
        llAddView = null;
        llRemoveView.setOnClickListener(null);
        llRemoveView = null;
    }
}
