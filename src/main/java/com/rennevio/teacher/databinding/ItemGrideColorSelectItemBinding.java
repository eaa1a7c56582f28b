/*
 * Binds R.layout.item_gride_color_select_item, a LinearLayout root, to five children: two
 * ImageViews, a RelativeLayout and two TextViews. inflate creates the layout and forwards its root
 * to bind. bind checks each id in turn and returns an instance only when all five children exist;
 * otherwise it throws with the first missing id's name.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ItemGrideColorSelectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconAddBtn;

  /**
   * Although named with an ll prefix, this field is a RelativeLayout, and bind casts the child
   * under R.id.ll_color_bg to that type.
   */
  @NonNull
  public final RelativeLayout llColorBg;

  /**
   * Although named with a tv prefix, this field is an ImageView. The child under
   * R.id.tv_color_image must be an ImageView, or the lookup's cast throws.
   */
  @NonNull
  public final ImageView tvColorImage;

  @NonNull
  public final TextView tvColorName;

  @NonNull
  public final TextView tvColorValue;

  /**
   * Reached only from bind, so every argument is already non-null.
   */
  private ItemGrideColorSelectItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconAddBtn, @NonNull RelativeLayout llColorBg,
      @NonNull ImageView tvColorImage, @NonNull TextView tvColorName,
      @NonNull TextView tvColorValue) {
    this.rootView = rootView;
    this.iconAddBtn = iconAddBtn;
    this.llColorBg = llColorBg;
    this.tvColorImage = tvColorImage;
    this.tvColorName = tvColorName;
    this.tvColorValue = tvColorValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrideColorSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrideColorSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is deferred to the branch below so bind
    // receives this layout's root.
    View root = inflater.inflate(R.layout.item_gride_color_select_item, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrideColorSelectItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // For example, if icon_add_btn resolves but ll_color_bg does not, id is left at
      // R.id.ll_color_bg and the three remaining children are never looked up.
      id = R.id.icon_add_btn;
      ImageView iconAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (iconAddBtn == null) {
        break missingId;
      }

      id = R.id.ll_color_bg;
      RelativeLayout llColorBg = ViewBindings.findChildViewById(rootView, id);
      if (llColorBg == null) {
        break missingId;
      }

      id = R.id.tv_color_image;
      ImageView tvColorImage = ViewBindings.findChildViewById(rootView, id);
      if (tvColorImage == null) {
        break missingId;
      }

      id = R.id.tv_color_name;
      TextView tvColorName = ViewBindings.findChildViewById(rootView, id);
      if (tvColorName == null) {
        break missingId;
      }

      id = R.id.tv_color_value;
      TextView tvColorValue = ViewBindings.findChildViewById(rootView, id);
      if (tvColorValue == null) {
        break missingId;
      }

      // The cast requires the supplied root to be a LinearLayout.
      return new ItemGrideColorSelectItemBinding((LinearLayout) rootView, iconAddBtn, llColorBg,
          tvColorImage, tvColorName, tvColorValue);
    }
    // Only runs after a break; it turns the stored id into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
