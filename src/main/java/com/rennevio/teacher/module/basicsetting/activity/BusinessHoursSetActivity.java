/*
 * Drives one screen for adding or editing a single weekly business-hours entry, with a weekday and
 * a start and end time, and for deleting one. A "type" extra and an optional BusinessHoursBean,
 * both read in getExtras, set the toolbar mode and prefill the three text views. The submit
 * handler checks the text views, builds a string map and passes it to the presenter. The presenter
 * reports back through showAddResult, showDelResult or showError. On success the screen posts a
 * RefreshEvent on RxBus and closes, so other pages can reload their business-hours data.
 */
package com.rennevio.teacher.module.basicsetting.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.rennevio.teacher.Model.basicSetting.BusinessHoursBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.basicsetting.contract.BusinessHoursSetContract;
import com.rennevio.teacher.module.basicsetting.presenter.BusinessHoursSetPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.BusinessHourUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 营业时间
 */
public class BusinessHoursSetActivity extends BaseActivity<BusinessHoursSetPresenter> implements BusinessHoursSetContract.View {

    /**
     * Displays the weekday label produced by BusinessHourUtils; on submit it is mapped back to an
     * id with getWeekId.
     */
    @BindView(R.id.tv_select_week)
    TextView tv_select_week;
    /**
     * Holds the start time as "HH:mm"; the seconds are added only when the request is built.
     */
    @BindView(R.id.tv_go_to_work)
    TextView tv_go_to_work;
    @BindView(R.id.tv_go_off_work)
    TextView tv_go_off_work;

    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.iv_icon)
    ImageView iv_icon;
    private OptionsPickerView pvTimes;
    private OptionsPickerView weekPvOptions;
    /**
     * Present when an existing entry is passed in; edit mode and delete read its shopHoursId.
     */
    BusinessHoursBean businessHoursBean;
    private String type = "";


    @Override
    public void showError(Exception errorMsg) {
        hideLoading();
        // A dialog appears only when the extracted error text is non-empty, so errors that produce
        // no message only close the loading dialog.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(errorMsg))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(errorMsg)).show(mContext);
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // "type" is "1" or "2"; any other value, including null, follows the else branches below.
        type = extras.getString("type");
        businessHoursBean = (BusinessHoursBean) extras.getSerializable("businessHoursBean");
    }

    @Override
    protected void initEventAndData() {
        //1 添加 2编辑
        if ("1".equals(type)) {
            toolbar.setToolbar_button_mode(1);
            iv_icon.setVisibility(View.VISIBLE);
        } else {
            toolbar.setToolbar_button_mode(4);
            iv_icon.setVisibility(View.GONE);
        }
        if (businessHoursBean != null) {
            // The weekday is shown only if the raw value and its mapped label are both non-empty,
            // so an unmapped code leaves the view blank.
            if (!TextUtils.isEmpty(businessHoursBean.getWeek()) && !TextUtils.isEmpty(BusinessHourUtils.getWeek(businessHoursBean.getWeek()))) {
                tv_select_week.setText(BusinessHourUtils.getWeek(businessHoursBean.getWeek()));
            }
            if (!TextUtils.isEmpty(businessHoursBean.getBeginTime())) {
                // Removes the last three characters, so "08:30:00" becomes "08:30", the same form
                // the time picker writes.
                tv_go_to_work.setText(businessHoursBean.getBeginTime().substring(0, businessHoursBean.getBeginTime().length() - 3));
            }
            if (!TextUtils.isEmpty(businessHoursBean.getEndTime())) {
                tv_go_off_work.setText(businessHoursBean.getEndTime().substring(0, businessHoursBean.getEndTime().length() - 3));
            }
        }
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View v) {
                ConfimDialog.getInstance().setTitle("温馨提示").setContent("删除后无法恢复，确认删除学期？").setTvConfim("是").setTvCancel("否").setOperateListener(new ConfimDialog.OnOperateListener() {
                    @Override
                    public void onSure(String confimStr) {
                        Map<String, String> map = new HashMap<String, String>();
                        // The delete request carries only the id of the prefilled entry.
                        map.put("shopHoursId", businessHoursBean.getShopHoursId());
                        mPresenter.deleteBusinessHours(Constants.DeleteShopHours, map);
                    }

                    @Override
                    public void onCancel() {

                    }
                }).show(mContext);
            }
        });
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

    @Override
    public void showAddResult(ApiResponse<Object> result) {
        T.showToast(mContext, "成功");
        // Other screens subscribed to this event reload the list before this screen finishes.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.REFRESHBUSINESSTIME));
        finish();
    }

    @Override
    public void showDelResult(ApiResponse<Object> result) {
        T.showToast(mContext, "删除成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.REFRESHBUSINESSTIME));
        finish();
    }

    @OnClick({R.id.btn_sumbit, R.id.rl_go_to_work, R.id.rl_go_off_work, R.id.rl_select_week})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_sumbit:/*确定*/
                // Checks run in order (weekday, start, end, time pair), and the first failure
                // shows a toast and returns before any request is sent.
                Map map = new HashMap();
                if (TextUtils.isEmpty(tv_select_week.getText().toString())) {
                    T.showToast(mContext, "请选择日期");
                    return;
                }
                map.put("week", BusinessHourUtils.getWeekId(tv_select_week.getText().toString()) + "");
                if (TextUtils.isEmpty(tv_go_to_work.getText().toString())) {
                    T.showToast(mContext, "请选择上班时间");
                    return;
                }
                // Puts back the seconds removed when prefilling, so "08:30" is sent as "08:30:00".
                map.put("beginTime", tv_go_to_work.getText().toString() + ":00");
                if (TextUtils.isEmpty(tv_go_off_work.getText().toString())) {
                    T.showToast(mContext, "请选择下班时间");
                    return;
                }
                map.put("endTime", tv_go_off_work.getText().toString() + ":00");

                // If DateUtils.judgeHm returns true for the two time views, the request is not
                // sent.
                if (DateUtils.judgeHm(tv_go_to_work, tv_go_off_work)) {
                    T.showToast(mContext, "请正确选择时间");
                    return;
                }
                // In edit mode the request must name the entry to change; without its id the
                // submit stops here.
                if ("2".equals(type)) {
                    if (TextUtils.isEmpty(businessHoursBean.getShopHoursId())) {
                        T.showToast(mContext, "请选择更改的营业时间");
                        return;
                    }
                    map.put("shopHoursId", businessHoursBean.getShopHoursId());
                }

                // Add and edit use the same presenter call and endpoint constant; the only
                // difference in the request is the shopHoursId entry.
                mPresenter.addBusinessHours(Constants.UpdateShopHours, map);
                break;
            case R.id.rl_select_week:
                // The weekday can be chosen only when adding; in any other mode it keeps its
                // prefilled value.
                if ("1".equals(type)) {
                    selectWeek();
                }
                break;
            case R.id.rl_go_to_work:
                // Both time rows use one picker helper; the boolean chooses which view the result
                // is written to.
                initpvTime(tv_go_to_work, tv_go_off_work, false);
                break;
            case R.id.rl_go_off_work:
                initpvTime(tv_go_to_work, tv_go_off_work, true);
                break;
        }
    }

    /**
     * 选择时间
     */
    private void initpvTime(TextView startTime, TextView endTime, boolean isEndTime) {
        BusinessHourUtils.selectHM(mContext, startTime, endTime, isEndTime, new BusinessHourUtils.SelectHMSCallBack() {
            @Override
            public void selectHMSCallBack(String h, String ms) {
                // The picker gives hour and minutes separately, and they are joined as "h:ms" into
                // the chosen view.
                if (isEndTime) {
                    endTime.setText(h + ":" + ms);
                } else {
                    startTime.setText(h + ":" + ms);
                }

            }
        });
    }


    /**
     * 选择星期
     */
    private void selectWeek() {
        List<String> options1Items = BusinessHourUtils.getWeekList();
        // A new picker is built on each tap, and the callback writes the label at the chosen
        // index.
        weekPvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                tv_select_week.setText(options1Items.get(options1));
            }
        }).build();
        weekPvOptions.setPicker(options1Items);
        // Preselects the item at index 3 of the weekday list when the picker opens.
        weekPvOptions.setSelectOptions(3);
        weekPvOptions.show();
    }

    @Override
    protected int getLayout() {
        return R.layout.business_hour_set_act;
    }
}
