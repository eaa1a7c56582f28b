/*
 * Wires the twenty view fields of a ShowReelAdapter.ViewHohler to the children of its row view by
 * resource id, then clears them on unbind. The constructor does every lookup up front, so the
 * holder is usable as soon as it is built. unbind may run at most once per instance: it drops its
 * reference to the holder and rejects a second call.
 */
package com.rennevio.teacher.module.showreel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class ShowReelAdapter$ViewHohler_ViewBinding implements Unbinder {

    /**
     * Holder whose fields get filled. It is set in the constructor and nulled by unbind, which is
     * how a repeated unbind is detected.
     */
    private ShowReelAdapter.ViewHohler target;


    /**
     * Each lookup searches within view, so view must be the inflated row that contains every
     * listed id.
     */
    public ShowReelAdapter$ViewHohler_ViewBinding(ShowReelAdapter.ViewHohler target, View view) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from view or the view found is not of
        // the given class, and the quoted field name appears in that error. The ids and field
        // names here must stay in step with the @BindView annotations in ShowReelAdapter.
        target.tv_name = Utils.findRequiredViewAsType(view, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_nick_name = Utils.findRequiredViewAsType(view, R.id.tv_nick_name, "field 'tv_nick_name'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(view, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_course_name = Utils.findRequiredViewAsType(view, R.id.tv_course_name, "field 'tv_course_name'", TextView.class);
        target.tv_buy_time = Utils.findRequiredViewAsType(view, R.id.tv_buy_time, "field 'tv_buy_time'", TextView.class);
        target.tv_give_time = Utils.findRequiredViewAsType(view, R.id.tv_give_time, "field 'tv_give_time'", TextView.class);
        target.tv_surplus_time = Utils.findRequiredViewAsType(view, R.id.tv_surplus_time, "field 'tv_surplus_time'", TextView.class);
        target.tv_valid_time = Utils.findRequiredViewAsType(view, R.id.tv_valid_time, "field 'tv_valid_time'", TextView.class);
        target.tv_buy_type = Utils.findRequiredViewAsType(view, R.id.tv_buy_type, "field 'tv_buy_type'", TextView.class);
        target.tv_givey_type = Utils.findRequiredViewAsType(view, R.id.tv_givey_type, "field 'tv_givey_type'", TextView.class);
        target.tv_surplus_type = Utils.findRequiredViewAsType(view, R.id.tv_surplus_type, "field 'tv_surplus_type'", TextView.class);
        target.ll_click = Utils.findRequiredViewAsType(view, R.id.ll_click, "field 'll_click'", LinearLayout.class);
        target.iv_check = Utils.findRequiredViewAsType(view, R.id.iv_check, "field 'iv_check'", ImageView.class);
        target.iv_jinru = Utils.findRequiredViewAsType(view, R.id.iv_jinru, "field 'iv_jinru'", ImageView.class);
        target.ll_to_detail = Utils.findRequiredViewAsType(view, R.id.ll_to_detail, "field 'll_to_detail'", LinearLayout.class);
        target.ll_leave = Utils.findRequiredViewAsType(view, R.id.ll_leave, "field 'll_leave'", LinearLayout.class);
        target.tv_leave_num = Utils.findRequiredViewAsType(view, R.id.tv_leave_num, "field 'tv_leave_num'", TextView.class);
        target.tv_buy_tag = Utils.findRequiredViewAsType(view, R.id.tv_buy_tag, "field 'tv_buy_tag'", TextView.class);
        target.tv_give_tag = Utils.findRequiredViewAsType(view, R.id.tv_give_tag, "field 'tv_give_tag'", TextView.class);
        target.tv_surplus_tag = Utils.findRequiredViewAsType(view, R.id.tv_surplus_tag, "field 'tv_surplus_tag'", TextView.class);
    }

    @Override
    public void unbind() {
        ShowReelAdapter.ViewHohler target = this.target;
        // A second call finds target already null and throws instead of quietly succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so after this method returns the binding holds no reference
        // to the holder.
        this.target = null;

        // Nulling each field releases the holder's references to the row's views, so the holder
        // must not be used to touch views after this.
        target.tv_name = null;
        target.tv_nick_name = null;
        target.tv_time = null;
        target.tv_course_name = null;
        target.tv_buy_time = null;
        target.tv_give_time = null;
        target.tv_surplus_time = null;
        target.tv_valid_time = null;
        target.tv_buy_type = null;
        target.tv_givey_type = null;
        target.tv_surplus_type = null;
        target.ll_click = null;
        target.iv_check = null;
        target.iv_jinru = null;
        target.ll_to_detail = null;
        target.ll_leave = null;
        target.tv_leave_num = null;
        target.tv_buy_tag = null;
        target.tv_give_tag = null;
        target.tv_surplus_tag = null;
    }
}
