/*
 * Screen for recording a follow-up visit on a roster entry or, when isYQ is "1", a postponement.
 * getExtras supplies the roster item, the refresh tag and the mode, and initEventAndData reads
 * isYQ from it to build the time picker, the remark counter and the toolbar submit handler. The
 * user picks a time in the picker and a campus in StoreListActivity, and the results are held in
 * dates and ShopId. Submit checks those fields, builds a parameter map and hands it to the
 * presenter. On success, showRosterRecord posts RxBus refresh events, sets result
 * RESERVATIONVISIT1 and finishes.
 */
package com.rennevio.teacher.module.listmanagement.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.listmanagement.RosterListBean;
import com.rennevio.teacher.Model.listmanagement.StoreBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.listmanagement.contract.ReservationVisitContract;
import com.rennevio.teacher.module.listmanagement.presenter.ReservationVisitPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.ScrollEditext;
import com.rennevio.teacher.widget.WarningDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 预约回访 ReservationVisitActivity
 */

public class ReservationVisitActivity extends BaseActivity<ReservationVisitPresenter> implements ReservationVisitContract.View {

    @BindView(R.id.tv_time)
    TextView textTime;
    @BindView(R.id.tv_shop)
    TextView tvShop;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.et_remark)
    ScrollEditext et_remark;
    @BindView(R.id.tv_remark_num)
    TextView tv_remark_num;
    @BindView(R.id.tv_q)
    TextView tv_q;
    @BindView(R.id.rl_shop)
    RelativeLayout rl_shop;
    /**
     * Time picked in the picker; null until a selection is made, and submit stops with a toast
     * while it is null.
     */
    private Date dates;
    /**
     * Format of the workTime parameter sent to the server, separate from the display format used
     * in the picker callback.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss");
    private StoreBean storeBean;
    /**
     * Campus id copied from the StoreBean returned by StoreListActivity; it is required only
     * outside postpone mode.
     */
    String ShopId;
    RosterListBean.ItemsBean itemsBean;
    /**
     * tag chooses which list page gets a refresh event after success; isYQ equal to "1" switches
     * the screen to postpone mode.
     */
    private String tag, isYQ;

    /**
     * Result code returned to the caller on success, with the extra "tag" set to "1".
     */
    public static final int RESERVATIONVISIT1 = 10017;

    @Override
    public void showError(Exception e) {
        // A dialog appears only when emptyIsJson yields non-empty text, so an error that maps to
        // an empty message shows nothing.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_reservation_visit;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initpvTime();
        initEditext();

        // Postpone mode hides the campus row, and the submit handler then skips the campus check.
        if (TextUtils.equals(isYQ, "1")) {
            rl_shop.setVisibility(View.GONE);
            toolbar.setToolbar_title("延期处理");
            tv_q.setText("延期时间");
            tv_q.setHint("请选择延期时间");
        }

        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> map = new HashMap<>();
                // rosterRecordType is "4" for a postponement and "5" for a normal follow-up visit.
                if(TextUtils.equals("1",isYQ)) {
                    map.put("rosterRecordType", "4");
                }else {
                    map.put("rosterRecordType", "5");
                }
                // The time is checked before the campus, so when neither is chosen only the time
                // toast appears.
                if (dates != null) {
                    map.put("workTime", format.format(dates));
                } else {
                    T.showToast(mContext, "请选择时间");
                    return;
                }

                // Outside postpone mode a campus is mandatory; in postpone mode shopId is left out
                // of the map entirely.
                if (!TextUtils.equals("1",(isYQ))){
                    if (TextUtils.isEmpty(ShopId)) {
                        T.showToast(mContext, "选择来访校区");
                        return;
                    } else {
                        map.put("shopId", ShopId);
                    }
                }

                // itemsBean comes from the "itemsBean" extra, and submit expects it to be present.
                map.put("rosterId", itemsBean.getRosterId());
                // The remark is trimmed and sent even when it is empty.
                map.put("rosterDesc", et_remark.getText().toString().trim());
                mPresenter.addRosterRecord(Constants.ADDROSTERRECORD, map);
            }
        });
    }

    private void initEditext() {
        et_remark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                int len;
                // The counter shows the current length against 500, for example "12/500" after
                // twelve characters; this code does not enforce the limit.
                if (!TextUtils.isEmpty(editable.toString())) {
                    len = editable.toString().length();
                } else {
                    len = 0;
                }
                tv_remark_num.setText(len + "/500");
            }
        });
    }


    @OnClick({R.id.rl_time, R.id.rl_shop})
    public void on(View view) {
        switch (view.getId()) {
            case R.id.rl_time://时间
                // Opens the picker that initpvTime built during initEventAndData.
                pvTime.show();
                break;
            case R.id.rl_shop://来访校区

                Bundle bundle = new Bundle();
                // Passes the current selection, if there is one, to the store list; the answer
                // arrives in onActivityResult under request 10000.
                if (storeBean != null) {
                    bundle.putSerializable("storeBean", storeBean);
                }
                IntentUtil.gotoActivityForResult(mContext, StoreListActivity.class, 10000, bundle);
                break;
        }
    }


    TimePickerView pvTime;
    Calendar calendar;

    private void initpvTime() {
        //控制时间范围
        calendar = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // The earliest selectable time is one hour after now, and Calendar.set rolls hour overflow
        // forward, so at 23:30 the start becomes 00:30 on the next day.
        startDate.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY) + 1, calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND));
        // The picker shows year through minute, is bounded below by startDate with no upper bound,
        // and opens at the current time.
        pvTime = new TimePickerView.Builder(this /* Context */, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                dates = date;
                long selectTime = date.getTime();
                long currentTime = Calendar.getInstance().getTime().getTime();
                // A time before now only shows a toast and leaves the displayed text unchanged.
                if (currentTime > selectTime) {
                    T.showToast(mContext, "不能选择过去时间时间,请重新选择");
                } else {
                    // The display text shows the chosen time down to minutes, without seconds.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
                    textTime.setText(format.format(date));
                }
            }
        })
                .setType(TimePickerView.Type.YEAR_MONTH_DAY_HOUR_MIN)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setCancelText("取消")
                .setTitleText("请选择时间")
                .setTitleColor(Color.parseColor("#bbc1cc"))
                .setRangDate(startDate, null)
                .setDate(calendar)
                .setSubmitText("确定")
                .build();
    }


    @Override
    public void showLoading() {
        // Shows the inherited loadingDialog while the record is being submitted.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 10001 for request 10000 is accepted; any other result keeps the
        // previous campus.
        if (requestCode == 10000 && resultCode == 10001) {
            // Expects data to carry a StoreBean whose shop supplies both the displayed name and
            // the id sent on submit.
            storeBean = (StoreBean) data.getSerializableExtra("storeBean");
            tvShop.setText(storeBean.getShop().getShopName());
            ShopId = storeBean.getShop().getShopId();
        }
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        itemsBean = (RosterListBean.ItemsBean) extras.getSerializable("itemsBean");
        tag = extras.getString("tag");
        isYQ = extras.getString("isYQ");
    }

    /**
     * 添加回访后通过 Rxbus 通知对应页面的 fragment 刷新
     *
     * @param response
     */
    @Override
    public void showRosterRecord(ApiResponse response) {
        //添加成功后发送Rxbus 更新页面

        if (!TextUtils.isEmpty(tag)) {
            // Each known tag maps to one RefreshEvent page; an unknown tag posts nothing in this
            // switch.
            switch (tag) {
                case "ListAppointment":
                    RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ListAppointment));
                    break;
                case "ListProcessed":
                    RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ListProcessed));
                    break;
                case "ListNoAnswer":
                    RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ListNoAnswer));
                    break;
                case "Listdelayime":
                    RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.Listdelayime));
                    break;
            }
        }
        Intent intent = new Intent();
        intent.putExtra("tag", "1");
        setResult(RESERVATIONVISIT1, intent);
        // A ListAppointment refresh is posted on every success, whatever the tag is.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ListAppointment));
        finish();
    }
}
