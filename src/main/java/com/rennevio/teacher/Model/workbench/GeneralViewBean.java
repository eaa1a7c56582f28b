/*
 * Groups display items under one type name: the outer bean pairs that name with a list of items,
 * and each item holds an int img, a num String and a name String.
 */
package com.rennevio.teacher.Model.workbench;

import java.util.List;

public class GeneralViewBean {
    private String typeName;
    private List<GeneralViewItem> items;

    /**
     * The property is exposed as type through getType and setType, although the field is typeName.
     */
    public String getType() {
        return typeName;
    }

    public void setType(String typeName) {
        this.typeName = typeName;
    }

    public List<GeneralViewItem> getItems() {
        return items;
    }

    public void setItems(List<GeneralViewItem> items) {
        this.items = items;
    }

    public static class GeneralViewItem {
        private int img;
        private String type_item;
        private String num;

        /**
         * The parameter order is img, num, name, which differs from the field order: new
         * GeneralViewItem(5, "12", "x") gives getImg() 5, getNum() "12" and getType_name() "x".
         */
        public GeneralViewItem(int img, String num, String type_name) {
            this.img = img;
            this.num = num;
            this.type_item = type_name;
        }

        public GeneralViewItem() {
        }

        /**
         * The type_name accessors read and write the field type_item.
         */
        public String getType_name() {
            return type_item;
        }

        public void setType_name(String type_item) {
            this.type_item = type_item;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public int getImg() {
            return img;
        }

        public void setImg(int img) {
            this.img = img;
        }
    }
}
