/*
 * Binds the item_arrears_course_item layout, a LinearLayout root holding one EditText and seven
 * TextViews, to typed final fields. Both inflate overloads create the view tree and pass its root
 * to bind. bind looks up every child by id in a fixed order and builds the instance only when all
 * eight exist; otherwise it throws, naming the first missing id.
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

public final class ItemArrearsCourseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMakeUp;

  @NonNull
  public final TextView tvArrear;

  @NonNull
  public final TextView tvBuyTimeType;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCurrentArreage;

  @NonNull
  public final TextView tvGiveTimeType;

  @NonNull
  public final TextView tvMakecrossAfterArreage;

  @NonNull
  public final TextView tvReceivableCount;

  private ItemArrearsCourseItemBinding(@NonNull LinearLayout rootView, @NonNull EditText etMakeUp,
      @NonNull TextView tvArrear, @NonNull TextView tvBuyTimeType, @NonNull TextView tvCourseName,
      @NonNull TextView tvCurrentArreage, @NonNull TextView tvGiveTimeType,
      @NonNull TextView tvMakecrossAfterArreage, @NonNull TextView tvReceivableCount) {
    this.rootView = rootView;
    this.etMakeUp = etMakeUp;
    this.tvArrear = tvArrear;
    this.tvBuyTimeType = tvBuyTimeType;
    this.tvCourseName = tvCourseName;
    this.tvCurrentArreage = tvCurrentArreage;
    this.tvGiveTimeType = tvGiveTimeType;
    this.tvMakecrossAfterArreage = tvMakecrossAfterArreage;
    this.tvReceivableCount = tvReceivableCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArrearsCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArrearsCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the call returns the layout's own root, not the parent.
    // The parent only supplies layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.item_arrears_course_item, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArrearsCourseItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup stores its id in id before searching, so a break leaves id set to the first
    // view not found. Only reaching the end of the block returns a binding, and lookups after a
    // miss never run.
    missingId: {
      id = R.id.et_make_up;
      EditText etMakeUp = ViewBindings.findChildViewById(rootView, id);
      if (etMakeUp == null) {
        break missingId;
      }

      id = R.id.tv_arrear;
      TextView tvArrear = ViewBindings.findChildViewById(rootView, id);
      if (tvArrear == null) {
        break missingId;
      }

      id = R.id.tv_buy_time_type;
      TextView tvBuyTimeType = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTimeType == null) {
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

      id = R.id.tv_give_time_type;
      TextView tvGiveTimeType = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveTimeType == null) {
        break missingId;
      }

      id = R.id.tv_makecross_after_arreage;
      TextView tvMakecrossAfterArreage = ViewBindings.findChildViewById(rootView, id);
      if (tvMakecrossAfterArreage == null) {
        break missingId;
      }

      id = R.id.tv_receivable_count;
      TextView tvReceivableCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivableCount == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even when all eight children
      // were found.
      return new ItemArrearsCourseItemBinding((LinearLayout) rootView, etMakeUp, tvArrear,
          tvBuyTimeType, tvCourseName, tvCurrentArreage, tvGiveTimeType, tvMakecrossAfterArreage,
          tvReceivableCount);
    }
    // Turns the number into a name of the form package:type/entry, so the message names the
    // missing view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
