/*
 * Gives each fragment listed here its presenter. A public inject overload forwards to a private
 * helper. The helper builds a new presenter through a factory method and stores it in the fragment
 * through one of four member injectors. Every factory method passes the same Activity, read from
 * provideActivityProvider. As a result, all presenters made by one component share one Activity,
 * while every injection gets its own presenter object. The provider is created in the constructor
 * from the FragmentModule given to the Builder, so it exists before any inject or getActivity call
 * can reach it. Several fragment types share a presenter class.
 */
package com.rennevio.teacher.di.component;

import android.app.Activity;

import com.rennevio.teacher.base.BaseCommonFragment_MembersInjector;
import com.rennevio.teacher.base.BaseFragment_MembersInjector;
import com.rennevio.teacher.base.NewBaseBindFragment_MembersInjector;
import com.rennevio.teacher.base.NewBaseFragment_MembersInjector;
import com.rennevio.teacher.di.module.FragmentModule;
import com.rennevio.teacher.di.module.FragmentModule_ProvideActivityFactory;
import com.rennevio.teacher.module.Lecture.fragment.LectureCategoryFragment;
import com.rennevio.teacher.module.Lecture.fragment.LectureFragment;
import com.rennevio.teacher.module.Lecture.fragment.LectureNewFragment;
import com.rennevio.teacher.module.Lecture.presenter.LectureCategoryPresenter;
import com.rennevio.teacher.module.Lecture.presenter.LecturePresneter;
import com.rennevio.teacher.module.aboutclassmanager.fragment.AboutClassRecoderFragment;
import com.rennevio.teacher.module.aboutclassmanager.fragment.AboutClassWarningFragment;
import com.rennevio.teacher.module.aboutclassmanager.presenter.AboutClassRecoderPresenter;
import com.rennevio.teacher.module.aboutclassmanager.presenter.AboutClassWarningPresenter;
import com.rennevio.teacher.module.accumulationscore.fragment.AccumulationsDetailFragment;
import com.rennevio.teacher.module.accumulationscore.fragment.AccumulationsMallFragment;
import com.rennevio.teacher.module.accumulationscore.fragment.AccumulationsSummaryFragment;
import com.rennevio.teacher.module.accumulationscore.fragment.InstitutionRuleFragment;
import com.rennevio.teacher.module.accumulationscore.fragment.SystemRuleFragment;
import com.rennevio.teacher.module.accumulationscore.presenter.AccumulationsScoreManagerPresenter;
import com.rennevio.teacher.module.accumulationscore.presenter.AccumulationsSummaryPresenter;
import com.rennevio.teacher.module.accumulationscore.presenter.InstitutionRulePresenter;
import com.rennevio.teacher.module.accumulationscore.presenter.SystemRulePresenter;
import com.rennevio.teacher.module.audition.fragment.AuditionManageOneFragment;
import com.rennevio.teacher.module.audition.fragment.AuditionManagementFragment;
import com.rennevio.teacher.module.audition.fragment.AuditionRecoderFragment;
import com.rennevio.teacher.module.audition.fragment.NewAuditionCourseCycleFragment;
import com.rennevio.teacher.module.audition.fragment.NewAuditionCourseunCycleFragment;
import com.rennevio.teacher.module.audition.presenter.AuditionArrangeCoursePresenter;
import com.rennevio.teacher.module.audition.presenter.AuditionManageOnePresenter;
import com.rennevio.teacher.module.audition.presenter.AuditionManagementFragmentPresenter;
import com.rennevio.teacher.module.audition.presenter.AuditionRecoderPresenter;
import com.rennevio.teacher.module.basicsetting.fragment.BusinessHoursFragment;
import com.rennevio.teacher.module.basicsetting.fragment.ClassrooManagementFragment;
import com.rennevio.teacher.module.basicsetting.fragment.FunctionSettingFragment;
import com.rennevio.teacher.module.basicsetting.fragment.HolidayFragment;
import com.rennevio.teacher.module.basicsetting.fragment.NearbySchoolFragment;
import com.rennevio.teacher.module.basicsetting.fragment.ParentSetupFragment;
import com.rennevio.teacher.module.basicsetting.fragment.SchoolInfoFragment;
import com.rennevio.teacher.module.basicsetting.presenter.BusinessHoursPresenter;
import com.rennevio.teacher.module.basicsetting.presenter.ClassrooManagementPresenter;
import com.rennevio.teacher.module.basicsetting.presenter.FunctionSettingPresenter;
import com.rennevio.teacher.module.basicsetting.presenter.HolidayPresnter;
import com.rennevio.teacher.module.basicsetting.presenter.NearbySchoolPresenter;
import com.rennevio.teacher.module.basicsetting.presenter.SchoolInfoPresenter;
import com.rennevio.teacher.module.clockswork.fragment.ClockInByStudentFragment;
import com.rennevio.teacher.module.clockswork.fragment.ClockInByTimeFragment;
import com.rennevio.teacher.module.clockswork.fragment.HomeworkRankingFragment;
import com.rennevio.teacher.module.clockswork.presenter.ClockInByStudentPresenter;
import com.rennevio.teacher.module.clockswork.presenter.ClockInByTimePresenter;
import com.rennevio.teacher.module.clockswork.presenter.HomeworkRankingPresenter;
import com.rennevio.teacher.module.commoditymanagement.fragment.AddOrEditeCommodityOneFragment;
import com.rennevio.teacher.module.commoditymanagement.fragment.AddOrEditeCommodityThreeFragment;
import com.rennevio.teacher.module.commoditymanagement.fragment.AddOrEditeCommodityTwoFragment;
import com.rennevio.teacher.module.commoditymanagement.presenter.AddOrEditeCommodityOnePresenter;
import com.rennevio.teacher.module.commoditymanagement.presenter.AddOrEditeCommodityTwoPresenter;
import com.rennevio.teacher.module.commoditymanagement.presenter.CommodityListPresenter;
import com.rennevio.teacher.module.coupon.presenter.CouponDetailPresenter;
import com.rennevio.teacher.module.course.fragment.CourseFragment;
import com.rennevio.teacher.module.course.fragment.NewCourseFragment;
import com.rennevio.teacher.module.course.fragment.StudentHaveClassListFragment;
import com.rennevio.teacher.module.course.fragment.StudentMakeupListFragment;
import com.rennevio.teacher.module.course.presenter.CoursePresenter;
import com.rennevio.teacher.module.course.presenter.NewCoursePresenter;
import com.rennevio.teacher.module.course.presenter.StudentHaveClassListPresenter;
import com.rennevio.teacher.module.course.presenter.StudentMakeupListPresenter;
import com.rennevio.teacher.module.courseaffairsmanagement.fragment.CourseAffairChilenCommentFragment;
import com.rennevio.teacher.module.courseaffairsmanagement.fragment.CourseAffairChilenRecoderFragment;
import com.rennevio.teacher.module.courseaffairsmanagement.fragment.CourseAffairChilenWorkFragment;
import com.rennevio.teacher.module.courseaffairsmanagement.fragment.CourseAffairChilenshowFragment;
import com.rennevio.teacher.module.courseaffairsmanagement.fragment.CourseAffairCommentSetFragment;
import com.rennevio.teacher.module.courseaffairsmanagement.fragment.CourseAffairShowSetFragment;
import com.rennevio.teacher.module.courseaffairsmanagement.fragment.CourseAffairWorkSetFragment;
import com.rennevio.teacher.module.courseaffairsmanagement.presenter.CourseAffaiSetPresenter;
import com.rennevio.teacher.module.courseaffairsmanagement.presenter.CourseAffairChilenRecoderPresenter;
import com.rennevio.teacher.module.courselist.fragment.ArrangementCourseCycleFragment;
import com.rennevio.teacher.module.courselist.fragment.ArrangementCourseunCycleFragment;
import com.rennevio.teacher.module.courselist.fragment.CourseListFragment;
import com.rennevio.teacher.module.courselist.fragment.CourseListFragmentPresenter;
import com.rennevio.teacher.module.courselist.presenter.ArrangementCourseCyclePresnetr;
import com.rennevio.teacher.module.courselist.presenter.ArrangementCourseunCyclePresenter;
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
import com.rennevio.teacher.module.coursemanagement.presenter.ClassAlbumActivityPresenter;
import com.rennevio.teacher.module.coursemanagement.presenter.ClassAlbumPresenter;
import com.rennevio.teacher.module.coursemanagement.presenter.ClassAlbumShowPresenter;
import com.rennevio.teacher.module.coursemanagement.presenter.ClassClocksWorkPresenter;
import com.rennevio.teacher.module.coursemanagement.presenter.CourseAddStudentPresenter;
import com.rennevio.teacher.module.coursemanagement.presenter.CourseDetailsFragmentPresenter;
import com.rennevio.teacher.module.coursemanagement.presenter.CourseScheduleChilenPresenter;
import com.rennevio.teacher.module.coursemanagement.presenter.CourseScheduleInfoChilenPresenter;
import com.rennevio.teacher.module.coursemanagement.presenter.CourseSchedulePresenter;
import com.rennevio.teacher.module.coursemanagement.presenter.StudentListPresenter;
import com.rennevio.teacher.module.customsetting.fragment.CourseFilteringFragment;
import com.rennevio.teacher.module.customsetting.fragment.CustomRenewalWarningFragment;
import com.rennevio.teacher.module.customsetting.fragment.OneChannelFragment;
import com.rennevio.teacher.module.customsetting.fragment.RenewedConditionsFragment;
import com.rennevio.teacher.module.customsetting.fragment.TwoChannelFragment;
import com.rennevio.teacher.module.customsetting.presenter.CustomRenewalWarningPresenter;
import com.rennevio.teacher.module.customsetting.presenter.OneChannelPersenter;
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
import com.rennevio.teacher.module.datastatistics.presenter.BarByClassTimePresenter;
import com.rennevio.teacher.module.datastatistics.presenter.BaseTopDataStatisticsPresenter;
import com.rennevio.teacher.module.datastatistics.presenter.DataStatisBasePresneter;
import com.rennevio.teacher.module.datastatistics.presenter.FinanceStatisticsPresenter;
import com.rennevio.teacher.module.datastatistics.presenter.LinePublicPresenter;
import com.rennevio.teacher.module.datastatistics.presenter.MarketAnalysisPresenter;
import com.rennevio.teacher.module.datastatistics.presenter.NewSalesStatisticsPresenter;
import com.rennevio.teacher.module.datastatistics.presenter.SalesStatisticsPresenter;
import com.rennevio.teacher.module.datastatistics.presenter.SummaryOfAffairsPresenter;
import com.rennevio.teacher.module.datastatistics.presenter.SummaryOfEducationalPresenter;
import com.rennevio.teacher.module.easyetocollecttreasure.fragment.AccountInfoFragment;
import com.rennevio.teacher.module.easyetocollecttreasure.fragment.ContactInfoFragment;
import com.rennevio.teacher.module.easyetocollecttreasure.fragment.OrganizationInfoFragment;
import com.rennevio.teacher.module.easyetocollecttreasure.fragment.SettleAccountsDetailsFragment;
import com.rennevio.teacher.module.easyetocollecttreasure.fragment.StatementOfAccountDetailsFragment;
import com.rennevio.teacher.module.easyetocollecttreasure.fragment.TransactionInquiryFragment;
import com.rennevio.teacher.module.easyetocollecttreasure.fragment.YSBBusinessesInfoFragment;
import com.rennevio.teacher.module.easyetocollecttreasure.fragment.YSBSchoolInfoFragment;
import com.rennevio.teacher.module.easyetocollecttreasure.fragment.YSBSettlementInfoFragment;
import com.rennevio.teacher.module.easyetocollecttreasure.presenter.AccountInfoPresenter;
import com.rennevio.teacher.module.easyetocollecttreasure.presenter.OrganizationInfoPresenter;
import com.rennevio.teacher.module.easyetocollecttreasure.presenter.SettleAccountsDetailsPresenter;
import com.rennevio.teacher.module.easyetocollecttreasure.presenter.TransactionInquiryPresenter;
import com.rennevio.teacher.module.easyetocollecttreasure.presenter.YSBSchoolInfoPresenter;
import com.rennevio.teacher.module.employeeattendance.fragment.AttendanceManagementFragment;
import com.rennevio.teacher.module.employeeattendance.fragment.AttendanceSetFragment;
import com.rennevio.teacher.module.employeeattendance.fragment.EmployeeHolidayFragment;
import com.rennevio.teacher.module.employeeattendance.presenter.AttendanceManagementPresenter;
import com.rennevio.teacher.module.employeeattendance.presenter.AttendanceSetPresenter;
import com.rennevio.teacher.module.employeeattendance.presenter.EmployeeHolidayPresenter;
import com.rennevio.teacher.module.employeemanagement.fragment.EmployeeAttendRecoderFragment;
import com.rennevio.teacher.module.employeemanagement.fragment.EmployeeInfoFragment;
import com.rennevio.teacher.module.employeemanagement.fragment.EmployeeInfoOrgFragment;
import com.rennevio.teacher.module.employeemanagement.fragment.EmployeeLeaveRecoderFragment;
import com.rennevio.teacher.module.employeemanagement.fragment.EmployeeManagementFragment;
import com.rennevio.teacher.module.employeemanagement.fragment.PostManagementFragment;
import com.rennevio.teacher.module.employeemanagement.fragment.PostManagementOrgFragment;
import com.rennevio.teacher.module.employeemanagement.presenter.EmployeeAttendRecoderPresenter;
import com.rennevio.teacher.module.employeemanagement.presenter.EmployeeLeaveRecoderPresenter;
import com.rennevio.teacher.module.employeemanagement.presenter.EmployeeManagementPresenter;
import com.rennevio.teacher.module.employeemanagement.presenter.PostManagementPresenter;
import com.rennevio.teacher.module.headquarters.fragment.HeadquartersChartStaticsFragment;
import com.rennevio.teacher.module.headquarters.presenter.HeadquartersStaticsPresenter;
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
import com.rennevio.teacher.module.kursmanagement.presenter.AddCourseBaseInfoPresenter;
import com.rennevio.teacher.module.kursmanagement.presenter.AddCourseInfoTwoPresenter;
import com.rennevio.teacher.module.kursmanagement.presenter.AllGoosSelectPresenter;
import com.rennevio.teacher.module.kursmanagement.presenter.BuildCoursePackagePresenter;
import com.rennevio.teacher.module.kursmanagement.presenter.ChargesStandardPresenter;
import com.rennevio.teacher.module.kursmanagement.presenter.KursManagementPresenter;
import com.rennevio.teacher.module.kursmanagement.presenter.KursPresenter;
import com.rennevio.teacher.module.kursmanagement.presenter.LernenSonstigesPresenter;
import com.rennevio.teacher.module.kursmanagement.presenter.SemesterListPresenter;
import com.rennevio.teacher.module.kursmanagement.presenter.SemesterPresenter;
import com.rennevio.teacher.module.leavemakeup.fragment.LiaveFragment;
import com.rennevio.teacher.module.leavemakeup.fragment.MakeUpFragment;
import com.rennevio.teacher.module.leavemakeup.presenter.LiavePresenter;
import com.rennevio.teacher.module.leavemakeup.presenter.MakeUpPresnetr;
import com.rennevio.teacher.module.listmanagement.fragment.ListAppointmentFragment;
import com.rennevio.teacher.module.listmanagement.fragment.ListInvalidFragment;
import com.rennevio.teacher.module.listmanagement.fragment.ListMissedFragment;
import com.rennevio.teacher.module.listmanagement.fragment.ListNoAnswerFragment;
import com.rennevio.teacher.module.listmanagement.fragment.ListPotentialFragment;
import com.rennevio.teacher.module.listmanagement.fragment.ListProcessedFragment;
import com.rennevio.teacher.module.listmanagement.fragment.ListdelayimeFragment;
import com.rennevio.teacher.module.listmanagement.fragment.WorkFollowRecordFragment;
import com.rennevio.teacher.module.listmanagement.fragment.WorkRecordFragment;
import com.rennevio.teacher.module.listmanagement.presenter.DetailsListPresenter;
import com.rennevio.teacher.module.listmanagement.presenter.ListAppointmentPresenter;
import com.rennevio.teacher.module.listmanagement.presenter.ListInvalidPresenter;
import com.rennevio.teacher.module.listmanagement.presenter.ListMissedPresenter;
import com.rennevio.teacher.module.listmanagement.presenter.ListNoAnswerPresenter;
import com.rennevio.teacher.module.listmanagement.presenter.ListPotentialPresenter;
import com.rennevio.teacher.module.listmanagement.presenter.ListProcessedPresenter;
import com.rennevio.teacher.module.listmanagement.presenter.ListdelayimePresenter;
import com.rennevio.teacher.module.me.fragment.AttendanceStatisticsFragment;
import com.rennevio.teacher.module.me.fragment.ClockInFragment;
import com.rennevio.teacher.module.me.fragment.MeFragment;
import com.rennevio.teacher.module.me.presenter.AttendanceStatisticsPresenter;
import com.rennevio.teacher.module.me.presenter.ClockInPresenter;
import com.rennevio.teacher.module.me.presenter.MePresenter;
import com.rennevio.teacher.module.message.fragment.MessageFragment;
import com.rennevio.teacher.module.message.presenter.MessagePresenter;
import com.rennevio.teacher.module.more.fragment.MoreFragment;
import com.rennevio.teacher.module.more.presenter.MorePresenter;
import com.rennevio.teacher.module.notificationmanagement.fragment.NotificationRecoderFragment;
import com.rennevio.teacher.module.notificationmanagement.fragment.NotificationSetFragment;
import com.rennevio.teacher.module.notificationmanagement.fragment.ReceivingCaseStudentFragment;
import com.rennevio.teacher.module.notificationmanagement.fragment.ReceivingCaseTeacherFragment;
import com.rennevio.teacher.module.notificationmanagement.fragment.SmsNotificationFragment;
import com.rennevio.teacher.module.notificationmanagement.fragment.TemplateManagementFragment;
import com.rennevio.teacher.module.notificationmanagement.presenter.NotificationRecoderPresenter;
import com.rennevio.teacher.module.notificationmanagement.presenter.NotificationSetPresenter;
import com.rennevio.teacher.module.notificationmanagement.presenter.ReceivingCasePresenter;
import com.rennevio.teacher.module.notificationmanagement.presenter.ReceivingCaseTeacherPresenter;
import com.rennevio.teacher.module.notificationmanagement.presenter.SmsNotificationPresenter;
import com.rennevio.teacher.module.onlinecourse.fragment.ContentOfCoursesFragment;
import com.rennevio.teacher.module.onlinecourse.fragment.HomeworkCommentsFragment;
import com.rennevio.teacher.module.onlinecourse.fragment.InClassStudentFragment;
import com.rennevio.teacher.module.onlinecourse.fragment.OcLeaveMessagManagerFragment;
import com.rennevio.teacher.module.onlinecourse.fragment.OnlineCourseDataStatisticsFragment;
import com.rennevio.teacher.module.onlinecourse.presenter.ContentOfCoursesPresenter;
import com.rennevio.teacher.module.onlinecourse.presenter.HomeworkCommentsPresenter;
import com.rennevio.teacher.module.onlinecourse.presenter.InClassStudentPresenter;
import com.rennevio.teacher.module.onlinecourse.presenter.OcLeaveMessagManagerPresenter;
import com.rennevio.teacher.module.onlinecourse.presenter.OnlineCourseDataStatisticsPresenter;
import com.rennevio.teacher.module.order.fragment.EditOrderFirstFragment;
import com.rennevio.teacher.module.order.fragment.EditOrderSecondFragment;
import com.rennevio.teacher.module.order.fragment.OrderFragment1;
import com.rennevio.teacher.module.order.fragment.OrderFragment2;
import com.rennevio.teacher.module.order.presenter.EditOrderSecondPresenter;
import com.rennevio.teacher.module.order.presenter.Order1Persenter;
import com.rennevio.teacher.module.order.presenter.Order2Persenter;
import com.rennevio.teacher.module.orderpush.fragment.PushOrderStudentFragment;
import com.rennevio.teacher.module.orderpush.presenter.PushOrderStudentPresenter;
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
import com.rennevio.teacher.module.potentialcustomers.presenter.AuditionAppointmentPresenter;
import com.rennevio.teacher.module.potentialcustomers.presenter.AuditionRecordPresenter;
import com.rennevio.teacher.module.potentialcustomers.presenter.BuyGoodsPresenter;
import com.rennevio.teacher.module.potentialcustomers.presenter.CourseSchedulingAuditonPrsenter;
import com.rennevio.teacher.module.potentialcustomers.presenter.CurrentPotentialCustomerPresenter;
import com.rennevio.teacher.module.potentialcustomers.presenter.DetaiIednformationPresnetr;
import com.rennevio.teacher.module.potentialcustomers.presenter.FollowEnterRecordPresenter;
import com.rennevio.teacher.module.potentialcustomers.presenter.FreezePotentialCustomerPresenter;
import com.rennevio.teacher.module.potentialcustomers.presenter.InsertClassAuditionPresenter;
import com.rennevio.teacher.module.potentialcustomers.presenter.JoinActivityPresenter;
import com.rennevio.teacher.module.potentialcustomers.presenter.LossPotentialCustomerPresenter;
import com.rennevio.teacher.module.potentialcustomers.presenter.NewPotentialcustomersListFMPresenter;
import com.rennevio.teacher.module.potentialcustomers.presenter.OrderChilenPresnetr;
import com.rennevio.teacher.module.potentialcustomers.presenter.OrderInformationPresenter;
import com.rennevio.teacher.module.potentialcustomers.presenter.PotentialCustomersPresenter;
import com.rennevio.teacher.module.potentialcustomers.presenter.ReportCardPresenter;
import com.rennevio.teacher.module.potentialcustomers.presenter.SelectReferee1Persenter;
import com.rennevio.teacher.module.potentialcustomers.presenter.SelectReferee2Persenter;
import com.rennevio.teacher.module.potentialcustomers.presenter.SelectReferee3Persenter;
import com.rennevio.teacher.module.potentialcustomers.presenter.SignContractPresenter;
import com.rennevio.teacher.module.potentialcustomers.presenter.SignUpCourseChilen1Persenter;
import com.rennevio.teacher.module.potentialcustomers.presenter.SignUpCourseChilen2Presenter;
import com.rennevio.teacher.module.potentialcustomers.presenter.SignUpCoursePresenter;
import com.rennevio.teacher.module.potentialcustomers.presenter.VisitRecordPresenter;
import com.rennevio.teacher.module.renewalarm.fragment.AccountWarnFragment;
import com.rennevio.teacher.module.renewalarm.fragment.RenewAlarmFragment;
import com.rennevio.teacher.module.renewalarm.presenter.RenewAlarmPresenter;
import com.rennevio.teacher.module.salarymanagement.fragment.AccountDetailFragment;
import com.rennevio.teacher.module.salarymanagement.fragment.AccountRecordFragment;
import com.rennevio.teacher.module.salarymanagement.presenter.AccountDetailPresnetr;
import com.rennevio.teacher.module.salarymanagement.presenter.AccountRecordPresenter;
import com.rennevio.teacher.module.signrecoder.fragment.DailySignFragment;
import com.rennevio.teacher.module.signrecoder.fragment.ScanSignRecoderFragment;
import com.rennevio.teacher.module.signrecoder.fragment.SignRecoderFragment;
import com.rennevio.teacher.module.signrecoder.fragment.ReceivingAddressInfoFragment;
import com.rennevio.teacher.module.signrecoder.presenter.ReceivingAddressInfoPresenter;
import com.rennevio.teacher.module.signrecoder.fragment.BuyFaceDeviceInfoFragment;
import com.rennevio.teacher.module.signrecoder.presenter.BuyFaceDeviceInfoPresenter;
import com.rennevio.teacher.module.signrecoder.presenter.DailySignPresenter;
import com.rennevio.teacher.module.signrecoder.presenter.SignRecoderPresenter;
import com.rennevio.teacher.module.signup.fragment.SignUpAccountsFragment;
import com.rennevio.teacher.module.signup.fragment.SignUpBaseInfomationFragment;
import com.rennevio.teacher.module.signup.fragment.SignUpSecondFragment;
import com.rennevio.teacher.module.signup.presenter.SignUpAccountsPresenter;
import com.rennevio.teacher.module.signup.presenter.SignUpBaseInfomationPresenter;
import com.rennevio.teacher.module.signup.presenter.SignUpSecondPresenter;
import com.rennevio.teacher.module.stockmanager.fragment.StockFragment;
import com.rennevio.teacher.module.stockmanager.fragment.StockRecorderFragment;
import com.rennevio.teacher.module.stockmanager.fragment.StockStatisFragment;
import com.rennevio.teacher.module.stockmanager.fragment.TransferGoodsFragment;
import com.rennevio.teacher.module.stockmanager.presenter.StockPresenter;
import com.rennevio.teacher.module.stockmanager.presenter.StockRecorderPresenter;
import com.rennevio.teacher.module.stockmanager.presenter.TransferGoodsPresnetr;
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
import com.rennevio.teacher.module.studentscenter.presenter.ClassroomReviewsPresenter;
import com.rennevio.teacher.module.studentscenter.presenter.LectureRecordPresenter;
import com.rennevio.teacher.module.studentscenter.presenter.NewClassroomReviewsPresenter;
import com.rennevio.teacher.module.studentscenter.presenter.NewWorksDisplayPresenter;
import com.rennevio.teacher.module.studentscenter.presenter.RechargeRecordPresenter;
import com.rennevio.teacher.module.studentscenter.presenter.RegistrationCoursePresenter;
import com.rennevio.teacher.module.studentscenter.presenter.RegistrationInformationPresenter;
import com.rennevio.teacher.module.studentscenter.presenter.RegistrationPayPresenter;
import com.rennevio.teacher.module.studentscenter.presenter.StudentAlbumPresenter;
import com.rennevio.teacher.module.studentscenter.presenter.StudentPointScoreRecoderPresenter;
import com.rennevio.teacher.module.studentscenter.presenter.WeeklyRecordPresenter;
import com.rennevio.teacher.module.studentscenter.presenter.WorksDisplayPresenter;
import com.rennevio.teacher.module.turnintroduction.fragment.RecommendCourseRecoderFragment;
import com.rennevio.teacher.module.turnintroduction.fragment.ReferralRewardFragment;
import com.rennevio.teacher.module.turnintroduction.fragment.TurnIntroSummaryFragment;
import com.rennevio.teacher.module.turnintroduction.presenter.RecommendCourseRecoderPresenter;
import com.rennevio.teacher.module.turnintroduction.presenter.TurnIntroSummaryPresenter;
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
import com.rennevio.teacher.module.workbench.presenter.AuditionPresenter;
import com.rennevio.teacher.module.workbench.presenter.ContarctChilenPresenter;
import com.rennevio.teacher.module.workbench.presenter.FunctionManagerPresenter;
import com.rennevio.teacher.module.workbench.presenter.GeneralViewPresenter;
import com.rennevio.teacher.module.workbench.presenter.HeadquartersGeneralPresenter;
import com.rennevio.teacher.module.workbench.presenter.HomePagePresenter;
import com.rennevio.teacher.module.workbench.presenter.ListPresenter;
import com.rennevio.teacher.module.workbench.presenter.MenuPresenter;
import com.rennevio.teacher.module.workbench.presenter.NameListVisitPresenter;
import com.rennevio.teacher.module.workbench.presenter.RecruitStudentsPresenter;
import com.rennevio.teacher.module.workbench.presenter.StatisticsPresenter;
import com.rennevio.teacher.module.workbench.presenter.TeachingPresenter;
import com.rennevio.teacher.module.workbench.presenter.VisitPresenter;
import com.rennevio.teacher.module.workbench.presenter.WorkbenchPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements FragmentComponent, and instances come only from Builder.build() because the
 * constructor is private. The only state is the Activity provider; presenters are not kept
 * anywhere here. Injecting the same fragment twice therefore gives it a second, separate
 * presenter, which replaces the first in the fragment's presenter member.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Memoizing provider. The first get() makes the module's factory produce the Activity, and every
   * later get() returns that same object. This one Activity is shared by getActivity() and by
   * every presenter built by this component. The field is null until initialize() runs, and every
   * factory method below dereferences it.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Only Builder.build() can call this, and only after both builder values have passed their null
   * and presence checks. Calling initialize() here means the provider is in place before the new
   * component is returned to any caller, so no factory method can see a null field.
   */
  private DaggerFragmentComponent(FragmentModule fragmentModuleParam, AppComponent appComponentParam) {
    initialize(fragmentModuleParam, appComponentParam);
  }

  /**
   * Entry point for callers. The returned Builder needs both fragmentModule(...) and
   * appComponent(...) before build(); otherwise build() throws instead of returning a
   * half-configured component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every presenter factory method in this class has the same shape: a new presenter per call,
   * built around the Activity from the shared provider. Nothing is stored. For example, calling
   * coursePresenter() twice yields two CoursePresenter objects whose constructors received the
   * identical Activity reference. Whichever factory method or getActivity() call runs first on a
   * component is the one that makes the module supply that Activity.
   */
  private CoursePresenter coursePresenter() {
    return new CoursePresenter(provideActivityProvider.get());
  }

  /**
   * MeFragment is the only fragment given this presenter; injectMeFragment is its single caller.
   */
  private MePresenter mePresenter() {
    return new MePresenter(provideActivityProvider.get());
  }

  /**
   * Shared by LectureFragment and LectureNewFragment. Each injection calls this method again, so
   * the two fragments hold separate LecturePresneter objects over the same Activity, and state
   * kept inside one presenter is not seen by the other.
   */
  private LecturePresneter lecturePresneter() {
    return new LecturePresneter(provideActivityProvider.get());
  }

  private MorePresenter morePresenter() {
    return new MorePresenter(provideActivityProvider.get());
  }

  /**
   * Used only by injectPotentialCustomersFragment. The current, frozen and lost customer fragments
   * each get a presenter class of their own from the next methods.
   */
  private PotentialCustomersPresenter potentialCustomersPresenter() {
    return new PotentialCustomersPresenter(provideActivityProvider.get());
  }

  private SignContractPresenter signContractPresenter() {
    return new SignContractPresenter(provideActivityProvider.get());
  }

  /**
   * Built for CurrentPotentialCustomerFragment alone. The frozen and lost customer screens below
   * are wired to different presenter classes, even though all three share the same Activity.
   */
  private CurrentPotentialCustomerPresenter currentPotentialCustomerPresenter() {
    return new CurrentPotentialCustomerPresenter(provideActivityProvider.get());
  }

  private FreezePotentialCustomerPresenter freezePotentialCustomerPresenter() {
    return new FreezePotentialCustomerPresenter(provideActivityProvider.get());
  }

  private LossPotentialCustomerPresenter lossPotentialCustomerPresenter() {
    return new LossPotentialCustomerPresenter(provideActivityProvider.get());
  }

  /**
   * The workbench and statistics presenters in this and the next method each have a single
   * fragment caller. Their Activity comes from the same cached provider as every other presenter
   * here.
   */
  private WorkbenchPresenter workbenchPresenter() {
    return new WorkbenchPresenter(provideActivityProvider.get());
  }

  private StatisticsPresenter statisticsPresenter() {
    return new StatisticsPresenter(provideActivityProvider.get());
  }

  /**
   * Used only by ContarctChilenFragment's helper. Keep the class name as written when adding
   * callers, since the fragment helper refers to this exact method.
   */
  private ContarctChilenPresenter contarctChilenPresenter() {
    return new ContarctChilenPresenter(provideActivityProvider.get());
  }

  /**
   * LectureCategoryFragment's presenter. It is separate from lecturePresneter(), so the category
   * screen does not share a presenter class with the lecture list screens.
   */
  private LectureCategoryPresenter lectureCategoryPresenter() {
    return new LectureCategoryPresenter(provideActivityProvider.get());
  }

  /**
   * This method and the following seven each serve exactly one list fragment: processed, the
   * general list, appointment, delayime, missed, no-answer, potential and invalid. Changing one of
   * them affects only that screen.
   */
  private ListProcessedPresenter listProcessedPresenter() {
    return new ListProcessedPresenter(provideActivityProvider.get());
  }

  private ListPresenter listPresenter() {
    return new ListPresenter(provideActivityProvider.get());
  }

  private ListAppointmentPresenter listAppointmentPresenter() {
    return new ListAppointmentPresenter(provideActivityProvider.get());
  }

  private ListdelayimePresenter listdelayimePresenter() {
    return new ListdelayimePresenter(provideActivityProvider.get());
  }

  private ListMissedPresenter listMissedPresenter() {
    return new ListMissedPresenter(provideActivityProvider.get());
  }

  private ListNoAnswerPresenter listNoAnswerPresenter() {
    return new ListNoAnswerPresenter(provideActivityProvider.get());
  }

  private ListPotentialPresenter listPotentialPresenter() {
    return new ListPotentialPresenter(provideActivityProvider.get());
  }

  private ListInvalidPresenter listInvalidPresenter() {
    return new ListInvalidPresenter(provideActivityProvider.get());
  }

  /**
   * StudentHaveClassListFragment's presenter. The make-up list in the next method uses a different
   * class, so the two student lists do not share presenter logic through this component.
   */
  private StudentHaveClassListPresenter studentHaveClassListPresenter() {
    return new StudentHaveClassListPresenter(provideActivityProvider.get());
  }

  private StudentMakeupListPresenter studentMakeupListPresenter() {
    return new StudentMakeupListPresenter(provideActivityProvider.get());
  }

  /**
   * Supplies FollowEnterRecordFragment and also WorkFollowRecordFragment. Each of the two helpers
   * calls this method itself, so the two fragments get separate FollowEnterRecordPresenter
   * instances.
   */
  private FollowEnterRecordPresenter followEnterRecordPresenter() {
    return new FollowEnterRecordPresenter(provideActivityProvider.get());
  }

  /**
   * Only the DetaiIednformationFragment helper calls this. The method name keeps the class's own
   * spelling.
   */
  private DetaiIednformationPresnetr detaiIednformationPresnetr() {
    return new DetaiIednformationPresnetr(provideActivityProvider.get());
  }

  private AuditionRecordPresenter auditionRecordPresenter() {
    return new AuditionRecordPresenter(provideActivityProvider.get());
  }

  /**
   * SignUpCourseFragment is the sole user. The two child sign-up fragments below get their own
   * classes instead of sharing this one.
   */
  private SignUpCoursePresenter signUpCoursePresenter() {
    return new SignUpCoursePresenter(provideActivityProvider.get());
  }

  /**
   * Used by OrderInformationFragment and by StudentScheduleFragment. Both fragments therefore
   * depend on OrderInformationPresenter's constructor taking just an Activity, as called here.
   */
  private OrderInformationPresenter orderInformationPresenter() {
    return new OrderInformationPresenter(provideActivityProvider.get());
  }

  private LectureRecordPresenter lectureRecordPresenter() {
    return new LectureRecordPresenter(provideActivityProvider.get());
  }

  private RegistrationInformationPresenter registrationInformationPresenter() {
    return new RegistrationInformationPresenter(provideActivityProvider.get());
  }

  /**
   * Feeds both RegistrationCourseFragment and RegistrationCourseFragmentNew. The two fragments
   * receive distinct presenter objects that are built the same way.
   */
  private RegistrationCoursePresenter registrationCoursePresenter() {
    return new RegistrationCoursePresenter(provideActivityProvider.get());
  }

  private RegistrationPayPresenter registrationPayPresenter() {
    return new RegistrationPayPresenter(provideActivityProvider.get());
  }

  private AuditionPresenter auditionPresenter() {
    return new AuditionPresenter(provideActivityProvider.get());
  }

  private VisitPresenter visitPresenter() {
    return new VisitPresenter(provideActivityProvider.get());
  }

  /**
   * OrderFragment1 and OrderFragment2 get different classes from this and the next method, so the
   * two order tabs do not share a presenter class.
   */
  private Order1Persenter order1Persenter() {
    return new Order1Persenter(provideActivityProvider.get());
  }

  private Order2Persenter order2Persenter() {
    return new Order2Persenter(provideActivityProvider.get());
  }

  private OrderChilenPresnetr orderChilenPresnetr() {
    return new OrderChilenPresnetr(provideActivityProvider.get());
  }

  /**
   * The first and second sign-up child fragments are wired to Chilen1 and Chilen2 presenters
   * respectively; the two methods are not interchangeable.
   */
  private SignUpCourseChilen1Persenter signUpCourseChilen1Persenter() {
    return new SignUpCourseChilen1Persenter(provideActivityProvider.get());
  }

  private SignUpCourseChilen2Presenter signUpCourseChilen2Presenter() {
    return new SignUpCourseChilen2Presenter(provideActivityProvider.get());
  }

  /**
   * CourseDetailsFragment's presenter. It is reached only through injectCourseDetailsFragment.
   */
  private CourseDetailsFragmentPresenter courseDetailsFragmentPresenter() {
    return new CourseDetailsFragmentPresenter(provideActivityProvider.get());
  }

  private CourseSchedulePresenter courseSchedulePresenter() {
    return new CourseSchedulePresenter(provideActivityProvider.get());
  }

  /**
   * CourseScheduleChilenFragment alone uses this presenter. The schedule-info child fragment
   * further down uses CourseScheduleInfoChilenPresenter instead.
   */
  private CourseScheduleChilenPresenter courseScheduleChilenPresenter() {
    return new CourseScheduleChilenPresenter(provideActivityProvider.get());
  }

  private StudentListPresenter studentListPresenter() {
    return new StudentListPresenter(provideActivityProvider.get());
  }

  /**
   * Serves KursFragment and OrgKursFragment. A constructor change to KursPresenter must therefore
   * keep working for both of those screens.
   */
  private KursPresenter kursPresenter() {
    return new KursPresenter(provideActivityProvider.get());
  }

  private ChargesStandardPresenter chargesStandardPresenter() {
    return new ChargesStandardPresenter(provideActivityProvider.get());
  }

  /**
   * Used by LernenSonstigesFragment and by OrgLernenSonstigesFragment, each of which gets its own
   * instance.
   */
  private LernenSonstigesPresenter lernenSonstigesPresenter() {
    return new LernenSonstigesPresenter(provideActivityProvider.get());
  }

  private SemesterPresenter semesterPresenter() {
    return new SemesterPresenter(provideActivityProvider.get());
  }

  /**
   * CourseListFragment's presenter. Its class is imported from the fragment package, unlike the
   * other presenters, which come from presenter packages.
   */
  private CourseListFragmentPresenter courseListFragmentPresenter() {
    return new CourseListFragmentPresenter(provideActivityProvider.get());
  }

  /**
   * Given to ArrangementCourseCycleFragment and also to NewAuditionCourseCycleFragment, so the
   * cycle-based audition screen reuses the arrangement presenter class.
   */
  private ArrangementCourseCyclePresnetr arrangementCourseCyclePresnetr() {
    return new ArrangementCourseCyclePresnetr(provideActivityProvider.get());
  }

  /**
   * ArrangementCourseunCycleFragment only. The matching audition uncycle fragment is wired to
   * AuditionArrangeCoursePresenter instead, so the two uncycle screens do not share a class.
   */
  private ArrangementCourseunCyclePresenter arrangementCourseunCyclePresenter() {
    return new ArrangementCourseunCyclePresenter(provideActivityProvider.get());
  }

  private MenuPresenter menuPresenter() {
    return new MenuPresenter(provideActivityProvider.get());
  }

  /**
   * Presenter for AuditionManagementFragment. AuditionManageOneFragment uses a separate class
   * built further down.
   */
  private AuditionManagementFragmentPresenter auditionManagementFragmentPresenter() {
    return new AuditionManagementFragmentPresenter(provideActivityProvider.get());
  }

  private InsertClassAuditionPresenter insertClassAuditionPresenter() {
    return new InsertClassAuditionPresenter(provideActivityProvider.get());
  }

  private CourseSchedulingAuditonPrsenter courseSchedulingAuditonPrsenter() {
    return new CourseSchedulingAuditonPrsenter(provideActivityProvider.get());
  }

  private AuditionAppointmentPresenter auditionAppointmentPresenter() {
    return new AuditionAppointmentPresenter(provideActivityProvider.get());
  }

  /**
   * The leave and make-up fragments get their presenters from this and the next method, one class
   * each.
   */
  private LiavePresenter liavePresenter() {
    return new LiavePresenter(provideActivityProvider.get());
  }

  private MakeUpPresnetr makeUpPresnetr() {
    return new MakeUpPresnetr(provideActivityProvider.get());
  }

  private JoinActivityPresenter joinActivityPresenter() {
    return new JoinActivityPresenter(provideActivityProvider.get());
  }

  /**
   * Used only by NewCourseFragment. CourseFragment has its own presenter, coursePresenter().
   */
  private NewCoursePresenter newCoursePresenter() {
    return new NewCoursePresenter(provideActivityProvider.get());
  }

  /**
   * Its only consumer is HeadquartersChartStaticsFragment. The headquarters general screen uses
   * headquartersGeneralPresenter() instead.
   */
  private HeadquartersStaticsPresenter headquartersStaticsPresenter() {
    return new HeadquartersStaticsPresenter(provideActivityProvider.get());
  }

  /**
   * Shared by four course-affair child fragments: recorder, show, comment and work. Each one calls
   * this method separately and gets its own instance, but any change to this class's behaviour
   * reaches all four screens.
   */
  private CourseAffairChilenRecoderPresenter courseAffairChilenRecoderPresenter() {
    return new CourseAffairChilenRecoderPresenter(provideActivityProvider.get());
  }

  /**
   * Backs the work, comment and show settings fragments. All three settings screens depend on
   * CourseAffaiSetPresenter.
   */
  private CourseAffaiSetPresenter courseAffaiSetPresenter() {
    return new CourseAffaiSetPresenter(provideActivityProvider.get());
  }

  private SemesterListPresenter semesterListPresenter() {
    return new SemesterListPresenter(provideActivityProvider.get());
  }

  private BuildCoursePackagePresenter buildCoursePackagePresenter() {
    return new BuildCoursePackagePresenter(provideActivityProvider.get());
  }

  /**
   * Used by NotificationRecoderFragment and by TemplateManagementFragment; the template screen has
   * no presenter class of its own.
   */
  private NotificationRecoderPresenter notificationRecoderPresenter() {
    return new NotificationRecoderPresenter(provideActivityProvider.get());
  }

  private AboutClassWarningPresenter aboutClassWarningPresenter() {
    return new AboutClassWarningPresenter(provideActivityProvider.get());
  }

  private AboutClassRecoderPresenter aboutClassRecoderPresenter() {
    return new AboutClassRecoderPresenter(provideActivityProvider.get());
  }

  /**
   * The student and teacher receiving-case fragments are wired to this method and the next one
   * respectively, each with its own class.
   */
  private ReceivingCasePresenter receivingCasePresenter() {
    return new ReceivingCasePresenter(provideActivityProvider.get());
  }

  private ReceivingCaseTeacherPresenter receivingCaseTeacherPresenter() {
    return new ReceivingCaseTeacherPresenter(provideActivityProvider.get());
  }

  /**
   * StockFragment's presenter; no other helper calls it.
   */
  private StockPresenter stockPresenter() {
    return new StockPresenter(provideActivityProvider.get());
  }

  /**
   * Shared by StockRecorderFragment and StockStatisFragment, so the statistics screen uses the
   * recorder's presenter class.
   */
  private StockRecorderPresenter stockRecorderPresenter() {
    return new StockRecorderPresenter(provideActivityProvider.get());
  }

  private BusinessHoursPresenter businessHoursPresenter() {
    return new BusinessHoursPresenter(provideActivityProvider.get());
  }

  private HolidayPresnter holidayPresnter() {
    return new HolidayPresnter(provideActivityProvider.get());
  }

  private ClassrooManagementPresenter classrooManagementPresenter() {
    return new ClassrooManagementPresenter(provideActivityProvider.get());
  }

  /**
   * Reaches two fragments through different injectors. FunctionSettingFragment goes through
   * BaseFragment_MembersInjector, and ParentSetupFragment goes through
   * NewBaseFragment_MembersInjector.
   */
  private FunctionSettingPresenter functionSettingPresenter() {
    return new FunctionSettingPresenter(provideActivityProvider.get());
  }

  /**
   * Called only from injectEmployeeManagementFragment, which stores this presenter in
   * EmployeeManagementFragment.
   */
  private KursManagementPresenter kursManagementPresenter() {
    return new KursManagementPresenter(provideActivityProvider.get());
  }

  /**
   * Supplies EmployeeInfoFragment and EmployeeInfoOrgFragment. It is not used by
   * EmployeeManagementFragment, which receives kursManagementPresenter().
   */
  private EmployeeManagementPresenter employeeManagementPresenter() {
    return new EmployeeManagementPresenter(provideActivityProvider.get());
  }

  /**
   * Used by PostManagementFragment and PostManagementOrgFragment.
   */
  private PostManagementPresenter postManagementPresenter() {
    return new PostManagementPresenter(provideActivityProvider.get());
  }

  private SummaryOfAffairsPresenter summaryOfAffairsPresenter() {
    return new SummaryOfAffairsPresenter(provideActivityProvider.get());
  }

  /**
   * All three bar-chart fragments (by course, by class, by teacher) receive this class. Injecting
   * two of them creates two BarByClassTimePresenter objects, and both get the same Activity
   * because the second provider get() hits the cache.
   */
  private BarByClassTimePresenter barByClassTimePresenter() {
    return new BarByClassTimePresenter(provideActivityProvider.get());
  }

  /**
   * Shared by the three line-chart fragments, by class, course and teacher. Each fragment gets a
   * separate LinePublicPresenter.
   */
  private LinePublicPresenter linePublicPresenter() {
    return new LinePublicPresenter(provideActivityProvider.get());
  }

  /**
   * Given to OrganizationInfoFragment and ContactInfoFragment.
   */
  private OrganizationInfoPresenter organizationInfoPresenter() {
    return new OrganizationInfoPresenter(provideActivityProvider.get());
  }

  private AccountInfoPresenter accountInfoPresenter() {
    return new AccountInfoPresenter(provideActivityProvider.get());
  }

  private SalesStatisticsPresenter salesStatisticsPresenter() {
    return new SalesStatisticsPresenter(provideActivityProvider.get());
  }

  private MarketAnalysisPresenter marketAnalysisPresenter() {
    return new MarketAnalysisPresenter(provideActivityProvider.get());
  }

  private SmsNotificationPresenter smsNotificationPresenter() {
    return new SmsNotificationPresenter(provideActivityProvider.get());
  }

  private NotificationSetPresenter notificationSetPresenter() {
    return new NotificationSetPresenter(provideActivityProvider.get());
  }

  /**
   * Four fragments take this class: GeneralViewFragment, GeneralViewNewFragment, CoreDataFragment
   * and ManageDataFragment. A constructor change here affects all four injection helpers.
   */
  private GeneralViewPresenter generalViewPresenter() {
    return new GeneralViewPresenter(provideActivityProvider.get());
  }

  /**
   * Used by StudentAlbumFragment and NewStudentAlbumFragment alike, each with its own instance.
   */
  private StudentAlbumPresenter studentAlbumPresenter() {
    return new StudentAlbumPresenter(provideActivityProvider.get());
  }

  private WorksDisplayPresenter worksDisplayPresenter() {
    return new WorksDisplayPresenter(provideActivityProvider.get());
  }

  private ClassroomReviewsPresenter classroomReviewsPresenter() {
    return new ClassroomReviewsPresenter(provideActivityProvider.get());
  }

  /**
   * The class album screens are split across this method and the next two: album, album show and
   * album activity each get a distinct presenter class.
   */
  private ClassAlbumPresenter classAlbumPresenter() {
    return new ClassAlbumPresenter(provideActivityProvider.get());
  }

  private ClassAlbumShowPresenter classAlbumShowPresenter() {
    return new ClassAlbumShowPresenter(provideActivityProvider.get());
  }

  private ClassAlbumActivityPresenter classAlbumActivityPresenter() {
    return new ClassAlbumActivityPresenter(provideActivityProvider.get());
  }

  private EmployeeLeaveRecoderPresenter employeeLeaveRecoderPresenter() {
    return new EmployeeLeaveRecoderPresenter(provideActivityProvider.get());
  }

  private EmployeeAttendRecoderPresenter employeeAttendRecoderPresenter() {
    return new EmployeeAttendRecoderPresenter(provideActivityProvider.get());
  }

  /**
   * The attendance management, attendance settings and employee holiday fragments are wired to
   * this method and the next two, one class per fragment.
   */
  private AttendanceManagementPresenter attendanceManagementPresenter() {
    return new AttendanceManagementPresenter(provideActivityProvider.get());
  }

  private AttendanceSetPresenter attendanceSetPresenter() {
    return new AttendanceSetPresenter(provideActivityProvider.get());
  }

  private EmployeeHolidayPresenter employeeHolidayPresenter() {
    return new EmployeeHolidayPresenter(provideActivityProvider.get());
  }

  /**
   * The only consumer is CouponsFragment, which is in the students-centre package while this
   * presenter comes from the coupon package.
   */
  private CouponDetailPresenter couponDetailPresenter() {
    return new CouponDetailPresenter(provideActivityProvider.get());
  }

  private MessagePresenter messagePresenter() {
    return new MessagePresenter(provideActivityProvider.get());
  }

  private SystemRulePresenter systemRulePresenter() {
    return new SystemRulePresenter(provideActivityProvider.get());
  }

  private InstitutionRulePresenter institutionRulePresenter() {
    return new InstitutionRulePresenter(provideActivityProvider.get());
  }

  private StudentPointScoreRecoderPresenter studentPointScoreRecoderPresenter() {
    return new StudentPointScoreRecoderPresenter(provideActivityProvider.get());
  }

  /**
   * NameListVisitFragment's presenter. VisitFragment and VisitRecordFragment each use different
   * classes.
   */
  private NameListVisitPresenter nameListVisitPresenter() {
    return new NameListVisitPresenter(provideActivityProvider.get());
  }

  /**
   * The by-time and by-student clock-in fragments are served by this method and the next, one
   * class each.
   */
  private ClockInByTimePresenter clockInByTimePresenter() {
    return new ClockInByTimePresenter(provideActivityProvider.get());
  }

  private ClockInByStudentPresenter clockInByStudentPresenter() {
    return new ClockInByStudentPresenter(provideActivityProvider.get());
  }

  /**
   * Backs ClocksInHomeWorkFragment.
   */
  private ClassClocksWorkPresenter classClocksWorkPresenter() {
    return new ClassClocksWorkPresenter(provideActivityProvider.get());
  }

  private BuyGoodsPresenter buyGoodsPresenter() {
    return new BuyGoodsPresenter(provideActivityProvider.get());
  }

  private DailySignPresenter dailySignPresenter() {
    return new DailySignPresenter(provideActivityProvider.get());
  }

  /**
   * Shared by SignRecoderFragment and ScanSignRecoderFragment.
   */
  private SignRecoderPresenter signRecoderPresenter() {
    return new SignRecoderPresenter(provideActivityProvider.get());
  }

  private ReceivingAddressInfoPresenter receivingAddressInfoPresenter() {
    return new ReceivingAddressInfoPresenter(provideActivityProvider.get());
  }

  private BuyFaceDeviceInfoPresenter buyFaceDeviceInfoPresenter() {
    return new BuyFaceDeviceInfoPresenter(provideActivityProvider.get());
  }

  /**
   * Its only consumer, PushOrderStudentFragment, is injected through
   * BaseCommonFragment_MembersInjector instead of BaseFragment_MembersInjector.
   */
  private PushOrderStudentPresenter pushOrderStudentPresenter() {
    return new PushOrderStudentPresenter(provideActivityProvider.get());
  }

  private NearbySchoolPresenter nearbySchoolPresenter() {
    return new NearbySchoolPresenter(provideActivityProvider.get());
  }

  private NewSalesStatisticsPresenter newSalesStatisticsPresenter() {
    return new NewSalesStatisticsPresenter(provideActivityProvider.get());
  }

  /**
   * DataStatisBaseFragment and BaseTopDataStatisticsFragment each have an inject overload of their
   * own, and get their presenters from this method and the next one.
   */
  private DataStatisBasePresneter dataStatisBasePresneter() {
    return new DataStatisBasePresneter(provideActivityProvider.get());
  }

  private BaseTopDataStatisticsPresenter baseTopDataStatisticsPresenter() {
    return new BaseTopDataStatisticsPresenter(provideActivityProvider.get());
  }

  private FinanceStatisticsPresenter financeStatisticsPresenter() {
    return new FinanceStatisticsPresenter(provideActivityProvider.get());
  }

  private SummaryOfEducationalPresenter summaryOfEducationalPresenter() {
    return new SummaryOfEducationalPresenter(provideActivityProvider.get());
  }

  /**
   * Used by AddCourseInfoOneFragment through BaseCommonFragment_MembersInjector.
   */
  private AddCourseBaseInfoPresenter addCourseBaseInfoPresenter() {
    return new AddCourseBaseInfoPresenter(provideActivityProvider.get());
  }

  /**
   * Supplies AddCourseInfoTwoFragment through BaseFragment_MembersInjector, and
   * NewAddCourseInfoTwoFragment through BaseCommonFragment_MembersInjector. The same presenter
   * type is stored through two different injectors.
   */
  private AddCourseInfoTwoPresenter addCourseInfoTwoPresenter() {
    return new AddCourseInfoTwoPresenter(provideActivityProvider.get());
  }

  /**
   * SignUpBaseInfomationFragment's presenter, stored through BaseCommonFragment_MembersInjector.
   */
  private SignUpBaseInfomationPresenter signUpBaseInfomationPresenter() {
    return new SignUpBaseInfomationPresenter(provideActivityProvider.get());
  }

  /**
   * Given to SignUpSecondFragment through BaseCommonFragment_MembersInjector, and to
   * EditOrderFirstFragment through BaseFragment_MembersInjector. The order-editing first step
   * therefore runs on the sign-up second-step presenter class.
   */
  private SignUpSecondPresenter signUpSecondPresenter() {
    return new SignUpSecondPresenter(provideActivityProvider.get());
  }

  /**
   * SignUpAccountsFragment only, injected through BaseCommonFragment_MembersInjector like the
   * other sign-up steps that use this injector.
   */
  private SignUpAccountsPresenter signUpAccountsPresenter() {
    return new SignUpAccountsPresenter(provideActivityProvider.get());
  }

  /**
   * Used by HomePageFragment and RecruitStudentsPageFragment. RecruitStudentsFragment gets
   * recruitStudentsPresenter() instead.
   */
  private HomePagePresenter homePagePresenter() {
    return new HomePagePresenter(provideActivityProvider.get());
  }

  private FunctionManagerPresenter functionManagerPresenter() {
    return new FunctionManagerPresenter(provideActivityProvider.get());
  }

  private HeadquartersGeneralPresenter headquartersGeneralPresenter() {
    return new HeadquartersGeneralPresenter(provideActivityProvider.get());
  }

  /**
   * The online-course fragments (course content, in-class students, homework comments, data
   * statistics and leave messages) are wired to this method and the four after it, one class each.
   */
  private ContentOfCoursesPresenter contentOfCoursesPresenter() {
    return new ContentOfCoursesPresenter(provideActivityProvider.get());
  }

  private InClassStudentPresenter inClassStudentPresenter() {
    return new InClassStudentPresenter(provideActivityProvider.get());
  }

  private HomeworkCommentsPresenter homeworkCommentsPresenter() {
    return new HomeworkCommentsPresenter(provideActivityProvider.get());
  }

  private OnlineCourseDataStatisticsPresenter onlineCourseDataStatisticsPresenter() {
    return new OnlineCourseDataStatisticsPresenter(provideActivityProvider.get());
  }

  private OcLeaveMessagManagerPresenter ocLeaveMessagManagerPresenter() {
    return new OcLeaveMessagManagerPresenter(provideActivityProvider.get());
  }

  /**
   * Shared by TurnIntroSummaryFragment and ReferralRewardFragment.
   */
  private TurnIntroSummaryPresenter turnIntroSummaryPresenter() {
    return new TurnIntroSummaryPresenter(provideActivityProvider.get());
  }

  private RecommendCourseRecoderPresenter recommendCourseRecoderPresenter() {
    return new RecommendCourseRecoderPresenter(provideActivityProvider.get());
  }

  private AuditionRecoderPresenter auditionRecoderPresenter() {
    return new AuditionRecoderPresenter(provideActivityProvider.get());
  }

  private SchoolInfoPresenter schoolInfoPresenter() {
    return new SchoolInfoPresenter(provideActivityProvider.get());
  }

  /**
   * Supplies three fragments: YSBSchoolInfoFragment, YSBBusinessesInfoFragment and
   * YSBSettlementInfoFragment.
   */
  private YSBSchoolInfoPresenter ySBSchoolInfoPresenter() {
    return new YSBSchoolInfoPresenter(provideActivityProvider.get());
  }

  /**
   * Used by TransactionInquiryFragment and StatementOfAccountDetailsFragment.
   */
  private TransactionInquiryPresenter transactionInquiryPresenter() {
    return new TransactionInquiryPresenter(provideActivityProvider.get());
  }

  /**
   * The three referee-selection fragments map one-to-one onto the presenters from this method and
   * the next two; each number pairs with the same number.
   */
  private SelectReferee1Persenter selectReferee1Persenter() {
    return new SelectReferee1Persenter(provideActivityProvider.get());
  }

  private SelectReferee2Persenter selectReferee2Persenter() {
    return new SelectReferee2Persenter(provideActivityProvider.get());
  }

  private SelectReferee3Persenter selectReferee3Persenter() {
    return new SelectReferee3Persenter(provideActivityProvider.get());
  }

  /**
   * Backs both OneChannelFragment and TwoChannelFragment; no two-channel presenter class is wired
   * here.
   */
  private OneChannelPersenter oneChannelPersenter() {
    return new OneChannelPersenter(provideActivityProvider.get());
  }

  /**
   * EditOrderSecondFragment's presenter. The first order-edit step uses signUpSecondPresenter()
   * instead.
   */
  private EditOrderSecondPresenter editOrderSecondPresenter() {
    return new EditOrderSecondPresenter(provideActivityProvider.get());
  }

  private WeeklyRecordPresenter weeklyRecordPresenter() {
    return new WeeklyRecordPresenter(provideActivityProvider.get());
  }

  private AccountRecordPresenter accountRecordPresenter() {
    return new AccountRecordPresenter(provideActivityProvider.get());
  }

  private AccountDetailPresnetr accountDetailPresnetr() {
    return new AccountDetailPresnetr(provideActivityProvider.get());
  }

  /**
   * AccumulationsSummaryFragment's presenter. The detail fragment uses
   * accumulationsScoreManagerPresenter() from the next method.
   */
  private AccumulationsSummaryPresenter accumulationsSummaryPresenter() {
    return new AccumulationsSummaryPresenter(provideActivityProvider.get());
  }

  /**
   * Its only caller is injectAccumulationsDetailFragment.
   */
  private AccumulationsScoreManagerPresenter accumulationsScoreManagerPresenter() {
    return new AccumulationsScoreManagerPresenter(provideActivityProvider.get());
  }

  /**
   * Stored in RecruitStudentsFragment through NewBaseFragment_MembersInjector.
   */
  private RecruitStudentsPresenter recruitStudentsPresenter() {
    return new RecruitStudentsPresenter(provideActivityProvider.get());
  }

  /**
   * TeachingFragment only, also through NewBaseFragment_MembersInjector.
   */
  private TeachingPresenter teachingPresenter() {
    return new TeachingPresenter(provideActivityProvider.get());
  }

  /**
   * AddOrEditeCommodityOneFragment's presenter, injected through NewBaseFragment_MembersInjector.
   */
  private AddOrEditeCommodityOnePresenter addOrEditeCommodityOnePresenter() {
    return new AddOrEditeCommodityOnePresenter(provideActivityProvider.get());
  }

  /**
   * Used by the second and third commodity fragments, both through
   * NewBaseFragment_MembersInjector; there is no separate step-three presenter.
   */
  private AddOrEditeCommodityTwoPresenter addOrEditeCommodityTwoPresenter() {
    return new AddOrEditeCommodityTwoPresenter(provideActivityProvider.get());
  }

  private SettleAccountsDetailsPresenter settleAccountsDetailsPresenter() {
    return new SettleAccountsDetailsPresenter(provideActivityProvider.get());
  }

  private NewWorksDisplayPresenter newWorksDisplayPresenter() {
    return new NewWorksDisplayPresenter(provideActivityProvider.get());
  }

  private NewClassroomReviewsPresenter newClassroomReviewsPresenter() {
    return new NewClassroomReviewsPresenter(provideActivityProvider.get());
  }

  /**
   * NewPotentialcustomersListFragment's presenter. It is unrelated to
   * potentialCustomersPresenter(), which serves the older customers fragment.
   */
  private NewPotentialcustomersListFMPresenter newPotentialcustomersListFMPresenter() {
    return new NewPotentialcustomersListFMPresenter(provideActivityProvider.get());
  }

  private VisitRecordPresenter visitRecordPresenter() {
    return new VisitRecordPresenter(provideActivityProvider.get());
  }

  private AuditionManageOnePresenter auditionManageOnePresenter() {
    return new AuditionManageOnePresenter(provideActivityProvider.get());
  }

  /**
   * Only NewAuditionCourseunCycleFragment receives this.
   */
  private AuditionArrangeCoursePresenter auditionArrangeCoursePresenter() {
    return new AuditionArrangeCoursePresenter(provideActivityProvider.get());
  }

  /**
   * Shared by three fragments: CustomRenewalWarningFragment, RenewedConditionsFragment and
   * CourseFilteringFragment.
   */
  private CustomRenewalWarningPresenter customRenewalWarningPresenter() {
    return new CustomRenewalWarningPresenter(provideActivityProvider.get());
  }

  /**
   * CourseScheduleInfoChilenFragment's presenter.
   */
  private CourseScheduleInfoChilenPresenter courseScheduleInfoChilenPresenter() {
    return new CourseScheduleInfoChilenPresenter(provideActivityProvider.get());
  }

  private HomeworkRankingPresenter homeworkRankingPresenter() {
    return new HomeworkRankingPresenter(provideActivityProvider.get());
  }

  /**
   * Serves both GoodsSelectFragment and PurchaseSelectFragment.
   */
  private AllGoosSelectPresenter allGoosSelectPresenter() {
    return new AllGoosSelectPresenter(provideActivityProvider.get());
  }

  private TransferGoodsPresnetr transferGoodsPresnetr() {
    return new TransferGoodsPresnetr(provideActivityProvider.get());
  }

  /**
   * Called only by injectWorkRecordFragment.
   */
  private DetailsListPresenter detailsListPresenter() {
    return new DetailsListPresenter(provideActivityProvider.get());
  }

  /**
   * Used by RechargeRecordFragment and ConsumerRecordFragment.
   */
  private RechargeRecordPresenter rechargeRecordPresenter() {
    return new RechargeRecordPresenter(provideActivityProvider.get());
  }

  /**
   * Supplies NewCourseAddStudentrFragment and SelectRechargeStudentrFragment.
   */
  private CourseAddStudentPresenter courseAddStudentPresenter() {
    return new CourseAddStudentPresenter(provideActivityProvider.get());
  }

  /**
   * ClockInFragment's presenter, stored through NewBaseBindFragment_MembersInjector.
   */
  private ClockInPresenter clockInPresenter() {
    return new ClockInPresenter(provideActivityProvider.get());
  }

  /**
   * AttendanceStatisticsFragment alone, also through NewBaseBindFragment_MembersInjector.
   */
  private AttendanceStatisticsPresenter attendanceStatisticsPresenter() {
    return new AttendanceStatisticsPresenter(provideActivityProvider.get());
  }

  /**
   * Shared by RenewAlarmFragment and AccountWarnFragment.
   */
  private RenewAlarmPresenter renewAlarmPresenter() {
    return new RenewAlarmPresenter(provideActivityProvider.get());
  }

  /**
   * Its only consumer is AccumulationsMallFragment, whose presenter class comes from the
   * commodity-management package.
   */
  private CommodityListPresenter commodityListPresenter() {
    return new CommodityListPresenter(provideActivityProvider.get());
  }

  /**
   * ReportCardFragment's presenter, the last of the factory methods. Like every one above, it
   * builds a new object per call.
   */
  private ReportCardPresenter reportCardPresenter() {
    return new ReportCardPresenter(provideActivityProvider.get());
  }

  private void initialize(FragmentModule fragmentModuleParam, AppComponent appComponentParam) {
    // Wrapping the module factory in DoubleCheck means the module's provide method runs at most
    // once per component. DoubleCheck locks around the first computation, so two threads making
    // the first get() at the same time still receive one Activity.
    this.provideActivityProvider = DoubleCheck.provider(FragmentModule_ProvideActivityFactory.create(fragmentModuleParam));
  }

  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  @Override
  public void inject(CourseFragment fragment) {
    injectCourseFragment(fragment);
  }

  @Override
  public void inject(MeFragment fragment) {
    injectMeFragment(fragment);
  }

  @Override
  public void inject(LectureFragment fragment) {
    injectLectureFragment(fragment);
  }

  @Override
  public void inject(MoreFragment fragment) {
    injectMoreFragment(fragment);
  }

  @Override
  public void inject(PotentialCustomersFragment fragment) {
    injectPotentialCustomersFragment(fragment);
  }

  @Override
  public void inject(SignContractFragment fragment) {
    injectSignContractFragment(fragment);
  }

  @Override
  public void inject(CurrentPotentialCustomerFragment fragment) {
    injectCurrentPotentialCustomerFragment(fragment);
  }

  @Override
  public void inject(FreezePotentialCustomerFragment fragment) {
    injectFreezePotentialCustomerFragment(fragment);
  }

  @Override
  public void inject(LossPotentialCustomerFragment fragment) {
    injectLossPotentialCustomerFragment(fragment);
  }

  @Override
  public void inject(WorkbenchFragment fragment) {
    injectWorkbenchFragment(fragment);
  }

  @Override
  public void inject(StatisticsFragment fragment) {
    injectStatisticsFragment(fragment);
  }

  @Override
  public void inject(ContarctChilenFragment fragment) {
    injectContarctChilenFragment(fragment);
  }

  @Override
  public void inject(LectureCategoryFragment fragment) {
    injectLectureCategoryFragment(fragment);
  }

  @Override
  public void inject(LectureNewFragment fragment) {
    injectLectureNewFragment(fragment);
  }

  @Override
  public void inject(ListProcessedFragment fragment) {
    injectListProcessedFragment(fragment);
  }

  @Override
  public void inject(ListFragment fragment) {
    injectListFragment(fragment);
  }

  @Override
  public void inject(ListAppointmentFragment fragment) {
    injectListAppointmentFragment(fragment);
  }

  @Override
  public void inject(ListdelayimeFragment fragment) {
    injectListdelayimeFragment(fragment);
  }

  @Override
  public void inject(ListMissedFragment fragment) {
    injectListMissedFragment(fragment);
  }

  @Override
  public void inject(ListNoAnswerFragment fragment) {
    injectListNoAnswerFragment(fragment);
  }

  @Override
  public void inject(ListPotentialFragment fragment) {
    injectListPotentialFragment(fragment);
  }

  @Override
  public void inject(ListInvalidFragment fragment) {
    injectListInvalidFragment(fragment);
  }

  @Override
  public void inject(StudentHaveClassListFragment fragment) {
    injectStudentHaveClassListFragment(fragment);
  }

  @Override
  public void inject(StudentMakeupListFragment fragment) {
    injectStudentMakeupListFragment(fragment);
  }

  @Override
  public void inject(FollowEnterRecordFragment fragment) {
    injectFollowEnterRecordFragment(fragment);
  }

  @Override
  public void inject(DetaiIednformationFragment fragment) {
    injectDetaiIednformationFragment(fragment);
  }

  @Override
  public void inject(AuditionRecordFragment fragment) {
    injectAuditionRecordFragment(fragment);
  }

  @Override
  public void inject(SignUpCourseFragment fragment) {
    injectSignUpCourseFragment(fragment);
  }

  @Override
  public void inject(OrderInformationFragment fragment) {
    injectOrderInformationFragment(fragment);
  }

  @Override
  public void inject(LectureRecordFragment fragment) {
    injectLectureRecordFragment(fragment);
  }

  @Override
  public void inject(RegistrationInformationFragment fragment) {
    injectRegistrationInformationFragment(fragment);
  }

  @Override
  public void inject(RegistrationCourseFragment fragment) {
    injectRegistrationCourseFragment(fragment);
  }

  @Override
  public void inject(RegistrationPayFragment fragment) {
    injectRegistrationPayFragment(fragment);
  }

  @Override
  public void inject(AuditionFragment fragment) {
    injectAuditionFragment(fragment);
  }

  @Override
  public void inject(VisitFragment fragment) {
    injectVisitFragment(fragment);
  }

  @Override
  public void inject(OrderFragment1 fragment) {
    injectOrderFragment1(fragment);
  }

  @Override
  public void inject(OrderFragment2 fragment) {
    injectOrderFragment2(fragment);
  }

  @Override
  public void inject(OrderChilenFragment fragment) {
    injectOrderChilenFragment(fragment);
  }

  @Override
  public void inject(SignUpCourseChilen1Fragment fragment) {
    injectSignUpCourseChilen1Fragment(fragment);
  }

  @Override
  public void inject(SignUpCourseChilen2Fragment fragment) {
    injectSignUpCourseChilen2Fragment(fragment);
  }

  @Override
  public void inject(CourseDetailsFragment fragment) {
    injectCourseDetailsFragment(fragment);
  }

  @Override
  public void inject(CourseScheduleFragment fragment) {
    injectCourseScheduleFragment(fragment);
  }

  @Override
  public void inject(CourseScheduleChilenFragment fragment) {
    injectCourseScheduleChilenFragment(fragment);
  }

  @Override
  public void inject(StudentListFragment fragment) {
    injectStudentListFragment(fragment);
  }

  @Override
  public void inject(KursFragment fragment) {
    injectKursFragment(fragment);
  }

  @Override
  public void inject(ChargesStandardFragment fragment) {
    injectChargesStandardFragment(fragment);
  }

  @Override
  public void inject(LernenSonstigesFragment fragment) {
    injectLernenSonstigesFragment(fragment);
  }

  @Override
  public void inject(SemesterFragment fragment) {
    injectSemesterFragment(fragment);
  }

  @Override
  public void inject(CourseListFragment fragment) {
    injectCourseListFragment(fragment);
  }

  @Override
  public void inject(ArrangementCourseCycleFragment fragment) {
    injectArrangementCourseCycleFragment(fragment);
  }

  @Override
  public void inject(ArrangementCourseunCycleFragment fragment) {
    injectArrangementCourseunCycleFragment(fragment);
  }

  @Override
  public void inject(MenuFragment fragment) {
    injectMenuFragment(fragment);
  }

  @Override
  public void inject(AuditionManagementFragment fragment) {
    injectAuditionManagementFragment(fragment);
  }

  @Override
  public void inject(InsertClassAuditionFragment fragment) {
    injectInsertClassAuditionFragment(fragment);
  }

  @Override
  public void inject(CourseSchedulingAuditonFragment fragment) {
    injectCourseSchedulingAuditonFragment(fragment);
  }

  @Override
  public void inject(AuditionAppointmentFragment fragment) {
    injectAuditionAppointmentFragment(fragment);
  }

  @Override
  public void inject(LiaveFragment fragment) {
    injectLiaveFragment(fragment);
  }

  @Override
  public void inject(MakeUpFragment fragment) {
    injectMakeUpFragment(fragment);
  }

  @Override
  public void inject(JoinActivityFragment fragment) {
    injectJoinActivityFragment(fragment);
  }

  @Override
  public void inject(NewCourseFragment fragment) {
    injectNewCourseFragment(fragment);
  }

  @Override
  public void inject(RegistrationCourseFragmentNew rcfn) {
    injectRegistrationCourseFragmentNew(rcfn);
  }

  @Override
  public void inject(HeadquartersChartStaticsFragment fragment) {
    injectHeadquartersChartStaticsFragment(fragment);
  }

  @Override
  public void inject(CourseAffairChilenRecoderFragment fragment) {
    injectCourseAffairChilenRecoderFragment(fragment);
  }

  @Override
  public void inject(CourseAffairChilenshowFragment fragment) {
    injectCourseAffairChilenshowFragment(fragment);
  }

  @Override
  public void inject(CourseAffairChilenCommentFragment fragment) {
    injectCourseAffairChilenCommentFragment(fragment);
  }

  @Override
  public void inject(CourseAffairChilenWorkFragment fragment) {
    injectCourseAffairChilenWorkFragment(fragment);
  }

  @Override
  public void inject(CourseAffairWorkSetFragment fragment) {
    injectCourseAffairWorkSetFragment(fragment);
  }

  @Override
  public void inject(CourseAffairCommentSetFragment fragment) {
    injectCourseAffairCommentSetFragment(fragment);
  }

  @Override
  public void inject(CourseAffairShowSetFragment fragment) {
    injectCourseAffairShowSetFragment(fragment);
  }

  @Override
  public void inject(SemesterListFragment fragment) {
    injectSemesterListFragment(fragment);
  }

  @Override
  public void inject(BuildCoursePackageFragment fragment) {
    injectBuildCoursePackageFragment(fragment);
  }

  @Override
  public void inject(NotificationRecoderFragment fragment) {
    injectNotificationRecoderFragment(fragment);
  }

  @Override
  public void inject(TemplateManagementFragment fragment) {
    injectTemplateManagementFragment(fragment);
  }

  @Override
  public void inject(AboutClassWarningFragment fragment) {
    injectAboutClassWarningFragment(fragment);
  }

  @Override
  public void inject(AboutClassRecoderFragment fragment) {
    injectAboutClassRecoderFragment(fragment);
  }

  @Override
  public void inject(ReceivingCaseStudentFragment fragment) {
    injectReceivingCaseStudentFragment(fragment);
  }

  @Override
  public void inject(ReceivingCaseTeacherFragment fragment) {
    injectReceivingCaseTeacherFragment(fragment);
  }

  @Override
  public void inject(StockFragment fragment) {
    injectStockFragment(fragment);
  }

  @Override
  public void inject(StockRecorderFragment fragment) {
    injectStockRecorderFragment(fragment);
  }

  @Override
  public void inject(BusinessHoursFragment fragment) {
    injectBusinessHoursFragment(fragment);
  }

  @Override
  public void inject(HolidayFragment fragment) {
    injectHolidayFragment(fragment);
  }

  @Override
  public void inject(ClassrooManagementFragment fragment) {
    injectClassrooManagementFragment(fragment);
  }

  @Override
  public void inject(FunctionSettingFragment fragment) {
    injectFunctionSettingFragment(fragment);
  }

  @Override
  public void inject(EmployeeManagementFragment fragment) {
    injectEmployeeManagementFragment(fragment);
  }

  @Override
  public void inject(EmployeeInfoFragment fragment) {
    injectEmployeeInfoFragment(fragment);
  }

  @Override
  public void inject(PostManagementFragment fragment) {
    injectPostManagementFragment(fragment);
  }

  @Override
  public void inject(SummaryOfAffairsFragment fragment) {
    injectSummaryOfAffairsFragment(fragment);
  }

  @Override
  public void inject(BarByCourseFragment fragment) {
    injectBarByCourseFragment(fragment);
  }

  @Override
  public void inject(BarByClassFragment fragment) {
    injectBarByClassFragment(fragment);
  }

  @Override
  public void inject(BarByTeacherFragment fragment) {
    injectBarByTeacherFragment(fragment);
  }

  @Override
  public void inject(LineByClassFragment fragment) {
    injectLineByClassFragment(fragment);
  }

  @Override
  public void inject(LineByCourseFragment fragment) {
    injectLineByCourseFragment(fragment);
  }

  @Override
  public void inject(LineByTeacherFragment fragment) {
    injectLineByTeacherFragment(fragment);
  }

  @Override
  public void inject(OrganizationInfoFragment fragment) {
    injectOrganizationInfoFragment(fragment);
  }

  @Override
  public void inject(ContactInfoFragment fragment) {
    injectContactInfoFragment(fragment);
  }

  @Override
  public void inject(AccountInfoFragment fragment) {
    injectAccountInfoFragment(fragment);
  }

  @Override
  public void inject(SalesStatisticsFragment fragment) {
    injectSalesStatisticsFragment(fragment);
  }

  @Override
  public void inject(MarketAnalysisFragment fragment) {
    injectMarketAnalysisFragment(fragment);
  }

  @Override
  public void inject(SmsNotificationFragment fragment) {
    injectSmsNotificationFragment(fragment);
  }

  @Override
  public void inject(NotificationSetFragment fragment) {
    injectNotificationSetFragment(fragment);
  }

  @Override
  public void inject(GeneralViewFragment fragment) {
    injectGeneralViewFragment(fragment);
  }

  @Override
  public void inject(StudentAlbumFragment fragment) {
    injectStudentAlbumFragment(fragment);
  }

  @Override
  public void inject(WorksDisplayFragment fragment) {
    injectWorksDisplayFragment(fragment);
  }

  @Override
  public void inject(ClassroomReviewsFragment fragment) {
    injectClassroomReviewsFragment(fragment);
  }

  @Override
  public void inject(ClassAlbumFragment fragment) {
    injectClassAlbumFragment(fragment);
  }

  @Override
  public void inject(ClassAlbumShowFragment fragment) {
    injectClassAlbumShowFragment(fragment);
  }

  @Override
  public void inject(ClassAlbumActivityFragment fragment) {
    injectClassAlbumActivityFragment(fragment);
  }

  @Override
  public void inject(EmployeeLeaveRecoderFragment fragment) {
    injectEmployeeLeaveRecoderFragment(fragment);
  }

  @Override
  public void inject(EmployeeAttendRecoderFragment fragment) {
    injectEmployeeAttendRecoderFragment(fragment);
  }

  @Override
  public void inject(AttendanceManagementFragment fragment) {
    injectAttendanceManagementFragment(fragment);
  }

  @Override
  public void inject(AttendanceSetFragment fragment) {
    injectAttendanceSetFragment(fragment);
  }

  @Override
  public void inject(EmployeeHolidayFragment fragment) {
    injectEmployeeHolidayFragment(fragment);
  }

  @Override
  public void inject(CouponsFragment fragment) {
    injectCouponsFragment(fragment);
  }

  @Override
  public void inject(MessageFragment fragment) {
    injectMessageFragment(fragment);
  }

  @Override
  public void inject(SystemRuleFragment fragment) {
    injectSystemRuleFragment(fragment);
  }

  @Override
  public void inject(InstitutionRuleFragment fragment) {
    injectInstitutionRuleFragment(fragment);
  }

  @Override
  public void inject(StudentPointScoreRecoderFragment fragment) {
    injectStudentPointScoreRecoderFragment(fragment);
  }

  @Override
  public void inject(NameListVisitFragment fragment) {
    injectNameListVisitFragment(fragment);
  }

  @Override
  public void inject(ClockInByTimeFragment fragment) {
    injectClockInByTimeFragment(fragment);
  }

  @Override
  public void inject(ClockInByStudentFragment fragment) {
    injectClockInByStudentFragment(fragment);
  }

  @Override
  public void inject(ClocksInHomeWorkFragment fragment) {
    injectClocksInHomeWorkFragment(fragment);
  }

  @Override
  public void inject(BuyGoodsFragment fragment) {
    injectBuyGoodsFragment(fragment);
  }

  @Override
  public void inject(DailySignFragment fragment) {
    injectDailySignFragment(fragment);
  }

  @Override
  public void inject(SignRecoderFragment fragment) {
    injectSignRecoderFragment(fragment);
  }

  @Override
  public void inject(ReceivingAddressInfoFragment fragment) {
    injectReceivingAddressInfoFragment(fragment);
  }

  @Override
  public void inject(BuyFaceDeviceInfoFragment fragment) {
    injectBuyFaceDeviceInfoFragment(fragment);
  }

  @Override
  public void inject(PushOrderStudentFragment fragment) {
    injectPushOrderStudentFragment(fragment);
  }

  @Override
  public void inject(NearbySchoolFragment fragment) {
    injectNearbySchoolFragment(fragment);
  }

  @Override
  public void inject(NewSalesStatisticsFragment fragment) {
    injectNewSalesStatisticsFragment(fragment);
  }

  @Override
  public void inject(DataStatisBaseFragment fragment) {
    injectDataStatisBaseFragment(fragment);
  }

  @Override
  public void inject(BaseTopDataStatisticsFragment fragment) {
    injectBaseTopDataStatisticsFragment(fragment);
  }

  @Override
  public void inject(FinanceStatisticsFragment fragment) {
    injectFinanceStatisticsFragment(fragment);
  }

  @Override
  public void inject(SummaryOfEducationalFragment fragment) {
    injectSummaryOfEducationalFragment(fragment);
  }

  @Override
  public void inject(AddCourseInfoOneFragment fragment) {
    injectAddCourseInfoOneFragment(fragment);
  }

  @Override
  public void inject(AddCourseInfoTwoFragment fragment) {
    injectAddCourseInfoTwoFragment(fragment);
  }

  @Override
  public void inject(SignUpBaseInfomationFragment fragment) {
    injectSignUpBaseInfomationFragment(fragment);
  }

  @Override
  public void inject(SignUpSecondFragment fragment) {
    injectSignUpSecondFragment(fragment);
  }

  @Override
  public void inject(SignUpAccountsFragment fragment) {
    injectSignUpAccountsFragment(fragment);
  }

  @Override
  public void inject(HomePageFragment fragment) {
    injectHomePageFragment(fragment);
  }

  @Override
  public void inject(FunctionManagerFragment fragment) {
    injectFunctionManagerFragment(fragment);
  }

  @Override
  public void inject(HeadquartersGeneralFragment fragment) {
    injectHeadquartersGeneralFragment(fragment);
  }

  @Override
  public void inject(ContentOfCoursesFragment fragment) {
    injectContentOfCoursesFragment(fragment);
  }

  @Override
  public void inject(InClassStudentFragment fragment) {
    injectInClassStudentFragment(fragment);
  }

  @Override
  public void inject(HomeworkCommentsFragment fragment) {
    injectHomeworkCommentsFragment(fragment);
  }

  @Override
  public void inject(OnlineCourseDataStatisticsFragment fragment) {
    injectOnlineCourseDataStatisticsFragment(fragment);
  }

  @Override
  public void inject(OcLeaveMessagManagerFragment fragment) {
    injectOcLeaveMessagManagerFragment(fragment);
  }

  @Override
  public void inject(TurnIntroSummaryFragment fragment) {
    injectTurnIntroSummaryFragment(fragment);
  }

  @Override
  public void inject(RecommendCourseRecoderFragment fragment) {
    injectRecommendCourseRecoderFragment(fragment);
  }

  @Override
  public void inject(AuditionRecoderFragment fragment) {
    injectAuditionRecoderFragment(fragment);
  }

  @Override
  public void inject(SchoolInfoFragment fragment) {
    injectSchoolInfoFragment(fragment);
  }

  @Override
  public void inject(YSBSchoolInfoFragment fragment) {
    injectYSBSchoolInfoFragment(fragment);
  }

  @Override
  public void inject(YSBBusinessesInfoFragment fragment) {
    injectYSBBusinessesInfoFragment(fragment);
  }

  @Override
  public void inject(YSBSettlementInfoFragment fragment) {
    injectYSBSettlementInfoFragment(fragment);
  }

  @Override
  public void inject(TransactionInquiryFragment fragment) {
    injectTransactionInquiryFragment(fragment);
  }

  @Override
  public void inject(StatementOfAccountDetailsFragment fragment) {
    injectStatementOfAccountDetailsFragment(fragment);
  }

  @Override
  public void inject(EmployeeInfoOrgFragment fragment) {
    injectEmployeeInfoOrgFragment(fragment);
  }

  @Override
  public void inject(OrgKursFragment fragment) {
    injectOrgKursFragment(fragment);
  }

  @Override
  public void inject(NewAddCourseInfoTwoFragment fragment) {
    injectNewAddCourseInfoTwoFragment(fragment);
  }

  @Override
  public void inject(SelectRefereeFragment1 fragment) {
    injectSelectRefereeFragment1(fragment);
  }

  @Override
  public void inject(SelectRefereeFragment2 fragment) {
    injectSelectRefereeFragment2(fragment);
  }

  @Override
  public void inject(SelectRefereeFragment3 fragment) {
    injectSelectRefereeFragment3(fragment);
  }

  @Override
  public void inject(OneChannelFragment fragment) {
    injectOneChannelFragment(fragment);
  }

  @Override
  public void inject(TwoChannelFragment fragment) {
    injectTwoChannelFragment(fragment);
  }

  @Override
  public void inject(EditOrderFirstFragment fragment) {
    injectEditOrderFirstFragment(fragment);
  }

  @Override
  public void inject(EditOrderSecondFragment fragment) {
    injectEditOrderSecondFragment(fragment);
  }

  @Override
  public void inject(StudentScheduleFragment fragment) {
    injectStudentScheduleFragment(fragment);
  }

  @Override
  public void inject(WeeklyRecordFragment fragment) {
    injectWeeklyRecordFragment(fragment);
  }

  @Override
  public void inject(AccountRecordFragment fragment) {
    injectAccountRecordFragment(fragment);
  }

  @Override
  public void inject(AccountDetailFragment fragment) {
    injectAccountDetailFragment(fragment);
  }

  @Override
  public void inject(GeneralViewNewFragment fragment) {
    injectGeneralViewNewFragment(fragment);
  }

  @Override
  public void inject(CoreDataFragment fragment) {
    injectCoreDataFragment(fragment);
  }

  @Override
  public void inject(ManageDataFragment fragment) {
    injectManageDataFragment(fragment);
  }

  @Override
  public void inject(AccumulationsSummaryFragment fragment) {
    injectAccumulationsSummaryFragment(fragment);
  }

  @Override
  public void inject(AccumulationsDetailFragment fragment) {
    injectAccumulationsDetailFragment(fragment);
  }

  @Override
  public void inject(RecruitStudentsPageFragment fragment) {
    injectRecruitStudentsPageFragment(fragment);
  }

  @Override
  public void inject(RecruitStudentsFragment fragment) {
    injectRecruitStudentsFragment(fragment);
  }

  @Override
  public void inject(TeachingFragment fragment) {
    injectTeachingFragment(fragment);
  }

  @Override
  public void inject(AddOrEditeCommodityOneFragment fragment) {
    injectAddOrEditeCommodityOneFragment(fragment);
  }

  @Override
  public void inject(AddOrEditeCommodityTwoFragment fragment) {
    injectAddOrEditeCommodityTwoFragment(fragment);
  }

  @Override
  public void inject(SettleAccountsDetailsFragment fragment) {
    injectSettleAccountsDetailsFragment(fragment);
  }

  @Override
  public void inject(NewStudentAlbumFragment fragment) {
    injectNewStudentAlbumFragment(fragment);
  }

  @Override
  public void inject(NewWorksDisplayFragment fragment) {
    injectNewWorksDisplayFragment(fragment);
  }

  @Override
  public void inject(NewClassroomReviewsFragment fragment) {
    injectNewClassroomReviewsFragment(fragment);
  }

  @Override
  public void inject(NewPotentialcustomersListFragment fragment) {
    injectNewPotentialcustomersListFragment(fragment);
  }

  @Override
  public void inject(VisitRecordFragment fragment) {
    injectVisitRecordFragment(fragment);
  }

  @Override
  public void inject(AddOrEditeCommodityThreeFragment fragment) {
    injectAddOrEditeCommodityThreeFragment(fragment);
  }

  @Override
  public void inject(AuditionManageOneFragment fragment) {
    injectAuditionManageOneFragment(fragment);
  }

  @Override
  public void inject(NewAuditionCourseCycleFragment fragment) {
    injectNewAuditionCourseCycleFragment(fragment);
  }

  @Override
  public void inject(NewAuditionCourseunCycleFragment fragment) {
    injectNewAuditionCourseunCycleFragment(fragment);
  }

  @Override
  public void inject(CustomRenewalWarningFragment fragment) {
    injectCustomRenewalWarningFragment(fragment);
  }

  @Override
  public void inject(RenewedConditionsFragment fragment) {
    injectRenewedConditionsFragment(fragment);
  }

  @Override
  public void inject(CourseFilteringFragment fragment) {
    injectCourseFilteringFragment(fragment);
  }

  @Override
  public void inject(CourseScheduleInfoChilenFragment fragment) {
    injectCourseScheduleInfoChilenFragment(fragment);
  }

  @Override
  public void inject(ParentSetupFragment fragment) {
    injectParentSetupFragment(fragment);
  }

  @Override
  public void inject(HomeworkRankingFragment fragment) {
    injectHomeworkRankingFragment(fragment);
  }

  @Override
  public void inject(GoodsSelectFragment fragment) {
    injectGoodsSelectFragment(fragment);
  }

  @Override
  public void inject(TransferGoodsFragment fragment) {
    injectTransferGoodsFragment(fragment);
  }

  @Override
  public void inject(PurchaseSelectFragment fragment) {
    injectPurchaseSelectFragment(fragment);
  }

  @Override
  public void inject(WorkRecordFragment fragment) {
    injectWorkRecordFragment(fragment);
  }

  @Override
  public void inject(WorkFollowRecordFragment fragment) {
    injectWorkFollowRecordFragment(fragment);
  }

  @Override
  public void inject(RechargeRecordFragment fragment) {
    injectRechargeRecordFragment(fragment);
  }

  @Override
  public void inject(ConsumerRecordFragment fragment) {
    injectConsumerRecordFragment(fragment);
  }

  @Override
  public void inject(NewCourseAddStudentrFragment fragment) {
    injectNewCourseAddStudentrFragment(fragment);
  }

  @Override
  public void inject(SelectRechargeStudentrFragment fragment) {
    injectSelectRechargeStudentrFragment(fragment);
  }

  @Override
  public void inject(ReferralRewardFragment fragment) {
    injectReferralRewardFragment(fragment);
  }

  @Override
  public void inject(ClockInFragment fragment) {
    injectClockInFragment(fragment);
  }

  @Override
  public void inject(AttendanceStatisticsFragment fragment) {
    injectAttendanceStatisticsFragment(fragment);
  }

  @Override
  public void inject(RenewAlarmFragment fragment) {
    injectRenewAlarmFragment(fragment);
  }

  @Override
  public void inject(AccountWarnFragment fragment) {
    injectAccountWarnFragment(fragment);
  }

  @Override
  public void inject(PostManagementOrgFragment fragment) {
    injectPostManagementOrgFragment(fragment);
  }

  @Override
  public void inject(OrgLernenSonstigesFragment fragment) {
    injectOrgLernenSonstigesFragment(fragment);
  }

  @Override
  public void inject(AccumulationsMallFragment fragment) {
    injectAccumulationsMallFragment(fragment);
  }

  @Override
  public void inject(ReportCardFragment fragment) {
    injectReportCardFragment(fragment);
  }

  @Override
  public void inject(ScanSignRecoderFragment fragment) {
    injectScanSignRecoderFragment(fragment);
  }

  @Override
  public void inject(StockStatisFragment fragment) {
    injectStockStatisFragment(fragment);
  }

  /**
   * Every helper in this class does two steps: build a fresh presenter, then pass the fragment and
   * presenter to a member injector's injectMPresenter, which assigns the fragment's presenter
   * member. Returning the same instance allows chaining, though the public overloads ignore it. A
   * second injection of the same fragment overwrites the earlier presenter with a new one.
   */
  private CourseFragment injectCourseFragment(CourseFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, coursePresenter());
    return instance;
  }

  private MeFragment injectMeFragment(MeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mePresenter());
    return instance;
  }

  private LectureFragment injectLectureFragment(LectureFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, lecturePresneter());
    return instance;
  }

  private MoreFragment injectMoreFragment(MoreFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, morePresenter());
    return instance;
  }

  private PotentialCustomersFragment injectPotentialCustomersFragment(
      PotentialCustomersFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, potentialCustomersPresenter());
    return instance;
  }

  private SignContractFragment injectSignContractFragment(SignContractFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, signContractPresenter());
    return instance;
  }

  private CurrentPotentialCustomerFragment injectCurrentPotentialCustomerFragment(
      CurrentPotentialCustomerFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, currentPotentialCustomerPresenter());
    return instance;
  }

  private FreezePotentialCustomerFragment injectFreezePotentialCustomerFragment(
      FreezePotentialCustomerFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, freezePotentialCustomerPresenter());
    return instance;
  }

  private LossPotentialCustomerFragment injectLossPotentialCustomerFragment(
      LossPotentialCustomerFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, lossPotentialCustomerPresenter());
    return instance;
  }

  private WorkbenchFragment injectWorkbenchFragment(WorkbenchFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, workbenchPresenter());
    return instance;
  }

  private StatisticsFragment injectStatisticsFragment(StatisticsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, statisticsPresenter());
    return instance;
  }

  private ContarctChilenFragment injectContarctChilenFragment(ContarctChilenFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, contarctChilenPresenter());
    return instance;
  }

  private LectureCategoryFragment injectLectureCategoryFragment(LectureCategoryFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, lectureCategoryPresenter());
    return instance;
  }

  /**
   * Reuses lecturePresneter() rather than a class of its own, but the instance is separate from
   * any LectureFragment's.
   */
  private LectureNewFragment injectLectureNewFragment(LectureNewFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, lecturePresneter());
    return instance;
  }

  private ListProcessedFragment injectListProcessedFragment(ListProcessedFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, listProcessedPresenter());
    return instance;
  }

  private ListFragment injectListFragment(ListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, listPresenter());
    return instance;
  }

  private ListAppointmentFragment injectListAppointmentFragment(ListAppointmentFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, listAppointmentPresenter());
    return instance;
  }

  private ListdelayimeFragment injectListdelayimeFragment(ListdelayimeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, listdelayimePresenter());
    return instance;
  }

  private ListMissedFragment injectListMissedFragment(ListMissedFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, listMissedPresenter());
    return instance;
  }

  private ListNoAnswerFragment injectListNoAnswerFragment(ListNoAnswerFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, listNoAnswerPresenter());
    return instance;
  }

  private ListPotentialFragment injectListPotentialFragment(ListPotentialFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, listPotentialPresenter());
    return instance;
  }

  private ListInvalidFragment injectListInvalidFragment(ListInvalidFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, listInvalidPresenter());
    return instance;
  }

  private StudentHaveClassListFragment injectStudentHaveClassListFragment(
      StudentHaveClassListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, studentHaveClassListPresenter());
    return instance;
  }

  private StudentMakeupListFragment injectStudentMakeupListFragment(
      StudentMakeupListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, studentMakeupListPresenter());
    return instance;
  }

  private FollowEnterRecordFragment injectFollowEnterRecordFragment(
      FollowEnterRecordFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, followEnterRecordPresenter());
    return instance;
  }

  private DetaiIednformationFragment injectDetaiIednformationFragment(
      DetaiIednformationFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, detaiIednformationPresnetr());
    return instance;
  }

  private AuditionRecordFragment injectAuditionRecordFragment(AuditionRecordFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, auditionRecordPresenter());
    return instance;
  }

  private SignUpCourseFragment injectSignUpCourseFragment(SignUpCourseFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, signUpCoursePresenter());
    return instance;
  }

  private OrderInformationFragment injectOrderInformationFragment(OrderInformationFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, orderInformationPresenter());
    return instance;
  }

  private LectureRecordFragment injectLectureRecordFragment(LectureRecordFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, lectureRecordPresenter());
    return instance;
  }

  private RegistrationInformationFragment injectRegistrationInformationFragment(
      RegistrationInformationFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, registrationInformationPresenter());
    return instance;
  }

  private RegistrationCourseFragment injectRegistrationCourseFragment(
      RegistrationCourseFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, registrationCoursePresenter());
    return instance;
  }

  private RegistrationPayFragment injectRegistrationPayFragment(RegistrationPayFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, registrationPayPresenter());
    return instance;
  }

  private AuditionFragment injectAuditionFragment(AuditionFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, auditionPresenter());
    return instance;
  }

  private VisitFragment injectVisitFragment(VisitFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, visitPresenter());
    return instance;
  }

  private OrderFragment1 injectOrderFragment1(OrderFragment1 instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, order1Persenter());
    return instance;
  }

  private OrderFragment2 injectOrderFragment2(OrderFragment2 instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, order2Persenter());
    return instance;
  }

  private OrderChilenFragment injectOrderChilenFragment(OrderChilenFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, orderChilenPresnetr());
    return instance;
  }

  private SignUpCourseChilen1Fragment injectSignUpCourseChilen1Fragment(
      SignUpCourseChilen1Fragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, signUpCourseChilen1Persenter());
    return instance;
  }

  private SignUpCourseChilen2Fragment injectSignUpCourseChilen2Fragment(
      SignUpCourseChilen2Fragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, signUpCourseChilen2Presenter());
    return instance;
  }

  private CourseDetailsFragment injectCourseDetailsFragment(CourseDetailsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, courseDetailsFragmentPresenter());
    return instance;
  }

  private CourseScheduleFragment injectCourseScheduleFragment(CourseScheduleFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, courseSchedulePresenter());
    return instance;
  }

  private CourseScheduleChilenFragment injectCourseScheduleChilenFragment(
      CourseScheduleChilenFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, courseScheduleChilenPresenter());
    return instance;
  }

  private StudentListFragment injectStudentListFragment(StudentListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, studentListPresenter());
    return instance;
  }

  private KursFragment injectKursFragment(KursFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, kursPresenter());
    return instance;
  }

  private ChargesStandardFragment injectChargesStandardFragment(ChargesStandardFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, chargesStandardPresenter());
    return instance;
  }

  private LernenSonstigesFragment injectLernenSonstigesFragment(LernenSonstigesFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, lernenSonstigesPresenter());
    return instance;
  }

  private SemesterFragment injectSemesterFragment(SemesterFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, semesterPresenter());
    return instance;
  }

  private CourseListFragment injectCourseListFragment(CourseListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, courseListFragmentPresenter());
    return instance;
  }

  private ArrangementCourseCycleFragment injectArrangementCourseCycleFragment(
      ArrangementCourseCycleFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, arrangementCourseCyclePresnetr());
    return instance;
  }

  private ArrangementCourseunCycleFragment injectArrangementCourseunCycleFragment(
      ArrangementCourseunCycleFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, arrangementCourseunCyclePresenter());
    return instance;
  }

  private MenuFragment injectMenuFragment(MenuFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, menuPresenter());
    return instance;
  }

  private AuditionManagementFragment injectAuditionManagementFragment(
      AuditionManagementFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, auditionManagementFragmentPresenter());
    return instance;
  }

  private InsertClassAuditionFragment injectInsertClassAuditionFragment(
      InsertClassAuditionFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, insertClassAuditionPresenter());
    return instance;
  }

  private CourseSchedulingAuditonFragment injectCourseSchedulingAuditonFragment(
      CourseSchedulingAuditonFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, courseSchedulingAuditonPrsenter());
    return instance;
  }

  private AuditionAppointmentFragment injectAuditionAppointmentFragment(
      AuditionAppointmentFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, auditionAppointmentPresenter());
    return instance;
  }

  private LiaveFragment injectLiaveFragment(LiaveFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, liavePresenter());
    return instance;
  }

  private MakeUpFragment injectMakeUpFragment(MakeUpFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, makeUpPresnetr());
    return instance;
  }

  private JoinActivityFragment injectJoinActivityFragment(JoinActivityFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, joinActivityPresenter());
    return instance;
  }

  private NewCourseFragment injectNewCourseFragment(NewCourseFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, newCoursePresenter());
    return instance;
  }

  /**
   * Same presenter class and injector as RegistrationCourseFragment, so both registration screens
   * behave through one presenter implementation.
   */
  private RegistrationCourseFragmentNew injectRegistrationCourseFragmentNew(
      RegistrationCourseFragmentNew instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, registrationCoursePresenter());
    return instance;
  }

  private HeadquartersChartStaticsFragment injectHeadquartersChartStaticsFragment(
      HeadquartersChartStaticsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, headquartersStaticsPresenter());
    return instance;
  }

  private CourseAffairChilenRecoderFragment injectCourseAffairChilenRecoderFragment(
      CourseAffairChilenRecoderFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, courseAffairChilenRecoderPresenter());
    return instance;
  }

  /**
   * The show, comment and work child fragments, here and in the next two helpers, all take
   * CourseAffairChilenRecoderPresenter, the class the recorder child also uses.
   */
  private CourseAffairChilenshowFragment injectCourseAffairChilenshowFragment(
      CourseAffairChilenshowFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, courseAffairChilenRecoderPresenter());
    return instance;
  }

  private CourseAffairChilenCommentFragment injectCourseAffairChilenCommentFragment(
      CourseAffairChilenCommentFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, courseAffairChilenRecoderPresenter());
    return instance;
  }

  private CourseAffairChilenWorkFragment injectCourseAffairChilenWorkFragment(
      CourseAffairChilenWorkFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, courseAffairChilenRecoderPresenter());
    return instance;
  }

  /**
   * The work, comment and show settings fragments, here and in the next two helpers, share
   * CourseAffaiSetPresenter.
   */
  private CourseAffairWorkSetFragment injectCourseAffairWorkSetFragment(
      CourseAffairWorkSetFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, courseAffaiSetPresenter());
    return instance;
  }

  private CourseAffairCommentSetFragment injectCourseAffairCommentSetFragment(
      CourseAffairCommentSetFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, courseAffaiSetPresenter());
    return instance;
  }

  private CourseAffairShowSetFragment injectCourseAffairShowSetFragment(
      CourseAffairShowSetFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, courseAffaiSetPresenter());
    return instance;
  }

  private SemesterListFragment injectSemesterListFragment(SemesterListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, semesterListPresenter());
    return instance;
  }

  private BuildCoursePackageFragment injectBuildCoursePackageFragment(
      BuildCoursePackageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, buildCoursePackagePresenter());
    return instance;
  }

  private NotificationRecoderFragment injectNotificationRecoderFragment(
      NotificationRecoderFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, notificationRecoderPresenter());
    return instance;
  }

  /**
   * TemplateManagementFragment reuses the notification recorder presenter class.
   */
  private TemplateManagementFragment injectTemplateManagementFragment(
      TemplateManagementFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, notificationRecoderPresenter());
    return instance;
  }

  private AboutClassWarningFragment injectAboutClassWarningFragment(
      AboutClassWarningFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, aboutClassWarningPresenter());
    return instance;
  }

  private AboutClassRecoderFragment injectAboutClassRecoderFragment(
      AboutClassRecoderFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, aboutClassRecoderPresenter());
    return instance;
  }

  private ReceivingCaseStudentFragment injectReceivingCaseStudentFragment(
      ReceivingCaseStudentFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, receivingCasePresenter());
    return instance;
  }

  private ReceivingCaseTeacherFragment injectReceivingCaseTeacherFragment(
      ReceivingCaseTeacherFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, receivingCaseTeacherPresenter());
    return instance;
  }

  private StockFragment injectStockFragment(StockFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, stockPresenter());
    return instance;
  }

  private StockRecorderFragment injectStockRecorderFragment(StockRecorderFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, stockRecorderPresenter());
    return instance;
  }

  private BusinessHoursFragment injectBusinessHoursFragment(BusinessHoursFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, businessHoursPresenter());
    return instance;
  }

  private HolidayFragment injectHolidayFragment(HolidayFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, holidayPresnter());
    return instance;
  }

  private ClassrooManagementFragment injectClassrooManagementFragment(
      ClassrooManagementFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, classrooManagementPresenter());
    return instance;
  }

  private FunctionSettingFragment injectFunctionSettingFragment(FunctionSettingFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, functionSettingPresenter());
    return instance;
  }

  /**
   * Stores KursManagementPresenter in this fragment. EmployeeManagementPresenter goes to the
   * employee-info fragments instead, so changes to that class do not reach this screen.
   */
  private EmployeeManagementFragment injectEmployeeManagementFragment(
      EmployeeManagementFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, kursManagementPresenter());
    return instance;
  }

  /**
   * Gets EmployeeManagementPresenter, the same class later given to EmployeeInfoOrgFragment.
   */
  private EmployeeInfoFragment injectEmployeeInfoFragment(EmployeeInfoFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, employeeManagementPresenter());
    return instance;
  }

  private PostManagementFragment injectPostManagementFragment(PostManagementFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, postManagementPresenter());
    return instance;
  }

  private SummaryOfAffairsFragment injectSummaryOfAffairsFragment(SummaryOfAffairsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, summaryOfAffairsPresenter());
    return instance;
  }

  /**
   * The three bar-chart helpers each build their own BarByClassTimePresenter. Whether the chart is
   * by course, class or teacher is therefore not decided by the presenter class.
   */
  private BarByCourseFragment injectBarByCourseFragment(BarByCourseFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, barByClassTimePresenter());
    return instance;
  }

  private BarByClassFragment injectBarByClassFragment(BarByClassFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, barByClassTimePresenter());
    return instance;
  }

  private BarByTeacherFragment injectBarByTeacherFragment(BarByTeacherFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, barByClassTimePresenter());
    return instance;
  }

  /**
   * Like the bar charts, the three line-chart helpers share one presenter class,
   * LinePublicPresenter, with a fresh instance each.
   */
  private LineByClassFragment injectLineByClassFragment(LineByClassFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, linePublicPresenter());
    return instance;
  }

  private LineByCourseFragment injectLineByCourseFragment(LineByCourseFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, linePublicPresenter());
    return instance;
  }

  private LineByTeacherFragment injectLineByTeacherFragment(LineByTeacherFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, linePublicPresenter());
    return instance;
  }

  private OrganizationInfoFragment injectOrganizationInfoFragment(OrganizationInfoFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, organizationInfoPresenter());
    return instance;
  }

  /**
   * ContactInfoFragment receives OrganizationInfoPresenter, the same class as the
   * organization-info screen.
   */
  private ContactInfoFragment injectContactInfoFragment(ContactInfoFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, organizationInfoPresenter());
    return instance;
  }

  private AccountInfoFragment injectAccountInfoFragment(AccountInfoFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, accountInfoPresenter());
    return instance;
  }

  private SalesStatisticsFragment injectSalesStatisticsFragment(SalesStatisticsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, salesStatisticsPresenter());
    return instance;
  }

  private MarketAnalysisFragment injectMarketAnalysisFragment(MarketAnalysisFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, marketAnalysisPresenter());
    return instance;
  }

  private SmsNotificationFragment injectSmsNotificationFragment(SmsNotificationFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, smsNotificationPresenter());
    return instance;
  }

  private NotificationSetFragment injectNotificationSetFragment(NotificationSetFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, notificationSetPresenter());
    return instance;
  }

  private GeneralViewFragment injectGeneralViewFragment(GeneralViewFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, generalViewPresenter());
    return instance;
  }

  private StudentAlbumFragment injectStudentAlbumFragment(StudentAlbumFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, studentAlbumPresenter());
    return instance;
  }

  private WorksDisplayFragment injectWorksDisplayFragment(WorksDisplayFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, worksDisplayPresenter());
    return instance;
  }

  private ClassroomReviewsFragment injectClassroomReviewsFragment(ClassroomReviewsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, classroomReviewsPresenter());
    return instance;
  }

  private ClassAlbumFragment injectClassAlbumFragment(ClassAlbumFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, classAlbumPresenter());
    return instance;
  }

  private ClassAlbumShowFragment injectClassAlbumShowFragment(ClassAlbumShowFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, classAlbumShowPresenter());
    return instance;
  }

  private ClassAlbumActivityFragment injectClassAlbumActivityFragment(
      ClassAlbumActivityFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, classAlbumActivityPresenter());
    return instance;
  }

  private EmployeeLeaveRecoderFragment injectEmployeeLeaveRecoderFragment(
      EmployeeLeaveRecoderFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, employeeLeaveRecoderPresenter());
    return instance;
  }

  private EmployeeAttendRecoderFragment injectEmployeeAttendRecoderFragment(
      EmployeeAttendRecoderFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, employeeAttendRecoderPresenter());
    return instance;
  }

  private AttendanceManagementFragment injectAttendanceManagementFragment(
      AttendanceManagementFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, attendanceManagementPresenter());
    return instance;
  }

  private AttendanceSetFragment injectAttendanceSetFragment(AttendanceSetFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, attendanceSetPresenter());
    return instance;
  }

  private EmployeeHolidayFragment injectEmployeeHolidayFragment(EmployeeHolidayFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, employeeHolidayPresenter());
    return instance;
  }

  /**
   * Stores a CouponDetailPresenter in CouponsFragment.
   */
  private CouponsFragment injectCouponsFragment(CouponsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, couponDetailPresenter());
    return instance;
  }

  private MessageFragment injectMessageFragment(MessageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, messagePresenter());
    return instance;
  }

  private SystemRuleFragment injectSystemRuleFragment(SystemRuleFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, systemRulePresenter());
    return instance;
  }

  private InstitutionRuleFragment injectInstitutionRuleFragment(InstitutionRuleFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, institutionRulePresenter());
    return instance;
  }

  private StudentPointScoreRecoderFragment injectStudentPointScoreRecoderFragment(
      StudentPointScoreRecoderFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, studentPointScoreRecoderPresenter());
    return instance;
  }

  private NameListVisitFragment injectNameListVisitFragment(NameListVisitFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, nameListVisitPresenter());
    return instance;
  }

  private ClockInByTimeFragment injectClockInByTimeFragment(ClockInByTimeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, clockInByTimePresenter());
    return instance;
  }

  private ClockInByStudentFragment injectClockInByStudentFragment(ClockInByStudentFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, clockInByStudentPresenter());
    return instance;
  }

  /**
   * ClocksInHomeWorkFragment receives ClassClocksWorkPresenter.
   */
  private ClocksInHomeWorkFragment injectClocksInHomeWorkFragment(ClocksInHomeWorkFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, classClocksWorkPresenter());
    return instance;
  }

  private BuyGoodsFragment injectBuyGoodsFragment(BuyGoodsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, buyGoodsPresenter());
    return instance;
  }

  private DailySignFragment injectDailySignFragment(DailySignFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, dailySignPresenter());
    return instance;
  }

  private SignRecoderFragment injectSignRecoderFragment(SignRecoderFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, signRecoderPresenter());
    return instance;
  }

  private ReceivingAddressInfoFragment injectReceivingAddressInfoFragment(ReceivingAddressInfoFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, receivingAddressInfoPresenter());
    return instance;
  }

  private BuyFaceDeviceInfoFragment injectBuyFaceDeviceInfoFragment(BuyFaceDeviceInfoFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, buyFaceDeviceInfoPresenter());
    return instance;
  }

  /**
   * First helper that uses BaseCommonFragment_MembersInjector. The injector's injectMPresenter
   * must accept this fragment's type, so if the fragment's class hierarchy changes, this call has
   * to switch injectors or it will no longer compile.
   */
  private PushOrderStudentFragment injectPushOrderStudentFragment(PushOrderStudentFragment instance) {
    BaseCommonFragment_MembersInjector.injectMPresenter(instance, pushOrderStudentPresenter());
    return instance;
  }

  private NearbySchoolFragment injectNearbySchoolFragment(NearbySchoolFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, nearbySchoolPresenter());
    return instance;
  }

  private NewSalesStatisticsFragment injectNewSalesStatisticsFragment(
      NewSalesStatisticsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, newSalesStatisticsPresenter());
    return instance;
  }

  /**
   * Its own presenter class, separate from the top-statistics fragment in the next helper.
   */
  private DataStatisBaseFragment injectDataStatisBaseFragment(DataStatisBaseFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, dataStatisBasePresneter());
    return instance;
  }

  private BaseTopDataStatisticsFragment injectBaseTopDataStatisticsFragment(
      BaseTopDataStatisticsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, baseTopDataStatisticsPresenter());
    return instance;
  }

  private FinanceStatisticsFragment injectFinanceStatisticsFragment(
      FinanceStatisticsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, financeStatisticsPresenter());
    return instance;
  }

  private SummaryOfEducationalFragment injectSummaryOfEducationalFragment(
      SummaryOfEducationalFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, summaryOfEducationalPresenter());
    return instance;
  }

  /**
   * Goes through BaseCommonFragment_MembersInjector with AddCourseBaseInfoPresenter, while the
   * second course-info step in the next helper uses BaseFragment_MembersInjector.
   */
  private AddCourseInfoOneFragment injectAddCourseInfoOneFragment(AddCourseInfoOneFragment instance) {
    BaseCommonFragment_MembersInjector.injectMPresenter(instance, addCourseBaseInfoPresenter());
    return instance;
  }

  /**
   * Uses BaseFragment_MembersInjector. The newer NewAddCourseInfoTwoFragment takes the same
   * presenter type through BaseCommonFragment_MembersInjector.
   */
  private AddCourseInfoTwoFragment injectAddCourseInfoTwoFragment(AddCourseInfoTwoFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, addCourseInfoTwoPresenter());
    return instance;
  }

  /**
   * The three sign-up steps here and in the next two helpers all go through
   * BaseCommonFragment_MembersInjector.
   */
  private SignUpBaseInfomationFragment injectSignUpBaseInfomationFragment(
      SignUpBaseInfomationFragment instance) {
    BaseCommonFragment_MembersInjector.injectMPresenter(instance, signUpBaseInfomationPresenter());
    return instance;
  }

  private SignUpSecondFragment injectSignUpSecondFragment(SignUpSecondFragment instance) {
    BaseCommonFragment_MembersInjector.injectMPresenter(instance, signUpSecondPresenter());
    return instance;
  }

  private SignUpAccountsFragment injectSignUpAccountsFragment(SignUpAccountsFragment instance) {
    BaseCommonFragment_MembersInjector.injectMPresenter(instance, signUpAccountsPresenter());
    return instance;
  }

  private HomePageFragment injectHomePageFragment(HomePageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, homePagePresenter());
    return instance;
  }

  private FunctionManagerFragment injectFunctionManagerFragment(FunctionManagerFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, functionManagerPresenter());
    return instance;
  }

  private HeadquartersGeneralFragment injectHeadquartersGeneralFragment(
      HeadquartersGeneralFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, headquartersGeneralPresenter());
    return instance;
  }

  private ContentOfCoursesFragment injectContentOfCoursesFragment(ContentOfCoursesFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, contentOfCoursesPresenter());
    return instance;
  }

  private InClassStudentFragment injectInClassStudentFragment(InClassStudentFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, inClassStudentPresenter());
    return instance;
  }

  private HomeworkCommentsFragment injectHomeworkCommentsFragment(HomeworkCommentsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, homeworkCommentsPresenter());
    return instance;
  }

  private OnlineCourseDataStatisticsFragment injectOnlineCourseDataStatisticsFragment(
      OnlineCourseDataStatisticsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, onlineCourseDataStatisticsPresenter());
    return instance;
  }

  private OcLeaveMessagManagerFragment injectOcLeaveMessagManagerFragment(
      OcLeaveMessagManagerFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, ocLeaveMessagManagerPresenter());
    return instance;
  }

  private TurnIntroSummaryFragment injectTurnIntroSummaryFragment(TurnIntroSummaryFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, turnIntroSummaryPresenter());
    return instance;
  }

  private RecommendCourseRecoderFragment injectRecommendCourseRecoderFragment(
      RecommendCourseRecoderFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, recommendCourseRecoderPresenter());
    return instance;
  }

  private AuditionRecoderFragment injectAuditionRecoderFragment(AuditionRecoderFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, auditionRecoderPresenter());
    return instance;
  }

  private SchoolInfoFragment injectSchoolInfoFragment(SchoolInfoFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, schoolInfoPresenter());
    return instance;
  }

  private YSBSchoolInfoFragment injectYSBSchoolInfoFragment(YSBSchoolInfoFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, ySBSchoolInfoPresenter());
    return instance;
  }

  /**
   * The businesses-info and settlement-info helpers, here and next, reuse YSBSchoolInfoPresenter
   * from the school-info screen.
   */
  private YSBBusinessesInfoFragment injectYSBBusinessesInfoFragment(
      YSBBusinessesInfoFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, ySBSchoolInfoPresenter());
    return instance;
  }

  private YSBSettlementInfoFragment injectYSBSettlementInfoFragment(
      YSBSettlementInfoFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, ySBSchoolInfoPresenter());
    return instance;
  }

  private TransactionInquiryFragment injectTransactionInquiryFragment(
      TransactionInquiryFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, transactionInquiryPresenter());
    return instance;
  }

  /**
   * Reuses TransactionInquiryPresenter, each time as a new instance.
   */
  private StatementOfAccountDetailsFragment injectStatementOfAccountDetailsFragment(
      StatementOfAccountDetailsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, transactionInquiryPresenter());
    return instance;
  }

  /**
   * Gets EmployeeManagementPresenter, matching EmployeeInfoFragment rather than the organization
   * post fragment.
   */
  private EmployeeInfoOrgFragment injectEmployeeInfoOrgFragment(EmployeeInfoOrgFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, employeeManagementPresenter());
    return instance;
  }

  /**
   * Shares KursPresenter with KursFragment.
   */
  private OrgKursFragment injectOrgKursFragment(OrgKursFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, kursPresenter());
    return instance;
  }

  /**
   * Same AddCourseInfoTwoPresenter as AddCourseInfoTwoFragment, but stored through
   * BaseCommonFragment_MembersInjector.
   */
  private NewAddCourseInfoTwoFragment injectNewAddCourseInfoTwoFragment(
      NewAddCourseInfoTwoFragment instance) {
    BaseCommonFragment_MembersInjector.injectMPresenter(instance, addCourseInfoTwoPresenter());
    return instance;
  }

  private SelectRefereeFragment1 injectSelectRefereeFragment1(SelectRefereeFragment1 instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, selectReferee1Persenter());
    return instance;
  }

  private SelectRefereeFragment2 injectSelectRefereeFragment2(SelectRefereeFragment2 instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, selectReferee2Persenter());
    return instance;
  }

  private SelectRefereeFragment3 injectSelectRefereeFragment3(SelectRefereeFragment3 instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, selectReferee3Persenter());
    return instance;
  }

  private OneChannelFragment injectOneChannelFragment(OneChannelFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, oneChannelPersenter());
    return instance;
  }

  /**
   * Gets OneChannelPersenter, the same class as OneChannelFragment.
   */
  private TwoChannelFragment injectTwoChannelFragment(TwoChannelFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, oneChannelPersenter());
    return instance;
  }

  /**
   * Stores SignUpSecondPresenter through BaseFragment_MembersInjector, whereas
   * SignUpSecondFragment receives that class through BaseCommonFragment_MembersInjector.
   */
  private EditOrderFirstFragment injectEditOrderFirstFragment(EditOrderFirstFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, signUpSecondPresenter());
    return instance;
  }

  private EditOrderSecondFragment injectEditOrderSecondFragment(EditOrderSecondFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, editOrderSecondPresenter());
    return instance;
  }

  /**
   * Uses OrderInformationPresenter, shared with the order-information screen.
   */
  private StudentScheduleFragment injectStudentScheduleFragment(StudentScheduleFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, orderInformationPresenter());
    return instance;
  }

  private WeeklyRecordFragment injectWeeklyRecordFragment(WeeklyRecordFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, weeklyRecordPresenter());
    return instance;
  }

  private AccountRecordFragment injectAccountRecordFragment(AccountRecordFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, accountRecordPresenter());
    return instance;
  }

  private AccountDetailFragment injectAccountDetailFragment(AccountDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, accountDetailPresnetr());
    return instance;
  }

  /**
   * This helper and the next two all give their fragment a new GeneralViewPresenter. Together with
   * GeneralViewFragment, that makes four screens built on one presenter class.
   */
  private GeneralViewNewFragment injectGeneralViewNewFragment(GeneralViewNewFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, generalViewPresenter());
    return instance;
  }

  private CoreDataFragment injectCoreDataFragment(CoreDataFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, generalViewPresenter());
    return instance;
  }

  private ManageDataFragment injectManageDataFragment(ManageDataFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, generalViewPresenter());
    return instance;
  }

  private AccumulationsSummaryFragment injectAccumulationsSummaryFragment(
      AccumulationsSummaryFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, accumulationsSummaryPresenter());
    return instance;
  }

  /**
   * Takes AccumulationsScoreManagerPresenter, not the summary presenter.
   */
  private AccumulationsDetailFragment injectAccumulationsDetailFragment(
      AccumulationsDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, accumulationsScoreManagerPresenter());
    return instance;
  }

  /**
   * Uses HomePagePresenter, shared with HomePageFragment, through BaseFragment_MembersInjector.
   */
  private RecruitStudentsPageFragment injectRecruitStudentsPageFragment(
      RecruitStudentsPageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, homePagePresenter());
    return instance;
  }

  /**
   * Among the NewBaseFragment_MembersInjector users, together with TeachingFragment and the
   * commodity fragments.
   */
  private RecruitStudentsFragment injectRecruitStudentsFragment(RecruitStudentsFragment instance) {
    NewBaseFragment_MembersInjector.injectMPresenter(instance, recruitStudentsPresenter());
    return instance;
  }

  private TeachingFragment injectTeachingFragment(TeachingFragment instance) {
    NewBaseFragment_MembersInjector.injectMPresenter(instance, teachingPresenter());
    return instance;
  }

  /**
   * This helper and the two commodity helpers below use NewBaseFragment_MembersInjector.
   */
  private AddOrEditeCommodityOneFragment injectAddOrEditeCommodityOneFragment(
      AddOrEditeCommodityOneFragment instance) {
    NewBaseFragment_MembersInjector.injectMPresenter(instance, addOrEditeCommodityOnePresenter());
    return instance;
  }

  private AddOrEditeCommodityTwoFragment injectAddOrEditeCommodityTwoFragment(
      AddOrEditeCommodityTwoFragment instance) {
    NewBaseFragment_MembersInjector.injectMPresenter(instance, addOrEditeCommodityTwoPresenter());
    return instance;
  }

  private SettleAccountsDetailsFragment injectSettleAccountsDetailsFragment(
      SettleAccountsDetailsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, settleAccountsDetailsPresenter());
    return instance;
  }

  private NewStudentAlbumFragment injectNewStudentAlbumFragment(NewStudentAlbumFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, studentAlbumPresenter());
    return instance;
  }

  private NewWorksDisplayFragment injectNewWorksDisplayFragment(NewWorksDisplayFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, newWorksDisplayPresenter());
    return instance;
  }

  private NewClassroomReviewsFragment injectNewClassroomReviewsFragment(
      NewClassroomReviewsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, newClassroomReviewsPresenter());
    return instance;
  }

  private NewPotentialcustomersListFragment injectNewPotentialcustomersListFragment(
      NewPotentialcustomersListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, newPotentialcustomersListFMPresenter());
    return instance;
  }

  private VisitRecordFragment injectVisitRecordFragment(VisitRecordFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, visitRecordPresenter());
    return instance;
  }

  /**
   * Reuses addOrEditeCommodityTwoPresenter(), so steps two and three of the commodity screens
   * share one presenter class.
   */
  private AddOrEditeCommodityThreeFragment injectAddOrEditeCommodityThreeFragment(
      AddOrEditeCommodityThreeFragment instance) {
    NewBaseFragment_MembersInjector.injectMPresenter(instance, addOrEditeCommodityTwoPresenter());
    return instance;
  }

  private AuditionManageOneFragment injectAuditionManageOneFragment(AuditionManageOneFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, auditionManageOnePresenter());
    return instance;
  }

  /**
   * The cycle-based new audition fragment takes the arrangement cycle presenter class.
   */
  private NewAuditionCourseCycleFragment injectNewAuditionCourseCycleFragment(
      NewAuditionCourseCycleFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, arrangementCourseCyclePresnetr());
    return instance;
  }

  /**
   * Uses AuditionArrangeCoursePresenter, unlike ArrangementCourseunCycleFragment.
   */
  private NewAuditionCourseunCycleFragment injectNewAuditionCourseunCycleFragment(
      NewAuditionCourseunCycleFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, auditionArrangeCoursePresenter());
    return instance;
  }

  private CustomRenewalWarningFragment injectCustomRenewalWarningFragment(
      CustomRenewalWarningFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, customRenewalWarningPresenter());
    return instance;
  }

  /**
   * This helper and the next reuse CustomRenewalWarningPresenter, as the renewal-warning screen
   * does.
   */
  private RenewedConditionsFragment injectRenewedConditionsFragment(RenewedConditionsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, customRenewalWarningPresenter());
    return instance;
  }

  private CourseFilteringFragment injectCourseFilteringFragment(CourseFilteringFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, customRenewalWarningPresenter());
    return instance;
  }

  private CourseScheduleInfoChilenFragment injectCourseScheduleInfoChilenFragment(
      CourseScheduleInfoChilenFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, courseScheduleInfoChilenPresenter());
    return instance;
  }

  /**
   * Stores FunctionSettingPresenter through NewBaseFragment_MembersInjector, unlike
   * FunctionSettingFragment, which uses BaseFragment_MembersInjector.
   */
  private ParentSetupFragment injectParentSetupFragment(ParentSetupFragment instance) {
    NewBaseFragment_MembersInjector.injectMPresenter(instance, functionSettingPresenter());
    return instance;
  }

  private HomeworkRankingFragment injectHomeworkRankingFragment(HomeworkRankingFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, homeworkRankingPresenter());
    return instance;
  }

  private GoodsSelectFragment injectGoodsSelectFragment(GoodsSelectFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, allGoosSelectPresenter());
    return instance;
  }

  private TransferGoodsFragment injectTransferGoodsFragment(TransferGoodsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, transferGoodsPresnetr());
    return instance;
  }

  /**
   * Shares AllGoosSelectPresenter with GoodsSelectFragment.
   */
  private PurchaseSelectFragment injectPurchaseSelectFragment(PurchaseSelectFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, allGoosSelectPresenter());
    return instance;
  }

  /**
   * Gets DetailsListPresenter, its only use.
   */
  private WorkRecordFragment injectWorkRecordFragment(WorkRecordFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, detailsListPresenter());
    return instance;
  }

  /**
   * Takes FollowEnterRecordPresenter, shared with FollowEnterRecordFragment.
   */
  private WorkFollowRecordFragment injectWorkFollowRecordFragment(WorkFollowRecordFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, followEnterRecordPresenter());
    return instance;
  }

  private RechargeRecordFragment injectRechargeRecordFragment(RechargeRecordFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, rechargeRecordPresenter());
    return instance;
  }

  /**
   * Reuses RechargeRecordPresenter.
   */
  private ConsumerRecordFragment injectConsumerRecordFragment(ConsumerRecordFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, rechargeRecordPresenter());
    return instance;
  }

  private NewCourseAddStudentrFragment injectNewCourseAddStudentrFragment(
      NewCourseAddStudentrFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, courseAddStudentPresenter());
    return instance;
  }

  /**
   * Shares CourseAddStudentPresenter with the new-course add-student fragment.
   */
  private SelectRechargeStudentrFragment injectSelectRechargeStudentrFragment(
      SelectRechargeStudentrFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, courseAddStudentPresenter());
    return instance;
  }

  /**
   * Gets TurnIntroSummaryPresenter.
   */
  private ReferralRewardFragment injectReferralRewardFragment(ReferralRewardFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, turnIntroSummaryPresenter());
    return instance;
  }

  /**
   * One of the two fragments stored through NewBaseBindFragment_MembersInjector;
   * AttendanceStatisticsFragment below is the other.
   */
  private ClockInFragment injectClockInFragment(ClockInFragment instance) {
    NewBaseBindFragment_MembersInjector.injectMPresenter(instance, clockInPresenter());
    return instance;
  }

  private AttendanceStatisticsFragment injectAttendanceStatisticsFragment(
      AttendanceStatisticsFragment instance) {
    NewBaseBindFragment_MembersInjector.injectMPresenter(instance, attendanceStatisticsPresenter());
    return instance;
  }

  private RenewAlarmFragment injectRenewAlarmFragment(RenewAlarmFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, renewAlarmPresenter());
    return instance;
  }

  /**
   * Takes RenewAlarmPresenter, like RenewAlarmFragment.
   */
  private AccountWarnFragment injectAccountWarnFragment(AccountWarnFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, renewAlarmPresenter());
    return instance;
  }

  /**
   * Shares PostManagementPresenter with PostManagementFragment.
   */
  private PostManagementOrgFragment injectPostManagementOrgFragment(
      PostManagementOrgFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, postManagementPresenter());
    return instance;
  }

  /**
   * Reuses LernenSonstigesPresenter.
   */
  private OrgLernenSonstigesFragment injectOrgLernenSonstigesFragment(
      OrgLernenSonstigesFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, lernenSonstigesPresenter());
    return instance;
  }

  /**
   * AccumulationsMallFragment receives CommodityListPresenter.
   */
  private AccumulationsMallFragment injectAccumulationsMallFragment(
      AccumulationsMallFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, commodityListPresenter());
    return instance;
  }

  private ReportCardFragment injectReportCardFragment(ReportCardFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, reportCardPresenter());
    return instance;
  }

  /**
   * Reuses SignRecoderPresenter from the sign-recorder screen.
   */
  private ScanSignRecoderFragment injectScanSignRecoderFragment(ScanSignRecoderFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, signRecoderPresenter());
    return instance;
  }

  /**
   * Last helper: stores StockRecorderPresenter, shared with StockRecorderFragment.
   */
  private StockStatisFragment injectStockStatisFragment(StockStatisFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, stockRecorderPresenter());
    return instance;
  }

  /**
   * Collects the two required inputs and then creates the component. Each build() call produces a
   * new component with its own Activity cache. A reused builder passes the same module again, and
   * the last value given to each setter wins.
   */
  public static final class Builder {
    /**
     * Stays null until fragmentModule(...) is called, and build() refuses to proceed while it is
     * null.
     */
    private FragmentModule fragmentModule;

    /**
     * Required by build() just like the module, although initialize() only uses the module to
     * create the Activity provider.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on a null module, so a null can never
     * be stored here and reach the Activity factory.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Rejects null in the same way as fragmentModule(...). Calling this twice replaces the earlier
     * component.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks both inputs before constructing the component. A missing one makes
     * checkBuilderRequirement throw IllegalStateException naming the missing class, so no
     * component is ever built without its module.
     */
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Only reached after both checks pass. The private constructor then creates the Activity
      // provider right away.
      return new DaggerFragmentComponent(fragmentModule, appComponent);
    }
  }
}
