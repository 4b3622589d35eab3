/*
 * Lists the complaints sent from this device. onCreate requests them by MyApplication.imei with
 * onlyData true, so the callback gets the "c" payload parsed as a list of MyComplaintBean. The
 * adapter is built on the same datas list, so results are appended to it before the adapter is
 * notified. A null or empty answer shows a toast and leaves the list empty.
 */
package com.evdaro.gamebox.ui;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdaro.gamebox.R;
import com.evdaro.gamebox.domain.MyComplaintBean;
import com.evdaro.gamebox.network.NetWork;
import com.evdaro.gamebox.network.OkHttpClientManager;
import com.evdaro.gamebox.util.MyApplication;
import com.evdaro.gamebox.view.Navigation;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

/**
 * The complaints sent from this device (newest first): game, category, description, time.
 */
public class MyComplaintActivity extends AppCompatActivity {

    private final List<MyComplaintBean> datas = new ArrayList<>();
    private ComplaintAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_complaint);
        Navigation navigation = findViewById(R.id.navigation);
        navigation.setFinish(this);

        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ComplaintAdapter(datas);
        list.setAdapter(adapter);

        // The anonymous subclass fixes the type argument that ResultCallback reads for Gson.
        NetWork.getInstance().getMyComplaintsUrl(true, MyApplication.imei, new OkHttpClientManager.ResultCallback<List<MyComplaintBean>>() {
            @Override
            public void onError(Request request, Exception e) {
                Toast.makeText(MyComplaintActivity.this, "网络异常，请稍后再试", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(List<MyComplaintBean> response) {
                // null arrives when the answer has no "c" member.
                if (response == null || response.size() == 0) {
                    Toast.makeText(MyComplaintActivity.this, "暂无投诉记录", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The request is made only once, in onCreate, so appending here does not duplicate
                // rows.
                datas.addAll(response);
                adapter.notifyDataSetChanged();
            }
        });
    }

    class ComplaintAdapter extends BaseQuickAdapter<MyComplaintBean, BaseViewHolder> {
        /**
         * The field initializer reads resources through the outer activity, so the adapter must be
         * created after onCreate has begun, as it is.
         */
        private final String[] categories = getResources().getStringArray(R.array.complaint_categories);

        public ComplaintAdapter(List<MyComplaintBean> data) {
            super(R.layout.item_my_complaint, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MyComplaintBean item) {
            // category is the 1-based number ComplaintActivity sends
            int category = Integer.parseInt(item.getCategory());
            helper.setText(R.id.gamename, item.getGamename());
            // A number within range picks that entry, so "1" shows categories[0]; an out-of-range
            // number such as "9" with fewer entries shows the raw text "9".
            helper.setText(R.id.category, category >= 1 && category <= categories.length ? categories[category - 1] : item.getCategory());
            helper.setText(R.id.problem, item.getProblem());
            // Shows the time followed by the photo count, for example "… 截图2张" for two photos.
            helper.setText(R.id.time, item.getTime() + "    截图" + item.getPics() + "张");
        }
    }
}
