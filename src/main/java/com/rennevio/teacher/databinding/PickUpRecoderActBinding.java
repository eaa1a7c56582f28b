/*
 * Binds the pick_up_recoder_act layout, exposing its grade icon and label, the XRecyclerView list,
 * the PopupGradeListLinearLayout swl_grade and the toolbar under a LinearLayout root. The inflate
 * overloads create the root and pass it to bind. bind resolves the five children in the fixed
 * order iv_grade, recycler_list, swl_grade, toolbar, tv_grade. A binding is returned only when
 * every one is found; otherwise the first absent ID is reported in a NullPointerException.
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
import com.rennevio.teacher.widget.PopupGradeListLinearLayout;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class PickUpRecoderActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final PopupGradeListLinearLayout swlGrade;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvGrade;

  private PickUpRecoderActBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGrade,
      @NonNull XRecyclerView recyclerList, @NonNull PopupGradeListLinearLayout swlGrade,
      @NonNull ProjectToolbar toolbar, @NonNull TextView tvGrade) {
    this.rootView = rootView;
    this.ivGrade = ivGrade;
    this.recyclerList = recyclerList;
    this.swlGrade = swlGrade;
    this.toolbar = toolbar;
    this.tvGrade = tvGrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickUpRecoderActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickUpRecoderActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets this layout's root and can cast it to LinearLayout. A
    // given parent only supplies layout params until addView below.
    View root = inflater.inflate(R.layout.pick_up_recoder_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickUpRecoderActBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_grade;
      ImageView ivGrade = ViewBindings.findChildViewById(rootView, id);
      if (ivGrade == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.swl_grade;
      // A view with this ID that is not a PopupGradeListLinearLayout fails the implicit cast with
      // ClassCastException rather than being reported as missing.
      PopupGradeListLinearLayout swlGrade = ViewBindings.findChildViewById(rootView, id);
      if (swlGrade == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      return new PickUpRecoderActBinding((LinearLayout) rootView, ivGrade, recyclerList, swlGrade,
          toolbar, tvGrade);
    }
    // id still holds the ID whose lookup failed. For example, a layout lacking only tv_grade
    // reports tv_grade, since the four earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
