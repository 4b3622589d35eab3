/*
 * Shows one game's detail page. It reads the game id from the launching Intent, fetches the detail
 * once, binds it to the layout and posts it to an activity-scoped WancmsViewModel, then builds the
 * tab strip with its count badges. A header video plays when the game has one and pauses once the
 * app bar is fully collapsed. Anything that reads the bound game has to wait for the response, so
 * tab setup runs from the network callback rather than from init.
 */
package com.evdaro.gamebox.ui;

import android.os.Bundle;
import android.transition.Explode;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.evdaro.gamebox.R;
import com.evdaro.gamebox.databinding.ActivityCoreBinding;
import com.evdaro.gamebox.domain.GameDetail;
import com.evdaro.gamebox.fragment.CoreFragment1;
import com.evdaro.gamebox.fragment.UserFragment;
import com.evdaro.gamebox.network.NetWork;
import com.evdaro.gamebox.network.OkHttpClientManager;
import com.evdaro.gamebox.util.MyApplication;
import com.evdaro.gamebox.util.Util;
import com.evdaro.gamebox.util.WancmsViewModel;

import okhttp3.Request;

public class CoreActivity extends BaseDataBindingActivity<ActivityCoreBinding> implements View.OnClickListener {

    /**
     * Five tab titles; their count sets the pager size and the tab loop, and indices 3 and 4 are
     * the tabs that get count badges.
     */
    String[] tabName = {"详情", "福利", "开服", "交易", "评论"};
    String gid;
    FragmentPagerAdapter pagerAdapter;
    WancmsViewModel vm;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_core;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android accepts requestFeature only before content is added to the window, so these
        // calls run ahead of super.onCreate and whatever the base class does there.
        getWindow().setAllowEnterTransitionOverlap(true);
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        getWindow().setExitTransition(new Explode());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void init() {
        immersion(R.color.transparent, false);
        setViewFitsSystemWindowsF(mBinding.navigation);
        setViewFitsSystemWindowsF(mBinding.bar);

        // The id sent to the detail request together with the device fields from MyApplication.
        gid = getIntent().getStringExtra("gid");

        // With this activity as owner, the provider returns one WancmsViewModel for each activity
        // instance, the one the detail is posted to.
        vm = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(WancmsViewModel.class);
        // 顶部完全收起时暂停视频
        mBinding.appBar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange())
                if (mBinding.getGame() != null
                        && mBinding.getGame().getVideo() > 0) {
                    mBinding.player.onVideoPause();
                }
        });

        // Only the first two positions get real fragments; the other three tabs show empty
        // Fragment instances. With this behavior, only the visible page reaches the resumed state.
        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return new CoreFragment1();
                    case 1:
                        return new UserFragment();
                    default:
                        return new Fragment();
                }
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabName[position];
            }

            @Override
            public int getCount() {
                return tabName.length;
            }
        };
        mBinding.vp.setAdapter(pagerAdapter);
        getData();

    }

    /**
     * Runs after the detail is bound, because the badges read its counts; setupWithViewPager
     * builds the tabs from the adapter's titles before each one gets the custom view.
     */
    void initTab() {
        mBinding.tab.setupWithViewPager(mBinding.vp);
        for (int i = 0; i < tabName.length; i++) {
            TabLayout.Tab tab = mBinding.tab.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(R.layout.game_tab_custom_view);
                if (tab.getCustomView() != null) {
                    TextView t = tab.getCustomView().findViewById(R.id.text);
                    t.setText(tabName[i]);
                    TextView n = tab.getCustomView().findViewById(R.id.number);
                    // Badges are capped at two digits: 42 comments show "42" and 150 show "99+". A
                    // zero count, or any other tab, hides the number but keeps its space.
                    if (i == 4 && mBinding.getGame().getCommentsnum() != 0) {
                        if (mBinding.getGame().getCommentsnum() > 99) {
                            n.setText("99+");
                        } else {
                            n.setText(String.valueOf(mBinding.getGame().getCommentsnum()));
                        }
                    } else if (i == 3 && mBinding.getGame().getDealnum() != 0) {
                        if (mBinding.getGame().getDealnum() > 99) {
                            n.setText("99+");
                        } else {
                            n.setText(String.valueOf(mBinding.getGame().getDealnum()));
                        }
                    } else {
                        n.setVisibility(View.INVISIBLE);
                    }
                    // The first tab starts selected, so it is bolded here; the listener below
                    // keeps only the selected tab bold.
                    if (i == 0) {
                        t.getPaint().setFakeBoldText(true);
                    }
                }
            }
        }

        mBinding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    TextView t = tab.getCustomView().findViewById(R.id.text);
                    t.getPaint().setFakeBoldText(true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    TextView t = tab.getCustomView().findViewById(R.id.text);
                    t.getPaint().setFakeBoldText(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    void getData() {

        NetWork.getInstance().getGameDetailsUrl(false, gid, MyApplication.imei, MyApplication.phoneType,
                new OkHttpClientManager.ResultCallback<GameDetail>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        // A failed request only logs the error and shows a toast; the page stays
                        // without data.
                        log(e.getLocalizedMessage());
                        Util.toast(CoreActivity.this, "网络异常，请稍后再试");

                    }

                    @Override
                    public void onResponse(GameDetail gameDetail) {
                        // The game must be bound first, because initTab and the post both read it
                        // back from the binding; postValue hands it to observers on the main
                        // thread.
                        mBinding.setGame(gameDetail.getC());
                        initTab();
                        vm.getGame().postValue(mBinding.getGame());
                        // When the game has a video, its URL is loaded and playback starts;
                        // without one, the player's touch controls are turned off.
                        if (mBinding.getGame().getVideo() > 0) {
                            mBinding.player.setUp(mBinding.getGame().getVideolists().getUrl(), false, "");
                            mBinding.player.startPlayLogic();
                        } else
                            mBinding.player.setIsTouchWiget(false);
                    }
                });
    }


    @Override
    public void onClick(View v) {
        // Clicks are ignored until the detail has loaded.
        if (mBinding.getGame() == null)
            return;
        v.getId();
    }

}
