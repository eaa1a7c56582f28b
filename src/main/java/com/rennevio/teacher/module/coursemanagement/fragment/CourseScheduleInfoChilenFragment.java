/*
 * Shows a paged list of schedule templates for one class in an XRecyclerView, with an edit/delete
 * menu for each row. getData installs the refresh and load-more listener and starts a refresh.
 * Both paths build request parameters through setmap, and the presenter answers in showLessonList,
 * which replaces or appends rows depending on flag. Template deletion goes through a confirm
 * dialog to deleteCoursesInfo, and its callback reloads the list. RxBus refresh events for three
 * pages also reload it, and an error with status 20022 opens a reason dialog that leads to
 * excuteDelete.
 */
package com.rennevio.teacher.module.coursemanagement.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.rennevio.teacher.Model.coursemanagement.CourseScheduleInfoBean;
import com.rennevio.teacher.Model.coursemanagement.OaClassInfoBean;
import com.rennevio.teacher.Model.coursemanagement.OaCourseScheduleBean;
import com.rennevio.teacher.Model.studentscenter.ClassListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.course.activity.CourseDetailActivity;
import com.rennevio.teacher.module.courselist.activity.ArrangementCourseActivity;
import com.rennevio.teacher.module.coursemanagement.adapter.NewCourseScheduleInfoChilenAdapter;
import com.rennevio.teacher.module.coursemanagement.contract.CourseScheduleInfoChilenContract;
import com.rennevio.teacher.module.coursemanagement.presenter.CourseScheduleInfoChilenPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.L;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.DeleteLessonReasonDialog;
import com.rennevio.teacher.widget.RecyclerViewAtViewPager2;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.dialog.select.CustomSelectDialog;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CourseScheduleInfoChilenFragment extends BaseFragment<CourseScheduleInfoChilenPresenter> implements CourseScheduleInfoChilenContract.View {
    @BindView(R.id.recycler_list)
    RecyclerViewAtViewPager2 mRecyclerView;
    private String type;
    private String from;
    private NewCourseScheduleInfoChilenAdapter adapter;
    List<CourseScheduleInfoBean.ItemsDTO> mdatas;
    OaCourseScheduleBean.ItemsBean delItemsBean;
    ClassListBean.ItemsBean itemsBean;
    OaClassInfoBean oaClassInfoBean;
    com.rennevio.teacher.Model.me.ClassListBean myClassListBean;
    /**
     * true means the next response replaces the list, false means it is appended; it is set before
     * each request.
     */
    private Boolean flag = true;
    /**
     * -1 means no row; showLessonDel removes a local row only when this index is in range.
     */
    private int delPosition = -1;
    /**
     * Any value other than "1" adds deleteStatus=1 to the delete request; the 20022 error path
     * sets "2".
     */
    private String delType = "";
    private PopupWindow window;

    @Override
    public void showError(Exception e) {
        // The loading dialog and refresh spinner are stopped first so a failed request does not
        // leave them running.
        hideLoading();
        mRecyclerView.refreshComplete();
        // An empty result means the message is read as a JSON ApiResponse: status 20022 opens the
        // delete-reason dialog, and any other status shows the server message.
        if (TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            ApiResponse apiResponse = new Gson().fromJson(e.getMessage(), ApiResponse.class);
            if (TextUtils.equals(apiResponse.getStatus(), "20022")) {
                DeleteLessonReasonDialog.getInstance()
                        .setContent(getResources().getString(R.string.table_delete_alarm))
                        .setOperateListener(new DeleteLessonReasonDialog.OnOperateListener() {
                            @Override
                            public void onSure(String msgStatus, String deleteReason) {
                                // "2" makes excuteDelete send deleteStatus=1 together with the
                                // chosen message status and reason.
                                delType = "2";
                                excuteDelete(msgStatus, deleteReason);
                            }

                            @Override
                            public void onCancel() {
                            }
                        }).show(mContext);
            } else {
                WarningDialog.getInstance()
                        .setContent(apiResponse.getMessage())
                        .show(mContext);
            }
        } else {
            WarningDialog.getInstance()
                    .setContent(JudgeNetErrorType.emptyIsJson(e))
                    .show(mContext);
        }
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

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_schedulude_info_chilen;
    }

    @Override
    protected void initEventAndData() {
        Bundle bundle = getArguments();
        type = bundle.getString("type");
        from = bundle.getString("from");
        itemsBean = (ClassListBean.ItemsBean) bundle.getSerializable("itemsBean");
        myClassListBean = (com.rennevio.teacher.Model.me.ClassListBean) bundle.getSerializable("myClassListBean");
        L.e("from::" + from);
        LinearLayoutManager linearlayoutManager = new LinearLayoutManager(mContext);
        linearlayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearlayoutManager);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        mRecyclerView.setPullRefreshEnabled(true);
        // The divider header is added before the adapter is set, giving the list a top gap.
        View view = View.inflate(mContext, R.layout.divide_20px_fafafa, null);
        mRecyclerView.addHeaderView(view);
        adapter = new NewCourseScheduleInfoChilenAdapter(mContext, mdatas, type, from);
        //设置空布局
        adapter.setEmptyView(R.layout.view__course_adapter_empty);
        adapter.setShowEmptyView(true);
        // Passing "1" here applies only when the list was opened from my class.
        if (myClassListBean != null) {
            adapter.setShowMore("1");
        }
        mRecyclerView.setAdapter(adapter);
        // Loads the first page right away; the popup listener is set afterward, so rows shown
        // before that point have no menu handler yet.
        getData();
        adapter.setOnClickShowPop(new NewCourseScheduleInfoChilenAdapter.OnClickShowPop() {
            @Override
            public void onClickShowPop(CourseScheduleInfoBean.ItemsDTO bean) {
                initPopuptWindow(bean);
            }
        });
        // Each of the three matching pages triggers the same full reload; other pages are ignored.
        // The subscription is kept in rxSubscription.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.HomeCourse) {
                            getData();
                        } else if (refreshEvent.getPage() == RefreshEvent.Page.AddCourse) {
                            getData();
                        } else if (refreshEvent.getPage() == RefreshEvent.Page.CourseDetail) {
                            getData();
                        }
                    }
                });

    }

    /**
     * 获取数据
     */
    public void getData() {
        // A new map is created on each call and captured by the listener; refresh() then invokes
        // the onRefresh just installed, so every call restarts from the first page.
        flag = true;
        Map<String, String> map = new HashMap<>();
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                map.clear();
                map.put("start", "0");
                // The first page asks for 20 rows starting at 0.
                map.put("count", "20");
                setmap(map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                // Paging starts at the adapter's item count; example: after the adapter reports 20
                // items, the next request is start=20, count=10.
                map.put("start", adapter.getItemCount() + "");
                map.put("count", "10");
                setmap(map);
            }
        });
        mRecyclerView.refresh();

    }

    private void setmap(Map<String, String> map) {
        // itemsBean takes priority for classId; if both beans are null the request is sent without
        // a classId.
        if (itemsBean != null) {
            map.put("classId", itemsBean.getClassId());
        } else if (myClassListBean != null) {
            map.put("classId", myClassListBean.getClassId());
        }
        mPresenter.getLessonList(Constants.listClassTemplateDate, map);
    }


    @Override
    public void showLessonList(ApiResponse<CourseScheduleInfoBean> response) {
        boolean isNoMore = false;
        // When flag is false and the response has no items, nothing is added and the "no more"
        // footer is shown instead.
        if (flag) {
            adapter.setDatas(response.getContext().getItems());
        } else {
            if (response.getContext().getItems() == null || response.getContext().getItems().size() == 0) {
                isNoMore = true;
            } else {
                adapter.addDatas(response.getContext().getItems());
            }
        }

        // Ends whichever spinner, refresh or load-more, is active before the footer state is set.
        mRecyclerView.refreshComplete();
        if (isNoMore) {
            mRecyclerView.setFootViewText("", "没有了～");
            mRecyclerView.setNoMore(true);
        }
    }

    private void excuteDelete(String msgStatus, String deleteReason) {
        // Nothing is sent unless delItemsBean is set and has an arrangingCoursesId.
        if (delItemsBean == null || TextUtils.isEmpty(delItemsBean.getArrangingCoursesId())) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("arrangingCoursesId", delItemsBean.getArrangingCoursesId());
        // Only a delType of exactly "1" leaves deleteStatus out of the request.
        if (!TextUtils.equals(delType, "1")) {
            map.put("deleteStatus", "1");
        }
        if (!TextUtils.isEmpty(deleteReason)) map.put("deleteReason", deleteReason);
        // msgStatus comes from the reason dialog unchanged, unlike the template delete, which
        // normalises it.
        map.put("msgStatus", msgStatus);
        mPresenter.lessonDele(Constants.lessonDele, map);
    }


    /**
     * Opens the course detail screen for an arranging-course id as a course-list entry, with no
     * request made here.
     */
    public void showPopuptWindow(OaCourseScheduleBean.ItemsBean bean) {
        Intent intent = new Intent(mContext, CourseDetailActivity.class);
        intent.putExtra("arrangingCoursesId", bean.getArrangingCoursesId());
        //1代表是管理员
        intent.putExtra("isManager", "1");
        intent.putExtra("isCourseList", "1");
        startActivity(intent);


    }

    @Override
    public void showDeleteArrangingCoursesInfo(ApiResponse<String> response) {
        getData();
    }

    @Override
    public void cancelRollCallInOaNew(ApiResponse<String> response) {
        getData();
    }

    @Override
    public void showLessonDel(ApiResponse<Object> response) {
        // Removes the local row only if the index is valid, then reloads from the server either
        // way.
        if (mdatas != null && mdatas.size() > delPosition && delPosition != -1 && adapter != null) {
            mdatas.remove(delPosition);
            adapter.setDatas(mdatas);
        }
        getData();
    }

    /**
     * Builds a two-entry menu; the click handler switches on the label text, so the labels added
     * here must match the case strings.
     */
    public void initPopuptWindow(CourseScheduleInfoBean.ItemsDTO bean) {

        final List<String> names = new ArrayList<>();

        names.add("编辑");
        names.add("删除");

        CustomSelectDialog popView = new CustomSelectDialog(mActivity, R.style.transparentFrameWindowStyle, new CustomSelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                String names_ = names.get(position);
                switch (names_) {
                    case "编辑":
                        Bundle bundle1 = new Bundle();
                        if (itemsBean != null) {
                            // The row bean is changed in place: its courseId is overwritten with
                            // the class's courseId before it is passed to the edit screen.
                            bean.setCourseId(itemsBean.getCourseId());
                        }
                        bundle1.putSerializable("courseScheduleInfoBean", bean);
                        if (itemsBean!=null){
                            bundle1.putSerializable("classId", itemsBean.getClassId());
                            bundle1.putSerializable("className", itemsBean.getClassName());
                        }

                        IntentUtil.gotoActivity(CourseScheduleInfoChilenFragment.this.mContext, ArrangementCourseActivity.class, bundle1);
                        break;
                    case "删除":
                        ConfimDialog.getInstance()
                                .setTitle("温馨提示")
                                .setContent("是否删除排课模板，删除后无法还原，确定删除？")
                                .iShowCb(true)
                                .setCbText("是否将变动信息发送至影响的学员")
                                .setTvConfim("确定")
                                .setTvCancel("取消")
                                .setOperateListener(new ConfimDialog.OnOperateListener() {
                                    @Override
                                    public void onSure(String msgStatus) {
                                        Map<String, String> map = new HashMap<>();
                                        // The checkbox result becomes exactly "1" or "0", so any
                                        // value other than "1" means no message is sent to
                                        // students.
                                        if (TextUtils.equals("1", msgStatus)) {
                                            map.put("msgStatus", "1");
                                        } else {
                                            map.put("msgStatus", "0");
                                        }
                                        // Deletion is keyed by classTemplateId;
                                        // showDeleteArrangingCoursesInfo then reloads the list.
                                        map.put("classTemplateId", bean.getClassTemplateId());
                                        mPresenter.deleteCoursesInfo(Constants.deleteClassTemplateDate, map);
                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                }).show(mContext);
                        break;
                }

            }
        }, names);
        // 设置条目颜色
        popView.setItemColor(R.color.color15A4FF, R.color.color15A4FF);
        // The dialog is shown only while the activity is not finishing, which avoids attaching a
        // window to a closing activity.
        if (!mActivity.isFinishing()) {
            popView.show();
        }


    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the adapter's data and drops both references when the fragment is destroyed.
        mdatas = null;
        if (adapter != null) {
            adapter.setDatas(null);
            adapter = null;
        }

    }
}
