/*
 * A named group of photos kept in the order they are added. The first photo added becomes the
 * cover unless a cover was set before.
 */
package com.rennevio.teacher.widget.imagepicker.entity;

import java.util.ArrayList;
import java.util.List;

/** A folder (bucket) of pictures: its name, the cover picture and its photos, newest first. */
public class PhotoDirectory {

    private String id;
    private String coverPath;
    private String name;
    /**
     * getPhotos returns this live list, so callers see later additions.
     */
    private final List<Photo> photos = new ArrayList<>();

    public PhotoDirectory(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public List<Photo> getPhotos() {
        return photos;
    }

    public void addPhoto(int id, String path) {
        photos.add(new Photo(id, path));
        // Only a cover that is still unset is filled. With newest-first input, the cover is the
        // newest picture.
        if (coverPath == null) {
            coverPath = path;
        }
    }
}
