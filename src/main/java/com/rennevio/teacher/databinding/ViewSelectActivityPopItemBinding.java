/*
 * Exposes the view_select_activity_pop_item layout as typed fields, all below a LinearLayout root:
 * a LinearLayout under ll_dimiss, a PopTopTitleWiget under ptw_sure_cancel and an XRecyclerView
 * under recycler_list. Both inflate methods produce the tree and defer to bind, which can also be
 * called on a root inflated by other means. bind requires all three ids, checks them in that
 * order, and throws a NullPointerException naming the first one absent.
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
import com.rennevio.teacher.widget.NewWidget.PopTopTitleWiget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ViewSelectActivityPopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDimiss;

  @NonNull
  public final PopTopTitleWiget ptwSureCancel;

  /**
   * Typed as XRecyclerView from the xrecyclerview library, so the view under recycler_list must be
   * that class or a subclass for the implicit cast in bind to succeed.
   */
  @NonNull
  public final XRecyclerView recyclerList;

  private ViewSelectActivityPopItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDimiss, @NonNull PopTopTitleWiget ptwSureCancel,
      @NonNull XRecyclerView recyclerList) {
    this.rootView = rootView;
    this.llDimiss = llDimiss;
    this.ptwSureCancel = ptwSureCancel;
    this.recyclerList = recyclerList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectActivityPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectActivityPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_select_activity_pop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectActivityPopItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_dimiss;
      LinearLayout llDimiss = ViewBindings.findChildViewById(rootView, id);
      if (llDimiss == null) {
        break missingId;
      }

      id = R.id.ptw_sure_cancel;
      PopTopTitleWiget ptwSureCancel = ViewBindings.findChildViewById(rootView, id);
      if (ptwSureCancel == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      return new ViewSelectActivityPopItemBinding((LinearLayout) rootView, llDimiss, ptwSureCancel,
          recyclerList);
    }
    // The name comes from the id set by the last attempted lookup; for example, it is
    // recycler_list when the first two views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
