/*
 * Binds six views of a LinearLayout-rooted tree to final fields for direct typed access. Inflation
 * creates the root unattached, optionally adds it to a parent, then defers to bind, which looks
 * ids up in field order and throws naming the first one it cannot find.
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
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

/**
 * A view binding class for the layout {@code org_goods_info_act.xml}.
 */
public final class OrgGoodsInfoActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDate;

  /**
   * ToolbarTitleWidget type, so R.id.toolbar in this layout must resolve to that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvGoodsType;

  /**
   * Plain View: any widget under v_anchor passes, since only its presence is checked.
   */
  @NonNull
  public final View vAnchor;

  private OrgGoodsInfoActBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDate,
      @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvAdd,
      @NonNull TextView tvCourseName, @NonNull TextView tvGoodsType, @NonNull View vAnchor) {
    this.rootView = rootView;
    this.llDate = llDate;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
    this.tvCourseName = tvCourseName;
    this.tvGoodsType = tvGoodsType;
    this.vAnchor = vAnchor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrgGoodsInfoActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrgGoodsInfoActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached first means bind receives this layout's own LinearLayout root; a non-null
    // parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.org_goods_info_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrgGoodsInfoActBinding bind(@NonNull View rootView) {
    // Set before every lookup, so a break leaves it naming the view that was absent, not the last
    // one found.
    int id;
    missingId: {
      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_goods_type;
      TextView tvGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.v_anchor;
      View vAnchor = ViewBindings.findChildViewById(rootView, id);
      if (vAnchor == null) {
        break missingId;
      }

      // Only reachable once all six lookups returned non-null views.
      return new OrgGoodsInfoActBinding((LinearLayout) rootView, llDate, toolbar, tvAdd,
          tvCourseName, tvGoodsType, vAnchor);
    }
    // Turns the failed id into its resource name, for example ending in id/tv_goods_type, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
