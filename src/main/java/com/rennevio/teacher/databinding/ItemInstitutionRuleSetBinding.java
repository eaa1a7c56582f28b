/*
 * Binds the item_institution_rule_set layout: a LinearLayout root holding the llEdite LinearLayout
 * and three TextViews, tvIntro, tvPointsValue and tvTypeName. Both inflate overloads reach bind,
 * which resolves the four children in alphabetical id order. bind returns an instance only when
 * every one is found and otherwise throws a NullPointerException naming the first missing id.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ItemInstitutionRuleSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child LinearLayout that is separate from the private root, although both have the same type.
   * getRoot returns the root, not this view.
   */
  @NonNull
  public final LinearLayout llEdite;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvPointsValue;

  @NonNull
  public final TextView tvTypeName;

  private ItemInstitutionRuleSetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEdite, @NonNull TextView tvIntro, @NonNull TextView tvPointsValue,
      @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.llEdite = llEdite;
    this.tvIntro = tvIntro;
    this.tvPointsValue = tvPointsValue;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstitutionRuleSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstitutionRuleSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent without attaching, so it affects only layout params. addView below attaches
    // when asked and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_institution_rule_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstitutionRuleSetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // ll_edite is checked first and tv_type_name last. For example, if tv_points_value is missing,
    // two lookups pass, id becomes R.id.tv_points_value, and that name appears in the exception.
    missingId: {
      id = R.id.ll_edite;
      LinearLayout llEdite = ViewBindings.findChildViewById(rootView, id);
      if (llEdite == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_points_value;
      TextView tvPointsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsValue == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and is reached only after all four lookups succeed.
      return new ItemInstitutionRuleSetBinding((LinearLayout) rootView, llEdite, tvIntro,
          tvPointsValue, tvTypeName);
    }
    // Converts the stored id into its resource name for the message. This line is reached only
    // through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
