/*
 * Edits two shop values, a warning amount in etTime and a day count in etDay, and saves them back
 * through the presenter. On start the shop is requested, and showShop fills both fields when it
 * arrives. The plus and minus rows step either field through addOrReduce. The confirm button
 * checks that both fields are filled and then submits an UpdateCourseWarnTimeStatus. On success a
 * toast is shown, a CustomWarnCourse RefreshEvent is posted on RxBus so listening screens reload,
 * and the activity closes.
 */
package com.rennevio.teacher.module.renewalarm.activity;

import android.text.TextUtils;
import com.rennevio.teacher.Model.order.UpdateCourseWarnTimeStatus;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import java.util.HashMap;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.BindView;
import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.Model.order.UpdateCourseWarnTimeStatus;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.renewalarm.contract.RenewAlarmSettingContract;
import com.rennevio.teacher.module.renewalarm.presenter.RenewAlarmSettingPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.Map;

/**
 * 账户预警设置: the shop-wide warning rule (warning amount etTime, warning days etDay), read from the
 * shop (GETSHOPAPI) and saved like RenewAlarmSettingActivity's shop rule; the lists reload through
 * RefreshEvent CustomWarnCourse.
 */
public class AccountWarnSettingActivity extends NewBaseActivity<RenewAlarmSettingPresenter> implements RenewAlarmSettingContract.View {

    @BindView(R.id.et_day)
    EditText etDay;
    @BindView(R.id.et_time)
    EditText etTime;
    @BindView(R.id.ll_add_day)
    LinearLayout llAddDay;
    @BindView(R.id.ll_add_time)
    LinearLayout llAddTime;
    @BindView(R.id.ll_define)
    LinearLayout llDefine;
    @BindView(R.id.ll_reduce_day)
    LinearLayout llReduceDay;
    @BindView(R.id.ll_reduce_time)
    LinearLayout llReduceTime;
    @BindView(R.id.ll_time_ady)
    LinearLayout llTimeAdy;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.tv_sure)
    TextView tvSure;

    @Override
    protected int getLayout() {
        return R.layout.activity_account_warn_setting;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // This screen never shows the llDefine row; only the two number fields are edited here.
        llDefine.setVisibility(View.GONE);
        // The request carries no parameters. Both fields stay empty until showShop receives the
        // response, so a quick confirm can still fail the empty checks below.
        mPresenter.getShop(Constants.GETSHOPAPI, new HashMap<String, String>());
        llAddTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addOrReduce(etTime, 1);
            }
        });
        llReduceTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addOrReduce(etTime, -1);
            }
        });
        llAddDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addOrReduce(etDay, 1);
            }
        });
        llReduceDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addOrReduce(etDay, -1);
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both values are trimmed, and only emptiness is checked here; the text is sent as
                // typed.
                String time = etTime.getText().toString().trim();
                String day = etDay.getText().toString().trim();
                if (TextUtils.isEmpty(time)) {
                    T.showToast(mContext, "请填写预警数值");
                    return;
                }
                if (TextUtils.isEmpty(day)) {
                    T.showToast(mContext, "请填写预警天数");
                    return;
                }
                UpdateCourseWarnTimeStatus status = new UpdateCourseWarnTimeStatus();
                status.setWarnTime(time);
                status.setWarnDayNum(day);
                mPresenter.updateCourseWarnTimeStatus(Constants.UPDATECOURSEWARNTIMESTATUS, status);
            }
        });
    }

    /** Steps the number by num, never below 0. */
    private void addOrReduce(EditText editText, int num) {
        // Empty or non-numeric text counts as 0. So "+" on "" gives "1", "−" on "3" gives "2", and
        // "−" on "0" gives max(0, -1) = 0.
        int d = 0;
        try {
            d = Integer.parseInt(editText.getText().toString().trim());
        } catch (NumberFormatException e) {
            d = 0;
        }
        editText.setText(Math.max(0, d + num) + "");
    }

    @Override
    public void showDelWarnCourse(ApiResponse<Object> response) {
        T.showToast(mContext, "成功");
        // The refresh event is posted before finish() so the lists that listen for
        // CustomWarnCourse reload with the new values.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.CustomWarnCourse));
        finish();
    }

    @Override
    public void hideLoading() {
        // The null check lets hideLoading run safely even if the dialog was never created.
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void showupdateCourseWarnTimeStatus(ApiResponse<Object> response) {
        T.showToast(mContext, "成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.CustomWarnCourse));
        finish();
    }

    @Override
    public void showShop(ApiResponse<GetShopBean> shopBeanApiResponse) {
        // The payload sits in getContext(); when it is null the fields keep whatever they already
        // hold.
        GetShopBean shop = shopBeanApiResponse.getContext();
        if (shop != null) {
            etTime.setText(NullCheck.check(shop.getWarnTime()));
            // The day count is turned into text by string concatenation, unlike the amount, which
            // goes through NullCheck.check.
            etDay.setText(shop.getWarnDayNum() + "");
        }
    }

    @Override
    public void showError(Exception e) {
        // An error dialog appears only when emptyIsJson yields non-empty text; otherwise the
        // failure passes silently.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
