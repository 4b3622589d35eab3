/*
 * Holds the answer that GetDataImpl's login, fast-login and register calls parse with Gson, which
 * fills fields by name. The JSON keys must therefore be a, b, c and d, with c's object using
 * CBean's field names.
 */
package com.evdaro.gamebox.domain;

/**
 * A login answer: a is "1" on success, b the message, c the user, d the token.
 */
public class RealLoginResult {
    private String a;
    private String b;
    private CBean c;
    private String d;

    public String getA() {
        return a;
    }

    public String getB() {
        return b;
    }

    public CBean getC() {
        return c;
    }

    public String getD() {
        return d;
    }

    public static class CBean {
        private String id;
        private String username;
        private String nicename;
        private String avatar;

        public String getId() {
            return id;
        }

        public String getUsername() {
            return username;
        }

        public String getNicename() {
            return nicename;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
