package com.evdaro.gamebox.domain;

/**
 * One complaint sent from this device, as api/my_complaints lists it: category is its 1-based
 * number, pics the number of photos received.
 */
public class MyComplaintBean {
    private String gamename;
    private String category;
    private String problem;
    private String time;
    private int pics;

    public String getGamename() {
        return gamename;
    }

    public String getCategory() {
        return category;
    }

    public String getProblem() {
        return problem;
    }

    public String getTime() {
        return time;
    }

    public int getPics() {
        return pics;
    }
}
