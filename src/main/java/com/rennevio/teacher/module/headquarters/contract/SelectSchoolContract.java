/*
 * Pairs a presenter and view for choosing a campus. The presenter has two loading calls, but the
 * view has only one callback. That callback takes the third level of the campus tree directly, not
 * wrapped in an ApiResponse.
 */
package com.rennevio.teacher.module.headquarters.contract;

import com.rennevio.teacher.Model.headquarters.ShopListTreeBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;

import java.util.List;
import java.util.Map;

/**
 * 选择校区
 */
public interface SelectSchoolContract {
    interface Presnter extends BasePresenter<View> {
        void getListShop(String url, Map<String,String> map);//获取校区信息
        void getSchoolSelectList(String url, Map<String,String> map);//获取校区信息
    }

    interface View extends BaseView {
        //获取校区信息
        void showSchoolSelectList(List<ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean> mResult);
    }
}
