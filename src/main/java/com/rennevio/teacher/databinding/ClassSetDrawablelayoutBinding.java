/*
 * Wraps the class_set_drawablelayout tree, a LinearLayout root with eight typed children: three
 * CheckBoxes, an ImageView, two LinearLayouts and two TextViews. Both inflate overloads build the
 * tree and pass it to bind. bind looks up the eight children by id in a fixed order and builds the
 * instance only after all eight are found. Otherwise it throws a NullPointerException whose
 * message names the first id not found. Fields are set once in the private constructor and never
 * reassigned.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ClassSetDrawablelayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three CheckBoxes are separate views, and nothing here links their checked states. Any
   * exclusivity between them is up to the code that uses this binding.
   */
  @NonNull
  public final CheckBox cbActivityClass;

  @NonNull
  public final CheckBox cbToMany;

  @NonNull
  public final CheckBox cbToOne;

  @NonNull
  public final ImageView ivYearTerm;

  /**
   * Two LinearLayout children are exposed as containers, llClassType and llYearTerm, alongside the
   * root, which stays private behind getRoot.
   */
  @NonNull
  public final LinearLayout llClassType;

  @NonNull
  public final LinearLayout llYearTerm;

  @NonNull
  public final TextView tvYT;

  @NonNull
  public final TextView tvYearTermName;

  /**
   * Private, with parameters in the same order bind uses. Every instance therefore carries eight
   * non-null views.
   */
  private ClassSetDrawablelayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbActivityClass, @NonNull CheckBox cbToMany, @NonNull CheckBox cbToOne,
      @NonNull ImageView ivYearTerm, @NonNull LinearLayout llClassType,
      @NonNull LinearLayout llYearTerm, @NonNull TextView tvYT,
      @NonNull TextView tvYearTermName) {
    this.rootView = rootView;
    this.cbActivityClass = cbActivityClass;
    this.cbToMany = cbToMany;
    this.cbToOne = cbToOne;
    this.ivYearTerm = ivYearTerm;
    this.llClassType = llClassType;
    this.llYearTerm = llYearTerm;
    this.tvYT = tvYT;
    this.tvYearTermName = tvYearTermName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassSetDrawablelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller supplies placement and LayoutParams when adding
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassSetDrawablelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return this layout's root and not parent. That matters because bind
    // casts it to LinearLayout.
    View root = inflater.inflate(R.layout.class_set_drawablelayout, parent, false);
    // Attaching here, after inflation, means attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassSetDrawablelayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id below.
    int id;
    // Eight lookups run in the order written, and the block is left at the first null. If
    // cb_to_one and tv_y_t were both absent, only cb_to_one would be reported.
    missingId: {
      id = R.id.cb_activity_class;
      CheckBox cbActivityClass = ViewBindings.findChildViewById(rootView, id);
      if (cbActivityClass == null) {
        break missingId;
      }

      id = R.id.cb_to_many;
      CheckBox cbToMany = ViewBindings.findChildViewById(rootView, id);
      if (cbToMany == null) {
        break missingId;
      }

      id = R.id.cb_to_one;
      CheckBox cbToOne = ViewBindings.findChildViewById(rootView, id);
      if (cbToOne == null) {
        break missingId;
      }

      id = R.id.iv_year_term;
      ImageView ivYearTerm = ViewBindings.findChildViewById(rootView, id);
      if (ivYearTerm == null) {
        break missingId;
      }

      id = R.id.ll_class_type;
      LinearLayout llClassType = ViewBindings.findChildViewById(rootView, id);
      if (llClassType == null) {
        break missingId;
      }

      id = R.id.ll_year_term;
      LinearLayout llYearTerm = ViewBindings.findChildViewById(rootView, id);
      if (llYearTerm == null) {
        break missingId;
      }

      // The id tv_y_t maps to the field tvYT, because each underscore-separated part is
      // capitalised and the parts are joined.
      id = R.id.tv_y_t;
      TextView tvYT = ViewBindings.findChildViewById(rootView, id);
      if (tvYT == null) {
        break missingId;
      }

      id = R.id.tv_year_term_name;
      TextView tvYearTermName = ViewBindings.findChildViewById(rootView, id);
      if (tvYearTermName == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. A root that is not a LinearLayout makes the
      // cast throw ClassCastException.
      return new ClassSetDrawablelayoutBinding((LinearLayout) rootView, cbActivityClass, cbToMany,
          cbToOne, ivYearTerm, llClassType, llYearTerm, tvYT, tvYearTermName);
    }
    // id still holds the last id assigned. For example, a missing ll_year_term gives a name ending
    // in id/ll_year_term.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
