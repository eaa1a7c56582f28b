/*
 * Shows one to three line-chart tabs with a right-side drawer of filters, and all filters write
 * into the single EducationTeacherLectureSearch held in seacherBen. initEventAndData reads the
 * "type" extra, seeds the filter with the first of this month up to today, builds the tabs and the
 * school-year picker, and asks the presenter for terms. For types 6 and 7 it also asks for channel
 * types and advisers. The show* callbacks then build the remaining pickers when their replies
 * arrive. Pickers and onActivityResult only change seacherBen and the drawer labels; nothing
 * reaches a tab until the search button hands seacherBen to the tab on screen.
 */
package com.rennevio.teacher.module.datastatistics.activity;

import android.text.TextUtils;
import com.rennevio.teacher.Model.studentscenter.ClassListBean;
import com.rennevio.teacher.module.aboutclassmanager.activity.SelectAboutClassActivity;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.datastatistics.EducationTeacherLectureSearch;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.module.courseaffairsmanagement.activity.AffairCourseListActivity;
import com.rennevio.teacher.module.datastatistics.fragment.LineByClassFragment;
import com.rennevio.teacher.module.datastatistics.fragment.LineByCourseFragment;
import com.rennevio.teacher.module.datastatistics.fragment.LineByTeacherFragment;
import com.rennevio.teacher.module.potentialcustomers.adapter.FragmentAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.XueNianSelectData;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import butterknife.BindView;
import butterknife.OnClick;
import com.google.android.material.tabs.TabLayout;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.Model.listmanagement.ChannelTypeBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.datastatistics.contract.EducationLineContract;
import com.rennevio.teacher.module.datastatistics.presenter.EducationLinePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.NoScrollViewPager;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.List;
import java.util.Map;

/**
 * Line-chart statistics of the sales page (extra "type": "4" 签约金额, "5" 续报率, "6" 渠道成单,
 * "7" 渠道来源), shown in the tabs LineByCourseFragment / LineByClassFragment / LineByTeacherFragment,
 * which read the same "type". The right drawer filters them (dates, course, class, school year and
 * term, adviser, channel) like EducationClassHourActivity does for the bar charts.
 */
public class EducationLineActivity extends BaseActivity<EducationLinePresenter> implements EducationLineContract.View {

    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;
    @BindView(R.id.ll_form_of_class)
    LinearLayout ll_form_of_class;
    @BindView(R.id.ll_course)
    LinearLayout ll_course;
    @BindView(R.id.tv_courses)
    TextView tv_courses;
    @BindView(R.id.tv_xue_nian)
    TextView tv_xue_nian;
    @BindView(R.id.tv_xue_q)
    TextView tv_xue_q;
    @BindView(R.id.ll_year_schoolterm)
    LinearLayout ll_year_schoolterm;
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.ll_class)
    LinearLayout ll_class;
    @BindView(R.id.ll_teacher_select)
    LinearLayout ll_teacher_select;
    @BindView(R.id.tv_class_name)
    TextView tv_class_name;
    @BindView(R.id.tv_teacher_select_name)
    TextView tv_teacher_select_name;
    @BindView(R.id.ll_constant)
    LinearLayout ll_constant;
    @BindView(R.id.tv_constant_name)
    TextView tv_constant_name;
    @BindView(R.id.ll_sign)
    LinearLayout ll_sign;
    @BindView(R.id.cb_new_sign)
    CheckBox cb_new_sign;
    @BindView(R.id.cb_on_sign)
    CheckBox cb_on_sign;
    @BindView(R.id.ll_sign_type)
    LinearLayout ll_sign_type;
    @BindView(R.id.cb_sign_money)
    CheckBox cb_sign_money;
    @BindView(R.id.cb_sign_person_num)
    CheckBox cb_sign_person_num;
    @BindView(R.id.cb_sign_single_num)
    CheckBox cb_sign_single_num;
    @BindView(R.id.ll_course_type)
    LinearLayout ll_course_type;
    @BindView(R.id.cb_course_type_keshi)
    CheckBox cb_course_type_keshi;
    @BindView(R.id.cb_course_type_xueqi)
    CheckBox cb_course_type_xueqi;
    @BindView(R.id.cb_one_to_many)
    CheckBox cb_one_to_many;
    @BindView(R.id.cb_one_to_one)
    CheckBox cb_one_to_one;
    @BindView(R.id.rl_select_time)
    RelativeLayout rl_select_time;
    @BindView(R.id.ll_channel_type)
    LinearLayout ll_channel_type;
    @BindView(R.id.tv_channel_name)
    TextView tv_channel_name;

    @Override
    protected int getLayout() {
        return R.layout.edu_class_time_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Read once from the intent; it picks the title, which tabs exist and which filter rows are
     * swapped. It is also put unchanged into every tab's arguments.
     */
    private String type;
    /**
     * Every picker and activity result writes into this one object. clearData replaces it with a
     * new instance rather than resetting its fields.
     */
    private EducationTeacherLectureSearch seacherBen;
    private LineByCourseFragment lineByCourseFragment;
    /**
     * Created only when type is 4 or 5; it stays null for any other type.
     */
    private LineByClassFragment lineByClassFragment;
    /**
     * Created only when type is 5; search() null-checks it before use.
     */
    private LineByTeacherFragment lineByTeacherFragment;
    /**
     * The school-year picker is built in initEventAndData. The term, adviser and channel pickers
     * stay null until their presenter replies arrive, which is why onClick checks them before
     * show().
     */
    private OptionsPickerView xueNianOptions, xueQiOptions, guwenOptions, pvOptions;
    /**
     * Kept in the same order as the term picker's rows, so a picked row index is also the index of
     * its schoolTermId.
     */
    private List<SemesterBean.Items> semesterBeanItems = new ArrayList<>();
    private List<AdviserListsBean> oaUserList;
    private List<ChannelTypeBean> channelTypeListBeans;
    /**
     * The last course chosen in the course list. It is sent back to that list when it is reopened,
     * and its id narrows the class list.
     */
    private Course courses;

    @Override
    protected void initEventAndData() {
        // A missing or unknown extra matches none of the branches below: the title is not set, the
        // form row keeps its visibility, and only the course tab is built.
        type = getIntent().getStringExtra("type");
        seacherBen = new EducationTeacherLectureSearch();
        tv_start_time.setText(DateUtils.getMonthFirstDay());
        tv_end_time.setText(DateUtils.getStringToday("yyyy-MM-dd"));
        // The begin time gets 00:00:00 and the end time 23:59:59, so both end days are covered in
        // full. The same suffixes are applied again when a date is picked and on reset.
        seacherBen.setBeginTime(DateUtils.getMonthFirstDay() + " 00:00:00");
        seacherBen.setEndTime(DateUtils.getStringToday("yyyy-MM-dd") + " 23:59:59");
        if ("4".equals(type)) {
            toolbar.setToolbar_title("签约金额");
        } else if ("5".equals(type)) {
            toolbar.setToolbar_title("续报率");
        } else if ("6".equals(type)) {
            toolbar.setToolbar_title("渠道成单");
        } else if ("7".equals(type)) {
            toolbar.setToolbar_title("渠道来源");
        }
        // The channel types swap the class-form row for the channel row and load both the channel
        // tree and the shop's advisers. Other types never request them, so pvOptions and
        // guwenOptions stay null for them.
        if ("6".equals(type) || "7".equals(type)) {
            ll_form_of_class.setVisibility(View.GONE);
            ll_channel_type.setVisibility(View.VISIBLE);
            mPresenter.getChannelTypeList(Constants.GetChannelTypeLess, new HashMap<String, String>());
            Map<String, String> map = new HashMap<>();
            map.put("shopId", SharedPreferenceUtil.getShopId());
            mPresenter.getPotentialCustomerOaUserInTeacher(Constants.GETPOTENTIALCUSTOMEROAUSERINTEACHER, map);
        }
        // Locked closed so a swipe does not open the drawer; only the toolbar's right button opens
        // it, through openDrawer.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View view) {
                drawerLayout.openDrawer(GravityCompat.END);
            }
        });
        // Called after type is set, because initFragment puts type into each fragment's arguments.
        initFragment();
        // The chosen integer goes to the label and, as a string, to the filter's school year.
        final List<Integer> xuenians = XueNianSelectData.getXueNianCurrentDatas();
        xueNianOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tv_xue_nian.setText("" + xuenians.get(options1));
                seacherBen.setSchoolYear("" + xuenians.get(options1));
            }
        }).build();
        xueNianOptions.setPicker(xuenians);
        Map<String, String> params = new HashMap<>();
        params.put("pageType", "0");
        // The term picker is built in showSemesterList when this reply comes back; until then the
        // term row does nothing.
        mPresenter.getSemesterList(Constants.ListSchoolTerm, params);//学期
    }

    /**
     * Adds the course tab first, then the class tab for types 4 and 5, then the teacher tab for
     * type 5 only. The positions are therefore 0 course, 1 class and 2 teacher, which search()
     * relies on. For example, type 6 yields one tab, so the tab bar is hidden.
     */
    private void initFragment() {
        List<String> titleList = new ArrayList<>();
        List<Fragment> fragmentLists = new ArrayList<>();
        Bundle bundle = new Bundle();
        // A single bundle is shared by all tabs and carries only the type.
        bundle.putString("type", type);
        lineByCourseFragment = new LineByCourseFragment();
        lineByCourseFragment.setArguments(bundle);
        fragmentLists.add(lineByCourseFragment);
        titleList.add("按课程");
        if ("4".equals(type) || "5".equals(type)) {
            lineByClassFragment = new LineByClassFragment();
            lineByClassFragment.setArguments(bundle);
            fragmentLists.add(lineByClassFragment);
            titleList.add("按班级");
        }
        if ("5".equals(type)) {
            lineByTeacherFragment = new LineByTeacherFragment();
            lineByTeacherFragment.setArguments(bundle);
            fragmentLists.add(lineByTeacherFragment);
            titleList.add("按老师");
        }
        if (fragmentLists.size() == 1) {
            tabLayout.setVisibility(View.GONE);
        }
        viewpager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragmentLists, titleList));
        // With at most three tabs, a limit of 3 keeps every page attached while another one is on
        // screen.
        viewpager.setOffscreenPageLimit(3);
        tabLayout.setupWithViewPager(viewpager);
        // Fixed mode splits the bar's width evenly between the one to three tabs.
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
    }

    /** Sends the filter to the tab on screen. */
    private void search() {
        // Only the current tab receives the filter. The other tabs keep their earlier data until
        // they are on screen when search is pressed.
        int item = viewpager.getCurrentItem();
        if (item == 0) {
            lineByCourseFragment.setSeacherData(seacherBen);
        } else if (item == 1) {
            lineByClassFragment.setSeacherData(seacherBen);
        } else if (lineByTeacherFragment != null) {
            lineByTeacherFragment.setSeacherData(seacherBen);
        }
    }

    /**
     * Puts the labels back to the default month-to-today range and empties the rest. It does not
     * call search(), so the tabs change only on the next search.
     */
    private void clearData() {
        tv_start_time.setText(DateUtils.getMonthFirstDay());
        tv_end_time.setText(DateUtils.getStringToday("yyyy-MM-dd"));
        tv_courses.setText("");
        tv_class_name.setText("");
        tv_xue_nian.setText("");
        tv_xue_q.setText("");
        tv_constant_name.setText("");
        tv_channel_name.setText("");
        // Cleared so the course list and the class list open with no preselected course.
        courses = null;
        seacherBen = new EducationTeacherLectureSearch();
        seacherBen.setBeginTime(DateUtils.getMonthFirstDay() + " 00:00:00");
        seacherBen.setEndTime(DateUtils.getStringToday("yyyy-MM-dd") + " 23:59:59");
    }

    /** Picks the start (end false) or end date; an end before the start is refused. */
    private void initpvTime(final boolean end) {
        // Uses the same pattern the date labels are written in, so the label being edited can be
        // parsed to start the wheel on the date already shown.
        final SimpleDateFormat formats = new SimpleDateFormat("yyyy-MM-dd");
        Calendar selectedDate = Calendar.getInstance();
        try {
            // If the label cannot be parsed, selectedDate keeps the current time from
            // getInstance().
            selectedDate.setTime(formats.parse((end ? tv_end_time : tv_start_time).getText().toString()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // other is the opposite bound. yyyy-MM-dd strings are zero-padded and fixed-width,
                // so compareTo orders them as dates. Equal dates give 0 and pass, so a one-day
                // range is allowed, and an empty other skips the check.
                String other = (end ? tv_start_time : tv_end_time).getText().toString();
                String picked = formats.format(date);
                if (!TextUtils.isEmpty(other) && (end ? picked.compareTo(other) < 0 : picked.compareTo(other) > 0)) {
                    T.showToast(mContext, end ? "结束时间要大于开始时间" : "开始时间要小于结束时间");
                    return;
                }
                (end ? tv_end_time : tv_start_time).setText(picked);
                // Both bounds are rewritten from the labels, not just the picked one, so the
                // filter always matches what the drawer shows.
                seacherBen.setBeginTime(tv_start_time.getText().toString() + " 00:00:00");
                seacherBen.setEndTime(tv_end_time.getText().toString() + " 23:59:59");
            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setCancelText("取消")
                .setDate(selectedDate)
                .setSubmitText("确定")
                .build();
        // A new picker is built on each tap, so it always opens on the date the label currently
        // shows.
        pvTime.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 2000 is the course list opened from rl_course, and only that list's own result
        // code is taken.
        if (requestCode == 2000 && resultCode == AffairCourseListActivity.AFFAIRCOURSELIST) {
            courses = (Course) data.getSerializableExtra("course");
            if (courses != null) {
                tv_courses.setText(NullCheck.check(courses.getCourseName()));
                seacherBen.setCourseId(NullCheck.check(courses.getCourseId()));
            }
        } else if (requestCode == 10001 && resultCode == SelectAboutClassActivity.SELECTCLASS && data != null) {
            ClassListBean.ItemsBean classBean = (ClassListBean.ItemsBean) data.getSerializableExtra("ItemsBean");
            if (classBean != null) {
                tv_class_name.setText(NullCheck.check(classBean.getClassName()));
                seacherBen.setClassId(NullCheck.check(classBean.getClassId()));
            }
        }
    }

    /**
     * One handler serves every drawer control. The date, course, class, term, adviser and channel
     * rows only edit seacherBen; only tv_seachs sends it to a tab.
     */
    @OnClick({R.id.tv_start_time, R.id.tv_end_time, R.id.tv_seachs, R.id.tv_rest, R.id.rl_course, R.id.ll_school_year, R.id.rl_xq, R.id.rl_class, R.id.rl_teacher_select, R.id.rl_constant, R.id.rl_channel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_start_time:
                initpvTime(false);
                break;
            case R.id.tv_end_time:
                initpvTime(true);
                break;
            case R.id.tv_seachs:
                search();
                drawerLayout.closeDrawers();
                break;
            case R.id.tv_rest:
                clearData();
                break;
            case R.id.rl_course:
                // The current course, when set, is passed along; the chosen one comes back through
                // onActivityResult under request 2000.
                Bundle bundle = new Bundle();
                bundle.putString("title", "意向课程");
                bundle.putString("showDisCourse", "yes");
                bundle.putString("courseType", "1");
                if (courses != null) {
                    bundle.putSerializable("course", courses);
                }
                IntentUtil.gotoActivityForResult(mContext, AffairCourseListActivity.class, 2000, bundle);
                break;
            case R.id.ll_school_year:
                xueNianOptions.show();
                break;
            case R.id.rl_xq:
                if (xueQiOptions != null) xueQiOptions.show();
                break;
            case R.id.rl_class:
                Bundle classBundle = new Bundle();
                // A courseId is sent only when a course with a non-empty id was picked. Otherwise
                // the class list is opened with just the status and type extras.
                if (courses != null && !TextUtils.isEmpty(courses.getCourseId())) {
                    classBundle.putString("courseId", courses.getCourseId());
                }
                classBundle.putString("activityStatus", "0");
                classBundle.putString("type", "3");
                IntentUtil.gotoActivityForResult(mContext, SelectAboutClassActivity.class, 10001, classBundle);
                break;
            case R.id.rl_teacher_select:
                break;
            case R.id.rl_constant:
                // guwenOptions exists only after the adviser reply, and that reply is requested
                // only for types 6 and 7. Before then a toast is shown instead.
                if (guwenOptions != null) {
                    guwenOptions.show();
                } else {
                    T.showToast(mContext, "暂未获取到顾问");
                }
                break;
            case R.id.rl_channel:
                if (pvOptions != null) pvOptions.show();
                break;
            default:
                break;
        }
    }

    /**
     * Rebuilds the term picker on each reply. A null context gives an empty list and an empty
     * picker.
     */
    @Override
    public void showSemesterList(ApiResponse<List<SemesterBean.Items>> semesterListBeanApiResponse) {
        semesterBeanItems.clear();
        if (semesterListBeanApiResponse.getContext() != null) {
            semesterBeanItems.addAll(semesterListBeanApiResponse.getContext());
        }
        final List<String> schoolTerms = new ArrayList<>();
        for (SemesterBean.Items item : semesterBeanItems) schoolTerms.add(item.getSchoolTermName());
        xueQiOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // This guard keeps a row index past the end of the list from changing anything.
                if (options1 >= schoolTerms.size()) return;
                tv_xue_q.setText(schoolTerms.get(options1));
                // schoolTerms was filled from semesterBeanItems in the same order, so picker row 2
                // selects item 2's schoolTermId.
                seacherBen.setSchoolTermId(semesterBeanItems.get(options1).getSchoolTermId());
            }
        }).build();
        xueQiOptions.setPicker(schoolTerms);
    }

    /**
     * Builds a two-column picker: the first column lists channel types, and the second lists the
     * channels of the type chosen in the first.
     */
    @Override
    public void showChannelTypeList(ApiResponse<List<ChannelTypeBean>> response) {
        channelTypeListBeans = response.getContext() != null ? response.getContext() : new ArrayList<ChannelTypeBean>();
        final List<String> options1Items = new ArrayList<>();
        final List<List<String>> options2Items = new ArrayList<>();
        for (ChannelTypeBean j : channelTypeListBeans) {
            options1Items.add(j.getChannelTypeName());
            List<String> names = new ArrayList<>();
            if (j.getChannelList() != null) {
                for (ChannelTypeBean.ChannelListBean cb : j.getChannelList()) names.add(cb.getChannelName());
            }
            // A type with no channels still gets one blank row, so every type has a second column
            // to pick from. Picking that blank row selects the whole type.
            if (names.isEmpty()) names.add("");
            options2Items.add(names);
        }
        pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                ChannelTypeBean j = channelTypeListBeans.get(options1);
                String channel = options2Items.get(options1).get(option2);
                // For example, picking channel B of a type whose channels are A and B shows "type
                // B" and sets both that type's id and B's id. A type with only the blank row shows
                // its bare name and sets an empty channelId.
                tv_channel_name.setText(TextUtils.isEmpty(channel) ? j.getChannelTypeName() : j.getChannelTypeName() + " " + channel);
                seacherBen.setChannelTypeId(j.getId());
                seacherBen.setChannelId(TextUtils.isEmpty(channel) ? "" : j.getChannelList().get(option2).getId());
            }
        }).build();
        pvOptions.setPicker(options1Items, options2Items);
    }

    /**
     * A leading "全部" row is added, so row i above 0 maps to oaUserList entry i-1. Row 0 clears the
     * adviser filter with an empty id.
     */
    @Override
    public void showPotentialCustomerOaUserInTeacher(ApiResponse<List<AdviserListsBean>> AdviserListsBean) {
        oaUserList = AdviserListsBean.getContext();
        final List<String> options1Items = new ArrayList<>();
        options1Items.add("全部");
        if (oaUserList != null) {
            for (AdviserListsBean bean : oaUserList) options1Items.add(bean.getTeacherName());
        }
        guwenOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tv_constant_name.setText(options1Items.get(options1));
                seacherBen.setShopTeacherId(options1 == 0 ? "" : oaUserList.get(options1 - 1).getShopTeacherId());
            }
        }).build();
        guwenOptions.setPicker(options1Items);
    }

    /**
     * A warning dialog is shown only when JudgeNetErrorType gives non-empty text; otherwise the
     * error produces no message.
     */
    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
