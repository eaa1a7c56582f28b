/*
 * Shows a paged list of teacher leave records with filtering and deletion. Loading starts in
 * getData, which installs refresh and load-more callbacks on the list and then triggers a refresh.
 * Both callbacks send the current filter to the presenter, and the answer arrives in
 * showTeacherLeaveList or showError. The flag field is set when a request is sent and read when
 * the answer arrives, and it decides whether rows replace the list or extend it. A filter change
 * or a successful delete reloads from the top; a filter change does this by posting a refresh
 * event that this fragment's own bus subscription receives.
 */
package com.rennevio.teacher.module.employeemanagement.fragment;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.rennevio.teacher.Model.employeemanagement.EmPloyeeSearchBean;
import com.rennevio.teacher.Model.employeemanagement.TeacherLeaveRecoderBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.employeemanagement.adapter.EmployeeLeaveListAdapter;
import com.rennevio.teacher.module.employeemanagement.contract.EmployeeLeaveRecoderContract;
import com.rennevio.teacher.module.employeemanagement.presenter.EmployeeLeaveRecoderPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EmployeeLeaveRecoderFragment extends BaseFragment<EmployeeLeaveRecoderPresenter> implements EmployeeLeaveRecoderContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    EmployeeLeaveListAdapter adapter;
    /**
     * Backing list handed to the adapter in initEventAndData; later rows are changed through
     * adapter.setDatas and addDatas.
     */
    List<TeacherLeaveRecoderBean.ItemBean> mdatas = new ArrayList<>();
    /**
     * Current filter read by setMap on every request. The loading callbacks read this field, not a
     * copy, so a bean swapped in by setEmPloyeeSearchBean applies to the next refresh or
     * load-more.
     */
    EmPloyeeSearchBean emPloyeeSearchBean;
    /**
     * True while the last request sent was a refresh, so its answer replaces all rows; false after
     * a load-more, so its answer is appended.
     */
    private boolean flag = true;  //是否刷新
    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Starts with an empty filter, so setMap adds no filter parameters until a search bean is
        // supplied.
        emPloyeeSearchBean=new EmPloyeeSearchBean();
        adapter = new EmployeeLeaveListAdapter(mActivity, mdatas);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        // Registers a placeholder layout for the adapter to use when there are no rows.
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        adapter.setOnClickDelItem(new EmployeeLeaveListAdapter.OnClickDelItem() {
            @Override
            public void onClickDelItem(TeacherLeaveRecoderBean.ItemBean bean) {
                // When the user permission check fails, deletion is refused before any dialog
                // appears.
                if(!UserPermissionsUtlis.getUserPermissions(111)){
                    //无操作权限
                    T.showToast(mActivity,"无操作权限");
                    return;
                }
                ConfimDialog.getInstance().setTitle("温馨提示")
                        .setContent("确认删除该条记录？")
                        .setTvConfim("是")
                        .setTvCancel("否")
                        .setOperateListener(new ConfimDialog.OnOperateListener() {
                            @Override
                            public void onSure(String str) {
                                //确定删除
                                if (bean!=null&&!TextUtils.isEmpty(bean.getTeacherLeaveId())){
                                    //去删除
                                    Map<String, String> map = new HashMap<>();
                                    map.put("teacherLeaveId", bean.getTeacherLeaveId());
                                    mPresenter.deleteTeacherLeave(Constants.TeacherLeaveDelete, map);
                                }else {
                                    //id不能为空
                                    T.showToast(mActivity,"未获取到对应的数据");
                                }

                            }

                            @Override
                            public void onCancel() {

                            }
                        }).show(mContext);
            }
        });
        //订阅
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        // Only the leave-list refresh event triggers a reload, and
                        // setEmPloyeeSearchBean posts exactly this event.
                        if (refreshEvent.getPage() == RefreshEvent.Page.REFRESHTEACHERLEAVELIST) {//获取到刷新事件
                            //刷新数据
                            getData();
                        }
                    }
                });
        // Initial load, run once the list, adapter and subscription are ready.
        getData();
    }

    /**
     * Each call resets to refresh mode and registers the loading callbacks again. The map is
     * shared by both callbacks and cleared before each use, so no parameter from an earlier
     * request survives.
     */
    private void getData() {
        flag = true;
        Map<String, String> map = new HashMap<>();
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // The refresh request carries only filter parameters, with no start or count.
                flag = true;
                map.clear();
                setMap(emPloyeeSearchBean,map);
                mPresenter.getTeacherLeaveList(Constants.getTeacherLeaveList, map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                // The offset is the number of rows the adapter reports. With 10 rows shown, the
                // request asks for start=10 and count=10.
                map.put("start", "" + adapter.getItemCount());
                map.put("count", "10");
                setMap(emPloyeeSearchBean,map);
                mPresenter.getTeacherLeaveList(Constants.getTeacherLeaveList, map);
            }
        });
        // Starts the list's refresh, which runs the onRefresh callback registered just above and
        // so sends the first request.
        mRecyclerView.refresh();
    }

    /**
     * Adds only non-empty filter values. A leave type becomes teacherLeaveType, and a search name
     * adds searchName plus searchType=appSearchName. A null bean or empty fields leave the map
     * untouched, which asks for unfiltered data. For example, name "abc" with no type gives
     * searchName=abc and searchType=appSearchName.
     */
    private void setMap(EmPloyeeSearchBean emPloyeeSearchBean, Map<String, String> map) {
        if (emPloyeeSearchBean!=null){
            if (!TextUtils.isEmpty(emPloyeeSearchBean.getTeacherLeaveType())){
                map.put("teacherLeaveType",emPloyeeSearchBean.getTeacherLeaveType());
            }
            if (!TextUtils.isEmpty(emPloyeeSearchBean.getSearchName())){
                map.put("searchName",emPloyeeSearchBean.getSearchName());
                map.put("searchType","appSearchName");
            }
        }

    }


    @Override
    public void showError(Exception e) {
        // An empty message from emptyIsJson means no dialog is shown, but the list still stops its
        // progress indicator below.
        String msg = JudgeNetErrorType.emptyIsJson(e);
        if (!TextUtils.isEmpty(msg)) {
            WarningDialog.getInstance().setContent(msg).show(mContext);
        }
        mRecyclerView.refreshComplete();
    }

    @Override
    public void showTeacherLeaveList(ApiResponse<TeacherLeaveRecoderBean> listApiResponse) {
        // flag still holds the mode chosen when the request was sent; in refresh mode the returned
        // items replace all rows.
        if (flag) {
            adapter.setDatas(listApiResponse.getContext().getItems());
        } else {
            // On load-more, a null or empty page only shows a no-more-data toast and leaves the
            // existing rows as they are.
            if (listApiResponse.getContext().getItems() == null || listApiResponse.getContext().getItems().size() == 0) {
                T.showToast(mContext, "没有更多数据");
            } else {
                adapter.addDatas(listApiResponse.getContext().getItems());
            }
        }
        // Reached on every branch, so the list's progress indicator always ends.
        mRecyclerView.refreshComplete();
    }

    public void setEmPloyeeSearchBean(EmPloyeeSearchBean emPloyeeSearchBean) {
        // The bean is stored before the event is posted, so the reload that comes back through the
        // bus subscription reads the new filter.
        this.emPloyeeSearchBean = emPloyeeSearchBean;
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.REFRESHTEACHERLEAVELIST));
    }

    @Override
    public void showDelResult(ApiResponse<Object> objectApiResponse) {
        //删除成功
        T.showToast(mActivity,"删除成功");
        // After a delete the whole list reloads from the first page instead of removing the row
        // locally.
        getData();
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain R.id.recycler_list, which the binding looks up as a required
        // view.
        return R.layout.business_hour_frag;
    }
}
