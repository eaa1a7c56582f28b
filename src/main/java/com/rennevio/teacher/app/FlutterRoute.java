/*
 * Holds a flat registry of route identifier strings as public static fields, each read by name
 * wherever a route string is needed. Values come in two shapes: single snake_case or camelCase
 * tokens, and slash-separated paths such as salary/perf/perf_salary_route whose leading segments
 * group related pages. The class has no methods or instance state. Its only shared state is the
 * fields themselves, which are static but not final, so an assignment anywhere changes the value
 * every later reader sees.
 */
package com.rennevio.teacher.app;

/**
 * Field names and their string values follow no single mapping: suffixes vary between _router,
 * _route, _opt or none, and letter case differs. Code comparing routes must use the literal held
 * in the field rather than one rebuilt from the field name.
 */
public class FlutterRoute {

    /**
     * FinanceStaticsRouter and FinanceStaticsOrgRouter are separate keys, because the Org variant
     * adds an _org segment before _router and the two strings never compare equal.
     */
    public static String FinanceStaticsRouter = "finance_statics_router";
    public static String FinanceStaticsOrgRouter = "finance_statics_org_router";


    /**
     * Unlike its neighbours, this value is a slash path, but it shares the leading text
     * finance_statics with the two values above, so a startsWith check on finance_statics matches
     * all three.
     */
    public static String BusinessDetaiRouter = "finance_statics/business_detail";
    public static String ProceedsQrNotRouter  = "proceeds_qr_not_router";
    public static String ProceedsRouter = "proceeds_router";
    /**
     * The value ends in _opt rather than _router, as do several others further down, for example
     * venue_reservation_opt and referral_config_opt.
     */
    public static String WithdrawRecordRouter = "withdraw_record_opt";
    public static String RewardRecordRouter = "reward_record_opt";
    public static String TreasurerRecordDetailRouter  = "treasurer_record_detail_router";

    public static String PrintReceiptRouter = "print_receipt_router";
    public static String HeadmasterMailRouter = "headmaster_mail_router";
    public static String HeadmasterMailDetailRouter ="headmaster_mail_detail_router";

    public static String ExclusiveMiniProgramPageRouter = "exclusive_mini_program_page_router";
    public static String OrgExclusiveMiniProgramPageRouter ="org_exclusive_mini_program_page_router";

    public static String VipManagerRouter ="vip_manager_router";
    public static String SingleVipLevelRouter = "single_vip_level_router";
    /**
     * This value differs from SingleVipLevelRouter only by a _must segment before _router, the
     * same pattern OrderTagSelectMustRouter follows. Neither value is a prefix of the other.
     */
    public static String SingleVipLevelMustRouter = "single_vip_level_must_router";

    public static String StdTagManagerRouter ="std_tag_manager_router";
    public static String ShopServiceRouter = "shop_service_router";

    public static String FollowUpSettingRouter ="follow_up_setting_router";
    public static String FolStatusListRouter = "fol_status_list_router";
    /**
     * The list, select and only-select status values are three distinct strings. All three begin
     * with fol_status_list_, so telling them apart needs an exact match.
     */
    public static String FolStatusListSelectPage = "fol_status_list_select_router";
    public static String FolStatusListOnlySelectPage = "fol_status_list_only_select_router";

    public static String AutoNameSettingRouter = "auto_name_setting_royter";
    public static String MoneyCodeSettingRouter = "money_code_setting";

    public static String CrossSchoolStdRouter = "corss_school_std_router";

    public static String ReviewsSettingRouter = "reviews_setting_router";

    public static String EmpGoalMagRouter ="emp_goal_mag_router";
    public static String EmpTargetListRouter = "emp_target_list_router";

    public static String ApplyCourseMagRouter = "apply_course_router";
    public static String RollCallSettingFouter = "roll_call_setting_fouter";

    public static String SubscribePageRouter = "subscribe_page_router";//微信订阅
    public static String RechargePackageListRouter = "recharge_package_list_router";

    public static String VenueReservationRouter = "venue_reservation_opt";
    public static String ReportPageRouter = "report_page_router";

    public static String UpdateOrgRouter = "update_org_router";


    public static String ReferrerDetailRouter = "referrer_detail";
    public static String ReferralConfigRouter = "referral_config_opt";

    public static String EducationalSummaryOrgRouter = "educational_summary_org_router";

    public static String ProductGroupRouter = "product_group_router";

    public static String BookCourseModeOptRouter = "book_course_mode_opt_router";


    public static String SmsApplyListRouter = "sms_apply_list_router";

    public static String StdTranscriptInfoRouter = "std_transcript_info_router";
    public static String StdReVisitTaskAddRouter = "std_re_visit_task_add_router";

    /**
     * These three values keep an uppercase R in the middle, and Java String equality is
     * case-sensitive, so complete_study_reason would match none of them. complete_study_Reason is
     * also a prefix of the other two.
     */
    public static String CompleteStudyReasonPageRouter = "complete_study_Reason";
    public static String CompleteStudyReasonMutilSelectPageRouter = "complete_study_Reason_mutil_select";
    public static String CompleteStudyReasonSelectPageRouter = "complete_study_Reason_select";

    public static String EditQuartersRouter = "edit_quarters_router";

    public static String ShowReelMagRouter = "show_reel_mag_router";
    public static String ShowReelStdRouter = "show_reel_std_router";



    /**
     * This slash-separated value sits under the salary/ root, shared with the perf and my salary
     * routes below. salary/head, salary/perf and salary/my form the second-level groups.
     */
    public static String SalaryHeadListRouter = "salary/head/list_router";
    public static String OrgFuctionRouter = "org_function_router";

    public static String HolidaySettingRouter = "holiday_list_router";
    /**
     * 上课表路由
     */
    public static String OnClassTableRouter = "on_class_table_router";
    public static String HistoryActionRouter = "history_action_router";
    public static String ActionRecordInfoRouter = "action_record_info_router";
    public static String OrgQuaterSynRouter = "org_quarter_syn_router";
    public static String MutilFirstChannelRouter = "mutil_first_channel_router";
    public static String MutilSchoolYearRouter = "mutil_school_year_router";
    public static String MutilSecondChannelRouter = "mutil_second_channel_router";
    /**
     * 薪资管理--》》薪资工资页面
     */
    public static String PerfSalaryMagRouter = "salary/perf/perf_salary_route";
    /**
     * Both this value and PerfSalaryMagRouter start with salary/perf/, and this one nests one
     * level deeper by adding a prefSetting segment.
     */
    public static String PrefSettingRuleListRouter = "salary/perf/prefSetting/rule_list_route";
    /**
     * 我的-》》我的薪资列表
     */
    public static String SalaryOfMyRouter = "salary/my/salary_list_route";
    /**
     * This value shares the salary/my/ prefix with SalaryOfMyRouter. The two differ only in the
     * last segment: salary_list_route versus salary_detail_route.
     */
    public static String SalaryOfMyDetailRouter = "salary/my/salary_detail_route";
    public static  String OrgSalesStatisticsRouter = "org_sales_statistics_router";
    public static  String CrossSchoolClassRouter = "cross_school_class_router";

    public static  String EndCourseSettingRouter = "end_course_setting_router";

    public static String EvaluationCenterPageRouter = "evaluation_center_page_router";

    /** 班级管理-老师点评列表 */
    public static String ClassReviewDetailRouter = "remark/class_review_detail_router";

    /** 新建老师点评-基础信息选班级 */
    public static String SelectClassReviewRouter = "remark/class_review_select_router";

    public static String OrgStdInfoDetailRouter = "org_std_info_detail";

    public static String SelectRechargePackageRouter = "select_recharge_package_router";


    public static String AiHelpRemarkRouter = "ai_help_remark_router";
    public static String ClassBatchOptPageRouter = "classBatchOptPage_router";
    /**
     * 日期-星期月份选择器
     */
    public static String SelectDateWeekAndMonthRouter = "select_date_week_and_month_router";

    public static String  PointValueDudRouter = "points_value_dud_router";

    public static String TeacherAttendanceMonthRouter = "teacher_attend_Month_router";

    /**
     * 消耗课时明细页面
     */
    public static String consumeCourseDetailRouter = "statistics/educational_summary/consume_course/consume_course_detail";

    public static String GpsAttendanceRouter = "gps_attendance_route";

    public static String stayAwayAmountDetailRouter = "statistics/stayAwayAmount_detail";

    /**
     * 学生考勤统计
     */
    public static String StdAttendanceRouter = "std_attendance_router";

    public static String TranscriptListPageRouter = "transcript_list_router";

    /**
     * The value is camelCase (nationListSelectPage) rather than snake_case, so converting names or
     * values between the two styles would break a match.
     */
    public static String NationListSelectPage = "nationListSelectPage";

    public static String TeacherTagListPage = "teacher_tag_list_router";

    public static String StdReVisitMagRouter = "std_re_visit_mag_router";
    public static String stdReVisitRecordDetailRouter = "std_re_visit_record_detail_router";
    public static String stdReVisitRecordAddRouter = "std_re_visit_record_add_router";

    /**
     * Prefix example: consumeCourseDetailRouter above holds
     * statistics/educational_summary/consume_course/consume_course_detail, and this value is the
     * same text followed by _ofClass. A startsWith check on the shorter one therefore also matches
     * this route. Both also begin with educationalSummaryRouter's value,
     * statistics/educational_summary.
     */
    public static String consumeCourseDetailOfClassRouter = "statistics/educational_summary/consume_course/consume_course_detail_ofClass";

    public static String ContractrenewConsumeLogRouter = "contractrenew_consume_log_router";

    public static String PaymentModeListRouter = "paymentMode_list_router";

    public static String YizhijiaOrderDeatilRouter = "yizhijia_order_deatil_router";

    public static String PushOrderStudentRouter = "push_order_student_router";

    public static String OrderApproveSetRouter = "oder_approve_set_router";

    /**
     * 消耗课程规则
     */
    public static String ConsumeCourseSetting = "org/statistics/calculateRule/consume_course_setting";

    public static String BookingRecordDetailRouter ="book_record_detail_router";

    public static String TeacherTimeListRouter = "teacher_time_list_router";
    public static String GoodsTagListRouter = "goods_tag_list_router";

    public static String SubjectMagPageRouter = "subject_mag_router";
    public static String schoolCountingRouter = "school_counting_router";

    public static String stdTagMultiRouter = "std_tag_multi_router";
    public static String SportTagSelectRouter = "sport_tag_select_router";
    /**
     * 单选订单标签
     */
    public static String OrderTagSelectRouter = "order_tag_select_router";
    public static String OrderTagSelectMustRouter = "order_tag_select_must_router";
    public static String OrderTagOnlySelectRouter = "order_tag_only_select_router";
    public static String FaceDeviceListRouter = "face_device_list_router";

    /**
     * 教服管理
     */
    public static String  afterClassServiceMagRouter = "after_class_service_mag";
    public static String OnlineClassRouter ="online_class_router";
    public static String OnlineClassStdRouter ="online_class_std_router";

    /**
     * 预警通知设置
     */
    public static String  modifyCourseNoticeTime = "modify_course_notice_time";
    public static String  modifyTeacherYsbNoticeSettingRouter = "modify_teacher_ysb_notice_setting";

    public static String  recordTypeSelect = "record_type_sel";

    public static String PetListPageRouter = "pet_list_router";

    public static String PetDetailPageRouter = "pet_detail_router";

    public static String PetIntroductionPageRouter = "pet_introduction_router";

    public static String MutilPackageRouter = "mutil_package_router";

    /**
     * APP操作记录
     */
    public static String optLogRouter = "opt_log_router";

    public static String ProductSaleSettingRouter = "product_sale_setting_router";
    public static String HomeworkRouter = "homework_router";
    public static String HomeworkReviewRouter = "homework_review_router";
    public static String HomeworkModelRouter = "homework_model_router";


    /**
     * 电子合同
     */
    public static String electronicContractRouter ="electronic_contract_router";

    public static String SportLevelManagerRouter ="sport_level_manager_router";

    /**
     * The value starts with an uppercase letter (Growth_Task_router), as do Market_insight_router
     * and Withdrawal_member_account below, so matching must respect case exactly.
     */
    public static String GrowthTaskRouter ="Growth_Task_router";

    public static String LessonContentModelRouter ="lesson_content_model_router";

    public static String LessonReviewRouter ="lesson_review_router";

    /**
     * From here to the end of the class the fields are sorted by name in ASCII order. Every name
     * starting with an uppercase letter, BookShareRouter through WithdrawalMemberAccountRouter,
     * comes before the lowercase ones, archivesTypeSetting through ysbAccountMsg. A new field put
     * at its sorted position keeps that order.
     */
    public static String BookShareRouter = "book_share_router";
    public static String ClassRoomManagerRouter = "class_room_manager_router";
    public static String ClassShowRouter = "class_show_router";
    public static String ConfirmBookingRouter = "confirm_booking_opt_router";
    public static String ConsuemeTimeRouter = "consume_time_router";
    public static String EmpGoalTeacherRouter = "emp_goal_teacher_router";
    public static String GoUpClassOptRouter = "go_up_class_opt_router";
    public static String GroundSettinCustomFieldRouter = "ground_settinCustom_field_router";
    public static String IndustryPracticeListRouter = "industryPractice_list_router";
    public static String LaunchContractRouter = "launch_contract_router";
    public static String LeaveRuleOptPageRouter = "leave_rule_opt_router";
    public static String ListExcellentTaskRouter = "listExcellentTask_router";
    public static String MakeUpDateOptRouter = "make_up_date_opt";
    public static String MakeUpRangeOptRouter = "make_up_range_opt";
    public static String MarketInsightRouter = "Market_insight_router";
    /**
     * This is one of the few slash paths in this block. statistics/month_course_router shares the
     * statistics/ root with StdRenewalDetailRouter and the educational summary routes.
     */
    public static String MonthCourseRouter = "statistics/month_course_router";
    public static String MutillStockRecordTypeRouter = "mutil_stock_record_type_router";
    public static String One2ManyEditRouter = "one2many_edit_router";
    public static String OrderApproveManagerRouter = "oder_approve_manager_router";
    public static String OrderTagListRouter = "order_tag_list_router";
    public static String PerformanceRankRouter = "performance_rank_router";
    public static String PicMountTempRouter = "pic_mount_temp_router";
    public static String ProductLookStatisticsRouter = "product_look_sts_router";
    public static String PurchaseManageRouter = "purchase_manage_router";
    public static String ResumedCourseRecordRouter = "resumed_course_record_fouter";
    public static String SaleSettingRouter = "sale_setting_router";
    public static String SalesStatisticsRouter = "sales_statistics_router";
    public static String StdRenewalDetailRouter = "statistics/std_renewal_detail_router";
    public static String TemplateMsgLogRouter = "wx_template_msg_log_router";
    public static String VisitTaskSettingRuleSettingRouter = "visit_task_setting_rule_setting_router";
    public static String WithdrawalMemberAccountRouter = "Withdrawal_member_account";
    public static String archivesTypeSetting = "archives_type_setting";
    public static String attendanceStatisticsDetailRouter = "statistics/educational_summary/attendance/attendance_detail";
    public static String classConsumeCourseDetail = "class_consume_course_detail";
    /**
     * statistics/educational_summary is a prefix of attendanceStatisticsDetailRouter above and of
     * both consume course detail values, so it must be compared exactly to avoid matching those
     * deeper pages.
     */
    public static String educationalSummaryRouter = "statistics/educational_summary";
    public static String homeSchoolSetting = "home_school_setting";
    public static String incomeOrderDetail = "order/income_order_detail";
    public static String mergePotOpt = "merge_pot_opt";
    public static String mergeStdOpt = "merge_std_opt";
    public static String mkupCourseDetail = "mkup_course_detail";
    public static String mkupCourseHelp = "mkup_course_help";
    public static String potFollowRecordMagPage = "pot_follow_record_mag";
    public static String recessDetail = "recess_detail";
    public static String selectGrgcourse = "select_argcourse";
    public static String stdConsumeCourseDetail = "std_consume_course_detail";
    public static String stdLeaveTimeOpt = "std_leave_time_opt";
    public static String stdMessageSettingRouter = "std_message_setting_router";
    /**
     * track_recod/detail and track_recod/list share a first path segment. The allShop value below
     * starts with track_record, so grouping by first segment separates it from these two.
     */
    public static String trackRecodDetail = "track_recod/detail";
    public static String trackRecodList = "track_recod/list";
    public static String trackRecodListAllShop = "track_record/list/allShop";
    public static String viewSchedulePage = "view_schedule";
    public static String ysbAccountMsg = "ysb_account_msg";
}
