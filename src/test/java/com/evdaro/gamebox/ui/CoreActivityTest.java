/*
 * Robolectric tests drive CoreActivity, the game page opened with a "gid" extra, against the test
 * backend started before each test. Each test gets its activity from open, which waits until the
 * game is bound or, for an unknown gid, until something is logged under the CoreActivity tag, and
 * then checks the bindings, the tab strip, the video player and the child fragments. The helpers
 * search the view tree for visible text, read a tab's custom view, find a fragment by class and
 * drive the app bar's behavior as a nested scroll. Sticky events are cleared after each test so
 * that a login event posted in one test cannot reach a later one.
 */
package com.evdaro.gamebox.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;


import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evdaro.gamebox.R;
import com.evdaro.gamebox.TestBackend;
import com.evdaro.gamebox.databinding.FragmentCore1Binding;
import com.evdaro.gamebox.databinding.FragmentUserBinding;
import com.evdaro.gamebox.databinding.ItemGamePic1Binding;
import com.evdaro.gamebox.domain.EventBean;
import com.evdaro.gamebox.domain.EventType;
import com.evdaro.gamebox.fragment.CoreFragment1;
import com.evdaro.gamebox.fragment.UserFragment;
import com.evdaro.gamebox.util.MyApplication;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CoreActivityTest {

    @Before
    public void setUp() throws Exception {
        // The expected names, counts and URLs below rely on the games this backend serves: ids 1,
        // 2 and 3 are known and 999 is not.
        TestBackend.start();
    }

    @After
    public void tearDown() {
        // userTabShowsPromptThenTheUserAfterLogin posts a sticky login event, and without this it
        // would still be held for any sticky subscriber registered in a later test.
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** Opens the page of gid and waits for its game, or for the logged error of an unknown gid. */
    private CoreActivity open(String gid, boolean known) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CoreActivity.class).putExtra("gid", gid);
        CoreActivity a = Robolectric.buildActivity(CoreActivity.class, intent).setup().get();
        if (known) {
            // The binding and the view model are checked separately, so the assertions never run
            // while only one of them has received the game.
            TestBackend.waitFor(() -> a.mBinding.getGame() != null && a.vm.getGame().getValue() != null);
        } else {
            // An unknown gid never binds a game, so the only sign that loading has ended is a log
            // entry under the activity's tag.
            TestBackend.waitFor(() -> !ShadowLog.getLogsForTag("CoreActivity").isEmpty());
        }
        return a;
    }

    /**
     * Depth-first search that is true only if some TextView's whole text equals text and the view
     * is shown, meaning it and all its ancestors are visible and attached. For example,
     * shows(root, "5") matches a TextView reading exactly "5" but not one reading "共3张".
     */
    private static boolean shows(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static TextView tabView(CoreActivity a, int i, int id) {
        // Every tab is expected to have a custom view holding R.id.text and R.id.number; a missing
        // tab or custom view throws a NullPointerException instead of returning null.
        return a.mBinding.tab.getTabAt(i).getCustomView().findViewById(id);
    }

    private static <T extends Fragment> T fragment(CoreActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        // Throwing instead of returning null makes a missing fragment fail with its class name
        // rather than with a later NullPointerException.
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Scrolls the app bar up by dy pixels as a nested scroll of the pager does. */
    private static void scrollUp(CoreActivity a, int dy) {
        AppBarLayout bar = a.mBinding.appBar;
        // The bar must sit directly in a CoordinatorLayout; a positive dy moves it up by at most
        // dy, limited by its total scroll range, and the consumed array is discarded.
        CoordinatorLayout parent = (CoordinatorLayout) bar.getParent();
        ((AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) bar.getLayoutParams()).getBehavior())
                .onNestedPreScroll(parent, bar, a.mBinding.vp, 0, dy, new int[2], ViewCompat.TYPE_TOUCH);
    }

    @Test
    public void loadsAndShowsTheGame() throws Exception {
        CoreActivity a = open("1", true);
        View root = a.mBinding.getRoot();
        assertEquals("龙城传奇", a.mBinding.tvGameName.getText().toString());
        assertEquals("8.6", a.mBinding.gameScore.getText().toString());
        assertEquals(4.3f, a.mBinding.ratingbar.getRating(), 0.01f);
        assertTrue(shows(root, "3210评分"));
        assertTrue(shows(root, "5") && shows(root, "共3张"));
        assertTrue(shows(a.mBinding.llBenefit, "上线送VIP5") && shows(a.mBinding.llBenefit, "每日登录领元宝"));
        // The intro joins type, size and player count with spaces; introLeavesOutTheSizeOfH5Games
        // covers the case without a size.
        assertEquals("角色扮演 512MB 125800人在玩此游戏", a.mBinding.tvGameIntro.getText().toString());
        assertEquals("1", a.vm.getGame().getValue().getId());

        // For an unknown gid the binding and the view model stay null, the name is empty and no
        // tabs are added, so the tab strip is filled only after a game arrives.
        CoreActivity none = open("999", false);
        assertNull(none.mBinding.getGame());
        assertNull(none.vm.getGame().getValue());
        assertEquals("", none.mBinding.tvGameName.getText().toString());
        assertEquals(0, none.mBinding.tab.getTabCount());
    }

    @Test
    public void tabsCarryBadgesAndBoldTheSelectedOne() throws Exception {
        CoreActivity a = open("1", true);
        TabLayout tab = a.mBinding.tab;
        // The five tabs take their labels from the activity's tabName array.
        assertEquals(5, tab.getTabCount());
        for (int i = 0; i < 5; i++) {
            assertEquals(a.tabName[i], tabView(a, i, R.id.text).getText().toString());
        }
        // For game 1 the first tab has no badge, while tabs 3 and 4 show counts of 7 and 42.
        assertEquals(View.INVISIBLE, tabView(a, 0, R.id.number).getVisibility());
        assertEquals("7", tabView(a, 3, R.id.number).getText().toString());
        assertEquals("42", tabView(a, 4, R.id.number).getText().toString());
        assertTrue(tabView(a, 0, R.id.text).getPaint().isFakeBoldText());

        // Selecting a tab moves the fake-bold text to it and switches the pager to the same index.
        tab.getTabAt(3).select();
        assertTrue(tabView(a, 3, R.id.text).getPaint().isFakeBoldText());
        assertFalse(tabView(a, 0, R.id.text).getPaint().isFakeBoldText());
        assertEquals(3, a.mBinding.vp.getCurrentItem());
    }

    @Test
    public void playsTheVideoAndPausesWhenCollapsed() throws Exception {
        CoreActivity a = open("1", true);
        // Game 1 has a video, so the player gets its URL, starts playing and accepts touches;
        // collapsing the bar across its whole range pauses it.
        assertTrue(a.mBinding.player.getPlayUrl().endsWith("/static/g1.mp4"));
        assertTrue(a.mBinding.player.isInPlayingState());
        assertTrue(a.mBinding.player.isTouchWiget());
        scrollUp(a, a.mBinding.appBar.getTotalScrollRange());
        assertFalse(a.mBinding.player.isInPlayingState());

        // Game 3 has no video: its player is neither playing nor touch-enabled.
        CoreActivity noVideo = open("3", true);
        assertFalse(noVideo.mBinding.player.isInPlayingState());
        assertFalse(noVideo.mBinding.player.isTouchWiget());
    }

    @Test
    public void detailsTabShowsDescriptionAndScreenshots() throws Exception {
        CoreActivity a = open("1", true);
        FragmentCore1Binding b = DataBindingUtil.getBinding(fragment(a, CoreFragment1.class).requireView());
        // findViewHolderForAdapterPosition returns null before the RecyclerView has laid out
        // children, hence the wait for at least one.
        TestBackend.waitFor(() -> b.rvPic.getChildCount() > 0);
        assertEquals("热血攻城，兄弟并肩，重温经典传奇岁月。", b.tvContent.getText().toString());
        assertEquals(3, b.rvPic.getAdapter().getItemCount());
        assertEquals(LinearLayoutManager.HORIZONTAL, ((LinearLayoutManager) b.rvPic.getLayoutManager()).getOrientation());
        // Unchecked cast: the list's holders are BaseDataBindingHolder wrapping the row binding.
        ItemGamePic1Binding row = ((BaseDataBindingHolder<ItemGamePic1Binding>) b.rvPic.findViewHolderForAdapterPosition(0)).getDataBinding();
        assertTrue(row.getUrl().endsWith("/static/g1_s1.png"));
    }

    @Test
    public void userTabShowsPromptThenTheUserAfterLogin() throws Exception {
        CoreActivity a = open("1", true);
        FragmentUserBinding b = DataBindingUtil.getBinding(fragment(a, UserFragment.class).requireView());
        // Before login only the prompt is visible; clicking it must start LoginActivity, which is
        // compared by class name.
        assertTrue(b.tvLogin.isShown());
        assertFalse(b.tvName.isShown());
        b.tvLogin.performClick();
        assertEquals("com.evdaro.gamebox.ui.LoginActivity", shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // The fields are set before the event is posted, so a subscriber reading them on delivery
        // sees the logged-in user.
        MyApplication.isLogined = true;
        MyApplication.username = "core_user";
        MyApplication.headimgurl = "http://127.0.0.1/avatar.png";
        EventBus.getDefault().postSticky(new EventBean(EventType.登录));
        TestBackend.waitFor(() -> b.tvName.isShown());
        assertEquals("core_user", b.tvName.getText().toString());
        assertFalse(b.tvLogin.isShown());
    }

    @Test
    public void badgeIsHiddenAtZeroCountedTo99AndCappedAbove() throws Exception {
        // Game 2 has zero counts on tabs 3 and 4, so both badges stay invisible; game 3 shows "99"
        // on tab 3 and "99+" on tab 4, whose count is above 99.
        CoreActivity none = open("2", true);
        assertEquals(View.INVISIBLE, tabView(none, 3, R.id.number).getVisibility());
        assertEquals(View.INVISIBLE, tabView(none, 4, R.id.number).getVisibility());
        CoreActivity many = open("3", true);
        assertEquals("99", tabView(many, 3, R.id.number).getText().toString());
        assertEquals("99+", tabView(many, 4, R.id.number).getText().toString());
        assertEquals(View.VISIBLE, tabView(many, 4, R.id.number).getVisibility());
    }

    @Test
    public void introLeavesOutTheSizeOfH5Games() throws Exception {
        // Game 2 is an H5 game, so its intro is type plus player count, while game 3 keeps type,
        // size and count.
        assertEquals("休闲益智 8800人在玩此游戏", open("2", true).mBinding.tvGameIntro.getText().toString());
        assertEquals("动作冒险 1.2GB 560000人在玩此游戏", open("3", true).mBinding.tvGameIntro.getText().toString());
    }

    @Test
    public void pausesOnlyWhenFullyCollapsed() throws Exception {
        CoreActivity a = open("1", true);
        int range = a.mBinding.appBar.getTotalScrollRange();
        // A range above 1 makes range - 1 a partial collapse of at least one pixel: with a range
        // of 300, scrolling 299 keeps the video playing and the final pixel pauses it.
        assertTrue(range > 1);
        scrollUp(a, range - 1);
        assertTrue(a.mBinding.player.isInPlayingState());
        scrollUp(a, 1);
        assertFalse(a.mBinding.player.isInPlayingState());

        // before any game is bound (here: an unknown gid) collapsing the bar must not fail
        CoreActivity none = open("999", false);
        // Here the app bar's full range is collapsed with no game bound at all.
        scrollUp(none, none.mBinding.appBar.getTotalScrollRange());
        assertNull(none.mBinding.getGame());
    }
}
