/*
 * Process-wide state for building a box: the picked products and the limits for each percentType
 * level. The state lives in a singleton and is shared by every page of the flow, so cleanAllData
 * must run before a new build starts. Limits are set per level with the set*Map methods, and the
 * is* checks compare picked counts against them.
 */
package com.box.mall.blind_box_mall.app.util

import com.box.mall.blind_box_mall.app.data.model.bean.RenRenGoodsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.RequestBoxProductBean

/**
 * 人人盲盒组盒: 各品级 (percentType) 已挑选的商品与选择上限, 在组盒各页面之间共用
 * poolType 1 小奖池, 2 大奖池
 */
object RenRenSelectGoodsUtils {

    // 品级 -> 已选商品
    private val selectGoodsMap = LinkedHashMap<Int, ArrayList<RenRenGoodsResponse>>()

    // 品级 -> 最大选择数 / 小奖池最大数 / 大奖池最大数
    private val maxGoodsNumMap = HashMap<Int, Int>()
    /**
     * A level with no entry in these maps has a limit of 0, so the checks below report it as full.
     */
    private val maxSmallPoolNumMap = HashMap<Int, Int>()
    private val maxLargePoolNumMap = HashMap<Int, Int>()

    /**
     * 请求概率时的已选商品列表
     */
    val requestBoxProductList: ArrayList<RequestBoxProductBean>
        get() = ArrayList(selectGoodsMap.flatMap { (level, list) ->
            list.map { RequestBoxProductBean(it.productId ?: "", level) }
        })

    /**
     * 清空所有选择
     */
    fun cleanAllData() {
        // The limits are cleared together with the picks, so the setters must run again before the
        // checks can allow any selection.
        selectGoodsMap.clear()
        maxGoodsNumMap.clear()
        maxSmallPoolNumMap.clear()
        maxLargePoolNumMap.clear()
    }

    /**
     * True when at least one level holds a product; levels stored as empty lists do not count.
     */
    fun isHaveGoods(): Boolean = selectGoodsMap.values.any { it.isNotEmpty() }

    /**
     * Levels that were never stored count the same as empty ones and return false.
     */
    fun isHaveLevelGoods(level: Int): Boolean = selectGoodsMap[level]?.isNotEmpty() ?: false

    /**
     * Returns the stored list itself, not a copy, so adding to it or removing from it changes the
     * shared state.
     */
    fun getSelectGoods(level: Int): ArrayList<RenRenGoodsResponse>? = selectGoodsMap[level]

    /**
     * 存储该品级已选商品 (复制一份, 不受调用方列表后续变化影响)
     */
    fun seSelectGoods(level: Int, list: ArrayList<RenRenGoodsResponse>) {
        // Items whose isAdd is true are left out before copying. Example: [a, b(isAdd)] stores
        // [a], and getSelectGoods for that level later has size 1.
        selectGoodsMap[level] = ArrayList(list.filter { !it.isAdd })
    }

    /**
     * 该品级是否还未选满
     */
    fun isNoSelectFullGoods(level: Int): Boolean = (getSelectGoods(level)?.size ?: 0) < (maxGoodsNumMap[level] ?: 0)

    /**
     * 小奖池是否还可以选择
     */
    fun isSelectSmallPoolNum(level: Int): Boolean = getSelectSmallPoolNum(level) < getMaxSmallPoolNum(level)

    /**
     * 大奖池是否还可以选择
     */
    fun isSelectLargePoolNum(level: Int): Boolean = getSelectLargePoolNum(level) < getMaxLargePoolNum(level)

    /**
     * Counts the products in the level whose poolType is 1. Example: poolTypes [1, 2, 1] give 2
     * here and 1 from getSelectLargePoolNum.
     */
    fun getSelectSmallPoolNum(level: Int): Int = getSelectGoods(level)?.count { it.poolType == 1 } ?: 0

    fun getSelectLargePoolNum(level: Int): Int = getSelectGoods(level)?.count { it.poolType == 2 } ?: 0

    /**
     * Returns 0 when no limit has been set, so isSelectSmallPoolNum is false for that level.
     */
    fun getMaxSmallPoolNum(level: Int): Int = maxSmallPoolNumMap[level] ?: 0

    fun getMaxLargePoolNum(level: Int): Int = maxLargePoolNumMap[level] ?: 0

    fun setMaxGoodsNumMap(level: Int, maxGoodsNum: Int) {
        // A later call for the same level replaces the earlier limit. Example: with a limit of 3
        // and 2 products picked, isNoSelectFullGoods is true.
        maxGoodsNumMap[level] = maxGoodsNum
    }

    fun setMaxSmallPoolNumMap(level: Int, smallPoolNum: Int) {
        maxSmallPoolNumMap[level] = smallPoolNum
    }

    fun setMaxLargePoolNumMap(level: Int, largePoolNum: Int) {
        maxLargePoolNumMap[level] = largePoolNum
    }
}
