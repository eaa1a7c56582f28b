/*
 * Holds two lists of channel counts and ratios. Entries in oneList are keyed by channel type, and
 * entries in twoList add a channel name under the same type fields. Every value is a string with a
 * getter only, and each list is null when absent.
 */
package com.rennevio.teacher.Model.datastatistics;

import java.io.Serializable;
import java.util.List;

public class ConversionRateBean implements Serializable {
    private List<OneListBean> oneList;
    private List<TwoListBean> twoList;

    public List<OneListBean> getOneList() {
        return oneList;
    }

    public List<TwoListBean> getTwoList() {
        return twoList;
    }

    public static class OneListBean implements Serializable {
        private String channelTypeId;
        private String channelTypeName;
        /**
         * num and ratio are text. Using them in a calculation means parsing, and
         * Double.parseDouble throws on null or on text it cannot read, such as "12%".
         */
        private String num;
        private String ratio;

        public String getChannelTypeId() {
            return channelTypeId;
        }

        public String getChannelTypeName() {
            return channelTypeName;
        }

        public String getNum() {
            return num;
        }

        public String getRatio() {
            return ratio;
        }

    }

    /**
     * Shares channelTypeId and channelTypeName with OneListBean, but nothing here checks that a
     * twoList entry's type appears in oneList.
     */
    public static class TwoListBean implements Serializable {
        private String channelName;
        private String channelTypeId;
        private String channelTypeName;
        private String num;
        private String ratio;

        public String getChannelName() {
            return channelName;
        }

        public String getChannelTypeId() {
            return channelTypeId;
        }

        public String getChannelTypeName() {
            return channelTypeName;
        }

        public String getNum() {
            return num;
        }

        public String getRatio() {
            return ratio;
        }

    }
}
