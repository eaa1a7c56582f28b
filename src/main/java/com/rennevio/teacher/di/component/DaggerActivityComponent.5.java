package com.rennevio.teacher.di.component;

import com.rennevio.teacher.base.BaseActivity_MembersInjector;
import com.rennevio.teacher.base.BaseCommonActivity_MembersInjector;
import com.rennevio.teacher.base.NewBaseActivity_MembersInjector;
import com.rennevio.teacher.base.SpecialBaseActivity_MembersInjector;
import com.rennevio.teacher.module.contractmanagement.activity.ContractDetailsActivity;
import com.rennevio.teacher.module.contractmanagement.activity.ContractListActivity;
import com.rennevio.teacher.module.contractmanagement.activity.ContractManagementActivity;
import com.rennevio.teacher.module.course.activity.AddTemporaryStudentActivity;
import com.rennevio.teacher.module.course.activity.ChangeBishopActivity;
import com.rennevio.teacher.module.course.activity.ChooseClassActivity;
import com.rennevio.teacher.module.course.activity.EditNewRollCallActivity;
import com.rennevio.teacher.module.course.activity.NewRollCallActivity;
import com.rennevio.teacher.module.courselist.activity.ArrangementCourseActivity;
import com.rennevio.teacher.module.courselist.activity.ChangeCourseActivity;
import com.rennevio.teacher.module.courselist.activity.ChangeCourseListActivity;
import com.rennevio.teacher.module.courselist.activity.CourseListActivity;
import com.rennevio.teacher.module.coursemanagement.activity.CourseAddStudentActivity;
import com.rennevio.teacher.module.coursemanagement.activity.CourseDeleteStudentActivity;
import com.rennevio.teacher.module.coursemanagement.activity.CourseDetailsActvity;
import com.rennevio.teacher.module.coursemanagement.activity.CourseManagmentActivity;
import com.rennevio.teacher.module.coursemanagement.activity.NewAddClassActivity;
import com.rennevio.teacher.module.coursemanagement.activity.UpCourseActivity;
import com.rennevio.teacher.module.incomeexpenditure.activity.IncomeExpenditureActivity;
import com.rennevio.teacher.module.kursmanagement.activity.AddChargesStandardActivity;
import com.rennevio.teacher.module.kursmanagement.activity.AddKursActivity;
import com.rennevio.teacher.module.kursmanagement.activity.AddLernenSonstigesActivity;
import com.rennevio.teacher.module.kursmanagement.activity.ChooseChargesStandardActivity;
import com.rennevio.teacher.module.kursmanagement.activity.EditChargesStandardActivity;
import com.rennevio.teacher.module.kursmanagement.activity.KursManagementActivity;
import com.rennevio.teacher.module.listmanagement.activity.ChannelSelectionActivity;
import com.rennevio.teacher.module.listmanagement.activity.ConsultantsListManagementActivity;
import com.rennevio.teacher.module.listmanagement.activity.DetailsListActivity;
import com.rennevio.teacher.module.listmanagement.activity.ListAllocationActivity;
import com.rennevio.teacher.module.listmanagement.activity.ListManagementActivity;
import com.rennevio.teacher.module.listmanagement.activity.ListStatusActivity;
import com.rennevio.teacher.module.listmanagement.activity.ReservationVisitActivity;
import com.rennevio.teacher.module.listmanagement.activity.SaleshoiceCActivity;
import com.rennevio.teacher.module.listmanagement.activity.SelectionOfConsultantsActivity;
import com.rennevio.teacher.module.listmanagement.activity.StoreListActivity;
import com.rennevio.teacher.module.listmanagement.activity.TransferPotenttialcustcomerActivity;
import com.rennevio.teacher.module.listmanagement.activity.UpdataListDestlisActivity;
import com.rennevio.teacher.module.order.activity.ArrearsOrdersActivity;
import com.rennevio.teacher.module.order.activity.HandlerListActivity;
import com.rennevio.teacher.module.order.activity.MakeUpCrossActivity;
import com.rennevio.teacher.module.order.activity.OrderArrearageActivity;
import com.rennevio.teacher.module.order.activity.OrderDetailsActivity;
import com.rennevio.teacher.module.order.activity.OrderManagementActivity;
import com.rennevio.teacher.module.order.activity.OrderSettingActivity;
import com.rennevio.teacher.module.order.activity.RefundActivity;
import com.rennevio.teacher.module.order.activity.RenewActivity;
import com.rennevio.teacher.module.order.activity.RenewConfirmActivity;
import com.rennevio.teacher.module.order.activity.TuiFeiComfirmActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.ActivationPotentialActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.AuditionRecordListsActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.EditContractActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.PotentialManagementActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.PotentialManagementClassificationActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.SumbitContractActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.TimeOfPlacementActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.TimeOfPlacementListActivity;
import com.rennevio.teacher.module.renewalarm.activity.RenewAlarmActivity;
import com.rennevio.teacher.module.renewalarm.activity.RenewAlarmSettingActivity;
import com.rennevio.teacher.module.studentscenter.activity.ClassAllActivity;
import com.rennevio.teacher.module.studentscenter.activity.ConversionCourseActivity;
import com.rennevio.teacher.module.studentscenter.activity.EditEnrolmentCourseActivity;
import com.rennevio.teacher.module.studentscenter.activity.EditStudentActivity;
import com.rennevio.teacher.module.studentscenter.activity.EndCourseActivity;
import com.rennevio.teacher.module.studentscenter.activity.EnrolmentCourseActivity;
import com.rennevio.teacher.module.studentscenter.activity.FinshCourseActivity;
import com.rennevio.teacher.module.studentscenter.activity.HistoryStudentsActivity;
import com.rennevio.teacher.module.studentscenter.activity.JoinCourseActivity;
import com.rennevio.teacher.module.studentscenter.activity.RegistrationActivity;
import com.rennevio.teacher.module.studentscenter.activity.RetreatfromCourseActivity;
import com.rennevio.teacher.module.studentscenter.activity.StudentManagementActivity;
import com.rennevio.teacher.module.studentscenter.activity.StudentsDetailsActivity;
import com.rennevio.teacher.module.workbench.activity.TodayVisitorsActivity;
import com.rennevio.teacher.module.workbench.activity.TodayVisitorsNewActivity;

// Private helpers that inject a presenter into each activity and return that activity.
public final class DaggerActivityComponent implements ActivityComponent {

  /**
   * Each helper sets the presenter field on an already-created activity and returns the same
   * object, so a caller can inject and use it in one expression. Nothing is constructed here apart
   * from whatever the presenter factory call builds.
   */
  private AuditionRecordListsActivity injectAuditionRecordListsActivity(AuditionRecordListsActivity instance) {
    // The presenter must be set before the activity's own code first reads mPresenter. Whatever
    // invokes this helper therefore has to run it early in the activity's lifecycle, or that first
    // use finds the field unset.
    BaseActivity_MembersInjector.injectMPresenter(instance, auditionRecordListsPresenter());
    return instance;
  }

  private ContractManagementActivity injectContractManagementActivity(ContractManagementActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, contractManagementPresenter());
    return instance;
  }

  private TodayVisitorsActivity injectTodayVisitorsActivity(TodayVisitorsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, todayVisitorsPresenter());
    return instance;
  }

  private ContractDetailsActivity injectContractDetailsActivity(ContractDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, contractDetailsPresenter());
    return instance;
  }

  private TimeOfPlacementActivity injectTimeOfPlacementActivity(TimeOfPlacementActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, timeOfPlacementPresenter());
    return instance;
  }

  private TimeOfPlacementListActivity injectTimeOfPlacementListActivity(TimeOfPlacementListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, timeOfPlacementListPresenter());
    return instance;
  }

  private ActivationPotentialActivity injectActivationPotentialActivity(ActivationPotentialActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, activationPotentialPresenter());
    return instance;
  }

  private SumbitContractActivity injectSumbitContractActivity(SumbitContractActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, sumbitContractPresenter());
    return instance;
  }

  private ContractListActivity injectContractListActivity(ContractListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, contractListPresenter());
    return instance;
  }

  private EditContractActivity injectEditContractActivity(EditContractActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, editContractPresenter());
    return instance;
  }

  private ConsultantsListManagementActivity injectConsultantsListManagementActivity(ConsultantsListManagementActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, consultantsListManagementPresenter());
    return instance;
  }

  private TransferPotenttialcustcomerActivity injectTransferPotenttialcustcomerActivity(TransferPotenttialcustcomerActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, transferPotenttialcustcomerPresenter());
    return instance;
  }

  private ListManagementActivity injectListManagementActivity(ListManagementActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, listManagementPresenter());
    return instance;
  }

  private ListAllocationActivity injectListAllocationActivity(ListAllocationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, listAllocationPresenter());
    return instance;
  }

  private SaleshoiceCActivity injectSaleshoiceCActivity(SaleshoiceCActivity instance) {
    // The presenter factory is saleshoicePresenter, without the trailing C that the activity name
    // has. The two names do not follow the usual activity-to-presenter pattern, so search for this
    // exact name when tracing it.
    BaseActivity_MembersInjector.injectMPresenter(instance, saleshoicePresenter());
    return instance;
  }

  private ChannelSelectionActivity injectChannelSelectionActivity(ChannelSelectionActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, channelSelectionPresenter());
    return instance;
  }

  private ListStatusActivity injectListStatusActivity(ListStatusActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, listStatusPresenter());
    return instance;
  }

  private ReservationVisitActivity injectReservationVisitActivity(ReservationVisitActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, reservationVisitPresenter());
    return instance;
  }

  private DetailsListActivity injectDetailsListActivity(DetailsListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, detailsListPresenter());
    return instance;
  }

  private UpdataListDestlisActivity injectUpdataListDestlisActivity(UpdataListDestlisActivity instance) {
    // UpdataListDestlisActivity goes through BaseCommonActivity_MembersInjector, not the
    // BaseActivity one. The injector must match the base class that declares mPresenter. If that
    // activity's base class changes, this call must change with it or the code stops compiling.
    BaseCommonActivity_MembersInjector.injectMPresenter(instance, updataListDestlisPresenter());
    return instance;
  }

  private StoreListActivity injectStoreListActivity(StoreListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, storeListPresenter());
    return instance;
  }

  private SelectionOfConsultantsActivity injectSelectionOfConsultantsActivity(SelectionOfConsultantsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, selectionOfConsultantsPresenter());
    return instance;
  }

  private AddTemporaryStudentActivity injectAddTemporaryStudentActivity(AddTemporaryStudentActivity instance) {
    // This uses NewBaseActivity_MembersInjector, so AddTemporaryStudentActivity gets its
    // mPresenter through the NewBaseActivity hierarchy. The other course activities around it use
    // the BaseActivity injector.
    NewBaseActivity_MembersInjector.injectMPresenter(instance, addTemporaryStudentPresenter());
    return instance;
  }

  private ChangeBishopActivity injectChangeBishopActivity(ChangeBishopActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, changeBishopPresenter());
    return instance;
  }

  private NewRollCallActivity injectNewRollCallActivity(NewRollCallActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, newRollCallPresenter());
    return instance;
  }

  private EditNewRollCallActivity injectEditNewRollCallActivity(EditNewRollCallActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, editNewRollCallPresenter());
    return instance;
  }

  private ChooseClassActivity injectChooseClassActivity(ChooseClassActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, chooseClassPresenter());
    return instance;
  }

  private PotentialManagementActivity injectPotentialManagementActivity(PotentialManagementActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, potentialManagementPresenter());
    return instance;
  }

  private OrderManagementActivity injectOrderManagementActivity(OrderManagementActivity instance) {
    // OrderManagementActivity, OrderArrearageActivity, HandlerListActivity and
    // OrderSettingActivity use the NewBase injector. The other order activities use the
    // BaseActivity one, so the base class is mixed even within this module.
    NewBaseActivity_MembersInjector.injectMPresenter(instance, orderManagementPresenter());
    return instance;
  }

  private ArrearsOrdersActivity injectArrearsOrdersActivity(ArrearsOrdersActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, arrearsOrdersPresenter());
    return instance;
  }

  private MakeUpCrossActivity injectMakeUpCrossActivity(MakeUpCrossActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, makeUpCrossPresenter());
    return instance;
  }

  private OrderDetailsActivity injectOrderDetailsActivity(OrderDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, orderDetailsPresenter());
    return instance;
  }

  private PotentialManagementClassificationActivity injectPotentialManagementClassificationActivity(PotentialManagementClassificationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, potentialManagementClassificationPresenter());
    return instance;
  }

  private StudentManagementActivity injectStudentManagementActivity(StudentManagementActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, studentManagementPresenter());
    return instance;
  }

  private StudentsDetailsActivity injectStudentsDetailsActivity(StudentsDetailsActivity instance) {
    // StudentsDetailsActivity and JoinCourseActivity use the NewBase injector, while the rest of
    // studentscenter uses the BaseActivity injector.
    NewBaseActivity_MembersInjector.injectMPresenter(instance, studentsDetailsPresenter());
    return instance;
  }

  private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, registrationPresenter());
    return instance;
  }

  private HistoryStudentsActivity injectHistoryStudentsActivity(HistoryStudentsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, historyStudentsPresenter());
    return instance;
  }

  private EnrolmentCourseActivity injectEnrolmentCourseActivity(EnrolmentCourseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, enrolmentCoursePresenter());
    return instance;
  }

  private RefundActivity injectRefundActivity(RefundActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, refundPresenter());
    return instance;
  }

  private RenewActivity injectRenewActivity(RenewActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, renewPresenter());
    return instance;
  }

  private RenewConfirmActivity injectRenewConfirmActivity(RenewConfirmActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, renewConfirmPresenter());
    return instance;
  }

  private ClassAllActivity injectClassAllActivity(ClassAllActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, classAllPresenter());
    return instance;
  }

  private OrderArrearageActivity injectOrderArrearageActivity(OrderArrearageActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, orderArrearagePresenter());
    return instance;
  }

  private HandlerListActivity injectHandlerListActivity(HandlerListActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, handlerListPresenter());
    return instance;
  }

  private TuiFeiComfirmActivity injectTuiFeiComfirmActivity(TuiFeiComfirmActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, tuiFeiComfirmPresenter());
    return instance;
  }

  private EndCourseActivity injectEndCourseActivity(EndCourseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, endCoursePresenter());
    return instance;
  }

  private ConversionCourseActivity injectConversionCourseActivity(ConversionCourseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, conversionCoursePresenter());
    return instance;
  }

  private RetreatfromCourseActivity injectRetreatfromCourseActivity(RetreatfromCourseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, retreatfromCoursePresenter());
    return instance;
  }

  private EditStudentActivity injectEditStudentActivity(EditStudentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, editStudentPresenter());
    return instance;
  }

  private JoinCourseActivity injectJoinCourseActivity(JoinCourseActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, joinCoursePresenter());
    return instance;
  }

  private TodayVisitorsNewActivity injectTodayVisitorsNewActivity(TodayVisitorsNewActivity instance) {
    // TodayVisitorsNewActivity still uses the BaseActivity injector, the same as
    // TodayVisitorsActivity, and it has its own presenter factory.
    BaseActivity_MembersInjector.injectMPresenter(instance, todayVisitorsNewPresenter());
    return instance;
  }

  private EditEnrolmentCourseActivity injectEditEnrolmentCourseActivity(EditEnrolmentCourseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, editEnrolmentCoursePresenter());
    return instance;
  }

  private FinshCourseActivity injectFinshCourseActivity(FinshCourseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, finshCoursePresenter());
    return instance;
  }

  private RenewAlarmActivity injectRenewAlarmActivity(RenewAlarmActivity instance) {
    // Both renew-alarm activities use the NewBase injector.
    NewBaseActivity_MembersInjector.injectMPresenter(instance, renewAlarmPresenter());
    return instance;
  }

  private RenewAlarmSettingActivity injectRenewAlarmSettingActivity(RenewAlarmSettingActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, renewAlarmSettingPresenter());
    return instance;
  }

  private OrderSettingActivity injectOrderSettingActivity(OrderSettingActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, orderSettingPresenter());
    return instance;
  }

  private IncomeExpenditureActivity injectIncomeExpenditureActivity(IncomeExpenditureActivity instance) {
    // IncomeExpenditureActivity is injected through the NewBaseActivity hierarchy.
    NewBaseActivity_MembersInjector.injectMPresenter(instance, incomeExpenditurePresenter());
    return instance;
  }

  private CourseManagmentActivity injectCourseManagmentActivity(CourseManagmentActivity instance) {
    // CourseManagmentActivity and CourseDetailsActvity use the NewBase injector.
    // CourseAddStudentActivity, CourseDeleteStudentActivity and UpCourseActivity in the same
    // module use the BaseActivity one.
    NewBaseActivity_MembersInjector.injectMPresenter(instance, courseManagmentPresenter());
    return instance;
  }

  private NewAddClassActivity injectNewAddClassActivity(NewAddClassActivity instance) {
    // NewAddClassActivity is one of only two activities here that use
    // BaseCommonActivity_MembersInjector. Its neighbours in the same module use the NewBase or
    // plain Base injector, so check its superclass before aligning it with them.
    BaseCommonActivity_MembersInjector.injectMPresenter(instance, newAddClassPresenter());
    return instance;
  }

  private CourseDetailsActvity injectCourseDetailsActvity(CourseDetailsActvity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, courseDetailsPresenter());
    return instance;
  }

  private CourseAddStudentActivity injectCourseAddStudentActivity(CourseAddStudentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, courseAddStudentPresenter());
    return instance;
  }

  private CourseDeleteStudentActivity injectCourseDeleteStudentActivity(CourseDeleteStudentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, courseDeleteStudentPresenter());
    return instance;
  }

  private UpCourseActivity injectUpCourseActivity(UpCourseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, upCoursePresenter());
    return instance;
  }

  private KursManagementActivity injectKursManagementActivity(KursManagementActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, kursManagementPresenter());
    return instance;
  }

  private AddLernenSonstigesActivity injectAddLernenSonstigesActivity(AddLernenSonstigesActivity instance) {
    // AddLernenSonstigesActivity is the only activity here that uses
    // SpecialBaseActivity_MembersInjector. The other kursmanagement activities use the
    // BaseActivity injector, so this one is not interchangeable with them.
    SpecialBaseActivity_MembersInjector.injectMPresenter(instance, addLernenSonstigesPresenter());
    return instance;
  }

  private AddChargesStandardActivity injectAddChargesStandardActivity(AddChargesStandardActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addChargesStandardPresenter());
    return instance;
  }

  private EditChargesStandardActivity injectEditChargesStandardActivity(EditChargesStandardActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, editChargesStandardPresenter());
    return instance;
  }

  private AddKursActivity injectAddKursActivity(AddKursActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addKursPresenter());
    return instance;
  }

  private ChooseChargesStandardActivity injectChooseChargesStandardActivity(ChooseChargesStandardActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, chooseChargesStandardPresenter());
    return instance;
  }

  private CourseListActivity injectCourseListActivity(CourseListActivity instance) {
    // Every courselist activity, from here through ArrangementCourseActivity, uses the NewBase
    // injector.
    NewBaseActivity_MembersInjector.injectMPresenter(instance, courseListPresenter());
    return instance;
  }

  private ChangeCourseActivity injectChangeCourseActivity(ChangeCourseActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, changeCoursePresenter());
    return instance;
  }

  private ChangeCourseListActivity injectChangeCourseListActivity(ChangeCourseListActivity instance) {
    // The factory name is spelled changeCourseListPresnter and must be called exactly like that.
    // Renaming it here without renaming its declaration breaks the build.
    NewBaseActivity_MembersInjector.injectMPresenter(instance, changeCourseListPresnter());
    return instance;
  }

  private ArrangementCourseActivity injectArrangementCourseActivity(ArrangementCourseActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, arrangementCoursePresenter());
    return instance;
  }
}
