package com.rennevio.teacher.di.component;

import com.rennevio.teacher.base.BaseActivity_MembersInjector;
import com.rennevio.teacher.base.BaseCommonActivity_MembersInjector;
import com.rennevio.teacher.base.NewBaseActivity_MembersInjector;
import com.rennevio.teacher.module.coupon.activity.CouponSelectValidTimeActivity;
import com.rennevio.teacher.module.course.activity.NewRollCallDetailInfoActivity;
import com.rennevio.teacher.module.course.activity.RollCallArrangeStudentActivity;
import com.rennevio.teacher.module.coursemanagement.activity.ActivityClassSelectStudentActivity;
import com.rennevio.teacher.module.databank.activity.DataBankListActivity;
import com.rennevio.teacher.module.databank.activity.RemoveFileSelectFolderActivity;
import com.rennevio.teacher.module.datastatistics.activity.ChannelActivity;
import com.rennevio.teacher.module.datastatistics.activity.DataStaticsRulesActivity;
import com.rennevio.teacher.module.datastatistics.activity.NewBaseDataStatisticsDetailActivity;
import com.rennevio.teacher.module.datastatistics.activity.NewDataStatisticsActivity;
import com.rennevio.teacher.module.datastatistics.activity.NewDataStatisticsDetailActivity;
import com.rennevio.teacher.module.datastatistics.activity.SelectCourseActivity;
import com.rennevio.teacher.module.datastatistics.activity.SelectProvinceCityActivity;
import com.rennevio.teacher.module.datastatistics.activity.SelectSchoolTermActivity;
import com.rennevio.teacher.module.datastatistics.activity.SelectSchoolYearActivity;
import com.rennevio.teacher.module.datastatistics.activity.SelectShopInfoActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.SelectTimeActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.YiShouBaoAccountInfoActivity;
import com.rennevio.teacher.module.headquarters.activity.AccountManagerActivity;
import com.rennevio.teacher.module.headquarters.activity.AddOrEditeAccountNumActivity;
import com.rennevio.teacher.module.headquarters.activity.AddOrEditeJurisdictionSchoolActivity;
import com.rennevio.teacher.module.kursmanagement.activity.AddOrEditeCourseActivity;
import com.rennevio.teacher.module.kursmanagement.activity.AddThemeActivity;
import com.rennevio.teacher.module.kursmanagement.activity.AllCourseSelectActivity;
import com.rennevio.teacher.module.kursmanagement.activity.AllGoosSelectActivity;
import com.rennevio.teacher.module.kursmanagement.activity.EditeCourseActivity;
import com.rennevio.teacher.module.kursmanagement.activity.NewAddOrEditeCoursePackageActivity;
import com.rennevio.teacher.module.kursmanagement.activity.NewKursManagementActivity;
import com.rennevio.teacher.module.kursmanagement.activity.SemesterSettingActivity;
import com.rennevio.teacher.module.leavemakeup.activity.MakeUpLookDetailActivity;
import com.rennevio.teacher.module.leavemakeup.activity.OffLineMakeUpActivity;
import com.rennevio.teacher.module.lecturedetails.activity.ChangeValidTimeActivity;
import com.rennevio.teacher.module.lecturedetails.activity.LectureDetailsActivity;
import com.rennevio.teacher.module.lecturedetails.activity.LectureDetailsEndClassActivity;
import com.rennevio.teacher.module.onlinecourse.activity.AddLessonTimesActivity;
import com.rennevio.teacher.module.onlinecourse.activity.AddOnlineCourseHomeworkActivity;
import com.rennevio.teacher.module.onlinecourse.activity.AddStarReviewActivity;
import com.rennevio.teacher.module.onlinecourse.activity.CreateOnlineCourseActivity;
import com.rennevio.teacher.module.onlinecourse.activity.OcHomeWorkReviewActivity;
import com.rennevio.teacher.module.onlinecourse.activity.OcjobCollectionActivity;
import com.rennevio.teacher.module.onlinecourse.activity.OnLineCourseDetailActivity;
import com.rennevio.teacher.module.onlinecourse.activity.OnlineCourseActivity;
import com.rennevio.teacher.module.onlinecourse.activity.OnlineCourseByShopActivity;
import com.rennevio.teacher.module.onlinecourse.activity.SelectRemoveStudentListActivity;
import com.rennevio.teacher.module.onlinecourse.activity.SelectStudentActivity;
import com.rennevio.teacher.module.onlinecourse.activity.StudentRecoderListActivity;
import com.rennevio.teacher.module.onlinecourse.activity.StudyRecoderActivity;
import com.rennevio.teacher.module.order.activity.NewOrderDetailsActivity;
import com.rennevio.teacher.module.orderpush.activity.LookPosterActivity;
import com.rennevio.teacher.module.orderpush.activity.SaveOrderPushActivity;
import com.rennevio.teacher.module.schoolgaterollcall.activity.PickUpRecoderActivity;
import com.rennevio.teacher.module.schoolgaterollcall.activity.PickUpRollCallSureActivity;
import com.rennevio.teacher.module.signup.activty.SelectConsultansActivity;
import com.rennevio.teacher.module.signup.activty.SelectCoursePackageActivity;
import com.rennevio.teacher.module.signup.activty.SelectLabelActivity;
import com.rennevio.teacher.module.signup.activty.SelectSchoolActivity;
import com.rennevio.teacher.module.signup.activty.SignUpActivity;
import com.rennevio.teacher.module.stockmanager.activity.StockReturnOrReceiveActivity;
import com.rennevio.teacher.module.studentscenter.activity.AllClassSelectActivity;
import com.rennevio.teacher.module.studentscenter.activity.MakeUpCourseActivity;
import com.rennevio.teacher.module.studentscenter.activity.ReturnGoodsActivity;
import com.rennevio.teacher.module.studentscenter.activity.SelectParamsPopActivity;
import com.rennevio.teacher.module.studentscenter.activity.SelectTeacherActivity;
import com.rennevio.teacher.module.studentscenter.activity.SettlementAccountActivity;
import com.rennevio.teacher.module.studentscenter.activity.TransferLessonActivity;
import com.rennevio.teacher.module.workbench.activity.WorkbenchFunctionActivity;
import com.rennevio.teacher.widget.floatingview.tasklist.UploadTaskListActivity;
import com.rennevio.teacher.widget.record.selectaudio.SelectAudioActivity;

/**
 * Member-injection helpers that hand each activity its presenter.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Returns the same instance it was given, so a caller can inject and keep using the activity in
   * one expression. The presenter is set through the base class's injector, not directly on the
   * activity.
   */
  private SelectSchoolYearActivity injectSelectSchoolYearActivity(
      SelectSchoolYearActivity instance) {
    // Uses kursManagementPresenter rather than a presenter named after this activity.
    // DataStaticsRulesActivity and NewDataStatisticsActivity do the same, so a change to that
    // presenter's type or behaviour reaches all three screens.
    NewBaseActivity_MembersInjector.injectMPresenter(instance, kursManagementPresenter());
    return instance;
  }

  private DataStaticsRulesActivity injectDataStaticsRulesActivity(
      DataStaticsRulesActivity instance) {
    // Shares kursManagementPresenter with SelectSchoolYearActivity and NewDataStatisticsActivity.
    // Giving this screen its own presenter means changing only this call.
    NewBaseActivity_MembersInjector.injectMPresenter(instance, kursManagementPresenter());
    return instance;
  }

  private ChannelActivity injectChannelActivity(ChannelActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, channelPresenter());
    return instance;
  }

  private NewBaseDataStatisticsDetailActivity injectNewBaseDataStatisticsDetailActivity(
      NewBaseDataStatisticsDetailActivity instance) {
    // NewBaseDataStatisticsDetailActivity and NewDataStatisticsDetailActivity get different
    // presenters and go through different base injectors. Check which one a change targets.
    NewBaseActivity_MembersInjector.injectMPresenter(instance, newBaseDataStatisticsDetailPresenter());
    return instance;
  }

  private NewDataStatisticsDetailActivity injectNewDataStatisticsDetailActivity(
      NewDataStatisticsDetailActivity instance) {
    // Goes through BaseActivity_MembersInjector while the neighbouring statistics screens use
    // NewBaseActivity_MembersInjector. The injector here has to follow the base class this
    // activity extends, or the presenter lands in the wrong field or the call does not compile.
    BaseActivity_MembersInjector.injectMPresenter(instance, newDataStatisticsDetailPresenter());
    return instance;
  }

  private NewDataStatisticsActivity injectNewDataStatisticsActivity(
      NewDataStatisticsActivity instance) {
    // The third screen served by kursManagementPresenter.
    NewBaseActivity_MembersInjector.injectMPresenter(instance, kursManagementPresenter());
    return instance;
  }

  private SelectShopInfoActivity injectSelectShopInfoActivity(SelectShopInfoActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, selectShopInfoPresenter());
    return instance;
  }

  private PickUpRecoderActivity injectPickUpRecoderActivity(PickUpRecoderActivity instance) {
    // One of the BaseActivity-based screens. If the activity is moved to another base class, this
    // call must switch to that class's injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, pickUpRecoderPresenter());
    return instance;
  }

  private PickUpRollCallSureActivity injectPickUpRollCallSureActivity(
      PickUpRollCallSureActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, pickUpRollCallSurePresenter());
    return instance;
  }

  private SelectAudioActivity injectSelectAudioActivity(SelectAudioActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, selectAudioPresenter());
    return instance;
  }

  private NewOrderDetailsActivity injectNewOrderDetailsActivity(NewOrderDetailsActivity instance) {
    // The presenter comes from orderDetailsPresenter, not a provider named after
    // NewOrderDetailsActivity.
    NewBaseActivity_MembersInjector.injectMPresenter(instance, orderDetailsPresenter());
    return instance;
  }

  private WorkbenchFunctionActivity injectWorkbenchFunctionActivity(
      WorkbenchFunctionActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, workbenchFunctionPresenter());
    return instance;
  }

  private SelectSchoolTermActivity injectSelectSchoolTermActivity(
      SelectSchoolTermActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, selectSchoolTermPresenter());
    return instance;
  }

  private SelectCourseActivity injectSelectCourseActivity(SelectCourseActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, selectCoursePresenter());
    return instance;
  }

  private EditeCourseActivity injectEditeCourseActivity(EditeCourseActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, editeCoursePresenter());
    return instance;
  }

  private AddOrEditeCourseActivity injectAddOrEditeCourseActivity(
      AddOrEditeCourseActivity instance) {
    // BaseCommonActivity_MembersInjector is used here. AddOrEditeCourseActivity sits on a
    // different base than EditeCourseActivity, which uses NewBaseActivity_MembersInjector.
    BaseCommonActivity_MembersInjector.injectMPresenter(instance, addOrEditeCoursePresenter());
    return instance;
  }

  private AddThemeActivity injectAddThemeActivity(AddThemeActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, addThemePresenter());
    return instance;
  }

  private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
    // SignUpActivity extends the BaseCommonActivity line, so its presenter goes through that
    // injector.
    BaseCommonActivity_MembersInjector.injectMPresenter(instance, signUpPresenter());
    return instance;
  }

  private SemesterSettingActivity injectSemesterSettingActivity(
      SemesterSettingActivity instance) {
    // The presenter comes from semesterListPresenter, not a provider named after
    // SemesterSettingActivity.
    NewBaseActivity_MembersInjector.injectMPresenter(instance, semesterListPresenter());
    return instance;
  }

  private OnLineCourseDetailActivity injectOnLineCourseDetailActivity(
      OnLineCourseDetailActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, onLineCourseDetailPresenter());
    return instance;
  }

  private SelectStudentActivity injectSelectStudentActivity(SelectStudentActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, selectStudentPresenter());
    return instance;
  }

  private LectureDetailsActivity injectLectureDetailsActivity(LectureDetailsActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, lectureDetailsPresenter());
    return instance;
  }

  private OcjobCollectionActivity injectOcjobCollectionActivity(OcjobCollectionActivity instance) {
    // OcjobCollectionActivity uses the BaseActivity injector, unlike most online-course screens,
    // which use NewBaseActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, ocjobCollectionPresenter());
    return instance;
  }

  private AddOnlineCourseHomeworkActivity injectAddOnlineCourseHomeworkActivity(
      AddOnlineCourseHomeworkActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, addOnlineCourseHomeworkPresenter());
    return instance;
  }

  private AddLessonTimesActivity injectAddLessonTimesActivity(
      AddLessonTimesActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, addLessonTimesPresenter());
    return instance;
  }

  private AllCourseSelectActivity injectAllCourseSelectActivity(AllCourseSelectActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, allCourseSelectPresenter());
    return instance;
  }

  private NewAddOrEditeCoursePackageActivity injectNewAddOrEditeCoursePackageActivity(
      NewAddOrEditeCoursePackageActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, newAddOrEditeCoursePackagePresenter());
    return instance;
  }

  private SelectLabelActivity injectSelectLabelActivity(SelectLabelActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, selectLabelPresenter());
    return instance;
  }

  private SelectCoursePackageActivity injectSelectCoursePackageActivity(
      SelectCoursePackageActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, selectCoursePackagePresenter());
    return instance;
  }

  private SelectSchoolActivity injectSelectSchoolActivity(SelectSchoolActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, selectSchoolPresenter());
    return instance;
  }

  private SelectTeacherActivity injectSelectTeacherActivity(SelectTeacherActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, selectTeacherPresenter());
    return instance;
  }

  private AllClassSelectActivity injectAllClassSelectActivity(AllClassSelectActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, allClassSelectPresenter());
    return instance;
  }

  private OnlineCourseActivity injectOnlineCourseActivity(OnlineCourseActivity instance) {
    // OnlineCourseActivity and OnlineCourseByShopActivity both take onlineCoursePresenter. A
    // presenter change reaches both screens.
    NewBaseActivity_MembersInjector.injectMPresenter(instance, onlineCoursePresenter());
    return instance;
  }

  private OnlineCourseByShopActivity injectOnlineCourseByShopActivity(
      OnlineCourseByShopActivity instance) {
    // Shares onlineCoursePresenter with OnlineCourseActivity.
    NewBaseActivity_MembersInjector.injectMPresenter(instance, onlineCoursePresenter());
    return instance;
  }

  private CreateOnlineCourseActivity injectCreateOnlineCourseActivity(
      CreateOnlineCourseActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, createOnlineCoursePresenter());
    return instance;
  }

  private AccountManagerActivity injectAccountManagerActivity(AccountManagerActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, accountManagerPresenter());
    return instance;
  }

  private SelectProvinceCityActivity injectSelectProvinceCityActivity(
      SelectProvinceCityActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, selectProvinceCityPresenter());
    return instance;
  }

  private DataBankListActivity injectDataBankListActivity(DataBankListActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, dataBankListPresenter());
    return instance;
  }

  private RemoveFileSelectFolderActivity injectRemoveFileSelectFolderActivity(
      RemoveFileSelectFolderActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, removeFileSelectFolderPresenter());
    return instance;
  }

  private NewKursManagementActivity injectNewKursManagementActivity(
      NewKursManagementActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, newKursManagementPresenter());
    return instance;
  }

  private AllGoosSelectActivity injectAllGoosSelectActivity(AllGoosSelectActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, allGoosSelectPresenter());
    return instance;
  }

  private SelectParamsPopActivity injectSelectParamsPopActivity(SelectParamsPopActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, selectParamsPopPresenter());
    return instance;
  }

  private SelectConsultansActivity injectSelectConsultansActivity(
      SelectConsultansActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, selectConsultansPresenter());
    return instance;
  }

  private ChangeValidTimeActivity injectChangeValidTimeActivity(ChangeValidTimeActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, changeValidTimePresenter());
    return instance;
  }

  private LectureDetailsEndClassActivity injectLectureDetailsEndClassActivity(
      LectureDetailsEndClassActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, lectureDetailsEndClassPresenter());
    return instance;
  }

  private TransferLessonActivity injectTransferLessonActivity(TransferLessonActivity instance) {
    // Student-center transfer and settlement screens use BaseCommonActivity_MembersInjector, while
    // the other student-center screens use NewBaseActivity_MembersInjector.
    BaseCommonActivity_MembersInjector.injectMPresenter(instance, transferLessonPresenter());
    return instance;
  }

  private SettlementAccountActivity injectSettlementAccountActivity(
      SettlementAccountActivity instance) {
    // Goes through BaseCommonActivity_MembersInjector, like TransferLessonActivity.
    BaseCommonActivity_MembersInjector.injectMPresenter(instance, settlementAccountPresenter());
    return instance;
  }

  private ReturnGoodsActivity injectReturnGoodsActivity(ReturnGoodsActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, returnGoodsPresenter());
    return instance;
  }

  private MakeUpCourseActivity injectMakeUpCourseActivity(MakeUpCourseActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, makeUpCoursePresenter());
    return instance;
  }

  private UploadTaskListActivity injectUploadTaskListActivity(UploadTaskListActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, uploadTaskListPresenter());
    return instance;
  }

  private NewRollCallDetailInfoActivity injectNewRollCallDetailInfoActivity(
      NewRollCallDetailInfoActivity instance) {
    // Both roll-call screens go through BaseActivity_MembersInjector.
    BaseActivity_MembersInjector.injectMPresenter(instance, newRollCallDetailInfoPresenter());
    return instance;
  }

  private RollCallArrangeStudentActivity injectRollCallArrangeStudentActivity(
      RollCallArrangeStudentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, rollCallArrangeStudentPresenter());
    return instance;
  }

  private CouponSelectValidTimeActivity injectCouponSelectValidTimeActivity(
      CouponSelectValidTimeActivity instance) {
    // Goes through BaseCommonActivity_MembersInjector, the only coupon screen here.
    BaseCommonActivity_MembersInjector.injectMPresenter(instance, couponSelectValidTimePresenter());
    return instance;
  }

  private SaveOrderPushActivity injectSaveOrderPushActivity(SaveOrderPushActivity instance) {
    // The order-push screens go through BaseActivity_MembersInjector.
    BaseActivity_MembersInjector.injectMPresenter(instance, saveOrderPushPresenter());
    return instance;
  }

  private LookPosterActivity injectLookPosterActivity(LookPosterActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, lookPosterPresenter());
    return instance;
  }

  private AddOrEditeAccountNumActivity injectAddOrEditeAccountNumActivity(
      AddOrEditeAccountNumActivity instance) {
    // The account and jurisdiction editors use BaseActivity_MembersInjector, while
    // AccountManagerActivity in the same module uses NewBaseActivity_MembersInjector.
    BaseActivity_MembersInjector.injectMPresenter(instance, addOrEditeAccountNumPresenter());
    return instance;
  }

  private AddOrEditeJurisdictionSchoolActivity injectAddOrEditeJurisdictionSchoolActivity(
      AddOrEditeJurisdictionSchoolActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addOrEditeJurisdictionSchoolPresenter());
    return instance;
  }

  private YiShouBaoAccountInfoActivity injectYiShouBaoAccountInfoActivity(
      YiShouBaoAccountInfoActivity instance) {
    // Both screens in this module go through NewBaseActivity_MembersInjector.
    NewBaseActivity_MembersInjector.injectMPresenter(instance, yiShouBaoAccountInfoPresenter());
    return instance;
  }

  private SelectTimeActivity injectSelectTimeActivity(SelectTimeActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, selectTimePresenter());
    return instance;
  }

  private MakeUpLookDetailActivity injectMakeUpLookDetailActivity(
      MakeUpLookDetailActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, makeUpLookDetailPresenter());
    return instance;
  }

  private OffLineMakeUpActivity injectOffLineMakeUpActivity(OffLineMakeUpActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, offLineMakeUpPresenter());
    return instance;
  }

  private StockReturnOrReceiveActivity injectStockReturnOrReceiveActivity(
      StockReturnOrReceiveActivity instance) {
    // Goes through BaseActivity_MembersInjector, the only stock screen here.
    BaseActivity_MembersInjector.injectMPresenter(instance, stockReturnOrReceivePresenter());
    return instance;
  }

  private StudyRecoderActivity injectStudyRecoderActivity(StudyRecoderActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, studyRecoderPresenter());
    return instance;
  }

  private StudentRecoderListActivity injectStudentRecoderListActivity(
      StudentRecoderListActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, studentRecoderListPresenter());
    return instance;
  }

  private SelectRemoveStudentListActivity injectSelectRemoveStudentListActivity(
      SelectRemoveStudentListActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, selectRemoveStudentListPresenter());
    return instance;
  }

  private OcHomeWorkReviewActivity injectOcHomeWorkReviewActivity(
      OcHomeWorkReviewActivity instance) {
    // The homework-review and star-review screens use BaseActivity_MembersInjector, while the
    // study-record and student-list screens beside them use NewBaseActivity_MembersInjector.
    BaseActivity_MembersInjector.injectMPresenter(instance, ocHomeWorkReviewPresenter());
    return instance;
  }

  private AddStarReviewActivity injectAddStarReviewActivity(AddStarReviewActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addStarReviewPresenter());
    return instance;
  }

  private ActivityClassSelectStudentActivity injectActivityClassSelectStudentActivity(
      ActivityClassSelectStudentActivity instance) {
    // Goes through BaseActivity_MembersInjector, the only course-management screen here.
    BaseActivity_MembersInjector.injectMPresenter(instance, activityClassSelectStudentPresenter());
    return instance;
  }
}
