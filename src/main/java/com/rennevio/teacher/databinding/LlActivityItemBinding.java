/*
 * Binds the ll_activity_item layout. It exposes a LinearLayout root, the LinearLayouts llActCourse
 * and llActGoods, the RelativeLayout rlHeadDel and the TextViews tvActDel and tvActName. inflate
 * inflates the layout and passes its root to bind. bind finds each of the five ids under that root
 * and either returns a binding with every field set or throws, naming the first missing id.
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

public final class LlActivityItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llActCourse;

  @NonNull
  public final LinearLayout llActGoods;

  @NonNull
  public final RelativeLayout rlHeadDel;

  @NonNull
  public final TextView tvActDel;

  @NonNull
  public final TextView tvActName;

  /**
   * Private, so instances come only from bind after its null checks.
   */
  private LlActivityItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llActCourse,
      @NonNull LinearLayout llActGoods, @NonNull RelativeLayout rlHeadDel,
      @NonNull TextView tvActDel, @NonNull TextView tvActName) {
    this.rootView = rootView;
    this.llActCourse = llActCourse;
    this.llActGoods = llActGoods;
    this.rlHeadDel = rlHeadDel;
    this.tvActDel = tvActDel;
    this.tvActName = tvActName;
  }

  /**
   * Returns the LinearLayout root that bind was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the caller must supply LayoutParams when it adds the returned root.
   */
  @NonNull
  public static LlActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams. attachToRoot false keeps the returned view
    // the layout root, and attaching happens below.
    View root = inflater.inflate(R.layout.ll_activity_item, parent, false);
    // The root is added before bind runs, so a bind failure leaves it attached. With
    // attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlActivityItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    // The order is ll_act_course, ll_act_goods, rl_head_del, tv_act_del, tv_act_name. With both
    // rl_head_del and tv_act_name missing, only rl_head_del is reported.
    missingId: {
      id = R.id.ll_act_course;
      LinearLayout llActCourse = ViewBindings.findChildViewById(rootView, id);
      if (llActCourse == null) {
        break missingId;
      }

      id = R.id.ll_act_goods;
      LinearLayout llActGoods = ViewBindings.findChildViewById(rootView, id);
      if (llActGoods == null) {
        break missingId;
      }

      id = R.id.rl_head_del;
      // Assigned to RelativeLayout, so a view of another class under this id throws
      // ClassCastException rather than the missing-view message.
      RelativeLayout rlHeadDel = ViewBindings.findChildViewById(rootView, id);
      if (rlHeadDel == null) {
        break missingId;
      }

      id = R.id.tv_act_del;
      TextView tvActDel = ViewBindings.findChildViewById(rootView, id);
      if (tvActDel == null) {
        break missingId;
      }

      id = R.id.tv_act_name;
      TextView tvActName = ViewBindings.findChildViewById(rootView, id);
      if (tvActName == null) {
        break missingId;
      }

      // The LinearLayout cast of the root happens only after all five lookups succeed.
      return new LlActivityItemBinding((LinearLayout) rootView, llActCourse, llActGoods, rlHeadDel,
          tvActDel, tvActName);
    }
    // The message uses the full package:id/entry name. For example, a missing tv_act_del gives a
    // message ending in id/tv_act_del.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
