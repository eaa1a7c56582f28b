/*
 * Declares one void request taking organName and a current-time String. The remark list comes back
 * to the view through showContent as an ApiResponse of RemarkBean items.
 */
package com.rennevio.teacher.module.course.contract;

import com.rennevio.teacher.Model.me.RemarkBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;

/**
 * 功能作用：快速点评Contract层
 */
public interface QuickRemarkContract {

    interface View extends BaseView {
        void showContent(ApiResponse<List<RemarkBean>> response);

    }

    interface Presenter extends BasePresenter<View> {
        void getData(String organName, String currentTime);

    }

}
