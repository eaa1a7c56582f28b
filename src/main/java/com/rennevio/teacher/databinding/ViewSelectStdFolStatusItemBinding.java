/*
 * Inflates or wraps the view_select_std_fol_status_item layout and keeps typed references to a
 * text view, two LinearLayouts, three WheelView views and a PopTopTitleWiget. Both inflate
 * overloads lead to bind, which alone calls the private constructor, so an instance holds all
 * seven children or is never built. bind checks children in the order ll_add, ll_wheel, options1,
 * options2, options3, optionspicker, ptw_sure_cancel and reports only the first absent one.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bigkoo.pickerview.lib.WheelView;
import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.PopTopTitleWiget;

public final class ViewSelectStdFolStatusItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns the ll_add view to a TextView, so a view of another type there fails with
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final TextView llAdd;

  @NonNull
  public final LinearLayout llWheel;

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

  private ViewSelectStdFolStatusItemBinding(@NonNull LinearLayout rootView, @NonNull TextView llAdd,
      @NonNull LinearLayout llWheel, @NonNull WheelView options1, @NonNull WheelView options2,
      @NonNull WheelView options3, @NonNull LinearLayout optionspicker,
      @NonNull PopTopTitleWiget ptwSureCancel) {
    this.rootView = rootView;
    this.llAdd = llAdd;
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
  public static ViewSelectStdFolStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectStdFolStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the check below; the parent, if any, only supplies layout params
    // during inflation, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_select_std_fol_status_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectStdFolStatusItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A return inside the block is the only way to skip the throw that follows it.
    missingId: {
      id = R.id.ll_add;
      TextView llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_wheel;
      LinearLayout llWheel = ViewBindings.findChildViewById(rootView, id);
      if (llWheel == null) {
        break missingId;
      }

      id = R.id.options1;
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
      PopTopTitleWiget ptwSureCancel = ViewBindings.findChildViewById(rootView, id);
      if (ptwSureCancel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails here after
      // all seven lookups pass.
      return new ViewSelectStdFolStatusItemBinding((LinearLayout) rootView, llAdd, llWheel,
          options1, options2, options3, optionspicker, ptwSureCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
