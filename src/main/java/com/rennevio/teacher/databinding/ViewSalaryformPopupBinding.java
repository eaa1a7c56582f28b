/*
 * Holds the six named views of the view_salaryform_popup resource alongside its LinearLayout root:
 * two LinearLayouts, three TextViews and a plain View under v_divide. Callers get an instance from
 * inflate or bind and then read the public final fields, which nothing in the class changes after
 * construction. bind checks the ids in declaration order and fails fast, so the layout must carry
 * every one of them for the holder to exist.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ViewSalaryformPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llClearPoint;

  @NonNull
  public final LinearLayout llSendOrDel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClearPoint;

  @NonNull
  public final TextView tvName;

  /**
   * Typed only as View, so whatever widget class the layout uses for v_divide is accepted without
   * a cast failure.
   */
  @NonNull
  public final View vDivide;

  private ViewSalaryformPopupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llClearPoint, @NonNull LinearLayout llSendOrDel,
      @NonNull TextView tvCancel, @NonNull TextView tvClearPoint, @NonNull TextView tvName,
      @NonNull View vDivide) {
    this.rootView = rootView;
    this.llClearPoint = llClearPoint;
    this.llSendOrDel = llSendOrDel;
    this.tvCancel = tvCancel;
    this.tvClearPoint = tvClearPoint;
    this.tvName = tvName;
    this.vDivide = vDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSalaryformPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSalaryformPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_salaryform_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSalaryformPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, which
    // is what the code after the block reports.
    missingId: {
      id = R.id.ll_clear_point;
      LinearLayout llClearPoint = ViewBindings.findChildViewById(rootView, id);
      if (llClearPoint == null) {
        break missingId;
      }

      id = R.id.ll_send_or_del;
      LinearLayout llSendOrDel = ViewBindings.findChildViewById(rootView, id);
      if (llSendOrDel == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_clear_point;
      TextView tvClearPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvClearPoint == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_divide;
      View vDivide = ViewBindings.findChildViewById(rootView, id);
      if (vDivide == null) {
        break missingId;
      }

      return new ViewSalaryformPopupBinding((LinearLayout) rootView, llClearPoint, llSendOrDel,
          tvCancel, tvClearPoint, tvName, vDivide);
    }
    // Example: if tv_cancel and tv_name were both absent, the checks stop at tv_cancel, the third
    // one, so only that id's resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
