/*
 * Binds the add_pic_or_video_titile layout, whose only required child is ll_click_add, using the
 * same flow: inflate builds the tree, and bind finds the child, throws naming its id if it is
 * absent, and otherwise wraps both views.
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

public final class AddPicOrVideoTitileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child view held, so bind never builds the binding without it.
   */
  @NonNull
  public final LinearLayout llClickAdd;

  private AddPicOrVideoTitileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llClickAdd) {
    this.rootView = rootView;
    this.llClickAdd = llClickAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddPicOrVideoTitileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPicOrVideoTitileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_pic_or_video_titile, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddPicOrVideoTitileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ll_click_add;
      LinearLayout llClickAdd = ViewBindings.findChildViewById(rootView, id);
      if (llClickAdd == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws a ClassCastException.
      return new AddPicOrVideoTitileBinding((LinearLayout) rootView, llClickAdd);
    }
    // Reached only when ll_click_add is missing, so id always names that view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
