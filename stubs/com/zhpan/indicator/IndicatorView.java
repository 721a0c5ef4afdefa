// Stand-in for BannerViewPager's indicator (com.zhpan.indicator): draws one slider per page, the
// current one in the checked colour and width. BannerViewPager sets it up and moves it.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import com.zhpan.indicator.enums.IndicatorStyle;

public class IndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int normalColor = Color.LTGRAY;
    private int checkedColor = Color.WHITE;
    private int normalWidth;
    private int checkedWidth;
    private int gap;
    private int style = IndicatorStyle.CIRCLE;
    private int pageSize;
    private int current;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        normalWidth = checkedWidth = gap = Math.round(8 * density);
    }

    // The setters below are called by BannerViewPager, which passes on its indicator settings.

    public void setSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        invalidate();
    }

    public void setSliderWidth(int normalWidth, int checkedWidth) {
        this.normalWidth = normalWidth;
        this.checkedWidth = checkedWidth;
        requestLayout();
        invalidate();
    }

    public void setSliderGap(int gap) {
        this.gap = gap;
        requestLayout();
        invalidate();
    }

    public void setIndicatorStyle(int style) {
        this.style = style;
        invalidate();
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        current = Math.min(current, Math.max(pageSize - 1, 0));
        requestLayout();
        invalidate();
    }

    public void onPageSelected(int position) {
        current = position;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = pageSize == 0 ? 0 : (pageSize - 1) * (normalWidth + gap) + checkedWidth;
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(normalWidth + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        for (int i = 0; i < pageSize; i++) {
            int width = i == current ? checkedWidth : normalWidth;
            paint.setColor(i == current ? checkedColor : normalColor);
            rect.set(left, top, left + width, top + normalWidth);
            float radius = normalWidth / 2f;
            // Only ROUND_RECT gets its own shape, and every other style, the library's DASH among
            // them, is drawn as circles. This view also has no onPageScrolled, so the checked
            // slider jumps between pages rather than following the scroll as the library's slide
            // modes do.
            if (style == IndicatorStyle.ROUND_RECT) {
                canvas.drawRoundRect(rect, radius, radius, paint);
            } else {
                canvas.drawCircle(rect.centerX(), rect.centerY(), Math.min(width, normalWidth) / 2f, paint);
            }
            left += width + gap;
        }
    }
}
