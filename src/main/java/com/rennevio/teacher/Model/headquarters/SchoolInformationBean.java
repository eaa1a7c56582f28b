/*
 * Container whose content is only nested types: Items describes a shop with an id, full and short
 * names and a mutable check flag, and Items.ShopTeacher describes a teacher by id, name and
 * nickname.
 */
package com.rennevio.teacher.Model.headquarters;

import java.io.Serializable;

/**
 * The outer class declares no fields, so an instance carries no data of its own.
 */
public class SchoolInformationBean implements Serializable {
    public static class Items implements Serializable {
        private boolean check;
        private String shopId;
        private String shopName;
        private String shopShortName;

        public boolean getCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public String getShopShortName() {
            return shopShortName;
        }

        /**
         * Static nested class, so an instance holds no link to an enclosing Items shop.
         */
        public static class ShopTeacher implements Serializable {
            private String shopTeacherId;
            private String teacherName;
            private String teacherNickName;

            public String getShopTeacherId() {
                return shopTeacherId;
            }

            public String getTeacherName() {
                return teacherName;
            }

            public String getTeacherNickName() {
                return teacherNickName;
            }

        }
    }
}
