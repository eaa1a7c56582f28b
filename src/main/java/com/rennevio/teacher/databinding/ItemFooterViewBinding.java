/*
 * Wraps a footer row that holds a ProgressBar, a RelativeLayout container and a TextView inside a
 * LinearLayout root. inflate creates the layout and hands its root to bind. bind looks up the
 * three children by ID and builds a holder whose fields let callers switch between a loading state
 * and a text message. A missing child makes bind throw a NullPointerException with that child's
 * resource name.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ItemFooterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID below the root. bind fails if the view with the id pb_loading is absent.
   */
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout rlFooterContainer;

  @NonNull
  public final TextView tvLoadmoreDesc;

  private ItemFooterViewBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pbLoading,
      @NonNull RelativeLayout rlFooterContainer, @NonNull TextView tvLoadmoreDesc) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.rlFooterContainer = rlFooterContainer;
    this.tvLoadmoreDesc = tvLoadmoreDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the footer's own root is returned and bound. The parent only
    // supplies layout params, and it must be non-null when attachToParent is true, because addView
    // is then called on it.
    View root = inflater.inflate(R.layout.item_footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFooterViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is refreshed before each lookup. If pb_loading and rl_footer_container exist but
    // tv_loadmore_desc does not, for example, id is R.id.tv_loadmore_desc at the break.
    missingId: {
      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rl_footer_container;
      RelativeLayout rlFooterContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlFooterContainer == null) {
        break missingId;
      }

      id = R.id.tv_loadmore_desc;
      TextView tvLoadmoreDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadmoreDesc == null) {
        break missingId;
      }

      // The root is cast, not searched for, so it has to be a LinearLayout in the layout file.
      return new ItemFooterViewBinding((LinearLayout) rootView, pbLoading, rlFooterContainer,
          tvLoadmoreDesc);
    }
    // The missing ID's resource name makes the exception message identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
