/*
 * Binds the views of the about_class_warning_fragment layout, whose root is a DrawerLayout, to
 * typed final fields so callers reach them without repeated lookups. Both inflate overloads end in
 * bind. bind looks up each required child by id in a fixed order and passes them all to the
 * private constructor at once. The first absent child stops binding with a NullPointerException
 * naming its resource, so no partly filled instance is created. Instances hold these references
 * only and never change them after construction.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class AboutClassWarningFragmentBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Refers to the same DrawerLayout as rootView, because bind casts the root itself rather than
   * searching for a child with this id.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivSortIcon;

  @NonNull
  public final LinearLayout llDrawablelayout;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbNumLimit1;

  @NonNull
  public final RadioButton rbNumLimit2;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTag;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so each field is non-null
   * as its annotation states.
   */
  private AboutClassWarningFragmentBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView ivSortIcon,
      @NonNull LinearLayout llDrawablelayout, @NonNull LinearLayout llSort,
      @NonNull RadioButton rbAll, @NonNull RadioButton rbNumLimit1,
      @NonNull RadioButton rbNumLimit2, @NonNull XRecyclerView recyclerList,
      @NonNull RadioGroup rgGroup, @NonNull TextView tvSort, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.ivSortIcon = ivSortIcon;
    this.llDrawablelayout = llDrawablelayout;
    this.llSort = llSort;
    this.rbAll = rbAll;
    this.rbNumLimit1 = rbNumLimit1;
    this.rbNumLimit2 = rbNumLimit2;
    this.recyclerList = recyclerList;
    this.rgGroup = rgGroup;
    this.tvSort = tvSort;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the inflated or supplied root, which is also exposed as drawerLayout.
    return rootView;
  }

  @NonNull
  public static AboutClassWarningFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container to build layout params from and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutClassWarningFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it.
    // Attachment is never left to the inflater and is done by addView below instead, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.about_class_warning_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutClassWarningFragmentBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a DrawerLayout throws ClassCastException
      // before any child is checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Lookups run in this order, so when several children are absent the error names the
      // earliest one; for example, if both tv_sort and tv_tag were missing, the message would cite
      // tv_sort.
      id = R.id.iv_sort_icon;
      ImageView ivSortIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSortIcon == null) {
        break missingId;
      }

      id = R.id.ll_drawablelayout;
      LinearLayout llDrawablelayout = ViewBindings.findChildViewById(rootView, id);
      if (llDrawablelayout == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_num_limit_1;
      RadioButton rbNumLimit1 = ViewBindings.findChildViewById(rootView, id);
      if (rbNumLimit1 == null) {
        break missingId;
      }

      id = R.id.rb_num_limit_2;
      RadioButton rbNumLimit2 = ViewBindings.findChildViewById(rootView, id);
      if (rbNumLimit2 == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.rg_group;
      RadioGroup rgGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgGroup == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new AboutClassWarningFragmentBinding((DrawerLayout) rootView, drawerLayout, ivSortIcon,
          llDrawablelayout, llSort, rbAll, rbNumLimit1, rbNumLimit2, recyclerList, rgGroup, tvSort,
          tvTag);
    }
    // getResourceName turns the kept int id into its full package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
