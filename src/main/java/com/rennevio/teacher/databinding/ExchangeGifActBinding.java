/*
 * Binds the exchange_gif_act layout to eighteen typed view fields plus its LinearLayout root. Both
 * inflate overloads inflate the layout without attaching it, optionally add it to a parent, and
 * then call bind, which can also be called directly on a view inflated elsewhere. bind resolves
 * each child by id in declaration order, and the first id with no matching descendant ends the
 * search with a NullPointerException naming that id. Once built, the instance never changes which
 * view objects it holds, so callers can keep it for as long as the root view lives.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

public final class ExchangeGifActBinding implements ViewBinding {
  /**
   * The LinearLayout that bind received; only getRoot exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSumbit;

  @NonNull
  public final EditText etConsumeScore;

  @NonNull
  public final ImageView ivJinru;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llAddGoods;

  @NonNull
  public final LinearLayout llContain;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final LinearLayout llSelectTime;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlStudentSelect;

  /**
   * Typed as the project's own toolbar class. A view with this id of another type fails at the
   * lookup assignment with ClassCastException instead of being reported as missing.
   */
  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvAddGoods;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeType;

  @NonNull
  public final TextView tvType;

  /**
   * Reachable only from bind, after all eighteen lookups have returned non-null views.
   */
  private ExchangeGifActBinding(@NonNull LinearLayout rootView, @NonNull Button btnSumbit,
      @NonNull EditText etConsumeScore, @NonNull ImageView ivJinru, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llAddGoods, @NonNull LinearLayout llContain, @NonNull LinearLayout llScan,
      @NonNull LinearLayout llSelectTime, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlStudentSelect, @NonNull ProjectToolbar toolbar,
      @NonNull TextView tvAddGoods, @NonNull TextView tvName, @NonNull TextView tvScan,
      @NonNull TextView tvStudentName, @NonNull TextView tvTime, @NonNull TextView tvTimeType,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnSumbit = btnSumbit;
    this.etConsumeScore = etConsumeScore;
    this.ivJinru = ivJinru;
    this.llAdd = llAdd;
    this.llAddGoods = llAddGoods;
    this.llContain = llContain;
    this.llScan = llScan;
    this.llSelectTime = llSelectTime;
    this.rlBottom = rlBottom;
    this.rlStudentSelect = rlStudentSelect;
    this.toolbar = toolbar;
    this.tvAddGoods = tvAddGoods;
    this.tvName = tvName;
    this.tvScan = tvScan;
    this.tvStudentName = tvStudentName;
    this.tvTime = tvTime;
    this.tvTimeType = tvTimeType;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root itself; callers usually hand this to setContentView or add it to a
    // container.
    return rootView;
  }

  @NonNull
  public static ExchangeGifActBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no layout params from a
    // container at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeGifActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view yet; addView below does the adding only when asked.
    View root = inflater.inflate(R.layout.exchange_gif_act, parent, false);
    if (attachToParent) {
      // A true flag with a null parent makes this call throw NullPointerException, so callers
      // passing true must also pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeGifActBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each missing view leaves this block through break, skipping the return and falling through
    // to the throw. The order of lookups decides what is reported: if tv_scan and tv_type are both
    // absent, the message names tv_scan because it is checked first.
    missingId: {
      id = R.id.btn_sumbit;
      // findChildViewById returns null both when the id is absent and when rootView has no
      // children to search.
      Button btnSumbit = ViewBindings.findChildViewById(rootView, id);
      if (btnSumbit == null) {
        break missingId;
      }

      id = R.id.et_consume_score;
      EditText etConsumeScore = ViewBindings.findChildViewById(rootView, id);
      if (etConsumeScore == null) {
        break missingId;
      }

      id = R.id.iv_jinru;
      ImageView ivJinru = ViewBindings.findChildViewById(rootView, id);
      if (ivJinru == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_add_goods;
      LinearLayout llAddGoods = ViewBindings.findChildViewById(rootView, id);
      if (llAddGoods == null) {
        break missingId;
      }

      id = R.id.ll_contain;
      LinearLayout llContain = ViewBindings.findChildViewById(rootView, id);
      if (llContain == null) {
        break missingId;
      }

      id = R.id.ll_scan;
      LinearLayout llScan = ViewBindings.findChildViewById(rootView, id);
      if (llScan == null) {
        break missingId;
      }

      id = R.id.ll_select_time;
      LinearLayout llSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTime == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_student_select;
      RelativeLayout rlStudentSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlStudentSelect == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // R.id.toolbar is a shared id name, and findChildViewById returns the first matching
      // descendant it finds.
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_add_goods;
      TextView tvAddGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvAddGoods == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_type;
      TextView tvTimeType = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeType == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout matches the root type that getRoot declares; any other
      // root type throws ClassCastException here.
      return new ExchangeGifActBinding((LinearLayout) rootView, btnSumbit, etConsumeScore,
          ivJinru, llAdd, llAddGoods, llContain, llScan, llSelectTime, rlBottom, rlStudentSelect,
          toolbar, tvAddGoods, tvName, tvScan, tvStudentName, tvTime, tvTimeType, tvType);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the error
    // identifies the view without the reader decoding a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
