/*
 * Declares a Dagger component that fills the @Inject fields and methods of the app's screen
 * classes and exposes the bound Activity. Each screen class gets its own overload. Dagger
 * generates the implementation, and its builder takes an AppComponent instance plus an
 * ActivityModule. Bindings come from that module and from the provision methods that AppComponent
 * exposes. A screen builds or receives a component and calls inject(this), and only after that
 * call are its injected members set. Bindings marked with the activity scope are created once per
 * component instance and then reused by every injection that goes through that instance.
 */
package com.rennevio.teacher.di.component;

import android.app.Activity;

import com.rennevio.teacher.di.module.ActivityModule;
import com.rennevio.teacher.di.scope.ActivityScope;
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
import com.rennevio.teacher.module.aboutclassmanager.activity.AboutClassActivity;
import com.rennevio.teacher.module.aboutclassmanager.activity.AboutClassConflictActivity;
import com.rennevio.teacher.module.aboutclassmanager.activity.AboutClassManagerActivity;
import com.rennevio.teacher.module.aboutclassmanager.activity.AboutClassSelectActivity;
import com.rennevio.teacher.module.aboutclassmanager.activity.AboutClassWarningSetActivity;
import com.rennevio.teacher.module.aboutclassmanager.activity.CancelAboutActivity;
import com.rennevio.teacher.module.aboutclassmanager.activity.PhoneListActivity;
import com.rennevio.teacher.module.aboutclassmanager.activity.SelectAboutClassActivity;
import com.rennevio.teacher.module.accumulationscore.activity.AccumulationsScoreManagerActivity;
import com.rennevio.teacher.module.accumulationscore.activity.AddOrEditeInstitutionRuleActivity;
import com.rennevio.teacher.module.accumulationscore.activity.CoursePointActivity;
import com.rennevio.teacher.module.accumulationscore.activity.EditePointStudentActivity;
import com.rennevio.teacher.module.accumulationscore.activity.ModifyPointsRecordActivity;
import com.rennevio.teacher.module.accumulationscore.activity.ModifySystemPointsRuleActivity;
import com.rennevio.teacher.module.accumulationscore.activity.PointRuleSettingActivity;
import com.rennevio.teacher.module.action.activity.ActivityPubActivity;
import com.rennevio.teacher.module.action.activity.AddActionActivity;
import com.rennevio.teacher.module.audition.activity.AddAuditionStudentActivity;
import com.rennevio.teacher.module.audition.activity.AuditionArrangeCourseActivity;
import com.rennevio.teacher.module.audition.activity.AuditionListActivity;
import com.rennevio.teacher.module.audition.activity.AuditionManagementActivity;
import com.rennevio.teacher.module.audition.activity.NewAuditionArrangeCourseActivity;
import com.rennevio.teacher.module.basicsetting.activity.AddOrEditeClassRoomActivity;
import com.rennevio.teacher.module.basicsetting.activity.AddOrEditeHolidayActivity;
import com.rennevio.teacher.module.basicsetting.activity.AddOrEditeNearBySchoolActivity;
import com.rennevio.teacher.module.basicsetting.activity.BasicSettingManagerActivity;
import com.rennevio.teacher.module.basicsetting.activity.BusinessHoursSetActivity;
import com.rennevio.teacher.module.basicsetting.activity.EditOrgShopInfoActivity;
import com.rennevio.teacher.module.basicsetting.activity.EditeSchoolInfoActivity;
import com.rennevio.teacher.module.basicsetting.activity.OrgShopInfoActivity;
import com.rennevio.teacher.module.basicsetting.activity.RollCallSetSwitchActivity;
import com.rennevio.teacher.module.basicsetting.activity.RollCallSettingActivity;
import com.rennevio.teacher.module.basicsetting.activity.SelectNearbySchoolActivity;
import com.rennevio.teacher.module.clockswork.activity.AddCommentActivity;
import com.rennevio.teacher.module.clockswork.activity.ArrangeClocksWorkActivity;
import com.rennevio.teacher.module.clockswork.activity.ClocksInAddPonitsActivity;
import com.rennevio.teacher.module.clockswork.activity.ClocksInDetailActivity;
import com.rennevio.teacher.module.clockswork.activity.ClocksWorkActivity;
import com.rennevio.teacher.module.clockswork.activity.SelectClassBySchoolActivity;
import com.rennevio.teacher.module.clockswork.activity.StudentClocksInRecoderActivity;
import com.rennevio.teacher.module.clockswork.activity.UnClocksInStudentActivity;
import com.rennevio.teacher.module.commoditymanagement.activity.AddOrEditeCommodityActivity;
import com.rennevio.teacher.module.commoditymanagement.activity.AddOrEditeRelateCourseActivity;
import com.rennevio.teacher.module.commoditymanagement.activity.CommodityAddCourseActivity;
import com.rennevio.teacher.module.commoditymanagement.activity.CommodityListSelectActivity;
import com.rennevio.teacher.module.commoditymanagement.activity.CommodityManagerActivity;
import com.rennevio.teacher.module.commoditymanagement.activity.NewAddOrEditeCommodityActivity;
import com.rennevio.teacher.module.commoditymanagement.activity.RelatedCoursesActivity;
import com.rennevio.teacher.module.contractmanagement.activity.ContractDetailsActivity;
import com.rennevio.teacher.module.contractmanagement.activity.ContractListActivity;
import com.rennevio.teacher.module.contractmanagement.activity.ContractManagementActivity;
import com.rennevio.teacher.module.coupon.activity.AvailableCouponsActivity;
import com.rennevio.teacher.module.coupon.activity.CouponActivity;
import com.rennevio.teacher.module.coupon.activity.CouponDetailActivity;
import com.rennevio.teacher.module.coupon.activity.CouponSelectValidTimeActivity;
import com.rennevio.teacher.module.coupon.activity.CreateCouponActivity;
import com.rennevio.teacher.module.coupon.activity.SelectCouponActivity;
import com.rennevio.teacher.module.coupon.activity.StudentPointsRecoderActivity;
import com.rennevio.teacher.module.course.activity.AddHomeWrokActivity;
import com.rennevio.teacher.module.course.activity.AddHomwWorkClassActivity;
import com.rennevio.teacher.module.course.activity.AddImageBorderActivity;
import com.rennevio.teacher.module.course.activity.AddReviewActivity;
import com.rennevio.teacher.module.course.activity.AddTaskReviewActivity;
import com.rennevio.teacher.module.course.activity.AddTemporaryStudentActivity;
import com.rennevio.teacher.module.course.activity.AddTrackRecordActivity;
import com.rennevio.teacher.module.course.activity.AddTrackRecordCommentsActivity;
import com.rennevio.teacher.module.course.activity.BatchAddHomwWorkClassActivity;
import com.rennevio.teacher.module.course.activity.BatchReviewActivity;
import com.rennevio.teacher.module.course.activity.ChangeBishopActivity;
import com.rennevio.teacher.module.course.activity.ChooseClassActivity;
import com.rennevio.teacher.module.course.activity.CourseDetailActivity;
import com.rennevio.teacher.module.course.activity.CourseDetailShowDetailActivity;
import com.rennevio.teacher.module.course.activity.CourseLectureActivity;
import com.rennevio.teacher.module.course.activity.CourseLectureListActivity;
import com.rennevio.teacher.module.course.activity.CourseShowActivity;
import com.rennevio.teacher.module.course.activity.CourseTimesStatisticsActivity;
import com.rennevio.teacher.module.course.activity.EditHomeWorkActivity;
import com.rennevio.teacher.module.course.activity.EditLectureActivity;
import com.rennevio.teacher.module.course.activity.EditNewRollCallActivity;
import com.rennevio.teacher.module.course.activity.EditeImageBorderTagActivity;
import com.rennevio.teacher.module.course.activity.FaceAttendanceActivity;
import com.rennevio.teacher.module.course.activity.GetLectureActivity;
import com.rennevio.teacher.module.course.activity.GetLectureLibraryActivity;
import com.rennevio.teacher.module.course.activity.HomeWorkDetailActivity;
import com.rennevio.teacher.module.course.activity.HomeWorkReviewClassActivity;
import com.rennevio.teacher.module.course.activity.HomeWorkReviewNewActivity;
import com.rennevio.teacher.module.course.activity.HomeWorkReviewStudentActivity;
import com.rennevio.teacher.module.course.activity.MainActivity;
import com.rennevio.teacher.module.course.activity.ModifyLessonContent;
import com.rennevio.teacher.module.course.activity.NewAddReviewActivity;
import com.rennevio.teacher.module.course.activity.NewArrangeSelectClassRoomActivity;
import com.rennevio.teacher.module.course.activity.NewArrangeSelectTeacherActivity;
import com.rennevio.teacher.module.course.activity.NewClassTableActivity;
import com.rennevio.teacher.module.course.activity.NewRollCallActivity;
import com.rennevio.teacher.module.course.activity.NewRollCallDetailInfoActivity;
import com.rennevio.teacher.module.course.activity.NewRollCallInfoActivity;
import com.rennevio.teacher.module.course.activity.QuickRemarkActivity;
import com.rennevio.teacher.module.course.activity.QuickEntranceActivity;
import com.rennevio.teacher.module.course.activity.ReviewListActivity;
import com.rennevio.teacher.module.course.activity.RollCallArrangeStudentActivity;
import com.rennevio.teacher.module.course.activity.RollCallClassActivity;
import com.rennevio.teacher.module.course.activity.RollCallListActivity;
import com.rennevio.teacher.module.course.activity.RollCallStatusActivity;
import com.rennevio.teacher.module.course.activity.SchoolWorkReviewDetailActivity;
import com.rennevio.teacher.module.course.activity.SchoolWorkStudentActivity;
import com.rennevio.teacher.module.course.activity.SchoolworkClassActivity;
import com.rennevio.teacher.module.course.activity.TaskReviewDetailActivity;
import com.rennevio.teacher.module.course.activity.VoiceActivity;
import com.rennevio.teacher.module.courseaffairsmanagement.activity.AffairCourseListActivity;
import com.rennevio.teacher.module.courseaffairsmanagement.activity.CourseAffairSetActivity;
import com.rennevio.teacher.module.courseaffairsmanagement.activity.CourseAffairsManageActivity;
import com.rennevio.teacher.module.courselist.activity.AddPresetTimeActivity;
import com.rennevio.teacher.module.courselist.activity.ArrangementCourseActivity;
import com.rennevio.teacher.module.courselist.activity.ArrangementShunyanActivity;
import com.rennevio.teacher.module.courselist.activity.ChangeCourseActivity;
import com.rennevio.teacher.module.courselist.activity.ChangeCourseListActivity;
import com.rennevio.teacher.module.courselist.activity.ClassTeacherListActivity;
import com.rennevio.teacher.module.courselist.activity.ConfigurationPresetTimeActivity;
import com.rennevio.teacher.module.courselist.activity.CourseConflictActivity;
import com.rennevio.teacher.module.courselist.activity.CourseListActivity;
import com.rennevio.teacher.module.courselist.activity.CourseListManagerActivity;
import com.rennevio.teacher.module.courselist.activity.PresetTimeActivity;
import com.rennevio.teacher.module.courselist.activity.TransferCourseActivity;
import com.rennevio.teacher.module.courselist.activity.TransferCourseConflictActivity;
import com.rennevio.teacher.module.coursemanagement.activity.ActivityClassSelectStudentActivity;
import com.rennevio.teacher.module.coursemanagement.activity.ActivityRulesSetActivity;
import com.rennevio.teacher.module.coursemanagement.activity.AddOrEditeClassAlbumActivity;
import com.rennevio.teacher.module.coursemanagement.activity.CourseAddStudentActivity;
import com.rennevio.teacher.module.coursemanagement.activity.CourseDeleteStudentActivity;
import com.rennevio.teacher.module.coursemanagement.activity.CourseDetailsActvity;
import com.rennevio.teacher.module.coursemanagement.activity.CourseManagmentActivity;
import com.rennevio.teacher.module.coursemanagement.activity.GraduationActivity;
import com.rennevio.teacher.module.coursemanagement.activity.NewAddClassActivity;
import com.rennevio.teacher.module.coursemanagement.activity.NewCourseAddStudentActivity;
import com.rennevio.teacher.module.coursemanagement.activity.RemeberClassActivity;
import com.rennevio.teacher.module.coursemanagement.activity.UpCourseActivity;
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
import com.rennevio.teacher.module.databank.activity.DataBankListActivity;
import com.rennevio.teacher.module.databank.activity.DataBankSearchActivity;
import com.rennevio.teacher.module.databank.activity.RemoveFileSelectFolderActivity;
import com.rennevio.teacher.module.datastatistics.activity.ChannelActivity;
import com.rennevio.teacher.module.datastatistics.activity.DataStaticsRulesActivity;
import com.rennevio.teacher.module.datastatistics.activity.DataStatisticsActivity;
import com.rennevio.teacher.module.datastatistics.activity.EducationClassHourActivity;
import com.rennevio.teacher.module.datastatistics.activity.EducationLineActivity;
import com.rennevio.teacher.module.datastatistics.activity.EducationTeacherLectureTimeActivity;
import com.rennevio.teacher.module.datastatistics.activity.NewBaseDataStatisticsDetailActivity;
import com.rennevio.teacher.module.datastatistics.activity.NewDataStatisticsActivity;
import com.rennevio.teacher.module.datastatistics.activity.NewDataStatisticsDetailActivity;
import com.rennevio.teacher.module.datastatistics.activity.SelectCourseActivity;
import com.rennevio.teacher.module.datastatistics.activity.SelectProvinceCityActivity;
import com.rennevio.teacher.module.datastatistics.activity.SelectSchoolTermActivity;
import com.rennevio.teacher.module.datastatistics.activity.SelectSchoolYearActivity;
import com.rennevio.teacher.module.datastatistics.activity.SelectShopInfoActivity;
import com.rennevio.teacher.module.datastatistics.activity.TestActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.ApplyOpenYiShouBaoActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.ApplyYiShouBaoActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.ApplyYiShouBaoEnterActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.ApplyYiShouBaoResultsActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.LookReceiptCodeActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.QrCodeSignUpActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.QuickReceiptActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.SelectTimeActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.WxAuthenticationPageActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.YSBSelectBankListActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.YSBSettleDetailsActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.YSBStatementDetailsActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.YSBSupplementActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.YSBTradeDetailsActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.YiShouBaoAccountInfoActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.YiShouBaoApplyInitialPageActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.YiShouBaoBillActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.YsbRefundActivity;
import com.rennevio.teacher.module.employeeattendance.activity.AbsenceTypeActivity;
import com.rennevio.teacher.module.employeeattendance.activity.AddGpsInfoActivity;
import com.rennevio.teacher.module.employeeattendance.activity.AddOrEditeAttendanceGroupActivity;
import com.rennevio.teacher.module.employeeattendance.activity.AddOrEditeEmployeeHolidyActivity;
import com.rennevio.teacher.module.employeeattendance.activity.AttendanceMonthSummaryListActivity;
import com.rennevio.teacher.module.employeeattendance.activity.AttendanceRecoderActivity;
import com.rennevio.teacher.module.employeeattendance.activity.AttendanceSettingActivity;
import com.rennevio.teacher.module.employeeattendance.activity.AttendanceTeacherSelectActivity;
import com.rennevio.teacher.module.employeeattendance.activity.BatchUpdateAttendanceListActivity;
import com.rennevio.teacher.module.employeeattendance.activity.ChangeArrangeAttendanceActivity;
import com.rennevio.teacher.module.employeeattendance.activity.EmployeeAttendanceActivity;
import com.rennevio.teacher.module.employeeattendance.activity.EmployeeClockRecoderActivity;
import com.rennevio.teacher.module.employeeattendance.activity.LeaveListActivity;
import com.rennevio.teacher.module.employeeattendance.activity.NotGroupTeacherListActivity;
import com.rennevio.teacher.module.employeeattendance.activity.SetScanCodeGpsRuleActivity;
import com.rennevio.teacher.module.employeemanagement.activity.AddEmployeeLeaveActivity;
import com.rennevio.teacher.module.employeemanagement.activity.AddEmployeeRecoderActivity;
import com.rennevio.teacher.module.employeemanagement.activity.AddOrEditeEmployeeActivity;
import com.rennevio.teacher.module.employeemanagement.activity.AddOrEditeOrgEmployeeActivity;
import com.rennevio.teacher.module.employeemanagement.activity.AuthMenuTreeActivity;
import com.rennevio.teacher.module.employeemanagement.activity.EditeOrgEmployeeActivity;
import com.rennevio.teacher.module.employeemanagement.activity.EmployeeManagementActivity;
import com.rennevio.teacher.module.employeemanagement.activity.EmployeeManagementOrgActivity;
import com.rennevio.teacher.module.employeemanagement.activity.OrgAuthMenuTreeInfoActivity;
import com.rennevio.teacher.module.employeemanagement.activity.OrgEditAuthMenuTreeActivity;
import com.rennevio.teacher.module.employeemanagement.activity.OrgEditAuthMenuTreeInfoActivity;
import com.rennevio.teacher.module.employeemanagement.activity.PostSelectListActivity;
import com.rennevio.teacher.module.employeemanagement.activity.QuartersTypeSelectActivity;
import com.rennevio.teacher.module.employeemanagement.activity.SelectEmployeeManagementActivity;
import com.rennevio.teacher.module.flutter.activity.AddPictureActivity;
import com.rennevio.teacher.module.flutter.activity.NewFlutterCommonActivity;
import com.rennevio.teacher.module.headquarters.activity.AccountManagerActivity;
import com.rennevio.teacher.module.headquarters.activity.AddOrEditeAccountNumActivity;
import com.rennevio.teacher.module.headquarters.activity.AddOrEditeJurisdictionSchoolActivity;
import com.rennevio.teacher.module.headquarters.activity.SchoolInformationActivity;
import com.rennevio.teacher.module.headquarters.activity.SelectSchoolListActivity;
import com.rennevio.teacher.module.headquarters.activity.EducationSummaryActivity;
import com.rennevio.teacher.module.incomeexpenditure.activity.IncomeExpenditureActivity;
import com.rennevio.teacher.module.kursmanagement.activity.AddChargesStandardActivity;
import com.rennevio.teacher.module.kursmanagement.activity.AddCourseIntroduceActivity;
import com.rennevio.teacher.module.kursmanagement.activity.AddKursActivity;
import com.rennevio.teacher.module.kursmanagement.activity.AddLernenSonstigesActivity;
import com.rennevio.teacher.module.kursmanagement.activity.AddOrEditeCourseActivity;
import com.rennevio.teacher.module.kursmanagement.activity.AddOrEditeCoursePackageActivity;
import com.rennevio.teacher.module.kursmanagement.activity.AddOrEditeLessonThemeActivity;
import com.rennevio.teacher.module.kursmanagement.activity.AddOrEditeOrgCourseInfoActivity;
import com.rennevio.teacher.module.kursmanagement.activity.AddOrgLernenSonstigesActivity;
import com.rennevio.teacher.module.kursmanagement.activity.AddSemesterActivity;
import com.rennevio.teacher.module.kursmanagement.activity.AddThemeActivity;
import com.rennevio.teacher.module.kursmanagement.activity.AllCourseSelectActivity;
import com.rennevio.teacher.module.kursmanagement.activity.AllGoosSelectActivity;
import com.rennevio.teacher.module.kursmanagement.activity.ChooseChargesFromNewAddActivity;
import com.rennevio.teacher.module.kursmanagement.activity.ChooseChargesStandardActivity;
import com.rennevio.teacher.module.kursmanagement.activity.CourseColorSelectActivity;
import com.rennevio.teacher.module.kursmanagement.activity.CourseInfoActivity;
import com.rennevio.teacher.module.kursmanagement.activity.EditChargesStandardActivity;
import com.rennevio.teacher.module.kursmanagement.activity.EditeCourseActivity;
import com.rennevio.teacher.module.kursmanagement.activity.KursManagementActivity;
import com.rennevio.teacher.module.kursmanagement.activity.LessonThemeActivity;
import com.rennevio.teacher.module.kursmanagement.activity.LessonThemeSettingActivity;
import com.rennevio.teacher.module.kursmanagement.activity.NewAddOrEditeCoursePackageActivity;
import com.rennevio.teacher.module.kursmanagement.activity.NewKursManagementActivity;
import com.rennevio.teacher.module.kursmanagement.activity.OrgAddCourseActivity;
import com.rennevio.teacher.module.kursmanagement.activity.OrgCourseInfoActivity;
import com.rennevio.teacher.module.kursmanagement.activity.OrgGoodsInfoActivity;
import com.rennevio.teacher.module.kursmanagement.activity.OrgKursManagementActivity;
import com.rennevio.teacher.module.kursmanagement.activity.SelectAllAndOsGoodsActivity;
import com.rennevio.teacher.module.kursmanagement.activity.SelectSemesterActivity;
import com.rennevio.teacher.module.kursmanagement.activity.SemesterExplainActivity;
import com.rennevio.teacher.module.kursmanagement.activity.SemesterSettingActivity;
import com.rennevio.teacher.module.leavemakeup.activity.AddMakeupStudentActivity;
import com.rennevio.teacher.module.leavemakeup.activity.LeaveDetailsActivity;
import com.rennevio.teacher.module.leavemakeup.activity.LeaveHandleActivity;
import com.rennevio.teacher.module.leavemakeup.activity.LeaveHandleDetailsActivity;
import com.rennevio.teacher.module.leavemakeup.activity.LeaveMakeupActivity;
import com.rennevio.teacher.module.leavemakeup.activity.LeaveMakeupSetingActivity;
import com.rennevio.teacher.module.leavemakeup.activity.LeaveStudentActivity;
import com.rennevio.teacher.module.leavemakeup.activity.MakeUpArrangeCourseActivity;
import com.rennevio.teacher.module.leavemakeup.activity.MakeUpLookDetailActivity;
import com.rennevio.teacher.module.leavemakeup.activity.OffLineMakeUpActivity;
import com.rennevio.teacher.module.leavemakeup.activity.SelectWeeklyRecordActivity;
import com.rennevio.teacher.module.lecturedetails.activity.ChangeValidTimeActivity;
import com.rennevio.teacher.module.lecturedetails.activity.LectureDetailsActivity;
import com.rennevio.teacher.module.lecturedetails.activity.LectureDetailsEndClassActivity;
import com.rennevio.teacher.module.listmanagement.activity.ChannelSelectionActivity;
import com.rennevio.teacher.module.listmanagement.activity.ConsultantsListManagementActivity;
import com.rennevio.teacher.module.listmanagement.activity.DetailsListActivity;
import com.rennevio.teacher.module.listmanagement.activity.GenerateQRCodeActivity;
import com.rennevio.teacher.module.listmanagement.activity.ListAllocationActivity;
import com.rennevio.teacher.module.listmanagement.activity.ListManagementActivity;
import com.rennevio.teacher.module.listmanagement.activity.ListStatusActivity;
import com.rennevio.teacher.module.listmanagement.activity.PushSettingsActivity;
import com.rennevio.teacher.module.listmanagement.activity.ReservationVisitActivity;
import com.rennevio.teacher.module.listmanagement.activity.SaleshoiceCActivity;
import com.rennevio.teacher.module.listmanagement.activity.SelectionOfConsultantsActivity;
import com.rennevio.teacher.module.listmanagement.activity.StoreListActivity;
import com.rennevio.teacher.module.listmanagement.activity.TransferPotenttialcustcomerActivity;
import com.rennevio.teacher.module.listmanagement.activity.UpdataListDestlisActivity;
import com.rennevio.teacher.module.login.activity.ActivationActivity;
import com.rennevio.teacher.module.login.activity.AdvertisingActivity;
import com.rennevio.teacher.module.login.activity.ApplyTryUseActivity;
import com.rennevio.teacher.module.login.activity.ApplyTryUseSucessActivity;
import com.rennevio.teacher.module.login.activity.LoginActivity;
import com.rennevio.teacher.module.login.activity.SplashActivity;
import com.rennevio.teacher.module.login.activity.SalaryDetailActivity;
import com.rennevio.teacher.module.login.activity.SalaryOrderActivity;
import com.rennevio.teacher.module.me.activity.AccountSecurityActivity;
import com.rennevio.teacher.module.me.activity.AddRemarkActivity;
import com.rennevio.teacher.module.me.activity.AssistantActivity;
import com.rennevio.teacher.module.me.activity.AssistantPermissionActivity;
import com.rennevio.teacher.module.me.activity.ClassListActivity;
import com.rennevio.teacher.module.me.activity.DonotDisturbActivity;
import com.rennevio.teacher.module.me.activity.EditRemarkActivity;
import com.rennevio.teacher.module.me.activity.IdeaActivity;
import com.rennevio.teacher.module.me.activity.MessageRemindActivity;
import com.rennevio.teacher.module.me.activity.MyPermissionActivity;
import com.rennevio.teacher.module.me.activity.PersonDataActivity;
import com.rennevio.teacher.module.me.activity.RemarkActivity;
import com.rennevio.teacher.module.me.activity.SettingActivity;
import com.rennevio.teacher.module.me.activity.StudentListActivity;
import com.rennevio.teacher.module.me.activity.TeacherAttendanceActivity;
import com.rennevio.teacher.module.me.activity.UpdateImageActivity;
import com.rennevio.teacher.module.me.activity.UpdateNameActivity;
import com.rennevio.teacher.module.message.activity.AddNotificationActivity;
import com.rennevio.teacher.module.message.activity.JsBridgeActivity;
import com.rennevio.teacher.module.message.activity.MessageActivity;
import com.rennevio.teacher.module.message.activity.NotifyClassActivity;
import com.rennevio.teacher.module.message.activity.WebViewActivity;
import com.rennevio.teacher.module.message.activity.X5WebActivity;
import com.rennevio.teacher.module.more.activity.MoreActivity;
import com.rennevio.teacher.module.music.activity.MusicActivity;
import com.rennevio.teacher.module.notificationmanagement.activity.NoticeSettingActivity;
import com.rennevio.teacher.module.notificationmanagement.activity.NotificationDetailActivity;
import com.rennevio.teacher.module.notificationmanagement.activity.NotificationManagerActivity;
import com.rennevio.teacher.module.notificationmanagement.activity.NotificationManagerNewActivity;
import com.rennevio.teacher.module.notificationmanagement.activity.NotificationStudentSelectActivity;
import com.rennevio.teacher.module.notificationmanagement.activity.ReceivingCaseActivity;
import com.rennevio.teacher.module.notificationmanagement.activity.ReleaseNotificationActivity;
import com.rennevio.teacher.module.notificationmanagement.activity.SelectReceiverClassActivity;
import com.rennevio.teacher.module.notificationmanagement.activity.SelectReceiversStudentActivity;
import com.rennevio.teacher.module.notificationmanagement.activity.SelectRecevierTeacherActivity;
import com.rennevio.teacher.module.notificationmanagement.activity.SendingSmsActivity;
import com.rennevio.teacher.module.notificationmanagement.activity.SignatureSettingActivity;
import com.rennevio.teacher.module.notificationmanagement.activity.SmsAlramSetActivity;
import com.rennevio.teacher.module.notificationmanagement.activity.SmsRechargeActivity;
import com.rennevio.teacher.module.notificationmanagement.activity.UseTemPlateActivity;
import com.rennevio.teacher.module.officialwebsetting.activity.SelectRelativeCourseActivity;
import com.rennevio.teacher.module.officialwebsetting.activity.ShowCourseActivity;
import com.rennevio.teacher.module.onlinecourse.activity.AddLessonTimesActivity;
import com.rennevio.teacher.module.onlinecourse.activity.AddOnlineCourseHomeworkActivity;
import com.rennevio.teacher.module.onlinecourse.activity.AddStarReviewActivity;
import com.rennevio.teacher.module.onlinecourse.activity.CreateOnlineCourseActivity;
import com.rennevio.teacher.module.onlinecourse.activity.LeaveMessageAnswerDetailActivity;
import com.rennevio.teacher.module.onlinecourse.activity.OcHomeWorkReviewActivity;
import com.rennevio.teacher.module.onlinecourse.activity.OcjobCollectionActivity;
import com.rennevio.teacher.module.onlinecourse.activity.OnLineCourseDetailActivity;
import com.rennevio.teacher.module.onlinecourse.activity.OnlineCourseActivity;
import com.rennevio.teacher.module.onlinecourse.activity.OnlineCourseByShopActivity;
import com.rennevio.teacher.module.onlinecourse.activity.SelectRemoveStudentListActivity;
import com.rennevio.teacher.module.onlinecourse.activity.SelectStudentActivity;
import com.rennevio.teacher.module.onlinecourse.activity.StudentRecoderListActivity;
import com.rennevio.teacher.module.onlinecourse.activity.StudyRecoderActivity;
import com.rennevio.teacher.module.order.activity.ArrearsOrdersActivity;
import com.rennevio.teacher.module.order.activity.BatchUpdateDivideActivity;
import com.rennevio.teacher.module.order.activity.EditOrderActivity;
import com.rennevio.teacher.module.order.activity.EditOrderBasicInfoActivity;
import com.rennevio.teacher.module.order.activity.EditePercentActivity;
import com.rennevio.teacher.module.order.activity.HandlerListActivity;
import com.rennevio.teacher.module.order.activity.MakeUpCrossActivity;
import com.rennevio.teacher.module.order.activity.NewOrderDetailsActivity;
import com.rennevio.teacher.module.order.activity.OrderArrearageActivity;
import com.rennevio.teacher.module.order.activity.OrderDetailsActivity;
import com.rennevio.teacher.module.order.activity.OrderManagementActivity;
import com.rennevio.teacher.module.order.activity.OrderOperLogActivity;
import com.rennevio.teacher.module.order.activity.OrderSettingActivity;
import com.rennevio.teacher.module.order.activity.RefundActivity;
import com.rennevio.teacher.module.order.activity.RelativeOrderActivity;
import com.rennevio.teacher.module.order.activity.RenewActivity;
import com.rennevio.teacher.module.order.activity.RenewConfirmActivity;
import com.rennevio.teacher.module.order.activity.ReturnLessonActivity;
import com.rennevio.teacher.module.order.activity.SelectReturnContractCourseListActivity;
import com.rennevio.teacher.module.order.activity.TuiFeiComfirmActivity;
import com.rennevio.teacher.module.orderpush.activity.LookPosterActivity;
import com.rennevio.teacher.module.orderpush.activity.OrderPushActivity;
import com.rennevio.teacher.module.orderpush.activity.OrderPushDetailActivity;
import com.rennevio.teacher.module.orderpush.activity.PushOrderDelayActivity;
import com.rennevio.teacher.module.orderpush.activity.PushOrderQrActivity;
import com.rennevio.teacher.module.orderpush.activity.SaveOrderPushActivity;
import com.rennevio.teacher.module.orderpush.activity.SelectOrderPushActivity;
import com.rennevio.teacher.module.pickupanddelivermanagetmen.activity.CancelPickUpDeliverDetailActivity;
import com.rennevio.teacher.module.pickupanddelivermanagetmen.activity.HolidayChangeActivity;
import com.rennevio.teacher.module.pickupanddelivermanagetmen.activity.PickUpAndDeliverManageActivty;
import com.rennevio.teacher.module.potentialcustomers.activity.ActivationPotentialActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.AddContractActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.AddFollowUpActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.AddNewPotentialCustomersActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.AddOrEditeTagActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.AddPotentialCustomersActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.AddRefereeActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.AddWorkRecordActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.AllCourseActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.AppointmentAuditionActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.ArrangingCourseActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.AuditionRecordListsActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.ConsultantsActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.ContractOfContractActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.EditContractActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.ExpectTheTeacherActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.FreezeActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.FreezePotentialCustomersActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.InstitutionsListActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.NewInstitutionsListActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.NewPotentialcustomersListActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.NewPotentialCustomersDetailsActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.NewReservationAuditionActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.NewestPotentialCustomersDetailAcitivity;
import com.rennevio.teacher.module.potentialcustomers.activity.PotentialCustomerActActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.PotentialCustomerCouponActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.PotentialCustomersDetailsActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.PotentialCustomersListActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.PotentialManagementActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.PotentialManagementClassificationActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.PotentialPublicPoolSettingActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.ReservationAuditionActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.ReturnVisitBookActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.SearchActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.SelectEasyPotentialListActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.SelectPotentialCustomersActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.SelectRefereeActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.SelectShopTeacherNumActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.SumbitContractActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.SureAppointmentActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.TagListActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.TagListManagerActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.TimeOfEntryActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.TimeOfPlacementActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.TimeOfPlacementListActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.UpdatePotentialCustomerStatusActivity;
import com.rennevio.teacher.module.renewalarm.activity.AccountWarnSettingActivity;
import com.rennevio.teacher.module.renewalarm.activity.BatchAccountWarnActivity;
import com.rennevio.teacher.module.renewalarm.activity.BatchReneWarningActivity;
import com.rennevio.teacher.module.renewalarm.activity.ChangeRecodersActivity;
import com.rennevio.teacher.module.renewalarm.activity.ChangeValidTermActivity;
import com.rennevio.teacher.module.renewalarm.activity.RemindRenewalActivity;
import com.rennevio.teacher.module.renewalarm.activity.RenewAlarmActivity;
import com.rennevio.teacher.module.renewalarm.activity.RenewAlarmManageActivity;
import com.rennevio.teacher.module.renewalarm.activity.RenewAlarmSettingActivity;
import com.rennevio.teacher.module.renewalarm.activity.SendCouponActivity;
import com.rennevio.teacher.module.revenueandexpenditure.activity.AddOrEditeCostClassifyActivity;
import com.rennevio.teacher.module.revenueandexpenditure.activity.AddRecoderActivity;
import com.rennevio.teacher.module.revenueandexpenditure.activity.CostClassificationActivity;
import com.rennevio.teacher.module.revenueandexpenditure.activity.RevenueAndExpenditureActivity;
import com.rennevio.teacher.module.salarymanagement.activity.AccountManageActivity;
import com.rennevio.teacher.module.salarymanagement.activity.AddOrEditePerformanceRulesActivity;
import com.rennevio.teacher.module.salarymanagement.activity.EditeSalaryFormActivity;
import com.rennevio.teacher.module.salarymanagement.activity.NewPerformanceSettingActivity;
import com.rennevio.teacher.module.salarymanagement.activity.PerformanceRulesActivity;
import com.rennevio.teacher.module.salarymanagement.activity.PerformanceSettingActivity;
import com.rennevio.teacher.module.salarymanagement.activity.SalaryFormActivity;
import com.rennevio.teacher.module.salarymanagement.activity.SalaryManageActivity;
import com.rennevio.teacher.module.salarymanagement.activity.TeacherPerfomanceListActivity;
import com.rennevio.teacher.module.schoolgaterollcall.activity.PickUpRecoderActivity;
import com.rennevio.teacher.module.schoolgaterollcall.activity.PickUpRollCallSureActivity;
import com.rennevio.teacher.module.schoolgaterollcall.activity.SchoolGateRollCallActivity;
import com.rennevio.teacher.module.schoolgaterollcall.activity.SchoolRollStudentListActivity;
import com.rennevio.teacher.module.showreel.activity.AddShowReelActivity;
import com.rennevio.teacher.module.showreel.activity.EditPubShowReelActivity;
import com.rennevio.teacher.module.showreel.activity.PubShowReelActivity;
import com.rennevio.teacher.module.signrecoder.activity.BuyFaceDeviceGuideActivity;
import com.rennevio.teacher.module.signrecoder.activity.NewSignRecoderActivity;
import com.rennevio.teacher.module.signrecoder.activity.SignRecoderActivity;
import com.rennevio.teacher.module.signrecoder.activity.SignSettingActivity;
import com.rennevio.teacher.module.signrecoder.activity.SignStudentListActivity;
import com.rennevio.teacher.module.signrecoder.activity.BuyFaceDeviceActivity;
import com.rennevio.teacher.module.signup.activty.QrCodeSignUpPaymentActivity;
import com.rennevio.teacher.module.signup.activty.SelectConsultansActivity;
import com.rennevio.teacher.module.signup.activty.SelectCoursePackageActivity;
import com.rennevio.teacher.module.signup.activty.SelectLabelActivity;
import com.rennevio.teacher.module.signup.activty.SelectSchoolActivity;
import com.rennevio.teacher.module.signup.activty.SelectStdClassTypeActivity;
import com.rennevio.teacher.module.signup.activty.SetCouponShareActivity;
import com.rennevio.teacher.module.signup.activty.SignUpActivity;
import com.rennevio.teacher.module.stockmanager.activity.AddOrEditeGoodsAcitivity;
import com.rennevio.teacher.module.stockmanager.activity.BatchSetRecorderListActivity;
import com.rennevio.teacher.module.stockmanager.activity.ClassifySelectActivity;
import com.rennevio.teacher.module.stockmanager.activity.ExchangeGifActivity;
import com.rennevio.teacher.module.stockmanager.activity.GoodsDetailAcitivity;
import com.rennevio.teacher.module.stockmanager.activity.GoodsInStorageActivity;
import com.rennevio.teacher.module.stockmanager.activity.OddNumbersDetailActivity;
import com.rennevio.teacher.module.stockmanager.activity.StockClearPointActivity;
import com.rennevio.teacher.module.stockmanager.activity.StockGoodsAddActivity;
import com.rennevio.teacher.module.stockmanager.activity.StockManagerActivity;
import com.rennevio.teacher.module.stockmanager.activity.StockReturnOrReceiveActivity;
import com.rennevio.teacher.module.stockmanager.activity.TransferGoodsListActivity;
import com.rennevio.teacher.module.studentscenter.activity.AccountRecordsActivity;
import com.rennevio.teacher.module.studentscenter.activity.ActivitySignUpActivity;
import com.rennevio.teacher.module.studentscenter.activity.AllClassSelectActivity;
import com.rennevio.teacher.module.studentscenter.activity.ArrearsShareAmountActivity;
import com.rennevio.teacher.module.studentscenter.activity.ClassAllActivity;
import com.rennevio.teacher.module.studentscenter.activity.ContractRenewListActivity;
import com.rennevio.teacher.module.studentscenter.activity.ContractRenewUseRecoderActivity;
import com.rennevio.teacher.module.studentscenter.activity.ConversionCourseActivity;
import com.rennevio.teacher.module.studentscenter.activity.CoursePackageActivity;
import com.rennevio.teacher.module.studentscenter.activity.EditEnrolmentCourseActivity;
import com.rennevio.teacher.module.studentscenter.activity.EditStudentActivity;
import com.rennevio.teacher.module.studentscenter.activity.EndContractBatchActivity;
import com.rennevio.teacher.module.studentscenter.activity.EndCourseActivity;
import com.rennevio.teacher.module.studentscenter.activity.EnrolmentCourseActivity;
import com.rennevio.teacher.module.studentscenter.activity.ExceedOrderActivity;
import com.rennevio.teacher.module.studentscenter.activity.FinshCourseActivity;
import com.rennevio.teacher.module.studentscenter.activity.HistoryStudentsActivity;
import com.rennevio.teacher.module.studentscenter.activity.JoinCourseActivity;
import com.rennevio.teacher.module.studentscenter.activity.MakeUpCourseActivity;
import com.rennevio.teacher.module.studentscenter.activity.OrgStudentCenterActivity;
import com.rennevio.teacher.module.studentscenter.activity.RegistrationActivity;
import com.rennevio.teacher.module.studentscenter.activity.RetreatfromCourseActivity;
import com.rennevio.teacher.module.studentscenter.activity.ReturnGoodsActivity;
import com.rennevio.teacher.module.studentscenter.activity.ScanQrCodePayActivity;
import com.rennevio.teacher.module.studentscenter.activity.SelectContractCourseListActivity;
import com.rennevio.teacher.module.studentscenter.activity.SelectParamsPopActivity;
import com.rennevio.teacher.module.studentscenter.activity.SelectRepeatStudentActivity;
import com.rennevio.teacher.module.studentscenter.activity.SelectTeacherActivity;
import com.rennevio.teacher.module.studentscenter.activity.SettlementAccountActivity;
import com.rennevio.teacher.module.studentscenter.activity.ShowAlbumDetailActivity;
import com.rennevio.teacher.module.studentscenter.activity.StudentCenterActivity;
import com.rennevio.teacher.module.studentscenter.activity.StudentListUtilsActivity;
import com.rennevio.teacher.module.studentscenter.activity.StudentManagementActivity;
import com.rennevio.teacher.module.studentscenter.activity.StudentsDetailsActivity;
import com.rennevio.teacher.module.studentscenter.activity.StudentsDetailsTeachingActivity;
import com.rennevio.teacher.module.studentscenter.activity.TransferLessonActivity;
import com.rennevio.teacher.module.systemservice.activity.SystemMyOrderActivity;
import com.rennevio.teacher.module.systemservice.activity.SystemPaymentDetailsActivity;
import com.rennevio.teacher.module.systemservice.activity.SystemServiceActivity;
import com.rennevio.teacher.module.systemservice.activity.SysterOrderDetailActivity;
import com.rennevio.teacher.module.turnintroduction.activity.CheckRemoveRecoderActivity;
import com.rennevio.teacher.module.turnintroduction.activity.SelectGiveCourseActivity;
import com.rennevio.teacher.module.turnintroduction.activity.SelectReferenceListActivity;
import com.rennevio.teacher.module.turnintroduction.activity.SendRecoderActivity;
import com.rennevio.teacher.module.turnintroduction.activity.SendRewardActivity;
import com.rennevio.teacher.module.turnintroduction.activity.TurnIntroDetailActivity;
import com.rennevio.teacher.module.turnintroduction.activity.TurnIntroductionManagerActivity;
import com.rennevio.teacher.module.turnintroduction.activity.VerificationActivity;
import com.rennevio.teacher.module.workbench.activity.AllSearchActivity;
import com.rennevio.teacher.module.workbench.activity.PotentialCustomerRegistrationActivity;
import com.rennevio.teacher.module.workbench.activity.ToDoManagerActivity;
import com.rennevio.teacher.module.workbench.activity.TodayVisitorsActivity;
import com.rennevio.teacher.module.workbench.activity.TodayVisitorsNewActivity;
import com.rennevio.teacher.module.workbench.activity.UnVisitActivity;
import com.rennevio.teacher.module.workbench.activity.VisitorsManagerActivity;
import com.rennevio.teacher.module.workbench.activity.WorkbenchFunctionActivity;
import com.rennevio.teacher.widget.floatingview.tasklist.UploadTaskListActivity;
import com.rennevio.teacher.widget.record.selectaudio.SelectAudioActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {ActivityModule.class})
public interface ActivityComponent {
    // A provision method, so Dagger needs a binding keyed exactly on Activity with no qualifier,
    // from ActivityModule or from an AppComponent provision method. A binding for a subclass or
    // for a qualified Activity does not satisfy it, and the component would then fail to generate.
    // Code that holds only the component can read the activity through it without touching any
    // screen.
    Activity getActivity();

    // Each inject overload is a members-injection method: Dagger writes every non-private @Inject
    // field and calls every @Inject method declared on the parameter type and on its superclasses,
    // superclass members first. Only the declared type counts. Passing a subclass through this
    // overload leaves the subclass's own @Inject members untouched, which is why each screen class
    // has its own overload.
    void inject(AddMaterialActivity activity);

    void inject(CreateLectureActivity activity);

    void inject(EditMaterailActivity activity);

    void inject(LectureClassListActivity activity);

    void inject(LectureDetailActivity activity);

    void inject(LectureHistoryActivity activity);

    void inject(LectureInfoActivity activity);

    void inject(PickLectureActivity activity);

    void inject(PickLectureLibraryActivity activity);

    void inject(PickMultipleLectureActivity activity);

    // Java picks the overload at compile time from the static type of the argument. An
    // inject(this) written in the concrete screen class resolves to that class's own method below.
    // The same call written in a shared base class, where this has the base type, matches none of
    // these overloads, because no overload takes a common supertype, so it would not compile.
    void inject(AboutClassActivity activity);

    void inject(AboutClassConflictActivity activity);

    void inject(AboutClassManagerActivity activity);

    void inject(AboutClassSelectActivity activity);

    void inject(AboutClassWarningSetActivity activity);

    void inject(CancelAboutActivity activity);

    void inject(PhoneListActivity activity);

    void inject(SelectAboutClassActivity activity);

    // Dagger cannot write private or final @Inject fields. If any class listed here declares one,
    // code generation for the whole component fails, not just that overload. Keep injected members
    // in these screens package-visible or wider and non-final so the generated code can assign
    // them directly.
    void inject(AccumulationsScoreManagerActivity activity);

    void inject(AddOrEditeInstitutionRuleActivity activity);

    void inject(CoursePointActivity activity);

    void inject(EditePointStudentActivity activity);

    void inject(ModifyPointsRecordActivity activity);

    void inject(ModifySystemPointsRuleActivity activity);

    void inject(PointRuleSettingActivity activity);

    // Overloads are told apart only by parameter type, so every class can appear at most once. A
    // second inject taking the same class is a duplicate method signature and a Java compile
    // error. Adding a screen therefore means one new import and exactly one new overload.
    void inject(ActivityPubActivity activity);

    void inject(AddActionActivity activity);

    // Calling inject a second time on the same object reassigns every @Inject field. Fields bound
    // with the activity scope receive the same objects again when the same component instance is
    // used. Unscoped bindings are built fresh, so a repeated call replaces those fields with new
    // instances and drops the earlier ones.
    void inject(AddAuditionStudentActivity activity);

    void inject(AuditionArrangeCourseActivity activity);

    void inject(AuditionListActivity activity);

    void inject(AuditionManagementActivity activity);

    void inject(NewAuditionArrangeCourseActivity activity);

    // A dependency that no binding can satisfy, in any class listed here, fails generation of the
    // entire component. One screen asking for a type that neither ActivityModule nor the exposed
    // provision methods of AppComponent can supply therefore breaks the build for every screen
    // that shares this component.
    void inject(AddOrEditeClassRoomActivity activity);

    void inject(AddOrEditeHolidayActivity activity);

    void inject(AddOrEditeNearBySchoolActivity activity);

    void inject(BasicSettingManagerActivity activity);

    void inject(BusinessHoursSetActivity activity);

    void inject(EditOrgShopInfoActivity activity);

    void inject(EditeSchoolInfoActivity activity);

    void inject(OrgShopInfoActivity activity);

    void inject(RollCallSetSwitchActivity activity);

    void inject(RollCallSettingActivity activity);

    void inject(SelectNearbySchoolActivity activity);

    // Only the provision methods declared on AppComponent are visible here. Bindings that live
    // solely inside AppComponent's own modules stay hidden. A screen in this group that needs an
    // application-wide object can receive it only if AppComponent exposes a method returning that
    // exact type and qualifier.
    void inject(AddCommentActivity activity);

    void inject(ArrangeClocksWorkActivity activity);

    void inject(ClocksInAddPonitsActivity activity);

    void inject(ClocksInDetailActivity activity);

    void inject(ClocksWorkActivity activity);

    void inject(SelectClassBySchoolActivity activity);

    void inject(StudentClocksInRecoderActivity activity);

    void inject(UnClocksInStudentActivity activity);

    // Two imported classes with the same simple name cannot both be imported in this file. If a
    // new screen shares a simple name with one already listed, its overload must spell out the
    // fully qualified class name instead of relying on an import.
    void inject(AddOrEditeCommodityActivity activity);

    void inject(AddOrEditeRelateCourseActivity activity);

    void inject(CommodityAddCourseActivity activity);

    void inject(CommodityListSelectActivity activity);

    void inject(CommodityManagerActivity activity);

    void inject(NewAddOrEditeCommodityActivity activity);

    void inject(RelatedCoursesActivity activity);

    // When an injected member is declared as Provider of a type, each get() call asks the
    // component again. It yields the single cached instance for an activity-scoped binding and a
    // new instance otherwise. Declaring it as Lazy of a type defers creation to the first get()
    // and keeps that value for the life of the field.
    void inject(ContractDetailsActivity activity);

    void inject(ContractListActivity activity);

    void inject(ContractManagementActivity activity);

    // Members injection writes into the object passed in, so the argument must be the live screen
    // instance whose fields are read later. Passing a temporary or different object would leave
    // the real screen's @Inject fields null.
    void inject(AvailableCouponsActivity activity);

    void inject(CouponActivity activity);

    void inject(CouponDetailActivity activity);

    void inject(CouponSelectValidTimeActivity activity);

    void inject(CreateCouponActivity activity);

    void inject(SelectCouponActivity activity);

    void inject(StudentPointsRecoderActivity activity);

    // The course package contributes the largest block of overloads. Its classes gain nothing from
    // sitting together here, since Dagger ignores method order in a component interface. The
    // grouping by package only keeps each import next to its overload so both can be added or
    // removed together.
    void inject(AddHomeWrokActivity activity);

    void inject(AddHomwWorkClassActivity activity);

    void inject(AddImageBorderActivity activity);

    void inject(AddReviewActivity activity);

    void inject(AddTaskReviewActivity activity);

    void inject(AddTemporaryStudentActivity activity);

    void inject(AddTrackRecordActivity activity);

    void inject(AddTrackRecordCommentsActivity activity);

    void inject(BatchAddHomwWorkClassActivity activity);

    void inject(BatchReviewActivity activity);

    void inject(ChangeBishopActivity activity);

    void inject(ChooseClassActivity activity);

    void inject(CourseDetailActivity activity);

    void inject(CourseDetailShowDetailActivity activity);

    void inject(CourseLectureActivity activity);

    void inject(CourseLectureListActivity activity);

    void inject(CourseShowActivity activity);

    void inject(CourseTimesStatisticsActivity activity);

    void inject(EditHomeWorkActivity activity);

    void inject(EditLectureActivity activity);

    void inject(EditNewRollCallActivity activity);

    void inject(EditeImageBorderTagActivity activity);

    void inject(FaceAttendanceActivity activity);

    void inject(GetLectureActivity activity);

    void inject(GetLectureLibraryActivity activity);

    void inject(HomeWorkDetailActivity activity);

    void inject(HomeWorkReviewClassActivity activity);

    void inject(HomeWorkReviewNewActivity activity);

    void inject(HomeWorkReviewStudentActivity activity);

    // Removing an overload while some class still calls inject with that type does not fail
    // silently. Overload resolution then finds no applicable method, unless another overload's
    // parameter is a supertype, and the calling class stops compiling. This makes stale calls
    // visible at build time.
    void inject(MainActivity activity);

    // The overload takes ModifyLessonContent exactly as imported. Dagger applies the same
    // members-injection rules to it as to every other parameter type here, whatever its
    // superclass, and writes only the @Inject members reachable from that declared class and its
    // ancestors.
    void inject(ModifyLessonContent activity);

    void inject(NewAddReviewActivity activity);

    void inject(NewArrangeSelectClassRoomActivity activity);

    void inject(NewArrangeSelectTeacherActivity activity);

    void inject(NewClassTableActivity activity);

    void inject(NewRollCallActivity activity);

    void inject(NewRollCallDetailInfoActivity activity);

    void inject(NewRollCallInfoActivity activity);

    void inject(QuickRemarkActivity activity);

    void inject(QuickEntranceActivity activity);

    void inject(ReviewListActivity activity);

    void inject(RollCallArrangeStudentActivity activity);

    void inject(RollCallClassActivity activity);

    void inject(RollCallListActivity activity);

    void inject(RollCallStatusActivity activity);

    void inject(SchoolWorkReviewDetailActivity activity);

    void inject(SchoolWorkStudentActivity activity);

    void inject(SchoolworkClassActivity activity);

    void inject(TaskReviewDetailActivity activity);

    void inject(VoiceActivity activity);

    // If a class passed here declares no @Inject members at all, the overload is still legal. The
    // generated method then leaves the object as it was. The call can stay in such a screen
    // without harm, and injected members can be added later without touching this interface.
    void inject(AffairCourseListActivity activity);

    void inject(CourseAffairSetActivity activity);

    void inject(CourseAffairsManageActivity activity);

    // Field injection runs before @Inject method injection for the same class. A screen in this
    // group that reads injected fields inside one of its @Inject methods will see them already
    // set, provided both are declared on types Dagger walks from this parameter.
    void inject(AddPresetTimeActivity activity);

    void inject(ArrangementCourseActivity activity);

    void inject(ArrangementShunyanActivity activity);

    void inject(ChangeCourseActivity activity);

    void inject(ChangeCourseListActivity activity);

    void inject(ClassTeacherListActivity activity);

    void inject(ConfigurationPresetTimeActivity activity);

    void inject(CourseConflictActivity activity);

    void inject(CourseListActivity activity);

    void inject(CourseListManagerActivity activity);

    void inject(PresetTimeActivity activity);

    void inject(TransferCourseActivity activity);

    void inject(TransferCourseConflictActivity activity);

    // Two @Inject fields of the same type in one screen both resolve through the same binding.
    // With the activity scope they end up holding one shared instance. Without it each field gets
    // its own object, so state written through one field will not show through the other.
    void inject(ActivityClassSelectStudentActivity activity);

    void inject(ActivityRulesSetActivity activity);

    void inject(AddOrEditeClassAlbumActivity activity);

    void inject(CourseAddStudentActivity activity);

    void inject(CourseDeleteStudentActivity activity);

    void inject(CourseDetailsActvity activity);

    void inject(CourseManagmentActivity activity);

    void inject(GraduationActivity activity);

    void inject(NewAddClassActivity activity);

    void inject(NewCourseAddStudentActivity activity);

    void inject(RemeberClassActivity activity);

    void inject(UpCourseActivity activity);

    // The parameter name has no effect on generation, and the void return means the caller keeps
    // its own reference. Dagger would also accept a method returning the argument type, but every
    // overload here returns nothing, so calls are made purely for their side effect on the passed
    // screen.
    void inject(AddOrEditeChannelActivity activity);

    void inject(AddOrEditeSalaryTemplateActivity activity);

    void inject(AddOrEditeShareTemplateActivity activity);

    void inject(ChannelSettingActivity activity);

    void inject(ClassrooManagementActivity activity);

    void inject(CollectionCodeConfigParamsActivity activity);

    void inject(CustomAboutClassWarningActivity activity);

    void inject(CustomLeaveSettingActivity activity);

    void inject(CustomPoolSettingActivity activity);

    void inject(CustomRenewalWarningActivity activity);

    void inject(CustomRenewalWarningManagementActivity activity);

    void inject(CustomSettingActivity activity);

    void inject(LeaveNumberSettingActivity activity);

    void inject(NeedFolTimeSettingActivity activity);

    void inject(NewChannelSettingActivity activity);

    void inject(OneToOneBookingActivity activity);

    void inject(SalaryTemplateSettingActivity activity);

    void inject(ShareSettingActivity activity);

    void inject(ShowSharePicActivity activity);

    void inject(SubjectCourseActivity activity);

    // A screen should call inject before anything reads an injected member, typically early in its
    // creation, because every @Inject field stays null until this runs. A member touched first
    // would throw a NullPointerException on dereference.
    void inject(DataBankListActivity activity);

    void inject(DataBankSearchActivity activity);

    void inject(RemoveFileSelectFolderActivity activity);

    // Scoped objects live as long as the component instance that created them. If one component
    // were handed to two different screens of this group, both would receive the same
    // activity-scoped objects. Building one component per screen keeps such state separate.
    void inject(ChannelActivity activity);

    void inject(DataStaticsRulesActivity activity);

    void inject(DataStatisticsActivity activity);

    void inject(EducationClassHourActivity activity);

    void inject(EducationLineActivity activity);

    void inject(EducationTeacherLectureTimeActivity activity);

    void inject(NewBaseDataStatisticsDetailActivity activity);

    void inject(NewDataStatisticsActivity activity);

    void inject(NewDataStatisticsDetailActivity activity);

    void inject(SelectCourseActivity activity);

    void inject(SelectProvinceCityActivity activity);

    void inject(SelectSchoolTermActivity activity);

    void inject(SelectSchoolYearActivity activity);

    void inject(SelectShopInfoActivity activity);

    // Like every other overload, this one only lets Dagger fill the class's @Inject members. It
    // does not register the class with the platform or affect how or whether the screen can be
    // launched.
    void inject(TestActivity activity);

    // Dagger generates one injection routine per parameter type, and shared supertypes are walked
    // once per call. Screens that extend a common base class each get that base's @Inject members
    // filled through their own overload, without a separate overload for the base.
    void inject(ApplyOpenYiShouBaoActivity activity);

    void inject(ApplyYiShouBaoActivity activity);

    void inject(ApplyYiShouBaoEnterActivity activity);

    void inject(ApplyYiShouBaoResultsActivity activity);

    void inject(LookReceiptCodeActivity activity);

    void inject(QrCodeSignUpActivity activity);

    void inject(QuickReceiptActivity activity);

    void inject(SelectTimeActivity activity);

    void inject(WxAuthenticationPageActivity activity);

    void inject(YSBSelectBankListActivity activity);

    void inject(YSBSettleDetailsActivity activity);

    void inject(YSBStatementDetailsActivity activity);

    void inject(YSBSupplementActivity activity);

    void inject(YSBTradeDetailsActivity activity);

    void inject(YiShouBaoAccountInfoActivity activity);

    void inject(YiShouBaoApplyInitialPageActivity activity);

    void inject(YiShouBaoBillActivity activity);

    void inject(YsbRefundActivity activity);

    // Bindings are keyed by type together with any qualifier annotation. A screen here that
    // declares a qualified @Inject field needs a binding carrying the same qualifier. An
    // unqualified binding of the same type does not match it, and generation fails.
    void inject(AbsenceTypeActivity activity);

    void inject(AddGpsInfoActivity activity);

    void inject(AddOrEditeAttendanceGroupActivity activity);

    void inject(AddOrEditeEmployeeHolidyActivity activity);

    void inject(AttendanceMonthSummaryListActivity activity);

    void inject(AttendanceRecoderActivity activity);

    void inject(AttendanceSettingActivity activity);

    void inject(AttendanceTeacherSelectActivity activity);

    void inject(BatchUpdateAttendanceListActivity activity);

    void inject(ChangeArrangeAttendanceActivity activity);

    void inject(EmployeeAttendanceActivity activity);

    void inject(EmployeeClockRecoderActivity activity);

    void inject(LeaveListActivity activity);

    void inject(NotGroupTeacherListActivity activity);

    void inject(SetScanCodeGpsRuleActivity activity);

    // The generated component needs an AppComponent before it can be built. Its builder throws
    // IllegalStateException from build() if no AppComponent was set, so every screen in this group
    // depends on an application-level component having been created first.
    void inject(AddEmployeeLeaveActivity activity);

    void inject(AddEmployeeRecoderActivity activity);

    void inject(AddOrEditeEmployeeActivity activity);

    void inject(AddOrEditeOrgEmployeeActivity activity);

    void inject(AuthMenuTreeActivity activity);

    void inject(EditeOrgEmployeeActivity activity);

    void inject(EmployeeManagementActivity activity);

    void inject(EmployeeManagementOrgActivity activity);

    void inject(OrgAuthMenuTreeInfoActivity activity);

    void inject(OrgEditAuthMenuTreeActivity activity);

    void inject(OrgEditAuthMenuTreeInfoActivity activity);

    void inject(PostSelectListActivity activity);

    void inject(QuartersTypeSelectActivity activity);

    void inject(SelectEmployeeManagementActivity activity);

    // The flutter package's screens are injected like any other here. Only the Java type matters
    // to Dagger, so these classes follow the same rules about non-private fields, inherited
    // members and declared parameter type as the rest of the list.
    void inject(AddPictureActivity activity);

    void inject(NewFlutterCommonActivity activity);

    // ActivityModule is listed as a module of this component. If it has a usable no-argument
    // constructor, Dagger can create it on its own when the builder is not given one. Otherwise
    // the builder must receive an instance, or build() fails.
    void inject(AccountManagerActivity activity);

    void inject(AddOrEditeAccountNumActivity activity);

    void inject(AddOrEditeJurisdictionSchoolActivity activity);

    void inject(SchoolInformationActivity activity);

    void inject(SelectSchoolListActivity activity);

    void inject(EducationSummaryActivity activity);

    // A single screen in this package still needs a full overload of its own. No wildcard or
    // generic form exists for members injection in a component interface, so each injectable class
    // is enumerated one by one.
    void inject(IncomeExpenditureActivity activity);

    // The kurs package lists many similarly named screens, such as AddOrEditeCourseActivity and
    // EditeCourseActivity. Each is a distinct Java type with its own overload. Injecting one
    // through another's overload is not possible unless one class extends the other.
    void inject(AddChargesStandardActivity activity);

    void inject(AddCourseIntroduceActivity activity);

    void inject(AddKursActivity activity);

    void inject(AddLernenSonstigesActivity activity);

    void inject(AddOrEditeCourseActivity activity);

    void inject(AddOrEditeCoursePackageActivity activity);

    void inject(AddOrEditeLessonThemeActivity activity);

    void inject(AddOrEditeOrgCourseInfoActivity activity);

    void inject(AddOrgLernenSonstigesActivity activity);

    void inject(AddSemesterActivity activity);

    void inject(AddThemeActivity activity);

    void inject(AllCourseSelectActivity activity);

    void inject(AllGoosSelectActivity activity);

    void inject(ChooseChargesFromNewAddActivity activity);

    void inject(ChooseChargesStandardActivity activity);

    void inject(CourseColorSelectActivity activity);

    void inject(CourseInfoActivity activity);

    void inject(EditChargesStandardActivity activity);

    void inject(EditeCourseActivity activity);

    void inject(KursManagementActivity activity);

    void inject(LessonThemeActivity activity);

    void inject(LessonThemeSettingActivity activity);

    void inject(NewAddOrEditeCoursePackageActivity activity);

    void inject(NewKursManagementActivity activity);

    void inject(OrgAddCourseActivity activity);

    void inject(OrgCourseInfoActivity activity);

    void inject(OrgGoodsInfoActivity activity);

    void inject(OrgKursManagementActivity activity);

    void inject(SelectAllAndOsGoodsActivity activity);

    void inject(SelectSemesterActivity activity);

    void inject(SemesterExplainActivity activity);

    void inject(SemesterSettingActivity activity);

    // An @Inject constructor dependency requested by a screen here is resolved transitively.
    // Dagger builds its whole graph of constructor parameters from the same bindings, so a problem
    // deep in that graph is reported against this component too.
    void inject(AddMakeupStudentActivity activity);

    void inject(LeaveDetailsActivity activity);

    void inject(LeaveHandleActivity activity);

    void inject(LeaveHandleDetailsActivity activity);

    void inject(LeaveMakeupActivity activity);

    void inject(LeaveMakeupSetingActivity activity);

    void inject(LeaveStudentActivity activity);

    void inject(MakeUpArrangeCourseActivity activity);

    void inject(MakeUpLookDetailActivity activity);

    void inject(OffLineMakeUpActivity activity);

    void inject(SelectWeeklyRecordActivity activity);

    // LectureDetailsActivity here and LectureDetailActivity in the Lecture group are different
    // classes from different packages. Each has its own import and overload, and Dagger treats
    // them as unrelated parameter types.
    void inject(ChangeValidTimeActivity activity);

    void inject(LectureDetailsActivity activity);

    void inject(LectureDetailsEndClassActivity activity);

    // Activity-scoped bindings requested by list-management screens are created lazily on the
    // first request through a given component. A screen that never asks for a scoped type does not
    // cause it to be built.
    void inject(ChannelSelectionActivity activity);

    void inject(ConsultantsListManagementActivity activity);

    void inject(DetailsListActivity activity);

    void inject(GenerateQRCodeActivity activity);

    void inject(ListAllocationActivity activity);

    void inject(ListManagementActivity activity);

    void inject(ListStatusActivity activity);

    void inject(PushSettingsActivity activity);

    void inject(ReservationVisitActivity activity);

    void inject(SaleshoiceCActivity activity);

    void inject(SelectionOfConsultantsActivity activity);

    void inject(StoreListActivity activity);

    void inject(TransferPotenttialcustcomerActivity activity);

    void inject(UpdataListDestlisActivity activity);

    // Login and splash screens are often the first to inject, yet they still need a built
    // AppComponent here. Anything those screens obtain through this component must be reachable
    // from ActivityModule or from AppComponent's exposed provision methods, the same as for later
    // screens.
    void inject(ActivationActivity activity);

    void inject(AdvertisingActivity activity);

    void inject(ApplyTryUseActivity activity);

    void inject(ApplyTryUseSucessActivity activity);

    void inject(LoginActivity activity);

    void inject(SplashActivity activity);

    void inject(SalaryDetailActivity activity);

    void inject(SalaryOrderActivity activity);

    // Overloads for the me package follow the same one-class-one-method rule. Since the methods
    // are abstract in an interface, a maintainer adds only the signature, and Dagger writes the
    // body into its generated implementation class at build time.
    void inject(AccountSecurityActivity activity);

    void inject(AddRemarkActivity activity);

    void inject(AssistantActivity activity);

    void inject(AssistantPermissionActivity activity);

    void inject(ClassListActivity activity);

    void inject(DonotDisturbActivity activity);

    void inject(EditRemarkActivity activity);

    void inject(IdeaActivity activity);

    void inject(MessageRemindActivity activity);

    void inject(MyPermissionActivity activity);

    void inject(PersonDataActivity activity);

    void inject(RemarkActivity activity);

    void inject(SettingActivity activity);

    void inject(StudentListActivity activity);

    void inject(TeacherAttendanceActivity activity);

    void inject(UpdateImageActivity activity);

    void inject(UpdateNameActivity activity);

    // Screens that host web content here are injected like the rest. Anything they receive through
    // @Inject is fixed at the time inject runs, so later changes to bindings affect only screens
    // that call inject again.
    void inject(AddNotificationActivity activity);

    void inject(JsBridgeActivity activity);

    void inject(MessageActivity activity);

    void inject(NotifyClassActivity activity);

    void inject(WebViewActivity activity);

    void inject(X5WebActivity activity);

    // Single-entry packages like this one need their overload kept in step with the class.
    // Renaming or moving the class changes its import, and this signature must follow, or both the
    // component and the screen's inject call stop compiling.
    void inject(MoreActivity activity);

    // The overload gives this screen access to the same activity-scoped objects as any other
    // screen using the same component instance, because sharing is decided by the component
    // instance, not by the class being injected.
    void inject(MusicActivity activity);

    // Notification screens are enumerated one per type. Adding a selection or detail screen to
    // this package without an overload here leaves it unable to call inject(this) on its own
    // class, a compile error the moment such a call is written.
    void inject(NoticeSettingActivity activity);

    void inject(NotificationDetailActivity activity);

    void inject(NotificationManagerActivity activity);

    void inject(NotificationManagerNewActivity activity);

    void inject(NotificationStudentSelectActivity activity);

    void inject(ReceivingCaseActivity activity);

    void inject(ReleaseNotificationActivity activity);

    void inject(SelectReceiverClassActivity activity);

    void inject(SelectReceiversStudentActivity activity);

    void inject(SelectRecevierTeacherActivity activity);

    void inject(SendingSmsActivity activity);

    void inject(SignatureSettingActivity activity);

    void inject(SmsAlramSetActivity activity);

    void inject(SmsRechargeActivity activity);

    void inject(UseTemPlateActivity activity);

    // An overload does not force a class to use injection. It only makes the call available. A
    // screen that never calls inject simply keeps its @Inject fields unset, while Dagger still
    // checks at build time that those fields could be satisfied.
    void inject(SelectRelativeCourseActivity activity);

    void inject(ShowCourseActivity activity);

    // Online-course screens get the declared-type behaviour too. If one of them is subclassed and
    // the subclass adds @Inject members, the subclass needs its own overload and must call it, or
    // its additions remain null.
    void inject(AddLessonTimesActivity activity);

    void inject(AddOnlineCourseHomeworkActivity activity);

    void inject(AddStarReviewActivity activity);

    void inject(CreateOnlineCourseActivity activity);

    void inject(LeaveMessageAnswerDetailActivity activity);

    void inject(OcHomeWorkReviewActivity activity);

    void inject(OcjobCollectionActivity activity);

    void inject(OnLineCourseDetailActivity activity);

    void inject(OnlineCourseActivity activity);

    void inject(OnlineCourseByShopActivity activity);

    void inject(SelectRemoveStudentListActivity activity);

    void inject(SelectStudentActivity activity);

    void inject(StudentRecoderListActivity activity);

    void inject(StudyRecoderActivity activity);

    // The order package contributes many overloads. Each contributes its own validation at build
    // time, so the component fails to generate as soon as any one order screen requests a type
    // with no binding, even if that screen is rarely opened.
    void inject(ArrearsOrdersActivity activity);

    void inject(BatchUpdateDivideActivity activity);

    void inject(EditOrderActivity activity);

    void inject(EditOrderBasicInfoActivity activity);

    void inject(EditePercentActivity activity);

    void inject(HandlerListActivity activity);

    void inject(MakeUpCrossActivity activity);

    void inject(NewOrderDetailsActivity activity);

    void inject(OrderArrearageActivity activity);

    void inject(OrderDetailsActivity activity);

    void inject(OrderManagementActivity activity);

    void inject(OrderOperLogActivity activity);

    void inject(OrderSettingActivity activity);

    void inject(RefundActivity activity);

    void inject(RelativeOrderActivity activity);

    void inject(RenewActivity activity);

    void inject(RenewConfirmActivity activity);

    void inject(ReturnLessonActivity activity);

    void inject(SelectReturnContractCourseListActivity activity);

    void inject(TuiFeiComfirmActivity activity);

    // Injecting a screen here does not keep it alive beyond its own lifetime through Dagger. The
    // component holds the scoped objects it created, not the screens passed in, since members
    // injection only writes into the argument and returns.
    void inject(LookPosterActivity activity);

    void inject(OrderPushActivity activity);

    void inject(OrderPushDetailActivity activity);

    void inject(PushOrderDelayActivity activity);

    void inject(PushOrderQrActivity activity);

    void inject(SaveOrderPushActivity activity);

    void inject(SelectOrderPushActivity activity);

    // The class name PickUpAndDeliverManageActivty is used exactly as imported. The overload
    // matches that type only, so any rename of the class has to be repeated here and in its
    // import.
    void inject(CancelPickUpDeliverDetailActivity activity);

    void inject(HolidayChangeActivity activity);

    void inject(PickUpAndDeliverManageActivty activity);

    // The potential-customers package has the largest overload block after course. Screens here
    // that share activity-scoped collaborators only do so when injected through one component
    // instance. Separate components give each screen its own copies.
    void inject(ActivationPotentialActivity activity);

    void inject(AddContractActivity activity);

    void inject(AddFollowUpActivity activity);

    void inject(AddNewPotentialCustomersActivity activity);

    void inject(AddOrEditeTagActivity activity);

    void inject(AddPotentialCustomersActivity activity);

    void inject(AddRefereeActivity activity);

    void inject(AddWorkRecordActivity activity);

    void inject(AllCourseActivity activity);

    void inject(AppointmentAuditionActivity activity);

    void inject(ArrangingCourseActivity activity);

    void inject(AuditionRecordListsActivity activity);

    void inject(ConsultantsActivity activity);

    void inject(ContractOfContractActivity activity);

    void inject(EditContractActivity activity);

    void inject(ExpectTheTeacherActivity activity);

    void inject(FreezeActivity activity);

    void inject(FreezePotentialCustomersActivity activity);

    void inject(InstitutionsListActivity activity);

    void inject(NewInstitutionsListActivity activity);

    void inject(NewPotentialcustomersListActivity activity);

    void inject(NewPotentialCustomersDetailsActivity activity);

    void inject(NewReservationAuditionActivity activity);

    void inject(NewestPotentialCustomersDetailAcitivity activity);

    void inject(PotentialCustomerActActivity activity);

    void inject(PotentialCustomerCouponActivity activity);

    void inject(PotentialCustomersDetailsActivity activity);

    void inject(PotentialCustomersListActivity activity);

    void inject(PotentialManagementActivity activity);

    void inject(PotentialManagementClassificationActivity activity);

    void inject(PotentialPublicPoolSettingActivity activity);

    void inject(ReservationAuditionActivity activity);

    void inject(ReturnVisitBookActivity activity);

    void inject(SearchActivity activity);

    void inject(SelectEasyPotentialListActivity activity);

    void inject(SelectPotentialCustomersActivity activity);

    void inject(SelectRefereeActivity activity);

    void inject(SelectShopTeacherNumActivity activity);

    void inject(SumbitContractActivity activity);

    void inject(SureAppointmentActivity activity);

    void inject(TagListActivity activity);

    void inject(TagListManagerActivity activity);

    void inject(TimeOfEntryActivity activity);

    void inject(TimeOfPlacementActivity activity);

    void inject(TimeOfPlacementListActivity activity);

    void inject(UpdatePotentialCustomerStatusActivity activity);

    // Renewal-alarm screens rely on the same binding graph. A binding added to ActivityModule for
    // one of them becomes visible to every screen of this component, so its scope choice affects
    // all of them.
    void inject(AccountWarnSettingActivity activity);

    void inject(BatchAccountWarnActivity activity);

    void inject(BatchReneWarningActivity activity);

    void inject(ChangeRecodersActivity activity);

    void inject(ChangeValidTermActivity activity);

    void inject(RemindRenewalActivity activity);

    void inject(RenewAlarmActivity activity);

    void inject(RenewAlarmManageActivity activity);

    void inject(RenewAlarmSettingActivity activity);

    void inject(SendCouponActivity activity);

    // Revenue and expenditure screens are listed together for readability only. Dagger sees four
    // independent members-injection methods with no relationship among them.
    void inject(AddOrEditeCostClassifyActivity activity);

    void inject(AddRecoderActivity activity);

    void inject(CostClassificationActivity activity);

    void inject(RevenueAndExpenditureActivity activity);

    // A salary screen that injects Provider of a type can obtain several instances in one session
    // when the binding is unscoped. With the activity scope it always receives the same object,
    // the one cached in the component.
    void inject(AccountManageActivity activity);

    void inject(AddOrEditePerformanceRulesActivity activity);

    void inject(EditeSalaryFormActivity activity);

    void inject(NewPerformanceSettingActivity activity);

    void inject(PerformanceRulesActivity activity);

    void inject(PerformanceSettingActivity activity);

    void inject(SalaryFormActivity activity);

    void inject(SalaryManageActivity activity);

    void inject(TeacherPerfomanceListActivity activity);

    // School-gate roll-call screens follow the rule that inject writes fields only, so any object
    // placed in a field here is the component's, and replacing it by hand is not seen by other
    // screens sharing that component.
    void inject(PickUpRecoderActivity activity);

    void inject(PickUpRollCallSureActivity activity);

    void inject(SchoolGateRollCallActivity activity);

    void inject(SchoolRollStudentListActivity activity);

    // Show-reel screens each need a distinct overload even when they edit and publish the same
    // kind of data, because members injection is tied to the concrete Java type, not to the data
    // shown.
    void inject(AddShowReelActivity activity);

    void inject(EditPubShowReelActivity activity);

    void inject(PubShowReelActivity activity);

    // BuyFaceDeviceActivity sits two methods below BuyFaceDeviceGuideActivity, and each needs its
    // own entry. Members injection does not extend from one to the other unless one class inherits
    // from the other.
    void inject(BuyFaceDeviceGuideActivity activity);

    void inject(NewSignRecoderActivity activity);

    void inject(SignRecoderActivity activity);

    void inject(SignSettingActivity activity);

    void inject(SignStudentListActivity activity);

    void inject(BuyFaceDeviceActivity activity);

    // These classes are imported from the signup activty package exactly as spelled there. The
    // overloads accept only those types, so a class of the same simple name in another package
    // would need a fully qualified signature.
    void inject(QrCodeSignUpPaymentActivity activity);

    void inject(SelectConsultansActivity activity);

    void inject(SelectCoursePackageActivity activity);

    void inject(SelectLabelActivity activity);

    void inject(SelectSchoolActivity activity);

    void inject(SelectStdClassTypeActivity activity);

    void inject(SetCouponShareActivity activity);

    void inject(SignUpActivity activity);

    // Stock-management screens such as AddOrEditeGoodsAcitivity keep their names exactly as their
    // classes declare them. Overload matching is by exact type, so the spelling here must match
    // the class name character for character.
    void inject(AddOrEditeGoodsAcitivity activity);

    void inject(BatchSetRecorderListActivity activity);

    void inject(ClassifySelectActivity activity);

    void inject(ExchangeGifActivity activity);

    void inject(GoodsDetailAcitivity activity);

    void inject(GoodsInStorageActivity activity);

    void inject(OddNumbersDetailActivity activity);

    void inject(StockClearPointActivity activity);

    void inject(StockGoodsAddActivity activity);

    void inject(StockManagerActivity activity);

    void inject(StockReturnOrReceiveActivity activity);

    void inject(TransferGoodsListActivity activity);

    // The student-center block is the last large group. A screen here that needs application-level
    // objects gets them only through AppComponent's exposed provision methods, and everything else
    // must come from ActivityModule.
    void inject(AccountRecordsActivity activity);

    void inject(ActivitySignUpActivity activity);

    void inject(AllClassSelectActivity activity);

    void inject(ArrearsShareAmountActivity activity);

    void inject(ClassAllActivity activity);

    void inject(ContractRenewListActivity activity);

    void inject(ContractRenewUseRecoderActivity activity);

    void inject(ConversionCourseActivity activity);

    void inject(CoursePackageActivity activity);

    void inject(EditEnrolmentCourseActivity activity);

    void inject(EditStudentActivity activity);

    void inject(EndContractBatchActivity activity);

    void inject(EndCourseActivity activity);

    void inject(EnrolmentCourseActivity activity);

    void inject(ExceedOrderActivity activity);

    void inject(FinshCourseActivity activity);

    void inject(HistoryStudentsActivity activity);

    void inject(JoinCourseActivity activity);

    void inject(MakeUpCourseActivity activity);

    void inject(OrgStudentCenterActivity activity);

    void inject(RegistrationActivity activity);

    void inject(RetreatfromCourseActivity activity);

    void inject(ReturnGoodsActivity activity);

    void inject(ScanQrCodePayActivity activity);

    void inject(SelectContractCourseListActivity activity);

    void inject(SelectParamsPopActivity activity);

    void inject(SelectRepeatStudentActivity activity);

    void inject(SelectTeacherActivity activity);

    void inject(SettlementAccountActivity activity);

    void inject(ShowAlbumDetailActivity activity);

    void inject(StudentCenterActivity activity);

    void inject(StudentListUtilsActivity activity);

    void inject(StudentManagementActivity activity);

    void inject(StudentsDetailsActivity activity);

    void inject(StudentsDetailsTeachingActivity activity);

    void inject(TransferLessonActivity activity);

    // System-service screens are injected with no special handling. A new order or payment screen
    // in this package needs both an import line and an overload here before its inject(this) call
    // can resolve.
    void inject(SystemMyOrderActivity activity);

    void inject(SystemPaymentDetailsActivity activity);

    void inject(SystemServiceActivity activity);

    void inject(SysterOrderDetailActivity activity);

    // Turn-introduction screens each declare their own overload. An @Inject method on one of these
    // classes is called with arguments drawn from the same bindings as its fields, after the
    // fields are set.
    void inject(CheckRemoveRecoderActivity activity);

    void inject(SelectGiveCourseActivity activity);

    void inject(SelectReferenceListActivity activity);

    void inject(SendRecoderActivity activity);

    void inject(SendRewardActivity activity);

    void inject(TurnIntroDetailActivity activity);

    void inject(TurnIntroductionManagerActivity activity);

    void inject(VerificationActivity activity);

    // Workbench screens follow the same build-time validation. Dagger checks every @Inject member
    // they declare against this component's bindings, whether or not the screen ever calls inject
    // at run time.
    void inject(AllSearchActivity activity);

    void inject(PotentialCustomerRegistrationActivity activity);

    void inject(ToDoManagerActivity activity);

    void inject(TodayVisitorsActivity activity);

    void inject(TodayVisitorsNewActivity activity);

    void inject(UnVisitActivity activity);

    void inject(VisitorsManagerActivity activity);

    void inject(WorkbenchFunctionActivity activity);

    // The parameter does not have to come from a module activity package. Any class can be listed,
    // as this widget task-list screen shows, and Dagger applies the same members-injection rules
    // to it.
    void inject(UploadTaskListActivity activity);

    // SelectAudioActivity, imported from a widget package, is the last entry. New screens can be
    // appended anywhere in the interface, because Dagger ignores method order.
    void inject(SelectAudioActivity activity);
}
