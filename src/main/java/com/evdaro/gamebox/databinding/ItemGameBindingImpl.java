/*
 * Fills a game list row from a game item: the picture, the name, a one-line intro built from type,
 * size and download count, a discount tag shown only when it is non-empty, and a benefit list
 * passed to a helper. setData and invalidateAll set bits in mDirtyFlags under the lock and request
 * a rebind. When either bit is set, executeBindings takes and clears the bits, recomputes every
 * value and writes all views. The item is not observed, so changes inside it appear only after
 * setData or invalidateAll.
 */
package com.evdaro.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdaro.gamebox.R;

public class ItemGameBindingImpl extends ItemGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_download, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // flag 0x1: data, 0x2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, the five views with expressions at 1 to 5, and tv_download at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order: intro 4, discount 3, picture 1, benefit
        // container 5, download 6, name 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.gameIntro.setTag(null);
        this.gameItemDiscount.setTag(null);
        this.gameItemSdv.setTag(null);
        // tvDownload gets no setTag(null) here; it reaches the array through sViewsWithIds.
        this.llBenefit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGameName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 5 is accepted and routed to setData; other ids return false.
        if (5 == variableId) {
            setData((com.evdaro.gamebox.domain.MainDataResult.GameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evdaro.gamebox.domain.MainDataResult.GameBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGamesize = null;
        java.lang.String dataGamename = null;
        com.evdaro.gamebox.domain.MainDataResult.GameBean data = mData;
        java.lang.String dataDownloadnum = null;
        int gameItemDiscountVisibility = 0;
        java.lang.String dataTypeword = null;
        java.lang.String dataGameTag = null;
        java.util.List<java.lang.String> dataFuli = null;
        java.lang.String dataPic1 = null;
        boolean dataGameTagEmpty = false;
        java.lang.String dataIntro = null;

        // Mask 0x3 is data or full rebind; either one recomputes every value below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.gamename
                    dataGamename = data.getGamename();
                    // read data.fuli
                    dataFuli = data.getFuli();
                    // read data.downloadnum
                    dataDownloadnum = data.getDownloadnum();
                    // read data.game_tag
                    dataGameTag = data.getGame_tag();
                    // read data.Pic1
                    dataPic1 = data.getPic1();
                    // read data.typeword
                    dataTypeword = data.getTypeword();
                    // read data.gamesize
                    dataGamesize = data.getGamesize();
                }


                // read TextUtils.isEmpty(data.game_tag)
                dataGameTagEmpty = android.text.TextUtils.isEmpty(dataGameTag);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataGameTagEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(data.game_tag) ? View.GONE : View.VISIBLE
                gameItemDiscountVisibility = ((dataGameTagEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read typeword + " " + gamesize + " " + downloadnum + "人在玩"
                dataIntro = dataTypeword + " " + dataGamesize + " " + dataDownloadnum + "人在玩";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: typeword "RPG", gamesize "1.2G" and downloadnum "300" give "RPG 1.2G 300"
            // followed by the fixed suffix. A null piece prints as the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameIntro, dataIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameItemDiscount, dataGameTag);
            // TextUtils.isEmpty is true for null as well as "", so a missing or empty game_tag
            // hides the tag view. A tag such as "new" shows it with that text.
            this.gameItemDiscount.setVisibility(gameItemDiscountVisibility);
            // The placeholder drawable is resolved from the image view's own context before the
            // picture URL is handed to setImg.
            com.evdaro.gamebox.util.DataBindingHelper.setImg(this.gameItemSdv, dataPic1, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.gameItemSdv.getContext(), R.drawable.ic_placeholder), 0, false);
            // dataFuli is null when data is null, and setBenefit receives it as it is.
            com.evdaro.gamebox.util.DataBindingHelper.setBenefit(this.llBenefit, dataFuli);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, dataGamename);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no notification leads to a rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
