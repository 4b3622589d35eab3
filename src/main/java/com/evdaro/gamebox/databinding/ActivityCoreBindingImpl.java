/*
 * Fills the game-detail screen from one GameDetail.CBean. That covers the header images, name,
 * score, rating, coupon counts, benefit list and a one-line intro. setGame and invalidateAll set
 * dirty bits under a lock and request a rebind. executeBindings then snapshots the bits, reads
 * every needed property from the game, derives display values, and writes them to the views in one
 * pass. Extra bits are set locally inside that pass to record which side of each conditional was
 * taken, and these bits decide which intro string gets built.
 */
package com.evdaro.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdaro.gamebox.R;

public  class ActivityCoreBindingImpl extends ActivityCoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 13 to 20 hold views that have ids but no expressions. Slots 0 to 12 are reserved
        // for tagged views that take bound values.
        sViewsWithIds.put(R.id.app_bar, 13);
        sViewsWithIds.put(R.id.player, 14);
        sViewsWithIds.put(R.id.ll_score, 15);
        sViewsWithIds.put(R.id.barrier, 16);
        sViewsWithIds.put(R.id.bar, 17);
        sViewsWithIds.put(R.id.navigation, 18);
        sViewsWithIds.put(R.id.tab, 19);
        sViewsWithIds.put(R.id.vp, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityCoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover indices 0 through 20, matching the largest index in the table, which is
        // vp at 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot index assigned to that view. Changing the layout's tags or ids
        // shifts these indices, and the casts would then fail.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (com.evdaro.gamebox.view.Navigation) bindings[18]
            , (com.evdaro.gamebox.view.WancmsStandardPlayer) bindings[14]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            );
        // Tags used to locate bound views are cleared once the views are captured. Untagged views
        // like appBar need no clearing.
        this.gameScore.setTag(null);
        this.ivGame.setTag(null);
        this.llBenefit.setTag(null);
        this.llCoupon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ratingbar.setTag(null);
        this.tvGameIntro.setTag(null);
        this.tvGameName.setTag(null);
        setRootTag(root);
        // Forces an initial bind so that a null game still shows defaults such as score text and a
        // zero rating.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit. executeBindings tests 0x3, so this bit alone
                // recomputes every value, just as the game bit does.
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
        // Variable id 9 is the game. Other ids return false and leave the binding unchanged.
        if (9 == variableId) {
            setGame((com.evdaro.gamebox.domain.GameDetail.CBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGame(@Nullable com.evdaro.gamebox.domain.GameDetail.CBean Game) {
        // The store happens before the flag is set, so the pass triggered by the flag reads this
        // game.
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setGame that runs during the pass
        // re-marks the binding for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at zero or null, so a null game binds default values. For example, scoreavg
        // 0 shows as the text 0.0 with rating 0, and coupon_num 0 hides the coupon row.
        float gameScoreavg = 0f;
        float gameScoreavgHalf = 0f;
        java.lang.String gameScore2String = null;
        int gameCoupon_total = 0;
        java.lang.String gameCoupon_total2String = null;
        int gameScorenumbertotal = 0;
        java.lang.String gameScorenumbertotalText = null;
        int gameCoupon_num = 0;
        java.lang.String gameCoupon_numText = null;
        int gameVideo = 0;
        java.lang.String gameH5 = null;
        boolean gameH5Equals1 = false;
        java.lang.String gamePic1 = null;
        java.lang.String gamePicheader = null;
        java.util.List<java.lang.String> gameFuli = null;
        java.lang.String gameGamename = null;
        int gameCoupon_numVisibility = 0;
        int gameVideoVisibility = 0;
        java.lang.String gameDownloadnum = null;
        java.lang.String gameTypeword = null;
        java.lang.String gameTypewordSpace = null;
        java.lang.String gameGamesize = null;
        java.lang.String introH5 = null;
        java.lang.String introWithGamesize = null;
        java.lang.String gameIntro = null;
        com.evdaro.gamebox.domain.GameDetail.CBean game = mGame;

        if ((dirtyFlags & 0x3L) != 0) {
                // Every property that the always-updated views need is read here in one
                // null-checked block. downloadnum, typeword and gamesize are read later, only on
                // the intro branch that uses them.
                if (game != null) {
                    // read game.scoreavg
                    gameScoreavg = game.getScoreavg();
                    // read game.coupon_total
                    gameCoupon_total = game.getCoupon_total();
                    // read game.h5
                    gameH5 = game.getH5();
                    // read game.scorenumbertotal
                    gameScorenumbertotal = game.getScorenumbertotal();
                    // read game.pic1
                    gamePic1 = game.getPic1();
                    // read game.picheader
                    gamePicheader = game.getPicheader();
                    // read game.fuli
                    gameFuli = game.getFuli();
                    // read game.video
                    gameVideo = game.getVideo();
                    // read game.coupon_num
                    gameCoupon_num = game.getCoupon_num();
                    // read game.gamename
                    gameGamename = game.getGamename();
                }
                // read game.scoreavg + ""
                gameScore2String = java.lang.String.valueOf(gameScoreavg);
                // read game.scoreavg / 2
                gameScoreavgHalf = gameScoreavg / 2.0f;
                // read game.coupon_total + ""
                gameCoupon_total2String = java.lang.String.valueOf(gameCoupon_total);
                // read game.scorenumbertotal + "评分"
                gameScorenumbertotalText = gameScorenumbertotal + "\u8bc4\u5206";

                if((dirtyFlags & 0x3L) != 0) {
                    // Records the video branch in a local bit. As shown, only the 0x10 and 0x20
                    // bits are tested after this point.
                    if(gameVideo == 0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(gameCoupon_num > 0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // A null h5 counts as not equal to "1", which selects the gamesize form of the
                // intro.
                if(gameH5 != null) {
                    // read game.h5.equals("1")
                    gameH5Equals1 = gameH5.equals("1");
                }
                else {
                    gameH5Equals1 = false;
                }

                if((dirtyFlags & 0x3L) != 0) {
                    // Bit 0x20 selects the short intro and bit 0x10 the one with gamesize. Later
                    // blocks build only the string for the bit that was set.
                    if(gameH5Equals1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read game.video == 0 ? View.VISIBLE : View.GONE
                gameVideoVisibility = gameVideo == 0 ? View.VISIBLE : View.GONE;
                // read game.coupon_num > 0 ? View.VISIBLE : View.GONE
                gameCoupon_numVisibility = gameCoupon_num > 0 ? View.VISIBLE : View.GONE;
                // read "共" + game.coupon_num + "张"
                gameCoupon_numText = "\u5171" + gameCoupon_num + "\u5f20";
        }
        // Runs on either intro branch because both strings start with typeword and a space. A null
        // game leaves typeword null, and Java concatenation turns it into the text null.
        if ((dirtyFlags & 0x30L) != 0) {
                if (game != null) {
                    // read game.downloadnum
                    gameDownloadnum = game.getDownloadnum();
                    // read game.typeword
                    gameTypeword = game.getTypeword();
                }
                gameTypewordSpace = gameTypeword + " ";
            // Builds the short form, for example typeword RPG and downloadnum 120 give RPG 120
            // followed by the suffix literal.
            if ((dirtyFlags & 0x20L) != 0) {
                introH5 = gameTypewordSpace + gameDownloadnum + "\u4eba\u5728\u73a9\u6b64\u6e38\u620f";
            }
        }
        // The gamesize form inserts the size between type and count, for example RPG 1.2G 120
        // followed by the suffix literal. gamesize is read only in this case.
        if ((dirtyFlags & 0x10L) != 0) {
                if (game != null) {
                    // read game.gamesize
                    gameGamesize = game.getGamesize();
                }
                introWithGamesize = gameTypewordSpace + gameGamesize + " " + gameDownloadnum + "\u4eba\u5728\u73a9\u6b64\u6e38\u620f";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Exactly one of introH5 and introWithGamesize was built in this pass, and the other
            // is still null.
            gameIntro = gameH5Equals1 ? introH5 : introWithGamesize;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameScore, gameScore2String);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The placeholder drawable is resolved fresh from the view's context on every pass and
            // handed to the image helper with the pic1 URL.
            com.evdaro.gamebox.util.DataBindingHelper.setImg(this.ivGame, gamePic1, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGame.getContext(), R.drawable.ic_placeholder), 0, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every remaining view is updated whenever either the game bit or the full-invalidate
            // bit is set. There is no finer per-property check.
            com.evdaro.gamebox.util.DataBindingHelper.setBenefit(this.llBenefit, gameFuli);
            this.llCoupon.setVisibility(gameCoupon_numVisibility);
            this.mboundView1.setTitle(gameGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, gameCoupon_total2String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, gameCoupon_numText);
            this.mboundView2.setVisibility(gameVideoVisibility);
            com.evdaro.gamebox.util.DataBindingHelper.setImg(this.mboundView2, gamePicheader, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_placeholder), 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, gameScorenumbertotalText);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingbar, gameScoreavgHalf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameIntro, gameIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, gameGamename);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): game
        flag 1 (0x2L): null
        flag 2 (0x4L): game.video == 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): game.video == 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): game.h5.equals("1") ? ... : game.typeword + " " + game.gamesize + " " + game.downloadnum + "人在玩此游戏"
        flag 5 (0x20L): game.h5.equals("1") ? game.typeword + " " + game.downloadnum + "人在玩此游戏" : ...
        flag 6 (0x40L): game.coupon_num > 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): game.coupon_num > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
