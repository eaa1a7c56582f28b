/*
 * Carries a set of counts, money amounts, ratios and week-over-week figures, a date label and a
 * list of rows of the nested ShopWeekData type, as a mutable bean. Nothing here computes a value:
 * every getter returns exactly what its matching setter last stored, so totals and ratios must be
 * worked out by the caller before being set. Numeric fields start at zero rather than null, so an
 * unset figure reads back as 0 or 0.0. Boxed fields (Integer, Double) can still be set to null
 * while primitive ones cannot. The per-shop list, the date and shopName start as null.
 */
package com.rennevio.teacher.Model.workbench;

import java.util.List;

/**
 * The class declares no constructor, so the default no-argument one applies and each new instance
 * begins with the zeroed field values below.
 */
public class HeadquartersGeneralDataBean {

    /**
     * addPotentialCustomer : 0
     * addContract : 0
     * contractPrice : 0.00
     * received : 0.00
     * addRoster : 0
     * rosterToPotentialCustomer : 0
     * rosterToContract : 0
     * rosterContractPrice : 0.00
     * realIncome : 0.00
     * receivable : 0.00
     */

    private double shoppingCourseTime = 0.00; //购课课时
    /**
     * This field is a boxed Double, unlike the primitive double above it, so a caller can store
     * null here. A caller that then unboxes the result of getShoppingCoursePrice gets a
     * NullPointerException instead of 0.0.
     */
    private Double shoppingCoursePrice = 0.00; //购课金额
    private Integer addPotentialCustomer = 0; //本周新增潜在客户量
    private Integer addContract = 0; //本周新增入读量
    private Double contractPrice = 0.00; //本周新签合同金额
    /**
     * This field is a primitive double, so received can never be null; passing a null Double to
     * setReceived fails with a NullPointerException at the call, during unboxing.
     */
    private double received = 0.00; //本周收款
    private Integer addRoster = 0; //本周入读学员数
    private Integer rosterToPotentialCustomer = 0; //入读学员发展量
    private Integer rosterToContract = 0; //入读学员入读量
    private Double rosterContractPrice = 0.00; //入读学员合同金额
    /**
     * realIncome is boxed while receivable below is primitive, so only the first can read back as
     * null. HuiZongChartBean holds both of these as String, so moving values between the two beans
     * needs a conversion in each direction.
     */
    private Double realIncome = 0.00; //实际收入
    private double receivable = 0.00; //应收
    private Integer addNewContract = 0; //当日新增合同笔数
    /**
     * shoppingCourseDay is a primitive int while its neighbours are Integer, so it is the only
     * count in this group that can never hold null.
     */
    private int shoppingCourseDay = 0;//当日购课天
    private Double shoppingCourseDayPrice = 0.00; //当日购课金额
    private Integer courseTimes = 0;//跟进次数
    private Integer customerLose = 0;//客户流失
    private Integer auditionTimes = 0;//试听学员笔数
    private Integer auditionRealTimes = 0;//试听学员深度笔数
    private Double goodsPrice = 0.00;//进货金额

    private Integer namingCourseTimes = 0;//本周新开班数量
    /**
     * classSetStudentTotal and classStudentTotal are stored independently, and nothing checks that
     * the second stays within the first. Any ratio built from them, such as 30 of 40 giving 0.75,
     * is only there if the caller divides them and sets the result.
     */
    private Integer classSetStudentTotal = 0;//本周课位总数
    private Integer classStudentTotal = 0;//本周班级学员总数

    /**
     * income and disburse are separate primitive doubles with no derived net figure; any
     * difference between them has to be taken by the caller.
     */
    private double income = 0.00;//收入
    private double disburse = 0.00;//支出

    private Double coursePrice = 0.00;//课程金额
    private Double newCoursePrice = 0.00;//新签合同课程金额
    private Integer courseStudentTimes = 0;//课程学员人次
    private Integer courseRealStudentTimes = 0;//课程学员深度人次
    /**
     * allCoursePrice is not derived from coursePrice or any other field, and setting coursePrice
     * leaves it unchanged. The two can disagree unless the caller updates both.
     */
    private Double allCoursePrice = 0.00;//所有课程金额 课程金额+其他收入

    /**
     * The six ratio fields from here on are plain stored values and no division happens in this
     * class. Guarding against a zero denominator falls to whoever computes them; in double
     * arithmetic a zero denominator yields NaN or Infinity rather than an exception.
     */
    private double contractRate = 0.00;//入读率
    private double auditionRate = 0.00;//试听率
    private double newContractRate = 0.00;//平均新签合同金额
    private double newCoursePriceRate = 0.00;//平均课程金额
    private double classFullRate = 0.00;//班级满员率
    private double attendanceRate = 0.00;//出勤率

    /**
     * The four week-over-week fields are likewise only stored. Their scale is whatever the caller
     * chose: 0.25 and 25.0 are both accepted unchanged.
     */
    private double namingCourseWeekRate = 0.00;//本周新开班数量环比
    private double addCustomerWeekRate = 0.00;//入读学员发展量环比
    private double addNewContractWeekRate = 0.00;//新签合同金额环比
    private double allCoursePriceWeekRate = 0.00;//所有课程金额环比
    /**
     * date is a free-form String with no format check, and it starts as null, unlike the numeric
     * fields.
     */
    private String date;//日期

    /**
     * This list starts as null rather than as an empty list, so callers iterating it must check
     * for null first.
     */
    private List<ShopWeekData> shopWeekDataList;
    /**
     * shopName holds whatever String is set; the class does not tie it to the shopName of any
     * ShopWeekData entry in the list.
     */
    private String shopName;//下属门店code

    public double getShoppingCourseTime() {
        return shoppingCourseTime;
    }

    public void setShoppingCourseTime(double shoppingCourseTime) {
        this.shoppingCourseTime = shoppingCourseTime;
    }

    public Double getShoppingCoursePrice() {
        return shoppingCoursePrice;
    }

    public void setShoppingCoursePrice(Double shoppingCoursePrice) {
        this.shoppingCoursePrice = shoppingCoursePrice;
    }

    public Integer getAddPotentialCustomer() {
        return addPotentialCustomer;
    }

    public void setAddPotentialCustomer(Integer addPotentialCustomer) {
        this.addPotentialCustomer = addPotentialCustomer;
    }

    public Integer getAddContract() {
        return addContract;
    }

    public void setAddContract(Integer addContract) {
        this.addContract = addContract;
    }

    public Double getContractPrice() {
        return contractPrice;
    }

    public void setContractPrice(Double contractPrice) {
        this.contractPrice = contractPrice;
    }

    public double getReceived() {
        return received;
    }

    public void setReceived(double received) {
        this.received = received;
    }

    public Integer getAddRoster() {
        return addRoster;
    }

    public void setAddRoster(Integer addRoster) {
        this.addRoster = addRoster;
    }

    public Integer getRosterToPotentialCustomer() {
        return rosterToPotentialCustomer;
    }

    public void setRosterToPotentialCustomer(Integer rosterToPotentialCustomer) {
        this.rosterToPotentialCustomer = rosterToPotentialCustomer;
    }

    public Integer getRosterToContract() {
        return rosterToContract;
    }

    public void setRosterToContract(Integer rosterToContract) {
        this.rosterToContract = rosterToContract;
    }

    public Double getRosterContractPrice() {
        return rosterContractPrice;
    }

    public void setRosterContractPrice(Double rosterContractPrice) {
        this.rosterContractPrice = rosterContractPrice;
    }

    public Double getRealIncome() {
        return realIncome;
    }

    public void setRealIncome(Double realIncome) {
        this.realIncome = realIncome;
    }

    public double getReceivable() {
        return receivable;
    }

    public void setReceivable(double receivable) {
        this.receivable = receivable;
    }


    public Integer getAddNewContract() {
        return addNewContract;
    }

    public void setAddNewContract(Integer addNewContract) {
        this.addNewContract = addNewContract;
    }

    public int getShoppingCourseDay() {
        return shoppingCourseDay;
    }

    public void setShoppingCourseDay(int shoppingCourseDay) {
        this.shoppingCourseDay = shoppingCourseDay;
    }

    public Double getShoppingCourseDayPrice() {
        return shoppingCourseDayPrice;
    }

    public void setShoppingCourseDayPrice(Double shoppingCourseDayPrice) {
        this.shoppingCourseDayPrice = shoppingCourseDayPrice;
    }

    public Integer getCourseTimes() {
        return courseTimes;
    }

    public void setCourseTimes(Integer courseTimes) {
        this.courseTimes = courseTimes;
    }

    public Integer getCustomerLose() {
        return customerLose;
    }

    public void setCustomerLose(Integer customerLose) {
        this.customerLose = customerLose;
    }

    public Integer getAuditionTimes() {
        return auditionTimes;
    }

    public void setAuditionTimes(Integer auditionTimes) {
        this.auditionTimes = auditionTimes;
    }

    public Integer getAuditionRealTimes() {
        return auditionRealTimes;
    }

    public void setAuditionRealTimes(Integer auditionRealTimes) {
        this.auditionRealTimes = auditionRealTimes;
    }

    public Double getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(Double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public Integer getNamingCourseTimes() {
        return namingCourseTimes;
    }

    public void setNamingCourseTimes(Integer namingCourseTimes) {
        this.namingCourseTimes = namingCourseTimes;
    }

    public Integer getClassSetStudentTotal() {
        return classSetStudentTotal;
    }

    public void setClassSetStudentTotal(Integer classSetStudentTotal) {
        this.classSetStudentTotal = classSetStudentTotal;
    }

    public Integer getClassStudentTotal() {
        return classStudentTotal;
    }

    public void setClassStudentTotal(Integer classStudentTotal) {
        this.classStudentTotal = classStudentTotal;
    }

    public double getIncome() {
        return income;
    }

    public void setIncome(double income) {
        this.income = income;
    }


    public double getDisburse() {
        return disburse;
    }

    public void setDisburse(double disburse) {
        this.disburse = disburse;
    }

    public Double getCoursePrice() {
        return coursePrice;
    }

    public void setCoursePrice(Double coursePrice) {
        this.coursePrice = coursePrice;
    }

    public Double getNewCoursePrice() {
        return newCoursePrice;
    }

    public void setNewCoursePrice(Double newCoursePrice) {
        this.newCoursePrice = newCoursePrice;
    }

    public Integer getCourseStudentTimes() {
        return courseStudentTimes;
    }

    public void setCourseStudentTimes(Integer courseStudentTimes) {
        this.courseStudentTimes = courseStudentTimes;
    }

    public Integer getCourseRealStudentTimes() {
        return courseRealStudentTimes;
    }

    public void setCourseRealStudentTimes(Integer courseRealStudentTimes) {
        this.courseRealStudentTimes = courseRealStudentTimes;
    }

    public Double getAllCoursePrice() {
        return allCoursePrice;
    }

    public void setAllCoursePrice(Double allCoursePrice) {
        this.allCoursePrice = allCoursePrice;
    }


    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to the returned list are
     * visible through this bean.
     */
    public List<ShopWeekData> getShopWeekDataList() {
        return shopWeekDataList;
    }

    /**
     * Stores the given reference without copying it and accepts null. Later changes to the
     * caller's list therefore show up here too.
     */
    public void setShopWeekDataList(List<ShopWeekData> shopWeekDataList) {
        this.shopWeekDataList = shopWeekDataList;
    }

    public double getContractRate() {
        return contractRate;
    }


    public void setContractRate(double contractRate) {
        this.contractRate = contractRate;
    }

    public double getAuditionRate() {
        return auditionRate;
    }

    public void setAuditionRate(double auditionRate) {
        this.auditionRate = auditionRate;
    }

    public double getNewContractRate() {
        return newContractRate;
    }

    public void setNewContractRate(double newContractRate) {
        this.newContractRate = newContractRate;
    }

    public double getNewCoursePriceRate() {
        return newCoursePriceRate;
    }

    public void setNewCoursePriceRate(double newCoursePriceRate) {
        this.newCoursePriceRate = newCoursePriceRate;
    }

    public double getClassFullRate() {
        return classFullRate;
    }

    public void setClassFullRate(double classFullRate) {
        this.classFullRate = classFullRate;
    }

    public double getAttendanceRate() {
        return attendanceRate;
    }

    public void setAttendanceRate(double attendanceRate) {
        this.attendanceRate = attendanceRate;
    }

    public double getNamingCourseWeekRate() {
        return namingCourseWeekRate;
    }

    public void setNamingCourseWeekRate(double namingCourseWeekRate) {
        this.namingCourseWeekRate = namingCourseWeekRate;
    }

    public double getAddCustomerWeekRate() {
        return addCustomerWeekRate;
    }

    public void setAddCustomerWeekRate(double addCustomerWeekRate) {
        this.addCustomerWeekRate = addCustomerWeekRate;
    }

    public double getAddNewContractWeekRate() {
        return addNewContractWeekRate;
    }

    public void setAddNewContractWeekRate(double addNewContractWeekRate) {
        this.addNewContractWeekRate = addNewContractWeekRate;
    }

    public double getAllCoursePriceWeekRate() {
        return allCoursePriceWeekRate;
    }

    public void setAllCoursePriceWeekRate(double allCoursePriceWeekRate) {
        this.allCoursePriceWeekRate = allCoursePriceWeekRate;
    }

    /**
     * Because the type is static nested, instances exist without an enclosing bean. Each one is
     * one row of shopWeekDataList, with shopName starting as null and the amounts at zero.
     */
    public static class ShopWeekData {

        private String shopName;
        /**
         * total is not kept equal to goodsPrice plus coursePrice, because each setter changes only
         * its own field. A row with goodsPrice 100.0 and coursePrice 50.0 still reports total 0.0
         * until setTotal is called.
         */
        private double total = 0.00;
        /**
         * goodsPrice and coursePrice are boxed and may be set to null, whereas total is primitive
         * and cannot.
         */
        private Double goodsPrice = 0.00;//进货金额
        private Double coursePrice = 0.00;//课程金额

        public double getTotal() {
            return total;
        }

        public void setTotal(double total) {
            this.total = total;
        }

        public Double getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(Double goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public Double getCoursePrice() {
            return coursePrice;
        }

        public void setCoursePrice(Double coursePrice) {
            this.coursePrice = coursePrice;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }
    }

}
