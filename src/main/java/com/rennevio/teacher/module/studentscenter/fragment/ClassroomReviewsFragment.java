/*
 * Shows a paged list of StudentAlbumReviewBean items for one student in a pull-to-refresh
 * RecyclerView. initEventAndData reads the student bean and the optional class id from the
 * arguments and sets up the adapter. getData then installs a loading listener and starts a
 * refresh, and the presenter answers through showListStudentReview or showError. The flag field,
 * set by each request, tells the response handler whether to replace the list or append to it.
 */
package com.rennevio.teacher.module.studentscenter.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.rennevio.teacher.Model.studentscenter.StudentAlbumReviewBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.studentscenter.adapter.StudentAlbumReviewAdapter;
import com.rennevio.teacher.module.studentscenter.contract.ClassroomReviewsContract;
import com.rennevio.teacher.module.studentscenter.presenter.ClassroomReviewsPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.RecyclerViewAtViewPager2;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClassroomReviewsFragment extends BaseFragment<ClassroomReviewsPresenter> implements ClassroomReviewsContract.View {
    @BindView(R.id.recycler_list)
    RecyclerViewAtViewPager2 mRecyclerView ;
    private String fromclass_classId = ""; // 班级id
    StudentItemBean.ItemsBean itemsBean;
    StudentAlbumReviewAdapter adapter;
    List<StudentAlbumReviewBean.StudentAlbumReviewItemBean> mdatas;
    /**
     * True while the latest request is a refresh, false for load-more; showListStudentReview reads
     * it to choose between replacing and appending.
     */
    private boolean flag = true;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        mdatas = new ArrayList<>();
        // Without arguments itemsBean stays null, and getData then stops with a toast instead of
        // sending a request.
        if(getArguments()!=null){
            itemsBean = (StudentItemBean.ItemsBean) getArguments().getSerializable("itemsBean");

            fromclass_classId = getArguments().getString("fromclass_classId");
        }

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        mRecyclerView.setPullRefreshEnabled(true);
        // The adapter is given mdatas and is set to show the empty layout when there are no rows.
        adapter = new StudentAlbumReviewAdapter( mContext,mdatas);
        adapter.setEmptyView(R.layout.view__course_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setAdapter(adapter);
        View view = View.inflate(mContext, R.layout.divide_30px, null);
        mRecyclerView.addHeaderView(view);
        getData();
    }
    private void getData() {
        // The loading listener is only installed after this check, so without a customer id
        // neither refresh nor load-more ever reaches the presenter.
        if(itemsBean==null||TextUtils.isEmpty(itemsBean.getPotentialCustomerId())){
            T.showToast(mContext,"未获取到数据");
            return;
        }
        // Both callbacks share one map and clear it before each request, so keys from a previous
        // page never carry over.
        Map<String,String> map = new HashMap<>();
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                map.clear();
                setMap(map);
                mPresenter.getListStudentReview(Constants.ListStudentReview,map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                setMap(map);
                // The offset is the adapter's current count: with 10 rows loaded this sends
                // start=10 and count=10. A refresh sends neither key.
                map.put("start",adapter.getItemCount()+"");
                map.put("count","10");
                mPresenter.getListStudentReview(Constants.ListStudentReview,map);
            }
        });
        // Starts the first load through the listener's onRefresh.
        mRecyclerView.refresh();
    }

    private void setMap(Map<String, String> map) {
        map.put("potentialCustomerId", itemsBean.getPotentialCustomerId());
        // classId is only added when the fragment was opened with one.
        if (!TextUtils.isEmpty(fromclass_classId))
            map.put("classId", fromclass_classId);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_chilen;
    }

    @Override
    public void showError(Exception errorMsg) {
        // The refresh is ended before anything else, so the spinner stops even when the message is
        // empty and no dialog appears.
        mRecyclerView.refreshComplete();
        if(!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(errorMsg))){
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(errorMsg)).show(mContext);
        }
    }

    @Override
    public void showListStudentReview(ApiResponse<StudentAlbumReviewBean> tApiResponse) {
        // A refresh replaces the whole list. On load-more an empty or null page only shows a toast
        // and leaves the existing rows in place.
        if(flag){
            adapter.setDatas(tApiResponse.getContext().getItems());
        }else{
            if(tApiResponse.getContext().getItems()==null||tApiResponse.getContext().getItems().size()==0){
                T.showToast(mContext,"没有更多数据");
            }else{
                adapter.addDatas(tApiResponse.getContext().getItems());
            }
        }
        mRecyclerView.refreshComplete();
    }
}
