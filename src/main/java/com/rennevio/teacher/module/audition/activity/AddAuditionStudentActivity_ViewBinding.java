/*
 * Connects AddAuditionStudentActivity's annotated fields to views found in its decor view, or in a
 * given root view. It sends clicks on the search icon to Onclick through a
 * DebouncingOnClickListener. unbind reverses this by nulling the fields and the click listener; it
 * can run only once, as a second call throws IllegalStateException.
 */
package com.rennevio.teacher.module.audition.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AddAuditionStudentActivity_ViewBinding implements Unbinder {
  private AddAuditionStudentActivity target;

  private View viewIvSeach;

  public AddAuditionStudentActivity_ViewBinding(AddAuditionStudentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddAuditionStudentActivity_ViewBinding(final AddAuditionStudentActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    // The iv_seach view is assigned to ivSeach and also kept in viewIvSeach, so unbind can detach
    // its listener after the target's field is cleared.
    view = Utils.findRequiredView(source, R.id.iv_seach, "field 'ivSeach' and method 'Onclick'");
    target.ivSeach = Utils.castView(view, R.id.iv_seach, "field 'ivSeach'", ImageView.class);
    viewIvSeach = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    target.editText = Utils.findRequiredViewAsType(source, R.id.cet_search, "field 'editText'", EditText.class);
  }

  @Override
  public void unbind() {
    AddAuditionStudentActivity target = this.target;
    // target also marks whether the bindings are live: it is cleared before the fields, so a
    // repeat call fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mRecyclerView = null;
    target.ivSeach = null;
    target.editText = null;

    viewIvSeach.setOnClickListener(null);
    viewIvSeach = null;
  }
}
