/*
 * Connects RefundActivity's view fields to the views in its layout and routes submit clicks to its
 * OnClick method, in the ButterKnife binding style. The constructor looks up each view by id,
 * failing if a required one is missing or of the wrong type. It keeps the activity and the button
 * so unbind can clear them. unbind nulls every bound field and the click listener, and throws if
 * called a second time.
 */
package com.rennevio.teacher.module.order.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class RefundActivity_ViewBinding implements Unbinder {
    private RefundActivity target;
    private View btnSumbitView;

    public RefundActivity_ViewBinding(RefundActivity refundActivity) {
        // Requires the activity's content view to be set already, since views are searched under
        // the window's decor view.
        this(refundActivity, refundActivity.getWindow().getDecorView());
    }

    public RefundActivity_ViewBinding(final RefundActivity refundActivity, View view) {
        this.target = refundActivity;
        refundActivity.tvCourseName = Utils.findRequiredViewAsType(view, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
        refundActivity.tvOldsurplusTime = Utils.findRequiredViewAsType(view, R.id.tv_oldsurplus_time, "field 'tvOldsurplusTime'", TextView.class);
        refundActivity.tvSyx = Utils.findRequiredViewAsType(view, R.id.tv_syx, "field 'tvSyx'", TextView.class);
        refundActivity.tvSyk = Utils.findRequiredViewAsType(view, R.id.tv_syk, "field 'tvSyk'", TextView.class);
        refundActivity.tvQfj = Utils.findRequiredViewAsType(view, R.id.tv_qfj, "field 'tvQfj'", TextView.class);
        refundActivity.tvCoursePrice = Utils.findRequiredViewAsType(view, R.id.tv_course_price, "field 'tvCoursePrice'", TextView.class);
        refundActivity.etTuifeiTime = Utils.findRequiredViewAsType(view, R.id.et_tuifei_time, "field 'etTuifeiTime'", EditText.class);
        refundActivity.ed_tuike_time = Utils.findRequiredViewAsType(view, R.id.ed_tuike_time, "field 'ed_tuike_time'", EditText.class);
        refundActivity.tv_surplus_time_title = Utils.findRequiredViewAsType(view, R.id.tv_surplus_time_title, "field 'tv_surplus_time_title'", TextView.class);
        refundActivity.tv_surplus_time = Utils.findRequiredViewAsType(view, R.id.tv_surplus_time, "field 'tv_surplus_time'", TextView.class);
        refundActivity.tv_tkxf = Utils.findRequiredViewAsType(view, R.id.tv_tkxf, "field 'tv_tkxf'", TextView.class);
        refundActivity.ll_month = Utils.findRequiredViewAsType(view, R.id.ll_month, "field 'll_month'", LinearLayout.class);
        refundActivity.tv_qyje = Utils.findRequiredViewAsType(view, R.id.tv_qyje, "field 'tv_qyje'", TextView.class);
        refundActivity.ll_term_time = Utils.findRequiredViewAsType(view, R.id.ll_term_time, "field 'll_term_time'", LinearLayout.class);
        refundActivity.tv_shouxu = Utils.findRequiredViewAsType(view, R.id.tv_shouxu, "field 'tv_shouxu'", TextView.class);
        refundActivity.et_tuike_je = Utils.findRequiredViewAsType(view, R.id.et_tuike_je, "field 'et_tuike_je'", TextView.class);
        refundActivity.tv_buy_day = Utils.findRequiredViewAsType(view, R.id.tv_buy_day, "field 'tv_buy_day'", TextView.class);
        // The description string appears in ButterKnife's error if the submit button is not found.
        View findRequiredView = Utils.findRequiredView(view, R.id.btn_sumbit, "method 'OnClick'");
        this.btnSumbitView = findRequiredView;
        // DebouncingOnClickListener ignores repeated clicks in quick succession, so a rapid double
        // tap on submit reaches OnClick once.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                refundActivity.OnClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        // Clearing target first makes a second call fall through to the exception below.
        RefundActivity refundActivity = this.target;
        if (refundActivity != null) {
            this.target = null;
            refundActivity.tvCourseName = null;
            refundActivity.tvOldsurplusTime = null;
            refundActivity.tvSyx = null;
            refundActivity.tvSyk = null;
            refundActivity.tvQfj = null;
            refundActivity.tvCoursePrice = null;
            refundActivity.etTuifeiTime = null;
            refundActivity.ed_tuike_time = null;
            refundActivity.tv_surplus_time_title = null;
            refundActivity.tv_surplus_time = null;
            refundActivity.tv_tkxf = null;
            refundActivity.ll_month = null;
            refundActivity.tv_qyje = null;
            refundActivity.ll_term_time = null;
            refundActivity.tv_shouxu = null;
            refundActivity.et_tuike_je = null;
            refundActivity.tv_buy_day = null;
            // Removing the listener drops the button's reference to the anonymous class, which
            // holds the activity.
            this.btnSumbitView.setOnClickListener(null);
            this.btnSumbitView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
