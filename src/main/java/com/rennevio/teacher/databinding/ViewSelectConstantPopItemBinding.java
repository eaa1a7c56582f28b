/*
 * Collects the nine child views of the view_select_constant_pop_item resource, which sit under a
 * LinearLayout root, into one holder with public final fields. They are a NewAssortView, an
 * EditextWidget, an ExpandableListView, an XRecyclerView, a PopTopTitleWiget, two LinearLayouts
 * and two TextViews. The inflate overloads inflate the resource and route it to bind, which looks
 * up the ids in declaration order and builds the holder only after all nine succeed. A single
 * missing id stops binding with a NullPointerException that names it, so no partly bound holder is
 * ever returned.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.PopTopTitleWiget;
import com.rennevio.teacher.widget.pinyin.base.NewAssortView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ViewSelectConstantPopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The views under assort, edite_search, ptw_sure_cancel and recycler_list must be of these
   * declared classes or their subclasses; a different widget type there makes bind throw
   * ClassCastException instead of the missing-id exception.
   */
  @NonNull
  public final NewAssortView assort;

  @NonNull
  public final EditextWidget editeSearch;

  @NonNull
  public final ExpandableListView elist;

  @NonNull
  public final LinearLayout llDimiss;

  @NonNull
  public final LinearLayout llSelectNum;

  @NonNull
  public final PopTopTitleWiget ptwSureCancel;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvUnit;

  private ViewSelectConstantPopItemBinding(@NonNull LinearLayout rootView,
      @NonNull NewAssortView assort, @NonNull EditextWidget editeSearch,
      @NonNull ExpandableListView elist, @NonNull LinearLayout llDimiss,
      @NonNull LinearLayout llSelectNum, @NonNull PopTopTitleWiget ptwSureCancel,
      @NonNull XRecyclerView recyclerList, @NonNull TextView tvNum, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.assort = assort;
    this.editeSearch = editeSearch;
    this.elist = elist;
    this.llDimiss = llDimiss;
    this.llSelectNum = llSelectNum;
    this.ptwSureCancel = ptwSureCancel;
    this.recyclerList = recyclerList;
    this.tvNum = tvNum;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectConstantPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectConstantPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_select_constant_pop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectConstantPopItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The nine lookups run in sequence, and each stores its id first, so a break leaves id
    // pointing at the view that was not found.
    missingId: {
      id = R.id.assort;
      NewAssortView assort = ViewBindings.findChildViewById(rootView, id);
      if (assort == null) {
        break missingId;
      }

      id = R.id.edite_search;
      EditextWidget editeSearch = ViewBindings.findChildViewById(rootView, id);
      if (editeSearch == null) {
        break missingId;
      }

      id = R.id.elist;
      ExpandableListView elist = ViewBindings.findChildViewById(rootView, id);
      if (elist == null) {
        break missingId;
      }

      id = R.id.ll_dimiss;
      LinearLayout llDimiss = ViewBindings.findChildViewById(rootView, id);
      if (llDimiss == null) {
        break missingId;
      }

      id = R.id.ll_select_num;
      LinearLayout llSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (llSelectNum == null) {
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

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The constructor arguments follow the field order, and the root cast comes last, so it is
      // evaluated only once every child exists.
      return new ViewSelectConstantPopItemBinding((LinearLayout) rootView, assort, editeSearch,
          elist, llDimiss, llSelectNum, ptwSureCancel, recyclerList, tvNum, tvUnit);
    }
    // Example: a layout lacking tv_num and tv_unit passes the first seven checks and breaks at
    // tv_num, so the message ends with that entry's resource name, of the form package:id/tv_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
