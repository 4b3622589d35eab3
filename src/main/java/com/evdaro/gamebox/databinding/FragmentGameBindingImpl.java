/*
 * Binds the fragment_game layout to a MainDataResult, an isH5 flag and a click listener, and
 * drives two included layout_home_collection bindings. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits,
 * recomputes only the visibilities and the listener whose inputs changed, pushes them to the views
 * and then runs the included bindings. Bits 0x1 to 0x10 stand for collection1, collection2, data,
 * isH5 and onclick, and 0x20 for a full invalidation, so each group mask in executeBindings pairs
 * one input with 0x20. The view array that mapBindings fills has 36 slots, which the constructor
 * casts into typed fields.
 */
package com.evdaro.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGameBindingImpl extends FragmentGameBinding  {

    /**
     * Records that the view in binding slot 1 holds two includes of layout_home_collection, whose
     * bindings land in slots 8 and 9 of the 36-slot array; those two become collection1 and
     * collection2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(1, 
            new String[] {"layout_home_collection", "layout_home_collection"},
            new int[] {8, 9},
            new int[] {com.evdaro.gamebox.R.layout.layout_home_collection,
                com.evdaro.gamebox.R.layout.layout_home_collection});
        // Maps view ids to slots 10 through 35 so mapBindings can place views found by id; slots 0
        // to 9 are not listed here and are found through the layout's binding tags or sIncludes
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdaro.gamebox.R.id.appBarLayout, 10);
        sViewsWithIds.put(com.evdaro.gamebox.R.id.cb_tab, 11);
        sViewsWithIds.put(com.evdaro.gamebox.R.id.ll_rebate, 12);
        sViewsWithIds.put(com.evdaro.gamebox.R.id.vf, 13);
        sViewsWithIds.put(com.evdaro.gamebox.R.id.tv_coupon, 14);
        sViewsWithIds.put(com.evdaro.gamebox.R.id.tv_task, 15);
        sViewsWithIds.put(com.evdaro.gamebox.R.id.tv_coin, 16);
        sViewsWithIds.put(com.evdaro.gamebox.R.id.tv_rank, 17);
        sViewsWithIds.put(com.evdaro.gamebox.R.id.tv_game_hall, 18);
        sViewsWithIds.put(com.evdaro.gamebox.R.id.re_djq, 19);
        sViewsWithIds.put(com.evdaro.gamebox.R.id.djq_list, 20);
        sViewsWithIds.put(com.evdaro.gamebox.R.id.rv_recommend, 21);
        sViewsWithIds.put(com.evdaro.gamebox.R.id.sb_recommend, 22);
        sViewsWithIds.put(com.evdaro.gamebox.R.id.rv_weeklytwo, 23);
        sViewsWithIds.put(com.evdaro.gamebox.R.id.indicator_weekly, 24);
        sViewsWithIds.put(com.evdaro.gamebox.R.id.rv_cloud, 25);
        sViewsWithIds.put(com.evdaro.gamebox.R.id.tv_book, 26);
        sViewsWithIds.put(com.evdaro.gamebox.R.id.rv_new, 27);
        sViewsWithIds.put(com.evdaro.gamebox.R.id.recommend_list, 28);
        sViewsWithIds.put(com.evdaro.gamebox.R.id.indicator_recommend, 29);
        sViewsWithIds.put(com.evdaro.gamebox.R.id.li_class, 30);
        sViewsWithIds.put(com.evdaro.gamebox.R.id.type_text, 31);
        sViewsWithIds.put(com.evdaro.gamebox.R.id.type_game_list, 32);
        sViewsWithIds.put(com.evdaro.gamebox.R.id.change_image, 33);
        sViewsWithIds.put(com.evdaro.gamebox.R.id.change_text, 34);
        sViewsWithIds.put(com.evdaro.gamebox.R.id.game_type_list, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Its visibility follows whether data.cloud has entries.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Shown unless isH5 unboxes to true.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shown only when isH5 is true, the opposite of mboundView4.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Always gets the same visibility as serverList.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private OnClickListenerImpl mOnclickOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills the 36-entry array from tags, sIncludes and sViewsWithIds
     * before the private constructor casts each entry to its view type.
     */
    public FragmentGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the local field count: collection1 and collection2 are the two
     * observed fields, with local ids 0 and 1, that onFieldChange handles.
     */
    private FragmentGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[11]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (com.evdaro.gamebox.databinding.LayoutHomeCollectionBinding) bindings[8]
            , (com.evdaro.gamebox.databinding.LayoutHomeCollectionBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.evdaro.gamebox.view.Indicator) bindings[29]
            , (com.evdaro.gamebox.view.Indicator) bindings[24]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.evdaro.gamebox.view.RecyclerViewScrollBar) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.AdapterViewFlipper) bindings[13]
            );
        // Links both included bindings to this one so their rebind requests go through it; this
        // must follow super, which assigns collection1 and collection2.
        setContainedBinding(this.collection1);
        setContainedBinding(this.collection2);
        // The five views held only by this class come from slots 1, 2, 4, 5 and 6; clearing each
        // tag removes the binding marker that mapBindings used to find it.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.refresh.setTag(null);
        this.serverList.setTag(null);
        this.tvCloudMore.setTag(null);
        // setRootTag ties this binding to root so later lookups on that view return it;
        // invalidateAll comes last so the first executeBindings computes every value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x20 rather than OR-ing it in; 0x20 is part of each mask 0x24, 0x28 and 0x30, so
        // all three groups recompute on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own dirty flags, so they must be invalidated
        // separately.
        collection1.invalidateAll();
        collection2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if any bit here is set or if either included binding has pending work;
        // false only when all three are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (collection1.hasPendingBindings()) {
            return true;
        }
        if (collection2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setData((com.evdaro.gamebox.domain.MainDataResult) variable);
        }
        else if (16 == variableId) {
            setIsH5((Boolean) variable);
        }
        else if (29 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evdaro.gamebox.domain.MainDataResult Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setIsH5(@Nullable Boolean IsH5) {
        this.mIsH5 = IsH5;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        collection1.setLifecycleOwner(lifecycleOwner);
        collection2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCollection1((com.evdaro.gamebox.databinding.LayoutHomeCollectionBinding) object, fieldId);
            case 1 :
                return onChangeCollection2((com.evdaro.gamebox.databinding.LayoutHomeCollectionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true. No mask in executeBindings reads 0x1, so its
     * only effect is a nonzero mDirtyFlags, which makes a rebind pass run and end in
     * executeBindingsOn.
     */
    private boolean onChangeCollection1(com.evdaro.gamebox.databinding.LayoutHomeCollectionBinding Collection1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like onChangeCollection1, but for collection2 and bit 0x2.
     */
    private boolean onChangeCollection2(com.evdaro.gamebox.databinding.LayoutHomeCollectionBinding Collection2, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and clearing mDirtyFlags under the lock means a setter that runs during this
        // pass sets fresh bits and schedules another pass, instead of having its bits wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each field once gives the whole pass one consistent value, even if a setter
        // replaces the field meanwhile.
        com.evdaro.gamebox.domain.MainDataResult data = mData;
        java.lang.Boolean isH5 = mIsH5;
        android.view.View.OnClickListener onclick = mOnclick;
        java.util.List<com.evdaro.gamebox.domain.MainDataResult.GetserverBean> dataGetserver = null;
        com.evdaro.gamebox.domain.MainDataResult.Collection dataCollection1 = null;
        com.evdaro.gamebox.domain.MainDataResult.Collection dataCollection2 = null;
        java.util.List<com.evdaro.gamebox.domain.MainDataResult.NewgameBean> dataCloud = null;
        boolean dataCollection1Null = false;
        boolean dataCollection2Null = false;
        boolean dataGetserverNotNull = false;
        int dataCloudSize = 0;
        boolean dataCloudNotEmpty = false;
        int collection1Visibility = 0;
        int collection2Visibility = 0;
        int cloudVisibility = 0;
        boolean safeUnboxIsH5 = false;
        int mboundView4Visibility = 0;
        int mboundView5Visibility = 0;
        OnClickListenerImpl onclickOnClickAndroidViewViewOnClickListener = null;
        int dataGetserverSize = 0;
        boolean dataGetserverNotEmpty = false;
        int dataGetserverSizeVisibility = 0;
        int serverListVisibility = 0;

        // The data group runs when data changed (0x4) or after invalidateAll (0x20); a null data
        // leaves all four reads null.
        if ((dirtyFlags & 0x24L) != 0) {

                if (data != null) {
                    // read data.collection1
                    dataCollection1 = data.getCollection1();
                    // read data.collection2
                    dataCollection2 = data.getCollection2();
                    // read data.getserver
                    dataGetserver = data.getGetserver();
                    // read data.cloud
                    dataCloud = data.getCloud();
                }


                // read data.collection1 == null
                dataCollection1Null = (dataCollection1)==(null);
                // read data.collection2 == null
                dataCollection2Null = (dataCollection2)==(null);
                // read data.getserver != null
                dataGetserverNotNull = (dataGetserver)!=(null);
            // Bits from 0x40 upward are local markers of which branch each condition took. Of
            // these, only 0x8000 (getserver non-null) is tested again later, to decide whether
            // getserver.size() is read.
            if((dirtyFlags & 0x24L) != 0) {
                if(dataCollection1Null) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(dataCollection2Null) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(dataGetserverNotNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // A null cloud list counts as size 0. For example, a cloud list of 2 gives 2 > 0
                // and VISIBLE, while an empty or missing list gives GONE.
                if (dataCloud != null) {
                    // read data.cloud.size()
                    dataCloudSize = dataCloud.size();
                }
                // read data.collection1 == null ? View.GONE : View.VISIBLE
                collection1Visibility = ((dataCollection1Null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.collection2 == null ? View.GONE : View.VISIBLE
                collection2Visibility = ((dataCollection2Null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.cloud.size() > 0
                dataCloudNotEmpty = (dataCloudSize) > (0);
            if((dirtyFlags & 0x24L) != 0) {
                if(dataCloudNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read data.cloud.size() > 0 ? View.VISIBLE : View.GONE
                cloudVisibility = ((dataCloudNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The isH5 group runs on 0x8 or 0x20. safeUnbox turns a null Boolean into false, so a null
        // isH5 shows mboundView4 and hides mboundView5, and true reverses both.
        if ((dirtyFlags & 0x28L) != 0) {

                // read safeUnbox(isH5)
                safeUnboxIsH5 = androidx.databinding.ViewDataBinding.safeUnbox(isH5);
            if((dirtyFlags & 0x28L) != 0) {
                if(safeUnboxIsH5) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
            }


                // read isH5 ? View.GONE : View.VISIBLE
                mboundView4Visibility = ((safeUnboxIsH5) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isH5 ? View.VISIBLE : View.GONE
                mboundView5Visibility = ((safeUnboxIsH5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A non-null onclick is wrapped in one OnClickListenerImpl, created on first need and
        // reused afterwards. A null onclick leaves the local null, so tvCloudMore's listener is
        // cleared.
        if ((dirtyFlags & 0x30L) != 0) {

                if (onclick != null) {
                    // read (onclick)::onClick
                    onclickOnClickAndroidViewViewOnClickListener = (((mOnclickOnClickAndroidViewViewOnClickListener == null) ? (mOnclickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnclickOnClickAndroidViewViewOnClickListener).setValue(onclick));
                }
        }
        // Reached only when getserver is non-null, since 0x8000 is set only on that branch. A list
        // of 3 gives 3 > 0 and VISIBLE; an empty list gives GONE.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (dataGetserver != null) {
                    // read data.getserver.size()
                    dataGetserverSize = dataGetserver.size();
                }
                // read data.getserver.size() > 0
                dataGetserverNotEmpty = (dataGetserverSize) > (0);
            if((dirtyFlags & 0x8000L) != 0) {
                if(dataGetserverNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read data.getserver.size() > 0 ? View.VISIBLE : View.GONE
                dataGetserverSizeVisibility = ((dataGetserverNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null getserver goes straight to GONE. The size branch was skipped in that case, so
        // dataGetserverSizeVisibility still holds its default 0, which is View.VISIBLE, and the
        // null check keeps that default out.
        if ((dirtyFlags & 0x24L) != 0) {

                // read data.getserver != null ? (data.getserver.size() > 0 ? View.VISIBLE : View.GONE) : View.GONE
                serverListVisibility = ((dataGetserverNotNull) ? (dataGetserverSizeVisibility) : (android.view.View.GONE));
        }
        // Views are touched only for groups whose inputs changed, so calling setIsH5 alone leaves
        // the collection, cloud and server-list visibilities as they are.
        if ((dirtyFlags & 0x24L) != 0) {

                this.collection1.getRoot().setVisibility(collection1Visibility);
                this.collection1.setData(dataCollection1);
                this.collection2.getRoot().setVisibility(collection2Visibility);
                this.collection2.setData(dataCollection2);
                this.mboundView2.setVisibility(cloudVisibility);
                // mboundView6 and serverList take one shared value, so they always show or hide
                // together.
                this.mboundView6.setVisibility(serverListVisibility);
                this.serverList.setVisibility(serverListVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                this.mboundView4.setVisibility(mboundView4Visibility);
                this.mboundView5.setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                this.tvCloudMore.setOnClickListener(onclickOnClickAndroidViewViewOnClickListener);
        }
        // The included bindings run last, so the setData calls just made on them are rendered in
        // this same pass.
        executeBindingsOn(this.collection1);
        executeBindingsOn(this.collection2);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null instead of this when value is null, so a null result clears the view's
         * listener and no stub that forwards to null is ever installed.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
