/*
 * Binds the views of the activity_contract_of_contract layout to typed fields so callers don't
 * repeat id lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * can also be called on a tree inflated elsewhere. It looks up four child views by id and wraps
 * them, with the root, in one instance whose fields cannot change. A missing child stops
 * construction with an exception that names its resource id, so a returned binding holds only
 * non-null views.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityContractOfContractBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as a LinearLayout rather than
   * a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAdd;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final XRecyclerView recyclerList;

  private ActivityContractOfContractBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAdd, @NonNull FrameLayout frameLayout, @NonNull ImageView ivAdd,
      @NonNull XRecyclerView recyclerList) {
    this.rootView = rootView;
    this.flAdd = flAdd;
    this.frameLayout = frameLayout;
    this.ivAdd = ivAdd;
    this.recyclerList = recyclerList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractOfContractBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params written on the root element in the XML are not generated; use
    // the three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractOfContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but never attaches here, because an attaching inflate returns the
    // parent instead of the new root, and bind would then search the wrong tree; passing parent
    // still lets the root's layout params be built from it.
    View root = inflater.inflate(R.layout.activity_contract_of_contract, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractOfContractBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below; the return inside
    // it runs only when all four views are found.
    missingId: {
      id = R.id.fl_add;
      FrameLayout flAdd = ViewBindings.findChildViewById(rootView, id);
      if (flAdd == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new ActivityContractOfContractBinding((LinearLayout) rootView, flAdd, frameLayout,
          ivAdd, recyclerList);
    }
    // id still holds the id of the view that was not found, and getResourceName gives its full
    // name, for example com.rennevio.teacher:id/iv_add when the ImageView is the first one
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
