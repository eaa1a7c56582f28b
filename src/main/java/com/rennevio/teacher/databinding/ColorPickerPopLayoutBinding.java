/*
 * Binds a layout holding a ColorPickerView and three TextViews, exposing them as final fields. The
 * root comes from inflate or from a direct call to bind. bind checks the four ids in the order
 * they are declared, and the first one that is absent aborts with a NullPointerException naming
 * it. As a result, a binding never exists with a null field.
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
import com.rennevio.teacher.widget.colorselect.ColorPickerView;

public final class ColorPickerPopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field shares its name with its type; Java resolves the name by position, which is also why
   * the local declaration in bind compiles.
   */
  @NonNull
  public final ColorPickerView ColorPickerView;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvPopColor;

  @NonNull
  public final TextView tvSure;

  /**
   * Called only from bind, after all four lookups have succeeded.
   */
  private ColorPickerPopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ColorPickerView ColorPickerView, @NonNull TextView tvCancle,
      @NonNull TextView tvPopColor, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ColorPickerView = ColorPickerView;
    this.tvCancle = tvCancle;
    this.tvPopColor = tvPopColor;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorPickerPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorPickerPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens below rather than in the inflater, so root is the popup layout itself and
    // not the parent.
    View root = inflater.inflate(R.layout.color_picker_pop_layout, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorPickerPopLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Checked first, so if several ids are missing, this is the one reported.
      id = R.id.ColorPickerView;
      ColorPickerView ColorPickerView = ViewBindings.findChildViewById(rootView, id);
      if (ColorPickerView == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_pop_color;
      TextView tvPopColor = ViewBindings.findChildViewById(rootView, id);
      if (tvPopColor == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ColorPickerPopLayoutBinding((LinearLayout) rootView, ColorPickerView, tvCancle,
          tvPopColor, tvSure);
    }
    // id still holds the last id tried, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
