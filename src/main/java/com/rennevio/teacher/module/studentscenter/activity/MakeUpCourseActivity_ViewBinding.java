/*
 * Binds the three views that MakeUpCourseActivity annotates with @BindView by looking them up by
 * id in a given view, or in the window's decor view. Each lookup uses ButterKnife's required-view
 * helper, so a missing id or wrong type fails at binding time. unbind clears those fields and can
 * run only once, because a second call finds the target already cleared and throws.
 */
package com.rennevio.teacher.module.studentscenter.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class MakeUpCourseActivity_ViewBinding implements Unbinder {
    private MakeUpCourseActivity target;

    public MakeUpCourseActivity_ViewBinding(MakeUpCourseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MakeUpCourseActivity_ViewBinding(MakeUpCourseActivity target, View source) {
        this.target = target;

        target.ll_recoder_contain = Utils.findRequiredViewAsType(source, R.id.ll_recoder_contain, "field 'll_recoder_contain'", LinearLayout.class);
        target.tv_total_amount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'tv_total_amount'", TextView.class);
        target.tv_settlement = Utils.findRequiredViewAsType(source, R.id.tv_settlement, "field 'tv_settlement'", TextView.class);
    }

    @Override
    public void unbind() {
        MakeUpCourseActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_recoder_contain = null;
        target.tv_total_amount = null;
        target.tv_settlement = null;
    }
}
