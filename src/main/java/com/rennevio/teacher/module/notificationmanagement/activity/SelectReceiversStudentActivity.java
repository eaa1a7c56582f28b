/*
 * Lets the user pick students as receivers from the shop's student list, which is paged by 20 and
 * narrowed by a search box and a locked side drawer of filters. getData reads every filter
 * directly from the drawer's widgets and from fields filled by the date pickers and by the course,
 * class and tag pickers opened from here, so a changed filter takes effect only on the next
 * refresh. The selection is a list separate from the visible rows and is matched by
 * potentialCustomerId, and each incoming page has its check flags set from it. Submitting returns
 * the selection either inside the result intent or through DataHelper, and dataType is echoed in
 * the intent either way.
 */
package com.rennevio.teacher.module.notificationmanagement.activity;

import android.text.TextUtils;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.potentialcustomers.TagListBean;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.module.studentscenter.activity.ClassAllActivity;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.notificationmanagement.adapter.SelectReceiversAdapter;
import com.rennevio.teacher.module.potentialcustomers.activity.AllCourseActivity;
import com.rennevio.teacher.utils.DataHelper;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import butterknife.BindView;
import butterknife.OnClick;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.notificationmanagement.contract.SelectReceiversContract;
import com.rennevio.teacher.module.notificationmanagement.presenter.SelectReceiversPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.Map;

/**
 * 选择学员 as receivers: the shop's students, searched by name and filtered in the drawer (reading,
 * history or potential, leave/absent/make-up status, birthday month, dates, course). Checked
 * students go back with 10000, in "studentItemsBeanList", or through DataHelper under
 * "studentList" when "dataType" is "1". Extras: "type", "itemsBeanList" (already chosen),
 * "reading_student" ("1" starts with reading students only).
 */
public class SelectReceiversStudentActivity extends BaseActivity<SelectReceiversPresenter> implements SelectReceiversContract.View {

    @BindView(R.id.tv_courses)
    TextView tvCourses;
    @BindView(R.id.tv_class_name)
    TextView tvClassName;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.cet_search)
    EditText editText;
    @BindView(R.id.iv_seach)
    ImageView ivSeach;
    @BindView(R.id.tv_seach)
    TextView tv_seach;
    @BindView(R.id.tv_select_num)
    TextView tv_select_num;
    @BindView(R.id.cb_reading_student)
    CheckBox cb_reading_student;
    @BindView(R.id.cb_history_student)
    CheckBox cb_history_student;
    @BindView(R.id.cb_potential_student)
    CheckBox cb_potential_student;
    @BindView(R.id.cb_leave_status)
    CheckBox cb_leave_status;
    @BindView(R.id.cb_absent_status)
    CheckBox cb_absent_status;
    @BindView(R.id.cb_make_up_status)
    CheckBox cb_make_up_status;
    @BindView(R.id.ll_receive_coupon_detail)
    LinearLayout ll_receive_coupon_detail;
    @BindView(R.id.ll_other_status)
    LinearLayout ll_other_status;
    @BindView(R.id.ll_select_birthday)
    LinearLayout ll_select_birthday;
    @BindView(R.id.ll_select_time)
    LinearLayout ll_select_time;
    @BindView(R.id.tv_birath_day_month)
    TextView tv_birath_day_month;
    @BindView(R.id.tv_end_timem)
    TextView tvEndTimem;
    @BindView(R.id.tv_start_timem)
    TextView tvStartTimem;
    @BindView(R.id.ll_tag)
    LinearLayout ll_tag;
    @BindView(R.id.tv_tag_name)
    TextView tv_tag_name;

    @Override
    protected int getLayout() {
        return R.layout.select_receiver_student_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    public static final int RESULT_STUDENTS = 10000;

    /**
     * Passed unchanged to the adapter; this class does not read it otherwise.
     */
    private String type;
    /**
     * Chooses how submit hands back the selection: "1" stores it in DataHelper, and any other
     * value, including null, puts it in the intent.
     */
    private String dataType;
    private String readingStudent;
    /**
     * Ticked students, kept outside mDatas so ticks survive refreshes and filter changes; they are
     * compared by potentialCustomerId, not by object identity.
     */
    private List<StudentItemBean.ItemsBean> selected = new ArrayList<>();
    private List<StudentItemBean.ItemsBean> mDatas = new ArrayList<>();
    private SelectReceiversAdapter adapter;
    /**
     * True when the next response should replace the rows, false when it should be appended; it is
     * set just before each request.
     */
    private boolean refresh = true;
    /**
     * courseId, classId and tagItems are filled from the pickers' results in onActivityResult and
     * cleared by reset; when null or empty, the filter is not sent.
     */
    private String courseId;
    /**
     * Two-digit month from the birthday picker, for example "03"; the label shows it with 月
     * appended.
     */
    private String birthMonth;
    private String classId;
    private List<TagListBean> tagItems;

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        type = extras.getString("type");
        dataType = extras.getString("dataType");
        readingStudent = extras.getString("reading_student");
        List<StudentItemBean.ItemsBean> chosen = (List<StudentItemBean.ItemsBean>) extras.getSerializable("itemsBeanList");
        if (chosen != null) {
            selected.addAll(chosen);
        }
    }

    @Override
    protected void initEventAndData() {
        toolbar.setToolbar_title("选择学员");
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // Only the exact string "1" pre-ticks the reading filter, and this happens before the
        // first refresh, so the first page is already filtered.
        if ("1".equals(readingStudent)) {
            cb_reading_student.setChecked(true);
        }
        adapter = new SelectReceiversAdapter(mContext, mDatas, type);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        adapter.setShowEmptyView(true);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                refresh = true;
                // A refresh restarts at offset 0 with 20 rows.
                getData(0, 20);
            }

            @Override
            public void onLoadMore() {
                refresh = false;
                // The offset is the number of rows shown: after one full page of 20, the next
                // request starts at 20.
                getData(mDatas.size(), 20);
            }
        });
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                StudentItemBean.ItemsBean bean = (StudentItemBean.ItemsBean) data;
                // The tick is toggled against the selection rather than the row's own flag, so a
                // student passed in through "itemsBeanList" is recognised by id.
                if (isSelected(bean)) {
                    bean.setCheck(false);
                    // remove drops every entry with this id, so a duplicate in the passed-in list
                    // cannot leave the student still selected.
                    remove(bean);
                } else {
                    bean.setCheck(true);
                    selected.add(bean);
                }
                adapter.notifyDataSetChanged();
                // The counter shows the size of the whole selection, including students not on
                // screen.
                tv_select_num.setText(String.valueOf(selected.size()));
            }
        });
        // Any editor action, not only search, triggers a refresh; the term itself is read from the
        // field in getData.
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                mRecyclerView.refresh();
                return true;
            }
        });
        // Shows the count of students passed in before any page has loaded.
        tv_select_num.setText(String.valueOf(selected.size()));
        mRecyclerView.refresh();
    }

    /**
     * Linear scan; TextUtils.equals counts two null ids as equal.
     */
    private boolean isSelected(StudentItemBean.ItemsBean bean) {
        for (StudentItemBean.ItemsBean item : selected) {
            if (TextUtils.equals(item.getPotentialCustomerId(), bean.getPotentialCustomerId())) {
                return true;
            }
        }
        return false;
    }

    private void remove(StudentItemBean.ItemsBean bean) {
        // Walks backwards so that removing an element does not shift the indexes still to be
        // checked.
        for (int i = selected.size() - 1; i >= 0; i--) {
            if (TextUtils.equals(selected.get(i).getPotentialCustomerId(), bean.getPotentialCustomerId())) {
                selected.remove(i);
            }
        }
    }

    private void getData(int start, int count) {
        Map<String, String> map = new HashMap<>();
        map.put("shopId", SharedPreferenceUtil.getShopId());
        map.put("start", String.valueOf(start));
        map.put("count", String.valueOf(count));
        // The search text is trimmed, so a field holding only spaces sends no searchName.
        String searchName = editText.getText().toString().trim();
        if (!TextUtils.isEmpty(searchName)) map.put("searchName", searchName);
        // Each ticked source adds its code, and the codes are joined with commas: with reading and
        // potential ticked, studentFrom is "1,0"; with none ticked, the param is omitted.
        List<String> status = new ArrayList<>();
        if (cb_reading_student.isChecked()) status.add("1");
        if (cb_history_student.isChecked()) status.add("2");
        if (cb_potential_student.isChecked()) status.add("0");
        if (!status.isEmpty()) map.put("studentFrom", TextUtils.join(",", status));
        // Each status box adds the flag "1" only when ticked; an unticked box sends nothing, not
        // "0".
        if (cb_leave_status.isChecked()) map.put("leaveStatus", "1");
        if (cb_absent_status.isChecked()) map.put("absentStatus", "1");
        if (cb_make_up_status.isChecked()) map.put("makeUpStatus", "1");
        if (!TextUtils.isEmpty(birthMonth)) map.put("birthMonth", birthMonth);
        // The picked day is widened to the whole day: the start gets " 00:00:00" and the end gets
        // " 23:59:59", so a one-day range covers all of that day.
        if (!TextUtils.isEmpty(tvStartTimem.getText())) map.put("beginTime", tvStartTimem.getText() + " 00:00:00");
        if (!TextUtils.isEmpty(tvEndTimem.getText())) map.put("endTime", tvEndTimem.getText() + " 23:59:59");
        if (!TextUtils.isEmpty(courseId)) map.put("courseId", courseId);
        if (!TextUtils.isEmpty(classId)) map.put("classId", classId);
        // Tags are sent as their ids joined by commas; a null or empty tag list omits tagIdList.
        if (tagItems != null && !tagItems.isEmpty()) {
            List<String> tagIds = new ArrayList<>();
            for (TagListBean tag : tagItems) tagIds.add(tag.getId());
            map.put("tagIdList", TextUtils.join(",", tagIds));
        }
        mPresenter.getReceiverList(Constants.GETSTUDENTCENTER, map);
    }

    /**
     * Opens a picker that writes into target. With month true, it also stores the two-digit month
     * in birthMonth; otherwise it only sets the label, which getData later reads back as the date.
     */
    private void pickDate(final TextView target, final boolean month) {
        TimePickerView pvTime = new TimePickerView.Builder(mContext, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (month) {
                    birthMonth = new SimpleDateFormat("MM").format(date);
                    target.setText(birthMonth + "月");
                } else {
                    target.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
                }
            }
        }).setType(month ? TimePickerView.Type.YEAR_MONTH : TimePickerView.Type.YEAR_MONTH_DAY).build();
        pvTime.show();
    }

    private void submit() {
        Intent intent = new Intent();
        intent.putExtra("dataType", dataType);
        // With dataType "1", the list is not put into the intent at all; it is stored in
        // DataHelper under "studentList".
        if ("1".equals(dataType)) {
            DataHelper.getInstance().saveData("studentList", selected);
        } else {
            intent.putExtra("studentItemsBeanList", (Serializable) selected);
        }
        // The result code is returned on every submit, even when the selection is empty.
        setResult(RESULT_STUDENTS, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an intent leaves all filters as they were.
        if (data == null) return;
        // Each picker is recognised by both its request code and the result code it sends back;
        // any other pair is ignored.
        if (requestCode == 1000 && resultCode == AllCourseActivity.ALLCOURSE) {
            Course course = (Course) data.getSerializableExtra("course");
            // A null course leaves the previous course filter in place.
            if (course != null) {
                courseId = course.getCourseId();
                tvCourses.setText(NullCheck.check(course.getName()));
            }
        } else if (requestCode == 10000 && resultCode == ClassAllActivity.CLASSALLCODE) {
            classId = data.getStringExtra("classId");
            tvClassName.setText(data.getStringExtra("className"));
        } else if (requestCode == 1006 && resultCode == 12345 && data.getSerializableExtra("flutter_data") != null) {
            // The tag picker returns a JSON array string that replaces the whole tag list; the tag
            // names are shown comma-joined, and the ids go to getData.
            tagItems = JSON.parseArray((String) data.getSerializableExtra("flutter_data"), TagListBean.class);
            List<String> names = new ArrayList<>();
            for (TagListBean tag : tagItems) names.add(tag.getName());
            tv_tag_name.setText(TextUtils.join(",", names));
        }
    }

    @OnClick({R.id.iv_seach, R.id.tv_seach, R.id.ll_select_birthday, R.id.tv_end_timem, R.id.tv_start_timem, R.id.ll_tag, R.id.rl_course, R.id.rl_class, R.id.tv_rest, R.id.tv_seachs, R.id.tv_sumbit})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.iv_seach:
                // Clearing the search field and refreshing drops the name filter but keeps the
                // drawer's filters.
                editText.setText("");
                mRecyclerView.refresh();
                break;
            case R.id.tv_seach:
                drawerLayout.openDrawer(Gravity.RIGHT);
                break;
            case R.id.ll_select_birthday:
                pickDate(tv_birath_day_month, true);
                break;
            case R.id.tv_end_timem:
                pickDate(tvEndTimem, false);
                break;
            case R.id.tv_start_timem:
                pickDate(tvStartTimem, false);
                break;
            case R.id.ll_tag:
                Bundle tagBundle = new Bundle();
                FlutterCommonBean tagBean = new FlutterCommonBean();
                // The current tags, if any, are sent as JSON in the params bean; with no tags, an
                // empty bean is sent.
                if (tagItems != null) tagBean.setJson(JSON.toJSONString(tagItems));
                tagBundle.putSerializable("params", tagBean);
                tagBundle.putString("route", FlutterRoute.stdTagMultiRouter);
                IntentUtil.gotoFlutterActivityForResult(mContext, FlutterRoute.stdTagMultiRouter, 1006, tagBundle);
                break;
            case R.id.rl_course:
                Bundle courseBundle = new Bundle();
                courseBundle.putString("shopId", SharedPreferenceUtil.getShopId());
                courseBundle.putString("title", "课程");
                IntentUtil.gotoActivityForResult(mContext, AllCourseActivity.class, 1000, courseBundle);
                break;
            case R.id.rl_class:
                Bundle classBundle = new Bundle();
                classBundle.putString("type", "5");
                IntentUtil.gotoActivityForResult(mContext, ClassAllActivity.class, 10000, classBundle);
                break;
            // Reset clears every filter widget and field but does not refresh; the list changes
            // only when the drawer's search button is pressed.
            case R.id.tv_rest:
                for (CheckBox box : new CheckBox[]{cb_reading_student, cb_history_student, cb_potential_student, cb_leave_status, cb_absent_status, cb_make_up_status}) {
                    box.setChecked(false);
                }
                courseId = null;
                birthMonth = null;
                classId = null;
                tagItems = null;
                tv_tag_name.setText("");
                tvCourses.setText("");
                tvClassName.setText("");
                tv_birath_day_month.setText("");
                tvStartTimem.setText("");
                tvEndTimem.setText("");
                break;
            case R.id.tv_seachs:
                // Closing the drawer and refreshing applies all drawer filters in one step.
                drawerLayout.closeDrawers();
                mRecyclerView.refresh();
                break;
            case R.id.tv_sumbit:
                submit();
                break;
            default:
                break;
        }
    }

    @Override
    public void showReceiverList(ApiResponse<StudentItemBean> result) {
        mRecyclerView.refreshComplete();
        List<StudentItemBean.ItemsBean> items = result.getContext() == null ? null : result.getContext().getItems();
        // Rows are cleared only when the response arrives, so the old rows stay on screen while a
        // refresh request runs.
        if (refresh) mDatas.clear();
        if (items != null) {
            for (StudentItemBean.ItemsBean bean : items) {
                // Re-marks each incoming row from the selection, so ticks reappear after filtering
                // or paging.
                bean.setCheck(isSelected(bean));
            }
            mDatas.addAll(items);
        }
        adapter.notifyDataSetChanged();
        // Fewer than 20 rows, or none, marks the last page: a response of 7 rows stops load-more.
        if (items == null || items.size() < 20) mRecyclerView.setNoMore(true);
    }

    @Override
    public void showError(Exception e) {
        // Stops the spinner before reporting; the dialog shows only when JudgeNetErrorType yields
        // a non-empty message.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
