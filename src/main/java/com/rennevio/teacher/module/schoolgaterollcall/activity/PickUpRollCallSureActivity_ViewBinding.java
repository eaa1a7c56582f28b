/*
 * Binds PickUpRollCallSureActivity to its layout. The one-argument constructor uses the window's
 * decor view, fills pickImage and tv_num, and sends submit-button clicks to Onclick through a
 * debouncing listener. unbind reverses this.
 */
package com.rennevio.teacher.module.schoolgaterollcall.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;

public class PickUpRollCallSureActivity_ViewBinding implements Unbinder {
    private PickUpRollCallSureActivity target;
    /**
     * Kept so unbind can detach the submit button's listener.
     */
    private View view2131362026;

    public PickUpRollCallSureActivity_ViewBinding(PickUpRollCallSureActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PickUpRollCallSureActivity_ViewBinding(final PickUpRollCallSureActivity target, View source) {
        this.target = target;

        target.pickImage = Utils.findRequiredViewAsType(source,
                R.id.add_image, "field 'pickImage'", PickImageRecycleView.class);

        target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num,
                "field 'tv_num'", TextView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'Onclick'");
        view2131362026 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Onclick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PickUpRollCallSureActivity target = this.target;
        // target is cleared on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pickImage = null;
        target.tv_num = null;


        view2131362026.setOnClickListener(null);
        view2131362026 = null;
    }
}
