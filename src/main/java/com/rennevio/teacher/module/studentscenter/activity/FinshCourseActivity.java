/*
 * Screen that ends a student's course contract. getExtras reads an OaReadingCourseBean from the
 * launch bundle. initEventAndData then asks the presenter for the contract's end-of-course
 * figures, and showEndCoursesInfo displays the remaining hours, arrears and amount. Pressing
 * btn_next builds an EndCoursesBean from the contract, the course and an optional remark and
 * submits it through the presenter. On success, showendCourses posts a refresh event and closes
 * the screen.
 */
package com.rennevio.teacher.module.studentscenter.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.studentscenter.EndCoursesBean;
import com.rennevio.teacher.Model.studentscenter.FinshCourseBean;
import com.rennevio.teacher.Model.studentscenter.FinshCourseSuccessBean;
import com.rennevio.teacher.Model.studentscenter.OaReadingCourseBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.studentscenter.contract.FinshCourseContract;
import com.rennevio.teacher.module.studentscenter.presenter.FinshCoursePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.HashMap;
import java.util.Map;

public class FinshCourseActivity extends BaseActivity<FinshCoursePresenter> implements FinshCourseContract.View {


    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_course_time)
    TextView tvCourseTime;
    @BindView(R.id.tv_syje)
    TextView tvSyje;
    @BindView(R.id.tv_qianfei)
    TextView tvQianfei;

    @BindView(R.id.tv_course_time_title)
    TextView tv_course_time_title;

    @BindView(R.id.tv_alarm)
    TextView tv_alarm;

    /**
     * Empty string means unset: Onclick copies these school term fields into the order only when
     * they are non-empty.
     */
    private String schoolTermId = "";//使用课程的学校学期id

    private String schoolYear = "";//课程所属的学年
    private String schoolTermName = "";//使用课程的学校学期名称


    /**
     * Created once in initEventAndData and refilled on every submit press, so Onclick depends on
     * initEventAndData having run first.
     */
    private EndCoursesBean endCoursesBean;
    /**
     * Must be set by getExtras before initEventAndData, because both the info request and the
     * submit dereference it.
     */
    private OaReadingCourseBean oaReadingCourseBean;


    @Override
    protected int getLayout() {
        return R.layout.activity_finsh_course;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected void initEventAndData() {

        // The info request body carries only the contract id.
        Map<String, String> endCoursesMap = new HashMap<String, String>();
        endCoursesMap.put("contractId", oaReadingCourseBean.getContract().getContractId());
        tv_alarm.setText("结课后剩余课时和学费将自动转成学校学费消耗收入，该操作无法还原");
        tv_course_time_title.setText("剩余课时");

        // The reply arrives in showEndCoursesInfo.
        mPresenter.getEndCoursesInfo(Constants.GETENDCOURSESINFO, endCoursesMap);
        endCoursesBean = new EndCoursesBean();
    }


    @Override
    public void showEndCoursesInfo(ApiResponse<FinshCourseBean> pd) {
        // Every value goes through MoneyUtlis.getMoney; the hours are shown bare, while arrears
        // and amount get a ¥ prefix.
        tvCourseTime.setText(MoneyUtlis.getMoney(pd.getContext().getOrderCourse().getSettlementHour()));
        tvQianfei.setText("¥" + MoneyUtlis.getMoney(pd.getContext().getOrderCourse().getArrearage()));
        tvSyje.setText("¥" + MoneyUtlis.getMoney(pd.getContext().getOrderCourse().getAmount()));
    }

    @OnClick(R.id.btn_next)
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                EndCoursesBean.StudentInfoBean studentInfoBean = new EndCoursesBean.StudentInfoBean();
                EndCoursesBean.OrderCourseBean orderCourseBean = new EndCoursesBean.OrderCourseBean();

                // The student id, the potential customer id and the contract id all come from the
                // same contract object.
                studentInfoBean.setId(oaReadingCourseBean.getContract().getStudentId());
                studentInfoBean.setPotentialCustomerId(oaReadingCourseBean.getContract().getPotentialCustomerId());
                orderCourseBean.setContractId(oaReadingCourseBean.getContract().getContractId());


                int position = oaReadingCourseBean.getIndex();
                if (position != 10000) {
                    if (oaReadingCourseBean.getStudentContractList().get(position).getApackage() != null) {
                        if (!TextUtils.isEmpty(oaReadingCourseBean.getStudentContractList().get(position).getApackage().getPackageId())) {
                        }
                    }

                }

                if (!TextUtils.isEmpty(schoolTermId)) {
                    orderCourseBean.setSchoolTermId(schoolTermId);
                }

                if (!TextUtils.isEmpty(schoolYear)) {
                    orderCourseBean.setSchoolYear(schoolYear);
                }

                if (!TextUtils.isEmpty(schoolTermName)) {

                }
                // The course id comes from the bean's course, not from the contract.
                orderCourseBean.setCourseId(oaReadingCourseBean.getCourse().getCourseId());
                endCoursesBean.setStudentInfo(studentInfoBean);
                endCoursesBean.setOrderCourse(orderCourseBean);
                // The blank check uses the trimmed text, so a whitespace-only remark is not sent;
                // a non-blank remark is sent untrimmed.
                if (!TextUtils.isEmpty(etContent.getText().toString().trim())) {
                    endCoursesBean.setRemark(etContent.getText().toString());
                }
                // A successful reply is delivered to showendCourses; a failure goes to showError.
                mPresenter.endCourses(Constants.ENDCOURSES, endCoursesBean);
                break;
        }
    }

    @Override
    public void showendCourses(ApiResponse<FinshCourseSuccessBean> pd) {
        // Other screens subscribed on RxBus for this page type can reload before this screen
        // closes.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.TuifeiComfirm));
        finish();
    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when emptyIsJson yields a non-empty message; otherwise the error
        // produces no visible feedback.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // The null and isShowing checks make hideLoading a no-op when no dialog is visible.
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }


    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        // The bundle must hold an OaReadingCourseBean under this key; any other type fails the
        // cast.
        oaReadingCourseBean = (OaReadingCourseBean) bundle.getSerializable("oaReadingCourseBean");
    }
}
