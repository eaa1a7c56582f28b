/*
 * Edits a shop's leave warning setting, either as a day count or as a count together with a
 * clock-time limit. getExtras reads the shopBean extra, initEventAndData pre-fills the form from
 * it and keeps the two mode checkboxes mutually exclusive, and the submit button validates the
 * chosen mode and sends it through the presenter. On success the screen shows a toast, posts a
 * LeaveSetting RefreshEvent on RxBus and closes.
 */
package com.rennevio.teacher.module.leavemakeup.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.SpecialBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.leavemakeup.contract.LeaveMakeupSettingContract;
import com.rennevio.teacher.module.leavemakeup.presenter.LeaveMakeupSettingPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.SelectSearchTimeUtils;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * @ClassName: LeaveMakeupSetingActivity
 * @Description: 请假设置
 */

public class LeaveMakeupSetingActivity extends SpecialBaseActivity<LeaveMakeupSettingPresenter>
        implements LeaveMakeupSettingContract.View {
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.et_hour_day_time)
    EditText etHourTime;
    @BindView(R.id.et_day_time)
    EditText etDayTime;
    @BindView(R.id.tv_hour_day_time)
    TextView tv_hour_day_time;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.cb_check_hour)
    CheckBox cb_check_hour;
    @BindView(R.id.cb_check_day)
    CheckBox cb_check_day;
    @BindView(R.id.ll_hour)
    LinearLayout ll_hour;
    @BindView(R.id.ll_day)
    LinearLayout ll_day;

    //传递的参数
    GetShopBean shopBean;


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_leave_makeup_seting;
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // Cast from the "shopBean" extra; when the extra is missing this is null, and
        // initEventAndData then leaves the form unfilled.
        shopBean = (GetShopBean) extras.getSerializable("shopBean");
    }

    @Override
    protected void initEventAndData() {
        if (shopBean != null) {
            // Type "2" is day mode; any other value, including null, pre-fills hour mode with both
            // the count and the time limit.
            if (TextUtils.equals(shopBean.getWarnLeaveType(), "2")) {
                etDayTime.setText(shopBean.getWarnLeaveNum() + "");
                cb_check_hour.setChecked(false);
                cb_check_day.setChecked(true);
            } else {
                etHourTime.setText(shopBean.getWarnLeaveNum() + "");
                tv_hour_day_time.setText(shopBean.getWarnLeaveTimeLimit() + "");
                cb_check_hour.setChecked(true);
                cb_check_day.setChecked(false);
            }
        }

        // Checking one box unchecks the other. Unchecking does nothing, so tapping the checked box
        // can leave both unchecked, and submit then takes the hour branch.
        cb_check_day.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // setChecked on a box already in that state does not fire its listener again,
                    // and the other box's listener ignores the false it receives, so the two
                    // listeners cannot loop.
                    cb_check_day.setChecked(true);
                    cb_check_hour.setChecked(false);
                }
            }
        });

        cb_check_hour.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_check_hour.setChecked(true);
                    cb_check_day.setChecked(false);
                }
            }
        });
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @OnClick({R.id.tv_hour_day_time, R.id.btn_submit, R.id.ll_day, R.id.ll_hour})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_hour_day_time:
                // Both edit fields give up the keyboard before the time picker opens.
                KeyBoardUtils.closeKeybordByEditText(etDayTime, this);
                KeyBoardUtils.closeKeybordByEditText(etHourTime, this);
                selectTime(tv_hour_day_time);
                break;
            // Tapping a whole row selects its mode, the same as checking its box.
            case R.id.ll_day:
                cb_check_day.setChecked(true);
                cb_check_hour.setChecked(false);
                break;
            case R.id.ll_hour:
                cb_check_day.setChecked(false);
                cb_check_hour.setChecked(true);
                break;
            case R.id.btn_submit:
                Map map = new HashMap();
                // Day mode needs only a non-empty count. The check trims the text, but the
                // untrimmed text is what gets sent.
                if (cb_check_day.isChecked()) {
                    if (TextUtils.isEmpty(etDayTime.getText().toString().trim())) {
                        T.showToast(mContext, "请填写天数");
                        return;
                    }
                    map.put("warnLeaveType", "2");
                    map.put("warnLeaveNum", etDayTime.getText().toString());
                } else {
                    if (TextUtils.isEmpty(etHourTime.getText().toString().trim())) {
                        T.showToast(mContext, "请填写天数");
                        return;
                    } else if (TextUtils.isEmpty(tv_hour_day_time.getText().toString().trim())) {
                        T.showToast(mContext, "请选择时间");
                        return;
                    }
                    // Hour mode needs both a count and a picked time before anything is sent.
                    map.put("warnLeaveType", "1");
                    map.put("warnLeaveNum", etHourTime.getText().toString());
                    // The picker yields "HH:mm", so seconds are appended: "18:30" is sent as
                    // "18:30:00".
                    map.put("warnLeaveTimeLimit", tv_hour_day_time.getText().toString() + ":00");
                }
                mPresenter.leaveUpdateLeaveWarnNetWork(Constants.oaLeaveUpdateLeaveWarnAPI, map);
                break;
            default:
                break;
        }
    }

    @Override
    public void showLoading() {
        // Shown while the request runs; the text asks the user to wait while it submits.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void settingSuccess(ApiResponse<String> apiResponse) {
        T.showToast(mContext, "设置成功");
        // Screens listening for the LeaveSetting page get the event before this one finishes.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.LeaveSetting));
        finish();

    }

    @Override
    public void hideLoading() {
        // Dismisses the dialog only if it exists and is showing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Opens a single-time picker in "HH:mm" format and writes the chosen value into the given
     * TextView, which submit later reads.
     */
    void selectTime(final TextView time) {
        SelectSearchTimeUtils.selectSingleTime(mContext, time, "HH:mm", new SelectSearchTimeUtils.SelectSingleTime() {
            @Override
            public void getTime(String times) {
                time.setText(times);
            }
        }, "");
    }
}
