/*
 * Carries a data-bank request as either one id or a list of ids; the list accessors store and hand
 * back the same List reference without copying it.
 */
package com.rennevio.teacher.Model.databank;

import java.util.List;

public class DataBankPostBean {
    private String dataBankId;
    private List<String> dataBankIds;

    public String getDataBankId() {
        return dataBankId;
    }

    public void setDataBankId(String dataBankId) {
        this.dataBankId = dataBankId;
    }

    public List<String> getDataBankIds() {
        return dataBankIds;
    }

    public void setDataBankIds(List<String> dataBankIds) {
        this.dataBankIds = dataBankIds;
    }
}
