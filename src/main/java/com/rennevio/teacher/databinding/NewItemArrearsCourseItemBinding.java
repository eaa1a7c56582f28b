/*
 * Binds an arrears course row under a LinearLayout root: a course name, current and after-make-up
 * amount texts, a money type text, an editable make-up field and a price container. bind finds
 * these six children by ID one after another and builds the binding only if all of them exist;
 * otherwise it throws with the first missing name. inflate wraps layout inflation around bind.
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

public final class NewItemArrearsCourseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only input view here; the binding keeps no copy of its text, so reading the current value
   * means asking this EditText.
   */
  @NonNull
  public final EditText etMakeUp;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCurrentArreage;

  @NonNull
  public final TextView tvMakecrossAfterArreage;

  @NonNull
  public final TextView tvReturnConverMoneyType;

  /**
   * Parameter order matches the argument order in bind's final call; swapping two TextView
   * parameters would still compile but bind the wrong views.
   */
  private NewItemArrearsCourseItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etMakeUp, @NonNull LinearLayout llPrice, @NonNull TextView tvCourseName,
      @NonNull TextView tvCurrentArreage, @NonNull TextView tvMakecrossAfterArreage,
      @NonNull TextView tvReturnConverMoneyType) {
    this.rootView = rootView;
    this.etMakeUp = etMakeUp;
    this.llPrice = llPrice;
    this.tvCourseName = tvCourseName;
    this.tvCurrentArreage = tvCurrentArreage;
    this.tvMakecrossAfterArreage = tvMakecrossAfterArreage;
    this.tvReturnConverMoneyType = tvReturnConverMoneyType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemArrearsCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemArrearsCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets its layout params apply while the returned view stays the
    // row; attaching, if asked, is done next with addView.
    View root = inflater.inflate(R.layout.new_item_arrears_course_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemArrearsCourseItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order; the first null jumps past the constructor call with id naming
      // the view that was not found.
      id = R.id.et_make_up;
      EditText etMakeUp = ViewBindings.findChildViewById(rootView, id);
      if (etMakeUp == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_current_arreage;
      TextView tvCurrentArreage = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentArreage == null) {
        break missingId;
      }

      id = R.id.tv_makecross_after_arreage;
      TextView tvMakecrossAfterArreage = ViewBindings.findChildViewById(rootView, id);
      if (tvMakecrossAfterArreage == null) {
        break missingId;
      }

      id = R.id.tv_return_conver_money_type;
      TextView tvReturnConverMoneyType = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnConverMoneyType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only now, after all six lookups have succeeded.
      return new NewItemArrearsCourseItemBinding((LinearLayout) rootView, etMakeUp, llPrice,
          tvCourseName, tvCurrentArreage, tvMakecrossAfterArreage, tvReturnConverMoneyType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
