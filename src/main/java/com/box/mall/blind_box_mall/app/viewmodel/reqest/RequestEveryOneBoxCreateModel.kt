/*
 * Carries the fields for creating a box from a template and chosen product ids; `discount` and
 * `promotionTag` default to empty strings.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

data class RequestEveryOneBoxCreateModel(
    val image: String,
    val name: String,
    val boxTemplateId: String,
    val boxProductIdList: List<String>,
    val discount: String = "",
    val promotionTag: String = ""
)
