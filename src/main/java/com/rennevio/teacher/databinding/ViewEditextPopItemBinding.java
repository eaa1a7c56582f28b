/*
 * Binds the EditText etContent, the PopTopTitleWiget ptwSureCancel and the TextView tvNum of the
 * view_editext_pop_item layout into one object. inflate builds the layout, and bind checks for
 * each child in order, throwing with the first absent id's name.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.PopTopTitleWiget;

/**
 * Its three public views are non-null, since only bind builds it and only after each lookup
 * succeeds.
 */
public final class ViewEditextPopItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText etContent;

  public final PopTopTitleWiget ptwSureCancel;

  public final TextView tvNum;

  private ViewEditextPopItemBinding(LinearLayout rootView, EditText etContent,
      PopTopTitleWiget ptwSureCancel, TextView tvNum) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ptwSureCancel = ptwSureCancel;
    this.tvNum = tvNum;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditextPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEditextPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false, so root is the inflated LinearLayout itself; attaching to parent, which must
    // then be non-null, is done by hand.
    View root = inflater.inflate(R.layout.view_editext_pop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEditextPopItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run et_content, ptw_sure_cancel, tv_num; with the first two both missing, only
    // et_content is named.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ptw_sure_cancel;
      PopTopTitleWiget ptwSureCancel = ViewBindings.findChildViewById(rootView, id);
      if (ptwSureCancel == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new ViewEditextPopItemBinding((LinearLayout) rootView, etContent, ptwSureCancel,
          tvNum);
    }
    // The error message carries the resource name of the failed id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
