/*
 * Lets a teacher create, edit or delete one institution points item. When getExtras finds a
 * PointsItemListBean, the screen is in edit mode: the form is prefilled from it, and the toolbar's
 * right action opens a confirm dialog that deletes the rule by its pointsRuleId. Without that
 * bean, the form starts empty. Submitting validates the form and builds an
 * AddOrEditeInstitutionRuleBean, which goes to the presenter's modify or add endpoint. On success,
 * showResult broadcasts a RefreshEvent so listening screens reload, then closes the activity.
 */
package com.rennevio.teacher.module.accumulationscore.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.accumulationscore.AddOrEditeInstitutionRuleBean;
import com.rennevio.teacher.Model.accumulationscore.PointsItemListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseCommonActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.accumulationscore.contract.AddOrEditeInstitutionRuleContract;
import com.rennevio.teacher.module.accumulationscore.presenter.AddOrEditeInstitutionRulePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.HashMap;
import java.util.Map;

/**新增编辑 机构积分项*
 *
 */
public class AddOrEditeInstitutionRuleActivity extends BaseCommonActivity<AddOrEditeInstitutionRulePresenter> implements AddOrEditeInstitutionRuleContract.View {

    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.btn_sumbit)
    Button btn_sumbit;
    @BindView(R.id.et_score_type)
    EditText et_score_type;
    @BindView(R.id.et_remark)
    EditText et_remark;
    @BindView(R.id.cb_add)
    CheckBox cb_add;
    @BindView(R.id.cb_remove)
    CheckBox cb_remove;
    @BindView(R.id.tv_add_tag)
    TextView tv_add_tag;
    @BindView(R.id.et_points)
    EditText et_points;
    /**
     * Set only from the intent extras. Null means add mode; non-null means edit mode and supplies
     * the rule id used for modify and delete.
     */
    PointsItemListBean pointsItemListBean;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // A missing entry leaves this null, so the activity behaves as an add screen.
        pointsItemListBean = (PointsItemListBean) extras.getSerializable("pointsItemListBean");
    }

    @Override
    protected int getLayout() {
        return R.layout.add_or_edite_institution_act;
    }



    @Override
    protected void initEventAndData() {
        toolbar.setToolbar_button_mode(1);
        if (pointsItemListBean != null) {
            // Edit mode replaces the default mode set just above, before the delete listener is
            // attached.
            toolbar.setToolbar_button_mode(4);
            toolbar.setToolbar_title("编辑积分项");
            // Only the first rule detail's value is prefilled; a null or empty detail list leaves
            // the points field as the layout defines it.
            if(pointsItemListBean.getPointsRuleDetailList()!=null&&pointsItemListBean.getPointsRuleDetailList().size()>0) {
                et_points.setText(MoneyUtlis.jugeInter(NullCheck.check(pointsItemListBean.getPointsRuleDetailList().get(0).getPointsValue())));

            }
            et_remark.setText(NullCheck.check(pointsItemListBean.getRemark()));
            et_score_type.setText(NullCheck.check(pointsItemListBean.getPointsItem()));
            // Only the exact string "1" selects the add state; any other change type, including
            // null, falls to the subtract state.
            if(TextUtils.equals(pointsItemListBean.getChangeType(),"1")){
                cb_add.setChecked(true);
                tv_add_tag.setText("每次加");
                cb_remove.setChecked(false);
            }else {
                tv_add_tag.setText("每次减");
                cb_add.setChecked(false);
                cb_remove.setChecked(true);
            }
            toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
                @Override
                public void onTextClick(View view) {
                    ConfimDialog.getInstance().setContent("确认删除该条积分项？").setOperateListener(new ConfimDialog.OnOperateListener() {
                        @Override
                        public void onSure(String str) {
                            // Without a rule id there is nothing to delete, so confirming does
                            // nothing.
                            if (pointsItemListBean != null && !TextUtils.isEmpty(pointsItemListBean.getPointsRuleId())) {
                                    Map<String, String> query = new HashMap<String, String>();
                                    query.put("pointsRuleId", pointsItemListBean.getPointsRuleId());
                                    mPresenter.delPointsRule(Constants.deletePointsRule, query);
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).show(mContext);
                }
            });

        }
        btn_sumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                postData();
            }
        });
    }

    /**
     * Checks run in order and stop at the first failure with a toast and no request: the item name
     * first, then the remark. The points value is optional and stays unset when blank.
     */
    private void postData() {
        AddOrEditeInstitutionRuleBean bean = new AddOrEditeInstitutionRuleBean();
        if (TextUtils.isEmpty(et_score_type.getText().toString().trim())) {
            T.showToast(mContext, "请输入积分项");
            return;
        } else {
            bean.setPointsItem(et_score_type.getText().toString().trim());
        }
        if (TextUtils.isEmpty(et_remark.getText().toString().trim())) {
            T.showToast(mContext, "请输入说明");
            return;
        }
        // The add checkbox alone decides the type: checked sends "1", anything else, including
        // neither box being checked, sends "2".
        if (cb_add.isChecked()) {
            bean.setChangeType("1");
        } else {
            bean.setChangeType("2");
        }
        bean.setRemark(et_remark.getText().toString().trim());
        if (!TextUtils.isEmpty(et_points.getText().toString().trim())) {
            bean.setPointsValue(et_points.getText().toString().trim());
        }
        // An edit bean with an empty rule id is submitted as a new rule. For example, a bean whose
        // getPointsRuleId() is "" takes the add branch.
        if(pointsItemListBean!=null&&!TextUtils.isEmpty(pointsItemListBean.getPointsRuleId())){
                bean.setPointsRuleId(pointsItemListBean.getPointsRuleId());
                mPresenter.addOrEditePointsRule(Constants.modifyPointsRule, bean );
        }else {
            mPresenter.addOrEditePointsRule(Constants.addPointsRule, bean );
        }
    }

    @Override
    public void showResult(ApiResponse<Object> response) {
        T.showToast(mContext, "成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddOrEditeInstitutionRule));
        finish();
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Guarded so that a hide call with no dialog, or a dialog already dismissed, is harmless.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showError(Exception e) {
        // The error text is produced twice. When it is empty, the error is swallowed and no dialog
        // appears.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }


    /**
     * Clicking a row container keeps the two checkboxes mutually exclusive and the tag label in
     * step with them, matching what initEventAndData sets from the bean.
     */
    @OnClick({R.id.ll_add, R.id.ll_remove})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_add:
                tv_add_tag.setText("每次加");
                cb_add.setChecked(true);
                cb_remove.setChecked(false);
                break;
            case R.id.ll_remove:
                tv_add_tag.setText("每次减");
                cb_add.setChecked(false);
                cb_remove.setChecked(true);
                break;
        }
    }


}
