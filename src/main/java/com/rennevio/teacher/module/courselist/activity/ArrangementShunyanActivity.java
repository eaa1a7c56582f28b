/*
 * Shows a class's scheduled lessons grouped under month header rows, lets the teacher tick
 * lessons, and submits the ticked lesson ids through the presenter as a postpone request. getData
 * sends the first list request and installs the refresh and load-more handlers. Each of these
 * builds its query with setMap and sets flag, so that showArrangingCoursesInfoList knows whether
 * to replace or append rows. itemsBeanMap, keyed by month, decides where headers go and feeds the
 * load-more offset. Taps on lesson rows keep mdatasSelect in step with each row's check state, and
 * after a confirm dialog the toolbar button turns that list into shunYanBean. A success posts an
 * AddCourse refresh event and closes the screen, while a conflict status in showError opens
 * CourseConflictActivity with the conflict details and the same shunYanBean.
 */
package com.rennevio.teacher.module.courselist.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.coursemanagement.OaCourseScheduleBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.courselist.adapter.ArrangementShunyanAdapter;
import com.rennevio.teacher.module.courselist.contract.ArrangementShunyanContract;
import com.rennevio.teacher.module.courselist.model.ConflictBean;
import com.rennevio.teacher.module.courselist.model.ShunYanBean;
import com.rennevio.teacher.module.courselist.presenter.ArrangementShunyanPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
* 顺延排课
* */
public class ArrangementShunyanActivity extends BaseActivity<ArrangementShunyanPresenter> implements ArrangementShunyanContract.View {
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    /**
     * True when the next list response should replace all rows and rebuild the month groups, false
     * when it should be appended as a further page; it is set just before each request.
     */
    private Boolean flag = true;
    /**
     * Maps a month key (yyyy-MM from the parsed begin date) to the lessons received for that
     * month; it holds one entry per header row and is kept across load-more pages, so a month
     * already shown gets no second header.
     */
    private Map<String, List<OaCourseScheduleBean.ItemsBean>> itemsBeanMap = new HashMap<>();
    /**
     * Parses the lesson begin dates from the server; format2 then turns each parsed date into its
     * month key.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    private SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM");
    /**
     * Filter range taken from the launching bundle; when either end is empty, no filters are sent
     * at all.
     */
    String beginTime;
    String endTime;
    private Disposable rxSubscription;
    private ArrangementShunyanAdapter adapter;
    private List<OaCourseScheduleBean.ItemsBean> mdatas;
    /**
     * Lessons the user has ticked, in tap order; cleared on refresh but kept across load-more
     * pages.
     */
    List<OaCourseScheduleBean.ItemsBean> mdatasSelect;
    /**
     * Request body reused for every submit and also handed to the conflict screen, so it still
     * holds the ticked lesson ids when showError runs.
     */
    private ShunYanBean shunYanBean;
    private Gson gson;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;

    @Override
    public void showError(Exception e) {
        hideLoading();
        mRecyclerView.refreshComplete();
        //普通逻辑接口错误
        if (TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            ApiResponse response = gson.fromJson(e.getMessage(), ApiResponse.class);
            if ("20015".equals(response.getStatus())) {//20015 冲突
                //去冲突页面
                Bundle bundle = new Bundle();
                // After the first parse the context is untyped, so it is turned back into JSON and
                // parsed again as ConflictBean.
                ConflictBean conflictBean = gson.fromJson(gson.toJson(response.getContext()), ConflictBean.class);
                bundle.putSerializable("conflictBean", conflictBean);
                bundle.putSerializable("shunYanBean", shunYanBean);
                IntentUtil.gotoActivity(mContext, CourseConflictActivity.class, bundle);
            } else {
                WarningDialog.getInstance().setContent(response.getMessage()).show(mContext);
            }
        } else {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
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
    protected int getLayout() {
        return R.layout.activity_arrangement_shunyan;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        gson = new Gson();
        shunYanBean = new ShunYanBean();
        LinearLayoutManager ManagerDrawer = new LinearLayoutManager(mContext);
        ManagerDrawer.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(ManagerDrawer);
        mRecyclerView.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);
        mRecyclerView.setPullRefreshEnabled(true);
        // mdatas is still null here; the rows arrive later through setDatas and addDatas.
        adapter = new ArrangementShunyanAdapter(mContext, mdatas, "3");
        adapter.setEmptyView(R.layout.view__course_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setAdapter(adapter);
        mdatasSelect = new ArrayList<>();
        getData();
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {
                OaCourseScheduleBean.ItemsBean itemsBean = (OaCourseScheduleBean.ItemsBean) item;
                // Header rows carry head text and cannot be selected; only rows whose head text is
                // empty or null toggle.
                if (TextUtils.isEmpty(itemsBean.getHeadData())) {
                    // The row's check flag and its membership in mdatasSelect are changed
                    // together, so the submitted list matches what is drawn.
                    itemsBean.setCheck(!itemsBean.isCheck());
                    adapter.notifyDataSetChanged();
                    if (itemsBean.isCheck()) {
                        mdatasSelect.add(itemsBean);
                    } else {
                        mdatasSelect.remove(itemsBean);
                    }
                }
            }
        });
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View view) {
                // Only the lesson ids are sent; for example, three ticked lessons give three
                // ArrangingCourses entries in tap order.
                if (mdatasSelect.size() != 0) {
                    List<ShunYanBean.ArrangingCourses> arrangingCourses = new ArrayList<>();
                    for (int i = 0; i < mdatasSelect.size(); i++) {
                        ShunYanBean.ArrangingCourses arrangingCourses1 = new ShunYanBean.ArrangingCourses();
                        arrangingCourses1.setArrangingCoursesId(mdatasSelect.get(i).getArrangingCoursesId());
                        arrangingCourses.add(arrangingCourses1);
                    }
                    shunYanBean.setArrangingCourses(arrangingCourses);
                    shunYanBean.setInspectStatus("1");
                    //顺延排课按钮点击
                    ConfimDialog.getInstance().setTitle("温馨提示").setContent("系统将自动删除当前班级所有排课，\n并按当前排课规律重新进行排课，\n是否继续操作？").setTvConfim("是").setTvCancel("否").setOperateListener(new ConfimDialog.OnOperateListener() {
                        @Override
                        public void onSure(String content) {
                            mPresenter.postLessonShunYan(Constants.ESSON_SHUNYAN, shunYanBean);

                        }

                        @Override
                        public void onCancel() {

                        }
                    }).show(mContext);
                } else {
                    T.showToast(mContext, "请选择课程");
                }

            }
        });
        // Closes this screen whenever an AddCourse refresh event arrives, including the one that
        // showLessonShunYan posts itself.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent event) throws Exception {
                        if (event.getPage() == RefreshEvent.Page.AddCourse) {
                            finish();
                        }
                    }
                });
    }

    private void getData() {
        // The listener below captures this same map and clears and refills it on each refresh or
        // load-more, so paging keys from one request never carry over to the next.
        Map<String, String> map = new HashMap<>();
        setMap(map);
        flag = true;
        // Unlike load-more, the first request carries no start or count.
        mPresenter.getArrangingCoursesInfoList(Constants.GETARRANGINGCOURSESINFOLIST, map);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                // A refresh rebuilds the whole list, so the old selection is dropped along with
                // it.
                mdatasSelect.clear();
                map.clear();
                setMap(map);
                mPresenter.getArrangingCoursesInfoList(Constants.GETARRANGINGCOURSESINFOLIST, map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                setMap(map);
                // The offset is the adapter's item count less one month header row per month key.
                map.put("start", (adapter.getItemCount() - itemsBeanMap.size()) + "");
                // Each load-more asks for ten lessons.
                map.put("count", 10 + "");
                mPresenter.getArrangingCoursesInfoList(Constants.GETARRANGINGCOURSESINFOLIST, map);
            }
        });

    }

    private void setMap(Map<String, String> map) {
        // Filters are added only when both ends of the range are known; otherwise the map goes out
        // empty.
        if (!TextUtils.isEmpty(beginTime) && !TextUtils.isEmpty(endTime)) {
            map.put("beginTime", DateUtils.startTimeAdd(beginTime));
            map.put("endTime", DateUtils.endTimeAdd(endTime));
            map.put("orderTyp", "asc");
            map.put("classModeStatus", "1");
            map.put("courseType", "0");
            map.put("status", "0");
        }
    }


    @Override
    public void showArrangingCoursesInfoList(ApiResponse<OaCourseScheduleBean> response) {
        // A fresh list for each response: on replace it holds the whole list, and on append it
        // holds only the new rows.
        mdatas = new ArrayList<>();
        if (flag) {
            itemsBeanMap.clear();
            for (int i = 0; i < response.getContext().getItems().size(); i++) {
                String beginTime = NullCheck.check(response.getContext().getItems().get(i).getArrangingCoursesBeginDate());
                Date data = null;      //将字符串转换为date类型
                String dateStr = "";
                try {
                    // If parsing fails, the month key stays empty, so all unparseable lessons
                    // share one group, while the header text still comes from the raw string.
                    data = format.parse(beginTime);
                    dateStr = format2.format(data);       //最后将日期转换为制定的格式
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                List<OaCourseScheduleBean.ItemsBean> itemlist = new ArrayList<>();
                // For example, three lessons, two in one month and one in the next, give the rows
                // header, lesson, lesson, header, lesson, and two map keys; a following load-more
                // then asks from offset 5 - 2 = 3.
                if (itemsBeanMap.containsKey(dateStr)) {
                    // In this branch itemlist is discarded; the lesson joins the existing group
                    // instead.
                    itemlist.add(response.getContext().getItems().get(i));
                    mdatas.add(response.getContext().getItems().get(i));
                    itemsBeanMap.get(dateStr).add(response.getContext().getItems().get(i));
                } else {
                    OaCourseScheduleBean.ItemsBean itemsBean = new OaCourseScheduleBean.ItemsBean();
                    // The header text is the first seven characters of the raw date string, for
                    // example "2020-03" from "2020-03-05T09:00:00.000+0800", not the parsed value;
                    // a lesson without a begin date gets an empty header.
                    itemsBean.setHeadData(beginTime.substring(0, Math.min(7, beginTime.length())));
                    mdatas.add(itemsBean);
                    itemlist.add(response.getContext().getItems().get(i));
                    mdatas.add(response.getContext().getItems().get(i));
                    itemsBeanMap.put(dateStr, itemlist);
                }
            }
            adapter.setDatas(mdatas);
        } else {
            // A missing or empty page means the end of the data, and the rows are left as they
            // are.
            if (response.getContext().getItems() != null && response.getContext().getItems().size() != 0) {
                for (int i = 0; i < response.getContext().getItems().size(); i++) {
                    String beginTime = NullCheck.check(response.getContext().getItems().get(i).getArrangingCoursesBeginDate());
                    Date data = null;      //将字符串转换为date类型
                    String dateStr = "";
                    try {
                        data = format.parse(beginTime);
                        dateStr = format2.format(data);       //最后将日期转换为制定的格式
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    List<OaCourseScheduleBean.ItemsBean> itemlist = new ArrayList<>();
                    // The map was not cleared for this page, so a lesson in a month seen on an
                    // earlier page joins that group without a new header.
                    if (itemsBeanMap.containsKey(dateStr)) {
                        itemlist.add(response.getContext().getItems().get(i));
                        mdatas.add(response.getContext().getItems().get(i));
                        itemsBeanMap.get(dateStr).add(response.getContext().getItems().get(i));
                    } else {
                        OaCourseScheduleBean.ItemsBean itemsBean = new OaCourseScheduleBean.ItemsBean();
                        itemsBean.setHeadData(beginTime.substring(0, Math.min(7, beginTime.length())));
                        mdatas.add(itemsBean);
                        itemlist.add(response.getContext().getItems().get(i));
                        mdatas.add(response.getContext().getItems().get(i));
                        itemsBeanMap.put(dateStr, itemlist);
                    }

                }
                // Appends only the new rows, including headers for months first seen on this page.
                adapter.addDatas(mdatas);
            } else {
                T.showToast(mContext, "没有更多数据");
            }

        }
        // Ends the refresh or load-more spinner on both paths.
        mRecyclerView.refreshComplete();
    }

    @Override
    public void showLessonShunYan(ApiResponse<ConflictBean> response) {

        // Other screens subscribed to AddCourse receive this event, and so does this activity's
        // own subscription.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddCourse));
        finish();
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        // Read here and used by setMap for every list request.
        beginTime = bundle.getString("beginTime");
        endTime = bundle.getString("endTime");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // rxSubscription is created in initEventAndData, so this relies on that method having run.
        if (!rxSubscription.isDisposed()) {
            rxSubscription.dispose();
        }
    }
}
