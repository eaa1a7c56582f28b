/*
 * Lists push orders with a search bar, a right-side filter drawer, and a toolbar button that opens
 * the batch screen. Filter state lives in searchStudentOrdeBean and is filled by radio-like
 * checkbox groups, an adviser picker built from a list fetched at start-up, and the results of
 * course, class, handler and order-course pickers. getData installs a loading listener that
 * rebuilds the request from that state through setMap on every refresh or load-more, then triggers
 * a refresh. showPushOrderList replaces or appends rows according to flag. RefreshEvents from
 * adding, deleting or delaying push orders trigger the same reload.
 */
package com.rennevio.teacher.module.orderpush.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.order.SearchStudentOrdeBean;
import com.rennevio.teacher.Model.orderpush.PushOrderListBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.studentscenter.ClassListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.orderpush.adapter.PushOrderListAdapter;
import com.rennevio.teacher.module.orderpush.contract.OrderPushContract;
import com.rennevio.teacher.module.orderpush.presenter.OrderPushPresenter;
import com.rennevio.teacher.module.potentialcustomers.activity.AllCourseActivity;
import com.rennevio.teacher.module.studentscenter.activity.ClassAllActivity;
import com.rennevio.teacher.module.studentscenter.activity.SelectTeacherActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 推送订单：推送订单列表，可按学员搜索，侧栏按状态、顾问、经办人、课程、班级、订单课程、提醒和查看状态筛选；
 * 点击进入详情，右上角进入批量操作。
 */
public class OrderPushActivity extends NewBaseActivity<OrderPushPresenter> implements OrderPushContract.View {

    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.cb_wait_pay)
    CheckBox cb_wait_pay;
    @BindView(R.id.cb_already_pay)
    CheckBox cb_already_pay;
    @BindView(R.id.cb_over_pay)
    CheckBox cb_over_pay;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    @BindView(R.id.ll_handler)
    LinearLayout ll_handler;
    @BindView(R.id.tv_guwen)
    TextView tv_oauserame;
    @BindView(R.id.cb_remind)
    CheckBox cb_remind;
    @BindView(R.id.cb_no_look)
    CheckBox cb_no_look;
    @BindView(R.id.cb_look)
    CheckBox cb_look;
    @BindView(R.id.cb_push)
    CheckBox cb_push;
    @BindView(R.id.cb_no_push)
    CheckBox cb_no_push;
    @BindView(R.id.tv_course_name)
    TextView tvCourseName;
    @BindView(R.id.tv_order_course_name)
    TextView tvOrderCourseName;
    @BindView(R.id.tv_class_name)
    TextView tvClassName;
    @BindView(R.id.tv_jin_ban)
    TextView tvJinBan;

    PushOrderListAdapter adapter;
    /**
     * Initial list handed to the adapter. After that, setDatas and addDatas on the adapter decide
     * what is shown.
     */
    List<PushOrderListBean.ItemsBean> mdatas;
    /** true: the next answer replaces the list; false: it is appended (load-more). */
    private boolean flag = true;
    /**
     * Current filter state, read by setMap on every request. Reset replaces it.
     */
    SearchStudentOrdeBean searchStudentOrdeBean;
    /**
     * Null until the adviser list arrives, so the adviser row shows a toast instead of a picker
     * until then.
     */
    private OptionsPickerView GuwenOptions;
    /**
     * Advisers behind picker entries 1 and up. It may be null if the reply had no body.
     */
    private List<AdviserListsBean> oaUserList;
    /**
     * Last course picked. It pre-selects the course picker and limits the class picker.
     */
    private Course courses;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.order_push_act;
    }

    @Override
    protected void initEventAndData() {
        mdatas = new ArrayList<>();
        searchStudentOrdeBean = new SearchStudentOrdeBean();
        // The drawer cannot be swiped open. It opens only programmatically, from the search bar's
        // sort button.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);//阻止拉动侧边栏
        toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
            @Override
            public void onTextClick(View view) {
                // The toolbar's right-hand button opens the batch-operation screen.
                IntentUtil.gotoActivity(mContext, SelectOrderPushActivity.class);
            }
        });
        adapter = new PushOrderListAdapter(mContext, mdatas);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object t, RecyclerView.ViewHolder h) {
                // Ignores clicks that carry no row.
                if (t == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("itemsBean", (PushOrderListBean.ItemsBean) t);
                IntentUtil.gotoActivity(mContext, OrderPushDetailActivity.class, bundle);
            }
        });
        // Reloads the list when any of the four push-order events arrives, so changes made on
        // other screens show up here.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(event -> {
            if (event.getPage() == RefreshEvent.Page.AddPushOrder || event.getPage() == RefreshEvent.Page.DelPushOrder
                    || event.getPage() == RefreshEvent.Page.DelayPushOrder || event.getPage() == RefreshEvent.Page.PushOrderBatchDelay) {
                getData();
            }
        });
        initEditext();
        initCheckBox();
        // The adviser list is fetched once. The picker stays unavailable until its answer arrives.
        getGuWen();
        // The first load installs the loading listener and triggers a refresh.
        getData();
    }

    private void getGuWen() {//获取顾问
        // The answer arrives in showPotentialCustomerOaUserInTeacher, which builds the adviser
        // picker.
        Map<String, String> map = new HashMap<>();
        map.put("pageType", "0");
        map.put("quartersTypeId", "3");
        map.put("shopTeacherStatus", "1");
        mPresenter.getPotentialCustomerOaUserInTeacher(Constants.SHOPTEACHER_LIST, map);
    }

    /**
     * Each pair or triple of boxes acts as an optional radio group: checking one unchecks the others,
     * unchecking clears the filter.
     */
    private void initCheckBox() {
        // Order status codes per box: wait-pay "0", already-paid "1", over-pay "2". Remind and
        // look states use "-1", "0" and "1" in the same way.
        cb_wait_pay.setOnCheckedChangeListener((buttonView, isChecked) -> setOrderStatus(isChecked, "0", cb_already_pay, cb_over_pay));
        cb_already_pay.setOnCheckedChangeListener((buttonView, isChecked) -> setOrderStatus(isChecked, "1", cb_wait_pay, cb_over_pay));
        cb_over_pay.setOnCheckedChangeListener((buttonView, isChecked) -> setOrderStatus(isChecked, "2", cb_wait_pay, cb_already_pay));
        cb_remind.setOnCheckedChangeListener((buttonView, isChecked) -> setRemindStatus(isChecked, "-1", cb_no_look, cb_look));
        cb_no_look.setOnCheckedChangeListener((buttonView, isChecked) -> setRemindStatus(isChecked, "0", cb_remind, cb_look));
        cb_look.setOnCheckedChangeListener((buttonView, isChecked) -> setRemindStatus(isChecked, "1", cb_remind, cb_no_look));
        // cb_no_push and cb_push write seeStatus "0" and "1" and exclude each other in the same
        // way as the other groups.
        cb_no_push.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Unchecking cb_push runs its listener, which writes an empty seeStatus, so
                    // the "0" must be stored afterwards, as here.
                    cb_push.setChecked(false);
                    searchStudentOrdeBean.setSeeStatus("0");
                } else {
                    searchStudentOrdeBean.setSeeStatus("");
                }
            }
        });
        cb_push.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_no_push.setChecked(false);
                    searchStudentOrdeBean.setSeeStatus("1");
                } else {
                    searchStudentOrdeBean.setSeeStatus("");
                }
            }
        });
    }

    /**
     * Only updates the filter state. The list is not reloaded until the search button is pressed.
     */
    private void setOrderStatus(boolean isChecked, String status, CheckBox other1, CheckBox other2) {
        if (isChecked) {
            // The other boxes are unchecked first because their listeners, when they fire, write
            // an empty status. Storing the new status after them keeps it from being overwritten.
            other1.setChecked(false);
            other2.setChecked(false);
            searchStudentOrdeBean.setOrderStatus(status);
        } else {
            searchStudentOrdeBean.setOrderStatus("");
        }
    }

    /**
     * Same pattern as setOrderStatus, applied to the remindStatus field.
     */
    private void setRemindStatus(boolean isChecked, String status, CheckBox other1, CheckBox other2) {
        if (isChecked) {
            other1.setChecked(false);
            other2.setChecked(false);
            searchStudentOrdeBean.setRemindStatus(status);
        } else {
            searchStudentOrdeBean.setRemindStatus("");
        }
    }

    @OnClick({R.id.ll_handler, R.id.tv_rest, R.id.tv_seachs, R.id.rl_guwen, R.id.ll_course, R.id.ll_class, R.id.ll_order_course})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.rl_guwen:
                // The picker exists only after the adviser list has loaded successfully.
                if (GuwenOptions != null) {
                    GuwenOptions.show();
                } else {
                    T.showToast(mContext, "暂未获取到顾问");
                }
                break;
            case R.id.ll_course:
                Bundle bundle = new Bundle();
                bundle.putString("shopId", SharedPreferenceUtil.getShopId());
                bundle.putString("title", "课程");
                bundle.putString("courseType", "1");
                if (courses != null) {//回显
                    bundle.putSerializable("course", courses);
                }
                // Request 1000 returns the course filter. It shares AllCourseActivity and its
                // result code with the order-course picker, which uses request 1001.
                IntentUtil.gotoActivityForResult(mContext, AllCourseActivity.class, 1000, bundle);
                break;
            case R.id.ll_class:
                Bundle bundle1 = new Bundle();
                bundle1.putString("type", "5");
                bundle1.putString("activityStatus", "0");
                if (courses != null) {
                    // Limits the class list to the chosen course, when one is set.
                    bundle1.putSerializable("courseId", courses.getCourseId());
                }
                IntentUtil.gotoActivityForResult(mContext, ClassAllActivity.class, 10000, bundle1);
                break;
            case R.id.ll_handler://经办人
                Bundle bundle2 = new Bundle();
                bundle2.putString("type", "2");
                // Request 1150 with the SelectTeacherActivity result code fills handlerId.
                IntentUtil.gotoActivityForResult(mContext, SelectTeacherActivity.class, 1150, bundle2);
                break;
            case R.id.ll_order_course://订单课程
                Bundle bundle3 = new Bundle();
                bundle3.putString("shopId", SharedPreferenceUtil.getShopId());
                bundle3.putString("title", "课程");
                bundle3.putString("courseType", "1");
                // Same course screen, but request 1001 stores the choice as orderCourseId, not
                // courseId.
                IntentUtil.gotoActivityForResult(mContext, AllCourseActivity.class, 1001, bundle3);
                break;
            case R.id.tv_seachs:
                // Applies the drawer filters by reloading, then closes the drawer.
                getData();
                drawerLayout.closeDrawers();
                break;
            case R.id.tv_rest:
                // The bean is replaced before clearData, so the checkbox listeners fired by the
                // unchecking write their empty values into the new bean. Then the list reloads
                // without filters.
                searchStudentOrdeBean = new SearchStudentOrdeBean();
                clearData();
                getData();
                break;
            default:
                break;
        }
    }

    /**
     * Resets every drawer control and the search box to match an empty filter bean.
     */
    protected void clearData() {
        courses = null;
        cb_wait_pay.setChecked(false);
        cb_already_pay.setChecked(false);
        cb_over_pay.setChecked(false);
        cb_remind.setChecked(false);
        cb_look.setChecked(false);
        cb_no_look.setChecked(false);
        cb_no_push.setChecked(false);
        cb_push.setChecked(false);
        tv_oauserame.setText(null);
        tvClassName.setText(null);
        tvCourseName.setText(null);
        tvJinBan.setText(null);
        tvOrderCourseName.setText(null);
        edite_search.clearEditext();
    }

    /**
     * Installs a loading listener whose callbacks rebuild the request from the current filter
     * state, then calls refresh, which runs onRefresh.
     */
    private void getData() {
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                // A refresh sends no start or count, so the first page size is whatever the server
                // uses by default.
                Map<String, String> map = new HashMap<>();
                setMap(searchStudentOrdeBean, map);
                mPresenter.getListPushOrder(Constants.getListPushOrder, map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                Map<String, String> map = new HashMap<>();
                // The offset is the adapter's current item count, and each further page asks for
                // 10 rows.
                map.put("start", adapter.getItemCount() + "");
                map.put("count", "10");
                setMap(searchStudentOrdeBean, map);
                mPresenter.getListPushOrder(Constants.getListPushOrder, map);
            }
        });
        mRecyclerView.refresh();
    }

    /**
     * Copies only non-empty filters into the request. For example, search text "Li" with wait-pay
     * checked gives searchName=Li, searchType=nameOrPhone and status=0.
     */
    private void setMap(SearchStudentOrdeBean searchStudentOrdeBean, Map<String, String> map) {
        if (searchStudentOrdeBean != null) {
            if (!TextUtils.isEmpty(searchStudentOrdeBean.getSearchName())) {
                map.put("searchName", searchStudentOrdeBean.getSearchName());
                // Any search text is sent together with searchType nameOrPhone.
                map.put("searchType", "nameOrPhone");
            }
            if (!TextUtils.isEmpty(searchStudentOrdeBean.getOrderStatus())) {
                map.put("status", searchStudentOrdeBean.getOrderStatus());
            }
            if (!TextUtils.isEmpty(searchStudentOrdeBean.getShopTeacherId())) {
                map.put("shopTeacherId", searchStudentOrdeBean.getShopTeacherId());
            }
            if (!TextUtils.isEmpty(searchStudentOrdeBean.getRemindStatus())) {
                map.put("remindStatus", searchStudentOrdeBean.getRemindStatus());
            }
            if (!TextUtils.isEmpty(searchStudentOrdeBean.getSeeStatus())) {
                map.put("seeStatus", searchStudentOrdeBean.getSeeStatus());
            }
            if (!TextUtils.isEmpty(searchStudentOrdeBean.getClassId())) {
                map.put("classId", searchStudentOrdeBean.getClassId());
            }
            if (!TextUtils.isEmpty(searchStudentOrdeBean.getCourseId())) {
                map.put("courseId", searchStudentOrdeBean.getCourseId());
            }
            if (!TextUtils.isEmpty(searchStudentOrdeBean.getHandlerId())) {
                map.put("handlerId", searchStudentOrdeBean.getHandlerId());
            }
            if (!TextUtils.isEmpty(searchStudentOrdeBean.getOrderCourseId())) {
                map.put("orderCourseId", searchStudentOrdeBean.getOrderCourseId());
            }
        }
    }

    private void initEditext() {
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onInputContent(String searchContent) {
                // The text goes into the filter bean, so it combines with the drawer filters on
                // the reload that follows.
                searchStudentOrdeBean.setSearchName(searchContent);
                getData();
            }

            @Override
            public void onClearContent(View view) {
                searchStudentOrdeBean.setSearchName(null);
                getData();
            }

            @Override
            public void onShowSort(View view) {
                drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });
    }

    @Override
    public void showError(Exception errorMsg) {
        // Stops the spinner. A dialog appears only when emptyIsJson returns text.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(errorMsg))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(errorMsg)).show(mContext);
        }
    }

    @Override
    public void showPushOrderList(ApiResponse<PushOrderListBean> response) {
        mRecyclerView.refreshComplete();
        // A reply without a body counts as no items.
        List<PushOrderListBean.ItemsBean> items = response.getContext() == null ? null : response.getContext().getItems();
        if (flag) {//刷新
            // A refresh replaces the list, and a null page becomes an empty list so the empty view
            // can show.
            adapter.setDatas(items == null ? new ArrayList<>() : items);
        } else if (items != null && items.size() != 0) {//加载更多
            // A load-more appends a non-empty page. An empty page only shows a toast.
            adapter.addDatas(items);
        } else {
            T.showToast(mContext, "没有更多数据");
        }
    }

    @Override
    public void showPotentialCustomerOaUserInTeacher(ApiResponse<List<AdviserListsBean>> response) {
        // Stored so the picker callback can map an index back to an adviser.
        oaUserList = response.getContext();
        final List<String> options1Items = new ArrayList<>();
        // Index 0 is the no-adviser entry, so the adviser at list position i sits at picker index
        // i + 1.
        options1Items.add("无顾问");
        if (oaUserList != null) {
            for (AdviserListsBean bean : oaUserList) {
                options1Items.add(bean.getTeacherName());
            }
        }
        GuwenOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tv_oauserame.setText(options1Items.get(options1));
                // Choosing no adviser sends shopTeacherId "-1". Any other choice sends that
                // adviser's id.
                searchStudentOrdeBean.setShopTeacherId(options1 == 0 ? "-1" : oaUserList.get(options1 - 1).getShopTeacherId());
            }
        }).build();
        GuwenOptions.setPicker(options1Items);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results only change the filter state and labels. The list reloads on the next
        // search or reset.
        if (requestCode == 10000 && resultCode == ClassAllActivity.CLASSALLCODE) {//被选择班级回调回来
            ClassListBean.ItemsBean itemsBean = (ClassListBean.ItemsBean) data.getSerializableExtra("itemsBean");
            tvClassName.setText(itemsBean.getClassName());
            searchStudentOrdeBean.setClassId(itemsBean.getClassId());
        } else if (requestCode == 1000 && resultCode == AllCourseActivity.ALLCOURSE) {//选择课程
            // Choosing a course clears any chosen class, because the class list is limited by the
            // course.
            courses = (Course) data.getSerializableExtra("course");
            if (courses != null) {
                searchStudentOrdeBean.setCourseId(courses.getCourseId());
                tvCourseName.setText(courses.getCourseName());
            }
            tvClassName.setText("");
            searchStudentOrdeBean.setClassId(null);
        } else if (requestCode == 1150 && resultCode == SelectTeacherActivity.SelectTeacherActivityCodeBack) {//选择经办人
            HnadlerListBean item = (HnadlerListBean) data.getSerializableExtra("shopTeacher");
            if (item != null) {
                // The label is built from both the teacher's name and nickname.
                tvJinBan.setText(CommonMethodUtils.getTeacherName(item.getTeacherName(), item.getTeacherNickName()));
                searchStudentOrdeBean.setHandlerId(item.getShopTeacherId());
            }
        } else if (requestCode == 1001 && resultCode == AllCourseActivity.ALLCOURSE) {//选择订单课程
            // A separate course choice, stored as orderCourseId next to the courseId filter.
            Course orderCourse = (Course) data.getSerializableExtra("course");
            if (orderCourse != null) {
                searchStudentOrdeBean.setOrderCourseId(orderCourse.getCourseId());
                tvOrderCourseName.setText(orderCourse.getCourseName());
            }
        }
    }
}
