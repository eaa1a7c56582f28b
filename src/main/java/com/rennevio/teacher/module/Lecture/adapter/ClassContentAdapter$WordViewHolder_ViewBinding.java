/*
 * Fills ClassContentAdapter.WordViewHolder's fields with the views of the document row found under
 * the holder's root view, and unbind releases them. The fields hold the name, type icon, size text
 * and delete area.
 */
package com.rennevio.teacher.module.Lecture.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.SquareImageView;

public class ClassContentAdapter$WordViewHolder_ViewBinding implements Unbinder {
  private ClassContentAdapter.WordViewHolder target;

  @UiThread
  public ClassContentAdapter$WordViewHolder_ViewBinding(ClassContentAdapter.WordViewHolder target,
      View source) {
    this.target = target;

    // A missing view or one of the wrong type fails here with an error naming the field.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.iv_type = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'iv_type'", SquareImageView.class);
    target.tv_size = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tv_size'", TextView.class);
    target.ll_del = Utils.findRequiredViewAsType(source, R.id.ll_del, "field 'll_del'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassContentAdapter.WordViewHolder target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.iv_type = null;
    target.tv_size = null;
    target.ll_del = null;
  }
}
