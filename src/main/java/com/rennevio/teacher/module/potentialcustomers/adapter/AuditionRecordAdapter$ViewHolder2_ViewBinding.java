/*
 * Fills the three TextView fields of AuditionRecordAdapter.ViewHolder2 from the row view it is
 * given and clears them on unbind. A view holder has no window, so only the constructor that takes
 * an explicit source view exists.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class AuditionRecordAdapter$ViewHolder2_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then refuses a second call.
   */
  private AuditionRecordAdapter.ViewHolder2 target;

  @UiThread
  public AuditionRecordAdapter$ViewHolder2_ViewBinding(AuditionRecordAdapter.ViewHolder2 target,
      View source) {
    // source is the holder's inflated row view; each id must exist in that layout or the lookup
    // fails.
    this.target = target;

    target.tvAudition = Utils.findRequiredViewAsType(source, R.id.tv_audition, "field 'tvAudition'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuditionRecordAdapter.ViewHolder2 target = this.target;
    // Guard against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAudition = null;
    target.tvTime = null;
    target.tvClassName = null;
  }
}
