/*
 * Turns three bindable values into view state for the user header. Each setter stores its value,
 * sets its own dirty bit, notifies observers and requests a rebind. executeBindings takes and
 * clears the bits under the lock and updates only the views whose mask overlaps them.
 * invalidateAll sets bit 0x8, which is part of every mask, so a full refresh touches all views.
 */
package com.evdaro.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdaro.gamebox.R;

/**
 * Binds the user header: the avatar, and the name while signed in or the sign-in text while not.
 */
public class FragmentUserBindingImpl extends FragmentUserBinding  {

    /**
     * There are no includes and no id table, so every view in the 4-slot array is found through
     * its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the avatar, slot 3 the sign-in text and slot 2 the name. This order must match
        // the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLogin.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, so any pending variable bits are lost. 0x8 alone
                // still satisfies each mask in executeBindings.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 41, 2 and 23 match the notifyPropertyChanged calls in the three setters. An unknown
        // id returns false and changes nothing.
        if (41 == variableId) {
            setUsername((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setLogin((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUsername(@Nullable java.lang.String Username) {
        this.mUsername = Username;
        synchronized(this) {
            // Sets only bit 0x1. A later pass with just this bit updates tvName's text and nothing
            // else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setAvatar(@Nullable java.lang.String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLogin(@Nullable java.lang.Boolean Login) {
        this.mLogin = Login;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock. A setter that runs during the
        // pass sets its bit again and is bound on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String username = mUsername;
        java.lang.String avatar = mAvatar;
        java.lang.Boolean login = mLogin;
        boolean safeUnboxLogin = false;
        // These defaults equal View.VISIBLE, but they are applied only under the 0xc mask, where
        // they are always computed first.
        int tvNameVisibility = 0;
        int tvLoginVisibility = 0;

        // safeUnbox treats a null login as false: the sign-in text shows and the name is gone.
        if ((dirtyFlags & 0xcL) != 0) {
                // read safeUnbox(login)
                safeUnboxLogin = androidx.databinding.ViewDataBinding.safeUnbox(login);
                // read login ? View.VISIBLE : View.GONE
                tvNameVisibility = ((safeUnboxLogin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read login ? View.GONE : View.VISIBLE
                tvLoginVisibility = ((safeUnboxLogin) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xa is avatar (0x2) or full refresh (0x8). The image call gets the placeholder drawable
        // resolved from ivAvatar's context, plus 0 and true as they stand.
        if ((dirtyFlags & 0xaL) != 0) {
            com.evdaro.gamebox.util.DataBindingHelper.setImg(this.ivAvatar, avatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_placeholder), 0, true);
        }
        // 0xc is login (0x4) or full refresh. Both visibilities are set together, so exactly one
        // of the two text views is VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {
            this.tvLogin.setVisibility(tvLoginVisibility);
            this.tvName.setVisibility(tvNameVisibility);
        }
        // 0x9 is username (0x1) or full refresh. For example, after setUsername alone the flags
        // are 0x1. Since 0x1 & 0xa and 0x1 & 0xc are both 0, only the name text changes.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, username);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): username
        flag 1 (0x2L): avatar
        flag 2 (0x4L): login
        flag 3 (0x8L): null
    flag mapping end*/
}
