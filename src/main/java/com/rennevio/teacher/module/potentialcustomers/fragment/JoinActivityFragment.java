/*
 * Shows the activities one potential customer has joined. A tap on an activity tags the activity's
 * prizes and hands the activity to the host activity for registration. On setup the fragment
 * resolves the customer id from its arguments. When an id is found, it fires two presenter
 * requests: one for the joined-activity list, which showDataToUi puts into the adapter, and one
 * for the customer's contract courses, which showContractCourseList keeps in contractCourseLists.
 * The click handler reads that stored list to tag course prizes, so the tags depend on whether the
 * course response has already arrived.
 */
package com.rennevio.teacher.module.potentialcustomers.fragment;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.potentialcustomers.JoinActivityListBean;
import com.rennevio.teacher.Model.studentscenter.ContractCourseListBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.potentialcustomers.activity.NewestPotentialCustomersDetailAcitivity;
import com.rennevio.teacher.module.potentialcustomers.adapter.JoinActivityAdapter;
import com.rennevio.teacher.module.potentialcustomers.contract.JoinActivityContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.JoinActivityPresenter;
import com.rennevio.teacher.module.studentscenter.activity.StudentsDetailsActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JoinActivityFragment extends BaseFragment<JoinActivityPresenter> implements JoinActivityContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView recycler_list;

    private List<JoinActivityListBean> mDatas;
    private JoinActivityAdapter joinActivityAdapter;
    /**
     * Starts empty. When neither argument supplies an id (empty or null), both requests in
     * initEventAndData are skipped, and a later refresh sends this empty value.
     */
    private String potentialCustomerId = "";
    StudentItemBean.ItemsBean itemsBean;
    /**
     * Null until showContractCourseList receives a non-null list. The click handler treats null
     * and empty alike.
     */
    List<ContractCourseListBean> contractCourseLists;

    @Override
    public void showError(Exception errorMsg) {
        // Stops the refresh spinner first so a failed request does not leave it spinning. The
        // dialog appears only when emptyIsJson yields non-empty text.
        recycler_list.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(errorMsg)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(errorMsg)).show(mContext);
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_join_activity;
    }

    @Override
    protected void initEventAndData() {
        // mDatas is never assigned in this class. The adapter is filled later by showDataToUi.
        joinActivityAdapter = new JoinActivityAdapter(mContext, mDatas);
        joinActivityAdapter.setShowEmptyView(true);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(OrientationHelper.VERTICAL);
        recycler_list.setLayoutManager(manager);
        recycler_list.setAdapter(joinActivityAdapter);
        recycler_list.setRefreshProgressStyle(22);
        // Load-more is off, so only pull-to-refresh reloads this list, by re-requesting through
        // setParams.
        recycler_list.setLoadingMoreEnabled(false);
        recycler_list.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                setParams(potentialCustomerId);
            }

            @Override
            public void onLoadMore() {

            }
        });
        if (getArguments() != null) {
            potentialCustomerId = getArguments().getString("potentialCustomerId");
            itemsBean = (StudentItemBean.ItemsBean) getArguments().getSerializable("itemsBean");
        }
        // An id on the serialized itemsBean takes precedence over the plain argument. For example,
        // argument "a" with itemsBean id "b" resolves to "b", while an empty itemsBean id keeps
        // "a".
        if (itemsBean != null && !TextUtils.isEmpty(itemsBean.getPotentialCustomerId()))
            potentialCustomerId = itemsBean.getPotentialCustomerId();
        if (!TextUtils.isEmpty(potentialCustomerId))
            setParams(potentialCustomerId);

        // Contract courses are fetched only here and not on refresh, so contractCourseLists
        // reflects what was returned at setup.
        if (!TextUtils.isEmpty(potentialCustomerId)) {
            Map<String, String> map = new HashMap<>();
            map.put("potentialCustomerId", potentialCustomerId);
            mPresenter.getContractCourseList(Constants.getListOrderCourse, map);
        }
        joinActivityAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {
                // Permission 2 is checked first, so a user without it gets the toast even on items
                // that are already used or have no prizes.
                if(!UserPermissionsUtlis.getUserPermissions(2)){
                    T.showToast(mContext,"无操作权限");
                    return;
                }
                JoinActivityListBean joinActivityListBean = (JoinActivityListBean) item;
                // Items whose prizeUseStatus is "1" ignore taps silently, without any toast.
                if ("1".equals(joinActivityListBean.getPrizeUseStatus())) return;
                if(joinActivityListBean.getActivityPrizeList() == null || joinActivityListBean.getActivityPrizeList().size() == 0){
                    T.showToast(mContext,"无奖品");
                    return;
                }
                // Holding either permission 14 or permission 28 is enough to continue.
                if (!UserPermissionsUtlis.getUserPermissions(14) && !UserPermissionsUtlis.getUserPermissions(28)) {
                    T.showToast(mContext, "无操作权限");
                    return;
                }
                // With contract courses loaded, each prize of type "course" is tagged "2" when its
                // prizeId equals some contract course's courseId, and "3" otherwise. Without them,
                // every course prize gets "1". Prizes of other types are left untouched. The tags
                // are written onto the clicked item's prize objects before the item is passed on.
                if (contractCourseLists!= null && contractCourseLists.size()>0) {
                    boolean hasContractCourse = false;
                    if (joinActivityListBean != null && joinActivityListBean.getActivityPrizeList() != null) {
                        for (JoinActivityListBean.ActivityPrizeList activityPrizeList : joinActivityListBean.getActivityPrizeList()) {
                            if (activityPrizeList != null && TextUtils.equals(activityPrizeList.getPrizeType(), "course")) {
                                // Reset for each prize so a match on one prize cannot carry over
                                // to the next. Example: prize "A" against courses [B, A] is false
                                // at B, then true at A and breaks, giving "2". Against [B, C] it
                                // ends false, giving "3".
                                hasContractCourse = false;
                                for (ContractCourseListBean contractCourseListBean : contractCourseLists) {
                                    if (TextUtils.equals(activityPrizeList.getPrizeId(), contractCourseListBean.getCourseId())) {
                                        hasContractCourse = true;
                                        break;
                                    }else {
                                        hasContractCourse = false;
                                    }
                                }
                                if (hasContractCourse) {
                                    activityPrizeList.setContractCourseType("2");
                                } else {
                                    activityPrizeList.setContractCourseType("3");
                                }
                            }
                        }
                    }
                }else {
                    if (joinActivityListBean != null && joinActivityListBean.getActivityPrizeList() != null) {
                        for (JoinActivityListBean.ActivityPrizeList activityPrizeList : joinActivityListBean.getActivityPrizeList()) {
                            if (activityPrizeList != null && TextUtils.equals(activityPrizeList.getPrizeType(), "course")) {
                                activityPrizeList.setContractCourseType("1");
                            }
                        }

                    }
                }
                // The item is passed on only when the host is not
                // NewestPotentialCustomersDetailAcitivity. Any other host is cast to
                // StudentsDetailsActivity.
                if (!(getActivity() instanceof NewestPotentialCustomersDetailAcitivity)) {
                    ((StudentsDetailsActivity) getActivity()).toRegister(joinActivityListBean);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Builds a one-entry request keyed potentialCustomerId for Constants.JOIN_ACTIVITY. The answer
     * arrives in showDataToUi or showError.
     */
    private void setParams(String potentialCustomerId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("potentialCustomerId", potentialCustomerId);
        mPresenter.getData(Constants.JOIN_ACTIVITY, params);
    }

    @Override
    public void showDataToUi(ApiResponse<List<JoinActivityListBean>> listBeanApiResponse) {
        // Replaces the whole list rather than appending, since this screen only refreshes, then
        // ends the refresh state.
        joinActivityAdapter.setDatas(listBeanApiResponse.getContext());
        recycler_list.refreshComplete();
    }

    @Override
    public void showContractCourseList(ApiResponse<List<ContractCourseListBean>> apiResponse) {
        // A null payload keeps any earlier list instead of clearing it.
        if (apiResponse.getContext() != null) {
            contractCourseLists = apiResponse.getContext();
        }
    }
}
