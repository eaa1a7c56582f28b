/*
 * Shows one organisation course's details per shop and lets the user edit a shop's entry, add
 * shops, batch-add packages or rename the course. getExtras reads the course key into
 * orgCourseBean, and initEventAndData asks the presenter for the course detail and the course
 * types. The presenter answers through the View callbacks: showCourseDetail stores the entries and
 * their shop ids, then initUI fills the header and calls initPackageUI, which calls
 * initClildPackageUI for each fee group of each shop. orgCourseBean's name, type and teaching
 * method are the key for every detail reload. RxBus events and the rename flow (showPopWindow,
 * then updateData) trigger those reloads.
 */
package com.rennevio.teacher.module.kursmanagement.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.kursMagentment.AddOrgCourseBean;
import com.rennevio.teacher.Model.kursMagentment.KursTypeBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.kursMagentment.UpdateOrgCourseNameBean;
import com.rennevio.teacher.Model.potentialcustomers.OrgCourseBean;
import com.rennevio.teacher.Model.potentialcustomers.OrgCourseDetailListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.kursmanagement.contract.OrgCourseInfoContract;
import com.rennevio.teacher.module.kursmanagement.presenter.OrgCourseInfoPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.PopWindowParamsSetUtis;
import com.rennevio.teacher.utils.PopwindowBulider;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrgCourseInfoActivity extends NewBaseActivity<OrgCourseInfoPresenter> implements OrgCourseInfoContract.View, CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.ll_date)
    LinearLayout llDate;
    @BindView(R.id.tv_course_name)
    TextView tvCourseName;
    @BindView(R.id.tv_course_type)
    TextView tvCourseType;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.v_anchor)
    View vAnchor;
    @BindView(R.id.tv_teachingmethod)
    TextView tvTeachingmethod;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;

    /**
     * Supplies the name, type and teaching method for every detail query and for the rename
     * request, so it must be non-null before getCourseDetail or showPopWindow runs.
     */
    OrgCourseBean orgCourseBean;
    List<KursTypeBean> listCourseSort;
    List<SemesterBean.Items> semesterList;
    /**
     * One entry per shop, replaced on each showCourseDetail. An entry's index is the tag on its
     * edit button in initPackageUI.
     */
    List<OrgCourseDetailListBean> course;

    /**
     * The three group lists are reassigned for every shop in initPackageUI, so after a render they
     * hold only the last rendered shop's packages.
     */
    private List<OrgCourseDetailListBean.PackagesBean> packagesTimeBeanList;
    private List<OrgCourseDetailListBean.PackagesBean> packagesTermBeanList;
    private List<OrgCourseDetailListBean.PackagesBean> packagesMonthBeanList;
    private PopwindowBulider popwindowBulider;
    /**
     * The more-actions popup. It is set to null whenever it is dismissed through this class, which
     * lets the toolbar handler toggle it.
     */
    private PopupWindow window;
    /**
     * Shop ids from the latest detail response, in the same order as course. They are passed to
     * the edit screen.
     */
    private List<String> shopList;
    /**
     * New name waiting for the rename request to succeed. It is null when no rename is in flight.
     */
    private String pendingCourseName;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.org_course_info_act;
    }

    @Override
    protected void getExtras(Bundle savedInstanceState) {
        super.getExtras(savedInstanceState);
        // When the bundle has no "course" entry, orgCourseBean stays null and initEventAndData
        // skips the detail request.
        orgCourseBean = (OrgCourseBean) savedInstanceState.getSerializable("course");
    }

    @Override
    protected void initEventAndData() {
        // The info area, toolbar mode 7 and the detail request happen only for a course with a
        // non-empty name. Course types are requested in every case.
        if(orgCourseBean!=null&&!TextUtils.isEmpty(orgCourseBean.getCourseName())){
            llInfo.setVisibility(View.VISIBLE);
            toolbar.setToolbar_button_mode(7);
            getCourseDetail();
        }
        getCourseSort();
        // The subscription is stored in the inherited rxSubscription field. Each matching event is
        // handled on whatever thread RxBus delivers it.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                // UPDATEPACK reloads the detail with the current key. DelCourse shows a one-button
                // dialog whose confirm closes this screen.
                if (refreshEvent.getPage() == RefreshEvent.Page.UPDATEPACK) {
                    getCourseDetail();
                }
                if(refreshEvent.getPage() == RefreshEvent.Page.DelCourse){
                    ConfimDialog.getInstance().setContent("该课程已被删除").isShowCancle(false).setTvConfim("我知道了").setOperateListener(new ConfimDialog.OnOperateListener() {
                        @Override
                        public void onSure(String content) {
                            finish();
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).show(mContext);
                }
            }
        });
    }

    private void getCourseDetail() {
        // filterExpired is always sent as "1". The other three values come from orgCourseBean, so
        // a rename must update it before reloading. The result arrives in showCourseDetail.
        Map<String, String> map = new HashMap<>();
        map.put("filterExpired", "1");
        map.put("courseName", orgCourseBean.getCourseName());
        map.put("courseType", orgCourseBean.getCourseType());
        map.put("teachingMethod", orgCourseBean.getTeachingMethod());
        mPresenter.getCourseDetail(Constants.getOrgCourseDetail, map);
    }

    private void getCourseSort() {
        HashMap<String, String> map = new HashMap<>();
        // The map is sent empty. The reply lands in showCourseType.
        mPresenter.getCourseType(Constants.GETCOURSETYPE, map);
    }

    private void initUI() {
        // A null list means no detail has been stored yet, so nothing is drawn. An empty list
        // means the course no longer exists: the dialog posts AddKurs so listeners refresh, then
        // closes the screen.
        if (course == null) {
            return;
        }
        if (course.size() == 0) {
            ConfimDialog.getInstance().setContent("该课程已被删除").isShowCancle(false).setTvConfim("我知道了").setOperateListener(new ConfimDialog.OnOperateListener() {
                @Override
                public void onSure(String content) {
                    RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddKurs));
                    finish();
                }

                @Override
                public void onCancel() {

                }
            }).show(mContext);

            return;
        }
        // The header fields are read from the first entry only.
        toolbar.setToolbar_text("");
        if(course.get(0).getCourseName()==null){
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddKurs));
            finish();
        }
        tvCourseName.setText(NullCheck.check(course.get(0).getCourseName()));
        // Teaching method "2" and "1" each get their own label. Any other value leaves the text as
        // it was.
        if (TextUtils.equals(course.get(0).getTeachingMethod(), "2")) {
            tvTeachingmethod.setText("一对多");
        } else if (TextUtils.equals(course.get(0).getTeachingMethod(), "1")) {
            tvTeachingmethod.setText("一对一");
        }
        // Type "0" is split by trial mark ("1" trial, otherwise standard). Every other type shows
        // the general-course label.
        if(TextUtils.equals(course.get(0).getCourseType(),"0")){
            if(TextUtils.equals(course.get(0).getTrialMark(),"1")){
                tvCourseType.setText("体验课"); //0：非体验课，1：体验课
            }else {
                tvCourseType.setText( "标准课");
            }

        }else {
            tvCourseType.setText( "通用课"); //0：标准课，1：通用课
        }
        initPackageUI(llDate, course);

        toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
            @Override
            public void onTextClick(View view) {

            }
        });

        // A tap on the toolbar's first text closes the popup if it is showing. Otherwise it builds
        // a new one.
        toolbar.setOnText1ClickListener(new ToolbarTitleWidget.OnText1ClickListener() {
            @Override
            public void onTextClick(View view) {
                if (window != null && window.isShowing()) {
                    window.dismiss();
                    window = null;
                } else {
                    initPopuptWindow();
                }
            }
        });





    }

    /**
     * 门店信息适配
     *
     * @param layout
     * @param list
     */
    public void initPackageUI(LinearLayout layout, List<OrgCourseDetailListBean> list) {
        // Clears the container first, so a reload replaces the blocks instead of appending to
        // them.
        if (list == null) {
            return;
        }
        layout.removeAllViews();
        for (int j = 0; j < list.size(); j++) {
            // Every entry contributes its packages, scope courses and shop. An entry without a
            // shop is skipped entirely.
            List<OrgCourseDetailListBean.PackagesBean> list2 = list.get(j).getPackages();
            List<AddOrgCourseBean.Course.CourseCurrencies> courseCurrencies = list.get(j).getCourseCurrencies();
            OrgCourseDetailListBean.ShopBean shop = list.get(j).getShop();
            if (shop == null) {
                continue;
            }
            packagesTimeBeanList = new ArrayList<>();
            packagesTermBeanList = new ArrayList<>();
            packagesMonthBeanList = new ArrayList<>();
            // Packages are grouped by fee type. For example, fee types "0", "2" and null give one
            // time package and two month packages, because every value other than "0" or "1" falls
            // into the month group. Null packages are dropped.
            if (list2 != null) {
                for (OrgCourseDetailListBean.PackagesBean packagesBean : list2) {
                    if (packagesBean != null) {
                        if (TextUtils.equals(packagesBean.getFeeType(), "0")) {
                            packagesTimeBeanList.add(packagesBean);
                        } else if (TextUtils.equals(packagesBean.getFeeType(), "1")) {
                            packagesTermBeanList.add(packagesBean);
                        } else {
                            packagesMonthBeanList.add(packagesBean);
                        }
                    }
                }
            }

            View view = LayoutInflater.from(mContext).inflate(R.layout.course_package_list_title, null);
            LinearLayout llTimecontain = view.findViewById(R.id.ll_time_contain);
            LinearLayout llTermcontain = view.findViewById(R.id.ll_term_contain);
            LinearLayout llMonthcontain = view.findViewById(R.id.ll_month_contain);
            LinearLayout llScope = view.findViewById(R.id.ll_scope);
            TextView tvSchool = view.findViewById(R.id.tv_school);
            TextView tvNoPackage = view.findViewById(R.id.tv_no_package);
            TextView tvEditCourse = view.findViewById(R.id.tv_edit_course);
            TextView tvScope = view.findViewById(R.id.tv_scope);



            tvSchool.setText(shop.getShopShortName());

            // The scope row, which lists covered courses, is hidden when the opened course's type
            // is "0".
            if(orgCourseBean!=null){
                if("0".equals(orgCourseBean.getCourseType())){
                    llScope.setVisibility(View.GONE);
                }
            }

            // Names are joined with a full-width semicolon, and the last separator is cut off. For
            // example, A and B build "A；B；", which is shown as "A；B". Entries with a null course
            // name add nothing.
            if (courseCurrencies != null) {
                StringBuffer str = new StringBuffer();
                for (AddOrgCourseBean.Course.CourseCurrencies currencies : courseCurrencies) {
                    if (currencies.getCourse().getCourseName() != null) {
                        str.append(currencies.getCourse().getCourseName() + "；");
                    }

                }
                if (str.length() > 0) {
                    tvScope.setText(str.toString().substring(0, str.length() - 1));
                }
            }


            // The entry is looked up through the button's tag (set to j below), so the index
            // matches course even when earlier entries were skipped. Request code 10000 is matched
            // in onActivityResult.
            tvEditCourse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("courseSize",course.size());
                    bundle.putSerializable("orgCourseDetailBean", course.get((int) v.getTag()));
                    bundle.putString("fromType", "2");
                    bundle.putString("courseType", course.get((int) v.getTag()).getCourseType() );
                    bundle.putSerializable("shopList", (Serializable) shopList);
                    bundle.putString("org","1");
                    IntentUtil.gotoActivityForResult(mContext, AddOrEditeOrgCourseInfoActivity.class, 10000, bundle);
                }
            });
            // Each group renders into its own container. The "no package" label is hidden as soon
            // as any group has at least one package.
            initClildPackageUI(llTimecontain, "0", packagesTimeBeanList);
            initClildPackageUI(llTermcontain, "1", packagesTermBeanList);
            initClildPackageUI(llMonthcontain, "2", packagesMonthBeanList);
            if (packagesTimeBeanList.size() > 0 ||packagesTermBeanList.size()>0|| packagesMonthBeanList.size()>0) {
                tvNoPackage.setVisibility(View.GONE);
            }
            tvEditCourse.setTag(j);
            // Blocks are appended in order; entries skipped for a missing shop add no block.
            layout.addView(view);
        }

    }

    protected void showOrHideGiveTime(TextView tvGiveTime, double giveTime) {
        tvGiveTime.setVisibility(View.VISIBLE);
        if (giveTime <= 0) {
            tvGiveTime.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result from the edit screen (request 10000 with its RESULTCODE) is handled. A
        // returned name replaces the key and triggers a reload; a null name changes nothing.
        if(requestCode == 10000 && resultCode == AddOrEditeOrgCourseInfoActivity.RESULTCODE){
            String courseName = data.getStringExtra("courseName");
            if(courseName!=null){
                orgCourseBean.setCourseName(courseName);
                getCourseDetail();
            }
        }
    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when emptyIsJson yields non-empty text for the exception.
        // Otherwise the error is silent.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Dismissing is skipped when the dialog is absent or already hidden.
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

    @Override
    public void showaddCourse(ApiResponse<String> response) {
        // Only notifies AddKurs listeners. This screen itself does not reload.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddKurs));
    }

    @Override
    public void showSemesterList(ApiResponse<List<SemesterBean.Items>> response) {
        // Stored without a null check, unlike the course types.
        semesterList = response.getContext();
    }

    @Override
    public void showCourseType(ApiResponse<List<KursTypeBean>> response) {
        // A null payload keeps the previously loaded course types.
        if (response.getContext() != null) {
            listCourseSort = response.getContext();
        }
    }

    @Override
    public void showCourseDetail(ApiResponse<List<OrgCourseDetailListBean>> response) {
        // A null payload is ignored entirely, so the screen keeps its last rendering. Otherwise
        // shopList is rebuilt with one shop id per entry, in order, before the UI is redrawn.
        if (response.getContext() != null) {
            course = response.getContext();
            shopList = new ArrayList<>();
            if (course != null && course.size() > 0) {
                for (OrgCourseDetailListBean bean : course) {
                    shopList.add(bean.getShopId());
                }
            }
            initUI();
        }
    }

    @Override
    public void updateData(ApiResponse<String> response) {
            // After a successful rename the course list is refreshed and the detail is reloaded
            // with the new name set on orgCourseBean.
            if (pendingCourseName != null) {
                orgCourseBean.setCourseName(pendingCourseName);
                pendingCourseName = null;
            }
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddKurs));

            getCourseDetail();


    }

    @OnClick(R.id.tv_add)
    public void onViewClicked(View view) {
        // The add screen gets the first entry, every entry's shop id and fromType "1". It is
        // opened without a request code, so onActivityResult does not react to it.
        if (view.getId() == R.id.tv_add) {
            Bundle bundle = new Bundle();
            // The add screen needs the first entry, so nothing opens until the detail has loaded
            // with at least one entry.
            if (course == null || course.size() == 0) {
                return;
            }
            bundle.putSerializable("orgCourseDetailBean", course.get(0));
            if (course != null) {
                List<String> schoolList = new ArrayList<>();
                for (OrgCourseDetailListBean o : course) {
                    schoolList.add(o.getShopId());
                }
                bundle.putStringArrayList("schoolList", (ArrayList<String>) schoolList);
            }
            bundle.putString("fromType", "1");
            bundle.putString("courseType", orgCourseBean.getCourseType());
            bundle.putString("org","1" );
            IntentUtil.gotoActivity(mContext, AddOrEditeOrgCourseInfoActivity.class, bundle);

        }
    }

    /**
     * 更多操作弹框
     *
     */
    public void initPopuptWindow() {
        // Builds the bottom popup with three actions: rename, batch-add packages and cancel. Each
        // action dismisses the popup and clears window first.
        View view = View.inflate(this, R.layout.view_more_oper_popup, null);
        TextView tv_1 = view.findViewById(R.id.tv_batch);
        tv_1.setTextColor(getResources().getColor(R.color.color0091FF));
        tv_1.setText("批量修改课程名");
        tv_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
                window = null;
                showPopWindow();
            }
        });
        TextView tv_2 = view.findViewById(R.id.tv_list);
        tv_2.setTextColor(getResources().getColor(R.color.color0091FF));
        tv_2.setText("批量添加套餐");
        tv_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
                window = null;

                // The batch request copies name, type and teaching method from the first entry and
                // carries one Course per entry with only its shop id set. It opens the edit screen
                // with fromType "6".
                Bundle bundle = new Bundle();
                AddOrgCourseBean addOrgCourseBean = new AddOrgCourseBean();
                addOrgCourseBean.setCourseName(course.get(0).getCourseName());
                addOrgCourseBean.setCourseType(course.get(0).getCourseType());
                addOrgCourseBean.setTeachingMethod(course.get(0).getTeachingMethod());
                List<AddOrgCourseBean.Course> listCourse = new ArrayList<>();
                for (OrgCourseDetailListBean o : course) {
                    AddOrgCourseBean.Course c = new AddOrgCourseBean.Course();
                    c.setShopId(o.getShopId());
                    listCourse.add(c);
                }
                addOrgCourseBean.setCourseList(listCourse);
                if (course != null) {
                    bundle.putSerializable("AddOrgCourseBean", addOrgCourseBean);
                }
                bundle.putString("fromType", "6");
                bundle.putString("org","1" );
                IntentUtil.gotoActivity(mContext, AddOrEditeOrgCourseInfoActivity.class,bundle);

            }
        });

        TextView tv_3 = view.findViewById(R.id.tv_cancel);
        tv_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
                window = null;
            }
        });
        // Full width, wrap-content height. The ColorDrawable background, together with outside
        // touch, lets a tap outside the popup close it.
        window = new PopupWindow(view);
        window.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable());
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        window.setFocusable(true);
        window.setAnimationStyle(R.style.AnimBottom);
        // Dismissal by any route restores full window opacity. Showing the popup dims the window
        // to 0.88.
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlph(1f);
            }
        });
        //设置外部灰色
        window.showAtLocation(getWindow().getDecorView().getRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        setWindowAlph(0.88f);

    }


    /**
     * 编辑课程名称弹框
     */
    void showPopWindow() {
        // Dims the window to 0.5 and shows a centred full-screen editor prefilled with the current
        // name. The dismiss listener restores opacity 1.
        View popTypeView = View.inflate(mContext, R.layout.edit_course_name_popup, null);
        PopWindowParamsSetUtis.setWindowAlph(mContext, 0.5f);
        popwindowBulider = new PopwindowBulider(mContext)
                .setView(popTypeView)
                .setWH(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
                .setParams().setFocusable(true)
                .init(new PopwindowBulider.OnInitViewInterface() {
                    @Override
                    public void initView(View contentView) {
                        final EditText etName = contentView.findViewById(R.id.et_name);
                        final TextView tv_1 = contentView.findViewById(R.id.tv_1);
                        final TextView tv_2 = contentView.findViewById(R.id.tv_2);
                        etName.setText(orgCourseBean.getCourseName());
                        tv_1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (null != popwindowBulider && null != popwindowBulider.getPop())
                                    popwindowBulider.getPop().dismiss();
                            }
                        });
                        tv_2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A blank or whitespace-only name is rejected with a toast.
                                // Otherwise the request carries the trimmed new name and the old
                                // name, type and method that identify the course.
                                if (TextUtils.isEmpty(etName.getText().toString().trim())) {
                                    T.showToast(mContext, "请输入课程名称");
                                    return;
                                } else {

                                    UpdateOrgCourseNameBean updateOrgCourseNameBean = new UpdateOrgCourseNameBean();
                                    updateOrgCourseNameBean.setCourseName(etName.getText().toString().trim());
                                    UpdateOrgCourseNameBean.Course course = new UpdateOrgCourseNameBean.Course();
                                    course.setCourseName(orgCourseBean.getCourseName());
                                    course.setCourseType(orgCourseBean.getCourseType() );
                                    course.setTeachingMethod(orgCourseBean.getTeachingMethod());
                                    updateOrgCourseNameBean.setOldCourse(course);
                                    // The new name is kept aside and stored in updateData once the
                                    // request succeeds, so the reload looks up the course under its new name.
                                    pendingCourseName = etName.getText().toString().trim();
                                    mPresenter.updateOrgCourseName(Constants.updateOrgCourseName, updateOrgCourseNameBean);
                                    // The editor closes right after the request is sent, without
                                    // waiting for the reply.
                                    if (null != popwindowBulider && null != popwindowBulider.getPop())
                                        popwindowBulider.getPop().dismiss();
                                }

                            }
                        });

                    }

                }).setOnDismissListener(new PopwindowBulider.OnDismissListener() {
                    @Override
                    public void dismiss() {
                        //恢复正常颜色
                        PopWindowParamsSetUtis.setWindowAlph(mContext, 1f);

                    }
                }).showAtLocation(getWindow().getDecorView().getRootView(),
                        Gravity.CENTER, 0, 0);

    }


    /**
     * 设置灰色背景
     *
     * @param alph
     */
    private void setWindowAlph(float alph) {
        // Changes the alpha of this activity's window attributes and applies them back: 1 is fully
        // opaque, lower values dim it.
        WindowManager.LayoutParams abLayoutParams = getWindow()
                .getAttributes();
        abLayoutParams.alpha = alph;
        getWindow().setAttributes(abLayoutParams);
    }

    /**
     * 套餐列表适配
     *
     * @param layout
     * @param list
     * @param viewType
     */
    public void initClildPackageUI(LinearLayout layout, String viewType, List<OrgCourseDetailListBean.PackagesBean> list) {
        // The container is always cleared. A null or empty list leaves it empty.
        layout.removeAllViews();
        if (list == null || list.size() == 0) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            OrgCourseDetailListBean.PackagesBean packagesBean = list.get(i);
            View view = LayoutInflater.from(mContext).inflate(R.layout.new_course_package_list_item, null);
            LinearLayout llEditePackage = view.findViewById(R.id.ll_edite_package);
            TextView tvPackageName = view.findViewById(R.id.tv_package_name);
            TextView tvBuyTime = view.findViewById(R.id.tv_buy_time);
            TextView tvGiveTime = view.findViewById(R.id.tv_give_time);
            TextView tvPrice = view.findViewById(R.id.tv_price);
            TextView tvTermName = view.findViewById(R.id.tv_term_name);
            TextView tvLeaveNum = view.findViewById(R.id.tv_leave_num);
            TextView tvLeaveTitle = view.findViewById(R.id.tv_leave_title);
            LinearLayout llValidTime = view.findViewById(R.id.ll_valid_time);
            TextView tvValidTime = view.findViewById(R.id.tv_valid_time);
            // Term name, leave title and leave count start hidden. Only the term name can be shown
            // again, for term packages.
            tvTermName.setVisibility(View.GONE);
            tvLeaveTitle.setVisibility(View.GONE);
            tvLeaveNum.setVisibility(View.GONE);
            if (packagesBean != null) {
                tvPackageName.setText(NullCheck.check(packagesBean.getPackageName()));
                // Month group: the package time is truncated to a whole number, so "3.7" shows as
                // 3. timeType "1" uses days, anything else months. The give time is truncated the
                // same way and is always shown in days. A non-numeric value throws
                // NumberFormatException.
                if (TextUtils.equals(viewType, "2")) {
                    long buyTime = 0;
                    if (!TextUtils.isEmpty(packagesBean.getPackageTime())) {
                        buyTime = (long) Double.parseDouble(packagesBean.getPackageTime());
                    }
                    if (TextUtils.equals(packagesBean.getTimeType(), "1")) {
                        tvBuyTime.setText(buyTime + "天");
                    } else {
                        tvBuyTime.setText(buyTime + "个月");
                    }


                    long giveTime = 0;
                    if (!TextUtils.isEmpty(packagesBean.getGiveTime())) {
                        giveTime = (long) Double.parseDouble(packagesBean.getGiveTime());
                    }
                    showOrHideGiveTime(tvGiveTime, giveTime);
                    tvGiveTime.setText(giveTime + "天");
                } else {
                    // Time and term groups: the term name appears only for "1" with a non-empty
                    // name. Hours are formatted by MoneyUtlis.getMoney. The give time is parsed to
                    // a double, so "2" becomes the string "2.0" before formatting.
                    if (TextUtils.equals(viewType, "1") && !TextUtils.isEmpty(packagesBean.getSchoolTermName())) {
                        tvTermName.setVisibility(View.VISIBLE);
                        tvTermName.setText(NullCheck.check(packagesBean.getSchoolTermName()));
                    }
                    if (!TextUtils.isEmpty(packagesBean.getPackageTime())) {
                        tvBuyTime.setText(MoneyUtlis.getMoney(packagesBean.getPackageTime()) + "课时");

                    } else {
                        tvBuyTime.setText("0.0课时");
                    }

                    double giveTime = 0.0;
                    if (!TextUtils.isEmpty(packagesBean.getGiveTime())) {
                        giveTime = Double.parseDouble(packagesBean.getGiveTime());
                    }

                    showOrHideGiveTime(tvGiveTime, giveTime);
                    tvGiveTime.setText(MoneyUtlis.getMoney( "" + giveTime) + "课时");
                }
                // Effect type "1" gives the immediate suffix. Type "2" gives the
                // after-first-lesson suffix, which includes the day count only when that count
                // parses to a positive integer. Other types give an empty suffix.
                String effectTimeType = "";
                if (TextUtils.equals(packagesBean.getEffectType(), "1")) {
                    effectTimeType = "(报名后立即生效)";
                } else if (TextUtils.equals(packagesBean.getEffectType(), "2")) {
                    if (!TextUtils.isEmpty(packagesBean.getEffectDayNum()) && Integer.parseInt(packagesBean.getEffectDayNum()) > 0) {
                        effectTimeType = "(首次上课后生效," + packagesBean.getEffectDayNum() + "天内未上课自动生效)";
                    } else {
                        effectTimeType = "(首次上课后生效)";
                    }
                }
                // Validity choice: a set validNum other than "-1" shows a count ("2" means months,
                // otherwise days) plus the suffix. Otherwise, a non-month fee type with
                // validTimeType "1" and a date shows the formatted date. Otherwise, only the
                // effect text is shown, without parentheses. Failing all of these, the row is
                // hidden.
                if (!TextUtils.isEmpty(packagesBean.getValidNum()) && !TextUtils.equals(packagesBean.getValidNum(), "-1"))
                {
                    String typeName = TextUtils.equals(packagesBean.getValidType(), "2") ? "个月" : "天";

                    tvValidTime.setText("有效期：" + packagesBean.getValidNum() + typeName + effectTimeType);
                } else {
                    // 周期套餐不显示有效日期
                    if (!TextUtils.equals(packagesBean.getFeeType(), "2") && TextUtils.equals(packagesBean.getValidTimeType(), "1") && !TextUtils.isEmpty(packagesBean.getValidDate())) {
                        tvValidTime.setText("有效期：" + DateUtils.validDate(packagesBean.getValidDate(), "yyyy-MM-dd") + effectTimeType);
                    } else {
                        if (TextUtils.equals(packagesBean.getEffectType(), "1")) {
                            tvValidTime.setText("生效时间:" + effectTimeType.replace("(", "").replace(")", ""));
                        } else if (TextUtils.equals(packagesBean.getEffectType(), "2")) {
                            tvValidTime.setText("生效时间:" + effectTimeType.replace("(", "").replace(")", ""));
                        } else {
                            llValidTime.setVisibility(View.GONE);
                        }


                    }
                }

                // The price is formatted and then comma-grouped. An empty price shows a fixed
                // zero.
                if (!TextUtils.isEmpty(packagesBean.getPackagePrice())) {
                    tvPrice.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(packagesBean.getPackagePrice())));
                } else {
                    tvPrice.setText("¥0.0");
                }
            }


            // Both the edit area and the row are tagged with i, and each row is inserted at
            // position i, so tags match the list order.
            llEditePackage.setTag(i);
            view.setTag(i);
            layout.addView(view, i);
        }
    }


}
