/*
 * Holds typed references to twelve views inside a layout tree rooted at a LinearLayout, resolved
 * once by id so callers skip repeated lookups. Both inflate overloads end in bind, which checks
 * each id in a fixed order and either builds an instance through the private constructor or throws
 * naming the first absent id. Fields are final and set only by the constructor, so a binding keeps
 * pointing at the views it was created with.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

/**
 * A view binding class for the layout {@code org_authmenutree_info_act.xml}.
 */
public final class OrgAuthmenutreeInfoActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPostName;

  @NonNull
  public final LinearLayout llEditInfo;

  @NonNull
  public final RelativeLayout rlPosType;

  @NonNull
  public final RelativeLayout rlShop;

  /**
   * Typed as ProjectToolbar, so the view carrying R.id.toolbar must be that class or a subclass;
   * any other type makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvEditAuth;

  @NonNull
  public final TextView tvEditInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvPostTypeName;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvShopName;

  private OrgAuthmenutreeInfoActBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPostName, @NonNull LinearLayout llEditInfo,
      @NonNull RelativeLayout rlPosType, @NonNull RelativeLayout rlShop,
      @NonNull ProjectToolbar toolbar, @NonNull TextView tvEditAuth, @NonNull TextView tvEditInfo,
      @NonNull TextView tvName, @NonNull TextView tvPost, @NonNull TextView tvPostTypeName,
      @NonNull TextView tvShop, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.etPostName = etPostName;
    this.llEditInfo = llEditInfo;
    this.rlPosType = rlPosType;
    this.rlShop = rlShop;
    this.toolbar = toolbar;
    this.tvEditAuth = tvEditAuth;
    this.tvEditInfo = tvEditInfo;
    this.tvName = tvName;
    this.tvPost = tvPost;
    this.tvPostTypeName = tvPostTypeName;
    this.tvShop = tvShop;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrgAuthmenutreeInfoActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrgAuthmenutreeInfoActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params and the view is added by addView below; inflating with true would return the parent
    // rather than this root, and bind would search the wrong view. Parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.org_authmenutree_info_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrgAuthmenutreeInfoActBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; a failed check breaks out of the labelled block with id still
    // set to the absent view's id, which the code after the block turns into a name.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first absence, so if tv_post and tv_shop were
      // both missing the message would name only tv_post.
      id = R.id.et_post_name;
      EditText etPostName = ViewBindings.findChildViewById(rootView, id);
      if (etPostName == null) {
        break missingId;
      }

      id = R.id.ll_edit_info;
      LinearLayout llEditInfo = ViewBindings.findChildViewById(rootView, id);
      if (llEditInfo == null) {
        break missingId;
      }

      id = R.id.rl_pos_type;
      RelativeLayout rlPosType = ViewBindings.findChildViewById(rootView, id);
      if (rlPosType == null) {
        break missingId;
      }

      id = R.id.rl_shop;
      RelativeLayout rlShop = ViewBindings.findChildViewById(rootView, id);
      if (rlShop == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_edit_auth;
      TextView tvEditAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvEditAuth == null) {
        break missingId;
      }

      id = R.id.tv_edit_info;
      TextView tvEditInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEditInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_post_type_name;
      TextView tvPostTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPostTypeName == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast requires the root passed to bind
      // to be a LinearLayout, else ClassCastException.
      return new OrgAuthmenutreeInfoActBinding((LinearLayout) rootView, etPostName, llEditInfo,
          rlPosType, rlShop, toolbar, tvEditAuth, tvEditInfo, tvName, tvPost, tvPostTypeName, tvShop,
          tvShopName);
    }
    // getResourceName gives the package:type/entry form, so an absent tv_post yields a message
    // ending in id/tv_post that names the XML id directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
