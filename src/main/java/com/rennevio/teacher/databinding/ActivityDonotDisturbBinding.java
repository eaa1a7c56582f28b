/*
 * Binds the activity_donot_disturb layout. inflate builds the view tree and hands it to bind,
 * which finds the switch_button and toolbar descendants by id and wraps them with the LinearLayout
 * root in a holder whose fields are all final.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.kyleduo.switchbutton.SwitchButton;

public final class ActivityDonotDisturbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final ProjectToolbar toolbar;

  /**
   * Private; bind is the only caller, and it passes views it has already checked against null.
   */
  private ActivityDonotDisturbBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton switchButton, @NonNull ProjectToolbar toolbar) {
    this.rootView = rootView;
    this.switchButton = switchButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDonotDisturbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDonotDisturbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams but attachToRoot stays false, so the inflater returns the
    // new view, which is added by hand below. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_donot_disturb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDonotDisturbBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      id = R.id.switch_button;
      SwitchButton switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's outer element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityDonotDisturbBinding((LinearLayout) rootView, switchButton, toolbar);
    }
    // Reached after a break, with id naming the missing view. switch_button is checked before
    // toolbar, so a layout missing both reports switch_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
