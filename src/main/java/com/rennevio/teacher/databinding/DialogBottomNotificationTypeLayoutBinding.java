/*
 * Binds the dialog_bottom_notification_type_layout layout: a LinearLayout root with a GridView, an
 * ImageView, two TextViews and a plain View. The inflate overloads produce the view tree and pass
 * its root to bind, which fetches the five children in order and builds the instance only if all
 * exist, so each public field is non-null. A missing child stops binding with a
 * NullPointerException naming its resource.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class DialogBottomNotificationTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvView;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vTag1;

  private DialogBottomNotificationTypeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull GridView gvView, @NonNull ImageView ivCancle, @NonNull TextView tvLeftTitle,
      @NonNull TextView tvTitle, @NonNull View vTag1) {
    this.rootView = rootView;
    this.gvView = gvView;
    this.ivCancle = ivCancle;
    this.tvLeftTitle = tvLeftTitle;
    this.tvTitle = tvTitle;
    this.vTag1 = vTag1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomNotificationTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomNotificationTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the result is the layout's own root, then adds it to parent when
    // asked; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_bottom_notification_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomNotificationTypeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run gv_view, iv_cancle, tv_left_title, tv_title, then v_tag1; if gv_view is found
    // but iv_cancle is not, the break leaves id at R.id.iv_cancle and the exception names it.
    missingId: {
      id = R.id.gv_view;
      GridView gvView = ViewBindings.findChildViewById(rootView, id);
      if (gvView == null) {
        break missingId;
      }

      id = R.id.iv_cancle;
      ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_tag1;
      View vTag1 = ViewBindings.findChildViewById(rootView, id);
      if (vTag1 == null) {
        break missingId;
      }

      return new DialogBottomNotificationTypeLayoutBinding((LinearLayout) rootView, gvView, ivCancle,
          tvLeftTitle, tvTitle, vTag1);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
