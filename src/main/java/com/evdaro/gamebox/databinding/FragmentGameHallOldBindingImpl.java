/*
 * Connects one click listener to four views and passes the other found views to the superclass
 * fields. setClickListener stores the listener, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the flags under the lock. When bit 0x1 or the
 * full-refresh bit 0x2 is set, it hands the same wrapper to all four views. One
 * OnClickListenerImpl is kept per binding and reused, with its target swapped on each pass.
 */
package com.evdaro.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 10 slots: 0 is the root ConstraintLayout, 1 to 4 are the tagged views that take the click
 * listener (search, rank, sort, edition), and 5 to 9 are found by id.
 */
public class FragmentGameHallOldBindingImpl extends FragmentGameHallOldBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Views without a binding tag are found by id through this
        // table, which every instance shares.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdaro.gamebox.R.id.bg_type, 5);
        sViewsWithIds.put(com.evdaro.gamebox.R.id.rv_type, 6);
        sViewsWithIds.put(com.evdaro.gamebox.R.id.s, 7);
        sViewsWithIds.put(com.evdaro.gamebox.R.id.refresh, 8);
        sViewsWithIds.put(com.evdaro.gamebox.R.id.rv_game, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public FragmentGameHallOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 10-slot array from the tags and the id table.
        // The private constructor then takes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentGameHallOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the order the superclass constructor expects. A slot number that
        // doesn't match its tag or table entry yields the wrong view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.ivRank.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEdition.setTag(null);
        this.tvSearch.setTag(null);
        this.tvSort.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is dropped. Because 0x2 lies inside
                // the 0x3 mask, the listener is still reapplied.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the id that setClickListener passes to notifyPropertyChanged. Any other id
        // changes nothing and returns false.
        if (3 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step. A setter that runs during the pass
            // marks them again and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null listener the wrapper is not touched and the local stays null, so the
                // four views get null and lose click handling. Otherwise the cached wrapper is
                // created once and pointed at the new listener.
                if (clickListener != null) {
                    // read (clickListener)::onClick
                    clickListenerOnClickAndroidViewViewOnClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four views share one wrapper, which passes the clicked view to the listener. The
            // listener can therefore tell the views apart by that argument.
            this.ivRank.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.tvEdition.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.tvSearch.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.tvSort.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null target yields no wrapper at all, so the views get null as their listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings hands out the wrapper only when
            // setValue returned this.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
