/*
 * Holds the four child views of the edite_guwen_list_item layout (one EditText, one ImageView and
 * two TextViews) under a LinearLayout root. Inflating goes through bind, which resolves each child
 * by id, gives up at the first one absent, and only then builds the immutable binding.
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

public final class EditeGuwenListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRate;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvConsultantsName;

  @NonNull
  public final TextView tvOnlyGoods;

  /**
   * Callers cannot invoke this directly; bind supplies views already checked for null.
   */
  private EditeGuwenListItemBinding(@NonNull LinearLayout rootView, @NonNull EditText etRate,
      @NonNull ImageView ivDel, @NonNull TextView tvConsultantsName,
      @NonNull TextView tvOnlyGoods) {
    this.rootView = rootView;
    this.etRate = etRate;
    this.ivDel = ivDel;
    this.tvConsultantsName = tvConsultantsName;
    this.tvOnlyGoods = tvOnlyGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditeGuwenListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached item; the caller chooses where to add getRoot later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditeGuwenListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is done by hand so that bind
    // receives the item root, not the parent.
    View root = inflater.inflate(R.layout.edite_guwen_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditeGuwenListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // The label lets each failed lookup leave early, while id keeps the id that failed.
    missingId: {
      id = R.id.et_rate;
      EditText etRate = ViewBindings.findChildViewById(rootView, id);
      if (etRate == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tv_consultants_name;
      TextView tvConsultantsName = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultantsName == null) {
        break missingId;
      }

      id = R.id.tv_only_goods;
      TextView tvOnlyGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlyGoods == null) {
        break missingId;
      }

      // All four children exist at this point; the root must be a LinearLayout for the cast to
      // succeed.
      return new EditeGuwenListItemBinding((LinearLayout) rootView, etRate, ivDel,
          tvConsultantsName, tvOnlyGoods);
    }
    // If, say, only tv_only_goods is absent, the three earlier lookups succeed and the message
    // reports tv_only_goods.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
