/*
 * Pairs a goods-list request, keyed by URL and string map, with a view callback receiving
 * LernenSonstigesBean.ItemsBean elements.
 */
package com.rennevio.teacher.module.kursmanagement.contract;

import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface LernenSonstigesContract {

    interface Presenter extends BasePresenter<View> {
        void getGoodsList(String url,Map<String, String> params);
    }

    interface View extends BaseView {

        /**
         * The element type is the nested ItemsBean, the same one
         * NewAddOrEditeCoursePackageContract and OrgGoodsInfoContract use for goods lists.
         */
        void showGoodsList(ApiResponse<List<LernenSonstigesBean.ItemsBean>> response);

    }
}
