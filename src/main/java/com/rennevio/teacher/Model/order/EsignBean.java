/*
 * Holds three string values for an e-sign contract: its esignContractId, a shareUrl and a
 * shareQrCode value. Each is set and read through a plain getter and setter pair, with no checks.
 */
package com.rennevio.teacher.Model.order;

import java.io.Serializable;

public class EsignBean implements Serializable{

    private String esignContractId;
    private String shareUrl;
    private String shareQrCode;

    public String getEsignContractId() {
        return esignContractId;
    }

    public void setEsignContractId(String esignContractId) {
        this.esignContractId = esignContractId;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getShareQrCode() {
        return shareQrCode;
    }

    public void setShareQrCode(String shareQrCode) {
        this.shareQrCode = shareQrCode;
    }
}
