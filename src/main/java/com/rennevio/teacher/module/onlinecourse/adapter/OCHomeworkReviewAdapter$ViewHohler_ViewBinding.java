/*
 * Connects a row holder's six TextView fields to the views with matching ids under a given root
 * view, and disconnects them again. The constructor looks up each view with
 * Utils.findRequiredViewAsType, which throws if a view is missing or has another type. unbind
 * nulls the fields and the stored target, so a second call finds the target null and throws
 * IllegalStateException.
 */
package com.rennevio.teacher.module.onlinecourse.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class OCHomeworkReviewAdapter$ViewHohler_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are written here; unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  private OCHomeworkReviewAdapter.ViewHohler target;

  public OCHomeworkReviewAdapter$ViewHohler_ViewBinding(OCHomeworkReviewAdapter.ViewHohler target,
      View source) {
    this.target = target;

    target.tv_homework_status = Utils.findRequiredViewAsType(source, R.id.tv_homework_status, "field 'tv_homework_status'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_no_submit_num = Utils.findRequiredViewAsType(source, R.id.tv_no_submit_num, "field 'tv_no_submit_num'", TextView.class);
    target.tv_submit_num = Utils.findRequiredViewAsType(source, R.id.tv_submit_num, "field 'tv_submit_num'", TextView.class);
    target.tv_no_review_num = Utils.findRequiredViewAsType(source, R.id.tv_no_review_num, "field 'tv_no_review_num'", TextView.class);
  }

  @Override
  public void unbind() {
    OCHomeworkReviewAdapter.ViewHohler target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_homework_status = null;
    target.tv_time = null;
    target.tv_name = null;
    target.tv_no_submit_num = null;
    target.tv_submit_num = null;
    target.tv_no_review_num = null;
  }
}
