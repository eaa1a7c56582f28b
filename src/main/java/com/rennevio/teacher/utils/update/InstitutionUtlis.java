package com.rennevio.teacher.utils.update;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.utils.SharedPreferenceUtil;

/**
 * Names of the teacher's schools.
 */
public class InstitutionUtlis {

    /**
     * The name of the school shopId among those of the stored login; the current school's name
     * when it is not found there.
     */
    public static String getInstitution(Context context, String shopId) {
        try {
            LoginBean login = new Gson().fromJson(SharedPreferenceUtil.getLogin(), LoginBean.class);
            if (login != null && login.getOaLoginShopInfos() != null && !TextUtils.isEmpty(shopId)) {
                for (LoginBean.OaLoginShopInfosBean info : login.getOaLoginShopInfos()) {
                    if (info != null && info.getShopOrg() != null && shopId.equals(info.getShopOrg().getShopId())) {
                        return info.getShopOrg().getShopName();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return SharedPreferenceUtil.getShopName();
    }
}
