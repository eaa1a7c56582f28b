/*
 * Wraps an inflated layout of one LinearLayout group and five TextViews under a LinearLayout root.
 * The inflate overloads inflate the layout resource and delegate to bind; bind checks each child
 * in turn and only then calls the private constructor, so a built holder always has all six views.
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

import com.rennevio.teacher.R;

public final class ItemOrderOperLogListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEditContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEditContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOperName;

  @NonNull
  public final TextView tvTime;

  private ItemOrderOperLogListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEditContent, @NonNull TextView tvContent,
      @NonNull TextView tvEditContent, @NonNull TextView tvName, @NonNull TextView tvOperName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llEditContent = llEditContent;
    this.tvContent = tvContent;
    this.tvEditContent = tvEditContent;
    this.tvName = tvName;
    this.tvOperName = tvOperName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderOperLogListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderOperLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but attaching is done only by addView
    // below; attachToParent true with a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.item_order_oper_log_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderOperLogListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The lookup order decides which ID is reported when several children are missing:
      // ll_edit_content is checked first.
      id = R.id.ll_edit_content;
      LinearLayout llEditContent = ViewBindings.findChildViewById(rootView, id);
      if (llEditContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_edit_content;
      TextView tvEditContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEditContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_oper_name;
      TextView tvOperName = ViewBindings.findChildViewById(rootView, id);
      if (tvOperName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All six lookups passed; the cast to LinearLayout is the last check and throws
      // ClassCastException for any other root type.
      return new ItemOrderOperLogListBinding((LinearLayout) rootView, llEditContent, tvContent,
          tvEditContent, tvName, tvOperName, tvTime);
    }
    // id names the failed lookup, e.g. R.id.tv_oper_name if the first four were found;
    // getResourceName turns it into text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
