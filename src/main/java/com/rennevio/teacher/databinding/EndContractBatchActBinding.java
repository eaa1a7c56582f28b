/*
 * Gives typed, non-null references to the three child views of the end_contract_batch_act layout
 * under a LinearLayout root. inflate builds the layout and passes its root to bind. bind finds
 * each child by id and returns a binding only when all three are present; otherwise it throws
 * naming the first missing one.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public final class EndContractBatchActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tv;

  /**
   * Private; instances come only from bind.
   */
  private EndContractBatchActBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tv) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.toolbar = toolbar;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EndContractBatchActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EndContractBatchActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root for bind; any attaching is done by
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.end_contract_batch_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EndContractBatchActBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id set to its own id, skipping the return; e.g. with
    // recycle_view absent, toolbar and tv are never looked up.
    missingId: {
      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Reached only after all three lookups pass; a root that is not a LinearLayout throws
      // ClassCastException on this cast.
      return new EndContractBatchActBinding((LinearLayout) rootView, recycleView, toolbar, tv);
    }
    // Resolves the failed id to its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
