/*
 * Shows a paged list of course-scheduling warnings, with a right-hand drawer of filters, radio
 * buttons that show a total per category, and a delete action on each item. getData empties the
 * list and builds two request maps. One holds paging, sort, numLimit and filters and fetches the
 * list; the other holds the filters only and fetches the totals. Results arrive through
 * showWarningList, showBookingTotal, showDelResult or showError. The filter state lives in
 * beginTime, endTime, course and classId, which the date picker, the course and class pickers and
 * the reset button change. Pull-to-refresh and load-more go through the listener that getData
 * installs, and the flag field tells showWarningList which of them asked.
 */
package com.rennevio.teacher.module.aboutclassmanager.fragment;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.AboutClassManager.AboutClassWarningBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.aboutclassmanager.adapter.AboutClassWarningAdapter;
import com.rennevio.teacher.module.aboutclassmanager.contract.AboutClassWarningContract;
import com.rennevio.teacher.module.aboutclassmanager.presenter.AboutClassWarningPresenter;
import com.rennevio.teacher.module.courselist.model.ArrangingCoursesBean;
import com.rennevio.teacher.module.potentialcustomers.activity.AllCourseActivity;
import com.rennevio.teacher.module.studentscenter.activity.ClassAllActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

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
 * 排课提醒
 */
public class AboutClassWarningFragment extends BaseFragment<AboutClassWarningPresenter> implements AboutClassWarningContract.View {

    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.recycler_list)
    XRecyclerView recycler_list;
    /**
     * Shows how many filters are active; setMap passes the count to CommonMethodUtils.setNewSort
     * along with this view.
     */
    @BindView(R.id.tv_tag)
    TextView tv_tag;
    @BindView(R.id.ll_sort)
    LinearLayout ll_sort;

    private TimePickerView pvTime;
    /**
     * Chosen start day as yyyy-MM-dd text, null or empty when unset; requests get " 00:00:00"
     * appended so the range opens at the start of that day.
     */
    private String beginTime;
    /**
     * Chosen end day in the same format; requests append " 23:59:59" so the whole end day is
     * included.
     */
    private String endTime;
    /**
     * Course returned by AllCourseActivity; null means no course filter.
     */
    private Course course;
    /**
     * Class returned by ClassAllActivity; empty or null means no class filter, and picking a new
     * course empties it.
     */
    private String classId;

    AboutClassWarningAdapter adapter;
    /**
     * The same list instance is handed to the adapter, so appending here and calling setDatas is
     * how new pages appear.
     */
    List<AboutClassWarningBean.AboutClassWarningItem> mDatas;

    /* --------- 侧滑菜单相关------*/
    @BindView(R.id.rb_all)
    RadioButton rb_all;
    @BindView(R.id.rb_num_limit_1)
    RadioButton rb_num_limit_1;
    @BindView(R.id.rb_num_limit_2)
    RadioButton rb_num_limit_2;

    @BindView(R.id.rg_group)
    RadioGroup rg_group;

    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;

    @BindView(R.id.tv_course_name)
    TextView tv_course_name;
    @BindView(R.id.tv_class_name)
    TextView tv_class_name;

    /**
     * The popup most recently built by initPopwindow; its own click handlers dismiss it through
     * this field.
     */
    private PopupWindow window;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        mDatas = new ArrayList<>();
        // The adapter shares mDatas, so later clears and appends on that list are what it shows.
        adapter = new AboutClassWarningAdapter(mContext, mDatas);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_list.setLayoutManager(manager);
        recycler_list.setAdapter(adapter);
        adapter.setShowEmptyView(true);
        recycler_list.setRefreshProgressStyle(22);
        recycler_list.setLoadingMoreProgressStyle(22);
        adapter.setOnDeleteItem(new AboutClassWarningAdapter.OnDeleteItem() {
            @Override
            public void onDeleteItem(int position, AboutClassWarningBean.AboutClassWarningItem cnAppointment) {
                // Deleting needs permission code 84; without it a toast appears and no popup
                // opens.
                if (!UserPermissionsUtlis.getUserPermissions(84)) {
                    T.showToast(mContext, "无操作权限");
                    return;
                }
                initPopwindow(cnAppointment);
            }
        });

        //事件接收
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                // Refresh events for other pages are ignored; only the ABOUTCLASSWARN page reloads
                // this list.
                if (refreshEvent.getPage() == RefreshEvent.Page.ABOUTCLASSWARN) {
                    getData();
                }
            }
        });

        rg_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // A new category choice reloads from offset 0, and setMap then sends the matching
                // numLimit.
                getData();
            }
        });

        // First load once the list, listeners and subscription are in place.
        getData();
    }

    private void getData() {
        // showWarningList always appends, so the list is emptied first to make a reload replace
        // the old rows.
        clearDataNotify();
        Map<String, String> map = new HashMap<>();
        // The first page is 10 rows from offset 0, sorted ascending by the scheduled begin date.
        map.put("start", "0");
        map.put("count", "10");
        map.put("orderName", "arrangingCourses_begin_date");//开课时间
        map.put("orderTyp", "asc");
        setMap(map);

        // The totals request carries only the date, course and class filters, with no numLimit, so
        // all three category counts use the same filters.
        Map<String, String> iMap = new HashMap<>();
        if (!TextUtils.isEmpty(beginTime)) {
            iMap.put("beginTime", beginTime + " 00:00:00");
        }
        if (!TextUtils.isEmpty(endTime)) {
            iMap.put("endTime", endTime + " 23:59:59");
        }
        if (course != null) {
            iMap.put("courseId", course.getCourseId());
        }
        if (!TextUtils.isEmpty(classId)) {
            iMap.put("classId", classId);
        }
        mPresenter.getBookingTotal(Constants.getBookingTotal, iMap);
        // The two requests are sent one after the other, and nothing here orders their responses.
        mPresenter.getWarningList(Constants.getListOaBookingArrangingCourse, map);

        // A new listener is installed on every getData call, and its callbacks capture this call's
        // map and iMap. Refresh therefore reuses the iMap built here, and filters changed since
        // then reach the totals only after another getData.
        recycler_list.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh sends iMap to getBookingTotal, as the first load does, so the totals
                // request carries neither the numLimit filter nor the paging fields.
                flag = true;
                clearDataNotify();
                map.clear();
                map.put("start", "0");
                map.put("count", "10");
                map.put("orderName", "arrangingCourses_begin_date");
                map.put("orderTyp", "asc");
                setMap(map);
                mPresenter.getBookingTotal(Constants.getBookingTotal, iMap);
                mPresenter.getWarningList(Constants.getListOaBookingArrangingCourse, map);
            }

            @Override
            public void onLoadMore() {
                // false marks a load-more, so an empty page leads to the no-more-data toast;
                // onRefresh sets it back to true.
                flag = false;
                // Clearing first keeps a numLimit or filter that has since been unset from staying
                // in the reused map.
                map.clear();
                // The offset is the adapter's current item count, so when the adapter reports 20
                // items the next request starts at 20.
                map.put("start", adapter.getItemCount() + "");
                map.put("count", "10");
                map.put("orderName", "arrangingCourses_begin_date");
                map.put("orderTyp", "asc");
                setMap(map);
                mPresenter.getWarningList(Constants.getListOaBookingArrangingCourse, map);
            }
        });
    }

    /**
     * Adds the numLimit choice and the active filters to the given map and reports how many
     * filters are active to tv_tag.
     */
    private void setMap(Map<String, String> map) {
        if (map == null) {
            map = new HashMap<>();
        }

        // num counts only the date, course and class filters, not the category; with a start date
        // and a class set it ends at 2.
        int num = 0;

        // With the all button checked, no numLimit key is added.
        if (rb_num_limit_1.isChecked()) {
            map.put("numLimit", "1");
        } else if (rb_num_limit_2.isChecked()) {
            map.put("numLimit", "2");
        }

        if (!TextUtils.isEmpty(beginTime)) {
            map.put("beginTime", beginTime + " 00:00:00");
            num ++;
        }

        if (!TextUtils.isEmpty(endTime)) {
            map.put("endTime", endTime + " 23:59:59");
            num ++;
        }

        if (course != null) {
            map.put("courseId", course.getCourseId());
            num ++;
        }

        if (!TextUtils.isEmpty(classId)) {
            map.put("classId", classId);
            num ++;
        }


        CommonMethodUtils.setNewSort(mContext, tv_tag, num);
    }

    private void clearDataNotify() {
        mDatas.clear();
        if (adapter != null)
            adapter.setDatas(mDatas);
    }

    /**
     * true for a first load or refresh, false for a load-more; only showWarningList reads it.
     */
    boolean flag = true;

    @Override
    public void showWarningList(ApiResponse<AboutClassWarningBean> response) {
        // A null or empty item list adds nothing; only during a load-more does it also show the
        // no-more-data toast.
        if (response.getContext().getItems() == null || response.getContext().getItems().size() == 0) {
            //无数据
            if (!flag){
                T.showToast(mContext, "没有更多数据");
            }
        } else {
            mDatas.addAll(response.getContext().getItems());
            adapter.setDatas(mDatas);
        }
        // Ends the pull-to-refresh indicator whether or not rows arrived.
        recycler_list.refreshComplete();
    }

    @Override
    public void showDelResult(ApiResponse<Object> response) {
        T.showToast(mContext, "删除成功");
        // After a delete, the list and totals reload from the first page with the current filters.
        getData();
    }

    @Override
    public void showBookingTotal(ApiResponse<Object> response) {
        if (response.getContext() != null) {
            // The response context is read as a map of count strings; a missing key is
            // concatenated as the text null in the label.
            Map<String, String> map = (Map) response.getContext();
            String count = map.get("count");
            String underTotal = map.get("underTotal");
            String queueTotal = map.get("queueTotal");

            rb_all.setText("全部("+count+")");
            rb_num_limit_1.setText("开课人数不足("+underTotal+")");
            rb_num_limit_2.setText("课次超员排队("+queueTotal+")");
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(Exception errorMsg) {
        // The refresh indicator is stopped on failure as well, so it does not keep spinning.
        recycler_list.refreshComplete();
        // The warning dialog appears only when emptyIsJson gives non-empty text for the error;
        // otherwise the failure is silent.
        if(!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(errorMsg))) {
            WarningDialog.getInstance()
                    .setContent(JudgeNetErrorType.emptyIsJson(errorMsg))
                    .show(mContext);
        }
    }

    //排课相关----往下
    private void initPopwindow(AboutClassWarningBean.AboutClassWarningItem cnAppointment) {
        // Builds the bottom action menu from the notification_release layout, relabelling its
        // release button as the delete action.
        View view = View.inflate(mContext, R.layout.notification_release, null);

        TextView tv_release = view.findViewById(R.id.tv_release);
        tv_release.setText("删除排课");
        tv_release.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is closed before the confirmation dialog opens.
                window.dismiss();
                ConfimDialog.getInstance()
                        .setTitle("温馨提示")
                        .iShowCb(true)
                        .setCbText("是否将变动信息发送至影响的学员与授课老师。")
                        .setContent("是否删除本次排课，删除后无法还原，确认删除？")
                        .setContentGravity(Gravity.LEFT)
                        .setTvConfim("确定")
                        .setTvCancel("取消")
                        .setOperateListener(new ConfimDialog.OnOperateListener() {
                            @Override
                            public void onSure(String cbCode) {
                                // The delete request body holds one ArrangingCourses entry
                                // carrying only the tapped item's id.
                                ArrangingCoursesBean bean = new ArrangingCoursesBean();
                                ArrangingCoursesBean.ArrangingCourses arrangingCourses = new ArrangingCoursesBean.ArrangingCourses();
                                arrangingCourses.setArrangingCoursesId(cnAppointment.getArrangingCoursesId());
                                List<ArrangingCoursesBean.ArrangingCourses> list = new ArrayList<>();
                                list.add(arrangingCourses);
                                bean.setArrangingCourses(list);

                                // A cbCode of "1" sets msgStatus to "1"; with any other code
                                // msgStatus stays unset.
                                if (TextUtils.equals("1", cbCode)) {
                                    bean.setMsgStatus("1");
                                }
                                mPresenter.deleArrangingCourse(Constants.DELETEARRANGINGCOURSESINFO,bean);
                            }

                            @Override
                            public void onCancel() {

                            }
                        })
                        .show(mContext);
            }
        });

        //隐藏使用模板
        TextView tv_use_template = view.findViewById(R.id.tv_use_template);
        tv_use_template.setVisibility(View.GONE);

        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
            }
        });
        window = new PopupWindow(view);
        window.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is set so that, with outside touch enabled, a tap outside the
        // popup closes it.
        window.setBackgroundDrawable(new ColorDrawable());
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        // Focusable lets the popup take key events, so the back key closes it before the fragment
        // sees it.
        window.setFocusable(true);
        window.setAnimationStyle(R.style.AnimBottom);
        // Every way of closing the popup, whether cancel, the delete button or an outside tap,
        // restores full window opacity.
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlph(1.0f);
            }
        });

        // Anchored to the bottom of the activity's root view, full width, then the rest of the
        // window is dimmed to 0.88.
        window.showAtLocation(getActivity().getWindow().getDecorView().getRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        setWindowAlph(0.88f);
    }

    /**
     * 设置屏幕背景透明状态
     */
    private void setWindowAlph(float v) {
        // Sets the alpha of the whole activity window, not just this fragment's view.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = v;
        getActivity().getWindow().setAttributes(lp);
    }
    //排课相关----往上
    @OnClick({R.id.ll_sort,R.id.tv_start_time,R.id.tv_end_time,R.id.tv_rest,R.id.tv_seachs,R.id.ll_course,R.id.ll_class})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_sort:
                drawerLayout.openDrawer(Gravity.RIGHT);
                break;
            case R.id.tv_start_time:
                // false makes the picker edit the start date, true the end date.
                initpvTime(tv_start_time,tv_end_time,false);
                break;
            case R.id.tv_end_time:
                initpvTime(tv_start_time,tv_end_time,true);
                break;
            case R.id.tv_rest:
                // Reset clears the filter state and texts but sends no request and leaves the
                // category radio as it is; the list changes on the next search.
                beginTime = "";
                endTime = "";
                course = null;
                classId = "";

                tv_class_name.setText(null);
                tv_course_name.setText(null);

                tv_start_time.setText(null);
                tv_end_time.setText(null);
                break;
            case R.id.tv_seachs:
                // Search reloads with the current filters, then closes the drawer.
                getData();
                drawerLayout.closeDrawers();
                break;
            case R.id.ll_course:
                Bundle bundle = new Bundle();
                // The current course, if any, is sent along under "course".
                bundle.putString("shopId", SharedPreferenceUtil.getShopId());
                bundle.putString("title", "意向课程");
                if (course != null) {
                    bundle.putSerializable("course", course);
                }
                // Request code 1000 is matched in onActivityResult against
                // AllCourseActivity.ALLCOURSE.
                IntentUtil.gotoActivityForResult(this, AllCourseActivity.class, 1000, bundle);
                break;
            case R.id.ll_class:
                bundle = new Bundle();
                bundle.putString("type", "5");
                if (course != null) {
                    // The chosen course id, a String, is put in as a Serializable under
                    // "courseId".
                    bundle.putSerializable("courseId", course.getCourseId());
                }
                // Request code 10000 is matched in onActivityResult together with result code
                // 10029.
                IntentUtil.gotoActivityForResult(this, ClassAllActivity.class, 10000, bundle);
                break;
        }
    }

    private void initpvTime(final TextView tv_start_time,final TextView tv_end_time,final boolean timeFlag) {
        // The picker opens on today unless the edited field holds a date that parses.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Lower bound of the picker; Calendar months count from 0, so 0 is January.
        startDate.set(2000, 0, 1);
        Calendar endDate = Calendar.getInstance();

        if (timeFlag) {
            // The upper bound is the same in both branches: today's month and day, ten years
            // ahead.
            endDate.set(endDate.get(Calendar.YEAR) + 10, endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
            if (!TextUtils.isEmpty(tv_end_time.getText().toString().trim())) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    // Text that does not parse is only logged, and the picker then opens on today.
                    selectedDate.setTime(sdf.parse(tv_end_time.getText().toString()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        } else {
            endDate.set(endDate.get(Calendar.YEAR) + 10, endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
            if (!TextUtils.isEmpty(tv_start_time.getText().toString().trim())) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    selectedDate.setTime(sdf.parse(tv_start_time.getText().toString()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }

        pvTime = new TimePickerView.Builder(mContext, new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                if (timeFlag) {
                    try {
                        // An end day is rejected when the start day, read as midnight, is later
                        // than the picked date; picking the same day as the start passes.
                        if (!TextUtils.isEmpty(tv_start_time.getText().toString().trim()) && sdf.parse(tv_start_time.getText().toString()).getTime() > date.getTime()) {
                            T.showToast(mContext, "结束时间要大于开始时间");
                            return;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    tv_end_time.setText(sdf.format(date));
                } else {
                    try {
                        // The picked date is formatted and parsed back to midnight before the
                        // check, so a start equal to the end day passes and only a later one is
                        // rejected.
                        if (!TextUtils.isEmpty(tv_end_time.getText().toString().trim()) && sdf.parse(tv_end_time.getText().toString()).getTime() < sdf.parse(sdf.format(date)).getTime()) {
                            T.showToast(mContext, "开始时间要小于结束时间");
                            return;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    tv_start_time.setText(sdf.format(date));
                }
                // Each field's text is copied only when non-empty, so choosing one date never
                // clears the other before the reload.
                if (!TextUtils.isEmpty(AboutClassWarningFragment.this.tv_start_time.getText().toString())) {
                    beginTime = AboutClassWarningFragment.this.tv_start_time.getText().toString();
                }
                if (!TextUtils.isEmpty(AboutClassWarningFragment.this.tv_end_time.getText().toString())) {
                    endTime = AboutClassWarningFragment.this.tv_end_time.getText().toString();
                }
                // Every accepted pick reloads the list and totals at once, without waiting for the
                // search button.
                getData();
            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setLabel("年", "月", "日", "时", "分", "秒")//设置空""，则对应单位时间隐藏
                .setCancelText("取消")
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .setSubmitText("确定")
                .build();
        pvTime.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.about_class_warning_fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A new course clears the shown class name and classId until a class is picked again.
        if (requestCode == 1000 && resultCode == AllCourseActivity.ALLCOURSE) {
            // A new course becomes the filter, but the list reloads only on the next search or
            // date pick.
            course = (Course) data.getSerializableExtra("course");

            tv_class_name.setText("");
            classId = "";

            if (course != null)
                tv_course_name.setText(course.getCourseName());
        } else if (requestCode == 10000 && resultCode == 10029) {
            // The class name is shown and its id becomes the class filter, still under the current
            // course.
            classId = data.getStringExtra("classId");
            tv_class_name.setText(data.getStringExtra("className"));
        }
    }
}
