/*
 * Holds typed references to the views of the view_popup_grade_list_layout resource: a GridView and
 * two TextViews under a LinearLayout root. A caller either inflates the layout through one of the
 * inflate overloads, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up each child by id in field order and builds the holder only when all three are
 * found; otherwise it throws, naming the first id it could not find.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ViewPopupGradeListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView listView;

  @NonNull
  public final TextView tvRest;

  @NonNull
  public final TextView tvSeachs;

  private ViewPopupGradeListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull GridView listView, @NonNull TextView tvRest, @NonNull TextView tvSeachs) {
    this.rootView = rootView;
    this.listView = listView;
    this.tvRest = tvRest;
    this.tvSeachs = tvSeachs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopupGradeListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopupGradeListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params, with attachToRoot false, so it returns
    // the inflated LinearLayout itself rather than parent, which is the view bind needs; attaching
    // is then done by hand below.
    View root = inflater.inflate(R.layout.view_popup_grade_list_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopupGradeListLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.list_view;
      GridView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tv_rest;
      TextView tvRest = ViewBindings.findChildViewById(rootView, id);
      if (tvRest == null) {
        break missingId;
      }

      id = R.id.tv_seachs;
      TextView tvSeachs = ViewBindings.findChildViewById(rootView, id);
      if (tvSeachs == null) {
        break missingId;
      }

      return new ViewPopupGradeListLayoutBinding((LinearLayout) rootView, listView, tvRest,
          tvSeachs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
