/*
 * Shows the lessons of one online course in a pull-to-refresh list, and lets the teacher add, edit
 * or delete lessons or open a lesson's homework. The course id comes from the fragment arguments.
 * getData installs a refresh listener that asks the presenter for the lesson list, and the
 * presenter answers through showLessonList, showDelResult or showError. The first load, a bus
 * event for added lesson times and a successful delete all run getData again. The host must be
 * OnLineCourseDetailActivity, because the fragment casts mContext to it to read the shop id and to
 * drive the add-lesson control.
 */
package com.rennevio.teacher.module.onlinecourse.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.rennevio.teacher.Model.onlinecourse.OnlineCourseLessonListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.onlinecourse.activity.AddLessonTimesActivity;
import com.rennevio.teacher.module.onlinecourse.activity.OnLineCourseDetailActivity;
import com.rennevio.teacher.module.onlinecourse.adapter.OnlineCourseLessonListAdapter;
import com.rennevio.teacher.module.onlinecourse.contract.ContentOfCoursesContract;
import com.rennevio.teacher.module.onlinecourse.presenter.ContentOfCoursesPresenter;
import com.rennevio.teacher.module.studentscenter.activity.ShowAlbumDetailActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.PopWindowParamsSetUtis;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 课程内容
 */
public class ContentOfCoursesFragment extends BaseFragment<ContentOfCoursesPresenter> implements ContentOfCoursesContract.View {
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    OnlineCourseLessonListAdapter adapter;
    List<OnlineCourseLessonListBean.ItemBean> mdatas;
    String courseId = "";
    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        if (getArguments() != null){
            // Bundle.getString returns null for a missing key and overwrites the empty default.
            // The TextUtils.isEmpty check in onRefresh treats null and empty alike, so in both
            // cases no request is sent.
            courseId = getArguments().getString("courseId");
        }

        // The adapter starts with mdatas as given, and rows arrive later through setDatas in
        // showLessonList. setShowEmptyView(true) tells the adapter to show its empty state when
        // there are no rows.
        adapter = new OnlineCourseLessonListAdapter(mContext,mdatas);
        adapter.setShowEmptyView(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setRefreshProgressStyle(22);//设置下拉刷新样式
        mRecyclerView.setLoadingMoreEnabled(false);//设置不允许上啦加载
        // Reloads the list whenever any screen posts a RefreshEvent for AddOnlineLessonTimes. The
        // subscription is kept in rxSubscription.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent entity) throws Exception {
                        if (entity.getPage() == RefreshEvent.Page.AddOnlineLessonTimes){
                            getData();
                        }
                    }
                });

        adapter.setOnAddLessonTimesInterface(new OnlineCourseLessonListAdapter.OnAddLessonTimesInterface() {
            @Override
            public void onAddLessonTimesInterface() {
                Bundle bundle = new Bundle();
                bundle.putString("courseId", courseId );
                // The cast requires the host activity to be OnLineCourseDetailActivity. The shop
                // id is added only when it is non-empty, so otherwise the target screen gets no
                // shopId key.
                String shopId = ((OnLineCourseDetailActivity)mContext).getShopId();
                if (!TextUtils.isEmpty(shopId)){
                    bundle.putString("shopId",shopId);
                }
                IntentUtil.gotoActivity(mContext, AddLessonTimesActivity.class, bundle);
            }

            @Override
            public void showPop(OnlineCourseLessonListBean.ItemBean itemBean) {
                // Works as a toggle: a tap while the menu is open closes it and clears window, and
                // any other tap builds a fresh popup for the tapped lesson.
                if(window != null && window.isShowing()){
                    window.dismiss();
                    window = null;
                }else {
                    initPopuptWindow(itemBean);
                }
            }

            @Override
            public void homeWork(OnlineCourseLessonListBean.ItemBean itemBean, OnlineCourseLessonListBean.TaskBean taskBean) {
                Bundle bundle = new Bundle();
                // DateUtils.getHM turns the task deadline into a string passed as fromTime, and
                // the whole task goes along with it.
                String hm = DateUtils.getHM(taskBean.getDeadline());
                bundle.putString("fromTime",hm);
                bundle.putSerializable("taskBean",taskBean);
                IntentUtil.gotoActivity(mContext, ShowAlbumDetailActivity.class, bundle);

            }
        });
        getData();
    }


    private void getData(){
        // The listener is installed again on every call. refresh() then starts the pull-to-refresh
        // state, which calls onRefresh to send the request.
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Without a course id no request goes out, and the list keeps its current rows.
                if (!TextUtils.isEmpty(courseId)){
                    Map<String,String> map = new HashMap<>();
                    map.put("courseId",courseId);
                    mPresenter.getOnlineCourseLessonList(Constants.getOnlineCourseLessonList,map);
                }
            }

            @Override
            public void onLoadMore() {

            }
        });
        mRecyclerView.refresh();
    }


    /**
     * Holds the action popup that is open, or null when none is. Every action dismisses it and
     * resets it to null, so showPop builds a new one next time.
     */
    PopupWindow window;
    private void initPopuptWindow(OnlineCourseLessonListBean.ItemBean itemBean) {
        View view = View.inflate(getActivity(), R.layout.view_make_popup, null);
        LinearLayout layout1 = view.findViewById(R.id.ll1);
        LinearLayout layout2 = view.findViewById(R.id.ll2);
        LinearLayout layout3 = view.findViewById(R.id.ll3);
        TextView view1 = view.findViewById(R.id.tv1);
        TextView view2 = view.findViewById(R.id.tv2);
        TextView view3 = view.findViewById(R.id.tv3);
        // Only two of the three popup rows are used here: the first becomes edit and the second
        // becomes delete.
        layout3.setVisibility(View.GONE);
        view1.setText("编辑");
        view2.setText("删除");
        // Edit opens the same AddLessonTimesActivity used for adding a lesson, but also passes the
        // lesson as fileItemsBean.
        layout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("courseId", courseId);
                String shopId = ((OnLineCourseDetailActivity)mContext).getShopId();
                if (!TextUtils.isEmpty(shopId)){
                    bundle.putString("shopId",shopId);
                }
                bundle.putSerializable("fileItemsBean", itemBean);
                IntentUtil.gotoActivity(mContext, AddLessonTimesActivity.class, bundle);
                window.dismiss();
                window = null;
            }
        });
        layout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The lesson is deleted only after the user confirms. The popup itself closes
                // straight away, whatever the user picks.
                ConfimDialog.getInstance()
                        .setTitle("温馨提示")
                        .setContent("是否删除该课次？将同时删除课次内所有数据， 删除后不可恢复，请谨慎操作。")
                        .setTvConfim("是")
                        .setTvCancel("否")
                        .setOperateListener(new ConfimDialog.OnOperateListener() {
                            @Override
                            public void onSure(String sign) {
                                // A lesson without a lesson id sends nothing. A successful delete
                                // reaches showDelResult, which reloads the list.
                                if (itemBean != null && !TextUtils.isEmpty(itemBean.getLessonId())){
                                    Map<String,String> map = new HashMap<>();
                                    map.put("lessonId",itemBean.getLessonId());
                                    mPresenter.delOnlineCourseLesson(Constants.delOnlineCourseLesson,map);
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        }).show(mContext);

                window.dismiss();
                window = null;
            }
        });

        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                window = null;
            }
        });
        // The window is created only after all listeners are set. It is then handed to
        // PopWindowParamsSetUtis with the activity and the content view for its display settings.
        window = new PopupWindow(view);
        PopWindowParamsSetUtis.setPopWindow(mActivity,window,view);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.content_course_fragment;
    }


    @Override
    public void showError(Exception e) {
        // The refresh is completed first so that a failed request does not leave the list loading.
        // A warning appears only when emptyIsJson returns a non-empty message.
        mRecyclerView.refreshComplete();
        if(!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    /**
     * The host's add-lesson control is first set with false, then set with true only when the
     * course has at least one lesson. For example, 0 items leave it false and 3 items switch it to
     * true. A null body leaves the old rows in place.
     */
    @Override
    public void showLessonList(ApiResponse<OnlineCourseLessonListBean> context) {
        ((OnLineCourseDetailActivity)mContext).getTv_add_lesson(false);
        if (context.getContext() != null){
            if (context.getContext().getItems().size() > 0){
                ((OnLineCourseDetailActivity)mContext).getTv_add_lesson(true);
            }
            adapter.setDatas(context.getContext().getItems());
        }
        mRecyclerView.refreshComplete();
    }

    /**
     * Ignores the response body and reloads the lessons, so the deleted one drops out of the list.
     */
    @Override
    public void showDelResult(ApiResponse<Object> context) {
        getData();
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
       // The guard lets hideLoading run safely when no dialog is open.
       if (loadingDialog != null && loadingDialog.isShowing()){
           loadingDialog.dismiss();
       }
    }
}
