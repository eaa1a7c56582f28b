/*
 * Holds one flat snapshot of sales-funnel, contact-channel, audition, roster, lesson-hour,
 * activity and attendance statistics, with most metrics in four period variants prefixed week,
 * month, lastWeek and lastMonth. It performs no calculation. Every rate, hour total and ratio text
 * is exactly what a caller last passed to the matching setter, and no setter ever changes a second
 * field. Boxed Integer, Double and String fields start as null, while the eight primitive double
 * fields start at 0.0. Callers may run the setters in any order and read values back through the
 * paired getters, because no accessor depends on another having run first.
 */
package com.rennevio.teacher.Model.datastatistics;

/**
 * The class relies on the implicit no-argument constructor, so a freshly created instance is empty
 * until setters run. equals and hashCode come from Object, so two beans holding identical values
 * are still unequal and hash differently. Code that compares snapshots must compare the getter
 * results itself.
 */
public class SalesByTotalNewBean {

    /**
     * First of four sales-funnel blocks. Each block holds the same five metrics in the same order:
     * potential-customer adds, freezes, contracts, the Contcommunicate count and a rate. The
     * blocks differ only in their week, month, lastWeek or lastMonth prefix.
     */
    private Integer weekAddPotentialCustomerTotal;// 本周的新增潜在客户数
    private Integer weekFreezingPotentialCustomerTotal;// 本周的冻结潜在客户数
    private Integer weekAddContractTotal;// 本周签约数
    /**
     * Week counterpart of monthAddContcommunicateTotal, whose own comment calls it a communication
     * count. It is a plain Integer that nothing in this class fills from the
     * TelephoneCommunication, TalkByShop or OnlineCommunication totals below.
     */
    private Integer weekAddContcommunicateTotal;
    /**
     * Stored independently of the counts above. Calling setWeekAddContractTotal(3) and
     * setWeekAddPotentialCustomerTotal(12) leaves this field untouched, null on a fresh bean. A
     * caller that wants a rate here must compute it and call setWeekAddContractRate itself.
     */
    private Double weekAddContractRate; // 本周转化率

    /**
     * Monthly copy of the weekly funnel block. A week value is never rolled into its month
     * sibling, so the month count can be smaller than the week count if callers set them that way.
     */
    private Integer monthAddPotentialCustomerTotal;// 本月的新增潜在客户数
    private Integer monthFreezingPotentialCustomerTotal;// 本月的冻结潜在客户数
    private Integer monthAddContractTotal;// 本月签约数
    private Integer monthAddContcommunicateTotal;// 本月沟通数
    /**
     * The Double has no range check, so 0.25 and 25.0 are both stored unchanged. The scale of
     * every rate in this class is fixed only by the code that writes it, and readers must agree
     * with that writer.
     */
    private Double monthAddContractRate; // 本月转化率

    /**
     * Previous-week funnel block. It is filled through its own setters and is never shifted from
     * the current-week fields, so moving to a new week means setting both groups again.
     */
    private Integer lastWeekAddPotentialCustomerTotal;// 上周的新增潜在客户数
    private Integer lastWeekFreezingPotentialCustomerTotal;// 上周的冻结潜在客户数
    private Integer lastWeekAddContractTotal;// 上周签约的数量
    private Integer lastWeekAddContcommunicateTotal;
    private Double lastWeekAddContractRate; // 上周转化率

    /**
     * Previous-month funnel block, again with five fields whose accessors mirror the current-month
     * ones name for name.
     */
    private Integer lastMonthAddPotentialCustomerTotal;// 上月的新增潜在客户数
    private Integer lastMonthFreezingPotentialCustomerTotal;// 上月的冻结潜在客户数
    private Integer lastMonthAddContractTotal;// 上月签约的数量
    private Integer lastMonthAddContcommunicateTotal;
    private Double lastMonthAddContractRate; // 上月度转化率




    /**
     * Contact metrics come five per period: TelephoneCommunication, TalkByShop,
     * OnlineCommunication, AppointVisits and ActualVisits totals. They are repeated for week,
     * month, lastWeek and lastMonth in that order, so a total of twenty Integer fields follows.
     * None of them is summed into another field.
     */
    private Integer weekTelephoneCommunicationTotal;
    private Integer weekTalkByShopTotal;
    private Integer weekOnlineCommunicationTotal;
    /**
     * No ordering is kept between appointed and actual visits. The class accepts an actual total
     * larger than the appointed total, or a negative value, exactly as passed.
     */
    private Integer weekAppointVisitsTotal;
    private Integer weekActualVisitsTotal;
    private Integer monthTelephoneCommunicationTotal;
    private Integer monthTalkByShopTotal;
    private Integer monthOnlineCommunicationTotal;
    private Integer monthAppointVisitsTotal;
    private Integer monthActualVisitsTotal;
    /**
     * Previous-week channel counts. They hold no link to the current-week fields above, so a
     * week-over-week change must be computed by the reader from both getters.
     */
    private Integer lastWeekTelephoneCommunicationTotal;
    private Integer lastWeekTalkByShopTotal;
    private Integer lastWeekOnlineCommunicationTotal;
    private Integer lastWeekAppointVisitsTotal;
    private Integer lastWeekActualVisitsTotal;
    /**
     * Previous-month channel counts, the last of the four contact blocks.
     */
    private Integer lastMonthTelephoneCommunicationTotal;
    private Integer lastMonthTalkByShopTotal;
    private Integer lastMonthOnlineCommunicationTotal;
    private Integer lastMonthAppointVisitsTotal;
    private Integer lastMonthActualVisitsTotal;



    /**
     * Audition metrics run nine per period: AppointTimes and AppointTotal, ToClassTimes and
     * ToClassTotal, ContractTotal, StudentTimes and StudentTotal, then ContractRate and
     * ToClassRate. Each Times field is stored apart from its Total partner, and the bean never
     * requires one to be at least the other.
     */
    private Integer weekAuditionAppointTimes;
    private Integer weekAuditionAppointTotal;
    private Integer weekAuditionToClassTimes;
    private Integer weekAuditionToClassTotal;
    private Integer weekAuditionContractTotal;
    private Integer weekAuditionStudentTimes;
    private Integer weekAuditionStudentTotal;
    /**
     * The two audition rates are not derived from the counts beside them. A bean given only
     * weekAuditionContractTotal 2 and weekAuditionStudentTotal 8 still returns null here until a
     * caller sets a value.
     */
    private Double weekAuditionContractRate;
    private Double weekAuditionToClassRate;
    /**
     * Current-month audition block, field for field the same nine metrics as the week block.
     */
    private Integer monthAuditionAppointTimes;
    private Integer monthAuditionAppointTotal;
    private Integer monthAuditionToClassTimes;
    private Integer monthAuditionToClassTotal;
    private Integer monthAuditionContractTotal;
    private Integer monthAuditionStudentTimes;
    private Integer monthAuditionStudentTotal;
    private Double monthAuditionContractRate;
    private Double monthAuditionToClassRate;
    /**
     * Previous-week audition block, again nine fields in the same order.
     */
    private Integer lastWeekAuditionAppointTimes;
    private Integer lastWeekAuditionAppointTotal;
    private Integer lastWeekAuditionToClassTimes;
    private Integer lastWeekAuditionToClassTotal;
    private Integer lastWeekAuditionContractTotal;
    private Integer lastWeekAuditionStudentTimes;
    private Integer lastWeekAuditionStudentTotal;
    private Double lastWeekAuditionContractRate;
    private Double lastWeekAuditionToClassRate;
    /**
     * Previous-month audition block, closing the audition group with its ContractRate and
     * ToClassRate pair.
     */
    private Integer lastMonthAuditionAppointTimes;
    private Integer lastMonthAuditionAppointTotal;
    private Integer lastMonthAuditionToClassTimes;
    private Integer lastMonthAuditionToClassTotal;
    private Integer lastMonthAuditionContractTotal;
    private Integer lastMonthAuditionStudentTimes;
    private Integer lastMonthAuditionStudentTotal;
    private Double lastMonthAuditionContractRate;
    private Double lastMonthAuditionToClassRate;


    /**
     * 本周信息
     */
    private Integer weekEffectiveRosterNum; //本周有效名单
    /**
     * Valid and invalid roster counts are independent Integers. Their sum need not match
     * weekAddRosterNum because nothing here reconciles them. A reader that adds them unboxes both,
     * and gets a NullPointerException if either was never set.
     */
    private Integer weekInvalidRosterNum;  //本周无效名单
    /**
     * Counts roster entries moved on to potential customers. It is kept apart from
     * weekAddPotentialCustomerTotal in the funnel block, and neither field copies the other.
     */
    private Integer weekToPotentialCustomerNum;  //转为潜在客户
    private Integer weekToContractNum;       //转为签约
    /**
     * The amount is a Double, so sums built up by a caller in floating point can carry binary
     * rounding: 0.1 + 0.2 stores as 0.30000000000000004. Display code should round before showing
     * it.
     */
    private Double weekContractPriceTotal;    //签约额
    private Integer weekAddRosterNum;          //新增名单
    /**
     * Per its comment, an expected-visit count. It has no tie to weekAppointVisitsTotal or
     * weekActualVisitsTotal and holds only what setWeekToVisitNum was given.
     */
    private Integer  weekToVisitNum;           //应访数

    /********************学管数据************************/
    private Integer  weekGetRosterNum;        //本周领取名单
    /**
     * Second roster group for the same week, set off by the banner above. These counts of rosters
     * taken, rosters processed and appointed trials are stored separately from the sales-side
     * roster counts.
     */
    private Integer  weekProcessNum;           //处理名单数
    /**
     * Distinct from weekAppointVisitsTotal in the contact block despite the similar name. Each has
     * its own getter and setter, and writing one never changes the other.
     */
    private Integer  weekAppointVisitsNum;    //预约体验数

    /**
     * 上周信息
     */
    private Integer lastWeekEffectiveRosterNum; //上周有效名单
    /**
     * Previous-week roster counts, in the same order and meaning as the current-week roster block.
     */
    private Integer lastWeekInvalidRosterNum;  //上周无效名单
    private Integer lastWeekToPotentialCustomerNum;  //转为潜在客户
    private Integer lastWeekToContractNum;       //转为签约
    /**
     * Previous-week contract amount, a Double like the current-week one. Comparing the two is
     * plain subtraction only when both have been set.
     */
    private Double lastWeekContractPriceTotal;    //签约额
    private Integer lastWeekAddRosterNum;          //新增名单
    private Integer  lastWeekToVisitNum;           //应访数

    /********************学管数据************************/
    private Integer  lastWeekGetRosterNum;        //上周领取名单
    /**
     * Previous-week processed-roster count. It sits in the second roster group and is set
     * separately from lastWeekEffectiveRosterNum and lastWeekInvalidRosterNum.
     */
    private Integer  lastWeekProcessNum;           //处理名单数
    private Integer  lastWeekAppointVisitsNum;    //预约体验数



    /**
     * 本月信息
     */
    private Integer monthEffectiveRosterNum; //本月有效名单
    /**
     * Current-month roster counts. A week value is not added into these, so month totals exist
     * only if a caller supplies them.
     */
    private Integer monthInvalidRosterNum;  //本月无效名单
    private Integer monthToPotentialCustomerNum;  //转为潜在客户
    private Integer monthToContractNum;       //转为签约
    /**
     * Current-month contract amount, stored and returned as a boxed Double. It is null until set.
     */
    private Double monthContractPriceTotal;    //签约额
    private Integer monthAddRosterNum;          //新增名单
    private Integer  monthToVisitNum;           //应访数

    /********************学管数据************************/
    private Integer  monthGetRosterNum;        //本月领取名单
    /**
     * Current-month processed-roster count in the second roster group.
     */
    private Integer  monthProcessNum;           //处理名单数
    private Integer  monthAppointVisitsNum;    //预约体验数

    /**
     * 上月信息
     */
    private Integer lastMonthEffectiveRosterNum; //上月有效名单
    /**
     * Previous-month roster block. Like the others it holds valid, invalid, converted and contract
     * counts, an amount, added rosters and expected visits.
     */
    private Integer lastMonthInvalidRosterNum;  //上月无效名单
    private Integer lastMonthToPotentialCustomerNum;  //转为潜在客户
    private Integer lastMonthToContractNum;       //转为签约
    private String lastMonthContractPriceTotal;    //签约额
    private Integer lastMonthAddRosterNum;          //新增名单
    private Integer lastMonthToVisitNum;           //应访数

    /********************学管数据************************/
    private Integer lastMonthGetRosterNum;        //上月领取名单
    /**
     * Previous-month processed-roster count, paired with lastMonthGetRosterNum and
     * lastMonthAppointVisitsNum.
     */
    private Integer lastMonthProcessNum;           //处理名单数
    private Integer lastMonthAppointVisitsNum;    //预约体验数


    /**
     * Lesson block per period: formal, make-up and audition lesson counts as Integer, then their
     * hours and an overall total as Double. weekAllTimes is not computed from the parts. With
     * formal 10.0, make-up 2.0 and audition 1.5 hours set, getWeekAllTimes still returns null
     * until setWeekAllTimes runs.
     */
    private Integer weekFormalTotal;              //本周正式课数量
    private Integer weekMakeUpTotal;              //本周补课数量
    private Integer weekAuditionTotal;            //本周试听课数量
    private Double weekFormalTimes;               //本周正式课课时
    private Double weekMakeUpTimes;               //本周补课课时
    /**
     * This Double hour value is separate from the Integer weekAuditionAppointTimes and
     * weekAuditionToClassTimes in the audition block. The shared Times suffix carries a different
     * type and value there.
     */
    private Double weekAuditionTimes;             //本周试听课课时
    private Double weekAllTimes;                  //本周总课时
    /**
     * Current-month lesson counts and hours, the same seven fields as the week block.
     */
    private Integer monthFormalTotal;              //本月正式课数量
    private Integer monthMakeUpTotal;              //本月补课数量
    private Integer monthAuditionTotal;            //本月试听课数量
    private Double monthFormalTimes;               //本月正式课课时
    private Double monthMakeUpTimes;               //本月补课课时
    private Double monthAuditionTimes;             //本月试听课课时
    private Double monthAllTimes;                  //本月总课时
    /**
     * Previous-week lesson counts and hours. Each getter returns its own stored value, with no
     * fallback to the current-week fields.
     */
    private Integer lastWeekFormalTotal;           //上周正式课数量
    private Integer lastWeekMakeUpTotal;           //上周补课数量
    private Integer lastWeekAuditionTotal;         //上周试听课数量
    private Double lastWeekFormalTimes;            //上周正式课课时
    private Double lastWeekMakeUpTimes;            //上周补课课时
    private Double lastWeekAuditionTimes;          //上周试听课课时
    private Double lastWeekAllTimes;               //上周总课时
    /**
     * Previous-month lesson counts and hours, the last lesson block.
     */
    private Integer lastMonthFormalTotal;           //上月正式课数量
    private Integer lastMonthMakeUpTotal;           //上月补课数量
    private Integer lastMonthAuditionTotal;         //上月试听课数量
    private Double lastMonthFormalTimes;            //上月正式课课时
    private Double lastMonthMakeUpTimes;            //上月补课课时
    private Double lastMonthAuditionTimes;          //上月试听课课时
    private Double lastMonthAllTimes;               //上月总课时


    //活动
    private Integer weekActivityTotal;             //本周活动数量
    /**
     * Activity hours are kept out of the lesson totals. weekAllTimes does not include
     * weekActivityTimes unless the caller who sets it adds it in.
     */
    private Double weekActivityTimes;              //本周活动课时
    private Double monthActivityTimes;             //本月活动课时
    /**
     * The month activity count is declared after its hours, the reverse of the week pair. Field
     * order changes nothing about how the accessors behave.
     */
    private Integer monthActivityTotal;            //本月活动数量
    private Double lastWeekActivityTimes;          //上周活动课时
    private Integer lastWeekActivityTotal;         //上周活动数量
    private Integer lastMonthActivityTotal;        //上月活动数量
    private Double lastMonthActivityTimes;         //上月活动课时


    //月度
    private Double weekMonthTimes;               //月度学员本周课时
    private Integer monthMonthTimes;              //月度学员本月课时
    private Integer lastWeekMonthTimes;           //月度学员上周课时
    private Double lastMonthMonthTimes;            //月度学员上月课时


    /**
     * 展示率，出勤率分子分母
     */
    private String weekDisplayRate;            //本周展示率
    /**
     * Rates in this group are Strings, so the bean neither parses nor validates them. A fraction
     * text, a percentage text or an empty string all come back exactly as stored.
     */
    private String weekReviewRate;              //本周复训出勤率
    /**
     * Its comment describes a task count over an expected count. Both parts travel inside one
     * String, so how a zero denominator appears is decided entirely by the code that builds the
     * text.
     */
    private String weekTaskReviewRate;           //任务复训数/应复训数
    private String weekTaskUpRate;               //任务升班数/应升班数

    /**
     * Current-month ratio texts, four Strings matching the week set.
     */
    private String monthDisplayRate;            //本月展示率
    private String monthReviewRate;              //本月复训出勤率
    private String monthTaskReviewRate;           //任务复训数/应复训数
    private String monthTaskUpRate;               //任务升班数/应升班数


    /**
     * Previous-week ratio texts. Comparing them with the current week requires parsing outside
     * this class.
     */
    private String lastWeekDisplayRate;            //上周展示率
    private String lastWeekReviewRate;              //上周复训出勤率
    private String lastWeekTaskReviewRate;           //任务复训数/应复训数
    private String lastWeekTaskUpRate;               //任务升班数/应升班数

    /**
     * Previous-month ratio texts, the last of the four String rate sets.
     */
    private String lastMonthDisplayRate;            //上月展示率
    private String lastMonthReviewRate;              //上月复训出勤率
    private String lastMonthTaskReviewRate;           //任务复训数/应复训数
    private String lastMonthTaskUpRate;               //任务升班数/应升班数


    /**
     * It has no period variants, unlike the rate fields above, so one bean carries a single
     * attendance text and a single full-class text.
     */
    private String attendanceRate;   // 出勤率
    private String fullClassRate;    //  满班率


    /**
     * Single boxed count with no period prefix. It is null on a fresh bean, so an arithmetic read
     * needs a null check first.
     */
    private Integer studentTotal;              // 学员总数

    /**
     * Primitive double, unlike most fields here. A fresh bean reports 0.0, so a reader cannot tell
     * an unset value from a real zero. Passing a null Double to the setter fails during
     * auto-unboxing before the field is written.
     */
    private  double weekAbsentTimes;  // 本周消课
    private  double lastWeekAbsentTimes; // 上周消课
    private  double monthAbsentTimes;  // 月度消课
    private  double lastMonthAbsentTimes; // 上月消课

    /**
     * The leave-hour fields are also primitive doubles and start at 0.0. They are declared in
     * week, month, lastMonth, lastWeek order, which has no effect on behaviour.
     */
    private double weekLeaveTimes;  // 本周留位
    private double monthLeaveTimes;// 月度留位
    private double lastMonthLeaveTimes;  // 上月度留位
    private double lastWeekLeaveTimes; // 上周留位


    /**
     * Accessors follow JavaBeans get/set naming, so introspection-based tools see a property per
     * field named after it. This getter returns the stored Integer as is, null included.
     */
    public Integer getWeekAddPotentialCustomerTotal() {
        return weekAddPotentialCustomerTotal;
    }

    /**
     * Accepts null and any Integer, negative values included, without a check. Integers are
     * immutable, so reassigning the caller's variable later does not affect the stored value.
     */
    public void setWeekAddPotentialCustomerTotal(Integer weekAddPotentialCustomerTotal) {
        this.weekAddPotentialCustomerTotal = weekAddPotentialCustomerTotal;
    }

    public Integer getWeekFreezingPotentialCustomerTotal() {
        return weekFreezingPotentialCustomerTotal;
    }

    public void setWeekFreezingPotentialCustomerTotal(Integer weekFreezingPotentialCustomerTotal) {
        this.weekFreezingPotentialCustomerTotal = weekFreezingPotentialCustomerTotal;
    }

    public Integer getWeekAddContractTotal() {
        return weekAddContractTotal;
    }

    public void setWeekAddContractTotal(Integer weekAddContractTotal) {
        this.weekAddContractTotal = weekAddContractTotal;
    }

    public Integer getWeekAddContcommunicateTotal() {
        return weekAddContcommunicateTotal;
    }

    public void setWeekAddContcommunicateTotal(Integer weekAddContcommunicateTotal) {
        this.weekAddContcommunicateTotal = weekAddContcommunicateTotal;
    }

    /**
     * Returns the boxed Double. Assigning the result to a primitive double throws
     * NullPointerException when no rate was ever set.
     */
    public Double getWeekAddContractRate() {
        return weekAddContractRate;
    }

    /**
     * Overwrites the rate only. The funnel counts keep their values, and no other rate is touched.
     */
    public void setWeekAddContractRate(Double weekAddContractRate) {
        this.weekAddContractRate = weekAddContractRate;
    }

    /**
     * Month funnel getters mirror the week ones, each reading one field and nothing else.
     */
    public Integer getMonthAddPotentialCustomerTotal() {
        return monthAddPotentialCustomerTotal;
    }

    public void setMonthAddPotentialCustomerTotal(Integer monthAddPotentialCustomerTotal) {
        this.monthAddPotentialCustomerTotal = monthAddPotentialCustomerTotal;
    }

    public Integer getMonthFreezingPotentialCustomerTotal() {
        return monthFreezingPotentialCustomerTotal;
    }

    public void setMonthFreezingPotentialCustomerTotal(Integer monthFreezingPotentialCustomerTotal) {
        this.monthFreezingPotentialCustomerTotal = monthFreezingPotentialCustomerTotal;
    }

    public Integer getMonthAddContractTotal() {
        return monthAddContractTotal;
    }

    public void setMonthAddContractTotal(Integer monthAddContractTotal) {
        this.monthAddContractTotal = monthAddContractTotal;
    }

    public Integer getMonthAddContcommunicateTotal() {
        return monthAddContcommunicateTotal;
    }

    public void setMonthAddContcommunicateTotal(Integer monthAddContcommunicateTotal) {
        this.monthAddContcommunicateTotal = monthAddContcommunicateTotal;
    }

    /**
     * Returns exactly what setMonthAddContractRate last stored, with no rounding.
     */
    public Double getMonthAddContractRate() {
        return monthAddContractRate;
    }

    public void setMonthAddContractRate(Double monthAddContractRate) {
        this.monthAddContractRate = monthAddContractRate;
    }

    /**
     * Previous-week funnel getters have no default. A bean that skipped these setters returns null
     * for each.
     */
    public Integer getLastWeekAddPotentialCustomerTotal() {
        return lastWeekAddPotentialCustomerTotal;
    }

    public void setLastWeekAddPotentialCustomerTotal(Integer lastWeekAddPotentialCustomerTotal) {
        this.lastWeekAddPotentialCustomerTotal = lastWeekAddPotentialCustomerTotal;
    }

    public Integer getLastWeekFreezingPotentialCustomerTotal() {
        return lastWeekFreezingPotentialCustomerTotal;
    }

    public void setLastWeekFreezingPotentialCustomerTotal(Integer lastWeekFreezingPotentialCustomerTotal) {
        this.lastWeekFreezingPotentialCustomerTotal = lastWeekFreezingPotentialCustomerTotal;
    }

    public Integer getLastWeekAddContractTotal() {
        return lastWeekAddContractTotal;
    }

    public void setLastWeekAddContractTotal(Integer lastWeekAddContractTotal) {
        this.lastWeekAddContractTotal = lastWeekAddContractTotal;
    }

    public Integer getLastWeekAddContcommunicateTotal() {
        return lastWeekAddContcommunicateTotal;
    }

    public void setLastWeekAddContcommunicateTotal(Integer lastWeekAddContcommunicateTotal) {
        this.lastWeekAddContcommunicateTotal = lastWeekAddContcommunicateTotal;
    }

    /**
     * The previous-week rate is independent of the current-week rate and is not used to derive any
     * change between them.
     */
    public Double getLastWeekAddContractRate() {
        return lastWeekAddContractRate;
    }

    public void setLastWeekAddContractRate(Double lastWeekAddContractRate) {
        this.lastWeekAddContractRate = lastWeekAddContractRate;
    }

    /**
     * Previous-month funnel getters, the last group of that family.
     */
    public Integer getLastMonthAddPotentialCustomerTotal() {
        return lastMonthAddPotentialCustomerTotal;
    }

    public void setLastMonthAddPotentialCustomerTotal(Integer lastMonthAddPotentialCustomerTotal) {
        this.lastMonthAddPotentialCustomerTotal = lastMonthAddPotentialCustomerTotal;
    }

    public Integer getLastMonthFreezingPotentialCustomerTotal() {
        return lastMonthFreezingPotentialCustomerTotal;
    }

    public void setLastMonthFreezingPotentialCustomerTotal(Integer lastMonthFreezingPotentialCustomerTotal) {
        this.lastMonthFreezingPotentialCustomerTotal = lastMonthFreezingPotentialCustomerTotal;
    }

    public Integer getLastMonthAddContractTotal() {
        return lastMonthAddContractTotal;
    }

    public void setLastMonthAddContractTotal(Integer lastMonthAddContractTotal) {
        this.lastMonthAddContractTotal = lastMonthAddContractTotal;
    }

    public Integer getLastMonthAddContcommunicateTotal() {
        return lastMonthAddContcommunicateTotal;
    }

    public void setLastMonthAddContcommunicateTotal(Integer lastMonthAddContcommunicateTotal) {
        this.lastMonthAddContcommunicateTotal = lastMonthAddContcommunicateTotal;
    }

    public Double getLastMonthAddContractRate() {
        return lastMonthAddContractRate;
    }

    public void setLastMonthAddContractRate(Double lastMonthAddContractRate) {
        this.lastMonthAddContractRate = lastMonthAddContractRate;
    }

    /**
     * Channel getters return their stored Integer without summing it with any other channel.
     */
    public Integer getWeekTelephoneCommunicationTotal() {
        return weekTelephoneCommunicationTotal;
    }

    public void setWeekTelephoneCommunicationTotal(Integer weekTelephoneCommunicationTotal) {
        this.weekTelephoneCommunicationTotal = weekTelephoneCommunicationTotal;
    }

    /**
     * Returns the TalkByShop count for the current week, null if unset.
     */
    public Integer getWeekTalkByShopTotal() {
        return weekTalkByShopTotal;
    }

    public void setWeekTalkByShopTotal(Integer weekTalkByShopTotal) {
        this.weekTalkByShopTotal = weekTalkByShopTotal;
    }

    public Integer getWeekOnlineCommunicationTotal() {
        return weekOnlineCommunicationTotal;
    }

    public void setWeekOnlineCommunicationTotal(Integer weekOnlineCommunicationTotal) {
        this.weekOnlineCommunicationTotal = weekOnlineCommunicationTotal;
    }

    /**
     * Returns the appointed-visit total from the contact block, not weekAppointVisitsNum from the
     * roster block.
     */
    public Integer getWeekAppointVisitsTotal() {
        return weekAppointVisitsTotal;
    }

    public void setWeekAppointVisitsTotal(Integer weekAppointVisitsTotal) {
        this.weekAppointVisitsTotal = weekAppointVisitsTotal;
    }

    public Integer getWeekActualVisitsTotal() {
        return weekActualVisitsTotal;
    }

    public void setWeekActualVisitsTotal(Integer weekActualVisitsTotal) {
        this.weekActualVisitsTotal = weekActualVisitsTotal;
    }

    public Integer getMonthTelephoneCommunicationTotal() {
        return monthTelephoneCommunicationTotal;
    }

    public void setMonthTelephoneCommunicationTotal(Integer monthTelephoneCommunicationTotal) {
        this.monthTelephoneCommunicationTotal = monthTelephoneCommunicationTotal;
    }

    public Integer getMonthTalkByShopTotal() {
        return monthTalkByShopTotal;
    }

    public void setMonthTalkByShopTotal(Integer monthTalkByShopTotal) {
        this.monthTalkByShopTotal = monthTalkByShopTotal;
    }

    public Integer getMonthOnlineCommunicationTotal() {
        return monthOnlineCommunicationTotal;
    }

    public void setMonthOnlineCommunicationTotal(Integer monthOnlineCommunicationTotal) {
        this.monthOnlineCommunicationTotal = monthOnlineCommunicationTotal;
    }

    public Integer getMonthAppointVisitsTotal() {
        return monthAppointVisitsTotal;
    }

    public void setMonthAppointVisitsTotal(Integer monthAppointVisitsTotal) {
        this.monthAppointVisitsTotal = monthAppointVisitsTotal;
    }

    public Integer getMonthActualVisitsTotal() {
        return monthActualVisitsTotal;
    }

    public void setMonthkActualVisitsTotal(Integer monthActualVisitsTotal) {
        this.monthActualVisitsTotal = monthActualVisitsTotal;
    }

    /**
     * Previous-week channel accessors, in the same telephone, TalkByShop, online, appointed,
     * actual order as the fields.
     */
    public Integer getLastWeekTelephoneCommunicationTotal() {
        return lastWeekTelephoneCommunicationTotal;
    }

    public void setLastWeekTelephoneCommunicationTotal(Integer lastWeekTelephoneCommunicationTotal) {
        this.lastWeekTelephoneCommunicationTotal = lastWeekTelephoneCommunicationTotal;
    }

    public Integer getLastWeekTalkByShopTotal() {
        return lastWeekTalkByShopTotal;
    }

    public void setLastWeekTalkByShopTotal(Integer lastWeekTalkByShopTotal) {
        this.lastWeekTalkByShopTotal = lastWeekTalkByShopTotal;
    }

    public Integer getLastWeekOnlineCommunicationTotal() {
        return lastWeekOnlineCommunicationTotal;
    }

    public void setLastWeekOnlineCommunicationTotal(Integer lastWeekOnlineCommunicationTotal) {
        this.lastWeekOnlineCommunicationTotal = lastWeekOnlineCommunicationTotal;
    }

    public Integer getLastWeekAppointVisitsTotal() {
        return lastWeekAppointVisitsTotal;
    }

    public void setLastWeekAppointVisitsTotal(Integer lastWeekAppointVisitsTotal) {
        this.lastWeekAppointVisitsTotal = lastWeekAppointVisitsTotal;
    }

    public Integer getLastWeekActualVisitsTotal() {
        return lastWeekActualVisitsTotal;
    }

    public void setLastWeekActualVisitsTotal(Integer lastWeekActualVisitsTotal) {
        this.lastWeekActualVisitsTotal = lastWeekActualVisitsTotal;
    }

    /**
     * Previous-month channel accessors close the contact family.
     */
    public Integer getLastMonthTelephoneCommunicationTotal() {
        return lastMonthTelephoneCommunicationTotal;
    }

    public void setLastMonthTelephoneCommunicationTotal(Integer lastMonthTelephoneCommunicationTotal) {
        this.lastMonthTelephoneCommunicationTotal = lastMonthTelephoneCommunicationTotal;
    }

    public Integer getLastMonthTalkByShopTotal() {
        return lastMonthTalkByShopTotal;
    }

    public void setLastMonthTalkByShopTotal(Integer lastMonthTalkByShopTotal) {
        this.lastMonthTalkByShopTotal = lastMonthTalkByShopTotal;
    }

    public Integer getLastMonthOnlineCommunicationTotal() {
        return lastMonthOnlineCommunicationTotal;
    }

    public void setLastMonthOnlineCommunicationTotal(Integer lastMonthOnlineCommunicationTotal) {
        this.lastMonthOnlineCommunicationTotal = lastMonthOnlineCommunicationTotal;
    }

    public Integer getLastMonthAppointVisitsTotal() {
        return lastMonthAppointVisitsTotal;
    }

    public void setLastMonthAppointVisitsTotal(Integer lastMonthAppointVisitsTotal) {
        this.lastMonthAppointVisitsTotal = lastMonthAppointVisitsTotal;
    }

    public Integer getLastMonthActualVisitsTotal() {
        return lastMonthActualVisitsTotal;
    }

    public void setLastMonthActualVisitsTotal(Integer lastMonthActualVisitsTotal) {
        this.lastMonthActualVisitsTotal = lastMonthActualVisitsTotal;
    }

    /**
     * Audition accessors list Total before Times, the reverse of the field order. Either pair can
     * be set in any order.
     */
    public Integer getWeekAuditionAppointTotal() {
        return weekAuditionAppointTotal;
    }

    public void setWeekAuditionAppointTotal(Integer weekAuditionAppointTotal) {
        this.weekAuditionAppointTotal = weekAuditionAppointTotal;
    }

    public Integer getWeekAuditionAppointTimes() {
        return weekAuditionAppointTimes;
    }

    public void setWeekAuditionAppointTimes(Integer weekAuditionAppointTimes) {
        this.weekAuditionAppointTimes = weekAuditionAppointTimes;
    }

    public Integer getWeekAuditionToClassTotal() {
        return weekAuditionToClassTotal;
    }

    public void setWeekAuditionToClassTotal(Integer weekAuditionToClassTotal) {
        this.weekAuditionToClassTotal = weekAuditionToClassTotal;
    }

    public Integer getWeekAuditionToClassTimes() {
        return weekAuditionToClassTimes;
    }

    public void setWeekAuditionToClassTimes(Integer weekAuditionToClassTimes) {
        this.weekAuditionToClassTimes = weekAuditionToClassTimes;
    }

    public Integer getWeekAuditionContractTotal() {
        return weekAuditionContractTotal;
    }

    public void setWeekAuditionContractTotal(Integer weekAuditionContractTotal) {
        this.weekAuditionContractTotal = weekAuditionContractTotal;
    }

    public Integer getWeekAuditionStudentTimes() {
        return weekAuditionStudentTimes;
    }

    public void setWeekAuditionStudentTimes(Integer weekAuditionStudentTimes) {
        this.weekAuditionStudentTimes = weekAuditionStudentTimes;
    }

    public Integer getWeekAuditionStudentTotal() {
        return weekAuditionStudentTotal;
    }

    public void setWeekAuditionStudentTotal(Integer weekAuditionStudentTotal) {
        this.weekAuditionStudentTotal = weekAuditionStudentTotal;
    }

    /**
     * Returns the stored audition contract rate. Setting the audition counts before or after this
     * call has no influence on it.
     */
    public Double getWeekAuditionContractRate() {
        return weekAuditionContractRate;
    }

    public void setWeekAuditionContractRate(Double weekAuditionContractRate) {
        this.weekAuditionContractRate = weekAuditionContractRate;
    }

    public Double getWeekAuditionToClassRate() {
        return weekAuditionToClassRate;
    }

    public void setWeekAuditionToClassRate(Double weekAuditionToClassRate) {
        this.weekAuditionToClassRate = weekAuditionToClassRate;
    }

    /**
     * Current-month audition accessors, one getter and one setter per field.
     */
    public Integer getMonthAuditionAppointTotal() {
        return monthAuditionAppointTotal;
    }

    public void setMonthAuditionAppointTotal(Integer monthAuditionAppointTotal) {
        this.monthAuditionAppointTotal = monthAuditionAppointTotal;
    }

    public Integer getMonthAuditionAppointTimes() {
        return monthAuditionAppointTimes;
    }

    public void setMonthAuditionAppointTimes(Integer monthAuditionAppointTimes) {
        this.monthAuditionAppointTimes = monthAuditionAppointTimes;
    }

    public Integer getMonthAuditionToClassTotal() {
        return monthAuditionToClassTotal;
    }

    public void setMonthAuditionToClassTotal(Integer monthAuditionToClassTotal) {
        this.monthAuditionToClassTotal = monthAuditionToClassTotal;
    }

    public Integer getMonthAuditionToClassTimes() {
        return monthAuditionToClassTimes;
    }

    public void setMonthAuditionToClassTimes(Integer monthAuditionToClassTimes) {
        this.monthAuditionToClassTimes = monthAuditionToClassTimes;
    }

    public Integer getMonthAuditionContractTotal() {
        return monthAuditionContractTotal;
    }

    public void setMonthAuditionContractTotal(Integer monthAuditionContractTotal) {
        this.monthAuditionContractTotal = monthAuditionContractTotal;
    }

    public Integer getMonthAuditionStudentTimes() {
        return monthAuditionStudentTimes;
    }

    public void setMonthAuditionStudentTimes(Integer monthAuditionStudentTimes) {
        this.monthAuditionStudentTimes = monthAuditionStudentTimes;
    }

    public Integer getMonthAuditionStudentTotal() {
        return monthAuditionStudentTotal;
    }

    public void setMonthAuditionStudentTotal(Integer monthAuditionStudentTotal) {
        this.monthAuditionStudentTotal = monthAuditionStudentTotal;
    }

    public Double getMonthAuditionContractRate() {
        return monthAuditionContractRate;
    }

    public void setMonthAuditionContractRate(Double monthAuditionContractRate) {
        this.monthAuditionContractRate = monthAuditionContractRate;
    }

    public Double getMonthAuditionToClassRate() {
        return monthAuditionToClassRate;
    }

    public void setMonthAuditionToClassRate(Double monthAuditionToClassRate) {
        this.monthAuditionToClassRate = monthAuditionToClassRate;
    }

    /**
     * Previous-week audition accessors, each returning only its own field.
     */
    public Integer getLastWeekAuditionAppointTotal() {
        return lastWeekAuditionAppointTotal;
    }

    public void setLastWeekAuditionAppointTotal(Integer lastWeekAuditionAppointTotal) {
        this.lastWeekAuditionAppointTotal = lastWeekAuditionAppointTotal;
    }

    public Integer getLastWeekAuditionAppointTimes() {
        return lastWeekAuditionAppointTimes;
    }

    public void setLastWeekAuditionAppointTimes(Integer lastWeekAuditionAppointTimes) {
        this.lastWeekAuditionAppointTimes = lastWeekAuditionAppointTimes;
    }

    public Integer getLastWeekAuditionToClassTotal() {
        return lastWeekAuditionToClassTotal;
    }

    public void setLastWeekAuditionToClassTotal(Integer lastWeekAuditionToClassTotal) {
        this.lastWeekAuditionToClassTotal = lastWeekAuditionToClassTotal;
    }

    public Integer getLastWeekAuditionToClassTimes() {
        return lastWeekAuditionToClassTimes;
    }

    public void setLastWeekAuditionToClassTimes(Integer lastWeekAuditionToClassTimes) {
        this.lastWeekAuditionToClassTimes = lastWeekAuditionToClassTimes;
    }

    public Integer getLastWeekAuditionContractTotal() {
        return lastWeekAuditionContractTotal;
    }

    public void setLastWeekAuditionContractTotal(Integer lastWeekAuditionContractTotal) {
        this.lastWeekAuditionContractTotal = lastWeekAuditionContractTotal;
    }

    public Integer getLastWeekAuditionStudentTimes() {
        return lastWeekAuditionStudentTimes;
    }

    public void setLastWeekAuditionStudentTimes(Integer lastWeekAuditionStudentTimes) {
        this.lastWeekAuditionStudentTimes = lastWeekAuditionStudentTimes;
    }

    public Integer getLastWeekAuditionStudentTotal() {
        return lastWeekAuditionStudentTotal;
    }

    public void setLastWeekAuditionStudentTotal(Integer lastWeekAuditionStudentTotal) {
        this.lastWeekAuditionStudentTotal = lastWeekAuditionStudentTotal;
    }

    public Double getLastWeekAuditionContractRate() {
        return lastWeekAuditionContractRate;
    }

    public void setLastWeekAuditionContractRate(Double lastWeekAuditionContractRate) {
        this.lastWeekAuditionContractRate = lastWeekAuditionContractRate;
    }

    public Double getLastWeekAuditionToClassRate() {
        return lastWeekAuditionToClassRate;
    }

    public void setLastWeekAuditionToClassRate(Double lastWeekAuditionToClassRate) {
        this.lastWeekAuditionToClassRate = lastWeekAuditionToClassRate;
    }

    /**
     * Previous-month audition accessors, ending with the two Double rates.
     */
    public Integer getLastMonthAuditionAppointTotal() {
        return lastMonthAuditionAppointTotal;
    }

    public void setLastMonthAuditionAppointTotal(Integer lastMonthAuditionAppointTotal) {
        this.lastMonthAuditionAppointTotal = lastMonthAuditionAppointTotal;
    }

    public Integer getLastMonthAuditionAppointTimes() {
        return lastMonthAuditionAppointTimes;
    }

    public void setLastMonthAuditionAppointTimes(Integer lastMonthAuditionAppointTimes) {
        this.lastMonthAuditionAppointTimes = lastMonthAuditionAppointTimes;
    }

    public Integer getLastMonthAuditionToClassTotal() {
        return lastMonthAuditionToClassTotal;
    }

    public void setLastMonthAuditionToClassTotal(Integer lastMonthAuditionToClassTotal) {
        this.lastMonthAuditionToClassTotal = lastMonthAuditionToClassTotal;
    }

    public Integer getLastMonthAuditionToClassTimes() {
        return lastMonthAuditionToClassTimes;
    }

    public void setLastMonthAuditionToClassTimes(Integer lastMonthAuditionToClassTimes) {
        this.lastMonthAuditionToClassTimes = lastMonthAuditionToClassTimes;
    }

    public Integer getLastMonthAuditionContractTotal() {
        return lastMonthAuditionContractTotal;
    }

    public void setLastMonthAuditionContractTotal(Integer lastMonthAuditionContractTotal) {
        this.lastMonthAuditionContractTotal = lastMonthAuditionContractTotal;
    }

    public Integer getLastMonthAuditionStudentTimes() {
        return lastMonthAuditionStudentTimes;
    }

    public void setLastMonthAuditionStudentTimes(Integer lastMonthAuditionStudentTimes) {
        this.lastMonthAuditionStudentTimes = lastMonthAuditionStudentTimes;
    }

    public Integer getLastMonthAuditionStudentTotal() {
        return lastMonthAuditionStudentTotal;
    }

    public void setLastMonthAuditionStudentTotal(Integer lastMonthAuditionStudentTotal) {
        this.lastMonthAuditionStudentTotal = lastMonthAuditionStudentTotal;
    }

    public Double getLastMonthAuditionContractRate() {
        return lastMonthAuditionContractRate;
    }

    public void setLastMonthAuditionContractRate(Double lastMonthAuditionContractRate) {
        this.lastMonthAuditionContractRate = lastMonthAuditionContractRate;
    }

    public Double getLastMonthAuditionToClassRate() {
        return lastMonthAuditionToClassRate;
    }

    public void setLastMonthAuditionToClassRate(Double lastMonthAuditionToClassRate) {
        this.lastMonthAuditionToClassRate = lastMonthAuditionToClassRate;
    }

    public void setMonthActualVisitsTotal(Integer monthActualVisitsTotal) {
        this.monthActualVisitsTotal = monthActualVisitsTotal;
    }

    /**
     * Roster getters for the current week, each returning its Integer or null.
     */
    public Integer getWeekEffectiveRosterNum() {
        return weekEffectiveRosterNum;
    }

    public void setWeekEffectiveRosterNum(Integer weekEffectiveRosterNum) {
        this.weekEffectiveRosterNum = weekEffectiveRosterNum;
    }

    public Integer getWeekInvalidRosterNum() {
        return weekInvalidRosterNum;
    }

    public void setWeekInvalidRosterNum(Integer weekInvalidRosterNum) {
        this.weekInvalidRosterNum = weekInvalidRosterNum;
    }

    public Integer getWeekToPotentialCustomerNum() {
        return weekToPotentialCustomerNum;
    }

    public void setWeekToPotentialCustomerNum(Integer weekToPotentialCustomerNum) {
        this.weekToPotentialCustomerNum = weekToPotentialCustomerNum;
    }

    public Integer getWeekToContractNum() {
        return weekToContractNum;
    }

    public void setWeekToContractNum(Integer weekToContractNum) {
        this.weekToContractNum = weekToContractNum;
    }

    /**
     * Returns the week contract amount as a boxed Double. Rounding for display is left to the
     * reader.
     */
    public Double getWeekContractPriceTotal() {
        return weekContractPriceTotal;
    }

    public void setWeekContractPriceTotal(Double weekContractPriceTotal) {
        this.weekContractPriceTotal = weekContractPriceTotal;
    }

    public Integer getWeekAddRosterNum() {
        return weekAddRosterNum;
    }

    public void setWeekAddRosterNum(Integer weekAddRosterNum) {
        this.weekAddRosterNum = weekAddRosterNum;
    }

    public Integer getWeekToVisitNum() {
        return weekToVisitNum;
    }

    public void setWeekToVisitNum(Integer weekToVisitNum) {
        this.weekToVisitNum = weekToVisitNum;
    }

    /**
     * Current-month roster accessors, matching the week ones name for name.
     */
    public Integer getMonthEffectiveRosterNum() {
        return monthEffectiveRosterNum;
    }

    public void setMonthEffectiveRosterNum(Integer monthEffectiveRosterNum) {
        this.monthEffectiveRosterNum = monthEffectiveRosterNum;
    }

    public Integer getMonthInvalidRosterNum() {
        return monthInvalidRosterNum;
    }

    public void setMonthInvalidRosterNum(Integer monthInvalidRosterNum) {
        this.monthInvalidRosterNum = monthInvalidRosterNum;
    }

    public Integer getMonthToPotentialCustomerNum() {
        return monthToPotentialCustomerNum;
    }

    public void setMonthToPotentialCustomerNum(Integer monthToPotentialCustomerNum) {
        this.monthToPotentialCustomerNum = monthToPotentialCustomerNum;
    }

    public Integer getMonthToContractNum() {
        return monthToContractNum;
    }

    public void setMonthToContractNum(Integer monthToContractNum) {
        this.monthToContractNum = monthToContractNum;
    }

    public Double getMonthContractPriceTotal() {
        return monthContractPriceTotal;
    }

    public void setMonthContractPriceTotal(Double monthContractPriceTotal) {
        this.monthContractPriceTotal = monthContractPriceTotal;
    }

    public Integer getMonthAddRosterNum() {
        return monthAddRosterNum;
    }

    public void setMonthAddRosterNum(Integer monthAddRosterNum) {
        this.monthAddRosterNum = monthAddRosterNum;
    }

    public Integer getMonthToVisitNum() {
        return monthToVisitNum;
    }

    public void setMonthToVisitNum(Integer monthToVisitNum) {
        this.monthToVisitNum = monthToVisitNum;
    }

    /**
     * Previous-week roster accessors. Nothing here copies current-week values into them at a
     * period change.
     */
    public Integer getLastWeekEffectiveRosterNum() {
        return lastWeekEffectiveRosterNum;
    }

    public void setLastWeekEffectiveRosterNum(Integer lastWeekEffectiveRosterNum) {
        this.lastWeekEffectiveRosterNum = lastWeekEffectiveRosterNum;
    }

    public Integer getLastWeekInvalidRosterNum() {
        return lastWeekInvalidRosterNum;
    }

    public void setLastWeekInvalidRosterNum(Integer lastWeekInvalidRosterNum) {
        this.lastWeekInvalidRosterNum = lastWeekInvalidRosterNum;
    }

    public Integer getLastWeekToPotentialCustomerNum() {
        return lastWeekToPotentialCustomerNum;
    }

    public void setLastWeekToPotentialCustomerNum(Integer lastWeekToPotentialCustomerNum) {
        this.lastWeekToPotentialCustomerNum = lastWeekToPotentialCustomerNum;
    }

    public Integer getLastWeekToContractNum() {
        return lastWeekToContractNum;
    }

    public void setLastWeekToContractNum(Integer lastWeekToContractNum) {
        this.lastWeekToContractNum = lastWeekToContractNum;
    }

    public Double getLastWeekContractPriceTotal() {
        return lastWeekContractPriceTotal;
    }

    public void setLastWeekContractPriceTotal(Double lastWeekContractPriceTotal) {
        this.lastWeekContractPriceTotal = lastWeekContractPriceTotal;
    }

    public Integer getLastWeekAddRosterNum() {
        return lastWeekAddRosterNum;
    }

    public void setLastWeekAddRosterNum(Integer lastWeekAddRosterNum) {
        this.lastWeekAddRosterNum = lastWeekAddRosterNum;
    }

    public Integer getLastWeekToVisitNum() {
        return lastWeekToVisitNum;
    }

    public void setLastWeekToVisitNum(Integer lastWeekToVisitNum) {
        this.lastWeekToVisitNum = lastWeekToVisitNum;
    }

    /**
     * Previous-month roster accessors for valid, invalid and converted counts.
     */
    public Integer getLastMonthEffectiveRosterNum() {
        return lastMonthEffectiveRosterNum;
    }

    public void setLastMonthEffectiveRosterNum(Integer lastMonthEffectiveRosterNum) {
        this.lastMonthEffectiveRosterNum = lastMonthEffectiveRosterNum;
    }

    public Integer getLastMonthInvalidRosterNum() {
        return lastMonthInvalidRosterNum;
    }

    public void setLastMonthInvalidRosterNum(Integer lastMonthInvalidRosterNum) {
        this.lastMonthInvalidRosterNum = lastMonthInvalidRosterNum;
    }

    public Integer getLastMonthToPotentialCustomerNum() {
        return lastMonthToPotentialCustomerNum;
    }

    public void setLastMonthToPotentialCustomerNum(Integer lastMonthToPotentialCustomerNum) {
        this.lastMonthToPotentialCustomerNum = lastMonthToPotentialCustomerNum;
    }

    public Integer getLastMonthToContractNum() {
        return lastMonthToContractNum;
    }

    public void setLastMonthToContractNum(Integer lastMonthToContractNum) {
        this.lastMonthToContractNum = lastMonthToContractNum;
    }

    public String getLastMonthContractPriceTotal() {
        return lastMonthContractPriceTotal;
    }

    public void setLastMonthContractPriceTotal(String lastMonthContractPriceTotal) {
        this.lastMonthContractPriceTotal = lastMonthContractPriceTotal;
    }

    public Integer getLastMonthAddRosterNum() {
        return lastMonthAddRosterNum;
    }

    public void setLastMonthAddRosterNum(Integer lastMonthAddRosterNum) {
        this.lastMonthAddRosterNum = lastMonthAddRosterNum;
    }

    public Integer getLastMonthToVisitNum() {
        return lastMonthToVisitNum;
    }

    public void setLastMonthToVisitNum(Integer lastMonthToVisitNum) {
        this.lastMonthToVisitNum = lastMonthToVisitNum;
    }

    /**
     * Second-roster-group accessors for the current week: rosters taken, processed and appointed
     * trials.
     */
    public Integer getWeekGetRosterNum() {
        return weekGetRosterNum;
    }

    public void setWeekGetRosterNum(Integer weekGetRosterNum) {
        this.weekGetRosterNum = weekGetRosterNum;
    }

    public Integer getWeekProcessNum() {
        return weekProcessNum;
    }

    public void setWeekProcessNum(Integer weekProcessNum) {
        this.weekProcessNum = weekProcessNum;
    }

    public Integer getWeekAppointVisitsNum() {
        return weekAppointVisitsNum;
    }

    public void setWeekAppointVisitsNum(Integer weekAppointVisitsNum) {
        this.weekAppointVisitsNum = weekAppointVisitsNum;
    }

    /**
     * Current-month second-roster-group accessors.
     */
    public Integer getMonthGetRosterNum() {
        return monthGetRosterNum;
    }

    public void setMonthGetRosterNum(Integer monthGetRosterNum) {
        this.monthGetRosterNum = monthGetRosterNum;
    }

    public Integer getMonthProcessNum() {
        return monthProcessNum;
    }

    public void setMonthProcessNum(Integer monthProcessNum) {
        this.monthProcessNum = monthProcessNum;
    }

    public Integer getMonthAppointVisitsNum() {
        return monthAppointVisitsNum;
    }

    public void setMonthAppointVisitsNum(Integer monthAppointVisitsNum) {
        this.monthAppointVisitsNum = monthAppointVisitsNum;
    }

    /**
     * Previous-week second-roster-group accessors.
     */
    public Integer getLastWeekGetRosterNum() {
        return lastWeekGetRosterNum;
    }

    public void setLastWeekGetRosterNum(Integer lastWeekGetRosterNum) {
        this.lastWeekGetRosterNum = lastWeekGetRosterNum;
    }

    public Integer getLastWeekProcessNum() {
        return lastWeekProcessNum;
    }

    public void setLastWeekProcessNum(Integer lastWeekProcessNum) {
        this.lastWeekProcessNum = lastWeekProcessNum;
    }

    public Integer getLastWeekAppointVisitsNum() {
        return lastWeekAppointVisitsNum;
    }

    public void setLastWeekAppointVisitsNum(Integer lastWeekAppointVisitsNum) {
        this.lastWeekAppointVisitsNum = lastWeekAppointVisitsNum;
    }

    /**
     * Previous-month second-roster-group accessors, closing the roster family.
     */
    public Integer getLastMonthGetRosterNum() {
        return lastMonthGetRosterNum;
    }

    public void setLastMonthGetRosterNum(Integer lastMonthGetRosterNum) {
        this.lastMonthGetRosterNum = lastMonthGetRosterNum;
    }

    public Integer getLastMonthProcessNum() {
        return lastMonthProcessNum;
    }

    public void setLastMonthProcessNum(Integer lastMonthProcessNum) {
        this.lastMonthProcessNum = lastMonthProcessNum;
    }

    public Integer getLastMonthAppointVisitsNum() {
        return lastMonthAppointVisitsNum;
    }

    public void setLastMonthAppointVisitsNum(Integer lastMonthAppointVisitsNum) {
        this.lastMonthAppointVisitsNum = lastMonthAppointVisitsNum;
    }

    public Double getWeekMonthTimes() {
        return weekMonthTimes;
    }

    public void setWeekMonthTimes(Double weekMonthTimes) {
        this.weekMonthTimes = weekMonthTimes;
    }

    public Integer getMonthMonthTimes() {
        return monthMonthTimes;
    }

    public void setMonthMonthTimes(Integer monthMonthTimes) {
        this.monthMonthTimes = monthMonthTimes;
    }

    public Integer getLastWeekMonthTimes() {
        return lastWeekMonthTimes;
    }

    public void setLastWeekMonthTimes(Integer lastWeekMonthTimes) {
        this.lastWeekMonthTimes = lastWeekMonthTimes;
    }

    public Double getLastMonthMonthTimes() {
        return lastMonthMonthTimes;
    }

    public void setLastMonthMonthTimes(Double lastMonthMonthTimes) {
        this.lastMonthMonthTimes = lastMonthMonthTimes;
    }

    /**
     * Activity accessors. Activity hours are read separately from any lesson hours.
     */
    public Integer getWeekActivityTotal() {
        return weekActivityTotal;
    }

    public void setWeekActivityTotal(Integer weekActivityTotal) {
        this.weekActivityTotal = weekActivityTotal;
    }

    public Double getWeekActivityTimes() {
        return weekActivityTimes;
    }

    public void setWeekActivityTimes(Double weekActivityTimes) {
        this.weekActivityTimes = weekActivityTimes;
    }

    public Double getMonthActivityTimes() {
        return monthActivityTimes;
    }

    public void setMonthActivityTimes(Double monthActivityTimes) {
        this.monthActivityTimes = monthActivityTimes;
    }

    public Integer getMonthActivityTotal() {
        return monthActivityTotal;
    }

    public void setMonthActivityTotal(Integer monthActivityTotal) {
        this.monthActivityTotal = monthActivityTotal;
    }

    /**
     * Previous-week activity hours, stored as a Double that may be null.
     */
    public Double getLastWeekActivityTimes() {
        return lastWeekActivityTimes;
    }

    public void setLastWeekActivityTimes(Double lastWeekActivityTimes) {
        this.lastWeekActivityTimes = lastWeekActivityTimes;
    }

    public Integer getLastWeekActivityTotal() {
        return lastWeekActivityTotal;
    }

    public void setLastWeekActivityTotal(Integer lastWeekActivityTotal) {
        this.lastWeekActivityTotal = lastWeekActivityTotal;
    }

    public Integer getLastMonthActivityTotal() {
        return lastMonthActivityTotal;
    }

    public void setLastMonthActivityTotal(Integer lastMonthActivityTotal) {
        this.lastMonthActivityTotal = lastMonthActivityTotal;
    }

    public Double getLastMonthActivityTimes() {
        return lastMonthActivityTimes;
    }

    public void setLastMonthActivityTimes(Double lastMonthActivityTimes) {
        this.lastMonthActivityTimes = lastMonthActivityTimes;
    }

    /**
     * Audition lesson-hour accessors, which read the Double hour fields rather than the Integer
     * audition counts.
     */
    public Double getWeekAuditionTimes() {
        return weekAuditionTimes;
    }

    public void setWeekAuditionTimes(Double weekAuditionTimes) {
        this.weekAuditionTimes = weekAuditionTimes;
    }

    public Double getMonthAuditionTimes() {
        return monthAuditionTimes;
    }

    public void setMonthAuditionTimes(Double monthAuditionTimes) {
        this.monthAuditionTimes = monthAuditionTimes;
    }

    public Double getLastWeekAuditionTimes() {
        return lastWeekAuditionTimes;
    }

    public void setLastWeekAuditionTimes(Double lastWeekAuditionTimes) {
        this.lastWeekAuditionTimes = lastWeekAuditionTimes;
    }

    public Double getLastMonthAuditionTimes() {
        return lastMonthAuditionTimes;
    }

    public void setLastMonthAuditionTimes(Double lastMonthAuditionTimes) {
        this.lastMonthAuditionTimes = lastMonthAuditionTimes;
    }

    /**
     * Returns the stored overall hours. It does not add formal, make-up, audition or activity
     * hours at read time.
     */
    public Double getWeekAllTimes() {
        return weekAllTimes;
    }

    /**
     * Replaces only the overall total, so the part-hour fields and this total can disagree if
     * callers set different values.
     */
    public void setWeekAllTimes(Double weekAllTimes) {
        this.weekAllTimes = weekAllTimes;
    }

    public Double getMonthAllTimes() {
        return monthAllTimes;
    }

    public void setMonthAllTimes(Double monthAllTimes) {
        this.monthAllTimes = monthAllTimes;
    }

    public Double getLastWeekAllTimes() {
        return lastWeekAllTimes;
    }

    public void setLastWeekAllTimes(Double lastWeekAllTimes) {
        this.lastWeekAllTimes = lastWeekAllTimes;
    }

    public Double getLastMonthAllTimes() {
        return lastMonthAllTimes;
    }

    public void setLastMonthAllTimes(Double lastMonthAllTimes) {
        this.lastMonthAllTimes = lastMonthAllTimes;
    }

    /**
     * Formal-lesson hour and count accessors for the current week, stored independently of each
     * other.
     */
    public Double getWeekFormalTimes() {
        return weekFormalTimes;
    }

    public void setWeekFormalTimes(Double weekFormalTimes) {
        this.weekFormalTimes = weekFormalTimes;
    }

    public Integer getWeekFormalTotal() {
        return weekFormalTotal;
    }

    public void setWeekFormalTotal(Integer weekFormalTotal) {
        this.weekFormalTotal = weekFormalTotal;
    }

    public Double getWeekMakeUpTimes() {
        return weekMakeUpTimes;
    }

    public void setWeekMakeUpTimes(Double weekMakeUpTimes) {
        this.weekMakeUpTimes = weekMakeUpTimes;
    }

    public Integer getWeekMakeUpTotal() {
        return weekMakeUpTotal;
    }

    public void setWeekMakeUpTotal(Integer weekMakeUpTotal) {
        this.weekMakeUpTotal = weekMakeUpTotal;
    }

    public Integer getWeekAuditionTotal() {
        return weekAuditionTotal;
    }

    public void setWeekAuditionTotal(Integer weekAuditionTotal) {
        this.weekAuditionTotal = weekAuditionTotal;
    }

    /**
     * Current-month formal, make-up and audition accessors.
     */
    public Double getMonthFormalTimes() {
        return monthFormalTimes;
    }

    public void setMonthFormalTimes(Double monthFormalTimes) {
        this.monthFormalTimes = monthFormalTimes;
    }

    public Integer getMonthFormalTotal() {
        return monthFormalTotal;
    }

    public void setMonthFormalTotal(Integer monthFormalTotal) {
        this.monthFormalTotal = monthFormalTotal;
    }

    public Double getMonthMakeUpTimes() {
        return monthMakeUpTimes;
    }

    public void setMonthMakeUpTimes(Double monthMakeUpTimes) {
        this.monthMakeUpTimes = monthMakeUpTimes;
    }

    public Integer getMonthMakeUpTotal() {
        return monthMakeUpTotal;
    }

    public void setMonthMakeUpTotal(Integer monthMakeUpTotal) {
        this.monthMakeUpTotal = monthMakeUpTotal;
    }

    public Integer getMonthAuditionTotal() {
        return monthAuditionTotal;
    }

    public void setMonthAuditionTotal(Integer monthAuditionTotal) {
        this.monthAuditionTotal = monthAuditionTotal;
    }

    /**
     * Previous-week lesson accessors. The hour getters return Double and the count getters return
     * Integer.
     */
    public Double getLastWeekFormalTimes() {
        return lastWeekFormalTimes;
    }

    public void setLastWeekFormalTimes(Double lastWeekFormalTimes) {
        this.lastWeekFormalTimes = lastWeekFormalTimes;
    }

    public Integer getLastWeekFormalTotal() {
        return lastWeekFormalTotal;
    }

    public void setLastWeekFormalTotal(Integer lastWeekFormalTotal) {
        this.lastWeekFormalTotal = lastWeekFormalTotal;
    }

    public Double getLastWeekMakeUpTimes() {
        return lastWeekMakeUpTimes;
    }

    public void setLastWeekMakeUpTimes(Double lastWeekMakeUpTimes) {
        this.lastWeekMakeUpTimes = lastWeekMakeUpTimes;
    }

    public Integer getLastWeekMakeUpTotal() {
        return lastWeekMakeUpTotal;
    }

    public void setLastWeekMakeUpTotal(Integer lastWeekMakeUpTotal) {
        this.lastWeekMakeUpTotal = lastWeekMakeUpTotal;
    }

    public Integer getLastWeekAuditionTotal() {
        return lastWeekAuditionTotal;
    }

    public void setLastWeekAuditionTotal(Integer lastWeekAuditionTotal) {
        this.lastWeekAuditionTotal = lastWeekAuditionTotal;
    }

    /**
     * Previous-month lesson accessors, the last of the lesson family.
     */
    public Double getLastMonthFormalTimes() {
        return lastMonthFormalTimes;
    }

    public void setLastMonthFormalTimes(Double lastMonthFormalTimes) {
        this.lastMonthFormalTimes = lastMonthFormalTimes;
    }

    public Integer getLastMonthFormalTotal() {
        return lastMonthFormalTotal;
    }

    public void setLastMonthFormalTotal(Integer lastMonthFormalTotal) {
        this.lastMonthFormalTotal = lastMonthFormalTotal;
    }

    public Double getLastMonthMakeUpTimes() {
        return lastMonthMakeUpTimes;
    }

    public void setLastMonthMakeUpTimes(Double lastMonthMakeUpTimes) {
        this.lastMonthMakeUpTimes = lastMonthMakeUpTimes;
    }

    public Integer getLastMonthMakeUpTotal() {
        return lastMonthMakeUpTotal;
    }

    public void setLastMonthMakeUpTotal(Integer lastMonthMakeUpTotal) {
        this.lastMonthMakeUpTotal = lastMonthMakeUpTotal;
    }

    public Integer getLastMonthAuditionTotal() {
        return lastMonthAuditionTotal;
    }

    public void setLastMonthAuditionTotal(Integer lastMonthAuditionTotal) {
        this.lastMonthAuditionTotal = lastMonthAuditionTotal;
    }

    /**
     * String ratio getters return the stored text unchanged. Any numeric comparison needs the
     * reader to parse it.
     */
    public String getWeekTaskUpRate() {
        return weekTaskUpRate;
    }

    /**
     * Accepts any String, including null or an empty string, with no format check.
     */
    public void setWeekTaskUpRate(String weekTaskUpRate) {
        this.weekTaskUpRate = weekTaskUpRate;
    }

    public String getWeekTaskReviewRate() {
        return weekTaskReviewRate;
    }

    public void setWeekTaskReviewRate(String weekTaskReviewRate) {
        this.weekTaskReviewRate = weekTaskReviewRate;
    }

    public String getWeekReviewRate() {
        return weekReviewRate;
    }

    public void setWeekReviewRate(String weekReviewRate) {
        this.weekReviewRate = weekReviewRate;
    }

    public String getWeekDisplayRate() {
        return weekDisplayRate;
    }

    public void setWeekDisplayRate(String weekDisplayRate) {
        this.weekDisplayRate = weekDisplayRate;
    }

    /**
     * Current-month ratio accessors.
     */
    public String getMonthTaskUpRate() {
        return monthTaskUpRate;
    }

    public void setMonthTaskUpRate(String monthTaskUpRate) {
        this.monthTaskUpRate = monthTaskUpRate;
    }

    public String getMonthTaskReviewRate() {
        return monthTaskReviewRate;
    }

    public void setMonthTaskReviewRate(String monthTaskReviewRate) {
        this.monthTaskReviewRate = monthTaskReviewRate;
    }

    public String getMonthReviewRate() {
        return monthReviewRate;
    }

    public void setMonthReviewRate(String monthReviewRate) {
        this.monthReviewRate = monthReviewRate;
    }

    public String getMonthDisplayRate() {
        return monthDisplayRate;
    }

    public void setMonthDisplayRate(String monthDisplayRate) {
        this.monthDisplayRate = monthDisplayRate;
    }

    /**
     * Previous-week ratio accessors.
     */
    public String getLastWeekTaskUpRate() {
        return lastWeekTaskUpRate;
    }

    public void setLastWeekTaskUpRate(String lastWeekTaskUpRate) {
        this.lastWeekTaskUpRate = lastWeekTaskUpRate;
    }

    public String getLastWeekTaskReviewRate() {
        return lastWeekTaskReviewRate;
    }

    public void setLastWeekTaskReviewRate(String lastWeekTaskReviewRate) {
        this.lastWeekTaskReviewRate = lastWeekTaskReviewRate;
    }

    public String getLastWeekReviewRate() {
        return lastWeekReviewRate;
    }

    public void setLastWeekReviewRate(String lastWeekReviewRate) {
        this.lastWeekReviewRate = lastWeekReviewRate;
    }

    public String getLastWeekDisplayRate() {
        return lastWeekDisplayRate;
    }

    public void setLastWeekDisplayRate(String lastWeekDisplayRate) {
        this.lastWeekDisplayRate = lastWeekDisplayRate;
    }

    /**
     * Previous-month ratio accessors.
     */
    public String getLastMonthTaskUpRate() {
        return lastMonthTaskUpRate;
    }

    public void setLastMonthTaskUpRate(String lastMonthTaskUpRate) {
        this.lastMonthTaskUpRate = lastMonthTaskUpRate;
    }

    public String getLastMonthTaskReviewRate() {
        return lastMonthTaskReviewRate;
    }

    public void setLastMonthTaskReviewRate(String lastMonthTaskReviewRate) {
        this.lastMonthTaskReviewRate = lastMonthTaskReviewRate;
    }

    public String getLastMonthReviewRate() {
        return lastMonthReviewRate;
    }

    public void setLastMonthReviewRate(String lastMonthReviewRate) {
        this.lastMonthReviewRate = lastMonthReviewRate;
    }

    public String getLastMonthDisplayRate() {
        return lastMonthDisplayRate;
    }

    public void setLastMonthDisplayRate(String lastMonthDisplayRate) {
        this.lastMonthDisplayRate = lastMonthDisplayRate;
    }

    /**
     * Returns the single attendance text, which has no period variant to fall back on.
     */
    public String getAttendanceRate() {
        return attendanceRate;
    }

    public void setAttendanceRate(String attendanceRate) {
        this.attendanceRate = attendanceRate;
    }

    public String getFullClassRate() {
        return fullClassRate;
    }

    public void setFullClassRate(String fullClassRate) {
        this.fullClassRate = fullClassRate;
    }

    /**
     * Returns the boxed student count, null until set.
     */
    public Integer getStudentTotal() {
        return studentTotal;
    }

    public void setStudentTotal(Integer studentTotal) {
        this.studentTotal = studentTotal;
    }

    /**
     * Primitive getter, so it never returns null. An unset value reads as 0.0.
     */
    public double getWeekAbsentTimes() {
        return weekAbsentTimes;
    }

    /**
     * Takes a primitive double. A caller holding a null Double triggers NullPointerException
     * during unboxing at the call site.
     */
    public void setWeekAbsentTimes(double weekAbsentTimes) {
        this.weekAbsentTimes = weekAbsentTimes;
    }

    public double getLastWeekAbsentTimes() {
        return lastWeekAbsentTimes;
    }

    public void setLastWeekAbsentTimes(double lastWeekAbsentTimes) {
        this.lastWeekAbsentTimes = lastWeekAbsentTimes;
    }

    public double getMonthAbsentTimes() {
        return monthAbsentTimes;
    }

    public void setMonthAbsentTimes(double monthAbsentTimes) {
        this.monthAbsentTimes = monthAbsentTimes;
    }

    public double getLastMonthAbsentTimes() {
        return lastMonthAbsentTimes;
    }

    public void setLastMonthAbsentTimes(double lastMonthAbsentTimes) {
        this.lastMonthAbsentTimes = lastMonthAbsentTimes;
    }

    /**
     * Week leave hours. The primitive type means a zero may just as well be a value that was never
     * set.
     */
    public double getWeekLeaveTimes() {
        return weekLeaveTimes;
    }

    public void setWeekLeaveTimes(double weekLeaveTimes) {
        this.weekLeaveTimes = weekLeaveTimes;
    }

    public double getMonthLeaveTimes() {
        return monthLeaveTimes;
    }

    public void setMonthLeaveTimes(double monthLeaveTimes) {
        this.monthLeaveTimes = monthLeaveTimes;
    }

    public double getLastMonthLeaveTimes() {
        return lastMonthLeaveTimes;
    }

    public void setLastMonthLeaveTimes(double lastMonthLeaveTimes) {
        this.lastMonthLeaveTimes = lastMonthLeaveTimes;
    }

    /**
     * Previous-week leave hours, declared last among the leave fields. Getter order does not
     * affect behaviour.
     */
    public double getLastWeekLeaveTimes() {
        return lastWeekLeaveTimes;
    }

    /**
     * Final setter. It writes only lastWeekLeaveTimes and leaves every other field as it was.
     */
    public void setLastWeekLeaveTimes(double lastWeekLeaveTimes) {
        this.lastWeekLeaveTimes = lastWeekLeaveTimes;
    }
}
