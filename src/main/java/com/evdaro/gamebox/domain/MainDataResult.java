package com.evdaro.gamebox.domain;

import java.util.List;

/**
 * The home page's data, as the game fragment binds it: two collections, the cloud games and the
 * server list.
 */
public class MainDataResult {
    private Collection collection1;
    private Collection collection2;
    private List<NewgameBean> cloud;
    private List<GetserverBean> getserver;

    public Collection getCollection1() {
        return collection1;
    }

    public Collection getCollection2() {
        return collection2;
    }

    public List<NewgameBean> getCloud() {
        return cloud;
    }

    public List<GetserverBean> getGetserver() {
        return getserver;
    }

    public static class Collection {
        private String title;

        public String getTitle() {
            return title;
        }
    }

    public static class GameBean {
        private String gamename;
        private List<String> fuli;
        private String downloadnum;
        private String game_tag;
        private String Pic1;
        private String typeword;
        private String gamesize;

        public String getGamename() {
            return gamename;
        }

        public List<String> getFuli() {
            return fuli;
        }

        public String getDownloadnum() {
            return downloadnum;
        }

        public String getGame_tag() {
            return game_tag;
        }

        public String getPic1() {
            return Pic1;
        }

        public String getTypeword() {
            return typeword;
        }

        public String getGamesize() {
            return gamesize;
        }
    }

    /** An entry of the server list; the bindings read only how many there are. */
    public static class GetserverBean {
    }

    /** An entry of the cloud games; the bindings read only how many there are. */
    public static class NewgameBean {
    }
}
