/*
 * Lists the students returned by the warn-student-center request and lets the user pick several of
 * them to remind together. initList sets up the XRecyclerView so that pull-to-refresh asks for the
 * first 15 rows and load-more asks for 10 more. Both go through getData, and the reply fills the
 * shared mDatas list in showListWarnStudentCenter. The search box and the picker screens, whose
 * results arrive in onActivityResult, set the filter fields, and getData reads them on the next
 * load. Tapping a row flips a check flag on that bean, and getChecked gathers the flagged beans
 * for toRemind.
 */
package com.rennevio.teacher.module.renewalarm.activity;

import android.text.TextUtils;
import com.rennevio.teacher.Model.studentscenter.ClassListBean;
import com.rennevio.teacher.module.notificationmanagement.activity.SelectReceiverClassActivity;
import com.rennevio.teacher.module.renewalarm.adapter.RenewAlarmAdapter;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.listmanagement.WarnStudentCenterTotalBean;
import com.rennevio.teacher.Model.potentialcustomers.ShopInstalSettingInfoBean;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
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
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.renewalarm.contract.BatchReneWarningContract;
import com.rennevio.teacher.module.renewalarm.presenter.BatchReneWarningPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.PopupListviewLinearLayout;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.List;
import java.util.Map;

/**
 * 批量续费提醒: the students whose lessons run out, checked one by one or all, reminded together
 * (RemindRenewalActivity). Extras: "shopInstalSettingInfoBean".
 */
public class BatchReneWarningActivity extends NewBaseActivity<BatchReneWarningPresenter> implements BatchReneWarningContract.View {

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
    @BindView(R.id.cb_is_alarm)
    CheckBox cb_is_alarm;
    @BindView(R.id.ll_bottom_tab)
    LinearLayout ll_bottom_tab;
    @BindView(R.id.ll_bottom_submit)
    LinearLayout ll_bottom_submit;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    @BindView(R.id.tv_select_num)
    TextView tv_select_num;
    @BindView(R.id.tv_sumbit_order)
    TextView tv_sumbit_order;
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
    @BindView(R.id.rl_all_check)
    RelativeLayout rlAllCheck;
    @BindView(R.id.cb_all_check)
    CheckBox cbAllCheck;

    @Override
    protected int getLayout() {
        return R.layout.activity_renew_alarm;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Filter values read by getData; a null or empty value leaves its parameter out of the
     * request. Only the search box, the pickers and the reset button change them.
     */
    private String searchName;
    private String shopTeacherId;
    private String courseId;
    /**
     * Classes picked in SelectReceiverClassActivity. They are handed back to that picker as the
     * current selection and sent to the server as a comma-joined classIds parameter.
     */
    private List<ClassListBean.ItemsBean> classList;
    /**
     * The adapter was given this same list, so it always shows these rows. A refresh replaces the
     * contents, a load-more appends to them, and the size is the offset for the next page.
     */
    private List<StudentItemBean.ItemsBean> mDatas = new ArrayList<>();
    private RenewAlarmAdapter adapter;
    /**
     * True while the pending request is a refresh and false for a load-more. The reply handler
     * reads it to choose between clearing and appending, and to pick the page size that marks the
     * end.
     */
    private boolean refresh = true;
    /**
     * Taken from the launching extras and passed on unchanged to RemindRenewalActivity in
     * toRemind.
     */
    private ShopInstalSettingInfoBean shopInstalSettingInfoBean;

    /**
     * Runs once after the views are bound; its last step starts the first load.
     */
    private void initList() {
        // Locks the filter drawer closed so a swipe will not open it; tv_seachs closes it after
        // filtering.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        adapter = new RenewAlarmAdapter(mContext, mDatas, "2");
        adapter.setShowEmptyView(true);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Set before the request so the reply clears mDatas instead of appending to it.
                refresh = true;
                getData(0, 15);
            }

            @Override
            public void onLoadMore() {
                refresh = false;
                // Continues from the rows already held: with 15 + 10 rows loaded, the request is
                // start=25, count=10.
                getData(mDatas.size(), 10);
            }
        });
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                StudentItemBean.ItemsBean bean = (StudentItemBean.ItemsBean) data;
                // Flips the flag on the bean object held in mDatas, which is what getChecked
                // reads. The marks live on these objects, and a refresh removes them from mDatas.
                bean.setCheck(!bean.isCheck());
                adapter.notifyDataSetChanged();
            }
        });
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onInputContent(String content) {
                searchName = content;
                // refresh() starts pull-to-refresh, which runs onRefresh and reloads from row 0
                // with the new search text.
                mRecyclerView.refresh();
            }

            @Override
            public void onClearContent(View v) {
                // Clearing removes the searchName parameter from the next request.
                searchName = null;
                mRecyclerView.refresh();
            }

            @Override
            public void onShowSort(View v) {
            }
        });
        // First load when the screen opens.
        mRecyclerView.refresh();
    }

    /**
     * Returns the checked beans in list order. The result is an empty list when nothing is checked
     * or nothing is loaded.
     */
    private List<StudentItemBean.ItemsBean> getChecked() {
        List<StudentItemBean.ItemsBean> checked = new ArrayList<>();
        for (StudentItemBean.ItemsBean bean : mDatas) {
            if (bean.isCheck()) checked.add(bean);
        }
        return checked;
    }

    /**
     * Builds the query and hands it to the presenter, which answers in showListWarnStudentCenter
     * or showError. shopId, start and count are always sent; each filter is sent only when it is
     * set.
     */
    private void getData(int start, int count) {
        Map<String, String> map = new HashMap<>();
        map.put("shopId", SharedPreferenceUtil.getShopId());
        map.put("start", String.valueOf(start));
        map.put("count", String.valueOf(count));
        if (!TextUtils.isEmpty(searchName)) map.put("searchName", searchName);
        if (!TextUtils.isEmpty(shopTeacherId)) map.put("shopTeacherId", shopTeacherId);
        if (!TextUtils.isEmpty(courseId)) map.put("courseId", courseId);
        // Class ids are joined with commas, so classes with ids A and B send classIds=A,B. A null
        // or empty selection sends no classIds.
        if (classList != null && !classList.isEmpty()) {
            List<String> ids = new ArrayList<>();
            for (ClassListBean.ItemsBean item : classList) ids.add(item.getClassId());
            map.put("classIds", TextUtils.join(",", ids));
        }
        mPresenter.getListWarnStudentCenter(Constants.getListWarnStudentCenter, map);
    }

    /**
     * Opens RemindRenewalActivity for the given students. An empty list only shows a toast and
     * opens nothing.
     */
    private void toRemind(List<StudentItemBean.ItemsBean> students) {
        if (students.isEmpty()) {
            T.showToast(mContext, "请选择学员");
            return;
        }
        Bundle bundle = new Bundle();
        // The list is stored as a Serializable, so callers pass a serializable list such as the
        // ArrayList built by getChecked.
        bundle.putSerializable("studentItemBeans", (Serializable) students);
        bundle.putSerializable("shopInstalSettingInfoBean", shopInstalSettingInfoBean);
        bundle.putString("type", "1");
        IntentUtil.gotoActivity(mContext, RemindRenewalActivity.class, bundle);
    }

    /**
     * Takes picker results. Each request code matches a launch in Onclick: 1000 is the course,
     * 10000 the adviser and 10100 the classes. A new filter only takes effect on the next load,
     * for example when tv_seachs is pressed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker closed without data leaves every filter as it was.
        if (data == null) return;
        if (requestCode == 1000 && resultCode == AllCourseActivity.ALLCOURSE) {
            Course course = (Course) data.getSerializableExtra("course");
            // A missing course keeps the previous course filter.
            if (course != null) {
                courseId = course.getCourseId();
                tvCourses.setText(NullCheck.check(course.getName()));
            }
        } else if (requestCode == 10000 && resultCode == HandlerListActivity.HANDLERLISTACTIVITYCODE1) {
            HnadlerListBean handler = (HnadlerListBean) data.getSerializableExtra("hnadlerListBean");
            // A null adviser clears both the adviser filter and its label.
            shopTeacherId = handler == null ? null : handler.getShopTeacherId();
            tv_guwen.setText(handler == null ? "" : NullCheck.check(handler.getTeacherName()));
        } else if (requestCode == 10100 && resultCode == 10200) {
            // The whole class selection is replaced. A null list clears it, and the label joins no
            // names, so it becomes empty.
            classList = (List<ClassListBean.ItemsBean>) data.getSerializableExtra("classItemsBeanList");
            List<String> names = new ArrayList<>();
            if (classList != null) for (ClassListBean.ItemsBean item : classList) names.add(item.getClassName());
            tv_class.setText(TextUtils.join(",", names));
        }
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        shopInstalSettingInfoBean = (ShopInstalSettingInfoBean) extras.getSerializable("shopInstalSettingInfoBean");
    }

    @Override
    protected void initEventAndData() {
        toolbar.setToolbar_title("批量提醒");
        initList();
    }

    /**
     * A single handler for the drawer and bottom-bar clicks, dispatched on the view id.
     */
    @OnClick({R.id.rl_guwen, R.id.rl_class, R.id.tv_sumbit_order, R.id.rl_all_check, R.id.tv_rest, R.id.rl_course, R.id.tv_seachs, R.id.tv_sumbit})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.rl_guwen:
                Bundle guwen = new Bundle();
                guwen.putString("type", "2");
                // Opened for a result; onActivityResult matches request 10000 together with
                // HANDLERLISTACTIVITYCODE1.
                startActivityForResult(new Intent(mContext, HandlerListActivity.class).putExtras(guwen), 10000);
                break;
            case R.id.rl_class:
                Bundle classes = new Bundle();
                // The current class selection goes to the picker under the key calssList; it is
                // null when no class is chosen.
                classes.putSerializable("calssList", (Serializable) classList);
                classes.putString("clockin", "1");
                classes.putString("classStatus", "1");
                startActivityForResult(new Intent(mContext, SelectReceiverClassActivity.class).putExtras(classes), 10100);
                break;
            case R.id.tv_sumbit_order:
                // This submit button and tv_sumbit both remind only the checked students.
                toRemind(getChecked());
                break;
            case R.id.rl_all_check:
                // Checks every row unless all rows are already checked, in which case it unchecks
                // them all. With 3 of 5 checked, all is true and 5 get checked; with 5 of 5, all
                // is false and every row is cleared. With no rows, 0 < 0 is false and nothing
                // changes.
                boolean all = getChecked().size() < mDatas.size();
                for (StudentItemBean.ItemsBean bean : mDatas) bean.setCheck(all);
                adapter.notifyDataSetChanged();
                break;
            case R.id.tv_rest:
                // Clears the picker filters and their labels, but keeps searchName and does not
                // reload; the list only changes on the next search.
                shopTeacherId = null;
                courseId = null;
                tv_guwen.setText("");
                tvCourses.setText("");
                classList = null;
                tv_class.setText("");
                break;
            case R.id.rl_course:
                Bundle course = new Bundle();
                course.putString("shopId", SharedPreferenceUtil.getShopId());
                course.putString("title", "课程");
                startActivityForResult(new Intent(mContext, AllCourseActivity.class).putExtras(course), 1000);
                break;
            case R.id.tv_seachs:
                // Applies the current filters by closing the drawer and reloading from row 0.
                drawerLayout.closeDrawers();
                mRecyclerView.refresh();
                break;
            case R.id.tv_sumbit:
                toRemind(getChecked());
                break;
            default:
                break;
        }
    }

    /**
     * Contract callback with an empty body in this screen.
     */
    @Override
    public void showPotentialCustomerOaUserInTeacher(ApiResponse<List<AdviserListsBean>> adviserListsBeans) {
    }

    /**
     * Ends the refresh or load-more spinner, then replaces or appends rows according to refresh. A
     * null context counts as no items.
     */
    @Override
    public void showListWarnStudentCenter(ApiResponse<StudentItemBean> list) {
        mRecyclerView.refreshComplete();
        List<StudentItemBean.ItemsBean> items = list.getContext() == null ? null : list.getContext().getItems();
        if (refresh) mDatas.clear();
        if (items != null) mDatas.addAll(items);
        adapter.setDatas(mDatas);
        // Fewer rows than requested marks the end: a refresh returning 12 of 15, or a load-more
        // returning 7 of 10, turns load-more off.
        if (items == null || items.size() < (refresh ? 15 : 10)) mRecyclerView.setNoMore(true);
    }

    /**
     * Ends the spinner here as well, so the list does not stay in its loading state. A dialog
     * appears only when emptyIsJson gives a non-empty message.
     */
    @Override
    public void showError(Exception e) {
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
