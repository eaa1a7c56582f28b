/*
 * Describes one product with its price, points, stock and status strings, and two lists of
 * specifications: course specifications, each with its course, term, pricing and linked classes,
 * and goods specifications, each with amounts, counts and goods specs. Almost every field is
 * read-only; only check, productId and a course specification's buyTime can be changed, so the
 * other fields keep whatever they held when the object was filled. Product and course values are
 * mostly text, while goods specifications use int and double for ids, counts and prices.
 */
package com.rennevio.teacher.Model.order;

import com.rennevio.teacher.Model.commoditymanagement.ExperienceCourseItemBean;
import com.rennevio.teacher.Model.studentscenter.ClassListBean;
import java.io.Serializable;
import java.util.List;

public class ZXBProductDetailBean implements Serializable {
    private String amount;
    /**
     * Defaults to false and can be flipped through setCheck without touching any other field.
     */
    private boolean check;
    /**
     * Prices, points, sales and stock here are strings, so any comparison or sum needs parsing
     * first, and an unset one reads as null.
     */
    private String originalPrice;
    private String pointsValue;
    private String productDesc;
    private String productId;
    private String productImageUrl;
    private String productName;
    private String productStatus;
    private String productType;
    private String saleType;
    private String salesVolume;
    private String specTotal;
    /**
     * Either list is null when unset; the getters return the stored list itself, not a copy, so
     * changes made through it alter this object.
     */
    private List<SpecificationsCourseListBean> specificationsCourseList;
    private List<SpecificationsGoodsListBean> specificationsGoodsList;
    private String stockNum;

    public String getAmount() {
        return amount;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getPointsValue() {
        return pointsValue;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public String getProductId() {
        return productId;
    }

    /**
     * productId is the only product-level value with a setter, so it can be reassigned after the
     * object is filled.
     */
    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductImageUrl() {
        return productImageUrl;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductStatus() {
        return productStatus;
    }

    public String getProductType() {
        return productType;
    }

    public String getSaleType() {
        return saleType;
    }

    public String getSalesVolume() {
        return salesVolume;
    }

    public String getSpecTotal() {
        return specTotal;
    }

    public List<SpecificationsCourseListBean> getSpecificationsCourseList() {
        return specificationsCourseList;
    }

    public List<SpecificationsGoodsListBean> getSpecificationsGoodsList() {
        return specificationsGoodsList;
    }

    public String getStockNum() {
        return stockNum;
    }

    /**
     * Wraps one class entry of a course specification; getClassInfo returns null when no class was
     * attached.
     */
    public static class SpecificationsCourseClassRList implements Serializable {
        private ClassListBean.ItemsBean classInfo;

        public ClassListBean.ItemsBean getClassInfo() {
            return classInfo;
        }

    }

    /**
     * One course specification: the course, its term and school year, pricing strings such as
     * amount, coursePrice, discountType, discounts and feeType, timing strings, an optional
     * experience course, and the classes listed in specificationsCourseClassRList.
     */
    public static class SpecificationsCourseListBean implements Serializable {
        private String amount;
        private String beginTime;
        private String buyTime;
        /**
         * The qualified name picks the CourseBean nested in this class.
         */
        private SpecificationsCourseListBean.CourseBean course;
        private String coursePrice;
        private String discountType;
        private String discounts;
        private ExperienceCourseItemBean experienceCourse;
        private String feeType;
        private String giveTime;
        private String packageId;
        private String packageName;
        private String schoolTermId;
        private String schoolTermName;
        private String schoolYear;
        private List<SpecificationsCourseClassRList> specificationsCourseClassRList;

        public String getAmount() {
            return amount;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public String getBuyTime() {
            return buyTime;
        }

        /**
         * buyTime is the only course-specification field with a setter, so callers can fill or
         * change it after the rest has been read.
         */
        public void setBuyTime(String buyTime) {
            this.buyTime = buyTime;
        }

        public SpecificationsCourseListBean.CourseBean getCourse() {
            return course;
        }

        public String getCoursePrice() {
            return coursePrice;
        }

        public String getDiscountType() {
            return discountType;
        }

        public String getDiscounts() {
            return discounts;
        }

        public ExperienceCourseItemBean getExperienceCourse() {
            return experienceCourse;
        }

        public String getFeeType() {
            return feeType;
        }

        public String getGiveTime() {
            return giveTime;
        }

        public String getPackageId() {
            return packageId;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getSchoolTermId() {
            return schoolTermId;
        }

        public String getSchoolTermName() {
            return schoolTermName;
        }

        public String getSchoolYear() {
            return schoolYear;
        }

        public List<SpecificationsCourseClassRList> getSpecificationsCourseClassRList() {
            return specificationsCourseClassRList;
        }

        /**
         * Course identity attached to a course specification: charge standard id, course id, name
         * and teaching method, all read-only strings.
         */
        public static class CourseBean implements Serializable {
            private String chargeStandardId;
            private String courseId;
            private String courseName;
            private String teachingMethod;

            public String getChargeStandardId() {
                return chargeStandardId;
            }

            public String getCourseId() {
                return courseId;
            }

            public String getCourseName() {
                return courseName;
            }

            public String getTeachingMethod() {
                return teachingMethod;
            }

        }
    }

    /**
     * One goods specification; unlike the product and course parts it keeps ids, counts and prices
     * as int and double, so an unset number reads as 0 or 0.0 rather than null.
     */
    public static class SpecificationsGoodsListBean implements Serializable {
        private double discountAmount;
        private int discountType;
        private String discounts;
        private int goodsId;
        private String goodsName;
        private int goodsNumber;
        private double goodsPrice;
        /**
         * goodsPriceOld is text while goodsPrice is a double, so comparing them needs the string
         * parsed first, e.g. "12.50" to 12.5.
         */
        private String goodsPriceOld;
        /**
         * The qualified name picks the GoodsSpecBean nested below, which is a different type from
         * the one held in goodsSpecList.
         */
        private SpecificationsGoodsListBean.GoodsSpecBean goodsSpec;
        /**
         * The fully qualified name is needed because inside this class the simple name
         * GoodsSpecBean refers to the nested class, while this list holds the other package's
         * type.
         */
        private List<com.rennevio.teacher.Model.kursMagentment.GoodsSpecBean> goodsSpecList;
        private String goodsType;

        public double getDiscountAmount() {
            return discountAmount;
        }

        public int getDiscountType() {
            return discountType;
        }

        public String getDiscounts() {
            return discounts;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public int getGoodsNumber() {
            return goodsNumber;
        }

        public double getGoodsPrice() {
            return goodsPrice;
        }

        public String getGoodsPriceOld() {
            return goodsPriceOld;
        }

        public SpecificationsGoodsListBean.GoodsSpecBean getGoodsSpec() {
            return goodsSpec;
        }

        public List<com.rennevio.teacher.Model.kursMagentment.GoodsSpecBean> getGoodsSpecList() {
            return goodsSpecList;
        }

        public String getGoodsType() {
            return goodsType;
        }

        /**
         * The single spec held in goodsSpec: an int id, a name and a double price, which read as
         * 0, null and 0.0 when unset.
         */
        public static class GoodsSpecBean implements Serializable {
            private int goodsSpecId;
            private String name;
            private double price;

            public int getGoodsSpecId() {
                return goodsSpecId;
            }

            public String getName() {
                return name;
            }

            public double getPrice() {
                return price;
            }

        }
    }
}
