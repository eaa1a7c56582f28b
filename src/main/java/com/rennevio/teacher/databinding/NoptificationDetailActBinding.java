/*
 * Binds the noptification_detail_act layout: a toolbar, an XRecyclerView list and five
 * LinearLayout groups under a LinearLayout root. Both inflate overloads delegate to bind, which
 * resolves the seven ids in declaration order. It calls the private constructor only when every
 * one is found. The first absent id stops the search and is reported by resource name in a
 * NullPointerException.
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
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class NoptificationDetailActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottomNoOperate;

  @NonNull
  public final LinearLayout llBottomOprerate;

  @NonNull
  public final LinearLayout llDelNotification;

  @NonNull
  public final LinearLayout llEdite;

  @NonNull
  public final LinearLayout llReceiveCase;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final ProjectToolbar toolbar;

  /**
   * Five of the parameters are LinearLayout, so the argument order in bind must match this list
   * exactly. A swap would compile and point fields at the wrong groups.
   */
  private NoptificationDetailActBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottomNoOperate, @NonNull LinearLayout llBottomOprerate,
      @NonNull LinearLayout llDelNotification, @NonNull LinearLayout llEdite,
      @NonNull LinearLayout llReceiveCase, @NonNull XRecyclerView recyclerList,
      @NonNull ProjectToolbar toolbar) {
    this.rootView = rootView;
    this.llBottomNoOperate = llBottomNoOperate;
    this.llBottomOprerate = llBottomOprerate;
    this.llDelNotification = llDelNotification;
    this.llEdite = llEdite;
    this.llReceiveCase = llReceiveCase;
    this.recyclerList = recyclerList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoptificationDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated standalone and left for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoptificationDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation by addView instead of by the inflater, so both
    // branches return through bind. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.noptification_detail_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoptificationDetailActBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The first lookup to return null stops the sequence. If ll_bottom_no_operate and toolbar
      // were both missing, only ll_bottom_no_operate is named.
      id = R.id.ll_bottom_no_operate;
      LinearLayout llBottomNoOperate = ViewBindings.findChildViewById(rootView, id);
      if (llBottomNoOperate == null) {
        break missingId;
      }

      id = R.id.ll_bottom_oprerate;
      LinearLayout llBottomOprerate = ViewBindings.findChildViewById(rootView, id);
      if (llBottomOprerate == null) {
        break missingId;
      }

      id = R.id.ll_del_notification;
      LinearLayout llDelNotification = ViewBindings.findChildViewById(rootView, id);
      if (llDelNotification == null) {
        break missingId;
      }

      id = R.id.ll_edite;
      LinearLayout llEdite = ViewBindings.findChildViewById(rootView, id);
      if (llEdite == null) {
        break missingId;
      }

      id = R.id.ll_receive_case;
      LinearLayout llReceiveCase = ViewBindings.findChildViewById(rootView, id);
      if (llReceiveCase == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      // The XRecyclerView type comes from the assignment target, so a plain RecyclerView under
      // this id would fail with ClassCastException.
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new NoptificationDetailActBinding((LinearLayout) rootView, llBottomNoOperate,
          llBottomOprerate, llDelNotification, llEdite, llReceiveCase, recyclerList, toolbar);
    }
    // getResourceName turns the stored id into package:type/name form. For example, the name ends
    // in id/recycler_list when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
