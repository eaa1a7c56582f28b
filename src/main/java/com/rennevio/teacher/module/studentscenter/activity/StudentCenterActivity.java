/*
 * Shows a paged list of students with a right-hand drawer of filters, and doubles as a
 * batch-selection screen for bulk edits. Filter choices accumulate in studentSearchBean and in
 * several list fields; setMap turns them into request parameters and counts the active ones for
 * the search widget, and the presenter answers through the show* callbacks, which fill the list,
 * tab titles and pickers. Selections made on other native or Flutter screens come back through
 * onActivityResult, keyed by request and result code. In batch mode (isBatch "1") row taps collect
 * students into selectMdatas, and the bottom button sends one bulk update through addPcrTagList. A
 * RefreshEvent on RxBus then reloads the list, or closes a batch screen.
 */
package com.rennevio.teacher.module.studentscenter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.Model.listmanagement.ChannelTypeBean;
import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.pickupanddelivermanagetmen.PickUpSchoolListBean;
import com.rennevio.teacher.Model.potentialcustomers.ActivtyListBean;
import com.rennevio.teacher.Model.potentialcustomers.ChannelTypeListBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.StudentCustomFieldBean;
import com.rennevio.teacher.Model.potentialcustomers.TagListBean;
import com.rennevio.teacher.Model.studentscenter.CompleteStudyReasonBean;
import com.rennevio.teacher.Model.studentscenter.ShopMemberDiscountBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.Model.studentscenter.StudentMemberDiscountBean;
import com.rennevio.teacher.Model.studentscenter.StudentSearchBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.kursmanagement.activity.AllCourseSelectActivity;
import com.rennevio.teacher.module.order.activity.HandlerListActivity;
import com.rennevio.teacher.module.orderpush.activity.LookPosterActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.SelectEasyPotentialListActivity;
import com.rennevio.teacher.module.signup.activty.SelectSchoolActivity;
import com.rennevio.teacher.module.studentscenter.adapter.StudentManagementAdapter;
import com.rennevio.teacher.module.studentscenter.contract.StudentCenterContract;
import com.rennevio.teacher.module.studentscenter.presenter.StudentCenterPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.AgeSelectUtils;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DataUtlisNew;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.L;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.OptionsPickViewSelectUtils;
import com.rennevio.teacher.utils.RelationshipUtils;
import com.rennevio.teacher.utils.SelectSearchTimeUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.utils.XueNianSelectData;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.TopRadioGroupSelectWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.dialog.select.CustomSelectDialog;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Activity that acts as the contract's View. The injected mPresenter makes every network call, and
 * the results come back into the show* methods below, which in turn start picker setup or
 * follow-up requests. For example, showChannelType requests the activity list, showActivityList
 * builds the channel picker, and showShopServiceStatus may request member levels.
 */
public class StudentCenterActivity extends NewBaseActivity<StudentCenterPresenter> implements StudentCenterContract.View {

    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    @BindView(R.id.top_radiogroup_select)
    TopRadioGroupSelectWidget top_radiogroup_select;
    /**
     * The six completion-type boxes are read only by setMap, and only while the second tab is
     * checked. Box n adds the value "n" to completeStudyTypes. They have no listeners, so ticking
     * one changes nothing until the next load.
     */
    @BindView(R.id.cb_complete_study_type1)
    CheckBox cb_complete_study_type1;
    @BindView(R.id.cb_complete_study_type2)
    CheckBox cb_complete_study_type2;
    @BindView(R.id.cb_complete_study_type3)
    CheckBox cb_complete_study_type3;
    @BindView(R.id.cb_complete_study_type4)
    CheckBox cb_complete_study_type4;
    @BindView(R.id.cb_complete_study_type5)
    CheckBox cb_complete_study_type5;
    @BindView(R.id.cb_complete_study_type6)
    CheckBox cb_complete_study_type6;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    /**
     * check3 and check4 behave as one exclusive choice through their listeners in initCheckBox:
     * check3 sets classType "1" and check4 sets "2". Entry type "1" preselects check4.
     */
    @BindView(R.id.check3)
    CheckBox check3;
    @BindView(R.id.check4)
    CheckBox check4;
    /**
     * The four sort boxes are kept mutually exclusive in initCheckBox, and the checked one writes
     * both orderTyp and orderName. setMap ignores them on the history tab, which always sorts by
     * last contract time.
     */
    @BindView(R.id.cb_total_surplus_time_desc)
    CheckBox cb_total_surplus_time_desc;
    @BindView(R.id.cb_total_surplus_time_asc)
    CheckBox cb_total_surplus_time_asc;
    @BindView(R.id.cb_entry_time_desc)
    CheckBox cb_entry_time_desc;
    @BindView(R.id.cb_entry_time_asc)
    CheckBox cb_entry_time_asc;
    /**
     * Sets oweType "1" when ticked. Entry type "2" preselects it, and clearData does so again.
     */
    @BindView(R.id.cb_owe_time)
    CheckBox cb_owe_time;
    @BindView(R.id.cb_no_bind_wx)
    CheckBox cb_no_bind_wx;
    @BindView(R.id.cb_bind_wx)
    CheckBox cb_bind_wx;
    @BindView(R.id.cb_rest_class)
    CheckBox cb_rest_class;
    @BindView(R.id.cb_no_rest_class)
    CheckBox cb_no_rest_class;
    /**
     * Shows the names of the first-level channels picked on the Flutter page (request 1008),
     * joined by commas. The channel picker built in initpvOptions writes to this view too.
     */
    @BindView(R.id.tv_qudaos)
    TextView tvQuDao;
    @BindView(R.id.tv_qudaos2)
    TextView tvQudaos2;
    @BindView(R.id.tv_edu_admin)
    TextView tv_edu_admin;
    @BindView(R.id.tv_supervisor)
    TextView tv_supervisor;
    @BindView(R.id.tv_class_manage)
    TextView tv_class_manage;
    @BindView(R.id.tv_guwen_name)
    TextView tv_guwen_name;
    @BindView(R.id.tv_caidanyuan_name)
    TextView tv_caidanyuan_name;
    @BindView(R.id.tv_member_name)
    TextView tv_member_name;

    @BindView(R.id.tv_schoolyear_select_name)
    TextView tv_schoolyear_select_name;
    @BindView(R.id.tv_schoolterm_select_name)
    TextView tv_schoolterm_select_name;
    /**
     * Select-all control used in batch mode. Its click handler in initEventAndData toggles every
     * loaded row, and initBottom switches the icon between the selected and unselected images.
     */
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.tv_select_num)
    TextView tvSelectNum;
    @BindView(R.id.ll_select_num)
    LinearLayout ll_select_num;

    @BindView(R.id.ll_grade)
    LinearLayout ll_grade;
    @BindView(R.id.tv_grade_name)
    TextView tv_grade_name;
    @BindView(R.id.ll_school)
    LinearLayout ll_school;
    @BindView(R.id.ll_caidan)
    LinearLayout ll_caidan;
    @BindView(R.id.ll_search_age)
    LinearLayout ll_search_age;
    @BindView(R.id.ll_guwen)
    LinearLayout ll_guwen;
    @BindView(R.id.ll_total_surplus_time)
    LinearLayout ll_total_surplus_time;
    @BindView(R.id.ll_class_select)
    LinearLayout ll_class_select;
    @BindView(R.id.ll_edu_admin)
    LinearLayout ll_edu_admin;
    @BindView(R.id.ll_class_manage)
    LinearLayout ll_class_manage;
    @BindView(R.id.ll_supervisor)
    LinearLayout ll_supervisor;
    @BindView(R.id.ll_member)
    LinearLayout ll_member;
    @BindView(R.id.ll_complete_study_types)
    LinearLayout ll_complete_study_types;
    @BindView(R.id.ll_complete_study_reasons)
    LinearLayout ll_complete_study_reasons;
    @BindView(R.id.tv_complete_study_reasons_name)
    TextView tv_complete_study_reasons_name;
    @BindView(R.id.tv_tag_name)
    TextView tv_tag_name;
    @BindView(R.id.tv_school_name)
    TextView tv_school_name;
    @BindView(R.id.tv_school_year_select_name)
    TextView tv_school_year_select_name;
    @BindView(R.id.tv_min_total_course)
    TextView tv_min_total_course;
    @BindView(R.id.tv_max_total_course)
    TextView tv_max_total_course;
    @BindView(R.id.tv_visit_name)
    TextView tv_visit_name;
    @BindView(R.id.tv_birath_day_month)
    TextView tv_birath_day_month;
    @BindView(R.id.tv_start_age)
    TextView tv_start_age;
    @BindView(R.id.ll_visit)
    LinearLayout ll_visit;
    /**
     * Container that initContain empties and refills with one inflated row per custom field. Each
     * row's view tag is its index in drawableSelectList.
     */
    @BindView(R.id.ll_contain)
    LinearLayout ll_contain;
    @BindView(R.id.ll_recent_class_time)
    LinearLayout ll_recent_class_time;
    @BindView(R.id.tv_recent_class_begin_time)
    TextView tvRecentClassBeginTime;
    @BindView(R.id.tv_recent_class_end_time)
    TextView tvRecentClassEndTime;
    @BindView(R.id.ll_mutil_school_year)
    LinearLayout ll_mutil_school_year;
    @BindView(R.id.ll_time)
    LinearLayout ll_time;
    @BindView(R.id.ll_tag)
    LinearLayout ll_tag;
    @BindView(R.id.ll_bind_wx)
    LinearLayout ll_bind_wx;
    @BindView(R.id.ll_qudao)
    LinearLayout ll_qudao;
    @BindView(R.id.ll_birath_day)
    LinearLayout ll_birath_day;
    @BindView(R.id.ll_qudao2)
    LinearLayout ll_qudao2;
    @BindView(R.id.ll_total_course)
    LinearLayout ll_total_course;
    @BindView(R.id.ll_schoolterm_select)
    LinearLayout ll_schoolterm_select;
    @BindView(R.id.ll_on_course_status)
    LinearLayout ll_on_course_status;
    @BindView(R.id.ll_rest_class)
    LinearLayout ll_rest_class;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;
    @BindView(R.id.ll_owe)
    LinearLayout ll_owe;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_birthdays)
    TextView tvBirthdays;
    @BindView(R.id.tv_class_name)
    TextView tvClassName;

    @BindView(R.id.tv_courses)
    TextView tvCourses;
    @BindView(R.id.tv_add_tag)
    TextView tv_add_tag;
    @BindView(R.id.ll_endCourse_time)
    LinearLayout ll_endCourse_time;
    @BindView(R.id.tv_endCourse_begin_age)
    TextView tv_endCourse_begin_age;
    @BindView(R.id.tv_endCourse_end_age)
    TextView tv_endCourse_end_age;

    /**
     * Filled by showGetBindingStudentRate with the bound count and rate, each shown in the
     * highlight color through Html.fromHtml.
     */
    @BindView(R.id.tv_notice_authentication)
    TextView tv_notice_authentication;

    PopupWindow window;
    /**
     * The live filter object. clearData replaces it with a new instance, so listeners must read
     * this field each time and never keep the object itself. The custom-field rows are rebuilt by
     * initContain right after the replacement so that they bind to the new search list.
     */
    private StudentSearchBean studentSearchBean;

    /**
     * Activity entries from showActivityList. initpvOptions uses their names to fill the picker,
     * and the channel type "6" branch matches a chosen name back to an activityId.
     */
    List<ActivtyListBean.Items> itemses;
    /**
     * Tells showgetStudentCenter what to do with the next response: true replaces the rows
     * (search, refresh, tab switch), false appends them (load more).
     */
    private Boolean flag = true;
    private OptionsPickerView pvOptions, agepvOptions, selectAgeOptions, totalCoursePvOptions;
    /**
     * Entry preset from the extras. "1" preselects check4 and classType "2"; "2" preselects the
     * owe filter. clearData reapplies both presets, so a reset never drops them.
     */
    private String type = "";
    /**
     * When "1", the birthday filter starts at the current month, both in initEventAndData and,
     * while the first tab is checked, again after every clearData.
     */
    private String thisMonth = "";//1 本月
    /**
     * Built over mdatas in initEventAndData. Its getDatas() is the source for select-all, for the
     * load-more start offset and for the empty-selection test in initBottom.
     */
    private StudentManagementAdapter adapter;
    private Course courses;
    private String channelTypeId = "";
    private String activityId = "";
    private String channelId = "";
    private String page;
    /**
     * Channel types for the channel picker. showChannelType always puts a "no channel" entry with
     * id "-1" first, so picker indexes here line up with options1Items in initpvOptions.
     */
    private List<ChannelTypeListBean> channelTypeListBeans;
    /**
     * Non-system custom fields (fieldType not 1) with formats 1–4, collected in
     * showListStudentCustomField. initContain draws them, and a chosen dropdown option is stored
     * on the bean itself, where setMap reads customFieldOptionId.
     */
    private List<StudentCustomFieldBean> drawableSelectList;
    /**
     * Courses chosen on AllCourseSelectActivity (request 1000, result 19918). The course page
     * receives them back as its preselection, and setMap sends their ids as courseIdStringList.
     */
    private List<Course> list;
    /**
     * selectMdatas holds the rows ticked in batch mode. Entries are matched by id, not by
     * reference, when a row is unticked or a response is re-marked, so a reloaded page still shows
     * earlier ticks.
     */
    private List<StudentItemBean.ItemsBean> mdatas, selectMdatas;
    private String searchText;
    /**
     * isBatch "1" switches the screen into selection mode. completeReason "1" makes the batch
     * action change the completion reason and starts on the history tab.
     */
    private String isBatch, completeReason;//isBatch批量操作
    /**
     * Further batch sub-modes from the extras. tv_add_tag checks completeReason first, then
     * isSupervisorOpt, then isVipOpt, and falls back to bulk tagging when none is "1".
     */
    private String isSupervisorOpt,isVipOpt;
    /**
     * Completion reasons chosen as a filter on the Flutter multi-select page (request 1007).
     * setMap sends their ids only while the history tab is checked.
     */
    private List<CompleteStudyReasonBean> completeStudyReasonIds;
    private List<TagListBean> tagItems;
    /**
     * Index of the dropdown custom-field row last tapped, taken from that row's tag in
     * initContain.
     */
    int nowPosition;
    /**
     * schoolTerms and semesterBeanItems are filled in the same order by showSemesterList. The term
     * picker shows the names, and a chosen name is looked up again here to find its id.
     */
    List<String> schoolTerms;
    List<SemesterBean.Items> semesterBeanItems;
    private OptionsPickerView xueQiOptions;
    private OptionsPickerView gradePvOptions;
    private List<StudentCustomFieldBean> gradeBeanList;
    /**
     * Class-teacher filter picked with request 11000. The filter value itself goes to the bean as
     * deanId; this object is passed back to the picker as its current choice.
     */
    private HnadlerListBean adminItem;
    /**
     * Adviser filter from request 11101; setMap sends its shop teacher id as oaUserId.
     * hnadlerListBean is the filter from request 10000, sent as marketerId.
     */
    private HnadlerListBean guWenHnadlerListBean;
    private HnadlerListBean hnadlerListBean;
    /**
     * firstChannels filters by channel type and channelIds by channel. The 1008 result handler
     * clears channelIds, because second-level choices depend on the first-level set.
     */
    private List<ChannelTypeBean> firstChannels;
    private List<ChannelTypeBean.ChannelListBean> channelIds;
    /**
     * Passed to the student details screen. showListShopService sets it to 1 when the service
     * record of type 2 is closed or disabled; nothing in this class sets it back to 0.
     */
    private int switchVisitRecord = 0;
    /**
     * Potential-customer ids of the batch selection when a supervisor was chosen (request 12003).
     * It is kept together with supervisorBean so that the confirm dialog in showError can resend
     * the same update.
     */
    private List<String> selectList;
    private HnadlerListBean supervisorBean;
    /**
     * "1" shows the supervisor filter row and adds the assign-supervisor action to the menu; any
     * other value, including the "" left when the login data lacks it, hides both.
     */
    private String supervisorStatus="";
    /**
     * School years chosen on the Flutter page (request 1012), sent by setMap as the comma-joined
     * years parameter.
     */
    private List<TagListBean> schoolYearEntitys;
    /**
     * Member-level filter. It comes from the memberLevel and memberName extras or from request
     * 2025090, and setMap also writes its name into tv_member_name.
     */
    private StudentMemberDiscountBean memberDiscountBean;
    /**
     * Filled through a fastjson round trip, which gives a deep copy, so edits the user makes to
     * the live search list never reach this snapshot.
     */
    private List<StudentSearchBean.CustomFieldSearchBean> netWorkCustomFieldList;//自定义搜索字段的初始副本
    /**
     * Ids waiting for the completion-reason page (request 10010): one student from the history
     * popup or the whole batch selection. showAddPcrTagList clears them once the update succeeds.
     */
    private List<String> potentialCustomerIds;
    /**
     * Becomes true only when showMemberDiscount receives at least one level, and it decides
     * whether the action menu offers the set-level entry.
     */
    private boolean vipOpen=false;//门店没有开启会员等级

    @Override
    protected int getLayout() {
        return R.layout.student_center_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    /**
     * Reads the launch extras. Every string may be null, and every later check uses
     * TextUtils.equals or isEmpty, which accept null. memberLevel is parsed with Integer.valueOf,
     * so it must be a decimal integer string whenever the key is present.
     */
    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        type = extras.getString("type");
        isBatch = extras.getString("isBatch");
        completeReason = extras.getString("completeReason");
        isSupervisorOpt = extras.getString("supervisor");
        isVipOpt= extras.getString("memberLevelOpt");
        thisMonth = extras.getString("thisMonth");
        page = extras.getString("page");
        searchText = extras.getString("searchText");
        if (extras.containsKey("memberLevel")) {
            String memberLevel = extras.getString("memberLevel");
            String memberName = extras.getString("memberName");
            memberDiscountBean = new StudentMemberDiscountBean();
            memberDiscountBean.setMemberName(memberName);
            memberDiscountBean.setMemberLevel(Integer.valueOf(memberLevel));
        }
    }

    /**
     * Builds the screen: reads the shop setting, applies entry presets to a new filter bean, picks
     * the page mode, sets up the list and its listeners, and starts the first requests. The list
     * load is skipped when page is set, and initRadioGroup selects the second tab when page is
     * "1".
     */
    @Override
    protected void initEventAndData() {
        // Login data is stored as JSON in shared preferences. A null at any step of the shop chain
        // leaves supervisorStatus at "", which hides the supervisor filter below.
        LoginBean loginBean = new Gson().fromJson(SharedPreferenceUtil.getLogin(), LoginBean.class);
        if (loginBean!=null&&loginBean.getShop()!=null&&loginBean.getShop().getShopInstal()!=null){
            supervisorStatus = loginBean.getShop().getShopInstal().getSupervisorStatus();
        }
        if (TextUtils.equals(supervisorStatus,"1")){
            ll_supervisor.setVisibility(View.VISIBLE);
        }else {
            ll_supervisor.setVisibility(View.GONE);
        }
        mdatas = new ArrayList<>();
        selectMdatas = new ArrayList<>();
        ll_tag.setVisibility(View.VISIBLE);
        ll_schoolterm_select.setVisibility(View.VISIBLE);
        studentSearchBean = new StudentSearchBean();
        // Status "0" is the first (current students) tab and "1" the second (history) tab,
        // matching checkRb1 and checkRb2.
        studentSearchBean.setStudentStatus("0");
        if (searchText != null) {
            studentSearchBean.setSearchName(searchText);
            edite_search.setEditextStr(searchText);
        }
        if (!TextUtils.isEmpty(thisMonth)) {
            if ("1".equals(thisMonth)) {
                // Both the request value and the label come from the current month through
                // DataUtlisNew. The bean gets the month id, and the drawer shows the month name.
                studentSearchBean.setBirthMonth("" + DataUtlisNew.getMonthId(DataUtlisNew.switchMonth(DateUtils.getCurrentMonth())));
                tv_birath_day_month.setText(DataUtlisNew.switchMonth(DateUtils.getCurrentMonth()));
            }
        }
        if (!TextUtils.isEmpty(type)) {
            if ("1".equals(type)) {
                check4.setChecked(true);
                check3.setChecked(false);
                studentSearchBean.setClassType("2");
            } else if (TextUtils.equals("2", type)) {
                cb_owe_time.setChecked(true);
                studentSearchBean.setOweType("1");
            }
        }
        // Registers the tab listener before the batch branch below calls setCheckRb, and applies
        // the page "1" tab choice.
        initRadioGroup();
        // Batch mode hides the tab bar and the top banner, shows the selection counter, and
        // relabels the bottom button for the sub-mode chosen in getExtras.
        if (TextUtils.equals(isBatch, "1")) {
            toolbar.setToolbar_button_mode(1);
            ll_top.setVisibility(View.GONE);
            if (TextUtils.equals(completeReason, "1")) {
                studentSearchBean.setStudentStatus("1");
                top_radiogroup_select.setCheckRb(1);
                toolbar.setToolbar_title("批量操作");
                tv_add_tag.setText("修改结业原因");
            } else if (TextUtils.equals(isSupervisorOpt, "1")) {
                toolbar.setToolbar_title("批量操作");
                tv_add_tag.setText("分配管理师");
            } else if (TextUtils.equals(isVipOpt, "1")) {
                toolbar.setToolbar_title("批量操作");
                tv_add_tag.setText("设置等级");
            } else {
                toolbar.setToolbar_title("批量操作");
            }
            top_radiogroup_select.setVisibility(View.GONE);
            ll_select_num.setVisibility(View.VISIBLE);
        } else {
            // Without permission 276 the right toolbar button gets no add-student handler and its
            // text is cleared. Both branches attach the same action menu to the first text button.
            if (!UserPermissionsUtlis.getUserPermissions(276)) {
                toolbar.setToolbar_text("");
                toolbar.setOnText1ClickListener(v -> {
                    initPopuptWindow();
                });

            } else {
                //去往添加学员页面
                toolbar.setOnRightClickListener(v -> {
                    Bundle extras = new Bundle();
                    extras.putString("sign_up", "1");
                    IntentUtil.gotoActivity(mContext, SelectEasyPotentialListActivity.class, extras);
                });
                toolbar.setOnText1ClickListener(v -> {
                    initPopuptWindow();
                });
            }
        }
        if (UserPermissionsUtlis.getUserPermissions(29)) {
            ll_edu_admin.setVisibility(View.VISIBLE);
        } else {
            ll_edu_admin.setVisibility(View.GONE);
        }
        if (UserPermissionsUtlis.getUserPermissions(29)) {
            ll_edu_admin.setVisibility(View.VISIBLE);
        } else {
            ll_edu_admin.setVisibility(View.GONE);
        }
        // The switch config is a bit set, and (long) Math.pow(2, 29) masks bit 29. For example, a
        // config of 536870913 ANDed with 536870912 gives 536870912, which is greater than 0, so
        // the class-manager filter is shown; a config of 1 gives 0 and hides it.
        if ((SharedPreferenceUtil.getSwitchConfig() & (long) Math.pow(2, 29)) > 0) {
            ll_class_manage.setVisibility(View.VISIBLE);
        } else {
            ll_class_manage.setVisibility(View.GONE);
        }
        initEditext();
        initMonthOptions();
        initCheckBox();
        // The drawer cannot be opened by a swipe. It opens only through the sort icon handler in
        // initEditext and closes through the search button.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // The adapter starts on mdatas and is given isBatch so that it can draw batch-mode rows.
        adapter = new StudentManagementAdapter(mContext, mdatas, true, isBatch);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(adapter);
        View header_view = View.inflate(this, R.layout.divide_20px_fafafa, null);
        mRecyclerView.addHeaderView(header_view);
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);
        Map<String, String> params = new HashMap<>();
        // The same params map (fieldStatus "1") is sent again to getListShopService further down.
        params.put("fieldStatus", "1");
        mPresenter.getListStudentCustomField(Constants.getListStudentCustomField, params);
        mPresenter.getBindingStudentRate(Constants.getBindingStudentRate, null);
        // With page set, the first load is left to the tab selection made in initRadioGroup, so
        // the list is not loaded twice.
        if (TextUtils.isEmpty(page)) {
            getData();
        }
        // Loads the history-tab total separately so that the second tab title shows a count before
        // it is opened.
        getHistoryNum();
        // rxSubscription comes from the base class. showAddPcrTagList posts UpdataStudent after a
        // bulk edit: a batch screen closes on it and a normal screen reloads, which returns the
        // user to a refreshed list. Registration, course and new-lead events also reload.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refEvent) throws Exception {
                if (refEvent.getPage() == RefreshEvent.Page.UpdataStudent) {
                    if (TextUtils.equals("1", isBatch)) {
                        finish();
                    } else {
                        getData();
                    }
                } else if (refEvent.getPage() == RefreshEvent.Page.Registration ||
                        refEvent.getPage() == RefreshEvent.Page.AddCourse || refEvent.getPage() == RefreshEvent.Page.addPoentail) {
                    getData();
                }
            }
        });
        adapter.setHistoryClickListener(new StudentManagementAdapter.HistoryClickListener() {
            @Override
            public void historyClick(StudentItemBean.ItemsBean itemsBean) {
                initHistoryPopuptWindow(itemsBean);
            }
        });
        // In batch mode a tap toggles the row. Unticking removes every entry with the same id
        // through the iterator, which avoids a ConcurrentModificationException; ticking appends
        // the row. Outside batch mode the tap opens the details screen with the visit-record
        // switch.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o, RecyclerView.ViewHolder holder) {
                StudentItemBean.ItemsBean dataBean = (StudentItemBean.ItemsBean) o;
                if (TextUtils.equals(isBatch, "1")) {
                    boolean isCheck = dataBean.isCheck();
                    if (isCheck) {
                        dataBean.setCheck(false);
                        Iterator<StudentItemBean.ItemsBean> iterator = selectMdatas.iterator();
                        while (iterator.hasNext()) {
                            StudentItemBean.ItemsBean s = iterator.next();
                            if (s != null && !TextUtils.isEmpty(s.getId()) && !TextUtils.isEmpty(dataBean.getId())) {
                                if (s.getId().equals(dataBean.getId())) {
                                    iterator.remove();
                                }
                            }
                        }
                    } else {
                        dataBean.setCheck(true);
                        if (selectMdatas == null) {
                            selectMdatas = new ArrayList<>();
                        }
                        selectMdatas.add(dataBean);
                    }
                    adapter.notifyDataSetChanged();
                    initBottom();
                } else {
                    Bundle extras = new Bundle();
                    extras.putSerializable("itemsBean", dataBean);
                    extras.putInt("position", 1);
                    extras.putInt("switchVisitRecord", switchVisitRecord);
                    IntentUtil.gotoActivity(mContext, StudentsDetailsActivity.class, extras);
                }
            }
        });
        mPresenter.getListShopService(Constants.listShopService, params);
        // Hides the first text button when the user has neither permission 201 nor 30.
        if (!UserPermissionsUtlis.getUserPermissions(201) && !UserPermissionsUtlis.getUserPermissions(30)) {
            toolbar.setToolbar_text_1("");
        }
        // Select-all compares counts. With 20 rows loaded and 5 ticked, the sizes differ, so all
        // 20 are ticked and stored; a second tap sees 20 == 20 and clears them. Rows loaded later
        // start unticked, so the counts differ again.
        ivCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectMdatas == null) {
                    selectMdatas = new ArrayList<>();
                }
                if (selectMdatas.size() == adapter.getDatas().size()) {
                    selectMdatas.clear();
                    for (StudentItemBean.ItemsBean bean : adapter.getDatas()) {
                        bean.setCheck(false);
                    }
                } else {
                    selectMdatas.clear();
                    for (StudentItemBean.ItemsBean bean : adapter.getDatas()) {
                        bean.setCheck(true);
                        selectMdatas.add(bean);
                    }
                }
                adapter.notifyDataSetChanged();
                initBottom();
            }
        });
        ll_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle extras = new Bundle();
                extras.putString("type", "1");
                IntentUtil.gotoActivity(mContext, LookPosterActivity.class, extras);
            }
        });
        // Term list for the term picker; showSemesterList builds xueQiOptions from it.
        Map<String, String> params2 = new HashMap<>();
        params2.put("pageType", "0");
        mPresenter.getSemesterList(Constants.ListSchoolTerm, params2);

        // Channel types with their channels. showChannelType then requests the activity list, and
        // the channel picker is built only after both have arrived.
        Map<String, String> params1 = new HashMap<>();
        params1.put("pageType", "0");
        params1.put("channelNeed", "1");
        mPresenter.getChannelType(Constants.channelTypeList, params1);

        // Asks for the status of service record type 24. showShopServiceStatus requests member
        // levels only when it is "1", and that in turn can show the member filter.
        Map<String, String> params3 = new HashMap<>();
        params3.put("recordType", "24");
        mPresenter.getShopServiceStatus(Constants.oaSettingGetShopServiceStatusAPI, params3);
    }

    /**
     * Reuses the list endpoint with status "1" and no paging. Only the total of the answer is
     * used, in showgetStudentCenterHistoryNum.
     */
    private void getHistoryNum() {
        Map<String, String> params2 = new HashMap<>();
        params2.put("studentStatus", "1");
        params2.put("orderName", "last_contract_time");
        params2.put("orderTyp", "desc");
        mPresenter.getStudentCenterHistoryNum(Constants.GETSTUDENTCENTER, params2);
    }

    /**
     * Refreshes the batch footer. The full icon needs at least one loaded row and as many ticks as
     * rows, so an empty list with 0 ticks still shows the empty icon. The count is shown in color
     * through Html.fromHtml.
     */
    private void initBottom() {
        if (selectMdatas == null) {
            ivCheck.setImageResource(R.drawable.weixuanzhong_icon);
            String text = "已选(<font color='#FF6137'>0</font>)";
            tvSelectNum.setText(Html.fromHtml(text));
            return;
        }
        if (adapter.getDatas().size() > 0 && selectMdatas.size() == adapter.getDatas().size()) {
            ivCheck.setImageResource(R.drawable.yellow_selected_icon);
        } else {
            ivCheck.setImageResource(R.drawable.weixuanzhong_icon);
        }
        String text = "已选(<font color='#FF6137'>" + selectMdatas.size() + "</font>)";
        tvSelectNum.setText(Html.fromHtml(text));
    }

    /**
     * Long-press style menu for one history row. The choice is dispatched on the label text, so
     * each added label must match a case label exactly. Changing the reason goes through
     * changeCompleteStudyReason with this one student.
     */
    public void initHistoryPopuptWindow(StudentItemBean.ItemsBean itemsBean) {
        List<String> names = new ArrayList<>();
        if (UserPermissionsUtlis.getUserPermissions(30)) {
            names.add("修改结业原因");
        }
        names.add("查看学员详情");
        CustomSelectDialog dialog = new CustomSelectDialog(StudentCenterActivity.this,
                R.style.transparentFrameWindowStyle,
                new CustomSelectDialog.SelectDialogListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        switch (names.get(i)) {
                            case "查看学员详情":
                                Bundle extras = new Bundle();
                                extras.putSerializable("itemsBean", itemsBean);
                                extras.putInt("position", 1);
                                extras.putInt("switchVisitRecord", switchVisitRecord);
                                IntentUtil.gotoActivity(mContext, StudentsDetailsActivity.class, extras);
                                break;
                            case "修改结业原因":
                                List<String> pcrIdList = new ArrayList<>();
                                pcrIdList.add(itemsBean.getPotentialCustomerId());
                                changeCompleteStudyReason(pcrIdList, itemsBean);
                                break;
                        }
                    }
                }, names);
        dialog.setItemColor(R.color.color15A4FF, R.color.color15A4FF);
        if (!isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Main action menu. Entries depend on permissions 207, 30 and 201, on which tab is checked,
     * and on vipOpen and supervisorStatus. Each batch entry reopens this activity with isBatch "1"
     * plus one mode flag; the other entries open their own screens or Flutter routes.
     */
    public void initPopuptWindow() {
        List<String> names = new ArrayList<>();
        if (UserPermissionsUtlis.getUserPermissions(207)) {
            names.add("充值");
        }
        if (!top_radiogroup_select.getRb1().isChecked() && UserPermissionsUtlis.getUserPermissions(30)) {
            names.add("修改结业原因");
        }
        if (UserPermissionsUtlis.getUserPermissions(201)) {
            names.add("合并学员");
        }
        if (top_radiogroup_select.getRb1().isChecked()) {
            if (UserPermissionsUtlis.getUserPermissions(30)) {
                names.add("添加标签");
                if (vipOpen){
                    names.add("设置等级");
                }
                if (TextUtils.equals(supervisorStatus,"1")){
                    names.add("分配学管师");
                }
            }
        }
        if (UserPermissionsUtlis.getUserPermissions(30)) {
            names.add("绑定学员端");
        }
        // The suspend/resume record entry is offered to every user on both tabs.
        names.add("停复课记录");
        if (!top_radiogroup_select.getRb1().isChecked() && UserPermissionsUtlis.getUserPermissions(30)) {
            names.add("结业原因配置");
        }
        CustomSelectDialog dialog = new CustomSelectDialog(StudentCenterActivity.this,
                R.style.transparentFrameWindowStyle,
                new CustomSelectDialog.SelectDialogListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        Bundle bundle;
                        switch (names.get(i)) {
                            case "添加标签":
                                bundle = new Bundle();
                                bundle.putString("isBatch", "1");
                                IntentUtil.gotoActivity(mContext, StudentCenterActivity.class, bundle);
                                break;
                            case "设置等级":
                                bundle = new Bundle();
                                bundle.putString("isBatch", "1");
                                bundle.putString("memberLevelOpt", "1");
                                IntentUtil.gotoActivity(mContext, StudentCenterActivity.class, bundle);
                                break;
                            case "绑定学员端":
                                bundle = new Bundle();
                                bundle.putString("type", "1");
                                IntentUtil.gotoActivity(mContext, LookPosterActivity.class, bundle);
                                break;
                            case "充值":
                                Bundle bundles = new Bundle();
                                bundles.putString("type", "3");
                                bundles.putString("fromManage", "1");
                                IntentUtil.gotoActivity(mContext, SettlementAccountActivity.class, bundles);
                                break;
                            case "合并学员":
                                bundle = new Bundle();
                                bundle.putString("route", FlutterRoute.mergeStdOpt);
                                bundle.putString("title", "合并学员");
                                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.mergeStdOpt, bundle);
                                break;
                            case "修改结业原因":
                                bundle = new Bundle();
                                bundle.putString("isBatch", "1");
                                bundle.putString("completeReason", "1");
                                IntentUtil.gotoActivity(mContext, StudentCenterActivity.class, bundle);
                                break;
                            case "结业原因配置":
                                bundle = new Bundle();
                                bundle.putString("route", FlutterRoute.CompleteStudyReasonPageRouter);
                                bundle.putString("title", "结业原因配置");
                                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.CompleteStudyReasonPageRouter, bundle);
                                break;
                            case "停复课记录":
                                bundle = new Bundle();
                                bundle.putString("route", FlutterRoute.ResumedCourseRecordRouter);
                                bundle.putString("title", "停复课记录");
                                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.ResumedCourseRecordRouter, bundle);
                                break;
                            case "分配学管师":
                                Bundle extras = new Bundle();
                                extras.putString("isBatch", "1");
                                extras.putString("supervisor", "1");
                                IntentUtil.gotoActivity(mContext, StudentCenterActivity.class, extras);
                                break;
                        }
                    }
                }, names);
        dialog.setItemColor(R.color.color15A4FF, R.color.color15A4FF);
        if (!isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Stores the target ids for the 10010 result, then opens the Flutter single-select reason page
     * with showFlag 1. When one student with a known reason is passed, that reason goes along as a
     * one-item JSON list to preselect it; batch calls pass null and preselect nothing.
     */
    private void changeCompleteStudyReason(List<String> pcrIdList, StudentItemBean.ItemsBean itemBean) {
        potentialCustomerIds = pcrIdList;
        Bundle extras = new Bundle();
        FlutterCommonBean bean = new FlutterCommonBean();
        if (itemBean != null) {
            if (itemBean.getReason() != null) {
                List<CompleteStudyReasonBean> selectList = new ArrayList<>();
                selectList.add(itemBean.getReason());
                bean.setJson(JSON.toJSONString(selectList));
            }
        }
        Map<String, Object> map = new HashMap<>();
        map.put("showFlag", 1);
        bean.setMap(map);
        extras.putSerializable("params", bean);
        extras.putString("route", FlutterRoute.CompleteStudyReasonSelectPageRouter);
        IntentUtil.gotoFlutterActivityForResult(mContext, FlutterRoute.CompleteStudyReasonSelectPageRouter, 10010, extras);
    }

    /**
     * Fixed reason menu. The labels map to codes graduate "2", lost "3" and unknown "1", which are
     * sent with the given ids to the completion-reason update.
     */
    public void initCompleteStudyReasonPopuptWindow(List<String> pcrIdList) {
        List<String> names = new ArrayList<>();
        names.add("毕业");
        names.add("流失");
        names.add("未知");
        CustomSelectDialog dialog = new CustomSelectDialog(StudentCenterActivity.this,
                R.style.transparentFrameWindowStyle,
                new CustomSelectDialog.SelectDialogListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        String completeStudyReason = "";
                        switch (names.get(i)) {
                            case "毕业":
                                completeStudyReason = "2";
                                break;
                            case "流失":
                                completeStudyReason = "3";
                                break;
                            case "未知":
                                completeStudyReason = "1";
                                break;
                        }
                        Map<String, Object> params = new HashMap<>();
                        params.put("poIdList", pcrIdList);
                        params.put("completeStudyReason", completeStudyReason);
                        mPresenter.addPcrTagList(Constants.updateCompleteReason, params);
                    }
                }, names);
        dialog.setItemColor(R.color.color15A4FF, R.color.color15A4FF);
        if (!isFinishing()) {
            dialog.show();
        }
    }

    /**
     * A search or clear sets flag to true so that the result replaces the rows. The sort icon
     * opens the filter drawer.
     */
    private void initEditext() {
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onInputContent(String content) {
                studentSearchBean.setSearchName(content);
                flag = true;
                getData();
            }

            @Override
            public void onClearContent(View view) {
                studentSearchBean.setSearchName(null);
                flag = true;
                getData();
            }

            @Override
            public void onShowSort(View view) {
                drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });
    }

    /**
     * Each listener writes only to studentSearchBean; nothing is requested until the drawer's
     * search button or a tab switch. Order matters in each pair: ticking check3 first unticks
     * check4, whose listener sets classType "", and only then does check3 set "1". If the setter
     * ran before the untick, the partner would wipe it.
     */
    private void initCheckBox() {
        check3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    check4.setChecked(false);
                    studentSearchBean.setClassType("1");
                } else {
                    studentSearchBean.setClassType("");
                }
            }
        });
        check4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    check3.setChecked(false);
                    studentSearchBean.setClassType("2");
                } else {
                    studentSearchBean.setClassType("");
                }
            }
        });
        cb_owe_time.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    studentSearchBean.setOweType("1");
                } else {
                    studentSearchBean.setOweType("");
                }
            }
        });
        cb_no_bind_wx.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_bind_wx.setChecked(false);
                    studentSearchBean.setBindingWxApp("0");
                } else {
                    studentSearchBean.setBindingWxApp("");
                }
            }
        });
        cb_bind_wx.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_no_bind_wx.setChecked(false);
                    studentSearchBean.setBindingWxApp("1");
                } else {
                    studentSearchBean.setBindingWxApp("");
                }
            }
        });
        // The four sort boxes all write the same two fields. Ticking one unticks the other three,
        // whose listeners clear orderTyp and orderName, before the ticked box writes its own
        // values, so the last write always comes from the ticked box.
        cb_total_surplus_time_desc.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_total_surplus_time_asc.setChecked(false);
                    cb_entry_time_desc.setChecked(false);
                    cb_entry_time_asc.setChecked(false);
                    studentSearchBean.setOrderTyp("desc");
                    studentSearchBean.setOrderName("totalSurplusTime");
                } else {
                    studentSearchBean.setOrderTyp("");
                    studentSearchBean.setOrderName("");
                }
            }
        });

        cb_total_surplus_time_asc.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_total_surplus_time_desc.setChecked(false);
                    cb_entry_time_desc.setChecked(false);
                    cb_entry_time_asc.setChecked(false);
                    studentSearchBean.setOrderTyp("asc");
                    studentSearchBean.setOrderName("totalSurplusTime");
                } else {
                    studentSearchBean.setOrderTyp("");
                    studentSearchBean.setOrderName("");
                }
            }
        });
        cb_entry_time_desc.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_entry_time_asc.setChecked(false);
                    cb_total_surplus_time_desc.setChecked(false);
                    cb_total_surplus_time_asc.setChecked(false);
                    studentSearchBean.setOrderTyp("desc");
                    studentSearchBean.setOrderName("entryTime");
                } else {
                    studentSearchBean.setOrderTyp("");
                    studentSearchBean.setOrderName("");
                }
            }
        });
        cb_entry_time_asc.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_entry_time_desc.setChecked(false);
                    cb_total_surplus_time_desc.setChecked(false);
                    cb_total_surplus_time_asc.setChecked(false);
                    studentSearchBean.setOrderTyp("asc");
                    studentSearchBean.setOrderName("entryTime");
                } else {
                    studentSearchBean.setOrderTyp("");
                    studentSearchBean.setOrderName("");
                }
            }
        });
        cb_rest_class.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_no_rest_class.setChecked(false);
                    studentSearchBean.setSuspendClass("1");
                } else {
                    studentSearchBean.setSuspendClass("");
                }
            }
        });
        cb_no_rest_class.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_rest_class.setChecked(false);
                    studentSearchBean.setSuspendClass("0");
                } else {
                    studentSearchBean.setSuspendClass("");
                }
            }
        });
    }

    /**
     * The first tab shows the current-student filters and the second the history filters
     * (completion types and reasons, end dates, school years). Each switch clears all filters and
     * then sets the status. clearData must run first because it replaces studentSearchBean, which
     * would drop a status set earlier.
     */
    private void initRadioGroup() {
        top_radiogroup_select.setOnClickSearchListenner(new TopRadioGroupSelectWidget.OnCheckhListenner() {
            @Override
            public void checkRb1() {
                // The banner stays hidden in batch mode.
                if (!TextUtils.equals(isBatch, "1")) {
                    ll_top.setVisibility(View.VISIBLE);
                }
                ll_total_surplus_time.setVisibility(View.VISIBLE);
                ll_caidan.setVisibility(View.VISIBLE);
                ll_bind_wx.setVisibility(View.VISIBLE);
                ll_total_course.setVisibility(View.VISIBLE);
                ll_time.setVisibility(View.VISIBLE);
                ll_recent_class_time.setVisibility(View.VISIBLE);
                ll_rest_class.setVisibility(View.VISIBLE);
                ll_on_course_status.setVisibility(View.VISIBLE);
                ll_class_select.setVisibility(View.VISIBLE);
                ll_grade.setVisibility(View.VISIBLE);
                ll_owe.setVisibility(View.VISIBLE);
                ll_endCourse_time.setVisibility(View.GONE);
                ll_mutil_school_year.setVisibility(View.GONE);
                ll_complete_study_types.setVisibility(View.GONE);
                ll_complete_study_reasons.setVisibility(View.GONE);
                ll_visit.setVisibility(View.VISIBLE);
                clearData();
                studentSearchBean.setStudentStatus("0");
                getData();
            }

            @Override
            public void checkRb2() {
                ll_total_surplus_time.setVisibility(View.GONE);
                ll_top.setVisibility(View.GONE);
                ll_caidan.setVisibility(View.GONE);
                ll_bind_wx.setVisibility(View.GONE);
                ll_total_course.setVisibility(View.GONE);
                ll_recent_class_time.setVisibility(View.GONE);
                ll_complete_study_types.setVisibility(View.VISIBLE);
                ll_complete_study_reasons.setVisibility(View.VISIBLE);
                ll_time.setVisibility(View.GONE);
                ll_rest_class.setVisibility(View.GONE);
                ll_on_course_status.setVisibility(View.GONE);
                ll_owe.setVisibility(View.GONE);
                ll_endCourse_time.setVisibility(View.VISIBLE);
                ll_mutil_school_year.setVisibility(View.VISIBLE);
                ll_visit.setVisibility(View.GONE);
                clearData();
                studentSearchBean.setStudentStatus("1");
                getData();
            }

            @Override
            public void checkRb3() {
            }
        });
        // page "1" opens the screen on the history tab.
        if (page != null && page.equals("1")) {
            top_radiogroup_select.setCheckRb(1);
        }
    }

    /**
     * Installs the loading listener anew and starts a refresh, which leads to onRefresh. Both
     * callbacks share one params map and clear it first. A refresh asks for start 0, count 20. A
     * load more asks for start = loaded row count and count 10, so after 20 rows it sends start
     * 20, and then 30.
     */
    private void getData() {
        Map<String, String> params = new HashMap<>();
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                params.clear();
                params.put("start", "0");
                params.put("count", "20");
                setMap(studentSearchBean, params);
                mPresenter.getStudentCenter(Constants.GETSTUDENTCENTER, params);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                params.clear();
                params.put("shopId", SharedPreferenceUtil.getShopId());
                params.put("status", "3");
                params.put("start", adapter.getItemCount() + "");
                params.put("count", "10");
                setMap(studentSearchBean, params);
                mPresenter.getStudentCenter(Constants.GETSTUDENTCENTER, params);
            }
        });
        mRecyclerView.refresh();
    }

    /**
     * Copies the filters into params and counts active filter groups in num for the badge set by
     * CommonMethodUtils.setSort. Some keys are sent without counting: status, search name,
     * surplusTime, channelId and listType. A multi-select list counts once however many items it
     * holds.
     */
    private void setMap(StudentSearchBean studentSearchBean, Map<String, String> params) {
        int num = 0;
        if (top_radiogroup_select.getRb2().isChecked()) {
            // Ticking types 1 and 3 builds "1,3,"; the substring drops the last comma and sends
            // "1,3".
            String completeStudyTypes = "";
            if (cb_complete_study_type1.isChecked()) {
                completeStudyTypes = completeStudyTypes + "1" + ",";
            }
            if (cb_complete_study_type2.isChecked()) {
                completeStudyTypes = completeStudyTypes + "2" + ",";
            }
            if (cb_complete_study_type3.isChecked()) {
                completeStudyTypes = completeStudyTypes + "3" + ",";
            }
            if (cb_complete_study_type4.isChecked()) {
                completeStudyTypes = completeStudyTypes + "4" + ",";
            }
            if (cb_complete_study_type5.isChecked()) {
                completeStudyTypes = completeStudyTypes + "5" + ",";
            }
            if (cb_complete_study_type6.isChecked()) {
                completeStudyTypes = completeStudyTypes + "6" + ",";
            }
            if (!TextUtils.isEmpty(completeStudyTypes)) {
                params.put("completeStudyTypes", completeStudyTypes.substring(0, completeStudyTypes.length() - 1));
                num += 1;
            }
            // Ids are joined with a leading comma that substring(1) removes, so reasons with ids 7
            // and 9 become "7,9".
            if (completeStudyReasonIds != null && completeStudyReasonIds.size() > 0) {
                String id = "";
                for (int i = 0; i < completeStudyReasonIds.size(); i++) {
                    id += "," + completeStudyReasonIds.get(i).getId();
                }
                params.put("completeStudyReasonIds", id.substring(1, id.length()));
                num += 1;
            }
        }
        if (!TextUtils.isEmpty(studentSearchBean.getStudentStatus())) {
            params.put("studentStatus", studentSearchBean.getStudentStatus());
        }
        if (!TextUtils.isEmpty(studentSearchBean.getSearchName())) {
            params.put("searchName", studentSearchBean.getSearchName());
            params.put("searchType", "appSearchName");
        }
        if (!TextUtils.isEmpty(studentSearchBean.getCourseId())) {
            params.put("courseId", studentSearchBean.getCourseId());
            num++;
        }
        if (!TextUtils.isEmpty(studentSearchBean.getSurplusTimeType())) {
            params.put("surplusTimeType", studentSearchBean.getSurplusTimeType());
            // Any surplus-time type is sent with surplusTime "0".
            params.put("surplusTime", "0");
        }
        if (!TextUtils.isEmpty(studentSearchBean.getClassId())) {
            params.put("classId", studentSearchBean.getClassId());
            num++;
        }
        if (!TextUtils.isEmpty(studentSearchBean.getDeanId())) {
            params.put("deanId", studentSearchBean.getDeanId());
            num++;
        }
        if (!TextUtils.isEmpty(studentSearchBean.getClassManageId())) {
            params.put("classManageId", studentSearchBean.getClassManageId());
            num++;
        }
        if (!TextUtils.isEmpty(studentSearchBean.getSupervisorId())) {
            params.put("supervisorId", studentSearchBean.getSupervisorId());
            num++;
        }
        if (!TextUtils.isEmpty(studentSearchBean.getBindingWxApp())) {
            params.put("bindingWxApp", studentSearchBean.getBindingWxApp());
            num++;
        }
        if (!TextUtils.isEmpty(studentSearchBean.getSearchName())) {
            params.put("searchName", studentSearchBean.getSearchName());
        }
        if (!TextUtils.isEmpty(studentSearchBean.getClassType())) {
            params.put("classType", studentSearchBean.getClassType());
            num++;
        }
        if (!TextUtils.isEmpty(studentSearchBean.getSuspendClass())) {
            params.put("suspendClass", studentSearchBean.getSuspendClass());
            num++;
        }
        // The history tab always sorts by last contract time, descending, and the sort boxes are
        // neither sent nor counted there.
        if (TextUtils.equals(studentSearchBean.getStudentStatus(), "1")) {
            params.put("orderTyp", "desc");
            params.put("orderName", "last_contract_time");
        } else {
            if (!TextUtils.isEmpty(studentSearchBean.getOrderName())) {
                params.put("orderTyp", studentSearchBean.getOrderTyp());
                params.put("orderName", studentSearchBean.getOrderName());
                num++;
            }
        }
        // A non-empty orderTyp in the bean overwrites the value set just above.
        if (!TextUtils.isEmpty(studentSearchBean.getOrderTyp())) {
            params.put("orderTyp", studentSearchBean.getOrderTyp());
        }
        if (!TextUtils.isEmpty(studentSearchBean.getGrade())) {
            params.put("grade", studentSearchBean.getGrade());
            num++;
        }
        if (!TextUtils.isEmpty(studentSearchBean.getTagId())) {
            params.put("tagId", studentSearchBean.getTagId());
            num++;
        }
        if (tagItems != null && tagItems.size() > 0) {
            String id = "";
            for (int i = 0; i < tagItems.size(); i++) {
                id += "," + tagItems.get(i).getId();
            }
            params.put("tagIdList", id.substring(1, id.length()));
            num++;
        }
        if (firstChannels != null && firstChannels.size() > 0) {
            String channelTypeIds = "";
            for (int i = 0; i < firstChannels.size(); i++) {
                channelTypeIds += "," + firstChannels.get(i).getId();
            }
            params.put("channelTypeIds", channelTypeIds.substring(1, channelTypeIds.length()));
            num++;
        }
        if (channelIds != null && channelIds.size() > 0) {
            String channelIdss = "";
            for (int i = 0; i < channelIds.size(); i++) {
                channelIdss += "," + channelIds.get(i).getId();
            }
            params.put("channelIds", channelIdss.substring(1, channelIdss.length()));
            num++;
        }
        if (schoolYearEntitys != null && schoolYearEntitys.size() > 0) {
            String years = "";
            for (int i = 0; i < schoolYearEntitys.size(); i++) {
                years += "," + schoolYearEntitys.get(i).getId();
            }
            params.put("years", years.substring(1, years.length()));
            num++;
        }
        if (!TextUtils.isEmpty(studentSearchBean.getBirthMonth())) {
            params.put("birthMonth", studentSearchBean.getBirthMonth());
            num++;
        }
        if (!TextUtils.isEmpty(studentSearchBean.getSchoolTermId())) {
            params.put("schoolTermId", studentSearchBean.getSchoolTermId());
            num++;
        }
        // A picked channel type counts once; the channel under it is sent without a count of its
        // own.
        if (!TextUtils.isEmpty(channelTypeId)) {
            num++;
            params.put("channelTypeId", channelTypeId);
        }
        if (!TextUtils.isEmpty(channelId)) {
            params.put("channelId", channelId);
        }
        if (guWenHnadlerListBean != null) {
            num++;
            params.put("oaUserId", guWenHnadlerListBean.getShopTeacherId());
        }
        if (hnadlerListBean != null) {
            num++;
            params.put("marketerId", hnadlerListBean.getShopTeacherId());
        }
        // Besides the parameter, this updates the drawer label, so a level passed in the extras
        // appears there at the first load.
        if (memberDiscountBean != null&&memberDiscountBean.getMemberLevel()!=null) {
            num++;
            params.put("memberLevel", String.valueOf(memberDiscountBean.getMemberLevel()));
            tv_member_name.setText(memberDiscountBean.getMemberName());
        }else {
            tv_member_name.setText("");
        }
        // Dates are stored as yyyy-MM-dd and widened to whole days, 00:00:00 to 23:59:59. Either
        // end alone is enough, and the pair counts once.
        if (!TextUtils.isEmpty(studentSearchBean.getRecessEndTime()) || !TextUtils.isEmpty(studentSearchBean.getRecessBeginTime())) {
            if (!TextUtils.isEmpty(studentSearchBean.getRecessBeginTime())) {
                params.put("recessBeginTime", studentSearchBean.getRecessBeginTime() + " 00:00:00");
            }
            if (!TextUtils.isEmpty(studentSearchBean.getRecessEndTime())) {
                params.put("recessEndTime", studentSearchBean.getRecessEndTime() + " 23:59:59");
            }
            num++;
        }
        //近期上课时间
        if (studentSearchBean.getRecentClassBeginTime() != null || studentSearchBean.getRecentClassEndTime() != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            if (studentSearchBean.getRecentClassBeginTime() != null) {
                params.put("recentClassBeginTime", sdf.format(studentSearchBean.getRecentClassBeginTime()) + " 00:00:00");
            }
            if (studentSearchBean.getRecentClassEndTime() != null) {
                params.put("recentClassEndTime", sdf.format(studentSearchBean.getRecentClassEndTime()) + " 23:59:59");
            }
            num++;
        }
        if (!TextUtils.isEmpty(this.studentSearchBean.getSchoolYear())) {
            params.put("schoolYear", this.studentSearchBean.getSchoolYear());
            num++;
        }
        if (!TextUtils.isEmpty(this.studentSearchBean.getSchoolName())) {
            params.put("schoolName", this.studentSearchBean.getSchoolName());
            num++;
        }
        if (!TextUtils.isEmpty(this.studentSearchBean.getBeginAge())) {
            params.put("beginAge", this.studentSearchBean.getBeginAge());
        }
        if (!TextUtils.isEmpty(this.studentSearchBean.getEndAge())) {
            params.put("endAge", this.studentSearchBean.getEndAge());
        }
        if (!TextUtils.isEmpty(this.studentSearchBean.getBeginAge()) || !TextUtils.isEmpty(this.studentSearchBean.getEndAge())) {
            num++;
        }
        if (!TextUtils.isEmpty(this.studentSearchBean.getCourseTotalMin())) {
            params.put("courseTotalMin", this.studentSearchBean.getCourseTotalMin());
        }
        if (!TextUtils.isEmpty(this.studentSearchBean.getCourseTotalMax())) {
            params.put("courseTotalMax", this.studentSearchBean.getCourseTotalMax());
        }
        if (!TextUtils.isEmpty(this.studentSearchBean.getCourseTotalMin()) || !TextUtils.isEmpty(this.studentSearchBean.getCourseTotalMax())) {
            num++;
        }
        if (!TextUtils.isEmpty(this.studentSearchBean.getOweType())) {
            params.put("oweType", this.studentSearchBean.getOweType());
            num++;
        }
        if (!TextUtils.isEmpty(this.studentSearchBean.getVisitDateType())) {
            params.put("visitDateType", this.studentSearchBean.getVisitDateType());
            num++;
        }

        // End-of-course dates are read from the text views, not from the bean, and are sent
        // whenever they are filled. They add to the count only while the first tab is checked, and
        // that tab also sends listType "1".
        if (tv_endCourse_begin_age != null && !(TextUtils.isEmpty(tv_endCourse_begin_age.getText().toString()))) {
            params.put("endCourseBeginTime", tv_endCourse_begin_age.getText().toString());
        }
        if (tv_endCourse_end_age != null && !(TextUtils.isEmpty(tv_endCourse_end_age.getText().toString()))) {
            params.put("endCourseEndTime", tv_endCourse_end_age.getText().toString());
        }
        if (top_radiogroup_select.getRb1() != null && top_radiogroup_select.getRb1().isChecked()) {
            if (tv_endCourse_begin_age != null && tv_endCourse_end_age != null && (!(TextUtils.isEmpty(tv_endCourse_begin_age.getText().toString())) || !(TextUtils.isEmpty(tv_endCourse_end_age.getText().toString())))) {
                num += 1;
            }
            if (top_radiogroup_select.getRb1() != null && top_radiogroup_select.getRb1().isChecked()) {
                params.put("listType", "1");
            }
        }

        // Sends course ids; the names are used only for the label set in onActivityResult. The
        // trailing comma is cut: courses A and B give "A,B".
        if (list != null && list.size() > 0) {
            String ids = "";
            for (Course course : list) {
                ids += course.getCourseId() + ",";
            }
            num++;
            params.put("courseIdStringList", ids.substring(0, ids.length() - 1));
        }
        // Dropdown custom fields whose option was picked in initOptionVoListPop. Each picked
        // option adds one to the count, and the value is each option id followed by a comma.
        if (drawableSelectList != null) {
            StringBuffer sb = new StringBuffer();
            for (StudentCustomFieldBean itemsBean : drawableSelectList) {
                if (!TextUtils.isEmpty(itemsBean.getCustomFieldOptionId())) {
                    num++;
                    sb.append(itemsBean.getCustomFieldOptionId() + ",");
                }
            }
            if (sb.length() > 0) {
                params.put("customFieldIds", sb.toString());
            }
        }
        // Only filled fields are copied, into fresh beans holding the id and the values for their
        // format: content for text, begin/end for numbers, beginTime/endTime for dates. Fields of
        // any other format are skipped. The whole list is sent as fastjson and counts once.
        if (studentSearchBean.getSearchFieldList() != null) {//自定义字段
            List<StudentSearchBean.CustomFieldSearchBean> searchFieldList = new ArrayList<>();
            for (StudentSearchBean.CustomFieldSearchBean customFieldSearchBean : studentSearchBean.getSearchFieldList()) {
                StudentSearchBean.CustomFieldSearchBean bean = new StudentSearchBean.CustomFieldSearchBean();
                if (customFieldSearchBean.getFieldFormat() == 1) {//文本框
                    if (!TextUtils.isEmpty(customFieldSearchBean.getContent())) {
                        bean.setId(customFieldSearchBean.getId());
                        bean.setContent(customFieldSearchBean.getContent());
                        searchFieldList.add(bean);
                    }
                } else if (customFieldSearchBean.getFieldFormat() == 2) {//数字
                    if (!TextUtils.isEmpty(customFieldSearchBean.getBegin())
                            || !TextUtils.isEmpty(customFieldSearchBean.getEnd())) {
                        bean.setId(customFieldSearchBean.getId());
                        if (!TextUtils.isEmpty(customFieldSearchBean.getBegin())) {
                            bean.setBegin(customFieldSearchBean.getBegin());
                        }
                        if (!TextUtils.isEmpty(customFieldSearchBean.getEnd())) {
                            bean.setEnd(customFieldSearchBean.getEnd());
                        }
                        searchFieldList.add(bean);
                    }
                } else if (customFieldSearchBean.getFieldFormat() == 3) {//日期
                    if (!TextUtils.isEmpty(customFieldSearchBean.getBeginTime())
                            || !TextUtils.isEmpty(customFieldSearchBean.getEndTime())) {
                        bean.setId(customFieldSearchBean.getId());
                        if (!TextUtils.isEmpty(customFieldSearchBean.getBeginTime())) {
                            bean.setBeginTime(customFieldSearchBean.getBeginTime());
                        }
                        if (!TextUtils.isEmpty(customFieldSearchBean.getEndTime())) {
                            bean.setEndTime(customFieldSearchBean.getEndTime());
                        }
                        searchFieldList.add(bean);
                    }
                }
            }
            if (searchFieldList.size() > 0) {
                num += 1;
                params.put("customFieldStr", JSON.toJSONString(searchFieldList));
            }
        }
        CommonMethodUtils.setSort(mContext, edite_search, num);
    }

    /**
     * Ends the refresh spinner first so that a failed load does not leave it running. When
     * emptyIsJson returns empty, the exception message is parsed as an ApiResponse. Status "20015"
     * asks for confirmation and resends the supervisor update with contractStatus "1", using
     * selectList and supervisorBean kept from the 12003 result. A known message gets a fixed
     * warning, and any other error shows its text.
     */
    @Override
    public void showError(Exception e) {
        mRecyclerView.refreshComplete();
        if (TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            ApiResponse apiResponse = new Gson().fromJson(e.getMessage(), ApiResponse.class);
            if (TextUtils.equals(apiResponse.getStatus(), "20015")) {
                ConfimDialog.getInstance().setTitle("温馨提示").setContent(apiResponse.getMessage()).setTvConfim("确定").setTvCancel("取消").setOperateListener(new ConfimDialog.OnOperateListener() {
                    @Override
                    public void onSure(String context) {
                        Map<String, Object> params = new HashMap<>();
                        params.put("contractStatus", "1");
                        params.put("poIdList", selectList);
                        params.put("supervisorId", supervisorBean.getShopTeacherId());
                        mPresenter.addPcrTagList(Constants.updateSupervisor, params);
                    }

                    @Override
                    public void onCancel() {
                    }
                }).show(mContext);
            } else if (JudgeNetErrorType.emptyIsJson(e).contains("应收需等于实收")) {
                WarningDialog.getInstance().setContent("实收金额不能大于签约金额").show(mContext);
            } else {
                WarningDialog.getInstance().setContent(apiResponse.getMessage()).show(mContext);
            }
        } else {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    /**
     * Puts the total into the title of the checked tab. In batch mode rows whose id is in
     * selectMdatas are ticked again before display, so earlier selections survive reloads. flag
     * then decides between replacing and appending; an empty page while appending shows a "no more
     * data" toast and leaves the rows as they are.
     */
    @Override
    public void showgetStudentCenter(ApiResponse<StudentItemBean> response) {
        if (response.getContext() != null) {
            if (top_radiogroup_select.getRb1() != null) {
                if (top_radiogroup_select.getRb1().isChecked()) {
                    top_radiogroup_select.getRb1().setText("在读学员(" + response.getContext().getTotalNum() + ")");
                } else {
                    if (top_radiogroup_select.getRb2() != null) {
                        top_radiogroup_select.getRb2().setText("历史学员(" + response.getContext().getTotalNum() + ")");
                    }
                }
            }
        }
        if (TextUtils.equals(isBatch, "1")&&selectMdatas!=null&&selectMdatas.size()>0) {//保留已选中的学员
            if (response.getContext() != null && response.getContext().getItems() != null) {
                for (StudentItemBean.ItemsBean bean : selectMdatas) {
                    for (StudentItemBean.ItemsBean itemsBean : response.getContext().getItems()) {
                        if (bean != null && itemsBean != null) {
                            if (TextUtils.equals(bean.getId(), itemsBean.getId())) {
                                itemsBean.setCheck(true);
                            }
                        }
                    }
                }
            }
        }
        // A response with a null context only ends the refresh and keeps the current rows.
        if (response.getContext() == null) {
            mRecyclerView.refreshComplete();
            return;
        }
        if (flag) {
            adapter.setDatas(response.getContext().getItems());
        } else {
            if (response.getContext().getItems() != null && response.getContext().getItems().size() != 0) {
                adapter.addDatas(response.getContext().getItems());
            } else {
                T.showToast(mContext, "没有更多数据");
            }
        }
        mRecyclerView.refreshComplete();
        if (TextUtils.equals(isBatch, "1")) {
            initBottom();
        }
    }

    @Override
    public void showgetStudentCenterHistoryNum(ApiResponse<StudentItemBean> response) {
        if (response.getContext() != null) {
            if (top_radiogroup_select.getRb2() != null) {
                top_radiogroup_select.getRb2().setText("历史学员(" + response.getContext().getTotalNum() + ")");
            }
        }
    }

    @Override
    public void showGetBindingStudentRate(ApiResponse<AdviserListsBean> response) {
        if (response.getContext() != null) {
            String text = "学员微信服务号绑定数<font color='#FF6137'>" + response.getContext().getTotal() + "</font>，" +
                    "绑定率<font color='#FF6137'>" + response.getContext().getRate() + "</font>";
            tv_notice_authentication.setText(Html.fromHtml(text));
        }
    }

    /**
     * Rebuilds both term lists on every answer. An empty or null context still builds a picker,
     * with no entries.
     */
    @Override
    public void showSemesterList(ApiResponse<List<SemesterBean.Items>> response) {
        schoolTerms = new ArrayList<>();
        semesterBeanItems = new ArrayList<>();
        if (response.getContext() != null && response.getContext() != null && response.getContext().size() != 0) {
            semesterBeanItems.addAll(response.getContext());
            int num = response.getContext().size();
            for (int i = 0; i < num; i++) {
                schoolTerms.add(response.getContext().get(i).getSchoolTermName());
            }
        }
        initXueQiSelect();
    }

    /**
     * The "no channel" entry is always first, then the server's types. The activity list is
     * requested next, because initpvOptions needs both.
     */
    @Override
    public void showChannelType(ApiResponse<List<ChannelTypeListBean>> response) {
        ChannelTypeListBean bean = new ChannelTypeListBean();
        bean.setId("-1");
        bean.setChannelTypeName("无渠道");
        List<ChannelTypeListBean> listBeans = new ArrayList<>();
        listBeans.add(bean);
        if (response.getContext() != null) {
            listBeans.addAll(response.getContext());
        }
        channelTypeListBeans = listBeans;
        mPresenter.getActivityList(Constants.GETACTIVITYLIST);
    }

    @Override
    public void showActivityList(ApiResponse<ActivtyListBean> response) {
        itemses = response.getContext().getItems();
        initpvOptions();
    }

    /**
     * Shared success handler for every bulk update: tags, completion reason, supervisor and member
     * level. The posted UpdataStudent event closes a batch screen and reloads normal ones. In
     * reason, supervisor or level mode the pending ids are dropped.
     */
    @Override
    public void showAddPcrTagList(ApiResponse<Object> response) {
        T.showToast(mContext, "成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdataStudent));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.BatchOperatePotential));
        if (TextUtils.equals(completeReason, "1") || TextUtils.equals(isSupervisorOpt, "1") || TextUtils.equals(isVipOpt, "1")) {
            potentialCustomerIds = null;
        }
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Shows built-in filter rows when their field is enabled, matched by field name. System field
     * type 8 with field type 1 shows the age row. Custom fields with formats 1–4 go to
     * drawableSelectList, and each gets an empty search bean keyed by its id; a snapshot of that
     * list is kept for clearData. The drawer rows are then built.
     */
    @Override
    public void showListStudentCustomField(ApiResponse<List<StudentCustomFieldBean>> response) {
        if (response.getContext() != null && response.getContext().size() > 0) {
            List<StudentCustomFieldBean> list = response.getContext();
            drawableSelectList = new ArrayList<>();
            for (StudentCustomFieldBean bean : list) {
                if (TextUtils.equals(bean.getCustomFieldName(), "学校") && bean.getFieldStatus() == 1) {
                    ll_school.setVisibility(View.VISIBLE);
                } else if (TextUtils.equals(bean.getCustomFieldName(), "年级") && bean.getFieldStatus() == 1) {
                    ll_grade.setVisibility(View.VISIBLE);
                } else if (TextUtils.equals(bean.getCustomFieldName(), "标签") && bean.getFieldStatus() == 1) {
                    ll_tag.setVisibility(View.VISIBLE);
                } else if (TextUtils.equals(bean.getCustomFieldName(), "渠道类型") && bean.getFieldStatus() == 1) {
                    ll_qudao.setVisibility(View.VISIBLE);
                    ll_qudao2.setVisibility(View.VISIBLE);
                } else if (TextUtils.equals(bean.getCustomFieldName(), "生日/年龄") && bean.getFieldStatus() == 1) {
                    ll_birath_day.setVisibility(View.VISIBLE);
                }
                if (bean.getSystemFieldType()==8&&bean.getFieldType()==1){
                    ll_search_age.setVisibility(View.VISIBLE);
                }
                if (bean.getFieldType() != 1 && (bean.getFieldFormat() == 1
                        || bean.getFieldFormat() == 2
                        || bean.getFieldFormat() == 3
                        || bean.getFieldFormat() == 4)) {
                    drawableSelectList.add(bean);
                }
            }

            if (drawableSelectList != null && drawableSelectList.size() > 0) {
                List<StudentSearchBean.CustomFieldSearchBean> searchFieldList = new ArrayList<>();
                for (StudentCustomFieldBean customFieldBean : drawableSelectList) {
                    StudentSearchBean.CustomFieldSearchBean bean = new StudentSearchBean.CustomFieldSearchBean();
                    bean.setId(String.valueOf(customFieldBean.getCustomFieldId()));
                    bean.setName(customFieldBean.getName());
                    bean.setFieldFormat(customFieldBean.getFieldFormat());
                    searchFieldList.add(bean);
                }
                //保存一份搜索字段的副本，清空筛选时用于恢复
                netWorkCustomFieldList = JSON.parseArray(JSON.toJSONString(searchFieldList), StudentSearchBean.CustomFieldSearchBean.class);
                studentSearchBean.setSearchFieldList(searchFieldList);
            }
            initContain(drawableSelectList);
        }
    }

    /**
     * The grade list is fetched lazily on the first tap of the grade row; later taps reuse
     * gradeBeanList.
     */
    @Override
    public void showOaCustomFieldListGrade(ApiResponse<List<StudentCustomFieldBean>> response) {
        if (response != null) {
            gradeBeanList = response.getContext();
            initGradePvOptions();
        }
    }

    /**
     * One service record of type 2 that is closed (openStatus 0) or disabled (status 0) is enough
     * to set switchVisitRecord to 1.
     */
    @Override
    public void showListShopService(ApiResponse<GetShopBean> response) {
        if (response.getContext() != null) {
            for (GetShopBean.ServiceRecordVos vos : response.getContext().getServiceRecordVos()) {
                if ((vos.getRecordType() == 2) && (vos.getOpenStatus() == 0 || vos.getStatus() == 0)) {
                    switchVisitRecord = 1;
                }
            }
        }
    }

    /**
     * Only a non-empty level list enables the set-level action and shows the member filter.
     * Otherwise nothing changes.
     */
    @Override
    public void showMemberDiscount(ApiResponse<ShopMemberDiscountBean> response) {
        ShopMemberDiscountBean shopMemberDiscountBean = response.getContext();
        if (shopMemberDiscountBean != null
                && shopMemberDiscountBean.getShopVipLevelList() != null
                && shopMemberDiscountBean.getShopVipLevelList().size() > 0) {
            vipOpen=true;
            ll_member.setVisibility(View.VISIBLE);
        }
    }
    public void setVipOpen(boolean vipOpen) {
        this.vipOpen = vipOpen;
    }
    /**
     * Member levels are requested only when the service status is exactly "1".
     */
    @Override
    public void showShopServiceStatus(ApiResponse<String> response) {
        String status = response.getContext();
        if ("1".equals(status)) {
            Map<String, String> params = new HashMap<>();
            mPresenter.getShopMemberDiscount(Constants.oaVipListAPI, params);
        }
    }

    /**
     * Builds the term picker. The chosen name is matched back to semesterBeanItems by name, and
     * when two terms share a name the last one's id wins. The bounds check ignores indexes outside
     * schoolTerms.
     */
    private void initXueQiSelect() {
        xueQiOptions = new OptionsPickerView.Builder(StudentCenterActivity.this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (options1 >= 0 && options1 <= schoolTerms.size() - 1) {
                    tv_schoolterm_select_name.setText(schoolTerms.get(options1));
                    for (int i = 0; i < semesterBeanItems.size(); i++) {
                        if (semesterBeanItems.get(i).getSchoolTermName().equals(schoolTerms.get(options1))) {
                            studentSearchBean.setSchoolTermId(semesterBeanItems.get(i).getSchoolTermId());
                        }
                    }
                }
            }
        })
                .build();
        xueQiOptions.setPicker(schoolTerms);
        xueQiOptions.setSelectOptions(0);
    }

    /**
     * Dispatches clicks in the drawer and the batch footer. Request codes pair with branches in
     * onActivityResult. Some codes are shared and told apart by the result code: 1000 for courses
     * (19918) and schools (1031); 10000 for class (CLASSALLCODE) and marketer
     * (HANDLERLISTACTIVITYCODE1); 11000 for class teacher and the older tag result 10110.
     */
    @OnClick({R.id.ll_birath_day, R.id.ll_caidan, R.id.ll_class_manage, R.id.ll_complete_study_reasons, R.id.ll_edu_admin, R.id.ll_grade, R.id.ll_guwen, R.id.ll_member,
            R.id.ll_mutil_school_year, R.id.ll_school, R.id.ll_schoolterm_select, R.id.ll_schoolyear_select, R.id.ll_supervisor, R.id.ll_tag, R.id.ll_visit, R.id.rl_class,
            R.id.rl_course, R.id.rl_qudao, R.id.rl_qudao2, R.id.rl_time, R.id.tv_add_tag, R.id.tv_endCourse_begin_age, R.id.tv_endCourse_end_age, R.id.tv_end_time,
            R.id.tv_max_total_course, R.id.tv_min_total_course, R.id.tv_recent_class_begin_time, R.id.tv_recent_class_end_time, R.id.tv_rest, R.id.tv_seachs, R.id.tv_start_age, R.id.tv_start_time})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.rl_time:
                // agepvOptions is the plain month picker built in initMonthOptions, and it only
                // fills tvBirthdays.
                agepvOptions.show();
                break;
            case R.id.tv_start_time:
                initpvTime(tvStartTime, tvEndTime, false);
                break;
            case R.id.tv_end_time:
                initpvTime(tvStartTime, tvEndTime, true);
                break;
            case R.id.tv_recent_class_begin_time:
                initRecentClassTime(tvRecentClassBeginTime, tvRecentClassEndTime, false);
                break;
            case R.id.tv_recent_class_end_time:
                initRecentClassTime(tvRecentClassBeginTime, tvRecentClassEndTime, true);
                break;
            case R.id.tv_endCourse_begin_age:
                selectTime(tv_endCourse_begin_age, tv_endCourse_end_age, false);
                break;
            case R.id.tv_endCourse_end_age:
                selectTime(tv_endCourse_begin_age, tv_endCourse_end_age, true);
                break;
            case R.id.ll_birath_day:
                initSelectBirthdayMonthOptions();
                break;
            case R.id.rl_class:
                Bundle bundle = new Bundle();
                bundle.putString("type", "5");
                IntentUtil.gotoActivityForResult(mContext, ClassAllActivity.class, 10000, bundle);
                break;
            // Resets every filter while keeping the current tab's status, then reloads. The drawer
            // stays open.
            case R.id.tv_rest:
                clearData();
                if (top_radiogroup_select.getRb1() != null) {
                    if (top_radiogroup_select.getRb1().isChecked()) {
                        studentSearchBean.setStudentStatus("0");
                    } else {
                        studentSearchBean.setStudentStatus("1");
                    }
                }
                getData();
                break;
            case R.id.rl_course:
                Bundle bundles = new Bundle();
                bundles.putString("type", "0");
                bundles.putString("noSearch", "1");
                bundles.putBoolean("isMore", true);
                if (list != null && list.size() != 0) {
                    bundles.putSerializable("selectCourseList", (Serializable) list);//课程选择
                }
                IntentUtil.gotoActivityForResult(mContext, AllCourseSelectActivity.class, 1000, bundles);
                break;
            // Applies the drawer filters as a fresh first page and closes the drawer.
            case R.id.tv_seachs:
                flag = true;
                getData();
                drawerLayout.closeDrawers();
                break;
            case R.id.ll_guwen:
                Bundle bundle1 = new Bundle();
                if (guWenHnadlerListBean != null) {
                    bundle1.putSerializable("hnadlerListBean", guWenHnadlerListBean);
                }
                bundle1.putString("type", "4");
                bundle1.putString("noOaUser", "1");
                IntentUtil.gotoActivityForResult(mContext, HandlerListActivity.class, 11101, bundle1);
                break;
            case R.id.ll_schoolyear_select:
                selectSchoolYear();
                break;
            case R.id.ll_visit:
                selectVisit();
                break;
            case R.id.tv_max_total_course:
                initSelectTotalCourseOptions(tv_min_total_course, tv_max_total_course, true);
                break;
            case R.id.tv_min_total_course:
                initSelectTotalCourseOptions(tv_min_total_course, tv_max_total_course, false);
                break;
            case R.id.rl_qudao:
                Bundle bundle3 = new Bundle();
                FlutterCommonBean commonBean = new FlutterCommonBean();
                if (firstChannels != null) {
                    commonBean.setJson(JSON.toJSONString(firstChannels));
                }
                bundle3.putSerializable("params", commonBean);
                bundle3.putString("route", FlutterRoute.MutilFirstChannelRouter);
                IntentUtil.gotoFlutterActivityForResult(mContext, FlutterRoute.MutilFirstChannelRouter, 1008, bundle3);
                break;
            case R.id.rl_qudao2:
                Bundle bundle4 = new Bundle();
                FlutterCommonBean commonBean1 = new FlutterCommonBean();
                if (firstChannels != null) {
                    List<String> fristIds = new ArrayList<>();
                    for (ChannelTypeBean channelTypeBean : firstChannels) {
                        fristIds.add(channelTypeBean.getId());
                    }
                    Map<String, Object> map = new HashMap<>();
                    map.put("firstChannel", firstChannels);
                    map.put("selected", channelIds);
                    commonBean1.setMapObject(map);
                }
                bundle4.putSerializable("params", commonBean1);
                bundle4.putString("route", FlutterRoute.MutilSecondChannelRouter);
                IntentUtil.gotoFlutterActivityForResult(mContext, FlutterRoute.MutilSecondChannelRouter, 1009, bundle4);
                break;
            case R.id.tv_start_age:
                initSelectAgeOptions();
                break;
            // Needs at least one ticked student. The mode is checked in the same order as in
            // initEventAndData: completion reason (ids go to changeCompleteStudyReason),
            // supervisor (picker on 12003), member level (Flutter 202509), and otherwise tags
            // (Flutter 1005). Each result sends the bulk update from onActivityResult.
            case R.id.tv_add_tag:
                if (selectMdatas == null || selectMdatas.size() == 0) {
                    T.showToast(mContext, "请先选择学员");
                    return;
                }
                if (TextUtils.equals(completeReason, "1")) {
                    List<String> pcrIdList = new ArrayList<>();
                    for (StudentItemBean.ItemsBean bean : selectMdatas) {
                        pcrIdList.add(bean.getPotentialCustomerId());
                    }
                    changeCompleteStudyReason(pcrIdList, null);
                } else if (TextUtils.equals(isSupervisorOpt, "1")) {
                    List<String> pcrIdList = new ArrayList<>();
                    for (StudentItemBean.ItemsBean bean : selectMdatas) {
                        pcrIdList.add(bean.getPotentialCustomerId());
                    }
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("type", "2");
                    bundle2.putString("admin", "2");
                    bundle2.putString("topTitle", "学管老师");
                    bundle2.putString("fromBatch", "1");
                    IntentUtil.gotoActivityForResult(mContext, HandlerListActivity.class, 12003, bundle2);
                }else if (TextUtils.equals(isVipOpt, "1")) {
                    Bundle bundles2 = new Bundle();
                    bundles2.putString("route", FlutterRoute.SingleVipLevelMustRouter);
                    IntentUtil.gotoFlutterActivityForResult(mContext, FlutterRoute.SingleVipLevelMustRouter, 202509, bundles2);
                }else {
                    Bundle bundle2s = new Bundle();
                    bundle2s.putString("route", FlutterRoute.stdTagMultiRouter);
                    IntentUtil.gotoFlutterActivityForResult(mContext, FlutterRoute.stdTagMultiRouter, 1005, bundle2s);
                }
                break;
            case R.id.ll_tag:
                Bundle bundle2 = new Bundle();
                FlutterCommonBean commonBean2 = new FlutterCommonBean();
                if (tagItems != null) {
                    commonBean2.setJson(JSON.toJSONString(tagItems));
                }
                bundle2.putSerializable("params", commonBean2);
                bundle2.putString("route", FlutterRoute.stdTagMultiRouter);
                IntentUtil.gotoFlutterActivityForResult(mContext, FlutterRoute.stdTagMultiRouter, 1006, bundle2);
                break;
            case R.id.ll_school:
                Bundle bundle6 = new Bundle();
                IntentUtil.gotoActivityForResult(mContext, SelectSchoolActivity.class, 1000, bundle6);
                break;
            case R.id.ll_caidan:
                Bundle bundle7 = new Bundle();
                bundle7.putSerializable("hnadlerListBean", hnadlerListBean);
                bundle7.putString("type", "1");
                IntentUtil.gotoActivityForResult(mContext, HandlerListActivity.class, 10000, bundle7);
                break;
            case R.id.ll_schoolterm_select:
                if (xueQiOptions != null) {
                    xueQiOptions.show();
                }
                break;
            // The first tap loads the grades, and showOaCustomFieldListGrade opens the picker.
            case R.id.ll_grade:
                if (gradeBeanList == null) {
                    mPresenter.getOaCustomFieldListGrade(Constants.getCustomFieldListGrade, new HashMap<>());
                } else {
                    initGradePvOptions();
                }
                break;
            case R.id.ll_edu_admin:
                Bundle bundle9 = new Bundle();
                bundle9.putSerializable("adminItem", adminItem);
                bundle9.putString("type", "2");
                bundle9.putString("topTitle", "班级老师");
                IntentUtil.gotoActivityForResult(mContext, HandlerListActivity.class, 11000, bundle9);
                break;
            // Supervisor as a filter uses 12002; the batch assignment in tv_add_tag uses 12003.
            case R.id.ll_supervisor:
                Bundle bundle9s = new Bundle();
                bundle9s.putString("type", "2");
                bundle9s.putString("admin", "2");
                bundle9s.putString("topTitle", "学管老师");
                IntentUtil.gotoActivityForResult(mContext, HandlerListActivity.class, 12002, bundle9s);
                break;
            case R.id.ll_class_manage:
                Bundle bundle10 = new Bundle();
                bundle10.putSerializable("adminItem", adminItem);
                bundle10.putString("type", "2");
                bundle10.putString("admin", "2");
                bundle10.putString("topTitle", "分管教务");
                IntentUtil.gotoActivityForResult(mContext, HandlerListActivity.class, 12000, bundle10);
                break;
            case R.id.ll_mutil_school_year:
                Bundle bundle10s = new Bundle();
                FlutterCommonBean commonBean10 = new FlutterCommonBean();
                if (schoolYearEntitys != null) {
                    commonBean10.setJson(JSON.toJSONString(schoolYearEntitys));
                }
                bundle10s.putSerializable("params", commonBean10);
                bundle10s.putString("route", FlutterRoute.MutilSchoolYearRouter);
                IntentUtil.gotoFlutterActivityForResult(mContext, FlutterRoute.MutilSchoolYearRouter, 1012, bundle10s);
                break;
            case R.id.ll_member:
                Bundle bundle1s = new Bundle();
                FlutterCommonBean commonBeanm = new FlutterCommonBean();
                if (memberDiscountBean != null) {
                    commonBeanm.setJson(JSON.toJSONString(memberDiscountBean));
                }
                bundle1s.putSerializable("params", commonBeanm);
                bundle1s.putString("route", FlutterRoute.SingleVipLevelRouter);
                IntentUtil.gotoFlutterActivityForResult(mContext, FlutterRoute.SingleVipLevelRouter, 2025090, bundle1s);
                break;
            case R.id.ll_complete_study_reasons:
                Bundle bundle11 = new Bundle();
                FlutterCommonBean commonBean11 = new FlutterCommonBean();
                if (completeStudyReasonIds != null) {
                    commonBean11.setJson(JSON.toJSONString(completeStudyReasonIds));
                }
                Map<String, Object> map = new HashMap<>();
                map.put("showFlag", 1);
                commonBean11.setMap(map);
                bundle11.putSerializable("params", commonBean11);
                bundle11.putString("route", FlutterRoute.CompleteStudyReasonMutilSelectPageRouter);
                IntentUtil.gotoFlutterActivityForResult(mContext, FlutterRoute.CompleteStudyReasonMutilSelectPageRouter, 1007, bundle11);
                break;
        }
    }

    /**
     * Offers 0–98 and opens on index 7. The min may not exceed the max already shown, and the
     * reverse also holds: with min 10 shown, choosing max 5 gives a toast and stores nothing. The
     * check parses the other view's text with Integer.parseInt.
     */
    private void initSelectTotalCourseOptions(TextView tv_start_age, TextView tv_end_age, boolean flag) {
        List<Integer> ageItems = new ArrayList<>();
        for (int i = 0; i < 99; i++) {
            ageItems.add(i);
        }
        totalCoursePvOptions = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int options3, View v) {
                if (flag) {
                    if (!TextUtils.isEmpty(tv_start_age.getText().toString()) && Integer.parseInt(tv_start_age.getText().toString()) > ageItems.get(option1)) {
                        T.showToast(mContext, "请输入正确的数量");
                        return;
                    }
                    tv_end_age.setText(ageItems.get(option1) + "");
                    studentSearchBean.setCourseTotalMax(ageItems.get(option1) + "");
                } else {
                    if (!TextUtils.isEmpty(tv_end_age.getText().toString()) && Integer.parseInt(tv_end_age.getText().toString()) < ageItems.get(option1)) {
                        T.showToast(mContext, "请输入正确的数量");
                        return;
                    }
                    tv_start_age.setText(ageItems.get(option1) + "");
                    studentSearchBean.setCourseTotalMin(ageItems.get(option1) + "");
                }
            }
        }).build();
        totalCoursePvOptions.setPicker(ageItems);
        totalCoursePvOptions.setSelectOptions(7);
        totalCoursePvOptions.show();
    }

    /**
     * Date picker for the suspension range, limited to 1 Jan 1900 through the 4th of this month
     * twenty years ahead, and opening on the date already shown, if any. The end may not be before
     * the start, nor the start after the end. The bean gets yyyy-MM-dd strings, which setMap
     * widens to whole days. Unparsable text only logs and skips the check.
     */
    private void initpvTime(TextView tv_start_time, TextView tv_end_time, boolean flag) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);

        Calendar endDate = Calendar.getInstance();//终止时间
        endDate.set(endDate.get(Calendar.YEAR) + 20, endDate.get(Calendar.MONTH), 4);


        selectedDate = Calendar.getInstance();
        if (flag) {
            if (!TextUtils.isEmpty(tv_end_time.getText().toString().trim())) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    selectedDate.setTime(sdf.parse(tv_end_time.getText().toString()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        } else {
            if (!TextUtils.isEmpty(tv_start_time.getText().toString().trim())) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    selectedDate.setTime(sdf.parse(tv_start_time.getText().toString()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                if (flag) {
                    try {
                        if (!TextUtils.isEmpty(tv_start_time.getText().toString().trim())) {
                            if (sdf.parse(tv_start_time.getText().toString()).getTime() > date.getTime()) {
                                T.showToast(mContext, "结束时间要大于开始时间");
                                return;
                            }
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    tv_end_time.setText(sdf.format(date));
                    studentSearchBean.setRecessEndTime(sdf.format(date));
                } else {
                    try {
                        if (!TextUtils.isEmpty(tv_end_time.getText().toString().trim())) {
                            if (sdf.parse(tv_end_time.getText().toString()).getTime() < date.getTime()) {
                                T.showToast(mContext, "开始时间要小于结束时间");
                                return;
                            }
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    studentSearchBean.setRecessBeginTime(sdf.format(date));
                    tv_start_time.setText(sdf.format(date));
                }
            }
        })
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setLabel("年", "月", "日", "时", "分", "秒").setCancelText("取消").setRangDate(startDate, endDate)//起始终止年月日设定
                .setDate(selectedDate)
                .setSubmitText("确定")
                .build();
        pvTime.show();
    }

    /**
     * Same picker and checks as initpvTime, but the bean gets the Date itself for the recent-class
     * range, and setMap formats it.
     */
    private void initRecentClassTime(TextView tv_start_time, TextView tv_end_time, boolean flag) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);

        Calendar endDate = Calendar.getInstance();//终止时间
        endDate.set(endDate.get(Calendar.YEAR) + 20, endDate.get(Calendar.MONTH), 4);


        selectedDate = Calendar.getInstance();
        if (flag) {
            if (!TextUtils.isEmpty(tv_end_time.getText().toString().trim())) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    selectedDate.setTime(sdf.parse(tv_end_time.getText().toString()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        } else {
            if (!TextUtils.isEmpty(tv_start_time.getText().toString().trim())) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    selectedDate.setTime(sdf.parse(tv_start_time.getText().toString()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                if (flag) {
                    try {
                        if (!TextUtils.isEmpty(tv_start_time.getText().toString().trim())) {
                            if (sdf.parse(tv_start_time.getText().toString()).getTime() > date.getTime()) {
                                T.showToast(mContext, "结束时间要大于开始时间");
                                return;
                            }
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    tv_end_time.setText(sdf.format(date));
                    studentSearchBean.setRecentClassEndTime(date);
                } else {
                    try {
                        if (!TextUtils.isEmpty(tv_end_time.getText().toString().trim())) {
                            if (sdf.parse(tv_end_time.getText().toString()).getTime() < date.getTime()) {
                                T.showToast(mContext, "开始时间要小于结束时间");
                                return;
                            }
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    studentSearchBean.setRecentClassBeginTime(date);
                    tv_start_time.setText(sdf.format(date));
                }
            }
        })
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setLabel("年", "月", "日", "时", "分", "秒").setCancelText("取消").setRangDate(startDate, endDate)//起始终止年月日设定
                .setDate(selectedDate)
                .setSubmitText("确定")
                .build();
        pvTime.show();
    }

    /**
     * Same picker and checks, for a custom date field. The values go into the
     * CustomFieldSearchBean bound to the row, which setMap later copies into customFieldStr.
     */
    private void chooseTime(TextView tv_start_time, TextView tv_end_time,
                            StudentSearchBean.CustomFieldSearchBean searchBean, boolean flag) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);

        Calendar endDate = Calendar.getInstance();//终止时间
        endDate.set(endDate.get(Calendar.YEAR) + 20, endDate.get(Calendar.MONTH), 4);


        selectedDate = Calendar.getInstance();
        if (flag) {
            if (!TextUtils.isEmpty(tv_end_time.getText().toString().trim())) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    selectedDate.setTime(sdf.parse(tv_end_time.getText().toString()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        } else {
            if (!TextUtils.isEmpty(tv_start_time.getText().toString().trim())) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    selectedDate.setTime(sdf.parse(tv_start_time.getText().toString()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                if (flag) {
                    try {
                        if (!TextUtils.isEmpty(tv_start_time.getText().toString().trim())) {
                            if (sdf.parse(tv_start_time.getText().toString()).getTime() > date.getTime()) {
                                T.showToast(mContext, "结束时间要大于开始时间");
                                return;
                            }
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    tv_end_time.setText(sdf.format(date));
                    searchBean.setEndTime(sdf.format(date));
                } else {
                    try {
                        if (!TextUtils.isEmpty(tv_end_time.getText().toString().trim())) {
                            if (sdf.parse(tv_end_time.getText().toString()).getTime() < date.getTime()) {
                                T.showToast(mContext, "开始时间要小于结束时间");
                                return;
                            }
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    searchBean.setBeginTime(sdf.format(date));
                    tv_start_time.setText(sdf.format(date));
                }
            }
        })
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setLabel("年", "月", "日", "时", "分", "秒").setCancelText("取消").setRangDate(startDate, endDate)//起始终止年月日设定
                .setDate(selectedDate)
                .setSubmitText("确定")
                .build();
        pvTime.show();
    }

    /**
     * End-of-course range through the shared helper. The bean gets the values, but setMap reads
     * the two text views, so the views are what gets sent.
     */
    void selectTime(TextView tv_start_time, TextView tv_end_time, boolean flag) {
        SelectSearchTimeUtils.selectSearcherTime(mContext, tv_start_time, tv_end_time, flag,
                "yyyy-MM-dd", new SelectSearchTimeUtils.SelectSearchTime() {
                    @Override
                    public void getStartTime(String time) {
                        tv_start_time.setText(time);
                        studentSearchBean.setBeginTime(time);
                    }

                    @Override
                    public void getEndTime(String time) {
                        tv_end_time.setText(time);
                        studentSearchBean.setEndTime(time);
                    }
                }, "");
    }

    /**
     * Resets every filter view and field. Checkboxes are cleared while the old bean is still in
     * place, so their listeners write into the bean that is about to be thrown away. The new bean
     * gets a deep copy of the custom-field snapshot, the entry presets (type, and thisMonth on the
     * first tab) are reapplied, dropdown picks are cleared, and the rows are rebuilt against the
     * new copies.
     */
    private void clearData() {
        firstChannels = null;
        channelIds = null;
        schoolYearEntitys = null;
        memberDiscountBean = null;
        check3.setChecked(false);
        check4.setChecked(false);
        cb_owe_time.setChecked(false);
        cb_no_bind_wx.setChecked(false);
        cb_bind_wx.setChecked(false);
        cb_rest_class.setChecked(false);
        cb_no_rest_class.setChecked(false);
        cb_complete_study_type1.setChecked(false);
        cb_complete_study_type2.setChecked(false);
        cb_complete_study_type3.setChecked(false);
        cb_complete_study_type4.setChecked(false);
        cb_complete_study_type5.setChecked(false);
        cb_complete_study_type6.setChecked(false);

        tv_supervisor.setText("");
        tvStartTime.setText("");
        tvEndTime.setText("");
        tvBirthdays.setText("");
        tvClassName.setText("");
        tv_edu_admin.setText("");
        tv_visit_name.setText("");
        tv_min_total_course.setText("");
        tv_max_total_course.setText("");
        tvRecentClassBeginTime.setText("");
        tvRecentClassEndTime.setText("");
        tvQuDao.setText(null);
        tvQudaos2.setText(null);
        tv_grade_name.setText("");
        tv_birath_day_month.setText("");
        tv_start_age.setText(null);
        tv_schoolterm_select_name.setText("");
        tv_schoolyear_select_name.setText("");
        tv_class_manage.setText("");
        tv_guwen_name.setText("");
        tv_caidanyuan_name.setText("");
        tv_school_year_select_name.setText("");
        tv_member_name.setText("");
        cb_total_surplus_time_desc.setChecked(false);
        cb_total_surplus_time_asc.setChecked(false);
        cb_entry_time_desc.setChecked(false);
        cb_entry_time_asc.setChecked(false);
        if (hnadlerListBean != null) {
            hnadlerListBean = null;
        }
        if (guWenHnadlerListBean != null) {
            guWenHnadlerListBean = null;
        }
        if (courses != null) {
            courses = null;
        }
        if (list != null) {
            list = null;
        }
        if (tagItems != null) {
            tagItems = null;
        }
        if (adminItem != null) {
            adminItem = null;
        }
        if (completeStudyReasonIds != null) {
            completeStudyReasonIds = null;
        }
        tv_complete_study_reasons_name.setText("");
        edite_search.clearEditext();
        tvCourses.setText("");
        tv_tag_name.setText("");
        tv_endCourse_begin_age.setText("");
        tv_endCourse_end_age.setText("");
        tv_school_name.setText(null);
        // The replacement bean has an empty status, so callers set it again afterwards, as
        // checkRb1, checkRb2 and the reset button do.
        studentSearchBean = new StudentSearchBean();
        if (netWorkCustomFieldList != null) {//恢复搜索字段的初始副本
            studentSearchBean.setSearchFieldList(JSON.parseArray(JSON.toJSONString(netWorkCustomFieldList),
                    StudentSearchBean.CustomFieldSearchBean.class));
        }
        channelTypeId = "";
        channelId = "";
        if (!TextUtils.isEmpty(type)) {
            if ("1".equals(type)) {
                // Ticking check4 here runs its listener on the new bean, which also sets classType
                // "2"; the explicit setter keeps the value even if the box was already ticked and
                // no change fires.
                check4.setChecked(true);
                check3.setChecked(false);
                studentSearchBean.setClassType("2");
            } else if (TextUtils.equals("2", type)) {
                cb_owe_time.setChecked(true);
                studentSearchBean.setOweType("1");
            }
        }
        if (top_radiogroup_select.getRb1() != null) {
            if (top_radiogroup_select.getRb1().isChecked()) {
                if (!TextUtils.isEmpty(thisMonth)) {
                    if ("1".equals(thisMonth)) {
                        studentSearchBean.setBirthMonth("" + DataUtlisNew.getMonthId(DataUtlisNew.switchMonth(DateUtils.getCurrentMonth())));
                        tv_birath_day_month.setText(DataUtlisNew.switchMonth(DateUtils.getCurrentMonth()));
                    }
                }
            }
        }

        if (drawableSelectList != null) {
            for (StudentCustomFieldBean bean : drawableSelectList) {
                bean.setCustomFieldOptionId("");
                bean.setCustomFieldOptionName("");
                bean.setContent("");
            }
            initContain(drawableSelectList);
        }
    }

    /**
     * Single school-year choice from XueNianSelectData, stored as the year's text.
     */
    private void selectSchoolYear() {
        List<Integer> listYear = XueNianSelectData.getXueNianCurrentDatas();
        List<String> yearlist = new ArrayList<>();
        for (Integer years : listYear) {
            yearlist.add(String.valueOf(years));
        }
        OptionsPickViewSelectUtils.optionsPickViewSelect(mContext, yearlist, null,
                null, "1", "选择学年", new OptionsPickViewSelectUtils.CallBackInterface() {
                    @Override
                    public void onOptionsSelect(int option1, int option2, int option3) {
                        tv_schoolyear_select_name.setText(yearlist.get(option1));
                        studentSearchBean.setSchoolYear(yearlist.get(option1));
                    }
                });
    }

    /**
     * Index 0 ("all") clears the filter. Any other index is sent as its own position, so the third
     * entry, index 2, sends visitDateType "2".
     */
    private void selectVisit() {
        List<String> yearlist = new ArrayList<>();
        yearlist.add("全部");
        yearlist.add("今天");
        yearlist.add("一周内");
        yearlist.add("一个月内");
        yearlist.add("超过一周");
        yearlist.add("超过一个月");
        yearlist.add("超过三个月");
        OptionsPickViewSelectUtils.optionsPickViewSelect(mContext, yearlist, null, null,
                "1", "选择回访", new OptionsPickViewSelectUtils.CallBackInterface() {
                    @Override
                    public void onOptionsSelect(int option1, int option2, int option3) {
                        if (option1 == 0) {
                            tv_visit_name.setText("");
                            studentSearchBean.setVisitDateType("");
                        } else {
                            tv_visit_name.setText(yearlist.get(option1));
                            studentSearchBean.setVisitDateType(option1 + "");
                        }
                    }
                });
    }

    /**
     * Two-level age range. The picker opens at index 20, or at the position AgeSelectUtils gives
     * for the current begin age. The bounds check guards both wheels before begin and end ages are
     * stored together.
     */
    public void initSelectAgeOptions() {
        int initSecletAge = 20;
        if (studentSearchBean != null && !TextUtils.isEmpty(studentSearchBean.getBeginAge())) {
            initSecletAge = AgeSelectUtils.getPosition1(studentSearchBean.getBeginAge());
        }
        List<String> options1Items = AgeSelectUtils.getAgeArrangeList();
        final List<List<String>> options2Items = AgeSelectUtils.get2AgeArrangeList();
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (options1 >= 0 && options1 <= options1Items.size() - 1 && option2 >= 0 && option2 <= options2Items.get(options1).size() - 1) {
                    String beginAge = NullCheck.check(options1Items.get(options1));
                    String toAge = NullCheck.check(options2Items.get(options1).get(option2));
                    studentSearchBean.setBeginAge(beginAge);
                    studentSearchBean.setEndAge(toAge);
                    tv_start_age.setText(beginAge + " ~ " + toAge + "岁");
                }
            }
        }).setLabels("~", "", "").setSelectOptions(initSecletAge, 0).setCyclic(true, false, false).build();
        pvOptions.setPicker(options1Items, options2Items);
        pvOptions.show();
    }


    private void initSelectAgehOptions(TextView tv_start_age, TextView tv_end_age, boolean flag) {
        List<Integer> ageItems = new ArrayList<>();
        for (int i = 0; i < 99; i++) {
            ageItems.add(i);
        }
        selectAgeOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int options3, View v) {
                if (flag) {
                    if (!TextUtils.isEmpty(tv_start_age.getText().toString()) && Integer.parseInt(tv_start_age.getText().toString()) > ageItems.get(option1)) {
                        T.showToast(mContext, "正确选择年龄");
                        return;
                    }
                    tv_end_age.setText(ageItems.get(option1) + "");
                    studentSearchBean.setEndAge(ageItems.get(option1) + "");
                } else {
                    if (!TextUtils.isEmpty(tv_end_age.getText().toString()) && Integer.parseInt(tv_end_age.getText().toString()) < ageItems.get(option1)) {
                        T.showToast(mContext, "正确选择年龄");
                        return;
                    }
                    tv_start_age.setText(ageItems.get(option1) + "");
                    studentSearchBean.setBeginAge(ageItems.get(option1) + "");
                }
            }
        }).build();
        selectAgeOptions.setPicker(ageItems);
        selectAgeOptions.setSelectOptions(7);
        selectAgeOptions.show();
    }

    /**
     * birthMonth remembers the last choice: "13", "14" and "15" for the week, next-week and today
     * shortcuts, or the month position plus one. Clicking save turns the ticked shortcut into this
     * code before the picker returns its data.
     */
    private OptionsPickerView birthdayPvOptions;
    String birthMonth = "";

    /**
     * Birthday filter picker with a custom layout. Save sets birthMonth from the ticked shortcut
     * and calls returnData, which runs onOptionsSelect. A shortcut code is stored as is; otherwise
     * the wheel item is used, and "all" clears the filter. The boxes untick each other so that at
     * most one is ticked.
     */
    public void initSelectBirthdayMonthOptions() {
        List<String> options1Items = DataUtlisNew.getBirthDatMonthlist();
        birthdayPvOptions = new OptionsPickerView.Builder(StudentCenterActivity.this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (options1 >= 0 && options1 <= options1Items.size() - 1) {
                    if (TextUtils.equals(birthMonth, "13")) {//本周
                        tv_birath_day_month.setText("本周");
                        studentSearchBean.setBirthMonth(birthMonth);
                    } else if (TextUtils.equals(birthMonth, "15")) {//今天
                        tv_birath_day_month.setText("今天");
                        studentSearchBean.setBirthMonth(birthMonth);
                    } else if (TextUtils.equals(birthMonth, "14")) {//下周
                        tv_birath_day_month.setText("下周");
                        studentSearchBean.setBirthMonth(birthMonth);
                    } else {
                        if ("全部".equals(options1Items.get(options1).trim())) {
                            studentSearchBean.setBirthMonth("");
                            tv_birath_day_month.setText("");
                        } else {
                            birthMonth = options1 + 1 + "";
                            tv_birath_day_month.setText(options1Items.get(options1));
                            studentSearchBean.setBirthMonth("" + DataUtlisNew.getMonthId(options1Items.get(options1)));
                        }
                    }
                }
            }
        }).setLayoutRes(R.layout.pickerview_custom_birthday_options, new CustomListener() {
            @Override
            public void customLayout(View view) {
                final TextView viewbyid = view.findViewById(R.id.tv_left_title);
                final TextView tv_save = view.findViewById(R.id.tv_save);
                final CheckBox cb_week = view.findViewById(R.id.cb_week);
                final CheckBox cb_month = view.findViewById(R.id.cb_month);
                final CheckBox cb_today = view.findViewById(R.id.cb_today);
                if (TextUtils.equals(birthMonth, "13")) {
                    cb_week.setChecked(true);
                } else if (TextUtils.equals(birthMonth, "15")) {
                    cb_today.setChecked(true);
                } else if (TextUtils.equals(birthMonth, "14")) {
                    cb_month.setChecked(true);
                }
                cb_week.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            cb_month.setChecked(false);
                            cb_today.setChecked(false);
                        }
                    }
                });
                cb_month.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            cb_week.setChecked(false);
                            cb_today.setChecked(false);
                        }
                    }
                });
                cb_today.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            cb_week.setChecked(false);
                            cb_month.setChecked(false);
                        }
                    }
                });
                viewbyid.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        birthdayPvOptions.dismiss();
                    }
                });
                tv_save.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (cb_week.isChecked()) {
                            birthMonth = "13";//本周
                        } else if (cb_month.isChecked()) {
                            birthMonth = "14";//下周
                        } else if (cb_today.isChecked()) {
                            birthMonth = "15";//今天
                        } else {
                            birthMonth = "";
                        }
                        birthdayPvOptions.returnData();
                        birthdayPvOptions.dismiss();
                    }
                });
            }
        })
                .build();

        birthdayPvOptions.setPicker(options1Items);
        // Opens at Integer.parseInt(birthMonth) when a choice exists, otherwise at
        // DateUtils.getMonth() + 1.
        birthdayPvOptions.setSelectOptions(!TextUtils.isEmpty(birthMonth) ? Integer.parseInt(birthMonth) : DateUtils.getMonth() + 1);
        birthdayPvOptions.show();
    }

    /**
     * "all" sits at index 0, so grade i appears at index i + 1, and a pick maps back with options1
     * - 1. With grades [G1, G2] and the bean holding G2's code, the picker opens at index 2.
     */
    public void initGradePvOptions() {
        List<String> options1Items = new ArrayList<>();
        options1Items.add("全部");
        int position = 0;
        if (gradeBeanList != null) {
            for (int i = 0; i < gradeBeanList.size(); i++) {
                StudentCustomFieldBean itemsBean = gradeBeanList.get(i);
                options1Items.add(itemsBean.getName());
                if (!TextUtils.isEmpty(studentSearchBean.getGrade())) {
                    if (TextUtils.equals(studentSearchBean.getGrade(), itemsBean.getGrade())) {
                        position = i + 1;
                    }
                }
            }
        }
        gradePvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tv_grade_name.setText(options1Items.get(options1));
                if ("全部".equals(tv_grade_name.getText().toString().trim())) {
                    studentSearchBean.setGrade("");
                } else {
                    String grade = gradeBeanList.get(options1 - 1).getGrade();
                    studentSearchBean.setGrade(grade);
                }
            }
        }).build();
        gradePvOptions.setPicker(options1Items);
        gradePvOptions.setSelectOptions(position);
        gradePvOptions.show();
    }


    /**
     * Twelve month labels, opening on index 7. A pick only sets tvBirthdays.
     */
    private void initMonthOptions() {
        List<String> options1Items = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            options1Items.add(i + "月");
        }
        agepvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tvBirthdays.setText(options1Items.get(options1));
            }
        }).build();
        agepvOptions.setPicker(options1Items);
        agepvOptions.setSelectOptions(7);
    }

    /**
     * Two-level channel picker. Each type lists "all" and then its channels; a type without
     * channels gets three blank entries so the second wheel always has items. On a pick,
     * channelTypeId is the type's id, activityId is found by name for type "6", setParamsId is
     * used for types "0"–"5" and "7", and any other type maps by index with option2 - 1 because
     * "all" takes slot 0: channels [A, B] and option2 2 pick B.
     */
    private void initpvOptions() {
        final List<String> options1Items = new ArrayList<>();//第一级数据item
        final List<List<String>> options2Items = new ArrayList<>();//第二级

        List<String> options3Items_01 = new ArrayList<>();
        if (itemses != null && itemses.size() > 0) {
            options3Items_01.add("全部");
            for (int i = 0; i < itemses.size(); i++) {
                options3Items_01.add(itemses.get(i).getActivityName());
            }
        } else {
            options3Items_01.add("");
        }
        for (int i = 0; i < channelTypeListBeans.size(); i++) {//遍历 组数据
            List<String> options2Item = new ArrayList<>();
            options1Items.add(channelTypeListBeans.get(i).getChannelTypeName());
            if (channelTypeListBeans.get(i).getChannelList() != null && channelTypeListBeans.get(i).getChannelList().size() > 0) {//如果有子类
                options2Item.add("全部");
                for (int j = 0; j < channelTypeListBeans.get(i).getChannelList().size(); j++) {
                    options2Item.add(channelTypeListBeans.get(i).getChannelList().get(j).getChannelName());
                }
            } else {
                options2Item.add("");
                options2Item.add("");
                options2Item.add("");
            }
            options2Items.add(options2Item);
        }
        pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (options2Items.get(options1) == null || options2Items.get(options1).size() == 0) {
                    tvQuDao.setText(options1Items.get(options1));
                } else {
                    tvQuDao.setText(options1Items.get(options1) + "  " + options2Items.get(options1).get(option2));
                }
                channelTypeId = channelTypeListBeans.get(options1).getId();
                if (options2Items.get(options1) != null && options2Items.get(options1).size() != 0 && !TextUtils.equals(options2Items.get(options1).get(option2), "全部")) {
                    if ("6".equals(channelTypeId)) {
                        for (int i = 0; i < itemses.size(); i++) {
                            if (itemses.get(i).getActivityName().equals(options2Items.get(options1).get(option2).toString())) {
                                activityId = itemses.get(i).getActivityId();
                            } else if ("活动".equals(options2Items.get(options1).get(option2).toString())) {
                                activityId = "";
                            }
                        }
                    } else if ("0".equals(channelTypeId)) {
                        setParamsId(0, options2Items.get(options1).get(option2).toString());
                    } else if ("1".equals(channelTypeId)) {

                        setParamsId(1, options2Items.get(options1).get(option2).toString());
                    } else if ("2".equals(channelTypeId)) {
                        setParamsId(2, options2Items.get(options1).get(option2).toString());
                    } else if ("3".equals(channelTypeId)) {
                        setParamsId(3, options2Items.get(options1).get(option2).toString());
                    } else if ("4".equals(channelTypeId)) {
                        setParamsId(4, options2Items.get(options1).get(option2).toString());
                    } else if ("5".equals(channelTypeId)) {
                        setParamsId(5, options2Items.get(options1).get(option2).toString());
                    } else if ("7".equals(channelTypeId)) {
                        setParamsId(7, options2Items.get(options1).get(option2).toString());
                    } else {
                        if (option2 == 0 || channelTypeListBeans.get(options1).getChannelList() == null || channelTypeListBeans.get(options1).getChannelList().size() <= option2) {
                            channelId = "";
                        } else {
                            channelId = channelTypeListBeans.get(options1).getChannelList().get(option2 - 1).getId();
                        }
                    }
                } else {
                    channelId = "";
                }
                studentSearchBean.setPotentialCustomerFrom(RelationshipUtils.getQuDao(options1Items.get(options1).toString().trim()));//线索来源
            }
        }).build();
        pvOptions.setPicker(options1Items, options2Items);
        pvOptions.setSelectOptions(1, 1);
    }

    /**
     * Finds the type whose name equals RelationshipUtils.getQuDao(channelTypeId), then the channel
     * with the given name, and the last match wins. "all" clears channelId, and no match leaves it
     * as it was.
     */
    public void setParamsId(int channelTypeId, String tag) {
        if ("全部".equals(tag)) {
            channelId = "";
            return;
        }
        for (int i = 0; i < channelTypeListBeans.size(); i++) {
            if (channelTypeListBeans.get(i).getChannelTypeName().equals(RelationshipUtils.getQuDao(channelTypeId))) {
                for (int j = 0; j < channelTypeListBeans.get(i).getChannelList().size(); j++) {
                    if (channelTypeListBeans.get(i).getChannelList().get(j).getChannelName().equals(tag)) {
                        channelId = channelTypeListBeans.get(i).getChannelList().get(j).getId();
                    }
                }
            }
        }
    }

    /**
     * Rebuilds every custom-field row from scratch, tagging each with its index. Format 3 gets a
     * date range, format 1 a text box, format 2 two number boxes that accept decimals, and any
     * other format a dropdown row showing bean.getContent(). Text, number and date rows write into
     * the search bean found by id when the row is built; if none is found, their listeners do
     * nothing.
     */
    private void initContain(List<StudentCustomFieldBean> drawableSelectList) {
        int number = drawableSelectList.size();
        ll_contain.removeAllViews();
        for (int i = 0; i < number; i++) {
            StudentCustomFieldBean bean = drawableSelectList.get(i);
            if (bean.getFieldFormat() == 3) {//日期
                StudentSearchBean.CustomFieldSearchBean searchBean = findCustomFieldSearchBean(bean);
                View view = View.inflate(mContext, R.layout.drawablelayout_common_time, null);
                TextView tv_title = view.findViewById(R.id.tv_title);
                final TextView tv_start_time = view.findViewById(R.id.tv_start_time);
                final TextView tv_end_time = view.findViewById(R.id.tv_end_time);
                if (searchBean != null) {
                    if (!TextUtils.isEmpty(searchBean.getBeginTime())) {
                        tv_start_time.setText(searchBean.getBeginTime());
                    }
                    if (!TextUtils.isEmpty(searchBean.getEndTime())) {
                        tv_end_time.setText(searchBean.getEndTime());
                    }
                }
                tv_title.setText(NullCheck.check(bean.getCustomFieldName()));
                tv_start_time.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        chooseTime(tv_start_time, tv_end_time, searchBean, false);
                    }
                });
                tv_end_time.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        chooseTime(tv_start_time, tv_end_time, searchBean, true);
                    }
                });
                view.setTag(i);
                ll_contain.addView(view, i);
            } else if (bean.getFieldFormat() == 1) {//自由文本
                StudentSearchBean.CustomFieldSearchBean searchBean = findCustomFieldSearchBean(bean);
                View view = View.inflate(mContext, R.layout.drawablelayout_common_search, null);
                TextView tv_title = view.findViewById(R.id.tv_title);
                final EditextWidget edite_search = view.findViewById(R.id.search_bar);
                edite_search.setValueChangeListener(new EditextWidget.OnValueChangeListener() {
                    @Override
                    public void onTextChanged(String str) {
                        if (searchBean != null) {
                            searchBean.setContent(str);
                        }
                    }
                });
                edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
                    @Override
                    public void onInputContent(String content) {
                        if (searchBean != null) {
                            searchBean.setContent(content);
                        }
                    }

                    @Override
                    public void onClearContent(View view) {
                        if (searchBean != null) {
                            searchBean.setContent("");
                        }
                    }

                    @Override
                    public void onShowSort(View view) {

                    }
                });
                tv_title.setText(NullCheck.check(bean.getCustomFieldName()));
                view.setTag(i);
                ll_contain.addView(view, i);
            } else if (bean.getFieldFormat() == 2) {//数字
                StudentSearchBean.CustomFieldSearchBean searchBean = findCustomFieldSearchBean(bean);
                View view = View.inflate(mContext, R.layout.drawablelayout_common_second, null);
                TextView tv_title = view.findViewById(R.id.tv_title);
                final EditextWidget edite_search = view.findViewById(R.id.search_bar1);
                edite_search.et_search.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);// 数字类型
                final EditextWidget edite_search2 = view.findViewById(R.id.search_bar2);
                edite_search2.et_search.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);// 数字类型
                tv_title.setText(NullCheck.check(bean.getCustomFieldName()));
                if (searchBean != null) {
                    if (!TextUtils.isEmpty(searchBean.getBegin())) {
                        edite_search.setEditextStr(searchBean.getBegin());
                    }
                    if (!TextUtils.isEmpty(searchBean.getEnd())) {
                        edite_search2.setEditextStr(searchBean.getEnd());
                    }
                }
                edite_search.setValueChangeListener(new EditextWidget.OnValueChangeListener() {
                    @Override
                    public void onTextChanged(String str) {
                        if (searchBean != null) {
                            searchBean.setBegin(str);
                        }
                    }
                });
                edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
                    @Override
                    public void onInputContent(String content) {
                        if (searchBean != null) {
                            searchBean.setBegin(content);
                        }
                    }

                    @Override
                    public void onClearContent(View view) {
                        if (searchBean != null) {
                            searchBean.setBegin("");
                        }
                    }

                    @Override
                    public void onShowSort(View view) {

                    }
                });
                edite_search2.setValueChangeListener(new EditextWidget.OnValueChangeListener() {
                    @Override
                    public void onTextChanged(String str) {
                        if (searchBean != null) {
                            searchBean.setEnd(str);
                        }
                    }
                });
                edite_search2.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
                    @Override
                    public void onInputContent(String content) {
                        if (searchBean != null) {
                            searchBean.setEnd(content);
                        }
                    }

                    @Override
                    public void onClearContent(View view) {
                        if (searchBean != null) {
                            searchBean.setEnd("");
                        }
                    }

                    @Override
                    public void onShowSort(View view) {

                    }
                });
                view.setTag(i);
                ll_contain.addView(view, i);
            } else {//下拉框
                View view = View.inflate(mContext, R.layout.drawablelayout_common_item, null);
                RelativeLayout ll_select = view.findViewById(R.id.rl_item);
                TextView tv_title = view.findViewById(R.id.tv_title);
                TextView tv_context = view.findViewById(R.id.tv_context);
                ll_select.setTag(i);
                tv_title.setText(NullCheck.check(bean.getCustomFieldName()));
                tv_context.setText(NullCheck.check(bean.getContent()));
                tv_context.setVisibility(View.VISIBLE);
                tv_context.setHint("请选择" + NullCheck.check(bean.getCustomFieldName()));
                ll_select.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        nowPosition = (int) ll_select.getTag();
                        initOptionVoListPop(bean);
                    }
                });
                view.setTag(i);
                ll_contain.addView(view, i);
            }
        }
    }

    /**
     * Returns the first search bean whose string id equals the field's numeric id, or null when
     * there is no bean or no search list.
     */
    private StudentSearchBean.CustomFieldSearchBean findCustomFieldSearchBean(StudentCustomFieldBean bean) {
        if (studentSearchBean != null && studentSearchBean.getSearchFieldList() != null) {
            for (StudentSearchBean.CustomFieldSearchBean searchBean : studentSearchBean.getSearchFieldList()) {
                if (searchBean.getId().equals(String.valueOf(bean.getCustomFieldId()))) {
                    return searchBean;
                }
            }
        }
        return null;
    }

    /**
     * The picked option is written onto the StudentCustomFieldBean itself, which is an entry of
     * drawableSelectList, and the rows are rebuilt so that the dropdown shows it. setMap later
     * reads the option id. The picker opens on the first option.
     */
    public void initOptionVoListPop(StudentCustomFieldBean bean) {
        List<String> customFieldOptionNames = new ArrayList<>();
        List<StudentCustomFieldBean.CustomFieldOptionVoBean> list = bean.getCustomFieldOptionVoList();
        for (StudentCustomFieldBean.CustomFieldOptionVoBean vo : list) {
            customFieldOptionNames.add(vo.getCustomFieldOptionName());
        }
        OptionsPickerView optionsPickerView = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                bean.setCustomFieldOptionId(list.get(options1).getCustomFieldOptionId());
                bean.setContent(list.get(options1).getCustomFieldOptionName());
                bean.setCustomFieldOptionName(list.get(options1).getCustomFieldOptionName());
                initContain(drawableSelectList);
            }
        }).build();
        optionsPickerView.setPicker(customFieldOptionNames);
        optionsPickerView.setSelectOptions(0);
        optionsPickerView.show();
    }

    /**
     * Routes results by request and result code. Flutter pages answer with result 12345 and a JSON
     * string in flutter_data. The batch results (1005, 202509, 12003, 10010) send updates through
     * addPcrTagList; all others only set filter state and labels, which are applied on the next
     * search.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        L.e("requestCode:", requestCode + "");
        L.e("resultCode:", resultCode + "");
        if (requestCode == 1000 && resultCode == 19918) {//课程
            list = new ArrayList<>();
            // Course ids go into params through setMap; only the names are joined here, for
            // display.
            list = (List<Course>) data.getSerializableExtra("selectCourseList");
            String courseIds = "";
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    courseIds += "," + list.get(i).getCourseName();
                }
            }
            if (!TextUtils.isEmpty(courseIds)) {
                courseIds = courseIds.substring(1, courseIds.length());
            }
            tvCourses.setText(courseIds);
        } else if (requestCode == 10000 && resultCode == ClassAllActivity.CLASSALLCODE) {//班级
            studentSearchBean.setClassId(data.getStringExtra("classId"));
            tvClassName.setText(data.getStringExtra("className"));
        } else if (requestCode == 11101 && resultCode == HandlerListActivity.HANDLERLISTACTIVITYCODE1) {//顾问
            HnadlerListBean bean = (HnadlerListBean) data.getSerializableExtra("hnadlerListBean");
            guWenHnadlerListBean = bean;
            if (bean != null) {
                tv_guwen_name.setText(NullCheck.check(bean.getTeacherName()));
            }
        } else if (requestCode == 11000 && resultCode == 10110) {//标签
            tagItems = new ArrayList<>();
            tagItems = (List<TagListBean>) data.getSerializableExtra("tagListBean");
            if (tagItems != null) {
                if (tagItems.size() != 0) {
                    String tagIds = "";
                    for (int j = 0; j < tagItems.size(); j++) {
                        tagIds += "," + tagItems.get(j).getName();
                    }
                    tv_tag_name.setText(tagIds.substring(1, tagIds.length()));
                } else {
                    tv_tag_name.setText("");
                }
            } else {
                tv_tag_name.setText("");
            }
        } else if (requestCode == 1000 && resultCode == 1031) {//学校
            PickUpSchoolListBean.ItemBean pickUpSchoolListBean = (PickUpSchoolListBean.ItemBean) data.getSerializableExtra("pickUpSchoolListBean");
            if (pickUpSchoolListBean != null) {
                tv_school_name.setText(NullCheck.check(pickUpSchoolListBean.getSchoolName()));
                studentSearchBean.setSchoolName(NullCheck.check(pickUpSchoolListBean.getSchoolName()));
            }
        } else if (requestCode == 11000 && resultCode == HandlerListActivity.HANDLERLISTACTIVITYCODE1) {
            adminItem = (HnadlerListBean) data.getSerializableExtra("adminItem");
            if (adminItem != null) {
                studentSearchBean.setDeanId(adminItem.getShopTeacherId());
                tv_edu_admin.setText(CommonMethodUtils.getTeacherName(adminItem.getTeacherName(), adminItem.getTeacherNickName()));
            }
        } else if (requestCode == 12000 && resultCode == HandlerListActivity.HANDLERLISTACTIVITYCODE1) {
            HnadlerListBean hnadlerListBean = (HnadlerListBean) data.getSerializableExtra("hnadlerListBean");
            if (hnadlerListBean != null) {
                studentSearchBean.setClassManageId(hnadlerListBean.getShopTeacherId());
                tv_class_manage.setText(CommonMethodUtils.getTeacherName(hnadlerListBean.getTeacherName(), hnadlerListBean.getTeacherNickName()));
            }
        } else if (requestCode == 12002 && resultCode == HandlerListActivity.HANDLERLISTACTIVITYCODE1) {
            HnadlerListBean hnadlerListBean = (HnadlerListBean) data.getSerializableExtra("hnadlerListBean");
            if (hnadlerListBean != null) {
                studentSearchBean.setSupervisorId(hnadlerListBean.getShopTeacherId());
                tv_supervisor.setText(CommonMethodUtils.getTeacherName(hnadlerListBean.getTeacherName(), hnadlerListBean.getTeacherNickName()));
            }
        } else if (requestCode == 1005 && resultCode == 12345) {
            Serializable data1 = data.getSerializableExtra("flutter_data");
            if (data1 != null) {
                List<TagListBean> tagItem = JSON.parseArray((String) data1, TagListBean.class);
                List<String> pcrIdList = new ArrayList<>();
                for (StudentItemBean.ItemsBean bean : selectMdatas) {
                    pcrIdList.add(bean.getPotentialCustomerId());
                }
                List<String> tagIds = new ArrayList<>();
                for (TagListBean bean : tagItem) {
                    tagIds.add(bean.getId());
                }
                Map<String, Object> params = new HashMap<>();
                String type = "poIdList";
                if (!top_radiogroup_select.getRb2().isChecked()) {
                    type = "pcrIdList";
                }
                params.put(type, pcrIdList);
                params.put("tagIdList", tagIds);
                mPresenter.addPcrTagList(Constants.addPcrTagList, params);
            }
        } else if (requestCode == 202509 && resultCode == 12345) {
            Serializable data1 = data.getSerializableExtra("flutter_data");
            if (data1 != null) {
                StudentMemberDiscountBean discountBean = JSON.parseObject((String) data1, StudentMemberDiscountBean.class);
                List<String> pcrIdList = new ArrayList<>();
                for (StudentItemBean.ItemsBean bean : selectMdatas) {
                    pcrIdList.add(bean.getPotentialCustomerId());
                }
                Map<String, Object> params = new HashMap<>();
                params.put("poIdList", pcrIdList);
                params.put("memberLevel", discountBean.getMemberLevel());
                mPresenter.addPcrTagList(Constants.oaStudentUpdateStudentMemberAPI, params);
            }
        } else if (requestCode == 10000 && resultCode == HandlerListActivity.HANDLERLISTACTIVITYCODE1) {
            HnadlerListBean bean = (HnadlerListBean) data.getSerializableExtra("hnadlerListBean");
            hnadlerListBean = bean;
            tv_caidanyuan_name.setText(bean.getTeacherName());
        } else if (requestCode == 1006 && resultCode == 12345) {
            Serializable data1 = data.getSerializableExtra("flutter_data");
            if (data1 != null) {
                tagItems = new ArrayList<>();
                tagItems = JSON.parseArray((String) data1, TagListBean.class);
                if (tagItems != null) {
                    if (tagItems.size() != 0) {
                        String tagIds = "";
                        for (int j = 0; j < tagItems.size(); j++) {
                            tagIds += "," + tagItems.get(j).getName();
                        }
                        tv_tag_name.setText(tagIds.substring(1, tagIds.length()));
                    } else {
                        tv_tag_name.setText("");
                    }
                } else {
                    tv_tag_name.setText("");
                }
                adminItem = (HnadlerListBean) data.getSerializableExtra("hnadlerListBean");
                if (adminItem != null) {
                    studentSearchBean.setDeanId(adminItem.getShopTeacherId());
                    tv_edu_admin.setText(CommonMethodUtils.getTeacherName(adminItem.getTeacherName(), adminItem.getTeacherNickName()));
                }
            }
        } else if (requestCode == 1008 && resultCode == 12345) {
            Serializable data1 = data.getSerializableExtra("flutter_data");
            if (data1 != null) {
                firstChannels = JSON.parseArray((String) data1, ChannelTypeBean.class);
                if (firstChannels != null) {
                    if (firstChannels.size() != 0) {
                        String tagIds = "";
                        for (int j = 0; j < firstChannels.size(); j++) {
                            tagIds += "," + firstChannels.get(j).getChannelTypeName();
                        }
                        tvQuDao.setText(tagIds.substring(1, tagIds.length()));
                    } else {
                        tvQuDao.setText("");
                    }
                } else {
                    tvQuDao.setText("");
                }
                tvQudaos2.setText("");
                channelIds = null;
            }
        } else if (requestCode == 1009 && resultCode == 12345) {
            Serializable data1 = data.getSerializableExtra("flutter_data");
            if (data1 != null) {
                channelIds = JSON.parseArray((String) data1, ChannelTypeBean.ChannelListBean.class);
                if (channelIds != null) {
                    if (channelIds.size() != 0) {
                        String tagIds = "";
                        for (int j = 0; j < channelIds.size(); j++) {
                            tagIds += "," + channelIds.get(j).getChannelName();
                        }
                        tvQudaos2.setText(tagIds.substring(1, tagIds.length()));
                    } else {
                        tvQudaos2.setText("");
                    }
                } else {
                    tvQudaos2.setText("");
                }
            }
        } else if (requestCode == 1012 && resultCode == 12345) {
            Serializable data1 = data.getSerializableExtra("flutter_data");
            if (data1 != null) {
                schoolYearEntitys = JSON.parseArray((String) data1, TagListBean.class);
                if (schoolYearEntitys != null) {
                    if (schoolYearEntitys.size() != 0) {
                        String tagIds = "";
                        for (int j = 0; j < schoolYearEntitys.size(); j++) {
                            tagIds += "," + schoolYearEntitys.get(j).getName();
                        }
                        tv_school_year_select_name.setText(tagIds.substring(1, tagIds.length()));
                    } else {
                        tv_school_year_select_name.setText("");
                    }
                } else {
                    tv_school_year_select_name.setText("");
                }
            }
        } else if ((requestCode == 12003 && resultCode == HandlerListActivity.HANDLERLISTACTIVITYCODE1)) {
            supervisorBean = (HnadlerListBean) data.getSerializableExtra("hnadlerListBean");
            if (supervisorBean != null) {
                selectList = new ArrayList<>();
                for (StudentItemBean.ItemsBean bean : selectMdatas) {
                    selectList.add(bean.getPotentialCustomerId());
                }
                Map<String, Object> params = new HashMap<>();
                params.put("poIdList", selectList);
                params.put("supervisorId", supervisorBean.getShopTeacherId());
                mPresenter.addPcrTagList(Constants.updateSupervisor, params);
            }
        } else if ((requestCode == 1007 && resultCode == 12345)) {
            Serializable data1 = data.getSerializableExtra("flutter_data");
            if (data1 != null) {
                completeStudyReasonIds = JSON.parseArray((String) data1, CompleteStudyReasonBean.class);
                if (completeStudyReasonIds != null) {
                    if (completeStudyReasonIds.size() != 0) {
                        String tagIds = "";
                        for (int j = 0; j < completeStudyReasonIds.size(); j++) {
                            tagIds += "," + completeStudyReasonIds.get(j).getReason();
                        }
                        tv_complete_study_reasons_name.setText(tagIds.substring(1, tagIds.length()));
                    } else {
                        tv_complete_study_reasons_name.setText("");

                    }
                } else {
                    tv_complete_study_reasons_name.setText("");
                }
            }
        } else if ((requestCode == 2025090 && resultCode == 12345)) {
            Serializable data1 = data.getSerializableExtra("flutter_data");
            if (data1 != null) {
                StudentMemberDiscountBean studentMemberDiscountBean = JSON.parseObject((String) data1, StudentMemberDiscountBean.class);
                if (studentMemberDiscountBean!=null
                        &&!TextUtils.isEmpty(studentMemberDiscountBean.getMemberName())){
                    tv_member_name.setText(studentMemberDiscountBean.getMemberName());
                    memberDiscountBean = studentMemberDiscountBean;
                }else {
                    tv_member_name.setText("");
                    memberDiscountBean = null;
                }
            }
        } else if ((requestCode == 10010 && resultCode == 12345)) {
            Serializable data1 = data.getSerializableExtra("flutter_data");
            if (data1 != null) {
                CompleteStudyReasonBean completeStudyReasonBean = JSON.parseObject(JSON.toJSONString(data1), CompleteStudyReasonBean.class);
                if (completeStudyReasonBean != null) {
                    Map<String, Object> params = new HashMap<>();
                    params.put("poIdList", potentialCustomerIds);
                    params.put("completeStudyReasonId", completeStudyReasonBean.getId());
                    mPresenter.addPcrTagList(Constants.updateCompleteReason, params);
                }
            }
        }
    }
}
