/*
 * Lists courses grouped by shop in a pull-to-refresh list, where a row option can switch off
 * review reminders for a course. Every load goes through the presenter's getData for
 * teacher/home/quickInfoList. It starts from pull-to-refresh, from the initial refresh() call,
 * from ReviewStudent RxBus events and after a successful reviewNoRemind request. showContent
 * flattens the response into header and student rows for RollCallItemAdapter. Both showContent and
 * showError end the refresh indicator.
 */
package com.rennevio.teacher.module.course.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import butterknife.BindView;

import com.rennevio.teacher.Model.course.NewLectureListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.course.adapter.RollCallItemAdapter;
import com.rennevio.teacher.module.course.contract.SchoolworkClassContract;
import com.rennevio.teacher.module.course.presenter.SchoolworkClassPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.dialog.select.CustomSelectDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SchoolworkClassActivity extends BaseActivity<SchoolworkClassPresenter> implements SchoolworkClassContract.View {
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    /**
     * Flat row list: one type-3 shop header followed by that shop's type-4 student rows.
     */
    List<NewLectureListBean.ArrangingStudent> newmdatas;
    RollCallItemAdapter rollCallItemAdapter;
    private List<NewLectureListBean> mdatas;
    private Disposable rxSubscription;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {

        rollCallItemAdapter = new RollCallItemAdapter(mContext, newmdatas,"1");
        rollCallItemAdapter.setShowEmptyView(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(rollCallItemAdapter);
        mRecyclerView.setRefreshProgressStyle(22);
        // Paging is disabled, so every load replaces the whole list.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mPresenter.getData("teacher/home/quickInfoList", "1");

            }

            @Override
            public void onLoadMore() {

            }
        });

        // A row's operate callback opens the option dialog for that student's course.
        rollCallItemAdapter.setOnOperate(new RollCallItemAdapter.OnOperate() {
            @Override
            public void OnOperate(NewLectureListBean.ArrangingStudent bean) {

                initPopuptWindow(bean);

            }
        });



        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                if (refreshEvent.getPage() == RefreshEvent.Page.ReviewStudent) {
                    mPresenter.getData("teacher/home/quickInfoList", "1");
                }
            }
        });

        // Starts the refresh state and triggers onRefresh above, which issues the first load.
        mRecyclerView.refresh();

    }


    /**
     * Shows a one-entry dialog. Choosing the entry (position 0) sends the row's arranging course
     * id to the reviewNoRemind endpoint, and showReviewNoRemind then reloads the list.
     */
    public void initPopuptWindow(NewLectureListBean.ArrangingStudent bean) {

        List<String> list = new ArrayList<>();
        list.add("不再提示");
        CustomSelectDialog customSelectDialog = new CustomSelectDialog(this, R.style.transparentFrameWindowStyle,
                new CustomSelectDialog.SelectDialogListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                        if (position == 0) {
                            Map<String, String> args = new HashMap<>();
                            args.put("arrangingcoursesId", bean.getArrangingCourses().getArrangingCoursesId());
                            mPresenter.reviewNoRemind(Constants.reviewNoRemind, args);
                        }

                    }
                }, list);
        customSelectDialog.setItemColor(R.color.color15A4FF, R.color.color15A4FF);
        // Showing a dialog on a finishing activity can fail with a window error, so the dialog is
        // skipped then.
        if (!isFinishing()) {
            customSelectDialog.show();
        }

    }

    @Override
    public void showContent(ApiResponse<List<NewLectureListBean>> response) {
        // Rebuilt on each response. Example: two courses with three and zero students give five
        // rows: header, three students, header.
        newmdatas = new ArrayList<>();
        if (response.getContext() != null && response.getContext().size() != 0) {
            for (int i = 0; i < response.getContext().size(); i++) {
              NewLectureListBean.ArrangingStudent bean=new  NewLectureListBean.ArrangingStudent();
                bean.setShopName(response.getContext().get(i).getShop().getShopName());
                // Type 3 marks a header row that carries only the shop name. Students are marked
                // type 4 below, which changes the response objects themselves.
                bean.setType(3);
                newmdatas.add(bean);

                // A course with a null student list still gets its header row.
                if (response.getContext().get(i).getArrangingStudentList() != null) {
                    for (int j = 0; j < response.getContext().get(i).getArrangingStudentList().size(); j++) {
                        response.getContext().get(i).getArrangingStudentList().get(j).setType(4);
                        newmdatas.add(response.getContext().get(i).getArrangingStudentList().get(j));
                    }
                }
            }

        }

        rollCallItemAdapter.setDatas(newmdatas);
        // Ends the pull indicator. showError does the same, so a failed load does not leave it
        // spinning.
        mRecyclerView.refreshComplete();
    }


    @Override
    public void showReviewNoRemind(ApiResponse<String> response) {
        // Reloads so the list reflects the changed reminder setting.
        mPresenter.getData("teacher/home/quickInfoList", "1");
    }


    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Guarded because the dialog may be null or already closed when hideLoading is called.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showError(Exception e) {
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing keeps RxBus events from reaching the presenter after destroy.
        if (!rxSubscription.isDisposed()) {
            rxSubscription.dispose();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_schoolwork_class_list;
    }
}
