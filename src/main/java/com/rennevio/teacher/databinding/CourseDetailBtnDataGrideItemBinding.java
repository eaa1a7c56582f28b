package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

/**
 * Binds R.layout.course_detail_btn_data_gride_item, whose root is a RelativeLayout, unlike the
 * LinearLayout roots of the other bindings here.
 */
public final class CourseDetailBtnDataGrideItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  private CourseDetailBtnDataGrideItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIcon, @NonNull LinearLayout top, @NonNull TextView tvName,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.top = top;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of this layout from the given {@link LayoutInflater}
   * without attaching it to a parent.
   */
  @NonNull
  public static CourseDetailBtnDataGrideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of this layout from the given {@link LayoutInflater}.
   *
   * @param inflater The LayoutInflater used to inflate the XML layout
   * @param parent Optional view to be the parent of the generated hierarchy (if <code>attachToParent</code> is true)
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent parameter
   * @return The new instance of binding class
   */
  @NonNull
  public static CourseDetailBtnDataGrideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added via addView, so the returned view is always
    // the layout root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.course_detail_btn_data_gride_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseDetailBtnDataGrideItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // id is recorded before each lookup so that the first view not found is the one named; later
    // lookups are skipped.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast to RelativeLayout matches getRoot's return type; a layout whose root is another
      // type throws ClassCastException here.
      return new CourseDetailBtnDataGrideItemBinding((RelativeLayout) rootView, ivIcon, top,
          tvName, tvNum);
    }
    // Only a break reaches this point, so id identifies the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
