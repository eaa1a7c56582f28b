/*
 * Three-level menu permission tree: AuthMenuListBean holds a list of AuthMenuListSecond nodes, and
 * each of those holds a list of AuthMenuListThird nodes. Every level carries an id, a name and int
 * check and edit-check fields. checkStatus is writable at all three levels and the middle level
 * also has a writable expanded flag; no other field has a setter. The top two levels expose a leaf
 * int. Lists are returned by reference, so setting checkStatus on a returned node changes the tree
 * itself.
 */
package com.rennevio.teacher.Model.employeemanagement;

import java.io.Serializable;
import java.util.List;

public class AuthMenuListBean implements Serializable {
    private String authMenuId;
    /**
     * Kept as an int rather than a boolean; the setter places no bound on it, so any int value
     * passed in is stored.
     */
    private int checkStatus;
    private int editCheck;
    private int leaf;
    private List<AuthMenuListSecond> menuList;
    private String menuName;

    public String getAuthMenuId() {
        return authMenuId;
    }

    public int getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    public int getEditCheck() {
        return editCheck;
    }

    public int getLeaf() {
        return leaf;
    }

    public List<AuthMenuListSecond> getMenuList() {
        return menuList;
    }

    public String getMenuName() {
        return menuName;
    }

    public static class AuthMenuListSecond implements Serializable {
        private String authMenuId;
        private int checkStatus;
        private int editCheck;
        /**
         * Only this middle level keeps an expanded flag, and it defaults to false until
         * setExpanded is called.
         */
        private boolean expanded;
        private int leaf;
        private List<AuthMenuListSecond.AuthMenuListThird> menuList;
        private String menuName;

        public String getAuthMenuId() {
            return authMenuId;
        }

        public int getCheckStatus() {
            return checkStatus;
        }

        public void setCheckStatus(int checkStatus) {
            this.checkStatus = checkStatus;
        }

        public int getEditCheck() {
            return editCheck;
        }

        public boolean isExpanded() {
            return expanded;
        }

        public void setExpanded(boolean expanded) {
            this.expanded = expanded;
        }

        public int getLeaf() {
            return leaf;
        }

        public List<AuthMenuListSecond.AuthMenuListThird> getMenuList() {
            return menuList;
        }

        public String getMenuName() {
            return menuName;
        }

        /**
         * Bottom level: it has no child list and no leaf field, so the tree ends here.
         */
        public static class AuthMenuListThird implements Serializable {
            private String authMenuId;
            private int checkStatus;
            private int editCheck;
            private String menuName;

            public String getAuthMenuId() {
                return authMenuId;
            }

            public int getCheckStatus() {
                return checkStatus;
            }

            public void setCheckStatus(int checkStatus) {
                this.checkStatus = checkStatus;
            }

            public int getEditCheck() {
                return editCheck;
            }

            public String getMenuName() {
                return menuName;
            }

        }
    }
}
