/*
 * Lists the shop's courses and returns the tapped one to the caller. Loading goes through the
 * refresh listener: recyclerList.refresh() at startup triggers onRefresh, which asks the presenter
 * for the courses of the stored shop id. showCoursesList then ends the refresh and replaces the
 * adapter's data.
 */
package com.rennevio.teacher.module.datastatistics.activity;

import android.text.TextUtils;
import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.datastatistics.adapter.SelectCourseDataAdapter;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import java.util.ArrayList;
import java.util.HashMap;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.network.ApiResponse;
import java.util.List;
import android.view.View;
import android.widget.LinearLayout;
import butterknife.BindView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.datastatistics.contract.SelectCourseContract;
import com.rennevio.teacher.module.datastatistics.presenter.SelectCoursePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.List;
import java.util.Map;

/**
 * 选择课程 for a statistics filter: the shop's courses; the chosen one goes back with
 * RESULT_COURSE in "course".
 */
public class SelectCourseActivity extends NewBaseActivity<SelectCoursePresenter> implements SelectCourseContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView recyclerList;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;

    @Override
    protected int getLayout() {
        return R.layout.select_school_term_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Sent as the result code, not a request code, so the caller has to compare resultCode with
     * it.
     */
    public static final int RESULT_COURSE = 19918;

    /**
     * The same list is cleared, refilled and handed to the adapter again on every reply.
     */
    private List<Course> mDatas = new ArrayList<>();
    private SelectCourseDataAdapter adapter;

    @Override
    protected void initEventAndData() {
        toolbar.setToolbar_title("选择课程");
        adapter = new SelectCourseDataAdapter(mContext, mDatas);
        adapter.setShowEmptyView(true);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerList.setLayoutManager(manager);
        recyclerList.setAdapter(adapter);
        // Load-more is turned off because the request carries no page parameters; only
        // pull-to-refresh reloads the list.
        recyclerList.setLoadingMoreEnabled(false);
        recyclerList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                Map<String, String> map = new HashMap<>();
                map.put("shopId", SharedPreferenceUtil.getShopId());
                mPresenter.getCoursesList(Constants.GETCOURSESLIST, map);
            }

            @Override
            public void onLoadMore() {
            }
        });
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                Intent intent = new Intent();
                intent.putExtra("course", (Course) data);
                setResult(RESULT_COURSE, intent);
                finish();
            }
        });
        recyclerList.refresh();
    }

    @Override
    public void showCoursesList(ApiResponse<List<Course>> data) {
        // The refresh is ended first, so the loading indicator stops even when the reply is empty.
        // A null context leaves the list empty.
        recyclerList.refreshComplete();
        mDatas.clear();
        if (data.getContext() != null) mDatas.addAll(data.getContext());
        adapter.setDatas(mDatas);
    }

    /**
     * A warning dialog is shown only when JudgeNetErrorType gives non-empty text. The refresh is
     * not ended here.
     */
    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
