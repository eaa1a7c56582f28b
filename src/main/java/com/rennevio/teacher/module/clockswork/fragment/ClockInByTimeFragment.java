/*
 * Shows the clock-in records of one homework assignment grouped under date headers, with a header
 * of totals above the list. initEventAndData reads the assignment and a source flag, builds the
 * header and list, wires the comment and like callbacks, then calls getData, which requests a
 * totals call and the record list from the teacher or OA endpoints depending on fromType. Both the
 * totals call and the header layout depend on homeWorkType: "2" uses overall totals and the ended
 * section, while any other value uses today's totals and the ongoing section. Delete and like
 * actions go through the presenter and reload everything on success, while a comment RefreshEvent
 * reloads only the record list.
 */
package com.rennevio.teacher.module.clockswork.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.rennevio.teacher.Model.clockswork.ClocksInTotalBean;
import com.rennevio.teacher.Model.clockswork.ClocksWorkListBean;
import com.rennevio.teacher.Model.clockswork.StudentHomeWorkRecoderListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.clockswork.activity.AddCommentActivity;
import com.rennevio.teacher.module.clockswork.activity.ClocksInDetailActivity;
import com.rennevio.teacher.module.clockswork.activity.UnClocksInStudentActivity;
import com.rennevio.teacher.module.clockswork.adapter.ClocksInByTimeAdapter;
import com.rennevio.teacher.module.clockswork.contract.ClockInByTimeContract;
import com.rennevio.teacher.module.clockswork.presenter.ClockInByTimePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @function 时间进度打卡统计
 */

public class ClockInByTimeFragment extends BaseFragment<ClockInByTimePresenter> implements ClockInByTimeContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    /**
     * Rebuilt from scratch in every showList call, mixing header rows with record rows.
     */
    List<StudentHomeWorkRecoderListBean> mdatas;
    ClocksInByTimeAdapter adapter;
    ClocksWorkListBean.ItemsBean clocksWorkBean;
    private String fromType = "";//"1" 时使用教师端接口，其余使用OA接口

    /**
     * Defaults to "0", so an assignment without a type takes the ongoing path in getData and
     * initHeadView.
     */
    private String homeWorkType ="0";


    /**
     * Header sections shown for an ongoing assignment and for an ended one; initHeadView makes
     * exactly one of them visible.
     */
    LinearLayout ll_no_end;
    LinearLayout ll_end;
    /**
     * Written only by showHomeworkTotalTot, which is reached from the ended branch of getData.
     */
    TextView tv_homework_num;//总打卡次数
    TextView tv_student_numm;//参与人数
    /**
     * Written only by showRecordTotal, which is reached from the ongoing branch of getData.
     */
    TextView tv_today_clock_num;//今日打卡人数
    TextView tv_today_unclock_num;//今日未打卡人数
    @Override
    protected int getLayoutId() {
        return R.layout.clock_in_by_time_frag;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }


    @Override
    protected void initEventAndData() {
        if(getArguments()!=null){
            clocksWorkBean= (ClocksWorkListBean.ItemsBean) getArguments().getSerializable("clocksWorkBean");
            fromType = getArguments().getString("fromType");
        }
        if(clocksWorkBean!=null&&clocksWorkBean.getHomework()!=null
                &&!TextUtils.isEmpty(clocksWorkBean.getHomework().getHomeworkType())){
            homeWorkType=clocksWorkBean.getHomework().getHomeworkType();
        }
        // Unlike the per-student list, this adapter also receives fromType.
        adapter = new ClocksInByTimeAdapter(mContext,mdatas,homeWorkType,fromType);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        // The header has to be added and its views looked up before any totals response arrives,
        // because the show callbacks write straight into those TextViews.
        View headView = View.inflate(mContext,R.layout.clock_in_by_time_head_layout,null);
        mRecyclerView.addHeaderView(headView);
        initHeadView(headView);

        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);//开启空页面
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setPullRefreshEnabled(false);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        // Called after initHeadView, so the header fields are assigned before the presenter can
        // answer.
        getData();
        //收到评论刷新事件后重新加载打卡列表
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        // Only RefreshComment events are handled, and they reload the record list
                        // without re-requesting the totals.
                        if (refreshEvent.getPage() == RefreshEvent.Page.RefreshComment) {
                            if(clocksWorkBean!=null&&!TextUtils.isEmpty(clocksWorkBean.getHomeworkRId())){
                                Map<String,String> map1=new HashMap<>();
                                map1.put("homeworkRId",clocksWorkBean.getHomeworkRId());
                                if(TextUtils.equals(fromType,"1")){
                                    mPresenter.getListStudentHomeWork(Constants.getTeacherListStudentHomeWork,map1);
                                }else {
                                    mPresenter.getListStudentHomeWork(Constants.getOaListStudentHomeWork,map1);
                                }
                            }
                        }
                    }
                });
        // Deleting a comment first asks for confirmation; cancelling does nothing.
        adapter.setOnDeleteComment(new ClocksInByTimeAdapter.OnDeleteComment() {
            @Override
            public void onDeleteComment(StudentHomeWorkRecoderListBean.Task.ReviewsRecordListBean taskReviewsEntity) {
                ConfimDialog.getInstance().setTitle("温馨提示").setContent("是否删除该条评论?").setTvConfim("是").setTvCancel("否")
                        .setOperateListener(new ConfimDialog.OnOperateListener() {
                            @Override
                            public void onSure(String name) {
                                // The request is skipped when the review or its id is missing; a
                                // successful delete ends in showResult, which reloads both totals
                                // and list.
                                if(taskReviewsEntity!=null&&!TextUtils.isEmpty(taskReviewsEntity.getReviewsRecordId())){
                                    Map<String,String> map=new HashMap<>();
                                    map.put("reviewsRecordId",taskReviewsEntity.getReviewsRecordId());
                                    mPresenter.delComment(Constants.deleteReviewsRecord,map);
                                }
                            }
                            @Override
                            public void onCancel() {

                            }
                        })
                        .show(mContext);
            }
        });
        // This handler requires the host activity to be a ClocksInDetailActivity, since it sets
        // that activity's isPlaying flag before opening the comment screen.
        adapter.setOnAddComment(new ClocksInByTimeAdapter.OnAddComment() {
            @Override
            public void onAddComment(StudentHomeWorkRecoderListBean studentHomeWorkRecoderListBean) {
                ((ClocksInDetailActivity)mActivity).isPlaying=true;
                Bundle bundle = new Bundle();
                bundle.putSerializable("studentHomeWorkRecoder", studentHomeWorkRecoderListBean);
                IntentUtil.gotoActivity(mActivity, AddCommentActivity.class, bundle);
            }
        });
        adapter.setLikeClickListener(new ClocksInByTimeAdapter.LikeClickListener() {
            @Override
            public void likeClick(StudentHomeWorkRecoderListBean studentHomeWorkRecoderListBean, int position) {
                // A non-empty likeId means the record is already liked, so the like is deleted by
                // that id. Otherwise a like is added, for example taskId 42 gives relationId "42"
                // with relationType "5".
                if(!TextUtils.isEmpty(studentHomeWorkRecoderListBean.getTask().getLikeId())){//已点赞，取消赞
                    Map<String,String> map=new HashMap<>();
                    map.put("likeId",studentHomeWorkRecoderListBean.getTask().getLikeId());
                    mPresenter.addOnlineCourseLike(Constants.deleteLike,map,position);

                }else{//未点赞 ，点赞
                    // With no task id there is nothing to relate the like to, so no request is
                    // sent.
                    if(studentHomeWorkRecoderListBean.getTask().getTaskId()!=null){
                        Map<String,String> map=new HashMap<>();
                        map.put("relationId",String.valueOf(studentHomeWorkRecoderListBean.getTask().getTaskId()));
                        map.put("relationType","5");
                        mPresenter.addOnlineCourseLike(Constants.addOnlineCourseLike,map,position);
                    }
                }
            }
        });
    }

    /**
     * Issues two requests per call, a totals request and the record list, and does nothing without
     * a homeworkRId. For example, homeWorkType "1" with fromType "1" calls
     * getTeacherhomeWorkRecordTotal with today's date and then getTeacherListStudentHomeWork;
     * homeWorkType "2" calls getTeacherHomeworkDataTotal with no date.
     */
    private void getData(){
        if(clocksWorkBean!=null&&!TextUtils.isEmpty(clocksWorkBean.getHomeworkRId())){
            Map<String,String> map=new HashMap<>();
            map.put("homeworkRId",clocksWorkBean.getHomeworkRId());
            if(!TextUtils.equals(homeWorkType,"2")){
                //未结束
                map.put("date",DateUtils.getStringToday("yyyy-MM-dd"));
                if(TextUtils.equals(fromType,"1")){
                    mPresenter.gethomeWorkRecordTotal(Constants.getTeacherhomeWorkRecordTotal,map);
                }else {
                    mPresenter.gethomeWorkRecordTotal(Constants.getOahomeWorkRecordTotal,map);
                }
            }else{
                //已结束
                if(TextUtils.equals(fromType,"1")){
                    mPresenter.getHomeworkTotalTota(Constants.getTeacherHomeworkDataTotal,map);
                }else {
                    mPresenter.getHomeworkTotalTota(Constants.getOaHomeworkDataTotal,map);
                }
            }
            // A separate map is used so the list request never carries the date key added above.
            Map<String,String> map1=new HashMap<>();
            map1.put("homeworkRId",clocksWorkBean.getHomeworkRId());
            if(TextUtils.equals(fromType,"1")){
                mPresenter.getListStudentHomeWork(Constants.getTeacherListStudentHomeWork,map1);
            }else {
                mPresenter.getListStudentHomeWork(Constants.getOaListStudentHomeWork,map1);
            }
        }
    }
    /*
     * 初始化头部
     * */
    private void initHeadView(View view) {
        // These lookups must succeed before the totals callbacks run, since those callbacks call
        // setText on the fields assigned here.
        ll_no_end=view.findViewById(R.id.ll_no_end);
        ll_end=view.findViewById(R.id.ll_end);
        TextView tv_look_student = view.findViewById(R.id.tv_look_student);
         tv_today_unclock_num = view.findViewById(R.id.tv_today_unclock_num);
         tv_today_clock_num = view.findViewById(R.id.tv_today_clock_num);
         tv_student_numm = view.findViewById(R.id.tv_student_numm);
         tv_homework_num = view.findViewById(R.id.tv_homework_num);
        // If the assignment or its homework is null, neither section's visibility is changed and
        // the look-student link gets no click listener, so the layout defaults remain.
        if(clocksWorkBean!=null&&clocksWorkBean.getHomework()!=null){
            // Type "2" shows the ended section and hides the link to the students who have not
            // clocked in.
            if(TextUtils.equals(homeWorkType,"2")){
                ll_no_end.setVisibility(View.GONE);
                tv_look_student.setVisibility(View.GONE);
                ll_end.setVisibility(View.VISIBLE);
            }else{
                ll_no_end.setVisibility(View.VISIBLE);
                tv_look_student.setVisibility(View.VISIBLE);
                ll_end.setVisibility(View.GONE);
                // Passes the assignment, flag and type on so the next screen can query the same
                // source.
                tv_look_student.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle=new Bundle();
                        bundle.putSerializable("clocksWorkBean",clocksWorkBean);
                        bundle.putString("fromType",fromType);
                        bundle.putString("homeWorkType",homeWorkType);
                        IntentUtil.gotoActivity(mContext, UnClocksInStudentActivity.class,bundle);
                    }
                });
            }

        }

    }

    @Override
    public void showError(Exception e) {
        // Only shows a dialog when the error maps to a non-empty message; the list itself is left
        // unchanged.
        if(!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showList(ApiResponse<List<StudentHomeWorkRecoderListBean>> listApiResponse) {
        // Inserts a header row before the first record of each new date title, and drops records
        // that lack a task or a homework date. head collects the titles seen so far, joined by
        // commas, and is checked with contains. For example, records dated A, A, B give header A,
        // record 1, record 2, header B, record 3.
        mdatas=new ArrayList<>();
        String head="";
        if(listApiResponse.getContext()!=null){
            for(StudentHomeWorkRecoderListBean itemsBean:listApiResponse.getContext()){
                if(itemsBean!=null&&itemsBean.getTask()!=null&&!TextUtils.isEmpty(itemsBean.getTask().getHomeworkDate())){
                    // The record's homework date is converted to the title text used both for the
                    // header row and for the seen-titles check.
                    String dateTitle = DateUtils.getStringDay(itemsBean.getTask().getHomeworkDate());
                    if(head.contains(dateTitle)){
                        mdatas.add(itemsBean);
                    }else{
                     head+=dateTitle+",";
                        // A header row is an otherwise empty bean with only headTitle set.
                        StudentHomeWorkRecoderListBean studentHomeWorkRecoderListBean=new StudentHomeWorkRecoderListBean();
                        studentHomeWorkRecoderListBean.setHeadTitle(dateTitle);
                        mdatas.add(studentHomeWorkRecoderListBean);
                        mdatas.add(itemsBean);
                    }
                }
            }
        }
        // A null context still replaces the data with an empty list, so the empty view is shown
        // instead of the old rows.
        adapter.setDatas(mdatas);

    }

    @Override
    public void showRecordTotal(ApiResponse<ClocksInTotalBean> listApiResponse) {
        //未结束的
        if(listApiResponse.getContext()!=null){
            // The clocked-in count is shown with its label and unit, while the not-clocked-in
            // count is shown as a bare number.
            tv_today_clock_num.setText("今日打卡："+listApiResponse.getContext().getClockNum()+"人");//今日打卡人数
            tv_today_unclock_num.setText(listApiResponse.getContext().getUnClockNum()+"");//今日未打卡人数
        }
    }

    @Override
    public void showHomeworkTotalTot(ApiResponse<ClocksInTotalBean> listApiResponse) {
        //已结束的
        if(listApiResponse.getContext()!=null){
            // Only reached through the ended branch of getData, so these two fields stay unset for
            // ongoing assignments.
            tv_student_numm.setText("参与人数："+listApiResponse.getContext().getStudentNum()+"人");//参与人数
            tv_homework_num.setText("总打卡："+listApiResponse.getContext().getHomeworkNum()+"次");//总打卡次数
        }
    }

    @Override
    public void showResult(ApiResponse<Object> voidApiResponse) {
        // After a presenter action reports success, a toast is shown and both totals and the list
        // are requested again.
        com.rennevio.teacher.utils.T.showToast(mContext,"成功");
        getData();
    }

    @Override
    public void showAddOnlineCourseLike(ApiResponse<Object> voidApiResponse, int position) {
        // The position is not used; the whole list and the totals are reloaded instead.
        getData();
    }

    @Override
    public void showLoading() {
        // loadingDialog comes from the base class and is null-checked before use.
        if (loadingDialog != null) loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

}
