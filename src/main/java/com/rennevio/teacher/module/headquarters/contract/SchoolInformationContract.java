/*
 * Pairs a presenter and view for the campus information screen: one call loads campus details as a
 * list, and another sends an update.
 */
package com.rennevio.teacher.module.headquarters.contract;

import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.headquarters.SchoolInformation2Bean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface SchoolInformationContract {
    interface Presenter extends BasePresenter<View> {
        void getSchoolInfo(String url, Map<String,String> map);//获取校区信息
        void updateShop(String url, Map<String,String> map);//更新校区
    }
    interface View extends BaseView {
        void showSchoolInfo(ApiResponse<List<SchoolInformation2Bean> > mResult);//获取校区信息
        /**
         * The update reply is typed with the login model, not with a campus model.
         */
        void showUpdateShop(ApiResponse<LoginBean > mResult);//更新校区
    }
}
