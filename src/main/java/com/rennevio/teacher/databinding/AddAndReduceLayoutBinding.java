/*
 * Holds typed references to the input field and the two LinearLayouts of the add_and_reduce_layout
 * resource, whose root is also a LinearLayout. Both inflate overloads build the view tree and then
 * pass it to bind, which callers can also use on a tree that is already inflated. bind looks up
 * each child by ID and throws if any is absent, so every instance it returns has all three child
 * fields set.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class AddAndReduceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final LinearLayout llAddNum;

  @NonNull
  public final LinearLayout llReduceNum;

  private AddAndReduceLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText etNum,
      @NonNull LinearLayout llAddNum, @NonNull LinearLayout llReduceNum) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.llAddNum = llAddNum;
    this.llReduceNum = llReduceNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddAndReduceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddAndReduceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent is passed only so the root gets layout params that suit it. Attaching is done by
    // hand below, so parent must be non-null whenever attachToRoot is true.
    View root = inflater.inflate(R.layout.add_and_reduce_layout, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddAndReduceLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out leaves id holding the first
    // absent view, checked in the order et_num, ll_add_num, ll_reduce_num.
    missingId: {
      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.ll_add_num;
      LinearLayout llAddNum = ViewBindings.findChildViewById(rootView, id);
      if (llAddNum == null) {
        break missingId;
      }

      id = R.id.ll_reduce_num;
      LinearLayout llReduceNum = ViewBindings.findChildViewById(rootView, id);
      if (llReduceNum == null) {
        break missingId;
      }

      return new AddAndReduceLayoutBinding((LinearLayout) rootView, etNum, llAddNum, llReduceNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
