/*
 * Lists the students of the class passed in through the extras and lets the user pick some of them
 * to graduate. initEventAndData sets up the list with a header that holds a select-all toggle,
 * asks the presenter for the class's students and wires the submit button. The presenter answers
 * through showStudentByClassId and showGraduation. Qflag is shared by the row listener, the header
 * listener and showStudentByClassId. When the course's teaching method equals "1", every row is
 * checked on load and both listeners return at once, so the selection stays fixed.
 */
package com.rennevio.teacher.module.coursemanagement.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import butterknife.BindView;

import com.rennevio.teacher.Model.coursemanagement.OaClassInfoBean;
import com.rennevio.teacher.Model.coursemanagement.OaStudentByClassBean;
import com.rennevio.teacher.Model.coursemanagement.SubmitGraduationBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.coursemanagement.adapter.CourseAddStudentAdapter;
import com.rennevio.teacher.module.coursemanagement.contract.GraduationContract;
import com.rennevio.teacher.module.coursemanagement.presenter.GraduationPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GraduationActivity extends BaseActivity<GraduationPresenter> implements GraduationContract.View {

    /**
     * Assigned by GraduationActivity_ViewBinding, together with btn_sumbit.
     */
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.btn_sumbit)
    Button btn_sumbit;

    /**
     * Starts on the empty mdatas list; showStudentByClassId later replaces its data through
     * setDatas, so the listeners read rows through adapter.getDatas() rather than mdatas.
     */
    private CourseAddStudentAdapter adapter;
    OaClassInfoBean oaClassInfoBean;
    /**
     * True means the next header tap checks every row; false means it unchecks them all. The row
     * listener keeps it in step, and a fresh load resets it to true.
     */
    private boolean Qflag = true;//当前的bool 值
    /**
     * Inflated once and added as the list header; imCheck and llOnclick are the select-all icon
     * and its tap area inside it.
     */
    private View HeadView;
    /**
     * One instance reused for every submit tap; each tap overwrites its class id, status and
     * student list.
     */
    private SubmitGraduationBean submitGraduationBean;
    ImageView imCheck;
    LinearLayout llOnclick;

    private List<OaStudentByClassBean> mdatas;

    @Override
    public void showError(Exception e) {
        // A dialog appears only when the error yields a non-empty message; otherwise the error is
        // dropped silently.
        String err = JudgeNetErrorType.emptyIsJson(e);
        if (!TextUtils.isEmpty(err)) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // May be null when the extra is absent, in which case the student fetch below is skipped.
        oaClassInfoBean = (OaClassInfoBean) extras.getSerializable("oaClassInfoBean");
    }

    @Override
    protected void initEventAndData() {
        submitGraduationBean = new SubmitGraduationBean();
        mdatas = new ArrayList<>();
        HeadView = View.inflate(mContext, R.layout.head_add_student_list, null);
        imCheck = HeadView.findViewById(R.id.im_check);
        llOnclick = HeadView.findViewById(R.id.ll_onclick);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        //是否开启加载更多
        mRecyclerView.setLoadingMoreEnabled(false);
        //设置加载更多样式
        mRecyclerView.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);
        //是否开启下拉刷新
        mRecyclerView.setPullRefreshEnabled(false);
        mRecyclerView.addHeaderView(HeadView);
        adapter = new CourseAddStudentAdapter(mContext, mdatas);
        // With showEmptyView on, the adapter shows this layout while it has no rows.
        adapter.setEmptyView(R.layout.view__course_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setAdapter(adapter);
        adapter.setItemsClickListeners(new CourseAddStudentAdapter.ItemsClickListeners() {
            @Override
            public void onClickListeners(OaStudentByClassBean bean) {
                // A teaching method of "1" locks the selection, so a row tap changes nothing.
                if (oaClassInfoBean != null && oaClassInfoBean.getCourse() != null &&
                        TextUtils.equals(oaClassInfoBean.getCourse().getTeachingMethod(), "1")) {
                    return;
                }
                // Flips only the tapped row, then rescans every row to update the header icon.
                bean.setCheck(!bean.isCheck());
                adapter.notifyDataSetChanged();

                // Stops at the first unchecked row. For 3 rows with 2 checked, it shows the
                // unselected icon and sets Qflag to true. Only when all rows are checked does
                // Qflag become false.
                boolean f = true;
                for (int i = 0; i < adapter.getDatas().size(); i++) {
                    if (!adapter.getDatas().get(i).isCheck()) {
                        f = false;
                        imCheck.setImageResource(R.drawable.weixuanzhong_icon);
                        Qflag = true;
                        break;
                    }
                }
                if (f) {
                    Qflag = false;
                    imCheck.setImageResource(R.drawable.xuanzhong_image);
                }
            }
        });

        llOnclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (oaClassInfoBean != null && oaClassInfoBean.getCourse() != null &&
                        TextUtils.equals(oaClassInfoBean.getCourse().getTeachingMethod(), "1")) {
                    return;
                }

                // With no rows there is nothing to toggle, so a toast is shown and Qflag is left
                // as it is.
                if (adapter.getDatas().size() == 0) {
                    T.showToast(mContext, "没有要选中的学员");
                    return;
                }
                // Checks every row and makes the next header tap clear them. The else branch does
                // the reverse.
                if (Qflag) {
                    for (int i = 0; i < adapter.getDatas().size(); i++) {
                        adapter.getDatas().get(i).setCheck(true);
                    }
                    imCheck.setImageResource(R.drawable.xuanzhong_image);
                    Qflag = false;

                    adapter.notifyDataSetChanged();
                } else {
                    for (int i = 0; i < adapter.getDatas().size(); i++) {
                        adapter.getDatas().get(i).setCheck(false);
                    }

                    imCheck.setImageResource(R.drawable.weixuanzhong_icon);
                    adapter.notifyDataSetChanged();
                    Qflag = true;
                }
            }
        });
        // The request is keyed only by classId; its result arrives in showStudentByClassId.
        if (oaClassInfoBean != null) {
            Map<String, String> stringStringMap = new HashMap<>();
            stringStringMap.put("classId", oaClassInfoBean.getClassId());
            mPresenter.getStudentByClassId(Constants.GETSTUDENTBYCLASSID, stringStringMap);
        }

        //提交学员结业
        btn_sumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Reads oaClassInfoBean directly; the list it submits comes from the rows loaded
                // for that class.
                submitGraduationBean.setClassId(oaClassInfoBean.getClassId());
                //结业状态1：结业
                submitGraduationBean.setStudentGraduationStatus("1");
                // Holds one entry per checked row, built from the row's contract, potential
                // customer and student id.
                List<SubmitGraduationBean.PotentialCustomerBean> potentialCustomers = new ArrayList<>();
                // Counts checked students who still have remaining hours or days.
                int num = 0;//控制是否显示一个窗口提示
                for (int i = 0; i < adapter.getDatas().size(); i++) {
                    if (adapter.getDatas().get(i).isCheck()) {
                        SubmitGraduationBean.PotentialCustomerBean potentialCustomerBean = new SubmitGraduationBean.PotentialCustomerBean();
                        potentialCustomerBean.setContractId(adapter.getDatas().get(i).getContract().getContractId());
                        potentialCustomerBean.setPotentialCustomerId(adapter.getDatas().get(i).getPotentialCustomer().getPotentialCustomerId());
                        potentialCustomerBean.setId(adapter.getDatas().get(i).getClassContractR().getStudentId() + "");
                        potentialCustomers.add(potentialCustomerBean);
                        double allSurplustime = adapter.getDatas().get(i).getAllSurplustime();
                        int allSurplusDateNum = adapter.getDatas().get(i).getAllSurplusDateNum();
                        // Either quantity above zero counts the student. For example, 0 hours with
                        // 3 days counts, while 0 and 0 does not.
                        if (allSurplustime > 0 || allSurplusDateNum > 0) {
                            num += 1;
                        }

                    }
                }
                submitGraduationBean.setPotentialCustomers(potentialCustomers);
                // If any such student is selected, the request goes out only after the user
                // confirms; cancelling sends nothing. Otherwise it is sent at once.
                if (num > 0) {
                    ConfimDialog.getInstance()
                            .setTitle("温馨提示")
                            .setContent("所选学员中有剩余课时或剩余天数，完成结业后原班级将被结业且无法还原，确定结业？")
                            .setTvCancel("否")
                            .setTvConfim("是")
                            .setOperateListener(new ConfimDialog.OnOperateListener() {
                                @Override
                                public void onSure(String text) {
                                    mPresenter.graduation(Constants.STUDENTGRADUATION, submitGraduationBean);
                                }

                                @Override
                                public void onCancel() {

                                }
                            })
                            .show(mContext);
                } else {
                    mPresenter.graduation(Constants.STUDENTGRADUATION, submitGraduationBean);
                }
            }
        });

        // Closes this screen whenever a deleteClass refresh event is posted, including the one
        // showGraduation posts itself.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                if (refreshEvent.getPage() == RefreshEvent.Page.deleteClass) {
                    finish();
                }
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.graduation_act;
    }

    @Override
    public void showGraduation(ApiResponse<String> apiResponse) {
        // The deleteClass event tells other subscribers to refresh before this screen closes.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.deleteClass));
        finish();
    }

    @Override
    public void showStudentByClassId(ApiResponse<List<OaStudentByClassBean>> apiResponse) {
        // In the locked teaching mode, every returned student is pre-checked before the rows reach
        // the adapter.
        if (oaClassInfoBean != null && oaClassInfoBean.getCourse() != null &&
                TextUtils.equals(oaClassInfoBean.getCourse().getTeachingMethod(), "1")) {
            if (apiResponse.getContext() != null) {
                for (OaStudentByClassBean oaStudentByClassBean : apiResponse.getContext()) {
                    oaStudentByClassBean.setCheck(true);
                }
            }
        }
        adapter.setDatas(apiResponse.getContext());

        // The header icon reflects the load: selected in the locked mode, unselected otherwise.
        if (oaClassInfoBean != null && oaClassInfoBean.getCourse() != null &&
                TextUtils.equals(oaClassInfoBean.getCourse().getTeachingMethod(), "1")) {
            imCheck.setImageResource(R.drawable.xuanzhong_image);
        } else {
            imCheck.setImageResource(R.drawable.weixuanzhong_icon);
        }
        // Reset to true in both modes; in the locked mode the header listener returns early, so
        // the value is not used there.
        Qflag = true;
    }

    @Override
    public void showLoading() {
        // The same message is shown for the student fetch and for the submission.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
