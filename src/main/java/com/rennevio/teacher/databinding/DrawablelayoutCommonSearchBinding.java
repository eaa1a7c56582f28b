/*
 * Binds the drawablelayout_common_search layout, whose LinearLayout root holds an EditextWidget
 * and a title TextView. inflate creates the tree and passes its root to bind, which requires both
 * IDs and throws on the first one missing.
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

public final class DrawablelayoutCommonSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditextWidget searchBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind calls it only after both lookups returned non-null views.
   */
  private DrawablelayoutCommonSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditextWidget searchBar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.searchBar = searchBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawablelayoutCommonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawablelayoutCommonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params; attaching happens on the next line, before bind
    // validates the IDs.
    View root = inflater.inflate(R.layout.drawablelayout_common_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawablelayoutCommonSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.search_bar;
      // The result is cast to EditextWidget, so a view with this ID of any other type throws
      // ClassCastException rather than breaking out.
      EditextWidget searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // Checked after search_bar, so when both are missing the message names search_bar.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout.
      return new DrawablelayoutCommonSearchBinding((LinearLayout) rootView, searchBar, tvTitle);
    }
    // Turns the failed ID into its full resource name, such as <package>:id/tv_title, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
