/*
 * Defines the view and presenter pair for transferring goods. The presenter pages the stock list,
 * loads specs, submits a transfer for one ItemsBean and handles a transfer by id, and each result
 * lands in its own view callback.
 */
package com.rennevio.teacher.module.stockmanager.contract;

import com.rennevio.teacher.Model.kursMagentment.GoodsSpecBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface TransferGoodsContract {

    interface View extends BaseView {


        void showLoading();


        void showStockList(ApiResponse<LernenSonstigesBean> result);


        void showHandleTransferResult(ApiResponse<Object> result);


        /**
         * The String type matches the type argument of getGoodsSpecList, so the view can tell
         * which spec request a result answers.
         */
        void showGoodsSpec(ApiResponse<List<GoodsSpecBean>> result,String type);


        void hideLoading();
    }

    interface Presenter extends BasePresenter<TransferGoodsContract.View> {

        void stockTransfer(String courseId, LernenSonstigesBean.ItemsBean itemsBean);

        void getStockList(String url, Map<String, String> params);

        void handleTransfer(String id, Map<String, String> params);

        void getGoodsSpecList(String goodsId, Map<String, String> params,String type);


    }


}
