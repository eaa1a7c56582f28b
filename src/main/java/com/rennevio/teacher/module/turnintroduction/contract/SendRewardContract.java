/*
 * Declares the view and presenter pair for issuing a reward: postIssuedReward sends an
 * IssuedRewardBean, and its outcome comes back through showResult. The semester, goods-spec and
 * payment-mode lookups each pair a request method with a matching show method, and showLoading and
 * hideLoading let the view mark a request in progress.
 */
package com.rennevio.teacher.module.turnintroduction.contract;

import android.widget.EditText;

import com.rennevio.teacher.Model.kursMagentment.GoodsSpecBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.studentscenter.PayTypeBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.module.turnintroduction.bean.IssuedRewardBean;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface SendRewardContract {
    interface View extends BaseView {
        void showResult(ApiResponse<Object> response);
        void showLoading();
        void hideLoading();
        void showSemesterList(ApiResponse<List<SemesterBean.Items>> response);

        void showGoodsSpec(List<LernenSonstigesBean.ItemsBean> list, EditText et_goods_num, ApiResponse<List<GoodsSpecBean>> response, Boolean isOnclick);

        void showPaymentModeList(ApiResponse<List<PayTypeBean>> response);
    }

    interface Presenter extends BasePresenter<View> {
        void postIssuedReward(String url, IssuedRewardBean bean);

        void getSemesterList(String url, Map<String, String> map);

        /**
         * Its item list, EditText and isOnclick parameters match those of showGoodsSpec, so the
         * same values can be carried from the request to the response.
         */
        void getGoodsSpecList(List<LernenSonstigesBean.ItemsBean> item, EditText et_goods_num,String url, Map<String, String> map, Boolean isOnclick);

        void getPaymentModeList(String url, Map<String, String> map);
    }
}
