/*
 * Binds the item_institutions_list layout to typed view references. inflate builds the view tree
 * and passes it to bind. bind looks up each required child by ID and only then calls the private
 * constructor, which stores the views in final fields. A returned binding therefore holds a
 * non-null view in every field; if any lookup fails, bind throws instead of returning.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ItemInstitutionsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvInstituions;

  @NonNull
  public final TextView tvMiaoshu;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvZhiwei;

  private ItemInstitutionsListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull RelativeLayout rl, @NonNull TextView tvInstituions, @NonNull TextView tvMiaoshu,
      @NonNull TextView tvName, @NonNull TextView tvZhiwei) {
    this.rootView = rootView;
    // llItem receives the same object as rootView (see bind), so both fields refer to one
    // LinearLayout.
    this.llItem = llItem;
    this.rl = rl;
    this.tvInstituions = tvInstituions;
    this.tvMiaoshu = tvMiaoshu;
    this.tvName = tvName;
    this.tvZhiwei = tvZhiwei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstitutionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstitutionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can turn the root's layout_ attributes into
    // LayoutParams; attaching is done by hand below. With attachToParent true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_institutions_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstitutionsListBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the root is not a LinearLayout, before any child
    // lookup runs; this root is also the view exposed as llItem.
    @NonNull LinearLayout llItem = (LinearLayout) rootView;

    // Breaking out of the block reports the first missing view by its ID.
    int id;
    missingId: {
      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_instituions;
      TextView tvInstituions = ViewBindings.findChildViewById(rootView, id);
      if (tvInstituions == null) {
        break missingId;
      }

      id = R.id.tv_miaoshu;
      TextView tvMiaoshu = ViewBindings.findChildViewById(rootView, id);
      if (tvMiaoshu == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_zhiwei;
      TextView tvZhiwei = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiwei == null) {
        break missingId;
      }

      return new ItemInstitutionsListBinding((LinearLayout) rootView, llItem, rl, tvInstituions,
          tvMiaoshu, tvName, tvZhiwei);
    }
    // id still holds the last ID tried, so the message names the first failed lookup. For example,
    // when rl is present but tv_instituions is absent, the message ends in id/tv_instituions, and
    // the later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
