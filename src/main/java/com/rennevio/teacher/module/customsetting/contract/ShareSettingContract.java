/*
 * Single-request pair: the Presenter, bound to this View via BasePresenter, has one method taking
 * a string and a parameter map. The View's one callback receives a list of ShareTemplateBean
 * wrapped in ApiResponse.
 */
package com.rennevio.teacher.module.customsetting.contract;

import com.rennevio.teacher.Model.customsetting.ShareTemplateBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface ShareSettingContract {
    interface View extends BaseView{


        void showChannelTypeList(ApiResponse<List<ShareTemplateBean>> apiResponse);
    }

    interface Presenter extends BasePresenter<ShareSettingContract.View>{
        void getShareTemplateList(String s, Map<String, String> params);
    }
}
