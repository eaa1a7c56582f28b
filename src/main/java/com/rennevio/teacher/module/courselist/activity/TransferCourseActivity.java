/*
 * Lets the user choose a new date for the lessons passed in as "selectMdatas" and submits them as
 * one batch transfer through the presenter. Tapping the time row toggles a calendar popup, and the
 * popup's confirm button copies the chosen date into tv_time. Submit then builds an
 * UpdateCourseArrangBean from the lesson ids, that date and the notify checkbox. Success posts an
 * AddCourse RefreshEvent, which this activity's own RxBus subscription receives to close itself. A
 * server status of "20015" instead opens TransferCourseConflictActivity with the same request, and
 * that screen's outcome, AddCourse or FINISHSINGUP, also closes this one.
 */
package com.rennevio.teacher.module.courselist.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.course.TransferCourseBean;
import com.rennevio.teacher.Model.coursemanagement.OaCourseScheduleBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.courselist.contract.TransferCourseContract;
import com.rennevio.teacher.module.courselist.model.ArrangingCoursesBean;
import com.rennevio.teacher.module.courselist.model.UpdateCourseArrangBean;
import com.rennevio.teacher.module.courselist.presenter.TransferCoursePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.PopWindowParamsSetUtis;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.haibin.calendarview.CalendarView;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 调课
 */

public class TransferCourseActivity extends NewBaseActivity<TransferCoursePresenter> implements TransferCourseContract.View {

    /**
     * Holds the date text that the popup's confirm button copied; while it is empty, submit is
     * refused with a toast.
     */
    @BindView(R.id.tv_time)
    TextView tv_time;
    /**
     * The popup currently shown, or null when none is shown; every dismiss path sets it back to
     * null, so the next tap on ll_time builds a fresh popup.
     */
    private PopupWindow window;
    /**
     * Lessons to move; this can be null when the extra is absent, and null entries are skipped on
     * submit.
     */
    private List<OaCourseScheduleBean.ItemsBean> selectMdatas;
    @BindView(R.id.cb_dialog)
    CheckBox cb_dialog;
    /**
     * Kept as a field so that showError can forward the exact request that was submitted to the
     * conflict screen.
     */
    UpdateCourseArrangBean updateCourseArrangBean;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        // If the extra is missing, the field stays null and submit sends an empty arrangingCourses
        // list.
        selectMdatas = (List<OaCourseScheduleBean.ItemsBean>) bundle.getSerializable("selectMdatas");
    }

    @Override
    protected int getLayout() {
        return R.layout.transfer_course_act;
    }

    @Override
    protected void initEventAndData() {
        // Closes this screen on AddCourse, posted after a successful transfer here or a successful
        // ignore on the conflict screen, and on FINISHSINGUP, posted when the conflict screen is
        // abandoned.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                if (refreshEvent.getPage() == RefreshEvent.Page.AddCourse
                        || refreshEvent.getPage() == RefreshEvent.Page.FINISHSINGUP) {
                    TransferCourseActivity.this.finish();
                }
            }
        });
    }

    @OnClick({R.id.ll_time, R.id.tv_submit})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_time:
                // The same row both opens and closes the popup; the null check covers the first
                // tap, when no popup exists yet.
                if (window != null && window.isShowing()) {
                    window.dismiss();
                    window = null;
                } else {
                    initPopuptWindow();
                }
                break;
            case R.id.tv_submit:
                //调课提交
                updateCourseArrangBean = new UpdateCourseArrangBean();
                if (TextUtils.isEmpty(tv_time.getText().toString())) {
                    Toast.makeText(mContext, "请选择时间", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only each lesson's arrangingCoursesId is sent; all selected lessons move to the
                // single date in tv_time.
                List<ArrangingCoursesBean.ArrangingCourses> arrangingCourses = new ArrayList<>();
                if (selectMdatas != null) {
                    for (OaCourseScheduleBean.ItemsBean bean : selectMdatas) {
                        if (bean != null) {
                            ArrangingCoursesBean.ArrangingCourses selectBeans = new ArrangingCoursesBean.ArrangingCourses();
                            selectBeans.setArrangingCoursesId(bean.getArrangingCoursesId());
                            arrangingCourses.add(selectBeans);
                        }
                    }
                }
                updateCourseArrangBean.setArrangingCourses(arrangingCourses);
                UpdateCourseArrangBean.UpdateArrangingCoursesBean updateArrangingCoursesBean = new UpdateCourseArrangBean.UpdateArrangingCoursesBean();
                updateArrangingCoursesBean.setUpdateDate(tv_time.getText().toString());
                updateCourseArrangBean.setUpdateArrangingCourses(updateArrangingCoursesBean);
                // msgStatus is set to "1" only when the box is checked; otherwise it stays unset.
                if (cb_dialog.isChecked()) {
                    updateCourseArrangBean.setMsgStatus("1");
                }
                // The reply arrives at showTransferLessonBatch on success or at showError on
                // failure.
                mPresenter.transferLessonUpdateBatch(Constants.transferLesson, updateCourseArrangBean);
                break;
        }

    }

    /**
     * 初始化日历
     */
    private void initPopuptWindow() {
        // 利用layoutInflater获得View
        View customPopuptWindow = android.view.LayoutInflater.from(mContext).inflate(R.layout.date_select_pop_layout, null);
        final CalendarView calendarView = customPopuptWindow.findViewById(R.id.calendarView);
        final TextView tv_year_month_day = customPopuptWindow.findViewById(R.id.tv_year_month_day);
        TextView tv_sure = customPopuptWindow.findViewById(R.id.tv_sure);
        TextView tv_cancle = customPopuptWindow.findViewById(R.id.tv_cancle);
        // With no date chosen yet, the label starts at the calendar's current day. Otherwise the
        // label shows the earlier choice, and the calendar scrolls to it only if DateUtils can
        // parse it as "yyyy-MM-dd".
        if (TextUtils.isEmpty(tv_time.getText().toString())) {
            tv_year_month_day.setText(calendarView.getCurYearMonthDay(""));
            DateUtils.getDate(tv_year_month_day.getText().toString(), "yyyy-MM-dd");
        } else {
            tv_year_month_day.setText(tv_time.getText().toString());
            Date date = DateUtils.getDate(tv_time.getText().toString(), "yyyy-MM-dd");
            if (date != null) {
                // Calendar.MONTH is zero-based, so March gives 2, and the +1 scrolls to month 3.
                Calendar ca = Calendar.getInstance();
                ca.setTime(date);
                //跳转到指定的时间
                calendarView.scrollToCalendar(ca.get(Calendar.YEAR),
                        ca.get(Calendar.MONTH) + 1,
                        ca.get(Calendar.DATE));
            }
        }
        // A selection only updates the popup's label, and tv_time changes only on confirm, so
        // cancel discards the pick.
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                tv_year_month_day.setText(calendar.getYearMonthDay(""));
            }
        });
        tv_sure.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                tv_time.setText(tv_year_month_day.getText().toString());
                window.dismiss();
                window = null;
            }
        });
        tv_cancle.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                window.dismiss();
                window = null;
            }
        });
        // The popup is created after the listeners are wired; they read the window field at click
        // time, so they see this instance.
        window = new PopupWindow(customPopuptWindow);
        PopWindowParamsSetUtis.setPopWindow(this
                , window, customPopuptWindow);

    }

    /**
     * 加载提醒
     */
    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    /**
     * 隐藏提醒
     */
    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 调课成功
     *
     * @param apiResponse
     */
    @Override
    public void showTransferLessonBatch(ApiResponse<List<TransferCourseBean>> apiResponse) {
        // Does not finish directly; the AddCourse event is picked up by the subscription from
        // initEventAndData, which closes the activity.
        T.showToast(mContext, "成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddCourse));
    }

    @Override
    public void showError(Exception e) {
        hideLoading();
        // An empty result from emptyIsJson is treated as meaning that the exception message holds
        // an ApiResponse JSON body, so that body is parsed; any other result is shown as text.
        if (TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            Gson gson = new Gson();
            ApiResponse mBaseResponseBean = gson.fromJson(e.getMessage(), ApiResponse.class);
            // Gson parsed context without a type, so it is written back to JSON and read again as
            // a typed List of TransferCourseBean for the conflict screen.
            if (TextUtils.equals(mBaseResponseBean.getStatus(), "20015")) {
                Bundle bundle = new Bundle();
                List<TransferCourseBean> transferCourseBeans = gson.fromJson(gson.toJson(mBaseResponseBean.getContext()), new TypeToken<List<TransferCourseBean>>() {
                }.getType());
                // These keys match the ones TransferCourseConflictActivity.getExtras reads;
                // msgStatus is also passed on its own.
                bundle.putSerializable("updateCourseArrangBean", updateCourseArrangBean);
                bundle.putSerializable("conflictBeans", (Serializable) transferCourseBeans);
                if (cb_dialog.isChecked()) {
                    bundle.putString("msgStatus", "1");
                }
                IntentUtil.gotoActivity(mContext, TransferCourseConflictActivity.class, bundle);
            } else {
                // Any other status shows the server's message in the warning dialog.
                WarningDialog.getInstance().setContent(mBaseResponseBean.getMessage()).show(mContext);
            }
        } else {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }
}
