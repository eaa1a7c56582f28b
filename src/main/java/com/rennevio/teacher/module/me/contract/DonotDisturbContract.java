/*
 * Declares a fetch contract. The Presenter's getData takes an id and a key, and the View gets a
 * TeachInfoBean response, with no loading toggles declared.
 */
package com.rennevio.teacher.module.me.contract;

import com.rennevio.teacher.Model.me.TeachInfoBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

public interface DonotDisturbContract {
    interface View extends BaseView {
        void showContent(ApiResponse<TeachInfoBean> result);

    }


    interface Presenter extends BasePresenter<DonotDisturbContract.View> {
        void getData(String id,String key);
    }
}
