/*
 * Binds the audition_manage_one_frag layout, whose root is a DrawerLayout and whose children
 * include app widgets and an XRecyclerView list. inflate builds the tree and forwards the root to
 * bind. bind casts the root first, then resolves sixteen children by id in alphabetical order of
 * id name and passes them positionally to the private constructor. Either every child is found and
 * a binding with final fields comes back, or a NullPointerException names the first absent id.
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
import com.rennevio.teacher.widget.PopupListviewLinearLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class AuditionManageOneFragBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Refers to the same object as rootView. bind takes it from the cast root rather than from a
   * child lookup, which exposes the root as a public field alongside getRoot.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditextWidget editeSearch;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivPopOne;

  @NonNull
  public final ImageView ivPopTwo;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final LinearLayout llSelectNum;

  @NonNull
  public final LinearLayout llTopSort;

  @NonNull
  public final PopupListviewLinearLayout popOne;

  @NonNull
  public final PopupListviewLinearLayout popThree;

  @NonNull
  public final PopupListviewLinearLayout popTwo;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final TextView tvPopOne;

  @NonNull
  public final TextView tvPopTwo;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvThree;

  /**
   * Arguments are positional, and popThree precedes popTwo to follow id order. There are three
   * PopupListviewLinearLayouts, four ImageViews and five TextViews, so a swap between same-typed
   * arguments compiles yet binds the wrong views.
   */
  private AuditionManageOneFragBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull EditextWidget editeSearch,
      @NonNull ImageView ivCheck, @NonNull ImageView ivPopOne, @NonNull ImageView ivPopTwo,
      @NonNull ImageView ivThree, @NonNull LinearLayout llSelectNum,
      @NonNull LinearLayout llTopSort, @NonNull PopupListviewLinearLayout popOne,
      @NonNull PopupListviewLinearLayout popThree, @NonNull PopupListviewLinearLayout popTwo,
      @NonNull XRecyclerView recyclerList, @NonNull TextView tvPopOne, @NonNull TextView tvPopTwo,
      @NonNull TextView tvSelectNum, @NonNull TextView tvSubmit, @NonNull TextView tvThree) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.editeSearch = editeSearch;
    this.ivCheck = ivCheck;
    this.ivPopOne = ivPopOne;
    this.ivPopTwo = ivPopTwo;
    this.ivThree = ivThree;
    this.llSelectNum = llSelectNum;
    this.llTopSort = llTopSort;
    this.popOne = popOne;
    this.popThree = popThree;
    this.popTwo = popTwo;
    this.recyclerList = recyclerList;
    this.tvPopOne = tvPopOne;
    this.tvPopTwo = tvPopTwo;
    this.tvSelectNum = tvSelectNum;
    this.tvSubmit = tvSubmit;
    this.tvThree = tvThree;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditionManageOneFragBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the DrawerLayout root gets no layout params from its XML layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditionManageOneFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout params. Attaching happens below so bind receives the
    // DrawerLayout, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.audition_manage_one_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditionManageOneFragBinding bind(@NonNull View rootView) {
    // A missing required child breaks out and is reported by its resource name.
    int id;
    // id is reassigned before each child lookup, so after a break it names the first child that
    // was not found.
    missingId: {
      // This reference is not looked up by id: the root itself is cast here, before any lookup. A
      // root of another class therefore throws ClassCastException ahead of any missing-child
      // check.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.edite_search;
      // The assignment casts the found child to EditextWidget, so a view of another class with
      // this id throws ClassCastException.
      EditextWidget editeSearch = ViewBindings.findChildViewById(rootView, id);
      if (editeSearch == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_pop_one;
      ImageView ivPopOne = ViewBindings.findChildViewById(rootView, id);
      if (ivPopOne == null) {
        break missingId;
      }

      id = R.id.iv_pop_two;
      ImageView ivPopTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivPopTwo == null) {
        break missingId;
      }

      id = R.id.iv_three;
      ImageView ivThree = ViewBindings.findChildViewById(rootView, id);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.ll_select_num;
      LinearLayout llSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (llSelectNum == null) {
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
      // pop_three is looked up before pop_two because lookups follow id name order. If both are
      // missing, the message names pop_three.
      PopupListviewLinearLayout popThree = ViewBindings.findChildViewById(rootView, id);
      if (popThree == null) {
        break missingId;
      }

      id = R.id.pop_two;
      PopupListviewLinearLayout popTwo = ViewBindings.findChildViewById(rootView, id);
      if (popTwo == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      // The assignment casts the found child to XRecyclerView, so a list view of another class
      // with this id throws ClassCastException.
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.tv_pop_one;
      TextView tvPopOne = ViewBindings.findChildViewById(rootView, id);
      if (tvPopOne == null) {
        break missingId;
      }

      id = R.id.tv_pop_two;
      TextView tvPopTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvPopTwo == null) {
        break missingId;
      }

      id = R.id.tv_select_num;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      // This cast repeats the one above, so the rootView and drawerLayout fields end up pointing
      // at the same view.
      return new AuditionManageOneFragBinding((DrawerLayout) rootView, drawerLayout, editeSearch,
          ivCheck, ivPopOne, ivPopTwo, ivThree, llSelectNum, llTopSort, popOne, popThree, popTwo,
          recyclerList, tvPopOne, tvPopTwo, tvSelectNum, tvSubmit, tvThree);
    }
    // id still holds the first unresolved child, which getResourceName turns into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
