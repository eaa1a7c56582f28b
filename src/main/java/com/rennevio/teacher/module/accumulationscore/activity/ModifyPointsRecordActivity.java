/*
 * Records a points change for one or more students: it gathers the students, a points item, a
 * signed value and a remark, then sends them to the presenter as a single request. Students come
 * either preset from the launch extras, which locks the selector, or from the student picker's
 * result. Points items are requested from the presenter with ruleType "2" on start, and requested
 * again whenever an RxBus event from the rule editor arrives. Submission checks students, item and
 * value in that order. On success it broadcasts a refresh event and closes.
 */
package com.rennevio.teacher.module.accumulationscore.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.accumulationscore.ModifyPointsRecordBean;
import com.rennevio.teacher.Model.accumulationscore.PointsItemListBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.SpecialBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.accumulationscore.contract.ModifyPointsRecordContract;
import com.rennevio.teacher.module.accumulationscore.presenter.ModifyPointsRecordPresenter;
import com.rennevio.teacher.module.notificationmanagement.activity.SelectReceiversStudentActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.PointsItemUitls;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModifyPointsRecordActivity extends SpecialBaseActivity<ModifyPointsRecordPresenter> implements ModifyPointsRecordContract.View {
    @BindView(R.id.tv_student_name)
    TextView tv_student_name;

    @BindView(R.id.tv_point_score_name)
    TextView tv_point_score_name;
    @BindView(R.id.rb_add_point)
    RadioButton rb_add_point;
    @BindView(R.id.rb_reduce_point)
    RadioButton rb_reduce_point;
    @BindView(R.id.et_point_value)
    EditText et_point_value;
    @BindView(R.id.et_remark)
    EditText et_remark;
    /**
     * Selected students; stays null until a preset student or a picker result fills it. Entries
     * without a potentialCustomerId still count toward its size but are skipped when ids and names
     * are built.
     */
    List<StudentItemBean.ItemsBean> studentList;
    @BindView(R.id.rl_student_select)
    RelativeLayout rl_student_select;
    @BindView(R.id.iv_jinru)
    ImageView iv_jinru;


    /**
     * Preset student from the extras; when non-null the selector is locked to this one student.
     */
    StudentItemBean.ItemsBean itemsBean;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // A missing key leaves this null, which keeps student selection open.
        itemsBean = (StudentItemBean.ItemsBean) extras.getSerializable("itemsBean");
    }

    @Override
    protected int getLayout() {
        return R.layout.modify_points_recoder_act;
    }

    @Override
    protected void initEventAndData() {
        // With a preset student, the selector row is disabled and its arrow hidden, so studentList
        // cannot be replaced through the picker.
        if (itemsBean != null) {
            this.studentList = new ArrayList<>();
            tv_student_name.setText(NullCheck.check(itemsBean.getName()));
            rl_student_select.setEnabled(false);
            iv_jinru.setVisibility(View.GONE);
            studentList.add(itemsBean);
        }
        // Opening the rule editor from the item picker can change the rules, so this reloads the
        // item list when that screen posts its event.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                if (refreshEvent.getPage() == RefreshEvent.Page.AddOrEditeInstitutionRule) {
                    Map<String, String> map = new HashMap<>();
                    map.put("ruleType", "2");
                    mPresenter.getListPointsRule(Constants.getListPointsRule, map);
                }
            }
        });

        // Initial load; the picker has nothing to show until showListPointsRule stores the
        // filtered list.
        Map<String, String> map = new HashMap<>();
        map.put("ruleType", "2");
        mPresenter.getListPointsRule(Constants.getListPointsRule, map);

    }


    @Override
    public void showError(Exception e) {
        // Only non-empty error text is shown; otherwise the failure passes silently.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    /**
     * Items the picker offers; it stays null until a response with a non-null context arrives.
     * Picker positions index into this list.
     */
    List<PointsItemListBean> pointsItemListBeans;

    @OnClick({R.id.rl_student_select, R.id.rl_point_score, R.id.btn_sumbit})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.rl_student_select:
                Bundle bundle = new Bundle();
                // The current selection is passed so the picker can start from it; it is omitted
                // when empty.
                if (studentList != null && studentList.size() != 0) {
                    bundle.putSerializable("itemsBeanList", (Serializable) studentList);
                }
                bundle.putString("type", "1");
                bundle.putString("reading_student", "1");
                IntentUtil.gotoActivityForResult(mContext, SelectReceiversStudentActivity.class, 10100, bundle);
                break;
            case R.id.rl_point_score:
                selectPointItem();
                break;
            case R.id.btn_sumbit:
                ModifyPointsRecordBean beanRequest = new ModifyPointsRecordBean();
                // Each failed check shows a toast and returns before any request is made, so the
                // order decides which message appears first.
                if (studentList == null || studentList.size() == 0) {
                    T.showToast(mContext, "请选择学员");
                    return;
                } else {
                    // Ids are joined with a trailing comma, e.g. ids "a" and "b" give "a,b,". If
                    // no entry has an id, the selection is treated as empty.
                    String potentialCustomerIds = "";
                    for (StudentItemBean.ItemsBean bean : studentList) {
                        if (bean != null && !TextUtils.isEmpty(bean.getPotentialCustomerId())) {
                            potentialCustomerIds = potentialCustomerIds + bean.getPotentialCustomerId() + ",";
                        }
                    }
                    if (TextUtils.isEmpty(potentialCustomerIds)) {
                        T.showToast(mContext, "请选择学员");
                        return;
                    } else {
                        beanRequest.setPotentialCustomerIds(potentialCustomerIds);
                    }
                }

                // The points item is sent as the label text set in selectPointItem, not as an id.
                if (TextUtils.isEmpty(tv_point_score_name.getText().toString())) {
                    T.showToast(mContext, "请选择积分项");
                    return;
                }
                beanRequest.setPointsItem(tv_point_score_name.getText().toString());


                if (TextUtils.isEmpty(et_point_value.getText().toString().trim())) {
                    T.showToast(mContext, "请输入积分值");
                    return;
                } else {
                    // The add radio sends the trimmed value as typed; otherwise a minus sign is
                    // prefixed, e.g. "5" becomes "-5".
                    if (rb_add_point.isChecked()) {
                        beanRequest.setPointsValue(et_point_value.getText().toString().trim());
                    } else {
                        beanRequest.setPointsValue("-" + et_point_value.getText().toString().trim());
                    }

                }

                // A blank remark is sent as an empty string rather than being left unset.
                if (!TextUtils.isEmpty(et_remark.getText().toString().trim())) {
                    beanRequest.setRemark(et_remark.getText().toString().trim());
                } else {
                    beanRequest.setRemark("");
                }
                mPresenter.modifyPointsRecord(Constants.modifyPointsRecord, beanRequest);
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's own request code and result code are handled. The returned list
        // replaces the old selection entirely.
        if (requestCode == 10100 && resultCode == SelectReceiversStudentActivity.RESULT_STUDENTS) {
            studentList = new ArrayList<>();
            studentList = (List<StudentItemBean.ItemsBean>) data.getSerializableExtra("studentItemsBeanList");
            if (studentList == null || studentList.size() == 0) {
                tv_student_name.setText("");
            } else {
                // Names are built only for entries with an id, matching the ids sent on submit.
                // The last comma is then cut, e.g. "Li,Wang," becomes "Li,Wang".
                String studentName = "";
                for (StudentItemBean.ItemsBean bean : studentList) {
                    if (bean != null && !TextUtils.isEmpty(bean.getPotentialCustomerId())) {
                        studentName = studentName + NullCheck.check(bean.getName()) + ",";
                    }

                }
                if (!TextUtils.isEmpty(studentName)) {
                    studentName = studentName.substring(0, studentName.length() - 1);
                    tv_student_name.setText(studentName);
                } else {
                    tv_student_name.setText("");
                }
            }
        }
    }

    /**
     * Opens the item picker. Choosing an item sets the label and then sets the direction:
     * changeType "2" checks the reduce radio, and any other value checks add. The value is
     * prefilled from the first rule detail when one exists. The bottom button opens the rule
     * editor, whose event triggers the reload set up in initEventAndData.
     */
    void selectPointItem() {
        PointsItemUitls.selectPointsItem(mContext, pointsItemListBeans, new PointsItemUitls.SelectPointItem() {
            @Override
            public void SelectPointsItem(String string, int position) {
                tv_point_score_name.setText(string);
                PointsItemListBean pointsItemListBean = pointsItemListBeans.get(position);
                if (TextUtils.equals(pointsItemListBean.getChangeType(), "2")) {
                    rb_reduce_point.setChecked(true);
                } else {
                    rb_add_point.setChecked(true);
                }

                if (pointsItemListBean.getPointsRuleDetailList() != null) {
                    if (pointsItemListBean.getPointsRuleDetailList().size() > 0) {
                        et_point_value.setText(pointsItemListBeans.get(position).getPointsRuleDetailList().get(0).getPointsValue());
                    }
                }


            }
        }, new PointsItemUitls.ClickBotBtn() {
            @Override
            public void clickBotBten() {
                IntentUtil.gotoActivity(mContext, AddOrEditeInstitutionRuleActivity.class);
            }
        });
    }

    /**
     * The ModifyPointsRecord event lets other RxBus subscribers refresh before this screen closes.
     */
    @Override
    public void showResult(ApiResponse<Object> data) {
        T.showToast(mContext, "成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ModifyPointsRecord));
        finish();
    }

    /**
     * Keeps only items whose ruleType is "2". A null context leaves the previous list, or null, in
     * place.
     */
    @Override
    public void showListPointsRule(ApiResponse<List<PointsItemListBean>> data) {
        if (data.getContext() != null) {
            pointsItemListBeans = new ArrayList<>();
            for (PointsItemListBean pointsItemListBean : data.getContext()) {
                if (TextUtils.equals(pointsItemListBean.getRuleType(), "2")) {
                    pointsItemListBeans.add(pointsItemListBean);
                }
            }
        }
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Dismissing only when showing makes extra hide calls harmless.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }


}
