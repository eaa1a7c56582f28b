/*
 * Shows the activities a potential customer has joined and, when a row is tapped, opens sign-up
 * for that activity's prizes. On start it reads the customer details from the extras. It then
 * sends two presenter requests keyed by the customer id: the valid-activity list fills the adapter
 * through showDataToUi, and the contracted-course list is stored through showContractCourseList. A
 * tap passes through checks on activity type, prize use status, prize presence and permissions.
 * Each non-null course prize is then tagged by comparing its prize id with the stored course ids,
 * and the row is sent to SignUpActivity. Pull-to-refresh reloads only the activity list.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.potentialcustomers.JoinActivityListBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.studentscenter.ContractCourseListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.potentialcustomers.adapter.JoinActivityAdapter;
import com.rennevio.teacher.module.potentialcustomers.contract.JoinActivityContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.JoinActivityPresenter;
import com.rennevio.teacher.module.signup.activty.SignUpActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PotentialCustomerActActivity extends NewBaseActivity<JoinActivityPresenter> implements JoinActivityContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView recycler_list;
    private JoinActivityAdapter joinActivityAdapter;
    private List<JoinActivityListBean> mDatas;
    /**
     * Null when the extras lack the key; in that case neither request is sent and tapped rows
     * carry null details.
     */
    PotentialCustomerDetails potentialCustomerDetails;
    /**
     * Stays null until showContractCourseList receives a non-null list, so a tap before then is
     * treated as having no contracted courses and tags course prizes "1".
     */
    List<ContractCourseListBean> contractCourseLists;
    @Override
    protected int getLayout() {
        return R.layout.potential_customer_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // getSerializable returns null for a missing key; every use below checks for null first.
        potentialCustomerDetails=(PotentialCustomerDetails)extras.getSerializable("potentialCustomerDetails");
    }


    @Override
    protected void initEventAndData() {
        joinActivityAdapter = new JoinActivityAdapter(mContext, mDatas);
        joinActivityAdapter.setShowEmptyView(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_list.setLayoutManager(linearLayoutManager);
        recycler_list.setAdapter(joinActivityAdapter);
        recycler_list.setRefreshProgressStyle(22);
        // Load more is off, so onLoadMore stays empty and only pull-to-refresh triggers a reload.
        recycler_list.setLoadingMoreEnabled(false);


        recycler_list.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                //刷新
                if(potentialCustomerDetails!=null){
                    setParams(potentialCustomerDetails.getPotentialCustomerId());
                }

            }

            @Override
            public void onLoadMore() {
            }
        });
        // Initial load, the same request that onRefresh sends.
        if(potentialCustomerDetails!=null){
            setParams(potentialCustomerDetails.getPotentialCustomerId());
        }
        // The course list is requested only here and not on refresh, so the comparison in the
        // click handler uses the courses as they were when the screen opened.
        if (potentialCustomerDetails != null) {
            Map<String,String> paramChoice=new HashMap<>();
            paramChoice.put("potentialCustomerId",potentialCustomerDetails.getPotentialCustomerId());
            mPresenter.getContractCourseList(Constants.getListOrderCourse, paramChoice);
        }

        joinActivityAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int postion, Object value, RecyclerView.ViewHolder holder) {
                JoinActivityListBean joinActivityListBean=(JoinActivityListBean)value;
                // Rows with activity type "4" or "5" ignore taps entirely.
                if(TextUtils.equals(joinActivityListBean.getActivityType(),"4"))
                    return;
                if(TextUtils.equals(joinActivityListBean.getActivityType(),"5"))
                    return;
                //奖品使用状态为"1"时不可点击
                if("1".equals(joinActivityListBean.getPrizeUseStatus())){
                    return;
                }
                //没有关联的奖品则不可点击
                if(joinActivityListBean.getActivityPrizeList()==null||joinActivityListBean.getActivityPrizeList().size()==0){
                    return;
                }
                // The user needs at least one of permissions 14 or 30; with neither, a toast is
                // shown and nothing opens.
                if (!UserPermissionsUtlis.getUserPermissions(14)&&!UserPermissionsUtlis.getUserPermissions(30)) {
                    T.showToast(mContext, "无操作权限");
                    return;
                }
                if (contractCourseLists != null &&
                        contractCourseLists.size() > 0) {//有报名课程
                    //如果有报名课程判断活动奖品的课程报没报过名.
                    if(joinActivityListBean!=null&&joinActivityListBean.getActivityPrizeList()!=null){
                        // Tags are set on the row's own prize objects, so they travel with the
                        // bean put into the intent; every tap recomputes them from the current
                        // course list.
                        for(JoinActivityListBean.ActivityPrizeList activityPrizeList:joinActivityListBean.getActivityPrizeList()){
                            if(activityPrizeList!=null&&TextUtils.equals(activityPrizeList.getPrizeType(),"course")){
                                // Example: stored courses have ids B and A; a course prize with id
                                // A matches and gets "2", one with id C gets "3". Prizes of any
                                // type other than "course" keep whatever tag they had.
                                boolean flag=false;
                                for (ContractCourseListBean contractCourseListBean : contractCourseLists) {
                                    if (TextUtils.equals(activityPrizeList.getPrizeId(),contractCourseListBean.getCourseId())) {
                                        flag=true;
                                        break;
                                    }
                                }
                                if(flag){//如果报过名.
                                    activityPrizeList.setContractCourseType("2");
                                }else{
                                    activityPrizeList.setContractCourseType("3");
                                }
                            }
                        }
                    }

                } else {//没有任何报名课程
                    if(joinActivityListBean!=null&&joinActivityListBean.getActivityPrizeList()!=null){
                        for(JoinActivityListBean.ActivityPrizeList activityPrizeList:joinActivityListBean.getActivityPrizeList()){
                            if(activityPrizeList!=null&&TextUtils.equals(activityPrizeList.getPrizeType(),"course")){
                                // With no contracted courses, every non-null course prize gets "1"
                                // without any id comparison.
                                activityPrizeList.setContractCourseType("1");
                            }
                        }
                    }
                }

                // The whole row bean goes under the key "activityPrizeList", alongside the
                // customer details under their own key.
                Intent intent = new Intent(mContext, SignUpActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("activityPrizeList", joinActivityListBean);
                bundle.putSerializable("potentialCustomerDetails", potentialCustomerDetails);
                intent.putExtras(bundle);

                startActivity(intent);


            }
        });

    }

    // 请求该潜在客户的有效活动列表
    private void setParams(String potentialCustomerId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("potentialCustomerId", potentialCustomerId);
        // The result arrives in showDataToUi on success or showError on failure; both stop the
        // refresh spinner.
        mPresenter.getData(Constants.getValidActivityList, map);
    }



    @Override
    public void showDataToUi(ApiResponse<List<JoinActivityListBean>> data) {
        // Replaces the adapter data wholesale rather than appending, since there is no paging
        // here.
        joinActivityAdapter.setDatas(data.getContext());
        recycler_list.refreshComplete();
    }

    @Override
    public void showContractCourseList(ApiResponse<List<ContractCourseListBean>> data) {
        // A null result keeps the previous value, which may still be null.
        if (data.getContext() != null)
            contractCourseLists = data.getContext();
    }

    @Override
    public void showError(Exception e) {
        // Errors with no readable message are dropped silently; the refresh spinner is stopped
        // here either way.
        recycler_list.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
            return;
        }
    }
}
