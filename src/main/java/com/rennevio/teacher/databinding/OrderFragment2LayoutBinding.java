/*
 * Binds the views of the order_fragment2 layout, whose root is a DrawerLayout, to typed final
 * fields. A caller either inflates the layout through one of the inflate methods or hands an
 * already inflated root to bind. Both paths end in bind, which looks up fourteen child views by ID
 * in a fixed order. It builds the binding only if every lookup succeeds. Otherwise it throws and
 * names the first ID that was not found, so a maintainer who removes or renames a view in the XML
 * will see the failure at bind time rather than later.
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
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.PopupListLinearLayoutCheck;
import com.rennevio.teacher.widget.PopupListviewLinearLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Holds one non-null reference per required view, all set once by the private constructor, so
 * fields can be read without null checks for the life of the binding.
 */
public final class OrderFragment2LayoutBinding implements ViewBinding {
  /**
   * Refers to the same object as drawerLayout, because bind passes its root argument in for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Not looked up by ID like the other fields: bind casts the root view itself into this field.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditextWidget editeSearch;

  @NonNull
  public final ImageView ivPopOne;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final LinearLayout llDrawablelayout;

  @NonNull
  public final LinearLayout llReceive;

  @NonNull
  public final LinearLayout llTopSort;

  @NonNull
  public final PopupListviewLinearLayout popOne;

  @NonNull
  public final PopupListLinearLayoutCheck popThree;

  @NonNull
  public final LinearLayout popTwo;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final TextView tvPopOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  /**
   * Private, so every instance comes from bind, which calls it only after all fourteen lookups
   * returned non-null views.
   */
  private OrderFragment2LayoutBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull EditextWidget editeSearch,
      @NonNull ImageView ivPopOne, @NonNull ImageView ivThree, @NonNull ImageView ivTwo,
      @NonNull LinearLayout llDrawablelayout, @NonNull LinearLayout llReceive,
      @NonNull LinearLayout llTopSort, @NonNull PopupListviewLinearLayout popOne,
      @NonNull PopupListLinearLayoutCheck popThree, @NonNull LinearLayout popTwo,
      @NonNull XRecyclerView recyclerList, @NonNull TextView tvPopOne, @NonNull TextView tvThree,
      @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.editeSearch = editeSearch;
    this.ivPopOne = ivPopOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.llDrawablelayout = llDrawablelayout;
    this.llReceive = llReceive;
    this.llTopSort = llTopSort;
    this.popOne = popOne;
    this.popThree = popThree;
    this.popTwo = popTwo;
    this.recyclerList = recyclerList;
    this.tvPopOne = tvPopOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderFragment2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout params for the root, so the root's
    // layout_width and layout_height attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFragment2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the returned view is the layout root rather
    // than the parent, which bind needs. A true attachToParent is handled on the next lines and
    // requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.order_fragment2_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFragment2LayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so when a lookup returns null and breaks out of the
    // block, id still holds the ID that failed. For example, if tv_three is absent, the break
    // skips tv_two and the exception names tv_three.
    missingId: {
      // Throws ClassCastException before any lookup if the given view is not a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.edite_search;
      // Searches the root's descendants for the ID. The first null result ends the whole bind, so
      // later views are never looked up.
      EditextWidget editeSearch = ViewBindings.findChildViewById(rootView, id);
      if (editeSearch == null) {
        break missingId;
      }

      id = R.id.iv_pop_one;
      ImageView ivPopOne = ViewBindings.findChildViewById(rootView, id);
      if (ivPopOne == null) {
        break missingId;
      }

      id = R.id.iv_three;
      ImageView ivThree = ViewBindings.findChildViewById(rootView, id);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.iv_two;
      ImageView ivTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.ll_drawablelayout;
      LinearLayout llDrawablelayout = ViewBindings.findChildViewById(rootView, id);
      if (llDrawablelayout == null) {
        break missingId;
      }

      id = R.id.ll_receive;
      LinearLayout llReceive = ViewBindings.findChildViewById(rootView, id);
      if (llReceive == null) {
        break missingId;
      }

      id = R.id.ll_top_sort;
      LinearLayout llTopSort = ViewBindings.findChildViewById(rootView, id);
      if (llTopSort == null) {
        break missingId;
      }

      id = R.id.pop_one;
      PopupListviewLinearLayout popOne = ViewBindings.findChildViewById(rootView, id);
      if (popOne == null) {
        break missingId;
      }

      id = R.id.pop_three;
      PopupListLinearLayoutCheck popThree = ViewBindings.findChildViewById(rootView, id);
      if (popThree == null) {
        break missingId;
      }

      id = R.id.pop_two;
      LinearLayout popTwo = ViewBindings.findChildViewById(rootView, id);
      if (popTwo == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.tv_pop_one;
      TextView tvPopOne = ViewBindings.findChildViewById(rootView, id);
      if (tvPopOne == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as the public drawerLayout
      // field.
      return new OrderFragment2LayoutBinding((DrawerLayout) rootView, drawerLayout, editeSearch,
          ivPopOne, ivThree, ivTwo, llDrawablelayout, llReceive, llTopSort, popOne, popThree, popTwo,
          recyclerList, tvPopOne, tvThree, tvTwo);
    }
    // Reached only by a break, and turns the numeric ID left in id into its full resource name so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
