package com.bigkoo.convenientbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for com.bigkoo:convenientbanner's ConvenientBanner (a paging banner view), which is not
 * served: a plain FrameLayout, as the app only declares it in its layouts.
 */
public class ConvenientBanner<T> extends FrameLayout {

    public ConvenientBanner(Context context) {
        super(context);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
