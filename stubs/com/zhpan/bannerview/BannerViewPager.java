// Stand-in for BannerViewPager (com.zhpan.bannerview): a FrameLayout holding a ViewPager2 that shows the
// adapter's pages, drives an IndicatorView set on it, reports page clicks by position and turns pages
// every 3 s (auto-play, on by default) while its lifecycle is resumed. No endless looping: pages run
// from 0 to size-1 and auto-play wraps to 0. Indicator settings go to the IndicatorView given with
// setIndicatorView (this stand-in has no built-in indicator).
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.viewpager2.widget.ViewPager2;
import com.zhpan.indicator.IndicatorView;
import java.util.Collections;
import java.util.List;

public class BannerViewPager<T, VH extends BaseViewHolder<T>> extends FrameLayout {

    public interface OnPageClickListener {
        void onPageClick(int position);
    }

    private static final long INTERVAL_MS = 3000;

    private final ViewPager2 viewPager;
    private BaseBannerAdapter<T, VH> adapter;
    private OnPageClickListener onPageClickListener;
    private IndicatorView indicatorView;
    private int indicatorVisibility = VISIBLE;
    private boolean autoPlay = true;

    /**
     * Auto-play keeps turning pages while the user holds the pager. The library's banner stops the
     * loop on touch down and starts it again on release.
     */
    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            int count = adapter == null ? 0 : adapter.getItemCount();
            if (count > 1) {
                int next = (viewPager.getCurrentItem() + 1) % count;
                viewPager.setCurrentItem(next, next != 0);
                postDelayed(this, INTERVAL_MS);
            }
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (indicatorView != null) {
                    indicatorView.onPageSelected(position);
                }
            }
        });
    }

    public BaseBannerAdapter<T, VH> getAdapter() {
        return adapter;
    }

    public BannerViewPager<T, VH> setAdapter(BaseBannerAdapter<T, VH> adapter) {
        this.adapter = adapter;
        return this;
    }

    /** Shows [data] as the pages; setAdapter must come first. */
    public void create(List<T> data) {
        adapter.setData(data);
        adapter.pageClickListener = onPageClickListener;
        viewPager.setAdapter(adapter);
        pagesChanged();
    }

    public void refreshData(List<T> data) {
        adapter.setData(data);
        adapter.notifyDataSetChanged();
        pagesChanged();
    }

    public List<T> getData() {
        return adapter == null ? Collections.emptyList() : adapter.getData();
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        viewPager.setCurrentItem(item, smoothScroll);
    }

    public void registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        viewPager.registerOnPageChangeCallback(callback);
    }

    public BannerViewPager<T, VH> setOnPageClickListener(OnPageClickListener listener) {
        onPageClickListener = listener;
        if (adapter != null) {
            adapter.pageClickListener = listener;
        }
        return this;
    }

    public BannerViewPager<T, VH> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        startLoop();
        return this;
    }

    /** Auto-play runs while [lifecycle] is resumed and stops when it pauses. */
    public BannerViewPager<T, VH> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                startLoop();
            } else if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) {
                removeCallbacks(nextPage);
            }
        });
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorView(IndicatorView indicatorView) {
        this.indicatorView = indicatorView;
        indicatorView.setVisibility(indicatorVisibility);
        indicatorView.setPageSize(getData().size());
        indicatorView.onPageSelected(viewPager.getCurrentItem());
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorVisibility(int visibility) {
        indicatorVisibility = visibility;
        if (indicatorView != null) {
            indicatorView.setVisibility(visibility);
        }
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorSliderColor(int normalColor, int checkedColor) {
        if (indicatorView != null) {
            indicatorView.setSliderColor(normalColor, checkedColor);
        }
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        if (indicatorView != null) {
            indicatorView.setSliderWidth(normalWidth, checkedWidth);
        }
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorSliderGap(int gap) {
        if (indicatorView != null) {
            indicatorView.setSliderGap(gap);
        }
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorStyle(int style) {
        if (indicatorView != null) {
            indicatorView.setIndicatorStyle(style);
        }
        return this;
    }

    /** Places the built-in indicator; this stand-in has none (a set IndicatorView sits where its layout puts it). */
    public BannerViewPager<T, VH> setIndicatorGravity(int gravity) {
        return this;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Nothing restarts auto-play when the view is attached again, while the library's banner
        // starts the loop once more in onAttachedToWindow.
        removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }

    private void pagesChanged() {
        if (indicatorView != null) {
            indicatorView.setPageSize(adapter.getItemCount());
            indicatorView.onPageSelected(viewPager.getCurrentItem());
        }
        startLoop();
    }

    private void startLoop() {
        removeCallbacks(nextPage);
        if (autoPlay && adapter != null && adapter.getItemCount() > 1) {
            postDelayed(nextPage, INTERVAL_MS);
        }
    }
}
