/*
 * Binds a coupon gift entry to a row: the game picture goes to iv, the game name goes to tv, and
 * tv1 is visible only while the entry is selected. setData, invalidateAll and the observer
 * callback onChangeData set bits in mDirtyFlags under the instance lock and lead to a rebind.
 * executeBindings then takes and clears those bits and updates only the views the bits cover.
 */
package com.evdaro.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCouponPreGiftBindingImpl extends ItemCouponPreGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // flag 0x1: data, 0x2: data.selected, 0x4: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCouponPreGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of slots mapBindings fills: the root at 0 and the three bound views,
        // read back by index in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCouponPreGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the data object, tracked as id 0 by updateRegistration in
        // setData and by the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        this.tv1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the only variable id accepted; any other id returns false, so the caller knows
        // nothing was set.
        if (5 == variableId) {
            setData((com.evdaro.gamebox.domain.CouponPreResult.GamesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evdaro.gamebox.domain.CouponPreResult.GamesBean Data) {
        // Moves change observation from the previous data object to this one, so its later
        // notifications reach onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.evdaro.gamebox.domain.CouponPreResult.GamesBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.evdaro.gamebox.domain.CouponPreResult.GamesBean Data, int fieldId) {
        // Field id 0 marks the whole object as changed; 34 sets only 0x2, which the flag comment
        // ties to data.selected.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGamename = null;
        com.evdaro.gamebox.domain.CouponPreResult.GamesBean data = mData;
        java.lang.String dataPic1 = null;
        int tv1Visibility = 0;
        boolean dataSelected = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.selected
                    dataSelected = data.isSelected();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.selected ? View.VISIBLE : View.GONE
                tv1Visibility = ((dataSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x5 leaves out the selected bit. After only a selected change, dirtyFlags is 0x2
        // and 0x2 & 0x5 is 0, so the picture and name are left alone, while 0x2 & 0x7 still
        // updates tv1.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.gamename
                    dataGamename = data.getGamename();
                    // read data.Pic1
                    dataPic1 = data.getPic1();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            com.evdaro.gamebox.util.DataBindingHelper.setImg(this.iv, dataPic1, null, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, dataGamename);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // tv1 becomes GONE when data is null, since dataSelected then stays false.
            this.tv1.setVisibility(tv1Visibility);
        }
    }
}
