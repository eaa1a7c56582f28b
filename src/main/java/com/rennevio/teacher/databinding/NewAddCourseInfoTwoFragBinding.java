/*
 * Binds the new_add_course_info_two_frag layout to typed references for eighteen required views:
 * one ImageView, fourteen LinearLayouts, one ScrollView and two TextViews. The inflate overloads
 * build the view tree and pass its root to bind. bind looks up each id in a fixed order and calls
 * the private constructor only after every lookup succeeds, so a returned binding never holds a
 * null field. If any view is absent, bind throws and no binding is created. The order of the
 * lookups decides which id is reported when several are absent.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

/**
 * Holds one reference per bound view; every field is final and is set once in the constructor, so
 * the references cannot be swapped after binding.
 */
public final class NewAddCourseInfoTwoFragBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout, the type
   * bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aiNotice;

  @NonNull
  public final LinearLayout aiPk;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llGoodsContain;

  @NonNull
  public final LinearLayout llHour;

  @NonNull
  public final LinearLayout llHourContain;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final LinearLayout llMonthContain;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llPhase;

  @NonNull
  public final LinearLayout llPhaseContain;

  @NonNull
  public final LinearLayout llSelectGoods;

  @NonNull
  public final LinearLayout llSelectHour;

  @NonNull
  public final LinearLayout llSelectMonth;

  @NonNull
  public final LinearLayout llSelectPhase;

  @NonNull
  public final ScrollView slData;

  @NonNull
  public final TextView tvPrevious;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private NewAddCourseInfoTwoFragBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView aiNotice, @NonNull LinearLayout aiPk, @NonNull LinearLayout llGoods,
      @NonNull LinearLayout llGoodsContain, @NonNull LinearLayout llHour,
      @NonNull LinearLayout llHourContain, @NonNull LinearLayout llMonth,
      @NonNull LinearLayout llMonthContain, @NonNull LinearLayout llNoData,
      @NonNull LinearLayout llPhase, @NonNull LinearLayout llPhaseContain,
      @NonNull LinearLayout llSelectGoods, @NonNull LinearLayout llSelectHour,
      @NonNull LinearLayout llSelectMonth, @NonNull LinearLayout llSelectPhase,
      @NonNull ScrollView slData, @NonNull TextView tvPrevious, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.aiNotice = aiNotice;
    this.aiPk = aiPk;
    this.llGoods = llGoods;
    this.llGoodsContain = llGoodsContain;
    this.llHour = llHour;
    this.llHourContain = llHourContain;
    this.llMonth = llMonth;
    this.llMonthContain = llMonthContain;
    this.llNoData = llNoData;
    this.llPhase = llPhase;
    this.llPhaseContain = llPhaseContain;
    this.llSelectGoods = llSelectGoods;
    this.llSelectHour = llSelectHour;
    this.llSelectMonth = llSelectMonth;
    this.llSelectPhase = llSelectPhase;
    this.slData = slData;
    this.tvPrevious = tvPrevious;
    this.tvSure = tvSure;
  }

  /**
   * Returns the exact view bind received, narrowed from View to LinearLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, and the root is
   * left detached.
   */
  @NonNull
  public static NewAddCourseInfoTwoFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewAddCourseInfoTwoFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the call returns this layout's own
    // root rather than the parent, which is the view bind needs; the parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.new_add_course_info_two_frag, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewAddCourseInfoTwoFragBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that after a break it still names the view that was not
    // found.
    int id;
    // Labelled block: any failed lookup breaks to the error path after it, and success returns
    // from inside, so construction and the throw never both run.
    missingId: {
      // First of eighteen checks; they run top to bottom and stop at the first null.
      id = R.id.ai_notice;
      ImageView aiNotice = ViewBindings.findChildViewById(rootView, id);
      if (aiNotice == null) {
        break missingId;
      }

      id = R.id.ai_pk;
      LinearLayout aiPk = ViewBindings.findChildViewById(rootView, id);
      if (aiPk == null) {
        break missingId;
      }

      id = R.id.ll_goods;
      LinearLayout llGoods = ViewBindings.findChildViewById(rootView, id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.ll_goods_contain;
      LinearLayout llGoodsContain = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsContain == null) {
        break missingId;
      }

      id = R.id.ll_hour;
      LinearLayout llHour = ViewBindings.findChildViewById(rootView, id);
      if (llHour == null) {
        break missingId;
      }

      id = R.id.ll_hour_contain;
      LinearLayout llHourContain = ViewBindings.findChildViewById(rootView, id);
      if (llHourContain == null) {
        break missingId;
      }

      id = R.id.ll_month;
      LinearLayout llMonth = ViewBindings.findChildViewById(rootView, id);
      if (llMonth == null) {
        break missingId;
      }

      id = R.id.ll_month_contain;
      LinearLayout llMonthContain = ViewBindings.findChildViewById(rootView, id);
      if (llMonthContain == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.ll_phase;
      LinearLayout llPhase = ViewBindings.findChildViewById(rootView, id);
      if (llPhase == null) {
        break missingId;
      }

      id = R.id.ll_phase_contain;
      LinearLayout llPhaseContain = ViewBindings.findChildViewById(rootView, id);
      if (llPhaseContain == null) {
        break missingId;
      }

      id = R.id.ll_select_goods;
      LinearLayout llSelectGoods = ViewBindings.findChildViewById(rootView, id);
      if (llSelectGoods == null) {
        break missingId;
      }

      id = R.id.ll_select_hour;
      LinearLayout llSelectHour = ViewBindings.findChildViewById(rootView, id);
      if (llSelectHour == null) {
        break missingId;
      }

      id = R.id.ll_select_month;
      LinearLayout llSelectMonth = ViewBindings.findChildViewById(rootView, id);
      if (llSelectMonth == null) {
        break missingId;
      }

      id = R.id.ll_select_phase;
      LinearLayout llSelectPhase = ViewBindings.findChildViewById(rootView, id);
      if (llSelectPhase == null) {
        break missingId;
      }

      id = R.id.sl_data;
      ScrollView slData = ViewBindings.findChildViewById(rootView, id);
      if (slData == null) {
        break missingId;
      }

      id = R.id.tv_previous;
      TextView tvPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevious == null) {
        break missingId;
      }

      // Last check; a missing tv_sure is reported only when all seventeen earlier views were
      // found.
      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null; the cast throws
      // ClassCastException if the view passed to bind is not a LinearLayout.
      return new NewAddCourseInfoTwoFragBinding((LinearLayout) rootView, aiNotice, aiPk, llGoods,
          llGoodsContain, llHour, llHourContain, llMonth, llMonthContain, llNoData, llPhase,
          llPhaseContain, llSelectGoods, llSelectHour, llSelectMonth, llSelectPhase, slData,
          tvPrevious, tvSure);
    }
    // Example: if ll_hour is absent, id still equals R.id.ll_hour, getResourceName turns it into
    // its package-qualified resource name, and later ids such as ll_month are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so bind declares nothing and callers need no try block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
