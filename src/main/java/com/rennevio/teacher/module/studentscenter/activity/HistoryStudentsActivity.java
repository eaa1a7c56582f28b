/*
 * Lists students requested with studentStatus "1" and filters them through a right-hand drawer
 * that holds keyword, course, tag, birth-month and date-range inputs. Every filter choice is
 * written into one StudentSearchBean, and setMap turns that bean into request parameters each time
 * the list loads. getData installs the pull-to-refresh and load-more callbacks on the recycler and
 * starts a refresh. The presenter's answer comes back through showgetStudentCenter, which replaces
 * or appends rows depending on the shared flag. Course and tag choices return from other screens
 * through onActivityResult, and RxBus refresh events reload the list.
 */
package com.rennevio.teacher.module.studentscenter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.TagListBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.Model.studentscenter.StudentSearchBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.potentialcustomers.activity.AllCourseActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.TagListActivity;
import com.rennevio.teacher.module.studentscenter.adapter.HistoryStudentsAdapter;
import com.rennevio.teacher.module.studentscenter.contract.HistoryStudentsContract;
import com.rennevio.teacher.module.studentscenter.presenter.HistoryStudentsPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 文件描述：历史学员
 */
public class HistoryStudentsActivity extends BaseActivity<HistoryStudentsPresenter> implements HistoryStudentsContract.View {

    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;

    @BindView(R.id.tv_start)
    TextView tvStart;

    @BindView(R.id.tv_end)
    TextView tvEnd;

    List<StudentItemBean.ItemsBean> mdatas;

    private HistoryStudentsAdapter adapter;

    @BindView(R.id.cet_search)
    EditText editText;

    /**
     * Holds the current filter values. setMap reads it on every refresh and load-more, and the
     * reset button replaces it with a new instance.
     */
    private StudentSearchBean studentSearchBean;

    @BindView(R.id.tv_birthdays)
    TextView tvBirthdays;
    @BindView(R.id.ll_tag)
    LinearLayout ll_tag;

    @BindView(R.id.tv_tag_name)
    TextView tv_tag_name;
    TimePickerView pvTime;
    /**
     * 生日月份选择器
     */
    private OptionsPickerView agepvOptions;

    /**
     * True means the next response replaces the list and false means it is appended. The search
     * actions and the refresh and load-more callbacks set it before each request.
     */
    private Boolean flag = true;

    @BindView(R.id.tv_courses)
    TextView tvCourses;

    /**
     * Last course picked, kept so the course screen can be opened with it preselected.
     */
    private Course courses;
    private OptionsPickerView birthdayPvOptions;

    /**
     * rxbus 使用过程中 此对象用于注销rxbus
     */
    public Disposable rxSubscription;

    @Override
    public void showError(Exception e) {
        // Ends the refresh or load-more indicator so the list can be pulled again, then shows a
        // dialog only when a message could be taken from the exception.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {

        // Locking the drawer closed turns off swipe opening. The tv_seach button still opens it
        // through openDrawer.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        ll_tag.setVisibility(View.VISIBLE);

        initMonthOptions();

        adapter = new HistoryStudentsAdapter(mContext, mdatas);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(adapter);
        //设置空布局
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        //设置是否显示空布局
        adapter.setShowEmptyView(true);

        //刷新时，指示器的样式
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(true);
        //加载更多时滑动时 小点样式
        mRecyclerView.setLoadingMoreProgressStyle(22);
        mRecyclerView.setPullRefreshEnabled(true);
        // Created before the first getData call below, because setMap reads it inside the load
        // callbacks.
        studentSearchBean = new StudentSearchBean();
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard's search action starts a query. A blank keyword shows a hint
                // and sends nothing.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    KeyBoardUtils.closeKeybordByEditText(editText, mContext);
                    if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                        T.showToast(mContext, "请输入关键字");
                        return false;
                    }
                    // The untrimmed text is stored, so leading or trailing spaces go into the
                    // searchName parameter.
                    studentSearchBean.setSearchName(editText.getText().toString());
                    flag = true;
                    getData();
                }
                return false;
            }
        });

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                Bundle bundle = new Bundle();
                // The tapped row's bean goes to the details screen under the key "itemsBean".
                bundle.putSerializable("itemsBean", (StudentItemBean.ItemsBean) data);
                IntentUtil.gotoActivity(mContext, StudentsDetailsActivity.class, bundle);
            }
        });

        //此处使用RxBus订阅报名成功后的刷新事件
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                // A registration event and a student-update event both reload the list with the
                // current filters.
                if (refreshEvent.getPage() == RefreshEvent.Page.Registration) {
                    getData();
                } else if (refreshEvent.getPage() == RefreshEvent.Page.UpdataStudent) {
                    getData();
                }
            }
        });

        // This first call also installs the loading callbacks. Until it runs, pull-to-refresh and
        // load-more have no listener.
        getData();
    }

    @OnClick({R.id.tv_seach,
            R.id.tv_seachs,
            R.id.tv_rest,
            R.id.rl_course,
            R.id.rl_time,
            R.id.tv_start,
            R.id.tv_end,
            R.id.ll_tag})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.tv_seach:
                drawerLayout.openDrawer(Gravity.RIGHT);
                break;
            case R.id.tv_seachs:
                // Applies the drawer filters already stored in studentSearchBean and starts over
                // with a replaced list.
                flag = true;
                getData();
                drawerLayout.closeDrawers();
                break;
            case R.id.tv_rest:
                tvBirthdays.setText("");
                tvCourses.setText("");
                editText.setText("");
                tv_tag_name.setText("");
                tvStart.setText("");
                tvEnd.setText("");

                // A fresh bean drops the course, tag, keyword and date filters at once. The cleared
                // text views only match that on screen.
                studentSearchBean = new StudentSearchBean();
                getData();
                break;

            case R.id.rl_course: //课程
                Bundle bundle = new Bundle();
                bundle.putString("shopId", SharedPreferenceUtil.getShopId());
                bundle.putString("title", "意向课程");
                if (courses != null) {
                    bundle.putSerializable("course", courses);
                }
                // Request code 1000 is matched in onActivityResult together with
                // AllCourseActivity.ALLCOURSE.
                IntentUtil.gotoActivityForResult(mContext, AllCourseActivity.class, 1000, bundle);

                break;
            case R.id.rl_time:
                agepvOptions.show();
                break;
            case R.id.tv_start:
                // false opens the start-date picker and true opens the end-date picker.
                initpvTime(tvStart, tvEnd, false);
                break;
            case R.id.tv_end:
                initpvTime(tvStart, tvEnd, true);
                break;

            case R.id.ll_tag: //选择标签
                Bundle tagBundle = new Bundle();
                tagBundle.putString("isSearch", "2");
                // Request code 11000 pairs with result code 10110 in onActivityResult.
                IntentUtil.gotoActivityForResult(mContext, TagListActivity.class, 11000, tagBundle);
                break;

        }
    }


    /**
     * Each call creates a new parameter map that both callbacks share, and replaces any earlier
     * listener. refresh() then makes the recycler fire onRefresh, which sends the first request.
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        /**
         * 设置刷新回调
         */
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                // Clearing the map drops the paging keys left by an earlier load-more, so a
                // refresh sends no start or count.
                map.clear();
                map.put("studentStatus", "1");
                setMap(studentSearchBean, map);
                mPresenter.getStudentCenter(Constants.GETSTUDENTCENTER, map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                // The offset is the number of rows already shown. With 20 rows loaded, the next
                // request asks for start 20 and count 10.
                map.put("start", adapter.getItemCount() + "");
                map.put("count", "10");
                map.put("studentStatus", "1");
                setMap(studentSearchBean, map);
                mPresenter.getStudentCenter(Constants.GETSTUDENTCENTER, map);
            }
        });
        mRecyclerView.refresh();
    }

    /**
     * Builds the birthday-month picker. Choosing a month fills tvBirthdays and stores the month
     * number in studentSearchBean.
     */
    private void initMonthOptions() {

        // Index i holds month i+1, for example index 0 is "1月".
        List<String> options1Items = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            options1Items.add(i + "月");
        }

        agepvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                tvBirthdays.setText(options1Items.get(options1));
                // options1 is zero-based, so picking "3月" at index 2 stores "3".
                studentSearchBean.setBirthMonth(String.valueOf(options1 + 1));
            }
        }).build();
        agepvOptions.setPicker(options1Items);
        // Preselects index 7, the "8月" entry.
        agepvOptions.setSelectOptions(7);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back first closes an open drawer and otherwise finishes the screen. Both paths consume
        // the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                drawerLayout.closeDrawers();
                return true;
            } else {
                finish();
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1000 && resultCode == AllCourseActivity.ALLCOURSE) {
            courses = (Course) data.getSerializableExtra("course");
            // A null course leaves the earlier label and courseId in place.
            if (courses != null) {
                tvCourses.setText(courses.getCourseName());
                studentSearchBean.setCourseId(courses.getCourseId());
            }
        }

        if (requestCode == 11000 && resultCode == 10110) { //标签
            TagListBean tagBean = (TagListBean) data.getSerializableExtra("tagBean");
            if (null != tagBean) {
                tv_tag_name.setText(tagBean.getName());
                // A tag with an empty id changes the label only, and any earlier tagId stays in
                // the bean.
                if(!TextUtils.isEmpty(tagBean.getId())) {
                    studentSearchBean.setTagId(tagBean.getId());
                }
            }
        }


    }


    /**
     * Builds and shows a date picker for the start field when flag is false, or for the end field
     * when it is true. This parameter hides the field of the same name. Selectable dates run from
     * the start of 1900 up to the current moment.
     */
    private void initpvTime(final TextView startTime, final TextView endTime, final boolean flag) {

        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();


        // The picker opens on the date already in the chosen field. It opens on today when that
        // field is empty or fails to parse.
        if (flag) {
            if (!TextUtils.isEmpty(endTime.getText().toString().trim())) {
                SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    // 用来转换
                    selectedDate.setTime(formatDate.parse(endTime.getText().toString()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        } else {
            if (!TextUtils.isEmpty(startTime.getText().toString().trim())) {
                SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    // 用来转换
                    selectedDate.setTime(formatDate.parse(startTime.getText().toString()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }

        //时间选择器
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat mFormatter = new SimpleDateFormat("yyyy-MM-dd");
                if (flag) {
                    //结束
                    try {
                        // An end date at or before the start date is refused with a toast, and the
                        // field and bean stay unchanged.
                        if (!TextUtils.isEmpty(startTime.getText().toString().trim()) && mFormatter.parse(startTime.getText().toString()).getTime() >= date.getTime()) {
                            T.showToast(mContext, "结束时间要大于开始时间");
                            return;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // If the start text fails to parse, the check is skipped and the date is
                    // accepted.
                    endTime.setText(mFormatter.format(date));
                    studentSearchBean.setEndTime(mFormatter.format(date));

                } else {
                    //开始
                    try {
                        // Likewise, a start date at or after the end date is refused.
                        if (!TextUtils.isEmpty(endTime.getText().toString().trim()) && mFormatter.parse(endTime.getText().toString()).getTime() <= date.getTime()) {
                            T.showToast(mContext, "开始时间要小于结束时间");
                            return;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    startTime.setText(mFormatter.format(date));
                    studentSearchBean.setBeginTime(mFormatter.format(date));
                }

            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setCancelText("取消")
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .setSubmitText("确定").build();


        pvTime.show();

    }


    /**
     * Copies only non-empty bean fields into the map, so unset filters are left out rather than
     * sent blank.
     */
    private void setMap(StudentSearchBean studentSearchBean, Map<String, String> map) {
        if (!TextUtils.isEmpty(studentSearchBean.getSearchName())) {
            map.put("searchName", studentSearchBean.getSearchName());
            // A keyword also sets searchType to "appSearchName".
            map.put("searchType", "appSearchName");
        }
        if (!TextUtils.isEmpty(studentSearchBean.getCourseId())) {
            map.put("courseId", studentSearchBean.getCourseId());
        }
        if (!TextUtils.isEmpty(studentSearchBean.getClassId())) {
            map.put("classId", studentSearchBean.getClassId());
        }
        if (!TextUtils.isEmpty(studentSearchBean.getSearchName())) {
            map.put("searchName", studentSearchBean.getSearchName());
        }
        if (!TextUtils.isEmpty(studentSearchBean.getTagId())) {
            map.put("tagId", studentSearchBean.getTagId());
        }
        if (!TextUtils.isEmpty(studentSearchBean.getBirthMonth())) {
            map.put("birthMonth", studentSearchBean.getBirthMonth());
        }
        if (!TextUtils.isEmpty(studentSearchBean.getOrderTyp())) {
            map.put("orderTyp", studentSearchBean.getOrderTyp());
        }
        if (!TextUtils.isEmpty(studentSearchBean.getBeginTime())) {
            // Dates are stored as yyyy-MM-dd. Appending the first and last second of the day makes
            // both bounds cover whole days.
            map.put("beginTime", studentSearchBean.getBeginTime() + " 00:00:00");
        }
        if (!TextUtils.isEmpty(studentSearchBean.getEndTime())) {
            map.put("endTime", studentSearchBean.getEndTime() + " 23:59:59");
        }
    }

    @Override
    public void showgetStudentCenter(ApiResponse<StudentItemBean> studentItemBean) {
        // On refresh the list is replaced even by an empty result, which lets the empty view show.
        // On load-more an empty page only shows a "no more data" toast.
        if (flag) {
            adapter.setDatas(studentItemBean.getContext().getItems());
        } else {
            if (studentItemBean.getContext().getItems() == null || studentItemBean.getContext().getItems().size() == 0) {
                T.showToast(mContext, "没有更多数据");
            } else {
                adapter.addDatas(studentItemBean.getContext().getItems());
            }
        }
        // Ends the refresh or load-more indicator after either outcome.
        mRecyclerView.refreshComplete();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_history_students;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the RxBus subscription so refresh events stop reaching the finished screen.
        if (!rxSubscription.isDisposed()) {
            rxSubscription.dispose();
        }
    }
}
