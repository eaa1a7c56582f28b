package com.rennevio.teacher.di.component;

import com.rennevio.teacher.base.BaseActivity_MembersInjector;
import com.rennevio.teacher.base.NewBaseActivity_MembersInjector;
import com.rennevio.teacher.base.NewBaseFlutterActivity_MembersInjector;
import com.rennevio.teacher.base.NewBaseViewBindActivity_MembersInjector;
import com.rennevio.teacher.base.SpecialBaseActivity_MembersInjector;
import com.rennevio.teacher.di.module.ActivityModule;
import com.rennevio.teacher.module.action.activity.ActivityPubActivity;
import com.rennevio.teacher.module.action.activity.AddActionActivity;
import com.rennevio.teacher.module.audition.activity.NewAuditionArrangeCourseActivity;
import com.rennevio.teacher.module.basicsetting.activity.EditOrgShopInfoActivity;
import com.rennevio.teacher.module.basicsetting.activity.OrgShopInfoActivity;
import com.rennevio.teacher.module.basicsetting.activity.RollCallSetSwitchActivity;
import com.rennevio.teacher.module.commoditymanagement.activity.NewAddOrEditeCommodityActivity;
import com.rennevio.teacher.module.course.activity.AddImageBorderActivity;
import com.rennevio.teacher.module.course.activity.AddTrackRecordActivity;
import com.rennevio.teacher.module.course.activity.AddTrackRecordCommentsActivity;
import com.rennevio.teacher.module.course.activity.CourseDetailShowDetailActivity;
import com.rennevio.teacher.module.course.activity.EditeImageBorderTagActivity;
import com.rennevio.teacher.module.course.activity.FaceAttendanceActivity;
import com.rennevio.teacher.module.course.activity.ModifyLessonContent;
import com.rennevio.teacher.module.course.activity.NewAddReviewActivity;
import com.rennevio.teacher.module.course.activity.NewRollCallInfoActivity;
import com.rennevio.teacher.module.coursemanagement.activity.ActivityRulesSetActivity;
import com.rennevio.teacher.module.coursemanagement.activity.NewCourseAddStudentActivity;
import com.rennevio.teacher.module.customsetting.activity.CustomRenewalWarningManagementActivity;
import com.rennevio.teacher.module.customsetting.activity.LeaveNumberSettingActivity;
import com.rennevio.teacher.module.customsetting.activity.NeedFolTimeSettingActivity;
import com.rennevio.teacher.module.customsetting.activity.NewChannelSettingActivity;
import com.rennevio.teacher.module.customsetting.activity.OneToOneBookingActivity;
import com.rennevio.teacher.module.customsetting.activity.SubjectCourseActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.ApplyYiShouBaoResultsActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.QrCodeSignUpActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.YSBSettleDetailsActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.YSBSupplementActivity;
import com.rennevio.teacher.module.employeeattendance.activity.AddGpsInfoActivity;
import com.rennevio.teacher.module.employeeattendance.activity.SetScanCodeGpsRuleActivity;
import com.rennevio.teacher.module.employeemanagement.activity.OrgAuthMenuTreeInfoActivity;
import com.rennevio.teacher.module.employeemanagement.activity.OrgEditAuthMenuTreeActivity;
import com.rennevio.teacher.module.employeemanagement.activity.OrgEditAuthMenuTreeInfoActivity;
import com.rennevio.teacher.module.employeemanagement.activity.SelectEmployeeManagementActivity;
import com.rennevio.teacher.module.flutter.activity.AddPictureActivity;
import com.rennevio.teacher.module.flutter.activity.NewFlutterCommonActivity;
import com.rennevio.teacher.module.kursmanagement.activity.AddCourseIntroduceActivity;
import com.rennevio.teacher.module.kursmanagement.activity.AddOrgLernenSonstigesActivity;
import com.rennevio.teacher.module.kursmanagement.activity.OrgGoodsInfoActivity;
import com.rennevio.teacher.module.kursmanagement.activity.SelectAllAndOsGoodsActivity;
import com.rennevio.teacher.module.leavemakeup.activity.SelectWeeklyRecordActivity;
import com.rennevio.teacher.module.login.activity.AdvertisingActivity;
import com.rennevio.teacher.module.me.activity.IdeaActivity;
import com.rennevio.teacher.module.me.activity.TeacherAttendanceActivity;
import com.rennevio.teacher.module.message.activity.MessageActivity;
import com.rennevio.teacher.module.message.activity.X5WebActivity;
import com.rennevio.teacher.module.order.activity.BatchUpdateDivideActivity;
import com.rennevio.teacher.module.order.activity.EditOrderActivity;
import com.rennevio.teacher.module.order.activity.EditOrderBasicInfoActivity;
import com.rennevio.teacher.module.order.activity.OrderOperLogActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.AddRefereeActivity;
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
import com.rennevio.teacher.module.stockmanager.activity.TransferGoodsListActivity;
import com.rennevio.teacher.module.studentscenter.activity.ExceedOrderActivity;
import com.rennevio.teacher.module.studentscenter.activity.OrgStudentCenterActivity;
import dagger.internal.Preconditions;

/**
 * Dagger-style activity component: each private inject method sets only the mPresenter field,
 * through the members injector of the base class the activity extends, using a presenter from a
 * factory method of this class.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Both appComponent and activityModule must be set before build(); neither setter accepts null.
   */
  public static final class Builder {
    private AppComponent appComponent;
    private ActivityModule activityModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails here at once, so a missing dependency surfaces at the call site and
      // not later during injection.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public ActivityComponent build() {
      // build() checks activityModule before appComponent, so when both are missing the error
      // names ActivityModule.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The constructor takes the module first and the app component second, the reverse of the
      // order of the builder setters.
      return new DaggerActivityComponent(activityModule, appComponent);
    }
  }

  /**
   * Channel settings get the presenter from selectRefereePresenter(), not a channel-specific one;
   * changing that factory changes this screen too.
   */
  private NewChannelSettingActivity injectNewChannelSettingActivity(
      NewChannelSettingActivity instance) {
    // The injector class must match the activity's base class; this screen goes through
    // NewBaseActivity.
    NewBaseActivity_MembersInjector.injectMPresenter(instance, selectRefereePresenter());
    return instance;
  }

  /**
   * Reuses newPotentialcustomersPresenter() for a stock manager screen.
   */
  private BatchSetRecorderListActivity injectBatchSetRecorderListActivity(
      BatchSetRecorderListActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, newPotentialcustomersPresenter());
    return instance;
  }

  private IdeaActivity injectIdeaActivity(IdeaActivity instance) {
    // IdeaActivity extends BaseActivity, so it uses the older BaseActivity injector, and its
    // presenter comes from donotDisturbPresenter().
    BaseActivity_MembersInjector.injectMPresenter(instance, donotDisturbPresenter());
    return instance;
  }

  private OrderOperLogActivity injectOrderOperLogActivity(OrderOperLogActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, orderOperLogPresenter());
    return instance;
  }

  private EditOrderBasicInfoActivity injectEditOrderBasicInfoActivity(
      EditOrderBasicInfoActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, editOrderPresenter());
    return instance;
  }

  /**
   * Order editing is backed by signUpPresenter(), while EditOrderBasicInfoActivity and
   * BatchUpdateDivideActivity share editOrderPresenter().
   */
  private EditOrderActivity injectEditOrderActivity(EditOrderActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, signUpPresenter());
    return instance;
  }

  private LeaveNumberSettingActivity injectLeaveNumberSettingActivity(
      LeaveNumberSettingActivity instance) {
    // SpecialBaseActivity has its own injector; the factory name leaveNumberSettingPresener is
    // spelled as declared.
    SpecialBaseActivity_MembersInjector.injectMPresenter(instance, leaveNumberSettingPresener());
    return instance;
  }

  private AccountManageActivity injectAccountManageActivity(AccountManageActivity instance) {
    // leaveMakeupPresenter() also backs RenewAlarmManageActivity.
    NewBaseActivity_MembersInjector.injectMPresenter(instance, leaveMakeupPresenter());
    return instance;
  }

  private MessageActivity injectMessageActivity(MessageActivity instance) {
    // MessageActivity takes attendanceSettingPresenter().
    NewBaseActivity_MembersInjector.injectMPresenter(instance, attendanceSettingPresenter());
    return instance;
  }

  private NewAddOrEditeCommodityActivity injectNewAddOrEditeCommodityActivity(
      NewAddOrEditeCommodityActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, newAddOrEditeCommodityPresenter());
    return instance;
  }

  /**
   * YSBSettleDetailsActivity and ApplyYiShouBaoResultsActivity both use ySBTradeDetailsPresenter()
   * through the view-binding base injector.
   */
  private YSBSettleDetailsActivity injectYSBSettleDetailsActivity(YSBSettleDetailsActivity instance) {
    NewBaseViewBindActivity_MembersInjector.injectMPresenter(instance, ySBTradeDetailsPresenter());
    return instance;
  }

  private SelectWeeklyRecordActivity injectSelectWeeklyRecordActivity(
      SelectWeeklyRecordActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, leaveStudentPresenter());
    return instance;
  }

  /**
   * addTrackRecordPresenter() is shared by AddTrackRecordActivity, AddTrackRecordCommentsActivity
   * and ModifyLessonContent. Each call to the factory may build a new instance, so sharing a
   * factory does not mean sharing state.
   */
  private AddTrackRecordActivity injectAddTrackRecordActivity(AddTrackRecordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addTrackRecordPresenter());
    return instance;
  }

  private AddTrackRecordCommentsActivity injectAddTrackRecordCommentsActivity(
      AddTrackRecordCommentsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addTrackRecordPresenter());
    return instance;
  }

  private SelectStdClassTypeActivity injectSelectStdClassTypeActivity(
      SelectStdClassTypeActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, selectLabelPresenter());
    return instance;
  }

  private NewAddReviewActivity injectNewAddReviewActivity(NewAddReviewActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, newAddReviewPresenter());
    return instance;
  }

  private ModifyLessonContent injectModifyLessonContent(ModifyLessonContent instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addTrackRecordPresenter());
    return instance;
  }

  private YSBSupplementActivity injectYSBSupplementActivity(YSBSupplementActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, ySBSupplementPresenter());
    return instance;
  }

  private ApplyYiShouBaoResultsActivity injectApplyYiShouBaoResultsActivity(
      ApplyYiShouBaoResultsActivity instance) {
    NewBaseViewBindActivity_MembersInjector.injectMPresenter(instance, ySBTradeDetailsPresenter());
    return instance;
  }

  private AddPictureActivity injectAddPictureActivity(AddPictureActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, addHomePresenter());
    return instance;
  }

  /**
   * The Flutter host activity has its own base class and injector.
   */
  private NewFlutterCommonActivity injectNewFlutterCommonActivity(
      NewFlutterCommonActivity instance) {
    NewBaseFlutterActivity_MembersInjector.injectMPresenter(instance, flutterCommonPresenter());
    return instance;
  }

  private SelectEmployeeManagementActivity injectSelectEmployeeManagementActivity(
      SelectEmployeeManagementActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, employeeManagementPresenter());
    return instance;
  }

  private AddRefereeActivity injectAddRefereeActivity(AddRefereeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addRefereePresenter());
    return instance;
  }

  private OrgStudentCenterActivity injectOrgStudentCenterActivity(
      OrgStudentCenterActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, orgStudentCenterPresenter());
    return instance;
  }

  private NewAuditionArrangeCourseActivity injectNewAuditionArrangeCourseActivity(
      NewAuditionArrangeCourseActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, arrangementCoursePresenter());
    return instance;
  }

  private SetCouponShareActivity injectSetCouponShareActivity(SetCouponShareActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, selectConsultansPresenter());
    return instance;
  }

  /**
   * AddShowReelActivity uses showReelPresenter(), and the publish and edit-publish screens share
   * pubShowReelPresenter().
   */
  private AddShowReelActivity injectAddShowReelActivity(AddShowReelActivity instance) {
    NewBaseViewBindActivity_MembersInjector.injectMPresenter(instance, showReelPresenter());
    return instance;
  }

  private PubShowReelActivity injectPubShowReelActivity(PubShowReelActivity instance) {
    NewBaseViewBindActivity_MembersInjector.injectMPresenter(instance, pubShowReelPresenter());
    return instance;
  }

  private EditPubShowReelActivity injectEditPubShowReelActivity(EditPubShowReelActivity instance) {
    NewBaseViewBindActivity_MembersInjector.injectMPresenter(instance, pubShowReelPresenter());
    return instance;
  }

  private ClassifySelectActivity injectClassifySelectActivity(ClassifySelectActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, classifySelectPresenter());
    return instance;
  }

  private CustomRenewalWarningManagementActivity injectCustomRenewalWarningManagementActivity(
      CustomRenewalWarningManagementActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, customRenewalWarningManagementPresenter());
    return instance;
  }

  private SubjectCourseActivity injectSubjectCourseActivity(SubjectCourseActivity instance) {
    // SubjectCourseActivity takes customRenewalWarningPresenter(), which is a different factory
    // from the one used for CustomRenewalWarningManagementActivity.
    NewBaseActivity_MembersInjector.injectMPresenter(instance, customRenewalWarningPresenter());
    return instance;
  }

  private ActivityRulesSetActivity injectActivityRulesSetActivity(ActivityRulesSetActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, activityRulesSetPresenter());
    return instance;
  }

  private X5WebActivity injectX5WebActivity(X5WebActivity instance) {
    // The factory name webViewpresenter is spelled as declared.
    BaseActivity_MembersInjector.injectMPresenter(instance, webViewpresenter());
    return instance;
  }

  private RollCallSetSwitchActivity injectRollCallSetSwitchActivity(RollCallSetSwitchActivity instance) {
    NewBaseViewBindActivity_MembersInjector.injectMPresenter(instance, functionSettingPresenter());
    return instance;
  }

  private AddCourseIntroduceActivity injectAddCourseIntroduceActivity(AddCourseIntroduceActivity instance) {
    // Course introduction reuses the commodity add/edit presenter, but injects it through the
    // view-binding base rather than NewBaseActivity.
    NewBaseViewBindActivity_MembersInjector.injectMPresenter(instance, newAddOrEditeCommodityPresenter());
    return instance;
  }

  private SelectAllAndOsGoodsActivity injectSelectAllAndOsGoodsActivity(SelectAllAndOsGoodsActivity instance) {
    // SelectAllAndOsGoodsActivity takes auditionManagementPresenter().
    NewBaseActivity_MembersInjector.injectMPresenter(instance, auditionManagementPresenter());
    return instance;
  }

  private TransferGoodsListActivity injectTransferGoodsListActivity(TransferGoodsListActivity instance) {
    // The factory names transferGoodsPresnetr and accountDetailPresnetr are spelled as declared.
    NewBaseActivity_MembersInjector.injectMPresenter(instance, transferGoodsPresnetr());
    return instance;
  }

  private NewCourseAddStudentActivity injectNewCourseAddStudentActivity(NewCourseAddStudentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, courseAddStudentPresenter());
    return instance;
  }

  private ExceedOrderActivity injectExceedOrderActivity(ExceedOrderActivity instance) {
    // ExceedOrderActivity takes accountDetailPresnetr().
    BaseActivity_MembersInjector.injectMPresenter(instance, accountDetailPresnetr());
    return instance;
  }

  private NeedFolTimeSettingActivity injectNeedFolTimeSettingActivity(NeedFolTimeSettingActivity instance) {
    // NeedFolTimeSettingActivity takes potentialPublicPoolSettingPresenter().
    NewBaseActivity_MembersInjector.injectMPresenter(instance, potentialPublicPoolSettingPresenter());
    return instance;
  }

  private OneToOneBookingActivity injectOneToOneBookingActivity(OneToOneBookingActivity instance) {
    NewBaseViewBindActivity_MembersInjector.injectMPresenter(instance, oneToOneBookingPresenter());
    return instance;
  }

  private QrCodeSignUpActivity injectQrCodeSignUpActivity(QrCodeSignUpActivity instance) {
    NewBaseViewBindActivity_MembersInjector.injectMPresenter(instance, lookReceiptCodePresenter());
    return instance;
  }

  private QrCodeSignUpPaymentActivity injectQrCodeSignUpPaymentActivity(
      QrCodeSignUpPaymentActivity instance) {
    NewBaseViewBindActivity_MembersInjector.injectMPresenter(instance, scanQrCodePayPresenter());
    return instance;
  }

  private NewRollCallInfoActivity injectNewRollCallInfoActivity(NewRollCallInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, newRollCallPresenter());
    return instance;
  }

  private AddImageBorderActivity injectAddImageBorderActivity(AddImageBorderActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addImageBorderPresenter());
    return instance;
  }

  private EditeImageBorderTagActivity injectEditeImageBorderTagActivity(
      EditeImageBorderTagActivity instance) {
    // EditeImageBorderTagActivity takes schoolInfoPresenter(), while AddImageBorderActivity has
    // its own presenter.
    NewBaseActivity_MembersInjector.injectMPresenter(instance, schoolInfoPresenter());
    return instance;
  }

  private FaceAttendanceActivity injectFaceAttendanceActivity(FaceAttendanceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, faceAttendancePresenter());
    return instance;
  }

  private AddActionActivity injectAddActionActivity(AddActionActivity instance) {
    NewBaseViewBindActivity_MembersInjector.injectMPresenter(instance, addActionPresenter());
    return instance;
  }

  private ActivityPubActivity injectActivityPubActivity(ActivityPubActivity instance) {
    // The action add and publish screens share addActionPresenter().
    NewBaseViewBindActivity_MembersInjector.injectMPresenter(instance, addActionPresenter());
    return instance;
  }

  private AddGpsInfoActivity injectAddGpsInfoActivity(AddGpsInfoActivity instance) {
    // AddGpsInfoActivity takes kursManagementPresenter(), while SetScanCodeGpsRuleActivity has its
    // own presenter.
    NewBaseViewBindActivity_MembersInjector.injectMPresenter(instance, kursManagementPresenter());
    return instance;
  }

  private TeacherAttendanceActivity injectTeacherAttendanceActivity(
      TeacherAttendanceActivity instance) {
    NewBaseViewBindActivity_MembersInjector.injectMPresenter(instance, teacherAttendancePresenter());
    return instance;
  }

  private BatchUpdateDivideActivity injectBatchUpdateDivideActivity(
      BatchUpdateDivideActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, editOrderPresenter());
    return instance;
  }

  private RenewAlarmManageActivity injectRenewAlarmManageActivity(RenewAlarmManageActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, leaveMakeupPresenter());
    return instance;
  }

  private AccountWarnSettingActivity injectAccountWarnSettingActivity(
      AccountWarnSettingActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, renewAlarmSettingPresenter());
    return instance;
  }

  private BatchAccountWarnActivity injectBatchAccountWarnActivity(BatchAccountWarnActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, renewAlarmPresenter());
    return instance;
  }

  private OrgGoodsInfoActivity injectOrgGoodsInfoActivity(OrgGoodsInfoActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, orgGoodsInfoPresenter());
    return instance;
  }

  private AddOrgLernenSonstigesActivity injectAddOrgLernenSonstigesActivity(
      AddOrgLernenSonstigesActivity instance) {
    SpecialBaseActivity_MembersInjector.injectMPresenter(instance, addLernenSonstigesPresenter());
    return instance;
  }

  private OrgAuthMenuTreeInfoActivity injectOrgAuthMenuTreeInfoActivity(
      OrgAuthMenuTreeInfoActivity instance) {
    // All three auth menu tree screens use authMenuPresenter() through the BaseActivity injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, authMenuPresenter());
    return instance;
  }

  private OrgEditAuthMenuTreeInfoActivity injectOrgEditAuthMenuTreeInfoActivity(
      OrgEditAuthMenuTreeInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, authMenuPresenter());
    return instance;
  }

  private OrgEditAuthMenuTreeActivity injectOrgEditAuthMenuTreeActivity(
      OrgEditAuthMenuTreeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, authMenuPresenter());
    return instance;
  }

  private SetScanCodeGpsRuleActivity injectSetScanCodeGpsRuleActivity(
      SetScanCodeGpsRuleActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, setScanCodeGpsRulePresenter());
    return instance;
  }

  private CourseDetailShowDetailActivity injectCourseDetailShowDetailActivity(
      CourseDetailShowDetailActivity instance) {
    // CourseDetailShowDetailActivity takes editHomeWorkPresenter().
    NewBaseViewBindActivity_MembersInjector.injectMPresenter(instance, editHomeWorkPresenter());
    return instance;
  }

  private OrgShopInfoActivity injectOrgShopInfoActivity(OrgShopInfoActivity instance) {
    // Both shop info screens use orgShopInfoPresenter(), but the view screen goes through the
    // view-binding injector and the edit screen through NewBaseActivity, so the two must keep
    // those base classes.
    NewBaseViewBindActivity_MembersInjector.injectMPresenter(instance, orgShopInfoPresenter());
    return instance;
  }

  private EditOrgShopInfoActivity injectEditOrgShopInfoActivity(EditOrgShopInfoActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, orgShopInfoPresenter());
    return instance;
  }

  // AdvertisingActivity has no members to inject.
  @Override
  public void inject(AdvertisingActivity activity) {
  }
}
