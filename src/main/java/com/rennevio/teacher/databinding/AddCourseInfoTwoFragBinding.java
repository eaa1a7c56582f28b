/*
 * Binds the add_course_info_two_frag layout, exposing eleven LinearLayouts and two TextViews under
 * a LinearLayout root. The names pair an "add" row with a "contain" container for each of goods,
 * month, term and time. Callers get an instance either from inflate, which inflates and then calls
 * bind, or from bind on an existing tree. bind looks up all thirteen children in a fixed order and
 * throws on the first one that is missing, so a returned binding never holds a null view.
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

public final class AddCourseInfoTwoFragBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddGoods;

  @NonNull
  public final LinearLayout llAddMonth;

  @NonNull
  public final LinearLayout llAddTerm;

  @NonNull
  public final LinearLayout llAddTime;

  @NonNull
  public final LinearLayout llGoodsContain;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final LinearLayout llMonthContain;

  @NonNull
  public final LinearLayout llTerm;

  @NonNull
  public final LinearLayout llTermContain;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTimeContain;

  @NonNull
  public final TextView tvPrevious;

  @NonNull
  public final TextView tvSure;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so each field is set
   * exactly once and never reassigned.
   */
  private AddCourseInfoTwoFragBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddGoods, @NonNull LinearLayout llAddMonth,
      @NonNull LinearLayout llAddTerm, @NonNull LinearLayout llAddTime,
      @NonNull LinearLayout llGoodsContain, @NonNull LinearLayout llMonth,
      @NonNull LinearLayout llMonthContain, @NonNull LinearLayout llTerm,
      @NonNull LinearLayout llTermContain, @NonNull LinearLayout llTime,
      @NonNull LinearLayout llTimeContain, @NonNull TextView tvPrevious, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.llAddGoods = llAddGoods;
    this.llAddMonth = llAddMonth;
    this.llAddTerm = llAddTerm;
    this.llAddTime = llAddTime;
    this.llGoodsContain = llGoodsContain;
    this.llMonth = llMonth;
    this.llMonthContain = llMonthContain;
    this.llTerm = llTerm;
    this.llTermContain = llTermContain;
    this.llTime = llTime;
    this.llTimeContain = llTimeContain;
    this.tvPrevious = tvPrevious;
    this.tvSure = tvSure;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use LinearLayout methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCourseInfoTwoFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToRoot is false, because the root is attached with
   * parent.addView rather than by the inflater.
   */
  @NonNull
  public static AddCourseInfoTwoFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passing the parent here gives the root layout params that suit that container, even though
    // attaching is deferred to the next step.
    View root = inflater.inflate(R.layout.add_course_info_two_frag, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCourseInfoTwoFragBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so that, on a break, it still holds the ID that failed. For
    // example, if ll_month is absent, the first five lookups succeed, id becomes R.id.ll_month,
    // and the message below names it.
    missingId: {
      id = R.id.ll_add_goods;
      // Each lookup searches the descendants of rootView. The result is cast to the local's type
      // on assignment, so a view of the wrong class throws ClassCastException instead of breaking
      // out.
      LinearLayout llAddGoods = ViewBindings.findChildViewById(rootView, id);
      if (llAddGoods == null) {
        break missingId;
      }

      id = R.id.ll_add_month;
      LinearLayout llAddMonth = ViewBindings.findChildViewById(rootView, id);
      if (llAddMonth == null) {
        break missingId;
      }

      id = R.id.ll_add_term;
      LinearLayout llAddTerm = ViewBindings.findChildViewById(rootView, id);
      if (llAddTerm == null) {
        break missingId;
      }

      id = R.id.ll_add_time;
      LinearLayout llAddTime = ViewBindings.findChildViewById(rootView, id);
      if (llAddTime == null) {
        break missingId;
      }

      id = R.id.ll_goods_contain;
      LinearLayout llGoodsContain = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsContain == null) {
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

      id = R.id.ll_term;
      LinearLayout llTerm = ViewBindings.findChildViewById(rootView, id);
      if (llTerm == null) {
        break missingId;
      }

      id = R.id.ll_term_contain;
      LinearLayout llTermContain = ViewBindings.findChildViewById(rootView, id);
      if (llTermContain == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_time_contain;
      LinearLayout llTimeContain = ViewBindings.findChildViewById(rootView, id);
      if (llTimeContain == null) {
        break missingId;
      }

      id = R.id.tv_previous;
      TextView tvPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevious == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Only reached when all thirteen lookups found a view. The root must be a LinearLayout or
      // this cast throws.
      return new AddCourseInfoTwoFragBinding((LinearLayout) rootView, llAddGoods, llAddMonth,
          llAddTerm, llAddTime, llGoodsContain, llMonth, llMonthContain, llTerm, llTermContain,
          llTime, llTimeContain, tvPrevious, tvSure);
    }
    // Converts the failing ID into its resource name so the exception text identifies the view.
    // The catch-free design means any missing child stops construction entirely.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
