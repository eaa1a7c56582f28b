/*
 * Read-only serializable result holding one order id, null unless deserialization sets it.
 */
package com.rennevio.teacher.Model.signrecoder;

import java.io.Serializable;

public class CreateDeviceOrderResultBean implements Serializable {
    private String orderId;

    public String getOrderId() {
        return orderId;
    }

}
