/*
 * Shows one student's clock-in records for one homework as a list grouped under date header rows,
 * above a header block with normal and makeup clock-in counts and optional points.
 * initEventAndData settles homeworkRId, potentialCustomerId and homeworkStudentRId from the
 * bundled beans or the raw extras, then getData sends two presenter requests whose results come
 * back through showList and showRecordTotal. The showResult and showAddOnlineCourseLike success
 * callbacks call getData again, so the list and totals are reloaded from the server after each
 * change. A RefreshComment event on RxBus reloads the list only. A fromType of "1" selects the
 * teacher-side endpoint constants; any other value, including null, selects the other set.
 */
package com.rennevio.teacher.module.clockswork.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import butterknife.BindView;

import com.rennevio.teacher.Model.clockswork.ClocksInTotalBean;
import com.rennevio.teacher.Model.clockswork.ClocksWorkListBean;
import com.rennevio.teacher.Model.clockswork.HomeworkStudentTotalBean;
import com.rennevio.teacher.Model.clockswork.StudentHomeWorkRecoderListBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.clockswork.adapter.ClocksInByTimeAdapter;
import com.rennevio.teacher.module.clockswork.contract.StudentClocksInRecoderContract;
import com.rennevio.teacher.module.clockswork.presenter.StudentClocksInRecoderPresnter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StudentClocksInRecoderActivity extends BaseActivity<StudentClocksInRecoderPresnter> implements StudentClocksInRecoderContract.View {
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    ClocksInByTimeAdapter adapter;
    /**
     * Null until the first showList, so the adapter is built with no rows; each showList replaces
     * it with a new list.
     */
    List<StudentHomeWorkRecoderListBean> mdatas;
    /**
     * Source beans from the extras; any of them may be null, and initEventAndData only reads the
     * ones that are present.
     */
    HomeworkStudentTotalBean homeworkStudentTotalBean;
    StudentItemBean.ItemsBean studentItemBean;
    ClocksWorkListBean.ItemsBean clocksWorkBean;
    /**
     * Bundle.getString returns null for a missing key, so getExtras can replace these "" defaults
     * with null; the later TextUtils checks treat null the same as empty.
     */
    private String fromType = "";
    private String fromMessage = "";
    String potentialCustomerId = "";
    /**
     * Key for the totals request; it may still be empty or null when getData sends it.
     */
    String homeworkStudentRId = "";
    String homeworkRId = "";

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        // A value stored under one of these keys with a different type throws ClassCastException
        // at the cast.
        homeworkStudentTotalBean = (HomeworkStudentTotalBean) bundle.getSerializable("homeworkStudentTotalBean");
        studentItemBean = (StudentItemBean.ItemsBean) bundle.getSerializable("studentItemBean");
        clocksWorkBean = (ClocksWorkListBean.ItemsBean) bundle.getSerializable("clocksWorkBean");
        fromType = bundle.getString("fromType");
        fromMessage = bundle.getString("fromMessage");
        potentialCustomerId = bundle.getString("potentialCustomerId");
        homeworkStudentRId = bundle.getString("homeworkStudentRId");
        homeworkRId = bundle.getString("homeworkRId");
    }

    @Override
    protected int getLayout() {
        return R.layout.student_clocks_in_recoder_act;
    }

    @Override
    protected void initEventAndData() {
        adapter = new ClocksInByTimeAdapter(mContext, mdatas, "", fromType);
        adapter.setIsShowStudentInfo("1");
        LinearLayoutManager layoutmanager = new LinearLayoutManager(mContext);
        layoutmanager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(layoutmanager);
        mRecyclerView.setAdapter(adapter);
        // The header must be inflated and passed to initHeadView before getData runs, because
        // showRecordTotal writes into the TextViews found there.
        View header = View.inflate(mContext, R.layout.clock_in_by_time_head_layout, null);
        mRecyclerView.addHeaderView(header);
        initHeadView(header);
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);
        // Pull refresh and load-more are both off, so data is reloaded only through getData and
        // the RxBus subscription.
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setPullRefreshEnabled(false);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        // An id on clocksWorkBean takes priority over the homeworkRId extra.
        if (clocksWorkBean != null && !TextUtils.isEmpty(clocksWorkBean.getHomeworkRId())) {
            homeworkRId = clocksWorkBean.getHomeworkRId();
        }
        // With no fromMessage, studentItemBean is tried first and homeworkStudentTotalBean second.
        // With a fromMessage, the id extras are kept unchanged and the toolbar title is left for
        // showList to set.
        if (TextUtils.isEmpty(fromMessage)) {
            if (studentItemBean != null && !TextUtils.isEmpty(studentItemBean.getPotentialCustomerId())) {
                potentialCustomerId = studentItemBean.getPotentialCustomerId();
                // If the bean has no HomeworkStudentR, the homeworkStudentRId extra stays in use.
                if (studentItemBean.getHomeworkStudentR() != null) {
                    homeworkStudentRId = NullCheck.check(studentItemBean.getHomeworkStudentR().getHomeworkStudentRId());
                }
                toolbar.setToolbar_title(NullCheck.check(studentItemBean.getName()));
            } else if (homeworkStudentTotalBean != null && !TextUtils.isEmpty(homeworkStudentTotalBean.getPotentialCustomerId())) {
                potentialCustomerId = homeworkStudentTotalBean.getPotentialCustomerId();
                homeworkStudentRId = homeworkStudentTotalBean.getHomeworkStudentRId();
                toolbar.setToolbar_title(NullCheck.check(homeworkStudentTotalBean.getName()));
            }
        }
        getData();
        // Only RefreshComment events act. They re-request the record list with the same parameters
        // getData builds, but skip its empty-id check and do not reload the totals.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.RefreshComment) {
                            Map<String, String> params = new HashMap<>();
                            params.put("homeworkRId", homeworkRId);
                            if (!TextUtils.isEmpty(potentialCustomerId)) {
                                params.put("potentialCustomerId", potentialCustomerId);
                            }
                            if (TextUtils.equals(fromType, "1")) {
                                mPresenter.getListStudentHomeWork(Constants.getTeacherListStudentHomeWork, params);
                            } else {
                                mPresenter.getListStudentHomeWork(Constants.getOaListStudentHomeWork, params);
                            }
                        }
                    }
                });
        adapter.setOnDeleteComment(new ClocksInByTimeAdapter.OnDeleteComment() {
            @Override
            public void onDeleteComment(StudentHomeWorkRecoderListBean.Task.ReviewsRecordListBean taskReviewsEntity) {
                ConfimDialog.getInstance()
                        .setTitle("温馨提示")
                        .setContent("是否删除该条评论?")
                        .setTvConfim("是")
                        .setTvCancel("否")
                        .setOperateListener(new ConfimDialog.OnOperateListener() {
                            @Override
                            public void onSure(String content) {
                                // The request is sent only when the record has a non-empty id.
                                // Cancel does nothing.
                                if (taskReviewsEntity != null && !TextUtils.isEmpty(taskReviewsEntity.getReviewsRecordId())) {
                                    Map<String, String> params = new HashMap<>();
                                    params.put("reviewsRecordId", taskReviewsEntity.getReviewsRecordId());
                                    mPresenter.delComment(Constants.deleteReviewsRecord, params);

                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        }).show(mContext);
            }
        });
        adapter.setOnAddComment(new ClocksInByTimeAdapter.OnAddComment() {
            @Override
            public void onAddComment(StudentHomeWorkRecoderListBean itemsBean) {
                isPlaying = true;
                Bundle bundle = new Bundle();
                bundle.putSerializable("studentHomeWorkRecoder", itemsBean);
                // The whole record is passed on serialized under "studentHomeWorkRecoder".
                IntentUtil.gotoActivity(mContext, AddCommentActivity.class, bundle);
            }
        });

        adapter.setLikeClickListener(new ClocksInByTimeAdapter.LikeClickListener() {
            @Override
            public void likeClick(StudentHomeWorkRecoderListBean homeworkRecoder, int postion) {
                if (!TextUtils.isEmpty(homeworkRecoder.getTask().getLikeId())) {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("likeId", homeworkRecoder.getTask().getLikeId());
                    mPresenter.addOnlineCourseLike(Constants.deleteLike, params, postion);
                } else if (homeworkRecoder.getTask().getTaskId() != null) {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("relationId", String.valueOf(homeworkRecoder.getTask().getTaskId()));
                    params.put("relationType", "5");
                    mPresenter.addOnlineCourseLike(Constants.addOnlineCourseLike, params, postion);
                }
            }
        });
    }

    /**
     * Header views found by initHeadView; showRecordTotal and showPoint fill them in.
     */
    LinearLayout ll_no_end;
    LinearLayout ll_end;
    TextView tv_student_numm;
    TextView tv_homework_num;
    TextView tv_points;

    /**
     * Only the ll_end section with the counts is shown. The ll_no_end section and the look-student
     * link are hidden for this screen.
     */
    private void initHeadView(View header) {
        ll_no_end = header.findViewById(R.id.ll_no_end);
        ll_end = header.findViewById(R.id.ll_end);

        tv_student_numm = header.findViewById(R.id.tv_student_numm);
        tv_homework_num = header.findViewById(R.id.tv_homework_num);
        tv_points = header.findViewById(R.id.tv_points);
        TextView tv_look_student = header.findViewById(R.id.tv_look_student);

        ll_no_end.setVisibility(View.GONE);
        tv_look_student.setVisibility(View.GONE);
        ll_end.setVisibility(View.VISIBLE);
    }

    private void getData() {
        // Without a student id neither request is sent; the user only sees a toast.
        if (TextUtils.isEmpty(potentialCustomerId)) {
            T.showToast(mContext, "未获取到学员数据");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("homeworkRId", homeworkRId);
        if (!TextUtils.isEmpty(potentialCustomerId)) {
            params.put("potentialCustomerId", potentialCustomerId);
        }
        if (TextUtils.equals(fromType, "1")) {
            mPresenter.getListStudentHomeWork(Constants.getTeacherListStudentHomeWork, params);
        } else {
            mPresenter.getListStudentHomeWork(Constants.getOaListStudentHomeWork, params);
        }
        Map<String, String> params2 = new HashMap<>();
        // homeworkStudentRId is sent as it stands, even when it is empty or null.
        params2.put("homeworkStudentRId", homeworkStudentRId);
        if (TextUtils.equals(fromType, "1")) {
            mPresenter.gethomeWorkRecordTotal(Constants.getTeacherInfoHomeworkStudentR, params2);
        } else {
            mPresenter.gethomeWorkRecordTotal(Constants.getOaInfoHomeworkStudentR, params2);
        }
    }

    @Override
    public void showList(ApiResponse<List<StudentHomeWorkRecoderListBean>> homeworkRecoder) {
        mdatas = new ArrayList<>();
        String headTitle = "";
        if (homeworkRecoder.getContext() != null) {
            //每个日期第一次出现时，在该条数据之前插入一条日期标题
            for (StudentHomeWorkRecoderListBean clockInListBean : homeworkRecoder.getContext()) {
                if (clockInListBean != null && clockInListBean.getTask() != null && !TextUtils.isEmpty(clockInListBean.getTask().getHomeworkDate())) {
                    String date = DateUtils.getStringDay(clockInListBean.getTask().getHomeworkDate());
                    // headTitle collects every date seen so far as "D1,D2,", and each date is
                    // checked against that string.
                    if (headTitle.contains(date)) {
                        mdatas.add(clockInListBean);
                    } else {
                        headTitle += (date + ",");
                        StudentHomeWorkRecoderListBean head = new StudentHomeWorkRecoderListBean();
                        // Each header row carries the task of the first record for its date, and
                        // the toolbar title is taken from that record's potential customer. When
                        // several dates are present, the last header set wins.
                        head.setHeadTitle(date);
                        if (clockInListBean != null && clockInListBean.getPotentialCustomer() != null) {
                            toolbar.setToolbar_title(NullCheck.check(clockInListBean.getPotentialCustomer().getName()));
                        }
                        if (clockInListBean != null) {
                            head.setTask(clockInListBean.getTask());
                        }
                        mdatas.add(head);
                        mdatas.add(clockInListBean);
                    }
                }
            }
        }
        adapter.setIsShowStudentInfo("1");
        adapter.setDatas(mdatas);
    }

    @Override
    public void showRecordTotal(ApiResponse<ClocksInTotalBean> context) {
        if (context.getContext() != null) {
            tv_student_numm.setText("正常：" + context.getContext().getNormalNum() + "次");
            tv_homework_num.setText("补打：" + context.getContext().getRepairNum() + "次");
            if (TextUtils.isEmpty(fromMessage)) {
                if (clocksWorkBean != null && clocksWorkBean.getHomework() != null && TextUtils.equals(clocksWorkBean.getHomework().getHomeworkType(), "2")) {
                    showPoint(context);
                }
            } else {
                showPoint(context);
            }
        }
    }

    private void showPoint(ApiResponse<ClocksInTotalBean> context) {
        // The points line is visible only when the value parses to a number above zero. For
        // example, "5" becomes a prefixed label passed through MoneyUtlis.jugeInter, while "0" or
        // an empty value hides it.
        if (!TextUtils.isEmpty(context.getContext().getPointsValue())) {
            if (Double.parseDouble(context.getContext().getPointsValue()) > 0) {
                tv_points.setVisibility(View.VISIBLE);
                tv_points.setText(MoneyUtlis.jugeInter("积分+" + context.getContext().getPointsValue()));
            } else {
                tv_points.setVisibility(View.GONE);
            }
        } else {
            tv_points.setVisibility(View.GONE);
        }
    }

    @Override
    public void showResult(ApiResponse<Object> result) {
        // Reloads both the record list and the totals.
        T.showToast(mContext, "成功");
        getData();
    }

    @Override
    public void showLoading() {
        // loadingDialog comes from BaseActivity and is null-checked before use.
        if (loadingDialog != null) {
            loadingDialog.show("正在提交，请稍后");
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when a non-empty message can be derived from the exception;
        // otherwise the error passes silently.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showAddOnlineCourseLike(ApiResponse<Object> response, int postion) {
        getData();
    }
}
