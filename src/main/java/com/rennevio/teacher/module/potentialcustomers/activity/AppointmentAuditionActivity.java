/*
 * Loads a paged list of lessons and lets the user book trial classes for the students passed in.
 * getExtras collects student ids and names, and initEventAndData wires the list so pull-to-refresh
 * asks for the first 15 lessons and load-more asks for 10 more, starting at the current list size.
 * The course, teacher and date filters sit in fields that getData reads on each request, and
 * showLessonList merges each page into mDatas. The refresh flag links a request to its response.
 * Booking passes either all checked lessons or a single tapped lesson to the confirmation screen.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.text.TextUtils;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.order.activity.HandlerListActivity;
import com.rennevio.teacher.module.potentialcustomers.adapter.AppointAuditionCourseAdapter;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import butterknife.BindView;
import butterknife.OnClick;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.coursemanagement.OaCourseScheduleBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.potentialcustomers.contract.AppointmentAuditionContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.AppointmentAuditionPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.TopRadioGroupSelectWidget;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.Map;

/**
 * 预约试听: lessons from today on, filtered by course, date and teacher, for the students given
 * ("idList", "auditionListBeans", or one "itemsBean" with "courseId"/"courseName"). Checked lessons
 * go with the students to SureAppointmentActivity to be confirmed.
 */
public class AppointmentAuditionActivity extends NewBaseActivity<AppointmentAuditionPresenter> implements AppointmentAuditionContract.View {

    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.top_radiogroup_select)
    TopRadioGroupSelectWidget top_radiogroup_select;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.check1)
    CheckBox check1;
    @BindView(R.id.check2)
    CheckBox check2;
    @BindView(R.id.check3)
    CheckBox check3;
    @BindView(R.id.check4)
    CheckBox check4;
    @BindView(R.id.check5)
    CheckBox check5;
    @BindView(R.id.check6)
    CheckBox check6;
    @BindView(R.id.check7)
    CheckBox check7;
    @BindView(R.id.tv_teacher)
    TextView tv_teacher;
    @BindView(R.id.tv_course_name)
    TextView tv_course_name;
    @BindView(R.id.ll_class)
    LinearLayout ll_class;
    @BindView(R.id.ll_theme)
    LinearLayout ll_theme;
    @BindView(R.id.ll_teacher)
    LinearLayout ll_teacher;
    @BindView(R.id.tv_class_name)
    TextView tv_class_name;
    @BindView(R.id.tv_theme_name)
    TextView tv_theme_name;
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.tv_select_num)
    TextView tvSelectNum;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    @BindView(R.id.tv_teacher1)
    TextView tv_teacher1;
    @BindView(R.id.tv_tag)
    TextView tv_tag;

    @Override
    protected int getLayout() {
        return R.layout.appointment_audition_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Ids of the students being booked; they are forwarded unchanged to the confirmation screen
     * together with nameList.
     */
    private ArrayList<String> idList = new ArrayList<>();
    private ArrayList<String> nameList = new ArrayList<>();
    /**
     * Not read here; it is only passed through to the confirmation screen.
     */
    private Serializable auditionListBeans;
    private String courseId;
    private String courseName;
    private String shopTeacherId;
    private String date;
    private List<OaCourseScheduleBean.ItemsBean> mDatas = new ArrayList<>();
    private AppointAuditionCourseAdapter adapter;
    /**
     * Set before each request and read in showLessonList: true means the response replaces the
     * list and is measured against a page of 15, false means it is appended and measured against
     * 10.
     */
    private boolean refresh = true;

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        ArrayList<String> ids = extras.getStringArrayList("idList");
        // Ids from "idList" go first, and a single itemsBean adds one more id at the end.
        if (ids != null) idList.addAll(ids);
        auditionListBeans = extras.getSerializable("auditionListBeans");
        Object item = extras.getSerializable("itemsBean");
        // Only these two bean types are accepted; any other value or null adds nothing, so
        // nameList stays empty when only "idList" was given.
        if (item instanceof PotentialCustomerNew.ItemsBean) {
            idList.add(((PotentialCustomerNew.ItemsBean) item).getPotentialCustomerId());
            nameList.add(((PotentialCustomerNew.ItemsBean) item).getName());
        } else if (item instanceof StudentItemBean.ItemsBean) {
            idList.add(((StudentItemBean.ItemsBean) item).getPotentialCustomerId());
            nameList.add(((StudentItemBean.ItemsBean) item).getName());
        }
        // Read as Serializable and turned into text with String.valueOf, so the extra works
        // whether it was stored as a String or, for example, as a number.
        Object id = extras.getSerializable("courseId");
        courseId = id == null ? null : String.valueOf(id);
        Object name = extras.getSerializable("courseName");
        courseName = name == null ? null : String.valueOf(name);
    }

    @Override
    protected void initEventAndData() {
        toolbar.setToolbar_title("预约试听");
        // Locking the drawer closed stops a swipe from opening the filter panel; ll_sort opens it
        // from code.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        tv_course_name.setText(NullCheck.check(courseName));
        adapter = new AppointAuditionCourseAdapter(mContext, mDatas);
        adapter.setShowEmptyView(true);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                refresh = true;
                getData(0, 15);
            }

            @Override
            public void onLoadMore() {
                refresh = false;
                // The offset equals the number of rows already held: after a 15-row refresh and
                // one 10-row load-more, the next request is start=25, count=10.
                getData(mDatas.size(), 10);
            }
        });
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                OaCourseScheduleBean.ItemsBean bean = (OaCourseScheduleBean.ItemsBean) data;
                // The checked state lives on the bean in mDatas, so any selection is lost when a
                // refresh clears the list.
                bean.setCheck(!bean.isCheck());
                adapter.notifyDataSetChanged();
                // The count is recomputed by scanning every loaded row, not tracked incrementally.
                tvSelectNum.setText(String.valueOf(getChecked().size()));
            }
        });
        // The per-row button books just that lesson, ignoring whatever rows are checked.
        adapter.setOnClickToAppoint(new AppointAuditionCourseAdapter.OnClickToAppoint() {
            @Override
            public void onClickToAppoint(OaCourseScheduleBean.ItemsBean bean) {
                ArrayList<OaCourseScheduleBean.ItemsBean> one = new ArrayList<>();
                one.add(bean);
                toSure(one);
            }
        });
        // Starts the first load, which runs through onRefresh above with refresh set to true.
        mRecyclerView.refresh();
    }

    private List<OaCourseScheduleBean.ItemsBean> getChecked() {
        List<OaCourseScheduleBean.ItemsBean> checked = new ArrayList<>();
        for (OaCourseScheduleBean.ItemsBean bean : mDatas) {
            if (bean.isCheck()) checked.add(bean);
        }
        return checked;
    }

    private void getData(int start, int count) {
        Map<String, String> map = new HashMap<>();
        map.put("shopId", SharedPreferenceUtil.getShopId());
        map.put("start", String.valueOf(start));
        map.put("count", String.valueOf(count));
        // An empty course or teacher is left out of the map, so the request is not filtered by it.
        if (!TextUtils.isEmpty(courseId)) map.put("courseId", courseId);
        if (!TextUtils.isEmpty(shopTeacherId)) map.put("shopTeacherId", shopTeacherId);
        // With no date chosen, the window starts at today 00:00:00 and has no endTime, so every
        // lesson from today on is listed; with a chosen date D, it runs from D 00:00:00 to D
        // 23:59:59.
        String day = TextUtils.isEmpty(date) ? new SimpleDateFormat("yyyy-MM-dd").format(new Date()) : date;
        map.put("beginTime", day + " 00:00:00");
        if (!TextUtils.isEmpty(date)) map.put("endTime", date + " 23:59:59");
        mPresenter.getLessonList(Constants.LESSON_LIST, map);
    }

    private void toSure(ArrayList<OaCourseScheduleBean.ItemsBean> lessons) {
        // Both booking paths pass through this guard, so an empty selection only shows a toast.
        if (lessons.isEmpty()) {
            T.showToast(mContext, "请选择课节");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("idList", idList);
        bundle.putStringArrayList("nameList", nameList);
        // The first lesson is sent alone under "itemsBean" and the whole selection under
        // "itemsBeans".
        bundle.putSerializable("itemsBean", lessons.get(0));
        bundle.putSerializable("itemsBeans", lessons);
        bundle.putSerializable("auditionListBeans", auditionListBeans);
        IntentUtil.gotoActivity(mContext, SureAppointmentActivity.class, bundle);
    }

    private void pickTeacher() {
        Bundle bundle = new Bundle();
        bundle.putString("type", "2");
        // Request code 10000 is matched in onActivityResult below.
        IntentUtil.gotoActivityForResult(mContext, HandlerListActivity.class, 10000, bundle);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an intent leaves every filter unchanged.
        if (data == null) return;
        // A course pick reloads at once, while a teacher pick only updates the filter fields and
        // takes effect on the next refresh, for example from tv_seachs.
        if (requestCode == 1000 && resultCode == AllCourseActivity.ALLCOURSE) {
            Course course = (Course) data.getSerializableExtra("course");
            if (course != null) {
                courseId = course.getCourseId();
                courseName = course.getName();
                tv_course_name.setText(NullCheck.check(courseName));
                mRecyclerView.refresh();
            }
        } else if (requestCode == 10000 && resultCode == HandlerListActivity.HANDLERLISTACTIVITYCODE1) {
            HnadlerListBean handler = (HnadlerListBean) data.getSerializableExtra("hnadlerListBean");
            shopTeacherId = handler == null ? null : handler.getShopTeacherId();
            tv_teacher.setText(handler == null ? "" : NullCheck.check(handler.getTeacherName()));
            // The drawer and header teacher labels are kept showing the same name.
            tv_teacher1.setText(tv_teacher.getText());
        }
    }

    @OnClick({R.id.ll_class, R.id.ll_theme, R.id.ll_teacher, R.id.tv_submit, R.id.ll_sort, R.id.ll_select_course, R.id.tv_rest, R.id.tv_seachs, R.id.ll_select_time, R.id.ll_teacher1})
    public void onClick(View view) {
        switch (view.getId()) {
            // The class and theme rows have no action.
            case R.id.ll_class:
                break;
            case R.id.ll_theme:
                break;
            case R.id.ll_teacher:
                pickTeacher();
                break;
            case R.id.tv_submit:
                // getChecked's rows are copied into an ArrayList because toSure puts the list into
                // the Bundle as a Serializable.
                toSure(new ArrayList<>(getChecked()));
                break;
            case R.id.ll_sort:
                drawerLayout.openDrawer(Gravity.RIGHT);
                break;
            case R.id.ll_select_course:
                Bundle courseBundle = new Bundle();
                courseBundle.putString("shopId", SharedPreferenceUtil.getShopId());
                courseBundle.putString("title", "课程");
                IntentUtil.gotoActivityForResult(mContext, AllCourseActivity.class, 1000, courseBundle);
                break;
            case R.id.tv_rest:
                // Reset clears teacher and date but keeps the course, and does not reload; the
                // list changes only after the next search.
                shopTeacherId = null;
                date = null;
                tv_teacher.setText("");
                tv_teacher1.setText("");
                tv_time.setText("");
                break;
            case R.id.tv_seachs:
                drawerLayout.closeDrawers();
                mRecyclerView.refresh();
                break;
            case R.id.ll_select_time:
                TimePickerView pvTime = new TimePickerView.Builder(mContext, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date d, View v) {
                        // Uses the same yyyy-MM-dd pattern getData appends times to, and reloads
                        // right away.
                        date = new SimpleDateFormat("yyyy-MM-dd").format(d);
                        tv_time.setText(date);
                        mRecyclerView.refresh();
                    }
                }).setType(TimePickerView.Type.YEAR_MONTH_DAY).build();
                pvTime.show();
                break;
            case R.id.ll_teacher1:
                pickTeacher();
                break;
            default:
                break;
        }
    }

    @Override
    public void showLessonList(ApiResponse<OaCourseScheduleBean> response) {
        // The spinner is stopped first, whatever the response holds.
        mRecyclerView.refreshComplete();
        List<OaCourseScheduleBean.ItemsBean> items = response.getContext() == null ? null : response.getContext().getItems();
        // Only a refresh clears the list; load-more appends to it.
        if (refresh) mDatas.clear();
        if (items != null) mDatas.addAll(items);
        adapter.setDatas(mDatas);
        // A page shorter than requested ends paging: after a load-more of 10 that returns 7 rows,
        // or after a null item list, no more pages are asked for.
        if (items == null || items.size() < (refresh ? 15 : 10)) mRecyclerView.setNoMore(true);
    }

    @Override
    public void showError(Exception e) {
        // Failures also end the spinner so the list is not left loading.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
