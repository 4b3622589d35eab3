package com.evdaro.gamebox.domain;

/**
 * Games as the backend lists them; ListsBean is one game of a search answer.
 */
public class AllGameResult {

    public static class ListsBean {
        private String gamename;

        public String getGamename() {
            return gamename;
        }
    }
}
