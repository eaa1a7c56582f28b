/*
 * Shows the scheduling conflicts that came back for a pending course request and lets the user
 * resend that request with its inspect status set to "0". getExtras reads the conflict result, the
 * optional request beans and two string options from the extras. initEventAndData flattens the
 * conflict result into header and item rows for ConflictAdapter. Confirming sends the first
 * non-null request bean through the presenter. Each success callback shows a toast, posts
 * RefreshEvents over RxBus so other pages can reload, and closes the screen.
 */
package com.rennevio.teacher.module.courselist.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.course.RollCallInOaListPost;
import com.rennevio.teacher.Model.coursemanagement.UpdateClassContractRList;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.courselist.adapter.ConflictAdapter;
import com.rennevio.teacher.module.courselist.contract.CourseConflictContract;
import com.rennevio.teacher.module.courselist.model.AddArrangingCoursesBean;
import com.rennevio.teacher.module.courselist.model.AddArrangingCoursesDanciBean;
import com.rennevio.teacher.module.courselist.model.ConflictBean;
import com.rennevio.teacher.module.courselist.model.ConflictBeanGroup;
import com.rennevio.teacher.module.courselist.model.ShunYanBean;
import com.rennevio.teacher.module.courselist.model.UpdateCourseArrangBean;
import com.rennevio.teacher.module.courselist.presenter.CourseConflictPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CourseConflictActivity extends NewBaseActivity<CourseConflictPresenter> implements CourseConflictContract.View {

    /**
     * Used as a plain list: both pull-to-refresh and load-more are switched off in
     * initEventAndData.
     */
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    /**
     * Hidden when the hiddenOpt extra is exactly "1".
     */
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;

    private ConflictAdapter adapter;

    /**
     * Flattened rows: each conflict category adds one header row followed by one row per conflict
     * entry. It is filled once by initList and shared by reference with the adapter.
     */
    private List<ConflictBeanGroup> list;
    /**
     * Conflict result from the extras; when null, the list stays empty.
     */
    private ConflictBean conflictBean;
    /**
     * The request beans below are all optional. onClick submits only the first non-null one, in
     * this order: shunYan, updateCourseArrang, addArrangingCourses, addArrangingCoursesDanci,
     * updateClassContractRList, oaLessonTransfer, rollCallInOaListPost.
     */
    private ShunYanBean shunYanBean;
    private UpdateCourseArrangBean updateCourseArrangBean;
    /**
     * Same type as updateCourseArrangBean, but sent to Constants.transferLesson through
     * postLessonUpdateBatch, so its success also arrives in showLessonUpdateBatch.
     */
    private UpdateCourseArrangBean oaLessonTransferBean;

    AddArrangingCoursesBean addArrangingCoursesBean;
    AddArrangingCoursesDanciBean addArrangingCoursesDanciBean;
    private String hiddenOpt;
    private UpdateClassContractRList updateClassContractRList;
    private RollCallInOaListPost rollCallInOaListPost;

    /**
     * Endpoint override for addArrangingCoursesDanciBean. When it is empty or null,
     * Constants.lessonFreeAddArrangingCourses is used and the dates are sent unchanged.
     */
    private String post;

    /**
     * The loading dialog is always dismissed. A warning dialog appears only when JudgeNetErrorType
     * yields a non-empty message, so errors without one fail silently.
     */
    @Override
    public void showError(Exception e) {
        hideLoading();

        if ( !TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Lets showError call this even when no dialog was ever shown.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * All success callbacks ignore the response body. They differ only in which RefreshEvent pages
     * they notify before finishing.
     */
    @Override
    public void showLessonShunYan(ApiResponse<ConflictBean> response) {
        T.showToast(mContext, "成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddCourse));
        finish();
    }

    @Override
    public void showLessonUpdateBatch(ApiResponse<ConflictBean> response) {
        T.showToast(mContext, "成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddCourse));
        finish();
    }

    @Override
    public void showAddArrangingCourses(ApiResponse<String> response) {
        T.showToast(mContext, "成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddCourse));
        finish();
    }

    /**
     * A single-lesson add can affect several screens, so five pages are told to refresh, not just
     * AddCourse.
     */
    @Override
    public void showAddArrangingCoursesDanci(ApiResponse<String> response) {
        T.showToast(mContext, "成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddCourse));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.MakeUp));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ConSultan));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddWorkRecord));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.YuYue));
        finish();
    }

    /**
     * Class-contract updates notify only the addStudent page.
     */
    @Override
    public void showupdateClassContractRList(ApiResponse<String> response) {
        T.showToast(mContext, "学员添加成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.addStudent));
        finish();
    }

    /**
     * Used for the roll-call post. It also triggers a FinishRollCall refresh alongside AddCourse.
     */
    @Override
    public void showPostString(ApiResponse<String> response) {
        T.showToast(mContext,"成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.FinishRollCall));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddCourse));
        finish();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Must be created before initList adds rows and before the adapter receives it. The
        // adapter gets this same instance, so the rows added here show without a separate notify
        // call.
        list = new ArrayList<>();
        initList();

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);
        mRecyclerView.setPullRefreshEnabled(false);
        adapter = new ConflictAdapter(mContext,list);
        mRecyclerView.setAdapter(adapter);


        // TextUtils.equals returns false for a null hiddenOpt, so the bar stays visible unless the
        // extra is exactly "1".
        if (TextUtils.equals("1",hiddenOpt)){
            ll_bottom.setVisibility(View.GONE);
        }
    }
    @OnClick({R.id.ll_1,R.id.ll_2})
    public void onClick(View view) {
        switch (view.getId()) {
            // Cancels by closing the screen without sending anything.
            case R.id.ll_2:
               finish();
                break;
            case R.id.ll_1:
                // Each branch sets inspect status "0" on its bean before posting. If no bean is
                // present, the tap does nothing.
                if (shunYanBean != null){
                    shunYanBean.setInspectStatus("0");
                    mPresenter.postLessonShunYan(Constants.ESSON_SHUNYAN,shunYanBean);
                }else  if (updateCourseArrangBean != null){
                    updateCourseArrangBean.setInspectStatus("0");
                    mPresenter.postLessonUpdateBatch(Constants.LESSON_UPDATEBATCH,updateCourseArrangBean);
                }else if (addArrangingCoursesBean != null){
                    addArrangingCoursesBean.setInspectStatus("0");
                    mPresenter.addArrangingCourses(Constants.ADDARRANGINGCOURSES,addArrangingCoursesBean);
                }else if (addArrangingCoursesDanciBean != null){
                    addArrangingCoursesDanciBean.setInspectStatus("0");
                    // A non-empty post switches to the caller-supplied endpoint, and only on this
                    // path are the begin and end dates cleaned before sending.
                    if (!TextUtils.isEmpty(post)){
                        // A date is kept if DateUtils.isValidDate accepts it as either a full
                        // "yyyy-MM-dd HH:mm:ss" value or a time-only "HH:mm:ss" value. Otherwise
                        // it is replaced with an empty string.
                        if (!DateUtils.isValidDate(addArrangingCoursesDanciBean.getArrangingCoursesBeginDate(),"yyyy-MM-dd HH:mm:ss")
                                &&!DateUtils.isValidDate(addArrangingCoursesDanciBean.getArrangingCoursesBeginDate(),"HH:mm:ss")){
                            addArrangingCoursesDanciBean.setArrangingCoursesBeginDate("");
                        }
                        if (!DateUtils.isValidDate(addArrangingCoursesDanciBean.getArrangingCoursesEndDate(),"yyyy-MM-dd HH:mm:ss")
                                &&!DateUtils.isValidDate(addArrangingCoursesDanciBean.getArrangingCoursesEndDate(),"HH:mm:ss")){
                            addArrangingCoursesDanciBean.setArrangingCoursesEndDate("");
                        }
                        mPresenter.addArrangingCoursesDanci(post,addArrangingCoursesDanciBean);
                    }else {
                        mPresenter.addArrangingCoursesDanci(Constants.lessonFreeAddArrangingCourses,addArrangingCoursesDanciBean);
                    }
                }else if (updateClassContractRList != null){
                    updateClassContractRList.setInspectStatus("0");
                    mPresenter.updateClassContractRList(Constants.UPDATECLASSCONTRACTRLIST,updateClassContractRList);
                }else if (oaLessonTransferBean != null){
                    oaLessonTransferBean.setInspectStatus("0");
                    mPresenter.postLessonUpdateBatch(Constants.transferLesson,oaLessonTransferBean);
                }else if (rollCallInOaListPost != null){//排课入口排冲突情况下保存数据
                    rollCallInOaListPost.setInspectStatus("0");
                    //无效的时间传空字符串
                    if (!DateUtils.isValidDate(rollCallInOaListPost.getArrangingCoursesBeginDate(),"yyyy-MM-dd HH:mm:ss")
                            &&!DateUtils.isValidDate(rollCallInOaListPost.getArrangingCoursesBeginDate(),"HH:mm:ss")){
                        rollCallInOaListPost.setArrangingCoursesBeginDate("");
                    }
                    if (!DateUtils.isValidDate(rollCallInOaListPost.getArrangingCoursesEndDate(),"yyyy-MM-dd HH:mm:ss")
                            &&!DateUtils.isValidDate(rollCallInOaListPost.getArrangingCoursesEndDate(),"HH:mm:ss")){
                        rollCallInOaListPost.setArrangingCoursesEndDate("");
                    }
                    // Unlike the other branches, this bean is serialised to a JSON string with
                    // Gson and sent through postString, after the same date cleanup.
                    mPresenter.postString(Constants.ESSON_ADD,new Gson().toJson(rollCallInOaListPost));
                }
                break;
        }
    }

    /**
     * Categories are added in a fixed order: teacher, classroom, student, sport place. A null or
     * empty category adds nothing, not even its header. For example, two teacher conflicts and one
     * student conflict give five rows: header, two teacher rows, header, one student row. Each row
     * is a new ConflictBeanGroup with exactly one field set.
     */
    private void initList() {
        if (conflictBean != null){
            if (conflictBean.getInspectTeacher() != null && conflictBean.getInspectTeacher().size() != 0){
                ConflictBeanGroup group = new ConflictBeanGroup();
                group.setHead("老师冲突");
                list.add(group);
                for (int i = 0; i < conflictBean.getInspectTeacher().size(); i++) {
                    ConflictBeanGroup group1 = new ConflictBeanGroup();
                    group1.setInspectTeacher(conflictBean.getInspectTeacher().get(i));
                    list.add(group1);
                }
            }
            if (conflictBean.getInspectClassRoom() != null && conflictBean.getInspectClassRoom().size() != 0){
                ConflictBeanGroup group = new ConflictBeanGroup();
                group.setHead("教室冲突");
                list.add(group);
                for (int i = 0; i < conflictBean.getInspectClassRoom().size(); i++) {
                    ConflictBeanGroup group1 = new ConflictBeanGroup();
                    group1.setInspectClassRoom(conflictBean.getInspectClassRoom().get(i));
                    list.add(group1);
                }
            }
            if (conflictBean.getInspectStudent() != null && conflictBean.getInspectStudent().size() != 0){
                ConflictBeanGroup group = new ConflictBeanGroup();
                group.setHead("学员冲突");
                list.add(group);
                for (int i = 0; i < conflictBean.getInspectStudent().size(); i++) {
                    ConflictBeanGroup group1 = new ConflictBeanGroup();
                    group1.setInspectStudent(conflictBean.getInspectStudent().get(i));
                    list.add(group1);
                }
            }
            if (conflictBean.getInspectSportPlace() != null && conflictBean.getInspectSportPlace().size() != 0){
                ConflictBeanGroup group = new ConflictBeanGroup();
                group.setHead("场地冲突");
                list.add(group);
                for (int i = 0; i < conflictBean.getInspectSportPlace().size(); i++) {
                    ConflictBeanGroup group1 = new ConflictBeanGroup();
                    group1.setInspectSpectSportBean(conflictBean.getInspectSportPlace().get(i));
                    list.add(group1);
                }
            }

        }

    }


    /**
     * A key missing from the bundle leaves its field null. The casts assume each stored
     * Serializable has the expected type.
     */
    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        hiddenOpt = bundle.getString("hiddenOpt");
        post = bundle.getString("post");
        conflictBean = (ConflictBean) bundle.getSerializable("conflictBean");
        shunYanBean = (ShunYanBean) bundle.getSerializable("shunYanBean");
        updateCourseArrangBean = (UpdateCourseArrangBean) bundle.getSerializable("updateCourseArrangBean");
        oaLessonTransferBean = (UpdateCourseArrangBean) bundle.getSerializable("oaLessonTransferBean");
        addArrangingCoursesBean = (AddArrangingCoursesBean) bundle.getSerializable("addArrangingCoursesBean");
        addArrangingCoursesDanciBean = (AddArrangingCoursesDanciBean) bundle.getSerializable("addArrangingCoursesDanciBean");
        updateClassContractRList= (UpdateClassContractRList) bundle.getSerializable("updateClassContractRList");
        rollCallInOaListPost= (RollCallInOaListPost) bundle.getSerializable("rollCallInOaListPost");
    }

    /**
     * The layout must contain recycler_list, ll_bottom, ll_1 and ll_2 for the bindings and click
     * handler.
     */
    @Override
    protected int getLayout() {
        return R.layout.activity_course_conflict;
    }
}
