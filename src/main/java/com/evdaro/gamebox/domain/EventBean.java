package com.evdaro.gamebox.domain;

/**
 * An event posted on EventBus, e.g. the sticky one LoginActivity posts after a login.
 */
public class EventBean {
    private final EventType type;

    public EventBean(EventType type) {
        this.type = type;
    }
}
