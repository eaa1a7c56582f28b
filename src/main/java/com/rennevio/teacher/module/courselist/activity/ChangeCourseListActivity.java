/*
 * Lists one class's lessons with status "0", lets the user pick several, and starts batch changes
 * on that pick. getData installs a paging listener and triggers a refresh; the presenter's reply
 * reaches showLessonList, which replaces or appends the adapter's rows. The selection lives in two
 * lists, mdatasSelect (the items) and dataIds (their arrangingCoursesId values), and selectNum
 * rebuilds the select-all icon and the counter from them after every change. Actions either pass
 * the selected ids to another screen or send a batch request, whose answer arrives in
 * showTransferLessonBatch, showDeleteArrangingCoursesInfo or showError. itemsBeanClass, read in
 * getExtras, supplies the class id for every query and most actions.
 */
package com.rennevio.teacher.module.courselist.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.course.TransferCourseBean;
import com.rennevio.teacher.Model.coursemanagement.OaCourseScheduleBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialcustomersStatusBean;
import com.rennevio.teacher.Model.studentscenter.ClassListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.courselist.contract.ChangeCourseListContract;
import com.rennevio.teacher.module.courselist.model.ArrangingCoursesBean;
import com.rennevio.teacher.module.courselist.model.ConflictBean;
import com.rennevio.teacher.module.courselist.model.UpdateCourseArrangBean;
import com.rennevio.teacher.module.courselist.presenter.ChangeCourseListPresnter;
import com.rennevio.teacher.module.coursemanagement.activity.CourseDeleteStudentActivity;
import com.rennevio.teacher.module.coursemanagement.adapter.NewCourseScheduleChilenAdapter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.DeleteLessonReasonDialog;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.PopupListLinearLayoutCheck;
import com.rennevio.teacher.widget.PopupListviewLinearLayout;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.dialog.select.CustomSelectDialog;
import com.rennevio.teacher.widget.dialog.fragment.BaseDialogFragment;
import com.rennevio.teacher.widget.dialog.fragment.BottomDialogFragment;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.kyleduo.switchbutton.SwitchButton;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 批量变更排课
 */
public class ChangeCourseListActivity extends NewBaseActivity<ChangeCourseListPresnter> implements ChangeCourseListContract.View {

    /**
     * Pull-to-refresh list with load-more; getData replaces its loading listener on each call.
     */
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    /**
     * Handed to the adapter constructor; the rows on screen are read back through
     * adapter.getDatas().
     */
    List<OaCourseScheduleBean.ItemsBean> mdatas;
    /**
     * Weekday filter drop-down built in initWeekPop; the chosen day is kept in week.
     */
    @BindView(R.id.pop_three)
    PopupListLinearLayoutCheck popThree;
    @BindView(R.id.tv_three)
    TextView tvThree;
    @BindView(R.id.iv_three)
    ImageView ivThree;
    @BindView(R.id.root)
    LinearLayout root;
    /**
     * Teacher filter drop-down; it is filled only after showListArrTeacher delivers the class's
     * teachers.
     */
    @BindView(R.id.pop_teacher)
    PopupListviewLinearLayout popTeacher;
    @BindView(R.id.tv_teacher)
    TextView tvTeacher;
    @BindView(R.id.iv_teacher)
    ImageView ivTeacher;
    private NewCourseScheduleChilenAdapter adapter;
    private List<HnadlerListBean> hnadlerListBeans;
    /**
     * True when the next showLessonList should replace the rows (refresh) and false when it should
     * append them (load more).
     */
    private Boolean flag = true;
    /**
     * shopTeacherId from the teacher filter; it is null for the "全部" entry, so setMap then leaves
     * the key out.
     */
    String teacherId;
    /**
     * Weekday value "1" to "7" from the weekday filter, or null for "全部", in which case setMap
     * sends no week key.
     */
    String week;
    @BindView(R.id.ll_all_select)
    LinearLayout ll_all_select; //全选
    @BindView(R.id.iv_check)
    ImageView iv_check; // 是否全选
    @BindView(R.id.tv_select_num)
    TextView tv_select_num; //已选课程

    /**
     * Class passed in under the "itemsBean" extra; its class id goes with every lesson query and
     * with each change screen.
     */
    ClassListBean.ItemsBean itemsBeanClass;

    /**
     * Keeps the selected items in the order they were picked; it must stay in step with dataIds,
     * because the counter reads this list while the select-all check reads dataIds.
     */
    List<OaCourseScheduleBean.ItemsBean> mdatasSelect; //选择的
    /**
     * Ids of the selected lessons; the same list instance is given to the adapter, so it is
     * cleared and edited in place and never reassigned.
     */
    List<String> dataIds;
    /**
     * Matches the select-all icon; selectNum recomputes it and the select-all click flips it.
     */
    boolean isAllSelect;
    /**
     * Last weekday-change request built in showWeekPop; it is kept as a field so showError can
     * forward it.
     */
    private UpdateCourseArrangBean updateCourseArrangBean;


    /**
     * Hides the loading dialog and ends any refresh before reporting. When
     * JudgeNetErrorType.emptyIsJson returns empty text, the exception message is parsed as an
     * ApiResponse JSON body; otherwise that returned text is shown as is.
     */
    @Override
    public void showError(Exception errorMsg) {
        hideLoading();
        mRecyclerView.refreshComplete();
        String str = JudgeNetErrorType.emptyIsJson(errorMsg);
        if (TextUtils.isEmpty(str)) {
            //转实体
            Gson gson = new Gson();
            ApiResponse model = gson.fromJson(errorMsg.getMessage(), ApiResponse.class);
            // Status "20015" opens CourseConflictActivity with the parsed context and the stored
            // request; any other status shows the server message in a warning dialog.
            if ("20015".equals(model.getStatus())) {
                Bundle bundle = new Bundle();
                // ApiResponse is parsed here without a type argument, so Gson does not build a
                // ConflictBean for the context; writing it back to JSON and parsing again converts
                // it.
                ConflictBean conflictBean = gson.fromJson(gson.toJson(model.getContext()), ConflictBean.class);
                bundle.putSerializable("conflictBean", conflictBean);
                bundle.putSerializable("oaLessonTransferBean", updateCourseArrangBean);
                IntentUtil.gotoActivity(mContext, CourseConflictActivity.class, bundle);
            } else {
                WarningDialog.getInstance().setContent(model.getMessage()).show(mContext);
            }
        } else {
            // Calls emptyIsJson again to get the same text that was tested above.
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(errorMsg)).show(mContext);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_change_course_list;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Created before the adapter because the adapter is given this same list instance.
        dataIds = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);
        mRecyclerView.setPullRefreshEnabled(true);
        // A divider layout is added as a header row above the lessons.
        View header = View.inflate(this, R.layout.divide_20px_fafafa, null);
        mRecyclerView.addHeaderView(header);
        // The adapter gets the shared dataIds list; the last argument is a mode string passed
        // through unchanged.
        adapter = new NewCourseScheduleChilenAdapter(mContext, mdatas, dataIds, "3");
        adapter.setEmptyView(R.layout.view__course_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setAdapter(adapter);
        mdatasSelect = new ArrayList<>();

        // The weekday filter is set up before the first load; the teacher list is requested only
        // when a class was passed in.
        initWeekPop();
        getData();
        if (itemsBeanClass != null) {
            Map<String, String> maps = new HashMap<>();
            maps.put("classId", itemsBeanClass.getClassId());
            mPresenter.getListArrTeacher(Constants.getListArrTeacher, maps);
        }

        //条目点击
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o, RecyclerView.ViewHolder holder) {
                OaCourseScheduleBean.ItemsBean data = (OaCourseScheduleBean.ItemsBean) o;
                if (data == null) {
                    return;
                }
                // Unchecking matches entries by arrangingCoursesId rather than by object, so an
                // item reloaded after a refresh still removes the entry stored for the older copy;
                // entries with a null id on either side are skipped.
                if (data.isCheck()) {
                    data.setCheck(false);
                    Iterator<OaCourseScheduleBean.ItemsBean> it = mdatasSelect.iterator();
                    while (it.hasNext()) {
                        OaCourseScheduleBean.ItemsBean x = it.next();
                        if (x != null && x.getArrangingCoursesId() != null && data.getArrangingCoursesId() != null) {
                            if (x.getArrangingCoursesId().equals(data.getArrangingCoursesId())) {
                                it.remove();
                                dataIds.remove(data.getArrangingCoursesId());
                            }
                        }
                    }
                } else {
                    // Checking appends to both lists; for example, picking A then B gives dataIds
                    // [A, B] and a counter of 2.
                    data.setCheck(true);
                    if (mdatasSelect == null) {
                        mdatasSelect = new ArrayList<>();
                    }
                    dataIds.add(data.getArrangingCoursesId());
                    mdatasSelect.add(data);
                }
                // Redraws the check marks, then refreshes the icon and counter from the updated
                // lists.
                adapter.notifyDataSetChanged();
                selectNum();
            }
        });

        // Reloads the list on an AddCourse RefreshEvent; showDeleteArrangingCoursesInfo posts that
        // event as well, so a successful delete reloads through this path.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                if (refreshEvent.getPage() == RefreshEvent.Page.AddCourse) {
                    getData();
                }
            }
        });
        // Sets the empty state at start: the select-all icon unselected and a counter of 0.
        selectNum();
    }

    /**
     * Starts from "all selected" and drops it when dataIds is empty or any loaded row's id is
     * missing from dataIds. With rows A, B, C and dataIds [A, C], B is missing, so the icon turns
     * unselected; with [A, B, C] it stays selected. The counter reads mdatasSelect, so picks made
     * before a filter change still count even when their rows are no longer loaded.
     */
    private void selectNum() {
        if (mdatasSelect == null) {
            mdatasSelect = new ArrayList<>();
        }
        isAllSelect = true;
        iv_check.setImageResource(R.drawable.yellow_selected_icon);
        boolean b1 = false;
        if (dataIds.size() > 0) {
            for (OaCourseScheduleBean.ItemsBean itemsBean : adapter.getDatas()) {
                if (!dataIds.contains(itemsBean.getArrangingCoursesId())) {
                    b1 = true;
                    break;
                }
            }
            if (b1) {
                isAllSelect = false;
                iv_check.setImageResource(R.drawable.weixuanzhong_icon);
            }
        } else {
            isAllSelect = false;
            iv_check.setImageResource(R.drawable.weixuanzhong_icon);
        }
        // The number is wrapped in a font tag so Html.fromHtml shows it in red inside the "已选(n)"
        // label.
        tv_select_num.setText(Html.fromHtml("已选(<font color='#EB503F'>" + mdatasSelect.size() + "</font>)"));
    }

    @OnClick({R.id.tv_change_teacher, R.id.tv_change_time, R.id.tv_change_week, R.id.tv_more, R.id.ll_all_select, R.id.iv_check})
    public void OnClick(View view) {
        // Every button except select-all needs at least one selected lesson, so the handlers below
        // can assume mdatasSelect is not empty.
        if (view.getId() != R.id.iv_check && view.getId() != R.id.ll_all_select && (mdatasSelect == null || mdatasSelect.size() == 0)) {
            T.showToast(mContext, "请选择课程");
            return;
        }
        switch (view.getId()) {
            case R.id.tv_more:
                // If window is showing it is dismissed and cleared; otherwise initPopuptWindow
                // builds the more-actions menu.
                if (window != null && window.isShowing()) {
                    window.dismiss();
                    window = null;
                } else {
                    initPopuptWindow();
                }
                break;
            case R.id.tv_change_teacher:
                // The teacher button opens ChangeCourseActivity with type "1", the selected ids
                // from setBundle, the class id and the class bean.
                Bundle bundle = new Bundle();
                bundle.putString("type", "1");
                setBundle(bundle);
                bundle.putString("classId", itemsBeanClass.getClassId());
                bundle.putSerializable("itemsBeanClass", itemsBeanClass);
                IntentUtil.gotoActivity(mContext, ChangeCourseActivity.class, bundle);
                break;
            case R.id.tv_change_time:
                Bundle bundle2 = new Bundle();
                // The time button uses type "2" and does not send the class bean.
                bundle2.putString("type", "2");
                setBundle(bundle2);
                bundle2.putString("classId", itemsBeanClass.getClassId());
                IntentUtil.gotoActivity(mContext, ChangeCourseActivity.class, bundle2);
                break;
            case R.id.tv_change_week:
                // The weekday change is built in a bottom dialog on this screen instead of on
                // another screen.
                showWeekPop(mdatasSelect);
                break;
            case R.id.iv_check:
            case R.id.ll_all_select:
                // Selecting all marks every loaded row and adds only the ids not yet in dataIds,
                // so pressing it twice does not duplicate entries in either list.
                if (!isAllSelect) {
                    isAllSelect = true;
                    iv_check.setImageResource(R.drawable.yellow_selected_icon);
                    //全选
                    if (mdatasSelect == null) {
                        mdatasSelect = new ArrayList<>();
                    }
                    if (adapter.getDatas() != null) {
                        for (OaCourseScheduleBean.ItemsBean x : adapter.getDatas()) {
                            x.setCheck(true);
                            if (!dataIds.contains(x.getArrangingCoursesId())) {
                                dataIds.add(x.getArrangingCoursesId());
                                mdatasSelect.add(x);
                            }
                        }
                    }
                } else {
                    // Clearing removes only the selections that match loaded rows. If A and B are
                    // loaded and X was picked before a filter change, mdatasSelect ends as [X] and
                    // selectNum then shows the icon unselected with a count of 1.
                    isAllSelect = false;
                    iv_check.setImageResource(R.drawable.weixuanzhong_icon);
                    if (adapter.getDatas() != null) {
                        for (OaCourseScheduleBean.ItemsBean x : adapter.getDatas()) {
                            Iterator<OaCourseScheduleBean.ItemsBean> it = mdatasSelect.iterator();
                            while (it.hasNext()) {
                                OaCourseScheduleBean.ItemsBean xx = it.next();
                                if (xx != null && xx.getArrangingCoursesId() != null && x.getArrangingCoursesId() != null) {
                                    if (xx.getArrangingCoursesId().equals(x.getArrangingCoursesId())) {
                                        it.remove();
                                        x.setCheck(false);
                                        dataIds.remove(x.getArrangingCoursesId());
                                    }
                                }
                            }
                        }
                    }
                }
                // Both branches change the lists, so the icon and counter are recomputed before
                // the rows are redrawn.
                selectNum();
                adapter.notifyDataSetChanged();
                break;
        }

    }

    /**
     * Bottom dialog with seven day check boxes and a switch; saving turns the selection into one
     * batch request that moves every picked lesson to the chosen weekday.
     */
    private void showWeekPop(final List<OaCourseScheduleBean.ItemsBean> selectMdatas) {
        final BottomDialogFragment show = new BottomDialogFragment(BaseDialogFragment.Local.NEWBOTTOM);
        show.setFragmentManager(getSupportFragmentManager());
        show.setViewListener(new BottomDialogFragment.ViewListener() {
            @Override
            public void bindView(View v) {
                TextView tv_save = v.findViewById(R.id.tv_save);
                SwitchButton cb_dialog = v.findViewById(R.id.cb_dialog);
                ImageView iv_cancle = v.findViewById(R.id.iv_cancle);
                CheckBox cb1 = v.findViewById(R.id.cb1);
                CheckBox cb2 = v.findViewById(R.id.cb2);
                CheckBox cb3 = v.findViewById(R.id.cb3);
                CheckBox cb4 = v.findViewById(R.id.cb4);
                CheckBox cb5 = v.findViewById(R.id.cb5);
                CheckBox cb6 = v.findViewById(R.id.cb6);
                CheckBox cb7 = v.findViewById(R.id.cb7);

                iv_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        show.dismissDialogFragment();
                    }
                });
                tv_save.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The day is the first checked box from cb1 to cb7; the listeners below
                        // leave at most one box checked, and 0 means no box is checked.
                        int day = 0;
                        if (cb1.isChecked()) {
                            day = 1;
                        } else if (cb2.isChecked()) {
                            day = 2;
                        } else if (cb3.isChecked()) {
                            day = 3;
                        } else if (cb4.isChecked()) {
                            day = 4;
                        } else if (cb5.isChecked()) {
                            day = 5;
                        } else if (cb6.isChecked()) {
                            day = 6;
                        } else if (cb7.isChecked()) {
                            day = 7;
                        }
                        if (day == 0) {
                            T.showToast("请选择周几");
                            return;
                        }
                        // Assigned to the field before the request is sent, so showError can pass
                        // it to the conflict screen.
                        updateCourseArrangBean = new UpdateCourseArrangBean();
                        List<ArrangingCoursesBean.ArrangingCourses> listOa = new ArrayList<>();
                        // Only the arrangingCoursesId of each selected item goes into the request;
                        // null entries are skipped.
                        if (selectMdatas != null) {
                            for (OaCourseScheduleBean.ItemsBean x : selectMdatas) {
                                if (x != null) {
                                    ArrangingCoursesBean.ArrangingCourses arrangingCourses = new ArrangingCoursesBean.ArrangingCourses();
                                    arrangingCourses.setArrangingCoursesId(x.getArrangingCoursesId());
                                    listOa.add(arrangingCourses);
                                }
                            }
                        }
                        updateCourseArrangBean.setArrangingCourses(listOa);
                        UpdateCourseArrangBean.UpdateArrangingCoursesBean updateArrangingCoursesBean = new UpdateCourseArrangBean.UpdateArrangingCoursesBean();
                        // The day is sent as text, for example cb3 gives "3".
                        updateArrangingCoursesBean.setUpdateWeek("" + day);
                        updateCourseArrangBean.setUpdateArrangingCourses(updateArrangingCoursesBean);
                        boolean isChecked = cb_dialog.isChecked();
                        // msgStatus is set to "1" only when the switch is on; otherwise the field
                        // is left unset.
                        if (isChecked) {
                            updateCourseArrangBean.setMsgStatus("1");
                        }
                        // The dialog closes right after sending; the outcome arrives in
                        // showTransferLessonBatch or showError.
                        mPresenter.transferLessonUpdateBatch(Constants.transferLesson, updateCourseArrangBean);
                        show.dismissDialogFragment();
                    }
                });

                // Each listener clears the other six boxes when this box is checked, which is
                // what keeps the selection to a single day. The listener returns early on
                // uncheck, so clearing the old box cannot clear the new one.
                cb1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (!isChecked) return;
                        cb2.setChecked(false);
                        cb3.setChecked(false);
                        cb4.setChecked(false);
                        cb5.setChecked(false);
                        cb6.setChecked(false);
                        cb7.setChecked(false);
                    }
                });

                cb2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (!isChecked) return;
                        cb1.setChecked(false);
                        cb3.setChecked(false);
                        cb4.setChecked(false);
                        cb5.setChecked(false);
                        cb6.setChecked(false);
                        cb7.setChecked(false);
                    }
                });

                cb3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (!isChecked) return;
                        cb1.setChecked(false);
                        cb2.setChecked(false);
                        cb4.setChecked(false);
                        cb5.setChecked(false);
                        cb6.setChecked(false);
                        cb7.setChecked(false);
                    }
                });

                cb4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (!isChecked) return;
                        cb1.setChecked(false);
                        cb2.setChecked(false);
                        cb3.setChecked(false);
                        cb5.setChecked(false);
                        cb6.setChecked(false);
                        cb7.setChecked(false);
                    }
                });

                cb5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (!isChecked) return;
                        cb1.setChecked(false);
                        cb2.setChecked(false);
                        cb3.setChecked(false);
                        cb4.setChecked(false);
                        cb6.setChecked(false);
                        cb7.setChecked(false);
                    }
                });

                cb6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (!isChecked) return;
                        cb1.setChecked(false);
                        cb2.setChecked(false);
                        cb3.setChecked(false);
                        cb4.setChecked(false);
                        cb5.setChecked(false);
                        cb7.setChecked(false);
                    }
                });

                cb7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (!isChecked) return;
                        cb1.setChecked(false);
                        cb2.setChecked(false);
                        cb3.setChecked(false);
                        cb4.setChecked(false);
                        cb5.setChecked(false);
                        cb6.setChecked(false);
                    }
                });
            }
        })
                .setLayoutRes(R.layout.change_week_dialog)
                .setDimAmount(0.5f)
                .setTag("BottomDialog1")
                .setCancelOutside(true)
                .show();
    }


    /**
     * Switches to replace mode and installs a listener that shares one parameter map between
     * refresh and load-more, then starts a refresh. A new map on each call means that setting a
     * filter back to "全部" drops its key, since setMap only adds keys.
     */
    public void getData() {
        flag = true;
        final Map maps = new HashMap();
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                // A refresh always asks for the first page of 50 rows.
                maps.put("start", "0");
                maps.put("count", "50");
                setMap(maps);
                mPresenter.getLessonList(Constants.LESSON_LIST, maps);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                // The offset for load-more is the adapter's current item count, and the page size
                // stays 50.
                maps.put("start", adapter.getItemCount() + "");
                maps.put("count", "50");
                setMap(maps);
                mPresenter.getLessonList(Constants.LESSON_LIST, maps);
            }
        });
        // refresh() starts the pull-to-refresh, which calls the onRefresh installed above.
        mRecyclerView.refresh();
    }

    /**
     * Adds the optional weekday and teacher filters, then the fixed class id, status "0" and
     * ascending sort on arrangingCourses_begin_date.
     */
    private void setMap(Map maps) {
        if (!TextUtils.isEmpty(week)) {
            maps.put("week", week);
        }
        if (!TextUtils.isEmpty(teacherId)) {
            maps.put("shopTeacherId", teacherId);
        }
        maps.put("classId", itemsBeanClass.getClassId());
        maps.put("orderName", "arrangingCourses_begin_date");
        maps.put("status", "0");
        maps.put("orderTyp", "asc");
    }

    @Override
    public void showLessonList(ApiResponse<OaCourseScheduleBean> o) {
        // The flag set by getData or onLoadMore decides whether this page replaces the rows or is
        // appended to them; an empty load-more page leaves the rows as they are.
        if (flag) {
            adapter.setDatas(o.getContext().getItems());
        } else {
            if (o.getContext().getItems() == null || o.getContext().getItems().size() == 0) {
                T.showToast(mContext, "没有更多数据");
            } else {
                adapter.addDatas(o.getContext().getItems());
            }
        }
        // The set of loaded rows changed, so the select-all state is recomputed; refreshComplete
        // then stops the refresh or load-more indicator.
        selectNum();
        mRecyclerView.refreshComplete();
    }

    @Override
    public void showListArrTeacher(ApiResponse<List<HnadlerListBean>> o) {
        List<HnadlerListBean> context = o.getContext();
        // A null context leaves the teacher filter unset.
        if (context != null) {
            hnadlerListBeans = context;
            initListArrTeacherPop(hnadlerListBeans);
        }
    }

    /**
     * Builds the teacher options with "全部" first (null id, flag 1 marks it chosen), followed by
     * one entry per teacher that carries shopTeacherId as its status.
     */
    private void initListArrTeacherPop(List<HnadlerListBean> hnadlerListBeans) {
        final List<PotentialcustomersStatusBean> popTeacherMdatas = new ArrayList<>();
        popTeacherMdatas.add(new PotentialcustomersStatusBean("全部", null, 1, "0"));
        for (int i = 0; i < hnadlerListBeans.size(); i++) {
            HnadlerListBean hnadlerListBean = hnadlerListBeans.get(i);
            popTeacherMdatas.add(new PotentialcustomersStatusBean(hnadlerListBean.getTeacherName(), hnadlerListBean.getShopTeacherId(), 0, "0"));
        }
        popTeacher.setData(popTeacherMdatas);
        popTeacher.setIsNew(true);
        popTeacher.setCheckColor("#FA6400");
        tvTeacher.setTextColor(getResources().getColor(R.color.color222222));
        tvTeacher.setText("老师");
        popTeacher.setItemClickListener(new PopupListviewLinearLayout.PopupItemClickListener() {
            @Override
            public void onItemClick(int oldPosition, int position) {
                popTeacher.hidePopup();
                // The chosen flag moves from the old position to the new one before the data is
                // handed back to the drop-down.
                popTeacherMdatas.get(position).setFlag(1);
                popTeacherMdatas.get(oldPosition).setFlag(0);
                tvTeacher.setTextColor(getResources().getColor(R.color.colorFA6400));
                // The label shows the teacher's name, or "老师" for "全部", and only a specific
                // teacher is highlighted.
                String status = NullCheck.check(popTeacherMdatas.get(position).getName());
                if (position == 0) {
                    status = "老师";
                }
                tvTeacher.setText(status);
                tvTeacher.setTextColor(getResources().getColor(R.color.color222222));
                if (position != 0) {
                    tvTeacher.setTextColor(getResources().getColor(R.color.colorFA6400));
                }
                popTeacher.setData(popTeacherMdatas);
                // The teacher id is null for "全部", so the reload runs without a teacher filter.
                teacherId = popTeacherMdatas.get(position).getStatus();
                getData();
            }
        });
    }

    @Override
    public void showDeleteArrangingCoursesInfo(ApiResponse<Object> o) {
        T.showToast(mContext, "删除成功");
        // Both selection lists are emptied together to keep them in step; the posted AddCourse
        // event reaches the subscription in initEventAndData, which reloads the rows.
        mdatasSelect.clear();
        dataIds.clear();
        selectNum();
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddCourse));
    }

    @Override
    public void showTransferLessonBatch(ApiResponse<List<TransferCourseBean>> o) {
        // The list reloads, but the selection lists are not cleared, so the same ids stay selected
        // after the reload.
        T.showToast(mContext, "成功");
        getData();
    }

    @Override
    public void showLoading() {
        // Shows the loading dialog with a "please wait, submitting" message.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Dismisses only a dialog that exists and is showing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // The class bean is read from the "itemsBean" extra.
        itemsBeanClass = (ClassListBean.ItemsBean) extras.getSerializable("itemsBean");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    private PopupWindow window;

    /**
     * Builds the more-actions menu. Each switch position matches its index in pop_menu, so the
     * delete entry at position 5 exists only when UserPermissionsUtlis grants the permission
     * checked here.
     */
    private void initPopuptWindow() {
        final List<String> pop_menu = new ArrayList<>();
        pop_menu.add("移除学员");
        pop_menu.add("变更教室");
        pop_menu.add("变更课时");
        pop_menu.add("变更主题");
        pop_menu.add("变更备注");
        if (UserPermissionsUtlis.getUserPermissions(231)) {
            pop_menu.add("删除");
        }
        // 自定义列表弹出框
        CustomSelectDialog dialog = new CustomSelectDialog(this,
                R.style.transparentFrameWindowStyle,
                new CustomSelectDialog.SelectDialogListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (position) {
                            case 0:
                                // Collects the non-empty ids and opens
                                // CourseDeleteStudentActivity; activityClass "1" is added only
                                // when the class's activityStatus is "1".
                                if (mdatasSelect != null && mdatasSelect.size() != 0) {
                                    ArrayList<String> mlist = new ArrayList<>();
                                    for (int i = 0; i < mdatasSelect.size(); i++) {
                                        if (!TextUtils.isEmpty(mdatasSelect.get(i).getArrangingCoursesId())) {
                                            mlist.add(mdatasSelect.get(i).getArrangingCoursesId());
                                        }
                                    }
                                    Bundle bundle = new Bundle();
                                    if (itemsBeanClass != null && TextUtils.equals(itemsBeanClass.getActivityStatus(), "1")) {
                                        bundle.putString("activityClass", "1");
                                    }
                                    bundle.putSerializable("itemsBean",itemsBeanClass);
                                    bundle.putStringArrayList("arrangingCoursesIdList", mlist);
                                    IntentUtil.gotoActivity(mContext, CourseDeleteStudentActivity.class, bundle);
                                } else {
                                    T.showToast(mContext, "请选择需要删除的排课");
                                }

                                break;
                            case 1:
                                // Room, lesson, topic and note changes all open
                                // ChangeCourseActivity with their own type code ("3", "6", "10",
                                // "4") plus the selected ids and the class id; only the topic
                                // change also sends the class bean.
                                Bundle bundle = new Bundle();
                                bundle.putString("type", "3");
                                setBundle(bundle);
                                bundle.putString("classId", itemsBeanClass.getClassId());
                                IntentUtil.gotoActivity(mContext, ChangeCourseActivity.class, bundle);
                                break;
                            case 2:
                                Bundle bundle1 = new Bundle();
                                bundle1.putString("type", "6");
                                setBundle(bundle1);
                                bundle1.putString("classId", itemsBeanClass.getClassId());
                                IntentUtil.gotoActivity(mContext, ChangeCourseActivity.class, bundle1);
                                break;
                            case 3:
                                Bundle bundle3 = new Bundle();
                                bundle3.putString("type", "10");
                                bundle3.putString("classId", itemsBeanClass.getClassId());
                                setBundle(bundle3);
                                bundle3.putSerializable("itemsBeanClass", itemsBeanClass);
                                IntentUtil.gotoActivity(mContext, ChangeCourseActivity.class, bundle3);
                                break;
                            case 4:
                                Bundle bundle4 = new Bundle();
                                bundle4.putString("type", "4");
                                bundle4.putString("classId", itemsBeanClass.getClassId());
                                setBundle(bundle4);
                                IntentUtil.gotoActivity(mContext, ChangeCourseActivity.class, bundle4);
                                break;
                            case 5:
                                DeleteLessonReasonDialog.getInstance()
                                        .setContent("若删除课次中含有试听学员、补课学员、临时学员、约课学员、调课学员时，系统将自动取消其上课安排；是否删除本次排课，删除后无法还原，确认删除？")
                                        .setOperateListener(new DeleteLessonReasonDialog.OnOperateListener() {
                                            @Override
                                            public void onCancel() {

                                            }

                                            @Override
                                            public void onSure(String msgStatus, String deleteReason) {
                                                // The reason is set only when it is not empty, and
                                                // msgStatus comes from the dialog; the result
                                                // arrives in showDeleteArrangingCoursesInfo.
                                                if (mdatasSelect != null && mdatasSelect.size() != 0) {
                                                    ArrangingCoursesBean deleteArrangingCoursesBean = new ArrangingCoursesBean();
                                                    List<ArrangingCoursesBean.ArrangingCourses> list = new ArrayList<>();
                                                    for (int i = 0; i < mdatasSelect.size(); i++) {
                                                        if (!TextUtils.isEmpty(mdatasSelect.get(i).getArrangingCoursesId())) {
                                                            ArrangingCoursesBean.ArrangingCourses arrangingCourses = new ArrangingCoursesBean.ArrangingCourses();
                                                            arrangingCourses.setArrangingCoursesId(mdatasSelect.get(i).getArrangingCoursesId());
                                                            list.add(arrangingCourses);
                                                        }
                                                    }
                                                    deleteArrangingCoursesBean.setArrangingCourses(list);
                                                    if (!TextUtils.isEmpty(deleteReason)) {
                                                        deleteArrangingCoursesBean.setDeleteReason(deleteReason);
                                                    }
                                                    deleteArrangingCoursesBean.setMsgStatus(msgStatus);
                                                    mPresenter.deleteArrangingCoursesInfo(Constants.DELETEARRANGINGCOURSESINFO, deleteArrangingCoursesBean);
                                                } else {
                                                    T.showToast(mContext, "请选择需要删除的排课");
                                                }
                                            }
                                        }).show(mContext);
                                break;
                        }
                    }

                }, pop_menu);
        dialog.setItemColor(R.color.color333333, R.color.color333333);
        dialog.setCancelName("取消");
        // The dialog is not shown if the activity is already finishing.
        if (!isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Puts the selected ids under "arrangingCoursesIds" in the order they were picked, or an empty
     * list when nothing is selected; unlike the student-removal path, empty ids are not filtered
     * out.
     */
    private void setBundle(Bundle bundle) {
        ArrayList<String> mlist = new ArrayList<>();
        if (mdatasSelect != null && mdatasSelect.size() != 0) {
            for (int i = 0; i < mdatasSelect.size(); i++) {
                mlist.add(mdatasSelect.get(i).getArrangingCoursesId());
            }
        }
        bundle.putStringArrayList("arrangingCoursesIds", mlist);
    }

    /**
     * Weekday options: "全部" with a null status, then 周一 to 周日 with status "1" to "7", laid out
     * four per row.
     */
    private void initWeekPop() {
        final List<PotentialcustomersStatusBean> popThreeMdatas = new ArrayList<>();
        popThreeMdatas.add(new PotentialcustomersStatusBean("全部", null, 1, "0"));
        popThreeMdatas.add(new PotentialcustomersStatusBean("周一", "1", 0, "0"));
        popThreeMdatas.add(new PotentialcustomersStatusBean("周二", "2", 0, "0"));
        popThreeMdatas.add(new PotentialcustomersStatusBean("周三", "3", 0, "0"));
        popThreeMdatas.add(new PotentialcustomersStatusBean("周四", "4", 0, "0"));
        popThreeMdatas.add(new PotentialcustomersStatusBean("周五", "5", 0, "0"));
        popThreeMdatas.add(new PotentialcustomersStatusBean("周六", "6", 0, "0"));
        popThreeMdatas.add(new PotentialcustomersStatusBean("周日", "7", 0, "0"));
        popThree.setNumColumns(4);
        popThree.setData(popThreeMdatas);
        tvThree.setTextColor(getResources().getColor(R.color.color222222));
        tvThree.setText("上课星期");
        popThree.setItemClickListener(new PopupListLinearLayoutCheck.PopupItemClickListener() {
            @Override
            public void onItemClick(int position) {
                popThree.hidePopup();
                String status = NullCheck.check(popThreeMdatas.get(position).getName());
                if (position == 0) {
                    status = "上课星期";
                }
                tvThree.setText(status);
                tvThree.setTextColor(getResources().getColor(R.color.color222222));
                if (position != 0) {
                    tvThree.setTextColor(getResources().getColor(R.color.colorFA6400));
                }
                // Flags are reset by comparing each option's name with the label just shown, so a
                // chosen weekday becomes the only flagged entry.
                for (int i = 0; i < popThreeMdatas.size(); i++) {
                    if (popThreeMdatas.get(i).getName().equals(status)) {
                        popThreeMdatas.get(i).setFlag(1);
                    } else {
                        popThreeMdatas.get(i).setFlag(0);
                    }
                }
                popThree.setData(popThreeMdatas);
                // week becomes null for "全部", and getData reloads with the new filter.
                week = popThreeMdatas.get(position).getStatus();
                getData();
            }
        });
        popThree.setListener(new PopupListLinearLayoutCheck.PopupButtonListener() {
            @Override
            public void onShow() {
                tvThree.setTextColor(getResources().getColor(R.color.colorFA6400));
                ivThree.setImageResource(R.drawable.ic_new_arrow_up);
            }

            @Override
            public void onHide() {
                tvThree.setTextColor(getResources().getColor(R.color.color222222));
                // On close the label stays highlighted whenever the first option is not the
                // flagged one.
                if (popThreeMdatas != null && popThreeMdatas.size() > 0 && popThreeMdatas.get(0).getFlag() != 1) {
                    tvThree.setTextColor(getResources().getColor(R.color.colorFA6400));
                }
                ivThree.setImageResource(R.drawable.ic_new_arrow_down);
            }
        });

    }
}
