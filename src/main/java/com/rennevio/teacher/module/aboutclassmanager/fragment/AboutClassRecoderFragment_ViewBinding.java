/*
 * Binds an AboutClassRecoderFragment's list, search box and search icon from a root view that the
 * caller supplies. Clicks on the search icon and on tv_seach are routed to the fragment's Onclick.
 * unbind clears the three fields and both listeners, and throws if the binding was already
 * cleared.
 */
package com.rennevio.teacher.module.aboutclassmanager.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AboutClassRecoderFragment_ViewBinding implements Unbinder {
  private AboutClassRecoderFragment target;

  private View ivSeachClick;
  private View tvSeachClick;

  public AboutClassRecoderFragment_ViewBinding(final AboutClassRecoderFragment target,
      View source) {
    this.target = target;

    View view;
    // The caller-supplied source must already contain these ids, so binding has to follow
    // inflation of the fragment's view. A missing or wrongly typed view throws
    // IllegalStateException.
    target.recycler_list = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recycler_list'", XRecyclerView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.cet_search, "field 'editText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_seach, "field 'ivSeach' and method 'Onclick'");
    target.ivSeach = Utils.castView(view, R.id.iv_seach, "field 'ivSeach'", ImageView.class);
    ivSeachClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    // tv_seach is bound only for its click and is not stored on the fragment. Both listeners hand
    // Onclick the tapped view, so Onclick must branch on its id.
    view = Utils.findRequiredView(source, R.id.tv_seach, "method 'Onclick'");
    tvSeachClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AboutClassRecoderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_list = null;
    target.editText = null;
    target.ivSeach = null;

    // Detaching the listeners removes, from the views, the fragment reference that the anonymous
    // listeners capture.
    ivSeachClick.setOnClickListener(null);
    ivSeachClick = null;
    tvSeachClick.setOnClickListener(null);
    tvSeachClick = null;
  }
}
