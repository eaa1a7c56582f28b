/*
 * Binds contract_renew_use_recoder_act, a LinearLayout-rooted screen with a list, a title toolbar,
 * two container layouts and four text views. Instances come from inflate or bind. bind resolves
 * all eight children in the order their ids are listed and stops at the first gap, throwing with
 * that id's resource name. Every field is final and set once in the private constructor, so a
 * binding always refers to the same views.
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

public final class ContractRenewUseRecoderActBinding implements ViewBinding {
  /**
   * The layout's outer LinearLayout. getRoot returns it so a caller can use it as a content view
   * or attach it elsewhere.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llImportTime;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvImportTime;

  @NonNull
  public final TextView tvLookOrder;

  @NonNull
  public final TextView tvSureOrder;

  /**
   * Called only from bind once all eight lookups have succeeded. Argument order must match that
   * call, because four parameters are TextViews and two are LinearLayouts.
   */
  private ContractRenewUseRecoderActBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llImportTime,
      @NonNull XRecyclerView recyclerList, @NonNull ToolbarTitleWidget toolbar,
      @NonNull TextView tvEdit, @NonNull TextView tvImportTime, @NonNull TextView tvLookOrder,
      @NonNull TextView tvSureOrder) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llImportTime = llImportTime;
    this.recyclerList = recyclerList;
    this.toolbar = toolbar;
    this.tvEdit = tvEdit;
    this.tvImportTime = tvImportTime;
    this.tvLookOrder = tvLookOrder;
    this.tvSureOrder = tvSureOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractRenewUseRecoderActBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching. The root's XML layout params are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractRenewUseRecoderActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent can still shape LayoutParams. The addView below
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.contract_renew_use_recoder_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContractRenewUseRecoderActBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id always holds the id of the lookup just tried. For example, if only tv_look_order is
    // missing, six lookups succeed, id is R.id.tv_look_order when the break fires, and
    // tv_sure_order is never searched.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_import_time;
      LinearLayout llImportTime = ViewBindings.findChildViewById(rootView, id);
      if (llImportTime == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The result is assigned to ToolbarTitleWidget. If the view under toolbar is of another
      // class, the assignment throws ClassCastException instead of taking the missing-view path.
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_import_time;
      TextView tvImportTime = ViewBindings.findChildViewById(rootView, id);
      if (tvImportTime == null) {
        break missingId;
      }

      id = R.id.tv_look_order;
      TextView tvLookOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvLookOrder == null) {
        break missingId;
      }

      id = R.id.tv_sure_order;
      TextView tvSureOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvSureOrder == null) {
        break missingId;
      }

      // Reached only if no lookup broke out. Casting rootView assumes a LinearLayout root.
      return new ContractRenewUseRecoderActBinding((LinearLayout) rootView, llBottom, llImportTime,
          recyclerList, toolbar, tvEdit, tvImportTime, tvLookOrder, tvSureOrder);
    }
    // Builds the message from the resource name of the first absent id. The NullPointerException
    // then propagates to the caller of bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
