/*
 * Defines a small mutable event object that names what should refresh, through a Page constant,
 * and optionally which record, through an id string. A caller builds it with one of two
 * constructors, and the receiver reads getPage and getId. The setters let the same instance be
 * retargeted after construction.
 */
package com.rennevio.teacher.app;

/**
 * 刷新 数据事件
 */

public class RefreshEvent {

    /**
     * Both constructors and setPage set this field without a null check, so a null Page passed in
     * comes back unchanged from getPage.
     */
    private Page page;
    /**
     * This stays null when the one-argument constructor is used, so readers of getId must handle
     * null unless the two-argument constructor or setId supplied a value.
     */
    private String id;

    public RefreshEvent(Page page) {
        this.page = page;
    }

    /**
     * Both values are stored without validation, so an empty or null id is kept exactly as given.
     */
    public RefreshEvent(Page page, String id) {
        this.page = page;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    /**
     * The constants are plain, with no fields or methods. Their declaration order fixes ordinal()
     * and compareTo, so inserting a constant in the middle shifts the ordinal of every later one,
     * while appending at the end leaves earlier ones unchanged.
     */
    public enum Page {
        HomeCourse,
        RemarkList,
        PersonData,
        /**
         * Several constants share one line, but each is still a separate value. Names are
         * case-sensitive, so Page.valueOf needs the exact spelling, for example HomeCourse and not
         * HOMECOURSE, or it throws IllegalArgumentException.
         */
        LectureList, LectureInfo, ReviewStudent, TaskReviewStudent,
        CourseDetail,
        DelHomework,
        HomeWorkDetail,
        CourseLectureList,
        RollCallClass,
        HomeWorkClass, AssitantList, CourseLecturexuze, Institutions, addPoentail,
        ConSultan, AddWorkRecord,
        ContractCaoZuo,
        Freeze, ActivationPotential,
        AddCotract, UpdatePoentail,
        Search,
        ListAllocation,
        ListProcessed,
        ListAppointment,
        Listdelayime,
        ListNoAnswer,
        ListInvalid,
        ListPotential,
        MakeUpCross, TuifeiComfirm,
        SignUpCourse, UpdataStudent, RenewConfirm, Registration, ConfirmOrder,
        addClass,addStudent, editClass, deleteClass, LetnenSonstiges, AddChargesStandard,
        AddKurs, PresetTime,
        AddCourse, Leave, YuYue, MakeUp, Org, TimeTpye, ERducationalSummary, BackZongBu, UPDATESEMESTERLIST, COURSEPACKAGELISTREFRESH,
        REFRESHhTAGLISTITEM, DELETETAGLISTITEM, ABOUTCLASS, ABOUTCLASSWARN,
        REFRESHNITIFICATIONTEMPLATE,
        REFRESHNOTIFICAITONRECODER,
        CLOSENOTIFICATIONDETAIL,REFRESHBUSINESSTIME,REFRESHhOLIDAYLIST,REFRESHCLASSROOMLIST,
        REFRESHEMPLOYEE,
        REFRESHPOST,
        FINISHSINGUP,
        REFRESHYISHOUBAOSTATUS,
        UpdateYSBSupplement,
        REFRESHSMSNUM,
        ShopCostRecordAdd,
        REFRESHCOSTCLASSIFY,
        REFRESHGRADIENT,
        EDITESALARYEFORM,
        UPDATELESSONTHEME,
        FACESIGN,
        REFRESHALBUMACTIVITY,
        REFRESHSTOCKRECODER,
        REFRESHROLLCALLSET,
        FACEDECIVEPAYSUCCESS,
        REFRESHTEACHERLEAVELIST,
        REFRESHTEACHERRECODERLIST,
        /**
         * Constant names mix styles: upper camel, all caps and lower camel such as
         * refreshEmployeeHoliday. name() returns each exactly as declared.
         */
        refreshEmployeeHoliday,
        AttendanceRulesRefresh,
        RefreshBatchAttendance,
        RefreshNoGroup,
        AddOrUpdateCoupon,
        Notification_list,Notification_Num,
        AddOrUpdateProduct,
        UpdateProductDetail,
        AddOrUpdateRelatedCourse,
        UpdateRelatedCourseDetail,
        ModifyPointsRecord,
        ModifySystemPointsRule,
        AddOrEditeInstitutionRule,
        TaskStudentPoints,
        CourseStudentPoints,
        NameUnVisit,
        UpDateVisiteNum,
        AddHomeWorkR,
        RefreshComment,
        RefreshClocksInPonits,
        OfficialWeb,
        BatchReneAlarm,
        ChangeValidTerm,
        RetunGoods,
        NEEDTODO,
        AddPushOrder,
        DelPushOrder,
        DelayPushOrder,
        PushOrderBatchDelay,
        AddOrEditeNearbySchool,
        FinishLastMain,
        UPDATEMain,
        OperatePickUpAndDeliver,
        PostPickUpRollCall,
        CanclePickUpOperate,
        LectureDetailsEndClass,
        RereshWorkBenchCommonFunction,
        RefreshUploadTaskList,
        AddAccountNum,
        BatchConfirmOrder,
        BatchConfirmPayment,
        AddOnlineCourse,
        DeleOnlineCourse,
        AddOnlineLessonTimes,
        AddOcOnlineStudent,
        AddOcTaskReviewRecord,
        DelOcComment,
        AddOrEditeOcReview,
        DataBankRemove,
        DataBankSearch,
        ToDataBankSearch,
        DataBankUploadFile,
        SelectDataBank,
        OcLeaveMessage,
        ReferralUndoSend,
        ReferralSendReward,
        BatchOperatePotential,
        BackCoupon,
        addAppointAudition,
        ArrangeStudent,
        OaShopUpdate,
        AddOrEditeChannel,
        CustomWarnCourse,
        LeaveSetting,
        AddOrUpdatePayrollHead,
        AddOrEditeShareTempalte,
        PotentialPoolSetting,
        EditeYSBThemeType,
        updateShopPayment,
        updatePaymentBill,
        QuickReceive,//快速收款
        OnlinePaymentChangeAccount,
        DiffShopMessageRefresh,
        UpdateClassContractR,
        UPDATEPACK,
        UpdateCourse,
        DelCourse,
        OneUpdateChannel,
        TwoUpdateChannel,
        UpdateOrderDeatails,
        ShowMainGuide,
        UPDATECOUPON,
        UpdaterFlutter,
        OpenLeaveTimeLimit,//机构开启选择时间限制
        LeaveTimeLimit,
        FlutterCommon,//Flutter通知安卓刷新页面
        FlutterUpdateAc,//Flutter通知安卓刷新所有activity窗口
        UpdateFlutterData,
        FromPushLesson,
        FlutterUpdateHeadmaster,//刷新店长邮箱
        MessageType,
        AuditionManagement,
        UpdateReferee,
        FinishRollCall,//点名完成通知老师端刷新
        UpdateShowReel,
        /**
         * A trailing comma after the last constant is legal Java, and it lets a new constant be
         * appended below without editing this line.
         */
        UpdateNoviceGuide,//刷新新手指引
    }
}
