/*
 * Holds direct references to the views of the drawablelayout_common_second layout, so callers do
 * not have to look them up again. inflate builds the view tree from that layout and hands it to
 * bind. bind finds the two EditextWidget search bars and the title TextView beneath the root and
 * passes them, with the root cast to LinearLayout, to the private constructor. Every reference is
 * final and set once, so a binding always reflects the tree it was built from, and callers reach
 * the top view through getRoot.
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
import com.rennevio.teacher.widget.EditextWidget;

public final class DrawablelayoutCommonSecondBinding implements ViewBinding {
  /**
   * The top view of the layout. bind casts the view it is given to LinearLayout, so a root of any
   * other type fails with ClassCastException before any field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditextWidget searchBar1;

  @NonNull
  public final EditextWidget searchBar2;

  @NonNull
  public final TextView tvTitle;

  private DrawablelayoutCommonSecondBinding(@NonNull LinearLayout rootView,
      @NonNull EditextWidget searchBar1, @NonNull EditextWidget searchBar2,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.searchBar1 = searchBar1;
    this.searchBar2 = searchBar2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawablelayoutCommonSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree. With no parent, the inflater has no container from which to derive
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawablelayoutCommonSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout parameters that suit it, while attachToRoot
    // false postpones attaching until the check below. Calling this with attachToParent true and a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.drawablelayout_common_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawablelayoutCommonSecondBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. When a view is absent, the break leaves id
    // holding that first missing ID for the code after the block.
    missingId: {
      id = R.id.search_bar1;
      EditextWidget searchBar1 = ViewBindings.findChildViewById(rootView, id);
      if (searchBar1 == null) {
        break missingId;
      }

      id = R.id.search_bar2;
      EditextWidget searchBar2 = ViewBindings.findChildViewById(rootView, id);
      if (searchBar2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DrawablelayoutCommonSecondBinding((LinearLayout) rootView, searchBar1, searchBar2,
          tvTitle);
    }
    // getResourceName turns the integer ID into its package:type/entry name. For example, if only
    // tv_title is absent, the message names tv_title rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
