/*
 * Lists data-bank entries. Each entry carries an id, key, name, type, url, size and parent id,
 * plus a check flag used for selection that starts false. Only check, name and dataBankId can be
 * changed, and dataBankId accepts either text or an int.
 */
package com.rennevio.teacher.Model.databank;

import java.io.Serializable;
import java.util.List;

public class DataBankListBean implements Serializable {
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean implements Serializable {
        private boolean check;
        private String dataBankId;
        private String key;
        private String name;
        /**
         * An int here but a String in DataBankSearch, so passing it into a search needs a
         * conversion such as String.valueOf(parentId).
         */
        private int parentId;
        private long size;
        private String type;
        private String url;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getDataBankId() {
            return dataBankId;
        }

        public void setDataBankId(String dataBankId) {
            this.dataBankId = dataBankId;
        }

        public String getKey() {
            return key;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getParentId() {
            return parentId;
        }

        public long getSize() {
            return size;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        /**
         * Stores the number as text, so 42 becomes "42" and -1 becomes "-1". A call with an int
         * argument picks this overload, and a String argument picks the one above.
         */
        public void setDataBankId(int dataBankId) {
            this.dataBankId = String.valueOf(dataBankId);
        }

    }
}
