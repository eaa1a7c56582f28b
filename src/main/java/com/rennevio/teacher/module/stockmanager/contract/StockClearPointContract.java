/*
 * Defines the view and presenter pair for clearing a goods item's stock. getGoodsSpecList fills
 * showGoodsSpec with the item's specs, and putInStorage submits a PutInStorageBean whose outcome
 * arrives in showResult.
 */
package com.rennevio.teacher.module.stockmanager.contract;

import com.rennevio.teacher.Model.StockManager.PutInStorageBean;
import com.rennevio.teacher.Model.kursMagentment.AddGoodsBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface StockClearPointContract {

    interface View extends BaseView {


        void showLoading();


        void showResult(ApiResponse<Object> result);


        /**
         * Uses AddGoodsBean.GoodsSpecList items, not the GoodsSpecBean type that the exchange and
         * transfer contracts use.
         */
        void showGoodsSpec(ApiResponse<List<AddGoodsBean.GoodsSpecList>> result);


        void hideLoading();
    }

    interface Presenter extends BasePresenter<StockClearPointContract.View> {


        void putInStorage(String courseId, PutInStorageBean putInStorageBean);

        void getGoodsSpecList(String goodsId, Map<String, String> params);


    }


}
