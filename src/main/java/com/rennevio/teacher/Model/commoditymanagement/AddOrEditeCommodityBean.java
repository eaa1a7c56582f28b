/*
 * Collects the data for adding or editing a product: id, name, description, image, status and type
 * as text, plus one list of course specifications and one of goods specifications. No class here
 * has a getter, so the values can be read back only through serialization or reflection. Each
 * course specification can list classes using the ClassInfo type from
 * SubmitAboutClassWarningSetBean, while each goods specification is a flat set of ids, name,
 * number and prices.
 */
package com.rennevio.teacher.Model.commoditymanagement;

import com.rennevio.teacher.Model.AboutClassManager.SubmitAboutClassWarningSetBean;
import java.io.Serializable;
import java.util.List;

public class AddOrEditeCommodityBean implements Serializable {
    private String productDesc;
    private String productId;
    private String productImageUrl;
    private String productName;
    private String productStatus;
    private String productType;
    /**
     * Both lists are stored by reference through their setters, so a caller that changes its list
     * later changes what this object holds.
     */
    private List<SpecificationsCourseList> specificationsCourseList;
    private List<SpecificationsGoodsList> specificationsGoodsList;

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductImageUrl(String productImageUrl) {
        this.productImageUrl = productImageUrl;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductStatus(String productStatus) {
        this.productStatus = productStatus;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setSpecificationsCourseList(List<SpecificationsCourseList> specificationsCourseList) {
        this.specificationsCourseList = specificationsCourseList;
    }

    public void setSpecificationsGoodsList(List<SpecificationsGoodsList> specificationsGoodsList) {
        this.specificationsGoodsList = specificationsGoodsList;
    }

    /**
     * One priced course option: amount, price and fee type, begin, buy and give times, links to a
     * course, an experience course, a package and a school term, and the classes it covers.
     */
    public static class SpecificationsCourseList implements Serializable {
        /**
         * Every value, including amount and coursePrice, is a String, so this class does no
         * arithmetic or range check on them.
         */
        private String amount;
        private String beginTime;
        private String buyTime;
        private String courseId;
        private String coursePrice;
        private String experienceCourseId;
        private String feeType;
        private String giveTime;
        private String packageId;
        private String schoolTermId;
        private String schoolYear;
        /**
         * Qualified by its outer class because the ClassInfo type lives in
         * SubmitAboutClassWarningSetBean, not here.
         */
        private List<SubmitAboutClassWarningSetBean.ClassInfo> specificationsCourseClassRList;

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public void setBuyTime(String buyTime) {
            this.buyTime = buyTime;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public void setCoursePrice(String coursePrice) {
            this.coursePrice = coursePrice;
        }

        public void setExperienceCourseId(String experienceCourseId) {
            this.experienceCourseId = experienceCourseId;
        }

        public void setFeeType(String feeType) {
            this.feeType = feeType;
        }

        public void setGiveTime(String giveTime) {
            this.giveTime = giveTime;
        }

        public void setPackageId(String packageId) {
            this.packageId = packageId;
        }

        public void setSchoolTermId(String schoolTermId) {
            this.schoolTermId = schoolTermId;
        }

        public void setSchoolYear(String schoolYear) {
            this.schoolYear = schoolYear;
        }

        public void setSpecificationsCourseClassRList(List<SubmitAboutClassWarningSetBean.ClassInfo> specificationsCourseClassRList) {
            this.specificationsCourseClassRList = specificationsCourseClassRList;
        }

    }

    /**
     * One goods option with ids, name, number and current, previous and total prices, all as text.
     */
    public static class SpecificationsGoodsList implements Serializable {
        private String goodsId;
        private String goodsName;
        private String goodsNumber;
        private String goodsPrice;
        private String goodsPriceOld;
        private String goodsSpecId;
        /**
         * Set as given; nothing here derives it from goodsPrice and goodsNumber, so keeping them
         * consistent is the caller's job.
         */
        private String goodsTotalPrice;

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsNumber(String goodsNumber) {
            this.goodsNumber = goodsNumber;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public void setGoodsPriceOld(String goodsPriceOld) {
            this.goodsPriceOld = goodsPriceOld;
        }

        public void setGoodsSpecId(String goodsSpecId) {
            this.goodsSpecId = goodsSpecId;
        }

        public void setGoodsTotalPrice(String goodsTotalPrice) {
            this.goodsTotalPrice = goodsTotalPrice;
        }

    }
}
