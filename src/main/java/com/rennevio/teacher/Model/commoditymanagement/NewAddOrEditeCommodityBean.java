/*
 * Gathers every field of a product being added or edited: purchase limit, five pay limits,
 * descriptive text, image, name, status, type, sale type, terminal, version and QR code, plus
 * lists of courses and goods. Each CourseList ties a course to its classes, to charge packages
 * typed by AddChargesStandrad and to priced course specifications; each GoodsList holds goods text
 * and priced specifications, each of which may point to a GoodsSpec. Almost every outer field has
 * a getter and a setter, but productId and version are write-only and qrCode is read-only. All
 * scalar values, prices and counts included, are Strings and are neither parsed nor validated
 * here.
 */
package com.rennevio.teacher.Model.commoditymanagement;

import com.rennevio.teacher.Model.kursMagentment.AddChargesStandrad;
import java.io.Serializable;
import java.util.List;

/**
 * Any field never set reads back as null; no constructor or default fills it.
 */
public class NewAddOrEditeCommodityBean implements Serializable {
    /**
     * buyLimitNum and buyLimitStatus are set separately and nothing here keeps them consistent, so
     * a limit number can be stored while the status text says otherwise.
     */
    private String buyLimitNum;
    private String buyLimitStatus;
    private List<CourseList> courseList;
    private String detailsInfo;
    private List<GoodsList> goodsList;
    /**
     * The five pay-limit slots are separate fields rather than a list, so code that handles all of
     * them must name each getter, and adding a sixth needs a new field, getter and setter.
     */
    private String payLimit1;
    private String payLimit2;
    private String payLimit3;
    private String payLimit4;
    private String payLimit5;
    /**
     * productDesc, productDetails and detailsInfo are three separate text fields; nothing here
     * copies one into another.
     */
    private String productDesc;
    private String productDetails;
    /**
     * Write-only: setProductId stores it but no getter returns it, so it can be read back only
     * through serialization or reflection.
     */
    private String productId;
    private String productImageUrl;
    private String productName;
    private String productStatus;
    private String productType;
    /**
     * Has a getter but no setter, so it stays null unless deserialization or reflection fills it.
     */
    private String qrCode;
    /**
     * saleType is also one of the filters in CommoditySearchBean, where it is likewise a String.
     */
    private String saleType;
    private String terminal;
    /**
     * Write-only like productId: set through setVersion, never returned by a getter.
     */
    private String version;

    public String getBuyLimitNum() {
        return buyLimitNum;
    }

    public void setBuyLimitNum(String buyLimitNum) {
        this.buyLimitNum = buyLimitNum;
    }

    public String getBuyLimitStatus() {
        return buyLimitStatus;
    }

    public void setBuyLimitStatus(String buyLimitStatus) {
        this.buyLimitStatus = buyLimitStatus;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this object.
     */
    public List<CourseList> getCourseList() {
        return courseList;
    }

    /**
     * Keeps the caller's list by reference; the same holds for setGoodsList.
     */
    public void setCourseList(List<CourseList> courseList) {
        this.courseList = courseList;
    }

    public String getDetailsInfo() {
        return detailsInfo;
    }

    public void setDetailsInfo(String detailsInfo) {
        this.detailsInfo = detailsInfo;
    }

    /**
     * Returns the stored goods list itself; changes through it alter this object, and it is null
     * if never set.
     */
    public List<GoodsList> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsList> goodsList) {
        this.goodsList = goodsList;
    }

    public String getPayLimit1() {
        return payLimit1;
    }

    public void setPayLimit1(String payLimit1) {
        this.payLimit1 = payLimit1;
    }

    public String getPayLimit2() {
        return payLimit2;
    }

    public void setPayLimit2(String payLimit2) {
        this.payLimit2 = payLimit2;
    }

    public String getPayLimit3() {
        return payLimit3;
    }

    public void setPayLimit3(String payLimit3) {
        this.payLimit3 = payLimit3;
    }

    public String getPayLimit4() {
        return payLimit4;
    }

    public void setPayLimit4(String payLimit4) {
        this.payLimit4 = payLimit4;
    }

    public String getPayLimit5() {
        return payLimit5;
    }

    public void setPayLimit5(String payLimit5) {
        this.payLimit5 = payLimit5;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public String getProductDetails() {
        return productDetails;
    }

    public void setProductDetails(String productDetails) {
        this.productDetails = productDetails;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductImageUrl() {
        return productImageUrl;
    }

    public void setProductImageUrl(String productImageUrl) {
        this.productImageUrl = productImageUrl;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductStatus() {
        return productStatus;
    }

    public void setProductStatus(String productStatus) {
        this.productStatus = productStatus;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getSaleType() {
        return saleType;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }

    public String getTerminal() {
        return terminal;
    }

    public void setTerminal(String terminal) {
        this.terminal = terminal;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * One course inside the product: id, name, charge standard, fee type, teaching method, trial
     * mark, a choose-class value and a leave-delete status, plus lists of classes, charge packages
     * and price specifications.
     */
    public static class CourseList implements Serializable {
        private String chargeStandardId;
        private String chooseClass;
        /**
         * Uses the ClassInfo nested below, not the ClassInfo of SubmitAboutClassWarningSetBean
         * that AddOrEditeCommodityBean uses; they are different types and not interchangeable.
         */
        private List<CourseList.ClassInfo> classInfos;
        private String courseId;
        private String courseName;
        /**
         * feeType exists both on the course and on each entry of specificationsCourseList; the two
         * are stored separately and nothing here keeps them equal.
         */
        private String feeType;
        private String leaveDeleteTimeStatus;
        /**
         * Entries use AddChargesStandrad.PackagesBean; this list and specificationsCourseList are
         * independent, and nothing here keeps them in step.
         */
        private List<AddChargesStandrad.PackagesBean> packages;
        /**
         * Refers to the nested SpecificationsCourseList below, which shares its simple name with
         * AddOrEditeCommodityBean.SpecificationsCourseList, so code that imports both must qualify
         * the name to pick the intended class.
         */
        private List<CourseList.SpecificationsCourseList> specificationsCourseList;
        private String teachingMethod;
        private String trialMark;

        public String getChargeStandardId() {
            return chargeStandardId;
        }

        public void setChargeStandardId(String chargeStandardId) {
            this.chargeStandardId = chargeStandardId;
        }

        public String getChooseClass() {
            return chooseClass;
        }

        public void setChooseClass(String chooseClass) {
            this.chooseClass = chooseClass;
        }

        /**
         * Returns the stored list itself; a null result means setClassInfos was never called or
         * was given null.
         */
        public List<CourseList.ClassInfo> getClassInfos() {
            return classInfos;
        }

        public void setClassInfos(List<CourseList.ClassInfo> classInfos) {
            this.classInfos = classInfos;
        }

        public String getCourseId() {
            return courseId;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public String getFeeType() {
            return feeType;
        }

        public void setFeeType(String feeType) {
            this.feeType = feeType;
        }

        public String getLeaveDeleteTimeStatus() {
            return leaveDeleteTimeStatus;
        }

        public void setLeaveDeleteTimeStatus(String leaveDeleteTimeStatus) {
            this.leaveDeleteTimeStatus = leaveDeleteTimeStatus;
        }

        public List<AddChargesStandrad.PackagesBean> getPackages() {
            return packages;
        }

        public void setPackages(List<AddChargesStandrad.PackagesBean> packages) {
            this.packages = packages;
        }

        public List<CourseList.SpecificationsCourseList> getSpecificationsCourseList() {
            return specificationsCourseList;
        }

        public void setSpecificationsCourseList(List<CourseList.SpecificationsCourseList> specificationsCourseList) {
            this.specificationsCourseList = specificationsCourseList;
        }

        public String getTeachingMethod() {
            return teachingMethod;
        }

        public void setTeachingMethod(String teachingMethod) {
            this.teachingMethod = teachingMethod;
        }

        public String getTrialMark() {
            return trialMark;
        }

        public void setTrialMark(String trialMark) {
            this.trialMark = trialMark;
        }

        /**
         * Minimal class reference with an id and a name, both readable and writable.
         */
        public static class ClassInfo implements Serializable {
            private String classId;
            private String className;

            public String getClassId() {
                return classId;
            }

            public void setClassId(String classId) {
                this.classId = classId;
            }

            public String getClassName() {
                return className;
            }

            public void setClassName(String className) {
                this.className = className;
            }

        }

        /**
         * One price specification for a course: amount and prices, buy, give and allowed-leave
         * values, effect and validity settings, begin and end times, and package and school-term
         * ids and names.
         */
        public static class SpecificationsCourseList implements Serializable {
            /**
             * Every field here is a String, so values such as allowLeaveTimes or amount must be
             * parsed by the caller, and a null or empty value passes through unchanged.
             */
            private String allowLeaveTimes;
            private String amount;
            /**
             * beginTime and endTime are free text; nothing here checks that the end comes after
             * the begin.
             */
            private String beginTime;
            private String buyTime;
            private String coursePrice;
            /**
             * effectDayNum and effectType are stored independently; any rule that one applies only
             * for a certain value of the other lives outside this class.
             */
            private String effectDayNum;
            private String effectType;
            private String endTime;
            private String feeType;
            private String giveTime;
            private String packageId;
            private String packageName;
            /**
             * The term is kept as both an id and a name; setting one does not update the other.
             */
            private String schoolTermId;
            private String schoolTermName;
            private String schoolYear;
            /**
             * singleCoursePrice and singleMonthPrice are stored apart from coursePrice and amount;
             * nothing here derives one from another.
             */
            private String singleCoursePrice;
            private String singleMonthPrice;
            private String timeType;
            /**
             * validDate, validNum, validTimeType and validType are four independent text fields;
             * which of them matters for a given validType is not decided here.
             */
            private String validDate;
            private String validNum;
            private String validTimeType;
            private String validType;

            public String getAllowLeaveTimes() {
                return allowLeaveTimes;
            }

            public void setAllowLeaveTimes(String allowLeaveTimes) {
                this.allowLeaveTimes = allowLeaveTimes;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getBeginTime() {
                return beginTime;
            }

            public void setBeginTime(String beginTime) {
                this.beginTime = beginTime;
            }

            public String getBuyTime() {
                return buyTime;
            }

            public void setBuyTime(String buyTime) {
                this.buyTime = buyTime;
            }

            public String getCoursePrice() {
                return coursePrice;
            }

            public void setCoursePrice(String coursePrice) {
                this.coursePrice = coursePrice;
            }

            public String getEffectDayNum() {
                return effectDayNum;
            }

            public void setEffectDayNum(String effectDayNum) {
                this.effectDayNum = effectDayNum;
            }

            public String getEffectType() {
                return effectType;
            }

            public void setEffectType(String effectType) {
                this.effectType = effectType;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getFeeType() {
                return feeType;
            }

            public void setFeeType(String feeType) {
                this.feeType = feeType;
            }

            public String getGiveTime() {
                return giveTime;
            }

            public void setGiveTime(String giveTime) {
                this.giveTime = giveTime;
            }

            public String getPackageId() {
                return packageId;
            }

            public void setPackageId(String packageId) {
                this.packageId = packageId;
            }

            public String getPackageName() {
                return packageName;
            }

            public void setPackageName(String packageName) {
                this.packageName = packageName;
            }

            public String getSchoolTermId() {
                return schoolTermId;
            }

            public void setSchoolTermId(String schoolTermId) {
                this.schoolTermId = schoolTermId;
            }

            public String getSchoolTermName() {
                return schoolTermName;
            }

            public void setSchoolTermName(String schoolTermName) {
                this.schoolTermName = schoolTermName;
            }

            public String getSchoolYear() {
                return schoolYear;
            }

            public void setSchoolYear(String schoolYear) {
                this.schoolYear = schoolYear;
            }

            public String getSingleCoursePrice() {
                return singleCoursePrice;
            }

            public void setSingleCoursePrice(String singleCoursePrice) {
                this.singleCoursePrice = singleCoursePrice;
            }

            /**
             * Write-only: there is no getSingleMonthPrice, so the value can be read back only
             * through serialization or reflection.
             */
            public void setSingleMonthPrice(String singleMonthPrice) {
                this.singleMonthPrice = singleMonthPrice;
            }

            public String getTimeType() {
                return timeType;
            }

            public void setTimeType(String timeType) {
                this.timeType = timeType;
            }

            public String getValidDate() {
                return validDate;
            }

            public void setValidDate(String validDate) {
                this.validDate = validDate;
            }

            public String getValidNum() {
                return validNum;
            }

            public void setValidNum(String validNum) {
                this.validNum = validNum;
            }

            public String getValidTimeType() {
                return validTimeType;
            }

            public void setValidTimeType(String validTimeType) {
                this.validTimeType = validTimeType;
            }

            public String getValidType() {
                return validType;
            }

            public void setValidType(String validType) {
                this.validType = validType;
            }

        }
    }

    /**
     * One goods entry inside the product: id, name, number, type, description, detail, picture and
     * image URL, plus its list of priced specifications.
     */
    public static class GoodsList implements Serializable {
        private String goodsDesc;
        private String goodsDetail;
        private String goodsId;
        private String goodsName;
        private String goodsNumber;
        private String goodsType;
        private String picture;
        /**
         * Write-only: setProductImageUrl exists without a getter, unlike picture, which has both.
         */
        private String productImageUrl;
        /**
         * Qualified as GoodsList.SpecificationsGoodsList to tell it apart from
         * AddOrEditeCommodityBean.SpecificationsGoodsList, which carries goods ids, number and a
         * total price instead of a nested GoodsSpec.
         */
        private List<GoodsList.SpecificationsGoodsList> specificationsGoodsList;

        public String getGoodsDesc() {
            return goodsDesc;
        }

        public void setGoodsDesc(String goodsDesc) {
            this.goodsDesc = goodsDesc;
        }

        public String getGoodsDetail() {
            return goodsDetail;
        }

        public void setGoodsDetail(String goodsDetail) {
            this.goodsDetail = goodsDetail;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsNumber() {
            return goodsNumber;
        }

        public void setGoodsNumber(String goodsNumber) {
            this.goodsNumber = goodsNumber;
        }

        public String getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(String goodsType) {
            this.goodsType = goodsType;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public void setProductImageUrl(String productImageUrl) {
            this.productImageUrl = productImageUrl;
        }

        /**
         * Returns the stored list, not a copy; null if it was never set.
         */
        public List<GoodsList.SpecificationsGoodsList> getSpecificationsGoodsList() {
            return specificationsGoodsList;
        }

        public void setSpecificationsGoodsList(List<GoodsList.SpecificationsGoodsList> specificationsGoodsList) {
            this.specificationsGoodsList = specificationsGoodsList;
        }

        /**
         * One priced variant of a goods entry: current and previous price, a points value, stock
         * count, spec id and name, and a nested GoodsSpec that may be null.
         */
        public static class SpecificationsGoodsList implements Serializable {
            private String goodsPrice;
            private String goodsPriceOld;
            /**
             * goodsSpec and goodsSpecId are separate fields; nothing here makes goodsSpecId match
             * goodsSpec.getGoodsSpecId(), so a caller changing one must update the other itself.
             */
            private GoodsList.SpecificationsGoodsList.GoodsSpec goodsSpec;
            /**
             * Write-only: setGoodsSpecId has no matching getter, so code reading the id through a
             * getter must use getGoodsSpec().getGoodsSpecId(), which throws NullPointerException
             * when goodsSpec is null.
             */
            private String goodsSpecId;
            private String goodsSpecName;
            /**
             * pointsValue is text like the prices; nothing here relates it to goodsPrice.
             */
            private String pointsValue;
            /**
             * Stock is also held in GoodsSpec; the two values are stored separately and can
             * differ.
             */
            private String stockNum;

            public String getGoodsPrice() {
                return goodsPrice;
            }

            public void setGoodsPrice(String goodsPrice) {
                this.goodsPrice = goodsPrice;
            }

            public String getGoodsPriceOld() {
                return goodsPriceOld;
            }

            public void setGoodsPriceOld(String goodsPriceOld) {
                this.goodsPriceOld = goodsPriceOld;
            }

            /**
             * Returns null when no spec was set, so callers must check before reading its fields.
             */
            public GoodsList.SpecificationsGoodsList.GoodsSpec getGoodsSpec() {
                return goodsSpec;
            }

            public void setGoodsSpec(GoodsList.SpecificationsGoodsList.GoodsSpec goodsSpec) {
                this.goodsSpec = goodsSpec;
            }

            public void setGoodsSpecId(String goodsSpecId) {
                this.goodsSpecId = goodsSpecId;
            }

            public String getGoodsSpecName() {
                return goodsSpecName;
            }

            public void setGoodsSpecName(String goodsSpecName) {
                this.goodsSpecName = goodsSpecName;
            }

            public String getPointsValue() {
                return pointsValue;
            }

            public void setPointsValue(String pointsValue) {
                this.pointsValue = pointsValue;
            }

            public String getStockNum() {
                return stockNum;
            }

            public void setStockNum(String stockNum) {
                this.stockNum = stockNum;
            }

            /**
             * Read-only spec with id, name and stock; with no setters it can be filled only by
             * deserialization or reflection, so code building a new spec cannot populate it
             * through this class.
             */
            public static class GoodsSpec implements Serializable {
                private String goodsSpecId;
                private String name;
                private String stockNum;

                public String getGoodsSpecId() {
                    return goodsSpecId;
                }

                public String getName() {
                    return name;
                }

                public String getStockNum() {
                    return stockNum;
                }

            }
        }
    }
}
