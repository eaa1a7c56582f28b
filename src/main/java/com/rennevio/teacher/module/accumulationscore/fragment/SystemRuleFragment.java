/*
 * Shows the system points rules (rule type "1") as one inflated row per rule inside ll_contain,
 * each row with a status switch and an edit link. initEventAndData requests the list and
 * subscribes to RefreshEvent so that it reloads when the modify-rule page posts a refresh.
 * showListPointsRule filters the reply into pointsItemListBeans, and initUI rebuilds every row
 * from that list. Each row's widgets carry their list index as a tag, which the listeners read
 * back to find the bean, so the list and the rows must always be rebuilt together.
 */
package com.rennevio.teacher.module.accumulationscore.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.rennevio.teacher.Model.accumulationscore.PointsItemListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.accumulationscore.activity.ModifySystemPointsRuleActivity;
import com.rennevio.teacher.module.accumulationscore.contract.SystemRuleContract;
import com.rennevio.teacher.module.accumulationscore.presenter.SystemRulePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.WarningDialog;
import com.kyleduo.switchbutton.SwitchButton;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SystemRuleFragment extends BaseFragment<SystemRulePresenter> implements SystemRuleContract.View {

    @BindView(R.id.ll_contain)
    LinearLayout ll_contain;

    /**
     * Holds the type "1" rules in reply order. A row's tag is its index in this list, so the list
     * is only replaced right before initUI redraws.
     */
    List<PointsItemListBean> pointsItemListBeans;


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        pointsItemListBeans = new ArrayList<>();
        getRuleData();

        // Reloads after the modify-rule page posts its refresh, so an edited rule shows when the
        // user comes back. Events for any other page are ignored.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                if (refreshEvent.getPage()== RefreshEvent.Page.ModifySystemPointsRule){
                    getRuleData();
                }
            }
        });

    }

    private void getRuleData() {
        Map<String, String> map = new HashMap<>();
        // Asks only for type "1" rules, and showListPointsRule filters on the same value again.
        map.put("ruleType", "1");
        mPresenter.getListPointsRule(Constants.getListPointsRule, map);
    }

    @Override
    public void showResult(ApiResponse<Object> result) {

    }

    @Override
    public void showListPointsRule(ApiResponse<List<PointsItemListBean>> result) {
        // A fresh list on each reply drops the previous load. A null context leaves the list
        // empty, so initUI then clears every row.
        pointsItemListBeans = new ArrayList<>();
        if (result.getContext() != null) {
            for (PointsItemListBean bean: result.getContext()) {
                // Null beans and beans of other rule types are skipped, which keeps the indices
                // dense for the row tags.
                if (bean != null && TextUtils.equals(bean.getRuleType(), "1")) {
                    pointsItemListBeans.add(bean);
                }
            }
        }
        initUI();
    }

    private void initUI() {
        if (pointsItemListBeans == null) {
            return;
        }
        ll_contain.removeAllViews();
        int len  = pointsItemListBeans.size();
        for (int i = 0; i < len; i++) {
            final PointsItemListBean bean = pointsItemListBeans.get(i);
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_system_rule_set, null);
            TextView tv_type_name = view.findViewById(R.id.tv_type_name);
            TextView tv_intro = view.findViewById(R.id.tv_intro);
            TextView tv_rule = view.findViewById(R.id.tv_rule);
            SwitchButton switch_status = view.findViewById(R.id.switch_status);
            LinearLayout ll_edite = view.findViewById(R.id.ll_edite);
            tv_type_name.setText(NullCheck.check(bean.getPointsItem()));

            tv_intro.setText("说明：" + bean.getRemark());

            if (!TextUtils.isEmpty(bean.getRule())) {
                String rule = bean.getRule();
                try {
                    // Class and homework points hold several ';'-separated rules
                    if (TextUtils.equals(NullCheck.check(bean.getPointsItem()), "课堂积分")
                            || TextUtils.equals(NullCheck.check(bean.getPointsItem()), "作业积分")) {
                        // Each ';' part is colored on its own, so "a,b;c,d" builds the label then
                        // a,<red>b</red>c,<red>d</red> with nothing between the two parts. Empty
                        // parts, such as the one after a trailing ';', add nothing.
                        String[] rules = rule.split(";");
                        StringBuilder sb = new StringBuilder();
                        sb.append("规则：");
                        for (String e:
                                rules) {
                            if (!TextUtils.isEmpty(e)) {
                                splitToColor(sb, e.split(","));
                            }
                        }
                        tv_rule.setText(Html.fromHtml(sb.toString()));
                    } else {
                        StringBuilder sb = new StringBuilder();
                        sb.append("规则：");
                        // Any other item treats the whole rule as one comma list, so "a,b,c" shows
                        // only c in red.
                        splitToColor(sb, rule.split(","));
                        tv_rule.setText(Html.fromHtml(sb.toString()));
                    }

                } catch (Exception e) {
                    tv_rule.setText("规则："+rule);
                }
            } else {
                tv_rule.setText("规则：" + NullCheck.check(bean.getRule()));
            }

            // The checked state is set before the listener below is attached, so this initial
            // state does not post a status change.
            if (TextUtils.equals(bean.getStatus(), "1")) {
                switch_status.setChecked(true);
            } else {
                switch_status.setChecked(false);
            }


            switch_status.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // Reads the row index from the tag set at the end of this loop pass, then
                    // sends the switch's current state as "1" or "0". A bean with no pointsRuleId
                    // sends nothing.
                    int postion = (int) switch_status.getTag();
                    PointsItemListBean bean = pointsItemListBeans.get(postion);
                    if (bean != null && !TextUtils.isEmpty(bean.getPointsRuleId())) {
                        Map<String, String> map = new HashMap<>();
                        map.put("pointsRuleId", bean.getPointsRuleId());
                        map.put("status", switch_status.isChecked() ? "1" : "0");
                        mPresenter.modifyPointsRuleStatus(Constants.modifyPointsRuleStatus, map);
                    }
                }
            });

            ll_edite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the same tag lookup as the switch, and passes the bean as a
                    // Serializable extra under "pointsItemListBean".
                    int postion = (int) view.getTag();
                    PointsItemListBean bean = pointsItemListBeans.get(postion);
                    if (bean != null && !TextUtils.isEmpty(bean.getPointsRuleId())) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("pointsItemListBean", bean);
                        IntentUtil.gotoActivity(mContext, ModifySystemPointsRuleActivity.class, bundle);
                    }
                }
            });

            // The listeners cast these tags back to int, so they must stay Integer indices into
            // pointsItemListBeans.
            switch_status.setTag(i);
            ll_edite.setTag(i);
            view.setTag(i);
            ll_contain.addView(view);

        }

    }

    // Joins the parts with ',' and highlights the last part in red
    private void splitToColor(StringBuilder sb, String[] rules) {
        // For example, {"x","y"} appends x,<font color='#EB503F'>y</font>. The last part gets no
        // trailing comma.
        if (rules != null) {
            for (int ii = 0; ii < rules.length; ii++) {
                if (ii == rules.length - 1) {
                    sb.append("<font color='#EB503F'>");
                    sb.append(rules[ii]);
                    sb.append("</font>");
                } else {
                    sb.append(rules[ii]);
                    sb.append(",");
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
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showError(Exception e) {
        // Redraws from the unchanged list, so after a failed request any switch the user just
        // toggled goes back to its stored status.
        if (pointsItemListBeans != null) {
            initUI();
        }
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.system_rule_frag;
    }


}
