package com.rennevio.teacher.di.component;

import android.app.Activity;
import com.rennevio.teacher.di.module.ActivityModule;
import com.rennevio.teacher.di.module.ActivityModule_ProvideActivityFactory;
import com.rennevio.teacher.module.action.presenter.AddActionPresenter;
import com.rennevio.teacher.module.basicsetting.presenter.FunctionSettingPresenter;
import com.rennevio.teacher.module.basicsetting.presenter.OrgShopInfoPresenter;
import com.rennevio.teacher.module.basicsetting.presenter.SchoolInfoPresenter;
import com.rennevio.teacher.module.commoditymanagement.presenter.NewAddOrEditeCommodityPresenter;
import com.rennevio.teacher.module.course.activity.MainActivity;
import com.rennevio.teacher.module.course.fragment.AddImageBorderPresenter;
import com.rennevio.teacher.module.course.presenter.AddTrackRecordPresenter;
import com.rennevio.teacher.module.course.presenter.FaceAttendancePresenter;
import com.rennevio.teacher.module.course.presenter.NewAddReviewPresenter;
import com.rennevio.teacher.module.courselist.presenter.TransferCourseConflictPresenter;
import com.rennevio.teacher.module.courselist.presenter.TransferCoursePresenter;
import com.rennevio.teacher.module.coursemanagement.presenter.ActivityClassSelectStudentPresenter;
import com.rennevio.teacher.module.coursemanagement.presenter.ActivityRulesSetPresenter;
import com.rennevio.teacher.module.customsetting.presenter.AddOrEditeChannelPresenter;
import com.rennevio.teacher.module.customsetting.presenter.AddOrEditeSalaryTemplatePresenter;
import com.rennevio.teacher.module.customsetting.presenter.AddOrEditeShareTemplatePresenter;
import com.rennevio.teacher.module.customsetting.presenter.ChannelSettingPresenter;
import com.rennevio.teacher.module.customsetting.presenter.CollectionCodeConfigParamsPresenter;
import com.rennevio.teacher.module.customsetting.presenter.CustomAboutClassWarningPresenter;
import com.rennevio.teacher.module.customsetting.presenter.CustomLeaveSettingPresener;
import com.rennevio.teacher.module.customsetting.presenter.CustomRenewalWarningManagementPresenter;
import com.rennevio.teacher.module.customsetting.presenter.CustomRenewalWarningPresenter;
import com.rennevio.teacher.module.customsetting.presenter.CustomSettingPresenter;
import com.rennevio.teacher.module.customsetting.presenter.LeaveNumberSettingPresener;
import com.rennevio.teacher.module.customsetting.presenter.OneToOneBookingPresenter;
import com.rennevio.teacher.module.customsetting.presenter.SalaryTemplateSettingPresenter;
import com.rennevio.teacher.module.customsetting.presenter.ShareSettingPresenter;
import com.rennevio.teacher.module.databank.presenter.DataBankListPresenter;
import com.rennevio.teacher.module.databank.presenter.RemoveFileSelectFolderPresenter;
import com.rennevio.teacher.module.easyetocollecttreasure.presenter.ApplyOpenYiShouBaoPresenter;
import com.rennevio.teacher.module.easyetocollecttreasure.presenter.LookReceiptCodePresenter;
import com.rennevio.teacher.module.easyetocollecttreasure.presenter.QuickReceiptPresenter;
import com.rennevio.teacher.module.easyetocollecttreasure.presenter.WxAuthenticationPagePresenter;
import com.rennevio.teacher.module.easyetocollecttreasure.presenter.YSBSelectBankListPresenter;
import com.rennevio.teacher.module.easyetocollecttreasure.presenter.YSBSupplementPresenter;
import com.rennevio.teacher.module.easyetocollecttreasure.presenter.YSBTradeDetailsPresenter;
import com.rennevio.teacher.module.easyetocollecttreasure.presenter.YiShouBaoApplyInitialPresenter;
import com.rennevio.teacher.module.easyetocollecttreasure.presenter.YsbRefundPresenter;
import com.rennevio.teacher.module.employeeattendance.presenter.SetScanCodeGpsRulePresenter;
import com.rennevio.teacher.module.employeemanagement.presenter.AddOrEditeOrgEmployeePresenter;
import com.rennevio.teacher.module.employeemanagement.presenter.EmployeeManagementPresenter;
import com.rennevio.teacher.module.flutter.presenter.FlutterCommonPresenter;
import com.rennevio.teacher.module.headquarters.presenter.SelectSchoolListPresenter;
import com.rennevio.teacher.module.kursmanagement.presenter.AddOrEditeOrgCourseInfoPresenter;
import com.rennevio.teacher.module.kursmanagement.presenter.ClassifySelectPresenter;
import com.rennevio.teacher.module.kursmanagement.presenter.CourseInfoPresenter;
import com.rennevio.teacher.module.kursmanagement.presenter.OrgCourseInfoPresenter;
import com.rennevio.teacher.module.kursmanagement.presenter.OrgGoodsInfoPresenter;
import com.rennevio.teacher.module.login.activity.ActivationActivity;
import com.rennevio.teacher.module.login.activity.LoginActivity;
import com.rennevio.teacher.module.me.activity.PersonDataActivity;
import com.rennevio.teacher.module.me.activity.SettingActivity;
import com.rennevio.teacher.module.me.presenter.TeacherAttendancePresenter;
import com.rennevio.teacher.module.message.presenter.JsBridgePresenter;
import com.rennevio.teacher.module.notificationmanagement.presenter.NoticeSettingPresenter;
import com.rennevio.teacher.module.onlinecourse.presenter.AddStarReviewPresenter;
import com.rennevio.teacher.module.onlinecourse.presenter.LeaveMessageAnswerDetailPresenter;
import com.rennevio.teacher.module.onlinecourse.presenter.OcHomeWorkReviewPresenter;
import com.rennevio.teacher.module.order.presenter.EditOrderPresenter;
import com.rennevio.teacher.module.order.presenter.OrderOperLogPresenter;
import com.rennevio.teacher.module.potentialcustomers.presenter.AddFollowUpPresenter;
import com.rennevio.teacher.module.potentialcustomers.presenter.AddRefereePresenter;
import com.rennevio.teacher.module.potentialcustomers.presenter.AppointmentAuditionPresenter;
import com.rennevio.teacher.module.potentialcustomers.presenter.JoinActivityPresenter;
import com.rennevio.teacher.module.potentialcustomers.presenter.NewestPotentialCustomersDetailPresenter;
import com.rennevio.teacher.module.potentialcustomers.presenter.PotentialCustomerCouponPresenter;
import com.rennevio.teacher.module.potentialcustomers.presenter.PotentialPublicPoolSettingPresenter;
import com.rennevio.teacher.module.potentialcustomers.presenter.SelectEasyPotentialListPresenter;
import com.rennevio.teacher.module.potentialcustomers.presenter.SelectRefereePresenter;
import com.rennevio.teacher.module.potentialcustomers.presenter.SelectShopTeacherNumPresenter;
import com.rennevio.teacher.module.potentialcustomers.presenter.SureAppointmentPresenter;
import com.rennevio.teacher.module.potentialcustomers.presenter.UpdatePotentialCustomerStatusPresenter;
import com.rennevio.teacher.module.salarymanagement.presenter.AccountDetailPresnetr;
import com.rennevio.teacher.module.showreel.presenter.PubShowReelPresenter;
import com.rennevio.teacher.module.showreel.presenter.ShowReelPresenter;
import com.rennevio.teacher.module.stockmanager.presenter.TransferGoodsPresnetr;
import com.rennevio.teacher.module.studentscenter.presenter.ContractRenewUseRecoderPresenter;
import com.rennevio.teacher.module.studentscenter.presenter.EndContractBatchPresenter;
import com.rennevio.teacher.module.studentscenter.presenter.OrgStudentCenterPresenter;
import com.rennevio.teacher.module.turnintroduction.presenter.CheckRemoveRecoderPresenter;
import com.rennevio.teacher.module.turnintroduction.presenter.SelectGiveCoursePresenter;
import com.rennevio.teacher.module.turnintroduction.presenter.SendRecoderPresenter;
import com.rennevio.teacher.module.turnintroduction.presenter.SendRewardPresenter;
import com.rennevio.teacher.module.turnintroduction.presenter.TurnIntroDetailPresenter;
import com.rennevio.teacher.module.turnintroduction.presenter.TurnIntroSummaryPresenter;
import com.rennevio.teacher.module.turnintroduction.presenter.TurnIntroductionPresenter;
import com.rennevio.teacher.module.turnintroduction.presenter.VerificationPresenter;
import com.rennevio.teacher.module.workbench.presenter.AllSearchPresenter;
import com.rennevio.teacher.module.workbench.presenter.VisitorsManagerPresenter;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Implements ActivityComponent. Every presenter factory below builds a new instance on each call,
 * but all of them share the one Activity held by provideActivityProvider. So presenters made
 * through this component never get different Activity objects.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Set once in initialize and read by every factory method and getActivity. It must be assigned
   * before any of them run, or they throw a NullPointerException.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Returns a new OcHomeWorkReviewPresenter per call. Callers that need to keep one instance must
   * hold the reference themselves.
   */
  private OcHomeWorkReviewPresenter ocHomeWorkReviewPresenter() {
    return new OcHomeWorkReviewPresenter(provideActivityProvider.get());
  }

  private AddStarReviewPresenter addStarReviewPresenter() {
    return new AddStarReviewPresenter(provideActivityProvider.get());
  }

  private ActivityClassSelectStudentPresenter activityClassSelectStudentPresenter() {
    return new ActivityClassSelectStudentPresenter(provideActivityProvider.get());
  }

  private DataBankListPresenter dataBankListPresenter() {
    return new DataBankListPresenter(provideActivityProvider.get());
  }

  private RemoveFileSelectFolderPresenter removeFileSelectFolderPresenter() {
    return new RemoveFileSelectFolderPresenter(provideActivityProvider.get());
  }

  private LeaveMessageAnswerDetailPresenter leaveMessageAnswerDetailPresenter() {
    return new LeaveMessageAnswerDetailPresenter(provideActivityProvider.get());
  }

  /**
   * The turnintroduction presenters from here through selectGiveCoursePresenter each take only the
   * shared Activity. Adding a constructor parameter to any of them means changing its factory here
   * too.
   */
  private TurnIntroductionPresenter turnIntroductionPresenter() {
    return new TurnIntroductionPresenter(provideActivityProvider.get());
  }

  private TurnIntroSummaryPresenter turnIntroSummaryPresenter() {
    return new TurnIntroSummaryPresenter(provideActivityProvider.get());
  }

  private TurnIntroDetailPresenter turnIntroDetailPresenter() {
    return new TurnIntroDetailPresenter(provideActivityProvider.get());
  }

  private SendRecoderPresenter sendRecoderPresenter() {
    return new SendRecoderPresenter(provideActivityProvider.get());
  }

  private CheckRemoveRecoderPresenter checkRemoveRecoderPresenter() {
    return new CheckRemoveRecoderPresenter(provideActivityProvider.get());
  }

  private VerificationPresenter verificationPresenter() {
    return new VerificationPresenter(provideActivityProvider.get());
  }

  private SendRewardPresenter sendRewardPresenter() {
    return new SendRewardPresenter(provideActivityProvider.get());
  }

  private SelectGiveCoursePresenter selectGiveCoursePresenter() {
    return new SelectGiveCoursePresenter(provideActivityProvider.get());
  }

  /**
   * The potential-customer presenters are built the same way. Each call yields a separate object,
   * so no state is shared between two screens that both ask for one.
   */
  private SelectEasyPotentialListPresenter selectEasyPotentialListPresenter() {
    return new SelectEasyPotentialListPresenter(provideActivityProvider.get());
  }

  private PotentialPublicPoolSettingPresenter potentialPublicPoolSettingPresenter() {
    return new PotentialPublicPoolSettingPresenter(provideActivityProvider.get());
  }

  private SelectShopTeacherNumPresenter selectShopTeacherNumPresenter() {
    return new SelectShopTeacherNumPresenter(provideActivityProvider.get());
  }

  private NewestPotentialCustomersDetailPresenter newestPotentialCustomersDetailPresenter() {
    return new NewestPotentialCustomersDetailPresenter(provideActivityProvider.get());
  }

  private AddFollowUpPresenter addFollowUpPresenter() {
    return new AddFollowUpPresenter(provideActivityProvider.get());
  }

  private PotentialCustomerCouponPresenter potentialCustomerCouponPresenter() {
    return new PotentialCustomerCouponPresenter(provideActivityProvider.get());
  }

  private JoinActivityPresenter joinActivityPresenter() {
    return new JoinActivityPresenter(provideActivityProvider.get());
  }

  private AppointmentAuditionPresenter appointmentAuditionPresenter() {
    return new AppointmentAuditionPresenter(provideActivityProvider.get());
  }

  private SureAppointmentPresenter sureAppointmentPresenter() {
    return new SureAppointmentPresenter(provideActivityProvider.get());
  }

  private UpdatePotentialCustomerStatusPresenter updatePotentialCustomerStatusPresenter() {
    return new UpdatePotentialCustomerStatusPresenter(provideActivityProvider.get());
  }

  private VisitorsManagerPresenter visitorsManagerPresenter() {
    return new VisitorsManagerPresenter(provideActivityProvider.get());
  }

  private TransferCoursePresenter transferCoursePresenter() {
    return new TransferCoursePresenter(provideActivityProvider.get());
  }

  private TransferCourseConflictPresenter transferCourseConflictPresenter() {
    return new TransferCourseConflictPresenter(provideActivityProvider.get());
  }

  private EndContractBatchPresenter endContractBatchPresenter() {
    return new EndContractBatchPresenter(provideActivityProvider.get());
  }

  private ContractRenewUseRecoderPresenter contractRenewUseRecoderPresenter() {
    return new ContractRenewUseRecoderPresenter(provideActivityProvider.get());
  }

  private SchoolInfoPresenter schoolInfoPresenter() {
    return new SchoolInfoPresenter(provideActivityProvider.get());
  }

  private NoticeSettingPresenter noticeSettingPresenter() {
    return new NoticeSettingPresenter(provideActivityProvider.get());
  }

  /**
   * Custom-setting presenters keep the class names as spelled, including the Presener variants
   * below. A rename of those classes must be matched in these factories and the imports.
   */
  private CustomSettingPresenter customSettingPresenter() {
    return new CustomSettingPresenter(provideActivityProvider.get());
  }

  private ChannelSettingPresenter channelSettingPresenter() {
    return new ChannelSettingPresenter(provideActivityProvider.get());
  }

  private AddOrEditeChannelPresenter addOrEditeChannelPresenter() {
    return new AddOrEditeChannelPresenter(provideActivityProvider.get());
  }

  private CustomRenewalWarningPresenter customRenewalWarningPresenter() {
    return new CustomRenewalWarningPresenter(provideActivityProvider.get());
  }

  private CustomAboutClassWarningPresenter customAboutClassWarningPresenter() {
    return new CustomAboutClassWarningPresenter(provideActivityProvider.get());
  }

  private CustomLeaveSettingPresener customLeaveSettingPresener() {
    return new CustomLeaveSettingPresener(provideActivityProvider.get());
  }

  private SalaryTemplateSettingPresenter salaryTemplateSettingPresenter() {
    return new SalaryTemplateSettingPresenter(provideActivityProvider.get());
  }

  private AddOrEditeSalaryTemplatePresenter addOrEditeSalaryTemplatePresenter() {
    return new AddOrEditeSalaryTemplatePresenter(provideActivityProvider.get());
  }

  private ShareSettingPresenter shareSettingPresenter() {
    return new ShareSettingPresenter(provideActivityProvider.get());
  }

  private AddOrEditeShareTemplatePresenter addOrEditeShareTemplatePresenter() {
    return new AddOrEditeShareTemplatePresenter(provideActivityProvider.get());
  }

  /**
   * The receipt and YiShouBao presenters from here through ysbRefundPresenter all take the
   * memoized Activity. None receives anything else from the module.
   */
  private QuickReceiptPresenter quickReceiptPresenter() {
    return new QuickReceiptPresenter(provideActivityProvider.get());
  }

  private LookReceiptCodePresenter lookReceiptCodePresenter() {
    return new LookReceiptCodePresenter(provideActivityProvider.get());
  }

  private YiShouBaoApplyInitialPresenter yiShouBaoApplyInitialPresenter() {
    return new YiShouBaoApplyInitialPresenter(provideActivityProvider.get());
  }

  private ApplyOpenYiShouBaoPresenter applyOpenYiShouBaoPresenter() {
    return new ApplyOpenYiShouBaoPresenter(provideActivityProvider.get());
  }

  private YSBSelectBankListPresenter ySBSelectBankListPresenter() {
    return new YSBSelectBankListPresenter(provideActivityProvider.get());
  }

  private CollectionCodeConfigParamsPresenter collectionCodeConfigParamsPresenter() {
    return new CollectionCodeConfigParamsPresenter(provideActivityProvider.get());
  }

  private WxAuthenticationPagePresenter wxAuthenticationPagePresenter() {
    return new WxAuthenticationPagePresenter(provideActivityProvider.get());
  }

  private YSBTradeDetailsPresenter ySBTradeDetailsPresenter() {
    return new YSBTradeDetailsPresenter(provideActivityProvider.get());
  }

  private YsbRefundPresenter ysbRefundPresenter() {
    return new YsbRefundPresenter(provideActivityProvider.get());
  }

  private CourseInfoPresenter courseInfoPresenter() {
    return new CourseInfoPresenter(provideActivityProvider.get());
  }

  private AddOrEditeOrgEmployeePresenter addOrEditeOrgEmployeePresenter() {
    return new AddOrEditeOrgEmployeePresenter(provideActivityProvider.get());
  }

  private SelectSchoolListPresenter selectSchoolListPresenter() {
    return new SelectSchoolListPresenter(provideActivityProvider.get());
  }

  private OrgCourseInfoPresenter orgCourseInfoPresenter() {
    return new OrgCourseInfoPresenter(provideActivityProvider.get());
  }

  private AddOrEditeOrgCourseInfoPresenter addOrEditeOrgCourseInfoPresenter() {
    return new AddOrEditeOrgCourseInfoPresenter(provideActivityProvider.get());
  }

  private JsBridgePresenter jsBridgePresenter() {
    return new JsBridgePresenter(provideActivityProvider.get());
  }

  private SelectRefereePresenter selectRefereePresenter() {
    return new SelectRefereePresenter(provideActivityProvider.get());
  }

  private AllSearchPresenter allSearchPresenter() {
    return new AllSearchPresenter(provideActivityProvider.get());
  }

  private OrderOperLogPresenter orderOperLogPresenter() {
    return new OrderOperLogPresenter(provideActivityProvider.get());
  }

  private EditOrderPresenter editOrderPresenter() {
    return new EditOrderPresenter(provideActivityProvider.get());
  }

  private LeaveNumberSettingPresener leaveNumberSettingPresener() {
    return new LeaveNumberSettingPresener(provideActivityProvider.get());
  }

  private NewAddOrEditeCommodityPresenter newAddOrEditeCommodityPresenter() {
    return new NewAddOrEditeCommodityPresenter(provideActivityProvider.get());
  }

  private AddTrackRecordPresenter addTrackRecordPresenter() {
    return new AddTrackRecordPresenter(provideActivityProvider.get());
  }

  private NewAddReviewPresenter newAddReviewPresenter() {
    return new NewAddReviewPresenter(provideActivityProvider.get());
  }

  private YSBSupplementPresenter ySBSupplementPresenter() {
    return new YSBSupplementPresenter(provideActivityProvider.get());
  }

  private FlutterCommonPresenter flutterCommonPresenter() {
    return new FlutterCommonPresenter(provideActivityProvider.get());
  }

  private EmployeeManagementPresenter employeeManagementPresenter() {
    return new EmployeeManagementPresenter(provideActivityProvider.get());
  }

  private AddRefereePresenter addRefereePresenter() {
    return new AddRefereePresenter(provideActivityProvider.get());
  }

  private OrgStudentCenterPresenter orgStudentCenterPresenter() {
    return new OrgStudentCenterPresenter(provideActivityProvider.get());
  }

  private ShowReelPresenter showReelPresenter() {
    return new ShowReelPresenter(provideActivityProvider.get());
  }

  private PubShowReelPresenter pubShowReelPresenter() {
    return new PubShowReelPresenter(provideActivityProvider.get());
  }

  private ClassifySelectPresenter classifySelectPresenter() {
    return new ClassifySelectPresenter(provideActivityProvider.get());
  }

  private CustomRenewalWarningManagementPresenter customRenewalWarningManagementPresenter() {
    return new CustomRenewalWarningManagementPresenter(provideActivityProvider.get());
  }

  private ActivityRulesSetPresenter activityRulesSetPresenter() {
    return new ActivityRulesSetPresenter(provideActivityProvider.get());
  }

  private FunctionSettingPresenter functionSettingPresenter() {
    return new FunctionSettingPresenter(provideActivityProvider.get());
  }

  /**
   * TransferGoodsPresnetr and AccountDetailPresnetr keep their class spelling. The factory method
   * names mirror it in lower camel case.
   */
  private TransferGoodsPresnetr transferGoodsPresnetr() {
    return new TransferGoodsPresnetr(provideActivityProvider.get());
  }

  private AccountDetailPresnetr accountDetailPresnetr() {
    return new AccountDetailPresnetr(provideActivityProvider.get());
  }

  private OneToOneBookingPresenter oneToOneBookingPresenter() {
    return new OneToOneBookingPresenter(provideActivityProvider.get());
  }

  private AddImageBorderPresenter addImageBorderPresenter() {
    return new AddImageBorderPresenter(provideActivityProvider.get());
  }

  private FaceAttendancePresenter faceAttendancePresenter() {
    return new FaceAttendancePresenter(provideActivityProvider.get());
  }

  private AddActionPresenter addActionPresenter() {
    return new AddActionPresenter(provideActivityProvider.get());
  }

  private TeacherAttendancePresenter teacherAttendancePresenter() {
    return new TeacherAttendancePresenter(provideActivityProvider.get());
  }

  private OrgGoodsInfoPresenter orgGoodsInfoPresenter() {
    return new OrgGoodsInfoPresenter(provideActivityProvider.get());
  }

  private SetScanCodeGpsRulePresenter setScanCodeGpsRulePresenter() {
    return new SetScanCodeGpsRulePresenter(provideActivityProvider.get());
  }

  private OrgShopInfoPresenter orgShopInfoPresenter() {
    return new OrgShopInfoPresenter(provideActivityProvider.get());
  }

  /**
   * Only wires the Activity provider. appComponentParam is accepted but not read here, so nothing
   * from the app-level component reaches the presenters built below.
   */
  private void initialize(final ActivityModule activityModuleParam,
      final AppComponent appComponentParam) {
    // DoubleCheck.provider memoizes the module's factory. The Activity is produced on the first
    // get() and reused afterwards, thread-safe, for the life of this component. Without the
    // wrapper, each presenter could receive a fresh value from ActivityModule.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
  }

  /**
   * Returns the same memoized Activity that the presenters receive. The first call, from here or
   * from any factory, is what creates it.
   */
  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  /**
   * Delegates to injectMainActivity, which fills MainActivity's injected members from this
   * component. It must be called before those members are used.
   */
  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  /**
   * Same delegation for LoginActivity. Its injected fields are populated only through this call.
   */
  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  /**
   * Same delegation for ActivationActivity.
   */
  @Override
  public void inject(ActivationActivity activationActivity) {
    injectActivationActivity(activationActivity);
  }

  /**
   * Same delegation for PersonDataActivity.
   */
  @Override
  public void inject(PersonDataActivity personDataActivity) {
    injectPersonDataActivity(personDataActivity);
  }

  /**
   * Same delegation for SettingActivity. Each inject overload matches one target type declared on
   * ActivityComponent.
   */
  @Override
  public void inject(SettingActivity settingActivity) {
    injectSettingActivity(settingActivity);
  }
}
