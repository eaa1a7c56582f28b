/*
 * Shows a paged list of staff sign-in records in an XRecyclerView and lets the user delete one.
 * initEventAndData wires up the adapter, the delete dialog and an RxBus refresh listener, then
 * calls getData, which installs a loading listener and triggers a refresh. Pull-to-refresh and
 * load-more both rebuild a shared map from the current EmPloyeeSearchBean and call the presenter,
 * and the flag field tells showSignTeacherList whether to replace or append rows. A successful
 * delete, a new search bean or a matching RefreshEvent each reload from the first page.
 */
package com.rennevio.teacher.module.employeemanagement.fragment;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.rennevio.teacher.Model.employeemanagement.EmPloyeeSearchBean;
import com.rennevio.teacher.Model.employeemanagement.TeacherSignRecoderListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.employeemanagement.adapter.EmployeeSignListAdapter;
import com.rennevio.teacher.module.employeemanagement.contract.EmployeeAttendRecoderContract;
import com.rennevio.teacher.module.employeemanagement.presenter.EmployeeAttendRecoderPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EmployeeAttendRecoderFragment extends BaseFragment<EmployeeAttendRecoderPresenter>
        implements EmployeeAttendRecoderContract.View {


    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;

    List<TeacherSignRecoderListBean.ItemBean> mdatas = new ArrayList<>();
    EmployeeSignListAdapter adapter;
    /**
     * Holds the current search filters. It starts empty and is replaced by setEmPloyeeSearchBean,
     * and setMap reads it on every request.
     */
    EmPloyeeSearchBean emPloyeeSearchBean;

    /**
     * True while the latest request is a refresh that replaces rows, false for a load-more that
     * appends them. It is set before each request and read when the response arrives.
     */
    private boolean flag = true;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        emPloyeeSearchBean = new EmPloyeeSearchBean();
        adapter = new EmployeeSignListAdapter(mActivity, mdatas);

        LinearLayoutManager linearLayoutManage = new LinearLayoutManager(mContext);
        linearLayoutManage.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManage);
        mRecyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);

        adapter.setOnClickDelItem(new EmployeeSignListAdapter.OnClickDelItem() {
            @Override
            public void onClickDelItem(TeacherSignRecoderListBean.ItemBean bean) {

                // Permission code 52 gates deletion, so without it the confirmation dialog never
                // opens.
                if (!UserPermissionsUtlis.getUserPermissions(52)) {
                    T.showToast(mActivity, "无操作权限");
                    return;
                }

                ConfimDialog.getInstance().setTitle("温馨提示").setContent("确认删除该条记录？").setTvConfim("是").setTvCancel("否").setOperateListener(new ConfimDialog.OnOperateListener() {
                    @Override
                    public void onSure(String s) {
                        // Checked at confirmation time, so a row without an id shows a toast
                        // instead of sending an empty delete.
                        if (bean == null || TextUtils.isEmpty(bean.getId())) {
                            T.showToast(mActivity, "未获取到对应的数据");
                            return;
                        }
                        Map<String, String> map = new HashMap<>();
                        map.put("id", bean.getId());
                        mPresenter.deleRecoder(Constants.signTeacherdele, map);
                    }

                    @Override
                    public void onCancel() {
                    }
                }).show(mContext);


            }
        });

        // Only REFRESHTEACHERRECODERLIST events reload the list. The subscription is kept in the
        // inherited rxSubscription field.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                if (refreshEvent.getPage() == RefreshEvent.Page.REFRESHTEACHERRECODERLIST) {
                    getData();
                }
            }
        });

        getData();
    }

    private void getData() {
        flag = true;
        // Both listener callbacks capture this one map and clear it first, so start and count from
        // a load-more never carry over into a refresh.
        Map<String, String> map = new HashMap<>();
        // Each getData call replaces the previous listener, and the refresh() call below then
        // fires onRefresh to make the first request.
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                map.clear();
                setMap(emPloyeeSearchBean, map);
                mPresenter.getSignTeacherList(Constants.signTeacherList, map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                // The offset is the adapter's current item count, so if it reports 20 items the
                // request sends start=20 and count=10. A refresh sends no start or count.
                map.put("start", adapter.getItemCount() + "");
                map.put("count", "10");
                setMap(emPloyeeSearchBean, map);
                mPresenter.getSignTeacherList(Constants.signTeacherList, map);
            }
        });
        mRecyclerView.refresh();
    }

    /**
     * Replaces the filters and reloads from the first page. Passing null removes all filters,
     * because setMap then adds nothing.
     */
    public void setEmPloyeeSearchBean(EmPloyeeSearchBean bean) {
        emPloyeeSearchBean = bean;
        getData();
    }

    private void setMap(EmPloyeeSearchBean bean, Map<String, String> map) {
        if (bean == null) return;

        if (!TextUtils.isEmpty(bean.getSearchName())) {
            map.put("searchName", bean.getSearchName());
            map.put("searchType", "appSearchName");
        }

        // The range is sent only when both ends are set, so a single date is ignored. Each end is
        // widened to a whole day: begin X and end Y go out as "X 00:00:00" and "Y 23:59:59".
        if (!TextUtils.isEmpty(bean.getBeginTime()) && !TextUtils.isEmpty(bean.getEndTime())) {
            map.put("beginTime", bean.getBeginTime()+" 00:00:00");
            map.put("endTime", bean.getEndTime()+" 23:59:59");
        }

    }


    @Override
    protected int getLayoutId() {
        return R.layout.business_hour_frag;
    }

    @Override
    public void showError(Exception e) {
        // A dialog opens only for non-empty error text, but refreshComplete runs either way so the
        // spinner stops.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
        mRecyclerView.refreshComplete();
    }

    @Override
    public void showSignTeacherList(ApiResponse<TeacherSignRecoderListBean> resp) {
        // On refresh the rows are replaced even by an empty list, which lets the empty view
        // appear. On load-more, a null or empty page only shows a no-more-data toast and keeps the
        // existing rows.
        if (flag) {
            adapter.setDatas(resp.getContext().getItems());
        } else {
            if (resp.getContext().getItems() == null || resp.getContext().getItems().size() == 0) {
                T.showToast(mContext, "没有更多数据");
            } else {
                adapter.addDatas(resp.getContext().getItems());
            }
        }
        mRecyclerView.refreshComplete();
    }

    @Override
    public void showDeleRecoder(ApiResponse<Object> resp) {
        T.showToast(mActivity, "删除成功");
        // After a delete the whole list reloads from the first page instead of the row being
        // removed locally.
        getData();
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
