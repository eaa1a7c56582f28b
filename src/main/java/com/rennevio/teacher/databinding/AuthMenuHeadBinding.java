/*
 * Binds the auth_menu_head layout, which has a LinearLayout root, to eleven typed views: an
 * EditText, an ImageView, two RelativeLayouts and seven TextViews. inflate builds the tree without
 * attaching it during inflation and passes it to bind. bind looks up each ID in order and stops at
 * the first one it cannot find, reporting it by resource name. Otherwise bind casts the root and
 * stores every reference in the private constructor.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class AuthMenuHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPostName;

  @NonNull
  public final ImageView imChexkAll;

  @NonNull
  public final RelativeLayout rlPosType;

  @NonNull
  public final RelativeLayout rlShop;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvPostTypeName;

  @NonNull
  public final TextView tvRecoverDefault;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvShopName;

  /**
   * Only bind calls this constructor, after each argument has passed its null check, so every
   * public field is non-null for the binding's lifetime.
   */
  private AuthMenuHeadBinding(@NonNull LinearLayout rootView, @NonNull EditText etPostName,
      @NonNull ImageView imChexkAll, @NonNull RelativeLayout rlPosType,
      @NonNull RelativeLayout rlShop, @NonNull TextView tvFirstName, @NonNull TextView tvName,
      @NonNull TextView tvPost, @NonNull TextView tvPostTypeName,
      @NonNull TextView tvRecoverDefault, @NonNull TextView tvShop, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.etPostName = etPostName;
    this.imChexkAll = imChexkAll;
    this.rlPosType = rlPosType;
    this.rlShop = rlShop;
    this.tvFirstName = tvFirstName;
    this.tvName = tvName;
    this.tvPost = tvPost;
    this.tvPostTypeName = tvPostTypeName;
    this.tvRecoverDefault = tvRecoverDefault;
    this.tvShop = tvShop;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthMenuHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the root has no container-supplied layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthMenuHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout root, not the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.auth_menu_head, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthMenuHeadBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so leaving this block by break carries the failing ID to
    // the error path after it.
    missingId: {
      id = R.id.et_post_name;
      // findChildViewById returns null when no view under rootView has the ID. A view with the ID
      // but a different class throws ClassCastException at this assignment rather than breaking.
      EditText etPostName = ViewBindings.findChildViewById(rootView, id);
      if (etPostName == null) {
        break missingId;
      }

      id = R.id.im_chexk_all;
      ImageView imChexkAll = ViewBindings.findChildViewById(rootView, id);
      if (imChexkAll == null) {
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

      id = R.id.tv_first_name;
      TextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      // For example, with tv_name missing, the five lookups above succeed, id becomes
      // R.id.tv_name, and the break skips the five lookups below, so the exception names only
      // tv_name.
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

      id = R.id.tv_recover_default;
      TextView tvRecoverDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoverDefault == null) {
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

      // The LinearLayout cast runs only after all eleven views are found and throws
      // ClassCastException if the root has another type.
      return new AuthMenuHeadBinding((LinearLayout) rootView, etPostName, imChexkAll, rlPosType,
          rlShop, tvFirstName, tvName, tvPost, tvPostTypeName, tvRecoverDefault, tvShop,
          tvShopName);
    }
    // getResourceName converts the ID into its package:type/entry form for the message, such as
    // one ending in id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
