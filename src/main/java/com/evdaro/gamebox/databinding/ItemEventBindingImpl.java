/*
 * Fills an event row from a news list item: the picture goes to eventImage with a placeholder
 * drawable, the title goes to eventTitle, and the post date goes to eventTime after a fixed
 * prefix. setData and invalidateAll set bits in mDirtyFlags under the lock and request a rebind.
 * executeBindings takes and clears those bits and rewrites all three views. The item is not
 * observed, so a change inside it shows only after setData or invalidateAll is called again.
 */
package com.evdaro.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdaro.gamebox.R;

public class ItemEventBindingImpl extends ItemEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // flag 0x1: data, 0x2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: the root at 0 and three views, passed on in the parent's
        // order (image 3, time 1, title 2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: setData does not register the item, and onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.eventImage.setTag(null);
        this.eventTime.setTag(null);
        this.eventTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; either bit under mask 0x3 makes executeBindings
                // rewrite every view.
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
        // Only variable id 5 is accepted and routed to setData; any other id returns false.
        if (5 == variableId) {
            setData((com.evdaro.gamebox.domain.MessageNewsResult.ListsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evdaro.gamebox.domain.MessageNewsResult.ListsBean Data) {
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
        com.evdaro.gamebox.domain.MessageNewsResult.ListsBean data = mData;
        java.lang.String dataPost_title = null;
        java.lang.String dataPostTime = null;
        java.lang.String dataPic1 = null;
        java.lang.String dataPost_date = null;

        // Any bit is enough to recompute all values; with data null, each getter is skipped and
        // the strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.Pic1
                    dataPic1 = data.getPic1();
                    // read data.post_date
                    dataPost_date = data.getPost_date();
                    // read data.post_title
                    dataPost_title = data.getPost_title();
                }


                // read ("发布时间：") + (data.post_date)
                dataPostTime = ("发布时间：") + (dataPost_date);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.evdaro.gamebox.util.DataBindingHelper.setImg(this.eventImage, dataPic1, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.eventImage.getContext(), R.drawable.ic_placeholder), 10, false);
            // eventTime shows the fixed prefix followed by post_date: with post_date "X", it reads
            // the prefix and then X. A null data item gives the prefix followed by the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTime, dataPostTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTitle, dataPost_title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases because nothing is observed, so every notification returns false and triggers
        // no rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
