/*
 * Collects key and name entries under one parent id. Both classes expose setters only, so values
 * go in, but nothing in these classes reads them back.
 */
package com.rennevio.teacher.Model.databank;

import java.io.Serializable;
import java.util.List;

public class UploadFileCommonBean implements Serializable {
    private List<DataBankItem> dataBankList;
    private String parentId;

    public void setDataBankList(List<DataBankItem> dataBankList) {
        this.dataBankList = dataBankList;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public static class DataBankItem implements Serializable {
        private String key;
        private String name;

        public void setKey(String key) {
            this.key = key;
        }

        public void setName(String name) {
            this.name = name;
        }

    }
}
