/*
 * Binds a small popup holding one edit text and a PopTopTitleWiget under a LinearLayout root.
 * inflate loads the layout and hands the root to bind, which finds both children by id and builds
 * the binding only when both are present. Callers read the entered text through the public edit
 * text field and use getRoot as the popup's content view.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.PopTopTitleWiget;

public final class ViewAddThemePopItemBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etThemeName;

  @NonNull
  public final PopTopTitleWiget ptwSureCancel;

  private ViewAddThemePopItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etThemeName, @NonNull PopTopTitleWiget ptwSureCancel) {
    this.rootView = rootView;
    this.etThemeName = etThemeName;
    this.ptwSureCancel = ptwSureCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddThemePopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params from the layout file and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddThemePopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching is done below, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_add_theme_pop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddThemePopItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.et_theme_name;
      EditText etThemeName = ViewBindings.findChildViewById(rootView, id);
      if (etThemeName == null) {
        break missingId;
      }

      // Runs only if et_theme_name was found, so a layout missing both views reports
      // et_theme_name.
      id = R.id.ptw_sure_cancel;
      PopTopTitleWiget ptwSureCancel = ViewBindings.findChildViewById(rootView, id);
      if (ptwSureCancel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ViewAddThemePopItemBinding((LinearLayout) rootView, etThemeName, ptwSureCancel);
    }
    // Only a break reaches this point, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
