/*
 * Screen for moving a pick-up to another day. It shows the original date and the target date, each
 * with a weekday label. When the original date counts as past by DateUtils.jugeTwoTime, the screen
 * turns read-only. Submit checks that both dates are present and sends them as oldDate and newDate
 * to addPickUpChange. On success it shows a toast, posts an OperatePickUpAndDeliver RefreshEvent
 * on RxBus and finishes.
 */
package com.rennevio.teacher.module.pickupanddelivermanagetmen.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.pickupanddelivermanagetmen.contract.HolidayChangeContract;
import com.rennevio.teacher.module.pickupanddelivermanagetmen.presenter.HolidayChangePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.SelectSearchTimeUtils;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * <pre>
 *      desc   : 接送管理调课处理
 * </pre>
 */
public class HolidayChangeActivity extends BaseActivity<HolidayChangePresenter> implements HolidayChangeContract.View {

    @BindView(R.id.rl_bottom)
    RelativeLayout rl_bottom;
    @BindView(R.id.iv_jinru)
    ImageView iv_jinru;
    @BindView(R.id.tv_change_time)
    TextView tv_change_time;
    @BindView(R.id.tv_change_time_week)
    TextView tv_change_time_week;
    @BindView(R.id.ll_to_time)
    LinearLayout ll_to_time;
    @BindView(R.id.tv_to_time)
    TextView tv_to_time;
    @BindView(R.id.tv_to_time_week)
    TextView tv_to_time_week;

    /**
     * Both dates start as "" but become null if the matching extra is absent; the isEmpty checks
     * below treat null and "" alike.
     */
    String changeTime = "";
    String toTime = "";

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        changeTime = extras.getString("changeTime");
        toTime = extras.getString("toTime");
    }

    @Override
    protected void initEventAndData() {
        if (!TextUtils.isEmpty(changeTime)) {
            tv_change_time.setText(changeTime);
            // The date goes through setPlusAndSubDay with an offset of 0 before getWeekXq turns it
            // into the weekday label next to the date.
            tv_change_time_week.setText(DateUtils.getWeekXq(DateUtils.setPlusAndSubDay(changeTime, 0, "1"), "1"));
        }
        if (!TextUtils.isEmpty(toTime)) {
            tv_to_time.setText(toTime);
            tv_to_time_week.setText(DateUtils.getWeekXq(DateUtils.setPlusAndSubDay(toTime, 0, "1"), "1"));
        }

        //判断调课申请时间是否过去
        if (DateUtils.jugeTwoTime(changeTime, DateUtils.getStringToday("yyyy-MM-dd"), "yyyy-MM-dd")) {
            // When jugeTwoTime returns true for changeTime against today's yyyy-MM-dd, the
            // target-date row stops taking clicks and its arrow and the submit bar are hidden; the
            // check runs even when changeTime is empty.
            ll_to_time.setEnabled(false);
            iv_jinru.setVisibility(View.GONE);
            rl_bottom.setVisibility(View.GONE);
        }
    }

    /**
     * A single handler serves the target-date row and the submit button, and branches on the view
     * id.
     */
    @OnClick({R.id.ll_to_time,R.id.btn_sumbit})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.ll_to_time:
                selectTime(tv_to_time);
                break;
            case R.id.btn_sumbit://保存
                Map<String, String> map = new HashMap<>();

                // tv_change_time is filled only from the extra, since nothing here lets the user
                // pick it.
                if (TextUtils.isEmpty(tv_change_time.getText().toString())) {
                    T.showToast(mContext, "请选择时间");
                    return;
                }
                // oldDate goes into the map before newDate is checked; if the target is empty the
                // method returns and the map is thrown away.
                map.put("oldDate", DateUtils.startTimeAdd(tv_change_time.getText().toString()));

                if (TextUtils.isEmpty(tv_to_time.getText().toString())) {
                    T.showToast(mContext, "请选择时间");
                    return;
                }
                map.put("newDate", DateUtils.startTimeAdd(tv_to_time.getText().toString()));

                mPresenter.addPickUpChange(Constants.addPickUpChange, map);
                break;
        }
    }

    /**
     * 选择时间
     */
    void selectTime(final TextView tv) {
        // Opens a single-date picker that uses yyyy-MM-dd. The callback writes the chosen date
        // into tv, but always writes the weekday into tv_to_time_week, which matches the one
        // caller, tv_to_time.
        SelectSearchTimeUtils.selectSingleTime(mContext, tv, "yyyy-MM-dd", new SelectSearchTimeUtils.SelectSingleTime() {
            @Override
            public void getTime(String time) {
                tv.setText(time);
                tv_to_time_week.setText( DateUtils.getWeekXq(DateUtils.setPlusAndSubDay(time, 0, "1"), "1"));
            }
        }, "");
    }

    @Override
    public void showError(Exception e) {
        // Only non-empty messages from emptyIsJson open the warning dialog; other failures leave
        // the screen unchanged.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    /**
     * Called on success: it shows a toast, lets the pick-up list screens refresh through RxBus and
     * closes this screen.
     */
    @Override
    public void showAddResult(ApiResponse<Object> response) {
        T.showToast(mContext, "调整成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.OperatePickUpAndDeliver));
        finish();
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Checked so that hiding when no dialog is showing does nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.holiday_change_act;
    }
}
