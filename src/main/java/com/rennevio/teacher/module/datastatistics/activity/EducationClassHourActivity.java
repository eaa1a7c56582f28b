/*
 * Shows statistics charts in a tab pager. A "type" extra picks the pages and filters: types 3 and
 * 4 get two tabs, and any other value gets three. Filters picked in a right-side drawer collect in
 * one shared EducationTeacherLectureSearch held in seacherBen. That object reaches a page fragment
 * through setSeacherData on search, on a date change, or through clearData on reset or a page
 * switch. initEventAndData runs the setup and asks the presenter for semesters, plus channels for
 * type 4. The presenter's show* callbacks then build the matching pickers, so those pickers are
 * null until their data arrives.
 */
package com.rennevio.teacher.module.datastatistics.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.datastatistics.EducationTeacherLectureSearch;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.Model.listmanagement.ChannelTypeBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.courseaffairsmanagement.activity.AffairCourseListActivity;
import com.rennevio.teacher.module.datastatistics.contract.EducationClassHourPublicContract;
import com.rennevio.teacher.module.datastatistics.fragment.BarByClassFragment;
import com.rennevio.teacher.module.datastatistics.fragment.BarByCourseFragment;
import com.rennevio.teacher.module.datastatistics.fragment.BarByTeacherFragment;
import com.rennevio.teacher.module.datastatistics.presenter.EducationClassHourPublicPresenter;
import com.rennevio.teacher.module.potentialcustomers.adapter.FragmentAdapter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.XueNianSelectData;
import com.rennevio.teacher.widget.NoScrollViewPager;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.android.material.tabs.TabLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：教务消课
 */

public class EducationClassHourActivity extends BaseActivity<EducationClassHourPublicPresenter> implements EducationClassHourPublicContract.View {


    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.rl_select_time)
    RelativeLayout rl_select_time;
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.ll_course)
    LinearLayout ll_course;
    @BindView(R.id.ll_teacher)
    LinearLayout ll_teacher;
    @BindView(R.id.tv_constant_name)
    TextView tv_constant_name;
    @BindView(R.id.tv_xue_nian)
    TextView tv_xue_nian;
    @BindView(R.id.tv_xue_q)
    TextView tv_xue_q;
    @BindView(R.id.tv_courses)
    TextView tv_courses;
    @BindView(R.id.ll_form_of_class)
    LinearLayout ll_form_of_class;
    @BindView(R.id.ll_list)
    LinearLayout ll_list;

    /**
     * The six checkboxes from here come in pairs (one-to-one/one-to-many, the two teacher kinds,
     * the two student statuses). Each pair acts as an either-or toggle wired in initCheckBox.
     */
    @BindView(R.id.cb_one_to_one)
    CheckBox cb_one_to_one;
    @BindView(R.id.cb_one_to_many)
    CheckBox cb_one_to_many;
    @BindView(R.id.cb_high_teacher)
    CheckBox cb_high_teacher;
    @BindView(R.id.cb_help_teacher)
    CheckBox cb_help_teacher;
    @BindView(R.id.cb_real_dis_amout)
    CheckBox cb_real_dis_amout;
    @BindView(R.id.cb_absent_buckle)
    CheckBox cb_absent_buckle;

    /**
     * The new-sign/on-sign pair is another either-or toggle. The three cb_sign_* boxes form a
     * one-of-three group. The charge boxes have no listener in this class and are only reset or
     * hidden here.
     */
    @BindView(R.id.cb_new_sign)
    CheckBox cb_new_sign;
    @BindView(R.id.cb_on_sign)
    CheckBox cb_on_sign;
    @BindView(R.id.cb_charge_by_hour)
    CheckBox cb_charge_by_hour;
    @BindView(R.id.cb_charge_by_month)
    CheckBox cb_charge_by_month;
    @BindView(R.id.cb_charge_by_term)
    CheckBox cb_charge_by_term;
    @BindView(R.id.cb_sign_money)
    CheckBox cb_sign_money;
    @BindView(R.id.cb_sign_person_num)
    CheckBox cb_sign_person_num;
    @BindView(R.id.cb_sign_single_num)
    CheckBox cb_sign_single_num;
    @BindView(R.id.tv_channel_name)
    TextView tv_channel_name;

    /**
     * Roster status boxes used by type 4. cb_new_add, cb_caidan_invalid, cb_wait_visit and
     * cb_caidan_signed belong to the first tab. cb_get, cb_wait_deal, cb_tel_sale_invalid,
     * cb_appoint_visit and cb_tel_sale_signed belong to the second tab. cb_valid, cb_transed and
     * cb_amount are shared by both tabs.
     */
    @BindView(R.id.cb_new_add)
    CheckBox cb_new_add;
    @BindView(R.id.cb_get)
    CheckBox cb_get;
    @BindView(R.id.cb_valid)
    CheckBox cb_valid;
    @BindView(R.id.cb_caidan_invalid)
    CheckBox cb_caidan_invalid;
    @BindView(R.id.cb_tel_sale_invalid)
    CheckBox cb_tel_sale_invalid;
    @BindView(R.id.cb_wait_visit)
    CheckBox cb_wait_visit;
    @BindView(R.id.cb_transed)
    CheckBox cb_transed;
    @BindView(R.id.cb_tel_sale_signed)
    CheckBox cb_tel_sale_signed;
    @BindView(R.id.cb_caidan_signed)
    CheckBox cb_caidan_signed;
    @BindView(R.id.cb_amount)
    CheckBox cb_amount;
    @BindView(R.id.ll_sign_type)
    LinearLayout ll_sign_type;
    @BindView(R.id.ll_sign)
    LinearLayout ll_sign;
    @BindView(R.id.ll_constant)
    LinearLayout ll_constant;
    @BindView(R.id.ll_channel_type)
    LinearLayout ll_channel_type;
    @BindView(R.id.cb_appoint_visit)
    CheckBox cb_appoint_visit;
    @BindView(R.id.cb_wait_deal)
    CheckBox cb_wait_deal;

    /**
     * Payment-mode and amount-type groups, made visible in initEventAndData only for type 2.
     */
    @BindView(R.id.ll_charget_ype)
    LinearLayout ll_charget_ype;
    @BindView(R.id.ll_amount_type)
    LinearLayout ll_amount_type;
    /**
     * School year and term row, hidden by clearData and, for type 2, by setSearchUi.
     */
    @BindView(R.id.ll_year_schoolterm)
    LinearLayout ll_year_schoolterm;
    /**
     * Filled in the same order as titleList, so tab i shows fragment i; FragmentAdapter receives
     * both lists together.
     */
    private ArrayList fragmentLists;//fragment集合
    private ArrayList titleList;//tab集合
    /**
     * Types 3 and 4 also use the course and class fragments, for their two tabs.
     * barByTeacherFragment is created only for the three-tab layout and stays null for types 3 and
     * 4.
     */
    private BarByCourseFragment barByCourseFragment;
    private BarByClassFragment barByClassFragment;
    private BarByTeacherFragment barByTeacherFragment;
    private FragmentAdapter fragmentAdapter;
    /**
     * Shared filter state. clearData replaces it with a new object, and every listener reads this
     * field when it fires, so later clicks write into the current object and not an old one.
     */
    EducationTeacherLectureSearch seacherBen;
    /**
     * Pickers built from async data are null until their callbacks run; onClick checks for null
     * before showing them.
     */
    private OptionsPickerView xueNianOptions;// 学年
    private OptionsPickerView xueQiOptions;// 学期
    private OptionsPickerView pvOptions;//渠道
    private OptionsPickerView GuwenOptions;//专属顾问
    private TimePickerView pvTime;
    /**
     * Set from the course list result in onActivityResult. clearData does not reset it. When it is
     * set, it is sent back to the course list screen as the "course" extra.
     */
    private Course courses;//意向课程
    /**
     * Stays "" if never set. Every check below uses "x".equals(type), so a null or unknown value
     * matches no branch and falls into the default three-tab layout.
     */
    String type = "";
    /**
     * Parallel to semesterBeanItems: entry i is the name of item i, and the term picker shows
     * these names.
     */
    List<String> schoolTerms;
    List<SemesterBean.Items> semesterBeanItems;
    List<ChannelTypeBean> ChannelTypeListBeans;
    /**
     * Filled by showPotentialCustomerOaUserInTeacher and may be null; the adviser picker maps its
     * rows back into this list.
     */
    private List<AdviserListsBean> oaUserList;

    /**
     * emptyIsJson turns the exception into display text. When that text is empty the error is
     * dropped without a dialog; otherwise the same text is shown in a warning dialog.
     */
    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    /**
     * getString returns null when the launcher passed no "type". The null-tolerant equals checks
     * then treat that like an unknown type.
     */
    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        type = extras.getString("type");
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    /**
     * The type-specific setup here and the fragment list built by initFragment depend on type, so
     * getExtras has to have run before this method.
     */
    @Override
    protected void initEventAndData() {

        // The labels show the date alone, while the search object gets " 00:00:00" and " 23:59:59"
        // added so the range covers whole days. On the 15th of a month, for example, the range
        // runs from the 1st at 00:00:00 to the 15th at 23:59:59.
        tv_start_time.setText(DateUtils.getMonthFirstDay());
        tv_end_time.setText(DateUtils.getStringToday("yyyy-MM-dd"));
        seacherBen = new EducationTeacherLectureSearch();
        // Type 3 hides the date row at 227, so it sends no time range at all.
        if (!"3".equals(type)) {
            seacherBen.setBeginTime(DateUtils.getMonthFirstDay() + " 00:00:00");
            seacherBen.setEndTime(DateUtils.getStringToday("yyyy-MM-dd") + " 23:59:59");
        }
        if ("1".equals(type)) {
            toolbar.setToolbar_title("消课课时");
            ll_course.setVisibility(View.GONE);
            ll_teacher.setVisibility(View.GONE);
        } else if ("2".equals(type)) {
            toolbar.setToolbar_title("消课金额");
            // Type 2 hides the monthly charge option and shows the payment-mode and amount-type
            // groups.
            cb_charge_by_month.setVisibility(View.GONE);
            ll_charget_ype.setVisibility(View.VISIBLE);//缴费方式
            ll_amount_type.setVisibility(View.VISIBLE);//金额类型
        } else if ("3".equals(type)) {
            toolbar.setToolbar_title("待消数据");
            rl_select_time.setVisibility(View.GONE);
        } else if ("4".equals(type)) {
            // The type 4 checkbox visibility set here matches the first-tab state that setSearchUi
            // applies again each time the drawer opens on page 0.
            toolbar.setToolbar_title("名单工作概况");
            ll_form_of_class.setVisibility(View.GONE);
            ll_channel_type.setVisibility(View.VISIBLE);
            ll_list.setVisibility(View.VISIBLE);
            cb_new_add.setChecked(true);
            cb_new_add.setVisibility(View.VISIBLE);
            cb_get.setVisibility(View.GONE);
            cb_appoint_visit.setVisibility(View.GONE);
            cb_wait_visit.setVisibility(View.VISIBLE);
            cb_caidan_invalid.setVisibility(View.VISIBLE);
            cb_wait_deal.setVisibility(View.GONE);
            cb_tel_sale_invalid.setVisibility(View.GONE);
            cb_caidan_signed.setVisibility(View.VISIBLE);
            cb_tel_sale_signed.setVisibility(View.GONE);
            // Only type 4 asks for channels; the reply builds the channel picker in
            // showChannelTypeList.
            mPresenter.getChannelTypeList(Constants.GetChannelTypeLess, new HashMap<>());//渠道
        }
        //隐藏侧拉栏
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        //点击右边按钮 弹出侧拉窗口
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View view) {
               setSearchUi();
            }
        });
        // initFragment has to create the fragment fields before anything calls clearData or
        // onClick, since both call setSeacherData on them.
        initFragment();
        initCheckBox();
        initXueNianSelectData();
        // The semester reply arrives in showSemesterList, which builds the term picker; until then
        // xueQiOptions is null and a tap on the term row does nothing.
        Map<String, String> params = new HashMap<>();
        params.put("pageType", "0");
        mPresenter.getSemesterList(Constants.ListSchoolTerm, params);//学期
    }

    /**
     * Opens the drawer, then shows or hides filter groups for the page currently selected.
     * Visibility changes only here, when the drawer opens, and not when the user swipes between
     * pages.
     */
    private void setSearchUi() {
        drawerLayout.openDrawer(Gravity.RIGHT);
        //默认
        if ("3".equals(type)) {
            if (viewpager.getCurrentItem() == 0) {

            } else if (viewpager.getCurrentItem() == 1) {

            }
        } else if ("4".equals(type)) {
            // On type 4's first tab, the first-tab status boxes and the shared ones (not touched
            // here) are visible; the second tab swaps in its own set.
            if (viewpager.getCurrentItem() == 0) {
                cb_new_add.setVisibility(View.VISIBLE);
                cb_get.setVisibility(View.GONE);
                cb_appoint_visit.setVisibility(View.GONE);
                cb_wait_visit.setVisibility(View.VISIBLE);
                cb_caidan_invalid.setVisibility(View.VISIBLE);
                cb_wait_deal.setVisibility(View.GONE);
                cb_tel_sale_invalid.setVisibility(View.GONE);
                cb_caidan_signed.setVisibility(View.VISIBLE);
                cb_tel_sale_signed.setVisibility(View.GONE);
            } else if (viewpager.getCurrentItem() == 1) {
                cb_new_add.setVisibility(View.GONE);
                // The channel group is shown again here, although initEventAndData already made it
                // visible for type 4.
                ll_channel_type.setVisibility(View.VISIBLE);
                cb_get.setVisibility(View.VISIBLE);
                cb_appoint_visit.setVisibility(View.VISIBLE);
                cb_wait_visit.setVisibility(View.GONE);
                cb_wait_deal.setVisibility(View.VISIBLE);
                cb_tel_sale_invalid.setVisibility(View.VISIBLE);
                cb_caidan_invalid.setVisibility(View.GONE);
                cb_caidan_signed.setVisibility(View.GONE);
                cb_tel_sale_signed.setVisibility(View.VISIBLE);
            }

        } else {
            // Covers types 1 and 2 and any other type; for other values the nested checks match
            // nothing and visibility stays as it is.
            if (viewpager.getCurrentItem() == 0) {
                if ("1".equals(type)) {
                    ll_course.setVisibility(View.GONE);
                    ll_teacher.setVisibility(View.GONE);
                } else if ("2".equals(type)) {
                    ll_course.setVisibility(View.GONE);
                    ll_teacher.setVisibility(View.GONE);
                    // For type 2, page 0 hides the year/term row whether or not a course was
                    // picked.
                    ll_year_schoolterm.setVisibility(View.GONE);
                }
            } else if (viewpager.getCurrentItem() == 1) {
                if ("1".equals(type)) {
                    ll_course.setVisibility(View.VISIBLE);
                    ll_teacher.setVisibility(View.GONE);
                } else if ("2".equals(type)) {
                    ll_course.setVisibility(View.VISIBLE);
                    ll_teacher.setVisibility(View.GONE);
                    // The row is hidden only while no course has been picked; once one exists, its
                    // current visibility is left alone.
                    if (courses==null){
                        ll_year_schoolterm.setVisibility(View.GONE);
                    }
                }
            }else if (viewpager.getCurrentItem() == 2) {
                if ("1".equals(type)) {
                    ll_course.setVisibility(View.VISIBLE);
                    ll_teacher.setVisibility(View.VISIBLE);
                } else if ("2".equals(type)) {
                    ll_course.setVisibility(View.VISIBLE);
                    ll_teacher.setVisibility(View.VISIBLE);
                    if (courses==null){
                        ll_year_schoolterm.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * For the either-or pairs, checking one box first unchecks its partner, and only then writes
     * its own code. The partner's listener fires on that uncheck and writes "", so the reverse
     * order would wipe the new value. Example: one-to-one is on (method "1") and the user ticks
     * one-to-many. One-to-one is unchecked and writes "", then "2" is written.
     */
    private void initCheckBox() {
        cb_one_to_many.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_one_to_one.setChecked(false);
                    seacherBen.setTeachingMethod("2");
                } else {
                    seacherBen.setTeachingMethod("");
                }
            }
        });

        cb_one_to_one.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_one_to_many.setChecked(false);
                    seacherBen.setTeachingMethod("1");
                } else {
                    seacherBen.setTeachingMethod("");
                }
            }
        });

        cb_high_teacher.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_help_teacher.setChecked(false);
                    seacherBen.setTeacherType("1");
                } else {
                    seacherBen.setTeacherType("");
                }
            }
        });

        cb_help_teacher.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_high_teacher.setChecked(false);
                    seacherBen.setTeacherType("0");
                } else {
                    seacherBen.setTeacherType("");
                }
            }
        });

        // Real-deduction/absent-deduction pair: writes studentStatus "1" or "0", or "" when both
        // are off.
        cb_real_dis_amout.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_absent_buckle.setChecked(false);
                    seacherBen.setStudentStatus("1");
                } else {
                    seacherBen.setStudentStatus("");
                }
            }
        });

        cb_absent_buckle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_real_dis_amout.setChecked(false);
                    seacherBen.setStudentStatus("0");
                } else {
                    seacherBen.setStudentStatus("");
                }
            }
        });
        // New-sign/on-sign pair: writes ordType "1" or "2", or "" when both are off.
        cb_new_sign.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_on_sign.setChecked(false);
                    seacherBen.setOrdType("1");
                } else {
                    seacherBen.setOrdType("");
                }
            }
        });

        cb_on_sign.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_new_sign.setChecked(false);
                    seacherBen.setOrdType("2");
                } else {
                    seacherBen.setOrdType("");
                }
            }
        });


        // Click listeners rather than change listeners. A CheckBox toggles itself before onClick
        // runs, so ticking the checked box again would uncheck it. The listener re-checks it,
        // which keeps exactly one of the three selected, like radio buttons. Codes: money "0",
        // single count "1", person count "2".
        cb_sign_money.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cb_sign_money.setChecked(true);
                cb_sign_person_num.setChecked(false);
                cb_sign_single_num.setChecked(false);
                seacherBen.setSingDateType("0");
            }
        });

        cb_sign_person_num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cb_sign_person_num.setChecked(true);
                cb_sign_money.setChecked(false);
                cb_sign_single_num.setChecked(false);
                seacherBen.setSingDateType("2");
            }
        });

        cb_sign_single_num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cb_sign_single_num.setChecked(true);
                cb_sign_money.setChecked(false);
                cb_sign_person_num.setChecked(false);
                seacherBen.setSingDateType("1");
            }
        });
        // Roster boxes act as radio buttons in the same way. They have no change listeners, so
        // setChecked here changes only the display and never writes to seacherBen. This one
        // unchecks the first-tab and shared boxes and writes caiDanRosterType "0".
        cb_new_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seacherBen.setCaiDanRosterType("0");
                cb_new_add.setChecked(true);
                cb_valid.setChecked(false);
                cb_caidan_invalid.setChecked(false);
                cb_wait_visit.setChecked(false);
                cb_transed.setChecked(false);
                cb_caidan_signed.setChecked(false);
                cb_amount.setChecked(false);
            }
        });
        // Shared by both tabs, so the page index decides which roster type gets "1". It unchecks
        // every roster box of both tabs.
        cb_valid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewpager.getCurrentItem() == 0) {
                    seacherBen.setCaiDanRosterType("1");
                } else {
                    seacherBen.setTelSaleRosterType("1");
                }
                cb_caidan_invalid.setChecked(false);
                cb_tel_sale_invalid.setChecked(false);
                cb_get.setChecked(false);
                cb_new_add.setChecked(false);
                cb_valid.setChecked(true);
                cb_wait_visit.setChecked(false);
                cb_transed.setChecked(false);
                cb_tel_sale_signed.setChecked(false);
                cb_caidan_signed.setChecked(false);
                cb_amount.setChecked(false);
                cb_appoint_visit.setChecked(false);
                cb_wait_deal.setChecked(false);
            }
        });
        // First-tab box: caiDanRosterType "2", and it clears only first-tab and shared boxes.
        cb_caidan_invalid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seacherBen.setCaiDanRosterType("2");
                cb_new_add.setChecked(false);
                cb_valid.setChecked(false);
                cb_caidan_invalid.setChecked(true);
                cb_wait_visit.setChecked(false);
                cb_transed.setChecked(false);
                cb_caidan_signed.setChecked(false);
                cb_amount.setChecked(false);
            }
        });
        // First-tab box: caiDanRosterType "8".
        cb_wait_visit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seacherBen.setCaiDanRosterType("8");
                cb_new_add.setChecked(false);
                cb_valid.setChecked(false);
                cb_caidan_invalid.setChecked(false);
                cb_wait_visit.setChecked(true);
                cb_transed.setChecked(false);
                cb_caidan_signed.setChecked(false);
                cb_amount.setChecked(false);
            }
        });
        // Shared box: writes "3" into the first-tab or second-tab roster type, depending on the
        // current page.
        cb_transed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewpager.getCurrentItem() == 0) {
                    seacherBen.setCaiDanRosterType("3");
                } else {
                    seacherBen.setTelSaleRosterType("3");
                }
                cb_caidan_invalid.setChecked(false);
                cb_tel_sale_invalid.setChecked(false);
                cb_get.setChecked(false);
                cb_new_add.setChecked(false);
                cb_valid.setChecked(false);
                cb_wait_visit.setChecked(false);
                cb_transed.setChecked(true);
                cb_tel_sale_signed.setChecked(false);
                cb_caidan_signed.setChecked(false);
                cb_amount.setChecked(false);
                cb_appoint_visit.setChecked(false);
                cb_wait_deal.setChecked(false);
            }
        });

        // First-tab box: caiDanRosterType "4".
        cb_caidan_signed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seacherBen.setCaiDanRosterType("4");
                cb_new_add.setChecked(false);
                cb_valid.setChecked(false);
                cb_caidan_invalid.setChecked(false);
                cb_wait_visit.setChecked(false);
                cb_transed.setChecked(false);
                cb_caidan_signed.setChecked(true);
                cb_amount.setChecked(false);
            }
        });

        // Shared box: writes "5" into the roster type of whichever tab is showing.
        cb_amount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewpager.getCurrentItem() == 0) {
                    seacherBen.setCaiDanRosterType("5");
                } else {
                    seacherBen.setTelSaleRosterType("5");
                }
                cb_caidan_invalid.setChecked(false);
                cb_tel_sale_invalid.setChecked(false);
                cb_get.setChecked(false);
                cb_new_add.setChecked(false);
                cb_valid.setChecked(false);
                cb_wait_visit.setChecked(false);
                cb_transed.setChecked(false);
                cb_tel_sale_signed.setChecked(false);
                cb_caidan_signed.setChecked(false);
                cb_amount.setChecked(true);
                cb_appoint_visit.setChecked(false);
                cb_wait_deal.setChecked(false);
            }
        });

        // Second-tab box: telSaleRosterType "0", and it clears only second-tab and shared boxes.
        cb_get.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seacherBen.setTelSaleRosterType("0");
                cb_get.setChecked(true);
                cb_wait_deal.setChecked(false);
                cb_valid.setChecked(false);
                cb_tel_sale_invalid.setChecked(false);
                cb_appoint_visit.setChecked(false);
                cb_transed.setChecked(false);
                cb_tel_sale_signed.setChecked(false);
                cb_amount.setChecked(false);
            }
        });
        // Second-tab box: telSaleRosterType "6".
        cb_wait_deal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seacherBen.setTelSaleRosterType("6");
                cb_get.setChecked(false);
                cb_wait_deal.setChecked(true);
                cb_valid.setChecked(false);
                cb_tel_sale_invalid.setChecked(false);
                cb_appoint_visit.setChecked(false);
                cb_transed.setChecked(false);
                cb_tel_sale_signed.setChecked(false);
                cb_amount.setChecked(false);
            }
        });
        // Second-tab box: telSaleRosterType "2".
        cb_tel_sale_invalid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seacherBen.setTelSaleRosterType("2");
                cb_get.setChecked(false);
                cb_wait_deal.setChecked(false);
                cb_valid.setChecked(false);
                cb_tel_sale_invalid.setChecked(true);
                cb_appoint_visit.setChecked(false);
                cb_transed.setChecked(false);
                cb_tel_sale_signed.setChecked(false);
                cb_amount.setChecked(false);
            }
        });
        // Second-tab box: telSaleRosterType "7".
        cb_appoint_visit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seacherBen.setTelSaleRosterType("7");
                cb_get.setChecked(false);
                cb_wait_deal.setChecked(false);
                cb_valid.setChecked(false);
                cb_tel_sale_invalid.setChecked(false);
                cb_appoint_visit.setChecked(true);
                cb_transed.setChecked(false);
                cb_tel_sale_signed.setChecked(false);
                cb_amount.setChecked(false);
            }
        });
        // Second-tab box: telSaleRosterType "4".
        cb_tel_sale_signed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seacherBen.setTelSaleRosterType("4");
                cb_get.setChecked(false);
                cb_wait_deal.setChecked(false);
                cb_valid.setChecked(false);
                cb_tel_sale_invalid.setChecked(false);
                cb_appoint_visit.setChecked(false);
                cb_transed.setChecked(false);
                cb_tel_sale_signed.setChecked(true);
                cb_amount.setChecked(false);
            }
        });
    }

    /**
     * Builds the tab titles and fragments for the type. Every fragment gets the same bundle
     * carrying type under "type". With at most three pages, an offscreen limit of 3 keeps all of
     * them alive, so switching tabs does not recreate fragments.
     */
    private void initFragment() {
        titleList = new ArrayList();

        // The titles must stay in step with the fragments added below, because the adapter pairs
        // them by index.
        if ("3".equals(type)) {
            titleList.add("按课时");
            titleList.add("按金额");
        } else if ("4".equals(type)) {
            titleList.add("按采单员");
            titleList.add("按电销");
        } else {
            titleList.add("按课程");
            titleList.add("按班级");
            titleList.add("按老师");
        }
        fragmentLists = new ArrayList<>();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        if ("3".equals(type)) {
            barByCourseFragment = new BarByCourseFragment();
            barByCourseFragment.setArguments(bundle);
            fragmentLists.add(barByCourseFragment);

            barByClassFragment = new BarByClassFragment();
            barByClassFragment.setArguments(bundle);
            fragmentLists.add(barByClassFragment);
        } else if ("4".equals(type)) {
            barByCourseFragment = new BarByCourseFragment();
            barByCourseFragment.setArguments(bundle);
            fragmentLists.add(barByCourseFragment);

            barByClassFragment = new BarByClassFragment();
            barByClassFragment.setArguments(bundle);
            fragmentLists.add(barByClassFragment);
        } else {
            barByCourseFragment = new BarByCourseFragment();
            barByCourseFragment.setArguments(bundle);
            fragmentLists.add(barByCourseFragment);

            barByClassFragment = new BarByClassFragment();
            barByClassFragment.setArguments(bundle);
            fragmentLists.add(barByClassFragment);
            barByTeacherFragment = new BarByTeacherFragment();
            barByTeacherFragment.setArguments(bundle);
            fragmentLists.add(barByTeacherFragment);
        }
        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragmentLists, titleList);

        viewpager.setAdapter(fragmentAdapter);
        viewpager.setOffscreenPageLimit(3);//左右预加载上3页
        tabLayout.setupWithViewPager(viewpager);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // Selecting a page calls clearData, so every tab switch drops the filters chosen on the
        // previous tab and pushes a fresh search object to the fragments.
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                clearData();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Resets filters by creating a new search object. The date range is taken from the current
     * labels and not the month default, so a chosen range survives a reset or tab switch. The
     * field is replaced first, so the listeners fired by the setChecked(false) calls below write
     * "" into the new object.
     */
    private void clearData() {
        seacherBen = new EducationTeacherLectureSearch();
        if (!"3".equals(type)) {
            seacherBen.setBeginTime(tv_start_time.getText().toString() + " 00:00:00");
            seacherBen.setEndTime(tv_end_time.getText().toString() + " 23:59:59");
        }
        tv_courses.setText("");
        tv_xue_nian.setText("");
        tv_xue_q.setText("");
        // Type 4 restores both roster defaults at once: first tab new-add ("0") and second tab get
        // ("0"), with their boxes checked and the rest cleared.
        if ("4".equals(type)) {
            tv_channel_name.setText("");
            cb_new_add.setChecked(true);
            seacherBen.setCaiDanRosterType("0");

            cb_get.setChecked(true);
            seacherBen.setTelSaleRosterType("0");

            cb_caidan_invalid.setChecked(false);
            cb_tel_sale_invalid.setChecked(false);
            cb_valid.setChecked(false);
            cb_wait_visit.setChecked(false);
            cb_transed.setChecked(false);
            cb_tel_sale_signed.setChecked(false);
            cb_caidan_signed.setChecked(false);
            cb_amount.setChecked(false);
            cb_appoint_visit.setChecked(false);
            cb_wait_deal.setChecked(false);
        }
        ll_year_schoolterm.setVisibility(View.GONE);
        cb_one_to_one.setChecked(false);
        cb_one_to_many.setChecked(false);
        cb_help_teacher.setChecked(false);
        cb_high_teacher.setChecked(false);
        cb_charge_by_month.setChecked(false);
        cb_charge_by_term.setChecked(false);
        cb_help_teacher.setChecked(false);
        cb_real_dis_amout.setChecked(false);
        cb_absent_buckle.setChecked(false);
        cb_new_sign.setChecked(false);
        cb_on_sign.setChecked(false);
        // The fresh object goes to every fragment that exists. The teacher fragment is skipped for
        // types 3 and 4 because it is null there.
        barByCourseFragment.setSeacherData(seacherBen);
        barByClassFragment.setSeacherData(seacherBen);
        if (!"3".equals(type) && !"4".equals(type)) {
            barByTeacherFragment.setSeacherData(seacherBen);
        }
    }

    /**
     * Butter Knife routes clicks on the listed ids here. Picker rows do nothing while their picker
     * is still null.
     */
    @OnClick({R.id.rl_xq, R.id.tv_seachs, R.id.tv_rest, R.id.tv_end_time, R.id.tv_start_time, R.id.rl_constant, R.id.rl_channel, R.id.rl_course, R.id.ll_school_year})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_school_year://学年
                if (xueNianOptions != null) {
                    xueNianOptions.show();
                }
                break;
            case R.id.rl_xq:
                if (xueQiOptions != null) {
                    xueQiOptions.show();
                }
                break;
            case R.id.rl_channel:
                if (pvOptions != null) {
                    pvOptions.show();
                }
                break;
            case R.id.rl_constant://顾问
                // With no adviser list there is nothing to pick, so a toast is shown and the
                // picker is not opened.
                if (oaUserList == null || oaUserList.size() == 0) {
                    T.showToast(mContext, "暂未获取到顾问");
                    return;
                }
                if (GuwenOptions != null) {
                    GuwenOptions.show();
                } else {
                    T.showToast(mContext, "暂未获取到顾问");
                }
                break;
            // Opens the course list for a result with request code 2000, which onActivityResult
            // handles; a course picked earlier is passed along as "course".
            case R.id.rl_course://意向课程
                //跳转选择课程
                Bundle bundle = new Bundle();
                bundle.putString("title", "意向课程");
                bundle.putString("showDisCourse", "yes");
                bundle.putString("courseType", "1");
                if (courses != null) {
                    bundle.putSerializable("course", courses);
                }
                IntentUtil.gotoActivityForResult(mContext, AffairCourseListActivity.class, 2000, bundle);
                break;
            // The boolean tells initpvTime which label is being edited: false for the start date,
            // true for the end date.
            case R.id.tv_start_time:
                initpvTime(tv_start_time, tv_end_time, false);
                break;
            case R.id.tv_end_time:
                initpvTime(tv_start_time, tv_end_time, true);
                break;

            case R.id.tv_rest://重置
                clearData();
                break;
            // Sends the current filters only to the fragment on screen. Any page index of 2 or
            // more goes to the teacher fragment, then the drawer is closed.
            case R.id.tv_seachs://条件筛选
                if (viewpager.getCurrentItem() == 0) {
                    barByCourseFragment.setSeacherData(seacherBen);
                } else if (viewpager.getCurrentItem() == 1) {
                    barByClassFragment.setSeacherData(seacherBen);
                } else {
                    barByTeacherFragment.setSeacherData(seacherBen);
                }
                drawerLayout.closeDrawers();
                break;

        }
    }

    /**
     * 初始化学年数据
     */
    private void initXueNianSelectData() {
        // Unlike the term, channel and adviser pickers, the school-year picker is built at once
        // from local data, so it is ready before any network reply.
        final List xuenians = XueNianSelectData.getXueNianCurrentDatas();
        xueNianOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The list is raw, so the element is turned into a String by concatenation before
                // it is shown and stored as the school year.
                String opt = "" + xuenians.get(options1);
                tv_xue_nian.setText(opt);
                seacherBen.setSchoolYear(opt);

            }
        }).build();
        xueNianOptions.setPicker(xuenians);
        // Opens on the first year in the list.
        xueNianOptions.setSelectOptions(0);
    }

    /**
     * @param Start 从tv_start_time(1) 选择开始时间
     * @param End   从tv_end_time(2) 选择结束时间
     * @param flag  区分是选择 开始时间then[false] 还是选择结束时间then[true]
     */
    private void initpvTime(final TextView Start, final TextView End, final boolean flag) {
        // 系统Calendar的月份是从0-11的,所以调用Calendar的set方法设置时间时,月份的范围也是0-11
        Calendar selectedDate = Calendar.getInstance();
        // The picker's upper bound is the 4th day of the current month, twenty years ahead; the
        // lower bound is fixed in code.
        Calendar startDate = Calendar.getInstance();
        startDate.set(2000, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR) + 20, endDate.get(Calendar.MONTH), 4);

        // Opens the picker on the date already in the label being edited. An empty label, or one
        // that does not parse as yyyy-MM-dd, leaves it on today.
        if (flag) {
            if (!TextUtils.isEmpty(End.getText().toString().trim())) {
                SimpleDateFormat formats = new SimpleDateFormat(
                        "yyyy-MM-dd");
                Date utilDate = null;
                try {
                    utilDate = formats.parse(End.getText().toString());
                    selectedDate.setTime(utilDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

        } else {
            if (!TextUtils.isEmpty(Start.getText().toString().trim())) {
                SimpleDateFormat formats = new SimpleDateFormat(
                        "yyyy-MM-dd");
                Date utilDate = null;
                try {
                    utilDate = formats.parse(Start.getText().toString());
                    selectedDate.setTime(utilDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }

        //时间选择器
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat formats2 = new SimpleDateFormat("yyyy-MM-dd");
                // An end date is rejected only when it falls before the start, so an end on the
                // same day as the start is accepted. The start label parses to midnight, and the
                // picked date is at or after midnight of that day.
                if (flag) {
                    try {
                        if (!TextUtils.isEmpty(Start.getText().toString().trim())) {
                            if (formats2.parse(Start.getText().toString()).getTime() > date.getTime()) {
                                T.showToast(mContext, "结束时间要大于开始时间");
                                return;
                            }
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    End.setText(formats2.format(date));
                } else {
                    try {
                        if (!TextUtils.isEmpty(End.getText().toString().trim())) {
                            // For a new start date, the picked date is formatted and parsed back
                            // to midnight before the compare, so any time of day is dropped. A
                            // start equal to the end passes; a start after the end is rejected
                            // with a toast.
                            if (formats2.parse(End.getText().toString()).getTime() < formats2.parse(formats2.format(date)).getTime()) {
                                T.showToast(mContext, "开始时间要小于结束时间");
                                return;
                            }
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    Start.setText(formats2.format(date));

                }
                // Rebuilds the range from both labels after either one changes, then refreshes
                // only the current page's fragment, calling setTime before setSeacherData.
                seacherBen.setBeginTime(tv_start_time.getText().toString() + " 00:00:00");
                seacherBen.setEndTime(tv_end_time.getText().toString() + " 23:59:59");
                if (viewpager.getCurrentItem() == 0) {
                    barByCourseFragment.setTime();
                    barByCourseFragment.setSeacherData(seacherBen);
                } else if (viewpager.getCurrentItem() == 1) {
                    barByClassFragment.setTime();
                    barByClassFragment.setSeacherData(seacherBen);
                } else {
                    barByTeacherFragment.setTime();
                    barByTeacherFragment.setSeacherData(seacherBen);
                }


            }
        })

                .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setCancelText("取消")
                //年选择器的范围
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .setSubmitText("确定")
                .build();
        pvTime.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result from the course list with its own result code counts. A new course clears
        // the school year and term, both on screen and in the search object.
        if (requestCode == 2000 && resultCode == AffairCourseListActivity.AFFAIRCOURSELIST) {
            //意向课程
            courses = (Course) data.getSerializableExtra("course");
            tv_xue_nian.setText("");
            tv_xue_q.setText("");
            seacherBen.setSchoolYear("");
            seacherBen.setSchoolTermId("");
            if (courses != null) {// 意向课程
                tv_courses.setText(NullCheck.check(courses.getCourseName()));
                // A course with an empty id leaves any earlier courseId in the search object as it
                // is.
                if (!TextUtils.isEmpty(courses.getCourseId())) {
                    seacherBen.setCourseId(courses.getCourseId());
                }
            }

        }
    }

    /**
     * Both lists are rebuilt on every reply. A null or empty reply still builds the term picker,
     * just with no rows.
     */
    @Override
    public void showSemesterList(ApiResponse<List<SemesterBean.Items>> basebean) {
        semesterBeanItems = new ArrayList<>();
        schoolTerms = new ArrayList<>();
        if (basebean.getContext() != null) {
            if (basebean.getContext() != null && basebean.getContext().size() != 0) {
                semesterBeanItems.addAll(basebean.getContext());
                int size = basebean.getContext().size();
                for (int i = 0; i < size; i++) {
                    schoolTerms.add(basebean.getContext().get(i).getSchoolTermName());
                }
            }

        }
        initXueQiSelect();
    }

    //获取渠道
    @Override
    public void showChannelTypeList(ApiResponse<List<ChannelTypeBean>> basebean) {
        // If the response holds no list, the picker is built from an empty list. The rl_channel
        // click shows it once it has been built.
        ChannelTypeListBeans = new ArrayList<>();
        if (basebean.getContext() != null) {
            ChannelTypeListBeans = basebean.getContext();
        }
        initChannelSelect();
    }

    //渠道选择
    private void initChannelSelect() {
        // Two-level data for the picker. A channel type with no channels gets one "" child, so
        // options2Items stays aligned with options1Items by index and the picker still has a
        // second-level row.
        final List<String> options1Items = new ArrayList<>();
        final List<List<String>> options2Items = new ArrayList<>();

        if (ChannelTypeListBeans != null && ChannelTypeListBeans.size() != 0) {
            for (ChannelTypeBean j : ChannelTypeListBeans) {
                options1Items.add(j.getChannelTypeName());
                List<String> options2Items_options2 = new ArrayList();
                if (j.getChannelList() != null && j.getChannelList().size() != 0) {
                    for (ChannelTypeBean.ChannelListBean cb
                            : j.getChannelList()) {
                        options2Items_options2.add(cb.getChannelName());
                    }
                    options2Items.add(options2Items_options2);
                } else {
                    options2Items_options2.add("");
                    options2Items.add(options2Items_options2);
                }
            }
        }

        pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // 返回的分别是三个级别的选中位置
                if (options1 < 0 || options1 >= options1Items.size()) {
                    return;
                }
                String opt = options1Items.get(options1);
                // An empty child is the "" placeholder, so the label shows just the type name.
                // Otherwise it shows "type channel".
                if (!TextUtils.isEmpty(options2Items.get(options1).get(option2))) {
                    opt = opt + " " + options2Items.get(options1).get(option2);
                    tv_channel_name.setText(opt);
                } else {
                    tv_channel_name.setText(options1Items.get(options1));
                }
                // Ids are found by matching names, so if two types or channels share a name, the
                // last match in the list sets the id.
                for (ChannelTypeBean j : ChannelTypeListBeans) {
                    if (j.getChannelTypeName().equals(options1Items.get(options1))) {
                        seacherBen.setChannelTypeId(j.getId());
                        if (!TextUtils.isEmpty(options2Items.get(options1).get(option2))) {
                            for (ChannelTypeBean.ChannelListBean cb
                                    : j.getChannelList()) {
                                if (cb.getChannelName().equals(options2Items.get(options1).get(option2))) {
                                    seacherBen.setChannelId(cb.getId());
                                }
                            }
                        } else {
                            // Picking a type with no channels clears any channel id chosen before.
                            seacherBen.setChannelId("");
                        }

                    }
                }
            }
        }).build();
        pvOptions.setPicker(options1Items, options2Items);//二级选择器
        // The channel picker opens on the second top-level row. With only one channel type, it
        // opens on the first row instead.
        pvOptions.setSelectOptions(options1Items.size() > 1 ? 1 : 0, 0);
    }

    //专属顾问
    @Override
    public void showPotentialCustomerOaUserInTeacher(ApiResponse<List<AdviserListsBean>> basebean) {
        // May be null; initRelationshipOptions still builds a picker holding only the leading
        // "all" row.
        oaUserList = basebean.getContext();
        initRelationshipOptions();
    }

    /**
     * 学期的条件选择器初始化
     */
    private void initXueQiSelect() {
        //条件选择器
        xueQiOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // 返回的分别是三个级别的选中位置
                if (options1 < 0 || options1 >= schoolTerms.size()) {
                    return;
                }
                String opt = schoolTerms.get(options1);
                tv_xue_q.setText(opt);
                // The term id is found by matching the name across all items, so with duplicate
                // names the last match wins.
                for (int i = 0; i < semesterBeanItems.size(); i++) {
                    if (semesterBeanItems.get(i).getSchoolTermName().equals(schoolTerms.get(options1))) {
                        seacherBen.setSchoolTermId(semesterBeanItems.get(i).getSchoolTermId());

                    }
                }
            }
        }).build();
        xueQiOptions.setPicker(schoolTerms);
        // Opens on the first term.
        xueQiOptions.setSelectOptions(0);
    }

    /**
     * 关系的条件选择器初始化
     */
    private void initRelationshipOptions() {
        // 选项1
        final List<String> options1Items = new ArrayList<>();
        // Row 0 stands for all advisers, so adviser i sits at row i+1 and the listener maps back
        // with options1 - 1. For example, row 3 selects oaUserList.get(2), and row 0 clears the
        // adviser id.
        options1Items.add("全部");
        if (oaUserList != null && oaUserList.size() != 0) {
            for (int i = 0; i < oaUserList.size(); i++) {
                options1Items.add(oaUserList.get(i).getTeacherName());
            }
        }

        GuwenOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // 返回的分别是三个级别的选中位置
                if (options1 >= 0 && options1 <= options1Items.size() - 1) {
                    tv_constant_name.setText(options1Items.get(options1));
                    if (options1 == 0) {
                        seacherBen.setShopTeacherId("");
                    } else {
                        seacherBen.setShopTeacherId(oaUserList.get(options1 - 1).
                                getShopTeacherId());
                    }
                }
            }
        }).build();
        GuwenOptions.setPicker(options1Items);

        // With 5 advisers there are 6 rows, so the picker opens on row 3. With no advisers, the
        // single row gives 1 / 2 = 0.
        GuwenOptions.setSelectOptions(options1Items.size() / 2);//默认选中在中间的一项
    }

    @Override
    protected int getLayout() {
        return R.layout.edu_class_time_act;
    }
}
