/*
 * Binds the views of the databank_search_act layout to typed final fields, so callers can reach
 * them without repeated lookups. Callers get an instance from either inflate overload, which
 * inflates the layout and passes its root to bind, or by calling bind on a root they already hold.
 * bind looks up eight required children in a fixed order. It stops at the first absent one and
 * throws an exception naming its resource id; otherwise it builds the instance through the private
 * constructor. All fields are final, so an instance stays tied to the one view tree it was bound
 * from.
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

public final class DatabankSearchActBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the given root to LinearLayout, so a
   * layout whose root has another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditextWidget editeSearch;

  @NonNull
  public final LinearLayout llBottomOprerate;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llRemove;

  @NonNull
  public final LinearLayout llRenameFolder;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvSelectNum;

  /**
   * Only bind calls this, and only after every lookup returned a view, so no argument arrives
   * null.
   */
  private DatabankSearchActBinding(@NonNull LinearLayout rootView,
      @NonNull EditextWidget editeSearch, @NonNull LinearLayout llBottomOprerate,
      @NonNull LinearLayout llDel, @NonNull LinearLayout llRemove,
      @NonNull LinearLayout llRenameFolder, @NonNull XRecyclerView recyclerList,
      @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvSelectNum) {
    this.rootView = rootView;
    this.editeSearch = editeSearch;
    this.llBottomOprerate = llBottomOprerate;
    this.llDel = llDel;
    this.llRemove = llRemove;
    this.llRenameFolder = llRenameFolder;
    this.recyclerList = recyclerList;
    this.toolbar = toolbar;
    this.tvSelectNum = tvSelectNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, so the returned root is detached and its layout
   * parameters are not derived from any container.
   */
  @NonNull
  public static DatabankSearchActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since parent.addView is called on it
   * otherwise. The inflater is told not to attach, so parent only shapes the layout parameters and
   * the explicit addView does the attaching once.
   */
  @NonNull
  public static DatabankSearchActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.databank_search_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException when a required child is absent, and ClassCastException on return
   * when rootView is not a LinearLayout.
   */
  @NonNull
  public static DatabankSearchActBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the return, so control reaches the throw with id still
    // holding the failed lookup. For example, with both ll_del and toolbar absent, ll_del is
    // checked first, so it is the one named.
    missingId: {
      id = R.id.edite_search;
      EditextWidget editeSearch = ViewBindings.findChildViewById(rootView, id);
      if (editeSearch == null) {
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

      id = R.id.tv_select_num;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      return new DatabankSearchActBinding((LinearLayout) rootView, editeSearch, llBottomOprerate,
          llDel, llRemove, llRenameFolder, recyclerList, toolbar, tvSelectNum);
    }
    // getResourceName turns the int id into its full package:type/name form, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
