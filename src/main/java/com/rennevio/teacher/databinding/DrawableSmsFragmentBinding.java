/*
 * Gives typed access to R.layout.drawable_sms_fragment, whose RelativeLayout root holds two
 * LinearLayouts and eight TextViews referenced by id. inflate creates the root and passes it to
 * bind, which can also be given a tree built elsewhere. bind casts the root, then resolves the ten
 * children in a fixed order and throws on the first one it cannot find.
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

public final class DrawableSmsFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not found by id: bind assigns the root view itself here, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final RelativeLayout llDrawablelayoutMakeup;

  @NonNull
  public final LinearLayout llStatusSelect;

  @NonNull
  public final LinearLayout llTypeSelect;

  @NonNull
  public final TextView tvEndTimem;

  @NonNull
  public final TextView tvRestMakeup;

  @NonNull
  public final TextView tvSeachsMakeup;

  @NonNull
  public final TextView tvStartTimem;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeName;

  private DrawableSmsFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llDrawablelayoutMakeup, @NonNull LinearLayout llStatusSelect,
      @NonNull LinearLayout llTypeSelect, @NonNull TextView tvEndTimem,
      @NonNull TextView tvRestMakeup, @NonNull TextView tvSeachsMakeup,
      @NonNull TextView tvStartTimem, @NonNull TextView tvStatus, @NonNull TextView tvStatusName,
      @NonNull TextView tvType, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.llDrawablelayoutMakeup = llDrawablelayoutMakeup;
    this.llStatusSelect = llStatusSelect;
    this.llTypeSelect = llTypeSelect;
    this.tvEndTimem = tvEndTimem;
    this.tvRestMakeup = tvRestMakeup;
    this.tvSeachsMakeup = tvSeachsMakeup;
    this.tvStartTimem = tvStartTimem;
    this.tvStatus = tvStatus;
    this.tvStatusName = tvStatusName;
    this.tvType = tvType;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawableSmsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawableSmsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the RelativeLayout root, not parent; parent, when
    // given, only lends layout params.
    View root = inflater.inflate(R.layout.drawable_sms_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawableSmsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even when every child exists.
      RelativeLayout llDrawablelayoutMakeup = (RelativeLayout) rootView;
      // From here on, id is reassigned before each lookup, so when one returns null the code after
      // the block can name that view.
      id = R.id.ll_status_select;
      LinearLayout llStatusSelect = ViewBindings.findChildViewById(rootView, id);
      if (llStatusSelect == null) {
        break missingId;
      }

      id = R.id.ll_type_select;
      LinearLayout llTypeSelect = ViewBindings.findChildViewById(rootView, id);
      if (llTypeSelect == null) {
        break missingId;
      }

      id = R.id.tv_end_timem;
      TextView tvEndTimem = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimem == null) {
        break missingId;
      }

      id = R.id.tv_rest_makeup;
      TextView tvRestMakeup = ViewBindings.findChildViewById(rootView, id);
      if (tvRestMakeup == null) {
        break missingId;
      }

      id = R.id.tv_seachs_makeup;
      TextView tvSeachsMakeup = ViewBindings.findChildViewById(rootView, id);
      if (tvSeachsMakeup == null) {
        break missingId;
      }

      id = R.id.tv_start_timem;
      TextView tvStartTimem = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimem == null) {
        break missingId;
      }

      // tv_status and tv_status_name are separate ids checked one after the other; a layout
      // missing both reports tv_status because it comes first.
      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_name;
      TextView tvStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // rootView is cast again for the root field; it refers to the same object as
      // llDrawablelayoutMakeup.
      return new DrawableSmsFragmentBinding((RelativeLayout) rootView, llDrawablelayoutMakeup,
          llStatusSelect, llTypeSelect, tvEndTimem, tvRestMakeup, tvSeachsMakeup, tvStartTimem,
          tvStatus, tvStatusName, tvType, tvTypeName);
    }
    // getResourceName converts the stored id into a readable name such as
    // "com.rennevio.teacher:id/tv_status".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers therefore get a NullPointerException for a layout that lacks an expected view, never
    // a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
