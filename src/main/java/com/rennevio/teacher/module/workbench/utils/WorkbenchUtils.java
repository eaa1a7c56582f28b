/*
 * Builds the workbench's menu of function tiles, filtered by permissions, and turns a tapped tile,
 * a message type code or a grid label into navigation. The destination is a native Activity, a
 * Flutter route or a WebView page. getCustomTagList produces beans whose type matches a plate name
 * from getPlateList and whose name matches a case label in goActivity; getFunctionList groups
 * those beans by plate and getDefaultSelectFunctions picks a default subset. Routing reads shop,
 * teacher and switch values from stored preferences at call time. The electronic-contract,
 * goYiSoBao and goPet paths wait for a network reply before choosing a page. The student,
 * potential-customer and class grid methods return labels that must equal the case labels of their
 * matching go method.
 */
package com.rennevio.teacher.module.workbench.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.ShopEsignBean;
import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.listmanagement.TelemarketingBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.Model.studentscenter.ClassListBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.Model.workbench.HeadquartersGeneralDataBean;
import com.rennevio.teacher.Model.workbench.WorkBenchFunctionMenuBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.module.aboutclassmanager.activity.AboutClassActivity;
import com.rennevio.teacher.module.aboutclassmanager.activity.AboutClassManagerActivity;
import com.rennevio.teacher.module.accumulationscore.activity.AccumulationsScoreManagerActivity;
import com.rennevio.teacher.module.accumulationscore.activity.ModifyPointsRecordActivity;
import com.rennevio.teacher.module.accumulationscore.activity.PointRuleSettingActivity;
import com.rennevio.teacher.module.audition.activity.AuditionManagementActivity;
import com.rennevio.teacher.module.audition.activity.NewAuditionArrangeCourseActivity;
import com.rennevio.teacher.module.basicsetting.activity.BasicSettingManagerActivity;
import com.rennevio.teacher.module.basicsetting.activity.EditeSchoolInfoActivity;
import com.rennevio.teacher.module.commoditymanagement.activity.CommodityManagerActivity;
import com.rennevio.teacher.module.commoditymanagement.activity.NewAddOrEditeCommodityActivity;
import com.rennevio.teacher.module.coupon.activity.CouponActivity;
import com.rennevio.teacher.module.coupon.activity.CreateCouponActivity;
import com.rennevio.teacher.module.course.activity.AddTrackRecordActivity;
import com.rennevio.teacher.module.courseaffairsmanagement.activity.CourseAffairsManageActivity;
import com.rennevio.teacher.module.courselist.activity.ArrangementCourseActivity;
import com.rennevio.teacher.module.courselist.activity.CourseListActivity;
import com.rennevio.teacher.module.courselist.activity.CourseListManagerActivity;
import com.rennevio.teacher.module.coursemanagement.activity.CourseDetailsActvity;
import com.rennevio.teacher.module.coursemanagement.activity.CourseManagmentActivity;
import com.rennevio.teacher.module.coursemanagement.activity.NewAddClassActivity;
import com.rennevio.teacher.module.customsetting.activity.ClassrooManagementActivity;
import com.rennevio.teacher.module.customsetting.activity.CustomAboutClassWarningActivity;
import com.rennevio.teacher.module.customsetting.activity.CustomLeaveSettingActivity;
import com.rennevio.teacher.module.customsetting.activity.CustomPoolSettingActivity;
import com.rennevio.teacher.module.customsetting.activity.CustomRenewalWarningManagementActivity;
import com.rennevio.teacher.module.customsetting.activity.CustomSettingActivity;
import com.rennevio.teacher.module.customsetting.activity.NewChannelSettingActivity;
import com.rennevio.teacher.module.customsetting.activity.SalaryTemplateSettingActivity;
import com.rennevio.teacher.module.customsetting.activity.ShareSettingActivity;
import com.rennevio.teacher.module.databank.activity.DataBankListActivity;
import com.rennevio.teacher.module.datastatistics.activity.NewBaseDataStatisticsDetailActivity;
import com.rennevio.teacher.module.datastatistics.activity.NewDataStatisticsActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.ApplyYiShouBaoEnterActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.LookReceiptCodeActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.QuickReceiptActivity;
import com.rennevio.teacher.module.employeeattendance.activity.AttendanceSettingActivity;
import com.rennevio.teacher.module.employeeattendance.activity.EmployeeAttendanceActivity;
import com.rennevio.teacher.module.employeemanagement.activity.AddEmployeeLeaveActivity;
import com.rennevio.teacher.module.employeemanagement.activity.AddOrEditeEmployeeActivity;
import com.rennevio.teacher.module.employeemanagement.activity.AuthMenuTreeActivity;
import com.rennevio.teacher.module.employeemanagement.activity.EmployeeManagementActivity;
import com.rennevio.teacher.module.incomeexpenditure.activity.IncomeExpenditureActivity;
import com.rennevio.teacher.module.kursmanagement.activity.AddLernenSonstigesActivity;
import com.rennevio.teacher.module.kursmanagement.activity.NewKursManagementActivity;
import com.rennevio.teacher.module.leavemakeup.activity.LeaveMakeupActivity;
import com.rennevio.teacher.module.leavemakeup.activity.LeaveStudentActivity;
import com.rennevio.teacher.module.leavemakeup.activity.MakeUpArrangeCourseActivity;
import com.rennevio.teacher.module.lecturedetails.activity.LectureDetailsActivity;
import com.rennevio.teacher.module.listmanagement.activity.ConsultantsListManagementActivity;
import com.rennevio.teacher.module.listmanagement.activity.ListAllocationActivity;
import com.rennevio.teacher.module.listmanagement.activity.ListManagementActivity;
import com.rennevio.teacher.module.listmanagement.activity.PushSettingsActivity;
import com.rennevio.teacher.module.message.activity.JsBridgeActivity;
import com.rennevio.teacher.module.message.activity.WebViewActivity;
import com.rennevio.teacher.module.notificationmanagement.activity.NoticeSettingActivity;
import com.rennevio.teacher.module.notificationmanagement.activity.NotificationManagerNewActivity;
import com.rennevio.teacher.module.notificationmanagement.activity.ReleaseNotificationActivity;
import com.rennevio.teacher.module.notificationmanagement.activity.SendingSmsActivity;
import com.rennevio.teacher.module.notificationmanagement.activity.SmsAlramSetActivity;
import com.rennevio.teacher.module.notificationmanagement.activity.SmsRechargeActivity;
import com.rennevio.teacher.module.onlinecourse.activity.CreateOnlineCourseActivity;
import com.rennevio.teacher.module.onlinecourse.activity.OnlineCourseActivity;
import com.rennevio.teacher.module.order.activity.OrderManagementActivity;
import com.rennevio.teacher.module.orderpush.activity.OrderPushActivity;
import com.rennevio.teacher.module.orderpush.activity.PushOrderQrActivity;
import com.rennevio.teacher.module.pickupanddelivermanagetmen.activity.PickUpAndDeliverManageActivty;
import com.rennevio.teacher.module.potentialcustomers.activity.AddNewPotentialCustomersActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.AddPotentialCustomersActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.NewPotentialcustomersListActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.NewestPotentialCustomersDetailAcitivity;
import com.rennevio.teacher.module.potentialcustomers.activity.SelectEasyPotentialListActivity;
import com.rennevio.teacher.module.renewalarm.activity.RenewAlarmActivity;
import com.rennevio.teacher.module.renewalarm.activity.SendCouponActivity;
import com.rennevio.teacher.module.revenueandexpenditure.activity.AddRecoderActivity;
import com.rennevio.teacher.module.revenueandexpenditure.activity.CostClassificationActivity;
import com.rennevio.teacher.module.revenueandexpenditure.activity.RevenueAndExpenditureActivity;
import com.rennevio.teacher.module.salarymanagement.activity.AccountManageActivity;
import com.rennevio.teacher.module.salarymanagement.activity.AddOrEditePerformanceRulesActivity;
import com.rennevio.teacher.module.salarymanagement.activity.SalaryManageActivity;
import com.rennevio.teacher.module.schoolgaterollcall.activity.SchoolGateRollCallActivity;
import com.rennevio.teacher.module.signrecoder.activity.BuyFaceDeviceGuideActivity;
import com.rennevio.teacher.module.signrecoder.activity.NewSignRecoderActivity;
import com.rennevio.teacher.module.signup.activty.SignUpActivity;
import com.rennevio.teacher.module.stockmanager.activity.AddOrEditeGoodsAcitivity;
import com.rennevio.teacher.module.stockmanager.activity.StockGoodsAddActivity;
import com.rennevio.teacher.module.stockmanager.activity.StockManagerActivity;
import com.rennevio.teacher.module.studentscenter.activity.AccountRecordsActivity;
import com.rennevio.teacher.module.studentscenter.activity.StudentCenterActivity;
import com.rennevio.teacher.module.studentscenter.activity.StudentsDetailsActivity;
import com.rennevio.teacher.module.systemservice.activity.SystemMyOrderActivity;
import com.rennevio.teacher.module.systemservice.activity.SystemServiceActivity;
import com.rennevio.teacher.module.turnintroduction.activity.TurnIntroductionManagerActivity;
import com.rennevio.teacher.module.workbench.activity.VisitorsManagerActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.RequestUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.SpUtil;
import com.rennevio.teacher.utils.SwitchStatus;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.MessageConfimDialog;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * All methods are static and read what they need from their arguments and from stored preferences
 * at the moment they are called, so menus and destinations follow the current login, permissions
 * and switch settings. Navigation that depends on a server reply happens later, inside a callback,
 * not before the method returns.
 */
public class WorkbenchUtils {

    private static String signOpenStatus;

    /**
     * The order of plate names here is the order of groups that getFunctionList returns. Each name
     * must equal, character for character, the plate string given as the second argument in
     * getCustomTagList, because grouping uses TextUtils.equals. A new list is built on every call,
     * so a caller may change it without affecting later calls.
     */
    static List<String> getPlateList(){
        List<String> list = new ArrayList<>();
        list.add("快捷入口");
        list.add("营销中心");
        list.add("销售管理");
        list.add("教务管理");
        list.add("家校服务");
        list.add("行政管理");
        list.add("财务管理");
        list.add("统计分析");
        list.add("校区设置");
        return list;
    }

    /**
     * Groups tiles under plate headers. For each plate in getPlateList order it collects every
     * bean from tempList whose type equals the plate name, keeping tempList order, and wraps them
     * in a new header bean whose type is the plate name. Plates with no matching bean are left
     * out, beans whose type matches no plate are dropped, and a null tempList yields an empty
     * list. Example: beans typed 销售管理, 营销中心 and 销售管理 give two headers, 营销中心 with one item and then
     * 销售管理 with two.
     */
    public static List<WorkBenchFunctionMenuBean> getFunctionList(List<WorkBenchFunctionMenuBean> tempList){
        List<WorkBenchFunctionMenuBean> list = new ArrayList<>();
        List<String> plateList = getPlateList();
        for (int i = 0; i < plateList.size(); i++) {
            // A fresh header per plate; it is added to the result only if the plate ends up with
            // at least one item.
            WorkBenchFunctionMenuBean workBenchFunctionMenuBean = new WorkBenchFunctionMenuBean();
            String plateName = plateList.get(i);
            workBenchFunctionMenuBean.setType(plateName);
            List<WorkBenchFunctionMenuBean> functionItems = new ArrayList<>();
            // With a null tempList this test fails for every plate, so the loop still visits each
            // plate but adds nothing and the method returns an empty list.
            if(tempList != null){
                for (WorkBenchFunctionMenuBean bean : tempList) {
                    // Plate names are non-null literals, so a bean whose type is null never
                    // matches and never appears in any group.
                    if((TextUtils.equals(bean.getType(), plateName))){
                        functionItems.add(bean);
                    }
                }
                // Skipping empty plates means the caller never receives a header without items to
                // show under it.
                if(functionItems.size()>0){
                    workBenchFunctionMenuBean.setFunctionItems(functionItems);
                    list.add(workBenchFunctionMenuBean);
                }
            }
        }
        return list;
    }

    //===============新工作台添加  常用功能===================
    public static List<WorkBenchFunctionMenuBean> getCommonUseList(){
        // Returns six entries that share one drawable and carry only a name built from the 1-based
        // index: i = 0 gives 第1个功能 and i = 5 gives 第6个功能. A new list is created on every call.
        List<WorkBenchFunctionMenuBean> list = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            WorkBenchFunctionMenuBean workBenchFunctionMenuBean = new WorkBenchFunctionMenuBean();
            workBenchFunctionMenuBean.setImgRes(R.drawable.kechengshezhi_new);
            workBenchFunctionMenuBean.setName("第"+(i+1)+"个功能");
            list.add(workBenchFunctionMenuBean);
        }
        return list;
    }

    /**
     * Lists the tiles the current user may see, in plate order, adding each tile only when its
     * permission code or codes, and for some tiles a shop switch, allow it. In each bean the
     * second argument is the plate that getFunctionList groups by and the third is the label
     * goActivity switches on, so changing either means changing those methods as well. Nothing is
     * added when no shop id is stored.
     */
    public static List<WorkBenchFunctionMenuBean> getCustomTagList(Context context){
        List<WorkBenchFunctionMenuBean> list = new ArrayList<>();
        // The whole scan runs inside this try: an exception from a permission lookup or from
        // parsing the stored login stops the scan at that point, and the method returns the tiles
        // gathered so far instead of failing the caller.
        try {
            // With an empty or missing stored shop id the whole block is skipped and the caller
            // receives an empty list, which getFunctionList turns into no groups at all.
            if(!TextUtils.isEmpty(SharedPreferenceUtil.getShopId())){
                if(UserPermissionsUtlis.getUserPermissions(2)){
                    // The checks below run in plate order, so the order of the if blocks is also
                    // the order in which tiles appear within each plate after grouping.
                    list.add(new WorkBenchFunctionMenuBean("11", "营销中心" , "易知独秀", R.drawable.wf_yzdx_icon));
                }
                if(UserPermissionsUtlis.getUserPermissions(115)){
                    list.add(new WorkBenchFunctionMenuBean("11", "营销中心" , "优惠券", R.drawable.wf_coupon_icon));
                }
                if(UserPermissionsUtlis.getUserPermissions(112)){
                    list.add(new WorkBenchFunctionMenuBean("10", "营销中心" , "在线商城", R.drawable.wf_product_mana_icon));
                }
                if(UserPermissionsUtlis.getUserPermissions(161)){
                    list.add(new WorkBenchFunctionMenuBean("11", "营销中心" , "分销管理", R.drawable.wf_turn_intro_icon));
                }
                if(UserPermissionsUtlis.getUserPermissions(187)){
                    list.add(new WorkBenchFunctionMenuBean("42", "营销中心" , "微官网", R.drawable.wf_officail_web_set_icon));
                }
                if(UserPermissionsUtlis.getUserPermissions(369)){
                    list.add(new WorkBenchFunctionMenuBean("88", "营销中心" , "专属小程序", R.drawable.wf_mini_pro_icon));
                }
                // The name-list tile needs permission code 64 or 6 and also needs the name-list
                // switch to be open. goActivity later chooses the screen by codes 7 and 64, so
                // these two methods must be kept in step.
                if(UserPermissionsUtlis.getUserPermissions(64) || UserPermissionsUtlis.getUserPermissions(6)){
                    if(SwitchStatus.nameListIsOpen()){
                        list.add(new WorkBenchFunctionMenuBean("13", "销售管理" ,"名单管理", R.drawable.wf_name_list_mana_icon));
                    }
                }
                // Eight codes go to getUserPermissionsArr in a single call, and its result alone
                // decides whether the potential-customer tile is added.
                if(UserPermissionsUtlis.getUserPermissionsArr(13, 65, 14, 165, 167, 15, 108, 200)){
                    list.add(new WorkBenchFunctionMenuBean("14", "销售管理" ,"潜客管理", R.drawable.wf_potential_mana_icon));
                }
                if(UserPermissionsUtlis.getUserPermissions(39)){
                    list.add(new WorkBenchFunctionMenuBean("26", "销售管理" ,"试听管理", R.drawable.wf_audition_mana_icon));
                }
                // Either code 214 or 215 shows the follow-record tile, which goActivity opens as a
                // Flutter page.
                if(UserPermissionsUtlis.getUserPermissions(214) || UserPermissionsUtlis.getUserPermissions(215)){
                    list.add(new WorkBenchFunctionMenuBean("14", "销售管理" ,"跟进记录", R.drawable.wf_follow_icon));
                }
                if(UserPermissionsUtlis.getUserPermissions(5)){
                    list.add(new WorkBenchFunctionMenuBean("12", "销售管理" ,"来访查询", R.drawable.wf_visitor_mana_icon));
                }
                if(UserPermissionsUtlis.getUserPermissions(121)){
                    list.add(new WorkBenchFunctionMenuBean("15", "销售管理" ,"预制订单", R.drawable.wf_order_push_icon));
                }
                if(UserPermissionsUtlis.getUserPermissions(18)){
                    list.add(new WorkBenchFunctionMenuBean("16", "销售管理" ,"续费预警", R.drawable.wf_renew_alarm_icon));
                }
                // Needs the mini-website status for this context to equal the string 2 and also
                // permission code 104. Any other status, including null, hides the tile because
                // the literal is on the left of equals.
                if("2".equals(SwitchStatus.getMiniWebsiteStatus(context))  && UserPermissionsUtlis.getUserPermissions(104)){
                    list.add(new WorkBenchFunctionMenuBean("17", "销售管理" ,"掌销宝", R.drawable.wf_zxb_icon));
                }
                if(UserPermissionsUtlis.getUserPermissions(296)){
                    list.add(new WorkBenchFunctionMenuBean("18", "销售管理" ,"新增潜客", R.drawable.wf_add_potentail_icon));
                }
                if(UserPermissionsUtlis.getUserPermissions(41)){
                    list.add(new WorkBenchFunctionMenuBean("6", "销售管理" ,"试听排课", R.drawable.wf_audition_arrange_course_icon));
                }
                // One test covering four codes adds three tiles, so 学员中心, 报读课程 and 报课明细 always
                // appear or disappear together. They stay in the same position relative to one
                // another after grouping.
                if(UserPermissionsUtlis.getUserPermissions(29) || (UserPermissionsUtlis.getUserPermissions(212)) || UserPermissionsUtlis.getUserPermissions(30) || UserPermissionsUtlis.getUserPermissions(150)){
                    list.add(new WorkBenchFunctionMenuBean("18", "教务管理" ,"学员中心", R.drawable.wf_student_center_icon));
                    list.add(new WorkBenchFunctionMenuBean("19", "教务管理" ,"报读课程", R.drawable.wf_student_recess_icon));
                    list.add(new WorkBenchFunctionMenuBean("19", "教务管理" ,"报课明细", R.drawable.wf_signup_course_recoder_icon));
                }
                if(UserPermissionsUtlis.getUserPermissions(32)){
                    list.add(new WorkBenchFunctionMenuBean("20", "教务管理" ,"班级管理", R.drawable.wf_class_mana_icon));
                }
                if(UserPermissionsUtlis.getUserPermissions(35)){
                    list.add(new WorkBenchFunctionMenuBean("21", "教务管理" ,"课表管理", R.drawable.wf_course_table_icon));
                }
                // The class-record tile depends on a single multi-code check over five codes.
                if(UserPermissionsUtlis.getUserPermissionsArr(237, 265, 266, 45, 46)){
                    list.add(new WorkBenchFunctionMenuBean("22", "教务管理" ,"上课记录", R.drawable.wf_course_affair_mana_icon));
                }
                if(UserPermissionsUtlis.getUserPermissions(320)){
                    list.add(new WorkBenchFunctionMenuBean("7", "教务管理" ,"预约场地", R.drawable.wf_venue_reservation_icon));
                }
                // The cross-school tile needs permission code 317 and two flags from the stored
                // login record: the shop setting crossSchoolRoll and the organisation's
                // transferStatus must both equal 1. Each flag defaults to 0 when any object on its
                // path is missing, so an incomplete login record hides the tile instead of
                // throwing.
                if(UserPermissionsUtlis.getUserPermissions(317)){
                    String crossSchoolRoll = "";
                    String transferStatus = "";
                    // The stored login JSON is parsed anew on each call. If that string is
                    // malformed, Gson throws and the outer catch returns only the tiles collected
                    // before this point.
                    LoginBean loginBean = new Gson().fromJson(SharedPreferenceUtil.getLogin(),LoginBean.class);
                    if(loginBean!=null&&loginBean.getShop()!=null&&loginBean.getShop().getShopInstal()!=null){
                        crossSchoolRoll = loginBean.getShop().getShopInstal().getCrossSchoolRoll();
                    }else {
                        crossSchoolRoll = "0";
                    }
                    if(loginBean!=null&&loginBean.getShop()!=null&&loginBean.getShop().getOrg()!=null){
                        transferStatus = loginBean.getShop().getOrg().getTransferStatus();
                    }else {
                        transferStatus = "0";
                    }
                    // Example: crossSchoolRoll 1 with transferStatus 0 fails this test and adds no
                    // tile; only 1 and 1 together pass.
                    if(TextUtils.equals(crossSchoolRoll,"1")&&TextUtils.equals(transferStatus,"1")){
                        list.add(new WorkBenchFunctionMenuBean("6", "教务管理" ,"跨校学员", R.drawable.wf_cross_school_std_icon));
                    }
                }
                // This tile and the 预约上课 tile further down both require aboutClassIsOpen, each
                // with its own permission code (82 here, 84 there).
                if(UserPermissionsUtlis.getUserPermissions(82) && SwitchStatus.aboutClassIsOpen()){
                    list.add(new WorkBenchFunctionMenuBean("23", "教务管理" ,"约课管理", R.drawable.wf_about_class_mana_icon));
                }
                if(UserPermissionsUtlis.getUserPermissions(47)){
                    list.add(new WorkBenchFunctionMenuBean("22", "教务管理" ,"课程设置", R.drawable.wf_course_setting_icon));
                }
                if(UserPermissionsUtlis.getUserPermissions(101)){
                    list.add(new WorkBenchFunctionMenuBean("28", "教务管理" ,"学员签到", R.drawable.wf_student_sign_icon));
                }
                // The online-course status must equal the string 1. TextUtils.equals returns false
                // against null, so an unset status hides the tile.
                if(UserPermissionsUtlis.getUserPermissions(158) && TextUtils.equals(SwitchStatus.getOnlineCourseStatus(),"1")){
                    list.add(new WorkBenchFunctionMenuBean("44", "教务管理" ,"线上课程", R.drawable.online_course_icon));
                }
                // Codes 351 and 352 go through the multi-code check together for the data bank
                // tile.
                if(UserPermissionsUtlis.getUserPermissionsArr(351, 352)){
                    list.add(new WorkBenchFunctionMenuBean("22", "教务管理" ,"资料管理", R.drawable.wf_databank_icon));
                }
                if(UserPermissionsUtlis.getUserPermissions(38)){
                    list.add(new WorkBenchFunctionMenuBean("4", "教务管理" ,"快速排课", R.drawable.wf_quckily_arrange_course_icon));
                }
                if(UserPermissionsUtlis.getUserPermissions(46)){
                    list.add(new WorkBenchFunctionMenuBean("8", "教务管理" ,"补课排课", R.drawable.wf_makeup_course_icon));
                }
                if(UserPermissionsUtlis.getUserPermissions(84) && SwitchStatus.aboutClassIsOpen()){
                    list.add(new WorkBenchFunctionMenuBean("5", "教务管理" ,"预约上课", R.drawable.wf_about_have_class_icon));
                }
                if(UserPermissionsUtlis.getUserPermissions(276)){
                    list.add(new WorkBenchFunctionMenuBean("3", "教务管理" ,"报名缴费", R.drawable.wf_new_student_sign_up_icon));
                }
                if(UserPermissionsUtlis.getUserPermissions(42)){
                    list.add(new WorkBenchFunctionMenuBean("24", "家校服务" ,"请假申请", R.drawable.wf_makeup_leave_icon));
                }
                // The after-class service tile depends on one multi-code check over 78, 79 and
                // 300.
                if(UserPermissionsUtlis.getUserPermissionsArr(78,79,300)){
                    list.add(new WorkBenchFunctionMenuBean("24", "家校服务" ,"课后服务", R.drawable.wf_class_service_icon));
                }
                if(UserPermissionsUtlis.getUserPermissions(223)){
                    list.add(new WorkBenchFunctionMenuBean("27", "家校服务" ,"成长档案", R.drawable.wf_track_recod_icon));
                }
                // Any one of six permission codes is enough for the return-visit tile.
                if(UserPermissionsUtlis.getUserPermissions(250) || (UserPermissionsUtlis.getUserPermissions(251)) || UserPermissionsUtlis.getUserPermissions(252)
                        || UserPermissionsUtlis.getUserPermissions(253)|| UserPermissionsUtlis.getUserPermissions(254)|| UserPermissionsUtlis.getUserPermissions(257)){
                    list.add(new WorkBenchFunctionMenuBean("7", "家校服务" ,"学员回访", R.drawable.wf_student_return_visit_icon));
                }
                // Bitmask test on the stored switch config: the result is positive only when the
                // CONFIG_POINTS_FUNCTION bit is set. Example: a config equal to
                // CONFIG_POINTS_FUNCTION or CONFIG_STOCK_CONTROL gives an AND equal to
                // CONFIG_POINTS_FUNCTION here, so the points tile shows, and the same value also
                // passes the stock test below.
                if(UserPermissionsUtlis.getUserPermissions(118) && (SharedPreferenceUtil.getSwitchConfig() & SwitchStatus.CONFIG_POINTS_FUNCTION) > 0){
                    list.add(new WorkBenchFunctionMenuBean("25", "家校服务" ,"积分管理", R.drawable.wf_score_mana_icon));
                }
                // The pick-up tile and the school-gate tile below both need the pick-up status
                // string 1, each with its own permission code (124 and 126).
                if(TextUtils.equals(SwitchStatus.getPickUpStatus(),"1") && UserPermissionsUtlis.getUserPermissions(124)){
                    list.add(new WorkBenchFunctionMenuBean("29", "家校服务" ,"接送管理", R.drawable.wf_deliver_mana_icon));
                }
                if(TextUtils.equals(SwitchStatus.getPickUpStatus(),"1") && UserPermissionsUtlis.getUserPermissions(126)){
                    list.add(new WorkBenchFunctionMenuBean("30", "家校服务" ,"校门点名", R.drawable.wf_school_gate_call_icon));
                }
                if(UserPermissionsUtlis.getUserPermissions(44)){
                    list.add(new WorkBenchFunctionMenuBean("7", "家校服务" ,"学员请假", R.drawable.wf_student_leave_icon));
                }
                // Shown only when the stored mail-display setting is exactly 1 and permission code
                // 273 is held; the teacher-appraise tile below follows the same pattern with its
                // own setting and code 279.
                if(UserPermissionsUtlis.getUserPermissions(273) && TextUtils.equals(SharedPreferenceUtil.getMasterMailShowSetKey(), "1")){
                    list.add(new WorkBenchFunctionMenuBean("8", "家校服务" ,"校长信箱", R.drawable.wf_headmaster_mail_icon));
                }
                if(UserPermissionsUtlis.getUserPermissions(279) && TextUtils.equals(SharedPreferenceUtil.getTeacherAppraiseShowSetKey(), "1")){
                    list.add(new WorkBenchFunctionMenuBean("8", "家校服务" ,"评价老师", R.drawable.wf_teacher_tag_icon));
                }
                if(UserPermissionsUtlis.getUserPermissions(293)){
                    list.add(new WorkBenchFunctionMenuBean("10", "家校服务" ,"作品集", R.drawable.wf_show_reel_icon));
                }
                if(UserPermissionsUtlis.getUserPermissions(328)){
                    list.add(new WorkBenchFunctionMenuBean("11", "家校服务" ,"测评中心", R.drawable.wf_evaluate_icon));
                }
                if(UserPermissionsUtlis.getUserPermissions(347)){
                    list.add(new WorkBenchFunctionMenuBean("12", "家校服务" ,"成绩单", R.drawable.wf_transcript_icon));
                }
                if(UserPermissionsUtlis.getUserPermissions(372)){
                    list.add(new WorkBenchFunctionMenuBean("100", "家校服务" ,"会员运营", R.drawable.wf_member_icon));
                }
                if(UserPermissionsUtlis.getUserPermissions(385)){
                    list.add(new WorkBenchFunctionMenuBean("101", "家校服务" ,"积分宠物", R.drawable.pet));
                }
                if(UserPermissionsUtlis.getUserPermissions(85)){
                    list.add(new WorkBenchFunctionMenuBean("31", "行政管理" ,"通知管理", R.drawable.wf_notification_mana_icon));
                }
                // Needs permission code 89 together with the CONFIG_STOCK_CONTROL bit in the
                // switch config, tested the same way as the points bit above.
                if(UserPermissionsUtlis.getUserPermissions(89) && (SharedPreferenceUtil.getSwitchConfig() & SwitchStatus.CONFIG_STOCK_CONTROL) > 0){
                    list.add(new WorkBenchFunctionMenuBean("32", "行政管理" ,"库存管理", R.drawable.wf_stock_mana_icon));
                }
                // Either code 50 or 49 shows the employee tile.
                if(UserPermissionsUtlis.getUserPermissions(50) || UserPermissionsUtlis.getUserPermissions(49)){
                    list.add(new WorkBenchFunctionMenuBean("33", "行政管理" ,"员工管理", R.drawable.wf_employee_mana_icon));
                }
                if(UserPermissionsUtlis.getUserPermissions(109)){
                    list.add(new WorkBenchFunctionMenuBean("34", "行政管理" ,"员工考勤", R.drawable.wf_employee_attendance_icon));
                }
                if(UserPermissionsUtlis.getUserPermissions(87)){
                    list.add(new WorkBenchFunctionMenuBean("9", "行政管理" ,"发送通知", R.drawable.wf_send_notification_icon));
                }
                if(UserPermissionsUtlis.getUserPermissions(310)){
                    list.add(new WorkBenchFunctionMenuBean("9", "行政管理" ,"采购管理", R.drawable.wf_purchasing_management_icon));
                }
                if(UserPermissionsUtlis.getUserPermissions(353)){
                    list.add(new WorkBenchFunctionMenuBean("9", "行政管理" ,"员工目标", R.drawable.wf_goal_icon));
                }
                // Any one of seven permission codes shows the order tile.
                if(UserPermissionsUtlis.getUserPermissions(217) || (UserPermissionsUtlis.getUserPermissions(55)) || UserPermissionsUtlis.getUserPermissions(56)
                        || UserPermissionsUtlis.getUserPermissions(203)|| UserPermissionsUtlis.getUserPermissions(219)|| UserPermissionsUtlis.getUserPermissions(199)|| UserPermissionsUtlis.getUserPermissions(218)){
                    list.add(new WorkBenchFunctionMenuBean("35", "财务管理" ,"订单管理", R.drawable.wf_order_mana_icon));
                }
                // Either code 58 or 210 shows the income and expenditure tile.
                if(UserPermissionsUtlis.getUserPermissions(58) || UserPermissionsUtlis.getUserPermissions(210)){
                    list.add(new WorkBenchFunctionMenuBean("36", "财务管理" ,"收支管理", R.drawable.wf_income_detail_icon));
                }
                if(UserPermissionsUtlis.getUserPermissions(207)){
                    list.add(new WorkBenchFunctionMenuBean("40", "财务管理" ,"学员账户", R.drawable.wf_account_mana_icon));
                }
                if(UserPermissionsUtlis.getUserPermissions(192)){
                    list.add(new WorkBenchFunctionMenuBean("51", "财务管理" ,"快速收款", R.drawable.wf_quick_receive_icon));
                }
                // Any of codes 189, 190 or 195 shows the tile that goActivity routes through
                // goYiSoBao.
                if(UserPermissionsUtlis.getUserPermissions(189) || (UserPermissionsUtlis.getUserPermissions(190)) || UserPermissionsUtlis.getUserPermissions(195)){
                    list.add(new WorkBenchFunctionMenuBean("37", "财务管理" ,"易收宝", R.drawable.wf_ysb_icon));
                }
                if(UserPermissionsUtlis.getUserPermissions(227)){
                    list.add(new WorkBenchFunctionMenuBean("40", "财务管理" ,"电子合同", R.drawable.wf_dianzihetong_icon));
                }
                if(UserPermissionsUtlis.getUserPermissions(96)){
                    list.add(new WorkBenchFunctionMenuBean("39", "财务管理" ,"工资绩效", R.drawable.wf_salary_mana_icon));
                }
                // The 收款 tile uses a multi-code check over five codes. Code 276 also gates 报名缴费
                // and code 207 gates 学员账户, so one permission can bring several tiles.
                if(UserPermissionsUtlis.getUserPermissionsArr(276, 123, 56, 193, 207)){
                    list.add(new WorkBenchFunctionMenuBean("39", "财务管理" ,"收款", R.drawable.wf_proceeds_icon));
                }
                if(UserPermissionsUtlis.getUserPermissions(332)){
                    list.add(new WorkBenchFunctionMenuBean("40", "财务管理" ,"审批管理", R.drawable.wf_order_approve_set_icon));
                }
                if(UserPermissionsUtlis.getUserPermissions(62)){
                    list.add(new WorkBenchFunctionMenuBean("47", "统计分析" ,"销售统计", R.drawable.wf_statistical_analysis_icon));
                }
                // Any one of five codes shows the educational statistics tile.
                if(UserPermissionsUtlis.getUserPermissions(238) || (UserPermissionsUtlis.getUserPermissions(239)) || UserPermissionsUtlis.getUserPermissions(240)
                        || UserPermissionsUtlis.getUserPermissions(241)|| UserPermissionsUtlis.getUserPermissions(382)){
                    list.add(new WorkBenchFunctionMenuBean("48", "统计分析" ,"教务统计", R.drawable.wf_edu_summary_data_icon));
                }
                if(UserPermissionsUtlis.getUserPermissions(243)){
                    list.add(new WorkBenchFunctionMenuBean("51", "统计分析" ,"家校统计", R.drawable.wf_home_school_data_icon));
                }
                // Needs the CONFIG_ROSTER_STATUS bit in the switch config and also permission code
                // 63; the bit is tested first.
                if((SharedPreferenceUtil.getSwitchConfig() & SwitchStatus.CONFIG_ROSTER_STATUS) > 0 && UserPermissionsUtlis.getUserPermissions(63)){
                    list.add(new WorkBenchFunctionMenuBean("49", "统计分析" ,"名单分析", R.drawable.wf_namelist_data_icon));
                }
                if(UserPermissionsUtlis.getUserPermissions(136)){
                    list.add(new WorkBenchFunctionMenuBean("50", "统计分析" ,"财务统计", R.drawable.wf_finance_data_icon));
                }
                if(UserPermissionsUtlis.getUserPermissions(343)){
                    list.add(new WorkBenchFunctionMenuBean("51", "统计分析" ,"市场洞察", R.drawable.wf_market_insight_icon));
                }
                if(UserPermissionsUtlis.getUserPermissions(368)){
                    list.add(new WorkBenchFunctionMenuBean("60", "统计分析" ,"订阅报表", R.drawable.wf_subscribe));
                }
                if(UserPermissionsUtlis.getUserPermissions(105)){
                    // The 校区设置 plate starts here and is the last group getFunctionList produces.
                    list.add(new WorkBenchFunctionMenuBean("40", "校区设置" ,"系统服务", R.drawable.wf_system_service_icon));
                }
                if(UserPermissionsUtlis.getUserPermissions(3)){
                    list.add(new WorkBenchFunctionMenuBean("43", "校区设置" ,"基础设置", R.drawable.wf_base_set_icon));
                }
                if(UserPermissionsUtlis.getUserPermissions(171)){
                    list.add(new WorkBenchFunctionMenuBean("43", "校区设置" ,"销售设置", R.drawable.wf_sale_setting_icon));
                }
                if(UserPermissionsUtlis.getUserPermissions(172)){
                    list.add(new WorkBenchFunctionMenuBean("43", "校区设置" ,"教务设置", R.drawable.wf_edu_setting_icon));
                }
                if(UserPermissionsUtlis.getUserPermissions(224)){
                    list.add(new WorkBenchFunctionMenuBean("43", "校区设置" ,"家校设置", R.drawable.wf_school_set_icon));
                }
                // Any one of five codes shows the 其他设置 tile.
                if(UserPermissionsUtlis.getUserPermissions(180) || UserPermissionsUtlis.getUserPermissions(181)
                        || UserPermissionsUtlis.getUserPermissions(183)|| UserPermissionsUtlis.getUserPermissions(184)
                        || UserPermissionsUtlis.getUserPermissions(185)){
                    list.add(new WorkBenchFunctionMenuBean("46", "校区设置" ,"其他设置", R.drawable.wf_other_setting_icon));
                }
                if(UserPermissionsUtlis.getUserPermissions(47)){
                    // Code 47 also gates 课程设置 in the 教务管理 plate, so a user holding it sees both
                    // tiles.
                    list.add(new WorkBenchFunctionMenuBean("47", "校区设置" ,"成长任务", R.drawable.wf_growth_icon));
                }
                if(UserPermissionsUtlis.getUserPermissions(260)){
                    list.add(new WorkBenchFunctionMenuBean("47", "校区设置" ,"操作日志", R.drawable.wf_oper_log_icon));
                }
            }
        } catch (Exception e) {
            // The exception is only printed, so the method always returns a list and never null,
            // though the list may be partial.
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Dispatches on the tile's name, which is expected to be one of the labels set in
     * getCustomTagList. A name with no case does nothing, and a null name throws
     * NullPointerException because switching on a null String does. Destinations are native
     * Activities opened through IntentUtil.gotoActivity, Flutter pages through
     * IntentUtil.gotoFlutterActivity with a route, or WebViewActivity with a URL built here. Many
     * Flutter cases also put the route into the bundle and a FlutterCommonBean under params.
     */
    public static void goActivity(Context context, WorkBenchFunctionMenuBean bean) {
        String name = bean.getName();
        switch (name){
            case "名单管理":
                // Permission code 7 wins and opens the consultants' list. Otherwise code 64 opens
                // the list management screen pre-filled with the current teacher's id and name.
                // With neither code the tap does nothing.
                if (UserPermissionsUtlis.getUserPermissions(7)) {
                    IntentUtil.gotoActivity(context, ConsultantsListManagementActivity.class);
                }else if (UserPermissionsUtlis.getUserPermissions(64)) {
                    TelemarketingBean telemarketingBean = new TelemarketingBean();
                    Bundle bundle = new Bundle();
                    telemarketingBean.setTeacherId(SharedPreferenceUtil.getTeacherid());
                    telemarketingBean.setTeacherName(SharedPreferenceUtil.getTeacherName());
                    // The teacher filter travels as a Serializable under the key
                    // telemarketingBean.
                    bundle.putSerializable("telemarketingBean", telemarketingBean);
                    IntentUtil.gotoActivity(context, ListManagementActivity.class,bundle);
                }
                break;
            case "潜客管理":
                IntentUtil.gotoActivity(context, NewPotentialcustomersListActivity.class);
                break;
            case "学员中心":
                IntentUtil.gotoActivity(context, StudentCenterActivity.class);
                break;
            case "上课记录":
                IntentUtil.gotoActivity(context, CourseAffairsManageActivity.class);
                break;
            case "收款":
                // Opened with no bundle; newGoActivity's proceeds code opens the same route the
                // same way.
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.ProceedsRouter);
                break;
            case "收款码":
                // Audit status 2 opens the native receipt-code screen. Every other status,
                // including null, opens the Flutter QR page with the title 我的收款码.
                if (!TextUtils.equals(SwitchStatus.getAuditStatus(), "2")) {
                    Bundle qrBundle = new Bundle();
                    qrBundle.putString("title", "我的收款码");
                    IntentUtil.gotoFlutterActivity(context, FlutterRoute.ProceedsQrNotRouter, qrBundle);
                } else {
                    IntentUtil.gotoActivity(context, LookReceiptCodeActivity.class);
                }
                break;
            case "微官网":
                // The intent carries title and url extras. web_set in newGoActivity builds an
                // identical intent, so any change to the URL must be made in both places.
                Intent intent0 = new Intent(context, WebViewActivity.class);
                intent0.putExtra("title", "微官网");
                // The URL is the configured agree_url base followed by a fixed page path and the
                // stored shop id as the shopId query value. An empty shop id still gives a URL,
                // with an empty value.
                intent0.putExtra("url", Constants.agree_url + "h5/common/IntroductionPage/index.html?shopId=" + SharedPreferenceUtil.getShopId());
                context.startActivity(intent0);
                break;
            case "易知独秀":
                IntentUtil.gotoActivity(context, JsBridgeActivity.class);
                break;
            case "在线商城":
                IntentUtil.gotoActivity(context, CommodityManagerActivity.class);
                break;
            case "课表管理":
                // The stored schedule style picks one of three timetable screens: 1 opens the
                // manager list, 2 opens the Flutter timetable, and any other value opens the plain
                // course list. A null style would throw NullPointerException in this nested
                // switch.
                String scheduleStyle = SharedPreferenceUtil.getScheduleStyle();
                switch (scheduleStyle) {
                    case "1":
                        IntentUtil.gotoActivity(context, CourseListManagerActivity.class);
                        break;
                    case "2":
                        Bundle timetable = new Bundle();
                        // Besides route, several Flutter bundles carry isShowTitle set to 2 and a
                        // title string; they travel as plain string extras.
                        timetable.putString("route", FlutterRoute.viewSchedulePage);
                        timetable.putString("title", "课表");
                        timetable.putString("isShowTitle", "2");
                        FlutterCommonBean tableBean = new FlutterCommonBean();
                        Map<String, Object> mapOject = new HashMap<>();
                        // scale is added only when a non-empty view_schedule value is stored, so
                        // otherwise the key is absent from the map. viewType and weekDayType are
                        // always sent and default to 0 when nothing is stored.
                        if(!TextUtils.isEmpty(SpUtil.getString("view_schedule",null)) ){
                            mapOject.put("scale",SpUtil.getString("view_schedule",null));
                        }
                        mapOject.put("viewType",SpUtil.getString("viewType","0"));
                        mapOject.put("weekDayType",SpUtil.getString("weekDayType","0"));
                        tableBean.setMapObject(mapOject);
                        timetable.putSerializable("params", tableBean);
                        IntentUtil.gotoFlutterActivity(context, FlutterRoute.viewSchedulePage, timetable);
                        break;
                    default:
                        IntentUtil.gotoActivity(context, CourseListActivity.class);
                        break;
                }
                break;
            case "快速排课":
                IntentUtil.gotoActivity(context, ArrangementCourseActivity.class);
                break;
            case "新增潜客":
                IntentUtil.gotoActivity(context, AddNewPotentialCustomersActivity.class);
                break;
            case "续费预警":
                IntentUtil.gotoActivity(context, RenewAlarmActivity.class);
                break;
            case "约课管理":
               IntentUtil.gotoActivity(context, AboutClassManagerActivity.class);
                break;
            case "课后服务":
                // Sends isManager 1 and the shop teacher id in the params map to the after-class
                // service route. cus_Div_mag in newGoActivity opens the same route without either
                // value.
                Bundle afterClass = new Bundle();
                afterClass.putString("route", FlutterRoute.afterClassServiceMagRouter);
                afterClass.putString("isManager", "1");
                FlutterCommonBean afterClassBean = new FlutterCommonBean();
                Map<String, Object> afterClassMap = new HashMap<>();
                // getShopTeacherId is a different stored value from getTeacherid, which the
                // growth-record case below sends.
                afterClassMap.put("teacherId", SharedPreferenceUtil.getShopTeacherId());
                afterClassBean.setMapObject(afterClassMap);
                afterClass.putSerializable("params", afterClassBean);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.afterClassServiceMagRouter, afterClass);
                break;
            case "课程设置":
                IntentUtil.gotoActivity(context, NewKursManagementActivity.class);
                break;
            case "积分管理":
                IntentUtil.gotoActivity(context, AccumulationsScoreManagerActivity.class);
                break;
            case "积分宠物":
                // Navigation happens later: goPet opens a page only after its network request
                // answers.
                goPet(context);
                break;
            case "统计分析":
                IntentUtil.gotoActivity(context, NewDataStatisticsActivity.class);
                break;
            case "优惠券":
                IntentUtil.gotoActivity(context, CouponActivity.class);
                break;
            case "成绩单":
                // Here the route goes both into the bundle and into the call argument, and both
                // must name the same constant; several cases below repeat this pattern.
                Bundle bundle = new Bundle();
                bundle.putString("route", FlutterRoute.TranscriptListPageRouter);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.TranscriptListPageRouter, bundle);
                break;
            case "会员运营":
                Bundle bundle2 = new Bundle();
                bundle2.putString("route", FlutterRoute.VipManagerRouter);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.VipManagerRouter, bundle2);
                break;
            case "学员账户":
                IntentUtil.gotoActivity(context, AccountManageActivity.class);
                break;
            case "作品集":
                Bundle bundle3 = new Bundle();
                bundle3.putString("route", FlutterRoute.ShowReelMagRouter);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.ShowReelMagRouter, bundle3);
                break;
            case "来访查询":
                Bundle bundle4 = new Bundle();
                // The visitors screen receives the stored shop id as a string extra; visitor_mana
                // in newGoActivity sends the same.
                bundle4.putString("shopId",SharedPreferenceUtil.getShopId());
                IntentUtil.gotoActivity(context, VisitorsManagerActivity.class,bundle4);
                break;
            case "跟进记录":
                Bundle followRec = new Bundle();
                followRec.putString("route", FlutterRoute.potFollowRecordMagPage);
                followRec.putString("isShowTitle", "2");
                followRec.putString("title", "跟进记录");
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.potFollowRecordMagPage, followRec);
                break;
            case "接送管理":
                IntentUtil.gotoActivity(context, PickUpAndDeliverManageActivty.class);
                break;
            case "校门点名":
                IntentUtil.gotoActivity(context, SchoolGateRollCallActivity.class);
                break;
            case "员工管理":
                IntentUtil.gotoActivity(context, EmployeeManagementActivity.class);
                break;
            case "员工考勤":
                IntentUtil.gotoActivity(context, EmployeeAttendanceActivity.class);
                break;
            case "库存管理":
                IntentUtil.gotoActivity(context, StockManagerActivity.class);
                break;
            case "工资管理":
                IntentUtil.gotoActivity(context, SalaryManageActivity.class);
                break;
            case "工资绩效":
                // The performance salary route opens with isShowTitle 2 and no tab index;
                // salary_mag_3 in newGoActivity adds selectedIndex 1.
                Bundle perfSalary = new Bundle();
                perfSalary.putString("route", FlutterRoute.PerfSalaryMagRouter);
                perfSalary.putString("isShowTitle", "2");
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.PerfSalaryMagRouter, perfSalary);
                break;
            case "预制订单":
                IntentUtil.gotoActivity(context, OrderPushActivity.class);
                break;
            case "易收宝":
                // Page 0 means that, when the account is not yet active, the apply screen opens
                // without a page extra; see goYiSoBao.
                goYiSoBao(context,0);
                break;
            case "掌销宝":
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("title", "掌销宝");
                // This URL uses the query key shopid in lower case, unlike the 微官网 URL, and ends
                // with a channel value and a fragment. The zxb case in newGoActivity rebuilds the
                // identical string.
                intent.putExtra("url", Constants.agree_url + "h5/show_template/organWeb/index.html?shopid=" + SharedPreferenceUtil.getShopId() +"&channel=t#/indexmall");
                context.startActivity(intent);
                break;
            case "基础设置":
                IntentUtil.gotoActivity(context, BasicSettingManagerActivity.class);
                break;
            case "校长信箱":
                Bundle headmasterMail = new Bundle();
                headmasterMail.putString("route", FlutterRoute.HeadmasterMailRouter);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.HeadmasterMailRouter, headmasterMail);
                break;
            case "发送通知":
                Bundle bundles = new Bundle();
                // notification_type 1 is the same extra send_ntf sends in newGoActivity.
                bundles.putString("notification_type", "1");
                IntentUtil.gotoActivity(context, ReleaseNotificationActivity.class,bundles);
                break;
            case "通知管理":
                IntentUtil.gotoActivity(context, NotificationManagerNewActivity.class);
                break;
            case "成长档案":
                Bundle growthFile = new Bundle();
                growthFile.putString("route", FlutterRoute.trackRecodList);
                growthFile.putString("isShowTitle", "2");
                growthFile.putString("title", "成长档案");
                // The teacher id in the params map goes to the growth-record route. track_record
                // in newGoActivity builds an identical bundle.
                FlutterCommonBean flutterCommonBean = new FlutterCommonBean();
                Map<String, Object> mapBean3 = new HashMap<>();
                mapBean3.put("teacherId",SharedPreferenceUtil.getTeacherid());
                flutterCommonBean.setMapObject(mapBean3);
                growthFile.putSerializable("params", flutterCommonBean);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.trackRecodList, growthFile);
                break;
            case "成长任务":
                Bundle growthTask = new Bundle();
                growthTask.putString("route", FlutterRoute.GrowthTaskRouter);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.GrowthTaskRouter, growthTask);
                break;
            case "学员签到":
                IntentUtil.gotoActivity(context, NewSignRecoderActivity.class);
                break;
            case "学员请假":
                IntentUtil.gotoActivity(context, LeaveStudentActivity.class);
                break;
            case "测评中心":
                Bundle evaluate = new Bundle();
                evaluate.putString("route", FlutterRoute.EvaluationCenterPageRouter);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.EvaluationCenterPageRouter, evaluate);
                break;
            case "采购管理":
                Bundle purchase = new Bundle();
                purchase.putString("route", FlutterRoute.PurchaseManageRouter);
                // Here the params bean is placed in the bundle before its map is filled; the map
                // carries shopTeacherId, the same key the purchasing codes in newGoActivity send.
                FlutterCommonBean bean1 = new FlutterCommonBean();
                purchase.putSerializable("params",bean1);
                Map<String, Object> map = new HashMap<>();
                map.put("shopTeacherId", SharedPreferenceUtil.getShopTeacherId());
                bean1.setMapObject(map);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.PurchaseManageRouter, purchase);
                break;
            case "财务统计":
                Bundle financeStats = new Bundle();
                financeStats.putString("route", FlutterRoute.FinanceStaticsRouter);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.FinanceStaticsRouter, financeStats);
                break;
            case "市场洞察":
                Bundle marketInsight = new Bundle();
                marketInsight.putString("route", FlutterRoute.MarketInsightRouter);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.MarketInsightRouter, marketInsight);
                break;
            case "家校统计":
                Bundle schoolCounting = new Bundle();
                schoolCounting.putString("route", FlutterRoute.schoolCountingRouter);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.schoolCountingRouter, schoolCounting);
                break;
            case "教务设置":
                // CustomSettingActivity gets type 2 for 教务设置, 1 for 销售设置 and 3 for 其他设置. dean_set,
                // sale_set and other_set in newGoActivity send the same values.
                Bundle pb = new Bundle();
                pb.putString("type", "2");
                IntentUtil.gotoActivity(context, CustomSettingActivity.class,pb);
                break;
            case "销售设置":
                Bundle pb1 = new Bundle();
                pb1.putString("type", "1");
                IntentUtil.gotoActivity(context, CustomSettingActivity.class,pb1);
                break;
            case "家校设置":
                Bundle pb2 = new Bundle();
                pb2.putString("route", FlutterRoute.homeSchoolSetting);
                pb2.putString("isShowTitle", "2");
                pb2.putString("title", "家校设置");
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.homeSchoolSetting, pb2);
                break;
            case "其他设置":
                Bundle pb3 = new Bundle();
                pb3.putString("type", "3");
                IntentUtil.gotoActivity(context, CustomSettingActivity.class,pb3);
                break;
            case "分销管理":
                IntentUtil.gotoActivity(context, TurnIntroductionManagerActivity.class);
                break;
            case "资料管理":
                IntentUtil.gotoActivity(context, DataBankListActivity.class);
                break;
            case "名单分析":
                Bundle pb4 = new Bundle();
                pb4.putString("type", "5");
                // ClassrooManagementActivity is opened with type 5, the value market_analyze in
                // newGoActivity also sends.
                IntentUtil.gotoActivity(context, ClassrooManagementActivity.class,pb4);
                break;
            case "电子合同":
                // When the shop's sign-open status is 1, navigation waits for the e-sign request;
                // see goElectronicContract.
                goElectronicContract(context);
                break;
            case "预约场地":
                Bundle venueReservation = new Bundle();
                venueReservation.putString("route", FlutterRoute.VenueReservationRouter);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.VenueReservationRouter, venueReservation);
                break;
            case "快速收款":
                IntentUtil.gotoActivity(context, QuickReceiptActivity.class);
                break;
            case "收支管理":
                IntentUtil.gotoActivity(context, IncomeExpenditureActivity.class);
                break;
            case "费用收支":
                IntentUtil.gotoActivity(context, RevenueAndExpenditureActivity.class);
                break;
            case "跨校学员":
                Bundle transfer = new Bundle();
                transfer.putString("route", FlutterRoute.CrossSchoolStdRouter);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.CrossSchoolStdRouter, transfer);
                break;
            case "系统服务":
                IntentUtil.gotoActivity(context,SystemServiceActivity.class);
                break;
            case "预约上课":
                IntentUtil.gotoActivity(context,AboutClassActivity.class);
                break;
            case "报名缴费":
                Bundle bundles1 = new Bundle();
                // sign_up 1 is the same extra apply_course_opt sends in newGoActivity.
                bundles1.putString("sign_up", "1");
                IntentUtil.gotoActivity(context, SelectEasyPotentialListActivity.class,bundles1);
                break;
            case "报课明细":
                IntentUtil.gotoActivity(context, LectureDetailsActivity.class);
                break;
            case "报读课程":
                Bundle applyCourse = new Bundle();
                applyCourse.putString("route", FlutterRoute.ApplyCourseMagRouter);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.ApplyCourseMagRouter, applyCourse);
                break;
            case "操作日志":
                Bundle optLog = new Bundle();
                optLog.putString("route", FlutterRoute.optLogRouter);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.optLogRouter, optLog);
                break;
            case "教务统计":
                Bundle edNum = new Bundle();
                edNum.putString("route", FlutterRoute.educationalSummaryRouter);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.educationalSummaryRouter, edNum);
                break;
            case "学员回访":
                Bundle visitBundle = new Bundle();
                visitBundle.putString("route", FlutterRoute.StdReVisitMagRouter);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.StdReVisitMagRouter, visitBundle);
                break;
            case "潜客登记":
                Bundle potentialRegister = new Bundle();
                // fromvisit is stored with putSerializable, unlike the putString calls around it;
                // the value is still the String 1.
                potentialRegister.putSerializable("fromvisit", "1");
                IntentUtil.gotoActivity(context, AddPotentialCustomersActivity.class, potentialRegister);
                break;
            case "班级管理":
                Bundle classManage = new Bundle();
                // type 2 is also what class_mag in newGoActivity sends to CourseManagmentActivity.
                classManage.putString("type", "2");
                IntentUtil.gotoActivity(context, CourseManagmentActivity.class, classManage);
                break;
            case "线上课程":
                IntentUtil.gotoActivity(context, OnlineCourseActivity.class);
                break;
            case "补课排课":
                IntentUtil.gotoActivity(context, MakeUpArrangeCourseActivity.class);
                break;
            case "订单管理":
                IntentUtil.gotoActivity(context, OrderManagementActivity.class);
                break;
            case "试听排课":
                IntentUtil.gotoActivity(context, NewAuditionArrangeCourseActivity.class);
                break;
            case "试听管理":
                IntentUtil.gotoActivity(context, AuditionManagementActivity.class);
                break;
            case "请假申请":
                IntentUtil.gotoActivity(context,LeaveMakeupActivity.class);
                break;
            case "评价老师":
                Bundle bundle5 = new Bundle();
                bundle5.putString("route", FlutterRoute.TeacherTagListPage);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.TeacherTagListPage, bundle5);
                break;
            case "员工目标":
                // This route and the approval route below are opened with no bundle.
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.EmpGoalMagRouter);
                break;
            case "销售统计":
                Bundle dataBundle = new Bundle();
                dataBundle.putString("route", FlutterRoute.SalesStatisticsRouter);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.SalesStatisticsRouter, dataBundle);
                break;
            case "订阅报表":
                Bundle subscribe = new Bundle();
                subscribe.putString("route", FlutterRoute.SubscribePageRouter);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.SubscribePageRouter, subscribe);
                break;
            case "专属小程序":
                Bundle miniProgram = new Bundle();
                miniProgram.putString("route", FlutterRoute.ExclusiveMiniProgramPageRouter);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.ExclusiveMiniProgramPageRouter, miniProgram);
                break;
            case "审批管理":
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.OrderApproveManagerRouter);
                break;

        }
    }

    //电子合同
    private static void goElectronicContract(Context mContext) {
        // Opens the electronic-contract flow in one of three ways. If the shop's signOpenStatus in
        // the stored login is not 1, it opens the contract route at once. If it is 1, it fetches
        // the shop's e-sign record first. No record opens the contract route with no params; a
        // record with authorizeStatus or realNameStatus equal to 1 opens the contract route with
        // the record as JSON; any other record opens UpdateOrgRouter with that JSON.
        LoginBean loginBean = new Gson().fromJson(SharedPreferenceUtil.getLogin(),LoginBean.class);
        // Stays empty when the login has no shop, which leads to the direct branch at the bottom.
        String signOpenStatus = "";//开启签名状态
        if(loginBean.getShop()!=null){
            signOpenStatus = loginBean.getShop().getSignOpenStatus();
        }

        if (TextUtils.equals(signOpenStatus,"1")) {
            String url = Constants.base_url + Constants.getShopEsign;
            HashMap<String, String> params = new HashMap<>();
            // A GET to base_url joined with the getShopEsign path, sent with an empty parameter
            // map.
            OkHttpUtils.get()
                    .url(url)
                    .params(params)
                    .build()
                    .execute(new JsonCallback<ApiResponse<ShopEsignBean>>() {
                        @Override
                        public void onResponse(ApiResponse<ShopEsignBean> response, int id) {

                            // A reply without a record opens the contract page with no params and
                            // ends the callback.
                            if (response.getContext() == null){
                                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.electronicContractRouter);
                                return;
                            }
                            if (response.getContext() != null) {
                                int authorizeStatus  = response.getContext().getAuthorizeStatus();
                                int realNameStatus = response.getContext().getRealNameStatus();
                                // Example: authorizeStatus 0 with realNameStatus 1 still takes
                                // this branch; only a record where neither value is 1 goes to
                                // UpdateOrgRouter.
                                if (authorizeStatus == 1 || realNameStatus == 1){
                                    Bundle bundle = new Bundle();
                                    bundle.putString("route", FlutterRoute.electronicContractRouter);
                                    HashMap<String, String> map3 = new HashMap<>();
                                    FlutterCommonBean flutterCommonBean1 = new FlutterCommonBean();
                                    // fastjson turns the whole e-sign record into a string stored
                                    // as the bean's json; an empty String map is attached
                                    // alongside it.
                                    String tojson = JSON.toJSONString(response.getContext());
                                    flutterCommonBean1.setJson(tojson);
                                    flutterCommonBean1.setMap(map3);
                                    bundle.putSerializable("params", flutterCommonBean1);
                                    IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.electronicContractRouter,bundle);
                                }else {
                                    // Unlike the branch above, this bundle has no route entry; the
                                    // route is given only as the call argument.
                                    Bundle bundle = new Bundle();
                                    HashMap<String, String> map3 = new HashMap<>();
                                    FlutterCommonBean flutterCommonBean1 = new FlutterCommonBean();
                                    String tojson = JSON.toJSONString(response.getContext());
                                    flutterCommonBean1.setJson(tojson);
                                    flutterCommonBean1.setMap(map3);
                                    bundle.putSerializable("params", flutterCommonBean1);
                                    IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.UpdateOrgRouter,bundle);
                                }
                            }
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                        }
                    });
        } else {
            IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.electronicContractRouter);
        }

    }

    /**
     * Shows the shared confirmation dialog with the given text. Confirming opens
     * SystemMyOrderActivity and cancelling runs no code here. The Activity is both the dialog's
     * host and the context for the navigation.
     */
    public static void showMessageDialog(Activity mContext, String myContent) {
        MessageConfimDialog.getInstance().setContent(myContent)
                .setOperateListener(new MessageConfimDialog.OnOperateListener() {
                    @Override
                    public void onSure() {
                        IntentUtil.gotoActivity(mContext, SystemMyOrderActivity.class);

                    }

                    @Override
                    public void onCancel() {

                    }
                }).show(mContext);
    }

    //默认的排列列表
    static List<String> getDefaultArrngeStr(){
        // Default tile names in display order. Each must equal a label produced by
        // getCustomTagList to be picked by getDefaultSelectFunctions. There are twelve entries,
        // the same as the cap applied there.
        List<String> list = new ArrayList<>();
        list.add("收款");
        list.add("学员中心");
        list.add("课表管理");
        list.add("快速排课");
        list.add("上课记录");
        list.add("班级管理");
        list.add("新增潜客");
        list.add("续费预警");
        list.add("约课管理");
        list.add("课后服务");
        list.add("课程设置");
        list.add("积分管理");
        return list;
    }

    /**
     * Returns the beans from tempList whose names appear in the default list. The result follows
     * the default list's order, not tempList's, and if tempList holds two beans with the same
     * default name both are added. The size check before each add caps the result at twelve.
     * Example: if tempList lacks 收款 and 积分管理, the result holds the other ten in default order. A
     * null tempList gives an empty list.
     */
    public static List<WorkBenchFunctionMenuBean> getDefaultSelectFunctions(List<WorkBenchFunctionMenuBean> tempList){
        List<WorkBenchFunctionMenuBean> list = new ArrayList<>();
        List<String> defaultArrngeStr = getDefaultArrngeStr();
        if(tempList!=null && defaultArrngeStr!=null){
            for (String str : defaultArrngeStr) {
                for (WorkBenchFunctionMenuBean bean : tempList) {
                    if(TextUtils.equals(str, NullCheck.check(bean.getName()))){
                        // A size above 11 means twelve beans are already in, so the next match
                        // returns the list at once and skips the rest of both loops.
                        if(list.size()>11){
                           return list;
                        }
                        list.add(bean);
                    }
                }
            }
        }
        return list;
    }


    //计算总的
    public static double caculateHeadquterTotal(String type, List<HeadquartersGeneralDataBean.ShopWeekData> shopWeeksDatas){
        // Sums total, course price and goods price over every weekly entry in one pass, then
        // returns one of the sums according to type. Type 1 returns the total, 2 the course price,
        // and anything else, including null, the goods price. A null or empty list returns 0.
        // Example: weeks with totals 100 and 50, course prices 60 and 30 and goods prices 40 and
        // 20 give 150 for type 1, 90 for type 2 and 60 for type 3.
        double total = 0;
        double courseTotal = 0;
        double goodsTotal = 0;
        if(shopWeeksDatas!=null){
            for (HeadquartersGeneralDataBean.ShopWeekData shopWeeksData : shopWeeksDatas) {
                total+=shopWeeksData.getTotal();
                courseTotal+=shopWeeksData.getCoursePrice();
                goodsTotal+=shopWeeksData.getGoodsPrice();
            }
        }
        if(TextUtils.equals(type, "1")){
            return total;
        }else if(TextUtils.equals(type, "2")){
            return courseTotal;
        }else {
            return goodsTotal;
        }
    }


    // 按类型编码跳转对应页面
    public static void newGoActivity(Context context, String msgType) {
       // Maps a message type code to a screen. Codes must match exactly, including case,
       // underscores and spaces. A null code returns at once and an unknown code does nothing.
       // Several codes share a destination by falling through to the same case. Many Flutter
       // routes open on a chosen tab because selectedIndex is put into the params map.
       if (msgType == null)
           return;

        switch (msgType){
            case "ntf_mag_1":
                Bundle nt1 = new Bundle();
                // The string extra page is 1 here; ntf_mag below opens the same screen with no
                // extra.
                nt1.putString("page", "1");
                IntentUtil.gotoActivity(context, NotificationManagerNewActivity.class,nt1);
                break;
            case "track_record":
                // Builds the same growth-record bundle as the 成长档案 tile in goActivity, including
                // the teacher id.
                Bundle trackRecord = new Bundle();
                trackRecord.putString("route", FlutterRoute.trackRecodList);
                trackRecord.putString("isShowTitle", "2");
                trackRecord.putString("title", "成长档案");
                FlutterCommonBean flutterCommonBean = new FlutterCommonBean();
                Map<String, Object> mapObject = new HashMap<>();
                mapObject.put("teacherId",SharedPreferenceUtil.getTeacherid());
                flutterCommonBean.setMapObject(mapObject);
                trackRecord.putSerializable("params", flutterCommonBean);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.trackRecodList, trackRecord);
                break;
            case "ntf_mag":
                IntentUtil.gotoActivity(context,NotificationManagerNewActivity.class);
                break;
            case "follow_rec":
                Bundle followRec = new Bundle();
                followRec.putString("route", FlutterRoute.potFollowRecordMagPage);
                followRec.putString("isShowTitle", "2");
                followRec.putString("title", "跟进记录");
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.potFollowRecordMagPage, followRec);
                break;
            case "add_costIcm":
                // type 1 is passed to the record-adding screen as a string.
                Bundle income = new Bundle();
                income.putString("type", "1");
                IntentUtil.gotoActivity(context, AddRecoderActivity.class,income);
                break;
            // Three codes fall through to the order management screen, which opens with no extras.
            case "edit_order":
            case "abolish_order":
            case "order_mag":
                IntentUtil.gotoActivity(context, OrderManagementActivity.class);
                break;
            case "attendance_set":
                IntentUtil.gotoActivity(context, EmployeeAttendanceActivity.class);
                break;
            case "other_set":
                Bundle entrySetting = new Bundle();
                entrySetting.putString("type", "3");
                IntentUtil.gotoActivity(context, CustomSettingActivity.class,entrySetting);
                break;
            case "show_reel":
                Bundle showReel = new Bundle();
                showReel.putString("route", FlutterRoute.ShowReelMagRouter);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.ShowReelMagRouter, showReel);
                break;
            case "stc_als":
                IntentUtil.gotoActivity(context,NewDataStatisticsActivity.class);
                break;
            // Both visit codes open the return-visit route without params.
            case "visit_task":
            case "visit_record":
                Bundle reVisit = new Bundle();
                reVisit.putString("route", FlutterRoute.StdReVisitMagRouter);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.StdReVisitMagRouter, reVisit);
                break;
            // Both notice-setting codes check permission code 225 at tap time. Without it a toast
            // reports the missing permission and no screen opens. shop_ntf_set further down opens
            // the same screen with no check and no page extra.
            case "std_ntf_set":
            case "shop_ntf_set_1":
                if (UserPermissionsUtlis.getUserPermissions(225)) {
                    Bundle ntf = new Bundle();
                    ntf.putString("page", "1");
                    IntentUtil.gotoActivity(context, NoticeSettingActivity.class, ntf);
                } else {
                    T.showToast(context, "权限不足，请联系管理员为您添加权限");
                }
                break;
            // Two codes open the performance salary page with no tab index; salary_mag_3 opens the
            // same route with selectedIndex 1.
            case "salary_mag":
            case "salary_mag_1":
                Bundle salaryMag = new Bundle();
                salaryMag.putString("route", FlutterRoute.PerfSalaryMagRouter);
                salaryMag.putString("isShowTitle", "2");
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.PerfSalaryMagRouter, salaryMag);
                break;
            case "electronic_contract":
                // Handled asynchronously, the same as the 电子合同 tile.
                goElectronicContract(context);
                break;
            case "fin_analyze":
                Bundle finAnalyze = new Bundle();
                finAnalyze.putString("route", FlutterRoute.FinanceStaticsRouter);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.FinanceStaticsRouter, finAnalyze);
                new Bundle();
                new FlutterCommonBean();
                break;
            case "ard_shop_set":
                Bundle shopSet = new Bundle();
                shopSet.putString("type", "2");
                // ClassrooManagementActivity is reached with type 2 here, 1 from on_csr_set and 5
                // from market_analyze, so the one screen is entered with three different type
                // values.
                IntentUtil.gotoActivity(context, ClassrooManagementActivity.class, shopSet);
                break;
            case "salary_mag_add_gz":
                Bundle salaryCount = new Bundle();
                salaryCount.putString("type", "1");
                IntentUtil.gotoActivity(context, AddOrEditePerformanceRulesActivity.class, salaryCount);
                break;
            case "transcript":
                Bundle transcriptBundle = new Bundle();
                transcriptBundle.putString("route", FlutterRoute.TranscriptListPageRouter);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.TranscriptListPageRouter, transcriptBundle);
                break;
            case "base_set":
                IntentUtil.gotoActivity(context, BasicSettingManagerActivity.class);
                break;
            case "venue_reservation":
                Bundle venue = new Bundle();
                venue.putString("route", FlutterRoute.VenueReservationRouter);
                IntentUtil.gotoFlutterActivity(context,FlutterRoute.VenueReservationRouter, venue);
                break;
            case "create_class_opt":
                IntentUtil.gotoActivity(context, NewAddClassActivity.class);
                break;
            case "itl_rl_set":
                IntentUtil.gotoActivity(context,PointRuleSettingActivity.class);
                break;
            case "renew_alarm":
                IntentUtil.gotoActivity(context,RenewAlarmActivity.class);
                break;
            // Both add codes pass type 1, one to the permission tree screen and the other to the
            // employee editor below.
            case "wk_mag_add_gw":
                Bundle addGW = new Bundle();
                addGW.putString("type", "1");
                IntentUtil.gotoActivity(context, AuthMenuTreeActivity.class,addGW);
                break;
            case "wk_mag_add_yg":
                Bundle addWK = new Bundle();
                addWK.putString("type", "1");
                IntentUtil.gotoActivity(context, AddOrEditeEmployeeActivity.class,addWK);
                break;
            case "money_code":
                IntentUtil.gotoActivity(context, LookReceiptCodeActivity.class);
                break;
            case "subscribe_report":
                Bundle subscribe = new Bundle();
                subscribe.putString("route", FlutterRoute.SubscribePageRouter);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.SubscribePageRouter, subscribe);
                break;
            // Opens the purchasing route with only the shop teacher id. purchase_list_order sends
            // selectedIndex 1 and os_goods_list sends 0 to the same route, each with that id too.
            case "purchasing_management":
                Bundle purchase= new Bundle();
                purchase.putString("route", FlutterRoute.PurchaseManageRouter);
                FlutterCommonBean bean1 = new FlutterCommonBean();
                purchase.putSerializable("params",bean1);
                Map<String, Object> map = new HashMap<>();
                map.put("shopTeacherId", SharedPreferenceUtil.getShopTeacherId());
                bean1.setMapObject(map);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.PurchaseManageRouter, purchase);
                break;
            case "inventory_mag":
                IntentUtil.gotoActivity(context, StockManagerActivity.class);
                break;
            case "sell_sacs":
                Bundle select= new Bundle();
                select.putString("route", FlutterRoute.SalesStatisticsRouter);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.SalesStatisticsRouter,select);
                break;
            case "purchase_list_order":
                Bundle order= new Bundle();
                order.putString("route", FlutterRoute.PurchaseManageRouter);
                FlutterCommonBean pfBean = new FlutterCommonBean();
                order.putSerializable("params",pfBean);
                Map<String, Object> map3 = new HashMap<>();
                // selectedIndex is an Integer in the map, not a String, as in every tab index in
                // this switch.
                map3.put("selectedIndex", 1);
                map3.put("shopTeacherId", SharedPreferenceUtil.getShopTeacherId());
                pfBean.setMapObject(map3);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.PurchaseManageRouter, order);
                break;
            // Tab indices sent to the sales-statistics route in this switch: performance 0,
            // sales_covert 1, follow_record 2, audition_statistics 3, discount_statistics 4 and
            // edu_sum_std_renewal 5. sell_sacs opens it with no index.
            case "performance":
                Bundle edNumPerformance= new Bundle();
                FlutterCommonBean performancebean = new FlutterCommonBean();
                Map<String, Object> performancemap = new HashMap<>();
                performancemap.put("selectedIndex", 0);
                performancebean.setMapObject(performancemap);
                edNumPerformance.putSerializable("params", performancebean);
                edNumPerformance.putString("route", FlutterRoute.SalesStatisticsRouter);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.SalesStatisticsRouter, edNumPerformance);
                break;
            // Recharge and refunds (account_mag_refuns) both open the potential list with type 1
            // and contractStatus 1; they differ only in isRefund, 2 here and 1 there.
            case "account_mag_recharge":
                Bundle recharge = new Bundle();
                recharge.putString("type", "1");
                recharge.putString("contractStatus", "1");
                recharge.putString("isRefund", "2");
                IntentUtil.gotoActivity(context, SelectEasyPotentialListActivity.class, recharge);
                break;
            case "shuttle_mag":
                IntentUtil.gotoActivity(context,PickUpAndDeliverManageActivty.class);
                break;
            case "mini_pro":
                Bundle program= new Bundle();
                program.putString("route", FlutterRoute.ExclusiveMiniProgramPageRouter);
                IntentUtil.gotoFlutterActivity(context,FlutterRoute.ExclusiveMiniProgramPageRouter, program);
                break;
            case "coupon":
                IntentUtil.gotoActivity(context, CouponActivity.class);
                break;
            case "gate_roll_mag":
                IntentUtil.gotoActivity(context, SchoolGateRollCallActivity.class);
                break;
            case "apply_course_dtl":
                IntentUtil.gotoActivity(context,LectureDetailsActivity.class);
                break;
            case "apply_course_opt":
                Bundle applyPay = new Bundle();
                applyPay.putString("sign_up", "1");
                IntentUtil.gotoActivity(context, SelectEasyPotentialListActivity.class,applyPay);
                break;
            // Tab indices sent to the educational-summary route: edu_sum_attendance 1,
            // edu_sum_std_port 3, edu_sum_abnormal_std 4 and edu_sum_class 5. edu_sum_consume and
            // edu_analyze open it with no index.
            case "edu_sum_std_port":
                Bundle stdPort = new Bundle();
                FlutterCommonBean map9 = new FlutterCommonBean();
                Map<String, Object> stdPortResult = new HashMap<>();
                stdPortResult.put("selectedIndex", 3);
                map9.setMapObject(stdPortResult);
                stdPort.putSerializable("params", map9);
                stdPort.putString("route", FlutterRoute.educationalSummaryRouter);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.educationalSummaryRouter, stdPort);
                break;
            case "wk_Atd_mag_emp":
                IntentUtil.gotoActivity(context, AddEmployeeLeaveActivity.class);
                break;
            case "wk_Atd_mag_rec":
                Bundle attend = new Bundle();
                attend.putString("page", "1");
                IntentUtil.gotoActivity(context, EmployeeAttendanceActivity.class,attend);
                break;
            case "tag_setting":
                Bundle setUp = new Bundle();
                setUp.putString("route", FlutterRoute.StdTagManagerRouter);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.StdTagManagerRouter, setUp);
                break;
            case "mk_arg_course_opt":
                IntentUtil.gotoActivity(context,MakeUpArrangeCourseActivity.class);
                break;
            case "data_bank_mag":
                IntentUtil.gotoActivity(context,DataBankListActivity.class);
                break;
            case "course_set_mag_1":
                Bundle courseData = new Bundle();
                // course_set_mag_1 and course_set_mag_2 send page 1 and 2; course_set_mag opens
                // the same screen with no extra.
                courseData.putString("page", "1");
                IntentUtil.gotoActivity(context, NewKursManagementActivity.class, courseData);
                break;
            case "course_set_mag_2":
                Bundle courseData2 = new Bundle();
                courseData2.putString("page", "2");
                IntentUtil.gotoActivity(context, NewKursManagementActivity.class, courseData2);
                break;
            case "leave_makeup_mag":
                IntentUtil.gotoActivity(context,LeaveMakeupActivity.class);
                break;
            case "consultants_ allot":
                IntentUtil.gotoActivity(context, ListAllocationActivity.class);
                break;
            // The statistics detail screen receives a string type per code: work_survey 1,
            // sign_survey 2, channel_analyze 3, pk_bw_survey 8, tel_mk_work_survey 9,
            // name_source_aly 10, gln_analyze 11, course_analyze 12 and dean_analyze 13. The
            // numbered variants add a page extra of 1, 2 or 3.
            case "pk_bw_survey":
                Bundle bwSurvey = new Bundle();
                bwSurvey.putString("type", "8");
                IntentUtil.gotoActivity(context, NewBaseDataStatisticsDetailActivity.class, bwSurvey);
                break;
            case "account_mag_refuns":
                Bundle refunds = new Bundle();
                refunds.putString("type", "1");
                refunds.putString("contractStatus", "1");
                refunds.putString("isRefund", "1");
                IntentUtil.gotoActivity(context, SelectEasyPotentialListActivity.class, refunds);
                break;
            case "audition_mana":
                IntentUtil.gotoActivity(context, AuditionManagementActivity.class);
                break;
            case "shop_ntf_set_msg":
                IntentUtil.gotoActivity(context, SmsAlramSetActivity.class);
                break;
            case "salary_attend_set":
                IntentUtil.gotoActivity(context, SalaryTemplateSettingActivity.class);
                break;
            case "member":
                Bundle member = new Bundle();
                member.putString("route", FlutterRoute.VipManagerRouter);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.VipManagerRouter, member);
                break;
            case "add_audition":
                Bundle audition = new Bundle();
                // order_push 1 is passed to the sign-up screen.
                audition.putString("order_push", "1");
                IntentUtil.gotoActivity(context, SignUpActivity.class, audition);
                break;
            case "inventory_mag_1":
                // inventory_mag_1 and inventory_mag_2 open the goods-add screen with the
                // GOODS_LIST_BY_SPEC URL, isMore true and fromWork 1; they differ only in type, 0
                // versus 1. inventory_mag_4 sends type 2 with no other extras.
                Bundle goods = new Bundle();
                goods.putString("type", "0");
                goods.putString("fromWork", "1");
                goods.putBoolean("isMore", true);
                goods.putString("url", Constants.GOODS_LIST_BY_SPEC);
                IntentUtil.gotoActivity(context, StockGoodsAddActivity.class, goods);
                break;
            case "inventory_mag_2":
                Bundle icon = new Bundle();
                icon.putString("fromWork", "1");
                icon.putString("type", "1");
                icon.putBoolean("isMore", true);
                icon.putString("url", Constants.GOODS_LIST_BY_SPEC);
                IntentUtil.gotoActivity(context, StockGoodsAddActivity.class, icon);
                break;
            case "inventory_mag_3":
                Bundle on= new Bundle();
                on.putSerializable("type", "1");
                IntentUtil.gotoActivity(context, AddOrEditeGoodsAcitivity.class,on);
                break;
            case "inventory_mag_4":
                Bundle two= new Bundle();
                two.putString("type", "2");
                IntentUtil.gotoActivity(context, StockGoodsAddActivity.class,two);
                break;
            // The four numbered venue codes open the reservation route on the tab given by their
            // last digit, 0 to 3. venue_reservation without a digit opens it without params.
            case "venue_reservation0":
                Bundle venue0 = new Bundle();
                venue0.putString("route", FlutterRoute.VenueReservationRouter);
                FlutterCommonBean venueBean0 = new FlutterCommonBean();
                venue0.putSerializable("params",venueBean0);
                Map<String, Object> venueMap0 = new HashMap<>();
                venueMap0.put("selectedIndex", 0);
                venueBean0.setMapObject(venueMap0);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.VenueReservationRouter, venue0);
                break;
            case "venue_reservation1":
                Bundle venue1 = new Bundle();
                venue1.putString("route", FlutterRoute.VenueReservationRouter);
                FlutterCommonBean venueBean1 = new FlutterCommonBean();
                venue1.putSerializable("params",venueBean1);
                Map<String, Object> venueMap1 = new HashMap<>();
                venueMap1.put("selectedIndex", 1);
                venueBean1.setMapObject(venueMap1);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.VenueReservationRouter, venue1);
                break;
            case "venue_reservation2":
                Bundle venue2 = new Bundle();
                venue2.putString("route", FlutterRoute.VenueReservationRouter);
                FlutterCommonBean venueBean2 = new FlutterCommonBean();
                venue2.putSerializable("params",venueBean2);
                Map<String, Object> venueMap2 = new HashMap<>();
                venueMap2.put("selectedIndex", 2);
                venueBean2.setMapObject(venueMap2);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.VenueReservationRouter, venue2);
                break;
            case "venue_reservation3":
                Bundle venue3 = new Bundle();
                venue3.putString("route", FlutterRoute.VenueReservationRouter);
                FlutterCommonBean venueBean3 = new FlutterCommonBean();
                venue3.putSerializable("params",venueBean3);
                Map<String, Object> venueMap3 = new HashMap<>();
                venueMap3.put("selectedIndex", 3);
                venueBean3.setMapObject(venueMap3);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.VenueReservationRouter, venue3);
                break;
            case "income_mag":
                IntentUtil.gotoActivity(context, RevenueAndExpenditureActivity.class);
                break;
            case "proceeds":
                // Opened with no bundle, like the 收款 tile in goActivity.
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.ProceedsRouter);
                break;
            case "market_insight":
                Bundle marketInsight = new Bundle();
                marketInsight.putString("route", FlutterRoute.MarketInsightRouter);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.MarketInsightRouter, marketInsight);
                break;
            case "add_potentail":
                IntentUtil.gotoActivity(context,AddNewPotentialCustomersActivity.class);
                break;
            case "name_source_aly":
                Bundle nameSource = new Bundle();
                nameSource.putString("type", "10");
                IntentUtil.gotoActivity(context, NewBaseDataStatisticsDetailActivity.class, nameSource);
                break;
            case "pot_pool_set":
                IntentUtil.gotoActivity(context, CustomPoolSettingActivity.class);
                break;
            case "sign_survey":
                Bundle sign = new Bundle();
                sign.putString("type", "2");
                IntentUtil.gotoActivity(context, NewBaseDataStatisticsDetailActivity.class, sign);
                break;
            case "target":
                Bundle targetGoal= new Bundle();
                targetGoal.putString("route", FlutterRoute.EmpGoalMagRouter);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.EmpGoalMagRouter, targetGoal);
                break;
            case "edu_sum_std_renewal":
                Bundle edNumStRen = new Bundle();
                FlutterCommonBean mapStRen = new FlutterCommonBean();
                Map<String, Object> renewalResult = new HashMap<>();
                renewalResult.put("selectedIndex", 5);
                mapStRen.setMapObject(renewalResult);
                edNumStRen.putSerializable("params", mapStRen);
                edNumStRen.putString("route", FlutterRoute.SalesStatisticsRouter);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.SalesStatisticsRouter, edNumStRen);
                break;
            case "shop_ntf_set":
                IntentUtil.gotoActivity(context, NoticeSettingActivity.class);
                break;
            case "std_center":
                IntentUtil.gotoActivity(context,StudentCenterActivity.class);
                break;
            case "wk_mag":
                IntentUtil.gotoActivity(context, EmployeeManagementActivity.class);
                break;
            case "arrangement_course":
                IntentUtil.gotoActivity(context, ArrangementCourseActivity.class);
                break;
            case "sign_survey_1":
                Bundle sign_1 = new Bundle();
                sign_1.putString("type", "2");
                sign_1.putString("page", "1");
                IntentUtil.gotoActivity(context, NewBaseDataStatisticsDetailActivity.class, sign_1);
                break;
            case "discount_statistics":
                Bundle stcData = new Bundle();
                FlutterCommonBean map4 = new FlutterCommonBean();
                Map<String, Object> stc = new HashMap<>();
                stc.put("selectedIndex", 4);
                map4.setMapObject(stc);
                stcData.putSerializable("params", map4);
                stcData.putString("route", FlutterRoute.SalesStatisticsRouter);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.SalesStatisticsRouter, stcData);
                break;
            case "course_set_mag":
                IntentUtil.gotoActivity(context, NewKursManagementActivity.class);
                break;
            case "target_progress":
                Bundle targetProgress = new Bundle();
                targetProgress.putString("route", FlutterRoute.EmpGoalMagRouter);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.EmpGoalMagRouter, targetProgress);
                break;
            case "add_track_record":
                IntentUtil.gotoActivity(context,AddTrackRecordActivity.class,new Bundle());
                break;
            case "std_leave_opt":
                IntentUtil.gotoActivity(context, LeaveStudentActivity.class);
                break;
            case "std_leave_set":
                IntentUtil.gotoActivity(context, CustomLeaveSettingActivity.class);
                break;
            // position is an int extra here, while the stock cases below pass position as a
            // String.
            case "leave_makeup_mag_1":
                Bundle index = new Bundle();
                index.putInt("position", 1);
                IntentUtil.gotoActivity(context,CourseAffairsManageActivity.class,index);
                break;
            // Tab indices sent to the school-counting route: ktzs 0, ktdp 1, khzy 2, dkzy 3 and
            // lsgz 4. school_counting opens it with no index.
            case "lsgz_school_counting":
                Bundle edNumLskl= new Bundle();
                FlutterCommonBean lsklbean = new FlutterCommonBean();
                Map<String, Object> lskllMap = new HashMap<>();
                lskllMap.put("selectedIndex", 4);
                lsklbean.setMapObject(lskllMap);
                edNumLskl.putSerializable("params", lsklbean);
                edNumLskl.putString("route", FlutterRoute.schoolCountingRouter);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.schoolCountingRouter, edNumLskl);
                break;
            case "class_schedule_mag_s":
                Bundle course = new Bundle();
                // isBatch 1 is passed to the timetable manager; class_schedule_mag below can open
                // the same screen without it.
                course.putString("isBatch", "1");
                IntentUtil.gotoActivity(context,CourseListManagerActivity.class,course);
                break;
            // Passes page 1 so that, if the account is not active, the apply screen opens with
            // page 1. yi_so_bao further down passes 0.
            case "yi_so_bao_1":
                goYiSoBao(context, 1);
                break;
            case "send_coupon":
                IntentUtil.gotoActivity(context,SendCouponActivity.class);
                break;
            case "oper_log":
                Bundle logs = new Bundle();
                logs.putString("route", FlutterRoute.optLogRouter);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.optLogRouter, logs);
                break;
            case "shop_set":
                IntentUtil.gotoActivity(context, EditeSchoolInfoActivity.class);
                break;
            case "edu_sum_attendance":
                Bundle edNumPer = new Bundle();
                FlutterCommonBean map11 = new FlutterCommonBean();
                Map<String, Object> personnelResult = new HashMap<>();
                personnelResult.put("selectedIndex", 1);
                map11.setMapObject(personnelResult);
                edNumPer.putSerializable("params", map11);
                edNumPer.putString("route", FlutterRoute.educationalSummaryRouter);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.educationalSummaryRouter, edNumPer);
                break;
            case "worker_attend_set":
                IntentUtil.gotoActivity(context, AttendanceSettingActivity.class);
                break;
            case "growth_task":
                Bundle taskData = new Bundle();
                taskData.putString("route", FlutterRoute.GrowthTaskRouter);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.GrowthTaskRouter, taskData);
                break;
            case "evaluation_center":
                Bundle evaluationCenter = new Bundle();
                evaluationCenter.putString("route", FlutterRoute.EvaluationCenterPageRouter);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.EvaluationCenterPageRouter, evaluationCenter);
                break;
            case "visitor_mana":
               Bundle vistor = new Bundle();
               vistor.putString("shopId",SharedPreferenceUtil.getShopId());
               IntentUtil.gotoActivity(context,VisitorsManagerActivity.class,vistor);
                break;
            // page 1 opens the about-class manager; ord_course_mag opens it with no extra.
            case "ord_course_mag_1":
                Bundle mang = new Bundle();
                mang.putString("page", "1");
                IntentUtil.gotoActivity(context,AboutClassManagerActivity.class,mang);
                break;
            case "change_itg_opt":
                IntentUtil.gotoActivity(context,ModifyPointsRecordActivity.class);
                break;
            case "sys_service":
               IntentUtil.gotoActivity(context,SystemServiceActivity.class);
                break;
            case "edu_sum_consume":
            case "edu_analyze":
                Bundle edNumconsume = new Bundle();
                edNumconsume.putString("route", FlutterRoute.educationalSummaryRouter);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.educationalSummaryRouter, edNumconsume);
                break;
            case "ord_course_mag":
                IntentUtil.gotoActivity(context,AboutClassManagerActivity.class);
                break;
            case "ord_course_opt":
                IntentUtil.gotoActivity(context,AboutClassActivity.class);
                break;
            case "consultants_mana":
                IntentUtil.gotoActivity(context,ConsultantsListManagementActivity.class);
                break;
            case "oder_approve_manager":
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.OrderApproveManagerRouter);
                break;
            case "class_mag":
                Bundle courseSch = new Bundle();
                courseSch.putString("type", "2");
                IntentUtil.gotoActivity(context,CourseManagmentActivity.class,courseSch);
                break;
            case "pet":
                goPet(context);
                break;
            // Builds the same WebView intent as the 掌销宝 tile in goActivity.
            case "zxb":
                Intent zxbIntent = new Intent(context, WebViewActivity.class);
                zxbIntent.putExtra("title", "掌销宝");
                zxbIntent.putExtra("url", Constants.agree_url + "h5/show_template/organWeb/index.html?shopid=" + SharedPreferenceUtil.getShopId() +"&channel=t#/indexmall");
                context.startActivity(zxbIntent);
                break;
            case "work_survey":
                Bundle workSurvey = new Bundle();
                workSurvey.putString("type", "1");
                IntentUtil.gotoActivity(context, NewBaseDataStatisticsDetailActivity.class, workSurvey);
                break;
            case "yzdx":
                IntentUtil.gotoActivity(context, JsBridgeActivity.class);
                break;
            case "finance_mag":
                IntentUtil.gotoActivity(context, SalaryManageActivity.class);
                break;
            case "course_set_mag_add_xz":
                IntentUtil.gotoActivity(context, AddLernenSonstigesActivity.class);
                break;
            case "potential_mana":
                IntentUtil.gotoActivity(context,NewPotentialcustomersListActivity.class,new Bundle());
                break;
            case "cross_school_std":
                Bundle school = new Bundle();
                school.putString("route", FlutterRoute.CrossSchoolStdRouter);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.CrossSchoolStdRouter, school);
                break;
            case "gln_analyze":
                Bundle bundle = new Bundle();
                bundle.putString("type", "11");
                IntentUtil.gotoActivity(context, NewBaseDataStatisticsDetailActivity.class, bundle);
                break;
            // StockManagerActivity gets position 3 here and 2 from transfer_goods, both as
            // strings; inventory_mag opens it with no extras.
            case "stock_statis":
                Bundle edNumStoc= new Bundle();
                edNumStoc.putString("position", "3");
                IntentUtil.gotoActivity(context,StockManagerActivity.class,edNumStoc);
                break;
            case "salary_mag_2":
                Bundle salaryMag2 = new Bundle();
                salaryMag2.putString("route", FlutterRoute.PrefSettingRuleListRouter);
                salaryMag2.putString("isShowTitle", "2");
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.PrefSettingRuleListRouter, salaryMag2);
                break;
            case "salary_mag_3":
                Bundle salaryMag3 = new Bundle();
                FlutterCommonBean salaryMag3Bean = new FlutterCommonBean();
                Map<String, Object> salaryMag3Map = new HashMap<>();
                salaryMag3Map.put("selectedIndex", 1);
                salaryMag3Bean.setMapObject(salaryMag3Map);
                salaryMag3.putSerializable("params", salaryMag3Bean);
                salaryMag3.putString("route", FlutterRoute.PerfSalaryMagRouter);
                salaryMag3.putString("isShowTitle", "2");
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.PerfSalaryMagRouter, salaryMag3);
                break;
            case "class_record":
                IntentUtil.gotoActivity(context,CourseAffairsManageActivity.class);
                break;
            case "ord_cre_set":
                IntentUtil.gotoActivity(context,CustomAboutClassWarningActivity.class);
                break;
            case "wk_mag_1":
                // page goes in with putSerializable here, while the other page extras use
                // putString; the value is the String 1 either way.
                Bundle workd = new Bundle();
                workd.putSerializable("page", "1");
                IntentUtil.gotoActivity(context, EmployeeManagementActivity.class,workd);
                break;
            case "channel_set":
                IntentUtil.gotoActivity(context,NewChannelSettingActivity.class);
                break;
            case "income_detail":
                IntentUtil.gotoActivity(context, IncomeExpenditureActivity.class);
                break;
            case "edu_sum_class":
                Bundle stcSml = new Bundle();
                FlutterCommonBean eduClassBean = new FlutterCommonBean();
                Map<String, Object> stcSmlResult = new HashMap<>();
                stcSmlResult.put("selectedIndex", 5);
                eduClassBean.setMapObject(stcSmlResult);
                stcSml.putSerializable("params", eduClassBean);
                stcSml.putString("route", FlutterRoute.educationalSummaryRouter);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.educationalSummaryRouter, stcSml);
                break;
            case "pa_share_set":
                IntentUtil.gotoActivity(context, ShareSettingActivity.class);
                break;
            // page 1 goes to the student center; std_center opens it with no extra.
            case "std_center_two":
                Bundle stuCenter = new Bundle();
                stuCenter.putString("page", "1");
                IntentUtil.gotoActivity(context,StudentCenterActivity.class, stuCenter);
                break;
            case "yzdx_mine":
                Bundle yzdxMine = new Bundle();
                // position is the String 2 for this JsBridge screen; yzdx opens the same screen
                // with no extras.
                yzdxMine.putString("position", "2");
                IntentUtil.gotoActivity(context, JsBridgeActivity.class, yzdxMine);
                break;
            case "course_analyze_1":
                Bundle edNumAna1= new Bundle();
                edNumAna1.putString("type", "12");
                edNumAna1.putString("page", "1");
                IntentUtil.gotoActivity(context,NewBaseDataStatisticsDetailActivity.class,edNumAna1);
                break;
            case "course_analyze_2":
                Bundle edNumAna2= new Bundle();
                edNumAna2.putString("type", "12");
                edNumAna2.putString("page", "2");
                IntentUtil.gotoActivity(context,NewBaseDataStatisticsDetailActivity.class,edNumAna2);
                break;
            case "turn_intro":
                IntentUtil.gotoActivity(context, TurnIntroductionManagerActivity.class);
                break;
            case "audition_statistics":
                Bundle auditionStc = new Bundle();
                FlutterCommonBean auditionBean = new FlutterCommonBean();
                Map<String, Object> auditionMap = new HashMap<>();
                auditionMap.put("selectedIndex", 3);
                auditionBean.setMapObject(auditionMap);
                auditionStc.putSerializable("params", auditionBean);
                auditionStc.putString("route", FlutterRoute.SalesStatisticsRouter);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.SalesStatisticsRouter, auditionStc);
                break;
            case "worker_attend_set_1":
                Bundle pageJump = new Bundle();
                pageJump.putString("page", "1");
                IntentUtil.gotoActivity(context, AttendanceSettingActivity.class,pageJump);
                break;
            case "yi_so_bao":
                goYiSoBao(context, 0);
                break;
            case "market_analyze":
                Bundle market = new Bundle();
                market.putString("type", "5");
                IntentUtil.gotoActivity(context, ClassrooManagementActivity.class, market);
                break;
            case "target_set":
                Bundle targetBundle = new Bundle();
                targetBundle.putString("route", FlutterRoute.EmpTargetListRouter);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.EmpTargetListRouter, targetBundle);
                break;
            case "tel_mk_work_survey":
                Bundle edNumTel= new Bundle();
                edNumTel.putString("type", "9");
                IntentUtil.gotoActivity(context,NewBaseDataStatisticsDetailActivity.class,edNumTel);
                break;
            case "dean_set":
                Bundle academic = new Bundle();
                academic.putString("type", "2");
                IntentUtil.gotoActivity(context, CustomSettingActivity.class,academic);
                break;
            case "quick_crash":
                IntentUtil.gotoActivity(context, QuickReceiptActivity.class);
                break;
            case "ktzs_school_counting":
                Bundle edNumKtzs= new Bundle();
                FlutterCommonBean ktzsbean = new FlutterCommonBean();
                Map<String, Object> ktzsmap = new HashMap<>();
                ktzsmap.put("selectedIndex", 0);
                ktzsbean.setMapObject(ktzsmap);
                edNumKtzs.putSerializable("params", ktzsbean);
                edNumKtzs.putString("route", FlutterRoute.schoolCountingRouter);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.schoolCountingRouter, edNumKtzs);
                break;
            // Makes the same three-way choice by schedule style as the 课表管理 tile in goActivity.
            // The entries are added to the map in a different order, which leaves the map's
            // contents the same.
            case "class_schedule_mag":
                String scheduleStyle = SharedPreferenceUtil.getScheduleStyle();
                switch (scheduleStyle) {
                    case "1":
                        IntentUtil.gotoActivity(context, CourseListManagerActivity.class);
                        break;
                    case "2":
                        Bundle timetable = new Bundle();
                        timetable.putString("route", FlutterRoute.viewSchedulePage);
                        timetable.putString("title", "课表");
                        timetable.putString("isShowTitle", "2");
                        FlutterCommonBean tableBean = new FlutterCommonBean();
                        Map<String, Object> mapOject = new HashMap<>();
                        mapOject.put("viewType",SpUtil.getString("viewType","0"));
                        mapOject.put("weekDayType",SpUtil.getString("weekDayType","0"));
                        if(!TextUtils.isEmpty(SpUtil.getString("view_schedule",null)) ){
                            mapOject.put("scale",SpUtil.getString("view_schedule",null));
                        }
                        tableBean.setMapObject(mapOject);
                        timetable.putSerializable("params", tableBean);
                        IntentUtil.gotoFlutterActivity(context, FlutterRoute.viewSchedulePage, timetable);
                        break;
                    default:
                        IntentUtil.gotoActivity(context, CourseListActivity.class);
                        break;
                }
                break;
            // Tab indices sent to the finance-statistics route: tuition_stc 1 and
            // stay_csu_cre_money 2. fin_analyze and opr_survey open it with no index.
            case "stay_csu_cre_money":
                Bundle edNumCre= new Bundle();
                Map<String, Object> cremap = new HashMap<>();
                cremap.put("selectedIndex", 2);
                FlutterCommonBean crebean = new FlutterCommonBean();
                crebean.setMapObject(cremap);
                edNumCre.putSerializable("params", crebean);
                edNumCre.putString("route", FlutterRoute.FinanceStaticsRouter);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.FinanceStaticsRouter, edNumCre);
                break;
            case "reviews_setting":
                Bundle settingCom = new Bundle();
                settingCom.putString("route", FlutterRoute.ReviewsSettingRouter);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.ReviewsSettingRouter, settingCom);
                break;
            case "cus_Div_mag":
                Bundle class1 = new Bundle();
                class1.putString("route", FlutterRoute.afterClassServiceMagRouter);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.afterClassServiceMagRouter, class1);
                break;
            case "course_analyze":
                Bundle edNumCour= new Bundle();
                edNumCour.putString("type", "12");
                IntentUtil.gotoActivity(context,NewBaseDataStatisticsDetailActivity.class,edNumCour);
                break;
            case "cost_cfy_set":
                IntentUtil.gotoActivity(context,CostClassificationActivity.class);
                break;
            case "order_push":
                IntentUtil.gotoActivity(context, OrderPushActivity.class);
                break;
            case "os_goods_list":
                Bundle goodsList = new Bundle();
                goodsList.putString("route", FlutterRoute.PurchaseManageRouter);
                FlutterCommonBean osBean = new FlutterCommonBean();
                goodsList.putSerializable("params",osBean);
                Map<String, Object> osMap = new HashMap<>();
                osMap.put("selectedIndex", 0);
                osMap.put("shopTeacherId", SharedPreferenceUtil.getShopTeacherId());
                osBean.setMapObject(osMap);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.PurchaseManageRouter, goodsList);
                break;
            case "edu_sum_abnormal_std":
                Bundle edNumAb = new Bundle();
                FlutterCommonBean abmap = new FlutterCommonBean();
                Map<String, Object> abdResult = new HashMap<>();
                abdResult.put("selectedIndex", 4);
                abmap.setMapObject(abdResult);
                edNumAb.putSerializable("params", abmap);
                edNumAb.putString("route", FlutterRoute.educationalSummaryRouter);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.educationalSummaryRouter, edNumAb);
                break;
            case "account_mag":
                IntentUtil.gotoActivity(context, AccountManageActivity.class);
                break;
            // page 2 here and page 1 from audition_mana_record; audition_mana opens the screen
            // with no extra.
            case "audition_mana_two":
                Bundle book = new Bundle();
                book.putString("page", "2");
                IntentUtil.gotoActivity(context, AuditionManagementActivity.class, book);
                break;
            case "crt_ol_course":
                IntentUtil.gotoActivity(context,CreateOnlineCourseActivity.class);
                break;
            case "creat_coupon":
                IntentUtil.gotoActivity(context,CreateCouponActivity.class);
                break;
            case "follow_record":
                Bundle record = new Bundle();
                FlutterCommonBean recordBean = new FlutterCommonBean();
                Map<String, Object> recordMap = new HashMap<>();
                recordMap.put("selectedIndex", 2);
                recordBean.setMapObject(recordMap);
                record.putSerializable("params", recordBean);
                record.putString("route", FlutterRoute.SalesStatisticsRouter);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.SalesStatisticsRouter, record);
                break;
            case "add_product":
                IntentUtil.gotoActivity(context,NewAddOrEditeCommodityActivity.class);
                break;
            case "product_mana":
                IntentUtil.gotoActivity(context,CommodityManagerActivity.class);
                break;
            case "archives_type_set":
                Bundle files = new Bundle();
                files.putString("route", FlutterRoute.archivesTypeSetting);
                files.putString("isShowTitle", "2");
                // The title string is passed so the Flutter page is opened with isShowTitle 2 and
                // this title.
                files.putString("title", "成长档案类型");
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.archivesTypeSetting, files);
                break;
            case "home_school_set":
                Bundle companySetting = new Bundle();
                companySetting.putString("route", FlutterRoute.homeSchoolSetting);
                companySetting.putString("isShowTitle", "2");
                companySetting.putString("title", "家校设置");
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.homeSchoolSetting, companySetting);
                break;
            case "work_survey_1":
                Bundle workSurvey1 = new Bundle();
                workSurvey1.putString("type", "1");
                workSurvey1.putString("page", "1");
                IntentUtil.gotoActivity(context, NewBaseDataStatisticsDetailActivity.class, workSurvey1);
                break;
            case "work_survey_2":
                Bundle workSurvey2 = new Bundle();
                workSurvey2.putString("type", "1");
                workSurvey2.putString("page", "2");
                IntentUtil.gotoActivity(context, NewBaseDataStatisticsDetailActivity.class, workSurvey2);
                break;
            case "points_mall":
                IntentUtil.gotoActivity(context,AccumulationsScoreManagerActivity.class);
                break;
            case "web_set":
                Intent webIntent = new Intent(context, WebViewActivity.class);
                webIntent.putExtra("title", "微官网");
                webIntent.putExtra("url", Constants.agree_url + "h5/common/IntroductionPage/index.html?shopId=" + SharedPreferenceUtil.getShopId());
                context.startActivity(webIntent);
                break;
            case "ktdp_school_counting":
                Bundle edNumKtdp= new Bundle();
                FlutterCommonBean ktdpbean = new FlutterCommonBean();
                Map<String, Object> ktdpmap = new HashMap<>();
                ktdpmap.put("selectedIndex", 1);
                ktdpbean.setMapObject(ktdpmap);
                edNumKtdp.putSerializable("params", ktdpbean);
                edNumKtdp.putString("route", FlutterRoute.schoolCountingRouter);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.schoolCountingRouter, edNumKtdp);
                break;
            case "send_msg":
                IntentUtil.gotoActivity(context, SendingSmsActivity.class);
                break;
            case "send_ntf":
                Bundle sendNtf = new Bundle();
                sendNtf.putString("notification_type", "1");
                IntentUtil.gotoActivity(context, ReleaseNotificationActivity.class,sendNtf);
                break;
            case "push_order_qr":
                IntentUtil.gotoActivity(context, PushOrderQrActivity.class);
                break;
            case "wk_Atd_mag":
                IntentUtil.gotoActivity(context, EmployeeAttendanceActivity.class);
                break;
            // Sign records open only when the face-device status is the string 2. Any other
            // status, including null, opens the face-device guide instead.
            case "std_sign":
                if("2".equals(SwitchStatus.getFaceDeviceStatus())){
                    IntentUtil.gotoActivity(context, NewSignRecoderActivity.class);
                }else {
                    IntentUtil.gotoActivity(context, BuyFaceDeviceGuideActivity.class);
                }
                break;
            // The four numbered codes open the after-class route on tabs 0 to 3; cus_Div_mag opens
            // it with no index. goClassActivity uses tabs 1 to 3 of the same route and adds class
            // id and name.
            case "cus_Div_mag_1":
                Bundle servive = new Bundle();
                FlutterCommonBean seve = new FlutterCommonBean();
                Map<String, Object> divMap1 = new HashMap<>();
                divMap1.put("selectedIndex", 0);
                seve.setMapObject(divMap1);
                servive.putSerializable("params", seve);
                servive.putString("route", FlutterRoute.afterClassServiceMagRouter);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.afterClassServiceMagRouter, servive);
                break;
            case "cus_Div_mag_2":
                Bundle evaluation = new Bundle();
                FlutterCommonBean seve1 = new FlutterCommonBean();
                Map<String, Object> divMap2 = new HashMap<>();
                divMap2.put("selectedIndex", 1);
                seve1.setMapObject(divMap2);
                evaluation.putSerializable("params", seve1);
                evaluation.putString("route", FlutterRoute.afterClassServiceMagRouter);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.afterClassServiceMagRouter, evaluation);
                break;
            case "cus_Div_mag_3":
                Bundle classBulletin = new Bundle();
                FlutterCommonBean ticket2 = new FlutterCommonBean();
                Map<String, Object> divMap3 = new HashMap<>();
                divMap3.put("selectedIndex", 2);
                ticket2.setMapObject(divMap3);
                classBulletin.putSerializable("params", ticket2);
                classBulletin.putString("route", FlutterRoute.afterClassServiceMagRouter);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.afterClassServiceMagRouter, classBulletin);
                break;
            case "cus_Div_mag_4":
                Bundle works = new Bundle();
                FlutterCommonBean ticket3 = new FlutterCommonBean();
                Map<String, Object> divMap4 = new HashMap<>();
                divMap4.put("selectedIndex", 3);
                ticket3.setMapObject(divMap4);
                works.putSerializable("params", ticket3);
                works.putString("route", FlutterRoute.afterClassServiceMagRouter);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.afterClassServiceMagRouter, works);
                break;
            case "qr_code_set":
                Bundle codeSet = new Bundle();
                codeSet.putString("route", FlutterRoute.MoneyCodeSettingRouter);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.MoneyCodeSettingRouter, codeSet);
                break;
            case "renew_war_set":
                IntentUtil.gotoActivity(context, CustomRenewalWarningManagementActivity.class);
                break;
            case "integral_mag":
                IntentUtil.gotoActivity(context, AccumulationsScoreManagerActivity.class);
                break;
            case "dean_analyze":
                Bundle teach = new Bundle();
                teach.putString("type", "13");
                IntentUtil.gotoActivity(context, NewBaseDataStatisticsDetailActivity.class, teach);
                break;
            case "visit_setting":
                Bundle academic1 = new Bundle();
                academic1.putString("route", FlutterRoute.VisitTaskSettingRuleSettingRouter);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.VisitTaskSettingRuleSettingRouter, academic1);
                break;
            case "khzy_school_counting":
                Bundle edNumKhzy= new Bundle();
                FlutterCommonBean khzybean = new FlutterCommonBean();
                Map<String, Object> khzymap = new HashMap<>();
                khzymap.put("selectedIndex", 2);
                khzybean.setMapObject(khzymap);
                edNumKhzy.putSerializable("params", khzybean);
                edNumKhzy.putString("route", FlutterRoute.schoolCountingRouter);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.schoolCountingRouter, edNumKhzy);
                break;
            case "teacher_tag":
                Bundle teacherComment = new Bundle();
                teacherComment.putString("route", FlutterRoute.TeacherTagListPage);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.TeacherTagListPage, teacherComment);
                break;
            case "sales_covert":
                Bundle invertData = new Bundle();
                FlutterCommonBean invertBean = new FlutterCommonBean();
                Map<String, Object> invertMap = new HashMap<>();
                invertMap.put("selectedIndex", 1);
                invertBean.setMapObject(invertMap);
                invertData.putSerializable("params", invertBean);
                invertData.putString("route", FlutterRoute.SalesStatisticsRouter);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.SalesStatisticsRouter, invertData);
                break;
            case "push_set":
                IntentUtil.gotoActivity(context, PushSettingsActivity.class);
                break;
            case "audition_mana_record":
                Bundle record1 = new Bundle();
                record1.putString("page", "1");
                IntentUtil.gotoActivity(context, AuditionManagementActivity.class, record1);
                break;
            case "sms_recharge":
                IntentUtil.gotoActivity(context, SmsRechargeActivity.class);
                break;
            case "ol_course":
                IntentUtil.gotoActivity(context, OnlineCourseActivity.class);
                break;
            case "on_csr_set":
                Bundle onCsrSet = new Bundle();
                onCsrSet.putString("type", "1");
                IntentUtil.gotoActivity(context, ClassrooManagementActivity.class, onCsrSet);
                break;
            case "channel_analyze":
                Bundle channel = new Bundle();
                channel.putString("type", "3");
                IntentUtil.gotoActivity(context, NewBaseDataStatisticsDetailActivity.class, channel);
                break;
            // potential_mana_1_s and potential_mana_s both send toSelf 1 and differ in selectType,
            // 1 versus 0.
            case "potential_mana_1_s":
                Bundle toSelf1 = new Bundle();
                toSelf1.putString("toSelf", "1");
                toSelf1.putString("selectType", "1");
                IntentUtil.gotoActivity(context, NewPotentialcustomersListActivity.class, toSelf1);
                break;
            case "potential_mana_two":
                // Permission code 13 opens page 2 without filters. Otherwise code 65 opens page 2
                // with the shop id and teacher id. With neither code nothing opens.
                if (UserPermissionsUtlis.getUserPermissions(13)) {
                    Bundle potentialPage = new Bundle();
                    potentialPage.putString("page", "2");
                    IntentUtil.gotoActivity(context, NewPotentialcustomersListActivity.class, potentialPage);
                } else if (UserPermissionsUtlis.getUserPermissions(65)) {
                    Bundle potentialPage2 = new Bundle();
                    potentialPage2.putString("page", "2");
                    potentialPage2.putString("shopId", SharedPreferenceUtil.getShopId());
                    potentialPage2.putString("teacherId", SharedPreferenceUtil.getTeacherid());
                    IntentUtil.gotoActivity(context, NewPotentialcustomersListActivity.class, potentialPage2);
                }
                break;
            case "potential_mana_s":
                Bundle toSelf0 = new Bundle();
                toSelf0.putString("toSelf", "1");
                toSelf0.putString("selectType", "0");
                IntentUtil.gotoActivity(context, NewPotentialcustomersListActivity.class, toSelf0);
                break;
            case "gln_analyze_1":
                Bundle edNumgnl= new Bundle();
                edNumgnl.putString("type", "11");
                edNumgnl.putString("page", "1");
                IntentUtil.gotoActivity(context,NewBaseDataStatisticsDetailActivity.class,edNumgnl);
                break;
            case "gln_analyze_2":
                Bundle edNumgnl2= new Bundle();
                edNumgnl2.putString("type", "11");
                edNumgnl2.putString("page", "2");
                IntentUtil.gotoActivity(context,NewBaseDataStatisticsDetailActivity.class,edNumgnl2);
                break;
            case "dkzy_school_counting":
                Bundle edNumDkzy= new Bundle();
                FlutterCommonBean dkzybean = new FlutterCommonBean();
                Map<String, Object> dkzymap = new HashMap<>();
                dkzymap.put("selectedIndex", 3);
                dkzybean.setMapObject(dkzymap);
                edNumDkzy.putSerializable("params", dkzybean);
                edNumDkzy.putString("route", FlutterRoute.schoolCountingRouter);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.schoolCountingRouter, edNumDkzy);
                break;
            case "sale_set":
                Bundle saleSet = new Bundle();
                saleSet.putString("type", "1");
                IntentUtil.gotoActivity(context, CustomSettingActivity.class, saleSet);
                break;
            case "order_mag_1":
                // page 1 opens order management; the three order codes near the top open it with
                // no extra.
                Bundle orderPage = new Bundle();
                orderPage.putString("page", "1");
                IntentUtil.gotoActivity(context, OrderManagementActivity.class, orderPage);
                break;
            case "tuition_stc":
                Bundle edNumStc= new Bundle();
                Map<String, Object> stcmap = new HashMap<>();
                stcmap.put("selectedIndex", 1);
                FlutterCommonBean stcbean = new FlutterCommonBean();
                stcbean.setMapObject(stcmap);
                edNumStc.putSerializable("params", stcbean);
                edNumStc.putString("route", FlutterRoute.FinanceStaticsRouter);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.FinanceStaticsRouter, edNumStc);
                break;
            case "transfer_goods":
                Bundle record3= new Bundle();
                record3.putString("position", "2");
                IntentUtil.gotoActivity(context,StockManagerActivity.class,record3);
                break;
            case "opr_survey":
                Bundle edNumOpr= new Bundle();
                edNumOpr.putString("route", FlutterRoute.FinanceStaticsRouter);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.FinanceStaticsRouter, edNumOpr);
                break;
            case "dean_analyze_1":
                Bundle dean = new Bundle();
                dean.putString("type", "13");
                dean.putString("page", "1");
                IntentUtil.gotoActivity(context, NewBaseDataStatisticsDetailActivity.class, dean);
                break;
            case "dean_analyze_2":
                Bundle dean2 = new Bundle();
                dean2.putString("type", "13");
                dean2.putString("page", "2");
                IntentUtil.gotoActivity(context, NewBaseDataStatisticsDetailActivity.class, dean2);
                break;
            case "dean_analyze_3":
                Bundle teach2 = new Bundle();
                teach2.putString("type", "13");
                teach2.putString("page", "3");
                IntentUtil.gotoActivity(context, NewBaseDataStatisticsDetailActivity.class, teach2);
                break;
            case "school_counting":
                Bundle schoolCounting = new Bundle();
                schoolCounting.putString("route", FlutterRoute.schoolCountingRouter);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.schoolCountingRouter, schoolCounting);
                break;
        }
    }

    //易收宝
    public static void goYiSoBao(Context mContext, int page) {
        // Asks the server for the member apply status and navigates only when the reply arrives.
        // Status 2 or 3 opens the Flutter account-information page titled 账户信息. Any other non-null
        // status opens the apply screen, with a page extra of 1 when page is 1. A null status
        // opens nothing. A failed request shows a warning dialog only when JudgeNetErrorType gives
        // a non-empty message.
        new RequestUtils().getApplyStatus(Constants.getMemberApplyStatus, new HashMap<>(), mContext, new RequestUtils.ShowResponse() {
            @Override
            public void onError(Exception e) {
                if(!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
                    WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e))
                            .show(mContext);
                }
            }

            @Override
            public void onResponse(ApiResponse<String> response) {
                if (response.getContext() != null && response.getContext() != null) {
                    if (TextUtils.equals(response.getContext(), "2") || TextUtils.equals(response.getContext(), "3")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("route", FlutterRoute.ysbAccountMsg);
                        bundle.putString("title", "账户信息");
                        IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.ysbAccountMsg, bundle);
                    } else {
                        // Only page 1 adds the extra; 0 or any other value opens the apply screen
                        // without it.
                        if (page == 1) {
                            Bundle onLine = new Bundle();
                            onLine.putString("page", "1");
                            IntentUtil.gotoActivity(mContext, ApplyYiShouBaoEnterActivity.class, onLine);
                        } else {
                            IntentUtil.gotoActivity(mContext, ApplyYiShouBaoEnterActivity.class);
                        }
                    }
                }
            }
        });
    }

    //去宠物页面宠物介绍信息
    public static void goPet(Context mContext) {
        // Fetches the pet status and opens the pet list when the status is exactly 1, otherwise
        // the pet introduction page. A null status opens nothing. Errors show a warning dialog
        // under the same non-empty-message rule as goYiSoBao.
        new RequestUtils().getApplyStatus(Constants.oaPetGetStatusAPI, new HashMap<>(),
                mContext, new RequestUtils.ShowResponse() {
            @Override
            public void onError(Exception e) {
                if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
                    WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
                }
            }

            @Override
            public void onResponse(ApiResponse<String> response) {
                if (response.getContext() != null) {
                    if (response.getContext() != null) {
                        if (response.getContext().equals("1")) {
                            new Bundle();
                            Bundle bundle = new Bundle();
                            bundle.putString("route", FlutterRoute.PetListPageRouter);
                            IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.PetListPageRouter, bundle);
                        } else {
                            new Bundle();
                            Bundle bundle = new Bundle();
                            bundle.putString("route", FlutterRoute.PetIntroductionPageRouter);
                            IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.PetIntroductionPageRouter, bundle);
                        }
                    }
                }
            }
        });
    }


    //学员页面功能点击跳转
    public static void goStudentActivity(Context context, String msgType, StudentItemBean.ItemsBean itemsBean) {
        // Routes a student grid label from getGridStudentList to its screen, passing the tapped
        // student. A null label returns early and a label with no case does nothing. One bundle is
        // created before the switch and filled by whichever case runs; 充值/退款 builds its own bundle
        // instead.
        if (msgType == null)
            return;
        Bundle bundle = new Bundle();
        switch (msgType){
            // Six labels open student details with only the student and no position extra, so they
            // all land on the same screen in the same state.
            case "报名/续签":
            case "结课":
            case "转课":
            case "退课":
            case "分班/退班":
            case "学员停课":
                bundle.putSerializable("itemsBean",itemsBean);
                IntentUtil.gotoActivity(context, StudentsDetailsActivity.class,bundle);
                break;
            // The position ints sent to the details screen are 学员订单 3, 消课记录 1 and 学员相册 4.
            case "学员订单":
                bundle.putSerializable("itemsBean",itemsBean);
                bundle.putInt("position", 3);
                IntentUtil.gotoActivity(context, StudentsDetailsActivity.class,bundle);
                break;
            case "学员请假":
                // The student goes under the key itemBean here, unlike itemsBean in the other
                // cases, so this screen finds it under a different key.
                bundle.putSerializable("itemBean",itemsBean);
                IntentUtil.gotoActivity(context, LeaveStudentActivity.class,bundle);
                break;
            case "消课记录":
                bundle.putSerializable("itemsBean",itemsBean);
                bundle.putInt("position", 1);
                IntentUtil.gotoActivity(context, StudentsDetailsActivity.class,bundle);
                break;
            case "缺席补课":
                bundle.putString("type","3");
                // Only the student's name is sent, as searchName with type 3, so itemsBean must be
                // non-null for this label.
                bundle.putString("searchName",itemsBean.getName());
                IntentUtil.gotoActivity(context,LeaveMakeupActivity.class,bundle);
                break;
            case "学员相册":
                bundle.putSerializable("itemsBean",itemsBean);
                bundle.putInt("position", 4);
                IntentUtil.gotoActivity(context, StudentsDetailsActivity.class,bundle);
                break;
            case "充值/退款":
                // Converts the student to PotentialCustomerDetails by a Gson round trip,
                // serializing to JSON and parsing as the other type. Only fields whose JSON names
                // match carry over; the rest keep the values Gson gives them.
                String studentsBeanGson = new Gson().toJson(itemsBean);
                PotentialCustomerDetails details = new Gson().fromJson(studentsBeanGson, PotentialCustomerDetails.class);
                Bundle accountBundle = new Bundle();
                accountBundle.putSerializable("potentialCustomerDetails", details);
                accountBundle.putString("from", "2");
                IntentUtil.gotoActivity(context,AccountRecordsActivity.class,accountBundle);
                break;
        }
    }

    //学员页面功能列表
    public static List<String> getGridStudentList(Context context) {
        // Returns labels in a fixed order, each gated by permission code 29 or 30; they must match
        // goStudentActivity's cases. Example: with only code 29 the list is 消课记录, 缺席补课, 学员订单,
        // 学员相册. With only 30 it holds eight labels starting with 报名/续签 and 分班/退班. With both it
        // holds all twelve, and with neither it is empty.
        List<String> list = new ArrayList<>();
        if (UserPermissionsUtlis.getUserPermissions(30)) {
            list.add("报名/续签");
        }
        if (UserPermissionsUtlis.getUserPermissions(29)) {
            list.add("消课记录");
        }
        if (UserPermissionsUtlis.getUserPermissions(30)) {
            list.add("分班/退班");
        }
        if (UserPermissionsUtlis.getUserPermissions(29)) {
            list.add("缺席补课");
            list.add("学员订单");
        }
        if (UserPermissionsUtlis.getUserPermissions(30)) {
            list.add("充值/退款");
            list.add("学员请假");
        }
        if (UserPermissionsUtlis.getUserPermissions(29)) {
            list.add("学员相册");
        }
        if (UserPermissionsUtlis.getUserPermissions(30)) {
            list.add("学员停课");
            list.add("转课");
            list.add("退课");
            list.add("结课");
        }
        return list;
    }

    //潜客页面功能列表
    public static List<String> getGridPotentialList(Context context) {
        // Codes 13 or 65 give five labels, and code 39 puts 安排试听 between the two groups. Example:
        // with 13 and 39 the order is 报名/续签, 添加跟进记录, 安排试听, 充值/退款, 预约来访, 学员订单; with only 39 the
        // list is just 安排试听.
        List<String> list = new ArrayList<>();
        if (UserPermissionsUtlis.getUserPermissions(13) || UserPermissionsUtlis.getUserPermissions(65)) {
            list.add("报名/续签");
            list.add("添加跟进记录");
        }
        if (UserPermissionsUtlis.getUserPermissions(39)) {
            list.add("安排试听");
        }

        if (UserPermissionsUtlis.getUserPermissions(13) || UserPermissionsUtlis.getUserPermissions(65)) {
            list.add("充值/退款");
            list.add("预约来访");
            list.add("学员订单");
        }
        return list;
    }

    //潜客页面功能点击跳转
    public static void goPotentialActivity(Context context, String msgType, PotentialCustomerDetails details) {
        // Routes a potential-customer grid label to the details screen or the account records
        // screen. A null label returns before any work is done.
        if (msgType == null)
            return;
        Bundle bundle = new Bundle();
        // The Gson round trip into PotentialCustomerNew.ItemsBean runs before the switch, so it
        // happens for every non-null label, including labels with no case.
        String potentialCustomerDetailsGson = new Gson().toJson(details);
        bundle.putSerializable("itemsBean", new Gson().fromJson(potentialCustomerDetailsGson, PotentialCustomerNew.ItemsBean.class));
        switch (msgType){
            // position 1 for 报名/续签 and 2 for 学员订单; the three labels between them send no position.
            case "报名/续签":
                bundle.putInt("position", 1);
                IntentUtil.gotoActivity(context, NewestPotentialCustomersDetailAcitivity.class,bundle);
                break;
            case "安排试听":
            case "添加跟进记录":
            case "预约来访":
                IntentUtil.gotoActivity(context, NewestPotentialCustomersDetailAcitivity.class,bundle);
                break;
            case "学员订单":
                bundle.putInt("position", 2);
                IntentUtil.gotoActivity(context, NewestPotentialCustomersDetailAcitivity.class,bundle);
                break;
            case "充值/退款":
                // The account screen gets the original details object, not the converted copy,
                // along with from 2, the same extra goStudentActivity sends.
                Bundle accountBundle = new Bundle();
                accountBundle.putSerializable("potentialCustomerDetails", details);
                accountBundle.putString("from", "2");
                IntentUtil.gotoActivity(context,AccountRecordsActivity.class,accountBundle);
                break;
        }
    }

    //班级页面功能列表
    public static List<String> getGridClassList(Context context) {
        // Labels are gated by permission codes 38, 41, 30, 35, 32, 77 and 45 and must match
        // goClassActivity. Code 77 adds four labels in two places, so with only 77 the list is
        // 上课记录, 课堂展示, 课堂点评, 课后作业. Code 30 adds 添加学员, 班级相册 and 结业 at three separate points in the
        // order.
        List<String> list = new ArrayList<>();
        if (UserPermissionsUtlis.getUserPermissions(38)) {
            list.add("快速排课");
        }
        if (UserPermissionsUtlis.getUserPermissions(41)) {
            list.add("上课点名");
        }
        if (UserPermissionsUtlis.getUserPermissions(30)) {
            list.add("添加学员");
        }
        if (UserPermissionsUtlis.getUserPermissions(35)) {
            list.add("排课变更");
        }
        if (UserPermissionsUtlis.getUserPermissions(32)) {
            list.add("班级课表");
        }
        if (UserPermissionsUtlis.getUserPermissions(77)) {
            list.add("上课记录");
        }
        if (UserPermissionsUtlis.getUserPermissions(45)) {
            list.add("缺席补课");
        }
        if (UserPermissionsUtlis.getUserPermissions(77)) {
            list.add("课堂展示");
            list.add("课堂点评");
            list.add("课后作业");
        }
        if (UserPermissionsUtlis.getUserPermissions(30)) {
            list.add("班级相册");
        }
        if (UserPermissionsUtlis.getUserPermissions(30)) {
            list.add("结业");
        }
        return list;
    }

    //班级点击页面选择跳转
    public static void goClassActivity(Context context, String msgType, ClassListBean.ItemsBean itemsBean) {
        // Routes a class grid label. Most labels open class details with formType 2 and the class.
        // 添加学员 and 班级相册 add a position as a String, 1 and 3. The three after-class labels open the
        // Flutter after-class route on tabs 1, 2 and 3 with the class id and name. 上课记录 does not
        // use the class and opens the general class-record screen.
        if (msgType == null)
            return;
        Bundle bundle = new Bundle();
        switch (msgType){
            case "升班":
            case "快速排课":
            case "班级课表":
            case "结业":
            case "排课变更":
            case "上课点名":
                bundle.putSerializable("itemsBean",itemsBean);
                bundle.putString("formType", "2");
                IntentUtil.gotoActivity(context, CourseDetailsActvity.class,bundle);
                break;
            case "添加学员":
                bundle.putString("position","1");
                bundle.putString("formType","2");
                bundle.putSerializable("itemsBean",itemsBean);
                IntentUtil.gotoActivity(context,CourseDetailsActvity.class,bundle);
                break;
            case "上课记录":
                IntentUtil.gotoActivity(context, CourseAffairsManageActivity.class);
                break;
            case "缺席补课":
                // Passes the class under classBean with type 3, whereas goStudentActivity's 缺席补课
                // sends a student name under searchName with the same type.
                bundle.putString("type","3");
                bundle.putSerializable("classBean",itemsBean);
                IntentUtil.gotoActivity(context,LeaveMakeupActivity.class, bundle);
                break;
            case "课后作业":
                Bundle jwBundle = new Bundle();
                FlutterCommonBean jwBean = new FlutterCommonBean();
                Map<String, Object> jwMap = new HashMap<>();
                jwMap.put("selectedIndex", 3);
                // The class id and name are read from itemsBean here and in the two cases below,
                // so it must be non-null for these labels.
                jwMap.put("classId", itemsBean.getClassId());
                jwMap.put("className", itemsBean.getClassName());
                jwBean.setMapObject(jwMap);
                jwBundle.putSerializable("params", jwBean);
                jwBundle.putString("route", FlutterRoute.afterClassServiceMagRouter);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.afterClassServiceMagRouter, jwBundle);
                break;
            case "课堂展示":
                Bundle time = new Bundle();
                FlutterCommonBean intoClass = new FlutterCommonBean();
                Map<String, Object> intoClassMap = new HashMap<>();
                intoClassMap.put("selectedIndex", 1);
                intoClassMap.put("classId", itemsBean.getClassId());
                intoClassMap.put("className", itemsBean.getClassName());
                intoClass.setMapObject(intoClassMap);
                time.putSerializable("params", intoClass);
                time.putString("route", FlutterRoute.afterClassServiceMagRouter);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.afterClassServiceMagRouter, time);
                break;
            case "课堂点评":
                Bundle evaluation = new Bundle();
                FlutterCommonBean ticket3 = new FlutterCommonBean();
                Map<String, Object> classMap = new HashMap<>();
                classMap.put("selectedIndex", 2);
                classMap.put("classId", itemsBean.getClassId());
                classMap.put("className", itemsBean.getClassName());
                ticket3.setMapObject(classMap);
                evaluation.putSerializable("params", ticket3);
                evaluation.putString("route", FlutterRoute.afterClassServiceMagRouter);
                IntentUtil.gotoFlutterActivity(context, FlutterRoute.afterClassServiceMagRouter, evaluation);
                break;
            case "班级相册":
                bundle.putSerializable("itemsBean",itemsBean);
                bundle.putString("formType", "2");
                bundle.putString("position", "3");
                IntentUtil.gotoActivity(context, CourseDetailsActvity.class,bundle);
                break;
        }
    }
}
