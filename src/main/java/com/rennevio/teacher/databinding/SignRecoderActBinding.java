/*
 * Wraps the sign_recoder_act layout, whose root is a DrawerLayout holding an EditText, an
 * ImageView, a TextView, two LinearLayouts, an XRecyclerView, a RelativeLayout and a
 * ProjectToolbar. The inflate overloads create the tree and pass it to bind. bind takes the root
 * as the drawer, then resolves the eight remaining ids one by one and throws on the first that is
 * missing. A returned binding therefore has all nine public fields set, and drawerLayout and
 * rootView are the same instance.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class SignRecoderActBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView, exposed under its own name; bind assigns it by casting the root.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSeach;

  @NonNull
  public final LinearLayout llRollcallSet;

  @NonNull
  public final LinearLayout llSignByHand;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final RelativeLayout rlSec;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvSeach;

  private SignRecoderActBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull EditText etSearch, @NonNull ImageView ivSeach,
      @NonNull LinearLayout llRollcallSet, @NonNull LinearLayout llSignByHand,
      @NonNull XRecyclerView recyclerList, @NonNull RelativeLayout rlSec,
      @NonNull ProjectToolbar toolbar, @NonNull TextView tvSeach) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.etSearch = etSearch;
    this.ivSeach = ivSeach;
    this.llRollcallSet = llRollcallSet;
    this.llSignByHand = llSignByHand;
    this.recyclerList = recyclerList;
    this.rlSec = rlSec;
    this.toolbar = toolbar;
    this.tvSeach = tvSeach;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignRecoderActBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached tree whose root has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignRecoderActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout's root, not the parent, only because attachToRoot is false here.
    // A null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.sign_recoder_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignRecoderActBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a DrawerLayout throws
      // ClassCastException before any missing-id check. The root is not looked up because
      // findChildViewById searches only its descendants.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_seach;
      ImageView ivSeach = ViewBindings.findChildViewById(rootView, id);
      if (ivSeach == null) {
        break missingId;
      }

      id = R.id.ll_rollcall_set;
      LinearLayout llRollcallSet = ViewBindings.findChildViewById(rootView, id);
      if (llRollcallSet == null) {
        break missingId;
      }

      id = R.id.ll_sign_by_hand;
      LinearLayout llSignByHand = ViewBindings.findChildViewById(rootView, id);
      if (llSignByHand == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.rl_sec;
      RelativeLayout rlSec = ViewBindings.findChildViewById(rootView, id);
      if (rlSec == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_seach;
      TextView tvSeach = ViewBindings.findChildViewById(rootView, id);
      if (tvSeach == null) {
        break missingId;
      }

      // rootView and drawerLayout receive the same reference here.
      return new SignRecoderActBinding((DrawerLayout) rootView, drawerLayout, etSearch, ivSeach,
          llRollcallSet, llSignByHand, recyclerList, rlSec, toolbar, tvSeach);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
