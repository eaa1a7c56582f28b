/*
 * Maps the order_fragment layout, rooted in a DrawerLayout, onto a binding with one typed field
 * per required view. The two inflate overloads inflate the XML and pass the root to bind. The
 * static bind method is also open to callers that already hold the inflated root. bind resolves
 * thirteen children by ID, stopping at the first one it cannot find. It then throws with that ID's
 * resource name, so the binding never exists with a null field.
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

public final class OrderFragmentLayoutBinding implements ViewBinding {
  /**
   * Set to the same DrawerLayout object as drawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Filled by casting the root in bind instead of by an ID lookup.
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
   * Reached only from bind once every required child has been found.
   */
  private OrderFragmentLayoutBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull EditextWidget editeSearch,
      @NonNull ImageView ivPopOne, @NonNull ImageView ivThree, @NonNull ImageView ivTwo,
      @NonNull LinearLayout llDrawablelayout, @NonNull LinearLayout llTopSort,
      @NonNull PopupListviewLinearLayout popOne, @NonNull PopupListLinearLayoutCheck popThree,
      @NonNull LinearLayout popTwo, @NonNull XRecyclerView recyclerList, @NonNull TextView tvPopOne,
      @NonNull TextView tvThree, @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.editeSearch = editeSearch;
    this.ivPopOne = ivPopOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.llDrawablelayout = llDrawablelayout;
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
  public static OrderFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root's XML layout params are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here so the inflater returns the layout root. Attaching is then done by hand,
    // and calling with attachToParent true and a null parent fails with NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.order_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFragmentLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id naming the
    // view that was not found. For instance, a missing pop_two leaves id equal to R.id.pop_two.
    missingId: {
      // A root that is not a DrawerLayout fails here with ClassCastException rather than with the
      // missing-view error.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.edite_search;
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

      // Hands the root over as both the private root and the public drawerLayout.
      return new OrderFragmentLayoutBinding((DrawerLayout) rootView, drawerLayout, editeSearch,
          ivPopOne, ivThree, ivTwo, llDrawablelayout, llTopSort, popOne, popThree, popTwo,
          recyclerList, tvPopOne, tvThree, tvTwo);
    }
    // Only runs after a break, since the success path returns inside the block. It resolves id to
    // a package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
