/*
 * Shows one teacher's daily attendance records in a pull-to-refresh list, where a tap flips the
 * tapped record's check flag. Both refresh and load-more go through getData, which sends start and
 * count to the presenter. The presenter answers through showEverydayList or showError. The shared
 * flag field tells the answer which kind of request it belongs to, so the fetched records either
 * replace the list or are appended to it.
 */
package com.rennevio.teacher.module.employeeattendance.activity;

import android.text.TextUtils;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.module.employeeattendance.adapter.AbsenceTypeAdapter;
import com.rennevio.teacher.utils.T;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import android.view.View;
import android.widget.LinearLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import butterknife.BindView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.employeeattendance.AttendanceEverydayListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.employeeattendance.contract.BatchUpdateAttendanceListContract;
import com.rennevio.teacher.module.employeeattendance.presenter.BatchUpdateAttendanceListPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.Map;

/**
 * Daily attendance records of one teacher (extra "TeacherEverydayBean") in AbsenceTypeAdapter's
 * tick mode ("1"): pages of 20, then 10 more; a tap ticks a record.
 */
public class BatchUpdateAttendanceListActivity extends BaseActivity<BatchUpdateAttendanceListPresenter> implements BatchUpdateAttendanceListContract.View {

    @BindView(R.id.ll_drawablelayout)
    LinearLayout llDrawablelayout;
    @BindView(R.id.recycler_list)
    XRecyclerView recyclerList;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;

    @Override
    protected int getLayout() {
        return R.layout.batch_update_attendance_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    private AbsenceTypeAdapter adapter;
    private List<AttendanceEverydayListBean.TeacherAttendanceEveryday> mDatas = new ArrayList<>();
    /**
     * Taken from the intent bean and left null when no bean was passed; getData then sends no
     * teacher filter.
     */
    private String shopTeacherId;
    /**
     * True for a refresh and false for a load-more, set just before each request. showEverydayList
     * reads it to choose between replacing and appending, so a late answer is judged by whichever
     * request was started last.
     */
    private boolean flag = true;

    @Override
    protected void initEventAndData() {
        AttendanceEverydayListBean.TeacherAttendanceEveryday bean = (AttendanceEverydayListBean.TeacherAttendanceEveryday) getIntent().getSerializableExtra("TeacherEverydayBean");
        if (bean != null) {
            shopTeacherId = bean.getShopTeacherId();
        }
        adapter = new AbsenceTypeAdapter(mContext, mDatas, "1");
        recyclerList.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o, RecyclerView.ViewHolder holder) {
                AttendanceEverydayListBean.TeacherAttendanceEveryday item = (AttendanceEverydayListBean.TeacherAttendanceEveryday) o;
                // The tick lives on the record object itself, so it survives redraws but not a
                // refresh, which swaps in the newly fetched records.
                item.setCheck(!item.isCheck());
                adapter.notifyDataSetChanged();
            }
        });
        recyclerList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                getData("0", "20");
            }

            @Override
            public void onLoadMore() {
                flag = false;
                // The start offset is the adapter's item count: after a first page of 20 records
                // the request is start "20", count "10", then start "30".
                getData("" + adapter.getItemCount(), "10");
            }
        });
        // refresh() runs onRefresh, so the first load takes the same path as a pull-down.
        recyclerList.refresh();
    }

    private void getData(String start, String count) {
        Map<String, String> map = new HashMap<>();
        map.put("start", start);
        map.put("count", count);
        // An empty or missing id leaves the key out entirely rather than sending an empty value.
        if (!TextUtils.isEmpty(shopTeacherId)) {
            map.put("shopTeacherId", shopTeacherId);
        }
        mPresenter.getEverydayList(Constants.teacherAttendanceEverydayList, map);
    }

    @Override
    public void showEverydayList(ApiResponse<AttendanceEverydayListBean> result) {
        // Ends the refresh or load-more spinner before the result is examined, whether or not it
        // holds records.
        recyclerList.refreshComplete();
        // A missing context is treated the same as a missing item list.
        List<AttendanceEverydayListBean.TeacherAttendanceEveryday> items = result.getContext() != null ? result.getContext().getItems() : null;
        if (flag) {
            // A refresh that returns nothing clears the list instead of keeping the old rows.
            adapter.setDatas(items != null ? items : new ArrayList<AttendanceEverydayListBean.TeacherAttendanceEveryday>());
        } else if (items != null && !items.isEmpty()) {
            adapter.addDatas(items);
        } else {
            // A load-more that returns nothing adds no rows and only shows a toast.
            T.showToast(mContext, "没有更多数据");
        }
    }

    @Override
    public void showError(Exception e) {
        // An error also ends the spinner; the dialog appears only when emptyIsJson gives non-empty
        // text for the exception.
        recyclerList.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
