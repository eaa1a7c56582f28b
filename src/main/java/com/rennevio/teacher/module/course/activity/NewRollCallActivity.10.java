package com.rennevio.teacher.module.course.activity;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import butterknife.BindView;
import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.course.GetBuKeStudentByArrangingCoursesBean;
import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.course.adapter.NewRollCallAdapter;
import com.rennevio.teacher.module.course.contract.NewRollCallContract;
import com.rennevio.teacher.module.course.presenter.NewRollCallPresenter;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.CalendarListView.utils.DensityUtils;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.EditextDialog;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.MakeUpConfimDialog;
import com.rennevio.teacher.widget.MakeUpListConfimDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import java.util.Comparator;
import java.util.List;

public class NewRollCallActivity extends BaseActivity<NewRollCallPresenter> implements NewRollCallContract.View, NewRollCallAdapter.AddListener, NewRollCallAdapter.SwipeListener {
    private NewRollCallAdapter adapter;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.ll_title)
    LinearLayout ll_title;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    List<NewStudentBean> mdatas;
    List<NewStudentBean> mdatas1;
    List<NewStudentBean> mdatas2;
    List<NewStudentBean> mdatas3;
    List<NewStudentBean> mdatas4;
    List<NewStudentBean> mdatas5;
    List<NewStudentBean> mdatas33;
    List<NewStudentBean> mdatas6;
    List<NewStudentBean> list;
    private boolean edit_arr_time_lock;
    List<GetBuKeStudentByArrangingCoursesBean> listMakeup;
    private CourseDetailBean courseDetailBean;

    /**
     * Rebuilds mdatas in place, in the fixed group order 4, 2, 6, 3, 5, then 1. The adapter is
     * handed the same list object each time. Null or empty groups are skipped. If mdatas is null
     * nothing is refreshed, not even the adapter.
     */
    private void NotifyData() {
        if (mdatas == null) return;

        mdatas.clear();
        if (mdatas4 != null && mdatas4.size() > 0) {
            mdatas.addAll(mdatas4);
        }
        if (mdatas2 != null && mdatas2.size() > 0) {
            mdatas.addAll(mdatas2);
        }
        if (mdatas6 != null && mdatas6.size() > 0) {
            mdatas.addAll(mdatas6);
        }
        if (mdatas3 != null && mdatas3.size() > 0) {
            mdatas.addAll(mdatas3);
        }
        if (mdatas5 != null && mdatas5.size() > 0) {
            mdatas.addAll(mdatas5);
        }
        if (mdatas1 != null && mdatas1.size() > 0) {
            // List.sort exists only from API 24, so on older devices mdatas1 keeps its current
            // order and is appended unsorted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mdatas1.sort(new Comparator<NewStudentBean>() {
                    @Override
                    public int compare(NewStudentBean o1, NewStudentBean o2) {
                        // A negative result puts o1 first. When one student has removeStatus "1"
                        // and the other changeStatus "1", the removed one goes first. This check
                        // runs before the lock checks, so it wins even if one of them is locked.
                        if(TextUtils.equals(o2.getRemoveStatus(),"1") && TextUtils.equals(o1.getChangeStatus(),"1")){
                            return 1;
                        }else if(TextUtils.equals(o1.getRemoveStatus(),"1") && TextUtils.equals(o2.getChangeStatus(),"1")){
                            return -1;
                        }else if (TextUtils.equals(o2.getLockStatus(), "1") && !TextUtils.equals(o1.getLockStatus(), "1")) {
                            return -1;
                        } else if (TextUtils.equals(o1.getLockStatus(), "1") && !TextUtils.equals(o2.getLockStatus(), "1")) {
                            return 1;
                        } else if (TextUtils.equals(o2.getRemoveStatus(), "1") || TextUtils.equals(o2.getChangeStatus(), "1")) {
                            return -1;
                        } else if (TextUtils.equals(o1.getRemoveStatus(), "1") || TextUtils.equals(o1.getChangeStatus(), "1")) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });
            }
            mdatas.addAll(mdatas1);
        }
        // The header row is shown only while at least one student is listed.
        if (mdatas.size() > 0) {
            ll_title.setVisibility(View.VISIBLE);
        } else {
            ll_title.setVisibility(View.GONE);
        }
        adapter.setDatas(mdatas);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void SwipeStatus(final int status, final int pos, final NewStudentBean studentBean, final SwipeMenuLayout swipeMenuLayout) {
        // Status 2 only clears a lock, so it is applied at once. Every other status removes a
        // student and asks first.
        if (status != 2) {// every status but 2 asks for confirmation first
            ConfimDialog.getInstance()
                    .setTitle("提示")
                    .iShowTitle(false)
                    .setContent("是否将“" + studentBean.getName() + "”移出本节课吗？")
                    .setTvConfim("是")
                    .setTvCancel("否")
                    .setOperateListener(new ConfimDialog.OnOperateListener() {
                        @Override
                        public void onSure(String cause) {
                            updateItemStatus(status, status, studentBean, swipeMenuLayout);
                        }

                        @Override
                        public void onCancel() {
                        }
                    })
                    .show(mContext);
        } else {
            updateItemStatus(status, pos, studentBean, swipeMenuLayout);
        }
    }

    /**
     * The status picks which group list loses the student. Every branch ends with NotifyData so
     * the merged list and order are rebuilt from the groups. Unknown statuses change nothing but
     * still close the menu and refresh the totals.
     */
    private void updateItemStatus(int status, int pos, NewStudentBean studentBean, SwipeMenuLayout swipeMenuLayout) {
        switch (status) {
            case 0:
                mdatas1.remove(studentBean);
                NotifyData();
                break;
            case 1:
                // mdatas is cleared and refilled by NotifyData, so the lasting removal is the one
                // from mdatas1.
                mdatas.remove(studentBean);
                mdatas1.remove(studentBean);
                NotifyData();
                break;
            case 2:
                // The student stays in its group with only the lock cleared. NotifyData re-sorts
                // mdatas1, so an unlocked student moves ahead of locked ones.
                studentBean.setLockStatus("0");
                NotifyData();
                break;
            case 3:

                mdatas2.remove(studentBean);
                NotifyData();
                break;
            case 4:

                mdatas3.remove(studentBean);
                NotifyData();
                break;
            case 5:

                mdatas4.remove(studentBean);
                NotifyData();
                break;
            case 6:

                mdatas5.remove(studentBean);
                NotifyData();

                break;
            case 7:

                mdatas6.remove(studentBean);
                NotifyData();
                break;
            case 11:
                mdatas.remove(studentBean);
                mdatas1.remove(studentBean);
                NotifyData();
                break;
        }

        if (swipeMenuLayout != null) {
            // Closes the swiped row so it does not stay open over the rebuilt list.
            swipeMenuLayout.quickClose();
        }
        // Totals are computed from the adapter's merged list, which NotifyData has just refreshed.
        updateBottomData(adapter.getDatas());
    }

    private void initEditext() {
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onShowSort(View view) {
            }

            @Override
            public void onClearContent(View view) {
                adapter.setSearchText(edite_search.getEditextStr().trim(), mRecyclerView);
            }

            @Override
            public void onInputContent(String s) {
                adapter.setSearchText(edite_search.getEditextStr().trim(), mRecyclerView);
                boolean isSearch = false;
                if (edite_search.getEditextStr() != null && edite_search.getEditextStr().length() > 0) {
                    // Only the first match is scrolled to. The search text is name and nickname
                    // joined by a space.
                    for (int i = 0; i < adapter.getDatas().size(); i++) {
                        if ((adapter.getDatas().get(i).getName() + " " + adapter.getDatas().get(i).getNickname()).contains(edite_search.getEditextStr().trim())) {
                            isSearch = true;
                            // Positions are offset by one for the XRecyclerView header row above
                            // the data.
                            mRecyclerView.smoothScrollToPosition(i + 1);
                            break;
                        }
                    }
                }
                // The toast also shows when the search text is empty, because the scan is skipped
                // then.
                if (!isSearch)
                    T.showToast(mContext, "没有查找到相关学员");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The dialogs below are singletons that outlive this activity, so they are hidden here.
        // Lists are dropped so the adapter holds no data after destroy.
        if (adapter != null) {
            adapter.setDatas(null);
        }
        adapter = null;
        mdatas = null;
        mdatas1 = null;
        mdatas2 = null;
        mdatas33 = null;
        mdatas4 = null;
        mdatas5 = null;
        mdatas6 = null;
        list = null;
        listMakeup = null;
        MakeUpConfimDialog.getInstance().hide();
        MakeUpListConfimDialog.getInstance().hide();
    }

    private void setEditextDialog() {
        EditextDialog.getInstance()
                .setTvCancel("取消")
                .setTvConfim("确定")
                .setTitle("批量设置学员每节消课")
                .setHint("请输入每节消课")
                .setToast("请输入课时")
                .setAlarm("系统将更改学员默认消课，已点名数据不会更改。")
                .setCancleColor("#666666")
                .setCause("")
                .setEditextHeight(DensityUtils.dip2px(mContext, 34.0F))
                .setInputType(true, EditorInfo.TYPE_NUMBER_FLAG_DECIMAL | EditorInfo.TYPE_CLASS_NUMBER)
                .setOperateListener(new EditextDialog.OnOperateListener() {
                    @Override
                    public void onSure(String cause) {
                        // An empty entry is rejected and the dialog callback returns without
                        // changing any student.
                        if (TextUtils.isEmpty(cause)) {
                            T.showToast("请输入课时");
                            return;
                        } else {
                            if (adapter.getDatas() != null) {
                                for (NewStudentBean studentBean : adapter.getDatas()) {
                                    if (studentBean != null && !TextUtils.isEmpty(studentBean.getId())) {
                                        // Students whose contract status is "3" are never changed.
                                        if (studentBean.getContract() != null && TextUtils.equals(studentBean.getContract().getContractStatus(), "3")) {
                                            continue;
                                        }
                                        // A student is updated only if all of these hold. The
                                        // contract type is not 2. The bukeStatus is neither "1"
                                        // nor "2". The student type is 0, 1, 3, 4 or 5, or 2 while
                                        // edit_arr_time_lock is set. An activityStatus of "1" on
                                        // the class lifts the type rule only.
                                        if (!(studentBean.getContract() != null && studentBean.getContract().getContractType() == 2) && !TextUtils.equals(studentBean.getBukeStatus(), "1") && !TextUtils.equals(studentBean.getBukeStatus(), "2") &&
                                                (TextUtils.equals(studentBean.getStudentType(), "0") || TextUtils.equals(studentBean.getStudentType(), "1") || TextUtils.equals(studentBean.getStudentType(), "3")
                                                || TextUtils.equals(studentBean.getStudentType(), "4") || TextUtils.equals(studentBean.getStudentType(), "5") || (TextUtils.equals(studentBean.getStudentType(), "2") && edit_arr_time_lock)
                                                || TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1"))) {
                                            // Status "0" or "1" takes the entered value as both
                                            // consumed and absent time, and leave time is reset to
                                            // 0. Status "2" only gets leave time. Any other status
                                            // is left unchanged. For example, entering "1.5" for a
                                            // status-"1" student sets consumed and absent to 1.5
                                            // and leave to 0.
                                            switch (studentBean.getStudentStatus()) {
                                                case "0":
                                                case "1":
                                                    studentBean.setConsumedTime(MoneyUtlis.getMoney(cause));
                                                    studentBean.setAbsentConsumedTime(MoneyUtlis.getMoney(cause));
                                                    studentBean.setLeaveConsumedTime(MoneyUtlis.getMoney("0"));
                                                    break;
                                                case "2":
                                                    studentBean.setLeaveConsumedTime(MoneyUtlis.getMoney(cause));
                                                    break;
                                            }
                                        }
                                    }
                                }
                            }
                            // The same value is then written through each group list. Null groups
                            // are skipped. The merged list is rebuilt afterwards so the screen
                            // shows the new values.
                            setConsumedTime(mdatas1, cause);

                            setConsumedTime(mdatas2, cause);

                            setConsumedTime(mdatas3, cause);

                            setConsumedTime(mdatas4, cause);

                            setConsumedTime(mdatas5, cause);

                            setConsumedTime(mdatas6, cause);

                            NotifyData();
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                })
                .show(mContext);
    }

    /**
     * Unlike the pass over the adapter list, this one has no contract-type check and no
     * activityStatus override. Type-2 students are skipped unless edit_arr_time_lock is set.
     */
    private void setConsumedTime(List<NewStudentBean> list, String cause) {
        if (list != null) {
            for (NewStudentBean studentBean : list) {
                if (studentBean != null && !TextUtils.isEmpty(studentBean.getId())) {
                    if (studentBean.getContract() != null && TextUtils.equals(studentBean.getContract().getContractStatus(), "3") ||
                            (TextUtils.equals(studentBean.getStudentType(), "2") && !edit_arr_time_lock))
                        continue;

                    // Students with bukeStatus "1" or "2" keep their current times.
                    if (!TextUtils.equals(studentBean.getBukeStatus(), "1") && !TextUtils.equals(studentBean.getBukeStatus(), "2") &&
                            (TextUtils.equals(studentBean.getStudentType(), "0")
                                    || (TextUtils.equals(studentBean.getStudentType(), "2") && edit_arr_time_lock)
                                    || TextUtils.equals(studentBean.getStudentType(), "1") || TextUtils.equals(studentBean.getStudentType(), "3")
                                    || TextUtils.equals(studentBean.getStudentType(), "4") || TextUtils.equals(studentBean.getStudentType(), "5"))) {
                        switch (studentBean.getStudentStatus()) {
                            case "0":
                            case "1":
                                studentBean.setConsumedTime(MoneyUtlis.getMoney(cause));
                                studentBean.setAbsentConsumedTime(MoneyUtlis.getMoney(cause));
                                studentBean.setLeaveConsumedTime(MoneyUtlis.getMoney("0"));
                                break;
                            case "2":
                                studentBean.setLeaveConsumedTime(MoneyUtlis.getMoney(cause));
                                break;
                        }
                    }
                }
            }
        }
    }

}
