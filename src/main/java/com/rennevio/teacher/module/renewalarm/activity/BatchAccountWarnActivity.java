/*
 * Shows a paged, filterable list of students from oaStudentListAccountWarn. Tapping a row toggles
 * its check, and the checked rows are handed to RemindRenewalActivity. Filter values (search text,
 * adviser, course, classes, two channel levels and class teacher) live in fields. Picker screens
 * set them through onActivityResult, and getData reads them each time the list loads. The refresh
 * flag, set by the loading listener, decides whether showListWarnStudentCenter replaces or appends
 * rows; page sizes are 15 for a refresh and 10 for more. shopInstalSettingInfoBean comes from the
 * extras or a later response and is passed on with the selection.
 */
package com.rennevio.teacher.module.renewalarm.activity;

import android.text.TextUtils;
import com.rennevio.teacher.Model.studentscenter.ClassListBean;
import com.rennevio.teacher.module.notificationmanagement.activity.SelectReceiverClassActivity;
import com.alibaba.fastjson.JSON;
import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.listmanagement.ChannelTypeBean;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.module.renewalarm.adapter.AccountWarnAdapter;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.order.activity.HandlerListActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.AllCourseActivity;
import com.rennevio.teacher.module.renewalarm.activity.RemindRenewalActivity;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import butterknife.BindView;
import butterknife.OnClick;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.Model.listmanagement.WarnStudentCenterTotalBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.potentialcustomers.ShopInstalSettingInfoBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.renewalarm.contract.RenewAlarmContract;
import com.rennevio.teacher.module.renewalarm.presenter.RenewAlarmPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.PopupListviewLinearLayout;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.List;
import java.util.Map;

/**
 * 批量余额提醒: the students whose account runs low, checked and reminded together
 * (RemindRenewalActivity). Extras: "shopInstalSettingInfoBean".
 */
public class BatchAccountWarnActivity extends NewBaseActivity<RenewAlarmPresenter> implements RenewAlarmContract.View {

    @BindView(R.id.check1)
    CheckBox check1;
    @BindView(R.id.tv_courses)
    TextView tvCourses;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.tv_guwen)
    TextView tv_guwen;
    @BindView(R.id.rl_guwen)
    RelativeLayout rl_guwen;
    @BindView(R.id.tv_class)
    TextView tv_class;
    @BindView(R.id.rl_class)
    RelativeLayout rl_class;
    @BindView(R.id.ll_qudao)
    LinearLayout ll_qudao;
    @BindView(R.id.ll_qudao2)
    LinearLayout ll_qudao2;
    @BindView(R.id.rl_qudao)
    RelativeLayout rl_qudao;
    @BindView(R.id.tv_qudaos)
    TextView tv_qudaos;
    @BindView(R.id.rl_qudao2)
    RelativeLayout rl_qudao2;
    @BindView(R.id.tv_qudaos2)
    TextView tv_qudaos2;
    @BindView(R.id.v_class_line)
    View v_class_line;
    @BindView(R.id.ll_time_day)
    LinearLayout ll_time_day;
    @BindView(R.id.cb_time)
    CheckBox cb_time;
    @BindView(R.id.cb_day)
    CheckBox cb_day;
    @BindView(R.id.rg_group)
    RadioGroup rg_group;
    @BindView(R.id.rb_time_alarm)
    RadioButton rb_time_alarm;
    @BindView(R.id.rb_month_alarm)
    RadioButton rb_month_alarm;
    @BindView(R.id.tv_time_type)
    TextView tv_time_type;
    @BindView(R.id.ll_is_alarm)
    LinearLayout ll_is_alarm;
    @BindView(R.id.rl_course)
    RelativeLayout rl_course;
    @BindView(R.id.ll_is_lessons)
    LinearLayout ll_is_lessons;
    @BindView(R.id.cb_is_alarm)
    CheckBox cb_is_alarm;
    @BindView(R.id.cb_is_lessons)
    CheckBox cb_is_lessons;
    @BindView(R.id.cb_is_lessons_yes)
    CheckBox cb_is_lessons_yes;
    @BindView(R.id.tv_edu_admin)
    TextView tv_edu_admin;
    @BindView(R.id.ll_edu_admin)
    LinearLayout ll_edu_admin;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    @BindView(R.id.tv_pop_one)
    TextView tvPopOne;
    @BindView(R.id.iv_pop_one)
    ImageView ivPopOne;
    @BindView(R.id.pop_one)
    PopupListviewLinearLayout popOne;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    @BindView(R.id.iv_two)
    ImageView ivTwo;
    @BindView(R.id.pop_two)
    LinearLayout popTwo;
    @BindView(R.id.ll_bottom_submit)
    LinearLayout ll_bottom_submit;
    @BindView(R.id.ll_surplus_time)
    LinearLayout ll_surplus_time;
    @BindView(R.id.tv_select_num)
    TextView tv_select_num;
    @BindView(R.id.rl_all_check)
    RelativeLayout rlAllCheck;
    @BindView(R.id.cb_all_check)
    CheckBox cbAllCheck;

    @Override
    protected int getLayout() {
        return R.layout.activity_batch_account_warn;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Set by the search box and set to null when the box is cleared; it is only sent when it is
     * non-empty.
     */
    private String searchName;
    /**
     * Adviser id, taken from the HandlerListActivity pick launched with request 10000 and shown in
     * tv_guwen.
     */
    private String shopTeacherId;
    private String courseId;
    /**
     * Selected classes. They are sent as comma-joined classIds and handed back to the class picker
     * so the picker receives the current choice.
     */
    private List<ClassListBean.ItemsBean> classList;
    /**
     * First-level channels picked on the Flutter page (request 1008). Picking these again clears
     * channelIds, since second-level choices belong to the first level.
     */
    private List<ChannelTypeBean> firstChannels;
    private List<ChannelTypeBean.ChannelListBean> channelIds;
    /**
     * Class teacher id from the HandlerListActivity pick launched with request 11000.
     */
    private String deanId;
    /**
     * This is the same list the adapter shows. Check marks are stored on the beans themselves, so
     * they survive load-more but are lost when a refresh clears the list.
     */
    private List<StudentItemBean.ItemsBean> mDatas = new ArrayList<>();
    private AccountWarnAdapter adapter;
    /**
     * True for pull-to-refresh and false for load-more. It is read when the response arrives, not
     * when the request is sent.
     */
    private boolean refresh = true;
    private ShopInstalSettingInfoBean shopInstalSettingInfoBean;

    private void initList() {
        // The filter drawer is locked closed so it cannot be swiped open; tv_seachs closes it
        // after filters are chosen.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        adapter = new AccountWarnAdapter(mContext, mDatas, "2");
        adapter.setShowEmptyView(true);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                refresh = true;
                // A refresh always restarts at offset 0 with a page of 15.
                getData(0, 15);
            }

            @Override
            public void onLoadMore() {
                refresh = false;
                // The offset is the number of rows already loaded. For example, with 15 rows the
                // next request is start=15, count=10, and the one after that is start=25.
                getData(mDatas.size(), 10);
            }
        });
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                StudentItemBean.ItemsBean bean = (StudentItemBean.ItemsBean) data;
                // Tapping only flips the bean's check flag; the whole list is redrawn so the
                // checkbox reflects it.
                bean.setCheck(!bean.isCheck());
                adapter.notifyDataSetChanged();
            }
        });
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onInputContent(String content) {
                searchName = content;
                // refresh() triggers onRefresh, so a new search always reloads from the first page
                // with the current filters.
                mRecyclerView.refresh();
            }

            @Override
            public void onClearContent(View v) {
                searchName = null;
                mRecyclerView.refresh();
            }

            @Override
            public void onShowSort(View v) {
            }
        });
        // The first load goes through the same refresh path as pull-to-refresh.
        mRecyclerView.refresh();
    }

    /**
     * Collects checked rows in list order; the result is an empty list, not null, when nothing is
     * checked.
     */
    private List<StudentItemBean.ItemsBean> getChecked() {
        List<StudentItemBean.ItemsBean> checked = new ArrayList<>();
        for (StudentItemBean.ItemsBean bean : mDatas) {
            if (bean.isCheck()) checked.add(bean);
        }
        return checked;
    }

    /**
     * Only filters that are set are added to the query. Lists are sent as comma-joined ids, for
     * example two classes with ids a and b become classIds=a,b.
     */
    private void getData(int start, int count) {
        Map<String, String> map = new HashMap<>();
        map.put("shopId", SharedPreferenceUtil.getShopId());
        map.put("start", String.valueOf(start));
        map.put("count", String.valueOf(count));
        if (!TextUtils.isEmpty(searchName)) map.put("searchName", searchName);
        if (!TextUtils.isEmpty(shopTeacherId)) map.put("shopTeacherId", shopTeacherId);
        if (!TextUtils.isEmpty(courseId)) map.put("courseId", courseId);
        if (classList != null && !classList.isEmpty()) {
            List<String> ids = new ArrayList<>();
            for (ClassListBean.ItemsBean item : classList) ids.add(item.getClassId());
            map.put("classIds", TextUtils.join(",", ids));
        }
        if (firstChannels != null && !firstChannels.isEmpty()) {
            List<String> ids = new ArrayList<>();
            for (ChannelTypeBean item : firstChannels) ids.add(item.getId());
            map.put("channelTypeIds", TextUtils.join(",", ids));
        }
        if (channelIds != null && !channelIds.isEmpty()) {
            List<String> ids = new ArrayList<>();
            for (ChannelTypeBean.ChannelListBean item : channelIds) ids.add(item.getId());
            map.put("channelIds", TextUtils.join(",", ids));
        }
        if (!TextUtils.isEmpty(deanId)) map.put("deanId", deanId);
        mPresenter.getListWarnStudentCenter(Constants.oaStudentListAccountWarn, map);
    }

    private void toRemind(List<StudentItemBean.ItemsBean> students) {
        // With nothing checked, a toast is shown and no reminder screen opens.
        if (students.isEmpty()) {
            T.showToast(mContext, "请选择学员");
            return;
        }
        Bundle bundle = new Bundle();
        // getChecked returns an ArrayList, so the cast to Serializable holds for the bundle.
        bundle.putSerializable("studentItemBeans", (Serializable) students);
        bundle.putSerializable("shopInstalSettingInfoBean", shopInstalSettingInfoBean);
        bundle.putString("type", "1");
        IntentUtil.gotoActivity(mContext, RemindRenewalActivity.class, bundle);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning without data, such as backing out of a picker, leaves every filter unchanged.
        if (data == null) return;
        // Each branch needs both the request code used in Onclick and the picker's result code.
        // The pairs are 1000 for course, 10000 for adviser, 10100 for classes, 1008 and 1009 for
        // the channel levels, and 11000 for class teacher.
        if (requestCode == 1000 && resultCode == AllCourseActivity.ALLCOURSE) {
            Course course = (Course) data.getSerializableExtra("course");
            // A missing course keeps the previous course filter.
            if (course != null) {
                courseId = course.getCourseId();
                tvCourses.setText(NullCheck.check(course.getName()));
            }
        } else if (requestCode == 10000 && resultCode == HandlerListActivity.HANDLERLISTACTIVITYCODE1) {
            HnadlerListBean handler = (HnadlerListBean) data.getSerializableExtra("hnadlerListBean");
            // A null pick clears the adviser filter and its label together.
            shopTeacherId = handler == null ? null : handler.getShopTeacherId();
            tv_guwen.setText(handler == null ? "" : NullCheck.check(handler.getTeacherName()));
        } else if (requestCode == 10100 && resultCode == 10200) {
            classList = (List<ClassListBean.ItemsBean>) data.getSerializableExtra("classItemsBeanList");
            List<String> names = new ArrayList<>();
            if (classList != null) for (ClassListBean.ItemsBean item : classList) names.add(item.getClassName());
            tv_class.setText(TextUtils.join(",", names));
        } else if (requestCode == 1008 && resultCode == 12345) {
            // The Flutter page returns a JSON string under flutter_data. Selecting first-level
            // channels also resets the second level and its label.
            firstChannels = JSON.parseArray((String) data.getSerializableExtra("flutter_data"), ChannelTypeBean.class);
            channelIds = null;
            List<String> names = new ArrayList<>();
            if (firstChannels != null) for (ChannelTypeBean item : firstChannels) names.add(item.getChannelTypeName());
            tv_qudaos.setText(TextUtils.join(",", names));
            tv_qudaos2.setText("");
        } else if (requestCode == 1009 && resultCode == 12345) {
            // Second-level channels replace the previous second-level selection entirely.
            channelIds = JSON.parseArray((String) data.getSerializableExtra("flutter_data"), ChannelTypeBean.ChannelListBean.class);
            List<String> names = new ArrayList<>();
            if (channelIds != null) for (ChannelTypeBean.ChannelListBean item : channelIds) names.add(item.getChannelName());
            tv_qudaos2.setText(TextUtils.join(",", names));
        } else if (requestCode == 11000 && resultCode == HandlerListActivity.HANDLERLISTACTIVITYCODE1) {
            HnadlerListBean admin = (HnadlerListBean) data.getSerializableExtra("hnadlerListBean");
            // As with the adviser, a null pick clears the class teacher filter and its label.
            deanId = admin == null ? null : admin.getShopTeacherId();
            tv_edu_admin.setText(admin == null ? "" : NullCheck.check(admin.getTeacherName()));
        }
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // The bean arrives from the caller here, and showShopInstalSettingInfo may replace it
        // later.
        shopInstalSettingInfoBean = (ShopInstalSettingInfoBean) extras.getSerializable("shopInstalSettingInfoBean");
    }

    @Override
    protected void initEventAndData() {
        toolbar.setToolbar_title("批量提醒");
        initList();
    }

    /**
     * rl_* and ll_edu_admin open pickers. tv_rest and tv_seachs manage filters. ll_send_coupon,
     * ll_batch_alarm and tv_sumbit all send the checked rows to toRemind.
     */
    @OnClick({R.id.rl_guwen, R.id.rl_class, R.id.rl_qudao, R.id.rl_qudao2, R.id.rl_course, R.id.ll_edu_admin, R.id.tv_rest, R.id.tv_seachs, R.id.ll_send_coupon, R.id.ll_alarm_set, R.id.ll_batch_alarm, R.id.tv_sumbit})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.rl_guwen:
                Bundle guwen = new Bundle();
                guwen.putString("type", "2");
                startActivityForResult(new Intent(mContext, HandlerListActivity.class).putExtras(guwen), 10000);
                break;
            case R.id.rl_class:
                Bundle classes = new Bundle();
                // The current class selection goes to the picker under the key "calssList",
                // spelled exactly that way.
                classes.putSerializable("calssList", (Serializable) classList);
                classes.putString("clockin", "1");
                classes.putString("classStatus", "1");
                startActivityForResult(new Intent(mContext, SelectReceiverClassActivity.class).putExtras(classes), 10100);
                break;
            case R.id.rl_qudao:
                Bundle first = new Bundle();
                FlutterCommonBean firstBean = new FlutterCommonBean();
                // When first-level channels are already chosen, they go to the Flutter page as
                // JSON; otherwise the bean is sent without JSON.
                if (firstChannels != null) firstBean.setJson(JSON.toJSONString(firstChannels));
                first.putSerializable("params", firstBean);
                first.putString("route", FlutterRoute.MutilFirstChannelRouter);
                IntentUtil.gotoFlutterActivityForResult(this, FlutterRoute.MutilFirstChannelRouter, 1008, first);
                break;
            case R.id.rl_qudao2:
                Bundle second = new Bundle();
                FlutterCommonBean secondBean = new FlutterCommonBean();
                Map<String, Object> channels = new HashMap<>();
                // Both the chosen first level and the current second-level selection are sent,
                // either of which may be null.
                channels.put("firstChannel", firstChannels);
                channels.put("selected", channelIds);
                secondBean.setMapObject(channels);
                second.putSerializable("params", secondBean);
                second.putString("route", FlutterRoute.MutilSecondChannelRouter);
                IntentUtil.gotoFlutterActivityForResult(this, FlutterRoute.MutilSecondChannelRouter, 1009, second);
                break;
            case R.id.rl_course:
                Bundle course = new Bundle();
                course.putString("shopId", SharedPreferenceUtil.getShopId());
                course.putString("title", "课程");
                startActivityForResult(new Intent(mContext, AllCourseActivity.class).putExtras(course), 1000);
                break;
            case R.id.ll_edu_admin:
                Bundle admin = new Bundle();
                admin.putString("type", "2");
                admin.putString("topTitle", "班级老师");
                startActivityForResult(new Intent(mContext, HandlerListActivity.class).putExtras(admin), 11000);
                break;
            // Reset clears every picker filter and its label but not the search text, and it does
            // not reload; the list updates only when tv_seachs is pressed.
            case R.id.tv_rest:
                shopTeacherId = null;
                courseId = null;
                tv_guwen.setText("");
                tvCourses.setText("");
                classList = null;
                tv_class.setText("");
                firstChannels = null;
                channelIds = null;
                tv_qudaos.setText("");
                tv_qudaos2.setText("");
                deanId = null;
                tv_edu_admin.setText("");
                break;
            case R.id.tv_seachs:
                drawerLayout.closeDrawers();
                // Closing the drawer and refreshing applies the current filters from the first
                // page.
                mRecyclerView.refresh();
                break;
            case R.id.ll_send_coupon:
                toRemind(getChecked());
                break;
            case R.id.ll_alarm_set:
                // Opens the shop-wide warning settings with an empty bundle. That screen posts a
                // CustomWarnCourse RefreshEvent when it saves.
                IntentUtil.gotoActivity(mContext, AccountWarnSettingActivity.class, new Bundle());
                break;
            case R.id.ll_batch_alarm:
                toRemind(getChecked());
                break;
            case R.id.tv_sumbit:
                toRemind(getChecked());
                break;
            default:
                break;
        }
    }

    /**
     * These contract callbacks do nothing on this screen.
     */
    @Override
    public void showgetPotentialCustomer(ApiResponse<PotentialCustomerDetails> potentialCustomer) {
    }

    @Override
    public void showCourseDetail(ApiResponse<Course> courseBean) {
    }

    @Override
    public void showWarnTotal(ApiResponse<WarnStudentCenterTotalBean> bean) {
    }

    @Override
    public void showPotentialCustomerOaUserInTeacher(ApiResponse<List<AdviserListsBean>> adviserListsBeans) {
    }

    @Override
    public void showListWarnStudentCenter(ApiResponse<StudentItemBean> list) {
        // The list's loading spinner is stopped first, before the payload is examined.
        mRecyclerView.refreshComplete();
        // A null payload yields no items, so a refresh then shows an empty list.
        List<StudentItemBean.ItemsBean> items = list.getContext() == null ? null : list.getContext().getItems();
        // Clearing happens only on refresh; load-more keeps the existing rows and their check
        // marks.
        if (refresh) mDatas.clear();
        if (items != null) mDatas.addAll(items);
        adapter.setDatas(mDatas);
        // A page shorter than requested means nothing more remains. For example, a refresh
        // returning 12 rows (less than 15) ends paging, while load-more returning 10 rows allows
        // another load.
        if (items == null || items.size() < (refresh ? 15 : 10)) mRecyclerView.setNoMore(true);
    }

    @Override
    public void showShopInstalSettingInfo(ApiResponse<ShopInstalSettingInfoBean> shopInstalSettingInfoBeanApiResponse) {
        // An empty response keeps the bean received earlier, such as the one from the extras.
        if (shopInstalSettingInfoBeanApiResponse.getContext() != null) shopInstalSettingInfoBean = shopInstalSettingInfoBeanApiResponse.getContext();
    }

    @Override
    public void showError(Exception e) {
        // The spinner is stopped on failure too, so pull-to-refresh and load-more can be retried.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
