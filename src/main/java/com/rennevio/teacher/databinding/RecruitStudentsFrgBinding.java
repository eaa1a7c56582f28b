/*
 * Maps the recruit_students_frg view tree onto 35 typed fields under a LinearLayout root. These
 * include grid views, row and relative layouts, a radio group with three radio buttons, a
 * RecyclerView, a MySwipeRefreshLayout and many labels. inflate creates the tree and passes its
 * root to bind. bind looks each id up in a fixed order and either returns a binding holding all of
 * them or throws for the first one it cannot find. The fields are final, so a binding always
 * refers to the views of the one tree it was built from.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.MySwipeRefreshLayout;

/**
 * Binding for recruit_students_frg: the recruiting tab of the workbench, every id of the layout required.
 */
public final class RecruitStudentsFrgBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so passing a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView grideview;

  @NonNull
  public final GridView gvXfyj;

  @NonNull
  public final LinearLayout llQk;

  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final LinearLayout llSt;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llXfyj;

  /**
   * rbMonth, rbToday and rbWeek are looked up on their own, like rgType. bind does not check that
   * they sit inside that group.
   */
  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbToday;

  @NonNull
  public final RadioButton rbWeek;

  /**
   * Found by its own id, independent of the buttons. Which button is checked is neither read nor
   * set here.
   */
  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RelativeLayout rlJf;

  @NonNull
  public final RelativeLayout rlOrder;

  @NonNull
  public final RelativeLayout rlQk;

  /**
   * Held as plain View, as are rlQkJrlf, rlQkNew, rlQkQqdgj, the three rlYy fields and tvMoreRank.
   * Callers reach only the View API on these unless they cast.
   */
  @NonNull
  public final View rlQkJrdgj;

  @NonNull
  public final View rlQkJrlf;

  @NonNull
  public final View rlQkNew;

  @NonNull
  public final View rlQkQqdgj;

  @NonNull
  public final RelativeLayout rlSt;

  @NonNull
  public final View rlYyApxy;

  @NonNull
  public final View rlYyWdkxy;

  @NonNull
  public final View rlYyYstxy;

  @NonNull
  public final RecyclerView rvRank;

  /**
   * Declared as the app's MySwipeRefreshLayout, so the view with sl_refresh_layout must be that
   * class or a subclass for the lookup's cast to pass.
   */
  @NonNull
  public final MySwipeRefreshLayout slRefreshLayout;

  @NonNull
  public final TextView tvAddQk;

  @NonNull
  public final TextView tvAudition;

  @NonNull
  public final View tvMoreRank;

  @NonNull
  public final TextView tvQkGqdgj;

  @NonNull
  public final TextView tvQkJrdgj;

  @NonNull
  public final TextView tvQkJrlf;

  @NonNull
  public final TextView tvQkNew;

  @NonNull
  public final TextView tvRankDate;

  @NonNull
  public final TextView tvYyApxy;

  @NonNull
  public final TextView tvYyWdkxy;

  @NonNull
  public final TextView tvYyYstxy;

  /**
   * Private, so instances come only from bind, and only once all 35 child views were found.
   */
  private RecruitStudentsFrgBinding(@NonNull LinearLayout rootView, @NonNull GridView grideview, @NonNull GridView gvXfyj, @NonNull LinearLayout llQk, @NonNull LinearLayout llRank, @NonNull LinearLayout llSt, @NonNull LinearLayout llTop, @NonNull LinearLayout llXfyj, @NonNull RadioButton rbMonth, @NonNull RadioButton rbToday, @NonNull RadioButton rbWeek, @NonNull RadioGroup rgType, @NonNull RelativeLayout rlJf, @NonNull RelativeLayout rlOrder, @NonNull RelativeLayout rlQk, @NonNull View rlQkJrdgj, @NonNull View rlQkJrlf, @NonNull View rlQkNew, @NonNull View rlQkQqdgj, @NonNull RelativeLayout rlSt, @NonNull View rlYyApxy, @NonNull View rlYyWdkxy, @NonNull View rlYyYstxy, @NonNull RecyclerView rvRank, @NonNull MySwipeRefreshLayout slRefreshLayout, @NonNull TextView tvAddQk, @NonNull TextView tvAudition, @NonNull View tvMoreRank, @NonNull TextView tvQkGqdgj, @NonNull TextView tvQkJrdgj, @NonNull TextView tvQkJrlf, @NonNull TextView tvQkNew, @NonNull TextView tvRankDate, @NonNull TextView tvYyApxy, @NonNull TextView tvYyWdkxy, @NonNull TextView tvYyYstxy) {
    this.rootView = rootView;
    this.grideview = grideview;
    this.gvXfyj = gvXfyj;
    this.llQk = llQk;
    this.llRank = llRank;
    this.llSt = llSt;
    this.llTop = llTop;
    this.llXfyj = llXfyj;
    this.rbMonth = rbMonth;
    this.rbToday = rbToday;
    this.rbWeek = rbWeek;
    this.rgType = rgType;
    this.rlJf = rlJf;
    this.rlOrder = rlOrder;
    this.rlQk = rlQk;
    this.rlQkJrdgj = rlQkJrdgj;
    this.rlQkJrlf = rlQkJrlf;
    this.rlQkNew = rlQkNew;
    this.rlQkQqdgj = rlQkQqdgj;
    this.rlSt = rlSt;
    this.rlYyApxy = rlYyApxy;
    this.rlYyWdkxy = rlYyWdkxy;
    this.rlYyYstxy = rlYyYstxy;
    this.rvRank = rvRank;
    this.slRefreshLayout = slRefreshLayout;
    this.tvAddQk = tvAddQk;
    this.tvAudition = tvAudition;
    this.tvMoreRank = tvMoreRank;
    this.tvQkGqdgj = tvQkGqdgj;
    this.tvQkJrdgj = tvQkJrdgj;
    this.tvQkJrlf = tvQkJrlf;
    this.tvQkNew = tvQkNew;
    this.tvRankDate = tvRankDate;
    this.tvYyApxy = tvYyApxy;
    this.tvYyWdkxy = tvYyWdkxy;
    this.tvYyYstxy = tvYyYstxy;
  }

  /**
   * Always the LinearLayout bind received, the top of the tree the fields point into.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecruitStudentsFrgBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree unattached. The caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecruitStudentsFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root rather than parent, which bind needs.
    // The root is added by hand afterwards, and a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.recruit_students_frg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the freshly inflated root, so its fields belong to that new tree,
    // not to any earlier one.
    return bind(root);
  }

  @NonNull
  public static RecruitStudentsFrgBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it names the view that was not found.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw below.
    // The block ends normally only by returning.
    missingId: {
      id = R.id.grideview;
      // findChildViewById searches rootView's descendants, and its generic result is cast to
      // GridView on assignment. A view with this id but of another class therefore throws
      // ClassCastException instead of breaking out.
      GridView grideview = ViewBindings.findChildViewById(rootView, id);
      if (grideview == null) {
        // The first absent id ends the search. Later ids are not looked up, so one call reports
        // only one missing view.
        break missingId;
      }

      id = R.id.gv_xfyj;
      GridView gvXfyj = ViewBindings.findChildViewById(rootView, id);
      if (gvXfyj == null) {
        break missingId;
      }

      id = R.id.ll_qk;
      LinearLayout llQk = ViewBindings.findChildViewById(rootView, id);
      if (llQk == null) {
        break missingId;
      }

      id = R.id.ll_rank;
      LinearLayout llRank = ViewBindings.findChildViewById(rootView, id);
      if (llRank == null) {
        break missingId;
      }

      id = R.id.ll_st;
      LinearLayout llSt = ViewBindings.findChildViewById(rootView, id);
      if (llSt == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_xfyj;
      LinearLayout llXfyj = ViewBindings.findChildViewById(rootView, id);
      if (llXfyj == null) {
        break missingId;
      }

      id = R.id.rb_month;
      RadioButton rbMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbMonth == null) {
        break missingId;
      }

      id = R.id.rb_today;
      RadioButton rbToday = ViewBindings.findChildViewById(rootView, id);
      if (rbToday == null) {
        break missingId;
      }

      id = R.id.rb_week;
      RadioButton rbWeek = ViewBindings.findChildViewById(rootView, id);
      if (rbWeek == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.rl_jf;
      RelativeLayout rlJf = ViewBindings.findChildViewById(rootView, id);
      if (rlJf == null) {
        break missingId;
      }

      id = R.id.rl_order;
      RelativeLayout rlOrder = ViewBindings.findChildViewById(rootView, id);
      if (rlOrder == null) {
        break missingId;
      }

      id = R.id.rl_qk;
      RelativeLayout rlQk = ViewBindings.findChildViewById(rootView, id);
      if (rlQk == null) {
        break missingId;
      }

      id = R.id.rl_qk_jrdgj;
      // No widget type is required for this id or the other View-typed ones, so any view carrying
      // it satisfies the lookup.
      View rlQkJrdgj = ViewBindings.findChildViewById(rootView, id);
      if (rlQkJrdgj == null) {
        break missingId;
      }

      id = R.id.rl_qk_jrlf;
      View rlQkJrlf = ViewBindings.findChildViewById(rootView, id);
      if (rlQkJrlf == null) {
        break missingId;
      }

      id = R.id.rl_qk_new;
      View rlQkNew = ViewBindings.findChildViewById(rootView, id);
      if (rlQkNew == null) {
        break missingId;
      }

      id = R.id.rl_qk_qqdgj;
      View rlQkQqdgj = ViewBindings.findChildViewById(rootView, id);
      if (rlQkQqdgj == null) {
        break missingId;
      }

      id = R.id.rl_st;
      RelativeLayout rlSt = ViewBindings.findChildViewById(rootView, id);
      if (rlSt == null) {
        break missingId;
      }

      id = R.id.rl_yy_apxy;
      View rlYyApxy = ViewBindings.findChildViewById(rootView, id);
      if (rlYyApxy == null) {
        break missingId;
      }

      id = R.id.rl_yy_wdkxy;
      View rlYyWdkxy = ViewBindings.findChildViewById(rootView, id);
      if (rlYyWdkxy == null) {
        break missingId;
      }

      id = R.id.rl_yy_ystxy;
      View rlYyYstxy = ViewBindings.findChildViewById(rootView, id);
      if (rlYyYstxy == null) {
        break missingId;
      }

      // rvRank is only located here. The binding sets no adapter or layout manager on it.
      id = R.id.rv_rank;
      RecyclerView rvRank = ViewBindings.findChildViewById(rootView, id);
      if (rvRank == null) {
        break missingId;
      }

      // Found by id like any other view. Being a container does not stop bind from also finding
      // views nested in it, since the search covers all descendants.
      id = R.id.sl_refresh_layout;
      MySwipeRefreshLayout slRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (slRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_add_qk;
      TextView tvAddQk = ViewBindings.findChildViewById(rootView, id);
      if (tvAddQk == null) {
        break missingId;
      }

      id = R.id.tv_audition;
      TextView tvAudition = ViewBindings.findChildViewById(rootView, id);
      if (tvAudition == null) {
        break missingId;
      }

      id = R.id.tv_more_rank;
      View tvMoreRank = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreRank == null) {
        break missingId;
      }

      id = R.id.tv_qk_gqdgj;
      TextView tvQkGqdgj = ViewBindings.findChildViewById(rootView, id);
      if (tvQkGqdgj == null) {
        break missingId;
      }

      id = R.id.tv_qk_jrdgj;
      TextView tvQkJrdgj = ViewBindings.findChildViewById(rootView, id);
      if (tvQkJrdgj == null) {
        break missingId;
      }

      id = R.id.tv_qk_jrlf;
      TextView tvQkJrlf = ViewBindings.findChildViewById(rootView, id);
      if (tvQkJrlf == null) {
        break missingId;
      }

      id = R.id.tv_qk_new;
      TextView tvQkNew = ViewBindings.findChildViewById(rootView, id);
      if (tvQkNew == null) {
        break missingId;
      }

      id = R.id.tv_rank_date;
      TextView tvRankDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRankDate == null) {
        break missingId;
      }

      id = R.id.tv_yy_apxy;
      TextView tvYyApxy = ViewBindings.findChildViewById(rootView, id);
      if (tvYyApxy == null) {
        break missingId;
      }

      id = R.id.tv_yy_wdkxy;
      TextView tvYyWdkxy = ViewBindings.findChildViewById(rootView, id);
      if (tvYyWdkxy == null) {
        break missingId;
      }

      id = R.id.tv_yy_ystxy;
      TextView tvYyYstxy = ViewBindings.findChildViewById(rootView, id);
      if (tvYyYstxy == null) {
        break missingId;
      }

      // Argument order must match the constructor's 36 parameters. All 35 lookups have succeeded
      // by this point.
      return new RecruitStudentsFrgBinding((LinearLayout) rootView, grideview, gvXfyj, llQk, llRank, llSt, llTop, llXfyj, rbMonth, rbToday, rbWeek, rgType, rlJf, rlOrder, rlQk, rlQkJrdgj, rlQkJrlf, rlQkNew, rlQkQqdgj, rlSt, rlYyApxy, rlYyWdkxy, rlYyYstxy, rvRank, slRefreshLayout, tvAddQk, tvAudition, tvMoreRank, tvQkGqdgj, tvQkJrdgj, tvQkJrlf, tvQkNew, tvRankDate, tvYyApxy, tvYyWdkxy, tvYyYstxy);
    }
    // For example, if rv_rank is absent, the 22 lookups before it pass and id stays R.id.rv_rank
    // at the break. The message then reads Missing required view with ID:
    // com.rennevio.teacher:id/rv_rank.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException whose message carries the entry name, rather than a null
    // field later on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
