/*
 * Binds the transfer_course_act layout, a LinearLayout root, to seven typed child views: a
 * CheckBox, two LinearLayouts, a ToolbarTitleWidget and three TextViews. inflate builds the tree
 * from the layout resource and hands its root to bind, and bind resolves every child by id in a
 * fixed order. It returns one holder whose fields all reference views inside that tree. No state
 * is kept beyond those final references, so each inflate call yields a fresh, independent tree.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public final class TransferCourseActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbDialog;

  @NonNull
  public final LinearLayout llCb;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvCbDialog;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so a binding can only be obtained through bind, which checks that every argument is
   * non-null before it is stored.
   */
  private TransferCourseActBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbDialog,
      @NonNull LinearLayout llCb, @NonNull LinearLayout llTime,
      @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvCbDialog,
      @NonNull TextView tvSubmit, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cbDialog = cbDialog;
    this.llCb = llCb;
    this.llTime = llTime;
    this.toolbar = toolbar;
    this.tvCbDialog = tvCbDialog;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferCourseActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferCourseActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.transfer_course_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferCourseActBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Seven lookups share one id variable, and whichever lookup returns null first leaves its id
    // there. So the message after the block names cb_dialog if that view is absent, even when
    // later views are missing too.
    missingId: {
      id = R.id.cb_dialog;
      CheckBox cbDialog = ViewBindings.findChildViewById(rootView, id);
      if (cbDialog == null) {
        break missingId;
      }

      id = R.id.ll_cb;
      LinearLayout llCb = ViewBindings.findChildViewById(rootView, id);
      if (llCb == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_cb_dialog;
      TextView tvCbDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvCbDialog == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new TransferCourseActBinding((LinearLayout) rootView, cbDialog, llCb, llTime, toolbar,
          tvCbDialog, tvSubmit, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
