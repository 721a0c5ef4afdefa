/*
 * Carries the four product tiers of an automatic selection and writes them to a Parcel so they can
 * be passed between Android components. writeToParcel stores each list as its size followed by its
 * items, in the order normal, hidden, rare, supreme, and Creator reads that same sequence back
 * into new ArrayLists. Each item uses RenRenGoodsResponse's own writer and CREATOR, so the formats
 * of the two classes must stay in step.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 自动选择商品
 */
data class AutoSelectProductsResponse(
    var normal: List<RenRenGoodsResponse> = emptyList(),//普通商品
    var hidden: List<RenRenGoodsResponse> = emptyList(),//隐藏商品
    var rare: List<RenRenGoodsResponse> = emptyList(),//稀有商品
    var supreme: List<RenRenGoodsResponse> = emptyList()//至尊商品
) : Parcelable {

    /**
     * Example: two normal items and three empty tiers write 2, the two items, then 0, 0, 0; an
     * empty list costs only its zero count.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(normal.size);
        normal.forEach {
            it.writeToParcel(parcel, flags);
        }
        parcel.writeInt(hidden.size);
        hidden.forEach {
            it.writeToParcel(parcel, flags);
        }
        parcel.writeInt(rare.size);
        rare.forEach {
            it.writeToParcel(parcel, flags);
        }
        parcel.writeInt(supreme.size);
        supreme.forEach {
            it.writeToParcel(parcel, flags);
        }
    }

    /**
     * 0 means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0;
    }

    class Creator : Parcelable.Creator<AutoSelectProductsResponse> {
        /**
         * Arguments are evaluated left to right, so the four blocks read the parcel in write
         * order; reordering either side mixes up tiers or reads an item's data as a count.
         */
        override fun createFromParcel(parcel: Parcel): AutoSelectProductsResponse {
            return AutoSelectProductsResponse(
                ArrayList<RenRenGoodsResponse>().apply {
                    repeat(parcel.readInt()) {
                        add(RenRenGoodsResponse.CREATOR.createFromParcel(parcel))
                    }
                },
                ArrayList<RenRenGoodsResponse>().apply {
                    repeat(parcel.readInt()) {
                        add(RenRenGoodsResponse.CREATOR.createFromParcel(parcel))
                    }
                },
                ArrayList<RenRenGoodsResponse>().apply {
                    repeat(parcel.readInt()) {
                        add(RenRenGoodsResponse.CREATOR.createFromParcel(parcel))
                    }
                },
                ArrayList<RenRenGoodsResponse>().apply {
                    repeat(parcel.readInt()) {
                        add(RenRenGoodsResponse.CREATOR.createFromParcel(parcel))
                    }
                }
            );
        }

        /**
         * Returns an array of the requested length with every slot null.
         */
        override fun newArray(size: Int): Array<AutoSelectProductsResponse?> {
            return arrayOfNulls(size);
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AutoSelectProductsResponse> = Creator()
    }
}
