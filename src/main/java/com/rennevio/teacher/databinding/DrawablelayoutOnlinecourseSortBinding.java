/*
 * Binds the views of the drawablelayout_onlinecourse_sort layout to final fields, with a
 * LinearLayout as the root. The inflate overloads inflate the layout and hand the root to bind.
 * bind resolves six child ids in a fixed order and returns a binding only when all six are found.
 * Otherwise it throws, naming the first id it could not find. Instances come only from bind,
 * because the constructor is private.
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

public final class DrawablelayoutOnlinecourseSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbForbit;

  @NonNull
  public final CheckBox cbUse;

  @NonNull
  public final LinearLayout llSelectProduct;

  @NonNull
  public final LinearLayout llSelectTeacher;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvTeacherName;

  private DrawablelayoutOnlinecourseSortBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbForbit, @NonNull CheckBox cbUse, @NonNull LinearLayout llSelectProduct,
      @NonNull LinearLayout llSelectTeacher, @NonNull TextView tvProductName,
      @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.cbForbit = cbForbit;
    this.cbUse = cbUse;
    this.llSelectProduct = llSelectProduct;
    this.llSelectTeacher = llSelectTeacher;
    this.tvProductName = tvProductName;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawablelayoutOnlinecourseSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawablelayoutOnlinecourseSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent provide layout params without adding the
    // view, so the explicit addView below is the only place attaching happens.
    View root = inflater.inflate(R.layout.drawablelayout_onlinecourse_sort, parent, false);
    // A true flag with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawablelayoutOnlinecourseSortBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every failed lookup. id always holds the id of
    // the last view tried, so a break carries it to the error message. Later ids are never looked
    // up once one is missing.
    missingId: {
      id = R.id.cb_forbit;
      CheckBox cbForbit = ViewBindings.findChildViewById(rootView, id);
      if (cbForbit == null) {
        break missingId;
      }

      id = R.id.cb_use;
      CheckBox cbUse = ViewBindings.findChildViewById(rootView, id);
      if (cbUse == null) {
        break missingId;
      }

      id = R.id.ll_select_product;
      LinearLayout llSelectProduct = ViewBindings.findChildViewById(rootView, id);
      if (llSelectProduct == null) {
        break missingId;
      }

      id = R.id.ll_select_teacher;
      LinearLayout llSelectTeacher = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTeacher == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout. Any other root type fails here with a
      // ClassCastException, but only after all six lookups have succeeded.
      return new DrawablelayoutOnlinecourseSortBinding((LinearLayout) rootView, cbForbit, cbUse,
          llSelectProduct, llSelectTeacher, tvProductName, tvTeacherName);
    }
    // getResourceName turns the int id into its full resource name for the message. The exception
    // is unchecked, so callers are not forced to catch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
