/*
 * Shows the shop's held auditions in a paged, pull-to-refresh list, filtered by search text and by
 * filters in a right-hand drawer. The drawer covers a date range, signed-up status, course,
 * teacher and creator. initList connects the refresh and load-more callbacks to getData. getData
 * merges baseParams with values read live from the drawer's views and asks the presenter, which
 * answers through showAuditionRecoderList. Picker screens are started from the host activity, and
 * their results come back through onResult, which stores ids in fields and labels in the drawer.
 * tv_rest clears the drawer; tv_seachs closes it and reloads.
 */
package com.rennevio.teacher.module.audition.fragment;

import android.text.TextUtils;
import android.os.Bundle;
import android.view.Gravity;
import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.module.audition.adapter.AuditionRecoderListAdapter;
import java.text.SimpleDateFormat;
import java.util.Date;
import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.rennevio.teacher.Model.listmanagement.ChannelTypeBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.OaUser;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.module.order.activity.HandlerListActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.AllCourseActivity;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import butterknife.BindView;
import butterknife.OnClick;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.audition.contract.AuditionRecoderContract;
import com.rennevio.teacher.module.audition.model.AuditionRecoderListBean;
import com.rennevio.teacher.module.audition.presenter.AuditionRecoderPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.Map;

/**
 * 试听记录 list: the auditions held, searched by name and filtered in the drawer (dates, whether
 * the student signed up, course, teacher); the host hands in advisers and channels.
 */
public class AuditionRecoderFragment extends BaseFragment<AuditionRecoderPresenter> implements AuditionRecoderContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.cb_already_arrnge)
    CheckBox cb_already_arrnge;
    @BindView(R.id.check_no_in_class)
    CheckBox check_no_in_class;
    @BindView(R.id.cb_already_audition)
    CheckBox cb_already_audition;
    @BindView(R.id.cb_cancel_appoint)
    CheckBox cb_cancel_appoint;
    @BindView(R.id.cb_sign_up)
    CheckBox cb_sign_up;
    @BindView(R.id.cb_no_sign_up)
    CheckBox cb_no_sign_up;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_courses)
    TextView tvCourseName;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    @BindView(R.id.ll_status_time)
    LinearLayout ll_status_time;
    @BindView(R.id.ll_select_channel)
    LinearLayout ll_select_channel;
    @BindView(R.id.ll_oauserame)
    LinearLayout ll_oauserame;
    @BindView(R.id.tv_oausename_type)
    TextView tv_oausename_type;
    @BindView(R.id.tv_oauserame)
    TextView tv_oauserame;
    @BindView(R.id.tv_select_channel)
    TextView tv_select_channel;
    @BindView(R.id.tv_teacher_name)
    TextView tv_teacher_name;
    @BindView(R.id.ll_course_list)
    LinearLayout ll_course_list;
    @BindView(R.id.ll_qudao)
    LinearLayout ll_qudao;
    @BindView(R.id.cb_no)
    CheckBox cb_no;
    @BindView(R.id.cb_yes)
    CheckBox cb_yes;
    @BindView(R.id.ll_marketer)
    LinearLayout ll_marketer;
    @BindView(R.id.tv_marketer)
    TextView tv_marketer;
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

    @Override
    protected int getLayoutId() {
        return R.layout.audition_recoder_frag;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * These lists are cleared and refilled in place by initpvOptions.
     */
    private List<OaUser> oaUserList = new ArrayList<>();
    private List<ChannelTypeBean> channelTypeBeanList = new ArrayList<>();
    private String searchName;
    private String courseId;
    private String shopTeacherId;
    /**
     * Holds the creator chosen in the 11101 picker. It is sent as "operatorId" when non-empty.
     */
    private String operatorId;
    /**
     * Holds the kind of the latest request: true for a first page and false for load-more.
     * showAuditionRecoderList reads it.
     */
    private boolean refresh = true;

    /** The advisers and channels the host loaded, offered by the filters. */
    public void initpvOptions(List<OaUser> oaUsers, List<ChannelTypeBean> channelTypes) {
        // A null argument empties the matching list.
        oaUserList.clear();
        if (oaUsers != null) oaUserList.addAll(oaUsers);
        channelTypeBeanList.clear();
        if (channelTypes != null) channelTypeBeanList.addAll(channelTypes);
    }

    /** Results of the pickers the host started: a course (19918), the creator (11101) or a teacher (10028). */
    public void onResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker gives null data, so the filters stay and nothing reloads.
        if (data == null) {
            return;
        }
        // A null course clears courseId and the course label.
        if (resultCode == 19918 || resultCode == AllCourseActivity.ALLCOURSE) {
            Course course = (Course) data.getSerializableExtra("course");
            courseId = course == null ? null : course.getCourseId();
            onCourse(course == null ? "" : NullCheck.check(course.getName()));
        } else if (requestCode == 11101 && resultCode == HandlerListActivity.HANDLERLISTACTIVITYCODE1) {
            HnadlerListBean creator = (HnadlerListBean) data.getSerializableExtra("hnadlerListBean");
            operatorId = creator == null ? null : creator.getShopTeacherId();
            tv_oauserame.setText(creator == null ? "" : NullCheck.check(creator.getTeacherName()));
        } else if (resultCode == HandlerListActivity.HANDLERLISTACTIVITYCODE1) {
            HnadlerListBean handler = (HnadlerListBean) data.getSerializableExtra("hnadlerListBean");
            shopTeacherId = handler == null ? null : handler.getShopTeacherId();
            tv_teacher_name.setText(handler == null ? "" : NullCheck.check(handler.getTeacherName()));
        }
        // Every non-null result reloads from the first page.
        refreshList();
    }

    /**
     * Builds the same keys as the booking list plus "operatorId". Empty values are left out, so an
     * empty value means no filter.
     */
    private Map<String, String> baseParams(int start, int count) {
        Map<String, String> map = new HashMap<>();
        map.put("shopId", SharedPreferenceUtil.getShopId());
        map.put("start", String.valueOf(start));
        map.put("count", String.valueOf(count));
        if (!TextUtils.isEmpty(searchName)) map.put("searchName", searchName);
        if (!TextUtils.isEmpty(courseId)) map.put("courseId", courseId);
        if (!TextUtils.isEmpty(shopTeacherId)) map.put("shopTeacherId", shopTeacherId);
        if (!TextUtils.isEmpty(operatorId)) map.put("operatorId", operatorId);
        return map;
    }

    private void initList(final XRecyclerView list, EditextWidget search) {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        list.setLayoutManager(manager);
        // A refresh asks for the first 15 rows. Load-more starts at the current row count and asks
        // for 10.
        list.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                refresh = true;
                getData(0, 15);
            }

            @Override
            public void onLoadMore() {
                refresh = false;
                // Example: with 25 rows shown, this requests start=25, count=10.
                getData(size(), 10);
            }
        });
        search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onInputContent(String content) {
                // Replaces the search text and reloads from row 0.
                searchName = content;
                list.refresh();
            }

            @Override
            public void onClearContent(View v) {
                searchName = null;
                list.refresh();
            }

            @Override
            public void onShowSort(View v) {
                openSort();
            }
        });
    }

    private List<AuditionRecoderListBean.ItemsBean> mDatas = new ArrayList<>();
    private AuditionRecoderListAdapter adapter;

    @Override
    protected void initEventAndData() {
        // The drawer cannot be swiped open. It opens only through openSort and closes on
        // tv_seachs.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        adapter = new AuditionRecoderListAdapter(mContext, mDatas);
        adapter.setShowEmptyView(true);
        mRecyclerView.setAdapter(adapter);
        initList(mRecyclerView, edite_search);
        // The first load goes through refresh() and so through onRefresh.
        mRecyclerView.refresh();
    }

    private int size() {
        return mDatas.size();
    }

    private void refreshList() {
        mRecyclerView.refresh();
    }

    /**
     * Reached from the sort button of the search widget.
     */
    private void openSort() {
        drawerLayout.openDrawer(Gravity.RIGHT);
    }

    /**
     * Sets only the label; courseId is set separately in onResult.
     */
    private void onCourse(String name) {
        tvCourseName.setText(name);
    }

    private void getData(int start, int count) {
        // Drawer values are read from the views on every request. A date or checkbox changed in
        // the drawer therefore affects the next page load even before tv_seachs is pressed.
        Map<String, String> map = baseParams(start, count);
        // Dates are held as "yyyy-MM-dd" and padded to " 00:00:00" and " 23:59:59", so both the
        // first and the last chosen day are covered whole.
        if (!TextUtils.isEmpty(tvStartTime.getText())) map.put("beginTime", tvStartTime.getText() + " 00:00:00");
        if (!TextUtils.isEmpty(tvEndTime.getText())) map.put("endTime", tvEndTime.getText() + " 23:59:59");
        // signUpStatus is sent only when exactly one box is checked: signed up alone gives "1",
        // not signed up alone gives "0", and both or neither send no key.
        if (cb_sign_up.isChecked() != cb_no_sign_up.isChecked()) map.put("signUpStatus", cb_sign_up.isChecked() ? "1" : "0");
        mPresenter.getAuditionRecoderList(Constants.GETAUDITIONRECORDLIST, map);
    }

    /**
     * Writes the picked day into target as "yyyy-MM-dd", the form getData pads with times.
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

    /**
     * One handler serves the drawer's views. Cases that only break do nothing here; the
     * checkboxes, for example, are read later in getData.
     */
    @OnClick({R.id.cb_sign_up, R.id.cb_no_sign_up, R.id.tv_end_time, R.id.tv_start_time, R.id.ll_select_channel, R.id.ll_oauserame, R.id.ll_marketer, R.id.rl_qudao, R.id.rl_qudao2, R.id.rl_course, R.id.ll_teacher, R.id.tv_rest, R.id.tv_seachs})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.cb_sign_up:
                break;
            case R.id.cb_no_sign_up:
                break;
            case R.id.tv_end_time:
                pickDate(tvEndTime);
                break;
            case R.id.tv_start_time:
                pickDate(tvStartTime);
                break;
            case R.id.ll_select_channel:
                break;
            case R.id.ll_oauserame:
                Bundle creator = new Bundle();
                creator.putString("type", "2");
                creator.putString("admin", "2");
                creator.putString("topTitle", "创建人");
                // The picker is started from the activity, so the result goes to the host, which
                // passes it to onResult. There, 11101 marks it as the creator pick.
                getActivity().startActivityForResult(new Intent(mContext, HandlerListActivity.class).putExtras(creator), 11101);
                break;
            case R.id.ll_marketer:
                break;
            case R.id.rl_qudao:
                break;
            case R.id.rl_qudao2:
                break;
            case R.id.rl_course:
                Bundle course = new Bundle();
                course.putString("shopId", SharedPreferenceUtil.getShopId());
                course.putString("title", "课程");
                // onResult matches this result by result code, not by request code 1124.
                getActivity().startActivityForResult(new Intent(mContext, AllCourseActivity.class).putExtras(course), 1124);
                break;
            case R.id.ll_teacher:
                Bundle teacher = new Bundle();
                teacher.putString("type", "2");
                // Request code 10000 is not checked by onResult, so the result falls to its last
                // branch and sets the teacher filter.
                getActivity().startActivityForResult(new Intent(mContext, HandlerListActivity.class).putExtras(teacher), 10000);
                break;
            case R.id.tv_rest:
                // Reset clears the drawer filters and their labels but keeps searchName. It does
                // not reload; the list changes only when tv_seachs is pressed.
                courseId = null;
                shopTeacherId = null;
                operatorId = null;
                tv_oauserame.setText("");
                tv_teacher_name.setText("");
                tvCourseName.setText("");
                tvStartTime.setText("");
                tvEndTime.setText("");
                cb_sign_up.setChecked(false);
                cb_no_sign_up.setChecked(false);
                break;
            case R.id.tv_seachs:
                // Applies the filters: the drawer closes and the first page is fetched with the
                // current values.
                drawerLayout.closeDrawers();
                mRecyclerView.refresh();
                break;
            default:
                break;
        }
    }

    @Override
    public void showAuditionRecoderList(ApiResponse<AuditionRecoderListBean> auditionListBean) {
        // The spinner is stopped before the rows change.
        mRecyclerView.refreshComplete();
        // A null context or null items are treated as an empty page.
        List<AuditionRecoderListBean.ItemsBean> items = auditionListBean.getContext() == null ? null : auditionListBean.getContext().getItems();
        // A first page replaces all rows; load-more appends to them.
        if (refresh) mDatas.clear();
        if (items != null) mDatas.addAll(items);
        adapter.setDatas(mDatas);
        // Example: a refresh asks for 15 and gets 9, so paging ends; a load-more that fills all 10
        // rows leaves more to load.
        if (items == null || items.size() < (refresh ? 15 : 10)) mRecyclerView.setNoMore(true);
    }

    @Override
    public void showUpdateResult(ApiResponse<String> response) {
        // Reloads from the first page; the response is not read.
        mRecyclerView.refresh();
    }

    @Override
    public void hideLoading() {
        // The null check lets this run before the dialog exists.
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void showError(Exception e) {
        // Ends the spinner. The warning appears only when emptyIsJson gives non-empty text.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
