/*
 * Gives typed access to the views of the end_lesson_item layout, so callers use fields instead of
 * repeated id lookups. A caller either inflates the layout through one of the inflate overloads,
 * which end in bind, or passes an already inflated view straight to bind. bind looks up eleven
 * child views by id in a fixed order and stops at the first one it cannot find, reporting that id
 * by its resource name in a NullPointerException. When every view is found, it wraps the root and
 * the children in an instance whose fields are all final.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class EndLessonItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as LinearLayout because bind casts
   * the bound root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imCheck;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llToDetail;

  @NonNull
  public final TextView tvBuyTimeType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOweAccount;

  @NonNull
  public final TextView tvSurplusAccount;

  @NonNull
  public final TextView tvSurplusBuyTime;

  @NonNull
  public final TextView tvSurplusGiveTime;

  @NonNull
  public final TextView tvSurplusGiveTimeType;

  @NonNull
  public final TextView tvValidTime;

  /**
   * Private, so instances come only from bind, which has already null-checked every child view
   * passed in here.
   */
  private EndLessonItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imCheck,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llToDetail, @NonNull TextView tvBuyTimeType,
      @NonNull TextView tvName, @NonNull TextView tvOweAccount, @NonNull TextView tvSurplusAccount,
      @NonNull TextView tvSurplusBuyTime, @NonNull TextView tvSurplusGiveTime,
      @NonNull TextView tvSurplusGiveTimeType, @NonNull TextView tvValidTime) {
    this.rootView = rootView;
    this.imCheck = imCheck;
    this.ivIcon = ivIcon;
    this.llToDetail = llToDetail;
    this.tvBuyTimeType = tvBuyTimeType;
    this.tvName = tvName;
    this.tvOweAccount = tvOweAccount;
    this.tvSurplusAccount = tvSurplusAccount;
    this.tvSurplusBuyTime = tvSurplusBuyTime;
    this.tvSurplusGiveTime = tvSurplusGiveTime;
    this.tvSurplusGiveTimeType = tvSurplusGiveTimeType;
    this.tvValidTime = tvValidTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view that bind received, not a copy; attaching or detaching it is up
    // to the caller.
    return rootView;
  }

  @NonNull
  public static EndLessonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from, so the root's
    // layout_ attributes from the XML are not applied until some parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EndLessonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is still passed so the inflater can create
    // matching layout params for the root, and the attach is done by hand below.
    View root = inflater.inflate(R.layout.end_lesson_item, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent is then used directly, so passing true
      // with a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EndLessonItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw after it; reaching the
    // return inside means all eleven views were found. Lookups run in field order, so the first
    // absent id is the one reported: if both iv_icon and tv_name are missing, only iv_icon is
    // named.
    missingId: {
      id = R.id.im_check;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // carries the id.
      ImageView imCheck = ViewBindings.findChildViewById(rootView, id);
      if (imCheck == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_to_detail;
      LinearLayout llToDetail = ViewBindings.findChildViewById(rootView, id);
      if (llToDetail == null) {
        break missingId;
      }

      id = R.id.tv_buy_time_type;
      TextView tvBuyTimeType = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTimeType == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_owe_account;
      TextView tvOweAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvOweAccount == null) {
        break missingId;
      }

      id = R.id.tv_surplus_account;
      TextView tvSurplusAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusAccount == null) {
        break missingId;
      }

      id = R.id.tv_surplus_buy_time;
      TextView tvSurplusBuyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusBuyTime == null) {
        break missingId;
      }

      id = R.id.tv_surplus_give_time;
      TextView tvSurplusGiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusGiveTime == null) {
        break missingId;
      }

      id = R.id.tv_surplus_give_time_type;
      TextView tvSurplusGiveTimeType = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusGiveTimeType == null) {
        break missingId;
      }

      id = R.id.tv_valid_time;
      TextView tvValidTime = ViewBindings.findChildViewById(rootView, id);
      if (tvValidTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout, even
      // after every lookup has succeeded.
      return new EndLessonItemBinding((LinearLayout) rootView, imCheck, ivIcon, llToDetail,
          tvBuyTimeType, tvName, tvOweAccount, tvSurplusAccount, tvSurplusBuyTime, tvSurplusGiveTime,
          tvSurplusGiveTimeType, tvValidTime);
    }
    // id still holds the value set just before the failing lookup, so the message names that exact
    // view, for example tv_valid_time when only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
