/*
 * Inflates fragment_charges_standard and keeps typed references to its LinearLayout root and six
 * children: a search EditText, two ImageViews, a TextView, a RelativeLayout and an XRecyclerView.
 * bind resolves the children one id at a time, in the order cet_search, iv_seach, recycler_list,
 * rl_sec, toolbar_back, tv_seach. It throws a NullPointerException naming the first id it cannot
 * find. Only when all six are found does it build the binding, so every public field is non-null.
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class FragmentChargesStandardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText cetSearch;

  @NonNull
  public final ImageView ivSeach;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final RelativeLayout rlSec;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView tvSeach;

  private FragmentChargesStandardBinding(@NonNull LinearLayout rootView,
      @NonNull EditText cetSearch, @NonNull ImageView ivSeach,
      @NonNull XRecyclerView recyclerList, @NonNull RelativeLayout rlSec,
      @NonNull ImageView toolbarBack, @NonNull TextView tvSeach) {
    this.rootView = rootView;
    this.cetSearch = cetSearch;
    this.ivSeach = ivSeach;
    this.recyclerList = recyclerList;
    this.rlSec = rlSec;
    this.toolbarBack = toolbarBack;
    this.tvSeach = tvSeach;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChargesStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChargesStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that parent can still supply layout params. Attaching
    // happens separately, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_charges_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChargesStandardBinding bind(@NonNull View rootView) {
    // Carries the id of the lookup in progress; after a break it is the id of the first missing
    // view.
    int id;
    missingId: {
      id = R.id.cet_search;
      EditText cetSearch = ViewBindings.findChildViewById(rootView, id);
      if (cetSearch == null) {
        break missingId;
      }

      id = R.id.iv_seach;
      ImageView ivSeach = ViewBindings.findChildViewById(rootView, id);
      if (ivSeach == null) {
        break missingId;
      }

      // The XRecyclerView is found through the same generic lookup as the platform widgets, typed
      // by the variable it is assigned to. A view of another class under this id would therefore
      // fail with ClassCastException at this assignment.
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

      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.tv_seach;
      TextView tvSeach = ViewBindings.findChildViewById(rootView, id);
      if (tvSeach == null) {
        break missingId;
      }

      // The root cast assumes the layout root is a LinearLayout.
      return new FragmentChargesStandardBinding((LinearLayout) rootView, cetSearch, ivSeach,
          recyclerList, rlSec, toolbarBack, tvSeach);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
