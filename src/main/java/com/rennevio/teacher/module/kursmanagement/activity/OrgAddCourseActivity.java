/*
 * Collects a course name, a course type and a teaching method, builds an AddOrgCourseBean from
 * them and opens AddOrEditeOrgCourseInfoActivity with the bean and fixed extras. This page stays
 * open underneath and closes itself in two ways: when any page posts RefreshEvent.Page.UPDATEPACK,
 * or when showaddCourse runs, which first posts Page.AddKurs. Most of the contract callbacks have
 * empty bodies; besides showaddCourse, only the loading and error callbacks act.
 */
package com.rennevio.teacher.module.kursmanagement.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.kursMagentment.AddOrgCourseBean;
import com.rennevio.teacher.Model.kursMagentment.KursTypeBean;
import com.rennevio.teacher.Model.potentialcustomers.OrgCourseDetailListBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.kursmanagement.contract.OrgCourseInfoContract;
import com.rennevio.teacher.module.kursmanagement.presenter.OrgCourseInfoPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.List;

/**
 * 总部新增课程：填课程名称、课程类型（普通/固定，是否试听）、授课方式（一对一/一对多），
 * 再到 AddOrEditeOrgCourseInfoActivity（fromType "6"）选校区、设套餐并提交；提交后关闭本页。
 */
public class OrgAddCourseActivity extends NewBaseActivity<OrgCourseInfoPresenter> implements OrgCourseInfoContract.View {
    @BindView(R.id.et_course_name)
    EditText etCourseName;
    @BindView(R.id.rb_general)
    RadioButton rbGeneral;
    @BindView(R.id.rb_standard)
    RadioButton rbStandard;
    @BindView(R.id.rb_trial)
    RadioButton rbTrial;
    @BindView(R.id.rb_one_to_one)
    RadioButton rbOneToOne;
    @BindView(R.id.rb_one_to_many)
    RadioButton rbOneToMany;

    @Override
    protected int getLayout() {
        return R.layout.org_add_course_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // These defaults mean that submitting without touching the radios sends courseType "1",
        // teachingMethod "2" and trialMark "0".
        rbGeneral.setChecked(true);
        rbOneToMany.setChecked(true);
        // Kept in rxSubscription, which the base class holds; any other page value is ignored.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(event -> {
            if (event.getPage() == RefreshEvent.Page.UPDATEPACK) {
                finish();
            }
        });
    }

    /**
     * Both buttons run the same handler; an empty or blank-only name stops here with a toast and
     * nothing is opened.
     */
    @OnClick({R.id.tv_create, R.id.tv_add})
    public void onClick(View view) {
        String name = etCourseName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            T.showToast(mContext, "请输入课程名称");
            return;
        }
        AddOrgCourseBean bean = new AddOrgCourseBean();
        bean.setCourseName(name);
        // Trial is treated as a fixed type: rbTrial gives courseType "0" and trialMark "1",
        // rbStandard gives "0" and "0", and rbGeneral gives "1" and "0".
        bean.setCourseType(rbStandard.isChecked() || rbTrial.isChecked() ? "0" : "1");//1普通 0 固定
        // Any choice other than one-to-one maps to "2".
        bean.setTeachingMethod(rbOneToOne.isChecked() ? "1" : "2");
        bean.setTrialMark(rbTrial.isChecked() ? "1" : "0");
        Bundle bundle = new Bundle();
        bundle.putString("fromType", "6");
        bundle.putString("org", "1");
        // courseType is passed both inside the serialized bean and as its own string extra.
        bundle.putString("courseType", bean.getCourseType());
        bundle.putSerializable("AddOrgCourseBean", bean);
        IntentUtil.gotoActivity(mContext, AddOrEditeOrgCourseInfoActivity.class, bundle);
    }

    @Override
    public void showCourseType(ApiResponse<List<KursTypeBean>> response) {
    }

    @Override
    public void showSemesterList(ApiResponse<List<SemesterBean.Items>> response) {
    }

    @Override
    public void showaddCourse(ApiResponse<String> response) {
        // Posting AddKurs makes listeners such as the campus course list reload before this page
        // closes.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddKurs));
        finish();
    }

    @Override
    public void updateData(ApiResponse<String> response) {
    }

    @Override
    public void showCourseDetail(ApiResponse<List<OrgCourseDetailListBean>> response) {
    }

    @Override
    public void showLoading() {
        // loadingDialog may be null, in which case nothing is shown.
        if (loadingDialog != null) loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    @Override
    public void showError(Exception e) {
        // The error text is computed twice; the dialog appears only when it is non-empty.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }
}
