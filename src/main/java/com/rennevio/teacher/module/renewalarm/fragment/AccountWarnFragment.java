/*
 * Shows a paged list of students returned by the account-warning endpoint and lets the user
 * filter, sort and act on them. Filter choices live partly in studentSearchBean and partly in
 * fields such as courseList, selectDatas, the channel lists, the adviser id, the date beans and
 * the sort pair. setMap turns all of these into request parameters each time the list's loading
 * listener fires. getData installs that listener and starts a refresh, and flag tells
 * showListWarnStudentCenter whether to replace the rows or append them. Most filters come back
 * through onActivityResult from picker screens, matched by request code and result code, while a
 * RefreshEvent subscription reloads the list when other screens post matching events.
 */
package com.rennevio.teacher.module.renewalarm.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.OptionsPickerView;
import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.Model.listmanagement.ChannelTypeBean;
import com.rennevio.teacher.Model.listmanagement.WarnStudentCenterTotalBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.potentialcustomers.PotentialcustomersStatusBean;
import com.rennevio.teacher.Model.potentialcustomers.ShopInstalSettingInfoBean;
import com.rennevio.teacher.Model.studentscenter.BaoMingBodyBean;
import com.rennevio.teacher.Model.studentscenter.ClassListBean;
import com.rennevio.teacher.Model.studentscenter.OaReadingCourseBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.Model.studentscenter.StudentSearchBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.customsetting.activity.CustomRenewalWarningManagementActivity;
import com.rennevio.teacher.module.kursmanagement.activity.AllCourseSelectActivity;
import com.rennevio.teacher.module.notificationmanagement.activity.SelectReceiverClassActivity;
import com.rennevio.teacher.module.order.activity.HandlerListActivity;
import com.rennevio.teacher.module.order.activity.SelectDateActivity;
import com.rennevio.teacher.module.renewalarm.activity.BatchReneWarningActivity;
import com.rennevio.teacher.module.renewalarm.activity.RemindRenewalActivity;
import com.rennevio.teacher.module.renewalarm.activity.SendCouponActivity;
import com.rennevio.teacher.module.renewalarm.adapter.AccountWarnAdapter;
import com.rennevio.teacher.module.renewalarm.contract.RenewAlarmContract;
import com.rennevio.teacher.module.renewalarm.presenter.RenewAlarmPresenter;
import com.rennevio.teacher.module.signup.activty.SignUpActivity;
import com.rennevio.teacher.module.signup.utils.SignUpUtils;
import com.rennevio.teacher.module.studentscenter.activity.SettlementAccountActivity;
import com.rennevio.teacher.module.studentscenter.activity.StudentsDetailsActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.PopWindowParamsSetUtis;
import com.rennevio.teacher.utils.PopwindowBulider;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.CalendarListView.entity.DateBean;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.PopupListviewLinearLayout;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.dialog.select.CustomSelectDialog;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能描述：提醒续费/账户预警
 */

public class AccountWarnFragment extends BaseFragment<RenewAlarmPresenter> implements RenewAlarmContract.View {

    /**
     * The student list; pull-to-refresh and load-more both go through the loading listener that
     * getData replaces on each call.
     */
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.check1)
    CheckBox check1;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    @BindView(R.id.tv_guwen)
    TextView tv_guwen;
    @BindView(R.id.rl_guwen)
    RelativeLayout rl_guwen;

    @BindView(R.id.ll_qudao)
    LinearLayout ll_qudao;
    @BindView(R.id.tv_qudaos)
    TextView tv_qudaos;
    @BindView(R.id.rl_qudao)
    RelativeLayout rl_qudao;
    @BindView(R.id.ll_qudao2)
    LinearLayout ll_qudao2;
    @BindView(R.id.tv_qudaos2)
    TextView tv_qudaos2;
    @BindView(R.id.rl_qudao2)
    RelativeLayout rl_qudao2;
    @BindView(R.id.rg_group)
    RadioGroup rg_group;
    @BindView(R.id.rb_time_alarm)
    RadioButton rb_time_alarm;
    @BindView(R.id.rb_month_alarm)
    RadioButton rb_month_alarm;

    @BindView(R.id.tv_class)
    TextView tv_class;
    @BindView(R.id.rl_class)
    RelativeLayout rl_class;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.tv_courses)
    TextView tvCourses;
    @BindView(R.id.rl_course)
    RelativeLayout rl_course;
    @BindView(R.id.tv_subjects)
    TextView tv_subjects;
    @BindView(R.id.rl_subject)
    RelativeLayout rl_subject;

    @BindView(R.id.cb_day)
    CheckBox cb_day;
    @BindView(R.id.cb_time)
    CheckBox cb_time;
    @BindView(R.id.ll_time_day)
    LinearLayout ll_time_day;
    @BindView(R.id.ll_is_alarm)
    LinearLayout ll_is_alarm;
    @BindView(R.id.cb_is_alarm)
    CheckBox cb_is_alarm;
    @BindView(R.id.ll_is_lessons)
    LinearLayout ll_is_lessons;
    @BindView(R.id.cb_is_lessons)
    CheckBox cb_is_lessons;
    @BindView(R.id.cb_is_lessons_yes)
    CheckBox cb_is_lessons_yes;

    @BindView(R.id.ll_surplus_time)
    LinearLayout ll_surplus_time;
    @BindView(R.id.tv_time_type)
    TextView tv_time_type;
    @BindView(R.id.pop_two)
    LinearLayout popTwo;
    @BindView(R.id.ll_edu_admin)
    LinearLayout ll_edu_admin;
    @BindView(R.id.tv_edu_admin)
    TextView tv_edu_admin;
    @BindView(R.id.iv_two)
    ImageView ivTwo;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.v_class_line)
    View v_class_line;

    @BindView(R.id.iv_pop_one)
    ImageView ivPopOne;
    @BindView(R.id.tv_pop_one)
    TextView tvPopOne;
    /**
     * Sort dropdown; its items and click handling are set up in initPop and change
     * orderTyp/orderName before reloading.
     */
    @BindView(R.id.pop_one)
    PopupListviewLinearLayout popOne;

    private PopupWindow window;
    /**
     * True means the next list response replaces the adapter's rows, false means it is appended;
     * onRefresh sets it true and onLoadMore sets it false.
     */
    private Boolean flag = true;
    /**
     * Builder of the row popup shown most recently, kept so the popup's own click handlers can
     * dismiss it.
     */
    PopwindowBulider popwindowBulider;
    /**
     * Row the user tapped last; showgetPotentialCustomer reads its contract, student and course
     * fields.
     */
    StudentItemBean.ItemsBean clickItemsBean;
    private List<StudentItemBean.ItemsBean> mdatas;
    private AccountWarnAdapter adapter;
    /**
     * Courses picked in AllCourseSelectActivity, sent as a comma-joined courseIdStringList;
     * cleared by a reset and whenever a subject is picked.
     */
    private List<Course> courseList;
    /**
     * Holds the checkbox, tab, class and teacher filters. clearData swaps in a new instance, so
     * every writer must use this field rather than keep its own reference.
     */
    private StudentSearchBean studentSearchBean; //学生中心搜索实体
    /**
     * Advisers from the presenter; entry i of this list is option i + 1 in the adviser picker,
     * because the "无顾问" option is inserted at index 0.
     */
    private List<AdviserListsBean> oaUserList;
    /**
     * First-level channels chosen in the Flutter picker; their ids are sent as channelTypeIds and
     * they decide whether the second-level row is shown.
     */
    private List<ChannelTypeBean> firstChannels;
    /**
     * Second-level channels chosen in the Flutter picker, sent as channelIds; set back to null
     * whenever the first-level selection comes back.
     */
    private List<ChannelTypeBean.ChannelListBean> channelIds;
    /**
     * Read from the arguments. When it is "1" the adviser row stays hidden and every request is
     * limited to the logged-in teacher's shopTeacherId.
     */
    private String isPerson;

    /**
     * "1" when the picker's first entry is chosen; it and shopTeacherId are never both non-empty
     * after a pick.
     */
    private String noOaUserStatus = "";//1 无顾问
    /**
     * Selected adviser's id, sent as oaUserId; empty means no adviser filter.
     */
    private String shopTeacherId = "";
    /**
     * Built only once the adviser list has arrived; until then tapping the adviser row shows a
     * toast instead.
     */
    private OptionsPickerView GuwenOptions;

    /**
     * Sort direction and field sent with every request; they start as "desc"/"default" and only
     * the sort dropdown changes them, so a filter reset leaves them as they are.
     */
    private String orderTyp = "desc";
    private String orderName = "default";

    /**
     * Ends the refresh or load-more spinner first, so the list can be pulled again after a failed
     * request; the dialog appears only when a non-empty message can be taken from the exception.
     */
    @Override
    public void showError(Exception e) {
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance()
                    .setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    /**
     * Fills this fragment's injected fields through the fragment component before initEventAndData
     * uses mPresenter.
     */
    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Sets up views, listeners and the first requests. The fixed visibilities below decide which
     * drawer filters this screen offers.
     */
    @Override
    protected void initEventAndData() {
        // With no arguments isPerson stays null, which TextUtils.equals treats as different from
        // "1", so the fragment behaves as the non-personal view.
        if (getArguments() != null) {
            isPerson = getArguments().getString("isPerson");
        }
        // Both lists must exist before clearData or setMap runs, because clearData calls clear()
        // on them and setMap reads their size.
        courseList = new ArrayList<>();
        selectDatas = new ArrayList<>();

        // The adviser filter is offered only outside personal mode; the permission check further
        // down can hide it again.
        if (!TextUtils.equals(isPerson, "1")) {
            rl_guwen.setVisibility(View.VISIBLE);
        }

        // Remaining time, course, lesson-suspension and subject rows are hidden, while the
        // unreminded filter, the class filter and first-level channels are shown.
        ll_surplus_time.setVisibility(View.GONE);
        rl_course.setVisibility(View.GONE);
        ll_is_alarm.setVisibility(View.VISIBLE);
        ll_is_lessons.setVisibility(View.GONE);
        rl_subject.setVisibility(View.GONE);

        rl_class.setVisibility(View.VISIBLE);
        tv_class.setVisibility(View.VISIBLE);
        v_class_line.setVisibility(View.VISIBLE);

        ll_qudao.setVisibility(View.VISIBLE);

        // The larger text marks the selected tab; initGroup applies the same 18/14 sizes whenever
        // the tab changes.
        rb_time_alarm.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        rb_month_alarm.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        // Locked closed so the drawer cannot be swiped open; it opens only through the search
        // widget's sort button and closes from the drawer's search button.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);


        // The adapter is created before the RecyclerView is configured and then attached below.
        adapter = new AccountWarnAdapter(mContext, mdatas);
        studentSearchBean = new StudentSearchBean();
        cb_time.setChecked(true);
        cb_day.setChecked(false);

        //设置RecyclerView
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        // A divider view is added as a header above the student rows.
        View view = View.inflate(mContext, R.layout.divide_20px_fafafa, null);
        mRecyclerView.addHeaderView(view);
        mRecyclerView.setAdapter(adapter);
        // Shows the given empty layout when the adapter has no rows.
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        // Both gestures are enabled; what they request depends on the listener getData installs.
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);
        mRecyclerView.setPullRefreshEnabled(true);

        // Tapping a row remembers it and opens the bottom action popup for that student.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder viewHolder) {
                StudentItemBean.ItemsBean itemsBean = (StudentItemBean.ItemsBean) data;
                // A row without a bound item is ignored, so clickItemsBean keeps its previous
                // value.
                if (itemsBean == null) {
                    return;
                }
                clickItemsBean = itemsBean;
                showPopWindow(itemsBean);
            }
        });
        initEditView();
        //接收刷新数据消息
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                if (refreshEvent.getPage() == RefreshEvent.Page.UpdataStudent) {
                    getData();
                } else if (refreshEvent.getPage() == RefreshEvent.Page.Registration) {
                    getData();
                } else if (refreshEvent.getPage() == RefreshEvent.Page.CustomWarnCourse) {
                    getData();
                } else if (refreshEvent.getPage() == RefreshEvent.Page.BatchReneAlarm) {
                    mPresenter.getShopInstalSettingInfo(Constants.getShopInstalSettingInfo, new HashMap<String, String>());
                    getData();
                }

            }
        });
        // The adviser list comes back in showPotentialCustomerOaUserInTeacher, which builds the
        // adviser picker.
        Map<String, String> map1 = new HashMap<>();
        map1.put("pageType", "0");
        map1.put("quartersTypeId", "3");//顾问
        map1.put("shopTeacherStatus", "1");//在职
        mPresenter.getPotentialCustomerOaUserInTeacher(Constants.SHOPTEACHER_LIST, map1);

        // Without permission 19 both the class-teacher filter and the adviser row are hidden,
        // which overrides the isPerson check above.
        if (UserPermissionsUtlis.getUserPermissions(19)) {
            ll_edu_admin.setVisibility(View.VISIBLE);
        } else {
            ll_edu_admin.setVisibility(View.GONE);
            rl_guwen.setVisibility(View.GONE);
        }

        // The right toolbar text opens the Flutter summary route with selectedIndex 2 in its
        // parameters.
        toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
            @Override
            public void onTextClick(View v) {
                Bundle bundle = new Bundle();
                FlutterCommonBean flutterCommonBean = new FlutterCommonBean();
                Map<String, Object> mapObject = new HashMap<>();
                mapObject.put("selectedIndex", 2);
                flutterCommonBean.setMapObject(mapObject);
                bundle.putSerializable("params", flutterCommonBean);
                bundle.putString("route", FlutterRoute.educationalSummaryRouter);
                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.educationalSummaryRouter, bundle);
            }
        });

        // The first toolbar text opens the action dialog, whose items depend on the user's
        // permissions.
        toolbar.setOnText1ClickListener(new ToolbarTitleWidget.OnText1ClickListener() {
            @Override
            public void onTextClick(View v) {
                showTopRightWindow();
            }
        });

        // Shop settings are fetched before the list loads. getData runs before initType, so the
        // checkbox listeners only react to changes made after this point.
        mPresenter.getShopInstalSettingInfo(Constants.getShopInstalSettingInfo, new HashMap<String, String>());
        initGroup();
        getData();
        initType();
        initPop();
    }

    /**
     * Builds the dialog's labels from permissions 20 and 21, then reacts to a pick by comparing
     * the label text. The labels built here must therefore match the case strings exactly: "自动提醒"
     * + " " + "(已开启)" gives "自动提醒 (已开启)".
     */
    private void showTopRightWindow() {
        List<String> names = new ArrayList<>();
        if (UserPermissionsUtlis.getUserPermissions(20)) {
            names.add("预警设置");
            // The status suffix shows as enabled only when settings have loaded and
            // autoRenewStatus equals "1"; with no settings yet it reads as not enabled.
            names.add("自动提醒"+" "+(shopInstalSettingInfoBean != null && TextUtils.equals( shopInstalSettingInfoBean.getAutoRenewStatus(),"1")?"(已开启)":"(未开启)"));

        }
        if (UserPermissionsUtlis.getUserPermissions(21)){
            names.add("批量操作");
        }

        CustomSelectDialog dialog = new CustomSelectDialog(mActivity, R.style.transparentFrameWindowStyle, new CustomSelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Uses the labels list captured above, so a position maps back to exactly the
                // label shown.
                switch (names.get(position)) {
                    case "预警设置":
                        // Request code 1000 is shared with the date and course pickers;
                        // onActivityResult tells them apart by result code, and 10000 only reloads
                        // the list.
                        IntentUtil.gotoActivityForResult(AccountWarnFragment.this, CustomRenewalWarningManagementActivity.class, 1000);
                        break;
                    case "批量操作": //批量预警操作
                        IntentUtil.gotoActivity(mContext, BatchReneWarningActivity.class);
                        break;
                    case "自动提醒 (未开启)":
                    case "自动提醒 (已开启)":
                        // The reminder screen receives the current settings bean, which may still
                        // be null if the settings request has not answered.
                        Bundle bundle = new Bundle();
                        bundle.putString("type","1");
                        bundle.putString("autoRenew","1");
                        bundle.putSerializable("shopInstalSettingInfoBean", shopInstalSettingInfoBean);
                        IntentUtil.gotoActivity(mContext, RemindRenewalActivity.class, bundle);
                        break;
                }
            }
        }, names);
        dialog.setItemColor(R.color.color15A4FF,R.color.color15A4FF);
        // The dialog is not shown while the host activity is finishing.
        if (!mActivity.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Search text sets searchName and reloads, clearing removes it and reloads, and the sort icon
     * opens the filter drawer.
     */
    private void initEditView() {
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {

            @Override
            public void onInputContent(String editString) {
                studentSearchBean.setSearchName(editString);
                flag = true;
                getData();
            }

            @Override
            public void onClearContent(View v) {
                // Null makes setMap skip both searchName and searchType on the next request.
                studentSearchBean.setSearchName(null);
                flag = true;
                getData();
            }

            @Override
            public void onShowSort(View v) {
                drawerLayout.openDrawer(Gravity.RIGHT);
            }

        });
    }

    /**
     * Wires the date-range picker button and the sort dropdown.
     */
    private void initPop() {
        popTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The previous range is handed back to the picker only when both display dates are
                // set.
                if (startDate != null && endDate != null) {
                    bundle.putSerializable("start_bean", startBean);
                    bundle.putSerializable("end_bean", endBean);
                }
                IntentUtil.gotoActivityForResult(AccountWarnFragment.this, SelectDateActivity.class, 1000, bundle);
            }
        });

        // Each item has a label, a status code from "0" to "3" and a selected flag; the first item
        // starts selected and its label is shown.
        List<PotentialcustomersStatusBean> popOneMdatas = new ArrayList<>();
        popOneMdatas.add(new PotentialcustomersStatusBean("剩余降序", "0", 1, "0"));
        popOneMdatas.add(new PotentialcustomersStatusBean("剩余升序", "1", 0, "0"));
        popOneMdatas.add(new PotentialcustomersStatusBean("有效期降序", "2", 0, "0"));
        popOneMdatas.add(new PotentialcustomersStatusBean("有效期升序", "3", 0, "0"));
        popOne.setIsNew(true);
        popOne.setCheckColor("#FA6400");
        popOne.setData(popOneMdatas);
        tvPopOne.setTextColor(getResources().getColor(R.color.colorFA6400));
        tvPopOne.setText("剩余降序");
        popOne.setItemClickListener(new PopupListviewLinearLayout.PopupItemClickListener() {
            @Override
            public void onItemClick(int previousPosition, int position) {
                popOne.hidePopup();
                // Tapping the item that is already selected only restores the highlight colour and
                // sends no request.
                if (popOneMdatas.get(position).getFlag() == 1) {
                    tvPopOne.setTextColor(getResources().getColor(R.color.colorFA6400));
                    return;
                }
                // Marks the new item, unmarks the previous one and rebinds, so exactly one item
                // keeps flag 1.
                popOneMdatas.get(position).setFlag(1);
                tvPopOne.setTextColor(getResources().getColor(R.color.colorFA6400));
                String status = popOneMdatas.get(position).getStatus();
                String name = NullCheck.check(popOneMdatas.get(position).getName());
                tvPopOne.setText(name);
                popOneMdatas.get(previousPosition).setFlag(0);
                popOne.setData(popOneMdatas);
                // Maps the status to the sort pair, for example "3" sends orderTyp "asc" with
                // orderName "validityEndTime", then reloads.
                switch (status) {
                    case "0":
                        orderTyp = "desc";
                        orderName = "total_surplus_time";
                        break;
                    case "1":
                        orderTyp = "asc";
                        orderName = "total_surplus_time";
                        break;
                    case "2":
                        orderTyp = "desc";
                        orderName = "validityEndTime";
                        break;
                    case "3":
                        orderTyp = "asc";
                        orderName = "validityEndTime";
                        break;
                }
                getData();
            }
        });
        // The arrow turns up while the list is open. On close the label goes grey only when the
        // first item is the selected one, and stays orange for any other sort.
        popOne.setListener(new PopupListviewLinearLayout.PopupButtonListener() {
            @Override
            public void onShow() {
                tvPopOne.setTextColor(getResources().getColor(R.color.colorFA6400));
                ivPopOne.setImageResource(R.drawable.ic_new_arrow_up);
            }

            @Override
            public void onHide() {
                tvPopOne.setTextColor(getResources().getColor(R.color.color222222));
                if (popOneMdatas != null && popOneMdatas.size() > 0 && popOneMdatas.get(0).getFlag() != 1) {
                    tvPopOne.setTextColor(getResources().getColor(R.color.colorFA6400));
                }
                ivPopOne.setImageResource(R.drawable.ic_new_arrow_down);
            }
        });

        // Registers the date picker click again with the same body; setOnClickListener keeps only
        // the latest listener, so this one is what runs.
        popTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Same as above: the previous range goes to the picker only when both display
                // dates are set.
                if (startDate != null && endDate != null) {
                    bundle.putSerializable("start_bean", startBean);
                    bundle.putSerializable("end_bean", endBean);
                }
                IntentUtil.gotoActivityForResult(AccountWarnFragment.this, SelectDateActivity.class, 1000, bundle);
            }
        });
    }

    /**
     * Switching tabs clears every drawer filter first, because clearData replaces
     * studentSearchBean; the courseTimeType set afterwards ("0" for lessons, "1" for months) lands
     * on the new bean and is kept.
     */
    private void initGroup() {
        rg_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                clearData();
                switch (checkedId) {
                    case R.id.rb_time_alarm:
                        rb_time_alarm.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                        rb_month_alarm.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                        studentSearchBean.setCourseTimeType("0");
                        break;
                    case R.id.rb_month_alarm:
                        rb_time_alarm.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                        rb_month_alarm.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                        studentSearchBean.setCourseTimeType("1");
                        break;
                }
                getData();
            }
        });
    }

    /**
     * Classes picked in SelectReceiverClassActivity, sent as a comma-joined classIds; emptied by a
     * reset.
     */
    private List<ClassListBean.ItemsBean> selectDatas;

    /**
     * Handles drawer rows, the drawer's search and reset buttons, and the batch and coupon
     * actions.
     */
    @OnClick({R.id.rl_qudao2, R.id.rl_class, R.id.rl_qudao, R.id.rl_guwen
            , R.id.rl_subject, R.id.ll_edu_admin, R.id.rl_course, R.id.tv_seachs, R.id.tv_rest, R.id.ll_batch_alarm, R.id.ll_send_coupon})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.rl_guwen:  //顾问
                // The picker exists only after the adviser list has loaded.
                if (GuwenOptions != null) {
                    GuwenOptions.show();
                } else {
                    T.showToast(mContext, "暂未获取到顾问");
                }
                break;
            case R.id.rl_qudao2: { //二级渠道
                Bundle bundle = new Bundle();
                FlutterCommonBean flutterCommonBeans = new FlutterCommonBean();
                // The second-level Flutter picker gets the chosen first-level channels and the
                // current second-level picks; its answer returns under request code 1009.
                if (firstChannels != null) {
                    List<String> idList = new ArrayList<>();
                    for (ChannelTypeBean channelTypeBean : firstChannels) {
                        idList.add(channelTypeBean.getId());
                    }
                    Map<String, Object> mapObject = new HashMap<>();
                    mapObject.put("firstChannel", firstChannels);
                    mapObject.put("selected", channelIds);
                    flutterCommonBeans.setMapObject(mapObject);
                }
                bundle.putSerializable("params", flutterCommonBeans);
                bundle.putString("route", FlutterRoute.MutilSecondChannelRouter);
                IntentUtil.gotoFlutterActivityForResult(this, FlutterRoute.MutilSecondChannelRouter, 1009, bundle);
                break;
            }
            case R.id.rl_qudao: { //一级渠道
                Bundle bundle = new Bundle();
                FlutterCommonBean flutterCommonBean = new FlutterCommonBean();
                // The current first-level picks go to the picker as JSON; the answer returns under
                // request code 1008.
                if (firstChannels != null) {
                    flutterCommonBean.setJson(JSON.toJSONString(firstChannels));
                }
                bundle.putSerializable("params", flutterCommonBean);
                bundle.putString("route", FlutterRoute.MutilFirstChannelRouter);
                IntentUtil.gotoFlutterActivityForResult(this, FlutterRoute.MutilFirstChannelRouter, 1008, bundle);
                break;
            }
            // Reset clears all filters, which also replaces the bean, then restores courseTimeType
            // from whichever tab is checked before reloading.
            case R.id.tv_rest:      //重置
                clearData();
                if (rb_time_alarm.isChecked()) {
                    studentSearchBean.setCourseTimeType("0");
                } else {
                    studentSearchBean.setCourseTimeType("1");
                }
                getData();
                break;
            // The class-teacher picker receives the current selection and answers under request
            // code 11000.
            case R.id.ll_edu_admin: {  //教务
                Bundle bundle = new Bundle();
                bundle.putSerializable("adminItem", adminItem);
                bundle.putString("type", "2");
                bundle.putString("topTitle", "班级老师");
                IntentUtil.gotoActivityForResult(AccountWarnFragment.this, HandlerListActivity.class, 11000, bundle);
                break;
            }
            case R.id.rl_class: {    //班级
                Bundle bundle = new Bundle();
                // Joins course ids with a trailing comma that substring then drops: ids 12 and 15
                // give "12,15," and then "12,15". The size check keeps substring from getting a
                // negative end.
                if (courseList != null && courseList.size() > 0) {
                    String courseIds = "";
                    for (int i = 0; i < courseList.size(); i++) {
                        courseIds += courseList.get(i).getCourseId() + ",";
                    }
                    bundle.putString("courseIds", courseIds.substring(0, courseIds.length() - 1));
                }
                // The current class selection is sent along; picks come back under request code
                // 10100 with result code 10200.
                bundle.putSerializable("calssList", (Serializable) selectDatas);
                bundle.putString("clockin", "1");
                bundle.putString("classStatus", "1");
                IntentUtil.gotoActivityForResult(AccountWarnFragment.this, SelectReceiverClassActivity.class, 10100, bundle);
                break;
            }
            // Applies the drawer's filters by reloading, then closes the drawer.
            case R.id.tv_seachs: //搜索
                flag = true;
                getData();
                drawerLayout.closeDrawers();
                break;
            // Opens the course picker in multi-select mode with the current courses and subject;
            // chosen courses return under request code 1000 with result code 19918.
            case R.id.rl_course: {     //课程
                Bundle bundle = new Bundle();
                bundle.putString("type", "0");
                bundle.putString("noSearch", "1");
                bundle.putBoolean("isMore", true);
                if (courseList != null && courseList.size() != 0) {
                    bundle.putSerializable("selectCourseList", (Serializable) courseList);
                }
                if (!TextUtils.isEmpty(courseSubjectId)) {
                    bundle.putString("courseSubjectId", courseSubjectId);
                }
                IntentUtil.gotoActivityForResult(this, AllCourseSelectActivity.class, 1000, bundle);
                break;
            }
            // Opens the Flutter subject picker, whose answer returns under request code 1005.
            case R.id.rl_subject: {
                Bundle bundle = new Bundle();
                bundle.putString("route", "subject_select_only");
                bundle.putString("title", "选择科目");
                bundle.putString("isShowTitle", "2");
                IntentUtil.gotoFlutterActivityForResult(this, "subject_select_only", 1005, bundle);
                break;
            }
            // Both batch warning and coupon sending need permission 20; without it only a toast is
            // shown.
            case R.id.ll_batch_alarm:
                if (!UserPermissionsUtlis.getUserPermissions(20)) {
                    T.showToast(mContext, "无操作权限，请联系管理员");
                    return;
                }

                IntentUtil.gotoActivity(mContext, BatchReneWarningActivity.class);
                break;
            case R.id.ll_send_coupon:
                if (!UserPermissionsUtlis.getUserPermissions(20)) {
                    T.showToast(mContext, "无操作权限，请联系管理员");
                    return;
                }

                IntentUtil.gotoActivity(mContext, SendCouponActivity.class);
                break;
        }
    }

    /**
     * Resets every drawer filter view and its backing field, then swaps in a new search bean. Sort
     * order and the date range (startBean/endBean) are not touched here, so setMap keeps sending
     * them after a reset.
     */
    private void clearData() {
        edite_search.clearEditext();
        // Unchecking fires the checkbox listeners, which write into the old bean; that bean is
        // replaced at the end of this method anyway.
        check1.setChecked(false);
        cb_day.setChecked(false);
        cb_time.setChecked(true);
        tvCourses.setText("");
        tv_edu_admin.setText("");
        // With adminItem null, the next class-teacher picker opens with nothing selected and
        // deanId is no longer sent.
        adminItem = null;
        tv_class.setText("");
        shopTeacherId = "";
        noOaUserStatus = "";
        tv_guwen.setText("");
        tv_qudaos.setText("");
        tv_qudaos2.setText("");
        ll_qudao2.setVisibility(View.GONE);
        firstChannels = null;
        channelIds = null;
        cb_is_alarm.setChecked(false);
        cb_is_lessons.setChecked(false);
        cb_is_lessons_yes.setChecked(false);
        courseList.clear();
        selectDatas.clear();
        courseSubjectId = "";
        courseSubjectName = "";
        tv_subjects.setText("");
        studentSearchBean = new StudentSearchBean();
    }

    /**
     * Class teacher picked in HandlerListActivity; its shopTeacherId becomes the deanId filter.
     */
    private HnadlerListBean adminItem;

    /**
     * Each checkbox writes one bean field, with a value when checked and an empty string when not;
     * setMap skips empty values.
     */
    private void initType() {
        check1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    studentSearchBean.setOweType("1");
                } else {
                    studentSearchBean.setOweType("");
                }
            }
        });
        cb_is_alarm.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    studentSearchBean.setUnRemind("1");
                } else {
                    studentSearchBean.setUnRemind("");
                }
            }
        });
        // The two lesson boxes exclude each other. Checking this one first unchecks the other,
        // whose listener sets suspendClass to "", and then "0" is written, so the final value is
        // "0". Reversing the two steps would leave "".
        cb_is_lessons.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_is_lessons_yes.setChecked(false);
                    studentSearchBean.setSuspendClass("0");
                } else {
                    studentSearchBean.setSuspendClass("");
                }
            }
        });
        // Mirror of the box above: the final value is "1" once the other box has been unchecked
        // and has cleared the field.
        cb_is_lessons_yes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_is_lessons.setChecked(false);
                    studentSearchBean.setSuspendClass("1");
                } else {
                    studentSearchBean.setSuspendClass("");
                }
            }
        });

    }

    /**
     * Installs a new loading listener around a new parameter map and then calls refresh(), which
     * shows the header spinner and runs onRefresh. Each reload therefore reads the filters as they
     * stand when the request is made.
     */
    private void getData() {
        flag = true;
        Map<String, String> map = new HashMap<>();
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                // The captured map is reused by later pulls, so it is cleared before each request
                // to drop parameters from filters that are no longer set.
                map.clear();
                // A refresh asks for the first 20 rows.
                map.put("start", "0");
                map.put("count", "20");
                setMap(studentSearchBean, map);
                mPresenter.getListWarnStudentCenter(Constants.oaStudentListAccountWarn, map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                // Load-more uses the adapter's current item count as the offset, with 10 rows per
                // page; an item count of 20 sends start "20".
                map.put("start", "" + adapter.getItemCount());
                map.put("count", "10");
                setMap(studentSearchBean, map);
                mPresenter.getListWarnStudentCenter(Constants.oaStudentListAccountWarn, map);
            }
        });
        mRecyclerView.refresh();
    }

    /**
     * Dates shown on the picker button in yyyy/MM/dd form; both null means no range is chosen.
     */
    private String startDate;
    private String endDate;
    /**
     * Picked dates kept as beans, reopened in the picker and formatted by setMap into beginTime
     * and endTime.
     */
    private DateBean startBean;
    private DateBean endBean;

    /**
     * Dispatches on request code and result code together, since request code 1000 is used by
     * several pickers.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no dates clears the range. A start date alone becomes a one-day range,
        // because endBean is set to startBean, so the request runs from that day's 00:00:00 to
        // 23:59:59.
        if (requestCode == 1000 && resultCode == 1002) { //选择日期结果
            // Slash form is used for the button label; the dash form in sdf is used for request
            // values.
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy/MM/dd");
            startBean = (DateBean) data.getSerializableExtra("start_bean");
            endBean = (DateBean) data.getSerializableExtra("end_bean");
            if (startBean == null && endBean == null) {
                endDate = null;
                startDate = null;
                tvTwo.setText("有效期至");
            } else {
                startDate = sdf1.format(startBean.getDate());
                // These bean fields are set, but setMap builds beginTime and endTime from
                // startBean and endBean instead.
                studentSearchBean.setBeginTime(sdf.format(startBean.getDate()) + " 00:00:00");
                if (endBean != null) {
                    endDate = sdf1.format(endBean.getDate());
                    studentSearchBean.setEndTime(sdf.format(endBean.getDate()) + " 23:59:59");
                    tvTwo.setText(startDate + "-" + endDate);
                } else {
                    studentSearchBean.setEndTime(sdf.format(startBean.getDate()) + " 23:59:59");
                    endDate = sdf1.format(startBean.getDate());
                    endBean = startBean;
                    tvTwo.setText(startDate);
                }
            }
            getData();
        } else if (requestCode == 1000 && resultCode == 10000) {
            flag = true;
            getData();
        } else if (requestCode == 10000 && resultCode == 10029) {
            ClassListBean.ItemsBean itemsBean = (ClassListBean.ItemsBean) data.getSerializableExtra("itemsBean");
            tv_class.setText(itemsBean.getClassName());
            studentSearchBean.setClassId(itemsBean.getClassId());
        } else if (requestCode == 11000 && resultCode == HandlerListActivity.HANDLERLISTACTIVITYCODE1) {
            adminItem = (HnadlerListBean) data.getSerializableExtra("hnadlerListBean");
            if (adminItem != null) {
                studentSearchBean.setDeanId(adminItem.getShopTeacherId());
                tv_edu_admin.setText(CommonMethodUtils.getTeacherName(adminItem.getTeacherName(),
                        adminItem.getTeacherNickName()));
            }
        } else if (requestCode == 1000 && resultCode == 19918) {//选择课程
            String title = "";
            courseList = (List<Course>) data.getSerializableExtra("selectCourseList");
            if (courseList != null) {
                for (int i = 0; i < courseList.size(); i++) {
                    title = title + "," + courseList.get(i).getCourseName();
                }
            }
            if (!TextUtils.isEmpty(title)) {
                title = title.substring(1, title.length());
            }

            tvCourses.setText(title);
        } else if (requestCode == 10100 && resultCode == 10200) {
            String title = "";
            selectDatas = (List<ClassListBean.ItemsBean>) data.getSerializableExtra("classItemsBeanList");
            if (selectDatas != null) {
                for (int i = 0; i < selectDatas.size(); i++) {
                    title = title + "," + selectDatas.get(i).getClassName();
                }
            }
            if (!TextUtils.isEmpty(title)) {
                title = title.substring(1, title.length());
            }
            tv_class.setText(title);
        } else if (requestCode == 1008 && resultCode == 12345) {
            Serializable extra = data.getSerializableExtra("flutter_data");
            if (extra != null) {
                String s = (String) extra;
                firstChannels = JSON.parseArray(s, ChannelTypeBean.class);
                ll_qudao2.setVisibility(View.GONE);
                if (firstChannels != null && firstChannels.size() != 0) {
                    String title = "";
                    for (int i = 0; i < firstChannels.size(); i++) {
                        title = title + "," + firstChannels.get(i).getChannelTypeName();
                        if (firstChannels.get(i).getChannelList() != null && firstChannels.get(i).getChannelList().size() > 0) {
                            ll_qudao2.setVisibility(View.VISIBLE);
                        }
                    }
                    tv_qudaos.setText(title.substring(1, title.length()));
                } else {
                    ll_qudao2.setVisibility(View.GONE);
                    tv_qudaos.setText("");
                }
                tv_qudaos2.setText("");
                channelIds = null;
            }

        } else if (requestCode == 1009 && resultCode == 12345) {
            Serializable extra = data.getSerializableExtra("flutter_data");
            if (extra != null) {
                String s = (String) extra;
                channelIds = JSON.parseArray(s, ChannelTypeBean.ChannelListBean.class);
                if (channelIds != null && channelIds.size() != 0) {
                    String title = "";
                    for (int i = 0; i < channelIds.size(); i++) {
                        title = title + "," + channelIds.get(i).getChannelName();
                    }
                    tv_qudaos2.setText(title.substring(1, title.length()));
                } else {
                    tv_qudaos2.setText("");
                }
            }
        } else if (requestCode == 1005 && resultCode == 12345) {
            Serializable extra = data.getSerializableExtra("flutter_data");
            if (extra != null) {
                Map map = (Map) extra;
                courseSubjectId = NullCheck.check((String) map.get("courseSubjectId"));
                courseSubjectName = NullCheck.check((String) map.get("courseSubjectName"));
                tv_subjects.setText(courseSubjectName);

                if (courseList != null) {
                    courseList.clear();
                }
                tvCourses.setText("");

            }
        }
    }

    /**
     * Date format used for every request value.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Subject filter from the Flutter picker; sent as courseSubjectId when it is not empty and
     * passed to the course picker.
     */
    private  String courseSubjectId = "";
    private String courseSubjectName = "";

    /**
     * Adds a parameter only for filters that have a value, and counts in screenNum the drawer
     * filters that are active. Search text, class type, tab, date range, sort and personal mode
     * are not counted. The count goes to CommonMethodUtils.setSort together with the search
     * widget.
     */
    private void setMap(StudentSearchBean studentSearchBean, Map<String, String> map) {
        int screenNum = 0;
        // Search text also sets searchType "appSearchName".
        if (!TextUtils.isEmpty(studentSearchBean.getSearchName())) {
            map.put("searchName", studentSearchBean.getSearchName());
            map.put("searchType", "appSearchName");
        }
        if (courseList != null && courseList.size() > 0) {
            String ids = "";
            for (int i = 0; i < courseList.size(); i++) {
                ids += courseList.get(i).getCourseId() + ",";
            }
            // Same trailing-comma join as the class button: ids 3 and 8 become "3,8".
            map.put("courseIdStringList", ids.substring(0, ids.length() - 1));
            screenNum++;
        }
        if (!TextUtils.isEmpty(courseSubjectId)){
            map.put("courseSubjectId",courseSubjectId);
            screenNum++;
        }
        if (selectDatas != null && selectDatas.size() > 0) {
            String ids = "";
            for (int i = 0; i < selectDatas.size(); i++) {
                ids += selectDatas.get(i).getClassId() + ",";
            }
            screenNum++;
            map.put("classIds", ids.substring(0, ids.length() - 1));
        }
        if (!TextUtils.isEmpty(studentSearchBean.getOweType())) {
            map.put("oweType", studentSearchBean.getOweType());
            screenNum++;
        }
        if (!TextUtils.isEmpty(studentSearchBean.getClassId())) {
            map.put("classId", studentSearchBean.getClassId());
            screenNum++;
        }
        if (!TextUtils.isEmpty(studentSearchBean.getDeanId())) {
            map.put("deanId", studentSearchBean.getDeanId());
            screenNum++;
        }
        if (!TextUtils.isEmpty(studentSearchBean.getSearchName())) {
            map.put("searchName", studentSearchBean.getSearchName());
        }
        if (!TextUtils.isEmpty(studentSearchBean.getClassType())) {
            map.put("classType", studentSearchBean.getClassType());
        }
        // The tab's type is sent whenever it has been set on the bean; a new bean from a reset
        // gets it again in the reset and tab handlers.
        if (!TextUtils.isEmpty(studentSearchBean.getCourseTimeType())) {
            map.put("courseTimeType", studentSearchBean.getCourseTimeType());
        }
        // orderTyp from the bean is overwritten below, because the orderTyp field always holds a
        // string, so the dropdown's value is the one that is sent.
        if (!TextUtils.isEmpty(studentSearchBean.getOrderTyp())) {
            map.put("orderTyp", studentSearchBean.getOrderTyp());
        }
        if (!TextUtils.isEmpty(noOaUserStatus)) {
            map.put("noOaUser", noOaUserStatus);
            screenNum++;
        }
        if (!TextUtils.isEmpty(shopTeacherId)) {
            map.put("oaUserId", shopTeacherId);
            screenNum++;
        }

        // Begin and end cover whole days: 00:00:00 on the start date and 23:59:59 on the end date.
        if (startBean != null) {
            map.put("beginTime", sdf.format(startBean.getDate()) + " 00:00:00");
        }
        if (endBean != null) {
            map.put("endTime", sdf.format(endBean.getDate()) + " 23:59:59");
        }
        if (orderName!=null){
            map.put("orderName",orderName);
        }
        if (orderTyp!=null){
            map.put("orderTyp",orderTyp);
        }

        if (!TextUtils.isEmpty(studentSearchBean.getUnRemind())) {
            map.put("unRemind", studentSearchBean.getUnRemind());
            screenNum++;
        }

        if (!TextUtils.isEmpty(studentSearchBean.getSuspendClass())) {
            map.put("suspendClass", studentSearchBean.getSuspendClass());
            screenNum++;
        }

        // Personal mode limits results to the logged-in teacher through the id stored in shared
        // preferences.
        if (TextUtils.equals(isPerson, "1")) {
            map.put("shopTeacherId", SharedPreferenceUtil.getShopTeacherId());
        }

        //  渠道
        if (firstChannels != null && firstChannels.size() > 0) {
            String title = "";
            for (int i = 0; i < firstChannels.size(); i++) {
                title = title + "," + firstChannels.get(i).getId();
            }
            screenNum++;
            map.put("channelTypeIds", title.substring(1, title.length()));
        }
        //二级渠道
        if (channelIds != null && channelIds.size() > 0) {
            String title = "";
            for (int i = 0; i < channelIds.size(); i++) {
                title = title + "," + channelIds.get(i).getId();
            }
            screenNum++;
            map.put("channelIds", title.substring(1, title.length()));
        }

        CommonMethodUtils.setSort(mContext, edite_search, screenNum);
    }

    /**
     * Stores the adviser list and rebuilds the picker from it.
     */
    @Override
    public void showPotentialCustomerOaUserInTeacher(ApiResponse<List<AdviserListsBean>> listApiResponse) {
        this.oaUserList = listApiResponse.getContext();
        initRelationshipOptions();
    }

    /**
     * Option 0 is "无顾问" and sets noOaUser; option k selects oaUserList[k - 1]. With three advisers
     * there are four options, and picking option 2 sends the second adviser's id.
     */
    private void initRelationshipOptions() {
        final List<String> options1Items = new ArrayList<>();
        options1Items.add("无顾问");
        if (oaUserList != null && oaUserList.size() != 0) {
            for (int i = 0; i < oaUserList.size(); i++) {
                options1Items.add(CommonMethodUtils.getTeacherName(oaUserList.get(i).getTeacherName(), oaUserList.get(i).getTeacherNickName()));
            }
        }
        GuwenOptions = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The chosen label is shown right away; the filter takes effect on the next
                // reload.
                tv_guwen.setText(options1Items.get(options1));
                if (options1 == 0) {
                    noOaUserStatus = "1";
                    shopTeacherId = "";
                } else {
                    noOaUserStatus = "";
                    shopTeacherId = oaUserList.get(options1 - 1).getShopTeacherId();
                }
            }
        }).build();
        GuwenOptions.setPicker(options1Items);
        // The picker opens on the middle index: four options give index 2.
        GuwenOptions.setSelectOptions(options1Items.size() / 2);
    }

    /**
     * Replaces rows after a refresh or appends them after load-more, and shows a toast when
     * load-more returns no rows. The spinner is stopped either way, so further pulls are accepted.
     */
    @Override
    public void showListWarnStudentCenter(ApiResponse<StudentItemBean> studentItemBeanApiResponse) {
        if (flag) {
            adapter.setDatas(studentItemBeanApiResponse.getContext().getItems());
        } else {
            if (studentItemBeanApiResponse.getContext().getItems() == null || studentItemBeanApiResponse.getContext().getItems().size() == 0) {
                T.showToast(mContext, "没有更多数据");
            } else {
                adapter.addDatas(studentItemBeanApiResponse.getContext().getItems());
            }
        }
        mRecyclerView.refreshComplete();
    }

    /**
     * Shows warning counts on the tabs: above 99 shows "(99+)", 0 shows no count, and 7 shows
     * "(7)". A null payload shows both plain labels.
     */
    @Override
    public void showWarnTotal(ApiResponse<WarnStudentCenterTotalBean> studentCenterTotalBeanApiResponse) {
        if (studentCenterTotalBeanApiResponse.getContext() != null) {
            if (studentCenterTotalBeanApiResponse.getContext().getWarnLesson() > 99) {
                rb_time_alarm.setText("课时预警(99+)");
            } else if (studentCenterTotalBeanApiResponse.getContext().getWarnLesson() == 0) {
                rb_time_alarm.setText("课时预警");
            } else {
                rb_time_alarm.setText("课时预警(" + studentCenterTotalBeanApiResponse.getContext().getWarnLesson() + ")");
            }
            if (studentCenterTotalBeanApiResponse.getContext().getWarnMonth() > 99) {
                rb_month_alarm.setText("按月预警(99+)");
            } else if (studentCenterTotalBeanApiResponse.getContext().getWarnMonth() == 0) {
                rb_month_alarm.setText("按月预警");
            } else {
                rb_month_alarm.setText("按月预警(" + studentCenterTotalBeanApiResponse.getContext().getWarnMonth() + ")");
            }
        } else {
            rb_time_alarm.setText("课时预警");
            rb_month_alarm.setText("按月预警");
        }
    }

    /**
     * Customer details from the last response, passed to SignUpActivity by showCourseDetail.
     */
    PotentialCustomerDetails potentialCustomerDetails;
    /**
     * Builds the renewal bean from the tapped row's contract, student and course fields, then asks
     * for the course's details; showCourseDetail finishes the sign-up flow when they arrive.
     */
    @Override
    public void showgetPotentialCustomer(ApiResponse<PotentialCustomerDetails> potentialCustomerDetailsApiResponse) {
        if (potentialCustomerDetailsApiResponse.getContext() != null) {
            potentialCustomerDetails = potentialCustomerDetailsApiResponse.getContext();
            // With no tapped row the details are stored, but no bean is built and no course
            // request is sent.
            if (clickItemsBean == null) return;
            bean = new OaReadingCourseBean();
            OaReadingCourseBean.ContractBean contractBean = new OaReadingCourseBean.ContractBean();
            contractBean.setContractId(clickItemsBean.getContractId());
            contractBean.setStudentId(clickItemsBean.getId());
            contractBean.setPotentialCustomerId(clickItemsBean.getPotentialCustomerId());
            bean.setContract(contractBean);
            OaReadingCourseBean.CourseBean courseBean = new OaReadingCourseBean.CourseBean();
            courseBean.setCourseId(clickItemsBean.getCourseId());
            courseBean.setCourseName(clickItemsBean.getLastCourseName());
            courseBean.setTeachingMethod(clickItemsBean.getTeachingMethod());
            courseBean.setChargeStandardId(clickItemsBean.getChargeStandardId());
            bean.setCourse(courseBean);
            // The course request is sent only when the tapped row has a course id; otherwise the
            // flow stops here.
            if (bean != null && bean.getCourse() != null && !TextUtils.isEmpty(bean.getCourse().getCourseId())) {
                Map<String, String> map = new HashMap<>();
                map.put("courseId", bean.getCourse().getCourseId());
                mPresenter.getCourseDetail(Constants.GETCOURSEDETAIL, map);
            }

        }
    }

    /**
     * Shared between showgetPotentialCustomer and showCourseDetail; null until the first customer
     * details are processed.
     */
    OaReadingCourseBean bean = null;

    /**
     * Latest non-null shop settings; a null response keeps the previous value.
     */
    private ShopInstalSettingInfoBean shopInstalSettingInfoBean;
    @Override
    public void showShopInstalSettingInfo(ApiResponse<ShopInstalSettingInfoBean> shopInstalSettingInfoBeanApiResponse) {
        if (shopInstalSettingInfoBeanApiResponse.getContext()!=null){
            shopInstalSettingInfoBean = shopInstalSettingInfoBeanApiResponse.getContext();
        }
    }

    /**
     * Builds the sign-up body from the course's packages and leave-deletion status, lets
     * SignUpUtils.setXQData merge in the renewal bean, and opens SignUpActivity. A missing
     * contract id or missing customer details ends with a toast instead.
     */
    @Override
    public void showCourseDetail(ApiResponse<Course> courseApiResponse) {
        if (bean == null) {
            return;
        }
        BaoMingBodyBean baoMingBodyBean = new BaoMingBodyBean();
        // If the course payload is null the body keeps its defaults and the flow still goes on.
        if (courseApiResponse.getContext() != null) {
            baoMingBodyBean.setPackages(courseApiResponse.getContext().getPackages());
            baoMingBodyBean.setLeaveDeleteTimeStatus(courseApiResponse.getContext().getLeaveDeleteTimeStatus());
        }
        SignUpUtils.setXQData(bean, baoMingBodyBean);

        Bundle bundle = new Bundle();
        bundle.putSerializable("xq_baoMingBodyBean", baoMingBodyBean);
        if (bean.getContract() == null || TextUtils.isEmpty(bean.getContract().getContractId())) {
            Toast.makeText(mContext, "网络不好，请检查网络", Toast.LENGTH_SHORT).show();
        } else {
            bundle.putString("contractId", bean.getContract().getContractId());
            if (potentialCustomerDetails == null) {
                Toast.makeText(mContext, "网络不好，请检查网络", Toast.LENGTH_SHORT).show();
                return;
            }
            bundle.putSerializable("potentialCustomerDetails", potentialCustomerDetails);
            IntentUtil.gotoActivity(mContext, SignUpActivity.class, bundle);
        }

    }


    /**
     * Shows a bottom popup of actions for one student and dims the window to 0.88; the dismiss
     * listener restores full opacity.
     */
    void showPopWindow(final StudentItemBean.ItemsBean itemsBean) {
        View showView = View.inflate(mContext, R.layout.coupon_popup, null);
        popwindowBulider = new PopwindowBulider(mContext).setView(showView)
                .setWH(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).setParams().setFocusable(true).init(new PopwindowBulider.OnInitViewInterface() {

                    @Override
                    public void initView(View v) {
                        LinearLayout ll_1 = v.findViewById(R.id.ll_1);
                        TextView tv1 = v.findViewById(R.id.tv1);
                        TextView tv2 = v.findViewById(R.id.tv2);
                        TextView tv3 = v.findViewById(R.id.tv3);
                        TextView tv4 = v.findViewById(R.id.tv4);
                        LinearLayout ll_2 = v.findViewById(R.id.ll_2);
                        LinearLayout ll_3 = v.findViewById(R.id.ll_3);
                        LinearLayout ll_4 = v.findViewById(R.id.ll_4);
                        // The fourth row is always hidden; the reminder row needs permission 20
                        // and the top-up row needs permission 207.
                        ll_4.setVisibility(View.GONE);
                        TextView tv_cancel = v.findViewById(R.id.tv_cancel);

                        if (!UserPermissionsUtlis.getUserPermissions(20)) {
                            ll_3.setVisibility(View.GONE);
                        }
                        if (!UserPermissionsUtlis.getUserPermissions(207)) {
                            ll_2.setVisibility(View.GONE);
                        }

                        tv1.setText("查看学员详情");
                        tv2.setText("充值");
                        tv3.setText("提醒续费");


                        ll_3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Permission 20 is checked again when the row is clicked, not only
                                // when it is shown.
                                if (!UserPermissionsUtlis.getUserPermissions(20)) {
                                    T.showToast(mContext, "无操作权限，请联系管理员");
                                    return;
                                }

                                Bundle bundle = new Bundle();
                                bundle.putSerializable("studentItem", itemsBean);
                                bundle.putSerializable("type", "1");
                                IntentUtil.gotoActivity(mContext, RemindRenewalActivity.class, bundle);
                                // The popup is dismissed only after the next screen has been
                                // started.
                                if (popwindowBulider != null && popwindowBulider.getPop() != null) {
                                    popwindowBulider.getPop().dismiss();
                                }
                            }
                        });
                        ll_1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("itemsBean", itemsBean);
                                IntentUtil.gotoActivity(mContext, StudentsDetailsActivity.class, bundle);
                                if (popwindowBulider != null && popwindowBulider.getPop() != null) {
                                    popwindowBulider.getPop().dismiss();
                                }
                            }
                        });
                        ll_2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putString("type", "3");
                                bundle.putString("fromManage", "1");
                                // The row is turned into PotentialCustomerDetails by a JSON round
                                // trip, so only fields whose names match carry over.
                                bundle.putSerializable("potentialCustomerDetails", JSON.parseObject(JSON.toJSONString(itemsBean),
                                        PotentialCustomerDetails.class));
                                IntentUtil.gotoActivity(mContext, SettlementAccountActivity.class, bundle);
                            }
                        });
                        tv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (popwindowBulider != null && popwindowBulider.getPop() != null) {
                                    popwindowBulider.getPop().dismiss();
                                }
                            }
                        });
                    }
                }).setOnDismissListener(new PopwindowBulider.OnDismissListener() {
                    @Override
                    public void dismiss() {
                        // Restores full window opacity whenever the popup closes, however it was
                        // dismissed.
                        PopWindowParamsSetUtis.setWindowAlph(mActivity, 1.0f);
                    }
                }).showAtLocation(mActivity.getWindow().getDecorView().getRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // Dims the window only after showAtLocation has been called.
        PopWindowParamsSetUtis.setWindowAlph(mActivity, 0.88f);
    }

    /**
     * Layout that holds every view bound above, including the drawer and the list.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_account_warn;
    }
}
