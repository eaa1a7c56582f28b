/*
 * Declares a one-request contract in which the presenter queries a bank list with a token and a
 * parameter map, and the view receives a single HuifuBankListBean wrapped in ApiResponse.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.contract;

import com.rennevio.teacher.Model.easyetocollecttreasure.HuifuBankListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

/**
 * 联行号列表
 */
public interface YSBSelectBankListContract {
    interface View extends BaseView {
        void showHuifuBankList(ApiResponse<HuifuBankListBean> dattaApiResponse);
    }

    interface Presenetr extends BasePresenter<View> {
        void getHuifuBankList(String token, Map<String, String> map);
    }
}
