package com.rennevio.teacher.module.studentscenter.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.rennevio.teacher.Model.headquarters.ShopListTreeBean;
import com.rennevio.teacher.Model.kursMagentment.AddChargesStandrad;
import com.rennevio.teacher.Model.kursMagentment.GoodsSpecBean;
import com.rennevio.teacher.Model.kursMagentment.LeaveInstalInfoBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.Model.studentscenter.BaoMingBodyBean;
import com.rennevio.teacher.Model.studentscenter.ContractCourseListBean;
import com.rennevio.teacher.Model.studentscenter.ContractRenewBean;
import com.rennevio.teacher.Model.studentscenter.ContractRenewListBean;
import com.rennevio.teacher.Model.studentscenter.CoursePackageBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseCommonActivity;
import com.rennevio.teacher.module.signup.utils.SignUpUtils;
import com.rennevio.teacher.module.studentscenter.contract.TransferLessonContract;
import com.rennevio.teacher.module.studentscenter.presenter.TransferLessonPresenter;
import com.rennevio.teacher.module.studentscenter.utils.StudentCenterUtils;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.L;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TransferLessonActivity extends BaseCommonActivity<TransferLessonPresenter> implements TransferLessonContract.View {
    @BindView(R.id.ll_school)
    LinearLayout llSchool;
    @BindView(R.id.tv_school)
    TextView tvSchool;
    @BindView(R.id.tv_student)
    TextView tv_student;
    @BindView(R.id.tv_handler)
    TextView tvHandler;
    @BindView(R.id.ll_out_course)
    LinearLayout ll_out_course;
    @BindView(R.id.tv_zcsl)
    TextView tv_zcsl;
    @BindView(R.id.ll_zczsje)
    LinearLayout ll_zczsje;
    @BindView(R.id.ll_fczsje)
    LinearLayout ll_fczsje;
    @BindView(R.id.ll_student)
    LinearLayout ll_student;
    @BindView(R.id.tv_zcje)
    TextView tv_zcje;
    @BindView(R.id.tv_zczsje)
    TextView tv_zczsje;
    @BindView(R.id.tv_fczsje)
    TextView tv_fczsje;
    @BindView(R.id.tv_zqjcs)
    TextView tv_zqjcs;
    @BindView(R.id.tv_sxf)
    TextView tv_sxf;
    @BindView(R.id.tv_detail_info)
    TextView tv_detail_info;
    @BindView(R.id.tv_total_amount)
    TextView tv_total_amount;
    @BindView(R.id.tv_settlement)
    TextView tv_settlement;


    private HnadlerListBean hnadlerListBean;

    private String shopId;

    List<ContractCourseListBean> contractCourseListBeans;
    List<ContractRenewListBean> contractRenewListBeans;
    List<ContractRenewListBean> contractTimeListBeans;
    List<ContractRenewListBean> contractMonthListBeans;

    private List<BaoMingBodyBean> courseBeanList;
    List<LernenSonstigesBean.ItemsBean> goodsBeanList;

    private PotentialCustomerDetails potentialCustomerDetails;
    private PotentialCustomerNew.ItemsBean studentItemBean;

    private LeaveInstalInfoBean leaveInstalInfoBean;

    double convertTotalMoney = 0;
    double giveTotalMoney = 0;
    int courseIndex = -1;


    @Override
    public void showContractRenewList(ApiResponse<ContractRenewBean> data) {
        contractRenewListBeans = new ArrayList<>();
        contractTimeListBeans = new ArrayList<>();
        contractMonthListBeans = new ArrayList<>();
        if (data.getContext()!=null){
            ll_out_course.setVisibility(View.VISIBLE);
            if (data.getContext().getHour()!=null){
                // Hour and period items both go into the time list and month items into the month
                // list; the combined list keeps time items first, then month items.
                for (ContractRenewListBean item:data.getContext().getHour()){
                    if (item!=null){
                        StudentCenterUtils.setParams(item);
                        // Every item returned by the server starts out selected.
                        item.setCheck(true);
                        contractTimeListBeans.add(item);
                    }
                }
            }
            if (data.getContext().getPeriod()!=null){
                for (ContractRenewListBean item:data.getContext().getPeriod()){
                    if (item!=null){
                        StudentCenterUtils.setParams(item);
                        item.setCheck(true);
                        contractTimeListBeans.add(item);
                    }
                }
            }
            if (data.getContext().getMonth()!=null){
                for (ContractRenewListBean item:data.getContext().getMonth()){
                    if (item!=null){
                        StudentCenterUtils.setParams(item);
                        item.setCheck(true);
                        contractMonthListBeans.add(item);
                    }
                }
            }
            contractRenewListBeans.addAll(contractTimeListBeans);
            contractRenewListBeans.addAll(contractMonthListBeans);
            caculateTotal();
        }else {
            ll_out_course.setVisibility(View.GONE);
        }

    }

    @Override
    public void showGoodsSpec(List<LernenSonstigesBean.ItemsBean> goodsBeanList, TextView tvPackage, EditText et_leave_num, ApiResponse<List<GoodsSpecBean>> data) {
        KeyBoardUtils.closeKeybord(mContext);//收起键盘
        List<GoodsSpecBean> beanList = data.getContext();
        List<String> list = new ArrayList<>();
        for (int i = 0; i < beanList.size(); i++) {
            list.add(beanList.get(i).getName());
        }
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // A spec without an id is ignored, so picking it changes nothing.
                if (beanList.get(options1).getGoodsSpecId() != null) {
                    tvPackage.setText(beanList.get(options1).getName());
                    et_leave_num.setText(beanList.get(options1).getPrice());
                    // The tag on tvPackage must be an Integer index into goodsBeanList, and the
                    // price, goods price, spec name and spec id are all set from the chosen spec.
                    goodsBeanList.get((Integer) tvPackage.getTag()).setPrice(beanList.get(options1).getPrice());
                    goodsBeanList.get((Integer) tvPackage.getTag()).setGoodsPrice(beanList.get(options1).getPrice());
                    goodsBeanList.get((Integer) tvPackage.getTag()).setGoodsSpecName(beanList.get(options1).getName());
                    goodsBeanList.get((Integer) tvPackage.getTag()).setGoodsSpecId(beanList.get(options1).getGoodsSpecId());
                    setGoodsUi();
                }
            }
        }).build();
        pvOptions.setPicker(list);
        pvOptions.show();

    }

    @Override
    public void showGetShop(ApiResponse<GetShopBean> data) {
        if (data.getContext()!=null){
            // The campus row is shown only when both the transfer status and the shop type are
            // "1"; a null context leaves the row as it was.
            if (data.getContext().getTransferStatus()!=null&&"1".equals(data.getContext().getTransferStatus())&&"1".equals(data.getContext().getShopType())){
                llSchool.setVisibility(View.VISIBLE);
            }else {
                llSchool.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showLeaveInstalInfo(ApiResponse<LeaveInstalInfoBean> data) {
        if (data.getContext()!=null){
            leaveInstalInfoBean=data.getContext();
        }
        // Goods and courses are cleared even when the response carries no settings, and the
        // earlier settings are then kept.
        goodsBeanList.clear();
        setGoodsUi();
        courseBeanList.clear();
        setCourseUi();
    }

    private PotentialCustomerDetails zkPotentialCustomerDetails;
    @Override
    public void showgetPotentialCustomer(ApiResponse<PotentialCustomerDetails> data) {
        if (data.getContext()!=null){
            zkPotentialCustomerDetails=data.getContext();
        }
    }

    private List<SemesterBean.Items> semesterBeanItems;
    @Override
    public void showSemesterList(ApiResponse<List<SemesterBean.Items>> data) {
        // After any response the semester list is non-null, and it stays empty when the server
        // sends none.
        semesterBeanItems=new ArrayList<>();
        if (data.getContext()!=null&&data.getContext().size()!=0){
            semesterBeanItems.addAll(data.getContext());
        }
    }


    @Override
    public void showListPackage(ApiResponse<List<AddChargesStandrad.PackagesBean>> data, BaoMingBodyBean baoMingBodyBean, TextView tvPackage, EditText et_leave_num, LinearLayout ll_clear_package) {
        List<AddChargesStandrad.PackagesBean> packageBeanList = new ArrayList<>();
        if (data.getContext() != null) {
            for (AddChargesStandrad.PackagesBean item : data.getContext()) {
                // Only packages whose fee type matches the course's fee type are offered.
                if (TextUtils.equals(baoMingBodyBean.getFeeType(), item.getFeeType())) {
                    packageBeanList.add(item);
                }
            }
        }
        if (packageBeanList.size() > 0) {
            selectPackage(baoMingBodyBean, packageBeanList, tvPackage, et_leave_num, ll_clear_package);
        } else {
            Toast.makeText(mContext, "暂无可选套餐", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1050 && resultCode == 19918) {
            Course course = (Course) data.getSerializableExtra("course");
            if (course != null) {
                BaoMingBodyBean courseBody = SignUpUtils.CourseConvertBaomingBean(course);
                // Courses added for a campus other than the customer's always get contract type
                // "1"; on the same campus the type is decided against the customer's existing
                // contract courses.
                if (!shopId.equals(potentialCustomerDetails.getShopId())) {
                    courseBody.setContractType("1");
                } else {
                    SignUpUtils.judgeSetContractType(courseBody, contractCourseListBeans);
                }
                courseBeanList.add(courseBody);
                setCourseUi();
            }

        } else if (requestCode == 1015 && resultCode == 1545) {
            // Unlike the branch above, this one does not check the returned course for null.
            Course course = (Course) data.getSerializableExtra("course");
            BaoMingBodyBean courseBody = SignUpUtils.CourseConvertBaomingBean(course);
            if (!shopId.equals(potentialCustomerDetails.getShopId())) {
                courseBody.setContractType("1");
            } else {
                SignUpUtils.judgeSetContractType(courseBody, contractCourseListBeans);
            }
            courseBeanList.add(courseBody);
            setCourseUi();
        } else if (requestCode == 1000 && resultCode == 2220) {
            if (courseBeanList == null) {
                courseBeanList = new ArrayList<>();
            }
            BaoMingBodyBean courseBody = (BaoMingBodyBean) data.getSerializableExtra("baoMingBodyBean");
            // Inserting at courseIndex and then removing the next element replaces the edited
            // course in place; courseIndex must already point at a valid entry, since its default
            // of -1 throws.
            courseBeanList.add(courseIndex, courseBody);
            courseBeanList.remove(courseIndex + 1);
            setCourseUi();
        } else if (requestCode == 1000 && resultCode == 19919) {
            goodsBeanList = (List<LernenSonstigesBean.ItemsBean>) data.getSerializableExtra("selectGoodsList");
            setGoodsUi();
        } else if (requestCode == 1000 && resultCode == 936) {//套餐
            CoursePackageBean.CoursePackageItem item = (CoursePackageBean.CoursePackageItem) data.getSerializableExtra("selectCoursePackage");
            // A missing item or one without a package id is ignored, so no package details are
            // requested.
            if (item == null) {
                return;
            }
            if (TextUtils.isEmpty(item.getCoursePackageId())) {
                return;
            }
            String coursePackageId = item.getCoursePackageId();
            Map<String, String> map = new HashMap<>();
            map.put("coursePackageId", coursePackageId);
            mPresenter.getCoursePackageInfo(Constants.CoursePackageInfo, map);
        } else if (requestCode == 1000 && resultCode == 10110) {
            contractRenewListBeans = new ArrayList<>();
            contractTimeListBeans = new ArrayList<>();
            contractMonthListBeans = new ArrayList<>();
            // The received list replaces the earlier one outright and may be null; the split below
            // mirrors showContractRenewList, putting fee type "2" in the month list and everything
            // else in the time list.
            contractRenewListBeans = (List<ContractRenewListBean>) data.getSerializableExtra("contractRenewListBeans");
            if (contractRenewListBeans!=null){
                for (ContractRenewListBean item:contractRenewListBeans){
                    if (item!=null){
                        if (TextUtils.equals(item.getFeeType(),"2")){
                            contractMonthListBeans.add(item);
                        }else {
                            contractTimeListBeans.add(item);
                        }
                    }
                }
            }

            caculateTotal();
            setBottomUiStatus();
        } else if (requestCode == 10000 && resultCode == 10003) {//选择校区
            ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean shopListTreeThirdBean = (ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean) data.getSerializableExtra("SchoolSelectItem");
            if (shopListTreeThirdBean != null && !TextUtils.isEmpty(shopListTreeThirdBean.getShopShortName())) {
                // Nothing is reloaded when the same campus is picked again.
                if (!shopListTreeThirdBean.getShopId().equals(shopId)) {
                    tvSchool.setText(shopListTreeThirdBean.getShopShortName());
                    shopId = shopListTreeThirdBean.getShopId();
                    Map<String,String> map=new HashMap<>();
                    map.put("shopId",shopId);
                    // The response to this request clears the chosen goods and courses, so a
                    // campus change always drops earlier selections.
                    mPresenter.getLeaveInstalInfo(Constants.leaveInstalInfo,map);
                    // When the chosen campus differs from the customer's own campus the total and
                    // the student row are hidden and the button reads "确定"; on the same campus the
                    // total and the settle button come back.
                    if (!shopId.equals(potentialCustomerDetails.getShopId())){
                        tv_total_amount.setVisibility(View.GONE);
                        ll_student.setVisibility(View.GONE);
                        tv_settlement.setText("确定");
                        tv_student.setText(NullCheck.check(potentialCustomerDetails.getName()));
                    }else {
                        tv_total_amount.setVisibility(View.VISIBLE);
                        tv_settlement.setText("去结算");
                        ll_student.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                // An empty campus result clears both the label and shopId.
                tvSchool.setText("");
                shopId = "";
            }
        } else if (requestCode == 1150 && resultCode == 14171) {
            hnadlerListBean = (HnadlerListBean) data.getSerializableExtra("shopTeacher");
            if (hnadlerListBean != null) {
                if (!TextUtils.isEmpty(hnadlerListBean.getShopTeacherId())) {
                    tvHandler.setText(CommonMethodUtils.getTeacherName(hnadlerListBean.getTeacherName(), hnadlerListBean.getTeacherNickName()));
                }
            }
        } else if (requestCode == 1000 && resultCode == 1200) {
            studentItemBean = (PotentialCustomerNew.ItemsBean) data.getSerializableExtra("itemsBean");
            Map<String, String> map = new HashMap<>();
            // The student's customer details and existing contract courses are both fetched with
            // the same customer id.
            map.put("id", studentItemBean.getPotentialCustomerId());
            mPresenter.getPotentialCustomer(Constants.GETPOTENTIALCUSTOMER, map);
            Map<String, String> map1 = new HashMap<>();
            map1.put("potentialCustomerId", studentItemBean.getPotentialCustomerId());
            mPresenter.getContractCourseList(Constants.getListOrderCourse, map1);
            tv_student.setText(NullCheck.check(studentItemBean.getName()));
        } else if (requestCode == 10151 && resultCode == 1545) {
            BaoMingBodyBean.ClassInfoBean classInfoBean = (BaoMingBodyBean.ClassInfoBean) data.getSerializableExtra("classInfoBean");
            if (classInfoBean != null) {
                // operPosition must be the index of the course whose class was being chosen.
                courseBeanList.get(operPosition).setClassInfo(classInfoBean);
                setCourseUi();
            }
        }

    }


    private int operPosition;


    /**
     * Recomputes every transfer-out total from contractRenewListBeans and rebuilds both the
     * summary rows and the one-line detail text, so it must run again whenever that list is
     * replaced.
     */
    private void caculateTotal() {
        convertTotalMoney=0;
        giveTotalMoney=0;
        double hourBuyNum = 0;
        double hourGiveNum = 0;
        double totalNum = 0;
        
        boolean isHour=false;
        boolean isOther=false;

        double days = 0;
        double giveDays = 0;

        int surplusSum = 0;
        double serviceChargeMoney = 0;
        double abolishSum = 0;
        // A null list leaves every sum at zero, so the rows still show zero amounts.
        if (contractRenewListBeans!=null){
            for (ContractRenewListBean item : contractRenewListBeans) {
                if (item!=null){
                    // Items with fee type "2" are counted in days; every other fee type is counted
                    // in lessons through the entered transfer-in values.
                    if (TextUtils.equals(item.getFeeType(),"2")){
                        isHour=true;
                        // Every numeric field is skipped when empty; a non-empty value that is not
                        // a number makes parseDouble throw.
                        if (!TextUtils.isEmpty(item.getBuySurplusDateNum())) {//剩余天数
                            days = days + Double.parseDouble(item.getBuySurplusDateNum());
                        }
                        if (!TextUtils.isEmpty(item.getGiveSurplusDateNum())) {//剩余赠送天数
                            // Each gift-day value is cut to a whole number before it is added, so
                            // "3.7" adds 3, while bought days keep their fraction.
                            giveDays = giveDays + (int) Double.parseDouble(item.getGiveSurplusDateNum());
                        }
                    }else {
                        isOther=true;
                        if (!TextUtils.isEmpty(item.getInputReturnBuy())) {//输入的转入课时
                            hourBuyNum = hourBuyNum + Double.parseDouble(item.getInputReturnBuy());
                        }
                        if (!TextUtils.isEmpty(item.getInputReturnGive())) {//输入的转入赠送课时
                            hourGiveNum = hourGiveNum + Double.parseDouble(item.getInputReturnGive());
                        }
                    }
                    if (!TextUtils.isEmpty(item.getInputReturnMoney())) {//输入的转入金额
                        convertTotalMoney = convertTotalMoney + Double.parseDouble(item.getInputReturnMoney());
                    }
                    if (!TextUtils.isEmpty(item.getInputReturnGiveMoney())) {//输入的转入赠送金额
                        giveTotalMoney = giveTotalMoney + Double.parseDouble(item.getInputReturnGiveMoney());
                    }
                    if (!TextUtils.isEmpty(item.getAbolishPrice())){//可作废金额
                        abolishSum=abolishSum+Double.parseDouble(item.getAbolishPrice());
                    }
                    if (!TextUtils.isEmpty(item.getServiceCharge())){
                        L.e("item.getServiceCharge():"+item.getServiceCharge());
                        serviceChargeMoney=serviceChargeMoney+Double.parseDouble(item.getServiceCharge());
                    }
                    if (TextUtils.equals(item.getShowLeaveTotal(),"1")) {
                        // Runs only when the item's flag is "1"; the leave total must then be an
                        // integer string, or parseInt throws and the whole summary stops updating.
                        surplusSum = surplusSum + Integer.parseInt(item.getLeaveTotal());
                    }
                }

            }
        }
        totalNum = hourBuyNum + hourGiveNum;
        String detail_info="转出";

        // When both kinds are present the amount reads as lessons then days, for example 10 bought
        // plus 2 gift lessons and 5 plus 1 days give "12课时/6天".
        if (isHour&&isOther){
            double xin_own=days+giveDays;
            tv_zcsl.setText(MoneyUtlis.getMoney("" + totalNum) + "课时/" + MoneyUtlis.jugeInter("" + xin_own) + "天");
            detail_info=detail_info+MoneyUtlis.getMoney("" + totalNum) + "课时/" + MoneyUtlis.jugeInter("" + xin_own) + "天";
        }else if (isHour){
            tv_zcsl.setText(MoneyUtlis.jugeInter("" + (days+giveDays)) + "天");
            detail_info=detail_info+MoneyUtlis.jugeInter("" + (days+giveDays)) + "天";
        }else if (isOther){
            //课时
            tv_zcsl.setText(MoneyUtlis.getMoney("" + totalNum) + "课时");
            detail_info=detail_info+MoneyUtlis.getMoney("" + totalNum) + "课时";
        }

        tv_zcje.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + convertTotalMoney)));
        // The detail text is built in the same order as the rows above it, for example
        // "转出12课时，转出金额1,200.00元，手续费0.00元", with the gift, voided and leave parts added only when
        // their sums are above zero.
        detail_info=detail_info + "，转出金额" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + convertTotalMoney)) + "元，";
        if (giveTotalMoney > 0) {
            ll_zczsje.setVisibility(View.VISIBLE);
            tv_zczsje.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + giveTotalMoney)));
            detail_info=detail_info + "转出赠送金额" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + giveTotalMoney)) + "元，";
        } else {
            ll_zczsje.setVisibility(View.GONE);
        }

        if (abolishSum>0){
            ll_fczsje.setVisibility(View.VISIBLE);
            tv_fczsje.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + abolishSum)));
            detail_info=detail_info + "废除赠送金额" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + abolishSum)) + "元，";
        }else {
            ll_fczsje.setVisibility(View.GONE);
        }

        if (surplusSum>0){
            tv_zqjcs.setText(surplusSum+"次");
            detail_info=detail_info + "转请假次数" + surplusSum + "次，";
        }else {
            tv_zqjcs.setText("0次");
        }
        L.e("serviceChargeMoney():"+serviceChargeMoney);

        tv_sxf.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + serviceChargeMoney)));
        detail_info=detail_info + "手续费" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + serviceChargeMoney)) + "元";
        tv_detail_info.setText(detail_info);


    }


}
