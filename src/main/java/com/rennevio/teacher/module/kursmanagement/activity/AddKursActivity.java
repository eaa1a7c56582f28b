/*
 * Runs the screen that creates a new course or edits an existing one. A non-null `course` from the
 * extras switches it into edit mode: the detail is loaded, the locked choice rows are disabled,
 * and a delete action is offered. Row clicks toggle checkboxes, colours and visibility, or open
 * pickers and sub-screens. The results of those sub-screens come back through `onActivityResult`
 * into the shared lists for goods, themes and linked courses, and into the course colour. The next
 * button checks the form, copies it into `courseBean` and sends it to the presenter's `addCourse`
 * as an add or update request. `showaddCourse` then posts a refresh event and closes the screen.
 */
package com.rennevio.teacher.module.kursmanagement.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.rennevio.teacher.Model.kursMagentment.ChargsStandardBean;
import com.rennevio.teacher.Model.kursMagentment.CourseColorBean;
import com.rennevio.teacher.Model.kursMagentment.CourseThemeBean;
import com.rennevio.teacher.Model.kursMagentment.KursTypeBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.kursMagentment.addCourseBean;
import com.rennevio.teacher.Model.potentialcustomers.ChargeStandardNew;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.kursmanagement.contract.AddKursContract;
import com.rennevio.teacher.module.kursmanagement.presenter.AddKursPresenter;
import com.rennevio.teacher.module.potentialcustomers.activity.AllCourseActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.AgeSelectUtils;
import com.rennevio.teacher.utils.CourseColorUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.kyleduo.switchbutton.SwitchButton;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 新增课程
 */
public class AddKursActivity extends BaseActivity<AddKursPresenter> implements AddKursContract.View {
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.ll_add)
    LinearLayout llAdd;
    @BindView(R.id.ll_lout)
    LinearLayout llLout;
    /**
     * Course-type row. It is hidden for general courses, and its height is also used as an extra
     * offset when the scroll view is moved down after a list rebuild.
     */
    @BindView(R.id.ll_kurs_type)
    LinearLayout linearLayout;
    @BindView(R.id.et_kurs_name)
    EditText etKursName;
    @BindView(R.id.tv_charge_by_hour)
    TextView tv_charge_by_hour;
    @BindView(R.id.tv_charge_by_term)
    TextView tv_charge_by_term;
    @BindView(R.id.tv_charge_by_month)
    TextView tv_charge_by_month;
    @BindView(R.id.tv_one_to_many)
    TextView tv_one_to_many;
    @BindView(R.id.tv_one_to_one)
    TextView tv_one_to_one;
    @BindView(R.id.tv_standard_course)
    TextView tv_standard_course;
    @BindView(R.id.tv_general_course)
    TextView tv_general_course;


    /**
     * Shows the chosen age range as "start ~ end 岁". The values themselves live in `startAge` and
     * `endAge`.
     */
    @BindView(R.id.et_start_age)
    TextView tv_start_age;
    /**
     * Name of the chosen charge standard. Submit checks only this text, while the matching id is
     * stored straight into `courseBean` by the picker or by the detail load.
     */
    @BindView(R.id.tv_biaozhun)
    TextView tvBiaozhun;
    @BindView(R.id.tv_kurs_type)
    TextView tvKursType;


    /**
     * Comma-joined names of the courses linked to a general course.
     */
    @BindView(R.id.tv_general_range)
    TextView tv_general_range;
    @BindView(R.id.tv_course_color)
    TextView tv_course_color;


    /**
     * These checkboxes record the current choice for each option group. Submit reads their checked
     * state, so each click handler keeps exactly one box per group checked.
     */
    @BindView(R.id.cb_charge_by_hour)
    CheckBox cb_charge_by_hour;
    @BindView(R.id.cb_charge_by_term)
    CheckBox cb_charge_by_term;
    @BindView(R.id.cb_charge_by_month)
    CheckBox cb_charge_by_month;
    @BindView(R.id.cb_one_to_many)
    CheckBox cb_one_to_many;
    @BindView(R.id.cb_one_to_one)
    CheckBox cb_one_to_one;
    @BindView(R.id.cb_standard_course)
    CheckBox cb_standard_course;
    @BindView(R.id.cb_general_course)
    CheckBox cb_general_course;
    @BindView(R.id.v_divide)
    View v_divide;
    @BindView(R.id.v_divide_type_age)
    View v_divide_type_age;
    /**
     * Row that opens the general-range course chooser. It is visible only while the general course
     * type is selected.
     */
    @BindView(R.id.rl_general_range)
    RelativeLayout rl_general_range;

    @BindView(R.id.ll_course_color)
    LinearLayout ll_course_color;
    @BindView(R.id.ll_some_checkbutton)
    LinearLayout ll_some_checkbutton;
    @BindView(R.id.ll_charge_by_hour)
    LinearLayout ll_charge_by_hour;
    @BindView(R.id.ll_charge_by_term)
    LinearLayout ll_charge_by_term;
    @BindView(R.id.ll_charge_by_month)
    LinearLayout ll_charge_by_month;
    @BindView(R.id.ll_one_to_many)
    LinearLayout ll_one_to_many;
    @BindView(R.id.ll_one_to_one)
    LinearLayout ll_one_to_one;
    @BindView(R.id.ll_standard_course)
    LinearLayout ll_standard_course;
    @BindView(R.id.ll_general_course)
    LinearLayout ll_general_course;
    /**
     * Tag view for the linked courses. It is rebuilt by `setTagData` when switching back to a
     * standard course.
     */
    @BindView(R.id.flowlayout_tag)
    TagFlowLayout flowlayout_tag;
    /**
     * Course on/off switch. Submit writes it as course status "1" or "0", and `showCourseDetail`
     * restores it.
     */
    @BindView(R.id.mSwitchs)
    SwitchButton mChangeSbs;
    /**
     * Absent-deduction switch, written as `AbsentDeleteTimeStatus`. Like the other advanced
     * switches, it is copied only for standard courses.
     */
    @BindView(R.id.mSwitchs2)
    SwitchButton mChangeSbs2;
    /**
     * Leave-deduction switch, written as `LeaveDeleteTimeStatus`.
     */
    @BindView(R.id.mSwitchs_leave)
    SwitchButton mSwitchs_leave;
    /**
     * Task switch, written as `TaskStatus`.
     */
    @BindView(R.id.mSwitchs3)
    SwitchButton mChangeSbs3;

    /**
     * The four switches below map in order to display, review, annex and task-look status, each
     * sent as "1" when checked and "0" otherwise.
     */
    @BindView(R.id.switch_open_show)
    SwitchButton switch_open_show;
    @BindView(R.id.switch_open_comment)
    SwitchButton switch_open_comment;
    @BindView(R.id.switch_open_fujian)
    SwitchButton switch_open_fujian;
    @BindView(R.id.switch_admit_look)
    SwitchButton switch_admit_look;
    /**
     * Created in `initEventAndData` and used by every method that inflates goods rows, theme rows
     * or tags, so none of them can run before it.
     */
    LayoutInflater mInflater;
    private OptionsPickerView ageOptions;
    /**
     * Shared by the minute, charge-method and charge-standard pickers. Each `show` replaces the
     * previous picker instance.
     */
    private OptionsPickerView options;
    private OptionsPickerView options2;
    private OptionsPickerView optionsType;
    private OptionsPickerView options3;
    /**
     * Course types from `showCourseType`. The list stays null until the response arrives, and the
     * type row ignores clicks until then.
     */
    List<KursTypeBean> listType;
    /**
     * Charge standards from `showChargeStandardList`. Each reload replaces the list, so the picker
     * always shows the latest response.
     */
    List<ChargsStandardBean.ItemsBean> shoufeiType;
    /**
     * Request body that is built up over time. The charge-standard id is written by the picker,
     * the detail load and the charge-mode clicks, while every other field is filled only when the
     * next button is pressed.
     */
    private addCourseBean courseBean;
    /**
     * Courses linked to a general course. The list comes from the general-range chooser or from
     * the detail's currencies, and submit turns each course id into a `CourseCurrency`.
     */
    List<Course> list;
    //进入
    Course course;
    //收费标准实体
    ChargeStandardNew chargeStandardNew;
    /**
     * Themes of a standard course, in display order. Rows in `ll_theme_contain` are tagged with
     * their index in this list.
     */
    private List<CourseThemeBean> themeBeans;
    @BindView(R.id.scrollview)
    ScrollView scrollView;
    @BindView(R.id.ll_theme)
    LinearLayout ll_theme;
    @BindView(R.id.ll_theme_contain)
    LinearLayout ll_theme_contain;
    /**
     * Goods attached to the course, each carrying its own count. Rows in `llLout` are rebuilt from
     * this list, and submit sends one `CourseGoodsR` per entry.
     */
    List<LernenSonstigesBean.ItemsBean> itemsBeanList;
    @BindView(R.id.ll_add_theme)
    LinearLayout ll_add_theme;
    /**
     * Selection passed back by the goods chooser. It is cleared before each launch and then merged
     * into `itemsBeanList` by goods id.
     */
    private List<LernenSonstigesBean.ItemsBean> listCheck;
    /**
     * Index of the theme whose edit screen is open. `onActivityResult` uses it to rename or remove
     * that entry.
     */
    int themePosition;

    private String teachingMethod = "";//1.1对1 2.1对多
    /**
     * Id picked in the type picker or loaded from the detail. It is reset to empty when the
     * general course type is chosen.
     */
    private String courseTypeId = "";
    /**
     * Age bounds as strings from the age picker or the detail. Submit requires both to be set and
     * checks that end is not below start.
     */
    private String startAge = "";
    private String endAge = "";
    CourseColorBean courseColorItem;  //课程颜色实体

    /**
     * Single click handler for every row and the next button. Some branches only change UI state,
     * others open sub-screens whose results arrive in `onActivityResult`, and the next branch
     * builds and sends the request.
     */
    @OnClick({R.id.btn_next, R.id.ll_kurs_type,
            R.id.ll_one_to_many, R.id.ll_one_to_one,
            R.id.ll_standard_course, R.id.ll_general_course,
            R.id.ll_charge_by_hour, R.id.ll_charge_by_term, R.id.ll_charge_by_month,
            R.id.rl_shoufei_biaozhun, R.id.rl_general_range, R.id.ll_course_color,
            R.id.ll_add, R.id.ll_add_theme, R.id.ll_age_arrange})
    public void onClick(View v) {
        // Hides the keyboard before any action, so it does not stay over a picker or linger on
        // screen when a sub-screen opens.
        closeHideSoftInput();
        switch (v.getId()) {
            // Opens the theme editor in add mode with request code 12000. Its result appends a new
            // theme without a relation id.
            case R.id.ll_add_theme:
                Bundle bundle = new Bundle();
                bundle.putString("type", "1");
                bundle.putString("no_interface", "1");
                // Only an edited course has an id, so a new course launches the editor without
                // one.
                if (course != null && !TextUtils.isEmpty(course.getCourseId())) {
                    bundle.putString("courseId", course.getCourseId());
                }
                IntentUtil.gotoActivityForResult(mContext, AddOrEditeLessonThemeActivity.class, 12000, bundle);
                break;
            // Checks run in the order name, category, ages, charge standard. The first failure
            // shows a toast and returns without sending, though fields copied before that point
            // stay set in `courseBean`.
            case R.id.btn_next://完成
                //课程名称
                if (TextUtils.isEmpty(etKursName.getText().toString())) {
                    // Empty only means zero characters, so a name made of spaces still passes this
                    // check.
                    T.showToast(mContext, "请输入课程名称");
                    return;
                }
                // Category is required only for standard courses, because the general course type
                // hides the row and clears it.
                courseBean.setCourseName(etKursName.getText().toString());
                //分类
                if (cb_standard_course.isChecked() && TextUtils.isEmpty(tvKursType.getText().toString())) {
                    T.showToast(mContext, "请选择课程分类");
                    return;
                }
                //起始年龄
                if (TextUtils.isEmpty(startAge)) {
                    T.showToast(mContext, "请输入最低年龄");
                    return;
                } else {
                    courseBean.setBeginAge(startAge);
                }
                //结束年龄
                if (TextUtils.isEmpty(endAge)) {
                    T.showToast(mContext, "请输入最大年龄");
                    return;
                } else {
                    courseBean.setEndAge(endAge);
                }
                // The ages are compared as numbers, so equal bounds pass. For example, start "3"
                // and end "12" pass, while start "6" and end "4" show the toast.
                if (Double.valueOf(endAge) < Double.valueOf(startAge)) {
                    T.showToast(mContext, "最大年龄要大于最小年龄");
                    return;
                }
                // For a general course the id is empty, so no type id is written to the bean.
                if (!TextUtils.isEmpty(courseTypeId)) {
                    courseBean.setCourseTypeId(courseTypeId);
                }
                //收费标准
                if (TextUtils.isEmpty(tvBiaozhun.getText().toString())) {
                    // Checks the displayed name rather than the id. The charge-mode clicks clear
                    // this text, which forces a new pick after changing the charge mode.
                    T.showToast(mContext, "请选择收费标准");
                    return;
                }
                //授课方式
                if (cb_one_to_many.isChecked()) {
                    // One-to-many is sent as "2" and one-to-one as "1". If neither box is checked,
                    // no teaching method is written.
                    courseBean.setTeachingMethod("2");
                } else if (cb_one_to_one.isChecked()) {
                    courseBean.setTeachingMethod("1");
                }
                //课程课题
                if (cb_standard_course.isChecked()) {

                    // Themes are sent only for standard courses. An empty list is sent instead of
                    // null when there are none.
                    List<addCourseBean.CourseThemeRS> courseThemeRS = new ArrayList<>();
                    if (themeBeans == null || themeBeans.size() == 0) {
                        courseBean.setCourseThemeRS(courseThemeRS);
                    } else {
                        for (CourseThemeBean courseThemeBean : themeBeans) {
                            addCourseBean.CourseThemeRS courseThemeR = new addCourseBean.CourseThemeRS();
                            courseThemeR.setCourseThemeName(NullCheck.check(courseThemeBean.getCourseThemeName()));
                            // Relation ids exist only on themes loaded by `showCourseDetail`, and
                            // only in edit mode. Newly added themes go without one.
                            if (course != null && !TextUtils.isEmpty(courseThemeBean.getCourseThemeRId())) {
                                courseThemeR.setCourseThemeRId(courseThemeBean.getCourseThemeRId());
                            }
                            courseThemeRS.add(courseThemeR);
                        }
                        courseBean.setCourseThemeRS(courseThemeRS);
                    }
                    //课程类型
                    courseBean.setCourseType("0");
                } else {
                    // Course type "0" marks a standard course and "1" marks a general course,
                    // which matches how `showCourseDetail` reads it back.
                    courseBean.setCourseType("1");
                }
                //课程状态
                if (mChangeSbs.isChecked()) {
                    // Status follows the on/off switch: "1" when checked, "0" otherwise.
                    courseBean.setCourseStatus("1");
                } else {
                    courseBean.setCourseStatus("0");
                }
                // The advanced switches are copied only for standard courses. A general course
                // leaves these fields unset in the bean.
                if (cb_standard_course.isChecked()) {
                    if (mChangeSbs2.isChecked()) {
                        courseBean.setAbsentDeleteTimeStatus("1");
                    } else {
                        courseBean.setAbsentDeleteTimeStatus("0");
                    }
                    if (mSwitchs_leave.isChecked()) {
                        courseBean.setLeaveDeleteTimeStatus("1");
                    } else {
                        courseBean.setLeaveDeleteTimeStatus("0");
                    }
                    if (mChangeSbs3.isChecked()) {
                        courseBean.setTaskStatus("1");
                    } else {
                        courseBean.setTaskStatus("0");
                    }
                    if (switch_open_show.isChecked()) {
                        courseBean.setDisplayStatus("1");
                    } else {
                        courseBean.setDisplayStatus("0");
                    }
                    if (switch_open_comment.isChecked()) {
                        courseBean.setReviewStatus("1");
                    } else {
                        courseBean.setReviewStatus("0");
                    }
                    if (switch_open_fujian.isChecked()) {
                        courseBean.setAnnexStatus("1");
                    } else {
                        courseBean.setAnnexStatus("0");
                    }
                    if (switch_admit_look.isChecked()) {
                        courseBean.setTaskLookStatus("1");
                    } else {
                        courseBean.setTaskLookStatus("0");
                    }
                }
                //通用范围关联课程
                if (cb_general_course.isChecked()) {
                    // Each linked course id is parsed to an int for `CourseCurrency`. An empty or
                    // null `list` yields an empty list rather than none.
                    List<addCourseBean.CourseCurrency> lestCourseCurre = new ArrayList<>();
                    if (list != null) {
                        for (int i = 0; i < list.size(); i++) {
                            addCourseBean.CourseCurrency courseCurrency = new addCourseBean.CourseCurrency();
                            courseCurrency.setCurrencyCourseId(Integer.parseInt(list.get(i).getCourseId()));
                            lestCourseCurre.add(courseCurrency);
                        }
                    }
                    courseBean.setCourseCurrencies(lestCourseCurre);
                }
                //学习其他
                List<addCourseBean.CourseGoodsR> courseGoodsR = new ArrayList<>();
                // Goods are always sent, even as an empty list. Each one carries its id and its
                // current count as a string.
                if (itemsBeanList == null || itemsBeanList.size() == 0) {
                    courseBean.setCourseGoodsRS(courseGoodsR);
                } else {
                    for (int i = 0; i < itemsBeanList.size(); i++) {
                        addCourseBean.CourseGoodsR courseGoods = new addCourseBean.CourseGoodsR();
                        courseGoods.setGoodsId(itemsBeanList.get(i).getGoodsId());
                        // The count held in the item is what the plus and minus buttons in
                        // `initItem` last wrote.
                        courseGoods.setGoodsNumber(itemsBeanList.get(i).getNumber() + "");
                        courseGoodsR.add(courseGoods);
                    }
                    courseBean.setCourseGoodsRS(courseGoodsR);
                }

                courseBean.setChargeStandardNew(chargeStandardNew);
                //课程颜色
                if (courseColorItem != null) {
                    courseBean.setColor(courseColorItem.getColor());
                }
                // Edit mode adds the course id and the stored shop id and uses the update
                // constant. Add, update and delete all go through the same presenter method, and
                // `showaddCourse` handles all three results.
                if (course != null) {
                    courseBean.setCourseId(course.getCourseId());
                    courseBean.setShopId(SharedPreferenceUtil.getShopId());
                    mPresenter.addCourse(Constants.UPDATECOURSE, courseBean);
                } else {
                    mPresenter.addCourse(Constants.ADDCOURSE, courseBean);
                }
                break;
            case R.id.ll_kurs_type:
                // Nothing happens until `showCourseType` has delivered a non-empty type list.
                if (listType != null && listType.size() != 0) {
                    initTypeOptions(listType, tvKursType);//初始化分类
                }
                break;
            case R.id.ll_age_arrange:
                // Opens the two-level age picker, which writes `startAge` and `endAge`.
                initSelectAgeOptions();//选择年龄布局
                break;
            case R.id.ll_course_color:
                // Passes the current colour so the chooser can preselect it. Request code 10000 is
                // also used by the goods chooser, so `onActivityResult` tells the two apart by
                // result code.
                Bundle bundle2 = new Bundle();
                if (courseColorItem != null) {
                    bundle2.putSerializable("courseColorItem", courseColorItem);
                }
                IntentUtil.gotoActivityForResult(mContext, CourseColorSelectActivity.class, 10000, bundle2);
                break;
            case R.id.ll_add:
                Bundle bundle3 = new Bundle();
                // The selection is emptied before each launch. Goods already attached stay in
                // `itemsBeanList` and are de-duplicated by id when the result comes back.
                listCheck.clear();
                bundle3.putSerializable("listCheck", (Serializable) listCheck);
                IntentUtil.gotoActivityForResult(mContext, ChooseChargesFromNewAddActivity.class, 10000, bundle3);
                break;
            case R.id.rl_shoufei_biaozhun://显示收费标准
                // The picker opens only if a charge-standard list has loaded. Otherwise a toast
                // shows that there is nothing to choose.
                if (shoufeiType != null && shoufeiType.size() != 0) {
                    initOptions3(shoufeiType, tvBiaozhun);
                } else {
                    T.showToast(mContext, "无选择项");
                }

                break;
            case R.id.ll_one_to_many:
                // The general course type is offered only for one-to-many courses charged by hour.
                // This branch re-enables it when hour charging is also selected and blocks it
                // otherwise.
                setTextSelectColor(tv_one_to_many, tv_one_to_one, null, "1");
                cb_one_to_many.setChecked(true);
                cb_one_to_one.setChecked(false);
                if (cb_charge_by_hour.isChecked()) {
                    ll_general_course.setEnabled(true);
                    cb_general_course.setBackgroundResource(R.drawable.add_new_course_check_select);
                } else {
                    ll_general_course.setEnabled(false);
                    cb_general_course.setBackgroundResource(R.drawable.icon_forbidden_click);
                }
                break;
            // One-to-one always blocks the general course type.
            case R.id.ll_one_to_one:
                setTextSelectColor(tv_one_to_many, tv_one_to_one, null, "2");
                cb_one_to_many.setChecked(false);
                cb_one_to_one.setChecked(true);
                ll_general_course.setEnabled(false);
                cb_general_course.setBackgroundResource(R.drawable.icon_forbidden_click);
                break;
            case R.id.ll_standard_course:
                // Switching to a standard course drops any linked courses and clears the range
                // text. The one-to-one, term and month rows, which the general course type
                // disabled, are re-enabled here.
                list = new ArrayList<>();
                //切换标准课程 通用范围隐藏
                setTagData(list);
                tv_general_range.setText("");
                rl_general_range.setVisibility(View.GONE);
                v_divide.setVisibility(View.GONE);
                cb_standard_course.setChecked(true);
                cb_general_course.setChecked(false);

                ll_one_to_one.setEnabled(true);
                ll_charge_by_term.setEnabled(true);
                ll_charge_by_month.setEnabled(true);
                cb_one_to_one.setBackgroundResource(R.drawable.add_new_course_check_select);
                cb_charge_by_term.setBackgroundResource(R.drawable.add_new_course_check_select);
                cb_charge_by_month.setBackgroundResource(R.drawable.add_new_course_check_select);
                //课程分类可见
                linearLayout.setVisibility(View.VISIBLE);
                //高级选项可见
                ll_course_color.setVisibility(View.VISIBLE);
                //分割线可见
                v_divide_type_age.setVisibility(View.VISIBLE);
                // Shows the advanced switches and the theme section again. Themes cleared by an
                // earlier switch to the general course type are not restored.
                ll_some_checkbutton.setVisibility(View.VISIBLE);
                ll_theme.setVisibility(View.VISIBLE);
                setTextSelectColor(tv_standard_course, tv_general_course, null, "1");
                break;
            case R.id.ll_general_course:
                //切换通用课程 通用范围显示
                rl_general_range.setVisibility(View.VISIBLE);
                v_divide.setVisibility(View.VISIBLE);
                cb_standard_course.setChecked(false);
                cb_general_course.setChecked(true);

                ll_one_to_one.setEnabled(false);
                ll_charge_by_term.setEnabled(false);
                ll_charge_by_month.setEnabled(false);
                cb_one_to_one.setBackgroundResource(R.drawable.icon_forbidden_click);
                cb_charge_by_term.setBackgroundResource(R.drawable.icon_forbidden_click);
                cb_charge_by_month.setBackgroundResource(R.drawable.icon_forbidden_click);
                //分类切换成通用范围
                tvKursType.setText("");
                courseTypeId = "";

                //课程分类隐藏
                linearLayout.setVisibility(View.GONE);
                //高级选项隐藏
                ll_course_color.setVisibility(View.GONE);
                //分割线隐藏
                v_divide_type_age.setVisibility(View.GONE);
                ll_some_checkbutton.setVisibility(View.GONE);
                ll_theme.setVisibility(View.GONE);
                // Themes are discarded. The call that follows empties the theme rows because the
                // new list has no entries.
                themeBeans = new ArrayList<>();
                initThemeItem(false);


                setTextSelectColor(tv_standard_course, tv_general_course, null, "2");

                break;

            case R.id.rl_general_range:
                // Opens the course chooser with request code 11000, asking for general,
                // one-to-many courses. The current selection is passed only when it is non-empty.
                Bundle bundle1 = new Bundle();
                bundle1.putString("shopId", SharedPreferenceUtil.getShopId());
                bundle1.putString("title", "通用范围选择");
                bundle1.putString("type", "1");
                bundle1.putString("courseType", "1");
                bundle1.putString("teachingMethod", "2");
                if (list != null && list.size() != 0) {
                    bundle1.putSerializable("list", (Serializable) list);
                }
                Intent intent1 = new Intent(mContext, AllCourseActivity.class);
                intent1.putExtras(bundle1);
                startActivityForResult(intent1, 11000);
                break;
            case R.id.ll_charge_by_hour:
                // Changing the charge mode clears the chosen standard, both text and id, so a
                // standard must be picked again.
                setTextSelectColor(tv_charge_by_hour, tv_charge_by_term, tv_charge_by_month, "1");
                tvBiaozhun.setText("");
                courseBean.setChargeStandardId("");
                cb_charge_by_term.setChecked(false);
                cb_charge_by_hour.setChecked(true);
                cb_charge_by_month.setChecked(false);

                // General course stays available only when one-to-many is also selected, which is
                // the same rule as in the teaching-method branches.
                if (cb_one_to_many.isChecked()) {
                    ll_general_course.setEnabled(true);
                    cb_general_course.setBackgroundResource(R.drawable.add_new_course_check_select);
                } else {
                    ll_general_course.setEnabled(false);
                    cb_general_course.setBackgroundResource(R.drawable.icon_forbidden_click);
                }

                // Reloads the charge standards. All three charge modes send the same `pageType` of
                // "0".
                Map<String, String> map10 = new HashMap<>();
                map10.put("pageType", "0");
                mPresenter.getChargeStandardList(map10, Constants.CHARGESTANDARD_LIST);
                break;
            case R.id.ll_charge_by_term:
                // Term charging blocks the general course type, and so does month charging below.
                setTextSelectColor(tv_charge_by_hour, tv_charge_by_term, tv_charge_by_month, "2");
                ll_general_course.setEnabled(false);
                cb_general_course.setBackgroundResource(R.drawable.icon_forbidden_click);

                tvBiaozhun.setText("");
                courseBean.setChargeStandardId("");
                cb_charge_by_term.setChecked(true);
                cb_charge_by_hour.setChecked(false);
                cb_charge_by_month.setChecked(false);
                Map<String, String> map1 = new HashMap<>();
                map1.put("pageType", "0");
                mPresenter.getChargeStandardList(map1, Constants.CHARGESTANDARD_LIST);

                break;
            case R.id.ll_charge_by_month:
                setTextSelectColor(tv_charge_by_hour, tv_charge_by_term, tv_charge_by_month, "3");
                ll_general_course.setEnabled(false);
                cb_general_course.setBackgroundResource(R.drawable.icon_forbidden_click);

                tvBiaozhun.setText("");
                courseBean.setChargeStandardId("");
                cb_charge_by_term.setChecked(false);
                cb_charge_by_hour.setChecked(false);
                cb_charge_by_month.setChecked(true);
                Map<String, String> map11 = new HashMap<>();
                map11.put("pageType", "0");
                mPresenter.getChargeStandardList(map11, Constants.CHARGESTANDARD_LIST);
                break;
        }
    }

    /**
     * 设置选中项和未选中项的字体颜色
     */
    private void setTextSelectColor(TextView tv_one, TextView tv_two, TextView tv_three, String orderType) {
        // `orderType` "1", "2" or "3" highlights the first, second or third view and greys the
        // others. Two-option groups pass null as the third view, so "3" with a null third view
        // leaves both grey.
        if ("1".equals(orderType)) {
            tv_one.setTextColor(getResources().getColor(R.color.colorFA7F63));
            tv_two.setTextColor(getResources().getColor(R.color.color55616a));
            if (tv_three != null) {
                tv_three.setTextColor(getResources().getColor(R.color.color55616a));
            }

        } else if ("2".equals(orderType)) {
            tv_one.setTextColor(getResources().getColor(R.color.color55616a));
            tv_two.setTextColor(getResources().getColor(R.color.colorFA7F63));
            if (tv_three != null) {
                tv_three.setTextColor(getResources().getColor(R.color.color55616a));
            }
        } else if ("3".equals(orderType)) {//点击本月收费
            tv_one.setTextColor(getResources().getColor(R.color.color55616a));
            tv_two.setTextColor(getResources().getColor(R.color.color55616a));
            if (tv_three != null) {
                tv_three.setTextColor(getResources().getColor(R.color.colorFA7F63));
            }

        }
    }

    //点击隐藏键盘
    public void closeHideSoftInput() {
        // `peekDecorView` returns null before the window's decor view exists, so the keyboard is
        // hidden only once there is a window token.
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Rebuilds every goods row from `itemsBeanList`. Plus and minus change the item's count in
     * place, and the list is rebuilt only when an item is removed, so tags always match list
     * indexes.
     */
    private void initItem(final boolean isScroller) {
        int len = itemsBeanList.size();
        llLout.removeAllViews();
        if (len == 100000) {
            llAdd.setVisibility(View.GONE);
        } else {
            llAdd.setVisibility(View.VISIBLE);
        }
        for (int i = 0; i < len; i++) {
            // Each row shows the goods name, its count and the line total.
            View viewItem = mInflater.inflate(R.layout.item_add_kurs, null);
            viewItem.findViewById(R.id.v_divide_10).setVisibility(View.GONE);
            viewItem.findViewById(R.id.v_divide_1).setVisibility(View.VISIBLE);
            TextView tvName = viewItem.findViewById(R.id.tv_name);
            final TextView tvMoney = viewItem.findViewById(R.id.tv_money);
            final TextView tvResult = viewItem.findViewById(R.id.tv_result);
            ImageView ivAdd = viewItem.findViewById(R.id.im_add);
            ImageView ivSub = viewItem.findViewById(R.id.im_sub);
            tvName.setText(itemsBeanList.get(i).getGoodsName());
            tvResult.setText(itemsBeanList.get(i).getNumber());
            // The line total is price times count. For example, price "12.5" with count "2" gives
            // 25.0, which is then formatted by `MoneyUtlis.getMoney`.
            tvMoney.setText("￥" + MoneyUtlis.getMoney(Double.valueOf(itemsBeanList.get(i).getGoodsPrice()) * Double.valueOf(tvResult.getText().toString()) + ""));
            ivAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tag holds the row's index in `itemsBeanList`. It is set further down,
                    // before any click can happen.
                    int tag = (int) view.getTag();
                    // The shown count goes up by one and is written back to the item, so submit
                    // sends the new value.
                    tvResult.setText((Integer.valueOf(tvResult.getText().toString()) + 1) + "");

                    itemsBeanList.get(tag).setNumber(tvResult.getText().toString());
                    tvMoney.setText("￥" + MoneyUtlis.getMoney(Double.valueOf(itemsBeanList.get(tag).getGoodsPrice()) * Double.valueOf(tvResult.getText().toString()) + ""));
                }
            });
            ivSub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int tag = (int) view.getTag();
                    // Going from 1 to 0 removes the item instead of storing a count of zero. The
                    // full rebuild then re-tags the later rows, whose indexes have shifted down by
                    // one.
                    if ((Integer.valueOf(tvResult.getText().toString()) - 1) == 0) {
                        tvResult.setText((Integer.valueOf(tvResult.getText().toString()) - 1) + "");
                        itemsBeanList.remove(tag);
                        initItem(false);
                    } else {
                        // For counts above 1, the decremented value is stored and the total is
                        // recomputed the same way as for plus.
                        tvResult.setText((Integer.valueOf(tvResult.getText().toString()) - 1) + "");
                        itemsBeanList.get(tag).setNumber(tvResult.getText().toString());
                        tvMoney.setText("￥" + MoneyUtlis.getMoney(Double.valueOf(itemsBeanList.get(tag).getGoodsPrice()) * Double.valueOf(tvResult.getText().toString()) + ""));
                    }

                }
            });
            tvName.setTag(i);
            tvMoney.setTag(i);
            tvResult.setTag(i);
            ivAdd.setTag(i);
            ivSub.setTag(i);
            viewItem.setTag(i);
            llLout.addView(viewItem, i);
        }
        // Scrolls by the view's height plus the type row's height. `ScrollView` clamps this to its
        // content, which moves the view toward the newly added rows.
        if (isScroller) {
            scrollView.scrollTo(0, scrollView.getHeight() + linearLayout.getHeight());
        }
    }

    /**
     * Rebuilds the theme rows from `themeBeans`. It does nothing while the list is null, and an
     * empty list just clears the container.
     */
    private void initThemeItem(final boolean isScroller) {
        if (themeBeans == null) {
            return;
        }
        int len = themeBeans.size();
        ll_theme_contain.removeAllViews();
        for (int i = 0; i < len; i++) {
            View viewItem = mInflater.inflate(R.layout.add_kurs_theme_item, null);
            final TextView tvName = viewItem.findViewById(R.id.tv_tag_name);
            LinearLayout ll_edite = viewItem.findViewById(R.id.ll_edite);
            tvName.setText(NullCheck.check(themeBeans.get(i).getCourseThemeName()));
            ll_edite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Remembers which theme is being edited so the 12001 result updates the right
                    // entry, then opens the editor in edit mode.
                    int tag = (int) view.getTag();
                    themePosition = tag;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("courseThemeBean", (Serializable) themeBeans.get(tag));
                    bundle.putString("type", "2");
                    bundle.putString("no_interface", "1");
                    IntentUtil.gotoActivityForResult(mContext, AddOrEditeLessonThemeActivity.class, 12001, bundle);
                }
            });
            // Tags equal the list index, which stays valid because every change to `themeBeans` is
            // followed by a rebuild.
            ll_edite.setTag(i);
            tvName.setTag(i);
            viewItem.setTag(i);
            ll_theme_contain.addView(viewItem, i);
        }

        if (isScroller) {
            scrollView.scrollTo(0, scrollView.getHeight() + linearLayout.getHeight());
        }
    }

    /**
     * 分钟数的选择器（30到120分钟）
     */
    private void initAgeOptions(final TextView tv) {
        // Minute options from 30 to 120 in steps of 5, 19 entries in total, each with the minute
        // suffix. The current text of the target view picks the starting entry.
        final List<String> options1Items = new ArrayList<>();
        for (int i = 30; i < 121; i += 5) {
            options1Items.add(i + "分钟");
        }
        int option1 = 0;
        if (!TextUtils.isEmpty(tv.getText().toString())) {
            option1 = options1Items.indexOf(tv.getText().toString());
        }
        OptionsPickerView.Builder builder = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options11, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options11);
                tv.setText(tx);
            }
        });

        options = builder.build();
        options.setPicker(options1Items);
        options.setSelectOptions(option1);
        options.show();
    }

    /**
     * 收费方式的选择器
     */
    private void initOptions2(final TextView tv) {
        // Two charge methods. Picking one clears the standard name and reloads the standards with
        // the same request for either choice.
        final List<String> options1Items = new ArrayList<>();
        options1Items.add("课时收费");
        options1Items.add("按期收费");
        int option1 = 0;
        if (!TextUtils.isEmpty(tv.getText().toString())) {
            option1 = options1Items.indexOf(tv.getText().toString());
        }
        OptionsPickerView.Builder builder = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options11, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options11);
                tv.setText(tx);
                tvBiaozhun.setText("");
                if (options11 == 0) {
                    Map<String, String> map10 = new HashMap<>();
                    map10.put("pageType", "0");
                    mPresenter.getChargeStandardList(map10, Constants.CHARGESTANDARD_LIST);
                } else {
                    Map<String, String> map1 = new HashMap<>();
                    map1.put("pageType", "0");
                    mPresenter.getChargeStandardList(map1, Constants.CHARGESTANDARD_LIST);
                }
            }
        });

        options = builder.build();
        options.setPicker(options1Items);
        options.setSelectOptions(option1);
        options.show();
    }

    /**
     * 收费标准的选择器
     */
    private void initOptions3(final List<ChargsStandardBean.ItemsBean> items, final TextView tv) {
        // Names are added in the same order as `items`, so the picked index maps straight back to
        // the matching `ChargsStandardBean` item and its id.
        final List<String> options1Items = new ArrayList<>();
        if (items != null && items.size() != 0) {
            for (int i = 0; i < items.size(); i++) {
                options1Items.add(items.get(i).getChargeStandardName());
            }
        }
        int option1 = 0;
        if (!TextUtils.isEmpty(tv.getText().toString())) {
            option1 = options1Items.indexOf(tv.getText().toString());
        }
        OptionsPickerView.Builder builder = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options11, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options11);
                tv.setText(tx);
                // Only the id goes into the bean. The name stays in the text view for the submit
                // check.
                courseBean.setChargeStandardId(items.get(options11).getChargeStandardId() + "");
            }
        });
        options = builder.build();
        options.setPicker(options1Items);
        options.setSelectOptions(option1);
        options.show();
    }

    /**
     * 课程分类的选择器
     */
    private void initTypeOptions(final List<KursTypeBean> typeBeanList, final TextView tv) {
        // Same index mapping as the charge-standard picker: the picked position selects both the
        // shown name and `courseTypeId`.
        final List<String> options1Items = new ArrayList<>();
        for (int i = 0; i < typeBeanList.size(); i++) {
            options1Items.add(typeBeanList.get(i).getCourseTypeName());
        }
        int option1 = 0;
        if (!TextUtils.isEmpty(tv.getText().toString())) {
            option1 = options1Items.indexOf(tv.getText().toString());
        }
        OptionsPickerView.Builder builder = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options11, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options11);
                tv.setText(tx);
                courseTypeId = typeBeanList.get(options11).getCourseTypeId();
            }
        });

        optionsType = builder.build();
        optionsType.setPicker(options1Items);
        optionsType.setSelectOptions(option1);
        optionsType.show();
    }

    @Override
    public void showLoading() {
        // Shown while a presenter request is running.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Dismisses only a dialog that is actually showing, so repeated calls do nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showError(Exception error) {
        // A warning dialog appears only when the error yields a non-empty message. Other errors
        // are silent.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(error))) {
            WarningDialog.getInstance()
                    .setContent(JudgeNetErrorType.emptyIsJson(error))
                    .show(mContext);
        }
    }

    /**
     * 收费标准
     */
    @Override
    public void showChargeStandardList(ApiResponse<List<ChargsStandardBean.ItemsBean>> listApiResponse) {
        // Stores the list for the charge-standard picker. It is called once on start and again
        // after each charge-mode change.
        shoufeiType = listApiResponse.getContext();
    }

    /**
     * 分类
     */
    @Override
    public void showCourseType(ApiResponse<List<KursTypeBean>> listApiResponse) {
        // Fills the list the category picker reads.
        listType = listApiResponse.getContext();
    }

    @Override
    public void showaddCourse(ApiResponse<String> booleanApiResponse) {
        // Reached after add, update or delete. The refresh event lets other screens reload before
        // this one closes.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddKurs));
        finish();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_add_kurs;
    }

    @Override
    protected void initEventAndData() {
        // Lists and the request body are created before any click or response can use them. Course
        // types are requested in both modes.
        courseBean = new addCourseBean();
        chargeStandardNew = new ChargeStandardNew();
        themeBeans = new ArrayList<>();
        getType();
        itemsBeanList = new ArrayList<>();
        listCheck = new ArrayList<>();
        list = new ArrayList<>();
        // Needed by `initItem`, `initThemeItem` and `setTagData`.
        mInflater = LayoutInflater.from(mContext);
        // In edit mode the charge method, teaching method and course type cannot be changed, so
        // their rows are disabled. The details and the standard list are loaded from the server
        // instead.
        if (course != null) {
            ll_charge_by_hour.setEnabled(false);
            ll_charge_by_term.setEnabled(false);
            ll_charge_by_month.setEnabled(false);
            ll_one_to_many.setEnabled(false);
            ll_one_to_one.setEnabled(false);
            ll_standard_course.setEnabled(false);
            ll_general_course.setEnabled(false);
            // The detail arrives in `showCourseDetail`, which overwrites `course` and fills the
            // form.
            Map<String, String> map = new HashMap<>();
            map.put("courseId", course.getCourseId());
            mPresenter.getCourseDetail(Constants.GETCOURSEDETAIL, map);
            Map<String, String> map1 = new HashMap<>();
            map1.put("pageType", "0");
            mPresenter.getChargeStandardList(map1, Constants.CHARGESTANDARD_LIST);
            toolbar.setToolbar_button_mode(1);
            toolbar.setToolbar_title("课程详情");
            toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
                @Override
                public void onClick(View v) {
                    // Deletion asks for confirmation, then sends a bean holding only the course id
                    // through the same `addCourse` call with the delete constant.
                    ConfimDialog.getInstance().setTitle("温馨提示").setContent("确认删除该课程?").setTvConfim("是").setTvCancel("否").setOperateListener(
                            new ConfimDialog.OnOperateListener() {
                                @Override
                                public void onSure(String result) {
                                    addCourseBean courseBean1 = new addCourseBean();
                                    courseBean1.setCourseId(course.getCourseId());
                                    mPresenter.addCourse(Constants.DELETECOURSE, courseBean1);
                                }

                                @Override
                                public void onCancel() {
                                }
                            }).show(mContext);

                }
            });
        } else {
            // Highlights the default choices in a new course: one-to-many, hour charging and the
            // standard course type.
            setTextSelectColor(tv_one_to_many, tv_one_to_one, null, "1");
            setTextSelectColor(tv_charge_by_hour, tv_charge_by_term, tv_charge_by_month, "1");
            setTextSelectColor(tv_standard_course, tv_general_course, null, "1");
            toolbar.setToolbar_button_mode(1);
            toolbar.setToolbar_title("新增课程");
            //通用范围
            rl_general_range.setVisibility(View.GONE);
            v_divide.setVisibility(View.GONE);
            //默认的课程颜色
            courseColorItem = new CourseColorBean("嫣红", "#FF595E");
            // Paints the default colour onto the colour swatch.
            setCourseColorShow();
            //收费标准的列表的查询
            Map<String, String> map1 = new HashMap<>();
            map1.put("pageType", "0");
            // Loads the charge standards so the standard picker has options for a new course.
            mPresenter.getChargeStandardList(map1, Constants.CHARGESTANDARD_LIST);
        }


    }

    /**
     * 设置课程颜色的背景颜色
     */
    private void setCourseColorShow() {
        // Assumes the swatch's background is a `GradientDrawable`. The colour string must be in a
        // form `Color.parseColor` accepts.
        GradientDrawable colorDrawable = (GradientDrawable) tv_course_color.getBackground();
        if (courseColorItem != null && !TextUtils.isEmpty(courseColorItem.getColor())) {
            colorDrawable.setColor(Color.parseColor(courseColorItem.getColor()));
        } else {
            T.showToast(mContext, "未获取到排课颜色");
        }
    }

    private void getType() {
        // Requests the course types with no parameters. The result arrives in `showCourseType`.
        HashMap<String, String> map = new HashMap<>();
        mPresenter.getCourseType(Constants.GETCOURSETYPE, map);
    }

    @Override
    public void showCourseDetail(ApiResponse<Course> courseApiResponse) {
        // Replaces the course from the extras with the full detail, which submit later uses for
        // the id and theme relation ids.
        course = courseApiResponse.getContext();
        if (TextUtils.equals(course.getCourseStatus(), "1")) {
            mChangeSbs.setChecked(true);
        } else {
            mChangeSbs.setChecked(false);
        }
        etKursName.setText(course.getCourseName());
        if (course.getCourseTypeInfo() != null) {
            if (!TextUtils.isEmpty(course.getCourseTypeInfo().getCourseTypeName())) {
                tvKursType.setText(course.getCourseTypeInfo().getCourseTypeName());
            }
            if (!TextUtils.isEmpty(course.getCourseTypeInfo().getCourseTypeId())) {
                courseTypeId = course.getCourseTypeInfo().getCourseTypeId();
            }
        }
        // Ages fall back to `NullCheck.check` values so the range text and the submit checks never
        // see null.
        startAge = NullCheck.check(course.getBeginAge());
        endAge = NullCheck.check(course.getEndAge());
        tv_start_age.setText(startAge + " ~ " + endAge + " 岁");
        //收费标准
        if (course.getChargeStandardNew() != null) {
            tvBiaozhun.setText(NullCheck.check(course.getChargeStandardNew().getChargeStandardName()));
            // The saved standard's id goes straight into the bean, so an unchanged edit still
            // sends it.
            courseBean.setChargeStandardId(course.getChargeStandardNew().getChargeStandardId());
        }
        //课程类型 0.标准课程  1.通用课程
        String teachingMethod = course.getTeachingMethod();
        // Course type "0" is standard. Its themes are shown and the general range is hidden,
        // mirroring the standard branch of `onClick`.
        if ("0".equals(course.getCourseType())) {//标准课程
            setTextSelectColor(tv_standard_course, tv_general_course, null, "1");
            cb_standard_course.setChecked(true);
            cb_general_course.setChecked(false);
            //通用范围隐藏
            rl_general_range.setVisibility(View.GONE);
            v_divide.setVisibility(View.GONE);
            //主题布局呈现
            ll_theme.setVisibility(View.VISIBLE);
            // Each theme object receives its relation id from the wrapping item, so submit can
            // send it back. Relations without a theme are skipped.
            themeBeans = new ArrayList<>();
            if (course.getCourseThemeRS() != null && course.getCourseThemeRS().size() != 0) {
                for (Course.CourseThemeItemBean courseThemeItemBean : course.getCourseThemeRS()) {
                    if (courseThemeItemBean.getCourseTheme() != null) {
                        if (!TextUtils.isEmpty(courseThemeItemBean.getCourseThemeRId())) {
                            courseThemeItemBean.getCourseTheme().setCourseThemeRId(courseThemeItemBean.getCourseThemeRId());
                        }
                        themeBeans.add(courseThemeItemBean.getCourseTheme());
                    }
                }
            }
            initThemeItem(false);
        } else {
            // Any other type value is treated as general, which hides the category, colour,
            // advanced switches and themes.
            setTextSelectColor(tv_standard_course, tv_general_course, null, "2");
            cb_standard_course.setChecked(false);
            cb_general_course.setChecked(true);
            rl_general_range.setVisibility(View.VISIBLE);
            v_divide.setVisibility(View.VISIBLE);
            //分类隐藏
            linearLayout.setVisibility(View.GONE);
            //高级选项隐藏
            ll_course_color.setVisibility(View.GONE);
            ll_some_checkbutton.setVisibility(View.GONE);
            //分割线隐藏
            v_divide_type_age.setVisibility(View.GONE);
            //主题隐藏
            ll_theme.setVisibility(View.GONE);
        }
        // Teaching method "2" is one-to-many and "1" is one-to-one. Other values leave the boxes
        // as they are.
        if (TextUtils.equals(teachingMethod, "2")) {
            setTextSelectColor(tv_one_to_many, tv_one_to_one, null, "1");
            cb_one_to_many.setChecked(true);
            cb_one_to_one.setChecked(false);
        } else if (TextUtils.equals(teachingMethod, "1")) {
            setTextSelectColor(tv_one_to_many, tv_one_to_one, null, "2");
            cb_one_to_many.setChecked(false);
            cb_one_to_one.setChecked(true);
        }

        //课程颜色
        String colorItem = course.getColor();
        // Colour name is looked up from the stored colour value. Without a stored colour the
        // swatch keeps its layout colour and `courseColorItem` stays null.
        if (!TextUtils.isEmpty(colorItem)) {
            courseColorItem = new CourseColorBean(CourseColorUtils.getColorNmae(colorItem), colorItem);
            setCourseColorShow();
        }
        //缺席扣除课时
        if (!TextUtils.isEmpty(course.getAbsentDeleteTimeStatus())) {
            // Each switch is set only when the detail has a value. An empty value leaves the
            // switch in its layout default.
            if (TextUtils.equals(course.getAbsentDeleteTimeStatus(), "1")) {
                mChangeSbs2.setChecked(true);
            } else {
                mChangeSbs2.setChecked(false);
            }
        }
        if (!TextUtils.isEmpty(course.getLeaveDeleteTimeStatus())) {
            if (TextUtils.equals(course.getLeaveDeleteTimeStatus(), "1")) {
                mSwitchs_leave.setChecked(true);
            } else {
                mSwitchs_leave.setChecked(false);
            }
        }
        if (!TextUtils.isEmpty(course.getTaskStatus())) {
            if (TextUtils.equals(course.getTaskStatus(), "1")) {
                mChangeSbs3.setChecked(true);
            } else {
                mChangeSbs3.setChecked(false);
            }
        }
        if (!TextUtils.isEmpty(course.getDisplayStatus())) {
            if (TextUtils.equals(course.getDisplayStatus(), "1")) {
                switch_open_show.setChecked(true);
            } else {
                switch_open_show.setChecked(false);
            }
        }
        if (!TextUtils.isEmpty(course.getReviewStatus())) {
            if (TextUtils.equals(course.getReviewStatus(), "1")) {
                switch_open_comment.setChecked(true);
            } else {
                switch_open_comment.setChecked(false);
            }
        }
        if (!TextUtils.isEmpty(course.getAnnexStatus())) {
            if (TextUtils.equals(course.getAnnexStatus(), "1")) {
                switch_open_fujian.setChecked(true);
            } else {
                switch_open_fujian.setChecked(false);
            }
        }
        if (!TextUtils.isEmpty(course.getTaskLookStatus())) {
            if (TextUtils.equals(course.getTaskLookStatus(), "1")) {
                switch_admit_look.setChecked(true);
            } else {
                switch_admit_look.setChecked(false);
            }
        }
        // Linked courses are turned into `Course` objects holding just id and name, the same shape
        // the chooser returns.
        if (course.getCourseCurrencies() != null && course.getCourseCurrencies().size() != 0) {
            list = new ArrayList<>();
            for (int i = 0; i < course.getCourseCurrencies().size(); i++) {
                Course courseItem = new Course();
                courseItem.setCourseId(course.getCourseCurrencies().get(i).getCourse().getCourseId() + "");
                courseItem.setCourseName(course.getCourseCurrencies().get(i).getCourse().getCourseName());
                list.add(courseItem);
            }
            // Names are joined with a leading comma that is then cut. For example, courses A and B
            // give ",A,B", then "A,B".
            String s = "";
            for (int i = 0; i < list.size(); i++) {
                s += "," + list.get(i).getCourseName();
            }
            if (!TextUtils.isEmpty(s)) {
                s = s.substring(1, s.length());
            }
            tv_general_range.setText(s);
        }

        // Each goods relation becomes a checked goods item with its saved count, plus name, type,
        // price and specs when the goods object is present. The items are appended to
        // `itemsBeanList` before the rows are built.
        if (course.getCourseGoodsRS() != null && course.getCourseGoodsRS().size() != 0) {
            for (int i = 0; i < course.getCourseGoodsRS().size(); i++) {
                LernenSonstigesBean.ItemsBean itemsBean = new LernenSonstigesBean.ItemsBean();
                itemsBean.setNumber(course.getCourseGoodsRS().get(i).getGoodsNumber());
                itemsBean.setGoodsId(course.getCourseGoodsRS().get(i).getGoodsId());
                if (course.getCourseGoodsRS().get(i).getGoods() != null) {
                    itemsBean.setGoodsName(course.getCourseGoodsRS().get(i).getGoods().getGoodsName());
                    itemsBean.setGoodsType(course.getCourseGoodsRS().get(i).getGoods().getGoodsType());
                    itemsBean.setGoodsPrice(course.getCourseGoodsRS().get(i).getGoods().getGoodsPrice());
                    if (course.getCourseGoodsRS().get(i).getGoods().getGoodsSpecList() != null) {
                        itemsBean.setGoodsSpecBeans(course.getCourseGoodsRS().get(i).getGoods().getGoodsSpecList());
                    }
                }

                itemsBean.setCheck(true);
                itemsBeanList.add(itemsBean);
            }
            initItem(false);
        }
    }

    /**
     * Rebuilds the tag view with one text tag per course name, in list order.
     */
    private void setTagData(List<Course> list) {
        flowlayout_tag.removeAllViews();

        final List<String> strList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            strList.add(list.get(i).getCourseName());
        }
        flowlayout_tag.setAdapter(new TagAdapter<String>(strList) {
            @Override
            public View getView(FlowLayout parent, int position, String position1) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tag_textview,
                        parent, false);
                tv.setText(position1);
                return tv;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are matched by request code and result code together. Code 10000 serves both the
        // goods chooser and the colour chooser, which differ only in result code.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10000 && resultCode == ChooseChargesFromNewAddActivity.CHOOSECHARGESSTANDARD) {
            // Merges by goods id. Existing entries keep their counts and only new ids are
            // appended, so [A×3] plus a pick of [A, B] gives [A×3, B].
            listCheck = (List<LernenSonstigesBean.ItemsBean>) data.getSerializableExtra("listCheck");
            List<LernenSonstigesBean.ItemsBean> list = new ArrayList<>();
            boolean b = true;
            list.addAll(itemsBeanList);
            for (int i = 0; i < listCheck.size(); i++) {
                b = true;
                for (int j = 0; j < itemsBeanList.size(); j++) {
                    if (listCheck.get(i).getGoodsId().equals(itemsBeanList.get(j).getGoodsId())) {
                        b = false;
                        break;
                    }
                }
                if (b) {
                    list.add(listCheck.get(i));
                }

            }
            // The list is refilled in place rather than replaced.
            itemsBeanList.clear();
            itemsBeanList.addAll(list);
            initItem(true);


        } else if (requestCode == 11000 && resultCode == AllCourseActivity.ALLCOURSE) {
            list = new ArrayList<>();
            // The returned list replaces the previous one, and may be null, in which case the
            // range text becomes empty.
            list = (List<Course>) data.getSerializableExtra("list");
            String s = "";
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    s += "," + list.get(i).getCourseName();
                }
            }

            if (!TextUtils.isEmpty(s)) {
                s = s.substring(1, s.length());
            }
            tv_general_range.setText(s);

        } else if (requestCode == 10000 && resultCode == CourseColorSelectActivity.ColorCode) {
            //课程颜色的请求
            courseColorItem = (CourseColorBean) data.getSerializableExtra("colorItem");
            setCourseColorShow();
        } else if (requestCode == 12000 && resultCode == AddOrEditeLessonThemeActivity.AddOrEditeThemeCode) {
            // A new theme holds only its name, so submit sends it without a relation id.
            String courseThemeName = data.getStringExtra("courseThemeName");
            CourseThemeBean bean = new CourseThemeBean();
            bean.setCourseThemeName(courseThemeName);
            themeBeans.add(bean);
            initThemeItem(true);
        } else if (requestCode == 12001 && resultCode == AddOrEditeLessonThemeActivity.AddOrEditeThemeCode) {
            String courseThemeName = data.getStringExtra("courseThemeName");
            // The edit screen either deletes the theme at `themePosition` or renames it, and the
            // rows are then rebuilt with new tags.
            boolean isDle = data.getBooleanExtra("isDle", false);
            if (isDle) {
                themeBeans.remove(themePosition);
            } else {
                themeBeans.get(themePosition).setCourseThemeName(courseThemeName);
            }
            initThemeItem(true);
        }
    }

    @Override
    protected void getExtras(Bundle b) {
        // A non-null course in the extras puts the screen into edit mode.
        super.getExtras(b);
        course = (Course) b.getSerializable("course");//课程数据

    }

    public void initSelectAgeOptions() {
        // The first column starts at position 20 when no start age is set. Otherwise the position
        // comes from `AgeSelectUtils.getPosition1` for the current start age.
        int options3 = 20;
        if (!TextUtils.isEmpty(startAge)) {
            options3 = AgeSelectUtils.getPosition1(startAge);
        }
        final List<String> options1Items = AgeSelectUtils.getAgeArrangeList();
        final List<List<String>> options2Items = AgeSelectUtils.get2AgeArrangeList();

        OptionsPickerView.Builder builder = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Positions are checked against both columns before use. The end-age column is the
                // sub-list that belongs to the chosen start age.
                if ((options1 >= 0 && options1 <= options1Items.size() - 1) &&
                        (options2 >= 0 && options2 <= options2Items.get(options1).size() - 1)) {
                    startAge = NullCheck.check(options1Items.get(options1));
                    endAge = NullCheck.check(options2Items.get(options1).get(options2));
                    tv_start_age.setText(startAge + " ~ " + endAge + " 岁");
                }
            }
        }).setLabels("~", "", "").
                setSelectOptions(options3, 0).setCyclic(true, false, false);

        ageOptions = builder.build();
        // Two-level picker in which the second column's options depend on the first. The first
        // column is cyclic and the second is not.
        ageOptions.setPicker(options1Items, options2Items);//二级选择器
        ageOptions.show();
    }

}
