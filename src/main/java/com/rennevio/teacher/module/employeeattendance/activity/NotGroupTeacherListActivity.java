/*
 * Lists the shop's teachers in one unpaged request, filtered by an optional search name, and lets
 * the user tick several of them and assign them all to one attendance group. Ticks are kept in the
 * chosen list, matched by shopTeacherId, so they survive searches and reloads that bring fresh
 * objects. The confirm button first fetches the shop's rule list. showAttendanceRulesList then
 * opens a picker, and the pick sends the chosen ids to the presenter. showResult clears the
 * selection, posts a refresh event and reloads.
 */
package com.rennevio.teacher.module.employeeattendance.activity;

import android.text.TextUtils;
import com.bigkoo.pickerview.OptionsPickerView;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import android.view.KeyEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.employeeattendance.adapter.AttendanceTeacherSelectAdapter;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import java.util.ArrayList;
import java.util.HashMap;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import butterknife.BindView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.employeeattendance.AttendanceRulesBean;
import com.rennevio.teacher.Model.employeeattendance.AttendanceTeacherListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.employeeattendance.contract.NotGroupTeacherListContract;
import com.rennevio.teacher.module.employeeattendance.presenter.NotGroupTeacherListPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.List;
import java.util.Map;

/**
 * 未分配考勤组: the teachers in no attendance group; the checked ones are put into the attendance
 * group picked from the shop's groups.
 */
public class NotGroupTeacherListActivity extends BaseActivity<NotGroupTeacherListPresenter> implements NotGroupTeacherListContract.View {

    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.btn_sure)
    Button btnSure;
    @BindView(R.id.cet_search)
    EditText cetSearch;
    @BindView(R.id.iv_seach)
    ImageView ivSeach;
    @BindView(R.id.ll_drawablelayout)
    LinearLayout llDrawablelayout;
    @BindView(R.id.recycler_list)
    XRecyclerView recyclerList;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.rl_sec)
    RelativeLayout rlSec;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.tv_seach)
    TextView tvSeach;

    @Override
    protected int getLayout() {
        return R.layout.attendance_teacher_select_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Holds the tapped beans across reloads, with at most one entry per shopTeacherId, since
     * removeChosen runs before every add. mDatas holds only the rows of the latest load.
     */
    private List<AttendanceTeacherListBean.TeacherAttendanceR> chosen = new ArrayList<>();
    private List<AttendanceTeacherListBean.TeacherAttendanceR> mDatas = new ArrayList<>();
    private AttendanceTeacherSelectAdapter adapter;

    @Override
    protected void initEventAndData() {
        toolbar.setToolbar_title("未分配考勤组");
        // The drawer is locked closed so it cannot be swiped open on this screen.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        adapter = new AttendanceTeacherSelectAdapter(mContext, mDatas);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerList.setLayoutManager(manager);
        recyclerList.setAdapter(adapter);
        // The whole list arrives in one request, so load-more is turned off and onLoadMore does
        // nothing.
        recyclerList.setLoadingMoreEnabled(false);
        recyclerList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getData();
            }

            @Override
            public void onLoadMore() {
            }
        });
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                AttendanceTeacherListBean.TeacherAttendanceR bean = (AttendanceTeacherListBean.TeacherAttendanceR) data;
                bean.setCheck(!bean.isCheck());
                // Any entry for the same teacher is dropped first, and the bean is re-added only
                // if it is now ticked. For example, tapping teacher A twice adds A and then
                // removes A, never leaving a duplicate.
                removeChosen(bean);
                if (bean.isCheck()) chosen.add(bean);
                adapter.notifyDataSetChanged();
            }
        });
        cetSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any editor action, such as the keyboard's search key, reloads with the current
                // text; returning true consumes the event.
                recyclerList.refresh();
                return true;
            }
        });
        ivSeach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text before the refresh makes the reload run without a search
                // filter.
                cetSearch.setText("");
                recyclerList.refresh();
            }
        });
        tvSeach.setVisibility(View.GONE);
        recyclerList.refresh();
        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check reads chosen rather than the visible rows, so teachers ticked before a
                // search still count even when they are not shown.
                if (getChecked().isEmpty()) {
                    T.showToast(mContext, "请选择员工");
                    return;
                }
                Map<String, String> map = new HashMap<>();
                map.put("shopId", SharedPreferenceUtil.getShopId());
                // A group can be picked only after the shop's rule list arrives; the picker opens
                // in showAttendanceRulesList.
                mPresenter.getAttendanceRulesList(Constants.attendanceRulesList, map);
            }
        });
    }

    private void putParams(Map<String, String> map) {
        // Added to every teacher-list request after the shop and search keys.
        map.put("noRules", "1");
    }

    /**
     * Reloaded rows are new objects, so their ticks are restored by matching shopTeacherId against
     * chosen. This only sets ticks, and rows without a shopTeacher are never matched.
     */
    private void markChosen() {
        for (AttendanceTeacherListBean.TeacherAttendanceR bean : mDatas) {
            for (AttendanceTeacherListBean.TeacherAttendanceR item : chosen) {
                if (bean.getShopTeacher() != null && item.getShopTeacher() != null
                        && TextUtils.equals(bean.getShopTeacher().getShopTeacherId(), item.getShopTeacher().getShopTeacherId())) {
                    bean.setCheck(true);
                }
            }
        }
    }

    private void removeChosen(AttendanceTeacherListBean.TeacherAttendanceR bean) {
        // Walks backwards so that removing index i does not shift the entries still to be checked.
        for (int i = chosen.size() - 1; i >= 0; i--) {
            AttendanceTeacherListBean.TeacherAttendanceR item = chosen.get(i);
            // Matches by identity, or by equal shopTeacherId when both beans have a shopTeacher.
            if (item == bean || (bean.getShopTeacher() != null && item.getShopTeacher() != null
                    && TextUtils.equals(bean.getShopTeacher().getShopTeacherId(), item.getShopTeacher().getShopTeacherId()))) {
                chosen.remove(i);
            }
        }
    }

    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("shopId", SharedPreferenceUtil.getShopId());
        // The text is trimmed, so an all-blank search sends no searchName, the same as an empty
        // box.
        String searchName = cetSearch.getText().toString().trim();
        if (!TextUtils.isEmpty(searchName)) map.put("searchName", searchName);
        putParams(map);
        mPresenter.getattendanceRulesTeacherList(Constants.attendanceRulesTeacherInfo, map);
    }

    /**
     * Returns a new list holding the same beans as chosen, so later changes to chosen do not alter
     * it.
     */
    private List<AttendanceTeacherListBean.TeacherAttendanceR> getChecked() {
        List<AttendanceTeacherListBean.TeacherAttendanceR> checked = new ArrayList<>();
        for (AttendanceTeacherListBean.TeacherAttendanceR bean : chosen) {
            checked.add(bean);
        }
        return checked;
    }

    @Override
    public void showTeacherList(ApiResponse<AttendanceTeacherListBean> result) {
        recyclerList.refreshComplete();
        // The rows are cleared first, so a missing context or item list leaves the list empty.
        mDatas.clear();
        if (result.getContext() != null && result.getContext().getItems() != null) {
            mDatas.addAll(result.getContext().getItems());
        }
        // This has to run after the new rows are in and before the redraw, so the restored ticks
        // are drawn.
        markChosen();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showResult(ApiResponse<Object> result) {
        T.showToast(mContext, "设置成功");
        // The selection is cleared before the reload, so markChosen ticks nothing in the new list.
        chosen.clear();
        // Posts a RefreshEvent with page RefreshNoGroup for subscribers on other screens.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.RefreshNoGroup));
        recyclerList.refresh();
    }

    @Override
    public void showAttendanceRulesList(ApiResponse<List<AttendanceRulesBean>> result) {
        // A missing context counts as no groups: a toast is shown and no picker opens.
        final List<AttendanceRulesBean> rules = result.getContext() == null ? new ArrayList<AttendanceRulesBean>() : result.getContext();
        if (rules.isEmpty()) {
            T.showToast(mContext, "暂无考勤组");
            return;
        }
        List<String> names = new ArrayList<>();
        // names is built in the same order as rules, so the picked index options1 maps straight
        // back into rules.
        for (AttendanceRulesBean rule : rules) names.add(NullCheck.check(rule.getName()));
        OptionsPickerView<String> picker = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                List<String> ids = new ArrayList<>();
                // The ids are collected when the pick is made, and beans without a shopTeacher are
                // skipped. Teachers with ids a and b are sent as "a,b".
                for (AttendanceTeacherListBean.TeacherAttendanceR bean : getChecked()) {
                    if (bean.getShopTeacher() != null) ids.add(bean.getShopTeacher().getShopTeacherId());
                }
                Map<String, String> map = new HashMap<>();
                map.put("attendanceRulesId", rules.get(options1).getAttendanceRulesId());
                map.put("shopTeacherIds", TextUtils.join(",", ids));
                mPresenter.addTeacherAttendanceR(Constants.attendanceRulesUpdate, map);
            }
        }).setTitleText("选择考勤组").build();
        picker.setPicker(names);
        picker.show();
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public void showError(Exception e) {
        // An error also ends the refresh spinner, so a failed load does not leave it spinning.
        recyclerList.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
