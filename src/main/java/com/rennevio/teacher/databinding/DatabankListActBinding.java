/*
 * Binds the databank_list_act layout, with a LinearLayout root, to ten typed child views: an
 * EditextWidget, two TextViews, five LinearLayouts, an XRecyclerView and a ToolbarTitleWidget. A
 * binding is made through inflate, which ends in bind, or by calling bind directly. bind resolves
 * the ids one after another and either returns a binding with all ten set or throws a
 * NullPointerException naming the first id not found. The references are final and never resolved
 * again, so views replaced later in the hierarchy are not reflected here.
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
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class DatabankListActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditextWidget editeSearch;

  /**
   * Declared as TextView, so any TextView subclass under et_search binds fine, but only TextView
   * methods are reachable without a cast.
   */
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final LinearLayout llBottomOprerate;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llRemove;

  @NonNull
  public final LinearLayout llRenameFolder;

  @NonNull
  public final LinearLayout llSec;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvSelectBottomNum;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private DatabankListActBinding(@NonNull LinearLayout rootView, @NonNull EditextWidget editeSearch,
      @NonNull TextView etSearch, @NonNull LinearLayout llBottomOprerate,
      @NonNull LinearLayout llDel, @NonNull LinearLayout llRemove,
      @NonNull LinearLayout llRenameFolder, @NonNull LinearLayout llSec,
      @NonNull XRecyclerView recyclerList, @NonNull ToolbarTitleWidget toolbar,
      @NonNull TextView tvSelectBottomNum) {
    this.rootView = rootView;
    this.editeSearch = editeSearch;
    this.etSearch = etSearch;
    this.llBottomOprerate = llBottomOprerate;
    this.llDel = llDel;
    this.llRemove = llRemove;
    this.llRenameFolder = llRenameFolder;
    this.llSec = llSec;
    this.recyclerList = recyclerList;
    this.toolbar = toolbar;
    this.tvSelectBottomNum = tvSelectBottomNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatabankListActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatabankListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params and never attaches here. Attaching, when asked
    // for, happens below, so the inflated root is returned rather than parent.
    View root = inflater.inflate(R.layout.databank_list_act, parent, false);
    // A null parent with attachToParent true fails here, so callers that pass no parent must pass
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatabankListActBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // editeSearch and etSearch use separate ids, so both must exist. Losing either stops the
      // lookup at that point, and the error names that id.
      id = R.id.edite_search;
      EditextWidget editeSearch = ViewBindings.findChildViewById(rootView, id);
      if (editeSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      TextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_bottom_oprerate;
      LinearLayout llBottomOprerate = ViewBindings.findChildViewById(rootView, id);
      if (llBottomOprerate == null) {
        break missingId;
      }

      id = R.id.ll_del;
      LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.ll_remove;
      LinearLayout llRemove = ViewBindings.findChildViewById(rootView, id);
      if (llRemove == null) {
        break missingId;
      }

      id = R.id.ll_rename_folder;
      LinearLayout llRenameFolder = ViewBindings.findChildViewById(rootView, id);
      if (llRenameFolder == null) {
        break missingId;
      }

      id = R.id.ll_sec;
      LinearLayout llSec = ViewBindings.findChildViewById(rootView, id);
      if (llSec == null) {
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

      id = R.id.tv_select_bottom_num;
      TextView tvSelectBottomNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectBottomNum == null) {
        break missingId;
      }

      return new DatabankListActBinding((LinearLayout) rootView, editeSearch, etSearch,
          llBottomOprerate, llDel, llRemove, llRenameFolder, llSec, recyclerList, toolbar,
          tvSelectBottomNum);
    }
    // Reached only by a break, with id equal to the last id assigned. For example, it is
    // R.id.ll_del when edite_search through ll_bottom_oprerate were found but ll_del was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
