/*
 * Each test builds a generated binding, fills its variables with beans parsed from short JSON
 * strings, executes pending bindings and checks text, visibility, child counts and click wiring.
 * Rebinding with different data and executing again checks that views follow the new values and
 * keep nothing from the earlier bean. Views that have no id are reached through bound(), by
 * reflection.
 */
package com.evdaro.gamebox.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;

import com.evdaro.gamebox.R;
import com.evdaro.gamebox.domain.CouponPreResult;
import com.evdaro.gamebox.domain.GameDetail;
import com.evdaro.gamebox.domain.MainDataResult;
import com.evdaro.gamebox.domain.MessageNewsResult;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Sets each binding's variables as the screens do, runs the pending bindings and reads the views.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * One inflater serves every test; it wraps the application in a MaterialComponents light
     * theme, which Material widgets require when they are inflated.
     */
    private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
            RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light_NoActionBar));

    /**
     * Lets JSON be written with single quotes inside Java strings. Every single quote is swapped,
     * so values cannot contain an apostrophe, and fields the string leaves out stay unset on the
     * bean.
     */
    private static <T> T json(String json, Class<T> type) {
        return new Gson().fromJson(json.replace('\'', '"'), type);
    }

    /** A view the binding keeps in a private mboundViewN field. */
    @SuppressWarnings("unchecked")
    private static <T extends View> T bound(Object binding, int n) throws Exception {
        // Generated bindings keep views that have no id in fields named mboundView plus an index.
        // An index the layout lacks throws NoSuchFieldException.
        Field f = binding.getClass().getDeclaredField("mboundView" + n);
        f.setAccessible(true);
        return (T) f.get(binding);
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    @Test
    public void itemGameJoinsIntroAndHidesEmptyTag() {
        ItemGameBinding b = ItemGameBinding.inflate(inflater);
        b.setData(json("{'gamename':'仙侠','typeword':'角色扮演','gamesize':'512MB','downloadnum':'1200',"
                + "'game_tag':'','fuli':['首充','礼包']}", MainDataResult.GameBean.class));
        b.executePendingBindings();
        assertEquals("仙侠", text(b.tvGameName));
        // The intro joins typeword, gamesize and downloadnum with spaces and appends 人在玩 to the
        // count.
        assertEquals("角色扮演 512MB 1200人在玩", text(b.gameIntro));
        // An empty game_tag hides the discount label.
        assertEquals(View.GONE, b.gameItemDiscount.getVisibility());
        // One child view is added per fuli entry, in order.
        assertEquals(2, b.llBenefit.getChildCount());
        assertEquals("礼包", text(b.llBenefit.getChildAt(1)));

        // A bean with no fuli leaves zero children, so rebinding clears the old benefit views
        // rather than adding to them.
        b.setData(json("{'game_tag':'5折'}", MainDataResult.GameBean.class));
        b.executePendingBindings();
        assertEquals(View.VISIBLE, b.gameItemDiscount.getVisibility());
        assertEquals("5折", text(b.gameItemDiscount));
        assertEquals(0, b.llBenefit.getChildCount());
    }

    @Test
    public void itemCouponPreGiftFollowsSelectedOnTheBean() {
        ItemCouponPreGiftBinding b = ItemCouponPreGiftBinding.inflate(inflater);
        CouponPreResult.GamesBean bean = json("{'gamename':'仙侠','Pic1':'http://127.0.0.1:1/a.png'}",
                CouponPreResult.GamesBean.class);
        b.setData(bean);
        b.executePendingBindings();
        assertEquals("仙侠", text(b.tv));
        assertEquals(View.GONE, b.tv1.getVisibility());
        // The bean notifies the binding itself: changing selected marks the binding pending
        // without a new setData call.
        bean.setSelected(true);
        assertTrue(b.hasPendingBindings());
        b.executePendingBindings();
        assertEquals(View.VISIBLE, b.tv1.getVisibility());
        bean.setSelected(false);
        b.executePendingBindings();
        assertEquals(View.GONE, b.tv1.getVisibility());
    }

    @Test
    public void fragmentGameShowsBlocksAsDataSays() throws Exception {
        FragmentGameBinding b = FragmentGameBinding.inflate(inflater);
        // collection1 is given, collection2 is absent, cloud has one entry and getserver is empty.
        // Each block's visibility follows whether its data is present or non-empty.
        b.setData(json("{'collection1':{'title':'热门合集'},'cloud':[{}],'getserver':[]}", MainDataResult.class));
        b.executePendingBindings();
        assertEquals(View.VISIBLE, b.collection1.getRoot().getVisibility());
        assertEquals("热门合集", text(b.collection1.tvTitle));
        assertEquals(View.GONE, b.collection2.getRoot().getVisibility());
        // The cloud block is checked through tvCloudMore's parent, which has no id of its own.
        assertEquals(View.VISIBLE, ((View) b.tvCloudMore.getParent()).getVisibility());
        assertEquals(View.GONE, b.serverList.getVisibility());

        // The opposite data flips every block, showing that no visibility sticks from the first
        // bind.
        b.setData(json("{'collection2':{'title':'独家'},'cloud':[],'getserver':[{},{}]}", MainDataResult.class));
        b.executePendingBindings();
        assertEquals(View.GONE, b.collection1.getRoot().getVisibility());
        assertEquals("独家", text(b.collection2.tvTitle));
        assertEquals(View.GONE, ((View) b.tvCloudMore.getParent()).getVisibility());
        assertEquals(View.VISIBLE, b.serverList.getVisibility());
        assertEquals(View.VISIBLE, bound(b, 6).getVisibility());

        // isH5 defaults to false, which shows view 4 and hides view 5; setting it to true swaps
        // the two.
        assertEquals(View.VISIBLE, bound(b, 4).getVisibility());
        assertEquals(View.GONE, bound(b, 5).getVisibility());
        b.setIsH5(true);
        b.executePendingBindings();
        assertEquals(View.GONE, bound(b, 4).getVisibility());
        assertEquals(View.VISIBLE, bound(b, 5).getVisibility());

        List<View> clicked = new ArrayList<>();
        // The click handler receives the clicked view itself, which is checked by identity below.
        b.setOnclick(clicked::add);
        b.executePendingBindings();
        b.tvCloudMore.performClick();
        assertEquals(1, clicked.size());
        assertSame(b.tvCloudMore, clicked.get(0));
        // Setting the handler to null removes the listener altogether rather than leaving one that
        // does nothing.
        b.setOnclick(null);
        b.executePendingBindings();
        assertFalse(b.tvCloudMore.hasOnClickListeners());
    }

    @Test
    public void activityCoreShowsTheGame() throws Exception {
        ActivityCoreBinding b = ActivityCoreBinding.inflate(inflater);
        GameDetail.CBean game = json("{'gamename':'仙侠','typeword':'角色扮演','gamesize':'512MB','downloadnum':'1200',"
                + "'h5':'0','scoreavg':8.6,'scorenumbertotal':120,'coupon_num':3,'coupon_total':50,"
                + "'fuli':['首充'],'video':1}", GameDetail.CBean.class);
        b.setGame(game);
        b.executePendingBindings();
        assertEquals("仙侠", text(b.tvGameName));
        assertEquals("8.6", text(b.gameScore));
        // The 0-10 score drives the rating bar at half scale, so 8.6 gives 4.3; the tolerance
        // allows for float rounding.
        assertEquals(4.3f, b.ratingbar.getRating(), 0.05f);
        assertEquals("120评分", text(bound(b, 9)));
        // Unlike item_game, this intro ends with 人在玩此游戏.
        assertEquals("角色扮演 512MB 1200人在玩此游戏", text(b.tvGameIntro));
        assertEquals(View.VISIBLE, b.llCoupon.getVisibility());
        // coupon_total shows as the bare number in view 11, and coupon_num as 共N张 in view 12.
        assertEquals("50", text(bound(b, 11)));
        assertEquals("共3张", text(bound(b, 12)));
        assertEquals(1, b.llBenefit.getChildCount());
        // With h5 '0', view 2 is hidden.
        assertEquals(View.GONE, bound(b, 2).getVisibility());

        // With h5 '1' the intro drops gamesize, the bean without coupon data hides the coupon row,
        // and view 2 appears.
        b.setGame(json("{'typeword':'休闲','gamesize':'1MB','downloadnum':'99','h5':'1'}", GameDetail.CBean.class));
        b.executePendingBindings();
        assertEquals("休闲 99人在玩此游戏", text(b.tvGameIntro));
        assertEquals(View.GONE, b.llCoupon.getVisibility());
        assertEquals(View.VISIBLE, bound(b, 2).getVisibility());
    }

    @Test
    public void listAndHallBindings() {
        ItemEventBinding event = ItemEventBinding.inflate(inflater);
        event.setData(json("{'post_title':'开服活动','post_date':'2024-05-01'}", MessageNewsResult.ListsBean.class));
        event.executePendingBindings();
        assertEquals("开服活动", text(event.eventTitle));
        // The date gets the 发布时间： prefix.
        assertEquals("发布时间：2024-05-01", text(event.eventTime));

        ActivityCollectionBinding collection = ActivityCollectionBinding.inflate(inflater);
        collection.setData(json("{'title':'热门合集'}", MainDataResult.Collection.class));
        collection.executePendingBindings();
        // The collection's title reaches the Navigation view through its setTitle and is read back
        // with getTitle.
        assertEquals("热门合集", collection.navigation.getTitle().toString());

        ActivityCouponHallBinding hall = ActivityCouponHallBinding.inflate(inflater);
        // A fresh binding is pending even with no variables set, and one execute clears that.
        assertTrue(hall.hasPendingBindings());
        hall.executePendingBindings();
        assertFalse(hall.hasPendingBindings());
        assertEquals(R.id.rv, hall.rv.getId());

        List<View> clicked = new ArrayList<>();
        FragmentGameHallBinding gameHall = FragmentGameHallBinding.inflate(inflater);
        gameHall.setClickListener(clicked::add);
        gameHall.executePendingBindings();
        gameHall.ivSearch.performClick();
        gameHall.ivRank.performClick();
        gameHall.ivSelect.performClick();
        FragmentGameHallOldBinding old = FragmentGameHallOldBinding.inflate(inflater);
        old.setClickListener(clicked::add);
        old.executePendingBindings();
        old.tvSort.performClick();
        // Both layouts pass clicks to the same listener along with the clicked view, so the list
        // records the four views in click order.
        assertEquals(List.of(gameHall.ivSearch, gameHall.ivRank, gameHall.ivSelect, old.tvSort), clicked);
    }

    @Test
    public void screenBindings() {
        FragmentUserBinding user = FragmentUserBinding.inflate(inflater);
        // Before any variable is set, login is false: the name is hidden and the login prompt is
        // shown.
        user.executePendingBindings();
        assertEquals(View.GONE, user.tvName.getVisibility());
        assertEquals(View.VISIBLE, user.tvLogin.getVisibility());
        user.setUsername("abc123");
        user.setLogin(true);
        user.executePendingBindings();
        assertEquals("abc123", text(user.tvName));
        assertEquals(View.VISIBLE, user.tvName.getVisibility());
        assertEquals(View.GONE, user.tvLogin.getVisibility());

        // This is the row layout AccountSelectPopup uses; username lands in tvName.
        ItemPopAccountBinding account = ItemPopAccountBinding.inflate(inflater);
        account.setUsername("abc123");
        account.executePendingBindings();
        assertEquals("abc123", text(account.tvName));

        FragmentCore1Binding core = FragmentCore1Binding.inflate(inflater);
        core.setData(json("{'content':'一款仙侠游戏'}", GameDetail.CBean.class));
        core.executePendingBindings();
        assertEquals("一款仙侠游戏", text(core.tvContent));

        ActivityForgetPwdBinding forget = ActivityForgetPwdBinding.inflate(inflater);
        // No execute is needed here: the title comes from the layout's navTitle attribute, read in
        // Navigation's constructor, and the hint also comes from the layout.
        assertEquals("忘记密码", forget.navigation.getTitle().toString());
        assertEquals("请输入绑定的手机号", forget.etPhone.getHint().toString());
    }
}
