/*
 * Shows a paged list of employees filtered by an EmPloyeeSearchBean, fetching pages through the
 * presenter and drawing them with EmployeeAdapter. getData installs an XRecyclerView loading
 * listener whose refresh and load-more callbacks build the request map with setmap; the presenter
 * answers in showEmployeeList or showError. The shared flag records which callback sent the
 * pending request, so the result either replaces or appends rows. A reload starts on first setup,
 * when a new search bean is set, and on a REFRESHEMPLOYEE bus event.
 */
package com.rennevio.teacher.module.employeemanagement.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.employeemanagement.EmPloyeeSearchBean;
import com.rennevio.teacher.Model.employeemanagement.EmployeeListBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.employeemanagement.activity.AddOrEditeEmployeeActivity;
import com.rennevio.teacher.module.employeemanagement.adapter.EmployeeAdapter;
import com.rennevio.teacher.module.employeemanagement.contract.EmployeeManagementContract;
import com.rennevio.teacher.module.employeemanagement.presenter.EmployeeManagementPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EmployeeInfoFragment extends BaseFragment<EmployeeManagementPresenter> implements EmployeeManagementContract.View {
    @BindView(R.id.recycler_list)
    XRecyclerView recycler_list;
    EmployeeAdapter adapter;
    List<HnadlerListBean> mDatas;
    EmPloyeeSearchBean emPloyeeSearchBean;
    /**
     * Optional search widget set from outside through setEditextWidget; setmap only passes it the
     * filter count when both it and the activity are present.
     */
    EditextWidget edite_search;
    /**
     * True while the pending request is a refresh from start 0 and false for a load-more;
     * showEmployeeList reads it to choose between replacing and appending rows.
     */
    boolean flag = true;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        mDatas = new ArrayList<>();
        adapter = new EmployeeAdapter(mContext,mDatas);
        emPloyeeSearchBean = new EmPloyeeSearchBean();
        //默认员工状态筛选
        emPloyeeSearchBean.setShopTeacherStatus("1");
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_list.setLayoutManager(mLinearLayoutManager);
        recycler_list.setAdapter(adapter);
        adapter.setShowEmptyView(true);
        recycler_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        recycler_list.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o, RecyclerView.ViewHolder holder) {
                // Opening the edit screen needs permission 52; without it only a toast appears and
                // nothing opens.
                if(UserPermissionsUtlis.getUserPermissions(52)){
                    HnadlerListBean hnadlerDetailBean= (HnadlerListBean) o;
                    Bundle bundle=new Bundle();
                    bundle.putString("type","2");
                    // The clicked row's bean goes to the edit screen under "teacherBean", next to
                    // type "2".
                    bundle.putSerializable("teacherBean",hnadlerDetailBean);
                    IntentUtil.gotoActivity(mContext,AddOrEditeEmployeeActivity.class,bundle);
                }else {
                    Toast.makeText(mContext, "无操作权限", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Only REFRESHEMPLOYEE events trigger a reload from the first page; events for other pages
        // are ignored.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.REFRESHEMPLOYEE) {
                            getData();
                        }
                    }
                });
        getData();
    }

    public void setEmPloyeeSearchBean(EmPloyeeSearchBean emPloyeeSearchBean){
        this.emPloyeeSearchBean = emPloyeeSearchBean;
        getData();
    }

    private void getData() {
        // With no presenter, no listener is installed and nothing is requested.
        if (mPresenter==null){
            return;
        }
        // A new map for each call, captured by the listener and reused by every refresh and
        // load-more until getData runs again; each callback clears it first so filters from the
        // previous request don't linger.
        Map<String, String> map=new HashMap<>();
        // The listener is replaced on every call, and its callbacks read the emPloyeeSearchBean
        // field when they run, so a bean set later takes effect on the next request.
        recycler_list.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                map.clear();
                mDatas.clear();
                map.put("start", "0");
                setmap(map,emPloyeeSearchBean);
                mPresenter.getEmployeeList(Constants.SHOPTEACHER_LIST,map);
            }
            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                // The offset is the adapter's current item count; after two pages of 20 rows,
                // start is "40".
                map.put("start", ""+adapter.getItemCount());
                setmap(map,emPloyeeSearchBean);
                mPresenter.getEmployeeList(Constants.SHOPTEACHER_LIST,map);
            }
        });
        // refresh() runs the listener's onRefresh, so the first page loads through the same path
        // as pull-to-refresh.
        recycler_list.refresh();
    }

    private void setmap(Map<String, String> map, EmPloyeeSearchBean emPloyeeSearchBean) {
        //num 为已设置的筛选条件数
        int num=0;
        // The page size of 20 is also the step by which the load-more offset grows.
        map.put("count", "20");
        if (!TextUtils.isEmpty(emPloyeeSearchBean.getShopTeacherStatus())) {
            map.put("shopTeacherStatus", emPloyeeSearchBean.getShopTeacherStatus());
            num++;
        }
        if (!TextUtils.isEmpty(emPloyeeSearchBean.getQuartersId())) {
            map.put("quartersId", emPloyeeSearchBean.getQuartersId());
            num++;
        }
        if (!TextUtils.isEmpty(emPloyeeSearchBean.getBirthMonth())) {
            map.put("birthMonth", emPloyeeSearchBean.getBirthMonth());
            num++;

        }
        if (!TextUtils.isEmpty(emPloyeeSearchBean.getSearchName())) {
            map.put("searchName", emPloyeeSearchBean.getSearchName());
            map.put("searchType", "appSearchName");

        }
        if (mActivity!=null&&edite_search!=null){
            CommonMethodUtils.setSort(mActivity,edite_search,num);
        }
    }

    public void setEditextWidget(EditextWidget search){
        this.edite_search = search;
    }

    @Override
    protected int getLayoutId() {
        // The layout must contain R.id.recycler_list, since the view binder requires that view.
        return R.layout.business_hour_frag;
    }

    @Override
    public void showOrgBatchUpdateResult(ApiResponse<Object> model) {

    }

    @Override
    public void showEmployeeList(ApiResponse<EmployeeListBean> mEmployeeListBean) {
        // A refresh replaces all rows with the returned page; a load-more appends, and an empty or
        // null page only shows a "no more data" toast.
        if (flag) {
            adapter.setDatas(mEmployeeListBean.getContext().getItems());
        } else {
            if (mEmployeeListBean.getContext().getItems() == null || mEmployeeListBean.getContext().getItems().size() == 0) {
                T.showToast(mContext, "没有更多数据");
            } else {
                adapter.addDatas(mEmployeeListBean.getContext().getItems());
            }
        }
        recycler_list.refreshComplete();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(Exception e) {
        // A dialog is shown only when the error yields non-empty text. Otherwise the failure is
        // silent. The spinner is stopped either way.
        recycler_list.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

}
