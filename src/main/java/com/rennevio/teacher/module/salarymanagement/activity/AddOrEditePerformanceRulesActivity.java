/*
 * Shows a form for creating or editing a performance rule and sends it through the presenter. The
 * form holds a name, a commission method, a base amount, a gradient mode and a list of gradient
 * rows. The rows live in performanceRuleGradientBeans: initRuleView inflates one row view per
 * bean, and each row's text watchers write edits back into the bean at the row's tag index. The
 * "type" extra picks the mode: "1" starts with one blank row, while "2" fetches the saved rule,
 * fills the form in showDetai and adds a delete action. After a successful save or delete, a
 * REFRESHGRADIENT event is posted on RxBus and the activity finishes.
 */
package com.rennevio.teacher.module.salarymanagement.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.salarymanager.PerformanceRuleGradientBean;
import com.rennevio.teacher.Model.salarymanager.PerformanceRuleUploadBean;
import com.rennevio.teacher.Model.salarymanager.PerformanceRulesListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.salarymanagement.contract.AddOrEditePerformanceRulesContract;
import com.rennevio.teacher.module.salarymanagement.presenter.AddOrEditePerformanceRulesPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.RoyaltyMethodUtils;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 新增或编辑绩效规则
 */

public class AddOrEditePerformanceRulesActivity extends BaseActivity<AddOrEditePerformanceRulesPresenter> implements AddOrEditePerformanceRulesContract.View {

    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.ll_method)
    LinearLayout ll_method;
    @BindView(R.id.tv_method)
    TextView tv_method;
    @BindView(R.id.et_take_percent)
    EditText et_take_percent;
    @BindView(R.id.rb_section_gradient)
    RadioButton rb_section_gradient;
    @BindView(R.id.rb_highest_gradient)
    RadioButton rb_highest_gradient;
    @BindView(R.id.ll_contain)
    LinearLayout ll_contain;
    @BindView(R.id.ll_add_rule)
    LinearLayout ll_add_rule;
    @BindView(R.id.tv_method_alarm)
    TextView tv_method_alarm;
    @BindView(R.id.tv_take)
    TextView tv_take;
    @BindView(R.id.et_rule_name)
    EditText et_rule_name;
    /**
     * Backing list for the gradient rows; element i matches the row view at index i in ll_contain.
     * It is replaced, not cleared, when the method changes or the detail loads.
     */
    List<PerformanceRuleGradientBean> performanceRuleGradientBeans;
    @BindView(R.id.ll_gradient_rule)
    LinearLayout ll_gradient_rule;
    @BindView(R.id.ll_daoke_alarm)
    LinearLayout ll_daoke_alarm;
    @BindView(R.id.tv_jisuan_rule)
    TextView tv_jisuan_rule;
    /**
     * Rebuilt on each submit under 到课人次 and holds copies of only the rows where both fields are
     * filled; for that method this list, not the full one, is uploaded.
     */
    List<PerformanceRuleGradientBean> daoke_RuleGradientBeans;
    /**
     * Method label of the rule as loaded from the server in edit mode; it stays "" in new mode.
     * selectMethods compares against it to decide between reloading the saved rows and starting
     * blank.
     */
    String old_method_name = "";

    /**
     * With neither "1" nor "2", no toolbar mode or first row is set up, and submit sends nothing.
     */
    String type = "";//1:新增 2：编辑
    /**
     * Comes from the launching screen, where only its id is used; showDetai later replaces it with
     * the full detail from the server.
     */
    PerformanceRulesListBean.PerformanceRulesBeanItem performanceRulesBeanItem;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {

        return R.layout.add_or_edite_rules_act;
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);

        // Both keys are read without checks, and edit mode reads the id from
        // performanceRulesBeanItem straight away in initEventAndData, so the caller must supply
        // them.
        type = extras.getString("type");
        performanceRulesBeanItem = (PerformanceRulesListBean.PerformanceRulesBeanItem) extras.getSerializable("performanceRulesBeanItem");

    }

    @Override
    protected void initEventAndData() {
        // The list must exist before the handlers below can fire, since initRuleView returns early
        // while it is null.
        performanceRuleGradientBeans = new ArrayList<>();

        // New rule: the method is preset to 授课课次 so initRuleView, which draws nothing while
        // tv_method is empty, can show the single blank row.
        if ("1".equals(type)) {
            tv_method.setText("授课课次");
            toolbar.setToolbar_button_mode(1);
            PerformanceRuleGradientBean performanceRuleGradientBean = new PerformanceRuleGradientBean();
            performanceRuleGradientBeans.add(performanceRuleGradientBean);
            initRuleView();
        } else if ("2".equals(type)) {

            toolbar.setToolbar_button_mode(4);
            toolbar.setToolbar_title("编辑");

            Map<String, String> map = new HashMap<>();
            map.put("performanceRuleId", performanceRulesBeanItem.getPerformanceRuleId());

            // No rows are drawn here in edit mode, because tv_method is still empty; the rows
            // appear only once the detail response reaches showDetai.
            mPresenter.getDeatil(Constants.detailPerformanceRule, map);
            toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
                @Override
                public void onClick(View v) {

                    ConfimDialog.getInstance().setTitle("温馨提示").setContent("是否删除该绩效规则，删除后不可恢复!")
                            .setTvConfim("是")
                            .setTvCancel("否")
                            .setOperateListener(new ConfimDialog.OnOperateListener() {
                                @Override
                                public void onSure(String msg) {

                                    Map<String, String> map = new HashMap<>();


                                    // By the time this runs, performanceRulesBeanItem may already
                                    // be the detail object set in showDetai rather than the extra.
                                    if (performanceRulesBeanItem == null || TextUtils.isEmpty(performanceRulesBeanItem.getPerformanceRuleId())) {
                                        T.showToast(mContext, "请选择要删除的规则");
                                        return;
                                    }

                                    map.put("performanceRuleId", performanceRulesBeanItem.getPerformanceRuleId());
                                    mPresenter.delPerformanceRule(Constants.deletePerformanceRule, map);

                                }

                                @Override
                                public void onCancel() {

                                }
                            }).show(mContext);
                }
            });


        }
        // Both handlers are attached in every mode, so the method picker and radio buttons work
        // for new and edited rules alike.
        initRadioButton();
        initClick();
    }

    private void initClick() {

        ll_method.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectMethods();
            }
        });
    }

    /**
     * The buttons are checked and unchecked by hand so exactly one stays checked after a click.
     * Each click rebuilds the rows only to relabel them; entered values survive because they live
     * in the beans, not the views.
     */
    private void initRadioButton() {

        rb_section_gradient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rb_section_gradient.setChecked(true);
                rb_highest_gradient.setChecked(false);
                initRuleView();
            }
        });
        rb_highest_gradient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rb_highest_gradient.setChecked(true);
                rb_section_gradient.setChecked(false);
                initRuleView();
            }
        });

    }

    /**
     * Discards every row view and inflates a fresh one per bean. Labels and field widths come from
     * the selected method and the radio state, and text comes from the bean. Delete, add and
     * method changes all go through here after editing the list.
     */
    private void initRuleView() {

        if (performanceRuleGradientBeans == null) {
            return;
        }

        // Without a selected method the labels and widths are unknown, so nothing is drawn and any
        // old rows stay on screen.
        if (TextUtils.isEmpty(tv_method.getText().toString())) {
            return;
        }
        String methodName = tv_method.getText().toString();

        // Clearing first keeps the view count equal to the list size, so a row's position always
        // matches its bean.
        ll_contain.removeAllViews();

        for (int i = 0; i < performanceRuleGradientBeans.size(); i++) {

            PerformanceRuleGradientBean ruleGradientBean = performanceRuleGradientBeans.get(i);

            View view = View.inflate(mContext, R.layout.item_performance_rule_item, null);

            EditText et_one = view.findViewById(R.id.et_one);
            EditText et_two = view.findViewById(R.id.et_two);

            LinearLayout ll_del = view.findViewById(R.id.ll_del);

            TextView tv_1 = view.findViewById(R.id.tv_1);
            TextView tv_2 = view.findViewById(R.id.tv_2);
            TextView tv_3 = view.findViewById(R.id.tv_3);

            // 超过 is shown for section mode and 满 for highest mode; if neither button is checked,
            // tv_1 keeps its layout text.
            if (rb_section_gradient.isChecked()) {

                tv_1.setText("超过");

            } else if (rb_highest_gradient.isChecked()) {
                tv_1.setText("满");
            }

            LinearLayout.LayoutParams ll_one = (LinearLayout.LayoutParams) et_one.getLayoutParams();
            LinearLayout.LayoutParams ll_two = (LinearLayout.LayoutParams) et_two.getLayoutParams();

            ll_del.setVisibility(View.VISIBLE);

            // Widths are raw pixel values, and the wider field goes to the money input. For 消课金额
            // the first field is an amount (194) and the second a percentage (82); for the other
            // methods the sizes are swapped.
            if (TextUtils.equals(methodName, "授课课次")) {
                ll_one.width = 82;
                ll_two.width = 194;
                tv_2.setText("课次，每课次金额");
                tv_3.setText("元");
            } else if (TextUtils.equals(methodName, "授课课时") || TextUtils.equals(methodName, "学员课时")) {
                ll_one.width = 82;
                ll_two.width = 194;
                tv_2.setText("课时，每课时金额");
                tv_3.setText("元");
            } else if (TextUtils.equals(methodName, "消课金额")) {
                ll_one.width = 194;
                ll_two.width = 82;
                tv_2.setText("元，提成比例");
                tv_3.setText("%");

            } else if (TextUtils.equals(methodName, "到课人次")) {

                ll_one.width = 82;
                ll_two.width = 194;
                // Under 到课人次 rows cannot be deleted, and showDaoKeRc also hides the add button, so
                // the row count stays as loaded.
                ll_del.setVisibility(View.GONE);

                tv_2.setText("人次，每人次金额");
                tv_3.setText("元");

            }

            et_one.setLayoutParams(ll_one);
            et_two.setLayoutParams(ll_two);

            // Text is set before initEditTextView attaches the watchers below, so filling a row
            // from its bean does not write back into the list.
            if (!TextUtils.isEmpty(ruleGradientBean.getClassHour())) {//授课课时

                if (TextUtils.equals(methodName, "到课人次")) {

                    // Only 到课人次 counts pass through MoneyUtlis.jugeInter before display; the other
                    // methods show the stored string unchanged.
                    et_one.setText(MoneyUtlis.jugeInter(ruleGradientBean.getClassHour()));

                } else {

                    et_one.setText(ruleGradientBean.getClassHour());

                }

            } else {

                et_one.setText("");
            }

            if (!TextUtils.isEmpty(ruleGradientBean.getClassFees())) {//课时金额
                et_two.setText(ruleGradientBean.getClassFees());
            } else {
                et_two.setText("");
            }


            ll_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The tag is this row's index. Removing that bean and rebuilding renumbers the
                    // rows that follow. Example: deleting row 1 of three moves old row 2 to index
                    // 1, and its new views get tag 1.
                    int pos = (int) v.getTag();

                    performanceRuleGradientBeans.remove(pos);

                    initRuleView();


                }
            });

            initEditTextView(et_one, 1);
            initEditTextView(et_two, 2);

            // Tags are set once here and read by the watchers only when text changes, so each
            // later edit lands in bean i.
            et_one.setTag(i);
            et_two.setTag(i);
            ll_del.setTag(i);
            view.setTag(i);

            ll_contain.addView(view, i);


        }


    }

    /**
     * The int parameter shadows the activity's type field and chooses the column: 1 writes
     * classHour (first field), 2 writes classFees (second field).
     */
    private void initEditTextView(EditText et, int type) {

        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (!TextUtils.isEmpty(s.toString())) {//过滤 ‘.’字符
                    // A lone "." is rejected. setText("") re-enters this watcher with empty text,
                    // and that pass stores "" in the bean, so the bean never keeps ".".
                    if (".".equals(s.toString())) {
                        T.showToast(mContext, "请正确输入");
                        et.setText("");
                        return;
                    }
                }

                int pos = (int) et.getTag();

                // Writes only when the tag indexes an existing bean; any other edit is dropped.
                if (pos < performanceRuleGradientBeans.size() && pos >= 0) {

                    if (type == 1) {

                        if (!TextUtils.isEmpty(s.toString())) {
                            performanceRuleGradientBeans.get(pos).setClassHour(s.toString());
                        } else {
                            performanceRuleGradientBeans.get(pos).setClassHour("");
                        }

                    } else if (type == 2) {

                        if (!TextUtils.isEmpty(s.toString())) {

                            performanceRuleGradientBeans.get(pos).setClassFees(s.toString());

                        } else {

                            performanceRuleGradientBeans.get(pos).setClassFees("");

                        }

                    }

                }
            }
        });
    }

    /**
     * 显示loading
     */
    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    /**
     * 隐藏loading
     */
    @Override
    public void hideLoading() {
        // Dismisses only when the dialog is showing, so this may be called when nothing is
        // displayed.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Submit checks the name, the method, the base amount, row completeness and row order, in that
     * order. It stops at the first failure with a toast and otherwise calls the presenter. The add
     * button appends a blank row and redraws.
     */
    @OnClick({R.id.btn_submit, R.id.ll_add_rule})
    public void Onclick(View view) {

        switch (view.getId()) {
            case R.id.btn_submit:

                PerformanceRuleUploadBean performanceRuleUploadBean = new PerformanceRuleUploadBean();

                if (TextUtils.isEmpty(et_rule_name.getText().toString().trim())) {
                    T.showToast(mContext, "请输入规则名称");
                    return;
                }

                performanceRuleUploadBean.setPerformanceRuleName(et_rule_name.getText().toString().trim());

                // This check reads tv_method_alarm, which this code fills only in selectMethods
                // and showDetai, rather than tv_method.
                if (TextUtils.isEmpty(tv_method_alarm.getText().toString())) {

                    T.showToast(mContext, "请选择提成方式");
                    return;

                }
                String methodName = tv_method.getText().toString();

                String showStr = "";

                // Method labels map to commission codes 1–4, and any label not matched here, 到课人次
                // included, becomes "5"; showDetai maps the codes back.
                if (TextUtils.equals(methodName, "授课课次")) {
                    performanceRuleUploadBean.setCommissionWay("1");
                    showStr = "请输入基础每课次金额";
                } else if (TextUtils.equals(methodName, "授课课时")) {
                    performanceRuleUploadBean.setCommissionWay("2");
                    showStr = "请输入基础每课时金额";
                } else if (TextUtils.equals(methodName, "学员课时")) {
                    performanceRuleUploadBean.setCommissionWay("3");
                    showStr = "请输入基础每课时金额";
                } else if (TextUtils.equals(methodName, "消课金额")) {
                    performanceRuleUploadBean.setCommissionWay("4");
                    showStr = "请输入基础提成比例";
                } else {

                    performanceRuleUploadBean.setCommissionWay("5");
                    showStr = "请输入保底金额";

                }


                // The base field is required for every method and is sent as the rule's own
                // classFees, separate from the classFees of each row.
                if (TextUtils.isEmpty(et_take_percent.getText().toString().trim())) {
                    T.showToast(mContext, showStr);
                    return;
                }

                performanceRuleUploadBean.setClassFees(et_take_percent.getText().toString().trim());


                // 到课人次 shows no radio choice and is always sent as gradient rule "1". For other
                // methods, if neither button is checked, no gradient rule is set.
                if ("到课人次".equals(methodName)) {
                    performanceRuleUploadBean.setGradientRule("1");
                } else {
                    if (rb_section_gradient.isChecked()) {
                        performanceRuleUploadBean.setGradientRule("1");
                    } else if (rb_highest_gradient.isChecked()) {
                        performanceRuleUploadBean.setGradientRule("2");
                    }
                }


                boolean isLess = false;

                // Under 到课人次, a fully empty row is dropped but a half-filled row blocks
                // submission. Example: rows ("10","5"), ("",""), ("20","8") upload two rows, while
                // ("10","") stops with a toast.
                if (TextUtils.equals(tv_method.getText().toString(), "到课人次")) {//既为到课人次

                    daoke_RuleGradientBeans = new ArrayList<>();


                    if (performanceRuleGradientBeans != null) {

                        for (int i = 0; i < performanceRuleGradientBeans.size(); i++) {

                            if (performanceRuleGradientBeans.get(i) != null) {

                                if (!TextUtils.isEmpty(performanceRuleGradientBeans.get(i).getClassHour())) {
                                    if (TextUtils.isEmpty(performanceRuleGradientBeans.get(i).getClassFees())) {
                                        T.showToast(mContext, "请填写每人次金额!");
                                        return;
                                    }
                                }

                                if (!TextUtils.isEmpty(performanceRuleGradientBeans.get(i).getClassFees())) {
                                    if (TextUtils.isEmpty(performanceRuleGradientBeans.get(i).getClassHour())) {
                                        T.showToast(mContext, "请填写人次!");
                                        return;
                                    }
                                }


                                if (!TextUtils.isEmpty(performanceRuleGradientBeans.get(i).getClassHour()) && !TextUtils.isEmpty(performanceRuleGradientBeans.get(i).getClassFees())) {
                                    PerformanceRuleGradientBean performanceRuleGradientBean = new PerformanceRuleGradientBean();

                                    performanceRuleGradientBean.setClassHour(performanceRuleGradientBeans.get(i).getClassHour());
                                    performanceRuleGradientBean.setClassFees(performanceRuleGradientBeans.get(i).getClassFees());

                                    daoke_RuleGradientBeans.add(performanceRuleGradientBean);
                                }

                            }

                        }
                    }

                } else {
                    //非到课人次类型

                    if (performanceRuleGradientBeans != null) {

                        // For the other methods every row must be complete and both values above
                        // zero. An empty list passes all checks, including the ordering check
                        // below.
                        for (int i = 0; i < performanceRuleGradientBeans.size(); i++) {


                            if (TextUtils.isEmpty(performanceRuleGradientBeans.get(i).getClassHour())) {
                                T.showToast(mContext, "请填写梯度规则数据!");
                                return;
                            }


                            if (TextUtils.isEmpty(performanceRuleGradientBeans.get(i).getClassFees())) {
                                T.showToast(mContext, "请填写梯度规则数据!");
                                return;
                            }


                            if (Double.parseDouble(performanceRuleGradientBeans.get(i).getClassHour()) <= 0) {
                                T.showToast(mContext, "梯度规则中课时/金额不能小于等于0!");
                                return;
                            }

                            if (Double.parseDouble(performanceRuleGradientBeans.get(i).getClassFees()) <= 0) {
                                T.showToast(mContext, "梯度规则中课时/金额不能小于等于0!");
                                return;
                            }

                        }
                    }


                }
                // 到课人次只校验已填写完整的行
                List<PerformanceRuleGradientBean> orderedBeans = TextUtils.equals(tv_method.getText().toString(), "到课人次")
                        ? daoke_RuleGradientBeans : performanceRuleGradientBeans;
                if (orderedBeans != null) {

                    // Checks every pair of rows so that first-column values strictly increase.
                    // Example: 5, 10, 8 fails when i=1 (10) meets j=2 (8), since 8 <= 10. Equal
                    // values such as 5, 5 also fail. Both loops stop at the first failing pair.
                    for (int i = 0; i < orderedBeans.size() - 1; i++) {
                        for (int j = i + 1; j < orderedBeans.size(); j++) {
                            if (Double.parseDouble(orderedBeans.get(j).getClassHour()) <= Double.parseDouble(orderedBeans.get(i).getClassHour())) {

                                isLess = true;
                                break;


                            }
                        }

                        if (isLess) {
                            break;
                        }

                    }
                }
                if (isLess) {
                    T.showToast(mContext, "梯度规则请由小到大填写!");
                    return;
                }


                // Non-到课人次 rules upload the live backing list; 到课人次 uploads the filtered copies
                // built above.
                if (!TextUtils.equals(tv_method.getText().toString(), "到课人次")) {
                    performanceRuleUploadBean.setPerformanceRuleGradientList(performanceRuleGradientBeans);
                } else {
                    performanceRuleUploadBean.setPerformanceRuleGradientList(daoke_RuleGradientBeans);
                }

                // Both modes go through AddPerformanceRule; edit mode differs only in the endpoint
                // constant and the added rule id.
                if ("1".equals(type)) {
                    mPresenter.AddPerformanceRule(Constants.AddPerformanceRule, performanceRuleUploadBean);
                } else if ("2".equals(type)) {
                    performanceRuleUploadBean.setPerformanceRuleId(performanceRulesBeanItem.getPerformanceRuleId());
                    mPresenter.AddPerformanceRule(Constants.modifyPerformanceRule, performanceRuleUploadBean);
                }

                break;

            case R.id.ll_add_rule:

                // The new blank row gets the next index tag when the rows are rebuilt.
                performanceRuleGradientBeans.add(new PerformanceRuleGradientBean());


                initRuleView();


                break;
        }

    }

    /**
     * 新增或者编辑成功
     */
    @Override
    public void showAddPerformanceRuleResult(ApiResponse<Object> baseBeanBack) {
        // The response body is not read; the refresh event is posted before finish so
        // REFRESHGRADIENT subscribers can reload.
        T.showToast(mContext, "成功");

        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.REFRESHGRADIENT));

        finish();
    }

    @Override
    public void showDelResult(ApiResponse<Object> baseBeanBack) {
        // Same follow-up as a successful save: toast, refresh event, then close.
        T.showToast(mContext, "删除成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.REFRESHGRADIENT));

        finish();
    }

    /**
     * 获取绩效规则详情
     */
    @Override
    public void showDetai(ApiResponse<PerformanceRulesListBean.PerformanceRulesBeanItem> observableResponse) {

        // With a null context nothing changes and the form stays as it was.
        if (observableResponse.getContext() != null) {

            performanceRulesBeanItem = observableResponse.getContext();
            et_rule_name.setText(NullCheck.check(performanceRulesBeanItem.getPerformanceRuleName()));
            et_take_percent.setText(NullCheck.check(performanceRulesBeanItem.getClassFees()));

            // Visibility is reset to the normal gradient layout first; only code "5" switches to
            // the 到课人次 layout below.
            noDasokeUi();

            if (!TextUtils.isEmpty(performanceRulesBeanItem.getCommissionWay())) {

                if ("1".equals(performanceRulesBeanItem.getCommissionWay())) {//授课课次

                    tv_method.setText("授课课次");
                    old_method_name = "授课课次";

                } else if ("2".equals(performanceRulesBeanItem.getCommissionWay())) {
                    tv_method.setText("授课课时");
                    old_method_name = "授课课时";

                } else if ("3".equals(performanceRulesBeanItem.getCommissionWay())) {
                    tv_method.setText("学员课时");
                    old_method_name = "学员课时";

                } else if ("4".equals(performanceRulesBeanItem.getCommissionWay())) {
                    tv_method.setText("消课金额");
                    old_method_name = "消课金额";
                } else if ("5".equals(performanceRulesBeanItem.getCommissionWay())) {
                    tv_method.setText("到课人次");
                    old_method_name = "到课人次";
                    showDaoKeRc();
                }

            }

            // Hint text and base-field labels come from tv_method after it is set. If the
            // commission way is empty or unknown, tv_method keeps its earlier text.
            tv_method_alarm.setText(RoyaltyMethodUtils.getMethodAlarm(tv_method.getText().toString()));


            RoyaltyMethodUtils.ShowText(tv_method.getText().toString(), tv_take, et_take_percent);

            if (!TextUtils.isEmpty(performanceRulesBeanItem.getGradientRule())) {

                if ("1".equals(performanceRulesBeanItem.getGradientRule())) {

                    rb_section_gradient.setChecked(true);
                    rb_highest_gradient.setChecked(false);

                } else if ("2".equals(performanceRulesBeanItem.getGradientRule())) {

                    rb_section_gradient.setChecked(false);
                    rb_highest_gradient.setChecked(true);
                }

            }

            // The server's rows are copied into fresh beans. A null or empty list gives one blank
            // row, so the form always shows at least one row.
            performanceRuleGradientBeans = new ArrayList<>();

            if (performanceRulesBeanItem.getPerformanceRuleGradientList() == null || performanceRulesBeanItem.getPerformanceRuleGradientList().size() == 0) {

                PerformanceRuleGradientBean performanceRuleGradientBean = new PerformanceRuleGradientBean();
                performanceRuleGradientBeans.add(performanceRuleGradientBean);

            } else {

                for (PerformanceRulesListBean.GradientBeanList gradientBeanList : performanceRulesBeanItem.getPerformanceRuleGradientList()) {

                    PerformanceRuleGradientBean performanceRuleGradientBean = new PerformanceRuleGradientBean();

                    performanceRuleGradientBean.setClassFees(gradientBeanList.getClassFees());
                    performanceRuleGradientBean.setClassHour(gradientBeanList.getClassHour());

                    performanceRuleGradientBeans.add(performanceRuleGradientBean);

                }

            }

            // Rebuilt last so the rows pick up the method and radio state just set.
            initRuleView();

        }


    }

    @Override
    public void showError(Exception e) {


        // A warning appears only when emptyIsJson returns non-empty text; otherwise the error is
        // dropped without feedback.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    /**
     * Picking a method clears the base amount and resets the rows. In edit mode, re-picking the
     * saved method fetches the detail again, and showDetai restores the saved rows and amount. Any
     * other choice, or any choice in new mode, starts with one blank row.
     */
    void selectMethods() {
        RoyaltyMethodUtils.seleMethods(mContext, tv_method, new RoyaltyMethodUtils.OnSelectMethod() {
            @Override
            public void onSelectMethod(String name) {

                tv_method.setText(name);
                tv_method_alarm.setText(RoyaltyMethodUtils.getMethodAlarm(name));

                RoyaltyMethodUtils.ShowText(name, tv_take, et_take_percent);
                et_take_percent.setText("");

                if ("到课人次".equals(name)) {

                    showDaoKeRc();

                } else {

                    noDasokeUi();
                }

                performanceRuleGradientBeans = new ArrayList<>();

                if (TextUtils.equals(type, "2")) {//编辑

                    if (TextUtils.equals(old_method_name, name)) {

                        Map<String, String> map = new HashMap<>();
                        map.put("performanceRuleId", performanceRulesBeanItem.getPerformanceRuleId());

                        mPresenter.getDeatil(Constants.detailPerformanceRule, map);

                    } else {

                        PerformanceRuleGradientBean performanceRuleGradientBean = new PerformanceRuleGradientBean();
                        performanceRuleGradientBeans.add(performanceRuleGradientBean);
                        initRuleView();

                    }


                } else {//1：新增

                    PerformanceRuleGradientBean performanceRuleGradientBean = new PerformanceRuleGradientBean();
                    performanceRuleGradientBeans.add(performanceRuleGradientBean);
                    initRuleView();
                }
            }
        });
    }


    /**
     * Shows the gradient section and add button and hides the 到课人次 hints; showDaoKeRc is its exact
     * inverse.
     */
    private void noDasokeUi() {

        ll_gradient_rule.setVisibility(View.VISIBLE);
        ll_add_rule.setVisibility(View.VISIBLE);

        tv_jisuan_rule.setVisibility(View.GONE);
        ll_daoke_alarm.setVisibility(View.GONE);


    }

    private void showDaoKeRc() {

        ll_gradient_rule.setVisibility(View.GONE);
        ll_add_rule.setVisibility(View.GONE);

        tv_jisuan_rule.setVisibility(View.VISIBLE);
        ll_daoke_alarm.setVisibility(View.VISIBLE);


    }
}
