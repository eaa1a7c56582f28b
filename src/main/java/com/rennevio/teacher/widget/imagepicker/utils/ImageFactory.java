/*
 * Keeps one process-wide list of picked photos, which the picker screens read and change through
 * the singleton returned by getInstance. The list lives in a static field created in the static
 * block, so every instance, and any list handed out by getPhoto_picked, points at the same shared
 * data. addPhoto, removePhoto and isPicked act on that list directly, and getPickedPhotoPaths
 * copies each photo's path out in pick order.
 */
package com.rennevio.teacher.widget.imagepicker.utils;

import com.rennevio.teacher.widget.imagepicker.entity.Photo;

import java.util.ArrayList;

public class ImageFactory {

    private static ImageFactory minstance = null;
    private static ArrayList<Photo> photo_picked;

    /**
     * Lazily creates the single instance, locking on the class only while it is still null.
     */
    public static ImageFactory getInstance() {
        if (minstance == null) {
            synchronized (ImageFactory.class) {
                if (minstance == null) {
                    minstance = new ImageFactory();
                }
            }
        }
        return minstance;
    }

    static {
        photo_picked = new ArrayList<>();
    }

    /**
     * Returns the live list, not a copy, so changes made by the caller change the shared picked
     * set.
     */
    public ArrayList<Photo> getPhoto_picked() {
        return photo_picked;
    }

    /**
     * Replaces the shared list with the caller's list; later adds and removes then change that
     * list.
     */
    public void setPhoto_picked(ArrayList<Photo> selected_photos) {
        photo_picked = selected_photos;
    }

    /**
     * Swaps in a new empty list instead of clearing, so a list got earlier from getPhoto_picked
     * keeps its old contents.
     */
    public void clearCache() {
        photo_picked = new ArrayList<>();
    }

    /**
     * Membership uses Photo's equals through contains.
     */
    public boolean isPicked(Photo info) {
        if (photo_picked.contains(info)) {
            return true;
        }
        return false;
    }

    public int image_picked_size() {
        return photo_picked.size();
    }

    public void removePhoto(Photo info) {
        photo_picked.remove(info);
    }

    public void addPhoto(Photo info) {
        photo_picked.add(info);
    }

    public ArrayList<String> getPickedPhotoPaths() {
        ArrayList<String> picked_photo_paths = new ArrayList<>(photo_picked.size());
        for (Photo info : photo_picked) {
            picked_photo_paths.add(info.getPath());
        }
        return picked_photo_paths;
    }

}
