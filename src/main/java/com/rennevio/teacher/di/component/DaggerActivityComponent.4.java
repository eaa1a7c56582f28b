package com.rennevio.teacher.di.component;

import com.rennevio.teacher.base.BaseActivity_MembersInjector;
import com.rennevio.teacher.base.NewBaseActivity_MembersInjector;
import com.rennevio.teacher.module.Lecture.activity.AddMaterialActivity;
import com.rennevio.teacher.module.Lecture.activity.CreateLectureActivity;
import com.rennevio.teacher.module.Lecture.activity.EditMaterailActivity;
import com.rennevio.teacher.module.Lecture.activity.LectureClassListActivity;
import com.rennevio.teacher.module.Lecture.activity.LectureDetailActivity;
import com.rennevio.teacher.module.Lecture.activity.LectureHistoryActivity;
import com.rennevio.teacher.module.Lecture.activity.LectureInfoActivity;
import com.rennevio.teacher.module.Lecture.activity.PickLectureActivity;
import com.rennevio.teacher.module.Lecture.activity.PickLectureLibraryActivity;
import com.rennevio.teacher.module.Lecture.activity.PickMultipleLectureActivity;
import com.rennevio.teacher.module.basicsetting.activity.EditOrgShopInfoActivity;
import com.rennevio.teacher.module.basicsetting.activity.OrgShopInfoActivity;
import com.rennevio.teacher.module.course.activity.AddHomeWrokActivity;
import com.rennevio.teacher.module.course.activity.AddHomwWorkClassActivity;
import com.rennevio.teacher.module.course.activity.AddReviewActivity;
import com.rennevio.teacher.module.course.activity.AddTaskReviewActivity;
import com.rennevio.teacher.module.course.activity.CourseDetailActivity;
import com.rennevio.teacher.module.course.activity.CourseDetailShowDetailActivity;
import com.rennevio.teacher.module.course.activity.CourseLectureActivity;
import com.rennevio.teacher.module.course.activity.CourseLectureListActivity;
import com.rennevio.teacher.module.course.activity.EditHomeWorkActivity;
import com.rennevio.teacher.module.course.activity.EditLectureActivity;
import com.rennevio.teacher.module.course.activity.GetLectureActivity;
import com.rennevio.teacher.module.course.activity.GetLectureLibraryActivity;
import com.rennevio.teacher.module.course.activity.HomeWorkDetailActivity;
import com.rennevio.teacher.module.course.activity.HomeWorkReviewClassActivity;
import com.rennevio.teacher.module.course.activity.HomeWorkReviewStudentActivity;
import com.rennevio.teacher.module.course.activity.MainActivity;
import com.rennevio.teacher.module.course.activity.RollCallClassActivity;
import com.rennevio.teacher.module.course.activity.RollCallListActivity;
import com.rennevio.teacher.module.course.activity.RollCallStatusActivity;
import com.rennevio.teacher.module.course.activity.SchoolWorkReviewDetailActivity;
import com.rennevio.teacher.module.course.activity.SchoolWorkStudentActivity;
import com.rennevio.teacher.module.course.activity.SchoolworkClassActivity;
import com.rennevio.teacher.module.course.activity.TaskReviewDetailActivity;
import com.rennevio.teacher.module.employeeattendance.activity.SetScanCodeGpsRuleActivity;
import com.rennevio.teacher.module.employeemanagement.activity.OrgAuthMenuTreeInfoActivity;
import com.rennevio.teacher.module.employeemanagement.activity.OrgEditAuthMenuTreeActivity;
import com.rennevio.teacher.module.employeemanagement.activity.OrgEditAuthMenuTreeInfoActivity;
import com.rennevio.teacher.module.kursmanagement.activity.AddOrgLernenSonstigesActivity;
import com.rennevio.teacher.module.login.activity.ActivationActivity;
import com.rennevio.teacher.module.login.activity.LoginActivity;
import com.rennevio.teacher.module.login.activity.SplashActivity;
import com.rennevio.teacher.module.me.activity.AccountSecurityActivity;
import com.rennevio.teacher.module.me.activity.AddRemarkActivity;
import com.rennevio.teacher.module.me.activity.AssistantActivity;
import com.rennevio.teacher.module.me.activity.AssistantPermissionActivity;
import com.rennevio.teacher.module.me.activity.ClassListActivity;
import com.rennevio.teacher.module.me.activity.DonotDisturbActivity;
import com.rennevio.teacher.module.me.activity.EditRemarkActivity;
import com.rennevio.teacher.module.me.activity.MessageRemindActivity;
import com.rennevio.teacher.module.me.activity.MyPermissionActivity;
import com.rennevio.teacher.module.me.activity.PersonDataActivity;
import com.rennevio.teacher.module.me.activity.RemarkActivity;
import com.rennevio.teacher.module.me.activity.SettingActivity;
import com.rennevio.teacher.module.me.activity.StudentListActivity;
import com.rennevio.teacher.module.me.activity.UpdateImageActivity;
import com.rennevio.teacher.module.me.activity.UpdateNameActivity;
import com.rennevio.teacher.module.me.presenter.SettingPresenter;
import com.rennevio.teacher.module.message.activity.AddNotificationActivity;
import com.rennevio.teacher.module.message.activity.NotifyClassActivity;
import com.rennevio.teacher.module.message.activity.WebViewActivity;
import com.rennevio.teacher.module.more.activity.MoreActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.AddContractActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.AddPotentialCustomersActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.AddWorkRecordActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.AllCourseActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.ArrangingCourseActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.ConsultantsActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.ContractOfContractActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.ExpectTheTeacherActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.FreezeActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.FreezePotentialCustomersActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.InstitutionsListActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.PotentialCustomersDetailsActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.PotentialCustomersListActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.ReservationAuditionActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.SearchActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.TimeOfEntryActivity;

/**
 * Activity component: the inject overloads hand each activity its presenter through the
 * private inject helpers.
 */
public final class DaggerActivityComponent implements ActivityComponent {

  /**
   * Each public inject overload only forwards to its matching private helper. The overload Java
   * picks depends on the static type passed in, so callers must pass the concrete activity type.
   */
  @Override
  public void inject(AddOrgLernenSonstigesActivity activity) {
    injectAddOrgLernenSonstigesActivity(activity);
  }

  @Override
  public void inject(OrgAuthMenuTreeInfoActivity activity) {
    injectOrgAuthMenuTreeInfoActivity(activity);
  }

  @Override
  public void inject(OrgEditAuthMenuTreeInfoActivity activity) {
    injectOrgEditAuthMenuTreeInfoActivity(activity);
  }

  @Override
  public void inject(OrgEditAuthMenuTreeActivity activity) {
    injectOrgEditAuthMenuTreeActivity(activity);
  }

  @Override
  public void inject(SetScanCodeGpsRuleActivity activity) {
    injectSetScanCodeGpsRuleActivity(activity);
  }

  @Override
  public void inject(CourseDetailShowDetailActivity activity) {
    injectCourseDetailShowDetailActivity(activity);
  }

  @Override
  public void inject(OrgShopInfoActivity activity) {
    injectOrgShopInfoActivity(activity);
  }

  @Override
  public void inject(EditOrgShopInfoActivity activity) {
    injectEditOrgShopInfoActivity(activity);
  }

  /**
   * Each helper sets the activity's mPresenter field and returns the same instance it was given,
   * so a caller can chain on the result. Only the presenter is set here; nothing else on the
   * activity is touched.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    // MainActivity uses the BaseActivity injector. Most activities here do the same; only the few
    // marked cases use the NewBaseActivity one.
    BaseActivity_MembersInjector.injectMPresenter(instance, mainPresenter());
    return instance;
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, loginPresenter());
    return instance;
  }

  private ActivationActivity injectActivationActivity(ActivationActivity instance) {
    // ActivationActivity goes through NewBaseActivity_MembersInjector, not
    // BaseActivity_MembersInjector. The field being set belongs to a different base class, so
    // swapping the injector class here or in the other NewBase cases would not match the
    // activity's type.
    NewBaseActivity_MembersInjector.injectMPresenter(instance, activationPresenter());
    return instance;
  }

  private PersonDataActivity injectPersonDataActivity(PersonDataActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, personDataPresenter());
    return instance;
  }

  private SettingActivity injectSettingActivity(SettingActivity instance) {
    // SettingActivity is the only activity here whose presenter is built directly with new instead
    // of through a presenter method of this component. Any dependencies that other presenters get
    // from the component are not supplied here, so SettingPresenter must be constructible with no
    // arguments.
    BaseActivity_MembersInjector.injectMPresenter(instance, new SettingPresenter());
    return instance;
  }

  private AssistantActivity injectAssistantActivity(AssistantActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, assistantPresenter());
    return instance;
  }

  private RemarkActivity injectRemarkActivity(RemarkActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, remarkPresenter());
    return instance;
  }

  private AddRemarkActivity injectAddRemarkActivity(AddRemarkActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addRemarkPresenter());
    return instance;
  }

  private ClassListActivity injectClassListActivity(ClassListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, classListPresenter());
    return instance;
  }

  private StudentListActivity injectStudentListActivity(StudentListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, studentListPresenter());
    return instance;
  }

  private UpdateNameActivity injectUpdateNameActivity(UpdateNameActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, updateNamePresenter());
    return instance;
  }

  private MyPermissionActivity injectMyPermissionActivity(MyPermissionActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, myPermissionPresenter());
    return instance;
  }

  private EditRemarkActivity injectEditRemarkActivity(EditRemarkActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, editRemarkPresenter());
    return instance;
  }

  private AssistantPermissionActivity injectAssistantPermissionActivity(
      AssistantPermissionActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, assistantPermissionPresenter());
    return instance;
  }

  private AccountSecurityActivity injectAccountSecurityActivity(AccountSecurityActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, accountSecurityPresenter());
    return instance;
  }

  private CreateLectureActivity injectCreateLectureActivity(CreateLectureActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, createLecturePresenter());
    return instance;
  }

  private LectureDetailActivity injectLectureDetailActivity(LectureDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, lectureDetailPresenter());
    return instance;
  }

  private LectureInfoActivity injectLectureInfoActivity(LectureInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, lectureInfoPresenter());
    return instance;
  }

  private AddMaterialActivity injectAddMaterialActivity(AddMaterialActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addMaterialPresenter());
    return instance;
  }

  /**
   * The class name is spelled EditMaterailActivity, while the presenter method is
   * editMaterialPresenter(). Both names are used as they stand, so a search for either spelling
   * finds only one of them.
   */
  private EditMaterailActivity injectEditMaterailActivity(EditMaterailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, editMaterialPresenter());
    return instance;
  }

  private LectureHistoryActivity injectLectureHistoryActivity(LectureHistoryActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, lectureHistoryPresenter());
    return instance;
  }

  private PickLectureLibraryActivity injectPickLectureLibraryActivity(
      PickLectureLibraryActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, pickLectureLibraryPresenter());
    return instance;
  }

  private PickLectureActivity injectPickLectureActivity(PickLectureActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, pickLecturePresenter());
    return instance;
  }

  private RollCallListActivity injectRollCallListActivity(RollCallListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, rollCallListPresenter());
    return instance;
  }

  private RollCallClassActivity injectRollCallClassActivity(RollCallClassActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, rollCallClassPresenter());
    return instance;
  }

  private SchoolworkClassActivity injectSchoolworkClassActivity(SchoolworkClassActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, schoolworkClassPresenter());
    return instance;
  }

  private SchoolWorkStudentActivity injectSchoolWorkStudentActivity(
      SchoolWorkStudentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, schoolWorkStudentPresenter());
    return instance;
  }

  private SchoolWorkReviewDetailActivity injectSchoolWorkReviewDetailActivity(
      SchoolWorkReviewDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, schoolWorkReviewDetailPresenter());
    return instance;
  }

  private AddReviewActivity injectAddReviewActivity(AddReviewActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addReviewPresenter());
    return instance;
  }

  private AddHomwWorkClassActivity injectAddHomwWorkClassActivity(
      AddHomwWorkClassActivity instance) {
    // The activity class AddHomwWorkClassActivity and the presenter method
    // addHomeWorkClassPresenter() are spelled differently. Both names are used as they stand.
    BaseActivity_MembersInjector.injectMPresenter(instance, addHomeWorkClassPresenter());
    return instance;
  }

  private AddHomeWrokActivity injectAddHomeWrokActivity(AddHomeWrokActivity instance) {
    // AddHomeWrokActivity also uses the NewBaseActivity injector, while its sibling
    // AddHomwWorkClassActivity uses the BaseActivity one. The two injectors are not
    // interchangeable even within the same module.
    NewBaseActivity_MembersInjector.injectMPresenter(instance, addHomePresenter());
    return instance;
  }

  private CourseDetailActivity injectCourseDetailActivity(CourseDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, courseDetailPresenter());
    return instance;
  }

  private HomeWorkReviewClassActivity injectHomeWorkReviewClassActivity(
      HomeWorkReviewClassActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, homeWorkReviewClassPresenter());
    return instance;
  }

  private HomeWorkReviewStudentActivity injectHomeWorkReviewStudentActivity(
      HomeWorkReviewStudentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, homeWorkReviewStudentPresenter());
    return instance;
  }

  private TaskReviewDetailActivity injectTaskReviewDetailActivity(TaskReviewDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, taskReviewDetailPresenter());
    return instance;
  }

  private AddTaskReviewActivity injectAddTaskReviewActivity(AddTaskReviewActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addTaskReviewPresenter());
    return instance;
  }

  private HomeWorkDetailActivity injectHomeWorkDetailActivity(HomeWorkDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, homeWorkDetailPresenter());
    return instance;
  }

  private EditHomeWorkActivity injectEditHomeWorkActivity(EditHomeWorkActivity instance) {
    // EditHomeWorkActivity is injected through the NewBaseActivity injector, like
    // AddHomeWrokActivity.
    NewBaseActivity_MembersInjector.injectMPresenter(instance, editHomeWorkPresenter());
    return instance;
  }

  private GetLectureLibraryActivity injectGetLectureLibraryActivity(
      GetLectureLibraryActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getLectureLibraryPresenter());
    return instance;
  }

  private GetLectureActivity injectGetLectureActivity(GetLectureActivity instance) {
    // GetLectureActivity receives the same presenter type as PickLectureActivity, from
    // pickLecturePresenter(). Changing that presenter's contract affects both screens, and the two
    // activities must keep accepting the same presenter type.
    BaseActivity_MembersInjector.injectMPresenter(instance, pickLecturePresenter());
    return instance;
  }

  private CourseLectureActivity injectCourseLectureActivity(CourseLectureActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, courseLecturePresenter());
    return instance;
  }

  private CourseLectureListActivity injectCourseLectureListActivity(
      CourseLectureListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, courseLectureListPresenter());
    return instance;
  }

  private EditLectureActivity injectEditLectureActivity(EditLectureActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, editLecturePresenter());
    return instance;
  }

  private PickMultipleLectureActivity injectPickMultipleLectureActivity(
      PickMultipleLectureActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, pickMultipleLecturePresenter());
    return instance;
  }

  private NotifyClassActivity injectNotifyClassActivity(NotifyClassActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, notifyClassPresenter());
    return instance;
  }

  private AddNotificationActivity injectAddNotificationActivity(AddNotificationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addNotificationPresenter());
    return instance;
  }

  private UpdateImageActivity injectUpdateImageActivity(UpdateImageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, updateImagePresenter());
    return instance;
  }

  private LectureClassListActivity injectLectureClassListActivity(LectureClassListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, lectureClassListPresenter());
    return instance;
  }

  private SplashActivity injectSplashActivity(SplashActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, splashPresenter());
    return instance;
  }

  private RollCallStatusActivity injectRollCallStatusActivity(RollCallStatusActivity instance) {
    // RollCallStatusActivity shares rollCallClassPresenter() with RollCallClassActivity. A change
    // meant only for the status screen has to go into a separate presenter method, not into this
    // shared one.
    BaseActivity_MembersInjector.injectMPresenter(instance, rollCallClassPresenter());
    return instance;
  }

  private MessageRemindActivity injectMessageRemindActivity(MessageRemindActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, messageRemindPresenter());
    return instance;
  }

  private DonotDisturbActivity injectDonotDisturbActivity(DonotDisturbActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, donotDisturbPresenter());
    return instance;
  }

  private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
    // webViewpresenter() is spelled with a lowercase p, unlike every other presenter method here.
    BaseActivity_MembersInjector.injectMPresenter(instance, webViewpresenter());
    return instance;
  }

  private AddPotentialCustomersActivity injectAddPotentialCustomersActivity(
      AddPotentialCustomersActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addPotentialCustomersPresenter());
    return instance;
  }

  private MoreActivity injectMoreActivity(MoreActivity instance) {
    // MoreActivity takes its presenter from acMorePresenter(), which does not follow the
    // activity-name pattern the other presenter methods use.
    BaseActivity_MembersInjector.injectMPresenter(instance, acMorePresenter());
    return instance;
  }

  private PotentialCustomersListActivity injectPotentialCustomersListActivity(
      PotentialCustomersListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, potentialCustomersListPresenter());
    return instance;
  }

  private FreezeActivity injectFreezeActivity(FreezeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, freezePresenter());
    return instance;
  }

  private FreezePotentialCustomersActivity injectFreezePotentialCustomersActivity(
      FreezePotentialCustomersActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, freezePotentialCustomersPresenter());
    return instance;
  }

  private AllCourseActivity injectAllCourseActivity(AllCourseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, allCoursePresenter());
    return instance;
  }

  private SearchActivity injectSearchActivity(SearchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, searchPresenter());
    return instance;
  }

  private PotentialCustomersDetailsActivity injectPotentialCustomersDetailsActivity(
      PotentialCustomersDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, potentialCustomersDetailsPresenter());
    return instance;
  }

  private ContractOfContractActivity injectContractOfContractActivity(
      ContractOfContractActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, contractOfContractPresenter());
    return instance;
  }

  private ReservationAuditionActivity injectReservationAuditionActivity(
      ReservationAuditionActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, reservationAuditionPresenter());
    return instance;
  }

  private AddWorkRecordActivity injectAddWorkRecordActivity(AddWorkRecordActivity instance) {
    // AddWorkRecordActivity uses the NewBaseActivity injector, unlike the other potential-customer
    // screens around it.
    NewBaseActivity_MembersInjector.injectMPresenter(instance, addWorkRecordPresenter());
    return instance;
  }

  private InstitutionsListActivity injectInstitutionsListActivity(
      InstitutionsListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, institutionsListPresenter());
    return instance;
  }

  private TimeOfEntryActivity injectTimeOfEntryActivity(TimeOfEntryActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, timeOfEntryPresenter());
    return instance;
  }

  private ArrangingCourseActivity injectArrangingCourseActivity(ArrangingCourseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, arrangingCoursePresenter());
    return instance;
  }

  private AddContractActivity injectAddContractActivity(AddContractActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addContractPresenter());
    return instance;
  }

  private ExpectTheTeacherActivity injectExpectTheTeacherActivity(
      ExpectTheTeacherActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, expectTheTeacherPresenter());
    return instance;
  }

  private ConsultantsActivity injectConsultantsActivity(ConsultantsActivity instance) {
    // ConsultantsActivity is injected through the NewBaseActivity injector. If the activity moves
    // to the other base class, this call has to change with it.
    NewBaseActivity_MembersInjector.injectMPresenter(instance, consultantsPresenter());
    return instance;
  }
}
