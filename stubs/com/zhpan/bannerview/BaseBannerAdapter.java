// Stand-in for BannerViewPager (com.zhpan.bannerview): the adapter of a banner's pages. A subclass names
// the page layout, makes its holder and binds one item; the banner gives it the data and the page-click
// listener. Page views are made to fill the pager (ViewPager2 requires it).
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerAdapter<T, VH extends BaseViewHolder<T>> extends RecyclerView.Adapter<VH> {
    private final List<T> data = new ArrayList<>();
    BannerViewPager.OnPageClickListener pageClickListener;

    /** The layout of a page of [viewType]. */
    public abstract int getLayoutId(int viewType);

    /** The holder for a page view inflated from getLayoutId. */
    public abstract VH createViewHolder(@NonNull ViewGroup parent, @NonNull View itemView, int viewType);

    /** Shows [item] (at [position] of [pageSize] pages) in [holder]. */
    protected abstract void onBind(@NonNull VH holder, T item, int position, int pageSize);

    @NonNull
    @Override
    public final VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        itemView.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return createViewHolder(parent, itemView, viewType);
    }

    @Override
    public final void onBindViewHolder(@NonNull VH holder, int position) {
        onBind(holder, data.get(position), position, data.size());
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            if (pageClickListener != null && pos != RecyclerView.NO_POSITION) {
                pageClickListener.onPageClick(pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        // This is the true page count. When looping, the library's adapter reports a much larger
        // count and maps each position back to the data with a modulo.
        return data.size();
    }

    List<T> getData() {
        return data;
    }

    void setData(List<T> list) {
        data.clear();
        data.addAll(list);
    }
}
