/*
 * Collects eight views from a LinearLayout-rooted tree, including an ExpandableListView and a
 * third-party SwitchButton, into final fields. Callers inflate through either overload or bind an
 * existing root; bind verifies each id in turn and constructs the binding only when none is
 * missing, otherwise it throws with that id's resource name.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * A view binding class for the layout {@code org_edit_authmenutree_act.xml}.
 */
public final class OrgEditAuthmenutreeActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView expandLv;

  @NonNull
  public final ImageView imChexkAll;

  /**
   * Typed as the library SwitchButton, so the view with id mSwitchs must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwitchButton mSwitchs;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvRecoverDefault;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopTitle;

  private OrgEditAuthmenutreeActBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView expandLv, @NonNull ImageView imChexkAll,
      @NonNull SwitchButton mSwitchs, @NonNull ProjectToolbar toolbar,
      @NonNull TextView tvFirstName, @NonNull TextView tvRecoverDefault,
      @NonNull TextView tvShopName, @NonNull TextView tvShopTitle) {
    this.rootView = rootView;
    this.expandLv = expandLv;
    this.imChexkAll = imChexkAll;
    this.mSwitchs = mSwitchs;
    this.toolbar = toolbar;
    this.tvFirstName = tvFirstName;
    this.tvRecoverDefault = tvRecoverDefault;
    this.tvShopName = tvShopName;
    this.tvShopTitle = tvShopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrgEditAuthmenutreeActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrgEditAuthmenutreeActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding manually keeps root as this layout's own view
    // rather than the parent, which bind needs because it casts root to LinearLayout.
    View root = inflater.inflate(R.layout.org_edit_authmenutree_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrgEditAuthmenutreeActBinding bind(@NonNull View rootView) {
    // Written before each lookup so that, after a break, it identifies exactly the view that was
    // not found rather than the last one found.
    int id;
    missingId: {
      // If expand_lv is absent no further ids are checked; the exception names expand_lv even when
      // later ids are missing too.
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

      id = R.id.mSwitchs;
      SwitchButton mSwitchs = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchs == null) {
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

      id = R.id.tv_recover_default;
      TextView tvRecoverDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoverDefault == null) {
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

      // Reached only when all eight lookups returned views.
      return new OrgEditAuthmenutreeActBinding((LinearLayout) rootView, expandLv, imChexkAll,
          mSwitchs, toolbar, tvFirstName, tvRecoverDefault, tvShopName, tvShopTitle);
    }
    // Maps the integer id back to its package:id/name string so the failure points at the XML id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
