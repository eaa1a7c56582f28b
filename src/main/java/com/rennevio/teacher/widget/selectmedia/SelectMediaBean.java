package com.rennevio.teacher.widget.selectmedia;

/** One choice of the "add media" menu: its icon, its name and the kind of media it adds. */
public class SelectMediaBean {

    private int res;
    private String name;
    private String type;

    public SelectMediaBean(int res, String name, String type) {
        this.res = res;
        this.name = name;
        this.type = type;
    }

    public int getRes() {
        return res;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
