/*
 * Picks receivers from the shop's potential customers in a paged list that can be searched and
 * filtered. The chosen list holds the picks across pages, searches and filter changes, apart from
 * mDatas, which holds only the loaded rows. Each arriving page is marked checked against chosen by
 * potentialCustomerId. initEventAndData also asks the presenter for the adviser and channel lists.
 * showPotentialCustomerOaUserInTeacher and showChannelType build the two drawer pickers from those
 * replies, and until then those rows open nothing. getData reads every filter from the views at
 * request time, so drawer edits take effect only on the next refresh.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.text.TextUtils;
import com.bigkoo.pickerview.OptionsPickerView;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.potentialcustomers.adapter.SelectPotentialCustomersAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import butterknife.BindView;
import butterknife.OnClick;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.Model.potentialcustomers.ActivtyListBean;
import com.rennevio.teacher.Model.potentialcustomers.ChannelTypeListBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.potentialcustomers.contract.SelectPotentialCustomersContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.SelectPotentialCustomersPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.List;
import java.util.Map;

/**
 * 选择潜客 as receivers: the shop's potential customers, searched by name and filtered in the
 * drawer (student state, entry dates, birth dates, course); the checked ones (those in
 * "selectPotentialDatas" start checked) go back with 1000 in "potentialCustomerList".
 */
public class SelectPotentialCustomersActivity extends BaseActivity<SelectPotentialCustomersPresenter> implements SelectPotentialCustomersContract.View {

    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.tv_status_name)
    TextView tv_status_name;
    @BindView(R.id.tv_start_age)
    TextView tv_start_age;
    @BindView(R.id.tv_end_age)
    TextView tv_end_age;
    @BindView(R.id.tv_course_name)
    TextView tv_course_name;
    @BindView(R.id.tv_guwen_name)
    TextView tv_guwen_name;
    @BindView(R.id.tv_qudao_name)
    TextView tv_qudao_name;
    @BindView(R.id.cet_search)
    EditText editText;
    @BindView(R.id.iv_seach)
    ImageView ivSeach;
    @BindView(R.id.tv_select_num)
    TextView tv_select_num;
    @BindView(R.id.cb_potential_student)
    CheckBox cb_potential_student;
    @BindView(R.id.cb_reading_student)
    CheckBox cb_reading_student;
    @BindView(R.id.cb_history_student)
    CheckBox cb_history_student;

    @Override
    protected int getLayout() {
        return R.layout.select_potential_customers_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Result code sent with "potentialCustomerList" when the user submits.
     */
    public static final int RESULT_CUSTOMERS = 1000;

    /**
     * Seeded from the "selectPotentialDatas" extra, changed by taps and returned whole on submit.
     * It can therefore hold customers that are not on the current page.
     */
    private List<PotentialCustomerNew.ItemsBean> chosen = new ArrayList<>();
    private List<PotentialCustomerNew.ItemsBean> mDatas = new ArrayList<>();
    private SelectPotentialCustomersAdapter adapter;
    /**
     * True for a first load or refresh, which clears mDatas, and false for load-more, which
     * appends.
     */
    private boolean refresh = true;
    private String courseId;
    /**
     * The adviser id and channel id are set only by the drawer pickers and cleared by reset. Each
     * is sent only when non-empty.
     */
    private String oaUserId;
    private String channelId;
    private OptionsPickerView guwenOptions, qudaoOptions;

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // Unchecked cast. A missing extra gives null, and chosen then starts empty.
        List<PotentialCustomerNew.ItemsBean> list = (List<PotentialCustomerNew.ItemsBean>) extras.getSerializable("selectPotentialDatas");
        if (list != null) chosen.addAll(list);
    }

    @Override
    protected void initEventAndData() {
        toolbar.setToolbar_title("选择潜客");
        Map<String, String> teacherParams = new HashMap<>();
        teacherParams.put("shopId", SharedPreferenceUtil.getShopId());
        // Loads the advisers for the guwen picker. The reply goes to
        // showPotentialCustomerOaUserInTeacher.
        mPresenter.getPotentialCustomerOaUserInTeacher(Constants.GETPOTENTIALCUSTOMEROAUSERINTEACHER, teacherParams);
        Map<String, String> channelParams = new HashMap<>();
        // Fixed parameters for the channel type list. The reply goes to showChannelType.
        channelParams.put("pageType", "0");
        channelParams.put("channelNeed", "1");
        mPresenter.getChannelType(Constants.channelTypeList, channelParams);
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        adapter = new SelectPotentialCustomersAdapter(mContext, mDatas);
        adapter.setShowEmptyView(true);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                refresh = true;
                // Both refresh and load-more ask for 20 rows. Load-more starts at the loaded row
                // count, for example 40 after two full pages.
                getData(0, 20);
            }

            @Override
            public void onLoadMore() {
                refresh = false;
                getData(mDatas.size(), 20);
            }
        });
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                PotentialCustomerNew.ItemsBean bean = (PotentialCustomerNew.ItemsBean) data;
                // Checking adds the tapped object. Unchecking removes every entry with the same
                // potentialCustomerId, because entries from the extra or an earlier page load are
                // separate objects from the tapped row. The loop runs backwards so that removals
                // do not shift indexes not yet visited.
                bean.setCheck(!bean.isCheck());
                if (bean.isCheck()) {
                    chosen.add(bean);
                } else {
                    for (int i = chosen.size() - 1; i >= 0; i--) {
                        if (TextUtils.equals(chosen.get(i).getPotentialCustomerId(), bean.getPotentialCustomerId())) chosen.remove(i);
                    }
                }
                adapter.notifyDataSetChanged();
                tv_select_num.setText(String.valueOf(chosen.size()));
            }
        });
        // Any editor action, such as the keyboard's search key, reloads from the first page.
        // Returning true marks the action as handled.
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                mRecyclerView.refresh();
                return true;
            }
        });
        // Shows the preselected count before any tap.
        tv_select_num.setText(String.valueOf(chosen.size()));
        mRecyclerView.refresh();
    }

    private void getData(int start, int count) {
        Map<String, String> map = new HashMap<>();
        // status "0" is sent on every request. searchType is added only together with a non-blank,
        // trimmed search name.
        map.put("shopId", SharedPreferenceUtil.getShopId());
        map.put("status", "0");
        map.put("start", String.valueOf(start));
        map.put("count", String.valueOf(count));
        String searchName = editText.getText().toString().trim();
        if (!TextUtils.isEmpty(searchName)) {
            map.put("searchName", searchName);
            map.put("searchType", "appSearchName");
        }
        List<String> from = new ArrayList<>();
        if (cb_potential_student.isChecked()) from.add("0");
        if (cb_reading_student.isChecked()) from.add("1");
        if (cb_history_student.isChecked()) from.add("2");
        if (!from.isEmpty()) map.put("studentFrom", TextUtils.join(",", from));
        // The picked days are widened to 00:00:00 at the start and 23:59:59 at the end, so both
        // end days are included.
        if (!TextUtils.isEmpty(tv_start_time.getText())) map.put("beginTime", tv_start_time.getText() + " 00:00:00");
        if (!TextUtils.isEmpty(tv_end_time.getText())) map.put("endTime", tv_end_time.getText() + " 23:59:59");
        // These two views hold dates from the same day picker and are sent as the age bounds only
        // when filled in.
        if (!TextUtils.isEmpty(tv_start_age.getText())) map.put("beginAge", DateUtils.startTimeAdd(tv_start_age.getText().toString()));
        if (!TextUtils.isEmpty(tv_end_age.getText())) map.put("endAge", DateUtils.endTimeAdd(tv_end_age.getText().toString()));
        if (!TextUtils.isEmpty(courseId)) map.put("courseId", courseId);
        if (!TextUtils.isEmpty(oaUserId)) map.put("oaUserId", oaUserId);
        if (!TextUtils.isEmpty(channelId)) map.put("channelId", channelId);
        mPresenter.getPotentialCustomerList(Constants.GETPOTENTIALCUSTOMERLIST, map);
    }

    /**
     * Builds a fresh day picker on each call and writes the chosen day as yyyy-MM-dd into the
     * given view. getData later reads that text back.
     */
    private void pickDate(final TextView target) {
        TimePickerView pvTime = new TimePickerView.Builder(mContext, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                target.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY).build();
        pvTime.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on a course returned by the picker under request code 1000. A cancel changes
        // nothing.
        if (data != null && requestCode == 1000 && resultCode == AllCourseActivity.ALLCOURSE) {
            Course course = (Course) data.getSerializableExtra("course");
            if (course != null) {
                courseId = course.getCourseId();
                tv_course_name.setText(NullCheck.check(course.getName()));
            }
        }
    }

    @OnClick({R.id.tv_start_time, R.id.tv_end_time, R.id.tv_start_age, R.id.tv_end_age, R.id.iv_seach, R.id.tv_sumbit, R.id.tv_seach, R.id.rl_status, R.id.rl_course, R.id.rl_guwen, R.id.rl_qudao, R.id.tv_reset, R.id.tv_search})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_start_time:
                pickDate(tv_start_time);
                break;
            case R.id.tv_end_time:
                pickDate(tv_end_time);
                break;
            case R.id.tv_start_age:
                pickDate(tv_start_age);
                break;
            case R.id.tv_end_age:
                pickDate(tv_end_age);
                break;
            case R.id.iv_seach:
                // This icon clears the search text and reloads the unsearched list.
                editText.setText("");
                mRecyclerView.refresh();
                break;
            case R.id.tv_sumbit:
                Intent intent = new Intent();
                // Returns every chosen customer, including preselected ones that never appeared on
                // screen.
                intent.putExtra("potentialCustomerList", (Serializable) chosen);
                setResult(RESULT_CUSTOMERS, intent);
                finish();
                break;
            case R.id.tv_seach:
                drawerLayout.openDrawer(Gravity.RIGHT);
                break;
            case R.id.rl_status:
                break;
            case R.id.rl_course:
                Bundle courseBundle = new Bundle();
                courseBundle.putString("shopId", SharedPreferenceUtil.getShopId());
                courseBundle.putString("title", "课程");
                IntentUtil.gotoActivityForResult(mContext, AllCourseActivity.class, 1000, courseBundle);
                break;
            case R.id.rl_guwen:
                // Both pickers stay null until their list replies arrive, so an early tap does
                // nothing.
                if (guwenOptions != null) guwenOptions.show();
                break;
            case R.id.rl_qudao:
                if (qudaoOptions != null) qudaoOptions.show();
                break;
            case R.id.tv_reset:
                // Clears every drawer filter without reloading. The list changes on the next
                // search.
                courseId = null;
                oaUserId = null;
                channelId = null;
                tv_course_name.setText("");
                tv_guwen_name.setText("");
                tv_qudao_name.setText("");
                tv_start_time.setText("");
                tv_end_time.setText("");
                tv_start_age.setText("");
                tv_end_age.setText("");
                cb_potential_student.setChecked(false);
                cb_reading_student.setChecked(false);
                cb_history_student.setChecked(false);
                break;
            case R.id.tv_search:
                drawerLayout.closeDrawers();
                mRecyclerView.refresh();
                break;
            default:
                break;
        }
    }

    @Override
    public void showActivityList(ApiResponse<ActivtyListBean> result) {
    }

    @Override
    public void showChannelType(ApiResponse<List<ChannelTypeListBean>> result) {
        // A null context yields an empty list, so an empty channel picker is still built.
        final List<ChannelTypeListBean> types = result.getContext() != null ? result.getContext() : new ArrayList<ChannelTypeListBean>();
        final List<String> names1 = new ArrayList<>();
        final List<List<String>> names2 = new ArrayList<>();
        for (ChannelTypeListBean type : types) {
            names1.add(type.getChannelTypeName());
            List<String> channels = new ArrayList<>();
            if (type.getChannelList() != null) {
                for (ChannelTypeListBean.ChannelBean channel : type.getChannelList()) channels.add(channel.getChannelName());
            }
            // An empty placeholder gives each type at least one second-column entry, which keeps
            // names2 indexes aligned with types. Picking it hits the empty-list check below and
            // leaves channelId unchanged.
            if (channels.isEmpty()) channels.add("");
            names2.add(channels);
        }
        qudaoOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                ChannelTypeListBean type = types.get(options1);
                if (type.getChannelList() == null || type.getChannelList().isEmpty()) {
                    return;
                }
                // option2 indexes the same order used to build names2, so the shown name and the
                // stored id belong to the same channel.
                channelId = type.getChannelList().get(option2).getId();
                tv_qudao_name.setText(type.getChannelTypeName() + " " + names2.get(options1).get(option2));
            }
        }).build();
        qudaoOptions.setPicker(names1, names2);
    }

    @Override
    public void showPotentialCustomerList(ApiResponse<PotentialCustomerNew> result) {
        mRecyclerView.refreshComplete();
        List<PotentialCustomerNew.ItemsBean> items = result.getContext() == null ? null : result.getContext().getItems();
        if (refresh) mDatas.clear();
        if (items != null) {
            for (PotentialCustomerNew.ItemsBean bean : items) {
                // Rows already in chosen are shown checked. This is what keeps selections visible
                // after refreshing or paging back in.
                for (PotentialCustomerNew.ItemsBean item : chosen) {
                    if (TextUtils.equals(item.getPotentialCustomerId(), bean.getPotentialCustomerId())) bean.setCheck(true);
                }
            }
            mDatas.addAll(items);
        }
        adapter.setDatas(mDatas);
        // A page shorter than 20 rows, or null items, turns off further load-more.
        if (items == null || items.size() < 20) mRecyclerView.setNoMore(true);
    }

    @Override
    public void showPotentialCustomerOaUserInTeacher(ApiResponse<List<AdviserListsBean>> result) {
        final List<AdviserListsBean> teachers = result.getContext() != null ? result.getContext() : new ArrayList<AdviserListsBean>();
        final List<String> names = new ArrayList<>();
        for (AdviserListsBean teacher : teachers) names.add(teacher.getTeacherName());
        guwenOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // names was built in the same order as teachers, so options1 picks the matching
                // shop teacher id.
                oaUserId = teachers.get(options1).getShopTeacherId();
                tv_guwen_name.setText(names.get(options1));
            }
        }).build();
        guwenOptions.setPicker(names);
    }

    @Override
    public void showError(Exception e) {
        // Ends the spinner so the user can retry. The warning dialog appears only when the error
        // helper yields non-empty text.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
