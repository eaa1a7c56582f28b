/*
 * Shows a pull-to-refresh list of a student's historical contracted courses and lets the teacher
 * act on one contract row. initEventAndData reads the student identity from the fragment
 * arguments, requests the list through the presenter, and wires the adapter, the refresh listener
 * and an RxBus subscription, all of which reload through getData. showStudentOldCourseList and
 * showError both end the refresh indicator. Adapter clicks arrive in onChangeTerm, which either
 * closes the shared changeWindow popup or, through initChangePop, opens the valid-time screen or a
 * consume-records popup. The isOrg value from the arguments selects the request endpoint and
 * decides which actions respond.
 */
package com.rennevio.teacher.module.potentialcustomers.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.Model.studentscenter.OaReadingCourseBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.lecturedetails.activity.ChangeValidTimeActivity;
import com.rennevio.teacher.module.potentialcustomers.contract.SignUpCourseChilen2Contract;
import com.rennevio.teacher.module.potentialcustomers.presenter.SignUpCourseChilen2Presenter;
import com.rennevio.teacher.module.studentscenter.adapter.SignUpCourseAdapter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.PopWindowParamsSetUtis;
import com.rennevio.teacher.widget.RecyclerViewAtViewPager2;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 历史签约课程
 */
public class SignUpCourseChilen2Fragment extends BaseFragment<SignUpCourseChilen2Presenter> implements SignUpCourseChilen2Contract.View, SignUpCourseAdapter.GroupClickListener {
    /**
     * List view from the layout; refreshComplete is called after every load, success or failure,
     * so the pull-down indicator always ends.
     */
    @BindView(R.id.recycler_list)
    RecyclerViewAtViewPager2 mRecyclerView;

    private SignUpCourseAdapter adapter;
    private List<OaReadingCourseBean> mdatas;
    /**
     * Customer id sent in the non-org request and passed on to the consume-records screen; taken
     * from whichever argument bean carries a non-empty id.
     */
    private String potentialCustomerId;
    /**
     * "1" selects the organisation-student mode; any other value, including null when the argument
     * is absent, runs the potential-customer mode.
     */
    private String isOrg;
    private String orgStudentId;
    private String studentName;
    /**
     * Popup opened from onChangeTerm; null when none is open, and set back to null whenever this
     * class dismisses it, so the next tap builds a fresh one.
     */
    private PopupWindow changeWindow;

    @Override
    public void showError(Exception e) {
        // Runs before the error check so a failed reload still stops the refresh indicator, even
        // when no dialog is shown.
        mRecyclerView.refreshComplete();
        // The dialog appears only when JudgeNetErrorType yields non-empty text for the exception;
        // otherwise the failure is silent.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sign_up_course_chilen2;
    }

    @Override
    protected void initEventAndData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Either bean may be missing; when both carry a non-empty id, the potentialCustomerNew
            // values win because that check runs second.
            StudentItemBean.ItemsBean itemsBean = (StudentItemBean.ItemsBean) bundle.getSerializable("itemsBean");
            PotentialCustomerNew.ItemsBean potentialCustomerNew = (PotentialCustomerNew.ItemsBean) bundle.getSerializable("potentialCustomerNew");

            if (itemsBean != null && !TextUtils.isEmpty(itemsBean.getPotentialCustomerId())) {
                this.potentialCustomerId = itemsBean.getPotentialCustomerId();
                studentName = itemsBean.getName();
            }
            if (potentialCustomerNew != null && !TextUtils.isEmpty(potentialCustomerNew.getPotentialCustomerId())) {
                this.potentialCustomerId = potentialCustomerNew.getPotentialCustomerId();
                studentName = potentialCustomerNew.getName();
            }
            // Absent keys leave isOrg and orgStudentId null, which getData treats as the non-org
            // case.
            isOrg = bundle.getString("isOrg");
            orgStudentId = bundle.getString("orgStudentId");
        }
        getData();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setPullRefreshEnabled(true);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        // Rows arrive later through setDatas in showStudentOldCourseList; the empty layout set
        // below is shown while there are none.
        adapter = new SignUpCourseAdapter(mContext, mdatas, "2", "1".equals(isOrg));
        adapter.setEmptyView(R.layout.view__course_adapter_empty);
        adapter.setShowEmptyView(true);
        // Row actions come back to this fragment through groups, onChangeTerm and onLookOweTime;
        // only onChangeTerm does any work.
        adapter.setGroupClickListener(this);
        mRecyclerView.setAdapter(adapter);
        // Only pull-down refresh is active, since load-more is disabled above, so each refresh
        // re-fetches the whole list and onLoadMore stays empty.
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getData();
            }

            @Override
            public void onLoadMore() {
            }
        });

        // Kept in the inherited rxSubscription field; reloads the list when another screen posts a
        // TuifeiComfirm or Registration refresh event, and ignores every other page value.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                if (refreshEvent.getPage() == RefreshEvent.Page.TuifeiComfirm) {
                    getData();
                } else if (refreshEvent.getPage() == RefreshEvent.Page.Registration) {
                    getData();
                }
            }
        });
    }

    private void getData() {
        Map<String, String> map = new HashMap<>();
        if ("1".equals(isOrg)) {
            map.put("contractStatus", "3");
            map.put("orgStudentId", orgStudentId);
        } else {
            map.put("potentialCustomerId", potentialCustomerId);
        }
        // Example: isOrg "1" and orgStudentId "42" send {contractStatus=3, orgStudentId=42} to
        // orgStudentUserCourseCourseAPI; any other isOrg sends {potentialCustomerId=id} to
        // getContractHistoryCourse. A missing id is put into the map as null.
        mPresenter.getStudentOldCourseList("1".equals(isOrg) ? Constants.orgStudentUserCourseCourseAPI : Constants.getContractHistoryCourse, map);
    }

    @Override
    public void groups(OaReadingCourseBean oaRCouresBean) {

    }

    /**
     * A tap while the popup is showing only closes it; the following tap builds a new one.
     * classConsumeId is not used here.
     */
    @Override
    public void onChangeTerm(OaReadingCourseBean.StudentContractListBean.ContractRenews contractRenewListBean,
                             OaReadingCourseBean.CourseBean courseBean, int type, String classConsumeId) {
        if (changeWindow != null && changeWindow.isShowing()) {
            changeWindow.dismiss();
            changeWindow = null;
        } else {
            initChangePop(contractRenewListBean, courseBean, type);
        }
    }

    @Override
    public void onLookOweTime(OaReadingCourseBean classRegisterListBean) {

    }

    @Override
    public void showStudentOldCourseList(ApiResponse<List<OaReadingCourseBean>> response) {
        // A null context leaves the current rows on screen; refreshComplete runs in both cases.
        if (response.getContext() != null) {
            adapter.setDatas(response.getContext());
        }
        mRecyclerView.refreshComplete();
    }

    public void initChangePop(OaReadingCourseBean.StudentContractListBean.ContractRenews contractRenewListBean,
                              OaReadingCourseBean.CourseBean courseBean, int type) {
        // Type 1 never builds a popup: non-org students go straight to ChangeValidTimeActivity
        // with the contract row, org students get no action at all.
        if (type == 1) {
            if ("1".equals(isOrg)) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("contractRenewListBean", contractRenewListBean);
            IntentUtil.gotoActivity(mContext, ChangeValidTimeActivity.class, bundle);
            return;
        }
        View view = View.inflate(mContext, R.layout.balance_popup, null);
        TextView tv1 = view.findViewById(R.id.tv1);
        LinearLayout llConsume = view.findViewById(R.id.ll_1);
        LinearLayout llOwe = view.findViewById(R.id.ll_2);
        LinearLayout llBalance = view.findViewById(R.id.ll_3);

        tv1.setText("消课记录");
        tv1.setTextColor(getResources().getColor(R.color.color0091FF));

        // For type 2 only the consume-records row can remain; other types keep rows 2 and 3 as
        // inflated.
        if (type == 2) {
            llOwe.setVisibility(View.GONE);
            llBalance.setVisibility(View.GONE);
        }

        // Without a contract row no popup is created, so changeWindow stays null and the next
        // onChangeTerm tries again.
        if (contractRenewListBean == null) return;

        // The consume row starts hidden and shows only when the fee type is not "2" and consumed
        // time is positive; e.g. feeType "1" with consumedTime 3 shows it, while feeType "2", or a
        // consumedTime of null or 0, keeps it hidden.
        llConsume.setVisibility(View.GONE);
        if (!TextUtils.equals(contractRenewListBean.getFeeType(), "2")) {
            if (contractRenewListBean.getConsumedTime() != null && contractRenewListBean.getConsumedTime() > 0) {
                llConsume.setVisibility(View.VISIBLE);
            }

        }
        // In org mode the row gets no click handler, so it may be visible but does nothing when
        // tapped.
        if (!"1".equals(isOrg)) {
            llConsume.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Bundle bundle = new Bundle();
                    bundle.putString("route", FlutterRoute.ConsuemeTimeRouter);
                    FlutterCommonBean flutterCommonBean = new FlutterCommonBean();


                    // Parameters for the consume-records Flutter page; contractRenewConsumeId and
                    // the three order fields are added only when their sources are non-null.
                    Map<String, Object> map = new HashMap<>();
                    map.put("contractRenewId", contractRenewListBean.getContractRenewId());
                    map.put("potentialCustomerId", potentialCustomerId);
                    map.put("name", studentName);
                    map.put("courseId", courseBean.getCourseId());
                    map.put("courseName", courseBean.getCourseName());
                    if (contractRenewListBean.getContractRenewConsumeId() != null) {
                        map.put("contractRenewConsumeId", contractRenewListBean.getContractRenewConsumeId());
                    }

                    if (contractRenewListBean.getStudentOrder() != null) {
                        map.put("externalOrderId", contractRenewListBean.getStudentOrder().getExternalOrderId());
                        map.put("orderId", contractRenewListBean.getStudentOrder().getOrderId());
                        map.put("dataSource", contractRenewListBean.getStudentOrder().getDataSource());
                    }


                    flutterCommonBean.setMapObject(map);
                    bundle.putSerializable("params", flutterCommonBean);
                    IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.ConsuemeTimeRouter, bundle);
                    // Closes the popup that owns this row and clears the reference so the next
                    // onChangeTerm builds a new one; changeWindow is assigned below before the row
                    // can be tapped.
                    changeWindow.dismiss();
                    changeWindow = null;
                }
            });
        }

        changeWindow = new PopupWindow(view);

        // Size, background and placement of the popup are left to PopWindowParamsSetUtis.
        PopWindowParamsSetUtis.setPopWindow(mActivity, changeWindow, view);
    }
}
