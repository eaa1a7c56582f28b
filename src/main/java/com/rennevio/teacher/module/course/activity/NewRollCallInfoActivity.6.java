package com.rennevio.teacher.module.course.activity;
import android.os.Build;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.course.GetBuKeStudentByArrangingCoursesBean;
import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.course.adapter.NewRollCallInfoAdapter;
import com.rennevio.teacher.module.course.contract.NewRollCallContract;
import com.rennevio.teacher.module.course.presenter.NewRollCallPresenter;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.EditextDialog;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.MakeUpConfimDialog;
import com.rennevio.teacher.widget.MakeUpListConfimDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import java.util.Comparator;
import java.util.List;

//点名详情页面
public class NewRollCallInfoActivity extends BaseActivity<NewRollCallPresenter> implements NewRollCallContract.View,NewRollCallInfoAdapter.AddListener{

    @BindView(R.id.ll_title)
    LinearLayout ll_title;

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;

    private NewRollCallInfoAdapter adapter;

    List<NewStudentBean> mdatas;
    List<NewStudentBean> mdatas1;
    List<NewStudentBean> mdatas2;
    List<NewStudentBean> mdatas3;
    List<NewStudentBean> mdatas33;
    List<NewStudentBean> mdatas4;
    List<NewStudentBean> mdatas5;
    List<NewStudentBean> mdatas6;
    List<NewStudentBean> list;
    List<GetBuKeStudentByArrangingCoursesBean> listMakeup;

    @BindView(R.id.edite_search)
    EditextWidget edite_search;

    private CourseDetailBean courseDetailBean;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The adapter's data is cleared before the references are dropped, so it holds no student
        // list after the screen is gone.
        if(adapter!=null){
            adapter.setDatas(null);
        }
        adapter=null;
        mdatas=null;
        mdatas1=null;
        mdatas2=null;
        mdatas33=null;
        mdatas4=null;
        mdatas5=null;
        mdatas6=null;
        list=null;
        listMakeup=null;
        // The make-up dialogs are shared singletons, so they are hidden here so they do not remain
        // on screen after the activity ends.
        MakeUpConfimDialog.getInstance().hide();
        MakeUpListConfimDialog.getInstance().hide();
    }

    /**
     * Rebuilds mdatas in a fixed group order: mdatas4, mdatas2, mdatas6, mdatas3, mdatas5, then
     * mdatas1 last. mdatas33 is never merged here. Null or empty groups are skipped.
     */
    private void NotifyData(){
        if(mdatas==null)
            return;
        // mdatas is cleared and refilled in place, so the adapter keeps the same list instance it
        // was given.
        mdatas.clear();
        if(mdatas4!=null && mdatas4.size()>0){
            mdatas.addAll(mdatas4);
        }
        if(mdatas2!=null && mdatas2.size()>0){
            mdatas.addAll(mdatas2);
        }
        if(mdatas6!=null && mdatas6.size()>0){
            mdatas.addAll(mdatas6);
        }
        if(mdatas3!=null && mdatas3.size()>0){
            mdatas.addAll(mdatas3);
        }
        if(mdatas5!=null && mdatas5.size()>0){
            mdatas.addAll(mdatas5);
        }
        if(mdatas1!=null && mdatas1.size()>0){
            // List.sort exists only from API 24; on older devices mdatas1 is appended unsorted in
            // its incoming order.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mdatas1.sort(new Comparator<NewStudentBean>() {
                    @Override
                    public int compare(NewStudentBean o1, NewStudentBean o2) {
                       // Comparator only orders entries that carry a cancelled, rescheduled or
                       // suspended flag; unflagged pairs compare as 0, and List.sort is stable, so
                       // they keep their incoming order.
                       if(TextUtils.equals(o2.getRemoveStatus(),"1") && TextUtils.equals(o1.getChangeStatus(),"1")){//排课取消排在学员调课前面
                            return 1;
                       } else if(TextUtils.equals(o1.getRemoveStatus(),"1") && TextUtils.equals(o2.getChangeStatus(),"1")){//排课取消排在学员调课前面
                            return -1;
                       } else if(TextUtils.equals(o2.getLockStatus(),"1") && !TextUtils.equals(o1.getLockStatus(),"1")){//停课
                            return -1;
                        }else if(TextUtils.equals(o1.getLockStatus(),"1") && !TextUtils.equals(o2.getLockStatus(),"1")){//停课
                            return 1;
                        }else if(TextUtils.equals(o2.getRemoveStatus(),"1") || TextUtils.equals(o2.getChangeStatus(),"1")){//排课取消或者调课,全都排在后面
                            return -1;
                        }else if(TextUtils.equals(o1.getRemoveStatus(),"1") || TextUtils.equals(o1.getChangeStatus(),"1")){
                            return 1;
                        }else{
                            return 0;
                        }
                    }
                });
            }
            mdatas.addAll(mdatas1);
        }
        // The header row is shown only while at least one student is listed; with an empty list it
        // is GONE.
        if(mdatas.size()>0){
            ll_title.setVisibility(View.VISIBLE);
        }else{
            ll_title.setVisibility(View.GONE);
        }
        adapter.setDatas(mdatas);
        adapter.notifyDataSetChanged();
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
            public void onInputContent(String content) {
                adapter.setSearchText(edite_search.getEditextStr().trim(), mRecyclerView);

                boolean isFind = false;
                // An empty search box skips the scan and always ends in the not-found toast.
                if (edite_search.getEditextStr() != null && edite_search.getEditextStr().length() > 0) {
                    for (int i = 0; i < adapter.getDatas().size(); i++) {
                        if ((adapter.getDatas().get(i).getName() + " " + adapter.getDatas().get(i).getNickname()).contains(edite_search.getEditextStr().trim())) {
                            // Position is i + 1 because XRecyclerView counts its refresh header as
                            // row 0, so data row i sits one below.
                            mRecyclerView.smoothScrollToPosition(i + 1);
                            isFind = true;
                            break;
                        }
                    }
                }
                // A single match is enough; the scroll goes to the first one in adapter order and
                // the loop stops.
                if (!isFind) {
                    T.showToast(mContext, "没有查找到相关学员");
                }
            }
        });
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
                .setEditextHeight(com.rennevio.teacher.widget.CalendarListView.utils.DensityUtils.dip2px(mContext,34.0F))
                .setInputType(true, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)
                .setOperateListener(new EditextDialog.OnOperateListener() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onSure(String value) {
                        // An empty input shows a toast and returns, leaving the dialog's values
                        // unapplied.
                        if (TextUtils.isEmpty(value)) {
                            T.showToast("请输入课时");
                            return;
                        }
                        if (adapter.getDatas() != null) {
                            for (NewStudentBean newStudent : adapter.getDatas()) {
                                // Entries with no id and those whose contract status is 3 are
                                // never changed.
                                if (newStudent == null||TextUtils.isEmpty(newStudent.getId())
                                        || (newStudent.getContract()!=null && TextUtils.equals(newStudent.getContract().getContractStatus(),"3"))){
                                    continue;
                                }
                                // Skips students whose contract type is 2, who have a buke status
                                // of 1 or 2, or whose type is outside 0, 1, 3, 4, 5 and the locked
                                // type 2 while the class activity status is not 1. The check reads
                                // courseDetailBean.getClassInfo(), so courseDetailBean must be set
                                // before this dialog is confirmed.
                                if ((newStudent.getContract() != null && newStudent.getContract().getContractType() == 2)
                                        || TextUtils.equals(newStudent.getBukeStatus(),"1")
                                        || TextUtils.equals(newStudent.getBukeStatus(),"2")
                                        || (!TextUtils.equals(newStudent.getStudentType(), "0")
                                        && !TextUtils.equals(newStudent.getStudentType(), "1")
                                        && !TextUtils.equals(newStudent.getStudentType(), "3")
                                        && !TextUtils.equals(newStudent.getStudentType(), "4")
                                        && !TextUtils.equals(newStudent.getStudentType(), "5")
                                        && !(TextUtils.equals(newStudent.getStudentType(), "2") && edit_arr_time_lock)
                                        && !TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1"))) {
                                    continue;
                                }
                                // Status 0 or 1 gets the new value for both attended and absent
                                // consumption, and the leave amount is reset to 0. Status 2
                                // changes only the leave amount. Any other status is left as it
                                // is.
                                switch (newStudent.getStudentStatus()) {
                                    case "0":
                                    case "1":
                                        newStudent.setConsumedTime(MoneyUtlis.getMoney(value));
                                        newStudent.setAbsentConsumedTime(MoneyUtlis.getMoney(value));
                                        newStudent.setLeaveConsumedTime(MoneyUtlis.getMoney("0"));
                                        break;
                                    case "2":
                                        newStudent.setLeaveConsumedTime(MoneyUtlis.getMoney(value));
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                        // The same value is also written into every source group, because
                        // NotifyData rebuilds the adapter list from these groups and would
                        // otherwise drop the edits made above.
                        setConsumedTime(mdatas1, value);
                        setConsumedTime(mdatas2, value);
                        setConsumedTime(mdatas3, value);
                        setConsumedTime(mdatas4, value);
                        setConsumedTime(mdatas5, value);
                        setConsumedTime(mdatas6, value);
                        // NotifyData is called only after all groups are updated, so the list is
                        // redrawn once with the final values.
                        NotifyData();
                    }
                })
                .show(mContext);
    }
    /**
     * Defaults to false, which keeps type 2 students out of both bulk-edit passes.
     */
    private boolean edit_arr_time_lock;

    /**
     * The mdatas parameter shadows the field of the same name; only the passed group is changed.
     * Unlike the adapter pass in onSure, this one does not skip contract type 2.
     */
    private void setConsumedTime(List<NewStudentBean> mdatas, String value) {
        if (mdatas != null) {
            for (NewStudentBean newStudent : mdatas) {
                if (newStudent == null || TextUtils.isEmpty(newStudent.getId())){
                    continue;
                }
                if(newStudent.getContract()!=null && TextUtils.equals(newStudent.getContract().getContractStatus(),"3")){
                    continue;
                }
                // Type 2 students are editable only while edit_arr_time_lock is true; otherwise
                // they are skipped before the type check below.
                if (TextUtils.equals(newStudent.getStudentType(), "2") && !edit_arr_time_lock){
                    continue;
                }
                if (TextUtils.equals(newStudent.getBukeStatus(), "1")|| TextUtils.equals(newStudent.getBukeStatus(), "2")){
                    continue;
                }

                if (TextUtils.equals(newStudent.getStudentType(), "0")
                               || (TextUtils.equals(newStudent.getStudentType(), "2") && edit_arr_time_lock)
                               || TextUtils.equals(newStudent.getStudentType(), "1")
                               || TextUtils.equals(newStudent.getStudentType(), "3")
                               || TextUtils.equals(newStudent.getStudentType(), "4")
                               || TextUtils.equals(newStudent.getStudentType(), "5")) {
                    switch (newStudent.getStudentStatus()) {
                                case "0":
                                case "1":
                                    newStudent.setConsumedTime(MoneyUtlis.getMoney(value));
                                    newStudent.setAbsentConsumedTime(MoneyUtlis.getMoney(value));
                                    newStudent.setLeaveConsumedTime(MoneyUtlis.getMoney("0"));
                                    break;
                                case "2":
                                    //只设置请假消课
                                    newStudent.setLeaveConsumedTime(MoneyUtlis.getMoney(value));
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                }
    }
}
