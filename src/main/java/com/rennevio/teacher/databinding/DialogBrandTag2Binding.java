/*
 * Wraps the dialog_brand_tag2 layout, holding its LinearLayout root and fifteen required child
 * views: one LinearLayout, twelve TextViews, a plain View and an ImageView. Callers get an
 * instance from either inflate overload or from bind on a view that is already inflated. Inflate
 * creates the hierarchy and hands it to bind, which resolves every id before the private
 * constructor runs. Because the lookups happen once, reading a field later costs no further view
 * search.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class DialogBrandTag2Binding implements ViewBinding {
  /**
   * This root is what getRoot returns, and it is private so callers reach it only through that
   * method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final TextView tvAnli11;

  @NonNull
  public final TextView tvAnli12;

  @NonNull
  public final TextView tvAnli13;

  @NonNull
  public final TextView tvAnli21;

  @NonNull
  public final TextView tvAnli22;

  @NonNull
  public final TextView tvAnli23;

  @NonNull
  public final TextView tvEditCourse;

  @NonNull
  public final TextView tvFunctionType;

  @NonNull
  public final TextView tvFunctionType2;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vTag1;

  /**
   * The v_tip element must be an ImageView or a subclass; otherwise the assignment in bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final ImageView vTip;

  private DialogBrandTag2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llClose,
      @NonNull TextView tvAnli11, @NonNull TextView tvAnli12, @NonNull TextView tvAnli13,
      @NonNull TextView tvAnli21, @NonNull TextView tvAnli22, @NonNull TextView tvAnli23,
      @NonNull TextView tvEditCourse, @NonNull TextView tvFunctionType,
      @NonNull TextView tvFunctionType2, @NonNull TextView tvSubmit, @NonNull TextView tvTag,
      @NonNull TextView tvTitle, @NonNull View vTag1, @NonNull ImageView vTip) {
    this.rootView = rootView;
    this.llClose = llClose;
    this.tvAnli11 = tvAnli11;
    this.tvAnli12 = tvAnli12;
    this.tvAnli13 = tvAnli13;
    this.tvAnli21 = tvAnli21;
    this.tvAnli22 = tvAnli22;
    this.tvAnli23 = tvAnli23;
    this.tvEditCourse = tvEditCourse;
    this.tvFunctionType = tvFunctionType;
    this.tvFunctionType2 = tvFunctionType2;
    this.tvSubmit = tvSubmit;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.vTag1 = vTag1;
    this.vTip = vTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBrandTag2Binding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form returns a detached root without parent layout params, so the caller
    // must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBrandTag2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attaching is done by the explicit addView below. A true
    // attachToParent with a null parent therefore throws a NullPointerException there rather than
    // leaving the root detached.
    View root = inflater.inflate(R.layout.dialog_brand_tag2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBrandTag2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported below.
    int id;
    // Lookups run in field order, and the first absent id stops the rest. A layout missing several
    // views therefore reports only the earliest one in this sequence.
    missingId: {
      id = R.id.ll_close;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      // The six tv_anli ids are resolved in the order 1_1, 1_2, 1_3, 2_1, 2_2, 2_3, which is the
      // order the constructor takes them.
      id = R.id.tv_anli1_1;
      TextView tvAnli11 = ViewBindings.findChildViewById(rootView, id);
      if (tvAnli11 == null) {
        break missingId;
      }

      id = R.id.tv_anli1_2;
      TextView tvAnli12 = ViewBindings.findChildViewById(rootView, id);
      if (tvAnli12 == null) {
        break missingId;
      }

      id = R.id.tv_anli1_3;
      TextView tvAnli13 = ViewBindings.findChildViewById(rootView, id);
      if (tvAnli13 == null) {
        break missingId;
      }

      id = R.id.tv_anli2_1;
      TextView tvAnli21 = ViewBindings.findChildViewById(rootView, id);
      if (tvAnli21 == null) {
        break missingId;
      }

      id = R.id.tv_anli2_2;
      TextView tvAnli22 = ViewBindings.findChildViewById(rootView, id);
      if (tvAnli22 == null) {
        break missingId;
      }

      id = R.id.tv_anli2_3;
      TextView tvAnli23 = ViewBindings.findChildViewById(rootView, id);
      if (tvAnli23 == null) {
        break missingId;
      }

      id = R.id.tv_edit_course;
      TextView tvEditCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvEditCourse == null) {
        break missingId;
      }

      id = R.id.tv_function_type;
      TextView tvFunctionType = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionType == null) {
        break missingId;
      }

      id = R.id.tv_function_type2;
      TextView tvFunctionType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionType2 == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_tag1;
      View vTag1 = ViewBindings.findChildViewById(rootView, id);
      if (vTag1 == null) {
        break missingId;
      }

      id = R.id.v_tip;
      ImageView vTip = ViewBindings.findChildViewById(rootView, id);
      if (vTip == null) {
        break missingId;
      }

      // The sixteen constructor arguments are positional and many share the TextView type, so two
      // swapped here would still compile but bind the wrong views.
      return new DialogBrandTag2Binding((LinearLayout) rootView, llClose, tvAnli11, tvAnli12,
          tvAnli13, tvAnli21, tvAnli22, tvAnli23, tvEditCourse, tvFunctionType, tvFunctionType2,
          tvSubmit, tvTag, tvTitle, vTag1, vTip);
    }
    // If, for example, the tv_submit lookup returned null, id is left at R.id.tv_submit and
    // getResourceName yields its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required id therefore fails at bind time, never later when a field is
    // read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
