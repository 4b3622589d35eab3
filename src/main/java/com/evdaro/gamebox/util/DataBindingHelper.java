package com.evdaro.gamebox.util;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 * Setters that the binding classes call for images and benefit labels.
 */
public class DataBindingHelper {

    /**
     * Loads url into view, showing placeholder while it loads and when it fails (a null url
     * included). A circle crop wins over radius; a radius > 0 rounds the corners by that many dp.
     */
    public static void setImg(ImageView view, String url, Drawable placeholder, int radius, boolean circle) {
        RequestOptions options = new RequestOptions().placeholder(placeholder).error(placeholder);
        if (circle) {
            options = options.circleCrop();
        } else if (radius > 0) {
            options = options.transform(new CenterCrop(), new RoundedCorners(dp(view, radius)));
        }
        Glide.with(view).load(url).apply(options).into(view);
    }

    /**
     * Shows one small label per benefit in layout, in place of the labels shown before. A null or
     * empty list leaves no label.
     */
    public static void setBenefit(LinearLayout layout, List<String> benefits) {
        layout.removeAllViews();
        if (benefits == null) {
            return;
        }
        for (String benefit : benefits) {
            TextView label = new TextView(layout.getContext());
            label.setText(benefit);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            label.setTextColor(Color.parseColor("#FF7A3D"));
            label.setPadding(dp(layout, 4), 0, dp(layout, 4), 0);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.rightMargin = dp(layout, 4);
            layout.addView(label, params);
        }
    }

    private static int dp(android.view.View view, int dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }
}
