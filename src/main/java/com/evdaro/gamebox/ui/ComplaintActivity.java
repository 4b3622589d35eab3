/*
 * Collects a report about a game and submits it. The user picks one of nine fixed categories,
 * names the game through a live search list, describes the problem, gives a QQ number, attaches
 * three to nine screenshots and types back a four-digit code shown on screen. The click listeners,
 * the text watcher, the Handler and onActivityResult all share this state through activity fields.
 * The screenshot list mixes picked images with a trailing add tile, and each piece of code that
 * edits it keeps that tile last while fewer than nine images are held. The submit button checks
 * each field in turn, then hands the device model, text, category and image files to GetDataImpl.
 */
package com.evdaro.gamebox.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.AppLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.donkingliang.imageselector.ImageSelectorActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.evdaro.gamebox.R;
import com.evdaro.gamebox.adapter.DealsellPhotoAdapter;
import com.evdaro.gamebox.domain.ABCResult;
import com.evdaro.gamebox.domain.AllGameResult;
import com.evdaro.gamebox.domain.DealsellPhotoBean;
import com.evdaro.gamebox.network.GetDataImpl;
import com.evdaro.gamebox.network.NetWork;
import com.evdaro.gamebox.network.OkHttpClientManager;
import com.evdaro.gamebox.util.MyApplication;
import com.evdaro.gamebox.util.Util;
import com.evdaro.gamebox.view.Navigation;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Request;

public class ComplaintActivity extends AppCompatActivity {

    /**
     * Caps picked images only; the add tile is not counted, so the list holds either MAX_PHOTO
     * images or fewer images plus the tile.
     */
    private final int MAX_PHOTO = 9;//最多上传图片数
    private RecyclerView recyclerViewPhoto;//图片列表
    /**
     * Entries with flag 2 are picked image paths; the single entry with flag 1 and an empty path
     * is the add tile, kept at the end.
     */
    private List<DealsellPhotoBean> mListPhoto;//图片
    private DealsellPhotoAdapter adapterPhoto;
    private TextView button;
    private EditText problem;
    private EditText edit_qq;
    private EditText edit_game;

    /**
     * Search results shown in game_list; SearchGame clears and refills it, and GameAdapter reads
     * it as its data.
     */
    private final List<AllGameResult.ListsBean> datas = new ArrayList<>();
    /**
     * Category labels; a label's position plus one is the category number sent on submit, so their
     * order matters.
     */
    private final List<String> SelectDatas = new ArrayList<>();

    private RecyclerView select_list;
    private selectAdapter selectadapter;
    /**
     * 1-based index into SelectDatas of the chosen category, sent as text on submit; it starts on
     * the first label.
     */
    private int select = 1;

    private EditText edit_yzm;
    private TextView text_yzm;

    private TextView phone_vlaue;

    private RecyclerView game_list;

    private GameAdapter gameAdapter;

    private int gameselect;
    /**
     * True while a search request is pending; the text watcher starts no new search until the
     * callback clears it, so edits made during a request start nothing further.
     */
    private boolean isloading = false;

    /**
     * Four-digit code shown in text_yzm that the user must type back before submitting; built once
     * in onCreate.
     */
    private String yzm = "";
    private long time;

    /**
     * Set while edit_game is being filled from a picked search result, so the watcher skips the
     * search that setText would otherwise fire.
     */
    private boolean ischange = false;

    // what == 100 时在添加按钮前插入一张图片
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The count check ignores the tile, so an insert is made only while fewer than nine
            // images are held.
            if (msg.what == 100 && getPhotoCount() < MAX_PHOTO) {
                mListPhoto.add(mListPhoto.size() - 1, new DealsellPhotoBean(2, msg.obj.toString()));
                // With eight images plus the tile, inserting the ninth gives ten entries; dropping
                // the last one, the tile, leaves nine images and no add button.
                if (mListPhoto.size() > MAX_PHOTO) {
                    mListPhoto.remove(mListPhoto.size() - 1);
                }
                adapterPhoto.notifyDataSetChanged();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complaint);

        ImmersionBar.with(this)
                .statusBarColor(R.color.common_white)
                .statusBarDarkFont(true)
                .init();

        // Each step appends one decimal digit of the current millisecond time, from thousands down
        // to units: a time ending in 57384 gives "7384", and one ending in 00042 gives "0042",
        // with its zeros kept as digits.
        time = System.currentTimeMillis();
        yzm += (time % 10000 / 1000);
        yzm += (time % 1000 / 100);
        yzm += (time % 100 / 10);
        yzm += (time % 10);
        Log.i("aaa", String.valueOf(MyApplication.id));
        initview();
    }

    private void initview() {

        Navigation navigation = findViewById(R.id.navigation);
        navigation.setFinish(this);
        // The navigation's extra action opens MyComplaintActivity.
        navigation.setMoreClickListener(v -> Util.skip(this, MyComplaintActivity.class));

        edit_qq = findViewById(R.id.edit_qq);
        problem = findViewById(R.id.problem);
        button = findViewById(R.id.button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in a fixed order; the first one that fails shows its toast and
                // stops the submit before any request is made.
                if (edit_yzm.getText().toString().equals("") || !edit_yzm.getText().toString().equals(yzm)) {
                    Toast.makeText(ComplaintActivity.this, "验证码不正确", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(edit_game.getText().toString())) {
                    Toast.makeText(ComplaintActivity.this, "请输入游戏名", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(problem.getText().toString())) {
                    Toast.makeText(ComplaintActivity.this, "请输入问题描述", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (TextUtils.isEmpty(edit_qq.getText().toString())) {
                    Toast.makeText(ComplaintActivity.this, "请输入qq号,以便我们及时联系", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Below nine images the list still holds the add tile, so four entries mean three
                // images; a full list of nine images has no tile and passes.
                if (mListPhoto.size() < 4) {
                    Toast.makeText(ComplaintActivity.this, "游戏截图不少于3张", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (mListPhoto.size() > MAX_PHOTO) {
                    Toast.makeText(ComplaintActivity.this, "游戏截图不多于9张", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Images always come before the tile, so the first photoCount entries are exactly
                // the image paths.
                int photoCount = getPhotoCount();
                File[] file = new File[photoCount];
                for (int i = 0; i < photoCount; i++) {
                    file[i] = new File(mListPhoto.get(i).getPath());
                }

                GetDataImpl.dealSellCallback callback = new GetDataImpl.dealSellCallback() {
                    @Override
                    public void success(ABCResult abcResult) {
                        // On success the server's message is shown and the form closes; on failure
                        // the message is shown and the form stays filled for another try.
                        Toast.makeText(ComplaintActivity.this, abcResult.getB(), Toast.LENGTH_SHORT).show();
                        finish();
                    }

                    @Override
                    public void failure(String e) {
                        Toast.makeText(ComplaintActivity.this, e, Toast.LENGTH_SHORT).show();
                    }
                };
                // The category goes as its 1-based number in text, and the device model is taken
                // from Build.MODEL.
                GetDataImpl
                        .getInstance(ComplaintActivity.this)
                        .SumbitComplanit(Build.MODEL, problem.getText().toString(), edit_qq.getText().toString(), select + "", edit_game.getText().toString(), file, callback);
            }
        });
        game_list = findViewById(R.id.game_list);
        gameAdapter = new GameAdapter(datas);
        game_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        game_list.setAdapter(gameAdapter);
        gameAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Marks the coming setText as programmatic so the text watcher does not start a
                // new search. The flag is cleared on a Timer thread one second later, and the timer
                // then ends its thread.
                ischange = true;
                gameselect = position;
                // Fills the field with the picked game's name and hides the list; the watcher sees
                // ischange and does not search again.
                edit_game.setText(datas.get(position).getGamename());
                game_list.setVisibility(View.GONE);
                Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        ischange = false;
                        timer.cancel();
                    }
                }, 1000);
            }
        });
        // The watcher is attached only after game_list and its adapter exist, because its
        // callbacks reach both.
        edit_game = findViewById(R.id.edit_game);
        edit_game.addTextChangedListener(mSearchWatch);

        phone_vlaue = findViewById(R.id.phone_vlaue);
        phone_vlaue.setText("手机型号:" + Build.MODEL);
        SelectDatas.add("色情内容");
        SelectDatas.add("暴力内容");
        SelectDatas.add("反动内容");
        SelectDatas.add("侵犯版权");
        SelectDatas.add("携带病毒");
        SelectDatas.add("恶意扣费");
        SelectDatas.add("含有不良插件");
        SelectDatas.add("无法安装或重启");
        SelectDatas.add("其他");
        selectadapter = new selectAdapter(SelectDatas);
        selectadapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Both the old and the new rows are redrawn, so only the chosen row shows the
                // selected icon. For example, moving from the first category to the fourth sets
                // select to 4 and refreshes rows 0 and 3.
                int old = select;
                select = position + 1;
                selectadapter.notifyItemChanged(old - 1);
                selectadapter.notifyItemChanged(position);
            }
        });
        select_list = findViewById(R.id.select_list);
        select_list.setLayoutManager(new GridLayoutManager(this, 2));
        select_list.setAdapter(selectadapter);

        text_yzm = findViewById(R.id.text_yzm);
        text_yzm.setText(yzm);
        edit_yzm = findViewById(R.id.edit_yzm);

        // The list starts with only the add tile.
        mListPhoto = new ArrayList<>();
        mListPhoto.add(new DealsellPhotoBean(1, ""));

        adapterPhoto = new DealsellPhotoAdapter(R.layout.item_deal_sell_photo, mListPhoto);
        // Both the image and the text of a tile are click targets; whether a click adds or deletes
        // depends on the entry's flag.
        adapterPhoto.addChildClickViewIds(R.id.image_photo, R.id.image_delete, R.id.text_add, R.id.text_delete);
        adapterPhoto.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.text_add:
                    case R.id.image_photo:
                        // Only the add tile opens the picker, which is allowed as many images as
                        // remain below nine; request code 11 is matched in onActivityResult.
                        if (mListPhoto.get(position).getFlag() == 1) {
                            if (getMaxSelectCount() < 1) {
                                Toast.makeText(ComplaintActivity.this, "已经超出最大选择图片数", Toast.LENGTH_SHORT).show();
                            } else {
                                ImageSelectorActivity.openActivity(ComplaintActivity.this, 11, false, false, false, getMaxSelectCount(), null);
                            }
                        }
                        break;
                    case R.id.text_delete:
                    case R.id.image_delete:
                        if (mListPhoto.get(position).getFlag() == 2) {
                            // After an image is removed, an add tile is appended if the list was
                            // full and had none. For example, deleting one of nine images leaves
                            // eight images plus the tile.
                            mListPhoto.remove(position);
                            if (mListPhoto.get(mListPhoto.size() - 1).getFlag() != 1) {
                                mListPhoto.add(new DealsellPhotoBean(1, ""));
                            }
                            adapterPhoto.notifyDataSetChanged();
                        }
                        break;
                }
            }
        });

        recyclerViewPhoto = findViewById(R.id.recycler_photo);
        recyclerViewPhoto.setAdapter(adapterPhoto);
        recyclerViewPhoto.setLayoutManager(new GridLayoutManager(this, 3));
    }

    // 获取能选择图片的最大数
    private int getMaxSelectCount() {
        // For example, with four images already picked, five more may be selected.
        return MAX_PHOTO - getPhotoCount();
    }

    // 获取确认的图片数
    private int getPhotoCount() {
        // Only flag-2 entries are counted, so the add tile never counts.
        int count = 0;
        for (int i = 0; i < mListPhoto.size(); i++) {
            if (mListPhoto.get(i).getFlag() == 2) {
                count++;
            }
        }
        return count;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent i) {
        super.onActivityResult(requestCode, resultCode, i);
        //返回图片获取成功的回调
        if (requestCode == 11 && i != null) {
            // The tile is taken off, the picked paths are appended after the existing images, and
            // the tile is put back only if the list is still under nine. For example, two images
            // plus the tile and three picks give five images and a tile.
            ArrayList<String> ls = i.getStringArrayListExtra("select_result");

            if (mListPhoto.get(mListPhoto.size() - 1).getFlag() == 1) {
                mListPhoto.remove(mListPhoto.size() - 1);
            }
            for (String s : ls) {
                mListPhoto.add(new DealsellPhotoBean(2, s));
            }
            if (mListPhoto.size() < MAX_PHOTO) {
                mListPhoto.add(new DealsellPhotoBean(1, ""));
            }
            adapterPhoto.notifyDataSetChanged();
        }
    }

    private final TextWatcher mSearchWatch = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Clearing the field hides the results without sending a request.
            if (s.toString().length() == 0) {
                game_list.setVisibility(View.GONE);
            } else {
                // A new search starts only when no request is pending and the text was typed
                // rather than set from a picked result.
                if (!isloading) {
                    if (!ischange) {
                        isloading = true;
                        SearchGame(edit_game.getText().toString());
                    }
                }
            }
        }
    };

    public void SearchGame(String gamename) {
        // Results of the previous search are dropped, and the list told, before the new request is
        // sent.
        datas.clear();
        gameAdapter.notifyDataSetChanged();
        NetWork
                .getInstance()
                .requestSearchUrl(true, gamename, new OkHttpClientManager.ResultCallback<List<AllGameResult.ListsBean>>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        // On error only the loading flag is reset, so the next edit can search
                        // again; the list stays as it was cleared.
                        isloading = false;
                    }

                    @Override
                    public void onResponse(List<AllGameResult.ListsBean> listsBeans) {
                        isloading = false;
                        // An empty result leaves the list cleared and does not change whether it
                        // is shown.
                        if (listsBeans == null || listsBeans.size() == 0) {
                            gameAdapter.notifyDataSetChanged();
                            return;
                        }
                        datas.addAll(listsBeans);
                        gameAdapter.notifyDataSetChanged();
                        game_list.setVisibility(View.VISIBLE);
                    }
                });
    }

    class GameAdapter extends BaseQuickAdapter<AllGameResult.ListsBean, BaseViewHolder> {

        public GameAdapter(List<AllGameResult.ListsBean> data) {
            super(R.layout.comolaint_game_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AllGameResult.ListsBean item) {
            helper.setText(R.id.gamename, item.getGamename());
            // The element with id view is shown only on the first row.
            helper.setVisible(R.id.view, helper.getPosition() == 0);
        }
    }

    class selectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public selectAdapter(List<String> data) {
            super(R.layout.complaint_select_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.select_content, item);
            // select is 1-based, so row position 0 matches select 1.
            if (helper.getPosition() + 1 == select) {
                helper.setImageResource(R.id.button, R.mipmap.wancms_complaint_yuan2);
            } else {
                helper.setImageResource(R.id.button, R.mipmap.wancms_complaint_yuan);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The activity's resume and pause are passed on to AppLog.
        AppLog.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        AppLog.onPause(this);
    }
}
