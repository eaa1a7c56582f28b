package com.rennevio.teacher.di.component;

import com.rennevio.teacher.base.BaseActivity_MembersInjector;
import com.rennevio.teacher.base.BaseCommonActivity_MembersInjector;
import com.rennevio.teacher.base.NewBaseActivity_MembersInjector;
import com.rennevio.teacher.base.SpecialBaseActivity_MembersInjector;
import com.rennevio.teacher.module.aboutclassmanager.activity.CancelAboutActivity;
import com.rennevio.teacher.module.basicsetting.activity.AddOrEditeClassRoomActivity;
import com.rennevio.teacher.module.basicsetting.activity.AddOrEditeHolidayActivity;
import com.rennevio.teacher.module.basicsetting.activity.RollCallSettingActivity;
import com.rennevio.teacher.module.course.activity.BatchAddHomwWorkClassActivity;
import com.rennevio.teacher.module.coursemanagement.activity.AddOrEditeClassAlbumActivity;
import com.rennevio.teacher.module.datastatistics.activity.DataStatisticsActivity;
import com.rennevio.teacher.module.datastatistics.activity.EducationClassHourActivity;
import com.rennevio.teacher.module.datastatistics.activity.EducationLineActivity;
import com.rennevio.teacher.module.datastatistics.activity.EducationTeacherLectureTimeActivity;
import com.rennevio.teacher.module.datastatistics.activity.TestActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.ApplyYiShouBaoActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.ApplyYiShouBaoEnterActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.YiShouBaoBillActivity;
import com.rennevio.teacher.module.employeeattendance.activity.AbsenceTypeActivity;
import com.rennevio.teacher.module.employeeattendance.activity.AddOrEditeAttendanceGroupActivity;
import com.rennevio.teacher.module.employeeattendance.activity.AddOrEditeEmployeeHolidyActivity;
import com.rennevio.teacher.module.employeeattendance.activity.AttendanceRecoderActivity;
import com.rennevio.teacher.module.employeeattendance.activity.AttendanceSettingActivity;
import com.rennevio.teacher.module.employeeattendance.activity.AttendanceTeacherSelectActivity;
import com.rennevio.teacher.module.employeeattendance.activity.EmployeeAttendanceActivity;
import com.rennevio.teacher.module.employeeattendance.activity.EmployeeClockRecoderActivity;
import com.rennevio.teacher.module.employeemanagement.activity.AddEmployeeLeaveActivity;
import com.rennevio.teacher.module.employeemanagement.activity.AddEmployeeRecoderActivity;
import com.rennevio.teacher.module.employeemanagement.activity.AddOrEditeEmployeeActivity;
import com.rennevio.teacher.module.employeemanagement.activity.EmployeeManagementActivity;
import com.rennevio.teacher.module.employeemanagement.activity.PostSelectListActivity;
import com.rennevio.teacher.module.employeemanagement.activity.QuartersTypeSelectActivity;
import com.rennevio.teacher.module.kursmanagement.activity.AddOrEditeLessonThemeActivity;
import com.rennevio.teacher.module.kursmanagement.activity.CourseColorSelectActivity;
import com.rennevio.teacher.module.kursmanagement.activity.LessonThemeActivity;
import com.rennevio.teacher.module.kursmanagement.activity.LessonThemeSettingActivity;
import com.rennevio.teacher.module.leavemakeup.activity.LeaveMakeupSetingActivity;
import com.rennevio.teacher.module.listmanagement.activity.GenerateQRCodeActivity;
import com.rennevio.teacher.module.listmanagement.activity.PushSettingsActivity;
import com.rennevio.teacher.module.login.activity.ApplyTryUseActivity;
import com.rennevio.teacher.module.login.activity.ApplyTryUseSucessActivity;
import com.rennevio.teacher.module.notificationmanagement.activity.NotificationManagerNewActivity;
import com.rennevio.teacher.module.notificationmanagement.activity.SendingSmsActivity;
import com.rennevio.teacher.module.notificationmanagement.activity.SignatureSettingActivity;
import com.rennevio.teacher.module.notificationmanagement.activity.SmsAlramSetActivity;
import com.rennevio.teacher.module.notificationmanagement.activity.SmsRechargeActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.ReturnVisitBookActivity;
import com.rennevio.teacher.module.revenueandexpenditure.activity.AddOrEditeCostClassifyActivity;
import com.rennevio.teacher.module.revenueandexpenditure.activity.AddRecoderActivity;
import com.rennevio.teacher.module.revenueandexpenditure.activity.CostClassificationActivity;
import com.rennevio.teacher.module.revenueandexpenditure.activity.RevenueAndExpenditureActivity;
import com.rennevio.teacher.module.salarymanagement.activity.AddOrEditePerformanceRulesActivity;
import com.rennevio.teacher.module.salarymanagement.activity.EditeSalaryFormActivity;
import com.rennevio.teacher.module.salarymanagement.activity.NewPerformanceSettingActivity;
import com.rennevio.teacher.module.salarymanagement.activity.PerformanceRulesActivity;
import com.rennevio.teacher.module.salarymanagement.activity.PerformanceSettingActivity;
import com.rennevio.teacher.module.salarymanagement.activity.SalaryFormActivity;
import com.rennevio.teacher.module.salarymanagement.activity.SalaryManageActivity;
import com.rennevio.teacher.module.salarymanagement.activity.TeacherPerfomanceListActivity;
import com.rennevio.teacher.module.signrecoder.activity.BuyFaceDeviceGuideActivity;
import com.rennevio.teacher.module.signrecoder.activity.SignRecoderActivity;
import com.rennevio.teacher.module.signrecoder.activity.SignSettingActivity;
import com.rennevio.teacher.module.stockmanager.activity.OddNumbersDetailActivity;
import com.rennevio.teacher.module.stockmanager.activity.StockClearPointActivity;
import com.rennevio.teacher.module.studentscenter.activity.ScanQrCodePayActivity;
import com.rennevio.teacher.module.studentscenter.activity.ShowAlbumDetailActivity;
import com.rennevio.teacher.module.studentscenter.activity.StudentCenterActivity;
import com.rennevio.teacher.module.systemservice.activity.SystemMyOrderActivity;
import com.rennevio.teacher.module.systemservice.activity.SystemPaymentDetailsActivity;
import com.rennevio.teacher.module.systemservice.activity.SystemServiceActivity;
import com.rennevio.teacher.module.systemservice.activity.SysterOrderDetailActivity;

/**
 * This component fills each activity's mPresenter field through the injector of the base class
 * that declares that field. The four bases are BaseActivity, NewBaseActivity, BaseCommonActivity
 * and SpecialBaseActivity. If an activity moves to a different base class, its method here must
 * switch to the matching injector, or the types will not line up.
 */
public final class DaggerActivityComponent implements ActivityComponent {

  /**
   * Every inject method follows the same rule. It sets mPresenter on the instance it is given and
   * returns that same instance, so callers may chain the call. Nothing else on the activity is
   * touched, and the presenter is obtained at call time from the matching provider method.
   */
  private AddOrEditeHolidayActivity injectAddOrEditeHolidayActivity(
      AddOrEditeHolidayActivity instance) {
    // BaseActivity is the base class for this screen. Its injector is the only place here that
    // assigns the presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, addOrEditeHolidayPresenter());
    return instance;
  }

  private AddOrEditeClassRoomActivity injectAddOrEditeClassRoomActivity(
      AddOrEditeClassRoomActivity instance) {
    // This screen receives the same presenter type as the holiday editor above, not one named
    // after classrooms. The presenter must therefore serve both screens, and a change to it
    // affects both.
    NewBaseActivity_MembersInjector.injectMPresenter(instance, addOrEditeHolidayPresenter());
    return instance;
  }

  private EmployeeManagementActivity injectEmployeeManagementActivity(
      EmployeeManagementActivity instance) {
    // Employee management shares the kursManagement presenter with several unrelated screens,
    // including data statistics, QR code generation and the album detail. Any change to that
    // presenter's contract reaches all of them.
    NewBaseActivity_MembersInjector.injectMPresenter(instance, kursManagementPresenter());
    return instance;
  }

  private AddOrEditeEmployeeActivity injectAddOrEditeEmployeeActivity(
      AddOrEditeEmployeeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addOrEditeEmployeePresenter());
    return instance;
  }

  private PostSelectListActivity injectPostSelectListActivity(PostSelectListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, postSelectListPresenter());
    return instance;
  }

  private QuartersTypeSelectActivity injectQuartersTypeSelectActivity(
      QuartersTypeSelectActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, quartersTypeSelectPresenter());
    return instance;
  }

  private ScanQrCodePayActivity injectScanQrCodePayActivity(ScanQrCodePayActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, scanQrCodePayPresenter());
    return instance;
  }

  private DataStatisticsActivity injectDataStatisticsActivity(DataStatisticsActivity instance) {
    // Data statistics takes the kursManagement presenter, not one named after statistics.
    BaseActivity_MembersInjector.injectMPresenter(instance, kursManagementPresenter());
    return instance;
  }

  private EducationClassHourActivity injectEducationClassHourActivity(
      EducationClassHourActivity instance) {
    // This uses the "Public" variant of the class-hour presenter. The teacher lecture time screen
    // below takes the non-public educationClassHourPresenter instead, so the two screens depend on
    // different presenter types.
    BaseActivity_MembersInjector.injectMPresenter(instance, educationClassHourPublicPresenter());
    return instance;
  }

  private EducationTeacherLectureTimeActivity injectEducationTeacherLectureTimeActivity(
      EducationTeacherLectureTimeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, educationClassHourPresenter());
    return instance;
  }

  private EducationLineActivity injectEducationLineActivity(EducationLineActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, educationLinePresenter());
    return instance;
  }

  private ApplyYiShouBaoActivity injectApplyYiShouBaoActivity(ApplyYiShouBaoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, applyYiShouBaoPresenter());
    return instance;
  }

  private ApplyYiShouBaoEnterActivity injectApplyYiShouBaoEnterActivity(
      ApplyYiShouBaoEnterActivity instance) {
    // NewBaseActivity declares the presenter field for this screen. Using BaseActivity's injector
    // here would not match the activity's type.
    NewBaseActivity_MembersInjector.injectMPresenter(instance, applyYiShouBaoEnterPresenter());
    return instance;
  }

  private YiShouBaoBillActivity injectYiShouBaoBillActivity(YiShouBaoBillActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, yiShouBaoBillPresenter());
    return instance;
  }

  private ApplyTryUseActivity injectApplyTryUseActivity(ApplyTryUseActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, applyTryUsePresenter());
    return instance;
  }

  private ApplyTryUseSucessActivity injectApplyTryUseSucessActivity(
      ApplyTryUseSucessActivity instance) {
    // This success screen reuses the kursManagement presenter instead of one related to trial
    // applications.
    BaseActivity_MembersInjector.injectMPresenter(instance, kursManagementPresenter());
    return instance;
  }

  private NotificationManagerNewActivity injectNotificationManagerNewActivity(
      NotificationManagerNewActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, notificationManagerNewPresenter());
    return instance;
  }

  private SmsRechargeActivity injectSmsRechargeActivity(SmsRechargeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, smsRechargePresenter());
    return instance;
  }

  private SmsAlramSetActivity injectSmsAlramSetActivity(SmsAlramSetActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, smsAlramSetPresenter());
    return instance;
  }

  private SignatureSettingActivity injectSignatureSettingActivity(
      SignatureSettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, signatureSettingPresenter());
    return instance;
  }

  private RevenueAndExpenditureActivity injectRevenueAndExpenditureActivity(
      RevenueAndExpenditureActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, revenueAndExpenditurePresenter());
    return instance;
  }

  private AddRecoderActivity injectAddRecoderActivity(AddRecoderActivity instance) {
    // This is the only screen that goes through BaseCommonActivity's injector. Its class must keep
    // extending BaseCommonActivity, or this call will no longer match the activity's type.
    BaseCommonActivity_MembersInjector.injectMPresenter(instance, addRecoderPresenter());
    return instance;
  }

  private CostClassificationActivity injectCostClassificationActivity(
      CostClassificationActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, costClassificationPresenter());
    return instance;
  }

  private AddOrEditeCostClassifyActivity injectAddOrEditeCostClassifyActivity(
      AddOrEditeCostClassifyActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, addOrEditeCostClassifyPresenter());
    return instance;
  }

  private SalaryManageActivity injectSalaryManageActivity(SalaryManageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, salaryManagePresenter());
    return instance;
  }

  private SalaryFormActivity injectSalaryFormActivity(SalaryFormActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, salaryFormPresenter());
    return instance;
  }

  private PerformanceSettingActivity injectPerformanceSettingActivity(
      PerformanceSettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, performanceSettingPresenter());
    return instance;
  }

  private PerformanceRulesActivity injectPerformanceRulesActivity(PerformanceRulesActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, performanceRulesPresenter());
    return instance;
  }

  private AddOrEditePerformanceRulesActivity injectAddOrEditePerformanceRulesActivity(
      AddOrEditePerformanceRulesActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addOrEditePerformanceRulesPresenter());
    return instance;
  }

  private EditeSalaryFormActivity injectEditeSalaryFormActivity(EditeSalaryFormActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, editeSalaryFormPresenter());
    return instance;
  }

  private TestActivity injectTestActivity(TestActivity instance) {
    // TestActivity is wired to linePublicPresenter, not a presenter of its own. Screens using that
    // presenter are tied to whatever its interface exposes.
    BaseActivity_MembersInjector.injectMPresenter(instance, linePublicPresenter());
    return instance;
  }

  private LeaveMakeupSetingActivity injectLeaveMakeupSetingActivity(
      LeaveMakeupSetingActivity instance) {
    // This is the only screen injected through SpecialBaseActivity's injector. The presenter name
    // uses "Setting" while the activity uses "Seting", so a search for one spelling will miss the
    // other.
    SpecialBaseActivity_MembersInjector.injectMPresenter(instance, leaveMakeupSettingPresenter());
    return instance;
  }

  private StockClearPointActivity injectStockClearPointActivity(StockClearPointActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, stockClearPointPresenter());
    return instance;
  }

  private OddNumbersDetailActivity injectOddNumbersDetailActivity(OddNumbersDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, oddNumbersDetailPresenter());
    return instance;
  }

  private SignRecoderActivity injectSignRecoderActivity(SignRecoderActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, signRecoderPresenter());
    return instance;
  }

  private SignSettingActivity injectSignSettingActivity(SignSettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, signSettingPresenter());
    return instance;
  }

  private LessonThemeActivity injectLessonThemeActivity(LessonThemeActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, lessonThemePresenter());
    return instance;
  }

  private LessonThemeSettingActivity injectLessonThemeSettingActivity(
      LessonThemeSettingActivity instance) {
    // This screen gets the same presenter type as LessonThemeActivity, but through BaseActivity's
    // injector rather than NewBaseActivity's. The two activities sit on different base classes
    // even though they share a presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, lessonThemePresenter());
    return instance;
  }

  private AddOrEditeLessonThemeActivity injectAddOrEditeLessonThemeActivity(
      AddOrEditeLessonThemeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addOrEditeLessonThemePresenter());
    return instance;
  }

  private BatchAddHomwWorkClassActivity injectBatchAddHomwWorkClassActivity(
      BatchAddHomwWorkClassActivity instance) {
    // The activity name spells "HomwWork" while the presenter spells "HomeWork". Both are used as
    // they stand.
    BaseActivity_MembersInjector.injectMPresenter(instance, addHomeWorkClassPresenter());
    return instance;
  }

  private NewPerformanceSettingActivity injectNewPerformanceSettingActivity(
      NewPerformanceSettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, newPerformanceSettingPresenter());
    return instance;
  }

  private TeacherPerfomanceListActivity injectTeacherPerfomanceListActivity(
      TeacherPerfomanceListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, teacherPerfomanceListPresenter());
    return instance;
  }

  private SendingSmsActivity injectSendingSmsActivity(SendingSmsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, sendingSmsPresenter());
    return instance;
  }

  private CancelAboutActivity injectCancelAboutActivity(CancelAboutActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, cancelAboutPresenter());
    return instance;
  }

  private StudentCenterActivity injectStudentCenterActivity(StudentCenterActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, studentCenterPresenter());
    return instance;
  }

  private CourseColorSelectActivity injectCourseColorSelectActivity(
      CourseColorSelectActivity instance) {
    // The colour picker is wired to the kursManagement presenter through NewBaseActivity's
    // injector. Other screens that share this presenter use BaseActivity's injector.
    NewBaseActivity_MembersInjector.injectMPresenter(instance, kursManagementPresenter());
    return instance;
  }

  private AddOrEditeClassAlbumActivity injectAddOrEditeClassAlbumActivity(
      AddOrEditeClassAlbumActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addOrEditeClassAlbumPresenter());
    return instance;
  }

  private ShowAlbumDetailActivity injectShowAlbumDetailActivity(ShowAlbumDetailActivity instance) {
    // The album detail screen shares the kursManagement presenter. It does not share the presenter
    // that the album editor above receives.
    BaseActivity_MembersInjector.injectMPresenter(instance, kursManagementPresenter());
    return instance;
  }

  private PushSettingsActivity injectPushSettingsActivity(PushSettingsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, pushSettingsPresenter());
    return instance;
  }

  private GenerateQRCodeActivity injectGenerateQRCodeActivity(GenerateQRCodeActivity instance) {
    // QR code generation also relies on the kursManagement presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, kursManagementPresenter());
    return instance;
  }

  private RollCallSettingActivity injectRollCallSettingActivity(RollCallSettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, rollCallSettingPresenter());
    return instance;
  }

  private ReturnVisitBookActivity injectReturnVisitBookActivity(ReturnVisitBookActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, returnVisitBookPresenter());
    return instance;
  }

  private BuyFaceDeviceGuideActivity injectBuyFaceDeviceGuideActivity(
      BuyFaceDeviceGuideActivity instance) {
    // The device purchase guide also receives the kursManagement presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, kursManagementPresenter());
    return instance;
  }

  private SystemServiceActivity injectSystemServiceActivity(SystemServiceActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, systemServicePresenter());
    return instance;
  }

  private SystemMyOrderActivity injectSystemMyOrderActivity(SystemMyOrderActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, systemMyOrderPresenter());
    return instance;
  }

  private SysterOrderDetailActivity injectSysterOrderDetailActivity(
      SysterOrderDetailActivity instance) {
    // The names "Syster" and "System" differ between this screen and its neighbours. Keep each
    // pairing as written when renaming.
    BaseActivity_MembersInjector.injectMPresenter(instance, systerOrderDetailPresenter());
    return instance;
  }

  private SystemPaymentDetailsActivity injectSystemPaymentDetailsActivity(
      SystemPaymentDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, systemPaymentDetailsPresenter());
    return instance;
  }

  private AddEmployeeLeaveActivity injectAddEmployeeLeaveActivity(AddEmployeeLeaveActivity instance) {
    // The activity is AddEmployeeLeave, but its presenter is employeeLeavePresenter, with no "add"
    // in the name.
    BaseActivity_MembersInjector.injectMPresenter(instance, employeeLeavePresenter());
    return instance;
  }

  private AddEmployeeRecoderActivity injectAddEmployeeRecoderActivity(
      AddEmployeeRecoderActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addEmployeeRecoderPresenter());
    return instance;
  }

  private EmployeeAttendanceActivity injectEmployeeAttendanceActivity(
      EmployeeAttendanceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, employeeAttendancePresenter());
    return instance;
  }

  private AttendanceSettingActivity injectAttendanceSettingActivity(
      AttendanceSettingActivity instance) {
    // The attendance setting, attendance group and employee holiday screens all use
    // NewBaseActivity's injector. The other attendance screens use BaseActivity's.
    NewBaseActivity_MembersInjector.injectMPresenter(instance, attendanceSettingPresenter());
    return instance;
  }

  private AddOrEditeAttendanceGroupActivity injectAddOrEditeAttendanceGroupActivity(
      AddOrEditeAttendanceGroupActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, addOrEditeAttendanceGroupPresenter());
    return instance;
  }

  private AddOrEditeEmployeeHolidyActivity injectAddOrEditeEmployeeHolidyActivity(
      AddOrEditeEmployeeHolidyActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, addOrEditeEmployeeHolidyPresenter());
    return instance;
  }

  private AbsenceTypeActivity injectAbsenceTypeActivity(AbsenceTypeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, absenceTypePresenter());
    return instance;
  }

  private EmployeeClockRecoderActivity injectEmployeeClockRecoderActivity(
      EmployeeClockRecoderActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, employeeClockRecoderPresenter());
    return instance;
  }

  private AttendanceTeacherSelectActivity injectAttendanceTeacherSelectActivity(
      AttendanceTeacherSelectActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, attendanceTeacherSelectPresenter());
    return instance;
  }

  private AttendanceRecoderActivity injectAttendanceRecoderActivity(AttendanceRecoderActivity instance) {
    // The presenter name reads "employeeAttendRecoder" while the activity is AttendanceRecoder.
    // The pairing is fixed here and cannot be inferred from the names.
    BaseActivity_MembersInjector.injectMPresenter(instance, employeeAttendRecoderPresenter());
    return instance;
  }

}
