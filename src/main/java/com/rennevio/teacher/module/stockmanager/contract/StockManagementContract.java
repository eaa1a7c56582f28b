/*
 * Defines a view and presenter pair that only loads a goods item's spec list, with
 * getGoodsSpecList delivering its result to showGoodsSpec. The presenter interface is named
 * Presenetr, and implementers must use that spelling.
 */
package com.rennevio.teacher.module.stockmanager.contract;

import com.rennevio.teacher.Model.kursMagentment.GoodsSpecBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface StockManagementContract {

    interface View extends BaseView {


        void showGoodsSpec(ApiResponse<List<GoodsSpecBean>> result);


    }

    interface Presenetr extends BasePresenter<StockManagementContract.View> {

        void getGoodsSpecList(String courseId, Map<String, String> params);


    }


}
