/*
 * Binds the item_shool_roolcall_student_list layout, holding eleven child views (two CheckBoxes,
 * an ImageButton, an ImageView, four LinearLayouts and three TextViews) under a LinearLayout root.
 * inflate creates the tree from the layout resource and passes its root to bind. bind checks each
 * id in a fixed order and builds the binding only when all eleven are present; otherwise it throws
 * a NullPointerException naming the first absent id. The binding keeps no state beyond these
 * references.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

/**
 * All eleven child fields are final and set once in the private constructor, so a caller can read
 * any of them without a null check.
 */
public final class ItemShoolRoolcallStudentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbNoPickUp;

  @NonNull
  public final CheckBox cbPickUp;

  @NonNull
  public final ImageButton ibCall;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llClickPhone;

  @NonNull
  public final LinearLayout llNoPickUp;

  @NonNull
  public final LinearLayout llPickUp;

  /**
   * Declared and looked up as LinearLayout, so only LinearLayout members are reachable through
   * this field without a further cast.
   */
  @NonNull
  public final LinearLayout rgGroup;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Parameter order must match the argument order in bind; the two CheckBoxes, four LinearLayouts
   * and three TextViews could be swapped without a compile error.
   */
  private ItemShoolRoolcallStudentListBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbNoPickUp, @NonNull CheckBox cbPickUp, @NonNull ImageButton ibCall,
      @NonNull ImageView ivSex, @NonNull LinearLayout llClickPhone,
      @NonNull LinearLayout llNoPickUp, @NonNull LinearLayout llPickUp,
      @NonNull LinearLayout rgGroup, @NonNull TextView tvGrade, @NonNull TextView tvName,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.cbNoPickUp = cbNoPickUp;
    this.cbPickUp = cbPickUp;
    this.ibCall = ibCall;
    this.ivSex = ivSex;
    this.llClickPhone = llClickPhone;
    this.llNoPickUp = llNoPickUp;
    this.llPickUp = llPickUp;
    this.rgGroup = rgGroup;
    this.tvGrade = tvGrade;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoolRoolcallStudentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoolRoolcallStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but never attaches here, so the returned view is the
    // item root that bind expects.
    View root = inflater.inflate(R.layout.item_shool_roolcall_student_list, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoolRoolcallStudentListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Checks begin with cb_no_pick_up, so when several views are absent this one is reported
      // first; for example, with both it and tv_phone absent, only cb_no_pick_up appears in the
      // message.
      id = R.id.cb_no_pick_up;
      CheckBox cbNoPickUp = ViewBindings.findChildViewById(rootView, id);
      if (cbNoPickUp == null) {
        break missingId;
      }

      id = R.id.cb_pick_up;
      CheckBox cbPickUp = ViewBindings.findChildViewById(rootView, id);
      if (cbPickUp == null) {
        break missingId;
      }

      id = R.id.ib_call;
      ImageButton ibCall = ViewBindings.findChildViewById(rootView, id);
      if (ibCall == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.ll_click_phone;
      LinearLayout llClickPhone = ViewBindings.findChildViewById(rootView, id);
      if (llClickPhone == null) {
        break missingId;
      }

      id = R.id.ll_no_pick_up;
      LinearLayout llNoPickUp = ViewBindings.findChildViewById(rootView, id);
      if (llNoPickUp == null) {
        break missingId;
      }

      id = R.id.ll_pick_up;
      LinearLayout llPickUp = ViewBindings.findChildViewById(rootView, id);
      if (llPickUp == null) {
        break missingId;
      }

      id = R.id.rg_group;
      LinearLayout rgGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgGroup == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Cast of the root to LinearLayout happens only after every child lookup succeeded, so a
      // wrong root type surfaces as ClassCastException rather than the missing-view message.
      return new ItemShoolRoolcallStudentListBinding((LinearLayout) rootView, cbNoPickUp, cbPickUp,
          ibCall, ivSex, llClickPhone, llNoPickUp, llPickUp, rgGroup, tvGrade, tvName, tvPhone);
    }
    // id still holds the value set just before the failing lookup, and getResourceName renders it
    // as package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
