/*
 * Gives typed access to the two child views of the select_pinyin_shopteacher_item_child layout.
 * inflate builds the tree from that layout and passes the root to bind. bind looks up ivSelect and
 * then tvShopteacherName below the root, throwing if either is absent. The instance holds final
 * references and nothing else.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class SelectPinyinShopteacherItemChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvShopteacherName;

  private SelectPinyinShopteacherItemChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelect, @NonNull TextView tvShopteacherName) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvShopteacherName = tvShopteacherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPinyinShopteacherItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPinyinShopteacherItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call so that the layout's own root comes back for bind. A
    // requested attach is done afterwards with addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.select_pinyin_shopteacher_item_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPinyinShopteacherItemChildBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // If iv_select is missing, the break happens before tv_shopteacher_name is checked, so the
      // message names iv_select even when both views are absent.
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_shopteacher_name;
      TextView tvShopteacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopteacherName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top-level view is another type fails
      // here with ClassCastException once both lookups have passed.
      return new SelectPinyinShopteacherItemChildBinding((LinearLayout) rootView, ivSelect,
          tvShopteacherName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
