/*
 * Lists today's lessons for the teacher, grouped by shop, and lets each lesson be taken off
 * display, given a display entry, or opened in detail. A pull-to-refresh asks the presenter for
 * "teacher/home/quickInfoList" with "4". showContent flattens the reply into shop header rows
 * (type 3), each followed by that shop's lesson rows (type 4). Tapping a lesson row toggles a
 * popup of actions. A display-status change comes back through updateDisplayResult, which posts a
 * HomeWorkClass RefreshEvent on RxBus; this activity's own bus subscriber then reloads the list,
 * and that subscription is disposed in onDestroy.
 */
package com.rennevio.teacher.module.course.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.rennevio.teacher.Model.course.NewLectureListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.course.adapter.RollCallAdapter;
import com.rennevio.teacher.module.course.adapter.RollCallItemAdapter;
import com.rennevio.teacher.module.course.contract.RollCallListContract;
import com.rennevio.teacher.module.course.presenter.RollCallListPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.PopWindowParamsSetUtis;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 课堂展示
 */
public class CourseShowActivity extends BaseActivity<RollCallListPresenter> implements RollCallListContract.View {
    @BindView(R.id.toolBar)
    ProjectToolbar toolBar;
    @BindView(R.id.recycler_list)
    com.jcodecraeer.xrecyclerview.XRecyclerView mRecyclerView;

    private Disposable rxSubscription;
    private RollCallAdapter mAdapter;
    private String beginTime;
    private List<NewLectureListBean> mdatas;

    @Override
    protected void initInject() {
        // Supplies mPresenter through the activity component; the refresh listener and the bus
        // subscriber below both call it.
        getActivityComponent().inject(this);
    }

    /**
     * Flattened rows handed to rollCallItemAdapter; null until the first showContent, then
     * replaced by a new list on every response.
     */
    List<NewLectureListBean.ArrangingStudent> newmdatas;
    RollCallItemAdapter rollCallItemAdapter;

    @Override
    protected void initEventAndData() {
        toolBar.setToolbar_title("课堂展示");
        initTime();
        // Built before any data arrives, so it starts with null rows and relies on its empty view
        // until showContent calls setDatas.
        rollCallItemAdapter = new RollCallItemAdapter(mContext, newmdatas, "2");
        rollCallItemAdapter.setShowEmptyView(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(rollCallItemAdapter);
        mRecyclerView.setRefreshProgressStyle(22);
        // Loading more is off and onLoadMore is empty, so each refresh loads the whole list in a
        // single request.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setLoadingListener(new com.jcodecraeer.xrecyclerview.XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mPresenter.getData("teacher/home/quickInfoList", "4");
            }

            @Override
            public void onLoadMore() {
            }
        });
        // Any HomeWorkClass RefreshEvent on the bus, including the one updateDisplayResult posts,
        // triggers the same request as a pull-to-refresh.
        rxSubscription = RxBus.getDefault()
                .toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent event) throws Exception {
                        if (event.getPage() == RefreshEvent.Page.HomeWorkClass) {
                            mPresenter.getData("teacher/home/quickInfoList", "4");
                        }
                    }
                });
        // A tap while the popup is showing dismisses it instead of opening a second one on top.
        rollCallItemAdapter.setOnLessonDisplay(new RollCallItemAdapter.OnLessonDisplay() {
            @Override
            public void onLessonDisplay(NewLectureListBean.ArrangingStudent student) {
                if (displayPop != null && displayPop.isShowing()) {
                    displayPop.dismiss();
                    displayPop = null;
                } else {
                    initTaskSetPop(student);
                }
            }
        });
        // Starts the first load through onRefresh, so the pull-down progress shows during it.
        mRecyclerView.refresh();
    }

    /**
     * Rebuilds the rows from scratch. Each shop gets a synthetic header row holding only its name,
     * followed by its students. For example, shop A with two students and shop B with none give [A
     * header, s1, s2, B header]. A null or empty context gives an empty list, which shows the
     * adapter's empty view.
     */
    @Override
    public void showContent(ApiResponse<List<NewLectureListBean>> apiResponse) {
        newmdatas = new ArrayList<>();
        if (apiResponse.getContext() != null && apiResponse.getContext().size() != 0) {

            for (int i = 0; i < apiResponse.getContext().size(); i++) {
                NewLectureListBean.ArrangingStudent arrangingStudent1 = new NewLectureListBean.ArrangingStudent();
                arrangingStudent1.setShopName(apiResponse.getContext().get(i).getShop().getShopName());
                arrangingStudent1.setType(3);
                newmdatas.add(arrangingStudent1);

                // A shop with no student list still keeps its header row.
                if (apiResponse.getContext().get(i).getArrangingStudentList() != null) {
                    for (int j = 0; j < apiResponse.getContext().get(i).getArrangingStudentList().size(); j++) {
                        // setType changes the response objects themselves, so the adapter receives
                        // those same instances tagged as lesson rows.
                        apiResponse.getContext().get(i).getArrangingStudentList().get(j).setType(4);
                        newmdatas.add(apiResponse.getContext().get(i).getArrangingStudentList().get(j));
                    }
                }
            }

        }
        rollCallItemAdapter.setDatas(newmdatas);
        mRecyclerView.refreshComplete();

    }


    /**
     * Does not reload directly; the bus subscriber set up in initEventAndData picks up this event
     * and refetches.
     */
    @Override
    public void updateDisplayResult(ApiResponse<Object> data) {
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.HomeWorkClass));
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Guarded so that hideLoading is harmless when the dialog was never shown.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showError(Exception e) {
        // Ends the refresh spinner first, so a failed load does not leave it running. The warning
        // dialog appears only when the extracted error text is non-empty.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    /**
     * 初始化当前日期
     **/
    private void initTime() {
        // Stores today's date, formatted as yyyy-MM-dd, in beginTime.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date curDate = Calendar.getInstance().getTime();
        beginTime = formatter.format(curDate);

    }

    /**
     * The popup that is currently open, or null. Every button clears it after dismissing, so the
     * toggle in onLessonDisplay sees the popup as closed.
     */
    PopupWindow displayPop;

    /**
     * Inflates the action popup for one lesson row and wires its four buttons. Each button
     * dismisses the popup first. The three data actions go ahead only when the row has a non-empty
     * arrangingCoursesId; otherwise they show a no-data toast.
     */
    public void initTaskSetPop(NewLectureListBean.ArrangingStudent bean) {
        View contentView = View.inflate(this, R.layout.view_lesson_display_popup, null);
        TextView tvNoDisplay = contentView.findViewById(R.id.tv_no_display);
        TextView tvAddDisplay = contentView.findViewById(R.id.tv_add_display);
        LinearLayout llDetail = contentView.findViewById(R.id.ll_display_detail);

        tvNoDisplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                displayPop.dismiss();
                displayPop = null;
                if (bean != null && bean.getArrangingCourses() != null && !TextUtils.isEmpty(bean.getArrangingCourses().getArrangingCoursesId())) {
                    Map<String, String> params = new HashMap<>();
                    params.put("arrangingCoursesId", bean.getArrangingCourses().getArrangingCoursesId());
                    params.put("displayStatus", "0");
                    // displayStatus 0 takes the lesson off display; a successful update leads to a
                    // reload through updateDisplayResult.
                    mPresenter.updateDisplayStatus(Constants.UpdateDisplayStatus, params);
                } else {
                    T.showToast(mContext, "未获取到数据");
                }
            }
        });

        tvAddDisplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                displayPop.dismiss();
                displayPop = null;
                if (bean != null && bean.getArrangingCourses() != null && !TextUtils.isEmpty(bean.getArrangingCourses().getArrangingCoursesId())) {
                    String beginDate = bean.getArrangingCourses().getBeginDate();
                    Intent intent = new Intent(mContext, AddHomeWrokActivity.class);
                    intent.putExtra("arrangingCoursesId", bean.getArrangingCourses().getArrangingCoursesId());
                    intent.putExtra("beginDate", beginDate);
                    // Passes the lesson id, its begin date and the marker "show". shopId is added
                    // only when the row carries a shop, and the value goes through
                    // NullCheck.check.
                    intent.putExtra("type", "show");
                    if (bean.getShop() != null) {
                        intent.putExtra("shopId", NullCheck.check(bean.getShop().getShopId()));
                    }
                    startActivity(intent);
                } else {
                    T.showToast(mContext, "未获取到数据");
                }
            }
        });

        llDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                displayPop.dismiss();
                displayPop = null;
                if (bean != null && bean.getArrangingCourses() != null && !TextUtils.isEmpty(bean.getArrangingCourses().getArrangingCoursesId())) {
                    String ccId = bean.getArrangingCourses().getArrangingCoursesId();
                    Intent intent = new Intent(mContext, CourseDetailActivity.class);
                    intent.putExtra("arrangingCoursesId", ccId);
                    mContext.startActivity(intent);
                } else {
                    T.showToast(mContext, "未获取到数据");
                }
            }
        });


        contentView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                displayPop.dismiss();
                displayPop = null;
            }
        });
        // The listeners above read displayPop only when clicked, which is after this assignment.
        // Window parameters are then applied by PopWindowParamsSetUtis.setPopWindow.
        displayPop = new PopupWindow(contentView);
        PopWindowParamsSetUtis.setPopWindow(mContext, displayPop, contentView);
    }


    @Override
    protected int getLayout() {
        // Reuses the roll-call list layout, which provides the toolBar and recycler_list views
        // bound above.
        return R.layout.activity_roll_call_list;
    }

    @Override
    protected void onDestroy() {
        // Disposing stops the bus subscriber from calling mPresenter after the activity is
        // destroyed.
        if (rxSubscription != null && !rxSubscription.isDisposed()) {
            rxSubscription.dispose();
        }
        super.onDestroy();
    }

}
