/*
 * Read-only payment result that exposes an order id, a QR code URL and a received value, all kept
 * as Strings and null when unset.
 */
package com.rennevio.teacher.Model.studentscenter;

import java.io.Serializable;

public class SportPayBean implements Serializable {
    private String orderId;
    private String qrCodeUrl;
    private String received;

    public String getOrderId() {
        return orderId;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public String getReceived() {
        return received;
    }

}
