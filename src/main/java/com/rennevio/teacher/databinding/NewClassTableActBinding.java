/*
 * Binds the new_class_table_act layout, whose LinearLayout root must contain a NoScrollViewPager
 * with the nvp_contain id. inflate builds the tree and hands its root to bind. bind returns the
 * binding or throws a NullPointerException naming the missing id.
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
import com.rennevio.teacher.widget.NoScrollViewPager;

public final class NewClassTableActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollViewPager nvpContain;

  private NewClassTableActBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollViewPager nvpContain) {
    this.rootView = rootView;
    this.nvpContain = nvpContain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewClassTableActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewClassTableActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to the parent only when asked. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.new_class_table_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewClassTableActBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out here to build the error message from id. With a single lookup, that
    // message can only name nvp_contain.
    missingId: {
      id = R.id.nvp_contain;
      NoScrollViewPager nvpContain = ViewBindings.findChildViewById(rootView, R.id.nvp_contain);
      if (nvpContain == null) {
        break missingId;
      }

      // The root is cast only after the pager is found, so a wrong root type shows up as
      // ClassCastException only when nvp_contain exists.
      return new NewClassTableActBinding((LinearLayout) rootView, nvpContain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
