/*
 * Models an employee record as read back per organization: top-level teacher fields plus a list of
 * ShopTeacherList entries. Each entry nests a single Shop, a list of Shops, a list of Quarters and
 * id lists. All classes are plain holders implementing Serializable, with no behaviour beyond get
 * and set. Several names, such as teacherName, teacherType, status and shopId, occur at more than
 * one level. Each occurrence is its own field, so writing one never updates the others. Reference
 * fields are null until set, int fields start at 0, and setters keep list references without
 * copying.
 */
package com.rennevio.teacher.Model.employeemanagement;

import java.io.Serializable;
import java.util.List;

/**
 * Declares fields in two places, before and after the teacherType accessors, which Java allows
 * without any change in behaviour.
 */
public class EmpInfoByOrgBean implements Serializable {

    private String teacherName;
    private String teacherSex;
    private String teacherPhone;
    private String teacherRestStatus;
    /**
     * Is a primitive int, so an unset status reads 0 and can't be told apart from an explicit 0.
     */
    private int status;
    private String teacherIdCard;
    private String birthday;
    private String teacherAddress;
    /**
     * teacherType here is separate from ShopTeacherList.teacherType; the two may differ.
     */
    private String teacherType;

    public String getTeacherType() {
        return teacherType;
    }

    public void setTeacherType(String teacherType) {
        this.teacherType = teacherType;
    }

    /**
     * Stays null until setShopTeacherList is called, and each entry carries its own copy of
     * teacher details.
     */
    private List<ShopTeacherList> shopTeacherList;

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherSex(String teacherSex) {
        this.teacherSex = teacherSex;
    }

    public String getTeacherSex() {
        return teacherSex;
    }

    public void setTeacherPhone(String teacherPhone) {
        this.teacherPhone = teacherPhone;
    }

    public String getTeacherPhone() {
        return teacherPhone;
    }

    public void setTeacherRestStatus(String teacherRestStatus) {
        this.teacherRestStatus = teacherRestStatus;
    }

    public String getTeacherRestStatus() {
        return teacherRestStatus;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setShopTeacherList(List<ShopTeacherList> shopTeacherList) {
        this.shopTeacherList = shopTeacherList;
    }

    public List<ShopTeacherList> getShopTeacherList() {
        return shopTeacherList;
    }

    public String getTeacherIdCard() {
        return teacherIdCard;
    }

    public void setTeacherIdCard(String teacherIdCard) {
        this.teacherIdCard = teacherIdCard;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getTeacherAddress() {
        return teacherAddress;
    }

    public void setTeacherAddress(String teacherAddress) {
        this.teacherAddress = teacherAddress;
    }

    /**
     * Serves as a per-shop view of a teacher, holding its own teacher fields and nested shop data.
     * Fields are declared in between the accessors; the Java field position does not matter for
     * the methods that use them.
     */
    public static class ShopTeacherList implements Serializable {

        /**
         * shopIdList, shopTeacherIdList, shops, the single shop and the plain shopId are five
         * independent fields, and nothing keeps them consistent. For example, a shopId of "a" may
         * sit beside a shop whose own shopId is "b".
         */
        private List<String> shopIdList;
        private String adminStatus;
        private String workBeginDate;
        private String shopId;
        private String shopTeacherDate;
        private String shopTeacherStatus;
        private String shopTeacherId;
        private String workId;

        public List<String> getShopIdList() {
            return shopIdList;
        }

        public void setShopIdList(List<String> shopIdList) {
            this.shopIdList = shopIdList;
        }

        /**
         * Reads shopTeacherIdList, which is declared just below; that is valid because Java
         * resolves fields by class, not by textual order.
         */
        public List<String> getShopTeacherIdList() {
            return shopTeacherIdList;
        }

        public void setShopTeacherIdList(List<String> shopTeacherIdList) {
            this.shopTeacherIdList = shopTeacherIdList;
        }

        private List<String> shopTeacherIdList;

        public List<Shop> getShops() {
            return shops;
        }

        public void setShops(List<Shop> shops) {
            this.shops = shops;
        }

        /**
         * The list and the single Shop below are stored apart; setting one leaves the other null
         * if it was never set.
         */
        private List<Shop> shops;

        private Shop shop;

        private List<Quarters> quarters;
        /**
         * Is a primitive int, so it reads 0 until set.
         */
        private int deleteStatus;

        public void setTeacherId(String teacherId) {
            this.teacherId = teacherId;
        }

        public String getTeacherId() {
            return teacherId;
        }

        /**
         * teacherId is held only at this level, while the fields that follow repeat names from the
         * outer class as separate copies.
         */
        private String teacherId;
        private String teacherType;
        private String teacherName;
        private String teacherSex;
        private String teacherPhone;
        private String teacherRestStatus;
        /**
         * Is independent of the outer status and of Shop.status; each starts at 0.
         */
        private int status;

        public void setTeacherType(String teacherType) {
            this.teacherType = teacherType;
        }

        public String getTeacherType() {
            return teacherType;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public void setTeacherSex(String teacherSex) {
            this.teacherSex = teacherSex;
        }

        public String getTeacherSex() {
            return teacherSex;
        }

        public void setTeacherPhone(String teacherPhone) {
            this.teacherPhone = teacherPhone;
        }

        public String getTeacherPhone() {
            return teacherPhone;
        }

        public void setShopTeacherId(String shopTeacherId) {
            this.shopTeacherId = shopTeacherId;
        }

        public String getShopTeacherId() {
            return shopTeacherId;
        }

        public void setTeacherRestStatus(String teacherRestStatus) {
            this.teacherRestStatus = teacherRestStatus;
        }

        public String getTeacherRestStatus() {
            return teacherRestStatus;
        }

        public void setAdminStatus(String adminStatus) {
            this.adminStatus = adminStatus;
        }


        public String getAdminStatus() {
            return adminStatus;
        }

        public void setWorkBeginDate(String workBeginDate) {
            this.workBeginDate = workBeginDate;
        }

        public String getWorkBeginDate() {
            return workBeginDate;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopTeacherStatus(String shopTeacherStatus) {
            this.shopTeacherStatus = shopTeacherStatus;
        }

        public String getShopTeacherStatus() {
            return shopTeacherStatus;
        }

        public void setShopTeacherDate(String shopTeacherDate) {
            this.shopTeacherDate = shopTeacherDate;
        }

        public String getShopTeacherDate() {
            return shopTeacherDate;
        }

        public void setShop(Shop shop) {
            this.shop = shop;
        }

        public Shop getShop() {
            return shop;
        }

        public void setQuarters(List<Quarters> quarters) {
            this.quarters = quarters;
        }

        public List<Quarters> getQuarters() {
            return quarters;
        }

        public void setDeleteStatus(int deleteStatus) {
            this.deleteStatus = deleteStatus;
        }

        public int getDeleteStatus() {
            return deleteStatus;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }

        /**
         * Holds one shop's names, ids and counters; it is the element type of both the shop field
         * and the shops list.
         */
        public static class Shop implements Serializable {
            private String shopName;
            private String shopShortName;
            private String orgId;
            private String shopId;
            private int status;
            /**
             * status and config are ints with a default of 0; the class assigns no meaning to
             * particular values.
             */
            private int config;
            /**
             * Capacities are strings, so the caller must parse them before comparing
             * currentCapacity with totalCapacity, and a null value means it was never set.
             */
            private String currentCapacity;
            private String totalCapacity;

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public String getShopName() {
                return shopName;
            }

            public void setShopShortName(String shopShortName) {
                this.shopShortName = shopShortName;
            }

            public String getShopShortName() {
                return shopShortName;
            }

            public void setOrgId(String orgId) {
                this.orgId = orgId;
            }

            public String getOrgId() {
                return orgId;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public String getShopId() {
                return shopId;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getStatus() {
                return status;
            }

            public void setConfig(int config) {
                this.config = config;
            }

            public int getConfig() {
                return config;
            }

            public void setCurrentCapacity(String currentCapacity) {
                this.currentCapacity = currentCapacity;
            }

            public String getCurrentCapacity() {
                return currentCapacity;
            }

            public void setTotalCapacity(String totalCapacity) {
                this.totalCapacity = totalCapacity;
            }

            public String getTotalCapacity() {
                return totalCapacity;
            }
        }

        /**
         * Describes one entry in the quarters list, with a name, a type and a type id kept as
         * separate strings.
         */
        public static class Quarters implements Serializable {
            private String quartersName;
            private String quartersTypeId;
            /**
             * Carries its own shopId, which is not checked against the enclosing entry's shopId or
             * shop.
             */
            private String shopId;
            private String quartersId;
            private String quartersType;

            public void setQuartersName(String quartersName) {
                this.quartersName = quartersName;
            }

            public String getQuartersName() {
                return quartersName;
            }

            public void setQuartersTypeId(String quartersTypeId) {
                this.quartersTypeId = quartersTypeId;
            }

            public String getQuartersTypeId() {
                return quartersTypeId;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public String getShopId() {
                return shopId;
            }

            public void setQuartersId(String quartersId) {
                this.quartersId = quartersId;
            }

            public String getQuartersId() {
                return quartersId;
            }

            public void setQuartersType(String quartersType) {
                this.quartersType = quartersType;
            }

            public String getQuartersType() {
                return quartersType;
            }
        }

        /**
         * workId is placed after the nested classes but belongs to ShopTeacherList, and it is
         * separate from AddOrEditeEmployeeBean's workId.
         */
        public String getWorkId() {
            return workId;
        }

        public void setWorkId(String workId) {
            this.workId = workId;
        }
    }
}
