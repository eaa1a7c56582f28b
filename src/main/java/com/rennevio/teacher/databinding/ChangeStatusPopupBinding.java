/*
 * Inflates the change_status_popup layout and finds seven views under its root by id, keeping each
 * in a final field for callers to use directly. Both inflate overloads end in bind, and bind can
 * also be called on its own for a view tree that already exists. bind either returns a fully
 * filled binding or throws, so no field is ever null. The root must be a LinearLayout. The binding
 * keeps no state beyond the view references set once in the constructor.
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

public final class ChangeStatusPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAlreadyAppoint;

  @NonNull
  public final LinearLayout llAlreadyAudition;

  @NonNull
  public final LinearLayout llAlreadyVisit;

  @NonNull
  public final LinearLayout llFollowing;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final LinearLayout llWaitFollow;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private, so an instance can only come from bind, after every reference has been checked for
   * null.
   */
  private ChangeStatusPopupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAlreadyAppoint, @NonNull LinearLayout llAlreadyAudition,
      @NonNull LinearLayout llAlreadyVisit, @NonNull LinearLayout llFollowing,
      @NonNull LinearLayout llSign, @NonNull LinearLayout llWaitFollow,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.llAlreadyAppoint = llAlreadyAppoint;
    this.llAlreadyAudition = llAlreadyAudition;
    this.llAlreadyVisit = llAlreadyVisit;
    this.llFollowing = llFollowing;
    this.llSign = llSign;
    this.llWaitFollow = llWaitFollow;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was handed to bind, typed as LinearLayout rather than the plain
    // View the interface declares.
    return rootView;
  }

  @NonNull
  public static ChangeStatusPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeStatusPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build the root's layout
    // params from it while still returning the inflated root rather than the parent; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.change_status_popup, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeStatusPopupBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Lookups run in field order. With ll_already_appoint present and ll_already_audition absent,
    // the break leaves id at ll_already_audition and the message names that view; the views after
    // it are never searched.
    missingId: {
      id = R.id.ll_already_appoint;
      LinearLayout llAlreadyAppoint = ViewBindings.findChildViewById(rootView, id);
      if (llAlreadyAppoint == null) {
        break missingId;
      }

      id = R.id.ll_already_audition;
      LinearLayout llAlreadyAudition = ViewBindings.findChildViewById(rootView, id);
      if (llAlreadyAudition == null) {
        break missingId;
      }

      id = R.id.ll_already_visit;
      LinearLayout llAlreadyVisit = ViewBindings.findChildViewById(rootView, id);
      if (llAlreadyVisit == null) {
        break missingId;
      }

      id = R.id.ll_following;
      LinearLayout llFollowing = ViewBindings.findChildViewById(rootView, id);
      if (llFollowing == null) {
        break missingId;
      }

      id = R.id.ll_sign;
      LinearLayout llSign = ViewBindings.findChildViewById(rootView, id);
      if (llSign == null) {
        break missingId;
      }

      id = R.id.ll_wait_follow;
      LinearLayout llWaitFollow = ViewBindings.findChildViewById(rootView, id);
      if (llWaitFollow == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root itself is cast, so a layout whose top element is not a LinearLayout fails here
      // with a ClassCastException.
      return new ChangeStatusPopupBinding((LinearLayout) rootView, llAlreadyAppoint,
          llAlreadyAudition, llAlreadyVisit, llFollowing, llSign, llWaitFollow, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
