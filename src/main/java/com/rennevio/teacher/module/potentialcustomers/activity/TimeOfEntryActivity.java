/*
 * Lets the user pick one scheduled lesson of the course given in the "courseId" extra and returns
 * it to the caller with result code TIMEOFENTRY. Lessons are fetched through TimeOfEntryPresenter
 * for the shop id stored in SharedPreferenceUtil. Pull-to-refresh replaces the list, and load-more
 * appends the next page. The flag field records which kind of request was sent last; the response
 * handler reads it to choose replace or append.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.potentialcustomers.GetArrangingCoursesInfoByClassId;
import com.rennevio.teacher.Model.potentialcustomers.TimeofEntryBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.potentialcustomers.adapter.TimeOfEntryAdapter;
import com.rennevio.teacher.module.potentialcustomers.contract.TimeOfEntryContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.TimeOfEntryPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeOfEntryActivity extends BaseActivity<TimeOfEntryPresenter> implements TimeOfEntryContract.View {
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    private TimeOfEntryAdapter adapter;
    /**
     * Used as the result code in setResult; callers compare resultCode against 10003.
     */
    public static int TIMEOFENTRY=10003;
    /**
     * True after a refresh request and false after a load-more request; it selects replace or
     * append when the response arrives.
     */
    private boolean flag=true;
    private String courseId;
    /**
     * Null when the adapter is created; each response builds a new list here to hold the appended
     * page.
     */
    List<GetArrangingCoursesInfoByClassId> mdatas;

    @Override
    public void showError(Exception e) {
        // Ends the refresh or load-more indicator even on failure, so the list is not left
        // spinning.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_time_of_entryss;
    }

    @Override
    protected void initEventAndData() {
        adapter = new TimeOfEntryAdapter(mContext, mdatas);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setPullRefreshEnabled(true);
        mRecyclerView.setLoadingMoreEnabled(true);
        adapter.setShowEmptyView(true);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // The refresh request sends no count or start, unlike load-more below.
                Map<String, String> datas = new HashMap<>();
                datas.put("shopId", SharedPreferenceUtil.getShopId());
                datas.put("courseId", courseId);
                datas.put("beginTimeStatus", "1");
                datas.put("status", "0");
                mPresenter.getArrangingCoursesInfoByTimeInTeacher(Constants.GETARRANGINGCOURSESINFOBYTIMEINTEACHER, datas);
                flag = true;
            }

            @Override
            public void onLoadMore() {
                Map<String, String> datas = new HashMap<>();
                datas.put("shopId", SharedPreferenceUtil.getShopId());
                datas.put("courseId", courseId);
                datas.put("beginTimeStatus", "1");
                datas.put("status", "0");
                // Pages are 10 rows, starting after the rows already shown. Example: with 20 rows
                // loaded, start is "20" and the request asks for the next 10.
                datas.put("count", "10");
                datas.put("start", adapter.getItemCount() + "");
                mPresenter.getArrangingCoursesInfoByTimeInTeacher(Constants.GETARRANGINGCOURSESINFOBYTIMEINTEACHER, datas);
                flag = false;
            }
        });
        // Starts the first load through onRefresh, so the loading listener must be set before this
        // call.
        mRecyclerView.refresh();
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder vh) {
                // Returns the tapped lesson as a Serializable extra and closes the picker.
                GetArrangingCoursesInfoByClassId model =  (GetArrangingCoursesInfoByClassId) data;
                Intent intent=new Intent();
                intent.putExtra("getArrangingCoursesInfoByClassId", model);
                setResult(TIMEOFENTRY, intent);
                finish();
            }
        });
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        // Goes unchanged into every request; a missing extra sends a null courseId value.
        courseId = bundle.getString("courseId");
    }

    /**
     * This screen requests only lesson lists, so class info is not shown.
     */
    @Override
    public void showClassInfo(ApiResponse<List<TimeofEntryBean>> object) {

    }
    @Override
    public void showArrangingCoursesInfoByTimeInTeacher(ApiResponse<List<GetArrangingCoursesInfoByClassId>> response) {
        mdatas = new ArrayList<>();
        // A refresh replaces all rows with this response, even when it is empty or null.
        if (flag) {
            adapter.setDatas(response.getContext());
        } else {
            // An empty page on load-more shows a "no more data" toast, and a null page appends
            // nothing.
            if (response.getContext() != null && response.getContext().size() == 0) {
                T.showToast(mContext, "没有更多数据");

            }
            if (response.getContext() != null) {
                mdatas.addAll(response.getContext());
            }
            adapter.addDatas(mdatas);
        }
        // Stops whichever indicator, refresh or load-more, started the request.
        mRecyclerView.refreshComplete();
    }
}
