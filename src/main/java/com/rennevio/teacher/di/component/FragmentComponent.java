/*
 * Declares the Dagger component that injects the app's fragments. A fragment asks the built
 * component to fill its `@Inject` members through the `inject` overload for its own class. Dagger
 * resolves those members from `FragmentModule` and from whatever `AppComponent` exposes. Dagger
 * generates the implementation, conventionally named `DaggerFragmentComponent`, with a builder.
 * That builder must be given an `AppComponent` instance before `build()`; otherwise `build()`
 * throws `IllegalStateException`. Objects bound with `@FragmentScope` live exactly as long as one
 * built component, so whoever creates and holds that component decides how long those objects are
 * shared.
 */
package com.rennevio.teacher.di.component;

import android.app.Activity;

import com.rennevio.teacher.di.module.FragmentModule;
import com.rennevio.teacher.di.scope.FragmentScope;
import com.rennevio.teacher.module.Lecture.fragment.LectureCategoryFragment;
import com.rennevio.teacher.module.Lecture.fragment.LectureFragment;
import com.rennevio.teacher.module.Lecture.fragment.LectureNewFragment;
import com.rennevio.teacher.module.aboutclassmanager.fragment.AboutClassRecoderFragment;
import com.rennevio.teacher.module.aboutclassmanager.fragment.AboutClassWarningFragment;
import com.rennevio.teacher.module.accumulationscore.fragment.AccumulationsDetailFragment;
import com.rennevio.teacher.module.accumulationscore.fragment.AccumulationsMallFragment;
import com.rennevio.teacher.module.accumulationscore.fragment.AccumulationsSummaryFragment;
import com.rennevio.teacher.module.accumulationscore.fragment.InstitutionRuleFragment;
import com.rennevio.teacher.module.accumulationscore.fragment.SystemRuleFragment;
import com.rennevio.teacher.module.audition.fragment.AuditionManageOneFragment;
import com.rennevio.teacher.module.audition.fragment.AuditionManagementFragment;
import com.rennevio.teacher.module.audition.fragment.AuditionRecoderFragment;
import com.rennevio.teacher.module.audition.fragment.NewAuditionCourseCycleFragment;
import com.rennevio.teacher.module.audition.fragment.NewAuditionCourseunCycleFragment;
import com.rennevio.teacher.module.basicsetting.fragment.BusinessHoursFragment;
import com.rennevio.teacher.module.basicsetting.fragment.ClassrooManagementFragment;
import com.rennevio.teacher.module.basicsetting.fragment.FunctionSettingFragment;
import com.rennevio.teacher.module.basicsetting.fragment.HolidayFragment;
import com.rennevio.teacher.module.basicsetting.fragment.NearbySchoolFragment;
import com.rennevio.teacher.module.basicsetting.fragment.ParentSetupFragment;
import com.rennevio.teacher.module.basicsetting.fragment.SchoolInfoFragment;
import com.rennevio.teacher.module.clockswork.fragment.ClockInByStudentFragment;
import com.rennevio.teacher.module.clockswork.fragment.ClockInByTimeFragment;
import com.rennevio.teacher.module.clockswork.fragment.HomeworkRankingFragment;
import com.rennevio.teacher.module.commoditymanagement.fragment.AddOrEditeCommodityOneFragment;
import com.rennevio.teacher.module.commoditymanagement.fragment.AddOrEditeCommodityThreeFragment;
import com.rennevio.teacher.module.commoditymanagement.fragment.AddOrEditeCommodityTwoFragment;
import com.rennevio.teacher.module.course.fragment.CourseFragment;
import com.rennevio.teacher.module.course.fragment.NewCourseFragment;
import com.rennevio.teacher.module.course.fragment.StudentHaveClassListFragment;
import com.rennevio.teacher.module.course.fragment.StudentMakeupListFragment;
import com.rennevio.teacher.module.courseaffairsmanagement.fragment.CourseAffairChilenCommentFragment;
import com.rennevio.teacher.module.courseaffairsmanagement.fragment.CourseAffairChilenRecoderFragment;
import com.rennevio.teacher.module.courseaffairsmanagement.fragment.CourseAffairChilenWorkFragment;
import com.rennevio.teacher.module.courseaffairsmanagement.fragment.CourseAffairChilenshowFragment;
import com.rennevio.teacher.module.courseaffairsmanagement.fragment.CourseAffairCommentSetFragment;
import com.rennevio.teacher.module.courseaffairsmanagement.fragment.CourseAffairShowSetFragment;
import com.rennevio.teacher.module.courseaffairsmanagement.fragment.CourseAffairWorkSetFragment;
import com.rennevio.teacher.module.courselist.fragment.ArrangementCourseCycleFragment;
import com.rennevio.teacher.module.courselist.fragment.ArrangementCourseunCycleFragment;
import com.rennevio.teacher.module.courselist.fragment.CourseListFragment;
import com.rennevio.teacher.module.coursemanagement.fragment.ClassAlbumActivityFragment;
import com.rennevio.teacher.module.coursemanagement.fragment.ClassAlbumFragment;
import com.rennevio.teacher.module.coursemanagement.fragment.ClassAlbumShowFragment;
import com.rennevio.teacher.module.coursemanagement.fragment.ClocksInHomeWorkFragment;
import com.rennevio.teacher.module.coursemanagement.fragment.CourseDetailsFragment;
import com.rennevio.teacher.module.coursemanagement.fragment.CourseScheduleChilenFragment;
import com.rennevio.teacher.module.coursemanagement.fragment.CourseScheduleFragment;
import com.rennevio.teacher.module.coursemanagement.fragment.CourseScheduleInfoChilenFragment;
import com.rennevio.teacher.module.coursemanagement.fragment.NewCourseAddStudentrFragment;
import com.rennevio.teacher.module.coursemanagement.fragment.SelectRechargeStudentrFragment;
import com.rennevio.teacher.module.coursemanagement.fragment.StudentListFragment;
import com.rennevio.teacher.module.customsetting.fragment.CourseFilteringFragment;
import com.rennevio.teacher.module.customsetting.fragment.CustomRenewalWarningFragment;
import com.rennevio.teacher.module.customsetting.fragment.OneChannelFragment;
import com.rennevio.teacher.module.customsetting.fragment.RenewedConditionsFragment;
import com.rennevio.teacher.module.customsetting.fragment.TwoChannelFragment;
import com.rennevio.teacher.module.datastatistics.fragment.BarByClassFragment;
import com.rennevio.teacher.module.datastatistics.fragment.BarByCourseFragment;
import com.rennevio.teacher.module.datastatistics.fragment.BarByTeacherFragment;
import com.rennevio.teacher.module.datastatistics.fragment.BaseTopDataStatisticsFragment;
import com.rennevio.teacher.module.datastatistics.fragment.DataStatisBaseFragment;
import com.rennevio.teacher.module.datastatistics.fragment.FinanceStatisticsFragment;
import com.rennevio.teacher.module.datastatistics.fragment.LineByClassFragment;
import com.rennevio.teacher.module.datastatistics.fragment.LineByCourseFragment;
import com.rennevio.teacher.module.datastatistics.fragment.LineByTeacherFragment;
import com.rennevio.teacher.module.datastatistics.fragment.MarketAnalysisFragment;
import com.rennevio.teacher.module.datastatistics.fragment.NewSalesStatisticsFragment;
import com.rennevio.teacher.module.datastatistics.fragment.SalesStatisticsFragment;
import com.rennevio.teacher.module.datastatistics.fragment.SummaryOfAffairsFragment;
import com.rennevio.teacher.module.datastatistics.fragment.SummaryOfEducationalFragment;
import com.rennevio.teacher.module.easyetocollecttreasure.fragment.AccountInfoFragment;
import com.rennevio.teacher.module.easyetocollecttreasure.fragment.ContactInfoFragment;
import com.rennevio.teacher.module.easyetocollecttreasure.fragment.OrganizationInfoFragment;
import com.rennevio.teacher.module.easyetocollecttreasure.fragment.SettleAccountsDetailsFragment;
import com.rennevio.teacher.module.easyetocollecttreasure.fragment.StatementOfAccountDetailsFragment;
import com.rennevio.teacher.module.easyetocollecttreasure.fragment.TransactionInquiryFragment;
import com.rennevio.teacher.module.easyetocollecttreasure.fragment.YSBBusinessesInfoFragment;
import com.rennevio.teacher.module.easyetocollecttreasure.fragment.YSBSchoolInfoFragment;
import com.rennevio.teacher.module.easyetocollecttreasure.fragment.YSBSettlementInfoFragment;
import com.rennevio.teacher.module.employeeattendance.fragment.AttendanceManagementFragment;
import com.rennevio.teacher.module.employeeattendance.fragment.AttendanceSetFragment;
import com.rennevio.teacher.module.employeeattendance.fragment.EmployeeHolidayFragment;
import com.rennevio.teacher.module.employeemanagement.fragment.EmployeeAttendRecoderFragment;
import com.rennevio.teacher.module.employeemanagement.fragment.EmployeeInfoFragment;
import com.rennevio.teacher.module.employeemanagement.fragment.EmployeeInfoOrgFragment;
import com.rennevio.teacher.module.employeemanagement.fragment.EmployeeLeaveRecoderFragment;
import com.rennevio.teacher.module.employeemanagement.fragment.EmployeeManagementFragment;
import com.rennevio.teacher.module.employeemanagement.fragment.PostManagementFragment;
import com.rennevio.teacher.module.employeemanagement.fragment.PostManagementOrgFragment;
import com.rennevio.teacher.module.headquarters.fragment.HeadquartersChartStaticsFragment;
import com.rennevio.teacher.module.kursmanagement.fragment.AddCourseInfoOneFragment;
import com.rennevio.teacher.module.kursmanagement.fragment.AddCourseInfoTwoFragment;
import com.rennevio.teacher.module.kursmanagement.fragment.BuildCoursePackageFragment;
import com.rennevio.teacher.module.kursmanagement.fragment.ChargesStandardFragment;
import com.rennevio.teacher.module.kursmanagement.fragment.GoodsSelectFragment;
import com.rennevio.teacher.module.kursmanagement.fragment.KursFragment;
import com.rennevio.teacher.module.kursmanagement.fragment.LernenSonstigesFragment;
import com.rennevio.teacher.module.kursmanagement.fragment.NewAddCourseInfoTwoFragment;
import com.rennevio.teacher.module.kursmanagement.fragment.OrgKursFragment;
import com.rennevio.teacher.module.kursmanagement.fragment.OrgLernenSonstigesFragment;
import com.rennevio.teacher.module.kursmanagement.fragment.PurchaseSelectFragment;
import com.rennevio.teacher.module.kursmanagement.fragment.SemesterFragment;
import com.rennevio.teacher.module.kursmanagement.fragment.SemesterListFragment;
import com.rennevio.teacher.module.leavemakeup.fragment.LiaveFragment;
import com.rennevio.teacher.module.leavemakeup.fragment.MakeUpFragment;
import com.rennevio.teacher.module.listmanagement.fragment.ListAppointmentFragment;
import com.rennevio.teacher.module.listmanagement.fragment.ListInvalidFragment;
import com.rennevio.teacher.module.listmanagement.fragment.ListMissedFragment;
import com.rennevio.teacher.module.listmanagement.fragment.ListNoAnswerFragment;
import com.rennevio.teacher.module.listmanagement.fragment.ListPotentialFragment;
import com.rennevio.teacher.module.listmanagement.fragment.ListProcessedFragment;
import com.rennevio.teacher.module.listmanagement.fragment.ListdelayimeFragment;
import com.rennevio.teacher.module.listmanagement.fragment.WorkFollowRecordFragment;
import com.rennevio.teacher.module.listmanagement.fragment.WorkRecordFragment;
import com.rennevio.teacher.module.me.fragment.AttendanceStatisticsFragment;
import com.rennevio.teacher.module.me.fragment.ClockInFragment;
import com.rennevio.teacher.module.me.fragment.MeFragment;
import com.rennevio.teacher.module.message.fragment.MessageFragment;
import com.rennevio.teacher.module.more.fragment.MoreFragment;
import com.rennevio.teacher.module.notificationmanagement.fragment.NotificationRecoderFragment;
import com.rennevio.teacher.module.notificationmanagement.fragment.NotificationSetFragment;
import com.rennevio.teacher.module.notificationmanagement.fragment.ReceivingCaseStudentFragment;
import com.rennevio.teacher.module.notificationmanagement.fragment.ReceivingCaseTeacherFragment;
import com.rennevio.teacher.module.notificationmanagement.fragment.SmsNotificationFragment;
import com.rennevio.teacher.module.notificationmanagement.fragment.TemplateManagementFragment;
import com.rennevio.teacher.module.onlinecourse.fragment.ContentOfCoursesFragment;
import com.rennevio.teacher.module.onlinecourse.fragment.HomeworkCommentsFragment;
import com.rennevio.teacher.module.onlinecourse.fragment.InClassStudentFragment;
import com.rennevio.teacher.module.onlinecourse.fragment.OcLeaveMessagManagerFragment;
import com.rennevio.teacher.module.onlinecourse.fragment.OnlineCourseDataStatisticsFragment;
import com.rennevio.teacher.module.order.fragment.EditOrderFirstFragment;
import com.rennevio.teacher.module.order.fragment.EditOrderSecondFragment;
import com.rennevio.teacher.module.order.fragment.OrderFragment1;
import com.rennevio.teacher.module.order.fragment.OrderFragment2;
import com.rennevio.teacher.module.orderpush.fragment.PushOrderStudentFragment;
import com.rennevio.teacher.module.potentialcustomers.fragment.AuditionAppointmentFragment;
import com.rennevio.teacher.module.potentialcustomers.fragment.AuditionRecordFragment;
import com.rennevio.teacher.module.potentialcustomers.fragment.BuyGoodsFragment;
import com.rennevio.teacher.module.potentialcustomers.fragment.CourseSchedulingAuditonFragment;
import com.rennevio.teacher.module.potentialcustomers.fragment.CurrentPotentialCustomerFragment;
import com.rennevio.teacher.module.potentialcustomers.fragment.DetaiIednformationFragment;
import com.rennevio.teacher.module.potentialcustomers.fragment.FollowEnterRecordFragment;
import com.rennevio.teacher.module.potentialcustomers.fragment.FreezePotentialCustomerFragment;
import com.rennevio.teacher.module.potentialcustomers.fragment.InsertClassAuditionFragment;
import com.rennevio.teacher.module.potentialcustomers.fragment.JoinActivityFragment;
import com.rennevio.teacher.module.potentialcustomers.fragment.LossPotentialCustomerFragment;
import com.rennevio.teacher.module.potentialcustomers.fragment.NewPotentialcustomersListFragment;
import com.rennevio.teacher.module.potentialcustomers.fragment.OrderChilenFragment;
import com.rennevio.teacher.module.potentialcustomers.fragment.OrderInformationFragment;
import com.rennevio.teacher.module.potentialcustomers.fragment.PotentialCustomersFragment;
import com.rennevio.teacher.module.potentialcustomers.fragment.ReportCardFragment;
import com.rennevio.teacher.module.potentialcustomers.fragment.SelectRefereeFragment1;
import com.rennevio.teacher.module.potentialcustomers.fragment.SelectRefereeFragment2;
import com.rennevio.teacher.module.potentialcustomers.fragment.SelectRefereeFragment3;
import com.rennevio.teacher.module.potentialcustomers.fragment.SignContractFragment;
import com.rennevio.teacher.module.potentialcustomers.fragment.SignUpCourseChilen1Fragment;
import com.rennevio.teacher.module.potentialcustomers.fragment.SignUpCourseChilen2Fragment;
import com.rennevio.teacher.module.potentialcustomers.fragment.SignUpCourseFragment;
import com.rennevio.teacher.module.potentialcustomers.fragment.StudentScheduleFragment;
import com.rennevio.teacher.module.potentialcustomers.fragment.VisitRecordFragment;
import com.rennevio.teacher.module.renewalarm.fragment.AccountWarnFragment;
import com.rennevio.teacher.module.renewalarm.fragment.RenewAlarmFragment;
import com.rennevio.teacher.module.salarymanagement.fragment.AccountDetailFragment;
import com.rennevio.teacher.module.salarymanagement.fragment.AccountRecordFragment;
import com.rennevio.teacher.module.signrecoder.fragment.DailySignFragment;
import com.rennevio.teacher.module.signrecoder.fragment.ScanSignRecoderFragment;
import com.rennevio.teacher.module.signrecoder.fragment.SignRecoderFragment;
import com.rennevio.teacher.module.signrecoder.fragment.ReceivingAddressInfoFragment;
import com.rennevio.teacher.module.signrecoder.fragment.BuyFaceDeviceInfoFragment;
import com.rennevio.teacher.module.signup.fragment.SignUpAccountsFragment;
import com.rennevio.teacher.module.signup.fragment.SignUpBaseInfomationFragment;
import com.rennevio.teacher.module.signup.fragment.SignUpSecondFragment;
import com.rennevio.teacher.module.stockmanager.fragment.StockFragment;
import com.rennevio.teacher.module.stockmanager.fragment.StockRecorderFragment;
import com.rennevio.teacher.module.stockmanager.fragment.StockStatisFragment;
import com.rennevio.teacher.module.stockmanager.fragment.TransferGoodsFragment;
import com.rennevio.teacher.module.studentscenter.fragment.ClassroomReviewsFragment;
import com.rennevio.teacher.module.studentscenter.fragment.ConsumerRecordFragment;
import com.rennevio.teacher.module.studentscenter.fragment.CouponsFragment;
import com.rennevio.teacher.module.studentscenter.fragment.LectureRecordFragment;
import com.rennevio.teacher.module.studentscenter.fragment.NewClassroomReviewsFragment;
import com.rennevio.teacher.module.studentscenter.fragment.NewStudentAlbumFragment;
import com.rennevio.teacher.module.studentscenter.fragment.NewWorksDisplayFragment;
import com.rennevio.teacher.module.studentscenter.fragment.RechargeRecordFragment;
import com.rennevio.teacher.module.studentscenter.fragment.RegistrationCourseFragment;
import com.rennevio.teacher.module.studentscenter.fragment.RegistrationCourseFragmentNew;
import com.rennevio.teacher.module.studentscenter.fragment.RegistrationInformationFragment;
import com.rennevio.teacher.module.studentscenter.fragment.RegistrationPayFragment;
import com.rennevio.teacher.module.studentscenter.fragment.StudentAlbumFragment;
import com.rennevio.teacher.module.studentscenter.fragment.StudentPointScoreRecoderFragment;
import com.rennevio.teacher.module.studentscenter.fragment.WeeklyRecordFragment;
import com.rennevio.teacher.module.studentscenter.fragment.WorksDisplayFragment;
import com.rennevio.teacher.module.turnintroduction.fragment.RecommendCourseRecoderFragment;
import com.rennevio.teacher.module.turnintroduction.fragment.ReferralRewardFragment;
import com.rennevio.teacher.module.turnintroduction.fragment.TurnIntroSummaryFragment;
import com.rennevio.teacher.module.workbench.fragment.AuditionFragment;
import com.rennevio.teacher.module.workbench.fragment.ContarctChilenFragment;
import com.rennevio.teacher.module.workbench.fragment.CoreDataFragment;
import com.rennevio.teacher.module.workbench.fragment.FunctionManagerFragment;
import com.rennevio.teacher.module.workbench.fragment.GeneralViewFragment;
import com.rennevio.teacher.module.workbench.fragment.GeneralViewNewFragment;
import com.rennevio.teacher.module.workbench.fragment.HeadquartersGeneralFragment;
import com.rennevio.teacher.module.workbench.fragment.HomePageFragment;
import com.rennevio.teacher.module.workbench.fragment.ListFragment;
import com.rennevio.teacher.module.workbench.fragment.ManageDataFragment;
import com.rennevio.teacher.module.workbench.fragment.MenuFragment;
import com.rennevio.teacher.module.workbench.fragment.NameListVisitFragment;
import com.rennevio.teacher.module.workbench.fragment.RecruitStudentsFragment;
import com.rennevio.teacher.module.workbench.fragment.RecruitStudentsPageFragment;
import com.rennevio.teacher.module.workbench.fragment.StatisticsFragment;
import com.rennevio.teacher.module.workbench.fragment.TeachingFragment;
import com.rennevio.teacher.module.workbench.fragment.VisitFragment;
import com.rennevio.teacher.module.workbench.fragment.WorkbenchFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = FragmentModule.class)
public interface FragmentComponent {
    /**
     * Provision method: any code holding the component can obtain the `Activity` the graph binds
     * without going through a fragment. Dagger checks at compile time that a binding for
     * `Activity` exists in `FragmentModule` or among `AppComponent`'s exposed methods. The object
     * returned follows that binding's scope, so it is the same object on each call only if the
     * binding is scoped.
     */
    Activity getActivity();

    void inject(LectureCategoryFragment fragment);

    void inject(LectureFragment fragment);

    void inject(LectureNewFragment fragment);

    /**
     * Java picks the overload from the argument's static type at compile time. A fragment that
     * calls `inject(this)` therefore reaches its own overload only if that overload exists.
     * Without it, the call either fails to compile or silently binds to an overload for a listed
     * superclass.
     */
    void inject(AboutClassRecoderFragment fragment);

    void inject(AboutClassWarningFragment fragment);

    /**
     * Injected fields stay `null` until `inject` runs. A fragment must call it before any code
     * reads those fields, typically early in its lifecycle.
     */
    void inject(AccumulationsDetailFragment fragment);

    void inject(AccumulationsMallFragment fragment);

    void inject(AccumulationsSummaryFragment fragment);

    void inject(InstitutionRuleFragment fragment);

    void inject(SystemRuleFragment fragment);

    void inject(AuditionManageOneFragment fragment);

    void inject(AuditionManagementFragment fragment);

    void inject(AuditionRecoderFragment fragment);

    void inject(NewAuditionCourseCycleFragment fragment);

    void inject(NewAuditionCourseunCycleFragment fragment);

    /**
     * When Android recreates a fragment, for example after a configuration change, the new object
     * starts with unassigned injected fields. It must call `inject` again to get them back.
     */
    void inject(BusinessHoursFragment fragment);

    void inject(ClassrooManagementFragment fragment);

    void inject(FunctionSettingFragment fragment);

    void inject(HolidayFragment fragment);

    void inject(NearbySchoolFragment fragment);

    void inject(ParentSetupFragment fragment);

    void inject(SchoolInfoFragment fragment);

    /**
     * Calling `inject` twice on the same fragment reassigns its fields. With unscoped bindings the
     * second call replaces the objects the fragment already held, which drops any state they
     * carried.
     */
    void inject(ClockInByStudentFragment fragment);

    void inject(ClockInByTimeFragment fragment);

    void inject(HomeworkRankingFragment fragment);

    /**
     * The order of these overloads has no effect on injection. They are listed here in the same
     * package order as the imports, so a new fragment can be placed beside its package neighbours.
     */
    void inject(AddOrEditeCommodityOneFragment fragment);

    void inject(AddOrEditeCommodityThreeFragment fragment);

    void inject(AddOrEditeCommodityTwoFragment fragment);

    /**
     * To add a new fragment, import its class and add an `inject` overload for it. The fragment
     * then calls the component with itself; no other wiring in this interface is needed.
     */
    void inject(CourseFragment fragment);

    void inject(NewCourseFragment fragment);

    void inject(StudentHaveClassListFragment fragment);

    void inject(StudentMakeupListFragment fragment);

    void inject(CourseAffairChilenCommentFragment fragment);

    void inject(CourseAffairChilenRecoderFragment fragment);

    void inject(CourseAffairChilenWorkFragment fragment);

    void inject(CourseAffairChilenshowFragment fragment);

    void inject(CourseAffairCommentSetFragment fragment);

    void inject(CourseAffairShowSetFragment fragment);

    void inject(CourseAffairWorkSetFragment fragment);

    /**
     * Because the overloads differ only in parameter type, two fragment classes with the same
     * simple name from different packages could not both be imported. One of them would have to be
     * written with its fully qualified name.
     */
    void inject(ArrangementCourseCycleFragment fragment);

    void inject(ArrangementCourseunCycleFragment fragment);

    void inject(CourseListFragment fragment);

    void inject(ClassAlbumActivityFragment fragment);

    void inject(ClassAlbumFragment fragment);

    void inject(ClassAlbumShowFragment fragment);

    void inject(ClocksInHomeWorkFragment fragment);

    void inject(CourseDetailsFragment fragment);

    void inject(CourseScheduleChilenFragment fragment);

    void inject(CourseScheduleFragment fragment);

    void inject(CourseScheduleInfoChilenFragment fragment);

    void inject(NewCourseAddStudentrFragment fragment);

    void inject(SelectRechargeStudentrFragment fragment);

    void inject(StudentListFragment fragment);

    /**
     * Dagger generates one injector per listed class and reuses it for every call, so repeated
     * injection of the same fragment type does no extra setup work.
     */
    void inject(CourseFilteringFragment fragment);

    void inject(CustomRenewalWarningFragment fragment);

    void inject(OneChannelFragment fragment);

    void inject(RenewedConditionsFragment fragment);

    void inject(TwoChannelFragment fragment);

    /**
     * These chart fragments each need their own overload, even if they share injected members
     * through a common superclass. Only the overload for the exact class fills members declared in
     * that class.
     */
    void inject(BarByClassFragment fragment);

    void inject(BarByCourseFragment fragment);

    void inject(BarByTeacherFragment fragment);

    /**
     * This overload takes a type the data statistics package uses under a name ending in
     * `BaseTopDataStatisticsFragment`. If a subclass's code reaches `inject(this)` only from
     * inside this class, `this` has this static type there. Only the members of this class and its
     * superclasses are then filled, and fields declared in the subclass stay `null`.
     */
    void inject(BaseTopDataStatisticsFragment fragment);

    void inject(DataStatisBaseFragment fragment);

    void inject(FinanceStatisticsFragment fragment);

    void inject(LineByClassFragment fragment);

    void inject(LineByCourseFragment fragment);

    void inject(LineByTeacherFragment fragment);

    void inject(MarketAnalysisFragment fragment);

    void inject(NewSalesStatisticsFragment fragment);

    void inject(SalesStatisticsFragment fragment);

    void inject(SummaryOfAffairsFragment fragment);

    void inject(SummaryOfEducationalFragment fragment);

    /**
     * Injection here involves no checks on fragment state. It only assigns members, so it can be
     * called before the fragment's view exists, as long as the injected objects do not need that
     * view when they are constructed.
     */
    void inject(AccountInfoFragment fragment);

    void inject(ContactInfoFragment fragment);

    void inject(OrganizationInfoFragment fragment);

    void inject(SettleAccountsDetailsFragment fragment);

    void inject(StatementOfAccountDetailsFragment fragment);

    void inject(TransactionInquiryFragment fragment);

    void inject(YSBBusinessesInfoFragment fragment);

    void inject(YSBSchoolInfoFragment fragment);

    void inject(YSBSettlementInfoFragment fragment);

    /**
     * Where two fragments receive the same scoped object from one component instance, any change
     * one of them makes to that object is visible to the other.
     */
    void inject(AttendanceManagementFragment fragment);

    void inject(AttendanceSetFragment fragment);

    void inject(EmployeeHolidayFragment fragment);

    /**
     * An overload's presence alone costs nothing at runtime. Only the injector for the class
     * actually passed in runs.
     */
    void inject(EmployeeAttendRecoderFragment fragment);

    void inject(EmployeeInfoFragment fragment);

    void inject(EmployeeInfoOrgFragment fragment);

    void inject(EmployeeLeaveRecoderFragment fragment);

    void inject(EmployeeManagementFragment fragment);

    void inject(PostManagementFragment fragment);

    void inject(PostManagementOrgFragment fragment);

    void inject(HeadquartersChartStaticsFragment fragment);

    /**
     * Overloads for classes from the same package follow one another here. Their shared imports
     * above make a missing or duplicated entry easy to spot when a fragment is added or removed.
     */
    void inject(AddCourseInfoOneFragment fragment);

    void inject(AddCourseInfoTwoFragment fragment);

    void inject(BuildCoursePackageFragment fragment);

    void inject(ChargesStandardFragment fragment);

    void inject(GoodsSelectFragment fragment);

    void inject(KursFragment fragment);

    void inject(LernenSonstigesFragment fragment);

    void inject(NewAddCourseInfoTwoFragment fragment);

    void inject(OrgKursFragment fragment);

    void inject(OrgLernenSonstigesFragment fragment);

    void inject(PurchaseSelectFragment fragment);

    void inject(SemesterFragment fragment);

    void inject(SemesterListFragment fragment);

    /**
     * Each class name is used exactly as declared in its own package. The overload must match that
     * spelling for the call to resolve.
     */
    void inject(LiaveFragment fragment);

    void inject(MakeUpFragment fragment);

    /**
     * Every fragment in this run gets its members from the same graph. A binding change in
     * `FragmentModule` therefore affects all of them at once.
     */
    void inject(ListAppointmentFragment fragment);

    void inject(ListInvalidFragment fragment);

    void inject(ListMissedFragment fragment);

    void inject(ListNoAnswerFragment fragment);

    void inject(ListPotentialFragment fragment);

    void inject(ListProcessedFragment fragment);

    void inject(ListdelayimeFragment fragment);

    void inject(WorkFollowRecordFragment fragment);

    void inject(WorkRecordFragment fragment);

    /**
     * Any object these fragments receive from `AppComponent` keeps the lifetime `AppComponent`
     * gives it. It may outlive this component and the fragment.
     */
    void inject(AttendanceStatisticsFragment fragment);

    void inject(ClockInFragment fragment);

    void inject(MeFragment fragment);

    /**
     * Like its neighbours, this overload fills only the members the named class declares or
     * inherits. Nothing else about the fragment is touched.
     */
    void inject(MessageFragment fragment);

    /**
     * The fragment passed in is not retained by the component after the call returns; only the
     * objects it received remain referenced from the fragment.
     */
    void inject(MoreFragment fragment);

    /**
     * Numbered or paired class names here are distinct types to Java. Each therefore needs its own
     * overload, even if the classes look alike.
     */
    void inject(NotificationRecoderFragment fragment);

    void inject(NotificationSetFragment fragment);

    void inject(ReceivingCaseStudentFragment fragment);

    void inject(ReceivingCaseTeacherFragment fragment);

    void inject(SmsNotificationFragment fragment);

    void inject(TemplateManagementFragment fragment);

    /**
     * An object the graph cannot construct, for example one whose constructor throws, surfaces as
     * an exception from this `inject` call in the fragment that made it.
     */
    void inject(ContentOfCoursesFragment fragment);

    void inject(HomeworkCommentsFragment fragment);

    void inject(InClassStudentFragment fragment);

    void inject(OcLeaveMessagManagerFragment fragment);

    void inject(OnlineCourseDataStatisticsFragment fragment);

    /**
     * `OrderFragment1` and `OrderFragment2` below are separate classes. Passing one where the
     * other is expected does not compile, which keeps each one's injection tied to its own
     * members.
     */
    void inject(EditOrderFirstFragment fragment);

    void inject(EditOrderSecondFragment fragment);

    void inject(OrderFragment1 fragment);

    void inject(OrderFragment2 fragment);

    /**
     * Overloads may be added anywhere in the interface, but keeping one line per imported class
     * prevents a fragment from being left without a matching method.
     */
    void inject(PushOrderStudentFragment fragment);

    /**
     * This is the longest group from one package. Every class here, including the numbered
     * `SelectRefereeFragment1`–`3` variants, is a separate parameter type resolved at compile
     * time.
     */
    void inject(AuditionAppointmentFragment fragment);

    void inject(AuditionRecordFragment fragment);

    void inject(BuyGoodsFragment fragment);

    void inject(CourseSchedulingAuditonFragment fragment);

    void inject(CurrentPotentialCustomerFragment fragment);

    void inject(DetaiIednformationFragment fragment);

    void inject(FollowEnterRecordFragment fragment);

    void inject(FreezePotentialCustomerFragment fragment);

    void inject(InsertClassAuditionFragment fragment);

    void inject(JoinActivityFragment fragment);

    void inject(LossPotentialCustomerFragment fragment);

    void inject(NewPotentialcustomersListFragment fragment);

    void inject(OrderChilenFragment fragment);

    void inject(OrderInformationFragment fragment);

    void inject(PotentialCustomersFragment fragment);

    void inject(ReportCardFragment fragment);

    void inject(SelectRefereeFragment1 fragment);

    void inject(SelectRefereeFragment2 fragment);

    void inject(SelectRefereeFragment3 fragment);

    void inject(SignContractFragment fragment);

    void inject(SignUpCourseChilen1Fragment fragment);

    void inject(SignUpCourseChilen2Fragment fragment);

    void inject(SignUpCourseFragment fragment);

    void inject(StudentScheduleFragment fragment);

    void inject(VisitRecordFragment fragment);

    /**
     * Injection failures for any class listed here appear at build time for missing bindings and
     * at call time only for errors thrown while constructing objects.
     */
    void inject(AccountWarnFragment fragment);

    void inject(RenewAlarmFragment fragment);

    /**
     * Fragments in different packages may share the same scoped object if the same component
     * instance injects them both.
     */
    void inject(AccountDetailFragment fragment);

    void inject(AccountRecordFragment fragment);

    /**
     * The two imports from the same package that appear after the alphabetical run still need
     * their own overloads, placed at the end of this group.
     */
    void inject(DailySignFragment fragment);

    void inject(ScanSignRecoderFragment fragment);

    void inject(SignRecoderFragment fragment);

    void inject(ReceivingAddressInfoFragment fragment);

    void inject(BuyFaceDeviceInfoFragment fragment);

    /**
     * The fragment must already exist before it is passed in. The component never creates
     * fragments; it only fills their members.
     */
    void inject(SignUpAccountsFragment fragment);

    void inject(SignUpBaseInfomationFragment fragment);

    void inject(SignUpSecondFragment fragment);

    /**
     * All four overloads in this group behave the same way: they assign the listed class's
     * injected members and return nothing.
     */
    void inject(StockFragment fragment);

    void inject(StockRecorderFragment fragment);

    void inject(StockStatisFragment fragment);

    void inject(TransferGoodsFragment fragment);

    /**
     * Pairs such as a class and its `New` counterpart are unrelated types here unless one extends
     * the other. Each gets only the members its own class chain declares.
     */
    void inject(ClassroomReviewsFragment fragment);

    void inject(ConsumerRecordFragment fragment);

    void inject(CouponsFragment fragment);

    void inject(LectureRecordFragment fragment);

    void inject(NewClassroomReviewsFragment fragment);

    void inject(NewStudentAlbumFragment fragment);

    void inject(NewWorksDisplayFragment fragment);

    void inject(RechargeRecordFragment fragment);

    void inject(RegistrationCourseFragment fragment);

    void inject(RegistrationCourseFragmentNew fragment);

    void inject(RegistrationInformationFragment fragment);

    void inject(RegistrationPayFragment fragment);

    void inject(StudentAlbumFragment fragment);

    void inject(StudentPointScoreRecoderFragment fragment);

    void inject(WeeklyRecordFragment fragment);

    void inject(WorksDisplayFragment fragment);

    void inject(RecommendCourseRecoderFragment fragment);

    void inject(ReferralRewardFragment fragment);

    void inject(TurnIntroSummaryFragment fragment);

    /**
     * The workbench group closes the list. A fragment added to this package needs its overload
     * added here as well.
     */
    void inject(AuditionFragment fragment);

    void inject(ContarctChilenFragment fragment);

    void inject(CoreDataFragment fragment);

    void inject(FunctionManagerFragment fragment);

    void inject(GeneralViewFragment fragment);

    void inject(GeneralViewNewFragment fragment);

    void inject(HeadquartersGeneralFragment fragment);

    void inject(HomePageFragment fragment);

    void inject(ListFragment fragment);

    void inject(ManageDataFragment fragment);

    void inject(MenuFragment fragment);

    void inject(NameListVisitFragment fragment);

    void inject(RecruitStudentsFragment fragment);

    void inject(RecruitStudentsPageFragment fragment);

    void inject(StatisticsFragment fragment);

    void inject(TeachingFragment fragment);

    void inject(VisitFragment fragment);

    /**
     * Last overload of the interface. A new fragment needs a matching method added alongside these
     * before its `inject(this)` call can compile against its own type.
     */
    void inject(WorkbenchFragment fragment);
}
