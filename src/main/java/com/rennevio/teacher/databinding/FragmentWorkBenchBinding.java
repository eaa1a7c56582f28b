/*
 * Binds the work bench layout: a bottom menu container, a RecyclerView and four plain View
 * children with ids view1 to view4. Both inflate overloads end in bind, which looks up the six ids
 * in order. It either returns an instance holding all of them or throws a NullPointerException
 * naming the first one absent. References are final and set once, and getRoot returns the
 * LinearLayout that was passed to bind.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class FragmentWorkBenchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMenuBtom;

  @NonNull
  public final RecyclerView recyclerviewZongbu;

  /**
   * Typed as plain View, so any widget class under this id satisfies the lookup, but callers get
   * only View methods without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  private FragmentWorkBenchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMenuBtom, @NonNull RecyclerView recyclerviewZongbu,
      @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.llMenuBtom = llMenuBtom;
    this.recyclerviewZongbu = recyclerviewZongbu;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkBenchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkBenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed here only for layout parameters; attaching happens below, so the same path
    // serves both true and false. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_work_bench, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkBenchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The first failed lookup breaks out with id holding its resource id and skips the remaining
    // checks. For example, if only view3 is missing, view1 and view2 are found and the message
    // names view3.
    missingId: {
      id = R.id.ll_menu_btom;
      LinearLayout llMenuBtom = ViewBindings.findChildViewById(rootView, id);
      if (llMenuBtom == null) {
        break missingId;
      }

      id = R.id.recyclerview_zongbu;
      RecyclerView recyclerviewZongbu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewZongbu == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other root class
      // throws ClassCastException here.
      return new FragmentWorkBenchBinding((LinearLayout) rootView, llMenuBtom, recyclerviewZongbu,
          view1, view2, view3, view4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
