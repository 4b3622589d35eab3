package com.evdaro.gamebox.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdaro.gamebox.R;
import com.evdaro.gamebox.domain.DealsellPhotoBean;

import java.util.List;

/**
 * A photo list: each photo (flag 2) with its delete mark, and the add button (flag 1) without;
 * each mark shows with its word. The row layout needs image_photo, image_delete, text_add and text_delete.
 */
public class DealsellPhotoAdapter extends BaseQuickAdapter<DealsellPhotoBean, BaseViewHolder> {

    public DealsellPhotoAdapter(int layoutResId, List<DealsellPhotoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DealsellPhotoBean item) {
        ImageView photo = helper.getView(R.id.image_photo);
        if (item.getFlag() == 1) {
            Glide.with(photo).load(R.mipmap.wancms_add_photo).into(photo);
        } else {
            Glide.with(photo).load(item.getPath()).into(photo);
        }
        helper.setGone(R.id.text_add, item.getFlag() != 1);
        helper.setGone(R.id.image_delete, item.getFlag() != 2);
        helper.setGone(R.id.text_delete, item.getFlag() != 2);
    }
}
