/*
 * Lists the class periods of one course for the current shop and passes a chosen schedule entry
 * back to its caller. getExtras supplies courseId, and initEventAndData sends it with the stored
 * shop id to the presenter. showClassInfo then fills the adapter with the returned periods.
 * Tapping a period opens TimeOfPlacementListActivity for that period's first class with request
 * code 1000. When that screen returns TIMEOFPLACEMENTLISTCODE, the received schedule object is
 * forwarded under result code TIMEOFPLACEMENT and this screen finishes.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.potentialcustomers.GetArrangingCoursesInfoByClassId;
import com.rennevio.teacher.Model.potentialcustomers.GetClassByCourseIdOa;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.potentialcustomers.adapter.TimeOfPlacementAdapter;
import com.rennevio.teacher.module.potentialcustomers.contract.TimeOfPlacementContarct;
import com.rennevio.teacher.module.potentialcustomers.presenter.TimeOfPlacementPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeOfPlacementActivity extends BaseActivity<TimeOfPlacementPresenter> implements TimeOfPlacementContarct.View {
    /**
     * Result code set on the intent that carries the chosen schedule entry back from
     * onActivityResult.
     */
    public static final int TIMEOFPLACEMENT = 10004;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    private String courseId;
    private TimeOfPlacementAdapter adapter;
    private List<GetClassByCourseIdOa.ClassFenQiInfosBean> mdatas;
    @Override
    public void showError(Exception e) {
        // Stops the list's refresh indicator, then shows a warning dialog only when emptyIsJson
        // yields non-empty text for the exception; otherwise the failure shows nothing.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_time_of_placement;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        Map<String, String> map = new HashMap<>();
        map.put("courseId", courseId);
        map.put("shopId", SharedPreferenceUtil.getShopId());
        // courseId is read here but set only in getExtras, and showClassInfo is the View callback
        // that receives the reply to this GETCLASSINFO request.
        mPresenter.getClassInfo(Constants.GETCLASSINFO, map);
        adapter = new TimeOfPlacementAdapter(mContext, mdatas);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(adapter);
        // Both pull gestures are off, so the list only changes when showClassInfo replaces its
        // data.
        mRecyclerView.setPullRefreshEnabled(false);
        mRecyclerView.setLoadingMoreEnabled(false);
        adapter.setShowEmptyView(true);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o, RecyclerView.ViewHolder holder) {
                // The cast relies on the adapter handing back ClassFenQiInfosBean items, since
                // showClassInfo fills it with getClassFenQiInfos.
                GetClassByCourseIdOa.ClassFenQiInfosBean classByCourseIdOa = (GetClassByCourseIdOa.ClassFenQiInfosBean) o;
                Bundle bundle = new Bundle();
                // Only the first class in the period is used; a period with an empty
                // getClassInfoInOas list opens nothing.
                if (classByCourseIdOa.getClassInfoInOas().isEmpty()) {
                    return;
                }
                bundle.putString("classId",classByCourseIdOa.getClassInfoInOas().get(0).getClassId());
                // Request code 1000 must match the check in onActivityResult, or the selection
                // made on the list screen is never relayed.
                IntentUtil.gotoActivityForResult(mContext, TimeOfPlacementListActivity.class, 1000,bundle);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the list screen's own result code relays data, so a back press or any other result
        // leaves this screen open with nothing returned.
        if(requestCode==1000&&resultCode==TimeOfPlacementListActivity.TIMEOFPLACEMENTLISTCODE){
            GetArrangingCoursesInfoByClassId getArrangingCoursesInfoByClassId= (GetArrangingCoursesInfoByClassId) data.getSerializableExtra("getArrangingCoursesInfoByClassId");
            Intent intent = new Intent();
            intent.putExtra("getArrangingCoursesInfoByClassId", getArrangingCoursesInfoByClassId);
            setResult(TIMEOFPLACEMENT, intent);
            finish();
        }
    }

    @Override
    public void showClassInfo(ApiResponse<GetClassByCourseIdOa> response) {
        // Replaces the whole list with the periods in the response body (getContext) in a single
        // setDatas call.
        adapter.setDatas(response.getContext().getClassFenQiInfos());
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // Stored for initEventAndData, which sends it under the key "courseId".
        courseId = extras.getString("courseId");
    }

}
