/*
 * Stand-in for TextBannerView (com.superluo.textbannerlibrary), which is not served in its
 * support-library form. Keeps the text banner: one line showing the texts in turn (the next one
 * every 3 seconds while attached, when there is more than one); a click reports the text shown
 * and its position to the ITextBannerItemClickListener.
 */
package com.superluo.textbannerlibrary;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TextBannerView extends FrameLayout {

    private static final long INTERVAL_MS = 3000;

    private final TextView mText;
    private List<String> mDatas = new ArrayList<>();
    private int mPosition;
    private ITextBannerItemClickListener mListener;

    private final Runnable mNext = new Runnable() {
        @Override
        public void run() {
            if (mDatas.size() > 1) {
                mPosition = (mPosition + 1) % mDatas.size();
                // The next text replaces the current one without the slide animation that the
                // library's TextBannerView plays between items.
                mText.setText(mDatas.get(mPosition));
                postDelayed(this, INTERVAL_MS);
            }
        }
    };

    public TextBannerView(Context context) {
        this(context, null);
    }

    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mText = new TextView(context);
        mText.setSingleLine();
        mText.setEllipsize(TextUtils.TruncateAt.END);
        mText.setGravity(Gravity.CENTER_VERTICAL);
        addView(mText, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null && mPosition < mDatas.size()) {
                    mListener.onItemClick(mDatas.get(mPosition), mPosition);
                }
            }
        });
    }

    public void setDatas(List<String> datas) {
        mDatas = datas == null ? new ArrayList<String>() : datas;
        mPosition = 0;
        mText.setText(mDatas.isEmpty() ? "" : mDatas.get(0));
        removeCallbacks(mNext);
        postDelayed(mNext, INTERVAL_MS);
    }

    public void setItemOnClickListener(ITextBannerItemClickListener listener) {
        mListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(mNext);
        postDelayed(mNext, INTERVAL_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mNext);
        super.onDetachedFromWindow();
    }
}
