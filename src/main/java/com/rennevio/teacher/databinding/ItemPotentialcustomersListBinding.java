/*
 * Binds the item_potentialcustomers_list row and exposes its LinearLayout root, a CircleImageView,
 * one inner LinearLayout and six TextViews. inflate creates the tree and delegates to bind. bind
 * resolves the eight views in field order, from iv_studentImg to tv_time, and throws on the first
 * id it cannot find. The holder stores each reference in a final field, so callers can refill a
 * row without searching by id.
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
import com.rennevio.teacher.widget.CircleImageView;

public final class ItemPotentialcustomersListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CircleImageView comes from this app's widget package, so the view under iv_studentImg must be
   * of that class or a subclass for the cast in bind to pass.
   */
  @NonNull
  public final CircleImageView ivStudentImg;

  /**
   * Typed LinearLayout, so the view with id rl_item must be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final TextView tvGuwen;

  @NonNull
  public final TextView tvMendian;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPaikeStaus;

  @NonNull
  public final TextView tvStudentNikename;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this private constructor, after all eight lookups succeed. The six TextView
   * parameters are positional, so the argument order in bind must match them.
   */
  private ItemPotentialcustomersListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivStudentImg, @NonNull LinearLayout rlItem,
      @NonNull TextView tvGuwen, @NonNull TextView tvMendian, @NonNull TextView tvName,
      @NonNull TextView tvPaikeStaus, @NonNull TextView tvStudentNikename,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivStudentImg = ivStudentImg;
    this.rlItem = rlItem;
    this.tvGuwen = tvGuwen;
    this.tvMendian = tvMendian;
    this.tvName = tvName;
    this.tvPaikeStaus = tvPaikeStaus;
    this.tvStudentNikename = tvStudentNikename;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPotentialcustomersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPotentialcustomersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only lends layout params. The addView below needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_potentialcustomers_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPotentialcustomersListBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id and throws below.
    int id;
    missingId: {
      // Worked case: if tv_name is missing, the lookups of iv_studentImg, rl_item, tv_guwen and
      // tv_mendian succeed. The fifth one breaks out, the message names tv_name, and the last
      // three ids are never searched.
      id = R.id.iv_studentImg;
      CircleImageView ivStudentImg = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentImg == null) {
        break missingId;
      }

      id = R.id.rl_item;
      LinearLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_guwen;
      TextView tvGuwen = ViewBindings.findChildViewById(rootView, id);
      if (tvGuwen == null) {
        break missingId;
      }

      id = R.id.tv_mendian;
      TextView tvMendian = ViewBindings.findChildViewById(rootView, id);
      if (tvMendian == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_paike_staus;
      TextView tvPaikeStaus = ViewBindings.findChildViewById(rootView, id);
      if (tvPaikeStaus == null) {
        break missingId;
      }

      id = R.id.tv_student_nikename;
      TextView tvStudentNikename = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentNikename == null) {
        break missingId;
      }

      id = R.id.tv_time;
      // tv_time is also used in the coupon layout. This lookup only searches below this rootView,
      // so the shared name does not pick up a view from another row.
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the row's root to be a LinearLayout.
      return new ItemPotentialcustomersListBinding((LinearLayout) rootView, ivStudentImg, rlItem,
          tvGuwen, tvMendian, tvName, tvPaikeStaus, tvStudentNikename, tvTime);
    }
    // Each id assignment comes before its search, so id still names the failed view.
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
