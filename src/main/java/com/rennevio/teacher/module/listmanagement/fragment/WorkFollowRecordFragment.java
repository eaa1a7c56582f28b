/*
 * Shows a potential customer's follow-up records in a pull-to-refresh list, under a header that
 * shows the customer's current follow-up stage and, when allowed, a control to change it. The
 * customer id comes from the fragment arguments. Each refresh sends two presenter requests, one
 * for the records and one for the customer detail. A refresh comes from a pull, a matching RxBus
 * RefreshEvent or setup, and the results come back through the contract callbacks below. The stage
 * popup and the per-record select dialog send further requests, and each success callback reloads
 * only the part that changed.
 */
package com.rennevio.teacher.module.listmanagement.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.rennevio.teacher.Model.order.OrderDetailsBean;
import com.rennevio.teacher.Model.potentialcustomers.OaPotentialCustomerRecordBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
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
import com.rennevio.teacher.utils.PopWindowParamsSetUtis;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.dialog.select.CustomSelectDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkFollowRecordFragment extends BaseFragment<FollowEnterRecordPresenter> implements FollowEnterRecordContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    List<OaPotentialCustomerRecordBean> mdatas;
    private FollowEnterAdapter adapter;
    private View Head;
    /**
     * The open stage popup, or null; every dismiss made by this class also clears the field, so
     * the header's toggle can tell whether to close it or build a new one.
     */
    private PopupWindow statusWindow;
    /**
     * Header views: tv_status shows the stage label, and tv_edite opens the stage popup once a
     * detail response allows it.
     */
    private TextView tv_edite, tv_status;
    /**
     * The id sent with every request this class makes; set once from the arguments in
     * initEventAndData.
     */
    private String potentialCustomerId;
    /**
     * Latest detail response with a non-null body; the stage popup reads studentFrom from it, and
     * the record edit action passes its stage, intent and status list on.
     */
    PotentialCustomerDetails potentialCustomerDetails;

    public WorkFollowRecordFragment() {
    }

    @Override
    public void showError(Exception e) {
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }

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
        // getArguments() must be non-null here; a missing key gives a null id, which getdetail
        // skips but getRecoder still sends.
        potentialCustomerId = getArguments().getString("potentialCustomerId");
        // Inflated without a parent and added to the list as its header.
        Head = View.inflate(mContext, R.layout.potential_list_head_layout, null);
        // The header's child views are looked up and wired before the header is attached to the
        // list.
        initHeadView(Head);
        mRecyclerView.addHeaderView(Head);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        // The adapter is filled later through setDatas in showPotentialCustomerRecord, and the
        // empty view set below shows while it has no rows.
        adapter = new FollowEnterAdapter(mContext, mdatas, "0", "");
        mRecyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view__course_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(false);
        // The loading listener is attached only further down, so the first load is also started
        // directly at the end of this method.
        mRecyclerView.refresh();
        mRecyclerView.setPullRefreshEnabled(true);
        // A RefreshEvent for any of these six pages reloads both records and detail; events for
        // other pages are ignored; the subscription is kept in rxSubscription, a field of the base
        // class.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                if (refreshEvent.getPage() == RefreshEvent.Page.AddWorkRecord ||
                        refreshEvent.getPage() == RefreshEvent.Page.UpdataStudent ||
                        refreshEvent.getPage() == RefreshEvent.Page.YuYue ||
                        refreshEvent.getPage() == RefreshEvent.Page.Registration ||
                        refreshEvent.getPage() == RefreshEvent.Page.BatchOperatePotential ||
                        refreshEvent.getPage() == RefreshEvent.Page.addAppointAudition) {
                    getRecoder();
                    getdetail();
                }
            }
        });
        // A pull reloads both records and detail; load-more was disabled above, so onLoadMore is
        // left empty.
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
        // Tapping a record's menu opens the edit/delete dialog for that record; the order lookup
        // callback does nothing here.
        adapter.setOnClickItemShowPop(new FollowEnterAdapter.OnClickItemShowPop() {
            @Override
            public void clickItemShowPop(int position, OaPotentialCustomerRecordBean bean) {
                initPopuptWindow(bean);
            }

            @Override
            public void lookOrder(int position, OaPotentialCustomerRecordBean bean) {
            }
        });
        // First load, run after every listener is in place.
        getRecoder();
        getdetail();
    }

    /**
     * Requests the customer's follow-up records; the rows are replaced in
     * showPotentialCustomerRecord. Unlike getdetail, it sends the request even when the id is
     * empty.
     */
    private void getRecoder() {
        Map<String, String> params = new HashMap<>();
        params.put("id", potentialCustomerId);
        mPresenter.getPotentialCustomerRecord(Constants.GETPOTENTIALCUSTOMERRECORD, params);
    }

    /**
     * The edit control starts hidden until showPotentialCustomerDetail shows it. A click first
     * checks permission 14, then needs a non-empty customer id, then toggles the popup: a popup
     * that is showing is dismissed and dropped, otherwise a new one is built. Each failed check
     * shows a short toast instead.
     */
    private void initHeadView(View head) {
        tv_edite = head.findViewById(R.id.tv_edite);
        tv_status = head.findViewById(R.id.tv_status);
        tv_edite.setVisibility(View.GONE);
        tv_edite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserPermissionsUtlis.getUserPermissions(14)) {
                    if (!TextUtils.isEmpty(potentialCustomerId)) {
                        if (statusWindow != null && statusWindow.isShowing()) {
                            statusWindow.dismiss();
                            statusWindow = null;
                        } else {
                            initpopwindow();
                        }
                    } else {
                        Toast.makeText(mContext, "网络连接失败", Toast.LENGTH_SHORT).show();

                    }
                } else {
                    Toast.makeText(mContext, "无操作权限", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * With a null or empty id no request is sent, so no detail callback follows.
     */
    private void getdetail() {
        if (!TextUtils.isEmpty(potentialCustomerId)) {
            Map<String, String> params = new HashMap<>();
            params.put("id", potentialCustomerId);
            mPresenter.getPotentialCustomerDetail(Constants.GETPOTENTIALCUSTOMER, params);
        }
    }

    @Override
    public void showPotentialCustomerRecord(ApiResponse<List<OaPotentialCustomerRecordBean>> data) {
        adapter.setDatas(data.getContext());
        mRecyclerView.refreshComplete();
    }

    @Override
    public void showPotentialCustomerDetail(ApiResponse<PotentialCustomerDetails> data) {
        if (data.getContext() != null) {
            String status = "";
            if (!TextUtils.isEmpty(data.getContext().getPotentialCustomerStatus())) {
                if (!TextUtils.isEmpty(data.getContext().getPotentialCustomerStatus())) {
                    String statusCode = data.getContext().getPotentialCustomerStatus();
                    switch (statusCode) {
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
                    }
                }
            }
            // Cached before the header changes, so the stage popup and the edit action read this
            // latest detail.
            potentialCustomerDetails = data.getContext();
            String text = "当前跟进阶段:<font color='#FA6400'>" + status + "</font>";
            tv_status.setText(Html.fromHtml(text));
            // Both rules apply in turn: permission 14 shows the control, and an empty OaUserId
            // then hides it again, so it stays visible only when both checks pass.
            if (UserPermissionsUtlis.getUserPermissions(14)) {
                tv_edite.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(data.getContext().getOaUserId())) {
                tv_edite.setVisibility(View.GONE);
            }
        }
        mRecyclerView.refreshComplete();
    }

    /**
     * Builds a new stage popup on each call. The appointment row is always hidden. The sign row is
     * shown when studentFrom is non-zero, hidden when it is zero, and left as the layout has it
     * when it is null. potentialCustomerDetails must already be set, which needs a detail response
     * with a body.
     */
    private void initpopwindow() {
        View headView = View.inflate(mContext, R.layout.change_status_popup, null);
        LinearLayout ll_wait_follow = headView.findViewById(R.id.ll_wait_follow);
        LinearLayout ll_following = headView.findViewById(R.id.ll_following);
        LinearLayout ll_already_appoint = headView.findViewById(R.id.ll_already_appoint);
        LinearLayout ll_already_visit = headView.findViewById(R.id.ll_already_visit);
        LinearLayout ll_already_audition = headView.findViewById(R.id.ll_already_audition);
        LinearLayout ll_sign = headView.findViewById(R.id.ll_sign);
        TextView tv_cancel = headView.findViewById(R.id.tv_cancel);
        ll_already_appoint.setVisibility(View.GONE);
        if (potentialCustomerDetails.getStudentFrom() != null) {
            if (potentialCustomerDetails.getStudentFrom() != 0) {
                ll_sign.setVisibility(View.VISIBLE);
            } else {
                ll_sign.setVisibility(View.GONE);
            }
        }
        // Each row sends its status code through updateStatus and then dismisses and drops the
        // popup: wait-follow sends "0", following "4", visited "6", audition "7" and sign "2".
        ll_wait_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> param = new HashMap<>();
                param.put("potentialCustomerStatus", "0");
                updateStatus(param);
                statusWindow.dismiss();
                statusWindow = null;
            }
        });
        ll_following.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> param = new HashMap<>();
                param.put("potentialCustomerStatus", "4");
                updateStatus(param);
                statusWindow.dismiss();
                statusWindow = null;
            }
        });
        ll_already_visit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> param = new HashMap<>();
                param.put("potentialCustomerStatus", "6");
                updateStatus(param);
                statusWindow.dismiss();
                statusWindow = null;
            }
        });
        ll_already_audition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> param = new HashMap<>();
                param.put("potentialCustomerStatus", "7");
                updateStatus(param);
                statusWindow.dismiss();
                statusWindow = null;
            }
        });
        ll_sign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> param = new HashMap<>();
                param.put("potentialCustomerStatus", "2");
                updateStatus(param);
                statusWindow.dismiss();
                statusWindow = null;
            }
        });
        // Cancel only closes the popup and sends nothing.
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                statusWindow.dismiss();
                statusWindow = null;
            }
        });
        // The listeners above reach the popup through this field, which is assigned here before
        // any of them can run; the helper then applies its window settings.
        statusWindow = new PopupWindow(headView);
        PopWindowParamsSetUtis.setPopWindow(getActivity(), statusWindow, headView);
    }

    /**
     * Adds the customer id into the caller's map and sends it; on success showResult reloads only
     * the detail, so the header picks up the new stage.
     */
    public void updateStatus(Map<String, String> param) {
        param.put("potentialCustomerId", potentialCustomerId);
        mPresenter.updateStatus(Constants.updateFollowUpStatus, param);

    }

    @Override
    public void showResult(ApiResponse<Object> data) {
        T.showToast(mContext, "操作成功");
        getdetail();
    }

    @Override
    public void delFollowResult(ApiResponse<Object> data) {
        T.showToast(mContext, "删除成功");
        getRecoder();
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (null != loadingDialog) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Edit is always offered and delete only with permission 287. The switch works on the label at
     * the tapped position in datas, so delete is still found when it is the only extra item. The
     * dialog shows only while the host activity is not finishing.
     */
    public void initPopuptWindow(OaPotentialCustomerRecordBean bean) {
        List<String> datas = new ArrayList<>();
        datas.add("编辑");
        if (UserPermissionsUtlis.getUserPermissions(287)) {
            datas.add("删除");
        }
        CustomSelectDialog popWindow = new CustomSelectDialog(mActivity, R.style.transparentFrameWindowStyle, new CustomSelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                switch (datas.get(position)) {
                    case "编辑":
                        // Passes the record and, when a detail is cached, its stage, its intent
                        // and its status list, the list only when it is non-empty, to
                        // AddFollowUpActivity.
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("oaPotentialCustomerRecordBean", bean);
                        if (potentialCustomerDetails != null) {
                            bundle.putString("potentialCustomerStatus", potentialCustomerDetails.getPotentialCustomerStatus());
                            bundle.putString("intent", potentialCustomerDetails.getIntent());
                            if (potentialCustomerDetails.getStdStatusList() != null && potentialCustomerDetails.getStdStatusList().size() > 0) {
                                bundle.putSerializable("classifyListBeanList", (Serializable) potentialCustomerDetails.getStdStatusList());
                            }
                        }
                        IntentUtil.gotoActivity(mContext, AddFollowUpActivity.class, bundle);
                        break;
                    case "删除":
                        // Asks for confirmation first. The delete is sent only when the bean and
                        // its record id are non-null, and delFollowResult then reloads the list.
                        ConfimDialog.getInstance().setContent("确定要删除该条跟进记录吗？")
                                .setTvConfim("确定")
                                .iShowTitle(false)
                                .setContentGravity(Gravity.LEFT)
                                .isShowCancle(true)
                                .setOperateListener(new ConfimDialog.OnOperateListener() {
                                    @Override
                                    public void onCancel() {
                                    }

                                    @Override
                                    public void onSure(String inputContent) {
                                        if (bean != null && bean.getPotentialCustomerRecordId() != null) {
                                            Map<String, String> param = new HashMap<>();
                                            param.put("potentialCustomerRecordId", bean.getPotentialCustomerRecordId());
                                            mPresenter.delFollow(Constants.deletePcRecord, param);
                                        }
                                    }
                                })
                                .show(mContext);
                        break;
                }
            }
        }, datas);
        // Both item colours are set to the same value.
        popWindow.setItemColor(R.color.color15A4FF, R.color.color15A4FF);
        if (!getActivity().isFinishing()) {
            popWindow.show();
        }
    }

    @Override
    public void showSignStudentOrder(ApiResponse<OrderDetailsBean> data) {
    }
}
