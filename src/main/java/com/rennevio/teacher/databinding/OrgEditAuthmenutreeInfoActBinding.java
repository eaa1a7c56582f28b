/*
 * Binds sixteen views of a LinearLayout-rooted tree, among them an EditText, an
 * ExpandableListView, an ImageView, layout containers, the project toolbar and many TextViews, to
 * final public fields. Either inflate overload produces a detached or parent-attached root and
 * passes it to bind, which can also be used on a tree inflated elsewhere. bind checks ids in field
 * order, stops at the first absent one and throws a NullPointerException carrying that id's name;
 * only a complete set reaches the private constructor.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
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
 * A view binding class for the layout {@code org_edit_authmenutree_info_act.xml}.
 */
public final class OrgEditAuthmenutreeInfoActBinding implements ViewBinding {
  /**
   * The same object handed to bind, held as LinearLayout after the cast there and returned
   * unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPostName;

  @NonNull
  public final ExpandableListView expandLv;

  @NonNull
  public final ImageView imChexkAll;

  @NonNull
  public final LinearLayout llAuthMenu;

  @NonNull
  public final RelativeLayout rlPosType;

  @NonNull
  public final RelativeLayout rlShop;

  /**
   * ProjectToolbar rather than a framework Toolbar, so the view with R.id.toolbar must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final ProjectToolbar toolbar;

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
  public final TextView tvSelectShopName;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopTitle;

  private OrgEditAuthmenutreeInfoActBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPostName, @NonNull ExpandableListView expandLv,
      @NonNull ImageView imChexkAll, @NonNull LinearLayout llAuthMenu,
      @NonNull RelativeLayout rlPosType, @NonNull RelativeLayout rlShop,
      @NonNull ProjectToolbar toolbar, @NonNull TextView tvFirstName, @NonNull TextView tvName,
      @NonNull TextView tvPost, @NonNull TextView tvPostTypeName,
      @NonNull TextView tvRecoverDefault, @NonNull TextView tvSelectShopName,
      @NonNull TextView tvShop, @NonNull TextView tvShopName, @NonNull TextView tvShopTitle) {
    this.rootView = rootView;
    this.etPostName = etPostName;
    this.expandLv = expandLv;
    this.imChexkAll = imChexkAll;
    this.llAuthMenu = llAuthMenu;
    this.rlPosType = rlPosType;
    this.rlShop = rlShop;
    this.toolbar = toolbar;
    this.tvFirstName = tvFirstName;
    this.tvName = tvName;
    this.tvPost = tvPost;
    this.tvPostTypeName = tvPostTypeName;
    this.tvRecoverDefault = tvRecoverDefault;
    this.tvSelectShopName = tvSelectShopName;
    this.tvShop = tvShop;
    this.tvShopName = tvShopName;
    this.tvShopTitle = tvShopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrgEditAuthmenutreeInfoActBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the binding's root is returned standalone, and the caller
    // places it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrgEditAuthmenutreeInfoActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params but attachment here is false; when attachToParent is true
    // the root is added with addView, which needs parent non-null, and bind still receives this
    // layout's root rather than the parent.
    View root = inflater.inflate(R.layout.org_edit_authmenutree_info_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrgEditAuthmenutreeInfoActBinding bind(@NonNull View rootView) {
    // Carries the id of the current lookup out of the labelled block, so after a break the code
    // below knows exactly which required view was absent.
    int id;
    missingId: {
      // With sixteen checks in sequence, the first missing id ends the search: absent tv_name and
      // tv_shop together would report tv_name only, since it comes earlier.
      id = R.id.et_post_name;
      // The generic lookup is cast to the variable's type, so a view with this id that is not an
      // EditText throws ClassCastException instead of being reported missing.
      EditText etPostName = ViewBindings.findChildViewById(rootView, id);
      if (etPostName == null) {
        break missingId;
      }

      id = R.id.expand_lv;
      ExpandableListView expandLv = ViewBindings.findChildViewById(rootView, id);
      if (expandLv == null) {
        break missingId;
      }

      id = R.id.im_chexk_all;
      ImageView imChexkAll = ViewBindings.findChildViewById(rootView, id);
      if (imChexkAll == null) {
        break missingId;
      }

      id = R.id.ll_auth_menu;
      LinearLayout llAuthMenu = ViewBindings.findChildViewById(rootView, id);
      if (llAuthMenu == null) {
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

      id = R.id.tv_first_name;
      TextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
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

      id = R.id.tv_recover_default;
      TextView tvRecoverDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoverDefault == null) {
        break missingId;
      }

      id = R.id.tv_select_shop_name;
      TextView tvSelectShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectShopName == null) {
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

      id = R.id.tv_shop_title;
      TextView tvShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTitle == null) {
        break missingId;
      }

      // All sixteen were found; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new OrgEditAuthmenutreeInfoActBinding((LinearLayout) rootView, etPostName, expandLv,
          imChexkAll, llAuthMenu, rlPosType, rlShop, toolbar, tvFirstName, tvName, tvPost,
          tvPostTypeName, tvRecoverDefault, tvSelectShopName, tvShop, tvShopName, tvShopTitle);
    }
    // Converts the integer held in id to its package:id/entry name, for example ending in
    // id/tv_shop_title, so the failure names the XML id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
