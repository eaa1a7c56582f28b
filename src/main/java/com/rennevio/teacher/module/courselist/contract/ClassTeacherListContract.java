/*
 * Declares the pair that loads a class teacher list, as ClassTeacherListBean items, from a
 * string-map query.
 */
package com.rennevio.teacher.module.courselist.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.module.courselist.model.ClassTeacherListBean;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

/**
 * 排课内容     类的管理
 */

public interface ClassTeacherListContract {
    interface View extends BaseView {
        void showGetClassTeacherList(ApiResponse<List<ClassTeacherListBean>> listApiResponse);

    }

    interface Presenter extends BasePresenter<View> {

        /**
         * Takes the params first and the token second, the reverse of every other request method
         * in these contracts.
         */
        void getClassTeacherList(Map<String, String> params, String token);

    }


}
