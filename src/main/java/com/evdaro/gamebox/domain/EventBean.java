package com.evdaro.gamebox.domain;

/**
 * An app event posted on EventBus, e.g. EventType.登录 after a login.
 */
public class EventBean {
    private final EventType type;

    public EventBean(EventType type) {
        this.type = type;
    }

    public EventType getType() {
        return type;
    }
}
