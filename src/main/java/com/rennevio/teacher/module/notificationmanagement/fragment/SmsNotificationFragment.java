/*
 * Shows a paged list of sent SMS notifications with a header giving the remaining SMS count, plus
 * a right-hand drawer for filtering by status, type and a date range. Setup builds the header and
 * list, subscribes to refresh events, wires click handlers and asks the presenter for the count
 * and the first page. Filter values live in smsStatus, smsTypeId and the two date labels, and
 * setMap copies them into every list request. Presenter results come back through showSmsList,
 * showShopSmsInfo and showError. The type filter is chosen on a separate screen and returns
 * through onActivityResult.
 */
package com.rennevio.teacher.module.notificationmanagement.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.notificationmanagement.ShopSmsInfoBean;
import com.rennevio.teacher.Model.notificationmanagement.SmsNotificationListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.notificationmanagement.adapter.SmsNotificatyionAdapter;
import com.rennevio.teacher.module.notificationmanagement.contract.SmsNotificationContract;
import com.rennevio.teacher.module.notificationmanagement.presenter.SmsNotificationPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SmsNotificationFragment extends BaseFragment<SmsNotificationPresenter> implements SmsNotificationContract.View {
    @BindView(R.id.recycler_list)
    XRecyclerView recycler_list;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.tv_start_timem)
    TextView tv_start_timem;
    @BindView(R.id.tv_end_timem)
    TextView tv_end_timem;
    @BindView(R.id.ll_type_select)
    LinearLayout ll_type_select;
    @BindView(R.id.ll_status_select)
    LinearLayout ll_status_select;
    @BindView(R.id.tv_rest_makeup)
    TextView tv_rest_makeup;
    @BindView(R.id.tv_seachs_makeup)
    TextView tv_seachs_makeup;
    @BindView(R.id.tv_status_name)
    TextView tv_status_name;
    @BindView(R.id.tv_type_name)
    TextView tv_type_name;
    /**
     * The one list behind the adapter. It is cleared before each first-page load and appended to
     * by showSmsList, so it holds every page fetched since the last reset.
     */
    List<SmsNotificationListBean.SmsNotificationItem> mdatas;
    SmsNotificatyionAdapter msNotificatyionAdapter;
    LinearLayout ll_sort;
    private TimePickerView pvTime;
    private TextView tv_sms_num, tv_sort;

    /**
     * Set true by onLoadMore and false by onRefresh. showSmsList reads it to decide whether an
     * empty page shows the no-more-data toast.
     */
    boolean isLoadMore = false;

    /**
     * Filter values read by setMap. A null or empty value leaves that filter out of the request.
     * selectStatusItem sets smsStatus, onActivityResult sets smsTypeId, and reset sets both to "".
     */
    private String smsTypeId,smsStatus;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {

        mdatas = new ArrayList<>();
        // Locking the drawer closed stops a swipe from opening it. The filter drawer opens only
        // through the openDrawer call in the header's ll_sort listener.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        msNotificatyionAdapter = new SmsNotificatyionAdapter(mContext, mdatas);
        // The header is inflated on its own and added through addHeaderView. Its count label, sort
        // label and sort row are therefore looked up on head_view rather than bound by the
        // annotations.
        View head_view = View.inflate(mActivity, R.layout.sms_notification_head, null);
        tv_sms_num = head_view.findViewById(R.id.tv_sms_num);
        tv_sort = head_view.findViewById(R.id.tv_sort);
        ll_sort = head_view.findViewById(R.id.ll_sort);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_list.setLayoutManager(linearLayoutManager);
        recycler_list.addHeaderView(head_view);
        recycler_list.setAdapter(msNotificatyionAdapter);
        msNotificatyionAdapter.setShowEmptyView(true);
        recycler_list.setRefreshProgressStyle(22);
        recycler_list.setLoadingMoreProgressStyle(22);

        // An event for the REFRESHSMSNUM page reloads the remaining count and restarts the list
        // from the first page with the current filters. Events for other pages are ignored.
        rxSubscription =RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(refreshEvent -> {
            if (refreshEvent.getPage() == RefreshEvent.Page.REFRESHSMSNUM) {
                mPresenter.getShopSmsInfo(Constants.GetShopSmsInfo, new HashMap<>());
                getdata();
            }
        });

        onClick();
        mPresenter.getShopSmsInfo(Constants.GetShopSmsInfo, new HashMap<>());
        getdata();
    }

    /**
     * The header's sort row opens the filter drawer from the right. Each date field opens the
     * picker, passing false for the start field and true for the end field.
     */
    private void onClick() {
        ll_sort.setOnClickListener(v -> {

            if(drawerLayout!=null){
                drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });

        tv_start_timem.setOnClickListener(view -> {
            initpvTime(tv_start_timem,tv_end_timem,false);
        });
        tv_end_timem.setOnClickListener(view -> {
            initpvTime(tv_start_timem,tv_end_timem,true);
        });
    }

    @OnClick({R.id.ll_status_select, R.id.ll_type_select,R.id.tv_start_timem, R.id.tv_end_timem, R.id.tv_rest_makeup, R.id.tv_seachs_makeup})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_status_select:
                selectStatusItem();
                break;
            case R.id.ll_type_select:

                Bundle bundle = new Bundle();
                bundle.putString("route", "notice_type_select");
                // Request code 1005 is the value onActivityResult matches to pick up the chosen
                // notice type.
                IntentUtil.gotoFlutterActivityForResult(mActivity, "notice_type_select", 1005, bundle);

                break;
            case R.id.tv_start_timem:
                initpvTime(tv_start_timem,tv_end_timem,false);
                break;
            case R.id.tv_end_timem:
                initpvTime(tv_start_timem,tv_end_timem,true);
                break;
            // Reset clears the labels and both filter values but does not reload. The list keeps
            // its old results until search is tapped.
            case R.id.tv_rest_makeup:
                tv_status_name.setText(null);
                tv_start_timem.setText(null);
                tv_end_timem.setText(null);
                tv_type_name.setText(null);
                smsStatus="";
                smsTypeId="";
                break;
            // Search closes the drawer and reloads from the first page with whatever filters are
            // now set.
            case R.id.tv_seachs_makeup:
                drawerLayout.closeDrawers();
                getdata();
                break;
        }
    }

    private void selectStatusItem() {
        final List optionsItems = new ArrayList();
        optionsItems.add("全部");
        optionsItems.add("发送成功");
        optionsItems.add("发送中");
        optionsItems.add("发送失败");
        // Preselects the row whose text matches the current status label, or row 0 when the label
        // is empty.
        int index=0;
        if (!TextUtils.isEmpty(tv_status_name.getText().toString())){
            index=optionsItems.indexOf(tv_status_name.getText().toString());
        }
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tv_status_name.setText((String) optionsItems.get(options1));
                // Row 0 removes the status filter. Any other row maps to its index minus one: rows
                // 1, 2 and 3 give "0", "1" and "2", so row 2 sends smsStatus "1".
                if (options1==0){
                    smsStatus="";
                }else{
                    smsStatus=(options1-1)+"";
                }

            }
        }).build();
        pvOptions.setPicker(optionsItems);
        pvOptions.setSelectOptions(index);
        pvOptions.show();

    }


    /**
     * Clears the current rows, requests the first ten items with the current filters, and then
     * installs the refresh and load-more listener. That listener replaces any earlier one and
     * reuses this one map for every later request.
     */
    private void getdata() {
        clearNotifyData();
        final Map<String, String> map = new HashMap<>();
        map.put("start", "0");
        map.put("count", "10");
        setMap(map);
        mPresenter.getSmsList(Constants.GetSentSmsList, map);
        recycler_list.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                isLoadMore = false;
                // A pull-to-refresh empties the list and refetches the first page and the
                // remaining count, keeping the current filters.
                clearNotifyData();
                map.clear();
                map.put("start", "0");
                map.put("count", "10");
                setMap(map);
                mPresenter.getSmsList(Constants.GetSentSmsList, map);
                mPresenter.getShopSmsInfo(Constants.GetShopSmsInfo, new HashMap<>());
            }

            @Override
            public void onLoadMore() {
                isLoadMore = true;
                map.clear();
                // The offset is the adapter's item count. For example, if it reports 20 after two
                // pages of 10, the next request asks for start "20" and count "10".
                map.put("start", msNotificatyionAdapter.getItemCount() + "");
                map.put("count", "10");
                setMap(map);
                mPresenter.getSmsList(Constants.GetSentSmsList, map);
            }
        });
    }

    /**
     * 设置筛选条件
     */
    private void setMap(Map<String, String> map) {
        // Counts how many filter groups are active, from 0 to 3. The date range counts as one
        // group.
        int length = 0;
        if (!TextUtils.isEmpty(smsStatus)) {//短信状态
            map.put("smsStatus", smsStatus);
            length++;
        }
        if (!TextUtils.isEmpty(smsTypeId)) {//短信类型
            map.put("type", smsTypeId);
            length++;
        }
        // If either date field has text, both beginTime and endTime are sent, each passed through
        // NullCheck.check.
        if (!TextUtils.isEmpty(tv_start_timem.getText()) || !TextUtils.isEmpty(tv_end_timem.getText())) {//发送时间范围
            map.put("beginTime",  NullCheck.check(tv_start_timem.getText().toString()));
            map.put("endTime", NullCheck.check(tv_end_timem.getText().toString()));
            length++;
        }

        // Passes the active-filter count to CommonMethodUtils.setSort along with the header's sort
        // label. For example, a status plus a start date gives 2.
        CommonMethodUtils.setSort(mContext, tv_sort, length);
    }

    /**
     * Empties the shared list and hands it back to the adapter, so old rows vanish before the new
     * response comes in.
     */
    private void clearNotifyData() {
        if (mdatas != null) {
            mdatas.clear();
            if (msNotificatyionAdapter != null)
                msNotificatyionAdapter.setDatas(mdatas);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.semester_list_fragment;
    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when JudgeNetErrorType.emptyIsJson returns non-empty text.
        // refreshComplete always runs so the refresh or load indicator stops.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
        recycler_list.refreshComplete();
    }

    @Override
    public void showSmsList(ApiResponse<SmsNotificationListBean> response) {
        // Items are appended to the existing rows. A null or empty items list leaves the rows
        // unchanged, and the toast appears only while loading more.
        if (response.getContext().getItems() != null && response.getContext().getItems().size() != 0) {//有数据
            mdatas.addAll(response.getContext().getItems());
            msNotificatyionAdapter.setDatas(mdatas);
        } else {
            if(isLoadMore){
                com.rennevio.teacher.utils.T.showToast(mContext, "没有更多数据");
            }
        }
        recycler_list.refreshComplete();
    }

    @Override
    public void showShopSmsInfo(ApiResponse<ShopSmsInfoBean> response) {
        // Shows the count from the response. A null context or an empty smsNum shows 0 instead.
        if (response.getContext() != null && !TextUtils.isEmpty(response.getContext().getSmsNum()))
            tv_sms_num.setText("短信剩余" + NullCheck.check(response.getContext().getSmsNum()) + "条");
        else
            tv_sms_num.setText("短信剩余0条");
    }


    /**
     * @param startTextView 开始时间控件
     * @param endTextView   结束时间控件
     * @param diyuan        是否选择结束时间
     */
    private void initpvTime(TextView startTextView, TextView endTextView,boolean diyuan) {

        // 控制时间范围
        Calendar startDate = Calendar.getInstance();
        // The picker is limited to dates from month index 0, day 1 of 1900 up to day 4 of the
        // current month, twenty years ahead.
        startDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR) + 20, endDate.get(Calendar.MONTH), 4);
        // The picker opens on today unless the field being edited holds text that parses as
        // yyyy-MM-dd. A parse failure also leaves it on today.
        Calendar scenDate = Calendar.getInstance();
        if (diyuan) {//选择结束时间
            if (!TextUtils.isEmpty(endTextView.getText().toString().trim())) {

                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    Date date = format.parse(endTextView.getText().toString());
                    scenDate.setTime(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
        } else {
            if (!TextUtils.isEmpty(startTextView.getText().toString().trim())) {//选择开始时间

                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    Date date = format.parse(startTextView.getText().toString());
                    scenDate.setTime(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
        }
        pvTime = new TimePickerView.Builder(mContext, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                if (diyuan) {
                    try {
                        // For the end field, a choice earlier than the current start date is
                        // rejected with a toast and the label is left as it was. An equal date is
                        // accepted.
                        if (!TextUtils.isEmpty(startTextView.getText().toString().trim())) {
                            Date startTime = format.parse(startTextView.getText().toString());
                            if (startTime.getTime() > date.getTime()) {
                                com.rennevio.teacher.utils.T.showToast(mContext, "结束时间要大于开始时间");
                                return;
                            }
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    endTextView.setText(format.format(date));
                } else {
                    try {
                        if (!TextUtils.isEmpty(endTextView.getText().toString().trim())) {
                            Date endTime = format.parse(endTextView.getText().toString());
                            // For the start field, the chosen date is formatted and parsed again
                            // to drop the time of day before comparing. A start on the same day as
                            // the end therefore passes, and only a later start is rejected.
                            if (endTime.getTime() < format.parse(format.format(date)).getTime()) {
                                com.rennevio.teacher.utils.T.showToast(mContext, "开始时间要小于结束时间");
                                return;
                            }
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    startTextView.setText(format.format(date));
                }
            }
        })
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setCancelText("取消")
                .setRangDate(startDate, endDate)
                .setDate(scenDate)
                .setSubmitText("确定")
                .build();

        //弹出时间选择器
        pvTime.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 1005:

                // Only request 1005 with result code 12345 is handled. Any other request or result
                // code is ignored.
                if (resultCode == 12345) {

                    Map<String, Object> mapData = (Map<String, Object>) data.getSerializableExtra("flutter_data");

                    if (mapData != null) {
                        // The values are turned into text by string concatenation, so a missing
                        // "name" or "id" key becomes the text "null".
                        String typeTitle=mapData.get("name")+"";
                        // The new type is stored but not applied to the list until search is
                        // tapped.
                        smsTypeId=mapData.get("id")+"";
                        tv_type_name.setText(NullCheck.check(typeTitle));
                    }

                }
                break;
            default:
                break;
        }
    }
}
