/*
 * Binds a SignUpCourseChilen2Adapter.ViewHolder2 to its course row. The constructor looks up nine
 * views by id and stores them in the holder: the course name, the hour counts, the date range, and
 * the teaching-method and course-type labels. unbind sets every one back to null. One instance
 * serves one holder and supports a single unbind.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class SignUpCourseChilen2Adapter$ViewHolder2_ViewBinding implements Unbinder {
  private SignUpCourseChilen2Adapter.ViewHolder2 target;

  public SignUpCourseChilen2Adapter$ViewHolder2_ViewBinding(SignUpCourseChilen2Adapter.ViewHolder2 target,
      View source) {
    this.target = target;

    // Every lookup is required, so item_singnup_course_chlien2_list must contain each of these ids
    // with a matching view type, or construction throws with the quoted field name.
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
    // llLout is the only view here that is not a TextView and is looked up as a LinearLayout.
    target.llLout = Utils.findRequiredViewAsType(source, R.id.ll_lout, "field 'llLout'", LinearLayout.class);
    target.tvBuyTime = Utils.findRequiredViewAsType(source, R.id.tv_buy_time, "field 'tvBuyTime'", TextView.class);
    target.tvGiveTime = Utils.findRequiredViewAsType(source, R.id.tv_give_time, "field 'tvGiveTime'", TextView.class);
    target.tvPerish = Utils.findRequiredViewAsType(source, R.id.tv_perish, "field 'tvPerish'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tv_time_title = Utils.findRequiredViewAsType(source, R.id.tv_time_title, "field 'tv_time_title'", TextView.class);
    target.tv_one_or_many_type = Utils.findRequiredViewAsType(source, R.id.tv_one_or_many_type, "field 'tv_one_or_many_type'", TextView.class);
    target.tv_course_type = Utils.findRequiredViewAsType(source, R.id.tv_course_type, "field 'tv_course_type'", TextView.class);
  }

  @Override
  public void unbind() {
    SignUpCourseChilen2Adapter.ViewHolder2 target = this.target;
    // A repeated unbind throws, since the first call nulled target before clearing its fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row views once the binding ends.
    target.tvCourseName = null;
    target.llLout = null;
    target.tvBuyTime = null;
    target.tvGiveTime = null;
    target.tvPerish = null;
    target.tvTime = null;
    target.tv_time_title = null;
    target.tv_one_or_many_type = null;
    target.tv_course_type = null;
  }
}
