/*
 * Wraps a calendar cell laid out in a FrameLayout: an image, a content container and two text
 * views. bind finds the four children by ID and then casts the root. inflate inflates the cell
 * layout and forwards it to bind.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class NewItemCalendarBinding implements ViewBinding {
  /**
   * A FrameLayout rather than a LinearLayout, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvLunar;

  /**
   * Only reachable from bind, which passes views it has already found.
   */
  private NewItemCalendarBinding(@NonNull FrameLayout rootView, @NonNull ImageView iv,
      @NonNull LinearLayout llContent, @NonNull TextView tvItem, @NonNull TextView tvLunar) {
    this.rootView = rootView;
    this.iv = iv;
    this.llContent = llContent;
    this.tvItem = tvItem;
    this.tvLunar = tvLunar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the cell's root layout params are not resolved against a container at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_item_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemCalendarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv is checked first, so a layout missing several children reports iv ahead of the others.
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tv_lunar;
      TextView tvLunar = ViewBindings.findChildViewById(rootView, id);
      if (tvLunar == null) {
        break missingId;
      }

      return new NewItemCalendarBinding((FrameLayout) rootView, iv, llContent, tvItem, tvLunar);
    }
    // Throws NullPointerException rather than returning null, so callers never receive a partly
    // bound cell.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
