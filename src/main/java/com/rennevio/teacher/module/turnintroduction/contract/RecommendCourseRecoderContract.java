/*
 * Declares the view and presenter pair used by RecommendCourseRecoderFragment: the fragment calls
 * getSignedList with Constants.getSignedList and its filter map, and gets the page of items back
 * through showSignedList.
 */
package com.rennevio.teacher.module.turnintroduction.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.module.turnintroduction.bean.RecommnedSignedRecoderBean;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface RecommendCourseRecoderContract {
    interface View extends BaseView {
        void showSignedList(ApiResponse<RecommnedSignedRecoderBean> response);
    }

    interface Presenter extends BasePresenter<RecommendCourseRecoderContract.View> {
        void getSignedList(String url, Map<String, String> map);
    }
}
