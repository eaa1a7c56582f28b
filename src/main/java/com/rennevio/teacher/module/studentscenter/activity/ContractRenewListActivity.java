/*
 * Lists the renewal records of one student contract and offers each row a popup to change its
 * validity period or open its change records. getExtras reads the contract id, course name and the
 * selected entry's term id and year from the passed OaReadingCourseBean. initEventAndData builds
 * the list and calls getDatas, which asks the presenter for records; the presenter answers through
 * showListContractRenew or showError. A ChangeValidTerm RefreshEvent on RxBus reloads the list.
 * windowBalance holds at most one popup at a time.
 */
package com.rennevio.teacher.module.studentscenter.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.studentscenter.ContractRenewListBean;
import com.rennevio.teacher.Model.studentscenter.OaReadingCourseBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.lecturedetails.activity.ChangeValidTimeActivity;
import com.rennevio.teacher.module.renewalarm.activity.ChangeRecodersActivity;
import com.rennevio.teacher.module.studentscenter.adapter.ContractRenewListAdapter;
import com.rennevio.teacher.module.studentscenter.contract.ContractRenewListContract;
import com.rennevio.teacher.module.studentscenter.presenter.ContractRenewListPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.PopWindowParamsSetUtis;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContractRenewListActivity extends BaseActivity<ContractRenewListPresenter> implements ContractRenewListContract.View{
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    ContractRenewListAdapter adapter;
    /**
     * Handed to the adapter when it is built. Later data reaches the adapter through setDatas in
     * showListContractRenew.
     */
    List<ContractRenewListBean> mdatas;
    private OaReadingCourseBean oaReadingCourseBean;

    /**
     * These filters start empty and stay empty when the extras lack them. getDatas sends only the
     * non-empty ones.
     */
    private String schoolTermId = "";//学期id
    private String schoolYear = "";//学年
    private String contractId = "";//合同id
    /**
     * Popup currently built for a row, or null after it is dismissed.
     */
    PopupWindow windowBalance;
    String courseName = "";

    @Override
    protected int getLayout() {
        return R.layout.contract_renew_list_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // extras is assumed non-null here. If the bean is absent, contractId stays empty and
        // getDatas sends no request.
        oaReadingCourseBean = (OaReadingCourseBean) extras.getSerializable("oaReadingCourseBean");
        if(oaReadingCourseBean != null) {
            if(oaReadingCourseBean.getContract() != null) {
                contractId = NullCheck.check(oaReadingCourseBean.getContract().getContractId());

            }
            if(oaReadingCourseBean.getCourse() != null) {
                courseName = NullCheck.check(oaReadingCourseBean.getCourse().getCourseName());
            }

            // Any index except 10000 is used to pick an entry of getStudentContractList, so it
            // must lie within that list's range. Term id and year are taken only when that entry
            // has a school term; for example, index 1 reads the second entry's term.
            int  index = oaReadingCourseBean.getIndex();
            if(index != 10000){
                if(oaReadingCourseBean.getStudentContractList().get(index).getSchoolTerm() != null){
                    schoolTermId = oaReadingCourseBean.getStudentContractList().get(index).getSchoolTerm().getSchoolTermId();
                    schoolYear = oaReadingCourseBean.getStudentContractList().get(index).getSchoolTerm().getSchoolYear();
                }
            }
        }
    }

    @Override
    protected void initEventAndData() {
        mdatas = new ArrayList<>();
        // courseName must already have been read by getExtras, because the adapter receives it
        // only once, here.
        adapter = new ContractRenewListAdapter(mContext,mdatas,courseName);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);

        // When there are no records, the adapter shows this empty-state layout instead of rows.
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);

        // Pull-to-refresh and load-more are both disabled, so the list reloads only through
        // getDatas. The later refreshComplete calls just end any progress display.
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        mRecyclerView.setPullRefreshEnabled(false);
        getDatas();

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object stu, RecyclerView.ViewHolder holder) {
                ContractRenewListBean contractRenewListBean= (ContractRenewListBean) stu;
                if(contractRenewListBean == null){
                    return;
                }
                // A tap while the popup is showing only closes it. For example, tapping row A
                // opens A's menu; tapping row B then closes that menu without opening B's.
                if (windowBalance != null && windowBalance.isShowing()) {
                    windowBalance.dismiss();
                    windowBalance = null;
                } else {
                    initPopuptWindowGroup(contractRenewListBean);
                }

            }
        });

        //订阅
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                // Only ChangeValidTerm events reload the list; other pages' events are ignored.
                if(refreshEvent.getPage() == RefreshEvent.Page.ChangeValidTerm){  //变更有效期后刷新
                    getDatas();
                }
            }
        });
    }

    /**
     * 获取数据
     */
    private void getDatas() {
        // Without a contract id, no request is made and the list keeps its current content, which
        // is the empty view at first.
        Map<String,String> map = new HashMap<>();
        if(!TextUtils.isEmpty(contractId)) {
            map.put("contractId",contractId);//合同id
            if(!TextUtils.isEmpty(schoolTermId)) map.put("schoolTermId",schoolTermId);
            if(!TextUtils.isEmpty(schoolYear)) map.put("schoolYear",schoolYear);
            mPresenter.getListContractRenew(Constants.getListContractRenew, map);
        }
    }

    @Override
    public void showListContractRenew(ApiResponse<List<ContractRenewListBean>> response) {
        // A null context leaves the previous rows in place. The refresh indicator is ended either
        // way.
        if (response.getContext() != null) {
            adapter.setDatas(response.getContext());
        }
        mRecyclerView.refreshComplete();
    }

    @Override
    public void showError(Exception e) {
        mRecyclerView.refreshComplete();
        // The warning dialog appears only when the error yields non-empty text. Otherwise the
        // failure just ends the refresh.
        if(!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    /**
     * 弹出菜单：变更有效期、变更记录
     */
    public void initPopuptWindowGroup(ContractRenewListBean item) {
        // 获取弹窗布局的视图
        View popupWindow_view = View.inflate(mContext,
                R.layout.balance_popup, null);
        TextView tv1 = popupWindow_view.findViewById(R.id.tv1);
        TextView tv2 = popupWindow_view.findViewById(R.id.tv2);
        TextView tv3 = popupWindow_view.findViewById(R.id.tv3);
        LinearLayout ll_3 = popupWindow_view.findViewById(R.id.ll_3);
        // The menu uses only its first two entries: the third row is hidden and tv3 is left
        // unfilled.
        ll_3.setVisibility(View.GONE);
        tv1.setText("变更有效期");//变更有效期
        tv2.setText("变更记录");//变更记录
        popupWindow_view.findViewById(R.id.ll_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The whole row bean is passed to ChangeValidTimeActivity. This list reloads
                // through the subscription in initEventAndData when a ChangeValidTerm RefreshEvent
                // is posted.
                bundle.putSerializable("contractRenewListBean",item);
                IntentUtil.gotoActivity(mContext, ChangeValidTimeActivity.class,bundle);
                windowBalance.dismiss();
                windowBalance = null;
            }
        });
        popupWindow_view.findViewById(R.id.ll_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Change records open only for rows that have a renewal id, but the popup closes
                // in both cases. The id and course name travel in a StudentItemBean.ItemsBean
                // under the key "itemsBean".
                if(!TextUtils.isEmpty(item.getContractRenewId())) {
                    StudentItemBean.ItemsBean itemsBean = new StudentItemBean.ItemsBean();
                    itemsBean.setContractRenewId(item.getContractRenewId());
                    itemsBean.setLastCourseName(courseName);//课程名称
                    bundle.putSerializable("itemsBean",itemsBean);
                    IntentUtil.gotoActivity(mContext, ChangeRecodersActivity.class,bundle);
                }
                windowBalance.dismiss();
                windowBalance = null;
            }
        });
        // The window is created with only its content view. Its size, other settings and display
        // are left to PopWindowParamsSetUtis.setPopWindow.
        windowBalance = new PopupWindow(popupWindow_view);
        PopWindowParamsSetUtis.setPopWindow(mContext,windowBalance,popupWindow_view);
    }

}
