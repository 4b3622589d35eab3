/*
 * Builds the bar in code as three children of a horizontal LinearLayout: a 44dp square back icon
 * tinted black, a one-line centred title that takes the remaining width, and a text action at
 * least 44dp wide. The constructor reads the title from the XML attribute, and setTitle can
 * replace it later.
 */
package com.evdaro.gamebox.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.evdaro.gamebox.R;

/**
 * The screens' title bar: a back button, the title and a "more" action, which stays hidden until
 * a listener is set. The title can be given in XML as app:navTitle.
 */
public class Navigation extends LinearLayout {
    private final ImageView back;
    private final TextView title;
    private final TextView more;

    public Navigation(Context context) {
        this(context, null);
    }

    public Navigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 44dp converted to pixels: on a density-2 screen, Math.round(44 * 2) = 88.
        int size = Math.round(44 * getResources().getDisplayMetrics().density);
        back = new ImageView(context);
        back.setScaleType(ImageView.ScaleType.CENTER);
        back.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.abc_ic_ab_back_material));
        back.setColorFilter(Color.BLACK);
        addView(back, new LayoutParams(size, size));
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextColor(Color.BLACK);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setSingleLine();
        // Width 0 with weight 1 gives the title all the width the two ends leave.
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        more = new TextView(context);
        more.setGravity(Gravity.CENTER);
        more.setMinWidth(size);
        more.setText("更多");
        // INVISIBLE rather than GONE keeps the action's width in the layout, so showing it later
        // does not shift the title.
        more.setVisibility(INVISIBLE);
        addView(more, new LayoutParams(LayoutParams.WRAP_CONTENT, size));
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Navigation);
        // If the attribute is missing, getString returns null and the title stays empty.
        title.setText(a.getString(R.styleable.Navigation_navTitle));
        // The TypedArray must be recycled after use; the title has already been copied out of it.
        a.recycle();
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public CharSequence getTitle() {
        return title.getText();
    }

    /**
     * A View holds one click listener, so this method and setFinish replace each other, and
     * whichever is called last wins.
     */
    public void setBackClickListener(View.OnClickListener listener) {
        back.setOnClickListener(listener);
    }

    /** The back button finishes activity. */
    public void setFinish(Activity activity) {
        back.setOnClickListener(v -> activity.finish());
    }

    /** Shows the "more" action, which calls listener. */
    public void setMoreClickListener(View.OnClickListener listener) {
        more.setOnClickListener(listener);
        more.setVisibility(VISIBLE);
    }
}
