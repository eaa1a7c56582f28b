/*
 * Wraps the pub_show_reel_act layout. It inflates the layout, looks up eight required child views
 * by ID, and keeps them as final fields next to the LinearLayout root. Callers use either inflate
 * overload, both of which end in bind, or call bind on a view they already have. bind fails fast
 * with a NullPointerException naming the first ID it cannot find, so an instance exists only when
 * every field is filled.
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
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class PubShowReelActBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the passed view to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llBottomSubmit;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvSumbit;

  @NonNull
  public final View vAnchor;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private PubShowReelActBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llBottomSubmit, @NonNull LinearLayout llPhone,
      @NonNull XRecyclerView recyclerList, @NonNull ToolbarTitleWidget toolbar,
      @NonNull TextView tvAdd, @NonNull TextView tvSumbit, @NonNull View vAnchor) {
    this.rootView = rootView;
    this.llAdd = llAdd;
    this.llBottomSubmit = llBottomSubmit;
    this.llPhone = llPhone;
    this.recyclerList = recyclerList;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
    this.tvSumbit = tvSumbit;
    this.vAnchor = vAnchor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PubShowReelActBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are taken from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PubShowReelActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent is used only to build
    // layout params. The addView below then attaches the view, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pub_show_reel_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PubShowReelActBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so on break the variable holds exactly the missing ID.
    // For example, if ll_add and ll_bottom_submit are found but ll_phone is not, id is
    // R.id.ll_phone and the later lookups are skipped.
    missingId: {
      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_bottom_submit;
      LinearLayout llBottomSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llBottomSubmit == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_sumbit;
      TextView tvSumbit = ViewBindings.findChildViewById(rootView, id);
      if (tvSumbit == null) {
        break missingId;
      }

      id = R.id.v_anchor;
      View vAnchor = ViewBindings.findChildViewById(rootView, id);
      if (vAnchor == null) {
        break missingId;
      }

      return new PubShowReelActBinding((LinearLayout) rootView, llAdd, llBottomSubmit, llPhone,
          recyclerList, toolbar, tvAdd, tvSumbit, vAnchor);
    }
    // Turns the numeric ID into its resource name, so the error message reads as a layout ID
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
