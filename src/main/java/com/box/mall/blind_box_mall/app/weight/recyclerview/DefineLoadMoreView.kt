/*
 * A footer for SwipeRecyclerView that the list drives through the LoadMoreView callbacks,
 * switching one spinner and one tip text between states. It starts hidden. onWaitToLoadMore stores
 * the listener so that a tap can trigger the next page, and onClick consumes that listener once.
 */
package com.box.mall.blind_box_mall.app.weight.recyclerview

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * 列表尾部的加载更多: 加载中 / 点我加载更多 / 没有更多 / 出错
 */
class DefineLoadMoreView(context: Context) : LinearLayout(context), SwipeRecyclerView.LoadMoreView,
    View.OnClickListener {

    private val progressBar = ProgressBar(context)
    private val tipsView = TextView(context)
    private var loadMoreListener: SwipeRecyclerView.LoadMoreListener? = null

    init {
        // A fixed row, 48 dp tall and full width, whatever its content.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(48f))
        gravity = Gravity.CENTER
        orientation = HORIZONTAL
        visibility = GONE
        val size = ConvertUtils.dp2px(20f)
        addView(progressBar, LayoutParams(size, size))
        addView(tipsView)
        setOnClickListener(this)
    }

    override fun onLoading() {
        visibility = VISIBLE
        progressBar.visibility = VISIBLE
        tipsView.text = "正在努力加载，请稍后"
    }

    /**
     * When more pages exist the footer becomes INVISIBLE, not GONE, so it keeps its 48 dp height.
     */
    override fun onLoadFinish(dataEmpty: Boolean, hasMore: Boolean) {
        if (!hasMore) {
            visibility = VISIBLE
            progressBar.visibility = GONE
            tipsView.text = if (dataEmpty) "暂时没有数据" else "没有更多数据啦"
        } else {
            visibility = INVISIBLE
        }
    }

    override fun onWaitToLoadMore(loadMoreListener: SwipeRecyclerView.LoadMoreListener?) {
        this.loadMoreListener = loadMoreListener
        visibility = VISIBLE
        progressBar.visibility = GONE
        tipsView.text = "点我加载更多"
    }

    /**
     * The message is shown as given; a null message leaves the text empty.
     */
    override fun onLoadError(errorCode: Int, errorMessage: String?) {
        visibility = VISIBLE
        progressBar.visibility = GONE
        tipsView.text = errorMessage
    }

    // 等待加载时点一下即加载下一页
    override fun onClick(v: View?) {
        loadMoreListener?.let {
            // Clearing the listener first makes further taps do nothing until the list calls
            // onWaitToLoadMore again.
            loadMoreListener = null
            onLoading()
            it.onLoadMore()
        }
    }
}
