/*
 * Attaches the head row's single TextView: the constructor finds it in the inflated row by its ID,
 * and unbind releases it, so each binding can be unbound only once.
 */
package com.rennevio.teacher.module.course.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class HomeWorkReviewClassItemAdapter$ViewHolderHead_ViewBinding implements Unbinder {
  private HomeWorkReviewClassItemAdapter.ViewHolderHead target;

  public HomeWorkReviewClassItemAdapter$ViewHolderHead_ViewBinding(
      HomeWorkReviewClassItemAdapter.ViewHolderHead target, View source) {
    this.target = target;

    // This lookup throws when the row has no view with this ID or the view is not a TextView, so
    // the head layout must contain it.
    target.tv_head_name = Utils.findRequiredViewAsType(source, R.id.tv_head_name, "field 'tv_head_name'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeWorkReviewClassItemAdapter.ViewHolderHead target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_head_name = null;
  }
}
