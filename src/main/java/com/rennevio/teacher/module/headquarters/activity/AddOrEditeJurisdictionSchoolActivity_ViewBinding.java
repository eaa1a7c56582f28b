/*
 * ButterKnife view binding for the activity: the constructor finds the required views under a root
 * view and stores them in the target's fields, and it routes taps on tv_sure to the target's
 * onClick through a debouncing listener. unbind clears those fields and the listener and throws if
 * it is called a second time.
 */
package com.rennevio.teacher.module.headquarters.activity;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

public class AddOrEditeJurisdictionSchoolActivity_ViewBinding implements Unbinder {
  private AddOrEditeJurisdictionSchoolActivity target;

  /**
   * Kept so that unbind can detach the click listener.
   */
  private View tvSureView;

  public AddOrEditeJurisdictionSchoolActivity_ViewBinding(
      AddOrEditeJurisdictionSchoolActivity target) {
    // Uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  public AddOrEditeJurisdictionSchoolActivity_ViewBinding(
      final AddOrEditeJurisdictionSchoolActivity target, View source) {
    this.target = target;

    View view;
    // Throws with this description if the view is missing or has another type.
    target.expand_lv = Utils.findRequiredViewAsType(source, R.id.expand_lv, "field 'expand_lv'", ExpandableListView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onClick'");
    tvSureView = view;
    // The debouncing listener drops a repeat tap that arrives while an earlier one is still being
    // handled, so a double tap does not finish the activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddOrEditeJurisdictionSchoolActivity target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expand_lv = null;
    target.toolbar = null;

    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
