/*
 * Lists students for homework review, grouped under their shop names in one list. Loading always
 * goes through pull-to-refresh: the first load starts a refresh from code, and a TaskReviewStudent
 * RxBus event sends the same request again. showClassList flattens the reply into shop-header and
 * student rows for a single adapter. showError stops the spinner and may show a warning.
 */
package com.rennevio.teacher.module.course.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.rennevio.teacher.Model.course.NewLectureListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.course.adapter.HomeWorkReviewClassItemAdapter;
import com.rennevio.teacher.module.course.contract.HomeWorkReviewClassContract;
import com.rennevio.teacher.module.course.presenter.HomeWorkReviewClassPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class HomeWorkReviewClassActivity extends BaseActivity<HomeWorkReviewClassPresenter> implements HomeWorkReviewClassContract.View {


    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;

    /**
     * The adapter gets a mixed list: shop header rows carry type 3 and student rows type 4, as set
     * in showClassList.
     */
    HomeWorkReviewClassItemAdapter homeWorkReviewClassItemAdapter;
    List<NewLectureListBean.ArrangingStudent> newmdatas;
    private List<NewLectureListBean> mdatas;
    private Disposable rxSubscription;

    @Override
    protected int getLayout() {
        return R.layout.activity_homework_review_class_list;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        homeWorkReviewClassItemAdapter = new HomeWorkReviewClassItemAdapter(mContext, newmdatas);
        homeWorkReviewClassItemAdapter.setShowEmptyView(true);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(homeWorkReviewClassItemAdapter);

        View.inflate(this, R.layout.divide_30px, null);
        mRecyclerView.setRefreshProgressStyle(22);
        // 禁止上啦加载
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Same request as the RxBus handler below, so a manual pull and an event reload
                // give identical data.
                mPresenter.getClassList("teacher/home/quickInfoList", "2");
            }

            @Override
            public void onLoadMore() {

            }
        });
        // Reloads when another screen posts a TaskReviewStudent refresh; events for other pages
        // are ignored.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                if (refreshEvent.getPage() == RefreshEvent.Page.TaskReviewStudent) {
                    mPresenter.getClassList("teacher/home/quickInfoList", "2");
                }
            }
        });
        // Shows the refresh header and triggers onRefresh, so the first load takes the same path
        // as a pull.
        mRecyclerView.refresh();
    }

    @Override
    public void showClassList(ApiResponse<List<NewLectureListBean>> apiResponse) {
        // Rebuilt from scratch on each reply, so a null or empty context clears the list.
        newmdatas=new ArrayList<>();
        if (apiResponse.getContext()!=null&&apiResponse.getContext().size()!=0){
            for (int i=0;i<apiResponse.getContext().size();i++){
                // One extra row per shop holds only the shop name, as type 3, and serves as its
                // section header. Example: shop A with 2 students and shop B with a null list give
                // A header, 2 students, B header: 4 rows.
                NewLectureListBean.ArrangingStudent arrangingStudent=new NewLectureListBean.ArrangingStudent();
                arrangingStudent.setShopName(apiResponse.getContext().get(i).getShop().getShopName());
                arrangingStudent.setType(3);
                newmdatas.add(arrangingStudent);
                if (apiResponse.getContext().get(i).getArrangingStudentList()!=null){
                    for (int j=0;j<apiResponse.getContext().get(i).getArrangingStudentList().size();j++){
                        apiResponse.getContext().get(i).getArrangingStudentList().get(j).setType(4);
                        // The reply holds pointTaskStatus only on the shop, so it is copied onto
                        // each of that shop's students.
                        apiResponse.getContext().get(i).getArrangingStudentList().get(j).setPointTaskStatus(apiResponse.getContext().get(i).getShop().getPointTaskStatus());
                        newmdatas.add(apiResponse.getContext().get(i).getArrangingStudentList().get(j));
                    }
                }


            }
        }
        homeWorkReviewClassItemAdapter.setDatas(newmdatas);
        // Stops the spinner after the rows are set.
        mRecyclerView.refreshComplete();
    }

    @Override
    public void showError(Exception errorMsg) {
        // The spinner also stops on failure; the warning appears only for a non-empty message.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(errorMsg))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(errorMsg)).show(mContext);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops bus events from reaching the presenter after the screen is destroyed.
        if (!rxSubscription.isDisposed())
            rxSubscription.dispose();
    }
}
