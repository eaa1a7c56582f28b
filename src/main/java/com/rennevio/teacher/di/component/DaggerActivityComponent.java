package com.rennevio.teacher.di.component;

import android.app.Activity;
import com.rennevio.teacher.module.aboutclassmanager.presenter.AboutClassConflictPresenter;
import com.rennevio.teacher.module.aboutclassmanager.presenter.AboutClassPresenter;
import com.rennevio.teacher.module.aboutclassmanager.presenter.AboutClassSelectPresenter;
import com.rennevio.teacher.module.aboutclassmanager.presenter.AboutClassWarningSetPresenter;
import com.rennevio.teacher.module.aboutclassmanager.presenter.AboutSelectClassPresenter;
import com.rennevio.teacher.module.audition.presenter.AddAuditionStudentPresenter;
import com.rennevio.teacher.module.audition.presenter.AuditionArrangeCoursePresenter;
import com.rennevio.teacher.module.audition.presenter.AuditionListPresnetr;
import com.rennevio.teacher.module.audition.presenter.AuditionManagementPresenter;
import com.rennevio.teacher.module.course.presenter.BatchReviewPresenter;
import com.rennevio.teacher.module.course.presenter.CourseTimesStatisticsPresenter;
import com.rennevio.teacher.module.course.presenter.HomeWorkReviewNewPresenter;
import com.rennevio.teacher.module.course.presenter.NewArrangeSelectTeacherPresenter;
import com.rennevio.teacher.module.course.presenter.NewCoursePresenter;
import com.rennevio.teacher.module.course.presenter.QuickRemarkPresenter;
import com.rennevio.teacher.module.course.presenter.ReviewListPresenter;
import com.rennevio.teacher.module.course.presenter.VoicePresenter;
import com.rennevio.teacher.module.courseaffairsmanagement.presenter.AffairCourseListPresenter;
import com.rennevio.teacher.module.courselist.presenter.AddPresetTimePresenter;
import com.rennevio.teacher.module.courselist.presenter.ArrangementCoursePresenter;
import com.rennevio.teacher.module.courselist.presenter.ArrangementShunyanPresenter;
import com.rennevio.teacher.module.courselist.presenter.ChangeCourseListPresnter;
import com.rennevio.teacher.module.courselist.presenter.ChangeCoursePresenter;
import com.rennevio.teacher.module.courselist.presenter.ClassTeacherListPresenter;
import com.rennevio.teacher.module.courselist.presenter.ConfigurationPresetTimePresenter;
import com.rennevio.teacher.module.courselist.presenter.CourseConflictPresenter;
import com.rennevio.teacher.module.courselist.presenter.CourseListPresenter;
import com.rennevio.teacher.module.courselist.presenter.PresetTimePresenter;
import com.rennevio.teacher.module.coursemanagement.presenter.CourseAddStudentPresenter;
import com.rennevio.teacher.module.coursemanagement.presenter.CourseDeleteStudentPresenter;
import com.rennevio.teacher.module.coursemanagement.presenter.CourseDetailsPresenter;
import com.rennevio.teacher.module.coursemanagement.presenter.CourseManagmentPresenter;
import com.rennevio.teacher.module.coursemanagement.presenter.GraduationPresenter;
import com.rennevio.teacher.module.coursemanagement.presenter.NewAddClassPresenter;
import com.rennevio.teacher.module.coursemanagement.presenter.UpCoursePresenter;
import com.rennevio.teacher.module.employeemanagement.presenter.AuthMenuPresenter;
import com.rennevio.teacher.module.headquarters.presenter.SchoolInformationPresenter;
import com.rennevio.teacher.module.incomeexpenditure.presenter.IncomeExpenditurePresenter;
import com.rennevio.teacher.module.kursmanagement.presenter.AboutClassManagerPresenter;
import com.rennevio.teacher.module.kursmanagement.presenter.AddChargesStandardPresenter;
import com.rennevio.teacher.module.kursmanagement.presenter.AddKursPresenter;
import com.rennevio.teacher.module.kursmanagement.presenter.AddLernenSonstigesPresenter;
import com.rennevio.teacher.module.kursmanagement.presenter.AddOrEditeCoursePackagePresenter;
import com.rennevio.teacher.module.kursmanagement.presenter.AddOrEditeLessonThemePresenter;
import com.rennevio.teacher.module.kursmanagement.presenter.AddSemesterPresenter;
import com.rennevio.teacher.module.kursmanagement.presenter.ChooseChargesStandardPresenter;
import com.rennevio.teacher.module.kursmanagement.presenter.EditChargesStandardPresenter;
import com.rennevio.teacher.module.kursmanagement.presenter.KursManagementPresenter;
import com.rennevio.teacher.module.kursmanagement.presenter.SemesterPresenter;
import com.rennevio.teacher.module.leavemakeup.presenter.AddMakeupStudentPresneter;
import com.rennevio.teacher.module.leavemakeup.presenter.LeaveDetailsPresenter;
import com.rennevio.teacher.module.leavemakeup.presenter.LeaveHandleDetailsPresenter;
import com.rennevio.teacher.module.leavemakeup.presenter.LeaveHandlePresenter;
import com.rennevio.teacher.module.leavemakeup.presenter.LeaveMakeupPresenter;
import com.rennevio.teacher.module.leavemakeup.presenter.LeaveStudentPresenter;
import com.rennevio.teacher.module.leavemakeup.presenter.MakeUpArrangeCoursePresenter;
import com.rennevio.teacher.module.music.presenter.MusicPresenter;
import com.rennevio.teacher.module.notificationmanagement.presenter.NotificationDetailPresenter;
import com.rennevio.teacher.module.notificationmanagement.presenter.NotificationRecoderPresenter;
import com.rennevio.teacher.module.notificationmanagement.presenter.ReleaseNotificationPresenter;
import com.rennevio.teacher.module.notificationmanagement.presenter.SelectReceiversPresenter;
import com.rennevio.teacher.module.order.presenter.HandlerListPresenter;
import com.rennevio.teacher.module.order.presenter.OrderArrearagePresenter;
import com.rennevio.teacher.module.order.presenter.OrderSettingPresenter;
import com.rennevio.teacher.module.order.presenter.RefundPresenter;
import com.rennevio.teacher.module.order.presenter.RenewConfirmPresenter;
import com.rennevio.teacher.module.order.presenter.RenewPresenter;
import com.rennevio.teacher.module.order.presenter.TuiFeiComfirmPresenter;
import com.rennevio.teacher.module.potentialcustomers.presenter.AddOrEditeTagPresenter;
import com.rennevio.teacher.module.potentialcustomers.presenter.NewPotentialCustomersDetailsPresenter;
import com.rennevio.teacher.module.potentialcustomers.presenter.NewPotentialcustomersPresenter;
import com.rennevio.teacher.module.potentialcustomers.presenter.NewReservationAuditionPresenter;
import com.rennevio.teacher.module.potentialcustomers.presenter.PotentialManagementClassificationPresenter;
import com.rennevio.teacher.module.potentialcustomers.presenter.TagListPresenter;
import com.rennevio.teacher.module.renewalarm.presenter.RenewAlarmPresenter;
import com.rennevio.teacher.module.renewalarm.presenter.RenewAlarmSettingPresenter;
import com.rennevio.teacher.module.stockmanager.presenter.AddOrEditeGoodsPresenter;
import com.rennevio.teacher.module.stockmanager.presenter.GoodsInStoragePresenter;
import com.rennevio.teacher.module.stockmanager.presenter.StockManagementPresenter;
import com.rennevio.teacher.module.studentscenter.presenter.ActivitySignUpPresenter;
import com.rennevio.teacher.module.studentscenter.presenter.ClassAllPresenter;
import com.rennevio.teacher.module.studentscenter.presenter.ConversionCoursePresenter;
import com.rennevio.teacher.module.studentscenter.presenter.CoursePackagePresenter;
import com.rennevio.teacher.module.studentscenter.presenter.EditEnrolmentCoursePresenter;
import com.rennevio.teacher.module.studentscenter.presenter.EditStudentPresenter;
import com.rennevio.teacher.module.studentscenter.presenter.EndCoursePresenter;
import com.rennevio.teacher.module.studentscenter.presenter.EnrolmentCoursePresenter;
import com.rennevio.teacher.module.studentscenter.presenter.FinshCoursePresenter;
import com.rennevio.teacher.module.studentscenter.presenter.HistoryStudentsPresenter;
import com.rennevio.teacher.module.studentscenter.presenter.JoinCoursePresenter;
import com.rennevio.teacher.module.studentscenter.presenter.RegistrationPresenter;
import com.rennevio.teacher.module.studentscenter.presenter.RetreatfromCoursePresenter;
import com.rennevio.teacher.module.studentscenter.presenter.StudentListUtilsPresenter;
import com.rennevio.teacher.module.studentscenter.presenter.StudentManagementPresenter;
import com.rennevio.teacher.module.studentscenter.presenter.StudentsDetailsPresenter;
import com.rennevio.teacher.module.workbench.presenter.TodayVisitorsNewPresenter;

import javax.inject.Provider;

/**
 * Implements ActivityComponent by building each presenter directly from one shared Activity
 * provider. Every presenter here takes that Activity as its only constructor argument, so adding a
 * presenter means writing one more private factory in the same shape.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * The single source of the Activity handed to every presenter built below. Each factory reads it
   * at call time, not when the component is constructed, so whatever this provider returns at that
   * moment is what the presenter receives.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Builds a new presenter on every call; nothing is cached. Two callers asking for this presenter
   * get two separate instances that share only the Activity.
   */
  private NewReservationAuditionPresenter newReservationAuditionPresenter() {
    return new NewReservationAuditionPresenter(provideActivityProvider.get());
  }

  /**
   * Like every factory in this class, this calls provideActivityProvider.get() once per call, so
   * the Activity is resolved for each new presenter rather than stored in it ahead of time.
   */
  private QuickRemarkPresenter quickRemarkPresenter() {
    return new QuickRemarkPresenter(provideActivityProvider.get());
  }

  /**
   * A new instance on each call. Code that needs to keep state across calls must hold on to the
   * returned presenter itself.
   */
  private VoicePresenter voicePresenter() {
    return new VoicePresenter(provideActivityProvider.get());
  }

  /**
   * This and the matching annotations below only silence unchecked-conversion warnings for the
   * method. They change nothing at runtime, so the factories with and without it behave the same.
   */
  @SuppressWarnings("unchecked")
  private PotentialManagementClassificationPresenter potentialManagementClassificationPresenter() {
    return new PotentialManagementClassificationPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private StudentManagementPresenter studentManagementPresenter() {
    return new StudentManagementPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private StudentsDetailsPresenter studentsDetailsPresenter() {
    return new StudentsDetailsPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private RegistrationPresenter registrationPresenter() {
    return new RegistrationPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private HistoryStudentsPresenter historyStudentsPresenter() {
    return new HistoryStudentsPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private EnrolmentCoursePresenter enrolmentCoursePresenter() {
    return new EnrolmentCoursePresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private RefundPresenter refundPresenter() {
    return new RefundPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private RenewPresenter renewPresenter() {
    return new RenewPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private RenewConfirmPresenter renewConfirmPresenter() {
    return new RenewConfirmPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private ClassAllPresenter classAllPresenter() {
    return new ClassAllPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private OrderArrearagePresenter orderArrearagePresenter() {
    return new OrderArrearagePresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private HandlerListPresenter handlerListPresenter() {
    return new HandlerListPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private TuiFeiComfirmPresenter tuiFeiComfirmPresenter() {
    return new TuiFeiComfirmPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private EndCoursePresenter endCoursePresenter() {
    return new EndCoursePresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private ConversionCoursePresenter conversionCoursePresenter() {
    return new ConversionCoursePresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private RetreatfromCoursePresenter retreatfromCoursePresenter() {
    return new RetreatfromCoursePresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private EditStudentPresenter editStudentPresenter() {
    return new EditStudentPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private JoinCoursePresenter joinCoursePresenter() {
    return new JoinCoursePresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private TodayVisitorsNewPresenter todayVisitorsNewPresenter() {
    return new TodayVisitorsNewPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private EditEnrolmentCoursePresenter editEnrolmentCoursePresenter() {
    return new EditEnrolmentCoursePresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private FinshCoursePresenter finshCoursePresenter() {
    return new FinshCoursePresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private RenewAlarmPresenter renewAlarmPresenter() {
    return new RenewAlarmPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private RenewAlarmSettingPresenter renewAlarmSettingPresenter() {
    return new RenewAlarmSettingPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private OrderSettingPresenter orderSettingPresenter() {
    return new OrderSettingPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private IncomeExpenditurePresenter incomeExpenditurePresenter() {
    return new IncomeExpenditurePresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private CourseManagmentPresenter courseManagmentPresenter() {
    return new CourseManagmentPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private NewAddClassPresenter newAddClassPresenter() {
    return new NewAddClassPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private CourseDetailsPresenter courseDetailsPresenter() {
    return new CourseDetailsPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private CourseAddStudentPresenter courseAddStudentPresenter() {
    return new CourseAddStudentPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private CourseDeleteStudentPresenter courseDeleteStudentPresenter() {
    return new CourseDeleteStudentPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private UpCoursePresenter upCoursePresenter() {
    return new UpCoursePresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private KursManagementPresenter kursManagementPresenter() {
    return new KursManagementPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private AddLernenSonstigesPresenter addLernenSonstigesPresenter() {
    return new AddLernenSonstigesPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private AddChargesStandardPresenter addChargesStandardPresenter() {
    return new AddChargesStandardPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private EditChargesStandardPresenter editChargesStandardPresenter() {
    return new EditChargesStandardPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private AddKursPresenter addKursPresenter() {
    return new AddKursPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private ChooseChargesStandardPresenter chooseChargesStandardPresenter() {
    return new ChooseChargesStandardPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private CourseListPresenter courseListPresenter() {
    return new CourseListPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private ChangeCoursePresenter changeCoursePresenter() {
    return new ChangeCoursePresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private ChangeCourseListPresnter changeCourseListPresnter() {
    return new ChangeCourseListPresnter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private ArrangementCoursePresenter arrangementCoursePresenter() {
    return new ArrangementCoursePresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private PresetTimePresenter presetTimePresenter() {
    return new PresetTimePresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private AddPresetTimePresenter addPresetTimePresenter() {
    return new AddPresetTimePresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private ConfigurationPresetTimePresenter configurationPresetTimePresenter() {
    return new ConfigurationPresetTimePresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private ArrangementShunyanPresenter arrangementShunyanPresenter() {
    return new ArrangementShunyanPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private CourseConflictPresenter courseConflictPresenter() {
    return new CourseConflictPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private ClassTeacherListPresenter classTeacherListPresenter() {
    return new ClassTeacherListPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private AuditionManagementPresenter auditionManagementPresenter() {
    return new AuditionManagementPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private AuditionListPresnetr auditionListPresnetr() {
    return new AuditionListPresnetr(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private LeaveMakeupPresenter leaveMakeupPresenter() {
    return new LeaveMakeupPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private LeaveDetailsPresenter leaveDetailsPresenter() {
    return new LeaveDetailsPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private LeaveHandlePresenter leaveHandlePresenter() {
    return new LeaveHandlePresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private LeaveHandleDetailsPresenter leaveHandleDetailsPresenter() {
    return new LeaveHandleDetailsPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private AuditionArrangeCoursePresenter auditionArrangeCoursePresenter() {
    return new AuditionArrangeCoursePresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private AddAuditionStudentPresenter addAuditionStudentPresenter() {
    return new AddAuditionStudentPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private LeaveStudentPresenter leaveStudentPresenter() {
    return new LeaveStudentPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private StudentListUtilsPresenter studentListUtilsPresenter() {
    return new StudentListUtilsPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private MakeUpArrangeCoursePresenter makeUpArrangeCoursePresenter() {
    return new MakeUpArrangeCoursePresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private AddMakeupStudentPresneter addMakeupStudentPresneter() {
    return new AddMakeupStudentPresneter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private NewPotentialcustomersPresenter newPotentialcustomersPresenter() {
    return new NewPotentialcustomersPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private MusicPresenter musicPresenter() {
    return new MusicPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private ReviewListPresenter reviewListPresenter() {
    return new ReviewListPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private HomeWorkReviewNewPresenter homeWorkReviewNewPresenter() {
    return new HomeWorkReviewNewPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private NewCoursePresenter newCoursePresenter() {
    return new NewCoursePresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private CourseTimesStatisticsPresenter courseTimesStatisticsPresenter() {
    return new CourseTimesStatisticsPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private ActivitySignUpPresenter activitySignUpPresenter() {
    return new ActivitySignUpPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private SchoolInformationPresenter schoolInformationPresenter() {
    return new SchoolInformationPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private AffairCourseListPresenter affairCourseListPresenter() {
    return new AffairCourseListPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private NewPotentialCustomersDetailsPresenter newPotentialCustomersDetailsPresenter() {
    return new NewPotentialCustomersDetailsPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private BatchReviewPresenter batchReviewPresenter() {
    return new BatchReviewPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private AddSemesterPresenter addSemesterPresenter() {
    return new AddSemesterPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private SemesterPresenter semesterPresenter() {
    return new SemesterPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private NewArrangeSelectTeacherPresenter newArrangeSelectTeacherPresenter() {
    return new NewArrangeSelectTeacherPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private GraduationPresenter graduationPresenter() {
    return new GraduationPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private CoursePackagePresenter coursePackagePresenter() {
    return new CoursePackagePresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private AddOrEditeCoursePackagePresenter addOrEditeCoursePackagePresenter() {
    return new AddOrEditeCoursePackagePresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private ReleaseNotificationPresenter releaseNotificationPresenter() {
    return new ReleaseNotificationPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private NotificationDetailPresenter notificationDetailPresenter() {
    return new NotificationDetailPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private NotificationRecoderPresenter notificationRecoderPresenter() {
    return new NotificationRecoderPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private AboutClassManagerPresenter aboutClassManagerPresenter() {
    return new AboutClassManagerPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private AboutClassWarningSetPresenter aboutClassWarningSetPresenter() {
    return new AboutClassWarningSetPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private AboutSelectClassPresenter aboutSelectClassPresenter() {
    return new AboutSelectClassPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private AboutClassPresenter aboutClassPresenter() {
    return new AboutClassPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private AboutClassSelectPresenter aboutClassSelectPresenter() {
    return new AboutClassSelectPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private TagListPresenter tagListPresenter() {
    return new TagListPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private AddOrEditeTagPresenter addOrEditeTagPresenter() {
    return new AddOrEditeTagPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private SelectReceiversPresenter selectReceiversPresenter() {
    return new SelectReceiversPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private AddOrEditeLessonThemePresenter addOrEditeLessonThemePresenter() {
    return new AddOrEditeLessonThemePresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private AboutClassConflictPresenter aboutClassConflictPresenter() {
    return new AboutClassConflictPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private AuthMenuPresenter authMenuPresenter() {
    return new AuthMenuPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private StockManagementPresenter stockManagementPresenter() {
    return new StockManagementPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private AddOrEditeGoodsPresenter addOrEditeGoodsPresenter() {
    return new AddOrEditeGoodsPresenter(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private GoodsInStoragePresenter goodsInStoragePresenter() {
    return new GoodsInStoragePresenter(provideActivityProvider.get());
  }
}
