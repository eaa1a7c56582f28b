/*
 * Shows one week of a student's arranged lessons in a pull-to-refresh list and lets the teacher
 * step between weeks, pick a date from a calendar popup, remove the student from a lesson, undo a
 * temporary placement, or open a Flutter page to move the student to another lesson.
 * setTimeArrange fills the two date labels and calls getData, which installs a loading listener
 * and triggers a refresh. That refresh builds the query from the fragment's fields and the labels
 * and hands it to the presenter, which answers through showListRollCall. When type is "1" the list
 * is a picker instead: tapping toggles rows into selectList, and save() returns that list to the
 * host activity.
 */
package com.rennevio.teacher.module.studentscenter.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.course.TemporyStudentBean;
import com.rennevio.teacher.Model.coursemanagement.LectureRecoderSearcheBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.Model.studentscenter.ListRollCallBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.course.activity.CourseDetailActivity;
import com.rennevio.teacher.module.leavemakeup.activity.MakeUpLookDetailActivity;
import com.rennevio.teacher.module.studentscenter.adapter.WeeklyRecordAdapter;
import com.rennevio.teacher.module.studentscenter.contract.WeeklyRecordContract;
import com.rennevio.teacher.module.studentscenter.presenter.WeeklyRecordPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.PopWindowParamsSetUtis;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.RecyclerViewAtViewPager2;
import com.rennevio.teacher.widget.WarningDialog;
import com.haibin.calendarview.CalendarView;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.http.okhttp.OkHttpUtils;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class WeeklyRecordFragment extends BaseFragment<WeeklyRecordPresenter> implements WeeklyRecordContract.View {


    @BindView(R.id.tv_begin_time)
    TextView tv_begin_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.recycler_list)
    RecyclerViewAtViewPager2 mRecyclerView;
    @BindView(R.id.ll_next_time)
    LinearLayout ll_next_time;
    @BindView(R.id.iv_next_time)
    ImageView iv_next_time;
    @BindView(R.id.ll_select_time)
    LinearLayout ll_select_time;
    @BindView(R.id.ll_pre_week)
    LinearLayout ll_pre_week;


    /**
     * Calendar popup opened from ll_select_time; it is set back to null whenever it is dismissed,
     * so a non-null showing window means the next tap should close it.
     */
    private PopupWindow window;

    private WeeklyRecordAdapter adapter;
    List<ListRollCallBean.ItemsBean> mdatas;
    /**
     * True when the next showListRollCall result should replace the list, false when it should be
     * appended; getData and onRefresh set it to true, onLoadMore to false.
     */
    private Boolean flag = true;

    LectureRecoderSearcheBean lectureRecoderSearcheBean;

    StudentItemBean.ItemsBean itemsBean;
    private PotentialCustomerNew.ItemsBean potentialCustomerNew;
    /**
     * Start date of the week on screen, in yyyy-MM-dd; the previous and next week buttons shift
     * from this value, so it must be set before either is used.
     */
    String beginTime = "";
    String endTime = "";
    /**
     * Taken from the arguments; "1" switches the list into selection mode, adds
     * arrangingCoursesStatus=1 to the query and is also passed to the adapter.
     */
    private String type;

    /**
     * Start of the shown week as a Date; the calendar popup scrolls to it and preselects it.
     */
    Date currentdate;

    /**
     * Result code handed to the host activity by save().
     */
    public static int Select_Code = 10001;

    private String removeLeaveArr;

    private String potentialCustomerId;

    /**
     * Rows picked in selection mode, matched by arrangingCoursesId; it may arrive from the
     * arguments and is rechecked against each loaded page.
     */
    ArrayList<ListRollCallBean.ItemsBean> selectList = new ArrayList<>();

    /**
     * Shows a warning dialog only when JudgeNetErrorType.emptyIsJson yields non-empty text, and
     * always ends the refresh so the spinner does not stay on after a failed request.
     */
    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance()
                    .setContent(JudgeNetErrorType.emptyIsJson(e))
                    .show(mContext);
        }
        mRecyclerView.refreshComplete();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_weekly_schedule;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Without arguments every field below keeps its default and setMap sends a null
        // potentialCustomerId.
        Bundle bundle = getArguments();
        if (bundle != null) {
            itemsBean = (StudentItemBean.ItemsBean) bundle.getSerializable("itemsBean");
            potentialCustomerNew = (PotentialCustomerNew.ItemsBean) bundle.getSerializable("potentialCustomerNew");
            // This replaces the empty list from the field initializer with whatever was passed,
            // which can be null; the item click handler creates a new list before the first add.
            selectList = (ArrayList<ListRollCallBean.ItemsBean>) bundle.getSerializable("selectList");
            type = bundle.getString("type");
            removeLeaveArr = bundle.getString("removeLeaveArr");
            potentialCustomerId = bundle.getString("potentialCustomerId");
        }

        if (TextUtils.equals(type, "1")) {

        }

        lectureRecoderSearcheBean = new LectureRecoderSearcheBean();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);
        mRecyclerView.setPullRefreshEnabled(true);


        // The adapter is given a null list here; rows arrive later through setDatas in
        // showListRollCall.
        adapter = new WeeklyRecordAdapter(mContext, mdatas, type);
        adapter.setEmptyView(R.layout.view__course_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setAdapter(adapter);

        // Opens the make-up detail screen with the tapped row and the student shown by this
        // fragment.
        adapter.setOnClickMakeUpInterFace(new WeeklyRecordAdapter.OnClickMakeUpInterFace() {
            @Override
            public void onClickMakeUpInterFace(ListRollCallBean.ItemsBean monthContractList) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("rollCallItemsBean", monthContractList);
                bundle.putSerializable("studentItemBean", itemsBean);
                IntentUtil.gotoActivity(mContext, MakeUpLookDetailActivity.class, bundle);
            }
        });

        // Delete on a row goes to operateStudent, which chooses between plain removal and undoing
        // a temporary placement.
        adapter.setOnClickDel(new WeeklyRecordAdapter.OnClickDel() {
            @Override
            public void onClickDel(ListRollCallBean.ItemsBean bean) {
                operateStudent(bean);
            }
        });

        adapter.setOnClickSwitch(new WeeklyRecordAdapter.OnClickSwitch() {
            @Override
            public void onClickSwitch(ListRollCallBean.ItemsBean itemsBean) {
                // switchStudent reads the student's name and ids from the fragment's itemsBean, so
                // the move page is not opened without one.
                if (WeeklyRecordFragment.this.itemsBean == null) {
                    return;
                }
                switchStudent(itemsBean);
            }
        });
        // Loads the week containing today; this also performs the first fetch through getData.
        setTimeArrange(DateUtils.getStringToday("yyyy-MM-dd"), 0);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {
                ListRollCallBean.ItemsBean itemsBean = (ListRollCallBean.ItemsBean) item;
                // In selection mode a tap toggles the row instead of opening it. The adapter is
                // redrawn after every toggle so the checkmark matches the flag.
                if (TextUtils.equals(type, "1")) {
                    if (itemsBean.isCheck()) {
                        itemsBean.setCheck(false);
                        // The iterator lets entries be removed while looping; every stored entry
                        // with the same arrangingCoursesId is dropped, so duplicates go too, while
                        // entries with an empty id are never matched.
                        Iterator<ListRollCallBean.ItemsBean> it = selectList.iterator();
                        while (it.hasNext()) {
                            ListRollCallBean.ItemsBean listRollCallBean = it.next();
                            if (listRollCallBean != null && !TextUtils.isEmpty(listRollCallBean.getArrangingCoursesId()) && !TextUtils.isEmpty(itemsBean.getArrangingCoursesId()) && listRollCallBean.getArrangingCoursesId().equals(itemsBean.getArrangingCoursesId())) {
                                it.remove();
                            }
                        }
                    } else {
                        // The row object itself is stored, so its check flag and the list entry
                        // stay together until showListRollCall loads fresh objects.
                        itemsBean.setCheck(true);
                        if (selectList == null) {
                            selectList = new ArrayList<ListRollCallBean.ItemsBean>();
                        }
                        selectList.add(itemsBean);
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    // Outside selection mode the tap opens the lesson's detail page as manager.
                    Intent intent = new Intent(mContext, CourseDetailActivity.class);
                    intent.putExtra("isManager", "1");
                    intent.putExtra("arrangingCoursesId", itemsBean.getArrangingCoursesId());
                    mContext.startActivity(intent);
                }
            }
        });

        // A FlutterCommon or AddCourse refresh event reloads the current week, which is how the
        // list catches up after the lesson-move page or an added course.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.FlutterCommon) {
                            getData();
                        } else if (refreshEvent.getPage() == RefreshEvent.Page.AddCourse) {
                            getData();
                        }
                    }
                });

    }

    /**
     * Reset reloads today's week; previous and next move beginTime by one week; the date button
     * toggles the calendar popup.
     */
    @OnClick({R.id.tv_reset_time, R.id.ll_pre_week, R.id.ll_next_time, R.id.ll_select_time,})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.tv_reset_time:
                //重置时间
                setTimeArrange(DateUtils.getStringToday("yyyy-MM-dd"), 0);

                break;
            case R.id.ll_pre_week:
                //上一周

                setTimeArrange(beginTime, -1);

                break;
            case R.id.ll_next_time:
                //下一周
                setTimeArrange(beginTime, 1);

                break;
            case R.id.ll_select_time:

                // A second tap on the date button closes an open popup instead of stacking a new
                // one.
                if (window != null && window.isShowing()) {
                    window.dismiss();
                    window = null;
                    return;
                }
                initPopuptWindow();

                break;

        }

    }

    void getData() {
        // The reload always replaces the list, even if a load-more request set flag to false
        // earlier.
        flag = true;
        // Views are gone after onDestroyView, so a late refresh event does nothing.
        if (mRecyclerView == null) {
            return;
        }
        // The listener is rebuilt on each call; the query map is assembled when refresh fires, so
        // it picks up the labels and fields as they are at that moment.
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                Map<String, String> map = new HashMap<>();
                // A refresh always asks for the first page of 20 rows starting at offset 0.
                map.put("start", "0");
                map.put("count", "20");
                setMap(map, lectureRecoderSearcheBean);

                mPresenter.getListRollCall(Constants.arrangingCoursesListByPcId, map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                Map<String, String> map = new HashMap<>();
                setMap(map, lectureRecoderSearcheBean);

                // Load-more uses the adapter's item count as the next offset, e.g. 20 rows shown
                // gives start=20, count=20.
                map.put("start", adapter.getItemCount() + "");
                map.put("count", "20");

                mPresenter.getListRollCall(Constants.arrangingCoursesListByPcId, map);
            }
        });
        // Starting the refresh makes the view call onRefresh above, which sends the request.
        mRecyclerView.refresh();
    }

    private void setMap(Map<String, String> map, LectureRecoderSearcheBean lectureRecoderSearcheBean) {
        // The student bean from the arguments takes priority; the separate potentialCustomerId
        // argument is used only when that bean is absent.
        if (itemsBean != null) {
            map.put("potentialCustomerId", itemsBean.getPotentialCustomerId());
        } else {
            map.put("potentialCustomerId", potentialCustomerId);

        }

        // Leave records are excluded only when the caller passed a value for them.
        if (!TextUtils.isEmpty(removeLeaveArr)) {
            map.put("removeLeaveArr", removeLeaveArr);
        }
        if (TextUtils.equals(type, "1")) {
            map.put("arrangingCoursesStatus", "1");
        }
        // Date bounds are sent only when both labels have text; after clearTime the query carries
        // no time range at all.
        if (tv_begin_time != null && tv_end_time != null && !TextUtils.isEmpty(tv_begin_time.getText().toString()) && !TextUtils.isEmpty(tv_end_time.getText().toString())) {
            map.put("beginTime", DateUtils.startTimeAdd(tv_begin_time.getText().toString()));
            map.put("endTime", DateUtils.endTimeAdd(tv_end_time.getText().toString()));
        }

    }

    /**
     * Replaces the search bean and reloads at once.
     */
    public void setSearchBean(LectureRecoderSearcheBean lectureRecoderSearcheBean) {
        this.lectureRecoderSearcheBean = lectureRecoderSearcheBean;
        getData();
    }

    /**
     * Empties both date labels so the next setMap sends no time range; nothing is reloaded here.
     */
    public void clearTime() {
        tv_begin_time.setText(null);
        tv_end_time.setText(null);

    }


    @Override
    public void showListRollCall(ApiResponse<List<ListRollCallBean.ItemsBean>> response) {

        // Marks every loaded row whose arrangingCoursesId matches a row already in selectList, so
        // earlier picks stay checked after a refresh or a week change; each selected row is
        // compared with each loaded row.
        if (TextUtils.equals(type, "1")) {
            if (selectList != null && selectList.size() > 0 && response.getContext() != null) {
                for (ListRollCallBean.ItemsBean bean1 : selectList) {
                    for (ListRollCallBean.ItemsBean bean2 : response.getContext()) {
                        if (bean1 != null && bean2 != null && TextUtils.equals(bean2.getArrangingCoursesId(), bean1.getArrangingCoursesId())) {
                            bean2.setCheck(true);
                        }
                    }
                }
            }
        }


        // An empty page on a refresh clears the list, but on load-more it shows a toast and keeps
        // the existing rows.
        if (flag) {
            adapter.setDatas(response.getContext());

        } else {
            if (response.getContext() == null || response.getContext().size() == 0) {
                T.showToast(mContext, "没有更多数据");
            } else {
                adapter.addDatas(response.getContext());
            }
        }

        mRecyclerView.refreshComplete();

    }

    /**
     * After a student is removed from a lesson the week is reloaded to show the change.
     */
    @Override
    public void showAddArrRemoveStudent(ApiResponse<Object> objectApi) {
        getData();
    }

    /**
     * Uses the loading dialog provided by BaseFragment; hideLoading closes it only if it is
     * showing.
     */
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


    /**
     * today is the reference date and i the week shift: 0 for reset or a date chosen in the popup,
     * -1 for the previous week and 1 for the next, both measured from beginTime. The labels are
     * set before getData because setMap reads the date range from them.
     */
    void setTimeArrange(String today, int i) {
        beginTime = DateUtils.getTimeWeekArrange(today, "yyyy-MM-dd", 0, i);
        currentdate = DateUtils.getDate(beginTime, "yyyy-MM-dd");
        tv_begin_time.setText(beginTime);
        tv_end_time.setText(DateUtils.getTimeWeekArrange(today, "yyyy-MM-dd", 1, i));


        // Both dates are parsed with the same pattern so their millisecond values can be compared
        // directly.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");



        try {
            long beginSelectTime = sdf.parse(beginTime).getTime();
            // The next arrow turns gray only when the shown start date equals the date
            // DateUtils.getWeekDays(-1, 1) returns. It is reset to the normal arrow first so the
            // gray icon does not stay after moving to another week. A parse failure is only
            // logged, and the week still loads.
            long beginCurrentDateTime = sdf.parse(DateUtils.getWeekDays(-1, 1)).getTime();
            iv_next_time.setImageResource(R.drawable.to_right_jinru);
            if (beginSelectTime == beginCurrentDateTime) {
                iv_next_time.setImageResource(R.drawable.to_right_gray_icon);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        getData();

    }
    /**
     * After a temporary record is undone the week is reloaded.
     */
    @Override
    public void showDeleteTemporyStudent(ApiResponse<Object> objectApi) {
        getData();
    }

    /**
     * Packs the lesson, the student and the source lesson id into a FlutterCommonBean and opens
     * the Flutter lesson-picking route; the caller has already ensured itemsBean is not null.
     */
    private void switchStudent(ListRollCallBean.ItemsBean bean) {
        Bundle bundle = new Bundle();
        bundle.putString("route", FlutterRoute.selectGrgcourse);
        bundle.putString("title", "选择课次");
        bundle.putString("isShowTitle", "2");
        FlutterCommonBean flutterCommonBean = new FlutterCommonBean();
        Map<String, Object> map = new HashMap<>();

        // The ctCourse course takes priority; the other course is used only when ctCourse is null,
        // and if both are null no course is sent.
        if (bean.getCtCourse() != null) {
            map.put("courseId", bean.getCtCourse().getCourseId());
            map.put("courseName", bean.getCtCourse().getCourseName());
        } else if (bean.getCourse() != null) {
            map.put("courseId", bean.getCourse().getCourseId());
            map.put("courseName", bean.getCourse().getCourseName());
        }

        map.put("name", itemsBean.getName());
        if (bean.getContract() != null) {
            map.put("exClassContractId", bean.getContract().getContractId());
        }

        // Type 5 is the same temporary student type that operateStudent treats as a lesson move to
        // be undone.
        map.put("temporaryStudentType", 5);

        if (bean.getArrangingCoursesTheme() != null) {
            map.put("courseThemeName", bean.getArrangingCoursesTheme().getCourseThemeName());
            map.put("courseThemeId", bean.getArrangingCoursesTheme().getCourseThemeId());
        }

        // The moving student is sent as a one-element list, with the lesson it leaves recorded as
        // arrangingCoursesIdFrom.
        List<TemporyStudentBean.AddTemporaryStudentList> tempOryList = new ArrayList<>();
        TemporyStudentBean.AddTemporaryStudentList addTemporaryStudentList = new TemporyStudentBean.AddTemporaryStudentList();
        // Like the exClassContractId check above, the contract id is set only when the row has one.
        if (bean.getContract() != null) {
            addTemporaryStudentList.setContractId(bean.getContract().getContractId());
        }
        addTemporaryStudentList.setStudentId(itemsBean.getId());
        addTemporaryStudentList.setPotentialCustomerId(itemsBean.getPotentialCustomerId());
        addTemporaryStudentList.setArrangingCoursesIdFrom(bean.getArrangingCoursesId());
        tempOryList.add(addTemporaryStudentList);
        map.put("addTemporaryStudentList", tempOryList);

        flutterCommonBean.setMapObject(map);
        bundle.putSerializable("params", flutterCommonBean);

        // The route is given both as an argument and inside the bundle.
        IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.selectGrgcourse, bundle);
    }

    /**
     * 将学员移出本节课，或撤销临时学员记录
     */
    public void operateStudent(ListRollCallBean.ItemsBean bean) {
        // A null row gets a toast asking the user to reopen the page, and nothing is sent.
        if (bean == null) {
            T.showToast(mContext, "网络不好，请重新进入该页面");
            return;
        }
        // The prompt and both requests read the student's name and ids from itemsBean.
        if (itemsBean == null) {
            return;
        }
        // Default prompt asks whether to remove the student from the lesson; NullCheck guards a
        // missing name.
        String cont = "是否将“" + NullCheck.check(itemsBean.getName()) + "”移出本节课吗？";
        bean.getStudentType();
        // A row without a temporary student record is a regular booking and is removed through
        // addArrRemoveStudent. Otherwise the temporary record is undone through
        // deleteTemporyStudent.
        if (bean.getTemporaryStudent() == null) {
            ConfimDialog.getInstance().setTitle("温馨提示")
                    .iShowCb(true)
                    .setCbText("是否将变动信息发送至影响的学员")
                    .setContent(cont)
                    .setContentGravity(Gravity.LEFT)
                    .setTvConfim("确定")
                    .setTvCancel("取消")
                    .setOperateListener(new ConfimDialog.OnOperateListener() {
                        @Override
                        public void onSure(String tag) {
                            // Without an arrangingCoursesId the confirm button does nothing; tag
                            // "1" from the dialog adds msgStatus=1 so affected students are
                            // notified.
                            if (!TextUtils.isEmpty(bean.getArrangingCoursesId())) {
                                Map<String, String> map = new HashMap<>();
                                if (TextUtils.equals("1", tag)) {
                                    map.put("msgStatus", "1");
                                }
                                map.put("arrangingCoursesId", bean.getArrangingCoursesId());
                                map.put("potentialCustomerId", WeeklyRecordFragment.this.itemsBean.getPotentialCustomerId());
                                map.put("removeStudentStatus", "0");
                                mPresenter.addArrRemoveStudent(Constants.addArrRemoveStudent, map);
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    })
                    .show(mContext);
        } else {

            // The request body is built before the dialog is shown; only the type, notify flag and
            // remove status are added when the user confirms.
            TemporyStudentBean temporyStudentBean = new TemporyStudentBean();
            temporyStudentBean.setArrangingCoursesId(bean.getArrangingCoursesId());
            List<TemporyStudentBean.AddTemporaryStudentList> tempOryList = new ArrayList<>();
            TemporyStudentBean.AddTemporaryStudentList addTemporaryStudentList = new TemporyStudentBean.AddTemporaryStudentList();
            addTemporaryStudentList.setContractId(bean.getContractId());
            addTemporaryStudentList.setStudentId(itemsBean.getId());
            addTemporaryStudentList.setPotentialCustomerId(itemsBean.getPotentialCustomerId());
            tempOryList.add(addTemporaryStudentList);
            temporyStudentBean.setAddTemporaryStudentList(tempOryList);

            ConfimDialog dialog = ConfimDialog.getInstance().setTitle("温馨提示");
            // For type "5" the prompt becomes an undo of the class move and the notify checkbox is
            // hidden; other temporary types keep the removal prompt with the checkbox.
            if (bean.getTemporaryStudent() != null && TextUtils.equals(bean.getTemporaryStudent().getTemporaryStudentType(), "5")) {
                cont = "是否撤销“" + itemsBean.getName() + "”的调课记录？";
                dialog.iShowCb(false)
                        .setCbText("是否将变动信息发送至影响的学员").setContentGravity(Gravity.LEFT);
            } else {
                dialog.iShowCb(true);
            }
            dialog.setContent(cont)
                    .setTvConfim("是")
                    .setTvCancel("否")
                    .setOperateListener(new ConfimDialog.OnOperateListener() {
                        @Override
                        public void onSure(String tag) {
                            // The temporary type is copied from the row into the request, so the
                            // server receives the same type the prompt was chosen by.
                            temporyStudentBean.setTemporaryStudentType(bean.getTemporaryStudent().getTemporaryStudentType());
                            if (TextUtils.equals("1", tag)) {
                                temporyStudentBean.setMsgStatus("1");
                            }
                            temporyStudentBean.setRemoveStudentStatus("0");
                            mPresenter.deleteTemporyStudent(Constants.deleteTemporyStudent, temporyStudentBean);
                        }

                        @Override
                        public void onCancel() {
                        }
                    })
                    .show(mContext);
        }
    }


    /**
     * Builds and shows the calendar popup. Sure reloads the week holding the chosen date and
     * cancel only closes it; both clear window so the date button can open a new one.
     */
    private void initPopuptWindow() {

        View view = View.inflate(mContext, R.layout.date_select_pop_layout, null);
        CalendarView calendarview = view.findViewById(R.id.calendarView);
        final TextView tv_year_month_day = view.findViewById(R.id.tv_year_month_day);
        TextView tv_sure = view.findViewById(R.id.tv_sure);
        TextView tv_cancel = view.findViewById(R.id.tv_cancle);
        // A one-element array lets the anonymous listeners below update the chosen date.
        final Date[] clickDate = new Date[1];
        // With a week already shown, the calendar opens on that week's start date; otherwise it
        // opens on today's date from the calendar view.
        if (!TextUtils.isEmpty(tv_begin_time.getText().toString())) {
            tv_year_month_day.setText(tv_begin_time.getText().toString());
            if (currentdate != null) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(currentdate);
                clickDate[0] = currentdate;
                calendarview.scrollToCalendar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE));
            }

        } else {
            tv_year_month_day.setText(calendarview.getCurYearMonthDay(""));
            clickDate[0] = DateUtils.getDate(tv_year_month_day.getText().toString(), "yyyy-MM-dd");
        }

        calendarview.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                tv_year_month_day.setText(calendar.getYearMonthDay(""));
                clickDate[0] = DateUtils.getDate(tv_year_month_day.getText().toString(), "yyyy-MM-dd");

            }
        });

        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen date is formatted back to a string and loaded with week shift 0, so
                // the week containing it is shown.
                if (clickDate != null && clickDate.length > 0) {
                    currentdate = clickDate[0];
                    setTimeArrange(DateUtils.getDateToStr(clickDate[0]), 0);
                }
                // Clearing window here keeps Onclick's open-or-close check correct.
                window.dismiss();
                window = null;
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
                window = null;
            }
        });


        // PopWindowParamsSetUtis configures and places the popup on the host activity.
        window = new PopupWindow(view);
        PopWindowParamsSetUtis.setPopWindow(mActivity, window, view);
    }


    /**
     * Returns the picked rows under "itemsBeanList" with result code Select_Code and closes the
     * host activity.
     */
    public void save() {
        Intent intent = new Intent();
        intent.putExtra("itemsBeanList", selectList);
        mActivity.setResult(Select_Code, intent);
        mActivity.finish();
    }


    /**
     * The adapter and list references are dropped before the base class tears down the views.
     */
    @Override
    public void onDestroyView() {

        adapter = null;
        mdatas = null;


        super.onDestroyView();
    }


    /**
     * Posts the map as a JSON body to the teacherCommonQueryAuth endpoint; the callbacks only call
     * super or do nothing, so the reply and any error have no effect here.
     */
    public static void getTeacherCommonQueryAuth(final Context mContext, Map<String, String> map) {

        // Tagging the request with the context groups it under that context in OkHttpUtils.
        OkHttpUtils.postString()
                .url(Constants.base_url + Constants.teacherCommonQueryAuth)
                .tag(mContext)
                .content(new JSONObject(map).toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);

                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);

                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {

                    }
                });
    }
}
