/*
 * Lists a student's points records page by page, optionally limited to a day range. The
 * pull-to-refresh listener asks for the first 15 rows, and load-more asks for 10 rows starting
 * after those already shown. The refresh field connects each request to its answer:
 * showListPointsRecord reads it to decide whether to replace or append rows, and which page size
 * marks the end of the list. The search button and any showResult callback start a fresh refresh.
 */
package com.rennevio.teacher.module.studentscenter.fragment;

import android.text.TextUtils;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.module.potentialcustomers.adapter.StudentPointScoreListAdapter;
import com.rennevio.teacher.utils.NullCheck;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import android.view.View;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.OnClick;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.accumulationscore.PointsRecordListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.studentscenter.contract.StudentPointScoreRecoderContract;
import com.rennevio.teacher.module.studentscenter.presenter.StudentPointScoreRecoderPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.Map;

/**
 * 积分记录 of a student ("itemsBean"): the points gained and spent, by date range.
 */
public class StudentPointScoreRecoderFragment extends BaseFragment<StudentPointScoreRecoderPresenter> implements StudentPointScoreRecoderContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.tv_seach)
    TextView tv_seach;

    @Override
    protected int getLayoutId() {
        return R.layout.student_point_score_frag;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Stays null when the arguments lack a StudentItemBean.ItemsBean; getData then sends an empty
     * id.
     */
    private StudentItemBean.ItemsBean itemsBean;
    private List<PointsRecordListBean.ItemBean> mDatas = new ArrayList<>();
    private StudentPointScoreListAdapter adapter;
    /**
     * Set by the listener before each request and read when the answer arrives.
     */
    private boolean refresh = true;

    @Override
    protected void initEventAndData() {
        if (getArguments() != null) {
            Object bean = getArguments().getSerializable("itemsBean");
            if (bean instanceof StudentItemBean.ItemsBean) itemsBean = (StudentItemBean.ItemsBean) bean;
        }
        adapter = new StudentPointScoreListAdapter(mContext, mDatas);
        adapter.setShowEmptyView(true);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                refresh = true;
                // The first page is 15 rows, while later pages are 10.
                getData(0, 15);
            }

            @Override
            public void onLoadMore() {
                refresh = false;
                // The offset is the number of rows already held. For example, after a first page
                // of 15 rows the next call asks for start 15 and count 10.
                getData(mDatas.size(), 10);
            }
        });
        mRecyclerView.refresh();
    }

    private void getData(int start, int count) {
        Map<String, String> map = new HashMap<>();
        map.put("potentialCustomerId", itemsBean == null ? "" : NullCheck.check(itemsBean.getPotentialCustomerId()));
        map.put("start", String.valueOf(start));
        map.put("count", String.valueOf(count));
        // The picked days become a whole-day range: the start day gets 00:00:00 and the end day
        // 23:59:59. An empty field adds no bound on that side.
        if (!TextUtils.isEmpty(tv_start_time.getText())) map.put("beginTime", tv_start_time.getText() + " 00:00:00");
        if (!TextUtils.isEmpty(tv_end_time.getText())) map.put("endTime", tv_end_time.getText() + " 23:59:59");
        mPresenter.getListPointsRecord(Constants.GetListPointsRecord, map);
    }

    private void pickDate(final TextView target) {
        TimePickerView pvTime = new TimePickerView.Builder(mContext, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Writes the day as yyyy-MM-dd, the form that getData extends with a time.
                target.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY).build();
        pvTime.show();
    }

    @OnClick({R.id.tv_start_time, R.id.tv_end_time, R.id.tv_seach})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.tv_start_time:
                pickDate(tv_start_time);
                break;
            case R.id.tv_end_time:
                pickDate(tv_end_time);
                break;
            case R.id.tv_seach:
                // Searching is a refresh, so the list restarts at offset 0 with the current range.
                mRecyclerView.refresh();
                break;
            default:
                break;
        }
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
    public void showResult(ApiResponse<Object> objectApiResponse) {
        // Any result reloads the list from its first page.
        mRecyclerView.refresh();
    }

    @Override
    public void showListPointsRecord(ApiResponse<PointsRecordListBean> recordListBeanApiResponse) {
        // Stops the spinner first, so it ends even when the answer carries no rows.
        mRecyclerView.refreshComplete();
        List<PointsRecordListBean.ItemBean> items = recordListBeanApiResponse.getContext() == null ? null : recordListBeanApiResponse.getContext().getItems();
        // A refresh replaces the rows and a load-more appends; a null list still clears on
        // refresh.
        if (refresh) mDatas.clear();
        if (items != null) mDatas.addAll(items);
        adapter.setDatas(mDatas);
        // A short page ends paging. For example, 12 rows on a refresh is fewer than 15, so no more
        // loads are offered; a full 10 on a load-more allows another.
        if (items == null || items.size() < (refresh ? 15 : 10)) mRecyclerView.setNoMore(true);
    }

    @Override
    public void showError(Exception e) {
        // Stops the refresh spinner so the list can be pulled again after a failure.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
