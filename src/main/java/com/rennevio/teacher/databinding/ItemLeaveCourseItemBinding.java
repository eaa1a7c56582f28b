/*
 * Binds the item_leave_course_item layout, a LinearLayout root with one required TextView,
 * tvClassTime. inflate builds the tree and passes it to bind. bind finds tv_class_time before
 * calling the private constructor, so callers get either a complete binding or a
 * NullPointerException naming the missing ID.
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

public final class ItemLeaveCourseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClassTime;

  private ItemLeaveCourseItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvClassTime) {
    this.rootView = rootView;
    this.tvClassTime = tvClassTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaveCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes from XML produce no LayoutParams. The view
    // gets default params once a parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaveCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; attaching is manual and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_leave_course_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaveCourseItemBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the first missing view by its ID.
    int id;
    missingId: {
      id = R.id.tv_class_time;
      TextView tvClassTime = ViewBindings.findChildViewById(rootView, id);
      if (tvClassTime == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout's root type and throws ClassCastException
      // otherwise.
      return new ItemLeaveCourseItemBinding((LinearLayout) rootView, tvClassTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
