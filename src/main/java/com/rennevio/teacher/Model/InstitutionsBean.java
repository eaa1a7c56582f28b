/*
 * Read-only holder for an organization name and a list of shop entries. It reuses
 * LoginBean.OaLoginShopInfosBean, so both beans share one shop-entry shape, and with no setters
 * its values arrive only through deserialization or reflection.
 */
package com.rennevio.teacher.Model;

import java.io.Serializable;
import java.util.List;

public class InstitutionsBean implements Serializable {
    private List<LoginBean.OaLoginShopInfosBean> oaLoginShopInfos;
    private OrgBean org;

    public List<LoginBean.OaLoginShopInfosBean> getOaLoginShopInfos() {
        return oaLoginShopInfos;
    }

    public OrgBean getOrg() {
        return org;
    }

    public static class OrgBean implements Serializable {
        private String orgName;

        public String getOrgName() {
            return orgName;
        }

    }
}
