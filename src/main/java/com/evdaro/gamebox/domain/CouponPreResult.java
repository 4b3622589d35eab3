package com.evdaro.gamebox.domain;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * Holds the game rows of the coupon pre-order list.
 */
public class CouponPreResult {

    /**
     * Observable, so that a row's binding follows selected (field id 34) without a new setData.
     */
    public static class GamesBean extends BaseObservable {
        private String gamename;
        private String Pic1;
        private boolean selected;

        public String getGamename() {
            return gamename;
        }

        public String getPic1() {
            return Pic1;
        }

        @Bindable
        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
            notifyPropertyChanged(34);
        }
    }
}
