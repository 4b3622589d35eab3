/*
 * Each ListsBean holds three strings, Pic1, post_date and post_title, with getters only; nothing
 * in the class sets them, so they stay null until filled from outside.
 */
package com.evdaro.gamebox.domain;

/**
 * Holds the entries of the news and events list.
 */
public class MessageNewsResult {

    public static class ListsBean {
        private String Pic1;
        private String post_date;
        private String post_title;

        public String getPic1() {
            return Pic1;
        }

        public String getPost_date() {
            return post_date;
        }

        public String getPost_title() {
            return post_title;
        }
    }
}
