/*
 * Shows one system points rule received through the launching bundle, lets the user edit its
 * detail entries and switches, then submits the result through the presenter. initEventAndData
 * relies on getExtras having stored the rule in pointsItemListBean. It fills the header, shows
 * extra sections depending on the item id, and copies the rule's entries into
 * pointsRuleDetailList. initUI builds one row per entry, and text watchers write typed values back
 * into that list by each row's tag index. The submit handler reads only that list and the
 * switches, and the presenter's outcome comes back through showResult or showError.
 */
package com.rennevio.teacher.module.accumulationscore.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.rennevio.teacher.Model.accumulationscore.ModifySystemPointsRuleBean;
import com.rennevio.teacher.Model.accumulationscore.PointsItemListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.accumulationscore.contract.ModifySystemPointsRuleContract;
import com.rennevio.teacher.module.accumulationscore.presenter.ModifySystemPointsRulePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SystemRuleTextUtlis;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.ArrayList;
import java.util.List;

/**
 *  修改系统积分规则
 */
public class ModifySystemPointsRuleActivity extends NewBaseActivity<ModifySystemPointsRulePresenter> implements ModifySystemPointsRuleContract.View {

    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.ll_contain)
    LinearLayout ll_contain;
    @BindView(R.id.ll_add_rule)
    LinearLayout ll_add_rule;
    @BindView(R.id.tv_alarm)
    TextView tv_alarm;
    @BindView(R.id.btn_sumbit)
    Button btn_sumbit;
    /**
     * Working list of detail entries. The row at position i in ll_contain edits element i, and the
     * submit handler sends this list.
     */
    List<PointsItemListBean.PointsRuleDetailListBean> pointsRuleDetailList;
    /**
     * Rule read from the bundle. When it is null, initEventAndData builds no rows and leaves the
     * title and remark unset.
     */
    PointsItemListBean pointsItemListBean;

    @BindView(R.id.sb_double_points)
    SwitchButton sb_double_points;
    @BindView(R.id.sb_home_work_status)
    SwitchButton sb_home_work_status;
    @BindView(R.id.sb_course_show_status)
    SwitchButton sb_course_show_status;
    @BindView(R.id.sb_course_review_status)
    SwitchButton sb_course_review_status;
    @BindView(R.id.sb_pd_home_work_status)
    SwitchButton sb_pd_home_work_status;

    /**
     * Section holding the double-points switch; it is made visible only for item ids "2", "17" and
     * "13".
     */
    @BindView(R.id.ll_double_points)
    LinearLayout ll_double_points;

    /**
     * Section holding the four status switches; initUI makes it visible for item ids "5" and "6".
     */
    @BindView(R.id.ll_id_6)
    LinearLayout ll_id_6;

    @Override
    protected void initEventAndData() {
        // A new list is used so that adding or deleting rows leaves the bean's own list untouched,
        // though the entry objects themselves are shared with it.
        pointsRuleDetailList = new ArrayList<>();
        // Hidden by default and shown again below only when the item id is "10" or "11".
        ll_add_rule.setVisibility(View.GONE);

        if(pointsItemListBean!=null){
            toolbar.setToolbar_title(NullCheck.check(pointsItemListBean.getPointsItem()));
            tv_alarm.setText(NullCheck.check(pointsItemListBean.getRemark()));
            if(TextUtils.equals(pointsItemListBean.getPointsItemId(),"10")||TextUtils.equals(pointsItemListBean.getPointsItemId(),"11")){
                ll_add_rule.setVisibility(View.VISIBLE);
            }
            if(TextUtils.equals(pointsItemListBean.getPointsItemId(),"2")||TextUtils.equals(pointsItemListBean.getPointsItemId(),"17")||TextUtils.equals(pointsItemListBean.getPointsItemId(),"13")){
                ll_double_points.setVisibility(View.VISIBLE);
                if(TextUtils.equals(pointsItemListBean.getHolidayRewardStatus(),"1")){
                    sb_double_points.setChecked(true);
                }
            }
            // With no stored entries, one blank entry is added, so a loaded rule always shows at
            // least one row to type into.
            if(pointsItemListBean.getPointsRuleDetailList()!=null&&pointsItemListBean.getPointsRuleDetailList().size()>0){
                pointsRuleDetailList.addAll(pointsItemListBean.getPointsRuleDetailList());
                initUI();
            }else {
                PointsItemListBean.PointsRuleDetailListBean pointsRuleDetailListBean=new PointsItemListBean.PointsRuleDetailListBean();
                pointsRuleDetailList.add(pointsRuleDetailListBean);
                initUI();
            }
        }
        // Each click appends an entry with points "0" and rebuilds every row, so the new row's
        // score box shows that value.
        ll_add_rule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PointsItemListBean.PointsRuleDetailListBean pointsRuleDetailListBean=new PointsItemListBean.PointsRuleDetailListBean();
                pointsRuleDetailListBean.setPointsValue("0");
                pointsRuleDetailList.add(pointsRuleDetailListBean);
                initUI();
            }
        });
        btn_sumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ModifySystemPointsRuleBean modifySystemPointsRuleBean=new ModifySystemPointsRuleBean();
                // A missing rule id stops the submit with a toast before any entry is checked.
                if(TextUtils.isEmpty(pointsItemListBean.getPointsRuleId())){
                    T.showToast(mContext,"网络出错");
                    return;
                }else {
                    modifySystemPointsRuleBean.setPointsRuleId(pointsItemListBean.getPointsRuleId());
                }
                // The holiday flag is sent as "1" or "0" only for the items that show the
                // double-points switch; for other items it stays unset.
                if(TextUtils.equals(pointsItemListBean.getPointsItemId(),"2")||TextUtils.equals(pointsItemListBean.getPointsItemId(),"17")||TextUtils.equals(pointsItemListBean.getPointsItemId(),"13")){
                    modifySystemPointsRuleBean.setHolidayRewardStatus(sb_double_points.isChecked()?"1":"0");
                }
                if(pointsRuleDetailList!=null){
                    // Validation stops at the first entry with an empty points value, or, for the
                    // two named payment items, an empty limit value, and then nothing is sent.
                    // Entries checked before that stop may already have had switch states written
                    // into them.
                    for (PointsItemListBean.PointsRuleDetailListBean pointsRuleDetailListBean:pointsRuleDetailList){
                        if(TextUtils.isEmpty(pointsRuleDetailListBean.getPointsValue())){
                            T.showToast(mContext,"请输入积分");
                            return;
                        }else {
                            if (("学员缴费".equals(pointsItemListBean.getPointsItem())||"学员退费".equals(pointsItemListBean.getPointsItem()))&&TextUtils.isEmpty(pointsRuleDetailListBean.getLimitValue())) {
                                T.showToast(mContext, "请输入满减");
                                return;
                            }
                            // For item ids "5" and "6", every entry receives the same four switch
                            // states, since there is one set of switches for the whole screen.
                            if(TextUtils.equals(pointsItemListBean.getPointsItemId(),"6")||TextUtils.equals(pointsItemListBean.getPointsItemId(),"5")){
                                pointsRuleDetailListBean.setHomeWorkStatus(sb_home_work_status.isChecked()?"1":"0");
                                pointsRuleDetailListBean.setCourseReviewStatus(sb_course_review_status.isChecked()?"1":"0");
                                pointsRuleDetailListBean.setCourseShowStatus(sb_course_show_status.isChecked()?"1":"0");
                                pointsRuleDetailListBean.setPdHomeWorkStatus(sb_pd_home_work_status.isChecked()?"1":"0");
                            }
                        }
                    }
                    modifySystemPointsRuleBean.setPointsRuleDetailList(pointsRuleDetailList);
                }
                // The result of this request returns through showResult or showError.
                mPresenter.modifySystemPointsRule(Constants.modifySystemPointsRule,modifySystemPointsRuleBean);
            }
        });
    }

    /**
     * Discards all row views and inflates one per entry, so it must run after every change to the
     * list's size to keep each row's tag equal to its list position. Item ids "8" and "9" get a
     * limit field, "10" and "11" get numbered level labels with a delete button, and other ids
     * show only the score. Example: with three entries, deleting the second removes index 1, and
     * the rebuild relabels the two remaining rows as levels 1 and 2.
     */
    private void initUI() {
        if (pointsRuleDetailList == null) {
            return;
        }
        ll_contain.removeAllViews();
        int size=pointsRuleDetailList.size();
        for (int i = 0; i < size; i++) {
            PointsItemListBean.PointsRuleDetailListBean pointsRuleDetailListBean = pointsRuleDetailList.get(i);
            View view= LayoutInflater.from(mContext).inflate(R.layout.item_modify_system_rule,null);
            TextView tv_type=view.findViewById(R.id.tv_type);
            LinearLayout ll_fill_add=view.findViewById(R.id.ll_fill_add);
            LinearLayout ll_del=view.findViewById(R.id.ll_del);
            EditText et_score=view.findViewById(R.id.et_score);
            EditText et_fill=view.findViewById(R.id.et_fill);
            // Values are filled in before setEditextData attaches its watcher, so this setText
            // triggers no write-back, which would otherwise read a tag not yet set.
            if(!TextUtils.isEmpty(pointsRuleDetailListBean.getPointsValue())){
                et_score.setText(MoneyUtlis.jugeInter(pointsRuleDetailListBean.getPointsValue()));
            }
            if(TextUtils.equals(pointsItemListBean.getPointsItemId(),"8")||TextUtils.equals(pointsItemListBean.getPointsItemId(),"9")||TextUtils.equals(pointsItemListBean.getPointsItemId(),"10")||TextUtils.equals(pointsItemListBean.getPointsItemId(),"11")){
                if(TextUtils.equals(pointsItemListBean.getPointsItemId(),"8")||TextUtils.equals(pointsItemListBean.getPointsItemId(),"9")){
                    tv_type.setText(SystemRuleTextUtlis.getTypeText(pointsItemListBean.getPointsItemId()));
                    if(!TextUtils.isEmpty(pointsRuleDetailListBean.getLimitValue())){
                        et_fill.setText(pointsRuleDetailListBean.getLimitValue());
                    }
                    ll_fill_add.setVisibility(View.VISIBLE);
                    ll_del.setVisibility(View.GONE);
                    setEditextData(et_fill,"2");
                }else {
                    ll_fill_add.setVisibility(View.GONE);
                    ll_del.setVisibility(View.VISIBLE);
                    tv_type.setText("等级"+(i+1)+","+"加");
                    ll_del.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The tag is this row's position, set further down; it stays correct
                            // because each removal rebuilds and retags every row.
                            int index=(int)v.getTag();
                            pointsRuleDetailList.remove(index);
                            initUI();
                        }
                    });
                }
            }else {
                if(TextUtils.equals(pointsItemListBean.getPointsItemId(),"6")||TextUtils.equals(pointsItemListBean.getPointsItemId(),"5")){
                    ll_id_6.setVisibility(View.VISIBLE);
                    // An empty status counts as on, so a fresh entry starts with the switch
                    // checked. A "0" status does not call setChecked, so the switch keeps whatever
                    // state it already had.
                    if(TextUtils.equals(pointsRuleDetailListBean.getHomeWorkStatus(),"1")||TextUtils.isEmpty(pointsRuleDetailListBean.getHomeWorkStatus())){
                        sb_home_work_status.setChecked(true);
                    }
                    if(TextUtils.equals(pointsRuleDetailListBean.getCourseReviewStatus(),"1")||TextUtils.isEmpty(pointsRuleDetailListBean.getCourseReviewStatus())){
                        sb_course_review_status.setChecked(true);
                    }
                    if(TextUtils.equals(pointsRuleDetailListBean.getPdHomeWorkStatus(),"1")||TextUtils.isEmpty(pointsRuleDetailListBean.getPdHomeWorkStatus())){
                        sb_pd_home_work_status.setChecked(true);
                    }
                    if(TextUtils.equals(pointsRuleDetailListBean.getCourseShowStatus(),"1")||TextUtils.isEmpty(pointsRuleDetailListBean.getCourseShowStatus())){
                        sb_course_show_status.setChecked(true);
                    }
                }
                ll_fill_add.setVisibility(View.GONE);
                ll_del.setVisibility(View.GONE);
                tv_type.setText(SystemRuleTextUtlis.getTypeText(pointsItemListBean.getPointsItemId()));
            }
            // The score box and, when shown, the limit box point to the same list index through
            // the tags set next.
            setEditextData(et_score,"1");
            ll_del.setTag(i);
            et_fill.setTag(i);
            et_score.setTag(i);
            view.setTag(i);
            ll_contain.addView(view);
        }
    }
    /**
     * Type "1" writes the text into the entry's points value and type "2" into its limit value.
     * The entry is looked up through the box's tag at the moment of each edit, so the tag must
     * already hold an Integer. Clearing a score box stores an empty string, which the submit check
     * then rejects, while clearing a limit box leaves the previous limit in place.
     */
    void setEditextData(EditText editText, String type){

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(TextUtils.equals(type,"1")){
                    int position= (int) editText.getTag();
                    if(!TextUtils.isEmpty(s.toString())){
                        pointsRuleDetailList.get(position).setPointsValue(s.toString());
                    }else {
                        pointsRuleDetailList.get(position).setPointsValue("");
                    }

                }
                if(TextUtils.equals(type,"2")){
                    int position= (int) editText.getTag();
                    if(!TextUtils.isEmpty(s.toString())){
                        pointsRuleDetailList.get(position).setLimitValue(s.toString());
                    }

                }
            }
        });
    }
    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        // Bundle.getSerializable returns null for a missing key, which leaves the form without
        // rows.
        pointsItemListBean= (PointsItemListBean) bundle.getSerializable("pointsItemListBean");
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.modify_system_point_rule_act;
    }

    @Override
    public void showResult(ApiResponse<Object> result) {
        // After a success, a RefreshEvent tagged ModifySystemPointsRule is posted on RxBus before
        // the screen closes.
        T.showToast(mContext,"成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ModifySystemPointsRule));
        finish();
    }

    @Override
    public void showLoading() {
        // Shown while the presenter's request is in flight.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // The guard makes dismissing safe to call when no dialog exists or it is already closed.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when JudgeNetErrorType yields a non-empty message; any other error
        // produces no visible feedback.
        if(!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }
}
