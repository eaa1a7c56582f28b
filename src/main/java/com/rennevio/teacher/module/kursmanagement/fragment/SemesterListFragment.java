/*
 * Shows a pull-to-refresh, paged list of semesters, and either opens an item for editing or hands
 * the picked item back to the calling activity, depending on the boolean "flag" argument.
 * initEventAndData builds the adapter over mDatas and wires the click and delete listeners. It
 * then calls getData, which clears the list, asks the presenter for the first ten rows and
 * installs the refresh and load-more handlers. The presenter answers through showSemesterList,
 * showDeleteItem or showError. These append rows to mDatas, reload after a delete, or report the
 * failure, and the list and error callbacks both end the refresh spinner.
 */
package com.rennevio.teacher.module.kursmanagement.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.kursmanagement.activity.AddSemesterActivity;
import com.rennevio.teacher.module.kursmanagement.adapter.SemesterListAdapter;
import com.rennevio.teacher.module.kursmanagement.contract.SemesterListContract;
import com.rennevio.teacher.module.kursmanagement.presenter.SemesterListPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.LoadingDialogSamll;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SemesterListFragment extends BaseFragment<SemesterListPresenter> implements SemesterListContract.View {
    @BindView(R.id.recycler_list)
    XRecyclerView recycler_list;
    LoadingDialogSamll loadingDialog;
    private SemesterListAdapter semesterListAdapter;
    /**
     * Single backing list shared with the adapter. It is cleared and refilled in place, and each
     * change is pushed to the adapter again with setDatas.
     */
    List<SemesterBean.Items> mDatas;
    /**
     * Result code passed to setResult when an item is picked, so the caller must check for this
     * value before reading the extras.
     */
    public static final int SemesterListCode = 10010;
    /**
     * True only while the latest request came from load-more, so showSemesterList can tell an
     * empty next page from an empty first load.
     */
    boolean isLoadMore=false;
    private Disposable rxSubscription;
    /**
     * Mode switch read from the "flag" argument. True opens items for editing, false returns the
     * chosen item, and it stays false when the fragment has no arguments.
     */
    boolean flag = false;

    @Override
    protected int getLayoutId() {
        return R.layout.semester_list_fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        loadingDialog = new LoadingDialogSamll(mContext);
        mDatas = new ArrayList<>();
        if (getArguments() != null) {
            flag = getArguments().getBoolean("flag");
        }
        // The adapter receives the same list instance and the mode flag, so it has to be built
        // after flag is read.
        semesterListAdapter = new SemesterListAdapter(mContext, mDatas,flag);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayout.VERTICAL);
        recycler_list.setLayoutManager(manager);
        recycler_list.setAdapter(semesterListAdapter);
        semesterListAdapter.setShowEmptyView(true);


        recycler_list.setRefreshProgressStyle(22);//设置下拉刷新箭头
        recycler_list.setLoadingMoreProgressStyle(22);//设置加载更多箭头

        semesterListAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {
                SemesterBean.Items items = (SemesterBean.Items) item;
                // Edit mode opens AddSemesterActivity with type "edite", the name, the id and the
                // whole item as a Serializable extra.
                if(flag){
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "edite");
                    bundle.putString("schoolTermName", items.getSchoolTermName());
                    bundle.putString("schoolTermId", items.getSchoolTermId());
                    bundle.putSerializable("beanItem", items);
                    IntentUtil.gotoActivity(mContext, AddSemesterActivity.class, bundle);
                }else {
                    int i = getArguments().getInt("index");
                    Intent intent = new Intent();
                    intent.putExtra("schoolTermName", items.getSchoolTermName());
                    intent.putExtra("schoolTermId", items.getSchoolTermId());
                    intent.putExtra("index", i);
                    getActivity().setResult(SemesterListCode, intent);
                    getActivity().finish();
                }

            }
        });

        semesterListAdapter.setOnDeleteItem(new SemesterListAdapter.OnDeleteItem() {
            @Override
            public void onDeleteItem(int position, SemesterBean.Items bean) {
                // Nothing is deleted until the user confirms. onSure sends the term id with
                // deleteStatus "1" to the ModifySchoolTerm path, and the list reloads only when
                // showDeleteItem is called back.
                ConfimDialog.getInstance().setTitle("温馨提示").setContent("删除后无法恢复，确认删除学期？").setTvConfim("是").setTvCancel("否").setOperateListener(new ConfimDialog.OnOperateListener() {
                    @Override
                    public void onSure(String value) {
                        Map<String, String> map = new HashMap<>();
                        map.put("schoolTermId", bean.getSchoolTermId());
                        map.put("deleteStatus", "1");
                        mPresenter.deleteItem(Constants.ModifySchoolTerm, map);
                    }

                    @Override
                    public void onCancel() {

                    }
                }).show(mContext);
            }
        });

        getData();

    }
    /**
     * Loads the first page and binds the refresh and load-more handlers. It runs at start-up and
     * again after each successful delete, and each call builds a new map and a new listener.
     */
    private void getData(){

        // Empties the list before the first page arrives, so old rows are not kept under the new
        // ones.
        clearNotifyData();

        // The listener below captures this map and reuses it. It is cleared and refilled before
        // every request, so keys from one request never carry into the next.
        final Map<String,String> map=new HashMap<>();
        map.put("start","0");
        map.put("count","10");
        mPresenter.getSemesterList(Constants.ListSchoolTerm,map);
        recycler_list.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at start 0 and drops the current rows, so the new first page
                // replaces them instead of being appended.
                isLoadMore=false;
                map.clear();
                clearNotifyData();
                map.put("start","0");
                map.put("count","10");
                mPresenter.getSemesterList(Constants.ListSchoolTerm,map);
            }

            @Override
            public void onLoadMore() {
                isLoadMore=true;

                map.clear();
                // The offset is the adapter's current item count. If the adapter reports 10 items,
                // the next request asks for start "10" and count "10".
                map.put("start",semesterListAdapter.getItemCount()+"");
                map.put("count","10");
                mPresenter.getSemesterList(Constants.ListSchoolTerm,map);
            }
        });


    }
    //清空刷新
    private void clearNotifyData() {
        // Does nothing while mDatas is null. The adapter is told about the emptied list only once
        // it exists.
        if (null != mDatas) {
            mDatas.clear();
            if (null != semesterListAdapter) {
                semesterListAdapter.setDatas(mDatas);
            }
        }
    }
    @Override
    public void showError(Exception e) {
        // The dialog appears only when JudgeNetErrorType.emptyIsJson returns non-empty text, and
        // the refresh spinner is stopped either way.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
        recycler_list.refreshComplete();
    }

    @Override
    public void showSemesterList(ApiResponse<SemesterBean> response) {
        // A null or empty item list adds nothing. The toast appears only when the empty result
        // answered a load-more, so an empty first load stays silent.
        if (response.getContext().getItems() == null || response.getContext().getItems().size() == 0) {
            if (isLoadMore) {
                T.showToast(mContext, "没有更多数据");
            }
        } else {
            // Rows are appended, never replaced, which is why refresh and getData clear mDatas
            // first.
            mDatas.addAll(response.getContext().getItems());
            semesterListAdapter.setDatas(mDatas);
        }
        recycler_list.refreshComplete();
    }

    @Override
    public void showDeleteItem(ApiResponse<Object> response) {
        T.showToast(mContext, "刪除成功");
        // The list is cleared here and again inside getData, so it stays empty until the fresh
        // first page arrives.
        mDatas.clear();
        getData();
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
        if (rxSubscription != null && !rxSubscription.isDisposed()) {
            rxSubscription.dispose();
        }
    }
}
