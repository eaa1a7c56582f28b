package com.rennevio.teacher.widget.imagepicker.entity;

import java.io.Serializable;

/** One picture of the device's media store: its id and file path. Two photos with the same id are the same pick. */
public class Photo implements Serializable {

    private int id;
    private String path;

    public Photo(int id, String path) {
        this.id = id;
        this.path = path;
    }

    public int getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Photo)) {
            return false;
        }
        return id == ((Photo) o).id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
