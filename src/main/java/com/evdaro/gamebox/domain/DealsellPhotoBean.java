package com.evdaro.gamebox.domain;

/**
 * An entry of a photo list: flag 1 is the add button (empty path), flag 2 a chosen photo at path.
 */
public class DealsellPhotoBean {
    private final int flag;
    private final String path;

    public DealsellPhotoBean(int flag, String path) {
        this.flag = flag;
        this.path = path;
    }

    public int getFlag() {
        return flag;
    }

    public String getPath() {
        return path;
    }
}
