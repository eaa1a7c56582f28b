/*
 * Collects the views of the drawablelayout_commodity_act layout, its check boxes, three
 * LinearLayout groups, a RelativeLayout and four text views, into one object. inflate creates the
 * tree and hands its root to bind. bind finds each of the 16 IDs in order and either builds the
 * binding or throws, naming the first absent ID. All fields are final and set only by the private
 * constructor.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class DrawablelayoutCommodityActBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot. bind casts it, so the layout's top element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All eight CheckBox fields and the views after them are guaranteed non-null, since bind never
   * constructs the object with a null argument.
   */
  @NonNull
  public final CheckBox cbCash;

  @NonNull
  public final CheckBox cbCashIntegral;

  @NonNull
  public final CheckBox cbCourse;

  @NonNull
  public final CheckBox cbForbit;

  @NonNull
  public final CheckBox cbIntegral;

  @NonNull
  public final CheckBox cbPackage;

  @NonNull
  public final CheckBox cbUse;

  @NonNull
  public final CheckBox cbXueza;

  @NonNull
  public final LinearLayout llSaleType;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RelativeLayout rlSchool;

  @NonNull
  public final TextView tvRest;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvSchoolMark;

  @NonNull
  public final TextView tvSeachs;

  /**
   * Only bind calls this. The eight CheckBox parameters come first and share one type, so their
   * order must match bind's call exactly or fields would silently point to the wrong boxes.
   */
  private DrawablelayoutCommodityActBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbCash, @NonNull CheckBox cbCashIntegral, @NonNull CheckBox cbCourse,
      @NonNull CheckBox cbForbit, @NonNull CheckBox cbIntegral, @NonNull CheckBox cbPackage,
      @NonNull CheckBox cbUse, @NonNull CheckBox cbXueza, @NonNull LinearLayout llSaleType,
      @NonNull LinearLayout llStatus, @NonNull LinearLayout llType,
      @NonNull RelativeLayout rlSchool, @NonNull TextView tvRest, @NonNull TextView tvSchool,
      @NonNull TextView tvSchoolMark, @NonNull TextView tvSeachs) {
    this.rootView = rootView;
    this.cbCash = cbCash;
    this.cbCashIntegral = cbCashIntegral;
    this.cbCourse = cbCourse;
    this.cbForbit = cbForbit;
    this.cbIntegral = cbIntegral;
    this.cbPackage = cbPackage;
    this.cbUse = cbUse;
    this.cbXueza = cbXueza;
    this.llSaleType = llSaleType;
    this.llStatus = llStatus;
    this.llType = llType;
    this.rlSchool = rlSchool;
    this.tvRest = tvRest;
    this.tvSchool = tvSchool;
    this.tvSchoolMark = tvSchoolMark;
    this.tvSeachs = tvSeachs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot to a container
   * later.
   */
  @NonNull
  public static DrawablelayoutCommodityActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawablelayoutCommodityActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive the root's layout params from it. Passing false
    // keeps the inflated root as the return value, which bind needs.
    View root = inflater.inflate(R.layout.drawablelayout_commodity_act, parent, false);
    // Added by hand, before bind, so a missing ID is reported only after the view is already in
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawablelayoutCommodityActBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup, so the error path can name it.
    int id;
    missingId: {
      id = R.id.cb_cash;
      // Returns null when no descendant of rootView has this ID, which exits the block. A view of
      // the wrong type throws ClassCastException instead.
      CheckBox cbCash = ViewBindings.findChildViewById(rootView, id);
      if (cbCash == null) {
        break missingId;
      }

      id = R.id.cb_cash_integral;
      CheckBox cbCashIntegral = ViewBindings.findChildViewById(rootView, id);
      if (cbCashIntegral == null) {
        break missingId;
      }

      id = R.id.cb_course;
      CheckBox cbCourse = ViewBindings.findChildViewById(rootView, id);
      if (cbCourse == null) {
        break missingId;
      }

      id = R.id.cb_forbit;
      CheckBox cbForbit = ViewBindings.findChildViewById(rootView, id);
      if (cbForbit == null) {
        break missingId;
      }

      id = R.id.cb_integral;
      CheckBox cbIntegral = ViewBindings.findChildViewById(rootView, id);
      if (cbIntegral == null) {
        break missingId;
      }

      id = R.id.cb_package;
      CheckBox cbPackage = ViewBindings.findChildViewById(rootView, id);
      if (cbPackage == null) {
        break missingId;
      }

      id = R.id.cb_use;
      CheckBox cbUse = ViewBindings.findChildViewById(rootView, id);
      if (cbUse == null) {
        break missingId;
      }

      id = R.id.cb_xueza;
      CheckBox cbXueza = ViewBindings.findChildViewById(rootView, id);
      if (cbXueza == null) {
        break missingId;
      }

      id = R.id.ll_sale_type;
      LinearLayout llSaleType = ViewBindings.findChildViewById(rootView, id);
      if (llSaleType == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.rl_school;
      RelativeLayout rlSchool = ViewBindings.findChildViewById(rootView, id);
      if (rlSchool == null) {
        break missingId;
      }

      // tv_rest is looked up only after all eight check boxes, the three groups and rl_school. If
      // both cb_use and tv_rest are missing, only cb_use is reported.
      id = R.id.tv_rest;
      TextView tvRest = ViewBindings.findChildViewById(rootView, id);
      if (tvRest == null) {
        break missingId;
      }

      id = R.id.tv_school;
      TextView tvSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.tv_school_mark;
      TextView tvSchoolMark = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolMark == null) {
        break missingId;
      }

      id = R.id.tv_seachs;
      TextView tvSeachs = ViewBindings.findChildViewById(rootView, id);
      if (tvSeachs == null) {
        break missingId;
      }

      // Reached only when all 16 lookups found a view. The cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new DrawablelayoutCommodityActBinding((LinearLayout) rootView, cbCash, cbCashIntegral,
          cbCourse, cbForbit, cbIntegral, cbPackage, cbUse, cbXueza, llSaleType, llStatus, llType,
          rlSchool, tvRest, tvSchool, tvSchoolMark, tvSeachs);
    }
    // Converts the last ID tried into its resource name for the message, for example
    // <package>:id/tv_school_mark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
