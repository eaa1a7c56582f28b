/*
 * Wraps a list of notification receivers, each with checked and confirmed flags and a nested
 * student carrying name, nickname, image URL, parent phone and wxAppId. All members are read
 * through getters only, so neither flag can be changed through this class.
 */
package com.rennevio.teacher.Model.notificationmanagement;

import java.io.Serializable;
import java.util.List;

public class NitificationReceiversBean implements Serializable {
    private List<NitificationReceiversItem> items;

    public List<NitificationReceiversItem> getItems() {
        return items;
    }

    public static class NitificationReceiversItem implements Serializable {
        /**
         * Both flags are primitive booleans, so a receiver without them reads as false rather than
         * null.
         */
        private boolean checked;
        private boolean confirmed;
        private NitificationReceiversItem.StudentItem student;

        public boolean isChecked() {
            return checked;
        }

        public boolean isConfirmed() {
            return confirmed;
        }

        public NitificationReceiversItem.StudentItem getStudent() {
            return student;
        }

        public static class StudentItem implements Serializable {
            private String imgUrl;
            private String name;
            private String nickname;
            /**
             * The parent phone is a plain string, kept as given with no format check.
             */
            private String potentialCustomerParentPhone;
            private String wxAppId;

            public String getImgUrl() {
                return imgUrl;
            }

            public String getName() {
                return name;
            }

            public String getNickname() {
                return nickname;
            }

            public String getPotentialCustomerParentPhone() {
                return potentialCustomerParentPhone;
            }

            public String getWxAppId() {
                return wxAppId;
            }

        }
    }
}
