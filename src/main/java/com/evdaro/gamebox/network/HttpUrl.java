package com.evdaro.gamebox.network;

/**
 * The backend's addresses, all on one base address. The base comes from the setting
 * (system property) gamebox.server, so that a run points the app at its own server.
 */
public class HttpUrl {
    public static final String BASE = System.getProperty("gamebox.server", "http://localhost:8080/");

    public static final String privacy_url = BASE + "privacy";
    public static final String login_url = BASE + "api/login";
    public static final String register_url = BASE + "api/register";
    public static final String login_fast_url = BASE + "api/login_fast";
    public static final String send_code_url = BASE + "api/send_code";
    public static final String reset_pwd_url = BASE + "api/reset_pwd";
    public static final String game_detail_url = BASE + "api/game_detail";
    public static final String search_url = BASE + "api/search";
    public static final String complaint_url = BASE + "api/complaint";
    public static final String my_complaints_url = BASE + "api/my_complaints";
}
