package com.evdaro.gamebox.domain;

/**
 * What an EventBean on EventBus tells the screens.
 */
public enum EventType {
    登录
}
