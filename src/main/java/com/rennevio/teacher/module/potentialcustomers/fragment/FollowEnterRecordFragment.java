/*
 * Shows a potential customer's follow-up and transfer records in a pull-to-refresh list and,
 * unless isOrg is "1", a header with a record-type filter and the customer's current follow-up
 * stage. initEventAndData reads ids and mode from the fragment arguments. getRecoder and getdetail
 * then send requests through the presenter, and the presenter answers through the View callbacks
 * showPotentialCustomerRecord and showPotentialCustomerDetail, which fill the adapter and the
 * header. The header filter writes dataType, which getRecoder reads on every request.
 * initDetailView sets isCanEdit, which decides whether tapping the stage opens the status-change
 * popup. Pull-to-refresh and matching RxBus events both reload the records and the details
 * together.
 */
package com.rennevio.teacher.module.potentialcustomers.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.rennevio.teacher.Model.order.OrderDetailsBean;
import com.rennevio.teacher.Model.potentialcustomers.OaPotentialCustomerRecordBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.potentialcustomers.PotentialcustomersStatusBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.potentialcustomers.activity.AddFollowUpActivity;
import com.rennevio.teacher.module.potentialcustomers.adapter.FollowEnterAdapter;
import com.rennevio.teacher.module.potentialcustomers.contract.FollowEnterRecordContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.FollowEnterRecordPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.PopWindowParamsSetUtis;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.PopupListviewLinearLayout;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.dialog.select.CustomSelectDialog;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The presenter is injected in initInject. Every network answer comes back through the
 * FollowEnterRecordContract.View methods below.
 */
public class FollowEnterRecordFragment extends BaseFragment<FollowEnterRecordPresenter> implements FollowEnterRecordContract.View{

    /**
     * The XRecyclerView supplies header support and the pull-to-refresh spinner. Each response
     * path calls refreshComplete so the spinner stops.
     */
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;

    private FollowEnterAdapter adapter;
    /**
     * Handed to the adapter as its starting list. Later results reach the adapter only through
     * adapter.setDatas in showPotentialCustomerRecord.
     */
    List<OaPotentialCustomerRecordBean> mdatas;
    /**
     * Key for the detail request and for status updates. The record request uses it only when
     * orgStudentId is empty.
     */
    private String potentialCustomerId;
    /**
     * Comes either from the arguments or from the latest non-null detail response. initDetailView,
     * initpopwindow and the edit action read it.
     */
    PotentialCustomerDetails potentialCustomerDetails;
    /**
     * Kept so that a second tap on the stage text dismisses the open popup. Every close path sets
     * it back to null, and the toggle check relies on that.
     */
    private PopupWindow statusWindow;
    private TextView tv_edite;
    private TextView tv_status;
    /**
     * Stays false until initDetailView finds permission 14 and a non-empty oaUserId. The stage
     * click handler returns early while it is false.
     */
    private boolean isCanEdit;

    private TextView tv_pop_one;
    private ImageView iv_pop_one;
    private PopupListviewLinearLayout ll_pop_one;
    /**
     * Filter sent as "type" in getRecoder. A null value means all records, "0" selects follow-up
     * records and "1" selects transfer records, matching the header options.
     */
    private String dataType;
    /**
     * Inflated only when isOrg is not "1". In org mode the header views such as tv_status are
     * therefore never bound, and the detail paths that use them are skipped.
     */
    private View Head;
    /**
     * "1" selects org mode: no header, the org record endpoint keyed by orgStudentId, and no
     * detail request.
     */
    private String isOrg;
    private String type;

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
        mRecyclerView.refreshComplete();
    }
    /**
     * Preferred record key. When it is set, getRecoder sends it instead of potentialCustomerId in
     * both modes.
     */
    private String orgStudentId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_follow_enter_record;
    }
    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The fragment must be created with an arguments Bundle, because the following getString
        // calls dereference it directly.
        Bundle bundle = getArguments();
        potentialCustomerId = bundle.getString("potentialCustomerId");
        potentialCustomerDetails = (PotentialCustomerDetails) bundle.getSerializable("potentialCustomerDetails");
        type = bundle.getString("type");
        isOrg = bundle.getString("isOrg");
        orgStudentId = bundle.getString("orgStudentId");
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        // The filter and stage header exist only outside org mode, since org mode has no detail to
        // show.
        if(!TextUtils.equals(isOrg,"1")){
            Head = View.inflate(mContext, R.layout.potential_list_head_layout,null);
            initHeadView(Head);
            mRecyclerView.addHeaderView(Head);
        }
        adapter = new FollowEnterAdapter(mContext, mdatas, type,isOrg);
        mRecyclerView.setAdapter(adapter);

        // The adapter shows this layout when its list is empty.
        adapter.setEmptyView(R.layout.view__course_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        // All records come back in one response, so paging is off and onLoadMore does nothing.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.refresh();
        mRecyclerView.setPullRefreshEnabled(true);
        // Other screens post RefreshEvents. Only the six listed pages trigger a reload of both the
        // record list and the detail here, and the subscription is kept in rxSubscription.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                if(refreshEvent.getPage()==RefreshEvent.Page.AddWorkRecord||
                        refreshEvent.getPage()==RefreshEvent.Page.UpdataStudent||
                        refreshEvent.getPage()==RefreshEvent.Page.YuYue||
                        refreshEvent.getPage()== RefreshEvent.Page.Registration||
                        refreshEvent.getPage()== RefreshEvent.Page.BatchOperatePotential||
                        refreshEvent.getPage()== RefreshEvent.Page.addAppointAudition){
                    getRecoder();
                    getdetail();
                }
            }
        });
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getRecoder();
                getdetail();
            }

            @Override
            public void onLoadMore() {
            }
        });
        // Row callbacks from the adapter: one opens the edit/delete menu and the other fetches the
        // order linked to a record.
        adapter.setOnClickItemShowPop(new FollowEnterAdapter.OnClickItemShowPop() {
            @Override
            public void clickItemShowPop(int pos, OaPotentialCustomerRecordBean bean) {
                initPopuptWindow(bean);
            }

            @Override
            public void lookOrder(int pos, OaPotentialCustomerRecordBean bean) {
                // Rows without an orderId are ignored. Without permission 55 a toast is shown
                // instead of a request. The order details come back in showSignStudentOrder.
                if(bean == null || TextUtils.isEmpty(bean.getOrderId())) return;
                if(!UserPermissionsUtlis.getUserPermissions(55)) {
                    T.showToast(mContext,"您没有浏览订单权限，请联系校区管理员");
                    return;
                }
                Map<String, String> params = new HashMap<>();
                params.put("orderId", bean.getOrderId());
                mPresenter.getSignStudentOrder(Constants.oaOrderGetSignStudentOrderAPI, params);
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        if (isFirstLoad) {
            getRecoder();
            if(potentialCustomerDetails==null){
                getdetail();
            }else if(!TextUtils.equals(isOrg,"1")){
                initDetailView();
            }
            isFirstLoad = false;
        }

    }

    /**
     * Builds the record query for the current mode and filter. Example: non-org mode, empty
     * orgStudentId, potentialCustomerId "P1" and dataType "0" give {id=P1, type=0}, sent to
     * GETPOTENTIALCUSTOMERRECORD. Org mode sends only orgStudentId and type, to the org endpoint.
     */
    private void getRecoder() {
        Map<String, String> params = new HashMap<>();
        if(!TextUtils.equals(isOrg,"1")){
            if(!TextUtils.isEmpty(orgStudentId)) params.put("orgStudentId",orgStudentId);
            else {
                if(!TextUtils.isEmpty(potentialCustomerId)) params.put("id",potentialCustomerId);
            }
            if(!TextUtils.isEmpty(dataType)){
                params.put("type",dataType);
            }
            mPresenter.getPotentialCustomerRecord(Constants.GETPOTENTIALCUSTOMERRECORD, params);
        }else{
            if(!TextUtils.isEmpty(orgStudentId)) params.put("orgStudentId",orgStudentId);
            if(!TextUtils.isEmpty(dataType)){
                params.put("type",dataType);
            }
            mPresenter.getPotentialCustomerRecord(Constants.getOrgPotentialCustomerRecord, params);//用orgStudentId查询
        }

    }
    /**
     * Binds the header views, builds the filter options and wires the stage text that opens the
     * status-change popup.
     */
    private void initHeadView(View view) {
        ll_pop_one = view.findViewById(R.id.ll_pop_one);
        tv_pop_one = view.findViewById(R.id.tv_pop_one);
        tv_edite = view.findViewById(R.id.tv_edite);
        tv_status = view.findViewById(R.id.tv_status);
        iv_pop_one = view.findViewById(R.id.iv_pop_one);
        initPopOne();
        // Reset here so that no click is accepted before the details arrive.
        isCanEdit = false;
        tv_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order: the edit flag, then permission 14, then a customer id.
                // If all pass, the tap toggles the popup.
                if(!isCanEdit){
                    return;
                }
                if(!UserPermissionsUtlis.getUserPermissions(14)) {
                    Toast.makeText(mContext,"无操作权限",Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!TextUtils.isEmpty(potentialCustomerId)) {
                    if (statusWindow != null && statusWindow.isShowing()) {
                        statusWindow.dismiss();
                        statusWindow = null;
                    } else {
                        initpopwindow();
                    }
                } else {
                    Toast.makeText(mContext,"网络连接失败",Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
    /**
     * There are three filter options. Flag 1 marks the selected one, and "all" starts selected
     * with a null status, so the first request carries no type.
     */
    private void initPopOne(){
        List<PotentialcustomersStatusBean> popOneMdatas = new ArrayList<>();
        tv_pop_one.setTextColor(getResources().getColor(R.color.color222222));
        PotentialcustomersStatusBean potentialcustomersStatusBean = new PotentialcustomersStatusBean("所有动态",null, 1,"0");
        popOneMdatas.add(potentialcustomersStatusBean);
        PotentialcustomersStatusBean potentialcustomersStatusBean1 = new PotentialcustomersStatusBean("跟进记录","0", 0,"0");
        popOneMdatas.add(potentialcustomersStatusBean1);
        PotentialcustomersStatusBean potentialcustomersStatusBean5 = new PotentialcustomersStatusBean("流转记录","1", 0,"0");
        popOneMdatas.add(potentialcustomersStatusBean5);
        ll_pop_one.setIsNew(true);
        tv_pop_one.setText("所有动态");
        ll_pop_one.setData(popOneMdatas);

        ll_pop_one.setItemClickListener(new PopupListviewLinearLayout.PopupItemClickListener() {
            @Override
            public void onItemClick(int oldposition, int position) {
                ll_pop_one.hidePopup();

                // Picking the option that is already selected only closes the popup and sends no
                // new request.
                if(popOneMdatas.get(position).getFlag() == 1) {
                    return;
                }
                // The new option is flagged before the old one is cleared. Because reselection
                // returned early above, oldposition always differs from position here.
                popOneMdatas.get(position).setFlag(1);

                // Index 0 is the "all" option, shown in the neutral colour. Any other choice is
                // highlighted to signal an active filter.
                if (position != 0){
                    tv_pop_one.setTextColor(getResources().getColor(R.color.colorFA6400));
                    iv_pop_one.setImageResource(R.drawable.arrow_down_ff6137);
                } else {
                    tv_pop_one.setTextColor(getResources().getColor(R.color.color222222));
                    iv_pop_one.setImageResource(R.drawable.ic_new_arrow_down);
                }

                // The label comes from the status: "0" and "1" get their own labels, and null
                // falls through to the "all" label.
                String status = popOneMdatas.get(position).getStatus();
                String text =
                        TextUtils.equals(status,"0")?"跟进记录":(
                                TextUtils.equals(status,"1")?"流转记录":"所有动态"
                        );

                tv_pop_one.setText(text);
                popOneMdatas.get(oldposition).setFlag(0);
                // For "all" the status is null, so getRecoder omits the type parameter.
                dataType = popOneMdatas.get(position).getStatus();
                ll_pop_one.setData(popOneMdatas);
                getRecoder();
            }
        });
        ll_pop_one.setListener(new PopupListviewLinearLayout.PopupButtonListener(){
            @Override
            public void onShow() {
                tv_pop_one.setTextColor(getResources().getColor(R.color.colorFA6400));
                iv_pop_one.setImageResource(R.drawable.ic_new_arrow_up);
            }
            // When the popup closes, the text stays highlighted if index 0 is not selected, so an
            // active filter remains visible.
            @Override
            public void onHide() {
                tv_pop_one.setTextColor(getResources().getColor(R.color.color222222));
                if(popOneMdatas!=null&&popOneMdatas.size()>0){
                    if(popOneMdatas.get(0).getFlag() != 1){
                        tv_pop_one.setTextColor(getResources().getColor(R.color.colorFA6400));
                        iv_pop_one.setImageResource(R.drawable.arrow_down_ff6137);
                    }else{
                        iv_pop_one.setImageResource(R.drawable.ic_new_arrow_down);
                    }
                }
            }
        });
    }
    /**
     * No detail exists in org mode, and without a customer id there is nothing to query. The
     * response arrives in showPotentialCustomerDetail.
     */
    private void getdetail() {
        if(TextUtils.equals(isOrg,"1")) return;
        if (!TextUtils.isEmpty(potentialCustomerId)) {
            Map<String, String> params = new HashMap<>();
            params.put("id", potentialCustomerId);
            mPresenter.getPotentialCustomerDetail(Constants.GETPOTENTIALCUSTOMER, params);
        }
    }
    @Override
    public void showPotentialCustomerRecord(ApiResponse<List<OaPotentialCustomerRecordBean>> bean) {
        // The response replaces the whole list rather than appending to it, because paging is off.
        adapter.setDatas(bean.getContext());
        mRecyclerView.refreshComplete();
    }
    @Override
    public void showPotentialCustomerDetail(ApiResponse<PotentialCustomerDetails> bean) {
        // A null payload keeps the previous details and header but still ends the refresh.
        if (bean.getContext() != null) {
            potentialCustomerDetails = bean.getContext();
            initDetailView();
        }
        mRecyclerView.refreshComplete();
    }

    /**
     * Maps the status code to a stage label. An empty or unknown code leaves the label empty. For
     * example, "4" gives the in-progress label, which the font tag colours #FA6400.
     */
    private void initDetailView() {
        String status = "";
        if (!TextUtils.isEmpty(potentialCustomerDetails.getPotentialCustomerStatus())) {
            switch (potentialCustomerDetails.getPotentialCustomerStatus()) {
                case "0":
                    status = "待跟进";
                    break;
                case "1":
                    status = "无效潜客";
                    break;
                case "2":
                    status = "已签约";
                    break;
                case "3":
                    status = "暂无意向";
                    break;
                case "4":
                    status = "跟进中";
                    break;
                case "5":
                    status = "预约来访";
                    break;
                case "6":
                    status = "已来访";
                    break;
                case "7":
                    status = "已试听";
                    break;
                case "8":
                    status = "预约试听";
                    break;
                default:
                    break;
            }
        }

        String text = "当前跟进阶段:<font color='#FA6400'>" + status + "</font>";
        tv_status.setText(Html.fromHtml(text));

        // Only this method raises isCanEdit. An empty oaUserId then forces it back to false
        // whatever the permission.
        if(UserPermissionsUtlis.getUserPermissions(14)) {
            isCanEdit = true;
        }

        if(TextUtils.isEmpty(potentialCustomerDetails.getOaUserId())) {
            isCanEdit = false;
        }
    }

    /**
     * Builds the status-change popup. Each option sends its status code and then closes the popup.
     */
    private void initpopwindow() {
        View inflate = View.inflate(mContext, R.layout.change_status_popup, null);

        LinearLayout ll_wait_follow = inflate.findViewById(R.id.ll_wait_follow);
        LinearLayout ll_following = inflate.findViewById(R.id.ll_following);
        LinearLayout ll_already_appoint = inflate.findViewById(R.id.ll_already_appoint);
        LinearLayout ll_already_visit = inflate.findViewById(R.id.ll_already_visit);
        LinearLayout ll_already_audition = inflate.findViewById(R.id.ll_already_audition);
        LinearLayout ll_sign = inflate.findViewById(R.id.ll_sign); //已签约
        TextView tv_cancel = inflate.findViewById(R.id.tv_cancel);

        // The sign option is shown when studentFrom is non-zero and hidden when it is zero. When
        // studentFrom is null, the option keeps the layout's default visibility.
        if(potentialCustomerDetails.getStudentFrom() != null){   //来源不为空
            if(potentialCustomerDetails.getStudentFrom() != 0){
                ll_sign.setVisibility(View.VISIBLE);
            }else{
                ll_sign.setVisibility(View.GONE);
            }
        }

        // The appointment option is hidden in every case.
        ll_already_appoint.setVisibility(View.GONE);
        ll_wait_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> params = new HashMap<>();
                // Codes sent are 0 (wait), 4 (following), 6 (visited), 7 (audition) and 2
                // (signed), the same codes initDetailView turns into labels.
                params.put("potentialCustomerStatus", "0");
                updateStatus(params);
                statusWindow.dismiss();
                statusWindow = null;
            }
        });
        ll_following.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> params = new HashMap<>();
                params.put("potentialCustomerStatus", "4");
                updateStatus(params);
                statusWindow.dismiss();
                statusWindow = null;
            }
        });
        ll_already_visit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> params = new HashMap<>();
                params.put("potentialCustomerStatus", "6");
                updateStatus(params);
                statusWindow.dismiss();
                statusWindow = null;
            }
        });
        ll_already_audition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> params = new HashMap<>();
                params.put("potentialCustomerStatus", "7");
                updateStatus(params);
                statusWindow.dismiss();
                statusWindow = null;
            }
        });

        ll_sign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> params = new HashMap<>();
                params.put("potentialCustomerStatus", "2");
                updateStatus(params);
                statusWindow.dismiss();
                statusWindow = null;
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                statusWindow.dismiss();
                statusWindow = null;
            }
        });

        // The popup is assigned after the listeners are set. The listeners read statusWindow only
        // when clicked, by which time the field holds this popup.
        statusWindow = new PopupWindow(inflate);
        PopWindowParamsSetUtis.setPopWindow(getActivity(), statusWindow, inflate);
    }

    /**
     * Adds the customer id to the caller's single status entry. The presenter answers in
     * showResult.
     */
    public void updateStatus(Map<String, String> params) {
        params.put("potentialCustomerId", potentialCustomerId);
        mPresenter.updateStatus(Constants.updateFollowUpStatus, params);
    }

    @Override
    public void showResult(ApiResponse<Object> bean) {
        T.showToast(mContext, "操作成功");
        getdetail();
    }

    @Override
    public void delFollowResult(ApiResponse<Object> bean) {
        T.showToast(mContext, "删除成功");
        getRecoder();
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showSignStudentOrder(ApiResponse<OrderDetailsBean> bean) {
        if(bean.getContext() == null) return;
        OrderDetailsBean orderDetailsBean = bean.getContext();

        StringBuilder content = new StringBuilder();
        if(orderDetailsBean.getOrderType() == 1 || orderDetailsBean.getOrderType() == 2){
            if(orderDetailsBean.getMap() != null) {
                List<OrderDetailsBean.OrderCourseListBean> hourList = orderDetailsBean.getMap().getHour();
                if(hourList != null && hourList.size() > 0){
                    for (OrderDetailsBean.OrderCourseListBean hourBean : hourList) {
                        // A missing course or course name shows as empty brackets, for example
                        // "报读:【】". Hour lines use a per-class-hour unit.
                        content.append("报读:【" + (hourBean.getCourse()!=null&&!TextUtils.isEmpty(hourBean.getCourse().getCourseName())?hourBean.getCourse().getCourseName():"") + "】");
                        content.append(MoneyUtlis.getMoney(hourBean.getAverageCoursePrice()) + "元/课时*" + hourBean.getBuyTime());
                        content.append("=" + MoneyUtlis.getMoney(hourBean.getAmount())+"元");
                        // A gift is added only when giveTime is non-null, non-empty and parses to
                        // more than 0. For example "2" appends two gifted hours, while "0" adds
                        // nothing.
                        if (hourBean.getGiveTime() != null && !TextUtils.isEmpty(hourBean.getGiveTime()) && (TextUtils.isEmpty(hourBean.getGiveTime())?0:Double.parseDouble(hourBean.getGiveTime())) > 0) {
                            content.append("  赠送：" + hourBean.getGiveTime() + "课时" );
                        }
                        content.append("\n");
                    }
                }
                List<OrderDetailsBean.OrderCourseListBean> periodList = orderDetailsBean.getMap().getPeriod();
                if(periodList != null && periodList.size() > 0){
                    for (OrderDetailsBean.OrderCourseListBean periodBean : periodList) {
                        content.append("报读:【" + (periodBean.getCourse()!=null&&!TextUtils.isEmpty(periodBean.getCourse().getCourseName())?periodBean.getCourse().getCourseName():"") + "】");
                        content.append(MoneyUtlis.getMoney(periodBean.getAverageCoursePrice()) + "元/课时*" + periodBean.getBuyTime());
                        content.append("=" + MoneyUtlis.getMoney(periodBean.getAmount())+"元");
                        if (periodBean.getGiveTime() != null && !TextUtils.isEmpty(periodBean.getGiveTime()) && (TextUtils.isEmpty(periodBean.getGiveTime())?0:Double.parseDouble(periodBean.getGiveTime())) > 0) {
                            content.append("  赠送：" + periodBean.getGiveTime() + "课时" );
                        }
                        content.append("\n");
                    }
                }
                List<OrderDetailsBean.OrderCourseListBean> monthList = orderDetailsBean.getMap().getMonth();
                if(monthList != null && monthList.size() > 0){
                    for (OrderDetailsBean.OrderCourseListBean monthBean : monthList) {
                        content.append("报读:【" + (monthBean.getCourse()!=null&&!TextUtils.isEmpty(monthBean.getCourse().getCourseName())?monthBean.getCourse().getCourseName():"") + "】");
                        // Month items are priced per day, and their gifts are counted in days
                        // rather than class hours.
                        content.append(MoneyUtlis.getMoney(monthBean.getAverageCoursePrice()) + "元/天*" + monthBean.getBuyTime());
                        content.append("=" + MoneyUtlis.getMoney(monthBean.getAmount())+"元");
                        if (monthBean.getGiveTime() != null && !TextUtils.isEmpty(monthBean.getGiveTime()) && (TextUtils.isEmpty(monthBean.getGiveTime())?0:Double.parseDouble(monthBean.getGiveTime())) > 0) {
                            content.append("  赠送：" + monthBean.getGiveTime() + "天" );
                        }
                        content.append("\n");
                    }
                }

            }
        }

        // The dialog shows only a close button and changes no data.
        ConfimDialog.getInstance().iShowTitle(true).setTitle("交易内容").isShowCancle(false).setContent(content.toString()).setTvConfim("关闭").show(mContext);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    /**
     * Edit is always offered. Delete is added only with permission 287.
     */
    public void initPopuptWindow(OaPotentialCustomerRecordBean bean) {
        List<String> names = new ArrayList<>();
        names.add("编辑");
        if(UserPermissionsUtlis.getUserPermissions(287)) {
            names.add("删除");
        }

        CustomSelectDialog dialog = new CustomSelectDialog(mActivity, R.style.transparentFrameWindowStyle, new CustomSelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Options are dispatched by label, not by index, so dropping delete does not shift
                // the meaning of any position.
                switch (names.get(position)){
                    case "删除":
                        ConfimDialog.getInstance().setContent("确定要删除该条跟进记录吗？").setTvConfim("确定")
                                .iShowTitle(false).setContentGravity(Gravity.LEFT)
                                .isShowCancle(true).setOperateListener(new ConfimDialog.OnOperateListener() {
                            @Override
                            public void onSure(String data) {
                                // Deletion needs the record id. Success arrives in
                                // delFollowResult, which reloads the list.
                                if(bean != null && bean.getPotentialCustomerRecordId() != null){
                                    Map<String, String> params = new HashMap<>();
                                    params.put("potentialCustomerRecordId", bean.getPotentialCustomerRecordId());
                                    mPresenter.delFollow(Constants.deletePcRecord, params);
                                }

                            }
                            @Override
                            public void onCancel() {
                            }
                        }).show(mContext);
                        break;
                    case "编辑":
                        // Passes the record along with the customer's current stage, intent and,
                        // when non-empty, the status list, so the edit screen can prefill them.
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("oaPotentialCustomerRecordBean",bean);
                        if(potentialCustomerDetails != null){
                            bundle.putString("potentialCustomerStatus",potentialCustomerDetails.getPotentialCustomerStatus());
                            bundle.putString("intent",potentialCustomerDetails.getIntent());
                            if(potentialCustomerDetails.getStdStatusList() != null && potentialCustomerDetails.getStdStatusList().size() > 0){
                                bundle.putSerializable("classifyListBeanList",  (Serializable) potentialCustomerDetails.getStdStatusList());
                            }
                        }
                        IntentUtil.gotoActivity(mContext, AddFollowUpActivity.class,bundle);
                        break;
                }
            }
        }, names);
        dialog.setItemColor(R.color.color15A4FF, R.color.color15A4FF);
        // The dialog is not shown when the host activity is already finishing.
        if(!getActivity().isFinishing()){
            dialog.show();
        }
    }
}
