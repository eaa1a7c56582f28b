package com.rennevio.teacher.module.course.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.course.adapter.NewRollCallInfoAdapter;
import com.rennevio.teacher.module.course.contract.CourseDetailContract;
import com.rennevio.teacher.module.course.presenter.CourseDetailPresenter;
import com.rennevio.teacher.module.courselist.activity.CourseConflictActivity;
import com.rennevio.teacher.module.courselist.model.ConflictBean;
import com.rennevio.teacher.module.studentscenter.activity.StudentsDetailsActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.SpUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.gson.Gson;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CourseDetailActivity extends BaseActivity<CourseDetailPresenter>
        implements CourseDetailContract.View {

    /**
     * One shared parser for setTitle and getHour. The pattern expects a ISO-like string such as
     * "2024-03-05T09:30:00.000+0800". Input without milliseconds or with a "+08:00" colon offset
     * throws ParseException. The time is then shown in the device zone, not the offset in the
     * string.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault());
    private CourseDetailBean courseDetailBean;
    private String beginDate;
    private boolean edit_arr_time_lock;
    private List<NewStudentBean> infoMdatas;
    private String arrangingCoursesId;
    private NewRollCallInfoAdapter studentAdapter;
    private String isManager="";
    private String wxOrigId = "";

    @BindView(R.id.recycler_info_list)
    RecyclerView mInfoRecyclerView;
    @BindView(R.id.tv_course_time)
    TextView tvCourseTime;


    private void initStudentListView() {
        // Reset on every call, so a lock from an earlier load does not carry over when the shop
        // setting is no longer "1".
        edit_arr_time_lock = false;
        boolean teacherLimit = false, forbidLookConsume = false;
        if (courseDetailBean.getShopInstal() != null) {
            //编辑上课记录时间是否锁定 1：锁定
            if (TextUtils.equals(courseDetailBean.getShopInstal().getEditArrTime(), "1")) {
                edit_arr_time_lock = true;
            }
            //查看学员的时间是否限制 1：限制
            teacherLimit = TextUtils.equals(courseDetailBean.getShopInstal().getTeacherLookTimeLimit(), "1");
            //授课老师不可见耗课信息 1：不可见
            if (TextUtils.equals(courseDetailBean.getShopInstal().getForbidLookConsume(), "1")) {
                forbidLookConsume = true;
            }
        }
        // Each shop setting uses "1" to mean on. A missing getShopInstal() leaves all three flags
        // false. The adapter gets them at construction, so they must be worked out before this
        // line.
        studentAdapter = new NewRollCallInfoAdapter(mContext, infoMdatas, true,
                TextUtils.equals(isManager, "1"), edit_arr_time_lock, teacherLimit, forbidLookConsume);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        mInfoRecyclerView.setLayoutManager(manager);
        mInfoRecyclerView.setAdapter(studentAdapter);
        studentAdapter.setClickBuKeListener(new NewRollCallInfoAdapter.ClickBuKeListener() {
            @Override
            public void clickBuke(NewStudentBean newStudentBean) {
            }
        });
        if (studentAdapter != null) {
            if (courseDetailBean != null && courseDetailBean.getShopInstal() != null) {
                studentAdapter.setShowSurplusTime(courseDetailBean.getShopInstal().getShowSurplusTime());
            }
        }
        if (courseDetailBean != null) {
            Map<String, String> map = new HashMap<>();
            // Assumes getArrangingCourses() is non-null whenever courseDetailBean is set.
            map.put("arrangingCoursesId", courseDetailBean.getArrangingCourses().getArrangingCoursesId());
            // Managers ("1") and other teachers load the roll-call list from different endpoints
            // with the same arrangingCoursesId parameter.
            if (TextUtils.equals(isManager, "1")) {
                mPresenter.getRollCallStudents(Constants.getRollCallStudents, map);
            } else {
                mPresenter.getRollCallStudents(Constants.GETROLLCALLSTUDENTS, map);
            }
            if (courseDetailBean.getShopInstal() != null) {
                // Sets the same lock again after the adapter exists. The adapter already received
                // its value at construction, so this only updates the activity's own field.
                if (TextUtils.equals(courseDetailBean.getShopInstal().getEditArrTime(), "1")) {
                    edit_arr_time_lock = true;
                }
            }
            // Runs only when course data is present, after the roll-call request has been sent.
            // The request's result arrives through the presenter later.
            initInfoTatal();
            initBotInfoView();
        }
    }

    @Override
    public void nohomeworkResult(ApiResponse<String> data) {
        T.showToast(mContext, "操作成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddCourse));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.CourseDetail));
    }

    @Override
    public void showCommonQueryAuth(ApiResponse<String> data, String customerId) {
        // Access is granted only when the response context is exactly "1". Any other value,
        // including null, shows the no-permission message.
        if (TextUtils.equals(data.getContext(), "1")) {
            Bundle bundle = new Bundle();
            StudentItemBean.ItemsBean item = new StudentItemBean.ItemsBean();
            item.setPotentialCustomerId(customerId);
            bundle.putSerializable("itemsBean", item);
            // Position 1 is passed through as-is to StudentsDetailsActivity.
            bundle.putInt("position", 1);
            IntentUtil.gotoActivity(mContext, StudentsDetailsActivity.class, bundle);
        } else {
            T.showToast("您暂无访问权限。请联系管理员为您添加浏览学员权限。");
        }
    }

    @Override
    public void showDelHomeworkResult(ApiResponse<Object> data) {
        T.showToast(mContext, "删除成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.CourseDetail));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddCourse));

    }

    @Override
    public void showLessonDel(ApiResponse<Object> data) {
        T.showToast("成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddCourse));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdateFlutterData));
        // Deleting the lesson closes this page, since its course no longer exists.
        finish();
    }

    @Override
    public void showUpdateShop(ApiResponse<LoginBean> data, String tag, Bundle bundle) {
        if (data.getContext() != null) {
            LoginBean loginBean = data.getContext();
            SharedPreferenceUtil.saveToken(loginBean.getToken());
            SharedPreferenceUtil.setTeacherName(NullCheck.check(loginBean.getTeacherName()));
            SharedPreferenceUtil.setTeacherPhone(loginBean.getTeacherPhone());
            SharedPreferenceUtil.setTeacherid(loginBean.getTeacherId());
            SharedPreferenceUtil.setShopTeacherId(loginBean.getShopTeacherId());
            // After a shop switch, the teacher name is replaced with the one from the shop entry
            // whose shopTeacherId matches the id saved just above. Entries with null or empty ids
            // are skipped.
            if (loginBean.getOaLoginShopInfos() != null && loginBean.getOaLoginShopInfos().size() != 0) {
                for (LoginBean.OaLoginShopInfosBean infosBean : loginBean.getOaLoginShopInfos()) {
                    if (infosBean != null && infosBean.getTeacher() != null && !TextUtils.isEmpty(infosBean.getTeacher().getShopTeacherId())
                            && !TextUtils.isEmpty(SharedPreferenceUtil.getShopTeacherId())
                            && infosBean.getTeacher().getShopTeacherId().equals(SharedPreferenceUtil.getShopTeacherId())) {
                        SharedPreferenceUtil.setTeacherName((NullCheck.check(infosBean.getTeacher().getTeacherName())));
                    }
                }
            }
            SharedPreferenceUtil.saveRongCloudToken(loginBean.getRongcloudToken());
            Gson gson = new Gson();
            String json = gson.toJson(loginBean);
            SharedPreferenceUtil.setLogin(json);
            // Concatenating with "" turns a null config into "null". So this test only skips a
            // null shop; a null config is still passed on.
            if (loginBean.getShop() != null && !TextUtils.isEmpty(loginBean.getShop().getConfig() + "")) {
                SharedPreferenceUtil.setSwitchConfig(loginBean.getShop().getConfig());
            }
            //清空机构或组织Id
            SharedPreferenceUtil.setOrGId("");
            SharedPreferenceUtil.setOrGIdJson("");
            SharedPreferenceUtil.setShopOrgId("");
            SharedPreferenceUtil.setShopId(loginBean.getCurrentShopId());
            SharedPreferenceUtil.setShopName(loginBean.getShop().getShopName());
            SharedPreferenceUtil.setShopShortName(loginBean.getShop().getShopShortName());
            SpUtil.putString("permissions", new Gson().toJson(loginBean.getAuthMenus()));
            // Other pages are told about the shop change before the student detail page opens, so
            // they reload against the new shop and token.
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.Institutions, loginBean.getCurrentShopId()));
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.DiffShopMessageRefresh, loginBean.getShop().getShopName()));
            // Opens only when the response carries login data. A null context leaves the user on
            // this page with no message.
            IntentUtil.gotoActivity(mContext, StudentsDetailsActivity.class, bundle);
        }
    }

    @Override
    public void showUpdateStdImg(ApiResponse<Object> data) {
        // Course details are reloaded only when an arrangingCoursesId is known. Otherwise nothing
        // is refreshed.
        if (!TextUtils.isEmpty(arrangingCoursesId)) {
            mPresenter.getData("teacher/home/getTeacherArrangingCourses", arrangingCoursesId);
        }
    }

    @Override
    public void showUpdateRollcallInnerMark(ApiResponse<Object> data) {
        // The roll-call page is notified even when no reload happens here.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.RollCallClass));
        if (!TextUtils.isEmpty(arrangingCoursesId)) {
            mPresenter.getData("teacher/home/getTeacherArrangingCourses", arrangingCoursesId);
        }
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void showDeleteTemporyStudent(ApiResponse<Object> data) {
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdateFlutterData));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddCourse));
        // Removing a temporary student posts both refresh events and then reloads the local
        // student list.
        getStudetnList();
    }

    @Override
    public void showWxOrigId(ApiResponse<Object> data) {
        if (data.getContext() != null) {
            // Assumes the context is a String. Any other type throws ClassCastException. A null
            // context keeps the previous wxOrigId.
            wxOrigId = (String) data.getContext();
        }
    }

    @Override
    public void showCheckConflict(ApiResponse<ConflictBean> data) {
        // A null context means the server found no conflict. A non-null one opens the conflict
        // screen with its options hidden ("1").
        if (data.getContext() != null) {
            ConflictBean conflictBean = data.getContext();
            Bundle bundle = new Bundle();
            bundle.putSerializable("conflictBean", conflictBean);
            bundle.putString("hiddenOpt", "1");
            IntentUtil.gotoActivity(mContext, CourseConflictActivity.class, bundle);
        } else {
            T.showToast(mContext, "未检测到冲突信息");
        }
    }

    @Override
    public void hideLoading() {
        // Safe to call when no dialog was created or it is already closed.
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    @Override
    public void showError(Exception error) {
        // An error is shown only when emptyIsJson yields text. Other errors are dropped silently.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(error))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(error)).show(mContext);
        }
    }

    /**
     * 设置上课时间
     *
     * @param beginDate
     * @param endDate
     */
    public void setTitle(String beginDate, String endDate) {
        if (beginDate == null)
            return;
        try {
            Date date = format.parse(beginDate);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            //格式化日期
            String dateStr = String.format(Locale.getDefault(), "%02d年%02d月%02d日",
                    calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
            String week = getWeek(calendar);
            // The end time is formatted from the endDate argument, but the start time is read from
            // the beginDate field, not the parameter. If that field is null, getHour gives "00:00"
            // here.
            tvCourseTime.setText(dateStr + "【" + week + "】" + getHour(this.beginDate) + "-" + getHour(endDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取小时和分钟
     *
     * @param date
     * @return
     */
    public String getHour(String date) {
        if (date == null) {
            return "00:00";
        }
        try {
            Date mDate = format.parse(date);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(mDate);
            // HOUR_OF_DAY keeps 24-hour output, so 13:05 shows as "13:05", not "01:05".
            return String.format(Locale.getDefault(), "%02d:%02d", calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Reached only after a ParseException. Null and unparseable input both show as "00:00"
        // instead of failing.
        return "00:00";
    }

    /**
     * 获取星期几
     *
     * @param calendar
     * @return
     */
    public static String getWeek(Calendar calendar) {
        // Covers all seven Calendar weekday constants. Any other value returns "".
        int dayForWeek = 0;
        dayForWeek = calendar.get(Calendar.DAY_OF_WEEK);
        String day = "";
        switch (dayForWeek) {
            case Calendar.MONDAY:
                day = "星期一";
                break;
            case Calendar.TUESDAY:
                day = "星期二";
                break;
            case Calendar.WEDNESDAY:
                day = "星期三";
                break;
            case Calendar.THURSDAY:
                day = "星期四";
                break;
            case Calendar.FRIDAY:
                day = "星期五";
                break;
            case Calendar.SATURDAY:
                day = "星期六";
                break;
            case Calendar.SUNDAY:
                day = "星期日";
                break;
        }
        return day;
    }
}
