package com.rennevio.teacher.di.component;

import com.rennevio.teacher.base.BaseActivity_MembersInjector;
import com.rennevio.teacher.base.NewBaseActivity_MembersInjector;
import com.rennevio.teacher.base.SpecialBaseActivity_MembersInjector;
import com.rennevio.teacher.module.aboutclassmanager.activity.AboutClassActivity;
import com.rennevio.teacher.module.aboutclassmanager.activity.AboutClassConflictActivity;
import com.rennevio.teacher.module.aboutclassmanager.activity.AboutClassManagerActivity;
import com.rennevio.teacher.module.aboutclassmanager.activity.AboutClassSelectActivity;
import com.rennevio.teacher.module.aboutclassmanager.activity.AboutClassWarningSetActivity;
import com.rennevio.teacher.module.aboutclassmanager.activity.PhoneListActivity;
import com.rennevio.teacher.module.aboutclassmanager.activity.SelectAboutClassActivity;
import com.rennevio.teacher.module.audition.activity.AddAuditionStudentActivity;
import com.rennevio.teacher.module.audition.activity.AuditionArrangeCourseActivity;
import com.rennevio.teacher.module.audition.activity.AuditionListActivity;
import com.rennevio.teacher.module.audition.activity.AuditionManagementActivity;
import com.rennevio.teacher.module.basicsetting.activity.BasicSettingManagerActivity;
import com.rennevio.teacher.module.basicsetting.activity.BusinessHoursSetActivity;
import com.rennevio.teacher.module.course.activity.BatchReviewActivity;
import com.rennevio.teacher.module.course.activity.CourseShowActivity;
import com.rennevio.teacher.module.course.activity.CourseTimesStatisticsActivity;
import com.rennevio.teacher.module.course.activity.HomeWorkReviewNewActivity;
import com.rennevio.teacher.module.course.activity.NewArrangeSelectClassRoomActivity;
import com.rennevio.teacher.module.course.activity.NewArrangeSelectTeacherActivity;
import com.rennevio.teacher.module.course.activity.NewClassTableActivity;
import com.rennevio.teacher.module.course.activity.QuickRemarkActivity;
import com.rennevio.teacher.module.course.activity.ReviewListActivity;
import com.rennevio.teacher.module.course.activity.VoiceActivity;
import com.rennevio.teacher.module.courseaffairsmanagement.activity.AffairCourseListActivity;
import com.rennevio.teacher.module.courseaffairsmanagement.activity.CourseAffairSetActivity;
import com.rennevio.teacher.module.courseaffairsmanagement.activity.CourseAffairsManageActivity;
import com.rennevio.teacher.module.courselist.activity.AddPresetTimeActivity;
import com.rennevio.teacher.module.courselist.activity.ArrangementShunyanActivity;
import com.rennevio.teacher.module.courselist.activity.ClassTeacherListActivity;
import com.rennevio.teacher.module.courselist.activity.ConfigurationPresetTimeActivity;
import com.rennevio.teacher.module.courselist.activity.CourseConflictActivity;
import com.rennevio.teacher.module.courselist.activity.PresetTimeActivity;
import com.rennevio.teacher.module.coursemanagement.activity.GraduationActivity;
import com.rennevio.teacher.module.coursemanagement.activity.RemeberClassActivity;
import com.rennevio.teacher.module.employeemanagement.activity.AuthMenuTreeActivity;
import com.rennevio.teacher.module.headquarters.activity.SchoolInformationActivity;
import com.rennevio.teacher.module.kursmanagement.activity.AddOrEditeCoursePackageActivity;
import com.rennevio.teacher.module.kursmanagement.activity.AddSemesterActivity;
import com.rennevio.teacher.module.kursmanagement.activity.ChooseChargesFromNewAddActivity;
import com.rennevio.teacher.module.kursmanagement.activity.SelectSemesterActivity;
import com.rennevio.teacher.module.leavemakeup.activity.AddMakeupStudentActivity;
import com.rennevio.teacher.module.leavemakeup.activity.LeaveDetailsActivity;
import com.rennevio.teacher.module.leavemakeup.activity.LeaveHandleActivity;
import com.rennevio.teacher.module.leavemakeup.activity.LeaveHandleDetailsActivity;
import com.rennevio.teacher.module.leavemakeup.activity.LeaveMakeupActivity;
import com.rennevio.teacher.module.leavemakeup.activity.LeaveStudentActivity;
import com.rennevio.teacher.module.leavemakeup.activity.MakeUpArrangeCourseActivity;
import com.rennevio.teacher.module.music.activity.MusicActivity;
import com.rennevio.teacher.module.notificationmanagement.activity.NotificationDetailActivity;
import com.rennevio.teacher.module.notificationmanagement.activity.NotificationManagerActivity;
import com.rennevio.teacher.module.notificationmanagement.activity.NotificationStudentSelectActivity;
import com.rennevio.teacher.module.notificationmanagement.activity.ReceivingCaseActivity;
import com.rennevio.teacher.module.notificationmanagement.activity.ReleaseNotificationActivity;
import com.rennevio.teacher.module.notificationmanagement.activity.SelectReceiverClassActivity;
import com.rennevio.teacher.module.notificationmanagement.activity.SelectReceiversStudentActivity;
import com.rennevio.teacher.module.notificationmanagement.activity.SelectRecevierTeacherActivity;
import com.rennevio.teacher.module.notificationmanagement.activity.UseTemPlateActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.AddOrEditeTagActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.NewInstitutionsListActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.NewPotentialcustomersListActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.NewReservationAuditionActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.TagListActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.TagListManagerActivity;
import com.rennevio.teacher.module.stockmanager.activity.AddOrEditeGoodsAcitivity;
import com.rennevio.teacher.module.stockmanager.activity.GoodsInStorageActivity;
import com.rennevio.teacher.module.stockmanager.activity.StockGoodsAddActivity;
import com.rennevio.teacher.module.stockmanager.activity.StockManagerActivity;
import com.rennevio.teacher.module.studentscenter.activity.ActivitySignUpActivity;
import com.rennevio.teacher.module.studentscenter.activity.CoursePackageActivity;
import com.rennevio.teacher.module.studentscenter.activity.StudentListUtilsActivity;

/**
 * Private helpers that inject presenters into individual activities. Each helper
 * takes an activity, supplies it with a presenter from the component and returns
 * the same activity.
 */
public final class DaggerActivityComponent implements ActivityComponent {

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
     * The presenter factory names here and at 199 are spelled as declared elsewhere in the
     * component. Keep them as they are, because renaming only the call site breaks the build.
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
     * The same presenter factory also serves ChooseChargesFromNewAddActivity at 273. Both
     * activities depend on the type it returns.
     */
    private StockGoodsAddActivity injectStockGoodsAddActivity(StockGoodsAddActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance,chooseChargesStandardPresenter());
        return instance;
    }

    /**
     * This uses the NewBaseActivity injector with kursManagementPresenter(), which
     * NotificationManagerActivity at 345 also uses through the BaseActivity injector. The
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
}
