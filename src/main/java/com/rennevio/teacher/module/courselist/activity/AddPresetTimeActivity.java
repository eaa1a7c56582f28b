/*
 * Adds a new preset time slot or edits an existing one, keeping the pending start time, end time
 * and duration in an AddPresetTimeBean that is sent through the presenter. When getExtras supplies
 * an item bean, initEventAndData copies its id, duration, start and end into the request bean and
 * the labels, and retitles the toolbar for editing. Tapping the start or end row opens an
 * hour/minute picker. Its callback writes the choice to both the bean and its label, and
 * recomputes the duration once both ends are set. The toolbar's right button checks the labels and
 * posts the bean as an update or an add. On success a refresh event is broadcast and the screen
 * closes.
 */
package com.rennevio.teacher.module.courselist.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.courselist.contract.AddPresetTimeContract;
import com.rennevio.teacher.module.courselist.model.AddPresetTimeBean;
import com.rennevio.teacher.module.courselist.model.ItemPersetTimeBean;
import com.rennevio.teacher.module.courselist.presenter.AddPresetTimePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.BusinessHourUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Description:添加预设时间
 */
public class AddPresetTimeActivity extends BaseActivity<AddPresetTimePresenter> implements AddPresetTimeContract.View {

    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.tv_course_time)
    TextView tvCourseTime;//课程时长
    @BindView(R.id.tv_course_statr_time)
    TextView tvCourseStatrTime;//课程开始时间
    @BindView(R.id.tv_course_end_time)
    TextView tvCourseEndTime;//课程结束时间
    private OptionsPickerView pvTimes;
    /**
     * Request body shared by the picker callbacks and the submit handler; it is created in
     * initEventAndData, so it must exist before any picker opens.
     */
    private AddPresetTimeBean addPresetTimeBean;
    /**
     * Item read from the "bean" extra; non-null means edit mode, which sets the toolbar title and
     * makes submit use PRESETTIME_UPDATE instead of PRESETTIME_ADD.
     */
    private ItemPersetTimeBean itemPersetTimeBean;

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // The check matters because showError also calls this, possibly when the dialog is not
        // showing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 请求失败
     */
    @Override
    public void showError(Exception throwable) {
        hideLoading();
        // A message appears only when emptyIsJson yields non-empty text; otherwise the failure
        // just closes the loading dialog.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(throwable))) {
            WarningDialog.getInstance()
                    .setContent(JudgeNetErrorType.emptyIsJson(throwable))
                    .show(mContext);
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        addPresetTimeBean = new AddPresetTimeBean();
        if (itemPersetTimeBean != null) {
            toolbar.setToolbar_title("编辑预设时间");
            // The id becomes a string by joining it with an empty string, so 12 turns into "12".
            addPresetTimeBean.setPresetTimeId(itemPersetTimeBean.getPresetTimeId() + "");
            addPresetTimeBean.setDuration(itemPersetTimeBean.getDuration());
            addPresetTimeBean.setBeginTime(itemPersetTimeBean.getBeginTime());
            addPresetTimeBean.setEndTime(itemPersetTimeBean.getEndTime());
            tvCourseTime.setText(itemPersetTimeBean.getDuration());
            tvCourseStatrTime.setText(itemPersetTimeBean.getBeginTime());
            tvCourseEndTime.setText(itemPersetTimeBean.getEndTime());
        }
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View v) {
                // The checks read the labels, not the bean, so a time counts as chosen once its
                // label has text; they run in order, and the first failing one shows its toast and
                // cancels the submit.
                if (TextUtils.isEmpty(tvCourseStatrTime.getText().toString())) {
                    T.showToast(mContext, "请选择开始时间");
                    return;
                }
                if (TextUtils.isEmpty(tvCourseEndTime.getText().toString())) {
                    T.showToast(mContext, "请选择结束时间");
                    return;
                }
                // A true result from judgeHm is treated as an invalid start/end pair, and nothing
                // is sent.
                if (DateUtils.judgeHm(tvCourseStatrTime, tvCourseEndTime)) {
                    T.showToast(mContext, "请正确选择时间");
                    return;
                }
                if (itemPersetTimeBean != null) {
                    mPresenter.postPresetTimeAdd(Constants.PRESETTIME_UPDATE, addPresetTimeBean);
                } else {
                    mPresenter.postPresetTimeAdd(Constants.PRESETTIME_ADD, addPresetTimeBean);
                }
            }
        });
    }

    @OnClick({R.id.ll_course_statr_time, R.id.ll_course_end_time})
    public void onClick(View v) {
        switch (v.getId()) {
            // Both rows pass the same two labels; only the flag decides which one the picker
            // fills.
            case R.id.ll_course_statr_time://课程开始时间
                initpvTime(tvCourseStatrTime, tvCourseEndTime, false);
                break;
            case R.id.ll_course_end_time://课程结束时间
                initpvTime(tvCourseStatrTime, tvCourseEndTime, true);
                break;
        }
    }

    /**
     * 选择时间
     *
     * @param tvShowStartTime
     * @param tvShowEndTime
     * @param flag           true:结束时间 false 开始时间
     */
    private void initpvTime(TextView tvShowStartTime, TextView tvShowEndTime, boolean flag) {
        BusinessHourUtils.selectHM(mContext, tvShowStartTime, tvShowEndTime, flag,
                new BusinessHourUtils.SelectHMSCallBack() {
                    @Override
                    public void selectHMSCallBack(String h, String m) {
                        // Picked times are stored as h + ":" + m, and this HH:mm pattern parses
                        // them back to measure the gap.
                        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
                        if (flag) {
                            addPresetTimeBean.setEndTime(h + ":" + m);
                            tvShowEndTime.setText(h + ":" + m);
                        } else {
                            addPresetTimeBean.setBeginTime(h + ":" + m);
                            tvShowStartTime.setText(h + ":" + m);
                        }
                        // The duration is only computed once both ends are chosen; the first pick
                        // just stores its own half.
                        if (TextUtils.isEmpty(tvShowEndTime.getText().toString())
                                || TextUtils.isEmpty(tvShowStartTime.getText().toString())) {
                            return;
                        }
                        // If judgeHm rejects the pair, the new time stays in the bean and label,
                        // but the duration keeps its previous value.
                        if (DateUtils.judgeHm(tvShowStartTime, tvShowEndTime)) {
                            T.showToast(mContext, "请正确选择时间");
                        } else {
                            try {
                                // bt is parsed from the end label and et from the start label, so
                                // their difference is end minus start in milliseconds.
                                Date bt = format.parse(tvShowEndTime.getText().toString());
                                Date et = format.parse(tvShowStartTime.getText().toString());
                                Long xs = bt.getTime() - et.getTime();
                                // Milliseconds become whole minutes by dividing by 1000 and then
                                // by 60; for example, 09:00 to 10:30 gives 5,400,000 ms, which is
                                // stored and shown as "90".
                                addPresetTimeBean.setDuration(xs / 1000 / 60 + "");
                                tvCourseTime.setText(xs / 1000 / 60 + "");
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }


    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // An absent "bean" entry leaves the field null, and the screen then works in add mode.
        itemPersetTimeBean = (ItemPersetTimeBean) extras.getSerializable("bean");
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_add_preset_time;
    }


    /**
     * 请求成功
     * 添加成功
     */
    @Override
    public void showPresetTimeAdd(ApiResponse<String> apiResponse) {
        // Add and update both end here: a PresetTime refresh event goes out on RxBus for its
        // subscribers, and then this screen closes.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.PresetTime));
        finish();
    }

}
