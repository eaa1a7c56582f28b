/*
 * Binds R.layout.item_gps, a LinearLayout root, to seven children: a LinearLayout named llDel,
 * five TextViews and a plain View named vDivide. Both inflate methods finish in bind. bind looks
 * up every child by id in a fixed order and builds the instance only when all are present. A
 * missing child stops the lookup and produces an exception naming that child's id.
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

public final class ItemGpsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the view under R.id.ll_del must be a LinearLayout or one of its
   * subclasses for bind's cast to succeed.
   */
  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvClassRoomLb;

  @NonNull
  public final TextView tvLocalName;

  @NonNull
  public final TextView tvScope;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any widget class under R.id.v_divide satisfies the lookup.
   */
  @NonNull
  public final View vDivide;

  /**
   * Only bind calls this, after all seven lookups have returned non-null views.
   */
  private ItemGpsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDel,
      @NonNull TextView tvAddress, @NonNull TextView tvClassRoomLb, @NonNull TextView tvLocalName,
      @NonNull TextView tvScope, @NonNull TextView tvTitle, @NonNull View vDivide) {
    this.rootView = rootView;
    this.llDel = llDel;
    this.tvAddress = tvAddress;
    this.tvClassRoomLb = tvClassRoomLb;
    this.tvLocalName = tvLocalName;
    this.tvScope = tvScope;
    this.tvTitle = tvTitle;
    this.vDivide = vDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout root that bind expects.
    // Attaching to parent happens separately below.
    View root = inflater.inflate(R.layout.item_gps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGpsBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // Order matters only for the error message. For example, if tv_scope and v_divide are both
      // absent, the lookups for ll_del through tv_local_name succeed, the block breaks at
      // tv_scope, and only tv_scope is reported.
      id = R.id.ll_del;
      LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_class_room_lb;
      TextView tvClassRoomLb = ViewBindings.findChildViewById(rootView, id);
      if (tvClassRoomLb == null) {
        break missingId;
      }

      id = R.id.tv_local_name;
      TextView tvLocalName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalName == null) {
        break missingId;
      }

      id = R.id.tv_scope;
      TextView tvScope = ViewBindings.findChildViewById(rootView, id);
      if (tvScope == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_divide;
      View vDivide = ViewBindings.findChildViewById(rootView, id);
      if (vDivide == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the given root is not a LinearLayout.
      return new ItemGpsBinding((LinearLayout) rootView, llDel, tvAddress, tvClassRoomLb,
          tvLocalName, tvScope, tvTitle, vDivide);
    }
    // Reached solely via a break, when id holds the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
