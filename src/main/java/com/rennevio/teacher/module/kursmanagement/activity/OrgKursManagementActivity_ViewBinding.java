/*
 * Binds the course-management screen's views to its activity fields and routes taps from thirteen
 * of them to the activity's single onClick method. The constructor finds each view by id in a root
 * view, stores it on the activity, and for clickable views attaches a listener and keeps the view
 * in a private field. unbind later reverses this: it clears the activity's fields, detaches every
 * listener and drops the stored views. The activity fields stay valid from construction until
 * unbind, which may run only once.
 */
package com.rennevio.teacher.module.kursmanagement.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CusomTabLayout.SlidingScaleTabLayout;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public class OrgKursManagementActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity from construction until unbind; null afterwards is how unbind
     * detects a second call.
     */
    private OrgKursManagementActivity target;

    /**
     * Each view that received a click listener is kept here, so unbind can detach that listener
     * even for views the activity holds no field for.
     */
    private View cbStandardClickView;
    private View cbGeneralClickView;
    private View cbOneToOneClickView;
    private View cbTrialClickView;
    private View cbOneToManyClickView;
    private View cbGoodsClickView;
    private View cbFeeClickView;
    private View cbUseClickView;
    private View cbForbitClickView;
    private View cbGoodsUseClickView;
    private View cbGoodsForbitClickView;
    private View tvSchoolClickView;
    private View tvRestClickView;
    private View tvSeachsClickView;

    /**
     * Searches the window's decor view, so the layout must already be set on the window; otherwise
     * the first required lookup throws.
     */
    public OrgKursManagementActivity_ViewBinding(OrgKursManagementActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because every anonymous click listener below captures it and calls back into
     * it.
     */
    public OrgKursManagementActivity_ViewBinding(final OrgKursManagementActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException, quoting the given description, when
        // the id is missing from source or the view has a different type. The constructor then
        // stops partway, with earlier fields already set.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tabLayout'", SlidingScaleTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
        // One local is reused for every view that gets both a field and a listener.
        View view;
        // The description names both the field and the method, so a missing view is reported
        // against both bindings.
        view = Utils.findRequiredView(source, R.id.cb_standard, "field 'cb_standard' and method 'onClick'");
        target.cb_standard = Utils.castView(view, R.id.cb_standard, "field 'cb_standard'", CheckBox.class);
        // Stored before the listener is attached, so unbind can later remove the same listener.
        cbStandardClickView = view;
        // DebouncingOnClickListener drops rapid repeat taps. Every clickable view forwards to the
        // same target.onClick with the tapped view, so that method has to branch on the view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_general, "field 'cb_general' and method 'onClick'");
        target.cb_general = Utils.castView(view, R.id.cb_general, "field 'cb_general'", CheckBox.class);
        cbGeneralClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_one_to_one, "field 'cb_one_to_one' and method 'onClick'");
        target.cb_one_to_one = Utils.castView(view, R.id.cb_one_to_one, "field 'cb_one_to_one'", CheckBox.class);
        cbOneToOneClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_trial, "field 'cb_trial' and method 'onClick'");
        target.cb_trial = Utils.castView(view, R.id.cb_trial, "field 'cb_trial'", CheckBox.class);
        cbTrialClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_one_to_many, "field 'cb_one_to_many' and method 'onClick'");
        target.cb_one_to_many = Utils.castView(view, R.id.cb_one_to_many, "field 'cb_one_to_many'", CheckBox.class);
        cbOneToManyClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_goods, "field 'cb_goods' and method 'onClick'");
        target.cb_goods = Utils.castView(view, R.id.cb_goods, "field 'cb_goods'", CheckBox.class);
        cbGoodsClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_fee, "field 'cb_fee' and method 'onClick'");
        target.cb_fee = Utils.castView(view, R.id.cb_fee, "field 'cb_fee'", CheckBox.class);
        cbFeeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // These views get a field only and no listener, so unbind clears them without touching
        // listeners.
        target.edite_search = Utils.findRequiredViewAsType(source, R.id.edite_search, "field 'edite_search'", EditextWidget.class);
        target.ll_course = Utils.findRequiredViewAsType(source, R.id.ll_course, "field 'll_course'", LinearLayout.class);
        target.ll_goods = Utils.findRequiredViewAsType(source, R.id.ll_goods, "field 'll_goods'", LinearLayout.class);
        target.rl_goods_school = Utils.findRequiredViewAsType(source, R.id.rl_goods_school, "field 'rl_goods_school'", RelativeLayout.class);
        target.ll_course_status = Utils.findRequiredViewAsType(source, R.id.ll_course_status, "field 'll_course_status'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.cb_use, "field 'cb_use' and method 'onClick'");
        target.cb_use = Utils.castView(view, R.id.cb_use, "field 'cb_use'", CheckBox.class);
        cbUseClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_forbit, "field 'cb_forbit' and method 'onClick'");
        target.cb_forbit = Utils.castView(view, R.id.cb_forbit, "field 'cb_forbit'", CheckBox.class);
        cbForbitClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.ll_goods_status = Utils.findRequiredViewAsType(source, R.id.ll_goods_status, "field 'll_goods_status'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.cb_goods_use, "field 'cb_goods_use' and method 'onClick'");
        target.cb_goods_use = Utils.castView(view, R.id.cb_goods_use, "field 'cb_goods_use'", CheckBox.class);
        cbGoodsUseClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_goods_forbit, "field 'cb_goods_forbit' and method 'onClick'");
        target.cb_goods_forbit = Utils.castView(view, R.id.cb_goods_forbit, "field 'cb_goods_forbit'", CheckBox.class);
        cbGoodsForbitClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.tv_school_mark = Utils.findRequiredViewAsType(source, R.id.tv_school_mark, "field 'tv_school_mark'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_school, "field 'tv_school' and method 'onClick'");
        target.tv_school = Utils.castView(view, R.id.tv_school, "field 'tv_school'", TextView.class);
        tvSchoolClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.rl_school = Utils.findRequiredViewAsType(source, R.id.rl_school, "field 'rl_school'", RelativeLayout.class);
        target.rl_classify = Utils.findRequiredViewAsType(source, R.id.rl_classify, "field 'rl_classify'", RelativeLayout.class);
        // tv_rest gets a listener but no field on the activity, so the stored click view is the
        // only reference that unbind can use.
        view = Utils.findRequiredView(source, R.id.tv_rest, "method 'onClick'");
        tvRestClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // tv_seachs is bound the same way as tv_rest: listener only, no activity field.
        view = Utils.findRequiredView(source, R.id.tv_seachs, "method 'onClick'");
        tvSeachsClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // The field is copied to a local and nulled before any cleanup, so a second unbind fails
        // fast on the null check.
        OrgKursManagementActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's view fields stops it from keeping the view tree alive after
        // unbinding.
        target.toolbar = null;
        target.tabLayout = null;
        target.mViewPager = null;
        target.drawerLayout = null;
        target.cb_standard = null;
        target.cb_general = null;
        target.cb_one_to_one = null;
        target.cb_trial = null;
        target.cb_one_to_many = null;
        target.cb_goods = null;
        target.cb_fee = null;
        target.edite_search = null;
        target.ll_course = null;
        target.ll_goods = null;
        target.rl_goods_school = null;
        target.ll_course_status = null;
        target.cb_use = null;
        target.cb_forbit = null;
        target.ll_goods_status = null;
        target.cb_goods_use = null;
        target.cb_goods_forbit = null;
        target.tv_school_mark = null;
        target.tv_school = null;
        target.rl_school = null;
        target.rl_classify = null;

        // The listeners capture target, so clearing fields alone would not stop these views from
        // calling target.onClick. Each stored view is non-null here, because the constructor
        // assigns all of them before returning.
        cbStandardClickView.setOnClickListener(null);
        cbStandardClickView = null;
        cbGeneralClickView.setOnClickListener(null);
        cbGeneralClickView = null;
        cbOneToOneClickView.setOnClickListener(null);
        cbOneToOneClickView = null;
        cbTrialClickView.setOnClickListener(null);
        cbTrialClickView = null;
        cbOneToManyClickView.setOnClickListener(null);
        cbOneToManyClickView = null;
        cbGoodsClickView.setOnClickListener(null);
        cbGoodsClickView = null;
        cbFeeClickView.setOnClickListener(null);
        cbFeeClickView = null;
        cbUseClickView.setOnClickListener(null);
        cbUseClickView = null;
        cbForbitClickView.setOnClickListener(null);
        cbForbitClickView = null;
        cbGoodsUseClickView.setOnClickListener(null);
        cbGoodsUseClickView = null;
        cbGoodsForbitClickView.setOnClickListener(null);
        cbGoodsForbitClickView = null;
        tvSchoolClickView.setOnClickListener(null);
        tvSchoolClickView = null;
        tvRestClickView.setOnClickListener(null);
        tvRestClickView = null;
        tvSeachsClickView.setOnClickListener(null);
        tvSeachsClickView = null;
    }
}
