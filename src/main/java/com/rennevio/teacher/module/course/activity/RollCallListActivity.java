/*
 * Fetches quickInfoList with the argument "0" and flattens the result into one list for
 * RollCallItemAdapter. Each entry becomes a type-3 header row carrying its shop name, followed by
 * that entry's students marked as type 4. Loads start from pull-down refresh and from any
 * RollCallClass RefreshEvent received on RxBus. Both showContent and showError stop the refresh
 * spinner, and onDestroy disposes the RxBus subscription.
 */
package com.rennevio.teacher.module.course.activity;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.rennevio.teacher.Model.course.NewLectureListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.course.adapter.RollCallItemAdapter;
import com.rennevio.teacher.module.course.contract.RollCallListContract;
import com.rennevio.teacher.module.course.presenter.RollCallListPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class RollCallListActivity extends BaseActivity<RollCallListPresenter> implements RollCallListContract.View {


    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    private List<NewLectureListBean> mdatas;
    private Disposable rxSubscription;

    private String beginTime;

    /**
     * Still null when the adapter is created. showContent builds a new list and passes it in with
     * setDatas.
     */
    List<NewLectureListBean.ArrangingStudent> newmdatas;
    RollCallItemAdapter rollCallItemAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_roll_call_list;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initTime();
        rollCallItemAdapter = new RollCallItemAdapter(mContext, newmdatas, "0");
        rollCallItemAdapter.setShowEmptyView(true);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(rollCallItemAdapter);

        mRecyclerView.setRefreshProgressStyle(22);
        // Only pull-down refresh is enabled, so onLoadMore has no body.
        mRecyclerView.setLoadingMoreEnabled(false);

        //下拉刷新
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mPresenter.getData("teacher/home/quickInfoList", "0");
            }

            @Override
            public void onLoadMore() {

            }
        });
        // Events from other screens arrive here; only the RollCallClass page triggers a reload,
        // which RollCallClassActivity posts after a successful submit.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(
                        new Consumer<RefreshEvent>() {
                            @Override
                            public void accept(RefreshEvent event) throws Exception {
                                if (event.getPage() == RefreshEvent.Page.RollCallClass)
                                    mPresenter.getData("teacher/home/quickInfoList", "0");
                            }
                        });
        // Starts the first load through the listener's onRefresh.
        mRecyclerView.refresh();
    }

    @Override
    public void showContent(ApiResponse<List<NewLectureListBean>> result) {
        // Example: two entries, the first with two students and the second with a null student
        // list, give four rows: header A, student 1, student 2, header B. A null or empty response
        // gives an empty list.
        newmdatas = new ArrayList<>();
        if (result.getContext() != null &&result.getContext().size()!=0){
            for (int i=0;i <result.getContext().size();i++){
                NewLectureListBean.ArrangingStudent student=new NewLectureListBean.ArrangingStudent();
                student.setShopName(result.getContext().get(i).getShop().getShopName());
                student.setType(3);
                newmdatas.add(student);
                if (result.getContext().get(i).getArrangingStudentList() != null ){
                    for (int j =0; j <result.getContext().get(i).getArrangingStudentList().size();j++) {
                        // This sets the type on the response's own student objects, not on copies.
                        result.getContext().get(i).getArrangingStudentList().get(j).setType(4);
                        newmdatas.add(result.getContext().get(i).getArrangingStudentList().get(j));
                    }
                }
            }

        }

        rollCallItemAdapter.setDatas(newmdatas);
        // The pull-to-refresh spinner stops here on success and in showError on failure.
        mRecyclerView.refreshComplete();
    }

    @Override
    public void updateDisplayResult(ApiResponse<Object> result) {

    }

    @Override
    public void showError(Exception e) {
        // The spinner is stopped before the dialog opens, so a failed refresh never leaves it
        // running.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * 获取当天日期
     */
    private void initTime() {
        Calendar cal = Calendar.getInstance();//获得当前时间
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // Formats today's date as yyyy-MM-dd in the default locale.
        beginTime = format.format(cal.getTime());

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Assumes initEventAndData ran and created rxSubscription. Disposing it stops reload
        // callbacks after the screen is gone.
        if (!rxSubscription.isDisposed()) {
            rxSubscription.dispose();
        }
    }

}
