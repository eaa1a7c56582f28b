package com.rennevio.teacher.di.component;

import com.rennevio.teacher.base.BaseActivity_MembersInjector;
import com.rennevio.teacher.base.BaseCommonActivity_MembersInjector;
import com.rennevio.teacher.base.NewBaseActivity_MembersInjector;
import com.rennevio.teacher.base.SpecialBaseActivity_MembersInjector;
import com.rennevio.teacher.module.accumulationscore.activity.AccumulationsScoreManagerActivity;
import com.rennevio.teacher.module.accumulationscore.activity.AddOrEditeInstitutionRuleActivity;
import com.rennevio.teacher.module.accumulationscore.activity.CoursePointActivity;
import com.rennevio.teacher.module.accumulationscore.activity.EditePointStudentActivity;
import com.rennevio.teacher.module.accumulationscore.activity.ModifyPointsRecordActivity;
import com.rennevio.teacher.module.accumulationscore.activity.ModifySystemPointsRuleActivity;
import com.rennevio.teacher.module.accumulationscore.activity.PointRuleSettingActivity;
import com.rennevio.teacher.module.basicsetting.activity.AddOrEditeNearBySchoolActivity;
import com.rennevio.teacher.module.basicsetting.activity.SelectNearbySchoolActivity;
import com.rennevio.teacher.module.clockswork.activity.AddCommentActivity;
import com.rennevio.teacher.module.clockswork.activity.ArrangeClocksWorkActivity;
import com.rennevio.teacher.module.clockswork.activity.ClocksInAddPonitsActivity;
import com.rennevio.teacher.module.clockswork.activity.ClocksInDetailActivity;
import com.rennevio.teacher.module.clockswork.activity.ClocksWorkActivity;
import com.rennevio.teacher.module.clockswork.activity.SelectClassBySchoolActivity;
import com.rennevio.teacher.module.clockswork.activity.StudentClocksInRecoderActivity;
import com.rennevio.teacher.module.clockswork.activity.UnClocksInStudentActivity;
import com.rennevio.teacher.module.commoditymanagement.activity.AddOrEditeCommodityActivity;
import com.rennevio.teacher.module.commoditymanagement.activity.AddOrEditeRelateCourseActivity;
import com.rennevio.teacher.module.commoditymanagement.activity.CommodityAddCourseActivity;
import com.rennevio.teacher.module.commoditymanagement.activity.CommodityListSelectActivity;
import com.rennevio.teacher.module.commoditymanagement.activity.CommodityManagerActivity;
import com.rennevio.teacher.module.commoditymanagement.activity.RelatedCoursesActivity;
import com.rennevio.teacher.module.coupon.activity.AvailableCouponsActivity;
import com.rennevio.teacher.module.coupon.activity.CouponActivity;
import com.rennevio.teacher.module.coupon.activity.CouponDetailActivity;
import com.rennevio.teacher.module.coupon.activity.CreateCouponActivity;
import com.rennevio.teacher.module.coupon.activity.SelectCouponActivity;
import com.rennevio.teacher.module.coupon.activity.StudentPointsRecoderActivity;
import com.rennevio.teacher.module.courselist.activity.CourseListManagerActivity;
import com.rennevio.teacher.module.employeeattendance.activity.AttendanceMonthSummaryListActivity;
import com.rennevio.teacher.module.employeeattendance.activity.BatchUpdateAttendanceListActivity;
import com.rennevio.teacher.module.employeeattendance.activity.ChangeArrangeAttendanceActivity;
import com.rennevio.teacher.module.employeeattendance.activity.LeaveListActivity;
import com.rennevio.teacher.module.employeeattendance.activity.NotGroupTeacherListActivity;
import com.rennevio.teacher.module.officialwebsetting.activity.SelectRelativeCourseActivity;
import com.rennevio.teacher.module.officialwebsetting.activity.ShowCourseActivity;
import com.rennevio.teacher.module.order.activity.EditePercentActivity;
import com.rennevio.teacher.module.order.activity.RelativeOrderActivity;
import com.rennevio.teacher.module.order.activity.ReturnLessonActivity;
import com.rennevio.teacher.module.order.activity.SelectReturnContractCourseListActivity;
import com.rennevio.teacher.module.orderpush.activity.OrderPushActivity;
import com.rennevio.teacher.module.orderpush.activity.OrderPushDetailActivity;
import com.rennevio.teacher.module.orderpush.activity.PushOrderDelayActivity;
import com.rennevio.teacher.module.orderpush.activity.PushOrderQrActivity;
import com.rennevio.teacher.module.orderpush.activity.SelectOrderPushActivity;
import com.rennevio.teacher.module.pickupanddelivermanagetmen.activity.CancelPickUpDeliverDetailActivity;
import com.rennevio.teacher.module.pickupanddelivermanagetmen.activity.HolidayChangeActivity;
import com.rennevio.teacher.module.pickupanddelivermanagetmen.activity.PickUpAndDeliverManageActivty;
import com.rennevio.teacher.module.potentialcustomers.activity.SelectPotentialCustomersActivity;
import com.rennevio.teacher.module.renewalarm.activity.BatchReneWarningActivity;
import com.rennevio.teacher.module.renewalarm.activity.ChangeRecodersActivity;
import com.rennevio.teacher.module.renewalarm.activity.ChangeValidTermActivity;
import com.rennevio.teacher.module.renewalarm.activity.RemindRenewalActivity;
import com.rennevio.teacher.module.renewalarm.activity.SendCouponActivity;
import com.rennevio.teacher.module.schoolgaterollcall.activity.SchoolGateRollCallActivity;
import com.rennevio.teacher.module.schoolgaterollcall.activity.SchoolRollStudentListActivity;
import com.rennevio.teacher.module.signrecoder.activity.NewSignRecoderActivity;
import com.rennevio.teacher.module.signrecoder.activity.SignStudentListActivity;
import com.rennevio.teacher.module.stockmanager.activity.ExchangeGifActivity;
import com.rennevio.teacher.module.studentscenter.activity.AccountRecordsActivity;
import com.rennevio.teacher.module.studentscenter.activity.ArrearsShareAmountActivity;
import com.rennevio.teacher.module.studentscenter.activity.ContractRenewListActivity;
import com.rennevio.teacher.module.studentscenter.activity.SelectContractCourseListActivity;
import com.rennevio.teacher.module.studentscenter.activity.SelectRepeatStudentActivity;
import com.rennevio.teacher.module.workbench.activity.PotentialCustomerRegistrationActivity;
import com.rennevio.teacher.module.workbench.activity.ToDoManagerActivity;
import com.rennevio.teacher.module.workbench.activity.UnVisitActivity;

/**
 * Dagger component for activities: each private inject method sets one activity's mPresenter
 * through the members injector of that activity's base class, and then returns the same instance
 * it was given.
 */
public final class DaggerActivityComponent implements ActivityComponent {

  /**
   * Uses the BaseActivity injector, so the presenter has to be assignable to the mPresenter type
   * declared in BaseActivity for this activity; changing the activity's base class also means
   * changing which injector is called here.
   */
  private BatchUpdateAttendanceListActivity injectBatchUpdateAttendanceListActivity(BatchUpdateAttendanceListActivity instance) {
    // A new presenter is requested from batchUpdateAttendanceListPresenter() on every injection,
    // and the activity receives whatever that method returns.
    BaseActivity_MembersInjector.injectMPresenter(instance, batchUpdateAttendanceListPresenter());
    return instance;
  }

  private ChangeArrangeAttendanceActivity injectChangeArrangeAttendanceActivity(ChangeArrangeAttendanceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, changeArrangeAttendancePresenter());
    return instance;
  }

  private AttendanceMonthSummaryListActivity injectAttendanceMonthSummaryListActivity(AttendanceMonthSummaryListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, attendanceMonthSummaryListPresenter());
    return instance;
  }

  private LeaveListActivity injectLeaveListActivity(LeaveListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, leaveListPresenter());
    return instance;
  }

  private NotGroupTeacherListActivity injectNotGroupTeacherListActivity(NotGroupTeacherListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, notGroupTeacherListPresenter());
    return instance;
  }

  /**
   * This activity extends the NewBaseActivity line, so its presenter goes through
   * NewBaseActivity_MembersInjector rather than the BaseActivity one. The presenter comes from
   * courseListFragmentPresenter(), whose name differs from the activity's.
   */
  private CourseListManagerActivity injectCourseListManagerActivity(CourseListManagerActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, courseListFragmentPresenter());
    return instance;
  }

  private CouponActivity injectCouponActivity(CouponActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, couponPresenter());
    return instance;
  }

  /**
   * CreateCouponActivity is injected through BaseCommonActivity_MembersInjector. Its base class
   * differs from that of the other coupon activities, which use the BaseActivity injector.
   */
  private CreateCouponActivity injectCreateCouponActivity(CreateCouponActivity instance) {
    BaseCommonActivity_MembersInjector.injectMPresenter(instance, createCouponPresenter());
    return instance;
  }

  /**
   * CommodityListSelectActivity and CommodityManagerActivity both take their presenter from
   * commodityListPresenter(). A change to that method affects both screens.
   */
  private CommodityListSelectActivity injectCommodityListSelectActivity(CommodityListSelectActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, commodityListPresenter());
    return instance;
  }

  private CouponDetailActivity injectCouponDetailActivity(CouponDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, couponDetailPresenter());
    return instance;
  }

  /**
   * SendCouponActivity sits in the renewalarm package, not the coupon package, and like
   * CreateCouponActivity it goes through the BaseCommonActivity injector.
   */
  private SendCouponActivity injectSendCouponActivity(SendCouponActivity instance) {
    BaseCommonActivity_MembersInjector.injectMPresenter(instance, sendCouponPresenter());
    return instance;
  }

  private SelectCouponActivity injectSelectCouponActivity(SelectCouponActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, selectCouponPresenter());
    return instance;
  }

  private AvailableCouponsActivity injectAvailableCouponsActivity(AvailableCouponsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, availableCouponsPresenter());
    return instance;
  }

  private EditePercentActivity injectEditePercentActivity(EditePercentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, editePercentPresenter());
    return instance;
  }

  /**
   * This shares commodityListPresenter() with CommodityListSelectActivity. Each injection calls
   * the method separately, so whether the two screens share one presenter instance depends only on
   * that method.
   */
  private CommodityManagerActivity injectCommodityManagerActivity(CommodityManagerActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, commodityListPresenter());
    return instance;
  }

  /**
   * AddOrEditeCommodityActivity uses the NewBaseActivity injector, while the other commodity
   * activities around it use the BaseActivity injector.
   */
  private AddOrEditeCommodityActivity injectAddOrEditeCommodityActivity(AddOrEditeCommodityActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, addOrEditeCommodityPresenter());
    return instance;
  }

  private CommodityAddCourseActivity injectCommodityAddCourseActivity(CommodityAddCourseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, commodityAddCoursePresenter());
    return instance;
  }

  private RelatedCoursesActivity injectRelatedCoursesActivity(RelatedCoursesActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, relatedCoursesPresenter());
    return instance;
  }

  private AddOrEditeRelateCourseActivity injectAddOrEditeRelateCourseActivity(AddOrEditeRelateCourseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addOrEditeRelateCoursePresenter());
    return instance;
  }

  private AccumulationsScoreManagerActivity injectAccumulationsScoreManagerActivity(AccumulationsScoreManagerActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, accumulationsScoreManagerPresenter());
    return instance;
  }

  /**
   * This is the only activity here injected through SpecialBaseActivity_MembersInjector, so its
   * mPresenter is the field declared in SpecialBaseActivity.
   */
  private ModifyPointsRecordActivity injectModifyPointsRecordActivity(ModifyPointsRecordActivity instance) {
    SpecialBaseActivity_MembersInjector.injectMPresenter(instance, modifyPointsRecordPresenter());
    return instance;
  }

  /**
   * The point rule screens are split across injectors: this one and ModifySystemPointsRuleActivity
   * use NewBaseActivity, and AddOrEditeInstitutionRuleActivity uses BaseCommonActivity.
   */
  private PointRuleSettingActivity injectPointRuleSettingActivity(PointRuleSettingActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, pointRuleSettingPresenter());
    return instance;
  }

  private ModifySystemPointsRuleActivity injectModifySystemPointsRuleActivity(ModifySystemPointsRuleActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, modifySystemPointsRulePresenter());
    return instance;
  }

  /**
   * AddOrEditeInstitutionRuleActivity goes through the BaseCommonActivity injector, like
   * CreateCouponActivity and SendCouponActivity.
   */
  private AddOrEditeInstitutionRuleActivity injectAddOrEditeInstitutionRuleActivity(AddOrEditeInstitutionRuleActivity instance) {
    BaseCommonActivity_MembersInjector.injectMPresenter(instance, addOrEditeInstitutionRulePresenter());
    return instance;
  }

  /**
   * ExchangeGifActivity is in the stockmanager package but is injected with the accumulation score
   * screens, through the BaseActivity injector.
   */
  private ExchangeGifActivity injectExchangeGifActivity(ExchangeGifActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, exchangeGifPresenter());
    return instance;
  }

  private CoursePointActivity injectCoursePointActivity(CoursePointActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, coursePointPresenter());
    return instance;
  }

  private EditePointStudentActivity injectEditePointStudentActivity(EditePointStudentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, editePointStudentPresenter());
    return instance;
  }

  private UnVisitActivity injectUnVisitActivity(UnVisitActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, unVisitPresenter());
    return instance;
  }

  /**
   * PotentialCustomerRegistrationActivity takes potentialRegistrationPresenter(). That method name
   * is shorter than the activity name, so a search by the full activity name will not find it.
   */
  private PotentialCustomerRegistrationActivity injectPotentialCustomerRegistrationActivity(PotentialCustomerRegistrationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, potentialRegistrationPresenter());
    return instance;
  }

  private ClocksWorkActivity injectClocksWorkActivity(ClocksWorkActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, clocksWorkPresenter());
    return instance;
  }

  private ArrangeClocksWorkActivity injectArrangeClocksWorkActivity(ArrangeClocksWorkActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, arrangeClocksWorkPresenter());
    return instance;
  }

  private ClocksInDetailActivity injectClocksInDetailActivity(ClocksInDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, clocksInDetailPresenter());
    return instance;
  }

  /**
   * SelectClassBySchoolActivity takes classListPresenter(), whose name does not follow the
   * activity's name.
   */
  private SelectClassBySchoolActivity injectSelectClassBySchoolActivity(SelectClassBySchoolActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, classListPresenter());
    return instance;
  }

  private UnClocksInStudentActivity injectUnClocksInStudentActivity(UnClocksInStudentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, unClocksInStudentPresenter());
    return instance;
  }

  private ClocksInAddPonitsActivity injectClocksInAddPonitsActivity(ClocksInAddPonitsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, clocksInAddPonitsPresenter());
    return instance;
  }

  /**
   * The presenter method is spelled studentClocksInRecoderPresnter() and is called by that exact
   * name.
   */
  private StudentClocksInRecoderActivity injectStudentClocksInRecoderActivity(StudentClocksInRecoderActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, studentClocksInRecoderPresnter());
    return instance;
  }

  private AddCommentActivity injectAddCommentActivity(AddCommentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addCommentPresenter());
    return instance;
  }

  private SelectRelativeCourseActivity injectSelectRelativeCourseActivity(SelectRelativeCourseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, selectRelativeCoursePresenter());
    return instance;
  }

  private ShowCourseActivity injectShowCourseActivity(ShowCourseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, showCoursePresenter());
    return instance;
  }

  /**
   * Most activities in the renewalarm package (BatchReneWarning, ChangeRecoders) use the
   * NewBaseActivity injector. RemindRenewal and ChangeValidTerm use the BaseActivity injector.
   */
  private BatchReneWarningActivity injectBatchReneWarningActivity(BatchReneWarningActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, batchReneWarningPresenter());
    return instance;
  }

  private RemindRenewalActivity injectRemindRenewalActivity(RemindRenewalActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, remindRenewalPresenter());
    return instance;
  }

  /**
   * StudentPointsRecoderActivity is in the coupon package but, unlike the other coupon activities,
   * uses the NewBaseActivity injector.
   */
  private StudentPointsRecoderActivity injectStudentPointsRecoderActivity(StudentPointsRecoderActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, studentPointsRecoderPresenter());
    return instance;
  }

  private AccountRecordsActivity injectAccountRecordsActivity(AccountRecordsActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, accountRecordsPresenter());
    return instance;
  }

  private ChangeRecodersActivity injectChangeRecodersActivity(ChangeRecodersActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, changeRecodersPresenter());
    return instance;
  }

  private ChangeValidTermActivity injectChangeValidTermActivity(ChangeValidTermActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, changeValidTermPresenter());
    return instance;
  }

  /**
   * The two contract course list pickers, this one and SelectReturnContractCourseListActivity,
   * both use the NewBaseActivity injector, each with its own presenter method.
   */
  private SelectContractCourseListActivity injectSelectContractCourseListActivity(SelectContractCourseListActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, selectContractCourseListPresenter());
    return instance;
  }

  private ContractRenewListActivity injectContractRenewListActivity(ContractRenewListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, contractRenewListPresenter());
    return instance;
  }

  private RelativeOrderActivity injectRelativeOrderActivity(RelativeOrderActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, relativeOrderPresenter());
    return instance;
  }

  private ArrearsShareAmountActivity injectArrearsShareAmountActivity(ArrearsShareAmountActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, arrearsShareAmountPresenter());
    return instance;
  }

  /**
   * ReturnLessonActivity uses the BaseActivity injector, while its companion picker
   * SelectReturnContractCourseListActivity uses the NewBaseActivity injector.
   */
  private ReturnLessonActivity injectReturnLessonActivity(ReturnLessonActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, returnLessonPresenter());
    return instance;
  }

  private SelectReturnContractCourseListActivity injectSelectReturnContractCourseListActivity(SelectReturnContractCourseListActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, selectReturnContractCourseListPresenter());
    return instance;
  }

  /**
   * SelectRepeatStudentActivity takes repeatStudentPresenter(), whose name drops the "Select"
   * prefix.
   */
  private SelectRepeatStudentActivity injectSelectRepeatStudentActivity(SelectRepeatStudentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, repeatStudentPresenter());
    return instance;
  }

  private NewSignRecoderActivity injectNewSignRecoderActivity(NewSignRecoderActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, newSignRecoderPresenter());
    return instance;
  }

  private SignStudentListActivity injectSignStudentListActivity(SignStudentListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, signStudentListPresenter());
    return instance;
  }

  private SelectPotentialCustomersActivity injectSelectPotentialCustomersActivity(SelectPotentialCustomersActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, selectPotentialCustomersPresenter());
    return instance;
  }

  private ToDoManagerActivity injectToDoManagerActivity(ToDoManagerActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, toDoManagerPresenter());
    return instance;
  }

  /**
   * OrderPushActivity, OrderPushDetailActivity, SelectOrderPushActivity and PushOrderQrActivity
   * use the NewBaseActivity injector. PushOrderDelayActivity, in the same package, uses the
   * BaseActivity injector.
   */
  private OrderPushActivity injectOrderPushActivity(OrderPushActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, orderPushPresenter());
    return instance;
  }

  private OrderPushDetailActivity injectOrderPushDetailActivity(OrderPushDetailActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, orderPushDetailPresenter());
    return instance;
  }

  private PushOrderDelayActivity injectPushOrderDelayActivity(PushOrderDelayActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, pushOrderDelayPresenter());
    return instance;
  }

  private SelectOrderPushActivity injectSelectOrderPushActivity(SelectOrderPushActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, selectOrderPushPresenter());
    return instance;
  }

  private PushOrderQrActivity injectPushOrderQrActivity(PushOrderQrActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, pushOrderQrPresenter());
    return instance;
  }

  /**
   * The activity class is spelled PickUpAndDeliverManageActivty and its presenter method is
   * spelled pickuUpAndDeliverManagePresenter(). Both are referenced by these exact names.
   */
  private PickUpAndDeliverManageActivty injectPickUpAndDeliverManageActivty(PickUpAndDeliverManageActivty instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, pickuUpAndDeliverManagePresenter());
    return instance;
  }

  private SchoolGateRollCallActivity injectSchoolGateRollCallActivity(SchoolGateRollCallActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, schoolGateRollCallPresenter());
    return instance;
  }

  /**
   * AddOrEditeNearBySchoolActivity uses the NewBaseActivity injector, while
   * SelectNearbySchoolActivity in the same package uses the BaseActivity injector.
   */
  private AddOrEditeNearBySchoolActivity injectAddOrEditeNearBySchoolActivity(AddOrEditeNearBySchoolActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, addOrEditeNearBySchoolPresenter());
    return instance;
  }

  private SelectNearbySchoolActivity injectSelectNearbySchoolActivity(SelectNearbySchoolActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, selectNearbySchoolPresenter());
    return instance;
  }

  private CancelPickUpDeliverDetailActivity injectCancelPickUpDeliverDetailActivity(CancelPickUpDeliverDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, cancelPickUpDeliverDetailPresenter());
    return instance;
  }

  private HolidayChangeActivity injectHolidayChangeActivity(HolidayChangeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, holidayChangePresenter());
    return instance;
  }

  /**
   * SchoolRollStudentListActivity is in the schoolgaterollcall package but is injected after the
   * pickup and delivery activities. Where a method sits in this file has no effect on when it
   * runs.
   */
  private SchoolRollStudentListActivity injectSchoolRollStudentListActivity(SchoolRollStudentListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, schoolRollStudentListPresenter());
    return instance;
  }
}
