/*
 * Runs the first step of a course add/edit form and packs the user's choices into an addCourseBean
 * for the host AddOrEditeCourseActivity. A Course passed in the arguments, or delivered later
 * through showCourseDetail, fills the form via initUI. The remaining state lives in fields.
 * Sub-screens (themes, goods, general-course scope, subject picker, introduction) write to those
 * fields through onActivityResult. Pickers, checkbox listeners and the colour popup also write to
 * them. setData validates the fields and either has the host submit (editing) or move its pager to
 * page 1. The presenter supplies course types and leave settings through the contract's show*
 * callbacks.
 */
package com.rennevio.teacher.module.kursmanagement.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.kursMagentment.AddChargesStandrad;
import com.rennevio.teacher.Model.kursMagentment.CourseColorBean;
import com.rennevio.teacher.Model.kursMagentment.CourseThemeBean;
import com.rennevio.teacher.Model.kursMagentment.KursTypeBean;
import com.rennevio.teacher.Model.kursMagentment.LeaveInstalInfoBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.kursMagentment.addCourseBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseCommonFragment;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.customsetting.activity.CustomLeaveSettingActivity;
import com.rennevio.teacher.module.kursmanagement.activity.AddCourseIntroduceActivity;
import com.rennevio.teacher.module.kursmanagement.activity.AddOrEditeCourseActivity;
import com.rennevio.teacher.module.kursmanagement.activity.AddThemeActivity;
import com.rennevio.teacher.module.kursmanagement.activity.AllCourseSelectActivity;
import com.rennevio.teacher.module.kursmanagement.activity.AllGoosSelectActivity;
import com.rennevio.teacher.module.kursmanagement.adapter.GrideColorSelectAdapter;
import com.rennevio.teacher.module.kursmanagement.contract.AddCourseBaseInfoContract;
import com.rennevio.teacher.module.kursmanagement.presenter.AddCourseBaseInfoPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.AgeSelectUtils;
import com.rennevio.teacher.utils.CourseColorUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.CircleImageView;
import com.rennevio.teacher.widget.NewWidget.PopTopTitleWiget;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.fragment.CustomDialogFragment;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as the presenter's view and as the single checked-change listener for the ten checkboxes
 * bound below; only the absent and leave boxes get special handling in onCheckedChanged.
 */
public class AddCourseInfoOneFragment extends BaseCommonFragment<AddCourseBaseInfoPresenter> implements AddCourseBaseInfoContract.View, CompoundButton.OnCheckedChangeListener {

    /**
     * cb_absent_yes and cb_absent_no form a two-way choice that onCheckedChanged keeps at exactly
     * one checked.
     */
    @BindView(R.id.cb_absent_yes)
    CheckBox cb_absent_yes;
    @BindView(R.id.cb_absent_no)
    CheckBox cb_absent_no;
    /**
     * cb_leave_yes, cb_leave_no and cb_leave_part form a three-way choice; checking cb_leave_part
     * also triggers a leave-settings request.
     */
    @BindView(R.id.cb_leave_yes)
    CheckBox cb_leave_yes;
    @BindView(R.id.cb_leave_no)
    CheckBox cb_leave_no;
    @BindView(R.id.cb_leave_part)
    CheckBox cb_leave_part;
    /**
     * These four option boxes are pre-checked for a new course and for general courses; setData
     * reads them only for standard and trial courses.
     */
    @BindView(R.id.cb_course_show)
    CheckBox cb_course_show;
    @BindView(R.id.cb_student_comment)
    CheckBox cb_student_comment;
    @BindView(R.id.cb_student_homework_open)
    CheckBox cb_student_homework_open;
    @BindView(R.id.cb_homework)
    CheckBox cb_homework;
    @BindView(R.id.cb_course_attachment)
    CheckBox cb_course_attachment;
    /**
     * Holds rb_general, rb_standard and rb_trial; its listener in initRg switches the visible
     * sections and the teaching-method options.
     */
    @BindView(R.id.rg_course_type)
    RadioGroup rg_course_type;
    @BindView(R.id.rb_one_to_one)
    RadioButton rb_one_to_one;
    @BindView(R.id.rb_one_to_many)
    RadioButton rb_one_to_many;
    /**
     * Holds rb_one_to_one and rb_one_to_many; setData maps them to teaching method "1" and "2".
     */
    @BindView(R.id.rg_teachingmethod)
    RadioGroup rg_teachingmethod;

    @BindView(R.id.rb_trial)
    RadioButton rb_trial;
    @BindView(R.id.rb_standard)
    RadioButton rb_standard;

    @BindView(R.id.rb_general)
    RadioButton rb_general;
    /**
     * Shown in place of rg_teachingmethod when the course is general, since general courses are
     * always sent with method "2".
     */
    @BindView(R.id.tv_teachingmethod)
    TextView tv_teachingmethod;

    @BindView(R.id.ll_info)
    LinearLayout ll_info;
    /**
     * ll_standard and ll_general are shown alternately: the first for standard or trial courses,
     * the second for general ones.
     */
    @BindView(R.id.ll_standard)
    LinearLayout ll_standard;
    @BindView(R.id.ll_general)
    LinearLayout ll_general;

    @BindView(R.id.tv_course_introduce)
    TextView tv_course_introduce;
    @BindView(R.id.ll_course_introduce)
    LinearLayout ll_course_introduce;

    @BindView(R.id.tv_theme)
    TextView tv_theme;
    /**
     * Visible only while the partial-leave rule is active; tv_part_tag holds the rule description
     * built in showLeaveInstalInfo.
     */
    @BindView(R.id.ll_part_tag)
    LinearLayout ll_part_tag;
    @BindView(R.id.ci_course_color)
    CircleImageView ci_course_color;

    @BindView(R.id.ll_goods_contain)   //商品套餐的
    LinearLayout ll_goods_contain;

    @BindView(R.id.et_course_name)
    EditText et_course_name;
    @BindView(R.id.ll_course_type)
    LinearLayout ll_course_type;
    @BindView(R.id.tv_course_sort)
    TextView tv_course_sort;

    @BindView(R.id.tv_age)
    TextView tv_age;
    @BindView(R.id.iv_clear_age)
    ImageView iv_clear_age;
    @BindView(R.id.iv_clear_course_type)
    ImageView iv_clear_course_type;
    @BindView(R.id.tv_part_tag)
    TextView tv_part_tag;
    /**
     * Label and icon for enabling or disabling the course, set in initUI from the course status.
     */
    @BindView(R.id.iv_use_or_forbit)
    ImageView iv_use_or_forbit;
    @BindView(R.id.tv_use_or_forbit)
    TextView tv_use_or_forbit;
    @BindView(R.id.ll_bottom_edite)
    LinearLayout ll_bottom_edite;
    @BindView(R.id.ll_bottom_next)
    LinearLayout ll_bottom_next;
    @BindView(R.id.ll_package_contain)
    LinearLayout ll_package_contain;
    @BindView(R.id.ll_package_goods)
    LinearLayout ll_package_goods;
    /**
     * Anchor for the colour popup; showColorSelectPopwindow shows nothing when it is null.
     */
    @BindView(R.id.v_anchor)
    View v_anchor;
    @BindView(R.id.tv_general_range)
    TextView tv_general_range;
    @BindView(R.id.ll_teachingmethod_show)
    LinearLayout ll_teachingmethod_show;

    /**
     * Cover image or video from the introduction screen, or rebuilt from the course's cover URL;
     * it is passed to setData as is.
     */
    private LocalMedia media;
    private String content;
    /**
     * Complexity level from the introduction screen; a non-zero value counts as "set" in
     * initIntroduce.
     */
    private int reviewLevel;

    /**
     * Course being copied or edited; null or an empty course id means a brand-new course.
     */
    Course courseBean;
    /**
     * Passed to the host together with addCourseOneBean only on the editing path in setData.
     */
    addCourseBean addCourseTwoBean;
    /**
     * Rebuilt from scratch on each setData call, so stale values from an earlier attempt never
     * carry over.
     */
    addCourseBean addCourseOneBean;

    /**
     * Filled by showCourseType; stays null until the presenter answers, and initCourseSortOptions
     * relies on it being set.
     */
    List<KursTypeBean> listCourseSort;
    /**
     * Empty string means no course type; cleared together with the subject by the clear-subject
     * control.
     */
    private String courseSortId = "";
    /**
     * startAge and endAge use the empty string for "not set"; setData sends only non-empty values.
     */
    private String startAge = "";
    private String endAge = "";
    /**
     * The copy action launches the host with type "1". With "1", initUI runs at start, and the
     * name and status are not filled in. Theme relation ids are dropped, and setData moves to the
     * next page instead of submitting.
     */
    String type = "";
    /**
     * Subject chosen in the Flutter picker or taken from the course; setData sends null when it is
     * empty.
     */
    private String courseSubjectId;

    /**
     * Shared with GrideColorSelectAdapter; the check flags on these entries are mutated in place
     * to mark the selection.
     */
    List<CourseColorBean> courseColorBeans;
    private CourseColorBean selectCourseColorBean;
    /**
     * Recreated on each showColorSelectPopwindow call; the listeners inside the popup close
     * whichever instance is current.
     */
    PopupWindow popupWindow;
    /**
     * Themes returned by AddThemeActivity or rebuilt from the course; each may carry a relation id
     * used when editing.
     */
    private List<CourseThemeBean> themeBeans;
    List<LernenSonstigesBean.ItemsBean> selectGoodsList;
    private List<AddChargesStandrad.PackagesBean> packagesBeanList;

    /**
     * Courses a general course applies to; setData requires at least one when the course is
     * general.
     */
    List<Course> selectCourseList;
    /**
     * Last leave settings from the presenter; setData copies their limit status and rule into the
     * bean whenever they are present.
     */
    private LeaveInstalInfoBean leaveInstalInfoBean;

    @Override
    protected void initInject() {
        // Hands this fragment to the fragment component for injection.
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.add_course_info_one_frag;
    }

    /**
     * Listeners are registered before initUI, so the setChecked calls there already go through
     * onCheckedChanged and keep each group exclusive. initRg runs after initUI, so the course-type
     * radio listener is not yet active. That is why initUI sets section visibility itself.
     */
    @Override
    protected void initEventAndData() {
        initCheckLisenner();
        // Loaded before initUI because initUI marks the entry matching the course's colour as
        // checked.
        courseColorBeans = CourseColorUtils.getCourseColorList();
        if (getArguments() != null) {
            courseBean = (Course) getArguments().getSerializable("course");
            type = getArguments().getString("type");
        }
        // No existing course: default the four option boxes to checked and leave the rest unset.
        if (courseBean == null || TextUtils.isEmpty(courseBean.getCourseId())) {
            cb_course_show.setChecked(true);
            cb_student_comment.setChecked(true);
            cb_homework.setChecked(true);
            cb_course_attachment.setChecked(true);
        } else {
            packagesBeanList = new ArrayList<AddChargesStandrad.PackagesBean>();
            // Only a copied course (type "1") fills the form here; otherwise initUI runs when
            // showCourseDetail delivers the course.
            if (TextUtils.equals(type, "1")) {
                initUI();
            }
        }
        initRg();
        // Requests the course-type list; the answer arrives in showCourseType.
        getCourseSort();
        // Re-requests leave settings when a leave-limit or leave-setting page posts a refresh.
        // This lets the partial-leave text and checkboxes follow changes made in
        // CustomLeaveSettingActivity. The subscription is kept in rxSubscription.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.LeaveTimeLimit ||refreshEvent.getPage() == RefreshEvent.Page.LeaveSetting ) {
                            mPresenter.getLeaveInstalInfo(Constants.leaveInstalInfo, null);
                        }
                    }
                });
    }

    /**
     * Copies a Course into the form. Course type "0" fills the standard/trial branch (trial mark,
     * teaching method, colour, leave and option flags, themes). Any other type fills the general
     * branch from the course's currency list. The introduction, cover, complexity, status label,
     * name, subject, course type and age fields are then filled for both kinds.
     */
    private void initUI() {
        if (courseBean == null) {
            return;
        }
        if (TextUtils.equals(courseBean.getCourseType(), "0")) {  //标准和体验课
            ll_standard.setVisibility(View.VISIBLE);
            ll_general.setVisibility(View.GONE);
            rg_teachingmethod.setVisibility(View.VISIBLE);
            tv_teachingmethod.setVisibility(View.GONE);

            rb_general.setChecked(false);
            // Trial mark "1" selects rb_trial; any other value, including null, selects
            // rb_standard.
            if (TextUtils.equals(courseBean.getTrialMark(), "1")) {  //判断是标准还是体验
                rb_trial.setChecked(true);
            } else {
                rb_standard.setChecked(true);
            }
            // Only "1" and "2" change the selection; any other value leaves both teaching-method
            // buttons as they were.
            if (TextUtils.equals(courseBean.getTeachingMethod(), "2")) {   // 1 : 一对一  2 : 一对多
                rb_one_to_many.setChecked(true);
            } else if(TextUtils.equals(courseBean.getTeachingMethod(), "1")) {
                rb_one_to_one.setChecked(true);
            }

            // The selected color is rebuilt from the course's color string. Any matching entry in
            // courseColorBeans is marked checked so the picker opens on it.
            selectCourseColorBean = new CourseColorBean(CourseColorUtils.getColorNmae(courseBean.getColor()),courseBean.getColor());
            setCourseColorUi();
            // Only the matching entry is flagged; other entries keep whatever check flag they
            // already had.
            if (courseColorBeans != null) {
                for (CourseColorBean courseColorBean :courseColorBeans) {
                    if (courseColorBean != null ) {
                        if (TextUtils.equals(courseColorBean.getColor(),selectCourseColorBean.getColor())) {
                            courseColorBean.setCheck(true);
                        }
                    }
                }
            }
            // Both boxes are set explicitly so the pair stays consistent even before the listener
            // reacts.
            if (TextUtils.equals(courseBean.getAbsentDeleteTimeStatus(), "1")) {  //缺勤是否扣减一次课
                cb_absent_yes.setChecked(true);
                cb_absent_no.setChecked(false);
            } else {
                cb_absent_yes.setChecked(false);
                cb_absent_no.setChecked(true);
            }
            // "1" maps to yes, "2" to partial, anything else to no, mirroring setData. Checking
            // cb_leave_part goes through onCheckedChanged and requests leave settings.
            // showLeaveInstalInfo may then override this choice.
            if (TextUtils.equals(courseBean.getLeaveDeleteTimeStatus(), "1")) {  //请假是否扣减一次课
                cb_leave_yes.setChecked(true);
            } else if(TextUtils.equals(courseBean.getLeaveDeleteTimeStatus(), "2")){
                cb_leave_part.setChecked(true);
            } else {
                cb_leave_no.setChecked(true);
            }
            // Each option flag follows the same rule: "1" checks the box, any other value unchecks
            // it.
            if (TextUtils.equals(courseBean.getDisplayStatus(), "1")) {   //是否显示课程
                cb_course_show.setChecked(true);
            } else {
                cb_course_show.setChecked(false);
            }
            if (TextUtils.equals(courseBean.getReviewStatus(), "1")) {   //是否可点评
                cb_student_comment.setChecked(true);
            } else {
                cb_student_comment.setChecked(false);
            }
            if (TextUtils.equals(courseBean.getTaskLookStatus(), "1")) {   //学员作业是否公开
                cb_student_homework_open.setChecked(true);
            } else {
                cb_student_homework_open.setChecked(false);
            }
            if (TextUtils.equals(courseBean.getTaskStatus(), "1")) {   //是否有作业
                cb_homework.setChecked(true);
            } else {
                cb_homework.setChecked(false);
            }
            if (TextUtils.equals(courseBean.getAnnexStatus(), "1")) {   //是否有附件
                cb_course_attachment.setChecked(true);
            } else {
                cb_course_attachment.setChecked(false);
            }
            //主题
            themeBeans = new ArrayList<CourseThemeBean>();
            if (courseBean.getCourseThemeRS() != null && courseBean.getCourseThemeRS().size() != 0) {
                for (Course.CourseThemeItemBean  courseThemeItemBean: courseBean.getCourseThemeRS()) {
                   if (courseThemeItemBean.getCourseTheme() != null) {
                       if (!TextUtils.isEmpty(courseThemeItemBean.getCourseThemeRId())) {
                           courseThemeItemBean.getCourseTheme().setCourseThemeRId(courseThemeItemBean.getCourseThemeRId());
                       }
                       themeBeans.add(courseThemeItemBean.getCourseTheme());
                   }
                }
            }
            setThemeNum();
        } else {
            // General course: the four option boxes are forced to checked, and the general section
            // replaces the standard one.
            cb_course_show.setChecked(true);
            cb_student_comment.setChecked(true);
            cb_homework.setChecked(true);
            cb_course_attachment.setChecked(true);
            ll_standard.setVisibility(View.GONE);
            ll_general.setVisibility(View.VISIBLE);
            rg_teachingmethod.setVisibility(View.GONE);
            tv_teachingmethod.setVisibility(View.VISIBLE);

            rb_general.setChecked(true);
            rb_standard.setChecked(false);

            //通用课程
            selectCourseList = new ArrayList<Course>();
            if (courseBean.getCourseCurrencies() != null) {
                for (int i=0; i<courseBean.getCourseCurrencies().size(); i++) {
                    Course newCouser = new Course();
                    newCouser.setCourseId("" + courseBean.getCourseCurrencies().get(i).getCourse().getCourseId());
                    newCouser.setCourseName(courseBean.getCourseCurrencies().get(i).getCourse().getCourseName());
                    selectCourseList.add(newCouser);
                }

            }
            setGeneralCourseNum();
        }

        //课程介绍
        content = courseBean.getCourseIntroduce();
        //课程封面
        if (courseBean.getCourseCoverUrl() != null) {
            String courseCoverUrl = courseBean.getCourseCoverUrl();
            media = new LocalMedia();
            media.setCompressed(false);
            if (courseCoverUrl.contains("video")) {
                media.setType(2);  //视频
            } else {
                media.setType(1);  //图片
            }
            media.setPath(courseCoverUrl);
        }

        //课程复杂度
        reviewLevel = courseBean.getComplexity();
        initIntroduce();

        // When the course is edited rather than copied, set the enable/disable label from status
        // "1" and fill in the name; a copy starts with an empty name.
        if (!TextUtils.equals(type, "1")) {
            if (TextUtils.equals(courseBean.getCourseStatus(), "1")) {
                tv_use_or_forbit.setText("禁用课程");
                iv_use_or_forbit.setImageResource(R.drawable.course_forbit_icon);
            } else {
                tv_use_or_forbit.setText("启用课程");
                iv_use_or_forbit.setImageResource(R.drawable.course_use_icon);
            }
            et_course_name.setText(NullCheck.check(courseBean.getCourseName()));
        }

        // Copies the nested subject into courseSubjectId and into the course's flat subject
        // fields, and shows its name.
        if (courseBean.getCourseSubject() != null) {
            courseSubjectId = courseBean.getCourseSubject().getCourseSubjectId();
            courseBean.setCourseSubjectId(courseBean.getCourseSubject().getCourseSubjectId());
            courseBean.setCourseSubjectName(courseBean.getCourseSubject().getCourseSubjectName());
            tv_course_sort.setText(courseBean.getCourseSubject().getCourseSubjectName());
        }

        // A subject id of "1" also forces the disable label and icon, whatever the type or status.
        if (TextUtils.equals(courseBean.getCourseSubjectId(), "1")) {
            tv_use_or_forbit.setText("禁用课程");
            iv_use_or_forbit.setImageResource(R.drawable.course_forbit_icon);
        }

        // The clear icon replaces the arrow whenever a course type or age is present, so the same
        // control then clears instead of opening a picker.
        if (courseBean.getCourseTypeInfo() != null && !TextUtils.isEmpty(courseBean.getCourseTypeInfo().getCourseTypeId())) {
            courseSortId = courseBean.getCourseTypeInfo().getCourseTypeId();
            iv_clear_course_type.setImageResource(R.drawable.delete_pic);
        }

        // Age text examples: begin "3" and end "6" give "3 ~ 6 岁"; only begin "3" gives "3 ~  岁";
        // only end "6" gives " ~ 6 岁"; neither gives an empty label.
        startAge = NullCheck.check(courseBean.getBeginAge());
        endAge = NullCheck.check(courseBean.getEndAge());
        if (!TextUtils.isEmpty(startAge)) {
            iv_clear_age.setImageResource(R.drawable.delete_pic);
            if (!TextUtils.isEmpty(endAge)) {
                tv_age.setText(startAge + " ~ " + endAge + " 岁");
            } else {
                tv_age.setText(startAge + " ~  岁");
            }

        } else {
            if (!TextUtils.isEmpty(endAge)) {
                iv_clear_age.setImageResource(R.drawable.delete_pic);
                tv_age.setText(" ~ " + endAge + " 岁");
            } else {
                tv_age.setText("");
            }
        }
    }

    /**
     * All ten boxes share this fragment as listener; onCheckedChanged ignores the five option
     * boxes through its default case.
     */
    private void initCheckLisenner() {
        cb_absent_no.setOnCheckedChangeListener(this);
        cb_absent_yes.setOnCheckedChangeListener(this);
        cb_leave_no.setOnCheckedChangeListener(this);
        cb_leave_yes.setOnCheckedChangeListener(this);
        cb_leave_part.setOnCheckedChangeListener(this);
        cb_course_show.setOnCheckedChangeListener(this);
        cb_student_comment.setOnCheckedChangeListener(this);
        cb_student_homework_open.setOnCheckedChangeListener(this);
        cb_homework.setOnCheckedChangeListener(this);
        cb_course_attachment.setOnCheckedChangeListener(this);
    }

    /**
     * General and trial hide rb_one_to_one and force rb_one_to_many. Standard shows rb_one_to_one
     * again without changing the selection. Switching from trial to standard therefore keeps
     * one-to-many checked.
     */
    private void initRg() {
        rg_course_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_general:  //通用
                        ll_standard.setVisibility(View.GONE);
                        ll_general.setVisibility(View.VISIBLE);
                        rg_teachingmethod.setVisibility(View.GONE);
                        tv_teachingmethod.setVisibility(View.VISIBLE);
                        rb_one_to_one.setVisibility(View.GONE);
                        rb_one_to_many.setChecked(true);
                        break;
                    case R.id.rb_standard:  //标准
                        ll_standard.setVisibility(View.VISIBLE);
                        ll_general.setVisibility(View.GONE);
                        rg_teachingmethod.setVisibility(View.VISIBLE);
                        tv_teachingmethod.setVisibility(View.GONE);
                        rb_one_to_one.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rb_trial: //体验
                        ll_standard.setVisibility(View.VISIBLE);
                        ll_general.setVisibility(View.GONE);
                        rg_teachingmethod.setVisibility(View.VISIBLE);
                        tv_teachingmethod.setVisibility(View.GONE);
                        rb_one_to_one.setVisibility(View.GONE);
                        rb_one_to_many.setChecked(true);
                        break;
                    default:
                        break;
                }
            }
        });
        rg_teachingmethod.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
            }
        });
    }

    /**
     * The keyboard is closed first for every control. Request codes are 1055 for the general
     * scope, 1000 for both themes and goods, 1006 for the introduction and 1005 for the subject.
     * onActivityResult tells themes and goods apart by result code.
     */
    @OnClick({R.id.ll_next, R.id.ll_select_age, R.id.ll_clear_age, R.id.ll_course_sort, R.id.ll_clear_course_type,R.id.ll_general,
            R.id.ll_copy_course,R.id.tv_edit_part,R.id.tv_complete_edite, R.id.ll_course_introduce, R.id.ll_add_theme,R.id.ll_add_goods,
            R.id.ll_select_color})
    public void onClick(View view) {
        KeyBoardUtils.closeKeybord(mActivity);
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_general:
                bundle = new Bundle();
                // Passes the current scope so the selector opens with it pre-selected; isMore
                // allows multiple selection.
                if (selectCourseList != null ) {
                    bundle.putSerializable("selectCourseList", (Serializable) selectCourseList);
                }
                bundle.putBoolean("isMore",true);
                bundle.putString("type", "1");
                IntentUtil.gotoActivityForResult(this, AllCourseSelectActivity.class, 1055, bundle);
                mActivity.overridePendingTransition(R.anim.anim_right, R.anim.anim_left);  //第一个参数是目标activity的进入动画
                break;
            // Both the next button and the complete-edit button run setData, which decides between
            // submitting and moving to the next page.
            case R.id.ll_next:
                setData();
                break;
            case R.id.tv_complete_edite:
                setData();
                break;
            case R.id.ll_add_theme:  //主题设置
                bundle = new Bundle();
                if (themeBeans != null ) {
                    bundle.putSerializable("themeBeans", (Serializable) themeBeans);
                }
                IntentUtil.gotoActivityForResult(this, AddThemeActivity.class, 1000, bundle);
                break;
            // Uses the same request code as themes; the goods result comes back with
            // AllGoosSelectActivity.GoodsCodeBack.
            case R.id.ll_add_goods: //商品
                bundle = new Bundle();
                bundle.putBoolean("isMore", true);
                if (selectGoodsList != null) {
                    bundle.putSerializable("selectGoodsList", (Serializable) selectGoodsList);
                }
                IntentUtil.gotoActivityForResult(this, AllGoosSelectActivity.class, 1000, bundle);
                break;
            case R.id.tv_edit_part: //编辑部分限制请假说明
                // Opens the leave configuration only when permission 175 is granted; otherwise a
                // toast asks the user to get permission from an administrator.
                if (UserPermissionsUtlis.getUserPermissions(175)) {
                    //请假配置
                    IntentUtil.gotoActivity(mContext, CustomLeaveSettingActivity.class);
                } else {
                    T.showToast(mContext, "权限不足，请联系管理员为您添加权限");
                }
                break;
            // Starts a new host activity with this course and type "1", which this fragment treats
            // as a copy.
            case R.id.ll_copy_course:
                bundle = new Bundle();
                if (courseBean != null) {
                    bundle.putSerializable("course", courseBean);
                }
                bundle.putString("type", "1");
                IntentUtil.gotoActivity(mActivity, AddOrEditeCourseActivity.class, bundle);
                break;
            case R.id.ll_select_color:
                showColorSelectPopwindow();
                break;
            case R.id.ll_course_introduce:  //课程介绍
                // Sends the current cover, text and complexity so the introduction editor opens
                // with them; the result returns under request 1006.
                bundle = new Bundle();
                bundle.putParcelable("media",media);
                bundle.putString("content",content);
                bundle.putInt("reviewLevel",reviewLevel);
                IntentUtil.gotoActivityForResult(this, AddCourseIntroduceActivity.class, 1006, bundle);
                break;
            case R.id.ll_select_age:  //选择年龄段
                initSelectAgeOptions();
                break;
            // Acts as clear when an age is shown, resetting both bounds and restoring the arrow
            // icon; with no age it opens the picker instead.
            case R.id.ll_clear_age:
                if (!TextUtils.isEmpty(tv_age.getText().toString())) {   //如果有文字就清空
                    tv_age.setText(null);
                    startAge = "";
                    endAge = "";
                    iv_clear_age.setImageResource(R.drawable.jinru_icon);
                } else {
                    initSelectAgeOptions();
                }
                break;
            case R.id.ll_course_sort: //课程科目
                bundle = new Bundle();
                bundle.putString("route", "subject_select");
                bundle.putString("title", "选择科目");
                bundle.putString("isShowTitle","2");
                // Preselects the current subject in the Flutter picker by passing its id in a
                // FlutterCommonBean map; with no subject the picker opens without params.
                if (!TextUtils.isEmpty(courseSubjectId)) {
                    FlutterCommonBean flutterCommonBean = new FlutterCommonBean();
                    Map<String, Object> params = new HashMap<>();
                    if (courseSubjectId != null) {
                        params.put("courseSubjectId", courseSubjectId);
                    }
                    flutterCommonBean.setMapObject(params);
                    bundle.putSerializable("params", flutterCommonBean);
                }
                IntentUtil.gotoFlutterActivityForResult(this,"subject_select", 1005, bundle);

                break;
            // With a subject shown, clears subject, course type and label; otherwise it opens the
            // subject picker with no preselection.
            case R.id.ll_clear_course_type: //课程科目
                if (!TextUtils.isEmpty(tv_course_sort.getText().toString())) {
                    courseSortId = "";
                    courseSubjectId = "";
                    tv_course_sort.setText(null);
                    iv_clear_course_type.setImageResource(R.drawable.jinru_icon);
                } else {

                    bundle = new Bundle();

                    bundle.putString("route", "subject_select");
                    bundle.putString("title", "选择科目");
                    bundle.putString("isShowTitle","2");
                    IntentUtil.gotoFlutterActivityForResult(this,"subject_select", 1005, bundle);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Keeps exactly one box checked in each group. Checking a box unchecks its siblings. Their own
     * unchecked events then see a checked sibling and do nothing. Unchecking the only checked box
     * re-checks it, so tapping the active choice has no effect.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.cb_absent_yes:
                if (isChecked) {
                    cb_absent_no.setChecked(false);
                } else {
                    if (!cb_absent_no.isChecked()) {
                        cb_absent_yes.setChecked(true);
                        return;
                    }
                }
                break;
            case R.id.cb_absent_no:
                if (isChecked) {
                    cb_absent_yes.setChecked(false);
                } else {
                    if (!cb_absent_yes.isChecked()) {
                        cb_absent_no.setChecked(true);
                    }
                }
                break;
            case R.id.cb_leave_yes:
                if (isChecked) {
                    ll_part_tag.setVisibility(View.GONE);
                    cb_leave_no.setChecked(false);
                    cb_leave_part.setChecked(false);
                } else {
                    if (!cb_leave_no.isChecked() && !cb_leave_part.isChecked()) {
                        cb_leave_yes.setChecked(true);
                        return;
                    }
                }
                break;
            case R.id.cb_leave_no:
                if (isChecked) {
                    ll_part_tag.setVisibility(View.GONE);
                    cb_leave_yes.setChecked(false);
                    cb_leave_part.setChecked(false);
                } else {
                    if (!cb_leave_yes.isChecked() && !cb_leave_part.isChecked()) {
                        cb_leave_no.setChecked(true);
                        return;
                    }
                }
                break;
            case R.id.cb_leave_part:
                // Checking partial does not clear yes or no here; showLeaveInstalInfo sets all
                // three once the leave settings arrive.
                if (isChecked) {
                    //获取请假设置
                    mPresenter.getLeaveInstalInfo(Constants.leaveInstalInfo, null);
                } else {
                    if (!cb_leave_no.isChecked() && !cb_leave_yes.isChecked()) {
                        cb_leave_part.setChecked(true);
                        return;
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Validates the form and builds addCourseOneBean. Course-type checks run first, then the name
     * check, so a general course without scope shows the scope toast before the name toast. Any
     * failed check shows a toast and returns without notifying the host.
     */
    protected void setData() {
        addCourseOneBean = new addCourseBean();
        // Leave settings are copied whenever they were fetched, for general courses as well as
        // standard ones.
        if (leaveInstalInfoBean != null) {
            addCourseOneBean.setLeaveTimeLimitStatus(leaveInstalInfoBean.getLeaveTimeLimitStatus());
            addCourseOneBean.setLeaveLimitRule(leaveInstalInfoBean.getLeaveLimitRule());
        }

        // Neither standard nor trial checked means a general course, sent as course type "1" with
        // teaching method "2".
        if (!rb_standard.isChecked() && !rb_trial.isChecked()) {  // 去校验通用的课程
            addCourseOneBean.setCourseType("1");
            addCourseOneBean.setTeachingMethod("2");
            //通用课程
            if (selectCourseList == null || selectCourseList.size() == 0) {
                T.showToast(mContext, "请选择通用范围");
                return;
            }
            List<addCourseBean.CourseCurrency> courseCurrencies = new ArrayList<addCourseBean.CourseCurrency>();
            if (selectCourseList != null) {
                // Each scope id must be a numeric string; for example "42" becomes 42, and
                // Integer.parseInt throws NumberFormatException on anything else.
                for (int i = 0; i < selectCourseList.size(); i++) {
                    addCourseBean.CourseCurrency courseCurrency = new addCourseBean.CourseCurrency();
                    int courseid = Integer.parseInt(selectCourseList.get(i).getCourseId());
                    courseCurrency.setCurrencyCourseId(courseid);
                    courseCurrencies.add(courseCurrency);
                }
            }
            addCourseOneBean.setCourseCurrencies(courseCurrencies);
        } else {
            // Standard and trial both use course type "0" and differ only in the trial mark "1" or
            // "0".
            if (rb_trial.isChecked()) {   //体验课
                addCourseOneBean.setTrialMark("1");
            } else {
                addCourseOneBean.setTrialMark("0");
            }
            addCourseOneBean.setCourseType("0");

            if (!rb_one_to_one.isChecked() && !rb_one_to_many.isChecked()) {
                T.showToast(mContext, "请选择上课方式");
                return;
            }

            if (rb_one_to_one.isChecked()) {
                addCourseOneBean.setTeachingMethod("1");
            } else {
                addCourseOneBean.setTeachingMethod("2");
            }
            // A theme list is always set, empty when there are no themes. Relation ids are
            // included only when editing an existing course, so a copy or a new course sends
            // themes without them.
            List<addCourseBean.CourseThemeRS> courseThemeRSList = new ArrayList<addCourseBean.CourseThemeRS>();
            if (themeBeans == null || themeBeans.size() == 0) {
                addCourseOneBean.setCourseThemeRS(courseThemeRSList);
            } else {
                for (CourseThemeBean courseThemeBean : themeBeans) {
                    addCourseBean.CourseThemeRS newCourseThemeRS = new addCourseBean.CourseThemeRS();
                    newCourseThemeRS.setCourseThemeName(NullCheck.check(courseThemeBean.getCourseThemeName()));
                    if (courseBean != null && !TextUtils.equals(type, "1") && !TextUtils.isEmpty(courseThemeBean.getCourseThemeRId())) {
                        newCourseThemeRS.setCourseThemeRId(courseThemeBean.getCourseThemeRId());
                    }
                    courseThemeRSList.add(newCourseThemeRS);
                }
                addCourseOneBean.setCourseThemeRS(courseThemeRSList);
            }



            // 标准课程
            if (cb_absent_yes.isChecked()) {
                addCourseOneBean.setAbsentDeleteTimeStatus("1");
            } else {
                addCourseOneBean.setAbsentDeleteTimeStatus("0");
            }

            if (cb_leave_yes.isChecked()) {
                addCourseOneBean.setLeaveDeleteTimeStatus("1");
            } else if(cb_leave_part.isChecked()) {
                addCourseOneBean.setLeaveDeleteTimeStatus("2");
            } else {
                addCourseOneBean.setLeaveDeleteTimeStatus("0");
            }
            //课程可选属性在这里设置

            if (cb_course_show.isChecked()) {
                addCourseOneBean.setDisplayStatus("1");
            } else {
                addCourseOneBean.setDisplayStatus("0");
            }

            if (cb_student_comment.isChecked()) {
                addCourseOneBean.setReviewStatus("1");
            } else {
                addCourseOneBean.setReviewStatus("0");
            }

            if (cb_student_homework_open.isChecked()) {
                addCourseOneBean.setTaskLookStatus("1");
            } else {
                addCourseOneBean.setTaskLookStatus("0");
            }

            if (cb_homework.isChecked()) {
                addCourseOneBean.setTaskStatus("1");
            } else {
                addCourseOneBean.setTaskStatus("0");
            }
            if (cb_course_attachment.isChecked()) {
                addCourseOneBean.setAnnexStatus("1");
            } else {
                addCourseOneBean.setAnnexStatus("0");
            }

        }

        // 课程科目判断，在这不做校验
        //----------------------------------------------------------通用属性设置-----------------------------------------
        if (TextUtils.isEmpty(et_course_name.getText().toString())) {
            T.showToast(mActivity, "请输入课程名称");
            return;
        } else {
            addCourseOneBean.setCourseName(et_course_name.getText().toString());
        }

        // Subject is optional; an empty id is sent as null rather than as an empty string.
        if (!TextUtils.isEmpty(courseSubjectId)) {
            addCourseOneBean.setCourseSubjectId(courseSubjectId);
        } else {
            addCourseOneBean.setCourseSubjectId(null);
        }

        if (!TextUtils.isEmpty(startAge)) {
            addCourseOneBean.setBeginAge(startAge);
        }
        if (!TextUtils.isEmpty(endAge)) {
            addCourseOneBean.setEndAge(endAge);
        }

        // Colour is sent only when one was chosen in the popup or taken from the course.
        if (selectCourseColorBean != null) {
            addCourseOneBean.setColor(selectCourseColorBean.getColor());
        }

        /////课程介绍
        addCourseOneBean.setMedia(media);
        addCourseOneBean.setCourseIntroduce(content);
        addCourseOneBean.setComplexity(reviewLevel);

        ((AddOrEditeCourseActivity) mActivity).setCourseInfoOneData(addCourseOneBean);
        if (courseBean != null && !TextUtils.equals(type, "1")) {
            //编辑时直接提交
            ((AddOrEditeCourseActivity) mActivity).setCourseInfoTwoData(addCourseTwoBean);
            ((AddOrEditeCourseActivity) mActivity).postData();
        } else {
            ((AddOrEditeCourseActivity) mActivity).setViewPager(1);
        }
    }


// 年龄
    public void initSelectAgeOptions() {
        int position1 = 20;//默认
        if (!TextUtils.isEmpty(startAge)) {
            position1 = AgeSelectUtils.getPosition1(startAge);  //根据数值取得其在options1Items 和options2Items中的索引
        }

        List<String> options1Items = AgeSelectUtils.getAgeArrangeList();
        List<List<String>> options2Items = AgeSelectUtils.get2AgeArrangeList();
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(mActivity, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (options1 < 0  || options1 > options1Items.size() -1  || options2 < 0 || options2 > options2Items.get(options1).size() -1) {
                    return;
                }
                startAge = NullCheck.check(options1Items.get(options1));
                endAge = NullCheck.check(options2Items.get(options1).get(options2));
                tv_age.setText(startAge + " ~ " + endAge + " 岁");
                iv_clear_age.setImageResource(R.drawable.delete_pic);
            }
        }).setLabels("~", "", "").setSelectOptions(position1,0).setCyclic(true, false, false).build();

        pvOptions.setPicker(options1Items,options2Items);
        pvOptions.show();
    }

    /**
     * Builds a single-wheel picker from the course-type names, so listCourseSort must already be
     * loaded. The preselected index is the shown text's position, or -1 when that text is not in
     * the list.
     */
    private void initCourseSortOptions() {
        final List<String> options1Items = new ArrayList<>();
        for (int i =0; i<listCourseSort.size(); i++) {                     //课程类型列表
            options1Items.add(listCourseSort.get(i).getCourseTypeName());
        }
        int position1 = 0;
        if (!TextUtils.isEmpty(tv_course_sort.getText().toString())) {
            position1 = options1Items.indexOf(tv_course_sort.getText().toString());
        }
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(mActivity, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (options1 < 0  || options1 > options1Items.size() -1 ) {
                    return;
                }
                tv_course_sort.setText(options1Items.get(options1));
                courseSortId = listCourseSort.get(options1).getCourseTypeId();
                iv_clear_course_type.setImageResource(R.drawable.delete_pic);
            }
        }).build();
        pvOptions.setPicker(options1Items);
        pvOptions.setSelectOptions(position1);
        pvOptions.show();
    }

    @Override
    public void showError(Exception e) {
        // Shows a warning dialog only when JudgeNetErrorType yields a non-empty message; otherwise
        // the error is not shown.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    private void getCourseSort() {
        HashMap<String, String> map = new HashMap<>();
        // Sends an empty parameter map; the presenter answers through showCourseType.
        mPresenter.getCourseType(Constants.GETCOURSETYPE, map);
    }

    @Override
    public void showCourseType(ApiResponse<List<KursTypeBean>> listApiResponse) {
        // A response without content keeps the previously loaded list.
        if (listApiResponse.getContext() != null) {
            listCourseSort = listApiResponse.getContext();
        }
    }

    @Override
    public void showCourseDetail(ApiResponse<Course> courseApiResponse) {
        // Replaces courseBean and re-runs initUI. By now the course-type radio listener is active,
        // so it reacts to the radio changes too.
        if (courseApiResponse.getContext() != null) {
            courseBean = courseApiResponse.getContext();
            initUI();
        }
    }

    @Override
    public void showLeaveInstalInfo(ApiResponse<LeaveInstalInfoBean> leaveInstalInfoBeanApiResponse) {
        // Status "1" forces the partial-leave choice and shows a description of the rule. Any
        // other status shows a dialog and falls back to "no". A response without content changes
        // nothing.
        if (leaveInstalInfoBeanApiResponse.getContext() != null) {
            leaveInstalInfoBean = leaveInstalInfoBeanApiResponse.getContext();
            if (TextUtils.equals(leaveInstalInfoBean.getLeaveTimeLimitStatus(), "1")) {  //  1 规则设置
                cb_leave_yes.setChecked(false);
                cb_leave_no.setChecked(false);
                cb_leave_part.setChecked(true);
                ll_part_tag.setVisibility(View.VISIBLE);
                StringBuilder stringBuilder = new StringBuilder();
                // Rule "0" describes the time window by limit type. "1" gives a begin-end date
                // range, "0" no time limit, "3" per year and any other value per month. The text
                // ends with the allowed count; for example type "3" with a count of 2 gives the
                // yearly text ending in "2次".
                if (TextUtils.equals(leaveInstalInfoBean.getLeaveLimitRule(),"0")) {   //0 按照相应的规则
                    if (leaveInstalInfoBean.getLeaveTimeLimitType().equals("1")) {
                        stringBuilder.append(DateUtils.getDayAndWeek(leaveInstalInfoBean.getLeaveTimeBegin()) + "-");  //1 有效期限制 0 不限制
                        stringBuilder.append(DateUtils.getDayAndWeek(leaveInstalInfoBean.getLeaveTimeEnd()) + "，学员");
                    } else if (TextUtils.equals(leaveInstalInfoBean.getLeaveTimeLimitType(), "0")) {
                        stringBuilder.append("请假次数不限时间，学员");
                    } else if (TextUtils.equals(leaveInstalInfoBean.getLeaveTimeLimitType(),"3")) {
                        stringBuilder.append("请假限制时间，学员每年");
                    }  else  {
                        stringBuilder.append ("请假限制时间，学员每月");
                    }
                    stringBuilder.append("每门课程在点名时请假超过" + leaveInstalInfoBean.getLeaveTimeLimitTimes() + "次，点名将扣课时。");
                } else {
                    stringBuilder.append("根据报课订单上的请假次数进行限制，学员请假次数超过设定的次数时，点名将扣课时。");
                }
                tv_part_tag.setText(stringBuilder.toString());
            } else {
                // The dialog text depends on whether a leave count has been configured at all.
                if (TextUtils.isEmpty(leaveInstalInfoBean.getLeaveTimeLimitTimes())) {
                    showCustomDialog("您的机构还未设置免费请假次数");
                } else {
                    showCustomDialog("您的机构请假次数限制开关未启用，无法完成设置");
                }
                // Checking cb_leave_no before unchecking cb_leave_part lets its listener clear the
                // other two. Partial is then already unchecked and is not re-checked.
                cb_leave_yes.setChecked(false);
                cb_leave_no.setChecked(true);
                cb_leave_part.setChecked(false);
            }
        }
    }

    /**
     * Uses the selected colour for both fill and border. Color.parseColor needs a string such as
     * "#RRGGBB" and throws IllegalArgumentException otherwise.
     */
    private void setCourseColorUi() {
        if (selectCourseColorBean != null) {
            ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor(selectCourseColorBean.getColor()));
            ci_course_color.setImageDrawable(colorDrawable);
            ci_course_color.setBorderColor( Color.parseColor(selectCourseColorBean.getColor()));
        }
    }

    /**
     * Shows the colour grid in a full-screen popup below v_anchor. Tapping a swatch sets
     * selectCourseColorBean and the check flags at once and refreshes the adapter. Confirming only
     * redraws the course colour circle and closes the popup.
     */
    void showColorSelectPopwindow() {
        View contentView = View.inflate(mContext, R.layout.view_color_select_item, null);
        GridView gv_view = contentView.findViewById(R.id.gv_view);
        LinearLayout ll_dismiss = contentView.findViewById(R.id.ll_dismiss);
        PopTopTitleWiget ptw_sure_cancel = contentView.findViewById(R.id.ptw_sure_cancel);


        final GrideColorSelectAdapter grideColorSelectAdapter = new GrideColorSelectAdapter(mActivity,courseColorBeans);
        gv_view.setAdapter(grideColorSelectAdapter);
        gv_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {  // 改变颜色
                if (courseColorBeans != null) {
                    // Marks exactly the tapped index as checked and clears every other entry.
                    for (int index = 0; index < courseColorBeans.size(); index++) {
                        if (index == i) {
                            selectCourseColorBean = courseColorBeans.get(index);
                            courseColorBeans.get(index).setCheck(true);
                        } else {
                            courseColorBeans.get(index).setCheck(false);
                        }
                    }
                }
                grideColorSelectAdapter.setNotify(courseColorBeans);
            }
        });

        ptw_sure_cancel.setOnClickListenner(new PopTopTitleWiget.OnClickListenner() {
            @Override
            public void cancel(View view) {
                popupWindow.dismiss();
            }

            @Override
            public void sure(View view) {
                setCourseColorUi();
                popupWindow.dismiss();
            }

            @Override
            public void del(View view) {

            }
        });

        ll_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        popupWindow = new PopupWindow(contentView);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Not focusable but touchable outside, with a background drawable set so outside touches
        // can close the popup.
        popupWindow.setFocusable(false);
        ColorDrawable dw = new ColorDrawable();
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);  //设置动画
        if (v_anchor != null) {
            popupWindow.showAsDropDown(v_anchor);
        }
    }

    /**
     * Dispatches on request code and result code together. This matters because themes and goods
     * share request code 1000 and the introduction returns result code 1000 under request 1006.
     * Results with other code pairs are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000 && resultCode == AddThemeActivity.CodeBack) { //主题
            themeBeans = (List<CourseThemeBean>) data.getSerializableExtra("themeBeans");
            setThemeNum();
        } else if (requestCode == 1055 && resultCode == AllCourseSelectActivity.CodeBack) {  //通用课程
            selectCourseList = (List<Course>) data.getSerializableExtra("selectCourseList");
            setGeneralCourseNum();
        } else if (requestCode == 1000 && resultCode == AllGoosSelectActivity.GoodsCodeBack) {  //商品
            selectGoodsList = (List<LernenSonstigesBean.ItemsBean>) data.getSerializableExtra("selectGoodsList");
            ((AddOrEditeCourseActivity)mActivity).initGoodsUI(ll_goods_contain, ll_goods_contain, selectGoodsList);
        } else if (requestCode == 1005 && resultCode == 12345) {  //课程科目
            // The Flutter subject picker returns result code 12345 with a map holding the
            // subject's name and id.
            Map map = (Map) data.getSerializableExtra("flutter_data");
            if (map != null) {
                String device_name = (String) map.get("courseSubjectName");
                tv_course_sort.setText(NullCheck.check(device_name));
                courseSubjectId = (String) map.get("courseSubjectId");
                iv_clear_course_type.setImageResource(R.drawable.delete_pic);
            }
        } else if(requestCode == 1006 && resultCode == 1000){  //课程介绍
            media = data.getParcelableExtra("media");
            content = data.getStringExtra("content");
            reviewLevel = data.getIntExtra("reviewLevel",0);
            initIntroduce();
        }
    }

    /**
     * Builds the introduction summary. For example, complexity 3 with a cover and no text gives
     * "已添加课程难度/课程封面", and only text gives "已添加/课程介绍". When nothing is set the label is left
     * unchanged.
     */
    private void initIntroduce() {
        if (null != media || !TextUtils.isEmpty(content) || reviewLevel != 0) {
            StringBuffer sb = new StringBuffer();
            sb.append("已添加");
            if (reviewLevel != 0) {
                sb.append("课程难度");
            }
            if (null != media) {
                sb.append("/课程封面");
            }
            if (!TextUtils.isEmpty(content)) {
                sb.append("/课程介绍");
            }
            tv_course_introduce.setText(sb.toString());
        }
    }

    /**
     * Shows the scope count, for example "已选择3个课程" for three courses, or clears the label when the
     * list is null or empty.
     */
    protected void setGeneralCourseNum() {
        if (selectCourseList != null && selectCourseList.size() > 0) {
            tv_general_range.setText("已选择" +selectCourseList.size()+ "个课程");
        } else {
            tv_general_range.setText(null);
        }
    }

    /**
     * Shows the theme count, for example "已添加2个主题", or clears the label when there are none.
     */
    private void setThemeNum() {
        if (themeBeans == null || themeBeans.size() == 0) {
            //设置主题
            tv_theme.setText(null);
        } else {
            //设置主题
            tv_theme.setText("已添加" + themeBeans.size() + "个主题");
        }
    }

    /**
     * Uses the host's fragment manager, so the hosting activity must be AddOrEditeCourseActivity.
     * The confirm button opens the leave configuration only with permission 175, and the dialog is
     * dismissed in both cases.
     */
    private void showCustomDialog(String message) {
        CustomDialogFragment
                .create(((AddOrEditeCourseActivity) mActivity).getSupportFragmentManager())
                .setTitle("提示信息")
                .setContent(message)
                .setOkContent("去设置")
                .setOkColor(getResources().getColor(R.color.colorFA6400))
                .setDimAmount(0.2f)
                .setTag("dialog")
                .setCancelOutside(true)
                .setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CustomDialogFragment.dismissDialogFragment();
                    }
                }).setOkListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //请假配置
                if (UserPermissionsUtlis.getUserPermissions(175)) {
                    IntentUtil.gotoActivity(mContext, CustomLeaveSettingActivity.class);
                } else {
                    T.showToast(mContext, "权限不足，请联系管理员为您添加权限");
                }
                CustomDialogFragment.dismissDialogFragment();
            }
        })
                .show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the goods views the host added, so a recreated view starts with an empty
        // container.
        if (ll_goods_contain != null) {
            ll_goods_contain.removeAllViews();  //清空view
        }
    }
}
