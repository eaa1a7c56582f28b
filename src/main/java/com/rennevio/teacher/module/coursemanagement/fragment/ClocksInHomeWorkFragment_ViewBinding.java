/*
 * Connects the fragment's view fields to the views with matching ids in the given layout, and
 * routes clicks on the search-clear icon to the fragment's Onclick method. unbind reverses this by
 * nulling those fields and removing the click listener. Calling unbind a second time throws.
 */
package com.rennevio.teacher.module.coursemanagement.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.RecyclerViewAtViewPager2;

public class ClocksInHomeWorkFragment_ViewBinding implements Unbinder {
  private ClocksInHomeWorkFragment target;

  private View ivSeachView;

  public ClocksInHomeWorkFragment_ViewBinding(final ClocksInHomeWorkFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", RecyclerViewAtViewPager2.class);
    target.rl_sec = Utils.findRequiredViewAsType(source, R.id.rl_sec, "field 'rl_sec'", RelativeLayout.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.cet_search, "field 'editText'", EditText.class);
    View view;
    // The clear icon is looked up once and used both for the ivSeach field and for the click
    // listener, and it is kept in ivSeachView so unbind can remove that listener.
    view = Utils.findRequiredView(source, R.id.iv_seach, "field 'ivSeach' and method 'Onclick'");
    target.ivSeach = Utils.castView(view, R.id.iv_seach, "field 'ivSeach'", ImageView.class);
    ivSeachView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ClocksInHomeWorkFragment target = this.target;
    // The target is cleared on the first unbind, so a second unbind finds it null and throws
    // instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.rl_sec = null;
    target.editText = null;
    target.ivSeach = null;

    ivSeachView.setOnClickListener(null);
    ivSeachView = null;
  }
}
