/*
 * Lists nearby schools below a fixed header in a pull-to-refresh list, opens the add/edit school
 * screen with a tapped school, and deletes a school after a confirm dialog. initEventAndData
 * builds the adapter, header and listeners, subscribes to RxBus, then calls getData, which
 * installs the refresh and load-more handlers and starts a refresh that fetches the first twenty
 * schools. The flag field, set by whichever request went out last, tells showpickUpSchoolList
 * whether to replace the adapter's rows or append a page. A successful delete shows a toast and
 * calls getData again, so the list reloads from the start.
 */
package com.rennevio.teacher.module.basicsetting.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.pickupanddelivermanagetmen.PickUpSchoolListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.basicsetting.activity.AddOrEditeNearBySchoolActivity;
import com.rennevio.teacher.module.basicsetting.adapter.PickUpAndDeliverAdapter;
import com.rennevio.teacher.module.basicsetting.contract.NearbySchoolContract;
import com.rennevio.teacher.module.basicsetting.presenter.NearbySchoolPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 附近学校
 */

public class NearbySchoolFragment extends BaseFragment<NearbySchoolPresenter> implements  NearbySchoolContract.View {

    /**
     * 列表
     */
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;

    PickUpAndDeliverAdapter adapter;
    List<PickUpSchoolListBean.ItemBean> mdatas;

    /**
     * True means the pending response is a first page that replaces the rows; false means a
     * load-more page to append.
     */
    private boolean flag=true;

    @Override
    protected int getLayoutId() {
        return R.layout.business_hour_frag;
    }


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        mdatas=new ArrayList<>();
        adapter=new PickUpAndDeliverAdapter(mContext,mdatas);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);

        View view = View.inflate(mContext, R.layout.nearby_school_head_layout, null);
        mRecyclerView.addHeaderView(view);

        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(22);


        //列表的点击事件
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {
                PickUpSchoolListBean.ItemBean bean= (PickUpSchoolListBean.ItemBean) item;
                // A tap on an entry that carries no school does nothing.
                if (bean==null){
                    return;
                }
                Bundle bundle=new Bundle();
                bundle.putSerializable("itemBean",bean);
                IntentUtil.gotoActivity(mContext, AddOrEditeNearBySchoolActivity.class,bundle);
            }
        });


        //删除学校
        adapter.setOnClickItemToDel(new PickUpAndDeliverAdapter.OnClickItemToDel() {
            @Override
            public void onClickItemToDel(PickUpSchoolListBean.ItemBean bean) {
                // Null entries are ignored so the confirm dialog only opens for a real school.
                if (bean==null){
                    return;
                }
                delSchool(bean);
            }
        });


        //rxbus监听刷新页面
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {

                        // Only the nearby-school add/edit event reloads this list; other events on
                        // the shared bus are ignored.
                        if (refreshEvent.getPage() == RefreshEvent.Page.AddOrEditeNearbySchool) {
                            //刷新页面
                            getData();
                        }
                    }
                });

        getData();
    }



    private void getData() {
        // Reset so that the response to the coming refresh replaces the rows.
        flag=true;
        // One map is captured by both handlers and cleared before each request.
        Map<String, String> map = new HashMap<>();
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag=true;
                map.clear();
                map.put("start", "0");
                // The first page asks for twenty rows and later pages for ten, so after a full
                // first page the next request is start "20", count "10".
                map.put("count", "20");
                mPresenter.getpickUpSchoolList(Constants.getPickUpSchoolList, map);
            }

            @Override
            public void onLoadMore() {
                flag=false;
                map.clear();
                // The next page starts at the adapter's current count.
                map.put("start", adapter.getItemCount() + "");
                map.put("count", "10");
                mPresenter.getpickUpSchoolList(Constants.getPickUpSchoolList, map);
            }
        });

        // No request is sent directly here; the first page comes from the refresh this starts, so
        // the listener must be installed before this call.
        mRecyclerView.refresh();

    }

    private void delSchool(final PickUpSchoolListBean.ItemBean bean) {
        // The delete request is sent only when the user confirms; cancel does nothing.
        ConfimDialog.getInstance().setTitle("温馨提示").setContent("确认删除学校？").setTvConfim("是").setTvCancel("否").setOperateListener(new ConfimDialog.OnOperateListener() {
            @Override
            public void onSure(String name) {
                Map<String,String> map=new HashMap<>();
                // Only the school id is sent, converted to a string.
                map.put("schoolId",bean.getSchoolId()+"");
                mPresenter.delPickUpSchool(Constants.postPickUpSchoolDel, map);
            }

            @Override
            public void onCancel() {

            }
        }).show(mContext);
    }

    @Override
    public void showError(Exception error) {
        // Ends the spinner before any dialog so a failed request does not leave it running.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(error)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(error)).show(mContext);
    }

    @Override
    public void showpickUpSchoolList(ApiResponse<PickUpSchoolListBean> bean) {
        // A first page replaces the adapter's rows outright, even when empty; only load-more pages
        // are checked for emptiness.
        if (flag){
            adapter.setDatas(bean.getContext().getItems());
        }else if (bean.getContext().getItems()==null||bean.getContext().getItems().size()==0){
            T.showToast(mContext,"没有更多数据");
        }else {
            adapter.addDatas(bean.getContext().getItems());
        }
        mRecyclerView.refreshComplete();
    }

    @Override
    public void showDelResult(ApiResponse<Object> data) {
        T.showToast(mContext,"删除成功");
        // Reloads from the first page so the deleted school leaves the list.
        getData();
    }

    @Override
    public void showLoading() {
        // Shown while the presenter works; hideLoading dismisses it only if it exists and is
        // showing.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog!=null&&loadingDialog.isShowing())
            loadingDialog.dismiss();
    }
}
