/*
 * Shows the conflict items that a booking request came back with, and lets the teacher either send
 * the same booking again or back out. getExtras takes the conflict list plus the class, students
 * and lessons that AboutClassActivity sent. The list feeds AboutClassConflictAdapter, and the
 * resubmit row rebuilds an AboutClassBean from the rest with bookingProvingStatus "0". A success
 * posts the ABOUTCLASS RefreshEvent, which closes this screen and the booking screen behind it.
 */
package com.rennevio.teacher.module.aboutclassmanager.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.rennevio.teacher.Model.AboutClassManager.AboutClassBean;
import com.rennevio.teacher.Model.AboutClassManager.AboutClassRecoderBean;
import com.rennevio.teacher.Model.coursemanagement.OaCourseScheduleBean;
import com.rennevio.teacher.Model.coursemanagement.OaStudentByClassBean;
import com.rennevio.teacher.Model.studentscenter.ClassListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.aboutclassmanager.adapter.AboutClassConflictAdapter;
import com.rennevio.teacher.module.aboutclassmanager.contract.AboutClassConflictContract;
import com.rennevio.teacher.module.aboutclassmanager.presenter.AboutClassConflictPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class AboutClassConflictActivity extends BaseActivity<AboutClassConflictPresenter> implements AboutClassConflictContract.View {


    @BindView(R.id.recycler_list)
    XRecyclerView recycler_list;
    AboutClassConflictAdapter adapter;
    @BindView(R.id.ll_hulue)
    LinearLayout ll_hulue;
    @BindView(R.id.ll_quxiao)
    LinearLayout ll_quxiao;

    /**
     * Each of these is read from the launching bundle and stays null when its key is missing.
     */
    List<AboutClassRecoderBean.AboutClassRecoderItem> conflictDatas;
    List<OaStudentByClassBean> studentBeans;
    //当前班级的所有排课
    List<OaCourseScheduleBean.ItemsBean> oaCourseScheduleBeans;
    //选择的班级实体类
    ClassListBean.ItemsBean classBean;

    @Override
    public void showError(Exception e) {
        // Unlike AboutClassActivity, this screen only shows the message for every server error, a
        // repeated conflict status included.
        hideLoading();
        if (TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            ApiResponse apiResponse = new Gson().fromJson(e.getMessage(), ApiResponse.class);
            WarningDialog.getInstance().setContent(apiResponse.getMessage()).show(this);
        } else {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(this);
        }
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        // These keys match the ones AboutClassActivity writes. The adapter is built from
        // conflictDatas in initEventAndData, so the fields have to be read before that runs.
        conflictDatas = (List<AboutClassRecoderBean.AboutClassRecoderItem>) bundle.getSerializable("conflictdata");
        studentBeans = (List<OaStudentByClassBean>) bundle.getSerializable("studentBeans");
        oaCourseScheduleBeans = (List<OaCourseScheduleBean.ItemsBean>) bundle.getSerializable("oaCourseScheduleBeans");
        classBean = (ClassListBean.ItemsBean) bundle.getSerializable("classBean");
    }

    @Override
    protected void initEventAndData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_list.setLayoutManager(layoutManager);
        recycler_list.setRefreshProgressStyle(22);
        // Pull-to-refresh and load-more are both off: the list holds only the conflicts passed in
        // and never reloads.
        recycler_list.setLoadingMoreEnabled(false);
        recycler_list.setLoadingMoreProgressStyle(22);
        recycler_list.setPullRefreshEnabled(false);
        adapter = new AboutClassConflictAdapter(mContext, conflictDatas);
        adapter.setShowEmptyView(true);
        recycler_list.setAdapter(adapter);
        ll_hulue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sends the same class, course, students and lessons again, now with
                // bookingProvingStatus "0", which the first submit never sets.
                AboutClassBean aboutClassBean = new AboutClassBean();
                aboutClassBean.setClassId(classBean.getClassId());
                aboutClassBean.setCourseId(classBean.getCourseId());
                aboutClassBean.setBookingProvingStatus("0");
                List<AboutClassBean.Contract> contracts = new ArrayList<>();
                // Contracts are built the same way as in AboutClassActivity; when no students were
                // passed in, the bean's contracts are never set.
                if (studentBeans != null) {
                    if (studentBeans.size() != 0) {
                        for (int i = 0; i < studentBeans.size(); i++) {

                            AboutClassBean.Contract tents = new AboutClassBean.Contract();
                            tents.setContractId(studentBeans.get(i).getContract().getContractId());
                            tents.setPotentialCustomerId(studentBeans.get(i).getPotentialCustomer().getPotentialCustomerId());
                            tents.setStudentId(studentBeans.get(i).getPotentialCustomer().getId());
                            contracts.add(tents);
                            aboutClassBean.setContracts(contracts);
                        }
                    }
                }
                List<AboutClassBean.ArrangingCourses> arrangingCourses = new ArrayList<>();
                // Lesson ids are attached only when some were passed in, but unlike the first
                // screen the request is still sent when there are none.
                if (oaCourseScheduleBeans != null && oaCourseScheduleBeans.size() != 0) {
                    for (int i = 0; i < oaCourseScheduleBeans.size(); i++) {
                        AboutClassBean.ArrangingCourses arrangingCourses1 = new AboutClassBean.ArrangingCourses();
                        arrangingCourses1.setArrangingCoursesId(oaCourseScheduleBeans.get(i).getArrangingCoursesId());
                        arrangingCourses.add(arrangingCourses1);
                    }

                    aboutClassBean.setArrangingCourses(arrangingCourses);

                }
                mPresenter.submitAboutClass(Constants.AddBookingStudentList, aboutClassBean);
            }
        });
        ll_quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Backing out returns to the booking screen, whose selection fields are left as
                // they were.
                finish();
            }
        });
        // Also listens for ABOUTCLASS, so a success from either screen closes this one.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                if (refreshEvent.getPage() == RefreshEvent.Page.ABOUTCLASS) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showResult(ApiResponse<Object> response) {

        T.showToast(mContext, "成功");
        // The posted event closes this screen and AboutClassActivity through their subscriptions,
        // so no direct finish call is needed.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ABOUTCLASS));
    }

    @Override
    protected int getLayout() {
        return R.layout.about_class_conflict_act;
    }
}
