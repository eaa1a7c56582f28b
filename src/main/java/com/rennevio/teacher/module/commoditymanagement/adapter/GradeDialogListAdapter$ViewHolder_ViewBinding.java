/*
 * Fills a GradeDialogListAdapter.ViewHolder's text and image fields from its row view, and unbind
 * clears them again so the holder stops referencing those views.
 */
package com.rennevio.teacher.module.commoditymanagement.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class GradeDialogListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GradeDialogListAdapter.ViewHolder target;

  @UiThread
  public GradeDialogListAdapter$ViewHolder_ViewBinding(GradeDialogListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing under source or the view has another
    // class; the quoted field name labels that failure.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GradeDialogListAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran on this object, so a second call throws instead of
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
    target.iv = null;
  }
}
