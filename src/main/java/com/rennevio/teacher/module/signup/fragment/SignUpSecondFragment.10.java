package com.rennevio.teacher.module.signup.fragment;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.rennevio.teacher.Model.coupon.AvailableCouponsBean;
import com.rennevio.teacher.Model.kursMagentment.AddChargesStandrad;
import com.rennevio.teacher.Model.kursMagentment.LeaveInstalInfoBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.kursMagentment.SchoolYearTermPackagesBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.potentialcustomers.JoinActivityListBean;
import com.rennevio.teacher.Model.studentscenter.BaoMingBodyBean;
import com.rennevio.teacher.Model.studentscenter.CourseAndXueZaBean;
import com.rennevio.teacher.Model.studentscenter.StudentMemberDiscountBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseCommonFragment;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.signup.adapter.SelectActivityToSignUpAdapter;
import com.rennevio.teacher.module.signup.contract.SignUpSecondContract;
import com.rennevio.teacher.module.signup.presenter.SignUpSecondPresenter;
import com.rennevio.teacher.module.signup.utils.SignUpUtils;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.OptionsPickViewSelectUtils;
import com.rennevio.teacher.utils.PopwindowBulider;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.XueNianSelectData;
import com.rennevio.teacher.widget.NewWidget.PopTopTitleWiget;
import com.rennevio.teacher.widget.dialog.fragment.BaseDialogFragment;
import com.rennevio.teacher.widget.dialog.fragment.BottomDialogFragment;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.kyleduo.switchbutton.SwitchButton;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SignUpSecondFragment extends BaseCommonFragment<SignUpSecondPresenter> implements SignUpSecondContract.View {

    private List<String> objects;                        //创建常规课程选择的潜在客户,现在只用于获取会员等级
    private StudentMemberDiscountBean studentMemberDiscountBean;   //会员等级折扣
    @BindView(R.id.ll_course_contain)
    LinearLayout ll_course_contain;
    @BindView(R.id.ll_goods_contain)
    LinearLayout ll_goods_contain;
    private List<BaoMingBodyBean> courseBeanList;
    private List<SemesterBean.Items> semesterBeanItems;
    private String packageLimitStatus = "1";        //标识套餐是否需要被限制  1：不限制
    @BindView(R.id.ll_notice_authentication)
    LinearLayout ll_notice_authentication;
    List<LernenSonstigesBean.ItemsBean> goodsBeanList;



    /*---活动-----*/
    @BindView(R.id.v_anchor)
    View v_anchor;

    List<JoinActivityListBean> joinActivityListBeans;            //可以参与的活动集合

    PopwindowBulider popActivitywindowBulider;           //选择活动弹窗

    List<CourseAndXueZaBean> courseAndXueZaBeans;              //存放选择的课程


    List<JoinActivityListBean> selectActivityListBeans;            //已选择的活动集合

    private LeaveInstalInfoBean leaveInstalInfoBean;


    @Override
    protected int getLayoutId() {
        return R.layout.sign_up_second_frag;
    }



    void showSelectActivityPop(){
        // Every candidate is unchecked first, then only those whose activityId is in the confirmed
        // selection are checked again. This way checks toggled in a popup that was cancelled do
        // not carry over into the next opening.
        if(joinActivityListBeans!=null){
            for (JoinActivityListBean activityListBean : joinActivityListBeans){
                if(activityListBean!=null){
                    activityListBean.setCheck(false);
                }
            }
        }
        if(selectActivityListBeans!=null&&selectActivityListBeans.size()!=0){
            for (JoinActivityListBean activityListBean : selectActivityListBeans){
                if(activityListBean!=null){
                    if(joinActivityListBeans!=null&&joinActivityListBeans.size()!=0){
                        for (JoinActivityListBean joinActivityListBean : joinActivityListBeans){
                            if(joinActivityListBean!=null&& TextUtils.equals(activityListBean.getActivityId(),joinActivityListBean.getActivityId())){
                                joinActivityListBean.setCheck(true);
                            }
                        }
                    }
                }
            }
        }

        View view = View.inflate(mContext, R.layout.view_select_activity_pop_item, null);
        popActivitywindowBulider = new PopwindowBulider(mContext).setView(view).setWH(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT).setParams()
                .setFocusable(true)
                .init(new PopwindowBulider.OnInitViewInterface() {
                    @Override
                    public void initView(View view) {
                        XRecyclerView recycler_list = (XRecyclerView) view.findViewById(R.id.recycler_list);
                        PopTopTitleWiget ptw_sure_cancel = (PopTopTitleWiget) view.findViewById(R.id.ptw_sure_cancel);
                        LinearLayout ll_dimiss = (LinearLayout) view.findViewById(R.id.ll_dimiss);
                        SelectActivityToSignUpAdapter adapter = new SelectActivityToSignUpAdapter(mContext, joinActivityListBeans);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        recycler_list.setLayoutManager(layoutManager);
                        recycler_list.setAdapter(adapter);
                        adapter.setShowEmptyView(true);
                        recycler_list.setLoadingMoreEnabled(false);
                        recycler_list.refresh();
                        recycler_list.setPullRefreshEnabled(false);
                        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                                JoinActivityListBean joinActivityListBean = ((JoinActivityListBean) data);
                                // Toggling only changes the in-memory flag;
                                // selectActivityListBeans is rebuilt only when the user confirms.
                                joinActivityListBean.setCheck(!joinActivityListBean.isCheck());
                                adapter.notifyDataSetChanged();
                            }
                        });

//                                    取消选择
                        ll_dimiss.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (popActivitywindowBulider != null && popActivitywindowBulider.getPop() != null) {
                                    popActivitywindowBulider.getPop().dismiss();
                                }
                            }
                        });

                        ptw_sure_cancel.setOnClickListenner(new PopTopTitleWiget.OnClickListenner() {
                            @Override
                            public void cancel(View v) {
                                if (popActivitywindowBulider != null && popActivitywindowBulider.getPop() != null) {
                                    popActivitywindowBulider.getPop().dismiss();
                                }
                            }

                            @Override
                            public void sure(View v) {
                                // Confirming replaces the selection with a new list. Checks are
                                // reset on the shared beans, so the next opening depends on the
                                // reselection loop above.
                                selectActivityListBeans=new ArrayList<>();
                                if (joinActivityListBeans != null) {
                                    for (JoinActivityListBean joinActivityListBean : joinActivityListBeans) {
                                        // joinActivityListBeans entries are assumed to be non-null
                                        // here, unlike the reselection loop, which skips nulls.
                                        if (joinActivityListBean.isCheck()) {
                                            selectActivityListBeans.add(joinActivityListBean);
                                            joinActivityListBean.setCheck(false);
                                        }
                                    }
                                }

                                // The activity payload is rebuilt from the confirmed activities
                                // and the current contract courses; isEdite treats a non-empty
                                // result as entered content.
                                courseAndXueZaBeans =SignUpUtils.getActivtyToSendData(selectActivityListBeans,getContractCourseList());
                                setActivityUI();
                                if (popActivitywindowBulider != null && popActivitywindowBulider.getPop() != null) {
                                    popActivitywindowBulider.getPop().dismiss();
                                }
                            }

                            @Override
                            public void del(View v) {

                            }
                        });
                    }
                })
                .setOnDismissListener(new PopwindowBulider.OnDismissListener() {
                    @Override
                    public void dismiss() {
                    }
                }).showAsDropDown(v_anchor);

    }


    /**
     * 判断是否已填写课程、活动或物品
     */
    public boolean isEdite() {
        // The form counts as edited if any one of courses, activity data or goods is non-empty;
        // null and empty lists are treated the same way.
        if ((courseBeanList == null || courseBeanList.size() == 0) && (courseAndXueZaBeans == null || courseAndXueZaBeans.size() == 0) && (goodsBeanList == null || goodsBeanList.size() == 0)) {
            return false;
        } else {
            return true;
        }
    }


    @Override
    public void showLeaveInstalInfo(ApiResponse<LeaveInstalInfoBean> context) {
        if(context!=null){
            leaveInstalInfoBean=context.getContext();
        }
        // The course list is redrawn even when the response is null, so it always reflects the
        // latest leave information state (possibly unchanged).
        setCourseUi(ll_course_contain, courseBeanList, "1");
    }



    /**
     * 获取学年学期数据
     */
    @Override
    public void showSemesterList(ApiResponse<List<SemesterBean.Items>> context) {
        // The list is replaced rather than appended, so repeated responses never duplicate terms;
        // a null payload leaves it empty. A null response object would throw here.
        semesterBeanItems = new ArrayList<>();
        if (context.getContext() != null && context.getContext().size() != 0) {
            semesterBeanItems.addAll(context.getContext());
        }
    }


    /**
     * 获取课程套餐设置是否需要被限制的参数设置
     */
    @Override
    public void showPackageLimitStatus(ApiResponse<String> context) {
        // Any value other than "1" means packages are restricted, and the authentication notice is
        // shown; a null value also counts as restricted.
        packageLimitStatus = context.getContext();
        if (!TextUtils.equals(packageLimitStatus, "1")) {
            ll_notice_authentication.setVisibility(View.VISIBLE);
        } else {
            ll_notice_authentication.setVisibility(View.GONE);
        }
    }



    @Override
    public void showListPackage(ApiResponse<List<AddChargesStandrad.PackagesBean>> datas, BaoMingBodyBean baoMingBodyBean, TextView tv_package_name, EditText et_leave_num, LinearLayout ll_clear_package,SwitchButton switchButton) {
        List<AddChargesStandrad.PackagesBean> oaPackageBeanList = new ArrayList<>();
        if (datas.getContext() != null) {
            for (AddChargesStandrad.PackagesBean oaPackageBean : datas.getContext()) {
                // Only packages with the same fee type as the course can be chosen; if none match,
                // a hint dialog explains where packages are edited instead of opening an empty
                // picker.
                if (TextUtils.equals(baoMingBodyBean.getFeeType(), oaPackageBean.getFeeType())) {
                    oaPackageBeanList.add(oaPackageBean);
                }
            }
        }

        if (oaPackageBeanList.size() > 0) {
            selectPackage(baoMingBodyBean, oaPackageBeanList, tv_package_name, et_leave_num, ll_clear_package);
        } else {
            showNoPackageDialog();
        }
    }

    /**
     * 获取会员等级数据
     */
    @Override
    public void showStdMemberDiscount(ApiResponse<StudentMemberDiscountBean> context) {
        this.studentMemberDiscountBean = context.context;
        if (courseBeanList != null && courseBeanList.size() > 0) {
            for (BaoMingBodyBean baoMingBodyBean : courseBeanList) {
                // vipOpen is only switched on here; courses without a matching level keep their
                // previous member fields.
                String vipLevel = matchVipLevel(baoMingBodyBean);
                if (!TextUtils.isEmpty(vipLevel)) {
                    baoMingBodyBean.setVipOpen("1");
                    // An existing member discount type is never overwritten; the VIP default is
                    // applied only to courses that have none yet.
                    if (baoMingBodyBean.getMemberDiscountType() == null) {
                        baoMingBodyBean.setMemberDiscountType("2");
                        // The member discount is stored as the VIP value multiplied by 10, for
                        // example a level value of 8.5 becomes "85.0". A vipLevel that is not
                        // numeric would throw here.
                        baoMingBodyBean.setMemberDiscount(String.valueOf(Double.parseDouble(vipLevel) * 10));
                    }
                }
            }
        }
        setCourseUi(ll_course_contain, courseBeanList, "1");
    }

    private void showNoPackageDialog() {
        BottomDialogFragment dialog = new BottomDialogFragment(BaseDialogFragment.Local.NEWBOTTOM);
        dialog.setFragmentManager(getActivity().getSupportFragmentManager());
        dialog.setViewListener(new BottomDialogFragment.ViewListener() {

            @Override
            public void bindView(View v) {
                ImageView iv_cancle = (ImageView) v.findViewById(R.id.iv_cancle);
                TextView tv_left_title = (TextView) v.findViewById(R.id.tv_left_title);
                TextView tv_info = (TextView) v.findViewById(R.id.tv_info);
                tv_info.setText(Html.fromHtml("您可以稍后通过<font color='#FF6137'>教务管理</font>-<font color='#FF6137'>课程设置</font>，找到<font color='#FF6137'>课程</font>编辑套餐信息"));

                //取消
                iv_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismissDialogFragment();
                    }
                });
            }
        }).setLayoutRes(R.layout.dialog_bottom_layout_no_package)
                .setDimAmount(0.6f)
                .setTag("BottomDialog")
                .setCancelOutside(true)
                .show();
    }

    /**
     * 选择学年
     */
    void selectYearTerm(BaoMingBodyBean baoMingBodyBean, TextView tv_year_term, TextView tv_package_name, TextView tv_valid_time, LinearLayout ll_clear_package) {
        List<String> xuenianItems = new ArrayList<>();
        List<List<String>> schoolTermsListItems = new ArrayList<>();
        ArrayList<List<List<String>>> thirdItems = new ArrayList<>();
        // A null bean only shows a toast and the picker still opens; the selection callback guards
        // each bean access but still updates the label text.
        if (baoMingBodyBean == null) {
            T.showToast(mContext, "未获取到课程，请重试!");
        }
        // The year/term picker options are rebuilt from semesterBeanItems on every call, so they
        // reflect the most recent showSemesterList result; before that response arrives the lists
        // may be empty.
        List<SchoolYearTermPackagesBean> datas = XueNianSelectData.getSchoolYearTermPackagesBeans(new ArrayList<>(), semesterBeanItems);
        XueNianSelectData.setThirdData(datas, xuenianItems, schoolTermsListItems, thirdItems);
        //        选择套餐学年
        OptionsPickViewSelectUtils.optionsPickViewSelect(mContext,
                xuenianItems,
                schoolTermsListItems,
                null,
                "2", "选择学年学期", new OptionsPickViewSelectUtils.CallBackInterface() {
                    @Override
                    public void onOptionsSelect(int pos1, int pos2, int pos3) {
                        String schoolYear = "";
                        String schoolTermId = "";
                        if (baoMingBodyBean != null) {
                            if (!TextUtils.isEmpty(baoMingBodyBean.getSchoolYear())) {
                                schoolYear = baoMingBodyBean.getSchoolYear();
                            }
                            if (!TextUtils.isEmpty(baoMingBodyBean.getSchoolTermId())) {
                                schoolTermId = baoMingBodyBean.getSchoolTermId();
                            }
                        }
                        if (TextUtils.isEmpty(xuenianItems.get(pos1))) {
                            T.showToast(mContext, "请选择学年");
                            return;
                        }

                        // The second picker column is indexed by pos1 and then pos2, so
                        // schoolTermsListItems must hold one term list for each entry in
                        // xuenianItems.
                        if (TextUtils.isEmpty(schoolTermsListItems.get(pos1).get(pos2))) {
                            T.showToast(mContext, "请选择学期");
                            return;
                        }
                        // Changing the school year invalidates any discount and locked package
                        // chosen for the previous year, so both are cleared before the new year is
                        // stored.
                        if (!TextUtils.equals(schoolYear, NullCheck.check(xuenianItems.get(pos1)))) {
                            clearDiscount(baoMingBodyBean);
                            clearPackageClass(baoMingBodyBean, tv_package_name, tv_valid_time,ll_clear_package);
                        }
                        if (baoMingBodyBean != null) {
                            baoMingBodyBean.setSchoolYear(xuenianItems.get(pos1));
                        }
                        SchoolYearTermPackagesBean.SchoolTermBean schoolTermBean = datas.get(pos1).getSchoolTermBeans().get(pos2);
                        if (schoolTermBean != null) {
                            // The same reset applies when only the term changes within the same
                            // year; if both year and term change, the clearing runs twice, which
                            // has the same effect as running it once.
                            if (!TextUtils.equals(schoolTermId, NullCheck.check(schoolTermBean.getSchoolTermId()))) {
                                clearDiscount(baoMingBodyBean);
                                clearPackageClass(baoMingBodyBean, tv_package_name, tv_valid_time,ll_clear_package);
                            }
                            if (baoMingBodyBean != null) {
                                baoMingBodyBean.setSchoolTermId(schoolTermBean.getSchoolTermId());
                                baoMingBodyBean.setSchoolTermName(schoolTermBean.getSchoolTermName());
                            }
                        }
                        // schoolTermBean is dereferenced here without the null guard used above,
                        // so a null term entry at pos2 would throw at this point.
                        tv_year_term.setText(xuenianItems.get(pos1) + " " + schoolTermBean.getSchoolTermName());
                    }
                });
    }


    void clearDiscount(BaoMingBodyBean baoMingBodyBean) {
        // Discount type "1" stores the discount as an amount, so clearing it means "0"; any other
        // type stores a percentage, so clearing it means "100", that is, full price.
        if (TextUtils.equals(baoMingBodyBean.getDiscountType(), "1")) {
            baoMingBodyBean.setDiscounts("0");
        } else {
            baoMingBodyBean.setDiscounts("100");
        }
    }

    /**
     * 清除锁定的课程套餐
     */
    protected void clearPackageClass(BaoMingBodyBean baoMingBodyBean, TextView tv_package_name, TextView tv_valid_time, LinearLayout ll_clear_package) {

        // Package fields are reset only when a package is actually locked, so a course without a
        // package keeps its package-derived data untouched.
        if (!TextUtils.isEmpty(baoMingBodyBean.getPackageId())) {
            baoMingBodyBean.setSelectOaPackageBean(null);
            baoMingBodyBean.setPackageId(null);
            baoMingBodyBean.setPackageName(null);
            SignUpUtils.setPackageDataToCourse(baoMingBodyBean, null);
        }
        // The valid-time label is cleared only when a real validity count was set; "-1" is the
        // value this method writes for "no validity", so clearing a second time leaves the label
        // alone.
        if (!TextUtils.isEmpty(baoMingBodyBean.getValidNum()) && !TextUtils.equals(baoMingBodyBean.getValidNum(), "-1")) {
            tv_valid_time.setText(null);
        }
        // These fields are always reset, even when no package was locked, so the course returns to
        // the "no validity limit" state.
        baoMingBodyBean.setValidNum("-1");
        baoMingBodyBean.setValidType("");
        tv_package_name.setText(null);
        ll_clear_package.setVisibility(View.GONE);
    }

    /**
     * 选择套餐信息
     */
    private void selectPackage(BaoMingBodyBean baoMingBodyBean, List<AddChargesStandrad.PackagesBean> oaPackageBeanList, TextView tv_package_name, EditText et_leave_num, LinearLayout ll_clear_package) {

        List<String> packageName = XueNianSelectData.getPackageList(oaPackageBeanList);
        OptionsPickViewSelectUtils.optionsPickViewSelect(mContext, packageName, null, null, "1", "选择套餐", new OptionsPickViewSelectUtils.CallBackInterface() {
            @Override
            public void onOptionsSelect(int pos1, int pos2, int pos3) {
                String oaPackageId = "";

                if (!TextUtils.isEmpty(baoMingBodyBean.getPackageId())) {
                    oaPackageId = baoMingBodyBean.getPackageId();
                }

                if (oaPackageBeanList != null) {
                    AddChargesStandrad.PackagesBean packagesBean = oaPackageBeanList.get(pos1);
                    if (packagesBean != null) {
                        // The current package id is captured before setPackageDataToCourse
                        // overwrites it, so changePackageClearDisCount can compare old against new
                        // and clear the discount only when the package really changes.
                        changePackageClearDisCount(baoMingBodyBean, NullCheck.check(packagesBean.getPackageId()), oaPackageId);
                        SignUpUtils.setPackageDataToCourse(baoMingBodyBean, packagesBean);
                        if (tv_package_name != null) {
                            tv_package_name.setText(NullCheck.check(packagesBean.getPackageName()));
                            et_leave_num.setText(NullCheck.check(packagesBean.getAllowLeaveTimes()));
                        }
                    }
                    // The whole course list is redrawn, not just this row, because a package
                    // change can affect prices that are shown elsewhere.
                    setCourseUi(ll_course_contain, courseBeanList, "1");
                }
            }
        });
    }

    public void changePackageClearDisCount(BaoMingBodyBean baoMingBodyBean, String packageId, String oaPackageId) {
        // Re-selecting the same package keeps the existing discount and month type; only a
        // different package resets them. Packages without an id compare as equal to the empty
        // string.
        if (!TextUtils.equals(packageId, oaPackageId)) {
            baoMingBodyBean.setMonthType("1");
            clearDiscount(baoMingBodyBean);
        }
    }


    /**
     * 选择课程有效期
     */
    void selectValidTime(TextView tv_valid_time, BaoMingBodyBean baoMingBodyBean) {
        OptionsPickViewSelectUtils.selectSingleTime(mContext, tv_valid_time, "yyyy-MM-dd", "0", "选择课程有效期", new OptionsPickViewSelectUtils.SelectSingleTimeCallBack() {
            @Override
            public void getTime(String time) {
                tv_valid_time.setText(time);
                baoMingBodyBean.setEndTime(time);
            }
        });
    }


    /**
     * 匹配课程是否有优惠价格
     */
    private String matchVipLevel(BaoMingBodyBean baoMingBodyBean) {
        // Returns null when there is no member data, when discounts are disabled (status 0), or
        // when the equity type is unknown. Type 1 applies one discount to every course; type 2
        // looks up a per-course discount by courseId.
        if (studentMemberDiscountBean == null || studentMemberDiscountBean.getDiscountStatus() == null || studentMemberDiscountBean.getDiscountStatus() == 0 || studentMemberDiscountBean.getCourseEquityType() == null) {
            return null;
        } else if (studentMemberDiscountBean.getCourseEquityType() == 1) {
            return String.valueOf(studentMemberDiscountBean.getCourseEquityDiscount());
        } else if (studentMemberDiscountBean.getCourseEquityType() == 2) {
            if (studentMemberDiscountBean.getVipLevelCourseList() == null || studentMemberDiscountBean.getVipLevelCourseList().size() == 0) {
                return null;
            } else {
                List<StudentMemberDiscountBean.VipLevelBean> vipLevelBeans = studentMemberDiscountBean.getVipLevelCourseList();
                for (StudentMemberDiscountBean.VipLevelBean vipLevelBean : vipLevelBeans) {
                    // courseId is numeric on the VIP side and a string on the course bean, so the
                    // comparison is done on its string form.
                    if (String.valueOf(vipLevelBean.getCourseId()).equals(baoMingBodyBean.getCourseId())) {
                        return String.valueOf(vipLevelBean.getDiscount());
                    }
                }
            }

        }
        return null;
    }

    public void setObjects(List<String> objects) {
        this.objects = objects;
        // Member discounts need exactly one potential customer. With none, or with several
        // customers, every course's member discount is cleared and the list is redrawn without
        // waiting for a server response.
        if (objects != null && objects.size() == 1) {
            Map<String, String> params = new HashMap<>();
            params.put("potentialCustomerId", objects.get(0));
            mPresenter.getStudentMemberDiscount(Constants.oaStudentGetStudentMemberDiscountAPI, params);
        } else {
            studentMemberDiscountBean = null;
            if (courseBeanList != null && courseBeanList.size() > 0) {
                for (BaoMingBodyBean baoMingBodyBean : courseBeanList) {
                    baoMingBodyBean.setVipOpen(null);
                    baoMingBodyBean.setMemberDiscountType(null);
                    baoMingBodyBean.setMemberDiscount(null);
                    baoMingBodyBean.setMemberDiscountAmount(null);
                }
            }
            setCourseUi(ll_course_contain, courseBeanList, "1");
        }
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // The lists are cleared as well as set to null, so any adapter or bean still holding a
        // reference sees them as empty.
        if (courseBeanList != null) {
            courseBeanList.clear();
            courseBeanList = null;
        }

        if (goodsBeanList != null) {
            goodsBeanList.clear();
            goodsBeanList = null;
        }
        if (ll_course_contain != null) {
            ll_course_contain.removeAllViews();
        }

        if (ll_goods_contain != null) {
            ll_goods_contain.removeAllViews();
        }
    }


    /**
     * 优惠券排序(升序)
     */
    class TimeSortClass implements Comparator {
        String type = "1";

        public TimeSortClass(String type) {
            this.type = type;
        }

        @Override
        public int compare(Object o1, Object o2) {
            AvailableCouponsBean s1 = (AvailableCouponsBean) o1;
            AvailableCouponsBean s2 = (AvailableCouponsBean) o2;
            if (TextUtils.equals(type, "1")) {
                return s1.getReceiveTime().compareTo(s2.getReceiveTime());
            } else {
                return s1.getCanuse().compareTo(s2.getCanuse());
            }
        }
    }

}
