/*
 * Lets the user edit a course's rule settings: how absence and leave count against class hours,
 * five on/off options, a course color and a list of themes. initEventAndData asks the presenter
 * for the course detail and the organisation's leave settings. showCourseDetail fills the widgets
 * through initView, and showLeaveInstalInfo builds the partial-deduction text. The shared fields
 * themeBeans, selectCourseColorBean, courseColorBeans and leaveInstalInfoBean hold what the user
 * has edited. The confirm button makes setData turn that state into an addCourseBean and send it,
 * and showUpdateActivityCourse then closes the screen. Check listeners are attached only after
 * initView has set the boxes, so setting them up does not run the mutual-exclusion logic.
 */
package com.rennevio.teacher.module.coursemanagement.activity;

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
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.kursMagentment.CourseColorBean;
import com.rennevio.teacher.Model.kursMagentment.CourseThemeBean;
import com.rennevio.teacher.Model.kursMagentment.KursTypeBean;
import com.rennevio.teacher.Model.kursMagentment.LeaveInstalInfoBean;
import com.rennevio.teacher.Model.kursMagentment.addCourseBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.coursemanagement.contract.ActivityRulesSetContract;
import com.rennevio.teacher.module.coursemanagement.presenter.ActivityRulesSetPresenter;
import com.rennevio.teacher.module.customsetting.activity.CustomLeaveSettingActivity;
import com.rennevio.teacher.module.kursmanagement.activity.AddThemeActivity;
import com.rennevio.teacher.module.kursmanagement.adapter.GrideColorSelectAdapter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CourseColorUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.LoadingDialogSamll;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.CircleImageView;
import com.rennevio.teacher.widget.NewWidget.PopTopTitleWiget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.fragment.CustomDialogFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves as the presenter's view callbacks and as the single check listener that makes the absent
 * pair and the leave triple behave like radio groups.
 */
public class ActivityRulesSetActivity extends NewBaseActivity<ActivityRulesSetPresenter> implements ActivityRulesSetContract.View, CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.cb_absent_no)
    CheckBox cb_absent_no;
    @BindView(R.id.cb_absent_yes)
    CheckBox cb_absent_yes;
    @BindView(R.id.cb_leave_no)
    CheckBox cb_leave_no;
    @BindView(R.id.cb_leave_yes)
    CheckBox cb_leave_yes;
    @BindView(R.id.cb_leave_part)
    CheckBox cb_leave_part;
    @BindView(R.id.ci_course_color)
    CircleImageView ci_course_color;
    @BindView(R.id.tv_theme)
    TextView tv_theme;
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
    @BindView(R.id.ll_sure)
    LinearLayout ll_sure;
    @BindView(R.id.v_anchor)
    View v_anchor;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.tv_part_tag)
    TextView tv_part_tag;
    @BindView(R.id.ll_part_tag)
    LinearLayout ll_part_tag;
    /**
     * Null until the course detail or an AddThemeActivity result arrives; setData sends an empty
     * theme list when it is null or empty.
     */
    private List<CourseThemeBean> themeBeans;

    /**
     * Palette from CourseColorUtils. Each item's check flag drives the picker's highlight, and the
     * list is reused by every popup, so the last mark stays across openings.
     */
    List<CourseColorBean> courseColorBeans;
    /**
     * Set from the saved course color in initView and on every grid tap, not only on confirm;
     * setData sends its color only when it is non-null.
     */
    private CourseColorBean selectCourseColorBean;
    /**
     * Stays null until showLeaveInstalInfo receives a non-null context; it is read when the
     * partial-deduction box is checked.
     */
    private LeaveInstalInfoBean leaveInstalInfoBean;
    /**
     * Holds the most recently built color popup; onClick checks it so a new one is not opened over
     * one already showing.
     */
    PopupWindow popupWindow;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);

    }

    /**
     * Fires both requests one after the other with no ordering between their results, which come
     * back through showCourseDetail and showLeaveInstalInfo.
     */
    @Override
    protected void initEventAndData() {
        loadingDialog = new LoadingDialogSamll(ActivityRulesSetActivity.this);
        courseColorBeans = CourseColorUtils.getCourseColorList();
        mPresenter.getCourseDetail(Constants.getActivityCourse, new HashMap<>());
        mPresenter.getLeaveInstalInfo(Constants.leaveInstalInfo,null);


    }

    @OnClick({R.id.ll_add_theme, R.id.ll_select_color, R.id.ll_sure, R.id.tv_edit_part})
    public void onClick(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.ll_add_theme:
                bundle = new Bundle();
                // The current themes go to AddThemeActivity only when the list exists; request
                // code 1000 is the one onActivityResult matches.
                if (themeBeans != null) {
                    bundle.putSerializable("themeBeans", (Serializable) themeBeans);
                }
                IntentUtil.gotoActivityForResult(mContext, AddThemeActivity.class, 1000, bundle);
                break;
            case R.id.ll_select_color:
                // A new popup is built only when none exists or the previous one has been
                // dismissed.
                if (popupWindow == null || !popupWindow.isShowing()) {
                    showColorSelectPopwindow();
                }
                break;
            case R.id.ll_sure:
                setData();
                break;
            case R.id.tv_edit_part:
                // Uses the same permission check as the dialog's OK button; without the permission
                // only a toast is shown.
                if (UserPermissionsUtlis.getUserPermissions(175)) {
                    IntentUtil.gotoActivity(mContext, CustomLeaveSettingActivity.class);
                } else {
                    T.showToast(mContext, "权限不足，请联系管理员为您添加权限");
                }
                break;
        }
    }

    /**
     * Turns the widget state into string flags, where a checked box is "1" and an unchecked one is
     * "0". For example, absent-yes, leave-part and only homework checked give absent "1", leave
     * "2", task "1" and the other four "0".
     */
    private void setData() {
        addCourseBean bean = new addCourseBean();
        List<addCourseBean.CourseThemeRS> list = new ArrayList<>();
        if (themeBeans == null || themeBeans.size() == 0) {
            bean.setCourseThemeRS(list);
        } else {
            for (CourseThemeBean bean1 : themeBeans) {
                addCourseBean.CourseThemeRS rs = new addCourseBean.CourseThemeRS();
                rs.setCourseThemeName(NullCheck.check(bean1.getCourseThemeName()));
                // A theme with an empty relation id is sent with that field unset; only non-empty
                // ids are copied.
                if (!TextUtils.isEmpty(bean1.getCourseThemeRId())) {
                    rs.setCourseThemeRId(bean1.getCourseThemeRId());
                }
                list.add(rs);
            }
            bean.setCourseThemeRS(list);
        }
        if (cb_absent_yes.isChecked()) {
            bean.setAbsentDeleteTimeStatus("1");
        } else {
            bean.setAbsentDeleteTimeStatus("0");
        }
        // Starts at "0" so cb_leave_no never needs reading: yes gives "1", part gives "2",
        // anything else stays "0".
        bean.setLeaveDeleteTimeStatus("0");
        if (cb_leave_yes.isChecked()) {
            bean.setLeaveDeleteTimeStatus("1");
        } else if (cb_leave_part.isChecked()) {
            bean.setLeaveDeleteTimeStatus("2");
        }

        if (cb_course_show.isChecked()) {
            bean.setDisplayStatus("1");
        } else {
            bean.setDisplayStatus("0");
        }
        if (cb_student_comment.isChecked()) {
            bean.setReviewStatus("1");
        } else {
            bean.setReviewStatus("0");
        }
        if (cb_student_homework_open.isChecked()) {
            bean.setTaskLookStatus("1");
        } else {
            bean.setTaskLookStatus("0");
        }

        if (cb_homework.isChecked()) {
            bean.setTaskStatus("1");
        } else {
            bean.setTaskStatus("0");
        }

        if (cb_course_attachment.isChecked()) {
            bean.setAnnexStatus("1");
        } else {
            bean.setAnnexStatus("0");
        }
        // With no selected color the color field is left unset in the request.
        if (selectCourseColorBean != null) {
            bean.setColor(selectCourseColorBean.getColor());
        }
        // The server's answer arrives through showUpdateActivityCourse or showError.
        mPresenter.updateActivityCourse(Constants.updateActivityCourse, bean);
    }

    @Override
    public void showCourseType(ApiResponse<List<KursTypeBean>> response) {

    }

    /**
     * Error text is derived twice from the same exception; when it is empty nothing is shown at
     * all.
     */
    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    /**
     * Called only at the end of initView, so the setChecked calls made while loading do not
     * trigger onCheckedChanged, which could re-check boxes or open the leave dialog.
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
     * Only defers to the base class; no extras are read here.
     */
    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
    }

    /**
     * Builds a fresh full-screen popup each time from the color layout, backed by the shared
     * courseColorBeans list.
     */
    void showColorSelectPopwindow() {
        View view = View.inflate(mContext, R.layout.view_color_select_item, null);
        GridView gv_view = view.findViewById(R.id.gv_view);
        LinearLayout ll_dismiss = view.findViewById(R.id.ll_dismiss);
        PopTopTitleWiget ptw_sure_cancel = view.findViewById(R.id.ptw_sure_cancel);
        final GrideColorSelectAdapter grideColorSelectAdapter = new GrideColorSelectAdapter(mContext, courseColorBeans);
        gv_view.setAdapter(grideColorSelectAdapter);

        gv_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Marks exactly the tapped item and clears the rest. Tapping position 2 of five
                // colors sets item 2 checked and as the selection, and items 0, 1, 3 and 4
                // unchecked.
                if (courseColorBeans != null) {
                    for (int i = 0; i < courseColorBeans.size(); i++) {
                        if (i == position) {
                            selectCourseColorBean = courseColorBeans.get(i);
                            courseColorBeans.get(i).setCheck(true);
                        } else {
                            courseColorBeans.get(i).setCheck(false);
                        }
                    }
                }
                // Redraws the grid so the new check marks show at once.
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
                // Confirm repaints the swatch from the selection before closing; cancel and the
                // dim area only close the popup.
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

        // Match-parent in both directions, not focusable, dismissed by outside touches, and
        // dropped below v_anchor with the custom animation style.
        popupWindow = new PopupWindow(view);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(false);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        popupWindow.showAsDropDown(v_anchor);


    }

    /**
     * Paints both the fill and the border with the selected color. Color.parseColor throws
     * IllegalArgumentException for a string it does not recognise, such as one lacking the leading
     * '#'.
     */
    private void setCourseColorUi() {
        if (selectCourseColorBean != null) {
            ColorDrawable cd = new ColorDrawable(Color.parseColor(selectCourseColorBean.getColor()));
            ci_course_color.setImageDrawable(cd);
            ci_course_color.setBorderColor(Color.parseColor(selectCourseColorBean.getColor()));
        }
    }

    /**
     * Each branch makes its group exclusive, and unchecking the only checked box checks it again.
     * Calling setChecked on a sibling fires this method again with isChecked false. In that nested
     * call another box is already checked, so it does nothing. CompoundButton fires only on a real
     * change, so clearing an already-clear box does nothing.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.cb_absent_no:
                // With absent-no turned off and absent-yes also off, absent-no is checked again so
                // one of the pair always stays on.
                if (isChecked) {
                    cb_absent_yes.setChecked(false);
                } else {
                    if (!cb_absent_yes.isChecked()) {
                        cb_absent_no.setChecked(true);
                    }
                }
                break;

            case R.id.cb_absent_yes:
                if (isChecked) {
                    cb_absent_no.setChecked(false);
                } else {
                    if (!cb_absent_no.isChecked()) {
                        cb_absent_yes.setChecked(true);
                    } else {
                        return;
                    }
                }
                break;
            case R.id.cb_leave_no:
                // Choosing no deduction hides the partial-rule text and clears the other two leave
                // options.
                if (isChecked) {
                    ll_part_tag.setVisibility(View.GONE);
                    cb_leave_yes.setChecked(false);
                    cb_leave_part.setChecked(false);
                } else {
                    if (!cb_leave_yes.isChecked() && !cb_leave_part.isChecked()) {
                        cb_leave_no.setChecked(true);
                    } else {
                        return;
                    }

                }
                break;
            case R.id.cb_leave_part:
                // Partial deduction needs the organisation's leave-limit status to be "1".
                // Otherwise a dialog explains whether the free leave count is unset or the limit
                // switch is off, and the sibling boxes are not changed.
                if (isChecked) {
                    //判断是否设置了免费次数，有的话再判断是否启用
                    if (!TextUtils.equals(leaveInstalInfoBean.getLeaveTimeLimitStatus(), "1")) {
                        if (TextUtils.isEmpty(leaveInstalInfoBean.getLeaveTimeLimitTimes())) {
                            showCustomDialog("您的机构还未设置免费请假次数");
                        } else {
                            showCustomDialog("您的机构请假次数限制开关未启用，无法完成设置");
                        }
                    } else {
                        cb_leave_part.setChecked(true);
                        cb_leave_yes.setChecked(false);
                        cb_leave_no.setChecked(false);
                        ll_part_tag.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Unchecking partial while it is the only leave option re-checks it and keeps
                    // the rule text visible.
                    if (!cb_leave_no.isChecked() && !cb_leave_yes.isChecked()) {
                        cb_leave_part.setChecked(true);
                        ll_part_tag.setVisibility(View.VISIBLE);
                    } else {
                        return;
                    }
                }

                break;
            case R.id.cb_leave_yes:
                // Full deduction hides the partial-rule text and clears the other two leave
                // options, like the no-deduction branch.
                if (isChecked) {
                    ll_part_tag.setVisibility(View.GONE);
                    cb_leave_no.setChecked(false);
                    cb_leave_part.setChecked(false);
                } else {
                    if (!cb_leave_no.isChecked() && !cb_leave_part.isChecked()) {
                        cb_leave_yes.setChecked(true);
                    } else {
                        return;
                    }

                }
                break;
        }
    }

    /**
     * A null or empty list clears the label; three themes show "已添加3个主题".
     */
    private void setThemeNum() {
        if (themeBeans == null || themeBeans.size() == 0) {
            tv_theme.setText(null);
        } else {
            tv_theme.setText("已添加" + themeBeans.size() + "个主题");
        }
    }


    /**
     * Only request 1000 returning result code 19917 replaces the theme list; any other result
     * leaves the current themes in place.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000 && resultCode == 19917) {
            themeBeans = (List<CourseThemeBean>) data.getSerializableExtra("themeBeans");
            setThemeNum();
        }

    }

    /**
     * With a null context nothing is filled in and the check listeners are never attached.
     */
    @Override
    public void showCourseDetail(ApiResponse<Course> response) {
        if (response.getContext() == null) return;
        initView(response.getContext());

    }

    /**
     * Fills the screen in a fixed order: color, check boxes, themes, and finally the check
     * listeners.
     */
    private void initView(Course course) {

        // The color name comes from CourseColorUtils for the stored color string, so the swatch
        // shows the saved color before the user opens the picker.
        selectCourseColorBean = new CourseColorBean(CourseColorUtils.getColorNmae(course.getColor()), course.getColor());
        setCourseColorUi();

        // The saved color is marked in the picker's list.
        if (courseColorBeans != null) {
            for (CourseColorBean bean : courseColorBeans) {
                if (bean != null && TextUtils.equals(bean.getColor(), selectCourseColorBean.getColor())) {
                    bean.setCheck(true);
                }
            }
        }


        // Any value other than "1", including null, selects absent-no.
        if (TextUtils.equals(course.getAbsentDeleteTimeStatus(), "1")) {
            cb_absent_yes.setChecked(true);
            cb_absent_no.setChecked(false);
        } else {
            cb_absent_yes.setChecked(false);
            cb_absent_no.setChecked(true);
        }

        // Leave status "1", "0" and "2" pick yes, no and part; any other value leaves all three
        // boxes as the layout set them. Only "2" shows the rule text.
        if (TextUtils.equals(course.getLeaveDeleteTimeStatus(), "1")) {
            cb_leave_no.setChecked(false);
            cb_leave_part.setChecked(false);
            cb_leave_yes.setChecked(true);
        } else if (TextUtils.equals(course.getLeaveDeleteTimeStatus(), "0")) {
            cb_leave_no.setChecked(true);
            cb_leave_yes.setChecked(false);
            cb_leave_part.setChecked(false);
        } else if (TextUtils.equals(course.getLeaveDeleteTimeStatus(), "2")) {
            cb_leave_part.setChecked(true);
            ll_part_tag.setVisibility(View.VISIBLE);
            cb_leave_yes.setChecked(false);
            cb_leave_no.setChecked(false);
        }

        // The five toggles below all follow the same rule: exactly "1" checks the box, and
        // anything else, including null, clears it.
        if (TextUtils.equals(course.getDisplayStatus(), "1")) {
            cb_course_show.setChecked(true);
        } else {
            cb_course_show.setChecked(false);
        }

        if (TextUtils.equals(course.getReviewStatus(), "1")) {
            cb_student_comment.setChecked(true);
        } else {
            cb_student_comment.setChecked(false);
        }

        if (TextUtils.equals(course.getTaskLookStatus(), "1")) {
            cb_student_homework_open.setChecked(true);
        } else {
            cb_student_homework_open.setChecked(false);
        }

        if (TextUtils.equals(course.getTaskStatus(), "1")) {
            cb_homework.setChecked(true);
        } else {
            cb_homework.setChecked(false);
        }

        if (TextUtils.equals(course.getAnnexStatus(), "1")) {
            cb_course_attachment.setChecked(true);
        } else {
            cb_course_attachment.setChecked(false);
        }

        // Rebuilt from scratch. Entries without a theme are skipped, and each relation id is
        // copied onto its theme so setData can send it back.
        themeBeans = new ArrayList<>();

        //取以前的恢复
        if (course.getCourseThemeRS() != null && course.getCourseThemeRS().size() != 0) {
            for (Course.CourseThemeItemBean bean : course.getCourseThemeRS()) {
                if (bean.getCourseTheme() != null) {
                    if (!TextUtils.isEmpty(bean.getCourseThemeRId())) {
                        bean.getCourseTheme().setCourseThemeRId(bean.getCourseThemeRId());
                    }
                    themeBeans.add(bean.getCourseTheme());
                }
            }
        }
        setThemeNum();
        initCheckLisenner();
    }

    /**
     * Builds the partial-deduction explanation. Rule "0" describes a time-based limit, and any
     * other rule describes limits taken from the enrolment order.
     */
    @Override
    public void showLeaveInstalInfo(ApiResponse<LeaveInstalInfoBean> response) {
        if (response.getContext()!= null){
            leaveInstalInfoBean = response.getContext();

            StringBuilder builder = new StringBuilder();
            if (TextUtils.equals(leaveInstalInfoBean.getLeaveLimitRule(),"0")){
                // A null limit type matches none of the named types.
                if (TextUtils.equals(leaveInstalInfoBean.getLeaveTimeLimitType(), "1")) {
                    // Limit type "1" shows the begin and end dates through
                    // DateUtils.getDayAndWeek, joined by "-".
                    builder.append(DateUtils.getDayAndWeek(leaveInstalInfoBean.getLeaveTimeBegin()) + "-");
                    builder.append(DateUtils.getDayAndWeek(leaveInstalInfoBean.getLeaveTimeEnd()) + "，" + "学员");
                } else if (TextUtils.equals(leaveInstalInfoBean.getLeaveTimeLimitType(),"0")) {
                    builder.append("请假次数不限时间，" + "学员");
                } else if (TextUtils.equals(leaveInstalInfoBean.getLeaveTimeLimitType(), "3")){
                    builder.append("请假限制时间，" + "学员每年");
                }else {
                    builder.append("请假限制时间，" + "学员每月");
                }
                // Limit type "0" with a limit of 3 yields "请假次数不限时间，学员每门课程在点名时请假超过3次，点名将扣课时。".
                builder.append("每门课程在点名时请假超过" + leaveInstalInfoBean.getLeaveTimeLimitTimes() + "次，点名将扣课时。");
            }else{
                builder.append("根据报课订单上的请假次数进行限制，学员请假次数超过设定的次数时，点名将扣课时。");
            }
            tv_part_tag.setText(builder.toString());
        }
    }

    /**
     * Both buttons dismiss the dialog. OK also opens the leave settings when permission 175 is
     * granted, and shows a toast otherwise.
     */
    private void showCustomDialog(String content) {
        CustomDialogFragment.create(((ActivityRulesSetActivity) mContext).getSupportFragmentManager())
                .setTitle("提示信息")
                .setContent(content)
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
                if (UserPermissionsUtlis.getUserPermissions(175)) {
                    IntentUtil.gotoActivity(mContext, CustomLeaveSettingActivity.class);
                } else {
                    T.showToast(mContext, "权限不足，请联系管理员为您添加权限");
                }
                CustomDialogFragment.dismissDialogFragment();
            }
        }).show();
    }

    /**
     * Closes the screen on whatever response is delivered here.
     */
    @Override
    public void showUpdateActivityCourse(ApiResponse<Object> response) {
        finish();
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    /**
     * Safe to call when the dialog was never created or is already hidden, since both cases are
     * checked first.
     */
    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_rules_set_act;
    }
}
