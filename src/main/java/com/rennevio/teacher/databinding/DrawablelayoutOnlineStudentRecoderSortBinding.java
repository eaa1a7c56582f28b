/*
 * Binds the views of the drawablelayout_online_student_recoder_sort layout, whose root is a
 * LinearLayout, to typed final fields. Both inflate overloads end in bind. bind looks up each
 * required child by id in a fixed order and then either builds the binding or throws an exception
 * naming the first id it could not find. The private constructor sets every field once, so a
 * binding always holds every view it declares.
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

public final class DrawablelayoutOnlineStudentRecoderSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbNo;

  @NonNull
  public final CheckBox cbYes;

  @NonNull
  public final LinearLayout llSelectProduct;

  @NonNull
  public final TextView tvProductName;

  private DrawablelayoutOnlineStudentRecoderSortBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbNo, @NonNull CheckBox cbYes, @NonNull LinearLayout llSelectProduct,
      @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.cbNo = cbNo;
    this.cbYes = cbYes;
    this.llSelectProduct = llSelectProduct;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawablelayoutOnlineStudentRecoderSortBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawablelayoutOnlineStudentRecoderSortBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false even when the caller asks to attach, so parent only
    // supplies layout params here and attaching happens through addView just below.
    View root = inflater.inflate(R.layout.drawablelayout_online_student_recoder_sort, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawablelayoutOnlineStudentRecoderSortBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before its null check, so a break leaves id at the first
    // missing view. For example, if cb_no is found but cb_yes is absent, the exception names
    // cb_yes.
    missingId: {
      id = R.id.cb_no;
      CheckBox cbNo = ViewBindings.findChildViewById(rootView, id);
      if (cbNo == null) {
        break missingId;
      }

      id = R.id.cb_yes;
      CheckBox cbYes = ViewBindings.findChildViewById(rootView, id);
      if (cbYes == null) {
        break missingId;
      }

      id = R.id.ll_select_product;
      LinearLayout llSelectProduct = ViewBindings.findChildViewById(rootView, id);
      if (llSelectProduct == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      return new DrawablelayoutOnlineStudentRecoderSortBinding((LinearLayout) rootView, cbNo, cbYes,
          llSelectProduct, tvProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
