/*
 * Pairs a sign-up step with a presenter that covers textbook fees, semesters, member discounts,
 * suggested charge packages, package limits, leave info, renewal start time, course details,
 * course packages, coupons, activities and scanned product details. Each get method has a matching
 * show callback. Two of them take a row's widgets alongside the request, and their matching
 * callbacks take the same widgets back with the response.
 */
package com.rennevio.teacher.module.signup.contract;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rennevio.teacher.Model.coupon.AvailableCouponsBean;
import com.rennevio.teacher.Model.kursMagentment.AddChargesStandrad;
import com.rennevio.teacher.Model.kursMagentment.GoodsSpecBean;
import com.rennevio.teacher.Model.kursMagentment.LeaveInstalInfoBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.order.ZXBProductDetailBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.JoinActivityListBean;
import com.rennevio.teacher.Model.studentscenter.BaoMingBodyBean;
import com.rennevio.teacher.Model.studentscenter.CoursePackageInfoBean;
import com.rennevio.teacher.Model.studentscenter.MaxContractRenewBean;
import com.rennevio.teacher.Model.studentscenter.StudentMemberDiscountBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.List;
import java.util.Map;

/**
 * Groups the View and Presenter interfaces of this step and declares no members of its own.
 */
public interface SignUpSecondContract {
    /**
     * Most callbacks take one ApiResponse, and showPackageLimitStatus gets a plain String payload.
     * showGoodsSpec and showListPackage also take text views, edit texts and, for packages, a
     * layout and a SwitchButton. These come in the same order as in getGoodsSpecList and
     * getListPackage, so the widgets handed to a request line up one for one with those handed
     * back with its response.
     */
    interface View extends BaseView {
        //获取教材费用
        void showGoodsSpec(List<LernenSonstigesBean.ItemsBean> beans, TextView bookName, TextView bCount, EditText bPrice, ApiResponse<List<GoodsSpecBean>> response);

        //获取获取有效学期列表
        void showSemesterList(ApiResponse<List<SemesterBean.Items>> response);

        //查询个人的会员折扣信息
        void showStdMemberDiscount(ApiResponse<StudentMemberDiscountBean> response);

        //把得到的结果赋值到扣费标准item上
        void showListPackage(ApiResponse<List<AddChargesStandrad.PackagesBean>> response, BaoMingBodyBean beans, TextView money, EditText count, LinearLayout llTopay, SwitchButton zuo_di);

        //检查套餐
        void showPackageLimitStatus(ApiResponse<String> response);

        //请假次数 学生课程的请假信息
        void showLeaveInstalInfo(ApiResponse<LeaveInstalInfoBean> response);

        //获得学员课程的最大时间 -- 即开课时间
        void showBeginTime(ApiResponse<MaxContractRenewBean> response);

        //根据优惠券获取课程 课程赠送介绍
        void showCourseDetail(ApiResponse<Course> response);

        //查询课程包列表
        void showCoursePackageInfo(ApiResponse<CoursePackageInfoBean> response);

        //获得优惠券列表
        void showAvailableCoupons(ApiResponse<List<AvailableCouponsBean>> response);

        //获得活动列表
        void showActivityList(ApiResponse<List<JoinActivityListBean>> response);

        //扫码查询自动拉上  零享币金额和优惠券
        void showProductDetail(ApiResponse<ZXBProductDetailBean> response);

    }

    /**
     * Most requests take a url and a string map. The exceptions are getActivityList, which takes
     * status, course package id and spu id strings, and getProductDetail, which takes a map plus
     * an order id and no url. getGoodsSpecList also takes the list of LernenSonstigesBean items,
     * and getListPackage a BaoMingBodyBean, ahead of their widgets.
     */
    interface Presenter extends BasePresenter<SignUpSecondContract.View> {


        //获取教材费用
        void getGoodsSpecList(List<LernenSonstigesBean.ItemsBean> beans, TextView bookName, TextView bCount, EditText bPrice, String url, Map<String, String> map);

        //获取获取有效学期列表
        void getSemesterList(String url, Map<String, String> map);

        //查询个人的会员折扣信息
        void getStudentMemberDiscount(String url, Map<String, String> map);

        //获取 获取报名建议扣费标准 标准收费
        void getListPackage(String url, Map<String, String> map, BaoMingBodyBean beans, TextView money, EditText count, LinearLayout llTopay, SwitchButton zuo_di);

        //检查套餐
        void getPackageLimitStatus(String url, Map<String, String> map);

        //请假次数 学生课程的请假信息
        void getLeaveInstalInfo(String url, Map<String, String> map);

        //获得学员课程的最大时间 -- 即开课时间
        void getRenewBeginTime(String url, Map<String, String> map);

        //根据优惠券获取课程 课程赠送介绍
        void getCourseDetail(String url, Map<String, String> map);

        //查询课程包列表
        void getCoursePackageInfo(String url, Map<String, String> map);

        //获得优惠券列表
        void getAvailableCoupons(String url, Map<String, String>map);

        //获得活动列表
        void getActivityList(String status, String coursePackageId, String spuId);

        //扫码查询自动拉上  零享币金额和优惠券
        void getProductDetail(Map<String, String> map, String orderId);

    }

}
