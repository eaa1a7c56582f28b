/*
 * A recruitment dashboard fragment that shows student and potential-customer counters, a period
 * statistics grid and a performance ranking list, and opens the matching management screens.
 * initEventAndData sets up the views and adapters, then asks the presenter for data, and the
 * presenter answers through showContent, showDataStatistics, showPerformanceRank or showError. The
 * same pair of statistics requests is sent again on pull-to-refresh, on a shop-switch RxBus event,
 * and (for the period grid only) when the today/week/month radio changes. The type field and the
 * timeType field are shared by every request and every click handler. Most entries are shown,
 * hidden or blocked according to numeric permission codes checked through UserPermissionsUtlis.
 */
package com.rennevio.teacher.module.workbench.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.Model.course.StudentStatisticsNumBean;
import com.rennevio.teacher.Model.workbench.GeneralViewBean;
import com.rennevio.teacher.Model.workbench.NewGeneralDataBean;
import com.rennevio.teacher.Model.workbench.PerformanceRankBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseFragment;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.databinding.RecruitStudentsFrgBinding;
import com.rennevio.teacher.module.audition.activity.AuditionManagementActivity;
import com.rennevio.teacher.module.clockswork.adapter.PerformanceRankAdapter;
import com.rennevio.teacher.module.lecturedetails.activity.LectureDetailsActivity;
import com.rennevio.teacher.module.order.activity.OrderManagementActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.AddNewPotentialCustomersActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.AppointmentAuditionActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.NewPotentialcustomersListActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.SelectEasyPotentialListActivity;
import com.rennevio.teacher.module.renewalarm.activity.RenewAlarmActivity;
import com.rennevio.teacher.module.workbench.activity.VisitorsManagerActivity;
import com.rennevio.teacher.module.workbench.adapter.GrideViewAdapter;
import com.rennevio.teacher.module.workbench.adapter.MainBtnGrideViewAdapter;
import com.rennevio.teacher.module.workbench.contract.RecruitStudentsContract;
import com.rennevio.teacher.module.workbench.presenter.RecruitStudentsPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.JudgePermissions;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.MySwipeRefreshLayout;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.gson.Gson;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Views are reached through two mechanisms: the generated RecruitStudentsFrgBinding for nearly
 * everything, and ButterKnife for sl_refresh_layout and the click handlers.
 */
public class RecruitStudentsFragment extends NewBaseFragment<RecruitStudentsPresenter> implements RecruitStudentsContract.View {

    /**
     * Bound by ButterKnife in onCreateView, so it is only usable between onCreateView and
     * onDestroyView.
     */
    @BindView(R.id.sl_refresh_layout)
    MySwipeRefreshLayout sl_refresh_layout;

    /**
     * Backs the six-cell period statistics grid, fed from beans1 in showDataStatistics.
     */
    private GrideViewAdapter grideViewAdapter;
    /**
     * Backs the renewal-warning grid, fed from beans in showContent; a tap is routed to onClickStr
     * by the item's label.
     */
    private MainBtnGrideViewAdapter studentAdapter;

    /**
     * Both lists are created in initGv and refilled in place by the show methods, so initGv must
     * run before any response arrives.
     */
    private List<GeneralViewBean.GeneralViewItem> beans1;

    private List<GeneralViewBean.GeneralViewItem> beans;

    Unbinder unbinder;
    /**
     * A value of 0 scopes the opened screens to the current teacher by adding isPerson and, for
     * potential-customer lists, teacherId; it is also sent as a string with every statistics
     * request.
     */
    int type = 1;
    /**
     * Period for the statistics grid: 1 today, 2 week, 3 month, as set by the rb_today, rb_week
     * and rb_month radio buttons.
     */
    int timeType = 1;

    private List<PerformanceRankBean> mEntities = new ArrayList<>();
    private PerformanceRankAdapter contentAdapter;
    private RecruitStudentsFrgBinding binding;
    /**
     * Set to 1 when the stored login's shop settings report a view-rank status of "1"; one of the
     * ways the ranking section becomes visible.
     */
    private int viewRankStatus;

    /**
     * Used when the system recreates the fragment; type then keeps its default of 1 until
     * initEventAndData reads it from the saved arguments.
     */
    public RecruitStudentsFragment() {
    }

    /**
     * type is copied into each request and decides whether opened screens are scoped to the
     * current teacher. It is kept in the arguments too, so a fragment the system recreates through
     * the no-argument constructor reads it back in initEventAndData.
     */
    public RecruitStudentsFragment(int type) {
        this.type = type;
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        setArguments(arguments);
    }

    /**
     * Fills the counter texts of the follow-up and audition sections and rebuilds the
     * renewal-warning grid, then stops the refresh spinner started by a pull-to-refresh.
     */
    @Override
    public void showContent(ApiResponse<StudentStatisticsNumBean> response) {
        StudentStatisticsNumBean context = response.getContext();
        String warnStudent = context.getWarnStudent();
        String expireStudent = context.getExpireStudent();
        // 新增潜客
        String newAllot = context.getNewAllot();
        //待跟进
        String todayFollow = context.getTodayFollow();
        String overdueFollow = context.getPastFollow();
        String absentVisiting = context.getAbsentVisiting();
        String oweStudent = context.getOweStudent();
        // 预约试听
        String arrangeVisiting = context.getArrangeVisiting();
        String todayVisiting = context.getTodayVisiting();
        String completeVisiting = context.getCompleteVisiting();

        // 新增潜客
        binding.tvQkNew.setText(MoneyUtlis.getFormatNumber(newAllot));
        // 跟进
        binding.tvQkJrdgj.setText(MoneyUtlis.getFormatNumber(todayFollow));
        binding.tvQkJrlf.setText(MoneyUtlis.getFormatNumber(todayVisiting));
        binding.tvQkGqdgj.setText(MoneyUtlis.getFormatNumber(overdueFollow));
        //预约试听
        binding.tvYyApxy.setText(MoneyUtlis.getFormatNumber(arrangeVisiting));
        binding.tvYyYstxy.setText(MoneyUtlis.getFormatNumber(completeVisiting));
        binding.tvYyWdkxy.setText(MoneyUtlis.getFormatNumber(absentVisiting));

        // Refilled from scratch on each response so repeated refreshes do not stack duplicate
        // items; the list object stays the same one given to studentAdapter in initGv.
        beans.clear();
        // Each warning cell is added only when its own permission code is granted, so the grid can
        // hold zero to three items, in the order renewal warning, contract expiring, owing fees.
        if (UserPermissionsUtlis.getUserPermissions(20)) {
            GeneralViewBean.GeneralViewItem item1 = new GeneralViewBean.GeneralViewItem(-1, MoneyUtlis.getFormatNumber(warnStudent + ""), "续费预警");
            beans.add(item1);
        }
        if (UserPermissionsUtlis.getUserPermissions(30)) {
            GeneralViewBean.GeneralViewItem item1 = new GeneralViewBean.GeneralViewItem(-1, MoneyUtlis.getFormatNumber(expireStudent + ""), "合同即将到期");
            beans.add(item1);
        }
        if (UserPermissionsUtlis.getUserPermissions(56)) {
            GeneralViewBean.GeneralViewItem item1 = new GeneralViewBean.GeneralViewItem(-1, MoneyUtlis.getFormatNumber(oweStudent + ""), "欠费学员");
            beans.add(item1);
        }

        // The whole warning section's visibility is decided from the same three codes that gate
        // the cells above.
        if (UserPermissionsUtlis.getUserPermissionsArr(20, 30, 56)) {
            binding.llXfyj.setVisibility(View.VISIBLE);
        } else {
            binding.llXfyj.setVisibility(View.GONE);
        }

        studentAdapter.notifyDataSetChanged();
        // The spinner is stopped here and in showError; showDataStatistics and showPerformanceRank
        // leave it alone.
        if (sl_refresh_layout.isRefreshing()) {
            sl_refresh_layout.setRefreshing(false);
        }
    }


    /**
     * Always stops the spinner first so a failed refresh does not leave it spinning, then shows a
     * dialog only when JudgeNetErrorType yields a non-empty message.
     */
    @Override
    public void showError(Exception e) {
        if (sl_refresh_layout.isRefreshing()) {
            sl_refresh_layout.setRefreshing(false);
        }
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected View initViewBinding(LayoutInflater inflater) {
        binding = RecruitStudentsFrgBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    protected void initEventAndData() {
        // The argument wins over the field when present; with no "type" entry, getInt falls back
        // to the current field value.
        if (getArguments() != null) {
            type = getArguments().getInt("type", type);
        }
        // initView and initGv have to come before the requests, because the responses write into
        // beans, beans1 and the adapters these calls create.
        initView();
        initGv();

        mPresenter.getData(Constants.studentStatistics, type + "");
        mPresenter.getDataStatistics(Constants.studentDataStatistics, type + "", timeType + "");
        // On a shop-switch event both statistics requests are sent again with the current type and
        // timeType; other RefreshEvent pages are ignored.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                if (refreshEvent.getPage() == RefreshEvent.Page.DiffShopMessageRefresh) {//切换门店更新主页数据
                    mPresenter.getData(Constants.studentStatistics, type + "");
                    mPresenter.getDataStatistics(Constants.studentDataStatistics, type + "", timeType + "");
                }
            }
        });
        sl_refresh_layout.setColorSchemeResources(R.color.colorff6047);
        sl_refresh_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh reruns initView, which re-reads the stored login, re-applies
                // the permission visibility, may request the ranking again and recreates the
                // ranking adapter, before the two statistics requests.
                initView();
                mPresenter.getData(Constants.studentStatistics, type + "");
                mPresenter.getDataStatistics(Constants.studentDataStatistics, type + "", timeType + "");
            }
        });

        binding.rgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The default branch leaves timeType unchanged but the request below is still
                // sent, so any checked change reloads the grid.
                switch (checkedId) {
                    case R.id.rb_today:
                        timeType = 1;
                        break;
                    case R.id.rb_week:
                        timeType = 2;
                        break;
                    case R.id.rb_month:
                        timeType = 3;
                        break;
                    default:
                        break;
                }
                mPresenter.getDataStatistics(Constants.studentDataStatistics, type + "", timeType + "");
            }
        });
    }

    /**
     * Creates the two backing lists and hands them to their adapters; the show methods later
     * refill these same lists and notify the adapters.
     */
    private void initGv() {
        beans = new ArrayList<>();
        beans1 = new ArrayList<>();


        studentAdapter = new MainBtnGrideViewAdapter(mContext, beans, -1);
        binding.gvXfyj.setAdapter(studentAdapter);
        studentAdapter.setOnClickItem(new MainBtnGrideViewAdapter.OnClickItem() {
            @Override
            public void onClickItem(GeneralViewBean.GeneralViewItem item) {
                onClickStr(item.getType_name());
            }
        });


        grideViewAdapter = new GrideViewAdapter(mContext, beans1, -1);
        binding.grideview.setAdapter(grideViewAdapter);

    }

    /**
     * Routing depends on the label text, so these cases must match the exact labels built in
     * showContent; an unknown label opens nothing.
     */
    private void onClickStr(String type_name) {
        if (type_name == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // With type 0 the renewal and contract screens receive isPerson "1".
        if (type == 0) {
            bundle.putString("isPerson", "1");
        }
        switch (type_name) {
            case "续费预警":
                IntentUtil.gotoActivity(mContext, RenewAlarmActivity.class, bundle);
                break;
            case "合同即将到期":
                bundle.putString("from_type", "1");
                IntentUtil.gotoActivity(mContext, LectureDetailsActivity.class, bundle);
                break;
            case "欠费学员":
                // The owing-fees case uses a fresh bundle, so isPerson is not passed to
                // OrderManagementActivity.
                Bundle bundle1 = new Bundle();
                bundle1.putString("type", "1");
                IntentUtil.gotoActivity(mContext, OrderManagementActivity.class, bundle1);
                break;
        }
    }


    private void initView() {
        // Reads the login saved as JSON in preferences; each null check guards a missing level so
        // an incomplete login simply leaves viewRankStatus as it was.
        LoginBean login = new Gson().fromJson(SharedPreferenceUtil.getLogin(), LoginBean.class);
        if (login != null && login.getShop() != null && login.getShop().getShopInstal() != null && TextUtils.equals(login.getShop().getShopInstal().getViewRankStatus(), "1")) {
            viewRankStatus = 1;
        }

        // 业绩排行
        if (UserPermissionsUtlis.getUserPermissions(131) || (viewRankStatus == 1 && (JudgePermissions.judgeQuartersShop("4") || JudgePermissions.judgeQuartersShop("3")))) {
            mPresenter.getPerformanceRank(Constants.performanceRank);
            binding.llRank.setVisibility(View.VISIBLE);
        } else {
            binding.llRank.setVisibility(View.GONE);
        }

        // The date label is built from two DateUtils values, the second being today's date in
        // yyyy-MM-dd form.
        binding.tvRankDate.setText("月排行 " + DateUtils.getBreforeMonthFirstDay(0) + " 至 " + DateUtils.getStringToday("yyyy-MM-dd"));

        if (UserPermissionsUtlis.getUserPermissions(14)) {
            binding.tvAddQk.setVisibility(View.VISIBLE);
        } else {
            binding.tvAddQk.setVisibility(View.GONE);
        }
        if (UserPermissionsUtlis.getUserPermissions(41)) {
            binding.tvAudition.setVisibility(View.VISIBLE);
        } else {
            binding.tvAudition.setVisibility(View.GONE);
        }
        if (UserPermissionsUtlis.getUserPermissionsArr(13, 65, 14, 165, 167, 15, 108, 200)) {
            binding.rlQk.setVisibility(View.VISIBLE);
        } else {
            binding.rlQk.setVisibility(View.GONE);
        }
        if (UserPermissionsUtlis.getUserPermissions(39)) {
            binding.rlSt.setVisibility(View.VISIBLE);
        } else {
            binding.rlSt.setVisibility(View.GONE);
        }
        if (UserPermissionsUtlis.getUserPermissionsArr(276, 123, 56, 193, 207)) {
            binding.rlJf.setVisibility(View.VISIBLE);
        } else {
            binding.rlJf.setVisibility(View.GONE);
        }
        if (UserPermissionsUtlis.getUserPermissionsArr(217, 55, 56, 203, 219, 199, 218)) {
            binding.rlOrder.setVisibility(View.VISIBLE);
        } else {
            binding.rlOrder.setVisibility(View.GONE);
        }
        // This check reads the visibility just set by the four blocks above, so it must stay after
        // them.
        if (binding.rlQk.getVisibility() == View.GONE
                && binding.rlSt.getVisibility() == View.GONE
                && binding.rlJf.getVisibility() == View.GONE
                && binding.rlOrder.getVisibility() == View.GONE) {
            binding.llTop.setVisibility(View.GONE);
        }

        if (UserPermissionsUtlis.getUserPermissions(12)) {
            binding.llQk.setVisibility(View.VISIBLE);
        } else {
            binding.llQk.setVisibility(View.GONE);
        }
        if (UserPermissionsUtlis.getUserPermissions(39)) {
            binding.llSt.setVisibility(View.VISIBLE);
        } else {
            binding.llSt.setVisibility(View.GONE);
        }
        // This runs after the permission 14 check on the same view, so permission 296 alone
        // decides tvAddQk's final visibility.
        if (!UserPermissionsUtlis.getUserPermissions(296)) {
            binding.tvAddQk.setVisibility(View.GONE);
        } else {
            binding.tvAddQk.setVisibility(View.VISIBLE);
        }

        // The ranking adapter is rebuilt on each call of initView and given mEntities, so a
        // refresh shows the last received ranking until a new one arrives.
        binding.rvRank.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvRank.setHasFixedSize(true);
        contentAdapter = new PerformanceRankAdapter(mContext);
        binding.rvRank.setAdapter(contentAdapter);
        contentAdapter.setDatas(mEntities);
    }

    /**
     * Rebuilds the six period statistics cells in a fixed order; a response with no context
     * returns early and keeps the previous cells on screen.
     */
    @Override
    public void showDataStatistics(ApiResponse<NewGeneralDataBean> response) {
        NewGeneralDataBean item = response.getContext();
        if (item == null) {
            return;
        }
        beans1.clear();
        GeneralViewBean.GeneralViewItem item1 = new GeneralViewBean.GeneralViewItem(-1, MoneyUtlis.getFormatNumber(item.getAddPotentialCustomerTotal() + ""), "新增潜客");
        beans1.add(item1);
        GeneralViewBean.GeneralViewItem item2 = new GeneralViewBean.GeneralViewItem(-1, MoneyUtlis.getFormatNumber(item.getCustomerRecordTotal()), "沟通人次");
        beans1.add(item2);
        GeneralViewBean.GeneralViewItem item3 = new GeneralViewBean.GeneralViewItem(-1, MoneyUtlis.getFormatNumber(item.getAuditionAppointTimes() + ""), "预约试听");
        beans1.add(item3);
        GeneralViewBean.GeneralViewItem item4 = new GeneralViewBean.GeneralViewItem(-1, MoneyUtlis.getFormatNumber(item.getAuditionToClassTimes() + ""), "试听到课");
        beans1.add(item4);
        GeneralViewBean.GeneralViewItem item5 = new GeneralViewBean.GeneralViewItem(-1, MoneyUtlis.getFormatNumber(item.getAddContractTotal() + ""), "签约人数");
        beans1.add(item5);
        GeneralViewBean.GeneralViewItem item6 = new GeneralViewBean.GeneralViewItem(-1, MoneyUtlis.getFormatNumber(item.getBaoKeJinE() + ""), "签约金额");
        beans1.add(item6);


        grideViewAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces the ranking list with the response content and passes it to the adapter; initView
     * reuses this list when it rebuilds the adapter.
     */
    @Override
    public void showPerformanceRank(ApiResponse<List<PerformanceRankBean>> response) {
        mEntities = response.getContext();
        contentAdapter.setDatas(mEntities);
    }

    /**
     * One handler for all bound entries; entries not gated here rely on their visibility set in
     * initView.
     */
    @OnClick({R.id.rl_qk_new,
            R.id.rl_qk_jrdgj,
            R.id.rl_qk_jrlf,
            R.id.rl_qk_qqdgj,
            R.id.tv_add_qk,
            R.id.rl_yy_apxy,
            R.id.rl_yy_ystxy,
            R.id.rl_yy_wdkxy,
            R.id.tv_audition,
            R.id.rl_qk,
            R.id.rl_st,
            R.id.rl_jf,
            R.id.rl_order,
            R.id.tv_more_rank})
    public void onClick(View view) {
        // The bundle is shared by all branches; with type 0 every branch that uses it carries
        // isPerson "1", and the potential-customer list branches add the teacher id as well.
        Bundle bundle = new Bundle();
        if (type == 0) {
            bundle.putString("isPerson", "1");
        }
        switch (view.getId()) {
            case R.id.rl_qk://潜客
                if (type == 0) {
                    bundle.putString("teacherId", SharedPreferenceUtil.getShopTeacherId());
                }
                IntentUtil.gotoActivity(mContext, NewPotentialcustomersListActivity.class, bundle);
                break;
            // The new, follow-up and overdue entries all open NewPotentialcustomersListActivity
            // and differ by their fromTodo value: "3" for new, "1" for follow-up, "2" for overdue.
            case R.id.rl_qk_new://新增潜客
                if (UserPermissionsUtlis.getUserPermissionsArr(13, 65, 14, 165, 167, 15, 108, 200)) {
                    if (type == 0) {
                        bundle.putString("teacherId", SharedPreferenceUtil.getShopTeacherId());
                    }
                    bundle.putString("fromTodo", "3");
                    IntentUtil.gotoActivity(mContext, NewPotentialcustomersListActivity.class, bundle);
                } else {
                    T.showToast(mContext, "无操作权限，请联系管理员");
                }

                break;
            case R.id.rl_qk_jrdgj://跟进
                if (UserPermissionsUtlis.getUserPermissionsArr(13, 65, 14, 165, 167, 15, 108, 200)) {
                    bundle.putString("fromTodo", "1");
                    if (type == 0) {
                        bundle.putString("teacherId", SharedPreferenceUtil.getShopTeacherId());
                    }
                    IntentUtil.gotoActivity(mContext, NewPotentialcustomersListActivity.class, bundle);
                } else {
                    T.showToast(mContext, "无操作权限，请联系管理员");
                }
                break;
            // The visitors screen needs permission 5 and receives the shop id rather than a
            // teacher id.
            case R.id.rl_qk_jrlf:
                if (UserPermissionsUtlis.getUserPermissions(5)) {
                    bundle.putString("shopId", SharedPreferenceUtil.getShopId());
                    bundle.putString("fromTodo", "1");
                    IntentUtil.gotoActivity(mContext, VisitorsManagerActivity.class, bundle);
                } else {
                    T.showToast(mContext, "无操作权限，请联系管理员");
                }

                break;
            case R.id.rl_qk_qqdgj:
                if (UserPermissionsUtlis.getUserPermissionsArr(13, 65, 14, 165, 167, 15, 108, 200)) {
                    bundle.putString("fromTodo", "1");
                    bundle.putString("fromTodo", "2");
                    if (type == 0) {
                        bundle.putString("teacherId", SharedPreferenceUtil.getShopTeacherId());
                    }
                    IntentUtil.gotoActivity(mContext, NewPotentialcustomersListActivity.class, bundle);
                } else {
                    T.showToast(mContext, "无操作权限，请联系管理员");
                }
                break;
            case R.id.tv_add_qk://添加潜客
                IntentUtil.gotoActivity(mContext, AddNewPotentialCustomersActivity.class, bundle);
                break;
            // The three audition counters open the same screen and need permission 39; fromTodo
            // "2", "3" and "4" pick the arranged, completed and absent views.
            case R.id.rl_yy_apxy://预约试听
                if (UserPermissionsUtlis.getUserPermissions(39)) {
                    bundle.putString("fromTodo", "2");
                    bundle.putString("page", "1");
                    IntentUtil.gotoActivity(mContext, AuditionManagementActivity.class, bundle);
                } else {
                    T.showToast(mContext, "无操作权限，请联系管理员");
                }

                break;
            case R.id.rl_yy_ystxy://预约试听
                if (UserPermissionsUtlis.getUserPermissions(39)) {
                    bundle.putString("fromTodo", "3");
                    IntentUtil.gotoActivity(mContext, AuditionManagementActivity.class, bundle);
                } else {
                    T.showToast(mContext, "无操作权限，请联系管理员");
                }

                break;
            case R.id.rl_yy_wdkxy://未到课试听
                if (UserPermissionsUtlis.getUserPermissions(39)) {
                    bundle.putString("fromTodo", "4");
                    bundle.putString("page", "1");
                    IntentUtil.gotoActivity(mContext, AuditionManagementActivity.class, bundle);
                } else {
                    T.showToast(mContext, "无操作权限，请联系管理员");
                }
                break;
            // Started through startActivityLauncher so the selected students come back to the
            // callback below instead of a plain start.
            case R.id.tv_audition:
                bundle.putString("type", "1");
                bundle.putString("isMoreSelect", "1");
                bundle.putString("contractStatus", "3");
                Intent intent = new Intent(mContext, SelectEasyPotentialListActivity.class);
                intent.putExtras(bundle);
                startActivityLauncher.launch(intent);
                break;
            // The rl_st, rl_jf and rl_order entries are not permission-checked here; their
            // visibility in initView is what limits them.
            case R.id.rl_st:
                IntentUtil.gotoActivity(mContext, AuditionManagementActivity.class, bundle);
                break;
            case R.id.rl_jf:
                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.ProceedsRouter);
                break;
            case R.id.rl_order:
                IntentUtil.gotoActivity(mContext, OrderManagementActivity.class);
                break;
            case R.id.tv_more_rank:
                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.PerformanceRankRouter);
                break;
        }
    }

    //试听选择学员
    private ActivityResultLauncher<Intent> startActivityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            // 注册回调
            new ActivityResultCallback<ActivityResult>() {
                // Handles the student selection started from tv_audition and forwards it to the
                // appointment screen.
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Only a result code of 1300 is handled; any other result, a cancel included,
                    // opens nothing.
                    if (result.getResultCode() == 1300) {
                        Intent intent1 = result.getData();
                        // The potential-customer id of each selected student is collected in
                        // order, so two selected students give an idList of two ids; a null or
                        // empty selection stops here.
                        List<NewStudentBean> selectDatas = (List<NewStudentBean>) intent1.getSerializableExtra("selectDatas");
                        if (selectDatas != null && selectDatas.size() > 0) {
                            ArrayList<String> idList = new ArrayList<>();
                            for (int i = 0; i < selectDatas.size(); i++) {
                                NewStudentBean item = selectDatas.get(i);
                                idList.add(item.getPotentialCustomerId());
                            }
                            Bundle bundle = new Bundle();
                            bundle.putStringArrayList("idList", idList);
                            IntentUtil.gotoActivity(mContext, AppointmentAuditionActivity.class, bundle);
                        }
                    }
                }
            });

    /**
     * Results of the audition selection flow arrive through startActivityLauncher, not here; this
     * override only delegates to the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * ButterKnife binds sl_refresh_layout and the onClick handlers to the view the superclass
     * returns; the Unbinder is kept so onDestroyView can release them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings taken in onCreateView, after which sl_refresh_layout
        // must not be touched.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The generated binding is dropped only when the fragment itself is destroyed, not when
        // its view is.
        binding = null;
    }
}
