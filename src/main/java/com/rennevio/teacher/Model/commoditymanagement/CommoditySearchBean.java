/*
 * Holds product search filters, namely status, type, sale type and a search name, each a String
 * with a getter and setter.
 */
package com.rennevio.teacher.Model.commoditymanagement;

import java.io.Serializable;

public class CommoditySearchBean implements Serializable {
    /**
     * A filter never set reads back as null; this class applies no default and keeps null and
     * empty text distinct.
     */
    private String productStatus;
    private String productType;
    private String saleType;
    private String searchName;

    public String getProductStatus() {
        return productStatus;
    }

    public void setProductStatus(String productStatus) {
        this.productStatus = productStatus;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getSaleType() {
        return saleType;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

}
