/*
 * Reads the current shop record, stored as a JSON string under the "shop" key through SpUtil, and
 * answers questions about it by parsing it with Gson on every call. Nothing is cached, so each
 * result reflects whatever was last saved. The getters return null when nothing is stored or when
 * the shop has no teacher entry. The three position checks share one pattern: collect every
 * quarters type id into a list, then test it for particular id strings, answering false when no
 * shop is stored.
 */
package com.rennevio.teacher.utils;

import android.content.Context;
import android.text.TextUtils;

import com.rennevio.teacher.Model.LoginBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class ShopUtils {
    /**
     * Returns a freshly parsed shop bean, or null when the stored string is empty or missing;
     * changes made to the returned object are not saved back by this method.
     */
    public static LoginBean.OaLoginShopInfosBean getShop() {
        String shop = SpUtil.getString("shop", "");
        if(!TextUtils.isEmpty(shop)){
            return new Gson().fromJson(shop,LoginBean.OaLoginShopInfosBean.class);
        }
        return null;
    }

    public static String getShopTeacherId() {
        String shop = SpUtil.getString("shop", "");
        if(!TextUtils.isEmpty(shop)){
           LoginBean.OaLoginShopInfosBean oaLoginShopInfosBean = new Gson().fromJson(shop,LoginBean.OaLoginShopInfosBean.class);
           // A shop without a teacher entry yields null rather than an id, the same result as
           // having no stored shop.
           if(oaLoginShopInfosBean.getTeacher() != null){
               return oaLoginShopInfosBean.getTeacher().getShopTeacherId();
           }
        }
        return null;
    }

    public static String getTeacherName() {
        String shop = SpUtil.getString("shop", "");
        if(!TextUtils.isEmpty(shop)){
            LoginBean.OaLoginShopInfosBean oaLoginShopInfosBean = new Gson().fromJson(shop,LoginBean.OaLoginShopInfosBean.class);
            if(oaLoginShopInfosBean.getTeacher() != null){
                return oaLoginShopInfosBean.getTeacher().getTeacherName();
            }
        }
        return null;
    }
    /**
     * 岗位类型包含 4、6 或 8 时返回 true
     */
    public static boolean getPosition(){
        boolean isPosition = false;
        List<String> quarters = new ArrayList<>();
        String shop = SpUtil.getString("shop", "");

        if(!TextUtils.isEmpty(shop)){
            LoginBean.OaLoginShopInfosBean oaLoginShopInfosBean = new Gson().fromJson(shop,LoginBean.OaLoginShopInfosBean.class);
            // Ids are compared as strings with equals, so "4" matches only that exact text and not
            // "04".
            for(int i = 0; i < oaLoginShopInfosBean.getQuarters().size();i ++){
                quarters.add(oaLoginShopInfosBean.getQuarters().get(i).getQuartersTypeId());
            }

            if(quarters.contains("4") || quarters.contains("6") || quarters.contains("8")){
                isPosition = true;
            }

        }
        return isPosition;

    }


    /**
     * 岗位类型包含 2、6 或 8 时返回 true
     */
    public static boolean getEducationalAdministration(Context context){
        boolean isPosition = false;
        List<String> quarters = new ArrayList<>();
        String shop = SpUtil.getString("shop", "");

        if(!TextUtils.isEmpty(shop)){
            LoginBean.OaLoginShopInfosBean oaLoginShopInfosBean = new Gson().fromJson(shop,LoginBean.OaLoginShopInfosBean.class);
            for(int i = 0; i < oaLoginShopInfosBean.getQuarters().size();i ++){
                quarters.add(oaLoginShopInfosBean.getQuarters().get(i).getQuartersTypeId());
            }

            // Shares 6 and 8 with getPosition but checks 2 instead of 4, so a shop whose quarters
            // ids are ["6"] passes both checks, while ["4"] passes only getPosition.
            if(quarters.contains("2") || quarters.contains("6") || quarters.contains("8")){
                isPosition = true;
            }

        }
        return isPosition;

    }


    /**
     * 岗位类型包含 10，或包含 6、8 且门店类型为 "0" 时返回 true
     */
    public static boolean getPositions(){
        boolean isPosition = false;
        List<String> quarters = new ArrayList<>();
        String shop = SpUtil.getString("shop", "");

        if(!TextUtils.isEmpty(shop)){
            LoginBean.OaLoginShopInfosBean oaLoginShopInfosBean = new Gson().fromJson(shop,LoginBean.OaLoginShopInfosBean.class);
            for(int i = 0; i < oaLoginShopInfosBean.getQuarters().size();i ++){
                quarters.add(oaLoginShopInfosBean.getQuarters().get(i).getQuartersTypeId());
            }

             // Id 10 alone is enough; ids 6 or 8 count only when the shop org's type is "0", so
             // quarters ["8"] with shop type "1" gives false.
             if(quarters.contains("10")){
                 isPosition = true;
            }else
            if(quarters.contains("6") || quarters.contains("8")){
                if("0".equals(oaLoginShopInfosBean.getShopOrg().getShopType())){
                    isPosition = true;
                }
            }


        }
        return isPosition;

    }

}
