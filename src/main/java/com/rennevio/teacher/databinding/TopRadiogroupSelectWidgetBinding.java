/*
 * Binds the top_radiogroup_select_widget layout, a LinearLayout root with three LinearLayouts, a
 * RadioGroup, three RadioButtons and two plain Views. bind looks up all nine ids in a fixed order,
 * and the first one with no matching view ends the search with a NullPointerException carrying
 * that id's resource name. An instance is created only after every lookup has succeeded, and the
 * inflate overloads reach bind after creating the tree.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class TopRadiogroupSelectWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final LinearLayout llLine1;

  @NonNull
  public final LinearLayout llLine2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final View v3;

  @NonNull
  public final View vCenterLine;

  /**
   * Private, so every instance passes through bind's non-null checks first.
   */
  private TopRadiogroupSelectWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLine, @NonNull LinearLayout llLine1, @NonNull LinearLayout llLine2,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rb1, @NonNull RadioButton rb2,
      @NonNull RadioButton rb3, @NonNull View v3, @NonNull View vCenterLine) {
    this.rootView = rootView;
    this.llLine = llLine;
    this.llLine1 = llLine1;
    this.llLine2 = llLine2;
    this.radioGroup = radioGroup;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.v3 = v3;
    this.vCenterLine = vCenterLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopRadiogroupSelectWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopRadiogroupSelectWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation, so a true flag with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.top_radiogroup_select_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopRadiogroupSelectWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run top to bottom, so when several views are missing the error reports ll_line
      // before ll_line_1, and so on.
      id = R.id.ll_line;
      LinearLayout llLine = ViewBindings.findChildViewById(rootView, id);
      if (llLine == null) {
        break missingId;
      }

      id = R.id.ll_line_1;
      LinearLayout llLine1 = ViewBindings.findChildViewById(rootView, id);
      if (llLine1 == null) {
        break missingId;
      }

      id = R.id.ll_line_2;
      LinearLayout llLine2 = ViewBindings.findChildViewById(rootView, id);
      if (llLine2 == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb1;
      // The search for rb1 covers every descendant of the root's children, so where it sits in the
      // tree, inside radio_group or not, does not affect the lookup.
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb3;
      RadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.v_3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v_center_line;
      View vCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (vCenterLine == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new TopRadiogroupSelectWidgetBinding((LinearLayout) rootView, llLine, llLine1, llLine2,
          radioGroup, rb1, rb2, rb3, v3, vCenterLine);
    }
    // Example: if v_3 is the first absent view, id equals R.id.v_3, the message names it as
    // package:id/v_3, and v_center_line is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
