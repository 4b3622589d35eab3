/*
 * Data holder for the game-detail answer, with getters only; CBean holds the game and
 * VideolistsBean its video list entry. Nothing in these classes assigns a field, so each getter
 * returns null, 0 or 0f until the answer's values are written into the object from outside.
 */
package com.evdaro.gamebox.domain;

import java.util.List;

/**
 * The answer of api/game_detail: a = "1" for success, b the message, c the game.
 */
public class GameDetail {
    private String a;
    private String b;
    /**
     * This stays null when the answer has no c, and getC returns it as it is.
     */
    private CBean c;

    public String getA() {
        return a;
    }

    public String getB() {
        return b;
    }

    public CBean getC() {
        return c;
    }

    /**
     * A game as the backend sends it. video is 0 when the game has none, h5 is "1" for an H5 game
     * and scoreavg is out of 10.
     */
    public static class CBean {
        private String id;
        private String gamename;
        private String pic1;
        private String picheader;
        private String typeword;
        private String gamesize;
        private String downloadnum;
        private String h5;
        /**
         * It holds 0f until a value is set.
         */
        private float scoreavg;
        private int scorenumbertotal;
        private int coupon_num;
        private int coupon_total;
        private List<String> fuli;
        private int video;
        /**
         * getVideolists returns this without looking at video, so it can be null whatever video
         * holds.
         */
        private VideolistsBean videolists;
        private int commentsnum;
        private int dealnum;
        private String content;
        private List<String> photo;

        public String getId() {
            return id;
        }

        public String getGamename() {
            return gamename;
        }

        public String getPic1() {
            return pic1;
        }

        public String getPicheader() {
            return picheader;
        }

        public String getTypeword() {
            return typeword;
        }

        public String getGamesize() {
            return gamesize;
        }

        public String getDownloadnum() {
            return downloadnum;
        }

        public String getH5() {
            return h5;
        }

        public float getScoreavg() {
            return scoreavg;
        }

        public int getScorenumbertotal() {
            return scorenumbertotal;
        }

        public int getCoupon_num() {
            return coupon_num;
        }

        public int getCoupon_total() {
            return coupon_total;
        }

        /**
         * This returns the stored list itself rather than a copy, so a caller that changes it
         * changes this game; it is null if fuli was never set.
         */
        public List<String> getFuli() {
            return fuli;
        }

        public int getVideo() {
            return video;
        }

        public VideolistsBean getVideolists() {
            return videolists;
        }

        public int getCommentsnum() {
            return commentsnum;
        }

        public int getDealnum() {
            return dealnum;
        }

        public String getContent() {
            return content;
        }

        /**
         * This is also the stored list itself, and it may be null.
         */
        public List<String> getPhoto() {
            return photo;
        }
    }

    /**
     * Wraps the single url of videolists; url stays null until it is set.
     */
    public static class VideolistsBean {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
