/*
 * Connects the views of AddOrEditeOrgCourseInfoActivity's layout to the activity's fields and
 * sends clicks on twelve of them to the single target.onViewClicked(View), which tells them apart
 * by the clicked view. The constructor looks up every view by id, casts the typed ones, and keeps
 * a private reference to each clickable view. unbind reverses this: it nulls the activity's
 * fields, removes every click listener it set and clears its own references. The binding must be
 * unbound at most once; a second call throws.
 */
package com.rennevio.teacher.module.kursmanagement.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public class AddOrEditeOrgCourseInfoActivity_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind; setting it to null marks the binding as cleared.
   */
  private AddOrEditeOrgCourseInfoActivity target;

  /**
   * These view fields exist only so unbind can detach the listeners; ll_change_scope_left, ai_pk
   * and ai_notice have no matching field on the activity and are reachable only through them.
   */
  private View viewSelectHour;

  private View viewSelectPhase;

  private View viewSelectMonth;

  private View viewName;

  private View viewSettlement;

  private View viewScope;

  private View viewEtScope;

  private View viewSelectGoods;

  private View viewChangeScope;

  private View viewChangeScopeLeft;

  private View viewAiPk;

  private View viewAiNotice;

  /**
   * Uses the window's decor view as the search root, so the ids can sit anywhere in the activity's
   * content; the layout must already be set, or the required lookups fail.
   */
  public AddOrEditeOrgCourseInfoActivity_ViewBinding(AddOrEditeOrgCourseInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: findRequiredView throws IllegalStateException naming the field when
   * the id is absent from source, and castView throws when the view is not of the expected class.
   */
  public AddOrEditeOrgCourseInfoActivity_ViewBinding(final AddOrEditeOrgCourseInfoActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view so the same reference can be cast into the field, stored for
    // unbind and given a listener.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    // The quoted text names the field and method and appears only in the exception thrown when the
    // id is missing.
    view = Utils.findRequiredView(source, R.id.ll_select_hour, "field 'llSelectHour' and method 'onViewClicked'");
    target.llSelectHour = Utils.castView(view, R.id.ll_select_hour, "field 'llSelectHour'", LinearLayout.class);
    viewSelectHour = view;
    // DebouncingOnClickListener ignores a further click that arrives before the previous one has
    // been handled, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_phase, "field 'llSelectPhase' and method 'onViewClicked'");
    target.llSelectPhase = Utils.castView(view, R.id.ll_select_phase, "field 'llSelectPhase'", LinearLayout.class);
    viewSelectPhase = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_month, "field 'llSelectMonth' and method 'onViewClicked'");
    target.llSelectMonth = Utils.castView(view, R.id.ll_select_month, "field 'llSelectMonth'", LinearLayout.class);
    viewSelectMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // etName is an EditText yet also a click target, so taps on the input field reach
    // onViewClicked too.
    view = Utils.findRequiredView(source, R.id.et_name, "field 'etName' and method 'onViewClicked'");
    target.etName = Utils.castView(view, R.id.et_name, "field 'etName'", EditText.class);
    viewName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These views are bound for display only and get no listener, so unbind only nulls their
    // fields.
    target.llHourContain = Utils.findRequiredViewAsType(source, R.id.ll_hour_contain, "field 'llHourContain'", LinearLayout.class);
    target.llHour = Utils.findRequiredViewAsType(source, R.id.ll_hour, "field 'llHour'", LinearLayout.class);
    target.llPhaseContain = Utils.findRequiredViewAsType(source, R.id.ll_phase_contain, "field 'llPhaseContain'", LinearLayout.class);
    target.llPhase = Utils.findRequiredViewAsType(source, R.id.ll_phase, "field 'llPhase'", LinearLayout.class);
    target.llMonthContain = Utils.findRequiredViewAsType(source, R.id.ll_month_contain, "field 'llMonthContain'", LinearLayout.class);
    target.llMonth = Utils.findRequiredViewAsType(source, R.id.ll_month, "field 'llMonth'", LinearLayout.class);
    target.slData = Utils.findRequiredViewAsType(source, R.id.sl_data, "field 'slData'", ScrollView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_settlement, "field 'tvSettlement' and method 'onViewClicked'");
    target.tvSettlement = Utils.castView(view, R.id.tv_settlement, "field 'tvSettlement'", TextView.class);
    viewSettlement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_scope, "field 'llScope' and method 'onViewClicked'");
    target.llScope = Utils.castView(view, R.id.ll_scope, "field 'llScope'", LinearLayout.class);
    viewScope = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The cast type is TextView, so the view with id iv_edit_course in the layout must be a
    // TextView or a subclass, or binding throws.
    target.ivEditCourse = Utils.findRequiredViewAsType(source, R.id.iv_edit_course, "field 'ivEditCourse'", TextView.class);
    target.llEditCourse = Utils.findRequiredViewAsType(source, R.id.ll_edit_course, "field 'llEditCourse'", LinearLayout.class);
    target.tvCourseType = Utils.findRequiredViewAsType(source, R.id.tv_course_type, "field 'tvCourseType'", TextView.class);
    target.etCourseName = Utils.findRequiredViewAsType(source, R.id.et_course_name, "field 'etCourseName'", EditText.class);
    target.tvTeachingmethod = Utils.findRequiredViewAsType(source, R.id.tv_teachingmethod, "field 'tvTeachingmethod'", TextView.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.ivCourseJinru = Utils.findRequiredViewAsType(source, R.id.iv_course_jinru, "field 'ivCourseJinru'", ImageView.class);
    // etScope, like etName and et_change_scope, is an EditText whose taps are routed to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.et_scope, "field 'etScope' and method 'onViewClicked'");
    target.etScope = Utils.castView(view, R.id.et_scope, "field 'etScope'", EditText.class);
    viewEtScope = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // vLine and vGoodsLine are kept as plain View with no cast, so any view type with these ids
    // satisfies the binding.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.llShopInfoTitle = Utils.findRequiredViewAsType(source, R.id.ll_shop_info_title, "field 'llShopInfoTitle'", LinearLayout.class);
    target.llShopTitle = Utils.findRequiredViewAsType(source, R.id.ll_shop_title, "field 'llShopTitle'", LinearLayout.class);
    target.vGoodsLine = Utils.findRequiredView(source, R.id.v_goods_line, "field 'vGoodsLine'");
    view = Utils.findRequiredView(source, R.id.ll_select_goods, "field 'llSelectGoods' and method 'onViewClicked'");
    target.llSelectGoods = Utils.castView(view, R.id.ll_select_goods, "field 'llSelectGoods'", LinearLayout.class);
    viewSelectGoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llGoods = Utils.findRequiredViewAsType(source, R.id.ll_goods, "field 'llGoods'", LinearLayout.class);
    target.llGoodsContain = Utils.findRequiredViewAsType(source, R.id.ll_goods_contain, "field 'llGoodsContain'", LinearLayout.class);
    target.llGoodsTitle = Utils.findRequiredViewAsType(source, R.id.ll_goods_title, "field 'llGoodsTitle'", LinearLayout.class);
    target.ivShop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'ivShop'", ImageView.class);
    target.ll_change_scope = Utils.findRequiredViewAsType(source, R.id.ll_change_scope, "field 'll_change_scope'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.et_change_scope, "field 'et_change_scope' and method 'onViewClicked'");
    target.et_change_scope = Utils.castView(view, R.id.et_change_scope, "field 'et_change_scope'", EditText.class);
    viewChangeScope = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll_change_scope_left is bound only for its click and is not assigned to any activity field.
    view = Utils.findRequiredView(source, R.id.ll_change_scope_left, "method 'onViewClicked'");
    viewChangeScopeLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ai_pk and ai_notice, like the view above, exist only as click sources for onViewClicked.
    view = Utils.findRequiredView(source, R.id.ai_pk, "method 'onViewClicked'");
    viewAiPk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ai_notice, "method 'onViewClicked'");
    viewAiNotice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Must run once, after which the activity's bound fields are null and must not be used.
   */
  @Override
  public void unbind() {
    AddOrEditeOrgCourseInfoActivity target = this.target;
    // A second unbind finds the target already cleared and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field assigned in the constructor means the activity no longer holds
    // references to the views after unbinding.
    target.toolbar = null;
    target.llSelectHour = null;
    target.llSelectPhase = null;
    target.llSelectMonth = null;
    target.etName = null;
    target.llHourContain = null;
    target.llHour = null;
    target.llPhaseContain = null;
    target.llPhase = null;
    target.llMonthContain = null;
    target.llMonth = null;
    target.slData = null;
    target.llNoData = null;
    target.tvSettlement = null;
    target.llScope = null;
    target.ivEditCourse = null;
    target.llEditCourse = null;
    target.tvCourseType = null;
    target.etCourseName = null;
    target.tvTeachingmethod = null;
    target.llInfo = null;
    target.ivCourseJinru = null;
    target.etScope = null;
    target.vLine = null;
    target.llShopInfoTitle = null;
    target.llShopTitle = null;
    target.vGoodsLine = null;
    target.llSelectGoods = null;
    target.llGoods = null;
    target.llGoodsContain = null;
    target.llGoodsTitle = null;
    target.ivShop = null;
    target.ll_change_scope = null;
    target.et_change_scope = null;

    // Removing the listeners drops each view's reference to the anonymous listener, which in turn
    // refers to the activity; each stored view is cleared right after its listener.
    viewSelectHour.setOnClickListener(null);
    viewSelectHour = null;
    viewSelectPhase.setOnClickListener(null);
    viewSelectPhase = null;
    viewSelectMonth.setOnClickListener(null);
    viewSelectMonth = null;
    viewName.setOnClickListener(null);
    viewName = null;
    viewSettlement.setOnClickListener(null);
    viewSettlement = null;
    viewScope.setOnClickListener(null);
    viewScope = null;
    viewEtScope.setOnClickListener(null);
    viewEtScope = null;
    viewSelectGoods.setOnClickListener(null);
    viewSelectGoods = null;
    viewChangeScope.setOnClickListener(null);
    viewChangeScope = null;
    viewChangeScopeLeft.setOnClickListener(null);
    viewChangeScopeLeft = null;
    viewAiPk.setOnClickListener(null);
    viewAiPk = null;
    viewAiNotice.setOnClickListener(null);
    viewAiNotice = null;
  }
}
