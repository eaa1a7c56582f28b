/*
 * Binds the pop_new_share_layout view tree: a LinearLayout root with three LinearLayout children,
 * plus llParent, which is the root itself. inflate creates the tree and hands it to bind. bind
 * checks the three child ids in order and throws on the first missing one; otherwise it builds the
 * instance, so getRoot and llParent always return the same view.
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

public final class PopNewShareLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llSavePhoto;

  @NonNull
  public final LinearLayout llWxCircle;

  @NonNull
  public final LinearLayout llWxFriend;

  private PopNewShareLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llParent,
      @NonNull LinearLayout llSavePhoto, @NonNull LinearLayout llWxCircle,
      @NonNull LinearLayout llWxFriend) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.llSavePhoto = llSavePhoto;
    this.llWxCircle = llWxCircle;
    this.llWxFriend = llWxFriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNewShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNewShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the root's layout params here; attaching is done separately so
    // the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.pop_new_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNewShareLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      // This cast runs before any id is set and needs none, since the throw below is reached only
      // by a break, and each break follows an assignment to id. A root that is not a LinearLayout
      // fails here with ClassCastException.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.ll_save_photo;
      LinearLayout llSavePhoto = ViewBindings.findChildViewById(rootView, id);
      if (llSavePhoto == null) {
        break missingId;
      }

      id = R.id.ll_wx_circle;
      LinearLayout llWxCircle = ViewBindings.findChildViewById(rootView, id);
      if (llWxCircle == null) {
        break missingId;
      }

      id = R.id.ll_wx_friend;
      LinearLayout llWxFriend = ViewBindings.findChildViewById(rootView, id);
      if (llWxFriend == null) {
        break missingId;
      }

      // The root appears twice in the arguments, as rootView and as llParent.
      return new PopNewShareLayoutBinding((LinearLayout) rootView, llParent, llSavePhoto,
          llWxCircle, llWxFriend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
