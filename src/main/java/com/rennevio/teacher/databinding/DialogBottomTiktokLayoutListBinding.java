/*
 * Binds three required views of dialog_bottom_tiktok_layout_list, an XRecyclerView, a TextView and
 * a plain View, under a LinearLayout root. The inflate overloads build the layout and pass its
 * root to bind. bind finds each id in order and either constructs the binding or throws, naming
 * the first missing id. The binding only holds references; it does not set an adapter or layout
 * manager on the list.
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class DialogBottomTiktokLayoutListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This view is typed as XRecyclerView, unlike the RecyclerView bound under the same recyclerView
   * id in the pcrd binding. If the layout puts a plain RecyclerView there, the assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vTag1;

  private DialogBottomTiktokLayoutListBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView recyclerView, @NonNull TextView tvTitle, @NonNull View vTag1) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.vTag1 = vTag1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomTiktokLayoutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomTiktokLayoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the inflated root and not the parent; parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_bottom_tiktok_layout_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomTiktokLayoutListBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out and skips the constructor. If tv_title is missing, id is
    // left at R.id.tv_title and v_tag1 is never looked up.
    missingId: {
      id = R.id.recyclerView;
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_tag1;
      View vTag1 = ViewBindings.findChildViewById(rootView, id);
      if (vTag1 == null) {
        break missingId;
      }

      // Reached only when all three views exist. The cast requires the root to be a LinearLayout.
      return new DialogBottomTiktokLayoutListBinding((LinearLayout) rootView, recyclerView, tvTitle,
          vTag1);
    }
    // Converts the int id back into its package:id/name string so that the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
