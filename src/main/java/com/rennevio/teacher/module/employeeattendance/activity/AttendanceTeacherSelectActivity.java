/*
 * Lets the user check teachers of the current shop and returns every checked one, including those
 * checked under an earlier search. The chosen list is the source of truth: taps add or remove its
 * entries by shop teacher id, and the submit button returns a copy of it. Each server response
 * replaces the visible rows, and markChosen re-checks those found in chosen. Every list refresh,
 * whether started on open, by the keyboard's action key or by the clear icon, goes through getData
 * to the presenter.
 */
package com.rennevio.teacher.module.employeeattendance.activity;

import android.text.TextUtils;
import android.content.Intent;
import android.os.Bundle;
import java.io.Serializable;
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
import com.rennevio.teacher.Model.employeeattendance.AttendanceTeacherListBean;
import com.rennevio.teacher.Model.employeeattendance.PostSelectTeacherBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.employeeattendance.contract.AttendanceTeacherSelectContract;
import com.rennevio.teacher.module.employeeattendance.presenter.AttendanceTeacherSelectPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.List;
import java.util.Map;

/**
 * 选择考勤人员 of an attendance group: the shop's teachers, those given in "teacherAttendances"
 * checked; the checked ones go back with 20020 in "teacherList".
 */
public class AttendanceTeacherSelectActivity extends BaseActivity<AttendanceTeacherSelectPresenter> implements AttendanceTeacherSelectContract.View {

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
     * The caller matches this result code to read "teacherList".
     */
    public static final int RESULT_TEACHERS = 20020;

    /**
     * Holds the selected teachers across all searches, matched by shop teacher id; it is seeded
     * from the "teacherAttendances" extra and sent back on submit.
     */
    private List<AttendanceTeacherListBean.TeacherAttendanceR> chosen = new ArrayList<>();
    /**
     * Holds the rows of the latest response; the adapter holds this same list, so it is cleared
     * and refilled in place.
     */
    private List<AttendanceTeacherListBean.TeacherAttendanceR> mDatas = new ArrayList<>();
    private AttendanceTeacherSelectAdapter adapter;

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        List<AttendanceTeacherListBean.TeacherAttendanceR> list = (List<AttendanceTeacherListBean.TeacherAttendanceR>) extras.getSerializable("teacherAttendances");
        if (list != null) chosen.addAll(list);
    }

    @Override
    protected void initEventAndData() {
        toolbar.setToolbar_title("选择考勤人员");
        // Locked closed so the drawer cannot be swiped open.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        adapter = new AttendanceTeacherSelectAdapter(mContext, mDatas);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerList.setLayoutManager(manager);
        recyclerList.setAdapter(adapter);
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
                // Removes any existing entry for this teacher first, then re-adds the tapped bean
                // only when it is now checked, so a tap never adds a second entry for the same
                // teacher and chosen keeps the latest object.
                bean.setCheck(!bean.isCheck());
                removeChosen(bean);
                if (bean.isCheck()) chosen.add(bean);
                adapter.notifyDataSetChanged();
            }
        });
        cetSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any editor action, whatever its id, reloads with the text in the box.
                recyclerList.refresh();
                return true;
            }
        });
        ivSeach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clear icon empties the search box first, so the reload sends no search text.
                cetSearch.setText("");
                recyclerList.refresh();
            }
        });
        tvSeach.setVisibility(View.GONE);
        recyclerList.refresh();
        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // getChecked returns a new ArrayList, so the extra is a separate list from chosen
                // and the cast to Serializable holds.
                intent.putExtra("teacherList", (Serializable) getChecked());
                setResult(RESULT_TEACHERS, intent);
                finish();
            }
        });
    }

    private void putParams(Map<String, String> map) {
    }

    /**
     * Only sets checks and never clears them, and rows with a null shop teacher never match. The
     * nested loops compare every row with every chosen entry.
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
        // Walks backwards so that removing index i does not shift entries not yet visited; entries
        // match by identity or by equal non-null shop teacher ids.
        for (int i = chosen.size() - 1; i >= 0; i--) {
            AttendanceTeacherListBean.TeacherAttendanceR item = chosen.get(i);
            if (item == bean || (bean.getShopTeacher() != null && item.getShopTeacher() != null
                    && TextUtils.equals(bean.getShopTeacher().getShopTeacherId(), item.getShopTeacher().getShopTeacherId()))) {
                chosen.remove(i);
            }
        }
    }

    private void getData() {
        Map<String, String> map = new HashMap<>();
        // Sends the shop id from shared preferences plus the trimmed search text; blank text sends
        // no searchName key.
        map.put("shopId", SharedPreferenceUtil.getShopId());
        String searchName = cetSearch.getText().toString().trim();
        if (!TextUtils.isEmpty(searchName)) map.put("searchName", searchName);
        putParams(map);
        mPresenter.getattendanceRulesTeacherList(Constants.attendanceRulesTeacherInfo, map);
    }

    /**
     * Copies chosen into a new list, so the caller does not get the list this screen keeps
     * changing.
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
        // Stops the refresh spinner before rebuilding; showError does the same, so a failed load
        // also ends it.
        recyclerList.refreshComplete();
        mDatas.clear();
        if (result.getContext() != null && result.getContext().getItems() != null) {
            mDatas.addAll(result.getContext().getItems());
        }
        // Must follow the refill, because it marks the newly added rows from chosen.
        markChosen();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showResult(ApiResponse<List<AttendanceTeacherListBean.TeacherAttendanceR>> result) {
        // Replaces the whole selection with the server's list and re-marks the visible rows; a
        // null context keeps the current selection.
        if (result.getContext() != null) {
            chosen.clear();
            chosen.addAll(result.getContext());
            markChosen();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Dismissal is skipped when there is no dialog instance.
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public void showError(Exception e) {
        // Ends the refresh indicator first, then shows a dialog only for a non-empty message.
        recyclerList.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
