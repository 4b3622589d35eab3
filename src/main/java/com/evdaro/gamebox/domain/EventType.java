/*
 * The kinds of app event that EventBean carries; 登录 is the only one.
 */
package com.evdaro.gamebox.domain;

public enum EventType {
    登录
}
