package com.rennevio.teacher.di.component;

import com.rennevio.teacher.base.BaseActivity_MembersInjector;
import com.rennevio.teacher.base.NewBaseActivity_MembersInjector;
import com.rennevio.teacher.base.SpecialBaseActivity_MembersInjector;
import com.rennevio.teacher.module.basicsetting.activity.EditeSchoolInfoActivity;
import com.rennevio.teacher.module.courselist.activity.TransferCourseActivity;
import com.rennevio.teacher.module.courselist.activity.TransferCourseConflictActivity;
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
import com.rennevio.teacher.module.customsetting.activity.CustomSettingActivity;
import com.rennevio.teacher.module.customsetting.activity.SalaryTemplateSettingActivity;
import com.rennevio.teacher.module.customsetting.activity.ShareSettingActivity;
import com.rennevio.teacher.module.customsetting.activity.ShowSharePicActivity;
import com.rennevio.teacher.module.databank.activity.DataBankSearchActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.ApplyOpenYiShouBaoActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.LookReceiptCodeActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.QuickReceiptActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.WxAuthenticationPageActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.YSBSelectBankListActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.YSBStatementDetailsActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.YSBTradeDetailsActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.YiShouBaoApplyInitialPageActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.YsbRefundActivity;
import com.rennevio.teacher.module.employeemanagement.activity.AddOrEditeOrgEmployeeActivity;
import com.rennevio.teacher.module.employeemanagement.activity.EditeOrgEmployeeActivity;
import com.rennevio.teacher.module.employeemanagement.activity.EmployeeManagementOrgActivity;
import com.rennevio.teacher.module.headquarters.activity.SelectSchoolListActivity;
import com.rennevio.teacher.module.kursmanagement.activity.AddOrEditeOrgCourseInfoActivity;
import com.rennevio.teacher.module.kursmanagement.activity.CourseInfoActivity;
import com.rennevio.teacher.module.kursmanagement.activity.OrgAddCourseActivity;
import com.rennevio.teacher.module.kursmanagement.activity.OrgCourseInfoActivity;
import com.rennevio.teacher.module.kursmanagement.activity.OrgKursManagementActivity;
import com.rennevio.teacher.module.kursmanagement.activity.SemesterExplainActivity;
import com.rennevio.teacher.module.message.activity.JsBridgeActivity;
import com.rennevio.teacher.module.notificationmanagement.activity.NoticeSettingActivity;
import com.rennevio.teacher.module.onlinecourse.activity.LeaveMessageAnswerDetailActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.AddFollowUpActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.AddNewPotentialCustomersActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.AppointmentAuditionActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.NewestPotentialCustomersDetailAcitivity;
import com.rennevio.teacher.module.potentialcustomers.activity.PotentialCustomerActActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.PotentialCustomerCouponActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.PotentialPublicPoolSettingActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.SelectEasyPotentialListActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.SelectRefereeActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.SelectShopTeacherNumActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.SureAppointmentActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.UpdatePotentialCustomerStatusActivity;
import com.rennevio.teacher.module.stockmanager.activity.GoodsDetailAcitivity;
import com.rennevio.teacher.module.studentscenter.activity.ContractRenewUseRecoderActivity;
import com.rennevio.teacher.module.studentscenter.activity.EndContractBatchActivity;
import com.rennevio.teacher.module.studentscenter.activity.StudentsDetailsTeachingActivity;
import com.rennevio.teacher.module.turnintroduction.activity.CheckRemoveRecoderActivity;
import com.rennevio.teacher.module.turnintroduction.activity.SelectGiveCourseActivity;
import com.rennevio.teacher.module.turnintroduction.activity.SelectReferenceListActivity;
import com.rennevio.teacher.module.turnintroduction.activity.SendRecoderActivity;
import com.rennevio.teacher.module.turnintroduction.activity.SendRewardActivity;
import com.rennevio.teacher.module.turnintroduction.activity.TurnIntroDetailActivity;
import com.rennevio.teacher.module.turnintroduction.activity.TurnIntroductionManagerActivity;
import com.rennevio.teacher.module.turnintroduction.activity.VerificationActivity;
import com.rennevio.teacher.module.workbench.activity.AllSearchActivity;
import com.rennevio.teacher.module.workbench.activity.VisitorsManagerActivity;

/*
 * Private helpers that inject presenters into various activities. Each helper sets the
 * presenter on one activity and returns that activity.
 */
public final class DaggerActivityComponent implements ActivityComponent {

  /**
   * Each helper hands the same instance back so a caller can inject and use the result in one
   * expression. Which base class's injector is called (NewBaseActivity_MembersInjector,
   * BaseActivity_MembersInjector or SpecialBaseActivity_MembersInjector) is tied to the activity's
   * superclass. If an activity is moved to a different base class, its helper must switch to the
   * matching injector, or the call will not compile.
   */
  private DataBankSearchActivity injectDataBankSearchActivity(DataBankSearchActivity instance) {
    // A presenter method is called once per injection, so the presenter an activity receives is
    // whatever that method yields at this moment. This class does not cache it per activity.
    NewBaseActivity_MembersInjector.injectMPresenter(instance, dataBankListPresenter());
    return instance;
  }

  private LeaveMessageAnswerDetailActivity injectLeaveMessageAnswerDetailActivity(
      LeaveMessageAnswerDetailActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, leaveMessageAnswerDetailPresenter());
    return instance;
  }

  private TurnIntroductionManagerActivity injectTurnIntroductionManagerActivity(
      TurnIntroductionManagerActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, turnIntroductionPresenter());
    return instance;
  }

  private SelectReferenceListActivity injectSelectReferenceListActivity(
      SelectReferenceListActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, turnIntroSummaryPresenter());
    return instance;
  }

  private TurnIntroDetailActivity injectTurnIntroDetailActivity(TurnIntroDetailActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, turnIntroDetailPresenter());
    return instance;
  }

  private SendRecoderActivity injectSendRecoderActivity(SendRecoderActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, sendRecoderPresenter());
    return instance;
  }

  private CheckRemoveRecoderActivity injectCheckRemoveRecoderActivity(
      CheckRemoveRecoderActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, checkRemoveRecoderPresenter());
    return instance;
  }

  private VerificationActivity injectVerificationActivity(VerificationActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, verificationPresenter());
    return instance;
  }

  private SendRewardActivity injectSendRewardActivity(SendRewardActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, sendRewardPresenter());
    return instance;
  }

  private SelectGiveCourseActivity injectSelectGiveCourseActivity(SelectGiveCourseActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, selectGiveCoursePresenter());
    return instance;
  }

  private AddNewPotentialCustomersActivity injectAddNewPotentialCustomersActivity(
      AddNewPotentialCustomersActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, addPotentialCustomersPresenter());
    return instance;
  }

  private SelectEasyPotentialListActivity injectSelectEasyPotentialListActivity(
      SelectEasyPotentialListActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, selectEasyPotentialListPresenter());
    return instance;
  }

  private PotentialPublicPoolSettingActivity injectPotentialPublicPoolSettingActivity(
      PotentialPublicPoolSettingActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, potentialPublicPoolSettingPresenter());
    return instance;
  }

  private SelectShopTeacherNumActivity injectSelectShopTeacherNumActivity(
      SelectShopTeacherNumActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, selectShopTeacherNumPresenter());
    return instance;
  }

  private NewestPotentialCustomersDetailAcitivity injectNewestPotentialCustomersDetailAcitivity(
      NewestPotentialCustomersDetailAcitivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, newestPotentialCustomersDetailPresenter());
    return instance;
  }

  private AddFollowUpActivity injectAddFollowUpActivity(AddFollowUpActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, addFollowUpPresenter());
    return instance;
  }

  private PotentialCustomerCouponActivity injectPotentialCustomerCouponActivity(
      PotentialCustomerCouponActivity instance) {
    // This activity takes BaseActivity_MembersInjector rather than the NewBaseActivity one that
    // its neighbours in the same module use. That follows from its superclass, so keep the two in
    // step if either one changes.
    BaseActivity_MembersInjector.injectMPresenter(instance, potentialCustomerCouponPresenter());
    return instance;
  }

  private PotentialCustomerActActivity injectPotentialCustomerActActivity(
      PotentialCustomerActActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, joinActivityPresenter());
    return instance;
  }

  private AppointmentAuditionActivity injectAppointmentAuditionActivity(
      AppointmentAuditionActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, appointmentAuditionPresenter());
    return instance;
  }

  private SureAppointmentActivity injectSureAppointmentActivity(SureAppointmentActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, sureAppointmentPresenter());
    return instance;
  }

  private UpdatePotentialCustomerStatusActivity injectUpdatePotentialCustomerStatusActivity(
      UpdatePotentialCustomerStatusActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, updatePotentialCustomerStatusPresenter());
    return instance;
  }

  private StudentsDetailsTeachingActivity injectStudentsDetailsTeachingActivity(
      StudentsDetailsTeachingActivity instance) {
    // This uses the BaseActivity injector, while the other studentscenter activities here use the
    // NewBaseActivity one.
    BaseActivity_MembersInjector.injectMPresenter(instance, studentsDetailsPresenter());
    return instance;
  }

  private VisitorsManagerActivity injectVisitorsManagerActivity(VisitorsManagerActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, visitorsManagerPresenter());
    return instance;
  }

  private TransferCourseActivity injectTransferCourseActivity(TransferCourseActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, transferCoursePresenter());
    return instance;
  }

  private TransferCourseConflictActivity injectTransferCourseConflictActivity(
      TransferCourseConflictActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, transferCourseConflictPresenter());
    return instance;
  }

  private EndContractBatchActivity injectEndContractBatchActivity(EndContractBatchActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, endContractBatchPresenter());
    return instance;
  }

  private ContractRenewUseRecoderActivity injectContractRenewUseRecoderActivity(
      ContractRenewUseRecoderActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, contractRenewUseRecoderPresenter());
    return instance;
  }

  private EditeSchoolInfoActivity injectEditeSchoolInfoActivity(EditeSchoolInfoActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, schoolInfoPresenter());
    return instance;
  }

  private NoticeSettingActivity injectNoticeSettingActivity(NoticeSettingActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, noticeSettingPresenter());
    return instance;
  }

  private CustomSettingActivity injectCustomSettingActivity(CustomSettingActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, customSettingPresenter());
    return instance;
  }

  private ChannelSettingActivity injectChannelSettingActivity(ChannelSettingActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, channelSettingPresenter());
    return instance;
  }

  private AddOrEditeChannelActivity injectAddOrEditeChannelActivity(AddOrEditeChannelActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, addOrEditeChannelPresenter());
    return instance;
  }

  private CustomRenewalWarningActivity injectCustomRenewalWarningActivity(
      CustomRenewalWarningActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, customRenewalWarningPresenter());
    return instance;
  }

  private CustomAboutClassWarningActivity injectCustomAboutClassWarningActivity(
      CustomAboutClassWarningActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, customAboutClassWarningPresenter());
    return instance;
  }

  private ClassrooManagementActivity injectClassrooManagementActivity(
      ClassrooManagementActivity instance) {
    // ClassrooManagementActivity receives customSettingPresenter(), the same presenter source as
    // CustomSettingActivity. A change to that presenter's type or contract affects both screens.
    NewBaseActivity_MembersInjector.injectMPresenter(instance, customSettingPresenter());
    return instance;
  }

  private CustomLeaveSettingActivity injectCustomLeaveSettingActivity(
      CustomLeaveSettingActivity instance) {
    // This is the only helper shown that goes through SpecialBaseActivity_MembersInjector. The
    // presenter method is called customLeaveSettingPresener, without the second "t", and it must
    // be referenced under that exact name.
    SpecialBaseActivity_MembersInjector.injectMPresenter(instance, customLeaveSettingPresener());
    return instance;
  }

  private SalaryTemplateSettingActivity injectSalaryTemplateSettingActivity(
      SalaryTemplateSettingActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, salaryTemplateSettingPresenter());
    return instance;
  }

  private AddOrEditeSalaryTemplateActivity injectAddOrEditeSalaryTemplateActivity(
      AddOrEditeSalaryTemplateActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, addOrEditeSalaryTemplatePresenter());
    return instance;
  }

  private ShareSettingActivity injectShareSettingActivity(ShareSettingActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, shareSettingPresenter());
    return instance;
  }

  private AddOrEditeShareTemplateActivity injectAddOrEditeShareTemplateActivity(
      AddOrEditeShareTemplateActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, addOrEditeShareTemplatePresenter());
    return instance;
  }

  private ShowSharePicActivity injectShowSharePicActivity(ShowSharePicActivity instance) {
    // ShowSharePicActivity gets kursManagementPresenter(). SemesterExplainActivity,
    // EmployeeManagementOrgActivity and OrgKursManagementActivity do as well. Any change to that
    // presenter has to suit all four screens.
    NewBaseActivity_MembersInjector.injectMPresenter(instance, kursManagementPresenter());
    return instance;
  }

  private CustomPoolSettingActivity injectCustomPoolSettingActivity(CustomPoolSettingActivity instance) {
    // CustomPoolSettingActivity shares potentialPublicPoolSettingPresenter() with
    // PotentialPublicPoolSettingActivity.
    NewBaseActivity_MembersInjector.injectMPresenter(instance, potentialPublicPoolSettingPresenter());
    return instance;
  }

  private QuickReceiptActivity injectQuickReceiptActivity(QuickReceiptActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, quickReceiptPresenter());
    return instance;
  }

  private LookReceiptCodeActivity injectLookReceiptCodeActivity(LookReceiptCodeActivity instance) {
    // LookReceiptCodeActivity takes the BaseActivity injector, while every other activity in this
    // module here uses the NewBaseActivity one.
    BaseActivity_MembersInjector.injectMPresenter(instance, lookReceiptCodePresenter());
    return instance;
  }

  private YiShouBaoApplyInitialPageActivity injectYiShouBaoApplyInitialPageActivity(
      YiShouBaoApplyInitialPageActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, yiShouBaoApplyInitialPresenter());
    return instance;
  }

  private ApplyOpenYiShouBaoActivity injectApplyOpenYiShouBaoActivity(
      ApplyOpenYiShouBaoActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, applyOpenYiShouBaoPresenter());
    return instance;
  }

  private YSBSelectBankListActivity injectYSBSelectBankListActivity(YSBSelectBankListActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, ySBSelectBankListPresenter());
    return instance;
  }

  private CollectionCodeConfigParamsActivity injectCollectionCodeConfigParamsActivity(
      CollectionCodeConfigParamsActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, collectionCodeConfigParamsPresenter());
    return instance;
  }

  private WxAuthenticationPageActivity injectWxAuthenticationPageActivity(
      WxAuthenticationPageActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, wxAuthenticationPagePresenter());
    return instance;
  }

  private YSBTradeDetailsActivity injectYSBTradeDetailsActivity(YSBTradeDetailsActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, ySBTradeDetailsPresenter());
    return instance;
  }

  private YsbRefundActivity injectYsbRefundActivity(YsbRefundActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, ysbRefundPresenter());
    return instance;
  }

  private YSBStatementDetailsActivity injectYSBStatementDetailsActivity(
      YSBStatementDetailsActivity instance) {
    // The statement details screen reuses ySBTradeDetailsPresenter() and has no presenter method
    // of its own. Both screens therefore depend on that presenter's contract.
    NewBaseActivity_MembersInjector.injectMPresenter(instance, ySBTradeDetailsPresenter());
    return instance;
  }

  private SemesterExplainActivity injectSemesterExplainActivity(SemesterExplainActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, kursManagementPresenter());
    return instance;
  }

  private CourseInfoActivity injectCourseInfoActivity(CourseInfoActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, courseInfoPresenter());
    return instance;
  }

  private EmployeeManagementOrgActivity injectEmployeeManagementOrgActivity(
      EmployeeManagementOrgActivity instance) {
    // EmployeeManagementOrgActivity gets kursManagementPresenter(), while its sibling employee
    // screens get addOrEditeOrgEmployeePresenter() through the BaseActivity injector.
    NewBaseActivity_MembersInjector.injectMPresenter(instance, kursManagementPresenter());
    return instance;
  }

  private AddOrEditeOrgEmployeeActivity injectAddOrEditeOrgEmployeeActivity(
      AddOrEditeOrgEmployeeActivity instance) {
    // AddOrEditeOrgEmployeeActivity and EditeOrgEmployeeActivity share this presenter source and
    // this injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, addOrEditeOrgEmployeePresenter());
    return instance;
  }

  private SelectSchoolListActivity injectSelectSchoolListActivity(SelectSchoolListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, selectSchoolListPresenter());
    return instance;
  }

  private EditeOrgEmployeeActivity injectEditeOrgEmployeeActivity(EditeOrgEmployeeActivity instance) {
    // This is the same presenter source as AddOrEditeOrgEmployeeActivity, so the two screens have
    // to stay compatible with one presenter type.
    BaseActivity_MembersInjector.injectMPresenter(instance, addOrEditeOrgEmployeePresenter());
    return instance;
  }

  private OrgKursManagementActivity injectOrgKursManagementActivity(OrgKursManagementActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, kursManagementPresenter());
    return instance;
  }

  private OrgCourseInfoActivity injectOrgCourseInfoActivity(OrgCourseInfoActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, orgCourseInfoPresenter());
    return instance;
  }

  private AddOrEditeOrgCourseInfoActivity injectAddOrEditeOrgCourseInfoActivity(
      AddOrEditeOrgCourseInfoActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, addOrEditeOrgCourseInfoPresenter());
    return instance;
  }

  private OrgAddCourseActivity injectOrgAddCourseActivity(OrgAddCourseActivity instance) {
    // OrgAddCourseActivity shares orgCourseInfoPresenter() with OrgCourseInfoActivity.
    NewBaseActivity_MembersInjector.injectMPresenter(instance, orgCourseInfoPresenter());
    return instance;
  }

  private GoodsDetailAcitivity injectGoodsDetailAcitivity(GoodsDetailAcitivity instance) {
    // GoodsDetailAcitivity receives the presenter from addOrEditeGoodsPresenter(). Both the class
    // name and the method name must be written exactly as they appear here.
    BaseActivity_MembersInjector.injectMPresenter(instance, addOrEditeGoodsPresenter());
    return instance;
  }

  private JsBridgeActivity injectJsBridgeActivity(JsBridgeActivity instance) {
    // JsBridgeActivity goes through the BaseActivity injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, jsBridgePresenter());
    return instance;
  }

  private SelectRefereeActivity injectSelectRefereeActivity(SelectRefereeActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, selectRefereePresenter());
    return instance;
  }

  private AllSearchActivity injectAllSearchActivity(AllSearchActivity instance) {
    // AllSearchActivity uses the BaseActivity injector, whereas VisitorsManagerActivity in the
    // same workbench module uses the NewBaseActivity one.
    BaseActivity_MembersInjector.injectMPresenter(instance, allSearchPresenter());
    return instance;
  }

}
