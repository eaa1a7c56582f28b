/*
 * Holds a read-only province, city and district name triple; the class declares getters only and
 * never assigns the three fields itself.
 */
package com.rennevio.teacher.Model.easyetocollecttreasure;

import java.io.Serializable;

public class AddressBean implements Serializable {
    private String cityName;
    private String districtName;
    private String provinceName;

    public String getCityName() {
        return cityName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getProvinceName() {
        return provinceName;
    }

}
