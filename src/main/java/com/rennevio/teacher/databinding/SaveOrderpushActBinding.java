/*
 * Gives typed access to the twelve required child views of the save_orderpush_act layout. They are
 * held in public final fields next to the LinearLayout root. Both inflate methods build the tree
 * and pass it to bind, which can also take a tree inflated elsewhere. bind looks the ids up in a
 * fixed order and builds the binding only when each one is found. The first absent id stops the
 * search and is reported by resource name in a NullPointerException.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

public final class SaveOrderpushActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout llBot;

  @NonNull
  public final LinearLayout llNoBind;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvLookGuide;

  @NonNull
  public final TextView tvPushTag;

  @NonNull
  public final TextView tvShareLink;

  @NonNull
  public final TextView tvSms;

  @NonNull
  public final TextView tvSmsSure;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private SaveOrderpushActBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTag,
      @NonNull LinearLayout llBot, @NonNull LinearLayout llNoBind, @NonNull ProjectToolbar toolbar,
      @NonNull TextView tvBind, @NonNull TextView tvLookGuide, @NonNull TextView tvPushTag,
      @NonNull TextView tvShareLink, @NonNull TextView tvSms, @NonNull TextView tvSmsSure,
      @NonNull TextView tvTag1, @NonNull TextView tvTag2) {
    this.rootView = rootView;
    this.ivTag = ivTag;
    this.llBot = llBot;
    this.llNoBind = llNoBind;
    this.toolbar = toolbar;
    this.tvBind = tvBind;
    this.tvLookGuide = tvLookGuide;
    this.tvPushTag = tvPushTag;
    this.tvShareLink = tvShareLink;
    this.tvSms = tvSms;
    this.tvSmsSure = tvSmsSure;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static SaveOrderpushActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveOrderpushActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater never attaches. parent still supplies
    // layout params, and the returned view is the layout's own root, which bind needs. A true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.save_orderpush_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveOrderpushActBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each found view falls through to the next lookup; any break skips the return and goes to the
    // error path.
    missingId: {
      // id is set before each lookup so that a break leaves it naming the failed view. Example: if
      // iv_tag through tv_bind resolve but tv_look_guide does not, the search stops there, later
      // ids go unchecked, and the message names tv_look_guide.
      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.ll_bot;
      LinearLayout llBot = ViewBindings.findChildViewById(rootView, id);
      if (llBot == null) {
        break missingId;
      }

      id = R.id.ll_no_bind;
      LinearLayout llNoBind = ViewBindings.findChildViewById(rootView, id);
      if (llNoBind == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_bind;
      TextView tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tv_look_guide;
      TextView tvLookGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvLookGuide == null) {
        break missingId;
      }

      id = R.id.tv_push_tag;
      TextView tvPushTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPushTag == null) {
        break missingId;
      }

      id = R.id.tv_share_link;
      TextView tvShareLink = ViewBindings.findChildViewById(rootView, id);
      if (tvShareLink == null) {
        break missingId;
      }

      id = R.id.tv_sms;
      TextView tvSms = ViewBindings.findChildViewById(rootView, id);
      if (tvSms == null) {
        break missingId;
      }

      id = R.id.tv_sms_sure;
      TextView tvSmsSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsSure == null) {
        break missingId;
      }

      id = R.id.tv_tag_1;
      TextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag_2;
      TextView tvTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag2 == null) {
        break missingId;
      }

      // The cast runs only after all twelve lookups succeed; a root that is not a LinearLayout
      // then throws ClassCastException.
      return new SaveOrderpushActBinding((LinearLayout) rootView, ivTag, llBot, llNoBind, toolbar,
          tvBind, tvLookGuide, tvPushTag, tvShareLink, tvSms, tvSmsSure, tvTag1, tvTag2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The local String reuses the label's name, which Java allows because labels and variables
    // live in separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
