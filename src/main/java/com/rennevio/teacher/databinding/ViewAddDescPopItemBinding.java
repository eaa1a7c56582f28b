/*
 * Binds the input form of a popup: two edit texts, a price row, a switch from the kyleduo
 * switchbutton library and the project's PopTopTitleWiget, all below a LinearLayout root.
 * Inflating runs bind on the new root, and bind fills the private constructor only after all five
 * lookups succeed, so a returned binding never has a null field. Listeners, text and switch state
 * are not set here and are left to the caller.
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
import com.rennevio.teacher.widget.NewWidget.PopTopTitleWiget;
import com.kyleduo.switchbutton.SwitchButton;

public final class ViewAddDescPopItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDescName;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final SwitchButton mSwitchsSale;

  @NonNull
  public final PopTopTitleWiget ptwSureCancel;

  private ViewAddDescPopItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etDescName, @NonNull EditText etPrice, @NonNull LinearLayout llPrice,
      @NonNull SwitchButton mSwitchsSale, @NonNull PopTopTitleWiget ptwSureCancel) {
    this.rootView = rootView;
    this.etDescName = etDescName;
    this.etPrice = etPrice;
    this.llPrice = llPrice;
    this.mSwitchsSale = mSwitchsSale;
    this.ptwSureCancel = ptwSureCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddDescPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from the layout file and is not added to
    // any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddDescPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build layout params; attaching is done separately below so
    // that bind always receives the inflated root itself, not the parent.
    View root = inflater.inflate(R.layout.view_add_desc_pop_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddDescPopItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.et_desc_name;
      EditText etDescName = ViewBindings.findChildViewById(rootView, id);
      if (etDescName == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.mSwitchs_sale;
      // The lookup id mSwitchs_sale is used as it stands; renaming it in the layout changes both
      // this id and the generated field name.
      SwitchButton mSwitchsSale = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchsSale == null) {
        break missingId;
      }

      id = R.id.ptw_sure_cancel;
      PopTopTitleWiget ptwSureCancel = ViewBindings.findChildViewById(rootView, id);
      if (ptwSureCancel == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the view passed to bind has a root other than
      // LinearLayout.
      return new ViewAddDescPopItemBinding((LinearLayout) rootView, etDescName, etPrice, llPrice,
          mSwitchsSale, ptwSureCancel);
    }
    // Only a break reaches this line, leaving id set to the first view that was not found, for
    // example ll_price when the price row is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
