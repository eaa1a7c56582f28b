/*
 * Binds the editetext_search_layout layout to seven typed child views plus its LinearLayout root.
 * Both inflate overloads produce the root view and hand it to bind. bind looks up each ID under
 * the root in a fixed order and either returns a complete binding or throws, naming the first ID
 * it could not find.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class EditetextSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSortIcon;

  @NonNull
  public final LinearLayout llSec;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTag;

  /**
   * Called only from bind, after each argument has been checked non-null.
   */
  private EditetextSearchLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivClear, @NonNull ImageView ivSortIcon, @NonNull LinearLayout llSec,
      @NonNull LinearLayout llSort, @NonNull TextView tvSort, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivSortIcon = ivSortIcon;
    this.llSec = llSec;
    this.llSort = llSort;
    this.tvSort = tvSort;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditetextSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; attaching getRoot() is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditetextSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added by hand instead. That way
    // this method always binds and returns the inflated root rather than the parent, and a null
    // parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.editetext_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditetextSearchLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from et_search through tv_tag in this order, and a break leaves id set to the
    // first ID that came back null.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_sort_icon;
      ImageView ivSortIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSortIcon == null) {
        break missingId;
      }

      id = R.id.ll_sec;
      LinearLayout llSec = ViewBindings.findChildViewById(rootView, id);
      if (llSec == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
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

      // The root cast comes after all the lookups, so a missing child is reported before a root of
      // the wrong type is.
      return new EditetextSearchLayoutBinding((LinearLayout) rootView, etSearch, ivClear,
          ivSortIcon, llSec, llSort, tvSort, tvTag);
    }
    // For example, a layout without iv_clear produces a message ending in :id/iv_clear, and later
    // IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
