/*
 * A FrameLayout row that inflates view_navigation_item from its constructor through the
 * overridable initViews. initViews reads the NavigationItem styled attributes to set the icon,
 * title, sub-title, description and hint, the optional images, the more indicator, the important
 * marker and the divider lines. onMeasure stretches the inner whole container to an exact height
 * when the parent gives one. The public setters change text, visibility and click listeners
 * afterwards. A subclass may replace initViews with another layout and leave some fields null,
 * which is why several setters check for null first.
 */
package com.lanlavia.haokuai.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanlavia.haokuai.R;

public class NavigationItem extends FrameLayout {
    ImageView mIcon;
    TextView mTitle;
    private ImageView mImageView1;
    private ImageView mImageView2;
    TextView mSubTitle;
    TextView mAlert;
    ImageView mBadge;
    RelativeLayout mWhole;
    View mMore;
    private View mHelpViewContainer;
    private ImageView mImageViewHelp;
    private View mImportantView;
    /**
     * Description text view; a subclass with its own layout assigns it so the description methods
     * below keep working.
     */
    TextView mTitleDes;

    public NavigationItem(Context context) {
        this(context, null);
    }

    public NavigationItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NavigationItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs the overridable initViews before any subclass field initializer or constructor
        // body, so an override cannot rely on subclass state set there.
        initViews(context, attrs);
    }

    protected void initViews(Context context, AttributeSet attrs) {
        View view = inflate(context, R.layout.view_navigation_item, this);
        mIcon = view.findViewById(R.id.icon);
        mTitle = view.findViewById(R.id.title);
        mSubTitle = view.findViewById(R.id.sub_title);
        mAlert = view.findViewById(R.id.alert_num);
        mBadge = view.findViewById(R.id.alert);
        mWhole = view.findViewById(R.id.whole);
        mMore = view.findViewById(R.id.more);
        mTitleDes = view.findViewById(R.id.title_description);
        mImageView1 = view.findViewById(R.id.iv_1);
        mImageView2 = view.findViewById(R.id.iv_2);
        mImageViewHelp = view.findViewById(R.id.iv_help);
        mHelpViewContainer = view.findViewById(R.id.rl_help);

        mImportantView = view.findViewById(R.id.important);
        View topLine = view.findViewById(R.id.top_line);
        View bottomLine = view.findViewById(R.id.bottom_line);

        // attribute indices within R.styleable.NavigationItem
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NavigationItem);
        // 0 means no icon attribute; both the visibility step and the drawable step below check
        // it.
        int icon = typedArray.getResourceId(6, 0);
        String title = typedArray.getString(22);
        String subTitle = typedArray.getString(21);
        String des = typedArray.getString(24);
        String hint = typedArray.getString(25);
        // -1 when unset, which the division branch below treats as hiding both lines.
        int division = typedArray.getInt(20, -1);

        int helpImageResource = typedArray.getResourceId(3, 0);
        int imageView1Resource = typedArray.getResourceId(4, 0);
        int imageView2Resource = typedArray.getResourceId(5, 0);
        // The more indicator shows unless turned off; the important marker stays hidden unless
        // turned on.
        boolean showMore = typedArray.getBoolean(19, true);
        boolean showImportant = typedArray.getBoolean(18, false);
        int titleColor = typedArray.getResourceId(23, R.color.c_717171);
        int desColor = typedArray.getResourceId(0, R.color.c_717171);

        boolean showIcon = typedArray.getBoolean(7, true);
        // Title and description both read index 26, so they share one size, 15 sp when unset.
        float titleSize = typedArray.getFloat(26, 15);
        float desSize = typedArray.getFloat(26, 15);
        mTitle.setTextSize(titleSize);
        mTitleDes.setTextSize(desSize);
        mTitle.setTextColor(getResources().getColor(titleColor));
        mTitleDes.setTextColor(getResources().getColor(desColor));

        // Example: showIcon left true but icon 0 gives GONE, so no empty icon space is kept.
        mIcon.setVisibility(showIcon && icon != 0 ? VISIBLE : GONE);
        if (icon != 0) {
            Drawable iconDrawable = ContextCompat.getDrawable(context, icon);
            mIcon.setImageDrawable(iconDrawable);

        }
        mTitle.setText(title);
        mTitleDes.setText(des);
        // The hint and its fixed c_717171 color are applied only for a non-empty hint.
        if (!TextUtils.isEmpty(hint)) {
            mTitleDes.setHint(hint);
            mTitleDes.setHintTextColor(getResources().getColor(R.color.c_717171));
        }
        mSubTitle.setText(subTitle);


        // These images are only ever switched to VISIBLE here; without a resource they keep the
        // visibility the layout gives them.
        if (helpImageResource != 0) {
            mImageViewHelp.setVisibility(VISIBLE);
            mImageViewHelp.setImageResource(helpImageResource);
        }

        if (imageView1Resource != 0) {
            mImageView1.setVisibility(VISIBLE);
            mImageView1.setImageResource(imageView1Resource);
        }
        if (imageView2Resource != 0) {
            mImageView2.setVisibility(VISIBLE);
            mImageView2.setImageResource(imageView2Resource);
        }

        if (!showMore) {
            mMore.setVisibility(GONE);
        }
        mImportantView.setVisibility(showImportant?VISIBLE: GONE);
        // 0 keeps only the top line, 1 keeps only the bottom line, and any other value, including
        // the unset -1, hides both.
        if (division == 0) {
            bottomLine.setVisibility(GONE);
        } else if (division == 1) {
            topLine.setVisibility(GONE);
        } else {
            topLine.setVisibility(GONE);
            bottomLine.setVisibility(GONE);
        }

        // Recycled after the last attribute read; the TypedArray must not be touched after this.
        typedArray.recycle();
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Only an EXACTLY height (for example a fixed layout_height) is copied onto mWhole's
        // layout params so the inner container fills the row; AT_MOST and UNSPECIFIED leave it as
        // inflated.
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (mode == MeasureSpec.EXACTLY && mWhole != null) {
            ViewGroup.LayoutParams layoutParams = mWhole.getLayoutParams();
            layoutParams.height = height;
            mWhole.setLayoutParams(layoutParams);
        }


    }

    public void setSubTitle(String text) {
        mSubTitle.setText(text);
    }

    public void setTitle(String text) {
        mTitle.setText(text);
    }

    /**
     * Read and write mTitleDes, which a subclass may have pointed at its own description view.
     */
    public void setDescrpition(String des) {
        mTitleDes.setText(des);
    }
    public String getDescrpition() {
        return mTitleDes.getText().toString();
    }


    public void setBadgeVisible(boolean visible) {
        // A layout without a badge (NavigationInfoItem's) has nothing to switch.
        if (mBadge == null) {
            return;
        }
        // The badge and the more indicator are kept mutually exclusive: showing one hides the
        // other.
        if (visible) {
            mBadge.setVisibility(VISIBLE);
            mMore.setVisibility(GONE);
        } else {
            mBadge.setVisibility(GONE);
            mMore.setVisibility(VISIBLE);
        }
    }

    public void setOnHelpClickListener(OnClickListener listener) {
        // A null listener is ignored, so this and setDescriptionClickListener cannot clear an
        // existing listener.
        if (mHelpViewContainer != null && listener != null) {
            mHelpViewContainer.setOnClickListener(listener);
        }
    }

    public void setDescriptionClickListener(OnClickListener listener) {
        if (listener != null) {
            mTitleDes.setOnClickListener(listener);
        }
    }

    /**
     * Unlike setImageView1Visible, this always makes the image visible while setting its resource.
     */
    public void setImageView1(@DrawableRes int resId) {
        if (mImageView1 != null) {
            mImageView1.setVisibility(VISIBLE);
            mImageView1.setImageResource(resId);
        }
    }

    public void setImageView2(@DrawableRes int resId) {
        if (mImageView2 != null) {
            mImageView2.setVisibility(VISIBLE);
            mImageView2.setImageResource(resId);
        }
    }


    public void setImageView1Visible(boolean visible) {
        if (mImageView1 != null) {
            mImageView1.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    public void setImageView2Visible(boolean visible) {
        if (mImageView2 != null) {
            mImageView2.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    public void setMoreVisiable(boolean visible) {
        if (mMore != null) {
            mMore.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    /**
     * Changes only the title; the description keeps its attribute size.
     */
    public void setTextSize(int unit, float size) {
        mTitle.setTextSize(unit, size);
    }
}
