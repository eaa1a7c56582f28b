/*
 * Binds the seven children of the cancel_task_dialog layout: the EditText et_inner_remark, three
 * TextViews, the LinearLayout ll_close, and two plain Views, v_tag1 and v_tag2. Callers get an
 * instance only through inflate or bind, and both routes end in the same lookup chain. That chain
 * walks the ids in a fixed order and throws at the first missing one. The holder keeps the root
 * and all seven references in final fields, so it reflects this one view tree for its whole life.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class CancelTaskDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInnerRemark;

  /**
   * Typed as TextView to match the assignment in bind. If a view of another class has the id
   * iv_edit_course, bind fails there with ClassCastException.
   */
  @NonNull
  public final TextView ivEditCourse;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final TextView tvInnerRemark;

  @NonNull
  public final TextView tvSave;

  /**
   * Both vTag1 and vTag2 are typed as plain View. bind therefore accepts a view of any class under
   * v_tag1 and v_tag2 without a cast failure.
   */
  @NonNull
  public final View vTag1;

  @NonNull
  public final View vTag2;

  private CancelTaskDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText etInnerRemark,
      @NonNull TextView ivEditCourse, @NonNull LinearLayout llClose,
      @NonNull TextView tvInnerRemark, @NonNull TextView tvSave, @NonNull View vTag1,
      @NonNull View vTag2) {
    this.rootView = rootView;
    this.etInnerRemark = etInnerRemark;
    this.ivEditCourse = ivEditCourse;
    this.llClose = llClose;
    this.tvInnerRemark = tvInnerRemark;
    this.tvSave = tvSave;
    this.vTag1 = vTag1;
    this.vTag2 = vTag2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelTaskDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelTaskDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, and a true attachToParent adds it afterwards. If parent is
    // null in that case, the addView throws NullPointerException.
    View root = inflater.inflate(R.layout.cancel_task_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelTaskDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_inner_remark;
      EditText etInnerRemark = ViewBindings.findChildViewById(rootView, id);
      if (etInnerRemark == null) {
        break missingId;
      }

      id = R.id.iv_edit_course;
      TextView ivEditCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivEditCourse == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.tv_inner_remark;
      TextView tvInnerRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvInnerRemark == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.v_tag1;
      View vTag1 = ViewBindings.findChildViewById(rootView, id);
      if (vTag1 == null) {
        break missingId;
      }

      id = R.id.v_tag2;
      View vTag2 = ViewBindings.findChildViewById(rootView, id);
      if (vTag2 == null) {
        break missingId;
      }

      // All seven references are non-null here, because each null result leaves the labeled block
      // before this point.
      return new CancelTaskDialogBinding((LinearLayout) rootView, etInnerRemark, ivEditCourse,
          llClose, tvInnerRemark, tvSave, vTag1, vTag2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
