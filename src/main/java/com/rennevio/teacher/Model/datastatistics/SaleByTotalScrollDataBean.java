/*
 * Pairs a type name with a data value that is always stored as text, whichever constructor is
 * used.
 */
package com.rennevio.teacher.Model.datastatistics;

import java.io.Serializable;

public class SaleByTotalScrollDataBean implements Serializable {
    private String data;
    private String typeName;

    public SaleByTotalScrollDataBean(String typeName, String data) {
        this.typeName = typeName;
        this.data = data;
    }

    public String getData() {
        return data;
    }

    public String getTypeName() {
        return typeName;
    }

    /**
     * Converts with String.valueOf(double): 12.5 gives "12.5", an int argument such as 3 widens to
     * this overload and gives "3.0", and 1.0E7 stays in exponent form.
     */
    public SaleByTotalScrollDataBean(String typeName, double data) {
        this.typeName = typeName;
        this.data = String.valueOf(data);
    }
}
