/*
 * Connects the select_nearby_school_item layout's two children, llDel and a school name label, to
 * typed fields under a LinearLayout root. inflate builds the tree and passes it to bind, which
 * resolves both once into final fields.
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

public final class SelectNearbySchoolItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final TextView tvSchoolName;

  private SelectNearbySchoolItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDel,
      @NonNull TextView tvSchoolName) {
    this.rootView = rootView;
    this.llDel = llDel;
    this.tvSchoolName = tvSchoolName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectNearbySchoolItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, returning a root that is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectNearbySchoolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here makes the inflater return the item's own root. Attaching to parent, if asked,
    // happens below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.select_nearby_school_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectNearbySchoolItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // ll_del is checked first, so if both IDs are missing only ll_del is named.
    missingId: {
      id = R.id.ll_del;
      LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new SelectNearbySchoolItemBinding((LinearLayout) rootView, llDel, tvSchoolName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
