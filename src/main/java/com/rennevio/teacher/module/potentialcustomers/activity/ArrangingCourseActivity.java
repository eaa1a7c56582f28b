/*
 * Collects the student's wished-for weekly lesson times and teachers and hands them back to the
 * caller as activity-result extras. Each picked time goes into two parallel lists: a ContractDate
 * in contractDates and a display row in the Timeadapters list. Deleting a row removes the same
 * index from both. Teachers come from ExpectTheTeacherActivity, started for request 1000 and read
 * back in onActivityResult. The 不限 check box blocks adding times and, at submit, replaces both the
 * text and the date list, while the picked rows are kept in case it is unchecked again.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.text.TextUtils;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.bigkoo.pickerview.OptionsPickerView;
import com.rennevio.teacher.Model.potentialcustomers.TeacherBean;
import com.rennevio.teacher.Model.workbench.contarct.AddContractBean;
import com.rennevio.teacher.module.potentialcustomers.adapter.Timeadapters;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.BindView;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.potentialcustomers.contract.ArrangingCourseContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.ArrangingCoursePresenter;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ListScrollView;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;

/**
 * 排课意向: the weekly times ("周一 09:00-10:00", or any time) and the teachers a student wishes to
 * be taught at and by, for the course "courseId". Sent back with 1001: "result" (the times as
 * text), "contractDateList", "teacherBeanList" and "contractTeachers".
 */
public class ArrangingCourseActivity extends BaseActivity<ArrangingCoursePresenter> implements ArrangingCourseContract.View {

    @BindView(R.id.cb_check)
    CheckBox cbCheck;
    @BindView(R.id.imageView2)
    ImageView imageView2;
    @BindView(R.id.listView)
    RecyclerView listView;
    @BindView(R.id.mergeBtn)
    Button mergeBtn;
    @BindView(R.id.my_scrollview)
    ListScrollView myScrollview;
    @BindView(R.id.rl_add)
    RelativeLayout rlAdd;
    @BindView(R.id.rl_check)
    RelativeLayout rlCheck;
    @BindView(R.id.rl_teacher)
    RelativeLayout rlTeacher;
    @BindView(R.id.textView4)
    TextView textView4;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.tv_teacher_name)
    TextView tvTeacherName;

    @Override
    protected int getLayout() {
        return R.layout.activity_arranging_course;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Result code passed to setResult in submit; it has the same value, 1001, as
     * ExpectTheTeacherActivity.RESULT_TEACHER.
     */
    public static final int RESULT_ARRANGING = 1001;
    /**
     * Day column of the picker; index i is stored as week i + 1, so 周一 becomes "1" and 周日 becomes
     * "7".
     */
    private static final String[] WEEKS = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    private String courseId;
    /**
     * Display rows given to Timeadapters; submit joins this same list into the result text, so the
     * text holds whatever rows the adapter keeps in it.
     */
    private List<String> times = new ArrayList<>();
    /**
     * Kept index-aligned with the adapter rows: pickTime appends to both, and the delete callback
     * removes the same index from both.
     */
    private ArrayList<AddContractBean.ClassAddContract.ContractDate> contractDates = new ArrayList<>();
    /**
     * Teachers last returned by ExpectTheTeacherActivity; each return replaces the whole list
     * rather than merging into it.
     */
    private ArrayList<TeacherBean> teacherBeanList = new ArrayList<>();
    private Timeadapters timeadapters;

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        courseId = extras.getString("courseId");
    }

    @Override
    protected void initEventAndData() {
        // Uses the caller's "title" extra when present, otherwise the default 排课意向.
        toolbar.setToolbar_title(mExtras != null && mExtras.getString("title") != null ? mExtras.getString("title") : "排课意向");
        timeadapters = new Timeadapters(mContext, times);
        listView.setLayoutManager(new LinearLayoutManager(mContext));
        listView.setAdapter(timeadapters);
        timeadapters.setLinser(new Timeadapters.ontemLinster() {
            @Override
            public void call(View view, int i) {
                // Removes the date first and then the row at the same index, keeping both lists
                // aligned; removing from only one would pair later rows with the wrong
                // ContractDate.
                contractDates.remove(i);
                timeadapters.deletedata(i);
            }
        });
        rlAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With 不限 checked no specific time can be added; times already picked stay in both
                // lists.
                if (cbCheck.isChecked()) {
                    return;
                }
                pickTime();
            }
        });
        rlCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cbCheck.setChecked(!cbCheck.isChecked());
            }
        });
        rlTeacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("courseId", courseId);
                // Type "2" (anything but "1") opens the teacher screen in multi-select mode, which
                // returns a list under "teacherBeanList".
                bundle.putString("type", "2");
                IntentUtil.gotoActivityForResult(mContext, ExpectTheTeacherActivity.class, 1000, bundle);
            }
        });
        mergeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    /** A week day and a start and end hour. */
    private void pickTime() {
        // Builds half-hour slots from 06:00 to 22:30 in ascending order, 34 entries (17 hours
        // times two), used for both the start and the end column.
        final List<String> hours = new ArrayList<>();
        for (int h = 6; h <= 22; h++) {
            hours.add((h < 10 ? "0" : "") + h + ":00");
            hours.add((h < 10 ? "0" : "") + h + ":30");
        }
        OptionsPickerView<String> picker = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Because the list is ascending, an end index not above the start index means an
                // end time equal to or earlier than the start; such a pick is refused with a toast
                // and nothing is added.
                if (options3 <= option2) {
                    T.showToast(mContext, "结束时间需晚于开始时间");
                    return;
                }
                AddContractBean.ClassAddContract.ContractDate date = new AddContractBean.ClassAddContract.ContractDate();
                // Example: options1 0, option2 6 and options3 8 give week "1", 09:00 to 10:00, and
                // the row "周一 09:00-10:00".
                date.setWeek(String.valueOf(options1 + 1));
                date.setBeginTime(hours.get(option2));
                date.setEndTime(hours.get(options3));
                contractDates.add(date);
                timeadapters.addDataList(WEEKS[options1] + " " + hours.get(option2) + "-" + hours.get(options3));
            }
        }).setTitleText("上课时间").build();
        // Three independent columns: day, start and end; the end column is not limited by the
        // start, which is why the listener checks the order.
        picker.setNPicker(Arrays.asList(WEEKS), hours, hours);
        picker.show();
    }

    private void submit() {
        // With 不限 checked the text is just 不限; otherwise rows are joined with 、, and no rows give
        // an empty string.
        String result = cbCheck.isChecked() ? "不限" : TextUtils.join("、", times);
        // Copies each TeacherBean into the contract's Teacher type (shop teacher id, teacher id,
        // name), so the caller receives both forms.
        ArrayList<AddContractBean.ClassAddContract.Teacher> contractTeachers = new ArrayList<>();
        for (TeacherBean bean : teacherBeanList) {
            AddContractBean.ClassAddContract.Teacher teacher = new AddContractBean.ClassAddContract.Teacher();
            teacher.setShopTeacherId(bean.getShopTeacherId());
            teacher.setTeacherId(bean.getTeacherId());
            teacher.setTeacherName(bean.getTeacherName());
            contractTeachers.add(teacher);
        }
        Intent intent = new Intent();
        intent.putExtra("result", result);
        // 不限 sends an empty date list instead of the picked dates, matching the 不限 text.
        intent.putExtra("contractDateList", cbCheck.isChecked() ? new ArrayList<AddContractBean.ClassAddContract.ContractDate>() : contractDates);
        intent.putExtra("teacherBeanList", teacherBeanList);
        intent.putExtra("contractTeachers", contractTeachers);
        setResult(RESULT_ARRANGING, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the teacher screen's result that carries data is taken; a back press or any other
        // result leaves the earlier teachers in place.
        if (requestCode == 1000 && resultCode == ExpectTheTeacherActivity.RESULT_TEACHER && data != null) {
            List<TeacherBean> list = (List<TeacherBean>) data.getSerializableExtra("teacherBeanList");
            teacherBeanList.clear();
            // A missing list clears the teachers and blanks the name text.
            if (list != null) teacherBeanList.addAll(list);
            List<String> names = new ArrayList<>();
            for (TeacherBean bean : teacherBeanList) names.add(NullCheck.check(bean.getTeacherName()));
            tvTeacherName.setText(TextUtils.join("、", names));
        }
    }

    @Override
    public void showError(Exception e) {
        // The dialog appears only when a message can be extracted from the exception; otherwise
        // the error passes silently.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
