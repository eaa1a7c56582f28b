/*
 * Lists a student's works ten rows at a time, optionally limited to one class. The layout it
 * inflates also holds info and interschool panels, and they are hidden before anything loads.
 * Refresh requests start at offset 0, while load-more starts at the number of rows already held.
 * The refresh flag, set before each request, tells showListStudentTask whether to replace rows or
 * append them. Rows live in mDatas, the list the adapter was built with, and the answer handler
 * edits it in place.
 */
package com.rennevio.teacher.module.studentscenter.fragment;

import android.text.TextUtils;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.module.studentscenter.adapter.StudentAlbumTaskAdapter;
import com.rennevio.teacher.utils.NullCheck;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.BindView;
import com.rennevio.teacher.Model.studentscenter.StudentAlbumTaskBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.studentscenter.contract.WorksDisplayContract;
import com.rennevio.teacher.module.studentscenter.presenter.WorksDisplayPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.RecyclerViewAtViewPager2;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.Map;

/**
 * 作品展示 of a student ("itemsBean"): the student's works, ten at a time.
 */
public class WorksDisplayFragment extends BaseFragment<WorksDisplayPresenter> implements WorksDisplayContract.View {

    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.ll_info2)
    LinearLayout llInfo2;
    @BindView(R.id.ll_interschool)
    LinearLayout llInterschool;
    @BindView(R.id.recycler_list)
    RecyclerViewAtViewPager2 recyclerList;
    @BindView(R.id.rl_interschool)
    RelativeLayout rlInterschool;
    @BindView(R.id.tv_arrearage)
    TextView tvArrearage;
    @BindView(R.id.tv_income)
    TextView tvIncome;
    @BindView(R.id.tv_interschool)
    TextView tvInterschool;
    @BindView(R.id.tv_loss)
    TextView tvLoss;
    @BindView(R.id.tv_receivable)
    TextView tvReceivable;
    @BindView(R.id.tv_received)
    TextView tvReceived;
    @BindView(R.id.tv_retire_receivable)
    TextView tvRetireReceivable;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_chilen;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    private StudentItemBean.ItemsBean itemsBean;
    private String classId;
    private List<StudentAlbumTaskBean.AlbumShowBeanItem> mDatas = new ArrayList<>();
    private StudentAlbumTaskAdapter adapter;
    private boolean refresh = true;

    @Override
    protected void initEventAndData() {
        // Hides the three panels of the shared layout, so only the list shows.
        llInfo.setVisibility(View.GONE);
        llInfo2.setVisibility(View.GONE);
        llInterschool.setVisibility(View.GONE);
        if (getArguments() != null) {
            // Both values stay null when there are no arguments.
            itemsBean = (StudentItemBean.ItemsBean) getArguments().getSerializable("itemsBean");
            classId = getArguments().getString("fromclass_classId");
        }
        adapter = new StudentAlbumTaskAdapter(mContext, mDatas);
        adapter.setShowEmptyView(true);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerList.setLayoutManager(manager);
        recyclerList.setAdapter(adapter);
        recyclerList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                refresh = true;
                getData(0);
            }

            @Override
            public void onLoadMore() {
                refresh = false;
                // Offset equals the rows held. For example, after two full pages start is 20.
                getData(mDatas.size());
            }
        });
        recyclerList.refresh();
    }

    private void getData(int start) {
        Map<String, String> map = new HashMap<>();
        // With no student bean the id is left out of the request rather than sent empty.
        if (itemsBean != null) {
            map.put("potentialCustomerId", NullCheck.check(itemsBean.getPotentialCustomerId()));
        }
        // Adds the class filter only when a non-empty class id arrived.
        if (!TextUtils.isEmpty(classId)) map.put("classId", classId);
        map.put("start", String.valueOf(start));
        // Fixed page size, which showListStudentTask compares against to detect the last page.
        map.put("count", "10");
        mPresenter.getListStudentTask(Constants.oaTrackTrackRecordListStudentTrackRecordAPI, map);
    }

    @Override
    public void showListStudentTask(ApiResponse<StudentAlbumTaskBean> tApiResponse) {
        recyclerList.refreshComplete();
        List<StudentAlbumTaskBean.AlbumShowBeanItem> items = tApiResponse.getContext() == null ? null : tApiResponse.getContext().getItems();
        // A refresh clears the old rows even if the answer has none.
        if (refresh) mDatas.clear();
        if (items != null) mDatas.addAll(items);
        // Only a notify is needed, because mDatas was edited in place and is the list handed to
        // the adapter.
        adapter.notifyDataSetChanged();
        // Fewer than 10 rows, or none, ends paging. For example, a page of 7 turns load-more off.
        if (items == null || items.size() < 10) recyclerList.setNoMore(true);
    }

    @Override
    public void showError(Exception e) {
        // Stops the spinner so the user can retry by pulling again.
        recyclerList.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
