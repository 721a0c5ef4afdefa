/*
 * Holds one constant, ACTIVITY, so an exhaustive when over it needs only one branch.
 */
package com.box.mall.blind_box_mall.app.data.model

/** 盲盒详情的盒子类型 */
enum class BlindBoxTypeEnum {
    ACTIVITY
}
