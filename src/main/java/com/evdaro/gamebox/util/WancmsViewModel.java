/*
 * Holds one game's details as LiveData, so every observer of a shared ViewModel sees the same
 * CBean once it is set.
 */
package com.evdaro.gamebox.util;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.evdaro.gamebox.domain.GameDetail;

public class WancmsViewModel extends ViewModel {
    private final MutableLiveData<GameDetail.CBean> game = new MutableLiveData<>();

    public MutableLiveData<GameDetail.CBean> getGame() {
        return game;
    }
}
