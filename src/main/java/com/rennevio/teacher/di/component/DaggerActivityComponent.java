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

import com.rennevio.teacher.base.BaseActivity_MembersInjector;
import com.rennevio.teacher.base.BaseCommonActivity_MembersInjector;
import com.rennevio.teacher.base.NewBaseActivity_MembersInjector;
import com.rennevio.teacher.base.NewBaseFlutterActivity_MembersInjector;
import com.rennevio.teacher.base.NewBaseViewBindActivity_MembersInjector;
import com.rennevio.teacher.base.SpecialBaseActivity_MembersInjector;
import com.rennevio.teacher.di.module.ActivityModule;
import com.rennevio.teacher.di.module.ActivityModule_ProvideActivityFactory;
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
import com.rennevio.teacher.module.action.presenter.AddActionPresenter;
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
import com.rennevio.teacher.module.basicsetting.presenter.FunctionSettingPresenter;
import com.rennevio.teacher.module.basicsetting.presenter.OrgShopInfoPresenter;
import com.rennevio.teacher.module.basicsetting.presenter.SchoolInfoPresenter;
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
import com.rennevio.teacher.module.commoditymanagement.presenter.NewAddOrEditeCommodityPresenter;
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
import com.rennevio.teacher.module.course.presenter.QuickEntrancePresenter;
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
import com.rennevio.teacher.module.course.fragment.AddImageBorderPresenter;
import com.rennevio.teacher.module.course.presenter.AddTrackRecordPresenter;
import com.rennevio.teacher.module.course.presenter.FaceAttendancePresenter;
import com.rennevio.teacher.module.course.presenter.NewAddReviewPresenter;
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
import com.rennevio.teacher.module.courselist.presenter.TransferCourseConflictPresenter;
import com.rennevio.teacher.module.courselist.presenter.TransferCoursePresenter;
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
import com.rennevio.teacher.module.coursemanagement.presenter.ActivityClassSelectStudentPresenter;
import com.rennevio.teacher.module.coursemanagement.presenter.ActivityRulesSetPresenter;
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
import com.rennevio.teacher.module.databank.activity.DataBankListActivity;
import com.rennevio.teacher.module.databank.activity.DataBankSearchActivity;
import com.rennevio.teacher.module.databank.activity.RemoveFileSelectFolderActivity;
import com.rennevio.teacher.module.databank.presenter.DataBankListPresenter;
import com.rennevio.teacher.module.databank.presenter.RemoveFileSelectFolderPresenter;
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
import com.rennevio.teacher.module.easyetocollecttreasure.presenter.ApplyOpenYiShouBaoPresenter;
import com.rennevio.teacher.module.easyetocollecttreasure.presenter.LookReceiptCodePresenter;
import com.rennevio.teacher.module.easyetocollecttreasure.presenter.QuickReceiptPresenter;
import com.rennevio.teacher.module.easyetocollecttreasure.presenter.WxAuthenticationPagePresenter;
import com.rennevio.teacher.module.easyetocollecttreasure.presenter.YSBSelectBankListPresenter;
import com.rennevio.teacher.module.easyetocollecttreasure.presenter.YSBSupplementPresenter;
import com.rennevio.teacher.module.easyetocollecttreasure.presenter.YSBTradeDetailsPresenter;
import com.rennevio.teacher.module.easyetocollecttreasure.presenter.YiShouBaoApplyInitialPresenter;
import com.rennevio.teacher.module.easyetocollecttreasure.presenter.YsbRefundPresenter;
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
import com.rennevio.teacher.module.employeeattendance.presenter.SetScanCodeGpsRulePresenter;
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
import com.rennevio.teacher.module.employeemanagement.presenter.AddOrEditeOrgEmployeePresenter;
import com.rennevio.teacher.module.employeemanagement.presenter.EmployeeManagementPresenter;
import com.rennevio.teacher.module.flutter.activity.AddPictureActivity;
import com.rennevio.teacher.module.flutter.activity.NewFlutterCommonActivity;
import com.rennevio.teacher.module.flutter.presenter.FlutterCommonPresenter;
import com.rennevio.teacher.module.headquarters.activity.AccountManagerActivity;
import com.rennevio.teacher.module.headquarters.activity.AddOrEditeAccountNumActivity;
import com.rennevio.teacher.module.headquarters.activity.AddOrEditeJurisdictionSchoolActivity;
import com.rennevio.teacher.module.headquarters.activity.SchoolInformationActivity;
import com.rennevio.teacher.module.headquarters.activity.SelectSchoolListActivity;
import com.rennevio.teacher.module.headquarters.activity.EducationSummaryActivity;
import com.rennevio.teacher.module.headquarters.presenter.EducationSummaryPresenter;
import com.rennevio.teacher.module.headquarters.presenter.SelectSchoolListPresenter;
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
import com.rennevio.teacher.module.kursmanagement.presenter.AddOrEditeOrgCourseInfoPresenter;
import com.rennevio.teacher.module.kursmanagement.presenter.ClassifySelectPresenter;
import com.rennevio.teacher.module.kursmanagement.presenter.CourseInfoPresenter;
import com.rennevio.teacher.module.kursmanagement.presenter.OrgCourseInfoPresenter;
import com.rennevio.teacher.module.kursmanagement.presenter.OrgGoodsInfoPresenter;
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
import com.rennevio.teacher.module.login.presenter.SalaryDetaiPresenter;
import com.rennevio.teacher.module.login.activity.SalaryOrderActivity;
import com.rennevio.teacher.module.login.presenter.SalaryOrderPresenter;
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
import com.rennevio.teacher.module.me.presenter.SettingPresenter;
import com.rennevio.teacher.module.me.presenter.TeacherAttendancePresenter;
import com.rennevio.teacher.module.message.activity.AddNotificationActivity;
import com.rennevio.teacher.module.message.activity.JsBridgeActivity;
import com.rennevio.teacher.module.message.activity.MessageActivity;
import com.rennevio.teacher.module.message.activity.NotifyClassActivity;
import com.rennevio.teacher.module.message.activity.WebViewActivity;
import com.rennevio.teacher.module.message.activity.X5WebActivity;
import com.rennevio.teacher.module.message.presenter.JsBridgePresenter;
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
import com.rennevio.teacher.module.notificationmanagement.presenter.NoticeSettingPresenter;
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
import com.rennevio.teacher.module.onlinecourse.presenter.AddStarReviewPresenter;
import com.rennevio.teacher.module.onlinecourse.presenter.LeaveMessageAnswerDetailPresenter;
import com.rennevio.teacher.module.onlinecourse.presenter.OcHomeWorkReviewPresenter;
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
import com.rennevio.teacher.module.order.presenter.EditOrderPresenter;
import com.rennevio.teacher.module.order.presenter.OrderOperLogPresenter;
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
import com.rennevio.teacher.module.salarymanagement.presenter.AccountDetailPresnetr;
import com.rennevio.teacher.module.schoolgaterollcall.activity.PickUpRecoderActivity;
import com.rennevio.teacher.module.schoolgaterollcall.activity.PickUpRollCallSureActivity;
import com.rennevio.teacher.module.schoolgaterollcall.activity.SchoolGateRollCallActivity;
import com.rennevio.teacher.module.schoolgaterollcall.activity.SchoolRollStudentListActivity;
import com.rennevio.teacher.module.showreel.activity.AddShowReelActivity;
import com.rennevio.teacher.module.showreel.activity.EditPubShowReelActivity;
import com.rennevio.teacher.module.showreel.activity.PubShowReelActivity;
import com.rennevio.teacher.module.showreel.presenter.PubShowReelPresenter;
import com.rennevio.teacher.module.showreel.presenter.ShowReelPresenter;
import com.rennevio.teacher.module.signrecoder.activity.BuyFaceDeviceGuideActivity;
import com.rennevio.teacher.module.signrecoder.activity.NewSignRecoderActivity;
import com.rennevio.teacher.module.signrecoder.activity.SignRecoderActivity;
import com.rennevio.teacher.module.signrecoder.activity.SignSettingActivity;
import com.rennevio.teacher.module.signrecoder.activity.SignStudentListActivity;
import com.rennevio.teacher.module.signrecoder.activity.BuyFaceDeviceActivity;
import com.rennevio.teacher.module.signrecoder.presenter.BuyFaceDevicePresenter;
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
import com.rennevio.teacher.module.stockmanager.presenter.TransferGoodsPresnetr;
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
import com.rennevio.teacher.module.studentscenter.presenter.ContractRenewUseRecoderPresenter;
import com.rennevio.teacher.module.studentscenter.presenter.EndContractBatchPresenter;
import com.rennevio.teacher.module.studentscenter.presenter.OrgStudentCenterPresenter;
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
import com.rennevio.teacher.module.turnintroduction.presenter.CheckRemoveRecoderPresenter;
import com.rennevio.teacher.module.turnintroduction.presenter.SelectGiveCoursePresenter;
import com.rennevio.teacher.module.turnintroduction.presenter.SendRecoderPresenter;
import com.rennevio.teacher.module.turnintroduction.presenter.SendRewardPresenter;
import com.rennevio.teacher.module.turnintroduction.presenter.TurnIntroDetailPresenter;
import com.rennevio.teacher.module.turnintroduction.presenter.TurnIntroSummaryPresenter;
import com.rennevio.teacher.module.turnintroduction.presenter.TurnIntroductionPresenter;
import com.rennevio.teacher.module.turnintroduction.presenter.VerificationPresenter;
import com.rennevio.teacher.module.workbench.activity.AllSearchActivity;
import com.rennevio.teacher.module.workbench.activity.PotentialCustomerRegistrationActivity;
import com.rennevio.teacher.module.workbench.activity.ToDoManagerActivity;
import com.rennevio.teacher.module.workbench.activity.TodayVisitorsActivity;
import com.rennevio.teacher.module.workbench.activity.TodayVisitorsNewActivity;
import com.rennevio.teacher.module.workbench.activity.UnVisitActivity;
import com.rennevio.teacher.module.workbench.activity.VisitorsManagerActivity;
import com.rennevio.teacher.module.workbench.activity.WorkbenchFunctionActivity;
import com.rennevio.teacher.module.workbench.presenter.AllSearchPresenter;
import com.rennevio.teacher.module.workbench.presenter.VisitorsManagerPresenter;
import com.rennevio.teacher.widget.floatingview.tasklist.UploadTaskListActivity;
import com.rennevio.teacher.widget.record.selectaudio.SelectAudioActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import com.rennevio.teacher.module.clockswork.presenter.ClocksInAddPonitsPresenter;
import com.rennevio.teacher.module.clockswork.presenter.ClocksWorkPresenter;
import com.rennevio.teacher.module.contractmanagement.presenter.ContractDetailsPresenter;
import com.rennevio.teacher.module.contractmanagement.presenter.ContractListPresenter;
import com.rennevio.teacher.module.contractmanagement.presenter.ContractManagementPresenter;
import com.rennevio.teacher.module.coupon.presenter.AvailableCouponsPresenter;
import com.rennevio.teacher.module.coupon.presenter.CouponPresenter;
import com.rennevio.teacher.module.courselist.fragment.CourseListFragmentPresenter;
import com.rennevio.teacher.module.easyetocollecttreasure.presenter.SelectTimePresenter;
import com.rennevio.teacher.module.lecturedetails.presenter.ChangeValidTimePresenter;
import com.rennevio.teacher.module.lecturedetails.presenter.LectureDetailsEndClassPresenter;
import com.rennevio.teacher.module.me.presenter.PersonDataPresenter;
import com.rennevio.teacher.module.me.presenter.RemarkPresenter;
import com.rennevio.teacher.module.onlinecourse.presenter.AddOnlineCourseHomeworkPresenter;
import com.rennevio.teacher.module.onlinecourse.presenter.OnlineCoursePresenter;
import com.rennevio.teacher.module.onlinecourse.presenter.SelectStudentPresenter;
import com.rennevio.teacher.module.orderpush.presenter.OrderPushPresenter;
import com.rennevio.teacher.module.revenueandexpenditure.presenter.CostClassificationPresenter;
import com.rennevio.teacher.module.schoolgaterollcall.presenter.SchoolRollStudentListPresenter;
import com.rennevio.teacher.module.signrecoder.presenter.SignRecoderPresenter;
import com.rennevio.teacher.module.signrecoder.presenter.SignSettingPresenter;
import com.rennevio.teacher.module.systemservice.presenter.SystemMyOrderPresenter;
import com.rennevio.teacher.module.systemservice.presenter.SystemPaymentDetailsPresenter;
import com.rennevio.teacher.module.Lecture.presenter.AddMaterialPresenter;
import com.rennevio.teacher.module.Lecture.presenter.CreateLecturePresenter;
import com.rennevio.teacher.module.Lecture.presenter.EditMaterialPresenter;
import com.rennevio.teacher.module.Lecture.presenter.LectureClassListPresenter;
import com.rennevio.teacher.module.Lecture.presenter.LectureDetailPresenter;
import com.rennevio.teacher.module.Lecture.presenter.LectureHistoryPresenter;
import com.rennevio.teacher.module.Lecture.presenter.LectureInfoPresenter;
import com.rennevio.teacher.module.Lecture.presenter.PickLectureLibraryPresenter;
import com.rennevio.teacher.module.Lecture.presenter.PickLecturePresenter;
import com.rennevio.teacher.module.Lecture.presenter.PickMultipleLecturePresenter;
import com.rennevio.teacher.module.aboutclassmanager.presenter.CancelAboutPresenter;
import com.rennevio.teacher.module.aboutclassmanager.presenter.PhoneListPresenter;
import com.rennevio.teacher.module.accumulationscore.presenter.AccumulationsScoreManagerPresenter;
import com.rennevio.teacher.module.accumulationscore.presenter.AddOrEditeInstitutionRulePresenter;
import com.rennevio.teacher.module.accumulationscore.presenter.CoursePointPresenter;
import com.rennevio.teacher.module.accumulationscore.presenter.EditePointStudentPresenter;
import com.rennevio.teacher.module.accumulationscore.presenter.ModifyPointsRecordPresenter;
import com.rennevio.teacher.module.accumulationscore.presenter.ModifySystemPointsRulePresenter;
import com.rennevio.teacher.module.accumulationscore.presenter.PointRuleSettingPresenter;
import com.rennevio.teacher.module.basicsetting.presenter.AddOrEditeHolidayPresenter;
import com.rennevio.teacher.module.basicsetting.presenter.AddOrEditeNearBySchoolPresenter;
import com.rennevio.teacher.module.basicsetting.presenter.BusinessHoursSetPresenter;
import com.rennevio.teacher.module.basicsetting.presenter.RollCallSettingPresenter;
import com.rennevio.teacher.module.basicsetting.presenter.SelectNearbySchoolPresenter;
import com.rennevio.teacher.module.clockswork.presenter.AddCommentPresenter;
import com.rennevio.teacher.module.clockswork.presenter.ArrangeClocksWorkPresenter;
import com.rennevio.teacher.module.clockswork.presenter.ClocksInDetailPresenter;
import com.rennevio.teacher.module.clockswork.presenter.UnClocksInStudentPresenter;
import com.rennevio.teacher.module.commoditymanagement.presenter.AddOrEditeCommodityPresenter;
import com.rennevio.teacher.module.commoditymanagement.presenter.AddOrEditeRelateCoursePresenter;
import com.rennevio.teacher.module.commoditymanagement.presenter.CommodityAddCoursePresenter;
import com.rennevio.teacher.module.commoditymanagement.presenter.CommodityListPresenter;
import com.rennevio.teacher.module.commoditymanagement.presenter.RelatedCoursesPresenter;
import com.rennevio.teacher.module.coupon.presenter.CouponDetailPresenter;
import com.rennevio.teacher.module.coupon.presenter.CouponSelectValidTimePresenter;
import com.rennevio.teacher.module.coupon.presenter.CreateCouponPresenter;
import com.rennevio.teacher.module.coupon.presenter.SelectCouponPresenter;
import com.rennevio.teacher.module.coupon.presenter.StudentPointsRecoderPresenter;
import com.rennevio.teacher.module.course.presenter.AddHomePresenter;
import com.rennevio.teacher.module.course.presenter.AddHomeWorkClassPresenter;
import com.rennevio.teacher.module.course.presenter.AddReviewPresenter;
import com.rennevio.teacher.module.course.presenter.AddTaskReviewPresenter;
import com.rennevio.teacher.module.course.presenter.AddTemporaryStudentPresenter;
import com.rennevio.teacher.module.course.presenter.ChangeBishopPresenter;
import com.rennevio.teacher.module.course.presenter.ChooseClassPresenter;
import com.rennevio.teacher.module.course.presenter.CourseDetailPresenter;
import com.rennevio.teacher.module.course.presenter.CourseLectureListPresenter;
import com.rennevio.teacher.module.course.presenter.CourseLecturePresenter;
import com.rennevio.teacher.module.course.presenter.EditHomeWorkPresenter;
import com.rennevio.teacher.module.course.presenter.EditLecturePresenter;
import com.rennevio.teacher.module.course.presenter.EditNewRollCallPresenter;
import com.rennevio.teacher.module.course.presenter.GetLectureLibraryPresenter;
import com.rennevio.teacher.module.course.presenter.HomeWorkDetailPresenter;
import com.rennevio.teacher.module.course.presenter.HomeWorkReviewClassPresenter;
import com.rennevio.teacher.module.course.presenter.HomeWorkReviewStudentPresenter;
import com.rennevio.teacher.module.course.presenter.MainPresenter;
import com.rennevio.teacher.module.course.presenter.NewRollCallDetailInfoPresenter;
import com.rennevio.teacher.module.course.presenter.NewRollCallPresenter;
import com.rennevio.teacher.module.course.presenter.RollCallArrangeStudentPresenter;
import com.rennevio.teacher.module.course.presenter.RollCallClassPresenter;
import com.rennevio.teacher.module.course.presenter.RollCallListPresenter;
import com.rennevio.teacher.module.course.presenter.SchoolWorkReviewDetailPresenter;
import com.rennevio.teacher.module.course.presenter.SchoolWorkStudentPresenter;
import com.rennevio.teacher.module.course.presenter.SchoolworkClassPresenter;
import com.rennevio.teacher.module.course.presenter.TaskReviewDetailPresenter;
import com.rennevio.teacher.module.coursemanagement.presenter.AddOrEditeClassAlbumPresenter;
import com.rennevio.teacher.module.datastatistics.presenter.ChannelPresenter;
import com.rennevio.teacher.module.datastatistics.presenter.EducationClassHourPresenter;
import com.rennevio.teacher.module.datastatistics.presenter.EducationClassHourPublicPresenter;
import com.rennevio.teacher.module.datastatistics.presenter.EducationLinePresenter;
import com.rennevio.teacher.module.datastatistics.presenter.LinePublicPresenter;
import com.rennevio.teacher.module.datastatistics.presenter.NewBaseDataStatisticsDetailPresenter;
import com.rennevio.teacher.module.datastatistics.presenter.NewDataStatisticsDetailPresenter;
import com.rennevio.teacher.module.datastatistics.presenter.SelectCoursePresenter;
import com.rennevio.teacher.module.datastatistics.presenter.SelectProvinceCityPresenter;
import com.rennevio.teacher.module.datastatistics.presenter.SelectSchoolTermPresenter;
import com.rennevio.teacher.module.datastatistics.presenter.SelectShopInfoPresenter;
import com.rennevio.teacher.module.easyetocollecttreasure.presenter.ApplyYiShouBaoEnterPresenter;
import com.rennevio.teacher.module.easyetocollecttreasure.presenter.ApplyYiShouBaoPresenter;
import com.rennevio.teacher.module.easyetocollecttreasure.presenter.YiShouBaoAccountInfoPresenter;
import com.rennevio.teacher.module.easyetocollecttreasure.presenter.YiShouBaoBillPresenter;
import com.rennevio.teacher.module.employeeattendance.presenter.AbsenceTypePresenter;
import com.rennevio.teacher.module.employeeattendance.presenter.AddOrEditeAttendanceGroupPresenter;
import com.rennevio.teacher.module.employeeattendance.presenter.AddOrEditeEmployeeHolidyPresenter;
import com.rennevio.teacher.module.employeeattendance.presenter.AttendanceMonthSummaryListPresenter;
import com.rennevio.teacher.module.employeeattendance.presenter.AttendanceSettingPresenter;
import com.rennevio.teacher.module.employeeattendance.presenter.AttendanceTeacherSelectPresenter;
import com.rennevio.teacher.module.employeeattendance.presenter.BatchUpdateAttendanceListPresenter;
import com.rennevio.teacher.module.employeeattendance.presenter.ChangeArrangeAttendancePresenter;
import com.rennevio.teacher.module.employeeattendance.presenter.EmployeeAttendancePresenter;
import com.rennevio.teacher.module.employeeattendance.presenter.EmployeeClockRecoderPresenter;
import com.rennevio.teacher.module.employeeattendance.presenter.LeaveListPresenter;
import com.rennevio.teacher.module.employeeattendance.presenter.NotGroupTeacherListPresenter;
import com.rennevio.teacher.module.employeemanagement.presenter.AddEmployeeRecoderPresenter;
import com.rennevio.teacher.module.employeemanagement.presenter.AddOrEditeEmployeePresenter;
import com.rennevio.teacher.module.employeemanagement.presenter.EmployeeAttendRecoderPresenter;
import com.rennevio.teacher.module.employeemanagement.presenter.EmployeeLeavePresenter;
import com.rennevio.teacher.module.employeemanagement.presenter.PostSelectListPresenter;
import com.rennevio.teacher.module.employeemanagement.presenter.QuartersTypeSelectPresenter;
import com.rennevio.teacher.module.headquarters.presenter.AccountManagerPresenter;
import com.rennevio.teacher.module.headquarters.presenter.AddOrEditeAccountNumPresenter;
import com.rennevio.teacher.module.headquarters.presenter.AddOrEditeJurisdictionSchoolPresenter;
import com.rennevio.teacher.module.kursmanagement.presenter.AddOrEditeCoursePresenter;
import com.rennevio.teacher.module.kursmanagement.presenter.AddThemePresenter;
import com.rennevio.teacher.module.kursmanagement.presenter.AllCourseSelectPresenter;
import com.rennevio.teacher.module.kursmanagement.presenter.AllGoosSelectPresenter;
import com.rennevio.teacher.module.kursmanagement.presenter.EditeCoursePresenter;
import com.rennevio.teacher.module.kursmanagement.presenter.LessonThemePresenter;
import com.rennevio.teacher.module.kursmanagement.presenter.NewAddOrEditeCoursePackagePresenter;
import com.rennevio.teacher.module.kursmanagement.presenter.NewKursManagementPresenter;
import com.rennevio.teacher.module.kursmanagement.presenter.SemesterListPresenter;
import com.rennevio.teacher.module.leavemakeup.presenter.LeaveMakeupSettingPresenter;
import com.rennevio.teacher.module.leavemakeup.presenter.MakeUpLookDetailPresenter;
import com.rennevio.teacher.module.leavemakeup.presenter.OffLineMakeUpPresenter;
import com.rennevio.teacher.module.lecturedetails.presenter.LectureDetailsPresenter;
import com.rennevio.teacher.module.listmanagement.presenter.ChannelSelectionPresenter;
import com.rennevio.teacher.module.listmanagement.presenter.ConsultantsListManagementPresenter;
import com.rennevio.teacher.module.listmanagement.presenter.DetailsListPresenter;
import com.rennevio.teacher.module.listmanagement.presenter.ListAllocationPresenter;
import com.rennevio.teacher.module.listmanagement.presenter.ListManagementPresenter;
import com.rennevio.teacher.module.listmanagement.presenter.ListStatusPresenter;
import com.rennevio.teacher.module.listmanagement.presenter.PushSettingsPresenter;
import com.rennevio.teacher.module.listmanagement.presenter.ReservationVisitPresenter;
import com.rennevio.teacher.module.listmanagement.presenter.SaleshoicePresenter;
import com.rennevio.teacher.module.listmanagement.presenter.SelectionOfConsultantsPresenter;
import com.rennevio.teacher.module.listmanagement.presenter.StoreListPresenter;
import com.rennevio.teacher.module.listmanagement.presenter.TransferPotenttialcustcomerPresenter;
import com.rennevio.teacher.module.listmanagement.presenter.UpdataListDestlisPresenter;
import com.rennevio.teacher.module.login.presenter.ActivationPresenter;
import com.rennevio.teacher.module.login.presenter.ApplyTryUsePresenter;
import com.rennevio.teacher.module.login.presenter.LoginPresenter;
import com.rennevio.teacher.module.login.presenter.SplashPresenter;
import com.rennevio.teacher.module.me.presenter.AccountSecurityPresenter;
import com.rennevio.teacher.module.me.presenter.AddRemarkPresenter;
import com.rennevio.teacher.module.me.presenter.AssistantPermissionPresenter;
import com.rennevio.teacher.module.me.presenter.AssistantPresenter;
import com.rennevio.teacher.module.me.presenter.ClassListPresenter;
import com.rennevio.teacher.module.me.presenter.DonotDisturbPresenter;
import com.rennevio.teacher.module.me.presenter.EditRemarkPresenter;
import com.rennevio.teacher.module.me.presenter.MessageRemindPresenter;
import com.rennevio.teacher.module.me.presenter.MyPermissionPresenter;
import com.rennevio.teacher.module.me.presenter.UpdateImagePresenter;
import com.rennevio.teacher.module.me.presenter.UpdateNamePresenter;
import com.rennevio.teacher.module.message.presenter.AddNotificationPresenter;
import com.rennevio.teacher.module.message.presenter.NotifyClassPresenter;
import com.rennevio.teacher.module.message.presenter.WebViewpresenter;
import com.rennevio.teacher.module.more.presenter.AcMorePresenter;
import com.rennevio.teacher.module.notificationmanagement.presenter.NotificationManagerNewPresenter;
import com.rennevio.teacher.module.notificationmanagement.presenter.SendingSmsPresenter;
import com.rennevio.teacher.module.notificationmanagement.presenter.SignatureSettingPresenter;
import com.rennevio.teacher.module.notificationmanagement.presenter.SmsAlramSetPresenter;
import com.rennevio.teacher.module.notificationmanagement.presenter.SmsRechargePresenter;
import com.rennevio.teacher.module.officialwebsetting.presenter.SelectRelativeCoursePresenter;
import com.rennevio.teacher.module.officialwebsetting.presenter.ShowCoursePresenter;
import com.rennevio.teacher.module.onlinecourse.presenter.AddLessonTimesPresenter;
import com.rennevio.teacher.module.onlinecourse.presenter.CreateOnlineCoursePresenter;
import com.rennevio.teacher.module.onlinecourse.presenter.OcjobCollectionPresenter;
import com.rennevio.teacher.module.onlinecourse.presenter.OnLineCourseDetailPresenter;
import com.rennevio.teacher.module.onlinecourse.presenter.SelectRemoveStudentListPresenter;
import com.rennevio.teacher.module.onlinecourse.presenter.StudentRecoderListPresenter;
import com.rennevio.teacher.module.onlinecourse.presenter.StudyRecoderPresenter;
import com.rennevio.teacher.module.order.presenter.ArrearsOrdersPresenter;
import com.rennevio.teacher.module.order.presenter.EditePercentPresenter;
import com.rennevio.teacher.module.order.presenter.MakeUpCrossPresenter;
import com.rennevio.teacher.module.order.presenter.OrderDetailsPresenter;
import com.rennevio.teacher.module.order.presenter.OrderManagementPresenter;
import com.rennevio.teacher.module.order.presenter.RelativeOrderPresenter;
import com.rennevio.teacher.module.order.presenter.ReturnLessonPresenter;
import com.rennevio.teacher.module.orderpush.presenter.LookPosterPresenter;
import com.rennevio.teacher.module.orderpush.presenter.OrderPushDetailPresenter;
import com.rennevio.teacher.module.orderpush.presenter.PushOrderDelayPresenter;
import com.rennevio.teacher.module.orderpush.presenter.PushOrderQrPresenter;
import com.rennevio.teacher.module.orderpush.presenter.SaveOrderPushPresenter;
import com.rennevio.teacher.module.orderpush.presenter.SelectOrderPushPresenter;
import com.rennevio.teacher.module.pickupanddelivermanagetmen.presenter.CancelPickUpDeliverDetailPresenter;
import com.rennevio.teacher.module.pickupanddelivermanagetmen.presenter.HolidayChangePresenter;
import com.rennevio.teacher.module.pickupanddelivermanagetmen.presenter.PickuUpAndDeliverManagePresenter;
import com.rennevio.teacher.module.potentialcustomers.presenter.ActivationPotentialPresenter;
import com.rennevio.teacher.module.potentialcustomers.presenter.AddContractPresenter;
import com.rennevio.teacher.module.potentialcustomers.presenter.AddPotentialCustomersPresenter;
import com.rennevio.teacher.module.potentialcustomers.presenter.AddWorkRecordPresenter;
import com.rennevio.teacher.module.potentialcustomers.presenter.AllCoursePresenter;
import com.rennevio.teacher.module.potentialcustomers.presenter.ArrangingCoursePresenter;
import com.rennevio.teacher.module.potentialcustomers.presenter.AuditionRecordListsPresenter;
import com.rennevio.teacher.module.potentialcustomers.presenter.ConsultantsPresenter;
import com.rennevio.teacher.module.potentialcustomers.presenter.ContractOfContractPresenter;
import com.rennevio.teacher.module.potentialcustomers.presenter.EditContractPresenter;
import com.rennevio.teacher.module.potentialcustomers.presenter.ExpectTheTeacherPresenter;
import com.rennevio.teacher.module.potentialcustomers.presenter.FreezePotentialCustomersPresenter;
import com.rennevio.teacher.module.potentialcustomers.presenter.FreezePresenter;
import com.rennevio.teacher.module.potentialcustomers.presenter.InstitutionsListPresenter;
import com.rennevio.teacher.module.potentialcustomers.presenter.PotentialCustomersDetailsPresenter;
import com.rennevio.teacher.module.potentialcustomers.presenter.PotentialCustomersListPresenter;
import com.rennevio.teacher.module.potentialcustomers.presenter.PotentialManagementPresenter;
import com.rennevio.teacher.module.potentialcustomers.presenter.ReservationAuditionPresenter;
import com.rennevio.teacher.module.potentialcustomers.presenter.ReturnVisitBookPresenter;
import com.rennevio.teacher.module.potentialcustomers.presenter.SearchPresenter;
import com.rennevio.teacher.module.potentialcustomers.presenter.SelectPotentialCustomersPresenter;
import com.rennevio.teacher.module.potentialcustomers.presenter.SumbitContractPresenter;
import com.rennevio.teacher.module.potentialcustomers.presenter.TimeOfEntryPresenter;
import com.rennevio.teacher.module.potentialcustomers.presenter.TimeOfPlacementListPresenter;
import com.rennevio.teacher.module.potentialcustomers.presenter.TimeOfPlacementPresenter;
import com.rennevio.teacher.module.renewalarm.presenter.BatchReneWarningPresenter;
import com.rennevio.teacher.module.renewalarm.presenter.ChangeRecodersPresenter;
import com.rennevio.teacher.module.renewalarm.presenter.ChangeValidTermPresenter;
import com.rennevio.teacher.module.renewalarm.presenter.RemindRenewalPresenter;
import com.rennevio.teacher.module.renewalarm.presenter.SendCouponPresenter;
import com.rennevio.teacher.module.revenueandexpenditure.presenter.AddOrEditeCostClassifyPresenter;
import com.rennevio.teacher.module.revenueandexpenditure.presenter.AddRecoderPresenter;
import com.rennevio.teacher.module.revenueandexpenditure.presenter.RevenueAndExpenditurePresenter;
import com.rennevio.teacher.module.salarymanagement.presenter.AddOrEditePerformanceRulesPresenter;
import com.rennevio.teacher.module.salarymanagement.presenter.EditeSalaryFormPresenter;
import com.rennevio.teacher.module.salarymanagement.presenter.NewPerformanceSettingPresenter;
import com.rennevio.teacher.module.salarymanagement.presenter.PerformanceRulesPresenter;
import com.rennevio.teacher.module.salarymanagement.presenter.PerformanceSettingPresenter;
import com.rennevio.teacher.module.salarymanagement.presenter.SalaryFormPresenter;
import com.rennevio.teacher.module.salarymanagement.presenter.SalaryManagePresenter;
import com.rennevio.teacher.module.salarymanagement.presenter.TeacherPerfomanceListPresenter;
import com.rennevio.teacher.module.schoolgaterollcall.presenter.PickUpRecoderPresenter;
import com.rennevio.teacher.module.schoolgaterollcall.presenter.PickUpRollCallSurePresenter;
import com.rennevio.teacher.module.schoolgaterollcall.presenter.SchoolGateRollCallPresenter;
import com.rennevio.teacher.module.signrecoder.presenter.NewSignRecoderPresenter;
import com.rennevio.teacher.module.signrecoder.presenter.SignStudentListPresenter;
import com.rennevio.teacher.module.signup.presenter.SelectConsultansPresenter;
import com.rennevio.teacher.module.signup.presenter.SelectCoursePackagePresenter;
import com.rennevio.teacher.module.signup.presenter.SelectLabelPresenter;
import com.rennevio.teacher.module.signup.presenter.SelectSchoolPresenter;
import com.rennevio.teacher.module.signup.presenter.SignUpPresenter;
import com.rennevio.teacher.module.stockmanager.presenter.ExchangeGifPresenter;
import com.rennevio.teacher.module.stockmanager.presenter.OddNumbersDetailPresenter;
import com.rennevio.teacher.module.stockmanager.presenter.StockClearPointPresenter;
import com.rennevio.teacher.module.stockmanager.presenter.StockReturnOrReceivePresenter;
import com.rennevio.teacher.module.studentscenter.presenter.AccountRecordsPresenter;
import com.rennevio.teacher.module.studentscenter.presenter.AllClassSelectPresenter;
import com.rennevio.teacher.module.studentscenter.presenter.ArrearsShareAmountPresenter;
import com.rennevio.teacher.module.studentscenter.presenter.ContractRenewListPresenter;
import com.rennevio.teacher.module.studentscenter.presenter.MakeUpCoursePresenter;
import com.rennevio.teacher.module.studentscenter.presenter.RepeatStudentPresenter;
import com.rennevio.teacher.module.studentscenter.presenter.ReturnGoodsPresenter;
import com.rennevio.teacher.module.studentscenter.presenter.ScanQrCodePayPresenter;
import com.rennevio.teacher.module.studentscenter.presenter.SelectContractCourseListPresenter;
import com.rennevio.teacher.module.studentscenter.presenter.SelectParamsPopPresenter;
import com.rennevio.teacher.module.studentscenter.presenter.SelectReturnContractCourseListPresenter;
import com.rennevio.teacher.module.studentscenter.presenter.SelectTeacherPresenter;
import com.rennevio.teacher.module.studentscenter.presenter.SettlementAccountPresenter;
import com.rennevio.teacher.module.studentscenter.presenter.StudentCenterPresenter;
import com.rennevio.teacher.module.studentscenter.presenter.TransferLessonPresenter;
import com.rennevio.teacher.module.systemservice.presenter.SystemServicePresenter;
import com.rennevio.teacher.module.systemservice.presenter.SysterOrderDetailPresenter;
import com.rennevio.teacher.module.workbench.presenter.PotentialRegistrationPresenter;
import com.rennevio.teacher.module.workbench.presenter.ToDoManagerPresenter;
import com.rennevio.teacher.module.workbench.presenter.TodayVisitorsPresenter;
import com.rennevio.teacher.module.workbench.presenter.UnVisitPresenter;
import com.rennevio.teacher.module.workbench.presenter.WorkbenchFunctionPresenter;
import com.rennevio.teacher.widget.floatingview.tasklist.UploadTaskListPresenter;
import com.rennevio.teacher.widget.record.selectaudio.SelectAudioPresenter;
import com.rennevio.teacher.module.me.presenter.StudentListPresenter;
import com.rennevio.teacher.module.clockswork.presenter.StudentClocksInRecoderPresnter;

/**
 * Implements ActivityComponent. Every presenter factory below builds a new instance on each call,
 * but all of them share the one Activity held by provideActivityProvider. So presenters made
 * through this component never get different Activity objects.
 */

/**
 * Implements ActivityComponent with one inject overload per activity type, and each overload
 * passes its argument to a matching private helper. Java picks the overload from the static type
 * at the call site, not from the runtime class. An activity held in a variable of a broader type
 * will not reach the overload for its own class. The class is final, so these overloads cannot be
 * replaced by subclassing.
 */

/**
 * Activity component: the inject overloads hand each activity its presenter through the
 * private inject helpers.
 */

// Private helpers that inject a presenter into each activity and return that activity.

/**
 * Private helpers that inject presenters into individual activities. Each helper
 * takes an activity, supplies it with a presenter from the component and returns
 * the same activity.
 */

/**
 * This component fills each activity's mPresenter field through the injector of the base class
 * that declares that field. The four bases are BaseActivity, NewBaseActivity, BaseCommonActivity
 * and SpecialBaseActivity. If an activity moves to a different base class, its method here must
 * switch to the matching injector, or the types will not line up.
 */

/**
 * Dagger component for activities: each private inject method sets one activity's mPresenter
 * through the members injector of that activity's base class, and then returns the same instance
 * it was given.
 */

/**
 * Member-injection helpers that hand each activity its presenter.
 */

/*
 * Private helpers that inject presenters into various activities. Each helper sets the
 * presenter on one activity and returns that activity.
 */

/**
 * Dagger-style activity component: each private inject method sets only the mPresenter field,
 * through the members injector of the base class the activity extends, using a presenter from a
 * factory method of this class.
 */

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
  /**
   * Set once in initialize and read by every factory method and getActivity. It must be assigned
   * before any of them run, or they throw a NullPointerException.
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

  private ClocksInAddPonitsPresenter clocksInAddPonitsPresenter() {
    return new ClocksInAddPonitsPresenter(provideActivityProvider.get());
  }

  private ClocksWorkPresenter clocksWorkPresenter() {
    return new ClocksWorkPresenter(provideActivityProvider.get());
  }

  private ContractListPresenter contractListPresenter() {
    return new ContractListPresenter(provideActivityProvider.get());
  }

  private ContractManagementPresenter contractManagementPresenter() {
    return new ContractManagementPresenter(provideActivityProvider.get());
  }

  private ContractDetailsPresenter contractDetailsPresenter() {
    return new ContractDetailsPresenter(provideActivityProvider.get());
  }

  private AvailableCouponsPresenter availableCouponsPresenter() {
    return new AvailableCouponsPresenter(provideActivityProvider.get());
  }

  private CouponPresenter couponPresenter() {
    return new CouponPresenter(provideActivityProvider.get());
  }

  private CourseListFragmentPresenter courseListFragmentPresenter() {
    return new CourseListFragmentPresenter(provideActivityProvider.get());
  }

  private SelectTimePresenter selectTimePresenter() {
    return new SelectTimePresenter(provideActivityProvider.get());
  }

  private ChangeValidTimePresenter changeValidTimePresenter() {
    return new ChangeValidTimePresenter(provideActivityProvider.get());
  }

  private LectureDetailsEndClassPresenter lectureDetailsEndClassPresenter() {
    return new LectureDetailsEndClassPresenter(provideActivityProvider.get());
  }

  private PersonDataPresenter personDataPresenter() {
    return new PersonDataPresenter(provideActivityProvider.get());
  }

  private RemarkPresenter remarkPresenter() {
    return new RemarkPresenter(provideActivityProvider.get());
  }

  private AddOnlineCourseHomeworkPresenter addOnlineCourseHomeworkPresenter() {
    return new AddOnlineCourseHomeworkPresenter(provideActivityProvider.get());
  }

  private OnlineCoursePresenter onlineCoursePresenter() {
    return new OnlineCoursePresenter(provideActivityProvider.get());
  }

  private SelectStudentPresenter selectStudentPresenter() {
    return new SelectStudentPresenter(provideActivityProvider.get());
  }

  private OrderPushPresenter orderPushPresenter() {
    return new OrderPushPresenter(provideActivityProvider.get());
  }

  private CostClassificationPresenter costClassificationPresenter() {
    return new CostClassificationPresenter(provideActivityProvider.get());
  }

  private SchoolRollStudentListPresenter schoolRollStudentListPresenter() {
    return new SchoolRollStudentListPresenter(provideActivityProvider.get());
  }

  private SignRecoderPresenter signRecoderPresenter() {
    return new SignRecoderPresenter(provideActivityProvider.get());
  }

  private SignSettingPresenter signSettingPresenter() {
    return new SignSettingPresenter(provideActivityProvider.get());
  }

  private SystemMyOrderPresenter systemMyOrderPresenter() {
    return new SystemMyOrderPresenter(provideActivityProvider.get());
  }

  private SystemPaymentDetailsPresenter systemPaymentDetailsPresenter() {
    return new SystemPaymentDetailsPresenter(provideActivityProvider.get());
  }

  private StudentListPresenter studentListPresenter() {
    return new StudentListPresenter(provideActivityProvider.get());
  }

  private StudentClocksInRecoderPresnter studentClocksInRecoderPresnter() {
    return new StudentClocksInRecoderPresnter(provideActivityProvider.get());
  }

  private DaggerActivityComponent(ActivityModule activityModuleParam, AppComponent appComponentParam) {
    initialize(activityModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(AddMaterialActivity addMaterialActivity) {
    injectAddMaterialActivity(addMaterialActivity);
  }

  @Override
  public void inject(CreateLectureActivity createLectureActivity) {
    injectCreateLectureActivity(createLectureActivity);
  }

  @Override
  public void inject(EditMaterailActivity editMaterailActivity) {
    injectEditMaterailActivity(editMaterailActivity);
  }

  @Override
  public void inject(LectureClassListActivity lectureClassListActivity) {
    injectLectureClassListActivity(lectureClassListActivity);
  }

  @Override
  public void inject(LectureDetailActivity lectureDetailActivity) {
    injectLectureDetailActivity(lectureDetailActivity);
  }

  @Override
  public void inject(LectureHistoryActivity lectureHistoryActivity) {
    injectLectureHistoryActivity(lectureHistoryActivity);
  }

  @Override
  public void inject(LectureInfoActivity lectureInfoActivity) {
    injectLectureInfoActivity(lectureInfoActivity);
  }

  @Override
  public void inject(PickLectureActivity pickLectureActivity) {
    injectPickLectureActivity(pickLectureActivity);
  }

  @Override
  public void inject(PickLectureLibraryActivity pickLectureLibraryActivity) {
    injectPickLectureLibraryActivity(pickLectureLibraryActivity);
  }

  @Override
  public void inject(PickMultipleLectureActivity pickMultipleLectureActivity) {
    injectPickMultipleLectureActivity(pickMultipleLectureActivity);
  }

  @Override
  public void inject(AboutClassActivity aboutClassActivity) {
    injectAboutClassActivity(aboutClassActivity);
  }

  @Override
  public void inject(AboutClassConflictActivity aboutClassConflictActivity) {
    injectAboutClassConflictActivity(aboutClassConflictActivity);
  }

  @Override
  public void inject(AboutClassManagerActivity aboutClassManagerActivity) {
    injectAboutClassManagerActivity(aboutClassManagerActivity);
  }

  @Override
  public void inject(AboutClassSelectActivity aboutClassSelectActivity) {
    injectAboutClassSelectActivity(aboutClassSelectActivity);
  }

  @Override
  public void inject(AboutClassWarningSetActivity aboutClassWarningSetActivity) {
    injectAboutClassWarningSetActivity(aboutClassWarningSetActivity);
  }

  @Override
  public void inject(CancelAboutActivity cancelAboutActivity) {
    injectCancelAboutActivity(cancelAboutActivity);
  }

  @Override
  public void inject(PhoneListActivity phoneListActivity) {
    injectPhoneListActivity(phoneListActivity);
  }

  @Override
  public void inject(SelectAboutClassActivity selectAboutClassActivity) {
    injectSelectAboutClassActivity(selectAboutClassActivity);
  }

  @Override
  public void inject(AccumulationsScoreManagerActivity accumulationsScoreManagerActivity) {
    injectAccumulationsScoreManagerActivity(accumulationsScoreManagerActivity);
  }

  @Override
  public void inject(AddOrEditeInstitutionRuleActivity addOrEditeInstitutionRuleActivity) {
    injectAddOrEditeInstitutionRuleActivity(addOrEditeInstitutionRuleActivity);
  }

  @Override
  public void inject(CoursePointActivity coursePointActivity) {
    injectCoursePointActivity(coursePointActivity);
  }

  @Override
  public void inject(EditePointStudentActivity editePointStudentActivity) {
    injectEditePointStudentActivity(editePointStudentActivity);
  }

  @Override
  public void inject(ModifyPointsRecordActivity modifyPointsRecordActivity) {
    injectModifyPointsRecordActivity(modifyPointsRecordActivity);
  }

  @Override
  public void inject(ModifySystemPointsRuleActivity modifySystemPointsRuleActivity) {
    injectModifySystemPointsRuleActivity(modifySystemPointsRuleActivity);
  }

  @Override
  public void inject(PointRuleSettingActivity pointRuleSettingActivity) {
    injectPointRuleSettingActivity(pointRuleSettingActivity);
  }

  @Override
  public void inject(AddAuditionStudentActivity addAuditionStudentActivity) {
    injectAddAuditionStudentActivity(addAuditionStudentActivity);
  }

  @Override
  public void inject(AuditionArrangeCourseActivity auditionArrangeCourseActivity) {
    injectAuditionArrangeCourseActivity(auditionArrangeCourseActivity);
  }

  @Override
  public void inject(AuditionListActivity auditionListActivity) {
    injectAuditionListActivity(auditionListActivity);
  }

  @Override
  public void inject(AuditionManagementActivity auditionManagementActivity) {
    injectAuditionManagementActivity(auditionManagementActivity);
  }

  @Override
  public void inject(AddOrEditeClassRoomActivity addOrEditeClassRoomActivity) {
    injectAddOrEditeClassRoomActivity(addOrEditeClassRoomActivity);
  }

  @Override
  public void inject(AddOrEditeHolidayActivity addOrEditeHolidayActivity) {
    injectAddOrEditeHolidayActivity(addOrEditeHolidayActivity);
  }

  @Override
  public void inject(AddOrEditeNearBySchoolActivity addOrEditeNearBySchoolActivity) {
    injectAddOrEditeNearBySchoolActivity(addOrEditeNearBySchoolActivity);
  }

  @Override
  public void inject(BasicSettingManagerActivity basicSettingManagerActivity) {
    injectBasicSettingManagerActivity(basicSettingManagerActivity);
  }

  @Override
  public void inject(BusinessHoursSetActivity businessHoursSetActivity) {
    injectBusinessHoursSetActivity(businessHoursSetActivity);
  }

  @Override
  public void inject(RollCallSettingActivity rollCallSettingActivity) {
    injectRollCallSettingActivity(rollCallSettingActivity);
  }

  @Override
  public void inject(SelectNearbySchoolActivity selectNearbySchoolActivity) {
    injectSelectNearbySchoolActivity(selectNearbySchoolActivity);
  }

  @Override
  public void inject(AddCommentActivity addCommentActivity) {
    injectAddCommentActivity(addCommentActivity);
  }

  @Override
  public void inject(ArrangeClocksWorkActivity arrangeClocksWorkActivity) {
    injectArrangeClocksWorkActivity(arrangeClocksWorkActivity);
  }

  @Override
  public void inject(ClocksInAddPonitsActivity clocksInAddPonitsActivity) {
    injectClocksInAddPonitsActivity(clocksInAddPonitsActivity);
  }

  @Override
  public void inject(ClocksInDetailActivity clocksInDetailActivity) {
    injectClocksInDetailActivity(clocksInDetailActivity);
  }

  @Override
  public void inject(ClocksWorkActivity clocksWorkActivity) {
    injectClocksWorkActivity(clocksWorkActivity);
  }

  @Override
  public void inject(SelectClassBySchoolActivity selectClassBySchoolActivity) {
    injectSelectClassBySchoolActivity(selectClassBySchoolActivity);
  }

  @Override
  public void inject(StudentClocksInRecoderActivity studentClocksInRecoderActivity) {
    injectStudentClocksInRecoderActivity(studentClocksInRecoderActivity);
  }

  @Override
  public void inject(UnClocksInStudentActivity unClocksInStudentActivity) {
    injectUnClocksInStudentActivity(unClocksInStudentActivity);
  }

  @Override
  public void inject(AddOrEditeCommodityActivity addOrEditeCommodityActivity) {
    injectAddOrEditeCommodityActivity(addOrEditeCommodityActivity);
  }

  @Override
  public void inject(AddOrEditeRelateCourseActivity addOrEditeRelateCourseActivity) {
    injectAddOrEditeRelateCourseActivity(addOrEditeRelateCourseActivity);
  }

  @Override
  public void inject(CommodityAddCourseActivity commodityAddCourseActivity) {
    injectCommodityAddCourseActivity(commodityAddCourseActivity);
  }

  @Override
  public void inject(CommodityListSelectActivity commodityListSelectActivity) {
    injectCommodityListSelectActivity(commodityListSelectActivity);
  }

  @Override
  public void inject(CommodityManagerActivity commodityManagerActivity) {
    injectCommodityManagerActivity(commodityManagerActivity);
  }

  @Override
  public void inject(RelatedCoursesActivity relatedCoursesActivity) {
    injectRelatedCoursesActivity(relatedCoursesActivity);
  }

  @Override
  public void inject(ContractDetailsActivity contractDetailsActivity) {
    injectContractDetailsActivity(contractDetailsActivity);
  }

  @Override
  public void inject(ContractListActivity contractListActivity) {
    injectContractListActivity(contractListActivity);
  }

  @Override
  public void inject(ContractManagementActivity contractManagementActivity) {
    injectContractManagementActivity(contractManagementActivity);
  }

  @Override
  public void inject(AvailableCouponsActivity availableCouponsActivity) {
    injectAvailableCouponsActivity(availableCouponsActivity);
  }

  @Override
  public void inject(CouponActivity couponActivity) {
    injectCouponActivity(couponActivity);
  }

  @Override
  public void inject(CouponDetailActivity couponDetailActivity) {
    injectCouponDetailActivity(couponDetailActivity);
  }

  @Override
  public void inject(CouponSelectValidTimeActivity couponSelectValidTimeActivity) {
    injectCouponSelectValidTimeActivity(couponSelectValidTimeActivity);
  }

  @Override
  public void inject(CreateCouponActivity createCouponActivity) {
    injectCreateCouponActivity(createCouponActivity);
  }

  @Override
  public void inject(SelectCouponActivity selectCouponActivity) {
    injectSelectCouponActivity(selectCouponActivity);
  }

  @Override
  public void inject(StudentPointsRecoderActivity studentPointsRecoderActivity) {
    injectStudentPointsRecoderActivity(studentPointsRecoderActivity);
  }

  @Override
  public void inject(AddHomeWrokActivity addHomeWrokActivity) {
    injectAddHomeWrokActivity(addHomeWrokActivity);
  }

  @Override
  public void inject(AddHomwWorkClassActivity addHomwWorkClassActivity) {
    injectAddHomwWorkClassActivity(addHomwWorkClassActivity);
  }

  @Override
  public void inject(AddReviewActivity addReviewActivity) {
    injectAddReviewActivity(addReviewActivity);
  }

  @Override
  public void inject(AddTaskReviewActivity addTaskReviewActivity) {
    injectAddTaskReviewActivity(addTaskReviewActivity);
  }

  @Override
  public void inject(AddTemporaryStudentActivity addTemporaryStudentActivity) {
    injectAddTemporaryStudentActivity(addTemporaryStudentActivity);
  }

  @Override
  public void inject(BatchAddHomwWorkClassActivity batchAddHomwWorkClassActivity) {
    injectBatchAddHomwWorkClassActivity(batchAddHomwWorkClassActivity);
  }

  @Override
  public void inject(BatchReviewActivity batchReviewActivity) {
    injectBatchReviewActivity(batchReviewActivity);
  }

  @Override
  public void inject(ChangeBishopActivity changeBishopActivity) {
    injectChangeBishopActivity(changeBishopActivity);
  }

  @Override
  public void inject(ChooseClassActivity chooseClassActivity) {
    injectChooseClassActivity(chooseClassActivity);
  }

  @Override
  public void inject(CourseDetailActivity courseDetailActivity) {
    injectCourseDetailActivity(courseDetailActivity);
  }

  @Override
  public void inject(CourseLectureActivity courseLectureActivity) {
    injectCourseLectureActivity(courseLectureActivity);
  }

  @Override
  public void inject(CourseLectureListActivity courseLectureListActivity) {
    injectCourseLectureListActivity(courseLectureListActivity);
  }

  @Override
  public void inject(CourseShowActivity courseShowActivity) {
    injectCourseShowActivity(courseShowActivity);
  }

  @Override
  public void inject(CourseTimesStatisticsActivity courseTimesStatisticsActivity) {
    injectCourseTimesStatisticsActivity(courseTimesStatisticsActivity);
  }

  @Override
  public void inject(EditHomeWorkActivity editHomeWorkActivity) {
    injectEditHomeWorkActivity(editHomeWorkActivity);
  }

  @Override
  public void inject(EditLectureActivity editLectureActivity) {
    injectEditLectureActivity(editLectureActivity);
  }

  @Override
  public void inject(EditNewRollCallActivity editNewRollCallActivity) {
    injectEditNewRollCallActivity(editNewRollCallActivity);
  }

  @Override
  public void inject(GetLectureActivity getLectureActivity) {
    injectGetLectureActivity(getLectureActivity);
  }

  @Override
  public void inject(GetLectureLibraryActivity getLectureLibraryActivity) {
    injectGetLectureLibraryActivity(getLectureLibraryActivity);
  }

  @Override
  public void inject(HomeWorkDetailActivity homeWorkDetailActivity) {
    injectHomeWorkDetailActivity(homeWorkDetailActivity);
  }

  @Override
  public void inject(HomeWorkReviewClassActivity homeWorkReviewClassActivity) {
    injectHomeWorkReviewClassActivity(homeWorkReviewClassActivity);
  }

  @Override
  public void inject(HomeWorkReviewNewActivity homeWorkReviewNewActivity) {
    injectHomeWorkReviewNewActivity(homeWorkReviewNewActivity);
  }

  @Override
  public void inject(HomeWorkReviewStudentActivity homeWorkReviewStudentActivity) {
    injectHomeWorkReviewStudentActivity(homeWorkReviewStudentActivity);
  }

  @Override
  public void inject(NewArrangeSelectClassRoomActivity newArrangeSelectClassRoomActivity) {
    injectNewArrangeSelectClassRoomActivity(newArrangeSelectClassRoomActivity);
  }

  @Override
  public void inject(NewArrangeSelectTeacherActivity newArrangeSelectTeacherActivity) {
    injectNewArrangeSelectTeacherActivity(newArrangeSelectTeacherActivity);
  }

  @Override
  public void inject(NewClassTableActivity newClassTableActivity) {
    injectNewClassTableActivity(newClassTableActivity);
  }

  @Override
  public void inject(NewRollCallActivity newRollCallActivity) {
    injectNewRollCallActivity(newRollCallActivity);
  }

  @Override
  public void inject(NewRollCallDetailInfoActivity newRollCallDetailInfoActivity) {
    injectNewRollCallDetailInfoActivity(newRollCallDetailInfoActivity);
  }

  @Override
  public void inject(QuickRemarkActivity quickRemarkActivity) {
    injectQuickRemarkActivity(quickRemarkActivity);
  }

  @Override
  public void inject(QuickEntranceActivity quickEntranceActivity) {
    injectQuickEntranceActivity(quickEntranceActivity);
  }

  @Override
  public void inject(ReviewListActivity reviewListActivity) {
    injectReviewListActivity(reviewListActivity);
  }

  @Override
  public void inject(RollCallArrangeStudentActivity rollCallArrangeStudentActivity) {
    injectRollCallArrangeStudentActivity(rollCallArrangeStudentActivity);
  }

  @Override
  public void inject(RollCallClassActivity rollCallClassActivity) {
    injectRollCallClassActivity(rollCallClassActivity);
  }

  @Override
  public void inject(RollCallListActivity rollCallListActivity) {
    injectRollCallListActivity(rollCallListActivity);
  }

  @Override
  public void inject(RollCallStatusActivity rollCallStatusActivity) {
    injectRollCallStatusActivity(rollCallStatusActivity);
  }

  @Override
  public void inject(SchoolWorkReviewDetailActivity schoolWorkReviewDetailActivity) {
    injectSchoolWorkReviewDetailActivity(schoolWorkReviewDetailActivity);
  }

  @Override
  public void inject(SchoolWorkStudentActivity schoolWorkStudentActivity) {
    injectSchoolWorkStudentActivity(schoolWorkStudentActivity);
  }

  @Override
  public void inject(SchoolworkClassActivity schoolworkClassActivity) {
    injectSchoolworkClassActivity(schoolworkClassActivity);
  }

  @Override
  public void inject(TaskReviewDetailActivity taskReviewDetailActivity) {
    injectTaskReviewDetailActivity(taskReviewDetailActivity);
  }

  @Override
  public void inject(VoiceActivity voiceActivity) {
    injectVoiceActivity(voiceActivity);
  }

  @Override
  public void inject(AffairCourseListActivity affairCourseListActivity) {
    injectAffairCourseListActivity(affairCourseListActivity);
  }

  @Override
  public void inject(CourseAffairSetActivity courseAffairSetActivity) {
    injectCourseAffairSetActivity(courseAffairSetActivity);
  }

  @Override
  public void inject(CourseAffairsManageActivity courseAffairsManageActivity) {
    injectCourseAffairsManageActivity(courseAffairsManageActivity);
  }

  @Override
  public void inject(AddPresetTimeActivity addPresetTimeActivity) {
    injectAddPresetTimeActivity(addPresetTimeActivity);
  }

  @Override
  public void inject(ArrangementCourseActivity arrangementCourseActivity) {
    injectArrangementCourseActivity(arrangementCourseActivity);
  }

  @Override
  public void inject(ArrangementShunyanActivity arrangementShunyanActivity) {
    injectArrangementShunyanActivity(arrangementShunyanActivity);
  }

  @Override
  public void inject(ChangeCourseActivity changeCourseActivity) {
    injectChangeCourseActivity(changeCourseActivity);
  }

  @Override
  public void inject(ChangeCourseListActivity changeCourseListActivity) {
    injectChangeCourseListActivity(changeCourseListActivity);
  }

  @Override
  public void inject(ClassTeacherListActivity classTeacherListActivity) {
    injectClassTeacherListActivity(classTeacherListActivity);
  }

  @Override
  public void inject(ConfigurationPresetTimeActivity configurationPresetTimeActivity) {
    injectConfigurationPresetTimeActivity(configurationPresetTimeActivity);
  }

  @Override
  public void inject(CourseConflictActivity courseConflictActivity) {
    injectCourseConflictActivity(courseConflictActivity);
  }

  @Override
  public void inject(CourseListActivity courseListActivity) {
    injectCourseListActivity(courseListActivity);
  }

  @Override
  public void inject(CourseListManagerActivity courseListManagerActivity) {
    injectCourseListManagerActivity(courseListManagerActivity);
  }

  @Override
  public void inject(PresetTimeActivity presetTimeActivity) {
    injectPresetTimeActivity(presetTimeActivity);
  }

  @Override
  public void inject(ActivityClassSelectStudentActivity activityClassSelectStudentActivity) {
    injectActivityClassSelectStudentActivity(activityClassSelectStudentActivity);
  }

  @Override
  public void inject(AddOrEditeClassAlbumActivity addOrEditeClassAlbumActivity) {
    injectAddOrEditeClassAlbumActivity(addOrEditeClassAlbumActivity);
  }

  @Override
  public void inject(CourseAddStudentActivity courseAddStudentActivity) {
    injectCourseAddStudentActivity(courseAddStudentActivity);
  }

  @Override
  public void inject(CourseDeleteStudentActivity courseDeleteStudentActivity) {
    injectCourseDeleteStudentActivity(courseDeleteStudentActivity);
  }

  @Override
  public void inject(CourseDetailsActvity courseDetailsActvity) {
    injectCourseDetailsActvity(courseDetailsActvity);
  }

  @Override
  public void inject(CourseManagmentActivity courseManagmentActivity) {
    injectCourseManagmentActivity(courseManagmentActivity);
  }

  @Override
  public void inject(GraduationActivity graduationActivity) {
    injectGraduationActivity(graduationActivity);
  }

  @Override
  public void inject(NewAddClassActivity newAddClassActivity) {
    injectNewAddClassActivity(newAddClassActivity);
  }

  @Override
  public void inject(RemeberClassActivity remeberClassActivity) {
    injectRemeberClassActivity(remeberClassActivity);
  }

  @Override
  public void inject(UpCourseActivity upCourseActivity) {
    injectUpCourseActivity(upCourseActivity);
  }

  @Override
  public void inject(DataBankListActivity dataBankListActivity) {
    injectDataBankListActivity(dataBankListActivity);
  }

  @Override
  public void inject(DataBankSearchActivity dataBankSearchActivity) {
    injectDataBankSearchActivity(dataBankSearchActivity);
  }

  @Override
  public void inject(RemoveFileSelectFolderActivity removeFileSelectFolderActivity) {
    injectRemoveFileSelectFolderActivity(removeFileSelectFolderActivity);
  }

  @Override
  public void inject(ChannelActivity channelActivity) {
    injectChannelActivity(channelActivity);
  }

  @Override
  public void inject(DataStaticsRulesActivity dataStaticsRulesActivity) {
    injectDataStaticsRulesActivity(dataStaticsRulesActivity);
  }

  @Override
  public void inject(DataStatisticsActivity dataStatisticsActivity) {
    injectDataStatisticsActivity(dataStatisticsActivity);
  }

  @Override
  public void inject(EducationClassHourActivity educationClassHourActivity) {
    injectEducationClassHourActivity(educationClassHourActivity);
  }

  @Override
  public void inject(EducationLineActivity educationLineActivity) {
    injectEducationLineActivity(educationLineActivity);
  }

  @Override
  public void inject(EducationTeacherLectureTimeActivity educationTeacherLectureTimeActivity) {
    injectEducationTeacherLectureTimeActivity(educationTeacherLectureTimeActivity);
  }

  @Override
  public void inject(NewBaseDataStatisticsDetailActivity newBaseDataStatisticsDetailActivity) {
    injectNewBaseDataStatisticsDetailActivity(newBaseDataStatisticsDetailActivity);
  }

  @Override
  public void inject(NewDataStatisticsActivity newDataStatisticsActivity) {
    injectNewDataStatisticsActivity(newDataStatisticsActivity);
  }

  @Override
  public void inject(NewDataStatisticsDetailActivity newDataStatisticsDetailActivity) {
    injectNewDataStatisticsDetailActivity(newDataStatisticsDetailActivity);
  }

  @Override
  public void inject(SelectCourseActivity selectCourseActivity) {
    injectSelectCourseActivity(selectCourseActivity);
  }

  @Override
  public void inject(SelectProvinceCityActivity selectProvinceCityActivity) {
    injectSelectProvinceCityActivity(selectProvinceCityActivity);
  }

  @Override
  public void inject(SelectSchoolTermActivity selectSchoolTermActivity) {
    injectSelectSchoolTermActivity(selectSchoolTermActivity);
  }

  @Override
  public void inject(SelectSchoolYearActivity selectSchoolYearActivity) {
    injectSelectSchoolYearActivity(selectSchoolYearActivity);
  }

  @Override
  public void inject(SelectShopInfoActivity selectShopInfoActivity) {
    injectSelectShopInfoActivity(selectShopInfoActivity);
  }

  @Override
  public void inject(TestActivity testActivity) {
    injectTestActivity(testActivity);
  }

  @Override
  public void inject(ApplyYiShouBaoActivity applyYiShouBaoActivity) {
    injectApplyYiShouBaoActivity(applyYiShouBaoActivity);
  }

  @Override
  public void inject(ApplyYiShouBaoEnterActivity applyYiShouBaoEnterActivity) {
    injectApplyYiShouBaoEnterActivity(applyYiShouBaoEnterActivity);
  }

  @Override
  public void inject(SelectTimeActivity selectTimeActivity) {
    injectSelectTimeActivity(selectTimeActivity);
  }

  @Override
  public void inject(YiShouBaoAccountInfoActivity yiShouBaoAccountInfoActivity) {
    injectYiShouBaoAccountInfoActivity(yiShouBaoAccountInfoActivity);
  }

  @Override
  public void inject(YiShouBaoBillActivity yiShouBaoBillActivity) {
    injectYiShouBaoBillActivity(yiShouBaoBillActivity);
  }

  @Override
  public void inject(AbsenceTypeActivity absenceTypeActivity) {
    injectAbsenceTypeActivity(absenceTypeActivity);
  }

  @Override
  public void inject(AddOrEditeAttendanceGroupActivity addOrEditeAttendanceGroupActivity) {
    injectAddOrEditeAttendanceGroupActivity(addOrEditeAttendanceGroupActivity);
  }

  @Override
  public void inject(AddOrEditeEmployeeHolidyActivity addOrEditeEmployeeHolidyActivity) {
    injectAddOrEditeEmployeeHolidyActivity(addOrEditeEmployeeHolidyActivity);
  }

  @Override
  public void inject(AttendanceMonthSummaryListActivity attendanceMonthSummaryListActivity) {
    injectAttendanceMonthSummaryListActivity(attendanceMonthSummaryListActivity);
  }

  @Override
  public void inject(AttendanceRecoderActivity attendanceRecoderActivity) {
    injectAttendanceRecoderActivity(attendanceRecoderActivity);
  }

  @Override
  public void inject(AttendanceSettingActivity attendanceSettingActivity) {
    injectAttendanceSettingActivity(attendanceSettingActivity);
  }

  @Override
  public void inject(AttendanceTeacherSelectActivity attendanceTeacherSelectActivity) {
    injectAttendanceTeacherSelectActivity(attendanceTeacherSelectActivity);
  }

  @Override
  public void inject(BatchUpdateAttendanceListActivity batchUpdateAttendanceListActivity) {
    injectBatchUpdateAttendanceListActivity(batchUpdateAttendanceListActivity);
  }

  @Override
  public void inject(ChangeArrangeAttendanceActivity changeArrangeAttendanceActivity) {
    injectChangeArrangeAttendanceActivity(changeArrangeAttendanceActivity);
  }

  @Override
  public void inject(EmployeeAttendanceActivity employeeAttendanceActivity) {
    injectEmployeeAttendanceActivity(employeeAttendanceActivity);
  }

  @Override
  public void inject(EmployeeClockRecoderActivity employeeClockRecoderActivity) {
    injectEmployeeClockRecoderActivity(employeeClockRecoderActivity);
  }

  @Override
  public void inject(LeaveListActivity leaveListActivity) {
    injectLeaveListActivity(leaveListActivity);
  }

  @Override
  public void inject(NotGroupTeacherListActivity notGroupTeacherListActivity) {
    injectNotGroupTeacherListActivity(notGroupTeacherListActivity);
  }

  @Override
  public void inject(AddEmployeeLeaveActivity addEmployeeLeaveActivity) {
    injectAddEmployeeLeaveActivity(addEmployeeLeaveActivity);
  }

  @Override
  public void inject(AddEmployeeRecoderActivity addEmployeeRecoderActivity) {
    injectAddEmployeeRecoderActivity(addEmployeeRecoderActivity);
  }

  @Override
  public void inject(AddOrEditeEmployeeActivity addOrEditeEmployeeActivity) {
    injectAddOrEditeEmployeeActivity(addOrEditeEmployeeActivity);
  }

  @Override
  public void inject(AuthMenuTreeActivity authMenuTreeActivity) {
    injectAuthMenuTreeActivity(authMenuTreeActivity);
  }

  @Override
  public void inject(EmployeeManagementActivity employeeManagementActivity) {
    injectEmployeeManagementActivity(employeeManagementActivity);
  }

  @Override
  public void inject(PostSelectListActivity postSelectListActivity) {
    injectPostSelectListActivity(postSelectListActivity);
  }

  @Override
  public void inject(QuartersTypeSelectActivity quartersTypeSelectActivity) {
    injectQuartersTypeSelectActivity(quartersTypeSelectActivity);
  }

  @Override
  public void inject(AccountManagerActivity accountManagerActivity) {
    injectAccountManagerActivity(accountManagerActivity);
  }

  @Override
  public void inject(AddOrEditeAccountNumActivity addOrEditeAccountNumActivity) {
    injectAddOrEditeAccountNumActivity(addOrEditeAccountNumActivity);
  }

  @Override
  public void inject(AddOrEditeJurisdictionSchoolActivity addOrEditeJurisdictionSchoolActivity) {
    injectAddOrEditeJurisdictionSchoolActivity(addOrEditeJurisdictionSchoolActivity);
  }

  @Override
  public void inject(SchoolInformationActivity schoolInformationActivity) {
    injectSchoolInformationActivity(schoolInformationActivity);
  }

  @Override
  public void inject(IncomeExpenditureActivity incomeExpenditureActivity) {
    injectIncomeExpenditureActivity(incomeExpenditureActivity);
  }

  @Override
  public void inject(AddChargesStandardActivity addChargesStandardActivity) {
    injectAddChargesStandardActivity(addChargesStandardActivity);
  }

  @Override
  public void inject(AddKursActivity addKursActivity) {
    injectAddKursActivity(addKursActivity);
  }

  @Override
  public void inject(AddLernenSonstigesActivity addLernenSonstigesActivity) {
    injectAddLernenSonstigesActivity(addLernenSonstigesActivity);
  }

  @Override
  public void inject(AddOrEditeCourseActivity addOrEditeCourseActivity) {
    injectAddOrEditeCourseActivity(addOrEditeCourseActivity);
  }

  @Override
  public void inject(AddOrEditeCoursePackageActivity addOrEditeCoursePackageActivity) {
    injectAddOrEditeCoursePackageActivity(addOrEditeCoursePackageActivity);
  }

  @Override
  public void inject(AddOrEditeLessonThemeActivity addOrEditeLessonThemeActivity) {
    injectAddOrEditeLessonThemeActivity(addOrEditeLessonThemeActivity);
  }

  @Override
  public void inject(AddSemesterActivity addSemesterActivity) {
    injectAddSemesterActivity(addSemesterActivity);
  }

  @Override
  public void inject(AddThemeActivity addThemeActivity) {
    injectAddThemeActivity(addThemeActivity);
  }

  @Override
  public void inject(AllCourseSelectActivity allCourseSelectActivity) {
    injectAllCourseSelectActivity(allCourseSelectActivity);
  }

  @Override
  public void inject(AllGoosSelectActivity allGoosSelectActivity) {
    injectAllGoosSelectActivity(allGoosSelectActivity);
  }

  @Override
  public void inject(ChooseChargesFromNewAddActivity chooseChargesFromNewAddActivity) {
    injectChooseChargesFromNewAddActivity(chooseChargesFromNewAddActivity);
  }

  @Override
  public void inject(ChooseChargesStandardActivity chooseChargesStandardActivity) {
    injectChooseChargesStandardActivity(chooseChargesStandardActivity);
  }

  @Override
  public void inject(CourseColorSelectActivity courseColorSelectActivity) {
    injectCourseColorSelectActivity(courseColorSelectActivity);
  }

  @Override
  public void inject(EditChargesStandardActivity editChargesStandardActivity) {
    injectEditChargesStandardActivity(editChargesStandardActivity);
  }

  @Override
  public void inject(EditeCourseActivity editeCourseActivity) {
    injectEditeCourseActivity(editeCourseActivity);
  }

  @Override
  public void inject(KursManagementActivity kursManagementActivity) {
    injectKursManagementActivity(kursManagementActivity);
  }

  @Override
  public void inject(LessonThemeActivity lessonThemeActivity) {
    injectLessonThemeActivity(lessonThemeActivity);
  }

  @Override
  public void inject(LessonThemeSettingActivity lessonThemeSettingActivity) {
    injectLessonThemeSettingActivity(lessonThemeSettingActivity);
  }

  @Override
  public void inject(NewAddOrEditeCoursePackageActivity newAddOrEditeCoursePackageActivity) {
    injectNewAddOrEditeCoursePackageActivity(newAddOrEditeCoursePackageActivity);
  }

  @Override
  public void inject(NewKursManagementActivity newKursManagementActivity) {
    injectNewKursManagementActivity(newKursManagementActivity);
  }

  @Override
  public void inject(SelectSemesterActivity selectSemesterActivity) {
    injectSelectSemesterActivity(selectSemesterActivity);
  }

  @Override
  public void inject(SemesterSettingActivity semesterSettingActivity) {
    injectSemesterSettingActivity(semesterSettingActivity);
  }

  @Override
  public void inject(AddMakeupStudentActivity addMakeupStudentActivity) {
    injectAddMakeupStudentActivity(addMakeupStudentActivity);
  }

  @Override
  public void inject(LeaveDetailsActivity leaveDetailsActivity) {
    injectLeaveDetailsActivity(leaveDetailsActivity);
  }

  @Override
  public void inject(LeaveHandleActivity leaveHandleActivity) {
    injectLeaveHandleActivity(leaveHandleActivity);
  }

  @Override
  public void inject(LeaveHandleDetailsActivity leaveHandleDetailsActivity) {
    injectLeaveHandleDetailsActivity(leaveHandleDetailsActivity);
  }

  @Override
  public void inject(LeaveMakeupActivity leaveMakeupActivity) {
    injectLeaveMakeupActivity(leaveMakeupActivity);
  }

  @Override
  public void inject(LeaveMakeupSetingActivity leaveMakeupSetingActivity) {
    injectLeaveMakeupSetingActivity(leaveMakeupSetingActivity);
  }

  @Override
  public void inject(LeaveStudentActivity leaveStudentActivity) {
    injectLeaveStudentActivity(leaveStudentActivity);
  }

  @Override
  public void inject(MakeUpArrangeCourseActivity makeUpArrangeCourseActivity) {
    injectMakeUpArrangeCourseActivity(makeUpArrangeCourseActivity);
  }

  @Override
  public void inject(MakeUpLookDetailActivity makeUpLookDetailActivity) {
    injectMakeUpLookDetailActivity(makeUpLookDetailActivity);
  }

  @Override
  public void inject(OffLineMakeUpActivity offLineMakeUpActivity) {
    injectOffLineMakeUpActivity(offLineMakeUpActivity);
  }

  @Override
  public void inject(ChangeValidTimeActivity changeValidTimeActivity) {
    injectChangeValidTimeActivity(changeValidTimeActivity);
  }

  @Override
  public void inject(LectureDetailsActivity lectureDetailsActivity) {
    injectLectureDetailsActivity(lectureDetailsActivity);
  }

  @Override
  public void inject(LectureDetailsEndClassActivity lectureDetailsEndClassActivity) {
    injectLectureDetailsEndClassActivity(lectureDetailsEndClassActivity);
  }

  @Override
  public void inject(ChannelSelectionActivity channelSelectionActivity) {
    injectChannelSelectionActivity(channelSelectionActivity);
  }

  @Override
  public void inject(ConsultantsListManagementActivity consultantsListManagementActivity) {
    injectConsultantsListManagementActivity(consultantsListManagementActivity);
  }

  @Override
  public void inject(DetailsListActivity detailsListActivity) {
    injectDetailsListActivity(detailsListActivity);
  }

  @Override
  public void inject(GenerateQRCodeActivity generateQRCodeActivity) {
    injectGenerateQRCodeActivity(generateQRCodeActivity);
  }

  @Override
  public void inject(ListAllocationActivity listAllocationActivity) {
    injectListAllocationActivity(listAllocationActivity);
  }

  @Override
  public void inject(ListManagementActivity listManagementActivity) {
    injectListManagementActivity(listManagementActivity);
  }

  @Override
  public void inject(ListStatusActivity listStatusActivity) {
    injectListStatusActivity(listStatusActivity);
  }

  @Override
  public void inject(PushSettingsActivity pushSettingsActivity) {
    injectPushSettingsActivity(pushSettingsActivity);
  }

  @Override
  public void inject(ReservationVisitActivity reservationVisitActivity) {
    injectReservationVisitActivity(reservationVisitActivity);
  }

  @Override
  public void inject(SaleshoiceCActivity saleshoiceCActivity) {
    injectSaleshoiceCActivity(saleshoiceCActivity);
  }

  @Override
  public void inject(SelectionOfConsultantsActivity selectionOfConsultantsActivity) {
    injectSelectionOfConsultantsActivity(selectionOfConsultantsActivity);
  }

  @Override
  public void inject(StoreListActivity storeListActivity) {
    injectStoreListActivity(storeListActivity);
  }

  @Override
  public void inject(TransferPotenttialcustcomerActivity transferPotenttialcustcomerActivity) {
    injectTransferPotenttialcustcomerActivity(transferPotenttialcustcomerActivity);
  }

  @Override
  public void inject(UpdataListDestlisActivity updataListDestlisActivity) {
    injectUpdataListDestlisActivity(updataListDestlisActivity);
  }

  @Override
  public void inject(ApplyTryUseActivity applyTryUseActivity) {
    injectApplyTryUseActivity(applyTryUseActivity);
  }

  @Override
  public void inject(ApplyTryUseSucessActivity applyTryUseSucessActivity) {
    injectApplyTryUseSucessActivity(applyTryUseSucessActivity);
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  @Override
  public void inject(SalaryDetailActivity salaryDetailActivity) {
    injectSalaryDetailActivity(salaryDetailActivity);
  }

  @Override
  public void inject(SalaryOrderActivity salaryOrderActivity) {
    injectSalaryOrderActivity(salaryOrderActivity);
  }

  @Override
  public void inject(AccountSecurityActivity accountSecurityActivity) {
    injectAccountSecurityActivity(accountSecurityActivity);
  }

  @Override
  public void inject(AddRemarkActivity addRemarkActivity) {
    injectAddRemarkActivity(addRemarkActivity);
  }

  @Override
  public void inject(AssistantActivity assistantActivity) {
    injectAssistantActivity(assistantActivity);
  }

  @Override
  public void inject(AssistantPermissionActivity assistantPermissionActivity) {
    injectAssistantPermissionActivity(assistantPermissionActivity);
  }

  @Override
  public void inject(ClassListActivity classListActivity) {
    injectClassListActivity(classListActivity);
  }

  @Override
  public void inject(DonotDisturbActivity donotDisturbActivity) {
    injectDonotDisturbActivity(donotDisturbActivity);
  }

  @Override
  public void inject(EditRemarkActivity editRemarkActivity) {
    injectEditRemarkActivity(editRemarkActivity);
  }

  @Override
  public void inject(MessageRemindActivity messageRemindActivity) {
    injectMessageRemindActivity(messageRemindActivity);
  }

  @Override
  public void inject(MyPermissionActivity myPermissionActivity) {
    injectMyPermissionActivity(myPermissionActivity);
  }

  @Override
  public void inject(RemarkActivity remarkActivity) {
    injectRemarkActivity(remarkActivity);
  }

  @Override
  public void inject(StudentListActivity studentListActivity) {
    injectStudentListActivity(studentListActivity);
  }

  @Override
  public void inject(UpdateImageActivity updateImageActivity) {
    injectUpdateImageActivity(updateImageActivity);
  }

  @Override
  public void inject(UpdateNameActivity updateNameActivity) {
    injectUpdateNameActivity(updateNameActivity);
  }

  @Override
  public void inject(AddNotificationActivity addNotificationActivity) {
    injectAddNotificationActivity(addNotificationActivity);
  }

  @Override
  public void inject(NotifyClassActivity notifyClassActivity) {
    injectNotifyClassActivity(notifyClassActivity);
  }

  @Override
  public void inject(WebViewActivity webViewActivity) {
    injectWebViewActivity(webViewActivity);
  }

  @Override
  public void inject(MoreActivity moreActivity) {
    injectMoreActivity(moreActivity);
  }

  @Override
  public void inject(MusicActivity musicActivity) {
    injectMusicActivity(musicActivity);
  }

  @Override
  public void inject(NotificationDetailActivity notificationDetailActivity) {
    injectNotificationDetailActivity(notificationDetailActivity);
  }

  @Override
  public void inject(NotificationManagerActivity notificationManagerActivity) {
    injectNotificationManagerActivity(notificationManagerActivity);
  }

  @Override
  public void inject(NotificationManagerNewActivity notificationManagerNewActivity) {
    injectNotificationManagerNewActivity(notificationManagerNewActivity);
  }

  @Override
  public void inject(NotificationStudentSelectActivity notificationStudentSelectActivity) {
    injectNotificationStudentSelectActivity(notificationStudentSelectActivity);
  }

  @Override
  public void inject(ReceivingCaseActivity receivingCaseActivity) {
    injectReceivingCaseActivity(receivingCaseActivity);
  }

  @Override
  public void inject(ReleaseNotificationActivity releaseNotificationActivity) {
    injectReleaseNotificationActivity(releaseNotificationActivity);
  }

  @Override
  public void inject(SelectReceiverClassActivity selectReceiverClassActivity) {
    injectSelectReceiverClassActivity(selectReceiverClassActivity);
  }

  @Override
  public void inject(SelectReceiversStudentActivity selectReceiversStudentActivity) {
    injectSelectReceiversStudentActivity(selectReceiversStudentActivity);
  }

  @Override
  public void inject(SelectRecevierTeacherActivity selectRecevierTeacherActivity) {
    injectSelectRecevierTeacherActivity(selectRecevierTeacherActivity);
  }

  @Override
  public void inject(SendingSmsActivity sendingSmsActivity) {
    injectSendingSmsActivity(sendingSmsActivity);
  }

  @Override
  public void inject(SignatureSettingActivity signatureSettingActivity) {
    injectSignatureSettingActivity(signatureSettingActivity);
  }

  @Override
  public void inject(SmsAlramSetActivity smsAlramSetActivity) {
    injectSmsAlramSetActivity(smsAlramSetActivity);
  }

  @Override
  public void inject(SmsRechargeActivity smsRechargeActivity) {
    injectSmsRechargeActivity(smsRechargeActivity);
  }

  @Override
  public void inject(UseTemPlateActivity useTemPlateActivity) {
    injectUseTemPlateActivity(useTemPlateActivity);
  }

  @Override
  public void inject(SelectRelativeCourseActivity selectRelativeCourseActivity) {
    injectSelectRelativeCourseActivity(selectRelativeCourseActivity);
  }

  @Override
  public void inject(ShowCourseActivity showCourseActivity) {
    injectShowCourseActivity(showCourseActivity);
  }

  @Override
  public void inject(AddLessonTimesActivity addLessonTimesActivity) {
    injectAddLessonTimesActivity(addLessonTimesActivity);
  }

  @Override
  public void inject(AddOnlineCourseHomeworkActivity addOnlineCourseHomeworkActivity) {
    injectAddOnlineCourseHomeworkActivity(addOnlineCourseHomeworkActivity);
  }

  @Override
  public void inject(AddStarReviewActivity addStarReviewActivity) {
    injectAddStarReviewActivity(addStarReviewActivity);
  }

  @Override
  public void inject(CreateOnlineCourseActivity createOnlineCourseActivity) {
    injectCreateOnlineCourseActivity(createOnlineCourseActivity);
  }

  @Override
  public void inject(LeaveMessageAnswerDetailActivity leaveMessageAnswerDetailActivity) {
    injectLeaveMessageAnswerDetailActivity(leaveMessageAnswerDetailActivity);
  }

  @Override
  public void inject(OcHomeWorkReviewActivity ocHomeWorkReviewActivity) {
    injectOcHomeWorkReviewActivity(ocHomeWorkReviewActivity);
  }

  @Override
  public void inject(OcjobCollectionActivity ocjobCollectionActivity) {
    injectOcjobCollectionActivity(ocjobCollectionActivity);
  }

  @Override
  public void inject(OnLineCourseDetailActivity onLineCourseDetailActivity) {
    injectOnLineCourseDetailActivity(onLineCourseDetailActivity);
  }

  @Override
  public void inject(OnlineCourseActivity onlineCourseActivity) {
    injectOnlineCourseActivity(onlineCourseActivity);
  }

  @Override
  public void inject(OnlineCourseByShopActivity onlineCourseByShopActivity) {
    injectOnlineCourseByShopActivity(onlineCourseByShopActivity);
  }

  @Override
  public void inject(SelectRemoveStudentListActivity selectRemoveStudentListActivity) {
    injectSelectRemoveStudentListActivity(selectRemoveStudentListActivity);
  }

  @Override
  public void inject(SelectStudentActivity selectStudentActivity) {
    injectSelectStudentActivity(selectStudentActivity);
  }

  @Override
  public void inject(StudentRecoderListActivity studentRecoderListActivity) {
    injectStudentRecoderListActivity(studentRecoderListActivity);
  }

  @Override
  public void inject(StudyRecoderActivity studyRecoderActivity) {
    injectStudyRecoderActivity(studyRecoderActivity);
  }

  @Override
  public void inject(ArrearsOrdersActivity arrearsOrdersActivity) {
    injectArrearsOrdersActivity(arrearsOrdersActivity);
  }

  @Override
  public void inject(EditePercentActivity editePercentActivity) {
    injectEditePercentActivity(editePercentActivity);
  }

  @Override
  public void inject(HandlerListActivity handlerListActivity) {
    injectHandlerListActivity(handlerListActivity);
  }

  @Override
  public void inject(MakeUpCrossActivity makeUpCrossActivity) {
    injectMakeUpCrossActivity(makeUpCrossActivity);
  }

  @Override
  public void inject(NewOrderDetailsActivity newOrderDetailsActivity) {
    injectNewOrderDetailsActivity(newOrderDetailsActivity);
  }

  @Override
  public void inject(OrderArrearageActivity orderArrearageActivity) {
    injectOrderArrearageActivity(orderArrearageActivity);
  }

  @Override
  public void inject(OrderDetailsActivity orderDetailsActivity) {
    injectOrderDetailsActivity(orderDetailsActivity);
  }

  @Override
  public void inject(OrderManagementActivity orderManagementActivity) {
    injectOrderManagementActivity(orderManagementActivity);
  }

  @Override
  public void inject(OrderSettingActivity orderSettingActivity) {
    injectOrderSettingActivity(orderSettingActivity);
  }

  @Override
  public void inject(RefundActivity refundActivity) {
    injectRefundActivity(refundActivity);
  }

  @Override
  public void inject(RelativeOrderActivity relativeOrderActivity) {
    injectRelativeOrderActivity(relativeOrderActivity);
  }

  @Override
  public void inject(RenewActivity renewActivity) {
    injectRenewActivity(renewActivity);
  }

  @Override
  public void inject(RenewConfirmActivity renewConfirmActivity) {
    injectRenewConfirmActivity(renewConfirmActivity);
  }

  @Override
  public void inject(ReturnLessonActivity returnLessonActivity) {
    injectReturnLessonActivity(returnLessonActivity);
  }

  @Override
  public void inject(SelectReturnContractCourseListActivity selectReturnContractCourseListActivity) {
    injectSelectReturnContractCourseListActivity(selectReturnContractCourseListActivity);
  }

  @Override
  public void inject(TuiFeiComfirmActivity tuiFeiComfirmActivity) {
    injectTuiFeiComfirmActivity(tuiFeiComfirmActivity);
  }

  @Override
  public void inject(LookPosterActivity lookPosterActivity) {
    injectLookPosterActivity(lookPosterActivity);
  }

  @Override
  public void inject(OrderPushActivity orderPushActivity) {
    injectOrderPushActivity(orderPushActivity);
  }

  @Override
  public void inject(OrderPushDetailActivity orderPushDetailActivity) {
    injectOrderPushDetailActivity(orderPushDetailActivity);
  }

  @Override
  public void inject(PushOrderDelayActivity pushOrderDelayActivity) {
    injectPushOrderDelayActivity(pushOrderDelayActivity);
  }

  @Override
  public void inject(PushOrderQrActivity pushOrderQrActivity) {
    injectPushOrderQrActivity(pushOrderQrActivity);
  }

  @Override
  public void inject(SaveOrderPushActivity saveOrderPushActivity) {
    injectSaveOrderPushActivity(saveOrderPushActivity);
  }

  @Override
  public void inject(SelectOrderPushActivity selectOrderPushActivity) {
    injectSelectOrderPushActivity(selectOrderPushActivity);
  }

  @Override
  public void inject(CancelPickUpDeliverDetailActivity cancelPickUpDeliverDetailActivity) {
    injectCancelPickUpDeliverDetailActivity(cancelPickUpDeliverDetailActivity);
  }

  @Override
  public void inject(HolidayChangeActivity holidayChangeActivity) {
    injectHolidayChangeActivity(holidayChangeActivity);
  }

  @Override
  public void inject(PickUpAndDeliverManageActivty pickUpAndDeliverManageActivty) {
    injectPickUpAndDeliverManageActivty(pickUpAndDeliverManageActivty);
  }

  @Override
  public void inject(ActivationPotentialActivity activationPotentialActivity) {
    injectActivationPotentialActivity(activationPotentialActivity);
  }

  @Override
  public void inject(AddContractActivity addContractActivity) {
    injectAddContractActivity(addContractActivity);
  }

  @Override
  public void inject(AddFollowUpActivity addFollowUpActivity) {
    injectAddFollowUpActivity(addFollowUpActivity);
  }

  @Override
  public void inject(AddNewPotentialCustomersActivity addNewPotentialCustomersActivity) {
    injectAddNewPotentialCustomersActivity(addNewPotentialCustomersActivity);
  }

  @Override
  public void inject(AddOrEditeTagActivity addOrEditeTagActivity) {
    injectAddOrEditeTagActivity(addOrEditeTagActivity);
  }

  @Override
  public void inject(AddPotentialCustomersActivity addPotentialCustomersActivity) {
    injectAddPotentialCustomersActivity(addPotentialCustomersActivity);
  }

  @Override
  public void inject(AddWorkRecordActivity addWorkRecordActivity) {
    injectAddWorkRecordActivity(addWorkRecordActivity);
  }

  @Override
  public void inject(AllCourseActivity allCourseActivity) {
    injectAllCourseActivity(allCourseActivity);
  }

  @Override
  public void inject(ArrangingCourseActivity arrangingCourseActivity) {
    injectArrangingCourseActivity(arrangingCourseActivity);
  }

  @Override
  public void inject(AuditionRecordListsActivity auditionRecordListsActivity) {
    injectAuditionRecordListsActivity(auditionRecordListsActivity);
  }

  @Override
  public void inject(ConsultantsActivity consultantsActivity) {
    injectConsultantsActivity(consultantsActivity);
  }

  @Override
  public void inject(ContractOfContractActivity contractOfContractActivity) {
    injectContractOfContractActivity(contractOfContractActivity);
  }

  @Override
  public void inject(EditContractActivity editContractActivity) {
    injectEditContractActivity(editContractActivity);
  }

  @Override
  public void inject(ExpectTheTeacherActivity expectTheTeacherActivity) {
    injectExpectTheTeacherActivity(expectTheTeacherActivity);
  }

  @Override
  public void inject(FreezeActivity freezeActivity) {
    injectFreezeActivity(freezeActivity);
  }

  @Override
  public void inject(FreezePotentialCustomersActivity freezePotentialCustomersActivity) {
    injectFreezePotentialCustomersActivity(freezePotentialCustomersActivity);
  }

  @Override
  public void inject(InstitutionsListActivity institutionsListActivity) {
    injectInstitutionsListActivity(institutionsListActivity);
  }

  @Override
  public void inject(NewInstitutionsListActivity newInstitutionsListActivity) {
    injectNewInstitutionsListActivity(newInstitutionsListActivity);
  }

  @Override
  public void inject(NewPotentialcustomersListActivity newPotentialcustomersListActivity) {
    injectNewPotentialcustomersListActivity(newPotentialcustomersListActivity);
  }

  @Override
  public void inject(NewPotentialCustomersDetailsActivity newPotentialCustomersDetailsActivity) {
    injectNewPotentialCustomersDetailsActivity(newPotentialCustomersDetailsActivity);
  }

  @Override
  public void inject(NewReservationAuditionActivity newReservationAuditionActivity) {
    injectNewReservationAuditionActivity(newReservationAuditionActivity);
  }

  @Override
  public void inject(NewestPotentialCustomersDetailAcitivity newestPotentialCustomersDetailAcitivity) {
    injectNewestPotentialCustomersDetailAcitivity(newestPotentialCustomersDetailAcitivity);
  }

  @Override
  public void inject(PotentialCustomerActActivity potentialCustomerActActivity) {
    injectPotentialCustomerActActivity(potentialCustomerActActivity);
  }

  @Override
  public void inject(PotentialCustomerCouponActivity potentialCustomerCouponActivity) {
    injectPotentialCustomerCouponActivity(potentialCustomerCouponActivity);
  }

  @Override
  public void inject(PotentialCustomersDetailsActivity potentialCustomersDetailsActivity) {
    injectPotentialCustomersDetailsActivity(potentialCustomersDetailsActivity);
  }

  @Override
  public void inject(PotentialCustomersListActivity potentialCustomersListActivity) {
    injectPotentialCustomersListActivity(potentialCustomersListActivity);
  }

  @Override
  public void inject(PotentialManagementActivity potentialManagementActivity) {
    injectPotentialManagementActivity(potentialManagementActivity);
  }

  @Override
  public void inject(PotentialManagementClassificationActivity potentialManagementClassificationActivity) {
    injectPotentialManagementClassificationActivity(potentialManagementClassificationActivity);
  }

  @Override
  public void inject(PotentialPublicPoolSettingActivity potentialPublicPoolSettingActivity) {
    injectPotentialPublicPoolSettingActivity(potentialPublicPoolSettingActivity);
  }

  @Override
  public void inject(ReservationAuditionActivity reservationAuditionActivity) {
    injectReservationAuditionActivity(reservationAuditionActivity);
  }

  @Override
  public void inject(ReturnVisitBookActivity returnVisitBookActivity) {
    injectReturnVisitBookActivity(returnVisitBookActivity);
  }

  @Override
  public void inject(SearchActivity searchActivity) {
    injectSearchActivity(searchActivity);
  }

  @Override
  public void inject(SelectEasyPotentialListActivity selectEasyPotentialListActivity) {
    injectSelectEasyPotentialListActivity(selectEasyPotentialListActivity);
  }

  @Override
  public void inject(SelectPotentialCustomersActivity selectPotentialCustomersActivity) {
    injectSelectPotentialCustomersActivity(selectPotentialCustomersActivity);
  }

  @Override
  public void inject(SelectShopTeacherNumActivity selectShopTeacherNumActivity) {
    injectSelectShopTeacherNumActivity(selectShopTeacherNumActivity);
  }

  @Override
  public void inject(SumbitContractActivity sumbitContractActivity) {
    injectSumbitContractActivity(sumbitContractActivity);
  }

  @Override
  public void inject(TagListActivity tagListActivity) {
    injectTagListActivity(tagListActivity);
  }

  @Override
  public void inject(TagListManagerActivity tagListManagerActivity) {
    injectTagListManagerActivity(tagListManagerActivity);
  }

  @Override
  public void inject(TimeOfEntryActivity timeOfEntryActivity) {
    injectTimeOfEntryActivity(timeOfEntryActivity);
  }

  @Override
  public void inject(TimeOfPlacementActivity timeOfPlacementActivity) {
    injectTimeOfPlacementActivity(timeOfPlacementActivity);
  }

  @Override
  public void inject(TimeOfPlacementListActivity timeOfPlacementListActivity) {
    injectTimeOfPlacementListActivity(timeOfPlacementListActivity);
  }

  @Override
  public void inject(BatchReneWarningActivity batchReneWarningActivity) {
    injectBatchReneWarningActivity(batchReneWarningActivity);
  }

  @Override
  public void inject(ChangeRecodersActivity changeRecodersActivity) {
    injectChangeRecodersActivity(changeRecodersActivity);
  }

  @Override
  public void inject(ChangeValidTermActivity changeValidTermActivity) {
    injectChangeValidTermActivity(changeValidTermActivity);
  }

  @Override
  public void inject(RemindRenewalActivity remindRenewalActivity) {
    injectRemindRenewalActivity(remindRenewalActivity);
  }

  @Override
  public void inject(RenewAlarmActivity renewAlarmActivity) {
    injectRenewAlarmActivity(renewAlarmActivity);
  }

  @Override
  public void inject(RenewAlarmSettingActivity renewAlarmSettingActivity) {
    injectRenewAlarmSettingActivity(renewAlarmSettingActivity);
  }

  @Override
  public void inject(SendCouponActivity sendCouponActivity) {
    injectSendCouponActivity(sendCouponActivity);
  }

  @Override
  public void inject(AddOrEditeCostClassifyActivity addOrEditeCostClassifyActivity) {
    injectAddOrEditeCostClassifyActivity(addOrEditeCostClassifyActivity);
  }

  @Override
  public void inject(AddRecoderActivity addRecoderActivity) {
    injectAddRecoderActivity(addRecoderActivity);
  }

  @Override
  public void inject(CostClassificationActivity costClassificationActivity) {
    injectCostClassificationActivity(costClassificationActivity);
  }

  @Override
  public void inject(RevenueAndExpenditureActivity revenueAndExpenditureActivity) {
    injectRevenueAndExpenditureActivity(revenueAndExpenditureActivity);
  }

  @Override
  public void inject(AddOrEditePerformanceRulesActivity addOrEditePerformanceRulesActivity) {
    injectAddOrEditePerformanceRulesActivity(addOrEditePerformanceRulesActivity);
  }

  @Override
  public void inject(EditeSalaryFormActivity editeSalaryFormActivity) {
    injectEditeSalaryFormActivity(editeSalaryFormActivity);
  }

  @Override
  public void inject(NewPerformanceSettingActivity newPerformanceSettingActivity) {
    injectNewPerformanceSettingActivity(newPerformanceSettingActivity);
  }

  @Override
  public void inject(PerformanceRulesActivity performanceRulesActivity) {
    injectPerformanceRulesActivity(performanceRulesActivity);
  }

  @Override
  public void inject(PerformanceSettingActivity performanceSettingActivity) {
    injectPerformanceSettingActivity(performanceSettingActivity);
  }

  @Override
  public void inject(SalaryFormActivity salaryFormActivity) {
    injectSalaryFormActivity(salaryFormActivity);
  }

  @Override
  public void inject(SalaryManageActivity salaryManageActivity) {
    injectSalaryManageActivity(salaryManageActivity);
  }

  @Override
  public void inject(TeacherPerfomanceListActivity teacherPerfomanceListActivity) {
    injectTeacherPerfomanceListActivity(teacherPerfomanceListActivity);
  }

  @Override
  public void inject(PickUpRecoderActivity pickUpRecoderActivity) {
    injectPickUpRecoderActivity(pickUpRecoderActivity);
  }

  @Override
  public void inject(PickUpRollCallSureActivity pickUpRollCallSureActivity) {
    injectPickUpRollCallSureActivity(pickUpRollCallSureActivity);
  }

  @Override
  public void inject(SchoolGateRollCallActivity schoolGateRollCallActivity) {
    injectSchoolGateRollCallActivity(schoolGateRollCallActivity);
  }

  @Override
  public void inject(SchoolRollStudentListActivity schoolRollStudentListActivity) {
    injectSchoolRollStudentListActivity(schoolRollStudentListActivity);
  }

  @Override
  public void inject(BuyFaceDeviceGuideActivity buyFaceDeviceGuideActivity) {
    injectBuyFaceDeviceGuideActivity(buyFaceDeviceGuideActivity);
  }

  @Override
  public void inject(NewSignRecoderActivity newSignRecoderActivity) {
    injectNewSignRecoderActivity(newSignRecoderActivity);
  }

  @Override
  public void inject(SignRecoderActivity signRecoderActivity) {
    injectSignRecoderActivity(signRecoderActivity);
  }

  @Override
  public void inject(SignSettingActivity signSettingActivity) {
    injectSignSettingActivity(signSettingActivity);
  }

  @Override
  public void inject(SignStudentListActivity signStudentListActivity) {
    injectSignStudentListActivity(signStudentListActivity);
  }

  @Override
  public void inject(BuyFaceDeviceActivity buyFaceDeviceActivity) {
    injectBuyFaceDeviceActivity(buyFaceDeviceActivity);
  }

  @Override
  public void inject(SelectConsultansActivity selectConsultansActivity) {
    injectSelectConsultansActivity(selectConsultansActivity);
  }

  @Override
  public void inject(SelectCoursePackageActivity selectCoursePackageActivity) {
    injectSelectCoursePackageActivity(selectCoursePackageActivity);
  }

  @Override
  public void inject(SelectLabelActivity selectLabelActivity) {
    injectSelectLabelActivity(selectLabelActivity);
  }

  @Override
  public void inject(SelectSchoolActivity selectSchoolActivity) {
    injectSelectSchoolActivity(selectSchoolActivity);
  }

  @Override
  public void inject(SignUpActivity signUpActivity) {
    injectSignUpActivity(signUpActivity);
  }

  @Override
  public void inject(AddOrEditeGoodsAcitivity addOrEditeGoodsAcitivity) {
    injectAddOrEditeGoodsAcitivity(addOrEditeGoodsAcitivity);
  }

  @Override
  public void inject(ExchangeGifActivity exchangeGifActivity) {
    injectExchangeGifActivity(exchangeGifActivity);
  }

  @Override
  public void inject(GoodsInStorageActivity goodsInStorageActivity) {
    injectGoodsInStorageActivity(goodsInStorageActivity);
  }

  @Override
  public void inject(OddNumbersDetailActivity oddNumbersDetailActivity) {
    injectOddNumbersDetailActivity(oddNumbersDetailActivity);
  }

  @Override
  public void inject(StockClearPointActivity stockClearPointActivity) {
    injectStockClearPointActivity(stockClearPointActivity);
  }

  @Override
  public void inject(StockGoodsAddActivity stockGoodsAddActivity) {
    injectStockGoodsAddActivity(stockGoodsAddActivity);
  }

  @Override
  public void inject(StockManagerActivity stockManagerActivity) {
    injectStockManagerActivity(stockManagerActivity);
  }

  @Override
  public void inject(StockReturnOrReceiveActivity stockReturnOrReceiveActivity) {
    injectStockReturnOrReceiveActivity(stockReturnOrReceiveActivity);
  }

  @Override
  public void inject(AccountRecordsActivity accountRecordsActivity) {
    injectAccountRecordsActivity(accountRecordsActivity);
  }

  @Override
  public void inject(ActivitySignUpActivity activitySignUpActivity) {
    injectActivitySignUpActivity(activitySignUpActivity);
  }

  @Override
  public void inject(AllClassSelectActivity allClassSelectActivity) {
    injectAllClassSelectActivity(allClassSelectActivity);
  }

  @Override
  public void inject(ArrearsShareAmountActivity arrearsShareAmountActivity) {
    injectArrearsShareAmountActivity(arrearsShareAmountActivity);
  }

  @Override
  public void inject(ClassAllActivity classAllActivity) {
    injectClassAllActivity(classAllActivity);
  }

  @Override
  public void inject(ContractRenewListActivity contractRenewListActivity) {
    injectContractRenewListActivity(contractRenewListActivity);
  }

  @Override
  public void inject(ConversionCourseActivity conversionCourseActivity) {
    injectConversionCourseActivity(conversionCourseActivity);
  }

  @Override
  public void inject(CoursePackageActivity coursePackageActivity) {
    injectCoursePackageActivity(coursePackageActivity);
  }

  @Override
  public void inject(EditEnrolmentCourseActivity editEnrolmentCourseActivity) {
    injectEditEnrolmentCourseActivity(editEnrolmentCourseActivity);
  }

  @Override
  public void inject(EditStudentActivity editStudentActivity) {
    injectEditStudentActivity(editStudentActivity);
  }

  @Override
  public void inject(EndCourseActivity endCourseActivity) {
    injectEndCourseActivity(endCourseActivity);
  }

  @Override
  public void inject(EnrolmentCourseActivity enrolmentCourseActivity) {
    injectEnrolmentCourseActivity(enrolmentCourseActivity);
  }

  @Override
  public void inject(FinshCourseActivity finshCourseActivity) {
    injectFinshCourseActivity(finshCourseActivity);
  }

  @Override
  public void inject(HistoryStudentsActivity historyStudentsActivity) {
    injectHistoryStudentsActivity(historyStudentsActivity);
  }

  @Override
  public void inject(JoinCourseActivity joinCourseActivity) {
    injectJoinCourseActivity(joinCourseActivity);
  }

  @Override
  public void inject(MakeUpCourseActivity makeUpCourseActivity) {
    injectMakeUpCourseActivity(makeUpCourseActivity);
  }

  @Override
  public void inject(RegistrationActivity registrationActivity) {
    injectRegistrationActivity(registrationActivity);
  }

  @Override
  public void inject(RetreatfromCourseActivity retreatfromCourseActivity) {
    injectRetreatfromCourseActivity(retreatfromCourseActivity);
  }

  @Override
  public void inject(ReturnGoodsActivity returnGoodsActivity) {
    injectReturnGoodsActivity(returnGoodsActivity);
  }

  @Override
  public void inject(ScanQrCodePayActivity scanQrCodePayActivity) {
    injectScanQrCodePayActivity(scanQrCodePayActivity);
  }

  @Override
  public void inject(SelectContractCourseListActivity selectContractCourseListActivity) {
    injectSelectContractCourseListActivity(selectContractCourseListActivity);
  }

  @Override
  public void inject(SelectParamsPopActivity selectParamsPopActivity) {
    injectSelectParamsPopActivity(selectParamsPopActivity);
  }

  @Override
  public void inject(SelectRepeatStudentActivity selectRepeatStudentActivity) {
    injectSelectRepeatStudentActivity(selectRepeatStudentActivity);
  }

  @Override
  public void inject(SelectTeacherActivity selectTeacherActivity) {
    injectSelectTeacherActivity(selectTeacherActivity);
  }

  @Override
  public void inject(SettlementAccountActivity settlementAccountActivity) {
    injectSettlementAccountActivity(settlementAccountActivity);
  }

  @Override
  public void inject(ShowAlbumDetailActivity showAlbumDetailActivity) {
    injectShowAlbumDetailActivity(showAlbumDetailActivity);
  }

  @Override
  public void inject(StudentCenterActivity studentCenterActivity) {
    injectStudentCenterActivity(studentCenterActivity);
  }

  @Override
  public void inject(StudentListUtilsActivity studentListUtilsActivity) {
    injectStudentListUtilsActivity(studentListUtilsActivity);
  }

  @Override
  public void inject(StudentManagementActivity studentManagementActivity) {
    injectStudentManagementActivity(studentManagementActivity);
  }

  @Override
  public void inject(StudentsDetailsActivity studentsDetailsActivity) {
    injectStudentsDetailsActivity(studentsDetailsActivity);
  }

  @Override
  public void inject(TransferLessonActivity transferLessonActivity) {
    injectTransferLessonActivity(transferLessonActivity);
  }

  @Override
  public void inject(SystemMyOrderActivity systemMyOrderActivity) {
    injectSystemMyOrderActivity(systemMyOrderActivity);
  }

  @Override
  public void inject(SystemPaymentDetailsActivity systemPaymentDetailsActivity) {
    injectSystemPaymentDetailsActivity(systemPaymentDetailsActivity);
  }

  @Override
  public void inject(SystemServiceActivity systemServiceActivity) {
    injectSystemServiceActivity(systemServiceActivity);
  }

  @Override
  public void inject(SysterOrderDetailActivity systerOrderDetailActivity) {
    injectSysterOrderDetailActivity(systerOrderDetailActivity);
  }

  @Override
  public void inject(CheckRemoveRecoderActivity checkRemoveRecoderActivity) {
    injectCheckRemoveRecoderActivity(checkRemoveRecoderActivity);
  }

  @Override
  public void inject(SelectGiveCourseActivity selectGiveCourseActivity) {
    injectSelectGiveCourseActivity(selectGiveCourseActivity);
  }

  @Override
  public void inject(SelectReferenceListActivity selectReferenceListActivity) {
    injectSelectReferenceListActivity(selectReferenceListActivity);
  }

  @Override
  public void inject(SendRecoderActivity sendRecoderActivity) {
    injectSendRecoderActivity(sendRecoderActivity);
  }

  @Override
  public void inject(SendRewardActivity sendRewardActivity) {
    injectSendRewardActivity(sendRewardActivity);
  }

  @Override
  public void inject(TurnIntroDetailActivity turnIntroDetailActivity) {
    injectTurnIntroDetailActivity(turnIntroDetailActivity);
  }

  @Override
  public void inject(TurnIntroductionManagerActivity turnIntroductionManagerActivity) {
    injectTurnIntroductionManagerActivity(turnIntroductionManagerActivity);
  }

  @Override
  public void inject(VerificationActivity verificationActivity) {
    injectVerificationActivity(verificationActivity);
  }

  @Override
  public void inject(PotentialCustomerRegistrationActivity potentialCustomerRegistrationActivity) {
    injectPotentialCustomerRegistrationActivity(potentialCustomerRegistrationActivity);
  }

  @Override
  public void inject(ToDoManagerActivity toDoManagerActivity) {
    injectToDoManagerActivity(toDoManagerActivity);
  }

  @Override
  public void inject(TodayVisitorsActivity todayVisitorsActivity) {
    injectTodayVisitorsActivity(todayVisitorsActivity);
  }

  @Override
  public void inject(TodayVisitorsNewActivity todayVisitorsNewActivity) {
    injectTodayVisitorsNewActivity(todayVisitorsNewActivity);
  }

  @Override
  public void inject(UnVisitActivity unVisitActivity) {
    injectUnVisitActivity(unVisitActivity);
  }

  @Override
  public void inject(WorkbenchFunctionActivity workbenchFunctionActivity) {
    injectWorkbenchFunctionActivity(workbenchFunctionActivity);
  }

  @Override
  public void inject(UploadTaskListActivity uploadTaskListActivity) {
    injectUploadTaskListActivity(uploadTaskListActivity);
  }

  @Override
  public void inject(SelectAudioActivity selectAudioActivity) {
    injectSelectAudioActivity(selectAudioActivity);
  }

  private AbsenceTypePresenter absenceTypePresenter() {
    return new AbsenceTypePresenter(provideActivityProvider.get());
  }

  private AcMorePresenter acMorePresenter() {
    return new AcMorePresenter(provideActivityProvider.get());
  }

  private AccountManagerPresenter accountManagerPresenter() {
    return new AccountManagerPresenter(provideActivityProvider.get());
  }

  private AccountRecordsPresenter accountRecordsPresenter() {
    return new AccountRecordsPresenter(provideActivityProvider.get());
  }

  private AccountSecurityPresenter accountSecurityPresenter() {
    return new AccountSecurityPresenter(provideActivityProvider.get());
  }

  private AccumulationsScoreManagerPresenter accumulationsScoreManagerPresenter() {
    return new AccumulationsScoreManagerPresenter(provideActivityProvider.get());
  }

  private ActivationPotentialPresenter activationPotentialPresenter() {
    return new ActivationPotentialPresenter(provideActivityProvider.get());
  }

  private ActivationPresenter activationPresenter() {
    return new ActivationPresenter(provideActivityProvider.get());
  }

  private AddCommentPresenter addCommentPresenter() {
    return new AddCommentPresenter(provideActivityProvider.get());
  }

  private AddContractPresenter addContractPresenter() {
    return new AddContractPresenter(provideActivityProvider.get());
  }

  private AddEmployeeRecoderPresenter addEmployeeRecoderPresenter() {
    return new AddEmployeeRecoderPresenter(provideActivityProvider.get());
  }

  private AddHomePresenter addHomePresenter() {
    return new AddHomePresenter(provideActivityProvider.get());
  }

  private AddHomeWorkClassPresenter addHomeWorkClassPresenter() {
    return new AddHomeWorkClassPresenter(provideActivityProvider.get());
  }

  private AddLessonTimesPresenter addLessonTimesPresenter() {
    return new AddLessonTimesPresenter(provideActivityProvider.get());
  }

  private AddMaterialPresenter addMaterialPresenter() {
    return new AddMaterialPresenter(provideActivityProvider.get());
  }

  private AddNotificationPresenter addNotificationPresenter() {
    return new AddNotificationPresenter(provideActivityProvider.get());
  }

  private AddOrEditeAccountNumPresenter addOrEditeAccountNumPresenter() {
    return new AddOrEditeAccountNumPresenter(provideActivityProvider.get());
  }

  private AddOrEditeAttendanceGroupPresenter addOrEditeAttendanceGroupPresenter() {
    return new AddOrEditeAttendanceGroupPresenter(provideActivityProvider.get());
  }

  private AddOrEditeClassAlbumPresenter addOrEditeClassAlbumPresenter() {
    return new AddOrEditeClassAlbumPresenter(provideActivityProvider.get());
  }

  private AddOrEditeCommodityPresenter addOrEditeCommodityPresenter() {
    return new AddOrEditeCommodityPresenter(provideActivityProvider.get());
  }

  private AddOrEditeCostClassifyPresenter addOrEditeCostClassifyPresenter() {
    return new AddOrEditeCostClassifyPresenter(provideActivityProvider.get());
  }

  private AddOrEditeCoursePresenter addOrEditeCoursePresenter() {
    return new AddOrEditeCoursePresenter(provideActivityProvider.get());
  }

  private AddOrEditeEmployeeHolidyPresenter addOrEditeEmployeeHolidyPresenter() {
    return new AddOrEditeEmployeeHolidyPresenter(provideActivityProvider.get());
  }

  private AddOrEditeEmployeePresenter addOrEditeEmployeePresenter() {
    return new AddOrEditeEmployeePresenter(provideActivityProvider.get());
  }

  private AddOrEditeHolidayPresenter addOrEditeHolidayPresenter() {
    return new AddOrEditeHolidayPresenter(provideActivityProvider.get());
  }

  private AddOrEditeInstitutionRulePresenter addOrEditeInstitutionRulePresenter() {
    return new AddOrEditeInstitutionRulePresenter(provideActivityProvider.get());
  }

  private AddOrEditeJurisdictionSchoolPresenter addOrEditeJurisdictionSchoolPresenter() {
    return new AddOrEditeJurisdictionSchoolPresenter(provideActivityProvider.get());
  }

  private AddOrEditeNearBySchoolPresenter addOrEditeNearBySchoolPresenter() {
    return new AddOrEditeNearBySchoolPresenter(provideActivityProvider.get());
  }

  private AddOrEditePerformanceRulesPresenter addOrEditePerformanceRulesPresenter() {
    return new AddOrEditePerformanceRulesPresenter(provideActivityProvider.get());
  }

  private AddOrEditeRelateCoursePresenter addOrEditeRelateCoursePresenter() {
    return new AddOrEditeRelateCoursePresenter(provideActivityProvider.get());
  }

  private AddPotentialCustomersPresenter addPotentialCustomersPresenter() {
    return new AddPotentialCustomersPresenter(provideActivityProvider.get());
  }

  private AddRecoderPresenter addRecoderPresenter() {
    return new AddRecoderPresenter(provideActivityProvider.get());
  }

  private AddRemarkPresenter addRemarkPresenter() {
    return new AddRemarkPresenter(provideActivityProvider.get());
  }

  private AddReviewPresenter addReviewPresenter() {
    return new AddReviewPresenter(provideActivityProvider.get());
  }

  private AddTaskReviewPresenter addTaskReviewPresenter() {
    return new AddTaskReviewPresenter(provideActivityProvider.get());
  }

  private AddTemporaryStudentPresenter addTemporaryStudentPresenter() {
    return new AddTemporaryStudentPresenter(provideActivityProvider.get());
  }

  private AddThemePresenter addThemePresenter() {
    return new AddThemePresenter(provideActivityProvider.get());
  }

  private AddWorkRecordPresenter addWorkRecordPresenter() {
    return new AddWorkRecordPresenter(provideActivityProvider.get());
  }

  private AllClassSelectPresenter allClassSelectPresenter() {
    return new AllClassSelectPresenter(provideActivityProvider.get());
  }

  private AllCoursePresenter allCoursePresenter() {
    return new AllCoursePresenter(provideActivityProvider.get());
  }

  private AllCourseSelectPresenter allCourseSelectPresenter() {
    return new AllCourseSelectPresenter(provideActivityProvider.get());
  }

  private AllGoosSelectPresenter allGoosSelectPresenter() {
    return new AllGoosSelectPresenter(provideActivityProvider.get());
  }

  private ApplyTryUsePresenter applyTryUsePresenter() {
    return new ApplyTryUsePresenter(provideActivityProvider.get());
  }

  private ApplyYiShouBaoEnterPresenter applyYiShouBaoEnterPresenter() {
    return new ApplyYiShouBaoEnterPresenter(provideActivityProvider.get());
  }

  private ApplyYiShouBaoPresenter applyYiShouBaoPresenter() {
    return new ApplyYiShouBaoPresenter(provideActivityProvider.get());
  }

  private ArrangeClocksWorkPresenter arrangeClocksWorkPresenter() {
    return new ArrangeClocksWorkPresenter(provideActivityProvider.get());
  }

  private ArrangingCoursePresenter arrangingCoursePresenter() {
    return new ArrangingCoursePresenter(provideActivityProvider.get());
  }

  private ArrearsOrdersPresenter arrearsOrdersPresenter() {
    return new ArrearsOrdersPresenter(provideActivityProvider.get());
  }

  private ArrearsShareAmountPresenter arrearsShareAmountPresenter() {
    return new ArrearsShareAmountPresenter(provideActivityProvider.get());
  }

  private AssistantPermissionPresenter assistantPermissionPresenter() {
    return new AssistantPermissionPresenter(provideActivityProvider.get());
  }

  private AssistantPresenter assistantPresenter() {
    return new AssistantPresenter(provideActivityProvider.get());
  }

  private AttendanceMonthSummaryListPresenter attendanceMonthSummaryListPresenter() {
    return new AttendanceMonthSummaryListPresenter(provideActivityProvider.get());
  }

  private AttendanceSettingPresenter attendanceSettingPresenter() {
    return new AttendanceSettingPresenter(provideActivityProvider.get());
  }

  private AttendanceTeacherSelectPresenter attendanceTeacherSelectPresenter() {
    return new AttendanceTeacherSelectPresenter(provideActivityProvider.get());
  }

  private AuditionRecordListsPresenter auditionRecordListsPresenter() {
    return new AuditionRecordListsPresenter(provideActivityProvider.get());
  }

  private BatchReneWarningPresenter batchReneWarningPresenter() {
    return new BatchReneWarningPresenter(provideActivityProvider.get());
  }

  private BatchUpdateAttendanceListPresenter batchUpdateAttendanceListPresenter() {
    return new BatchUpdateAttendanceListPresenter(provideActivityProvider.get());
  }

  private BusinessHoursSetPresenter businessHoursSetPresenter() {
    return new BusinessHoursSetPresenter(provideActivityProvider.get());
  }

  private CancelAboutPresenter cancelAboutPresenter() {
    return new CancelAboutPresenter(provideActivityProvider.get());
  }

  private CancelPickUpDeliverDetailPresenter cancelPickUpDeliverDetailPresenter() {
    return new CancelPickUpDeliverDetailPresenter(provideActivityProvider.get());
  }

  private ChangeArrangeAttendancePresenter changeArrangeAttendancePresenter() {
    return new ChangeArrangeAttendancePresenter(provideActivityProvider.get());
  }

  private ChangeBishopPresenter changeBishopPresenter() {
    return new ChangeBishopPresenter(provideActivityProvider.get());
  }

  private ChangeRecodersPresenter changeRecodersPresenter() {
    return new ChangeRecodersPresenter(provideActivityProvider.get());
  }

  private ChangeValidTermPresenter changeValidTermPresenter() {
    return new ChangeValidTermPresenter(provideActivityProvider.get());
  }

  private ChannelPresenter channelPresenter() {
    return new ChannelPresenter(provideActivityProvider.get());
  }

  private ChannelSelectionPresenter channelSelectionPresenter() {
    return new ChannelSelectionPresenter(provideActivityProvider.get());
  }

  private ChooseClassPresenter chooseClassPresenter() {
    return new ChooseClassPresenter(provideActivityProvider.get());
  }

  private ClassListPresenter classListPresenter() {
    return new ClassListPresenter(provideActivityProvider.get());
  }

  private ClocksInDetailPresenter clocksInDetailPresenter() {
    return new ClocksInDetailPresenter(provideActivityProvider.get());
  }

  private CommodityAddCoursePresenter commodityAddCoursePresenter() {
    return new CommodityAddCoursePresenter(provideActivityProvider.get());
  }

  private CommodityListPresenter commodityListPresenter() {
    return new CommodityListPresenter(provideActivityProvider.get());
  }

  private ConsultantsListManagementPresenter consultantsListManagementPresenter() {
    return new ConsultantsListManagementPresenter(provideActivityProvider.get());
  }

  private ConsultantsPresenter consultantsPresenter() {
    return new ConsultantsPresenter(provideActivityProvider.get());
  }

  private ContractOfContractPresenter contractOfContractPresenter() {
    return new ContractOfContractPresenter(provideActivityProvider.get());
  }

  private ContractRenewListPresenter contractRenewListPresenter() {
    return new ContractRenewListPresenter(provideActivityProvider.get());
  }

  private CouponDetailPresenter couponDetailPresenter() {
    return new CouponDetailPresenter(provideActivityProvider.get());
  }

  private CouponSelectValidTimePresenter couponSelectValidTimePresenter() {
    return new CouponSelectValidTimePresenter(provideActivityProvider.get());
  }

  private CourseDetailPresenter courseDetailPresenter() {
    return new CourseDetailPresenter(provideActivityProvider.get());
  }

  private CourseLectureListPresenter courseLectureListPresenter() {
    return new CourseLectureListPresenter(provideActivityProvider.get());
  }

  private CourseLecturePresenter courseLecturePresenter() {
    return new CourseLecturePresenter(provideActivityProvider.get());
  }

  private CoursePointPresenter coursePointPresenter() {
    return new CoursePointPresenter(provideActivityProvider.get());
  }

  private CreateCouponPresenter createCouponPresenter() {
    return new CreateCouponPresenter(provideActivityProvider.get());
  }

  private CreateLecturePresenter createLecturePresenter() {
    return new CreateLecturePresenter(provideActivityProvider.get());
  }

  private CreateOnlineCoursePresenter createOnlineCoursePresenter() {
    return new CreateOnlineCoursePresenter(provideActivityProvider.get());
  }

  private DetailsListPresenter detailsListPresenter() {
    return new DetailsListPresenter(provideActivityProvider.get());
  }

  private DonotDisturbPresenter donotDisturbPresenter() {
    return new DonotDisturbPresenter(provideActivityProvider.get());
  }

  private EditContractPresenter editContractPresenter() {
    return new EditContractPresenter(provideActivityProvider.get());
  }

  private EditHomeWorkPresenter editHomeWorkPresenter() {
    return new EditHomeWorkPresenter(provideActivityProvider.get());
  }

  private EditLecturePresenter editLecturePresenter() {
    return new EditLecturePresenter(provideActivityProvider.get());
  }

  private EditMaterialPresenter editMaterialPresenter() {
    return new EditMaterialPresenter(provideActivityProvider.get());
  }

  private EditNewRollCallPresenter editNewRollCallPresenter() {
    return new EditNewRollCallPresenter(provideActivityProvider.get());
  }

  private EditRemarkPresenter editRemarkPresenter() {
    return new EditRemarkPresenter(provideActivityProvider.get());
  }

  private EditeCoursePresenter editeCoursePresenter() {
    return new EditeCoursePresenter(provideActivityProvider.get());
  }

  private EditePercentPresenter editePercentPresenter() {
    return new EditePercentPresenter(provideActivityProvider.get());
  }

  private EditePointStudentPresenter editePointStudentPresenter() {
    return new EditePointStudentPresenter(provideActivityProvider.get());
  }

  private EditeSalaryFormPresenter editeSalaryFormPresenter() {
    return new EditeSalaryFormPresenter(provideActivityProvider.get());
  }

  private EducationClassHourPresenter educationClassHourPresenter() {
    return new EducationClassHourPresenter(provideActivityProvider.get());
  }

  private EducationClassHourPublicPresenter educationClassHourPublicPresenter() {
    return new EducationClassHourPublicPresenter(provideActivityProvider.get());
  }

  private EducationLinePresenter educationLinePresenter() {
    return new EducationLinePresenter(provideActivityProvider.get());
  }

  private EmployeeAttendRecoderPresenter employeeAttendRecoderPresenter() {
    return new EmployeeAttendRecoderPresenter(provideActivityProvider.get());
  }

  private EmployeeAttendancePresenter employeeAttendancePresenter() {
    return new EmployeeAttendancePresenter(provideActivityProvider.get());
  }

  private EmployeeClockRecoderPresenter employeeClockRecoderPresenter() {
    return new EmployeeClockRecoderPresenter(provideActivityProvider.get());
  }

  private EmployeeLeavePresenter employeeLeavePresenter() {
    return new EmployeeLeavePresenter(provideActivityProvider.get());
  }

  private ExchangeGifPresenter exchangeGifPresenter() {
    return new ExchangeGifPresenter(provideActivityProvider.get());
  }

  private ExpectTheTeacherPresenter expectTheTeacherPresenter() {
    return new ExpectTheTeacherPresenter(provideActivityProvider.get());
  }

  private FreezePotentialCustomersPresenter freezePotentialCustomersPresenter() {
    return new FreezePotentialCustomersPresenter(provideActivityProvider.get());
  }

  private FreezePresenter freezePresenter() {
    return new FreezePresenter(provideActivityProvider.get());
  }

  private GetLectureLibraryPresenter getLectureLibraryPresenter() {
    return new GetLectureLibraryPresenter(provideActivityProvider.get());
  }

  private HolidayChangePresenter holidayChangePresenter() {
    return new HolidayChangePresenter(provideActivityProvider.get());
  }

  private HomeWorkDetailPresenter homeWorkDetailPresenter() {
    return new HomeWorkDetailPresenter(provideActivityProvider.get());
  }

  private HomeWorkReviewClassPresenter homeWorkReviewClassPresenter() {
    return new HomeWorkReviewClassPresenter(provideActivityProvider.get());
  }

  private HomeWorkReviewStudentPresenter homeWorkReviewStudentPresenter() {
    return new HomeWorkReviewStudentPresenter(provideActivityProvider.get());
  }

  private InstitutionsListPresenter institutionsListPresenter() {
    return new InstitutionsListPresenter(provideActivityProvider.get());
  }

  private LeaveListPresenter leaveListPresenter() {
    return new LeaveListPresenter(provideActivityProvider.get());
  }

  private LeaveMakeupSettingPresenter leaveMakeupSettingPresenter() {
    return new LeaveMakeupSettingPresenter(provideActivityProvider.get());
  }

  private LectureClassListPresenter lectureClassListPresenter() {
    return new LectureClassListPresenter(provideActivityProvider.get());
  }

  private LectureDetailPresenter lectureDetailPresenter() {
    return new LectureDetailPresenter(provideActivityProvider.get());
  }

  private LectureDetailsPresenter lectureDetailsPresenter() {
    return new LectureDetailsPresenter(provideActivityProvider.get());
  }

  private LectureHistoryPresenter lectureHistoryPresenter() {
    return new LectureHistoryPresenter(provideActivityProvider.get());
  }

  private LectureInfoPresenter lectureInfoPresenter() {
    return new LectureInfoPresenter(provideActivityProvider.get());
  }

  private LessonThemePresenter lessonThemePresenter() {
    return new LessonThemePresenter(provideActivityProvider.get());
  }

  private LinePublicPresenter linePublicPresenter() {
    return new LinePublicPresenter(provideActivityProvider.get());
  }

  private ListAllocationPresenter listAllocationPresenter() {
    return new ListAllocationPresenter(provideActivityProvider.get());
  }

  private ListManagementPresenter listManagementPresenter() {
    return new ListManagementPresenter(provideActivityProvider.get());
  }

  private ListStatusPresenter listStatusPresenter() {
    return new ListStatusPresenter(provideActivityProvider.get());
  }

  private LoginPresenter loginPresenter() {
    return new LoginPresenter(provideActivityProvider.get());
  }

  private LookPosterPresenter lookPosterPresenter() {
    return new LookPosterPresenter(provideActivityProvider.get());
  }

  private MainPresenter mainPresenter() {
    return new MainPresenter(provideActivityProvider.get());
  }

  private MakeUpCoursePresenter makeUpCoursePresenter() {
    return new MakeUpCoursePresenter(provideActivityProvider.get());
  }

  private MakeUpCrossPresenter makeUpCrossPresenter() {
    return new MakeUpCrossPresenter(provideActivityProvider.get());
  }

  private MakeUpLookDetailPresenter makeUpLookDetailPresenter() {
    return new MakeUpLookDetailPresenter(provideActivityProvider.get());
  }

  private MessageRemindPresenter messageRemindPresenter() {
    return new MessageRemindPresenter(provideActivityProvider.get());
  }

  private ModifyPointsRecordPresenter modifyPointsRecordPresenter() {
    return new ModifyPointsRecordPresenter(provideActivityProvider.get());
  }

  private ModifySystemPointsRulePresenter modifySystemPointsRulePresenter() {
    return new ModifySystemPointsRulePresenter(provideActivityProvider.get());
  }

  private MyPermissionPresenter myPermissionPresenter() {
    return new MyPermissionPresenter(provideActivityProvider.get());
  }

  private NewAddOrEditeCoursePackagePresenter newAddOrEditeCoursePackagePresenter() {
    return new NewAddOrEditeCoursePackagePresenter(provideActivityProvider.get());
  }

  private NewBaseDataStatisticsDetailPresenter newBaseDataStatisticsDetailPresenter() {
    return new NewBaseDataStatisticsDetailPresenter(provideActivityProvider.get());
  }

  private NewDataStatisticsDetailPresenter newDataStatisticsDetailPresenter() {
    return new NewDataStatisticsDetailPresenter(provideActivityProvider.get());
  }

  private NewKursManagementPresenter newKursManagementPresenter() {
    return new NewKursManagementPresenter(provideActivityProvider.get());
  }

  private NewPerformanceSettingPresenter newPerformanceSettingPresenter() {
    return new NewPerformanceSettingPresenter(provideActivityProvider.get());
  }

  private NewRollCallDetailInfoPresenter newRollCallDetailInfoPresenter() {
    return new NewRollCallDetailInfoPresenter(provideActivityProvider.get());
  }

  private NewRollCallPresenter newRollCallPresenter() {
    return new NewRollCallPresenter(provideActivityProvider.get());
  }

  private NewSignRecoderPresenter newSignRecoderPresenter() {
    return new NewSignRecoderPresenter(provideActivityProvider.get());
  }

  private NotGroupTeacherListPresenter notGroupTeacherListPresenter() {
    return new NotGroupTeacherListPresenter(provideActivityProvider.get());
  }

  private NotificationManagerNewPresenter notificationManagerNewPresenter() {
    return new NotificationManagerNewPresenter(provideActivityProvider.get());
  }

  private NotifyClassPresenter notifyClassPresenter() {
    return new NotifyClassPresenter(provideActivityProvider.get());
  }

  private OcjobCollectionPresenter ocjobCollectionPresenter() {
    return new OcjobCollectionPresenter(provideActivityProvider.get());
  }

  private OddNumbersDetailPresenter oddNumbersDetailPresenter() {
    return new OddNumbersDetailPresenter(provideActivityProvider.get());
  }

  private OffLineMakeUpPresenter offLineMakeUpPresenter() {
    return new OffLineMakeUpPresenter(provideActivityProvider.get());
  }

  private OnLineCourseDetailPresenter onLineCourseDetailPresenter() {
    return new OnLineCourseDetailPresenter(provideActivityProvider.get());
  }

  private OrderDetailsPresenter orderDetailsPresenter() {
    return new OrderDetailsPresenter(provideActivityProvider.get());
  }

  private OrderManagementPresenter orderManagementPresenter() {
    return new OrderManagementPresenter(provideActivityProvider.get());
  }

  private OrderPushDetailPresenter orderPushDetailPresenter() {
    return new OrderPushDetailPresenter(provideActivityProvider.get());
  }

  private PerformanceRulesPresenter performanceRulesPresenter() {
    return new PerformanceRulesPresenter(provideActivityProvider.get());
  }

  private PerformanceSettingPresenter performanceSettingPresenter() {
    return new PerformanceSettingPresenter(provideActivityProvider.get());
  }

  private PhoneListPresenter phoneListPresenter() {
    return new PhoneListPresenter(provideActivityProvider.get());
  }

  private PickLectureLibraryPresenter pickLectureLibraryPresenter() {
    return new PickLectureLibraryPresenter(provideActivityProvider.get());
  }

  private PickLecturePresenter pickLecturePresenter() {
    return new PickLecturePresenter(provideActivityProvider.get());
  }

  private PickMultipleLecturePresenter pickMultipleLecturePresenter() {
    return new PickMultipleLecturePresenter(provideActivityProvider.get());
  }

  private PickUpRecoderPresenter pickUpRecoderPresenter() {
    return new PickUpRecoderPresenter(provideActivityProvider.get());
  }

  private PickUpRollCallSurePresenter pickUpRollCallSurePresenter() {
    return new PickUpRollCallSurePresenter(provideActivityProvider.get());
  }

  private PickuUpAndDeliverManagePresenter pickuUpAndDeliverManagePresenter() {
    return new PickuUpAndDeliverManagePresenter(provideActivityProvider.get());
  }

  private PointRuleSettingPresenter pointRuleSettingPresenter() {
    return new PointRuleSettingPresenter(provideActivityProvider.get());
  }

  private PostSelectListPresenter postSelectListPresenter() {
    return new PostSelectListPresenter(provideActivityProvider.get());
  }

  private PotentialCustomersDetailsPresenter potentialCustomersDetailsPresenter() {
    return new PotentialCustomersDetailsPresenter(provideActivityProvider.get());
  }

  private PotentialCustomersListPresenter potentialCustomersListPresenter() {
    return new PotentialCustomersListPresenter(provideActivityProvider.get());
  }

  private PotentialManagementPresenter potentialManagementPresenter() {
    return new PotentialManagementPresenter(provideActivityProvider.get());
  }

  private PotentialRegistrationPresenter potentialRegistrationPresenter() {
    return new PotentialRegistrationPresenter(provideActivityProvider.get());
  }

  private PushOrderDelayPresenter pushOrderDelayPresenter() {
    return new PushOrderDelayPresenter(provideActivityProvider.get());
  }

  private PushOrderQrPresenter pushOrderQrPresenter() {
    return new PushOrderQrPresenter(provideActivityProvider.get());
  }

  private PushSettingsPresenter pushSettingsPresenter() {
    return new PushSettingsPresenter(provideActivityProvider.get());
  }

  private QuartersTypeSelectPresenter quartersTypeSelectPresenter() {
    return new QuartersTypeSelectPresenter(provideActivityProvider.get());
  }

  private RelatedCoursesPresenter relatedCoursesPresenter() {
    return new RelatedCoursesPresenter(provideActivityProvider.get());
  }

  private RelativeOrderPresenter relativeOrderPresenter() {
    return new RelativeOrderPresenter(provideActivityProvider.get());
  }

  private RemindRenewalPresenter remindRenewalPresenter() {
    return new RemindRenewalPresenter(provideActivityProvider.get());
  }

  private RepeatStudentPresenter repeatStudentPresenter() {
    return new RepeatStudentPresenter(provideActivityProvider.get());
  }

  private ReservationAuditionPresenter reservationAuditionPresenter() {
    return new ReservationAuditionPresenter(provideActivityProvider.get());
  }

  private ReservationVisitPresenter reservationVisitPresenter() {
    return new ReservationVisitPresenter(provideActivityProvider.get());
  }

  private ReturnGoodsPresenter returnGoodsPresenter() {
    return new ReturnGoodsPresenter(provideActivityProvider.get());
  }

  private ReturnLessonPresenter returnLessonPresenter() {
    return new ReturnLessonPresenter(provideActivityProvider.get());
  }

  private ReturnVisitBookPresenter returnVisitBookPresenter() {
    return new ReturnVisitBookPresenter(provideActivityProvider.get());
  }

  private RevenueAndExpenditurePresenter revenueAndExpenditurePresenter() {
    return new RevenueAndExpenditurePresenter(provideActivityProvider.get());
  }

  private RollCallArrangeStudentPresenter rollCallArrangeStudentPresenter() {
    return new RollCallArrangeStudentPresenter(provideActivityProvider.get());
  }

  private RollCallClassPresenter rollCallClassPresenter() {
    return new RollCallClassPresenter(provideActivityProvider.get());
  }

  private RollCallListPresenter rollCallListPresenter() {
    return new RollCallListPresenter(provideActivityProvider.get());
  }

  private RollCallSettingPresenter rollCallSettingPresenter() {
    return new RollCallSettingPresenter(provideActivityProvider.get());
  }

  private SalaryFormPresenter salaryFormPresenter() {
    return new SalaryFormPresenter(provideActivityProvider.get());
  }

  private SalaryManagePresenter salaryManagePresenter() {
    return new SalaryManagePresenter(provideActivityProvider.get());
  }

  private SaleshoicePresenter saleshoicePresenter() {
    return new SaleshoicePresenter(provideActivityProvider.get());
  }

  private SaveOrderPushPresenter saveOrderPushPresenter() {
    return new SaveOrderPushPresenter(provideActivityProvider.get());
  }

  private ScanQrCodePayPresenter scanQrCodePayPresenter() {
    return new ScanQrCodePayPresenter(provideActivityProvider.get());
  }

  private SchoolGateRollCallPresenter schoolGateRollCallPresenter() {
    return new SchoolGateRollCallPresenter(provideActivityProvider.get());
  }

  private SchoolWorkReviewDetailPresenter schoolWorkReviewDetailPresenter() {
    return new SchoolWorkReviewDetailPresenter(provideActivityProvider.get());
  }

  private SchoolWorkStudentPresenter schoolWorkStudentPresenter() {
    return new SchoolWorkStudentPresenter(provideActivityProvider.get());
  }

  private SchoolworkClassPresenter schoolworkClassPresenter() {
    return new SchoolworkClassPresenter(provideActivityProvider.get());
  }

  private SearchPresenter searchPresenter() {
    return new SearchPresenter(provideActivityProvider.get());
  }

  private SelectAudioPresenter selectAudioPresenter() {
    return new SelectAudioPresenter(provideActivityProvider.get());
  }

  private SelectConsultansPresenter selectConsultansPresenter() {
    return new SelectConsultansPresenter(provideActivityProvider.get());
  }

  private SelectContractCourseListPresenter selectContractCourseListPresenter() {
    return new SelectContractCourseListPresenter(provideActivityProvider.get());
  }

  private SelectCouponPresenter selectCouponPresenter() {
    return new SelectCouponPresenter(provideActivityProvider.get());
  }

  private SelectCoursePackagePresenter selectCoursePackagePresenter() {
    return new SelectCoursePackagePresenter(provideActivityProvider.get());
  }

  private SelectCoursePresenter selectCoursePresenter() {
    return new SelectCoursePresenter(provideActivityProvider.get());
  }

  private SelectLabelPresenter selectLabelPresenter() {
    return new SelectLabelPresenter(provideActivityProvider.get());
  }

  private SelectNearbySchoolPresenter selectNearbySchoolPresenter() {
    return new SelectNearbySchoolPresenter(provideActivityProvider.get());
  }

  private SelectOrderPushPresenter selectOrderPushPresenter() {
    return new SelectOrderPushPresenter(provideActivityProvider.get());
  }

  private SelectParamsPopPresenter selectParamsPopPresenter() {
    return new SelectParamsPopPresenter(provideActivityProvider.get());
  }

  private SelectPotentialCustomersPresenter selectPotentialCustomersPresenter() {
    return new SelectPotentialCustomersPresenter(provideActivityProvider.get());
  }

  private SelectProvinceCityPresenter selectProvinceCityPresenter() {
    return new SelectProvinceCityPresenter(provideActivityProvider.get());
  }

  private SelectRelativeCoursePresenter selectRelativeCoursePresenter() {
    return new SelectRelativeCoursePresenter(provideActivityProvider.get());
  }

  private SelectRemoveStudentListPresenter selectRemoveStudentListPresenter() {
    return new SelectRemoveStudentListPresenter(provideActivityProvider.get());
  }

  private SelectReturnContractCourseListPresenter selectReturnContractCourseListPresenter() {
    return new SelectReturnContractCourseListPresenter(provideActivityProvider.get());
  }

  private SelectSchoolPresenter selectSchoolPresenter() {
    return new SelectSchoolPresenter(provideActivityProvider.get());
  }

  private SelectSchoolTermPresenter selectSchoolTermPresenter() {
    return new SelectSchoolTermPresenter(provideActivityProvider.get());
  }

  private SelectShopInfoPresenter selectShopInfoPresenter() {
    return new SelectShopInfoPresenter(provideActivityProvider.get());
  }

  private SelectTeacherPresenter selectTeacherPresenter() {
    return new SelectTeacherPresenter(provideActivityProvider.get());
  }

  private SelectionOfConsultantsPresenter selectionOfConsultantsPresenter() {
    return new SelectionOfConsultantsPresenter(provideActivityProvider.get());
  }

  private SemesterListPresenter semesterListPresenter() {
    return new SemesterListPresenter(provideActivityProvider.get());
  }

  private SendCouponPresenter sendCouponPresenter() {
    return new SendCouponPresenter(provideActivityProvider.get());
  }

  private SendingSmsPresenter sendingSmsPresenter() {
    return new SendingSmsPresenter(provideActivityProvider.get());
  }

  private SettlementAccountPresenter settlementAccountPresenter() {
    return new SettlementAccountPresenter(provideActivityProvider.get());
  }

  private ShowCoursePresenter showCoursePresenter() {
    return new ShowCoursePresenter(provideActivityProvider.get());
  }

  private SignStudentListPresenter signStudentListPresenter() {
    return new SignStudentListPresenter(provideActivityProvider.get());
  }

  private SignUpPresenter signUpPresenter() {
    return new SignUpPresenter(provideActivityProvider.get());
  }

  private SignatureSettingPresenter signatureSettingPresenter() {
    return new SignatureSettingPresenter(provideActivityProvider.get());
  }

  private SmsAlramSetPresenter smsAlramSetPresenter() {
    return new SmsAlramSetPresenter(provideActivityProvider.get());
  }

  private SmsRechargePresenter smsRechargePresenter() {
    return new SmsRechargePresenter(provideActivityProvider.get());
  }

  private SplashPresenter splashPresenter() {
    return new SplashPresenter(provideActivityProvider.get());
  }

  private StockClearPointPresenter stockClearPointPresenter() {
    return new StockClearPointPresenter(provideActivityProvider.get());
  }

  private StockReturnOrReceivePresenter stockReturnOrReceivePresenter() {
    return new StockReturnOrReceivePresenter(provideActivityProvider.get());
  }

  private StoreListPresenter storeListPresenter() {
    return new StoreListPresenter(provideActivityProvider.get());
  }

  private StudentCenterPresenter studentCenterPresenter() {
    return new StudentCenterPresenter(provideActivityProvider.get());
  }

  private StudentPointsRecoderPresenter studentPointsRecoderPresenter() {
    return new StudentPointsRecoderPresenter(provideActivityProvider.get());
  }

  private StudentRecoderListPresenter studentRecoderListPresenter() {
    return new StudentRecoderListPresenter(provideActivityProvider.get());
  }

  private StudyRecoderPresenter studyRecoderPresenter() {
    return new StudyRecoderPresenter(provideActivityProvider.get());
  }

  private SumbitContractPresenter sumbitContractPresenter() {
    return new SumbitContractPresenter(provideActivityProvider.get());
  }

  private SystemServicePresenter systemServicePresenter() {
    return new SystemServicePresenter(provideActivityProvider.get());
  }

  private SysterOrderDetailPresenter systerOrderDetailPresenter() {
    return new SysterOrderDetailPresenter(provideActivityProvider.get());
  }

  private TaskReviewDetailPresenter taskReviewDetailPresenter() {
    return new TaskReviewDetailPresenter(provideActivityProvider.get());
  }

  private TeacherPerfomanceListPresenter teacherPerfomanceListPresenter() {
    return new TeacherPerfomanceListPresenter(provideActivityProvider.get());
  }

  private TimeOfEntryPresenter timeOfEntryPresenter() {
    return new TimeOfEntryPresenter(provideActivityProvider.get());
  }

  private TimeOfPlacementListPresenter timeOfPlacementListPresenter() {
    return new TimeOfPlacementListPresenter(provideActivityProvider.get());
  }

  private TimeOfPlacementPresenter timeOfPlacementPresenter() {
    return new TimeOfPlacementPresenter(provideActivityProvider.get());
  }

  private ToDoManagerPresenter toDoManagerPresenter() {
    return new ToDoManagerPresenter(provideActivityProvider.get());
  }

  private TodayVisitorsPresenter todayVisitorsPresenter() {
    return new TodayVisitorsPresenter(provideActivityProvider.get());
  }

  private TransferLessonPresenter transferLessonPresenter() {
    return new TransferLessonPresenter(provideActivityProvider.get());
  }

  private TransferPotenttialcustcomerPresenter transferPotenttialcustcomerPresenter() {
    return new TransferPotenttialcustcomerPresenter(provideActivityProvider.get());
  }

  private UnClocksInStudentPresenter unClocksInStudentPresenter() {
    return new UnClocksInStudentPresenter(provideActivityProvider.get());
  }

  private UnVisitPresenter unVisitPresenter() {
    return new UnVisitPresenter(provideActivityProvider.get());
  }

  private UpdataListDestlisPresenter updataListDestlisPresenter() {
    return new UpdataListDestlisPresenter(provideActivityProvider.get());
  }

  private UpdateImagePresenter updateImagePresenter() {
    return new UpdateImagePresenter(provideActivityProvider.get());
  }

  private UpdateNamePresenter updateNamePresenter() {
    return new UpdateNamePresenter(provideActivityProvider.get());
  }

  private UploadTaskListPresenter uploadTaskListPresenter() {
    return new UploadTaskListPresenter(provideActivityProvider.get());
  }

  private WebViewpresenter webViewpresenter() {
    return new WebViewpresenter(provideActivityProvider.get());
  }

  private WorkbenchFunctionPresenter workbenchFunctionPresenter() {
    return new WorkbenchFunctionPresenter(provideActivityProvider.get());
  }

  private YiShouBaoAccountInfoPresenter yiShouBaoAccountInfoPresenter() {
    return new YiShouBaoAccountInfoPresenter(provideActivityProvider.get());
  }

  private YiShouBaoBillPresenter yiShouBaoBillPresenter() {
    return new YiShouBaoBillPresenter(provideActivityProvider.get());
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

  /**
   * Adding an activity to ActivityComponent means adding an overload here with the same parameter
   * type and a helper to go with it. Otherwise this class no longer satisfies the interface and
   * will not compile.
   */
  @Override
  public void inject(AppointmentAuditionActivity appointmentAuditionActivity) {
    injectAppointmentAuditionActivity(appointmentAuditionActivity);
  }

  @Override
  public void inject(SureAppointmentActivity sureAppointmentActivity) {
    injectSureAppointmentActivity(sureAppointmentActivity);
  }

  @Override
  public void inject(UpdatePotentialCustomerStatusActivity updatePotentialCustomerStatusActivity) {
    injectUpdatePotentialCustomerStatusActivity(updatePotentialCustomerStatusActivity);
  }

  @Override
  public void inject(StudentsDetailsTeachingActivity studentsDetailsTeachingActivity) {
    injectStudentsDetailsTeachingActivity(studentsDetailsTeachingActivity);
  }

  @Override
  public void inject(VisitorsManagerActivity visitorsManagerActivity) {
    injectVisitorsManagerActivity(visitorsManagerActivity);
  }

  /**
   * TransferCourseActivity and TransferCourseConflictActivity have separate overloads. Each goes
   * to its own helper, so neither one's setup is shared with the other.
   */
  @Override
  public void inject(TransferCourseActivity transferCourseActivity) {
    injectTransferCourseActivity(transferCourseActivity);
  }

  @Override
  public void inject(TransferCourseConflictActivity transferCourseConflictActivity) {
    injectTransferCourseConflictActivity(transferCourseConflictActivity);
  }

  @Override
  public void inject(EndContractBatchActivity endContractBatchActivity) {
    injectEndContractBatchActivity(endContractBatchActivity);
  }

  @Override
  public void inject(ContractRenewUseRecoderActivity contractRenewUseRecoderActivity) {
    injectContractRenewUseRecoderActivity(contractRenewUseRecoderActivity);
  }

  @Override
  public void inject(EditeSchoolInfoActivity editeSchoolInfoActivity) {
    injectEditeSchoolInfoActivity(editeSchoolInfoActivity);
  }

  @Override
  public void inject(NoticeSettingActivity noticeSettingActivity) {
    injectNoticeSettingActivity(noticeSettingActivity);
  }

  @Override
  public void inject(CustomSettingActivity customSettingActivity) {
    injectCustomSettingActivity(customSettingActivity);
  }

  @Override
  public void inject(ChannelSettingActivity channelSettingActivity) {
    injectChannelSettingActivity(channelSettingActivity);
  }

  @Override
  public void inject(AddOrEditeChannelActivity addOrEditeChannelActivity) {
    injectAddOrEditeChannelActivity(addOrEditeChannelActivity);
  }

  @Override
  public void inject(CustomRenewalWarningActivity customRenewalWarningActivity) {
    injectCustomRenewalWarningActivity(customRenewalWarningActivity);
  }

  @Override
  public void inject(CustomAboutClassWarningActivity customAboutClassWarningActivity) {
    injectCustomAboutClassWarningActivity(customAboutClassWarningActivity);
  }

  @Override
  public void inject(ClassrooManagementActivity classrooManagementActivity) {
    injectClassrooManagementActivity(classrooManagementActivity);
  }

  @Override
  public void inject(CustomLeaveSettingActivity customLeaveSettingActivity) {
    injectCustomLeaveSettingActivity(customLeaveSettingActivity);
  }

  @Override
  public void inject(SalaryTemplateSettingActivity salaryTemplateSettingActivity) {
    injectSalaryTemplateSettingActivity(salaryTemplateSettingActivity);
  }

  @Override
  public void inject(AddOrEditeSalaryTemplateActivity addOrEditeSalaryTemplateActivity) {
    injectAddOrEditeSalaryTemplateActivity(addOrEditeSalaryTemplateActivity);
  }

  @Override
  public void inject(ShareSettingActivity shareSettingActivity) {
    injectShareSettingActivity(shareSettingActivity);
  }

  @Override
  public void inject(AddOrEditeShareTemplateActivity addOrEditeShareTemplateActivity) {
    injectAddOrEditeShareTemplateActivity(addOrEditeShareTemplateActivity);
  }

  @Override
  public void inject(ShowSharePicActivity showSharePicActivity) {
    injectShowSharePicActivity(showSharePicActivity);
  }

  @Override
  public void inject(CustomPoolSettingActivity customPoolSettingActivity) {
    injectCustomPoolSettingActivity(customPoolSettingActivity);
  }

  /**
   * The receipt, application, bank-list, trade, refund and statement activities from the same
   * package each have their own overload. Because the parameter types differ, none of them will
   * fall through to another one's helper.
   */
  @Override
  public void inject(QuickReceiptActivity quickReceiptActivity) {
    injectQuickReceiptActivity(quickReceiptActivity);
  }

  @Override
  public void inject(LookReceiptCodeActivity lookReceiptCodeActivity) {
    injectLookReceiptCodeActivity(lookReceiptCodeActivity);
  }

  @Override
  public void inject(YiShouBaoApplyInitialPageActivity yiShouBaoApplyInitialPageActivity) {
    injectYiShouBaoApplyInitialPageActivity(yiShouBaoApplyInitialPageActivity);
  }

  @Override
  public void inject(ApplyOpenYiShouBaoActivity applyOpenYiShouBaoActivity) {
    injectApplyOpenYiShouBaoActivity(applyOpenYiShouBaoActivity);
  }

  @Override
  public void inject(YSBSelectBankListActivity ysbSelectBankListActivity) {
    injectYSBSelectBankListActivity(ysbSelectBankListActivity);
  }

  @Override
  public void inject(CollectionCodeConfigParamsActivity collectionCodeConfigParamsActivity) {
    injectCollectionCodeConfigParamsActivity(collectionCodeConfigParamsActivity);
  }

  @Override
  public void inject(WxAuthenticationPageActivity wxAuthenticationPageActivity) {
    injectWxAuthenticationPageActivity(wxAuthenticationPageActivity);
  }

  @Override
  public void inject(YSBTradeDetailsActivity ysbTradeDetailsActivity) {
    injectYSBTradeDetailsActivity(ysbTradeDetailsActivity);
  }

  @Override
  public void inject(YsbRefundActivity ysbRefundActivity) {
    injectYsbRefundActivity(ysbRefundActivity);
  }

  @Override
  public void inject(YSBStatementDetailsActivity ysbStatementDetailsActivity) {
    injectYSBStatementDetailsActivity(ysbStatementDetailsActivity);
  }

  @Override
  public void inject(SemesterExplainActivity semesterExplainActivity) {
    injectSemesterExplainActivity(semesterExplainActivity);
  }

  @Override
  public void inject(CourseInfoActivity courseInfoActivity) {
    injectCourseInfoActivity(courseInfoActivity);
  }

  @Override
  public void inject(EmployeeManagementOrgActivity employeeManagementOrgActivity) {
    injectEmployeeManagementOrgActivity(employeeManagementOrgActivity);
  }

  @Override
  public void inject(AddOrEditeOrgEmployeeActivity addOrEditeOrgEmployeeActivity) {
    injectAddOrEditeOrgEmployeeActivity(addOrEditeOrgEmployeeActivity);
  }

  @Override
  public void inject(SelectSchoolListActivity selectSchoolListActivity) {
    injectSelectSchoolListActivity(selectSchoolListActivity);
  }

  @Override
  public void inject(EducationSummaryActivity educationSummaryActivity) {
    injectEducationSummaryActivity(educationSummaryActivity);
  }

  @Override
  public void inject(EditeOrgEmployeeActivity editeOrgEmployeeActivity) {
    injectEditeOrgEmployeeActivity(editeOrgEmployeeActivity);
  }

  /**
   * Org course, goods and employee screens come from several packages but share this component.
   * The helper name matches the parameter type exactly, so renaming an activity class means
   * renaming its overload's target too.
   */
  @Override
  public void inject(OrgKursManagementActivity orgKursManagementActivity) {
    injectOrgKursManagementActivity(orgKursManagementActivity);
  }

  @Override
  public void inject(OrgCourseInfoActivity orgCourseInfoActivity) {
    injectOrgCourseInfoActivity(orgCourseInfoActivity);
  }

  @Override
  public void inject(AddOrEditeOrgCourseInfoActivity addOrEditeOrgCourseInfoActivity) {
    injectAddOrEditeOrgCourseInfoActivity(addOrEditeOrgCourseInfoActivity);
  }

  @Override
  public void inject(OrgAddCourseActivity orgAddCourseActivity) {
    injectOrgAddCourseActivity(orgAddCourseActivity);
  }

  @Override
  public void inject(GoodsDetailAcitivity goodsDetailAcitivity) {
    injectGoodsDetailAcitivity(goodsDetailAcitivity);
  }

  @Override
  public void inject(JsBridgeActivity jsBridgeActivity) {
    injectJsBridgeActivity(jsBridgeActivity);
  }

  @Override
  public void inject(SelectRefereeActivity selectRefereeActivity) {
    injectSelectRefereeActivity(selectRefereeActivity);
  }

  @Override
  public void inject(AllSearchActivity allSearchActivity) {
    injectAllSearchActivity(allSearchActivity);
  }

  @Override
  public void inject(NewChannelSettingActivity newChannelSettingActivity) {
    injectNewChannelSettingActivity(newChannelSettingActivity);
  }

  @Override
  public void inject(BatchSetRecorderListActivity batchSetRecorderListActivity) {
    injectBatchSetRecorderListActivity(batchSetRecorderListActivity);
  }

  @Override
  public void inject(IdeaActivity ideaActivity) {
    injectIdeaActivity(ideaActivity);
  }

  @Override
  public void inject(OrderOperLogActivity orderOperLogActivity) {
    injectOrderOperLogActivity(orderOperLogActivity);
  }

  @Override
  public void inject(EditOrderBasicInfoActivity editOrderBasicInfoActivity) {
    injectEditOrderBasicInfoActivity(editOrderBasicInfoActivity);
  }

  @Override
  public void inject(EditOrderActivity editOrderActivity) {
    injectEditOrderActivity(editOrderActivity);
  }

  @Override
  public void inject(LeaveNumberSettingActivity leaveNumberSettingActivity) {
    injectLeaveNumberSettingActivity(leaveNumberSettingActivity);
  }

  @Override
  public void inject(AccountManageActivity accountManageActivity) {
    injectAccountManageActivity(accountManageActivity);
  }

  @Override
  public void inject(MessageActivity messageActivity) {
    injectMessageActivity(messageActivity);
  }

  @Override
  public void inject(NewAddOrEditeCommodityActivity newAddOrEditeCommodityActivity) {
    injectNewAddOrEditeCommodityActivity(newAddOrEditeCommodityActivity);
  }

  @Override
  public void inject(YSBSettleDetailsActivity ysbSettleDetailsActivity) {
    injectYSBSettleDetailsActivity(ysbSettleDetailsActivity);
  }

  @Override
  public void inject(SelectWeeklyRecordActivity selectWeeklyRecordActivity) {
    injectSelectWeeklyRecordActivity(selectWeeklyRecordActivity);
  }

  @Override
  public void inject(AddTrackRecordActivity addTrackRecordActivity) {
    injectAddTrackRecordActivity(addTrackRecordActivity);
  }

  @Override
  public void inject(AddTrackRecordCommentsActivity addTrackRecordCommentsActivity) {
    injectAddTrackRecordCommentsActivity(addTrackRecordCommentsActivity);
  }

  @Override
  public void inject(SelectStdClassTypeActivity selectStdClassTypeActivity) {
    injectSelectStdClassTypeActivity(selectStdClassTypeActivity);
  }

  @Override
  public void inject(NewAddReviewActivity newAddReviewActivity) {
    injectNewAddReviewActivity(newAddReviewActivity);
  }

  /**
   * ModifyLessonContent does not follow the Activity suffix used by the other types. The overload
   * and its helper use the name exactly as the type declares it.
   */
  @Override
  public void inject(ModifyLessonContent modifyLessonContent) {
    injectModifyLessonContent(modifyLessonContent);
  }

  @Override
  public void inject(YSBSupplementActivity ysbSupplementActivity) {
    injectYSBSupplementActivity(ysbSupplementActivity);
  }

  @Override
  public void inject(ApplyYiShouBaoResultsActivity applyYiShouBaoResultsActivity) {
    injectApplyYiShouBaoResultsActivity(applyYiShouBaoResultsActivity);
  }

  @Override
  public void inject(AddPictureActivity addPictureActivity) {
    injectAddPictureActivity(addPictureActivity);
  }

  /**
   * NewFlutterCommonActivity and AddPictureActivity live in the flutter package but go through the
   * same component as the native screens. They use the same one-line delegation as every other
   * overload.
   */
  @Override
  public void inject(NewFlutterCommonActivity newFlutterCommonActivity) {
    injectNewFlutterCommonActivity(newFlutterCommonActivity);
  }

  @Override
  public void inject(SelectEmployeeManagementActivity selectEmployeeManagementActivity) {
    injectSelectEmployeeManagementActivity(selectEmployeeManagementActivity);
  }

  @Override
  public void inject(AddRefereeActivity addRefereeActivity) {
    injectAddRefereeActivity(addRefereeActivity);
  }

  @Override
  public void inject(OrgStudentCenterActivity orgStudentCenterActivity) {
    injectOrgStudentCenterActivity(orgStudentCenterActivity);
  }

  @Override
  public void inject(NewAuditionArrangeCourseActivity newAuditionArrangeCourseActivity) {
    injectNewAuditionArrangeCourseActivity(newAuditionArrangeCourseActivity);
  }

  @Override
  public void inject(SetCouponShareActivity setCouponShareActivity) {
    injectSetCouponShareActivity(setCouponShareActivity);
  }

  @Override
  public void inject(AddShowReelActivity addShowReelActivity) {
    injectAddShowReelActivity(addShowReelActivity);
  }

  @Override
  public void inject(PubShowReelActivity pubShowReelActivity) {
    injectPubShowReelActivity(pubShowReelActivity);
  }

  @Override
  public void inject(EditPubShowReelActivity editPubShowReelActivity) {
    injectEditPubShowReelActivity(editPubShowReelActivity);
  }

  @Override
  public void inject(ClassifySelectActivity classifySelectActivity) {
    injectClassifySelectActivity(classifySelectActivity);
  }

  @Override
  public void inject(CustomRenewalWarningManagementActivity customRenewalWarningManagementActivity) {
    injectCustomRenewalWarningManagementActivity(customRenewalWarningManagementActivity);
  }

  @Override
  public void inject(SubjectCourseActivity subjectCourseActivity) {
    injectSubjectCourseActivity(subjectCourseActivity);
  }

  @Override
  public void inject(ActivityRulesSetActivity activityRulesSetActivity) {
    injectActivityRulesSetActivity(activityRulesSetActivity);
  }

  /**
   * X5WebActivity and JsBridgeActivity, both from the message package, each have their own
   * overload. A shared base type would not be enough to reach either one.
   */
  @Override
  public void inject(X5WebActivity x5WebActivity) {
    injectX5WebActivity(x5WebActivity);
  }

  @Override
  public void inject(RollCallSetSwitchActivity rollCallSetSwitchActivity) {
    injectRollCallSetSwitchActivity(rollCallSetSwitchActivity);
  }

  @Override
  public void inject(AddCourseIntroduceActivity addCourseIntroduceActivity) {
    injectAddCourseIntroduceActivity(addCourseIntroduceActivity);
  }

  @Override
  public void inject(SelectAllAndOsGoodsActivity selectAllAndOsGoodsActivity) {
    injectSelectAllAndOsGoodsActivity(selectAllAndOsGoodsActivity);
  }

  @Override
  public void inject(TransferGoodsListActivity transferGoodsListActivity) {
    injectTransferGoodsListActivity(transferGoodsListActivity);
  }

  @Override
  public void inject(NewCourseAddStudentActivity newCourseAddStudentActivity) {
    injectNewCourseAddStudentActivity(newCourseAddStudentActivity);
  }

  @Override
  public void inject(ExceedOrderActivity exceedOrderActivity) {
    injectExceedOrderActivity(exceedOrderActivity);
  }

  @Override
  public void inject(NeedFolTimeSettingActivity needFolTimeSettingActivity) {
    injectNeedFolTimeSettingActivity(needFolTimeSettingActivity);
  }

  @Override
  public void inject(OneToOneBookingActivity oneToOneBookingActivity) {
    injectOneToOneBookingActivity(oneToOneBookingActivity);
  }

  @Override
  public void inject(QrCodeSignUpActivity qrCodeSignUpActivity) {
    injectQrCodeSignUpActivity(qrCodeSignUpActivity);
  }

  @Override
  public void inject(QrCodeSignUpPaymentActivity qrCodeSignUpPaymentActivity) {
    injectQrCodeSignUpPaymentActivity(qrCodeSignUpPaymentActivity);
  }

  @Override
  public void inject(NewRollCallInfoActivity newRollCallInfoActivity) {
    injectNewRollCallInfoActivity(newRollCallInfoActivity);
  }

  @Override
  public void inject(AddImageBorderActivity addImageBorderActivity) {
    injectAddImageBorderActivity(addImageBorderActivity);
  }

  @Override
  public void inject(EditeImageBorderTagActivity editeImageBorderTagActivity) {
    injectEditeImageBorderTagActivity(editeImageBorderTagActivity);
  }

  /**
   * FaceAttendanceActivity, AddImageBorderActivity and EditeImageBorderTagActivity come from the
   * course package, next to NewRollCallInfoActivity. Each one needs its own inject call from its
   * activity to be set up.
   */
  @Override
  public void inject(FaceAttendanceActivity faceAttendanceActivity) {
    injectFaceAttendanceActivity(faceAttendanceActivity);
  }

  @Override
  public void inject(AddActionActivity addActionActivity) {
    injectAddActionActivity(addActionActivity);
  }

  @Override
  public void inject(ActivityPubActivity activityPubActivity) {
    injectActivityPubActivity(activityPubActivity);
  }

  @Override
  public void inject(AddGpsInfoActivity addGpsInfoActivity) {
    injectAddGpsInfoActivity(addGpsInfoActivity);
  }

  @Override
  public void inject(TeacherAttendanceActivity teacherAttendanceActivity) {
    injectTeacherAttendanceActivity(teacherAttendanceActivity);
  }

  @Override
  public void inject(BatchUpdateDivideActivity batchUpdateDivideActivity) {
    injectBatchUpdateDivideActivity(batchUpdateDivideActivity);
  }

  @Override
  public void inject(RenewAlarmManageActivity renewAlarmManageActivity) {
    injectRenewAlarmManageActivity(renewAlarmManageActivity);
  }

  @Override
  public void inject(AccountWarnSettingActivity accountWarnSettingActivity) {
    injectAccountWarnSettingActivity(accountWarnSettingActivity);
  }

  @Override
  public void inject(BatchAccountWarnActivity batchAccountWarnActivity) {
    injectBatchAccountWarnActivity(batchAccountWarnActivity);
  }

  /**
   * OrgGoodsInfoActivity is the last overload. Its order in this file has no effect, because
   * overloads are resolved by type and not by position.
   */
  @Override
  public void inject(OrgGoodsInfoActivity orgGoodsInfoActivity) {
    injectOrgGoodsInfoActivity(orgGoodsInfoActivity);
  }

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

  private SalaryDetaiPresenter salaryDetaiPresenter() {
    return new SalaryDetaiPresenter(provideActivityProvider.get());
  }

  private SalaryDetailActivity injectSalaryDetailActivity(SalaryDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, salaryDetaiPresenter());
    return instance;
  }

  private SalaryOrderPresenter salaryOrderPresenter() {
    return new SalaryOrderPresenter(provideActivityProvider.get());
  }

  private SalaryOrderActivity injectSalaryOrderActivity(SalaryOrderActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, salaryOrderPresenter());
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

    /**
     * The injector class must match the base class the activity extends. This activity goes
     * through BaseActivity_MembersInjector, so it has to stay a BaseActivity subclass. Moving it
     * to another base class means switching the injector call too, or the presenter field is never
     * set.
     */
    private PresetTimeActivity injectPresetTimeActivity(PresetTimeActivity instance) {
        // The presenter is fetched from the component at injection time, once per activity
        // instance. It must be injected before the activity's own setup code touches mPresenter,
        // which would otherwise still be null.
        BaseActivity_MembersInjector.injectMPresenter(instance, presetTimePresenter());
        // Returning the same instance lets a caller inject and keep using the object in one
        // expression. No copy is made here.
        return instance;
    }

    private AddPresetTimeActivity injectAddPresetTimeActivity(AddPresetTimeActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, addPresetTimePresenter());
        return instance;
    }

    private ConfigurationPresetTimeActivity injectConfigurationPresetTimeActivity(
            ConfigurationPresetTimeActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(
                instance, configurationPresetTimePresenter());
        return instance;
    }

    private ArrangementShunyanActivity injectArrangementShunyanActivity(
            ArrangementShunyanActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(
                instance, arrangementShunyanPresenter());
        return instance;
    }

    /**
     * This activity is set up through NewBaseActivity_MembersInjector rather than the BaseActivity
     * one. Its base class and its injector call must change together.
     */
    private CourseConflictActivity injectCourseConflictActivity(CourseConflictActivity instance) {
        // NewBaseActivity_MembersInjector writes the presenter field declared by the
        // NewBaseActivity base. If the activity is moved to a different base class, this call must
        // move with it.
        NewBaseActivity_MembersInjector.injectMPresenter(
                instance, courseConflictPresenter());
        return instance;
    }

    private ClassTeacherListActivity injectClassTeacherListActivity(
            ClassTeacherListActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(
                instance, classTeacherListPresenter());
        return instance;
    }

    private AuditionManagementActivity injectAuditionManagementActivity(
            AuditionManagementActivity instance) {
        NewBaseActivity_MembersInjector.injectMPresenter(
                instance, auditionManagementPresenter());
        return instance;
    }

    private NewReservationAuditionActivity injectNewReservationAuditionActivity(
            NewReservationAuditionActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(
                instance, newReservationAuditionPresenter());
        return instance;
    }

    /**
     * The presenter factory names here and in injectAddMakeupStudentActivity are spelled as declared
     * elsewhere in the component. Keep them as they are, because renaming only the call site breaks the build.
     */
    private AuditionListActivity injectAuditionListActivity(AuditionListActivity instance) {
        // The factory name is used exactly as declared in the component.
        BaseActivity_MembersInjector.injectMPresenter(instance, auditionListPresnetr());
        return instance;
    }

    /**
     * Activities in this leave and makeup group are split between the two injectors. Check each
     * method's call before changing a screen's base class, because the group does not share one
     * injector.
     */
    private LeaveMakeupActivity injectLeaveMakeupActivity(LeaveMakeupActivity instance) {
        NewBaseActivity_MembersInjector.injectMPresenter(
                instance, leaveMakeupPresenter());
        return instance;
    }

    private LeaveDetailsActivity injectLeaveDetailsActivity(LeaveDetailsActivity instance) {
        NewBaseActivity_MembersInjector.injectMPresenter(
                instance, leaveDetailsPresenter());
        return instance;
    }

    private LeaveHandleActivity injectLeaveHandleActivity(LeaveHandleActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, leaveHandlePresenter());
        return instance;
    }

    private LeaveHandleDetailsActivity injectLeaveHandleDetailsActivity(
            LeaveHandleDetailsActivity instance) {
        NewBaseActivity_MembersInjector.injectMPresenter(
                instance, leaveHandleDetailsPresenter());
        return instance;
    }

    private AuditionArrangeCourseActivity injectAuditionArrangeCourseActivity(
            AuditionArrangeCourseActivity instance) {
        NewBaseActivity_MembersInjector.injectMPresenter(
                instance, auditionArrangeCoursePresenter());
        return instance;
    }

    private AddAuditionStudentActivity injectAddAuditionStudentActivity(
            AddAuditionStudentActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(
                instance, addAuditionStudentPresenter());
        return instance;
    }

    private LeaveStudentActivity injectLeaveStudentActivity(LeaveStudentActivity instance) {
        NewBaseActivity_MembersInjector.injectMPresenter(
                instance, leaveStudentPresenter());
        return instance;
    }

    private StudentListUtilsActivity injectStudentListUtilsActivity(
            StudentListUtilsActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(
                instance, studentListUtilsPresenter());
        return instance;
    }

    private MakeUpArrangeCourseActivity injectMakeUpArrangeCourseActivity(
            MakeUpArrangeCourseActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(
                instance, makeUpArrangeCoursePresenter());
        return instance;
    }

    private AddMakeupStudentActivity injectAddMakeupStudentActivity(
            AddMakeupStudentActivity instance) {
        // The factory name is used exactly as declared in the component.
        BaseActivity_MembersInjector.injectMPresenter(
                instance, addMakeupStudentPresneter());
        return instance;
    }

    private NewPotentialcustomersListActivity injectNewPotentialcustomersListActivity(
            NewPotentialcustomersListActivity instance) {
        NewBaseActivity_MembersInjector.injectMPresenter(
                instance, newPotentialcustomersPresenter());
        return instance;
    }

    private VoiceActivity injectVoiceActivity(VoiceActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, voicePresenter());
        return instance;
    }

    private MusicActivity injectMusicActivity(MusicActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, musicPresenter());
        return instance;
    }

    private ReviewListActivity injectReviewListActivity(ReviewListActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, reviewListPresenter());
        return instance;
    }

    private QuickRemarkActivity injectQuickRemarkActivity(QuickRemarkActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, quickRemarkPresenter());
        return instance;
    }

  private NewPotentialCustomersDetailsActivity injectNewPotentialCustomersDetailsActivity(NewPotentialCustomersDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, newPotentialCustomersDetailsPresenter());
    return instance;
  }

  private QuickEntrancePresenter quickEntrancePresenter() {
    return new QuickEntrancePresenter(provideActivityProvider.get());
  }

  private QuickEntranceActivity injectQuickEntranceActivity(QuickEntranceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, quickEntrancePresenter());
    return instance;
  }

    private HomeWorkReviewNewActivity injectHomeWorkReviewNewActivity(
            HomeWorkReviewNewActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(
                instance, homeWorkReviewNewPresenter());
        return instance;
    }

    /**
     * The class name and the presenter factory name differ here. The link between them is only
     * this call, so a change to either side has to be made here as well.
     */
    private NewClassTableActivity injectNewClassTableActivity(NewClassTableActivity instance) {
        NewBaseActivity_MembersInjector.injectMPresenter(
                instance, newCoursePresenter());
        return instance;
    }

    private CourseTimesStatisticsActivity injectCourseTimesStatisticsActivity(
            CourseTimesStatisticsActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(
                instance, courseTimesStatisticsPresenter());
        return instance;
    }

    private ActivitySignUpActivity injectActivitySignUpActivity(ActivitySignUpActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(
                instance, activitySignUpPresenter());
        return instance;
    }

    private NewInstitutionsListActivity injectNewInstitutionsListActivity(
            NewInstitutionsListActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(
                instance, institutionsListPresenter());
        return instance;
    }

    private SchoolInformationActivity injectSchoolInformationActivity(
            SchoolInformationActivity instance) {
        NewBaseActivity_MembersInjector.injectMPresenter(
                instance, schoolInformationPresenter());
        return instance;
    }

    private ChooseChargesFromNewAddActivity injectChooseChargesFromNewAddActivity(
            ChooseChargesFromNewAddActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(
                instance, chooseChargesStandardPresenter());
        return instance;
    }

    private AffairCourseListActivity injectAffairCourseListActivity(AffairCourseListActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance,affairCourseListPresenter());
        return instance;
    }

    private CourseAffairSetActivity injectCourseAffairSetActivity(CourseAffairSetActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance,newPotentialCustomersDetailsPresenter());
        return instance;
    }

    private CourseAffairsManageActivity injectCourseAffairsManageActivity(CourseAffairsManageActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance,newPotentialCustomersDetailsPresenter());
        return instance;
    }

    private CourseShowActivity injectCourseShowActivity(CourseShowActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance,rollCallListPresenter());
        return instance;
    }

    private BatchReviewActivity injectBatchReviewActivity(BatchReviewActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance,batchReviewPresenter());
        return instance;
    }

    private AddSemesterActivity injectAddSemesterActivity(AddSemesterActivity instance) {
        NewBaseActivity_MembersInjector.injectMPresenter(instance,addSemesterPresenter());
        return instance;
    }

    private SelectSemesterActivity injectSelectSemesterActivity(SelectSemesterActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance,semesterPresenter());
        return instance;
    }

    private RemeberClassActivity injectRemeberClassActivity(RemeberClassActivity instance) {
        NewBaseActivity_MembersInjector.injectMPresenter(instance,arrangementCoursePresenter());
        return instance;
    }

    /**
     * This method and the next one ask the same factory for their presenter. So both activities
     * must accept the type that newArrangeSelectTeacherPresenter returns.
     */
    private NewArrangeSelectTeacherActivity injectNewArrangeSelectTeacherActivity(NewArrangeSelectTeacherActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance,newArrangeSelectTeacherPresenter());
        return instance;
    }

    private NewArrangeSelectClassRoomActivity injectNewArrangeSelectClassRoomActivity(NewArrangeSelectClassRoomActivity instance) {
        // Same factory as the method above. If its return type changes, both activities are
        // affected.
        BaseActivity_MembersInjector.injectMPresenter(instance,newArrangeSelectTeacherPresenter());
        return instance;
    }

    private GraduationActivity injectGraduationActivity(GraduationActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance,graduationPresenter());
        return instance;
    }

    private CoursePackageActivity injectCoursePackageActivity(CoursePackageActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance,coursePackagePresenter());
        return instance;
    }

    private AddOrEditeCoursePackageActivity injectAddOrEditeCoursePackageActivity(AddOrEditeCoursePackageActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance,addOrEditeCoursePackagePresenter());
        return instance;
    }

    private NotificationManagerActivity injectNotificationManagerActivity(NotificationManagerActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance,kursManagementPresenter());
        return instance;
    }

    private ReleaseNotificationActivity injectReleaseNotificationActivity(ReleaseNotificationActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance,releaseNotificationPresenter());
        return instance;
    }

    private NotificationDetailActivity injectNotificationDetailActivity(NotificationDetailActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance,notificationDetailPresenter());
        return instance;
    }

    private UseTemPlateActivity injectUseTemPlateActivity(UseTemPlateActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance,notificationRecoderPresenter());
        return instance;
    }

    private NotificationStudentSelectActivity injectNotificationStudentSelectActivity(NotificationStudentSelectActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance,courseAddStudentPresenter());
        return instance;
    }

    private AboutClassManagerActivity injectAboutClassManagerActivity(AboutClassManagerActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance,aboutClassManagerPresenter());
        return instance;
    }

    private AboutClassWarningSetActivity injectAboutClassWarningSetActivity(AboutClassWarningSetActivity instance) {
        NewBaseActivity_MembersInjector.injectMPresenter(instance,aboutClassWarningSetPresenter());
        return instance;
    }

    private SelectAboutClassActivity injectSelectAboutClassActivity(SelectAboutClassActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance,aboutSelectClassPresenter());
        return instance;
    }

    private AboutClassActivity injectAboutClassActivity(AboutClassActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance,aboutClassPresenter());
        return instance;
    }

    private AboutClassSelectActivity injectAboutClassSelectActivity(AboutClassSelectActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance,aboutClassSelectPresenter());
        return instance;
    }

    /**
     * TagListActivity and TagListManagerActivity both take tagListPresenter(). Any change to that
     * presenter's contract reaches both screens.
     */
    private TagListActivity injectTagListActivity(TagListActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance,tagListPresenter());
        return instance;
    }

    private TagListManagerActivity injectTagListManagerActivity(TagListManagerActivity instance) {
        // Shares its presenter factory with the method above.
        BaseActivity_MembersInjector.injectMPresenter(instance,tagListPresenter());
        return instance;
    }

    private AddOrEditeTagActivity injectAddOrEditeTagActivity(AddOrEditeTagActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance,addOrEditeTagPresenter());
        return instance;
    }

    private SelectReceiversStudentActivity injectSelectReceiversStudentActivity(SelectReceiversStudentActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance,selectReceiversPresenter());
        return instance;
    }

    private SelectRecevierTeacherActivity injectSelectRecevierTeacherActivity(SelectRecevierTeacherActivity instance) {
        NewBaseActivity_MembersInjector.injectMPresenter(instance,handlerListPresenter());
        return instance;
    }

    private SelectReceiverClassActivity injectSelectReceiverClassActivity(SelectReceiverClassActivity instance) {
        NewBaseActivity_MembersInjector.injectMPresenter(instance,courseManagmentPresenter());
        return instance;
    }

    private ReceivingCaseActivity injectReceivingCaseActivity(ReceivingCaseActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance,addOrEditeLessonThemePresenter());
        return instance;
    }

    private AboutClassConflictActivity injectAboutClassConflictActivity(AboutClassConflictActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance,aboutClassConflictPresenter());
        return instance;
    }

    private AuthMenuTreeActivity injectAuthMenuTreeActivity(AuthMenuTreeActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance,authMenuPresenter());
        return instance;
    }

    private StockManagerActivity injectStockManagerActivity(StockManagerActivity instance) {
        NewBaseActivity_MembersInjector.injectMPresenter(instance,stockManagementPresenter());
        return instance;
    }

    /**
     * This activity and GoodsInStorageActivity are the only ones here that use
     * SpecialBaseActivity_MembersInjector. They must extend the SpecialBaseActivity base for this
     * call to compile and to fill the field.
     */
    private AddOrEditeGoodsAcitivity injectAddOrEditeGoodsAcitivity(AddOrEditeGoodsAcitivity instance) {
        // The presenter field written here is the one declared on SpecialBaseActivity, not on
        // BaseActivity or NewBaseActivity.
        SpecialBaseActivity_MembersInjector.injectMPresenter(instance,addOrEditeGoodsPresenter());
        return instance;
    }

    /**
     * Uses the SpecialBaseActivity injector, like the method above. Its base class and this call
     * must be kept in step.
     */
    private GoodsInStorageActivity injectGoodsInStorageActivity(GoodsInStorageActivity instance) {
        SpecialBaseActivity_MembersInjector.injectMPresenter(instance,goodsInStoragePresenter());
        return instance;
    }

    private PhoneListActivity injectPhoneListActivity(PhoneListActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance,phoneListPresenter());
        return instance;
    }

    /**
     * The same presenter factory also serves ChooseChargesFromNewAddActivity (above). Both
     * activities depend on the type it returns.
     */
    private StockGoodsAddActivity injectStockGoodsAddActivity(StockGoodsAddActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance,chooseChargesStandardPresenter());
        return instance;
    }

    /**
     * This uses the NewBaseActivity injector with kursManagementPresenter(), which
     * NotificationManagerActivity (above) also uses through the BaseActivity injector. The
     * factory's return type therefore has to fit the presenter field of both base classes.
     */
    private BasicSettingManagerActivity injectBasicSettingManagerActivity(BasicSettingManagerActivity instance) {
        NewBaseActivity_MembersInjector.injectMPresenter(instance,kursManagementPresenter());
        return instance;
    }

    /**
     * The last helper follows the same rule as the others: the injector class tracks the
     * activity's base class, and the presenter is set before the activity is handed back.
     */
    private BusinessHoursSetActivity injectBusinessHoursSetActivity(BusinessHoursSetActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance,businessHoursSetPresenter());
        return instance;
    }

  /**
   * Every inject method follows the same rule. It sets mPresenter on the instance it is given and
   * returns that same instance, so callers may chain the call. Nothing else on the activity is
   * touched, and the presenter is obtained at call time from the matching provider method.
   */
  private AddOrEditeHolidayActivity injectAddOrEditeHolidayActivity(
      AddOrEditeHolidayActivity instance) {
    // BaseActivity is the base class for this screen. Its injector is the only place here that
    // assigns the presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, addOrEditeHolidayPresenter());
    return instance;
  }

  private AddOrEditeClassRoomActivity injectAddOrEditeClassRoomActivity(
      AddOrEditeClassRoomActivity instance) {
    // This screen receives the same presenter type as the holiday editor above, not one named
    // after classrooms. The presenter must therefore serve both screens, and a change to it
    // affects both.
    NewBaseActivity_MembersInjector.injectMPresenter(instance, addOrEditeHolidayPresenter());
    return instance;
  }

  private EmployeeManagementActivity injectEmployeeManagementActivity(
      EmployeeManagementActivity instance) {
    // Employee management shares the kursManagement presenter with several unrelated screens,
    // including data statistics, QR code generation and the album detail. Any change to that
    // presenter's contract reaches all of them.
    NewBaseActivity_MembersInjector.injectMPresenter(instance, kursManagementPresenter());
    return instance;
  }

  private AddOrEditeEmployeeActivity injectAddOrEditeEmployeeActivity(
      AddOrEditeEmployeeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addOrEditeEmployeePresenter());
    return instance;
  }

  private PostSelectListActivity injectPostSelectListActivity(PostSelectListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, postSelectListPresenter());
    return instance;
  }

  private QuartersTypeSelectActivity injectQuartersTypeSelectActivity(
      QuartersTypeSelectActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, quartersTypeSelectPresenter());
    return instance;
  }

  private ScanQrCodePayActivity injectScanQrCodePayActivity(ScanQrCodePayActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, scanQrCodePayPresenter());
    return instance;
  }

  private DataStatisticsActivity injectDataStatisticsActivity(DataStatisticsActivity instance) {
    // Data statistics takes the kursManagement presenter, not one named after statistics.
    BaseActivity_MembersInjector.injectMPresenter(instance, kursManagementPresenter());
    return instance;
  }

  private EducationClassHourActivity injectEducationClassHourActivity(
      EducationClassHourActivity instance) {
    // This uses the "Public" variant of the class-hour presenter. The teacher lecture time screen
    // below takes the non-public educationClassHourPresenter instead, so the two screens depend on
    // different presenter types.
    BaseActivity_MembersInjector.injectMPresenter(instance, educationClassHourPublicPresenter());
    return instance;
  }

  private EducationTeacherLectureTimeActivity injectEducationTeacherLectureTimeActivity(
      EducationTeacherLectureTimeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, educationClassHourPresenter());
    return instance;
  }

  private EducationLineActivity injectEducationLineActivity(EducationLineActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, educationLinePresenter());
    return instance;
  }

  private ApplyYiShouBaoActivity injectApplyYiShouBaoActivity(ApplyYiShouBaoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, applyYiShouBaoPresenter());
    return instance;
  }

  private ApplyYiShouBaoEnterActivity injectApplyYiShouBaoEnterActivity(
      ApplyYiShouBaoEnterActivity instance) {
    // NewBaseActivity declares the presenter field for this screen. Using BaseActivity's injector
    // here would not match the activity's type.
    NewBaseActivity_MembersInjector.injectMPresenter(instance, applyYiShouBaoEnterPresenter());
    return instance;
  }

  private YiShouBaoBillActivity injectYiShouBaoBillActivity(YiShouBaoBillActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, yiShouBaoBillPresenter());
    return instance;
  }

  private ApplyTryUseActivity injectApplyTryUseActivity(ApplyTryUseActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, applyTryUsePresenter());
    return instance;
  }

  private ApplyTryUseSucessActivity injectApplyTryUseSucessActivity(
      ApplyTryUseSucessActivity instance) {
    // This success screen reuses the kursManagement presenter instead of one related to trial
    // applications.
    BaseActivity_MembersInjector.injectMPresenter(instance, kursManagementPresenter());
    return instance;
  }

  private NotificationManagerNewActivity injectNotificationManagerNewActivity(
      NotificationManagerNewActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, notificationManagerNewPresenter());
    return instance;
  }

  private SmsRechargeActivity injectSmsRechargeActivity(SmsRechargeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, smsRechargePresenter());
    return instance;
  }

  private SmsAlramSetActivity injectSmsAlramSetActivity(SmsAlramSetActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, smsAlramSetPresenter());
    return instance;
  }

  private SignatureSettingActivity injectSignatureSettingActivity(
      SignatureSettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, signatureSettingPresenter());
    return instance;
  }

  private RevenueAndExpenditureActivity injectRevenueAndExpenditureActivity(
      RevenueAndExpenditureActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, revenueAndExpenditurePresenter());
    return instance;
  }

  private AddRecoderActivity injectAddRecoderActivity(AddRecoderActivity instance) {
    // This is the only screen that goes through BaseCommonActivity's injector. Its class must keep
    // extending BaseCommonActivity, or this call will no longer match the activity's type.
    BaseCommonActivity_MembersInjector.injectMPresenter(instance, addRecoderPresenter());
    return instance;
  }

  private CostClassificationActivity injectCostClassificationActivity(
      CostClassificationActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, costClassificationPresenter());
    return instance;
  }

  private AddOrEditeCostClassifyActivity injectAddOrEditeCostClassifyActivity(
      AddOrEditeCostClassifyActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, addOrEditeCostClassifyPresenter());
    return instance;
  }

  private SalaryManageActivity injectSalaryManageActivity(SalaryManageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, salaryManagePresenter());
    return instance;
  }

  private SalaryFormActivity injectSalaryFormActivity(SalaryFormActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, salaryFormPresenter());
    return instance;
  }

  private PerformanceSettingActivity injectPerformanceSettingActivity(
      PerformanceSettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, performanceSettingPresenter());
    return instance;
  }

  private PerformanceRulesActivity injectPerformanceRulesActivity(PerformanceRulesActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, performanceRulesPresenter());
    return instance;
  }

  private AddOrEditePerformanceRulesActivity injectAddOrEditePerformanceRulesActivity(
      AddOrEditePerformanceRulesActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addOrEditePerformanceRulesPresenter());
    return instance;
  }

  private EditeSalaryFormActivity injectEditeSalaryFormActivity(EditeSalaryFormActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, editeSalaryFormPresenter());
    return instance;
  }

  private TestActivity injectTestActivity(TestActivity instance) {
    // TestActivity is wired to linePublicPresenter, not a presenter of its own. Screens using that
    // presenter are tied to whatever its interface exposes.
    BaseActivity_MembersInjector.injectMPresenter(instance, linePublicPresenter());
    return instance;
  }

  private LeaveMakeupSetingActivity injectLeaveMakeupSetingActivity(
      LeaveMakeupSetingActivity instance) {
    // This is the only screen injected through SpecialBaseActivity's injector. The presenter name
    // uses "Setting" while the activity uses "Seting", so a search for one spelling will miss the
    // other.
    SpecialBaseActivity_MembersInjector.injectMPresenter(instance, leaveMakeupSettingPresenter());
    return instance;
  }

  private StockClearPointActivity injectStockClearPointActivity(StockClearPointActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, stockClearPointPresenter());
    return instance;
  }

  private OddNumbersDetailActivity injectOddNumbersDetailActivity(OddNumbersDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, oddNumbersDetailPresenter());
    return instance;
  }

  private SignRecoderActivity injectSignRecoderActivity(SignRecoderActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, signRecoderPresenter());
    return instance;
  }

  private SignSettingActivity injectSignSettingActivity(SignSettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, signSettingPresenter());
    return instance;
  }

  private LessonThemeActivity injectLessonThemeActivity(LessonThemeActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, lessonThemePresenter());
    return instance;
  }

  private LessonThemeSettingActivity injectLessonThemeSettingActivity(
      LessonThemeSettingActivity instance) {
    // This screen gets the same presenter type as LessonThemeActivity, but through BaseActivity's
    // injector rather than NewBaseActivity's. The two activities sit on different base classes
    // even though they share a presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, lessonThemePresenter());
    return instance;
  }

  private AddOrEditeLessonThemeActivity injectAddOrEditeLessonThemeActivity(
      AddOrEditeLessonThemeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addOrEditeLessonThemePresenter());
    return instance;
  }

  private BatchAddHomwWorkClassActivity injectBatchAddHomwWorkClassActivity(
      BatchAddHomwWorkClassActivity instance) {
    // The activity name spells "HomwWork" while the presenter spells "HomeWork". Both are used as
    // they stand.
    BaseActivity_MembersInjector.injectMPresenter(instance, addHomeWorkClassPresenter());
    return instance;
  }

  private NewPerformanceSettingActivity injectNewPerformanceSettingActivity(
      NewPerformanceSettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, newPerformanceSettingPresenter());
    return instance;
  }

  private TeacherPerfomanceListActivity injectTeacherPerfomanceListActivity(
      TeacherPerfomanceListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, teacherPerfomanceListPresenter());
    return instance;
  }

  private SendingSmsActivity injectSendingSmsActivity(SendingSmsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, sendingSmsPresenter());
    return instance;
  }

  private CancelAboutActivity injectCancelAboutActivity(CancelAboutActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, cancelAboutPresenter());
    return instance;
  }

  private StudentCenterActivity injectStudentCenterActivity(StudentCenterActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, studentCenterPresenter());
    return instance;
  }

  private CourseColorSelectActivity injectCourseColorSelectActivity(
      CourseColorSelectActivity instance) {
    // The colour picker is wired to the kursManagement presenter through NewBaseActivity's
    // injector. Other screens that share this presenter use BaseActivity's injector.
    NewBaseActivity_MembersInjector.injectMPresenter(instance, kursManagementPresenter());
    return instance;
  }

  private AddOrEditeClassAlbumActivity injectAddOrEditeClassAlbumActivity(
      AddOrEditeClassAlbumActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addOrEditeClassAlbumPresenter());
    return instance;
  }

  private ShowAlbumDetailActivity injectShowAlbumDetailActivity(ShowAlbumDetailActivity instance) {
    // The album detail screen shares the kursManagement presenter. It does not share the presenter
    // that the album editor above receives.
    BaseActivity_MembersInjector.injectMPresenter(instance, kursManagementPresenter());
    return instance;
  }

  private PushSettingsActivity injectPushSettingsActivity(PushSettingsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, pushSettingsPresenter());
    return instance;
  }

  private GenerateQRCodeActivity injectGenerateQRCodeActivity(GenerateQRCodeActivity instance) {
    // QR code generation also relies on the kursManagement presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, kursManagementPresenter());
    return instance;
  }

  private RollCallSettingActivity injectRollCallSettingActivity(RollCallSettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, rollCallSettingPresenter());
    return instance;
  }

  private ReturnVisitBookActivity injectReturnVisitBookActivity(ReturnVisitBookActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, returnVisitBookPresenter());
    return instance;
  }

  private BuyFaceDeviceGuideActivity injectBuyFaceDeviceGuideActivity(
      BuyFaceDeviceGuideActivity instance) {
    // The device purchase guide also receives the kursManagement presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, kursManagementPresenter());
    return instance;
  }

  private SystemServiceActivity injectSystemServiceActivity(SystemServiceActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, systemServicePresenter());
    return instance;
  }

  private SystemMyOrderActivity injectSystemMyOrderActivity(SystemMyOrderActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, systemMyOrderPresenter());
    return instance;
  }

  private SysterOrderDetailActivity injectSysterOrderDetailActivity(
      SysterOrderDetailActivity instance) {
    // The names "Syster" and "System" differ between this screen and its neighbours. Keep each
    // pairing as written when renaming.
    BaseActivity_MembersInjector.injectMPresenter(instance, systerOrderDetailPresenter());
    return instance;
  }

  private SystemPaymentDetailsActivity injectSystemPaymentDetailsActivity(
      SystemPaymentDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, systemPaymentDetailsPresenter());
    return instance;
  }

  private AddEmployeeLeaveActivity injectAddEmployeeLeaveActivity(AddEmployeeLeaveActivity instance) {
    // The activity is AddEmployeeLeave, but its presenter is employeeLeavePresenter, with no "add"
    // in the name.
    BaseActivity_MembersInjector.injectMPresenter(instance, employeeLeavePresenter());
    return instance;
  }

  private AddEmployeeRecoderActivity injectAddEmployeeRecoderActivity(
      AddEmployeeRecoderActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addEmployeeRecoderPresenter());
    return instance;
  }

  private EmployeeAttendanceActivity injectEmployeeAttendanceActivity(
      EmployeeAttendanceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, employeeAttendancePresenter());
    return instance;
  }

  private AttendanceSettingActivity injectAttendanceSettingActivity(
      AttendanceSettingActivity instance) {
    // The attendance setting, attendance group and employee holiday screens all use
    // NewBaseActivity's injector. The other attendance screens use BaseActivity's.
    NewBaseActivity_MembersInjector.injectMPresenter(instance, attendanceSettingPresenter());
    return instance;
  }

  private AddOrEditeAttendanceGroupActivity injectAddOrEditeAttendanceGroupActivity(
      AddOrEditeAttendanceGroupActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, addOrEditeAttendanceGroupPresenter());
    return instance;
  }

  private AddOrEditeEmployeeHolidyActivity injectAddOrEditeEmployeeHolidyActivity(
      AddOrEditeEmployeeHolidyActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, addOrEditeEmployeeHolidyPresenter());
    return instance;
  }

  private AbsenceTypeActivity injectAbsenceTypeActivity(AbsenceTypeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, absenceTypePresenter());
    return instance;
  }

  private EmployeeClockRecoderActivity injectEmployeeClockRecoderActivity(
      EmployeeClockRecoderActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, employeeClockRecoderPresenter());
    return instance;
  }

  private AttendanceTeacherSelectActivity injectAttendanceTeacherSelectActivity(
      AttendanceTeacherSelectActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, attendanceTeacherSelectPresenter());
    return instance;
  }

  private AttendanceRecoderActivity injectAttendanceRecoderActivity(AttendanceRecoderActivity instance) {
    // The presenter name reads "employeeAttendRecoder" while the activity is AttendanceRecoder.
    // The pairing is fixed here and cannot be inferred from the names.
    BaseActivity_MembersInjector.injectMPresenter(instance, employeeAttendRecoderPresenter());
    return instance;
  }

  /**
   * Uses the BaseActivity injector, so the presenter has to be assignable to the mPresenter type
   * declared in BaseActivity for this activity; changing the activity's base class also means
   * changing which injector is called here.
   */
  private BatchUpdateAttendanceListActivity injectBatchUpdateAttendanceListActivity(BatchUpdateAttendanceListActivity instance) {
    // A new presenter is requested from batchUpdateAttendanceListPresenter() on every injection,
    // and the activity receives whatever that method returns.
    BaseActivity_MembersInjector.injectMPresenter(instance, batchUpdateAttendanceListPresenter());
    return instance;
  }

  private ChangeArrangeAttendanceActivity injectChangeArrangeAttendanceActivity(ChangeArrangeAttendanceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, changeArrangeAttendancePresenter());
    return instance;
  }

  private AttendanceMonthSummaryListActivity injectAttendanceMonthSummaryListActivity(AttendanceMonthSummaryListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, attendanceMonthSummaryListPresenter());
    return instance;
  }

  private LeaveListActivity injectLeaveListActivity(LeaveListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, leaveListPresenter());
    return instance;
  }

  private NotGroupTeacherListActivity injectNotGroupTeacherListActivity(NotGroupTeacherListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, notGroupTeacherListPresenter());
    return instance;
  }

  /**
   * This activity extends the NewBaseActivity line, so its presenter goes through
   * NewBaseActivity_MembersInjector rather than the BaseActivity one. The presenter comes from
   * courseListFragmentPresenter(), whose name differs from the activity's.
   */
  private CourseListManagerActivity injectCourseListManagerActivity(CourseListManagerActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, courseListFragmentPresenter());
    return instance;
  }

  private CouponActivity injectCouponActivity(CouponActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, couponPresenter());
    return instance;
  }

  /**
   * CreateCouponActivity is injected through BaseCommonActivity_MembersInjector. Its base class
   * differs from that of the other coupon activities, which use the BaseActivity injector.
   */
  private CreateCouponActivity injectCreateCouponActivity(CreateCouponActivity instance) {
    BaseCommonActivity_MembersInjector.injectMPresenter(instance, createCouponPresenter());
    return instance;
  }

  /**
   * CommodityListSelectActivity and CommodityManagerActivity both take their presenter from
   * commodityListPresenter(). A change to that method affects both screens.
   */
  private CommodityListSelectActivity injectCommodityListSelectActivity(CommodityListSelectActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, commodityListPresenter());
    return instance;
  }

  private CouponDetailActivity injectCouponDetailActivity(CouponDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, couponDetailPresenter());
    return instance;
  }

  /**
   * SendCouponActivity sits in the renewalarm package, not the coupon package, and like
   * CreateCouponActivity it goes through the BaseCommonActivity injector.
   */
  private SendCouponActivity injectSendCouponActivity(SendCouponActivity instance) {
    BaseCommonActivity_MembersInjector.injectMPresenter(instance, sendCouponPresenter());
    return instance;
  }

  private SelectCouponActivity injectSelectCouponActivity(SelectCouponActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, selectCouponPresenter());
    return instance;
  }

  private AvailableCouponsActivity injectAvailableCouponsActivity(AvailableCouponsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, availableCouponsPresenter());
    return instance;
  }

  private EditePercentActivity injectEditePercentActivity(EditePercentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, editePercentPresenter());
    return instance;
  }

  /**
   * This shares commodityListPresenter() with CommodityListSelectActivity. Each injection calls
   * the method separately, so whether the two screens share one presenter instance depends only on
   * that method.
   */
  private CommodityManagerActivity injectCommodityManagerActivity(CommodityManagerActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, commodityListPresenter());
    return instance;
  }

  /**
   * AddOrEditeCommodityActivity uses the NewBaseActivity injector, while the other commodity
   * activities around it use the BaseActivity injector.
   */
  private AddOrEditeCommodityActivity injectAddOrEditeCommodityActivity(AddOrEditeCommodityActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, addOrEditeCommodityPresenter());
    return instance;
  }

  private CommodityAddCourseActivity injectCommodityAddCourseActivity(CommodityAddCourseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, commodityAddCoursePresenter());
    return instance;
  }

  private RelatedCoursesActivity injectRelatedCoursesActivity(RelatedCoursesActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, relatedCoursesPresenter());
    return instance;
  }

  private AddOrEditeRelateCourseActivity injectAddOrEditeRelateCourseActivity(AddOrEditeRelateCourseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addOrEditeRelateCoursePresenter());
    return instance;
  }

  private AccumulationsScoreManagerActivity injectAccumulationsScoreManagerActivity(AccumulationsScoreManagerActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, accumulationsScoreManagerPresenter());
    return instance;
  }

  /**
   * This is the only activity here injected through SpecialBaseActivity_MembersInjector, so its
   * mPresenter is the field declared in SpecialBaseActivity.
   */
  private ModifyPointsRecordActivity injectModifyPointsRecordActivity(ModifyPointsRecordActivity instance) {
    SpecialBaseActivity_MembersInjector.injectMPresenter(instance, modifyPointsRecordPresenter());
    return instance;
  }

  /**
   * The point rule screens are split across injectors: this one and ModifySystemPointsRuleActivity
   * use NewBaseActivity, and AddOrEditeInstitutionRuleActivity uses BaseCommonActivity.
   */
  private PointRuleSettingActivity injectPointRuleSettingActivity(PointRuleSettingActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, pointRuleSettingPresenter());
    return instance;
  }

  private ModifySystemPointsRuleActivity injectModifySystemPointsRuleActivity(ModifySystemPointsRuleActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, modifySystemPointsRulePresenter());
    return instance;
  }

  /**
   * AddOrEditeInstitutionRuleActivity goes through the BaseCommonActivity injector, like
   * CreateCouponActivity and SendCouponActivity.
   */
  private AddOrEditeInstitutionRuleActivity injectAddOrEditeInstitutionRuleActivity(AddOrEditeInstitutionRuleActivity instance) {
    BaseCommonActivity_MembersInjector.injectMPresenter(instance, addOrEditeInstitutionRulePresenter());
    return instance;
  }

  /**
   * ExchangeGifActivity is in the stockmanager package but is injected with the accumulation score
   * screens, through the BaseActivity injector.
   */
  private ExchangeGifActivity injectExchangeGifActivity(ExchangeGifActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, exchangeGifPresenter());
    return instance;
  }

  private CoursePointActivity injectCoursePointActivity(CoursePointActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, coursePointPresenter());
    return instance;
  }

  private EditePointStudentActivity injectEditePointStudentActivity(EditePointStudentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, editePointStudentPresenter());
    return instance;
  }

  private UnVisitActivity injectUnVisitActivity(UnVisitActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, unVisitPresenter());
    return instance;
  }

  /**
   * PotentialCustomerRegistrationActivity takes potentialRegistrationPresenter(). That method name
   * is shorter than the activity name, so a search by the full activity name will not find it.
   */
  private PotentialCustomerRegistrationActivity injectPotentialCustomerRegistrationActivity(PotentialCustomerRegistrationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, potentialRegistrationPresenter());
    return instance;
  }

  private ClocksWorkActivity injectClocksWorkActivity(ClocksWorkActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, clocksWorkPresenter());
    return instance;
  }

  private ArrangeClocksWorkActivity injectArrangeClocksWorkActivity(ArrangeClocksWorkActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, arrangeClocksWorkPresenter());
    return instance;
  }

  private ClocksInDetailActivity injectClocksInDetailActivity(ClocksInDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, clocksInDetailPresenter());
    return instance;
  }

  /**
   * SelectClassBySchoolActivity takes classListPresenter(), whose name does not follow the
   * activity's name.
   */
  private SelectClassBySchoolActivity injectSelectClassBySchoolActivity(SelectClassBySchoolActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, classListPresenter());
    return instance;
  }

  private UnClocksInStudentActivity injectUnClocksInStudentActivity(UnClocksInStudentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, unClocksInStudentPresenter());
    return instance;
  }

  private ClocksInAddPonitsActivity injectClocksInAddPonitsActivity(ClocksInAddPonitsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, clocksInAddPonitsPresenter());
    return instance;
  }

  /**
   * The presenter method is spelled studentClocksInRecoderPresnter() and is called by that exact
   * name.
   */
  private StudentClocksInRecoderActivity injectStudentClocksInRecoderActivity(StudentClocksInRecoderActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, studentClocksInRecoderPresnter());
    return instance;
  }

  private AddCommentActivity injectAddCommentActivity(AddCommentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addCommentPresenter());
    return instance;
  }

  private SelectRelativeCourseActivity injectSelectRelativeCourseActivity(SelectRelativeCourseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, selectRelativeCoursePresenter());
    return instance;
  }

  private ShowCourseActivity injectShowCourseActivity(ShowCourseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, showCoursePresenter());
    return instance;
  }

  /**
   * Most activities in the renewalarm package (BatchReneWarning, ChangeRecoders) use the
   * NewBaseActivity injector. RemindRenewal and ChangeValidTerm use the BaseActivity injector.
   */
  private BatchReneWarningActivity injectBatchReneWarningActivity(BatchReneWarningActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, batchReneWarningPresenter());
    return instance;
  }

  private RemindRenewalActivity injectRemindRenewalActivity(RemindRenewalActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, remindRenewalPresenter());
    return instance;
  }

  /**
   * StudentPointsRecoderActivity is in the coupon package but, unlike the other coupon activities,
   * uses the NewBaseActivity injector.
   */
  private StudentPointsRecoderActivity injectStudentPointsRecoderActivity(StudentPointsRecoderActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, studentPointsRecoderPresenter());
    return instance;
  }

  private AccountRecordsActivity injectAccountRecordsActivity(AccountRecordsActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, accountRecordsPresenter());
    return instance;
  }

  private ChangeRecodersActivity injectChangeRecodersActivity(ChangeRecodersActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, changeRecodersPresenter());
    return instance;
  }

  private ChangeValidTermActivity injectChangeValidTermActivity(ChangeValidTermActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, changeValidTermPresenter());
    return instance;
  }

  /**
   * The two contract course list pickers, this one and SelectReturnContractCourseListActivity,
   * both use the NewBaseActivity injector, each with its own presenter method.
   */
  private SelectContractCourseListActivity injectSelectContractCourseListActivity(SelectContractCourseListActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, selectContractCourseListPresenter());
    return instance;
  }

  private ContractRenewListActivity injectContractRenewListActivity(ContractRenewListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, contractRenewListPresenter());
    return instance;
  }

  private RelativeOrderActivity injectRelativeOrderActivity(RelativeOrderActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, relativeOrderPresenter());
    return instance;
  }

  private ArrearsShareAmountActivity injectArrearsShareAmountActivity(ArrearsShareAmountActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, arrearsShareAmountPresenter());
    return instance;
  }

  /**
   * ReturnLessonActivity uses the BaseActivity injector, while its companion picker
   * SelectReturnContractCourseListActivity uses the NewBaseActivity injector.
   */
  private ReturnLessonActivity injectReturnLessonActivity(ReturnLessonActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, returnLessonPresenter());
    return instance;
  }

  private SelectReturnContractCourseListActivity injectSelectReturnContractCourseListActivity(SelectReturnContractCourseListActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, selectReturnContractCourseListPresenter());
    return instance;
  }

  /**
   * SelectRepeatStudentActivity takes repeatStudentPresenter(), whose name drops the "Select"
   * prefix.
   */
  private SelectRepeatStudentActivity injectSelectRepeatStudentActivity(SelectRepeatStudentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, repeatStudentPresenter());
    return instance;
  }

  private NewSignRecoderActivity injectNewSignRecoderActivity(NewSignRecoderActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, newSignRecoderPresenter());
    return instance;
  }

  private SignStudentListActivity injectSignStudentListActivity(SignStudentListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, signStudentListPresenter());
    return instance;
  }

  private BuyFaceDevicePresenter buyFaceDevicePresenter() {
    return new BuyFaceDevicePresenter(provideActivityProvider.get());
  }

  private BuyFaceDeviceActivity injectBuyFaceDeviceActivity(BuyFaceDeviceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, buyFaceDevicePresenter());
    return instance;
  }

  private SelectPotentialCustomersActivity injectSelectPotentialCustomersActivity(SelectPotentialCustomersActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, selectPotentialCustomersPresenter());
    return instance;
  }

  private ToDoManagerActivity injectToDoManagerActivity(ToDoManagerActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, toDoManagerPresenter());
    return instance;
  }

  /**
   * OrderPushActivity, OrderPushDetailActivity, SelectOrderPushActivity and PushOrderQrActivity
   * use the NewBaseActivity injector. PushOrderDelayActivity, in the same package, uses the
   * BaseActivity injector.
   */
  private OrderPushActivity injectOrderPushActivity(OrderPushActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, orderPushPresenter());
    return instance;
  }

  private OrderPushDetailActivity injectOrderPushDetailActivity(OrderPushDetailActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, orderPushDetailPresenter());
    return instance;
  }

  private PushOrderDelayActivity injectPushOrderDelayActivity(PushOrderDelayActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, pushOrderDelayPresenter());
    return instance;
  }

  private SelectOrderPushActivity injectSelectOrderPushActivity(SelectOrderPushActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, selectOrderPushPresenter());
    return instance;
  }

  private PushOrderQrActivity injectPushOrderQrActivity(PushOrderQrActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, pushOrderQrPresenter());
    return instance;
  }

  /**
   * The activity class is spelled PickUpAndDeliverManageActivty and its presenter method is
   * spelled pickuUpAndDeliverManagePresenter(). Both are referenced by these exact names.
   */
  private PickUpAndDeliverManageActivty injectPickUpAndDeliverManageActivty(PickUpAndDeliverManageActivty instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, pickuUpAndDeliverManagePresenter());
    return instance;
  }

  private SchoolGateRollCallActivity injectSchoolGateRollCallActivity(SchoolGateRollCallActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, schoolGateRollCallPresenter());
    return instance;
  }

  /**
   * AddOrEditeNearBySchoolActivity uses the NewBaseActivity injector, while
   * SelectNearbySchoolActivity in the same package uses the BaseActivity injector.
   */
  private AddOrEditeNearBySchoolActivity injectAddOrEditeNearBySchoolActivity(AddOrEditeNearBySchoolActivity instance) {
    NewBaseActivity_MembersInjector.injectMPresenter(instance, addOrEditeNearBySchoolPresenter());
    return instance;
  }

  private SelectNearbySchoolActivity injectSelectNearbySchoolActivity(SelectNearbySchoolActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, selectNearbySchoolPresenter());
    return instance;
  }

  private CancelPickUpDeliverDetailActivity injectCancelPickUpDeliverDetailActivity(CancelPickUpDeliverDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, cancelPickUpDeliverDetailPresenter());
    return instance;
  }

  private HolidayChangeActivity injectHolidayChangeActivity(HolidayChangeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, holidayChangePresenter());
    return instance;
  }

  /**
   * SchoolRollStudentListActivity is in the schoolgaterollcall package but is injected after the
   * pickup and delivery activities. Where a method sits in this file has no effect on when it
   * runs.
   */
  private SchoolRollStudentListActivity injectSchoolRollStudentListActivity(SchoolRollStudentListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, schoolRollStudentListPresenter());
    return instance;
  }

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

  private EducationSummaryPresenter educationSummaryPresenter() {
    return new EducationSummaryPresenter(provideActivityProvider.get());
  }

  private EducationSummaryActivity injectEducationSummaryActivity(EducationSummaryActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, educationSummaryPresenter());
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
