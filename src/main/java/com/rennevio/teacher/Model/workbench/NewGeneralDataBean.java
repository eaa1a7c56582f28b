/*
 * Holds one snapshot of summary figures as plain fields with a getter and setter each, and
 * computes nothing itself: every setter stores its argument as given and every getter returns it
 * unchanged. Values come in three kinds: double for amounts and rates, int for head counts and
 * times, and String for figures kept as text. No field is tied to another, so a total and its
 * parts are never checked against each other and can disagree if they are set from different
 * sources. A field that is never set keeps Java's default of 0, 0.0 or null.
 */
package com.rennevio.teacher.Model.workbench;

/**
 * 运营数据汇总
 */

public class NewGeneralDataBean {

    /**
     * The caiWu and jingYing groups each have HeJi, ShouRu and ZhiChu members, but nothing here
     * derives HeJi from the other two. For example, setting caiWuShouRu to 500 and caiWuZhiChu to
     * 200 leaves caiWuHeJi at 0.0 until its own setter is called.
     */
    private double caiWuHeJi;
    private double caiWuShouRu;
    private double caiWuZhiChu;
    private double jingYingHeJi;
    private double jingYingShouRu;
    private double jingYingZhiChu;
    private double baoKeJinE;
    /**
     * No range or scale is enforced on these double rates, so whether 0.85 or 85.0 is stored
     * depends wholly on the caller. An unset rate reads 0.0, the same as a real zero rate.
     */
    private double fullClassRate;
    /**
     * studentTotal and the later int counts default to 0, so an unset count cannot be told apart
     * from an actual count of zero.
     */
    private int studentTotal;
    private double attendanceRate;
    /**
     * allTimes is a double, while auditionAppointTimes and auditionToClassTimes are int. It alone
     * among these can hold a fractional value such as 1.5.
     */
    private double allTimes;
    private int addPotentialCustomerTotal;
    private int addContractTotal;
    private int auditionAppointTimes;
    private int auditionToClassTimes;
    /**
     * These amounts are binary floating point, so a caller adding 0.1 and 0.2 gets
     * 0.30000000000000004. Compare such sums with a tolerance rather than with ==.
     */
    private double coursePrice;
    private double advancedPayment;
    /**
     * From here several rates are Strings, so they carry whatever text the setter received, with
     * or without a percent sign. No parsing happens here, and null means the value was never set.
     */
    private String displayRate;
    private String reviewRate;
    private String taskReviewRate;
    private String wxRate;
    private String validRate;
    private String inValidRate;
    /**
     * The RenShu fields and tuiKeXueYuan are int counts. daiXiaoKeShi is a double, so it can hold
     * a fractional amount such as 2.5.
     */
    private int xinBaoRenShu;
    private int xuBaoRenShu;
    private int kuoKeRenShu;
    private int zhuanJieShaoRenShu;
    private int liuShiRenShu;
    private int tuiKeXueYuan;
    private double daiXiaoKeShi;
    /**
     * These eight String members hold figures as text. Compared as strings they order by
     * character, so "9" sorts after "10"; callers that need numeric order must parse them first.
     */
    private String xueYuanPingXiao;
    private String renJunYingYee;
    private String gouMaiKeShiJunJia;
    private String xiaoKeKeShiJunJia;
    private String renJunLiRun;
    private String keShiChengBen;
    private String keDanJia;
    private String yingShouPingXiao;
    private String studentTimeTotal;//已上课时
    private String lessonTotal;//注册课程
    private String courseTimeTotal;//注册课时
    private String customerRecordTotal;//待回访(潜客面板使用) 待建档(学员面板使用)

    public String getStudentTimeTotal() {
        return studentTimeTotal;
    }

    public void setStudentTimeTotal(String studentTimeTotal) {
        this.studentTimeTotal = studentTimeTotal;
    }

    public String getLessonTotal() {
        return lessonTotal;
    }

    public void setLessonTotal(String lessonTotal) {
        this.lessonTotal = lessonTotal;
    }

    public String getCourseTimeTotal() {
        return courseTimeTotal;
    }

    public void setCourseTimeTotal(String courseTimeTotal) {
        this.courseTimeTotal = courseTimeTotal;
    }

    public String getCustomerRecordTotal() {
        return customerRecordTotal;
    }

    public void setCustomerRecordTotal(String customerRecordTotal) {
        this.customerRecordTotal = customerRecordTotal;
    }

    public double getBaoKeJinE() {
        return baoKeJinE;
    }

    public void setBaoKeJinE(double baoKeJinE) {
        this.baoKeJinE = baoKeJinE;
    }

    /**
     * These accessors use tuiKeJinE, which is declared below them. Java fields are in scope across
     * the whole class body, so the declaration order makes no difference here.
     */
    public double getTuiKeJinE() {
        return tuiKeJinE;
    }

    public void setTuiKeJinE(double tuiKeJinE) {
        this.tuiKeJinE = tuiKeJinE;
    }

    private double tuiKeJinE;



    public double getJingYingHeJi() {
        return jingYingHeJi;
    }

    public void setJingYingHeJi(double jingYingHeJi) {
        this.jingYingHeJi = jingYingHeJi;
    }

    public double getJingYingShouRu() {
        return jingYingShouRu;
    }

    public void setJingYingShouRu(double jingYingShouRu) {
        this.jingYingShouRu = jingYingShouRu;
    }

    public double getJingYingZhiChu() {
        return jingYingZhiChu;
    }

    public void setJingYingZhiChu(double jingYingZhiChu) {
        this.jingYingZhiChu = jingYingZhiChu;
    }

    public double getCaiWuShouRu() {
        return caiWuShouRu;
    }

    public void setCaiWuShouRu(double caiWuShouRu) {
        this.caiWuShouRu = caiWuShouRu;
    }

    public double getCaiWuZhiChu() {
        return caiWuZhiChu;
    }

    public void setCaiWuZhiChu(double caiWuZhiChu) {
        this.caiWuZhiChu = caiWuZhiChu;
    }

    public double getCaiWuHeJi() {
        return caiWuHeJi;
    }

    public void setCaiWuHeJi(double caiWuHeJi) {
        this.caiWuHeJi = caiWuHeJi;
    }

    public int getXinBaoRenShu() {
        return xinBaoRenShu;
    }

    public void setXinBaoRenShu(int xinBaoRenShu) {
        this.xinBaoRenShu = xinBaoRenShu;
    }

    public int getXuBaoRenShu() {
        return xuBaoRenShu;
    }

    public void setXuBaoRenShu(int xuBaoRenShu) {
        this.xuBaoRenShu = xuBaoRenShu;
    }

    public int getKuoKeRenShu() {
        return kuoKeRenShu;
    }

    public void setKuoKeRenShu(int kuoKeRenShu) {
        this.kuoKeRenShu = kuoKeRenShu;
    }

    public int getZhuanJieShaoRenShu() {
        return zhuanJieShaoRenShu;
    }

    public void setZhuanJieShaoRenShu(int zhuanJieShaoRenShu) {
        this.zhuanJieShaoRenShu = zhuanJieShaoRenShu;
    }

    public int getLiuShiRenShu() {
        return liuShiRenShu;
    }

    public void setLiuShiRenShu(int liuShiRenShu) {
        this.liuShiRenShu = liuShiRenShu;
    }

    public int getTuiKeXueYuan() {
        return tuiKeXueYuan;
    }

    public void setTuiKeXueYuan(int tuiKeXueYuan) {
        this.tuiKeXueYuan = tuiKeXueYuan;
    }

    public double getDaiXiaoKeShi() {
        return daiXiaoKeShi;
    }

    public void setDaiXiaoKeShi(double daiXiaoKeShi) {
        this.daiXiaoKeShi = daiXiaoKeShi;
    }

    public String getXueYuanPingXiao() {
        return xueYuanPingXiao;
    }

    public void setXueYuanPingXiao(String xueYuanPingXiao) {
        this.xueYuanPingXiao = xueYuanPingXiao;
    }

    public String getRenJunYingYee() {
        return renJunYingYee;
    }

    public void setRenJunYingYee(String renJunYingYee) {
        this.renJunYingYee = renJunYingYee;
    }

    public String getGouMaiKeShiJunJia() {
        return gouMaiKeShiJunJia;
    }

    public void setGouMaiKeShiJunJia(String gouMaiKeShiJunJia) {
        this.gouMaiKeShiJunJia = gouMaiKeShiJunJia;
    }

    public String getXiaoKeKeShiJunJia() {
        return xiaoKeKeShiJunJia;
    }

    public void setXiaoKeKeShiJunJia(String xiaoKeKeShiJunJia) {
        this.xiaoKeKeShiJunJia = xiaoKeKeShiJunJia;
    }

    public String getRenJunLiRun() {
        return renJunLiRun;
    }

    public void setRenJunLiRun(String renJunLiRun) {
        this.renJunLiRun = renJunLiRun;
    }

    public String getKeShiChengBen() {
        return keShiChengBen;
    }

    public void setKeShiChengBen(String keShiChengBen) {
        this.keShiChengBen = keShiChengBen;
    }

    public String getKeDanJia() {
        return keDanJia;
    }

    public void setKeDanJia(String keDanJia) {
        this.keDanJia = keDanJia;
    }

    public String getYingShouPingXiao() {
        return yingShouPingXiao;
    }

    public void setYingShouPingXiao(String yingShouPingXiao) {
        this.yingShouPingXiao = yingShouPingXiao;
    }
    public double getFullClassRate() {
        return fullClassRate;
    }

    public void setFullClassRate(double fullClassRate) {
        this.fullClassRate = fullClassRate;
    }
    public int getStudentTotal() {
        return studentTotal;
    }

    public void setStudentTotal(int studentTotal) {
        this.studentTotal = studentTotal;
    }

    public double getAttendanceRate() {
        return attendanceRate;
    }

    public void setAttendanceRate(double attendanceRate) {
        this.attendanceRate = attendanceRate;
    }
    public double getAllTimes() {
        return allTimes;
    }

    public void setAllTimes(double allTimes) {
        this.allTimes = allTimes;
    }
    public int getAddPotentialCustomerTotal() {
        return addPotentialCustomerTotal;
    }

    public void setAddPotentialCustomerTotal(int addPotentialCustomerTotal) {
        this.addPotentialCustomerTotal = addPotentialCustomerTotal;
    }

    public int getAddContractTotal() {
        return addContractTotal;
    }

    public void setAddContractTotal(int addContractTotal) {
        this.addContractTotal = addContractTotal;
    }

    public int getAuditionAppointTimes() {
        return auditionAppointTimes;
    }

    public void setAuditionAppointTimes(int auditionAppointTimes) {
        this.auditionAppointTimes = auditionAppointTimes;
    }

    public int getAuditionToClassTimes() {
        return auditionToClassTimes;
    }

    public void setAuditionToClassTimes(int auditionToClassTimes) {
        this.auditionToClassTimes = auditionToClassTimes;
    }

    public double getCoursePrice() {
        return coursePrice;
    }

    public void setCoursePrice(double coursePrice) {
        this.coursePrice = coursePrice;
    }

    public double getAdvancedPayment() {
        return advancedPayment;
    }

    public void setAdvancedPayment(double advancedPayment) {
        this.advancedPayment = advancedPayment;
    }

    public String getDisplayRate() {
        return displayRate;
    }

    public void setDisplayRate(String displayRate) {
        this.displayRate = displayRate;
    }

    public String getReviewRate() {
        return reviewRate;
    }

    public void setReviewRate(String reviewRate) {
        this.reviewRate = reviewRate;
    }

    public String getTaskReviewRate() {
        return taskReviewRate;
    }

    public void setTaskReviewRate(String taskReviewRate) {
        this.taskReviewRate = taskReviewRate;
    }

    /**
     * categoryRate is declared among the methods rather than with the other fields, which Java
     * allows. Like the neighbouring rate fields it is a String and starts as null.
     */
    private String categoryRate;

    public String getCategoryRate() {
        return categoryRate;
    }

    public void setCategoryRate(String categoryRate) {
        this.categoryRate = categoryRate;
    }

    public String getWxRate() {
        return wxRate;
    }

    public void setWxRate(String wxRate) {
        this.wxRate = wxRate;
    }

    public String getValidRate() {
        return validRate;
    }

    public void setValidRate(String validRate) {
        this.validRate = validRate;
    }

    public String getInValidRate() {
        return inValidRate;
    }

    public void setInValidRate(String inValidRate) {
        this.inValidRate = inValidRate;
    }

}
