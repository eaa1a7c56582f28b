/*
 * Gives typed access to the view_select_package_item layout: a LinearLayout root, two inner
 * LinearLayouts, three WheelView children and one PopTopTitleWiget. Both inflate overloads create
 * the view tree and delegate to bind. bind resolves the six children in a fixed order and builds
 * the holder only when every one is found; otherwise it throws with the resource name of the first
 * missing id.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bigkoo.pickerview.lib.WheelView;
import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.PopTopTitleWiget;

public final class ViewSelectPackageItemBinding implements ViewBinding {
  /**
   * Private and final, set only by the constructor and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWheel;

  /**
   * options1 to options3 are three separate WheelView references, each found by its own id.
   * Whatever links their contents is outside this class.
   */
  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final PopTopTitleWiget ptwSureCancel;

  /**
   * Three LinearLayout and three WheelView parameters share types, so the argument order in bind
   * must match this list exactly.
   */
  private ViewSelectPackageItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWheel, @NonNull WheelView options1, @NonNull WheelView options2,
      @NonNull WheelView options3, @NonNull LinearLayout optionspicker,
      @NonNull PopTopTitleWiget ptwSureCancel) {
    this.rootView = rootView;
    this.llWheel = llWheel;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.ptwSureCancel = ptwSureCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. attachToRoot is false so the call returns the layout
    // root itself, which bind needs.
    View root = inflater.inflate(R.layout.view_select_package_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a caller passing true must also pass a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectPackageItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.ll_wheel;
      LinearLayout llWheel = ViewBindings.findChildViewById(rootView, id);
      if (llWheel == null) {
        break missingId;
      }

      id = R.id.options1;
      // findChildViewById is generic and its result is cast to the declared type on assignment. A
      // view with this id but another class throws ClassCastException instead of breaking out.
      WheelView options1 = ViewBindings.findChildViewById(rootView, id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = ViewBindings.findChildViewById(rootView, id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = ViewBindings.findChildViewById(rootView, id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
      if (optionspicker == null) {
        break missingId;
      }

      id = R.id.ptw_sure_cancel;
      // The same applies to the custom widget: the id must sit on a PopTopTitleWiget element, or
      // the assignment throws ClassCastException.
      PopTopTitleWiget ptwSureCancel = ViewBindings.findChildViewById(rootView, id);
      if (ptwSureCancel == null) {
        break missingId;
      }

      // Reached only when all six lookups return a view. Throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new ViewSelectPackageItemBinding((LinearLayout) rootView, llWheel, options1, options2,
          options3, optionspicker, ptwSureCancel);
    }
    // For example, if options2 is missing, the message ends in id/options2, because options1 is
    // checked first and was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
