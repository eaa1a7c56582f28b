/*
 * Binds the sixteen named views of the list allocation layout to typed fields. inflate builds the
 * tree from R.layout.activity_list_allocation and passes its root to bind. bind searches for each
 * child in alphabetical field order and builds an instance only once every one is found. The
 * fields are final and filled once, so a binding describes one inflated tree, and inflating again
 * gives a fresh tree with a new binding.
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
import com.rennevio.teacher.widget.ProjectToolbar;

public final class ActivityListAllocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llLout;

  @NonNull
  public final RelativeLayout rlMindan;

  @NonNull
  public final RelativeLayout rlQudao;

  @NonNull
  public final RelativeLayout rlXiaoshou;

  /**
   * ProjectToolbar is a project widget; bind needs a view of this class at R.id.toolbar, since the
   * typed assignment casts whatever it finds.
   */
  @NonNull
  public final ProjectToolbar toolbar;

  /**
   * tv1 and tv2 are bound from ids R.id.tv1 and R.id.tv2 with no separator, unlike the snake-case
   * ids used for the other text views.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvM;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvQ;

  @NonNull
  public final TextView tvQudao;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvX;

  @NonNull
  public final TextView tvXiaoshou;

  private ActivityListAllocationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llLout, @NonNull RelativeLayout rlMindan,
      @NonNull RelativeLayout rlQudao, @NonNull RelativeLayout rlXiaoshou,
      @NonNull ProjectToolbar toolbar, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvM, @NonNull TextView tvNumber, @NonNull TextView tvQ,
      @NonNull TextView tvQudao, @NonNull TextView tvStatus, @NonNull TextView tvTag,
      @NonNull TextView tvX, @NonNull TextView tvXiaoshou) {
    this.rootView = rootView;
    this.llAdd = llAdd;
    this.llLout = llLout;
    this.rlMindan = rlMindan;
    this.rlQudao = rlQudao;
    this.rlXiaoshou = rlXiaoshou;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvM = tvM;
    this.tvNumber = tvNumber;
    this.tvQ = tvQ;
    this.tvQudao = tvQudao;
    this.tvStatus = tvStatus;
    this.tvTag = tvTag;
    this.tvX = tvX;
    this.tvXiaoshou = tvXiaoshou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListAllocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the value returned is always the inflated root. The
    // parent only lends layout params, and addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.activity_list_allocation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListAllocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findChildViewById searches only below rootView, so an id set on the root itself would not
      // be matched; each child must sit somewhere inside it.
      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_lout;
      LinearLayout llLout = ViewBindings.findChildViewById(rootView, id);
      if (llLout == null) {
        break missingId;
      }

      id = R.id.rl_mindan;
      RelativeLayout rlMindan = ViewBindings.findChildViewById(rootView, id);
      if (rlMindan == null) {
        break missingId;
      }

      id = R.id.rl_qudao;
      RelativeLayout rlQudao = ViewBindings.findChildViewById(rootView, id);
      if (rlQudao == null) {
        break missingId;
      }

      id = R.id.rl_xiaoshou;
      RelativeLayout rlXiaoshou = ViewBindings.findChildViewById(rootView, id);
      if (rlXiaoshou == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_m;
      TextView tvM = ViewBindings.findChildViewById(rootView, id);
      if (tvM == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_q;
      TextView tvQ = ViewBindings.findChildViewById(rootView, id);
      if (tvQ == null) {
        break missingId;
      }

      id = R.id.tv_qudao;
      TextView tvQudao = ViewBindings.findChildViewById(rootView, id);
      if (tvQudao == null) {
        break missingId;
      }

      // Checks run in field order, so if both tv_status and tv_tag were absent, the error would
      // name tv_status, the one tried first.
      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_x;
      TextView tvX = ViewBindings.findChildViewById(rootView, id);
      if (tvX == null) {
        break missingId;
      }

      id = R.id.tv_xiaoshou;
      TextView tvXiaoshou = ViewBindings.findChildViewById(rootView, id);
      if (tvXiaoshou == null) {
        break missingId;
      }

      // All sixteen lookups succeeded, so every public field is non-null; the root cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityListAllocationBinding((LinearLayout) rootView, llAdd, llLout, rlMindan,
          rlQudao, rlXiaoshou, toolbar, tv1, tv2, tvM, tvNumber, tvQ, tvQudao, tvStatus, tvTag, tvX,
          tvXiaoshou);
    }
    // id still holds the last id tried, which is the one that was not found; getResourceName gives
    // its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null returned, so callers of bind never receive
    // a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
