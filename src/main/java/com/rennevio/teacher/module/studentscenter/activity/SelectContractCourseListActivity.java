/*
 * Lists a student's contract renewals in two sections, hour and period rows in one and monthly
 * rows in the other, lets the user tick which renewals to end, and shows a settlement of remaining
 * money minus arrears and an owed-hours amount. Data comes either from an items bean passed in the
 * extras (one renewal) or from presenter requests for the renewal list, the owed course and the
 * customer detail. Each response writes shared fields and then reruns caculateTotal. The bottom
 * bar submits endContractRenew when the items bean exists, or endCourses otherwise. A success
 * callback posts RxBus refresh events and finishes.
 */
package com.rennevio.teacher.module.studentscenter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.studentscenter.CompleteStudyReasonBean;
import com.rennevio.teacher.Model.studentscenter.ContractRenewBean;
import com.rennevio.teacher.Model.studentscenter.ContractRenewListBean;
import com.rennevio.teacher.Model.studentscenter.EndCoursesBean;
import com.rennevio.teacher.Model.studentscenter.OaReadingCourseBean;
import com.rennevio.teacher.Model.studentscenter.OwnCourseBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.studentscenter.adapter.SelectContractCourseAdapter;
import com.rennevio.teacher.module.studentscenter.contract.SelectContractCourseListContract;
import com.rennevio.teacher.module.studentscenter.presenter.SelectContractCourseListPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DefineInputFilter;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择退费合同列表
 */
public class SelectContractCourseListActivity extends NewBaseActivity<SelectContractCourseListPresenter> implements SelectContractCourseListContract.View {

    @BindView(R.id.recycler_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.recycler_list_month)
    RecyclerView recycler_list_month;
    @BindView(R.id.tv_owe_account)
    TextView tv_owe_account;
    @BindView(R.id.tv_settle_account)
    TextView tv_settle_account;
    @BindView(R.id.tv_course_name)
    TextView tv_course_name;
    @BindView(R.id.tv_course_name2)
    TextView tv_course_name2;
    @BindView(R.id.ll_time)
    LinearLayout ll_time;
    @BindView(R.id.ll_month)
    LinearLayout ll_month;
    @BindView(R.id.rl_bottom)
    RelativeLayout rl_bottom;
    @BindView(R.id.ll_have_contract)
    LinearLayout ll_have_contract;
    @BindView(R.id.et_owe_unit)
    EditText et_owe_unit;
    @BindView(R.id.et_inner_remark)
    EditText et_inner_remark;
    @BindView(R.id.ll_owe)
    LinearLayout ll_owe;
    @BindView(R.id.tv_inner_remark)
    TextView tv_inner_remark;
    @BindView(R.id.tv_owe_time)
    TextView tv_owe_time;
    @BindView(R.id.ll_end_reason)
    LinearLayout ll_end_reason;
    @BindView(R.id.tv_end_reason)
    TextView tv_end_reason;
    @BindView(R.id.tv_arrange_course)
    TextView tv_arrange_course;
    @BindView(R.id.tv_account_type)
    TextView tv_account_type;

    /**
     * Backs mRecyclerView with timeMdatas, which holds the hour rows and the period rows together.
     */
    SelectContractCourseAdapter adapter;
    /**
     * Backs recycler_list_month with monthMdatas, which holds only the rows whose fee type is "2".
     */
    SelectContractCourseAdapter monthAdapter;
    /**
     * Starts as the list from the extras, but caculateTotal replaces it with the checked rows of
     * both adapters. postData reads it, so it matches the ticks only after caculateTotal has run.
     */
    List<ContractRenewListBean> contractRenewListBeans;
    List<ContractRenewListBean> timeMdatas;
    List<ContractRenewListBean> monthMdatas;

    /**
     * Summed in setData on every call and never reset, so loading the same rows twice counts them
     * twice.
     */
    double giveTotalPrice = 0.0;//时间段 赠送金额


    public static final int CODEBACK = 10110;

    String contractId = "";
    String courseName = "";
    String pId = "";
    /**
     * Owed hours from showOwnCourse. While it stays 0, caculateTotal keeps the owed-amount row
     * hidden and adds nothing for it.
     */
    double oweTime = 0.0;
    //是否 来自教学跟进模块，来自教学跟进模块 会有1个学生多个合同，
    // 此时需要根据教学跟进的 最后排课课程传参  每个合同回显 排课课程
    private String fromLecture = "";
    /**
     * Supplies the student, potential customer, contract and course ids that postData sends. If it
     * is null, those fields stay unset.
     */
    OaReadingCourseBean oaReadingCourseBean;
    /**
     * When this is non-null the screen works on a single renewal: initEventAndData seeds the lists
     * from it and the bottom bar calls postLecturesEndClass.
     */
    StudentItemBean.ItemsBean itemsBean;

    /**
     * Set from the end-reason page result. postData sends its id, and the next click on the reason
     * row passes it back so the page can show it.
     */
    private CompleteStudyReasonBean reason;

    @Override
    protected void initInject() {
        // Injection from the activity component; every later mPresenter call depends on it.
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // Strings missing from the extras come back null. TextUtils.isEmpty treats null
        // fromLecture and contractId as empty, and NullCheck.check wraps courseName before it is
        // shown.
        contractRenewListBeans = (List<ContractRenewListBean>) extras.getSerializable("contractRenewListBeans");
        contractId = extras.getString("contractId");
        courseName = extras.getString("courseName");//退费结束课程，入参
        fromLecture = extras.getString("fromLecture");
        pId = extras.getString("potentialCustomerId");
        oaReadingCourseBean = (OaReadingCourseBean) extras.getSerializable("oaReadingCourseBean");
        itemsBean = (StudentItemBean.ItemsBean) extras.getSerializable("itemsBean");
    }


    @Override
    protected int getLayout() {
        return R.layout.select_contract_course_list_act;
    }

    @Override
    protected void initEventAndData() {

        tv_course_name.setText(NullCheck.check(courseName));
        tv_course_name2.setText(NullCheck.check(courseName));

        timeMdatas = new ArrayList<>();
        monthMdatas = new ArrayList<>();

        // Both sections use the same row adapter class with the same course name. Each adapter
        // keeps a reference to its own backing list.
        adapter = new SelectContractCourseAdapter(mContext, timeMdatas, courseName);
        // Returning false from canScrollVertically stops this list from scrolling by itself.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false; // 禁用垂直滚动
            }
        };
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(adapter);
        //空视图
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        // The empty layout is registered but stays hidden, so an empty section shows nothing.
        adapter.setShowEmptyView(false);


        monthAdapter = new SelectContractCourseAdapter(mContext, monthMdatas, courseName);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false; //禁用垂直滚动
            }
        };
        recycler_list_month.setLayoutManager(linearLayoutManager1);
        recycler_list_month.setAdapter(monthAdapter);
        //空视图
        monthAdapter.setEmptyView(R.layout.view_student_adapter_empty);
        monthAdapter.setShowEmptyView(false);


        // Text typed into the unit price passes through DefineInputFilter before the watcher in
        // initEditext sees it.
        et_owe_unit.setFilters(new InputFilter[]{new DefineInputFilter()});

        // Single-renewal mode: the renewal is ticked, placed in one section by its fee type, and
        // priced at once. Without an items bean, getData loads the lists from the network instead.
        if (itemsBean != null) {
            if (itemsBean.getContractRenew() != null) {
                ContractRenewListBean itemsBeans = itemsBean.getContractRenew();
                itemsBeans.setCheck(true);//默认勾选上
                if (itemsBeans != null) {
                    // The owed course is requested only when fromLecture is empty, so screens
                    // opened from teaching follow-up keep the course of the previous page.
                    if (TextUtils.isEmpty(fromLecture)) {//教学跟进的话 则需要和上个结果页保持一致，即上个结果的课程，入参
                        getOwnCourse(itemsBeans.getContractId());
                    }
                    // Example: fee type "2" goes to the month section and shows ll_month. Any
                    // other value, including null, goes to the time section.
                    if (TextUtils.equals(itemsBeans.getFeeType(), "2")) {//按月
                        monthMdatas.add(itemsBeans);
                        setData(monthMdatas);
                        monthAdapter.setDatas(monthMdatas);
                        ll_month.setVisibility(View.VISIBLE);
                    } else {
                        ll_time.setVisibility(View.VISIBLE);
                        timeMdatas.add(itemsBeans);
                        setData(timeMdatas);
                        adapter.setDatas(timeMdatas);
                    }
                }
                // This runs before the owed-course reply arrives, so oweTime is still 0 here.
                // showOwnCourse recalculates later.
                caculateTotal();
            }
            // Replaces the courseName set at the top with the items bean's last course name in
            // both labels.
            String s = "" + NullCheck.check(itemsBean.getLastCourseName());
            tv_course_name.setText(s);
            tv_course_name2.setText(s);
        } else {
            getData();
        }

        // Which request is sent depends only on whether itemsBean was passed in.
        rl_bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemsBean != null) {
                    postLecturesEndClass();
                } else {
                    postData();
                }
            }
        });
        // Runs in both modes. Its reply decides whether the end-reason row appears.
        getPotDetail();
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int i, Object o, RecyclerView.ViewHolder viewHolder) {
                ContractRenewListBean model = (ContractRenewListBean) o;
                if (model == null) {
                    return;
                }
                // Flips the tick, redraws every row, and recomputes the owed and settlement
                // amounts from the new selection.
                model.setCheck(!model.isCheck());
                adapter.notifyDataSetChanged();
                caculateTotal();
            }
        });
        monthAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int i, Object o, RecyclerView.ViewHolder viewHolder) {
                ContractRenewListBean model = (ContractRenewListBean) o;
                if (model == null) {
                    return;
                }
                model.setCheck(!model.isCheck());
                monthAdapter.notifyDataSetChanged();
                caculateTotal();
            }
        });

        initEditext();

        ll_end_reason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A previously chosen reason is sent as a one-element JSON list. Request code
                // 10010 must match the case in onActivityResult for the reply to be read.
                Bundle bundle = new Bundle();
                FlutterCommonBean flutterCommonBean = new FlutterCommonBean();
                if (reason != null) {
                    List<CompleteStudyReasonBean> completeStudyReasonBeans = new ArrayList<>();
                    completeStudyReasonBeans.add(reason);
                    String json = JSON.toJSONString(completeStudyReasonBeans);
                    flutterCommonBean.setJson(json);
                }

                Map<String, Object> map = new HashMap<>();
                map.put("showFlag", 1);//默认不展示，添加跟跟进阶段结束原因时会展示

                flutterCommonBean.setMap(map);
                bundle.putSerializable("params", flutterCommonBean);
                bundle.putString("route", FlutterRoute.CompleteStudyReasonSelectPageRouter);
                IntentUtil.gotoFlutterActivityForResult(mContext, FlutterRoute.CompleteStudyReasonSelectPageRouter, 10010, bundle);
            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 10010:

                // Only result code 12345 is accepted. The returned object goes to a JSON string
                // and back so that any map-like result becomes a CompleteStudyReasonBean. reason
                // is overwritten even when parsing yields null, but the label changes only for a
                // non-null bean.
                if (resultCode == 12345) {
                    Object obj = (Object) data.getSerializableExtra("flutter_data");
                    if (obj != null) {
                        CompleteStudyReasonBean bean = JSON.parseObject(JSON.toJSONString(obj), CompleteStudyReasonBean.class);
                        reason = bean;
                        if (bean != null) {
                            tv_end_reason.setText(bean.getReason());
                        }
                    }

                }
                break;
        }
    }

    private void initEditext() {
        et_inner_remark.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter shows the remark length, e.g. 57 characters gives "57/200". Empty
                // text gives "0/200".
                int total = 0;
                if (!TextUtils.isEmpty(editable.toString())) {
                    total = editable.toString().length();
                }
                tv_inner_remark.setText(total + "/200");
            }
        });

        et_owe_unit.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Input of exactly "." is cleared with a toast so that Double.parseDouble in
                // caculateTotal never sees a lone dot. Clearing fires this watcher again with
                // empty text, which recalculates with a unit price of 0.
                if (!TextUtils.isEmpty(editable.toString().trim()) && ".".equals(editable.toString())) {
                    et_owe_unit.setText("");
                    T.showToast(mContext, "请正确输入");
                    return;
                }

                caculateTotal();
            }
        });
    }

    /**
     * The renewal list is requested only for a non-empty contractId. With an empty id, neither
     * list is filled and both sections stay hidden.
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(contractId)) {
            map.put("contractId", contractId);
            mPresenter.getContractRenewList(com.rennevio.teacher.app.Constants.getContractRenewList, map);
        }


        if (TextUtils.isEmpty(fromLecture)) {
            getOwnCourse(contractId);
        }

    }


    /**
     * Skipped when no potential customer id was passed, which leaves the end-reason row in its
     * layout state.
     */
    private void getPotDetail() {
        if (!TextUtils.isEmpty(pId)) {
            Map<String, String> map = new HashMap<>();
            map.put("id", pId);
            mPresenter.getPotentialCustomerDetail(com.rennevio.teacher.app.Constants.GETPOTENTIALCUSTOMER, map);
        }

    }

    /**
     * 设置欠课时
     */
    private void getOwnCourse(String contractId) {
        // The parameter shadows the contractId field. In single-renewal mode it is the renewal's
        // own contract id. An empty id sends nothing, so oweTime stays 0.
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(contractId)) {
            map.put("contractId", contractId);
            mPresenter.getOwnCourse(com.rennevio.teacher.app.Constants.getOwnCourse, map);
        }

    }

    /**
     * Recomputes the owed amount and the settlement from the current ticks. It is called after
     * every tick change, unit price edit, and list or owed-course reply.
     */
    private void caculateTotal() {

        // Only hides ll_have_contract; showContractRenewList is what makes it visible.
        if (ll_time.getVisibility() == View.GONE && ll_month.getVisibility() == View.GONE) {
            ll_have_contract.setVisibility(View.GONE);
        }
        // isAllCheck becomes true as soon as any row in either section is unticked. The owed
        // amount counts only when every row is ticked and oweTime is above 0. With no rows at all
        // it stays false.
        boolean isAllCheck = false;
        List<ContractRenewListBean> allMdatas1 = adapter.getDatas();
        for (ContractRenewListBean bean : allMdatas1) {
            if (!bean.isCheck()) {
                isAllCheck = true;
            }
        }
        List<ContractRenewListBean> allMdatas2 = monthAdapter.getDatas();
        for (ContractRenewListBean bean : allMdatas2) {
            if (!bean.isCheck()) {
                isAllCheck = true;
            }
        }

        double oweTotalPrice = 0.0;
        if (oweTime > 0 && !isAllCheck) {//如果是选中状态
            double oweUnit = 0;
            if (!TextUtils.isEmpty(et_owe_unit.getText().toString())) {
                oweUnit = Double.parseDouble(et_owe_unit.getText().toString());
            }
            // Example: 3 owed hours at a unit price of 120 gives 360. That figure is formatted for
            // tv_owe_account and added to the deductions below.
            oweTotalPrice = oweTime * oweUnit;
            ll_owe.setVisibility(View.VISIBLE);
            tv_owe_account.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(oweTotalPrice + "")));//欠课时 金额

        } else {
            oweTotalPrice = 0.0;
            ll_owe.setVisibility(View.GONE);
        }


        // The list is rebuilt from the ticked rows, time section first and then month section, and
        // it becomes the selection that postData submits.
        contractRenewListBeans = new ArrayList<>();
        if (adapter.getDatas() != null && adapter.getDatas().size() > 0) {
            for (int i = 0; i < adapter.getDatas().size(); i++) {
                ContractRenewListBean bean = adapter.getDatas().get(i);
                if (bean.isCheck()) {
                    contractRenewListBeans.add(adapter.getDatas().get(i));
                }
            }
        }
        if (monthAdapter.getDatas() != null && monthAdapter.getDatas().size() > 0) {
            for (int i = 0; i < monthAdapter.getDatas().size(); i++) {
                ContractRenewListBean bean = monthAdapter.getDatas().get(i);
                if (bean.isCheck()) {
                    contractRenewListBeans.add(monthAdapter.getDatas().get(i));
                }
            }
        }


        if (contractRenewListBeans != null) {
            double arrangePriceTotal = 0.0;
            double surplusPriceTotal = 0.0;
            for (ContractRenewListBean listBean : contractRenewListBeans) {
                if (listBean != null) {
                    if (!TextUtils.isEmpty(listBean.getArrearage())) {
                        arrangePriceTotal += Double.parseDouble(listBean.getArrearage());//排课后金额
                    }
                    if (!TextUtils.isEmpty(listBean.getContractRenewBuysurplusPrice())) {
                        surplusPriceTotal += Double.parseDouble(listBean.getContractRenewBuysurplusPrice());//剩余金额
                    }
                }
            }
            // Example: surplus 1000, arrears 200 and owed 360 give 440, shown with the profit
            // label. A surplus of 500 gives -60, shown as 60 with the loss label, because only the
            // absolute value is displayed.
            double settleAccount = surplusPriceTotal - (arrangePriceTotal + oweTotalPrice);
            String settleMoney = MoneyUtlis.getMoney(Math.abs(settleAccount) + "");
            tv_settle_account.setText(MoneyUtlis.getCommaMoney(settleMoney));

            // Zero, or an amount that rounds to zero, counts as profit.
            if (settleAccount >= 0 || Double.parseDouble(settleMoney) == 0) {
                tv_account_type.setText("盈收:");
            } else {
                tv_account_type.setText("亏损:");
            }
        }
    }

    /**
     * Builds the end-courses request from oaReadingCourseBean, the optional reason, the ticked
     * renewals, the remark and the unit price.
     */
    private void postData() {
        EndCoursesBean bean = new EndCoursesBean();
        EndCoursesBean.StudentInfoBean studentInfoBean = new EndCoursesBean.StudentInfoBean();
        EndCoursesBean.OrderCourseBean orderCourseBean = new EndCoursesBean.OrderCourseBean();
        if (oaReadingCourseBean != null) {
            studentInfoBean.setId(oaReadingCourseBean.getStudentId());
            studentInfoBean.setPotentialCustomerId(oaReadingCourseBean.getPotentialCustomerId());
            orderCourseBean.setContractId(oaReadingCourseBean.getContractId());
            if (oaReadingCourseBean.getCourse() != null) {
                orderCourseBean.setCourseId(oaReadingCourseBean.getCourse().getCourseId());
            }

        }
        if (reason != null) {
            bean.setCompleteStudyReasonId(reason.getId());
        }

        bean.setStudentInfo(studentInfoBean);
        bean.setOrderCourse(orderCourseBean);


        List<String> contractRenewIds = new ArrayList<>();
        if (contractRenewListBeans != null && contractRenewListBeans.size() > 0) {
            for (ContractRenewListBean contractRenew : contractRenewListBeans) {
                if (contractRenew != null) {
                    if (!TextUtils.isEmpty(contractRenew.getContractRenewId())) {
                        contractRenewIds.add(contractRenew.getContractRenewId());
                    }
                }
            }
        }
        // A ticked renewal is required only when a section is visible. With no sections shown, the
        // request goes out with null renewal ids.
        if (ll_time.getVisibility() == View.VISIBLE || ll_month.getVisibility() == View.VISIBLE) {
            if (contractRenewIds.size() == 0) {
                T.showToast(mContext, "请选择结课合同");
                return;
            }

        }


        // An empty id list is sent as null rather than as an empty list.
        if (contractRenewIds.size() > 0) {
            bean.setContractRenewIds(contractRenewIds);
        } else {
            bean.setContractRenewIds(null);
        }

        // The remark is trimmed and sent as "" when blank. The unit price is sent as the raw text
        // and only when it is not empty.
        if (!TextUtils.isEmpty(et_inner_remark.getText().toString().trim())) {
            bean.setRemark(et_inner_remark.getText().toString().trim());
        } else {
            bean.setRemark("");
        }
        if (!TextUtils.isEmpty(et_owe_unit.getText().toString())) {
            bean.setUnitPrice(et_owe_unit.getText().toString());
        }


        mPresenter.endCourses(com.rennevio.teacher.app.Constants.ENDCOURSES, bean);
    }


    /**
     * Uses the items bean's renewal id, not the tick state, so unticking the row does not change
     * this request. Without that id, the click sends nothing.
     */
    private void postLecturesEndClass() {
        if (itemsBean != null) {
            if (!TextUtils.isEmpty(itemsBean.getContractRenewId())) {
                Map<String, String> map = new HashMap<>();
                map.put("contractRenewId", itemsBean.getContractRenewId());
                if (!TextUtils.isEmpty(et_inner_remark.getText().toString().trim())) {
                    map.put("remark", et_inner_remark.getText().toString().trim());
                } else {
                    map.put("remark", "");
                }
                if (!TextUtils.isEmpty(et_owe_unit.getText().toString())) {
                    map.put("unitPrice", et_owe_unit.getText().toString());
                }
                mPresenter.endContractRenew(com.rennevio.teacher.app.Constants.endContractRenew, map);
            }


        }

    }

    @Override
    public void showendCourses(ApiResponse<Object> apiResponse) {
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.TuifeiComfirm));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdaterFlutter));
        finish();
    }

    @Override
    public void showContractRenewList(ApiResponse<ContractRenewBean> apiResponse) {
        if (apiResponse.getContext() != null) {
            ll_have_contract.setVisibility(View.VISIBLE);
            if (apiResponse.getContext().getHour() != null) {
                setData(apiResponse.getContext().getHour());
                timeMdatas.addAll(apiResponse.getContext().getHour());
            }
            if (apiResponse.getContext().getPeriod() != null) {
                setData(apiResponse.getContext().getPeriod());
                timeMdatas.addAll(apiResponse.getContext().getPeriod());
            }

            if (apiResponse.getContext().getMonth() != null) {
                setData(apiResponse.getContext().getMonth());
                monthMdatas.addAll(apiResponse.getContext().getMonth());
            }


            if (timeMdatas != null && timeMdatas.size() > 0) {
                ll_time.setVisibility(View.VISIBLE);
            }
            if (monthMdatas != null && monthMdatas.size() > 0) {
                ll_month.setVisibility(View.VISIBLE);
            }

            adapter.setDatas(timeMdatas);
            monthAdapter.setDatas(monthMdatas);
            caculateTotal();
        }
    }

    /**
     * Ticks each row and stores its own settlement, surplus minus arrears. Example: 800 remaining
     * and 300 arrears gives 500. Empty strings count as 0.
     */
    private void setData(List<ContractRenewListBean> beans) {
        for (ContractRenewListBean bean : beans) {
            bean.setCheck(true);//默认选中
            double arrangePrice = 0.0;//排课后金额
            double surplusPrice = 0.0;

            if (!TextUtils.isEmpty(bean.getContractRenewBuysurplusPrice())) {
                surplusPrice = Double.parseDouble(bean.getContractRenewBuysurplusPrice());//剩余金额
            }
            if (!TextUtils.isEmpty(bean.getArrearage())) {
                arrangePrice = Double.parseDouble(bean.getArrearage());//排课后金额
            }

            if (!TextUtils.isEmpty(bean.getSurplusGivePrice())) {//剩余赠送金额
                giveTotalPrice += Double.parseDouble(bean.getSurplusGivePrice());
            }

            double settleAccount = surplusPrice - arrangePrice;
            bean.setSettleAccount(MoneyUtlis.getMoney(settleAccount + ""));
        }

    }

    @Override
    public void showContractRenewResult(ApiResponse<Object> apiResponse) {

        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.LectureDetailsEndClass));
        finish();
    }

    @Override
    public void showOwnCourse(ApiResponse<OwnCourseBean> apiResponse) {
        if (apiResponse.getContext() != null) {
            if (apiResponse.getContext().getSurplusTime() != null) {
                oweTime = apiResponse.getContext().getSurplusTime();
            }
            tv_owe_time.setText(MoneyUtlis.getMoney(oweTime + ""));
            tv_arrange_course.setText(NullCheck.check(apiResponse.getContext().getCourseName()));
            if (apiResponse.getContext().getUnitPrice() != null) {
                et_owe_unit.setText(MoneyUtlis.getMoney(apiResponse.getContext().getUnitPrice() + ""));
            }
            caculateTotal();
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
    public void showPotentialCustomerDetail(ApiResponse<PotentialCustomerDetails> apiResponse) {
        if (apiResponse.getContext() != null) {
            PotentialCustomerDetails context = apiResponse.getContext();
            if (context.getCourseTotal() != null && context.getCourseTotal() == 1) {
                ll_end_reason.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }


}
