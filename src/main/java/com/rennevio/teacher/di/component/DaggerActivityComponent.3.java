package com.rennevio.teacher.di.component;
import com.rennevio.teacher.module.action.activity.ActivityPubActivity;
import com.rennevio.teacher.module.action.activity.AddActionActivity;
import com.rennevio.teacher.module.audition.activity.NewAuditionArrangeCourseActivity;
import com.rennevio.teacher.module.basicsetting.activity.EditeSchoolInfoActivity;
import com.rennevio.teacher.module.basicsetting.activity.RollCallSetSwitchActivity;
import com.rennevio.teacher.module.commoditymanagement.activity.NewAddOrEditeCommodityActivity;
import com.rennevio.teacher.module.course.activity.AddImageBorderActivity;
import com.rennevio.teacher.module.course.activity.AddTrackRecordActivity;
import com.rennevio.teacher.module.course.activity.AddTrackRecordCommentsActivity;
import com.rennevio.teacher.module.course.activity.EditeImageBorderTagActivity;
import com.rennevio.teacher.module.course.activity.FaceAttendanceActivity;
import com.rennevio.teacher.module.course.activity.ModifyLessonContent;
import com.rennevio.teacher.module.course.activity.NewAddReviewActivity;
import com.rennevio.teacher.module.course.activity.NewRollCallInfoActivity;
import com.rennevio.teacher.module.courselist.activity.TransferCourseActivity;
import com.rennevio.teacher.module.courselist.activity.TransferCourseConflictActivity;
import com.rennevio.teacher.module.coursemanagement.activity.ActivityRulesSetActivity;
import com.rennevio.teacher.module.coursemanagement.activity.NewCourseAddStudentActivity;
import com.rennevio.teacher.module.customsetting.activity.AddOrEditeChannelActivity;
import com.rennevio.teacher.module.customsetting.activity.AddOrEditeSalaryTemplateActivity;
import com.rennevio.teacher.module.customsetting.activity.AddOrEditeShareTemplateActivity;
import com.rennevio.teacher.module.customsetting.activity.ChannelSettingActivity;
import com.rennevio.teacher.module.customsetting.activity.ClassrooManagementActivity;
import com.rennevio.teacher.module.customsetting.activity.CollectionCodeConfigParamsActivity;
import com.rennevio.teacher.module.customsetting.activity.CustomAboutClassWarningActivity;
import com.rennevio.teacher.module.customsetting.activity.CustomLeaveSettingActivity;
import com.rennevio.teacher.module.customsetting.activity.CustomPoolSettingActivity;
import com.rennevio.teacher.module.customsetting.activity.CustomRenewalWarningActivity;
import com.rennevio.teacher.module.customsetting.activity.CustomRenewalWarningManagementActivity;
import com.rennevio.teacher.module.customsetting.activity.CustomSettingActivity;
import com.rennevio.teacher.module.customsetting.activity.LeaveNumberSettingActivity;
import com.rennevio.teacher.module.customsetting.activity.NeedFolTimeSettingActivity;
import com.rennevio.teacher.module.customsetting.activity.NewChannelSettingActivity;
import com.rennevio.teacher.module.customsetting.activity.OneToOneBookingActivity;
import com.rennevio.teacher.module.customsetting.activity.SalaryTemplateSettingActivity;
import com.rennevio.teacher.module.customsetting.activity.ShareSettingActivity;
import com.rennevio.teacher.module.customsetting.activity.ShowSharePicActivity;
import com.rennevio.teacher.module.customsetting.activity.SubjectCourseActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.ApplyOpenYiShouBaoActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.ApplyYiShouBaoResultsActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.LookReceiptCodeActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.QrCodeSignUpActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.QuickReceiptActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.WxAuthenticationPageActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.YSBSelectBankListActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.YSBSettleDetailsActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.YSBStatementDetailsActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.YSBSupplementActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.YSBTradeDetailsActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.YiShouBaoApplyInitialPageActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.YsbRefundActivity;
import com.rennevio.teacher.module.employeeattendance.activity.AddGpsInfoActivity;
import com.rennevio.teacher.module.employeemanagement.activity.AddOrEditeOrgEmployeeActivity;
import com.rennevio.teacher.module.employeemanagement.activity.EditeOrgEmployeeActivity;
import com.rennevio.teacher.module.employeemanagement.activity.EmployeeManagementOrgActivity;
import com.rennevio.teacher.module.employeemanagement.activity.SelectEmployeeManagementActivity;
import com.rennevio.teacher.module.flutter.activity.AddPictureActivity;
import com.rennevio.teacher.module.flutter.activity.NewFlutterCommonActivity;
import com.rennevio.teacher.module.headquarters.activity.SelectSchoolListActivity;
import com.rennevio.teacher.module.kursmanagement.activity.AddCourseIntroduceActivity;
import com.rennevio.teacher.module.kursmanagement.activity.AddOrEditeOrgCourseInfoActivity;
import com.rennevio.teacher.module.kursmanagement.activity.CourseInfoActivity;
import com.rennevio.teacher.module.kursmanagement.activity.OrgAddCourseActivity;
import com.rennevio.teacher.module.kursmanagement.activity.OrgCourseInfoActivity;
import com.rennevio.teacher.module.kursmanagement.activity.OrgGoodsInfoActivity;
import com.rennevio.teacher.module.kursmanagement.activity.OrgKursManagementActivity;
import com.rennevio.teacher.module.kursmanagement.activity.SelectAllAndOsGoodsActivity;
import com.rennevio.teacher.module.kursmanagement.activity.SemesterExplainActivity;
import com.rennevio.teacher.module.leavemakeup.activity.SelectWeeklyRecordActivity;
import com.rennevio.teacher.module.me.activity.IdeaActivity;
import com.rennevio.teacher.module.me.activity.TeacherAttendanceActivity;
import com.rennevio.teacher.module.message.activity.JsBridgeActivity;
import com.rennevio.teacher.module.message.activity.MessageActivity;
import com.rennevio.teacher.module.message.activity.X5WebActivity;
import com.rennevio.teacher.module.notificationmanagement.activity.NoticeSettingActivity;
import com.rennevio.teacher.module.order.activity.BatchUpdateDivideActivity;
import com.rennevio.teacher.module.order.activity.EditOrderActivity;
import com.rennevio.teacher.module.order.activity.EditOrderBasicInfoActivity;
import com.rennevio.teacher.module.order.activity.OrderOperLogActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.AddRefereeActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.AppointmentAuditionActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.SelectRefereeActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.SureAppointmentActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.UpdatePotentialCustomerStatusActivity;
import com.rennevio.teacher.module.renewalarm.activity.AccountWarnSettingActivity;
import com.rennevio.teacher.module.renewalarm.activity.BatchAccountWarnActivity;
import com.rennevio.teacher.module.renewalarm.activity.RenewAlarmManageActivity;
import com.rennevio.teacher.module.salarymanagement.activity.AccountManageActivity;
import com.rennevio.teacher.module.showreel.activity.AddShowReelActivity;
import com.rennevio.teacher.module.showreel.activity.EditPubShowReelActivity;
import com.rennevio.teacher.module.showreel.activity.PubShowReelActivity;
import com.rennevio.teacher.module.signup.activty.QrCodeSignUpPaymentActivity;
import com.rennevio.teacher.module.signup.activty.SelectStdClassTypeActivity;
import com.rennevio.teacher.module.signup.activty.SetCouponShareActivity;
import com.rennevio.teacher.module.stockmanager.activity.BatchSetRecorderListActivity;
import com.rennevio.teacher.module.stockmanager.activity.ClassifySelectActivity;
import com.rennevio.teacher.module.stockmanager.activity.GoodsDetailAcitivity;
import com.rennevio.teacher.module.stockmanager.activity.TransferGoodsListActivity;
import com.rennevio.teacher.module.studentscenter.activity.ContractRenewUseRecoderActivity;
import com.rennevio.teacher.module.studentscenter.activity.EndContractBatchActivity;
import com.rennevio.teacher.module.studentscenter.activity.ExceedOrderActivity;
import com.rennevio.teacher.module.studentscenter.activity.OrgStudentCenterActivity;
import com.rennevio.teacher.module.studentscenter.activity.StudentsDetailsTeachingActivity;
import com.rennevio.teacher.module.workbench.activity.AllSearchActivity;
import com.rennevio.teacher.module.workbench.activity.VisitorsManagerActivity;

/**
 * Implements ActivityComponent with one inject overload per activity type, and each overload
 * passes its argument to a matching private helper. Java picks the overload from the static type
 * at the call site, not from the runtime class. An activity held in a variable of a broader type
 * will not reach the overload for its own class. The class is final, so these overloads cannot be
 * replaced by subclassing.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Adding an activity to ActivityComponent means adding an overload here with the same parameter
   * type and a helper to go with it. Otherwise this class no longer satisfies the interface and
   * will not compile.
   */
  @Override
  public void inject(AppointmentAuditionActivity appointmentAuditionActivity) {
    injectAppointmentAuditionActivity(appointmentAuditionActivity);
  }

  @Override
  public void inject(SureAppointmentActivity sureAppointmentActivity) {
    injectSureAppointmentActivity(sureAppointmentActivity);
  }

  @Override
  public void inject(UpdatePotentialCustomerStatusActivity updatePotentialCustomerStatusActivity) {
    injectUpdatePotentialCustomerStatusActivity(updatePotentialCustomerStatusActivity);
  }

  @Override
  public void inject(StudentsDetailsTeachingActivity studentsDetailsTeachingActivity) {
    injectStudentsDetailsTeachingActivity(studentsDetailsTeachingActivity);
  }

  @Override
  public void inject(VisitorsManagerActivity visitorsManagerActivity) {
    injectVisitorsManagerActivity(visitorsManagerActivity);
  }

  /**
   * TransferCourseActivity and TransferCourseConflictActivity have separate overloads. Each goes
   * to its own helper, so neither one's setup is shared with the other.
   */
  @Override
  public void inject(TransferCourseActivity transferCourseActivity) {
    injectTransferCourseActivity(transferCourseActivity);
  }

  @Override
  public void inject(TransferCourseConflictActivity transferCourseConflictActivity) {
    injectTransferCourseConflictActivity(transferCourseConflictActivity);
  }

  @Override
  public void inject(EndContractBatchActivity endContractBatchActivity) {
    injectEndContractBatchActivity(endContractBatchActivity);
  }

  @Override
  public void inject(ContractRenewUseRecoderActivity contractRenewUseRecoderActivity) {
    injectContractRenewUseRecoderActivity(contractRenewUseRecoderActivity);
  }

  @Override
  public void inject(EditeSchoolInfoActivity editeSchoolInfoActivity) {
    injectEditeSchoolInfoActivity(editeSchoolInfoActivity);
  }

  @Override
  public void inject(NoticeSettingActivity noticeSettingActivity) {
    injectNoticeSettingActivity(noticeSettingActivity);
  }

  @Override
  public void inject(CustomSettingActivity customSettingActivity) {
    injectCustomSettingActivity(customSettingActivity);
  }

  @Override
  public void inject(ChannelSettingActivity channelSettingActivity) {
    injectChannelSettingActivity(channelSettingActivity);
  }

  @Override
  public void inject(AddOrEditeChannelActivity addOrEditeChannelActivity) {
    injectAddOrEditeChannelActivity(addOrEditeChannelActivity);
  }

  @Override
  public void inject(CustomRenewalWarningActivity customRenewalWarningActivity) {
    injectCustomRenewalWarningActivity(customRenewalWarningActivity);
  }

  @Override
  public void inject(CustomAboutClassWarningActivity customAboutClassWarningActivity) {
    injectCustomAboutClassWarningActivity(customAboutClassWarningActivity);
  }

  @Override
  public void inject(ClassrooManagementActivity classrooManagementActivity) {
    injectClassrooManagementActivity(classrooManagementActivity);
  }

  @Override
  public void inject(CustomLeaveSettingActivity customLeaveSettingActivity) {
    injectCustomLeaveSettingActivity(customLeaveSettingActivity);
  }

  @Override
  public void inject(SalaryTemplateSettingActivity salaryTemplateSettingActivity) {
    injectSalaryTemplateSettingActivity(salaryTemplateSettingActivity);
  }

  @Override
  public void inject(AddOrEditeSalaryTemplateActivity addOrEditeSalaryTemplateActivity) {
    injectAddOrEditeSalaryTemplateActivity(addOrEditeSalaryTemplateActivity);
  }

  @Override
  public void inject(ShareSettingActivity shareSettingActivity) {
    injectShareSettingActivity(shareSettingActivity);
  }

  @Override
  public void inject(AddOrEditeShareTemplateActivity addOrEditeShareTemplateActivity) {
    injectAddOrEditeShareTemplateActivity(addOrEditeShareTemplateActivity);
  }

  @Override
  public void inject(ShowSharePicActivity showSharePicActivity) {
    injectShowSharePicActivity(showSharePicActivity);
  }

  @Override
  public void inject(CustomPoolSettingActivity customPoolSettingActivity) {
    injectCustomPoolSettingActivity(customPoolSettingActivity);
  }

  /**
   * The receipt, application, bank-list, trade, refund and statement activities from the same
   * package each have their own overload. Because the parameter types differ, none of them will
   * fall through to another one's helper.
   */
  @Override
  public void inject(QuickReceiptActivity quickReceiptActivity) {
    injectQuickReceiptActivity(quickReceiptActivity);
  }

  @Override
  public void inject(LookReceiptCodeActivity lookReceiptCodeActivity) {
    injectLookReceiptCodeActivity(lookReceiptCodeActivity);
  }

  @Override
  public void inject(YiShouBaoApplyInitialPageActivity yiShouBaoApplyInitialPageActivity) {
    injectYiShouBaoApplyInitialPageActivity(yiShouBaoApplyInitialPageActivity);
  }

  @Override
  public void inject(ApplyOpenYiShouBaoActivity applyOpenYiShouBaoActivity) {
    injectApplyOpenYiShouBaoActivity(applyOpenYiShouBaoActivity);
  }

  @Override
  public void inject(YSBSelectBankListActivity ysbSelectBankListActivity) {
    injectYSBSelectBankListActivity(ysbSelectBankListActivity);
  }

  @Override
  public void inject(CollectionCodeConfigParamsActivity collectionCodeConfigParamsActivity) {
    injectCollectionCodeConfigParamsActivity(collectionCodeConfigParamsActivity);
  }

  @Override
  public void inject(WxAuthenticationPageActivity wxAuthenticationPageActivity) {
    injectWxAuthenticationPageActivity(wxAuthenticationPageActivity);
  }

  @Override
  public void inject(YSBTradeDetailsActivity ysbTradeDetailsActivity) {
    injectYSBTradeDetailsActivity(ysbTradeDetailsActivity);
  }

  @Override
  public void inject(YsbRefundActivity ysbRefundActivity) {
    injectYsbRefundActivity(ysbRefundActivity);
  }

  @Override
  public void inject(YSBStatementDetailsActivity ysbStatementDetailsActivity) {
    injectYSBStatementDetailsActivity(ysbStatementDetailsActivity);
  }

  @Override
  public void inject(SemesterExplainActivity semesterExplainActivity) {
    injectSemesterExplainActivity(semesterExplainActivity);
  }

  @Override
  public void inject(CourseInfoActivity courseInfoActivity) {
    injectCourseInfoActivity(courseInfoActivity);
  }

  @Override
  public void inject(EmployeeManagementOrgActivity employeeManagementOrgActivity) {
    injectEmployeeManagementOrgActivity(employeeManagementOrgActivity);
  }

  @Override
  public void inject(AddOrEditeOrgEmployeeActivity addOrEditeOrgEmployeeActivity) {
    injectAddOrEditeOrgEmployeeActivity(addOrEditeOrgEmployeeActivity);
  }

  @Override
  public void inject(SelectSchoolListActivity selectSchoolListActivity) {
    injectSelectSchoolListActivity(selectSchoolListActivity);
  }

  @Override
  public void inject(EditeOrgEmployeeActivity editeOrgEmployeeActivity) {
    injectEditeOrgEmployeeActivity(editeOrgEmployeeActivity);
  }

  /**
   * Org course, goods and employee screens come from several packages but share this component.
   * The helper name matches the parameter type exactly, so renaming an activity class means
   * renaming its overload's target too.
   */
  @Override
  public void inject(OrgKursManagementActivity orgKursManagementActivity) {
    injectOrgKursManagementActivity(orgKursManagementActivity);
  }

  @Override
  public void inject(OrgCourseInfoActivity orgCourseInfoActivity) {
    injectOrgCourseInfoActivity(orgCourseInfoActivity);
  }

  @Override
  public void inject(AddOrEditeOrgCourseInfoActivity addOrEditeOrgCourseInfoActivity) {
    injectAddOrEditeOrgCourseInfoActivity(addOrEditeOrgCourseInfoActivity);
  }

  @Override
  public void inject(OrgAddCourseActivity orgAddCourseActivity) {
    injectOrgAddCourseActivity(orgAddCourseActivity);
  }

  @Override
  public void inject(GoodsDetailAcitivity goodsDetailAcitivity) {
    injectGoodsDetailAcitivity(goodsDetailAcitivity);
  }

  @Override
  public void inject(JsBridgeActivity jsBridgeActivity) {
    injectJsBridgeActivity(jsBridgeActivity);
  }

  @Override
  public void inject(SelectRefereeActivity selectRefereeActivity) {
    injectSelectRefereeActivity(selectRefereeActivity);
  }

  @Override
  public void inject(AllSearchActivity allSearchActivity) {
    injectAllSearchActivity(allSearchActivity);
  }

  @Override
  public void inject(NewChannelSettingActivity newChannelSettingActivity) {
    injectNewChannelSettingActivity(newChannelSettingActivity);
  }

  @Override
  public void inject(BatchSetRecorderListActivity batchSetRecorderListActivity) {
    injectBatchSetRecorderListActivity(batchSetRecorderListActivity);
  }

  @Override
  public void inject(IdeaActivity ideaActivity) {
    injectIdeaActivity(ideaActivity);
  }

  @Override
  public void inject(OrderOperLogActivity orderOperLogActivity) {
    injectOrderOperLogActivity(orderOperLogActivity);
  }

  @Override
  public void inject(EditOrderBasicInfoActivity editOrderBasicInfoActivity) {
    injectEditOrderBasicInfoActivity(editOrderBasicInfoActivity);
  }

  @Override
  public void inject(EditOrderActivity editOrderActivity) {
    injectEditOrderActivity(editOrderActivity);
  }

  @Override
  public void inject(LeaveNumberSettingActivity leaveNumberSettingActivity) {
    injectLeaveNumberSettingActivity(leaveNumberSettingActivity);
  }

  @Override
  public void inject(AccountManageActivity accountManageActivity) {
    injectAccountManageActivity(accountManageActivity);
  }

  @Override
  public void inject(MessageActivity messageActivity) {
    injectMessageActivity(messageActivity);
  }

  @Override
  public void inject(NewAddOrEditeCommodityActivity newAddOrEditeCommodityActivity) {
    injectNewAddOrEditeCommodityActivity(newAddOrEditeCommodityActivity);
  }

  @Override
  public void inject(YSBSettleDetailsActivity ysbSettleDetailsActivity) {
    injectYSBSettleDetailsActivity(ysbSettleDetailsActivity);
  }

  @Override
  public void inject(SelectWeeklyRecordActivity selectWeeklyRecordActivity) {
    injectSelectWeeklyRecordActivity(selectWeeklyRecordActivity);
  }

  @Override
  public void inject(AddTrackRecordActivity addTrackRecordActivity) {
    injectAddTrackRecordActivity(addTrackRecordActivity);
  }

  @Override
  public void inject(AddTrackRecordCommentsActivity addTrackRecordCommentsActivity) {
    injectAddTrackRecordCommentsActivity(addTrackRecordCommentsActivity);
  }

  @Override
  public void inject(SelectStdClassTypeActivity selectStdClassTypeActivity) {
    injectSelectStdClassTypeActivity(selectStdClassTypeActivity);
  }

  @Override
  public void inject(NewAddReviewActivity newAddReviewActivity) {
    injectNewAddReviewActivity(newAddReviewActivity);
  }

  /**
   * ModifyLessonContent does not follow the Activity suffix used by the other types. The overload
   * and its helper use the name exactly as the type declares it.
   */
  @Override
  public void inject(ModifyLessonContent modifyLessonContent) {
    injectModifyLessonContent(modifyLessonContent);
  }

  @Override
  public void inject(YSBSupplementActivity ysbSupplementActivity) {
    injectYSBSupplementActivity(ysbSupplementActivity);
  }

  @Override
  public void inject(ApplyYiShouBaoResultsActivity applyYiShouBaoResultsActivity) {
    injectApplyYiShouBaoResultsActivity(applyYiShouBaoResultsActivity);
  }

  @Override
  public void inject(AddPictureActivity addPictureActivity) {
    injectAddPictureActivity(addPictureActivity);
  }

  /**
   * NewFlutterCommonActivity and AddPictureActivity live in the flutter package but go through the
   * same component as the native screens. They use the same one-line delegation as every other
   * overload.
   */
  @Override
  public void inject(NewFlutterCommonActivity newFlutterCommonActivity) {
    injectNewFlutterCommonActivity(newFlutterCommonActivity);
  }

  @Override
  public void inject(SelectEmployeeManagementActivity selectEmployeeManagementActivity) {
    injectSelectEmployeeManagementActivity(selectEmployeeManagementActivity);
  }

  @Override
  public void inject(AddRefereeActivity addRefereeActivity) {
    injectAddRefereeActivity(addRefereeActivity);
  }

  @Override
  public void inject(OrgStudentCenterActivity orgStudentCenterActivity) {
    injectOrgStudentCenterActivity(orgStudentCenterActivity);
  }

  @Override
  public void inject(NewAuditionArrangeCourseActivity newAuditionArrangeCourseActivity) {
    injectNewAuditionArrangeCourseActivity(newAuditionArrangeCourseActivity);
  }

  @Override
  public void inject(SetCouponShareActivity setCouponShareActivity) {
    injectSetCouponShareActivity(setCouponShareActivity);
  }

  @Override
  public void inject(AddShowReelActivity addShowReelActivity) {
    injectAddShowReelActivity(addShowReelActivity);
  }

  @Override
  public void inject(PubShowReelActivity pubShowReelActivity) {
    injectPubShowReelActivity(pubShowReelActivity);
  }

  @Override
  public void inject(EditPubShowReelActivity editPubShowReelActivity) {
    injectEditPubShowReelActivity(editPubShowReelActivity);
  }

  @Override
  public void inject(ClassifySelectActivity classifySelectActivity) {
    injectClassifySelectActivity(classifySelectActivity);
  }

  @Override
  public void inject(CustomRenewalWarningManagementActivity customRenewalWarningManagementActivity) {
    injectCustomRenewalWarningManagementActivity(customRenewalWarningManagementActivity);
  }

  @Override
  public void inject(SubjectCourseActivity subjectCourseActivity) {
    injectSubjectCourseActivity(subjectCourseActivity);
  }

  @Override
  public void inject(ActivityRulesSetActivity activityRulesSetActivity) {
    injectActivityRulesSetActivity(activityRulesSetActivity);
  }

  /**
   * X5WebActivity and JsBridgeActivity, both from the message package, each have their own
   * overload. A shared base type would not be enough to reach either one.
   */
  @Override
  public void inject(X5WebActivity x5WebActivity) {
    injectX5WebActivity(x5WebActivity);
  }

  @Override
  public void inject(RollCallSetSwitchActivity rollCallSetSwitchActivity) {
    injectRollCallSetSwitchActivity(rollCallSetSwitchActivity);
  }

  @Override
  public void inject(AddCourseIntroduceActivity addCourseIntroduceActivity) {
    injectAddCourseIntroduceActivity(addCourseIntroduceActivity);
  }

  @Override
  public void inject(SelectAllAndOsGoodsActivity selectAllAndOsGoodsActivity) {
    injectSelectAllAndOsGoodsActivity(selectAllAndOsGoodsActivity);
  }

  @Override
  public void inject(TransferGoodsListActivity transferGoodsListActivity) {
    injectTransferGoodsListActivity(transferGoodsListActivity);
  }

  @Override
  public void inject(NewCourseAddStudentActivity newCourseAddStudentActivity) {
    injectNewCourseAddStudentActivity(newCourseAddStudentActivity);
  }

  @Override
  public void inject(ExceedOrderActivity exceedOrderActivity) {
    injectExceedOrderActivity(exceedOrderActivity);
  }

  @Override
  public void inject(NeedFolTimeSettingActivity needFolTimeSettingActivity) {
    injectNeedFolTimeSettingActivity(needFolTimeSettingActivity);
  }

  @Override
  public void inject(OneToOneBookingActivity oneToOneBookingActivity) {
    injectOneToOneBookingActivity(oneToOneBookingActivity);
  }

  @Override
  public void inject(QrCodeSignUpActivity qrCodeSignUpActivity) {
    injectQrCodeSignUpActivity(qrCodeSignUpActivity);
  }

  @Override
  public void inject(QrCodeSignUpPaymentActivity qrCodeSignUpPaymentActivity) {
    injectQrCodeSignUpPaymentActivity(qrCodeSignUpPaymentActivity);
  }

  @Override
  public void inject(NewRollCallInfoActivity newRollCallInfoActivity) {
    injectNewRollCallInfoActivity(newRollCallInfoActivity);
  }

  @Override
  public void inject(AddImageBorderActivity addImageBorderActivity) {
    injectAddImageBorderActivity(addImageBorderActivity);
  }

  @Override
  public void inject(EditeImageBorderTagActivity editeImageBorderTagActivity) {
    injectEditeImageBorderTagActivity(editeImageBorderTagActivity);
  }

  /**
   * FaceAttendanceActivity, AddImageBorderActivity and EditeImageBorderTagActivity come from the
   * course package, next to NewRollCallInfoActivity. Each one needs its own inject call from its
   * activity to be set up.
   */
  @Override
  public void inject(FaceAttendanceActivity faceAttendanceActivity) {
    injectFaceAttendanceActivity(faceAttendanceActivity);
  }

  @Override
  public void inject(AddActionActivity addActionActivity) {
    injectAddActionActivity(addActionActivity);
  }

  @Override
  public void inject(ActivityPubActivity activityPubActivity) {
    injectActivityPubActivity(activityPubActivity);
  }

  @Override
  public void inject(AddGpsInfoActivity addGpsInfoActivity) {
    injectAddGpsInfoActivity(addGpsInfoActivity);
  }

  @Override
  public void inject(TeacherAttendanceActivity teacherAttendanceActivity) {
    injectTeacherAttendanceActivity(teacherAttendanceActivity);
  }

  @Override
  public void inject(BatchUpdateDivideActivity batchUpdateDivideActivity) {
    injectBatchUpdateDivideActivity(batchUpdateDivideActivity);
  }

  @Override
  public void inject(RenewAlarmManageActivity renewAlarmManageActivity) {
    injectRenewAlarmManageActivity(renewAlarmManageActivity);
  }

  @Override
  public void inject(AccountWarnSettingActivity accountWarnSettingActivity) {
    injectAccountWarnSettingActivity(accountWarnSettingActivity);
  }

  @Override
  public void inject(BatchAccountWarnActivity batchAccountWarnActivity) {
    injectBatchAccountWarnActivity(batchAccountWarnActivity);
  }

  /**
   * OrgGoodsInfoActivity is the last overload. Its order in this file has no effect, because
   * overloads are resolved by type and not by position.
   */
  @Override
  public void inject(OrgGoodsInfoActivity orgGoodsInfoActivity) {
    injectOrgGoodsInfoActivity(orgGoodsInfoActivity);
  }
}
