/*
 * Pairs an organisation shop-info screen with its presenter. showShopInfo loads a
 * SchoolInformation2Bean, and editShop sends an Object-valued map rather than the string map the
 * load uses. Both presenter calls also take a disOperator string. The two permission checks report
 * through RxPermissionsListener, and showLoading takes a tag string.
 */
package com.rennevio.teacher.module.basicsetting.contract;

import com.rennevio.teacher.Model.headquarters.SchoolInformation2Bean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.Map;

public interface OrgShopInfoContract {
    interface View extends BaseView {



        void showLoading(String tag);
        void hideLoading();

        void showShopInfo(ApiResponse<SchoolInformation2Bean> bean);
        void editShop (ApiResponse<Object>object);

    }

    interface Presnter extends BasePresenter<View> {

        void editShop(String disOperator, Map<String,Object> map);
        void showShopInfo(String disOperator, Map<String, String> map);

        /**
         * 权限
         */
        void checkPermissions(RxPermissions rxPermissions, RxPermissionsListener rxPermissionsListener);
        void checkPermissionsWRITE(RxPermissions rxPermissions, RxPermissionsListener rxPermissionsListener);

    }


    /**
     * Callback for the permission checks: onSuccess or onFail carries the outcome back to whoever
     * passed this listener in.
     */
    interface RxPermissionsListener {
        void onSuccess();
        void onFail();

    }
}
