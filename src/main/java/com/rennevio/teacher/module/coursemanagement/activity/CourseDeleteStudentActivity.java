/*
 * Shows the students of one class and lets the user tick them and run a batch action on them.
 * getExtras supplies the class, the course and an optional list of arranged session ids, and
 * initEventAndData reads these, so getExtras must run first. getData asks the presenter for the
 * class's students with the current tag and package filters, and showStudentByClassId fills the
 * adapter. The actions are: leave the class, move to another class, set a per-lesson deduction,
 * or, when session ids were passed, remove the students from those sessions. Each success callback
 * posts a RefreshEvent and closes the page.
 */
package com.rennevio.teacher.module.coursemanagement.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.OptionsPickerView;
import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.coursemanagement.BatchUpdateClassStudentBean;
import com.rennevio.teacher.Model.coursemanagement.OaStudentByClassBean;
import com.rennevio.teacher.Model.coursemanagement.UpdateClassContractRList;
import com.rennevio.teacher.Model.kursMagentment.AddChargesStandrad;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.TagListBean;
import com.rennevio.teacher.Model.studentscenter.ClassListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.coursemanagement.adapter.CourseAddStudentAdapter;
import com.rennevio.teacher.module.coursemanagement.contract.CourseDeleteStudentContract;
import com.rennevio.teacher.module.coursemanagement.presenter.CourseDeleteStudentPresenter;
import com.rennevio.teacher.module.studentscenter.activity.ClassAllActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.CalendarListView.utils.DensityUtils;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.EditextDialog;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as the presenter's view, which gets results through the show callbacks, and as the
 * adapter's row-click listener through onClickListeners.
 */
public class CourseDeleteStudentActivity extends BaseActivity<CourseDeleteStudentPresenter> implements CourseDeleteStudentContract.View, CourseAddStudentAdapter.ItemsClickListeners {


    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.ll_dis_time)
    LinearLayout ll_dis_time;
    @BindView(R.id.ll_tuiban)
    LinearLayout llTuiBan;
    @BindView(R.id.ll_bot)
    LinearLayout ll_bot;
    @BindView(R.id.ll_cb)
    LinearLayout ll_cb;
    @BindView(R.id.cb_dialog)
    CheckBox cb_dialog;
    @BindView(R.id.ll_save)
    LinearLayout ll_save;
    @BindView(R.id.tv_save)
    TextView tv_save;
    @BindView(R.id.ll_tiaoban)
    LinearLayout llTiaoBan;
    /**
     * These views are found by hand in initEventAndData rather than bound. Some belong to
     * HeadView, which is inflated on its own and added to the list as a header.
     */
    DrawerLayout drawerLayout;
    LinearLayout llFilter;
    TextView tvFilter;
    ImageView ivFilterArrow;
    RelativeLayout rlFilterTag;
    RelativeLayout rlFilterPackage;
    TextView tvFilterTagName;
    TextView tvFilterPackageName;
    TextView tvSure;
    TextView tvReset;
    private View HeadView;
    ImageView imCheck;
    LinearLayout llOnclick;
    private OptionsPickerView packageOptionsPicker;
    private CourseAddStudentAdapter adapter;
    /**
     * Not assigned in this class, so the adapter is built with null. Rows appear only once
     * showStudentByClassId calls setDatas.
     */
    private List<OaStudentByClassBean> mdatas;
    /**
     * True means the next tap on the header toggle selects every row, and false means it clears
     * every row. It goes back to true whenever a new list arrives.
     */
    private boolean Qflag = true;
    /**
     * The class taken from the extras. getData and the action handlers read its classId with no
     * null check, so the page expects it to be present.
     */
    ClassListBean.ItemsBean itemsBean;
    private String classId;
    /**
     * One request object shared by the leave and move actions. Each action replaces its contract
     * list before sending or handing it on.
     */
    UpdateClassContractRList updateClassContractRList;
    /**
     * When non-null, the page runs in session-removal mode: the save bar is shown and the normal
     * bottom bar is hidden.
     */
    private List<String> arrangingCoursesIdList;//课次id
    /**
     * Passed to the adapter only when it equals "1".
     */
    private String activityClass = "";
    /**
     * In the filter fields, an empty string means that filter is off. The ids go to the server and
     * the names are only for display.
     */
    private String filterTagId = "";
    private String filterTagName = "";
    private String filterPackageId = "";
    private String filterPackageName = "";
    /**
     * When empty, the filter entry is hidden and the course detail is never fetched, so
     * packageList stays null.
     */
    private String courseId;
    /**
     * The last tag selection. It is sent back to the tag page as JSON so that page can show what
     * is already picked.
     */
    private List<TagListBean> tagItems;
    private List<AddChargesStandrad.PackagesBean> packageList;
    /**
     * Filled once from the permission checks in initEventAndData. A false value hides the matching
     * action button.
     */
    private boolean mOutClassAuth = false;
    private boolean mChangeClassAuth = false;

    @Override
    public void showError(Exception e) {
        // Stops the pull-to-refresh spinner so a failed reload does not leave it spinning. The
        // warning dialog appears only when the extracted message is non-empty.
        hideLoading();
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Turns the filter arrow red while at least one filter is active, as counted in getData.
     */
    private void setPopShowStatus(boolean isShow) {
        if (isShow) {
            ivFilterArrow.setImageResource(R.drawable.red_sort_icon);
        } else {
            ivFilterArrow.setImageResource(R.drawable.sort_icon);
        }
    }

    @Override
    protected void initEventAndData() {
        // Created fresh here so the leave and move handlers always have a holder to fill.
        updateClassContractRList = new UpdateClassContractRList();
        ll_dis_time.setVisibility(View.VISIBLE);

        // Each action button is hidden when its permission check returns false. The checks run
        // only here, so a permission change applies only when the page is built again.
        mOutClassAuth = UserPermissionsUtlis.getUserPermissions(390);//退出班级
        mChangeClassAuth = UserPermissionsUtlis.getUserPermissions(337);
        if (!mOutClassAuth) {
            llTuiBan.setVisibility(View.GONE);
        }
        if (!mChangeClassAuth) {
            llTiaoBan.setVisibility(View.GONE);
        }
        // In session mode the save bar replaces the bottom bar that holds the leave and move
        // buttons.
        if (arrangingCoursesIdList != null) {
            ll_save.setVisibility(View.VISIBLE);
            ll_bot.setVisibility(View.GONE);
        }
        // The header row holds the select-all toggle and the filter entry, and scrolls with the
        // list.
        HeadView = View.inflate(mContext, R.layout.head_add_student_list, null);
        imCheck = HeadView.findViewById(R.id.im_check);
        llOnclick = HeadView.findViewById(R.id.ll_onclick);
        llFilter = HeadView.findViewById(R.id.ll_filter);
        tvFilter = HeadView.findViewById(R.id.tv_filter);
        ivFilterArrow = HeadView.findViewById(R.id.iv_sort_icon);
        drawerLayout = findViewById(R.id.drawerLayout);
        rlFilterTag = findViewById(R.id.rl_filter_tag);
        rlFilterPackage = findViewById(R.id.rl_filter_package);
        tvFilterTagName = findViewById(R.id.tv_filter_tag_name);
        tvFilterPackageName = findViewById(R.id.tv_filter_package_name);
        // Filtering by package needs the course's packages, so the filter appears, and course
        // detail is requested, only when a courseId was passed.
        if (TextUtils.isEmpty(courseId)) {
            llFilter.setVisibility(View.GONE);
        } else {
            llFilter.setVisibility(View.VISIBLE);
            getCourseDetailData();
        }

        llFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        // Opens the tag-picking page with request code 1006, passing the current tags as JSON when
        // there are any. The chosen tags come back in onActivityResult.
        rlFilterTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                FlutterCommonBean commonBean = new FlutterCommonBean();
                String json = "";
                if (tagItems != null) {
                    json = JSON.toJSONString(tagItems);
                    commonBean.setJson(json);
                }
                bundle.putSerializable("params", commonBean);
                bundle.putString("route", FlutterRoute.stdTagMultiRouter);
                IntentUtil.gotoFlutterActivityForResult(mContext, FlutterRoute.stdTagMultiRouter, 1006, bundle);
            }
        });
        rlFilterPackage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // packageList is filled only by showCourseDetail, so until that response arrives
                // this tap shows a "no package data" toast instead of the picker.
                if (packageList == null || packageList.size() == 0) {
                    T.showToast(mContext, "暂无套餐数据");
                    return;
                }
                initPackageOptionsPicker();
            }
        });
        View ll_drawablelayout = findViewById(R.id.ll_drawablelayout);
        tvSure = ll_drawablelayout.findViewById(R.id.tv_sure);
        tvReset = ll_drawablelayout.findViewById(R.id.tv_reset);
        // Only closes the drawer. Each tag or package choice has already called getData, so there
        // is nothing left to apply.
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawerLayout.closeDrawer(Gravity.END);
            }
        });
        // Clears both filters and the stored tag selection, restores the hints, resets the label
        // colour, and reloads the list without filters.
        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterTagId = "";
                filterTagName = "";
                tvFilterTagName.setText("");
                tvFilterTagName.setHint("请选择标签");
                tagItems = null;
                filterPackageId = "";
                filterPackageName = "";
                tvFilterPackageName.setText("");
                tvFilterPackageName.setHint("请选择套餐");
                checkFilterStatus();
                drawerLayout.closeDrawer(Gravity.END);
                getData();
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        //上拉加载不可用
        mRecyclerView.setLoadingMoreEnabled(false);
        // Load-more is disabled, so the whole class list comes in one request and pull-to-refresh
        // is the only way to reload it.
        mRecyclerView.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);

        mRecyclerView.setPullRefreshEnabled(true);
        mRecyclerView.addHeaderView(HeadView);
        // A pull-to-refresh reloads through getData, so the current filters stay in force.
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getData();
            }

            @Override
            public void onLoadMore() {

            }
        });
        adapter = new CourseAddStudentAdapter(mContext, mdatas);
        adapter.setItemsClickListeners(this);
        adapter.setEmptyView(R.layout.view__course_adapter_empty);
        adapter.setShowEmptyView(true);

        mRecyclerView.setAdapter(adapter);

        // Any other value of activityClass leaves the adapter at its default.
        if (TextUtils.equals(activityClass, "1")) {
            adapter.setActivityClass(activityClass);
        }
        // The first load. It runs after the adapter is attached, so showStudentByClassId always
        // has an adapter to fill.
        getData();

        // Select-all toggle. For example, with Qflag true and 5 rows, all 5 are checked, the icon
        // turns selected and Qflag becomes false. The next tap unchecks all 5 and sets Qflag back
        // to true.
        llOnclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns quietly before the first list arrives, while the adapter's data is still
                // null.
                if (adapter == null || null == adapter.getDatas()) {
                    return;
                }
                if (adapter.getDatas().size() == 0) {
                    T.showToast(mContext, "没有要选中的学员");
                    return;
                }
                if (Qflag) {

                    for (int i = 0; i < adapter.getDatas().size(); i++) {
                        adapter.getDatas().get(i).setCheck(true);
                    }
                    imCheck.setImageResource(R.drawable.yellow_selected_icon);
                    Qflag = false;
                    adapter.notifyDataSetChanged();
                } else {
                    for (int i = 0; i < adapter.getDatas().size(); i++) {
                        adapter.getDatas().get(i).setCheck(false);
                    }
                    imCheck.setImageResource(R.drawable.weixuanzhong_icon);
                    adapter.notifyDataSetChanged();
                    Qflag = true;
                }
            }
        });

        // Leave-class action, guarded against double taps. For each checked row it builds a type
        // "4" entry with the row's contract id, this class's id and the student id. After the user
        // confirms, the list is sent.
        llTuiBan.setOnClickListener(new CommonUtils.NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                List<UpdateClassContractRList.UpdateClassContractR> updateClassContractRS = new ArrayList<>();
                for (int i = 0; i < adapter.getDatas().size(); i++) {
                    if (adapter.getDatas().get(i).isCheck()) {
                        UpdateClassContractRList.UpdateClassContractR updateClassContractR = new UpdateClassContractRList.UpdateClassContractR();
                        updateClassContractR.setType("4");
                        updateClassContractR.setContractId(adapter.getDatas().get(i).getContract().getContractId());
                        updateClassContractR.setClassId(itemsBean.getClassId());
                        updateClassContractR.setStudentId(adapter.getDatas().get(i).getContract().getStudentId());
                        updateClassContractRS.add(updateClassContractR);
                    }
                }

                // The list is stored before the empty check. An empty selection is caught just
                // below, so nothing is sent for it.
                updateClassContractRList.setUpdateClassContractRS(updateClassContractRS);
                if (updateClassContractRS.size() < 1) {
                    T.showToast(mContext, "请选择学员");
                    return;
                }
                ConfimDialog.getInstance()
                        .setTitle("温馨提示").setContent("是否将学员退出本班级？")
                        .setTvConfim("是").setTvCancel("否")
                        .setOperateListener(new ConfimDialog.OnOperateListener() {
                            @Override
                            public void onSure(String mPrice) {
                                mPresenter.updateClassContractRList(Constants.UPDATECLASSCONTRACTRLIST, updateClassContractRList);
                            }

                            @Override
                            public void onCancel() {

                            }
                        }).show(mContext);
            }
        });
        // Session-removal action. It collects the potential-customer id of each checked row and
        // sends those ids with the session ids from the extras.
        ll_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> sids = new ArrayList<>();
                for (int i = 0; i < adapter.getDatas().size(); i++) {
                    if (adapter.getDatas().get(i).isCheck()) {
                        sids.add(adapter.getDatas().get(i).getPotentialCustomer().getPotentialCustomerId());
                    }
                }

                if (sids.size() < 1) {
                    T.showToast(mContext, "请选择学员");
                    return;
                }
                BatchUpdateClassStudentBean batchUpdateClassStudentBean = new BatchUpdateClassStudentBean();
                batchUpdateClassStudentBean.setArrangingCoursesIdList(arrangingCoursesIdList);
                batchUpdateClassStudentBean.setPotentialCustomerIds(sids);
                // msgStatus is set to "1" only when the checkbox is ticked; otherwise it is left
                // unset.
                if(cb_dialog.isChecked()){
                    batchUpdateClassStudentBean.setMsgStatus("1");
                }
                mPresenter.updateClassListStudentCourseTime(Constants.oaArrRemoveStudentBatchRemove, batchUpdateClassStudentBean);
            }
        });
        // Move-class action. It builds type "6" entries that carry the source class as
        // fromClassId, then hands them to the class-picking page instead of sending them here.
        llTiaoBan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<UpdateClassContractRList.UpdateClassContractR> updateClassContractRS = new ArrayList<>();
                Boolean flag = true;
                String courseId = "";
                if (adapter.getDatas() != null) {
                    for (int i = 0; i < adapter.getDatas().size(); i++) {
                        if (adapter.getDatas().get(i).isCheck()) {
                            UpdateClassContractRList.UpdateClassContractR updateClassContractR = new UpdateClassContractRList.UpdateClassContractR();
                            updateClassContractR.setType("6");
                            updateClassContractR.setContractId(adapter.getDatas().get(i).getContract().getContractId());
                            updateClassContractR.setFromClassId(itemsBean.getClassId());
                            updateClassContractR.setStudentId(adapter.getDatas().get(i).getContract().getStudentId());
                            updateClassContractRS.add(updateClassContractR);

                            // The first checked row sets courseId. If a later checked row has a
                            // different course, courseId falls back to the source class's course,
                            // and flag stops further changes. Example: rows with courses X, X, Y
                            // give X, then X, then the class's course.
                            if (TextUtils.isEmpty(courseId)) {
                                courseId = adapter.getDatas().get(i).getCourse().getCourseId();
                            } else if (flag && !TextUtils.equals(adapter.getDatas().get(i).getCourse().getCourseId(), courseId)) {//选中的学员的课程是否相同
                                flag = false;
                                courseId = itemsBean.getCourseId();//不相同则默认相同为源班级
                            }
                        }
                    }
                }
                updateClassContractRList.setUpdateClassContractRS(updateClassContractRS);
                if (updateClassContractRS.size() < 1) {
                    T.showToast(mContext, "请选择学员");
                    return;
                }
                // The class-picking page opens with request code 10000. A result of 10029 from it
                // closes this page in onActivityResult.
                Bundle bundle = new Bundle();
                bundle.putString("type", "4");
                bundle.putString("correlateClass", "1");
                // The courseId extra is left out when no checked row supplied one.
                if (!TextUtils.isEmpty(courseId)) {
                    bundle.putString("courseId", courseId);
                }
                bundle.putSerializable("add", itemsBean);
                bundle.putSerializable("updateClassContractRList", updateClassContractRList);
                IntentUtil.gotoActivityForResult(mContext, ClassAllActivity.class, 10000, bundle);
            }
        });
    }

    /**
     * Click handler for the three views bound by id, separate from the listeners set in
     * initEventAndData.
     */
    @OnClick({R.id.tv_tuiban, R.id.tv_save, R.id.ll_dis_time})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.ll_dis_time:
                // Asks for a decimal per-lesson deduction for the checked rows. On confirm it
                // gathers each checked row's ClassContractR id, converts the input with
                // MoneyUtlis.getMoney, and sends the ids with the class id.
                EditextDialog.getInstance().setTvCancel("取消").setTvConfim("确定").setTitle("批量设置学员每节消课")
                        .setHint("请输入每节消课").setToast("请输入课时").setAlarm("每节消课设置后，系统点名时默认取设置的值，\n若未设置每节消课，则点名时默认取授课课时。")
                        .setCancleColor("#666666").setCause("").setEditextHeight(DensityUtils.dip2px(mContext, 34))
                        .setInputType(true, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)
                        .setOperateListener(new EditextDialog.OnOperateListener() {
                            @Override
                            public void onSure(String mPrice) {
                                BatchUpdateClassStudentBean batchUpdateClassStudentBean = new BatchUpdateClassStudentBean();
                                if (itemsBean != null) {
                                    batchUpdateClassStudentBean.setClassId(itemsBean.getClassId());
                                }
                                List<String> list = new ArrayList<>();
                                if (adapter.getDatas() != null) {
                                    for (int i = 0; i < adapter.getDatas().size(); i++) {
                                        if (adapter.getDatas().get(i).isCheck()) {
                                            if (adapter.getDatas().get(i) != null) {
                                                adapter.getDatas().get(i).getClassContractR();
                                            }
                                            list.add(adapter.getDatas().get(i).getClassContractR().getId());
                                        }
                                    }
                                }
                                // The selection is checked before the input, so with no rows
                                // ticked and an empty field the user is told to pick students
                                // first.
                                if (list.size() == 0) {
                                    T.showToast(mContext, "请选择学员");
                                    return;
                                }
                                batchUpdateClassStudentBean.setIdList(list);
                                if (TextUtils.isEmpty(mPrice)) {
                                    T.showToast("请输入课时");
                                    return;
                                }
                                batchUpdateClassStudentBean.setCourseTime(MoneyUtlis.getMoney(mPrice));
                                mPresenter.updateClassListStudentCourseTime(Constants.updateClassListStudentCourseTime, batchUpdateClassStudentBean);
                            }

                            @Override
                            public void onCancel() {

                            }
                        }).show(mContext);
                break;
            // Same request as the llTuiBan listener, but with a shorter confirmation text and no
            // double-tap guard.
            case R.id.tv_tuiban:
                List<UpdateClassContractRList.UpdateClassContractR> updateClassContractRS = new ArrayList<>();
                for (int i = 0; i < adapter.getDatas().size(); i++) {
                    if (adapter.getDatas().get(i).isCheck()) {
                        UpdateClassContractRList.UpdateClassContractR updateClassContractR = new UpdateClassContractRList.UpdateClassContractR();
                        updateClassContractR.setType("4");
                        updateClassContractR.setContractId(adapter.getDatas().get(i).getContract().getContractId());
                        updateClassContractR.setClassId(itemsBean.getClassId());
                        updateClassContractR.setStudentId(adapter.getDatas().get(i).getContract().getStudentId());
                        updateClassContractRS.add(updateClassContractR);
                    }
                }
                updateClassContractRList.setUpdateClassContractRS(updateClassContractRS);
                if (updateClassContractRS.size() < 1) {
                    T.showToast(mContext, "请选择学员");
                    return;
                }
                ConfimDialog.getInstance()
                        .setTitle("温馨提示").setContent("确认学员退班？")
                        .setTvConfim("是").setTvCancel("否")
                        .setOperateListener(new ConfimDialog.OnOperateListener() {
                            @Override
                            public void onSure(String mPrice) {
                                mPresenter.updateClassContractRList(Constants.UPDATECLASSCONTRACTRLIST, updateClassContractRList);
                            }

                            @Override
                            public void onCancel() {

                            }
                        }).show(mContext);
                break;
        }
    }


    /**
     * Builds the query: classId always, tagIds as a comma-joined list, and packageId, each only
     * when set. For example, tag ids "a,b" with package "p" give checkNum 2, so the arrow turns
     * red.
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("classId", itemsBean.getClassId());
        int checkNum = 0;
        if (!TextUtils.isEmpty(filterTagId)) {
            map.put("tagIds", filterTagId);
            checkNum++;
        }
        if (!TextUtils.isEmpty(filterPackageId)) {
            map.put("packageId", filterPackageId);
            checkNum++;
        }
        setPopShowStatus(checkNum > 0);
        mPresenter.getStudentByClassId(Constants.GETSTUDENTBYCLASSID, map);

    }


    /**
     * Toggles the tapped row, then looks for any unchecked row. If it finds one, the header shows
     * unselected and Qflag becomes true. If all rows are checked, the header shows selected and
     * Qflag becomes false, so the next header tap clears them all.
     */
    @Override
    public void onClickListeners(OaStudentByClassBean mBean) {
        OaStudentByClassBean classContractR = mBean;
        classContractR.setCheck(!classContractR.isCheck());
        adapter.notifyDataSetChanged();
        boolean qflagtemp = true;
        for (int i = 0; i < adapter.getDatas().size(); i++) {
            if (!adapter.getDatas().get(i).isCheck()) {
                imCheck.setImageResource(R.drawable.weixuanzhong_icon);
                qflagtemp = false;
                Qflag = true;
                break;
            }
        }
        if (qflagtemp) {
            Qflag = false;
            imCheck.setImageResource(R.drawable.yellow_selected_icon);
        }
    }

    /**
     * Reads every extra that initEventAndData relies on. A missing itemsBean leaves the field
     * null.
     */
    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        itemsBean = (ClassListBean.ItemsBean) bundle.getSerializable("itemsBean");
        arrangingCoursesIdList = bundle.getStringArrayList("arrangingCoursesIdList");
        activityClass = bundle.getString("activityClass");
        courseId = bundle.getString("courseId");
    }

    /**
     * 页面回传数据
     *
     * @param requestCode 请求码
     * @param resultCode  返回码
     * @param data        intent
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The move was completed on the class-picking page, so this page closes.
        if (requestCode == 10000 && resultCode == 10029) {
            finish();
        } else if (requestCode == 1006 && resultCode == 12345) {
            Serializable json = data.getSerializableExtra("flutter_data");
            if (json == null) {
                return;
            }
            tagItems = new ArrayList<>();
            tagItems = JSON.parseArray((String) json, TagListBean.class);
            String showName = "";
            List<String> tagIds = new ArrayList<>();
            if (tagItems != null && tagItems.size() > 0) {
                for (int i = 0; i < tagItems.size(); i++) {
                    showName = showName + "," + tagItems.get(i).getName();
                    tagIds.add(tagItems.get(i).getId());
                }
                tvFilterTagName.setText(showName.substring(1, showName.length()));
                filterTagId = TextUtils.join(",", tagIds);
                tvFilter.setTextColor(getResources().getColor(R.color.colorFA6400));
            } else {
                tvFilterTagName.setText("");
                tvFilterTagName.setHint("请选择标签");
                filterTagId = "";
                checkFilterStatus();
            }
            getData();
        } else if (requestCode == 10002 && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            filterPackageId = data.getStringExtra("packageId");
            filterPackageName = data.getStringExtra("packageName");
            if (!TextUtils.isEmpty(filterPackageName)) {
                tvFilterPackageName.setText(filterPackageName);
                tvFilter.setText("筛选");
                tvFilter.setTextColor(getResources().getColor(R.color.colorFA6400));
            } else {
                tvFilterPackageName.setText("");
                tvFilterPackageName.setHint("请选择套餐");
                checkFilterStatus();
            }
            getData();
        }
    }

    /**
     * Resets the filter label to its plain text and grey colour only when both filters are empty.
     * While one is still set, the highlight stays.
     */
    private void checkFilterStatus() {
        if (TextUtils.isEmpty(filterTagId) && TextUtils.isEmpty(filterPackageId)) {
            tvFilter.setText("筛选");
            tvFilter.setTextColor(getResources().getColor(R.color.color55616a));
        }
    }

    /**
     * The course detail response supplies the package list used by the package filter.
     */
    private void getCourseDetailData() {
        Map<String, String> map = new HashMap<>();
        map.put("courseId", courseId);
        mPresenter.getCourseDetail(Constants.GETCOURSEDETAIL, map);
    }

    /**
     * Option 0 is "全部" (all) and the package names follow it. When a package is already chosen,
     * its position plus one is preselected. For example, a filter matching packageList entry 2
     * opens the picker at option 3.
     */
    private void initPackageOptionsPicker() {
        List<String> dataList = new ArrayList<>();
        dataList.add("全部");
        if (packageList != null) {
            for (AddChargesStandrad.PackagesBean bean : packageList) {
                if (bean == null || TextUtils.isEmpty(bean.getPackageName())) {
                    continue;
                }
                dataList.add(bean.getPackageName());
            }
        }
        int index = 0;
        if (!TextUtils.isEmpty(filterPackageId)) {
            for (int i = 0; i< packageList.size(); i++) {
                if (packageList.get(i) == null) {
                    continue;
                }
                if (TextUtils.equals(packageList.get(i).getPackageId(), filterPackageId)) {
                    index = i + 1;
                    break;
                }
            }
        }
        packageOptionsPicker = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Choosing option 0 removes the package filter. Option n reads packageList entry
                // n-1.
                if (options1 == 0) {
                    filterPackageId = "";
                    filterPackageName = "";
                    tvFilterPackageName.setText("");
                    tvFilterPackageName.setHint("请选择套餐");
                    checkFilterStatus();
                } else {
                    AddChargesStandrad.PackagesBean bean = packageList.get(options1 - 1);
                    if (bean != null) {
                        filterPackageId = bean.getPackageId();
                        filterPackageName = bean.getPackageName();
                        tvFilterPackageName.setText(filterPackageName);
                        tvFilter.setTextColor(getResources().getColor(R.color.colorFA6400));
                    }
                }
                getData();
            }
        }).setTitleText("选择套餐")
                .setSelectOptions(index)
                .build();
        packageOptionsPicker.setPicker(dataList);
        packageOptionsPicker.show();
    }

    /**
     * A response without a course or without packages leaves the previous packageList unchanged.
     */
    @Override
    public void showCourseDetail(ApiResponse<Course> courseApiResponse) {
        if (courseApiResponse.getContext() == null || courseApiResponse.getContext().getPackages() == null) {
            return;
        }
        packageList = courseApiResponse.getContext().getPackages();
    }

    /**
     * The new rows replace the old ones and the header goes back to unselected, so Qflag is true
     * again.
     */
    @Override
    public void showStudentByClassId(ApiResponse<List<OaStudentByClassBean>> listApiResponse) {
        adapter.setDatas(listApiResponse.getContext());
        imCheck.setImageResource(R.drawable.weixuanzhong_icon);
        Qflag = true;
        mRecyclerView.refreshComplete();
    }

    /**
     * After leaving the class succeeds, a RefreshEvent tells the pages that listen for addStudent
     * to reload, and this page closes.
     */
    @Override
    public void showupdateClassContractRList(ApiResponse<String> listApiResponse) {
        T.showToast(mContext, "操作成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.addStudent));
        finish();
    }

    /**
     * After a per-lesson deduction or session removal succeeds, this does the same as after
     * leaving the class.
     */
    @Override
    public void showCourseTimeResult(ApiResponse<Object> response) {
        T.showToast(mContext, "操作成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.addStudent));
        finish();
    }

    /**
     * Shows a "submitting, please wait" loading dialog.
     */
    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    /**
     * Dismisses only a dialog that is showing, so showError can call this even when no loading was
     * started.
     */
    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * The layout must contain every view bound above and the drawer views looked up in
     * initEventAndData.
     */
    @Override
    protected int getLayout() {
        return R.layout.activity_course_delete_student;
    }
}
