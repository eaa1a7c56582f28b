/*
 * Binds the audition management layout, whose root is a DrawerLayout, to typed fields for a sort
 * control, a time selector and an XRecyclerView list. The inflate overloads lead into bind, which
 * casts the root and then checks seven child ids in order, throwing a NullPointerException that
 * names the first one absent. drawerLayout and the private root refer to the same DrawerLayout
 * object, so getRoot and the public drawerLayout field can be used interchangeably.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class FragmnetAuditionManagementBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivSortIcon;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final LinearLayout llSelectTime;

  @NonNull
  public final LinearLayout llSort;

  /**
   * An XRecyclerView from the jcodecraeer library rather than a plain RecyclerView, so the view
   * under recycler_list must be that class.
   */
  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTime;

  private FragmnetAuditionManagementBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView ivSortIcon, @NonNull ImageView ivTwo,
      @NonNull LinearLayout llSelectTime, @NonNull LinearLayout llSort,
      @NonNull XRecyclerView recyclerList, @NonNull TextView tvSort, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.ivSortIcon = ivSortIcon;
    this.ivTwo = ivTwo;
    this.llSelectTime = llSelectTime;
    this.llSort = llSort;
    this.recyclerList = recyclerList;
    this.tvSort = tvSort;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmnetAuditionManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmnetAuditionManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added only on request, so parent supplies layout
    // parameters either way. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragmnet_audition_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmnetAuditionManagementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a DrawerLayout throws
      // ClassCastException even when every child is present, rather than the missing-view
      // exception below.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // From here each id is recorded before its lookup, so a break leaves it naming the absent
      // view. If ll_sort and tv_time are both missing, the message names ll_sort.
      id = R.id.iv_sort_icon;
      ImageView ivSortIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSortIcon == null) {
        break missingId;
      }

      id = R.id.iv_two;
      ImageView ivTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.ll_select_time;
      LinearLayout llSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTime == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Casts rootView again; this is the same object as drawerLayout, which yields the two
      // references to one root.
      return new FragmnetAuditionManagementBinding((DrawerLayout) rootView, drawerLayout,
          ivSortIcon, ivTwo, llSelectTime, llSort, recyclerList, tvSort, tvTime);
    }
    // getResourceName supplies the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
