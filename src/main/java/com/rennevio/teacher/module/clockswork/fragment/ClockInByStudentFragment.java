/*
 * Shows a per-student clock-in summary for one homework assignment as a vertical list.
 * initEventAndData reads the assignment and a source flag from the arguments, sets up the adapter
 * and list, then calls getData. getData asks the presenter for totals from the teacher endpoint
 * when fromType equals "1" and from the OA endpoint otherwise. The presenter answers through
 * showList or showError, and both end the list's refresh state. A RefreshEvent subscription reruns
 * getData, and tapping a row opens that student's record screen with the same assignment and flag.
 */
package com.rennevio.teacher.module.clockswork.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.clockswork.ClocksWorkListBean;
import com.rennevio.teacher.Model.clockswork.HomeworkStudentTotalBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.clockswork.activity.StudentClocksInRecoderActivity;
import com.rennevio.teacher.module.clockswork.adapter.ClocksInByStudentAdapter;
import com.rennevio.teacher.module.clockswork.contract.ClockInByStudentContract;
import com.rennevio.teacher.module.clockswork.presenter.ClockInByStudentPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @function 学生维度打卡统计
 */

public class ClockInByStudentFragment extends BaseFragment<ClockInByStudentPresenter> implements ClockInByStudentContract.View {

    /**
     * Filled in by the view binding class once the layout is inflated, so it is usable by the time
     * initEventAndData runs.
     */
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    /**
     * Never assigned in this class, so it is still null when handed to the adapter; rows only
     * arrive later through setDatas in showList.
     */
    List<HomeworkStudentTotalBean> mdatas;
    ClocksInByStudentAdapter adapter;
    /**
     * Stays null when no arguments were supplied, and getData then sends no request at all.
     */
    ClocksWorkListBean.ItemsBean clocksWorkBean;
    /**
     * Read with getString, so a missing key gives null; TextUtils.equals(null, "1") is false, so
     * that case also selects the OA endpoints.
     */
    private String fromType = "";//"1" 时使用教师端接口，其余使用OA接口

    /**
     * Stays empty unless the assignment carries a non-empty homework type, and is handed to the
     * adapter unchanged.
     */
    String homeWorkType ="";


    @Override
    protected int getLayoutId() {
        return R.layout.clock_in_by_student_frag;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }


    @Override
    protected void initEventAndData() {
        // Arguments are optional; without them both clocksWorkBean and fromType keep their
        // defaults.
        if(getArguments()!=null){
            clocksWorkBean= (ClocksWorkListBean.ItemsBean) getArguments().getSerializable("clocksWorkBean");
            fromType = getArguments().getString("fromType");
        }
        // Each link in the chain is checked so a missing homework object or an empty type leaves
        // homeWorkType as "".
        if(clocksWorkBean!=null&&clocksWorkBean.getHomework()!=null
                &&!TextUtils.isEmpty(clocksWorkBean.getHomework().getHomeworkType())){
            homeWorkType=clocksWorkBean.getHomework().getHomeworkType();
        }
        adapter = new ClocksInByStudentAdapter(mContext,mdatas,homeWorkType);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        // Inflated without a parent and added as a list header, giving a fixed gap above the first
        // row.
        View view = View.inflate(mContext,R.layout.divide_30px,null);
        mRecyclerView.addHeaderView(view);
        // With the empty view enabled, an empty data set shows this layout instead of a blank
        // list.
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);//开启空页面
        mRecyclerView.setRefreshProgressStyle(22);
        // Both load-more and pull-to-refresh are switched off, so reloads come from the getData
        // calls in this class rather than from list gestures.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setPullRefreshEnabled(false);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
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
            public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {
                // The adapter hands back the row's bean, which is forwarded with the assignment
                // and flag so the next screen can query the same source.
                HomeworkStudentTotalBean homeworkStudentTotalBean= (HomeworkStudentTotalBean) item;
                Bundle bundle=new Bundle();
                bundle.putSerializable("homeworkStudentTotalBean",homeworkStudentTotalBean);
                bundle.putSerializable("clocksWorkBean",clocksWorkBean);
                bundle.putString("fromType",fromType);
                IntentUtil.gotoActivity(mContext, StudentClocksInRecoderActivity.class,bundle);
            }
        });
        // Runs after the adapter is attached so showList always has an adapter to fill.
        getData();
        //收到打卡统计刷新事件后重新加载
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        // Only RefreshClocksInPonits events trigger a reload; every other page
                        // value is ignored.
                        if (refreshEvent.getPage() == RefreshEvent.Page.RefreshClocksInPonits) {
                            getData();
                        }
                    }
                });
    }

    /**
     * Sends a single request carrying only homeworkRId, and does nothing when the assignment or
     * its id is missing. For example, fromType "1" uses getTeacherHomeworkTotal, while "" or null
     * uses getOaHomeworkTotal.
     */
    private void getData(){
        if(clocksWorkBean!=null&&!TextUtils.isEmpty(clocksWorkBean.getHomeworkRId())){
            Map<String,String> map=new HashMap<>();
            map.put("homeworkRId",clocksWorkBean.getHomeworkRId());
            if(TextUtils.equals(fromType,"1")){
                mPresenter.getHomeworkTotal(Constants.getTeacherHomeworkTotal,map);
            }else {
                mPresenter.getHomeworkTotal(Constants.getOaHomeworkTotal,map);
            }


        }
    }

    @Override
    public void showError(Exception e) {
        // Ends the refresh state first so the indicator stops even on failure; the dialog appears
        // only when the error yields a non-empty message.
        mRecyclerView.refreshComplete();
        if(!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showList(ApiResponse<List<HomeworkStudentTotalBean>> listApiResponse) {
        // A null context keeps the rows already shown, and refreshComplete is still called
        // afterwards.
        if(listApiResponse.getContext()!=null){
            adapter.setDatas(listApiResponse.getContext());
        }
        mRecyclerView.refreshComplete();
    }

}
