/*
 * Wires ChargesStandardFragment's search box, clear icon and recycler list to their layout views.
 * It also sends clicks on the clear icon and on tv_seach to the fragment's Onclick. The
 * constructor throws if any of these views is missing or of the wrong type. The two clicked views
 * are kept in fields so unbind can detach their listeners; unbind also nulls the fragment's view
 * fields and throws if called twice.
 */
package com.rennevio.teacher.module.kursmanagement.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ChargesStandardFragment_ViewBinding implements Unbinder {
  private ChargesStandardFragment target;

  /**
   * Held only so unbind can remove the listener attached to it.
   */
  private View ivSeachView;

  private View tvSeachView;

  public ChargesStandardFragment_ViewBinding(final ChargesStandardFragment target, View source) {
    this.target = target;

    View view;
    target.editText = Utils.findRequiredViewAsType(source, R.id.cet_search, "field 'editText'", EditText.class);
    // Looked up once as a plain view and then cast for the field, because the same view also
    // receives the click listener.
    view = Utils.findRequiredView(source, R.id.iv_seach, "field 'ivSeach' and method 'Onclick'");
    target.ivSeach = Utils.castView(view, R.id.iv_seach, "field 'ivSeach'", ImageView.class);
    ivSeachView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so a double
    // tap does not run Onclick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_seach, "method 'Onclick'");
    tvSeachView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ChargesStandardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so that a second unbind fails the check above.
    this.target = null;

    target.editText = null;
    target.ivSeach = null;
    target.mRecyclerView = null;

    ivSeachView.setOnClickListener(null);
    ivSeachView = null;
    tvSeachView.setOnClickListener(null);
    tvSeachView = null;
  }
}
