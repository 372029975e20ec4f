package com.ralbeto.xcyc.view.jianguan.tupian;

import com.ralbeto.xcyc.entity.File2Entity;
import com.ralbeto.xcyc.entity.LshImgEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Picked images in the order their uploads went out. Neither upload reply (the id from
 * FilePresenter, the path from the second presenter) names its image, so the n-th reply of each
 * kind belongs to the n-th image here, deleted from the grid or not.
 */
public class SentImages {

    private final List<LshImgEntity> sent = new ArrayList<>();
    private final HashMap<LshImgEntity, String> ids = new HashMap<>();
    private final HashMap<LshImgEntity, File2Entity> paths = new HashMap<>();

    public void add(LshImgEntity img) {
        sent.add(img);
    }

    /** Takes the next id reply and gives the image it belongs to. */
    public LshImgEntity idReply(String id) {
        LshImgEntity img = sent.get(ids.size());
        ids.put(img, id);
        return img;
    }

    /** Takes the next path reply and gives the image it belongs to. */
    public LshImgEntity pathReply(File2Entity path) {
        LshImgEntity img = sent.get(paths.size());
        paths.put(img, path);
        return img;
    }

    /** The image's uploaded id, or null while its reply has not come. */
    public String idOf(LshImgEntity img) {
        return ids.get(img);
    }

    /** The image's uploaded path, or null while its reply has not come. */
    public File2Entity pathOf(LshImgEntity img) {
        return paths.get(img);
    }
}
