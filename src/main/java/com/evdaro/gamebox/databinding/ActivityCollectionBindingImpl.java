/*
 * Binds a single-list screen's layout to a Collection value so that the value's title appears in
 * the navigation view. Setting the value or invalidating marks bits in a shared dirty-flag field
 * under a lock and requests a rebind. executeBindings later snapshots and clears those bits, then
 * pushes the title. The constructor maps the inflated views into fixed slots, caches the root and
 * navigation view, and forces one initial bind.
 */
package com.evdaro.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdaro.gamebox.R;

public  class ActivityCollectionBindingImpl extends ActivityCollectionBinding  {

    /**
     * No included layouts are used, so mapBindings receives null for this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table holds only views that have an id but no binding expression, giving each one a
        // fixed slot in the bindings array.
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView takes slot 2. Slot 0 is the root and slot 1 is the navigation view,
        // which is found through its layout tag because it carries a title expression.
        sViewsWithIds.put(R.id.rv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 must match the highest slot index plus one: root 0, navigation 1, rv
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evdaro.gamebox.view.Navigation) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The root LinearLayout is kept privately because the public base class exposes only the
        // navigation view and the list.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that were used to locate views during mapping frees them for
        // application use.
        this.mboundView0.setTag(null);
        this.navigation.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame already shows the current title, even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any earlier bits with the full-invalidate
                // bit. executeBindings tests the mask 0x3, so either this bit or the data bit
                // triggers the title update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that writers use, so a concurrent setData is either
        // seen or not, but never half-applied.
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
        // Variable id 5 is the data variable. Any other id is rejected by returning false, so the
        // caller can try another binding.
        if (5 == variableId) {
            setData((com.evdaro.gamebox.domain.MainDataResult.Collection) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.evdaro.gamebox.domain.MainDataResult.Collection Data) {
        // The field is written before the flag, so the rebind that the flag triggers always reads
        // this value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 5, then schedules executeBindings to run before the next
        // frame.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field-change callback never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them in one locked step. A setData that arrives during
            // the bind sets its bit again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.evdaro.gamebox.domain.MainDataResult.Collection data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null data the title stays null and navigation.setTitle receives null.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.navigation.setTitle(dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
