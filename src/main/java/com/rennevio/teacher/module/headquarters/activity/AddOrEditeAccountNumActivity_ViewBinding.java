/*
 * Links AddOrEditeAccountNumActivity to its views: it fills expand_lv and toolbar from the given
 * root and routes clicks on tv_sure to target.onClick. unbind nulls those fields and the click
 * listener, and a second call throws.
 */
package com.rennevio.teacher.module.headquarters.activity;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

public class AddOrEditeAccountNumActivity_ViewBinding implements Unbinder {
  private AddOrEditeAccountNumActivity target;

  private View tvSureView;

  public AddOrEditeAccountNumActivity_ViewBinding(AddOrEditeAccountNumActivity target) {
    // Uses the window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  public AddOrEditeAccountNumActivity_ViewBinding(final AddOrEditeAccountNumActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has the wrong type.
    target.expand_lv = Utils.findRequiredViewAsType(source, R.id.expand_lv, "field 'expand_lv'", ExpandableListView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onClick'");
    tvSureView = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap triggers only one
    // postData.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddOrEditeAccountNumActivity target = this.target;
    // A cleared target marks the binding as already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expand_lv = null;
    target.toolbar = null;

    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
