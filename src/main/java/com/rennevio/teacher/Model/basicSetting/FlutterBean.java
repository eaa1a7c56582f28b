/*
 * Models a call message made of a method name plus arguments, where the arguments carry an
 * operation name and a params block. ParamsBean takes its list element types from the
 * employee-management and order packages for quarters and teachers, so changes to those classes
 * change this payload's shape. Every level is Serializable, so the whole nested message can be
 * serialized together.
 */
package com.rennevio.teacher.Model.basicSetting;

import com.rennevio.teacher.Model.employeemanagement.PostSelectListBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;

import java.io.Serializable;
import java.util.List;

public class FlutterBean implements Serializable{

    /**
     * arguments : {"optName":"addTeacherResponsible","params":{"quarters":[{"name":"创始人","sort":1,"status":"2","zwId":"1084","zwglId":"165790557110190"}],"mutilType":"2","teachers":[{"roleName":"经营主管","userId":"156559182090147"}]}}
     * method : onOpenPageWebVersionForLessJ
     */

    private ArgumentsBean arguments;
    /**
     * method and optName are plain strings, and nothing here checks them against a set of known
     * values.
     */
    private String method;

    public ArgumentsBean getArguments() {
        return arguments;
    }

    public void setArguments(ArgumentsBean arguments) {
        this.arguments = arguments;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public static class ArgumentsBean implements Serializable {
        /**
         * optName : addTeacherResponsible
         * params : {"quarters":[{"name":"创始人","sort":1,"status":"2","zwId":"1084","zwglId":"165790557110190"}],"mutilType":"2","teachers":[{"roleName":"经营主管","userId":"156559182090147"}]}
         */

        private String optName;
        private ParamsBean params;

        public String getOptName() {
            return optName;
        }

        public void setOptName(String optName) {
            this.optName = optName;
        }

        public ParamsBean getParams() {
            return params;
        }

        public void setParams(ParamsBean params) {
            this.params = params;
        }

        /**
         * Nothing here sets defaults, so each getter returns null until its setter has been
         * called. mutilType is a string even though the sample value is a digit, so it is compared
         * as text.
         */
        public static class ParamsBean implements Serializable {
            /**
             * quarters : [{"name":"创始人","sort":1,"status":"2","zwId":"1084","zwglId":"165790557110190"}]
             * mutilType : 2
             * teachers : [{"roleName":"经营主管","userId":"156559182090147"}]
             */

            private String mutilType;
            private List<PostSelectListBean.PostSelectBeanItem> quarters;
            /**
             * The teachers list is read and written through getHnadlerListBeans and
             * setHnadlerListBeans, whose names do not follow the field name. Any rename of the
             * field or the accessors has to account for both sides.
             */
            private List<HnadlerListBean> teachers;

            public List<PostSelectListBean.PostSelectBeanItem> getQuarters() {
                return quarters;
            }

            public void setQuarters(List<PostSelectListBean.PostSelectBeanItem> quarters) {
                this.quarters = quarters;
            }

            public String getMutilType() {
                return mutilType;
            }

            public void setMutilType(String mutilType) {
                this.mutilType = mutilType;
            }

            public List<HnadlerListBean> getHnadlerListBeans() {
                return teachers;
            }

            public void setHnadlerListBeans(List<HnadlerListBean> teachers) {
                this.teachers = teachers;
            }

        }
    }
}
